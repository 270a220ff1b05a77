/*
 * Swing row for viewing and editing one xsi:schemaLocation attribute value: a label, a red
 * required flag, a text field and a format label placed in a line. The constructor creates the
 * children and then positions them through validate. set(Node) fills the held XsischemaLocation
 * fragment from a DOM node and shows its value in the field. getXsischemaLocation copies the field
 * back into that fragment, enforcing the required rule and highlighting the field on failure.
 * setLanguage swaps the placeholder texts for localized ones.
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
import sylafen.xml.fragments.XsischemaLocation;

import org.w3c.dom.Node;

public class XsischemaLocationAttributeComponent extends JComponent {

    private JLabel xsischemaLocationLabel = null;

    private JLabel xsischemaLocationFlag = null; 

    private XmlField xsischemaLocationXmlField = null;

    private JLabel xsischemaLocationFormat = null;

    /**
     * Defaults to true, so the flag is visible and an empty field fails until setRequired(false).
     */
    private boolean xsischemaLocationRequired = true;

    /**
     * Original field background, restored by hideErrorColor.
     */
    private Color xsischemaLocationBackground = null;

    /**
     * Shared fragment filled by set and cleared and refilled by each getXsischemaLocation call,
     * which returns this same instance.
     */
    private XsischemaLocation xsischemaLocation = null;

    public XsischemaLocationAttributeComponent() {
        // Layout depends on the sizes assigned in initComponents, so it must come second.
        initComponents();
        this.validate();
    }

    private void initComponents() {

        // Component initialization
        int h = 27;

        this.xsischemaLocationLabel = new JLabel("xsi:schemaLocation Label");
        this.xsischemaLocationLabel.setSize(new Dimension(130,h));

        this.xsischemaLocationFlag = new JLabel("*");
        this.xsischemaLocationFlag.setSize(new Dimension(6,h));

        // The wrapper keeps the text value; getComponent() gives the widget that is laid out and
        // styled.
        this.xsischemaLocationXmlField = new XmlTextField("");
        this.xsischemaLocationXmlField.getComponent().setSize(new Dimension(150,h));
        this.xsischemaLocationXmlField.getComponent().setToolTipText("xsi:schemaLocation");
        this.xsischemaLocationBackground = this.xsischemaLocationXmlField.getComponent().getBackground();

        this.xsischemaLocationFormat = new JLabel("xsi:schemaLocation Format");
        this.xsischemaLocationFormat.setSize(new Dimension(10,h));

        this.xsischemaLocationFlag.setForeground(Color.red);
        this.xsischemaLocationLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.xsischemaLocationFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.xsischemaLocationXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        this.xsischemaLocationFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        // Panel initialization
        this.add(this.xsischemaLocationLabel);
        this.add(this.xsischemaLocationFlag);
        this.add(this.xsischemaLocationXmlField.getComponent());
        this.add(this.xsischemaLocationFormat);

        // Initialize xsi:schemaLocation object
        this.xsischemaLocation = new XsischemaLocation();
    }

    /**
     * Positions children left to right with 4-pixel gaps: with the initial widths 130, 6 and 150,
     * the label sits at x 4, the flag at 138, the field at 148 and the format label at 302. h
     * becomes the tallest child's height.
     */
    public void validate() {

        // Component placement
        int x = 0,y = 0,h = 0,w = 0,s = 4;
    
        // xsi:schemaLocation Label
        x += s;
        xsischemaLocationLabel.setLocation(x,y);
        h = xsischemaLocationLabel.getHeight();
        x += xsischemaLocationLabel.getWidth() + s;

        // xsischemaLocationFlag
        xsischemaLocationFlag.setLocation(x,y);
        if (xsischemaLocationFlag.getHeight() > h) h = xsischemaLocationFlag.getHeight();
        x += xsischemaLocationFlag.getWidth() + s;

        // xsischemaLocationXmlField
        xsischemaLocationXmlField.getComponent().setLocation(x,y);
        if (xsischemaLocationXmlField.getComponent().getHeight() > h) h = xsischemaLocationXmlField.getComponent().getHeight();
        x += xsischemaLocationXmlField.getComponent().getWidth() + s;

        // xsischemaLocationFormat
        xsischemaLocationFormat.setBounds(x,y,w,h);
        if (xsischemaLocationFormat.getHeight() > h) h = xsischemaLocationFormat.getHeight();
        x += xsischemaLocationFormat.getWidth() + s;
        // Overall width is the format label's x plus its current width; the final gap added to x
        // is not counted.
        w = xsischemaLocationFormat.getX()+xsischemaLocationFormat.getWidth();

        this.setSize(new Dimension(w,h));
    
        super.validate();
    }

    /**
     * The fragment is cleared up front, so it stays empty when validation fails. A required, empty
     * field is tinted, its tab is brought forward and an ISOException is thrown with the localized
     * label plus the msgIsRequired text. Otherwise the tint is removed and the field text,
     * possibly empty, is stored.
     */
    public XsischemaLocation getXsischemaLocation() throws ISOException, LanguageException {
        this.xsischemaLocation.clear();
        try {
            if (this.xsischemaLocationRequired == true && this.xsischemaLocationXmlField.getString().length()  == 0) {
                this.showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("xsi:schemaLocation") +
                                       Language.getInstance().getLabel("msgIsRequired"));
            } else {
                this.hideErrorColor();
                this.xsischemaLocation.setValue(this.xsischemaLocationXmlField.getString());
            }
        } catch (ISOException e) {
            // Any ISOException or LanguageException leaves the field highlighted and is passed on
            // to the caller.
            this.showErrorColor();
            throw e;
        } catch (LanguageException e) {
            this.showErrorColor();
            throw e;
        }
        return this.xsischemaLocation;
    }

    public void setXsischemaLocation(XsischemaLocation xsischemaLocation) {
        // Both a null fragment and a fragment with no value leave the field empty.
        if (xsischemaLocation != null && xsischemaLocation.getValue() != null) 
            this.xsischemaLocationXmlField.setString(xsischemaLocation.getValue());
        else 
            this.xsischemaLocationXmlField.setString("");
    }

    public void setDefaultXsischemaLocation(XsischemaLocation xsischemaLocation) {
            // Null is skipped; otherwise the default is passed to the held fragment only, and the
            // field is not changed.
            if (xsischemaLocation != null)
            this.xsischemaLocation.setDefaultXsischemaLocation(xsischemaLocation);
    }

    public void set(Node node) {
        // Parsing into the shared fragment before copying keeps the field and the fragment in
        // step.
        this.xsischemaLocation.set(node);
        this.setXsischemaLocation(this.xsischemaLocation);
    }

    public void setLanguage() throws LanguageException {
        // A LanguageException from any lookup aborts the remaining updates.
        this.xsischemaLocationLabel.setText(Language.getInstance().getLabel("xsi:schemaLocation"));
        this.xsischemaLocationLabel.setToolTipText
            (Language.getInstance().getLabelToolTip("xsi:schemaLocation","xsi:schemaLocation"));
        this.xsischemaLocationXmlField.getComponent().
            setToolTipText(Language.getInstance().getDefinition("xsi:schemaLocation"));
        this.xsischemaLocationFormat.setText(Language.getInstance().getFormat("xsi:schemaLocation"));
        this.xsischemaLocationFormat.setToolTipText(Language.getInstance().getFormat("xsi:schemaLocation"));
    }

    public void setFocusable(boolean b) {
        // Applied to each child before this component.
        this.xsischemaLocationLabel.setFocusable(b);
        this.xsischemaLocationFlag.setFocusable(b);
        this.xsischemaLocationXmlField.getComponent().setFocusable(b);
        this.xsischemaLocationFormat.setFocusable(b);
        super.setFocusable(b);
    }

    public void setEnabled(boolean b) {
        this.xsischemaLocationLabel.setEnabled(b);
        this.xsischemaLocationFlag.setEnabled(b);
        this.xsischemaLocationXmlField.getComponent().setEnabled(b);
        this.xsischemaLocationFormat.setEnabled(b);
        super.setEnabled(b);
    }

    public void setRequired(boolean b) {
        this.xsischemaLocationRequired = b;
        // The asterisk is shown exactly when the value is required.
        this.xsischemaLocationFlag.setVisible(b);
    }

    public boolean getRequired() {
        return this.xsischemaLocationRequired;
    }

    /**
     * Sets a light red background, then climbs the ancestors and selects every JPanel that sits
     * directly in a JTabbedPane, matched by exact simple class name, so the field's tab becomes
     * visible before focus is requested.
     */
    public void showErrorColor() {
        Container parent;
        this.xsischemaLocationXmlField.getComponent().setBackground(new Color(255,158,153));
        parent = this.xsischemaLocationXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null) {
                if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        this.xsischemaLocationXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        this.xsischemaLocationXmlField.getComponent().setBackground(this.xsischemaLocationBackground);
    }

    public void cancelEditing() {
    }

    public JLabel getLabel() {
        return this.xsischemaLocationLabel;
    }

    public JLabel getFlag() {
        return this.xsischemaLocationFlag;
    }

    public JTextField getTextField() {
        // The cast fails with a ClassCastException if the wrapper's widget is not a JTextField.
        return (JTextField)this.xsischemaLocationXmlField.getComponent();
    }

    public JLabel getFormat() {
        return this.xsischemaLocationFormat;
    }
}
