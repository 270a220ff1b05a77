/*
 * Builds a Swing editor panel for one gmd:MD_Metadata record from 16 element editors and 11
 * attribute editors (the xmlns declarations and xsi:schemaLocation), each a child component placed
 * by hand. Data passes through one MetadataCdiIso19139 buffer that the panel owns. The constructor
 * fills that buffer through Cdi19139.initMetadata and hands it to the children as their defaults.
 * set(Node) parses a DOM node into the buffer and pushes its values into the children, and
 * getMetadataCdiIso19139 refills the buffer from the children and returns it. validate stacks the
 * visible children from top to bottom and sizes the panel to fit, while the language, enabled and
 * focusable states are passed down to the children.
 */
package sylafen.xml19139;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Cdi19139;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.components.GmdcharacterSetNodeComponent;
import sylafen.xml19139.components.Gmdcontact4CDIPartnerNodeComponent;
import sylafen.xml19139.components.GmddataQualityInfoNodeComponent;
import sylafen.xml19139.components.GmddateStampNodeComponent;
import sylafen.xml19139.components.GmddistributionInfoNodeComponent;
import sylafen.xml19139.components.GmdfileIdentifierNodeComponent;
import sylafen.xml19139.components.GmdhierarchyLevelNameNodeComponent;
import sylafen.xml19139.components.GmdhierarchyLevelNodeComponent;
import sylafen.xml19139.components.GmdidentificationInfo4cdiNodeComponent;
import sylafen.xml19139.components.GmdlanguageNodeComponent;
import sylafen.xml19139.components.GmdmetadataExtensionInfoFieldComponent;
import sylafen.xml19139.components.GmdmetadataStandardNameNodeComponent;
import sylafen.xml19139.components.GmdmetadataStandardVersionNodeComponent;
import sylafen.xml19139.components.GmdreferenceSystemInfoNodeComponent;
import sylafen.xml19139.components.GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent;
import sylafen.xml19139.components.GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent;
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
 * GUI component for the gmd:MD_Metadata element.
 *
 */
public class MetadataCdiIso19139Component extends JPanel {

    // elements
    private GmdfileIdentifierNodeComponent gmdfileIdentifierNodeComponent = null;
    /**
     * The element editors from the file identifier above down to the data quality editor are
     * declared in the same order that validate stacks them and that the get and set methods visit
     * them. When adding an element, keep that order in every one of those methods so the screen
     * order and the read order stay the same.
     */
    private GmdlanguageNodeComponent gmdlanguageNodeComponent = null;
    private GmdcharacterSetNodeComponent gmdcharacterSetNodeComponent = null;
    private GmdhierarchyLevelNodeComponent gmdhierarchyLevelNodeComponent = null;
    private GmdhierarchyLevelNameNodeComponent gmdhierarchyLevelNameNodeComponent = null;
    private Gmdcontact4CDIPartnerNodeComponent gmdcontact4CDIPartnerNodeComponent = null;
    private GmddateStampNodeComponent gmddateStampNodeComponent = null;
    private GmdmetadataStandardNameNodeComponent gmdmetadataStandardNameNodeComponent = null;
    private GmdmetadataStandardVersionNodeComponent gmdmetadataStandardVersionNodeComponent = null;
    /**
     * The vector and grid spatial representation editors are two separate children with their own
     * fields in the buffer. Each is laid out, read and written on its own, so both can be shown,
     * and both can hold values, at the same time.
     */
    private GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent = null;
    private GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent = null;
    private GmdreferenceSystemInfoNodeComponent gmdreferenceSystemInfoNodeComponent = null;
    private GmdmetadataExtensionInfoFieldComponent gmdmetadataExtensionInfoFieldComponent = null;
    private GmdidentificationInfo4cdiNodeComponent gmdidentificationInfo4cdiNodeComponent = null;
    private GmddistributionInfoNodeComponent gmddistributionInfoNodeComponent = null;
    private GmddataQualityInfoNodeComponent gmddataQualityInfoNodeComponent = null;
    /**
     * Working buffer shared by the constructor, getMetadataCdiIso19139 and set(Node). It is
     * created once at the end of initComponents and no other line assigns it, so every call that
     * fills it overwrites the object that an earlier call of getMetadataCdiIso19139 returned.
     */
    private MetadataCdiIso19139 metadataCdiIso19139 = null;
    // attributes
    private XmlnsgmdAttributeComponent xmlnsgmdAttributeComponent = null;
    /**
     * The attribute editors are created first in initComponents but added, laid out and read after
     * all element editors. Visually and in the buffer they always follow the sixteen elements, in
     * the order declared here.
     */
    private XmlnsgmiAttributeComponent xmlnsgmiAttributeComponent = null;
    private XmlnssrvAttributeComponent xmlnssrvAttributeComponent = null;
    private XmlnsgcoAttributeComponent xmlnsgcoAttributeComponent = null;
    private XmlnsgtsAttributeComponent xmlnsgtsAttributeComponent = null;
    private XmlnsgmxAttributeComponent xmlnsgmxAttributeComponent = null;
    private XmlnsxlinkAttributeComponent xmlnsxlinkAttributeComponent = null;
    private XmlnssdnAttributeComponent xmlnssdnAttributeComponent = null;
    private XmlnsgmlAttributeComponent xmlnsgmlAttributeComponent = null;
    private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent = null;
    /**
     * The schema location editor is the last child in every loop of this class: it sits at the
     * bottom of the layout and is the last value copied in and out of the buffer.
     */
    private XsischemaLocationAttributeComponent xsischemaLocationAttributeComponent = null;


    /**
     * Creates new MetadataCdiIso19139Component form instance.
     */
    public MetadataCdiIso19139Component() {
        // Must run before the default step below. initComponents creates both the children that
        // receive defaults and the buffer that initMetadata fills, so swapping the order would
        // pass null to initMetadata and call methods on child fields that are still null.
        this.initComponents();
        // set default values
        try {
            // Fills the buffer created at the end of initComponents with the default values, which
            // are then pushed into the children as their defaults. Any failure is reported through
            // Sylafen.catchError and construction still finishes, so the panel may come up with
            // only part of its defaults set.
            Cdi19139.initMetadata(this.metadataCdiIso19139);
            // Uses the default path, which skips null fields, rather than setMetadataCdiIso19139.
            // A field that initMetadata leaves null therefore keeps whatever default the child
            // built for itself instead of being reset.
            this.setDefaultMetadataCdiIso19139(this.metadataCdiIso19139);
        } catch (Exception ex) {
            // Catches Exception, not only ISOException and LanguageException, so a runtime failure
            // in a child's default setter is reported the same way and does not stop the
            // constructor. The panel itself is passed as the first argument.
            Sylafen.catchError(this, ex);
        }
        // Runs the manual layout once so the children get positions and the panel gets a size
        // before it is shown. The result depends on the sizes the children have at this moment,
        // because validate reads getWidth and getHeight and never asks for preferred sizes.
        this.validate();
    }


    /**
     * Creates all 27 children, gives the panel its titled border, switches off the layout manager,
     * adds the children and finally creates the buffer. Called only from the constructor. Calling
     * it again would replace every child field while the old children stay added to the panel.
     */
    private void initComponents() {
        // Creation order has no visible effect here: where each child appears is decided by the
        // if-blocks in validate, not by the order in which the children are constructed or added.
        this.xmlnsgmdAttributeComponent = new XmlnsgmdAttributeComponent();
        this.xmlnsgmiAttributeComponent = new XmlnsgmiAttributeComponent();
        this.xmlnssrvAttributeComponent = new XmlnssrvAttributeComponent();
        this.xmlnsgcoAttributeComponent = new XmlnsgcoAttributeComponent();
        this.xmlnsgtsAttributeComponent = new XmlnsgtsAttributeComponent();
        this.xmlnsgmxAttributeComponent = new XmlnsgmxAttributeComponent();
        this.xmlnsxlinkAttributeComponent = new XmlnsxlinkAttributeComponent();
        this.xmlnssdnAttributeComponent = new XmlnssdnAttributeComponent();
        this.xmlnsgmlAttributeComponent = new XmlnsgmlAttributeComponent();
        this.xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
        this.xsischemaLocationAttributeComponent = new XsischemaLocationAttributeComponent();
        // The element editors are built in the same order as their fields. Each constructor runs
        // before the panel holds any data, so the children start empty until the default step in
        // the constructor reaches them.
        this.gmdfileIdentifierNodeComponent = new GmdfileIdentifierNodeComponent();
        this.gmdlanguageNodeComponent = new GmdlanguageNodeComponent();
        this.gmdcharacterSetNodeComponent = new GmdcharacterSetNodeComponent();
        this.gmdhierarchyLevelNodeComponent = new GmdhierarchyLevelNodeComponent();
        this.gmdhierarchyLevelNameNodeComponent = new GmdhierarchyLevelNameNodeComponent();
        this.gmdcontact4CDIPartnerNodeComponent = new Gmdcontact4CDIPartnerNodeComponent();
        this.gmddateStampNodeComponent = new GmddateStampNodeComponent();
        this.gmdmetadataStandardNameNodeComponent = new GmdmetadataStandardNameNodeComponent();
        this.gmdmetadataStandardVersionNodeComponent = new GmdmetadataStandardVersionNodeComponent();
        this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent = new GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent();
        this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent = new GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent();
        this.gmdreferenceSystemInfoNodeComponent = new GmdreferenceSystemInfoNodeComponent();
        this.gmdmetadataExtensionInfoFieldComponent = new GmdmetadataExtensionInfoFieldComponent();
        this.gmdidentificationInfo4cdiNodeComponent = new GmdidentificationInfo4cdiNodeComponent();
        this.gmddistributionInfoNodeComponent = new GmddistributionInfoNodeComponent();
        this.gmddataQualityInfoNodeComponent = new GmddataQualityInfoNodeComponent();

        // Uses the raw element name as both title and tooltip until setLanguage runs, which
        // replaces both with texts looked up under the key MetadataCdiIso19139.
        this.setBorder(BorderFactory.createTitledBorder("gmd:MD_Metadata"));
        this.setToolTipText("gmd:MD_Metadata");

        // With no layout manager, Swing never moves or resizes the children on its own. Their
        // positions come only from validate, and their sizes only from the children themselves.
        this.setLayout(null);

        // Every child must be added here to be shown at all. A child that validate positions but
        // that was never added would keep its place in the height total yet never be painted.
        this.add(gmdfileIdentifierNodeComponent);
        this.add(gmdlanguageNodeComponent);
        this.add(gmdcharacterSetNodeComponent);
        this.add(gmdhierarchyLevelNodeComponent);
        this.add(gmdhierarchyLevelNameNodeComponent);
        this.add(gmdcontact4CDIPartnerNodeComponent);
        this.add(gmddateStampNodeComponent);
        this.add(gmdmetadataStandardNameNodeComponent);
        this.add(gmdmetadataStandardVersionNodeComponent);
        this.add(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent);
        this.add(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent);
        this.add(gmdreferenceSystemInfoNodeComponent);
        this.add(gmdmetadataExtensionInfoFieldComponent);
        this.add(gmdidentificationInfo4cdiNodeComponent);
        this.add(gmddistributionInfoNodeComponent);
        this.add(gmddataQualityInfoNodeComponent);
        // The attribute editors are added after the element editors. This matches their place at
        // the bottom of the stack that validate builds.
        this.add(xmlnsgmdAttributeComponent);
        this.add(xmlnsgmiAttributeComponent);
        this.add(xmlnssrvAttributeComponent);
        this.add(xmlnsgcoAttributeComponent);
        this.add(xmlnsgtsAttributeComponent);
        this.add(xmlnsgmxAttributeComponent);
        this.add(xmlnsxlinkAttributeComponent);
        this.add(xmlnssdnAttributeComponent);
        this.add(xmlnsgmlAttributeComponent);
        this.add(xmlnsxsiAttributeComponent);
        this.add(xsischemaLocationAttributeComponent);

        // Created after the children so that the constructor can fill it right after
        // initComponents returns. The same instance serves the panel for its whole life.
        this.metadataCdiIso19139 = new MetadataCdiIso19139();
    }


    /**
     * Overrides validate to lay out the children by hand: each visible child is placed below the
     * previous one with a 3 pixel gap at a left margin of 8, and the panel is resized to the
     * widest child plus margins and to the total stacked height. With no child visible the size is
     * 8 by 28, the two margins across and 20 plus 6 plus 2 down.
     */
    @Override
    public void validate() {
        // The four counters are all local, so each call recomputes the layout from scratch from
        // the children's current visibility and sizes. Nothing is carried over between calls.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        // ys is the vertical gap added above every visible child and xs the horizontal unit. The
        // left and right margins are each 2 * xs, which is 8 pixels.
        final int ys = 3;
        final int xs = 4;
        // Starts the first child 20 pixels down, below the title area of the titled border, so the
        // first child does not overlap the title text.
        y += 20;
        // Every child uses the same x of 8, so the children are left-aligned in a single column.
        // There is no second column and no indentation for the attribute editors.
        x += 2 * xs;
        // Pattern repeated for every child. A hidden child is skipped completely: it is not moved,
        // and it adds neither gap nor height nor width. Hiding a child through its getter and then
        // calling validate closes the gap it leaves.
        if (this.gmdfileIdentifierNodeComponent.isVisible()) {
            // The gap is added before the child is placed, so the first visible child starts at 20
            // + 3 = 23.
            y += ys;
            this.gmdfileIdentifierNodeComponent.setLocation(x, y);
            // w tracks the right edge of the widest visible child, that is its width plus the left
            // offset x, so a child 200 pixels wide makes w at least 208.
            if (this.gmdfileIdentifierNodeComponent.getWidth() + x > w) {
                w = this.gmdfileIdentifierNodeComponent.getWidth() + x;
            }
            // Moves the cursor to the bottom of this child. The next visible child then starts 3
            // pixels lower, after its own gap.
            y += this.gmdfileIdentifierNodeComponent.getHeight();
        }
        if (this.gmdlanguageNodeComponent.isVisible()) {
            y += ys;
            this.gmdlanguageNodeComponent.setLocation(x, y);
            if (this.gmdlanguageNodeComponent.getWidth() + x > w) {
                w = this.gmdlanguageNodeComponent.getWidth() + x;
            }
            y += this.gmdlanguageNodeComponent.getHeight();
        }
        if (this.gmdcharacterSetNodeComponent.isVisible()) {
            y += ys;
            this.gmdcharacterSetNodeComponent.setLocation(x, y);
            if (this.gmdcharacterSetNodeComponent.getWidth() + x > w) {
                w = this.gmdcharacterSetNodeComponent.getWidth() + x;
            }
            y += this.gmdcharacterSetNodeComponent.getHeight();
        }
        if (this.gmdhierarchyLevelNodeComponent.isVisible()) {
            y += ys;
            this.gmdhierarchyLevelNodeComponent.setLocation(x, y);
            if (this.gmdhierarchyLevelNodeComponent.getWidth() + x > w) {
                w = this.gmdhierarchyLevelNodeComponent.getWidth() + x;
            }
            y += this.gmdhierarchyLevelNodeComponent.getHeight();
        }
        if (this.gmdhierarchyLevelNameNodeComponent.isVisible()) {
            y += ys;
            this.gmdhierarchyLevelNameNodeComponent.setLocation(x, y);
            if (this.gmdhierarchyLevelNameNodeComponent.getWidth() + x > w) {
                w = this.gmdhierarchyLevelNameNodeComponent.getWidth() + x;
            }
            y += this.gmdhierarchyLevelNameNodeComponent.getHeight();
        }
        if (this.gmdcontact4CDIPartnerNodeComponent.isVisible()) {
            y += ys;
            this.gmdcontact4CDIPartnerNodeComponent.setLocation(x, y);
            if (this.gmdcontact4CDIPartnerNodeComponent.getWidth() + x > w) {
                w = this.gmdcontact4CDIPartnerNodeComponent.getWidth() + x;
            }
            y += this.gmdcontact4CDIPartnerNodeComponent.getHeight();
        }
        if (this.gmddateStampNodeComponent.isVisible()) {
            y += ys;
            this.gmddateStampNodeComponent.setLocation(x, y);
            if (this.gmddateStampNodeComponent.getWidth() + x > w) {
                w = this.gmddateStampNodeComponent.getWidth() + x;
            }
            y += this.gmddateStampNodeComponent.getHeight();
        }
        if (this.gmdmetadataStandardNameNodeComponent.isVisible()) {
            y += ys;
            this.gmdmetadataStandardNameNodeComponent.setLocation(x, y);
            if (this.gmdmetadataStandardNameNodeComponent.getWidth() + x > w) {
                w = this.gmdmetadataStandardNameNodeComponent.getWidth() + x;
            }
            y += this.gmdmetadataStandardNameNodeComponent.getHeight();
        }
        if (this.gmdmetadataStandardVersionNodeComponent.isVisible()) {
            y += ys;
            this.gmdmetadataStandardVersionNodeComponent.setLocation(x, y);
            if (this.gmdmetadataStandardVersionNodeComponent.getWidth() + x > w) {
                w = this.gmdmetadataStandardVersionNodeComponent.getWidth() + x;
            }
            y += this.gmdmetadataStandardVersionNodeComponent.getHeight();
        }
        // The vector and grid spatial representation editors each take their own slot. If only one
        // is visible, the other adds nothing to the height.
        if (this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.isVisible()) {
            y += ys;
            this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.setLocation(x, y);
            if (this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.getWidth() + x > w) {
                w = this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.getWidth() + x;
            }
            y += this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.getHeight();
        }
        // Same step as above for the grid editor. Its slot follows the vector editor and precedes
        // the reference system editor in the column.
        if (this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.isVisible()) {
            y += ys;
            this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.setLocation(x, y);
            if (this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.getWidth() + x > w) {
                w = this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.getWidth() + x;
            }
            y += this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.getHeight();
        }
        if (this.gmdreferenceSystemInfoNodeComponent.isVisible()) {
            y += ys;
            this.gmdreferenceSystemInfoNodeComponent.setLocation(x, y);
            if (this.gmdreferenceSystemInfoNodeComponent.getWidth() + x > w) {
                w = this.gmdreferenceSystemInfoNodeComponent.getWidth() + x;
            }
            y += this.gmdreferenceSystemInfoNodeComponent.getHeight();
        }
        if (this.gmdmetadataExtensionInfoFieldComponent.isVisible()) {
            y += ys;
            this.gmdmetadataExtensionInfoFieldComponent.setLocation(x, y);
            if (this.gmdmetadataExtensionInfoFieldComponent.getWidth() + x > w) {
                w = this.gmdmetadataExtensionInfoFieldComponent.getWidth() + x;
            }
            y += this.gmdmetadataExtensionInfoFieldComponent.getHeight();
        }
        if (this.gmdidentificationInfo4cdiNodeComponent.isVisible()) {
            y += ys;
            this.gmdidentificationInfo4cdiNodeComponent.setLocation(x, y);
            if (this.gmdidentificationInfo4cdiNodeComponent.getWidth() + x > w) {
                w = this.gmdidentificationInfo4cdiNodeComponent.getWidth() + x;
            }
            y += this.gmdidentificationInfo4cdiNodeComponent.getHeight();
        }
        if (this.gmddistributionInfoNodeComponent.isVisible()) {
            y += ys;
            this.gmddistributionInfoNodeComponent.setLocation(x, y);
            if (this.gmddistributionInfoNodeComponent.getWidth() + x > w) {
                w = this.gmddistributionInfoNodeComponent.getWidth() + x;
            }
            y += this.gmddistributionInfoNodeComponent.getHeight();
        }
        if (this.gmddataQualityInfoNodeComponent.isVisible()) {
            y += ys;
            this.gmddataQualityInfoNodeComponent.setLocation(x, y);
            if (this.gmddataQualityInfoNodeComponent.getWidth() + x > w) {
                w = this.gmddataQualityInfoNodeComponent.getWidth() + x;
            }
            y += this.gmddataQualityInfoNodeComponent.getHeight();
        }
        // From here on the attribute editors are stacked below the last visible element editor,
        // using the same gap and left margin as the elements.
        if (this.xmlnsgmdAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsgmdAttributeComponent.setLocation(x, y);
            if (this.xmlnsgmdAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsgmdAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsgmdAttributeComponent.getHeight();
        }
        if (this.xmlnsgmiAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsgmiAttributeComponent.setLocation(x, y);
            if (this.xmlnsgmiAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsgmiAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsgmiAttributeComponent.getHeight();
        }
        if (this.xmlnssrvAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnssrvAttributeComponent.setLocation(x, y);
            if (this.xmlnssrvAttributeComponent.getWidth() + x > w) {
                w = this.xmlnssrvAttributeComponent.getWidth() + x;
            }
            y += this.xmlnssrvAttributeComponent.getHeight();
        }
        if (this.xmlnsgcoAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsgcoAttributeComponent.setLocation(x, y);
            if (this.xmlnsgcoAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsgcoAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsgcoAttributeComponent.getHeight();
        }
        if (this.xmlnsgtsAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsgtsAttributeComponent.setLocation(x, y);
            if (this.xmlnsgtsAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsgtsAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsgtsAttributeComponent.getHeight();
        }
        if (this.xmlnsgmxAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsgmxAttributeComponent.setLocation(x, y);
            if (this.xmlnsgmxAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsgmxAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsgmxAttributeComponent.getHeight();
        }
        if (this.xmlnsxlinkAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsxlinkAttributeComponent.setLocation(x, y);
            if (this.xmlnsxlinkAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsxlinkAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsxlinkAttributeComponent.getHeight();
        }
        if (this.xmlnssdnAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnssdnAttributeComponent.setLocation(x, y);
            if (this.xmlnssdnAttributeComponent.getWidth() + x > w) {
                w = this.xmlnssdnAttributeComponent.getWidth() + x;
            }
            y += this.xmlnssdnAttributeComponent.getHeight();
        }
        if (this.xmlnsgmlAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsgmlAttributeComponent.setLocation(x, y);
            if (this.xmlnsgmlAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsgmlAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsgmlAttributeComponent.getHeight();
        }
        if (this.xmlnsxsiAttributeComponent.isVisible()) {
            y += ys;
            this.xmlnsxsiAttributeComponent.setLocation(x, y);
            if (this.xmlnsxsiAttributeComponent.getWidth() + x > w) {
                w = this.xmlnsxsiAttributeComponent.getWidth() + x;
            }
            y += this.xmlnsxsiAttributeComponent.getHeight();
        }
        // The schema location editor is always the last slot, so its bottom edge, plus the bottom
        // margin, sets the panel height whenever it is visible.
        if (this.xsischemaLocationAttributeComponent.isVisible()) {
            y += ys;
            this.xsischemaLocationAttributeComponent.setLocation(x, y);
            if (this.xsischemaLocationAttributeComponent.getWidth() + x > w) {
                w = this.xsischemaLocationAttributeComponent.getWidth() + x;
            }
            y += this.xsischemaLocationAttributeComponent.getHeight();
        }
        // Adds the right margin. Example: two visible children 200 and 250 wide give w = 258 after
        // the loop and 266 here.
        w += 2 * xs;
        // Adds two gaps and 2 more pixels below the last child. Example: children 30 and 40 high
        // are placed at y = 23 and y = 56, the cursor ends at 96, and h = 96 + 6 + 2 = 104.
        h = y + 2 * ys + 2;

        // The panel sets its own size from the children. Calling validate again after a child
        // grows or shrinks, or is shown or hidden, is what keeps the panel size in step.
        this.setSize(new Dimension(w, h));

        // Called after the children are positioned so that the standard container validation works
        // on the new positions and the new panel size.
        super.validate();
    }

    /**
     * Gets the MetadataCdiIso19139 value of this MetadataCdiIso19139Component.
     *
     * @return MetadataCdiIso19139
     * @throws ISOException if a value of a contained component cannot be read
     * @throws LanguageException if a language resource cannot be read
     */
    public MetadataCdiIso19139 getMetadataCdiIso19139() throws ISOException, LanguageException {

        // Reuses the shared buffer instead of creating a new object. If a child getter throws part
        // way through, the exception leaves the method and the buffer holds what clear() left plus
        // only the values copied before that point.
        this.metadataCdiIso19139.clear();

        // Reads every child once, elements first and then attributes, in field order. Each child's
        // current value, edited or default, goes into the matching buffer field, whether or not
        // the child is visible.
        this.metadataCdiIso19139.setGmdfileIdentifier(this.getGmdfileIdentifierNodeComponent().getGmdfileIdentifier());
        this.metadataCdiIso19139.setGmdlanguage(this.getGmdlanguageNodeComponent().getGmdlanguage());
        this.metadataCdiIso19139.setGmdcharacterSet(this.getGmdcharacterSetNodeComponent().getGmdcharacterSet());
        this.metadataCdiIso19139.setGmdhierarchyLevel(this.getGmdhierarchyLevelNodeComponent().getGmdhierarchyLevel());
        this.metadataCdiIso19139.setGmdhierarchyLevelName(this.getGmdhierarchyLevelNameNodeComponent().getGmdhierarchyLevelName());
        this.metadataCdiIso19139.setGmdcontact4CDIPartner(this.getGmdcontact4CDIPartnerNodeComponent().getGmdcontact4CDIPartner());
        this.metadataCdiIso19139.setGmddateStamp(this.getGmddateStampNodeComponent().getGmddateStamp());
        this.metadataCdiIso19139.setGmdmetadataStandardName(this.getGmdmetadataStandardNameNodeComponent().getGmdmetadataStandardName());
        this.metadataCdiIso19139.setGmdmetadataStandardVersion(this.getGmdmetadataStandardVersionNodeComponent().getGmdmetadataStandardVersion());
        this.metadataCdiIso19139.setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(this.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent().getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation());
        this.metadataCdiIso19139.setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(this.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation());
        this.metadataCdiIso19139.setGmdreferenceSystemInfo(this.getGmdreferenceSystemInfoNodeComponent().getGmdreferenceSystemInfo());
        this.metadataCdiIso19139.setGmdmetadataExtensionInfo(this.getGmdmetadataExtensionInfoFieldComponent().getGmdmetadataExtensionInfo());
        this.metadataCdiIso19139.setGmdidentificationInfo4cdi(this.getGmdidentificationInfo4cdiNodeComponent().getGmdidentificationInfo4cdi());
        this.metadataCdiIso19139.setGmddistributionInfo(this.getGmddistributionInfoNodeComponent().getGmddistributionInfo());
        this.metadataCdiIso19139.setGmddataQualityInfo(this.getGmddataQualityInfoNodeComponent().getGmddataQualityInfo());
        this.metadataCdiIso19139.setXmlnsgmd(this.getXmlnsgmdAttributeComponent().getXmlnsgmd());
        this.metadataCdiIso19139.setXmlnsgmi(this.getXmlnsgmiAttributeComponent().getXmlnsgmi());
        this.metadataCdiIso19139.setXmlnssrv(this.getXmlnssrvAttributeComponent().getXmlnssrv());
        this.metadataCdiIso19139.setXmlnsgco(this.getXmlnsgcoAttributeComponent().getXmlnsgco());
        this.metadataCdiIso19139.setXmlnsgts(this.getXmlnsgtsAttributeComponent().getXmlnsgts());
        this.metadataCdiIso19139.setXmlnsgmx(this.getXmlnsgmxAttributeComponent().getXmlnsgmx());
        this.metadataCdiIso19139.setXmlnsxlink(this.getXmlnsxlinkAttributeComponent().getXmlnsxlink());
        this.metadataCdiIso19139.setXmlnssdn(this.getXmlnssdnAttributeComponent().getXmlnssdn());
        this.metadataCdiIso19139.setXmlnsgml(this.getXmlnsgmlAttributeComponent().getXmlnsgml());
        this.metadataCdiIso19139.setXmlnsxsi(this.getXmlnsxsiAttributeComponent().getXmlnsxsi());
        this.metadataCdiIso19139.setXsischemaLocation(this.getXsischemaLocationAttributeComponent().getXsischemaLocation());

        // Returns the panel's own buffer, not a copy. A later call of this method or of set(Node)
        // overwrites the same object, so a caller that must keep the values has to copy them
        // first.
        return this.metadataCdiIso19139;
    }

    /**
     * Sets the MetadataCdiIso19139 value of this MetadataCdiIso19139Component.
     *
     * @param metadataCdiIso19139
     * @throws ISOException if a value cannot be set in a contained component
     * @throws LanguageException if a language resource cannot be read
     */
    public void setMetadataCdiIso19139(MetadataCdiIso19139 metadataCdiIso19139) throws ISOException, LanguageException {

        // Each field gets exactly one setter call. The child receives the field's value, or null
        // when either the argument or that field is null, so a null argument resets every child. A
        // field left null overwrites any earlier value in its child.
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdfileIdentifier() != null) {
            this.getGmdfileIdentifierNodeComponent().setGmdfileIdentifier(metadataCdiIso19139.getGmdfileIdentifier());
        } else {
            this.getGmdfileIdentifierNodeComponent().setGmdfileIdentifier(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdlanguage() != null) {
            this.getGmdlanguageNodeComponent().setGmdlanguage(metadataCdiIso19139.getGmdlanguage());
        } else {
            this.getGmdlanguageNodeComponent().setGmdlanguage(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdcharacterSet() != null) {
            this.getGmdcharacterSetNodeComponent().setGmdcharacterSet(metadataCdiIso19139.getGmdcharacterSet());
        } else {
            this.getGmdcharacterSetNodeComponent().setGmdcharacterSet(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdhierarchyLevel() != null) {
            this.getGmdhierarchyLevelNodeComponent().setGmdhierarchyLevel(metadataCdiIso19139.getGmdhierarchyLevel());
        } else {
            this.getGmdhierarchyLevelNodeComponent().setGmdhierarchyLevel(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdhierarchyLevelName() != null) {
            this.getGmdhierarchyLevelNameNodeComponent().setGmdhierarchyLevelName(metadataCdiIso19139.getGmdhierarchyLevelName());
        } else {
            this.getGmdhierarchyLevelNameNodeComponent().setGmdhierarchyLevelName(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdcontact4CDIPartner() != null) {
            this.getGmdcontact4CDIPartnerNodeComponent().setGmdcontact4CDIPartner(metadataCdiIso19139.getGmdcontact4CDIPartner());
        } else {
            this.getGmdcontact4CDIPartnerNodeComponent().setGmdcontact4CDIPartner(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmddateStamp() != null) {
            this.getGmddateStampNodeComponent().setGmddateStamp(metadataCdiIso19139.getGmddateStamp());
        } else {
            this.getGmddateStampNodeComponent().setGmddateStamp(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdmetadataStandardName() != null) {
            this.getGmdmetadataStandardNameNodeComponent().setGmdmetadataStandardName(metadataCdiIso19139.getGmdmetadataStandardName());
        } else {
            this.getGmdmetadataStandardNameNodeComponent().setGmdmetadataStandardName(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdmetadataStandardVersion() != null) {
            this.getGmdmetadataStandardVersionNodeComponent().setGmdmetadataStandardVersion(metadataCdiIso19139.getGmdmetadataStandardVersion());
        } else {
            this.getGmdmetadataStandardVersionNodeComponent().setGmdmetadataStandardVersion(null);
        }
        // The vector and grid spatial representations are pushed independently. A record that
        // carries only one of them sends null to the other editor.
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation() != null) {
            this.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent().setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation());
        } else {
            this.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent().setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation() != null) {
            this.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation());
        } else {
            this.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdreferenceSystemInfo() != null) {
            this.getGmdreferenceSystemInfoNodeComponent().setGmdreferenceSystemInfo(metadataCdiIso19139.getGmdreferenceSystemInfo());
        } else {
            this.getGmdreferenceSystemInfoNodeComponent().setGmdreferenceSystemInfo(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdmetadataExtensionInfo() != null) {
            this.getGmdmetadataExtensionInfoFieldComponent().setGmdmetadataExtensionInfo(metadataCdiIso19139.getGmdmetadataExtensionInfo());
        } else {
            this.getGmdmetadataExtensionInfoFieldComponent().setGmdmetadataExtensionInfo(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdidentificationInfo4cdi() != null) {
            this.getGmdidentificationInfo4cdiNodeComponent().setGmdidentificationInfo4cdi(metadataCdiIso19139.getGmdidentificationInfo4cdi());
        } else {
            this.getGmdidentificationInfo4cdiNodeComponent().setGmdidentificationInfo4cdi(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmddistributionInfo() != null) {
            this.getGmddistributionInfoNodeComponent().setGmddistributionInfo(metadataCdiIso19139.getGmddistributionInfo());
        } else {
            this.getGmddistributionInfoNodeComponent().setGmddistributionInfo(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmddataQualityInfo() != null) {
            this.getGmddataQualityInfoNodeComponent().setGmddataQualityInfo(metadataCdiIso19139.getGmddataQualityInfo());
        } else {
            this.getGmddataQualityInfoNodeComponent().setGmddataQualityInfo(null);
        }
        // The attribute editors follow the same rule as the elements: a missing xmlns value
        // reaches the child as null rather than leaving the old text in place.
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgmd() != null) {
            this.getXmlnsgmdAttributeComponent().setXmlnsgmd(metadataCdiIso19139.getXmlnsgmd());
        } else {
            this.getXmlnsgmdAttributeComponent().setXmlnsgmd(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgmi() != null) {
            this.getXmlnsgmiAttributeComponent().setXmlnsgmi(metadataCdiIso19139.getXmlnsgmi());
        } else {
            this.getXmlnsgmiAttributeComponent().setXmlnsgmi(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnssrv() != null) {
            this.getXmlnssrvAttributeComponent().setXmlnssrv(metadataCdiIso19139.getXmlnssrv());
        } else {
            this.getXmlnssrvAttributeComponent().setXmlnssrv(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgco() != null) {
            this.getXmlnsgcoAttributeComponent().setXmlnsgco(metadataCdiIso19139.getXmlnsgco());
        } else {
            this.getXmlnsgcoAttributeComponent().setXmlnsgco(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgts() != null) {
            this.getXmlnsgtsAttributeComponent().setXmlnsgts(metadataCdiIso19139.getXmlnsgts());
        } else {
            this.getXmlnsgtsAttributeComponent().setXmlnsgts(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgmx() != null) {
            this.getXmlnsgmxAttributeComponent().setXmlnsgmx(metadataCdiIso19139.getXmlnsgmx());
        } else {
            this.getXmlnsgmxAttributeComponent().setXmlnsgmx(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsxlink() != null) {
            this.getXmlnsxlinkAttributeComponent().setXmlnsxlink(metadataCdiIso19139.getXmlnsxlink());
        } else {
            this.getXmlnsxlinkAttributeComponent().setXmlnsxlink(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnssdn() != null) {
            this.getXmlnssdnAttributeComponent().setXmlnssdn(metadataCdiIso19139.getXmlnssdn());
        } else {
            this.getXmlnssdnAttributeComponent().setXmlnssdn(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgml() != null) {
            this.getXmlnsgmlAttributeComponent().setXmlnsgml(metadataCdiIso19139.getXmlnsgml());
        } else {
            this.getXmlnsgmlAttributeComponent().setXmlnsgml(null);
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsxsi() != null) {
            this.getXmlnsxsiAttributeComponent().setXmlnsxsi(metadataCdiIso19139.getXmlnsxsi());
        } else {
            this.getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
        }
        // Last step. An exception thrown by an earlier child setter leaves this and every later
        // child with its previous value, since nothing here catches it.
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXsischemaLocation() != null) {
            this.getXsischemaLocationAttributeComponent().setXsischemaLocation(metadataCdiIso19139.getXsischemaLocation());
        } else {
            this.getXsischemaLocationAttributeComponent().setXsischemaLocation(null);
        }
    }


    /**
     * Sets the default values of the contained components from the given MetadataCdiIso19139.
     * Values that are <code>null</code> are skipped.
     *
     * @param metadataCdiIso19139
     * @throws ISOException if a default value cannot be set in a contained component
     * @throws LanguageException if a language resource cannot be read
     */
    public void setDefaultMetadataCdiIso19139(MetadataCdiIso19139 metadataCdiIso19139) throws ISOException, LanguageException {

        // Unlike setMetadataCdiIso19139, a null field is skipped, so that child keeps its earlier
        // default. A null argument makes the whole method do nothing. Only the setDefault variants
        // of the children are called here, never their value setters.
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdfileIdentifier() != null) {
            this.getGmdfileIdentifierNodeComponent().setDefaultGmdfileIdentifier(metadataCdiIso19139.getGmdfileIdentifier());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdlanguage() != null) {
            this.getGmdlanguageNodeComponent().setDefaultGmdlanguage(metadataCdiIso19139.getGmdlanguage());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdcharacterSet() != null) {
            this.getGmdcharacterSetNodeComponent().setDefaultGmdcharacterSet(metadataCdiIso19139.getGmdcharacterSet());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdhierarchyLevel() != null) {
            this.getGmdhierarchyLevelNodeComponent().setDefaultGmdhierarchyLevel(metadataCdiIso19139.getGmdhierarchyLevel());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdhierarchyLevelName() != null) {
            this.getGmdhierarchyLevelNameNodeComponent().setDefaultGmdhierarchyLevelName(metadataCdiIso19139.getGmdhierarchyLevelName());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdcontact4CDIPartner() != null) {
            this.getGmdcontact4CDIPartnerNodeComponent().setDefaultGmdcontact4CDIPartner(metadataCdiIso19139.getGmdcontact4CDIPartner());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmddateStamp() != null) {
            this.getGmddateStampNodeComponent().setDefaultGmddateStamp(metadataCdiIso19139.getGmddateStamp());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdmetadataStandardName() != null) {
            this.getGmdmetadataStandardNameNodeComponent().setDefaultGmdmetadataStandardName(metadataCdiIso19139.getGmdmetadataStandardName());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdmetadataStandardVersion() != null) {
            this.getGmdmetadataStandardVersionNodeComponent().setDefaultGmdmetadataStandardVersion(metadataCdiIso19139.getGmdmetadataStandardVersion());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation() != null) {
            this.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent().setDefaultGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation() != null) {
            this.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent().setDefaultGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdreferenceSystemInfo() != null) {
            this.getGmdreferenceSystemInfoNodeComponent().setDefaultGmdreferenceSystemInfo(metadataCdiIso19139.getGmdreferenceSystemInfo());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdmetadataExtensionInfo() != null) {
            this.getGmdmetadataExtensionInfoFieldComponent().setDefaultGmdmetadataExtensionInfo(metadataCdiIso19139.getGmdmetadataExtensionInfo());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmdidentificationInfo4cdi() != null) {
            this.getGmdidentificationInfo4cdiNodeComponent().setDefaultGmdidentificationInfo4cdi(metadataCdiIso19139.getGmdidentificationInfo4cdi());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmddistributionInfo() != null) {
            this.getGmddistributionInfoNodeComponent().setDefaultGmddistributionInfo(metadataCdiIso19139.getGmddistributionInfo());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getGmddataQualityInfo() != null) {
            this.getGmddataQualityInfoNodeComponent().setDefaultGmddataQualityInfo(metadataCdiIso19139.getGmddataQualityInfo());
        }
        // Attribute defaults follow the element defaults in the same order. The constructor
        // reaches this point only if no earlier child default setter threw, because one exception
        // ends the whole method.
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgmd() != null) {
            this.getXmlnsgmdAttributeComponent().setDefaultXmlnsgmd(metadataCdiIso19139.getXmlnsgmd());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgmi() != null) {
            this.getXmlnsgmiAttributeComponent().setDefaultXmlnsgmi(metadataCdiIso19139.getXmlnsgmi());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnssrv() != null) {
            this.getXmlnssrvAttributeComponent().setDefaultXmlnssrv(metadataCdiIso19139.getXmlnssrv());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgco() != null) {
            this.getXmlnsgcoAttributeComponent().setDefaultXmlnsgco(metadataCdiIso19139.getXmlnsgco());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgts() != null) {
            this.getXmlnsgtsAttributeComponent().setDefaultXmlnsgts(metadataCdiIso19139.getXmlnsgts());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgmx() != null) {
            this.getXmlnsgmxAttributeComponent().setDefaultXmlnsgmx(metadataCdiIso19139.getXmlnsgmx());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsxlink() != null) {
            this.getXmlnsxlinkAttributeComponent().setDefaultXmlnsxlink(metadataCdiIso19139.getXmlnsxlink());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnssdn() != null) {
            this.getXmlnssdnAttributeComponent().setDefaultXmlnssdn(metadataCdiIso19139.getXmlnssdn());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsgml() != null) {
            this.getXmlnsgmlAttributeComponent().setDefaultXmlnsgml(metadataCdiIso19139.getXmlnsgml());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXmlnsxsi() != null) {
            this.getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(metadataCdiIso19139.getXmlnsxsi());
        }
        if (metadataCdiIso19139 != null && metadataCdiIso19139.getXsischemaLocation() != null) {
            // Last default. An exception from any earlier child default setter means this one is
            // never applied, and the constructor then reports the error through its catch.
            this.getXsischemaLocationAttributeComponent().setDefaultXsischemaLocation(metadataCdiIso19139.getXsischemaLocation());
        }
    }

    /**
     * Gets the xmlns:gmd attribute component.
     */
    public XmlnsgmdAttributeComponent getXmlnsgmdAttributeComponent() {
        // The attribute getters return the live child created in initComponents, so changes made
        // through them, such as hiding the child, act directly on what this panel lays out and
        // reads.
        return this.xmlnsgmdAttributeComponent;
    }

    /**
     * Gets the xmlns:gmi attribute component.
     */
    public XmlnsgmiAttributeComponent getXmlnsgmiAttributeComponent() {
        return this.xmlnsgmiAttributeComponent;
    }

    /**
     * Gets the xmlns:srv attribute component.
     */
    public XmlnssrvAttributeComponent getXmlnssrvAttributeComponent() {
        return this.xmlnssrvAttributeComponent;
    }

    /**
     * Gets the xmlns:gco attribute component.
     */
    public XmlnsgcoAttributeComponent getXmlnsgcoAttributeComponent() {
        return this.xmlnsgcoAttributeComponent;
    }

    /**
     * Gets the xmlns:gts attribute component.
     */
    public XmlnsgtsAttributeComponent getXmlnsgtsAttributeComponent() {
        return this.xmlnsgtsAttributeComponent;
    }

    /**
     * Gets the xmlns:gmx attribute component.
     */
    public XmlnsgmxAttributeComponent getXmlnsgmxAttributeComponent() {
        return this.xmlnsgmxAttributeComponent;
    }

    /**
     * Gets the xmlns:xlink attribute component.
     */
    public XmlnsxlinkAttributeComponent getXmlnsxlinkAttributeComponent() {
        return this.xmlnsxlinkAttributeComponent;
    }

    /**
     * Gets the xmlns:sdn attribute component.
     */
    public XmlnssdnAttributeComponent getXmlnssdnAttributeComponent() {
        return this.xmlnssdnAttributeComponent;
    }

    /**
     * Gets the xmlns:gml attribute component.
     */
    public XmlnsgmlAttributeComponent getXmlnsgmlAttributeComponent() {
        return this.xmlnsgmlAttributeComponent;
    }

    /**
     * Gets the xmlns:xsi attribute component.
     */
    public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
        return this.xmlnsxsiAttributeComponent;
    }

    /**
     * Returns the live schema location child, the same instance that validate places last and that
     * getMetadataCdiIso19139 reads last.
     */
    public XsischemaLocationAttributeComponent getXsischemaLocationAttributeComponent() {
        return this.xsischemaLocationAttributeComponent;
    }

    /**
     * Cancels editing of all contained element components.
     */
    public void cancelEditing() {
        // Sends cancelEditing to the 16 element editors only; none of the 11 attribute editors
        // receives the call.
        this.gmdfileIdentifierNodeComponent.cancelEditing();
        this.gmdlanguageNodeComponent.cancelEditing();
        this.gmdcharacterSetNodeComponent.cancelEditing();
        this.gmdhierarchyLevelNodeComponent.cancelEditing();
        this.gmdhierarchyLevelNameNodeComponent.cancelEditing();
        this.gmdcontact4CDIPartnerNodeComponent.cancelEditing();
        this.gmddateStampNodeComponent.cancelEditing();
        this.gmdmetadataStandardNameNodeComponent.cancelEditing();
        this.gmdmetadataStandardVersionNodeComponent.cancelEditing();
        this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.cancelEditing();
        this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.cancelEditing();
        this.gmdreferenceSystemInfoNodeComponent.cancelEditing();
        this.gmdmetadataExtensionInfoFieldComponent.cancelEditing();
        this.gmdidentificationInfo4cdiNodeComponent.cancelEditing();
        this.gmddistributionInfoNodeComponent.cancelEditing();
        // The data quality editor is the last element editor; the loop stops here, before the
        // attribute editors.
        this.gmddataQualityInfoNodeComponent.cancelEditing();
    }

    /**
     * The element getters hand out the live children that the get and set methods of this panel
     * also use. Values written into a child directly show up in the next getMetadataCdiIso19139.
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

    public Gmdcontact4CDIPartnerNodeComponent getGmdcontact4CDIPartnerNodeComponent() {
        return gmdcontact4CDIPartnerNodeComponent;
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

    public GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent() {
        return gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent;
    }

    public GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent() {
        return gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent;
    }

    public GmdreferenceSystemInfoNodeComponent getGmdreferenceSystemInfoNodeComponent() {
        return gmdreferenceSystemInfoNodeComponent;
    }

    public GmdmetadataExtensionInfoFieldComponent getGmdmetadataExtensionInfoFieldComponent() {
        return gmdmetadataExtensionInfoFieldComponent;
    }

    public GmdidentificationInfo4cdiNodeComponent getGmdidentificationInfo4cdiNodeComponent() {
        return gmdidentificationInfo4cdiNodeComponent;
    }

    public GmddistributionInfoNodeComponent getGmddistributionInfoNodeComponent() {
        return gmddistributionInfoNodeComponent;
    }

    public GmddataQualityInfoNodeComponent getGmddataQualityInfoNodeComponent() {
        return gmddataQualityInfoNodeComponent;
    }


    /**
     * Loads a DOM node into the editors in two steps: the shared buffer parses the node, then the
     * same buffer is pushed into every child.
     */
    public void set(Node node) throws ISOException, LanguageException {
        // Overwrites the shared buffer, including any object an earlier getMetadataCdiIso19139
        // call returned. An exception here leaves the children untouched.
        this.metadataCdiIso19139.set(node);
        // Uses the non-default path, so every field the parsed buffer leaves null reaches its
        // child as null instead of keeping the child's default.
        this.setMetadataCdiIso19139(this.metadataCdiIso19139);
    }

    /**
     * Sets the current language for all labels, comboboxes and so on.
     * @exception LanguageException if a label cannot be read from the current {@link Language Language} resource.
     */
    public void setLanguage() throws LanguageException {
        // Relabels each of the 27 children first, then the panel's own border and tooltip. A
        // LanguageException from any child stops the method, and later children and the border
        // keep their old language.
        this.gmdfileIdentifierNodeComponent.setLanguage();
        this.gmdlanguageNodeComponent.setLanguage();
        this.gmdcharacterSetNodeComponent.setLanguage();
        this.gmdhierarchyLevelNodeComponent.setLanguage();
        this.gmdhierarchyLevelNameNodeComponent.setLanguage();
        this.gmdcontact4CDIPartnerNodeComponent.setLanguage();
        this.gmddateStampNodeComponent.setLanguage();
        this.gmdmetadataStandardNameNodeComponent.setLanguage();
        this.gmdmetadataStandardVersionNodeComponent.setLanguage();
        this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.setLanguage();
        this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.setLanguage();
        this.gmdreferenceSystemInfoNodeComponent.setLanguage();
        this.gmdmetadataExtensionInfoFieldComponent.setLanguage();
        this.gmdidentificationInfo4cdiNodeComponent.setLanguage();
        this.gmddistributionInfoNodeComponent.setLanguage();
        this.gmddataQualityInfoNodeComponent.setLanguage();
        // The attribute editors are relabeled as well, unlike cancelEditing, which reaches only
        // the element editors.
        this.xmlnsgmdAttributeComponent.setLanguage();
        this.xmlnsgmiAttributeComponent.setLanguage();
        this.xmlnssrvAttributeComponent.setLanguage();
        this.xmlnsgcoAttributeComponent.setLanguage();
        this.xmlnsgtsAttributeComponent.setLanguage();
        this.xmlnsgmxAttributeComponent.setLanguage();
        this.xmlnsxlinkAttributeComponent.setLanguage();
        this.xmlnssdnAttributeComponent.setLanguage();
        this.xmlnsgmlAttributeComponent.setLanguage();
        this.xmlnsxsiAttributeComponent.setLanguage();
        this.xsischemaLocationAttributeComponent.setLanguage();

        // A label that is empty after trimming gives a border with an empty title instead of a
        // blank one. Each call builds a new titled border, which replaces the gmd:MD_Metadata
        // title set in initComponents.
        if (Language.getInstance().getLabel("MetadataCdiIso19139").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(""));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("MetadataCdiIso19139")));
        }
        // The tooltip is also looked up under the key MetadataCdiIso19139, so after the first
        // setLanguage call neither the title nor the tooltip shows the raw element name any
        // longer.
        this.setToolTipText(Language.getInstance().getLabelToolTip("MetadataCdiIso19139", "MetadataCdiIso19139"));

    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enabled) {
        // A plain container does not pass setEnabled on to its children, so each of the 27
        // children is switched here before the panel itself. Otherwise the children would stay
        // editable while the panel reports itself disabled.
        this.gmdfileIdentifierNodeComponent.setEnabled(enabled);
        this.gmdlanguageNodeComponent.setEnabled(enabled);
        this.gmdcharacterSetNodeComponent.setEnabled(enabled);
        this.gmdhierarchyLevelNodeComponent.setEnabled(enabled);
        this.gmdhierarchyLevelNameNodeComponent.setEnabled(enabled);
        this.gmdcontact4CDIPartnerNodeComponent.setEnabled(enabled);
        this.gmddateStampNodeComponent.setEnabled(enabled);
        this.gmdmetadataStandardNameNodeComponent.setEnabled(enabled);
        this.gmdmetadataStandardVersionNodeComponent.setEnabled(enabled);
        this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.setEnabled(enabled);
        this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.setEnabled(enabled);
        this.gmdreferenceSystemInfoNodeComponent.setEnabled(enabled);
        this.gmdmetadataExtensionInfoFieldComponent.setEnabled(enabled);
        this.gmdidentificationInfo4cdiNodeComponent.setEnabled(enabled);
        this.gmddistributionInfoNodeComponent.setEnabled(enabled);
        this.gmddataQualityInfoNodeComponent.setEnabled(enabled);
        this.xmlnsgmdAttributeComponent.setEnabled(enabled);
        this.xmlnsgmiAttributeComponent.setEnabled(enabled);
        this.xmlnssrvAttributeComponent.setEnabled(enabled);
        this.xmlnsgcoAttributeComponent.setEnabled(enabled);
        this.xmlnsgtsAttributeComponent.setEnabled(enabled);
        this.xmlnsgmxAttributeComponent.setEnabled(enabled);
        this.xmlnsxlinkAttributeComponent.setEnabled(enabled);
        this.xmlnssdnAttributeComponent.setEnabled(enabled);
        this.xmlnsgmlAttributeComponent.setEnabled(enabled);
        this.xmlnsxsiAttributeComponent.setEnabled(enabled);
        this.xsischemaLocationAttributeComponent.setEnabled(enabled);
        // The panel's own state is set last, after every child has already taken the new value.
        super.setEnabled(enabled);
    }

    /* (non-Javadoc)
     * @see java.awt.Component#setFocusable(boolean)
     */
    @Override
    public void setFocusable(boolean focusable) {
        // Focusability is passed to all 27 children the same way, since setting it on the
        // container alone would leave each child focusable on its own.
        this.gmdfileIdentifierNodeComponent.setFocusable(focusable);
        this.gmdlanguageNodeComponent.setFocusable(focusable);
        this.gmdcharacterSetNodeComponent.setFocusable(focusable);
        this.gmdhierarchyLevelNodeComponent.setFocusable(focusable);
        this.gmdhierarchyLevelNameNodeComponent.setFocusable(focusable);
        this.gmdcontact4CDIPartnerNodeComponent.setFocusable(focusable);
        this.gmddateStampNodeComponent.setFocusable(focusable);
        this.gmdmetadataStandardNameNodeComponent.setFocusable(focusable);
        this.gmdmetadataStandardVersionNodeComponent.setFocusable(focusable);
        this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent.setFocusable(focusable);
        this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent.setFocusable(focusable);
        this.gmdreferenceSystemInfoNodeComponent.setFocusable(focusable);
        this.gmdmetadataExtensionInfoFieldComponent.setFocusable(focusable);
        this.gmdidentificationInfo4cdiNodeComponent.setFocusable(focusable);
        this.gmddistributionInfoNodeComponent.setFocusable(focusable);
        this.gmddataQualityInfoNodeComponent.setFocusable(focusable);
        this.xmlnsgmdAttributeComponent.setFocusable(focusable);
        this.xmlnsgmiAttributeComponent.setFocusable(focusable);
        this.xmlnssrvAttributeComponent.setFocusable(focusable);
        this.xmlnsgcoAttributeComponent.setFocusable(focusable);
        this.xmlnsgtsAttributeComponent.setFocusable(focusable);
        this.xmlnsgmxAttributeComponent.setFocusable(focusable);
        this.xmlnsxlinkAttributeComponent.setFocusable(focusable);
        this.xmlnssdnAttributeComponent.setFocusable(focusable);
        this.xmlnsgmlAttributeComponent.setFocusable(focusable);
        this.xmlnsxsiAttributeComponent.setFocusable(focusable);
        this.xsischemaLocationAttributeComponent.setFocusable(focusable);
        // The panel's own flag is changed only after every child has been updated.
        super.setFocusable(focusable);
    }
}
