/*
 * Swing row for editing the codeList attribute of a CI_RoleCode fragment: a caption label, a red
 * asterisk marking it required, a text field and a format label, placed side by side at absolute
 * coordinates. The constructor builds the children and then lays them out in validate. set(Node)
 * and setCodeList4gmdCI_RoleCode push a value into the text field, and getCodeList4gmdCI_RoleCode
 * reads it back into one fragment object that the component keeps and reuses. When a required
 * field is empty, the read tints the field, brings its enclosing tab forward and throws.
 * setLanguage replaces the placeholder captions with localized text.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.CodeList4gmdCI_RoleCode;

import org.w3c.dom.Node;

public class CodeList4gmdCI_RoleCodeAttributeComponent extends JComponent{
	private JLabel codeList4gmdCI_RoleCodeLabel = null;
	private JLabel codeList4gmdCI_RoleCodeFlag = null;
	private XmlField codeList4gmdCI_RoleCodeXmlField = null;    
 	private JLabel codeList4gmdCI_RoleCodeFormat = null;
    /**
     * Starts true, matching the asterisk being visible from construction; setRequired changes both
     * together.
     */
    private boolean codeList4gmdCI_RoleCodeRequired = true;
    /**
     * The text field's original background, saved at construction so hideErrorColor can undo the
     * error tint.
     */
    private java.awt.Color codeList4gmdCI_RoleCodeBackground = null;

	/**
	 * The single fragment instance this component fills and hands out; every read clears and
	 * refills it.
	 */
	private CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode = null;
    
    public CodeList4gmdCI_RoleCodeAttributeComponent(){
        super();
        // initComponents must run first, since validate reads the sizes of the children it
        // creates.
        initComponents();
        validate();
    }
    
     private void initComponents(){
    	// Every child gets this height of 27, so the row ends up 27 pixels tall.
    	final int h = 27;
        codeList4gmdCI_RoleCodeLabel = new JLabel("codeList Label");
        codeList4gmdCI_RoleCodeLabel.setSize(new Dimension(130,h));
        
        
        codeList4gmdCI_RoleCodeFlag = new JLabel("*");
        codeList4gmdCI_RoleCodeFlag.setSize(new Dimension(6,h));
    
        
     	codeList4gmdCI_RoleCodeXmlField = new XmlTextField("");
     	codeList4gmdCI_RoleCodeXmlField.getComponent().setSize(new Dimension(150,h));
	    codeList4gmdCI_RoleCodeXmlField.getComponent().setToolTipText("codeList");
	    // Read before any error tint is applied, so it holds the look-and-feel default.
	    codeList4gmdCI_RoleCodeBackground = codeList4gmdCI_RoleCodeXmlField.getComponent().getBackground(); 
        

        
        codeList4gmdCI_RoleCodeFormat = new JLabel("codeList Format");
        codeList4gmdCI_RoleCodeFormat.setSize(new Dimension(10,h));
  
        
        
       	 
        codeList4gmdCI_RoleCodeFlag.setForeground(java.awt.Color.red);
        

      
        codeList4gmdCI_RoleCodeLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11)); 
        codeList4gmdCI_RoleCodeFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    	codeList4gmdCI_RoleCodeXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    	codeList4gmdCI_RoleCodeFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        
        add(codeList4gmdCI_RoleCodeLabel);
        add(codeList4gmdCI_RoleCodeFlag);
        add(codeList4gmdCI_RoleCodeXmlField.getComponent());
        add(codeList4gmdCI_RoleCodeFormat);
        
  		codeList4gmdCI_RoleCode = new CodeList4gmdCI_RoleCode();
    }

    
    
     /**
      * Places the children left to right, each 4 pixels after the previous one's right edge, and
      * sizes this component to fit. With the sizes from initComponents, the label lands at x=4,
      * the flag at 4+130+4=138, the field at 138+6+4=148 and the format label at 148+150+4=302.
      * Absolute positions work because a plain JComponent has no layout manager by default.
      */
     public void validate(){
     	int x = 0;
     	int y = 0;
        int h = 0;
     	int w = 0;
        final int s = 4; //space between components
        
        x+=s;
        codeList4gmdCI_RoleCodeLabel.setLocation(x,y);
        h = codeList4gmdCI_RoleCodeLabel.getHeight();
        
        x+=codeList4gmdCI_RoleCodeLabel.getWidth()+s;
        codeList4gmdCI_RoleCodeFlag.setLocation(x,y);
        if (codeList4gmdCI_RoleCodeFlag.getHeight()>h){h=codeList4gmdCI_RoleCodeFlag.getHeight();}
        
        x+=codeList4gmdCI_RoleCodeFlag.getWidth()+s;
        codeList4gmdCI_RoleCodeXmlField.getComponent().setLocation(x,y);
        if (codeList4gmdCI_RoleCodeXmlField.getComponent().getHeight()>h){h=codeList4gmdCI_RoleCodeXmlField.getComponent().getHeight();}
        
        x+=codeList4gmdCI_RoleCodeXmlField.getComponent().getWidth()+s;
        codeList4gmdCI_RoleCodeFormat.setBounds(x,y,w,h);
        if (codeList4gmdCI_RoleCodeFormat.getHeight()>h){h=codeList4gmdCI_RoleCodeFormat.getHeight();}
        
         
        x+=codeList4gmdCI_RoleCodeFormat.getWidth()+s;    
  
    	// The component's width is the right edge of the format label, and its height is the
    	// tallest child seen.
    	w=codeList4gmdCI_RoleCodeFormat.getX()+codeList4gmdCI_RoleCodeFormat.getWidth();
    	
    	setSize(new Dimension(w,h));
 
      	
 		super.validate();
     }        


    public CodeList4gmdCI_RoleCode getCodeList4gmdCI_RoleCode()
        throws ISOException,LanguageException{
        // Clearing first keeps a value from an earlier read from surviving when this one fails.
        codeList4gmdCI_RoleCode.clear();
        try {
            // When the field is not required, an empty string passes this check and is then stored
            // as the value.
            if (codeList4gmdCI_RoleCodeRequired
                    && codeList4gmdCI_RoleCodeXmlField.getString().length() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("codeList4gmdCI_RoleCode") +
                    Language.getInstance().getLabel("msgIsRequired"));
            }
			hideErrorColor();
			codeList4gmdCI_RoleCode.setValue(codeList4gmdCI_RoleCodeXmlField.getString());
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
        // Callers receive the same object on each call, so a later call clears what an earlier
        // caller holds.
        return codeList4gmdCI_RoleCode;
    }



   public void setCodeList4gmdCI_RoleCode(CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode){
		// A null fragment and a fragment without a value both blank the field; the fragment itself
		// is not kept.
		if (codeList4gmdCI_RoleCode != null
                && codeList4gmdCI_RoleCode.getValue() != null) {
			codeList4gmdCI_RoleCodeXmlField.setString(codeList4gmdCI_RoleCode.getValue());
		} else {
			codeList4gmdCI_RoleCodeXmlField.setString("");
		}
   }

    public void setDefaultCodeList4gmdCI_RoleCode(
        CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode) {
        if (codeList4gmdCI_RoleCode != null) {
            this.codeList4gmdCI_RoleCode.setDefaultCodeList4gmdCI_RoleCode(codeList4gmdCI_RoleCode);
        }
    }

    /**
     * Loads the node into the kept fragment and then mirrors its value in the text field.
     */
    public void set(Node node){
        codeList4gmdCI_RoleCode.set(node);
        setCodeList4gmdCI_RoleCode(codeList4gmdCI_RoleCode);
    }

    public void setLanguage()throws LanguageException{
    	
        codeList4gmdCI_RoleCodeLabel.setText(Language.getInstance().getLabel("codeList4gmdCI_RoleCode"));
        codeList4gmdCI_RoleCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList","codeList4gmdCI_RoleCode"));
        codeList4gmdCI_RoleCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList4gmdCI_RoleCode"));
        codeList4gmdCI_RoleCodeFormat.setText(Language.getInstance().getFormat("codeList4gmdCI_RoleCode"));
        codeList4gmdCI_RoleCodeFormat.setToolTipText(Language.getInstance().getFormat("codeList4gmdCI_RoleCode"));  
	}

    public void setFocusable(boolean condition){
        codeList4gmdCI_RoleCodeLabel.setFocusable(condition);
        codeList4gmdCI_RoleCodeFlag.setFocusable(condition);
        codeList4gmdCI_RoleCodeXmlField.getComponent().setFocusable(condition);
        codeList4gmdCI_RoleCodeFormat.setFocusable(condition);
    	super.setFocusable(condition);
    }

    public void setEnabled(boolean condition){
        codeList4gmdCI_RoleCodeLabel.setEnabled(condition);
        codeList4gmdCI_RoleCodeFlag.setEnabled(condition);
        codeList4gmdCI_RoleCodeXmlField.getComponent().setEnabled(condition);
        codeList4gmdCI_RoleCodeFormat.setEnabled(condition);
        super.setEnabled(condition);
    }

    /**
     * Hiding the asterisk and dropping the empty check go together, so the row never shows a
     * required mark that the read does not enforce.
     */
    public void setRequired(boolean condition) {
        codeList4gmdCI_RoleCodeRequired = condition;
        codeList4gmdCI_RoleCodeFlag.setVisible(condition);
    }
    
    public boolean getRequired() {
        return codeList4gmdCI_RoleCodeRequired;
    }

    public void showErrorColor() {
        codeList4gmdCI_RoleCodeXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));
        Container parent = codeList4gmdCI_RoleCodeXmlField.getComponent().getParent();
        // Walks every ancestor, so with tabs nested inside tabs each level is switched to the tab
        // holding the field. Class names must match exactly, so a JPanel subclass used as the tab
        // does not count.
        while (parent!=null){
        	if (parent.getClass().getSimpleName().compareTo("JPanel")==0 
        			&& parent.getParent()!= null 
        			&& parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0){
        		((JTabbedPane)parent.getParent()).setSelectedComponent(parent);        		
        	}
        	parent = parent.getParent();
        }
        codeList4gmdCI_RoleCodeXmlField.getComponent().requestFocus();
    	
    }
    public void hideErrorColor() {
        // Restores the background captured in initComponents.
        codeList4gmdCI_RoleCodeXmlField.getComponent().setBackground(codeList4gmdCI_RoleCodeBackground);
    }
    
    public void cancelEditing(){
        
    }
	public JLabel getLabel(){return codeList4gmdCI_RoleCodeLabel;}
    public JLabel getFlag(){return codeList4gmdCI_RoleCodeFlag;}
   	public JTextField getTextField(){return (JTextField)codeList4gmdCI_RoleCodeXmlField.getComponent();}
 	public JLabel getFormat(){return  codeList4gmdCI_RoleCodeFormat;}
    


   
    
}
