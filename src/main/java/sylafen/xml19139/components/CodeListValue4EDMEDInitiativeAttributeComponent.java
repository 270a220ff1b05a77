/*
 * Builds one labelled text-entry row for an EDMED initiative code list value and copies that value
 * between the text field and a CodeListValue4EDMEDInitiative fragment. The constructor creates a
 * label, a red required asterisk, the text field and a format label and lays them out in a single
 * row. Values enter through set(Node) or setCodeListValue4EDMEDInitiative and leave through
 * getCodeListValue4EDMEDInitiative, which checks the required rule and marks the field on error.
 * Both directions share one fragment instance, and setLanguage swaps placeholders for localized
 * texts.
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
import sylafen.xml19139.fragments.CodeListValue4EDMEDInitiative;

import org.w3c.dom.Node;

/**
 * attribute component for CodeListValue4EDMEDInitiative
 */
public class CodeListValue4EDMEDInitiativeAttributeComponent extends JComponent {

	/* components */
	private JLabel codeListValue4EDMEDInitiativeLabel = null;
	/**
	 * Red asterisk marking the field as required; hiding it with setRequired keeps its slot in the
	 * layout.
	 */
	private JLabel codeListValue4EDMEDInitiativeFlag = null;
	private XmlField codeListValue4EDMEDInitiativeXmlField = null;
	private JLabel codeListValue4EDMEDInitiativeFormat = null;
	/**
	 * Defaults to true, so an empty field fails until setRequired(false) is called.
	 */
	private boolean codeListValue4EDMEDInitiativeRequired = true;
	/**
	 * Original background of the text field, captured so the error tint can be reverted.
	 */
	private Color codeListValue4EDMEDInitiativeBackground = null;
	/**
	 * Shared fragment: set fills it from XML, the getter clears and refills it from the field, and
	 * the getter hands out this same object each time.
	 */
	private CodeListValue4EDMEDInitiative codeListValue4EDMEDInitiative = null;

/**
 * constructor
 */
public CodeListValue4EDMEDInitiativeAttributeComponent() {
	super();
	initComponents();
	// Lays the children out once their sizes exist, so the row has a size before being added
	// anywhere.
	validate();
}

private void initComponents() {

	/* variables */
	int h = 27;

	/* codeListValue4EDMEDInitiative */
	codeListValue4EDMEDInitiativeLabel = new JLabel("codeListValue Label");
	// With no layout manager on a plain JComponent these explicit sizes drive validate; all
	// children use height 27.
	codeListValue4EDMEDInitiativeLabel.setSize(new Dimension(130, h));
	codeListValue4EDMEDInitiativeFlag = new JLabel("*");
	codeListValue4EDMEDInitiativeFlag.setSize(new Dimension(6, h));
	codeListValue4EDMEDInitiativeXmlField = new XmlTextField("");
	codeListValue4EDMEDInitiativeXmlField.getComponent().setSize(new Dimension(150, h));
	codeListValue4EDMEDInitiativeXmlField.getComponent().setToolTipText("codeListValue");
	codeListValue4EDMEDInitiativeBackground = codeListValue4EDMEDInitiativeXmlField.getComponent().getBackground();
	// Placeholder until setLanguage sets the localized format text.
	codeListValue4EDMEDInitiativeFormat = new JLabel("codeListValue Format");
	codeListValue4EDMEDInitiativeFormat.setSize(new Dimension(10, h));
	codeListValue4EDMEDInitiativeFlag.setForeground(Color.red);
	codeListValue4EDMEDInitiativeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
	codeListValue4EDMEDInitiativeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
	codeListValue4EDMEDInitiativeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
	codeListValue4EDMEDInitiativeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
	this.add(codeListValue4EDMEDInitiativeLabel);
	this.add(codeListValue4EDMEDInitiativeFlag);
	this.add(codeListValue4EDMEDInitiativeXmlField.getComponent());
	this.add(codeListValue4EDMEDInitiativeFormat);
	codeListValue4EDMEDInitiative = new CodeListValue4EDMEDInitiative();
}

/**
 * overwrite validate method<br>
 * it puts the fields on the correct position and sets the correct size<br>
 */
@Override
public void validate() {

	/* variables */
	int x = 0, y = 0, h = 0, w = 0, s = 4;

	/* codeListValue4EDMEDInitiative */
	x += s;
	// Each child is placed after a 4-pixel gap; with the initial sizes the label sits at x 4, the
	// flag at 4+130+4=138, the field at 138+6+4=148 and the format label at 148+150+4=302.
	codeListValue4EDMEDInitiativeLabel.setLocation(x,y);
	h = codeListValue4EDMEDInitiativeLabel.getHeight();
	x += codeListValue4EDMEDInitiativeLabel.getWidth() + s;
	codeListValue4EDMEDInitiativeFlag.setLocation(x,y);
	if (codeListValue4EDMEDInitiativeFlag.getHeight() > h) h = codeListValue4EDMEDInitiativeFlag.getHeight();
	x += codeListValue4EDMEDInitiativeFlag.getWidth() + s;
	codeListValue4EDMEDInitiativeXmlField.getComponent().setLocation(x,y);
	if (codeListValue4EDMEDInitiativeXmlField.getComponent().getHeight() > h) h = codeListValue4EDMEDInitiativeXmlField.getComponent().getHeight();
	x += codeListValue4EDMEDInitiativeXmlField.getComponent().getWidth() + s;
	// The format label gets the running x and the tallest height seen so far.
	codeListValue4EDMEDInitiativeFormat.setBounds(x,y,w,h);
	if (codeListValue4EDMEDInitiativeFormat.getHeight() > h) h = codeListValue4EDMEDInitiativeFormat.getHeight();
	x += codeListValue4EDMEDInitiativeFormat.getWidth() + s;
	// The row's width ends at the format label's right edge.
	w = codeListValue4EDMEDInitiativeFormat.getX() + codeListValue4EDMEDInitiativeFormat.getWidth();

	this.setSize(new Dimension(w, h));
	super.validate();
}

/**
 * returns the current codeListValue4EDMEDInitiative
 * @return CodeListValue4EDMEDInitiative
 * @throws ISOException
 * @throws LanguageException
 */
public CodeListValue4EDMEDInitiative getCodeListValue4EDMEDInitiative() throws ISOException, LanguageException {
	// Emptied before reading so an old value never leaks into the result.
	codeListValue4EDMEDInitiative.clear();
	try {
		// Only an empty required field is rejected; when not required an empty string is stored.
		if (codeListValue4EDMEDInitiativeRequired == true && codeListValue4EDMEDInitiativeXmlField.getString().length() == 0) {
			showErrorColor();
			// Built from two localized labels, so a missing label can raise LanguageException
			// instead.
			throw new ISOException(Language.getInstance().getLabel("codeListValue4EDMEDInitiative") + Language.getInstance().getLabel("msgIsRequired"));
		} else {
			hideErrorColor();
			codeListValue4EDMEDInitiative.setValue(codeListValue4EDMEDInitiativeXmlField.getString());
		}
	} catch (ISOException ex) {
		// The tint and tab selection are repeated for any ISOException or LanguageException from
		// the block, and the exception is passed on as is.
		showErrorColor();
		throw ex;
	} catch (LanguageException ex) {
		showErrorColor();
		throw ex;
	}
	return codeListValue4EDMEDInitiative;
}

/**
 * sets the given codeListValue4EDMEDInitiative
 * @param codeListValue4EDMEDInitiative CodeListValue4EDMEDInitiative
 */
public void setCodeListValue4EDMEDInitiative(CodeListValue4EDMEDInitiative codeListValue4EDMEDInitiative) {
	// Null input or a null value both leave the field empty.
	if (codeListValue4EDMEDInitiative != null && codeListValue4EDMEDInitiative.getValue() != null) codeListValue4EDMEDInitiativeXmlField.setString(codeListValue4EDMEDInitiative.getValue());
	else codeListValue4EDMEDInitiativeXmlField.setString("");
}

/**
 * sets the default codeListValue4EDMEDInitiative
 * @param codeListValue4EDMEDInitiative CodeListValue4EDMEDInitiative
 */
public void setDefaultCodeListValue4EDMEDInitiative(CodeListValue4EDMEDInitiative codeListValue4EDMEDInitiative) {
	// Passes the default on to the held fragment only; the text shown does not change.
	if (codeListValue4EDMEDInitiative != null) this.codeListValue4EDMEDInitiative.setDefaultCodeListValue4EDMEDInitiative(codeListValue4EDMEDInitiative);
}

/**
 * sets a codeListValue4EDMEDInitiative from the given XML node
 */
public void set(Node node) {
	// The node is parsed into the held fragment, whose value then fills the field.
	codeListValue4EDMEDInitiative.set(node);
	setCodeListValue4EDMEDInitiative(codeListValue4EDMEDInitiative);
}

/**
 * sets the language texts of the components
 */
public void setLanguage() throws LanguageException {
	codeListValue4EDMEDInitiativeLabel.setText(Language.getInstance().getLabel("codeListValue4EDMEDInitiative"));
	codeListValue4EDMEDInitiativeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeListValue", "codeListValue4EDMEDInitiative"));
	codeListValue4EDMEDInitiativeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeListValue4EDMEDInitiative"));
	codeListValue4EDMEDInitiativeFormat.setText(Language.getInstance().getFormat("codeListValue4EDMEDInitiative"));
	codeListValue4EDMEDInitiativeFormat.setToolTipText(Language.getInstance().getFormat("codeListValue4EDMEDInitiative"));
}

/**
 * sets the focusable of the components
 */
@Override
public void setFocusable(boolean focusable) {
	codeListValue4EDMEDInitiativeLabel.setFocusable(focusable);
	codeListValue4EDMEDInitiativeFlag.setFocusable(focusable);
	codeListValue4EDMEDInitiativeXmlField.getComponent().setFocusable(focusable);
	codeListValue4EDMEDInitiativeFormat.setFocusable(focusable);
	super.setFocusable(focusable);
}

/**
 * enables components
 */
@Override
public void setEnabled(boolean enable) {
	codeListValue4EDMEDInitiativeLabel.setEnabled(enable);
	codeListValue4EDMEDInitiativeFlag.setEnabled(enable);
	codeListValue4EDMEDInitiativeXmlField.getComponent().setEnabled(enable);
	codeListValue4EDMEDInitiativeFormat.setEnabled(enable);
	super.setEnabled(enable);
}

/**
 * sets the codeListValue4EDMEDInitiative required
 * @param required boolean
 */
public void setRequired(boolean required) {
	codeListValue4EDMEDInitiativeRequired = required;
	codeListValue4EDMEDInitiativeFlag.setVisible(required);
}

/**
 * returns if the codeListValue4EDMEDInitiative is required
 * @return boolean
 */
public boolean getRequired() {
	return codeListValue4EDMEDInitiativeRequired;
}

/**
 * sets the error color for the codeListValue4EDMEDInitiative
 */
public void showErrorColor() {
	Container jt;

	/* set the error color */
	codeListValue4EDMEDInitiativeXmlField.getComponent().setBackground(new Color(255, 158, 153));

	/* set the correct tab */
	jt = codeListValue4EDMEDInitiativeXmlField.getComponent().getParent();
	// Each ancestor that is exactly a JPanel inside exactly a JTabbedPane is selected as the tab,
	// up to the top, so the field is visible through nested tabs; subclasses fail the simple-name
	// check.
	while (jt != null) {
		if (jt.getClass().getSimpleName().compareTo("JPanel") == 0 && jt.getParent() != null && jt.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
			((JTabbedPane) jt.getParent()).setSelectedComponent(jt);
		jt = jt.getParent();
	}
	// Focus follows the tab switch so it lands on the now visible field.
	codeListValue4EDMEDInitiativeXmlField.getComponent().requestFocus();
}

/**
 * hides the error color for the codeListValue4EDMEDInitiative
 */
public void hideErrorColor() {
	codeListValue4EDMEDInitiativeXmlField.getComponent().setBackground(codeListValue4EDMEDInitiativeBackground);
}

/**
 * cancels the editing (nothing to cancel for a text field)
 */
public void cancelEditing() {

}

/**
 * returns the label
 * @return JLabel
 */
public JLabel getLabel() {
	return codeListValue4EDMEDInitiativeLabel;
}

/**
 * returns the flag
 * @return JLabel
 */
public JLabel getFlag() {
	return codeListValue4EDMEDInitiativeFlag;
}

/**
 * returns the textfield
 * @return JTextField
 */
public JTextField getTextField() {
	// The cast throws ClassCastException if the component is not a JTextField.
	return (JTextField) codeListValue4EDMEDInitiativeXmlField.getComponent();
}

/**
 * returns the format
 * @return JLabel
 */
public JLabel getFormat() {
	return codeListValue4EDMEDInitiativeFormat;
}
}
