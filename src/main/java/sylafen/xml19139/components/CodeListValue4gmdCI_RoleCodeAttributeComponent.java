/*
 * Shows and edits one CI_RoleCode code list value as a single form row: a label, a red asterisk
 * for the required rule, a text field and a format label, each at a fixed position. Reading XML
 * goes through set, which lets the held CodeListValue4gmdCI_RoleCode object parse the node and
 * then copies its value into the field. Writing back goes through getCodeListValue4gmdCI_RoleCode,
 * which rejects an empty required field and otherwise stores the field text in the same held
 * object. Error display and clearing work through the field's background, with the original color
 * saved when the field is created.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.CodeListValue4gmdCI_RoleCode;

import org.w3c.dom.Node;

public class CodeListValue4gmdCI_RoleCodeAttributeComponent extends JComponent{

    //required fields
    private JLabel codeListValue4gmdCI_RoleCodeLabel=null;
    private JLabel codeListValue4gmdCI_RoleCodeFlag=null;
    private XmlField codeListValue4gmdCI_RoleCodeXmlField=null;
    private JLabel codeListValue4gmdCI_RoleCodeFormat=null;

    //data
    private boolean codeListValue4gmdCI_RoleCodeRequired=true;
    /**
     * This is captured in initComponents while the field still has its default look, and it is the
     * only color hideErrorColor puts back.
     */
    private Color codeListValue4gmdCI_RoleCodeBackground=null;
    /**
     * Only this instance is ever filled, so the caller of the getter and the parser in set share
     * one object.
     */
    private CodeListValue4gmdCI_RoleCode codeListValue4gmdCI_RoleCode=null;

    public CodeListValue4gmdCI_RoleCodeAttributeComponent() {
        initComponents();
        // Positions and size are computed once here. After a child is resized, validate must run
        // again, or the row keeps its old layout.
        validate();
    }

    private void initComponents() {
        // All four children share this 27 pixel height, so validate makes the component 27 pixels
        // tall unless a child is resized later.
        int h=27;
        //label
        codeListValue4gmdCI_RoleCodeLabel=new JLabel("codeListValue Label");
        codeListValue4gmdCI_RoleCodeLabel.setSize(new Dimension(130,h));
        //flag
        codeListValue4gmdCI_RoleCodeFlag=new JLabel("*");
        codeListValue4gmdCI_RoleCodeFlag.setSize(new Dimension(6,h));
        //field
        codeListValue4gmdCI_RoleCodeXmlField= new XmlTextField("");
        codeListValue4gmdCI_RoleCodeXmlField.getComponent().setSize(new Dimension(150,h));
        codeListValue4gmdCI_RoleCodeXmlField.getComponent().setToolTipText("codeListValue");
        codeListValue4gmdCI_RoleCodeBackground=codeListValue4gmdCI_RoleCodeXmlField.getComponent().getBackground();
        //format
        codeListValue4gmdCI_RoleCodeFormat=new JLabel("codeListValue Format");
        codeListValue4gmdCI_RoleCodeFormat.setSize(new Dimension(10,h));

        //colors
        codeListValue4gmdCI_RoleCodeFlag.setForeground(Color.red);
        //fonts
        codeListValue4gmdCI_RoleCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmdCI_RoleCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmdCI_RoleCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4gmdCI_RoleCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        //put components into container
        add(codeListValue4gmdCI_RoleCodeLabel);
        add(codeListValue4gmdCI_RoleCodeFlag);
        add(codeListValue4gmdCI_RoleCodeXmlField.getComponent());
        add(codeListValue4gmdCI_RoleCodeFormat);

        //data
        codeListValue4gmdCI_RoleCode=new CodeListValue4gmdCI_RoleCode();
    }

    public void validate(){
        int x=0;
        int y=0;
        int h=0;
        int w=0;
        // Each child starts 4 pixels after the previous one. With the default widths of 130, 6 and
        // 150, the x values run 4, 138, 148 and 302.
        int s=4;//separator

        //codeListValue4gmdCI_RoleCodeLabel
        x+=s;
        codeListValue4gmdCI_RoleCodeLabel.setLocation(x,y);
        // The component height is the tallest child, found by comparing each child's height in
        // turn.
        h=codeListValue4gmdCI_RoleCodeLabel.getHeight();

        //codeListValue4gmdCI_RoleCodeFlag
        x+=(codeListValue4gmdCI_RoleCodeLabel.getWidth()+s);
        codeListValue4gmdCI_RoleCodeFlag.setLocation(x,y);
        if(codeListValue4gmdCI_RoleCodeFlag.getHeight()>h) h=codeListValue4gmdCI_RoleCodeFlag.getHeight();

        //codeListValue4gmdCI_RoleCodeXmlField
        x+=(codeListValue4gmdCI_RoleCodeFlag.getWidth()+s);
        codeListValue4gmdCI_RoleCodeXmlField.getComponent().setLocation(x,y);
        if(codeListValue4gmdCI_RoleCodeXmlField.getComponent().getHeight()>h) h=codeListValue4gmdCI_RoleCodeXmlField.getComponent().getHeight();

        //codeListValue4gmdCI_RoleCodeFormat
        x+=(codeListValue4gmdCI_RoleCodeXmlField.getComponent().getWidth()+s);
        // Because w is still 0 at this point, the format label keeps its x and takes the row
        // height but has zero width.
        codeListValue4gmdCI_RoleCodeFormat.setBounds(x,y,w,h);
        if(codeListValue4gmdCI_RoleCodeFormat.getHeight()>h) h=codeListValue4gmdCI_RoleCodeFormat.getHeight();
        //width
        x+=(codeListValue4gmdCI_RoleCodeFormat.getWidth()+s);
        // This width is the format label's x plus its width, which is 302 with the default sizes.
        // The extra gap in x is not used.
        w=codeListValue4gmdCI_RoleCodeFormat.getX()+codeListValue4gmdCI_RoleCodeFormat.getWidth();

        //size
        setSize(new Dimension(w,h));

        super.validate();
    }

    public CodeListValue4gmdCI_RoleCode getCodeListValue4gmdCI_RoleCode()throws ISOException,LanguageException{
        //set text to data
        codeListValue4gmdCI_RoleCode.clear();
        try{
        	//stop if there is no information in TextField and information is required
        	if(codeListValue4gmdCI_RoleCodeRequired==true && codeListValue4gmdCI_RoleCodeXmlField.getString().length()==0){
        		//show red background
        		showErrorColor();
        		throw new ISOException(Language.getInstance().getLabel("codeListValue4gmdCI_RoleCode")+Language.getInstance().getLabel("msgIsRequired"));
        	}
        	
        	//hide red background
        	hideErrorColor();
        	
        	//codeListValue4gmdCI_RoleCode element
        	codeListValue4gmdCI_RoleCode.setValue(codeListValue4gmdCI_RoleCodeXmlField.getString());
        }
        catch(ISOException e){
        	showErrorColor();
        	throw e;
        }
        catch(LanguageException e){
        	showErrorColor();
        	throw e;
        }
        // This is not a copy, so callers that keep the result see later edits made through this
        // getter or through set.
        return codeListValue4gmdCI_RoleCode;
    }

    public void setCodeListValue4gmdCI_RoleCode(CodeListValue4gmdCI_RoleCode codeListValue4gmdCI_RoleCode){
        //check if there is data
        if(codeListValue4gmdCI_RoleCode!=null && codeListValue4gmdCI_RoleCode.getValue()!=null){
            //show data on display
            codeListValue4gmdCI_RoleCodeXmlField.setString(codeListValue4gmdCI_RoleCode.getValue());
        }
        else{
            //clear field
            codeListValue4gmdCI_RoleCodeXmlField.setString("");
        }
    }

    public void setDefaultCodeListValue4gmdCI_RoleCode(CodeListValue4gmdCI_RoleCode codeListValue4gmdCI_RoleCode){
        //stop if there is no data
        if(codeListValue4gmdCI_RoleCode!=null){
            //set data
            this.codeListValue4gmdCI_RoleCode.setDefaultCodeListValue4gmdCI_RoleCode(codeListValue4gmdCI_RoleCode);
        }
    }

    public void set(Node node){
        //parse XML document here
        this.codeListValue4gmdCI_RoleCode.set(node);
        //show data on display
        setCodeListValue4gmdCI_RoleCode(this.codeListValue4gmdCI_RoleCode);
    }

    /**
     * All five texts come from the Language singleton. A failed lookup stops partway, leaving
     * earlier texts updated and later ones unchanged.
     */
    public void setLanguage() throws LanguageException{
        codeListValue4gmdCI_RoleCodeLabel.setText(Language.getInstance().getLabel("codeListValue4gmdCI_RoleCode"));
        codeListValue4gmdCI_RoleCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeListValue","codeListValue4gmdCI_RoleCode"));
        codeListValue4gmdCI_RoleCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeListValue4gmdCI_RoleCode"));
        codeListValue4gmdCI_RoleCodeFormat.setText(Language.getInstance().getFormat("codeListValue4gmdCI_RoleCode"));
        codeListValue4gmdCI_RoleCodeFormat.setToolTipText(Language.getInstance().getFormat("codeListValue4gmdCI_RoleCode"));
    }

    public void setFocusable(boolean focusable){
        codeListValue4gmdCI_RoleCodeLabel.setFocusable(focusable);
        codeListValue4gmdCI_RoleCodeFlag.setFocusable(focusable);
        codeListValue4gmdCI_RoleCodeXmlField.getComponent().setFocusable(focusable);
        codeListValue4gmdCI_RoleCodeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Swing does not pass the enabled state down to children, so each child is switched together
     * with this component.
     */
    public void setEnabled(boolean enabled){
        codeListValue4gmdCI_RoleCodeLabel.setEnabled(enabled);
        codeListValue4gmdCI_RoleCodeFlag.setEnabled(enabled);
        codeListValue4gmdCI_RoleCodeXmlField.getComponent().setEnabled(enabled);
        codeListValue4gmdCI_RoleCodeFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setRequired(boolean required){
        codeListValue4gmdCI_RoleCodeRequired=required;
        // The flag's visibility tracks the required rule, so hiding the asterisk also lets an
        // empty field pass getCodeListValue4gmdCI_RoleCode.
        codeListValue4gmdCI_RoleCodeFlag.setVisible(required);
    }

    public boolean getRequired(){
        return codeListValue4gmdCI_RoleCodeRequired;
    }

    public void showErrorColor(){
    	//set bakcground to red
    	codeListValue4gmdCI_RoleCodeXmlField.getComponent().setBackground(new Color(255,158,153));
    	//search for container
    	Container c=codeListValue4gmdCI_RoleCodeXmlField.getComponent().getParent();
    	// Every ancestor is visited, so a field inside nested tabbed panes has its tab selected at
    	// each level before focus is requested.
    	while(c!=null){
    		// Only containers whose simple class name is exactly JPanel, with a parent named
    		// exactly JTabbedPane, are matched.
    		if(c.getClass().getSimpleName().compareTo("JPanel")==0){
    			if((c.getParent()!=null) && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)){
    				//selected current component
    				((JTabbedPane)c.getParent()).setSelectedComponent(c);
				}
    		}
    		c=c.getParent();
    	}
    	//request focus
    	codeListValue4gmdCI_RoleCodeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor(){
		//set propper bcakground
    	codeListValue4gmdCI_RoleCodeXmlField.getComponent().setBackground(codeListValue4gmdCI_RoleCodeBackground);
    }

    public void cancelEditing(){
    }

    public JLabel getLabel(){
        return codeListValue4gmdCI_RoleCodeLabel;
    }
    
    public JLabel getFlag(){
        return codeListValue4gmdCI_RoleCodeFlag;
    }
    
    public JTextField getTextField(){
        // The cast holds as long as the XmlTextField's component is a JTextField.
        return (JTextField)codeListValue4gmdCI_RoleCodeXmlField.getComponent();
    }

    public JLabel getFormat(){
        return codeListValue4gmdCI_RoleCodeFormat;
    }
}
