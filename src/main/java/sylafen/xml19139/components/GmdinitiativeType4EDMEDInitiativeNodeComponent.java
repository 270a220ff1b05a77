package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdinitiativeType4EDMEDInitiative;

import org.w3c.dom.Node;

/**
 * GUI component for the gmd:initiativeType data fragment
 *
 */
public class GmdinitiativeType4EDMEDInitiativeNodeComponent extends JPanel {

    /**
     * Reference to the GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent
     *
     */
    private GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent = null;

    /**
     * Reference to the GmdinitiativeType4EDMEDInitiative data fragment.
     *
     */
    private GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative = null;

    /**
     * Constructor
     */
    public GmdinitiativeType4EDMEDInitiativeNodeComponent() {
        // initComponents has to run before validate, which reads the code field's visibility,
        // width and height.
        initComponents();
        validate();
    }

    /**
     * initializes the GUI components
     */
    private void initComponents() {

        gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent = new GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:initiativeType"));
        setToolTipText("gmd:initiativeType");

        // There is no layout manager, so moving or resizing the child is done only in validate.
        this.setLayout(null);

        this.add(gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent);

        // This one fragment instance is refilled and returned on each getter call and also
        // receives parsed node data.
        gmdinitiativeType4EDMEDInitiative = new GmdinitiativeType4EDMEDInitiative();
    }

    /**
     * Sets the Sizes and location for the panel
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        // first row
        y = y + 20;
        // The child is placed 8 pixels in and 23 pixels down, which clears the titled border's
        // caption.
        x = x + (2 * xs);

        // If the code field is hidden, its size is ignored and the panel shrinks to 8 by 28.
        if (gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.isVisible()) {
            y = y + ys;

            gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.setLocation(x, y);
            if (gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.getWidth() + x > w)
                w = gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.getWidth() + x;

            y = y + gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.getHeight();
        }

        // Worked example: a field 180 wide and 30 high gives a panel 196 wide and 61 high.
        w = w + (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    // methods for data fragment

    /**
     * Returns the GmdinitiativeType4EDMEDInitiative data fragment.
     *
     * @return sylafen.xml19139.fragments.GmdinitiativeType4EDMEDInitiative
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public GmdinitiativeType4EDMEDInitiative getGmdinitiativeType4EDMEDInitiative()
            throws ISOException, LanguageException {

        // The fragment is cleared before the selected code is copied in, so only current values
        // are returned.
        gmdinitiativeType4EDMEDInitiative.clear();
        gmdinitiativeType4EDMEDInitiative.setGmdDS_InitiativeTypeCode4EDMEDInitiative(this.getGmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent().getGmdDS_InitiativeTypeCode4EDMEDInitiative());

        return gmdinitiativeType4EDMEDInitiative;
    }

    /**
     * Displays the GmdinitiativeType4EDMEDInitiative data fragment; a missing
     * fragment clears the subcomponent.
     *
     * @param gmdinitiativeType4EDMEDInitiative
     *            GmdinitiativeType4EDMEDInitiative data fragment to display.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void setGmdinitiativeType4EDMEDInitiative(GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative) throws ISOException, LanguageException {
        // A null fragment or one without a code clears the field to null instead of keeping the
        // old selection.
        if (gmdinitiativeType4EDMEDInitiative != null && gmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative() != null) {
            this.getGmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent().setGmdDS_InitiativeTypeCode4EDMEDInitiative(gmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative());
        } else {
            this.getGmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent().setGmdDS_InitiativeTypeCode4EDMEDInitiative(null);
        }        
    }

    /**
     * Displays the defaults for the GmdinitiativeType4EDMEDInitiative data
     * fragment.
     *
     * @param gmdinitiativeType4EDMEDInitiative
     *            GmdinitiativeType4EDMEDInitiative data fragment containing the
     *            default element values.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void setDefaultGmdinitiativeType4EDMEDInitiative(GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative) throws ISOException,
            LanguageException {
        // With no default code present, nothing changes and the field keeps any earlier default.
        if (gmdinitiativeType4EDMEDInitiative != null && gmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative() != null) {
            this.getGmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent().setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(gmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative());
        }

    }

    /**
     * Cancels all editing.
     */
    public void cancelEditing() {
        gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.cancelEditing();

    }

    // getters and setters

    /**
     * Returns the
     * {@link GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent}.
     *
     * @return GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent
     */
    public GmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent getGmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent() {
        return this.gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent;
    }

    /**
     * Sets the GmdinitiativeType4EDMEDInitiative from the passed XML Node.
     *
     * @param node
     *            A XML Node containing the GmdinitiativeType4EDMEDInitiative.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void set(Node node) throws ISOException, LanguageException {
        gmdinitiativeType4EDMEDInitiative.set(node);
        // The shared fragment is filled from the node and then pushed to the field for display.
        setGmdinitiativeType4EDMEDInitiative(gmdinitiativeType4EDMEDInitiative);
    }

    /**
     * Sets the text for this node component
     * 
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.setLanguage();
        // Border text comes from the specialised label key; a blank translation leaves the border
        // untitled.
        if (!Language.getInstance().getLabel("gmd:initiativeType4EDMEDInitiative").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:initiativeType4EDMEDInitiative")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip combines the generic element name with the specialised key.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:initiativeType", "gmd:initiativeType4EDMEDInitiative"));
    }

    /**
     * overrides setEnabled and makes sure that subcomponents also correctly use
     * the enabled property
     */
    public void setEnabled(boolean enabled) {
        // The child's enabled state is set first so the panel and its field never disagree.
        gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    } // end setEnabled

    /**
     * overrides setFocusable and makes sure that subcomponents also correctly use
     * the focusable property
     */
    public void setFocusable(boolean focusable) {
        // Focusability is passed down to the field so it matches this panel.
        gmdDS_InitiativeTypeCode4EDMEDInitiativeFieldComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    } // end setFocusable

} // end GmdinitiativeType4EDMEDInitiativeNodeComponent
