/*
 * Edits the codeSpace attribute of an SDN_CSRUnitCode as one row of Swing widgets: a label, a red
 * required flag, a text field and a format label. The constructor creates the widgets and validate
 * places them left to right. Values come in through set(Node) or setCodeSpace4sdnSDN_CSRUnitCode
 * and go out through getCodeSpace4sdnSDN_CSRUnitCode. That getter checks the field, fills the
 * fragment object kept in a field, and returns it. Failed checks colour the field, switch any
 * enclosing tabs to it, and give it focus.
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
import sylafen.xml19139.fragments.CodeSpace4sdnSDN_CSRUnitCode;

import org.w3c.dom.Node;

public class CodeSpace4sdnSDN_CSRUnitCodeAttributeComponent extends JComponent {

	private JLabel	codeSpace4sdnSDN_CSRUnitCodeLabel		=	null;
	private JLabel	codeSpace4sdnSDN_CSRUnitCodeFlag			=	null;
	private XmlField	codeSpace4sdnSDN_CSRUnitCodeXmlField		=	null;
	private JLabel	codeSpace4sdnSDN_CSRUnitCodeFormat		=	null;

	private boolean		codeSpace4sdnSDN_CSRUnitCodeRequired		=	true;
	/**
	 * Captured from the text field right after it is created, before any error colour, so
	 * hideErrorColor restores the original background.
	 */
	private Color		codeSpace4sdnSDN_CSRUnitCodeBackground	=	null;

	private CodeSpace4sdnSDN_CSRUnitCode codeSpace4sdnSDN_CSRUnitCode = null;

	public CodeSpace4sdnSDN_CSRUnitCodeAttributeComponent() {

		// The order matters: validate reads sizes and positions of the widgets that initComponents
		// creates.
		initComponents();
		validate();

	}

	private void initComponents() {

		// Every widget starts 27 pixels high, which becomes the row height in validate.
		int	h							= 27;

		codeSpace4sdnSDN_CSRUnitCodeLabel = new JLabel ("codeSpace Label");
		codeSpace4sdnSDN_CSRUnitCodeLabel.setSize(new Dimension(130, h));

		codeSpace4sdnSDN_CSRUnitCodeFlag = new JLabel ("*");
		codeSpace4sdnSDN_CSRUnitCodeFlag.setSize(new Dimension(6, h));

		codeSpace4sdnSDN_CSRUnitCodeXmlField = new XmlTextField ("");
		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setSize(new Dimension(150, h));
		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setToolTipText("codeSpace");
		codeSpace4sdnSDN_CSRUnitCodeBackground					= codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().getBackground();

		codeSpace4sdnSDN_CSRUnitCodeFormat = new JLabel ("codeSpace Format");
		codeSpace4sdnSDN_CSRUnitCodeFormat.setSize(new Dimension(10, h));

		codeSpace4sdnSDN_CSRUnitCodeFlag.setForeground(Color.red);

		codeSpace4sdnSDN_CSRUnitCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4sdnSDN_CSRUnitCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4sdnSDN_CSRUnitCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

		this.add(codeSpace4sdnSDN_CSRUnitCodeLabel);
		this.add(codeSpace4sdnSDN_CSRUnitCodeFlag);
		this.add(codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent());
		this.add(codeSpace4sdnSDN_CSRUnitCodeFormat);

		// The single fragment instance filled by every get and set call of this component.
		codeSpace4sdnSDN_CSRUnitCode = new CodeSpace4sdnSDN_CSRUnitCode();

	}

	public void validate() {

		// With no layout manager on a JComponent, children are positioned by hand. With gap s = 4,
		// the label goes at x 4 (width 130), the flag at 138 (width 6) and the field at 148 (width
		// 150), which brings x to 302 for the format label.
		int	x = 0;
		int y = 0;
		int h = 0;
		int w = 0;

		int	s	= 4;

		x += s;

		codeSpace4sdnSDN_CSRUnitCodeLabel.setLocation(x, y);
		h = codeSpace4sdnSDN_CSRUnitCodeLabel.getHeight();
		x += codeSpace4sdnSDN_CSRUnitCodeLabel.getWidth() + s;

		codeSpace4sdnSDN_CSRUnitCodeFlag.setLocation(x, y);
		// h grows to the tallest child, so the row height covers every widget.
		if (codeSpace4sdnSDN_CSRUnitCodeFlag.getHeight() > h)		h = codeSpace4sdnSDN_CSRUnitCodeFlag.getHeight();
		x += codeSpace4sdnSDN_CSRUnitCodeFlag.getWidth() + s;

		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setLocation(x, y);
		if (codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().getHeight() > h)		h = codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().getHeight();
		x += codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().getWidth() + s;

		codeSpace4sdnSDN_CSRUnitCodeFormat.setBounds(x, y, w, h);
		if (codeSpace4sdnSDN_CSRUnitCodeFormat.getHeight() > h)		h = codeSpace4sdnSDN_CSRUnitCodeFormat.getHeight();
		x += codeSpace4sdnSDN_CSRUnitCodeFormat.getWidth() + s;

		// The component's width ends at the format label's right edge as it stands after
		// setBounds.
		w = codeSpace4sdnSDN_CSRUnitCodeFormat.getX() + codeSpace4sdnSDN_CSRUnitCodeFormat.getWidth();

		setSize(new Dimension(w, h));

		super.validate();

	}

	public CodeSpace4sdnSDN_CSRUnitCode getCodeSpace4sdnSDN_CSRUnitCode() throws ISOException, LanguageException {

		// Cleared before the check, so a failure leaves the shared fragment cleared. Callers
		// holding the returned object see it cleared on the next call.
		codeSpace4sdnSDN_CSRUnitCode.clear();

		try {

			// Only a required field rejects empty text. Otherwise the empty string is stored.
			if (codeSpace4sdnSDN_CSRUnitCodeRequired && codeSpace4sdnSDN_CSRUnitCodeXmlField.getString().length() == 0) {
				showErrorColor();
				// The label lookup may throw LanguageException, which is caught below and also
				// shows the error colour.
				throw new ISOException(Language.getInstance().getLabel("codeSpace4sdnSDN_CSRUnitCode") + Language.getInstance().getLabel("msgIsRequired"));
			}

			// A passing check removes any error colour left from an earlier failure.
			hideErrorColor();

			codeSpace4sdnSDN_CSRUnitCode.setValue(codeSpace4sdnSDN_CSRUnitCodeXmlField.getString());

		}
		catch (ISOException e) {
			showErrorColor();
			throw e;
		}
		catch (LanguageException e) {
			showErrorColor();
			throw e;
		}

		return codeSpace4sdnSDN_CSRUnitCode;

	}

	public void setCodeSpace4sdnSDN_CSRUnitCode(CodeSpace4sdnSDN_CSRUnitCode codeSpace4sdnSDN_CSRUnitCode) {

		// A missing fragment or a missing value both clear the text field.
		if (codeSpace4sdnSDN_CSRUnitCode == null || codeSpace4sdnSDN_CSRUnitCode.getValue() == null) {
			codeSpace4sdnSDN_CSRUnitCodeXmlField.setString("");
		}
		else {
			codeSpace4sdnSDN_CSRUnitCodeXmlField.setString(codeSpace4sdnSDN_CSRUnitCode.getValue());
		}

	}

	public void setDefaultCodeSpace4sdnSDN_CSRUnitCode(CodeSpace4sdnSDN_CSRUnitCode codeSpace4sdnSDN_CSRUnitCode) {

		// Null is ignored. The default is handed to the held fragment, and the text field is left
		// unchanged.
		if (codeSpace4sdnSDN_CSRUnitCode != null)
			this.codeSpace4sdnSDN_CSRUnitCode.setDefaultCodeSpace4sdnSDN_CSRUnitCode(codeSpace4sdnSDN_CSRUnitCode);

	}

	public void set(Node node) {

		// The node is parsed into the shared fragment, and then its value is shown through the
		// setter.
		codeSpace4sdnSDN_CSRUnitCode.set(node);
		setCodeSpace4sdnSDN_CSRUnitCode(codeSpace4sdnSDN_CSRUnitCode);

	}

	public void setLanguage() throws LanguageException {

		// Swaps the placeholder texts from initComponents for language entries keyed by
		// codeSpace4sdnSDN_CSRUnitCode.
		codeSpace4sdnSDN_CSRUnitCodeLabel.setText(Language.getInstance().getLabel("codeSpace4sdnSDN_CSRUnitCode"));
		codeSpace4sdnSDN_CSRUnitCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace", "codeSpace4sdnSDN_CSRUnitCode"));
		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpace4sdnSDN_CSRUnitCode"));
		codeSpace4sdnSDN_CSRUnitCodeFormat.setText(Language.getInstance().getFormat("codeSpace4sdnSDN_CSRUnitCode"));
		codeSpace4sdnSDN_CSRUnitCodeFormat.setToolTipText(Language.getInstance().getFormat("codeSpace4sdnSDN_CSRUnitCode"));

	}

	public void setFocusable(boolean focusable) {

		codeSpace4sdnSDN_CSRUnitCodeLabel.setFocusable(focusable);
		codeSpace4sdnSDN_CSRUnitCodeFlag.setFocusable(focusable);
		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setFocusable(focusable);
		codeSpace4sdnSDN_CSRUnitCodeFormat.setFocusable(focusable);

		super.setFocusable(focusable);

	}

	public void setEnabled(boolean enabled) {

		codeSpace4sdnSDN_CSRUnitCodeLabel.setEnabled(enabled);
		codeSpace4sdnSDN_CSRUnitCodeFlag.setEnabled(enabled);
		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setEnabled(enabled);
		codeSpace4sdnSDN_CSRUnitCodeFormat.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	public void setRequired(boolean required) {

		codeSpace4sdnSDN_CSRUnitCodeRequired = required;
		// The red flag is visible exactly while the value is required.
		codeSpace4sdnSDN_CSRUnitCodeFlag.setVisible(required);

	}

	public boolean getRequired() {

		return codeSpace4sdnSDN_CSRUnitCodeRequired;

	}

	public void showErrorColor() {

		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setBackground(new Color(0xFF, 0x9E, 0x99));

		// Climbs the full parent chain and selects every JPanel that is a direct child of a
		// JTabbedPane, so nested tabs all switch to the field. Matching uses exact simple class
		// names.
		for (Container parent = codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().getParent() ; parent != null ; parent = parent.getParent()) {

			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {

				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);

			}

		}

		// Focus follows the tab switches, so it reaches a field that is now visible.
		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().requestFocus();

	}

	public void hideErrorColor() {

		codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent().setBackground(codeSpace4sdnSDN_CSRUnitCodeBackground);

	}

	public void cancelEditing() {

	}

	public JLabel getLabel() {

		return codeSpace4sdnSDN_CSRUnitCodeLabel;

	}

	public JLabel getFlag() {

		return codeSpace4sdnSDN_CSRUnitCodeFlag;

	}

	public JTextField getTextField() {

		// The cast relies on the XmlTextField from initComponents supplying a JTextField as its
		// component.
		return (JTextField)codeSpace4sdnSDN_CSRUnitCodeXmlField.getComponent();

	}

	public JLabel getFormat() {

		return codeSpace4sdnSDN_CSRUnitCodeFormat;

	}

}
