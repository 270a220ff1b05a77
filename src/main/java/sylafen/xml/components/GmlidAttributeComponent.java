package sylafen.xml.components;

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
import sylafen.xml.fragments.Gmlid;

import org.w3c.dom.Node;

/**
 *
 * GmlidAttributeComponent.java
 *
 * Component for editing gml:id attributes
 */
public class GmlidAttributeComponent extends JComponent {

    /**
     * A descriptive label for the gml:id attribute
     */
    private JLabel gmlidLabel = null;
    /**
     * A required/optional flag for the gml:id attribute
     */
    private JLabel gmlidFlag = null;
    /**
     * A field for the gml:id attribute
     */
    private XmlField gmlidXmlField = null;
    /**
     * A label for the format of the gml:id attribute
     */
    private JLabel gmlidFormat = null;
    /**
     * Required or optional
     */
    private boolean gmlidRequired = true;
    /**
     * The original field background color
     */
    private java.awt.Color gmlidBackground = null;
    /**
     * Gmlid corresponding to this editor
     */
    private Gmlid gmlid = null;

    /**
     * Creates new form GmlidAttributeComponent
     */
    public GmlidAttributeComponent() {
        // The constructor sizes every child explicitly and then lays them out with validate; there
        // is no layout manager, so positions come only from validate.
        initComponents();
        validate();
    }

    /**
     * Initialize this component
     */
    private void initComponents() {
        // Every child shares this 27 pixel height, so validate ends with a component height of 27.
        int h = 27;
        gmlidLabel = new JLabel("gml:id Label");
        gmlidLabel.setSize(new java.awt.Dimension(130, h));
        gmlidFlag = new JLabel("*");
        gmlidFlag.setSize(new java.awt.Dimension(6, h));

        gmlidXmlField = new XmlTextField("");
        gmlidXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        gmlidXmlField.getComponent().setToolTipText("gml:id");
        // The field's background is saved before any error colour is applied, so hideErrorColor
        // can restore it.
        gmlidBackground = gmlidXmlField.getComponent().getBackground();

        gmlidFormat = new JLabel("gml:id Format");
        // The format label starts only 10 pixels wide; validate later gives it a width of zero.
        gmlidFormat.setSize(new java.awt.Dimension(10, h));

        gmlidFlag.setForeground(java.awt.Color.red);
        gmlidLabel.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        gmlidFlag.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        gmlidXmlField.getComponent().setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        gmlidFormat.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));

        add(gmlidLabel);
        add(gmlidFlag);
        add(gmlidXmlField.getComponent());
        add(gmlidFormat);
        
        // The Gmlid is created once and reused: getGmlid clears and refills this same object, so
        // callers receive a shared instance rather than a fresh copy.
        gmlid = new Gmlid();
    }

    /**
     * Validate components
     */
    @Override
    public void validate() {
        // Children are placed left to right with a 4 pixel gap before each one, and h tracks the
        // tallest child.
        int x, y, h, w, s;

        x = 0;
        y = 0;
        h = 0;
        w = 0;
        s = 4;

        x += s;
        gmlidLabel.setLocation(x, y);
        h = gmlidLabel.getHeight();

        x += gmlidLabel.getWidth() + s;
        gmlidFlag.setLocation(x, y);
        if (gmlidFlag.getHeight() > h) {
            h = gmlidFlag.getHeight();
        }

        x += gmlidFlag.getWidth() + s;
        gmlidXmlField.getComponent().setLocation(x, y);
        if (gmlidXmlField.getComponent().getHeight() > h) {
            h = gmlidXmlField.getComponent().getHeight();
        }

        x += gmlidXmlField.getComponent().getWidth() + s;
        // w is still 0 here, so setBounds gives the format label zero width and the row height.
        // With the initial sizes, x = 4 + 130 + 4 + 6 + 4 + 150 + 4 = 302.
        gmlidFormat.setBounds(x, y, w, h);
        if (gmlidFormat.getHeight() > h) {
            h = gmlidFormat.getHeight();
        }

        x += gmlidFormat.getWidth() + s;

        // The component's width ends at the right edge of the format label, so a zero-width label
        // gives a width of 302 with the initial sizes.
        w = gmlidFormat.getX() + gmlidFormat.getWidth();

        setSize(new java.awt.Dimension(w, h));

        super.validate();
    }

    /**
     * Return the values of this component
     *
     * @return The Gmlid
     * @throws ISOException
     * A required field was left blank or a field did not contain a valid
     * format
     * @throws LanguageException
     * A Label was not found for an ISO element
     */
    public Gmlid getGmlid() throws ISOException, LanguageException {

        // Clear current values
        gmlid.clear();

        // Every failure in validation, including a missing label from Language, turns the field
        // red and brings it into view before the exception is passed on.
        try {

            // Check required fields
            if (gmlidRequired && gmlidXmlField.getString().length() == 0) {

                // The error colour is set before the message is built, so the field is marked even
                // if the label lookup itself throws.
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("gml:id") + Language.getInstance().getLabel("msgIsRequired"));

            } else {

                // A valid value clears any earlier error colour.
                hideErrorColor();

            }

            // Check formatted fields
            //
            // None

            gmlid.setValue(gmlidXmlField.getString());

        } catch (ISOException ee) {

            showErrorColor();
            throw ee;

        } catch (LanguageException ee) {

            showErrorColor();
            throw ee;

        }

        // When validation fails, the exception leaves gmlid in its cleared state.
        return gmlid;

    }

    /**
     * Set the value of this component
     *
     * @param gmlid The Gmlid that will be set
     */
    public void setGmlid(Gmlid gmlid) {

        // A null Gmlid and a Gmlid without a value both empty the field.
        if (gmlid != null && gmlid.getValue() != null) {

            gmlidXmlField.setString(gmlid.getValue());

        } else {

            gmlidXmlField.setString("");

        }
    }

    /**
     * Set the default value of this component
     *
     * @param gmlid The Gmlid that will be set as the
     * default value
     */
    public void setDefaultGmlid(Gmlid gmlid) {

        // A null default is ignored and the current default is kept.
        if (gmlid != null) {

            this.gmlid.setDefaultGmlid(gmlid);

        }
    }

    /**
     * Set the values of this component
     *
     * @param node The node that will be set
     */
    public void set(Node node) {

        // The node is parsed into the shared Gmlid and then copied into the text field, so the
        // field shows what was read from the node.
        gmlid.set(node);
        setGmlid(gmlid);

    }

    /**
     * Set the text to the currently selected language
     */
    public void setLanguage() throws LanguageException {

        gmlidLabel.setText(Language.getInstance().getLabel("gml:id"));
        gmlidLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:id", "gml:id"));
        gmlidXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:id"));
        gmlidFormat.setText(Language.getInstance().getFormat("gml:id"));
        gmlidFormat.setToolTipText(Language.getInstance().getFormat("gml:id"));

    }

    /**
     * Enable/disable focus traversal for this component
     *
     * @param focusable Should this component be focusable
     */
    @Override
    public void setFocusable(boolean focusable) {

        this.gmlidLabel.setFocusable(focusable);
        this.gmlidFlag.setFocusable(focusable);
        this.gmlidXmlField.getComponent().setFocusable(focusable);
        this.gmlidFormat.setFocusable(focusable);
        // Only the four children and this component are changed here; Swing does not pass this
        // setting on to children by itself.
        super.setFocusable(focusable);
    }

    /**
     * Enable/disable this component
     * @param enabled Should this component be enabled
     */
    @Override
    public void setEnabled(boolean enabled) {

        this.gmlidLabel.setEnabled(enabled);
        this.gmlidFlag.setEnabled(enabled);
        this.gmlidXmlField.getComponent().setEnabled(enabled);
        this.gmlidFormat.setEnabled(enabled);
        super.setEnabled(enabled);

    }

    /**
     * Set if a field is required
     *
     * @param required Whether the field is required
     */
    public void setRequired(boolean required) {

        this.gmlidRequired = required;
        // The red asterisk is visible exactly when the field is required.
        this.gmlidFlag.setVisible(required);

    }

    /**
     * Is a field required
     *
     * @return True if required, otherwise false
     */
    public boolean getRequired() {

        return this.gmlidRequired;

    }

    /**
     * Set error color
     */
    public void showErrorColor() {

        // Set red color
        gmlidXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));

        // Traverse the component hierarchy, look for JPanels and their parents,
        // if that is a JTabbedPane allow it to navigate to the selected
        // component

        java.awt.Container parent = gmlidXmlField.getComponent().getParent();

        while (parent != null) {

            // Classes are compared by simple name, so subclasses of JPanel or JTabbedPane do not
            // match.
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {

                if (parent.getParent() != null
                        && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {

                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);

                }
            }

            // The walk continues to the top of the hierarchy, so every enclosing tab on the path
            // is selected in nested tabbed panes.
            parent = parent.getParent();

        }

        // Focus is requested only after the tabs are switched, so the field is on screen when it
        // gets focus.
        gmlidXmlField.getComponent().requestFocus();

    }

    /**
     * Hide error color
     */
    public void hideErrorColor() {

        gmlidXmlField.getComponent().setBackground(gmlidBackground);

    }

    /**
     * Cancel editing. This routine doesn't have anything to cancel, so it is a
     * no operation
     */

    public void cancelEditing() {

    }

    /**
     * Return the JLabel that contains the label portion of this component
     *
     * @return The label
     */
    public JLabel getLabel() {
        return gmlidLabel;
    }

    /**
     * Return the JLabel that contains the required/optional flag for this
     * component
     *
     * @return The flag
     */
    public JLabel getFlag() {
        return gmlidFlag;
    }

    /**
     * Return the JTextField that contains the field portion of this component
     *
     * @return The field
     */
    public JTextField getTextField() {
        // The cast holds only while the field created in initComponents is an XmlTextField whose
        // component is a JTextField.
        return (JTextField) gmlidXmlField.getComponent();
    }

    /**
     * Return the JLabel that contains the format portion of this component
     *
     * @return The format
     */
    public JLabel getFormat() {
        return gmlidFormat;
    }
}
