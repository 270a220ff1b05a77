/*
 * Swing panel that edits a citation fragment which includes an edition, using five child editors
 * stacked in one column by a hand-written validate. A node given to set(Node) is parsed into the
 * panel's fragment, and each part is then pushed into its child editor.
 * getGmdCI_Citation4gmdedition reverses the flow: it clears that fragment and copies the
 * children's current values back into it. Unlike the other citation panels, the constructor marks
 * the edition text as not required, between building the children and laying them out.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Citation4gmdedition;

import org.w3c.dom.Node;

/**
 * A GmdCI_Citation4gmdeditionNodeComponent is a GUI-component for composing
 * a gmd:CI_Citation-XML-Node.
 */

public class GmdCI_Citation4gmdeditionNodeComponent extends JPanel {
   
   /**
    * Child editors, built once by initComponents; the other methods use them without null checks,
    * so they are valid only after construction.
    */
   private GmdtitleNodeComponent GmdtitleNodeComponent = null;
   private GmdalternateTitleNodeComponent GmdalternateTitleNodeComponent = null;
   private Gmddate4gmdCI_DateNodeComponent Gmddate4gmdCI_DateNodeComponent = null;
   private GmdeditionNodeComponent GmdeditionNodeComponent = null;
   private GmdidentifierNodeComponent GmdidentifierNodeComponent = null;

   /**
    * The fragment is reused for parsing and for output, so successive gets return the same object
    * with refreshed contents.
    */
   private GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition = null;

   public GmdCI_Citation4gmdeditionNodeComponent() {
      super();
      initComponents();
      // Must follow initComponents, which creates the edition editor, and may precede validate
      // because it changes no size. It marks that editor's character-string field as not required.
      getGmdeditionNodeComponent().getGcoCharacterStringFieldComponent().setRequired(false);
      validate();
   }

   private void initComponents() {
      GmdtitleNodeComponent = new GmdtitleNodeComponent();
      GmdalternateTitleNodeComponent = new GmdalternateTitleNodeComponent();
      Gmddate4gmdCI_DateNodeComponent = new Gmddate4gmdCI_DateNodeComponent();
      GmdeditionNodeComponent = new GmdeditionNodeComponent();
      GmdidentifierNodeComponent = new GmdidentifierNodeComponent();

      setBorder(BorderFactory.createTitledBorder("gmd:CI_Citation"));
      setToolTipText("gmd:CI_Citation");

      // A null layout leaves placement entirely to validate below; adding the children only makes
      // them part of the panel.
      setLayout(null);

      add(GmdtitleNodeComponent);
      add(GmdalternateTitleNodeComponent);
      add(Gmddate4gmdCI_DateNodeComponent);
      add(GmdeditionNodeComponent);
      add(GmdidentifierNodeComponent);

      gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition();
   }

   /**
    * Stacks visible children at x = 8, each preceded by a 3-pixel gap, starting below a 20-pixel
    * border strip. Example: title 300 by 40 and edition 250 by 30 visible, others hidden: title at
    * (8, 23), y = 63, w = 308; edition at (8, 66), w stays 308, y = 96; final w = 316 and h = 96 +
    * 6 + 2 = 104.
    */
   public void validate(){
      int x=0, y=0;// x, y position
      int w=0, h=0;// width, height
      int ys = 3;
      int xs = 4;

      y += 20;
      x += 2*xs;

      if (GmdtitleNodeComponent.isVisible()){
         y += ys;
         GmdtitleNodeComponent.setLocation(x, y);
         if (GmdtitleNodeComponent.getWidth()+x > w){
            w = GmdtitleNodeComponent.getWidth()+x;
         }
         y += GmdtitleNodeComponent.getHeight();
      }
      if (GmdalternateTitleNodeComponent.isVisible()){
         y += ys;
         GmdalternateTitleNodeComponent.setLocation(x, y);
         if (GmdalternateTitleNodeComponent.getWidth()+x > w){
            w = GmdalternateTitleNodeComponent.getWidth()+x;
         }
         y += GmdalternateTitleNodeComponent.getHeight();
      }
      if (Gmddate4gmdCI_DateNodeComponent.isVisible()){
         y += ys;
         Gmddate4gmdCI_DateNodeComponent.setLocation(x, y);
         if (Gmddate4gmdCI_DateNodeComponent.getWidth()+x > w){
            w = Gmddate4gmdCI_DateNodeComponent.getWidth()+x;
         }
         y += Gmddate4gmdCI_DateNodeComponent.getHeight();
      }
      if (GmdeditionNodeComponent.isVisible()){
         y += ys;
         GmdeditionNodeComponent.setLocation(x, y);
         if (GmdeditionNodeComponent.getWidth()+x > w){
            w = GmdeditionNodeComponent.getWidth()+x;
         }
         y += GmdeditionNodeComponent.getHeight();
      }
      if (GmdidentifierNodeComponent.isVisible()){
         y += ys;
         GmdidentifierNodeComponent.setLocation(x, y);
         if (GmdidentifierNodeComponent.getWidth()+x > w){
            w = GmdidentifierNodeComponent.getWidth()+x;
         }
         y += GmdidentifierNodeComponent.getHeight();
      }
      // Pads the widest right edge by the left inset so both sides match, then adds the bottom
      // margin plus 2 pixels for the border line.
      w += 2*xs;
      h = y + 2*ys + 2;//+2 because of Border
      setSize(new Dimension(w, h));
      super.validate();
   }
    
   /**
    * Clears the reused fragment, then fills it part by part in layout order. A child exception
    * leaves it partly filled, and earlier references to the fragment see the new values.
    */
   public GmdCI_Citation4gmdedition getGmdCI_Citation4gmdedition() throws ISOException, LanguageException {
      gmdCI_Citation4gmdedition.clear();
      gmdCI_Citation4gmdedition.setGmdtitle(getGmdtitleNodeComponent().getGmdtitle());
      gmdCI_Citation4gmdedition.setGmdalternateTitle(getGmdalternateTitleNodeComponent().getGmdalternateTitle());
      gmdCI_Citation4gmdedition.setGmddate4gmdCI_Date(getGmddate4gmdCI_DateNodeComponent().getGmddate4gmdCI_Date());
      gmdCI_Citation4gmdedition.setGmdedition(getGmdeditionNodeComponent().getGmdedition());
      gmdCI_Citation4gmdedition.setGmdidentifier(getGmdidentifierNodeComponent().getGmdidentifier());
      return gmdCI_Citation4gmdedition;
   }

   /**
    * Every part is written even when missing: a null argument or a null part sends null to that
    * child, so no value from a previous fragment lingers in the panel.
    */
   public void setGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) throws ISOException, LanguageException {
      
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmdtitle() != null){
         getGmdtitleNodeComponent().setGmdtitle(gmdCI_Citation4gmdedition.getGmdtitle());
      } else {
         getGmdtitleNodeComponent().setGmdtitle(null);
      }   
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmdalternateTitle() != null){
         getGmdalternateTitleNodeComponent().setGmdalternateTitle(gmdCI_Citation4gmdedition.getGmdalternateTitle());
      } else {
         getGmdalternateTitleNodeComponent().setGmdalternateTitle(null);
      }   
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmddate4gmdCI_Date() != null){
         getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(gmdCI_Citation4gmdedition.getGmddate4gmdCI_Date());
      } else {
         getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(null);
      }   
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmdedition() != null){
         getGmdeditionNodeComponent().setGmdedition(gmdCI_Citation4gmdedition.getGmdedition());
      } else {
         getGmdeditionNodeComponent().setGmdedition(null);
      }   
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmdidentifier() != null){
         getGmdidentifierNodeComponent().setGmdidentifier(gmdCI_Citation4gmdedition.getGmdidentifier());
      } else {
         getGmdidentifierNodeComponent().setGmdidentifier(null);
      }   
      
   }

   /**
    * Defaults are forwarded only for parts that exist. Unlike setGmdCI_Citation4gmdedition, this
    * leaves children alone when a part or the whole fragment is null, and here all five parts,
    * edition included, can receive a default.
    */
   public void setDefaultGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) throws ISOException, LanguageException {
      
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmdtitle() != null){
         getGmdtitleNodeComponent().setDefaultGmdtitle(gmdCI_Citation4gmdedition.getGmdtitle());
      }   
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmdalternateTitle() != null){
         getGmdalternateTitleNodeComponent().setDefaultGmdalternateTitle(gmdCI_Citation4gmdedition.getGmdalternateTitle());
      }   
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmddate4gmdCI_Date() != null){
         getGmddate4gmdCI_DateNodeComponent().setDefaultGmddate4gmdCI_Date(gmdCI_Citation4gmdedition.getGmddate4gmdCI_Date());
      }   
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmdedition() != null){
         getGmdeditionNodeComponent().setDefaultGmdedition(gmdCI_Citation4gmdedition.getGmdedition());
      }   
      if (gmdCI_Citation4gmdedition != null && gmdCI_Citation4gmdedition.getGmdidentifier() != null){
         getGmdidentifierNodeComponent().setDefaultGmdidentifier(gmdCI_Citation4gmdedition.getGmdidentifier());
      }   
      
   }

    /**
     * Forwards the cancel to all five children; the panel keeps no editing state of its own.
     */
    public void cancelEditing(){
   
      GmdtitleNodeComponent.cancelEditing();
      GmdalternateTitleNodeComponent.cancelEditing();
      Gmddate4gmdCI_DateNodeComponent.cancelEditing();
      GmdeditionNodeComponent.cancelEditing();
      GmdidentifierNodeComponent.cancelEditing();
         
   }
   
    public GmdtitleNodeComponent getGmdtitleNodeComponent(){
      return GmdtitleNodeComponent;
   }
   
    public GmdalternateTitleNodeComponent getGmdalternateTitleNodeComponent(){
      return GmdalternateTitleNodeComponent;
   }
   
    public Gmddate4gmdCI_DateNodeComponent getGmddate4gmdCI_DateNodeComponent(){
      return Gmddate4gmdCI_DateNodeComponent;
   }
   
    public GmdeditionNodeComponent getGmdeditionNodeComponent(){
      return GmdeditionNodeComponent;
   }
   
    public GmdidentifierNodeComponent getGmdidentifierNodeComponent(){
      return GmdidentifierNodeComponent;
   }
   
   /**
    * Parsing must finish before the children read the fragment, which is why set on the fragment
    * precedes the push into the editors.
    */
   public void set(Node node) throws ISOException, LanguageException {
      gmdCI_Citation4gmdedition.set(node);
      setGmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
   }

   /**
    * Children relabel before the panel so that each of them is done when the border changes. A
    * label that trims to empty yields an untitled border instead of the element name set in
    * initComponents.
    */
   public void setLanguage() throws LanguageException {
      GmdtitleNodeComponent.setLanguage();
      GmdalternateTitleNodeComponent.setLanguage();
      Gmddate4gmdCI_DateNodeComponent.setLanguage();
      GmdeditionNodeComponent.setLanguage();
      GmdidentifierNodeComponent.setLanguage();
      
      if (!Language.getInstance().getLabel("gmd:CI_Citation4gmdedition").trim().isEmpty()){
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Citation4gmdedition")));
      } else {
         setBorder(BorderFactory.createTitledBorder(""));
      }
      
      setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Citation", "gmd:CI_Citation4gmdedition"));
   }

   /**
    * Component.setEnabled alone would leave the child editors active, so each one is switched
    * before the panel.
    */
   public void setEnabled(boolean enabled){
      
      GmdtitleNodeComponent.setEnabled(enabled);
   	GmdalternateTitleNodeComponent.setEnabled(enabled);
   	Gmddate4gmdCI_DateNodeComponent.setEnabled(enabled);
   	GmdeditionNodeComponent.setEnabled(enabled);
   	GmdidentifierNodeComponent.setEnabled(enabled);
   		
      super.setEnabled(enabled);
   }
   
   /**
    * Mirrors setEnabled for focusability: the flag goes to all five children, then to the panel.
    */
   public void setFocusable(boolean enabled){
      
      GmdtitleNodeComponent.setFocusable(enabled);
   	GmdalternateTitleNodeComponent.setFocusable(enabled);
   	Gmddate4gmdCI_DateNodeComponent.setFocusable(enabled);
   	GmdeditionNodeComponent.setFocusable(enabled);
   	GmdidentifierNodeComponent.setFocusable(enabled);
   		
      super.setFocusable(enabled);
   }
   
}
