/*
 * Builds one labelled text-entry row for an EDMED association code list value and moves that value
 * between the text field and a CodeListValue4EDMEDAssociation fragment. The constructor creates a
 * label, a red required asterisk, the text field and a format label, then places them side by side
 * in validate. set(Node) or setCodeListValue4EDMEDAssociation fill the field, and
 * getCodeListValue4EDMEDAssociation reads it back into the same fragment instance, enforcing the
 * required rule and tinting the field on failure. setLanguage replaces the placeholder texts with
 * localized ones.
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
import sylafen.xml19139.fragments.CodeListValue4EDMEDAssociation;

import org.w3c.dom.Node;

/**
 * attribute component for CodeListValue4EDMEDAssociation
 */
public class CodeListValue4EDMEDAssociationAttributeComponent extends JComponent {

	/* components */
	private JLabel codeListValue4EDMEDAssociationLabel = null;
	/**
	 * Red asterisk; setRequired shows or hides it, but validate still reserves its width either
	 * way.
	 */
	private JLabel codeListValue4EDMEDAssociationFlag = null;
	private XmlField codeListValue4EDMEDAssociationXmlField = null;
	private JLabel codeListValue4EDMEDAssociationFormat = null;
	/**
	 * Starts true, so a fresh component rejects an empty field until setRequired(false) is called.
	 */
	private boolean codeListValue4EDMEDAssociationRequired = true;
	/**
	 * The text field's background as created, kept so hideErrorColor can undo the error tint.
	 */
	private Color codeListValue4EDMEDAssociationBackground = null;
	/**
	 * One fragment reused by set and the getter; each get clears and refills it and returns this
	 * same object, so a caller holding it sees later changes.
	 */
	private CodeListValue4EDMEDAssociation codeListValue4EDMEDAssociation = null;

/**
 * constructor
 */
public CodeListValue4EDMEDAssociationAttributeComponent() {
	super();
	initComponents();
	// Runs after initComponents so the children have positions and this component its size before
	// it is shown.
	validate();
}

private void initComponents() {

	/* variables */
	int h = 27;

	/* codeListValue4EDMEDAssociation */
	codeListValue4EDMEDAssociationLabel = new JLabel("codeListValue Label");
	// JComponent has no layout manager by default, so these fixed sizes are what validate uses;
	// every child shares the height 27.
	codeListValue4EDMEDAssociationLabel.setSize(new Dimension(130, h));
	codeListValue4EDMEDAssociationFlag = new JLabel("*");
	codeListValue4EDMEDAssociationFlag.setSize(new Dimension(6, h));
	codeListValue4EDMEDAssociationXmlField = new XmlTextField("");
	codeListValue4EDMEDAssociationXmlField.getComponent().setSize(new Dimension(150, h));
	codeListValue4EDMEDAssociationXmlField.getComponent().setToolTipText("codeListValue");
	codeListValue4EDMEDAssociationBackground = codeListValue4EDMEDAssociationXmlField.getComponent().getBackground();
	// Placeholder text that setLanguage replaces; the width of 10 is not changed there.
	codeListValue4EDMEDAssociationFormat = new JLabel("codeListValue Format");
	codeListValue4EDMEDAssociationFormat.setSize(new Dimension(10, h));
	codeListValue4EDMEDAssociationFlag.setForeground(Color.red);
	codeListValue4EDMEDAssociationLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
	codeListValue4EDMEDAssociationFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
	codeListValue4EDMEDAssociationXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
	codeListValue4EDMEDAssociationFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
	this.add(codeListValue4EDMEDAssociationLabel);
	this.add(codeListValue4EDMEDAssociationFlag);
	this.add(codeListValue4EDMEDAssociationXmlField.getComponent());
	this.add(codeListValue4EDMEDAssociationFormat);
	codeListValue4EDMEDAssociation = new CodeListValue4EDMEDAssociation();
}

/**
 * overwrite validate method<br>
 * it puts the fields on the correct position and sets the correct size<br>
 */
@Override
public void validate() {

	/* variables */
	int x = 0, y = 0, h = 0, w = 0, s = 4;

	/* codeListValue4EDMEDAssociation */
	x += s;
	// Children go left to right on one row with a 4-pixel gap before each; with the sizes from
	// initComponents the label lands at x 4, the flag at 138, the field at 148 and the format
	// label at 302.
	codeListValue4EDMEDAssociationLabel.setLocation(x,y);
	h = codeListValue4EDMEDAssociationLabel.getHeight();
	x += codeListValue4EDMEDAssociationLabel.getWidth() + s;
	codeListValue4EDMEDAssociationFlag.setLocation(x,y);
	if (codeListValue4EDMEDAssociationFlag.getHeight() > h) h = codeListValue4EDMEDAssociationFlag.getHeight();
	x += codeListValue4EDMEDAssociationFlag.getWidth() + s;
	codeListValue4EDMEDAssociationXmlField.getComponent().setLocation(x,y);
	if (codeListValue4EDMEDAssociationXmlField.getComponent().getHeight() > h) h = codeListValue4EDMEDAssociationXmlField.getComponent().getHeight();
	x += codeListValue4EDMEDAssociationXmlField.getComponent().getWidth() + s;
	// The format label takes the current x and the tallest height found so far, 27 with the
	// default sizes.
	codeListValue4EDMEDAssociationFormat.setBounds(x,y,w,h);
	if (codeListValue4EDMEDAssociationFormat.getHeight() > h) h = codeListValue4EDMEDAssociationFormat.getHeight();
	x += codeListValue4EDMEDAssociationFormat.getWidth() + s;
	// Total width is the right edge of the format label.
	w = codeListValue4EDMEDAssociationFormat.getX() + codeListValue4EDMEDAssociationFormat.getWidth();

	this.setSize(new Dimension(w, h));
	super.validate();
}

/**
 * returns the current codeListValue4EDMEDAssociation
 * @return CodeListValue4EDMEDAssociation
 * @throws ISOException
 * @throws LanguageException
 */
public CodeListValue4EDMEDAssociation getCodeListValue4EDMEDAssociation() throws ISOException, LanguageException {
	// Cleared first so no value from an earlier call survives; on the error path the fragment
	// stays empty.
	codeListValue4EDMEDAssociation.clear();
	try {
		// Only an empty string fails, and only when required; a non-required empty field is stored
		// as "" through the else branch.
		if (codeListValue4EDMEDAssociationRequired == true && codeListValue4EDMEDAssociationXmlField.getString().length() == 0) {
			showErrorColor();
			// Message is the localized field label followed by the localized "is required" text;
			// these lookups may themselves throw LanguageException.
			throw new ISOException(Language.getInstance().getLabel("codeListValue4EDMEDAssociation") + Language.getInstance().getLabel("msgIsRequired"));
		} else {
			hideErrorColor();
			codeListValue4EDMEDAssociation.setValue(codeListValue4EDMEDAssociationXmlField.getString());
		}
	} catch (ISOException ex) {
		// Any ISOException or LanguageException from the block, including the one just thrown,
		// tints the field, selects its tab and is rethrown unchanged.
		showErrorColor();
		throw ex;
	} catch (LanguageException ex) {
		showErrorColor();
		throw ex;
	}
	return codeListValue4EDMEDAssociation;
}

/**
 * sets the given codeListValue4EDMEDAssociation
 * @param codeListValue4EDMEDAssociation CodeListValue4EDMEDAssociation
 */
public void setCodeListValue4EDMEDAssociation(CodeListValue4EDMEDAssociation codeListValue4EDMEDAssociation) {
	// A null fragment or one without a value clears the field instead of leaving old text.
	if (codeListValue4EDMEDAssociation != null && codeListValue4EDMEDAssociation.getValue() != null) codeListValue4EDMEDAssociationXmlField.setString(codeListValue4EDMEDAssociation.getValue());
	else codeListValue4EDMEDAssociationXmlField.setString("");
}

/**
 * sets the default codeListValue4EDMEDAssociation
 * @param codeListValue4EDMEDAssociation CodeListValue4EDMEDAssociation
 */
public void setDefaultCodeListValue4EDMEDAssociation(CodeListValue4EDMEDAssociation codeListValue4EDMEDAssociation) {
	// Only the held fragment changes; the text field is untouched and null is ignored.
	if (codeListValue4EDMEDAssociation != null) this.codeListValue4EDMEDAssociation.setDefaultCodeListValue4EDMEDAssociation(codeListValue4EDMEDAssociation);
}

/**
 * sets a codeListValue4EDMEDAssociation from the given XML node
 */
public void set(Node node) {
	// The held fragment parses the node and its value is copied into the field; the next get call
	// clears it and rebuilds it from the field.
	codeListValue4EDMEDAssociation.set(node);
	setCodeListValue4EDMEDAssociation(codeListValue4EDMEDAssociation);
}

/**
 * sets the language texts of the components
 */
public void setLanguage() throws LanguageException {
	codeListValue4EDMEDAssociationLabel.setText(Language.getInstance().getLabel("codeListValue4EDMEDAssociation"));
	codeListValue4EDMEDAssociationLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeListValue", "codeListValue4EDMEDAssociation"));
	codeListValue4EDMEDAssociationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeListValue4EDMEDAssociation"));
	codeListValue4EDMEDAssociationFormat.setText(Language.getInstance().getFormat("codeListValue4EDMEDAssociation"));
	codeListValue4EDMEDAssociationFormat.setToolTipText(Language.getInstance().getFormat("codeListValue4EDMEDAssociation"));
}

/**
 * sets the focusable of the components
 */
@Override
public void setFocusable(boolean focusable) {
	codeListValue4EDMEDAssociationLabel.setFocusable(focusable);
	codeListValue4EDMEDAssociationFlag.setFocusable(focusable);
	codeListValue4EDMEDAssociationXmlField.getComponent().setFocusable(focusable);
	codeListValue4EDMEDAssociationFormat.setFocusable(focusable);
	super.setFocusable(focusable);
}

/**
 * enables components
 */
@Override
public void setEnabled(boolean enable) {
	codeListValue4EDMEDAssociationLabel.setEnabled(enable);
	codeListValue4EDMEDAssociationFlag.setEnabled(enable);
	codeListValue4EDMEDAssociationXmlField.getComponent().setEnabled(enable);
	codeListValue4EDMEDAssociationFormat.setEnabled(enable);
	super.setEnabled(enable);
}

/**
 * sets the codeListValue4EDMEDAssociation required
 * @param required boolean
 */
public void setRequired(boolean required) {
	codeListValue4EDMEDAssociationRequired = required;
	codeListValue4EDMEDAssociationFlag.setVisible(required);
}

/**
 * returns if the codeListValue4EDMEDAssociation is required
 * @return boolean
 */
public boolean getRequired() {
	return codeListValue4EDMEDAssociationRequired;
}

/**
 * sets the error color for the codeListValue4EDMEDAssociation
 */
public void showErrorColor() {
	Container jt;

	/* set the error color */
	codeListValue4EDMEDAssociationXmlField.getComponent().setBackground(new Color(255, 158, 153));

	/* set the correct tab */
	jt = codeListValue4EDMEDAssociationXmlField.getComponent().getParent();
	// Walks up every ancestor; each whose class is exactly JPanel with a parent that is exactly a
	// JTabbedPane becomes the selected tab, so nested tabs are all switched; subclasses never
	// match because simple class names are compared.
	while (jt != null) {
		if (jt.getClass().getSimpleName().compareTo("JPanel") == 0 && jt.getParent() != null && jt.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
			((JTabbedPane) jt.getParent()).setSelectedComponent(jt);
		jt = jt.getParent();
	}
	codeListValue4EDMEDAssociationXmlField.getComponent().requestFocus();
}

/**
 * hides the error color for the codeListValue4EDMEDAssociation
 */
public void hideErrorColor() {
	codeListValue4EDMEDAssociationXmlField.getComponent().setBackground(codeListValue4EDMEDAssociationBackground);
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
	return codeListValue4EDMEDAssociationLabel;
}

/**
 * returns the flag
 * @return JLabel
 */
public JLabel getFlag() {
	return codeListValue4EDMEDAssociationFlag;
}

/**
 * returns the textfield
 * @return JTextField
 */
public JTextField getTextField() {
	// Throws ClassCastException if the field's component is not a JTextField.
	return (JTextField) codeListValue4EDMEDAssociationXmlField.getComponent();
}

/**
 * returns the format
 * @return JLabel
 */
public JLabel getFormat() {
	return codeListValue4EDMEDAssociationFormat;
}
}
