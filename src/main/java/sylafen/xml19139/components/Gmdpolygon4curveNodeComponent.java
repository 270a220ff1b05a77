/*
 * Presents a gml:MultiCurve editor inside a titled panel for a polygon given as curves, copying
 * values between it and a held Gmdpolygon4curve fragment. The constructor trims the inner
 * curve-member table: it hides the table label, widens and shortens its scroll pane, pins two
 * column widths and hides the gml:id attribute field. It then revalidates the inner pieces before
 * the outer panel. set(Node) parses into the held fragment and hands it to the editor;
 * getGmdpolygon4curve() clears that same fragment and refills it from the editor. Placement is
 * manual, with no layout manager.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmlMultiCurveNodeComponent;
import sylafen.xml19139.fragments.Gmdpolygon4curve;

import org.w3c.dom.Node;

public class Gmdpolygon4curveNodeComponent extends JPanel {

    private GmlMultiCurveNodeComponent gmlMultiCurveNodeComponent = null;
    
    private Gmdpolygon4curve gmdpolygon4curve = null;

    public Gmdpolygon4curveNodeComponent() {
        super();
        initComponents();
        getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().getLabel().setVisible(false);
        // The scroll pane's new size is relative to its current size: a 400x300 pane becomes
        // 600x220.
        Dimension d = getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().getScrollPane().getSize();
        getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().getScrollPane().setSize(d.width+200,d.height-80);

        // Setting equal minimum and maximum widths fixes each column's width: 200 pixels for the
        // description column and 300 for the position list.
        getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().getGmldescriptionColumn().setMinWidth(200);
        getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().getGmldescriptionColumn().setMaxWidth(200);
        getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().getGmlposListColumn().setMinWidth(300);
        getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().getGmlposListColumn().setMaxWidth(300);


        getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().getGmldescriptionColumn().setMaxWidth(200);

        // The inner table and multi-curve panel are revalidated first because the outer validate()
        // reads the multi-curve panel's width and height to size this panel.
        getGmlMultiCurveNodeComponent().getGmlcurveMemberTableComponent().validate();
        getGmlMultiCurveNodeComponent().getGmlidAttributeComponent().setVisible(false);
        getGmlMultiCurveNodeComponent().validate();
        validate();
    }

    private void initComponents() {
        gmlMultiCurveNodeComponent = new GmlMultiCurveNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:polygon"));
        setToolTipText("gmd:polygon");
        setLayout(null);
        add(gmlMultiCurveNodeComponent);
        gmdpolygon4curve = new Gmdpolygon4curve();
    }

    public void validate() {
        // Uses the same placement as the other node panels: a visible editor goes at (8, 23). A
        // 620x250 editor gives a panel 620+16 = 636 wide and 23+250+8 = 281 high. A hidden editor
        // leaves 8x28.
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

        w += 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmdpolygon4curve getGmdpolygon4curve()
        throws ISOException, LanguageException {
        // The one held fragment is refilled on each call, so every returned reference is that same
        // object.
        gmdpolygon4curve.clear();
        gmdpolygon4curve.setGmlMultiCurve(getGmlMultiCurveNodeComponent().getGmlMultiCurve());

        return gmdpolygon4curve;
    }

    public void setGmdpolygon4curve(Gmdpolygon4curve gmdpolygon4curve)
        throws ISOException, LanguageException {
        // A null fragment and a missing multi-curve both send null to the editor.
        if (gmdpolygon4curve == null
            || gmdpolygon4curve.getGmlMultiCurve() == null) {
            getGmlMultiCurveNodeComponent().setGmlMultiCurve(null);
        } else {
            getGmlMultiCurveNodeComponent().setGmlMultiCurve(gmdpolygon4curve.getGmlMultiCurve());
        }
    }

    public void setDefaultGmdpolygon4curve(Gmdpolygon4curve gmdpolygon4curve)
        throws ISOException, LanguageException {
        // The editor's default is replaced only when a multi-curve is present; otherwise nothing
        // changes.
        if (gmdpolygon4curve != null
            && gmdpolygon4curve.getGmlMultiCurve() != null) {
            getGmlMultiCurveNodeComponent().setDefaultGmlMultiCurve(gmdpolygon4curve.getGmlMultiCurve());
        }
    }

    public void cancelEditing() {
        gmlMultiCurveNodeComponent.cancelEditing();
    }

    public GmlMultiCurveNodeComponent getGmlMultiCurveNodeComponent() {
        return gmlMultiCurveNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The parsed fragment stays held and is the one the getter later clears and refills.
        gmdpolygon4curve.set(node);
        setGmdpolygon4curve(gmdpolygon4curve);
    }

    public void setLanguage() throws LanguageException {
        gmlMultiCurveNodeComponent.setLanguage();
        // The title is looked up under gmd:polygon4curve, while the initial title and the first
        // tooltip key use gmd:polygon. A blank label yields an empty title.
        if (!Language.getInstance().getLabel("gmd:polygon4curve").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                                                              .getLabel("gmd:polygon4curve")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance()
                               .getLabelToolTip("gmd:polygon", "gmd:polygon4curve"));
    }

    public void setEnabled(boolean s) {
        // The state goes to the editor before the panel itself.
        gmlMultiCurveNodeComponent.setEnabled(s);
        super.setEnabled(s);
    }

    public void setFocusable(boolean s) {
        gmlMultiCurveNodeComponent.setFocusable(s);
        super.setFocusable(s);
    }

}
