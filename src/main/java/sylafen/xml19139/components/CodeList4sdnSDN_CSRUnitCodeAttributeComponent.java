/*
 * Builds one labeled form row for a single code-list attribute: a name label, a red required
 * marker, a text field and a format label placed side by side, and moves the value between that
 * field and a held CodeList4sdnSDN_CSRUnitCode fragment. Loading goes from set(Node) into the
 * fragment and then into the field. Reading goes back from the field through
 * getCodeList4sdnSDN_CSRUnitCode, which checks the required rule and flags the field when it
 * fails. The constructor builds and places the children at fixed sizes, and setLanguage replaces
 * their placeholder texts and tooltips with localized ones. The fragment, the required flag and
 * the saved background colour are state shared across these calls.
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
import sylafen.xml19139.fragments.CodeList4sdnSDN_CSRUnitCode;

import org.w3c.dom.Node;

public class CodeList4sdnSDN_CSRUnitCodeAttributeComponent extends JComponent {

    /**
     * All row children are created in initComponents, so every other method assumes these fields
     * are non-null once construction ends.
     */
    private JLabel codeList4sdnSDN_CSRUnitCodeLabel = null;
    private JLabel codeList4sdnSDN_CSRUnitCodeFlag = null;
    private XmlField codeList4sdnSDN_CSRUnitCodeXmlField = null;
    private JLabel codeList4sdnSDN_CSRUnitCodeFormat = null;
    /**
     * Starts true, so a new row shows the red marker and rejects an empty field until
     * setRequired(false) is called.
     */
    private boolean codeList4sdnSDN_CSRUnitCodeRequired = true;
    /**
     * Normal field background, saved so hideErrorColor can undo the light red set by
     * showErrorColor.
     */
    private Color codeList4sdnSDN_CSRUnitCodeBackground = null;

    /**
     * One fragment instance is reused by the getter, set(Node) and setDefault; the getter hands
     * back this same object, not a new one.
     */
    private CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode = null;

    /**
     * Creates a new CodeList4sdnSDN_CSRUnitCodeAttributeComponent object
     */
    public CodeList4sdnSDN_CSRUnitCodeAttributeComponent() {
        // initComponents must run first, because validate reads the children's sizes and would hit
        // null fields otherwise.
        initComponents();
        validate();
    }

    /**
     * This method initializes this
     */
    private void initComponents() {

        // component dimensions
        int h = 27;

        // initializing codeList4sdnSDN_CSRUnitCodeLabel component
        codeList4sdnSDN_CSRUnitCodeLabel = new JLabel("codeList Label");
        // validate places children by these set sizes and not by text width, so a longer localized
        // label gets no extra room.
        codeList4sdnSDN_CSRUnitCodeLabel.setSize(new Dimension(130, h));

        // initializing codeList4sdnSDN_CSRUnitCodeFlag component
        codeList4sdnSDN_CSRUnitCodeFlag = new JLabel("*");
        // Sized for the single asterisk; setRequired later ties its visibility to the required
        // setting.
        codeList4sdnSDN_CSRUnitCodeFlag.setSize(new Dimension(6, h));

        // initializing codeList4sdnSDN_CSRUnitCodeXmlField component
        codeList4sdnSDN_CSRUnitCodeXmlField = new XmlTextField("");
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setSize(new Dimension(150, h));
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setToolTipText("codeList");
        // Captured before any error colouring, so it holds the field's normal background.
        codeList4sdnSDN_CSRUnitCodeBackground = codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().getBackground();

        // initializing codeList4sdnSDN_CSRUnitCodeFormat component
        codeList4sdnSDN_CSRUnitCodeFormat = new JLabel("codeList Format");
        codeList4sdnSDN_CSRUnitCodeFormat.setSize(new Dimension(10, h));

        // All four children share an italic 11-point Dialog font; only the flag gets the red
        // foreground.
        codeList4sdnSDN_CSRUnitCodeFlag.setForeground(Color.red);
        codeList4sdnSDN_CSRUnitCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeList4sdnSDN_CSRUnitCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        codeList4sdnSDN_CSRUnitCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        // adding components
        this.add(codeList4sdnSDN_CSRUnitCodeLabel);
        this.add(codeList4sdnSDN_CSRUnitCodeFlag);
        this.add(codeList4sdnSDN_CSRUnitCodeXmlField.getComponent());
        this.add(codeList4sdnSDN_CSRUnitCodeFormat);

        // Created last; set(Node) and setDefault fill this object in place rather than replacing
        // it.
        codeList4sdnSDN_CSRUnitCode = new CodeList4sdnSDN_CSRUnitCode();

    }

    /**
     * Adapt components positions to labels length
     */
    public void validate() {

        // x is the running left edge, h the row height taken as the tallest child, and s the gap
        // put before each child.
        int x = 0, y = 0, h = 0, w = 0;
        int s = 4;

        // Worked example with the initComponents sizes: label at x 4, flag at 4+130+4 = 138, field
        // at 138+6+4 = 148, format label at 148+150+4 = 302, and h stays 27 because every child is
        // 27 high.
        x += s;
        codeList4sdnSDN_CSRUnitCodeLabel.setLocation(x, y);
        h = codeList4sdnSDN_CSRUnitCodeLabel.getHeight();
        x += codeList4sdnSDN_CSRUnitCodeLabel.getWidth() + s;
        codeList4sdnSDN_CSRUnitCodeFlag.setLocation(x, y);
        if (codeList4sdnSDN_CSRUnitCodeFlag.getHeight() > h)
            h = codeList4sdnSDN_CSRUnitCodeFlag.getHeight();
        x += codeList4sdnSDN_CSRUnitCodeFlag.getWidth() + s;
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setLocation(x, y);
        if (codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().getHeight() > h)
            h = codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().getHeight();
        x += codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().getWidth() + s;
        codeList4sdnSDN_CSRUnitCodeFormat.setBounds(x, y, w, h);
        if (codeList4sdnSDN_CSRUnitCodeFormat.getHeight() > h)
            h = codeList4sdnSDN_CSRUnitCodeFormat.getHeight();
        x += codeList4sdnSDN_CSRUnitCodeFormat.getWidth() + s;
        w = codeList4sdnSDN_CSRUnitCodeFormat.getX() + codeList4sdnSDN_CSRUnitCodeFormat.getWidth();
        // setSize gives this row its measured extent, while the children keep the absolute
        // positions set above.
        this.setSize(new Dimension(w, h));

        super.validate();

    }

    /**
     * CodeList4sdnSDN_CSRUnitCode attribute value
     * 
     * @return CodeList4sdnSDN_CSRUnitCode object
     */
    public CodeList4sdnSDN_CSRUnitCode getCodeList4sdnSDN_CSRUnitCode()
            throws ISOException, LanguageException {
        // Clearing before the check means a failed check leaves the held fragment empty instead of
        // holding the previous value.
        codeList4sdnSDN_CSRUnitCode.clear();
        try {
            // check for empty values
            if (codeList4sdnSDN_CSRUnitCodeRequired
                    && codeList4sdnSDN_CSRUnitCodeXmlField.getString().length() == 0) {
                // Colours the field and switches to its tab before throwing, so the user sees
                // which row failed.
                showErrorColor();
                // The message is the localized attribute name directly followed by the localized
                // "is required" text.
                throw new ISOException(Language.getInstance().getLabel("codeList4sdnSDN_CSRUnitCode")
                        + Language.getInstance().getLabel("msgIsRequired"));
            } else {
                hideErrorColor();
                // When the row is not required, an empty field is stored as an empty-string value.
                codeList4sdnSDN_CSRUnitCode.setValue(codeList4sdnSDN_CSRUnitCodeXmlField.getString());
            }
        } catch (ISOException e) {
            // These catches cover any ISOException or LanguageException raised in the try block,
            // including ones from the Language lookups, so the field is flagged in those cases as
            // well before the exception is rethrown unchanged.
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // Returns the shared instance, so a later call clears and refills the very object an
        // earlier caller holds.
        return codeList4sdnSDN_CSRUnitCode;
    }

    /**
     * Sets CodeList4sdnSDN_CSRUnitCode attribute value
     * 
     * @param codeList4sdnSDN_CSRUnitCode CodeList4sdnSDN_CSRUnitCode object
     */
    public void setCodeList4sdnSDN_CSRUnitCode(CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode) {
        // Only the value is copied into the text field and the passed object is not kept; a null
        // object or a null value empties the field.
        if (codeList4sdnSDN_CSRUnitCode != null && codeList4sdnSDN_CSRUnitCode.getValue() != null)
            codeList4sdnSDN_CSRUnitCodeXmlField.setString(codeList4sdnSDN_CSRUnitCode.getValue());
        else
            codeList4sdnSDN_CSRUnitCodeXmlField.setString("");
    }

    /**
     * Sets default CodeList4sdnSDN_CSRUnitCode attribute value
     * 
     * @param codeList4sdnSDN_CSRUnitCode CodeList4sdnSDN_CSRUnitCode object
     */
    public void setDefaultCodeList4sdnSDN_CSRUnitCode(CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode) {
        // A null argument is ignored; otherwise the defaults go into the held fragment, and the
        // text field is left as it is.
        if (codeList4sdnSDN_CSRUnitCode != null) {
            this.codeList4sdnSDN_CSRUnitCode.setDefaultCodeList4sdnSDN_CSRUnitCode(codeList4sdnSDN_CSRUnitCode);
        }
    }

    /**
     * Set component data from node
     */
    public void set(Node node) {
        // Parses the node into the held fragment first and then shows its value, so the field
        // shows only what set extracts from the node.
        codeList4sdnSDN_CSRUnitCode.set(node);
        setCodeList4sdnSDN_CSRUnitCode(codeList4sdnSDN_CSRUnitCode);
    }

    /**
     * Set language to component
     */
    public void setLanguage()
            throws LanguageException {
        // Replaces the placeholder texts from initComponents; until this runs the row shows
        // "codeList Label" and "codeList Format", and a LanguageException part way leaves earlier
        // children already updated.
        codeList4sdnSDN_CSRUnitCodeLabel.setText(Language.getInstance()
                .getLabel("codeList4sdnSDN_CSRUnitCode"));
        codeList4sdnSDN_CSRUnitCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList",
                "codeList4sdnSDN_CSRUnitCode"));
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setToolTipText(Language.getInstance()
                .getDefinition("codeList4sdnSDN_CSRUnitCode"));
        // Format text and its tooltip come from the same lookup, and the label keeps the width set
        // in initComponents.
        codeList4sdnSDN_CSRUnitCodeFormat.setText(Language.getInstance().getFormat("codeList4sdnSDN_CSRUnitCode"));
        codeList4sdnSDN_CSRUnitCodeFormat.setToolTipText(Language.getInstance().getFormat(
                "codeList4sdnSDN_CSRUnitCode"));
    }

    /**
     * Applies the setting to each child and then to this component, so one call controls focus for
     * the whole row.
     */
    public void setFocusable(boolean focusable) {
        codeList4sdnSDN_CSRUnitCodeLabel.setFocusable(focusable);
        codeList4sdnSDN_CSRUnitCodeFlag.setFocusable(focusable);
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setFocusable(focusable);
        codeList4sdnSDN_CSRUnitCodeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Each child and this component get the same state, so the label, marker and format text grey
     * out along with the field.
     */
    public void setEnabled(boolean enabled) {
        codeList4sdnSDN_CSRUnitCodeLabel.setEnabled(enabled);
        codeList4sdnSDN_CSRUnitCodeFlag.setEnabled(enabled);
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setEnabled(enabled);
        codeList4sdnSDN_CSRUnitCodeFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Sets required attribute.
     */
    public void setRequired(boolean required) {
        // The marker's visibility follows the flag, and the getter's empty-value check reads this
        // same field.
        codeList4sdnSDN_CSRUnitCodeRequired = required;
        codeList4sdnSDN_CSRUnitCodeFlag.setVisible(required);
    }

    /**
     * Check if the attribute has been set as required.
     * 
     * @return Returns true if the attribute has been set as required, false
     *         otherwise.
     */
    public boolean getRequired() {
        return codeList4sdnSDN_CSRUnitCodeRequired;
    }

    /** Sets red color background and color */
    public void showErrorColor() {
        // Fixed light red background; hideErrorColor restores the colour saved in initComponents.
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // Walks every ancestor up to the root: each one whose class simple name is exactly JPanel
        // and whose parent's simple name is exactly JTabbedPane is selected as that tab, so nested
        // tabs all open toward this field, while subclasses with other simple names are passed
        // over.
        Container parent = codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null)
                    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                    }
            }
            parent = parent.getParent();
        }
        // Focus is requested after the tabs are switched, so the field is on a showing tab when it
        // asks.
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().requestFocus();
    }

    /** Resets original color background and color */
    public void hideErrorColor() {
        // Uses the colour saved at construction, not whatever background the field has now.
        codeList4sdnSDN_CSRUnitCodeXmlField.getComponent().setBackground(codeList4sdnSDN_CSRUnitCodeBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Get component label
     * 
     * @return Return label
     */
    public JLabel getLabel() {
        return codeList4sdnSDN_CSRUnitCodeLabel;
    }

    /**
     * Get component flag
     * 
     * @return Return flag
     */
    public JLabel getFlag() {
        return codeList4sdnSDN_CSRUnitCodeFlag;
    }

    /**
     * Get component text field
     * 
     * @return Return text field
     */
    public JTextField getTextField() {
        // The cast throws ClassCastException if the XmlField's component is not a JTextField.
        return (javax.swing.JTextField) codeList4sdnSDN_CSRUnitCodeXmlField.getComponent();
    }

    /**
     * Get component format
     * 
     * @return Return format
     */
    public JLabel getFormat() {
        return codeList4sdnSDN_CSRUnitCodeFormat;
    }

}
