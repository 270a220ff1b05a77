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
import sylafen.xml.fragments.ExDesc;

import org.w3c.dom.Node;

/**
 *This class inherits JComponent and corresponds to a fragment member 
 * <b>exDesc</b>.
 * 
 */
public class ExDescFieldComponent extends JComponent {
    /**
     * {@link JLabel} used to describe <b>exDesc</b> field.
     */
    private JLabel exDescLabel = null;
    /**
     * {@link JLabel} used to indicate that <b>exDesc</b> field is required or
     * not.
     */
    private JLabel exDescFlag = null;
    /**
     * {@link XmlField} that contains a text field used to edit <b>exDesc</b>
     * field
     */
    private XmlField exDescXmlField = null;
    /**
     * {@link JLabel} used to describe the format that data field <b>exDesc</b>
     * must have.
     */
    private JLabel exDescFormat = null;

    /**
     * This variable is a boolean that indicates if <b>exDesc</b> field is
     * required or not.
     * <p>
     * The default value is <code>true</code>
     * <p>
     * <dl>
     * <dt>Possible values of this field:</dt>
     * <d1>
     *     <li>true = is required.
     *     <li>false = is not required.
     * </dl>
     */
    private boolean exDescRequired = true;
    /**
     * This variable represents the background {@link Color} of
     * {@link XmlField} used to edit the field <b>exDesc</b> when it is
     * enabled. This variable is used to set the background of {@link XmlField}
     * used to edit the field <b>exDesc</b> to original value when error color
     * is hidden.
     */
    private Color exDescBackground = null;
    /**
     * An {@link XmlComponentEditorFactory} to edit a fragment that will edit
     * <b>exDesc</b> field.
     */
    private XmlComponentEditorFactory exDescEditorFactory = null;
    /**
     * This variable is a {@link JButton} used to edit the <b>exDesc</b> field
     * with a fragment defined by an {@link XmlComponentEditorFactory}
     */
    private JButton exDescButton = null;
    /**
     * This variable is a {@link JButton} used to delete <b>exDesc</b> field.
     */
    private JButton exDescDelete = null;
    /**
     * Fragment of an <b>ISO</b> document that contains the description and
     * values of <b>exDesc</b> field
     */
    private ExDesc exDesc = null;

    /**
     * Creates new form XML template component
     */
    public ExDescFieldComponent() {
        // Unlike the end field, exDesc starts out optional: setRequired(false) hides the flag and
        // performs a layout pass.
        initComponents();

        // setRequired already calls validate(), so the following call repeats the same layout.
        setRequired(false);
        validate();
    }

    /**
     * This method initializes components
     */
    private void initComponents() {
        final int h = 27;

        exDescLabel = new JLabel("exDesc Label");
        exDescLabel.setSize(new Dimension(130, h));
        add(exDescLabel);

        exDescFlag = new JLabel("*");
        exDescFlag.setSize(new Dimension(6, h));
        exDescFlag.setForeground(Color.red);
        add(exDescFlag);

        exDescXmlField = new XmlTextField("");
        exDescXmlField.getComponent().setSize(new Dimension(150, h));
        exDescXmlField.getComponent().setToolTipText("exDesc");

        // backup of background of edit field to restore it in hideErrorColor()
        exDescBackground = exDescXmlField.getComponent().getBackground();

        add(exDescXmlField.getComponent());

        exDescFormat = new JLabel("exDesc Format");
        exDescFormat.setSize(new Dimension(10, h));
        add(exDescFormat);

        exDescButton = new JButton();
        exDescButton.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-find-replace.png")));
        exDescButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                exDescEditActionPerformed(evt);
            }
        });
        exDescButton.setSize(new Dimension(24, 24));
        // Hidden until setEditorFactory() supplies a non-null factory.
        add(exDescButton);
        exDescButton.setVisible(false);

        exDescDelete = new JButton();
        exDescDelete.setIcon(new ImageIcon(getClass().getResource(
                "/sylafen/images/edit-delete.png")));
        exDescDelete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                exDescDeleteActionPerformed(evt);
            }
        });
        exDescDelete.setSize(new Dimension(24, 24));
        add(exDescDelete);
        // Shown only when the field is optional and an editor factory exists.
        exDescDelete.setVisible(false);

        exDesc = new ExDesc();
    }

    /**
     * Overrides {@link #validate()} method to force all fields to complete
     * according to updated values.
     */
    @Override
    public void validate() {
        // Single row laid out left to right, e.g. 4+130+4+6+4+150+4+10 = 312 pixels wide and 28
        // high with the default sizes.
        int x = 0, y = 0, h = 0, w = 0;
        int s = 4;      // space between components
        int ys = 1;      // vertical extra space

        x += s;
        exDescLabel.setLocation(x, y);
        h = exDescLabel.getHeight();
        // check if component is visible to hide it if it is not visible
        if (!exDescLabel.isVisible()) {
            exDescLabel.setSize(0, exDescLabel.getHeight());
        }
        x += exDescLabel.getWidth() + s;

        exDescFlag.setLocation(x, y);
        // set text flag of error color
        exDescFlag.setForeground(Color.red);
        if (exDescFlag.getHeight() > h) {
            h = exDescFlag.getHeight();
        }
        x += exDescFlag.getWidth() + s;

        exDescXmlField.getComponent().setLocation(x, y);
        if (exDescXmlField.getComponent().getHeight() > h) {
            h = exDescXmlField.getComponent().getHeight();
        }
        x += exDescXmlField.getComponent().getWidth() + s;

        if (exDescButton.isVisible()) {
            exDescButton.setLocation(x, y);
            if (exDescButton.getHeight() > h) {
                h = exDescButton.getHeight();
            }
            x += exDescButton.getWidth() + s;
        }

        if (exDescDelete.isVisible()) {
            exDescDelete.setLocation(x, y);
            if (exDescDelete.getHeight() > h) {
                h = exDescDelete.getHeight();
            }
            x += exDescDelete.getWidth() + s;
        }

        exDescFormat.setLocation(x, y);
        if (exDescFormat.getHeight() > h) {
            h = exDescFormat.getHeight();
        }
        // The format label is always last, so its right edge is the row width.
        w = exDescFormat.getX() + exDescFormat.getWidth();

        h += ys;

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Sets the requirements for a field. This method is used to specify if
     * this field has to contain a value or not. If this field is required
     * its flag (*) will be visible, otherwise it will be invisible.
     *
     * @param required This parameter is to specify if field is required or not
     */
    public void setRequired(boolean required) {
        // if field has to have a value
        this.exDescRequired = required;

        // visibility of required flag
        exDescFlag.setVisible(required);

        //visibility of delete button
        exDescDelete.setVisible(!required && exDescEditorFactory != null);

        // updates
        validate();
    }

    /**
     * Gets if field is required.
     *
     * @return
     * <b>boolean</b>
     * <ul>
     * <li><b>true</b>: field has to have value
     * <li><b>false</b>: field is not required
     * </ul>
     */
    public boolean getRequired() {
        return exDescRequired;
    }

    /**
     * Shows error by giving field error color and focus.
     *
     */
    public void showErrorColor() {
        // The field is marked with a light red background; hideErrorColor() puts back the colour
        // saved in initComponents.
        exDescXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // select every tab that contains the component
        Container c = exDescXmlField.getComponent().getParent();
        // Every enclosing JPanel that is a tab of a JTabbedPane is selected, from the field up to
        // the root, so the field is on screen when it requests focus.
        while (c != null) {
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (c.getParent() != null) {
                    if (c.getParent().getClass().getSimpleName().compareTo(
                            "JTabbedPane") == 0) {
                        JTabbedPane tabbedPane = (JTabbedPane) c.getParent();
                        tabbedPane.setSelectedComponent(c);
                    }
                }
            }
            c = c.getParent();
        }

        exDescXmlField.getComponent().requestFocus();
    }

    /**
     * Hides error by returning field to its original color.
     *
     */
    public void hideErrorColor() {
        exDescXmlField.getComponent().setBackground(exDescBackground);
    }

    /**
     * Cancels actual editing
     *
     */
    public void cancelEditing() {
    }

    /**
     * Gets the fragment {@link ExDesc} that is currently describes this node
     *
     * @return {@link ExDesc}
     * @throws ISOException if ExDesc is required and is empty
     * @throws LanguageException if language is not defined
     */
    public ExDesc getExDesc() throws ISOException, LanguageException {
        // This one fragment is reused across calls, so a previously returned reference changes
        // too.
        exDesc.clear();

        try {

            // check if no required field is empty
            if (exDescRequired) {
                // Only an empty string fails; text made of spaces is accepted.
                if (exDescXmlField.getString().length() == 0) {
                    throw new ISOException(
                            Language.getInstance().getLabel("exDesc")
                            + Language.getInstance().getLabel("msgIsRequired"));
                }
            }

            // hide error color
            hideErrorColor();

            // assign XML Data
            exDesc.setContent(exDescXmlField.getString());

        } catch (ISOException er) {
            // Marks the field and shows its tab before the exception reaches the caller.
            showErrorColor();
            throw er;
        } catch (LanguageException er) {
            showErrorColor();
            throw er;
        }

        return exDesc;
    }

    /**
     * Sets values of node described in defined {@link ExDesc} fragment. If
     * fragment is null the field is emptied.
     *
     * @param exDesc {@link ExDesc}
     */
    public void setExDesc(ExDesc exDesc) {
        if (exDesc != null) {
            exDescXmlField.setString(exDesc.getContent());
        } else {
            // A null fragment clears the field.
            exDescXmlField.setString("");
        }
    }

    /**
     * Sets default values to describes this attribute from defined
     * {@link ExDesc} fragment.
     *
     * @param exDesc {@link ExDesc}
     */
    public void setDefaultExDesc(ExDesc exDesc) {
        // A null default keeps the previous defaults.
        if (exDesc != null) {
            this.exDesc.setDefaultExDesc(exDesc);
        }
    }

    /**
     * Sets fragment describing node in this <b>exDesc</b> field and values of
     * children components
     *
     * @param node {@link Node}
     */
    public void set(Node node) throws ISOException {
        // Parses into the held fragment, then updates the text field from it.
        exDesc.set(node);
        setExDesc(exDesc);
    }

    /**
     * Sets {@link Language} of node component and its child components
     *
     * @throws LanguageException if language is not defined
     */
    public void setLanguage() throws LanguageException {
        // Set the text of exDesc component
        exDescLabel.setText(Language.getInstance().getLabel("exDesc"));

        // Set the tool tip text of all components.
        String tagName = "exDesc";
        exDescLabel.setToolTipText(Language.getInstance().getLabelToolTip("exDesc", tagName));
        exDescXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("exDesc"));

        // set the node format
        exDescFormat.setText(Language.getInstance().getFormat("exDesc"));
        exDescFormat.setToolTipText(Language.getInstance().getFormat("exDesc"));

    }

    /**
     * {@inheritDoc} Disables or enables component and its children depending
     * on boolean value.
     *
     * @param enabled - If <code>true</code>, this component is enabled; if
     * <code>false</code>, this component is disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are left out, so they keep their own enabled state.
        exDescLabel.setEnabled(enabled);
        exDescFlag.setEnabled(enabled);
        exDescXmlField.getComponent().setEnabled(enabled);
        exDescFormat.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * {@inheritDoc} Set component and its children focusable or not depending
     * on boolean value.
     *
     * @param focusable - If <code>true</code>, this component is focusable; if
     * <code>false</code>, this component is not focusable.
     */
    @Override
    public void setFocusable(boolean focusable) {
        exDescLabel.setFocusable(focusable);
        exDescFlag.setFocusable(focusable);
        exDescXmlField.getComponent().setFocusable(focusable);
        exDescFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * gets {@link JLabel} used to describe <b>exDesc</b> field
     *
     * @return {@link JLabel}
     */
    public JLabel getLabel() {
        return exDescLabel;
    }

    /**
     * gets {@link JLabel} used to indicate that <b>exDesc</b> field is required
     *
     * @return {@link JLabel}
     */
    public JLabel getFlag() {
        return exDescFlag;
    }

    /**
     * gets {@link XmlTextField} used to edit <b>exDesc</b> field
     *
     * @return {@link XmlField}
     */
    public XmlField getXmlField() {
        return exDescXmlField;
    }

    /**
     * gets {@link JTextField} used to edit <b>exDesc</b> field
     *
     * @return {@link JTextField}
     */
    public JTextField getTextField() {
        // This cast depends on XmlTextField returning a JTextField as its component.
        return (JTextField) exDescXmlField.getComponent();
    }

    /**
     * gets {@link JLabel} used to describe the format that data field
     * <b>exDesc</b> must have.
     *
     * @return {@link JLabel}
     */
    public JLabel getFormat() {
        return exDescFormat;
    }

    /**
     * This method gets the {@link JButton} used to edit the <b>exDesc</b> field
     * with a fragment defined by an {@link XmlComponentEditorFactory}
     *
     * @return {@link JButton}
     */
    public JButton getExDescButton() {
        return exDescButton;
    }

    /**
     * This method gets the {@link JButton} used to delete <b>exDesc</b> field.
     *
     * @return {@link JButton}
     */
    public JButton getExDescDelete() {
        return exDescDelete;
    }

    /**
     * Initializes {@link XmlComponentEditorFactory} that could edit field
     * <b>exDesc</b>
     *
     * @param xmlComponentEditorFactory {@link XmlComponentEditorFactory}
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.exDescEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            exDescButton.setVisible(true);
        } else {
            exDescButton.setVisible(false);
        }
        // The delete button needs both an optional field and a factory.
        exDescDelete.setVisible(!exDescRequired && exDescEditorFactory != null);

        validate();
    }

    private void exDescEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }

    private void exDescDeleteActionPerformed(ActionEvent evt) {
        // Clearing the held fragment and showing it empties the text field.
        exDesc.clear();
        setExDesc(exDesc);
    }

}
