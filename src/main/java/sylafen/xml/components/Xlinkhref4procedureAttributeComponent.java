/*
 * Edits the xlink:href attribute of a procedure through a Swing row made of a label, a red
 * required marker, a text field and a format label, placed by hand. A value read from a DOM node
 * or passed in as an Xlinkhref4procedure fragment is shown in the field. getXlinkhref4procedure
 * does the reverse: it checks that a required value is present, then writes it back into a single
 * reused fragment. A failed check tints the field, selects the enclosing tabs and focuses it.
 * setLanguage swaps in localized label, tooltip and format texts.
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
import sylafen.xml.fragments.Xlinkhref4procedure;

import org.w3c.dom.Node;

public class Xlinkhref4procedureAttributeComponent
    extends JComponent {

    private JLabel xlinkhref4procedureLabel = null;

    private JLabel xlinkhref4procedureFlag = null;

    private XmlField xlinkhref4procedureXmlField = null;

    private JLabel xlinkhref4procedureFormat = null;

    /**
     * True by default. setRequired changes both this flag and the visibility of the red marker.
     */
    private boolean xlinkhref4procedureRequired = true;

    private Color xlinkhref4procedureBackground = null;

    /**
     * This is the object getXlinkhref4procedure returns, so each call hands back this same
     * instance.
     */
    private Xlinkhref4procedure xlinkhref4procedure = null;

    public Xlinkhref4procedureAttributeComponent() {
        super();
        // validate uses the children's sizes, so the children must exist before it runs.
        initComponents();
        validate();
    }

    private void initComponents() {
        // All four children use this height, so h in validate comes out 27.
        int h = 27;

        xlinkhref4procedureLabel = new JLabel("xlink:href Label");
        xlinkhref4procedureLabel.setSize(new Dimension(130, h));

        xlinkhref4procedureFlag = new JLabel("*");
        xlinkhref4procedureFlag.setSize(new Dimension(6, h));


        xlinkhref4procedureXmlField = new XmlTextField("");
        xlinkhref4procedureXmlField.getComponent().setSize(new Dimension(150, h));
        xlinkhref4procedureXmlField.getComponent().setToolTipText("xlink:href");
        // This is read before any error tint, so it is the normal colour that hideErrorColor puts
        // back.
        xlinkhref4procedureBackground = xlinkhref4procedureXmlField.getComponent().getBackground();

        xlinkhref4procedureFormat = new JLabel("xlink:href Format");
        xlinkhref4procedureFormat.setSize(new Dimension(10, h));

        xlinkhref4procedureFlag.setForeground(Color.red);
        xlinkhref4procedureLabel.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        xlinkhref4procedureFlag.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        xlinkhref4procedureXmlField.getComponent().setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        xlinkhref4procedureFormat.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));

        this.add(xlinkhref4procedureLabel);
        this.add(xlinkhref4procedureFlag);
        this.add(xlinkhref4procedureXmlField.getComponent());
        this.add(xlinkhref4procedureFormat);

        xlinkhref4procedure = new Xlinkhref4procedure();

    }

    public void validate() {
        // x advances by each child's width plus s, giving starting points of 4, 138, 148 and 302.
        // h tracks the tallest child.
        int x = 0, y = 0, h = 0, w = 0;
        int s = 4;

        x += s;
        xlinkhref4procedureLabel.setLocation(x, y);
        h = xlinkhref4procedureLabel.getHeight();
        x += xlinkhref4procedureLabel.getWidth() + s;

        xlinkhref4procedureFlag.setLocation(x, y);
        if (xlinkhref4procedureFlag.getHeight() > h) {
            h = xlinkhref4procedureFlag.getHeight();
        }
        x += xlinkhref4procedureFlag.getWidth() + s;

        xlinkhref4procedureXmlField.getComponent().setLocation(x, y);
        if (xlinkhref4procedureXmlField.getComponent().getHeight() > h) {
            h = xlinkhref4procedureXmlField.getComponent().getHeight();
        }
        x += xlinkhref4procedureXmlField.getComponent().getWidth() + s;

        // w is still 0 here, so the format label gets zero width at x = 302.
        xlinkhref4procedureFormat.setBounds(x, y, w, h);
        if (xlinkhref4procedureFormat.getHeight() > h) {
            h = xlinkhref4procedureFormat.getHeight();
        }

        x += xlinkhref4procedureFormat.getWidth() + s;
        // The total width is the format label's right edge, 302 with the initial sizes, so the
        // component becomes 302 by 27.
        w = xlinkhref4procedureFormat.getX() +
            xlinkhref4procedureFormat.getWidth();

        setSize(new Dimension(w, h));
        super.validate();
    }

    public Xlinkhref4procedure getXlinkhref4procedure() throws
        ISOException, LanguageException {
        // Clearing comes first, so the fragment stays empty whenever validation throws.
        xlinkhref4procedure.clear();
        try {
            // This check only runs when the field is required. An optional empty field is stored
            // as an empty value.
            if (xlinkhref4procedureRequired &&
                xlinkhref4procedureXmlField.getString().length() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel(
                    "xlink:href4procedure") +
                                       Language.getInstance().getLabel(
                    "msgIsRequired"));
            }
            else {
                hideErrorColor();
                xlinkhref4procedure.setValue(
                    xlinkhref4procedureXmlField.getString());
            }
        }
        catch (ISOException e) {
            // The tint is applied again before rethrowing. This covers a LanguageException raised
            // while building the message.
            showErrorColor();
            throw (e);
        }
        catch (LanguageException e) {
            showErrorColor();
            throw (e);
        }
        return xlinkhref4procedure;
    }

    public void setXlinkhref4procedure(Xlinkhref4procedure
                                              xlinkhref4procedure) {
        // The field is blanked for a null fragment as well as for a fragment with no value.
        if (xlinkhref4procedure == null ||
            xlinkhref4procedure.getValue() == null) {
            xlinkhref4procedureXmlField.setString("");
        }
        else {
            xlinkhref4procedureXmlField.setString(xlinkhref4procedure.
                getValue());
        }
    }

    public void setDefaultXlinkhref4procedure(Xlinkhref4procedure
        xlinkhref4procedure) {
        // The default is passed on only when it is non-null.
        if (xlinkhref4procedure != null)
            this.xlinkhref4procedure.setDefaultXlinkhref4procedure(
                xlinkhref4procedure);

    }

    public void set(Node node) {
        // The fragment takes the node, and the field is then refreshed from the fragment.
        xlinkhref4procedure.set(node);
        setXlinkhref4procedure(xlinkhref4procedure);
    }

    public void setLanguage() throws LanguageException {
        xlinkhref4procedureLabel.setText(Language.getInstance().getLabel(
            "xlink:href4procedure"));
        xlinkhref4procedureLabel.setToolTipText(Language.getInstance().
            getLabelToolTip("xlink:href", "xlink:href4procedure"));
        xlinkhref4procedureXmlField.getComponent().setToolTipText(Language.
            getInstance().getDefinition("xlink:href4procedure"));
        xlinkhref4procedureFormat.setText(Language.getInstance().
            getFormat("xlink:href4procedure"));
        xlinkhref4procedureFormat.setToolTipText(Language.getInstance().
            getFormat("xlink:href4procedure"));

    }

    public void setFocusable(boolean focusable) {
        xlinkhref4procedureLabel.setFocusable(focusable);
        xlinkhref4procedureFlag.setFocusable(focusable);
        xlinkhref4procedureXmlField.getComponent().setFocusable(focusable);
        xlinkhref4procedureFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public void setEnabled(boolean enabled) {
        xlinkhref4procedureLabel.setEnabled(enabled);
        xlinkhref4procedureFlag.setEnabled(enabled);
        xlinkhref4procedureXmlField.getComponent().setEnabled(enabled);
        xlinkhref4procedureFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setRequired(boolean required) {
        xlinkhref4procedureRequired = required;
        // The marker's width still counts in validate while it is hidden.
        xlinkhref4procedureFlag.setVisible(required);

    }

    public boolean getRequired() {
        return xlinkhref4procedureRequired;

    }

    public void showErrorColor() {
        xlinkhref4procedureXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container c = xlinkhref4procedureXmlField.getComponent().getParent();
        // Climbs from the field's parent to the root. Along the way it selects the tab of each
        // JPanel whose direct parent is a JTabbedPane, matching on exact simple class names.
        while(c != null) {
            if((c.getClass().getSimpleName().compareTo("JPanel") == 0)&&(c.getParent() != null) ){
                if(c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);;
                }
            }
            c = c.getParent();
        }
        // The field gets focus after its tabs are showing.
        xlinkhref4procedureXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        // Restores the colour captured in initComponents.
        xlinkhref4procedureXmlField.getComponent().setBackground(xlinkhref4procedureBackground);
    }

    public void cancelEditing() {

    }

    public JLabel getLabel() {
        return xlinkhref4procedureLabel;

    }

    public JLabel getFlag() {
        return xlinkhref4procedureFlag;

    }

    public JTextField getTextField() {
        // The cast assumes that the XmlTextField is backed by a JTextField.
        return (JTextField) xlinkhref4procedureXmlField.getComponent();

    }

    public JLabel getFormat() {
        return xlinkhref4procedureFormat;

    }
}
