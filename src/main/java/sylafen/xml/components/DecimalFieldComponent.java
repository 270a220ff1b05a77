/*
 * A one-row editor for a decimal value: a label, a red required flag, a text field, optional edit
 * and delete buttons, and a format label, placed left to right by validate. Values pass through
 * one reused Decimal object. set(Node) parses into it and shows its content, while getDecimal
 * clears it, enforces the required rule and fills it from the text field. Button visibility
 * depends on both the editor factory and the required flag, and setRequired and setEditorFactory
 * each recompute it and re-run validate. setLanguage replaces the placeholder texts with entries
 * from the Language singleton.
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
import sylafen.xml.fragments.Decimal;

import org.w3c.dom.Node;

public class DecimalFieldComponent extends JComponent {

	private JLabel decimalLabel = null;
	private JLabel decimalFlag = null;
	private XmlField decimalXmlField = null;
	private JLabel decimalFormat = null;
	
	private boolean decimalRequired = true;
	private Color decimalBackground = null;

	private XmlComponentEditorFactory decimalEditorFactory = null;

	private JButton decimalButton = null;
	private JButton decimalDelete = null;

	private Decimal decimal = null;

	public DecimalFieldComponent() {

		initComponents();
		validate();

	}

	private void initComponents() {

		// Shared row height for every control; validate uses the tallest control as the row
		// height.
		final int h = 27;

		decimalLabel = new JLabel("Decimal Label");
		decimalLabel.setSize(new Dimension(130, h));
		this.add(decimalLabel);

		decimalFlag = new JLabel("*");
		decimalFlag.setSize(new Dimension(6, h));
		decimalFlag.setForeground(Color.red);
		this.add(decimalFlag);

		decimalXmlField = new XmlTextField("");
		decimalXmlField.getComponent().setSize(new Dimension(150, h));
		decimalXmlField.getComponent().setToolTipText("Decimal");
		decimalBackground = decimalXmlField.getComponent().getBackground();
		this.add(decimalXmlField.getComponent());

		decimalFormat = new JLabel("Decimal Format");
		decimalFormat.setSize(new Dimension(10, h));
		add(decimalFormat);

		decimalButton = new JButton();
		decimalButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		decimalButton.addActionListener( new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				decimalEditActionPerformed(evt);
			}
		});
		decimalButton.setSize(new Dimension(24, 24));
		this.add(decimalButton);
		// Both buttons start hidden and only appear once setEditorFactory gives a non-null
		// factory.
		decimalButton.setVisible(false);

		decimalDelete = new JButton();
		decimalDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		decimalDelete.addActionListener( new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				decimalDeleteActionPerformed(evt);
			}
		});
		decimalDelete.setSize(new Dimension(24, 24));
		this.add(decimalDelete);
		decimalDelete.setVisible(false);

		decimal = new Decimal();

	} // initComponents

	/**
	 * Example with default sizes and no buttons: label at x=4, flag at 138, field at 148 and
	 * format at 302. That gives w=312 and h=27+1=28. With both buttons shown they sit at 302 and
	 * 330, pushing the format label to 358 and w to 368.
	 */
	public void validate() {

		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;

		x += s;

		decimalLabel.setLocation(x, y);
		h = decimalLabel.getHeight();
		// A hidden label shrinks to zero width so the later controls shift left; only the gap s
		// stays before the flag.
		if (!decimalLabel.isVisible())
			decimalLabel.setSize(0, decimalLabel.getHeight());
		x += decimalLabel.getWidth() + s;

		decimalFlag.setLocation(x, y);
		decimalFlag.setForeground(Color.red);
		if (decimalFlag.getHeight() > h)
			h = decimalFlag.getHeight();
		x += decimalFlag.getWidth() + s;

		decimalXmlField.getComponent().setLocation(x, y);
		if (decimalXmlField.getComponent().getHeight() > h)
			h = decimalXmlField.getComponent().getHeight();
		x += decimalXmlField.getComponent().getWidth() + s;

		if(decimalButton.isVisible()){
			decimalButton.setLocation(x, y);
			if(decimalButton.getHeight() > h)
				h = decimalButton.getHeight();
			x += decimalButton.getWidth() + s;
		}

		if(decimalDelete.isVisible()){
			decimalDelete.setLocation(x, y);
			if(decimalDelete.getHeight() > h)
				h = decimalDelete.getHeight();
			x += decimalDelete.getWidth() + s;
		}

		decimalFormat.setLocation(x, y);
		if (decimalFormat.getHeight() > h)
			h = decimalFormat.getHeight();
		w = decimalFormat.getX() + decimalFormat.getWidth();

		h += ys;
		setSize(new Dimension(w,h));

		super.validate();

	} // validate

	/**
	 * The delete button is offered only for optional values with a factory present. This rule is
	 * repeated in setEditorFactory, so both methods must stay in step.
	 */
	public void setRequired(boolean b) {

		decimalRequired = b;
		decimalFlag.setVisible(b);
		
		if(!b && decimalEditorFactory != null)
			decimalDelete.setVisible(true);
		else decimalDelete.setVisible(false);

		validate();

	} // setRequired

	public boolean getRequired() {
		return decimalRequired;
	}

	/**
	 * Walks up the ancestors and, wherever a container whose class name is exactly JPanel sits
	 * directly in a JTabbedPane, selects that tab so the red field is on screen before it takes
	 * focus. Subclasses of JPanel do not match, because getSimpleName compares the exact name.
	 */
	public void showErrorColor() {

		decimalXmlField.getComponent().setBackground(new Color(255, 158, 153));

		Container p = decimalXmlField.getComponent().getParent();

		while (p != null) {

			if (p.getClass().getSimpleName().compareTo("JPanel") == 0 && // JPanel
					p.getParent() != null && // JTabbedPane
					p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane) p.getParent()).setSelectedComponent(p);
			}
			p = p.getParent();
		}
		decimalXmlField.getComponent().requestFocus();

	} // showErrorColor

	public void hideErrorColor() {

		decimalXmlField.getComponent().setBackground(decimalBackground);

	} // hideErrorColor

	public void cancelEditing() {
		
	}
	
	/**
	 * An empty field while the value is required raises ISOException with the localized label
	 * followed by msgIsRequired. Either exception type colours the field before being rethrown,
	 * and success restores the saved background first.
	 */
	public Decimal getDecimal() throws ISOException, LanguageException {

		decimal.clear();
		try {
			if (decimalRequired && decimalXmlField.getString().length() == 0)
				throw new ISOException(
						Language.getInstance().getLabel("Decimal")
								+ Language.getInstance().getLabel("msgIsRequired"));
			hideErrorColor();
			decimal.setContent(decimalXmlField.getString());

		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		return decimal;

	} // getDecimal

	/**
	 * A null Decimal empties the field instead of leaving the old text.
	 */
	public void setDecimal(Decimal decimal) {

		if(decimal != null)
			decimalXmlField.setString(decimal.getContent());
		else
			decimalXmlField.setString("");

	} // setDecimal
	
	/**
	 * Only the held Decimal receives the default; the text field is not touched here.
	 */
	public void setDefaultDecimal(Decimal decimal) {

		if(decimal != null)
			this.decimal.setDefaultDecimal(decimal);

	} // setDefaultDecimal

	public void set(Node node) throws ISOException {

		decimal.set(node);
		setDecimal(decimal);

	} // set

	public void setLanguage() throws LanguageException {

		decimalLabel.setText(Language.getInstance().getLabel("Decimal"));
		decimalLabel.setToolTipText(Language.getInstance().getLabelToolTip("Decimal", "Decimal"));
		decimalXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("Decimal"));
		decimalFormat.setText(Language.getInstance().getFormat("Decimal"));
		decimalFormat.setToolTipText(Language.getInstance().getFormat("Decimal"));
		
	} // setLanguage

	public void setEnabled(boolean b){
		
	      decimalLabel.setEnabled(b);
	      decimalFlag.setEnabled(b);
	      decimalXmlField.getComponent().setEnabled(b);
	      decimalFormat.setEnabled(b);
	      decimalButton.setEnabled(b);
	      decimalDelete.setEnabled(b);
	      super.setEnabled(b);
	      
	}

	public void setFocusable(boolean b){

	      decimalLabel.setFocusable(b);
	      decimalFlag.setFocusable(b);
	      decimalXmlField.getComponent().setFocusable(b);
	      decimalFormat.setFocusable(b);
	      super.setFocusable(b);
	      
	}

	public JLabel getLabel(){
		
		return decimalLabel;
		
	}
	
	public JLabel getFlag(){
		
		return decimalFlag;
		
	}
	
	public XmlField getXmlField(){
		
		return decimalXmlField;
		
	}
	
	public JTextField getTextField(){
		
		return (JTextField)decimalXmlField.getComponent();
		
	}
	
	public JLabel getFormat(){
		
		return decimalFormat;
		
	}
	
	public JButton getDecimalButton(){
		
		return decimalButton;
		
	}
	
	public JButton getDecimalDelete(){
		
		return decimalDelete;
		
	}
	
	/**
	 * Setting null hides both buttons, since the delete button also needs a factory.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
		
		decimalEditorFactory = xmlComponentEditorFactory;
		if(decimalEditorFactory != null)
			decimalButton.setVisible(true);
		else
			decimalButton.setVisible(false);
		if(!decimalRequired && decimalEditorFactory != null)
			decimalDelete.setVisible(true);
		else decimalDelete.setVisible(false);
		validate();
		
	}
	
	private void decimalEditActionPerformed(ActionEvent evt){
		
		final boolean newOne = false;
		
	}

	/**
	 * Clears the shared Decimal and shows the cleared value in the field. The value stays cleared
	 * until the next set or getDecimal.
	 */
	private void decimalDeleteActionPerformed(ActionEvent evt) {
		
		decimal.clear();
		setDecimal(decimal);
		
	}

} // class DecimalFieldComponent
