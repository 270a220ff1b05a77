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
import sylafen.xml.fragments.Value4languageCode;

import org.w3c.dom.Node;

/**
 * The <code>Value4languageCodeAttributeComponent</code> class captures the Value4languageCode
 * object data.
 * <p>
 */
public class Value4languageCodeAttributeComponent extends JComponent {

    private JLabel value4languageCodeLabel = null;
    private JLabel value4languageCodeFlag = null;
    private XmlField value4languageCodeXmlField = null;
    private JLabel value4languageCodeFormat = null;
    private boolean value4languageCodeRequired = true;
    private Color value4languageCodeBackground = null;

    private Value4languageCode value4languageCode = null;

    /**
     * Construct a Value4languageCodeAttributeComponent object.
     */
    public Value4languageCodeAttributeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        int h = 27;

        value4languageCodeLabel = new JLabel("value Label");
        value4languageCodeLabel.setSize(new Dimension(130, h));

        value4languageCodeFlag = new JLabel("*");
        value4languageCodeFlag.setSize(new Dimension(6, h));

        value4languageCodeXmlField = new XmlTextField("");
        value4languageCodeXmlField.getComponent().setSize(new Dimension(150, h));
        value4languageCodeXmlField.getComponent().setToolTipText("value");
        value4languageCodeBackground = value4languageCodeXmlField.getComponent().getBackground();

        value4languageCodeFormat = new JLabel("value Format");
        value4languageCodeFormat.setSize(new Dimension(10, h));

        // assemble graph
        value4languageCodeFlag.setForeground(Color.red);
        value4languageCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        value4languageCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        value4languageCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        value4languageCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
        add(value4languageCodeLabel);
        add(value4languageCodeFlag);
        add(value4languageCodeXmlField.getComponent());
        add(value4languageCodeFormat);

        value4languageCode = new Value4languageCode();
    }

    /**
     * Override the JComponent validate method.
     */
    @Override
    public void validate() {
        // With the initComponents sizes this lays out a row 312 wide and 27 high. The gaps are 4
        // pixels before the label and after each child.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;

        // Children are placed left to right. Each position depends on the previous child's width,
        // so the sizes must be set before this runs.
        x += s;
        value4languageCodeLabel.setLocation(x, y);
        // The label's height starts the row height. Later children may only increase it.
        h = value4languageCodeLabel.getHeight(); // minimum height
        x += value4languageCodeLabel.getWidth() + s;

        value4languageCodeFlag.setLocation(x, y);
        if (value4languageCodeFlag.getHeight() > h) {
            h = value4languageCodeFlag.getHeight();
        }
        x += value4languageCodeFlag.getWidth() + s;

        value4languageCodeXmlField.getComponent().setLocation(x, y);
        if (value4languageCodeXmlField.getComponent().getHeight() > h) {
            h = value4languageCodeXmlField.getComponent().getHeight();
        }
        x += value4languageCodeXmlField.getComponent().getWidth() + s;

        // The format label keeps its own size; only its location is set.
        value4languageCodeFormat.setLocation(x, y);
        if (value4languageCodeFormat.getHeight() > h) {
            h = value4languageCodeFormat.getHeight();
        }
        x += value4languageCodeFormat.getWidth() + s;

        // The row width stops at the format label's right edge, which is its x (302) plus its
        // width (10).
        w = value4languageCodeFormat.getX() + value4languageCodeFormat.getWidth();
        // The size is fixed here directly, so parents should read getSize() after validate().
        this.setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Get the data encapsulated by the fragment class.
     * @return the Value4languageCode fragment
     * @throws ISOException if a field validation error occurs
     * @throws LanguageException if a label cannot be accessed
     */
    public Value4languageCode getValue4languageCode() throws ISOException, LanguageException {
        // The fragment is cleared first. On a validation failure the shared object stays empty.
        value4languageCode.clear();
        try {
            if (value4languageCodeRequired) {
                // Only length zero counts as missing. Spaces are accepted as a value.
                if (value4languageCodeXmlField.getString().length() == 0) {
                    showErrorColor();
                    throw new ISOException(
                            Language.getInstance().getLabel("value4languageCode")
                                    + Language.getInstance().getLabel("msgIsRequired"));
                }
            }
            // Reached only on success. It removes an error color from an earlier failed attempt.
            hideErrorColor();
            value4languageCode.setValue(value4languageCodeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return value4languageCode;
    }

    /**
     * Set the data encapsulated by the fragment class.
     * @param value4languageCode the value to set
     */
    public void setValue4languageCode(Value4languageCode value4languageCode) {
        // Transfer object data to GUI components
        if ((value4languageCode != null) && (value4languageCode.getValue() != null)) {
            // Null fragment or null value clears the field so previous text does not persist.
            this.value4languageCodeXmlField.setString(value4languageCode.getValue());
        } else {
            this.value4languageCodeXmlField.setString("");
        }
    }

    /**
     * Set the default codelist data encapsulated by the fragment class.
     * @param value4languageCode the value to set
     */
    public void setDefaultValue4languageCode(Value4languageCode value4languageCode) {
        // A null default is ignored.
        if (value4languageCode != null) {
            this.value4languageCode.setDefaultValue4languageCode(value4languageCode);
        }
    }

    /**
     * Set the data encapsulated by the fragment class to parse from XML.
     * @param node the XML node
     */
    public void set(Node node) {
        // Parsing fills the component's own fragment, which is then shown in the field.
        value4languageCode.set(node);
        setValue4languageCode(value4languageCode);
    }

    /**
     * Set labels, tooltips and formats for language.
     * @throws LanguageException if the lanugage files are errant or do not exist
     */
    public void setLanguage() throws LanguageException {
        // All lookups use the key "value4languageCode". A LanguageException part way through keeps
        // the texts already set.
        value4languageCodeLabel.setText(Language.getInstance().getLabel("value4languageCode"));
        value4languageCodeLabel.setToolTipText(
                Language.getInstance().getLabelToolTip("value", "value4languageCode"));
        value4languageCodeXmlField.getComponent()
                .setToolTipText(Language.getInstance().getDefinition("value4languageCode"));
        value4languageCodeFormat.setText(Language.getInstance().getFormat("value4languageCode"));
        value4languageCodeFormat.setToolTipText(
                Language.getInstance().getFormat("value4languageCode"));
    }

    public void setFocusable(boolean state) {
        // set focusable of user interface widgets
        value4languageCodeLabel.setFocusable(state);
        value4languageCodeFlag.setFocusable(state);
        value4languageCodeXmlField.getComponent().setFocusable(state);
        value4languageCodeFormat.setFocusable(state);

        super.setFocusable(state);
    }

    /**
     * The setEnabled method enables/disables the widgets on the panel.
     * @param enable is true/false
     */
    public void setEnabled(boolean enable) {
        // set enabled of user interface widgets
        value4languageCodeLabel.setEnabled(enable);
        value4languageCodeFlag.setEnabled(enable);
        value4languageCodeXmlField.getComponent().setEnabled(enable);
        value4languageCodeFormat.setEnabled(enable);

        super.setEnabled(enable);
    }

    /**
     * Sets the field to required/not required.
     * @param req <code>true</code> if the field is required
     */
    public void setRequired(boolean req) {
        value4languageCodeRequired = req;
        // The asterisk's visibility follows the required state. Both default to required.
        value4languageCodeFlag.setVisible(req);
    }

    /**
     * Gets the field to required/not required.
     * @return <code>true</code> if the field is required
     */
    public boolean getRequired() {
        return (value4languageCodeRequired);
    }

    /**
     * Show an error by changing the background color of the widget.
     */
    public void showErrorColor() {
        // The background saved at construction is what hideErrorColor puts back.
        value4languageCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // order the panels to bring the containing panel to the front
        Container container = value4languageCodeXmlField.getComponent().getParent();
        // The whole ancestor chain is walked, so nested tabbed panes all switch to the tab holding
        // this field.
        while (container != null) {
            // Exact simple-name comparison means subclasses of JPanel or JTabbedPane do not
            // trigger tab selection.
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (container.getParent() != null) {
                    if (container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")
                            == 0) {
                        JTabbedPane tabbedPane = (JTabbedPane) container.getParent();
                        tabbedPane.setSelectedComponent(container);
                    }
                }
            }
            // The loop ends at the top-level container, whose parent is null.
            container = container.getParent();
        }

        // request focus
        value4languageCodeXmlField.getComponent().requestFocus();
    }

    /**
     * Hide an error by changing the background color of the widget.
     */
    public void hideErrorColor() {
        value4languageCodeXmlField.getComponent().setBackground(value4languageCodeBackground);
    }

    public void cancelEditing() {
    }

    public JLabel getLabel() {
        return value4languageCodeLabel;
    }

    public JLabel getFlag() {
        return value4languageCodeFlag;
    }

    public JTextField getTextField() {
        // This assumes XmlTextField's component is a JTextField. Any other type makes the cast
        // throw.
        return (JTextField) value4languageCodeXmlField.getComponent();
    }

    public JLabel getFormat() {
        return value4languageCodeFormat;
    }
}
