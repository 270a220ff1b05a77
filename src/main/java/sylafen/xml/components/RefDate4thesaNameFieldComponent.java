package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.RefDate4thesaName;

import org.w3c.dom.Node;

/**
 * This class implement the Sylafen standard form field component to host and
 * edit a refDate4thesaName field
 */
public class RefDate4thesaNameFieldComponent extends JComponent {

    private JLabel refDate4thesaNameLabel = null;

    private JLabel refDate4thesaNameFlag = null;

    private XmlField refDate4thesaNameXmlField = null;

    private JLabel refDate4thesaNameFormat = null;

    private boolean refDate4thesaNameRequired = true;

    private Color refDate4thesaNameBackground = null;

    private XmlComponentEditorFactory refDate4thesaNameEditorFactory = null;

    private JButton refDate4thesaNameButton = null;

    private JButton refDate4thesaNameDelete = null;

    private RefDate4thesaName refDate4thesaName = null;

    /**
     * Create the full refDate4thesaName field component
     */
    public RefDate4thesaNameFieldComponent() {
        super();
        // initComponents must run first: it creates every child and sizes the placeholder text
        // field, whose height is read next.
        initComponents();
        // Replace the refDate4thesaName field (a text field) with a
        // date field
        // corresponding to the class of the fragment to host
        int h = refDate4thesaNameXmlField.getComponent().getHeight();
        // The placeholder text field is swapped for a date field; it is removed before the new one
        // is added so the container never holds both.
        remove(refDate4thesaNameXmlField.getComponent());
        // Shown and edited as day/month/year with a 24-hour time. The format label is widened to
        // 350 next to make room for the longer format text.
        refDate4thesaNameXmlField = new ISO8601DateTextField(
                new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
        // Width 145 fits "dd/MM/yyyy HH:mm:ss" (19 characters); the height is kept from the
        // placeholder, 27 as set in initComponents.
        refDate4thesaNameXmlField.getComponent().setSize(145, h);
        refDate4thesaNameFormat.setSize(350, h);
        add(refDate4thesaNameXmlField.getComponent());
        // Relays out the children because the field width changed from 150 to 145.
        validate();
    }

    private void initComponents() {
        // Shared row height for the label, flag, field and format label; the buttons stay 24 high.
        int h = 27;
        // Create refDate4thesaName label
        refDate4thesaNameLabel = new JLabel("refDate Label");
        refDate4thesaNameLabel.setSize(new Dimension(130, h));
        add(refDate4thesaNameLabel);
        // Create flag (i.e. a *)
        refDate4thesaNameFlag = new JLabel("*");
        refDate4thesaNameFlag.setSize(new Dimension(6, h));
        refDate4thesaNameFlag.setForeground(Color.red);
        add(refDate4thesaNameFlag);
        // Create text field to host the date fragment
        refDate4thesaNameXmlField = new XmlTextField("");
        refDate4thesaNameXmlField.getComponent().setSize(
                new Dimension(150, h));
        refDate4thesaNameXmlField.getComponent().setToolTipText("refDate");
        // Stores the field's default background so hideErrorColor can restore it after
        // showErrorColor tints it.
        refDate4thesaNameBackground = refDate4thesaNameXmlField
                .getComponent().getBackground();
        add(refDate4thesaNameXmlField.getComponent());
        // Create format label
        refDate4thesaNameFormat = new JLabel("refDate Format");
        // Only a placeholder width; the constructor widens it to 350 after the date field is
        // installed.
        refDate4thesaNameFormat.setSize(new Dimension(10, h));
        add(refDate4thesaNameFormat);
        // Create edit button
        refDate4thesaNameButton = new JButton();
        refDate4thesaNameButton.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-find-replace.png")));
        refDate4thesaNameButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refDate4thesaNameEditActionPerformed(evt);
            }
        });
        refDate4thesaNameButton.setSize(new Dimension(24, 24));
        add(refDate4thesaNameButton);
        // The edit button stays hidden until setEditorFactory receives a non-null factory.
        refDate4thesaNameButton.setVisible(false);
        // Create delete button
        refDate4thesaNameDelete = new JButton();
        refDate4thesaNameDelete.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-delete.png")));
        refDate4thesaNameDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refDate4thesaNameDeleteActionPerformed(evt);
            }
        });
        refDate4thesaNameDelete.setSize(new Dimension(24, 24));
        add(refDate4thesaNameDelete);
        // The delete button shows only when the field is optional and an editor factory is set.
        refDate4thesaNameDelete.setVisible(false);
        // The RefDate4thesaName
        refDate4thesaName = new RefDate4thesaName();
    }

    /**
     * Component validation. This methods set components size and position
     */
    public void validate() {
        // Lays the children out left to right on one row at y = 0, with s = 4 pixels before each.
        // With the button and delete hidden: label at 4, flag at 138, field at 148, format at 297,
        // so the width is 297 + 350 = 647.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        // Scan components
        x += s;
        refDate4thesaNameLabel.setLocation(x, y);
        h = refDate4thesaNameLabel.getHeight();
        // A hidden label has its width set to 0 so the row closes up, but the s gap after it is
        // still added.
        if (!refDate4thesaNameLabel.isVisible()) {
            refDate4thesaNameLabel.setSize(0, refDate4thesaNameLabel.getHeight());
        }
        x += refDate4thesaNameLabel.getWidth() + s;
        refDate4thesaNameFlag.setLocation(x, y);
        // The red color is set again here as well as in initComponents.
        refDate4thesaNameFlag.setForeground(Color.red);
        if (refDate4thesaNameFlag.getHeight() > h) {
            h = refDate4thesaNameFlag.getHeight();
        }
        x += refDate4thesaNameFlag.getWidth() + s;
        refDate4thesaNameXmlField.getComponent().setLocation(x, y);
        if (refDate4thesaNameXmlField.getComponent().getHeight() > h) {
            h = refDate4thesaNameXmlField.getComponent().getHeight();
        }
        x += refDate4thesaNameXmlField.getComponent().getWidth() + s;
        // Hidden buttons take up no space, so the format label moves left when they are not shown.
        if (refDate4thesaNameButton.isVisible()) {
            refDate4thesaNameButton.setLocation(x, y);
            if (refDate4thesaNameButton.getHeight() > h) {
                h = refDate4thesaNameButton.getHeight();
            }
            x += refDate4thesaNameButton.getWidth() + s;
        }
        if (refDate4thesaNameDelete.isVisible()) {
            refDate4thesaNameDelete.setLocation(x, y);
            if (refDate4thesaNameDelete.getHeight() > h) {
                h = refDate4thesaNameDelete.getHeight();
            }
            x += refDate4thesaNameDelete.getWidth() + s;
        }
        refDate4thesaNameFormat.setLocation(x, y);
        if (refDate4thesaNameFormat.getHeight() > h) {
            h = refDate4thesaNameFormat.getHeight();
        }
        // The width ends at the right edge of the format label, the last child, with no right
        // margin.
        w = refDate4thesaNameFormat.getX() + refDate4thesaNameFormat.getWidth();
        // Set size
        h += ys;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Set or reset refDate4thesaName required flag
     * 
     * @param required
     *            the flag value
     */
    public void setRequired(boolean required) {
        // The flag and delete button are toggled together: a required field shows "*" and can
        // never be cleared from the delete button.
        refDate4thesaNameRequired = required;
        refDate4thesaNameFlag.setVisible(required);
        refDate4thesaNameDelete.setVisible(!required
                && refDate4thesaNameEditorFactory != null);
        validate();
    }

    /**
     * Get refDate4thesaName required flag
     * 
     * @return the flag value
     */
    public boolean getRequired() {
        return refDate4thesaNameRequired;
    }

    /**
     * Show the refDate4thesaName field with an highlighted background to warn
     * user when incorrect or missing data
     */
    public void showErrorColor() {
        // Light red warning background; hideErrorColor restores the color saved in initComponents.
        refDate4thesaNameXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));
        // try to show the ancestor tab containing the field
        Container c = refDate4thesaNameXmlField.getComponent().getParent();
        while (c != null) {
            // Classes are matched by simple name, so only a plain JPanel sitting directly in a
            // JTabbedPane is selected. The walk goes all the way up, so nested tabs are all
            // brought to the front.
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0
                    && c.getParent() != null
                    && c.getParent().getClass().getSimpleName().compareTo(
                            "JTabbedPane") == 0) {
                JTabbedPane tp = (JTabbedPane) c.getParent();
                tp.setSelectedComponent(c);
            }
            c = c.getParent();
        }
        refDate4thesaNameXmlField.getComponent().requestFocus();
    }

    /**
     * Hide the highlighted background of the refDate4thesaName field
     */
    public void hideErrorColor() {
        refDate4thesaNameXmlField.getComponent().setBackground(refDate4thesaNameBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Get a refDate4thesaName object with the values set (if any)
     * 
     * @return the refDate4thesaName object
     */
    public RefDate4thesaName getRefDate4thesaName() throws ISOException, LanguageException {
        // The held object is reset first so an earlier value never leaks into the result.
        refDate4thesaName.clear();
        try {
            // An empty field fails only when required; an optional empty field is passed on as
            // empty content.
            if (refDate4thesaNameRequired
                    && refDate4thesaNameXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("refDate4thesaName")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            // The highlight is cleared before setContent; if setContent throws ISOException, the
            // catch turns it red again.
            hideErrorColor();
            refDate4thesaName.setContent(refDate4thesaNameXmlField.getString());
        } catch (ISOException ie) {
            // Every failure highlights the field and brings its tab forward, then rethrows the
            // exception unchanged to the caller.
            showErrorColor();
            throw ie;
        } catch (LanguageException le) {
            showErrorColor();
            throw le;
        }
        // Returns the same instance every call, so a caller holding an earlier result sees it
        // overwritten.
        return refDate4thesaName;
    }

    /**
     * Sets the refDate4thesaName to the specified object
     * 
     * @param refDate4thesaName
     *            the refDate4thesaName to show
     */
    public void setRefDate4thesaName(RefDate4thesaName refDate4thesaName) {
        // A null fragment empties the field.
        if (refDate4thesaName != null) {
            refDate4thesaNameXmlField.setString(refDate4thesaName.getContent());
        } else {
            refDate4thesaNameXmlField.setString("");
        }
    }

    /**
     * Set the default RefDate4thesaName.
     * 
     * @param refDate4thesaName
     *            the RefDate4thesaName to be used as default
     */
    public void setDefaultRefDate4thesaName(RefDate4thesaName refDate4thesaName) {
        // A null default is ignored and keeps the previous default.
        if (refDate4thesaName != null) {
            this.refDate4thesaName.setDefaultRefDate4thesaName(refDate4thesaName);
        }
    }

    /**
     * Set a refDate4thesaName from an XML DOM node
     * 
     * @param node
     *            the node
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the held object, which is then shown in the field.
        refDate4thesaName.set(node);
        setRefDate4thesaName(refDate4thesaName);
    }

    /**
     * Set component language
     */
    public void setLanguage() throws LanguageException {
        refDate4thesaNameLabel.setText(Language.getInstance().getLabel("refDate4thesaName"));
        refDate4thesaNameLabel.setToolTipText(Language.getInstance().getLabelToolTip(
                "refDate", "refDate4thesaName"));
        refDate4thesaNameXmlField.getComponent().setToolTipText(Language
                .getInstance().getDefinition("refDate4thesaName"));
        refDate4thesaNameFormat.setText(Language.getInstance().getFormat(
                "refDate4thesaName"));
        refDate4thesaNameFormat.setToolTipText(Language.getInstance().getFormat(
                "refDate4thesaName"));
    }

    /**
     * Set enabled or disabled
     */
    public void setEnabled(boolean b) {
        refDate4thesaNameLabel.setEnabled(b);
        refDate4thesaNameFlag.setEnabled(b);
        refDate4thesaNameXmlField.getComponent().setEnabled(b);
        refDate4thesaNameFormat.setEnabled(b);
        // The buttons are not disabled here; only the label, flag, field and format label are.
        super.setEnabled(b);
    }

    /**
     * Set the field focusable
     * 
     * @param b
     *            true or false
     */
    public void setFocusable(boolean b) {
        refDate4thesaNameLabel.setFocusable(b);
        refDate4thesaNameFlag.setFocusable(b);
        refDate4thesaNameXmlField.getComponent().setFocusable(b);
        refDate4thesaNameFormat.setFocusable(b);
        super.setFocusable(b);
    }

    /**
     * Gets the refDate4thesaName Label
     * 
     * @return the Label
     */
    public JLabel getLabel() {
        return refDate4thesaNameLabel;
    }

    /**
     * Gets the refDate4thesaName Flag (the Mandatory flag)
     * 
     * @return the Flag
     */
    public JLabel getFlag() {
        return refDate4thesaNameFlag;
    }

    /**
     * Gets the refDate4thesaName XmlField
     * 
     * @return the Field
     */
    public XmlField getXmlField() {
        return refDate4thesaNameXmlField;
    }

    /**
     * Gets the refDate4thesaName TextField
     * 
     * @return the Field
     */
    public JTextField getTextField() {
        // The cast holds only while the field's component is a JTextField.
        return (JTextField) refDate4thesaNameXmlField.getComponent();
    }

    /**
     * Gets the refDate4thesaName Format
     * 
     * @return the Format label
     */
    public JLabel getFormat() {
        return refDate4thesaNameFormat;
    }

    /**
     * Get the refDate4thesaNameButton
     * 
     * @return the button
     */
    public JButton getRefDate4thesaNameButton() {
        return refDate4thesaNameButton;
    }

    /**
     * Get the refDate4thesaName delete button
     * 
     * @return the button
     */
    public JButton getRefDate4thesaNameDelete() {
        return refDate4thesaNameDelete;
    }

    /**
     * Sets the editor factory for the element
     * 
     * @param xmlComponentEditorFactory
     *            XmlComponentEditorFactory
     */
    public void setEditorFactory(
            XmlComponentEditorFactory xmlComponentEditorFactory) {
        refDate4thesaNameEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            refDate4thesaNameButton.setVisible(true);
        } else {
            refDate4thesaNameButton.setVisible(false);
        }
        // Uses the current required flag so calling order with setRequired does not matter.
        refDate4thesaNameDelete.setVisible(!refDate4thesaNameRequired
                && refDate4thesaNameEditorFactory != null);
        validate();
    }

    // The edit action
    private void refDate4thesaNameEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }

    // The delete action
    private void refDate4thesaNameDeleteActionPerformed(ActionEvent evt) {
        // Reset refDate4thesaName object
        refDate4thesaName.clear();
        // Show the new refDate4thesaName into the text field
        setRefDate4thesaName(refDate4thesaName);
    }
}
