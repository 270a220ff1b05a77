package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.OrDesc;

import org.w3c.dom.Node;

/**
 * sylafen.xml.components.OrDescFieldComponent class becomes an element.
 * 
 */
public class OrDescFieldComponent extends JComponent {

    /**
     * Label
     */
    private JLabel orDescLabel = null;
    /**
     * Flag
     */
    private JLabel orDescFlag = null;
    /**
     * XmlField
     */
    private XmlField orDescXmlField = null;
    /**
     * Format
     */
    private JLabel orDescFormat = null;
    /**
     * Is it required
     */
    private boolean orDescRequired = true;
    /**
     * Background color
     */
    private Color orDescBackground = null;
    /**
     * Editor factory of the component
     */
    private XmlComponentEditorFactory orDescEditorFactory = null;
    /**
     * Edit button
     */
    private JButton orDescButton = null;
    /**
     * Delete button
     */
    private JButton orDescDelete = null;
    /**
     * Instance of orDesc fragment
     */
    private OrDesc orDesc = null;

    /**
     * Create a new empty instance of sylafen.xml.components.OrDescFieldComponent
     * class.
     */
    public OrDescFieldComponent() {

        // Child widgets are created before setRequired, which reads orDescFlag and orDescDelete
        // and would fail on null fields otherwise.
        initComponents();

        // The flag defaults to true, but a new field starts optional: the red asterisk is hidden,
        // and the delete button stays hidden because no editor factory is set yet.
        setRequired(false);

        validate();
    }

    /**
     * Components initialization.
     */
    private void initComponents() {

        // Every child gets this height of 27, so the row height is 27 plus the 1 pixel added in
        // validate().
        int h = 27;

        orDescLabel = new JLabel("orDesc Label");
        orDescLabel.setSize(new java.awt.Dimension(130, h));

        add(orDescLabel);

        orDescFlag = new JLabel("*");
        orDescFlag.setSize(new java.awt.Dimension(6, h));
        orDescFlag.setForeground(Color.red);

        add(orDescFlag);

        orDescXmlField = new XmlTextField("");
        orDescXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        orDescXmlField.getComponent().setToolTipText("orDesc");
        // The field's own starting background is kept so hideErrorColor() can put it back after
        // the pink error color.
        orDescBackground = orDescXmlField.getComponent().getBackground();

        add(orDescXmlField.getComponent());

        orDescFormat = new JLabel("orDesc Format");
        orDescFormat.setSize(new java.awt.Dimension(10, h));

        add(orDescFormat);

        // Edit button, hidden until an editor factory is set
        orDescButton = new JButton();
        orDescButton.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-find-replace.png")));
        orDescButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                orDescEditActionPerformed(evt);
            }
        });
        orDescButton.setSize(new java.awt.Dimension(24, 24));

        add(orDescButton);

        // The edit button only becomes visible through setEditorFactory with a non-null factory.
        orDescButton.setVisible(false);

        orDescDelete = new JButton();
        orDescDelete.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-delete.png")));
        orDescDelete.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                orDescDeleteActionPerformed(evt);
            }
        });
        orDescDelete.setSize(new java.awt.Dimension(24, 24));

        add(orDescDelete);

        // The delete button is shown only when the field is optional and an editor factory is set;
        // see setRequired and setEditorFactory.
        orDescDelete.setVisible(false);

        orDesc = new OrDesc();
    }

    /**
     * Program layout.
     */
    @Override
    public void validate() {

        // Lays the children out left to right in one row with a 4 pixel gap. With both buttons
        // hidden the format label lands at x = 4+130+4+6+4+150+4 = 302, so the width is 312.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;

        int s = 4;
        int ys = 1;

        x = x + s;

        orDescLabel.setLocation(x, y);

        h = orDescLabel.getHeight();
        // A hidden label is shrunk to zero width, but its gap is still added after it.
        if (!orDescLabel.isVisible()) {
            orDescLabel.setSize(0, orDescLabel.getHeight());
        }

        x = x + orDescLabel.getWidth() + s;

        orDescFlag.setLocation(x, y);
        // The flag color is set again on every layout pass, which keeps it red even if something
        // else changed it.
        orDescFlag.setForeground(Color.red);

        if (orDescFlag.getHeight() > h) {
            h = orDescFlag.getHeight();
        }

        x = x + orDescFlag.getWidth() + s;

        orDescXmlField.getComponent().setLocation(x, y);

        if (orDescXmlField.getComponent().getHeight() > h) {
            h = orDescXmlField.getComponent().getHeight();
        }

        x = x + orDescXmlField.getComponent().getWidth() + s;

        // Hidden buttons take no space, so the format label moves left when they are off.
        if (orDescButton.isVisible()) {
            orDescButton.setLocation(x, y);

            if (orDescButton.getHeight() > h) {
                h = orDescButton.getHeight();
            }

            x = x + orDescButton.getWidth() + s;
        }

        if (orDescDelete.isVisible()) {
            orDescDelete.setLocation(x, y);

            if (orDescDelete.getHeight() > h) {
                h = orDescDelete.getHeight();
            }

            x = x + orDescDelete.getWidth() + s;
        }

        orDescFormat.setLocation(x, y);

        if (orDescFormat.getHeight() > h) {
            h = orDescFormat.getHeight();
        }

        // The width ends at the right edge of the format label, which is always placed last in the
        // row.
        w = orDescFormat.getX() + orDescFormat.getWidth();

        // One extra pixel below the tallest child.
        h = h + ys;

        setSize(new java.awt.Dimension(w, h));

        super.validate();
    }

    /**
     * Set the field as required as (true) or required as (false).
     *
     * @param required A boolean value
     *
     */
    public void setRequired(boolean required) {

        orDescRequired = required;
        orDescFlag.setVisible(required);
        // This is the same visibility rule used in setEditorFactory, so the delete button looks
        // right whichever of the two is called last.
        orDescDelete.setVisible(!required && orDescEditorFactory != null);

        validate();
    }

    /**
     * Returns true if the field is required false if it is optional.
     *
     * @return boolean
     *
     */
    public boolean getRequired() {

        return orDescRequired;
    }

    /**
     * Shows the field pink when there are errors for the data entered.
     */
    public void showErrorColor() {

        // Show an error color red for the textfield
        orDescXmlField.getComponent().setBackground(
                new Color(255, 158, 153));

        // Select the tabs that contain the field
        Container c = orDescXmlField.getComponent().getParent();

        // Walks up through every ancestor. Each JPanel that sits directly in a JTabbedPane is
        // selected, so the tab holding the field comes to the front, including nested tabs.
        while (c != null) {
            // The match is on the exact simple class name, so subclasses of JPanel or JTabbedPane
            // are not matched.
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (c.getParent() != null) {
                    if (c.getParent().getClass().getSimpleName()
                            .compareTo("JTabbedPane") == 0) {
                        ((JTabbedPane) c.getParent()).setSelectedComponent(c);
                    }
                }
            }
            c = c.getParent();
        }

        // Focus is asked for after the tabs are switched, so the field is on screen when it takes
        // the focus.
        orDescXmlField.getComponent().requestFocus();
    }

    /**
     * Hides error color for the field when there are no errors.
     */
    public void hideErrorColor() {

        orDescXmlField.getComponent().setBackground(
                orDescBackground);
    }

    /**
     * Cancels editing; this field has nothing to cancel.
     */
    public void cancelEditing() {
    }

    /**
     * Get orDesc fragment.
     *
     * @return orDesc An orDesc instance.
     * @throws ISOException If there is an error during this call.
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public OrDesc getOrDesc() throws ISOException,
            sylafen.language.LanguageException {

        // The returned OrDesc is the component's one shared instance. It is cleared and refilled
        // on every call, so a value returned earlier changes too.
        orDesc.clear();

        try {

            // Only a required field with empty text fails. Text made of spaces passes, and an
            // optional empty field is stored as empty content.
            if (orDescRequired && orDescXmlField.getString().length() == 0) {
                throw new ISOException(
                        Language
                        .getInstance()
                        .getLabel("orDesc")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }

            // A successful read clears any error color left over from an earlier failed call.
            hideErrorColor();

            orDesc.setContent(orDescXmlField.getString());

        } catch (ISOException e) {

            // Both exception kinds color the field and pass the exception up unchanged to the
            // caller.
            showErrorColor();

            throw e;

        } catch (sylafen.language.LanguageException e) {

            showErrorColor();

            throw e;
        }

        return orDesc;
    }

    /**
     * Set orDesc fragment.
     *
     * @param orDesc An orDesc instance.
     */
    public void setOrDesc(OrDesc orDesc) {

        // A null fragment empties the text field.
        if (orDesc != null) {

            orDescXmlField.setString(orDesc.getContent());

        } else {

            orDescXmlField.setString("");
        }
    }

    /**
     * Sets the default values.
     *
     * @param orDesc An orDesc instance
     */
    public void setDefaultOrDesc(OrDesc orDesc) {

        if (orDesc != null) {
            // Defaults go into the internal fragment only; the text field is not touched. A null
            // argument is ignored.
            this.orDesc.setDefaultOrDesc(orDesc);
        }
    }

    /**
     * Set xml node.
     *
     * @param node Leading node.
     * @throws ISOException If there is an error reading the node.
     */
    public void set(Node node) throws ISOException {

        // Parses the node into the shared fragment, then copies it into the text field.
        orDesc.set(node);

        setOrDesc(orDesc);
    }

    /**
     * Set the component language.
     *
     * @throws sylafen.language.LanguageException If there is an error getting
     * language.
     */
    public void setLanguage() throws sylafen.language.LanguageException {

        orDescLabel.setText(Language.getInstance().getLabel("orDesc"));
        orDescLabel.setToolTipText(Language.getInstance().getLabelToolTip(
                "orDesc",
                "orDesc"));
        orDescXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition(
                "orDesc"));

        orDescFormat.setText(Language.getInstance().getFormat("orDesc"));
        orDescFormat.setToolTipText(Language.getInstance().getFormat("orDesc"));

    }

    /**
     * Enable element.
     *
     * @param b Enable/Disable
     */
    @Override
    public void setEnabled(boolean b) {

        orDescLabel.setEnabled(b);
        orDescFlag.setEnabled(b);
        orDescXmlField.getComponent().setEnabled(b);
        orDescFormat.setEnabled(b);

        super.setEnabled(b);
    }

    /**
     * Set focusable.
     *
     * @param b Focusable/Not focusable
     */
    @Override
    public void setFocusable(boolean b) {

        orDescLabel.setFocusable(b);
        orDescFlag.setFocusable(b);
        orDescXmlField.getComponent().setFocusable(b);
        orDescFormat.setFocusable(b);

        super.setFocusable(b);
    }

    /**
     * Gets the label panel component orDescLabel.
     *
     * @return JLabel The object label
     *
     */
    public JLabel getLabel() {

        return orDescLabel;
    }

    /**
     * Gets the label panel component orDescFlag.
     *
     * @return JLabel The object flag
     *
     */
    public JLabel getFlag() {

        return orDescFlag;
    }

    /**
     * Get the XmlField component.
     *
     * @return sylafen.xml.XmlField
     *
     */
    public XmlField getXmlField() {

        return orDescXmlField;
    }

    /**
     * Gets the panel's component orDescXmlField.
     *
     * @return javax.swing.JTextField The object edit
     *
     */
    public javax.swing.JTextField getTextField() {

        return (JTextField) orDescXmlField.getComponent();
    }

    /**
     * Gets the label panel component orDescFormat.
     *
     * @return JLabel The object format
     *
     */
    public JLabel getFormat() {

        return orDescFormat;
    }

    /**
     * Gets the edit button of this item.
     *
     * @return JButton The object button
     *
     */
    public JButton getOrDescButton() {

        return orDescButton;
    }

    /**
     * Gets the delete button of this item.
     *
     * @return JButton The object button
     *
     */
    public JButton getOrDescDelete() {

        return orDescDelete;
    }

    /**
     * Sets the component editor factory and shows or hides the buttons.
     *
     * @param xmlComponentEditorFactory
     * sylafen.xml.XmlComponentEditorFactory
     */
    public void setEditorFactory(
            XmlComponentEditorFactory xmlComponentEditorFactory) {

        orDescEditorFactory = xmlComponentEditorFactory;

        if (orDescEditorFactory != null) {

            orDescButton.setVisible(true);

        } else {

            orDescButton.setVisible(false);
        }

        orDescDelete.setVisible(!orDescRequired && orDescEditorFactory != null);

        validate();
    }

    /**
     * Edit button action performed.
     *
     * @param evt The action event.
     */
    private void orDescEditActionPerformed(java.awt.event.ActionEvent evt) {

        // The edit action does nothing beyond this local flag, which is never read.
        boolean newOne = false;
    }

    /**
     * Delete button action performed.
     *
     * @param evt The action event.
     */
    private void orDescDeleteActionPerformed(java.awt.event.ActionEvent evt) {

        // Delete empties the shared fragment and then shows it, which blanks the text field.
        orDesc.clear();

        setOrDesc(orDesc);
    }
}
