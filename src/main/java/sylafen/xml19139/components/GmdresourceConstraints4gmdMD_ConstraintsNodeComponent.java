/*
 * Swing panel for a gmd:resourceConstraints element whose content is an MD_Constraints block; it
 * wraps one GmdMD_ConstraintsNodeComponent in a titled border. A
 * GmdresourceConstraints4gmdMD_Constraints fragment held in a field carries data in both
 * directions. set(Node) fills that fragment from a DOM node and hands its constraints to the
 * child, and getGmdresourceConstraints4gmdMD_Constraints clears the fragment and rebuilds it from
 * the child. validate places the child manually and sizes the panel to enclose it. Enable, focus,
 * cancel and language calls are passed to the child first, then applied to the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdresourceConstraints4gmdMD_Constraints;

import org.w3c.dom.Node;

public class GmdresourceConstraints4gmdMD_ConstraintsNodeComponent extends JPanel {

    /**
     * Sole child panel; assigned only in initComponents, so it is non-null for all later calls.
     */
    private GmdMD_ConstraintsNodeComponent gmdMD_ConstraintsNodeComponent = null;


    /**
     * Buffer fragment shared by the getter and set(Node); the same instance is returned on every
     * call.
     */
    private GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints = null;


    public GmdresourceConstraints4gmdMD_ConstraintsNodeComponent() {
        // Must come first because validate dereferences the child.
        initComponents();
        validate();
    }

    private void initComponents() {

        gmdMD_ConstraintsNodeComponent = new GmdMD_ConstraintsNodeComponent();

        // Placeholder title and tooltip using the element key until setLanguage installs
        // translated text.
        setBorder(BorderFactory.createTitledBorder("gmd:resourceConstraints"));
        setToolTipText("gmd:resourceConstraints");

        // Without a layout manager the location set in validate stays as computed.
        setLayout(null);

        this.add(gmdMD_ConstraintsNodeComponent);

        gmdresourceConstraints4gmdMD_Constraints = new GmdresourceConstraints4gmdMD_Constraints();
    }

    @Override
    public void validate() {
        // Worked example with a visible 300x120 child: it sits at (8, 23), width is 308+8=316 and
        // height 143+8=151; with the child hidden the panel is 8 wide and 28 high.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // The 20-pixel offset keeps the child below the border title.
        y += 20;		// Laisser de la place pour le titre de la bordure

        // Left margin of two horizontal gaps, 8 pixels.
        x += 2 * xs;

        if ( gmdMD_ConstraintsNodeComponent.isVisible() ) {
            y += ys;
            gmdMD_ConstraintsNodeComponent.setLocation(x, y);
            // The width tracks the child's right edge; the right margin is added after the block.
            if ( (gmdMD_ConstraintsNodeComponent.getWidth() + x) > w )
                w = gmdMD_ConstraintsNodeComponent.getWidth() + x;
            y += gmdMD_ConstraintsNodeComponent.getHeight();
        }

        w += 2 * xs;
        // Bottom margin of two vertical gaps plus two pixels.
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Renvoyer un fragment correspondant au composant créé et remplit.
     */
    public GmdresourceConstraints4gmdMD_Constraints getGmdresourceConstraints4gmdMD_Constraints() throws ISOException, LanguageException {

        // The fragment is cleared so nothing from a previous call is mixed with the child's
        // current constraints.
        gmdresourceConstraints4gmdMD_Constraints.clear();
        gmdresourceConstraints4gmdMD_Constraints.setGmdMD_Constraints( getGmdMD_ConstraintsNodeComponent().getGmdMD_Constraints() );

        return gmdresourceConstraints4gmdMD_Constraints;
    }

    /**
     * Re-remplir le composant à partir du fragment envoyé.
     */
    public void setGmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints) throws ISOException, LanguageException {

        // A null fragment and a fragment without constraints both reach the child as null, so the
        // child is always updated.
        if ( gmdresourceConstraints4gmdMD_Constraints == null || gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints() == null )
            getGmdMD_ConstraintsNodeComponent().setGmdMD_Constraints( null );

        else
            getGmdMD_ConstraintsNodeComponent().setGmdMD_Constraints( gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints() );

    }

    /**
     * Affecte une valeur par defaut dans le composant
     * @param gmdresourceConstraints4gmdMD_Constraints
     * @throws ISOException
     * @throws LanguageException
     */
    public void setDefaultGmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints) throws ISOException, LanguageException {

        // With nothing to apply, the method returns before touching the child, unlike the
        // non-default setter above.
        if ( gmdresourceConstraints4gmdMD_Constraints == null || gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints() == null )
            return;

        getGmdMD_ConstraintsNodeComponent().setDefaultGmdMD_Constraints( gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints() );

    }

    /**
     * Annuler les eventuelles editions en cours de terminaison du composant.
     */
    public void cancelEditing() {

        gmdMD_ConstraintsNodeComponent.cancelEditing();

    }


    /* Sous-Composants */
    public GmdMD_ConstraintsNodeComponent getGmdMD_ConstraintsNodeComponent() {
        return gmdMD_ConstraintsNodeComponent;
    }


    /**
     * rebrancher l'arbre au composant et le mettre a jour
     * @param node
     * @throws ISOException
     * @throws LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {

        // Loading the node into the fragment must happen before the fragment is copied into the
        // child.
        this.gmdresourceConstraints4gmdMD_Constraints.set(node);
        this.setGmdresourceConstraints4gmdMD_Constraints(this.gmdresourceConstraints4gmdMD_Constraints);

    }

    /**
     * Met a jour la langue
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        // The child relabels itself before this panel's border and tooltip change.
        gmdMD_ConstraintsNodeComponent.setLanguage();

        // A label that is blank after trimming produces an empty border title rather than the
        // label text.
        if ( !Language.getInstance().getLabel("gmd:resourceConstraints4gmdMD_Constraints").trim().isEmpty() )
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:resourceConstraints4gmdMD_Constraints")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        // Tooltip lookup takes the generic element key plus the specific key.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:resourceConstraints","gmd:resourceConstraints4gmdMD_Constraints"));

    }

    /**
     * Set the enabled value
     * @param b
     */
    public void setEnabled(boolean b) {

        // Child first, then this panel.
        gmdMD_ConstraintsNodeComponent.setEnabled(b);

        super.setEnabled(b);
    }

    /**
     * Set the focusable value
     * @param b
     */
    public void setFocusable(boolean b) {

        // Same order as setEnabled: child, then this panel.
        gmdMD_ConstraintsNodeComponent.setFocusable(b);

        super.setFocusable(b);
    }

}
