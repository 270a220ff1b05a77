package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmisequence;

import org.w3c.dom.Node;

/** Class for managing Gmisequence information.
  * <p>
  * <ul>
  * <li>{@link #gmisequence}
  *   <ol>
  *   <li>gmiMI_SequenceCode {@link #gmiMI_SequenceCodeFieldComponent}</li>
  *   </ol>
  * </li>
  * </ul>
  * 
  * @see sylafen.xml19139.fragments.Gmisequence Gmisequence
  * @see GmiMI_SequenceCodeFieldComponent GmiMI_SequenceCodeFieldComponent
  */
public class GmisequenceNodeComponent extends JPanel
{
  //Components. 
  /** {@link GmiMI_SequenceCodeFieldComponent GmiMI_SequenceCodeFieldComponent}. */
  private GmiMI_SequenceCodeFieldComponent gmiMI_SequenceCodeFieldComponent = null;

  //The Gmisequence.
  /** {@link Gmisequence Gmisequence}. */
  private Gmisequence gmisequence = null; 

  /** Constructs a GmisequenceNodeComponent. */
  public GmisequenceNodeComponent() 
  {
    // validate() must run after initComponents(), because it reads the child component that
    // initComponents() creates.
    initComponents();
    validate();
  }//end GmisequenceNodeComponent()
  
  /** Initialize the GmisequenceNodeComponent. */
  private void initComponents()
  {
    //Create the components.
    gmiMI_SequenceCodeFieldComponent = new GmiMI_SequenceCodeFieldComponent();
    //Setup this Component.
    setBorder(BorderFactory.createTitledBorder("gmi:sequence"));
    setToolTipText("gmi:sequence");
    // With a null layout the children are placed only by validate(), so any new child must also be
    // located and sized there or it stays at 0,0.
    setLayout(null);
    add(gmiMI_SequenceCodeFieldComponent);
    gmisequence = new Gmisequence();
  }//end initComponents()
  
  /** Validate or re-initialize (layout) the GmisequenceNodeComponent. */
  @Override
  public void validate()
  {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // Reserves 20 pixels at the top for the titled border's caption, so the first child starts
    // below it.
    y = y + 20; //Attribute Panel border.
    //Indent the children.
    x = x + 2*xs;
    //Locate and size components.
    if (gmiMI_SequenceCodeFieldComponent.isVisible())
    {
      y = y + ys;
      gmiMI_SequenceCodeFieldComponent.setLocation(x, y);
      // Width tracks the child's right edge; with a child 200 wide at x = 8 this gives 208, and
      // the 8 added below makes the panel 216 wide.
      if ((gmiMI_SequenceCodeFieldComponent.getWidth() + x) > w) w = (gmiMI_SequenceCodeFieldComponent.getWidth() + x);
      y = y + gmiMI_SequenceCodeFieldComponent.getHeight();
    }
    //Size this component.
    w = w + 2*xs;
    // Height is the last child's bottom edge plus twice the vertical gap plus 2; with a visible
    // child 25 high that is 20+3+25+6+2 = 56, and with the child hidden it is 20+6+2 = 28.
    h = y + 2*ys + 2; //Bottom margin.
    setSize(new Dimension(w, h));
    super.validate();
  }//end validate() 
  
  /** Get {@link #gmisequence}. */
  public Gmisequence getGmisequence() throws ISOException, LanguageException
  {
    // The same fragment object is cleared and refilled on every call, so callers share one
    // instance and a later call overwrites what an earlier caller holds.
    gmisequence.clear();
    gmisequence.setGmiMI_SequenceCode(getGmiMI_SequenceCodeFieldComponent().getGmiMI_SequenceCode());
    return gmisequence;
  }//end getGmisequence()
  
  /** Set {@link #gmisequence} and the parameters.
    * @param gmisequence {@link Gmisequence Gmisequence}
    */
  public void setGmisequence(Gmisequence gmisequence) throws ISOException, LanguageException
  {
    if ((gmisequence != null) && (gmisequence.getGmiMI_SequenceCode() != null))
    {
      getGmiMI_SequenceCodeFieldComponent().setGmiMI_SequenceCode(gmisequence.getGmiMI_SequenceCode());
    }
    else 
    {
      // A null argument or a fragment without a sequence code clears the field instead of leaving
      // the previous value showing.
      getGmiMI_SequenceCodeFieldComponent().setGmiMI_SequenceCode(null);
    }
  }//end setGmisequence()
  
  /** Set the default {@link #gmisequence} and the parameters.
    * @param gmisequence {@link Gmisequence Gmisequence}
    */
  public void setDefaultGmisequence(Gmisequence gmisequence) throws ISOException, LanguageException
  {
    // Unlike setGmisequence, a null or empty fragment leaves the current default untouched.
    if ((gmisequence != null) && (gmisequence.getGmiMI_SequenceCode() != null))
    {
      getGmiMI_SequenceCodeFieldComponent().setDefaultGmiMI_SequenceCode(gmisequence.getGmiMI_SequenceCode());
    }
  }//end setDefaultGmisequence()
  
  /** Conditionally cancel any editing. */
  public void cancelEditing()
  {
    gmiMI_SequenceCodeFieldComponent.cancelEditing();
  }//end cancelEditing()
  
  /** Get {@link #gmiMI_SequenceCodeFieldComponent}. */
  public GmiMI_SequenceCodeFieldComponent getGmiMI_SequenceCodeFieldComponent()
  {
    return gmiMI_SequenceCodeFieldComponent;
  }//end getGmiMI_SequenceCodeFieldComponent()

  /** Set a DOM document into the GmisequenceNodeComponent.
    * @param node w3c DOM Node
    */
  public void set(Node node) throws ISOException, LanguageException
  {
    //Process the DOM data.
    gmisequence.set(node);
    // The parsed fragment is pushed into the child field straight away, so the display matches the
    // DOM after set returns.
    setGmisequence(gmisequence);
  }//end set()

  /** Set the Language. */
  public void setLanguage() throws LanguageException
  {
    //components.
    gmiMI_SequenceCodeFieldComponent.setLanguage();
    
    //This components labels.
    //name.
    if (!Language.getInstance().getLabel("gmi:sequence").trim().isEmpty())
    {
      // Falls back to an empty title when the label is blank, so no raw key is shown as the border
      // caption.
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:sequence")));
    }
    else
    {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    //toolTipText.
    setToolTipText(Language.getInstance().getLabelToolTip("gmi:sequence", "gmi:sequence"));
  }//end setLanguage()
  
  /** Set enabled.
    * @param enabled boolean, true to enable
    */
  @Override
  public void setEnabled(boolean enabled)
  {
    //components.
    gmiMI_SequenceCodeFieldComponent.setEnabled(enabled);

    super.setEnabled(enabled);
  }//end setEnabled()

  /** Set focusable.
    * @param focusable boolean, true to enable
    */
  @Override
  public void setFocusable(boolean focusable)
  {
    //components.
    gmiMI_SequenceCodeFieldComponent.setFocusable(focusable);

    super.setFocusable(focusable);
  }//end setFocusable()

}//end GmisequenceNodeComponent
