package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Value4author;

import org.w3c.dom.Node;

/**
 * The <code>Value4authorAttributeComponent</code> class captures the Value4author object data.
 * <p>
 */
public class Value4authorAttributeComponent extends JComponent {

    private JLabel value4authorLabel = null;
    private JLabel value4authorFlag = null;
    private XmlField value4authorXmlField = null;
    private JLabel value4authorFormat = null;
    private boolean value4authorRequired = true;
    private Color value4authorBackground = null;

    private Value4author value4author = null;

    /**
     * Construct a Value4authorAttributeComponent object.
     */
    public Value4authorAttributeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        int h = 27;

        value4authorLabel = new JLabel("value Label");
        value4authorLabel.setSize(new Dimension(130, h));

        value4authorFlag = new JLabel("*");
        value4authorFlag.setSize(new Dimension(6, h));

        value4authorXmlField = new XmlTextField("");
        value4authorXmlField.getComponent().setSize(new Dimension(150, h));
        value4authorXmlField.getComponent().setToolTipText("value");
        value4authorBackground = value4authorXmlField.getComponent().getBackground();

        value4authorFormat = new JLabel("value Format");
        value4authorFormat.setSize(new Dimension(10, h));

        // assemble graph
        value4authorFlag.setForeground(Color.red);
        value4authorLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        value4authorFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        value4authorXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        value4authorFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
        add(value4authorLabel);
        add(value4authorFlag);
        add(value4authorXmlField.getComponent());
        add(value4authorFormat);

        value4author = new Value4author();
    }

    /**
     * Override the JComponent validate method.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;

        x += s;
        value4authorLabel.setLocation(x, y);
        h = value4authorLabel.getHeight(); // minimum height
        x += value4authorLabel.getWidth() + s;

        value4authorFlag.setLocation(x, y);
        if (value4authorFlag.getHeight() > h) {
            h = value4authorFlag.getHeight();
        }
        x += value4authorFlag.getWidth() + s;

        value4authorXmlField.getComponent().setLocation(x, y);
        if (value4authorXmlField.getComponent().getHeight() > h) {
            h = value4authorXmlField.getComponent().getHeight();
        }
        x += value4authorXmlField.getComponent().getWidth() + s;

        value4authorFormat.setLocation(x, y);
        if (value4authorFormat.getHeight() > h) {
            h = value4authorFormat.getHeight();
        }
        x += value4authorFormat.getWidth() + s;

        w = value4authorFormat.getX() + value4authorFormat.getWidth();
        this.setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Get the data encapsulated by the fragment class.
     * @return the Value4author fragment
     * @throws ISOException if a field validation error occurs
     * @throws LanguageException if a label cannot be accessed
     */
    public Value4author getValue4author() throws ISOException, LanguageException {
        // The fragment is cleared before validation. A thrown exception leaves the shared instance
        // empty.
        value4author.clear();
        try {
            if (value4authorRequired) {
                // Only an empty string is rejected, so text made of spaces counts as present.
                if (value4authorXmlField.getString().length() == 0) {
                    showErrorColor();
                    throw new ISOException(
                            Language.getInstance().getLabel("value4author")
                                    + Language.getInstance().getLabel("msgIsRequired"));
                }
            }
            // Reached only when validation passes. It removes a color left by an earlier failure.
            hideErrorColor();
            value4author.setValue(value4authorXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return value4author;
    }

    /**
     * Set the data encapsulated by the fragment class.
     * @param value4author the value to set
     */
    public void setValue4author(Value4author value4author) {
        // Transfer object data to GUI components
        if ((value4author != null) && (value4author.getValue() != null)) {
            // A null fragment or null value shows an empty field instead of keeping old text.
            this.value4authorXmlField.setString(value4author.getValue());
        } else {
            this.value4authorXmlField.setString("");
        }
    }

    /**
     * Set the default codelist data encapsulated by the fragment class.
     * @param value4author the value to set
     */
    public void setDefaultValue4author(Value4author value4author) {
        // A null default leaves the existing default unchanged.
        if (value4author != null) {
            this.value4author.setDefaultValue4author(value4author);
        }
    }

    /**
     * Set the data encapsulated by the fragment class to parse from XML.
     * @param node the XML node
     */
    public void set(Node node) {
        // The XML is parsed into the component's own fragment, which is then copied into the text
        // field.
        value4author.set(node);
        setValue4author(value4author);
    }

    /**
     * Set labels, tooltips and formats for language.
     * @throws LanguageException if the lanugage files are errant or do not exist
     */
    public void setLanguage() throws LanguageException {
        // All texts use the key "value4author". If a lookup throws, the texts set earlier in this
        // method are kept.
        value4authorLabel.setText(Language.getInstance().getLabel("value4author"));
        value4authorLabel.setToolTipText(
                Language.getInstance().getLabelToolTip("value", "value4author"));
        value4authorXmlField.getComponent()
                .setToolTipText(Language.getInstance().getDefinition("value4author"));
        value4authorFormat.setText(Language.getInstance().getFormat("value4author"));
        value4authorFormat.setToolTipText(Language.getInstance().getFormat("value4author"));
    }

    public void setFocusable(boolean state) {
        // set focusable of user interface widgets
        value4authorLabel.setFocusable(state);
        value4authorFlag.setFocusable(state);
        value4authorXmlField.getComponent().setFocusable(state);
        value4authorFormat.setFocusable(state);

        super.setFocusable(state);
    }

    /**
     * The setEnabled method enables/disables the widgets on the panel.
     * @param enable is true/false
     */
    public void setEnabled(boolean enable) {
        // set enabled of user interface widgets
        value4authorLabel.setEnabled(enable);
        value4authorFlag.setEnabled(enable);
        value4authorXmlField.getComponent().setEnabled(enable);
        value4authorFormat.setEnabled(enable);

        super.setEnabled(enable);
    }

    /**
     * Sets the field to required/not required.
     * @param req <code>true</code> if the field is required
     */
    public void setRequired(boolean req) {
        value4authorRequired = req;
        // The required flag and the asterisk change together. Both default to on.
        value4authorFlag.setVisible(req);
    }

    /**
     * Gets the field to required/not required.
     * @return <code>true</code> if the field is required
     */
    public boolean getRequired() {
        return (value4authorRequired);
    }

    /**
     * Show an error by changing the background color of the widget.
     */
    public void showErrorColor() {
        // hideErrorColor undoes this by restoring the background saved in initComponents.
        value4authorXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // order the panels to bring the containing panel to the front
        Container container = value4authorXmlField.getComponent().getParent();
        // Every ancestor is visited, so each enclosing tabbed pane selects the tab that leads to
        // this field.
        while (container != null) {
            // Only exact JPanel and JTabbedPane classes match, because the check compares simple
            // names rather than using instanceof.
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (container.getParent() != null) {
                    if (container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")
                            == 0) {
                        JTabbedPane tabbedPane = (JTabbedPane) container.getParent();
                        tabbedPane.setSelectedComponent(container);
                    }
                }
            }
            container = container.getParent();
        }

        // request focus
        value4authorXmlField.getComponent().requestFocus();
    }

    /**
     * Hide an error by changing the background color of the widget.
     */
    public void hideErrorColor() {
        value4authorXmlField.getComponent().setBackground(value4authorBackground);
    }

    public void cancelEditing() {
    }

    public JLabel getLabel() {
        return value4authorLabel;
    }

    public JLabel getFlag() {
        return value4authorFlag;
    }

    public JTextField getTextField() {
        // This requires XmlTextField's component to be a JTextField. Otherwise the cast fails at
        // run time.
        return (JTextField) value4authorXmlField.getComponent();
    }

    public JLabel getFormat() {
        return value4authorFormat;
    }
}
