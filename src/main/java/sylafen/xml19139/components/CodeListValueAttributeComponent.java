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
import sylafen.xml19139.fragments.CodeListValue;

import org.w3c.dom.Node;

/**
 * <p>Title: CodeListValueAttributeComponent</p>
 * <p>Description: This java file handles xml tag 'codeListValue'</p> 
 *
 */
public class CodeListValueAttributeComponent extends JComponent{
	// Component elements
	private JLabel codeListValueLabel = null;
	private JLabel codeListValueFlag = null;
	private XmlField codeListValueXmlField = null;
	private JLabel codeListValueFormat = null;
	// Other internal variables
	private boolean codeListValueRequired = true;
	private Color codeListValueBackground = null;
	// ISO data object
	private CodeListValue codeListValue = null;

	/**
	 * initComponents must run before validate, because validate positions the children from the
	 * sizes set there.
	 */
	public CodeListValueAttributeComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents() {
		// Every child gets the same height of 27, so validate ends with a component height of 27
		// unless a child is resized later.
		int h = 27;
		// Construct codeListValueLabel
		codeListValueLabel = new JLabel("codeListValue Label");
		codeListValueLabel.setSize(new Dimension(130, h));
		// Construct codeListValueFlag
		codeListValueFlag = new JLabel("*");
		codeListValueFlag.setSize(new Dimension(6, h));
		// Construct codeListValueXmlField
		codeListValueXmlField = new XmlTextField("");
		codeListValueXmlField.getComponent().setSize(new Dimension(150, h));
		codeListValueXmlField.getComponent().setToolTipText("codeListValue");
		// This is the field's normal background, captured before any error color is applied.
		// hideErrorColor restores it.
		codeListValueBackground = codeListValueXmlField.getComponent().getBackground();
		// Construct codeListValueFormat
		codeListValueFormat = new JLabel("codeListValue Format");
		codeListValueFormat.setSize(new Dimension(10, h));
		// Customise codeListValueFlag
		codeListValueFlag.setForeground(Color.red);
		// The label, flag, field and format all share one italic 11pt Dialog font.
		codeListValueLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeListValueFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeListValueXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		codeListValueFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
		// Add components to self
		add(codeListValueLabel);
		add(codeListValueFlag);
		add(codeListValueXmlField.getComponent());
		add(codeListValueFormat);
		// Create codeListValue
		codeListValue = new CodeListValue();
	}


	/**
	 * This function re-arrange spaces between components and align them
	 * 
	 */
	public void validate() {
		// Adjust
		int x = 0;
		// Children are laid out left to right on one row, with a 4px gap s before each one. With
		// the sizes from initComponents, the label sits at x=4, the flag at 138 (4+130+4), the
		// field at 148 (138+6+4) and the format at 302 (148+150+4).
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		x += s;
		codeListValueLabel.setLocation(x, y);
		h = codeListValueLabel.getHeight();
		x += codeListValueLabel.getWidth() + s;
		codeListValueFlag.setLocation(x, y);
		if (codeListValueFlag.getHeight() > h)
			h = codeListValueFlag.getHeight();
		x += codeListValueFlag.getWidth() + s;
		codeListValueXmlField.getComponent().setLocation(x, y);
		if (codeListValueXmlField.getComponent().getHeight() > h)
			h = codeListValueXmlField.getComponent().getHeight();
		x += codeListValueXmlField.getComponent().getWidth() + s;
		// The format label takes the row height h gathered so far, so it lines up with the tallest
		// child before it.
		codeListValueFormat.setBounds(x, y, codeListValueFormat.getWidth(), h);
		if (codeListValueFormat.getHeight() > h)
			h = codeListValueFormat.getHeight();
		x += codeListValueFormat.getWidth() + s;
		// Resize
		w = codeListValueFormat.getX() + codeListValueFormat.getWidth();
		this.setSize(new Dimension(w, h));
		super.validate();
	}
	

	/**
	 * This function get codeListValue
	 * 
	 * @return codeListValue
	 */
	public CodeListValue getCodeListValue() throws ISOException, LanguageException {
		// The object is cleared first, so a failed check returns nothing stale from an earlier
		// call.
		codeListValue.clear();
		try {
			// A required field fails only when it is empty. An optional field with no text is
			// stored as an empty value.
			if (codeListValueRequired && codeListValueXmlField.getString().length() == 0) {
				showErrorColor();
				// Building this message calls Language and can itself throw LanguageException,
				// which the catch below also handles.
				throw new ISOException(Language.getInstance().getLabel("codeListValue")
						+ Language.getInstance().getLabel("msgIsRequired"));
			}
			// The field passed the check, so any earlier error highlight is removed before the
			// value is stored.
			hideErrorColor();
			// Save value
			codeListValue.setValue(codeListValueXmlField.getString());
		} catch (ISOException e) {
			// Both failure paths re-highlight the field before rethrowing, so the caller only
			// needs to show the message.
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		return codeListValue;
	}
	

	/**
	 * This function set codeListValue
	 * 
	 * @param codeListValue
	 */
	public void setCodeListValue(CodeListValue codeListValue) {
		// A null object and a null value both clear the field to "", so the text box never keeps
		// an older entry.
		if (codeListValue != null)
			if (codeListValue.getValue() != null)
				codeListValueXmlField.setString(codeListValue.getValue());
			else
				codeListValueXmlField.setString("");
		else
			codeListValueXmlField.setString("");
	}
	

	/**
	 * This function set codeListValue defaults
	 * 
	 * @param codeListValue
	 */
	public void setDefaultCodeListValue(CodeListValue codeListValue) {
		// A null default is ignored and the current defaults stay as they are.
		if (codeListValue != null)
			this.codeListValue.setDefaultCodeListValue(codeListValue);
	}
	

	/**
	 * This function read codeListValue from dom
	 * 
	 * @param node
	 */
	public void set(Node node) {
		// Add node
		codeListValue.set(node);
		// Set codeListValue
		setCodeListValue(codeListValue);
	}
	

	/**
	 * This function set texts for components 
	 */
	public void setLanguage() throws LanguageException {
		// setLanguage replaces the placeholder texts set in initComponents with localized ones
		// under the key "codeListValue".
		codeListValueLabel.setText(Language.getInstance().getLabel("codeListValue"));
		codeListValueLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeListValue", "codeListValue"));
		codeListValueXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeListValue"));
		codeListValueFormat.setText(Language.getInstance().getFormat("codeListValue"));
		codeListValueFormat.setToolTipText(Language.getInstance().getFormat("codeListValue"));
	}
	

	/**
	 * This function set components focusable
	 */
	public void setFocusable(boolean enabled) {
		codeListValueLabel.setFocusable(enabled);
		codeListValueFlag.setFocusable(enabled);
		codeListValueXmlField.getComponent().setFocusable(enabled);
		codeListValueFormat.setFocusable(enabled);
		super.setFocusable(enabled);
	}
	

	/**
	 * This function set components enabled 
	 */
	public void setEnabled(boolean enabled) {
		codeListValueLabel.setEnabled(enabled);
		codeListValueFlag.setEnabled(enabled);
		codeListValueXmlField.getComponent().setEnabled(enabled);
		codeListValueFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	
	/**
	 * Sets this component as optional or as required
	 * 
	 * @param required Boolean flag indicating whether this component is required.
	 */
	public void setRequired(boolean required) {
		// The red asterisk is shown exactly when the field is required, keeping the visual cue in
		// step with the check in getCodeListValue.
		codeListValueRequired = required;
		codeListValueFlag.setVisible(required);
	}

	
	/**
	 * This function returns if the component is required
	 * 
	 * @return codeListValueRequired
	 */
	public boolean getRequired() {
		return codeListValueRequired;
	}


	/**
	 * This function highlights the wrong data inserted into component
	 */
	public void showErrorColor() {
		// The field is first painted with the error color.
		codeListValueXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container parent = codeListValueXmlField.getComponent().getParent();
		// The loop then walks every ancestor. Each JPanel that sits directly in a JTabbedPane is
		// selected as that pane's tab, so the field is brought into view before it takes focus.
		// The class names are compared exactly, so subclasses of JPanel or JTabbedPane are not
		// matched.
		while (parent != null) {
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if ((parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0))
					((JTabbedPane) (parent.getParent())).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}
		codeListValueXmlField.getComponent().requestFocus();
	}


	/**
	 * This function hides the wrong data message of component
	 */
	public void hideErrorColor() {
		codeListValueXmlField.getComponent().setBackground(codeListValueBackground);
	}
	

	/**
	 * Cancels cell editing; this component has nothing to cancel
	 */
	public void cancelEditing() {
	}
	

	/**
	 * This function return the codeListValue label component
	 * 
	 * @return codeListValueLabel
	 */
	public JLabel getLabel() {
		return codeListValueLabel;
	}
	

	/**
	 * This function return the codeListValue red flag tag component
	 * 
	 * @return codeListValueFlag
	 */
	public JLabel getFlag() {
		return codeListValueFlag;
	}
	

	/**
	 * This function return the codeListValue text field component
	 * 
	 * @return codeListValueXmlField
	 */
	public JTextField getTextField() {
		return (JTextField) codeListValueXmlField.getComponent();
	}
	

	/**
	 * This function return the codeListValue format label component
	 * 
	 * @return codeListValueFormat
	 */
	public JLabel getFormat() {
		return codeListValueFormat;
	}	
	
}
