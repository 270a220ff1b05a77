/*
 * Swing panel that edits one SaSamplingCurveOemSeismic value through fourteen child editors, six
 * for element content and eight for attributes, stacked vertically at absolute coordinates. The
 * constructor builds the children and creates a model instance. It runs metadata setup on that
 * instance and pushes its non-null values into the children as defaults, then sizes itself through
 * validate. Data leaves through getSaSamplingCurveOemSeismic, which refills that same held
 * instance from the children. Data enters through setSaSamplingCurveOemSeismic, or through
 * set(Node), which first parses a DOM node into the held instance and then displays it. Because
 * one instance is reused, an object returned earlier changes on later get or set(Node) calls.
 */
package sylafen.xml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Sylafen;
import sylafen.OemSeismic;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.components.GmlboundedByNodeComponent;
import sylafen.xml.components.GmldescriptionFieldComponent;
import sylafen.xml.components.Gmlname4sectionFieldComponent;
import sylafen.xml.components.SarelatedObservationTableComponent;
import sylafen.xml.components.SasampledFeatureFieldComponent;
import sylafen.xml.components.SashapeFieldComponent;
import sylafen.xml.components.XmlnsgmlAttributeComponent;
import sylafen.xml.components.XmlnsomAttributeComponent;
import sylafen.xml.components.XmlnssaAttributeComponent;
import sylafen.xml.components.XmlnssmlAttributeComponent;
import sylafen.xml.components.XmlnssweAttributeComponent;
import sylafen.xml.components.XmlnsxlinkAttributeComponent;
import sylafen.xml.components.XmlnsxsiAttributeComponent;
import sylafen.xml.components.XsischemaLocationAttributeComponent;

import org.w3c.dom.Node;

/**
 * This class is the JComponent for SaSamplingCurveOemSeismic.
 */
public class SaSamplingCurveOemSeismicComponent extends JPanel {

    /**
     * Child editors for the six element values. Each is assigned in initComponents, so they are
     * null until that runs, and every other method assumes it already has.
     */
    private GmldescriptionFieldComponent             gmldescriptionFieldComponent             = null;
    private Gmlname4sectionFieldComponent            gmlname4sectionFieldComponent            = null;
    private GmlboundedByNodeComponent                gmlboundedByNodeComponent                = null;
    private SasampledFeatureFieldComponent           sasampledFeatureFieldComponent           = null;
    private SarelatedObservationTableComponent       sarelatedObservationTableComponent       = null;
    private SashapeFieldComponent                    sashapeFieldComponent                    = null;
    /**
     * Model instance owned by this panel and reused. initComponents creates it once, and both
     * getSaSamplingCurveOemSeismic and set(Node) write into it rather than making a new object.
     */
    private SaSamplingCurveOemSeismic                saSamplingCurveOemSeismic                = null;
    /**
     * Child editors for the eight attribute values. They come after the element editors in both
     * add order and layout order, so when visible they sit below every element editor.
     */
    private XmlnsgmlAttributeComponent               xmlnsgmlAttributeComponent               = null;
    private XmlnsomAttributeComponent                xmlnsomAttributeComponent                = null;
    private XmlnssmlAttributeComponent               xmlnssmlAttributeComponent               = null;
    private XmlnssweAttributeComponent               xmlnssweAttributeComponent               = null;
    private XmlnsxlinkAttributeComponent             xmlnsxlinkAttributeComponent             = null;
    private XmlnsxsiAttributeComponent               xmlnsxsiAttributeComponent               = null;
    private XmlnssaAttributeComponent                xmlnssaAttributeComponent                = null;
    private XsischemaLocationAttributeComponent      xsischemaLocationAttributeComponent      = null;

    public SaSamplingCurveOemSeismicComponent() {
        super();
        // initComponents must run first: the next line and the metadata step both dereference
        // fields that it assigns, and would fail on null otherwise.
        initComponents();
        getGmldescriptionFieldComponent().setRequired(false);
        // Metadata setup and default pushing share one try block, so if initMetadata throws, no
        // defaults reach the children. The error is handed to Sylafen.catchError with this panel
        // as context, and construction still continues to validate.
        try {
            OemSeismic.initMetadata(saSamplingCurveOemSeismic);
            setDefaultSaSamplingCurveOemSeismic(saSamplingCurveOemSeismic);
        } catch (Exception ex) {
            Sylafen.catchError(this, ex);
        }

        // Positions the children and gives the panel its size now that all children exist.
        validate();
    }

    private void initComponents() {
        xmlnsgmlAttributeComponent = new XmlnsgmlAttributeComponent();
        xmlnsomAttributeComponent = new XmlnsomAttributeComponent();
        xmlnssmlAttributeComponent = new XmlnssmlAttributeComponent();
        xmlnssweAttributeComponent = new XmlnssweAttributeComponent();
        xmlnsxlinkAttributeComponent = new XmlnsxlinkAttributeComponent();
        xmlnsxsiAttributeComponent = new XmlnsxsiAttributeComponent();
        xmlnssaAttributeComponent = new XmlnssaAttributeComponent();
        xsischemaLocationAttributeComponent = new XsischemaLocationAttributeComponent();
        gmldescriptionFieldComponent = new GmldescriptionFieldComponent();
        gmlname4sectionFieldComponent = new Gmlname4sectionFieldComponent();
        gmlboundedByNodeComponent = new GmlboundedByNodeComponent();
        sasampledFeatureFieldComponent = new SasampledFeatureFieldComponent();
        sarelatedObservationTableComponent = new SarelatedObservationTableComponent();
        sashapeFieldComponent = new SashapeFieldComponent();

        // The initial title and tooltip are a fixed string; setLanguage later replaces both with
        // the localized label for sa:SamplingCurveOemSeismic.
        setBorder(javax.swing.BorderFactory.createTitledBorder("sa:SamplingCurve"));
        setToolTipText("sa:SamplingCurve");

        // With a null layout manager nothing positions or sizes the children automatically.
        // validate sets only their locations and reads the widths and heights they already carry.
        setLayout(null);
        add(gmldescriptionFieldComponent);
        add(gmlname4sectionFieldComponent);
        add(gmlboundedByNodeComponent);
        add(sasampledFeatureFieldComponent);
        add(sarelatedObservationTableComponent);
        add(sashapeFieldComponent);
        add(xmlnsgmlAttributeComponent);
        add(xmlnsomAttributeComponent);
        add(xmlnssmlAttributeComponent);
        add(xmlnssweAttributeComponent);
        add(xmlnsxlinkAttributeComponent);
        add(xmlnsxsiAttributeComponent);
        add(xmlnssaAttributeComponent);
        add(xsischemaLocationAttributeComponent);

        // Created after the children, so the constructor can initialize its metadata and then read
        // it back as defaults.
        saSamplingCurveOemSeismic = new SaSamplingCurveOemSeismic();
    }

    /**
     * Use this method to set position and width of components.
     */
    @Override
    public void validate() {
        // Stacks the visible children top to bottom at a fixed x, each preceded by a 3-pixel gap,
        // and tracks the widest right edge in w. Example: visible children of 200x25 and 300x40
        // are placed at y = 23 and y = 51, which leaves y = 91 and w = 308. The panel then becomes
        // 316 wide and 99 tall.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        // ys is the vertical gap before each child and xs the horizontal margin unit. y starts at
        // 20 and the left inset is two margin units, so every child sits at x = 8.
        int ys = 3;
        int xs = 4;
        y = y + 20;
        x = x + 2 * xs;

        // A hidden child is skipped entirely, so it adds neither a gap nor its height and cannot
        // widen the panel. The same pattern repeats for every child below.
        if (gmldescriptionFieldComponent.isVisible()) {
            y = y + ys;
            gmldescriptionFieldComponent.setLocation(x, y);
            // w holds the largest right edge so far, measured from this panel's left side and
            // including the 8-pixel inset, so the widest visible child decides the final width.
            if (gmldescriptionFieldComponent.getWidth() + x > w) {
                w = gmldescriptionFieldComponent.getWidth() + x;
            }
            y = y + gmldescriptionFieldComponent.getHeight();
        }
        if (gmlname4sectionFieldComponent.isVisible()) {
            y = y + ys;
            gmlname4sectionFieldComponent.setLocation(x, y);
            if (gmlname4sectionFieldComponent.getWidth() + x > w) {
                w = gmlname4sectionFieldComponent.getWidth() + x;
            }
            y = y + gmlname4sectionFieldComponent.getHeight();
        }
        if (gmlboundedByNodeComponent.isVisible()) {
            y = y + ys;
            gmlboundedByNodeComponent.setLocation(x, y);
            if (gmlboundedByNodeComponent.getWidth() + x > w) {
                w = gmlboundedByNodeComponent.getWidth() + x;
            }
            y = y + gmlboundedByNodeComponent.getHeight();
        }
        if (sasampledFeatureFieldComponent.isVisible()) {
            y = y + ys;
            sasampledFeatureFieldComponent.setLocation(x, y);
            if (sasampledFeatureFieldComponent.getWidth() + x > w) {
                w = sasampledFeatureFieldComponent.getWidth() + x;
            }
            y = y + sasampledFeatureFieldComponent.getHeight();
        }
        if (sarelatedObservationTableComponent.isVisible()) {
            y = y + ys;
            sarelatedObservationTableComponent.setLocation(x, y);
            if (sarelatedObservationTableComponent.getWidth() + x > w) {
                w = sarelatedObservationTableComponent.getWidth() + x;
            }
            y = y + sarelatedObservationTableComponent.getHeight();
        }
        if (sashapeFieldComponent.isVisible()) {
            y = y + ys;
            sashapeFieldComponent.setLocation(x, y);
            if (sashapeFieldComponent.getWidth() + x > w) {
                w = sashapeFieldComponent.getWidth() + x;
            }
            y = y + sashapeFieldComponent.getHeight();
        }
        // The attribute editors are laid out after all six element editors, in the same fixed
        // sequence in which initComponents adds them.
        if (xmlnsgmlAttributeComponent.isVisible()) {
            y = y + ys;
            xmlnsgmlAttributeComponent.setLocation(x, y);
            if (xmlnsgmlAttributeComponent.getWidth() + x > w) {
                w = xmlnsgmlAttributeComponent.getWidth() + x;
            }
            y = y + xmlnsgmlAttributeComponent.getHeight();
        }
        if (xmlnsomAttributeComponent.isVisible()) {
            y = y + ys;
            xmlnsomAttributeComponent.setLocation(x, y);
            if (xmlnsomAttributeComponent.getWidth() + x > w) {
                w = xmlnsomAttributeComponent.getWidth() + x;
            }
            y = y + xmlnsomAttributeComponent.getHeight();
        }
        if (xmlnssmlAttributeComponent.isVisible()) {
            y = y + ys;
            xmlnssmlAttributeComponent.setLocation(x, y);
            if (xmlnssmlAttributeComponent.getWidth() + x > w) {
                w = xmlnssmlAttributeComponent.getWidth() + x;
            }
            y = y + xmlnssmlAttributeComponent.getHeight();
        }
        if (xmlnssweAttributeComponent.isVisible()) {
            y = y + ys;
            xmlnssweAttributeComponent.setLocation(x, y);
            if (xmlnssweAttributeComponent.getWidth() + x > w) {
                w = xmlnssweAttributeComponent.getWidth() + x;
            }
            y = y + xmlnssweAttributeComponent.getHeight();
        }
        if (xmlnsxlinkAttributeComponent.isVisible()) {
            y = y + ys;
            xmlnsxlinkAttributeComponent.setLocation(x, y);
            if (xmlnsxlinkAttributeComponent.getWidth() + x > w) {
                w = xmlnsxlinkAttributeComponent.getWidth() + x;
            }
            y = y + xmlnsxlinkAttributeComponent.getHeight();
        }
        if (xmlnsxsiAttributeComponent.isVisible()) {
            y = y + ys;
            xmlnsxsiAttributeComponent.setLocation(x, y);
            if (xmlnsxsiAttributeComponent.getWidth() + x > w) {
                w = xmlnsxsiAttributeComponent.getWidth() + x;
            }
            y = y + xmlnsxsiAttributeComponent.getHeight();
        }
        if (xmlnssaAttributeComponent.isVisible()) {
            y = y + ys;
            xmlnssaAttributeComponent.setLocation(x, y);
            if (xmlnssaAttributeComponent.getWidth() + x > w) {
                w = xmlnssaAttributeComponent.getWidth() + x;
            }
            y = y + xmlnssaAttributeComponent.getHeight();
        }
        if (xsischemaLocationAttributeComponent.isVisible()) {
            y = y + ys;
            xsischemaLocationAttributeComponent.setLocation(x, y);
            if (xsischemaLocationAttributeComponent.getWidth() + x > w) {
                w = xsischemaLocationAttributeComponent.getWidth() + x;
            }
            y = y + xsischemaLocationAttributeComponent.getHeight();
        }

        // Adds a right margin equal to the left inset, plus a bottom margin of two gaps and 2 more
        // pixels. With no visible child the panel ends up 8 wide and 28 tall.
        w = w + 2 * xs;
        h = y + 2 * ys + 2;
        // The panel sizes itself from the computed extents before super.validate runs the standard
        // Swing validation of this container.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Use this method to get the data from this component.
     */
    public SaSamplingCurveOemSeismic getSaSamplingCurveOemSeismic() throws ISOException, LanguageException {
        // Resets the held instance before refilling it from every child. If a child getter throws,
        // the exception propagates and the instance keeps only the values set before that point.
        saSamplingCurveOemSeismic.clear();

        // Each child's current value goes to the matching model setter in a fixed order, elements
        // first and attributes last, mirroring the layout order.
        saSamplingCurveOemSeismic.setGmldescription(getGmldescriptionFieldComponent().getGmldescription());
        saSamplingCurveOemSeismic.setGmlname4section(getGmlname4sectionFieldComponent().getGmlname4section());
        saSamplingCurveOemSeismic.setGmlboundedBy(getGmlboundedByNodeComponent().getGmlboundedBy());
        saSamplingCurveOemSeismic.setSasampledFeature(getSasampledFeatureFieldComponent().getSasampledFeature());
        saSamplingCurveOemSeismic.setSarelatedObservations(getSarelatedObservationTableComponent().getSarelatedObservations());
        saSamplingCurveOemSeismic.setSashape(getSashapeFieldComponent().getSashape());
        saSamplingCurveOemSeismic.setXmlnsgml(getXmlnsgmlAttributeComponent().getXmlnsgml());
        saSamplingCurveOemSeismic.setXmlnsom(getXmlnsomAttributeComponent().getXmlnsom());
        saSamplingCurveOemSeismic.setXmlnssml(getXmlnssmlAttributeComponent().getXmlnssml());
        saSamplingCurveOemSeismic.setXmlnsswe(getXmlnssweAttributeComponent().getXmlnsswe());
        saSamplingCurveOemSeismic.setXmlnsxlink(getXmlnsxlinkAttributeComponent().getXmlnsxlink());
        saSamplingCurveOemSeismic.setXmlnsxsi(getXmlnsxsiAttributeComponent().getXmlnsxsi());
        saSamplingCurveOemSeismic.setXmlnssa(getXmlnssaAttributeComponent().getXmlnssa());
        saSamplingCurveOemSeismic.setXsischemaLocation(getXsischemaLocationAttributeComponent().getXsischemaLocation());

        // Returns the held instance itself, so a later call, or set(Node), overwrites the object
        // the caller already holds.
        return saSamplingCurveOemSeismic;
    }

    /**
     * Use this method to set the data to this component.
     *
     * @param saSamplingCurveOemSeismic
     */
    public void setSaSamplingCurveOemSeismic(SaSamplingCurveOemSeismic saSamplingCurveOemSeismic) throws ISOException, LanguageException {
        // A child gets the model's value only when both the model and that value are non-null;
        // otherwise it is set to null. A null argument therefore clears every editor.
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getGmldescription() != null) {
            getGmldescriptionFieldComponent().setGmldescription(saSamplingCurveOemSeismic.getGmldescription());
        } else {
            getGmldescriptionFieldComponent().setGmldescription(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getGmlname4section() != null) {
            getGmlname4sectionFieldComponent().setGmlname4section(saSamplingCurveOemSeismic.getGmlname4section());
        } else {
            getGmlname4sectionFieldComponent().setGmlname4section(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getGmlboundedBy() != null) {
            getGmlboundedByNodeComponent().setGmlboundedBy(saSamplingCurveOemSeismic.getGmlboundedBy());
        } else {
            getGmlboundedByNodeComponent().setGmlboundedBy(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getSasampledFeature() != null) {
            getSasampledFeatureFieldComponent().setSasampledFeature(saSamplingCurveOemSeismic.getSasampledFeature());
        } else {
            getSasampledFeatureFieldComponent().setSasampledFeature(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getSarelatedObservations() != null) {
            getSarelatedObservationTableComponent().setSarelatedObservations(saSamplingCurveOemSeismic.getSarelatedObservations());
        } else {
            // The table editor is cleared by emptying, in place, the collection its getter
            // returns, instead of passing null to its setter.
            getSarelatedObservationTableComponent().getSarelatedObservations().removeAllElements();
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getSashape() != null) {
            getSashapeFieldComponent().setSashape(saSamplingCurveOemSeismic.getSashape());
        } else {
            getSashapeFieldComponent().setSashape(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsgml() != null) {
            getXmlnsgmlAttributeComponent().setXmlnsgml(saSamplingCurveOemSeismic.getXmlnsgml());
        } else {
            getXmlnsgmlAttributeComponent().setXmlnsgml(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsom() != null) {
            getXmlnsomAttributeComponent().setXmlnsom(saSamplingCurveOemSeismic.getXmlnsom());
        } else {
            getXmlnsomAttributeComponent().setXmlnsom(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnssml() != null) {
            getXmlnssmlAttributeComponent().setXmlnssml(saSamplingCurveOemSeismic.getXmlnssml());
        } else {
            getXmlnssmlAttributeComponent().setXmlnssml(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsswe() != null) {
            getXmlnssweAttributeComponent().setXmlnsswe(saSamplingCurveOemSeismic.getXmlnsswe());
        } else {
            getXmlnssweAttributeComponent().setXmlnsswe(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsxlink() != null) {
            getXmlnsxlinkAttributeComponent().setXmlnsxlink(saSamplingCurveOemSeismic.getXmlnsxlink());
        } else {
            getXmlnsxlinkAttributeComponent().setXmlnsxlink(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsxsi() != null) {
            getXmlnsxsiAttributeComponent().setXmlnsxsi(saSamplingCurveOemSeismic.getXmlnsxsi());
        } else {
            getXmlnsxsiAttributeComponent().setXmlnsxsi(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnssa() != null) {
            getXmlnssaAttributeComponent().setXmlnssa(saSamplingCurveOemSeismic.getXmlnssa());
        } else {
            getXmlnssaAttributeComponent().setXmlnssa(null);
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXsischemaLocation() != null) {
            getXsischemaLocationAttributeComponent().setXsischemaLocation(saSamplingCurveOemSeismic.getXsischemaLocation());
        } else {
            getXsischemaLocationAttributeComponent().setXsischemaLocation(null);
        }
    }

    /**
     * Use this method to set the default value to the corresponding component.
     *
     * @param saSamplingCurveOemSeismic
     */
    public void setDefaultSaSamplingCurveOemSeismic(SaSamplingCurveOemSeismic saSamplingCurveOemSeismic) throws ISOException, LanguageException {
        // Unlike setSaSamplingCurveOemSeismic, a null value here leaves the child's existing
        // default untouched instead of clearing it, and a null argument changes nothing at all.
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getGmldescription() != null) {
            getGmldescriptionFieldComponent().setDefaultGmldescription(saSamplingCurveOemSeismic.getGmldescription());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getGmlname4section() != null) {
            getGmlname4sectionFieldComponent().setDefaultGmlname4section(saSamplingCurveOemSeismic.getGmlname4section());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getGmlboundedBy() != null) {
            getGmlboundedByNodeComponent().setDefaultGmlboundedBy(saSamplingCurveOemSeismic.getGmlboundedBy());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getSasampledFeature() != null) {
            getSasampledFeatureFieldComponent().setDefaultSasampledFeature(saSamplingCurveOemSeismic.getSasampledFeature());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getSashape() != null) {
            getSashapeFieldComponent().setDefaultSashape(saSamplingCurveOemSeismic.getSashape());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsgml() != null) {
            getXmlnsgmlAttributeComponent().setDefaultXmlnsgml(saSamplingCurveOemSeismic.getXmlnsgml());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsom() != null) {
            getXmlnsomAttributeComponent().setDefaultXmlnsom(saSamplingCurveOemSeismic.getXmlnsom());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnssml() != null) {
            getXmlnssmlAttributeComponent().setDefaultXmlnssml(saSamplingCurveOemSeismic.getXmlnssml());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsswe() != null) {
            getXmlnssweAttributeComponent().setDefaultXmlnsswe(saSamplingCurveOemSeismic.getXmlnsswe());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsxlink() != null) {
            getXmlnsxlinkAttributeComponent().setDefaultXmlnsxlink(saSamplingCurveOemSeismic.getXmlnsxlink());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnsxsi() != null) {
            getXmlnsxsiAttributeComponent().setDefaultXmlnsxsi(saSamplingCurveOemSeismic.getXmlnsxsi());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXmlnssa() != null) {
            getXmlnssaAttributeComponent().setDefaultXmlnssa(saSamplingCurveOemSeismic.getXmlnssa());
        }
        if (saSamplingCurveOemSeismic != null && saSamplingCurveOemSeismic.getXsischemaLocation() != null) {
            getXsischemaLocationAttributeComponent().setDefaultXsischemaLocation(saSamplingCurveOemSeismic.getXsischemaLocation());
        }
    }

    /**
     * Returns the live child editor, so callers can reconfigure it directly, as the constructor
     * does with the description editor's required flag.
     */
    public XmlnsgmlAttributeComponent getXmlnsgmlAttributeComponent() {
        return xmlnsgmlAttributeComponent;
    }

    public XmlnsomAttributeComponent getXmlnsomAttributeComponent() {
        return xmlnsomAttributeComponent;
    }

    public XmlnssmlAttributeComponent getXmlnssmlAttributeComponent() {
        return xmlnssmlAttributeComponent;
    }

    public XmlnssweAttributeComponent getXmlnssweAttributeComponent() {
        return xmlnssweAttributeComponent;
    }

    public XmlnsxlinkAttributeComponent getXmlnsxlinkAttributeComponent() {
        return xmlnsxlinkAttributeComponent;
    }

    public XmlnsxsiAttributeComponent getXmlnsxsiAttributeComponent() {
        return xmlnsxsiAttributeComponent;
    }

    public XmlnssaAttributeComponent getXmlnssaAttributeComponent() {
        return xmlnssaAttributeComponent;
    }

    public XsischemaLocationAttributeComponent getXsischemaLocationAttributeComponent() {
        return xsischemaLocationAttributeComponent;
    }

    /**
     * Only the six element editors are told to cancel editing; the eight attribute editors are not
     * called here.
     */
    public void cancelEditing() {
        gmldescriptionFieldComponent.cancelEditing();
        gmlname4sectionFieldComponent.cancelEditing();
        gmlboundedByNodeComponent.cancelEditing();
        sasampledFeatureFieldComponent.cancelEditing();
        sarelatedObservationTableComponent.cancelEditing();
        sashapeFieldComponent.cancelEditing();
    }

    public GmldescriptionFieldComponent getGmldescriptionFieldComponent() {
        return gmldescriptionFieldComponent;
    }

    public Gmlname4sectionFieldComponent getGmlname4sectionFieldComponent() {
        return gmlname4sectionFieldComponent;
    }

    public GmlboundedByNodeComponent getGmlboundedByNodeComponent() {
        return gmlboundedByNodeComponent;
    }

    public SasampledFeatureFieldComponent getSasampledFeatureFieldComponent() {
        return sasampledFeatureFieldComponent;
    }

    public SarelatedObservationTableComponent getSarelatedObservationTableComponent() {
        return sarelatedObservationTableComponent;
    }

    public SashapeFieldComponent getSashapeFieldComponent() {
        return sashapeFieldComponent;
    }

    /**
     * Parsing must come before display because both use the held instance. Anyone holding the
     * object returned by getSaSamplingCurveOemSeismic sees the parsed values as well.
     */
    public void set(Node node) throws ISOException, LanguageException {
        saSamplingCurveOemSeismic.set(node);
        setSaSamplingCurveOemSeismic(saSamplingCurveOemSeismic);
    }

    /**
     * The children relabel themselves first. The border title then uses the localized label for
     * sa:SamplingCurveOemSeismic, and falls back to an empty title when that label is blank after
     * trimming.
     */
    public void setLanguage() throws LanguageException {
        gmldescriptionFieldComponent.setLanguage();
        gmlname4sectionFieldComponent.setLanguage();
        gmlboundedByNodeComponent.setLanguage();
        sasampledFeatureFieldComponent.setLanguage();
        sarelatedObservationTableComponent.setLanguage();
        sashapeFieldComponent.setLanguage();
        xmlnsgmlAttributeComponent.setLanguage();
        xmlnsomAttributeComponent.setLanguage();
        xmlnssmlAttributeComponent.setLanguage();
        xmlnssweAttributeComponent.setLanguage();
        xmlnsxlinkAttributeComponent.setLanguage();
        xmlnsxsiAttributeComponent.setLanguage();
        xmlnssaAttributeComponent.setLanguage();
        xsischemaLocationAttributeComponent.setLanguage();

        if (!Language.getInstance().getLabel("sa:SamplingCurveOemSeismic").trim().isEmpty()) {
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("sa:SamplingCurveOemSeismic")));
        } else {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        // The tooltip lookup passes the element name as both arguments. It runs whether or not the
        // label was blank, so the tooltip is replaced even when the title is empty.
        setToolTipText(Language.getInstance().getLabelToolTip("sa:SamplingCurveOemSeismic", "sa:SamplingCurveOemSeismic"));
    }

    @Override
    public void setEnabled(boolean enable) {
        // Passes the flag to all fourteen children before the panel's own state, because setting
        // it on a JPanel alone does not change the components inside it.
        gmldescriptionFieldComponent.setEnabled(enable);
        gmlname4sectionFieldComponent.setEnabled(enable);
        gmlboundedByNodeComponent.setEnabled(enable);
        sasampledFeatureFieldComponent.setEnabled(enable);
        sarelatedObservationTableComponent.setEnabled(enable);
        sashapeFieldComponent.setEnabled(enable);
        xmlnsgmlAttributeComponent.setEnabled(enable);
        xmlnsomAttributeComponent.setEnabled(enable);
        xmlnssmlAttributeComponent.setEnabled(enable);
        xmlnssweAttributeComponent.setEnabled(enable);
        xmlnsxlinkAttributeComponent.setEnabled(enable);
        xmlnsxsiAttributeComponent.setEnabled(enable);
        xmlnssaAttributeComponent.setEnabled(enable);
        xsischemaLocationAttributeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    @Override
    public void setFocusable(boolean focus) {
        // Same propagation as setEnabled: all fourteen children get the flag first, then the panel
        // itself.
        gmldescriptionFieldComponent.setFocusable(focus);
        gmlname4sectionFieldComponent.setFocusable(focus);
        gmlboundedByNodeComponent.setFocusable(focus);
        sasampledFeatureFieldComponent.setFocusable(focus);
        sarelatedObservationTableComponent.setFocusable(focus);
        sashapeFieldComponent.setFocusable(focus);
        xmlnsgmlAttributeComponent.setFocusable(focus);
        xmlnsomAttributeComponent.setFocusable(focus);
        xmlnssmlAttributeComponent.setFocusable(focus);
        xmlnssweAttributeComponent.setFocusable(focus);
        xmlnsxlinkAttributeComponent.setFocusable(focus);
        xmlnsxsiAttributeComponent.setFocusable(focus);
        xmlnssaAttributeComponent.setFocusable(focus);
        xsischemaLocationAttributeComponent.setFocusable(focus);
        super.setFocusable(focus);
    }

}
