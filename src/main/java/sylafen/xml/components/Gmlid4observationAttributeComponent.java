/*
 * Lays out and runs a one-row Swing editor for the gml:id attribute of an observation: a label, a
 * red asterisk, a text field and a format hint, all in a small italic font and with no buttons.
 * validate places the children left to right by hand and sizes the row. Values flow in through
 * set(Node) or setGmlid4observation and out through getGmlid4observation. That getter enforces the
 * required rule and marks the field with an error colour, switching enclosing tabs to show it.
 * setRequired only toggles the asterisk's visibility; its slot in the row stays reserved.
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
import sylafen.xml.fragments.Gmlid4observation;

import org.w3c.dom.Node;

public class Gmlid4observationAttributeComponent extends JComponent {

    private JLabel gmlid4observationLabel = null;

    private JLabel gmlid4observationFlag = null;

    private XmlField gmlid4observationXmlField = null;

    private JLabel gmlid4observationFormat = null;

    /**
     * Starts true, matching the visible asterisk.
     */
    private boolean gmlid4observationRequired = true;

    /**
     * Captured before any error colouring so hideErrorColor restores the original background.
     */
    private Color gmlid4observationBackground = null;

    /**
     * One model instance reused for every read; callers get this same object back.
     */
    private Gmlid4observation gmlid4observation = null;

    public Gmlid4observationAttributeComponent() {
        super();
        initComponents();
        validate();
    }

    private void initComponents() {
        // Shared row height; with equal heights for all four children, the row height is 27.
        int h = 27;

        // JLabel
        gmlid4observationLabel = new JLabel("gml:id Label");
        gmlid4observationLabel.setSize(new Dimension(130, h));

        // JLabel (for Asterisk)
        gmlid4observationFlag = new JLabel("*");
        gmlid4observationFlag.setSize(new Dimension(6, h));

        // XmlField (JTextfield)
        gmlid4observationXmlField = new XmlTextField("");
        gmlid4observationXmlField.getComponent().setSize(new Dimension(150, h));
        gmlid4observationXmlField.getComponent().setToolTipText("gml:id");
        gmlid4observationBackground = gmlid4observationXmlField.getComponent().getBackground();

        // JLabel for format info
        gmlid4observationFormat = new JLabel("gml:id Format");
        gmlid4observationFormat.setSize(new Dimension(10, h));

        gmlid4observationFlag.setForeground(Color.red);
        gmlid4observationLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        gmlid4observationFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        gmlid4observationXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        gmlid4observationFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        // Children are added only after fonts are set, so they join the row fully styled.
        add(gmlid4observationLabel);
        add(gmlid4observationFlag);
        add(gmlid4observationXmlField.getComponent());
        add(gmlid4observationFormat);

        gmlid4observation = new Gmlid4observation();
    }

    /**
     * Advances x with a 4-pixel gap and keeps the tallest height. With the sizes from
     * initComponents: label at 4 so x=138, flag at 138 so x=148, field at 148 so x=302, and the
     * format label starts at 302. Unlike the description row, no extra pixel is added to the
     * height.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;

        x = x + s;
        gmlid4observationLabel.setLocation(x, y);
        h = gmlid4observationLabel.getHeight();
        x = x + gmlid4observationLabel.getWidth() + s;
        gmlid4observationFlag.setLocation(x, y);
        if (gmlid4observationFlag.getHeight() > h)
            h = gmlid4observationFlag.getHeight();
        x = x + gmlid4observationFlag.getWidth() + s;
        gmlid4observationXmlField.getComponent().setLocation(x, y);
        if (gmlid4observationXmlField.getComponent().getHeight() > h)
            h = gmlid4observationXmlField.getComponent().getHeight();
        x = x + gmlid4observationXmlField.getComponent().getWidth() + s;
        gmlid4observationFormat.setBounds(x, y, w, h);
        if (gmlid4observationFormat.getHeight() > h)
            h = gmlid4observationFormat.getHeight();
        x = x + gmlid4observationFormat.getWidth() + s;
        // Row width ends at the format label's right edge.
        w = gmlid4observationFormat.getX() + gmlid4observationFormat.getWidth();

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Clears the model first so a failed read leaves no stale value. Required with empty text
     * raises an ISOException built from localized labels; every ISOException or LanguageException
     * paints the error colour and is rethrown. On success the normal colour returns and the text
     * becomes the model value.
     */
    public Gmlid4observation getGmlid4observation() throws ISOException, LanguageException {
        gmlid4observation.clear();
        try {
            if (gmlid4observationRequired && gmlid4observationXmlField.getString().length() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("gml:id4observation")
                        + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            gmlid4observation.setValue(gmlid4observationXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return gmlid4observation;
    }

    public void setGmlid4observation(Gmlid4observation gmlid4observation) {
        // A null object or a null value both clear the text field.
        if (gmlid4observation != null && gmlid4observation.getValue() != null) {
            gmlid4observationXmlField.setString(gmlid4observation.getValue());
        } else
            gmlid4observationXmlField.setString("");
    }

    public void setDefaultGmlid4observation(Gmlid4observation gmlid4observation) {
        // Null defaults are ignored; the text field is not updated.
        if (gmlid4observation != null)
            this.gmlid4observation.setDefaultGmlid4observation(gmlid4observation);
    }

    public void set(Node node) {
        // Parse first, then display, so the field shows the model's parsed value.
        gmlid4observation.set(node);
        setGmlid4observation(gmlid4observation);
    }

    public void setLanguage() throws LanguageException {
        // Labels use the gml:id4observation key, while the label tooltip passes gml:id as its
        // first key.
        gmlid4observationLabel.setText(Language.getInstance().getLabel("gml:id4observation"));
        gmlid4observationLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:id",
                "gml:id4observation"));
        gmlid4observationXmlField.getComponent().setToolTipText(
                Language.getInstance().getDefinition("gml:id4observation"));
        gmlid4observationFormat.setText(Language.getInstance().getFormat("gml:id4observation"));
        gmlid4observationFormat.setToolTipText(Language.getInstance().getFormat("gml:id4observation"));
    }

    public void setFocusable(boolean focusable) {
        gmlid4observationLabel.setFocusable(focusable);
        gmlid4observationFlag.setFocusable(focusable);
        gmlid4observationXmlField.getComponent().setFocusable(focusable);
        gmlid4observationFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Children are enabled one by one because JComponent.setEnabled does not cascade.
     */
    public void setEnabled(boolean enabled) {
        gmlid4observationLabel.setEnabled(enabled);
        gmlid4observationFlag.setEnabled(enabled);
        gmlid4observationXmlField.getComponent().setEnabled(enabled);
        gmlid4observationFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * The layout is not recomputed because validate ignores the asterisk's visibility, so nothing
     * moves.
     */
    public void setRequired(boolean required) {
        gmlid4observationRequired = required;
        gmlid4observationFlag.setVisible(required);
    }

    public boolean getRequired() {
        return gmlid4observationRequired;
    }

    public void showErrorColor() {
        gmlid4observationXmlField.getComponent().setBackground(new Color(255, 158, 153));

        Container parent;
        // Climbs all ancestors and selects each exact-JPanel whose parent is a JTabbedPane, so
        // every enclosing tab switches to the one holding the field; the match is on simple class
        // name, so JPanel subclasses are skipped.
        for (parent = gmlid4observationXmlField.getComponent().getParent(); parent != null; parent = parent
                .getParent()) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
                if (parent.getParent() != null
                        && parent.getParent().getClass().getSimpleName()
                                .compareTo("JTabbedPane") == 0) {
                    ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
                }
            }
        }
        gmlid4observationXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        gmlid4observationXmlField.getComponent().setBackground(gmlid4observationBackground);
    }

    public void cancelEditing() {
        // Nothing here!
    }

    public JLabel getLabel() {
        return gmlid4observationLabel;
    }

    public JLabel getFlag() {
        return gmlid4observationFlag;
    }

    public JTextField getTextField() {
        // Throws ClassCastException if the wrapped component is not a JTextField.
        return (JTextField) gmlid4observationXmlField.getComponent();
    }

    public JLabel getFormat() {
        return gmlid4observationFormat;
    }

}
