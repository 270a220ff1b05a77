/*
 * Swing panel for a TM_GeometricPrimitive fragment that holds one TM_PeriodNodeComponent under a
 * titled border. set(Node) fills the panel's own fragment and hands its period to the child.
 * getTM_GeometricPrimitive rebuilds that same fragment from the child. The single fragment
 * instance is shared between loading and reading, so reading overwrites the loaded contents.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TM_GeometricPrimitive;

import org.w3c.dom.Node;

public class TM_GeometricPrimitiveNodeComponent extends JPanel {
    private TM_PeriodNodeComponent tM_PeriodNodeComponent = null;
    /**
     * Never replaced after initComponents, so each getter call returns this same object.
     */
    private TM_GeometricPrimitive tM_GeometricPrimitive = null;

    public TM_GeometricPrimitiveNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        this.tM_PeriodNodeComponent = new TM_PeriodNodeComponent();
        setBorder(BorderFactory.createTitledBorder("TM_GeometricPrimitive"));
        setToolTipText("TM_GeometricPrimitive");
        // Without a layout manager, the child's only location is the one validate assigns.
        setLayout(null);
        add(tM_PeriodNodeComponent);
        tM_GeometricPrimitive = new TM_GeometricPrimitive();
    }

    public void validate() {
        // Puts the child below a 20-pixel title band and a 3-pixel gap with an 8-pixel inset. For
        // a visible child of 200 by 50: position (8, 23), w = 200 + 8 + 8 = 216, h = 73 + 6 + 2 =
        // 81. A hidden child leaves 8 by 28.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y += 20;
        x += (2 * xs);
        if ((tM_PeriodNodeComponent.isVisible()) ) {
            y += ys;
            tM_PeriodNodeComponent.setLocation(x, y);
            if ((tM_PeriodNodeComponent.getWidth() + x) > w) {
                w = (tM_PeriodNodeComponent.getWidth() + x);
            }
            y += tM_PeriodNodeComponent.getHeight();
        }
        w += (2 * xs);
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));
        super.validate();

    }

    public TM_GeometricPrimitive getTM_GeometricPrimitive() throws ISOException, LanguageException {
        // Clearing first keeps stale content from an earlier load out of the result.
        tM_GeometricPrimitive.clear();
        tM_GeometricPrimitive.setTM_Period(getTM_PeriodNodeComponent().getTM_Period());
        return tM_GeometricPrimitive;
    }

    public void setTM_GeometricPrimitive(TM_GeometricPrimitive tM_GeometricPrimitive) throws ISOException, LanguageException {
        // A null argument and one lacking a period are treated the same: the child is handed null.
        if ( (tM_GeometricPrimitive != null) && (tM_GeometricPrimitive.getTM_Period() != null) ) {
            getTM_PeriodNodeComponent().setTM_Period(tM_GeometricPrimitive.getTM_Period());
        }
        else {
            getTM_PeriodNodeComponent().setTM_Period(null);
        }
    }

    public void setDefaultTM_GeometricPrimitive(TM_GeometricPrimitive tM_GeometricPrimitive) throws ISOException, LanguageException {
        // Does nothing without a period, leaving the child's default unchanged.
        if ( (tM_GeometricPrimitive != null) && (tM_GeometricPrimitive.getTM_Period() != null) ) {
            getTM_PeriodNodeComponent().setDefaultTM_Period(tM_GeometricPrimitive.getTM_Period());
        }
    }

    public void cancelEditing() {
        tM_PeriodNodeComponent.cancelEditing();
    }

    public TM_PeriodNodeComponent getTM_PeriodNodeComponent() {
        return this.tM_PeriodNodeComponent;
    }

    public void set(Node tM_GeometricPrimitiveNode) throws ISOException, LanguageException {
        tM_GeometricPrimitive.set(tM_GeometricPrimitiveNode);
        // Uses the ordinary setter, so a loaded fragment with no period hands the child null.
        setTM_GeometricPrimitive(tM_GeometricPrimitive);
    }

    public void setLanguage() throws LanguageException {
        tM_PeriodNodeComponent.setLanguage();
        // The child is relabelled first. A blank translation produces an empty title rather than
        // the initial text.
        if (!Language.getInstance().getLabel("TM_GeometricPrimitive").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TM_GeometricPrimitive")));
        else 
           setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("TM_GeometricPrimitive", "TM_GeometricPrimitive"));
    }

    public void setEnabled(boolean enable) {
        this.tM_PeriodNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean focusable) {
        this.tM_PeriodNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

}
