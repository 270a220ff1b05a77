/*
 * Lays out one form row for a code-list attribute, with a name label, a red required marker, a
 * text field and a format label, and links that field to a held CodeList4sdnSDN_CountryCode
 * fragment. set(Node) parses XML into the fragment and copies its value into the field.
 * getCodeList4sdnSDN_CountryCode reads the field back into the same fragment, enforcing the
 * required rule and highlighting the field on failure. Construction must finish before validate,
 * setLanguage or any data call, since those touch the children made in initComponents. The
 * required flag, the fragment and the saved background colour are kept between calls.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.CodeList4sdnSDN_CountryCode;

import org.w3c.dom.Node;

public class CodeList4sdnSDN_CountryCodeAttributeComponent extends JComponent {

    /**
     * Every child field is assigned in initComponents, so the remaining methods rely on them being
     * non-null after the constructor.
     */
    private JLabel codeList4sdnSDN_CountryCodeLabel = null;
    private JLabel codeList4sdnSDN_CountryCodeFlag = null;
    private XmlField codeList4sdnSDN_CountryCodeXmlField = null;
    private JLabel codeList4sdnSDN_CountryCodeFormat = null;
    /**
     * Defaults to true: a fresh row shows the asterisk and refuses an empty field unless
     * setRequired(false) is called.
     */
    private boolean codeList4sdnSDN_CountryCodeRequired = true;
    /**
     * Holds the field's starting background so hideErrorColor can bring it back after an error
     * highlight.
     */
    private Color codeList4sdnSDN_CountryCodeBackground = null;

    /**
     * The single fragment object that set(Node), setDefault and the getter all work on; the getter
     * returns this instance itself.
     */
    private CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode = null;

    /**
     * Creates a new CodeList4sdnSDN_CountryCodeAttributeComponent object
     */
    public CodeList4sdnSDN_CountryCodeAttributeComponent() {
        // Order matters, because validate positions children from the sizes initComponents gives
        // them.
        initComponents();
        validate();
    }

    /**
     * This method initializes this
     */
    private void initComponents() {

        // component dimensions
        int h = 27;

        // initializing codeList4sdnSDN_CountryCodeLabel component
        codeList4sdnSDN_CountryCodeLabel = new JLabel("codeList Label");
        // Children keep these fixed sizes; validate does not measure text, so longer localized
        // names are not given more room.
        codeList4sdnSDN_CountryCodeLabel.setSize(new Dimension(130, h));

        // initializing codeList4sdnSDN_CountryCodeFlag component
        codeList4sdnSDN_CountryCodeFlag = new JLabel("*");
        // Just wide enough for the asterisk; setRequired shows or hides it.
        codeList4sdnSDN_CountryCodeFlag.setSize(new Dimension(6, h));

        // initializing codeList4sdnSDN_CountryCodeXmlField component
        codeList4sdnSDN_CountryCodeXmlField = new XmlTextField("");
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setSize(new Dimension(150, h));
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setToolTipText("codeList");
        // Read before any highlight is applied, so this is the field's default background.
        codeList4sdnSDN_CountryCodeBackground = codeList4sdnSDN_CountryCodeXmlField.getComponent().getBackground();

        // initializing codeList4sdnSDN_CountryCodeFormat component
        codeList4sdnSDN_CountryCodeFormat = new JLabel("codeList Format");
        codeList4sdnSDN_CountryCodeFormat.setSize(new Dimension(10, h));

        // The flag alone is red; all four children then get the same italic 11-point Dialog font.
        codeList4sdnSDN_CountryCodeFlag.setForeground(Color.red);
        codeList4sdnSDN_CountryCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeList4sdnSDN_CountryCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        codeList4sdnSDN_CountryCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        // adding components
        this.add(codeList4sdnSDN_CountryCodeLabel);
        this.add(codeList4sdnSDN_CountryCodeFlag);
        this.add(codeList4sdnSDN_CountryCodeXmlField.getComponent());
        this.add(codeList4sdnSDN_CountryCodeFormat);

        // Made once here; later calls fill and clear this object in place.
        codeList4sdnSDN_CountryCode = new CodeList4sdnSDN_CountryCode();

    }

    /**
     * Adapt components positions to labels length
     */
    public void validate() {

        // x tracks the next left edge, h grows to the tallest child's height, and s is a 4-pixel
        // gap put before each child.
        int x = 0, y = 0, h = 0, w = 0;
        int s = 4;

        // Tracing the initComponents sizes: label at 4, flag at 138, field at 148 and format label
        // at 302, each starting at y 0.
        x += s;
        codeList4sdnSDN_CountryCodeLabel.setLocation(x, y);
        h = codeList4sdnSDN_CountryCodeLabel.getHeight();
        x += codeList4sdnSDN_CountryCodeLabel.getWidth() + s;
        codeList4sdnSDN_CountryCodeFlag.setLocation(x, y);
        if (codeList4sdnSDN_CountryCodeFlag.getHeight() > h)
            h = codeList4sdnSDN_CountryCodeFlag.getHeight();
        x += codeList4sdnSDN_CountryCodeFlag.getWidth() + s;
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setLocation(x, y);
        if (codeList4sdnSDN_CountryCodeXmlField.getComponent().getHeight() > h)
            h = codeList4sdnSDN_CountryCodeXmlField.getComponent().getHeight();
        x += codeList4sdnSDN_CountryCodeXmlField.getComponent().getWidth() + s;
        // The format label keeps its 10-pixel width. Its height is set to the row height.
        codeList4sdnSDN_CountryCodeFormat.setBounds(x, y, codeList4sdnSDN_CountryCodeFormat.getWidth(), h);
        if (codeList4sdnSDN_CountryCodeFormat.getHeight() > h)
            h = codeList4sdnSDN_CountryCodeFormat.getHeight();
        x += codeList4sdnSDN_CountryCodeFormat.getWidth() + s;
        // Total width stops at the format label's right edge, so with the example sizes this
        // component is 312 by 27.
        w = codeList4sdnSDN_CountryCodeFormat.getX() + codeList4sdnSDN_CountryCodeFormat.getWidth();
        // The computed extent becomes this row's size, while the children stay at the absolute
        // positions just set.
        this.setSize(new Dimension(w, h));

        super.validate();

    }

    /**
     * CodeList4sdnSDN_CountryCode attribute value
     * 
     * @return CodeList4sdnSDN_CountryCode object
     */
    public CodeList4sdnSDN_CountryCode getCodeList4sdnSDN_CountryCode() throws ISOException, LanguageException {
        // Clearing first means a failed check leaves the fragment empty rather than keeping an
        // older value.
        codeList4sdnSDN_CountryCode.clear();
        try {
            // check for empty values
            if (codeList4sdnSDN_CountryCodeRequired && codeList4sdnSDN_CountryCodeXmlField.getString().length() == 0) {
                // Highlights the field and opens its tab before the exception leaves, pointing the
                // user at the failing row.
                showErrorColor();
                // Builds the message from the localized attribute name followed directly by the
                // localized "is required" text.
                throw new ISOException(Language.getInstance().getLabel("codeList4sdnSDN_CountryCode")
                        + Language.getInstance().getLabel("msgIsRequired"));
            } else {
                hideErrorColor();
                // If the row is not required, an empty field is accepted and stored as an
                // empty-string value.
                codeList4sdnSDN_CountryCode.setValue(codeList4sdnSDN_CountryCodeXmlField.getString());
            }
        } catch (ISOException e) {
            // Reached for any ISOException or LanguageException from the try block, including
            // failed Language lookups, so those also highlight the field before the exception is
            // rethrown as is.
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // Hands out the shared fragment, so a later call clears and refills the object an earlier
        // caller received.
        return codeList4sdnSDN_CountryCode;
    }

    /**
     * Sets CodeList4sdnSDN_CountryCode attribute value
     * 
     * @param codeList4sdnSDN_CountryCode CodeList4sdnSDN_CountryCode object
     */
    public void setCodeList4sdnSDN_CountryCode(CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode) {
        // Copies only the value into the field and keeps no reference to the argument; a null
        // object or a null value leaves the field empty.
        if (codeList4sdnSDN_CountryCode != null && codeList4sdnSDN_CountryCode.getValue() != null)
            codeList4sdnSDN_CountryCodeXmlField.setString(codeList4sdnSDN_CountryCode.getValue());
        else
            codeList4sdnSDN_CountryCodeXmlField.setString("");
    }

    /**
     * Sets default CodeList4sdnSDN_CountryCode attribute value
     * 
     * @param codeList4sdnSDN_CountryCode CodeList4sdnSDN_CountryCode object
     */
    public void setDefaultCodeList4sdnSDN_CountryCode(CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode) {
        // Ignores null; otherwise defaults are applied to the held fragment and the visible field
        // is left alone.
        if (codeList4sdnSDN_CountryCode != null) {
            this.codeList4sdnSDN_CountryCode.setDefaultCodeList4sdnSDN_CountryCode(codeList4sdnSDN_CountryCode);
        }
    }

    /**
     * Set component data from node
     */
    public void set(Node node) {
        // Loads the node into the held fragment first, then shows that fragment's value through
        // the setter above.
        codeList4sdnSDN_CountryCode.set(node);
        setCodeList4sdnSDN_CountryCode(codeList4sdnSDN_CountryCode);
    }

    /**
     * Set language to component
     */
    public void setLanguage() throws LanguageException {
        // Overwrites the placeholder texts from initComponents; a LanguageException on a later
        // lookup leaves the earlier children already changed.
        codeList4sdnSDN_CountryCodeLabel.setText(Language.getInstance().getLabel("codeList4sdnSDN_CountryCode"));
        codeList4sdnSDN_CountryCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList",
                "codeList4sdnSDN_CountryCode"));
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setToolTipText(
                Language.getInstance().getDefinition("codeList4sdnSDN_CountryCode"));
        // The format label's text and tooltip use the same lookup, and its size stays as set in
        // initComponents.
        codeList4sdnSDN_CountryCodeFormat.setText(Language.getInstance().getFormat("codeList4sdnSDN_CountryCode"));
        codeList4sdnSDN_CountryCodeFormat.setToolTipText(Language.getInstance()
                .getFormat("codeList4sdnSDN_CountryCode"));
    }

    /**
     * Pushes the setting down to every child before applying it to the row itself.
     */
    public void setFocusable(boolean focusable) {
        codeList4sdnSDN_CountryCodeLabel.setFocusable(focusable);
        codeList4sdnSDN_CountryCodeFlag.setFocusable(focusable);
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setFocusable(focusable);
        codeList4sdnSDN_CountryCodeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Label, marker, field and format label are all enabled or disabled together with the row.
     */
    public void setEnabled(boolean enabled) {
        codeList4sdnSDN_CountryCodeLabel.setEnabled(enabled);
        codeList4sdnSDN_CountryCodeFlag.setEnabled(enabled);
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setEnabled(enabled);
        codeList4sdnSDN_CountryCodeFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Sets required attribute.
     */
    public void setRequired(boolean required) {
        // The asterisk is shown exactly when required is true, and the getter's empty check uses
        // this same flag.
        codeList4sdnSDN_CountryCodeRequired = required;
        codeList4sdnSDN_CountryCodeFlag.setVisible(required);
    }

    /**
     * Check if the attribute has been set as required.
     * 
     * @return Returns true if the attribute has been set as required, false
     *         otherwise.
     */
    public boolean getRequired() {
        return codeList4sdnSDN_CountryCodeRequired;
    }

    /** Sets red color background and color */
    public void showErrorColor() {
        // Light red highlight; the original colour comes back through hideErrorColor.
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // Climbs every ancestor to the top: when an ancestor's simple class name is exactly JPanel
        // and its parent's is exactly JTabbedPane, that panel becomes the selected tab, so each
        // level of nested tabs turns toward this field, and subclasses with other simple names are
        // skipped.
        Container parent = codeList4sdnSDN_CountryCodeXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null)
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
            }
            parent = parent.getParent();
        }
        // Requests focus only after the tabs have switched, so the field is visible when it asks.
        codeList4sdnSDN_CountryCodeXmlField.getComponent().requestFocus();
    }

    /** Resets original color background and color */
    public void hideErrorColor() {
        // Restores the colour captured in initComponents, whatever the field currently shows.
        codeList4sdnSDN_CountryCodeXmlField.getComponent().setBackground(codeList4sdnSDN_CountryCodeBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Get component label
     * 
     * @return Return label
     */
    public JLabel getLabel() {
        return codeList4sdnSDN_CountryCodeLabel;
    }

    /**
     * Get component flag
     * 
     * @return Return flag
     */
    public JLabel getFlag() {
        return codeList4sdnSDN_CountryCodeFlag;
    }

    /**
     * Get component text field
     * 
     * @return Return text field
     */
    public JTextField getTextField() {
        // Throws ClassCastException if the XmlField's component is not a JTextField.
        return (JTextField) codeList4sdnSDN_CountryCodeXmlField.getComponent();
    }

    /**
     * Get component format
     * 
     * @return Return format
     */
    public JLabel getFormat() {
        return codeList4sdnSDN_CountryCodeFormat;
    }

}
