/*
 * Edits one gmi:citation element by wrapping a single nested citation editor in a titled panel
 * that has no layout manager. set(Node) parses a DOM node into a fragment object, and the setter
 * then passes that fragment's citation to the child. The getter goes the other way: it clears the
 * same fragment and refills it from the child. validate places the child and sizes the panel
 * around it. setLanguage, setEnabled and setFocusable act on the child before they act on the
 * panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmicitation4gmdalternateTitle;

import org.w3c.dom.Node;

public class Gmicitation4gmdalternateTitleNodeComponent extends JPanel {
    /**
     * Only child of the panel. With a null layout, validate sets its location, but its width and
     * height come from the child itself.
     */
    private GmdCI_Citation4gmdalternateTitleNodeComponent
        gmdCI_Citation4gmdalternateTitleNodeComponent = null;
    /**
     * Reused holder: both the getter and set(Node) write into this one instance rather than a new
     * one.
     */
    private Gmicitation4gmdalternateTitle gmicitation4gmdalternateTitle = null;

    public Gmicitation4gmdalternateTitleNodeComponent() {
        super();
        initComponents();

        // Runs after initComponents so the child field is non-null when validate reads its size.
        validate();
    }

    private void initComponents() {
        gmdCI_Citation4gmdalternateTitleNodeComponent = new
            GmdCI_Citation4gmdalternateTitleNodeComponent();

        // The caption starts as the raw element name until setLanguage replaces it with a label.
        setBorder(BorderFactory.createTitledBorder("gmi:citation"));
        setToolTipText("gmi:citation");
        // With no layout manager, validate below is the only code that positions the child.
        setLayout(null);
        add(gmdCI_Citation4gmdalternateTitleNodeComponent);

        gmicitation4gmdalternateTitle = new Gmicitation4gmdalternateTitle();
    }

    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // room for the titled border's caption
        y += 20;
        // Left inset of 8 pixels; the same 8 is added again on the right before sizing.
        x += 2 * xs;

        // A hidden child takes no space: the panel ends up 8 wide and 28 high (20 caption + 6 +
        // 2).
        if (gmdCI_Citation4gmdalternateTitleNodeComponent.isVisible()) {
            y += ys;
            gmdCI_Citation4gmdalternateTitleNodeComponent.setLocation(x, y);

            if ((gmdCI_Citation4gmdalternateTitleNodeComponent.getWidth() + x) > w) {
                w = gmdCI_Citation4gmdalternateTitleNodeComponent.getWidth() + x;
            }

            y += gmdCI_Citation4gmdalternateTitleNodeComponent.getHeight();
        }

        // Example: a 300x120 child sits at (8, 23), giving width 308 + 8 = 316 and height 143 + 6
        // + 2 = 151.
        w += (2 * xs);
        h = y + (2 * ys) + 2;

        // The size is only recomputed here, so a change in the child's size shows after the next
        // validate.
        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmicitation4gmdalternateTitle getGmicitation4gmdalternateTitle()
        throws ISOException, LanguageException {
        // Each call returns this same object, cleared and then filled from the child's current
        // value.
        gmicitation4gmdalternateTitle.clear();
        gmicitation4gmdalternateTitle.setGmdCI_Citation4gmdalternateTitle(getGmdCI_Citation4gmdalternateTitleNodeComponent()
                                                                                .getGmdCI_Citation4gmdalternateTitle());

        return gmicitation4gmdalternateTitle;
    }

    public void setGmicitation4gmdalternateTitle(Gmicitation4gmdalternateTitle gmicitation4gmdalternateTitle)
        throws ISOException, LanguageException {
        // A null fragment, or one without a nested citation, hands null to the child instead of
        // leaving its previous value in place.
        if ((gmicitation4gmdalternateTitle != null) &&
                (gmicitation4gmdalternateTitle.getGmdCI_Citation4gmdalternateTitle() != null)) {
            getGmdCI_Citation4gmdalternateTitleNodeComponent()
                .setGmdCI_Citation4gmdalternateTitle(gmicitation4gmdalternateTitle.getGmdCI_Citation4gmdalternateTitle());
        } else {
            getGmdCI_Citation4gmdalternateTitleNodeComponent()
                .setGmdCI_Citation4gmdalternateTitle(null);
        }
    }

    public void setDefaultGmicitation4gmdalternateTitle(Gmicitation4gmdalternateTitle gmicitation4gmdalternateTitle)
        throws ISOException, LanguageException {
        // Unlike the plain setter, a missing value leaves the child's default untouched.
        if ((gmicitation4gmdalternateTitle != null) &&
                (gmicitation4gmdalternateTitle.getGmdCI_Citation4gmdalternateTitle() != null)) {
            getGmdCI_Citation4gmdalternateTitleNodeComponent()
                .setDefaultGmdCI_Citation4gmdalternateTitle(gmicitation4gmdalternateTitle.getGmdCI_Citation4gmdalternateTitle());
        }
    }

    public void cancelEditing() {
        gmdCI_Citation4gmdalternateTitleNodeComponent.cancelEditing();
    }

    public GmdCI_Citation4gmdalternateTitleNodeComponent getGmdCI_Citation4gmdalternateTitleNodeComponent() {
        return gmdCI_Citation4gmdalternateTitleNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the shared fragment, then reuses the setter so loading from a node follows
        // the same null rules.
        gmicitation4gmdalternateTitle.set(node);
        setGmicitation4gmdalternateTitle(gmicitation4gmdalternateTitle);
    }

    public void setLanguage() throws LanguageException {
        // The border label is keyed on gmi:citation4gmdalternateTitle, not the gmi:citation text
        // set at construction.
        gmdCI_Citation4gmdalternateTitleNodeComponent.setLanguage();

        if (!Language.getInstance().getLabel("gmi:citation4gmdalternateTitle")
                          .trim()
                          .isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                                                                  .getLabel("gmi:citation4gmdalternateTitle")));
        } else {
            // A blank label gives an empty caption rather than keeping the previous one.
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance()
                               .getLabelToolTip("gmi:citation",
                "gmi:citation4gmdalternateTitle"));
    }

    public void setEnabled(boolean enabled) {
        // Swing's setEnabled does not pass the state on to child components, so the child is set
        // explicitly.
        gmdCI_Citation4gmdalternateTitleNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        gmdCI_Citation4gmdalternateTitleNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
