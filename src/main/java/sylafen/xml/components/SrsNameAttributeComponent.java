/*
 * Edits the single srsName attribute as one row: a label, a red asterisk shown while the value is
 * required, an XmlTextField and a format label. validate lays them out left to right on a
 * component with no layout manager. getSrsName moves the field's text into a held SrsName model,
 * enforcing the required rule and colouring the field on failure. setSrsName and set(Node) push
 * values back into the field. The component starts disabled, and setLanguage fills the labels,
 * tooltips and format text from Language.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.SrsName;

import org.w3c.dom.Node;

public class SrsNameAttributeComponent extends JComponent {
    
    private JLabel srsNameLabel = null;
    private JLabel srsNameFlag = null;
    private XmlField srsNameXmlField = null;
    private JLabel srsNameFormat = null;
    /**
     * True by default, so an empty field makes getSrsName throw until setRequired(false) is
     * called.
     */
    private boolean srsNameRequired = true;
    
    /**
     * The field's original background, captured before any error colour is applied so that
     * hideErrorColor can restore it.
     */
    private Color srsNameBackground = null;
    
    private SrsName srsName = null;
    
    public SrsNameAttributeComponent() {
        
        initComponents();
        
        // Starts disabled, so callers must call setEnabled(true) before the field can be edited.
        setEnabled(false);
        
        // Widens the field from the 150 set in initComponents to 200 before the first layout, so
        // validate uses the wider size.
        srsNameXmlField.getComponent().setSize(200, srsNameXmlField.getComponent().getHeight());
        
        validate();
        
    }
    
    private void initComponents() {
        
        int h = 27;
        
        srsNameLabel = new JLabel("srsName Label");
        srsNameLabel.setSize(new Dimension(130,h));
        
        srsNameFlag = new JLabel("*");
        srsNameFlag.setSize(new Dimension(6,h));
        
        srsNameXmlField = new XmlTextField("");
        srsNameXmlField.getComponent().setSize(new Dimension(150,h));
        srsNameXmlField.getComponent().setToolTipText("srsName");
        srsNameBackground = srsNameXmlField.getComponent().getBackground();
        
        srsNameFormat = new JLabel("srsName Format");
        srsNameFormat.setSize(new Dimension(10,h));
        
        
        srsNameFlag.setForeground(Color.red);
        
        srsNameLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        srsNameFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        srsNameXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        srsNameFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        
        
        add(srsNameLabel);
        add(srsNameFlag);
        add(srsNameXmlField.getComponent());
        add(srsNameFormat);
        
        srsName = new SrsName();
        
        
    }
    
    /**
     * Places each child at its current size with 4 pixels between them and takes the tallest as
     * the row height. With the constructor's sizes, the label sits at x=4, the flag at 138, the
     * field at 148 and the format label at 352, all 27 high. The row's width ends at the format
     * label's right edge.
     */
    public void validate() {
        
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        
        x = x + s;
        srsNameLabel.setLocation(x, y);
        h = srsNameLabel.getHeight();
        
        x = x + srsNameLabel.getWidth() + s;
        srsNameFlag.setLocation(x, y);
        if (srsNameFlag.getHeight() > h) h = srsNameFlag.getHeight();
        
        x = x + srsNameFlag.getWidth() + s;
        srsNameXmlField.getComponent().setLocation(x, y);
        if (srsNameXmlField.getComponent().getHeight() > h) h = srsNameXmlField.getComponent().getHeight();
        
        x = x + srsNameXmlField.getComponent().getWidth() + s;
        srsNameFormat.setBounds(x, y, w, h);
        if (srsNameFormat.getHeight() > h) h = srsNameFormat.getHeight();
        x = x + srsNameFormat.getWidth() + s;
        
        w = srsNameFormat.getX() + srsNameFormat.getWidth();
        
        setSize(new java.awt.Dimension(w,h));
        
        super.validate();
        
    }
    
    public SrsName getSrsName() throws  sylafen.xml.ISOException, sylafen.language.LanguageException {
        
        // The same SrsName instance is cleared and refilled on every call, so a caller holding an
        // earlier result sees it change.
        srsName.clear();
        
        try {
            // When the value is required and the field is empty, this marks the error, selects the
            // enclosing tabs and throws. The message joins the translated field name with the
            // is-required text.
            if (srsNameRequired && srsNameXmlField.getString().length() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("srsName") + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            srsName.setValue(srsNameXmlField.getString());
        }
        catch (ISOException e) {
            showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        
        return srsName;
    }
    
    
    public void setSrsName(SrsName srsName) {
        
        // A null model or a null value empties the field.
        if (srsName != null  &&  srsName.getValue() != null) {
            srsNameXmlField.setString(srsName.getValue());
        } else {
            srsNameXmlField.setString("");
        }
        
        
    }
    
    
    public void setDefaultSrsName(SrsName srsName) {
        
        // Only the held model takes the default; the text field is not changed here.
        if (srsName != null) this.srsName.setDefaultSrsName(srsName);
        
    }
    
    /**
     * Parses the node into the held model, then shows its value through setSrsName.
     */
    public void set(Node node) {
        srsName.set(node);
        setSrsName(srsName);
    }
    
    public void setLanguage() throws sylafen.language.LanguageException {
        
        srsNameLabel.setText(Language.getInstance().getLabel("srsName"));
        srsNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("srsName","srsName"));
        
        srsNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("srsName"));
        
        srsNameFormat.setText(Language.getInstance().getFormat("srsName"));
        srsNameFormat.setToolTipText(Language.getInstance().getFormat("srsName"));
        
    }
    
    public void setFocusable(boolean focusable) {
        
        srsNameLabel.setFocusable(focusable);
        srsNameFlag.setFocusable(focusable);
        srsNameXmlField.getComponent().setFocusable(focusable);
        srsNameFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public void setEnabled(boolean enabled) {
        
        srsNameLabel.setEnabled(enabled);
        srsNameFlag.setEnabled(enabled);
        srsNameXmlField.getComponent().setEnabled(enabled);
        srsNameFormat.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }
    
    
    /**
     * Keeps the asterisk in step with the rule that getSrsName applies.
     */
    public void setRequired(boolean required) {
        
        srsNameRequired = required;
        srsNameFlag.setVisible(required);
        
    }
    
    public boolean getRequired() {
        return srsNameRequired;
    }
    
    public void showErrorColor() {
        
        // The light red background marks the invalid value until hideErrorColor runs.
        srsNameXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
        
        java.awt.Container panel = srsNameXmlField.getComponent().getParent();
        
        
        // select every enclosing tab so the faulty field becomes visible
        while(panel != null) {
            
            
            // The match is on the exact simple class name, so a JPanel subclass placed directly in
            // a tab is not selected.
            if (panel.getClass().getSimpleName().compareTo("JPanel") == 0   &&  panel.getParent() != null   &&   panel.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                
                ((javax.swing.JTabbedPane)panel.getParent()).setSelectedComponent(panel);
                
            }
            
            panel = panel.getParent();
            
         }
        
        // Focus is requested last, once the enclosing tabs have been selected.
        srsNameXmlField.getComponent().requestFocus();
        
    }

    
    public void hideErrorColor() {
        
        srsNameXmlField.getComponent().setBackground(srsNameBackground);
        
    }
    
    public void cancelEditing() {
        
    }
    
    
    public JLabel getLabel()    {   return srsNameLabel;                                }    
    public JLabel getFlag()     {   return srsNameFlag;                                 }
    public JTextField getTextField() {   return (JTextField)srsNameXmlField.getComponent();         }
    public JLabel getFormat()   {   return srsNameFormat;                               }
    
    
}
