package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmiMI_AcquisitionInformation;

import org.w3c.dom.Node;

/** The gmiMI_AcquisitionInformation node component panel. 
*/
public class GmiMI_AcquisitionInformationNodeComponent extends JPanel {

   /** The gmi:objective (moorings) 0..n elements table.*/
   private Gmiobjective4mooringsTableComponent gmiobjective4mooringsTableComponent=null; 
   /** The gmi:objective (samples) 0..n elements table.*/
   private Gmiobjective4samplesTableComponent gmiobjective4samplesTableComponent=null; 
   /** The gmi:operation 0..1 element.*/
   private GmioperationNodeComponent gmioperationNodeComponent=null; 
   /** The internal fragment.*/
   private GmiMI_AcquisitionInformation gmiMI_AcquisitionInformation=null;

   /** Create the panel.
   */
   public GmiMI_AcquisitionInformationNodeComponent() {
      // init all the components
      initComponents();
      // validate the components
      validate();
   }
   
  /** Initialize the components of the panel.
   */
   private void initComponents() {
      // All three children are created before layout setup so validate, called from the
      // constructor, always finds them non-null.
      gmiobjective4mooringsTableComponent = new Gmiobjective4mooringsTableComponent();
      gmiobjective4samplesTableComponent = new Gmiobjective4samplesTableComponent();
      gmioperationNodeComponent = new GmioperationNodeComponent();
      setBorder(BorderFactory.createTitledBorder("gmi:MI_AcquisitionInformation"));
      setToolTipText("gmi:MI_AcquisitionInformation");
      // With a null layout, validate stacks the children in the order moorings, samples,
      // operation; adding a child without placing it there leaves it unpositioned.
      setLayout(null);
      add(gmiobjective4mooringsTableComponent);
      add(gmiobjective4samplesTableComponent);
      add(gmioperationNodeComponent);
      // The fragment is created once and reused by the getter and set, so callers always receive
      // the same object.
      gmiMI_AcquisitionInformation=new GmiMI_AcquisitionInformation();
   }
   
  /** Validate the panel.
   */
   public void validate() {
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      // spacing
      int ys=3;
      int xs=4;
      // title
      y+=20;
      // Children start below the 20 pixel title area and are indented 8 pixels.
      x+=2*xs;
      // components
      if(gmiobjective4mooringsTableComponent.isVisible()) {
         y+=ys;
         gmiobjective4mooringsTableComponent.setLocation(x,y);
         // The panel width follows the widest visible child; with children 200, 150 and 180 pixels
         // wide, w is 208 before the 8 pixel right margin.
         if(gmiobjective4mooringsTableComponent.getWidth()+x>w)w=gmiobjective4mooringsTableComponent.getWidth()+x;
         y+=gmiobjective4mooringsTableComponent.getHeight();
      }
      // Each visible child is placed 3 pixels below the previous bottom edge; hidden children take
      // no space and are not moved.
      if(gmiobjective4samplesTableComponent.isVisible()) {
         y+=ys;
         gmiobjective4samplesTableComponent.setLocation(x,y);
         if(gmiobjective4samplesTableComponent.getWidth()+x>w)w=gmiobjective4samplesTableComponent.getWidth()+x;
         y+=gmiobjective4samplesTableComponent.getHeight();
      }
      if(gmioperationNodeComponent.isVisible()) {
         y+=ys;
         gmioperationNodeComponent.setLocation(x,y);
         if(gmioperationNodeComponent.getWidth()+x>w)w=gmioperationNodeComponent.getWidth()+x;
         y+=gmioperationNodeComponent.getHeight();
      }
      // size and validate
      w+=2*xs;
      // With all three visible at heights 40, 40 and 60 the height is 20+3+40+3+40+3+60+6+2 = 177;
      // with none visible the panel is 8 wide and 28 high.
      h=y+2*ys+2;
      setSize(new Dimension(w,h));
      super.validate();
   }

   /**
   * Get the internal fragment from the panel.
   * @return The gmiMI_AcquisitionInformation fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public GmiMI_AcquisitionInformation getGmiMI_AcquisitionInformation() throws ISOException, LanguageException {
      // Clearing first makes the returned fragment reflect only what the two tables and the
      // operation panel hold now.
      gmiMI_AcquisitionInformation.clear();
      gmiMI_AcquisitionInformation.setGmiobjective4mooringss(getGmiobjective4mooringsTableComponent().getGmiobjective4mooringss());
      gmiMI_AcquisitionInformation.setGmiobjective4sampless(getGmiobjective4samplesTableComponent().getGmiobjective4sampless());
      gmiMI_AcquisitionInformation.setGmioperation(getGmioperationNodeComponent().getGmioperation());
   return gmiMI_AcquisitionInformation;
   }

   /**
   * Set the internal fragment.
   * @param gmiMI_AcquisitionInformation The gmiMI_AcquisitionInformation fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public void setGmiMI_AcquisitionInformation(GmiMI_AcquisitionInformation gmiMI_AcquisitionInformation) throws ISOException, LanguageException {
      // For the tables, a null fragment or list empties the table's own list in place instead of
      // passing null to the table setter.
      if(gmiMI_AcquisitionInformation!=null&&gmiMI_AcquisitionInformation.getGmiobjective4mooringss()!=null)getGmiobjective4mooringsTableComponent().setGmiobjective4mooringss(gmiMI_AcquisitionInformation.getGmiobjective4mooringss());
      else getGmiobjective4mooringsTableComponent().getGmiobjective4mooringss().removeAllElements();
      if(gmiMI_AcquisitionInformation!=null&&gmiMI_AcquisitionInformation.getGmiobjective4sampless()!=null)getGmiobjective4samplesTableComponent().setGmiobjective4sampless(gmiMI_AcquisitionInformation.getGmiobjective4sampless());
      else getGmiobjective4samplesTableComponent().getGmiobjective4sampless().removeAllElements();
      // The operation element is 0..1, so a missing value is cleared with null, as in the
      // single-value panels.
      if(gmiMI_AcquisitionInformation!=null&&gmiMI_AcquisitionInformation.getGmioperation()!=null)getGmioperationNodeComponent().setGmioperation(gmiMI_AcquisitionInformation.getGmioperation());
      else getGmioperationNodeComponent().setGmioperation(null);
   }

   /**
   * Set the internal fragment as default content.
   * @param gmiMI_AcquisitionInformation The gmiMI_AcquisitionInformation fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public void setDefaultGmiMI_AcquisitionInformation(GmiMI_AcquisitionInformation gmiMI_AcquisitionInformation) throws ISOException, LanguageException {
      // Only the operation element takes a default; the two objective tables are not touched here,
      // and a null value leaves the current default unchanged.
      if(gmiMI_AcquisitionInformation!=null&&gmiMI_AcquisitionInformation.getGmioperation()!=null)getGmioperationNodeComponent().setDefaultGmioperation(gmiMI_AcquisitionInformation.getGmioperation());
   }

   /**
   * Cancel all editing of the components.
   */
   public void cancelEditing() {
      gmiobjective4mooringsTableComponent.cancelEditing();
      gmiobjective4samplesTableComponent.cancelEditing();
      gmioperationNodeComponent.cancelEditing();
   }

  /** Get the gmi:objective (moorings) 0..n elements table.
   * @return The gmi:objective (moorings) 0..n elements table.
   */ 
   public Gmiobjective4mooringsTableComponent getGmiobjective4mooringsTableComponent() {
      return gmiobjective4mooringsTableComponent;
   }

  /** Get the gmi:objective (samples) 0..n elements table.
   * @return The gmi:objective (samples) 0..n elements table.
   */ 
   public Gmiobjective4samplesTableComponent getGmiobjective4samplesTableComponent() {
      return gmiobjective4samplesTableComponent;
   }

  /** Get the gmi:operation 0..1 element.
   * @return The gmi:operation 0..1 element.
   */ 
   public GmioperationNodeComponent getGmioperationNodeComponent() {
      return gmioperationNodeComponent;
   }

   /**
   * Set the internal fragment from a DOM node.
   * @param node The DOM node.
   * @throws ISOException Can not fill a valid fragment from node.
   * @throws LanguageException Can not find Language.
   */
   public void set(Node node) throws ISOException, LanguageException {
      // parse the node and set the fragment
      gmiMI_AcquisitionInformation.set(node);
      // The parsed internal fragment is pushed through the setter, so all three children show what
      // was read from the node.
      setGmiMI_AcquisitionInformation(gmiMI_AcquisitionInformation);
   }

   /**
   * Set the langage for all labels of the panel.
   * @throws LanguageException Can not find Language.
   */
   public void setLanguage() throws LanguageException {
      gmiobjective4mooringsTableComponent.setLanguage();
      gmiobjective4samplesTableComponent.setLanguage();
      gmioperationNodeComponent.setLanguage();
      // A blank translated label gives an empty border title instead of whitespace.
      if(!Language.getInstance().getLabel("gmi:MI_AcquisitionInformation").trim().isEmpty())setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:MI_AcquisitionInformation")));
      else setBorder(BorderFactory.createTitledBorder(""));
      setToolTipText(Language.getInstance().getLabelToolTip("gmi:MI_AcquisitionInformation","gmi:MI_AcquisitionInformation"));
   }
   
   /** Set all components enabled or no.
   * @param b The enabled state of all components.
   */
   public void setEnabled(boolean b) {
      gmiobjective4mooringsTableComponent.setEnabled(b);
      gmiobjective4samplesTableComponent.setEnabled(b);
      gmioperationNodeComponent.setEnabled(b);
      // The children are changed before the panel so the whole subtree ends in the same enabled
      // state.
      super.setEnabled(b);
   }
   
   /** Set all components focusable or no.
   * @param b The focusable state of all components.
   */
   public void setFocusable(boolean b) {
      gmiobjective4mooringsTableComponent.setFocusable(b);
      gmiobjective4samplesTableComponent.setFocusable(b);
      gmioperationNodeComponent.setFocusable(b);
      super.setFocusable(b);
   }
   
}
