/*
 * Swing panel with no layout manager that stacks three child node components vertically and moves
 * values between them and one GmdMD_AggregateInformation4campaign fragment. initComponents creates
 * the fragment once, and both directions reuse it. set(Node) fills the fragment from a DOM node
 * and then pushes its three parts into the children. getGmdMD_AggregateInformation4campaign resets
 * the fragment and refills it from the children. Enabling, focus, cancelEditing and language
 * changes are forwarded to each child. validate sizes the panel from its visible children, so it
 * needs the children to be created and sized first.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_AggregateInformation4campaign;

import org.w3c.dom.Node;

// | <gmd:aggregateDataSetIdentifier xmlns:gmd="http://www.isotc211.org/2005/gmd"/>
// | <gmd:associationType xmlns:gmd="http://www.isotc211.org/2005/gmd"/>
// 0..1| <gmd:initiativeType xmlns:gmd="http://www.isotc211.org/2005/gmd"/>

/**
 * Specific component for CampaignType
 */
public class GmdMD_AggregateInformation4campaignNodeComponent extends JPanel {

    private GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent = null;                                                                          // 1
    private GmdassociationType4EDMEDAssociationNodeComponent gmdassociationType4EDMEDAssociationNodeComponent                    = null;                                                                          // 1
    private GmdinitiativeType4EDMEDInitiativeNodeComponent gmdinitiativeType4EDMEDInitiativeNodeComponent                         = null;                                                                          // 0..1

    /**
     * Owned by this panel and returned by the getter, so every call hands back this same object,
     * reset and refilled from the children; a caller keeping an earlier result sees it change.
     */
    private GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign = null;

    /**
     * Constructor.
     *
     */
    public GmdMD_AggregateInformation4campaignNodeComponent () {

        // Must run before validate, because validate dereferences the three child fields and would
        // throw NullPointerException while they are still null.
        initComponents ();

        // Gives the panel an initial size computed from whatever sizes the children have at
        // construction time.
        validate ();

    }

    private void initComponents () {

        gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent = new GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent ();

        gmdassociationType4EDMEDAssociationNodeComponent = new GmdassociationType4EDMEDAssociationNodeComponent ();

        gmdinitiativeType4EDMEDInitiativeNodeComponent = new GmdinitiativeType4EDMEDInitiativeNodeComponent ();

        // Placeholder title and tooltip using the generic element name; setLanguage replaces both
        // with localized text.
        setBorder (BorderFactory.createTitledBorder ("gmd:MD_AggregateInformation"));

        setToolTipText ("gmd:MD_AggregateInformation");

        // Without a layout manager, children keep their own sizes and are only moved by
        // setLocation in validate.
        setLayout (null);

        add (gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent);

        add (gmdassociationType4EDMEDAssociationNodeComponent);

        add (gmdinitiativeType4EDMEDInitiativeNodeComponent);

        // This is the only place the fragment is created; set and the getter both reuse it.
        gmdMD_AggregateInformation4campaign = new GmdMD_AggregateInformation4campaign ();

    }

    /**
     * Places each visible child below the previous one at a fixed left inset and resizes the panel
     * to fit; hidden children take no space. Example with two visible children of 100x30 and
     * 120x40: x=8, so the first sits at y=23 and y becomes 53. The second sits at y=56 and y
     * becomes 96. The widest right edge is 128. The final size is w=128+8=136 and h=96+6+2=104.
     */
    @Override
    public void validate () {

        int                       x = 0,y = 0;

        int                       w = 0,h = 0;

        int                       ys = 3,   xs = 4;

        y += 20;                // titled border

        // Left inset of 2*xs = 8 px, mirrored as a right margin after the loop.
        x += (2 * xs);

        if (gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.isVisible ()) {

            // Vertical gap of ys = 3 px above each visible child.
            y += ys;

            gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.setLocation (x, y);

            // w tracks the rightmost edge reached by any visible child, including the left inset.
            if ((gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.getWidth () + x) > w) w = gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.getWidth () + x;

            y += gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.getHeight ();

        }

        if (gmdassociationType4EDMEDAssociationNodeComponent.isVisible ()) {

            y += ys;

            gmdassociationType4EDMEDAssociationNodeComponent.setLocation (x, y);

            if ((gmdassociationType4EDMEDAssociationNodeComponent.getWidth () + x) > w) w = gmdassociationType4EDMEDAssociationNodeComponent.getWidth () + x;

            y += gmdassociationType4EDMEDAssociationNodeComponent.getHeight ();

        }

        if (gmdinitiativeType4EDMEDInitiativeNodeComponent.isVisible ()) {

            y += ys;

            gmdinitiativeType4EDMEDInitiativeNodeComponent.setLocation (x, y);

            if ((gmdinitiativeType4EDMEDInitiativeNodeComponent.getWidth () + x) > w) w = gmdinitiativeType4EDMEDInitiativeNodeComponent.getWidth () + x;

            y += gmdinitiativeType4EDMEDInitiativeNodeComponent.getHeight ();

        }

        // Right margin matching the left inset.
        w += (2 * xs);

        // Bottom margin of 2*ys plus 2 px below the last child; with all children hidden this
        // gives 20+6+2 = 28, and w becomes 8.
        h = y + (2 * ys) + 2;

        // The panel sets its own size directly, so a parent without a layout manager shows it at
        // exactly these bounds.
        setSize (new Dimension (w, h));

        // Runs after the children are positioned so that Container validation works on the new
        // bounds.
        super.validate ();

    }

    /**
     * Get value from screen
     *
     * @return
     * @throws ISOException
     * @throws sylafen.language.LanguageException
     */
    public GmdMD_AggregateInformation4campaign getGmdMD_AggregateInformation4campaign () throws ISOException, LanguageException {

        // Resets the shared fragment before each child's current value is copied into it.
        gmdMD_AggregateInformation4campaign.clear ();

        gmdMD_AggregateInformation4campaign.setGmdaggregateDataSetIdentifier4EDMEDCode (getGmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent ().getGmdaggregateDataSetIdentifier4EDMEDCode ());

        gmdMD_AggregateInformation4campaign.setGmdassociationType4EDMEDAssociation (getGmdassociationType4EDMEDAssociationNodeComponent ().getGmdassociationType4EDMEDAssociation ());

        gmdMD_AggregateInformation4campaign.setGmdinitiativeType4EDMEDInitiative (getGmdinitiativeType4EDMEDInitiativeNodeComponent ().getGmdinitiativeType4EDMEDInitiative ());

        return gmdMD_AggregateInformation4campaign;

    }

    /**
     * Set value to screen
     *
     * @param gmdMD_AggregateInformation4campaign
     * @throws ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setGmdMD_AggregateInformation4campaign (GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign) throws ISOException, LanguageException {

        // A null argument or a null part still passes null to the matching child, so each child is
        // always overwritten and none keeps a stale value.
        if ((gmdMD_AggregateInformation4campaign != null) &&
                (gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4EDMEDCode () != null)) {

            getGmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent ().setGmdaggregateDataSetIdentifier4EDMEDCode (gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4EDMEDCode ());

        } else {

            getGmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent ().setGmdaggregateDataSetIdentifier4EDMEDCode (null);

        }

        if ((gmdMD_AggregateInformation4campaign != null) &&
                (gmdMD_AggregateInformation4campaign.getGmdassociationType4EDMEDAssociation () != null)) {

            getGmdassociationType4EDMEDAssociationNodeComponent ().setGmdassociationType4EDMEDAssociation (gmdMD_AggregateInformation4campaign.getGmdassociationType4EDMEDAssociation ());

        } else {

            getGmdassociationType4EDMEDAssociationNodeComponent ().setGmdassociationType4EDMEDAssociation (null);

        }

        if ((gmdMD_AggregateInformation4campaign != null) &&
                (gmdMD_AggregateInformation4campaign.getGmdinitiativeType4EDMEDInitiative () != null)) {

            getGmdinitiativeType4EDMEDInitiativeNodeComponent ().setGmdinitiativeType4EDMEDInitiative (gmdMD_AggregateInformation4campaign.getGmdinitiativeType4EDMEDInitiative ());

        } else {

            getGmdinitiativeType4EDMEDInitiativeNodeComponent ().setGmdinitiativeType4EDMEDInitiative (null);

        }

    }

    /**
     * Set DefaultValues
     *
     * @param gmdMD_AggregateInformation4campaign
     * @throws ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setDefaultGmdMD_AggregateInformation4campaign (GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign) throws ISOException, LanguageException {

        // Unlike the plain setter, null parts are skipped here, so that child's existing default
        // is left as it was.
        if ((gmdMD_AggregateInformation4campaign != null) &&
                (gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4EDMEDCode () != null)) {

            getGmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent ().setDefaultGmdaggregateDataSetIdentifier4EDMEDCode (gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4EDMEDCode ());

        }

        if ((gmdMD_AggregateInformation4campaign != null) &&
                (gmdMD_AggregateInformation4campaign.getGmdassociationType4EDMEDAssociation () != null)) {

            getGmdassociationType4EDMEDAssociationNodeComponent ().setDefaultGmdassociationType4EDMEDAssociation (gmdMD_AggregateInformation4campaign.getGmdassociationType4EDMEDAssociation ());

        }

        if ((gmdMD_AggregateInformation4campaign != null) &&
                (gmdMD_AggregateInformation4campaign.getGmdinitiativeType4EDMEDInitiative () != null)) {

            getGmdinitiativeType4EDMEDInitiativeNodeComponent ().setDefaultGmdinitiativeType4EDMEDInitiative (gmdMD_AggregateInformation4campaign.getGmdinitiativeType4EDMEDInitiative ());

        }

    }

    /**
     * cancelEditing
     */
    public void cancelEditing () {

        // Forwards to each child, so any in-progress edit in a child is abandoned.
        gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.cancelEditing ();

        gmdassociationType4EDMEDAssociationNodeComponent.cancelEditing ();

        gmdinitiativeType4EDMEDInitiativeNodeComponent.cancelEditing ();

    }

    public GmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent getGmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent () {

        return gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent;

    }

    public GmdassociationType4EDMEDAssociationNodeComponent getGmdassociationType4EDMEDAssociationNodeComponent () {

        return gmdassociationType4EDMEDAssociationNodeComponent;

    }

    public GmdinitiativeType4EDMEDInitiativeNodeComponent getGmdinitiativeType4EDMEDInitiativeNodeComponent () {

        return gmdinitiativeType4EDMEDInitiativeNodeComponent;

    }

    /**
     * Parses the node into the shared fragment and then shows it, replacing whatever the children
     * currently hold.
     */
    public void set (Node node) throws ISOException, LanguageException {

        gmdMD_AggregateInformation4campaign.set (node);

        setGmdMD_AggregateInformation4campaign (gmdMD_AggregateInformation4campaign);

    }

    // Language

    public void setLanguage () throws LanguageException {

        gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.setLanguage ();

        gmdassociationType4EDMEDAssociationNodeComponent.setLanguage ();

        gmdinitiativeType4EDMEDInitiativeNodeComponent.setLanguage ();

        // Uses the campaign-specific label key; an empty or blank label gives an empty title
        // rather than the placeholder set in initComponents.
        if (!Language.getInstance ().getLabel ("gmd:MD_AggregateInformation4campaign").trim ().isEmpty ()) {

            setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gmd:MD_AggregateInformation4campaign")));

        } else {

            setBorder (BorderFactory.createTitledBorder (""));

        }

        // The tooltip lookup gets both the generic element name and the campaign-specific key.
        setToolTipText (Language.getInstance ().getLabelToolTip ("gmd:MD_AggregateInformation", "gmd:MD_AggregateInformation4campaign"));

    }

    /**
     * JPanel.setEnabled alone does not change the children, so each child is updated explicitly
     * before the panel itself.
     */
    @Override
    public void setEnabled (boolean value) {

        gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.setEnabled (value);

        gmdassociationType4EDMEDAssociationNodeComponent.setEnabled (value);

        gmdinitiativeType4EDMEDInitiativeNodeComponent.setEnabled (value);

        super.setEnabled (value);

    }

    /**
     * Forwarded to each child for the same reason as setEnabled; the panel's own flag is set last.
     */
    @Override
    public void setFocusable (boolean value) {

        gmdaggregateDataSetIdentifier4EDMEDCodeNodeComponent.setFocusable (value);

        gmdassociationType4EDMEDAssociationNodeComponent.setFocusable (value);

        gmdinitiativeType4EDMEDInitiativeNodeComponent.setFocusable (value);

        super.setFocusable (value);

    }

}
