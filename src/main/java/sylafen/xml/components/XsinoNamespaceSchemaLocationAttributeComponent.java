/*
 * Swing row for viewing and editing one xsi:noNamespaceSchemaLocation attribute value: a label, a
 * red required flag, a text field and a format label placed left to right. The constructor builds
 * the children and then positions them through validate. set(Node) loads a DOM node into the held
 * XsinoNamespaceSchemaLocation fragment and copies its value into the field.
 * getXsinoNamespaceSchemaLocation reads the field back into that same fragment, enforces the
 * required rule and highlights the field when it fails. setLanguage replaces the placeholder texts
 * with localized ones from the Language singleton.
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
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;

public class XsinoNamespaceSchemaLocationAttributeComponent extends JComponent {

    private JLabel xsinoNamespaceSchemaLocationLabel = null;

    /**
     * Red asterisk that setRequired shows or hides to match the required state.
     */
    private JLabel xsinoNamespaceSchemaLocationFlag = null; 

    private XmlField xsinoNamespaceSchemaLocationXmlField = null;

    private JLabel xsinoNamespaceSchemaLocationFormat = null;

    /**
     * Starts true, so an empty field is rejected until setRequired(false) is called.
     */
    private boolean xsinoNamespaceSchemaLocationRequired = true;

    /**
     * Field background captured at construction so that hideErrorColor can undo the error tint.
     */
    private Color xsinoNamespaceSchemaLocationBackground = null;

    /**
     * One fragment instance reused by set and by every getter call; the getter clears and refills
     * it and returns this same object.
     */
    private XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation = null;

    public XsinoNamespaceSchemaLocationAttributeComponent() {
        // validate must run after initComponents because it reads the sizes set there to place the
        // children.
        initComponents();
        this.validate();
    }

    private void initComponents() {

        // Component initialization
        int h = 27;

        this.xsinoNamespaceSchemaLocationLabel = new JLabel("xsi:noNamespaceSchemaLocation Label");
        this.xsinoNamespaceSchemaLocationLabel.setSize(new Dimension(130,h));

        this.xsinoNamespaceSchemaLocationFlag = new JLabel("*");
        this.xsinoNamespaceSchemaLocationFlag.setSize(new Dimension(6,h));

        // The XmlField wrapper holds the string value, while its getComponent() is the Swing
        // widget that is sized, styled and added.
        this.xsinoNamespaceSchemaLocationXmlField = new XmlTextField("");
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().setSize(new Dimension(150,h));
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().setToolTipText("xsi:noNamespaceSchemaLocation");
        this.xsinoNamespaceSchemaLocationBackground = this.xsinoNamespaceSchemaLocationXmlField.getComponent().getBackground();

        this.xsinoNamespaceSchemaLocationFormat = new JLabel("xsi:noNamespaceSchemaLocation Format");
        this.xsinoNamespaceSchemaLocationFormat.setSize(new Dimension(10,h));

        this.xsinoNamespaceSchemaLocationFlag.setForeground(Color.red);
        this.xsinoNamespaceSchemaLocationLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.xsinoNamespaceSchemaLocationFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        this.xsinoNamespaceSchemaLocationFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        // Panel initialization
        this.add(this.xsinoNamespaceSchemaLocationLabel);
        this.add(this.xsinoNamespaceSchemaLocationFlag);
        this.add(this.xsinoNamespaceSchemaLocationXmlField.getComponent());
        this.add(this.xsinoNamespaceSchemaLocationFormat);

        // Initialize xsi:noNamespaceSchemaLocation object
        this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
    }

    /**
     * Places children left to right with 4-pixel gaps and sizes this component to fit them. With
     * the initial sizes (130, 6, 150 and 10 wide, all 27 high) the x positions are 4, 138, 148 and
     * 302, giving a component 312 by 27. h tracks the tallest child, and the format label is
     * stretched to that height.
     */
    public void validate() {

        // Component placement
        int x = 0,y = 0,h = 0,w = 0,s = 4;
    
        // xsi:noNamespaceSchemaLocation Label
        x += s;
        xsinoNamespaceSchemaLocationLabel.setLocation(x,y);
        h = xsinoNamespaceSchemaLocationLabel.getHeight();
        x += xsinoNamespaceSchemaLocationLabel.getWidth() + s;

        // xsinoNamespaceSchemaLocationFlag
        xsinoNamespaceSchemaLocationFlag.setLocation(x,y);
        if (xsinoNamespaceSchemaLocationFlag.getHeight() > h) h = xsinoNamespaceSchemaLocationFlag.getHeight();
        x += xsinoNamespaceSchemaLocationFlag.getWidth() + s;

        // xsinoNamespaceSchemaLocationXmlField
        xsinoNamespaceSchemaLocationXmlField.getComponent().setLocation(x,y);
        if (xsinoNamespaceSchemaLocationXmlField.getComponent().getHeight() > h) h = xsinoNamespaceSchemaLocationXmlField.getComponent().getHeight();
        x += xsinoNamespaceSchemaLocationXmlField.getComponent().getWidth() + s;

        // xsinoNamespaceSchemaLocationFormat
        xsinoNamespaceSchemaLocationFormat.setBounds(x,y,xsinoNamespaceSchemaLocationFormat.getWidth(),h);
        if (xsinoNamespaceSchemaLocationFormat.getHeight() > h) h = xsinoNamespaceSchemaLocationFormat.getHeight();
        x += xsinoNamespaceSchemaLocationFormat.getWidth() + s;
        // Width ends at the format label's right edge, without the trailing gap that x has just
        // added.
        w = xsinoNamespaceSchemaLocationFormat.getX()+xsinoNamespaceSchemaLocationFormat.getWidth();

        this.setSize(new Dimension(w,h));
    
        super.validate();
    }

    /**
     * Clears the fragment first, so it is left empty on failure. If the field is required and
     * empty, it tints the field, brings its tab forward and throws an ISOException whose message
     * is the localized label followed by the msgIsRequired text. Otherwise it restores the normal
     * background and stores the field text, which may be empty when the field is not required.
     */
    public XsinoNamespaceSchemaLocation getXsinoNamespaceSchemaLocation() throws ISOException, LanguageException {
        this.xsinoNamespaceSchemaLocation.clear();
        try {
            if (this.xsinoNamespaceSchemaLocationRequired == true && this.xsinoNamespaceSchemaLocationXmlField.getString().length()  == 0) {
                this.showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("xsi:noNamespaceSchemaLocation") +
                                       Language.getInstance().getLabel("msgIsRequired"));
            } else {
                this.hideErrorColor();
                this.xsinoNamespaceSchemaLocation.setValue(this.xsinoNamespaceSchemaLocationXmlField.getString());
            }
        } catch (ISOException e) {
            // Both exception types, including a LanguageException raised while building the
            // message, leave the field highlighted before they are rethrown.
            this.showErrorColor();
            throw e;
        } catch (LanguageException e) {
            this.showErrorColor();
            throw e;
        }
        return this.xsinoNamespaceSchemaLocation;
    }

    public void setXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
        // A null fragment and a null value both clear the field to an empty string.
        if (xsinoNamespaceSchemaLocation != null && xsinoNamespaceSchemaLocation.getValue() != null) 
            this.xsinoNamespaceSchemaLocationXmlField.setString(xsinoNamespaceSchemaLocation.getValue());
        else 
            this.xsinoNamespaceSchemaLocationXmlField.setString("");
    }

    public void setDefaultXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
            // Null is ignored; otherwise the default goes to the held fragment and is not shown in
            // the field.
            if (xsinoNamespaceSchemaLocation != null)
            this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
    }

    public void set(Node node) {
        // The node is parsed into the shared fragment first, so the field shows exactly what the
        // fragment now holds.
        this.xsinoNamespaceSchemaLocation.set(node);
        this.setXsinoNamespaceSchemaLocation(this.xsinoNamespaceSchemaLocation);
    }

    public void setLanguage() throws LanguageException {
        // Replaces the placeholder texts from initComponents; a failed lookup stops here with a
        // LanguageException and leaves the earlier texts already updated.
        this.xsinoNamespaceSchemaLocationLabel.setText(Language.getInstance().getLabel("xsi:noNamespaceSchemaLocation"));
        this.xsinoNamespaceSchemaLocationLabel.setToolTipText
            (Language.getInstance().getLabelToolTip("xsi:noNamespaceSchemaLocation","xsi:noNamespaceSchemaLocation"));
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().
            setToolTipText(Language.getInstance().getDefinition("xsi:noNamespaceSchemaLocation"));
        this.xsinoNamespaceSchemaLocationFormat.setText(Language.getInstance().getFormat("xsi:noNamespaceSchemaLocation"));
        this.xsinoNamespaceSchemaLocationFormat.setToolTipText(Language.getInstance().getFormat("xsi:noNamespaceSchemaLocation"));
    }

    public void setFocusable(boolean b) {
        // Passes the flag to all four children and then to this component itself.
        this.xsinoNamespaceSchemaLocationLabel.setFocusable(b);
        this.xsinoNamespaceSchemaLocationFlag.setFocusable(b);
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().setFocusable(b);
        this.xsinoNamespaceSchemaLocationFormat.setFocusable(b);
        super.setFocusable(b);
    }

    public void setEnabled(boolean b) {
        this.xsinoNamespaceSchemaLocationLabel.setEnabled(b);
        this.xsinoNamespaceSchemaLocationFlag.setEnabled(b);
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().setEnabled(b);
        this.xsinoNamespaceSchemaLocationFormat.setEnabled(b);
        super.setEnabled(b);
    }

    public void setRequired(boolean b) {
        this.xsinoNamespaceSchemaLocationRequired = b;
        // The flag's visibility mirrors the required state.
        this.xsinoNamespaceSchemaLocationFlag.setVisible(b);
    }

    public boolean getRequired() {
        return this.xsinoNamespaceSchemaLocationRequired;
    }

    /**
     * Tints the field light red and then walks up the ancestor chain. Each JPanel whose parent is
     * a JTabbedPane is selected as the visible tab, so nested tabs all open onto the field.
     * Matching uses the exact simple class name, so JPanel subclasses with other names are
     * skipped. Focus is requested last, once the tab is showing.
     */
    public void showErrorColor() {
        Container parent;
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().setBackground(new Color(255,158,153));
        parent = this.xsinoNamespaceSchemaLocationXmlField.getComponent().getParent();
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null) {
                if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {
        this.xsinoNamespaceSchemaLocationXmlField.getComponent().setBackground(this.xsinoNamespaceSchemaLocationBackground);
    }

    public void cancelEditing() {
    }

    public JLabel getLabel() {
        return this.xsinoNamespaceSchemaLocationLabel;
    }

    public JLabel getFlag() {
        return this.xsinoNamespaceSchemaLocationFlag;
    }

    public JTextField getTextField() {
        // Casts the wrapper's widget; a ClassCastException follows if it is not a JTextField.
        return (JTextField)this.xsinoNamespaceSchemaLocationXmlField.getComponent();
    }

    public JLabel getFormat() {
        return this.xsinoNamespaceSchemaLocationFormat;
    }
}
