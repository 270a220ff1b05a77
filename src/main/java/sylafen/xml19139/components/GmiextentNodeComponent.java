/*
 * Edits a gmi:extent element by hosting one nested geographic-bounding-box editor inside a titled
 * panel with no layout manager. set(Node) fills a fragment from a DOM node and hands its
 * bounding-box value to the child. getGmiextent clears the same fragment and copies the child's
 * value back into it. validate places the child below the caption and resizes the panel around it.
 * The child is relabelled, enabled and made focusable before the panel itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmiextent;

import org.w3c.dom.Node;

public class GmiextentNodeComponent extends JPanel {
    /**
     * The nested editor; its own dimensions drive the panel's size.
     */
    private GmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent
        gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent = null;
    /**
     * The one fragment instance, shared between reading and parsing.
     */
    private Gmiextent gmiextent = null;

    public GmiextentNodeComponent() {
        super();
        initComponents();

        // initComponents must come first, or validate would dereference a null child.
        validate();
    }

    private void initComponents() {
        gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent = new GmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent();

        // The caption shows the element name until setLanguage applies a label.
        setBorder(BorderFactory.createTitledBorder("gmi:extent"));
        setToolTipText("gmi:extent");
        setLayout(null);
        add(gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent);

        gmiextent = new Gmiextent();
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
        // Left margin of 2 * xs = 8 pixels.
        x += 2 * xs;

        // The hidden case skips placement, leaving width 8 and height 20 + 6 + 2 = 28.
        if (gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.isVisible()) {
            y += ys;
            gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.setLocation(x,
                y);

            if ((gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.getWidth() +
                    x) > w) {
                w = gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.getWidth() +
                    x;
            }

            y += gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.getHeight();
        }

        // Example: a 250x200 child at (8, 23) gives width 258 + 8 = 266 and height 223 + 8 = 231.
        w += (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmiextent getGmiextent() throws ISOException, LanguageException {
        // The fragment is emptied before refilling, and this same object is returned to every
        // caller.
        gmiextent.clear();
        gmiextent.setGmdEX_Extent4gmdEX_GeographicBoundingBox(getGmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent()
                                                                  .getGmdEX_Extent4gmdEX_GeographicBoundingBox());

        return gmiextent;
    }

    public void setGmiextent(Gmiextent gmiextent)
        throws ISOException, LanguageException {
        // A null fragment or absent bounding box passes null to the child rather than leaving old
        // input.
        if ((gmiextent != null) &&
                (gmiextent.getGmdEX_Extent4gmdEX_GeographicBoundingBox() != null)) {
            getGmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent()
                .setGmdEX_Extent4gmdEX_GeographicBoundingBox(gmiextent.getGmdEX_Extent4gmdEX_GeographicBoundingBox());
        } else {
            getGmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent()
                .setGmdEX_Extent4gmdEX_GeographicBoundingBox(null);
        }
    }

    public void setDefaultGmiextent(Gmiextent gmiextent)
        throws ISOException, LanguageException {
        // Defaults are only pushed when a bounding box exists; null input changes nothing.
        if ((gmiextent != null) &&
                (gmiextent.getGmdEX_Extent4gmdEX_GeographicBoundingBox() != null)) {
            getGmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent()
                .setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBox(gmiextent.getGmdEX_Extent4gmdEX_GeographicBoundingBox());
        }
    }

    public void cancelEditing() {
        gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.cancelEditing();
    }

    public GmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent getGmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent() {
        return gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Parsing goes into the shared fragment, and then the setter applies the usual null rules.
        gmiextent.set(node);
        setGmiextent(gmiextent);
    }

    public void setLanguage() throws LanguageException {
        // The child is updated first, and then the border caption comes from the gmi:extent label.
        gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.setLanguage();

        if (!Language.getInstance().getLabel("gmi:extent").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                                                                  .getLabel("gmi:extent")));
        } else {
            // A blank label gives an empty caption rather than the constructor's raw name.
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance()
                               .getLabelToolTip("gmi:extent", "gmi:extent"));
    }

    public void setEnabled(boolean enabled) {
        // JComponent.setEnabled does not cascade, so the nested editor is disabled explicitly.
        gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        gmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
