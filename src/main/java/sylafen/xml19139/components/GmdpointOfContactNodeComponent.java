/*
 * Wraps the responsible-party editor in a titled panel for the gmd:pointOfContact element, and
 * moves its value between that editor and a held GmdpointOfContact fragment. set(Node) parses XML
 * into the held fragment and pushes it to the child. getGmdpointOfContact() clears that same
 * fragment and refills it from the child, so one fragment instance serves both directions. The
 * panel has no layout manager, so validate() places the child and sizes the panel by hand; the
 * constructor calls it once the child exists.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdpointOfContact;

import org.w3c.dom.Node;

public class GmdpointOfContactNodeComponent extends JPanel {

    private GmdCI_ResponsiblePartyNodeComponent gmdCI_ResponsiblePartyNodeComponent = null;

    /**
     * The same object is reused by set(Node) and getGmdpointOfContact(), and the getter returns
     * this field itself.
     */
    private GmdpointOfContact gmdpointOfContact = null;

    public GmdpointOfContactNodeComponent() {
        super();
        initComponents();
        validate();
    }

    private void initComponents() {
        gmdCI_ResponsiblePartyNodeComponent = new GmdCI_ResponsiblePartyNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:pointOfContact"));
        setToolTipText("gmd:pointOfContact");
        setLayout(null);
        add(gmdCI_ResponsiblePartyNodeComponent);
        gmdpointOfContact = new GmdpointOfContact();
    }

    public void validate() {
        // Layout is done by hand: a 20-pixel top offset, an 8-pixel left inset and a 3-pixel gap
        // before the child. A 300x100 child sits at (8, 23), and the panel becomes 300+8+8 = 316
        // wide and 23+100+6+2 = 131 high. A hidden child leaves an 8x28 panel.
        int x = 0, y = 0;
        int w = 0, h = 0;
        int ys = 3;
        int xs = 4;

        // gmdCI_ResponsiblePartyNodeComponent
        y += 20;
        x += 2 * xs;
        if (gmdCI_ResponsiblePartyNodeComponent.isVisible()) {
            y += ys;
            gmdCI_ResponsiblePartyNodeComponent.setLocation(x, y);

            if (gmdCI_ResponsiblePartyNodeComponent.getWidth() + x > w) {
                w = gmdCI_ResponsiblePartyNodeComponent.getWidth() + x;
            }

            y += gmdCI_ResponsiblePartyNodeComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public GmdpointOfContact getGmdpointOfContact() throws ISOException, LanguageException {
        // The held fragment is cleared before it is refilled, so each call reflects only the
        // child's current value. Any reference returned by an earlier call is this same object.
        gmdpointOfContact.clear();
        gmdpointOfContact.setGmdCI_ResponsibleParty(getGmdCI_ResponsiblePartyNodeComponent().getGmdCI_ResponsibleParty());
        return gmdpointOfContact;
    }

    public void setGmdpointOfContact(GmdpointOfContact gmdpointOfContact) throws ISOException, LanguageException {
        // A null fragment and a fragment with no party are treated alike: the child is given null.
        if (gmdpointOfContact == null || gmdpointOfContact.getGmdCI_ResponsibleParty() == null) {
            getGmdCI_ResponsiblePartyNodeComponent().setGmdCI_ResponsibleParty(null);
        } else {
            getGmdCI_ResponsiblePartyNodeComponent().setGmdCI_ResponsibleParty(gmdpointOfContact.getGmdCI_ResponsibleParty());
        }
    }

    public void setDefaultGmdpointOfContact(GmdpointOfContact gmdpointOfContact) throws ISOException, LanguageException {
        // Unlike setGmdpointOfContact, null or empty input leaves the child's default untouched.
        if (gmdpointOfContact != null && gmdpointOfContact.getGmdCI_ResponsibleParty() != null) {
            getGmdCI_ResponsiblePartyNodeComponent().setDefaultGmdCI_ResponsibleParty(gmdpointOfContact.getGmdCI_ResponsibleParty());
        }
    }

    public void cancelEditing() {
        gmdCI_ResponsiblePartyNodeComponent.cancelEditing();
    }

    public GmdCI_ResponsiblePartyNodeComponent getGmdCI_ResponsiblePartyNodeComponent() {
        return gmdCI_ResponsiblePartyNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the held fragment, which is also the one getGmdpointOfContact() later clears
        // and returns.
        gmdpointOfContact.set(node);
        setGmdpointOfContact(gmdpointOfContact);
    }

    public void setLanguage() throws LanguageException {
        gmdCI_ResponsiblePartyNodeComponent.setLanguage();

        // A blank translated label gives an empty border title rather than the raw element name.
        if (!Language.getInstance().getLabel("gmd:pointOfContact").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:pointOfContact")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:pointOfContact", "gmd:pointOfContact"));
    }

    public void setEnabled(boolean s) {
        // The child is switched first and then the panel, so both end in the same state.
        gmdCI_ResponsiblePartyNodeComponent.setEnabled(s);
        super.setEnabled(s);
    }

    public void setFocusable(boolean s) {
        gmdCI_ResponsiblePartyNodeComponent.setFocusable(s);
        super.setFocusable(s);
    }

}
