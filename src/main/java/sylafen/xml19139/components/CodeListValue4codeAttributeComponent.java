/*
 * Builds one form row for a single code list value: an italic label, a red asterisk marking the
 * value as required, a text field and a format label, placed left to right at fixed positions. A
 * value comes in from an XML node, which the held CodeListValue4code object parses before the
 * field shows it, or from another value object whose value is copied into the field. A value goes
 * out through getCodeListValue4code, which checks the required rule and then writes the field text
 * into that same held object. A failed check tints the field, brings its enclosing tab forward and
 * gives it focus.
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
import sylafen.xml19139.fragments.CodeListValue4code;

import org.w3c.dom.Node;

public class CodeListValue4codeAttributeComponent extends JComponent{

    //required fields
    private JLabel codeListValue4codeLabel=null;
    private JLabel codeListValue4codeFlag=null;
    private XmlField codeListValue4codeXmlField=null;
    private JLabel codeListValue4codeFormat=null;

    //data
    private boolean codeListValue4codeRequired=true;
    /**
     * The field's background is read right after the field is created, before any error tint, so
     * hideErrorColor can restore the original color.
     */
    private Color codeListValue4codeBackground=null;
    /**
     * This one value object is kept for the whole life of the component, and parsing, defaults and
     * getCodeListValue4code all work on it.
     */
    private CodeListValue4code codeListValue4code=null;

    public CodeListValue4codeAttributeComponent() {
        // Layout must run after the children exist and have sizes, because validate reads their
        // widths and heights to place them and to size this component.
        initComponents();
        validate();
    }

    private void initComponents() {
        int h=27;
        //label
        codeListValue4codeLabel=new JLabel("codeListValue Label");
        codeListValue4codeLabel.setSize(new Dimension(130,h));
        //flag
        codeListValue4codeFlag=new JLabel("*");
        codeListValue4codeFlag.setSize(new Dimension(6,h));
        //field
        codeListValue4codeXmlField= new XmlTextField("");
        codeListValue4codeXmlField.getComponent().setSize(new Dimension(150,h));
        codeListValue4codeXmlField.getComponent().setToolTipText("codeListValue");
        codeListValue4codeBackground=codeListValue4codeXmlField.getComponent().getBackground();
        //format
        codeListValue4codeFormat=new JLabel("codeListValue Format");
        codeListValue4codeFormat.setSize(new Dimension(10,h));

        //colors
        codeListValue4codeFlag.setForeground(Color.red);
        //fonts
        codeListValue4codeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4codeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4codeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        codeListValue4codeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        //put components into container
        add(codeListValue4codeLabel);
        add(codeListValue4codeFlag);
        add(codeListValue4codeXmlField.getComponent());
        add(codeListValue4codeFormat);

        //data
        codeListValue4code=new CodeListValue4code();
    }

    public void validate(){
        int x=0;
        int y=0;
        int h=0;
        int w=0;
        // Children sit in one row at y 0 with a 4 pixel gap before each. With the sizes from
        // initComponents, the label is at x 4, the flag at 138, the field at 148 and the format
        // label at 302.
        int s=4;//separator

        //codeListValue4codeLabel
        x+=s;
        codeListValue4codeLabel.setLocation(x,y);
        h=codeListValue4codeLabel.getHeight();

        //codeListValue4codeFlag
        x+=(codeListValue4codeLabel.getWidth()+s);
        codeListValue4codeFlag.setLocation(x,y);
        if(codeListValue4codeFlag.getHeight()>h) h=codeListValue4codeFlag.getHeight();

        //codeListValue4codeXmlField
        x+=(codeListValue4codeFlag.getWidth()+s);
        codeListValue4codeXmlField.getComponent().setLocation(x,y);
        if(codeListValue4codeXmlField.getComponent().getHeight()>h) h=codeListValue4codeXmlField.getComponent().getHeight();

        //codeListValue4codeFormat
        x+=(codeListValue4codeXmlField.getComponent().getWidth()+s);
        // The format label gets the row height found so far and width w, which is still 0 here, so
        // this replaces the size set in initComponents.
        codeListValue4codeFormat.setBounds(x,y,w,h);
        if(codeListValue4codeFormat.getHeight()>h) h=codeListValue4codeFormat.getHeight();
        //width
        x+=(codeListValue4codeFormat.getWidth()+s);
        // The component's width ends at the right edge of the format label, so the gap added to x
        // above is not counted.
        w=codeListValue4codeFormat.getX()+codeListValue4codeFormat.getWidth();

        //size
        setSize(new Dimension(w,h));

        super.validate();
    }

    public CodeListValue4code getCodeListValue4code()throws ISOException,LanguageException{
        //set text to data
        codeListValue4code.clear();
        try{
        	//stop if there is no information in TextField and information is required
        	if(codeListValue4codeRequired==true && codeListValue4codeXmlField.getString().length()==0){
        		//show red background
        		showErrorColor();
        		throw new ISOException(Language.getInstance().getLabel("codeListValue4code")+Language.getInstance().getLabel("msgIsRequired"));
        	}
        	
        	//hide red background
        	hideErrorColor();
        	
        	//codeListValue4code element
        	codeListValue4code.setValue(codeListValue4codeXmlField.getString());
        }
        catch(ISOException e){
        	showErrorColor();
        	throw e;
        }
        catch(LanguageException e){
        	showErrorColor();
        	throw e;
        }
        // Every call returns the same held object, so a later call changes what earlier callers
        // received.
        return codeListValue4code;
    }

    public void setCodeListValue4code(CodeListValue4code codeListValue4code){
        //check if there is data
        if(codeListValue4code!=null && codeListValue4code.getValue()!=null){
            //show data on display
            codeListValue4codeXmlField.setString(codeListValue4code.getValue());
        }
        else{
            //clear field
            codeListValue4codeXmlField.setString("");
        }
    }

    public void setDefaultCodeListValue4code(CodeListValue4code codeListValue4code){
        //stop if there is no data
        if(codeListValue4code!=null){
            //set data
            this.codeListValue4code.setDefaultCodeListValue4code(codeListValue4code);
        }
    }

    public void set(Node node){
        //parse XML document here
        this.codeListValue4code.set(node);
        //show data on display
        setCodeListValue4code(this.codeListValue4code);
    }

    public void setLanguage() throws LanguageException{
        // If a lookup throws, the texts set before it keep their new values and the later ones
        // keep their old values.
        codeListValue4codeLabel.setText(Language.getInstance().getLabel("codeListValue4code"));
        codeListValue4codeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeListValue","codeListValue4code"));
        codeListValue4codeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeListValue4code"));
        codeListValue4codeFormat.setText(Language.getInstance().getFormat("codeListValue4code"));
        codeListValue4codeFormat.setToolTipText(Language.getInstance().getFormat("codeListValue4code"));
    }

    public void setFocusable(boolean focusable){
        // Swing does not pass focusability down to children, so each part of the row is set along
        // with this component.
        codeListValue4codeLabel.setFocusable(focusable);
        codeListValue4codeFlag.setFocusable(focusable);
        codeListValue4codeXmlField.getComponent().setFocusable(focusable);
        codeListValue4codeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public void setEnabled(boolean enabled){
        codeListValue4codeLabel.setEnabled(enabled);
        codeListValue4codeFlag.setEnabled(enabled);
        codeListValue4codeXmlField.getComponent().setEnabled(enabled);
        codeListValue4codeFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setRequired(boolean required){
        // The asterisk is visible exactly while an empty field would be rejected.
        codeListValue4codeRequired=required;
        codeListValue4codeFlag.setVisible(required);
    }

    public boolean getRequired(){
        return codeListValue4codeRequired;
    }

    public void showErrorColor(){
    	//set bakcground to red
    	codeListValue4codeXmlField.getComponent().setBackground(new Color(255,158,153));
    	//search for container
    	Container c=codeListValue4codeXmlField.getComponent().getParent();
    	// The walk runs through every ancestor up to the top, so with nested tabbed panes each
    	// level selects the tab that holds the field. Matching is on the exact simple class name,
    	// so subclasses with other names are passed over.
    	while(c!=null){
    		if(c.getClass().getSimpleName().compareTo("JPanel")==0){
    			if((c.getParent()!=null) && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)){
    				//selected current component
    				((JTabbedPane)c.getParent()).setSelectedComponent(c);
				}
    		}
    		c=c.getParent();
    	}
    	//request focus
    	codeListValue4codeXmlField.getComponent().requestFocus();
    }

    public void hideErrorColor(){
		//set propper bcakground
    	codeListValue4codeXmlField.getComponent().setBackground(codeListValue4codeBackground);
    }

    public void cancelEditing(){
    }

    public JLabel getLabel(){
        return codeListValue4codeLabel;
    }
    
    public JLabel getFlag(){
        return codeListValue4codeFlag;
    }
    
    public JTextField getTextField(){
        // The cast holds as long as the XmlTextField's component is a JTextField.
        return (JTextField)codeListValue4codeXmlField.getComponent();
    }

    public JLabel getFormat(){
        return codeListValue4codeFormat;
    }
}
