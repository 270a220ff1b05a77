package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_CountryCode;

import org.w3c.dom.Node;

/**
 * This class is the node component for xml gmd:keyword4sdnSDN_CountryCode elements (19139).
 *
 */
public class Gmdkeyword4sdnSDN_CountryCodeNodeComponent extends JPanel {

    /**
     * The gmd:keyword4sdnSDN_CountryCodeNodeComponent constructor.
     */
    public Gmdkeyword4sdnSDN_CountryCodeNodeComponent() {

        // The field starts not required, so an empty country code is accepted unless the caller
        // changes it.
        initComponents();
        getSdnSDN_CountryCodeFieldComponent().setRequired(false);

        this.validate();
    }

    /**
     * This method sets the node elements and their location.
     *
     */
    private void initComponents() {

        sdnSDN_CountryCodeFieldComponent = new SdnSDN_CountryCodeFieldComponent();

        setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:keyword"));
        setToolTipText("gmd:keyword");
        setLayout(null);
        add(sdnSDN_CountryCodeFieldComponent);

        // The single fragment created here is reused by set() and
        // getGmdkeyword4sdnSDN_CountryCode().
        gmdkeyword4sdnSDN_CountryCode = new Gmdkeyword4sdnSDN_CountryCode();
    }

    /**
     * This method implements the validate method and manages all the node graphical elements.
     * Put the correct alignments and size to the node elements.
     *
     */
    @Override
    public void validate() {

        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // The 20 px offset leaves room for the titled border's caption above the field.
        y += 20;
        x += 2 * xs;


        if (sdnSDN_CountryCodeFieldComponent.isVisible()) {

            y += ys;
            sdnSDN_CountryCodeFieldComponent.setLocation(x, y);

            // The width is the field's right edge plus 4 px padding on each side. For example, a
            // field 300 wide placed at x = 8 gives w = 308 + 8 = 316.
            if (sdnSDN_CountryCodeFieldComponent.getWidth() + x > w) {
                w = sdnSDN_CountryCodeFieldComponent.getWidth() + x;
            }

            y += sdnSDN_CountryCodeFieldComponent.getHeight();
        }


        w += 2 * xs;

        // For example, a 25 px high field gives y = 20 + 3 + 25 = 48, and h = 48 + 6 + 2 = 56. A
        // hidden field gives h = 28.
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * This method returns the Gmdkeyword4sdnSDN_CountryCode object of this component.
     * @return The Gmdkeyword4sdnSDN_CountryCode fragment with the field values of this component.
     * @throws ISOException
     * @throws LanguageException
     */
    public Gmdkeyword4sdnSDN_CountryCode getGmdkeyword4sdnSDN_CountryCode() throws ISOException, LanguageException {
        // The reused fragment is cleared before refilling, so a previously set value cannot
        // survive when the field is empty. Callers get the same instance every time.
        gmdkeyword4sdnSDN_CountryCode.clear();
        gmdkeyword4sdnSDN_CountryCode.setSdnSDN_CountryCode(getSdnSDN_CountryCodeFieldComponent().getSdnSDN_CountryCode());

        return gmdkeyword4sdnSDN_CountryCode;
    }

    /**
     * This method sets some gmd:keyword4sdnSDN_CountryCode object of this component and sets the component field values.
     * @param gmdkeyword4sdnSDN_CountryCode The gmd:keyword4sdnSDN_CountryCode fragment with the field values of this component.
     */
    public void setGmdkeyword4sdnSDN_CountryCode(Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode) throws ISOException, LanguageException {

        // A missing fragment or code clears the field instead of leaving the old value in place.
        if (gmdkeyword4sdnSDN_CountryCode != null && gmdkeyword4sdnSDN_CountryCode.getSdnSDN_CountryCode() != null) {
            getSdnSDN_CountryCodeFieldComponent().setSdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode.getSdnSDN_CountryCode());
        } else {
            getSdnSDN_CountryCodeFieldComponent().setSdnSDN_CountryCode(null);
        }

    }

    /**
     * This method sets the component SdnSDN_CountryCode properties as default.
     * @param gmdkeyword4sdnSDN_CountryCode the SdnSDN_CountryCode properties fragment to set as default.
     */
    public void setDefaultGmdkeyword4sdnSDN_CountryCode(Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode) throws ISOException, LanguageException {

        // Unlike the setter above, a null here leaves the current default unchanged.
        if (gmdkeyword4sdnSDN_CountryCode != null && gmdkeyword4sdnSDN_CountryCode.getSdnSDN_CountryCode() != null) {
            getSdnSDN_CountryCodeFieldComponent().setDefaultSdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode.getSdnSDN_CountryCode());
        }

    }

    /**
     * This method cancels the SdnSDN_CountryCode field edition
     */
    public void cancelEditing() {

        sdnSDN_CountryCodeFieldComponent.cancelEditing();
    }

    /**
     * This method returns the sdn:SDN_CountryCode components of this component.
     * @return The sdn:SDN_CountryCode component of this component.
     */
    public SdnSDN_CountryCodeFieldComponent getSdnSDN_CountryCodeFieldComponent() {
        return sdnSDN_CountryCodeFieldComponent;
    }

    /**
     * This method sets a node into the components.
     * @param node The node to set.
     * @throws ISOException
     * @throws LanguageException 
     */
    public void set(Node node) throws ISOException, LanguageException {

        // The node is parsed into the shared fragment, then that fragment is pushed into the
        // field.
        gmdkeyword4sdnSDN_CountryCode.set(node);
        // Sets the extracted components object
        setGmdkeyword4sdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode);
    }

    /**
     * This method translates the Components fields and columns into the workspace language.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        sdnSDN_CountryCodeFieldComponent.setLanguage();

        // A blank translation gets an empty title. This replaces the "gmd:keyword" title set at
        // construction.
        if (!Language.getInstance().getLabel("gmd:keyword4sdnSDN_CountryCode").trim().isEmpty()) {
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:keyword4sdnSDN_CountryCode")));
        } else {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword", "gmd:keyword4sdnSDN_CountryCode"));
    }

    /**
     * This method enables or disables the components field edition.
     * @param enabled true if the components enables edition or false otherwise.
     */
    @Override
    public void setEnabled(boolean enabled) {
        sdnSDN_CountryCodeFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * This method enables or disables the components field focus edition.
     * @param focusable true if the components enables focus edition or false otherwise.
     */
    @Override
    public void setFocusable(boolean focusable) {
        sdnSDN_CountryCodeFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    /**
     * This variable store a SdnSDN_CountryCodeFieldComponent component into the gmdkeyword4sdnSDN_CountryCodeNodeComponent.
     */
    private SdnSDN_CountryCodeFieldComponent sdnSDN_CountryCodeFieldComponent;
    /**
     * This variable store the Gmdkeyword4sdnSDN_CountryCode fragment (19139).
     */
    private Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode;
}
