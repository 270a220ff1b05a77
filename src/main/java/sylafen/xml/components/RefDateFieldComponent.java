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
import sylafen.xml.fragments.RefDate;

import org.w3c.dom.Node;

/**
 * This class implement the Sylafen standard form field component to host and
 * edit a refDate field
 */
public class RefDateFieldComponent extends JComponent {

    private JLabel refDateLabel = null;

    private JLabel refDateFlag = null;

    private XmlField refDateXmlField = null;

    private JLabel refDateFormat = null;

    private boolean refDateRequired = true;

    private Color refDateBackground = null;

    private XmlComponentEditorFactory refDateEditorFactory = null;

    private JButton refDateButton = null;

    private JButton refDateDelete = null;

    private RefDate refDate = null;

    /**
     * Create the full refDate field component
     */
    public RefDateFieldComponent() {
        super();
        // initComponents must run first: it creates every child and sizes the placeholder text
        // field, whose height is read next.
        initComponents();
        // Replace the refDate field (a text field) with a date field
        // corresponding to the class of the fragment to host
        int h = refDateXmlField.getComponent().getHeight();
        // The placeholder text field is swapped for a date field; it is removed before the new one
        // is added so the container never holds both.
        remove(refDateXmlField.getComponent());
        // Shown as day/month/year and given a second, ISO-style year-month-day format alongside
        // it.
        refDateXmlField = new ISO8601DateTextField(new SimpleDateFormat(
                "dd/MM/yyyy"), new SimpleDateFormat("yyyy-MM-dd"));
        // Width 85 fits "dd/MM/yyyy" (10 characters); the format label gets 180.
        refDateXmlField.getComponent().setSize(85, h);
        refDateFormat.setSize(180, h);
        add(refDateXmlField.getComponent());
        // Relays out the children because the field width changed from 150 to 85.
        validate();
    }

    private void initComponents() {
        // Shared row height for the label, flag, field and format label; the buttons stay 24 high.
        int h = 27;
        // Create refDate label
        refDateLabel = new JLabel("refDate Label");
        refDateLabel.setSize(new Dimension(130, h));
        add(refDateLabel);
        // Create flag (i.e. a *)
        refDateFlag = new JLabel("*");
        refDateFlag.setSize(new Dimension(6, h));
        refDateFlag.setForeground(Color.red);
        add(refDateFlag);
        // Create text field to host the date fragment
        refDateXmlField = new XmlTextField("");
        refDateXmlField.getComponent().setSize(new Dimension(150, h));
        refDateXmlField.getComponent().setToolTipText("refDate");
        // Stores the default background for hideErrorColor.
        refDateBackground = refDateXmlField.getComponent().getBackground();
        add(refDateXmlField.getComponent());
        // Create format label
        refDateFormat = new JLabel("refDate Format");
        refDateFormat.setSize(new Dimension(10, h));
        add(refDateFormat);
        // Create edit button
        refDateButton = new JButton();
        refDateButton.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-find-replace.png")));
        refDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refDateEditActionPerformed(evt);
            }
        });
        refDateButton.setSize(new Dimension(24, 24));
        add(refDateButton);
        // The edit button stays hidden until a non-null editor factory is set.
        refDateButton.setVisible(false);
        // Create delete button
        refDateDelete = new JButton();
        refDateDelete.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-delete.png")));
        refDateDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refDateDeleteActionPerformed(evt);
            }
        });
        refDateDelete.setSize(new Dimension(24, 24));
        add(refDateDelete);
        // The delete button shows only when the field is optional and an editor factory is set.
        refDateDelete.setVisible(false);
        // The RefDate
        refDate = new RefDate();
    }

    /**
     * Component validation. This methods set components size and position
     */
    public void validate() {
        // Lays the children out left to right with 4-pixel gaps. With no buttons: label at 4, flag
        // at 138, field at 148, format at 237, so the width is 237 + 180 = 417.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        // Scan components
        x += s;
        refDateLabel.setLocation(x, y);
        h = refDateLabel.getHeight();
        // A hidden label has its width set to 0, but its trailing gap is kept.
        if (!refDateLabel.isVisible()) {
            refDateLabel.setSize(0, refDateLabel.getHeight());
        }
        x += refDateLabel.getWidth() + s;
        refDateFlag.setLocation(x, y);
        refDateFlag.setForeground(Color.red);
        if (refDateFlag.getHeight() > h) {
            h = refDateFlag.getHeight();
        }
        x += refDateFlag.getWidth() + s;
        refDateXmlField.getComponent().setLocation(x, y);
        if (refDateXmlField.getComponent().getHeight() > h) {
            h = refDateXmlField.getComponent().getHeight();
        }
        x += refDateXmlField.getComponent().getWidth() + s;
        // Hidden buttons take up no space, so the format label shifts left.
        if (refDateButton.isVisible()) {
            refDateButton.setLocation(x, y);
            if (refDateButton.getHeight() > h) {
                h = refDateButton.getHeight();
            }
            x += refDateButton.getWidth() + s;
        }
        if (refDateDelete.isVisible()) {
            refDateDelete.setLocation(x, y);
            if (refDateDelete.getHeight() > h) {
                h = refDateDelete.getHeight();
            }
            x += refDateDelete.getWidth() + s;
        }
        refDateFormat.setLocation(x, y);
        if (refDateFormat.getHeight() > h) {
            h = refDateFormat.getHeight();
        }
        w = refDateFormat.getX() + refDateFormat.getWidth();
        // Set size
        h += ys;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Set or reset refDate required flag
     * 
     * @param required
     *            the flag value
     */
    public void setRequired(boolean required) {
        // A required field shows "*" and hides the delete button.
        refDateRequired = required;
        refDateFlag.setVisible(required);
        refDateDelete
                .setVisible(!required && refDateEditorFactory != null);
        validate();
    }

    /**
     * Get refDate required flag
     * 
     * @return the flag value
     */
    public boolean getRequired() {
        return refDateRequired;
    }

    /**
     * Show the refDate field with an highlighted background to warn user
     * when incorrect or missing data
     */
    public void showErrorColor() {
        refDateXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));
        // try to show the ancestor tab containing the field
        Container c = refDateXmlField.getComponent().getParent();
        while (c != null) {
            // Only a plain JPanel directly inside a JTabbedPane is matched, by simple class name;
            // every tabbed ancestor up the chain is selected.
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0
                    && c.getParent() != null
                    && c.getParent().getClass().getSimpleName().compareTo(
                            "JTabbedPane") == 0) {
                JTabbedPane tp = (JTabbedPane) c.getParent();
                tp.setSelectedComponent(c);
            }
            c = c.getParent();
        }
        refDateXmlField.getComponent().requestFocus();
    }

    /**
     * Hide the highlighted background of the refDate field
     */
    public void hideErrorColor() {
        refDateXmlField.getComponent().setBackground(refDateBackground);
    }

    public void cancelEditing() {
    }

    /**
     * Get a refDate object with the values set (if any)
     * 
     * @return the refDate object
     */
    public RefDate getRefDate() throws ISOException, LanguageException {
        // The held object is reset so a stale value never leaks into the result.
        refDate.clear();
        try {
            // Empty input fails only when required.
            if (refDateRequired
                    && refDateXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel(
                        "refDate")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            // The highlight is cleared before setContent; an ISOException from setContent turns it
            // red again.
            hideErrorColor();
            refDate.setContent(refDateXmlField.getString());
        } catch (ISOException ie) {
            // Highlights the field and rethrows unchanged.
            showErrorColor();
            throw ie;
        } catch (LanguageException le) {
            showErrorColor();
            throw le;
        }
        // Returns the same reused instance on every call.
        return refDate;
    }

    /**
     * Sets the refDate to the specified object
     * 
     * @param refDate
     *            the refDate to show
     */
    public void setRefDate(RefDate refDate) {
        // A null fragment empties the field.
        if (refDate != null) {
            refDateXmlField.setString(refDate.getContent());
        } else {
            refDateXmlField.setString("");
        }
    }

    /**
     * Set the default RefDate.
     * 
     * @param refDate
     *            the RefDate to be used as default
     */
    public void setDefaultRefDate(RefDate refDate) {
        // A null default is ignored.
        if (refDate != null) {
            this.refDate.setDefaultRefDate(refDate);
        }
    }

    /**
     * Set a refDate from an XML DOM node
     * 
     * @param node
     *            the node
     */
    public void set(Node node) throws ISOException {
        refDate.set(node);
        setRefDate(refDate);
    }

    /**
     * Set component language
     */
    public void setLanguage() throws LanguageException {
        refDateLabel.setText(Language.getInstance().getLabel("refDate"));
        refDateLabel
                .setToolTipText(Language.getInstance().getLabelToolTip(
                        "refDate", "refDate"));
        refDateXmlField.getComponent().setToolTipText(
                Language.getInstance().getDefinition("refDate"));
        refDateFormat.setText(Language.getInstance().getFormat(
                "refDate"));
        refDateFormat.setToolTipText(Language.getInstance().getFormat(
                "refDate"));
    }

    /**
     * Set enabled or disabled
     */
    public void setEnabled(boolean b) {
        refDateLabel.setEnabled(b);
        refDateFlag.setEnabled(b);
        refDateXmlField.getComponent().setEnabled(b);
        refDateFormat.setEnabled(b);
        // The buttons keep their own enabled state.
        super.setEnabled(b);
    }

    /**
     * Set the field focusable
     * 
     * @param b
     *            true or false
     */
    public void setFocusable(boolean b) {
        refDateLabel.setFocusable(b);
        refDateFlag.setFocusable(b);
        refDateXmlField.getComponent().setFocusable(b);
        refDateFormat.setFocusable(b);
        super.setFocusable(b);
    }

    /**
     * Gets the refDate Label
     * 
     * @return the Label
     */
    public JLabel getLabel() {
        return refDateLabel;
    }

    /**
     * Gets the refDate Flag (the Mandatory flag)
     * 
     * @return the Flag
     */
    public JLabel getFlag() {
        return refDateFlag;
    }

    /**
     * Gets the refDate XmlField
     * 
     * @return the Field
     */
    public XmlField getXmlField() {
        return refDateXmlField;
    }

    /**
     * Gets the refDate TextField
     * 
     * @return the Field
     */
    public JTextField getTextField() {
        // The cast holds only while the component is a JTextField.
        return (JTextField) refDateXmlField.getComponent();
    }

    /**
     * Gets the refDate Format
     * 
     * @return the Format label
     */
    public JLabel getFormat() {
        return refDateFormat;
    }

    /**
     * Get the refDateButton
     * 
     * @return the button
     */
    public JButton getRefDateButton() {
        return refDateButton;
    }

    /**
     * Get the refDate delete button
     * 
     * @return the button
     */
    public JButton getRefDateDelete() {
        return refDateDelete;
    }

    /**
     * Sets the editor factory for the element
     * 
     * @param xmlComponentEditorFactory
     *            XmlComponentEditorFactory
     */
    public void setEditorFactory(
            XmlComponentEditorFactory xmlComponentEditorFactory) {
        refDateEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            refDateButton.setVisible(true);
        } else {
            refDateButton.setVisible(false);
        }
        // Uses the current required flag, so setRequired and setEditorFactory can be called in
        // either order.
        refDateDelete.setVisible(!refDateRequired
                && refDateEditorFactory != null);
        validate();
    }

    // The edit action
    private void refDateEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }

    // The delete action
    private void refDateDeleteActionPerformed(ActionEvent evt) {
        // Reset refDate object
        refDate.clear();
        // Show the new refDate into the text field
        setRefDate(refDate);
    }

}
