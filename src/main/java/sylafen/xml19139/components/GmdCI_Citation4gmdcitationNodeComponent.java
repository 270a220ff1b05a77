/*
 * Swing panel that edits one citation fragment through five child editors, which its own validate
 * override stacks in one column instead of a layout manager. Data comes in through set(Node),
 * which parses the node into the held fragment and then hands each part to its child editor. Data
 * goes out through getGmdCI_Citation4gmdcitation, which clears that same fragment and refills it
 * from the children. Defaults, cancelling, relabelling, enabling and focusability are each
 * forwarded to the children, and the constructor must build the children before validate reads
 * their sizes.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Citation4gmdcitation;

import org.w3c.dom.Node;

/**
 * A GmdCI_Citation4gmdcitationNodeComponent is a GUI-component for composing
 * a gmd:CI_Citation-XML-Node.
 */

public class GmdCI_Citation4gmdcitationNodeComponent extends JPanel {
   
   /**
    * Child editors, created once in initComponents and never replaced; every method below
    * dereferences them without a null check, so none may run before the constructor has finished.
    */
   private GmdtitleNodeComponent GmdtitleNodeComponent = null;
   private GmdalternateTitleNodeComponent GmdalternateTitleNodeComponent = null;
   private Gmddate4gmdCI_DateNodeComponent Gmddate4gmdCI_DateNodeComponent = null;
   private GmdidentifierNodeComponent GmdidentifierNodeComponent = null;
   private GmdcitedResponsiblePartyTableComponent GmdcitedResponsiblePartyTableComponent = null;

   /**
    * One fragment serves both as the parse target in set(Node) and as the result of
    * getGmdCI_Citation4gmdcitation, so every get returns this same instance.
    */
   private GmdCI_Citation4gmdcitation gmdCI_Citation4gmdcitation = null;

   public GmdCI_Citation4gmdcitationNodeComponent() {
      super();
      // initComponents must come first because validate reads each child's visibility, width and
      // height, and would throw on null children.
      initComponents();
      validate();
   }

   private void initComponents() {
      GmdtitleNodeComponent = new GmdtitleNodeComponent();
      GmdalternateTitleNodeComponent = new GmdalternateTitleNodeComponent();
      Gmddate4gmdCI_DateNodeComponent = new Gmddate4gmdCI_DateNodeComponent();
      GmdidentifierNodeComponent = new GmdidentifierNodeComponent();
      GmdcitedResponsiblePartyTableComponent = new GmdcitedResponsiblePartyTableComponent();

      // The raw element name serves as border title and tooltip until setLanguage replaces both
      // with localized text.
      setBorder(BorderFactory.createTitledBorder("gmd:CI_Citation"));
      setToolTipText("gmd:CI_Citation");

      // With no layout manager, children keep whatever position and size they are given, so
      // validate below is the only code that places them.
      setLayout(null);

      add(GmdtitleNodeComponent);
      add(GmdalternateTitleNodeComponent);
      add(Gmddate4gmdCI_DateNodeComponent);
      add(GmdidentifierNodeComponent);
      add(GmdcitedResponsiblePartyTableComponent);

      gmdCI_Citation4gmdcitation = new GmdCI_Citation4gmdcitation();
   }

   /**
    * Places each visible child at x = 8, one below the other with a 3-pixel gap, under a 20-pixel
    * top margin for the titled border, then sizes the panel to fit. Example: with only the title
    * visible at 300 by 40, it lands at (8, 23), y becomes 63, w becomes 308 + 8 = 316 and h
    * becomes 63 + 6 + 2 = 71. Hidden children take no height and do not widen the panel.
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
      if (GmdidentifierNodeComponent.isVisible()){
         y += ys;
         GmdidentifierNodeComponent.setLocation(x, y);
         if (GmdidentifierNodeComponent.getWidth()+x > w){
            w = GmdidentifierNodeComponent.getWidth()+x;
         }
         y += GmdidentifierNodeComponent.getHeight();
      }
      if (GmdcitedResponsiblePartyTableComponent.isVisible()){
         y += ys;
         GmdcitedResponsiblePartyTableComponent.setLocation(x, y);
         if (GmdcitedResponsiblePartyTableComponent.getWidth()+x > w){
            w = GmdcitedResponsiblePartyTableComponent.getWidth()+x;
         }
         y += GmdcitedResponsiblePartyTableComponent.getHeight();
      }
      // Before this line w is the right edge of the widest visible child; adding 2*xs gives the
      // same 8-pixel margin on the right as x gives on the left.
      w += 2*xs;
      h = y + 2*ys + 2;//+2 because of Border
      // The panel's size is set directly here rather than reported as a preferred size, so a child
      // that changes size shows only after validate runs again.
      setSize(new Dimension(w, h));
      // The standard validation pass runs after the children have been placed, so it sees their
      // new positions.
      super.validate();
   }
    
   /**
    * Clearing first means no part left from an earlier set survives. A caller holding an earlier
    * result sees it overwritten. If a child throws, the fragment stays partly filled.
    */
   public GmdCI_Citation4gmdcitation getGmdCI_Citation4gmdcitation() throws ISOException, LanguageException {
      gmdCI_Citation4gmdcitation.clear();
      gmdCI_Citation4gmdcitation.setGmdtitle(getGmdtitleNodeComponent().getGmdtitle());
      gmdCI_Citation4gmdcitation.setGmdalternateTitle(getGmdalternateTitleNodeComponent().getGmdalternateTitle());
      gmdCI_Citation4gmdcitation.setGmddate4gmdCI_Date(getGmddate4gmdCI_DateNodeComponent().getGmddate4gmdCI_Date());
      gmdCI_Citation4gmdcitation.setGmdidentifier(getGmdidentifierNodeComponent().getGmdidentifier());
      gmdCI_Citation4gmdcitation.setGmdcitedResponsiblePartys(getGmdcitedResponsiblePartyTableComponent().getGmdcitedResponsiblePartys());
      return gmdCI_Citation4gmdcitation;
   }

   /**
    * Each part is pushed into its child editor. A null fragment, or a missing part, empties that
    * editor, so a later get does not return stale values.
    */
   public void setGmdCI_Citation4gmdcitation(GmdCI_Citation4gmdcitation gmdCI_Citation4gmdcitation) throws ISOException, LanguageException {
      
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmdtitle() != null){
         getGmdtitleNodeComponent().setGmdtitle(gmdCI_Citation4gmdcitation.getGmdtitle());
      } else {
         getGmdtitleNodeComponent().setGmdtitle(null);
      }   
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmdalternateTitle() != null){
         getGmdalternateTitleNodeComponent().setGmdalternateTitle(gmdCI_Citation4gmdcitation.getGmdalternateTitle());
      } else {
         getGmdalternateTitleNodeComponent().setGmdalternateTitle(null);
      }   
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmddate4gmdCI_Date() != null){
         getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(gmdCI_Citation4gmdcitation.getGmddate4gmdCI_Date());
      } else {
         getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(null);
      }   
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmdidentifier() != null){
         getGmdidentifierNodeComponent().setGmdidentifier(gmdCI_Citation4gmdcitation.getGmdidentifier());
      } else {
         getGmdidentifierNodeComponent().setGmdidentifier(null);
      }   
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmdcitedResponsiblePartys() != null){
         getGmdcitedResponsiblePartyTableComponent().setGmdcitedResponsiblePartys(gmdCI_Citation4gmdcitation.getGmdcitedResponsiblePartys());
      } else {
         // The table's setter is not called with null here. Instead the list the table returns is
         // emptied in place, which assumes that getter never returns null.
         getGmdcitedResponsiblePartyTableComponent().getGmdcitedResponsiblePartys().removeAllElements();
      }   
      
   }

   /**
    * Only parts that are present are forwarded as defaults. Missing parts, or a null argument,
    * leave each child's current default as it was, and the cited-responsible-party table receives
    * no default from this method.
    */
   public void setDefaultGmdCI_Citation4gmdcitation(GmdCI_Citation4gmdcitation gmdCI_Citation4gmdcitation) throws ISOException, LanguageException {
      
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmdtitle() != null){
         getGmdtitleNodeComponent().setDefaultGmdtitle(gmdCI_Citation4gmdcitation.getGmdtitle());
      }   
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmdalternateTitle() != null){
         getGmdalternateTitleNodeComponent().setDefaultGmdalternateTitle(gmdCI_Citation4gmdcitation.getGmdalternateTitle());
      }   
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmddate4gmdCI_Date() != null){
         getGmddate4gmdCI_DateNodeComponent().setDefaultGmddate4gmdCI_Date(gmdCI_Citation4gmdcitation.getGmddate4gmdCI_Date());
      }   
      if (gmdCI_Citation4gmdcitation != null && gmdCI_Citation4gmdcitation.getGmdidentifier() != null){
         getGmdidentifierNodeComponent().setDefaultGmdidentifier(gmdCI_Citation4gmdcitation.getGmdidentifier());
      }   
      
   }

    /**
     * Forwards the cancel to all five children, the table included; the panel itself keeps no
     * editing state to reset.
     */
    public void cancelEditing(){
   
      GmdtitleNodeComponent.cancelEditing();
      GmdalternateTitleNodeComponent.cancelEditing();
      Gmddate4gmdCI_DateNodeComponent.cancelEditing();
      GmdidentifierNodeComponent.cancelEditing();
      GmdcitedResponsiblePartyTableComponent.cancelEditing();
         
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
   
    public GmdidentifierNodeComponent getGmdidentifierNodeComponent(){
      return GmdidentifierNodeComponent;
   }
   
    public GmdcitedResponsiblePartyTableComponent getGmdcitedResponsiblePartyTableComponent(){
      return GmdcitedResponsiblePartyTableComponent;
   }
   
   /**
    * Order matters: the node is parsed into the held fragment first, and the children read that
    * fragment only afterwards.
    */
   public void set(Node node) throws ISOException, LanguageException {
      gmdCI_Citation4gmdcitation.set(node);
      setGmdCI_Citation4gmdcitation(gmdCI_Citation4gmdcitation);
   }

   /**
    * Children are relabelled first. The border then takes the label for this panel's own key, or
    * an empty title when that label is blank or only whitespace. The tooltip is looked up from
    * both the element name and the key.
    */
   public void setLanguage() throws LanguageException {
      GmdtitleNodeComponent.setLanguage();
      GmdalternateTitleNodeComponent.setLanguage();
      Gmddate4gmdCI_DateNodeComponent.setLanguage();
      GmdidentifierNodeComponent.setLanguage();
      GmdcitedResponsiblePartyTableComponent.setLanguage();
      
      if (!Language.getInstance().getLabel("gmd:CI_Citation4gmdcitation").trim().isEmpty()){
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Citation4gmdcitation")));
      } else {
         setBorder(BorderFactory.createTitledBorder(""));
      }
      
      setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Citation", "gmd:CI_Citation4gmdcitation"));
   }

   /**
    * JPanel.setEnabled does not reach child components, so each editor is switched explicitly
    * before the panel itself.
    */
   public void setEnabled(boolean enabled){
      
      GmdtitleNodeComponent.setEnabled(enabled);
   	GmdalternateTitleNodeComponent.setEnabled(enabled);
   	Gmddate4gmdCI_DateNodeComponent.setEnabled(enabled);
   	GmdidentifierNodeComponent.setEnabled(enabled);
   	GmdcitedResponsiblePartyTableComponent.setEnabled(enabled);
   		
      super.setEnabled(enabled);
   }
   
   /**
    * Same fan-out as setEnabled; despite its name, the parameter sets focusability on the five
    * children and then on the panel.
    */
   public void setFocusable(boolean enabled){
      
      GmdtitleNodeComponent.setFocusable(enabled);
   	GmdalternateTitleNodeComponent.setFocusable(enabled);
   	Gmddate4gmdCI_DateNodeComponent.setFocusable(enabled);
   	GmdidentifierNodeComponent.setFocusable(enabled);
   	GmdcitedResponsiblePartyTableComponent.setFocusable(enabled);
   		
      super.setFocusable(enabled);
   }
   
}
