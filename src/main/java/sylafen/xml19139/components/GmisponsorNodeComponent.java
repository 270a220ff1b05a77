/*
 * Shows one child editor inside a titled gmi:sponsor panel and moves data between it and a
 * Gmisponsor fragment. set parses a DOM node into the panel's own Gmisponsor and hands its value
 * to the child. getGmisponsor clears that same fragment and refills it from the child, so the
 * returned object is overwritten by the next get or set. Layout is manual, and setEnabled and
 * setFocusable pass through to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmisponsor;

import org.w3c.dom.Node;

public class GmisponsorNodeComponent extends JPanel {

    public GmisponsorNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {

        gmdCI_ResponsibleParty4gmdindividualNameNodeComponent = new sylafen.xml19139.components.GmdCI_ResponsibleParty4gmdindividualNameNodeComponent();
        
        setBorder(BorderFactory.createTitledBorder("gmi:sponsor"));
        setToolTipText("gmi:sponsor");
        // With no layout manager, only validate positions the child, so it has to run again after
        // the child changes size.
        setLayout(null);
        add(gmdCI_ResponsibleParty4gmdindividualNameNodeComponent);
        
        gmisponsor = new Gmisponsor();
        
    }

    @Override
    public void validate() {

        // With a visible 300 by 50 child, y becomes 23 and x 8, so the child sits at (8, 23), the
        // width is 308 + 8 = 316 and the height is 23 + 50 + 8 = 81. A hidden child leaves an
        // empty 8 by 28 panel, and the first 20 pixels sit under the border title.
        int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;

        // y de la ligne
        y += 20;
        x += 2 * xs;
        if (gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.isVisible()) {
            y += ys;
            gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.setLocation(x, y);
            if (gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.getWidth() + x > w) {
                w = gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.getWidth() + x;
            }
            y += gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        
        this.setSize(new Dimension(w, h));
        super.validate();

    }

    public Gmisponsor getGmisponsor() throws ISOException, LanguageException {
        gmisponsor.clear();
        gmisponsor.setGmdCI_ResponsibleParty4gmdindividualName(getGmdCI_ResponsibleParty4gmdindividualNameNodeComponent().getGmdCI_ResponsibleParty4gmdindividualName());
        return gmisponsor;
    }

    public void setGmisponsor(Gmisponsor gmisponsor) throws ISOException, LanguageException {
        // A missing fragment or a missing inner value clears the child with null.
        if (gmisponsor != null && gmisponsor.getGmdCI_ResponsibleParty4gmdindividualName() != null) {
            getGmdCI_ResponsibleParty4gmdindividualNameNodeComponent().setGmdCI_ResponsibleParty4gmdindividualName(gmisponsor.getGmdCI_ResponsibleParty4gmdindividualName());
        } else {
            getGmdCI_ResponsibleParty4gmdindividualNameNodeComponent().setGmdCI_ResponsibleParty4gmdindividualName(null);
        }
    }

    /**
     * Unlike setGmisponsor, a null fragment or inner value leaves the child's default untouched.
     */
    public void setDefaultGmisponsor(Gmisponsor gmisponsor) throws ISOException, LanguageException {
        if (gmisponsor != null && gmisponsor.getGmdCI_ResponsibleParty4gmdindividualName() != null) {
            getGmdCI_ResponsibleParty4gmdindividualNameNodeComponent().setDefaultGmdCI_ResponsibleParty4gmdindividualName(gmisponsor.getGmdCI_ResponsibleParty4gmdindividualName());
        }
    }

    public void cancelEditing() {
         gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.cancelEditing();
    }
    public GmdCI_ResponsibleParty4gmdindividualNameNodeComponent getGmdCI_ResponsibleParty4gmdindividualNameNodeComponent() {
        return gmdCI_ResponsibleParty4gmdindividualNameNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Reuses the single Gmisponsor field, so a fragment returned earlier by getGmisponsor
        // changes too.
        gmisponsor.set(node);
        setGmisponsor(gmisponsor);
    }
    
    public void setLanguage() throws LanguageException {
        gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.setLanguage();
        // A blank or whitespace-only label gives an empty border title instead of the key shown at
        // start.
        if (!Language.getInstance().getLabel("gmi:sponsor").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:sponsor")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmi:sponsor", "gmi:sponsor"));
    }
    @Override
    public void setEnabled(boolean enabled) {

        // The child is switched before the panel itself; setFocusable below follows the same
        // order.
        gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.setEnabled(enabled);
        

        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {

        gmdCI_ResponsibleParty4gmdindividualNameNodeComponent.setFocusable(focusable);
        

        super.setFocusable(focusable);
    }

    private GmdCI_ResponsibleParty4gmdindividualNameNodeComponent gmdCI_ResponsibleParty4gmdindividualNameNodeComponent;
    private Gmisponsor gmisponsor;
    
   
}
