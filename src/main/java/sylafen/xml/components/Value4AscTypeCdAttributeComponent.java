/*
 * Edits the value4AscTypeCd attribute in one row: a caption, a red required-marker, a text field
 * and a format hint, each placed by hand at an absolute position. set(Node) and setValue4AscTypeCd
 * push a Value4AscTypeCd fragment into the field. getValue4AscTypeCd checks the required rule,
 * then reads the field back into the one fragment the component owns. A failed check tints the
 * field, brings its enclosing tabs forward and focuses it. Captions stay placeholders until
 * setLanguage is called.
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
import sylafen.xml.fragments.Value4AscTypeCd;

import org.w3c.dom.Node;

public class Value4AscTypeCdAttributeComponent extends JComponent {
    private JLabel               value4AscTypeCdLabel         = null;
    private JLabel               value4AscTypeCdFlag          = null;
    private XmlField             value4AscTypeCdXmlField      = null;
    private JLabel               value4AscTypeCdFormat        = null;
    private boolean              value4AscTypeCdRequired      = true;
    /**
     * The field's background as first created, captured before any error tint so hideErrorColor
     * can restore it.
     */
    private Color                value4AscTypeCdBackground    = null;

    /**
     * The single fragment that set(Node) fills and getValue4AscTypeCd clears, refills and returns,
     * so every caller receives the same object.
     */
    private Value4AscTypeCd value4AscTypeCd = null;
    
    public Value4AscTypeCdAttributeComponent() {
        super();
        // Children and their sizes must exist before validate, which positions them by reading
        // those sizes.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        int h = 27;
        
        value4AscTypeCdLabel = new JLabel("value Label");
        value4AscTypeCdLabel.setSize(new Dimension(130,h));

        value4AscTypeCdFlag = new JLabel("*");
        value4AscTypeCdFlag.setSize(new Dimension(6,h));
        
        value4AscTypeCdXmlField = new XmlTextField("");
        value4AscTypeCdXmlField.getComponent().setSize(new Dimension(150,h));
        value4AscTypeCdXmlField.getComponent().setToolTipText("value");
        value4AscTypeCdBackground = value4AscTypeCdXmlField.getComponent().getBackground();

        value4AscTypeCdFormat = new JLabel("value Format");
        value4AscTypeCdFormat.setSize(new Dimension(10,h));

        value4AscTypeCdFlag.setForeground(Color.red);

        value4AscTypeCdLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4AscTypeCdFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4AscTypeCdXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4AscTypeCdFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));

        add(value4AscTypeCdLabel);
        add(value4AscTypeCdFlag);
        add(value4AscTypeCdXmlField.getComponent());
        add(value4AscTypeCdFormat);
        
        value4AscTypeCd = new Value4AscTypeCd();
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
        value4AscTypeCdLabel.setLocation(x,y);
        h = value4AscTypeCdLabel.getHeight();
        
        x += value4AscTypeCdLabel.getWidth() + s;
        value4AscTypeCdFlag.setLocation(x,y);
        if(value4AscTypeCdFlag.getHeight() > h) 
            h = value4AscTypeCdFlag.getHeight();
        
        x += value4AscTypeCdFlag.getWidth() + s;
        value4AscTypeCdXmlField.getComponent().setLocation(x,y);
        if(value4AscTypeCdXmlField.getComponent().getHeight() > h) 
            h = value4AscTypeCdXmlField.getComponent().getHeight();
        
        x += value4AscTypeCdXmlField.getComponent().getWidth() + s;
        value4AscTypeCdFormat.setBounds(x,y,w,h);
        if(value4AscTypeCdFormat.getHeight() > h) 
            h = value4AscTypeCdFormat.getHeight();
        x += value4AscTypeCdFormat.getWidth() + s;
        
        w = value4AscTypeCdFormat.getX() + value4AscTypeCdFormat.getWidth();
        setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * Clears the owned fragment, rejects an empty field while required, and otherwise stores the
     * text. The same instance is returned each time, so a value kept from an earlier call changes
     * on the next one.
     */
    public Value4AscTypeCd getValue4AscTypeCd() throws ISOException, LanguageException {
        
        value4AscTypeCd.clear();

        try {
        
            // Only a zero-length string fails, and only while required; an optional empty field
            // still reaches setValue.
            if (value4AscTypeCdRequired && value4AscTypeCdXmlField.getString().length() == 0)
                {
                showErrorColor();
                // Joins the localized caption and the msgIsRequired text; either lookup may itself
                // throw LanguageException.
                throw new ISOException(Language.getInstance().getLabel("value4AscTypeCd") + 
                    Language.getInstance().getLabel("msgIsRequired"));
                }
            else 
                {
                hideErrorColor();
                }

            value4AscTypeCd.setValue(value4AscTypeCdXmlField.getString());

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
        
        return value4AscTypeCd;
    }
    
    /**
     * A null fragment or a null value clears the field; the owned fragment is left untouched here.
     */
    public void setValue4AscTypeCd(Value4AscTypeCd value4AscTypeCd) {
        
        if(value4AscTypeCd == null || value4AscTypeCd.getValue() == null) {
            value4AscTypeCdXmlField.setString("");
        } else {
            value4AscTypeCdXmlField.setString(value4AscTypeCd.getValue());
        }
    }

    public void setDefaultValue4AscTypeCd(Value4AscTypeCd value4AscTypeCd) {
        if(value4AscTypeCd != null) 
            this.value4AscTypeCd.setDefaultValue4AscTypeCd(value4AscTypeCd);
    }

    /**
     * The fragment parses the node first, so afterwards the owned fragment and the field hold the
     * same value.
     */
    public void set(Node node) {
        value4AscTypeCd.set(node);
        setValue4AscTypeCd(value4AscTypeCd);
    }

    /**
     * Replaces the placeholder texts with lookups keyed on value4AscTypeCd; the format text serves
     * as both label and tooltip. A failing lookup throws after the earlier texts are already
     * replaced.
     */
    public void setLanguage() throws LanguageException {

        value4AscTypeCdLabel.setText(Language.getInstance().getLabel("value4AscTypeCd"));
        value4AscTypeCdLabel.setToolTipText(Language.getInstance().getLabelToolTip("value","value4AscTypeCd"));
        value4AscTypeCdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("value4AscTypeCd"));
        value4AscTypeCdFormat.setText(Language.getInstance().getFormat("value4AscTypeCd"));
        value4AscTypeCdFormat.setToolTipText(Language.getInstance().getFormat("value4AscTypeCd"));

    }
    
    public void setFocusable(boolean focusable) {
        value4AscTypeCdLabel.setFocusable(focusable);
        value4AscTypeCdFlag.setFocusable(focusable);
        value4AscTypeCdXmlField.getComponent().setFocusable(focusable);
        value4AscTypeCdFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public void setEnabled(boolean enabled) {
        value4AscTypeCdLabel.setEnabled(enabled);
        value4AscTypeCdFlag.setEnabled(enabled);
        value4AscTypeCdXmlField.getComponent().setEnabled(enabled);
        value4AscTypeCdFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * The asterisk's visibility mirrors the rule, so a hidden asterisk means an empty field is
     * accepted.
     */
    public void setRequired(boolean required) {
        value4AscTypeCdRequired = required;
        value4AscTypeCdFlag.setVisible(required);
    }
    
    public boolean getRequired() { return value4AscTypeCdRequired; }

    /**
     * Tints the field pink, then walks up the parents. Any ancestor whose class is named exactly
     * JPanel and whose parent is named JTabbedPane becomes that pane's selected tab, so nested
     * tabs all turn to the field. JPanel subclasses with other names do not match. Focus is
     * requested last, once the tabs show the field.
     */
    public void showErrorColor() {
        value4AscTypeCdXmlField.getComponent().setBackground(new Color(255,158,153));
        Container comp=value4AscTypeCdXmlField.getComponent().getParent();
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
        value4AscTypeCdXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        value4AscTypeCdXmlField.getComponent().setBackground(value4AscTypeCdBackground);
    }

    public void cancelEditing() {
    }
    
    public JLabel    getLabel()     { return value4AscTypeCdLabel; }
    public JLabel    getFlag()      { return value4AscTypeCdFlag; }
    /**
     * The cast holds only while XmlTextField supplies a JTextField as its component.
     */
    public JTextField getTextField() { return (JTextField)value4AscTypeCdXmlField.getComponent(); }
    public JLabel    getFormat()    { return value4AscTypeCdFormat; }
    
}
