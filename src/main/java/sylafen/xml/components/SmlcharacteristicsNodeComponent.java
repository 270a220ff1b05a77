package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Smlcharacteristics;

import org.w3c.dom.Node;

/**
 * Swing panel for sml:characteristics, holding a single data-record sub-panel. Its
 * Smlcharacteristics object is refilled in place on each read.
 */
public class SmlcharacteristicsNodeComponent extends JPanel {
  
  private SweDataRecordcharacteristicsNodeComponent sweDataRecordcharacteristicsNodeComponent = null;
  
  private Smlcharacteristics smlcharacteristics = null;
  
  /** Creates a new instance of SmlcharacteristicsNodeComponent */
  public SmlcharacteristicsNodeComponent() {
    super();
    // initComponents must come first, because validate dereferences the sub-panel.
    initComponents();
    validate();
  }
  
  /** This method is called from within the constructor to
   * initialise the form.
   */
  private void initComponents() {
    
    sweDataRecordcharacteristicsNodeComponent = new SweDataRecordcharacteristicsNodeComponent();
    
    setBorder(BorderFactory.createTitledBorder("sml:characteristics"));
    setToolTipText("sml:characteristics");
    
    // A null layout leaves placement and size to validate.
    setLayout(null);
    add(sweDataRecordcharacteristicsNodeComponent);

    
    smlcharacteristics = new Smlcharacteristics();
    
  } // initComponents()
  
  /**
   * Puts the visible child at (8,23) and sizes the panel around it. Example: a child 180 wide and
   * 40 high gives 196 by 20+3+40+8=71. If the child is hidden, the size is 8 by 28.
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
    
    if (sweDataRecordcharacteristicsNodeComponent.isVisible()) {
      y += ys;
      sweDataRecordcharacteristicsNodeComponent.setLocation(x,y);
      if ((sweDataRecordcharacteristicsNodeComponent.getWidth()+x)>w)
        w = sweDataRecordcharacteristicsNodeComponent.getWidth()+x;
      y += sweDataRecordcharacteristicsNodeComponent.getHeight();
    } // if sweDataRecordcharacteristicsNodeComponent is visible
    
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));
    super.validate();
  } // validate()
  
  /**
   * This method creates an object of type Smlcharacteristics
   * from the data in the sub-components.
   * @throws ISOException This exception is thrown if one of the
   *         data fields in a sub-component does not conform
   *         to the ISO specification.
   * @throws LanguageException This exception is thrown if one
   *         of the labels in a sub-component cannot be drawn
   *         from the label file.
   * @returns An object of type Smlcharacteristics.
   */
   public Smlcharacteristics getSmlcharacteristics() throws ISOException, LanguageException {    
     // The one instance is reused, so earlier returned references change on the next call.
     smlcharacteristics.clear();
     smlcharacteristics.setSweDataRecordcharacteristics(getSweDataRecordcharacteristicsNodeComponent().getSweDataRecordcharacteristics());

     return smlcharacteristics;
   } // getSmlcharacteristics()
   
  /**
   * This object updates all the sub-components with data
   * from an object of type Smlcharacteristics.
   * @param smlcharacteristics A Smlcharacteristics object which contains
   *   the data to be displayed.
   * @throws ISOException This exception is thrown if the
   *   attribute fields do not comply with the ISO
   *   specification.
   * @throws LanguageException This exception is thrown if
   *   any of the labels cannot be taken from the label
   *   file.
   */
   public void setSmlcharacteristics(Smlcharacteristics
     smlcharacteristics) throws ISOException, LanguageException {
       
     // A null argument or null record clears the sub-panel so no old data remains.
     if ((smlcharacteristics != null) && (smlcharacteristics.getSweDataRecordcharacteristics() != null))
       getSweDataRecordcharacteristicsNodeComponent().setSweDataRecordcharacteristics(smlcharacteristics.getSweDataRecordcharacteristics());
     else
       getSweDataRecordcharacteristicsNodeComponent().setSweDataRecordcharacteristics(null);

     
   } // setSmlcharacteristics(Smlcharacteristics smlcharacteristics)

      /**
       * Null input is ignored here, unlike setSmlcharacteristics, which clears.
       */
      public void setDefaultSmlcharacteristics(Smlcharacteristics
        smlcharacteristics) throws ISOException,
      LanguageException {

      if ((smlcharacteristics != null) && (smlcharacteristics.getSweDataRecordcharacteristics() != null))
        getSweDataRecordcharacteristicsNodeComponent().setDefaultSweDataRecordcharacteristics(smlcharacteristics.getSweDataRecordcharacteristics());


    } // setDefaultSmlcharacteristics(Smlcharacteristics

   
   public void cancelEditing() {
     sweDataRecordcharacteristicsNodeComponent.cancelEditing();
   } // cancelEditing()
   
   /**
    * This method retrieves the swe:DataRecord subcomponent.
    * @returns The SweDataRecordcharacteristicsNodeComponent subcomponent.
    */
   public SweDataRecordcharacteristicsNodeComponent getSweDataRecordcharacteristicsNodeComponent() {
     return sweDataRecordcharacteristicsNodeComponent;
   } // SweDataRecordcharacteristicsNodeComponent
   
   /**
    * This method updates the local data in the Smlcharacteristics
    * object from the node and then updates all subcomponent fields.
    * @param node The node holding the new data.
    * @throws ISOException This exception is thrown if one of the
    *         data fields in a subcomponent is set to an illegal value.
    * @throws LanguageException This exception is thrown if there is
    *         a problem with the language label file.
    */
   public void set(Node node) throws ISOException, LanguageException {
    // Parsing into the shared object happens first; if it throws, the sub-panel is not touched.
    smlcharacteristics.set(node);
    setSmlcharacteristics(smlcharacteristics);
   } // set()
   
  /**
   * This method updates the language for all the
   * subcomponents.
   * @throws LanguageException This exception is thrown
   *         if a label cannot be updated.
   */
  public void setLanguage() throws LanguageException {
    sweDataRecordcharacteristicsNodeComponent.setLanguage();
    
    // A blank translated label gives an empty border title.
    if (!Language.getInstance().getLabel("sml:characteristics").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sml:characteristics")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("sml:characteristics", "sml:characteristics"));
  } // setLanguage()
  
  /**
   * This method enables/disables all the subcomponents.
   * @param enabled A Boolean flag indicating whether
   *        the components should be enabled (true) or
   *        disabled (false).
   */
  public void setEnabled(boolean enabled) {
    sweDataRecordcharacteristicsNodeComponent.setEnabled(enabled);
    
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
    sweDataRecordcharacteristicsNodeComponent.setFocusable(focus);
     super.setFocusable(focus);
   } // setFocusable(boolean focus)
   
} // SmlcharacteristicsNodeComponent
