package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SmlDataSource;

import org.w3c.dom.Node;

/**
 * Swing panel for one sml:DataSource node, stacking five sub-panels in a single column with no
 * layout manager. It keeps one SmlDataSource and refills it in place on every read, so callers
 * share that object.
 */
public class SmlDataSourceNodeComponent extends JPanel {
  
  private SmlcharacteristicsNodeComponent smlcharacteristicsNodeComponent = null;
  private SmlcapabilitiesNodeComponent smlcapabilitiesNodeComponent = null;
  private SmldocumentationNodeComponent smldocumentationNodeComponent = null;
  private SmlhistoryFieldComponent smlhistoryFieldComponent = null;
  private SmlobservationReferenceFieldComponent smlobservationReferenceFieldComponent = null;
  
  private SmlDataSource smlDataSource = null;
  
  /** Creates a new instance of SmlDataSourceNodeComponent */
  public SmlDataSourceNodeComponent() {
    super();
    // initComponents must run before validate, because validate reads the sub-panels and would
    // throw on the null fields.
    initComponents();
    validate();
  }
  
  /** This method is called from within the constructor to
   * initialise the form.
   */
  private void initComponents() {
    
    smlcharacteristicsNodeComponent = new SmlcharacteristicsNodeComponent();
    smlcapabilitiesNodeComponent = new SmlcapabilitiesNodeComponent();
    smldocumentationNodeComponent = new SmldocumentationNodeComponent();
    smlhistoryFieldComponent = new SmlhistoryFieldComponent();
    smlobservationReferenceFieldComponent = new SmlobservationReferenceFieldComponent();
    
    setBorder(BorderFactory.createTitledBorder("sml:DataSource"));
    setToolTipText("sml:DataSource");
    
    // With a null layout, validate alone sets every child's position and this panel's size; a
    // layout manager here would override that placement.
    setLayout(null);
    add(smlcharacteristicsNodeComponent);
    add(smlcapabilitiesNodeComponent);
    add(smldocumentationNodeComponent);
    add(smlhistoryFieldComponent);
    add(smlobservationReferenceFieldComponent);

    
    // This object is reused by getSmlDataSource and set, so it is created once and never replaced.
    smlDataSource = new SmlDataSource();
    
  } // initComponents()
  
  /**
   * Places each visible child below the one before, with ys pixels between them, and sizes the
   * panel to fit. Hidden children take no space. Each child is placed with its current size, so
   * children must be sized before this runs.
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // Leaves 20 pixels at the top for the titled border's caption.
    y += 20;
    x += 2*xs;
    
    if (smlcharacteristicsNodeComponent.isVisible()) {
      y += ys;
      smlcharacteristicsNodeComponent.setLocation(x,y);
      // w tracks the right edge of the widest child. A child 200 wide at x=8 gives w=208.
      if ((smlcharacteristicsNodeComponent.getWidth()+x)>w)
        w = smlcharacteristicsNodeComponent.getWidth()+x;
      y += smlcharacteristicsNodeComponent.getHeight();
    } // if smlcharacteristicsNodeComponent is visible
    
    if (smlcapabilitiesNodeComponent.isVisible()) {
      y += ys;
      smlcapabilitiesNodeComponent.setLocation(x,y);
      if ((smlcapabilitiesNodeComponent.getWidth()+x)>w)
        w = smlcapabilitiesNodeComponent.getWidth()+x;
      y += smlcapabilitiesNodeComponent.getHeight();
    } // if smlcapabilitiesNodeComponent is visible
    
    if (smldocumentationNodeComponent.isVisible()) {
      y += ys;
      smldocumentationNodeComponent.setLocation(x,y);
      if ((smldocumentationNodeComponent.getWidth()+x)>w)
        w = smldocumentationNodeComponent.getWidth()+x;
      y += smldocumentationNodeComponent.getHeight();
    } // if smldocumentationNodeComponent is visible
    
    if (smlhistoryFieldComponent.isVisible()) {
      y += ys;
      smlhistoryFieldComponent.setLocation(x,y);
      if ((smlhistoryFieldComponent.getWidth()+x)>w)
        w = smlhistoryFieldComponent.getWidth()+x;
      y += smlhistoryFieldComponent.getHeight();
    } // if smlhistoryFieldComponent is visible
    
    if (smlobservationReferenceFieldComponent.isVisible()) {
      y += ys;
      smlobservationReferenceFieldComponent.setLocation(x,y);
      if ((smlobservationReferenceFieldComponent.getWidth()+x)>w)
        w = smlobservationReferenceFieldComponent.getWidth()+x;
      y += smlobservationReferenceFieldComponent.getHeight();
    } // if smlobservationReferenceFieldComponent is visible
    
    // Worked example: if only the first child is visible, 200 wide and 50 high, then y=20+3+50=73,
    // w=208+8=216 and h=73+6+2=81.
    w += 2*xs;
    h = y + 2*ys + 2;
    // setSize is used rather than a preferred size, so a parent with a null layout reads this size
    // when it stacks this panel.
    setSize(new Dimension(w,h));
    super.validate();
  } // validate()
  
  /**
   * This method creates an object of type SmlDataSource
   * from the data in the sub-components.
   * @throws ISOException This exception is thrown if one of the
   *         data fields in a sub-component does not conform
   *         to the ISO specification.
   * @throws LanguageException This exception is thrown if one
   *         of the labels in a sub-component cannot be drawn
   *         from the label file.
   * @returns An object of type SmlDataSource.
   */
   public SmlDataSource getSmlDataSource() throws ISOException, LanguageException {    
     // The same SmlDataSource instance is cleared and refilled, so an earlier result changes on
     // the next call. Callers that need to keep a snapshot must copy it first.
     smlDataSource.clear();
     smlDataSource.setSmlcharacteristics(getSmlcharacteristicsNodeComponent().getSmlcharacteristics());
     smlDataSource.setSmlcapabilities(getSmlcapabilitiesNodeComponent().getSmlcapabilities());
     smlDataSource.setSmldocumentation(getSmldocumentationNodeComponent().getSmldocumentation());
     smlDataSource.setSmlhistory(getSmlhistoryFieldComponent().getSmlhistory());
     smlDataSource.setSmlobservationReference(getSmlobservationReferenceFieldComponent().getSmlobservationReference());

     return smlDataSource;
   } // getSmlDataSource()
   
  /**
   * This object updates all the sub-components with data
   * from an object of type SmlDataSource.
   * @param smlDataSource A SmlDataSource object which contains
   *   the data to be displayed.
   * @throws ISOException This exception is thrown if the
   *   attribute fields do not comply with the ISO
   *   specification.
   * @throws LanguageException This exception is thrown if
   *   any of the labels cannot be taken from the label
   *   file.
   */
   public void setSmlDataSource(SmlDataSource smlDataSource)
     throws ISOException, LanguageException {
       
     // A null argument or a null part clears the matching sub-panel, so nothing from earlier data
     // is left on screen.
     if ((smlDataSource != null) && (smlDataSource.getSmlcharacteristics() != null))
       getSmlcharacteristicsNodeComponent().setSmlcharacteristics(smlDataSource.getSmlcharacteristics());
     else
       getSmlcharacteristicsNodeComponent().setSmlcharacteristics(null);

     if ((smlDataSource != null) && (smlDataSource.getSmlcapabilities() != null))
       getSmlcapabilitiesNodeComponent().setSmlcapabilities(smlDataSource.getSmlcapabilities());
     else
       getSmlcapabilitiesNodeComponent().setSmlcapabilities(null);

     if ((smlDataSource != null) && (smlDataSource.getSmldocumentation() != null))
       getSmldocumentationNodeComponent().setSmldocumentation(smlDataSource.getSmldocumentation());
     else
       getSmldocumentationNodeComponent().setSmldocumentation(null);

     if ((smlDataSource != null) && (smlDataSource.getSmlhistory() != null))
       getSmlhistoryFieldComponent().setSmlhistory(smlDataSource.getSmlhistory());
     else
       getSmlhistoryFieldComponent().setSmlhistory(null);

     if ((smlDataSource != null) && (smlDataSource.getSmlobservationReference() != null))
       getSmlobservationReferenceFieldComponent().setSmlobservationReference(smlDataSource.getSmlobservationReference());
     else
       getSmlobservationReferenceFieldComponent().setSmlobservationReference(null);

     
   } // setSmlDataSource(SmlDataSource smlDataSource)

      /**
       * Unlike setSmlDataSource, null parts are skipped here, so existing defaults stay as they
       * were instead of being cleared.
       */
      public void setDefaultSmlDataSource(SmlDataSource
        smlDataSource) throws ISOException,
      LanguageException {

      if ((smlDataSource != null) && (smlDataSource.getSmlcharacteristics() != null))
        getSmlcharacteristicsNodeComponent().setDefaultSmlcharacteristics(smlDataSource.getSmlcharacteristics());

      if ((smlDataSource != null) && (smlDataSource.getSmlcapabilities() != null))
        getSmlcapabilitiesNodeComponent().setDefaultSmlcapabilities(smlDataSource.getSmlcapabilities());

      if ((smlDataSource != null) && (smlDataSource.getSmldocumentation() != null))
        getSmldocumentationNodeComponent().setDefaultSmldocumentation(smlDataSource.getSmldocumentation());

      if ((smlDataSource != null) && (smlDataSource.getSmlhistory() != null))
        getSmlhistoryFieldComponent().setDefaultSmlhistory(smlDataSource.getSmlhistory());

      if ((smlDataSource != null) && (smlDataSource.getSmlobservationReference() != null))
        getSmlobservationReferenceFieldComponent().setDefaultSmlobservationReference(smlDataSource.getSmlobservationReference());


    } // setDefaultSmlDataSource(SmlDataSource

   
   /**
    * Passed down in a fixed order to every sub-panel; this panel holds no edit state of its own.
    */
   public void cancelEditing() {
     smlcharacteristicsNodeComponent.cancelEditing();
     smlcapabilitiesNodeComponent.cancelEditing();
     smldocumentationNodeComponent.cancelEditing();
     smlhistoryFieldComponent.cancelEditing();
     smlobservationReferenceFieldComponent.cancelEditing();
   } // cancelEditing()
   
   /**
    * This method retrieves the smlcharacteristics subcomponent.
    * @returns The SmlcharacteristicsNodeComponent subcomponent.
    */
   public SmlcharacteristicsNodeComponent getSmlcharacteristicsNodeComponent() {
     return smlcharacteristicsNodeComponent;
   } // SmlcharacteristicsNodeComponent
   
   /**
    * This method retrieves the smlcapabilities subcomponent.
    * @returns The SmlcapabilitiesNodeComponent subcomponent.
    */
   public SmlcapabilitiesNodeComponent getSmlcapabilitiesNodeComponent() {
     return smlcapabilitiesNodeComponent;
   } // SmlcapabilitiesNodeComponent
   
   /**
    * This method retrieves the smldocumentation subcomponent.
    * @returns The SmldocumentationNodeComponent subcomponent.
    */
   public SmldocumentationNodeComponent getSmldocumentationNodeComponent() {
     return smldocumentationNodeComponent;
   } // SmldocumentationNodeComponent
   
   /**
    * This method retrieves the smlhistory subcomponent.
    * @returns The SmlhistoryFieldComponent subcomponent.
    */
   public SmlhistoryFieldComponent getSmlhistoryFieldComponent() {
     return smlhistoryFieldComponent;
   } // SmlhistoryFieldComponent
   
   /**
    * This method retrieves the smlobservationReference subcomponent.
    * @returns The SmlobservationReferenceFieldComponent subcomponent.
    */
   public SmlobservationReferenceFieldComponent getSmlobservationReferenceFieldComponent() {
     return smlobservationReferenceFieldComponent;
   } // SmlobservationReferenceFieldComponent
   
   /**
    * This method updates the local data in the SmlDataSource
    * object from the node and then updates all subcomponent fields.
    * @param node The node holding the new data.
    * @throws ISOException This exception is thrown if one of the
    *         data fields in a subcomponent is set to an illegal value.
    * @throws LanguageException This exception is thrown if there is
    *         a problem with the language label file.
    */
   public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the shared object, and the sub-panels are then filled from it. If
    // parsing throws, the sub-panels keep their old values.
    smlDataSource.set(node);
    setSmlDataSource(smlDataSource);
   } // set()
   
  /**
   * This method updates the language for all the
   * subcomponents.
   * @throws LanguageException This exception is thrown
   *         if a label cannot be updated.
   */
  public void setLanguage() throws LanguageException {
    // Children are relabelled first; the border and tooltip are rebuilt afterwards from the
    // current Language instance.
    smlcharacteristicsNodeComponent.setLanguage();
    smlcapabilitiesNodeComponent.setLanguage();
    smldocumentationNodeComponent.setLanguage();
    smlhistoryFieldComponent.setLanguage();
    smlobservationReferenceFieldComponent.setLanguage();
    
    // A blank label gives a border with an empty title rather than a whitespace caption.
    if (!Language.getInstance().getLabel("sml:DataSource").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sml:DataSource")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("sml:DataSource", "sml:DataSource"));
  } // setLanguage()
  
  /**
   * This method enables/disables all the subcomponents.
   * @param enabled A Boolean flag indicating whether
   *        the components should be enabled (true) or
   *        disabled (false).
   */
  public void setEnabled(boolean enabled) {
    smlcharacteristicsNodeComponent.setEnabled(enabled);
    smlcapabilitiesNodeComponent.setEnabled(enabled);
    smldocumentationNodeComponent.setEnabled(enabled);
    smlhistoryFieldComponent.setEnabled(enabled);
    smlobservationReferenceFieldComponent.setEnabled(enabled);
    
    // Children are handled first, then the panel itself, so all of them end up in the same state.
    super.setEnabled(enabled);
  } // setEnabled(boolean enabled)
  
   /**
    * This method sets/resets the focus of all the sub components.
    * @param focus A flag to indicate if the components can get
    * the focus (true) or not (false). If the components can get the
    * focus then tabbing can be used to move between fields. If the
    * components cannot get the focus (false) then tabbing cannot
    * be used to move between components.
    */
   public void setFocusable(boolean focus) {
    smlcharacteristicsNodeComponent.setFocusable(focus);
    smlcapabilitiesNodeComponent.setFocusable(focus);
    smldocumentationNodeComponent.setFocusable(focus);
    smlhistoryFieldComponent.setFocusable(focus);
    smlobservationReferenceFieldComponent.setFocusable(focus);
     // Focusability is applied to children and the panel alike, so tabbing either reaches every
     // field or none.
     super.setFocusable(focus);
   } // setFocusable(boolean focus)
   
} // SmlDataSourceNodeComponent
