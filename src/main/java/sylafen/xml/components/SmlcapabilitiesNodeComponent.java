package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Smlcapabilities;

import org.w3c.dom.Node;

/**
 * Swing panel for sml:capabilities, holding a single data-record sub-panel. Its Smlcapabilities
 * object is refilled in place on each read.
 */
public class SmlcapabilitiesNodeComponent extends JPanel {
  
  private SweDataRecordcapabilitiesNodeComponent sweDataRecordcapabilitiesNodeComponent = null;
  
  private Smlcapabilities smlcapabilities = null;
  
  /** Creates a new instance of SmlcapabilitiesNodeComponent */
  public SmlcapabilitiesNodeComponent() {
    super();
    // initComponents must run before validate, which reads the sub-panel.
    initComponents();
    validate();
  }
  
  /** This method is called from within the constructor to
   * initialise the form.
   */
  private void initComponents() {
    
    sweDataRecordcapabilitiesNodeComponent = new SweDataRecordcapabilitiesNodeComponent();
    
    setBorder(BorderFactory.createTitledBorder("sml:capabilities"));
    setToolTipText("sml:capabilities");
    
    // With a null layout, validate sets the child's position and this panel's size.
    setLayout(null);
    add(sweDataRecordcapabilitiesNodeComponent);

    
    smlcapabilities = new Smlcapabilities();
    
  } // initComponents()
  
  /**
   * Places the child at (8,23) if it is visible. Example: a child 200 wide and 60 high gives a
   * panel 216 wide and 20+3+60+8=91 high. If the child is hidden, the panel is 8 wide and 28 high.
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
    
    if (sweDataRecordcapabilitiesNodeComponent.isVisible()) {
      y += ys;
      sweDataRecordcapabilitiesNodeComponent.setLocation(x,y);
      if ((sweDataRecordcapabilitiesNodeComponent.getWidth()+x)>w)
        w = sweDataRecordcapabilitiesNodeComponent.getWidth()+x;
      y += sweDataRecordcapabilitiesNodeComponent.getHeight();
    } // if sweDataRecordcapabilitiesNodeComponent is visible
    
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));
    super.validate();
  } // validate()
  
  /**
   * This method creates an object of type Smlcapabilities
   * from the data in the sub-components.
   * @throws ISOException This exception is thrown if one of the
   *         data fields in a sub-component does not conform
   *         to the ISO specification.
   * @throws LanguageException This exception is thrown if one
   *         of the labels in a sub-component cannot be drawn
   *         from the label file.
   * @returns An object of type Smlcapabilities.
   */
   public Smlcapabilities getSmlcapabilities() throws ISOException, LanguageException {    
     // Clearing and refilling the one instance means every returned reference shows the latest
     // state.
     smlcapabilities.clear();
     smlcapabilities.setSweDataRecordcapabilities(getSweDataRecordcapabilitiesNodeComponent().getSweDataRecordcapabilities());

     return smlcapabilities;
   } // getSmlcapabilities()
   
  /**
   * This object updates all the sub-components with data
   * from an object of type Smlcapabilities.
   * @param smlcapabilities A Smlcapabilities object which contains
   *   the data to be displayed.
   * @throws ISOException This exception is thrown if the
   *   attribute fields do not comply with the ISO
   *   specification.
   * @throws LanguageException This exception is thrown if
   *   any of the labels cannot be taken from the label
   *   file.
   */
   public void setSmlcapabilities(Smlcapabilities
     smlcapabilities) throws ISOException, LanguageException {
       
     // A null argument or null record clears the sub-panel.
     if ((smlcapabilities != null) && (smlcapabilities.getSweDataRecordcapabilities() != null))
       getSweDataRecordcapabilitiesNodeComponent().setSweDataRecordcapabilities(smlcapabilities.getSweDataRecordcapabilities());
     else
       getSweDataRecordcapabilitiesNodeComponent().setSweDataRecordcapabilities(null);

     
   } // setSmlcapabilities(Smlcapabilities smlcapabilities)

      /**
       * A null record is skipped, so the existing default stays.
       */
      public void setDefaultSmlcapabilities(Smlcapabilities
        smlcapabilities) throws ISOException,
      LanguageException {

      if ((smlcapabilities != null) && (smlcapabilities.getSweDataRecordcapabilities() != null))
        getSweDataRecordcapabilitiesNodeComponent().setDefaultSweDataRecordcapabilities(smlcapabilities.getSweDataRecordcapabilities());


    } // setDefaultSmlcapabilities(Smlcapabilities

   
   public void cancelEditing() {
     sweDataRecordcapabilitiesNodeComponent.cancelEditing();
   } // cancelEditing()
   
   /**
    * This method retrieves the swe:DataRecord subcomponent.
    * @returns The SweDataRecordcapabilitiesNodeComponent subcomponent.
    */
   public SweDataRecordcapabilitiesNodeComponent getSweDataRecordcapabilitiesNodeComponent() {
     return sweDataRecordcapabilitiesNodeComponent;
   } // SweDataRecordcapabilitiesNodeComponent
   
   /**
    * This method updates the local data in the Smlcapabilities
    * object from the node and then updates all subcomponent fields.
    * @param node The node holding the new data.
    * @throws ISOException This exception is thrown if one of the
    *         data fields in a subcomponent is set to an illegal value.
    * @throws LanguageException This exception is thrown if there is
    *         a problem with the language label file.
    */
   public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the shared object before the sub-panel is refreshed from it.
    smlcapabilities.set(node);
    setSmlcapabilities(smlcapabilities);
   } // set()
   
  /**
   * This method updates the language for all the
   * subcomponents.
   * @throws LanguageException This exception is thrown
   *         if a label cannot be updated.
   */
  public void setLanguage() throws LanguageException {
    sweDataRecordcapabilitiesNodeComponent.setLanguage();
    
    // A blank label gives an untitled border.
    if (!Language.getInstance().getLabel("sml:capabilities").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sml:capabilities")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("sml:capabilities", "sml:capabilities"));
  } // setLanguage()
  
  /**
   * This method enables/disables all the subcomponents.
   * @param enabled A Boolean flag indicating whether
   *        the components should be enabled (true) or
   *        disabled (false).
   */
  public void setEnabled(boolean enabled) {
    sweDataRecordcapabilitiesNodeComponent.setEnabled(enabled);
    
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
    sweDataRecordcapabilitiesNodeComponent.setFocusable(focus);
     super.setFocusable(focus);
   } // setFocusable(boolean focus)
   
} // SmlcapabilitiesNodeComponent
