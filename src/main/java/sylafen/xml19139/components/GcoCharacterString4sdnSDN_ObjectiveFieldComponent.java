/*
 * A Swing row for editing one text value: a label, a red required marker, a text field, two icon
 * buttons and a format label, placed left to right by validate(). Data moves from a DOM node into
 * the held fragment and then into the text field through set(Node), and back out through
 * getGcoCharacterString4sdnSDN_Objective(), which checks the required rule and marks the field red
 * on failure. The required flag and the editor factory together decide which markers and buttons
 * show, and each setter calls validate() again so the row width follows. Label texts stay
 * placeholders until setLanguage() is called.
 */
package sylafen.xml19139.components;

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
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoCharacterString4sdnSDN_Objective;

import org.w3c.dom.Node;

public class GcoCharacterString4sdnSDN_ObjectiveFieldComponent extends JComponent{
	
	private JLabel gcoCharacterString4sdnSDN_ObjectiveLabel = null;
	private JLabel gcoCharacterString4sdnSDN_ObjectiveFlag = null;
	private XmlField gcoCharacterString4sdnSDN_ObjectiveXmlField = null;
	private JLabel gcoCharacterString4sdnSDN_ObjectiveFormat = null;
	/**
	 * Starts true, so the red marker is shown and an empty value is rejected until
	 * setRequired(false) is called.
	 */
	private boolean gcoCharacterString4sdnSDN_ObjectiveRequired = true;
	/**
	 * The text field's own starting background, kept so hideErrorColor() can undo the red set by
	 * showErrorColor().
	 */
	private Color gcoCharacterString4sdnSDN_ObjectiveBackground = null;
	private XmlComponentEditorFactory gcoCharacterString4sdnSDN_ObjectiveEditorFactory = null;
	private JButton gcoCharacterString4sdnSDN_ObjectiveButton = null;
	private JButton gcoCharacterString4sdnSDN_ObjectiveDelete = null;
	/**
	 * The one fragment instance this row fills and returns; it is reused on every read rather than
	 * replaced.
	 */
	private GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective = null;
	
	public GcoCharacterString4sdnSDN_ObjectiveFieldComponent(){
		super();
		// Children must exist and have their sizes before validate() can place them.
		initComponents();
		validate();
	}
	
	private void initComponents(){
		// Common row height for the label, marker, text field and format label; the buttons use 24
		// instead.
		int h = 27;
		gcoCharacterString4sdnSDN_ObjectiveLabel = new JLabel("gco:CharacterString Label");
		gcoCharacterString4sdnSDN_ObjectiveLabel.setSize(new Dimension(130,h));
		add(gcoCharacterString4sdnSDN_ObjectiveLabel);
		gcoCharacterString4sdnSDN_ObjectiveFlag = new JLabel("*");
		gcoCharacterString4sdnSDN_ObjectiveFlag.setSize(new Dimension(6,h));
		gcoCharacterString4sdnSDN_ObjectiveFlag.setForeground(Color.red);
		add(gcoCharacterString4sdnSDN_ObjectiveFlag);
		gcoCharacterString4sdnSDN_ObjectiveXmlField = new XmlTextField("");
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().setSize(new Dimension(150,h));
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().setToolTipText("gco:CharacterString");
		gcoCharacterString4sdnSDN_ObjectiveBackground = gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().getBackground(); 
		add(gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent());
		gcoCharacterString4sdnSDN_ObjectiveFormat = new JLabel("gco:CharacterString Format");
		gcoCharacterString4sdnSDN_ObjectiveFormat.setSize(new Dimension(10,h));
		add(gcoCharacterString4sdnSDN_ObjectiveFormat);
		// Buttons
		gcoCharacterString4sdnSDN_ObjectiveButton = new JButton();
		// The icon is looked up on the classpath relative to the root.
		gcoCharacterString4sdnSDN_ObjectiveButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gcoCharacterString4sdnSDN_ObjectiveButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				gcoCharacterString4sdnSDN_ObjectiveEditActionPerformed(evt);}});
		gcoCharacterString4sdnSDN_ObjectiveButton.setSize(new Dimension(24,24));
		add(gcoCharacterString4sdnSDN_ObjectiveButton);
		// Both buttons start hidden and become visible only through setEditorFactory() and
		// setRequired().
		gcoCharacterString4sdnSDN_ObjectiveButton.setVisible(false);
		gcoCharacterString4sdnSDN_ObjectiveDelete = new JButton();
		gcoCharacterString4sdnSDN_ObjectiveDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gcoCharacterString4sdnSDN_ObjectiveDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				gcoCharacterString4sdnSDN_ObjectiveDeleteActionPerformed(evt);}});
		gcoCharacterString4sdnSDN_ObjectiveDelete.setSize(new Dimension(24,24));
		add(gcoCharacterString4sdnSDN_ObjectiveDelete);
		gcoCharacterString4sdnSDN_ObjectiveDelete.setVisible(false);
		gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective();
	}
	
	/**
	 * Places each child at the running x with a gap of 4 and sizes this component to fit. With
	 * everything at its starting size and both buttons hidden: label at 4, marker at 138, text
	 * field at 148, format at 302, so the width is 312 and the height is 27 + 1 = 28. With both
	 * buttons visible the format label moves to 358 and the width becomes 368.
	 */
	public void validate(){
		int x=0, y=0, h=0, w=0, s=4, ys=1;
		x += s;
		gcoCharacterString4sdnSDN_ObjectiveLabel.setLocation(x, y);
		h = gcoCharacterString4sdnSDN_ObjectiveLabel.getHeight();
		// A hidden label is shrunk to width 0 after it is placed, so it takes no space, but the
		// gap of 4 after it is still added.
		if(!gcoCharacterString4sdnSDN_ObjectiveLabel.isVisible())
			gcoCharacterString4sdnSDN_ObjectiveLabel.setSize(0,gcoCharacterString4sdnSDN_ObjectiveLabel.getHeight());
		x += gcoCharacterString4sdnSDN_ObjectiveLabel.getWidth() + s;
		gcoCharacterString4sdnSDN_ObjectiveFlag.setLocation(x, y);
		gcoCharacterString4sdnSDN_ObjectiveFlag.setForeground(Color.red);
		if(gcoCharacterString4sdnSDN_ObjectiveFlag.getHeight() > h)
			h = gcoCharacterString4sdnSDN_ObjectiveFlag.getHeight();
		x += gcoCharacterString4sdnSDN_ObjectiveFlag.getWidth() + s;
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().setLocation(x, y);
		if(gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().getHeight() > h)
			h = gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().getHeight();
		x += gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().getWidth() + s;
		// Hidden buttons are skipped entirely, so they add neither width nor gap.
		if(gcoCharacterString4sdnSDN_ObjectiveButton.isVisible()){
			gcoCharacterString4sdnSDN_ObjectiveButton.setLocation(x, y);
			if(gcoCharacterString4sdnSDN_ObjectiveButton.getHeight() > h)
				h = gcoCharacterString4sdnSDN_ObjectiveButton.getHeight();
			x += gcoCharacterString4sdnSDN_ObjectiveButton.getWidth() + s;
		}
		if(gcoCharacterString4sdnSDN_ObjectiveDelete.isVisible()){
			gcoCharacterString4sdnSDN_ObjectiveDelete.setLocation(x, y);
			if(gcoCharacterString4sdnSDN_ObjectiveDelete.getHeight() > h)
				h = gcoCharacterString4sdnSDN_ObjectiveDelete.getHeight();
			x += gcoCharacterString4sdnSDN_ObjectiveDelete.getWidth() + s;
		}
		gcoCharacterString4sdnSDN_ObjectiveFormat.setLocation(x, y);
		if(gcoCharacterString4sdnSDN_ObjectiveFormat.getHeight() > h)
			h = gcoCharacterString4sdnSDN_ObjectiveFormat.getHeight();
		// The right edge of the format label, which is always last, gives the total width.
		w = gcoCharacterString4sdnSDN_ObjectiveFormat.getX() + gcoCharacterString4sdnSDN_ObjectiveFormat.getWidth();
		h += ys;
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	public void setRequired(boolean required){
		gcoCharacterString4sdnSDN_ObjectiveRequired = required;
		gcoCharacterString4sdnSDN_ObjectiveFlag.setVisible(required);
		// The delete button appears only for an optional value with an editor factory present;
		// setEditorFactory() applies the same rule, so the two setters can be called in either
		// order.
		gcoCharacterString4sdnSDN_ObjectiveDelete.setVisible(!required && gcoCharacterString4sdnSDN_ObjectiveEditorFactory != null);
		validate();
	}

	public boolean getRequired(){
		return gcoCharacterString4sdnSDN_ObjectiveRequired;
	}
	
	public void showErrorColor(){
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().setBackground(new Color(255,158,153));
		Container parent = gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().getParent();
		while(parent != null){
			// Matches the class name exactly, so only a plain JPanel that sits directly inside a
			// JTabbedPane has its tab selected; this brings the failing field into view at every
			// tab level on the way up.
			if(parent.getClass().getSimpleName().compareTo("JPanel") == 0){
				if(parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
					((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
				}
			}
			parent = parent.getParent();
		}
		// Focus is requested after the tab switch so it lands on a field that is showing.
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor(){
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().setBackground(gcoCharacterString4sdnSDN_ObjectiveBackground);
	}

	public void cancelEditing(){
	}
	
	public GcoCharacterString4sdnSDN_Objective getGcoCharacterString4sdnSDN_Objective() throws ISOException, LanguageException{
		gcoCharacterString4sdnSDN_Objective.clear();
		try{
			// Only an empty string fails; a value of spaces passes. The message joins two
			// translated labels, and looking them up can itself throw LanguageException.
			if(gcoCharacterString4sdnSDN_ObjectiveRequired && gcoCharacterString4sdnSDN_ObjectiveXmlField.getString().length() == 0){
				throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4sdnSDN_Objective") + Language.getInstance().getLabel("msgIsRequired"));
			}
			else{
				// A successful read clears any red left by an earlier failed read.
				hideErrorColor();
				gcoCharacterString4sdnSDN_Objective.setContent(gcoCharacterString4sdnSDN_ObjectiveXmlField.getString());
			}
		}
		catch(ISOException e){
			showErrorColor();
			throw e;
		}
		catch(LanguageException e){
			showErrorColor();
			throw e;
		}
		// Returns the same held instance each time, so a result kept from an earlier call changes
		// when this method runs again.
		return gcoCharacterString4sdnSDN_Objective;
	}
	
	public void setGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective){
		// A null argument empties the text field instead of failing.
		if(gcoCharacterString4sdnSDN_Objective != null)
			gcoCharacterString4sdnSDN_ObjectiveXmlField.setString(gcoCharacterString4sdnSDN_Objective.getContent());
		else
			gcoCharacterString4sdnSDN_ObjectiveXmlField.setString("");
	}
	
	/**
	 * Passes the default to the held fragment only; the text field is not refreshed here, and a
	 * null argument is ignored.
	 */
	public void setDefaultGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective){
		if(gcoCharacterString4sdnSDN_Objective != null){
			this.gcoCharacterString4sdnSDN_Objective.setDefaultGcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
		}
	}

	public void set(Node node) throws ISOException{
		// The fragment must read the node first, because the text field is then filled from that
		// fragment's content.
		gcoCharacterString4sdnSDN_Objective.set(node);
		setGcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
	}
	
	/**
	 * Replaces the placeholder texts set in initComponents() with translated ones; the format text
	 * is used both as the label text and as its tooltip.
	 */
	public void setLanguage() throws LanguageException{
		gcoCharacterString4sdnSDN_ObjectiveLabel.setText(Language.getInstance().getLabel("gco:CharacterString4sdnSDN_Objective"));
		gcoCharacterString4sdnSDN_ObjectiveLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4sdnSDN_Objective"));
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4sdnSDN_Objective"));
		gcoCharacterString4sdnSDN_ObjectiveFormat.setText(Language.getInstance().getFormat("gco:CharacterString4sdnSDN_Objective"));
		gcoCharacterString4sdnSDN_ObjectiveFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4sdnSDN_Objective"));
	}
	
	/**
	 * Covers the label, marker, text field and format label; the two buttons keep whatever enabled
	 * state they had.
	 */
	public void setEnabled(boolean enabled){
		gcoCharacterString4sdnSDN_ObjectiveLabel.setEnabled(enabled);
		gcoCharacterString4sdnSDN_ObjectiveFlag.setEnabled(enabled);
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().setEnabled(enabled);
		gcoCharacterString4sdnSDN_ObjectiveFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable){
		gcoCharacterString4sdnSDN_ObjectiveLabel.setFocusable(focusable);
		gcoCharacterString4sdnSDN_ObjectiveFlag.setFocusable(focusable);
		gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent().setFocusable(focusable);
		gcoCharacterString4sdnSDN_ObjectiveFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
	public JLabel getLabel(){
		return gcoCharacterString4sdnSDN_ObjectiveLabel;
	}
	
	public JLabel getFlag(){
		return gcoCharacterString4sdnSDN_ObjectiveFlag;
	}
	
	public XmlField getXmlField(){
		return gcoCharacterString4sdnSDN_ObjectiveXmlField;
	}
	
	public JTextField getTextField(){
		// The cast holds only while the field's component is a JTextField.
		return (JTextField)gcoCharacterString4sdnSDN_ObjectiveXmlField.getComponent();
	}
	
	public JLabel getFormat(){
		return gcoCharacterString4sdnSDN_ObjectiveFormat;
	}
	
	public JButton getGcoCharacterString4sdnSDN_ObjectiveButton(){
		return gcoCharacterString4sdnSDN_ObjectiveButton;
	}

	public JButton getGcoCharacterString4sdnSDN_ObjectiveDelete(){
		return gcoCharacterString4sdnSDN_ObjectiveDelete;
	}

	/**
	 * A non-null factory shows the edit button; the delete button then follows the same rule as in
	 * setRequired(), and validate() reflows the row for the new set of visible buttons.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
		gcoCharacterString4sdnSDN_ObjectiveEditorFactory = xmlComponentEditorFactory; 
		if(xmlComponentEditorFactory != null)
			gcoCharacterString4sdnSDN_ObjectiveButton.setVisible(true);
		else
			gcoCharacterString4sdnSDN_ObjectiveButton.setVisible(false);
		gcoCharacterString4sdnSDN_ObjectiveDelete.setVisible(!gcoCharacterString4sdnSDN_ObjectiveRequired && gcoCharacterString4sdnSDN_ObjectiveEditorFactory != null);
		validate();
	}

	private void gcoCharacterString4sdnSDN_ObjectiveEditActionPerformed(ActionEvent evt) {
		boolean newOne = false;
	}
	
	private void gcoCharacterString4sdnSDN_ObjectiveDeleteActionPerformed(ActionEvent evt) {
		// Clears the held fragment and then shows its content again, so the text field reflects
		// the cleared value.
		gcoCharacterString4sdnSDN_Objective.clear();
		setGcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
	}
	
}
