/*
 * Builds a Swing editor for one code value: a row with a label, a red required flag, a text field,
 * optional edit and delete buttons and a format label, with three attribute sub-editors stacked
 * beneath it. initComponents creates and sizes the children once. validate places them at absolute
 * positions and sizes this component to fit what is visible; setRequired and setEditorFactory
 * change that visibility and so call validate again. Values come in through set(Node) or
 * setGmdMD_CellGeometryCode, which push them into the text field and the sub-editors.
 * getGmdMD_CellGeometryCode sends them out by refilling one shared fragment instance, which is
 * reused and returned on every call.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmdMD_CellGeometryCode;

import org.w3c.dom.Node;

/**
 * A GUI component which allow user to enter or edit an gmd:MD_CellGeometryCode value.
 *
 */
public class GmdMD_CellGeometryCodeFieldComponent extends javax.swing.JComponent {

    private JLabel gmdMD_CellGeometryCodeLabel = null;
    private JLabel gmdMD_CellGeometryCodeFlag = null;
    private XmlField gmdMD_CellGeometryCodeXmlField = null;
    private JLabel gmdMD_CellGeometryCodeFormat = null;
    /**
     * Defaults to true, so a new component demands a value and shows the red flag until
     * setRequired(false) is called.
     */
    private boolean gmdMD_CellGeometryCodeRequired = true;
    /**
     * Background of the text field captured right after it is created, so hideErrorColor can
     * restore it after showErrorColor has painted the field red.
     */
    private Color gmdMD_CellGeometryCodeBackground = null;
    /**
     * Null until setEditorFactory supplies one; here it only decides whether the delete button may
     * be visible, together with the required flag.
     */
    private XmlComponentEditorFactory gmdMD_CellGeometryCodeEditorFactory = null;
    private JButton gmdMD_CellGeometryCodeButton = null;
    private JButton gmdMD_CellGeometryCodeDelete = null;

    /**
     * Single fragment owned by this component; getGmdMD_CellGeometryCode clears and refills it
     * rather than creating a new one, so a caller holding an earlier result sees it change.
     */
    private GmdMD_CellGeometryCode gmdMD_CellGeometryCode = null;

    private CodeListAttributeComponent codeListAttributeComponent = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;

    /**
     * Creates a new instance of GmdMD_CellGeometryCodeFieldComponent
     */
    public GmdMD_CellGeometryCodeFieldComponent() {
        // validate must follow initComponents because it reads the sizes set there to place each
        // child and to compute this component's own size.
        initComponents();
        validate();
    }

    private void initComponents() {
        // Row height in pixels for the label, flag, text field and format label; the buttons are
        // 24 high, so the tallest item on the first row is 27.
        int h = 27;

        codeListAttributeComponent = new CodeListAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

        // gmd:MD_CellGeometryCode ------------------------------------
        gmdMD_CellGeometryCodeLabel = new JLabel("gmd:MD_CellGeometryCode Label");
        gmdMD_CellGeometryCodeLabel.setSize(new Dimension(130, h));
        // JComponent has no layout manager by default, so every child needs the explicit size set
        // here and a position from validate.
        add(gmdMD_CellGeometryCodeLabel);
        gmdMD_CellGeometryCodeFlag = new JLabel("*");
        gmdMD_CellGeometryCodeFlag.setSize(new Dimension(6, h));
        gmdMD_CellGeometryCodeFlag.setForeground(java.awt.Color.red);
        add(gmdMD_CellGeometryCodeFlag);
        gmdMD_CellGeometryCodeXmlField = new XmlTextField("");
        gmdMD_CellGeometryCodeXmlField.getComponent().setSize(new Dimension(150, h));
        gmdMD_CellGeometryCodeXmlField.getComponent().setToolTipText("gmd:MD_CellGeometryCode");
        gmdMD_CellGeometryCodeBackground = gmdMD_CellGeometryCodeXmlField.getComponent().getBackground();
        add(gmdMD_CellGeometryCodeXmlField.getComponent());
        gmdMD_CellGeometryCodeFormat = new JLabel("gmd:MD_CellGeometryCode Format");
        gmdMD_CellGeometryCodeFormat.setSize(new Dimension(10, h));
        add(gmdMD_CellGeometryCodeFormat);

        gmdMD_CellGeometryCodeButton = new JButton();
        // The icon image must be on the classpath at this path for construction to succeed.
        gmdMD_CellGeometryCodeButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdMD_CellGeometryCodeButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_CellGeometryCodeEditActionPerformed(evt);
            }
        });
        gmdMD_CellGeometryCodeButton.setSize(new Dimension(24, 24));
        add(gmdMD_CellGeometryCodeButton);
        // Stays hidden until setEditorFactory is given a non-null factory.
        gmdMD_CellGeometryCodeButton.setVisible(false);

        gmdMD_CellGeometryCodeDelete = new JButton();
        gmdMD_CellGeometryCodeDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdMD_CellGeometryCodeDelete.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_CellGeometryCodeDeleteActionPerformed(evt);
            }
        });
        gmdMD_CellGeometryCodeDelete.setSize(new Dimension(24, 24));
        add(gmdMD_CellGeometryCodeDelete);
        // Stays hidden until the value is optional and a factory is set; setRequired and
        // setEditorFactory both recompute this.
        gmdMD_CellGeometryCodeDelete.setVisible(false);

        add(codeListAttributeComponent);
        add(codeListValueAttributeComponent);
        add(codeSpaceAttributeComponent);

        gmdMD_CellGeometryCode = new GmdMD_CellGeometryCode();
    }

    public void validate() {

        int x = 0;
        int y = 0;

        int h = 0;
        int w = 0;

        // s is the horizontal gap before and after each item on the first row, and ys is the
        // vertical gap added after each row.
        int s = 4;
        int ys = 1;

        // gmd:MD_CellGeometryCode ------------------------------------------
        x += s;
        gmdMD_CellGeometryCodeLabel.setLocation(x, y);
        h = gmdMD_CellGeometryCodeLabel.getHeight();
        // A hidden label takes no width so that the items after it move left. It is still
        // placed at x and its height still counts toward the row height.
        if (gmdMD_CellGeometryCodeLabel.isVisible()) {
            x += gmdMD_CellGeometryCodeLabel.getWidth();
        }
        // Only the label is skipped when hidden; the flag keeps its 6-pixel width even when
        // setRequired hides it, so the text field does not move when the required state toggles.
        x += s;
        gmdMD_CellGeometryCodeFlag.setLocation(x, y);
        gmdMD_CellGeometryCodeFlag.setForeground(java.awt.Color.red);
        if (gmdMD_CellGeometryCodeFlag.getHeight() > h) {
            h = gmdMD_CellGeometryCodeFlag.getHeight();
        }
        x += gmdMD_CellGeometryCodeFlag.getWidth() + s;
        gmdMD_CellGeometryCodeXmlField.getComponent().setLocation(x, y);
        if (gmdMD_CellGeometryCodeXmlField.getComponent().getHeight() > h) {
            h = gmdMD_CellGeometryCodeXmlField.getComponent().getHeight();
        }
        x += gmdMD_CellGeometryCodeXmlField.getComponent().getWidth() + s;
        if (gmdMD_CellGeometryCodeButton.isVisible()) {
            gmdMD_CellGeometryCodeButton.setLocation(x, y);
            if (gmdMD_CellGeometryCodeButton.getHeight() > h) {
                h = gmdMD_CellGeometryCodeButton.getHeight();
            }
            x += gmdMD_CellGeometryCodeButton.getWidth() + s;
        }
        if (gmdMD_CellGeometryCodeDelete.isVisible()) {
            gmdMD_CellGeometryCodeDelete.setLocation(x, y);
            if (gmdMD_CellGeometryCodeDelete.getHeight() > h) {
                h = gmdMD_CellGeometryCodeDelete.getHeight();
            }
            x += gmdMD_CellGeometryCodeDelete.getWidth() + s;
        }
        // With every item visible: label at x=4, flag at 138, field at 148, edit button at 302,
        // delete at 330 and format at 358, giving w=368; without the two buttons the format label
        // sits at 302.
        gmdMD_CellGeometryCodeFormat.setLocation(x, y);
        if (gmdMD_CellGeometryCodeFormat.getHeight() > h) {
            h = gmdMD_CellGeometryCodeFormat.getHeight();
        }
        // w starts as the right edge of the format label, the last item on the row, and only grows
        // if a wider sub-editor follows.
        w = gmdMD_CellGeometryCodeFormat.getX() + gmdMD_CellGeometryCodeFormat.getWidth();
        h += ys;
        // Each visible sub-editor starts at x=0 on its own row at the running height, while hidden
        // ones take no space; if all three were visible and 27 high, they would land at y=28, 56
        // and 84 and the total height would be 112.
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

        // Setting the size from the children means each call shrinks or grows this component to
        // fit what is visible now; super.validate then does the usual container validation.
        this.setSize(new Dimension(w, h));
        super.validate();
    }

    public void setRequired(boolean required) {
        gmdMD_CellGeometryCodeRequired = required;
        gmdMD_CellGeometryCodeFlag.setVisible(required);
        // Delete is shown only when the value is optional and an editor factory is set, the same
        // rule setEditorFactory applies.
        gmdMD_CellGeometryCodeDelete.setVisible(!required && gmdMD_CellGeometryCodeEditorFactory != null);
        validate();

        // The required flag is passed on to every attribute sub-editor after this row has been
        // relaid.
        codeListAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
        codeSpaceAttributeComponent.setRequired(required);
    }

    public boolean getRequired() {
        return gmdMD_CellGeometryCodeRequired;
    }

    public void showErrorColor() {
        // Light red background marks the field as invalid until hideErrorColor restores the saved
        // color.
        gmdMD_CellGeometryCodeXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));

        // Walks every ancestor, and wherever a JPanel sits directly inside a JTabbedPane, that tab
        // is selected, so the field is on screen before it asks for focus. Matching is by simple
        // class name, so subclasses with other names are not matched.
        Container parent = gmdMD_CellGeometryCodeXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
                    && parent.getParent() != null) {
                if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                }

            }
            parent = parent.getParent();
        }
        gmdMD_CellGeometryCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        gmdMD_CellGeometryCodeXmlField.getComponent().setBackground(gmdMD_CellGeometryCodeBackground);
    }

    public void cancelEditing() {
    }

    public GmdMD_CellGeometryCode getGmdMD_CellGeometryCode()
            throws ISOException, LanguageException {
        // Clearing first means a failed call leaves the shared fragment empty rather than holding
        // the previous content.
        gmdMD_CellGeometryCode.clear();
        try {
            // Empty text in a required field throws; an empty optional field is accepted and
            // stored as empty content.
            if (gmdMD_CellGeometryCodeRequired
                    && gmdMD_CellGeometryCodeXmlField.getString().length() == 0) {
                // The message joins the localized name and the required message with no separator;
                // building it can itself raise a LanguageException.
                throw new ISOException(Language.getInstance().getLabel("gmd:MD_CellGeometryCode")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            this.hideErrorColor();
            gmdMD_CellGeometryCode.setContent(gmdMD_CellGeometryCodeXmlField.getString());
        } catch (ISOException ex) {
            this.showErrorColor();
            throw ex;
        } catch (LanguageException ex) {
            this.showErrorColor();
            throw ex;
        }
        // Attribute values are copied only after the content has passed, and they are read from
        // the sub-editors without any required check here.
        gmdMD_CellGeometryCode.setCodeList(codeListAttributeComponent.getCodeList());
        gmdMD_CellGeometryCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        gmdMD_CellGeometryCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        return gmdMD_CellGeometryCode;
    }

    public void setGmdMD_CellGeometryCode(GmdMD_CellGeometryCode gmdMD_CellGeometryCode) {
        // A null fragment resets the field to empty and every sub-editor to null. Otherwise each
        // attribute is copied when present and cleared when null, so no stale value from an
        // earlier call survives.
        if (gmdMD_CellGeometryCode != null) {
            gmdMD_CellGeometryCodeXmlField.setString(gmdMD_CellGeometryCode.getContent());
        } else {
            gmdMD_CellGeometryCodeXmlField.setString("");
        }
        if (gmdMD_CellGeometryCode != null && gmdMD_CellGeometryCode.getCodeList() != null) {
            codeListAttributeComponent.setCodeList(gmdMD_CellGeometryCode.getCodeList());
        } else {
            codeListAttributeComponent.setCodeList(null);
        }
        if (gmdMD_CellGeometryCode != null && gmdMD_CellGeometryCode.getCodeListValue() != null) {
            codeListValueAttributeComponent.setCodeListValue(gmdMD_CellGeometryCode.getCodeListValue());
        } else {
            codeListValueAttributeComponent.setCodeListValue(null);
        }
        if (gmdMD_CellGeometryCode != null && gmdMD_CellGeometryCode.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setCodeSpace(gmdMD_CellGeometryCode.getCodeSpace());
        } else {
            codeSpaceAttributeComponent.setCodeSpace(null);
        }
    }

    public void setDefaultGmdMD_CellGeometryCode(GmdMD_CellGeometryCode gmdMD_CellGeometryCode) {
        // Unlike setGmdMD_CellGeometryCode, a null fragment or null attribute changes nothing
        // here, so defaults are only added, never cleared. The content default goes to the shared
        // fragment and the attribute defaults go to the sub-editors.
        if (gmdMD_CellGeometryCode != null) {
            this.gmdMD_CellGeometryCode.setDefaultGmdMD_CellGeometryCode(gmdMD_CellGeometryCode);
        }
        if (gmdMD_CellGeometryCode != null && gmdMD_CellGeometryCode.getCodeList() != null) {
            codeListAttributeComponent.setDefaultCodeList(gmdMD_CellGeometryCode.getCodeList());
        }
        if (gmdMD_CellGeometryCode != null && gmdMD_CellGeometryCode.getCodeListValue() != null) {
            codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_CellGeometryCode.getCodeListValue());
        }
        if (gmdMD_CellGeometryCode != null && gmdMD_CellGeometryCode.getCodeSpace() != null) {
            codeSpaceAttributeComponent.setDefaultCodeSpace(gmdMD_CellGeometryCode.getCodeSpace());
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

    public void set(Node node) throws ISOException {
        // Parses the node into the shared fragment and then copies it into the widgets; if parsing
        // throws, the widgets are left unchanged.
        gmdMD_CellGeometryCode.set(node);
        setGmdMD_CellGeometryCode(gmdMD_CellGeometryCode);
    }

    public void setLanguage() throws LanguageException {
        // Replaces the placeholder texts set in initComponents with the localized label, tooltip,
        // definition and format, then localizes each sub-editor in turn.
        gmdMD_CellGeometryCodeLabel.setText(Language.getInstance().getLabel("gmd:MD_CellGeometryCode"));
        gmdMD_CellGeometryCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_CellGeometryCode", "gmd:MD_CellGeometryCode"));
        gmdMD_CellGeometryCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:MD_CellGeometryCode"));
        gmdMD_CellGeometryCodeFormat.setText(Language.getInstance().getFormat("gmd:MD_CellGeometryCode"));
        gmdMD_CellGeometryCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:MD_CellGeometryCode"));
        codeListAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeSpaceAttributeComponent.setLanguage();
    }

    public void setEnabled(boolean enabled) {
        gmdMD_CellGeometryCodeLabel.setEnabled(enabled);
        gmdMD_CellGeometryCodeFlag.setEnabled(enabled);
        gmdMD_CellGeometryCodeXmlField.getComponent().setEnabled(enabled);
        gmdMD_CellGeometryCodeFormat.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        // super.setEnabled runs last, so this component's own state matches its children; the edit
        // and delete buttons are not touched here.
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean enabled) {
        gmdMD_CellGeometryCodeLabel.setFocusable(enabled);
        gmdMD_CellGeometryCodeFlag.setFocusable(enabled);
        gmdMD_CellGeometryCodeXmlField.getComponent().setFocusable(enabled);
        gmdMD_CellGeometryCodeFormat.setFocusable(enabled);
        codeListAttributeComponent.setFocusable(enabled);
        codeListValueAttributeComponent.setFocusable(enabled);
        codeSpaceAttributeComponent.setFocusable(enabled);
        // As in setEnabled, the two buttons keep their own focusable setting.
        super.setFocusable(enabled);
    }

    public JLabel getLabel() {
        return gmdMD_CellGeometryCodeLabel;
    }

    public JLabel getFlag() {
        return gmdMD_CellGeometryCodeFlag;
    }

    public XmlField getXmlField() {
        return gmdMD_CellGeometryCodeXmlField;
    }

    public javax.swing.JTextField getTextField() {
        // Assumes the field's component is a JTextField; the cast throws ClassCastException
        // otherwise.
        return (javax.swing.JTextField) gmdMD_CellGeometryCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return gmdMD_CellGeometryCodeFormat;
    }

    public JButton getGmdMD_CellGeometryCodeButton() {
        return gmdMD_CellGeometryCodeButton;
    }

    public JButton getGmdMD_CellGeometryCodeDelete() {
        return gmdMD_CellGeometryCodeDelete;
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.gmdMD_CellGeometryCodeEditorFactory = xmlComponentEditorFactory;
        // A null factory hides both buttons, and a factory shows edit and shows delete only for an
        // optional value; validate then closes or opens the gap the buttons take on the row.
        if (xmlComponentEditorFactory != null) {
            gmdMD_CellGeometryCodeButton.setVisible(true);
        } else {
            gmdMD_CellGeometryCodeButton.setVisible(false);
        }
        gmdMD_CellGeometryCodeDelete.setVisible(!gmdMD_CellGeometryCodeRequired
                && gmdMD_CellGeometryCodeEditorFactory != null);
        validate();
    }

    private void gmdMD_CellGeometryCodeEditActionPerformed(java.awt.event.ActionEvent evt) {

        boolean newOne = false;
    }

    private void gmdMD_CellGeometryCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Empties the shared fragment and reloads the widgets from it, so the field and the
        // sub-editors show whatever the cleared fragment holds.
        gmdMD_CellGeometryCode.clear();
        setGmdMD_CellGeometryCode(gmdMD_CellGeometryCode);
    }
}
