/*
 * Builds a Swing panel for editing one gmi:MI_Metadata record, made of fifteen child editors for
 * its elements and eleven for its namespace and schema-location attributes. All 26 children are
 * stacked in one column by hand in validate, because the panel has no layout manager. Values
 * travel through a single MetadataCsrIso19139 object that the panel owns. set(Node) parses XML
 * into that object and setMetadataCsrIso19139 pushes its fields to the children;
 * getMetadataCsrIso19139 clears the same object and refills it from the children. At construction,
 * Csr19139.initMetadata fills the object and its non-null fields become the children's defaults.
 * setLanguage, setEnabled, setFocusable and cancelEditing pass each call on to the children.
 */
package sylafen.xml19139;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Csr19139;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.components.GmdcharacterSetNodeComponent;
import sylafen.xml19139.components.GmdcontactNodeComponent;
import sylafen.xml19139.components.GmddataQualityInfoNodeComponent;
import sylafen.xml19139.components.GmddateStampNodeComponent;
import sylafen.xml19139.components.GmddistributionInfo4CSRNodeComponent;
import sylafen.xml19139.components.GmdfileIdentifierNodeComponent;
import sylafen.xml19139.components.GmdhierarchyLevelNameNodeComponent;
import sylafen.xml19139.components.GmdhierarchyLevelNodeComponent;
import sylafen.xml19139.components.GmdidentificationInfo4csrNodeComponent;
import sylafen.xml19139.components.GmdlanguageNodeComponent;
import sylafen.xml19139.components.GmdmetadataExtensionInfoFieldComponent;
import sylafen.xml19139.components.GmdmetadataStandardNameNodeComponent;
import sylafen.xml19139.components.GmdmetadataStandardVersionNodeComponent;
import sylafen.xml19139.components.GmdreferenceSystemInfoNodeComponent;
import sylafen.xml19139.components.GmiacquisitionInformationNodeComponent;
import sylafen.xml19139.components.XmlnsgcoAttributeComponent;
import sylafen.xml19139.components.XmlnsgmdAttributeComponent;
import sylafen.xml19139.components.XmlnsgmiAttributeComponent;
import sylafen.xml19139.components.XmlnsgmlAttributeComponent;
import sylafen.xml19139.components.XmlnsgmxAttributeComponent;
import sylafen.xml19139.components.XmlnsgtsAttributeComponent;
import sylafen.xml19139.components.XmlnssdnAttributeComponent;
import sylafen.xml19139.components.XmlnssrvAttributeComponent;
import sylafen.xml19139.components.XmlnsxlinkAttributeComponent;
import sylafen.xml19139.components.XmlnsxsiAttributeComponent;
import sylafen.xml19139.components.XsischemaLocationAttributeComponent;

import org.w3c.dom.Node;

/**
 * Componenti della classe "MetadataCsrIso19139"
 */
public class MetadataCsrIso19139Component extends JPanel {

   /**Componente.
    */
   private GmdfileIdentifierNodeComponent gmdfileIdentifierNodeComponent = null;

   /**Componente.
    */
   private GmdlanguageNodeComponent gmdlanguageNodeComponent = null;

   /**Componente.
    */
   private GmdcharacterSetNodeComponent gmdcharacterSetNodeComponent = null;

   /**Componente.
    */
   private GmdhierarchyLevelNodeComponent gmdhierarchyLevelNodeComponent = null;

   /**Componente.
    */
   private GmdhierarchyLevelNameNodeComponent gmdhierarchyLevelNameNodeComponent = null;

   /**Componente.
    */
   private GmdcontactNodeComponent gmdcontactNodeComponent = null;

   /**Componente.
    */
   private GmddateStampNodeComponent gmddateStampNodeComponent = null;

   /**Componente.
    */
   private GmdmetadataStandardNameNodeComponent gmdmetadataStandardNameNodeComponent = null;

   /**Componente.
    */
   private GmdmetadataStandardVersionNodeComponent gmdmetadataStandardVersionNodeComponent = null;

   /**Componente.
    */
   private GmdreferenceSystemInfoNodeComponent gmdreferenceSystemInfoNodeComponent = null;

   /**Componente.
    */
   private GmdmetadataExtensionInfoFieldComponent gmdmetadataExtensionInfoFieldComponent = null;

   /**Componente.
    */
   private GmdidentificationInfo4csrNodeComponent gmdidentificationInfo4csrNodeComponent = null;

   /**Componente.
    */
   private GmddistributionInfo4CSRNodeComponent gmddistributionInfo4CSRNodeComponent = null;

   /**Componente.
    */
   private GmddataQualityInfoNodeComponent gmddataQualityInfoNodeComponent = null;

   /**Componente.
    */
   private GmiacquisitionInformationNodeComponent gmiacquisitionInformationNodeComponent = null;

   /**Oggetto "MetadataCsrIso19139".
    */
   private MetadataCsrIso19139 metadataCsrIso19139 = null;

   /**Componente.
    */
   private XmlnsgmdAttributeComponent xmlnsgmdAttributeComponent = null;

   /**Componente.
    */
   private XmlnsgmiAttributeComponent xmlnsgmiAttributeComponent = null;

   /**Componente.
    */
   private XmlnssrvAttributeComponent xmlnssrvAttributeComponent = null;

   /**Componente.
    */
   private XmlnsgcoAttributeComponent xmlnsgcoAttributeComponent = null;

   /**Componente.
    */
   private XmlnsgtsAttributeComponent xmlnsgtsAttributeComponent = null;

   /**Componente.
    */
   private XmlnsgmxAttributeComponent xmlnsgmxAttributeComponent = null;

   /**Componente.
    */
   private XmlnsxlinkAttributeComponent xmlnsxlinkAttributeComponent = null;

   /**Componente.
    */
   private XmlnssdnAttributeComponent xmlnssdnAttributeComponent = null;

   /**Componente.
    */
   private XmlnsgmlAttributeComponent xmlnsgmlAttributeComponent = null;

   /**Componente.
    */
   private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent = null;

   /**Componente.
    */
   private XsischemaLocationAttributeComponent xsischemaLocationAttributeComponent = null;

   /** Crea un nuovo <code>MetadataCsrIso19139Component</code>.
    */
   public MetadataCsrIso19139Component() {
      // initComponents has to come first because it creates every child and the model object that
      // the try block fills and reads; running the default setters before it would dereference
      // null fields.
      initComponents();
      // Any failure while loading or applying the default metadata is reported through
      // Sylafen.catchError and not rethrown, so the panel is still built, with whatever defaults
      // were applied before the failure.
      try {
         // Csr19139.initMetadata gets the panel's own model object, so whatever it loads goes into
         // the same instance that getMetadataCsrIso19139 later clears and refills.
         Csr19139.initMetadata(metadataCsrIso19139);
         // Each field that initMetadata left non-null becomes the default of the matching child; a
         // field still null leaves that child's default as it was.
         setDefaultMetadataCsrIso19139(metadataCsrIso19139);
      }
      catch (Exception ex) {
         Sylafen.catchError(this, ex);
      }

      // A JPanel starts at 0 by 0 and the null layout set in initComponents never computes a size,
      // so this first manual layout is what gives the panel its size and places every child.
      this.validate();
   }

   /** Inizializza i componenti del <code>MetadataCsrIso19139Component</code>.
    */
   private void initComponents() {
      // The eleven attribute editors are created first. The top-to-bottom order on screen does not
      // come from this creation order; it comes from the sequence of blocks in validate, where
      // these editors come last.
      xmlnsgmdAttributeComponent = new XmlnsgmdAttributeComponent();
      xmlnsgmiAttributeComponent = new XmlnsgmiAttributeComponent();
      xmlnssrvAttributeComponent = new XmlnssrvAttributeComponent();
      xmlnsgcoAttributeComponent = new XmlnsgcoAttributeComponent();
      xmlnsgtsAttributeComponent = new XmlnsgtsAttributeComponent();
      xmlnsgmxAttributeComponent = new XmlnsgmxAttributeComponent();
      xmlnsxlinkAttributeComponent = new XmlnsxlinkAttributeComponent();
      xmlnssdnAttributeComponent = new XmlnssdnAttributeComponent();
      xmlnsgmlAttributeComponent = new XmlnsgmlAttributeComponent();
      xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
      xsischemaLocationAttributeComponent = new XsischemaLocationAttributeComponent();
      // The fifteen element editors come next. Each is created once here and never reassigned, so
      // the public accessors and the fan-out methods always reach these same instances.
      gmdfileIdentifierNodeComponent = new GmdfileIdentifierNodeComponent();
      gmdlanguageNodeComponent = new GmdlanguageNodeComponent();
      gmdcharacterSetNodeComponent = new GmdcharacterSetNodeComponent();
      gmdhierarchyLevelNodeComponent = new GmdhierarchyLevelNodeComponent();
      gmdhierarchyLevelNameNodeComponent = new GmdhierarchyLevelNameNodeComponent();
      gmdcontactNodeComponent = new GmdcontactNodeComponent();
      gmddateStampNodeComponent = new GmddateStampNodeComponent();
      gmdmetadataStandardNameNodeComponent = new GmdmetadataStandardNameNodeComponent();
      gmdmetadataStandardVersionNodeComponent = new GmdmetadataStandardVersionNodeComponent();
      gmdreferenceSystemInfoNodeComponent = new GmdreferenceSystemInfoNodeComponent();
      gmdmetadataExtensionInfoFieldComponent = new GmdmetadataExtensionInfoFieldComponent();
      gmdidentificationInfo4csrNodeComponent = new GmdidentificationInfo4csrNodeComponent();
      gmddistributionInfo4CSRNodeComponent = new GmddistributionInfo4CSRNodeComponent();
      gmddataQualityInfoNodeComponent = new GmddataQualityInfoNodeComponent();
      gmiacquisitionInformationNodeComponent = new GmiacquisitionInformationNodeComponent();

      // The first caption and tooltip are the literal element name; setLanguage replaces both with
      // the localized label when it is called.
      setBorder(BorderFactory.createTitledBorder("gmi:MI_Metadata"));
      setToolTipText("gmi:MI_Metadata");
      // With a null layout Swing never moves or resizes the children, so validate sets every
      // location. Each child must already have its own width and height, because validate only
      // reads them.
      setLayout(null);

      // Adding makes each child part of this container so it is painted and receives events.
      // validate positions only the children it names one by one, so a child added here without a
      // matching block there would stay at 0,0.
      add(gmdfileIdentifierNodeComponent);
      add(gmdlanguageNodeComponent);
      add(gmdcharacterSetNodeComponent);
      add(gmdhierarchyLevelNodeComponent);
      add(gmdhierarchyLevelNameNodeComponent);
      add(gmdcontactNodeComponent);
      add(gmddateStampNodeComponent);
      add(gmdmetadataStandardNameNodeComponent);
      add(gmdmetadataStandardVersionNodeComponent);
      add(gmdreferenceSystemInfoNodeComponent);
      add(gmdmetadataExtensionInfoFieldComponent);
      add(gmdidentificationInfo4csrNodeComponent);
      add(gmddistributionInfo4CSRNodeComponent);
      add(gmddataQualityInfoNodeComponent);
      add(gmiacquisitionInformationNodeComponent);
      // The attribute editors are added after the element editors; with a null layout the add
      // order does not decide where they appear, only which child is painted on top where they
      // overlap.
      add(xmlnsgmdAttributeComponent);
      add(xmlnsgmiAttributeComponent);
      add(xmlnssrvAttributeComponent);
      add(xmlnsgcoAttributeComponent);
      add(xmlnsgtsAttributeComponent);
      add(xmlnsgmxAttributeComponent);
      add(xmlnsxlinkAttributeComponent);
      add(xmlnssdnAttributeComponent);
      add(xmlnsgmlAttributeComponent);
      add(xmlnsxsiAttributeComponent);
      add(xsischemaLocationAttributeComponent);

      // The model is created last but before the constructor's try block uses it. It is the only
      // MetadataCsrIso19139 this panel ever holds, because this is the only assignment to the
      // field and initComponents is private and called only from the constructor.
      metadataCsrIso19139 = new MetadataCsrIso19139();
   }

   /**Aggiorna e organizza i componenti del MetadataCsrIso19139Component.
   */
  public void validate() {
    // This overrides Container.validate, so the hand layout runs whenever validate is called on
    // this panel, including from the constructor, before the usual validation of the tree below.
    int x;
    int y;
    int w;
    int h;
    int ys;
    int xs;

    // x and y are the cursor for the next child, w holds the furthest right edge seen so far and h
    // the final height; ys = 3 is the gap above each visible child and xs = 4 is the horizontal
    // margin unit.
    x = 0;
    y = 0;
    w = 0;
    h = 0;
    ys = 3;
    xs = 4;
    // The first child starts 20 pixels down, below the titled border's caption, and 8 pixels
    // (2*xs) from the left. These offsets are fixed and do not depend on the font or on the
    // caption text.
    y += 20;
    x += 2*xs;

    // Every block follows one pattern: skip a hidden child completely, add the 3-pixel gap, place
    // the child at the cursor, raise w if its right edge goes further, then move the cursor below
    // it. Example: with y = 20, a visible child 30 high and 200 wide is placed at (8, 23), w
    // becomes 208 and y becomes 53.
    if (gmdfileIdentifierNodeComponent.isVisible()) {
      y += ys;
      gmdfileIdentifierNodeComponent.setLocation(x, y);
      // Only the location is set; width and height are read as they are, so a child whose size is
      // still 0 by 0 takes up just its 3-pixel gap.
      if (gmdfileIdentifierNodeComponent.getWidth()+x>w)
         w = gmdfileIdentifierNodeComponent.getWidth()+x;
      y += gmdfileIdentifierNodeComponent.getHeight();
   }

   // All children share the same x of 8, so the column has one left edge and w equals 8 plus the
   // widest visible child.
   if (gmdlanguageNodeComponent.isVisible()) {
      y += ys;
      gmdlanguageNodeComponent.setLocation(x, y);
      if (gmdlanguageNodeComponent.getWidth()+x>w)
         w = gmdlanguageNodeComponent.getWidth()+x;
      y += gmdlanguageNodeComponent.getHeight();
   }

   // Because w starts at 0 on every call, the panel narrows again on the next validate when its
   // widest child gets narrower or is hidden.
   if (gmdcharacterSetNodeComponent.isVisible()) {
      y += ys;
      gmdcharacterSetNodeComponent.setLocation(x, y);
      if (gmdcharacterSetNodeComponent.getWidth()+x>w)
         w = gmdcharacterSetNodeComponent.getWidth()+x;
      y += gmdcharacterSetNodeComponent.getHeight();
   }

   // A child hidden with setVisible(false) frees its gap and height only when validate runs again;
   // until then the others stay where they were.
   if (gmdhierarchyLevelNodeComponent.isVisible()) {
      y += ys;
      gmdhierarchyLevelNodeComponent.setLocation(x, y);
      if (gmdhierarchyLevelNodeComponent.getWidth()+x>w)
         w = gmdhierarchyLevelNodeComponent.getWidth()+x;
      y += gmdhierarchyLevelNodeComponent.getHeight();
   }

   if (gmdhierarchyLevelNameNodeComponent.isVisible()) {
      y += ys;
      gmdhierarchyLevelNameNodeComponent.setLocation(x, y);
      if (gmdhierarchyLevelNameNodeComponent.getWidth()+x>w)
         w = gmdhierarchyLevelNameNodeComponent.getWidth()+x;
      y += gmdhierarchyLevelNameNodeComponent.getHeight();
   }

   // The contact editor's block works like the rest. A taller contact editor pushes every later
   // block down by the same number of pixels on the next call.
   if (gmdcontactNodeComponent.isVisible()) {
      y += ys;
      gmdcontactNodeComponent.setLocation(x, y);
      if (gmdcontactNodeComponent.getWidth()+x>w)
         w = gmdcontactNodeComponent.getWidth()+x;
      y += gmdcontactNodeComponent.getHeight();
   }

   if (gmddateStampNodeComponent.isVisible()) {
      y += ys;
      gmddateStampNodeComponent.setLocation(x, y);
      if (gmddateStampNodeComponent.getWidth()+x>w)
         w = gmddateStampNodeComponent.getWidth()+x;
      y += gmddateStampNodeComponent.getHeight();
   }

   // The standard name and version editors are stacked next, each reading its own current size.
   if (gmdmetadataStandardNameNodeComponent.isVisible()) {
      y += ys;
      gmdmetadataStandardNameNodeComponent.setLocation(x, y);
      if (gmdmetadataStandardNameNodeComponent.getWidth()+x>w)
         w = gmdmetadataStandardNameNodeComponent.getWidth()+x;
      y += gmdmetadataStandardNameNodeComponent.getHeight();
   }

   if (gmdmetadataStandardVersionNodeComponent.isVisible()) {
      y += ys;
      gmdmetadataStandardVersionNodeComponent.setLocation(x, y);
      if (gmdmetadataStandardVersionNodeComponent.getWidth()+x>w)
         w = gmdmetadataStandardVersionNodeComponent.getWidth()+x;
      y += gmdmetadataStandardVersionNodeComponent.getHeight();
   }

   // Reference system information comes next; the order of these blocks is the only thing that
   // decides the vertical order of the editors.
   if (gmdreferenceSystemInfoNodeComponent.isVisible()) {
      y += ys;
      gmdreferenceSystemInfoNodeComponent.setLocation(x, y);
      if (gmdreferenceSystemInfoNodeComponent.getWidth()+x>w)
         w = gmdreferenceSystemInfoNodeComponent.getWidth()+x;
      y += gmdreferenceSystemInfoNodeComponent.getHeight();
   }

   if (gmdmetadataExtensionInfoFieldComponent.isVisible()) {
      y += ys;
      gmdmetadataExtensionInfoFieldComponent.setLocation(x, y);
      if (gmdmetadataExtensionInfoFieldComponent.getWidth()+x>w)
         w = gmdmetadataExtensionInfoFieldComponent.getWidth()+x;
      y += gmdmetadataExtensionInfoFieldComponent.getHeight();
   }

   // The identification, distribution, data quality and acquisition editors follow. Since y only
   // grows, a height change in any of them moves every block below it on the next call.
   if (gmdidentificationInfo4csrNodeComponent.isVisible()) {
      y += ys;
      gmdidentificationInfo4csrNodeComponent.setLocation(x, y);
      if (gmdidentificationInfo4csrNodeComponent.getWidth()+x>w)
         w = gmdidentificationInfo4csrNodeComponent.getWidth()+x;
      y += gmdidentificationInfo4csrNodeComponent.getHeight();
   }

   if (gmddistributionInfo4CSRNodeComponent.isVisible()) {
      y += ys;
      gmddistributionInfo4CSRNodeComponent.setLocation(x, y);
      if (gmddistributionInfo4CSRNodeComponent.getWidth()+x>w)
         w = gmddistributionInfo4CSRNodeComponent.getWidth()+x;
      y += gmddistributionInfo4CSRNodeComponent.getHeight();
   }

   if (gmddataQualityInfoNodeComponent.isVisible()) {
      y += ys;
      gmddataQualityInfoNodeComponent.setLocation(x, y);
      if (gmddataQualityInfoNodeComponent.getWidth()+x>w)
         w = gmddataQualityInfoNodeComponent.getWidth()+x;
      y += gmddataQualityInfoNodeComponent.getHeight();
   }

   // This is the last element editor. The attribute editors come after it in the same column, so
   // they always sit below every visible element editor.
   if (gmiacquisitionInformationNodeComponent.isVisible()) {
      y += ys;
      gmiacquisitionInformationNodeComponent.setLocation(x, y);
      if (gmiacquisitionInformationNodeComponent.getWidth()+x>w)
         w = gmiacquisitionInformationNodeComponent.getWidth()+x;
      y += gmiacquisitionInformationNodeComponent.getHeight();
   }

   // The attribute blocks use the same gap and column as the element blocks, so there is no extra
   // space between the two groups beyond the usual 3 pixels.
   if (xmlnsgmdAttributeComponent.isVisible()) {
      y += ys;
      xmlnsgmdAttributeComponent.setLocation(x, y);
      if (xmlnsgmdAttributeComponent.getWidth()+x>w)
         w = xmlnsgmdAttributeComponent.getWidth()+x;
      y += xmlnsgmdAttributeComponent.getHeight();
   }

   if (xmlnsgmiAttributeComponent.isVisible()) {
      y += ys;
      xmlnsgmiAttributeComponent.setLocation(x, y);
      if (xmlnsgmiAttributeComponent.getWidth()+x>w)
         w = xmlnsgmiAttributeComponent.getWidth()+x;
      y += xmlnsgmiAttributeComponent.getHeight();
   }

   // Each namespace editor gets its own block, so any of them can be hidden on its own without
   // leaving a hole in the column.
   if (xmlnssrvAttributeComponent.isVisible()) {
      y += ys;
      xmlnssrvAttributeComponent.setLocation(x, y);
      if (xmlnssrvAttributeComponent.getWidth()+x>w)
         w = xmlnssrvAttributeComponent.getWidth()+x;
      y += xmlnssrvAttributeComponent.getHeight();
   }

   if (xmlnsgcoAttributeComponent.isVisible()) {
      y += ys;
      xmlnsgcoAttributeComponent.setLocation(x, y);
      if (xmlnsgcoAttributeComponent.getWidth()+x>w)
         w = xmlnsgcoAttributeComponent.getWidth()+x;
      y += xmlnsgcoAttributeComponent.getHeight();
   }

   if (xmlnsgtsAttributeComponent.isVisible()) {
      y += ys;
      xmlnsgtsAttributeComponent.setLocation(x, y);
      if (xmlnsgtsAttributeComponent.getWidth()+x>w)
         w = xmlnsgtsAttributeComponent.getWidth()+x;
      y += xmlnsgtsAttributeComponent.getHeight();
   }

   if (xmlnsgmxAttributeComponent.isVisible()) {
      y += ys;
      xmlnsgmxAttributeComponent.setLocation(x, y);
      if (xmlnsgmxAttributeComponent.getWidth()+x>w)
         w = xmlnsgmxAttributeComponent.getWidth()+x;
      y += xmlnsgmxAttributeComponent.getHeight();
   }

   // The xlink, sdn and gml blocks follow the same rule: a hidden editor adds neither the gap nor
   // its height.
   if (xmlnsxlinkAttributeComponent.isVisible()) {
      y += ys;
      xmlnsxlinkAttributeComponent.setLocation(x, y);
      if (xmlnsxlinkAttributeComponent.getWidth()+x>w)
         w = xmlnsxlinkAttributeComponent.getWidth()+x;
      y += xmlnsxlinkAttributeComponent.getHeight();
   }

   if (xmlnssdnAttributeComponent.isVisible()) {
      y += ys;
      xmlnssdnAttributeComponent.setLocation(x, y);
      if (xmlnssdnAttributeComponent.getWidth()+x>w)
         w = xmlnssdnAttributeComponent.getWidth()+x;
      y += xmlnssdnAttributeComponent.getHeight();
   }

   // At this point y is the bottom edge of the lowest visible child placed so far, or 20 if none
   // of the earlier children is visible.
   if (xmlnsgmlAttributeComponent.isVisible()) {
      y += ys;
      xmlnsgmlAttributeComponent.setLocation(x, y);
      if (xmlnsgmlAttributeComponent.getWidth()+x>w)
         w = xmlnsgmlAttributeComponent.getWidth()+x;
      y += xmlnsgmlAttributeComponent.getHeight();
   }

   if (xmlnsxsiAttributeComponent.isVisible()) {
      y += ys;
      xmlnsxsiAttributeComponent.setLocation(x, y);
      if (xmlnsxsiAttributeComponent.getWidth()+x>w)
         w = xmlnsxsiAttributeComponent.getWidth()+x;
      y += xmlnsxsiAttributeComponent.getHeight();
   }

   // The schema location editor ends the column; any new child must also get a block here, or it
   // stays at 0,0 and does not count toward the panel size.
   if (xsischemaLocationAttributeComponent.isVisible()) {
      y += ys;
      xsischemaLocationAttributeComponent.setLocation(x, y);
      if (xsischemaLocationAttributeComponent.getWidth()+x>w)
         w = xsischemaLocationAttributeComponent.getWidth()+x;
      y += xsischemaLocationAttributeComponent.getHeight();
   }

    // The closing margins add 8 pixels to the right of the widest child and 8 pixels (2*ys+2)
    // below the last one. Example: a right edge of 208 and a last bottom of 96 give 216 by 104;
    // with every child hidden the panel is 8 by 28.
    w += 2*xs;
    h = y+2*ys+2;
    // The panel's size comes only from its visible children's current sizes; this method sets no
    // minimum or preferred size.
    setSize(new Dimension(w, h));

    // After the children have been moved, Container.validate is left to validate the component
    // tree below this panel.
    super.validate();
  }

   /**Ottiene l'oggetto MetadataCsrIso19139 con i valori dei componenti.
    * @return L'oggetto "metadataCsrIso19139".
    * @throws ISOException
    * @throws LanguageException
    * 
    */
   public MetadataCsrIso19139 getMetadataCsrIso19139()
          throws ISOException, LanguageException {
      // Clearing first makes a field whose child now returns null end up empty instead of keeping
      // a value from an earlier call or from set(Node).
      metadataCsrIso19139.clear();


      // Values are copied one child at a time. If a child getter throws ISOException or
      // LanguageException, the exception propagates and the model keeps only the fields copied
      // before it, since the clear has already run.
      metadataCsrIso19139.setGmdfileIdentifier(
         getGmdfileIdentifierNodeComponent().getGmdfileIdentifier());
      metadataCsrIso19139.setGmdlanguage(
         getGmdlanguageNodeComponent().getGmdlanguage());
      metadataCsrIso19139.setGmdcharacterSet(
         getGmdcharacterSetNodeComponent().getGmdcharacterSet());
      metadataCsrIso19139.setGmdhierarchyLevel(
         getGmdhierarchyLevelNodeComponent().getGmdhierarchyLevel());
      metadataCsrIso19139.setGmdhierarchyLevelName(
         getGmdhierarchyLevelNameNodeComponent().getGmdhierarchyLevelName());
      // The contact value comes through the public accessor, which returns the child built in
      // initComponents; no copy of the child's state is made here.
      metadataCsrIso19139.setGmdcontact(
         getGmdcontactNodeComponent().getGmdcontact());
      metadataCsrIso19139.setGmddateStamp(
         getGmddateStampNodeComponent().getGmddateStamp());
      metadataCsrIso19139.setGmdmetadataStandardName(
         getGmdmetadataStandardNameNodeComponent().getGmdmetadataStandardName());
      metadataCsrIso19139.setGmdmetadataStandardVersion(
         getGmdmetadataStandardVersionNodeComponent().getGmdmetadataStandardVersion());
      metadataCsrIso19139.setGmdreferenceSystemInfo(
         getGmdreferenceSystemInfoNodeComponent().getGmdreferenceSystemInfo());
      metadataCsrIso19139.setGmdmetadataExtensionInfo(
         getGmdmetadataExtensionInfoFieldComponent().getGmdmetadataExtensionInfo());
      // The identification and distribution values come from the editors built for those two
      // elements and go into the model setters with the same names.
      metadataCsrIso19139.setGmdidentificationInfo4csr(
         getGmdidentificationInfo4csrNodeComponent().getGmdidentificationInfo4csr());
      metadataCsrIso19139.setGmddistributionInfo4CSR(
         getGmddistributionInfo4CSRNodeComponent().getGmddistributionInfo4CSR());
      metadataCsrIso19139.setGmddataQualityInfo(
         getGmddataQualityInfoNodeComponent().getGmddataQualityInfo());
      // The acquisition element is the last one copied, in the same order the element editors are
      // stacked in validate.
      metadataCsrIso19139.setGmiacquisitionInformation(
         getGmiacquisitionInformationNodeComponent().getGmiacquisitionInformation());


 // The eleven attribute values are copied after the element values, again in the order used by
 // validate and setMetadataCsrIso19139.
 metadataCsrIso19139.setXmlnsgmd(getXmlnsgmdAttributeComponent().getXmlnsgmd());
 metadataCsrIso19139.setXmlnsgmi(getXmlnsgmiAttributeComponent().getXmlnsgmi());
 metadataCsrIso19139.setXmlnssrv(getXmlnssrvAttributeComponent().getXmlnssrv());
 metadataCsrIso19139.setXmlnsgco(getXmlnsgcoAttributeComponent().getXmlnsgco());
 metadataCsrIso19139.setXmlnsgts(getXmlnsgtsAttributeComponent().getXmlnsgts());
 metadataCsrIso19139.setXmlnsgmx(getXmlnsgmxAttributeComponent().getXmlnsgmx());
 metadataCsrIso19139.setXmlnsxlink(getXmlnsxlinkAttributeComponent().getXmlnsxlink());
 metadataCsrIso19139.setXmlnssdn(getXmlnssdnAttributeComponent().getXmlnssdn());
 metadataCsrIso19139.setXmlnsgml(getXmlnsgmlAttributeComponent().getXmlnsgml());
 metadataCsrIso19139.setXmlnsxsi(getXmlnsxsiAttributeComponent().getXmlnsxsi());
 metadataCsrIso19139.setXsischemaLocation(getXsischemaLocationAttributeComponent().getXsischemaLocation());


      // The panel's shared model is returned, not a copy. A caller that keeps this reference sees
      // it overwritten by the next call here or by set(Node), so a lasting snapshot has to be
      // copied first.
      return metadataCsrIso19139;
   }

   /**Setta i componenti del MetadataCsrIso19139Component.
    * @param metadataCsrIso19139 oggetto da utilizzare per settare il MetadataCsrIso19139Component.
    * @throws ISOException
    * @throws LanguageException
    */
   public void setMetadataCsrIso19139(MetadataCsrIso19139 metadataCsrIso19139)
          throws ISOException, LanguageException {

 // Each of the 26 blocks gives one child its field value when both the argument and that field are
 // non-null, and null otherwise, so a null argument sets every child to null. Example: a record
 // holding only a file identifier sets that editor's value and gives the other 25 null.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdfileIdentifier()!=null)
    getGmdfileIdentifierNodeComponent().
       setGmdfileIdentifier(metadataCsrIso19139.getGmdfileIdentifier());
 else
    getGmdfileIdentifierNodeComponent().
       setGmdfileIdentifier(null);
 // The argument is only read, never stored. The panel's own model stays as it was unless the
 // caller passes that very instance, as set(Node) does.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdlanguage()!=null)
    getGmdlanguageNodeComponent().
       setGmdlanguage(metadataCsrIso19139.getGmdlanguage());
 else
    getGmdlanguageNodeComponent().
       setGmdlanguage(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdcharacterSet()!=null)
    getGmdcharacterSetNodeComponent().
       setGmdcharacterSet(metadataCsrIso19139.getGmdcharacterSet());
 else
    getGmdcharacterSetNodeComponent().
       setGmdcharacterSet(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdhierarchyLevel()!=null)
    getGmdhierarchyLevelNodeComponent().
       setGmdhierarchyLevel(metadataCsrIso19139.getGmdhierarchyLevel());
 else
    getGmdhierarchyLevelNodeComponent().
       setGmdhierarchyLevel(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdhierarchyLevelName()!=null)
    getGmdhierarchyLevelNameNodeComponent().
       setGmdhierarchyLevelName(metadataCsrIso19139.getGmdhierarchyLevelName());
 else
    getGmdhierarchyLevelNameNodeComponent().
       setGmdhierarchyLevelName(null);
 // The contact field is passed on in the same way: its value when it is non-null, otherwise null.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdcontact()!=null)
    getGmdcontactNodeComponent().
       setGmdcontact(metadataCsrIso19139.getGmdcontact());
 else
    getGmdcontactNodeComponent().
       setGmdcontact(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmddateStamp()!=null)
    getGmddateStampNodeComponent().
       setGmddateStamp(metadataCsrIso19139.getGmddateStamp());
 else
    getGmddateStampNodeComponent().
       setGmddateStamp(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdmetadataStandardName()!=null)
    getGmdmetadataStandardNameNodeComponent().
       setGmdmetadataStandardName(metadataCsrIso19139.getGmdmetadataStandardName());
 else
    getGmdmetadataStandardNameNodeComponent().
       setGmdmetadataStandardName(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdmetadataStandardVersion()!=null)
    getGmdmetadataStandardVersionNodeComponent().
       setGmdmetadataStandardVersion(metadataCsrIso19139.getGmdmetadataStandardVersion());
 else
    getGmdmetadataStandardVersionNodeComponent().
       setGmdmetadataStandardVersion(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdreferenceSystemInfo()!=null)
    getGmdreferenceSystemInfoNodeComponent().
       setGmdreferenceSystemInfo(metadataCsrIso19139.getGmdreferenceSystemInfo());
 else
    getGmdreferenceSystemInfoNodeComponent().
       setGmdreferenceSystemInfo(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdmetadataExtensionInfo()!=null)
    getGmdmetadataExtensionInfoFieldComponent().
       setGmdmetadataExtensionInfo(metadataCsrIso19139.getGmdmetadataExtensionInfo());
 else
    getGmdmetadataExtensionInfoFieldComponent().
       setGmdmetadataExtensionInfo(null);
 // The identification and distribution fields use the same pattern; this method does no merging
 // with what the child already shows.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdidentificationInfo4csr()!=null)
    getGmdidentificationInfo4csrNodeComponent().
       setGmdidentificationInfo4csr(metadataCsrIso19139.getGmdidentificationInfo4csr());
 else
    getGmdidentificationInfo4csrNodeComponent().
       setGmdidentificationInfo4csr(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmddistributionInfo4CSR()!=null)
    getGmddistributionInfo4CSRNodeComponent().
       setGmddistributionInfo4CSR(metadataCsrIso19139.getGmddistributionInfo4CSR());
 else
    getGmddistributionInfo4CSRNodeComponent().
       setGmddistributionInfo4CSR(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmddataQualityInfo()!=null)
    getGmddataQualityInfoNodeComponent().
       setGmddataQualityInfo(metadataCsrIso19139.getGmddataQualityInfo());
 else
    getGmddataQualityInfoNodeComponent().
       setGmddataQualityInfo(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmiacquisitionInformation()!=null)
    getGmiacquisitionInformationNodeComponent().
       setGmiacquisitionInformation(metadataCsrIso19139.getGmiacquisitionInformation());
 else
    getGmiacquisitionInformationNodeComponent().
       setGmiacquisitionInformation(null);


 // The attribute editors follow the same rule, so a record without a given namespace field passes
 // null to that editor.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgmd()!=null)
    getXmlnsgmdAttributeComponent().
       setXmlnsgmd(metadataCsrIso19139.getXmlnsgmd());
 else
    getXmlnsgmdAttributeComponent().
       setXmlnsgmd(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgmi()!=null)
    getXmlnsgmiAttributeComponent().
       setXmlnsgmi(metadataCsrIso19139.getXmlnsgmi());
 else
    getXmlnsgmiAttributeComponent().
       setXmlnsgmi(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnssrv()!=null)
    getXmlnssrvAttributeComponent().
       setXmlnssrv(metadataCsrIso19139.getXmlnssrv());
 else
    getXmlnssrvAttributeComponent().
       setXmlnssrv(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgco()!=null)
    getXmlnsgcoAttributeComponent().
       setXmlnsgco(metadataCsrIso19139.getXmlnsgco());
 else
    getXmlnsgcoAttributeComponent().
       setXmlnsgco(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgts()!=null)
    getXmlnsgtsAttributeComponent().
       setXmlnsgts(metadataCsrIso19139.getXmlnsgts());
 else
    getXmlnsgtsAttributeComponent().
       setXmlnsgts(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgmx()!=null)
    getXmlnsgmxAttributeComponent().
       setXmlnsgmx(metadataCsrIso19139.getXmlnsgmx());
 else
    getXmlnsgmxAttributeComponent().
       setXmlnsgmx(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsxlink()!=null)
    getXmlnsxlinkAttributeComponent().
       setXmlnsxlink(metadataCsrIso19139.getXmlnsxlink());
 else
    getXmlnsxlinkAttributeComponent().
       setXmlnsxlink(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnssdn()!=null)
    getXmlnssdnAttributeComponent().
       setXmlnssdn(metadataCsrIso19139.getXmlnssdn());
 else
    getXmlnssdnAttributeComponent().
       setXmlnssdn(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgml()!=null)
    getXmlnsgmlAttributeComponent().
       setXmlnsgml(metadataCsrIso19139.getXmlnsgml());
 else
    getXmlnsgmlAttributeComponent().
       setXmlnsgml(null);
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsxsi()!=null)
    getXmlnsxsiAttributeComponent().
       setXmlnsxsi(metadataCsrIso19139.getXmlnsxsi());
 else
    getXmlnsxsiAttributeComponent().
       setXmlnsxsi(null);
 // The schema location is set last; a failure in any earlier child's setter propagates and stops
 // the remaining children from being updated.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXsischemaLocation()!=null)
    getXsischemaLocationAttributeComponent().
       setXsischemaLocation(metadataCsrIso19139.getXsischemaLocation());
 else
    getXsischemaLocationAttributeComponent().
       setXsischemaLocation(null);
    }

   /**Setta il valore di default del MetadataCsrIso19139Component.
    * @param metadataCsrIso19139 oggetto da utilizzare per settare il valore di default.
    * @throws ISOException
    * @throws LanguageException
    */
   public void setDefaultMetadataCsrIso19139(MetadataCsrIso19139 metadataCsrIso19139)
          throws ISOException, LanguageException {
 // Unlike setMetadataCsrIso19139, only non-null fields are forwarded. A null field, or a null
 // argument, makes no call at all, so that child's default stays as it was.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdfileIdentifier()!=null)
    getGmdfileIdentifierNodeComponent().
       setDefaultGmdfileIdentifier(metadataCsrIso19139.getGmdfileIdentifier());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdlanguage()!=null)
    getGmdlanguageNodeComponent().
       setDefaultGmdlanguage(metadataCsrIso19139.getGmdlanguage());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdcharacterSet()!=null)
    getGmdcharacterSetNodeComponent().
       setDefaultGmdcharacterSet(metadataCsrIso19139.getGmdcharacterSet());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdhierarchyLevel()!=null)
    getGmdhierarchyLevelNodeComponent().
       setDefaultGmdhierarchyLevel(metadataCsrIso19139.getGmdhierarchyLevel());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdhierarchyLevelName()!=null)
    getGmdhierarchyLevelNameNodeComponent().
       setDefaultGmdhierarchyLevelName(metadataCsrIso19139.getGmdhierarchyLevelName());
 // The constructor calls this with the model that Csr19139.initMetadata filled, so only fields
 // that initMetadata set become defaults.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdcontact()!=null)
    getGmdcontactNodeComponent().
       setDefaultGmdcontact(metadataCsrIso19139.getGmdcontact());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmddateStamp()!=null)
    getGmddateStampNodeComponent().
       setDefaultGmddateStamp(metadataCsrIso19139.getGmddateStamp());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdmetadataStandardName()!=null)
    getGmdmetadataStandardNameNodeComponent().
       setDefaultGmdmetadataStandardName(metadataCsrIso19139.getGmdmetadataStandardName());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdmetadataStandardVersion()!=null)
    getGmdmetadataStandardVersionNodeComponent().
       setDefaultGmdmetadataStandardVersion(metadataCsrIso19139.getGmdmetadataStandardVersion());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdreferenceSystemInfo()!=null)
    getGmdreferenceSystemInfoNodeComponent().
       setDefaultGmdreferenceSystemInfo(metadataCsrIso19139.getGmdreferenceSystemInfo());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdmetadataExtensionInfo()!=null)
    getGmdmetadataExtensionInfoFieldComponent().
       setDefaultGmdmetadataExtensionInfo(metadataCsrIso19139.getGmdmetadataExtensionInfo());
 // The identification and distribution defaults are forwarded under the same non-null condition as
 // every other field.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmdidentificationInfo4csr()!=null)
    getGmdidentificationInfo4csrNodeComponent().
       setDefaultGmdidentificationInfo4csr(metadataCsrIso19139.getGmdidentificationInfo4csr());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmddistributionInfo4CSR()!=null)
    getGmddistributionInfo4CSRNodeComponent().
       setDefaultGmddistributionInfo4CSR(metadataCsrIso19139.getGmddistributionInfo4CSR());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmddataQualityInfo()!=null)
    getGmddataQualityInfoNodeComponent().
       setDefaultGmddataQualityInfo(metadataCsrIso19139.getGmddataQualityInfo());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getGmiacquisitionInformation()!=null)
    getGmiacquisitionInformationNodeComponent().
       setDefaultGmiacquisitionInformation(metadataCsrIso19139.getGmiacquisitionInformation());


 // The attribute defaults are handled the same way, in the same order as the attribute blocks of
 // setMetadataCsrIso19139.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgmd()!=null)
    getXmlnsgmdAttributeComponent().
       setDefaultXmlnsgmd(metadataCsrIso19139.getXmlnsgmd());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgmi()!=null)
    getXmlnsgmiAttributeComponent().
       setDefaultXmlnsgmi(metadataCsrIso19139.getXmlnsgmi());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnssrv()!=null)
    getXmlnssrvAttributeComponent().
       setDefaultXmlnssrv(metadataCsrIso19139.getXmlnssrv());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgco()!=null)
    getXmlnsgcoAttributeComponent().
       setDefaultXmlnsgco(metadataCsrIso19139.getXmlnsgco());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgts()!=null)
    getXmlnsgtsAttributeComponent().
       setDefaultXmlnsgts(metadataCsrIso19139.getXmlnsgts());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgmx()!=null)
    getXmlnsgmxAttributeComponent().
       setDefaultXmlnsgmx(metadataCsrIso19139.getXmlnsgmx());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsxlink()!=null)
    getXmlnsxlinkAttributeComponent().
       setDefaultXmlnsxlink(metadataCsrIso19139.getXmlnsxlink());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnssdn()!=null)
    getXmlnssdnAttributeComponent().
       setDefaultXmlnssdn(metadataCsrIso19139.getXmlnssdn());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsgml()!=null)
    getXmlnsgmlAttributeComponent().
       setDefaultXmlnsgml(metadataCsrIso19139.getXmlnsgml());
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXmlnsxsi()!=null)
    getXmlnsxsiAttributeComponent().
       setDefaultXmlnsxsi(metadataCsrIso19139.getXmlnsxsi());
 // The schema location default is the last one set; an exception from any earlier setDefault call
 // propagates and skips the ones after it.
 if (metadataCsrIso19139!=null && metadataCsrIso19139.getXsischemaLocation()!=null)
    getXsischemaLocationAttributeComponent().
       setDefaultXsischemaLocation(metadataCsrIso19139.getXsischemaLocation());
    }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnsgmdAttributeComponent getXmlnsgmdAttributeComponent() {
      // These eleven accessors return the live children created in initComponents.
      // getMetadataCsrIso19139 and both setters reach the attribute editors through them, so
      // changing a returned child changes what this panel shows and reads.
      return xmlnsgmdAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnsgmiAttributeComponent getXmlnsgmiAttributeComponent() {
      return xmlnsgmiAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnssrvAttributeComponent getXmlnssrvAttributeComponent() {
      return xmlnssrvAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnsgcoAttributeComponent getXmlnsgcoAttributeComponent() {
      return xmlnsgcoAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnsgtsAttributeComponent getXmlnsgtsAttributeComponent() {
      return xmlnsgtsAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnsgmxAttributeComponent getXmlnsgmxAttributeComponent() {
      return xmlnsgmxAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnsxlinkAttributeComponent getXmlnsxlinkAttributeComponent() {
      return xmlnsxlinkAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnssdnAttributeComponent getXmlnssdnAttributeComponent() {
      return xmlnssdnAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnsgmlAttributeComponent getXmlnsgmlAttributeComponent() {
      return xmlnsgmlAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
      return xmlnsxsiAttributeComponent;
   }

   /**Ottiene il Component ad un determinato attributo del MetadataCsrIso19139Component.
    * @return Il component con l'attributo desiderato
    */
   public XsischemaLocationAttributeComponent getXsischemaLocationAttributeComponent() {
      return xsischemaLocationAttributeComponent;
   }

   /**Chiude la modalita Editing del MetadataCsrIso19139Component.
    * 
    */
   public void cancelEditing() {
      // Only the fifteen element editors are told to cancel editing; the eleven attribute editors
      // get no call here.
      gmdfileIdentifierNodeComponent.cancelEditing();
      gmdlanguageNodeComponent.cancelEditing();
      gmdcharacterSetNodeComponent.cancelEditing();
      gmdhierarchyLevelNodeComponent.cancelEditing();
      gmdhierarchyLevelNameNodeComponent.cancelEditing();
      gmdcontactNodeComponent.cancelEditing();
      gmddateStampNodeComponent.cancelEditing();
      gmdmetadataStandardNameNodeComponent.cancelEditing();
      gmdmetadataStandardVersionNodeComponent.cancelEditing();
      gmdreferenceSystemInfoNodeComponent.cancelEditing();
      gmdmetadataExtensionInfoFieldComponent.cancelEditing();
      gmdidentificationInfo4csrNodeComponent.cancelEditing();
      gmddistributionInfo4CSRNodeComponent.cancelEditing();
      gmddataQualityInfoNodeComponent.cancelEditing();
      gmiacquisitionInformationNodeComponent.cancelEditing();
    }

   /**
    * The fifteen element accessors also return the live children. Because the fields are never
    * reassigned after construction, every call returns the same instance.
    */
   public GmdfileIdentifierNodeComponent getGmdfileIdentifierNodeComponent() {
      return gmdfileIdentifierNodeComponent;
   }

   public GmdlanguageNodeComponent getGmdlanguageNodeComponent() {
      return gmdlanguageNodeComponent;
   }

   public GmdcharacterSetNodeComponent getGmdcharacterSetNodeComponent() {
      return gmdcharacterSetNodeComponent;
   }

   public GmdhierarchyLevelNodeComponent getGmdhierarchyLevelNodeComponent() {
      return gmdhierarchyLevelNodeComponent;
   }

   public GmdhierarchyLevelNameNodeComponent getGmdhierarchyLevelNameNodeComponent() {
      return gmdhierarchyLevelNameNodeComponent;
   }

   public GmdcontactNodeComponent getGmdcontactNodeComponent() {
      return gmdcontactNodeComponent;
   }

   public GmddateStampNodeComponent getGmddateStampNodeComponent() {
      return gmddateStampNodeComponent;
   }

   public GmdmetadataStandardNameNodeComponent getGmdmetadataStandardNameNodeComponent() {
      return gmdmetadataStandardNameNodeComponent;
   }

   public GmdmetadataStandardVersionNodeComponent getGmdmetadataStandardVersionNodeComponent() {
      return gmdmetadataStandardVersionNodeComponent;
   }

   public GmdreferenceSystemInfoNodeComponent getGmdreferenceSystemInfoNodeComponent() {
      return gmdreferenceSystemInfoNodeComponent;
   }

   public GmdmetadataExtensionInfoFieldComponent getGmdmetadataExtensionInfoFieldComponent() {
      return gmdmetadataExtensionInfoFieldComponent;
   }

   public GmdidentificationInfo4csrNodeComponent getGmdidentificationInfo4csrNodeComponent() {
      return gmdidentificationInfo4csrNodeComponent;
   }

   public GmddistributionInfo4CSRNodeComponent getGmddistributionInfo4CSRNodeComponent() {
      return gmddistributionInfo4CSRNodeComponent;
   }

   public GmddataQualityInfoNodeComponent getGmddataQualityInfoNodeComponent() {
      return gmddataQualityInfoNodeComponent;
   }

   public GmiacquisitionInformationNodeComponent getGmiacquisitionInformationNodeComponent() {
      return gmiacquisitionInformationNodeComponent;
   }

  /**Setta un nuovo nodo e il tutti i suoi elementi del MetadataCsrIso19139Component.
   * @param node L'oggetto da utilizzare per settare il MetadataCsrIso19139Component.
   * @throws ISOException
   * @throws LanguageException
   */
  public void set(Node node)
                   throws ISOException, LanguageException {
    // The node is parsed into the panel's own model, the same instance getMetadataCsrIso19139
    // returns, so an object obtained earlier from that getter also sees the parsed values.
    metadataCsrIso19139.set(node);
    // The children are refreshed only after parsing has finished. If parsing throws, the exception
    // propagates and the children keep what they showed before.
    setMetadataCsrIso19139(metadataCsrIso19139);
  }

  /**Aggiorna le etichette e i tooltip del MetadataCsrIso19139Component secondo la lingua corrente.
   * @throws LanguageException
   */
  public void setLanguage()
                     throws LanguageException {


    // The children are relabelled first, element editors before attribute editors. A
    // LanguageException from any child stops the sequence and leaves this panel's own caption and
    // tooltip unchanged.
    gmdfileIdentifierNodeComponent.setLanguage();
    gmdlanguageNodeComponent.setLanguage();
    gmdcharacterSetNodeComponent.setLanguage();
    gmdhierarchyLevelNodeComponent.setLanguage();
    gmdhierarchyLevelNameNodeComponent.setLanguage();
    gmdcontactNodeComponent.setLanguage();
    gmddateStampNodeComponent.setLanguage();
    gmdmetadataStandardNameNodeComponent.setLanguage();
    gmdmetadataStandardVersionNodeComponent.setLanguage();
    gmdreferenceSystemInfoNodeComponent.setLanguage();
    gmdmetadataExtensionInfoFieldComponent.setLanguage();
    gmdidentificationInfo4csrNodeComponent.setLanguage();
    gmddistributionInfo4CSRNodeComponent.setLanguage();
    gmddataQualityInfoNodeComponent.setLanguage();
    gmiacquisitionInformationNodeComponent.setLanguage();


    xmlnsgmdAttributeComponent.setLanguage();
    xmlnsgmiAttributeComponent.setLanguage();
    xmlnssrvAttributeComponent.setLanguage();
    xmlnsgcoAttributeComponent.setLanguage();
    xmlnsgtsAttributeComponent.setLanguage();
    xmlnsgmxAttributeComponent.setLanguage();
    xmlnsxlinkAttributeComponent.setLanguage();
    xmlnssdnAttributeComponent.setLanguage();
    xmlnsgmlAttributeComponent.setLanguage();
    xmlnsxsiAttributeComponent.setLanguage();
    xsischemaLocationAttributeComponent.setLanguage();


    // A label that is empty or only whitespace produces a titled border with an empty caption. A
    // titled border is kept in both cases, so the 20-pixel top offset used in validate still
    // leaves room above the first child.
    if (!Language.getInstance().getLabel("MetadataCsrIso19139").trim().isEmpty())
      setBorder(BorderFactory.
                   createTitledBorder(Language.getInstance().
                                      getLabel("MetadataCsrIso19139")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    // The tooltip is looked up with the same key given twice, whether or not the label turned out
    // blank.
    setToolTipText(Language.getInstance().
                      getLabelToolTip("MetadataCsrIso19139",
                                      "MetadataCsrIso19139"));
  }

  /**Abilita o disabilita il MetadataCsrIso19139Component e tutti i suoi componenti.
   * @param enabled true per abilitare, false per disabilitare.
   */
  public void setEnabled(boolean enabled) {

    // JPanel.setEnabled affects only the panel itself and not its children, so all 26 children are
    // set here one by one before the panel's own flag.
    gmdfileIdentifierNodeComponent.setEnabled(enabled);
    gmdlanguageNodeComponent.setEnabled(enabled);
    gmdcharacterSetNodeComponent.setEnabled(enabled);
    gmdhierarchyLevelNodeComponent.setEnabled(enabled);
    gmdhierarchyLevelNameNodeComponent.setEnabled(enabled);
    gmdcontactNodeComponent.setEnabled(enabled);
    gmddateStampNodeComponent.setEnabled(enabled);
    gmdmetadataStandardNameNodeComponent.setEnabled(enabled);
    gmdmetadataStandardVersionNodeComponent.setEnabled(enabled);
    gmdreferenceSystemInfoNodeComponent.setEnabled(enabled);
    gmdmetadataExtensionInfoFieldComponent.setEnabled(enabled);
    gmdidentificationInfo4csrNodeComponent.setEnabled(enabled);
    gmddistributionInfo4CSRNodeComponent.setEnabled(enabled);
    gmddataQualityInfoNodeComponent.setEnabled(enabled);
    gmiacquisitionInformationNodeComponent.setEnabled(enabled);


    xmlnsgmdAttributeComponent.setEnabled(enabled);
    xmlnsgmiAttributeComponent.setEnabled(enabled);
    xmlnssrvAttributeComponent.setEnabled(enabled);
    xmlnsgcoAttributeComponent.setEnabled(enabled);
    xmlnsgtsAttributeComponent.setEnabled(enabled);
    xmlnsgmxAttributeComponent.setEnabled(enabled);
    xmlnsxlinkAttributeComponent.setEnabled(enabled);
    xmlnssdnAttributeComponent.setEnabled(enabled);
    xmlnsgmlAttributeComponent.setEnabled(enabled);
    xmlnsxsiAttributeComponent.setEnabled(enabled);
    xsischemaLocationAttributeComponent.setEnabled(enabled);
 // The panel's own flag is set last, so the enabled property change on this panel is fired after
 // every child has already changed.
 super.setEnabled(enabled);
}

  /**Rende focalizzabili o meno il MetadataCsrIso19139Component e tutti i suoi componenti.
   * @param focusable true per rendere i componenti focalizzabili.
   */
  public void setFocusable(boolean focusable) {

    // Component.setFocusable acts only on the component it is called on, so each of the 26
    // children is set here in turn before the panel itself.
    gmdfileIdentifierNodeComponent.setFocusable(focusable);
    gmdlanguageNodeComponent.setFocusable(focusable);
    gmdcharacterSetNodeComponent.setFocusable(focusable);
    gmdhierarchyLevelNodeComponent.setFocusable(focusable);
    gmdhierarchyLevelNameNodeComponent.setFocusable(focusable);
    gmdcontactNodeComponent.setFocusable(focusable);
    gmddateStampNodeComponent.setFocusable(focusable);
    gmdmetadataStandardNameNodeComponent.setFocusable(focusable);
    gmdmetadataStandardVersionNodeComponent.setFocusable(focusable);
    gmdreferenceSystemInfoNodeComponent.setFocusable(focusable);
    gmdmetadataExtensionInfoFieldComponent.setFocusable(focusable);
    gmdidentificationInfo4csrNodeComponent.setFocusable(focusable);
    gmddistributionInfo4CSRNodeComponent.setFocusable(focusable);
    gmddataQualityInfoNodeComponent.setFocusable(focusable);
    gmiacquisitionInformationNodeComponent.setFocusable(focusable);


    xmlnsgmdAttributeComponent.setFocusable(focusable);
    xmlnsgmiAttributeComponent.setFocusable(focusable);
    xmlnssrvAttributeComponent.setFocusable(focusable);
    xmlnsgcoAttributeComponent.setFocusable(focusable);
    xmlnsgtsAttributeComponent.setFocusable(focusable);
    xmlnsgmxAttributeComponent.setFocusable(focusable);
    xmlnsxlinkAttributeComponent.setFocusable(focusable);
    xmlnssdnAttributeComponent.setFocusable(focusable);
    xmlnsgmlAttributeComponent.setFocusable(focusable);
    xmlnsxsiAttributeComponent.setFocusable(focusable);
    xsischemaLocationAttributeComponent.setFocusable(focusable);
 // The panel's own focusability is set last, after all the children, in the same order setEnabled
 // uses.
 super.setFocusable(focusable);
}

}
