/*
 * Shows one labelled text field for the xlink:href attribute of an observed property and moves its
 * value between the field and an Xlinkhref4observedProperty fragment. initComponents builds a
 * label, a red required flag, the field and a format label, and validate then sets their positions
 * by hand. Values come in through set(Node) or setXlinkhref4observedProperty and go out through
 * getXlinkhref4observedProperty, which checks the field first. When the check fails,
 * showErrorColor tints the field, brings forward any tab that holds it and focuses it. setLanguage
 * replaces the placeholder texts with localized ones.
 */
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
import sylafen.xml.fragments.Xlinkhref4observedProperty;

import org.w3c.dom.Node;

public class Xlinkhref4observedPropertyAttributeComponent
    extends JComponent {

    private JLabel xlinkhref4observedPropertyLabel = null;

    private JLabel xlinkhref4observedPropertyFlag = null;

    private XmlField xlinkhref4observedPropertyXmlField = null;

    private JLabel xlinkhref4observedPropertyFormat = null;

    /**
     * Starts true, so an empty field is rejected until setRequired(false) is called. The visible
     * flag matches this default.
     */
    private boolean xlinkhref4observedPropertyRequired = true;

    /**
     * Holds the field's own background so that hideErrorColor can restore it after an error tint.
     */
    private Color xlinkhref4observedPropertyBackground = null;

    /**
     * One instance is created in initComponents and reused. The getter clears it, refills it and
     * returns it each time, so callers all hold the same object and a later call overwrites it.
     */
    private Xlinkhref4observedProperty xlinkhref4observedProperty = null;

    public Xlinkhref4observedPropertyAttributeComponent() {
        super();
        // initComponents has to run first, because validate reads the sizes of the children it
        // creates.
        initComponents();
        validate();
    }

    private void initComponents() {
        // A JComponent has no layout manager by default. The sizes set here and the positions set
        // in validate are therefore the only things that place the children.
        int h = 27;

        xlinkhref4observedPropertyLabel = new JLabel("xlink:href Label");
        xlinkhref4observedPropertyLabel.setSize(new Dimension(130, h));

        xlinkhref4observedPropertyFlag = new JLabel("*");
        xlinkhref4observedPropertyFlag.setSize(new Dimension(6, h));


        xlinkhref4observedPropertyXmlField = new XmlTextField("");
        xlinkhref4observedPropertyXmlField.getComponent().setSize(new Dimension(150, h));
        xlinkhref4observedPropertyXmlField.getComponent().setToolTipText("xlink:href");
        // Captured before any error tint is applied, so this is the untinted colour.
        xlinkhref4observedPropertyBackground = xlinkhref4observedPropertyXmlField.getComponent().getBackground();

        xlinkhref4observedPropertyFormat = new JLabel("xlink:href Format");
        xlinkhref4observedPropertyFormat.setSize(new Dimension(10, h));

        xlinkhref4observedPropertyFlag.setForeground(Color.red);
        xlinkhref4observedPropertyLabel.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        xlinkhref4observedPropertyFlag.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        xlinkhref4observedPropertyXmlField.getComponent().setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        xlinkhref4observedPropertyFormat.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));

        this.add(xlinkhref4observedPropertyLabel);
        this.add(xlinkhref4observedPropertyFlag);
        this.add(xlinkhref4observedPropertyXmlField.getComponent());
        this.add(xlinkhref4observedPropertyFormat);

        xlinkhref4observedProperty = new Xlinkhref4observedProperty();

    }

    public void validate() {
        // The pieces are placed left to right, each s = 4 pixels after the previous one. With the
        // sizes from initComponents the label sits at x = 4, the flag at 138, the field at 148 and
        // the format label at 302, all 27 high.
        int x = 0, y = 0, h = 0, w = 0;
        int s = 4;

        x += s;
        xlinkhref4observedPropertyLabel.setLocation(x, y);
        h = xlinkhref4observedPropertyLabel.getHeight();
        x += xlinkhref4observedPropertyLabel.getWidth() + s;

        xlinkhref4observedPropertyFlag.setLocation(x, y);
        if (xlinkhref4observedPropertyFlag.getHeight() > h) {
            h = xlinkhref4observedPropertyFlag.getHeight();
        }
        x += xlinkhref4observedPropertyFlag.getWidth() + s;

        xlinkhref4observedPropertyXmlField.getComponent().setLocation(x, y);
        if (xlinkhref4observedPropertyXmlField.getComponent().getHeight() > h) {
            h = xlinkhref4observedPropertyXmlField.getComponent().getHeight();
        }
        x += xlinkhref4observedPropertyXmlField.getComponent().getWidth() + s;

        // w is still 0 at this point, so this call gives the format label zero width and the
        // tallest height found so far.
        xlinkhref4observedPropertyFormat.setBounds(x, y, w, h);
        if (xlinkhref4observedPropertyFormat.getHeight() > h) {
            h = xlinkhref4observedPropertyFormat.getHeight();
        }

        x += xlinkhref4observedPropertyFormat.getWidth() + s;
        // The component's width ends at the format label's right edge. With the sizes above that
        // is 302 + 0, giving a size of 302 by 27.
        w = xlinkhref4observedPropertyFormat.getX() +
            xlinkhref4observedPropertyFormat.getWidth();

        setSize(new Dimension(w, h));
        super.validate();
    }

    public Xlinkhref4observedProperty getXlinkhref4observedProperty() throws
        ISOException, LanguageException {
        // Cleared before the check, so the fragment is left empty when an exception is thrown.
        xlinkhref4observedProperty.clear();
        try {
            // Only a zero-length string counts as missing. A field that holds only spaces passes
            // and is stored as it is.
            if (xlinkhref4observedPropertyRequired &&
                xlinkhref4observedPropertyXmlField.getString().length() == 0) {
                showErrorColor();
                // The message is the localized field label followed by the localized "is required"
                // text. If either lookup fails, the LanguageException is thrown instead.
                throw new ISOException(Language.getInstance().getLabel(
                    "xlink:href4observedProperty") +
                                       Language.getInstance().getLabel(
                    "msgIsRequired"));
            }
            else {
                hideErrorColor();
                xlinkhref4observedProperty.setValue(
                    xlinkhref4observedPropertyXmlField.getString());
            }
        }
        catch (ISOException e) {
            // Both catches apply the tint again and rethrow. This also tints the field when only
            // the message lookup failed.
            showErrorColor();
            throw (e);
        }
        catch (LanguageException e) {
            showErrorColor();
            throw (e);
        }
        return xlinkhref4observedProperty;
    }

    public void setXlinkhref4observedProperty(Xlinkhref4observedProperty
                                              xlinkhref4observedProperty) {
        // A null fragment or a null value both clear the field to an empty string.
        if (xlinkhref4observedProperty == null ||
            xlinkhref4observedProperty.getValue() == null) {
            xlinkhref4observedPropertyXmlField.setString("");
        }
        else {
            xlinkhref4observedPropertyXmlField.setString(xlinkhref4observedProperty.
                getValue());
        }
    }

    public void setDefaultXlinkhref4observedProperty(Xlinkhref4observedProperty
        xlinkhref4observedProperty) {
        // A null default is ignored, and the fragment's current default stays as it is.
        if (xlinkhref4observedProperty != null)
            this.xlinkhref4observedProperty.setDefaultXlinkhref4observedProperty(
                xlinkhref4observedProperty);

    }

    public void set(Node node) {
        // The node goes into the shared fragment first, and the field then shows the fragment's
        // value. Until the next get, the field and the fragment agree.
        xlinkhref4observedProperty.set(node);
        setXlinkhref4observedProperty(xlinkhref4observedProperty);
    }

    public void setLanguage() throws LanguageException {
        xlinkhref4observedPropertyLabel.setText(Language.getInstance().getLabel(
            "xlink:href4observedProperty"));
        xlinkhref4observedPropertyLabel.setToolTipText(Language.getInstance().
            getLabelToolTip("xlink:href", "xlink:href4observedProperty"));
        xlinkhref4observedPropertyXmlField.getComponent().setToolTipText(Language.
            getInstance().getDefinition("xlink:href4observedProperty"));
        xlinkhref4observedPropertyFormat.setText(Language.getInstance().
            getFormat("xlink:href4observedProperty"));
        xlinkhref4observedPropertyFormat.setToolTipText(Language.getInstance().
            getFormat("xlink:href4observedProperty"));

    }

    public void setFocusable(boolean focusable) {
        xlinkhref4observedPropertyLabel.setFocusable(focusable);
        xlinkhref4observedPropertyFlag.setFocusable(focusable);
        xlinkhref4observedPropertyXmlField.getComponent().setFocusable(focusable);
        xlinkhref4observedPropertyFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public void setEnabled(boolean enabled) {
        xlinkhref4observedPropertyLabel.setEnabled(enabled);
        xlinkhref4observedPropertyFlag.setEnabled(enabled);
        xlinkhref4observedPropertyXmlField.getComponent().setEnabled(enabled);
        xlinkhref4observedPropertyFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setRequired(boolean required) {
        xlinkhref4observedPropertyRequired = required;
        // A hidden flag keeps its width in validate, so hiding it does not shift the field.
        xlinkhref4observedPropertyFlag.setVisible(required);

    }

    public boolean getRequired() {
        return xlinkhref4observedPropertyRequired;

    }

    public void showErrorColor() {
        xlinkhref4observedPropertyXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container c = xlinkhref4observedPropertyXmlField.getComponent().getParent();
        // Walks every ancestor up to the root. Each container whose class is exactly named JPanel
        // and whose parent is exactly named JTabbedPane is selected in that pane. Nested tabbed
        // panes therefore all switch toward the field, but a JPanel subclass with another name
        // does not match.
        while(c != null) {
            if((c.getClass().getSimpleName().compareTo("JPanel") == 0)&&(c.getParent() != null) ){
                if(c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);;
                }
            }
            c = c.getParent();
        }
        // Focus is requested after the tabs switch, so the field is showing when it is asked to
        // take focus.
        xlinkhref4observedPropertyXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        xlinkhref4observedPropertyXmlField.getComponent().setBackground(xlinkhref4observedPropertyBackground);
    }

    public void cancelEditing() {

    }

    public JLabel getLabel() {
        return xlinkhref4observedPropertyLabel;

    }

    public JLabel getFlag() {
        return xlinkhref4observedPropertyFlag;

    }

    public JTextField getTextField() {
        // The cast relies on the XmlTextField's component being a JTextField; otherwise it throws
        // ClassCastException.
        return (JTextField) xlinkhref4observedPropertyXmlField.getComponent();

    }

    public JLabel getFormat() {
        return xlinkhref4observedPropertyFormat;

    }
}
