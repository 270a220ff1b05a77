/*
 * Edits one coded metadata element: a text field for its content plus three attribute sub-editors
 * for code space, code list and code list value, all placed by hand in validate().
 * setSdnSDN_SeaVoxDeviceCatalogueCode and set(Node) push a fragment's values into the widgets, and
 * getSdnSDN_SeaVoxDeviceCatalogueCode reads them back into the single fragment instance created in
 * initComponents, rejecting empty content while the element is required. The layout is absolute,
 * so validate() must run again after any visibility change; setRequired and setEditorFactory both
 * do this. The required flag and the editor factory together decide whether the delete button is
 * shown.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.SdnSDN_SeaVoxDeviceCatalogueCode;

import org.w3c.dom.Node;

public class SdnSDN_SeaVoxDeviceCatalogueCodeFieldComponent extends JComponent {

    private JLabel sdnSDN_SeaVoxDeviceCatalogueCodeLabel = null;
    private JLabel sdnSDN_SeaVoxDeviceCatalogueCodeFlag = null;
    private XmlField sdnSDN_SeaVoxDeviceCatalogueCodeXmlField = null;
    private JLabel sdnSDN_SeaVoxDeviceCatalogueCodeFormat = null;
    /**
     * Starts as true, matching the red required marker that is created visible;
     * getSdnSDN_SeaVoxDeviceCatalogueCode reads it to reject empty content.
     */
    private boolean sdnSDN_SeaVoxDeviceCatalogueCodeRequired = true;
    /**
     * Background of the text field captured once at construction, so hideErrorColor can restore it
     * after showErrorColor has replaced it.
     */
    private Color sdnSDN_SeaVoxDeviceCatalogueCodeBackground = null;

    /**
     * Only whether this is null is read here: non-null shows the edit button and, when the element
     * is not required, the delete button as well.
     */
    private XmlComponentEditorFactory sdnSDN_SeaVoxDeviceCatalogueCodeEditorFactory = null;
    private JButton sdnSDN_SeaVoxDeviceCatalogueCodeButton = null;
    private JButton sdnSDN_SeaVoxDeviceCatalogueCodeDelete = null;

    /**
     * One fragment reused for the life of the component: the getter clears, refills and returns
     * this same object, and set(Node) and the delete button also write into it.
     */
    private SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode = null;

    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;

    /**
     * The first validate() call gives the children their positions and sets the component's own
     * size from them.
     */
    public SdnSDN_SeaVoxDeviceCatalogueCodeFieldComponent() {
        initComponents();
        validate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // Row height shared by the label, flag, text field and format label; the two buttons use
        // 24 instead.
        int h = 27;
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();

        sdnSDN_SeaVoxDeviceCatalogueCodeLabel = new JLabel("sdn:SDN_SeaVoxDeviceCatalogueCode Label");
        sdnSDN_SeaVoxDeviceCatalogueCodeLabel.setSize(new Dimension(130, h));
        this.add(sdnSDN_SeaVoxDeviceCatalogueCodeLabel);

        sdnSDN_SeaVoxDeviceCatalogueCodeFlag = new JLabel("*");
        sdnSDN_SeaVoxDeviceCatalogueCodeFlag.setSize(new Dimension(6, h));
        sdnSDN_SeaVoxDeviceCatalogueCodeFlag.setForeground(Color.red);
        this.add(sdnSDN_SeaVoxDeviceCatalogueCodeFlag);

        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField = new XmlTextField("");
        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().setSize(new Dimension(150, h));
        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().setToolTipText("sdn:SDN_SeaVoxDeviceCatalogueCode");
        // Read right after creation, before any error colour can have been applied.
        sdnSDN_SeaVoxDeviceCatalogueCodeBackground = sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().getBackground();
        this.add(sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent());

        sdnSDN_SeaVoxDeviceCatalogueCodeFormat = new JLabel("sdn:SDN_SeaVoxDeviceCatalogueCode Format");
        sdnSDN_SeaVoxDeviceCatalogueCodeFormat.setSize(new Dimension(10, h));
        this.add(sdnSDN_SeaVoxDeviceCatalogueCodeFormat);

        sdnSDN_SeaVoxDeviceCatalogueCodeButton = new JButton();
        sdnSDN_SeaVoxDeviceCatalogueCodeButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_SeaVoxDeviceCatalogueCodeButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                sdnSDN_SeaVoxDeviceCatalogueCodeEditActionPerformed(evt);
            }
        });
        sdnSDN_SeaVoxDeviceCatalogueCodeButton.setSize(new Dimension(24, 24));
        this.add(sdnSDN_SeaVoxDeviceCatalogueCodeButton);
        // Hidden until setEditorFactory receives a non-null factory.
        sdnSDN_SeaVoxDeviceCatalogueCodeButton.setVisible(false);

        sdnSDN_SeaVoxDeviceCatalogueCodeDelete = new JButton();
        sdnSDN_SeaVoxDeviceCatalogueCodeDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnSDN_SeaVoxDeviceCatalogueCodeDelete.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                sdnSDN_SeaVoxDeviceCatalogueCodeDeleteActionPerformed(evt);
            }
        });
        sdnSDN_SeaVoxDeviceCatalogueCodeDelete.setSize(new Dimension(24, 24));
        this.add(sdnSDN_SeaVoxDeviceCatalogueCodeDelete);
        // Stays hidden unless the element is not required and an editor factory is set;
        // setRequired and setEditorFactory both apply that rule.
        sdnSDN_SeaVoxDeviceCatalogueCodeDelete.setVisible(false);

        this.add(codeSpaceAttributeComponent);
        this.add(codeListAttributeComponent);
        this.add(codeListValueAttributeComponent);

        // Created here so set(Node) and the getter can use it before any fragment has been
        // supplied.
        sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode();
    }

    @Override
    public void validate() {

        // s is the horizontal gap between children and ys the vertical gap between rows; h and w
        // gather the final height and width.
        int x = 0, y = 0, h = 0, w = 0, s = 4, ys = 1;

        x += s;
        sdnSDN_SeaVoxDeviceCatalogueCodeLabel.setLocation(x, y);
        h = sdnSDN_SeaVoxDeviceCatalogueCodeLabel.getHeight();
        // A hidden label is shrunk to width 0, so the flag then starts at x = 4 + 0 + 4 = 8 and
        // takes the label's place.
        if (!sdnSDN_SeaVoxDeviceCatalogueCodeLabel.isVisible()) {
            sdnSDN_SeaVoxDeviceCatalogueCodeLabel.setSize(0, sdnSDN_SeaVoxDeviceCatalogueCodeLabel.getHeight());
        }

        // Worked example with the label at width 130: the flag sits at 4 + 130 + 4 = 138, and the
        // text field at 138 + 6 + 4 = 148. The flag keeps its 6 pixels even when setRequired has
        // hidden it.
        x += sdnSDN_SeaVoxDeviceCatalogueCodeLabel.getWidth() + s;
        sdnSDN_SeaVoxDeviceCatalogueCodeFlag.setLocation(x, y);
        sdnSDN_SeaVoxDeviceCatalogueCodeFlag.setForeground(Color.red);
        if (sdnSDN_SeaVoxDeviceCatalogueCodeFlag.getHeight() > h) {
            h = sdnSDN_SeaVoxDeviceCatalogueCodeFlag.getHeight();
        }

        x += sdnSDN_SeaVoxDeviceCatalogueCodeFlag.getWidth() + s;
        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().setLocation(x, y);
        if (sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().getHeight() > h) {
            h = sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().getHeight();
        }

        // After a field 150 wide the next x is 148 + 150 + 4 = 302; each visible 24-pixel button
        // then adds 28, so with both shown the format label lands at 358.
        x += sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().getWidth() + s;
        if (sdnSDN_SeaVoxDeviceCatalogueCodeButton.isVisible()) {
            sdnSDN_SeaVoxDeviceCatalogueCodeButton.setLocation(x, y);
            if (sdnSDN_SeaVoxDeviceCatalogueCodeButton.getHeight() > h) {
                h = sdnSDN_SeaVoxDeviceCatalogueCodeButton.getHeight();
            }
            x += sdnSDN_SeaVoxDeviceCatalogueCodeButton.getWidth() + s;
        }

        if (sdnSDN_SeaVoxDeviceCatalogueCodeDelete.isVisible()) {
            sdnSDN_SeaVoxDeviceCatalogueCodeDelete.setLocation(x, y);
            if (sdnSDN_SeaVoxDeviceCatalogueCodeDelete.getHeight() > h) {
                h = sdnSDN_SeaVoxDeviceCatalogueCodeDelete.getHeight();
            }
            x += sdnSDN_SeaVoxDeviceCatalogueCodeDelete.getWidth() + s;
        }

        sdnSDN_SeaVoxDeviceCatalogueCodeFormat.setLocation(x, y);
        if (sdnSDN_SeaVoxDeviceCatalogueCodeFormat.getHeight() > h) {
            h = sdnSDN_SeaVoxDeviceCatalogueCodeFormat.getHeight();
        }
        // The width of the first row ends at the right edge of the format label; a wider attribute
        // row below can raise it.
        w = sdnSDN_SeaVoxDeviceCatalogueCodeFormat.getX() + sdnSDN_SeaVoxDeviceCatalogueCodeFormat.getWidth();

        // A 1-pixel gap follows the first row. Each visible attribute component is then stacked at
        // x = 0 below what is already placed, followed by another gap, while hidden ones take no
        // space.
        h += ys;
        if (codeSpaceAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h += codeSpaceAttributeComponent.getHeight();
            if (codeSpaceAttributeComponent.getWidth() > w) {
                w = codeSpaceAttributeComponent.getWidth();
            }
            h += ys;
        }
        if (codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h += codeListAttributeComponent.getHeight();
            if (codeListAttributeComponent.getWidth() > w) {
                w = codeListAttributeComponent.getWidth();
            }
            h += ys;
        }
        if (codeListValueAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation(x, y);
            h += codeListValueAttributeComponent.getHeight();
            if (codeListValueAttributeComponent.getWidth() > w) {
                w = codeListValueAttributeComponent.getWidth();
            }
            h += ys;
        }

        // The component sizes itself from the computed extent rather than from a layout manager.
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Updates the flag and delete-button visibility and lays out the row again, then passes the
     * same required value on to all three attribute components.
     */
    public void setRequired(boolean required) {
        sdnSDN_SeaVoxDeviceCatalogueCodeRequired = required;
        sdnSDN_SeaVoxDeviceCatalogueCodeFlag.setVisible(required);
        sdnSDN_SeaVoxDeviceCatalogueCodeDelete.setVisible(!required && sdnSDN_SeaVoxDeviceCatalogueCodeEditorFactory != null);
        validate();

        codeSpaceAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
    }

    public boolean getRequired() {
        return sdnSDN_SeaVoxDeviceCatalogueCodeRequired;
    }

    /**
     * Marks the text field with the error background and makes it reachable: it walks up the
     * parent chain, and for each container whose class is named exactly JPanel and whose parent's
     * class is named exactly JTabbedPane, it selects that panel's tab. Matching is by simple class
     * name, so subclasses with other names are not selected.
     */
    public void showErrorColor() {

        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // Select every enclosing tab so the field becomes visible
        Container c = sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().getParent();
        while (c != null) {
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null &&
                    c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }

        // Focus is requested only after every enclosing tab has been selected, so the field is
        // showing when it receives focus.
        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().requestFocus();
    }

    /**
     * Restores the background captured in initComponents.
     */
    public void hideErrorColor() {
        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().setBackground(sdnSDN_SeaVoxDeviceCatalogueCodeBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Get sdnSDN_SeaVoxDeviceCatalogueCode from abstract graphic component
     *
     * @return sdnSDN_SeaVoxDeviceCatalogueCode
     * @throws ISOException
     * @throws LanguageException
     */
    public SdnSDN_SeaVoxDeviceCatalogueCode getSdnSDN_SeaVoxDeviceCatalogueCode() throws ISOException,
    LanguageException {

        // The fragment is cleared first; if validation then throws, the caller's earlier reference
        // to this same object now holds cleared values.
        sdnSDN_SeaVoxDeviceCatalogueCode.clear();

        try {
            // An empty field is an error only while required; when not required, the empty string
            // is stored as the content. A field holding only spaces has a nonzero length and
            // passes.
            if (sdnSDN_SeaVoxDeviceCatalogueCodeRequired && sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getString().length() == 0) {
                // The message is the localised element label followed by the localised is-required
                // text; either lookup can throw LanguageException, which the catch below handles
                // too.
                throw new ISOException(Language.getInstance().getLabel("sdn:SDN_SeaVoxDeviceCatalogueCode") + Language.getInstance().getLabel("msgIsRequired"));
            } else {
                hideErrorColor();
                sdnSDN_SeaVoxDeviceCatalogueCode.setContent(sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getString());
            }
        } catch (ISOException e) {
            // Both failure paths colour the field and bring its tab forward before rethrowing, so
            // the caller can simply report the message.
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        // The attributes are copied only after the content check passes; a thrown exception skips
        // them.
        sdnSDN_SeaVoxDeviceCatalogueCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        sdnSDN_SeaVoxDeviceCatalogueCode.setCodeList(codeListAttributeComponent.getCodeList());
        sdnSDN_SeaVoxDeviceCatalogueCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());

        return sdnSDN_SeaVoxDeviceCatalogueCode;
    }

    /**
     * Set sdnSDN_SeaVoxDeviceCatalogueCode to abstract graphic component
     *
     * @param sdnSDN_SeaVoxDeviceCatalogueCode
     */
    public void setSdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode) {

        // A null fragment clears the text field and sets all three attributes to null, as does a
        // null attribute on a non-null fragment.
        if (sdnSDN_SeaVoxDeviceCatalogueCode != null) {
            sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.setString(sdnSDN_SeaVoxDeviceCatalogueCode.getContent());
        } else {
            sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.setString("");
        }

        if (sdnSDN_SeaVoxDeviceCatalogueCode != null && sdnSDN_SeaVoxDeviceCatalogueCode.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setCodeSpace(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeSpace());
        } else {
            codeSpaceAttributeComponent.setCodeSpace(null);
        }

        if (sdnSDN_SeaVoxDeviceCatalogueCode != null && sdnSDN_SeaVoxDeviceCatalogueCode.getCodeList() != null) {
            codeListAttributeComponent.setCodeList(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeList());
        } else {
            codeListAttributeComponent.setCodeList(null);
        }

        if (sdnSDN_SeaVoxDeviceCatalogueCode != null && sdnSDN_SeaVoxDeviceCatalogueCode.getCodeListValue() != null) {
            codeListValueAttributeComponent.setCodeListValue(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeListValue());
        } else {
            codeListValueAttributeComponent.setCodeListValue(null);
        }
    }

    /**
     * Records default values rather than current ones: the content default goes into the
     * component's own fragment, and each non-null attribute goes to its attribute component. A
     * null argument, or a null attribute, produces no call at all.
     */
    public void setDefaultSdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode) {


        if (sdnSDN_SeaVoxDeviceCatalogueCode != null) {
            this.sdnSDN_SeaVoxDeviceCatalogueCode.setDefaultSdnSDN_SeaVoxDeviceCatalogueCode(sdnSDN_SeaVoxDeviceCatalogueCode);
        }

        if (sdnSDN_SeaVoxDeviceCatalogueCode != null && sdnSDN_SeaVoxDeviceCatalogueCode.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeSpace());
        }

        if (sdnSDN_SeaVoxDeviceCatalogueCode != null && sdnSDN_SeaVoxDeviceCatalogueCode.getCodeList() != null) {
            codeListAttributeComponent.setDefaultCodeList(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeList());
        }

        if (sdnSDN_SeaVoxDeviceCatalogueCode != null && sdnSDN_SeaVoxDeviceCatalogueCode.getCodeListValue() != null) {
            codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeListValue());
        }
    }

    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return codeSpaceAttributeComponent;
    }

    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return codeListValueAttributeComponent;
    }

    /**
     * Parses the node into the shared fragment, then copies the fragment into the widgets; if
     * parsing throws ISOException, the widgets are not refreshed.
     */
    public void set(Node node) throws ISOException {
        sdnSDN_SeaVoxDeviceCatalogueCode.set(node);
        setSdnSDN_SeaVoxDeviceCatalogueCode(sdnSDN_SeaVoxDeviceCatalogueCode);
    }

    /**
     * Replaces the placeholder texts from initComponents with localised ones. The format string
     * serves as both the text and the tooltip of the format label. The sizes fixed in
     * initComponents are not changed here.
     */
    public void setLanguage() throws LanguageException {
        sdnSDN_SeaVoxDeviceCatalogueCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_SeaVoxDeviceCatalogueCode"));
        sdnSDN_SeaVoxDeviceCatalogueCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_SeaVoxDeviceCatalogueCode", "sdn:SDN_SeaVoxDeviceCatalogueCode"));
        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_SeaVoxDeviceCatalogueCode"));
        sdnSDN_SeaVoxDeviceCatalogueCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_SeaVoxDeviceCatalogueCode"));
        sdnSDN_SeaVoxDeviceCatalogueCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_SeaVoxDeviceCatalogueCode"));

        this.codeSpaceAttributeComponent.setLanguage();
        this.codeListAttributeComponent.setLanguage();
        this.codeListValueAttributeComponent.setLanguage();

    }

    /**
     * Enables or disables the label, flag, field, format label and the three attribute components,
     * but not the edit and delete buttons.
     */
    public void setEnabled(boolean enabled) {
        sdnSDN_SeaVoxDeviceCatalogueCodeLabel.setEnabled(enabled);
        sdnSDN_SeaVoxDeviceCatalogueCodeFlag.setEnabled(enabled);
        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().setEnabled(enabled);
        sdnSDN_SeaVoxDeviceCatalogueCodeFormat.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Applies the setting to the same children as setEnabled, then to the component itself.
     */
    public void setFocusable(boolean focusable) {
        sdnSDN_SeaVoxDeviceCatalogueCodeLabel.setFocusable(focusable);
        sdnSDN_SeaVoxDeviceCatalogueCodeFlag.setFocusable(focusable);
        sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_SeaVoxDeviceCatalogueCodeFormat.setFocusable(focusable);
        codeSpaceAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);

    }

    public JLabel getLabel() {
        return sdnSDN_SeaVoxDeviceCatalogueCodeLabel;
    }

    public JLabel getFlag() {
        return sdnSDN_SeaVoxDeviceCatalogueCodeFlag;
    }

    public XmlField getXmlField() {
        return sdnSDN_SeaVoxDeviceCatalogueCodeXmlField;
    }

    /**
     * Depends on the XmlTextField created in initComponents returning a JTextField from
     * getComponent; the cast throws ClassCastException otherwise.
     */
    public JTextField getTextField() {
        return (JTextField) sdnSDN_SeaVoxDeviceCatalogueCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return sdnSDN_SeaVoxDeviceCatalogueCodeFormat;
    }

    /**
     * @return the sdnSDN_SeaVoxDeviceCatalogueCodeButton
     */
    public JButton getSdnSDN_SeaVoxDeviceCatalogueCodeButton() {
        return sdnSDN_SeaVoxDeviceCatalogueCodeButton;
    }

    /**
     * @return the sdnSDN_SeaVoxDeviceCatalogueCodeDelete
     */
    public JButton getSdnSDN_SeaVoxDeviceCatalogueCodeDelete() {
        return sdnSDN_SeaVoxDeviceCatalogueCodeDelete;
    }

    /**
     * For example, a non-null factory with the element not required shows both buttons, and the
     * next validate() moves the format label 56 pixels to the right; passing null hides both
     * buttons again.
     */
    public void setEditorFactory(XmlComponentEditorFactory factory) {
        sdnSDN_SeaVoxDeviceCatalogueCodeEditorFactory = factory;
        if (factory != null) {
            sdnSDN_SeaVoxDeviceCatalogueCodeButton.setVisible(true);
        } else {
            sdnSDN_SeaVoxDeviceCatalogueCodeButton.setVisible(false);
        }
        sdnSDN_SeaVoxDeviceCatalogueCodeDelete.setVisible(!sdnSDN_SeaVoxDeviceCatalogueCodeRequired && sdnSDN_SeaVoxDeviceCatalogueCodeEditorFactory != null);
        validate();
    }

    private void sdnSDN_SeaVoxDeviceCatalogueCodeEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }

    /**
     * Clears the shared fragment and then refreshes the text field and the attribute components
     * from it, so the widgets show whatever clear() left behind.
     */
    private void sdnSDN_SeaVoxDeviceCatalogueCodeDeleteActionPerformed(ActionEvent evt) {
        sdnSDN_SeaVoxDeviceCatalogueCode.clear();
        setSdnSDN_SeaVoxDeviceCatalogueCode(sdnSDN_SeaVoxDeviceCatalogueCode);
    }
}
