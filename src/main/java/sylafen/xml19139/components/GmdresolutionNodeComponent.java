package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdresolution;

import org.w3c.dom.Node;

/**
 * Swing panel that wraps one measure field and maps it to and from a Gmdresolution fragment.
 */
public class GmdresolutionNodeComponent extends JPanel {

    private GcoMeasureFieldComponent gcoMeasureFieldComponent = null;


    private Gmdresolution gmdresolution = null;


    public GmdresolutionNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {

        gcoMeasureFieldComponent = new GcoMeasureFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:resolution"));
        setToolTipText("gmd:resolution");

        // Null layout means nothing positions children automatically; validate() sets the field
        // location and this panel's size by hand.
        setLayout(null);

        this.add(gcoMeasureFieldComponent);

        gmdresolution = new Gmdresolution();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // Worked size: a visible field 200x50 sits at (8, 23), giving a panel of 216 wide and 23 +
        // 50 + 8 = 81 high.
        y += 20;		// Laisser de la place pour le titre de la bordure

        x += 2 * xs;

        // A hidden field takes no space, leaving the panel 8 wide and 28 high.
        if ( gcoMeasureFieldComponent.isVisible() ) {
            y += ys;
            gcoMeasureFieldComponent.setLocation(x, y);
            if ( (gcoMeasureFieldComponent.getWidth() + x) > w )
                w = gcoMeasureFieldComponent.getWidth() + x;
            y += gcoMeasureFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Renvoyer un fragment correspondant au composant créé et remplit.
     */
    public Gmdresolution getGmdresolution() throws ISOException, LanguageException {

        // The same fragment object is cleared and refilled on every call, so a caller holding an
        // earlier result sees it change.
        gmdresolution.clear();
        gmdresolution.setGcoMeasure( getGcoMeasureFieldComponent().getGcoMeasure() );

        return gmdresolution;
    }

    /**
     * Re-remplir le composant à partir du fragment envoyé.
     */
    public void setGmdresolution(Gmdresolution gmdresolution) throws ISOException, LanguageException {

        // A null fragment or a missing measure clears the field rather than leaving old content in
        // place.
        if ( gmdresolution == null || gmdresolution.getGcoMeasure() == null )
            getGcoMeasureFieldComponent().setGcoMeasure( null );

        else
            getGcoMeasureFieldComponent().setGcoMeasure( gmdresolution.getGcoMeasure() );

    }

    /**
     * Affecte une valeur par defaut dans le composant
     * @param gmdresolution
     * @throws ISOException
     * @throws LanguageException
     */
    public void setDefaultGmdresolution(Gmdresolution gmdresolution) throws ISOException, LanguageException {

        // Unlike setGmdresolution, a null input leaves the current content untouched.
        if ( gmdresolution == null || gmdresolution.getGcoMeasure() == null )
            return;

        getGcoMeasureFieldComponent().setDefaultGcoMeasure( gmdresolution.getGcoMeasure() );

    }

    /**
     * Annuler les eventuelles editions en cours de terminaison du composant.
     */
    public void cancelEditing() {

        gcoMeasureFieldComponent.cancelEditing();

    }


    /* Sous-Composants */
    public GcoMeasureFieldComponent getGcoMeasureFieldComponent() {
        return gcoMeasureFieldComponent;
    }


    /**
     * rebrancher l'arbre au composant et le mettre a jour
     * @param node
     * @throws ISOException
     * @throws LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {

        // The node is loaded into the held fragment first, and the field is then refilled from
        // that same fragment.
        this.gmdresolution.set(node);
        this.setGmdresolution(this.gmdresolution);

    }

    /**
     * Met a jour la langue
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        gcoMeasureFieldComponent.setLanguage();

        // A blank or whitespace-only label gives an empty border title instead of keeping
        // "gmd:resolution".
        if ( !Language.getInstance().getLabel("gmd:resolution").trim().isEmpty() )
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:resolution")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:resolution","gmd:resolution"));

    }

    /**
     * Set the enabled value
     * @param b
     */
    public void setEnabled(boolean b) {

        gcoMeasureFieldComponent.setEnabled(b);

        super.setEnabled(b);
    }

    /**
     * Set the focusable value
     * @param b
     */
    public void setFocusable(boolean b) {

        gcoMeasureFieldComponent.setFocusable(b);

        super.setFocusable(b);
    }


    /**
     * Verifier l'integrite du composant
     */
    public void integrity() throws ISOException, LanguageException {

        // The unit attribute is required only while the value text is non-empty; an empty value
        // makes the unit optional again.
        getGcoMeasureFieldComponent().getUomAttributeComponent().setRequired( !getGcoMeasureFieldComponent().getTextField().getText().isEmpty() );
    }

}
