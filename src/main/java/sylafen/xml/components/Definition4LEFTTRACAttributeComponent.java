/*
 * A one-row editor for a definition value: a label, a red required flag, a text field and a format
 * label, all in an italic 11-point Dialog font and placed left to right by validate. Values pass
 * through one reused Definition4LEFTTRAC object. set(Node) parses into it and shows its value, and
 * getDefinition4LEFTTRAC clears it, enforces the required rule and fills it from the field. Errors
 * colour the field red and bring its tab forward, and hideErrorColor restores the background saved
 * at construction.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.Definition4LEFTTRAC;

import org.w3c.dom.Node;

public class Definition4LEFTTRACAttributeComponent extends JComponent {

	private JLabel definition4LEFTTRACLabel = null;
	private JLabel definition4LEFTTRACFlag = null;
	private XmlField definition4LEFTTRACXmlField = null;
	private JLabel definition4LEFTTRACFormat = null;
	
	/**
	 * Starts true, so an empty field is rejected until setRequired(false) is called.
	 */
	private boolean definition4LEFTTRACRequired = true;
	private Color definition4LEFTTRACBackground = null;

	private Definition4LEFTTRAC definition4LEFTTRAC = null;

	public Definition4LEFTTRACAttributeComponent() {

		initComponents();
		validate();

	}

	private void initComponents() {

		final int h = 27;

		definition4LEFTTRACLabel = new JLabel("definition Label");
		definition4LEFTTRACLabel.setSize(new Dimension(130, h));

		definition4LEFTTRACFlag = new JLabel("*");
		definition4LEFTTRACFlag.setSize(new Dimension(6, h));

		definition4LEFTTRACXmlField = new XmlTextField("");
		definition4LEFTTRACXmlField.getComponent().setSize(new Dimension(150, h));
		definition4LEFTTRACXmlField.getComponent().setToolTipText("definition");
		definition4LEFTTRACBackground = definition4LEFTTRACXmlField.getComponent().getBackground();

		definition4LEFTTRACFormat = new JLabel("definition Format");
		definition4LEFTTRACFormat.setSize(new Dimension(10, h));

		// The smaller italic font is applied to all four controls, so the row looks different from
		// the plain rows used for elements.
		definition4LEFTTRACFlag.setForeground(Color.red);
		definition4LEFTTRACLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		definition4LEFTTRACFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		definition4LEFTTRACXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		definition4LEFTTRACFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

		this.add(definition4LEFTTRACLabel);
		this.add(definition4LEFTTRACFlag);
		this.add(definition4LEFTTRACXmlField.getComponent());
		this.add(definition4LEFTTRACFormat);

		definition4LEFTTRAC = new Definition4LEFTTRAC();

	} // initComponents

	/**
	 * Controls are placed from x=4 with a gap of 4: the label at 4, the flag at 138, the field at
	 * 148 and the format label at 302 with default sizes. The height is the tallest control, 27,
	 * with no extra padding added below.
	 */
	public void validate() {

		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;

		x += s;

		definition4LEFTTRACLabel.setLocation(x, y);
		h = definition4LEFTTRACLabel.getHeight();
		x += definition4LEFTTRACLabel.getWidth() + s;

		definition4LEFTTRACFlag.setLocation(x, y);
		if (definition4LEFTTRACFlag.getHeight() > h)
			h = definition4LEFTTRACFlag.getHeight();
		x += definition4LEFTTRACFlag.getWidth() + s;

		definition4LEFTTRACXmlField.getComponent().setLocation(x, y);
		if (definition4LEFTTRACXmlField.getComponent().getHeight() > h)
			h = definition4LEFTTRACXmlField.getComponent().getHeight();
		x += definition4LEFTTRACXmlField.getComponent().getWidth() + s;

		// At this point w is still 0 and h holds the running row height, so those are the size
		// given to the format label on every layout.
		definition4LEFTTRACFormat.setBounds(x, y, w, h);
		if (definition4LEFTTRACFormat.getHeight() > h)
			h = definition4LEFTTRACFormat.getHeight();
		x += definition4LEFTTRACFormat.getWidth() + s;
		w = definition4LEFTTRACFormat.getX() + definition4LEFTTRACFormat.getWidth();

		setSize(new Dimension(w,h));

		super.validate();

	} // validate

	public Definition4LEFTTRAC getDefinition4LEFTTRAC() throws ISOException,
			LanguageException {

		definition4LEFTTRAC.clear();
		try {
			// The message is the localized definition4LEFTTRAC label followed by msgIsRequired.
			// Either exception colours the field before propagating to the caller.
			if (definition4LEFTTRACRequired && definition4LEFTTRACXmlField.getString().length() == 0) {
				showErrorColor();
				throw new ISOException(
						Language.getInstance().getLabel("definition4LEFTTRAC")
								+ Language.getInstance().getLabel("msgIsRequired"));
			}
			hideErrorColor();
			definition4LEFTTRAC.setValue(definition4LEFTTRACXmlField.getString());
			

		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		return definition4LEFTTRAC;

	} // getDefinition4LEFTTRAC

	/**
	 * Both a null object and a null value empty the field, so the field never holds text left from
	 * an earlier value.
	 */
	public void setDefinition4LEFTTRAC(Definition4LEFTTRAC definition4LEFTTRAC) {

		if(definition4LEFTTRAC != null && definition4LEFTTRAC.getValue() != null)
			definition4LEFTTRACXmlField.setString(definition4LEFTTRAC.getValue());
		else
			definition4LEFTTRACXmlField.setString("");

	} // setDefinition4LEFTTRAC
	
	/**
	 * Only the held object receives the default; the text field is left as it is.
	 */
	public void setDefaultDefinition4LEFTTRAC(Definition4LEFTTRAC definition4LEFTTRAC) {

		if(definition4LEFTTRAC != null)
			this.definition4LEFTTRAC.setDefaultDefinition4LEFTTRAC(definition4LEFTTRAC);

	} // setDefaultDefinition4LEFTTRAC

	/**
	 * Parses into the shared object and then shows it, so a later getter call sees the same
	 * instance.
	 */
	public void set(Node node) {

		definition4LEFTTRAC.set(node);
		setDefinition4LEFTTRAC(definition4LEFTTRAC);

	} // set

	public void setLanguage() throws LanguageException {

		definition4LEFTTRACLabel.setText(Language.getInstance().getLabel("definition4LEFTTRAC"));
		definition4LEFTTRACLabel.setToolTipText(Language.getInstance().getLabelToolTip("definition", "definition4LEFTTRAC"));
		definition4LEFTTRACXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("definition4LEFTTRAC"));
		definition4LEFTTRACFormat.setText(Language.getInstance().getFormat("definition4LEFTTRAC"));
		definition4LEFTTRACFormat.setToolTipText(Language.getInstance().getFormat("definition4LEFTTRAC"));
		
	} // setLanguage

	public void setFocusable(boolean b){

		definition4LEFTTRACLabel.setFocusable(b);
      definition4LEFTTRACFlag.setFocusable(b);
      definition4LEFTTRACXmlField.getComponent().setFocusable(b);
      definition4LEFTTRACFormat.setFocusable(b);
      super.setFocusable(b);

	}

	public void setEnabled(boolean b){

		definition4LEFTTRACLabel.setEnabled(b);
      definition4LEFTTRACFlag.setEnabled(b);
      definition4LEFTTRACXmlField.getComponent().setEnabled(b);
      definition4LEFTTRACFormat.setEnabled(b);
      super.setEnabled(b);

	}

	/**
	 * Only the flag's visibility changes; validate is not re-run, and validate places the flag
	 * whether or not it is visible, so its slot stays in the row.
	 */
	public void setRequired(boolean b) {

		definition4LEFTTRACRequired = b;
		definition4LEFTTRACFlag.setVisible(b);

	} // setRequired

	public boolean getRequired() {
		return definition4LEFTTRACRequired;
	}

	public void showErrorColor() {

		definition4LEFTTRACXmlField.getComponent().setBackground(new Color(255, 158, 153));

		Container p = definition4LEFTTRACXmlField.getComponent().getParent();

		while (p != null) {

			if (p.getClass().getSimpleName().compareTo("JPanel") == 0 && // JPanel
					p.getParent() != null && // JTabbedPane
					p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane) p.getParent()).setSelectedComponent(p);
			}
			p = p.getParent();
		}
		definition4LEFTTRACXmlField.getComponent().requestFocus();

	} // showErrorColor

	public void hideErrorColor() {

		definition4LEFTTRACXmlField.getComponent().setBackground(definition4LEFTTRACBackground);

	} // hideErrorColor

	public void cancelEditing() {

	}

	public JLabel getLabel(){
		
		return definition4LEFTTRACLabel;
		
	}
	
	public JLabel getFlag(){
		
		return definition4LEFTTRACFlag;
		
	}
	
	/**
	 * The cast relies on the component from XmlTextField being a JTextField.
	 */
	public JTextField getTextField(){
		
		return (JTextField)definition4LEFTTRACXmlField.getComponent();
		
	}
	
	public JLabel getFormat(){
		
		return definition4LEFTTRACFormat;
		
	}
	
} // class Definition4LEFTTRACAttributeComponent
