/*
 * Edits the codeSpace attribute of a DS_AssociationTypeCode as one row of Swing widgets: a label,
 * a red required flag, a text field and a format label. The constructor builds the row, and
 * validate positions the widgets left to right. set(Node) and
 * setCodeSpace4gmdDS_AssociationTypeCode copy a value into the text field.
 * getCodeSpace4gmdDS_AssociationTypeCode checks the text, writes it back into a fragment object
 * held for the component's lifetime, and returns that object. showErrorColor and hideErrorColor
 * mark or unmark the field around that check.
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
import sylafen.xml19139.fragments.CodeSpace4gmdDS_AssociationTypeCode;

import org.w3c.dom.Node;

public class CodeSpace4gmdDS_AssociationTypeCodeAttributeComponent extends JComponent {

	/**
	 * The four row widgets, created once in initComponents and never replaced, so every method
	 * below can use them without null checks.
	 */
	private JLabel	codeSpace4gmdDS_AssociationTypeCodeLabel		=	null;
	private JLabel	codeSpace4gmdDS_AssociationTypeCodeFlag			=	null;
	private XmlField	codeSpace4gmdDS_AssociationTypeCodeXmlField		=	null;
	private JLabel	codeSpace4gmdDS_AssociationTypeCodeFormat		=	null;

	private boolean		codeSpace4gmdDS_AssociationTypeCodeRequired		=	true;
	/**
	 * The text field's own background, taken before any error colour is applied, so hideErrorColor
	 * can restore it.
	 */
	private Color		codeSpace4gmdDS_AssociationTypeCodeBackground	=	null;

	private CodeSpace4gmdDS_AssociationTypeCode codeSpace4gmdDS_AssociationTypeCode = null;

	public CodeSpace4gmdDS_AssociationTypeCodeAttributeComponent() {

		// initComponents must run first, because validate reads the sizes of the widgets it
		// creates and would meet null fields otherwise.
		initComponents();
		validate();

	}

	private void initComponents() {

		// One shared row height, so every widget starts 27 pixels tall and validate gets h = 27.
		int	h							= 27;

		codeSpace4gmdDS_AssociationTypeCodeLabel = new JLabel ("codeSpace Label");
		codeSpace4gmdDS_AssociationTypeCodeLabel.setSize(new Dimension(130, h));

		codeSpace4gmdDS_AssociationTypeCodeFlag = new JLabel ("*");
		codeSpace4gmdDS_AssociationTypeCodeFlag.setSize(new Dimension(6, h));

		codeSpace4gmdDS_AssociationTypeCodeXmlField = new XmlTextField ("");
		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setSize(new Dimension(150, h));
		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setToolTipText("codeSpace");
		codeSpace4gmdDS_AssociationTypeCodeBackground					= codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().getBackground();

		codeSpace4gmdDS_AssociationTypeCodeFormat = new JLabel ("codeSpace Format");
		codeSpace4gmdDS_AssociationTypeCodeFormat.setSize(new Dimension(10, h));

		codeSpace4gmdDS_AssociationTypeCodeFlag.setForeground(Color.red);

		codeSpace4gmdDS_AssociationTypeCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4gmdDS_AssociationTypeCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4gmdDS_AssociationTypeCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

		this.add(codeSpace4gmdDS_AssociationTypeCodeLabel);
		this.add(codeSpace4gmdDS_AssociationTypeCodeFlag);
		this.add(codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent());
		this.add(codeSpace4gmdDS_AssociationTypeCodeFormat);

		// This fragment object is reused by every get and set call instead of being created anew.
		codeSpace4gmdDS_AssociationTypeCode = new CodeSpace4gmdDS_AssociationTypeCode();

	}

	public void validate() {

		// JComponent has no layout manager by default, so this method places each child by hand
		// from the sizes set in initComponents. With gap s = 4: label at x 4 (width 130), flag at
		// 138 (width 6), field at 148 (width 150), format label at 302 (width 10). That gives a
		// row 312 wide and 27 high.
		int	x = 0;
		int y = 0;
		int h = 0;
		int w = 0;

		int	s	= 4;

		x += s;

		codeSpace4gmdDS_AssociationTypeCodeLabel.setLocation(x, y);
		h = codeSpace4gmdDS_AssociationTypeCodeLabel.getHeight();
		x += codeSpace4gmdDS_AssociationTypeCodeLabel.getWidth() + s;

		codeSpace4gmdDS_AssociationTypeCodeFlag.setLocation(x, y);
		// h keeps the tallest child seen so far, so the row is as high as its tallest widget.
		if (codeSpace4gmdDS_AssociationTypeCodeFlag.getHeight() > h)		h = codeSpace4gmdDS_AssociationTypeCodeFlag.getHeight();
		x += codeSpace4gmdDS_AssociationTypeCodeFlag.getWidth() + s;

		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setLocation(x, y);
		if (codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().getHeight() > h)		h = codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().getHeight();
		x += codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().getWidth() + s;

		// The format label keeps its own width and takes the row height gathered so far.
		codeSpace4gmdDS_AssociationTypeCodeFormat.setBounds(x, y, codeSpace4gmdDS_AssociationTypeCodeFormat.getWidth(), h);
		if (codeSpace4gmdDS_AssociationTypeCodeFormat.getHeight() > h)		h = codeSpace4gmdDS_AssociationTypeCodeFormat.getHeight();
		x += codeSpace4gmdDS_AssociationTypeCodeFormat.getWidth() + s;

		// The width ends at the format label's right edge. The trailing gap added to x just above
		// is not counted.
		w = codeSpace4gmdDS_AssociationTypeCodeFormat.getX() + codeSpace4gmdDS_AssociationTypeCodeFormat.getWidth();

		setSize(new Dimension(w, h));

		super.validate();

	}

	public CodeSpace4gmdDS_AssociationTypeCode getCodeSpace4gmdDS_AssociationTypeCode() throws ISOException, LanguageException {

		// The shared fragment is cleared before the check, so a failed check still leaves it
		// cleared. The returned object is the same field each time, so a later call clears what an
		// earlier caller received.
		codeSpace4gmdDS_AssociationTypeCode.clear();

		try {

			// An empty field fails only while required is true. With required false, an empty
			// string is stored as the value.
			if (codeSpace4gmdDS_AssociationTypeCodeRequired && codeSpace4gmdDS_AssociationTypeCodeXmlField.getString().length() == 0) {
				showErrorColor();
				// Building the message can itself throw LanguageException, which the catch below
				// also turns into the error colour.
				throw new ISOException(Language.getInstance().getLabel("codeSpace4gmdDS_AssociationTypeCode") + Language.getInstance().getLabel("msgIsRequired"));
			}

			// Reached only when the check passes, so a field marked by an earlier failure is reset
			// to its saved background.
			hideErrorColor();

			codeSpace4gmdDS_AssociationTypeCode.setValue(codeSpace4gmdDS_AssociationTypeCodeXmlField.getString());

		}
		catch (ISOException e) {
			showErrorColor();
			throw e;
		}
		catch (LanguageException e) {
			showErrorColor();
			throw e;
		}

		return codeSpace4gmdDS_AssociationTypeCode;

	}

	public void setCodeSpace4gmdDS_AssociationTypeCode(CodeSpace4gmdDS_AssociationTypeCode codeSpace4gmdDS_AssociationTypeCode) {

		// A null fragment and a fragment with a null value both show as an empty field.
		if (codeSpace4gmdDS_AssociationTypeCode == null || codeSpace4gmdDS_AssociationTypeCode.getValue() == null) {
			codeSpace4gmdDS_AssociationTypeCodeXmlField.setString("");
		}
		else {
			codeSpace4gmdDS_AssociationTypeCodeXmlField.setString(codeSpace4gmdDS_AssociationTypeCode.getValue());
		}

	}

	public void setDefaultCodeSpace4gmdDS_AssociationTypeCode(CodeSpace4gmdDS_AssociationTypeCode codeSpace4gmdDS_AssociationTypeCode) {

		// A null default is ignored. Otherwise the default goes to the held fragment, not to the
		// text field.
		if (codeSpace4gmdDS_AssociationTypeCode != null)
			this.codeSpace4gmdDS_AssociationTypeCode.setDefaultCodeSpace4gmdDS_AssociationTypeCode(codeSpace4gmdDS_AssociationTypeCode);

	}

	public void set(Node node) {

		// The fragment reads the node first, then its value is copied into the text field through
		// the setter above.
		codeSpace4gmdDS_AssociationTypeCode.set(node);
		setCodeSpace4gmdDS_AssociationTypeCode(codeSpace4gmdDS_AssociationTypeCode);

	}

	public void setLanguage() throws LanguageException {

		// Replaces the placeholder texts set in initComponents with entries looked up under the
		// codeSpace4gmdDS_AssociationTypeCode key.
		codeSpace4gmdDS_AssociationTypeCodeLabel.setText(Language.getInstance().getLabel("codeSpace4gmdDS_AssociationTypeCode"));
		codeSpace4gmdDS_AssociationTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace", "codeSpace4gmdDS_AssociationTypeCode"));
		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpace4gmdDS_AssociationTypeCode"));
		codeSpace4gmdDS_AssociationTypeCodeFormat.setText(Language.getInstance().getFormat("codeSpace4gmdDS_AssociationTypeCode"));
		codeSpace4gmdDS_AssociationTypeCodeFormat.setToolTipText(Language.getInstance().getFormat("codeSpace4gmdDS_AssociationTypeCode"));

	}

	public void setFocusable(boolean focusable) {

		codeSpace4gmdDS_AssociationTypeCodeLabel.setFocusable(focusable);
		codeSpace4gmdDS_AssociationTypeCodeFlag.setFocusable(focusable);
		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setFocusable(focusable);
		codeSpace4gmdDS_AssociationTypeCodeFormat.setFocusable(focusable);

		super.setFocusable(focusable);

	}

	public void setEnabled(boolean enabled) {

		codeSpace4gmdDS_AssociationTypeCodeLabel.setEnabled(enabled);
		codeSpace4gmdDS_AssociationTypeCodeFlag.setEnabled(enabled);
		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setEnabled(enabled);
		codeSpace4gmdDS_AssociationTypeCodeFormat.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	public void setRequired(boolean required) {

		codeSpace4gmdDS_AssociationTypeCodeRequired = required;
		// The flag's visibility follows the required state. Both start as required and visible.
		codeSpace4gmdDS_AssociationTypeCodeFlag.setVisible(required);

	}

	public boolean getRequired() {

		return codeSpace4gmdDS_AssociationTypeCodeRequired;

	}

	public void showErrorColor() {

		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));

		// Walks every ancestor. Each JPanel that sits directly in a JTabbedPane is made the
		// selected tab, so the field is brought into view even inside nested tabs. The match is on
		// the exact simple class name, so JPanel subclasses do not match.
		for (Container parent = codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().getParent() ; parent != null ; parent = parent.getParent()) {

			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {

				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);

			}

		}

		// Focus is requested after the tabs are switched, so it lands on a field that is now
		// showing.
		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().requestFocus();

	}

	public void hideErrorColor() {

		codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent().setBackground(codeSpace4gmdDS_AssociationTypeCodeBackground);

	}

	public void cancelEditing() {

	}

	public JLabel getLabel() {

		return codeSpace4gmdDS_AssociationTypeCodeLabel;

	}

	public JLabel getFlag() {

		return codeSpace4gmdDS_AssociationTypeCodeFlag;

	}

	public JTextField getTextField() {

		// The cast assumes the XmlField's component is a JTextField, as the XmlTextField created
		// in initComponents provides.
		return (JTextField)codeSpace4gmdDS_AssociationTypeCodeXmlField.getComponent();

	}

	public JLabel getFormat() {

		return codeSpace4gmdDS_AssociationTypeCodeFormat;

	}

}
