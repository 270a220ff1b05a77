/*
 * Edits the text content of a keyword4berths fragment as one horizontal row: a label, a red
 * required flag, the input field, optional edit and delete buttons, and a format label. The
 * constructor first builds the row with a text field and then swaps in a combo box offering yes,
 * no and unknown. It copies the text field's size and tooltip so the row keeps the same width.
 * getKeyword4berths checks the input and marks errors by colouring the field and bringing its tab
 * forward, while set(Node) and setKeyword4berths fill the field. The required flag and the
 * presence of an editor factory together decide which buttons appear.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComboBoxField;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Keyword4berths;

import org.w3c.dom.Node;

public 
class 
Keyword4berthsFieldComponent 
extends JComponent { 
   private JLabel keyword4berthsLabel = null;
   private JLabel keyword4berthsFlag = null;
   private XmlField keyword4berthsXmlField = null;  
   private JLabel keyword4berthsFormat = null;
   /**
    * Starts true, which matches the flag being visible and the delete button hidden after
    * construction.
    */
   private boolean keyword4berthsRequired = true;
   /**
    * Captured from the initial text field in initComponents, before the constructor replaces it,
    * and restored by hideErrorColor.
    */
   private Color keyword4berthsBackground = null;
	private XmlComponentEditorFactory keyword4berthsEditorFactory = null;
	private JButton keyword4berthsButton = null;
	private JButton keyword4berthsDelete = null;      private Keyword4berths keyword4berths = null;

      public Keyword4berthsFieldComponent() {
      super();

		initComponents();

	XmlComboBoxField xmlComboBoxField =
				new XmlComboBoxField(new String[]{"yes","no","unknown"});
				xmlComboBoxField.setSize(keyword4berthsXmlField.getComponent().getSize());
				xmlComboBoxField.setToolTipText(keyword4berthsXmlField.getComponent().getToolTipText());
				// The old component has to be removed here, or it would remain a child of this
				// component alongside the combo box.
				remove(keyword4berthsXmlField.getComponent());
				keyword4berthsXmlField =
					xmlComboBoxField;
	      add(keyword4berthsXmlField.getComponent());
	    validate();
   }
   private void initComponents(){
      int h = 27;
      keyword4berthsLabel = new JLabel("keyword Label");
		keyword4berthsLabel.setSize(new Dimension(130,h));
		add(keyword4berthsLabel);
      keyword4berthsFlag = new JLabel("*");
		keyword4berthsFlag.setSize(new Dimension(6,h));
		keyword4berthsFlag.setForeground(Color.red);
		add(keyword4berthsFlag);
      keyword4berthsXmlField = new XmlTextField("");
		keyword4berthsXmlField.getComponent().setSize(new Dimension(150,h));
		keyword4berthsXmlField.getComponent().setToolTipText("keyword");
	   keyword4berthsBackground = keyword4berthsXmlField.getComponent().getBackground();
 	add(keyword4berthsXmlField.getComponent());
      keyword4berthsFormat = new JLabel("keyword Format");
		keyword4berthsFormat.setSize(new Dimension(10,h));
		add(keyword4berthsFormat);

		keyword4berthsButton = new JButton();
		keyword4berthsButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		keyword4berthsButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				keyword4berthsEditActionPerformed(evt);
			}
		});
		keyword4berthsButton.setSize(new Dimension(24,24));
		add(keyword4berthsButton);
		keyword4berthsButton.setVisible(false);
		keyword4berthsDelete = new JButton();
		keyword4berthsDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		keyword4berthsDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				keyword4berthsDeleteActionPerformed(evt);
			}
		});
		keyword4berthsDelete.setSize(new Dimension(24,24));
		add(keyword4berthsDelete);
		keyword4berthsDelete.setVisible(false);

		keyword4berths = new Keyword4berths();
   }
   /**
    * Lays the children out left to right with 4-pixel gaps. The height is the tallest child plus
    * 1, and the width ends at the format label's right edge. Example with the sizes from
    * initComponents and no buttons: the label is at x=4, the flag at 138, the field at 148 and the
    * format at 302, giving 312x28. With both buttons visible the format moves to 358 and the width
    * becomes 368.
    */
   public void validate(){
     int x=0,y=0,h=0,w=0;
		int s=4;
      int ys=1;

      x += s;
      keyword4berthsLabel.setLocation(x,y);
      h = keyword4berthsLabel.getHeight();
		// A hidden label is shrunk to zero width so that only its gap stays in the row.
		if (!keyword4berthsLabel.isVisible()) 
			keyword4berthsLabel.setSize(0,keyword4berthsLabel.getHeight());
      x += keyword4berthsLabel.getWidth()+s;
      keyword4berthsFlag.setLocation(x,y);
	 keyword4berthsFlag.setForeground(Color.red);
		if (keyword4berthsFlag.getHeight() > h) h = keyword4berthsFlag.getHeight();
      x += keyword4berthsFlag.getWidth()+s;
      keyword4berthsXmlField.getComponent().setLocation(x,y);
		if (keyword4berthsXmlField.getComponent().getHeight() > h) 
					h = keyword4berthsXmlField.getComponent().getHeight();
      x += keyword4berthsXmlField.getComponent().getWidth() + s;

		if (keyword4berthsButton.isVisible()){
			keyword4berthsButton.setLocation(x,y);
			if (keyword4berthsButton.getHeight() > h) h = keyword4berthsButton.getHeight();
			x += keyword4berthsButton.getWidth() + s;
		}
		if (keyword4berthsDelete.isVisible()){
			keyword4berthsDelete.setLocation(x,y);
			if (keyword4berthsDelete.getHeight() > h) h = keyword4berthsDelete.getHeight();
			x += keyword4berthsDelete.getWidth() + s;
		}

		keyword4berthsFormat.setLocation(x,y);
		if (keyword4berthsFormat.getHeight() > h) h = keyword4berthsFormat.getHeight();
      w = keyword4berthsFormat.getX()+keyword4berthsFormat.getWidth();

		h += ys;

      setSize(new Dimension(w,h));
	super.validate();
   }
   /**
    * Delete is offered only for optional fields that have an editor factory. validate() reruns
    * because visibility changes alter the row width.
    */
   public void setRequired(boolean required){
	      keyword4berthsRequired = required;
	      keyword4berthsFlag.setVisible(required);
			keyword4berthsDelete.setVisible(!required && (keyword4berthsEditorFactory != null));
			validate();
   }
   public boolean getRequired(){
      return keyword4berthsRequired;
   }
   /**
    * Walks every ancestor, and for each JPanel sitting directly inside a JTabbedPane, selects that
    * tab so the highlighted field is on screen before it takes focus. Classes are matched by exact
    * simple name.
    */
   public void showErrorColor(){

		keyword4berthsXmlField.getComponent().setBackground(new Color(255,158,153));
		Container ctn = keyword4berthsXmlField.getComponent().getParent();
		while (ctn != null){
            if (ctn.getClass().getSimpleName().compareTo("JPanel") == 0
            && ctn.getParent() != null
            && ctn.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
               ((JTabbedPane )ctn.getParent()).setSelectedComponent(ctn);
            }
         ctn = ctn.getParent();
		}
	keyword4berthsXmlField.getComponent().requestFocus();
   }
   public void hideErrorColor(){

	keyword4berthsXmlField.getComponent().setBackground(keyword4berthsBackground);
   }
   public void cancelEditing(){

   }
   public Keyword4berths getKeyword4berths() 
    throws ISOException, LanguageException{
     keyword4berths.clear();

	try{
	   // An empty required value raises ISOException carrying the translated field name and
	   // message. Otherwise any value is stored, including an empty one for an optional field.
	   if (keyword4berthsRequired && keyword4berthsXmlField.getString().length() == 0){
	      throw new ISOException(Language.getInstance().getLabel("keyword4berths")+Language.getInstance().getLabel("msgIsRequired"));
	   }else
			hideErrorColor();
	   keyword4berths.setContent(keyword4berthsXmlField.getString());
	}catch (ISOException e){
		showErrorColor();
		throw e;
	}catch (LanguageException e){
		showErrorColor();
		throw e;
	}
	return keyword4berths;
    }
   public void setKeyword4berths(Keyword4berths keyword4berths){
       if (keyword4berths != null){
				keyword4berthsXmlField.setString(keyword4berths.getContent());
	}else
		keyword4berthsXmlField.setString("");
    }
    /**
     * Changes only the held fragment's defaults; the value shown in the field stays as it is.
     */
    public void setDefaultKeyword4berths(Keyword4berths keyword4berths){
      if (keyword4berths != null){
				this.keyword4berths.setDefaultKeyword4berths(keyword4berths);
      }
    }
   /**
    * Parses into the held fragment, which getKeyword4berths later clears and reuses, then shows
    * its content.
    */
   public void set(Node node) throws ISOException{
       keyword4berths.set(node);
       setKeyword4berths(keyword4berths);
      }
   public void setLanguage() throws LanguageException{
      keyword4berthsLabel.setText(Language.getInstance().getLabel("keyword4berths"));
	  keyword4berthsLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword","keyword4berths"));
      keyword4berthsXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keyword4berths"));
		keyword4berthsFormat.setText(Language.getInstance().getFormat("keyword4berths"));
		keyword4berthsFormat.setToolTipText(Language.getInstance().getFormat("keyword4berths"));
   }
	 /**
	  * Passes the setting to the label, flag, field and format label; the edit and delete buttons
	  * keep their own state.
	  */
	 public void setEnabled(boolean b){
		keyword4berthsLabel.setEnabled(b);
		keyword4berthsFlag.setEnabled(b);
		keyword4berthsXmlField.getComponent().setEnabled(b);
		keyword4berthsFormat.setEnabled(b);
		super.setEnabled(b);
	}
	 public void setFocusable(boolean b){
		keyword4berthsLabel.setFocusable(b);
		keyword4berthsFlag.setFocusable(b);
		keyword4berthsXmlField.getComponent().setFocusable(b);
		keyword4berthsFormat.setFocusable(b);
		super.setFocusable(b);
	}
	public JLabel getLabel(){
		return keyword4berthsLabel;
	}
	public JLabel getFlag(){
		return keyword4berthsFlag;
	}
	public XmlField getXmlField(){
		return keyword4berthsXmlField;
	}
	public JTextField getTextField(){
		if (!(keyword4berthsXmlField.getComponent() instanceof JTextField))
			return null;
		return (JTextField)keyword4berthsXmlField.getComponent();
	}
	public JLabel getFormat(){
		return keyword4berthsFormat;
	}
	public JButton getKeyword4berthsButton() {
	return keyword4berthsButton;
   }
	public JButton getKeyword4berthsDelete() {
		return keyword4berthsDelete;
	}
	/**
	 * Shows the edit button when a factory is present and applies the same delete-button rule as
	 * setRequired, so the two calls can come in either order.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
	   keyword4berthsEditorFactory = xmlComponentEditorFactory;
      if (xmlComponentEditorFactory != null){
       	keyword4berthsButton.setVisible(true);
		}else{
       	keyword4berthsButton.setVisible(false);
		}
		keyword4berthsDelete.setVisible(!keyword4berthsRequired && (keyword4berthsEditorFactory != null));
		validate();
	}
	private void keyword4berthsEditActionPerformed(ActionEvent evt) {
		boolean n = false;
		}
	/**
	 * Clears the held fragment and then shows whatever content it holds in the field.
	 */
	private void keyword4berthsDeleteActionPerformed(ActionEvent evt) {
		keyword4berths.clear();
		setKeyword4berths(keyword4berths);
		}
}
