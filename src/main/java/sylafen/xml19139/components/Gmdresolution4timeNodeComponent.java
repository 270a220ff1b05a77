/*
 * Swing panel for a gmd:resolution element holding a time measure; it wraps one
 * GcoMeasure4timeFieldComponent in a titled border. A Gmdresolution4time fragment field is the
 * exchange buffer. set(Node) loads it from a DOM node and copies its measure into the field
 * component, while getGmdresolution4time clears it and refills it from that component. validate
 * lays the field out by hand and sizes the panel around it. integrity ties the unit attribute's
 * required state to whether the text field holds anything.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdresolution4time;

import org.w3c.dom.Node;

public class Gmdresolution4timeNodeComponent extends JPanel {

    /**
     * Only child; created in initComponents and read by every later method.
     */
    private GcoMeasure4timeFieldComponent gcoMeasure4timeFieldComponent = null;


    /**
     * Fragment reused across calls; getGmdresolution4time always returns this same object.
     */
    private Gmdresolution4time gmdresolution4time = null;


    public Gmdresolution4timeNodeComponent() {
        // validate reads the child, so the child must be built first.
        initComponents();
        validate();
    }

    private void initComponents() {

        gcoMeasure4timeFieldComponent = new GcoMeasure4timeFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:resolution"));
        setToolTipText("gmd:resolution");

        // Null layout keeps the location computed in validate instead of letting a layout manager
        // move the field.
        setLayout(null);

        this.add(gcoMeasure4timeFieldComponent);

        gmdresolution4time = new Gmdresolution4time();
    }

    @Override
    public void validate() {
        // Worked example with a visible 120x25 field: it sits at (8, 23), width becomes 128+8=136
        // and height 48+8=56; a hidden field gives 8 by 28.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        y += 20;		// Laisser de la place pour le titre de la bordure

        x += 2 * xs;

        if ( gcoMeasure4timeFieldComponent.isVisible() ) {
            y += ys;
            gcoMeasure4timeFieldComponent.setLocation(x, y);
            if ( (gcoMeasure4timeFieldComponent.getWidth() + x) > w )
                w = gcoMeasure4timeFieldComponent.getWidth() + x;
            y += gcoMeasure4timeFieldComponent.getHeight();
        }

        w += 2 * xs;
        // Two vertical gaps plus two pixels of bottom margin under the field.
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Renvoyer un fragment correspondant au composant créé et remplit.
     */
    public Gmdresolution4time getGmdresolution4time() throws ISOException, LanguageException {

        // Clearing first keeps values from an earlier call out of the fragment being returned.
        gmdresolution4time.clear();
        gmdresolution4time.setGcoMeasure4time( getGcoMeasure4timeFieldComponent().getGcoMeasure4time() );

        return gmdresolution4time;
    }

    /**
     * Re-remplir le composant à partir du fragment envoyé.
     */
    public void setGmdresolution4time(Gmdresolution4time gmdresolution4time) throws ISOException, LanguageException {

        // Either kind of absence is forwarded as null, so the field component is always updated.
        if ( gmdresolution4time == null || gmdresolution4time.getGcoMeasure4time() == null )
            getGcoMeasure4timeFieldComponent().setGcoMeasure4time( null );

        else
            getGcoMeasure4timeFieldComponent().setGcoMeasure4time( gmdresolution4time.getGcoMeasure4time() );

    }

    /**
     * Affecte une valeur par defaut dans le composant
     * @param gmdresolution4time
     * @throws ISOException
     * @throws LanguageException
     */
    public void setDefaultGmdresolution4time(Gmdresolution4time gmdresolution4time) throws ISOException, LanguageException {

        // When no default measure is given, the field component is left as it is.
        if ( gmdresolution4time == null || gmdresolution4time.getGcoMeasure4time() == null )
            return;

        getGcoMeasure4timeFieldComponent().setDefaultGcoMeasure4time( gmdresolution4time.getGcoMeasure4time() );

    }

    /**
     * Annuler les eventuelles editions en cours de terminaison du composant.
     */
    public void cancelEditing() {

        gcoMeasure4timeFieldComponent.cancelEditing();

    }


    /* Sous-Composants */
    public GcoMeasure4timeFieldComponent getGcoMeasure4timeFieldComponent() {
        return gcoMeasure4timeFieldComponent;
    }


    /**
     * rebrancher l'arbre au composant et le mettre a jour
     * @param node
     * @throws ISOException
     * @throws LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {

        // Parse the node into the fragment before copying the fragment into the field.
        this.gmdresolution4time.set(node);
        this.setGmdresolution4time(this.gmdresolution4time);

    }

    /**
     * Met a jour la langue
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        gcoMeasure4timeFieldComponent.setLanguage();

        // A label that is blank after trimming yields an empty border title.
        if ( !Language.getInstance().getLabel("gmd:resolution4time").trim().isEmpty() )
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:resolution4time")));
        else
            setBorder(BorderFactory.createTitledBorder(""));

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:resolution","gmd:resolution4time"));

    }

    /**
     * Set the enabled value
     * @param b
     */
    public void setEnabled(boolean b) {

        // The field component is updated before this panel.
        gcoMeasure4timeFieldComponent.setEnabled(b);

        super.setEnabled(b);
    }

    /**
     * Set the focusable value
     * @param b
     */
    public void setFocusable(boolean b) {

        gcoMeasure4timeFieldComponent.setFocusable(b);

        super.setFocusable(b);
    }


    /**
     * Verifier l'integrite du composant
     */
    public void integrity() throws ISOException, LanguageException {

        // The unit attribute becomes required exactly when the text is non-empty: "5" makes it
        // required, "" does not; text of only spaces still counts as non-empty because it is not
        // trimmed.
        getGcoMeasure4timeFieldComponent().getUomAttributeComponent().setRequired( !getGcoMeasure4timeFieldComponent().getTextField().getText().isEmpty() );
    }

}
