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
import sylafen.xml19139.fragments.CodeList4EDMEDAssociation;

import org.w3c.dom.Node;

/**
 * This class defines the graphical user interface for the codeList attribute
 * of a CodeList4EDMEDAssociation element.
 * This class extends elements from {JComponent}
 */
public class CodeList4EDMEDAssociationAttributeComponent extends JComponent {

	/** the Label */
	private JLabel codeList4EDMEDAssociationLabel = null;
	/** the flag */
	private JLabel codeList4EDMEDAssociationFlag = null;
	/** the TextField */
	private XmlField codeList4EDMEDAssociationXmlField = null;
	/** the format definition */
	private JLabel codeList4EDMEDAssociationFormat = null;

	/** is the attribute required */
	private boolean codeList4EDMEDAssociationRequired = true;

	/** the Text entry field default background color */
	private Color codeList4EDMEDAssociationBackground = null;

	/** the XmlElement */
	private CodeList4EDMEDAssociation codeList4EDMEDAssociation = null;

	/**
	 * @desc create the component with its label, flag, text field and format label
	 */
	public CodeList4EDMEDAssociationAttributeComponent() {
		// The layout reads the sizes that initComponents gives each child, so the components must
		// be created and sized before validate() positions them.
		initComponents();
		validate();
	}

	private void initComponents() {

		//Set Sizes
		int h = 27;

		// define and locate the Label (TextField)
		codeList4EDMEDAssociationLabel = new JLabel("codeList Label");
		codeList4EDMEDAssociationLabel.setSize(new Dimension(130, h));
		codeList4EDMEDAssociationFlag = new JLabel("*");
		codeList4EDMEDAssociationFlag.setSize(new Dimension(6, h));
		codeList4EDMEDAssociationXmlField = new XmlTextField("");
		codeList4EDMEDAssociationXmlField.getComponent().setSize(new Dimension(150, h));
		codeList4EDMEDAssociationXmlField.getComponent().setToolTipText("codeList");
		// The background is read once, before any error coloring, so that hideErrorColor() always
		// restores the field's original color and not the red one.
		codeList4EDMEDAssociationBackground = codeList4EDMEDAssociationXmlField.getComponent().getBackground();
		codeList4EDMEDAssociationFormat = new JLabel("codeList Format");
		codeList4EDMEDAssociationFormat.setSize(new Dimension(10, h));
		codeList4EDMEDAssociationFlag.setForeground(Color.red);
		codeList4EDMEDAssociationLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeList4EDMEDAssociationFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeList4EDMEDAssociationXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		codeList4EDMEDAssociationFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
		this.add(codeList4EDMEDAssociationLabel);
		this.add(codeList4EDMEDAssociationFlag);
		this.add(codeList4EDMEDAssociationXmlField.getComponent());
		this.add(codeList4EDMEDAssociationFormat);

		// This component owns this element. getCodeList4EDMEDAssociation() fills it and returns
		// it, so callers get the same instance each time.
		codeList4EDMEDAssociation = new CodeList4EDMEDAssociation();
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
		// initial sizes, the label is at 4, the flag at 4+130+4 = 138, the text field at 138+6+4 =
		// 148 and the format label at 148+150+4 = 302.
		codeList4EDMEDAssociationLabel.setLocation(x, y);
		h = codeList4EDMEDAssociationLabel.getHeight();
		x += codeList4EDMEDAssociationLabel.getWidth() + s;
		codeList4EDMEDAssociationFlag.setLocation(x, y);
		if (codeList4EDMEDAssociationFlag.getHeight() > h) {
			h = codeList4EDMEDAssociationFlag.getHeight();
		}
		x += codeList4EDMEDAssociationFlag.getWidth() + s;

		// locate the text field
		codeList4EDMEDAssociationXmlField.getComponent().setLocation(x, y);
		if (codeList4EDMEDAssociationXmlField.getComponent().getHeight() > h) {
			h = codeList4EDMEDAssociationXmlField.getComponent().getHeight();
		}
		x += codeList4EDMEDAssociationXmlField.getComponent().getWidth() + s;

		// define and locate the format
		codeList4EDMEDAssociationFormat.setBounds(x, y, codeList4EDMEDAssociationFormat.getWidth(), h);
		// The format label keeps its own width. Its height becomes the tallest child seen so far
		// (27 with the initial sizes).
		if (codeList4EDMEDAssociationFormat.getHeight() > h) {
			h = codeList4EDMEDAssociationFormat.getHeight();
		}
		x += codeList4EDMEDAssociationFormat.getWidth() + s;
		// The overall width ends at the right edge of the format label. With the initial sizes
		// this is 302 + 10 = 312, so the component is 312 x 27.
		w = codeList4EDMEDAssociationFormat.getX() + codeList4EDMEDAssociationFormat.getWidth();

		// set Size
		setSize(new Dimension(w, h));

		// validate
		super.validate();
	}

	/**
	 * Return the XmlElement defined.
	 * @return CodeList4EDMEDAssociation the CodeList4EDMEDAssociation defined.
	 */
	public CodeList4EDMEDAssociation getCodeList4EDMEDAssociation() throws ISOException, LanguageException {

		// clear CodeList4EDMEDAssociation
		codeList4EDMEDAssociation.clear();

		// read Data
		try {

			// if the value is required
			if (codeList4EDMEDAssociationRequired == true && codeList4EDMEDAssociationXmlField.getString().length() == 0) {
				// Only an empty string fails the required check. A value made of spaces is
				// accepted as it is.
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("codeList4EDMEDAssociation") + Language.getInstance().getLabel("msgIsRequired"));
			}
			// A successful check clears any earlier error marking before the value is stored.
			hideErrorColor();

			//read the Data into the CodeList4EDMEDAssociation
			codeList4EDMEDAssociation.setValue(codeList4EDMEDAssociationXmlField.getString());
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

		// return CodeList4EDMEDAssociation
		return codeList4EDMEDAssociation;
	}

	/**
	 * Sets the XmlElement Data.
	 * @param codeList4EDMEDAssociation the CodeList4EDMEDAssociation.
	 */
	public void setCodeList4EDMEDAssociation(CodeList4EDMEDAssociation codeList4EDMEDAssociation) {

		// set the Data
		if (codeList4EDMEDAssociation != null && codeList4EDMEDAssociation.getValue() != null) {
			// A null element or a null value shows an empty field rather than leaving the previous
			// text.
			codeList4EDMEDAssociationXmlField.setString(codeList4EDMEDAssociation.getValue());
		}
		else {
			codeList4EDMEDAssociationXmlField.setString("");
		}
	}

	/**
	 * Sets the XmlElement to the defaultvalue.
	 * @param codeList4EDMEDAssociation the CodeList4EDMEDAssociation.
	 */
	public void setDefaultCodeList4EDMEDAssociation(CodeList4EDMEDAssociation codeList4EDMEDAssociation) {

		//set the default data
		if (codeList4EDMEDAssociation != null) {
			// A null default is ignored, and the current defaults stay in place.
			this.codeList4EDMEDAssociation.setDefaultCodeList4EDMEDAssociation(codeList4EDMEDAssociation);
		}
	}

	/**
	 * Set the xml data.
	 * @param node the w3c.Node presented in the gui.
	 */
	public void set(Node node) {
		// The node is parsed into the owned element first, and then its value is copied into the
		// text field.
		codeList4EDMEDAssociation.set(node);
		setCodeList4EDMEDAssociation(codeList4EDMEDAssociation);
	}

	/**
	 * Set the language labels of the components.
	 */
	public void setLanguage()
	throws sylafen.language.LanguageException {

		// Set Labels for the components of the language
		codeList4EDMEDAssociationLabel.setText(Language.getInstance().getLabel("codeList4EDMEDAssociation"));
		// The label tooltip is looked up with both the attribute name and the element key.
		codeList4EDMEDAssociationLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList", "codeList4EDMEDAssociation"));
		codeList4EDMEDAssociationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList4EDMEDAssociation"));
		codeList4EDMEDAssociationFormat.setText(Language.getInstance().getFormat("codeList4EDMEDAssociation"));
		codeList4EDMEDAssociationFormat.setToolTipText(Language.getInstance().getFormat("codeList4EDMEDAssociation"));
	}

	/**
	 * Set the component focusable.
	 * @param b true or false.
	 */
	@Override
	public void setFocusable(boolean b) {
		codeList4EDMEDAssociationLabel.setFocusable(b);
		codeList4EDMEDAssociationFlag.setFocusable(b);
		codeList4EDMEDAssociationXmlField.getComponent().setFocusable(b);
		codeList4EDMEDAssociationFormat.setFocusable(b);
		// The flag is hidden but keeps its place in the layout, so turning required off does not
		// move the text field.
		super.setFocusable(b);
	}

	/**
	 * Set all components enabled or disabled.
	 * @param b true or false.
	 */
	@Override
	public void setEnabled(boolean b) {
		codeList4EDMEDAssociationLabel.setEnabled(b);
		codeList4EDMEDAssociationFlag.setEnabled(b);
		codeList4EDMEDAssociationXmlField.getComponent().setEnabled(b);
		codeList4EDMEDAssociationFormat.setEnabled(b);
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
		// getCodeList4EDMEDAssociation().
		codeList4EDMEDAssociationRequired = r;
		codeList4EDMEDAssociationFlag.setVisible(r);
	}

	/**
	 * Returns a boolean describing, if the value is required or not.
	 * Depending on this value there will be checks for
	 * empty content or not.
	 * @return boolean true if required.
	 */
	public boolean getRequired() {
		return codeList4EDMEDAssociationRequired;
	}

	/**
	 * Select this Component on the next visible higher show.
	 * Mark the Element red.
	 */
	public void showErrorColor() {
		// The ancestor walk runs up to the top. Every JPanel whose direct parent is a JTabbedPane
		// is selected as its tab, so nested tabs all open onto this field. Only those exact simple
		// class names match, so subclasses of JPanel or JTabbedPane are skipped.
		codeList4EDMEDAssociationXmlField.getComponent().setBackground(new Color(255, 158, 153));

		// try to select the component
		Container container = codeList4EDMEDAssociationXmlField.getComponent().getParent();
		while (container != null) {

			// if the component is a JPanel of a JTabbedPane then select the panel
			if (container.getClass().getSimpleName().compareTo("JPanel") == 0 && container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane)container.getParent()).setSelectedComponent(container);
			}
			container = container.getParent();
		}
		// Focus is requested after the tabs are selected, so the field it asks for is on a showing
		// tab.
		codeList4EDMEDAssociationXmlField.getComponent().requestFocus();
	}

	/**
	 * Restore the default background color of the Element.
	 */
	public void hideErrorColor() {
		codeList4EDMEDAssociationXmlField.getComponent().setBackground(codeList4EDMEDAssociationBackground);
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
		return codeList4EDMEDAssociationLabel;
	}

	/**
	 * Returns the flag object.
	 * @return the flag JLabel
	 */
	public JLabel getFlag() {
		return codeList4EDMEDAssociationFlag;
	}

	/**
	 * Returns the data TextField object.
	 * @return the TextField object
	 */
	public JTextField getTextField() {
		// The cast holds because the field is always created as an XmlTextField in initComponents.
		return (JTextField)codeList4EDMEDAssociationXmlField.getComponent();
	}

	/**
	 * Returns the format JLabel object.
	 * @return the format object
	 */
	public JLabel getFormat() {
		return codeList4EDMEDAssociationFormat;
	}
}
