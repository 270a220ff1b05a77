/*
 * Provides a Swing editor for one sdn:SDN_WaterBodyCode value: a text field for its content plus
 * three attribute sub-editors for code space, code list value and code list. No layout manager is
 * used: validate places the first row left to right, stacks the visible attribute editors beneath
 * it and then sizes the component itself. Values come in through set(Node) or
 * setSdnSDN_WaterBodyCode, which copy content and attributes into the widgets. They go out through
 * getSdnSDN_WaterBodyCode, which validates the field and refills one shared fragment object.
 * Required mode and the editor factory together decide whether the flag and delete button show,
 * and both setters call validate so the row is laid out again.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml19139.fragments.SdnSDN_WaterBodyCode;

import org.w3c.dom.Node;

public class SdnSDN_WaterBodyCodeFieldComponent extends JComponent {

    private JLabel sdnSDN_WaterBodyCodeLabel = null;          
    private JLabel sdnSDN_WaterBodyCodeFlag = null;
    /**
     * Wrapper whose getComponent() is the widget that is actually added, laid out, coloured and
     * focused; every layout and colour call goes through getComponent().
     */
    private XmlField sdnSDN_WaterBodyCodeXmlField = null;
    private JLabel sdnSDN_WaterBodyCodeFormat = null;
    /**
     * Starts true, so the required flag shows and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean sdnSDN_WaterBodyCodeRequired = true;
    /**
     * Captured once from the field's initial background so hideErrorColor can restore it after
     * showErrorColor has tinted the field.
     */
    private Color sdnSDN_WaterBodyCodeBackground = null;
    /**
     * Only whether this is null matters here: non-null shows the edit button and, when the field
     * is not required, the delete button.
     */
    private XmlComponentEditorFactory sdnSDN_WaterBodyCodeEditorFactory = null;
    private JButton sdnSDN_WaterBodyCodeButton = null;
    private JButton sdnSDN_WaterBodyCodeDelete = null;
    /**
     * A single fragment instance is reused for the component's lifetime: getSdnSDN_WaterBodyCode
     * clears and refills it and returns this same object, so a caller keeping an earlier result
     * sees it change.
     */
    private SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode = null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;

    /**
     * Creates a new SdnSDN_WaterBodyCode field component.
     */
    public SdnSDN_WaterBodyCodeFieldComponent() {
        initComponents();
        // Lays out the children once using the sizes assigned in initComponents.
        validate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // Shared row height for the label, flag, field and format label. The two buttons use 24x24
        // instead. validate positions children from their current sizes, so each child needs a
        // size set here.
        final int h = 27;
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();
        // Placeholder text; setLanguage replaces it with the localized label.
        sdnSDN_WaterBodyCodeLabel = new JLabel("sdn:SDN_WaterBodyCode Label");
        sdnSDN_WaterBodyCodeLabel.setSize(new Dimension(130, h));
        add(sdnSDN_WaterBodyCodeLabel);
        sdnSDN_WaterBodyCodeFlag = new JLabel("*");
        sdnSDN_WaterBodyCodeFlag.setSize(new Dimension(6, h));
        sdnSDN_WaterBodyCodeFlag.setForeground(Color.red);
        add(sdnSDN_WaterBodyCodeFlag);
        sdnSDN_WaterBodyCodeXmlField = new XmlTextField("");
        sdnSDN_WaterBodyCodeXmlField.getComponent().setSize(new Dimension(150, h));
        sdnSDN_WaterBodyCodeXmlField.getComponent().setToolTipText("sdn:SDN_WaterBodyCode");
        // Read before any error tint is applied, so it holds the field's normal colour.
        sdnSDN_WaterBodyCodeBackground = sdnSDN_WaterBodyCodeXmlField.getComponent().getBackground();
        add(sdnSDN_WaterBodyCodeXmlField.getComponent());
        sdnSDN_WaterBodyCodeFormat = new JLabel("sdn:SDN_WaterBodyCode Format");
        sdnSDN_WaterBodyCodeFormat.setSize(new Dimension(10, h));
        add(sdnSDN_WaterBodyCodeFormat);
        sdnSDN_WaterBodyCodeButton = new JButton();
        // Icon is loaded from the classpath resource path shown.
        sdnSDN_WaterBodyCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_WaterBodyCodeButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_WaterBodyCodeEditActionPerformed(evt);
            }
        });
        sdnSDN_WaterBodyCodeButton.setSize(new Dimension(24, 24));
        add(sdnSDN_WaterBodyCodeButton);
        // Hidden until setEditorFactory receives a non-null factory.
        sdnSDN_WaterBodyCodeButton.setVisible(false);
        sdnSDN_WaterBodyCodeDelete = new JButton();
        sdnSDN_WaterBodyCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnSDN_WaterBodyCodeDelete.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_WaterBodyCodeDeleteActionPerformed(evt);
            }
        });
        sdnSDN_WaterBodyCodeDelete.setSize(new Dimension(24, 24));
        add(sdnSDN_WaterBodyCodeDelete);
        // Hidden until the component is not required and a factory is set.
        sdnSDN_WaterBodyCodeDelete.setVisible(false);
        // Added after the first row; validate places each visible one on its own row below it.
        add(codeSpaceAttributeComponent);
        add(codeListValueAttributeComponent);
        add(codeListAttributeComponent);

        // The working fragment is created here; the get, set, default and delete paths all operate
        // on this one instance.
        sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode();
    }

    @Override
    public void validate() {
        // x advances across the first row, y is the current row's top, h accumulates total height
        // and w tracks the widest extent.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        // s is the horizontal gap before each first-row item and ys the vertical gap after each
        // row. With the initial sizes and both buttons hidden: label at x=4, flag at 4+130+4=138,
        // field at 138+6+4=148, format at 148+150+4=302, so w=302+10=312 and h=27+1=28 before any
        // attribute rows.
        final int s = 4;
        final int ys = 1;
        // first row: label, flag, field, optional buttons, format
        x += s;
        sdnSDN_WaterBodyCodeLabel.setLocation(x, y);
        h = sdnSDN_WaterBodyCodeLabel.getHeight();
        // A hidden label is shrunk to zero width before its width is added, so only the gap s
        // remains and the flag starts at x=8. Its height has already been counted into h.
        if (!sdnSDN_WaterBodyCodeLabel.isVisible()) {
            sdnSDN_WaterBodyCodeLabel.setSize(0, sdnSDN_WaterBodyCodeLabel.getHeight());
        }
        x += sdnSDN_WaterBodyCodeLabel.getWidth() + s;
        sdnSDN_WaterBodyCodeFlag.setLocation(x, y);
        // The red colour is reapplied on every layout pass.
        sdnSDN_WaterBodyCodeFlag.setForeground(Color.red);
        if (sdnSDN_WaterBodyCodeFlag.getHeight() > h) {
            h = sdnSDN_WaterBodyCodeFlag.getHeight();
        }
        x += sdnSDN_WaterBodyCodeFlag.getWidth() + s;
        sdnSDN_WaterBodyCodeXmlField.getComponent().setLocation(x, y);
        if (sdnSDN_WaterBodyCodeXmlField.getComponent().getHeight() > h) {
            h = sdnSDN_WaterBodyCodeXmlField.getComponent().getHeight();
        }
        x += sdnSDN_WaterBodyCodeXmlField.getComponent().getWidth() + s;
        // Each button takes space only while visible; when both are hidden the format label sits
        // right after the field.
        if (sdnSDN_WaterBodyCodeButton.isVisible()) {
            sdnSDN_WaterBodyCodeButton.setLocation(x, y);
            if (sdnSDN_WaterBodyCodeButton.getHeight() > h) {
                h = sdnSDN_WaterBodyCodeButton.getHeight();
            }
            x += sdnSDN_WaterBodyCodeButton.getWidth() + s;
        }
        if (sdnSDN_WaterBodyCodeDelete.isVisible()) {
            sdnSDN_WaterBodyCodeDelete.setLocation(x, y);
            if (sdnSDN_WaterBodyCodeDelete.getHeight() > h) {
                h = sdnSDN_WaterBodyCodeDelete.getHeight();
            }
            x += sdnSDN_WaterBodyCodeDelete.getWidth() + s;
        }
        sdnSDN_WaterBodyCodeFormat.setLocation(x, y);
        if (sdnSDN_WaterBodyCodeFormat.getHeight() > h) {
            h = sdnSDN_WaterBodyCodeFormat.getHeight();
        }
        // attribute components are stacked below the first row
        w = sdnSDN_WaterBodyCodeFormat.getX() + sdnSDN_WaterBodyCodeFormat.getWidth();
        // After this gap, h is the y position where the first visible attribute editor starts.
        h += ys;
        // Each visible attribute editor starts at x=0 on the current h. Its height plus the ys gap
        // are added to h, so hidden ones take no space. For example, with a 28-high first row and
        // a visible 27-high code space editor, that editor sits at y=28 and h becomes 56.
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
        // Sets its own size from the computed extent, since its children are positioned absolutely
        // rather than by a layout manager.
        setSize(new Dimension(w, h));
        super.validate();

    }

    /**
     * Set required mode.
     *
     * @param required True to set required mode, otherwise false.
     */
    public void setRequired(boolean required) {

        // The delete button shows only for an optional field that also has an editor factory.
        sdnSDN_WaterBodyCodeRequired = required;
        sdnSDN_WaterBodyCodeFlag.setVisible(required);
        sdnSDN_WaterBodyCodeDelete.setVisible(!required && sdnSDN_WaterBodyCodeEditorFactory != null);
        validate();

        // Required mode is passed on to each attribute editor after this component has been laid
        // out again.
        codeSpaceAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);

    }

    /**
     * Get required mode.
     *
     * @return True if required mode, otherwise false.
     */
    public boolean getRequired() {

        return sdnSDN_WaterBodyCodeRequired;

    }

    /**
     * Show error color to the user. Procedure switch error color on the
     * Xml(Text)Field and tab that contains this Xml(Text)Field.
     */
    public void showErrorColor() {

        // Light red tint marks the invalid field; hideErrorColor restores the saved background.
        sdnSDN_WaterBodyCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // Walks every ancestor upward. Any JPanel whose direct parent is a JTabbedPane is selected
        // as that pane's tab, so nested tabs all open on the way to the field. The simple-name
        // test matches only classes named exactly JPanel or JTabbedPane, not subclasses.
        Container parent = sdnSDN_WaterBodyCodeXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                }
            }
            parent = parent.getParent();
        }

        // Focus is requested only after the enclosing tabs have been selected.
        sdnSDN_WaterBodyCodeXmlField.getComponent().requestFocus();

    }

    /**
     * Hide error color to the user. Procedure switch off (normal color) error
     * color on the Xml(Text)Field
     */
    public void hideErrorColor() {

        sdnSDN_WaterBodyCodeXmlField.getComponent().setBackground(sdnSDN_WaterBodyCodeBackground);

    }

    /**
     * Cancel editing. Currently does nothing.
     */
    public void cancelEditing() {

    }

    /**
     * Get SdnSDN_WaterBodyCode
     *
     * @return SdnSDN_WaterBodyCode.
     * @throws sylafen.xml.ISOException.
     * @throws sylafen.language.LanguageException.
     */
    public SdnSDN_WaterBodyCode getSdnSDN_WaterBodyCode() throws ISOException, LanguageException {

        // The working fragment is cleared first, so an exception below leaves it cleared rather
        // than holding older values.
        sdnSDN_WaterBodyCode.clear();
        try {
            // An empty string fails only in required mode. An optional empty field passes and its
            // content is set to "". The error message is built from two localized labels, which
            // can itself raise LanguageException.
            if (sdnSDN_WaterBodyCodeRequired && sdnSDN_WaterBodyCodeXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("sdn:SDN_WaterBodyCode") + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            sdnSDN_WaterBodyCode.setContent(sdnSDN_WaterBodyCodeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // Attribute values are read only after the content has passed validation.
        sdnSDN_WaterBodyCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        sdnSDN_WaterBodyCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        sdnSDN_WaterBodyCode.setCodeList(codeListAttributeComponent.getCodeList());
        return sdnSDN_WaterBodyCode;

    }

    /**
     * Set SdnSDN_WaterBodyCode.
     * @param sdnSDN_WaterBodyCode SdnSDN_WaterBodyCode.
     */
    public void setSdnSDN_WaterBodyCode(SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode) {

        // A null argument empties the text field.
        if (sdnSDN_WaterBodyCode != null) {
            sdnSDN_WaterBodyCodeXmlField.setString(sdnSDN_WaterBodyCode.getContent());
        } else {
            sdnSDN_WaterBodyCodeXmlField.setString("");
        }
        // Each attribute editor receives the fragment's value, or null when the fragment or that
        // attribute is null, so stale attribute values never remain.
        if (sdnSDN_WaterBodyCode != null && sdnSDN_WaterBodyCode.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setCodeSpace(sdnSDN_WaterBodyCode.getCodeSpace());
        } else {
            codeSpaceAttributeComponent.setCodeSpace(null);
        }
        if (sdnSDN_WaterBodyCode != null && sdnSDN_WaterBodyCode.getCodeListValue() != null) {
            codeListValueAttributeComponent.setCodeListValue(sdnSDN_WaterBodyCode.getCodeListValue());
        } else {
            codeListValueAttributeComponent.setCodeListValue(null);
        }
        if (sdnSDN_WaterBodyCode != null && sdnSDN_WaterBodyCode.getCodeList() != null) {
            codeListAttributeComponent.setCodeList(sdnSDN_WaterBodyCode.getCodeList());
        } else {
            codeListAttributeComponent.setCodeList(null);
        }
    }

    /**
     * Set default SdnSDN_WaterBodyCode.
     * @param sdnSDN_WaterBodyCode Default SdnSDN_WaterBodyCode.
     */
    public void setDefaultSdnSDN_WaterBodyCode(SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode) {
        // Unlike setSdnSDN_WaterBodyCode, a null argument or null attribute leaves existing
        // defaults untouched. The default content is stored on the working fragment, not on the
        // text field.
        if (sdnSDN_WaterBodyCode != null) {
            this.sdnSDN_WaterBodyCode.setDefaultSdnSDN_WaterBodyCode(sdnSDN_WaterBodyCode);
        }
        if (sdnSDN_WaterBodyCode != null && sdnSDN_WaterBodyCode.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_WaterBodyCode.getCodeSpace());
        }
        if (sdnSDN_WaterBodyCode != null && sdnSDN_WaterBodyCode.getCodeListValue() != null) {
            codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_WaterBodyCode.getCodeListValue());
        }
        if (sdnSDN_WaterBodyCode != null && sdnSDN_WaterBodyCode.getCodeList() != null) {
            codeListAttributeComponent.setDefaultCodeList(sdnSDN_WaterBodyCode.getCodeList());
        }
    }

    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return codeSpaceAttributeComponent;
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return codeListValueAttributeComponent;
    }

    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }

    /**
     * Set values from the node. Procedure sets components by values of input
     * node.
     *
     * @param node Input node.
     * @exception ISOException The exception is raised during setting values of node.
     */
    public void set(Node node) throws ISOException {

        // The node is parsed into the working fragment first. If that throws ISOException, the
        // widgets are not updated.
        sdnSDN_WaterBodyCode.set(node);
        setSdnSDN_WaterBodyCode(sdnSDN_WaterBodyCode);
    }

    /**
     * Applies labels, tooltips and formats of the current language.
     *
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException {

        // Replaces the placeholder texts from initComponents with localized label, tooltip,
        // definition and format, using sdn:SDN_WaterBodyCode as the key. The attribute editors are
        // then localized in turn.
        sdnSDN_WaterBodyCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_WaterBodyCode"));
        sdnSDN_WaterBodyCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_WaterBodyCode", "sdn:SDN_WaterBodyCode"));
        // Overrides the raw tag name that initComponents set as the field's tooltip.
        sdnSDN_WaterBodyCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_WaterBodyCode"));
        sdnSDN_WaterBodyCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_WaterBodyCode"));
        sdnSDN_WaterBodyCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_WaterBodyCode"));
        codeSpaceAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();
    }

    @Override
    public void setEnabled(boolean enabled) {

        // The edit and delete buttons are not included, so they keep their own enabled state.
        sdnSDN_WaterBodyCodeLabel.setEnabled(enabled);
        sdnSDN_WaterBodyCodeFlag.setEnabled(enabled);
        sdnSDN_WaterBodyCodeXmlField.getComponent().setEnabled(enabled);
        sdnSDN_WaterBodyCodeFormat.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {

        // As with setEnabled, both buttons keep their own focusable state.
        sdnSDN_WaterBodyCodeLabel.setFocusable(focusable);
        sdnSDN_WaterBodyCodeFlag.setFocusable(focusable);
        sdnSDN_WaterBodyCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_WaterBodyCodeFormat.setFocusable(focusable);
        codeSpaceAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel() {
        return sdnSDN_WaterBodyCodeLabel;
    }

    public JLabel getFlag() {
        return sdnSDN_WaterBodyCodeFlag;
    }

    public XmlField getXmlField() {
        return sdnSDN_WaterBodyCodeXmlField;
    }

    public JTextField getTextField() {
        // Casts the wrapped component, so this requires it to be a JTextField.
        return (JTextField) sdnSDN_WaterBodyCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return sdnSDN_WaterBodyCodeFormat;
    }

    public JButton getSdnSDN_WaterBodyCodeButton() {
        return sdnSDN_WaterBodyCodeButton;
    }

    public JButton getSdnSDN_WaterBodyCodeDelete() {
        return sdnSDN_WaterBodyCodeDelete;
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        sdnSDN_WaterBodyCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            sdnSDN_WaterBodyCodeButton.setVisible(true);
        } else {
            sdnSDN_WaterBodyCodeButton.setVisible(false);
        }
        // Uses the stored required flag, so calling this before or after setRequired gives the
        // same delete-button visibility.
        sdnSDN_WaterBodyCodeDelete.setVisible(!sdnSDN_WaterBodyCodeRequired && sdnSDN_WaterBodyCodeEditorFactory != null);
        validate();
    }

    private void sdnSDN_WaterBodyCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;

    }

    private void sdnSDN_WaterBodyCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // The working fragment is cleared and pushed back to the widgets, so the field and
        // attribute editors show the cleared values.
        sdnSDN_WaterBodyCode.clear();
        setSdnSDN_WaterBodyCode(sdnSDN_WaterBodyCode);
    }
}
