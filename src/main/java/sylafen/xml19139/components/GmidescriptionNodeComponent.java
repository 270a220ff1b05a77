/*
 * Wraps the text field for a gmi:description element in a titled, absolutely positioned panel.
 * Data enters through set(Node), which parses into a fragment held by the panel. It then goes
 * through setGmidescription into the field, and it comes back out through getGmidescription, which
 * rebuilds that same fragment from the field. validate computes the field's location and the
 * panel's size from the field's own size.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmidescription;

import org.w3c.dom.Node;

public class GmidescriptionNodeComponent extends JPanel {
    /**
     * The only child; validate reads its width and height but never sets them.
     */
    private GcoCharacterString4gmidescriptionFieldComponent
        gcoCharacterString4gmidescriptionFieldComponent = null;
    /**
     * A single fragment reused for parsing and for reading back.
     */
    private Gmidescription gmidescription = null;

    public GmidescriptionNodeComponent() {
        super();
        initComponents();

        // Called after initComponents, because validate reads the field's visibility and size.
        validate();
    }

    private void initComponents() {
        gcoCharacterString4gmidescriptionFieldComponent = new GcoCharacterString4gmidescriptionFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmi:description"));
        setToolTipText("gmi:description");
        // A null layout leaves positioning entirely to validate.
        setLayout(null);
        add(gcoCharacterString4gmidescriptionFieldComponent);

        gmidescription = new Gmidescription();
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
        // An 8-pixel left margin, matched by another 8 added to the width at the end.
        x += 2 * xs;

        // When the field is hidden, the panel collapses to 8 by 28: the caption band plus margins.
        if (gcoCharacterString4gmidescriptionFieldComponent.isVisible()) {
            y += ys;
            gcoCharacterString4gmidescriptionFieldComponent.setLocation(x, y);

            if ((gcoCharacterString4gmidescriptionFieldComponent.getWidth() +
                    x) > w) {
                w = gcoCharacterString4gmidescriptionFieldComponent.getWidth() +
                    x;
            }

            y += gcoCharacterString4gmidescriptionFieldComponent.getHeight();
        }

        // Example: a 400x60 field sits at (8, 23), giving width 408 + 8 = 416 and height 83 + 6 +
        // 2 = 91.
        w += (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmidescription getGmidescription()
        throws ISOException, LanguageException {
        // Cleared first, so the returned object holds only what the field has now; the same
        // instance comes back on every call.
        gmidescription.clear();
        gmidescription.setGcoCharacterString4gmidescription(getGcoCharacterString4gmidescriptionFieldComponent()
                                                                .getGcoCharacterString4gmidescription());

        return gmidescription;
    }

    public void setGmidescription(Gmidescription gmidescription)
        throws ISOException, LanguageException {
        // A null fragment or missing string sends null to the field, so an empty element
        // overwrites earlier text.
        if ((gmidescription != null) &&
                (gmidescription.getGcoCharacterString4gmidescription() != null)) {
            getGcoCharacterString4gmidescriptionFieldComponent()
                .setGcoCharacterString4gmidescription(gmidescription.getGcoCharacterString4gmidescription());
        } else {
            getGcoCharacterString4gmidescriptionFieldComponent()
                .setGcoCharacterString4gmidescription(null);
        }
    }

    public void setDefaultGmidescription(Gmidescription gmidescription)
        throws ISOException, LanguageException {
        // A missing value does nothing here, unlike the plain setter, which passes null on.
        if ((gmidescription != null) &&
                (gmidescription.getGcoCharacterString4gmidescription() != null)) {
            getGcoCharacterString4gmidescriptionFieldComponent()
                .setDefaultGcoCharacterString4gmidescription(gmidescription.getGcoCharacterString4gmidescription());
        }
    }

    public void cancelEditing() {
        gcoCharacterString4gmidescriptionFieldComponent.cancelEditing();
    }

    public GcoCharacterString4gmidescriptionFieldComponent getGcoCharacterString4gmidescriptionFieldComponent() {
        return gcoCharacterString4gmidescriptionFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the shared fragment, and then the setter applies the same null
        // handling.
        gmidescription.set(node);
        setGmidescription(gmidescription);
    }

    public void setLanguage() throws LanguageException {
        gcoCharacterString4gmidescriptionFieldComponent.setLanguage();

        // The field is relabelled first, and then the border takes the translated caption, or an
        // empty one if the label is blank.
        if (!Language.getInstance().getLabel("gmi:description").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                                                                  .getLabel("gmi:description")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        // The tooltip is looked up with gmi:description as both keys.
        setToolTipText(Language.getInstance()
                               .getLabelToolTip("gmi:description",
                "gmi:description"));
    }

    public void setEnabled(boolean enabled) {
        // The field is set explicitly, since a Swing container's enabled state does not pass to
        // its children.
        gcoCharacterString4gmidescriptionFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        // Focusability is also passed to the field, so the whole panel can be taken out of focus
        // traversal together.
        gcoCharacterString4gmidescriptionFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
