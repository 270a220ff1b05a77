/*
 * Builds a Swing panel for one gmd:EX_Extent variant that holds four child editors stacked
 * vertically: two tables of geographic elements (descriptions and bounding boxes), a curve editor
 * and a temporal element editor. Data moves both ways through one reused
 * GmdEX_Extent4gmdEX_GeographicDescription fragment. set(Node) parses a DOM node into it and the
 * setter spreads its parts over the children, while the getter clears it and refills it from the
 * children. Because the layout manager is null, validate places every child by hand, and enable,
 * focus, language and cancel-editing calls are passed down to all four children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_Extent4gmdEX_GeographicDescription;

import org.w3c.dom.Node;

public class GmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent extends JPanel {

   /**
    * The child editors are created once in initComponents and never reassigned, so the getters
    * below always return the same instances that sit on this panel.
    */
   private GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent              gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent              = null;
   private GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent             gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent             = null;
   private GmdgeographicElement4curveNodeComponent                                      gmdgeographicElement4curveNodeComponent                                      = null;  
   private GmdtemporalElementNodeComponent                                              gmdtemporalElementNodeComponent                                              = null;   
   
   /**
    * A single fragment instance is shared by set(Node), the getter and the setter, and the getter
    * refills it instead of creating a new one.
    */
   private GmdEX_Extent4gmdEX_GeographicDescription                                     gmdEX_Extent4gmdEX_GeographicDescription                                     = null;

   public GmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent() {
     
      // initComponents must run before validate, because validate reads every child field and
      // would throw a NullPointerException on the null values these fields start with.
      initComponents();
      
      validate();
   }

   private void initComponents() {

      this.gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent   = new GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent();
      this.gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent = new GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent();
      this.gmdgeographicElement4curveNodeComponent                          = new GmdgeographicElement4curveNodeComponent();
      this.gmdtemporalElementNodeComponent                                  = new GmdtemporalElementNodeComponent();

      // The raw element name serves only as the first title and tooltip, and setLanguage replaces
      // both.
      setBorder(BorderFactory.createTitledBorder("gmd:EX_Extent"));
      setToolTipText("gmd:EX_Extent");
      // With no layout manager, only the setLocation calls in validate decide where each child
      // appears, and the order of the add calls positions nothing.
      setLayout(null);
      add(this.gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent);
      add(this.gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent);
      add(this.gmdgeographicElement4curveNodeComponent);
      add(this.gmdtemporalElementNodeComponent);

      this.gmdEX_Extent4gmdEX_GeographicDescription=new GmdEX_Extent4gmdEX_GeographicDescription();
   }

   @Override
   public void validate() {

      // Children are stacked top to bottom. x stays at 8 (two xs gaps), y starts at 20 to clear
      // the titled border, and each visible child adds a 3-pixel gap before it and its own height
      // after it, while w tracks the widest right edge.
      int x=0,y=0,w=0,h=0;
      int ys=3,xs=4;

      y+=20;
      x+=2*xs;
      
      // A hidden child takes no space, so the children below it move up.
      if(gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.isVisible()) {

         y+=ys;
         gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.setLocation(x, y);
         // This uses the child's current size, so each child must already be sized. A child still
         // at 0x0 is stacked with no height.
         if(gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.getWidth()+x>w) w=gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.getWidth()+x;
         y+=gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.getHeight();

      }
      
      if(gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.isVisible()) {

         y+=ys;
         gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.setLocation(x, y);
         if(gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.getWidth()+x>w) w=gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.getWidth()+x;
         y+=gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.getHeight();

      }
      
      if(gmdgeographicElement4curveNodeComponent.isVisible()) {

         y+=ys;
         gmdgeographicElement4curveNodeComponent.setLocation(x, y);
         if(gmdgeographicElement4curveNodeComponent.getWidth()+x>w) w=gmdgeographicElement4curveNodeComponent.getWidth()+x;
         y+=gmdgeographicElement4curveNodeComponent.getHeight();

      }
      
      if(gmdtemporalElementNodeComponent.isVisible()) {

         y+=ys;
         gmdtemporalElementNodeComponent.setLocation(x, y);
         if(gmdtemporalElementNodeComponent.getWidth()+x>w) w=gmdtemporalElementNodeComponent.getWidth()+x;
         y+=gmdtemporalElementNodeComponent.getHeight();

      }
      
      // For example, visible children of 100x30 and 150x40 land at (8,23) and (8,56), y ends at
      // 96, w goes from 158 to 166, and h is 96+6+2 = 104. With no visible child the panel is 8 by
      // 28.
      w+=2*xs;
      h=y+2*ys+2;

      // The panel sets its own size, so each validate call re-derives its bounds from the
      // children's current sizes and visibility.
      setSize(new Dimension(w,h));

      super.validate();

   }

   public GmdEX_Extent4gmdEX_GeographicDescription getGmdEX_Extent4gmdEX_GeographicDescription() throws ISOException, LanguageException {

      // Clearing first keeps values from an earlier set or get from surviving. If a child getter
      // throws, the refill stops part way and leaves the fragment partly filled.
      this.gmdEX_Extent4gmdEX_GeographicDescription.clear();
      
      this.gmdEX_Extent4gmdEX_GeographicDescription.setGmdgeographicElement4gmdEX_GeographicDescriptions(this.getGmdgeographicElement4gmdEX_GeographicDescriptionTableComponent().getGmdgeographicElement4gmdEX_GeographicDescriptions());
      this.gmdEX_Extent4gmdEX_GeographicDescription.setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(this.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent().getGmdgeographicElement4gmdEX_GeographicBoundingBoxess());
      this.gmdEX_Extent4gmdEX_GeographicDescription.setGmdgeographicElement4curve(this.getGmdgeographicElement4curveNodeComponent().getGmdgeographicElement4curve());
      this.gmdEX_Extent4gmdEX_GeographicDescription.setGmdtemporalElement(this.getGmdtemporalElementNodeComponent().getGmdtemporalElement());
   
      // The shared field is returned rather than a copy, so a caller that keeps an earlier result
      // sees it change on the next get.
      return this.gmdEX_Extent4gmdEX_GeographicDescription;
   }
   
   public void setGmdEX_Extent4gmdEX_GeographicDescription(GmdEX_Extent4gmdEX_GeographicDescription gmdEX_Extent4gmdEX_GeographicDescription) throws ISOException, LanguageException {
      
      // A present part is pushed into its child, while a null part or a null argument resets that
      // child. The two tables have their lists emptied through removeAllElements, and the curve
      // and temporal editors receive null, so a null argument clears all four.
      if(gmdEX_Extent4gmdEX_GeographicDescription!=null && gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4gmdEX_GeographicDescriptions()!=null) this.getGmdgeographicElement4gmdEX_GeographicDescriptionTableComponent().setGmdgeographicElement4gmdEX_GeographicDescriptions(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4gmdEX_GeographicDescriptions());
      else this.getGmdgeographicElement4gmdEX_GeographicDescriptionTableComponent().getGmdgeographicElement4gmdEX_GeographicDescriptions().removeAllElements();
      if(gmdEX_Extent4gmdEX_GeographicDescription!=null && gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess()!=null) this.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent().setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess());
      else this.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent().getGmdgeographicElement4gmdEX_GeographicBoundingBoxess().removeAllElements();
      if(gmdEX_Extent4gmdEX_GeographicDescription!=null && gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4curve()!=null) this.getGmdgeographicElement4curveNodeComponent().setGmdgeographicElement4curve(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4curve());
      else this.getGmdgeographicElement4curveNodeComponent().setGmdgeographicElement4curve(null);
      if(gmdEX_Extent4gmdEX_GeographicDescription!=null && gmdEX_Extent4gmdEX_GeographicDescription.getGmdtemporalElement()!=null) this.getGmdtemporalElementNodeComponent().setGmdtemporalElement(gmdEX_Extent4gmdEX_GeographicDescription.getGmdtemporalElement());
      else this.getGmdtemporalElementNodeComponent().setGmdtemporalElement(null);
      
   }
   
   /**
    * Only the curve and temporal editors receive defaults here. A null argument or a null part
    * leaves the matching child as it is instead of resetting it.
    */
   public void setDefaultGmdEX_Extent4gmdEX_GeographicDescription(GmdEX_Extent4gmdEX_GeographicDescription gmdEX_Extent4gmdEX_GeographicDescription) throws ISOException, LanguageException {
      
      if(gmdEX_Extent4gmdEX_GeographicDescription!=null && gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4curve()!=null) this.getGmdgeographicElement4curveNodeComponent().setDefaultGmdgeographicElement4curve(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4curve());
      if(gmdEX_Extent4gmdEX_GeographicDescription!=null && gmdEX_Extent4gmdEX_GeographicDescription.getGmdtemporalElement()!=null) this.getGmdtemporalElementNodeComponent().setDefaultGmdtemporalElement(gmdEX_Extent4gmdEX_GeographicDescription.getGmdtemporalElement());
      
   }
   
   public void cancelEditing() {

      this.gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.cancelEditing();
      this.gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.cancelEditing();
      this.gmdgeographicElement4curveNodeComponent.cancelEditing();
      this.gmdtemporalElementNodeComponent.cancelEditing();

   }

   public GmdgeographicElement4gmdEX_GeographicDescriptionTableComponent getGmdgeographicElement4gmdEX_GeographicDescriptionTableComponent() {
      return gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent;
   }
   
   public GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent() {
      return gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent;
   }

   public GmdgeographicElement4curveNodeComponent getGmdgeographicElement4curveNodeComponent() {
      return gmdgeographicElement4curveNodeComponent;
   }

   public GmdtemporalElementNodeComponent getGmdtemporalElementNodeComponent() {
      return gmdtemporalElementNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException {
    
      // The node is parsed into the shared fragment, which is then pushed into the children, so
      // after this call the fragment and the editors match until a child is edited.
      this.gmdEX_Extent4gmdEX_GeographicDescription.set(node);
      this.setGmdEX_Extent4gmdEX_GeographicDescription(this.gmdEX_Extent4gmdEX_GeographicDescription);
   }
   
   public void setLanguage() throws LanguageException {

      this.gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.setLanguage();
      this.gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.setLanguage();
      this.gmdgeographicElement4curveNodeComponent.setLanguage();
      this.gmdtemporalElementNodeComponent.setLanguage();
      
      // Children are relabelled first. The border then takes the localized label for the variant
      // key, or an empty title when that label is blank after trimming, so in either case the raw
      // title from initComponents is replaced.
      if(!Language.getInstance().getLabel("gmd:EX_Extent4gmdEX_GeographicDescription").trim().isEmpty()) this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:EX_Extent4gmdEX_GeographicDescription")));
      else this.setBorder(BorderFactory.createTitledBorder(""));;
      // The tooltip lookup gets both the plain element name and the variant key.
      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:EX_Extent","gmd:EX_Extent4gmdEX_GeographicDescription"));

   }

   @Override
   public void setEnabled(boolean enabled) {

      // Children are switched before the panel itself, because setEnabled on a Swing container
      // does not reach its children.
      this.gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.setEnabled(enabled);
      this.gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.setEnabled(enabled);
      this.gmdgeographicElement4curveNodeComponent.setEnabled(enabled);
      this.gmdtemporalElementNodeComponent.setEnabled(enabled);

      super.setEnabled(enabled);
   }

   @Override
   public void setFocusable(boolean focusable) {

      // Focusability is pushed to each child in the same way before the panel's own flag is set.
      this.gmdgeographicElement4gmdEX_GeographicDescriptionTableComponent.setFocusable(focusable);
      this.gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent.setFocusable(focusable);
      this.gmdgeographicElement4curveNodeComponent.setFocusable(focusable);
      this.gmdtemporalElementNodeComponent.setFocusable(focusable);

      super.setFocusable(focusable);
   }

}
