/*
 * Builds a Swing panel that edits a gmd:EX_GeographicBoundingBox through four child editors, for
 * west and east longitude and south and north latitude, stacked vertically in that order. One
 * reused GmdEX_GeographicBoundingBox fragment carries the data. set(Node) parses a DOM node into
 * it and the setter hands each bound to its child, while the getter clears it and refills it from
 * the children. validate places the children by hand because the layout manager is null, and
 * enable, focus, language and cancel calls are forwarded to all four editors.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_GeographicBoundingBox;

import org.w3c.dom.Node;

public class GmdEX_GeographicBoundingBoxNodeComponent extends JPanel {

   /**
    * The four bound editors are assigned only in initComponents, so the getters always return the
    * instances that sit on this panel.
    */
   private GmdwestBoundLongitudeNodeComponent                   gmdwestBoundLongitudeNodeComponent                   = null;
   private GmdeastBoundLongitudeNodeComponent                   gmdeastBoundLongitudeNodeComponent                   = null;
   private GmdsouthBoundLatitudeNodeComponent                   gmdsouthBoundLatitudeNodeComponent                   = null;
   private GmdnorthBoundLatitudeNodeComponent                   gmdnorthBoundLatitudeNodeComponent                   = null;

   /**
    * This one fragment is reused by set(Node), the getter and the setter for the panel's whole
    * life.
    */
   private GmdEX_GeographicBoundingBox                          gmdEX_GeographicBoundingBox                          = null;

   public GmdEX_GeographicBoundingBoxNodeComponent() {
     
      initComponents();
      
      // validate reads all four editor fields, so it must follow initComponents or it would fail
      // on their initial null values.
      validate();
   }

   private void initComponents() {

      this.gmdwestBoundLongitudeNodeComponent = new GmdwestBoundLongitudeNodeComponent();
      this.gmdeastBoundLongitudeNodeComponent = new GmdeastBoundLongitudeNodeComponent();
      this.gmdsouthBoundLatitudeNodeComponent = new GmdsouthBoundLatitudeNodeComponent();
      this.gmdnorthBoundLatitudeNodeComponent = new GmdnorthBoundLatitudeNodeComponent();

      // This first title and tooltip are the raw element name, and setLanguage overwrites both.
      setBorder(BorderFactory.createTitledBorder("gmd:EX_GeographicBoundingBox"));
      setToolTipText("gmd:EX_GeographicBoundingBox");
      // A null layout means the positions computed in validate are the only ones the editors get.
      setLayout(null);
      add(this.gmdwestBoundLongitudeNodeComponent);
      add(this.gmdeastBoundLongitudeNodeComponent);
      add(this.gmdsouthBoundLatitudeNodeComponent);
      add(this.gmdnorthBoundLatitudeNodeComponent);

      this.gmdEX_GeographicBoundingBox=new GmdEX_GeographicBoundingBox();
   }

   @Override
   public void validate() {

      // x is fixed at 8 and y starts at 20 below the border title. Each visible editor gets a
      // 3-pixel gap and then its height. For example, four editors of 120x25 sit at y 23, 51, 79
      // and 107, y ends at 132, w is 128+8 = 136, and h is 132+6+2 = 140.
      int x=0,y=0,w=0,h=0;
      int ys=3,xs=4;

      y+=20;
      x+=2*xs;
      
      // Hidden editors are skipped, so hiding one bound closes the gap it would have used.
      if(gmdwestBoundLongitudeNodeComponent.isVisible()) {

         y+=ys;
         gmdwestBoundLongitudeNodeComponent.setLocation(x, y);
         // Width and height come from each editor's existing size, which must be set before this
         // runs.
         if(gmdwestBoundLongitudeNodeComponent.getWidth()+x>w) w=gmdwestBoundLongitudeNodeComponent.getWidth()+x;
         y+=gmdwestBoundLongitudeNodeComponent.getHeight();

      }
      
      if(gmdeastBoundLongitudeNodeComponent.isVisible()) {

         y+=ys;
         gmdeastBoundLongitudeNodeComponent.setLocation(x, y);
         if(gmdeastBoundLongitudeNodeComponent.getWidth()+x>w) w=gmdeastBoundLongitudeNodeComponent.getWidth()+x;
         y+=gmdeastBoundLongitudeNodeComponent.getHeight();

      }
      
      if(gmdsouthBoundLatitudeNodeComponent.isVisible()) {

         y+=ys;
         gmdsouthBoundLatitudeNodeComponent.setLocation(x, y);
         if(gmdsouthBoundLatitudeNodeComponent.getWidth()+x>w) w=gmdsouthBoundLatitudeNodeComponent.getWidth()+x;
         y+=gmdsouthBoundLatitudeNodeComponent.getHeight();

      }
      
      if(gmdnorthBoundLatitudeNodeComponent.isVisible()) {

         y+=ys;
         gmdnorthBoundLatitudeNodeComponent.setLocation(x, y);
         if(gmdnorthBoundLatitudeNodeComponent.getWidth()+x>w) w=gmdnorthBoundLatitudeNodeComponent.getWidth()+x;
         y+=gmdnorthBoundLatitudeNodeComponent.getHeight();

      }

      w+=2*xs;
      h=y+2*ys+2;

      // The panel sizes itself from its children, so any change in child size or visibility needs
      // another validate call.
      setSize(new Dimension(w,h));

      super.validate();
   }
   
   public GmdEX_GeographicBoundingBox getGmdEX_GeographicBoundingBox() throws ISOException, LanguageException {

      // Clearing before the four setters means that a bound left empty in its editor does not keep
      // an older value. The same instance is returned on every call.
      this.gmdEX_GeographicBoundingBox.clear();
      
      this.gmdEX_GeographicBoundingBox.setGmdwestBoundLongitude(this.getGmdwestBoundLongitudeNodeComponent().getGmdwestBoundLongitude());
      this.gmdEX_GeographicBoundingBox.setGmdeastBoundLongitude(this.getGmdeastBoundLongitudeNodeComponent().getGmdeastBoundLongitude());
      this.gmdEX_GeographicBoundingBox.setGmdsouthBoundLatitude(this.getGmdsouthBoundLatitudeNodeComponent().getGmdsouthBoundLatitude());
      this.gmdEX_GeographicBoundingBox.setGmdnorthBoundLatitude(this.getGmdnorthBoundLatitudeNodeComponent().getGmdnorthBoundLatitude());
   
      return this.gmdEX_GeographicBoundingBox;
   }
   
   public void setGmdEX_GeographicBoundingBox(GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox) throws ISOException, LanguageException {
      
      // Each bound is handled the same way: its value goes to the matching editor, and a null
      // bound or null argument sends null, so a null argument blanks all four editors.
      if(gmdEX_GeographicBoundingBox!=null && gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude()!=null) this.getGmdwestBoundLongitudeNodeComponent().setGmdwestBoundLongitude(gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude());
      else this.getGmdwestBoundLongitudeNodeComponent().setGmdwestBoundLongitude(null);
      if(gmdEX_GeographicBoundingBox!=null && gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude()!=null) this.getGmdeastBoundLongitudeNodeComponent().setGmdeastBoundLongitude(gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude());
      else this.getGmdeastBoundLongitudeNodeComponent().setGmdeastBoundLongitude(null);
      if(gmdEX_GeographicBoundingBox!=null && gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude()!=null) this.getGmdsouthBoundLatitudeNodeComponent().setGmdsouthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude());
      else this.getGmdsouthBoundLatitudeNodeComponent().setGmdsouthBoundLatitude(null);
      if(gmdEX_GeographicBoundingBox!=null && gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude()!=null) this.getGmdnorthBoundLatitudeNodeComponent().setGmdnorthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude());
      else this.getGmdnorthBoundLatitudeNodeComponent().setGmdnorthBoundLatitude(null);
      
   }
   
   public void setDefaultGmdEX_GeographicBoundingBox(GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox) throws ISOException, LanguageException {
      
      // All four editors can receive defaults here, but a null argument or a null bound is skipped
      // instead of resetting the editor.
      if(gmdEX_GeographicBoundingBox!=null && gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude()!=null) this.getGmdwestBoundLongitudeNodeComponent().setDefaultGmdwestBoundLongitude(gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude());
      if(gmdEX_GeographicBoundingBox!=null && gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude()!=null) this.getGmdeastBoundLongitudeNodeComponent().setDefaultGmdeastBoundLongitude(gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude());
      if(gmdEX_GeographicBoundingBox!=null && gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude()!=null) this.getGmdsouthBoundLatitudeNodeComponent().setDefaultGmdsouthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude());
      if(gmdEX_GeographicBoundingBox!=null && gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude()!=null) this.getGmdnorthBoundLatitudeNodeComponent().setDefaultGmdnorthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude());
      
   }
   
   /**
    * Forwards to every editor, so any edit still in progress in a child is cancelled.
    */
   public void cancelEditing() {
      this.gmdwestBoundLongitudeNodeComponent.cancelEditing();
      this.gmdeastBoundLongitudeNodeComponent.cancelEditing();
      this.gmdsouthBoundLatitudeNodeComponent.cancelEditing();
      this.gmdnorthBoundLatitudeNodeComponent.cancelEditing();
   }
   
   public GmdwestBoundLongitudeNodeComponent getGmdwestBoundLongitudeNodeComponent() {
      return gmdwestBoundLongitudeNodeComponent;
   }

   public GmdeastBoundLongitudeNodeComponent getGmdeastBoundLongitudeNodeComponent() {
      return gmdeastBoundLongitudeNodeComponent;
   }

   public GmdsouthBoundLatitudeNodeComponent getGmdsouthBoundLatitudeNodeComponent() {
      return gmdsouthBoundLatitudeNodeComponent;
   }

   public GmdnorthBoundLatitudeNodeComponent getGmdnorthBoundLatitudeNodeComponent() {
      return gmdnorthBoundLatitudeNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException {
    
      // The node is parsed into the shared fragment and then spread over the editors. A later get
      // call clears and refills that same object from the editors.
      this.gmdEX_GeographicBoundingBox.set(node);
      this.setGmdEX_GeographicBoundingBox(this.gmdEX_GeographicBoundingBox);
   }
   
   public void setLanguage() throws LanguageException {

      this.gmdwestBoundLongitudeNodeComponent.setLanguage();
      this.gmdeastBoundLongitudeNodeComponent.setLanguage();
      this.gmdsouthBoundLatitudeNodeComponent.setLanguage();
      this.gmdnorthBoundLatitudeNodeComponent.setLanguage();
      
      // The editors are relabelled before the panel. If the localized label is blank after
      // trimming, the border gets an empty title, so the raw name from initComponents never
      // survives this call.
      if(!Language.getInstance().getLabel("gmd:EX_GeographicBoundingBox").trim().isEmpty()) this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:EX_GeographicBoundingBox")));
      else this.setBorder(BorderFactory.createTitledBorder(""));;
      // The same key is passed as both arguments of the tooltip lookup.
      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:EX_GeographicBoundingBox","gmd:EX_GeographicBoundingBox"));

   }

   @Override
   public void setEnabled(boolean enabled) {

      // Each editor is switched explicitly, because JPanel.setEnabled changes only the panel's own
      // flag.
      this.gmdwestBoundLongitudeNodeComponent.setEnabled(enabled);
      this.gmdeastBoundLongitudeNodeComponent.setEnabled(enabled);
      this.gmdsouthBoundLatitudeNodeComponent.setEnabled(enabled);
      this.gmdnorthBoundLatitudeNodeComponent.setEnabled(enabled);

      super.setEnabled(enabled);
   }

   @Override
   public void setFocusable(boolean focusable) {

      // Focusability is pushed to the four editors before the panel's own flag, matching
      // setEnabled.
      this.gmdwestBoundLongitudeNodeComponent.setFocusable(focusable);
      this.gmdeastBoundLongitudeNodeComponent.setFocusable(focusable);
      this.gmdsouthBoundLatitudeNodeComponent.setFocusable(focusable);
      this.gmdnorthBoundLatitudeNodeComponent.setFocusable(focusable);

      super.setFocusable(focusable);
   }

}
