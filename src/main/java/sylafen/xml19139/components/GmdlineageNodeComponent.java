/*
 * Embeds an LI_Lineage node component inside a titled panel for the gmd:lineage element and copies
 * its value to and from a Gmdlineage fragment. set parses a DOM node into the held fragment and
 * hands the lineage part to the child. getGmdlineage clears that fragment and fills it back from
 * the child. Because the layout is null, validate computes the child's position and the panel's
 * size. The constructor calls validate once the child exists.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdlineage;

import org.w3c.dom.Node;

public class GmdlineageNodeComponent extends JPanel {

    private GmdLI_LineageNodeComponent gmdLI_LineageNodeComponent = null;
    private Gmdlineage gmdlineage = null;

    public GmdlineageNodeComponent() {

        initComponents();
        validate();

    }

    private void initComponents() {

        gmdLI_LineageNodeComponent = new GmdLI_LineageNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:lineage"));
        setToolTipText("gmd:lineage");
        setLayout(null);
        add(gmdLI_LineageNodeComponent);
        gmdlineage = new Gmdlineage();

    }

    @Override
    public void validate() {

        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        y += 20;
        x += (2 * xs);

        // A hidden child adds no height or width, leaving only the border title space and margins.
        if (gmdLI_LineageNodeComponent.isVisible()) {
            y += ys;
            gmdLI_LineageNodeComponent.setLocation(x, y);
            if (gmdLI_LineageNodeComponent.getWidth() + x > w) {
                w = gmdLI_LineageNodeComponent.getWidth() + x;
            }
            y += gmdLI_LineageNodeComponent.getHeight();
        }

        // Adding 2 * xs here mirrors the 8-pixel left offset, giving equal side margins. The
        // height adds 2 * ys below the child plus 2 more.
        w += 2 * xs;
        h = y + 2 * ys + 2;
        this.setSize(new Dimension(w, h));
        super.validate();

    }

    public Gmdlineage getGmdlineage() throws ISOException, LanguageException {

        gmdlineage.clear();

        gmdlineage.setGmdLI_Lineage(
                getGmdLI_LineageNodeComponent().getGmdLI_Lineage());

        return gmdlineage;
    }

    public void setGmdlineage(Gmdlineage gmdlineage)
            throws ISOException, LanguageException {

        // Both a null fragment and a fragment lacking a lineage send null to the child, which
        // resets its content.
        if (gmdlineage != null && gmdlineage.getGmdLI_Lineage() != null) {
            getGmdLI_LineageNodeComponent().setGmdLI_Lineage(
                    gmdlineage.getGmdLI_Lineage());
        } else {
            getGmdLI_LineageNodeComponent().setGmdLI_Lineage(null);
        }

    }

    public void setDefaultGmdlineage(Gmdlineage gmdlineage)
            throws ISOException, LanguageException {

        if (gmdlineage != null && gmdlineage.getGmdLI_Lineage() != null) {
            getGmdLI_LineageNodeComponent().setDefaultGmdLI_Lineage(
                    gmdlineage.getGmdLI_Lineage());
        }

    }

    public void cancelEditing() {

        gmdLI_LineageNodeComponent.cancelEditing();

    }

    public GmdLI_LineageNodeComponent getGmdLI_LineageNodeComponent() {

        return (gmdLI_LineageNodeComponent);

    }

    public void set(Node node)
            throws ISOException, LanguageException {

        gmdlineage.set(node);
        setGmdlineage(gmdlineage);

    }

    public void setLanguage()
            throws LanguageException {

        // The child is relabelled before this panel's own border and tooltip are replaced, so both
        // follow the same current language.
        gmdLI_LineageNodeComponent.setLanguage();

        if (!Language.getInstance().
                getLabel("gmd:lineage").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(
                    Language.getInstance().
                    getLabel("gmd:lineage")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().
                getLabelToolTip("gmd:lineage", "gmd:lineage"));

    }

    @Override
    public void setEnabled(boolean enabled) {

        // The child is updated before super, so it is enabled or disabled together with the panel
        // in one call.
        gmdLI_LineageNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    @Override
    public void setFocusable(boolean focusable) {

        gmdLI_LineageNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }
}
