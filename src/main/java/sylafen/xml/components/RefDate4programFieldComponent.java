/*
 * Provides a Swing row for editing one reference date: a caption, a red required marker, a date
 * text field, optional edit and delete buttons and a format hint. The component has no layout
 * manager, so validate places each child by hand. Text moves between the field and one
 * RefDate4program fragment owned by the component. set(Node) and setRefDate4program fill the
 * field, and getRefDate4program clears the fragment, checks the required rule and copies the field
 * text back into it. setRequired and setEditorFactory together decide whether the marker and
 * buttons show, and each reruns validate so the row is resized.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JLabel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.RefDate4program;

import org.w3c.dom.Node;

public class RefDate4programFieldComponent extends javax.swing.JComponent {

    /**
     * Creates new form RefDate4programFieldComponent.
     */
    public RefDate4programFieldComponent() {
        // initComponents builds a plain XmlTextField first; the lines below swap it for an
        // ISO8601DateTextField built from the patterns dd/MM/yyyy HH:mm and yyyy-MM-dd, keeping
        // the old field's height of 27.
        initComponents();

        int h = refDate4programXmlField.getComponent().getHeight();
        // The old field is removed before the replacement is added, otherwise both would remain
        // children of this component.
        remove(refDate4programXmlField.getComponent());

        refDate4programXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm"), new SimpleDateFormat("yyyy-MM-dd"));
        // Sizes are set explicitly because validate reads each child's getWidth and getHeight to
        // place the next one; the new field is 130 wide and the format hint 320.
        refDate4programXmlField.getComponent().setSize(130, h);

        refDate4programFormat.setSize(320, h);

        // Hiding the caption makes validate shrink it to zero width, so the marker starts at x = 8
        // instead of x = 138.
        refDate4programLabel.setVisible(false);

        add(refDate4programXmlField.getComponent());

        // Lays the children out once so the component already has a size when a parent receives
        // it.
        validate();
    }

    /**
     * Method initComponents.
     */
    private void initComponents() {
        // Every child except the buttons gets the fixed height 27, which validate uses as the row
        // height; the 24-pixel buttons never raise it.
        int h = 27;

        refDate4programLabel = new javax.swing.JLabel("refDate Label");
        refDate4programLabel.setSize(new java.awt.Dimension(130, h));
        add(refDate4programLabel);

        refDate4programFlag = new javax.swing.JLabel("*");
        refDate4programFlag.setSize(new java.awt.Dimension(6, h));
        refDate4programFlag.setForeground(Color.red);
        add(refDate4programFlag);

        refDate4programXmlField = new XmlTextField("");
        refDate4programXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        refDate4programXmlField.getComponent().setToolTipText("refDate");
        // Remembers the field's normal background so hideErrorColor can restore it after
        // showErrorColor; it is read from this first XmlTextField, before the constructor replaces
        // it.
        refDate4programBackground = refDate4programXmlField.getComponent().getBackground();
        add(refDate4programXmlField.getComponent());

        refDate4programFormat = new javax.swing.JLabel("refDate Format");
        refDate4programFormat.setSize(new java.awt.Dimension(10, h));
        add(refDate4programFormat);

        refDate4programButton = new JButton();
        refDate4programButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        refDate4programButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                refDate4programEditActionPerformed(evt);
            }
        });
        refDate4programButton.setSize(new java.awt.Dimension(24, 24));
        add(refDate4programButton);
        // Starts hidden; setEditorFactory decides whether it shows, and validate gives no space to
        // a hidden button.
        refDate4programButton.setVisible(false);

        refDate4programDelete = new JButton();
        refDate4programDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        refDate4programDelete.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                refDate4programDeleteActionPerformed(evt);
            }
        });
        refDate4programDelete.setSize(new java.awt.Dimension(24, 24));
        add(refDate4programDelete);
        refDate4programDelete.setVisible(false);

        // The single fragment this component reads into and writes out of, reused for the life of
        // the component.
        refDate4program = new RefDate4program();
    }

    /**
     * Method validate.
     */
    public void validate() {
        // Places children left to right with a 4-pixel gap s, all at y = 0, then sizes the
        // component to end at the format hint's right edge and one pixel below the tallest child.
        // With the constructor's sizes and no buttons: caption at 4 with width 0, marker at 8,
        // field at 18, format at 152, so the size is 472 by 28. With both buttons the format moves
        // to 208 and the width becomes 528.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        //set the label location
        x += s;
        refDate4programLabel.setLocation(x, y);
        h = refDate4programLabel.getHeight();
        // The hidden caption is shrunk after it is placed, so the next step adds only the gap for
        // it; the zero width stays even if the caption is shown again later.
        if (!refDate4programLabel.isVisible()) {
            refDate4programLabel.setSize(0, refDate4programLabel.getHeight());
        }

        //set the flag location
        x += refDate4programLabel.getWidth() + s;
        // The marker keeps its 6-pixel slot even when setRequired(false) hides it, so the field
        // does not shift sideways.
        refDate4programFlag.setLocation(x, y);
        refDate4programFlag.setForeground(Color.red);
        if (refDate4programFlag.getHeight() > h) {
            h = refDate4programFlag.getHeight();
        }

        //set the value location
        x += refDate4programFlag.getWidth() + s;
        refDate4programXmlField.getComponent().setLocation(x, y);
        if (refDate4programXmlField.getComponent().getHeight() > h) {
            h = refDate4programXmlField.getComponent().getHeight();
        }

        //set the edit button location
        x += refDate4programXmlField.getComponent().getWidth() + s;
        // x advances past a button only when that button is visible.
        if (refDate4programButton.isVisible()) {
            refDate4programButton.setLocation(x, y);
            if (refDate4programButton.getHeight() > h) {
                h = refDate4programButton.getHeight();
            }
            x += refDate4programButton.getWidth() + s;
        }

        //set the delete button location
        if (refDate4programDelete.isVisible()) {
            refDate4programDelete.setLocation(x, y);
            if (refDate4programDelete.getHeight() > h) {
                h = refDate4programDelete.getHeight();
            }
            x += refDate4programDelete.getWidth() + s;
        }

        //set the format location
        refDate4programFormat.setLocation(x, y);
        if (refDate4programFormat.getHeight() > h) {
            h = refDate4programFormat.getHeight();
        }

        //set the dimension
        w = refDate4programFormat.getX() + refDate4programFormat.getWidth();
        h += ys;
        setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Method setRequired.
     *
     * @param required boolean.
     */
    public void setRequired(boolean required) {
        // The delete button shows only when the value is optional and an editor factory is set;
        // setEditorFactory applies the same rule, so the two setters can be called in either
        // order.
        refDate4programRequired = required;

        refDate4programFlag.setVisible(required);
        refDate4programDelete.setVisible(!refDate4programRequired && refDate4programEditorFactory != null);

        // Relayout is needed because the delete button's visibility moves the format hint.
        validate();
    }

    /**
     * Method getRequired.
     *
     * @return boolean.
     */
    public boolean getRequired() {
        return refDate4programRequired;
    }

    /**
     * Method showErrorColor.
     */
    public void showErrorColor() {
        // Colors the field with the error background, then walks up its parents. Any container
        // whose simple class name is exactly JPanel and whose parent's is exactly JTabbedPane
        // becomes that pane's selected tab, so nested tabs open from the inside out. A JPanel
        // subclass has another simple name and is not matched.
        refDate4programXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container p = refDate4programXmlField.getComponent().getParent();
        while (p != null) {
            if (p.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (p.getParent() != null && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((javax.swing.JTabbedPane) p.getParent()).setSelectedComponent(p);
                }
            }
            p = p.getParent();
        }
        // Focus is requested last, after any tab holding the field has been selected.
        refDate4programXmlField.getComponent().requestFocus();
    }

    /**
     * Method hideErrorColor.
     */
    public void hideErrorColor() {
        refDate4programXmlField.getComponent().setBackground(refDate4programBackground);
    }

    /**
     * Method cancelEditing.
     */
    public void cancelEditing() {
    }

    /**
     * Method getRefDate4program.
     *
     * @return RefDate4program.
     *
     * @throws ISOException in case the Date is not correctly formated.
     * @throws LanguageException in case the label is not in the translations
     */
    public RefDate4program getRefDate4program() throws ISOException, LanguageException {
        // The returned object is this component's own fragment, cleared and refilled on every
        // call, so a reference the caller keeps changes with later calls.
        refDate4program.clear();

        try {
            // Only an empty string counts as missing; when the value is not required, an empty
            // field is stored as empty content.
            if (refDate4programRequired && refDate4programXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("refDate4program") + Language.getInstance().getLabel("msgIsRequired"));
            }

            //hide the alert color
            hideErrorColor();

            refDate4program.setContent(refDate4programXmlField.getString());
        }catch (ISOException e) {
            // An exception of either type from the required check or any call in the try block
            // colors the field and is rethrown unchanged, so the caller still sees the failure.
            showErrorColor();
            throw e;
        }catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return refDate4program;
    }

    /**
     * Method setRefDate4program.
     *
     * @param refDate4program RefDate4program
     */
    public void setRefDate4program(RefDate4program refDate4program) {
        // A null argument empties the field instead of leaving the old text.
        if (refDate4program != null) {
            refDate4programXmlField.setString(refDate4program.getContent());
        }else {
            refDate4programXmlField.setString("");
        }
    }

    /**
     * Method setDefaultRefDate4program.
     *
     * @param refDate4program RefDate4program
     */
    public void setDefaultRefDate4program(RefDate4program refDate4program) {
        // A null default is ignored and nothing changes.
        if (refDate4program != null) {
            this.refDate4program.setDefaultRefDate4program(refDate4program);
        }
    }

    /**
     * Method set.
     *
     * @param node Node.
     *
     * @throws ISOException in case the Node is not correctly formated.
     */
    public void set(Node node) throws ISOException {
        // The node is read into the fragment before the field is filled, so if reading throws
        // ISOException the field keeps its previous text.
        refDate4program.set(node);
        setRefDate4program(refDate4program);
    }

    /**
     * Method setLanguage.
     *
     * @throws LanguageException in case the label is not in the translations
     */
    public void setLanguage() throws LanguageException {
        // Every text comes from the Language singleton; a failed lookup throws LanguageException
        // and keeps the texts already set before it.
        refDate4programLabel.setText(Language.getInstance().getLabel("refDate4program"));
        refDate4programLabel.setToolTipText(Language.getInstance().getLabelToolTip("refDate", "refDate4program"));
        refDate4programXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("refDate4program"));
        // The format hint uses the same localized format string for its text and its tooltip.
        refDate4programFormat.setText(Language.getInstance().getFormat("refDate4program"));
        refDate4programFormat.setToolTipText(Language.getInstance().getFormat("refDate4program"));
    }

    /**
     * Method setEnabled.
     *
     * @param enabled boolean.
     */
    public void setEnabled(boolean enabled) {
        // Only the caption, marker, field and format hint follow this flag; the two buttons keep
        // their own enabled state.
        refDate4programLabel.setEnabled(enabled);
        refDate4programFlag.setEnabled(enabled);
        refDate4programXmlField.getComponent().setEnabled(enabled);
        refDate4programFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Method setFocusable.
     *
     * @param focusable boolean.
     */
    public void setFocusable(boolean focusable) {
        refDate4programLabel.setFocusable(focusable);
        refDate4programFlag.setFocusable(focusable);
        refDate4programXmlField.getComponent().setFocusable(focusable);
        refDate4programFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Method getLabel.
     *
     * @return JLabel.
     */
    public javax.swing.JLabel getLabel() {
        return refDate4programLabel;
    }

    /**
     * Method getFlag.
     *
     * @return JLabel.
     */
    public javax.swing.JLabel getFlag() {
        return refDate4programFlag;
    }

    /**
     * Method getXmlField.
     *
     * @return XmlField.
     */
    public XmlField getXmlField() {
        return refDate4programXmlField;
    }

    /**
     * Method getTextField.
     *
     * @return JTextField.
     */
    public javax.swing.JTextField getTextField() {
        // The cast succeeds only while the field's component is a JTextField; otherwise the call
        // throws ClassCastException.
        return (javax.swing.JTextField) refDate4programXmlField.getComponent();
    }

    /**
     * Method getFormat.
     *
     * @return JLabel.
     */
    public javax.swing.JLabel getFormat() {
        return refDate4programFormat;
    }

    /**
     * Method getRefDate4programButton.
     *
     * @return JButton.
     */
    public javax.swing.JButton getRefDate4programButton() {
        return refDate4programButton;
    }

    /**
     * Method getRefDate4programDelete.
     *
     * @return JButton.
     */
    public javax.swing.JButton getRefDate4programDelete() {
        return refDate4programDelete;
    }

    /**
     * Method setEditorFactory.
     *
     * @param xmlComponentEditorFactory XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        refDate4programEditorFactory = xmlComponentEditorFactory;
        // The edit button is visible exactly when a factory is set.
        if (xmlComponentEditorFactory != null) {
            refDate4programButton.setVisible(true);
        }else {
            refDate4programButton.setVisible(false);
        }
        // Same delete-button rule as in setRequired, followed by relayout because the visible
        // buttons change the row width.
        refDate4programDelete.setVisible(!refDate4programRequired && refDate4programEditorFactory != null);
        validate();
    }

    /**
     * Method refDate4programEditActionPerformed.
     *
     * @param evt ActionEvent
     */
    private void refDate4programEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }

    /**
     * Method refDate4programDeleteActionPerformed.
     *
     * @param evt ActionEvent
     */
    private void refDate4programDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the fragment and copies its content back into the field, so the field shows
        // whatever the cleared fragment holds.
        refDate4program.clear();
        setRefDate4program(refDate4program);
    }
    private JLabel refDate4programLabel = null;
    private JLabel refDate4programFlag = null;
    private XmlField refDate4programXmlField = null;
    private JLabel refDate4programFormat = null;
    /**
     * Defaults to true: until setRequired(false) is called, the marker shows, the delete button
     * stays hidden and an empty field makes getRefDate4program throw.
     */
    private boolean refDate4programRequired = true;
    private Color refDate4programBackground = null;
    private XmlComponentEditorFactory refDate4programEditorFactory = null;
    private JButton refDate4programButton = null;
    private JButton refDate4programDelete = null;
    private RefDate4program refDate4program = null;
}
