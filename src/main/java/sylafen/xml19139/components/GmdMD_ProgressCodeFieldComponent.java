/*
 * Provides a one-row editor for a code value: a label, a red required star, a text field, optional
 * find and delete buttons, a format label, and two code-list attribute editors stacked beneath.
 * validate positions everything by hand and sizes the component to fit. getGmdMD_ProgressCode
 * enforces the required rule, tints the field on failure, and refills one shared fragment.
 * setGmdMD_ProgressCode pushes a fragment's content and attributes back into the widgets.
 * setRequired and setEditorFactory together decide whether the star and the two buttons are
 * visible, and each re-runs validate.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmdMD_ProgressCode;

import org.w3c.dom.Node;

public class GmdMD_ProgressCodeFieldComponent extends JComponent {
    private JLabel gmdMD_ProgressCodeLabel=null;
    private JLabel gmdMD_ProgressCodeFlag=null;
    private XmlField gmdMD_ProgressCodeXmlField=null;
    private JLabel gmdMD_ProgressCodeFormat=null;
    /**
     * Starts as true, so the star shows and the delete button stays hidden until
     * setRequired(false) is called.
     */
    private boolean gmdMD_ProgressCodeRequired=true;
    /**
     * Holds the field's colour from before any error tint, so hideErrorColor can restore it.
     */
    private Color gmdMD_ProgressCodeBackground=null;
    private XmlComponentEditorFactory gmdMD_ProgressCodeEditorFactory=null;
    private JButton gmdMD_ProgressCodeButton=null;
    private JButton gmdMD_ProgressCodeDelete=null;
    private GmdMD_ProgressCode gmdMD_ProgressCode=null;
    // Attributes
    private CodeListValueAttributeComponent codeListValueAttributeComponent=null;
    private CodeListAttributeComponent codeListAttributeComponent=null;
    
    public GmdMD_ProgressCodeFieldComponent() {
        initComponents();
        this.validate();
    }
    
    private void initComponents() {
        // Label, star, field and format label all share this 27-pixel height; the buttons are
        // 24x24.
        int h=27;
        codeListValueAttributeComponent=new CodeListValueAttributeComponent();
        codeListAttributeComponent=new CodeListAttributeComponent();
        gmdMD_ProgressCodeLabel=new JLabel("gmd:MD_ProgressCode Label");
        gmdMD_ProgressCodeLabel.setSize(new java.awt.Dimension(130, h));
        add(gmdMD_ProgressCodeLabel);
        gmdMD_ProgressCodeFlag=new JLabel("*");
        gmdMD_ProgressCodeFlag.setSize(new java.awt.Dimension(6, h));
        gmdMD_ProgressCodeFlag.setForeground(java.awt.Color.red);
        add(gmdMD_ProgressCodeFlag);
        gmdMD_ProgressCodeXmlField=new XmlTextField("");
        gmdMD_ProgressCodeXmlField.getComponent().setSize(new java.awt.Dimension(150,h));
        gmdMD_ProgressCodeXmlField.getComponent().setToolTipText("gmd:MD_ProgressCode");
        gmdMD_ProgressCodeBackground=gmdMD_ProgressCodeXmlField.getComponent().getBackground();
        add(gmdMD_ProgressCodeXmlField.getComponent());
        gmdMD_ProgressCodeFormat=new JLabel("gmd:MD_ProgressCode Format");
        gmdMD_ProgressCodeFormat.setSize(new java.awt.Dimension(10, h));
        add(gmdMD_ProgressCodeFormat);
        gmdMD_ProgressCodeButton=new JButton();
        gmdMD_ProgressCodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmdMD_ProgressCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_ProgressCodeEditActionPerformed(evt);
            }
        });
        gmdMD_ProgressCodeButton.setSize(new java.awt.Dimension(24, 24));
        add(gmdMD_ProgressCodeButton);
        // Stays hidden until setEditorFactory gets a non-null factory.
        gmdMD_ProgressCodeButton.setVisible(false);
        gmdMD_ProgressCodeDelete=new JButton();
        gmdMD_ProgressCodeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        gmdMD_ProgressCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gmdMD_ProgressCodeDeleteActionPerformed(evt);
            }
        });
        gmdMD_ProgressCodeDelete.setSize(new java.awt.Dimension(24, 24));
        add(gmdMD_ProgressCodeDelete);
        // Shown only once the field is optional and a factory is set.
        gmdMD_ProgressCodeDelete.setVisible(false);
        add(codeListValueAttributeComponent);
        add(codeListAttributeComponent);
        
        gmdMD_ProgressCode=new GmdMD_ProgressCode();
    }
    
    /**
     * Works through one row left to right with 4-pixel gaps, then the attribute rows below it. For
     * example, with the label 130 wide: label at (4,0), star at (138,0), field at (148,0), and
     * with both buttons hidden the format label at (302,0), giving w=312 and h=27+1=28. A visible
     * code-list-value row of 300x27 then goes to (0,28), and h becomes 56.
     */
    public void validate() {
        int x=0,
            y=0,
            h=0,
            w=0,
            s=4,
            ys=1;
        // Label
        x=x+s;
        gmdMD_ProgressCodeLabel.setLocation(x, y);
        h=gmdMD_ProgressCodeLabel.getHeight();
        // A hidden label keeps its slot at x=4 but is shrunk to zero width, so the star moves left
        // to x=8. Its height has already been counted.
        if(!gmdMD_ProgressCodeLabel.isVisible())
            gmdMD_ProgressCodeLabel.setSize(0,gmdMD_ProgressCodeLabel.getHeight());
        x=x+gmdMD_ProgressCodeLabel.getWidth()+s;
        // Flag
        gmdMD_ProgressCodeFlag.setLocation(x, y);
        gmdMD_ProgressCodeFlag.setForeground(Color.red);
        // The star is placed and its width counted even when setRequired(false) has hidden it, so
        // its 6-pixel slot stays empty.
        if(gmdMD_ProgressCodeFlag.getHeight()>h)
            h=gmdMD_ProgressCodeFlag.getHeight();
        x=x+gmdMD_ProgressCodeFlag.getWidth()+s;
        // Field
        gmdMD_ProgressCodeXmlField.getComponent().setLocation(x, y);
        if(gmdMD_ProgressCodeXmlField.getComponent().getHeight()>h)
            h=gmdMD_ProgressCodeXmlField.getComponent().getHeight();
        x=x+gmdMD_ProgressCodeXmlField.getComponent().getWidth()+s;
        // Button
        if(gmdMD_ProgressCodeButton.isVisible()) {
            gmdMD_ProgressCodeButton.setLocation(x, y);
            if(gmdMD_ProgressCodeButton.getHeight()>h)
                h=gmdMD_ProgressCodeButton.getHeight();
            x=x+gmdMD_ProgressCodeButton.getWidth()+s;
        }
        if(gmdMD_ProgressCodeDelete.isVisible()) {
            gmdMD_ProgressCodeDelete.setLocation(x, y);
            if(gmdMD_ProgressCodeDelete.getHeight()>h)
                h=gmdMD_ProgressCodeDelete.getHeight();
            x=x+gmdMD_ProgressCodeDelete.getWidth()+s;
        }
        // Format
        gmdMD_ProgressCodeFormat.setLocation(x, y);
        if(gmdMD_ProgressCodeFormat.getHeight()>h)
            h=gmdMD_ProgressCodeFormat.getHeight();
        // The row width ends at the right edge of the format label, which is always counted
        // whether visible or not.
        w=gmdMD_ProgressCodeFormat.getX()+gmdMD_ProgressCodeFormat.getWidth();
        h=h+ys;
        // Code List Value
        if(codeListValueAttributeComponent.isVisible()) {
            // Attribute rows start at x=0, not under the indented label, and each widens the
            // component only when it is wider than the row above.
            x=0;
            y=h;
            codeListValueAttributeComponent.setLocation(x,y);
            h=h+codeListValueAttributeComponent.getHeight();
            if(codeListValueAttributeComponent.getWidth()>w)
                w=codeListValueAttributeComponent.getWidth();
            h=h+ys;
        }
        // Code List
        if(codeListAttributeComponent.isVisible()) {
            x=0;
            y=h;
            codeListAttributeComponent.setLocation(x,y);
            h=h+codeListAttributeComponent.getHeight();
            if(codeListAttributeComponent.getWidth()>w)
                w=codeListAttributeComponent.getWidth();
            h=h+ys;
        }
        // Set Size
        this.setSize(new java.awt.Dimension(w, h));
        super.validate();
    }
        
    public void setRequired(boolean required) {
        gmdMD_ProgressCodeRequired=required;
        gmdMD_ProgressCodeFlag.setVisible(required);
        // Delete is offered only for an optional field that has an editor factory, the same rule
        // setEditorFactory applies.
        gmdMD_ProgressCodeDelete.setVisible(!required && (gmdMD_ProgressCodeEditorFactory!=null));
        validate();
        codeListValueAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
    }
    
    public boolean getRequired() {
        return gmdMD_ProgressCodeRequired;
    }
    
    public void showErrorColor() {
        Container container;
        
        // Tints the field light red, then walks up every ancestor. Each JPanel whose direct parent
        // is a JTabbedPane is selected as that pane's tab, so the field is brought into view
        // through nested tabs before it takes focus. The match uses exact simple class names, so
        // subclasses of either type are not matched.
        gmdMD_ProgressCodeXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));      
        container=gmdMD_ProgressCodeXmlField.getComponent().getParent();
        while(container!=null) {
            if((container.getClass().getSimpleName().compareTo("JPanel")==0)
                    &&(container.getParent()!=null)
                    &&(container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)) {
                ((JTabbedPane)container.getParent()).setSelectedComponent(container);
            }
            container=container.getParent();
        }
        gmdMD_ProgressCodeXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        gmdMD_ProgressCodeXmlField.getComponent().setBackground(gmdMD_ProgressCodeBackground);
    }
    
    public void cancelEditing() {
    }
    
    public GmdMD_ProgressCode getGmdMD_ProgressCode() throws ISOException, LanguageException {
        // Returns the shared instance after refilling it.
        gmdMD_ProgressCode.clear();
        try {
            // An empty text in a required field throws an ISOException whose message joins the
            // field's label and the msgIsRequired label. An optional empty field goes on to
            // setContent with "".
            if((gmdMD_ProgressCodeRequired)&&(gmdMD_ProgressCodeXmlField.getString().length()==0))
                throw(new ISOException(Language.getInstance().getLabel("gmd:MD_ProgressCode")+Language.getInstance().getLabel("msgIsRequired")));
            hideErrorColor();
            gmdMD_ProgressCode.setContent(gmdMD_ProgressCodeXmlField.getString());
        }
        catch(ISOException e) {
            // Both exception types tint the field before they are rethrown. On success the tint is
            // removed first.
            showErrorColor();
            throw e;
        }
        catch(LanguageException e) {
            showErrorColor();
            throw e;
        }
        // These run outside the try, so anything the attribute getters throw leaves the field
        // colour as it is.
        gmdMD_ProgressCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        gmdMD_ProgressCode.setCodeList(codeListAttributeComponent.getCodeList());
        return gmdMD_ProgressCode;
    }
    
    public void setGmdMD_ProgressCode(GmdMD_ProgressCode gmdMD_ProgressCode) {
        // A null fragment empties the text and sends null to both attribute editors. Otherwise
        // each attribute gets null when it is absent from the fragment.
        if(gmdMD_ProgressCode!=null)
            gmdMD_ProgressCodeXmlField.setString(gmdMD_ProgressCode.getContent());
        else gmdMD_ProgressCodeXmlField.setString("");
        if((gmdMD_ProgressCode!=null)&&(gmdMD_ProgressCode.getCodeListValue()!=null))
            codeListValueAttributeComponent.setCodeListValue(gmdMD_ProgressCode.getCodeListValue());
        else codeListValueAttributeComponent.setCodeListValue(null);
        if((gmdMD_ProgressCode!=null)&&(gmdMD_ProgressCode.getCodeList()!=null))
            codeListAttributeComponent.setCodeList(gmdMD_ProgressCode.getCodeList());
        else codeListAttributeComponent.setCodeList(null);
    }
    
    public void setDefaultGmdMD_ProgressCode(GmdMD_ProgressCode gmdMD_ProgressCode) {
        // The content default goes into the shared fragment, not into the text field, while the
        // attribute defaults go to their editors. Null values are skipped.
        if(gmdMD_ProgressCode!=null)
            this.gmdMD_ProgressCode.setDefaultGmdMD_ProgressCode(gmdMD_ProgressCode);
        if((gmdMD_ProgressCode!=null)&&(gmdMD_ProgressCode.getCodeListValue()!=null))
            codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_ProgressCode.getCodeListValue());
        if((gmdMD_ProgressCode!=null)&&(gmdMD_ProgressCode.getCodeList()!=null))
            codeListAttributeComponent.setDefaultCodeList(gmdMD_ProgressCode.getCodeList());
    }
    
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return codeListValueAttributeComponent;
    }
    
    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }
    
    public void set(Node node) throws ISOException{
        // The node is loaded into the shared fragment, which overwrites any object returned
        // earlier, and then displayed.
        gmdMD_ProgressCode.set(node);
        setGmdMD_ProgressCode(gmdMD_ProgressCode);
    }
    
    public void setLanguage() throws LanguageException {
        gmdMD_ProgressCodeLabel.setText(Language.getInstance().getLabel("gmd:MD_ProgressCode"));
        gmdMD_ProgressCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_ProgressCode","gmd:MD_ProgressCode"));
        // The field's tooltip carries the definition text, while the label's tooltip comes from
        // getLabelToolTip.
        gmdMD_ProgressCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:MD_ProgressCode"));
        gmdMD_ProgressCodeFormat.setText(Language.getInstance().getFormat("gmd:MD_ProgressCode"));
        gmdMD_ProgressCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:MD_ProgressCode"));
        codeListValueAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();
    }
    
    /**
     * The find and delete buttons are not included, so their enabled state is left as it is.
     */
    public void setEnabled(boolean enabled) {
        gmdMD_ProgressCodeLabel.setEnabled(enabled);
        gmdMD_ProgressCodeFlag.setEnabled(enabled);
        gmdMD_ProgressCodeXmlField.getComponent().setEnabled(enabled);
        gmdMD_ProgressCodeFormat.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        gmdMD_ProgressCodeLabel.setFocusable(focusable);
        gmdMD_ProgressCodeFlag.setFocusable(focusable);
        gmdMD_ProgressCodeXmlField.getComponent().setFocusable(focusable);
        gmdMD_ProgressCodeFormat.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public JLabel getLabel() {
        return gmdMD_ProgressCodeLabel;
    }
    
    public JLabel getFlag() {
        return gmdMD_ProgressCodeFlag;
    }
    
    public XmlField getXmlField() {
        return gmdMD_ProgressCodeXmlField;
    }

    public JTextField getTextField() {
        // The cast succeeds only when the XmlField's component is a JTextField.
        return (JTextField)gmdMD_ProgressCodeXmlField.getComponent();
    }
    
    public JLabel getFormat() {
        return gmdMD_ProgressCodeFormat;
    }
    
    public JButton getGmdMD_ProgressCodeButton() {
        return gmdMD_ProgressCodeButton;
    }
    
    public JButton getGmdMD_ProgressCodeDelete() {
        return gmdMD_ProgressCodeDelete;
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        gmdMD_ProgressCodeEditorFactory=xmlComponentEditorFactory;
        // A factory shows the find button, and the delete button's visibility is then recomputed
        // from the required flag.
        if(xmlComponentEditorFactory!=null) {
            gmdMD_ProgressCodeButton.setVisible(true);
        }
        else {
            gmdMD_ProgressCodeButton.setVisible(false);
        }
        gmdMD_ProgressCodeDelete.setVisible(!gmdMD_ProgressCodeRequired && (gmdMD_ProgressCodeEditorFactory!=null));
        validate();
    }
    
    private void gmdMD_ProgressCodeEditActionPerformed(java.awt.event.ActionEvent evt){
        boolean newOne=false;
    }
    
    private void gmdMD_ProgressCodeDeleteActionPerformed(java.awt.event.ActionEvent evt){
        // Clears the shared fragment and redisplays it, so the field and both attributes show
        // whatever the cleared fragment holds.
        gmdMD_ProgressCode.clear();
        setGmdMD_ProgressCode(gmdMD_ProgressCode);
    }      
}
