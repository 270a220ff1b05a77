/*
 * Swing panel for a TM_GeometricPrimitive4year fragment, wrapping a single
 * TM_Period4yearNodeComponent inside a titled border. set(Node) loads the panel's own fragment and
 * copies its period into the child. getTM_GeometricPrimitive4year clears that same fragment and
 * refills it from the child. Because one instance serves both directions, reading replaces
 * whatever set(Node) loaded.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TM_GeometricPrimitive4year;

import org.w3c.dom.Node;

public class TM_GeometricPrimitive4yearNodeComponent extends JPanel {
    private TM_Period4yearNodeComponent tM_Period4yearNodeComponent = null;
    /**
     * Reused for every load and read. The getter hands out this object each time, not a new one.
     */
    private TM_GeometricPrimitive4year tM_GeometricPrimitive4year = null;

    public TM_GeometricPrimitive4yearNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        this.tM_Period4yearNodeComponent = new TM_Period4yearNodeComponent();
        setBorder(BorderFactory.createTitledBorder("TM_GeometricPrimitive"));
        setToolTipText("TM_GeometricPrimitive");
        // No layout manager is used, so validate alone decides where the child sits.
        setLayout(null);
        add(tM_Period4yearNodeComponent);
        tM_GeometricPrimitive4year = new TM_GeometricPrimitive4year();
    }

    public void validate() {
        // Places the child 8 pixels in and 23 down, below a 20-pixel title band plus a 3-pixel
        // gap, then sizes the panel around it. A visible child of 200 by 50 gives a panel of 216
        // by 81 (w = 200 + 8 + 8, h = 73 + 6 + 2). A hidden child gives 8 by 28.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y += 20;
        x += (2 * xs);
        if ((tM_Period4yearNodeComponent.isVisible()) ) {
            y += ys;
            tM_Period4yearNodeComponent.setLocation(x, y);
            if ((tM_Period4yearNodeComponent.getWidth() + x) > w) {
                w = (tM_Period4yearNodeComponent.getWidth() + x);
            }
            y += tM_Period4yearNodeComponent.getHeight();
        }
        w += (2 * xs);
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));
        super.validate();

    }

    public TM_GeometricPrimitive4year getTM_GeometricPrimitive4year() throws ISOException, LanguageException {
        // Cleared before refilling, so nothing from an earlier load stays in the returned
        // fragment.
        tM_GeometricPrimitive4year.clear();
        tM_GeometricPrimitive4year.setTM_Period4year(getTM_Period4yearNodeComponent().getTM_Period4year());
        return tM_GeometricPrimitive4year;
    }

    public void setTM_GeometricPrimitive4year(TM_GeometricPrimitive4year tM_GeometricPrimitive4year) throws ISOException, LanguageException {
        // A null argument or a missing period both give the child null, clearing what it showed
        // before.
        if ( (tM_GeometricPrimitive4year != null) && (tM_GeometricPrimitive4year.getTM_Period4year() != null) ) {
            getTM_Period4yearNodeComponent().setTM_Period4year(tM_GeometricPrimitive4year.getTM_Period4year());
        }
        else {
            getTM_Period4yearNodeComponent().setTM_Period4year(null);
        }
    }

    public void setDefaultTM_GeometricPrimitive4year(TM_GeometricPrimitive4year tM_GeometricPrimitive4year) throws ISOException, LanguageException {
        // Only passes a period on when one exists. Otherwise the child's current default stays as
        // it is.
        if ( (tM_GeometricPrimitive4year != null) && (tM_GeometricPrimitive4year.getTM_Period4year() != null) ) {
            getTM_Period4yearNodeComponent().setDefaultTM_Period4year(tM_GeometricPrimitive4year.getTM_Period4year());
        }
    }

    public void cancelEditing() {
        tM_Period4yearNodeComponent.cancelEditing();
    }

    public TM_Period4yearNodeComponent getTM_Period4yearNodeComponent() {
        return this.tM_Period4yearNodeComponent;
    }

    public void set(Node tM_GeometricPrimitive4yearNode) throws ISOException, LanguageException {
        tM_GeometricPrimitive4year.set(tM_GeometricPrimitive4yearNode);
        // Routed through setTM_GeometricPrimitive4year, so a loaded fragment without a period
        // clears the child.
        setTM_GeometricPrimitive4year(tM_GeometricPrimitive4year);
    }

    public void setLanguage() throws LanguageException {
        tM_Period4yearNodeComponent.setLanguage();
        // A blank or whitespace-only translation yields an empty title instead of keeping the
        // initial TM_GeometricPrimitive text. The child is relabelled before this.
        if (!Language.getInstance().getLabel("TM_GeometricPrimitive4year").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TM_GeometricPrimitive4year")));
        else 
           setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("TM_GeometricPrimitive", "TM_GeometricPrimitive4year"));
    }

    public void setEnabled(boolean enable) {
        // The child follows the panel's enabled state because it is set first.
        this.tM_Period4yearNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean focusable) {
        this.tM_Period4yearNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

}
