/*
 * Swing panel for a TM_GeometricPrimitive4date fragment, holding one TM_Period4dateNodeComponent
 * under a titled border. set(Node) fills the panel's own fragment and pushes its period into the
 * child. getTM_GeometricPrimitive4date rebuilds that same fragment from the child. Loading and
 * reading share one fragment instance, so a read overwrites whatever was last loaded.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TM_GeometricPrimitive4date;

import org.w3c.dom.Node;

public class TM_GeometricPrimitive4dateNodeComponent extends JPanel {
    private TM_Period4dateNodeComponent tM_Period4dateNodeComponent = null;
    /**
     * Created once in initComponents and never replaced, so every getter call returns this same
     * object.
     */
    private TM_GeometricPrimitive4date tM_GeometricPrimitive4date = null;

    public TM_GeometricPrimitive4dateNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        this.tM_Period4dateNodeComponent = new TM_Period4dateNodeComponent();
        setBorder(BorderFactory.createTitledBorder("TM_GeometricPrimitive"));
        setToolTipText("TM_GeometricPrimitive");
        // With no layout manager, the child gets its location only from validate.
        setLayout(null);
        add(tM_Period4dateNodeComponent);
        tM_GeometricPrimitive4date = new TM_GeometricPrimitive4date();
    }

    public void validate() {
        // Stacks the child under a 20-pixel title band with an 8-pixel inset. For a visible child
        // of 200 by 50, the child is placed at (8, 23), w becomes 208 and then 216, y becomes 73,
        // and h = 73 + 6 + 2 = 81. A hidden child leaves the panel 8 by 28.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y += 20;
        x += (2 * xs);
        if ((tM_Period4dateNodeComponent.isVisible()) ) {
            y += ys;
            tM_Period4dateNodeComponent.setLocation(x, y);
            if ((tM_Period4dateNodeComponent.getWidth() + x) > w) {
                w = (tM_Period4dateNodeComponent.getWidth() + x);
            }
            y += tM_Period4dateNodeComponent.getHeight();
        }
        w += (2 * xs);
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));
        super.validate();

    }

    public TM_GeometricPrimitive4date getTM_GeometricPrimitive4date() throws ISOException, LanguageException {
        // Clearing first keeps leftovers from an earlier set(Node) out of the result.
        tM_GeometricPrimitive4date.clear();
        tM_GeometricPrimitive4date.setTM_Period4date(getTM_Period4dateNodeComponent().getTM_Period4date());
        return tM_GeometricPrimitive4date;
    }

    public void setTM_GeometricPrimitive4date(TM_GeometricPrimitive4date tM_GeometricPrimitive4date) throws ISOException, LanguageException {
        // A null argument and one without a period are handled alike: the child receives null and
        // drops its previous value.
        if ( (tM_GeometricPrimitive4date != null) && (tM_GeometricPrimitive4date.getTM_Period4date() != null) ) {
            getTM_Period4dateNodeComponent().setTM_Period4date(tM_GeometricPrimitive4date.getTM_Period4date());
        }
        else {
            getTM_Period4dateNodeComponent().setTM_Period4date(null);
        }
    }

    public void setDefaultTM_GeometricPrimitive4date(TM_GeometricPrimitive4date tM_GeometricPrimitive4date) throws ISOException, LanguageException {
        // Unlike the plain setter, this leaves the child untouched when no period is present.
        if ( (tM_GeometricPrimitive4date != null) && (tM_GeometricPrimitive4date.getTM_Period4date() != null) ) {
            getTM_Period4dateNodeComponent().setDefaultTM_Period4date(tM_GeometricPrimitive4date.getTM_Period4date());
        }
    }

    public void cancelEditing() {
        tM_Period4dateNodeComponent.cancelEditing();
    }

    public TM_Period4dateNodeComponent getTM_Period4dateNodeComponent() {
        return this.tM_Period4dateNodeComponent;
    }

    public void set(Node tM_GeometricPrimitive4dateNode) throws ISOException, LanguageException {
        tM_GeometricPrimitive4date.set(tM_GeometricPrimitive4dateNode);
        // Goes through the ordinary setter, so if the loaded fragment has no period, the child is
        // given null.
        setTM_GeometricPrimitive4date(tM_GeometricPrimitive4date);
    }

    public void setLanguage() throws LanguageException {
        tM_Period4dateNodeComponent.setLanguage();
        // The child is relabelled first. A blank or whitespace-only translation gives an empty
        // border title rather than keeping the initial text.
        if (!Language.getInstance().getLabel("TM_GeometricPrimitive4date").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TM_GeometricPrimitive4date")));
        else 
           setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("TM_GeometricPrimitive", "TM_GeometricPrimitive4date"));
    }

    public void setEnabled(boolean enable) {
        // Updates the child first, so the nested fields follow the panel's state.
        this.tM_Period4dateNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    public void setFocusable(boolean focusable) {
        this.tM_Period4dateNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

}
