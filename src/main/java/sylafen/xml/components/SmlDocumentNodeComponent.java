package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SmlDocument;

import org.w3c.dom.Node;

/**
 * Swing panel for one sml:Document node, stacking a description field and an online-resource field
 * with no layout manager. Its one SmlDocument is refilled in place on every read.
 */
public class SmlDocumentNodeComponent extends JPanel {
  
  private GmldescriptionFieldComponent gmldescriptionFieldComponent = null;
  private SmlonlineResourceFieldComponent smlonlineResourceFieldComponent = null;
  
  private SmlDocument smlDocument = null;
  
  /** Creates a new instance of SmlDocumentNodeComponent */
  public SmlDocumentNodeComponent() {
    super();
    // initComponents must run before validate, which reads the field components.
    initComponents();
    validate();
  }
  
  /** This method is called from within the constructor to
   * initialise the form.
   */
  private void initComponents() {
    
    gmldescriptionFieldComponent = new GmldescriptionFieldComponent();
    smlonlineResourceFieldComponent = new SmlonlineResourceFieldComponent();
    
    setBorder(BorderFactory.createTitledBorder("sml:Document"));
    setToolTipText("sml:Document");
    
    // A null layout means validate alone decides where the children sit and how big this panel is.
    setLayout(null);
    add(gmldescriptionFieldComponent);
    add(smlonlineResourceFieldComponent);

    
    // Created once and reused by getSmlDocument and set.
    smlDocument = new SmlDocument();
    
  } // initComponents()
  
  /**
   * Stacks the visible fields in one column, ys pixels apart, from below a 20-pixel caption strip.
   * Hidden fields take no space.
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    y += 20;
    x += 2*xs;
    
    if (gmldescriptionFieldComponent.isVisible()) {
      y += ys;
      gmldescriptionFieldComponent.setLocation(x,y);
      // w is the widest right edge; a field 150 wide at x=8 gives 158.
      if ((gmldescriptionFieldComponent.getWidth()+x)>w)
        w = gmldescriptionFieldComponent.getWidth()+x;
      y += gmldescriptionFieldComponent.getHeight();
    } // if gmldescriptionFieldComponent is visible
    
    if (smlonlineResourceFieldComponent.isVisible()) {
      y += ys;
      smlonlineResourceFieldComponent.setLocation(x,y);
      if ((smlonlineResourceFieldComponent.getWidth()+x)>w)
        w = smlonlineResourceFieldComponent.getWidth()+x;
      y += smlonlineResourceFieldComponent.getHeight();
    } // if smlonlineResourceFieldComponent is visible
    
    // Worked example: both fields 150 wide and 30 high give y=20+3+30+3+30=86, w=158+8=166 and
    // h=86+8=94.
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));
    super.validate();
  } // validate()
  
  /**
   * This method creates an object of type SmlDocument
   * from the data in the sub-components.
   * @throws ISOException This exception is thrown if one of the
   *         data fields in a sub-component does not conform
   *         to the ISO specification.
   * @throws LanguageException This exception is thrown if one
   *         of the labels in a sub-component cannot be drawn
   *         from the label file.
   * @returns An object of type SmlDocument.
   */
   public SmlDocument getSmlDocument() throws ISOException, LanguageException {    
     // The shared instance is cleared before refilling, so values from an earlier read cannot
     // carry over. Returned results alias each other.
     smlDocument.clear();
     smlDocument.setGmldescription(getGmldescriptionFieldComponent().getGmldescription());
     smlDocument.setSmlonlineResource(getSmlonlineResourceFieldComponent().getSmlonlineResource());

     return smlDocument;
   } // getSmlDocument()
   
  /**
   * This object updates all the sub-components with data
   * from an object of type SmlDocument.
   * @param smlDocument A SmlDocument object which contains
   *   the data to be displayed.
   * @throws ISOException This exception is thrown if the
   *   attribute fields do not comply with the ISO
   *   specification.
   * @throws LanguageException This exception is thrown if
   *   any of the labels cannot be taken from the label
   *   file.
   */
   public void setSmlDocument(SmlDocument smlDocument)
     throws ISOException, LanguageException {
       
     // A null document or part resets that field to empty.
     if ((smlDocument != null) && (smlDocument.getGmldescription() != null))
       getGmldescriptionFieldComponent().setGmldescription(smlDocument.getGmldescription());
     else
       getGmldescriptionFieldComponent().setGmldescription(null);

     if ((smlDocument != null) && (smlDocument.getSmlonlineResource() != null))
       getSmlonlineResourceFieldComponent().setSmlonlineResource(smlDocument.getSmlonlineResource());
     else
       getSmlonlineResourceFieldComponent().setSmlonlineResource(null);

     
   } // setSmlDocument(SmlDocument smlDocument)

      /**
       * Only non-null parts are applied, so missing parts leave earlier defaults in place.
       */
      public void setDefaultSmlDocument(SmlDocument
        smlDocument) throws ISOException,
      LanguageException {

      if ((smlDocument != null) && (smlDocument.getGmldescription() != null))
        getGmldescriptionFieldComponent().setDefaultGmldescription(smlDocument.getGmldescription());

      if ((smlDocument != null) && (smlDocument.getSmlonlineResource() != null))
        getSmlonlineResourceFieldComponent().setDefaultSmlonlineResource(smlDocument.getSmlonlineResource());


    } // setDefaultSmlDocument(SmlDocument

   
   public void cancelEditing() {
     gmldescriptionFieldComponent.cancelEditing();
     smlonlineResourceFieldComponent.cancelEditing();
   } // cancelEditing()
   
   /**
    * This method retrieves the gmldescription subcomponent.
    * @returns The GmldescriptionFieldComponent subcomponent.
    */
   public GmldescriptionFieldComponent getGmldescriptionFieldComponent() {
     return gmldescriptionFieldComponent;
   } // GmldescriptionFieldComponent
   
   /**
    * This method retrieves the smlonlineResource subcomponent.
    * @returns The SmlonlineResourceFieldComponent subcomponent.
    */
   public SmlonlineResourceFieldComponent getSmlonlineResourceFieldComponent() {
     return smlonlineResourceFieldComponent;
   } // SmlonlineResourceFieldComponent
   
   /**
    * This method updates the local data in the SmlDocument
    * object from the node and then updates all subcomponent fields.
    * @param node The node holding the new data.
    * @throws ISOException This exception is thrown if one of the
    *         data fields in a subcomponent is set to an illegal value.
    * @throws LanguageException This exception is thrown if there is
    *         a problem with the language label file.
    */
   public void set(Node node) throws ISOException, LanguageException {
    // Parsing happens first; if it throws, the fields are not updated.
    smlDocument.set(node);
    setSmlDocument(smlDocument);
   } // set()
   
  /**
   * This method updates the language for all the
   * subcomponents.
   * @throws LanguageException This exception is thrown
   *         if a label cannot be updated.
   */
  public void setLanguage() throws LanguageException {
    gmldescriptionFieldComponent.setLanguage();
    smlonlineResourceFieldComponent.setLanguage();
    
    // A blank translated label leaves the border title empty.
    if (!Language.getInstance().getLabel("sml:Document").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sml:Document")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("sml:Document", "sml:Document"));
  } // setLanguage()
  
  /**
   * This method enables/disables all the subcomponents.
   * @param enabled A Boolean flag indicating whether
   *        the components should be enabled (true) or
   *        disabled (false).
   */
  public void setEnabled(boolean enabled) {
    gmldescriptionFieldComponent.setEnabled(enabled);
    smlonlineResourceFieldComponent.setEnabled(enabled);
    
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
    gmldescriptionFieldComponent.setFocusable(focus);
    smlonlineResourceFieldComponent.setFocusable(focus);
     // The panel's own focusability follows its children.
     super.setFocusable(focus);
   } // setFocusable(boolean focus)
   
} // SmlDocumentNodeComponent
