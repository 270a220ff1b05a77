/*
 * Edits a single gmd:code element for a sensing instrument as a bordered Swing panel that wraps
 * one character-string field component. Data moves both ways through a
 * Gmdcode4gmisensingInstrument held by the panel. set(Node) parses a DOM node into it and then
 * pushes its string into the field, while the getter rebuilds it from whatever the field holds.
 * With a null layout the panel places and sizes itself in validate, so the field must exist before
 * validate first runs.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcode4gmisensingInstrument;

import org.w3c.dom.Node;

public class Gmdcode4gmisensingInstrumentNodeComponent extends JPanel {

    /**
     * Sole child of the panel, created in initComponents and never replaced; every delegating
     * method below assumes it is non-null.
     */
    private GcoCharacterString4gmisensingInstrumentFieldComponent gcoCharacterString4gmisensingInstrumentFieldComponent = null;
    /**
     * Reused in both directions, so the getter returns this same instance on every call and an
     * earlier returned reference changes along with it.
     */
    private Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument = null;

    public Gmdcode4gmisensingInstrumentNodeComponent() {
        // Must come before validate, which dereferences the field and would throw
        // NullPointerException if it were still null.
        initComponents();
        validate();
    }

    private void initComponents() {
        gcoCharacterString4gmisensingInstrumentFieldComponent = new GcoCharacterString4gmisensingInstrumentFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:code"));
        setToolTipText("gmd:code");
        // Without a layout manager the child gets only the position that validate gives it.
        setLayout(null);
        add(gcoCharacterString4gmisensingInstrumentFieldComponent);
        gmdcode4gmisensingInstrument = new Gmdcode4gmisensingInstrument();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // The 20 pixels leave room for the titled border's caption, and x becomes 8 as the left
        // inset. Example: a visible field of 200x25 is placed at (8, 23), giving w = 200 + 8 + 8 =
        // 216 and h = 23 + 25 + 6 + 2 = 56.
        y += 20;
        x += 2 * xs;
        // A hidden field adds nothing, so the panel shrinks to 8 by 28.
        if (gcoCharacterString4gmisensingInstrumentFieldComponent.isVisible()) {
            y += ys;
            gcoCharacterString4gmisensingInstrumentFieldComponent.setLocation(x, y);
            if (gcoCharacterString4gmisensingInstrumentFieldComponent.getWidth() + x > w) {
                w = gcoCharacterString4gmisensingInstrumentFieldComponent.getWidth() + x;
            }
            y += gcoCharacterString4gmisensingInstrumentFieldComponent.getHeight();
        }
        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmdcode4gmisensingInstrument getGmdcode4gmisensingInstrument() throws ISOException, LanguageException {
        // Clearing first drops anything left in the fragment by an earlier set(Node), so the
        // result holds only the field's current value.
        gmdcode4gmisensingInstrument.clear();
        gmdcode4gmisensingInstrument.setGcoCharacterString4gmisensingInstrument(getGcoCharacterString4gmisensingInstrumentFieldComponent().getGcoCharacterString4gmisensingInstrument());
        return gmdcode4gmisensingInstrument;
    }

    public void setGmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument) throws ISOException, LanguageException {
        // A null fragment or a missing string both blank the field instead of keeping its previous
        // value.
        if (gmdcode4gmisensingInstrument != null && gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument() != null) {
                    getGcoCharacterString4gmisensingInstrumentFieldComponent().setGcoCharacterString4gmisensingInstrument(gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument());
            } else {
                    getGcoCharacterString4gmisensingInstrumentFieldComponent().setGcoCharacterString4gmisensingInstrument(null);
            }
    }

    public void setDefaultGmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument) throws ISOException, LanguageException {
        // Unlike the plain setter, a null fragment or string leaves the field's default as it was.
        if (gmdcode4gmisensingInstrument != null && gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument() != null)
        	getGcoCharacterString4gmisensingInstrumentFieldComponent().setDefaultGcoCharacterString4gmisensingInstrument(gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument());
    }
    
    public void cancelEditing() {
        gcoCharacterString4gmisensingInstrumentFieldComponent.cancelEditing();
    }

    public GcoCharacterString4gmisensingInstrumentFieldComponent getGcoCharacterString4gmisensingInstrumentFieldComponent() {
        return gcoCharacterString4gmisensingInstrumentFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Parsing overwrites the shared fragment, which is then pushed into the field through the
        // normal setter.
        gmdcode4gmisensingInstrument.set(node);
        setGmdcode4gmisensingInstrument(gmdcode4gmisensingInstrument);
    }

    public void setLanguage() throws LanguageException {
        gcoCharacterString4gmisensingInstrumentFieldComponent.setLanguage();
        // A blank translation gives an empty border title rather than falling back to a key; a
        // non-blank label is used untrimmed.
        if (!Language.getInstance().getLabel("gmd:code4gmisensingInstrument").trim().isEmpty())
        	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:code4gmisensingInstrument")));
        else
        	setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:code", "gmd:code4gmisensingInstrument"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The child is updated first and then the panel, so disabling the panel also disables its
        // editor.
        gcoCharacterString4gmisensingInstrumentFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        gcoCharacterString4gmisensingInstrumentFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
