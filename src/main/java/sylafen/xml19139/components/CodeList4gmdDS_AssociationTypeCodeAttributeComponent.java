/*
 * Builds one horizontal Swing row for the codeList attribute of a DS_AssociationTypeCode fragment:
 * a caption, a red required asterisk, a text field and a format hint, each placed at fixed
 * coordinates rather than by a layout manager. Data enters through set(Node), which parses into a
 * fragment held by the component, or through setCodeList4gmdDS_AssociationTypeCode. It leaves
 * through getCodeList4gmdDS_AssociationTypeCode, which checks the text, writes it into that same
 * held fragment and returns it. A failed read tints the field, selects any tabs hiding it and
 * moves focus there before throwing. Caption texts stay placeholders until setLanguage is called.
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
import sylafen.xml19139.fragments.CodeList4gmdDS_AssociationTypeCode;

import org.w3c.dom.Node;

public class CodeList4gmdDS_AssociationTypeCodeAttributeComponent extends JComponent{
	private JLabel codeList4gmdDS_AssociationTypeCodeLabel = null;
	private JLabel codeList4gmdDS_AssociationTypeCodeFlag = null;
	/**
	 * Only the component returned by getComponent is added to the row; the field object itself is
	 * kept to read and write the text as a string.
	 */
	private XmlField codeList4gmdDS_AssociationTypeCodeXmlField = null;    
 	private JLabel codeList4gmdDS_AssociationTypeCodeFormat = null;
    /**
     * Read by getCodeList4gmdDS_AssociationTypeCode to decide whether an empty text is rejected.
     */
    private boolean codeList4gmdDS_AssociationTypeCodeRequired = true;
    private java.awt.Color codeList4gmdDS_AssociationTypeCodeBackground = null;

	/**
	 * Created once in initComponents and reused by set, the getter and
	 * setDefaultCodeList4gmdDS_AssociationTypeCode, so all three act on one object.
	 */
	private CodeList4gmdDS_AssociationTypeCode codeList4gmdDS_AssociationTypeCode = null;
    
    public CodeList4gmdDS_AssociationTypeCodeAttributeComponent(){
        super();
        initComponents();
        // Runs after initComponents because it reads each child's size; calling it earlier would
        // dereference null fields.
        validate();
    }
    
     private void initComponents(){
    	// Shared height for all four children; the widths given below are 130, 6, 150 and 10.
    	final int h = 27;
        codeList4gmdDS_AssociationTypeCodeLabel = new JLabel("codeList Label");
        codeList4gmdDS_AssociationTypeCodeLabel.setSize(new Dimension(130,h));
        
        
        codeList4gmdDS_AssociationTypeCodeFlag = new JLabel("*");
        codeList4gmdDS_AssociationTypeCodeFlag.setSize(new Dimension(6,h));
    
        
     	codeList4gmdDS_AssociationTypeCodeXmlField = new XmlTextField("");
     	codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setSize(new Dimension(150,h));
	    codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setToolTipText("codeList");
	    // Captured while the field still has its default colour, as the value hideErrorColor goes
	    // back to.
	    codeList4gmdDS_AssociationTypeCodeBackground = codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().getBackground(); 
        

        
        codeList4gmdDS_AssociationTypeCodeFormat = new JLabel("codeList Format");
        codeList4gmdDS_AssociationTypeCodeFormat.setSize(new Dimension(10,h));
  
        
        
       	 
        codeList4gmdDS_AssociationTypeCodeFlag.setForeground(java.awt.Color.red);
        

      
        codeList4gmdDS_AssociationTypeCodeLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11)); 
        codeList4gmdDS_AssociationTypeCodeFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    	codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    	codeList4gmdDS_AssociationTypeCodeFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
        
        add(codeList4gmdDS_AssociationTypeCodeLabel);
        add(codeList4gmdDS_AssociationTypeCodeFlag);
        add(codeList4gmdDS_AssociationTypeCodeXmlField.getComponent());
        add(codeList4gmdDS_AssociationTypeCodeFormat);
        
  		codeList4gmdDS_AssociationTypeCode = new CodeList4gmdDS_AssociationTypeCode();
    }

    
    
     /**
      * Sets each child's location from a running x that starts at the gap s and grows by each
      * child's width plus s, while h keeps the tallest height. With the initial sizes, x runs 4,
      * 138, 148 and 302 for the label, flag, field and format label, and h stays 27.
      */
     public void validate(){
     	int x = 0;
     	int y = 0;
        int h = 0;
     	int w = 0;
        final int s = 4; //space between components
        
        x+=s;
        codeList4gmdDS_AssociationTypeCodeLabel.setLocation(x,y);
        h = codeList4gmdDS_AssociationTypeCodeLabel.getHeight();
        
        x+=codeList4gmdDS_AssociationTypeCodeLabel.getWidth()+s;
        codeList4gmdDS_AssociationTypeCodeFlag.setLocation(x,y);
        if (codeList4gmdDS_AssociationTypeCodeFlag.getHeight()>h){h=codeList4gmdDS_AssociationTypeCodeFlag.getHeight();}
        
        x+=codeList4gmdDS_AssociationTypeCodeFlag.getWidth()+s;
        codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setLocation(x,y);
        if (codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().getHeight()>h){h=codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().getHeight();}
        
        x+=codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().getWidth()+s;
        codeList4gmdDS_AssociationTypeCodeFormat.setBounds(x,y,w,h);
        if (codeList4gmdDS_AssociationTypeCodeFormat.getHeight()>h){h=codeList4gmdDS_AssociationTypeCodeFormat.getHeight();}
        
         
        x+=codeList4gmdDS_AssociationTypeCodeFormat.getWidth()+s;    
  
    	// The width comes from the format label's final bounds rather than from x, so the trailing
    	// gap added to x is not part of the size.
    	w=codeList4gmdDS_AssociationTypeCodeFormat.getX()+codeList4gmdDS_AssociationTypeCodeFormat.getWidth();
    	
    	setSize(new Dimension(w,h));
 
      	
 		super.validate();
     }        


    /**
     * Hands back the held fragment filled from the text field, or throws when the field is
     * required and empty.
     */
    public CodeList4gmdDS_AssociationTypeCode getCodeList4gmdDS_AssociationTypeCode()
        throws ISOException,LanguageException{
        codeList4gmdDS_AssociationTypeCode.clear();
        try {
            // The check uses the text exactly as getString returns it; with the flag off, empty
            // text goes on to setValue.
            if (codeList4gmdDS_AssociationTypeCodeRequired
                    && codeList4gmdDS_AssociationTypeCodeXmlField.getString().length() == 0) {
                showErrorColor();
                throw new ISOException(Language.getInstance().getLabel("codeList4gmdDS_AssociationTypeCode") +
                    Language.getInstance().getLabel("msgIsRequired"));
            }
			hideErrorColor();
			codeList4gmdDS_AssociationTypeCode.setValue(codeList4gmdDS_AssociationTypeCodeXmlField.getString());
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
        return codeList4gmdDS_AssociationTypeCode;
    }



   /**
    * Copies only the value into the text field; a null argument or a null value leaves the field
    * empty rather than unchanged.
    */
   public void setCodeList4gmdDS_AssociationTypeCode(CodeList4gmdDS_AssociationTypeCode codeList4gmdDS_AssociationTypeCode){
		if (codeList4gmdDS_AssociationTypeCode != null
                && codeList4gmdDS_AssociationTypeCode.getValue() != null) {
			codeList4gmdDS_AssociationTypeCodeXmlField.setString(codeList4gmdDS_AssociationTypeCode.getValue());
		} else {
			codeList4gmdDS_AssociationTypeCodeXmlField.setString("");
		}
   }

    /**
     * A null default is ignored, leaving whatever default the held fragment already had.
     */
    public void setDefaultCodeList4gmdDS_AssociationTypeCode(
        CodeList4gmdDS_AssociationTypeCode codeList4gmdDS_AssociationTypeCode) {
        if (codeList4gmdDS_AssociationTypeCode != null) {
            this.codeList4gmdDS_AssociationTypeCode.setDefaultCodeList4gmdDS_AssociationTypeCode(codeList4gmdDS_AssociationTypeCode);
        }
    }

    /**
     * The held fragment is filled from the node before its value is copied, so the field shows
     * what was just parsed.
     */
    public void set(Node node){
        codeList4gmdDS_AssociationTypeCode.set(node);
        setCodeList4gmdDS_AssociationTypeCode(codeList4gmdDS_AssociationTypeCode);
    }

    /**
     * Each Language lookup can throw LanguageException; if one does, the captions set before it
     * keep their new text and the rest keep their old ones.
     */
    public void setLanguage()throws LanguageException{
    	
        codeList4gmdDS_AssociationTypeCodeLabel.setText(Language.getInstance().getLabel("codeList4gmdDS_AssociationTypeCode"));
        codeList4gmdDS_AssociationTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList","codeList4gmdDS_AssociationTypeCode"));
        codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList4gmdDS_AssociationTypeCode"));
        codeList4gmdDS_AssociationTypeCodeFormat.setText(Language.getInstance().getFormat("codeList4gmdDS_AssociationTypeCode"));
        codeList4gmdDS_AssociationTypeCodeFormat.setToolTipText(Language.getInstance().getFormat("codeList4gmdDS_AssociationTypeCode"));  
	}

    /**
     * Applies the flag to the four children as well as to the row, so a non-focusable row also
     * keeps focus out of its text field.
     */
    public void setFocusable(boolean condition){
        codeList4gmdDS_AssociationTypeCodeLabel.setFocusable(condition);
        codeList4gmdDS_AssociationTypeCodeFlag.setFocusable(condition);
        codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setFocusable(condition);
        codeList4gmdDS_AssociationTypeCodeFormat.setFocusable(condition);
    	super.setFocusable(condition);
    }

    public void setEnabled(boolean condition){
        codeList4gmdDS_AssociationTypeCodeLabel.setEnabled(condition);
        codeList4gmdDS_AssociationTypeCodeFlag.setEnabled(condition);
        codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setEnabled(condition);
        codeList4gmdDS_AssociationTypeCodeFormat.setEnabled(condition);
        super.setEnabled(condition);
    }

    /**
     * The asterisk is shown exactly when the read enforces a value.
     */
    public void setRequired(boolean condition) {
        codeList4gmdDS_AssociationTypeCodeRequired = condition;
        codeList4gmdDS_AssociationTypeCodeFlag.setVisible(condition);
    }
    
    public boolean getRequired() {
        return codeList4gmdDS_AssociationTypeCodeRequired;
    }

    public void showErrorColor() {
        // The tint is a fixed light red, (255,158,153).
        codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));
        Container parent = codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().getParent();
        // For each ancestor whose class is named exactly JPanel and whose parent is named exactly
        // JTabbedPane, that panel becomes the selected tab; continuing up to the root handles tabs
        // nested in other tabs.
        while (parent!=null){
        	if (parent.getClass().getSimpleName().compareTo("JPanel")==0 
        			&& parent.getParent()!= null 
        			&& parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0){
        		((JTabbedPane)parent.getParent()).setSelectedComponent(parent);        		
        	}
        	parent = parent.getParent();
        }
        // Focus is requested after the tabs are switched, so the field's tab is already selected
        // when focus is asked for.
        codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().requestFocus();
    	
    }
    /**
     * Called by the getter after a successful check, clearing a tint left by an earlier failure.
     */
    public void hideErrorColor() {
        codeList4gmdDS_AssociationTypeCodeXmlField.getComponent().setBackground(codeList4gmdDS_AssociationTypeCodeBackground);
    }
    
    public void cancelEditing(){
        
    }
	public JLabel getLabel(){return codeList4gmdDS_AssociationTypeCodeLabel;}
    public JLabel getFlag(){return codeList4gmdDS_AssociationTypeCodeFlag;}
   	public JTextField getTextField(){return (JTextField)codeList4gmdDS_AssociationTypeCodeXmlField.getComponent();}
 	public JLabel getFormat(){return  codeList4gmdDS_AssociationTypeCodeFormat;}
    


   
    
}
