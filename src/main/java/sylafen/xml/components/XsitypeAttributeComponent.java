/*
 * Builds a one-row Swing component for an xsi:type attribute: a label, a red required marker, a
 * text field and a format label, placed side by side by validate. A shared Xsitype instance
 * carries the value. set(Node) loads it and copies its value into the field, while getXsitype
 * clears it, checks the required rule and refills it from the field. A failed read tints the
 * field, brings its enclosing tabs forward and focuses it, and a later successful read restores
 * the saved background.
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
import sylafen.xml.fragments.Xsitype;

import org.w3c.dom.Node;

public class XsitypeAttributeComponent extends JComponent
{
    // Créer un panel avec xsi:type xsi:type

    private JLabel xsitypeLabel = null;
    private JLabel xsitypeFlag = null;
    private XmlField xsitypeXmlField = null;
    private JLabel xsitypeFormat = null;
    /**
     * Required by default, so an empty field is rejected until setRequired(false) is called; the
     * red marker's visibility follows this flag.
     */
    private boolean xsitypeRequired = true;
    /**
     * Background of the field as first created, kept so hideErrorColor can undo the error tint.
     */
    private Color xsitypeBackground = null;

    /**
     * One instance reused for the component's whole life; getXsitype returns it after clearing and
     * refilling it, so a caller that kept an earlier result sees it change.
     */
    private Xsitype xsitype = null;

    public XsitypeAttributeComponent()
    {
        super();
        initComponents();
        validate();
    }

    private void initComponents()
    {
        final int h = 27;

        // xsitypecode

        xsitypeLabel = new JLabel("xsi:type Label");
        xsitypeLabel.setSize(new Dimension(130, h));
        xsitypeFlag = new JLabel("*");
        xsitypeFlag.setSize(new Dimension(6, h));
        xsitypeXmlField = new XmlTextField("");
        xsitypeXmlField.getComponent().setSize(new Dimension(150, h));
        xsitypeXmlField.getComponent().setToolTipText("xsi:type");
        xsitypeBackground = xsitypeXmlField.getComponent().getBackground();
        xsitypeFormat = new JLabel("xsi:type Format");
        xsitypeFormat.setSize(new Dimension(10, h));

        xsitypeFlag.setForeground(Color.red);

        xsitypeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        xsitypeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        xsitypeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        xsitypeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        add(xsitypeLabel);
        add(xsitypeFlag);
        add(xsitypeXmlField.getComponent());
        add(xsitypeFormat);

        xsitype = new Xsitype();
    }

    @Override
    public void validate()
    {
        // Places the children left to right with a 4-pixel gap and keeps the tallest height. With
        // the sizes from initComponents, the label sits at x=4, the marker at 4+130+4=138, the
        // field at 138+6+4=148 and the format label at 148+150+4=302, all at y=0 and 27 pixels
        // high.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;

        x += s;
        xsitypeLabel.setLocation(x, y);
        h = xsitypeLabel.getHeight();
        x += xsitypeLabel.getWidth() + s;
        xsitypeFlag.setLocation(x, y);
        if (xsitypeFlag.getHeight() > h) {  h = xsitypeFlag.getHeight();  }
        x += xsitypeFlag.getWidth() + s;
        xsitypeXmlField.getComponent().setLocation(x, y);
        if (xsitypeXmlField.getComponent().getHeight() > h) {  h = xsitypeXmlField.getComponent().getHeight();  }
        x += xsitypeXmlField.getComponent().getWidth() + s;
        xsitypeFormat.setBounds(x, y, w, h);
        if (xsitypeFormat.getHeight() > h) {  h = xsitypeFormat.getHeight();  }
        x += xsitypeFormat.getWidth() + s;
        // The component is sized to end at the format label's right edge and to match the tallest
        // child.
        w = xsitypeFormat.getX() + xsitypeFormat.getWidth();
        setSize(new Dimension(w, h));

        super.validate();
    }

    /**
     * Clearing first means a failed read leaves the shared Xsitype empty rather than holding the
     * previous value.
     */
    public Xsitype getXsitype() throws ISOException, LanguageException
    {
        // !Important : clear previous values

        xsitype.clear();

        try {
            // xsitypeCode : Vérifier si rempli

            if (xsitypeRequired && (xsitypeXmlField.getString().length() == 0)) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("xsi:type") + Language.getInstance().getLabel("msgIsRequired"));
            }

            // xsitypeCode OK

            hideErrorColor();
            xsitype.setValue(xsitypeXmlField.getString());
        }

        catch (ISOException ise) {  showErrorColor();  throw ise;  }
        catch (LanguageException le) {  showErrorColor();  throw le;  }

        return xsitype;
    }

    public void setXsitype(Xsitype xsitype)
    {
        // A null Xsitype and a null value both empty the field, so no stale text is left showing.
        if ((xsitype == null) || (xsitype.getValue() == null)) {   xsitypeXmlField.setString("");  }
        else {  xsitypeXmlField.setString(xsitype.getValue());  }
    }

    public void setDefaultXsitype(Xsitype xsitype)
    {
        if (xsitype != null) {  this.xsitype.setDefaultXsitype(xsitype);  }
    }

    public void set(Node node)
    {
        xsitype.set(node);

        setXsitype(xsitype);
    }

    public void setLanguage() throws LanguageException
    {
        xsitypeLabel.setText(Language.getInstance().getLabel("xsi:type"));
        xsitypeLabel.setToolTipText(Language.getInstance().getLabelToolTip("xsi:type", "xsi:type"));
        xsitypeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xsi:type"));
        xsitypeFormat.setText(Language.getInstance().getFormat("xsi:type"));
        xsitypeFormat.setToolTipText(Language.getInstance().getFormat("xsi:type"));
    }

    @Override
    public void setFocusable(boolean focusable)
    {
        // The children are updated before the component itself, so all four parts follow one focus
        // setting.
        xsitypeLabel.setFocusable(focusable);
        xsitypeFlag.setFocusable(focusable);
        xsitypeXmlField.getComponent().setFocusable(focusable);
        xsitypeFormat.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        xsitypeLabel.setEnabled(enabled);
        xsitypeFlag.setEnabled(enabled);
        xsitypeXmlField.getComponent().setEnabled(enabled);
        xsitypeFormat.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    public void setRequired(boolean required)
    {
        xsitypeRequired = required;
        xsitypeFlag.setVisible(required);
    }

    public boolean getRequired() {  return xsitypeRequired;  }

    /**
     * Tints the field, then walks up through every ancestor. Each JPanel whose direct parent is a
     * JTabbedPane is selected in it, so every tab level holding the field comes forward before
     * focus is requested. Matching is by simple class name, so subclasses of JPanel or JTabbedPane
     * do not match.
     */
    public void showErrorColor() {
        xsitypeXmlField.getComponent().setBackground(new Color(255, 158, 153));

        Container c = xsitypeXmlField.getComponent().getParent();

        while (c != null) {
            if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) &&
                (c.getParent() != null) &&
                (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
                ((JTabbedPane) c.getParent()).setSelectedComponent(c);
            }
            c = c.getParent();
        }

        xsitypeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor() {xsitypeXmlField.getComponent().setBackground(xsitypeBackground); }

    public void cancelEditing() {

    }
    public JLabel getLabel() {  return xsitypeLabel;  }
    public JLabel getFlag() {  return xsitypeFlag;  }
    public JTextField getTextField() {  return (JTextField) xsitypeXmlField.getComponent();  }
    public JLabel getFormat() {  return xsitypeFormat;  }
}
