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
import sylafen.xml.fragments.EastBL;

import org.w3c.dom.Node;

/**
 * Class EastBLFieldComponent.<br>
 * 
 * 
 * Component for describing a EastBLField (eastBL) Fragment.<br>
 */
@SuppressWarnings("serial")
public class EastBLFieldComponent extends JComponent {
    /**
     * component for the currently displayed language label
     */
    private JLabel eastBLLabel = null;

    /**
     * component for showing whether a field is mandatory or not
     */
    private JLabel eastBLFlag = null;

    /**
     * component for the xml text
     */
    private XmlField eastBLXmlField = null;

    /**
     * component for the currently selected language format
     */
    private JLabel eastBLFormat = null;

    /**
     * indicates whether the component is required or not (default: required)
     */
    private boolean eastBLRequired = true;

    /**
     * original background color of the text field
     */
    private Color eastBLBackground = null;

    /**
     * component factory to edit a XML text field.
     */
    private XmlComponentEditorFactory eastBLEditorFactory = null;

    /**
     * button to start the edit function
     */
    private JButton eastBLButton = null;

    /**
     * button to delete the component
     */
    private JButton eastBLDelete = null;

    /**
     * current instance of a EastBL fragment
     */
    private EastBL eastBL = null;

    /**
     * Constructor. Layout all components and clears the components.
     */
    public EastBLFieldComponent() {
        // Unlike the e-mail field, the constructor does not call setRequired(false), so the field
        // starts required with the asterisk shown.
        initComponents();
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
        eastBLLabel = new JLabel("eastBL Label");
        eastBLLabel.setSize(new Dimension(130, h));
        add(eastBLLabel);

        // initialize the flag; by default, the component is required
        eastBLFlag = new JLabel("*");
        eastBLFlag.setSize(new Dimension(6, h));
        eastBLFlag.setForeground(Color.red);
        add(eastBLFlag);

        // initialize the xml text field
        eastBLXmlField = new XmlTextField("");
        eastBLXmlField.getComponent().setSize(new Dimension(150, h));
        eastBLXmlField.getComponent().setToolTipText("eastBL");
        // Stored so hideErrorColor() can restore the look after an error highlight.
        eastBLBackground = eastBLXmlField.getComponent().getBackground();
        add(eastBLXmlField.getComponent());

        // initialize the format
        eastBLFormat = new JLabel("eastBL Format");
        eastBLFormat.setSize(new Dimension(10, h));
        add(eastBLFormat);

        // initialize the edit button
        eastBLButton = new JButton();
        eastBLButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
        eastBLButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                eastBLEditActionPerformed(evt);
            }
        });
        eastBLButton.setSize(new Dimension(24,24));
        add(eastBLButton);
        // Edit button stays hidden until setEditorFactory() receives a non-null factory.
        eastBLButton.setVisible(false);

        // initialize the delete button
        eastBLDelete = new JButton();
        eastBLDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
        eastBLDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                eastBLDeleteActionPerformed(evt);
            }
        });
        eastBLDelete.setSize(new Dimension(24,24));
        add(eastBLDelete);
        // Delete button appears only when the field is optional and a factory is set, see
        // setRequired().
        eastBLDelete.setVisible(false);

        // initialize the EastBL fragment
        eastBL = new EastBL();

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

        eastBLLabel.setLocation(x, y);
        h = eastBLLabel.getHeight();
        // An invisible label is shrunk to width 0 so the following components shift left; the gap
        // s is still added.
        if (!eastBLLabel.isVisible())
            eastBLLabel.setSize(0, eastBLLabel.getHeight());
        x += eastBLLabel.getWidth() + s;

        eastBLFlag.setLocation(x, y);
        eastBLFlag.setForeground(Color.red);
        if (eastBLFlag.getHeight() > h)
            h = eastBLFlag.getHeight();
        x += eastBLFlag.getWidth() + s;

        eastBLXmlField.getComponent().setLocation(x, y);
        if (eastBLXmlField.getComponent().getHeight() > h)
            h = eastBLXmlField.getComponent().getHeight();
        x += eastBLXmlField.getComponent().getWidth() + s;

        if (eastBLButton.isVisible()) {
            eastBLButton.setLocation(x, y);
            if (eastBLButton.getHeight() > h)
                h = eastBLButton.getHeight();
            x+= eastBLButton.getWidth() + s;
        }

        if (eastBLDelete.isVisible()) {
            eastBLDelete.setLocation(x, y);
            if (eastBLDelete.getHeight() > h)
                h = eastBLDelete.getHeight();
            x+= eastBLDelete.getWidth() + s;
        }

        eastBLFormat.setLocation(x, y);
        if (eastBLFormat.getHeight() > h)
            h = eastBLFormat.getHeight();
        // Width ends at the format label's right edge. Example: 4+130+4+6+4+150+4 = 302 for the
        // format x, plus 10 gives 312 with both buttons hidden.
        w = eastBLFormat.getX() + eastBLFormat.getWidth();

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
        eastBLRequired = required;
        eastBLFlag.setVisible(required);
        // The delete button depends on both the required flag and the factory; setEditorFactory()
        // applies the same rule.
        eastBLDelete.setVisible(! required && eastBLEditorFactory != null);
        validate();
    }

    /**
     * Returns whether the XmlField Component is declared as required or not.
     * 
     * @return boolean, true = required
     */
    public boolean getRequired() {
        return eastBLRequired;
    }

    /**
     * Shows the component in Error color (error state) and focuses the XmlField.
     */
    public void showErrorColor() {
        // see if the container is of type JPanel and see if the container's
        // parent is a JTabbedPane --> if yes, select the JPanel within the
        // JTabbedPane --> make the error visible :-)
        eastBLXmlField.getComponent().setBackground(new Color(255, 158, 153));
        // Walks all ancestors and selects every enclosing tab, so the error field becomes visible
        // even in nested tabbed panes.
        Container c = eastBLXmlField.getComponent().getParent();
        while (c != null) {
            if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null
                && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                ((JTabbedPane)c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }
        eastBLXmlField.getComponent().requestFocus();
    }

    /** Hides the component from Error color (error state) */
    public void hideErrorColor() {
        eastBLXmlField.getComponent().setBackground(eastBLBackground);
    }

    /**
     * Cancels the editing of the component.
     * Required for the display component in a list. (not implemented yet).
     */
    public void cancelEditing() {
    }

    /**
     * Returns the current instance of the edited EastBL.
     * 
     * @return EastBL, current instance of the edited EastBL.
     * @throws ISOException, on consistency errors.
     */
    public EastBL getEastBL() throws ISOException, LanguageException {
        // The fragment is cleared before validation, so a failed call leaves it empty rather than
        // holding the previous value.
        eastBL.clear();
        try {
            if (eastBLRequired) {
                // Only an empty string fails; whitespace-only input passes the required check.
                if (eastBLXmlField.getString().length() == 0)
                    throw new ISOException(Language.getInstance().getLabel("eastBL")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }

            // the value seems to be OK set the value to the EastBL fragment
            hideErrorColor();
            eastBL.setContent(eastBLXmlField.getString());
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
        return eastBL;
    }

    /**
     * Shows the content of the specified EastBL in this
     * EastBLFieldComponent.
     * 
     * @param eastBL, EastBL to be set.
     */
    public void setEastBL(EastBL eastBL) {
        if (eastBL != null) {
            // A null fragment shows an empty field rather than the old text.
            eastBLXmlField.setString(eastBL.getContent());
        }
        else {
            eastBLXmlField.setString("");
        }
    }

    /**
     * Sets the specified EastBL to this EastBLFieldComponent as Default.
     * 
     * @param eastBL, EastBL to be set.
     */
    public void setDefaultEastBL(EastBL eastBL) {
        if (eastBL != null) {
            // Null is ignored, leaving the existing default unchanged.
            this.eastBL.setDefaultEastBL(eastBL);
        }
    }

    /**
     * Sets the EastBL from an XML node.
     * 
     * @param node, XML node, containing EastBL
     * @throws ISOException, if the XML doesn't contain the appropriate elements
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the component's own fragment, which is then displayed; the
        // field's previous text is replaced.
        eastBL.set(node);
        setEastBL(eastBL);
    }

    /**
     * Resets the language code.
     */
    public void setLanguage() throws LanguageException {
        eastBLLabel.setText(Language.getInstance().getLabel("eastBL"));
        eastBLLabel.setToolTipText(Language.getInstance().getLabelToolTip("eastBL", "eastBL"));
        eastBLXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("eastBL"));
        eastBLFormat.setText(Language.getInstance().getFormat("eastBL"));
        eastBLFormat.setToolTipText(Language.getInstance().getFormat("eastBL"));
    }

    /**
     * Sets the enabled state of this EastBLFieldComponent.
     * A disabled Component is not editable.
     * 
     * @param enabled, boolean enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The edit and delete buttons are not disabled here, so they stay clickable while the
        // field is disabled.
        eastBLLabel.setEnabled(enabled);
        eastBLFlag.setEnabled(enabled);
        eastBLXmlField.getComponent().setEnabled(enabled);
        eastBLFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Sets the focusable state of this EastBLFieldComponent
     * and of its label, flag, text field and format.
     * 
     * @param editable, boolean focusable state.
     */
    @Override
    public void setFocusable(boolean editable) {
        eastBLLabel.setFocusable(editable);
        eastBLFlag.setFocusable(editable);
        eastBLXmlField.getComponent().setFocusable(editable);
        eastBLFormat.setFocusable(editable);
        super.setFocusable(editable);
    }

    /**
     * Returns the Label.
     * 
     * @return JLabel
     */
    public JLabel getLabel() {
        return eastBLLabel;
    }

    /**
     * Returns the Flag.
     * 
     * @return JLabel
     */
    public JLabel getFlag() {
        return eastBLFlag;
    }

    /**
     * Returns the XmlField.
     * 
     * @return XmlField
     */
    public XmlField getXmlField() {
        return eastBLXmlField;
    }

    /**
     * Returns the internal JTextField.
     * 
     * @return JTextField
     */
    public JTextField getTextField() {
        // The cast holds because initComponents creates an XmlTextField for this field.
        return (JTextField)eastBLXmlField.getComponent();
    }

    /**
     * Returns the Format.
     * 
     * @return JLabel
     */
    public JLabel getFormat() {
        return eastBLFormat;
    }

    /**
     * Returns the edit button.
     * 
     * @return JButton
     */
    public JButton getEastBLButton() {
        return eastBLButton;
    }

    /**
     * Returns the delete button.
     * 
     * @return JButton
     */
    public JButton getEastBLDelete() {
        return eastBLDelete;
    }

    /**
     * Sets the component editor factory for the XmlField Node.
     * The edit button is only shown while a factory is set.
     * 
     * @param xmlComponentEditorFactory, XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {

        // set the editor factory
        eastBLEditorFactory = xmlComponentEditorFactory;

        if (xmlComponentEditorFactory != null) {
            eastBLButton.setVisible(true);
        }
        else {
            eastBLButton.setVisible(false);
        }

        // check for necessity of the delete button
        eastBLDelete.setVisible(! eastBLRequired && eastBLEditorFactory != null);

        // repaint all components
        validate();
    }

    /** Called, if a user has clicked on the Edit-Button; editing has no effect yet */
    private void eastBLEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }

    /** Called, if a user has clicked on the Delete-Button */
    private void eastBLDeleteActionPerformed(ActionEvent evt) {
        // clear the EastBL fragment and show its empty content
        eastBL.clear();
        // Shows the cleared content, emptying the text field.
        setEastBL(eastBL);
    }
}
