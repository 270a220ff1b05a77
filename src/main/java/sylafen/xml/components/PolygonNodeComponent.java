package sylafen.xml.components;

import javax.swing.JPanel;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.Polygon;

import org.w3c.dom.Node;

/**
 * sylafen.xml.components.PolygonNodeComponent class.
 *
 */
public class PolygonNodeComponent extends JPanel {

    /**
     * sylafen.xml.components.GM_PointNodeComponent component
     */
    private GM_PointNodeComponent gM_PointNodeComponent = null;
    /**
     * Current instance of sylafen.xml.fragments.Polygon
     */
    private Polygon polygon = null;

    /**
     * Create a new instance of sylafen.xml.components.PolygonNodeComponent class.
     *
     */
    public PolygonNodeComponent() {

        initComponents();

        validate();
    }

    /**
     * Components initialization.
     */
    private void initComponents() {

        gM_PointNodeComponent = new GM_PointNodeComponent();

        javax.swing.border.TitledBorder tb =
                javax.swing.BorderFactory.createTitledBorder("polygon");
        setBorder(tb);
        setToolTipText("polygon");
        // Absolute positioning: validate() works out the child location and this panel's size.
        setLayout(null);
        add(gM_PointNodeComponent);

        polygon = new Polygon();
    }

    /**
     * Program layout.
     */
    @Override
    public void validate() {

        // One child under a 20 pixel caption. A visible child 30 high gives y = 53 and h = 61.
        // With it hidden the panel is 16 by 28.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        y = y + 20;
        x = x + 2 * xs;

        if (gM_PointNodeComponent.isVisible()) {
            y = y + ys;
            gM_PointNodeComponent.setLocation(x, y);
            if ((gM_PointNodeComponent.getWidth() + x) > w) {
                w = gM_PointNodeComponent.getWidth() + x;
            }
            y = y + gM_PointNodeComponent.getHeight();
        }

        w = w + 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new java.awt.Dimension(w, h));

        super.validate();
    }

    /**
     * Get this fragment instance.
     *
     * @return polygon An instance of sylafen.xml.fragments.Polygon
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public Polygon getPolygon() throws ISOException,
            sylafen.language.LanguageException {

        // The shared Polygon is cleared and refilled on each call; a returned reference is not a
        // separate copy.
        polygon.clear();

        polygon.setGM_Point(getGM_PointNodeComponent().getGM_Point());

        return polygon;
    }

    /**
     * Set a new instance of an Polygon fragment.
     *
     * @param polygon Instance of sylafen.xml.fragments.Polygon
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setPolygon(Polygon polygon) throws ISOException,
            sylafen.language.LanguageException {

        // A null polygon or a missing point clears the child with null.
        if (polygon != null &&
                polygon.getGM_Point() != null) {

            getGM_PointNodeComponent().setGM_Point(polygon.getGM_Point());

        } else {

            getGM_PointNodeComponent().setGM_Point(null);
        }

    }

    /**
     * Sets the default values.
     *
     * @param polygon An polygon instance
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setDefaultPolygon(Polygon polygon) throws ISOException,
            sylafen.language.LanguageException {

        // Defaults are set only when a point is given; otherwise the child is left as it is.
        if (polygon != null &&
                polygon.getGM_Point() != null) {

            getGM_PointNodeComponent().setDefaultGM_Point(polygon.getGM_Point());
        }

    }

    /**
     * Cancels editing of the child component.
     */
    public void cancelEditing() {

        gM_PointNodeComponent.cancelEditing();
    }

    /**
     * Gets the sylafen.xml.components.GM_PointNodeComponent component.
     *
     * @return GM_PointNodeComponent component
     */
    public GM_PointNodeComponent getGM_PointNodeComponent() {

        return gM_PointNodeComponent;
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

        // The node is parsed into the shared instance and then shown in the child.
        polygon.set(node);

        setPolygon(polygon);
    }

    /**
     * Set the component language.
     *
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setLanguage() throws sylafen.language.LanguageException {

        gM_PointNodeComponent.setLanguage();

        // A blank label gives an empty border title instead of the key.
        if (!sylafen.language.Language.getInstance().
                getLabel("polygon").trim().
                isEmpty()) {

            javax.swing.border.TitledBorder tb =
                    javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().
                    getLabel("polygon"));

            setBorder(tb);

        } else {

            javax.swing.border.TitledBorder tb =
                    javax.swing.BorderFactory.createTitledBorder("");

            setBorder(tb);
        }

        setToolTipText(sylafen.language.Language.getInstance().
                getLabelToolTip("polygon", "polygon"));
    }

    /**
     * Enable element.
     *
     * @param b Enable/Disable
     */
    @Override
    public void setEnabled(boolean b) {

        gM_PointNodeComponent.setEnabled(b);

        super.setEnabled(b);
    }

    /**
     * Set focusable.
     *
     * @param b Focusable/Not focusable
     */
    @Override
    public void setFocusable(boolean b) {

        gM_PointNodeComponent.setFocusable(b);

        super.setFocusable(b);
    }
}
