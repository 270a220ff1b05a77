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
import sylafen.xml.fragments.DimName;

import org.w3c.dom.Node;

/**
 * <p>Description: a dimension name</p>
 *
 * <p><ul>
 * <li><b>dimName </b>: dimension name
 * </ul></p>
 *
 */

public class DimNameFieldComponent extends JComponent {

    /**
     * Sizes are set by hand and validate() places each child from its current width, so this class
     * assumes no layout manager and fixed child sizes.
     */
    private JLabel dimNameLabel = null;
    private JLabel dimNameFlag = null;
    private XmlField dimNameXmlField = null;
    private JLabel dimNameFormat = null;
    /**
     * Starts true, so a new component rejects an empty value and shows the red flag until
     * setRequired(false) is called.
     */
    private boolean dimNameRequired = true;
    /**
     * Holds the field's own background from construction, so hideErrorColor() can put it back
     * after showErrorColor() has tinted it.
     */
    private Color dimNameBackground = null;
    private XmlComponentEditorFactory dimNameEditorFactory = null;
    private JButton dimNameButton = null;
    private JButton dimNameDelete = null;
    private DimName dimName = null;

    /**
     * Constructor
     */
    public DimNameFieldComponent() {
        // validate() reads the widths of the children, so it must run only after initComponents()
        // has created and sized them.
        initComponents();
        validate();
    }

    /**
     * Initialize internal components
     */
    private void initComponents() {
        // Local Variable Declarations
        int h = 27;

        // dimName
        // dimNameLabel
        dimNameLabel = new JLabel("dimName Label");
        // The label keeps this fixed width of 130; setting new text through setLanguage() does not
        // resize it.
        dimNameLabel.setSize(new Dimension(130, h));
        add(dimNameLabel);
        // dimNameFlag
        dimNameFlag = new JLabel("*");
        dimNameFlag.setSize(new Dimension(6, h));
        dimNameFlag.setForeground(Color.red);
        add(dimNameFlag);
        // dimNameXmlField
        dimNameXmlField = new XmlTextField("");
        dimNameXmlField.getComponent().setSize(new Dimension(150, h));
        dimNameXmlField.getComponent().setToolTipText("dimName");
        // Must be read before any error color is applied, or hideErrorColor() would restore the
        // error tint.
        dimNameBackground = dimNameXmlField.getComponent().getBackground();
        add(dimNameXmlField.getComponent());
        // dimNameFormat
        dimNameFormat = new JLabel("dimName Format");
        dimNameFormat.setSize(new Dimension(10, h));
        add(dimNameFormat);
        // dimNameButton
        dimNameButton = new JButton();
        dimNameButton.setIcon(new ImageIcon(
                getClass().getResource("/sylafen/images/edit-find-replace.png")));
        dimNameButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dimNameEditActionPerformed(evt);
            }
        });
        dimNameButton.setSize(new Dimension(24, 24));
        add(dimNameButton);
        // Stays hidden until setEditorFactory() receives a non-null factory.
        dimNameButton.setVisible(false);
        // dimNameDelete
        dimNameDelete = new JButton();
        dimNameDelete.setIcon(new ImageIcon(
                getClass().getResource("/sylafen/images/edit-delete.png")));
        dimNameDelete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dimNameDeleteActionPerformed(evt);
            }
        });
        dimNameDelete.setSize(new Dimension(24, 24));
        add(dimNameDelete);
        // Stays hidden until there is an editor factory and the value is not required; see
        // setRequired() and setEditorFactory().
        dimNameDelete.setVisible(false);

        // dimName
        dimName = new DimName();
    }

    /**
     * Validate the UI
     */
    @Override
    public void validate() {
        // Local Variable Declaration
        int x = 0; // x value for components
        // With s = 4 and the default sizes (label 130, flag 6, field 150, format 10, both buttons
        // hidden), the format label lands at x = 4+134+10+154 = 302 and the total width comes to
        // 312.
        int y = 0; // y value for components
        int h = 0; // height value for components
        int w = 0; // width value for the panel
        int s = 4; // separation value
        int ys = 1; // y space value

        x += s;
        // Label
        dimNameLabel.setLocation(x, y);
        h = dimNameLabel.getHeight();
        // A hidden label is shrunk to zero width so it takes no space. It is never grown back
        // here, so showing it again needs a setSize call first.
        if (!dimNameLabel.isVisible()) {
            dimNameLabel.setSize(0, dimNameLabel.getHeight());
        }
        x += dimNameLabel.getWidth() + s;

        // dimName
        // dimNameFlag
        dimNameFlag.setLocation(x, y);
        // The color is set again on every layout pass so the flag stays red even if other code has
        // changed it.
        dimNameFlag.setForeground(Color.red);

        if (dimNameFlag.getHeight() > h) {
            h = dimNameFlag.getHeight();
        }
        x += dimNameFlag.getWidth() + s;
        // dimNameXmlField
        dimNameXmlField.getComponent().setLocation(x, y);
        if (dimNameXmlField.getComponent().getHeight() > h) {
            h = dimNameXmlField.getComponent().getHeight();
        }
        x += dimNameXmlField.getComponent().getWidth() + s;
        // dimNameButton
        if (dimNameButton.isVisible()) {
            dimNameButton.setLocation(x, y);
            if (dimNameButton.getHeight() > h) {
                h = dimNameButton.getHeight();
            }
            x += dimNameButton.getWidth() + s;
        }
        // dimNameDelete
        if (dimNameDelete.isVisible()) {
            dimNameDelete.setLocation(x, y);
            if (dimNameDelete.getHeight() > h) {
                h = dimNameDelete.getHeight();
            }
            x += dimNameDelete.getWidth() + s;
        }
        // dimNameFormat
        dimNameFormat.setLocation(x, y);
        if (dimNameFormat.getHeight() > h) {
            h = dimNameFormat.getHeight();
        }

        // The width ends at the right edge of the format label. The trailing separation s is not
        // added after it.
        w = dimNameFormat.getX() + dimNameFormat.getWidth();
        // end dimName
        h += ys;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Sets the content as required
     *
     * @param required
     */
    public void setRequired(boolean required) {
        dimNameRequired = required;
        dimNameFlag.setVisible(required);
        // The delete button is shown only for an optional value that has an editor factory; the
        // same rule is repeated in setEditorFactory().
        dimNameDelete.setVisible(!required && (dimNameEditorFactory != null));
        validate();
    }

    /**
     * Get the content as required
     *
     * @return as required
     */
    public boolean getRequired() {
        return dimNameRequired;
    }

    /**
     * Show the error color at the component
     */
    public void showErrorColor() {
        // Sets a fixed light red background as the error color; hideErrorColor() restores the
        // saved original.
        dimNameXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));

        // Set the panel at the tab
        for (Container parent = dimNameXmlField.getComponent().getParent(); parent != null; parent = parent.getParent()) {
            // Walks all ancestors and selects every JPanel that sits directly in a JTabbedPane, so
            // nested tabs all switch to show the field. Matching by simple class name means
            // subclasses of JPanel or JTabbedPane are not matched.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0
                    && parent.getParent() != null && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
        }

        // Request the focus on the component
        dimNameXmlField.getComponent().requestFocus();
    }

    /**
     * Hide the error color at the component
     */
    public void hideErrorColor() {
        dimNameXmlField.getComponent().setBackground(dimNameBackground);
    }

    /**
     * Stop any edition action in the component
     */
    public void cancelEditing() {
      // Nothing
    }

    /**
     * Get the DimName entered in the component
     *
     * @return Get the DimName entered in the component
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public DimName getDimName() throws ISOException, LanguageException {
        // The same DimName instance is reused and returned on every call, so a caller holding an
        // earlier result sees it change.
        dimName.clear();

        try {
            // dimName
            // Required
            if (dimNameRequired && dimNameXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel(
                        "dimName") + Language.getInstance().getLabel("msgIsRequired"));
            }
            // The error color is cleared only after the check passes; on failure the catch blocks
            // color and focus the field before rethrowing.
            hideErrorColor();
            // Set dimName
            dimName.setContent(dimNameXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return dimName;
    }

    /**
     * Set the DimName in the component
     *
     * @param dimName
     */
    public void setDimName(DimName dimName) {
        if (dimName != null) {
            // Only the field text is updated; the internal dimName object is not replaced by the
            // argument.
            dimNameXmlField.setString(dimName.getContent());
        } else {
            dimNameXmlField.setString("");
        }
    }

    /**
     * Set the default DimName
     *
     * @param dimName
     */
    public void setDefaultDimName(DimName dimName) {
        if (dimName != null) {
            // A null default is ignored and leaves any earlier default in place.
            this.dimName.setDefaultDimName(dimName);
        }
    }

    /**
     * Set all the content (XML node) in the component
     *
     * @param node XML node
     * @throws ISOException in case of error
     */
    public void set(Node node) throws ISOException {
        // Parses into the internal instance, then copies its content into the text field.
        dimName.set(node);
        this.setDimName(dimName);
    }

    /**
     * Update the component language to the default language
     *
     * @throws LanguageException if a label is not found in the selected
     * language
     */
    public void setLanguage() throws LanguageException {
        // dimName
        // dimNameLabel
        dimNameLabel.setText(Language.getInstance().getLabel(
                "dimName"));
        dimNameLabel.setToolTipText(Language.getInstance().getLabelToolTip(
                "dimName", "dimName"));
        // dimNameXmlField
        dimNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition(
                "dimName"));
        // dimNameFormat
        dimNameFormat.setText(Language.getInstance().getFormat(
                "dimName"));
        dimNameFormat.setToolTipText(Language.getInstance().getFormat(
                "dimName"));
    }

    /**
     * Set if the component is enabled
     *
     * @param enable Enable flag
     */
    @Override
    public void setEnabled(boolean enable) {
        dimNameLabel.setEnabled(enable);
        dimNameFlag.setEnabled(enable);
        dimNameXmlField.getComponent().setEnabled(enable);
        dimNameFormat.setEnabled(enable);
        super.setEnabled(enable);
    }

    /**
     * Set if the component is focusable
     *
     * @param focusable Focusable flag
     */
    @Override
    public void setFocusable(boolean focusable) {
        dimNameLabel.setFocusable(focusable);
        dimNameFlag.setFocusable(focusable);
        dimNameXmlField.getComponent().setFocusable(focusable);
        dimNameFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Get the dimName label
     *
     * @return dimName label
     */
    public JLabel getLabel() {
        return dimNameLabel;
    }

    /**
     * Get the dimName required flag
     *
     * @return dimName required flag
     */
    public JLabel getFlag() {
        return dimNameFlag;
    }

    /**
     * Get the dimName xml text field
     *
     * @return dimName xml text field
     */
    public XmlField getXmlField() {
        return dimNameXmlField;
    }

    /**
     * Get the dimName text field
     *
     * @return dimName text field
     */
    public JTextField getTextField() {
        // Assumes the XmlTextField component is a JTextField; the cast fails if another XmlField
        // type is used.
        return (JTextField) dimNameXmlField.getComponent();
    }

    /**
     * Get the dimName format text
     *
     * @return dimName format text
     */
    public JLabel getFormat() {
        return dimNameFormat;
    }

    /**
     * Get the dimName button
     *
     * @return dimName button
     */
    public JButton getDimNameButton() {
        return dimNameButton;
    }

    /**
     * Get the delete button
     *
     * @return delete button
     */
    public JButton getDimNameDelete() {
        return dimNameDelete;
    }

    /**
     * Set the editor factory
     *
     * @param xmlComponentEditorFactory XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        dimNameEditorFactory = xmlComponentEditorFactory;
        // dimNameButton
        if (xmlComponentEditorFactory != null) {
            dimNameButton.setVisible(true);
        } else {
            dimNameButton.setVisible(false);
        }
        // dimNameDelete
        dimNameDelete.setVisible(!dimNameRequired && (dimNameEditorFactory != null));
        // The buttons change visibility above, so layout must run again to move the format label
        // and recompute the width.
        validate();
    }

    /**
     * Edit a new dimName
     *
     * @param evt
     */
    private void dimNameEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }

    /**
     * Delete the current dimName
     *
     * @param evt
     */
    private void dimNameDeleteActionPerformed(ActionEvent evt) {
        // Clearing and then pushing the cleared object back empties the text field; whatever text
        // clear() leaves in the content is what appears.
        dimName.clear();
        this.setDimName(dimName);
    }
}
