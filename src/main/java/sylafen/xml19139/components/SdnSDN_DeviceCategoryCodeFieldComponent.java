/*
 * Provides a Swing editor row for one sdn:SDN_DeviceCategoryCode value: a text field plus three
 * child components for its codeSpace, codeListValue and codeList attributes.
 * setSdnSDN_DeviceCategoryCode and set(Node) push a fragment into the widgets, and
 * getSdnSDN_DeviceCategoryCode reads them back into one reused fragment. Reading it checks the
 * required rule and marks the field in error colour. Whether the field is required and whether an
 * editor factory is set together decide which of the flag, edit button and delete button are
 * shown. Every such visibility change is followed by validate(), which lays the children out by
 * hand with absolute positions.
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
import sylafen.xml19139.fragments.SdnSDN_DeviceCategoryCode;

import org.w3c.dom.Node;

public class SdnSDN_DeviceCategoryCodeFieldComponent extends JComponent {
    private JLabel sdnSDN_DeviceCategoryCodeLabel = null;
    private JLabel sdnSDN_DeviceCategoryCodeFlag = null;
    private XmlField sdnSDN_DeviceCategoryCodeXmlField = null;
    private JLabel sdnSDN_DeviceCategoryCodeFormat = null;
    /**
     * Starts as true, so a new component shows the red flag and hides the delete button until
     * setRequired(false) is called.
     */
    private boolean sdnSDN_DeviceCategoryCodeRequired = true;
    /**
     * Holds the text field's own background, taken before any error colour is applied, so
     * hideErrorColor can restore it.
     */
    private Color sdnSDN_DeviceCategoryCodeBackground = null;
    /**
     * Only checked for null: a non-null factory shows the edit button, and also the delete button
     * when the field is optional.
     */
    private XmlComponentEditorFactory sdnSDN_DeviceCategoryCodeEditorFactory = null;
    private JButton sdnSDN_DeviceCategoryCodeButton = null;
    private JButton sdnSDN_DeviceCategoryCodeDelete = null;
    /**
     * One instance is reused by every read, load and delete, so callers of the getter all receive
     * this same object.
     */
    private SdnSDN_DeviceCategoryCode sdnSDN_DeviceCategoryCode = null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;

    /**
     * validate() runs after initComponents so the component gets its first size from the
     * children's preset sizes.
     */
    public SdnSDN_DeviceCategoryCodeFieldComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        // Shared row height (27) for the label, flag, text field and format label; the two buttons
        // are fixed at 24 by 24.
        int h = 27;
        this.codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        this.codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        this.codeListAttributeComponent = new CodeListAttributeComponent();
        this.sdnSDN_DeviceCategoryCodeLabel = new JLabel("sdn:SDN_DeviceCategoryCode Label");
        this.sdnSDN_DeviceCategoryCodeLabel.setSize(new Dimension(130, h));
        this.add(this.sdnSDN_DeviceCategoryCodeLabel);
        this.sdnSDN_DeviceCategoryCodeFlag = new JLabel("*");
        this.sdnSDN_DeviceCategoryCodeFlag.setSize(new Dimension(6, h));
        this.sdnSDN_DeviceCategoryCodeFlag.setForeground(Color.red);
        this.add(this.sdnSDN_DeviceCategoryCodeFlag);
        this.sdnSDN_DeviceCategoryCodeXmlField = new XmlTextField("");
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().setSize(new Dimension(150, h));
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().setToolTipText("sdn:SDN_DeviceCategoryCode");
        this.sdnSDN_DeviceCategoryCodeBackground = this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().getBackground();
        this.add(this.sdnSDN_DeviceCategoryCodeXmlField.getComponent());
        this.sdnSDN_DeviceCategoryCodeFormat = new JLabel("sdn:SDN_DeviceCategoryCode Format");
        this.sdnSDN_DeviceCategoryCodeFormat.setSize(new Dimension(10, h));
        this.add(this.sdnSDN_DeviceCategoryCodeFormat);
        this.sdnSDN_DeviceCategoryCodeButton = new JButton();
        this.sdnSDN_DeviceCategoryCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.sdnSDN_DeviceCategoryCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_DeviceCategoryCodeEditActionPerformed(evt);
            }
        });
        this.sdnSDN_DeviceCategoryCodeButton.setSize(new Dimension(24, 24));
        this.add(this.sdnSDN_DeviceCategoryCodeButton);
        // Hidden until setEditorFactory receives a non-null factory.
        this.sdnSDN_DeviceCategoryCodeButton.setVisible(false);
        this.sdnSDN_DeviceCategoryCodeDelete = new JButton();
        this.sdnSDN_DeviceCategoryCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        this.sdnSDN_DeviceCategoryCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_DeviceCategoryCodeDeleteActionPerformed(evt);
            }
        });
        this.sdnSDN_DeviceCategoryCodeDelete.setSize(new Dimension(24, 24));
        this.add(this.sdnSDN_DeviceCategoryCodeDelete);
        // Hidden until the field is optional and a factory is set; setRequired and
        // setEditorFactory both recompute this.
        this.sdnSDN_DeviceCategoryCodeDelete.setVisible(false);
        this.add(this.codeSpaceAttributeComponent);
        this.add(this.codeListValueAttributeComponent);
        this.add(this.codeListAttributeComponent);
        this.sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode();
    }

    @Override
    public void validate() {
        // Lays out by hand: the main row left to right with a 4-pixel gap, then each visible
        // attribute component stacked below at x = 0 with a 1-pixel gap. Example with the sizes
        // from initComponents and both buttons shown: label at x = 4, flag at 138, field at 148,
        // edit button at 302, delete button at 330, format at 358. So w = 368 and the first row is
        // 27 + 1 = 28 high.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        x += s;
        this.sdnSDN_DeviceCategoryCodeLabel.setLocation(x, y);
        h = this.sdnSDN_DeviceCategoryCodeLabel.getHeight();
        // Setting an invisible label's width to 0 means the next x step adds only the gap, so the
        // flag moves left on later layouts.
        if (!this.sdnSDN_DeviceCategoryCodeLabel.isVisible()) {
            this.sdnSDN_DeviceCategoryCodeLabel.setSize(0, this.sdnSDN_DeviceCategoryCodeLabel.getHeight());
        }
        x += this.sdnSDN_DeviceCategoryCodeLabel.getWidth() + s;
        this.sdnSDN_DeviceCategoryCodeFlag.setLocation(x, y);
        this.sdnSDN_DeviceCategoryCodeFlag.setForeground(Color.red);
        if (this.sdnSDN_DeviceCategoryCodeFlag.getHeight() > h) {
            h = this.sdnSDN_DeviceCategoryCodeFlag.getHeight();
        }
        x += this.sdnSDN_DeviceCategoryCodeFlag.getWidth() + s;
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().setLocation(x, y);
        if (this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().getHeight() > h) {
            h = this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().getHeight();
        }
        x += this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().getWidth() + s;
        // Hidden buttons take no horizontal space, so with neither shown the format label lands at
        // 302 and w becomes 312.
        if (this.sdnSDN_DeviceCategoryCodeButton.isVisible()) {
            this.sdnSDN_DeviceCategoryCodeButton.setLocation(x, y);
            if (this.sdnSDN_DeviceCategoryCodeButton.getHeight() > h) {
                h = this.sdnSDN_DeviceCategoryCodeButton.getHeight();
            }
            x += this.sdnSDN_DeviceCategoryCodeButton.getWidth() + s;
        }
        if (this.sdnSDN_DeviceCategoryCodeDelete.isVisible()) {
            this.sdnSDN_DeviceCategoryCodeDelete.setLocation(x, y);
            if (this.sdnSDN_DeviceCategoryCodeDelete.getHeight() > h) {
                h = this.sdnSDN_DeviceCategoryCodeDelete.getHeight();
            }
            x += this.sdnSDN_DeviceCategoryCodeDelete.getWidth() + s;
        }
        this.sdnSDN_DeviceCategoryCodeFormat.setLocation(x, y);
        if (this.sdnSDN_DeviceCategoryCodeFormat.getHeight() > h) {
            h = this.sdnSDN_DeviceCategoryCodeFormat.getHeight();
        }
        // The width is taken from the right edge of the format label, which is always placed last
        // on the row.
        w = this.sdnSDN_DeviceCategoryCodeFormat.getX() + this.sdnSDN_DeviceCategoryCodeFormat.getWidth();
        h += ys;
        // Each attribute row starts at the current total height and can only widen the component,
        // never narrow it below the main row.
        if (this.codeSpaceAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            this.codeSpaceAttributeComponent.setLocation(x, y);
            h += this.codeSpaceAttributeComponent.getHeight();
            if (this.codeSpaceAttributeComponent.getWidth() > w) {
                w = this.codeSpaceAttributeComponent.getWidth();
            }
            h += ys;
        }
        if (this.codeListValueAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            this.codeListValueAttributeComponent.setLocation(x, y);
            h += this.codeListValueAttributeComponent.getHeight();
            if (this.codeListValueAttributeComponent.getWidth() > w) {
                w = this.codeListValueAttributeComponent.getWidth();
            }
            h += ys;
        }
        if (this.codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            this.codeListAttributeComponent.setLocation(x, y);
            h += this.codeListAttributeComponent.getHeight();
            if (this.codeListAttributeComponent.getWidth() > w) {
                w = this.codeListAttributeComponent.getWidth();
            }
            h += ys;
        }
        // The component sizes itself because the children are placed absolutely, and a parent must
        // read this size after validate.
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    public void setRequired(boolean required) {
        this.sdnSDN_DeviceCategoryCodeRequired = required;
        this.sdnSDN_DeviceCategoryCodeFlag.setVisible(required);
        // The same rule appears in setEditorFactory, so the delete button state is correct
        // whichever of the two is called last.
        this.sdnSDN_DeviceCategoryCodeDelete.setVisible(!required && this.sdnSDN_DeviceCategoryCodeEditorFactory != null);
        // The layout is redone here because the delete button's visibility may have changed, which
        // shifts the format label.
        validate();
        // The required state is passed down to the three attribute components after the main row
        // has been laid out.
        this.codeSpaceAttributeComponent.setRequired(required);
        this.codeListValueAttributeComponent.setRequired(required);
        this.codeListAttributeComponent.setRequired(required);
    }

    public boolean getRequired() {
        return this.sdnSDN_DeviceCategoryCodeRequired;
    }

    public void showErrorColor() {
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // Walks every ancestor and selects any JPanel that sits directly in a JTabbedPane, so the
        // tab holding the bad field comes to the front. The exact simple-name match means
        // subclasses of JPanel or JTabbedPane are not picked up.
        for (Container parent = this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().getParent(); parent != null; parent = parent.getParent()) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
        }
        // Focus is requested after the tabs are switched, so it goes to a field that is now on the
        // visible tab.
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().setBackground(this.sdnSDN_DeviceCategoryCodeBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Reuses and returns the internal fragment, so a caller that keeps the result sees it change
     * on the next read or load.
     */
    public SdnSDN_DeviceCategoryCode getSdnSDN_DeviceCategoryCode()
            throws ISOException, LanguageException {
        // The fragment is cleared first so values from an earlier read do not survive into this
        // one.
        this.sdnSDN_DeviceCategoryCode.clear();
        try {
            // Only the text is checked: a required field with an empty string is rejected, with a
            // message built from the field's label and the msgIsRequired text. An optional empty
            // field passes and its empty string is stored.
            if (this.sdnSDN_DeviceCategoryCodeRequired && this.sdnSDN_DeviceCategoryCodeXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("sdn:SDN_DeviceCategoryCode") + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            this.sdnSDN_DeviceCategoryCode.setContent(this.sdnSDN_DeviceCategoryCodeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        // The attribute values are copied in after the text check and outside the error handling,
        // so they do not affect the field's colour.
        this.sdnSDN_DeviceCategoryCode.setCodeSpace(this.codeSpaceAttributeComponent.getCodeSpace());
        this.sdnSDN_DeviceCategoryCode.setCodeListValue(this.codeListValueAttributeComponent.getCodeListValue());
        this.sdnSDN_DeviceCategoryCode.setCodeList(this.codeListAttributeComponent.getCodeList());
        return this.sdnSDN_DeviceCategoryCode;
    }

    /**
     * A null fragment resets the widgets: empty text and null for all three attributes. A non-null
     * one with a missing attribute also sets that attribute to null, so nothing from an earlier
     * value is kept.
     */
    public void setSdnSDN_DeviceCategoryCode(SdnSDN_DeviceCategoryCode sdnSDN_DeviceCategoryCode) {
        if (sdnSDN_DeviceCategoryCode != null) {
            this.sdnSDN_DeviceCategoryCodeXmlField.setString(sdnSDN_DeviceCategoryCode.getContent());
        } else {
            this.sdnSDN_DeviceCategoryCodeXmlField.setString("");
        }
        if (sdnSDN_DeviceCategoryCode != null && sdnSDN_DeviceCategoryCode.getCodeSpace() != null) {
            this.codeSpaceAttributeComponent.setCodeSpace(sdnSDN_DeviceCategoryCode.getCodeSpace());
        } else {
            this.codeSpaceAttributeComponent.setCodeSpace(null);
        }
        if (sdnSDN_DeviceCategoryCode != null && sdnSDN_DeviceCategoryCode.getCodeListValue() != null) {
            this.codeListValueAttributeComponent.setCodeListValue(sdnSDN_DeviceCategoryCode.getCodeListValue());
        } else {
            this.codeListValueAttributeComponent.setCodeListValue(null);
        }
        if (sdnSDN_DeviceCategoryCode != null && sdnSDN_DeviceCategoryCode.getCodeList() != null) {
            this.codeListAttributeComponent.setCodeList(sdnSDN_DeviceCategoryCode.getCodeList());
        } else {
            this.codeListAttributeComponent.setCodeList(null);
        }
    }

    /**
     * Unlike setSdnSDN_DeviceCategoryCode, null input or null attributes change nothing here, so
     * defaults already set are kept. The content default goes to the internal fragment, while each
     * attribute default goes to its own component.
     */
    public void setDefaultSdnSDN_DeviceCategoryCode(SdnSDN_DeviceCategoryCode sdnSDN_DeviceCategoryCode) {
        if (sdnSDN_DeviceCategoryCode != null) {
            this.sdnSDN_DeviceCategoryCode.setDefaultSdnSDN_DeviceCategoryCode(sdnSDN_DeviceCategoryCode);
        }
        if (sdnSDN_DeviceCategoryCode != null && sdnSDN_DeviceCategoryCode.getCodeSpace() != null) {
            this.codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_DeviceCategoryCode.getCodeSpace());
        }
        if (sdnSDN_DeviceCategoryCode != null && sdnSDN_DeviceCategoryCode.getCodeListValue() != null) {
            this.codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_DeviceCategoryCode.getCodeListValue());
        }
        if (sdnSDN_DeviceCategoryCode != null && sdnSDN_DeviceCategoryCode.getCodeList() != null) {
            this.codeListAttributeComponent.setDefaultCodeList(sdnSDN_DeviceCategoryCode.getCodeList());
        }
    }

    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return this.codeSpaceAttributeComponent;
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return this.codeListValueAttributeComponent;
    }

    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return this.codeListAttributeComponent;
    }

    /**
     * Parses the node into the shared fragment and then shows that same fragment, so the widgets
     * and the internal object agree after loading.
     */
    public void set(Node node)
            throws ISOException {
        this.sdnSDN_DeviceCategoryCode.set(node);
        this.setSdnSDN_DeviceCategoryCode(this.sdnSDN_DeviceCategoryCode);
    }

    public void setLanguage()
            throws LanguageException {
        // All texts come from Language under the one key, so changing the language only needs this
        // method to be called again.
        this.sdnSDN_DeviceCategoryCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_DeviceCategoryCode"));
        this.sdnSDN_DeviceCategoryCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_DeviceCategoryCode", "sdn:SDN_DeviceCategoryCode"));
        // The field's tooltip is replaced by the key's definition, overwriting the raw key set in
        // initComponents.
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_DeviceCategoryCode"));
        this.sdnSDN_DeviceCategoryCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_DeviceCategoryCode"));
        this.sdnSDN_DeviceCategoryCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_DeviceCategoryCode"));
        // The attribute components refresh their own texts, so this call covers the whole row.
        this.codeSpaceAttributeComponent.setLanguage();
        this.codeListValueAttributeComponent.setLanguage();
        this.codeListAttributeComponent.setLanguage();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enables the label, flag, text field, format label and attribute components, but not the
        // edit and delete buttons.
        this.sdnSDN_DeviceCategoryCodeLabel.setEnabled(enabled);
        this.sdnSDN_DeviceCategoryCodeFlag.setEnabled(enabled);
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().setEnabled(enabled);
        this.sdnSDN_DeviceCategoryCodeFormat.setEnabled(enabled);
        this.codeSpaceAttributeComponent.setEnabled(enabled);
        this.codeListValueAttributeComponent.setEnabled(enabled);
        this.codeListAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        // Changes focusability for the same set of children as setEnabled, and again not for the
        // two buttons.
        this.sdnSDN_DeviceCategoryCodeLabel.setFocusable(focusable);
        this.sdnSDN_DeviceCategoryCodeFlag.setFocusable(focusable);
        this.sdnSDN_DeviceCategoryCodeXmlField.getComponent().setFocusable(focusable);
        this.sdnSDN_DeviceCategoryCodeFormat.setFocusable(focusable);
        this.codeSpaceAttributeComponent.setFocusable(focusable);
        this.codeListValueAttributeComponent.setFocusable(focusable);
        this.codeListAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel() {
        return this.sdnSDN_DeviceCategoryCodeLabel;
    }

    public JLabel getFlag() {
        return this.sdnSDN_DeviceCategoryCodeFlag;
    }

    public XmlField getXmlField() {
        return this.sdnSDN_DeviceCategoryCodeXmlField;
    }

    /**
     * The cast assumes the XmlTextField made in initComponents returns a JTextField from
     * getComponent.
     */
    public JTextField getTextField() {
        return (JTextField) this.sdnSDN_DeviceCategoryCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return this.sdnSDN_DeviceCategoryCodeFormat;
    }

    public JButton getSdnSDN_DeviceCategoryCodeButton() {
        return this.sdnSDN_DeviceCategoryCodeButton;
    }

    public JButton getSdnSDN_DeviceCategoryCodeDelete() {
        return this.sdnSDN_DeviceCategoryCodeDelete;
    }

    /**
     * Sets the edit button's visibility from whether the factory is null, then recomputes the
     * delete button with the rule shared with setRequired.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.sdnSDN_DeviceCategoryCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            this.sdnSDN_DeviceCategoryCodeButton.setVisible(true);
        } else {
            this.sdnSDN_DeviceCategoryCodeButton.setVisible(false);
        }
        this.sdnSDN_DeviceCategoryCodeDelete.setVisible(!this.sdnSDN_DeviceCategoryCodeRequired && this.sdnSDN_DeviceCategoryCodeEditorFactory != null);
        // The layout is redone because showing or hiding either button moves the format label
        // along the row.
        validate();
    }

    private void sdnSDN_DeviceCategoryCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }

    /**
     * Clears the shared fragment and shows it again, so the text field and the attribute
     * components reflect the cleared value.
     */
    private void sdnSDN_DeviceCategoryCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        this.sdnSDN_DeviceCategoryCode.clear();
        this.setSdnSDN_DeviceCategoryCode(this.sdnSDN_DeviceCategoryCode);
    }
}
