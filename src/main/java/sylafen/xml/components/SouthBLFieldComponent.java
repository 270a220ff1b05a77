/*
 * A one-row labelled text field for a southBL value, made of a label, a red required flag, an
 * XmlTextField, optional edit and delete buttons, and a format label. validate places these by
 * hand from left to right. getSouthBL checks the required rule, fills the held SouthBL from the
 * text and reports failure by colouring the field, selecting the tabs that contain it and
 * rethrowing. The delete button is shown only when the field is optional and an editor factory is
 * set. setRequired and setEditorFactory both recompute that rule and then lay the row out again.
 * setLanguage replaces the placeholder texts with labels, tooltips and a format from the Language
 * singleton.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.SouthBL;

import org.w3c.dom.Node;

/**
 * southBL field component.
 */
public class SouthBLFieldComponent extends JComponent {

    private JLabel southBLLabel = null;
    private JLabel southBLFlag = null;
    /**
     * The field is reached through getComponent for sizing, placement, colour and focus, and
     * through getString and setString for its value.
     */
    private XmlField southBLXmlField = null;
    private JLabel southBLFormat = null;
    /**
     * Starts true, so the flag is shown and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean southBLRequired = true;
    /**
     * The field's original background, kept so hideErrorColor can restore it after the error
     * colour.
     */
    private Color southBLBackground = null;

    private XmlComponentEditorFactory southBLEditorFactory = null;
    private JButton southBLButton = null;
    private JButton southBLDelete = null;

    private SouthBL southBL = null;

    /**
     * Creates new component.
     */
    public SouthBLFieldComponent() {
        initComponents();
        validate();
    }

    /**
     * Initialise component.
     */
    private void initComponents() {
        // A row height of 27 is shared by the label, flag, field and format label; the buttons use
        // 24.
        int h = 27;
        southBLLabel = new JLabel("southBL Label");
        southBLLabel.setSize(new Dimension(130, h));
        add(southBLLabel);
        southBLFlag = new JLabel("*");
        southBLFlag.setSize(new Dimension(6, h));
        southBLFlag.setForeground(Color.red);
        add(southBLFlag);
        southBLXmlField = new XmlTextField("");
        southBLXmlField.getComponent().setSize(new Dimension(150, h));
        southBLXmlField.getComponent().setToolTipText("southBL");
        // Read before any error colouring, so it holds the normal background.
        southBLBackground = southBLXmlField.getComponent().getBackground();
        add(southBLXmlField.getComponent());
        southBLFormat = new JLabel("southBL Format");
        southBLFormat.setSize(new Dimension(10, h));
        add(southBLFormat);
        southBLButton = new JButton();
        southBLButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        southBLButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                southBLEditActionPerformed(evt);
            }
        });
        southBLButton.setSize(new Dimension(24, 24));
        add(southBLButton);
        // Hidden until setEditorFactory receives a non-null factory.
        southBLButton.setVisible(false);
        southBLDelete = new JButton();
        southBLDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        southBLDelete.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                southBLDeleteActionPerformed(evt);
            }
        });
        southBLDelete.setSize(new Dimension(24, 24));
        add(southBLDelete);
        // Hidden until the field is optional and an editor factory is set.
        southBLDelete.setVisible(false);
        southBL = new SouthBL();
    }

    /**
     * Set positions of components.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // xspacing
        int ys = 1; // yspacing
        // The row starts with a 4-pixel left margin, and each item is followed by the same 4-pixel
        // gap.
        x = x + s;
        southBLLabel.setLocation(x, y);
        h = southBLLabel.getHeight();
        // A hidden label is shrunk to zero width, so the items after it move left by its former
        // width.
        if (!southBLLabel.isVisible()) {
            southBLLabel.setSize(0, southBLLabel.getHeight());
        }
        x = x + southBLLabel.getWidth() + s;
        southBLFlag.setLocation(x, y);
        // The flag's colour is set back to red on every layout.
        southBLFlag.setForeground(Color.red);
        if (southBLFlag.getHeight() > h) {
            h = southBLFlag.getHeight();
        }
        // With the default sizes, the flag sits at x = 138 and the field at x = 148.
        x = x + southBLFlag.getWidth() + s;
        southBLXmlField.getComponent().setLocation(x, y);
        if (southBLXmlField.getComponent().getHeight() > h) {
            h = southBLXmlField.getComponent().getHeight();
        }
        x = x + southBLXmlField.getComponent().getWidth() + s;
        // Hidden buttons take no space. With no buttons, the format label lands at x = 302; with
        // only the edit button, it lands at x = 330.
        if (southBLButton.isVisible()) {
            southBLButton.setLocation(x, y);
            if (southBLButton.getHeight() > h) {
                h = southBLButton.getHeight();
            }
            x = x + southBLButton.getWidth() + s;
        }
        if (southBLDelete.isVisible()) {
            southBLDelete.setLocation(x, y);
            if (southBLDelete.getHeight() > h) {
                h = southBLDelete.getHeight();
            }
            x = x + southBLDelete.getWidth() + s;
        }
        southBLFormat.setLocation(x, y);
        if (southBLFormat.getHeight() > h) {
            h = southBLFormat.getHeight();
        }
        // The width ends at the right edge of the format label, with no trailing margin. For
        // example, with no buttons w = 302 + 10 = 312 and h = 27 + 1 = 28.
        w = southBLFormat.getX() + southBLFormat.getWidth();
        h = h + ys;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Set southBLRequired.
     *
     * @param b southBLRequired.
     */
    public void setRequired(boolean b) {
        southBLRequired = b;
        southBLFlag.setVisible(b);
        // The delete button is shown only for an optional field that has an editor factory.
        southBLDelete.setVisible(!b && southBLEditorFactory != null);
        // Changing the visibility of the flag or the delete button shifts the items after them, so
        // the row is laid out again.
        validate();
    }

    /**
     * Get southBLRequired.
     *
     * @return southBLRequired.
     */
    public boolean getRequired() {
        return southBLRequired;
    }

    /**
     * Set error color.
     */
    public void showErrorColor() {
        // Paints the field with an error background until hideErrorColor restores the saved
        // colour.
        southBLXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // Select every enclosing tab so the field becomes visible
        Container cont = southBLXmlField.getComponent().getParent();
        while (cont != null) {
            // Matching is by exact simple class name, so subclasses of JPanel or JTabbedPane are
            // not selected.
            if (cont.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (cont.getParent() != null
                        && cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) cont.getParent()).setSelectedComponent(cont);
                }
            }
            cont = cont.getParent();
        }
        // Focus is requested after the enclosing tabs are selected, so the field is on screen when
        // it gets focus.
        southBLXmlField.getComponent().requestFocus();
    }

    /**
     * Hide error color.
     */
    public void hideErrorColor() {
        southBLXmlField.getComponent().setBackground(southBLBackground);
    }

    /**
     * Cancel editing.
     */
    public void cancelEditing() {
    }

    /**
     * Get SouthBL.
     *
     * @return SouthBL.
     * @throws ISOException
     * @throws LanguageException
     */
    public SouthBL getSouthBL() throws ISOException, LanguageException {
        // The held fragment is cleared before the check. If an exception is thrown, it is left
        // empty.
        southBL.clear();
        try {
            // A required field with empty text fails, with a message joined from the localized
            // field label and the localized "is required" text.
            if (southBLRequired && southBLXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("southBL")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            // Valid input removes any earlier error colour before the content is stored.
            hideErrorColor();
            southBL.setContent(southBLXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return southBL;
    }

    /**
     * Set SouthBL.
     *
     * @param southBL SouthBL.
     */
    public void setSouthBL(SouthBL southBL) {
        // A null fragment clears the text field to an empty string.
        if (southBL != null) {
            southBLXmlField.setString(southBL.getContent());
        } else {
            southBLXmlField.setString("");
        }
    }

    /**
     * Set default SouthBL.
     *
     * @param southBL SouthBL.
     */
    public void setDefaultSouthBL(SouthBL southBL) {
        // Only the held fragment receives the default; the text field is not changed here.
        if (southBL != null) {
            this.southBL.setDefaultSouthBL(southBL);
        }
    }

    /**
     * Set southBL from node.
     *
     * @param node Node.
     * @throws ISOException
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the held fragment, and its content is then shown in the field.
        southBL.set(node);
        setSouthBL(southBL);
    }

    /**
     * Set language.
     */
    public void setLanguage() throws LanguageException {
        // The label, tooltips and format text are all looked up under the key southBL.
        southBLLabel.setText(Language.getInstance().getLabel("southBL"));
        southBLLabel.setToolTipText(Language.getInstance().getLabelToolTip("southBL", "southBL"));
        southBLXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("southBL"));
        southBLFormat.setText(Language.getInstance().getFormat("southBL"));
        southBLFormat.setToolTipText(Language.getInstance().getFormat("southBL"));
    }

    /**
     * Enable components state.
     *
     * @param b true for enabled, false otherwise.
     */
    @Override
    public void setEnabled(boolean b) {
        // Only the label, flag, field and format label follow b; the buttons keep their own
        // enabled state.
        southBLLabel.setEnabled(b);
        southBLFlag.setEnabled(b);
        southBLXmlField.getComponent().setEnabled(b);
        southBLFormat.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * Focusable components state.
     *
     * @param b true for focusable, false otherwise.
     */
    @Override
    public void setFocusable(boolean b) {
        southBLLabel.setFocusable(b);
        southBLFlag.setFocusable(b);
        southBLXmlField.getComponent().setFocusable(b);
        southBLFormat.setFocusable(b);
        super.setFocusable(b);
    }

    /**
     * Get label.
     *
     * @return JLabel.
     */
    public JLabel getLabel() {
        return southBLLabel;
    }

    /**
     * Get flag.
     *
     * @return JLabel.
     */
    public JLabel getFlag() {
        return southBLFlag;
    }

    /**
     * Get XmlField.
     *
     * @return XmlField.
     */
    public XmlField getXmlField() {
        return southBLXmlField;
    }

    /**
     * Get JTextField.
     *
     * @return JTextField.
     */
    public JTextField getTextField() {
        // This cast relies on the field's component being a JTextField.
        return (JTextField) southBLXmlField.getComponent();
    }

    /**
     * Get Format.
     *
     * @return JLabel.
     */
    public JLabel getFormat() {
        return southBLFormat;
    }

    /**
     * Get edit button.
     *
     * @return JButton.
     */
    public JButton getSouthBLButton() {
        return southBLButton;
    }

    /**
     * Get delete button.
     *
     * @return JButton.
     */
    public JButton getSouthBLDelete() {
        return southBLDelete;
    }

    /**
     * Set editor factory.
     *
     * @param xmlComponentEditorFactory XmlComponentEditorFactory.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        southBLEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            southBLButton.setVisible(true);
        } else {
            southBLButton.setVisible(false);
        }
        // Applies the same visibility rule as setRequired, using the new factory.
        southBLDelete.setVisible(!southBLRequired && southBLEditorFactory != null);
        // The buttons' visibility may have changed, so the row is laid out again.
        validate();
    }

    /**
     * Edit/Create southBL component.
     *
     * @param evt ActionEvent.
     */
    private void southBLEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }

    /**
     * Delete southBL component.
     *
     * @param evt ActionEvent.
     */
    private void southBLDeleteActionPerformed(ActionEvent evt) {
        // Clears the held fragment and shows its cleared content in the field.
        southBL.clear();
        setSouthBL(southBL);
    }
}
