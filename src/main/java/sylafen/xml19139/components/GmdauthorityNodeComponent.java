/*
 * Edits the authority fragment by nesting a citation node component inside a titled panel.
 * set(Node) parses the node into the held fragment and then hands its citation to the nested
 * panel. getGmdauthority clears the same fragment and puts back whatever the nested panel now
 * returns. The fragment is shared by both directions, so each call returns one reused instance.
 * validate positions the nested panel by hand, and the constructor calls it after the child is
 * built.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdauthority;

import org.w3c.dom.Node;

public class GmdauthorityNodeComponent extends JPanel {
    /**
     * The nested panel, and the only child. It is built in initComponents and assumed non-null
     * everywhere else.
     */
    private GmdCI_Citation4gmdeditionNodeComponent gmdCI_Citation4gmdeditionNodeComponent = null;
    /**
     * Reused for parsing and for reading back, so an earlier result changes on the next read.
     */
    private Gmdauthority gmdauthority = null;


    public GmdauthorityNodeComponent() {
        initComponents();
        // initComponents comes first because validate reads the nested panel's size.
        validate();
    }


    private void initComponents() {
        gmdCI_Citation4gmdeditionNodeComponent = new GmdCI_Citation4gmdeditionNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:authority"));
        setToolTipText("gmd:authority");
        // No layout manager is used, so the nested panel sits wherever validate places it.
        setLayout(null);
        add(gmdCI_Citation4gmdeditionNodeComponent);
        gmdauthority = new Gmdauthority();
    }


    // Places the child below the titled border and sizes the panel around it.
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // Space under the border title. For example, a nested panel of 300x120 lands at (8, 23),
        // and this panel becomes 316x151. When the nested panel is hidden, the result is 8x28.
        y += 20;
        x += 2 * xs;
        if (gmdCI_Citation4gmdeditionNodeComponent.isVisible()) {
            y += ys;
            gmdCI_Citation4gmdeditionNodeComponent.setLocation(x, y);
            if (gmdCI_Citation4gmdeditionNodeComponent.getWidth() + x > w)
                w = gmdCI_Citation4gmdeditionNodeComponent.getWidth() + x;
            y += gmdCI_Citation4gmdeditionNodeComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }


    public Gmdauthority getGmdauthority() throws ISOException, LanguageException {
        // Clearing discards earlier contents, so the result reflects only the nested panel's
        // current citation.
        gmdauthority.clear();
        gmdauthority.setGmdCI_Citation4gmdedition(getGmdCI_Citation4gmdeditionNodeComponent().getGmdCI_Citation4gmdedition());

        return gmdauthority;
    }


    public void setGmdauthority(Gmdauthority gmdauthority) throws ISOException, LanguageException {
        // A null fragment or citation clears the nested panel with null.
        if ((gmdauthority != null) && (gmdauthority.getGmdCI_Citation4gmdedition() != null))
            getGmdCI_Citation4gmdeditionNodeComponent().setGmdCI_Citation4gmdedition(gmdauthority.getGmdCI_Citation4gmdedition());
        else
            getGmdCI_Citation4gmdeditionNodeComponent().setGmdCI_Citation4gmdedition(null);
    }


    public void setDefaultGmdauthority(Gmdauthority gmdauthority) throws ISOException, LanguageException {
        // On null input the nested panel's default is left as it was.
        if ((gmdauthority != null) && (gmdauthority.getGmdCI_Citation4gmdedition() != null))
            getGmdCI_Citation4gmdeditionNodeComponent().setDefaultGmdCI_Citation4gmdedition(gmdauthority.getGmdCI_Citation4gmdedition());
    }


    public void cancelEditing() {
        gmdCI_Citation4gmdeditionNodeComponent.cancelEditing();
    }


    public GmdCI_Citation4gmdeditionNodeComponent getGmdCI_Citation4gmdeditionNodeComponent() {
        return gmdCI_Citation4gmdeditionNodeComponent;
    }


    public void set(Node node) throws ISOException, LanguageException {
        // The shared fragment must be parsed before the setter reads its citation.
        gmdauthority.set(node);
        setGmdauthority(gmdauthority);
    }


    public void setLanguage() throws LanguageException {
        gmdCI_Citation4gmdeditionNodeComponent.setLanguage();
        // The nested panel's labels are refreshed first. Then a blank label here gives an untitled
        // border.
        if (!Language.getInstance().getLabel("gmd:authority").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:authority")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:authority", "gmd:authority"));
    }


    public void setEnabled(boolean b) {
        // The nested panel is updated before this one.
        gmdCI_Citation4gmdeditionNodeComponent.setEnabled(b);
        super.setEnabled(b);
    }


    public void setFocusable(boolean b) {
        // The nested panel's focusability is set before the outer panel's.
        gmdCI_Citation4gmdeditionNodeComponent.setFocusable(b);
        super.setFocusable(b);
    }
}
