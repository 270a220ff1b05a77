/*
 * Builds a Swing row for editing one publication reference date: a caption, a red required marker,
 * a date text field, optional edit and delete buttons and a format hint. The component has no
 * layout manager, so validate positions each child by hand. Text travels between the field and one
 * RefDate4publication fragment owned by the component. set(Node) and setRefDate4publication fill
 * the field, while getRefDate4publication clears the fragment, enforces the required rule and
 * copies the text back. setRequired and setEditorFactory jointly decide which of the marker and
 * buttons appear, and each reruns validate so the row fits its children.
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
import sylafen.xml.fragments.RefDate4publication;

import org.w3c.dom.Node;

public class RefDate4publicationFieldComponent extends javax.swing.JComponent {

    /**
     * Creates new form RefDate4publicationFieldComponent.
     */
    public RefDate4publicationFieldComponent() {
        // initComponents creates a plain XmlTextField; the following lines replace it with an
        // ISO8601DateTextField built from the patterns dd/MM/yyyy and yyyy-MM-dd, keeping the old
        // height of 27.
        initComponents();

        int h = refDate4publicationXmlField.getComponent().getHeight();
        // The old field must leave the container before the new one is added, or both would stay
        // as children.
        remove(refDate4publicationXmlField.getComponent());

        refDate4publicationXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy"), new SimpleDateFormat("yyyy-MM-dd"));
        // The explicit 85-wide field and 180-wide format hint matter because validate reads these
        // widths to compute every later x position.
        refDate4publicationXmlField.getComponent().setSize(85, h);

        refDate4publicationFormat.setSize(180, h);

        add(refDate4publicationXmlField.getComponent());

        // Lays the children out once so the component has a size before a parent gets it; unlike
        // the program-date row, the caption stays visible here.
        validate();
    }

    /**
     * Method initComponents.
     */
    private void initComponents() {
        // All children except the buttons share the fixed height 27, which becomes the row height;
        // the 24-pixel buttons never exceed it.
        int h = 27;

        refDate4publicationLabel = new javax.swing.JLabel("refDate Label");
        refDate4publicationLabel.setSize(new java.awt.Dimension(130, h));
        add(refDate4publicationLabel);

        refDate4publicationFlag = new javax.swing.JLabel("*");
        refDate4publicationFlag.setSize(new java.awt.Dimension(6, h));
        refDate4publicationFlag.setForeground(Color.red);
        add(refDate4publicationFlag);

        refDate4publicationXmlField = new XmlTextField("");
        refDate4publicationXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        refDate4publicationXmlField.getComponent().setToolTipText("refDate");
        // Captures the field's normal background for hideErrorColor, taken from this first
        // XmlTextField before the constructor swaps it out.
        refDate4publicationBackground = refDate4publicationXmlField.getComponent().getBackground();
        add(refDate4publicationXmlField.getComponent());

        refDate4publicationFormat = new javax.swing.JLabel("refDate Format");
        refDate4publicationFormat.setSize(new java.awt.Dimension(10, h));
        add(refDate4publicationFormat);

        refDate4publicationButton = new JButton();
        refDate4publicationButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        refDate4publicationButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                refDate4publicationEditActionPerformed(evt);
            }
        });
        refDate4publicationButton.setSize(new java.awt.Dimension(24, 24));
        add(refDate4publicationButton);
        // Hidden at first; setEditorFactory shows it when a factory is given, and validate skips
        // it while hidden.
        refDate4publicationButton.setVisible(false);

        refDate4publicationDelete = new JButton();
        refDate4publicationDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        refDate4publicationDelete.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                refDate4publicationDeleteActionPerformed(evt);
            }
        });
        refDate4publicationDelete.setSize(new java.awt.Dimension(24, 24));
        add(refDate4publicationDelete);
        refDate4publicationDelete.setVisible(false);

        // The one fragment that all reads and writes of this component go through, reused for the
        // component's whole life.
        refDate4publication = new RefDate4publication();
    }

    /**
     * Method validate.
     */
    public void validate() {
        // Places children left to right with a 4-pixel gap s on the line y = 0, then sets the size
        // to the format hint's right edge and one pixel below the tallest child. With the
        // constructor's sizes and no buttons: caption at 4 (width 130), marker at 138, field at
        // 148, format at 237, giving 417 by 28. With both buttons the format moves to 293 and the
        // width becomes 473.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        //set the label location
        x += s;
        refDate4publicationLabel.setLocation(x, y);
        h = refDate4publicationLabel.getHeight();
        // A hidden caption is shrunk after placement so only its gap is counted, and it keeps zero
        // width if shown again afterwards.
        if (!refDate4publicationLabel.isVisible()) {
            refDate4publicationLabel.setSize(0, refDate4publicationLabel.getHeight());
        }

        //set the flag location
        x += refDate4publicationLabel.getWidth() + s;
        // The marker always keeps its 6-pixel slot, even when hidden, so the field's position does
        // not depend on the required state.
        refDate4publicationFlag.setLocation(x, y);
        refDate4publicationFlag.setForeground(Color.red);
        if (refDate4publicationFlag.getHeight() > h) {
            h = refDate4publicationFlag.getHeight();
        }

        //set the value location
        x += refDate4publicationFlag.getWidth() + s;
        refDate4publicationXmlField.getComponent().setLocation(x, y);
        if (refDate4publicationXmlField.getComponent().getHeight() > h) {
            h = refDate4publicationXmlField.getComponent().getHeight();
        }

        //set the edit button location
        x += refDate4publicationXmlField.getComponent().getWidth() + s;
        // Invisible buttons add nothing to x.
        if (refDate4publicationButton.isVisible()) {
            refDate4publicationButton.setLocation(x, y);
            if (refDate4publicationButton.getHeight() > h) {
                h = refDate4publicationButton.getHeight();
            }
            x += refDate4publicationButton.getWidth() + s;
        }

        //set the delete button location
        if (refDate4publicationDelete.isVisible()) {
            refDate4publicationDelete.setLocation(x, y);
            if (refDate4publicationDelete.getHeight() > h) {
                h = refDate4publicationDelete.getHeight();
            }
            x += refDate4publicationDelete.getWidth() + s;
        }

        //set the format location
        refDate4publicationFormat.setLocation(x, y);
        if (refDate4publicationFormat.getHeight() > h) {
            h = refDate4publicationFormat.getHeight();
        }

        //set the dimension
        w = refDate4publicationFormat.getX() + refDate4publicationFormat.getWidth();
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
        // The delete button appears only for an optional value with an editor factory set;
        // setEditorFactory repeats this rule, so either setter may run first.
        refDate4publicationRequired = required;

        refDate4publicationFlag.setVisible(required);
        refDate4publicationDelete.setVisible(!refDate4publicationRequired && refDate4publicationEditorFactory != null);

        // The delete button's visibility shifts the format hint, so the row is laid out again.
        validate();
    }

    /**
     * Method getRequired.
     *
     * @return boolean.
     */
    public boolean getRequired() {
        return refDate4publicationRequired;
    }

    /**
     * Method showErrorColor.
     */
    public void showErrorColor() {
        // Paints the field with the error background, then climbs the parent chain. A container
        // whose simple class name is exactly JPanel inside one named exactly JTabbedPane is
        // selected as the current tab, so every enclosing tab opens. Matching is by exact simple
        // name, so JPanel subclasses are passed over.
        refDate4publicationXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container p = refDate4publicationXmlField.getComponent().getParent();
        while (p != null) {
            if (p.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (p.getParent() != null && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((javax.swing.JTabbedPane) p.getParent()).setSelectedComponent(p);
                }
            }
            p = p.getParent();
        }
        // Focus comes last so it lands after the tab holding the field has been made visible.
        refDate4publicationXmlField.getComponent().requestFocus();
    }

    /**
     * Method hideErrorColor.
     */
    public void hideErrorColor() {
        refDate4publicationXmlField.getComponent().setBackground(refDate4publicationBackground);
    }

    /**
     * Method cancelEditing.
     */
    public void cancelEditing() {
    }

    /**
     * Method getRefDate4publication.
     *
     * @return RefDate4publication.
     *
     * @throws ISOException in case the Date is not correctly formated.
     * @throws LanguageException in case the label is not in the translations
     */
    public RefDate4publication getRefDate4publication() throws ISOException, LanguageException {
        // Returns this component's own fragment, emptied and refilled on each call, so any
        // reference the caller kept reflects the latest call.
        refDate4publication.clear();

        try {
            // Only an empty string counts as missing; for an optional value an empty field becomes
            // empty content.
            if (refDate4publicationRequired && refDate4publicationXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("refDate4publication") + Language.getInstance().getLabel("msgIsRequired"));
            }

            //hide the alert color
            hideErrorColor();

            refDate4publication.setContent(refDate4publicationXmlField.getString());
        }catch (ISOException e) {
            // An exception of either type from the required check or any call in the try block
            // turns the field red and is rethrown as is.
            showErrorColor();
            throw e;
        }catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return refDate4publication;
    }

    /**
     * Method setRefDate4publication.
     *
     * @param refDate4publication RefDate4publication
     */
    public void setRefDate4publication(RefDate4publication refDate4publication) {
        // A null fragment empties the field instead of leaving stale text.
        if (refDate4publication != null) {
            refDate4publicationXmlField.setString(refDate4publication.getContent());
        }else {
            refDate4publicationXmlField.setString("");
        }
    }

    /**
     * Method setDefaultRefDate4publication.
     *
     * @param refDate4publication RefDate4publication
     */
    public void setDefaultRefDate4publication(RefDate4publication refDate4publication) {
        // A null default is ignored and the current defaults stay as they are.
        if (refDate4publication != null) {
            this.refDate4publication.setDefaultRefDate4publication(refDate4publication);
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
        // The node is parsed into the fragment before the field is touched, so when parsing throws
        // ISOException the field text is unchanged.
        refDate4publication.set(node);
        setRefDate4publication(refDate4publication);
    }

    /**
     * Method setLanguage.
     *
     * @throws LanguageException in case the label is not in the translations
     */
    public void setLanguage() throws LanguageException {
        // All texts are looked up in the Language singleton; a failed lookup throws
        // LanguageException after the earlier texts have already been applied.
        refDate4publicationLabel.setText(Language.getInstance().getLabel("refDate4publication"));
        refDate4publicationLabel.setToolTipText(Language.getInstance().getLabelToolTip("refDate", "refDate4publication"));
        refDate4publicationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("refDate4publication"));
        // The format hint shows one localized format string as both its text and its tooltip.
        refDate4publicationFormat.setText(Language.getInstance().getFormat("refDate4publication"));
        refDate4publicationFormat.setToolTipText(Language.getInstance().getFormat("refDate4publication"));
    }

    /**
     * Method setEnabled.
     *
     * @param enabled boolean.
     */
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not covered here and keep their own enabled state.
        refDate4publicationLabel.setEnabled(enabled);
        refDate4publicationFlag.setEnabled(enabled);
        refDate4publicationXmlField.getComponent().setEnabled(enabled);
        refDate4publicationFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Method setFocusable.
     *
     * @param focusable boolean.
     */
    public void setFocusable(boolean focusable) {
        refDate4publicationLabel.setFocusable(focusable);
        refDate4publicationFlag.setFocusable(focusable);
        refDate4publicationXmlField.getComponent().setFocusable(focusable);
        refDate4publicationFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Method getLabel.
     *
     * @return JLabel.
     */
    public javax.swing.JLabel getLabel() {
        return refDate4publicationLabel;
    }

    /**
     * Method getFlag.
     *
     * @return JLabel.
     */
    public javax.swing.JLabel getFlag() {
        return refDate4publicationFlag;
    }

    /**
     * Method getXmlField.
     *
     * @return XmlField.
     */
    public XmlField getXmlField() {
        return refDate4publicationXmlField;
    }

    /**
     * Method getTextField.
     *
     * @return JTextField.
     */
    public javax.swing.JTextField getTextField() {
        // The cast works only while the field's component is a JTextField; otherwise it throws
        // ClassCastException.
        return (javax.swing.JTextField) refDate4publicationXmlField.getComponent();
    }

    /**
     * Method getFormat.
     *
     * @return JLabel.
     */
    public javax.swing.JLabel getFormat() {
        return refDate4publicationFormat;
    }

    /**
     * Method getRefDate4publicationButton.
     *
     * @return JButton.
     */
    public javax.swing.JButton getRefDate4publicationButton() {
        return refDate4publicationButton;
    }

    /**
     * Method getRefDate4publicationDelete.
     *
     * @return JButton.
     */
    public javax.swing.JButton getRefDate4publicationDelete() {
        return refDate4publicationDelete;
    }

    /**
     * Method setEditorFactory.
     *
     * @param xmlComponentEditorFactory XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        refDate4publicationEditorFactory = xmlComponentEditorFactory;
        // A non-null factory shows the edit button; null hides it.
        if (xmlComponentEditorFactory != null) {
            refDate4publicationButton.setVisible(true);
        }else {
            refDate4publicationButton.setVisible(false);
        }
        // Applies the same delete-button rule as setRequired, then relays out the row because the
        // set of visible buttons changes its width.
        refDate4publicationDelete.setVisible(!refDate4publicationRequired && refDate4publicationEditorFactory != null);
        validate();
    }

    /**
     * Method refDate4publicationEditActionPerformed.
     *
     * @param evt ActionEvent
     */
    private void refDate4publicationEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }

    /**
     * Method refDate4publicationDeleteActionPerformed.
     *
     * @param evt ActionEvent
     */
    private void refDate4publicationDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Empties the fragment and writes its content back into the field, so the field shows
        // whatever the cleared fragment holds.
        refDate4publication.clear();
        setRefDate4publication(refDate4publication);
    }
    private JLabel refDate4publicationLabel = null;
    private JLabel refDate4publicationFlag = null;
    private XmlField refDate4publicationXmlField = null;
    private JLabel refDate4publicationFormat = null;
    /**
     * Starts true, so until setRequired(false) the marker is visible, the delete button hidden and
     * an empty field rejected by getRefDate4publication.
     */
    private boolean refDate4publicationRequired = true;
    private Color refDate4publicationBackground = null;
    private XmlComponentEditorFactory refDate4publicationEditorFactory = null;
    private JButton refDate4publicationButton = null;
    private JButton refDate4publicationDelete = null;
    private RefDate4publication refDate4publication = null;
}
