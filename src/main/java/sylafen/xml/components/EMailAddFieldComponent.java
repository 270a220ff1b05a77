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
import sylafen.xml.fragments.EMailAdd;

import org.w3c.dom.Node;

/**
 * Class EMailAddFieldComponent.<br>
 * 
 * 
 * Component for describing a EMailAddField (eMailAdd) Fragment.<br>
 */
@SuppressWarnings("serial")
public class EMailAddFieldComponent extends JComponent {
    /**
     * component for the currently displayed language label
     */
    private JLabel eMailAddLabel = null;

    /**
     * component for showing whether a field is mandatory or not
     */
    private JLabel eMailAddFlag = null;

    /**
     * component for the xml text
     */
    private XmlField eMailAddXmlField = null;

    /**
     * component for the currently selected language format
     */
    private JLabel eMailAddFormat = null;

    /**
     * indicates whether the component is required or not (default: required)
     */
    private boolean eMailAddRequired = true;

    /**
     * original background color of the text field
     */
    private Color eMailAddBackground = null;

    /**
     * component factory to edit a XML text field.
     */
    private XmlComponentEditorFactory eMailAddEditorFactory = null;

    /**
     * button to start the edit function
     */
    private JButton eMailAddButton = null;

    /**
     * button to delete the component
     */
    private JButton eMailAddDelete = null;

    /**
     * current instance of a EMailAdd fragment
     */
    private EMailAdd eMailAdd = null;

    /**
     * Constructor. Layout all components and clears the components.
     */
    public EMailAddFieldComponent() {
        // The constructor turns the field optional even though the flag starts as required, so the
        // red asterisk is hidden initially.
        initComponents();
        setRequired(false);
        // Widens the text field from 150 to 250 pixels after init; validate() runs afterwards so
        // the row width takes the new size into account.
        eMailAddXmlField.getComponent().setSize(250, eMailAddXmlField.getComponent().getHeight());
        validate();
    }

    /**
     * Layout all components and clears the components.<br>
     * Warning: This method is automaticly called from the
     * constructor.
     */
    private void initComponents() {

        // figure out the initial width and height of the field editor components
        int h = 27;

        // initialize the label
        eMailAddLabel = new JLabel("eMailAdd Label");
        // Components are positioned manually in validate(); each size set here is the one the
        // layout reads later.
        eMailAddLabel.setSize(new Dimension(130, h));
        add(eMailAddLabel);

        // initialize the flag; by default, the component is required
        eMailAddFlag = new JLabel("*");
        eMailAddFlag.setSize(new Dimension(6, h));
        eMailAddFlag.setForeground(Color.red);
        add(eMailAddFlag);

        // initialize the xml text field
        eMailAddXmlField = new XmlTextField("");
        eMailAddXmlField.getComponent().setSize(new Dimension(150, h));
        eMailAddXmlField.getComponent().setToolTipText("eMailAdd");
        // Stored so hideErrorColor() can restore the look after an error highlight.
        eMailAddBackground = eMailAddXmlField.getComponent().getBackground();
        add(eMailAddXmlField.getComponent());

        // initialize the format
        eMailAddFormat = new JLabel("eMailAdd Format");
        eMailAddFormat.setSize(new Dimension(10, h));
        add(eMailAddFormat);

        // initialize the edit button
        eMailAddButton = new JButton();
        eMailAddButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        eMailAddButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                eMailAddEditActionPerformed(evt);
            }
        });
        // Edit button stays hidden until setEditorFactory() receives a non-null factory.
        eMailAddButton.setSize(new Dimension(24,24));
        add(eMailAddButton);
        eMailAddButton.setVisible(false);

        // initialize the delete button
        eMailAddDelete = new JButton();
        eMailAddDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        eMailAddDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                eMailAddDeleteActionPerformed(evt);
            }
        });
        eMailAddDelete.setSize(new Dimension(24,24));
        add(eMailAddDelete);
        // Delete button appears only when the field is optional and a factory is set, see
        // setRequired().
        eMailAddDelete.setVisible(false);

        // initialize the EMailAdd fragment
        eMailAdd = new EMailAdd();

    }

    /**
     * (Re-)Layout all components. The alignement is as follows:
     * [label | flag | xmlfield | edit button | delete button | format].
     * The component automatically adjusts its size.
     */
    @Override
    public void validate() {
        // Single row; x advances by each width plus a 4 pixel gap and h takes the tallest
        // component.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        // first line = label, flag, text field, buttons and format
        x += s;

        eMailAddLabel.setLocation(x, y);
        h = eMailAddLabel.getHeight();
        // An invisible label is shrunk to width 0 so the following components shift left; the gap
        // s is still added.
        if (!eMailAddLabel.isVisible())
            eMailAddLabel.setSize(0, eMailAddLabel.getHeight());
        x += eMailAddLabel.getWidth() + s;

        eMailAddFlag.setLocation(x, y);
        // Colour is reset on every layout pass, so the asterisk stays red.
        eMailAddFlag.setForeground(Color.red);
        if (eMailAddFlag.getHeight() > h)
            h = eMailAddFlag.getHeight();
        x += eMailAddFlag.getWidth() + s;

        eMailAddXmlField.getComponent().setLocation(x, y);
        if (eMailAddXmlField.getComponent().getHeight() > h)
            h = eMailAddXmlField.getComponent().getHeight();
        x += eMailAddXmlField.getComponent().getWidth() + s;

        // Hidden buttons take no horizontal space.
        if (eMailAddButton.isVisible()) {
            eMailAddButton.setLocation(x, y);
            if (eMailAddButton.getHeight() > h)
                h = eMailAddButton.getHeight();
            x+= eMailAddButton.getWidth() + s;
        }

        if (eMailAddDelete.isVisible()) {
            eMailAddDelete.setLocation(x, y);
            if (eMailAddDelete.getHeight() > h)
                h = eMailAddDelete.getHeight();
            x+= eMailAddDelete.getWidth() + s;
        }

        eMailAddFormat.setLocation(x, y);
        if (eMailAddFormat.getHeight() > h)
            h = eMailAddFormat.getHeight();
        // Width ends at the format label's right edge. Example: 4+130+4+6+4+150+4 = 302 for the
        // format x, plus 10 gives 312 with both buttons hidden.
        w = eMailAddFormat.getX() + eMailAddFormat.getWidth();

        // finish component width and height
        h += ys;

        // resize component
        setSize(new Dimension(w, h));

        // redraw
        super.validate();
    }

    /**
     * Sets whether the XmlField component is declared as required or not.
     * 
     * @param required, if true component is required
     */
    public void setRequired(boolean required) {
        eMailAddRequired = required;
        eMailAddFlag.setVisible(required);
        // The delete button depends on both the required flag and the factory; setEditorFactory()
        // applies the same rule.
        eMailAddDelete.setVisible(! required && eMailAddEditorFactory != null);
        // Re-layout because the delete button's visibility changes the row width.
        validate();
    }

    /**
     * Returns whether the XmlField Component is declared as required or not.
     * 
     * @return boolean, true = required
     */
    public boolean getRequired() {
        return eMailAddRequired;
    }

    /**
     * Shows the component in Error color (error state) and focuses the XmlField.
     */
    public void showErrorColor() {
        // see if the container is of type JPanel and see if the container's
        // parent is a JTabbedPane --> if yes, select the JPanel within the
        // JTabbedPane --> make the error visible :-)
        eMailAddXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // Walks all ancestors and selects every enclosing tab, so the error field becomes visible
        // even in nested tabbed panes.
        Container c = eMailAddXmlField.getComponent().getParent();
        while (c != null) {
            // Matches by simple class name, so subclasses of JPanel or JTabbedPane are not
            // selected.
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null
                && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }
        eMailAddXmlField.getComponent().requestFocus();
    }

    /** Hides the component from Error color (error state) */
    public void hideErrorColor() {
        eMailAddXmlField.getComponent().setBackground(eMailAddBackground);
    }

    /**
     * Cancels the editing of the component.
     * Required for the display component in a list. (not implemented yet).
     */
    public void cancelEditing() {
    }

    /**
     * Returns the current instance of the edited EMailAdd.
     * 
     * @return EMailAdd, current instance of the edited EMailAdd.
     * @throws ISOException, on consistency errors.
     */
    public EMailAdd getEMailAdd() throws ISOException, LanguageException {
        // The fragment is cleared before validation, so a failed call leaves it empty rather than
        // holding the previous value.
        eMailAdd.clear();
        try {
            if (eMailAddRequired) {
                // Only an empty string fails; whitespace-only input passes the required check.
                if (eMailAddXmlField.getString().length() == 0)
                    throw new ISOException(Language.getInstance().getLabel("eMailAdd")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }

            // the value seems to be OK set the value to the EMailAdd fragment
            hideErrorColor();
            eMailAdd.setContent(eMailAddXmlField.getString());
        }
        catch (ISOException e) {
            // Any failure marks the field and brings it into view before the exception is passed
            // on to the caller.
            showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return eMailAdd;
    }

    /**
     * Shows the content of the specified EMailAdd in this
     * EMailAddFieldComponent.
     * 
     * @param eMailAdd, EMailAdd to be set.
     */
    public void setEMailAdd(EMailAdd eMailAdd) {
        if (eMailAdd != null) {
            // A null fragment shows an empty field rather than the old text.
            eMailAddXmlField.setString(eMailAdd.getContent());
        }
        else {
            eMailAddXmlField.setString("");
        }
    }

    /**
     * Sets the specified EMailAdd to this EMailAddFieldComponent as Default.
     * 
     * @param eMailAdd, EMailAdd to be set.
     */
    public void setDefaultEMailAdd(EMailAdd eMailAdd) {
        if (eMailAdd != null) {
            // Null is ignored, leaving the existing default unchanged.
            this.eMailAdd.setDefaultEMailAdd(eMailAdd);
        }
    }

    /**
     * Sets the EMailAdd from an XML node.
     * 
     * @param node, XML node, containing EMailAdd
     * @throws ISOException, if the XML doesn't contain the appropriate elements
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the component's own fragment, which is then displayed; the
        // field's previous text is replaced.
        eMailAdd.set(node);
        setEMailAdd(eMailAdd);
    }

    /**
     * Resets the language code.
     */
    public void setLanguage() throws LanguageException {
        eMailAddLabel.setText(Language.getInstance().getLabel("eMailAdd"));
        eMailAddLabel.setToolTipText(Language.getInstance().getLabelToolTip("eMailAdd", "eMailAdd"));
        eMailAddXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("eMailAdd"));
        eMailAddFormat.setText(Language.getInstance().getFormat("eMailAdd"));
        eMailAddFormat.setToolTipText(Language.getInstance().getFormat("eMailAdd"));
    }

    /**
     * Sets the enabled state of this EMailAddFieldComponent.
     * A disabled Component is not editable.
     * 
     * @param enabled, boolean enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not disabled here, so they stay clickable while the
        // field is disabled.
        eMailAddLabel.setEnabled(enabled);
        eMailAddFlag.setEnabled(enabled);
        eMailAddXmlField.getComponent().setEnabled(enabled);
        eMailAddFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Sets the focusable state of this EMailAddFieldComponent
     * and of its label, flag, text field and format.
     * 
     * @param editable, boolean focusable state.
     */
    @Override
    public void setFocusable(boolean editable) {
        eMailAddLabel.setFocusable(editable);
        eMailAddFlag.setFocusable(editable);
        eMailAddXmlField.getComponent().setFocusable(editable);
        eMailAddFormat.setFocusable(editable);
        super.setFocusable(editable);
    }

    /**
     * Returns the Label.
     * 
     * @return JLabel
     */
    public JLabel getLabel() {
        return eMailAddLabel;
    }

    /**
     * Returns the Flag.
     * 
     * @return JLabel
     */
    public JLabel getFlag() {
        return eMailAddFlag;
    }

    /**
     * Returns the XmlField.
     * 
     * @return XmlField
     */
    public XmlField getXmlField() {
        return eMailAddXmlField;
    }

    /**
     * Returns the internal JTextField.
     * 
     * @return JTextField
     */
    public JTextField getTextField() {
        // The cast holds because initComponents creates an XmlTextField for this field.
        return (JTextField)eMailAddXmlField.getComponent();
    }

    /**
     * Returns the Format.
     * 
     * @return JLabel
     */
    public JLabel getFormat() {
        return eMailAddFormat;
    }

    /**
     * Returns the edit button.
     * 
     * @return JButton
     */
    public JButton getEMailAddButton() {
        return eMailAddButton;
    }

    /**
     * Returns the delete button.
     * 
     * @return JButton
     */
    public JButton getEMailAddDelete() {
        return eMailAddDelete;
    }

    /**
     * Sets the component editor factory for the XmlField Node.
     * The edit button is only shown while a factory is set.
     * 
     * @param xmlComponentEditorFactory, XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        // set the editor factory
        eMailAddEditorFactory = xmlComponentEditorFactory;

        if (xmlComponentEditorFactory != null) {
            eMailAddButton.setVisible(true);
        }
        else {
            eMailAddButton.setVisible(false);
        }

        // check for necessity of the delete button
        eMailAddDelete.setVisible(! eMailAddRequired && eMailAddEditorFactory != null);

        // repaint all components
        validate();
    }

    /** Called, if a user has clicked on the Edit-Button; editing has no effect yet */
    private void eMailAddEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }

    /** Called, if a user has clicked on the Delete-Button */
    private void eMailAddDeleteActionPerformed(ActionEvent evt) {
        // clear the EMailAdd fragment and show its empty content
        eMailAdd.clear();
        // Shows the cleared content, emptying the text field.
        setEMailAdd(eMailAdd);
    }
}
