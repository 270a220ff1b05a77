/*
 * Edits a polygon element as two stacked parts inside one titled panel: a gml:MultiCurve editor
 * above a gml:MultiSurface editor. Values are copied between those editors and a held Gmdpolygon
 * fragment. set(Node) parses XML into the held fragment and hands each part to its editor;
 * getGmdpolygon() clears that fragment and fills both parts from the editors. Each of
 * cancelEditing, setLanguage, setEnabled and setFocusable is forwarded to both editors. With no
 * layout manager, validate() places the visible editors top to bottom and sizes the panel to fit.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmlMultiCurveNodeComponent;
import sylafen.xml.components.GmlMultiSurfaceNodeComponent;
import sylafen.xml19139.fragments.Gmdpolygon;

import org.w3c.dom.Node;

public class GmdpolygonNodeComponent extends JPanel {

    private GmlMultiCurveNodeComponent gmlMultiCurveNodeComponent = null;
    private GmlMultiSurfaceNodeComponent gmlMultiSurfaceNodeComponent = null;

    private Gmdpolygon gmdpolygon = null;

    public GmdpolygonNodeComponent() {
        super();
        initComponents();
        validate();
    }

    private void initComponents() {
        gmlMultiCurveNodeComponent = new GmlMultiCurveNodeComponent();

        gmlMultiSurfaceNodeComponent = new GmlMultiSurfaceNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:polygon"));
        setToolTipText("gmd:polygon");
        setLayout(null);
        add(gmlMultiCurveNodeComponent);
        add(gmlMultiSurfaceNodeComponent);
        gmdpolygon = new Gmdpolygon();
    }

    public void validate() {
        // Both editors share x = 8, and each visible one adds a 3-pixel gap plus its height. For a
        // 300x100 curve editor and a 350x120 surface editor, they sit at (8, 23) and (8, 126). The
        // panel is then 350+8+8 = 366 wide and 246+8 = 254 high.
        int x = 0, y = 0;
        int w = 0, h = 0;
        int ys = 3;
        int xs = 4;

        // gmlMultiCurveNodeComponent
        y += 20;
        x += 2 * xs;
        if (gmlMultiCurveNodeComponent.isVisible()) {
            y += ys;
            gmlMultiCurveNodeComponent.setLocation(x, y);

            if (gmlMultiCurveNodeComponent.getWidth() + x > w) {
                w = gmlMultiCurveNodeComponent.getWidth() + x;
            }

            y += gmlMultiCurveNodeComponent.getHeight();
        }

        // gmlMultiSurfaceNodeComponent
        if (gmlMultiSurfaceNodeComponent.isVisible()) {
            y += ys;
            gmlMultiSurfaceNodeComponent.setLocation(x, y);

            if (gmlMultiSurfaceNodeComponent.getWidth() + x > w) {
                w = gmlMultiSurfaceNodeComponent.getWidth() + x;
            }

            y += gmlMultiSurfaceNodeComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmdpolygon getGmdpolygon()
        throws ISOException, LanguageException {
        // Both parts are written on every call, whether or not their editors are visible.
        gmdpolygon.clear();
        gmdpolygon.setGmlMultiCurve(getGmlMultiCurveNodeComponent().getGmlMultiCurve());
        gmdpolygon.setGmlMultiSurface(getGmlMultiSurfaceNodeComponent().getGmlMultiSurface());

        return gmdpolygon;
    }

    public void setGmdpolygon(Gmdpolygon gmdpolygon)
        throws ISOException, LanguageException {
        // Each part is handled on its own. A null fragment sends null to both editors, while a
        // missing part sends null only to its own editor.
        if (gmdpolygon == null || gmdpolygon.getGmlMultiCurve() == null) {
            getGmlMultiCurveNodeComponent().setGmlMultiCurve(null);
        } else {
            getGmlMultiCurveNodeComponent().setGmlMultiCurve(gmdpolygon.getGmlMultiCurve());
        }

        if (gmdpolygon == null || gmdpolygon.getGmlMultiSurface() == null) {
            getGmlMultiSurfaceNodeComponent().setGmlMultiSurface(null);
        } else {
            getGmlMultiSurfaceNodeComponent().setGmlMultiSurface(gmdpolygon.getGmlMultiSurface());
        }
    }

    public void setDefaultGmdpolygon(Gmdpolygon gmdpolygon)
        throws ISOException, LanguageException {
        // Defaults are set per part, and only for parts that are present; a null fragment changes
        // nothing.
        if (gmdpolygon != null && gmdpolygon.getGmlMultiCurve() != null) {
            getGmlMultiCurveNodeComponent().setDefaultGmlMultiCurve(gmdpolygon.getGmlMultiCurve());
        }

        if (gmdpolygon != null && gmdpolygon.getGmlMultiSurface() != null) {
            getGmlMultiSurfaceNodeComponent().setDefaultGmlMultiSurface(gmdpolygon.getGmlMultiSurface());
        }
    }

    public void cancelEditing() {
        gmlMultiCurveNodeComponent.cancelEditing();
        gmlMultiSurfaceNodeComponent.cancelEditing();
    }

    public GmlMultiCurveNodeComponent getGmlMultiCurveNodeComponent() {
        return gmlMultiCurveNodeComponent;
    }

    public GmlMultiSurfaceNodeComponent getGmlMultiSurfaceNodeComponent() {
        return gmlMultiSurfaceNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The held fragment parsed here is the same one getGmdpolygon() later clears and refills.
        gmdpolygon.set(node);
        setGmdpolygon(gmdpolygon);
    }

    public void setLanguage() throws LanguageException {
        gmlMultiCurveNodeComponent.setLanguage();
        gmlMultiSurfaceNodeComponent.setLanguage();

        // A blank label gives an empty title rather than the raw element name.
        if (!Language.getInstance().getLabel("gmd:polygon").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                                                              .getLabel("gmd:polygon")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance()
                               .getLabelToolTip("gmd:polygon", "gmd:polygon"));
    }

    public void setEnabled(boolean s) {
        // Both editors are switched before the panel, so the three end in the same state.
        gmlMultiCurveNodeComponent.setEnabled(s);
        gmlMultiSurfaceNodeComponent.setEnabled(s);
        super.setEnabled(s);
    }

    public void setFocusable(boolean s) {
        gmlMultiCurveNodeComponent.setFocusable(s);
        gmlMultiSurfaceNodeComponent.setFocusable(s);
        super.setFocusable(s);
    }

}
