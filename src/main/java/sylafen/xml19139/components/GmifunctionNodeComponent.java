/*
 * Presents one gmi:function element as a titled panel around a single text field, positioned by
 * hand. A DOM node is parsed into a fragment kept by the panel, and its string is then pushed to
 * the field. Reading back clears that fragment and refills it from the field. validate must run
 * after the field exists, since it reads the field's size to size the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmifunction;

import org.w3c.dom.Node;

public class GmifunctionNodeComponent extends JPanel {
    /**
     * Sole child; validate moves it but relies on it to size itself.
     */
    private GcoCharacterString4gmifunctionFieldComponent
        gcoCharacterString4gmifunctionFieldComponent = null;
    /**
     * Reused for parse and read-back; only one per panel.
     */
    private Gmifunction gmifunction = null;

    public GmifunctionNodeComponent() {
        super();
        initComponents();

        // The field is created by initComponents just above, so validate can measure it.
        validate();
    }

    private void initComponents() {
        gcoCharacterString4gmifunctionFieldComponent = new GcoCharacterString4gmifunctionFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmi:function"));
        setToolTipText("gmi:function");
        // No layout manager; validate does all placement.
        setLayout(null);
        add(gcoCharacterString4gmifunctionFieldComponent);

        gmifunction = new Gmifunction();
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
        // 8-pixel left margin; another 8 is added on the right later.
        x += 2 * xs;

        // A hidden field reserves nothing, so the panel becomes 8 wide and 28 high.
        if (gcoCharacterString4gmifunctionFieldComponent.isVisible()) {
            y += ys;
            gcoCharacterString4gmifunctionFieldComponent.setLocation(x, y);

            if ((gcoCharacterString4gmifunctionFieldComponent.getWidth() + x) > w) {
                w = gcoCharacterString4gmifunctionFieldComponent.getWidth() + x;
            }

            y += gcoCharacterString4gmifunctionFieldComponent.getHeight();
        }

        // Example: a 120x30 field sits at (8, 23), giving width 128 + 8 = 136 and height 53 + 6 +
        // 2 = 61.
        w += (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmifunction getGmifunction() throws ISOException, LanguageException {
        // Clearing first keeps nothing from an earlier read; the same instance is returned each
        // time.
        gmifunction.clear();
        gmifunction.setGcoCharacterString4gmifunction(getGcoCharacterString4gmifunctionFieldComponent()
                                                          .getGcoCharacterString4gmifunction());

        return gmifunction;
    }

    public void setGmifunction(Gmifunction gmifunction)
        throws ISOException, LanguageException {
        // A null fragment or missing string sends null to the field, overwriting its previous
        // text.
        if ((gmifunction != null) &&
                (gmifunction.getGcoCharacterString4gmifunction() != null)) {
            getGcoCharacterString4gmifunctionFieldComponent()
                .setGcoCharacterString4gmifunction(gmifunction.getGcoCharacterString4gmifunction());
        } else {
            getGcoCharacterString4gmifunctionFieldComponent()
                .setGcoCharacterString4gmifunction(null);
        }
    }

    public void setDefaultGmifunction(Gmifunction gmifunction)
        throws ISOException, LanguageException {
        // Unlike setGmifunction, absent input leaves the field's default unchanged.
        if ((gmifunction != null) &&
                (gmifunction.getGcoCharacterString4gmifunction() != null)) {
            getGcoCharacterString4gmifunctionFieldComponent()
                .setDefaultGcoCharacterString4gmifunction(gmifunction.getGcoCharacterString4gmifunction());
        }
    }

    public void cancelEditing() {
        gcoCharacterString4gmifunctionFieldComponent.cancelEditing();
    }

    public GcoCharacterString4gmifunctionFieldComponent getGcoCharacterString4gmifunctionFieldComponent() {
        return gcoCharacterString4gmifunctionFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the shared fragment, and then the setter applies the null rules.
        gmifunction.set(node);
        setGmifunction(gmifunction);
    }

    public void setLanguage() throws LanguageException {
        // The field is relabelled before the panel border, which falls back to an empty caption
        // when the label is blank.
        gcoCharacterString4gmifunctionFieldComponent.setLanguage();

        if (!Language.getInstance().getLabel("gmi:function").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                                                                  .getLabel("gmi:function")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        // Both tooltip keys are gmi:function here.
        setToolTipText(Language.getInstance()
                               .getLabelToolTip("gmi:function",
                "gmi:function"));
    }

    public void setEnabled(boolean enabled) {
        // The field is set directly, because a Swing panel's enabled state does not pass to its
        // children.
        gcoCharacterString4gmifunctionFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        // Focusability is passed to the field as well, keeping the panel and field consistent in
        // focus traversal.
        gcoCharacterString4gmifunctionFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
