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
import sylafen.xml.fragments.Value4TopicCatCd;

import org.w3c.dom.Node;

/**
 * The <code>Value4TopicCatCdAttributeComponent</code> class captures the Value4TopicCatCd object
 * data.
 * <p>
 */
public class Value4TopicCatCdAttributeComponent extends JComponent {

    private JLabel value4TopicCatCdLabel = null;
    private JLabel value4TopicCatCdFlag = null;
    private XmlField value4TopicCatCdXmlField = null;
    private JLabel value4TopicCatCdFormat = null;
    private boolean value4TopicCatCdRequired = true;
    private Color value4TopicCatCdBackground = null;

    private Value4TopicCatCd value4TopicCatCd = null;

    /**
     * Construct a Value4TopicCatCdAttributeComponent object.
     */
    public Value4TopicCatCdAttributeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        int h = 27;

        value4TopicCatCdLabel = new JLabel("value Label");
        value4TopicCatCdLabel.setSize(new Dimension(130, h));

        value4TopicCatCdFlag = new JLabel("*");
        value4TopicCatCdFlag.setSize(new Dimension(6, h));

        value4TopicCatCdXmlField = new XmlTextField("");
        value4TopicCatCdXmlField.getComponent().setSize(new Dimension(150, h));
        value4TopicCatCdXmlField.getComponent().setToolTipText("value");
        value4TopicCatCdBackground = value4TopicCatCdXmlField.getComponent().getBackground();

        value4TopicCatCdFormat = new JLabel("value Format");
        value4TopicCatCdFormat.setSize(new Dimension(10, h));

        // assemble graph
        value4TopicCatCdFlag.setForeground(Color.red);
        value4TopicCatCdLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        value4TopicCatCdFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        value4TopicCatCdXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        value4TopicCatCdFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
        add(value4TopicCatCdLabel);
        add(value4TopicCatCdFlag);
        add(value4TopicCatCdXmlField.getComponent());
        add(value4TopicCatCdFormat);

        value4TopicCatCd = new Value4TopicCatCd();
    }

    /**
     * Override the JComponent validate method.
     */
    @Override
    public void validate() {
        // Worked example with the sizes from initComponents: x starts at 4, then 4+130+4=138 for
        // the flag, 138+6+4=148 for the field and 148+150+4=302 for the format label, so the row
        // ends up 302 wide and 27 high.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;

        // Each child sits s pixels to the right of the previous one's right edge. Widths come from
        // the sizes set in initComponents, so this must run after them.
        x += s;
        value4TopicCatCdLabel.setLocation(x, y);
        // The first child seeds the row height. Each later child can only raise it, never lower
        // it.
        h = value4TopicCatCdLabel.getHeight(); // minimum height
        x += value4TopicCatCdLabel.getWidth() + s;

        value4TopicCatCdFlag.setLocation(x, y);
        if (value4TopicCatCdFlag.getHeight() > h) {
            h = value4TopicCatCdFlag.getHeight();
        }
        x += value4TopicCatCdFlag.getWidth() + s;

        value4TopicCatCdXmlField.getComponent().setLocation(x, y);
        if (value4TopicCatCdXmlField.getComponent().getHeight() > h) {
            h = value4TopicCatCdXmlField.getComponent().getHeight();
        }
        x += value4TopicCatCdXmlField.getComponent().getWidth() + s;

        // w is still 0 at this point, so the format label is given zero width and the height found
        // so far. This overrides the 10-pixel width set in initComponents.
        value4TopicCatCdFormat.setBounds(x, y, w, h);
        if (value4TopicCatCdFormat.getHeight() > h) {
            h = value4TopicCatCdFormat.getHeight();
        }
        x += value4TopicCatCdFormat.getWidth() + s;

        // The component's width is the format label's right edge. With that label at zero width,
        // this equals its x position.
        w = value4TopicCatCdFormat.getX() + value4TopicCatCdFormat.getWidth();
        // The size is set here rather than left to a layout manager. A container placing this
        // component should rely on getSize() after validate().
        this.setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Get the data encapsulated by the fragment class.
     * @return the Value4TopicCatCd fragment
     * @throws ISOException if a field validation error occurs
     * @throws LanguageException if a label cannot be accessed
     */
    public Value4TopicCatCd getValue4TopicCatCd() throws ISOException, LanguageException {
        // The fragment is cleared first. If validation throws, callers holding the returned object
        // see it emptied, not its previous value.
        value4TopicCatCd.clear();
        try {
            if (value4TopicCatCdRequired) {
                // Only an empty string fails. Whitespace-only input passes as a value.
                if (value4TopicCatCdXmlField.getString().length() == 0) {
                    showErrorColor();
                    throw new ISOException(
                            Language.getInstance().getLabel("value4TopicCatCd")
                                    + Language.getInstance().getLabel("msgIsRequired"));
                }
            }
            // Success clears any error color left by an earlier failed call.
            hideErrorColor();
            value4TopicCatCd.setValue(value4TopicCatCdXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }

        return value4TopicCatCd;
    }

    /**
     * Set the data encapsulated by the fragment class.
     * @param value4TopicCatCd the value to set
     */
    public void setValue4TopicCatCd(Value4TopicCatCd value4TopicCatCd) {
        // Transfer object data to GUI components
        if ((value4TopicCatCd != null) && (value4TopicCatCd.getValue() != null)) {
            // A missing fragment and a null value both clear the field, so stale text never
            // remains.
            this.value4TopicCatCdXmlField.setString(value4TopicCatCd.getValue());
        } else {
            this.value4TopicCatCdXmlField.setString("");
        }
    }

    /**
     * Set the default codelist data encapsulated by the fragment class.
     * @param value4TopicCatCd the value to set
     */
    public void setDefaultValue4TopicCatCd(Value4TopicCatCd value4TopicCatCd) {
        // A null default is ignored and keeps any earlier default.
        if (value4TopicCatCd != null) {
            this.value4TopicCatCd.setDefaultValue4TopicCatCd(value4TopicCatCd);
        }
    }

    /**
     * Set the data encapsulated by the fragment class to parse from XML.
     * @param node the XML node
     */
    public void set(Node node) {
        // This parses into the component's own fragment instance and then shows that result in the
        // field.
        value4TopicCatCd.set(node);
        setValue4TopicCatCd(value4TopicCatCd);
    }

    /**
     * Set labels, tooltips and formats for language.
     * @throws LanguageException if the lanugage files are errant or do not exist
     */
    public void setLanguage() throws LanguageException {
        // Every text here is looked up under the key "value4TopicCatCd". A missing entry raises
        // LanguageException, and the texts set before that call are kept.
        value4TopicCatCdLabel.setText(Language.getInstance().getLabel("value4TopicCatCd"));
        value4TopicCatCdLabel.setToolTipText(
                Language.getInstance().getLabelToolTip("value", "value4TopicCatCd"));
        value4TopicCatCdXmlField.getComponent()
                .setToolTipText(Language.getInstance().getDefinition("value4TopicCatCd"));
        value4TopicCatCdFormat.setText(Language.getInstance().getFormat("value4TopicCatCd"));
        value4TopicCatCdFormat.setToolTipText(Language.getInstance().getFormat("value4TopicCatCd"));
    }

    public void setFocusable(boolean state) {
        // set focusable of user interface widgets
        value4TopicCatCdLabel.setFocusable(state);
        value4TopicCatCdFlag.setFocusable(state);
        value4TopicCatCdXmlField.getComponent().setFocusable(state);
        value4TopicCatCdFormat.setFocusable(state);

        super.setFocusable(state);
    }

    /**
     * The setEnabled method enables/disables the widgets on the panel.
     * @param enable is true/false
     */
    public void setEnabled(boolean enable) {
        // set enabled of user interface widgets
        value4TopicCatCdLabel.setEnabled(enable);
        value4TopicCatCdFlag.setEnabled(enable);
        value4TopicCatCdXmlField.getComponent().setEnabled(enable);
        value4TopicCatCdFormat.setEnabled(enable);

        super.setEnabled(enable);
    }

    /**
     * Sets the field to required/not required.
     * @param req <code>true</code> if the field is required
     */
    public void setRequired(boolean req) {
        value4TopicCatCdRequired = req;
        // The red asterisk tracks the required state. Both start true, so a new component shows
        // the flag.
        value4TopicCatCdFlag.setVisible(req);
    }

    /**
     * Gets the field to required/not required.
     * @return <code>true</code> if the field is required
     */
    public boolean getRequired() {
        return (value4TopicCatCdRequired);
    }

    /**
     * Show an error by changing the background color of the widget.
     */
    public void showErrorColor() {
        // This color is set on every error. hideErrorColor restores the background captured at
        // construction, not the current one.
        value4TopicCatCdXmlField.getComponent().setBackground(new Color(255, 158, 153));

        // order the panels to bring the containing panel to the front
        Container container = value4TopicCatCdXmlField.getComponent().getParent();
        // The walk goes through every ancestor, so nested tabbed panes are each switched to the
        // tab containing this field.
        while (container != null) {
            // Simple class names are matched exactly, so subclasses of JPanel or JTabbedPane are
            // not recognised.
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (container.getParent() != null) {
                    if (container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")
                            == 0) {
                        JTabbedPane tabbedPane = (JTabbedPane) container.getParent();
                        // The cast is only reached when the parent's class is exactly JTabbedPane.
                        tabbedPane.setSelectedComponent(container);
                    }
                }
            }
            container = container.getParent();
        }

        // request focus
        value4TopicCatCdXmlField.getComponent().requestFocus();
    }

    /**
     * Hide an error by changing the background color of the widget.
     */
    public void hideErrorColor() {
        value4TopicCatCdXmlField.getComponent().setBackground(value4TopicCatCdBackground);
    }

    public void cancelEditing() {
    }

    public JLabel getLabel() {
        return value4TopicCatCdLabel;
    }

    public JLabel getFlag() {
        return value4TopicCatCdFlag;
    }

    public JTextField getTextField() {
        // This cast assumes the XmlTextField component is a JTextField. Any other component type
        // would throw ClassCastException here.
        return (JTextField) value4TopicCatCdXmlField.getComponent();
    }

    public JLabel getFormat() {
        return value4TopicCatCdFormat;
    }
}
