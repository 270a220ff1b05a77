/*
 * A single-row editor for one language code value, made of a label, a red required flag, a text
 * field, optional edit and delete buttons and a format label. Three attribute editors are stacked
 * below that row. Every child is positioned by hand in validate. setGmdLanguageCode pushes a
 * fragment's content and attributes into the widgets, and set(Node) parses into the held fragment
 * first. getGmdLanguageCode checks the required rule, marks errors in color and refills the same
 * held fragment. The required flag and the editor factory together decide whether the delete
 * button shows, and both setters re-run validate so the row reflows.
 */
package sylafen.xml19139.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmdLanguageCode;

import org.w3c.dom.Node;

public class GmdLanguageCodeFieldComponent extends javax.swing.JComponent {
 
    private javax.swing.JLabel gmdLanguageCodeLabel=null;
    private javax.swing.JLabel gmdLanguageCodeFlag=null;  
    private XmlField gmdLanguageCodeXmlField=null;    
    private javax.swing.JLabel gmdLanguageCodeFormat=null;
    private boolean gmdLanguageCodeRequired=true;    
    private java.awt.Color gmdLanguageCodeBackground=null;
    private XmlComponentEditorFactory gmdLanguageCodeEditorFactory=null;
    private javax.swing.JButton gmdLanguageCodeButton=null, gmdLanguageCodeDelete=null;
        
    private GmdLanguageCode gmdLanguageCode=null;
           
    private CodeListAttributeComponent codeListAttributeComponent=null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent=null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent=null;            
    
    /** Creates new form */
    public GmdLanguageCodeFieldComponent() {       
	initComponents();                        
        validate();             
    }
    
    private void initComponents() {   
        // Shared row height for the label, flag, text field and format label.
        int h=27;
        
        codeListAttributeComponent=new CodeListAttributeComponent();
        codeListValueAttributeComponent=new CodeListValueAttributeComponent();
        codeSpaceAttributeComponent=new CodeSpaceAttributeComponent();
        
        gmdLanguageCodeLabel=new javax.swing.JLabel("gmd:LanguageCode Label");
        gmdLanguageCodeLabel.setSize(new java.awt.Dimension(130, h));
        this.add(gmdLanguageCodeLabel);
        
        gmdLanguageCodeFlag=new javax.swing.JLabel("*");
        gmdLanguageCodeFlag.setSize(new java.awt.Dimension(6, h));
        gmdLanguageCodeFlag.setForeground(java.awt.Color.red);
        this.add(gmdLanguageCodeFlag);  
        
        gmdLanguageCodeXmlField=new XmlTextField("");
        gmdLanguageCodeXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        gmdLanguageCodeXmlField.getComponent().setToolTipText("gmd:LanguageCode");    
        // The field's original background is saved so hideErrorColor can restore it after an error
        // tint.
        gmdLanguageCodeBackground=gmdLanguageCodeXmlField.getComponent().getBackground();
        this.add(gmdLanguageCodeXmlField.getComponent());
                     
        gmdLanguageCodeFormat=new javax.swing.JLabel("gmd:LanguageCode Format");
        gmdLanguageCodeFormat.setSize(new java.awt.Dimension(10, h));
        this.add(gmdLanguageCodeFormat);
        
        gmdLanguageCodeButton=new javax.swing.JButton();                
        gmdLanguageCodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdLanguageCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdLanguageCodeEditActionPerformed(evt);
            }
        });
        gmdLanguageCodeButton.setSize(new java.awt.Dimension(24, 24));      
        this.add(gmdLanguageCodeButton);
        // The edit button stays hidden until setEditorFactory receives a non-null factory.
        gmdLanguageCodeButton.setVisible(false);    
        
        gmdLanguageCodeDelete=new javax.swing.JButton();                
        gmdLanguageCodeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdLanguageCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdLanguageCodeDeleteActionPerformed(evt);
            }
        });
        gmdLanguageCodeDelete.setSize(new java.awt.Dimension(24, 24));      
        this.add(gmdLanguageCodeDelete);
        // The delete button is shown only when the field is optional and a factory is set;
        // setRequired and setEditorFactory recompute this.
        gmdLanguageCodeDelete.setVisible(false);
        
        this.add(codeListAttributeComponent);
        this.add(codeListValueAttributeComponent);
        this.add(codeSpaceAttributeComponent);       
        
        gmdLanguageCode=new GmdLanguageCode();              
    }
    
    public void validate() {
        // Example with both buttons hidden: x starts at 4, and widgets are placed at 4, 138, 148
        // and 302. That gives w=312 and h=27+1=28. Each visible attribute editor then adds its
        // height plus 1, and w widens to its width if that is larger.
        int x=0, y=0, h=0, w=0, s=4, ys=1;
        
        x+=s;
                
        gmdLanguageCodeLabel.setLocation(x,y);
        h=gmdLanguageCodeLabel.getHeight();
        // A hidden label has its width forced to zero, so the rest of the row moves left by its
        // width. The gap s is still added.
        if(!gmdLanguageCodeLabel.isVisible()) gmdLanguageCodeLabel.setSize(0, gmdLanguageCodeLabel.getHeight());
        x+=gmdLanguageCodeLabel.getWidth()+s;
        
        gmdLanguageCodeFlag.setLocation(x,y);        
        gmdLanguageCodeFlag.setForeground(java.awt.Color.red);        
        if(gmdLanguageCodeFlag.getHeight()>h) h=gmdLanguageCodeFlag.getHeight();
        // The flag's width is added whether or not it is visible.
        x+=gmdLanguageCodeFlag.getWidth()+s;
        
        gmdLanguageCodeXmlField.getComponent().setLocation(x,y);
        if(gmdLanguageCodeXmlField.getComponent().getHeight()>h) h=gmdLanguageCodeXmlField.getComponent().getHeight();
        x+=gmdLanguageCodeXmlField.getComponent().getWidth()+s;
        
        if(gmdLanguageCodeButton.isVisible()) {
            gmdLanguageCodeButton.setLocation(x,y);
            if(gmdLanguageCodeButton.getHeight()>h) h=gmdLanguageCodeButton.getHeight();
            x+=gmdLanguageCodeButton.getWidth()+s;
        }        
        
        if(gmdLanguageCodeDelete.isVisible()) {
            gmdLanguageCodeDelete.setLocation(x,y);
            if(gmdLanguageCodeDelete.getHeight()>h) h=gmdLanguageCodeDelete.getHeight();
            x+=gmdLanguageCodeDelete.getWidth()+s;
        }
                
        gmdLanguageCodeFormat.setLocation(x,y);
        if(gmdLanguageCodeFormat.getHeight()>h) h=gmdLanguageCodeFormat.getHeight();
        // Row width runs to the right edge of the format label, which is always the last widget in
        // the row.
        w=gmdLanguageCodeFormat.getX()+gmdLanguageCodeFormat.getWidth();   
        h+=ys;
               
        if(codeListAttributeComponent.isVisible()) {
            // Attribute editors start at the left edge, one below another under the main row.
            x=0;
            y=h;
            codeListAttributeComponent.setLocation(x,y);
            h+=codeListAttributeComponent.getHeight();            
            if(codeListAttributeComponent.getWidth()>w) w=codeListAttributeComponent.getWidth();
            h+=ys;
        }
        
        if(codeListValueAttributeComponent.isVisible()) {
            x=0;
            y=h;            
            codeListValueAttributeComponent.setLocation(x,y);
            h+=codeListValueAttributeComponent.getHeight();
            if(codeListValueAttributeComponent.getWidth()>w) w=codeListValueAttributeComponent.getWidth();
            h+=ys;
        }
        
        if(codeSpaceAttributeComponent.isVisible()) {
            x=0;
            y=h;  
            codeSpaceAttributeComponent.setLocation(x,y);
            h+=codeSpaceAttributeComponent.getHeight();
            if(codeSpaceAttributeComponent.getWidth()>w) w=codeSpaceAttributeComponent.getWidth();
            h+=ys;
        }
        
        this.setSize(new java.awt.Dimension(w, h));
        super.validate();
    }   
    
    public void setRequired(boolean required) {
        gmdLanguageCodeRequired=required;
        gmdLanguageCodeFlag.setVisible(required);
        // The row is relaid out before the attribute editors receive the new required state.
        gmdLanguageCodeDelete.setVisible(!required && gmdLanguageCodeEditorFactory!=null);
        this.validate();  
        
        codeListAttributeComponent.setRequired(required);   
        codeListValueAttributeComponent.setRequired(required);   
        codeSpaceAttributeComponent.setRequired(required);   
    }
    
    public boolean getRequired() {
        return gmdLanguageCodeRequired;
    }
    
    public void showErrorColor() {
       // Paints the field pink to mark invalid input.
       gmdLanguageCodeXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
        java.awt.Container parent=gmdLanguageCodeXmlField.getComponent().getParent();
        // Walks up the ancestors and selects each JPanel that sits directly in a JTabbedPane, so
        // the tab holding the field becomes visible before focus moves to it.
        while(parent!=null) {
            // Matching is by exact simple class name, so subclasses of JPanel or JTabbedPane do
            // not match.
            if(parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                ((javax.swing.JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }           
            parent=parent.getParent();
        }
       gmdLanguageCodeXmlField.getComponent().requestFocus();  
    }

    public void hideErrorColor() {
        gmdLanguageCodeXmlField.getComponent().setBackground(gmdLanguageCodeBackground);          
    }
    
    public void cancelEditing() {
        
    }
    
    /** gets the GmdLanguageCode object */
    public GmdLanguageCode getGmdLanguageCode() throws ISOException, LanguageException  {
        gmdLanguageCode.clear();
        
        try {
            // A required field with empty text throws an ISOException whose message joins the
            // localized field label and the "msgIsRequired" text. The catch below then tints the
            // field.
            if(gmdLanguageCodeRequired && gmdLanguageCodeXmlField.getString().length()==0) throw new ISOException(Language.getInstance().getLabel("gmd:LanguageCode")+Language.getInstance().getLabel("msgIsRequired"));        
            hideErrorColor();
            gmdLanguageCode.setContent(gmdLanguageCodeXmlField.getString());
        }
        catch (ISOException e) {
            showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        
        // Attributes are copied only after the content has passed the required check.
        gmdLanguageCode.setCodeList(codeListAttributeComponent.getCodeList());
        gmdLanguageCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        gmdLanguageCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());   
        return gmdLanguageCode;
    }
    
    public void setGmdLanguageCode(GmdLanguageCode gmdLanguageCode) {
        // A null fragment empties the text and sets all three attributes to null.
        if(gmdLanguageCode!=null) gmdLanguageCodeXmlField.setString(gmdLanguageCode.getContent());
        else gmdLanguageCodeXmlField.setString("");    
        
        if(gmdLanguageCode!=null && gmdLanguageCode.getCodeList()!=null) codeListAttributeComponent.setCodeList(gmdLanguageCode.getCodeList());
        else codeListAttributeComponent.setCodeList(null);
                    
        if(gmdLanguageCode!=null && gmdLanguageCode.getCodeListValue()!=null) codeListValueAttributeComponent.setCodeListValue(gmdLanguageCode.getCodeListValue());
        else codeListValueAttributeComponent.setCodeListValue(null);
        
        if(gmdLanguageCode!=null && gmdLanguageCode.getCodeSpace()!=null) codeSpaceAttributeComponent.setCodeSpace(gmdLanguageCode.getCodeSpace());
        else codeSpaceAttributeComponent.setCodeSpace(null);        
    }    
    
    public void setDefaultGmdLanguageCode(GmdLanguageCode gmdLanguageCode)  {
        // Defaults go onto the held fragment and onto each attribute editor whose value is
        // non-null. The text field is left as it is.
        if(gmdLanguageCode!=null) this.gmdLanguageCode.setDefaultGmdLanguageCode(gmdLanguageCode);
        
        if(gmdLanguageCode!=null && gmdLanguageCode.getCodeList()!=null) codeListAttributeComponent.setDefaultCodeList(gmdLanguageCode.getCodeList());
        
        if(gmdLanguageCode!=null && gmdLanguageCode.getCodeListValue()!=null) codeListValueAttributeComponent.setDefaultCodeListValue(gmdLanguageCode.getCodeListValue());
        
        if(gmdLanguageCode!=null && gmdLanguageCode.getCodeSpace()!=null) codeSpaceAttributeComponent.setDefaultCodeSpace(gmdLanguageCode.getCodeSpace());        
    }
    
    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }
    
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return codeListValueAttributeComponent;
    }
      
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return codeSpaceAttributeComponent;
    }
    
    public void set(Node node) throws ISOException {
        // Parses the node into the shared fragment, then shows its values. A later
        // getGmdLanguageCode overwrites that same object.
        gmdLanguageCode.set(node);
        this.setGmdLanguageCode(gmdLanguageCode);
    }
    
    public void setLanguage() throws LanguageException {        
        // Reloads every visible text and tooltip from the Language singleton; call again after the
        // current language changes.
        gmdLanguageCodeLabel.setText(Language.getInstance().getLabel("gmd:LanguageCode"));
        gmdLanguageCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:LanguageCode", "gmd:LanguageCode"));
        gmdLanguageCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:LanguageCode"));
        gmdLanguageCodeFormat.setText(Language.getInstance().getFormat("gmd:LanguageCode"));
        gmdLanguageCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:LanguageCode"));
        
        codeListAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeSpaceAttributeComponent.setLanguage();
    }
    
    public void setEnabled(boolean enabled) {
        gmdLanguageCodeLabel.setEnabled(enabled);
        gmdLanguageCodeFlag.setEnabled(enabled);
        gmdLanguageCodeXmlField.getComponent().setEnabled(enabled);
        gmdLanguageCodeFormat.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);  
        codeListValueAttributeComponent.setEnabled(enabled);  
        codeSpaceAttributeComponent.setEnabled(enabled); 
        super.setEnabled(enabled); 
    }
    
    public void setFocusable(boolean focusable) {
        gmdLanguageCodeLabel.setFocusable(focusable);
        gmdLanguageCodeFlag.setFocusable(focusable);
        gmdLanguageCodeXmlField.getComponent().setFocusable(focusable);
        gmdLanguageCodeFormat.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);     
        codeListValueAttributeComponent.setFocusable(focusable);     
        codeSpaceAttributeComponent.setFocusable(focusable);     
        super.setFocusable(focusable);
    } 
    
    public javax.swing.JLabel getLabel() {
        return gmdLanguageCodeLabel;
    }
    
    public javax.swing.JLabel getFlag() {
        return gmdLanguageCodeFlag;
    }
    
    public XmlField getXmlField() {
        return gmdLanguageCodeXmlField;
    }
    
    public javax.swing.JTextField getTextField() {
        // Relies on the XmlField component being a JTextField; otherwise the cast throws
        // ClassCastException.
        return (javax.swing.JTextField) gmdLanguageCodeXmlField.getComponent();
    }
    
    public javax.swing.JLabel getFormat() {
        return gmdLanguageCodeFormat;
    }
    
    public javax.swing.JButton getGmdLanguageCodeButton() {
        return gmdLanguageCodeButton;
    }
    
    public javax.swing.JButton getGmdLanguageCodeDelete() {
        return gmdLanguageCodeDelete;
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdLanguageCodeEditorFactory=xmlComponentEditorFactory;
        // A non-null factory reveals the edit button and null hides it.
        if(xmlComponentEditorFactory!=null) gmdLanguageCodeButton.setVisible(true);
        else gmdLanguageCodeButton.setVisible(false);   
        gmdLanguageCodeDelete.setVisible(!gmdLanguageCodeRequired && gmdLanguageCodeEditorFactory!=null);
        // Relayout is needed because button visibility changes the x position of the format label.
        this.validate();        
    }
       
    private void gmdLanguageCodeEditActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        boolean newOne=false;
                
    }                                                
    
    private void gmdLanguageCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {                                                 
       // Clears the held fragment and pushes it back, so the text field and all three attribute
       // editors show the cleared values.
       gmdLanguageCode.clear();
       this.setGmdLanguageCode(gmdLanguageCode);
                
    } 

}
