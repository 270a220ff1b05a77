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
import sylafen.xml19139.fragments.CodeList4EDMEDInitiative;

import org.w3c.dom.Node;

/**
 * This class defines the graphical user interface for the codeList attribute
 * of a CodeList4EDMEDInitiative element.
 * This class extends elements from {JComponent}
 */
public class CodeList4EDMEDInitiativeAttributeComponent extends JComponent {

	/** the Label */
	private JLabel codeList4EDMEDInitiativeLabel = null;
	/** the flag */
	private JLabel codeList4EDMEDInitiativeFlag = null;
	/** the TextField */
	private XmlField codeList4EDMEDInitiativeXmlField = null;
	/** the format definition */
	private JLabel codeList4EDMEDInitiativeFormat = null;

	/** is the attribute required */
	private boolean codeList4EDMEDInitiativeRequired = true;

	/** the Text entry field default background color */
	private Color codeList4EDMEDInitiativeBackground = null;

	/** the XmlElement */
	private CodeList4EDMEDInitiative codeList4EDMEDInitiative = null;

	/**
	 * @desc create the component with its label, flag, text field and format label
	 */
	public CodeList4EDMEDInitiativeAttributeComponent() {
		// The layout reads the sizes that initComponents gives each child, so the components must
		// be created and sized before validate() positions them.
		initComponents();
		validate();
	}

	private void initComponents() {

		//Set Sizes
		int h = 27;

		// define and locate the Label (TextField)
		codeList4EDMEDInitiativeLabel = new JLabel("codeList Label");
		codeList4EDMEDInitiativeLabel.setSize(new Dimension(130, h));
		codeList4EDMEDInitiativeFlag = new JLabel("*");
		codeList4EDMEDInitiativeFlag.setSize(new Dimension(6, h));
		codeList4EDMEDInitiativeXmlField = new XmlTextField("");
		codeList4EDMEDInitiativeXmlField.getComponent().setSize(new Dimension(150, h));
		codeList4EDMEDInitiativeXmlField.getComponent().setToolTipText("codeList");
		// The background is read once, before any error coloring, so that hideErrorColor() always
		// restores the field's original color and not the red one.
		codeList4EDMEDInitiativeBackground = codeList4EDMEDInitiativeXmlField.getComponent().getBackground();
		codeList4EDMEDInitiativeFormat = new JLabel("codeList Format");
		codeList4EDMEDInitiativeFormat.setSize(new Dimension(10, h));
		codeList4EDMEDInitiativeFlag.setForeground(Color.red);
		codeList4EDMEDInitiativeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeList4EDMEDInitiativeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeList4EDMEDInitiativeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		codeList4EDMEDInitiativeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
		this.add(codeList4EDMEDInitiativeLabel);
		this.add(codeList4EDMEDInitiativeFlag);
		this.add(codeList4EDMEDInitiativeXmlField.getComponent());
		this.add(codeList4EDMEDInitiativeFormat);

		// This component owns this element. getCodeList4EDMEDInitiative() fills it and returns it,
		// so callers get the same instance each time.
		codeList4EDMEDInitiative = new CodeList4EDMEDInitiative();
	}

	/**
	 * @desc defines all the relative position of the intern objects
	 * for validating in case of a change of the size, position or orientation
	 */
	@Override
	public void validate() {

		// define Size variables for locating the attributes
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;//space between elements

		// locate the label and the flag
		x += s;
		// Children are placed left to right with a 4 pixel gap, starting at x = 4. With the
		// initial sizes, the label is at 4, the flag at 138, the text field at 148 and the format
		// label at 302.
		codeList4EDMEDInitiativeLabel.setLocation(x, y);
		h = codeList4EDMEDInitiativeLabel.getHeight();
		x += codeList4EDMEDInitiativeLabel.getWidth() + s;
		codeList4EDMEDInitiativeFlag.setLocation(x, y);
		if (codeList4EDMEDInitiativeFlag.getHeight() > h) {
			h = codeList4EDMEDInitiativeFlag.getHeight();
		}
		x += codeList4EDMEDInitiativeFlag.getWidth() + s;

		// locate the text field
		codeList4EDMEDInitiativeXmlField.getComponent().setLocation(x, y);
		if (codeList4EDMEDInitiativeXmlField.getComponent().getHeight() > h) {
			h = codeList4EDMEDInitiativeXmlField.getComponent().getHeight();
		}
		x += codeList4EDMEDInitiativeXmlField.getComponent().getWidth() + s;

		// define and locate the format
		codeList4EDMEDInitiativeFormat.setBounds(x, y, w, h);
		// The format label's bounds use w, which is still 0 at this point. Its width becomes 0 and
		// its height becomes the tallest child seen so far (27 with the initial sizes).
		if (codeList4EDMEDInitiativeFormat.getHeight() > h) {
			h = codeList4EDMEDInitiativeFormat.getHeight();
		}
		x += codeList4EDMEDInitiativeFormat.getWidth() + s;
		// The overall width ends at the right edge of the format label. With the initial sizes
		// this is 302 + 0 = 302, so the component is 302 x 27.
		w = codeList4EDMEDInitiativeFormat.getX() + codeList4EDMEDInitiativeFormat.getWidth();

		// set Size
		setSize(new Dimension(w, h));

		// validate
		super.validate();
	}

	/**
	 * Return the XmlElement defined.
	 * @return CodeList4EDMEDInitiative the CodeList4EDMEDInitiative defined.
	 */
	public CodeList4EDMEDInitiative getCodeList4EDMEDInitiative() throws ISOException, LanguageException {

		// clear CodeList4EDMEDInitiative
		codeList4EDMEDInitiative.clear();

		// read Data
		try {

			// if the value is required
			if (codeList4EDMEDInitiativeRequired == true && codeList4EDMEDInitiativeXmlField.getString().length() == 0) {
				// Only an empty string fails the required check. A value made of spaces is
				// accepted as it is.
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("codeList4EDMEDInitiative") + Language.getInstance().getLabel("msgIsRequired"));
			}
			// A successful check clears any earlier error marking before the value is stored.
			hideErrorColor();

			//read the Data into the CodeList4EDMEDInitiative
			codeList4EDMEDInitiative.setValue(codeList4EDMEDInitiativeXmlField.getString());
		}
		catch (ISOException e) {
			// The element was already cleared, so on any failure the caller sees the error and the
			// field stays marked red. This covers failures from setValue as well as from the
			// required check.
			showErrorColor();
			throw e;
		}
		catch (LanguageException e) {
			showErrorColor();
			throw e;
		}

		// return CodeList4EDMEDInitiative
		return codeList4EDMEDInitiative;
	}

	/**
	 * Sets the XmlElement Data.
	 * @param codeList4EDMEDInitiative the CodeList4EDMEDInitiative.
	 */
	public void setCodeList4EDMEDInitiative(CodeList4EDMEDInitiative codeList4EDMEDInitiative) {

		// set the Data
		if (codeList4EDMEDInitiative != null && codeList4EDMEDInitiative.getValue() != null) {
			// A null element or a null value shows an empty field rather than leaving the previous
			// text.
			codeList4EDMEDInitiativeXmlField.setString(codeList4EDMEDInitiative.getValue());
		}
		else {
			codeList4EDMEDInitiativeXmlField.setString("");
		}
	}

	/**
	 * Sets the XmlElement to the defaultvalue.
	 * @param codeList4EDMEDInitiative the CodeList4EDMEDInitiative.
	 */
	public void setDefaultCodeList4EDMEDInitiative(CodeList4EDMEDInitiative codeList4EDMEDInitiative) {

		//set the default data
		if (codeList4EDMEDInitiative != null) {
			// A null default is ignored, and the current defaults stay in place.
			this.codeList4EDMEDInitiative.setDefaultCodeList4EDMEDInitiative(codeList4EDMEDInitiative);
		}
	}

	/**
	 * Set the xml data.
	 * @param node the w3c.Node presented in the gui.
	 */
	public void set(Node node) {
		// The node is parsed into the owned element first, and then its value is copied into the
		// text field.
		codeList4EDMEDInitiative.set(node);
		setCodeList4EDMEDInitiative(codeList4EDMEDInitiative);
	}

	/**
	 * Set the language labels of the components.
	 */
	public void setLanguage()
	throws sylafen.language.LanguageException {

		// Set Labels for the components of the language
		codeList4EDMEDInitiativeLabel.setText(Language.getInstance().getLabel("codeList4EDMEDInitiative"));
		codeList4EDMEDInitiativeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList", "codeList4EDMEDInitiative"));
		codeList4EDMEDInitiativeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList4EDMEDInitiative"));
		codeList4EDMEDInitiativeFormat.setText(Language.getInstance().getFormat("codeList4EDMEDInitiative"));
		codeList4EDMEDInitiativeFormat.setToolTipText(Language.getInstance().getFormat("codeList4EDMEDInitiative"));
	}

	/**
	 * Set the component focusable.
	 * @param b true or false.
	 */
	@Override
	public void setFocusable(boolean b) {
		codeList4EDMEDInitiativeLabel.setFocusable(b);
		codeList4EDMEDInitiativeFlag.setFocusable(b);
		codeList4EDMEDInitiativeXmlField.getComponent().setFocusable(b);
		codeList4EDMEDInitiativeFormat.setFocusable(b);
		// Focusability is passed on to every child as well as to this container.
		super.setFocusable(b);
	}

	/**
	 * Set all components enabled or disabled.
	 * @param b true or false.
	 */
	@Override
	public void setEnabled(boolean b) {
		codeList4EDMEDInitiativeLabel.setEnabled(b);
		codeList4EDMEDInitiativeFlag.setEnabled(b);
		codeList4EDMEDInitiativeXmlField.getComponent().setEnabled(b);
		codeList4EDMEDInitiativeFormat.setEnabled(b);
		super.setEnabled(b);
	}

	/**
	 * Set the required of the component.
	 * Depending on this value there will be checks for
	 * empty content or not.
	 * @param r says if a value is required or not
	 */
	public void setRequired(boolean r) {
		// This flag alone decides whether an empty field is rejected in
		// getCodeList4EDMEDInitiative().
		codeList4EDMEDInitiativeRequired = r;
		// The flag is hidden but keeps its place in the layout, so turning required off does not
		// move the text field.
		codeList4EDMEDInitiativeFlag.setVisible(r);
	}

	/**
	 * Returns a boolean describing, if the value is required or not.
	 * Depending on this value there will be checks for
	 * empty content or not.
	 * @return boolean true if required.
	 */
	public boolean getRequired() {
		return codeList4EDMEDInitiativeRequired;
	}

	/**
	 * Select this Component on the next visible higher show.
	 * Mark the Element red.
	 */
	public void showErrorColor() {
		// The ancestor walk runs up to the top. Every JPanel whose direct parent is a JTabbedPane
		// is selected as its tab, so nested tabs all open onto this field. Only those exact simple
		// class names match, so subclasses are skipped.
		codeList4EDMEDInitiativeXmlField.getComponent().setBackground(new Color(255, 158, 153));

		// try to select the component
		Container container = codeList4EDMEDInitiativeXmlField.getComponent().getParent();
		while (container != null) {

			// if the component is a JPanel of a JTabbedPane then select the panel
			if (container.getClass().getSimpleName().compareTo("JPanel") == 0 && container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane)container.getParent()).setSelectedComponent(container);
			}
			container = container.getParent();
		}
		// Focus is requested after the tabs are selected, so the field it asks for is on a showing
		// tab.
		codeList4EDMEDInitiativeXmlField.getComponent().requestFocus();
	}

	/**
	 * Restore the default background color of the Element.
	 */
	public void hideErrorColor() {
		codeList4EDMEDInitiativeXmlField.getComponent().setBackground(codeList4EDMEDInitiativeBackground);
	}

	/**
	 * Is called if the component is the focused component while the
	 * default cancel function is called.
	 */
	public void cancelEditing() {
	}

	/**
	 * Returns the Label object.
	 * @return the JLabel
	 */
	public JLabel getLabel() {
		return codeList4EDMEDInitiativeLabel;
	}

	/**
	 * Returns the flag object.
	 * @return the flag JLabel
	 */
	public JLabel getFlag() {
		return codeList4EDMEDInitiativeFlag;
	}

	/**
	 * Returns the data TextField object.
	 * @return the TextField object
	 */
	public JTextField getTextField() {
		// The cast holds because the field is always created as an XmlTextField in initComponents.
		return (JTextField)codeList4EDMEDInitiativeXmlField.getComponent();
	}

	/**
	 * Returns the format JLabel object.
	 * @return the format object
	 */
	public JLabel getFormat() {
		return codeList4EDMEDInitiativeFormat;
	}
}
