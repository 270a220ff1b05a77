/*
 * Edits one sdn:SDN_DataIdentification4cdi metadata fragment as a Swing panel. The panel holds one
 * child editor per sub-element plus one attribute editor, and it stacks them vertically by hand.
 * Data comes in through set(Node), which parses the DOM node into a single backing fragment and
 * then hands each part to its child editor, or directly through setSdnSDN_DataIdentification4cdi.
 * Data goes out through getSdnSDN_DataIdentification4cdi, which clears that same fragment and
 * refills it from the children. Because both directions share one fragment, a caller holding a
 * returned fragment sees it change on the next get or set(Node). Language, enabled, focus and
 * cancel calls fan out to the children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.SdnSDN_DataIdentification4cdi;

import org.w3c.dom.Node;

/**
 * This class defines the node component for the sdn:SDN_DataIdentification4cdi class.
 *
 *
 * @see sylafen.xml19139.fragments.SdnSDN_DataIdentification4cdi
 */

public class SdnSDN_DataIdentification4cdiNodeComponent extends JPanel {

  /**
   * Single-value editors, each bound to one child element of the fragment. All of them are created
   * in initComponents and never replaced, so after construction the getters below return these
   * same instances and never null.
   */
  private GmdcitationNodeComponent gmdcitationNodeComponent = null;
  private GmdabstractNodeComponent gmdabstractNodeComponent = null;
  private GmdpointOfContactNodeComponent gmdpointOfContactNodeComponent = null;
  private GmdresourceMaintenanceNodeComponent gmdresourceMaintenanceNodeComponent = null;
  private GmddescriptiveKeywords4themeNodeComponent gmddescriptiveKeywords4themeNodeComponent = null;
  private GmddescriptiveKeywords4parameterNodeComponent gmddescriptiveKeywords4parameterNodeComponent = null;
  private GmddescriptiveKeywords4sensorModelNodeComponent gmddescriptiveKeywords4sensorModelNodeComponent = null;
  private GmddescriptiveKeywords4instrumentNodeComponent gmddescriptiveKeywords4instrumentNodeComponent = null;
  private GmddescriptiveKeywords4platform_classNodeComponent gmddescriptiveKeywords4platform_classNodeComponent = null;
  private GmddescriptiveKeywords4projectNodeComponent gmddescriptiveKeywords4projectNodeComponent = null;
  private GmdresourceConstraints4gmdMD_ConstraintsNodeComponent gmdresourceConstraints4gmdMD_ConstraintsNodeComponent = null;
  /**
   * Table editors hold a list of values rather than one value. When a fragment lacks the list,
   * setSdnSDN_DataIdentification4cdi empties the editor's own list in place instead of passing
   * null, and setDefaultSdnSDN_DataIdentification4cdi leaves table editors alone.
   */
  private GmdresourceConstraintsTableComponent gmdresourceConstraintsTableComponent = null;
  private GmdaggregationInfo4cruiseNodeComponent gmdaggregationInfo4cruiseNodeComponent = null;
  private GmdaggregationInfo4stationNodeComponent gmdaggregationInfo4stationNodeComponent = null;
  private GmdaggregationInfo4campaignTableComponent gmdaggregationInfo4campaignTableComponent = null;
  private GmdspatialRepresentationTypeTableComponent gmdspatialRepresentationTypeTableComponent = null;
  private GmdspatialResolutionNodeComponent gmdspatialResolutionNodeComponent = null;
  private GmdlanguageNodeComponent gmdlanguageNodeComponent = null;
  private GmdcharacterSetNodeComponent gmdcharacterSetNodeComponent = null;
  private GmdtopicCategoryNodeComponent gmdtopicCategoryNodeComponent = null;
  private GmdextentNodeComponent gmdextentNodeComponent = null;
  private SdnadditionalDocumentationTableComponent sdnadditionalDocumentationTableComponent = null;
  /**
   * Backing fragment shared by set(Node) and getSdnSDN_DataIdentification4cdi. It is created once
   * and reused, so every get returns this same object after clearing and refilling it.
   */
  private SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi = null;
  /**
   * Editor for the value read and written through getGcoisoType and setGcoisoType. It is laid out
   * below all element editors and is the one child that cancelEditing does not call.
   */
  private GcoisoTypeAttributeComponent gcoisoTypeAttributeComponent = null;

  /**
   * Constructor for the SdnSDN_DataIdentification4cdiNodeComponent.
   */

  public SdnSDN_DataIdentification4cdiNodeComponent() {
    super();
    // initComponents must run before validate, because validate reads the visibility, width and
    // height of every child field and would throw on a field that is still null.
    initComponents();
    // Runs the manual layout once, so the new panel already has a size derived from the sizes its
    // children report at creation time.
    validate();
  }

  /**
   * This method initializes the child components.
   */

  private void initComponents() {
    // The attribute editor is created first but added after all element editors, which matches its
    // place as the bottom row in the layout that validate computes.
    gcoisoTypeAttributeComponent = new GcoisoTypeAttributeComponent();
    gmdcitationNodeComponent = new GmdcitationNodeComponent();
    gmdabstractNodeComponent = new GmdabstractNodeComponent();
    gmdpointOfContactNodeComponent = new GmdpointOfContactNodeComponent();
    gmdresourceMaintenanceNodeComponent = new GmdresourceMaintenanceNodeComponent();
    gmddescriptiveKeywords4themeNodeComponent = new GmddescriptiveKeywords4themeNodeComponent();
    gmddescriptiveKeywords4parameterNodeComponent = new GmddescriptiveKeywords4parameterNodeComponent();
    gmddescriptiveKeywords4sensorModelNodeComponent = new GmddescriptiveKeywords4sensorModelNodeComponent();
    gmddescriptiveKeywords4instrumentNodeComponent = new GmddescriptiveKeywords4instrumentNodeComponent();
    gmddescriptiveKeywords4platform_classNodeComponent = new GmddescriptiveKeywords4platform_classNodeComponent();
    gmddescriptiveKeywords4projectNodeComponent = new GmddescriptiveKeywords4projectNodeComponent();
    gmdresourceConstraints4gmdMD_ConstraintsNodeComponent = new GmdresourceConstraints4gmdMD_ConstraintsNodeComponent();
    gmdresourceConstraintsTableComponent = new GmdresourceConstraintsTableComponent();
    gmdaggregationInfo4cruiseNodeComponent = new GmdaggregationInfo4cruiseNodeComponent();
    gmdaggregationInfo4stationNodeComponent = new GmdaggregationInfo4stationNodeComponent();
    gmdaggregationInfo4campaignTableComponent = new GmdaggregationInfo4campaignTableComponent();
    gmdspatialRepresentationTypeTableComponent = new GmdspatialRepresentationTypeTableComponent();
    gmdspatialResolutionNodeComponent = new GmdspatialResolutionNodeComponent();
    gmdlanguageNodeComponent = new GmdlanguageNodeComponent();
    gmdcharacterSetNodeComponent = new GmdcharacterSetNodeComponent();
    gmdtopicCategoryNodeComponent = new GmdtopicCategoryNodeComponent();
    gmdextentNodeComponent = new GmdextentNodeComponent();
    sdnadditionalDocumentationTableComponent = new SdnadditionalDocumentationTableComponent();
    // The initial border title is the plain element name. setLanguage later replaces it with the
    // translated label for the 4cdi key, or with an empty title when that label is blank.
    setBorder(BorderFactory.createTitledBorder("sdn:SDN_DataIdentification"));
    setToolTipText("sdn:SDN_DataIdentification");
    // With no layout manager Swing positions nothing by itself. The setLocation and setSize calls
    // in validate are what place the children and size this panel.
    setLayout(null);

    // Adding each child makes it part of this panel's hierarchy. With a null layout, the add order
    // only decides which component paints on top where components overlap; the top-to-bottom order
    // on screen comes from the sequence of blocks in validate.
    add(gmdcitationNodeComponent);
    add(gmdabstractNodeComponent);
    add(gmdpointOfContactNodeComponent);
    add(gmdresourceMaintenanceNodeComponent);
    add(gmddescriptiveKeywords4themeNodeComponent);
    add(gmddescriptiveKeywords4parameterNodeComponent);
    add(gmddescriptiveKeywords4sensorModelNodeComponent);
    add(gmddescriptiveKeywords4instrumentNodeComponent);
    add(gmddescriptiveKeywords4platform_classNodeComponent);
    add(gmddescriptiveKeywords4projectNodeComponent);
    add(gmdresourceConstraints4gmdMD_ConstraintsNodeComponent);
    add(gmdresourceConstraintsTableComponent);
    add(gmdaggregationInfo4cruiseNodeComponent);
    add(gmdaggregationInfo4stationNodeComponent);
    add(gmdaggregationInfo4campaignTableComponent);
    add(gmdspatialRepresentationTypeTableComponent);
    add(gmdspatialResolutionNodeComponent);
    add(gmdlanguageNodeComponent);
    add(gmdcharacterSetNodeComponent);
    add(gmdtopicCategoryNodeComponent);
    add(gmdextentNodeComponent);
    add(sdnadditionalDocumentationTableComponent);
    add(gcoisoTypeAttributeComponent);

    // Created empty here. set(Node) fills it from a DOM node, and getSdnSDN_DataIdentification4cdi
    // clears and refills it, so this is the only fragment instance the panel ever uses.
    sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi();
  }

  // Updates the size and positioning of the node component and its child components.

  @Override
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    // ys is the vertical gap in pixels inserted before each visible child; xs is the horizontal
    // margin unit, doubled on both the left and the right.
    int ys = 3;
    int xs = 4;
    // Starting y at 20 leaves room for the titled border's caption above the first child. x
    // becomes 2 * xs = 8, the left indent shared by every child.
    y += 20;
    x += 2 * xs;
    // Each visible child gets the same treatment. The code adds the 3-pixel gap, places the child
    // at the left indent, widens w if the child's right edge is the largest so far, then advances
    // y by the child's height. Hidden children are skipped entirely, so they leave no gap.
    if (gmdcitationNodeComponent.isVisible()) {
      y += ys;
      gmdcitationNodeComponent.setLocation(x, y);
      // Worked example: a child 300 pixels wide placed at x = 8 has its right edge at 308, so w
      // becomes 308 unless an earlier child reached further.
      if (gmdcitationNodeComponent.getWidth() + x > w) {
        w = gmdcitationNodeComponent.getWidth() + x;
      }
      // Example: starting from y = 20, a visible 50-pixel citation editor sits at y = 23 and moves
      // y to 73. A following 30-pixel abstract editor then sits at y = 76 and leaves y at 106.
      y += gmdcitationNodeComponent.getHeight();
    }
    if (gmdabstractNodeComponent.isVisible()) {
      y += ys;
      gmdabstractNodeComponent.setLocation(x, y);
      if (gmdabstractNodeComponent.getWidth() + x > w) {
        w = gmdabstractNodeComponent.getWidth() + x;
      }
      y += gmdabstractNodeComponent.getHeight();
    }
    if (gmdpointOfContactNodeComponent.isVisible()) {
      y += ys;
      gmdpointOfContactNodeComponent.setLocation(x, y);
      if (gmdpointOfContactNodeComponent.getWidth() + x > w) {
        w = gmdpointOfContactNodeComponent.getWidth() + x;
      }
      y += gmdpointOfContactNodeComponent.getHeight();
    }
    if (gmdresourceMaintenanceNodeComponent.isVisible()) {
      y += ys;
      gmdresourceMaintenanceNodeComponent.setLocation(x, y);
      if (gmdresourceMaintenanceNodeComponent.getWidth() + x > w) {
        w = gmdresourceMaintenanceNodeComponent.getWidth() + x;
      }
      y += gmdresourceMaintenanceNodeComponent.getHeight();
    }
    // The six keyword editors are stacked in a fixed order. Reordering these blocks moves the
    // editors on screen but does not change how getSdnSDN_DataIdentification4cdi collects values.
    if (gmddescriptiveKeywords4themeNodeComponent.isVisible()) {
      y += ys;
      gmddescriptiveKeywords4themeNodeComponent.setLocation(x, y);
      if (gmddescriptiveKeywords4themeNodeComponent.getWidth() + x > w) {
        w = gmddescriptiveKeywords4themeNodeComponent.getWidth() + x;
      }
      y += gmddescriptiveKeywords4themeNodeComponent.getHeight();
    }
    if (gmddescriptiveKeywords4parameterNodeComponent.isVisible()) {
      y += ys;
      gmddescriptiveKeywords4parameterNodeComponent.setLocation(x, y);
      if (gmddescriptiveKeywords4parameterNodeComponent.getWidth() + x > w) {
        w = gmddescriptiveKeywords4parameterNodeComponent.getWidth() + x;
      }
      y += gmddescriptiveKeywords4parameterNodeComponent.getHeight();
    }
    if (gmddescriptiveKeywords4sensorModelNodeComponent.isVisible()) {
      y += ys;
      gmddescriptiveKeywords4sensorModelNodeComponent.setLocation(x, y);
      if (gmddescriptiveKeywords4sensorModelNodeComponent.getWidth() + x > w) {
        w = gmddescriptiveKeywords4sensorModelNodeComponent.getWidth() + x;
      }
      y += gmddescriptiveKeywords4sensorModelNodeComponent.getHeight();
    }
    if (gmddescriptiveKeywords4instrumentNodeComponent.isVisible()) {
      y += ys;
      gmddescriptiveKeywords4instrumentNodeComponent.setLocation(x, y);
      if (gmddescriptiveKeywords4instrumentNodeComponent.getWidth() + x > w) {
        w = gmddescriptiveKeywords4instrumentNodeComponent.getWidth() + x;
      }
      y += gmddescriptiveKeywords4instrumentNodeComponent.getHeight();
    }
    if (gmddescriptiveKeywords4platform_classNodeComponent.isVisible()) {
      y += ys;
      gmddescriptiveKeywords4platform_classNodeComponent.setLocation(x, y);
      if (gmddescriptiveKeywords4platform_classNodeComponent.getWidth() + x > w) {
        w = gmddescriptiveKeywords4platform_classNodeComponent.getWidth() + x;
      }
      y += gmddescriptiveKeywords4platform_classNodeComponent.getHeight();
    }
    if (gmddescriptiveKeywords4projectNodeComponent.isVisible()) {
      y += ys;
      gmddescriptiveKeywords4projectNodeComponent.setLocation(x, y);
      if (gmddescriptiveKeywords4projectNodeComponent.getWidth() + x > w) {
        w = gmddescriptiveKeywords4projectNodeComponent.getWidth() + x;
      }
      y += gmddescriptiveKeywords4projectNodeComponent.getHeight();
    }
    if (gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.isVisible()) {
      y += ys;
      gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.setLocation(x, y);
      if (gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.getWidth() + x > w) {
        w = gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.getWidth() + x;
      }
      y += gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.getHeight();
    }
    // Table editors follow the same rule as node editors. Whatever height a table editor reports
    // when this runs decides where every later child starts, so validate must run again after that
    // height changes.
    if (gmdresourceConstraintsTableComponent.isVisible()) {
      y += ys;
      gmdresourceConstraintsTableComponent.setLocation(x, y);
      if (gmdresourceConstraintsTableComponent.getWidth() + x > w) {
        w = gmdresourceConstraintsTableComponent.getWidth() + x;
      }
      y += gmdresourceConstraintsTableComponent.getHeight();
    }
    if (gmdaggregationInfo4cruiseNodeComponent.isVisible()) {
      y += ys;
      gmdaggregationInfo4cruiseNodeComponent.setLocation(x, y);
      if (gmdaggregationInfo4cruiseNodeComponent.getWidth() + x > w) {
        w = gmdaggregationInfo4cruiseNodeComponent.getWidth() + x;
      }
      y += gmdaggregationInfo4cruiseNodeComponent.getHeight();
    }
    if (gmdaggregationInfo4stationNodeComponent.isVisible()) {
      y += ys;
      gmdaggregationInfo4stationNodeComponent.setLocation(x, y);
      if (gmdaggregationInfo4stationNodeComponent.getWidth() + x > w) {
        w = gmdaggregationInfo4stationNodeComponent.getWidth() + x;
      }
      y += gmdaggregationInfo4stationNodeComponent.getHeight();
    }
    if (gmdaggregationInfo4campaignTableComponent.isVisible()) {
      y += ys;
      gmdaggregationInfo4campaignTableComponent.setLocation(x, y);
      if (gmdaggregationInfo4campaignTableComponent.getWidth() + x > w) {
        w = gmdaggregationInfo4campaignTableComponent.getWidth() + x;
      }
      y += gmdaggregationInfo4campaignTableComponent.getHeight();
    }
    if (gmdspatialRepresentationTypeTableComponent.isVisible()) {
      y += ys;
      gmdspatialRepresentationTypeTableComponent.setLocation(x, y);
      if (gmdspatialRepresentationTypeTableComponent.getWidth() + x > w) {
        w = gmdspatialRepresentationTypeTableComponent.getWidth() + x;
      }
      y += gmdspatialRepresentationTypeTableComponent.getHeight();
    }
    if (gmdspatialResolutionNodeComponent.isVisible()) {
      y += ys;
      gmdspatialResolutionNodeComponent.setLocation(x, y);
      if (gmdspatialResolutionNodeComponent.getWidth() + x > w) {
        w = gmdspatialResolutionNodeComponent.getWidth() + x;
      }
      y += gmdspatialResolutionNodeComponent.getHeight();
    }
    if (gmdlanguageNodeComponent.isVisible()) {
      y += ys;
      gmdlanguageNodeComponent.setLocation(x, y);
      if (gmdlanguageNodeComponent.getWidth() + x > w) {
        w = gmdlanguageNodeComponent.getWidth() + x;
      }
      y += gmdlanguageNodeComponent.getHeight();
    }
    if (gmdcharacterSetNodeComponent.isVisible()) {
      y += ys;
      gmdcharacterSetNodeComponent.setLocation(x, y);
      if (gmdcharacterSetNodeComponent.getWidth() + x > w) {
        w = gmdcharacterSetNodeComponent.getWidth() + x;
      }
      y += gmdcharacterSetNodeComponent.getHeight();
    }
    if (gmdtopicCategoryNodeComponent.isVisible()) {
      y += ys;
      gmdtopicCategoryNodeComponent.setLocation(x, y);
      if (gmdtopicCategoryNodeComponent.getWidth() + x > w) {
        w = gmdtopicCategoryNodeComponent.getWidth() + x;
      }
      y += gmdtopicCategoryNodeComponent.getHeight();
    }
    if (gmdextentNodeComponent.isVisible()) {
      y += ys;
      gmdextentNodeComponent.setLocation(x, y);
      if (gmdextentNodeComponent.getWidth() + x > w) {
        w = gmdextentNodeComponent.getWidth() + x;
      }
      y += gmdextentNodeComponent.getHeight();
    }
    // The additional-documentation table is the last element editor; only the attribute row
    // follows it.
    if (sdnadditionalDocumentationTableComponent.isVisible()) {
      y += ys;
      sdnadditionalDocumentationTableComponent.setLocation(x, y);
      if (sdnadditionalDocumentationTableComponent.getWidth() + x > w) {
        w = sdnadditionalDocumentationTableComponent.getWidth() + x;
      }
      y += sdnadditionalDocumentationTableComponent.getHeight();
    }

    // The attribute editor is always the bottom row, so a change in its height never moves any
    // element editor.
    if (gcoisoTypeAttributeComponent.isVisible()) {
      y += ys;
      gcoisoTypeAttributeComponent.setLocation(x, y);
      if (gcoisoTypeAttributeComponent.getWidth() + x > w) {
        w = gcoisoTypeAttributeComponent.getWidth() + x;
      }
      y += gcoisoTypeAttributeComponent.getHeight();
    }
    // Adding 2 * xs = 8 gives a right margin equal to the left indent. With the widest right edge
    // at 308, the panel becomes 316 pixels wide.
    w += 2 * xs;
    // Height is the y after the last visible child plus two gaps and 2 pixels, for example y = 106
    // gives h = 114. If no child is visible, w is 8 and h is 20 + 6 + 2 = 28.
    h = y + 2 * ys + 2;
    // The size is set explicitly because with a null layout nothing else computes it. This mirrors
    // how the code above reads each child's width and height to stack it.
    setSize(new Dimension(w, h));
    // super.validate runs only after the new size is set, so Swing validates the children inside
    // the final bounds of this panel.
    super.validate();
  }

  /**
   * Returns the sdn:SDN_DataIdentification4cdi object associated with this node component.
   */

  public SdnSDN_DataIdentification4cdi getSdnSDN_DataIdentification4cdi() throws ISOException, LanguageException {
    // Clearing first ensures that no value from an earlier set(Node) or get survives. Every field
    // is then set again from its child, so the fragment reflects only what the editors hold now.
    // If a child throws ISOException or LanguageException, the exception propagates and the
    // fragment stays partly refilled.
    sdnSDN_DataIdentification4cdi.clear();
    // Each line copies one child editor's current value onto the fragment, reaching the child
    // through its public getter, in the same order the editors are laid out.
    sdnSDN_DataIdentification4cdi.setGmdcitation(getGmdcitationNodeComponent().getGmdcitation());
    sdnSDN_DataIdentification4cdi.setGmdabstract(getGmdabstractNodeComponent().getGmdabstract());
    sdnSDN_DataIdentification4cdi.setGmdpointOfContact(getGmdpointOfContactNodeComponent().getGmdpointOfContact());
    sdnSDN_DataIdentification4cdi.setGmdresourceMaintenance(getGmdresourceMaintenanceNodeComponent().getGmdresourceMaintenance());
    sdnSDN_DataIdentification4cdi.setGmddescriptiveKeywords4theme(getGmddescriptiveKeywords4themeNodeComponent().getGmddescriptiveKeywords4theme());
    sdnSDN_DataIdentification4cdi.setGmddescriptiveKeywords4parameter(getGmddescriptiveKeywords4parameterNodeComponent().getGmddescriptiveKeywords4parameter());
    sdnSDN_DataIdentification4cdi.setGmddescriptiveKeywords4sensorModel(getGmddescriptiveKeywords4sensorModelNodeComponent().getGmddescriptiveKeywords4sensorModel());
    sdnSDN_DataIdentification4cdi.setGmddescriptiveKeywords4instrument(getGmddescriptiveKeywords4instrumentNodeComponent().getGmddescriptiveKeywords4instrument());
    sdnSDN_DataIdentification4cdi.setGmddescriptiveKeywords4platform_class(getGmddescriptiveKeywords4platform_classNodeComponent().getGmddescriptiveKeywords4platform_class());
    sdnSDN_DataIdentification4cdi.setGmddescriptiveKeywords4project(getGmddescriptiveKeywords4projectNodeComponent().getGmddescriptiveKeywords4project());
    sdnSDN_DataIdentification4cdi.setGmdresourceConstraints4gmdMD_Constraints(getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent().getGmdresourceConstraints4gmdMD_Constraints());
    // Table editors hand over whole lists through the plural setters such as
    // setGmdresourceConstraintss, unlike the single-value pattern above.
    sdnSDN_DataIdentification4cdi.setGmdresourceConstraintss(getGmdresourceConstraintsTableComponent().getGmdresourceConstraintss());
    sdnSDN_DataIdentification4cdi.setGmdaggregationInfo4cruise(getGmdaggregationInfo4cruiseNodeComponent().getGmdaggregationInfo4cruise());
    sdnSDN_DataIdentification4cdi.setGmdaggregationInfo4station(getGmdaggregationInfo4stationNodeComponent().getGmdaggregationInfo4station());
    sdnSDN_DataIdentification4cdi.setGmdaggregationInfo4campaigns(getGmdaggregationInfo4campaignTableComponent().getGmdaggregationInfo4campaigns());
    sdnSDN_DataIdentification4cdi.setGmdspatialRepresentationTypes(getGmdspatialRepresentationTypeTableComponent().getGmdspatialRepresentationTypes());
    sdnSDN_DataIdentification4cdi.setGmdspatialResolution(getGmdspatialResolutionNodeComponent().getGmdspatialResolution());
    sdnSDN_DataIdentification4cdi.setGmdlanguage(getGmdlanguageNodeComponent().getGmdlanguage());
    sdnSDN_DataIdentification4cdi.setGmdcharacterSet(getGmdcharacterSetNodeComponent().getGmdcharacterSet());
    sdnSDN_DataIdentification4cdi.setGmdtopicCategory(getGmdtopicCategoryNodeComponent().getGmdtopicCategory());
    sdnSDN_DataIdentification4cdi.setGmdextent(getGmdextentNodeComponent().getGmdextent());
    sdnSDN_DataIdentification4cdi.setSdnadditionalDocumentations(getSdnadditionalDocumentationTableComponent().getSdnadditionalDocumentations());
    // The attribute value is copied last, after every element value.
    sdnSDN_DataIdentification4cdi.setGcoisoType(getGcoisoTypeAttributeComponent().getGcoisoType());
    // The returned object is the shared field itself. The next call to this method or to set(Node)
    // clears and overwrites it, even while a caller still holds it.
    return sdnSDN_DataIdentification4cdi;
  }

  /**
   * Sets the sdn:SDN_DataIdentification4cdi object associated with this node component.
   */

  public void setSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi) throws ISOException, LanguageException {
    // Every child is updated on every call. A single-value editor receives the fragment's part
    // when both the fragment and that part are non-null, and null otherwise. Passing a null
    // fragment therefore resets all single-value editors, so values from a previously loaded
    // fragment cannot linger.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdcitation() != null) {
      getGmdcitationNodeComponent().setGmdcitation(sdnSDN_DataIdentification4cdi.getGmdcitation());
    } else {
      getGmdcitationNodeComponent().setGmdcitation(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdabstract() != null) {
      getGmdabstractNodeComponent().setGmdabstract(sdnSDN_DataIdentification4cdi.getGmdabstract());
    } else {
      getGmdabstractNodeComponent().setGmdabstract(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdpointOfContact() != null) {
      getGmdpointOfContactNodeComponent().setGmdpointOfContact(sdnSDN_DataIdentification4cdi.getGmdpointOfContact());
    } else {
      getGmdpointOfContactNodeComponent().setGmdpointOfContact(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdresourceMaintenance() != null) {
      getGmdresourceMaintenanceNodeComponent().setGmdresourceMaintenance(sdnSDN_DataIdentification4cdi.getGmdresourceMaintenance());
    } else {
      getGmdresourceMaintenanceNodeComponent().setGmdresourceMaintenance(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4theme() != null) {
      getGmddescriptiveKeywords4themeNodeComponent().setGmddescriptiveKeywords4theme(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4theme());
    } else {
      getGmddescriptiveKeywords4themeNodeComponent().setGmddescriptiveKeywords4theme(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4parameter() != null) {
      getGmddescriptiveKeywords4parameterNodeComponent().setGmddescriptiveKeywords4parameter(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4parameter());
    } else {
      getGmddescriptiveKeywords4parameterNodeComponent().setGmddescriptiveKeywords4parameter(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4sensorModel() != null) {
      getGmddescriptiveKeywords4sensorModelNodeComponent().setGmddescriptiveKeywords4sensorModel(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4sensorModel());
    } else {
      getGmddescriptiveKeywords4sensorModelNodeComponent().setGmddescriptiveKeywords4sensorModel(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4instrument() != null) {
      getGmddescriptiveKeywords4instrumentNodeComponent().setGmddescriptiveKeywords4instrument(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4instrument());
    } else {
      getGmddescriptiveKeywords4instrumentNodeComponent().setGmddescriptiveKeywords4instrument(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4platform_class() != null) {
      getGmddescriptiveKeywords4platform_classNodeComponent().setGmddescriptiveKeywords4platform_class(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4platform_class());
    } else {
      getGmddescriptiveKeywords4platform_classNodeComponent().setGmddescriptiveKeywords4platform_class(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4project() != null) {
      getGmddescriptiveKeywords4projectNodeComponent().setGmddescriptiveKeywords4project(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4project());
    } else {
      getGmddescriptiveKeywords4projectNodeComponent().setGmddescriptiveKeywords4project(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdresourceConstraints4gmdMD_Constraints() != null) {
      getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent().setGmdresourceConstraints4gmdMD_Constraints(sdnSDN_DataIdentification4cdi.getGmdresourceConstraints4gmdMD_Constraints());
    } else {
      getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent().setGmdresourceConstraints4gmdMD_Constraints(null);
    }
    // For table editors the empty case does not pass null. It empties the editor's own list
    // through removeAllElements, so the editor keeps the same list object and ends up holding no
    // elements.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdresourceConstraintss() != null) {
      getGmdresourceConstraintsTableComponent().setGmdresourceConstraintss(sdnSDN_DataIdentification4cdi.getGmdresourceConstraintss());
    } else {
      getGmdresourceConstraintsTableComponent().getGmdresourceConstraintss().removeAllElements();
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4cruise() != null) {
      getGmdaggregationInfo4cruiseNodeComponent().setGmdaggregationInfo4cruise(sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4cruise());
    } else {
      getGmdaggregationInfo4cruiseNodeComponent().setGmdaggregationInfo4cruise(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4station() != null) {
      getGmdaggregationInfo4stationNodeComponent().setGmdaggregationInfo4station(sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4station());
    } else {
      getGmdaggregationInfo4stationNodeComponent().setGmdaggregationInfo4station(null);
    }
    // Campaign aggregation info is a list like the constraints list above, and it follows the same
    // empty-in-place rule when the fragment has no list.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4campaigns() != null) {
      getGmdaggregationInfo4campaignTableComponent().setGmdaggregationInfo4campaigns(sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4campaigns());
    } else {
      getGmdaggregationInfo4campaignTableComponent().getGmdaggregationInfo4campaigns().removeAllElements();
    }
    // Spatial representation types are also a list and are emptied in place when absent.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdspatialRepresentationTypes() != null) {
      getGmdspatialRepresentationTypeTableComponent().setGmdspatialRepresentationTypes(sdnSDN_DataIdentification4cdi.getGmdspatialRepresentationTypes());
    } else {
      getGmdspatialRepresentationTypeTableComponent().getGmdspatialRepresentationTypes().removeAllElements();
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdspatialResolution() != null) {
      getGmdspatialResolutionNodeComponent().setGmdspatialResolution(sdnSDN_DataIdentification4cdi.getGmdspatialResolution());
    } else {
      getGmdspatialResolutionNodeComponent().setGmdspatialResolution(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdlanguage() != null) {
      getGmdlanguageNodeComponent().setGmdlanguage(sdnSDN_DataIdentification4cdi.getGmdlanguage());
    } else {
      getGmdlanguageNodeComponent().setGmdlanguage(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdcharacterSet() != null) {
      getGmdcharacterSetNodeComponent().setGmdcharacterSet(sdnSDN_DataIdentification4cdi.getGmdcharacterSet());
    } else {
      getGmdcharacterSetNodeComponent().setGmdcharacterSet(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdtopicCategory() != null) {
      getGmdtopicCategoryNodeComponent().setGmdtopicCategory(sdnSDN_DataIdentification4cdi.getGmdtopicCategory());
    } else {
      getGmdtopicCategoryNodeComponent().setGmdtopicCategory(null);
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdextent() != null) {
      getGmdextentNodeComponent().setGmdextent(sdnSDN_DataIdentification4cdi.getGmdextent());
    } else {
      getGmdextentNodeComponent().setGmdextent(null);
    }
    // Additional documentation is the fourth and last list-valued part, handled like the other
    // table editors.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getSdnadditionalDocumentations() != null) {
      getSdnadditionalDocumentationTableComponent().setSdnadditionalDocumentations(sdnSDN_DataIdentification4cdi.getSdnadditionalDocumentations());
    } else {
      getSdnadditionalDocumentationTableComponent().getSdnadditionalDocumentations().removeAllElements();
    }

    // The attribute is applied last. Like the single-value editors, it is reset to null when the
    // fragment or its isoType value is null.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGcoisoType() != null) {
      getGcoisoTypeAttributeComponent().setGcoisoType(sdnSDN_DataIdentification4cdi.getGcoisoType());
    } else {
      getGcoisoTypeAttributeComponent().setGcoisoType(null);
    }
  }

  /**
   * Sets the default sdn:SDN_DataIdentification4cdi object associated with this node component.
   */

  public void setDefaultSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi) throws ISOException, LanguageException {
    // Unlike setSdnSDN_DataIdentification4cdi, a null fragment or a null part leaves that child
    // untouched rather than clearing it. A fragment carrying only some parts therefore changes the
    // defaults of those children alone. Each present part goes to the child's setDefault method.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdcitation() != null) {
      getGmdcitationNodeComponent().setDefaultGmdcitation(sdnSDN_DataIdentification4cdi.getGmdcitation());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdabstract() != null) {
      getGmdabstractNodeComponent().setDefaultGmdabstract(sdnSDN_DataIdentification4cdi.getGmdabstract());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdpointOfContact() != null) {
      getGmdpointOfContactNodeComponent().setDefaultGmdpointOfContact(sdnSDN_DataIdentification4cdi.getGmdpointOfContact());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdresourceMaintenance() != null) {
      getGmdresourceMaintenanceNodeComponent().setDefaultGmdresourceMaintenance(sdnSDN_DataIdentification4cdi.getGmdresourceMaintenance());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4theme() != null) {
      getGmddescriptiveKeywords4themeNodeComponent().setDefaultGmddescriptiveKeywords4theme(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4theme());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4parameter() != null) {
      getGmddescriptiveKeywords4parameterNodeComponent().setDefaultGmddescriptiveKeywords4parameter(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4parameter());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4sensorModel() != null) {
      getGmddescriptiveKeywords4sensorModelNodeComponent().setDefaultGmddescriptiveKeywords4sensorModel(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4sensorModel());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4instrument() != null) {
      getGmddescriptiveKeywords4instrumentNodeComponent().setDefaultGmddescriptiveKeywords4instrument(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4instrument());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4platform_class() != null) {
      getGmddescriptiveKeywords4platform_classNodeComponent().setDefaultGmddescriptiveKeywords4platform_class(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4platform_class());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4project() != null) {
      getGmddescriptiveKeywords4projectNodeComponent().setDefaultGmddescriptiveKeywords4project(sdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4project());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdresourceConstraints4gmdMD_Constraints() != null) {
      getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent().setDefaultGmdresourceConstraints4gmdMD_Constraints(sdnSDN_DataIdentification4cdi.getGmdresourceConstraints4gmdMD_Constraints());
    }
    // No default reaches any of the four table editors: resource constraints list, campaign
    // aggregation, spatial representation types and additional documentation. Only the
    // single-value editors and the attribute editor receive defaults here.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4cruise() != null) {
      getGmdaggregationInfo4cruiseNodeComponent().setDefaultGmdaggregationInfo4cruise(sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4cruise());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4station() != null) {
      getGmdaggregationInfo4stationNodeComponent().setDefaultGmdaggregationInfo4station(sdnSDN_DataIdentification4cdi.getGmdaggregationInfo4station());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdspatialResolution() != null) {
      getGmdspatialResolutionNodeComponent().setDefaultGmdspatialResolution(sdnSDN_DataIdentification4cdi.getGmdspatialResolution());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdlanguage() != null) {
      getGmdlanguageNodeComponent().setDefaultGmdlanguage(sdnSDN_DataIdentification4cdi.getGmdlanguage());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdcharacterSet() != null) {
      getGmdcharacterSetNodeComponent().setDefaultGmdcharacterSet(sdnSDN_DataIdentification4cdi.getGmdcharacterSet());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdtopicCategory() != null) {
      getGmdtopicCategoryNodeComponent().setDefaultGmdtopicCategory(sdnSDN_DataIdentification4cdi.getGmdtopicCategory());
    }
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGmdextent() != null) {
      getGmdextentNodeComponent().setDefaultGmdextent(sdnSDN_DataIdentification4cdi.getGmdextent());
    }
    // The attribute default is set last, under the same non-null rule as the element defaults.
    if (sdnSDN_DataIdentification4cdi != null && sdnSDN_DataIdentification4cdi.getGcoisoType() != null) {
      getGcoisoTypeAttributeComponent().setDefaultGcoisoType(sdnSDN_DataIdentification4cdi.getGcoisoType());
    }
  }

  /**
   * Returns the attribute editor created in initComponents. The data methods above reach it
   * through this getter rather than through the field.
   */
  public GcoisoTypeAttributeComponent getGcoisoTypeAttributeComponent() {
    return gcoisoTypeAttributeComponent;
  }

  /**
   * Asks each of the 22 element editors, node and table alike, to cancel its current edit. The
   * attribute editor is not called.
   */
  public void cancelEditing() {
    gmdcitationNodeComponent.cancelEditing();
    gmdabstractNodeComponent.cancelEditing();
    gmdpointOfContactNodeComponent.cancelEditing();
    gmdresourceMaintenanceNodeComponent.cancelEditing();
    gmddescriptiveKeywords4themeNodeComponent.cancelEditing();
    gmddescriptiveKeywords4parameterNodeComponent.cancelEditing();
    gmddescriptiveKeywords4sensorModelNodeComponent.cancelEditing();
    gmddescriptiveKeywords4instrumentNodeComponent.cancelEditing();
    gmddescriptiveKeywords4platform_classNodeComponent.cancelEditing();
    gmddescriptiveKeywords4projectNodeComponent.cancelEditing();
    gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.cancelEditing();
    gmdresourceConstraintsTableComponent.cancelEditing();
    gmdaggregationInfo4cruiseNodeComponent.cancelEditing();
    gmdaggregationInfo4stationNodeComponent.cancelEditing();
    gmdaggregationInfo4campaignTableComponent.cancelEditing();
    gmdspatialRepresentationTypeTableComponent.cancelEditing();
    gmdspatialResolutionNodeComponent.cancelEditing();
    gmdlanguageNodeComponent.cancelEditing();
    gmdcharacterSetNodeComponent.cancelEditing();
    gmdtopicCategoryNodeComponent.cancelEditing();
    gmdextentNodeComponent.cancelEditing();
    sdnadditionalDocumentationTableComponent.cancelEditing();
  }

  /**
   * The child getters return the single instances created in initComponents. The get, set and
   * default methods go through them, so after construction they never return null.
   */
  public GmdcitationNodeComponent getGmdcitationNodeComponent() {
    return gmdcitationNodeComponent;
  }

  public GmdabstractNodeComponent getGmdabstractNodeComponent() {
    return gmdabstractNodeComponent;
  }

  public GmdpointOfContactNodeComponent getGmdpointOfContactNodeComponent() {
    return gmdpointOfContactNodeComponent;
  }

  public GmdresourceMaintenanceNodeComponent getGmdresourceMaintenanceNodeComponent() {
    return gmdresourceMaintenanceNodeComponent;
  }

  public GmddescriptiveKeywords4themeNodeComponent getGmddescriptiveKeywords4themeNodeComponent() {
    return gmddescriptiveKeywords4themeNodeComponent;
  }

  public GmddescriptiveKeywords4parameterNodeComponent getGmddescriptiveKeywords4parameterNodeComponent() {
    return gmddescriptiveKeywords4parameterNodeComponent;
  }

  public GmddescriptiveKeywords4sensorModelNodeComponent getGmddescriptiveKeywords4sensorModelNodeComponent() {
    return gmddescriptiveKeywords4sensorModelNodeComponent;
  }

  public GmddescriptiveKeywords4instrumentNodeComponent getGmddescriptiveKeywords4instrumentNodeComponent() {
    return gmddescriptiveKeywords4instrumentNodeComponent;
  }

  public GmddescriptiveKeywords4platform_classNodeComponent getGmddescriptiveKeywords4platform_classNodeComponent() {
    return gmddescriptiveKeywords4platform_classNodeComponent;
  }

  public GmddescriptiveKeywords4projectNodeComponent getGmddescriptiveKeywords4projectNodeComponent() {
    return gmddescriptiveKeywords4projectNodeComponent;
  }

  public GmdresourceConstraints4gmdMD_ConstraintsNodeComponent getGmdresourceConstraints4gmdMD_ConstraintsNodeComponent() {
    return gmdresourceConstraints4gmdMD_ConstraintsNodeComponent;
  }

  public GmdresourceConstraintsTableComponent getGmdresourceConstraintsTableComponent() {
    return gmdresourceConstraintsTableComponent;
  }

  public GmdaggregationInfo4cruiseNodeComponent getGmdaggregationInfo4cruiseNodeComponent() {
    return gmdaggregationInfo4cruiseNodeComponent;
  }

  public GmdaggregationInfo4stationNodeComponent getGmdaggregationInfo4stationNodeComponent() {
    return gmdaggregationInfo4stationNodeComponent;
  }

  public GmdaggregationInfo4campaignTableComponent getGmdaggregationInfo4campaignTableComponent() {
    return gmdaggregationInfo4campaignTableComponent;
  }

  public GmdspatialRepresentationTypeTableComponent getGmdspatialRepresentationTypeTableComponent() {
    return gmdspatialRepresentationTypeTableComponent;
  }

  public GmdspatialResolutionNodeComponent getGmdspatialResolutionNodeComponent() {
    return gmdspatialResolutionNodeComponent;
  }

  public GmdlanguageNodeComponent getGmdlanguageNodeComponent() {
    return gmdlanguageNodeComponent;
  }

  public GmdcharacterSetNodeComponent getGmdcharacterSetNodeComponent() {
    return gmdcharacterSetNodeComponent;
  }

  public GmdtopicCategoryNodeComponent getGmdtopicCategoryNodeComponent() {
    return gmdtopicCategoryNodeComponent;
  }

  public GmdextentNodeComponent getGmdextentNodeComponent() {
    return gmdextentNodeComponent;
  }

  public SdnadditionalDocumentationTableComponent getSdnadditionalDocumentationTableComponent() {
    return sdnadditionalDocumentationTableComponent;
  }

  /**
   * Loads a DOM node in two steps: the shared fragment parses the node, then its contents are
   * pushed into every child. Any fragment returned earlier by getSdnSDN_DataIdentification4cdi is
   * this same object and is overwritten.
   */
  public void set(Node node) throws ISOException, LanguageException {
    // Parsing into the existing fragment keeps the field the single instance that get returns. If
    // parsing throws, the push to the children is skipped and they keep their previous values.
    sdnSDN_DataIdentification4cdi.set(node);
    setSdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
  }

  /**
   * Refreshes the texts of all 23 children first, then this panel's own border and tooltip, all
   * from the Language singleton.
   */
  public void setLanguage() throws LanguageException {
    gmdcitationNodeComponent.setLanguage();
    gmdabstractNodeComponent.setLanguage();
    gmdpointOfContactNodeComponent.setLanguage();
    gmdresourceMaintenanceNodeComponent.setLanguage();
    gmddescriptiveKeywords4themeNodeComponent.setLanguage();
    gmddescriptiveKeywords4parameterNodeComponent.setLanguage();
    gmddescriptiveKeywords4sensorModelNodeComponent.setLanguage();
    gmddescriptiveKeywords4instrumentNodeComponent.setLanguage();
    gmddescriptiveKeywords4platform_classNodeComponent.setLanguage();
    gmddescriptiveKeywords4projectNodeComponent.setLanguage();
    gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.setLanguage();
    gmdresourceConstraintsTableComponent.setLanguage();
    gmdaggregationInfo4cruiseNodeComponent.setLanguage();
    gmdaggregationInfo4stationNodeComponent.setLanguage();
    gmdaggregationInfo4campaignTableComponent.setLanguage();
    gmdspatialRepresentationTypeTableComponent.setLanguage();
    gmdspatialResolutionNodeComponent.setLanguage();
    gmdlanguageNodeComponent.setLanguage();
    gmdcharacterSetNodeComponent.setLanguage();
    gmdtopicCategoryNodeComponent.setLanguage();
    gmdextentNodeComponent.setLanguage();
    sdnadditionalDocumentationTableComponent.setLanguage();
    gcoisoTypeAttributeComponent.setLanguage();
    // A label that is blank after trimming gives an empty border title rather than a title made of
    // spaces. A non-blank label is used as returned, without trimming.
    if (!Language.getInstance().getLabel("sdn:SDN_DataIdentification4cdi").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sdn:SDN_DataIdentification4cdi")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // The tooltip lookup takes both the plain element name and the 4cdi key, the same two names
    // used for the initial border and for the label.
    setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_DataIdentification", "sdn:SDN_DataIdentification4cdi"));
  }

  /**
   * In Swing, disabling a container does not disable its children, so enabled is passed explicitly
   * to each of the 23 children, including the attribute editor.
   */
  @Override
  public void setEnabled(boolean enabled) {
    gmdcitationNodeComponent.setEnabled(enabled);
    gmdabstractNodeComponent.setEnabled(enabled);
    gmdpointOfContactNodeComponent.setEnabled(enabled);
    gmdresourceMaintenanceNodeComponent.setEnabled(enabled);
    gmddescriptiveKeywords4themeNodeComponent.setEnabled(enabled);
    gmddescriptiveKeywords4parameterNodeComponent.setEnabled(enabled);
    gmddescriptiveKeywords4sensorModelNodeComponent.setEnabled(enabled);
    gmddescriptiveKeywords4instrumentNodeComponent.setEnabled(enabled);
    gmddescriptiveKeywords4platform_classNodeComponent.setEnabled(enabled);
    gmddescriptiveKeywords4projectNodeComponent.setEnabled(enabled);
    gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.setEnabled(enabled);
    gmdresourceConstraintsTableComponent.setEnabled(enabled);
    gmdaggregationInfo4cruiseNodeComponent.setEnabled(enabled);
    gmdaggregationInfo4stationNodeComponent.setEnabled(enabled);
    gmdaggregationInfo4campaignTableComponent.setEnabled(enabled);
    gmdspatialRepresentationTypeTableComponent.setEnabled(enabled);
    gmdspatialResolutionNodeComponent.setEnabled(enabled);
    gmdlanguageNodeComponent.setEnabled(enabled);
    gmdcharacterSetNodeComponent.setEnabled(enabled);
    gmdtopicCategoryNodeComponent.setEnabled(enabled);
    gmdextentNodeComponent.setEnabled(enabled);
    sdnadditionalDocumentationTableComponent.setEnabled(enabled);
    gcoisoTypeAttributeComponent.setEnabled(enabled);
    // The panel's own flag is set after the children, so anything listening for this panel's
    // enabled change sees the children already updated.
    super.setEnabled(enabled);
  }

  /**
   * Same fan-out as setEnabled. Focusability is a per-component flag in Swing, so each of the 23
   * children is set explicitly before the panel itself.
   */
  @Override
  public void setFocusable(boolean focusable) {
    gmdcitationNodeComponent.setFocusable(focusable);
    gmdabstractNodeComponent.setFocusable(focusable);
    gmdpointOfContactNodeComponent.setFocusable(focusable);
    gmdresourceMaintenanceNodeComponent.setFocusable(focusable);
    gmddescriptiveKeywords4themeNodeComponent.setFocusable(focusable);
    gmddescriptiveKeywords4parameterNodeComponent.setFocusable(focusable);
    gmddescriptiveKeywords4sensorModelNodeComponent.setFocusable(focusable);
    gmddescriptiveKeywords4instrumentNodeComponent.setFocusable(focusable);
    gmddescriptiveKeywords4platform_classNodeComponent.setFocusable(focusable);
    gmddescriptiveKeywords4projectNodeComponent.setFocusable(focusable);
    gmdresourceConstraints4gmdMD_ConstraintsNodeComponent.setFocusable(focusable);
    gmdresourceConstraintsTableComponent.setFocusable(focusable);
    gmdaggregationInfo4cruiseNodeComponent.setFocusable(focusable);
    gmdaggregationInfo4stationNodeComponent.setFocusable(focusable);
    gmdaggregationInfo4campaignTableComponent.setFocusable(focusable);
    gmdspatialRepresentationTypeTableComponent.setFocusable(focusable);
    gmdspatialResolutionNodeComponent.setFocusable(focusable);
    gmdlanguageNodeComponent.setFocusable(focusable);
    gmdcharacterSetNodeComponent.setFocusable(focusable);
    gmdtopicCategoryNodeComponent.setFocusable(focusable);
    gmdextentNodeComponent.setFocusable(focusable);
    sdnadditionalDocumentationTableComponent.setFocusable(focusable);
    gcoisoTypeAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
