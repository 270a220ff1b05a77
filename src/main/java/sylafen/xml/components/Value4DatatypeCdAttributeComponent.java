/*
 * Edits the value4DatatypeCd attribute in one row: a caption, a red required-marker, a text field
 * and a format hint, each placed by hand at an absolute position. set(Node) and
 * setValue4DatatypeCd push a Value4DatatypeCd fragment into the field. getValue4DatatypeCd checks
 * the required rule, then reads the field back into the one fragment the component owns. A failed
 * check tints the field, brings its enclosing tabs forward and focuses it. Captions stay
 * placeholders until setLanguage is called.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Value4DatatypeCd;

import org.w3c.dom.Node;

public class Value4DatatypeCdAttributeComponent extends JComponent {
    private JLabel               value4DatatypeCdLabel         = null;
    private JLabel               value4DatatypeCdFlag          = null;
    private XmlField             value4DatatypeCdXmlField      = null;
    private JLabel               value4DatatypeCdFormat        = null;
    private boolean              value4DatatypeCdRequired      = true;
    /**
     * The field's background as first created, captured before any error tint so hideErrorColor
     * can restore it.
     */
    private Color                value4DatatypeCdBackground    = null;

    /**
     * The single fragment that set(Node) fills and getValue4DatatypeCd clears, refills and
     * returns, so every caller receives the same object.
     */
    private Value4DatatypeCd value4DatatypeCd = null;
    
    public Value4DatatypeCdAttributeComponent() {
        super();
        // Children and their sizes must exist before validate, which positions them by reading
        // those sizes.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        int h = 27;
        
        value4DatatypeCdLabel = new JLabel("value Label");
        value4DatatypeCdLabel.setSize(new Dimension(130,h));

        value4DatatypeCdFlag = new JLabel("*");
        value4DatatypeCdFlag.setSize(new Dimension(6,h));
        
        value4DatatypeCdXmlField = new XmlTextField("");
        value4DatatypeCdXmlField.getComponent().setSize(new Dimension(150,h));
        value4DatatypeCdXmlField.getComponent().setToolTipText("value");
        value4DatatypeCdBackground = value4DatatypeCdXmlField.getComponent().getBackground();

        value4DatatypeCdFormat = new JLabel("value Format");
        value4DatatypeCdFormat.setSize(new Dimension(10,h));

        value4DatatypeCdFlag.setForeground(Color.red);

        value4DatatypeCdLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4DatatypeCdFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4DatatypeCdXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4DatatypeCdFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));

        add(value4DatatypeCdLabel);
        add(value4DatatypeCdFlag);
        add(value4DatatypeCdXmlField.getComponent());
        add(value4DatatypeCdFormat);
        
        value4DatatypeCd = new Value4DatatypeCd();
    }
    
    /**
     * Places the children left to right at y 0 with a 4-pixel gap before each, and sizes the
     * component to the tallest child. With the default sizes the label lands at x 4, the flag at
     * 4+130+4 = 138, the field at 138+6+4 = 148 and the format label at 148+150+4 = 302, and the
     * height is 27.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        
        x += s;
        value4DatatypeCdLabel.setLocation(x,y);
        h = value4DatatypeCdLabel.getHeight();
        
        x += value4DatatypeCdLabel.getWidth() + s;
        value4DatatypeCdFlag.setLocation(x,y);
        if(value4DatatypeCdFlag.getHeight() > h) 
            h = value4DatatypeCdFlag.getHeight();
        
        x += value4DatatypeCdFlag.getWidth() + s;
        value4DatatypeCdXmlField.getComponent().setLocation(x,y);
        if(value4DatatypeCdXmlField.getComponent().getHeight() > h) 
            h = value4DatatypeCdXmlField.getComponent().getHeight();
        
        x += value4DatatypeCdXmlField.getComponent().getWidth() + s;
        value4DatatypeCdFormat.setBounds(x,y,w,h);
        if(value4DatatypeCdFormat.getHeight() > h) 
            h = value4DatatypeCdFormat.getHeight();
        x += value4DatatypeCdFormat.getWidth() + s;
        
        w = value4DatatypeCdFormat.getX() + value4DatatypeCdFormat.getWidth();
        setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * Clears the owned fragment, rejects an empty field while required, and otherwise stores the
     * text. The same instance is returned each time, so a value kept from an earlier call changes
     * on the next one.
     */
    public Value4DatatypeCd getValue4DatatypeCd() throws ISOException, LanguageException {
        
        value4DatatypeCd.clear();

        try {
        
            // Only a zero-length string fails, and only while required; an optional empty field
            // still reaches setValue.
            if (value4DatatypeCdRequired && value4DatatypeCdXmlField.getString().length() == 0)
                {
                showErrorColor();
                // Joins the localized caption and the msgIsRequired text; either lookup may itself
                // throw LanguageException.
                throw new ISOException(Language.getInstance().getLabel("value4DatatypeCd") + 
                    Language.getInstance().getLabel("msgIsRequired"));
                }
            else 
                {
                hideErrorColor();
                }

            value4DatatypeCd.setValue(value4DatatypeCdXmlField.getString());

            }

        catch (ISOException e)
            {
            // Errors from the check, the message lookup or setValue all tint the field before
            // being rethrown unchanged.
            showErrorColor();
            throw e;
            }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
            }
        
        return value4DatatypeCd;
    }
    
    /**
     * A null fragment or a null value clears the field; the owned fragment is left untouched here.
     */
    public void setValue4DatatypeCd(Value4DatatypeCd value4DatatypeCd) {
        
        if(value4DatatypeCd == null || value4DatatypeCd.getValue() == null) {
            value4DatatypeCdXmlField.setString("");
        } else {
            value4DatatypeCdXmlField.setString(value4DatatypeCd.getValue());
        }
    }

    /**
     * Forwards the default to the owned fragment and ignores null; the field text does not change
     * here.
     */
    public void setDefaultValue4DatatypeCd(Value4DatatypeCd value4DatatypeCd) {
        if(value4DatatypeCd != null) 
            this.value4DatatypeCd.setDefaultValue4DatatypeCd(value4DatatypeCd);
    }

    /**
     * The fragment parses the node first, so afterwards the owned fragment and the field hold the
     * same value.
     */
    public void set(Node node) {
        value4DatatypeCd.set(node);
        setValue4DatatypeCd(value4DatatypeCd);
    }

    /**
     * Replaces the placeholder texts with lookups keyed on value4DatatypeCd; the format text
     * serves as both label and tooltip. A failing lookup throws after the earlier texts are
     * already replaced.
     */
    public void setLanguage() throws LanguageException {

        value4DatatypeCdLabel.setText(Language.getInstance().getLabel("value4DatatypeCd"));
        value4DatatypeCdLabel.setToolTipText(Language.getInstance().getLabelToolTip("value","value4DatatypeCd"));
        value4DatatypeCdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("value4DatatypeCd"));
        value4DatatypeCdFormat.setText(Language.getInstance().getFormat("value4DatatypeCd"));
        value4DatatypeCdFormat.setToolTipText(Language.getInstance().getFormat("value4DatatypeCd"));

    }
    
    public void setFocusable(boolean focusable) {
        value4DatatypeCdLabel.setFocusable(focusable);
        value4DatatypeCdFlag.setFocusable(focusable);
        value4DatatypeCdXmlField.getComponent().setFocusable(focusable);
        value4DatatypeCdFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public void setEnabled(boolean enabled) {
        value4DatatypeCdLabel.setEnabled(enabled);
        value4DatatypeCdFlag.setEnabled(enabled);
        value4DatatypeCdXmlField.getComponent().setEnabled(enabled);
        value4DatatypeCdFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * The asterisk's visibility mirrors the rule, so a hidden asterisk means an empty field is
     * accepted.
     */
    public void setRequired(boolean required) {
        value4DatatypeCdRequired = required;
        value4DatatypeCdFlag.setVisible(required);
    }
    
    public boolean getRequired() { return value4DatatypeCdRequired; }

    /**
     * Tints the field pink, then walks up the parents. Any ancestor whose class is named exactly
     * JPanel and whose parent is named JTabbedPane becomes that pane's selected tab, so nested
     * tabs all turn to the field. JPanel subclasses with other names do not match. Focus is
     * requested last, once the tabs show the field.
     */
    public void showErrorColor() {
        value4DatatypeCdXmlField.getComponent().setBackground(new Color(255,158,153));
        Container comp=value4DatatypeCdXmlField.getComponent().getParent();
        while (comp != null)
            {
            if (comp.getClass().getSimpleName().compareTo("JPanel")==0)
                if (comp.getParent() != null)
                    if (comp.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
                        {
                        JTabbedPane jtb=(JTabbedPane)comp.getParent();
                        jtb.setSelectedComponent(comp);
                        }
            comp=comp.getParent();
            }
        value4DatatypeCdXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        value4DatatypeCdXmlField.getComponent().setBackground(value4DatatypeCdBackground);
    }

    public void cancelEditing() {
    }
    
    public JLabel    getLabel()     { return value4DatatypeCdLabel; }
    public JLabel    getFlag()      { return value4DatatypeCdFlag; }
    /**
     * The cast holds only while XmlTextField supplies a JTextField as its component.
     */
    public JTextField getTextField() { return (JTextField)value4DatatypeCdXmlField.getComponent(); }
    public JLabel    getFormat()    { return value4DatatypeCdFormat; }
    
}
