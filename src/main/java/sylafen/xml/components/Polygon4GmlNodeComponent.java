package sylafen.xml.components;

import javax.swing.JPanel;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.Polygon4Gml;

import org.w3c.dom.Node;

/**
 * sylafen.xml.components.Polygon4GmlNodeComponent class.
 *
 */
public class Polygon4GmlNodeComponent extends JPanel {

    /**
     * sylafen.xml.components.GmlMultiPointNodeComponent component
     */
    private GmlMultiPointNodeComponent gmlMultiPointNodeComponent = null;
    /**
     * sylafen.xml.components.GmlMultiCurveNodeComponent component
     */
    private GmlMultiCurveNodeComponent gmlMultiCurveNodeComponent = null;
    /**
     * sylafen.xml.components.GmlMultiSurfaceNodeComponent component
     */
    private GmlMultiSurfaceNodeComponent gmlMultiSurfaceNodeComponent = null;
    /**
     * Current instance of sylafen.xml.fragments.Polygon4Gml
     */
    private Polygon4Gml polygon4Gml = null;

    /**
     * Create a new instance of sylafen.xml.components.Polygon4GmlNodeComponent class.
     *
     */
    public Polygon4GmlNodeComponent() {

        initComponents();

        validate();
    }

    /**
     * Components initialization.
     */
    private void initComponents() {

        gmlMultiPointNodeComponent = new GmlMultiPointNodeComponent();
        gmlMultiCurveNodeComponent = new GmlMultiCurveNodeComponent();
        gmlMultiSurfaceNodeComponent = new GmlMultiSurfaceNodeComponent();

        // The key "polygon" is only the starting title; setLanguage looks up "polygon4Gml" for the
        // border.
        javax.swing.border.TitledBorder tb =
                javax.swing.BorderFactory.createTitledBorder("polygon");
        setBorder(tb);
        setToolTipText("polygon");
        setLayout(null);
        add(gmlMultiPointNodeComponent);
        add(gmlMultiCurveNodeComponent);
        add(gmlMultiSurfaceNodeComponent);

        polygon4Gml = new Polygon4Gml();
    }

    /**
     * Program layout.
     */
    @Override
    public void validate() {

        // Stacks the three children top to bottom with 3 pixels above each visible one, under a 20
        // pixel caption area. The width is the widest child plus 8 on the left and 8 on the right.
        // Two visible children of heights 40 and 50 give y = 20+3+40+3+50 = 116 and h = 124.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        y = y + 20;
        x = x + 2 * xs;

        // A hidden child adds neither height nor gap, so the children below it move up.
        if (gmlMultiPointNodeComponent.isVisible()) {
            y = y + ys;
            gmlMultiPointNodeComponent.setLocation(x, y);
            if ((gmlMultiPointNodeComponent.getWidth() + x) > w) {
                w = gmlMultiPointNodeComponent.getWidth() + x;
            }
            y = y + gmlMultiPointNodeComponent.getHeight();
        }

        if (gmlMultiCurveNodeComponent.isVisible()) {
            y = y + ys;
            gmlMultiCurveNodeComponent.setLocation(x, y);
            if ((gmlMultiCurveNodeComponent.getWidth() + x) > w) {
                w = gmlMultiCurveNodeComponent.getWidth() + x;
            }
            y = y + gmlMultiCurveNodeComponent.getHeight();
        }

        if (gmlMultiSurfaceNodeComponent.isVisible()) {
            y = y + ys;
            gmlMultiSurfaceNodeComponent.setLocation(x, y);
            if ((gmlMultiSurfaceNodeComponent.getWidth() + x) > w) {
                w = gmlMultiSurfaceNodeComponent.getWidth() + x;
            }
            y = y + gmlMultiSurfaceNodeComponent.getHeight();
        }

        w = w + 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new java.awt.Dimension(w, h));

        super.validate();
    }

    /**
     * Get this fragment instance.
     *
     * @return polygon4Gml An instance of sylafen.xml.fragments.Polygon4Gml.
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public Polygon4Gml getPolygon4Gml() throws ISOException,
            sylafen.language.LanguageException {

        // All three parts are read again into the shared instance, which is cleared first, so a
        // part read as null stays unset.
        polygon4Gml.clear();

        polygon4Gml.setGmlMultiPoint(getGmlMultiPointNodeComponent().getGmlMultiPoint());
        polygon4Gml.setGmlMultiCurve(getGmlMultiCurveNodeComponent().getGmlMultiCurve());
        polygon4Gml.setGmlMultiSurface(getGmlMultiSurfaceNodeComponent().getGmlMultiSurface());

        return polygon4Gml;
    }

    /**
     * Set a new instance of an Polygon4Gml fragment.
     *
     * @param polygon4Gml Instance of sylafen.xml.fragments.Polygon4Gml.
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setPolygon4Gml(Polygon4Gml polygon4Gml) throws ISOException,
            sylafen.language.LanguageException {

        // Each part is handled on its own: a missing part clears its child by passing null, while
        // the other parts are still set.
        if (polygon4Gml != null &&
                polygon4Gml.getGmlMultiPoint() != null) {

            getGmlMultiPointNodeComponent().setGmlMultiPoint(polygon4Gml.getGmlMultiPoint());

        } else {

            getGmlMultiPointNodeComponent().setGmlMultiPoint(null);
        }

        if (polygon4Gml != null &&
                polygon4Gml.getGmlMultiCurve() != null) {

            getGmlMultiCurveNodeComponent().setGmlMultiCurve(polygon4Gml.getGmlMultiCurve());

        } else {

            getGmlMultiCurveNodeComponent().setGmlMultiCurve(null);
        }

        if (polygon4Gml != null &&
                polygon4Gml.getGmlMultiSurface() != null) {

            getGmlMultiSurfaceNodeComponent().setGmlMultiSurface(polygon4Gml.getGmlMultiSurface());

        } else {

            getGmlMultiSurfaceNodeComponent().setGmlMultiSurface(null);
        }

    }

    /**
     * Sets the default values.
     *
     * @param polygon4Gml An polygon4Gml instance
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setDefaultPolygon4Gml(Polygon4Gml polygon4Gml) throws ISOException,
            sylafen.language.LanguageException {

        // Only the parts that are present set defaults; the children of missing parts keep what
        // they had.
        if (polygon4Gml != null &&
                polygon4Gml.getGmlMultiPoint() != null) {

            getGmlMultiPointNodeComponent().setDefaultGmlMultiPoint(polygon4Gml.getGmlMultiPoint());
        }

        if (polygon4Gml != null &&
                polygon4Gml.getGmlMultiCurve() != null) {

            getGmlMultiCurveNodeComponent().setDefaultGmlMultiCurve(polygon4Gml.getGmlMultiCurve());
        }

        if (polygon4Gml != null &&
                polygon4Gml.getGmlMultiSurface() != null) {

            getGmlMultiSurfaceNodeComponent().setDefaultGmlMultiSurface(polygon4Gml.getGmlMultiSurface());
        }

    }

    /**
     * Cancels editing of the child components.
     */
    public void cancelEditing() {

        gmlMultiPointNodeComponent.cancelEditing();
        gmlMultiCurveNodeComponent.cancelEditing();
        gmlMultiSurfaceNodeComponent.cancelEditing();
    }

    /**
     * Gets the sylafen.xml.components.GmlMultiPointNodeComponent component.
     *
     * @return GmlMultiPointNodeComponent component
     */
    public GmlMultiPointNodeComponent getGmlMultiPointNodeComponent() {

        return gmlMultiPointNodeComponent;
    }

    /**
     * Gets the sylafen.xml.components.GmlMultiCurveNodeComponent component.
     *
     * @return GmlMultiCurveNodeComponent component
     */
    public GmlMultiCurveNodeComponent getGmlMultiCurveNodeComponent() {

        return gmlMultiCurveNodeComponent;
    }

    /**
     * Gets the sylafen.xml.components.GmlMultiSurfaceNodeComponent component.
     *
     * @return GmlMultiSurfaceNodeComponent component
     */
    public GmlMultiSurfaceNodeComponent getGmlMultiSurfaceNodeComponent() {

        return gmlMultiSurfaceNodeComponent;
    }

    /**
     * Set xml node.
     *
     * @param node Leading node.
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void set(Node node) throws ISOException,
            sylafen.language.LanguageException {

        polygon4Gml.set(node);

        setPolygon4Gml(polygon4Gml);
    }

    /**
     * Set the component language.
     *
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setLanguage() throws sylafen.language.LanguageException {

        gmlMultiPointNodeComponent.setLanguage();
        gmlMultiCurveNodeComponent.setLanguage();
        gmlMultiSurfaceNodeComponent.setLanguage();

        // A blank translated label gives an empty title rather than the key.
        if (!sylafen.language.Language.getInstance().
                getLabel("polygon4Gml").trim().
                isEmpty()) {

            javax.swing.border.TitledBorder tb =
                    javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().
                    getLabel("polygon4Gml"));

            setBorder(tb);

        } else {

            javax.swing.border.TitledBorder tb =
                    javax.swing.BorderFactory.createTitledBorder("");

            setBorder(tb);
        }

        // The tooltip is looked up with the keys "polygon" and "polygon4Gml", while the border
        // title uses "polygon4Gml".
        setToolTipText(sylafen.language.Language.getInstance().
                getLabelToolTip("polygon", "polygon4Gml"));
    }

    /**
     * Enable element.
     *
     * @param b Enable/Disable
     */
    @Override
    public void setEnabled(boolean b) {

        gmlMultiPointNodeComponent.setEnabled(b);
        gmlMultiCurveNodeComponent.setEnabled(b);
        gmlMultiSurfaceNodeComponent.setEnabled(b);

        super.setEnabled(b);
    }

    /**
     * Set focusable.
     *
     * @param b Focusable/Not focusable
     */
    @Override
    public void setFocusable(boolean b) {

        gmlMultiPointNodeComponent.setFocusable(b);
        gmlMultiCurveNodeComponent.setFocusable(b);
        gmlMultiSurfaceNodeComponent.setFocusable(b);

        super.setFocusable(b);
    }
}
