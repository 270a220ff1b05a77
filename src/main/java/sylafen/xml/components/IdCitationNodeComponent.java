/*
 * Builds a Swing panel that edits an IdCitation value through seven child editors and stacks the
 * visible ones vertically using absolute positions computed in validate. Data comes in through
 * set(Node), which fills the held IdCitation from a DOM node and then hands each part to its child
 * through setIdCitation. Data goes out through getIdCitation, which clears that same held object
 * and refills it from the children. A caller of getIdCitation therefore gets the shared instance,
 * and a later getIdCitation or set(Node) changes what that caller holds. Language, enabled and
 * focusable changes go to every child first and then to this panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdCitation;

import org.w3c.dom.Node;

/**
 * <p>
 * JPanel component for rendering an ISO object (fragment)
 * </p>
 * 
 */
public class IdCitationNodeComponent extends JPanel
{
  /**
   * The seven child editors are created once in initComponents and never reassigned, so each
   * getter always returns the same instance that validate positions.
   */
  private ResTitle4projectFieldComponent                   resTitle4projectFieldComponent = null;
  private ResAltTitle4projectAcronymFieldComponent         resAltTitle4projectAcronymFieldComponent = null;
  private ResAltTitle4projectReferenceFieldComponent       resAltTitle4projectReferenceFieldComponent = null;
  private AggrInfo4programNodeComponent                    aggrInfo4programNodeComponent = null;
  private ResRefDate4dateTime4projectNodeComponent         resRefDate4dateTime4projectNodeComponent = null;
  private CitRespParty4pointOfContactNodeComponent         citRespParty4pointOfContactNodeComponent = null;
  private CitRespPartys4originatorTableComponent           citRespPartys4originatorTableComponent = null;

  /**
   * Model object that getIdCitation and set(Node) reuse on every call; setIdCitation never stores
   * its argument here.
   */
  private IdCitation                                       idCitation = null;
  
  /**
   * initComponents must run before validate, because validate reads the size and visibility of
   * every child field and would throw NullPointerException on a null child.
   */
  public IdCitationNodeComponent()
  {
    initComponents();
    validate();
  }

  /**
   * Initializes the GUI components; called only at initialization
   */
  private void initComponents()
  {
    resTitle4projectFieldComponent = new ResTitle4projectFieldComponent();
    resAltTitle4projectAcronymFieldComponent = new ResAltTitle4projectAcronymFieldComponent();
    resAltTitle4projectReferenceFieldComponent = new ResAltTitle4projectReferenceFieldComponent();
    aggrInfo4programNodeComponent = new AggrInfo4programNodeComponent();
    resRefDate4dateTime4projectNodeComponent = new ResRefDate4dateTime4projectNodeComponent();
    citRespParty4pointOfContactNodeComponent = new CitRespParty4pointOfContactNodeComponent();
    citRespPartys4originatorTableComponent = new CitRespPartys4originatorTableComponent();

    // Fixed "idCitation" title and tooltip shown until setLanguage replaces them with translated
    // labels.
    setBorder(BorderFactory.createTitledBorder("idCitation"));
    setToolTipText("idCitation");

    // Set component properties
    setLayout(null);
    // With a null layout, the order of add calls does not position anything; validate sets every
    // location, and children keep whatever size they already have.
    add(resTitle4projectFieldComponent);
    add(resAltTitle4projectAcronymFieldComponent);
    add(resAltTitle4projectReferenceFieldComponent);
    add(aggrInfo4programNodeComponent);
    add(resRefDate4dateTime4projectNodeComponent);
    add(citRespParty4pointOfContactNodeComponent);
    add(citRespPartys4originatorTableComponent);
    
    // The model is created only after the children exist; set(Node) and getIdCitation depend on
    // this instance being non-null.
    idCitation  = new IdCitation();
  }

  /**
   * Places each visible child in the order below at a fixed left margin, then resizes this panel
   * to enclose them. Child sizes are only read here, never set, so each child must have a size
   * before this runs.
   */
  public void validate()
  // Override of validate method, control the layout of internal componnsnts
  {
    int x = 0, y = 0, w = 0, h = 0;
    // ys is the vertical gap placed before each visible child, and xs is the horizontal unit that
    // sets the left and right margins.
    int ys = 3, xs = 4;
    
    // Children start below the titled border's caption; y also serves as the running bottom edge
    // of the stack.
    y+= 20;   // Leave some space for border text
    // Left margin of two units: 8 pixels.
    x+= xs*2;

     // Validate layout
    if (resTitle4projectFieldComponent.isVisible() == true)
    {
      // The gap is added only inside the visibility test, so a hidden child takes no vertical
      // space at all.
      y+= ys;
      resTitle4projectFieldComponent.setLocation(x,y);
      // w tracks the right edge of the widest visible child, measured from the panel's left side.
      if (resTitle4projectFieldComponent.getWidth()+x > w) w = resTitle4projectFieldComponent.getWidth()+x;
      y+= resTitle4projectFieldComponent.getHeight();
    }
    if (resAltTitle4projectAcronymFieldComponent.isVisible() == true)
    {
      y+= ys;
      resAltTitle4projectAcronymFieldComponent.setLocation(x,y);
      if (resAltTitle4projectAcronymFieldComponent.getWidth()+x > w) w = resAltTitle4projectAcronymFieldComponent.getWidth()+x;
      y+= resAltTitle4projectAcronymFieldComponent.getHeight();
    }
    if (resAltTitle4projectReferenceFieldComponent.isVisible() == true)
    {
      y+= ys;
      resAltTitle4projectReferenceFieldComponent.setLocation(x,y);
      if (resAltTitle4projectReferenceFieldComponent.getWidth()+x > w) w = resAltTitle4projectReferenceFieldComponent.getWidth()+x;
      y+= resAltTitle4projectReferenceFieldComponent.getHeight();
    }
    if (aggrInfo4programNodeComponent.isVisible() == true)
    {
      y+= ys;
      aggrInfo4programNodeComponent.setLocation(x,y);
      if (aggrInfo4programNodeComponent.getWidth()+x > w) w = aggrInfo4programNodeComponent.getWidth()+x;
      y+= aggrInfo4programNodeComponent.getHeight();
    }
    if (resRefDate4dateTime4projectNodeComponent.isVisible() == true)
    {
      y+= ys;
      resRefDate4dateTime4projectNodeComponent.setLocation(x,y);
      if (resRefDate4dateTime4projectNodeComponent.getWidth()+x > w) w = resRefDate4dateTime4projectNodeComponent.getWidth()+x;
      y+= resRefDate4dateTime4projectNodeComponent.getHeight();
    }
    if (citRespParty4pointOfContactNodeComponent.isVisible() == true)
    {
      y+= ys;
      citRespParty4pointOfContactNodeComponent.setLocation(x,y);
      if (citRespParty4pointOfContactNodeComponent.getWidth()+x > w) w = citRespParty4pointOfContactNodeComponent.getWidth()+x;
      y+= citRespParty4pointOfContactNodeComponent.getHeight();
    }
    if (citRespPartys4originatorTableComponent.isVisible() == true)
    {
      y+= ys;
      citRespPartys4originatorTableComponent.setLocation(x,y);
      if (citRespPartys4originatorTableComponent.getWidth()+x > w) w = citRespPartys4originatorTableComponent.getWidth()+x;
      y+= citRespPartys4originatorTableComponent.getHeight();
    }

    // Worked example: if only the title field is visible and sized 200x25, y becomes 23, the field
    // sits at (8,23), w becomes 208 and y becomes 48; this line makes w 216 and the next makes h
    // 48+6+2=56.
    w+= xs*2;
    h = y + ys*2 + 2;             // Compute height, add some space for borders

    // The size is set directly because no layout manager is installed. super.validate then lays
    // out the descendants inside the children.
    setSize(new Dimension(w,h));
    super.validate();
  }
  
  public IdCitation getIdCitation() throws ISOException, LanguageException
  // Gets all data from GUI---Returns IdCitation object
  {
    // Resets the held object before the seven setters copy in each child's current value.
    idCitation.clear();

    idCitation.setResTitle4project                   (getResTitle4projectFieldComponent().getResTitle4project());
    idCitation.setResAltTitle4projectAcronym         (getResAltTitle4projectAcronymFieldComponent().getResAltTitle4projectAcronym());
    idCitation.setResAltTitle4projectReference       (getResAltTitle4projectReferenceFieldComponent().getResAltTitle4projectReference());
    idCitation.setAggrInfo4program                   (getAggrInfo4programNodeComponent().getAggrInfo4program());
    idCitation.setResRefDate4dateTime4project        (getResRefDate4dateTime4projectNodeComponent().getResRefDate4dateTime4project());
    idCitation.setCitRespParty4pointOfContact        (getCitRespParty4pointOfContactNodeComponent().getCitRespParty4pointOfContact());
    idCitation.setCitRespPartys4originators          (getCitRespPartys4originatorTableComponent().getCitRespPartys4originators());

    // Returns the shared field, not a copy.
    return idCitation;
  }
  
  /**
   * Each child receives its part of the argument, or null when the argument or that part is null,
   * so passing null clears every single-value child.
   */
  public void setIdCitation(IdCitation idCitation) throws ISOException, LanguageException
  // Sets IdCitation object to GUI components
  // idCitation is an IdCitation object
  // We display the info on components only if the object provides an informationn for them
  // otherwise, they are cleared
  {
    if (idCitation != null  &&  idCitation.getResTitle4project() != null) 
      getResTitle4projectFieldComponent().setResTitle4project(idCitation.getResTitle4project());
    else
      getResTitle4projectFieldComponent().setResTitle4project(null);
    if (idCitation != null  &&  idCitation.getResAltTitle4projectAcronym() != null) 
      getResAltTitle4projectAcronymFieldComponent().setResAltTitle4projectAcronym(idCitation.getResAltTitle4projectAcronym());
    else
      getResAltTitle4projectAcronymFieldComponent().setResAltTitle4projectAcronym(null);
    if (idCitation != null  &&  idCitation.getResAltTitle4projectReference() != null) 
      getResAltTitle4projectReferenceFieldComponent().setResAltTitle4projectReference(idCitation.getResAltTitle4projectReference());
    else
      getResAltTitle4projectReferenceFieldComponent().setResAltTitle4projectReference(null);
    if (idCitation != null  &&  idCitation.getAggrInfo4program() != null) 
      getAggrInfo4programNodeComponent().setAggrInfo4program(idCitation.getAggrInfo4program());
    else
      getAggrInfo4programNodeComponent().setAggrInfo4program(null);
    if (idCitation != null  &&  idCitation.getResRefDate4dateTime4project() != null) 
      getResRefDate4dateTime4projectNodeComponent().setResRefDate4dateTime4project(idCitation.getResRefDate4dateTime4project());
    else
      getResRefDate4dateTime4projectNodeComponent().setResRefDate4dateTime4project(null);
    if (idCitation != null  &&  idCitation.getCitRespParty4pointOfContact() != null) 
      getCitRespParty4pointOfContactNodeComponent().setCitRespParty4pointOfContact(idCitation.getCitRespParty4pointOfContact());
    else
      getCitRespParty4pointOfContactNodeComponent().setCitRespParty4pointOfContact(null);
    // For the originator table, the else branch empties the list returned by the table component's
    // own getter instead of passing null to its setter.
    if (idCitation != null  &&  idCitation.getCitRespPartys4originators() != null) 
      getCitRespPartys4originatorTableComponent().setCitRespPartys4originators(idCitation.getCitRespPartys4originators());
    else
      getCitRespPartys4originatorTableComponent().getCitRespPartys4originators().removeAllElements();
  }

  /**
   * Unlike setIdCitation, a child is left as it is when its part is absent. Only the six
   * single-value children get defaults here; the originator table is not touched.
   */
  public void setDefaultIdCitation(IdCitation idCitation) throws ISOException, LanguageException
  // Sets default IdCitation object to GUI components (only if object defines default data)
  // idCitation is an IdCitation object
  // We display the info on components only if the object provides an information for them
  // otherwise, we let them undiciated
  // ---Basic fields
  {
    if (idCitation != null  &&  idCitation.getResTitle4project() != null) 
      getResTitle4projectFieldComponent().setDefaultResTitle4project(idCitation.getResTitle4project());
    if (idCitation != null  &&  idCitation.getResAltTitle4projectAcronym() != null) 
      getResAltTitle4projectAcronymFieldComponent().setDefaultResAltTitle4projectAcronym(idCitation.getResAltTitle4projectAcronym());
    if (idCitation != null  &&  idCitation.getResAltTitle4projectReference() != null) 
      getResAltTitle4projectReferenceFieldComponent().setDefaultResAltTitle4projectReference(idCitation.getResAltTitle4projectReference());
    if (idCitation != null  &&  idCitation.getAggrInfo4program() != null) 
      getAggrInfo4programNodeComponent().setDefaultAggrInfo4program(idCitation.getAggrInfo4program());
    if (idCitation != null  &&  idCitation.getResRefDate4dateTime4project() != null) 
      getResRefDate4dateTime4projectNodeComponent().setDefaultResRefDate4dateTime4project(idCitation.getResRefDate4dateTime4project());
    if (idCitation != null  &&  idCitation.getCitRespParty4pointOfContact() != null) 
      getCitRespParty4pointOfContactNodeComponent().setDefaultCitRespParty4pointOfContact(idCitation.getCitRespParty4pointOfContact());
  }

  /**
   * Passes the cancel request to all seven children, including those that are not tables.
   */
  public void cancelEditing()
  // Cancels cell edit (if any) for all table fields in the component
  {
    resTitle4projectFieldComponent.cancelEditing();
    resAltTitle4projectAcronymFieldComponent.cancelEditing();
    resAltTitle4projectReferenceFieldComponent.cancelEditing();
    aggrInfo4programNodeComponent.cancelEditing();
    resRefDate4dateTime4projectNodeComponent.cancelEditing();
    citRespParty4pointOfContactNodeComponent.cancelEditing();
    citRespPartys4originatorTableComponent.cancelEditing();
  }
  
  public ResTitle4projectFieldComponent getResTitle4projectFieldComponent()
  { return resTitle4projectFieldComponent; }
  public ResAltTitle4projectAcronymFieldComponent getResAltTitle4projectAcronymFieldComponent()
  { return resAltTitle4projectAcronymFieldComponent; }
  public ResAltTitle4projectReferenceFieldComponent getResAltTitle4projectReferenceFieldComponent()
  { return resAltTitle4projectReferenceFieldComponent; }
  public AggrInfo4programNodeComponent getAggrInfo4programNodeComponent()
  { return aggrInfo4programNodeComponent; }
  public ResRefDate4dateTime4projectNodeComponent getResRefDate4dateTime4projectNodeComponent()
  { return resRefDate4dateTime4projectNodeComponent; }
  public CitRespParty4pointOfContactNodeComponent getCitRespParty4pointOfContactNodeComponent()
  { return citRespParty4pointOfContactNodeComponent; }
  public CitRespPartys4originatorTableComponent getCitRespPartys4originatorTableComponent()
  { return citRespPartys4originatorTableComponent; }

  /**
   * If idCitation.set throws, the children are not updated, but the held model may already be
   * partly changed. When it succeeds, the screen matches the held model.
   */
  public void set(Node node) throws ISOException, LanguageException
  // Sets data from a XML schema node
  // node is a DOM node object
  {
    idCitation.set(node);
    setIdCitation(idCitation);
  }

  /**
   * Children are relabeled before this panel's own border and tooltip.
   */
  public void setLanguage() throws LanguageException
  // Set GUI labels for the current language
  {
    // ---Basic fields
    resTitle4projectFieldComponent.setLanguage();
    resAltTitle4projectAcronymFieldComponent.setLanguage();
    resAltTitle4projectReferenceFieldComponent.setLanguage();
    aggrInfo4programNodeComponent.setLanguage();
    resRefDate4dateTime4projectNodeComponent.setLanguage();
    citRespParty4pointOfContactNodeComponent.setLanguage();
    citRespPartys4originatorTableComponent.setLanguage();

    // A label that is blank after trimming gives an empty border caption instead of the blank
    // text.
    if (!Language.getInstance().getLabel("idCitation").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idCitation")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    // The first argument is the same key used for the default tooltip in initComponents.
    setToolTipText(Language.getInstance().getLabelToolTip("idCitation","idCitation"));
  }
  
  /**
   * Propagates the state to the children first and then to the panel itself through the JPanel
   * implementation.
   */
  public void setEnabled(boolean flag)
  // Set all components in the editor panel in enabled/disabled state
  // Input is the new state
  { 
    // ---Basic fields
    resTitle4projectFieldComponent.setEnabled(flag);
    resAltTitle4projectAcronymFieldComponent.setEnabled(flag);
    resAltTitle4projectReferenceFieldComponent.setEnabled(flag);
    aggrInfo4programNodeComponent.setEnabled(flag);
    resRefDate4dateTime4projectNodeComponent.setEnabled(flag);
    citRespParty4pointOfContactNodeComponent.setEnabled(flag);
    citRespPartys4originatorTableComponent.setEnabled(flag);
  
    super.setEnabled(flag);
  }

  /**
   * Same fan-out as setEnabled, applied to focusability.
   */
  public void setFocusable(boolean flag)
  // Set all components in the editor panel in focusable/non focusable state
  // Input is the new state
  { 
    // ---Basic fields
    resTitle4projectFieldComponent.setFocusable(flag);
    resAltTitle4projectAcronymFieldComponent.setFocusable(flag);
    resAltTitle4projectReferenceFieldComponent.setFocusable(flag);
    aggrInfo4programNodeComponent.setFocusable(flag);
    resRefDate4dateTime4projectNodeComponent.setFocusable(flag);
    citRespParty4pointOfContactNodeComponent.setFocusable(flag);
    citRespPartys4originatorTableComponent.setFocusable(flag);

    super.setFocusable(flag);
  }
}
