/*
 * Edits a gmd:code element whose content is a character string for an SdnSDN_Objective, shown as
 * one string field inside a titled Swing panel. The panel keeps a Gmdcode4sdnSDN_Objective as the
 * single place data passes through. set(Node) parses a DOM node into it and then pushes the string
 * into the field, while the getter clears it and rebuilds it from the field. Because the layout is
 * null, validate alone decides where the field sits and how large the panel is.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcode4sdnSDN_Objective;

import org.w3c.dom.Node;

public class Gmdcode4sdnSDN_ObjectiveNodeComponent extends JPanel {

    /**
     * The only child component; it is created once and every method below dereferences it
     * directly.
     */
    private GcoCharacterString4sdnSDN_ObjectiveFieldComponent gcoCharacterString4sdnSDN_ObjectiveFieldComponent = null;
    /**
     * Reused for parsing and for reading back, so callers of the getter all share one object.
     */
    private Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective = null;

    public Gmdcode4sdnSDN_ObjectiveNodeComponent() {
        // Creating the field first is required, since validate reads its size.
        initComponents();
        validate();
    }

    private void initComponents() {
        gcoCharacterString4sdnSDN_ObjectiveFieldComponent = new GcoCharacterString4sdnSDN_ObjectiveFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:code"));
        setToolTipText("gmd:code");
        setLayout(null);
        add(gcoCharacterString4sdnSDN_ObjectiveFieldComponent);
        gmdcode4sdnSDN_Objective = new Gmdcode4sdnSDN_Objective();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // The top 20 pixels belong to the border caption and the left inset is 8. Example: a
        // visible 120x20 field goes to (8, 23), and the panel ends at 136 by 51, because 120 + 16
        // = 136 and 23 + 20 + 8 = 51.
        y += 20;
        x += 2 * xs;
        // With the field hidden, the panel falls back to 8 by 28.
        if (gcoCharacterString4sdnSDN_ObjectiveFieldComponent.isVisible()) {
            y += ys;
            gcoCharacterString4sdnSDN_ObjectiveFieldComponent.setLocation(x, y);
            if (gcoCharacterString4sdnSDN_ObjectiveFieldComponent.getWidth() + x > w) {
                w = gcoCharacterString4sdnSDN_ObjectiveFieldComponent.getWidth() + x;
            }
            y += gcoCharacterString4sdnSDN_ObjectiveFieldComponent.getHeight();
        }
        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmdcode4sdnSDN_Objective getGmdcode4sdnSDN_Objective() throws ISOException, LanguageException {
        // Without this reset, values parsed by an earlier set(Node) could remain in the returned
        // fragment alongside the field's string.
        gmdcode4sdnSDN_Objective.clear();
        gmdcode4sdnSDN_Objective.setGcoCharacterString4sdnSDN_Objective(getGcoCharacterString4sdnSDN_ObjectiveFieldComponent().getGcoCharacterString4sdnSDN_Objective());
        return gmdcode4sdnSDN_Objective;
    }

    public void setGmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective) throws ISOException, LanguageException {
        // Both a null fragment and a null string lead to the field being blanked.
        if (gmdcode4sdnSDN_Objective != null && gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective() != null) {
                    getGcoCharacterString4sdnSDN_ObjectiveFieldComponent().setGcoCharacterString4sdnSDN_Objective(gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective());
            } else {
                    getGcoCharacterString4sdnSDN_ObjectiveFieldComponent().setGcoCharacterString4sdnSDN_Objective(null);
            }
    }

    public void setDefaultGmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective) throws ISOException, LanguageException {
        // Skips the call entirely on null input, leaving the current default in place.
        if (gmdcode4sdnSDN_Objective != null && gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective() != null)
        	getGcoCharacterString4sdnSDN_ObjectiveFieldComponent().setDefaultGcoCharacterString4sdnSDN_Objective(gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective());
    }
    
    public void cancelEditing() {
        gcoCharacterString4sdnSDN_ObjectiveFieldComponent.cancelEditing();
    }

    public GcoCharacterString4sdnSDN_ObjectiveFieldComponent getGcoCharacterString4sdnSDN_ObjectiveFieldComponent() {
        return gcoCharacterString4sdnSDN_ObjectiveFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Fills the shared fragment from the node, then shows it through the normal setter.
        gmdcode4sdnSDN_Objective.set(node);
        setGmdcode4sdnSDN_Objective(gmdcode4sdnSDN_Objective);
    }

    public void setLanguage() throws LanguageException {
        gcoCharacterString4sdnSDN_ObjectiveFieldComponent.setLanguage();
        // A blank translation gives an empty title; otherwise the label is used as returned,
        // without trimming.
        if (!Language.getInstance().getLabel("gmd:code4sdnSDN_Objective").trim().isEmpty())
        	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:code4sdnSDN_Objective")));
        else
        	setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:code", "gmd:code4sdnSDN_Objective"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The child's state is changed before the panel's, keeping the editor in line with its
        // frame.
        gcoCharacterString4sdnSDN_ObjectiveFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        // Focusability is passed down the same way, so a non-focusable panel also makes its field
        // non-focusable.
        gcoCharacterString4sdnSDN_ObjectiveFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
