package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdidentificationInfo4csr;

import org.w3c.dom.Node;

/**
 * GUI component for the gmd:identificationInfo data fragment
 *
 */
public class GmdidentificationInfo4csrNodeComponent extends JPanel {

    /**
     * Reference to the SdnSDN_DataIdentification4csrNodeComponent
     *
     */
    private SdnSDN_DataIdentification4csrNodeComponent sdnSDN_DataIdentification4csrNodeComponent = null;

    /**
     * Reference to the GmdidentificationInfo4csr data fragment.
     *
     */
    private GmdidentificationInfo4csr gmdidentificationInfo4csr = null;

    /**
     * Constructor
     */
    public GmdidentificationInfo4csrNodeComponent() {
        // initComponents must run first, because validate reads the child panel's size and
        // visibility and would fail on a null field.
        initComponents();
        validate();
    }

    /**
     * initializes the GUI components
     */
    private void initComponents() {

        sdnSDN_DataIdentification4csrNodeComponent = new SdnSDN_DataIdentification4csrNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:identificationInfo"));
        setToolTipText("gmd:identificationInfo");

        // With a null layout no layout manager places the child, so validate sets its location and
        // this panel's size by hand.
        this.setLayout(null);

        this.add(sdnSDN_DataIdentification4csrNodeComponent);

        // One fragment instance is created here and reused by every getter call and by set(Node);
        // callers get this same object back each time.
        gmdidentificationInfo4csr = new GmdidentificationInfo4csr();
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
        // The child is indented by two horizontal gaps, 8 pixels, and placed 20 pixels down to
        // clear the titled border.
        x = x + (2 * xs);

        // A hidden child takes no space, so the panel shrinks to the border alone: 8 wide and 28
        // high.
        if (sdnSDN_DataIdentification4csrNodeComponent.isVisible()) {
            y = y + ys;

            sdnSDN_DataIdentification4csrNodeComponent.setLocation(x, y);
            if (sdnSDN_DataIdentification4csrNodeComponent.getWidth() + x > w)
                w = sdnSDN_DataIdentification4csrNodeComponent.getWidth() + x;

            y = y + sdnSDN_DataIdentification4csrNodeComponent.getHeight();
        }

        // Worked example: a visible child 300 wide and 100 high sits at (8, 23), giving a panel
        // 316 wide and 131 high.
        w = w + (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    // methods for data fragment

    /**
     * Returns the GmdidentificationInfo4csr data fragment.
     *
     * @return sylafen.xml19139.fragments.GmdidentificationInfo4csr
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public GmdidentificationInfo4csr getGmdidentificationInfo4csr() throws ISOException,
            LanguageException {

        // Clearing before filling keeps values from an earlier call out of the returned fragment.
        gmdidentificationInfo4csr.clear();
        gmdidentificationInfo4csr.setSdnSDN_DataIdentification4csr(this.getSdnSDN_DataIdentification4csrNodeComponent().getSdnSDN_DataIdentification4csr());

        return gmdidentificationInfo4csr;
    }

    /**
     * Displays the GmdidentificationInfo4csr data fragment; a missing fragment
     * clears the subcomponent.
     *
     * @param gmdidentificationInfo4csr
     *            GmdidentificationInfo4csr data fragment to display.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void setGmdidentificationInfo4csr(GmdidentificationInfo4csr gmdidentificationInfo4csr) throws ISOException, LanguageException {
        // A null fragment and a fragment with no child data are treated alike, and both clear the
        // subcomponent.
        if (gmdidentificationInfo4csr != null && gmdidentificationInfo4csr.getSdnSDN_DataIdentification4csr() != null) {
            this.getSdnSDN_DataIdentification4csrNodeComponent().setSdnSDN_DataIdentification4csr(gmdidentificationInfo4csr.getSdnSDN_DataIdentification4csr());
        } else {
            this.getSdnSDN_DataIdentification4csrNodeComponent().setSdnSDN_DataIdentification4csr(null);
        }        
    }
    
    /**
     * Displays the defaults for the GmdidentificationInfo4csr data fragment.
     *
     * @param gmdidentificationInfo4csr
     *            GmdidentificationInfo4csr data fragment containing the default
     *            element values.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void setDefaultGmdidentificationInfo4csr(GmdidentificationInfo4csr gmdidentificationInfo4csr) throws ISOException,
            LanguageException {
        // Unlike the plain setter, a missing default leaves the subcomponent's current defaults as
        // they are.
        if (gmdidentificationInfo4csr != null && gmdidentificationInfo4csr.getSdnSDN_DataIdentification4csr() != null) {
            this.getSdnSDN_DataIdentification4csrNodeComponent().setDefaultSdnSDN_DataIdentification4csr(gmdidentificationInfo4csr.getSdnSDN_DataIdentification4csr());
        }

    }

    /**
     * Cancels all editing.
     */
    public void cancelEditing() {
        sdnSDN_DataIdentification4csrNodeComponent.cancelEditing();

    }

    // getters and setters

    /**
     * Returns the {@link SdnSDN_DataIdentification4csrNodeComponent}.
     *
     * @return SdnSDN_DataIdentification4csrNodeComponent
     */
    public SdnSDN_DataIdentification4csrNodeComponent getSdnSDN_DataIdentification4csrNodeComponent() {
        return this.sdnSDN_DataIdentification4csrNodeComponent;
    }

    /**
     * Sets the GmdidentificationInfo4csr from the passed XML Node.
     *
     * @param node
     *            A XML Node containing the GmdidentificationInfo4csr.
     * @throws ISOException
     *             If there is an ISO problem.
     * @throws LanguageException
     *             If there is a language problem.
     */
    public void set(Node node) throws ISOException, LanguageException {
        gmdidentificationInfo4csr.set(node);
        // The parsed fragment becomes the stored instance, so a later getter call clears and
        // overwrites what was read from the node.
        setGmdidentificationInfo4csr(gmdidentificationInfo4csr);
    }

    /**
     * Sets the text for this node component
     * 
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        sdnSDN_DataIdentification4csrNodeComponent.setLanguage();
        // An empty or blank label gives an untitled border rather than showing whitespace as a
        // title.
        if (!Language.getInstance().getLabel("gmd:identificationInfo4csr").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:identificationInfo4csr")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip lookup passes the generic element name and the specialised key separately,
        // unlike the border, which uses only the specialised key.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:identificationInfo", "gmd:identificationInfo4csr"));
    }

    /**
     * overrides setEnabled and makes sure that subcomponents also correctly use
     * the enabled property
     */
    public void setEnabled(boolean enabled) {
        // The child is updated before this panel, so both always carry the same enabled state.
        sdnSDN_DataIdentification4csrNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    } // end setEnabled

    /**
     * overrides setFocusable and makes sure that subcomponents also correctly use
     * the focusable property
     */
    public void setFocusable(boolean focusable) {
        sdnSDN_DataIdentification4csrNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    } // end setFocusable

} // end GmdidentificationInfo4csrNodeComponent
