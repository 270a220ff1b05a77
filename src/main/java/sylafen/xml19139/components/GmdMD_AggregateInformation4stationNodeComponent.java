/*
 * Swing panel with no layout manager that stacks three child node components vertically and moves
 * values between them and one GmdMD_AggregateInformation4station fragment. initComponents builds
 * the fragment once, and both directions reuse it. set(Node) parses a DOM node into it and then
 * shows it in the children. The getter resets it and refills it from the children. Enabling,
 * focus, cancelEditing and localization are forwarded to each child. validate derives the panel
 * size from the visible children's existing sizes.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_AggregateInformation4station;

import org.w3c.dom.Node;

// | <gmd:aggregateDataSetName xmlns:gmd="http://www.isotc211.org/2005/gmd"/>
// | <gmd:associationType xmlns:gmd="http://www.isotc211.org/2005/gmd"/>
// 0..1| <gmd:initiativeType xmlns:gmd="http://www.isotc211.org/2005/gmd"/>

/**
 * Specific component for StationType
 */
public class GmdMD_AggregateInformation4stationNodeComponent extends JPanel {

    private GmdaggregateDataSetName4stationNodeComponent gmdaggregateDataSetName4stationNodeComponent = null;                // 1
    private GmdassociationTypeNodeComponent gmdassociationTypeNodeComponent                            = null;                // 1
    private GmdinitiativeTypeNodeComponent gmdinitiativeTypeNodeComponent                              = null;                // 0..1

    /**
     * The single fragment owned by this panel; the getter returns this same object each time, so
     * an earlier result changes on the next read.
     */
    private GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station = null;

    /**
     * Constructor.
     *
     */
    public GmdMD_AggregateInformation4stationNodeComponent () {

        // Creates the child fields before validate dereferences them; reversing the two calls
        // would throw NullPointerException.
        initComponents ();

        // Sizes the panel from the children's sizes at construction time.
        validate ();

    }

    private void initComponents () {

        gmdaggregateDataSetName4stationNodeComponent = new GmdaggregateDataSetName4stationNodeComponent ();

        gmdassociationTypeNodeComponent = new GmdassociationTypeNodeComponent ();

        gmdinitiativeTypeNodeComponent = new GmdinitiativeTypeNodeComponent ();

        // Generic placeholder text, replaced by setLanguage.
        setBorder (BorderFactory.createTitledBorder ("gmd:MD_AggregateInformation"));

        setToolTipText ("gmd:MD_AggregateInformation");

        // Null layout: validate alone positions the children, and the children keep their own
        // sizes.
        setLayout (null);

        add (gmdaggregateDataSetName4stationNodeComponent);

        add (gmdassociationTypeNodeComponent);

        add (gmdinitiativeTypeNodeComponent);

        // Created only here and reused by set and the getter.
        gmdMD_AggregateInformation4station = new GmdMD_AggregateInformation4station ();

    }

    /**
     * Stacks the visible children top to bottom and sizes the panel around them. Example with one
     * visible child of 200x25 and the other two hidden: x=8, the child is placed at y=23, and y
     * becomes 48. w=208+8=216 and h=48+6+2=56.
     */
    @Override
    public void validate () {

        int                       x = 0,y = 0;

        int                       w = 0,h = 0;

        int                       ys = 3,   xs = 4;

        y += 20;                // titled border

        // The 8 px left inset is matched by a right margin at the end.
        x += (2 * xs);

        if (gmdaggregateDataSetName4stationNodeComponent.isVisible ()) {

            y += ys;

            gmdaggregateDataSetName4stationNodeComponent.setLocation (x, y);

            // Keeps w as the largest right edge among the visible children.
            if ((gmdaggregateDataSetName4stationNodeComponent.getWidth () + x) > w) w = gmdaggregateDataSetName4stationNodeComponent.getWidth () + x;

            y += gmdaggregateDataSetName4stationNodeComponent.getHeight ();

        }

        if (gmdassociationTypeNodeComponent.isVisible ()) {

            y += ys;

            gmdassociationTypeNodeComponent.setLocation (x, y);

            if ((gmdassociationTypeNodeComponent.getWidth () + x) > w) w = gmdassociationTypeNodeComponent.getWidth () + x;

            y += gmdassociationTypeNodeComponent.getHeight ();

        }

        if (gmdinitiativeTypeNodeComponent.isVisible ()) {

            y += ys;

            gmdinitiativeTypeNodeComponent.setLocation (x, y);

            if ((gmdinitiativeTypeNodeComponent.getWidth () + x) > w) w = gmdinitiativeTypeNodeComponent.getWidth () + x;

            y += gmdinitiativeTypeNodeComponent.getHeight ();

        }

        // Adds the right margin equal to the left inset.
        w += (2 * xs);

        // Adds 2*ys + 2 px below the last child; if all children are hidden, the result is 28 high
        // and 8 wide.
        h = y + (2 * ys) + 2;

        setSize (new Dimension (w, h));

        // Called after the children are placed so that Container validation sees their final
        // locations.
        super.validate ();

    }

    /**
     * Get value from screen
     *
     * @return
     * @throws ISOException
     * @throws sylafen.language.LanguageException
     */
    public GmdMD_AggregateInformation4station getGmdMD_AggregateInformation4station () throws ISOException, LanguageException {

        // Resets the reused fragment before copying each child's value into it.
        gmdMD_AggregateInformation4station.clear ();

        gmdMD_AggregateInformation4station.setGmdaggregateDataSetName4station (getGmdaggregateDataSetName4stationNodeComponent ().getGmdaggregateDataSetName4station ());

        gmdMD_AggregateInformation4station.setGmdassociationType (getGmdassociationTypeNodeComponent ().getGmdassociationType ());

        gmdMD_AggregateInformation4station.setGmdinitiativeType (getGmdinitiativeTypeNodeComponent ().getGmdinitiativeType ());

        return gmdMD_AggregateInformation4station;

    }

    /**
     * Set value to screen
     *
     * @param gmdMD_AggregateInformation4station
     * @throws ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setGmdMD_AggregateInformation4station (GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station) throws ISOException, LanguageException {

        // A null argument or null part sends null to that child, so the screen never keeps values
        // from an earlier fragment.
        if ((gmdMD_AggregateInformation4station != null) &&
                (gmdMD_AggregateInformation4station.getGmdaggregateDataSetName4station () != null)) {

            getGmdaggregateDataSetName4stationNodeComponent ().setGmdaggregateDataSetName4station (gmdMD_AggregateInformation4station.getGmdaggregateDataSetName4station ());

        } else {

            getGmdaggregateDataSetName4stationNodeComponent ().setGmdaggregateDataSetName4station (null);

        }

        if ((gmdMD_AggregateInformation4station != null) &&
                (gmdMD_AggregateInformation4station.getGmdassociationType () != null)) {

            getGmdassociationTypeNodeComponent ().setGmdassociationType (gmdMD_AggregateInformation4station.getGmdassociationType ());

        } else {

            getGmdassociationTypeNodeComponent ().setGmdassociationType (null);

        }

        if ((gmdMD_AggregateInformation4station != null) &&
                (gmdMD_AggregateInformation4station.getGmdinitiativeType () != null)) {

            getGmdinitiativeTypeNodeComponent ().setGmdinitiativeType (gmdMD_AggregateInformation4station.getGmdinitiativeType ());

        } else {

            getGmdinitiativeTypeNodeComponent ().setGmdinitiativeType (null);

        }

    }

    /**
     * Set DefaultValues
     *
     * @param gmdMD_AggregateInformation4station
     * @throws ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setDefaultGmdMD_AggregateInformation4station (GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station) throws ISOException, LanguageException {

        // Null parts are skipped, so that child's current default stays unchanged, unlike in the
        // plain setter.
        if ((gmdMD_AggregateInformation4station != null) &&
                (gmdMD_AggregateInformation4station.getGmdaggregateDataSetName4station () != null)) {

            getGmdaggregateDataSetName4stationNodeComponent ().setDefaultGmdaggregateDataSetName4station (gmdMD_AggregateInformation4station.getGmdaggregateDataSetName4station ());

        }

        if ((gmdMD_AggregateInformation4station != null) &&
                (gmdMD_AggregateInformation4station.getGmdassociationType () != null)) {

            getGmdassociationTypeNodeComponent ().setDefaultGmdassociationType (gmdMD_AggregateInformation4station.getGmdassociationType ());

        }

        if ((gmdMD_AggregateInformation4station != null) &&
                (gmdMD_AggregateInformation4station.getGmdinitiativeType () != null)) {

            getGmdinitiativeTypeNodeComponent ().setDefaultGmdinitiativeType (gmdMD_AggregateInformation4station.getGmdinitiativeType ());

        }

    }

    /**
     * cancelEditing
     */
    public void cancelEditing () {

        // Abandons any in-progress edit in each child.
        gmdaggregateDataSetName4stationNodeComponent.cancelEditing ();

        gmdassociationTypeNodeComponent.cancelEditing ();

        gmdinitiativeTypeNodeComponent.cancelEditing ();

    }

    public GmdaggregateDataSetName4stationNodeComponent getGmdaggregateDataSetName4stationNodeComponent () {

        return gmdaggregateDataSetName4stationNodeComponent;

    }

    public GmdassociationTypeNodeComponent getGmdassociationTypeNodeComponent () {

        return gmdassociationTypeNodeComponent;

    }

    public GmdinitiativeTypeNodeComponent getGmdinitiativeTypeNodeComponent () {

        return gmdinitiativeTypeNodeComponent;

    }

    /**
     * Loads the node into the shared fragment and then overwrites all three children from it.
     */
    public void set (Node node) throws ISOException, LanguageException {

        gmdMD_AggregateInformation4station.set (node);

        setGmdMD_AggregateInformation4station (gmdMD_AggregateInformation4station);

    }

    // Language

    public void setLanguage () throws LanguageException {

        gmdaggregateDataSetName4stationNodeComponent.setLanguage ();

        gmdassociationTypeNodeComponent.setLanguage ();

        gmdinitiativeTypeNodeComponent.setLanguage ();

        // Uses the station-specific label key; a blank label yields an empty title instead of the
        // placeholder.
        if (!Language.getInstance ().getLabel ("gmd:MD_AggregateInformation4station").trim ().isEmpty ()) {

            setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gmd:MD_AggregateInformation4station")));

        } else {

            setBorder (BorderFactory.createTitledBorder (""));

        }

        // The tooltip lookup combines the generic element name with the station-specific key.
        setToolTipText (Language.getInstance ().getLabelToolTip ("gmd:MD_AggregateInformation", "gmd:MD_AggregateInformation4station"));

    }

    /**
     * The children are enabled or disabled explicitly, since the JPanel flag alone does not reach
     * them.
     */
    @Override
    public void setEnabled (boolean value) {

        gmdaggregateDataSetName4stationNodeComponent.setEnabled (value);

        gmdassociationTypeNodeComponent.setEnabled (value);

        gmdinitiativeTypeNodeComponent.setEnabled (value);

        super.setEnabled (value);

    }

    /**
     * Forwarded to each child before the panel's own flag is set.
     */
    @Override
    public void setFocusable (boolean value) {

        gmdaggregateDataSetName4stationNodeComponent.setFocusable (value);

        gmdassociationTypeNodeComponent.setFocusable (value);

        gmdinitiativeTypeNodeComponent.setFocusable (value);

        super.setFocusable (value);

    }

}
