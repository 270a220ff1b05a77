/*
 * Edits one CdiMetadata record through seventeen child editors, one per property, stacked in a
 * titled panel that has no layout manager. Data comes in through set(Node), which parses a DOM
 * node into the shared metadataCdi model and then pushes each property into its child, or through
 * setCdiMetadata directly. Data goes out through getCdiMetadata, which clears that same model and
 * refills it from the children, so reading and loading share one instance. The constructor seeds
 * the children's defaults from Cdi.initMetadata. validate places each visible child from its
 * current size, and enable, focus and language changes are passed on to the children by hand.
 */
package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Cdi;
import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.DataIdInfo4dataset4vertEleNodeComponent;
import sylafen.xml.components.DistInfo4distributorNodeComponent;
import sylafen.xml.components.MdCharNodeComponent;
import sylafen.xml.components.MdContactNodeComponent;
import sylafen.xml.components.MdDateStFieldComponent;
import sylafen.xml.components.MdExtInfoNodeComponent;
import sylafen.xml.components.MdFileIDcdiFieldComponent;
import sylafen.xml.components.MdHrLvNameFieldComponent;
import sylafen.xml.components.MdHrLvNodeComponent;
import sylafen.xml.components.MdLangNodeComponent;
import sylafen.xml.components.RefSysInfoNodeComponent;
import sylafen.xml.components.SpatRepInfo4VectSpatRepNodeComponent;
import sylafen.xml.components.SpatRepInfo4timeNodeComponent;
import sylafen.xml.components.SpatRepInfo4trackNodeComponent;
import sylafen.xml.components.XmlnsgmlAttributeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsinoNamespaceSchemaLocationAttributeComponent;

import org.w3c.dom.Node;

/**
 * Children are positioned only by validate, because initComponents turns the layout manager off;
 * any new child needs a field, a creation line, an add call, a block in validate and a line in
 * each fan-out method.
 */
public class CdiMetadataComponent extends JPanel {

    /**
     * Each editor field is assigned once in initComponents and never replaced, so the getters
     * below always return the instances that were added to the panel.
     */
    private MdFileIDcdiFieldComponent mdFileIDcdiFieldComponent = null;

    private MdLangNodeComponent mdLangNodeComponent = null;

    private MdCharNodeComponent mdCharNodeComponent = null;

    private MdHrLvNodeComponent mdHrLvNodeComponent = null;

    private MdHrLvNameFieldComponent mdHrLvNameFieldComponent = null;

    private MdContactNodeComponent mdContactNodeComponent = null;

    private MdDateStFieldComponent mdDateStFieldComponent = null;

    private SpatRepInfo4VectSpatRepNodeComponent spatRepInfo4VectSpatRepNodeComponent = null;

    private SpatRepInfo4timeNodeComponent spatRepInfo4timeNodeComponent = null;

    private SpatRepInfo4trackNodeComponent spatRepInfo4trackNodeComponent = null;

    private RefSysInfoNodeComponent refSysInfoNodeComponent = null;

    private MdExtInfoNodeComponent mdExtInfoNodeComponent = null;

    private DataIdInfo4dataset4vertEleNodeComponent dataIdInfo4dataset4vertEleNodeComponent = null;

    private DistInfo4distributorNodeComponent distInfo4distributorNodeComponent = null;

    /**
     * The single model this panel reads into and writes from: Cdi.initMetadata, set(Node) and
     * getCdiMetadata all work on this object, and getCdiMetadata returns it rather than a new one.
     */
    private CdiMetadata metadataCdi = null;

    private XmlnsxsiAttributeComponent xmlnsxsiAttributeComponent = null;

    private XmlnsgmlAttributeComponent xmlnsgmlAttributeComponent = null;

    private XsinoNamespaceSchemaLocationAttributeComponent xsinoNamespaceSchemaLocationAttributeComponent = null;

    /**
     * Creates a new instance of CdiMetadataComponent
     */
    public CdiMetadataComponent() {
        // Must run first: it creates metadataCdi, and Cdi.initMetadata below is given that field,
        // which would still be null without this call.
        initComponents();

        // Cdi.initMetadata fills the fresh model, and its values then become each child's default,
        // not its current value. If either step throws, the error goes to Sylafen.catchError and
        // the panel is still built, just without those defaults.
        try {
            Cdi.initMetadata(metadataCdi);
            setDefaultCdiMetadata(metadataCdi);
        } catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }

        // Needed because the layout is null: without this first pass every child keeps its initial
        // location and the panel keeps its initial size.
        validate();
    }

    private void initComponents() {
        // The three attribute editors are created first but added and laid out last; creation
        // order has no effect on where they appear.
        xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
        xmlnsgmlAttributeComponent = new XmlnsgmlAttributeComponent();
        xsinoNamespaceSchemaLocationAttributeComponent =
                new XsinoNamespaceSchemaLocationAttributeComponent();
        mdFileIDcdiFieldComponent = new MdFileIDcdiFieldComponent();
        mdLangNodeComponent = new MdLangNodeComponent();
        mdCharNodeComponent = new MdCharNodeComponent();
        mdHrLvNodeComponent = new MdHrLvNodeComponent();
        mdHrLvNameFieldComponent = new MdHrLvNameFieldComponent();
        mdContactNodeComponent = new MdContactNodeComponent();
        mdDateStFieldComponent = new MdDateStFieldComponent();
        spatRepInfo4VectSpatRepNodeComponent =
                new SpatRepInfo4VectSpatRepNodeComponent();
        spatRepInfo4timeNodeComponent = new SpatRepInfo4timeNodeComponent();
        spatRepInfo4trackNodeComponent = new SpatRepInfo4trackNodeComponent();
        refSysInfoNodeComponent = new RefSysInfoNodeComponent();
        mdExtInfoNodeComponent = new MdExtInfoNodeComponent();
        dataIdInfo4dataset4vertEleNodeComponent =
                new DataIdInfo4dataset4vertEleNodeComponent();
        distInfo4distributorNodeComponent = new DistInfo4distributorNodeComponent();

        // This English title is only the starting text; setLanguage replaces both the border and
        // the tooltip with translated labels.
        setBorder(BorderFactory.createTitledBorder("Metadata"));
        setToolTipText("Metadata");
        // With no layout manager, the setLocation calls in validate and the setSize there are the
        // only things that place the children and size the panel.
        setLayout(null);

        // Add order only sets the container's child order; the on-screen top-to-bottom order comes
        // from the sequence of blocks in validate, which here happens to match it.
        add(mdFileIDcdiFieldComponent);
        add(mdLangNodeComponent);
        add(mdCharNodeComponent);
        add(mdHrLvNodeComponent);
        add(mdHrLvNameFieldComponent);
        add(mdContactNodeComponent);
        add(mdDateStFieldComponent);
        add(spatRepInfo4VectSpatRepNodeComponent);
        add(spatRepInfo4timeNodeComponent);
        add(spatRepInfo4trackNodeComponent);
        add(refSysInfoNodeComponent);
        add(mdExtInfoNodeComponent);
        add(dataIdInfo4dataset4vertEleNodeComponent);
        add(distInfo4distributorNodeComponent);
        add(xmlnsxsiAttributeComponent);
        add(xmlnsgmlAttributeComponent);
        add(xsinoNamespaceSchemaLocationAttributeComponent);

        // Created after the children; nothing above reads the model, so the order only matters
        // relative to the constructor's use of it.
        metadataCdi = new CdiMetadata();
    }

    @Override
    public void validate() {
        // Stacks visible children in one column and sizes the panel to fit. x is fixed at 8, and y
        // starts at 20 and gains a 3-pixel gap plus the height for each visible child. w tracks
        // the widest child's right edge. For two visible children of 300x25 and 200x40: the first
        // goes at (8,23), y becomes 48; the second goes at (8,51), y becomes 91; w is 308, then
        // 316 after the margin; h is 91+6+2 = 99.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // The top 20 pixels are left for the titled border's caption, and the left margin is two
        // horizontal spacings, so x is 8 for every child.
        y += 20;
        x += 2 * xs;

        // Hidden children are skipped entirely, taking neither the gap nor any height, so toggling
        // visibility only takes effect on the next validate. A child whose size is still zero gets
        // only its 3-pixel gap.
        if (mdFileIDcdiFieldComponent.isVisible()) {
            y += ys;
            mdFileIDcdiFieldComponent.setLocation(x, y);

            // w holds the right edge of the widest child so far, measured from the panel's left
            // side, not the child's own width.
            if ((mdFileIDcdiFieldComponent.getWidth() + x) > w) {
                w = (mdFileIDcdiFieldComponent.getWidth() + x);
            }

            y += mdFileIDcdiFieldComponent.getHeight();
        }

        if (mdLangNodeComponent.isVisible()) {
            y += ys;
            mdLangNodeComponent.setLocation(x, y);

            if ((mdLangNodeComponent.getWidth() + x) > w) {
                w = (mdLangNodeComponent.getWidth() + x);
            }

            y += mdLangNodeComponent.getHeight();
        }

        if (mdCharNodeComponent.isVisible()) {
            y += ys;
            mdCharNodeComponent.setLocation(x, y);

            if ((mdCharNodeComponent.getWidth() + x) > w) {
                w = (mdCharNodeComponent.getWidth() + x);
            }

            y += mdCharNodeComponent.getHeight();
        }

        if (mdHrLvNodeComponent.isVisible()) {
            y += ys;
            mdHrLvNodeComponent.setLocation(x, y);

            if ((mdHrLvNodeComponent.getWidth() + x) > w) {
                w = (mdHrLvNodeComponent.getWidth() + x);
            }

            y += mdHrLvNodeComponent.getHeight();
        }

        if (mdHrLvNameFieldComponent.isVisible()) {
            y += ys;
            mdHrLvNameFieldComponent.setLocation(x, y);

            if ((mdHrLvNameFieldComponent.getWidth() + x) > w) {
                w = (mdHrLvNameFieldComponent.getWidth() + x);
            }

            y += mdHrLvNameFieldComponent.getHeight();
        }

        if (mdContactNodeComponent.isVisible()) {
            y += ys;
            mdContactNodeComponent.setLocation(x, y);

            if ((mdContactNodeComponent.getWidth() + x) > w) {
                w = (mdContactNodeComponent.getWidth() + x);
            }

            y += mdContactNodeComponent.getHeight();
        }

        if (mdDateStFieldComponent.isVisible()) {
            y += ys;
            mdDateStFieldComponent.setLocation(x, y);

            if ((mdDateStFieldComponent.getWidth() + x) > w) {
                w = (mdDateStFieldComponent.getWidth() + x);
            }

            y += mdDateStFieldComponent.getHeight();
        }

        // The three spatial-representation editors sit one after another here; each one's height
        // is read from its current size, so if it grows or shrinks, validate must run again to
        // move every block below it.
        if (spatRepInfo4VectSpatRepNodeComponent.isVisible()) {
            y += ys;
            spatRepInfo4VectSpatRepNodeComponent.setLocation(x, y);

            if ((spatRepInfo4VectSpatRepNodeComponent.getWidth() + x) > w) {
                w = (spatRepInfo4VectSpatRepNodeComponent.getWidth() + x);
            }

            y += spatRepInfo4VectSpatRepNodeComponent.getHeight();
        }

        if (spatRepInfo4timeNodeComponent.isVisible()) {
            y += ys;
            spatRepInfo4timeNodeComponent.setLocation(x, y);

            if ((spatRepInfo4timeNodeComponent.getWidth() + x) > w) {
                w = (spatRepInfo4timeNodeComponent.getWidth() + x);
            }

            y += spatRepInfo4timeNodeComponent.getHeight();
        }

        if (spatRepInfo4trackNodeComponent.isVisible()) {
            y += ys;
            spatRepInfo4trackNodeComponent.setLocation(x, y);

            if ((spatRepInfo4trackNodeComponent.getWidth() + x) > w) {
                w = (spatRepInfo4trackNodeComponent.getWidth() + x);
            }

            y += spatRepInfo4trackNodeComponent.getHeight();
        }

        if (refSysInfoNodeComponent.isVisible()) {
            y += ys;
            refSysInfoNodeComponent.setLocation(x, y);

            if ((refSysInfoNodeComponent.getWidth() + x) > w) {
                w = (refSysInfoNodeComponent.getWidth() + x);
            }

            y += refSysInfoNodeComponent.getHeight();
        }

        if (mdExtInfoNodeComponent.isVisible()) {
            y += ys;
            mdExtInfoNodeComponent.setLocation(x, y);

            if ((mdExtInfoNodeComponent.getWidth() + x) > w) {
                w = (mdExtInfoNodeComponent.getWidth() + x);
            }

            y += mdExtInfoNodeComponent.getHeight();
        }

        if (dataIdInfo4dataset4vertEleNodeComponent.isVisible()) {
            y += ys;
            dataIdInfo4dataset4vertEleNodeComponent.setLocation(x, y);

            if ((dataIdInfo4dataset4vertEleNodeComponent.getWidth() + x) > w) {
                w = (dataIdInfo4dataset4vertEleNodeComponent.getWidth() + x);
            }

            y += dataIdInfo4dataset4vertEleNodeComponent.getHeight();
        }

        if (distInfo4distributorNodeComponent.isVisible()) {
            y += ys;
            distInfo4distributorNodeComponent.setLocation(x, y);

            if ((distInfo4distributorNodeComponent.getWidth() + x) > w) {
                w = (distInfo4distributorNodeComponent.getWidth() + x);
            }

            y += distInfo4distributorNodeComponent.getHeight();
        }

        // The namespace and schema-location attribute editors are stacked below every element
        // editor, in the same order they were added.
        if (xmlnsxsiAttributeComponent.isVisible()) {
            y += ys;
            xmlnsxsiAttributeComponent.setLocation(x, y);

            if ((xmlnsxsiAttributeComponent.getWidth() + x) > w) {
                w = (xmlnsxsiAttributeComponent.getWidth() + x);
            }

            y += xmlnsxsiAttributeComponent.getHeight();
        }

        if (xmlnsgmlAttributeComponent.isVisible()) {
            y += ys;
            xmlnsgmlAttributeComponent.setLocation(x, y);

            if ((xmlnsgmlAttributeComponent.getWidth() + x) > w) {
                w = (xmlnsgmlAttributeComponent.getWidth() + x);
            }

            y += xmlnsgmlAttributeComponent.getHeight();
        }

        if (xsinoNamespaceSchemaLocationAttributeComponent.isVisible()) {
            y += ys;
            xsinoNamespaceSchemaLocationAttributeComponent.setLocation(x, y);

            if ((xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x) > w) {
                w = (xsinoNamespaceSchemaLocationAttributeComponent.getWidth() + x);
            }

            y += xsinoNamespaceSchemaLocationAttributeComponent.getHeight();
        }

        // Adds a right margin equal to the left one; an empty panel with nothing visible ends up 8
        // pixels wide.
        w += 2 * xs;
        // Closes the bottom with two gaps and 2 more pixels after the last child's bottom edge;
        // with nothing visible this gives 20 + 6 + 2 = 28.
        h = y + 2 * ys + 2;

        // The size is set before super.validate so that the standard pass over the children runs
        // with the panel's new bounds already in place.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Rebuilds the shared model from the editors and returns that same instance, so a reference
     * kept from an earlier call changes when this runs again. The model is cleared first; if a
     * child getter throws partway through, the exception propagates and the model is left cleared
     * with only the properties copied before the failure.
     */
    public CdiMetadata getCdiMetadata() throws ISOException, LanguageException {
        metadataCdi.clear();

        // The properties are read through the getters, which return the same editors that
        // initComponents created and added.
        metadataCdi.setMdFileIDcdi(
                getMdFileIDcdiFieldComponent().getMdFileIDcdi());

        metadataCdi.setMdLang(
                getMdLangNodeComponent().getMdLang());

        metadataCdi.setMdChar(
                getMdCharNodeComponent().getMdChar());

        metadataCdi.setMdHrLv(
                getMdHrLvNodeComponent().getMdHrLv());

        metadataCdi.setMdHrLvName(
                getMdHrLvNameFieldComponent().getMdHrLvName());

        metadataCdi.setMdContact(
                getMdContactNodeComponent().getMdContact());

        metadataCdi.setMdDateSt(
                getMdDateStFieldComponent().getMdDateSt());

        metadataCdi.setSpatRepInfo4VectSpatRep(
                getSpatRepInfo4VectSpatRepNodeComponent().getSpatRepInfo4VectSpatRep());

        metadataCdi.setSpatRepInfo4time(
                getSpatRepInfo4timeNodeComponent().getSpatRepInfo4time());

        metadataCdi.setSpatRepInfo4track(
                getSpatRepInfo4trackNodeComponent().getSpatRepInfo4track());

        metadataCdi.setRefSysInfo(
                getRefSysInfoNodeComponent().getRefSysInfo());

        metadataCdi.setMdExtInfo(
                getMdExtInfoNodeComponent().getMdExtInfo());

        metadataCdi.setDataIdInfo4dataset4vertEle(
                getDataIdInfo4dataset4vertEleNodeComponent()
                        .getDataIdInfo4dataset4vertEle());

        metadataCdi.setDistInfo4distributor(
                getDistInfo4distributorNodeComponent().getDistInfo4distributor());

        // The three attribute values are copied last, after all element properties, in the same
        // order as in the layout.
        metadataCdi.setXmlnsxsi(getXmlnsxsiAttributeComponent().getXmlnsxsi());
        metadataCdi.setXmlnsgml(getXmlnsgmlAttributeComponent().getXmlnsgml());
        metadataCdi.setXsinoNamespaceSchemaLocation(getXsinoNamespaceSchemaLocationAttributeComponent().getXsinoNamespaceSchemaLocation());

        return metadataCdi;
    }

    /**
     * Loads a record into the editors, and unlike setDefaultCdiMetadata it always writes every
     * child: a null argument or a null property pushes null into that child, so nothing from a
     * previously loaded record stays visible. The parameter hides the field; set(Node) passes the
     * field itself. If a child setter throws, the children before it are updated and the ones
     * after it keep their old values.
     */
    public void setCdiMetadata(CdiMetadata metadataCdi) throws ISOException, LanguageException {
        if ((metadataCdi != null) && (metadataCdi.getMdFileIDcdi() != null)) {
            // Each block below follows the same pattern: the property if both the record and the
            // property are present, otherwise an explicit null.
            getMdFileIDcdiFieldComponent().setMdFileIDcdi(metadataCdi.getMdFileIDcdi());
        } else {
            getMdFileIDcdiFieldComponent().setMdFileIDcdi(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getMdLang() != null)) {
            getMdLangNodeComponent().setMdLang(metadataCdi.getMdLang());
        } else {
            getMdLangNodeComponent().setMdLang(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getMdChar() != null)) {
            getMdCharNodeComponent().setMdChar(metadataCdi.getMdChar());
        } else {
            getMdCharNodeComponent().setMdChar(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getMdHrLv() != null)) {
            getMdHrLvNodeComponent().setMdHrLv(metadataCdi.getMdHrLv());
        } else {
            getMdHrLvNodeComponent().setMdHrLv(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getMdHrLvName() != null)) {
            getMdHrLvNameFieldComponent().setMdHrLvName(metadataCdi.getMdHrLvName());
        } else {
            getMdHrLvNameFieldComponent().setMdHrLvName(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getMdContact() != null)) {
            getMdContactNodeComponent().setMdContact(metadataCdi.getMdContact());
        } else {
            getMdContactNodeComponent().setMdContact(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getMdDateSt() != null)) {
            getMdDateStFieldComponent().setMdDateSt(metadataCdi.getMdDateSt());
        } else {
            getMdDateStFieldComponent().setMdDateSt(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getSpatRepInfo4VectSpatRep() != null)) {
            getSpatRepInfo4VectSpatRepNodeComponent().setSpatRepInfo4VectSpatRep(
                    metadataCdi.getSpatRepInfo4VectSpatRep());
        } else {
            getSpatRepInfo4VectSpatRepNodeComponent().setSpatRepInfo4VectSpatRep(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getSpatRepInfo4time() != null)) {
            getSpatRepInfo4timeNodeComponent().setSpatRepInfo4time(
                    metadataCdi.getSpatRepInfo4time());
        } else {
            getSpatRepInfo4timeNodeComponent().setSpatRepInfo4time(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getSpatRepInfo4track() != null)) {
            getSpatRepInfo4trackNodeComponent().setSpatRepInfo4track(
                    metadataCdi.getSpatRepInfo4track());
        } else {
            getSpatRepInfo4trackNodeComponent().setSpatRepInfo4track(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getRefSysInfo() != null)) {
            getRefSysInfoNodeComponent().setRefSysInfo(metadataCdi.getRefSysInfo());
        } else {
            getRefSysInfoNodeComponent().setRefSysInfo(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getMdExtInfo() != null)) {
            getMdExtInfoNodeComponent().setMdExtInfo(metadataCdi.getMdExtInfo());
        } else {
            getMdExtInfoNodeComponent().setMdExtInfo(null);
        }

        if ((metadataCdi != null) &&
                    (metadataCdi.getDataIdInfo4dataset4vertEle() != null)) {
            getDataIdInfo4dataset4vertEleNodeComponent()
                    .setDataIdInfo4dataset4vertEle(metadataCdi.getDataIdInfo4dataset4vertEle());
        } else {
            getDataIdInfo4dataset4vertEleNodeComponent().setDataIdInfo4dataset4vertEle(null);
        }

        if ((metadataCdi != null) &&
                    (metadataCdi.getDistInfo4distributor() != null)) {
            getDistInfo4distributorNodeComponent().setDistInfo4distributor(
                    metadataCdi.getDistInfo4distributor());
        } else {
            getDistInfo4distributorNodeComponent().setDistInfo4distributor(null);
        }

        // Attribute values go through the same null-or-value rule as the element properties above.
        if ((metadataCdi != null) && (metadataCdi.getXmlnsxsi() != null)) {
            getXmlnsxsiAttributeComponent().setXmlnsxsi(metadataCdi.getXmlnsxsi());
        } else {
            getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
        }

        if ((metadataCdi != null) && (metadataCdi.getXmlnsgml() != null)) {
            getXmlnsgmlAttributeComponent().setXmlnsgml(metadataCdi.getXmlnsgml());
        } else {
            getXmlnsgmlAttributeComponent().setXmlnsgml(null);
        }

        if ((metadataCdi != null) &&
                    (metadataCdi.getXsinoNamespaceSchemaLocation() != null)) {
            getXsinoNamespaceSchemaLocationAttributeComponent()
                    .setXsinoNamespaceSchemaLocation(metadataCdi.getXsinoNamespaceSchemaLocation());
        } else {
            getXsinoNamespaceSchemaLocationAttributeComponent()
                    .setXsinoNamespaceSchemaLocation(null);
        }
    }

    /**
     * Sets each child's default value rather than its current value, and touches only the children
     * whose property is non-null. A null argument therefore does nothing, and a null property
     * never erases a default that is already set. The constructor calls it with the model filled
     * by Cdi.initMetadata; calling it again later overwrites only the defaults whose properties
     * are present.
     */
    public void setDefaultCdiMetadata(CdiMetadata metadataCdi) throws ISOException, LanguageException {
        // Unlike setCdiMetadata, there is no else branch: an absent property leaves that child's
        // default as it was.
        if ((metadataCdi != null) && (metadataCdi.getMdFileIDcdi() != null)) {
            getMdFileIDcdiFieldComponent().setDefaultMdFileIDcdi(
                    metadataCdi.getMdFileIDcdi());
        }

        if ((metadataCdi != null) && (metadataCdi.getMdLang() != null)) {
            getMdLangNodeComponent().setDefaultMdLang(metadataCdi.getMdLang());
        }

        if ((metadataCdi != null) && (metadataCdi.getMdChar() != null)) {
            getMdCharNodeComponent().setDefaultMdChar(metadataCdi.getMdChar());
        }

        if ((metadataCdi != null) && (metadataCdi.getMdHrLv() != null)) {
            getMdHrLvNodeComponent().setDefaultMdHrLv(metadataCdi.getMdHrLv());
        }

        if ((metadataCdi != null) && (metadataCdi.getMdHrLvName() != null)) {
            getMdHrLvNameFieldComponent().setDefaultMdHrLvName(
                    metadataCdi.getMdHrLvName());
        }

        if ((metadataCdi != null) && (metadataCdi.getMdContact() != null)) {
            getMdContactNodeComponent().setDefaultMdContact(
                    metadataCdi.getMdContact());
        }

        if ((metadataCdi != null) && (metadataCdi.getMdDateSt() != null)) {
            getMdDateStFieldComponent().setDefaultMdDateSt(
                    metadataCdi.getMdDateSt());
        }

        if ((metadataCdi != null) &&
                    (metadataCdi.getSpatRepInfo4VectSpatRep() != null)) {
            getSpatRepInfo4VectSpatRepNodeComponent()
                    .setDefaultSpatRepInfo4VectSpatRep(metadataCdi.getSpatRepInfo4VectSpatRep());
        }

        if ((metadataCdi != null) && (metadataCdi.getSpatRepInfo4time() != null)) {
            getSpatRepInfo4timeNodeComponent().setDefaultSpatRepInfo4time(
                    metadataCdi.getSpatRepInfo4time());
        }

        if ((metadataCdi != null) &&
                    (metadataCdi.getSpatRepInfo4track() != null)) {
            getSpatRepInfo4trackNodeComponent().setDefaultSpatRepInfo4track(
                    metadataCdi.getSpatRepInfo4track());
        }

        if ((metadataCdi != null) && (metadataCdi.getRefSysInfo() != null)) {
            getRefSysInfoNodeComponent().setDefaultRefSysInfo(
                    metadataCdi.getRefSysInfo());
        }

        if ((metadataCdi != null) && (metadataCdi.getMdExtInfo() != null)) {
            getMdExtInfoNodeComponent().setDefaultMdExtInfo(
                    metadataCdi.getMdExtInfo());
        }

        if ((metadataCdi != null) &&
                    (metadataCdi.getDataIdInfo4dataset4vertEle() != null)) {
            getDataIdInfo4dataset4vertEleNodeComponent()
                    .setDefaultDataIdInfo4dataset4vertEle(metadataCdi.getDataIdInfo4dataset4vertEle());
        }

        if ((metadataCdi != null) &&
                    (metadataCdi.getDistInfo4distributor() != null)) {
            getDistInfo4distributorNodeComponent()
                    .setDefaultDistInfo4distributor(metadataCdi.getDistInfo4distributor());
        }

        // The attribute defaults follow the same skip-if-null rule as the element defaults.
        if ((metadataCdi != null) && (metadataCdi.getXmlnsxsi() != null)) {
            getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(metadataCdi.getXmlnsxsi());
        }

        if ((metadataCdi != null) && (metadataCdi.getXmlnsgml() != null)) {
            getXmlnsgmlAttributeComponent().setDefaultXmlnsgml(metadataCdi.getXmlnsgml());
        }

        if ((metadataCdi != null) &&
                    (metadataCdi.getXsinoNamespaceSchemaLocation() != null)) {
            getXsinoNamespaceSchemaLocationAttributeComponent()
                    .setDefaultXsinoNamespaceSchemaLocation(metadataCdi.getXsinoNamespaceSchemaLocation());
        }
    }

    /**
     * These accessors and the ones below expose the children directly; the get, set and default
     * methods above reach their editors only through them.
     */
    public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
        return xmlnsxsiAttributeComponent;
    }

    public XmlnsgmlAttributeComponent getXmlnsgmlAttributeComponent() {
        return xmlnsgmlAttributeComponent;
    }

    public XsinoNamespaceSchemaLocationAttributeComponent getXsinoNamespaceSchemaLocationAttributeComponent() {
        return xsinoNamespaceSchemaLocationAttributeComponent;
    }

    /**
     * Passes the cancel on to the fourteen element editors only; the three attribute editors are
     * not called here.
     */
    public void cancelEditing() {
        mdFileIDcdiFieldComponent.cancelEditing();
        mdLangNodeComponent.cancelEditing();
        mdCharNodeComponent.cancelEditing();
        mdHrLvNodeComponent.cancelEditing();
        mdHrLvNameFieldComponent.cancelEditing();
        mdContactNodeComponent.cancelEditing();
        mdDateStFieldComponent.cancelEditing();
        spatRepInfo4VectSpatRepNodeComponent.cancelEditing();
        spatRepInfo4timeNodeComponent.cancelEditing();
        spatRepInfo4trackNodeComponent.cancelEditing();
        refSysInfoNodeComponent.cancelEditing();
        mdExtInfoNodeComponent.cancelEditing();
        dataIdInfo4dataset4vertEleNodeComponent.cancelEditing();
        distInfo4distributorNodeComponent.cancelEditing();
    }

    public MdFileIDcdiFieldComponent getMdFileIDcdiFieldComponent() {
        return mdFileIDcdiFieldComponent;
    }

    public MdLangNodeComponent getMdLangNodeComponent() {
        return mdLangNodeComponent;
    }

    public MdCharNodeComponent getMdCharNodeComponent() {
        return mdCharNodeComponent;
    }

    public MdHrLvNodeComponent getMdHrLvNodeComponent() {
        return mdHrLvNodeComponent;
    }

    public MdHrLvNameFieldComponent getMdHrLvNameFieldComponent() {
        return mdHrLvNameFieldComponent;
    }

    public MdContactNodeComponent getMdContactNodeComponent() {
        return mdContactNodeComponent;
    }

    public MdDateStFieldComponent getMdDateStFieldComponent() {
        return mdDateStFieldComponent;
    }

    public SpatRepInfo4VectSpatRepNodeComponent getSpatRepInfo4VectSpatRepNodeComponent() {
        return spatRepInfo4VectSpatRepNodeComponent;
    }

    public SpatRepInfo4timeNodeComponent getSpatRepInfo4timeNodeComponent() {
        return spatRepInfo4timeNodeComponent;
    }

    public SpatRepInfo4trackNodeComponent getSpatRepInfo4trackNodeComponent() {
        return spatRepInfo4trackNodeComponent;
    }

    public RefSysInfoNodeComponent getRefSysInfoNodeComponent() {
        return refSysInfoNodeComponent;
    }

    public MdExtInfoNodeComponent getMdExtInfoNodeComponent() {
        return mdExtInfoNodeComponent;
    }

    public DataIdInfo4dataset4vertEleNodeComponent getDataIdInfo4dataset4vertEleNodeComponent() {
        return dataIdInfo4dataset4vertEleNodeComponent;
    }

    public DistInfo4distributorNodeComponent getDistInfo4distributorNodeComponent() {
        return distInfo4distributorNodeComponent;
    }

    /**
     * Parses into the shared model and then loads it into the editors, so the model and the
     * editors hold the same record afterwards. If parsing throws, setCdiMetadata is never reached
     * and the editors keep their earlier values.
     */
    public void set(Node node) throws ISOException, LanguageException {
        metadataCdi.set(node);
        setCdiMetadata(metadataCdi);
    }

    /**
     * Relabels every child first, then the panel's own border and tooltip, so the whole panel
     * changes language in one call. Layout is not recomputed here; validate uses a fixed 20-pixel
     * top offset, so a longer or shorter title does not move the children.
     */
    public void setLanguage() throws LanguageException {
        mdFileIDcdiFieldComponent.setLanguage();
        mdLangNodeComponent.setLanguage();
        mdCharNodeComponent.setLanguage();
        mdHrLvNodeComponent.setLanguage();
        mdHrLvNameFieldComponent.setLanguage();
        mdContactNodeComponent.setLanguage();
        mdDateStFieldComponent.setLanguage();
        spatRepInfo4VectSpatRepNodeComponent.setLanguage();
        spatRepInfo4timeNodeComponent.setLanguage();
        spatRepInfo4trackNodeComponent.setLanguage();
        refSysInfoNodeComponent.setLanguage();
        mdExtInfoNodeComponent.setLanguage();
        dataIdInfo4dataset4vertEleNodeComponent.setLanguage();
        distInfo4distributorNodeComponent.setLanguage();
        xmlnsxsiAttributeComponent.setLanguage();
        xmlnsgmlAttributeComponent.setLanguage();
        xsinoNamespaceSchemaLocationAttributeComponent.setLanguage();

        // A label that is empty or only whitespace after trimming gives an empty border title
        // instead of a blank caption made of spaces.
        if (!Language.getInstance().getLabel("MetadataCdi").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                    .getLabel("MetadataCdi")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        // The tooltip is looked up separately from the title, under the same key, so it is
        // replaced even when the title is blank.
        setToolTipText(Language.getInstance().getLabelToolTip("MetadataCdi",
                "MetadataCdi"));
    }

    /**
     * Swing does not pass setEnabled down to child components, so each editor is switched
     * explicitly before the panel itself.
     */
    public void setEnabled(boolean enabled) {
        mdFileIDcdiFieldComponent.setEnabled(enabled);
        mdLangNodeComponent.setEnabled(enabled);
        mdCharNodeComponent.setEnabled(enabled);
        mdHrLvNodeComponent.setEnabled(enabled);
        mdHrLvNameFieldComponent.setEnabled(enabled);
        mdContactNodeComponent.setEnabled(enabled);
        mdDateStFieldComponent.setEnabled(enabled);
        spatRepInfo4VectSpatRepNodeComponent.setEnabled(enabled);
        spatRepInfo4timeNodeComponent.setEnabled(enabled);
        spatRepInfo4trackNodeComponent.setEnabled(enabled);
        refSysInfoNodeComponent.setEnabled(enabled);
        mdExtInfoNodeComponent.setEnabled(enabled);
        dataIdInfo4dataset4vertEleNodeComponent.setEnabled(enabled);
        distInfo4distributorNodeComponent.setEnabled(enabled);
        xmlnsxsiAttributeComponent.setEnabled(enabled);
        xmlnsgmlAttributeComponent.setEnabled(enabled);
        xsinoNamespaceSchemaLocationAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * Focusability is likewise set per component in Swing, so each child is updated before the
     * panel's own flag.
     */
    public void setFocusable(boolean focusable) {
        mdFileIDcdiFieldComponent.setFocusable(focusable);
        mdLangNodeComponent.setFocusable(focusable);
        mdCharNodeComponent.setFocusable(focusable);
        mdHrLvNodeComponent.setFocusable(focusable);
        mdHrLvNameFieldComponent.setFocusable(focusable);
        mdContactNodeComponent.setFocusable(focusable);
        mdDateStFieldComponent.setFocusable(focusable);
        spatRepInfo4VectSpatRepNodeComponent.setFocusable(focusable);
        spatRepInfo4timeNodeComponent.setFocusable(focusable);
        spatRepInfo4trackNodeComponent.setFocusable(focusable);
        refSysInfoNodeComponent.setFocusable(focusable);
        mdExtInfoNodeComponent.setFocusable(focusable);
        dataIdInfo4dataset4vertEleNodeComponent.setFocusable(focusable);
        distInfo4distributorNodeComponent.setFocusable(focusable);
        xmlnsxsiAttributeComponent.setFocusable(focusable);
        xmlnsgmlAttributeComponent.setFocusable(focusable);
        xsinoNamespaceSchemaLocationAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }
}
