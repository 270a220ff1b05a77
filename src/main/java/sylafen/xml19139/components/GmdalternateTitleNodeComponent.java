/*
 * Edits the alternate-title fragment through one character-string field shown inside a titled
 * panel. Data comes in through set(Node), which parses the node into the held fragment and then
 * pushes its string into the field. getGmdalternateTitle reads the value back by clearing that
 * same fragment and refilling it from the field. Because both directions share one fragment
 * object, each read returns the same instance with new contents. Layout is absolute, and validate
 * works it out once the child has been built.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdalternateTitle;

import org.w3c.dom.Node;

public class GmdalternateTitleNodeComponent extends JPanel {
    /**
     * Only child of the panel. It is created in initComponents, and every other method
     * dereferences it without a null check.
     */
    private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;
    /**
     * Shared by set(Node) and getGmdalternateTitle, so a caller holding an earlier result sees it
     * rewritten by the next read.
     */
    private GmdalternateTitle gmdalternateTitle = null;


    public GmdalternateTitleNodeComponent() {
        // initComponents must run before validate, because validate reads the child's visibility
        // and size and would fail on a null field.
        initComponents();
        validate();
    }


    private void initComponents() {
        gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:alternateTitle"));
        setToolTipText("gmd:alternateTitle");
        // With no layout manager the child appears only where validate puts it, so a new child
        // would need its own placement block there.
        setLayout(null);
        add(gcoCharacterStringFieldComponent);
        gmdalternateTitle = new GmdalternateTitle();
    }


    // Places the child below the titled border and sizes the panel around it.
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // The 20 pixels leave room for the border title. For example, a visible 200x25 child sits
        // at (8, 23) and the panel becomes 216x56. A hidden child leaves an 8x28 panel.
        y += 20;
        x += 2 * xs;
        if (gcoCharacterStringFieldComponent.isVisible()) {
            y += ys;
            gcoCharacterStringFieldComponent.setLocation(x, y);
            if (gcoCharacterStringFieldComponent.getWidth() + x > w)
                w = gcoCharacterStringFieldComponent.getWidth() + x;
            y += gcoCharacterStringFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }


    public GmdalternateTitle getGmdalternateTitle() throws ISOException, LanguageException {
        // Clearing first drops whatever the last read or set(Node) left behind, so only the
        // field's current string is returned.
        gmdalternateTitle.clear();
        gmdalternateTitle.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());

        return gmdalternateTitle;
    }


    public void setGmdalternateTitle(GmdalternateTitle gmdalternateTitle) throws ISOException, LanguageException {
        // A null fragment, or one with no string, empties the field rather than leaving the old
        // text in place.
        if ((gmdalternateTitle != null) && (gmdalternateTitle.getGcoCharacterString() != null))
            getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdalternateTitle.getGcoCharacterString());
        else
            getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
    }


    public void setDefaultGmdalternateTitle(GmdalternateTitle gmdalternateTitle) throws ISOException, LanguageException {
        // Unlike setGmdalternateTitle, a null input here is ignored and the field's existing
        // default stays.
        if ((gmdalternateTitle != null) && (gmdalternateTitle.getGcoCharacterString() != null))
            getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdalternateTitle.getGcoCharacterString());
    }


    public void cancelEditing() {
        gcoCharacterStringFieldComponent.cancelEditing();
    }


    public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
        return gcoCharacterStringFieldComponent;
    }


    public void set(Node node) throws ISOException, LanguageException {
        gmdalternateTitle.set(node);
        // The parse must finish before the field is filled, because the field copies from this
        // same fragment.
        setGmdalternateTitle(gmdalternateTitle);
    }


    public void setLanguage() throws LanguageException {
        gcoCharacterStringFieldComponent.setLanguage();
        // A blank or whitespace-only label gives an untitled border instead of the raw key.
        if (!Language.getInstance().getLabel("gmd:alternateTitle").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:alternateTitle")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:alternateTitle", "gmd:alternateTitle"));
    }


    public void setEnabled(boolean b) {
        // The child is switched first so its state matches the panel's.
        gcoCharacterStringFieldComponent.setEnabled(b);
        super.setEnabled(b);
    }


    public void setFocusable(boolean b) {
        gcoCharacterStringFieldComponent.setFocusable(b);
        super.setFocusable(b);
    }
}
