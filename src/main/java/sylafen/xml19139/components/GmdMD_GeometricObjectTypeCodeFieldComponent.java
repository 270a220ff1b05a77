/*
 * A Swing component that edits one geometric object type code and its three code-list attributes.
 * It lays out a label, a red required flag, a text field, an edit button, a delete button and a
 * format label on one row, with the three attribute sub-components stacked below. Values come in
 * through set(Node) or setGmdMD_GeometricObjectTypeCode, which copy a fragment's content into the
 * text field and its attributes into the sub-components. They go out through
 * getGmdMD_GeometricObjectTypeCode, which clears and refills one fragment instance kept in a
 * field. The required state and the editor factory decide which buttons show, and each change to
 * them reruns validate to recompute positions and overall size.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.GeoObjTypCdEditorFactory;
import sylafen.xml19139.fragments.GmdMD_GeometricObjectTypeCode;

import org.w3c.dom.Node;

public class GmdMD_GeometricObjectTypeCodeFieldComponent extends JComponent {

    private javax.swing.JLabel gmdMD_GeometricObjectTypeCodeLabel = null;
    private javax.swing.JLabel gmdMD_GeometricObjectTypeCodeFlag = null;
    private sylafen.xml.XmlField gmdMD_GeometricObjectTypeCodeXmlField = null;
    private javax.swing.JLabel gmdMD_GeometricObjectTypeCodeFormat = null;
    /**
     * Starts as true, matching the flag label that is visible when created; it makes the getter
     * reject an empty text field and keeps the delete button hidden.
     */
    private boolean gmdMD_GeometricObjectTypeCodeRequired = true;
    /**
     * Captured once at creation so hideErrorColor can restore the field's normal colour after
     * showErrorColor has tinted it.
     */
    private java.awt.Color gmdMD_GeometricObjectTypeCodeBackground = null;
    /**
     * When null, the edit button stays hidden and the delete button can never show.
     */
    private sylafen.xml.XmlComponentEditorFactory gmdMD_GeometricObjectTypeCodeEditorFactory = null;
    private javax.swing.JButton gmdMD_GeometricObjectTypeCodeButton = null;
    private javax.swing.JButton gmdMD_GeometricObjectTypeCodeDelete = null;
    /**
     * The one fragment instance the getter clears, refills and returns on every call, so a caller
     * holding an earlier result sees it overwritten.
     */
    private sylafen.xml19139.fragments.GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode = null;
    private sylafen.xml19139.components.CodeListAttributeComponent codeListAttributeComponent = null;
    private sylafen.xml19139.components.CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private sylafen.xml19139.components.CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;

    public GmdMD_GeometricObjectTypeCodeFieldComponent() {

        // Must run first, because setEditorFactory changes the buttons' visibility and calls
        // validate, which reads every child.
        initComponents();
        // A non-null factory makes the edit button visible; delete stays hidden here because
        // required starts as true.
        setEditorFactory(GeoObjTypCdEditorFactory.getInstance());

        // The overridden setFocusable passes false down to the label, flag, text field, format
        // label and all three sub-components.
        setFocusable(false);

        validate();

    }

    private void initComponents() {

        // The shared row height given to the label, flag, field and format label; the two buttons
        // use 24 instead.
        int h = 27;

        codeListAttributeComponent = new CodeListAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

        gmdMD_GeometricObjectTypeCodeLabel = new javax.swing.JLabel("gmd:MD_GeometricObjectTypeCode Label");
        // Sizes are set by hand because validate places each child with setLocation and steps
        // along using getWidth and getHeight.
        gmdMD_GeometricObjectTypeCodeLabel.setSize(new Dimension(130, h));
        add(gmdMD_GeometricObjectTypeCodeLabel);

        gmdMD_GeometricObjectTypeCodeFlag = new javax.swing.JLabel("*");
        gmdMD_GeometricObjectTypeCodeFlag.setSize(new Dimension(6, h));
        gmdMD_GeometricObjectTypeCodeFlag.setForeground(Color.red);
        add(gmdMD_GeometricObjectTypeCodeFlag);

        gmdMD_GeometricObjectTypeCodeXmlField = new XmlTextField("");
        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().setSize(new Dimension(150, h));
        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().setToolTipText("gmd:MD_GeometricObjectTypeCode");
        gmdMD_GeometricObjectTypeCodeBackground = gmdMD_GeometricObjectTypeCodeXmlField.getComponent().getBackground();
        add(gmdMD_GeometricObjectTypeCodeXmlField.getComponent());

        gmdMD_GeometricObjectTypeCodeFormat = new javax.swing.JLabel("gmd:MD_GeometricObjectTypeCode Format");
        gmdMD_GeometricObjectTypeCodeFormat.setSize(new Dimension(10, h));
        add(gmdMD_GeometricObjectTypeCodeFormat);

        gmdMD_GeometricObjectTypeCodeButton = new javax.swing.JButton();
        gmdMD_GeometricObjectTypeCodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdMD_GeometricObjectTypeCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_GeometricObjectTypeCodeEditActionPerformed(evt);
            }
        });
        gmdMD_GeometricObjectTypeCodeButton.setSize(new Dimension(24, 24));
        add(gmdMD_GeometricObjectTypeCodeButton);
        // Hidden until setEditorFactory receives a non-null factory.
        gmdMD_GeometricObjectTypeCodeButton.setVisible(false);

        gmdMD_GeometricObjectTypeCodeDelete = new javax.swing.JButton();
        gmdMD_GeometricObjectTypeCodeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdMD_GeometricObjectTypeCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_GeometricObjectTypeCodeDeleteActionPerformed(evt);
            }
        });
        gmdMD_GeometricObjectTypeCodeDelete.setSize(new Dimension(24, 24));
        add(gmdMD_GeometricObjectTypeCodeDelete);
        // Shown only by setRequired or setEditorFactory, when the value is optional and a factory
        // is set.
        gmdMD_GeometricObjectTypeCodeDelete.setVisible(false);

        add(codeListAttributeComponent);
        add(codeListValueAttributeComponent);
        add(codeSpaceAttributeComponent);

        gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode();

    }

    /**
     * Lays out the top row left to right with a 4-pixel gap, tracking the tallest child in h. For
     * example, with both buttons visible: label at x=4 (width 130), flag at 138, field at 148,
     * edit button at 302, delete at 330, format label at 358, so w = 368. Both buttons are 24
     * high, so h stays 27 and becomes 28 with the row gap.
     */
    @Override
    public void validate() {

        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;

        int s = 4;
        int ys = 1;

        x = x + s;
        gmdMD_GeometricObjectTypeCodeLabel.setLocation(x, y);
        h = gmdMD_GeometricObjectTypeCodeLabel.getHeight();
        // A hidden label is collapsed to width 0, so the flag starts just one gap in from the
        // edge; its location was already set above, which is harmless.
        if (!gmdMD_GeometricObjectTypeCodeLabel.isVisible()) {
            gmdMD_GeometricObjectTypeCodeLabel.setSize(0, gmdMD_GeometricObjectTypeCodeLabel.getHeight());
        }

        x = x + gmdMD_GeometricObjectTypeCodeLabel.getWidth() + s;
        gmdMD_GeometricObjectTypeCodeFlag.setLocation(x, y);
        gmdMD_GeometricObjectTypeCodeFlag.setForeground(Color.red);
        if (gmdMD_GeometricObjectTypeCodeFlag.getHeight() > h) {
            h = gmdMD_GeometricObjectTypeCodeFlag.getHeight();
        }

        // The flag's width is always added, even when setRequired has hidden it, so the field does
        // not shift when the required state changes.
        x = x + gmdMD_GeometricObjectTypeCodeFlag.getWidth() + s;
        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().setLocation(x, y);
        if (gmdMD_GeometricObjectTypeCodeXmlField.getComponent().getHeight() > h) {
            h = gmdMD_GeometricObjectTypeCodeXmlField.getComponent().getHeight();
        }

        x = x + gmdMD_GeometricObjectTypeCodeXmlField.getComponent().getWidth() + s;

        if (gmdMD_GeometricObjectTypeCodeButton.isVisible()) {
            gmdMD_GeometricObjectTypeCodeButton.setLocation(x, y);
            if (gmdMD_GeometricObjectTypeCodeButton.getHeight() > h) {
                h = gmdMD_GeometricObjectTypeCodeButton.getHeight();
            }
            x = x + gmdMD_GeometricObjectTypeCodeButton.getWidth() + s;
        }

        if (gmdMD_GeometricObjectTypeCodeDelete.isVisible()) {
            gmdMD_GeometricObjectTypeCodeDelete.setLocation(x, y);
            if (gmdMD_GeometricObjectTypeCodeDelete.getHeight() > h) {
                h = gmdMD_GeometricObjectTypeCodeDelete.getHeight();
            }
            x = x + gmdMD_GeometricObjectTypeCodeDelete.getWidth() + s;
        }

        gmdMD_GeometricObjectTypeCodeFormat.setLocation(x, y);
        if (gmdMD_GeometricObjectTypeCodeFormat.getHeight() > h) {
            h = gmdMD_GeometricObjectTypeCodeFormat.getHeight();
        }
        // The row's width is the format label's right edge, which later grows only if a wider
        // sub-component appears below.
        w = gmdMD_GeometricObjectTypeCodeFormat.getX() + gmdMD_GeometricObjectTypeCodeFormat.getWidth();

        h = h + ys;

        // Each visible sub-component starts at x=0 on a new row at the running height. For
        // example, a 20-pixel-tall component placed after a 28-pixel top row sits at y=28 and
        // moves h to 49.
        if (codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h = h + codeListAttributeComponent.getHeight();
            if (codeListAttributeComponent.getWidth() > w) {
                w = codeListAttributeComponent.getWidth();
            }

            h = h + ys;
        }

        if (codeListValueAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation(x, y);
            h = h + codeListValueAttributeComponent.getHeight();
            if (codeListValueAttributeComponent.getWidth() > w) {
                w = codeListValueAttributeComponent.getWidth();
            }

            h = h + ys;
        }

        if (codeSpaceAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h = h + codeSpaceAttributeComponent.getHeight();
            if (codeSpaceAttributeComponent.getWidth() > w) {
                w = codeSpaceAttributeComponent.getWidth();
            }

            h = h + ys;
        }

        // The final size is set before super.validate, so the Swing validation pass sees the
        // recomputed bounds.
        setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Updates the flag and delete button first and relays out with validate, then passes the same
     * required state to each sub-component.
     */
    public void setRequired(boolean required) {
        gmdMD_GeometricObjectTypeCodeRequired = required;
        gmdMD_GeometricObjectTypeCodeFlag.setVisible(required);
        gmdMD_GeometricObjectTypeCodeDelete.setVisible(!required && (gmdMD_GeometricObjectTypeCodeEditorFactory != null));
        validate();
        codeListAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
        codeSpaceAttributeComponent.setRequired(required);
    }

    public boolean getRequired() {
        return gmdMD_GeometricObjectTypeCodeRequired;
    }

    /**
     * Tints the field and then walks up its ancestors. For each JPanel whose parent is a
     * JTabbedPane, it selects that tab, so the field becomes visible even inside nested tabs. The
     * match uses the exact simple class name, so subclasses of JPanel or JTabbedPane are not
     * selected.
     */
    public void showErrorColor() {
        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        java.awt.Container comp = gmdMD_GeometricObjectTypeCodeXmlField.getComponent().getParent();
        while (comp != null) {
            if (comp.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (comp.getParent() != null) {
                    if (comp.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                        ((JTabbedPane) comp.getParent()).setSelectedComponent(comp);
                    }
                }
            }
            comp = comp.getParent();
        }

        // Force focus on this component
        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().setBackground(gmdMD_GeometricObjectTypeCodeBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Clears the held fragment, then copies in the text and, only if that succeeds, the three
     * attributes. If the value is required and the text is empty, it throws ISOException with a
     * localised message. An optional empty text is stored as an empty string. A LanguageException
     * from building that message is caught as well. On either failure the field is tinted and the
     * exception rethrown, leaving the fragment cleared.
     */
    public GmdMD_GeometricObjectTypeCode getGmdMD_GeometricObjectTypeCode() throws sylafen.xml.ISOException, LanguageException {

        gmdMD_GeometricObjectTypeCode.clear();

        try {
            if (gmdMD_GeometricObjectTypeCodeRequired && gmdMD_GeometricObjectTypeCodeXmlField.getString().length() == 0) {
                throw new sylafen.xml.ISOException(
                        sylafen.language.Language.getInstance().getLabel("gmd:MD_GeometricObjectTypeCode") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
            }

            // Clears any red tint left by an earlier failed read.
            hideErrorColor();

            gmdMD_GeometricObjectTypeCode.setContent(gmdMD_GeometricObjectTypeCodeXmlField.getString());

        } catch (sylafen.xml.ISOException ex) {
            showErrorColor();
            throw ex;
        } catch (sylafen.language.LanguageException ex) {
            showErrorColor();
            throw ex;
        }

        gmdMD_GeometricObjectTypeCode.setCodeList(codeListAttributeComponent.getCodeList());
        gmdMD_GeometricObjectTypeCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        gmdMD_GeometricObjectTypeCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());

        return gmdMD_GeometricObjectTypeCode;
    }

    /**
     * A null fragment empties the text field and sets each attribute to null; otherwise each
     * attribute that is missing in the fragment is also set to null.
     */
    public void setGmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode) {

        if (gmdMD_GeometricObjectTypeCode != null) {
            gmdMD_GeometricObjectTypeCodeXmlField.setString(gmdMD_GeometricObjectTypeCode.getContent());
        } else {
            gmdMD_GeometricObjectTypeCodeXmlField.setString("");
        }

         if (gmdMD_GeometricObjectTypeCode != null && gmdMD_GeometricObjectTypeCode.getCodeList() != null) {
                codeListAttributeComponent.setCodeList(gmdMD_GeometricObjectTypeCode.getCodeList());
            } else {
                codeListAttributeComponent.setCodeList(null);
            }
         if (gmdMD_GeometricObjectTypeCode != null && gmdMD_GeometricObjectTypeCode.getCodeListValue() != null) {
                codeListValueAttributeComponent.setCodeListValue(gmdMD_GeometricObjectTypeCode.getCodeListValue());
            } else {
                codeListValueAttributeComponent.setCodeListValue(null);
            }
         if (gmdMD_GeometricObjectTypeCode != null && gmdMD_GeometricObjectTypeCode.getCodeSpace() != null) {
                codeSpaceAttributeComponent.setCodeSpace(gmdMD_GeometricObjectTypeCode.getCodeSpace());
            } else {
                codeSpaceAttributeComponent.setCodeSpace(null);
            }
    }

    /**
     * Passes a non-null default to the held fragment, and each non-null attribute to the matching
     * sub-component as its default. It never touches the text field, and null input or null
     * attributes change nothing.
     */
    public void setDefaultGmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode) {

        if (gmdMD_GeometricObjectTypeCode != null) {
            this.gmdMD_GeometricObjectTypeCode.setDefaultGmdMD_GeometricObjectTypeCode(gmdMD_GeometricObjectTypeCode);
        }

        if (gmdMD_GeometricObjectTypeCode != null && gmdMD_GeometricObjectTypeCode.getCodeList() != null) {
                codeListAttributeComponent.setDefaultCodeList(gmdMD_GeometricObjectTypeCode.getCodeList());
            } 
         if (gmdMD_GeometricObjectTypeCode != null && gmdMD_GeometricObjectTypeCode.getCodeListValue() != null) {
                codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_GeometricObjectTypeCode.getCodeListValue());
            } 
         if (gmdMD_GeometricObjectTypeCode != null && gmdMD_GeometricObjectTypeCode.getCodeSpace() != null) {
                codeSpaceAttributeComponent.setDefaultCodeSpace(gmdMD_GeometricObjectTypeCode.getCodeSpace());
            } 
    }

    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return codeListValueAttributeComponent;
    }

    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return codeSpaceAttributeComponent;
    }

    /**
     * Parses the node into the held fragment and then shows that fragment. The next getter call
     * clears and refills the same instance.
     */
    public void set(Node node) throws ISOException {
        gmdMD_GeometricObjectTypeCode.set(node);
        setGmdMD_GeometricObjectTypeCode(gmdMD_GeometricObjectTypeCode);
    }

    /**
     * Replaces the placeholder label, tooltip and format texts set in initComponents with
     * localised ones, then lets each sub-component do the same.
     */
    public void setLanguage() throws LanguageException {

        gmdMD_GeometricObjectTypeCodeLabel.setText(sylafen.language.Language.getInstance().getLabel("gmd:MD_GeometricObjectTypeCode"));
        gmdMD_GeometricObjectTypeCodeLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:MD_GeometricObjectTypeCode", "gmd:MD_GeometricObjectTypeCode"));

        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("gmd:MD_GeometricObjectTypeCode"));

        gmdMD_GeometricObjectTypeCodeFormat.setText(sylafen.language.Language.getInstance().getFormat("gmd:MD_GeometricObjectTypeCode"));
        gmdMD_GeometricObjectTypeCodeFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("gmd:MD_GeometricObjectTypeCode"));

        codeListAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeSpaceAttributeComponent.setLanguage();

    }

    /**
     * Passes the flag to the label, flag, text field, format label and sub-components; the edit
     * and delete buttons are not passed it.
     */
    @Override
    public void setEnabled(boolean enabled) {
        gmdMD_GeometricObjectTypeCodeLabel.setEnabled(enabled);
        gmdMD_GeometricObjectTypeCodeFlag.setEnabled(enabled);
        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().setEnabled(enabled);
        gmdMD_GeometricObjectTypeCodeFormat.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        gmdMD_GeometricObjectTypeCodeLabel.setFocusable(focusable);
        gmdMD_GeometricObjectTypeCodeFlag.setFocusable(focusable);
        gmdMD_GeometricObjectTypeCodeXmlField.getComponent().setFocusable(focusable);
        gmdMD_GeometricObjectTypeCodeFormat.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeSpaceAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JLabel getLabel() {
        return gmdMD_GeometricObjectTypeCodeLabel;
    }

    public JLabel getFlag() {
        return gmdMD_GeometricObjectTypeCodeFlag;
    }

    public XmlField getXmlField() {
        return gmdMD_GeometricObjectTypeCodeXmlField;
    }

    /**
     * Casts the XmlField's component, so it throws ClassCastException if that component is not a
     * JTextField.
     */
    public JTextField getTextField() {
        return (JTextField) gmdMD_GeometricObjectTypeCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return gmdMD_GeometricObjectTypeCodeFormat;
    }

    public JButton getGmdMD_GeometricObjectTypeCodeButton() {
        return gmdMD_GeometricObjectTypeCodeButton;
    }

    public JButton getGmdMD_GeometricObjectTypeCodeDelete() {
        return gmdMD_GeometricObjectTypeCodeDelete;
    }

    /**
     * The edit button is shown exactly when the factory is non-null; the delete button follows the
     * same rule as in setRequired. Then validate relays out the row, since the visible buttons
     * change its width.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdMD_GeometricObjectTypeCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            gmdMD_GeometricObjectTypeCodeButton.setVisible(true);
        } else {
            gmdMD_GeometricObjectTypeCodeButton.setVisible(false);
        }

        gmdMD_GeometricObjectTypeCodeDelete.setVisible(!gmdMD_GeometricObjectTypeCodeRequired && (gmdMD_GeometricObjectTypeCodeEditorFactory != null));
        validate();
    }

    /**
     * Opens the factory's editor on the existing value (newOne is false), passing this component,
     * and hands any ISOException to Sylafen.catchError. The button is hidden while the factory is
     * null, so clicking it needs a factory.
     */
    private void gmdMD_GeometricObjectTypeCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        try {
            gmdMD_GeometricObjectTypeCodeEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:MD_GeometricObjectTypeCode", this);
        } catch (ISOException ex) {
            Sylafen.catchError(this, ex);
        }

    }

    /**
     * Clears the held fragment and pushes it back through the setter, which refills the text field
     * and sets every attribute sub-component from the cleared fragment.
     */
    private void gmdMD_GeometricObjectTypeCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        gmdMD_GeometricObjectTypeCode.clear();
        setGmdMD_GeometricObjectTypeCode(gmdMD_GeometricObjectTypeCode);
    }
}
