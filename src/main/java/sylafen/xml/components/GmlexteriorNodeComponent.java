/*
 * Wraps a linear-ring editor in a titled panel for a gml:exterior element, with manual placement.
 * Data passes straight through: set(Node) parses into a Gmlexterior, and setGmlexterior hands its
 * ring to the child editor. getGmlexterior rebuilds the value from the child, letting the child's
 * validation exceptions propagate. Language, enabled and focus changes are forwarded to the child
 * before this panel applies its own.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Gmlexterior;

import org.w3c.dom.Node;

public class GmlexteriorNodeComponent extends JPanel {

    private GmlLinearRingNodeComponent gmlLinearRingNodeComponent = null;

    /**
     * Reused model; getGmlexterior clears and refills it, then returns this same instance.
     */
    private Gmlexterior gmlexterior = null;

    public GmlexteriorNodeComponent() {
        super();
        initComponents();
        validate();
    }

    private void initComponents() {
        gmlLinearRingNodeComponent = new GmlLinearRingNodeComponent();

        setBorder(javax.swing.BorderFactory.createTitledBorder("gml:exterior"));
        setToolTipText("gml:exterior");
        // With no layout manager, the positions set in validate are the final ones.
        setLayout(null);

        add(gmlLinearRingNodeComponent);

        gmlexterior = new Gmlexterior();
    }

    /**
     * Leaves 20 pixels at the top for the titled border and an 8-pixel left inset. For a visible
     * 300x50 child: the child goes at (8,23), w=308+8=316, y=73, and h=73+6+2=81. A hidden child
     * leaves a 16x28 panel.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3, xs = 4;

        y = y + 20;
        x = x + 2 * xs;
        if (gmlLinearRingNodeComponent.isVisible()) {
            y = y + ys;
            gmlLinearRingNodeComponent.setLocation(x, y);
            if (gmlLinearRingNodeComponent.getWidth() + x > w)
                w = gmlLinearRingNodeComponent.getWidth() + x;
            y = y + gmlLinearRingNodeComponent.getHeight();
        }

        w = w + 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Any ISOException or LanguageException from the child's getter leaves the model cleared and
     * propagates.
     */
    public Gmlexterior getGmlexterior() throws ISOException, LanguageException {
        gmlexterior.clear();
        gmlexterior.setGmlLinearRing(getGmlLinearRingNodeComponent().getGmlLinearRing());
        return gmlexterior;
    }

    public void setGmlexterior(Gmlexterior gmlexterior) throws ISOException, LanguageException {
        // A missing exterior or missing ring sends null to the child, so it resets instead of
        // keeping stale data.
        if (gmlexterior != null && gmlexterior.getGmlLinearRing() != null) {
            getGmlLinearRingNodeComponent().setGmlLinearRing(gmlexterior.getGmlLinearRing());
        } else {
            getGmlLinearRingNodeComponent().setGmlLinearRing(null);
        }
    }

    public void setDefaultGmlexterior(Gmlexterior gmlexterior) throws ISOException,
            LanguageException {
        // Ignored unless both the default and its ring are present.
        if (gmlexterior != null && gmlexterior.getGmlLinearRing() != null)
            getGmlLinearRingNodeComponent().setDefaultGmlLinearRing(gmlexterior.getGmlLinearRing());
    }

    public void cancelEditing() {
        gmlLinearRingNodeComponent.cancelEditing();
    }

    public GmlLinearRingNodeComponent getGmlLinearRingNodeComponent() {
        return gmlLinearRingNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        gmlexterior.set(node);
        setGmlexterior(gmlexterior);
    }

    public void setLanguage() throws LanguageException {
        gmlLinearRingNodeComponent.setLanguage();
        // An empty or blank localized label gives an untitled border rather than a whitespace
        // title.
        if (!Language.getInstance().getLabel("gml:exterior").trim().isEmpty()) {
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel(
                    "gml:exterior")));
        } else {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gml:exterior", "gml:exterior"));
    }

    public void setEnabled(boolean enabled) {
        gmlLinearRingNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        gmlLinearRingNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

}
