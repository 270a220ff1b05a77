/*
 * Edits one administrative-area value through a single-line text field, laid out in a row with a
 * label, a required flag, optional edit and delete buttons and a format hint. The component keeps
 * one AdminArea fragment: set fills it from a DOM node and shows its content, getAdminArea
 * validates the field and copies the text back into it, and the delete button clears it. The
 * delete button appears only when the value is optional and an editor factory is installed, and
 * the layout is recomputed whenever that visibility changes. Errors are shown by recolouring the
 * text field and bringing its enclosing tab to the front.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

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
import sylafen.xml.fragments.AdminArea;

import org.w3c.dom.Node;

/**
 * AdminAreaFieldComponent component
 * 
 *
 */
public class AdminAreaFieldComponent extends JComponent{

    private JLabel adminAreaLabel = null;
    
    private JLabel adminAreaFlag = null;
    
    private XmlField adminAreaXmlField = null;
    
    private JLabel adminAreaFormat = null;
    
    /**
     * When true, getAdminArea rejects an empty field; the constructor switches it to false.
     */
    private boolean adminAreaRequired = true;
    
    /**
     * Field background captured at creation so hideErrorColor can undo the error colour.
     */
    private Color adminAreaBackground = null;

    private XmlComponentEditorFactory adminAreaEditorFactory = null;

    private JButton adminAreaButton = null;

    private JButton adminAreaDelete = null;
    
    /**
     * One fragment reused by every get, set and delete, so getAdminArea returns the same instance
     * each time.
     */
    private AdminArea adminArea = null;

    /**
     * Contruct a AdminAreaFieldComponent
     * 
     */
    public AdminAreaFieldComponent(){
        super();
        initComponents();
        // Starting as optional hides the flag, and with no factory yet the delete button stays
        // hidden too.
        setRequired(false);
        validate();
    }

    /**
     * Initialisation
     * 
     */
    private void initComponents(){

        // Every child gets this fixed height of 27, which sets the row height in validate.
        int h = 27;

        adminAreaLabel = new JLabel("adminArea Label");
        adminAreaLabel.setSize(new Dimension(130, h));
        add(adminAreaLabel);

        adminAreaFlag = new JLabel("*");
        adminAreaFlag.setSize(new Dimension(6,h));
        adminAreaFlag.setForeground(Color.red);
        add(adminAreaFlag);

        adminAreaXmlField = new XmlTextField("");
        adminAreaXmlField.getComponent().setSize(new Dimension(150,h));
        adminAreaXmlField.getComponent().setToolTipText("adminArea");
        // The background is read before any error colouring so it holds the normal colour.
        adminAreaBackground = adminAreaXmlField.getComponent().getBackground();
        add(adminAreaXmlField.getComponent());

        adminAreaFormat = new JLabel("adminArea Format");
        adminAreaFormat.setSize(new Dimension(10,h));
        add(adminAreaFormat);

        adminAreaButton = new JButton();
        adminAreaButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        adminAreaButton.addActionListener(new java.awt.event.ActionListener() {
                               public void actionPerformed(java.awt.event.ActionEvent evt) {
                                   adminAreaEditActionPerformed(evt);
                               }
                           });
        adminAreaButton.setSize(new Dimension(24,24));
        add(adminAreaButton);
        // Both buttons start hidden; setEditorFactory and setRequired decide when they appear.
        adminAreaButton.setVisible(false);
        adminAreaDelete = new JButton();
        adminAreaDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        adminAreaDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                adminAreaDeleteActionPerformed(evt);
            }
        });
        adminAreaDelete.setSize(new Dimension(24,24));
        add(adminAreaDelete);
        adminAreaDelete.setVisible(false);
        adminArea = new AdminArea();
    }


    /**
     * Places children left to right with 4-pixel gaps, skipping hidden buttons, and sizes the
     * component to the format label's right edge and the tallest child plus 1. Example with
     * buttons hidden: label at 4 with width 130, flag at 138, field at 148 with width 150, format
     * at 302 with width 10, giving 312 by 28.
     */
    public void validate(){

        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;

        int s = 4;
        int ys = 1;

        x += s;
        adminAreaLabel.setLocation(x, y);
        h = adminAreaLabel.getHeight();
        // A hidden label is shrunk to zero width and keeps that width until something resizes it
        // again.
        if(!adminAreaLabel.isVisible()) adminAreaLabel.setSize(0, adminAreaLabel.getHeight());

        x+=adminAreaLabel.getWidth()+s;
        adminAreaFlag.setLocation(x, y);
        adminAreaFlag.setForeground(Color.red);
        // The row height is the largest child height seen so far.
        if(adminAreaFlag.getHeight() > h) h=adminAreaFlag.getHeight();

        x+=adminAreaFlag.getWidth()+s;
        adminAreaXmlField.getComponent().setLocation(x, y);
        if(adminAreaXmlField.getComponent().getHeight() > h) h=adminAreaXmlField.getComponent().getHeight();

        x+=adminAreaXmlField.getComponent().getWidth()+s;
        // Hidden buttons take no space, so the format label moves left by 28 pixels for each one.
        if(adminAreaButton.isVisible()) {
            adminAreaButton.setLocation(x, y);
            if(adminAreaButton.getHeight() > h) h=adminAreaButton.getHeight();
            x+=adminAreaButton.getWidth()+s;
        }	

        if(adminAreaDelete.isVisible()) {
            adminAreaDelete.setLocation(x, y);
            if(adminAreaDelete.getHeight() > h) h=adminAreaDelete.getHeight();
            x+=adminAreaDelete.getWidth()+s;
        }	

        adminAreaFormat.setLocation(x, y);

        if(adminAreaFormat.getHeight() > h) h=adminAreaFormat.getHeight();

        w = adminAreaFormat.getX()+adminAreaFormat.getWidth();

        // One extra pixel is added below the tallest child.
        h+=ys;        

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Set as required
     * 
     * @param required required or optional
     */
    public void setRequired(boolean required){
        adminAreaRequired = required;
        adminAreaFlag.setVisible(required);
        // The delete button is offered only for an optional value with an editor factory, and the
        // row is laid out again since its width changes.
        adminAreaDelete.setVisible(!required && adminAreaEditorFactory != null);
        validate();
    }

    /**
     * Is required
     * 
     * @return true or false
     */
    public boolean getRequired(){
        return adminAreaRequired;
    }

    /**
     * Show the component when an error (wrong data) occured
     * 
     */
    public void showErrorColor(){
        adminAreaXmlField.getComponent().setBackground(new Color(255,158,153));
        Container parent = adminAreaXmlField.getComponent().getParent();
        while(parent != null){
            if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        adminAreaXmlField.getComponent().requestFocus();
    }

    /**
     * Hide the component when there is no error (right data)
     * 
     */
    public void hideErrorColor(){
        adminAreaXmlField.getComponent().setBackground(adminAreaBackground);
    }

    /**
     * Cancel editing (if editing)
     * 
     */
    public void cancelEditing(){
    }

    /**
     * Get the fragment
     * 
     * @return the fragment
     * @throws ISOException if ISO problem
     * @throws LanguageException if language problem
     */
    public AdminArea getAdminArea() throws ISOException, LanguageException{

        // The held fragment is cleared first, so on a validation error it stays empty.
        adminArea.clear();

        try{
            // For a required value, an empty string from the field is rejected; otherwise the
            // field's text becomes the fragment content.
            if(adminAreaRequired && adminAreaXmlField.getString().length() == 0){
                throw new ISOException(Language.getInstance().getLabel("adminArea")+Language.getInstance().getLabel("msgIsRequired"));
            }else{
                hideErrorColor();
                adminArea.setContent(adminAreaXmlField.getString());
            }
        }catch(ISOException e){
            showErrorColor();
            throw e;
        }catch(LanguageException e){
            showErrorColor();
            throw e;
        }	
        return adminArea;
    }

    /**
     * Update the component with a fragment
     * 
     * @param adminArea the fragment
     */
    public void setAdminArea(AdminArea adminArea){
        // A null fragment empties the field.
        if(adminArea != null){
            adminAreaXmlField.setString(adminArea.getContent());
        }else{
            adminAreaXmlField.setString("");
        }
    }

    /**
     * Update the default values of the component
     * 
     * @param adminArea the fragment
     */
    public void setDefaultAdminArea(AdminArea adminArea){
        // A null default is ignored; otherwise the held fragment's own setDefaultAdminArea
        // receives it.
        if(adminArea != null){
            this.adminArea.setDefaultAdminArea(adminArea);
        }
    }

    /**
     * Set the data
     * 
     * @param node
     * @throws ISOException if ISO problem
     */
    public void set(Node node) throws ISOException{
        // The node is parsed into the held fragment, whose content is then shown in the field.
        adminArea.set(node);
        setAdminArea(adminArea);
    }

    /**
     * Set the language
     * 
     * @throws LanguageException if language problem
     */
    public void setLanguage() throws LanguageException{

        adminAreaLabel.setText(Language.getInstance().getLabel("adminArea"));
        adminAreaLabel.setToolTipText(Language.getInstance().getLabelToolTip("adminArea","adminArea"));
        adminAreaXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("adminArea"));	
        // The format text is used both as the visible hint and as its tooltip.
        adminAreaFormat.setText(Language.getInstance().getFormat("adminArea"));
        adminAreaFormat.setToolTipText(Language.getInstance().getFormat("adminArea"));
    }

    /**
     * Set enabled
     * 
     * @param enabled true of false
     */
    public void setEnabled(boolean enabled){
        // Enabled state is passed to the label, flag, field and format label; the edit and delete
        // buttons are left as they are.
        adminAreaLabel.setEnabled(enabled);
        adminAreaFlag.setEnabled(enabled);
        adminAreaXmlField.getComponent().setEnabled(enabled);
        adminAreaFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Set focus able
     * 
     * @param focusable true of false
     */
    public void setFocusable(boolean focusable){
        // Focusability is passed to the same four children as setEnabled, not to the buttons.
        adminAreaLabel.setFocusable(focusable);
        adminAreaFlag.setFocusable(focusable);
        adminAreaXmlField.getComponent().setFocusable(focusable);
        adminAreaFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Get a label
     * 
     * @return the label
     */
    public JLabel getLabel(){
        return adminAreaLabel;
    }

    /**
     * Get the flag
     * 
     * @return the flag
     */
    public JLabel getFlag(){
        return adminAreaFlag;
    }

    /**
     * Get the field
     * 
     * @return the field
     */
    public XmlField getXmlField(){
        return adminAreaXmlField;
    }

    /**
     * Get the text field
     * 
     * @return the text field
     */
    public JTextField getTextField(){
        // The cast holds because the field is created as an XmlTextField; a different XmlField
        // would need a different component.
        return (JTextField)adminAreaXmlField.getComponent();
    }
    
    /**
     * Get a format
     * 
     * @return the format
     */
    public JLabel getFormat(){
        return adminAreaFormat;
    }

    /**
     * Get a AdminAreaFieldComponent button
     * 
     * @return the AdminAreaFieldComponent button
     */
    public JButton getAdminAreaButton(){
        return adminAreaButton;
    }

    /**
     * Get the AdminAreaFieldComponent delete button
     * 
     * @return the AdminAreaFieldComponent delete button
     */
    public JButton getAdminAreaDelete(){
        return adminAreaDelete;
    }

    /**
     * Set an editor factory
     * 
     * @param xmlComponentEditorFactory an editor factory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
        // The edit button follows the factory's presence, and the delete button also needs the
        // value to be optional.
        adminAreaEditorFactory=xmlComponentEditorFactory;
        if(xmlComponentEditorFactory!=null) adminAreaButton.setVisible(true);
        else adminAreaButton.setVisible(false);
        adminAreaDelete.setVisible(!adminAreaRequired && adminAreaEditorFactory != null);
        // Layout is redone because button visibility changes the position of the format label and
        // the total width.
        validate();
    }

    private void adminAreaEditActionPerformed(ActionEvent evt){
        boolean newOne = false;
    }

    private void adminAreaDeleteActionPerformed(ActionEvent evt){
        // The cleared fragment is pushed back to the field so the text shown matches the held
        // value.
        adminArea.clear();
        setAdminArea(adminArea);
    }

}
