/*
 * Swing row for the id attribute of an MI_Event fragment: a label, a red required-marker, a text
 * field and a format label, all in an 11-point italic Dialog font and placed by absolute positions
 * in validate. set(Node) and setId4gmiMI_Event copy a value into the text field. getId4gmiMI_Event
 * applies the required rule and writes the text into one owned Id4gmiMI_Event fragment, which it
 * returns. setLanguage replaces the placeholder texts with localized ones keyed by id4gmiMI_Event.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.Id4gmiMI_Event;

public class Id4gmiMI_EventAttributeComponent extends JComponent {
    private JLabel id4gmiMI_EventLabel = null;
    private JLabel id4gmiMI_EventFlag = null;
    private XmlField id4gmiMI_EventXmlField = null;
    private JLabel id4gmiMI_EventFormat = null;
    /**
     * Starts true, so an empty field is rejected until setRequired(false) is called.
     */
    private boolean id4gmiMI_EventRequired = true;
    private Color id4gmiMI_EventBackground = null;
    
    private Id4gmiMI_Event id4gmiMI_Event = null;
    
    public Id4gmiMI_EventAttributeComponent() {
        initComponents();
        validate();
    }
    
    /**
     * Children are configured first and added afterward. The sizes set here are what validate
     * reads when it positions each child.
     */
    private void initComponents() {
        int h = 27;
        id4gmiMI_EventLabel = new JLabel("id Label");
        id4gmiMI_EventLabel.setSize(new Dimension(130, h));
        id4gmiMI_EventFlag = new JLabel("*");
        id4gmiMI_EventFlag.setSize(new Dimension(6, h));
        id4gmiMI_EventXmlField = new XmlTextField("");
        id4gmiMI_EventXmlField.getComponent().setSize(new Dimension(150, h));
        id4gmiMI_EventXmlField.getComponent().setToolTipText("id");
        id4gmiMI_EventBackground = id4gmiMI_EventXmlField.getComponent().getBackground();
        id4gmiMI_EventFormat = new JLabel("id Format");
        id4gmiMI_EventFormat.setSize(new Dimension(10, h));
        
        id4gmiMI_EventFlag.setForeground(Color.red);
        
        id4gmiMI_EventLabel.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        id4gmiMI_EventFlag.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        id4gmiMI_EventXmlField.getComponent().setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        id4gmiMI_EventFormat.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        
        add(id4gmiMI_EventLabel);
        add(id4gmiMI_EventFlag);
        add(id4gmiMI_EventXmlField.getComponent());
        add(id4gmiMI_EventFormat);
        
        id4gmiMI_Event = new Id4gmiMI_Event();
    }
    
    /**
     * Lays children out left to right with a 4-pixel gap and no extra bottom margin. With the
     * initial sizes, the label sits at 4, the flag at 138, the field at 148 and the format label
     * at 302. setBounds gives the format label width w, still 0 at that point, and height 27, so
     * the row ends up 302 wide and 27 high.
     */
    public void validate() {
        int x = 0, y = 0, h = 0, w = 0, s = 4;
        
        x += s;
        id4gmiMI_EventLabel.setLocation(x, y);
        h = id4gmiMI_EventLabel.getHeight();
        x += id4gmiMI_EventLabel.getWidth() + s;
        
        id4gmiMI_EventFlag.setLocation(x, y);
        if (id4gmiMI_EventFlag.getHeight() > h) h = id4gmiMI_EventFlag.getHeight();
        x += id4gmiMI_EventFlag.getWidth() + s;
        
        id4gmiMI_EventXmlField.getComponent().setLocation(x, y);
        if (id4gmiMI_EventXmlField.getComponent().getHeight() > h)
            h = id4gmiMI_EventXmlField.getComponent().getHeight();
        x += id4gmiMI_EventXmlField.getComponent().getWidth() + s;
        
        id4gmiMI_EventFormat.setBounds(x, y, w, h);
        if (id4gmiMI_EventFormat.getHeight() > h) h = id4gmiMI_EventFormat.getHeight();
        x += id4gmiMI_EventFormat.getWidth() + s;
        w = id4gmiMI_EventFormat.getX()  + id4gmiMI_EventFormat.getWidth();
        
        this.setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * Clears the owned fragment, then rejects an empty required field with an ISOException: the
     * localized id4gmiMI_Event label followed by msgIsRequired. The catch blocks tint the field on
     * any ISOException or LanguageException and rethrow. On success the tint is cleared, the text
     * is stored with setValue, and the same fragment instance is returned every time.
     */
    public Id4gmiMI_Event getId4gmiMI_Event() throws sylafen.xml.ISOException, LanguageException {
        id4gmiMI_Event.clear();
        try {
            // a required value must not be empty
            if (id4gmiMI_EventRequired && id4gmiMI_EventXmlField.getString().length() == 0) {
                showErrorColor();
                throw new sylafen.xml.ISOException(Language.getInstance().getLabel("id4gmiMI_Event")+Language.getInstance().getLabel("msgIsRequired"));
            }
            
            hideErrorColor();
            
            id4gmiMI_Event.setValue(id4gmiMI_EventXmlField.getString());
        } catch (sylafen.xml.ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        
        return id4gmiMI_Event;
    }
    
    /**
     * A null fragment or a null value both show as an empty field; the argument itself is not
     * retained.
     */
    public void setId4gmiMI_Event(Id4gmiMI_Event id4gmiMI_Event) {
        if (id4gmiMI_Event != null && id4gmiMI_Event.getValue()!=null)
            id4gmiMI_EventXmlField.setString(id4gmiMI_Event.getValue());
        else
            id4gmiMI_EventXmlField.setString("");
    }
    
    public void setDefaultId4gmiMI_Event(Id4gmiMI_Event id4gmiMI_Event) {
        if (id4gmiMI_Event != null) 
            this.id4gmiMI_Event.setDefaultId4gmiMI_Event(id4gmiMI_Event);
    }
    
    /**
     * Parses the node into the owned fragment, then displays its value.
     */
    public void set(org.w3c.dom.Node node) {
        id4gmiMI_Event.set(node);
        setId4gmiMI_Event(id4gmiMI_Event);
    }
    
    public void setLanguage() throws LanguageException {
        id4gmiMI_EventLabel.setText(Language.getInstance().getLabel("id4gmiMI_Event"));
        id4gmiMI_EventLabel.setToolTipText(Language.getInstance().getLabelToolTip("id", "id4gmiMI_Event"));
        id4gmiMI_EventXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("id4gmiMI_Event"));
        id4gmiMI_EventFormat.setText(Language.getInstance().getFormat("id4gmiMI_Event"));
        id4gmiMI_EventFormat.setToolTipText(Language.getInstance().getFormat("id4gmiMI_Event"));
    }
    
    public void setFocusable(boolean enable) {
        id4gmiMI_EventLabel.setFocusable(enable);
        id4gmiMI_EventFlag.setFocusable(enable);
        id4gmiMI_EventXmlField.getComponent().setFocusable(enable);
        id4gmiMI_EventFormat.setFocusable(enable);
        super.setFocusable(enable);
    }
    
    public void setEnabled(boolean enable) {
        id4gmiMI_EventLabel.setEnabled(enable);
        id4gmiMI_EventFlag.setEnabled(enable);
        id4gmiMI_EventXmlField.getComponent().setEnabled(enable);
        id4gmiMI_EventFormat.setEnabled(enable);
        super.setEnabled(enable);
    }
    
    /**
     * Only toggles the marker's visibility without rerunning validate, which reserves the marker's
     * width either way, so the field does not shift.
     */
    public void setRequired(boolean required) {
        id4gmiMI_EventRequired = required;
        id4gmiMI_EventFlag.setVisible(required);
    }
    
    public boolean getRequired() {
        return id4gmiMI_EventRequired;
    }
    
    /**
     * Tints the field, then climbs through the parents. Each container whose simple class name is
     * exactly JPanel, and whose parent's is exactly JTabbedPane, becomes that pane's selected tab,
     * so the field is on screen before it requests focus.
     */
    public void showErrorColor() {
        id4gmiMI_EventXmlField.getComponent().setBackground(new Color(0xff, 0x9E, 0x99));
        Container c = id4gmiMI_EventXmlField.getComponent().getParent();
        for (;;) {
            if(c == null) break;
            if (c.getClass().getSimpleName().compareTo("JPanel")==0) {
                if (c.getParent() != null &&
                        c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        id4gmiMI_EventXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        id4gmiMI_EventXmlField.getComponent().setBackground(id4gmiMI_EventBackground);
    }
    
    public void cancelEditing() {
    }
    
    public javax.swing.JLabel getLabel() { return id4gmiMI_EventLabel; }
    public javax.swing.JLabel getFlag() { return id4gmiMI_EventFlag; }
    /**
     * The cast holds for the XmlTextField built in initComponents.
     */
    public javax.swing.JTextField getTextField() { return (javax.swing.JTextField)id4gmiMI_EventXmlField.getComponent(); }
    public javax.swing.JLabel getFormat() { return id4gmiMI_EventFormat; }
    
}
