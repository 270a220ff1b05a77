/*
 * Swing panel for editing one gmd:report element; it wraps a single
 * GmdDQ_DomainConsistencyNodeComponent inside a titled border. Data moves both ways through a
 * Gmdreport_fixed2 fragment held in a field. set(Node) loads that fragment from a DOM node and
 * pushes its content into the child, while getGmdreport_fixed2 clears the same fragment and
 * refills it from the child. validate places the child by hand under the border title and sizes
 * the panel around it. Enabling, focus, cancel and language changes go to the child before the
 * panel applies them to itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdreport_fixed2;

import org.w3c.dom.Node;

public class Gmdreport_fixed2NodeComponent extends JPanel {

    /**
     * Only child panel; assigned once in initComponents and not reassigned, so every method below
     * can dereference it.
     */
    private GmdDQ_DomainConsistencyNodeComponent gmdDQ_DomainConsistencyNodeComponent = null;


    /**
     * Fragment reused as the buffer for getGmdreport_fixed2 and set(Node), so callers get this
     * same object back each time.
     */
    private Gmdreport_fixed2 gmdreport_fixed2 = null;


    public Gmdreport_fixed2NodeComponent() {
        // Must run before validate, which dereferences the child field.
        initComponents();
        validate();
    }

    private void initComponents() {

        gmdDQ_DomainConsistencyNodeComponent = new GmdDQ_DomainConsistencyNodeComponent();

        // Initial title and tooltip are the raw element key; setLanguage replaces them with
        // translated text.
        setBorder(BorderFactory.createTitledBorder("gmd:report"));
        setToolTipText("gmd:report");

        // With no layout manager, the positions set in validate are kept as given instead of being
        // recomputed.
        setLayout(null);

        this.add(gmdDQ_DomainConsistencyNodeComponent);

        gmdreport_fixed2 = new Gmdreport_fixed2();
    }

    @Override
    public void validate() {
        // Worked example with a visible 200x50 child: the child lands at (8, 23) and the panel
        // becomes 216 wide by 81 high; with the child hidden the panel is 8 by 28.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        y += 20;		// Laisser de la place pour le titre de la bordure

        x += 2 * xs;

        if ( gmdDQ_DomainConsistencyNodeComponent.isVisible() ) {
            y += ys;
            gmdDQ_DomainConsistencyNodeComponent.setLocation(x, y);
            if ( (gmdDQ_DomainConsistencyNodeComponent.getWidth() + x) > w )
                w = gmdDQ_DomainConsistencyNodeComponent.getWidth() + x;
            y += gmdDQ_DomainConsistencyNodeComponent.getHeight();
        }

        w += 2 * xs;
        // Bottom margin of two vertical gaps plus two pixels below the child.
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Renvoyer un fragment correspondant au composant créé et remplit.
     */
    public Gmdreport_fixed2 getGmdreport_fixed2() throws ISOException, LanguageException {

        // Clearing first drops content left over from an earlier call before the child's current
        // value is copied in.
        gmdreport_fixed2.clear();
        gmdreport_fixed2.setGmdDQ_DomainConsistency( getGmdDQ_DomainConsistencyNodeComponent().getGmdDQ_DomainConsistency() );

        return gmdreport_fixed2;
    }

    /**
     * Re-remplir le composant à partir du fragment envoyé.
     */
    public void setGmdreport_fixed2(Gmdreport_fixed2 gmdreport_fixed2) throws ISOException, LanguageException {

        // A missing fragment and a fragment without a value are handled the same way: the child is
        // still called, with null, rather than skipped.
        if ( gmdreport_fixed2 == null || gmdreport_fixed2.getGmdDQ_DomainConsistency() == null )
            getGmdDQ_DomainConsistencyNodeComponent().setGmdDQ_DomainConsistency( null );

        else
            getGmdDQ_DomainConsistencyNodeComponent().setGmdDQ_DomainConsistency( gmdreport_fixed2.getGmdDQ_DomainConsistency() );

    }

    /**
     * Affecte une valeur par defaut dans le composant
     * @param gmdreport_fixed2
     * @throws ISOException
     * @throws LanguageException
     */
    public void setDefaultGmdreport_fixed2(Gmdreport_fixed2 gmdreport_fixed2) throws ISOException, LanguageException {

        // Unlike setGmdreport_fixed2, an absent value leaves the child untouched here.
        if ( gmdreport_fixed2 == null || gmdreport_fixed2.getGmdDQ_DomainConsistency() == null )
            return;

        getGmdDQ_DomainConsistencyNodeComponent().setDefaultGmdDQ_DomainConsistency( gmdreport_fixed2.getGmdDQ_DomainConsistency() );

    }

    /**
     * Annuler les eventuelles editions en cours de terminaison du composant.
     */
    public void cancelEditing() {

        gmdDQ_DomainConsistencyNodeComponent.cancelEditing();

    }


    /* Sous-Composants */
    public GmdDQ_DomainConsistencyNodeComponent getGmdDQ_DomainConsistencyNodeComponent() {
        return gmdDQ_DomainConsistencyNodeComponent;
    }


    /**
     * rebrancher l'arbre au composant et le mettre a jour
     * @param node
     * @throws ISOException
     * @throws LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {

        // The fragment must be read from the node first, because the next line pushes its content
        // into the child.
        this.gmdreport_fixed2.set(node);
        this.setGmdreport_fixed2(this.gmdreport_fixed2);

    }

    /**
     * Met a jour la langue
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        gmdDQ_DomainConsistencyNodeComponent.setLanguage();

        // A blank or whitespace-only label gives an empty border title instead of the label text.
        if ( !Language.getInstance().getLabel("gmd:report_fixed2").trim().isEmpty() )
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:report_fixed2")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:report","gmd:report_fixed2"));

    }

    /**
     * Set the enabled value
     * @param b
     */
    public void setEnabled(boolean b) {

        // The child is updated before this panel.
        gmdDQ_DomainConsistencyNodeComponent.setEnabled(b);

        super.setEnabled(b);
    }

    /**
     * Set the focusable value
     * @param b
     */
    public void setFocusable(boolean b) {

        gmdDQ_DomainConsistencyNodeComponent.setFocusable(b);

        super.setFocusable(b);
    }

}
