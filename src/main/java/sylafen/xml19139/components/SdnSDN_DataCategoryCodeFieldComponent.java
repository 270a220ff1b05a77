/*
 * Edits one sdn:SDN_DataCategoryCode element as a single row (label, red required flag, text
 * field, optional edit and delete buttons, format label) with three attribute sub-components
 * stacked beneath it. Values reach the widgets through set(Node) or setSdnSDN_DataCategoryCode,
 * and leave through getSdnSDN_DataCategoryCode, which checks the required rule and refills one
 * fragment instance that this component creates and keeps for its whole life. Layout is done by
 * hand in validate(), which places each child with setLocation and sizes this component to fit.
 * setRequired and setEditorFactory both recompute button visibility and call validate() again, so
 * either can be called first.
 */
package sylafen.xml19139.components;

import java.awt.Container;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.ResTitle4SDNIdentEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_DataCategoryCode;

import org.w3c.dom.Node;

/**
 * XML sdn:SDN_DataCategoryCode data component
 */

public class SdnSDN_DataCategoryCodeFieldComponent extends javax.swing.JComponent {
    
    /**
     * Creates new form SdnSDN_DataCategoryCodeFieldComponent
     */
    public SdnSDN_DataCategoryCodeFieldComponent() {
        // initComponents must run before anything else here, because every later call in the
        // constructor reaches into the widgets and sub-components it creates.
        initComponents();
        
        // The codeList and codeSpace rows are hidden, so with these defaults only the
        // codeListValue row appears; validate() skips hidden attribute rows and adds no height for
        // them.
        getCodeListAttributeComponent().setVisible(false);
        getCodeSpaceAttributeComponent().setVisible(false);
        // A non-null factory makes the edit button visible; since the required flag starts as
        // true, the delete button stays hidden.
        setEditorFactory(ResTitle4SDNIdentEditorFactory.getInstance());        

        // This is the overridden setFocusable, so it turns focus off for every child widget and
        // for the component itself; validate() then lays out the initial state.
        setFocusable(false);
        validate();
    }       
    private void initComponents() {
        
        // Row widgets get fixed sizes here because validate() positions them using
        // getWidth/getHeight, not preferred sizes.
        final int h = 27;
        
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();
        
        // The label and format texts are placeholders until setLanguage replaces them with
        // localized text.
        sdnSDN_DataCategoryCodeLabel = new javax.swing.JLabel("sdn:SDN_DataCategoryCode Label");
        sdnSDN_DataCategoryCodeLabel.setSize(new java.awt.Dimension(130, h));                
        add(sdnSDN_DataCategoryCodeLabel);
        
        sdnSDN_DataCategoryCodeFlag = new javax.swing.JLabel("*");
        sdnSDN_DataCategoryCodeFlag.setSize(new java.awt.Dimension(6, h));
        sdnSDN_DataCategoryCodeFlag.setForeground(java.awt.Color.red);
        add(sdnSDN_DataCategoryCodeFlag);
        
        sdnSDN_DataCategoryCodeXmlField = new XmlTextField("");
        sdnSDN_DataCategoryCodeXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
        sdnSDN_DataCategoryCodeXmlField.getComponent().setToolTipText("sdn:SDN_DataCategoryCode");
        // The field's starting background is saved before any error colouring so hideErrorColor
        // can put it back.
        sdnSDN_DataCategoryCodeBackground = sdnSDN_DataCategoryCodeXmlField.getComponent().getBackground();
        add(sdnSDN_DataCategoryCodeXmlField.getComponent());
       
        sdnSDN_DataCategoryCodeFormat = new javax.swing.JLabel("sdn:SDN_DataCategoryCode Format");
        sdnSDN_DataCategoryCodeFormat.setSize(new java.awt.Dimension(10, h));
        add(sdnSDN_DataCategoryCodeFormat);
                
        sdnSDN_DataCategoryCodeButton = new javax.swing.JButton();
        sdnSDN_DataCategoryCodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); 
        sdnSDN_DataCategoryCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_DataCategoryCodeEditActionPerformed(evt);
            }
        });
        sdnSDN_DataCategoryCodeButton.setSize(new java.awt.Dimension(24, 24));
        add(sdnSDN_DataCategoryCodeButton);
        // The edit button stays hidden until setEditorFactory receives a non-null factory.
        sdnSDN_DataCategoryCodeButton.setVisible(false);
        
        sdnSDN_DataCategoryCodeDelete = new javax.swing.JButton();
        sdnSDN_DataCategoryCodeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); 
        sdnSDN_DataCategoryCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_DataCategoryCodeDeleteActionPerformed(evt);
            }
        });
        sdnSDN_DataCategoryCodeDelete.setSize(new java.awt.Dimension(24, 24));
        add(sdnSDN_DataCategoryCodeDelete);
        // The delete button is shown only when the element is not required and an editor factory
        // is set.
        sdnSDN_DataCategoryCodeDelete.setVisible(false);
        
        add(codeSpaceAttributeComponent);
        add(codeListValueAttributeComponent);
        add(codeListAttributeComponent);
        
        // This single fragment instance is filled by set(Node), cleared and refilled by the
        // getter, and cleared by the delete button.
        sdnSDN_DataCategoryCode = new SdnSDN_DataCategoryCode();
    }
   
    /**
     * validate
     * Realize the GUI layout
     */
    @Override
    public void validate() {

        // s is the horizontal gap and ys the vertical gap. Example with the sizes from
        // initComponents, the edit button visible and the delete button hidden: label at x=4, flag
        // at 138, field at 148, button at 302, format at 330; w = 330+10 = 340 and h = 27+1 = 28,
        // so the visible codeListValue row starts at y=28.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        x = x + s;

        // sdnSDN_DataCategoryCode Label
        sdnSDN_DataCategoryCodeLabel.setLocation(x, y);
        h = sdnSDN_DataCategoryCodeLabel.getHeight();
        // A hidden label is collapsed to zero width so the flag and field move left, though the
        // gap s is still added after it.
        if(!sdnSDN_DataCategoryCodeLabel.isVisible()) 
            sdnSDN_DataCategoryCodeLabel.setSize(0,sdnSDN_DataCategoryCodeLabel.getHeight());
        x = x + sdnSDN_DataCategoryCodeLabel.getWidth()+s;
      
        // sdnSDN_DataCategoryCode Flag
        sdnSDN_DataCategoryCodeFlag.setLocation(x, y);
        // The flag colour is reapplied on every layout pass, so it is red whenever it is shown.
        sdnSDN_DataCategoryCodeFlag.setForeground(java.awt.Color.red);
        // h keeps the height of the tallest widget in the first row; the rows below start after
        // it.
        if(sdnSDN_DataCategoryCodeFlag.getHeight() > h) h = sdnSDN_DataCategoryCodeFlag.getHeight();
        x = x + sdnSDN_DataCategoryCodeFlag.getWidth()+s;
        
        // sdnSDN_DataCategoryCode Content
        sdnSDN_DataCategoryCodeXmlField.getComponent().setLocation(x, y);
        if(sdnSDN_DataCategoryCodeXmlField.getComponent().getHeight()>h) 
            h = sdnSDN_DataCategoryCodeXmlField.getComponent().getHeight();
        x = x + sdnSDN_DataCategoryCodeXmlField.getComponent().getWidth()+s;

        // sdnSDN_DataCategoryCode Button 
        if(sdnSDN_DataCategoryCodeButton.isVisible() ) {
            sdnSDN_DataCategoryCodeButton.setLocation(x, y);
            if(sdnSDN_DataCategoryCodeButton.getHeight()>h) h = sdnSDN_DataCategoryCodeButton.getHeight();
            x = x + sdnSDN_DataCategoryCodeButton.getWidth()+s;
        }   
        
        // sdnSDN_DataCategoryCode Delete 
        if(sdnSDN_DataCategoryCodeDelete.isVisible() ) {
            sdnSDN_DataCategoryCodeDelete.setLocation(x, y);
            if(sdnSDN_DataCategoryCodeDelete.getHeight()>h) h = sdnSDN_DataCategoryCodeDelete.getHeight();
            x = x + sdnSDN_DataCategoryCodeDelete.getWidth()+s;
        }   
                
        // sdnSDN_DataCategoryCode Format
        sdnSDN_DataCategoryCodeFormat.setLocation(x, y);
        if(sdnSDN_DataCategoryCodeFormat.getHeight()>h) h = sdnSDN_DataCategoryCodeFormat.getHeight();
        // The overall width starts as the right edge of the format label, with no trailing gap;
        // any attribute row that is wider raises it.
        w = sdnSDN_DataCategoryCodeFormat.getX()+sdnSDN_DataCategoryCodeFormat.getWidth();
        h = h+ys;

        // CodeSpace Attribute
        if(codeSpaceAttributeComponent.isVisible()) {
            // Attribute rows start at x=0, not indented by s, and each one adds its own height
            // plus ys.
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h = h + codeSpaceAttributeComponent.getHeight();
            if(codeSpaceAttributeComponent.getWidth()>w) 
                w = codeSpaceAttributeComponent.getWidth();
            h = h+ys;
        }
        // CodeListValue Attribute
        if(codeListValueAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation(x, y);
            h = h + codeListValueAttributeComponent.getHeight();
            if(codeListValueAttributeComponent.getWidth()>w) 
                w = codeListValueAttributeComponent.getWidth();
            h = h+ys;
        }
        // CodeList Attribute
        if(codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h = h + codeListAttributeComponent.getHeight();
            if(codeListAttributeComponent.getWidth()>w) 
                w = codeListAttributeComponent.getWidth();
            h = h+ys;
        }
        
        // The size is set directly from the computed extent, so a parent reads the laid-out size
        // from getSize rather than from a layout manager.
        this.setSize(new java.awt.Dimension(w, h));            
        super.validate();
    }
    
    /**
     * Set and unset the required state of the component
     * @param required 
     */
    public void setRequired(boolean required){
        // The flag shows exactly when the element is required. The delete button needs both not
        // required and a non-null factory, the same rule setEditorFactory uses.
        this.sdnSDN_DataCategoryCodeRequired = required; 
        sdnSDN_DataCategoryCodeFlag.setVisible(required);
        sdnSDN_DataCategoryCodeDelete.setVisible(!required && 
            sdnSDN_DataCategoryCodeEditorFactory != null);
        validate();

        // The required state is passed on to each attribute sub-component after this row has been
        // laid out again.
        this.codeSpaceAttributeComponent.setRequired(required);
        this.codeListValueAttributeComponent.setRequired(required);
        this.codeListAttributeComponent.setRequired(required);
    }
    
    /**
     * Get the required state of the component
     * @return 
     */
    public boolean getRequired(){
        return this.sdnSDN_DataCategoryCodeRequired;        
    }
    /**
     * showErrorColor
     * Notify an error
     */
    public void showErrorColor() {
        // The field turns light red. The loop then climbs every ancestor, and any container whose
        // simple class name is exactly JPanel and that sits directly inside a JTabbedPane gets its
        // tab selected, so nested tabs all switch to show the field before it asks for focus.
        sdnSDN_DataCategoryCodeXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
        for(Container parent = sdnSDN_DataCategoryCodeXmlField.getComponent().getParent();
                parent != null;
                parent = parent.getParent()) {
            if(parent.getClass().getSimpleName().compareTo("JPanel")==0 &&
                    parent.getParent()!= null &&
                    parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                javax.swing.JTabbedPane p = (javax.swing.JTabbedPane) parent.getParent();
                p.setSelectedComponent(parent);
            }
        }
        sdnSDN_DataCategoryCodeXmlField.getComponent().requestFocus();
    }
    /**
     * hideErrorColor
     * Notify no error
     */
    public void hideErrorColor() {
        // Restores the background saved in initComponents, undoing showErrorColor.
        sdnSDN_DataCategoryCodeXmlField.getComponent().setBackground(
                sdnSDN_DataCategoryCodeBackground);
    }
    /**
     * Has no body, so cancelling an edit leaves the widgets and the fragment as they are.
     */
    public void cancelEditing() {
    }
    
    /**
     * Collect the values from the component widgets
     * @return
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public SdnSDN_DataCategoryCode getSdnSDN_DataCategoryCode() 
            throws ISOException, LanguageException {
        
        // Clearing first keeps content or attributes from an earlier read from lasting into this
        // one; callers get back the same instance each time, not a copy.
        sdnSDN_DataCategoryCode.clear();
                   
        try {

            // Only an empty string fails the required check; a value made only of spaces passes.
            // The message joins the localized element label with the localized "msgIsRequired"
            // text.
            if((sdnSDN_DataCategoryCodeRequired) && 
               (sdnSDN_DataCategoryCodeXmlField.getString().length()==0))
                throw new ISOException(Language.getInstance().
                        getLabel("sdn:SDN_DataCategoryCode")+
                        Language.getInstance().getLabel("msgIsRequired"));
            // Reaching this point means the field is acceptable, so any earlier error colouring is
            // removed.
            hideErrorColor();
            
            sdnSDN_DataCategoryCode.setContent(sdnSDN_DataCategoryCodeXmlField.getString());                 
        }
        catch(ISOException e) {
            // Both exception types mark the field and are rethrown unchanged. In that case the
            // attributes are never collected, and the fragment stays in its cleared state.
            showErrorColor();
            throw e;
        }
        catch(LanguageException e) {
            showErrorColor();
            throw e;
        }
      
        // Attribute values are copied after the content check, so they are collected even when the
        // content is empty and the element is optional.
        sdnSDN_DataCategoryCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        sdnSDN_DataCategoryCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        sdnSDN_DataCategoryCode.setCodeList(codeListAttributeComponent.getCodeList());

        return sdnSDN_DataCategoryCode;
    }
    
    /**
     * Display the values stored in sdnSDN_DataCategoryCode into the component widgets
     * @param sdnSDN_DataCategoryCode
     */
    public void setSdnSDN_DataCategoryCode(SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode) {
               
        // A null argument blanks the text field and sets all three attributes to null, which is
        // how the delete action empties the display.
        if(sdnSDN_DataCategoryCode != null) 
            sdnSDN_DataCategoryCodeXmlField.setString(sdnSDN_DataCategoryCode.getContent());
        else
            sdnSDN_DataCategoryCodeXmlField.setString("");
          
        // Each attribute is handed its value only when the fragment has one; otherwise it is set
        // to null, clearing what it showed before.
        if(sdnSDN_DataCategoryCode != null && 
           sdnSDN_DataCategoryCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setCodeSpace(sdnSDN_DataCategoryCode.getCodeSpace());
        else
            codeSpaceAttributeComponent.setCodeSpace(null);
       
        if(sdnSDN_DataCategoryCode != null && 
           sdnSDN_DataCategoryCode.getCodeListValue() != null)
            codeListValueAttributeComponent.setCodeListValue(sdnSDN_DataCategoryCode.getCodeListValue());
        else
            codeListValueAttributeComponent.setCodeListValue(null);
        
        if(sdnSDN_DataCategoryCode != null && 
           sdnSDN_DataCategoryCode.getCodeList() != null)
            codeListAttributeComponent.setCodeList(sdnSDN_DataCategoryCode.getCodeList());
        else
            codeListAttributeComponent.setCodeList(null);
 
    }
    /**
     * Set the default sdnSDN_DataCategoryCode values
     * @param sdnSDN_DataCategoryCode
     */
    public void setDefaultSdnSDN_DataCategoryCode(SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode) {
        // Only non-null values are applied as defaults, so a null fragment or a null attribute
        // leaves the earlier default in place.
        if(sdnSDN_DataCategoryCode != null) 
            this.sdnSDN_DataCategoryCode.setDefaultSdnSDN_DataCategoryCode(sdnSDN_DataCategoryCode);       
        
        if(sdnSDN_DataCategoryCode != null && 
           sdnSDN_DataCategoryCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_DataCategoryCode.getCodeSpace());
        
        if(sdnSDN_DataCategoryCode != null && 
           sdnSDN_DataCategoryCode.getCodeListValue() != null)
            codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_DataCategoryCode.getCodeListValue());
        
        if(sdnSDN_DataCategoryCode != null && 
           sdnSDN_DataCategoryCode.getCodeList() != null)
            codeListAttributeComponent.setDefaultCodeList(sdnSDN_DataCategoryCode.getCodeList());
    }
    

    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return codeSpaceAttributeComponent;
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return codeListValueAttributeComponent;
    }

    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }
    /**
     * Load the element from an XML node and display it
     * @param node
     * @throws sylafen.xml.ISOException
     */
    public void set(Node node) throws ISOException {
        // The node is parsed into the owned fragment before anything is displayed; if parsing
        // throws ISOException, the widgets keep their old values.
        sdnSDN_DataCategoryCode.set(node);
        setSdnSDN_DataCategoryCode(this.sdnSDN_DataCategoryCode);
    }

    /**
     * setLanguage
     */
    public void setLanguage() throws LanguageException {
        
        // The label gets the localized element name and a tooltip, while the text field's tooltip
        // shows the element's definition.
        sdnSDN_DataCategoryCodeLabel.setText(Language.getInstance().
            getLabel("sdn:SDN_DataCategoryCode"));
        sdnSDN_DataCategoryCodeLabel.setToolTipText(
            Language.getInstance().
                getLabelToolTip("sdn:SDN_DataCategoryCode", "sdn:SDN_DataCategoryCode"));
        
        sdnSDN_DataCategoryCodeXmlField.getComponent().setToolTipText(
            Language.getInstance().getDefinition("sdn:SDN_DataCategoryCode"));
                
        // The format label uses the same format string as both its text and its tooltip.
        sdnSDN_DataCategoryCodeFormat.setText(Language.getInstance().
            getFormat("sdn:SDN_DataCategoryCode"));
        sdnSDN_DataCategoryCodeFormat.setToolTipText(
            Language.getInstance().getFormat("sdn:SDN_DataCategoryCode"));
        
        // Each attribute sub-component localizes its own widgets.
        codeSpaceAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();

    }
    /**
     * setEnabled
     * @param status 
     */
    @Override
    public void setEnabled(boolean status) {
        // The enabled state goes to the label, flag, field, format label and the three attribute
        // components, then to the component itself.
        sdnSDN_DataCategoryCodeLabel.setEnabled(status); 
        sdnSDN_DataCategoryCodeFlag.setEnabled(status);                  
        sdnSDN_DataCategoryCodeXmlField.getComponent().setEnabled(status);
        sdnSDN_DataCategoryCodeFormat.setEnabled(status);
        codeSpaceAttributeComponent.setEnabled(status);
        codeListValueAttributeComponent.setEnabled(status);
        codeListAttributeComponent.setEnabled(status);
        super.setEnabled(status); 
    }
    /**
     * setFocusable
     * @param status 
     */
    @Override
    public void setFocusable(boolean status) {
        // Same passing on as setEnabled, used by the constructor to make the whole group
        // unfocusable.
        sdnSDN_DataCategoryCodeLabel.setFocusable(status); 
        sdnSDN_DataCategoryCodeFlag.setFocusable(status);                  
        sdnSDN_DataCategoryCodeXmlField.getComponent().setFocusable(status);
        sdnSDN_DataCategoryCodeFormat.setFocusable(status);
        codeSpaceAttributeComponent.setFocusable(status);
        codeListValueAttributeComponent.setFocusable(status);
        codeListAttributeComponent.setFocusable(status);
        super.setFocusable(status); 
    } 

    public javax.swing.JLabel getLabel() {
        return sdnSDN_DataCategoryCodeLabel;
    }

    public javax.swing.JLabel getFlag() {
        return sdnSDN_DataCategoryCodeFlag;
    }

    public XmlField getXmlField() {
        return sdnSDN_DataCategoryCodeXmlField;
    }
    
    public javax.swing.JTextField getTextField() {
        // The cast throws ClassCastException if the XmlField's component is not a JTextField.
        return (javax.swing.JTextField) sdnSDN_DataCategoryCodeXmlField.getComponent();
    }

    public javax.swing.JLabel getFormat() {
        return sdnSDN_DataCategoryCodeFormat;
    }
    
    /**
     * Get sdnSDN_DataCategoryCode Button
     * @return 
     */
    public javax.swing.JButton getSdnSDN_DataCategoryCodeButton() {
        return sdnSDN_DataCategoryCodeButton;
    } 
    /**
     * Get sdnSDN_DataCategoryCode Delete
     * @return 
     */
    public javax.swing.JButton getSdnSDN_DataCategoryCodeDelete() {
        return sdnSDN_DataCategoryCodeDelete;
    }     
    /**
     * setEditorFactory
     * @param editorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory editorFactory) { 
        // A null factory hides the edit button and also the delete button, whatever the required
        // state.
        sdnSDN_DataCategoryCodeEditorFactory = editorFactory;
        if(editorFactory != null) 
            sdnSDN_DataCategoryCodeButton.setVisible(true);
        else
            sdnSDN_DataCategoryCodeButton.setVisible(false);
            
        sdnSDN_DataCategoryCodeDelete.setVisible(!sdnSDN_DataCategoryCodeRequired && 
                sdnSDN_DataCategoryCodeEditorFactory != null);
        validate();
    }
    /**
     * sdnSDN_DataCategoryCode editing action
     * @param evt
     */
    private void sdnSDN_DataCategoryCodeEditActionPerformed(java.awt.event.ActionEvent evt) {                                                  
                     
        // newOne is false, so the editor is asked to edit the existing element, and it receives
        // this component as its target. The button that triggers this is visible only when a
        // factory is set.
        boolean newOne = false;
        try {
            sdnSDN_DataCategoryCodeEditorFactory.getXmlComponentEditor().
                    edit(newOne,"sdn:SDN_DataCategoryCode", this);
        } catch (ISOException ex) {
            // Editor errors are reported through Sylafen.catchError instead of escaping the Swing
            // event handler.
            Sylafen.catchError(this, ex);
        }
        
    }    
    /**
     * Delete empties the owned fragment and redisplays it, which blanks the text field and sets
     * every attribute to null.
     */
    private void sdnSDN_DataCategoryCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        sdnSDN_DataCategoryCode.clear();
        setSdnSDN_DataCategoryCode(sdnSDN_DataCategoryCode);
    }

    private javax.swing.JLabel sdnSDN_DataCategoryCodeLabel = null;
    private javax.swing.JLabel sdnSDN_DataCategoryCodeFlag = null;
    private XmlField sdnSDN_DataCategoryCodeXmlField = null;
    private javax.swing.JLabel sdnSDN_DataCategoryCodeFormat = null;

    /**
     * Defaults to true, so a new component shows the flag and hides the delete button until
     * setRequired(false) is called.
     */
    private boolean sdnSDN_DataCategoryCodeRequired = true;
    private java.awt.Color sdnSDN_DataCategoryCodeBackground = null;
    private XmlComponentEditorFactory sdnSDN_DataCategoryCodeEditorFactory = null;
    private javax.swing.JButton sdnSDN_DataCategoryCodeButton = null;
    private javax.swing.JButton sdnSDN_DataCategoryCodeDelete = null;
    /**
     * Owned by this component and reused across loads, reads and deletes; callers of the getter
     * all share this one object.
     */
    private SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode = null;
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;
}
