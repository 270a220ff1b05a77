/*
 * Wraps a GmdMD_ProgressCodeFieldComponent in a titled gmi:status panel and converts between it
 * and a Gmistatus fragment. set loads a DOM node into the panel's single Gmistatus and pushes its
 * progress code into the field. getGmistatus clears that same object and refills it from the
 * field, so callers receive the shared instance. validate sizes the panel around the field by
 * hand, since the layout is null.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmistatus;

import org.w3c.dom.Node;

public class GmistatusNodeComponent extends JPanel {

    public GmistatusNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {

        gmdMD_ProgressCodeFieldComponent = new sylafen.xml19139.components.GmdMD_ProgressCodeFieldComponent();
        
        setBorder(BorderFactory.createTitledBorder("gmi:status"));
        setToolTipText("gmi:status");
        setLayout(null);
        add(gmdMD_ProgressCodeFieldComponent);
        
        gmistatus = new Gmistatus();
        
    }

    @Override
    public void validate() {

        // The geometry matches GmisponsorNodeComponent: a visible field sits at (8, 23), the width
        // is the field width plus 16, and the height is 23 plus the field height plus 8. For
        // example, a 200 by 24 field gives a 216 by 55 panel.
        int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;

        // y de la ligne
        y += 20;
        x += 2 * xs;
        if (gmdMD_ProgressCodeFieldComponent.isVisible()) {
            y += ys;
            gmdMD_ProgressCodeFieldComponent.setLocation(x, y);
            if (gmdMD_ProgressCodeFieldComponent.getWidth() + x > w) {
                w = gmdMD_ProgressCodeFieldComponent.getWidth() + x;
            }
            y += gmdMD_ProgressCodeFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        
        this.setSize(new Dimension(w, h));
        super.validate();

    }

    public Gmistatus getGmistatus() throws ISOException, LanguageException {
        gmistatus.clear();
        gmistatus.setGmdMD_ProgressCode(getGmdMD_ProgressCodeFieldComponent().getGmdMD_ProgressCode());
        return gmistatus;
    }

    public void setGmistatus(Gmistatus gmistatus) throws ISOException, LanguageException {
        // A null fragment or null progress code clears the field.
        if (gmistatus != null && gmistatus.getGmdMD_ProgressCode() != null) {
            getGmdMD_ProgressCodeFieldComponent().setGmdMD_ProgressCode(gmistatus.getGmdMD_ProgressCode());
        } else {
            getGmdMD_ProgressCodeFieldComponent().setGmdMD_ProgressCode(null);
        }
    }

    /**
     * The field's default is set only when a code is present; otherwise the field is left as it
     * is.
     */
    public void setDefaultGmistatus(Gmistatus gmistatus) throws ISOException, LanguageException {
        if (gmistatus != null && gmistatus.getGmdMD_ProgressCode() != null) {
            getGmdMD_ProgressCodeFieldComponent().setDefaultGmdMD_ProgressCode(gmistatus.getGmdMD_ProgressCode());
        }
    }

    public void cancelEditing() {
         gmdMD_ProgressCodeFieldComponent.cancelEditing();
    }
    public GmdMD_ProgressCodeFieldComponent getGmdMD_ProgressCodeFieldComponent() {
        return gmdMD_ProgressCodeFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Overwrites the shared Gmistatus, so an object returned earlier by getGmistatus reflects
        // the new node.
        gmistatus.set(node);
        setGmistatus(gmistatus);
    }
    
    public void setLanguage() throws LanguageException {
        gmdMD_ProgressCodeFieldComponent.setLanguage();
        // Whitespace-only labels count as blank and give an empty border title.
        if (!Language.getInstance().getLabel("gmi:status").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:status")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmi:status", "gmi:status"));
    }
    @Override
    public void setEnabled(boolean enabled) {

        // The field takes the new enabled state before the panel does.
        gmdMD_ProgressCodeFieldComponent.setEnabled(enabled);
        

        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {

        gmdMD_ProgressCodeFieldComponent.setFocusable(focusable);
        

        super.setFocusable(focusable);
    }

    private GmdMD_ProgressCodeFieldComponent gmdMD_ProgressCodeFieldComponent;
    private Gmistatus gmistatus;
    
   
}
