/*
 * Edits the value4CharSetCd attribute in one row: a caption, a red required-marker, a text field
 * and a format hint, each placed by hand at an absolute position. set(Node) and setValue4CharSetCd
 * push a Value4CharSetCd fragment into the field. getValue4CharSetCd checks the required rule,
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
import sylafen.xml.fragments.Value4CharSetCd;

import org.w3c.dom.Node;

public class Value4CharSetCdAttributeComponent extends JComponent {
    private JLabel               value4CharSetCdLabel         = null;
    private JLabel               value4CharSetCdFlag          = null;
    private XmlField             value4CharSetCdXmlField      = null;
    private JLabel               value4CharSetCdFormat        = null;
    private boolean              value4CharSetCdRequired      = true;
    /**
     * The field's background as first created, captured before any error tint so hideErrorColor
     * can restore it.
     */
    private Color                value4CharSetCdBackground    = null;

    /**
     * The single fragment that set(Node) fills and getValue4CharSetCd clears, refills and returns,
     * so every caller receives the same object.
     */
    private Value4CharSetCd value4CharSetCd = null;
    
    public Value4CharSetCdAttributeComponent() {
        super();
        // Children and their sizes must exist before validate, which positions them by reading
        // those sizes.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        int h = 27;
        
        value4CharSetCdLabel = new JLabel("value Label");
        value4CharSetCdLabel.setSize(new Dimension(130,h));

        value4CharSetCdFlag = new JLabel("*");
        value4CharSetCdFlag.setSize(new Dimension(6,h));
        
        value4CharSetCdXmlField = new XmlTextField("");
        value4CharSetCdXmlField.getComponent().setSize(new Dimension(150,h));
        value4CharSetCdXmlField.getComponent().setToolTipText("value");
        value4CharSetCdBackground = value4CharSetCdXmlField.getComponent().getBackground();

        value4CharSetCdFormat = new JLabel("value Format");
        value4CharSetCdFormat.setSize(new Dimension(10,h));

        value4CharSetCdFlag.setForeground(Color.red);

        value4CharSetCdLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4CharSetCdFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4CharSetCdXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        value4CharSetCdFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));

        add(value4CharSetCdLabel);
        add(value4CharSetCdFlag);
        add(value4CharSetCdXmlField.getComponent());
        add(value4CharSetCdFormat);
        
        value4CharSetCd = new Value4CharSetCd();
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
        value4CharSetCdLabel.setLocation(x,y);
        h = value4CharSetCdLabel.getHeight();
        
        x += value4CharSetCdLabel.getWidth() + s;
        value4CharSetCdFlag.setLocation(x,y);
        if(value4CharSetCdFlag.getHeight() > h) 
            h = value4CharSetCdFlag.getHeight();
        
        x += value4CharSetCdFlag.getWidth() + s;
        value4CharSetCdXmlField.getComponent().setLocation(x,y);
        if(value4CharSetCdXmlField.getComponent().getHeight() > h) 
            h = value4CharSetCdXmlField.getComponent().getHeight();
        
        x += value4CharSetCdXmlField.getComponent().getWidth() + s;
        value4CharSetCdFormat.setBounds(x,y,w,h);
        if(value4CharSetCdFormat.getHeight() > h) 
            h = value4CharSetCdFormat.getHeight();
        x += value4CharSetCdFormat.getWidth() + s;
        
        w = value4CharSetCdFormat.getX() + value4CharSetCdFormat.getWidth();
        setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * Clears the owned fragment, rejects an empty field while required, and otherwise stores the
     * text. The same instance is returned each time, so a value kept from an earlier call changes
     * on the next one.
     */
    public Value4CharSetCd getValue4CharSetCd() throws ISOException, LanguageException {
        
        value4CharSetCd.clear();

        try {
        
            // Only a zero-length string fails, and only while required; an optional empty field
            // still reaches setValue.
            if (value4CharSetCdRequired && value4CharSetCdXmlField.getString().length() == 0)
                {
                showErrorColor();
                // Joins the localized caption and the msgIsRequired text; either lookup may itself
                // throw LanguageException.
                throw new ISOException(Language.getInstance().getLabel("value4CharSetCd") + 
                    Language.getInstance().getLabel("msgIsRequired"));
                }
            else 
                {
                hideErrorColor();
                }

            value4CharSetCd.setValue(value4CharSetCdXmlField.getString());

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
        
        return value4CharSetCd;
    }
    
    /**
     * A null fragment or a null value clears the field; the owned fragment is left untouched here.
     */
    public void setValue4CharSetCd(Value4CharSetCd value4CharSetCd) {
        
        if(value4CharSetCd == null || value4CharSetCd.getValue() == null) {
            value4CharSetCdXmlField.setString("");
        } else {
            value4CharSetCdXmlField.setString(value4CharSetCd.getValue());
        }
    }

    public void setDefaultValue4CharSetCd(Value4CharSetCd value4CharSetCd) {
        if(value4CharSetCd != null) 
            this.value4CharSetCd.setDefaultValue4CharSetCd(value4CharSetCd);
    }

    /**
     * The fragment parses the node first, so afterwards the owned fragment and the field hold the
     * same value.
     */
    public void set(Node node) {
        value4CharSetCd.set(node);
        setValue4CharSetCd(value4CharSetCd);
    }

    /**
     * Replaces the placeholder texts with lookups keyed on value4CharSetCd; the format text serves
     * as both label and tooltip. A failing lookup throws after the earlier texts are already
     * replaced.
     */
    public void setLanguage() throws LanguageException {

        value4CharSetCdLabel.setText(Language.getInstance().getLabel("value4CharSetCd"));
        value4CharSetCdLabel.setToolTipText(Language.getInstance().getLabelToolTip("value","value4CharSetCd"));
        value4CharSetCdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("value4CharSetCd"));
        value4CharSetCdFormat.setText(Language.getInstance().getFormat("value4CharSetCd"));
        value4CharSetCdFormat.setToolTipText(Language.getInstance().getFormat("value4CharSetCd"));

    }
    
    public void setFocusable(boolean focusable) {
        value4CharSetCdLabel.setFocusable(focusable);
        value4CharSetCdFlag.setFocusable(focusable);
        value4CharSetCdXmlField.getComponent().setFocusable(focusable);
        value4CharSetCdFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public void setEnabled(boolean enabled) {
        value4CharSetCdLabel.setEnabled(enabled);
        value4CharSetCdFlag.setEnabled(enabled);
        value4CharSetCdXmlField.getComponent().setEnabled(enabled);
        value4CharSetCdFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * The asterisk's visibility mirrors the rule, so a hidden asterisk means an empty field is
     * accepted.
     */
    public void setRequired(boolean required) {
        value4CharSetCdRequired = required;
        value4CharSetCdFlag.setVisible(required);
    }
    
    public boolean getRequired() { return value4CharSetCdRequired; }

    /**
     * Tints the field pink, then walks up the parents. Any ancestor whose class is named exactly
     * JPanel and whose parent is named JTabbedPane becomes that pane's selected tab, so nested
     * tabs all turn to the field. JPanel subclasses with other names do not match. Focus is
     * requested last, once the tabs show the field.
     */
    public void showErrorColor() {
        value4CharSetCdXmlField.getComponent().setBackground(new Color(255,158,153));
        Container comp=value4CharSetCdXmlField.getComponent().getParent();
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
        value4CharSetCdXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        value4CharSetCdXmlField.getComponent().setBackground(value4CharSetCdBackground);
    }

    public void cancelEditing() {
    }
    
    public JLabel    getLabel()     { return value4CharSetCdLabel; }
    public JLabel    getFlag()      { return value4CharSetCdFlag; }
    /**
     * The cast holds only while XmlTextField supplies a JTextField as its component.
     */
    public JTextField getTextField() { return (JTextField)value4CharSetCdXmlField.getComponent(); }
    public JLabel    getFormat()    { return value4CharSetCdFormat; }
    
}
