/*
 * Shows one vertMinVal value as a single row of widgets: a label, a red required marker, a text
 * field, optional edit and delete buttons, and a format label, all placed by hand in validate().
 * Values come in through set(Node) or setVertMinVal, which copy fragment content into the text
 * field. They go out through getVertMinVal, which applies the required rule and writes the text
 * into one reused VertMinVal instance. integrity() checks that any non-empty text is a decimal
 * number. setRequired and setEditorFactory both decide whether the delete button shows, then
 * re-run the layout.
 */
package sylafen.xml.components;

import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.VertMinVal;

public class VertMinValFieldComponent extends javax.swing.JComponent {

	private javax.swing.JLabel vertMinValLabel = null;
	private javax.swing.JLabel vertMinValFlag = null;
    private XmlField vertMinValXmlField= null;
	private javax.swing.JLabel vertMinValFormat = null;
	/**
	 * Defaults to required, so the red flag shows and getVertMinVal rejects empty text until
	 * setRequired(false) is called.
	 */
	private boolean vertMinValRequired = true;
	private java.awt.Color vertMinValBackground = null;
	private XmlComponentEditorFactory vertMinValEditorFactory = null;
	private javax.swing.JButton vertMinValButton = null;
	private javax.swing.JButton vertMinValDelete = null;

	/**
	 * One fragment instance reused by getVertMinVal, set and delete; each call to getVertMinVal
	 * returns this same object.
	 */
	private sylafen.xml.fragments.VertMinVal vertMinVal = null;

	public VertMinValFieldComponent() {

		initComponents();
		// Widens the label from the 130 set in initComponents to 200 before validate computes
		// positions, so all later widgets shift right by 70.
		vertMinValLabel.setSize(200, vertMinValLabel.getHeight());
		validate();
	}

	private void initComponents() {
		// Shared row height for the labels and the text field; the buttons are 24x24 instead.
		int h = 27;
		vertMinValLabel = new javax.swing.JLabel("vertMinVal Label");
		vertMinValLabel.setSize(new java.awt.Dimension(130, h));
		add(vertMinValLabel);

		vertMinValFlag = new javax.swing.JLabel("*");
		vertMinValFlag.setSize(new java.awt.Dimension(6, h));
		vertMinValFlag.setForeground(java.awt.Color.red);
		add(vertMinValFlag);

	    vertMinValXmlField = new XmlTextField("");
	    vertMinValXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
	    vertMinValXmlField.getComponent().setToolTipText("vertMinVal");
	    // Captured before any error tint is applied, so hideErrorColor can restore the field's
	    // original look.
	    vertMinValBackground = vertMinValXmlField.getComponent().getBackground();
	    add(vertMinValXmlField.getComponent());

		vertMinValFormat = new javax.swing.JLabel("vertMinVal Format");
		vertMinValFormat.setSize(new java.awt.Dimension(10,  h));
		add(vertMinValFormat);

		vertMinValButton = new javax.swing.JButton();
		vertMinValButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png"))); // NOI18N
		vertMinValButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				vertMinValEditActionPerformed(evt);
			}
		});
		vertMinValButton.setSize(new java.awt.Dimension(24, 24));
		add(vertMinValButton);
		// Both buttons start hidden; validate skips hidden buttons, so they take no space until
		// setEditorFactory or setRequired reveals them.
		vertMinValButton.setVisible(false);

		vertMinValDelete = new javax.swing.JButton();
		vertMinValDelete
				.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png"))); // NOI18N
		vertMinValDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				vertMinValDeleteActionPerformed(evt);
			}
		});
		vertMinValDelete.setSize(new java.awt.Dimension(24, 24));
		add(vertMinValDelete);
		vertMinValDelete.setVisible(false);

		vertMinVal = new VertMinVal();
	}
	
	@Override
	public void validate() {
		// Places visible widgets left to right with 4-pixel gaps from x=4, uses the tallest widget
		// plus 1 as row height, and ends the width at the format label's right edge. With
		// constructor defaults: label at 4 (width 200), flag at 208, field at 218, buttons hidden,
		// format at 372, so the size is 382x28.
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;

		x += s;
		vertMinValLabel.setLocation(x, y);

		h = vertMinValLabel.getHeight();
		// A hidden label collapses to zero width but still leaves a gap, so the flag then starts
		// at x=8.
		if (vertMinValLabel.isVisible() == false)
			vertMinValLabel.setSize(0, vertMinValLabel.getHeight());
		x += vertMinValLabel.getWidth() + s;

		vertMinValFlag.setLocation(x, y);
		vertMinValFlag.setForeground(java.awt.Color.red);
		if (vertMinValFlag.getHeight() > h)
			h = vertMinValFlag.getHeight();
		x += vertMinValFlag.getWidth() + s;

		vertMinValXmlField.getComponent().setLocation(x, y);
		if (vertMinValXmlField.getComponent().getHeight() > h)
			h = vertMinValXmlField.getComponent().getHeight();
		x += vertMinValXmlField.getComponent().getWidth() + s;

		if (vertMinValButton.isVisible()) {
			vertMinValButton.setLocation(x, y);
			if (vertMinValButton.getHeight() > h)
				h = vertMinValButton.getHeight();
			x += vertMinValButton.getWidth() + s;
		}

		if (vertMinValDelete.isVisible()) {
			vertMinValDelete.setLocation(x, y);
			if (vertMinValDelete.getHeight() > h)
				h = vertMinValDelete.getHeight();
			x += vertMinValDelete.getWidth() + s;
		}

		vertMinValFormat.setLocation(x, y);
		if (vertMinValFormat.getHeight() > h)
			h = vertMinValFormat.getHeight();
		w = vertMinValFormat.getX() + vertMinValFormat.getWidth();

		h += ys;

		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}

	public void setRequired(boolean required) {
		vertMinValRequired = required;

		vertMinValFlag.setVisible(required);
		// The delete button is offered only for an optional value when an editor factory is set;
		// setEditorFactory applies the same rule.
		vertMinValDelete.setVisible(required == false && vertMinValEditorFactory != null);

		validate();
	}

	public boolean getRequired() {
		return vertMinValRequired;
	}

	public void showErrorColor() {
		vertMinValXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
		// select every enclosing tab so the field becomes visible
	    java.awt.Container parent = vertMinValXmlField.getComponent().getParent();
		while (parent != null) {
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
					((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}

		vertMinValXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor() {
		vertMinValXmlField.getComponent().setBackground(vertMinValBackground);
	}

	public void cancelEditing() {
	}

	public sylafen.xml.fragments.VertMinVal getVertMinVal() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
		// The fragment is cleared first, so after an exception it holds no value rather than the
		// previous one.
		vertMinVal.clear();

		try {

			// Empty text fails only when required; the catch blocks below tint the field and
			// rethrow. Optional empty text is stored as empty content.
			if (vertMinValRequired&& vertMinValXmlField.getString().length()==0)
				throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("vertMinVal")+sylafen.language.Language.getInstance().getLabel("msgIsRequired"));

			hideErrorColor();

			vertMinVal.setContent(vertMinValXmlField.getString());
		}
		catch (sylafen.xml.ISOException ex) {
			showErrorColor();
			throw ex;
		}
		catch (sylafen.language.LanguageException ex) {
			showErrorColor();
			throw ex;
		}

		return vertMinVal;
	}

	public void setVertMinVal(sylafen.xml.fragments.VertMinVal vertMinVal) {
		// A null fragment empties the text field.
		if (vertMinVal != null)
			vertMinValXmlField.setString(vertMinVal.getContent());
		else
			vertMinValXmlField.setString("");
	}

	public void setDefaultVertMinVal(sylafen.xml.fragments.VertMinVal vertMinVal) {
		// Defaults go to the reused fragment, not to the text field; a null argument is ignored.
		if (vertMinVal != null)
			this.vertMinVal.setDefaultVertMinVal(vertMinVal);
	}

	public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException {
		// Parses the node into the reused fragment, then mirrors its content into the field.
		vertMinVal.set(node);

		setVertMinVal(vertMinVal);
	}

	public void setLanguage() throws sylafen.language.LanguageException {
		vertMinValLabel.setText(sylafen.language.Language.getInstance().getLabel("vertMinVal"));
		vertMinValLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("vertMinVal","vertMinVal"));
		vertMinValXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("vertMinVal"));
		vertMinValFormat.setText(sylafen.language.Language.getInstance().getFormat("vertMinVal"));
		vertMinValFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("vertMinVal"));
	}

	public void setEnabled(boolean flag) {
		vertMinValLabel.setEnabled(flag);
		vertMinValFlag.setEnabled(flag);
		vertMinValXmlField.getComponent().setEnabled(flag);
		vertMinValFormat.setEnabled(flag);
		vertMinValButton.setEnabled(flag);
		vertMinValDelete.setEnabled(flag);

		super.setEnabled(flag);
	}

	@Override
	public void setFocusable(boolean flag) {
		vertMinValLabel.setFocusable(flag);
		vertMinValFlag.setFocusable(flag);
		vertMinValXmlField.getComponent().setFocusable(flag);
		vertMinValFormat.setFocusable(flag);

		super.setFocusable(flag);
	}

	public javax.swing.JLabel getLabel() {
		return vertMinValLabel;
	}

	public javax.swing.JLabel getFlag() {
		return vertMinValFlag;
	}

	public sylafen.xml.XmlField getXmlField() {
		return vertMinValXmlField;
	}
	
	public javax.swing.JTextField getTextField() {
		// Throws ClassCastException if the field's component is not a JTextField.
		return (javax.swing.JTextField) vertMinValXmlField.getComponent();
	}

	public javax.swing.JLabel getFormat() {
		return vertMinValFormat;
	}

	public javax.swing.JButton getVertMinValButton() {
		return vertMinValButton;
	}

	public javax.swing.JButton getVertMinValDelete() {
		return vertMinValDelete;
	}

	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		vertMinValEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			vertMinValButton.setVisible(true);
		else
			vertMinValButton.setVisible(false);

		vertMinValDelete.setVisible(vertMinValRequired == false && vertMinValEditorFactory != null);

		validate();
	}

	private void vertMinValEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne = false;
	}

	private void vertMinValDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		// Clears the shared fragment, then shows its content in the field.
		vertMinVal.clear();

		setVertMinVal(vertMinVal);
	}
	
	public  void integrity()throws sylafen.xml.ISOException, sylafen.language.LanguageException{
		try {
			// Only non-empty text is checked: "12.5" or "-3e2" pass, while "12,5" fails and the
			// message ends with that text. Any exception raised inside the try, not only a parse
			// failure, is reported as not decimal.
			if (!vertMinValXmlField.getString().isEmpty()) {
				Double.parseDouble(vertMinValXmlField.getString());
			}
		} catch (Exception ex) {
			showErrorColor();
			throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("msgNotDecimal")
					+ vertMinValXmlField.getString());
		}
		// Reached only when the check passes, so a successful check removes an earlier error tint.
		hideErrorColor();
	}
}
