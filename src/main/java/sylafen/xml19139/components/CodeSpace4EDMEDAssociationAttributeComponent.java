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
import sylafen.xml19139.fragments.CodeSpace4EDMEDAssociation;

import org.w3c.dom.Node;

/**
 * <p>Title: CodeSpace4EDMEDAssociationAttributeComponent</p>
 * <p>Description: This java file handles xml tag 'codeSpace' for xml tag 'EDMEDAssociation'</p> 
 *
 */
public class CodeSpace4EDMEDAssociationAttributeComponent extends JComponent{
	// Component elements
	private JLabel codeSpace4EDMEDAssociationLabel = null;
	private JLabel codeSpace4EDMEDAssociationFlag = null;
	private XmlField codeSpace4EDMEDAssociationXmlField = null;
	private JLabel codeSpace4EDMEDAssociationFormat = null;
	// Other internal variables
	private boolean codeSpace4EDMEDAssociationRequired = true;
	private Color codeSpace4EDMEDAssociationBackground = null;
	// ISO data object
	private CodeSpace4EDMEDAssociation codeSpace4EDMEDAssociation = null;

	/**
	 * initComponents must run before validate, because validate positions the children from the
	 * sizes set there.
	 */
	public CodeSpace4EDMEDAssociationAttributeComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents() {
		// Every child gets the same height of 27, so validate ends with a component height of 27
		// unless a child is resized later.
		int h = 27;
		// Construct codeSpace4EDMEDAssociationLabel
		codeSpace4EDMEDAssociationLabel = new JLabel("codeSpace Label");
		codeSpace4EDMEDAssociationLabel.setSize(new Dimension(130, h));
		// Construct codeSpace4EDMEDAssociationFlag
		codeSpace4EDMEDAssociationFlag = new JLabel("*");
		codeSpace4EDMEDAssociationFlag.setSize(new Dimension(6, h));
		// Construct codeSpace4EDMEDAssociationXmlField
		codeSpace4EDMEDAssociationXmlField = new XmlTextField("");
		codeSpace4EDMEDAssociationXmlField.getComponent().setSize(new Dimension(150, h));
		codeSpace4EDMEDAssociationXmlField.getComponent().setToolTipText("codeSpace");
		// This is the field's normal background, captured before any error color is applied.
		// hideErrorColor restores it to clear the highlight.
		codeSpace4EDMEDAssociationBackground = codeSpace4EDMEDAssociationXmlField.getComponent().getBackground();
		// Construct codeSpace4EDMEDAssociationFormat
		codeSpace4EDMEDAssociationFormat = new JLabel("codeSpace Format");
		codeSpace4EDMEDAssociationFormat.setSize(new Dimension(10, h));
		// Customise codeSpace4EDMEDAssociationFlag
		codeSpace4EDMEDAssociationFlag.setForeground(Color.red);
		// The label, flag, field and format all share one italic 11pt Dialog font.
		codeSpace4EDMEDAssociationLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4EDMEDAssociationFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4EDMEDAssociationXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		codeSpace4EDMEDAssociationFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
		// Add components to self
		add(codeSpace4EDMEDAssociationLabel);
		add(codeSpace4EDMEDAssociationFlag);
		add(codeSpace4EDMEDAssociationXmlField.getComponent());
		add(codeSpace4EDMEDAssociationFormat);
		// Create codeSpace4EDMEDAssociation
		codeSpace4EDMEDAssociation = new CodeSpace4EDMEDAssociation();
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
		codeSpace4EDMEDAssociationLabel.setLocation(x, y);
		h = codeSpace4EDMEDAssociationLabel.getHeight();
		x += codeSpace4EDMEDAssociationLabel.getWidth() + s;
		codeSpace4EDMEDAssociationFlag.setLocation(x, y);
		if (codeSpace4EDMEDAssociationFlag.getHeight() > h)
			h = codeSpace4EDMEDAssociationFlag.getHeight();
		x += codeSpace4EDMEDAssociationFlag.getWidth() + s;
		codeSpace4EDMEDAssociationXmlField.getComponent().setLocation(x, y);
		if (codeSpace4EDMEDAssociationXmlField.getComponent().getHeight() > h)
			h = codeSpace4EDMEDAssociationXmlField.getComponent().getHeight();
		x += codeSpace4EDMEDAssociationXmlField.getComponent().getWidth() + s;
		// The format label takes the row height h gathered so far, so it lines up with the tallest
		// child before it.
		codeSpace4EDMEDAssociationFormat.setBounds(x, y, w, h);
		if (codeSpace4EDMEDAssociationFormat.getHeight() > h)
			h = codeSpace4EDMEDAssociationFormat.getHeight();
		x += codeSpace4EDMEDAssociationFormat.getWidth() + s;
		// Resize
		w = codeSpace4EDMEDAssociationFormat.getX() + codeSpace4EDMEDAssociationFormat.getWidth();
		this.setSize(new Dimension(w, h));
		super.validate();
	}
	

	/**
	 * This function get codeSpace4EDMEDAssociation
	 * 
	 * @return codeSpace4EDMEDAssociation
	 */
	public CodeSpace4EDMEDAssociation getCodeSpace4EDMEDAssociation() throws ISOException, LanguageException {
		// The object is cleared first, so a failed check returns nothing stale from an earlier
		// call.
		codeSpace4EDMEDAssociation.clear();
		try {
			// A required field fails only when it is empty. An optional field with no text is
			// stored as an empty value.
			if (codeSpace4EDMEDAssociationRequired && codeSpace4EDMEDAssociationXmlField.getString().length() == 0) {
				showErrorColor();
				// The error message uses the key "codeSpace4EDMEDAssociation", not "codeSpace".
				// Building it calls Language and can throw LanguageException, which the catch
				// below also handles.
				throw new ISOException(Language.getInstance().getLabel("codeSpace4EDMEDAssociation")
						+ Language.getInstance().getLabel("msgIsRequired"));
			}
			// The field passed the check, so any earlier error highlight is removed before the
			// value is stored.
			hideErrorColor();
			// Save value
			codeSpace4EDMEDAssociation.setValue(codeSpace4EDMEDAssociationXmlField.getString());
		} catch (ISOException e) {
			// Both failure paths re-highlight the field before rethrowing, so the caller only
			// needs to show the message.
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		return codeSpace4EDMEDAssociation;
	}
	

	/**
	 * This function set codeSpace4EDMEDAssociation
	 * 
	 * @param codeSpace4EDMEDAssociation
	 */
	public void setCodeSpace4EDMEDAssociation(CodeSpace4EDMEDAssociation codeSpace4EDMEDAssociation) {
		// A null object and a null value both clear the field to "", so the text box never keeps
		// an older entry.
		if (codeSpace4EDMEDAssociation != null)
			if (codeSpace4EDMEDAssociation.getValue() != null)
				codeSpace4EDMEDAssociationXmlField.setString(codeSpace4EDMEDAssociation.getValue());
			else
				codeSpace4EDMEDAssociationXmlField.setString("");
		else
			codeSpace4EDMEDAssociationXmlField.setString("");
	}
	

	/**
	 * This function set codeSpace4EDMEDAssociation defaults
	 * 
	 * @param codeSpace4EDMEDAssociation
	 */
	public void setDefaultCodeSpace4EDMEDAssociation(CodeSpace4EDMEDAssociation codeSpace4EDMEDAssociation) {
		// A null default is ignored and the current defaults stay as they are.
		if (codeSpace4EDMEDAssociation != null)
			this.codeSpace4EDMEDAssociation.setDefaultCodeSpace4EDMEDAssociation(codeSpace4EDMEDAssociation);
	}
	

	/**
	 * This function read codeSpace4EDMEDAssociation from dom
	 * 
	 * @param node
	 */
	public void set(Node node) {
		// Add node
		codeSpace4EDMEDAssociation.set(node);
		// Set codeSpace4EDMEDAssociation
		setCodeSpace4EDMEDAssociation(codeSpace4EDMEDAssociation);
	}
	

	/**
	 * This function set texts for components 
	 */
	public void setLanguage() throws LanguageException {
		// The label text, definition and format use the key "codeSpace4EDMEDAssociation". Only the
		// label tooltip is looked up with "codeSpace" as its first argument.
		codeSpace4EDMEDAssociationLabel.setText(Language.getInstance().getLabel("codeSpace4EDMEDAssociation"));
		codeSpace4EDMEDAssociationLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace", "codeSpace4EDMEDAssociation"));
		codeSpace4EDMEDAssociationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpace4EDMEDAssociation"));
		codeSpace4EDMEDAssociationFormat.setText(Language.getInstance().getFormat("codeSpace4EDMEDAssociation"));
		codeSpace4EDMEDAssociationFormat.setToolTipText(Language.getInstance().getFormat("codeSpace4EDMEDAssociation"));
	}
	

	/**
	 * This function set components focusable
	 */
	public void setFocusable(boolean enabled) {
		codeSpace4EDMEDAssociationLabel.setFocusable(enabled);
		codeSpace4EDMEDAssociationFlag.setFocusable(enabled);
		codeSpace4EDMEDAssociationXmlField.getComponent().setFocusable(enabled);
		codeSpace4EDMEDAssociationFormat.setFocusable(enabled);
		super.setFocusable(enabled);
	}
	

	/**
	 * This function set components enabled 
	 */
	public void setEnabled(boolean enabled) {
		codeSpace4EDMEDAssociationLabel.setEnabled(enabled);
		codeSpace4EDMEDAssociationFlag.setEnabled(enabled);
		codeSpace4EDMEDAssociationXmlField.getComponent().setEnabled(enabled);
		codeSpace4EDMEDAssociationFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	
	/**
	 * Sets this component as optional or as required
	 * 
	 * @param required Boolean flag indicating whether this component is required.
	 */
	public void setRequired(boolean required) {
		// The red asterisk is shown exactly when the field is required, keeping the visual cue in
		// step with the check in getCodeSpace4EDMEDAssociation.
		codeSpace4EDMEDAssociationRequired = required;
		codeSpace4EDMEDAssociationFlag.setVisible(required);
	}

	
	/**
	 * This function returns if the component is required
	 * 
	 * @return codeSpace4EDMEDAssociationRequired
	 */
	public boolean getRequired() {
		return codeSpace4EDMEDAssociationRequired;
	}


	/**
	 * This function highlights the wrong data inserted into component
	 */
	public void showErrorColor() {
		// The field is first painted with the error color.
		codeSpace4EDMEDAssociationXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container parent = codeSpace4EDMEDAssociationXmlField.getComponent().getParent();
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
		// Focus is requested only after every enclosing tab has been selected, so the request
		// reaches a component that is showing.
		codeSpace4EDMEDAssociationXmlField.getComponent().requestFocus();
	}


	/**
	 * This function hides the wrong data message of component
	 */
	public void hideErrorColor() {
		codeSpace4EDMEDAssociationXmlField.getComponent().setBackground(codeSpace4EDMEDAssociationBackground);
	}
	

	/**
	 * Cancels cell editing; this component has nothing to cancel
	 */
	public void cancelEditing() {
	}
	

	/**
	 * This function return the codeSpace4EDMEDAssociation label component
	 * 
	 * @return codeSpace4EDMEDAssociationLabel
	 */
	public JLabel getLabel() {
		return codeSpace4EDMEDAssociationLabel;
	}
	

	/**
	 * This function return the codeSpace4EDMEDAssociation red flag tag component
	 * 
	 * @return codeSpace4EDMEDAssociationFlag
	 */
	public JLabel getFlag() {
		return codeSpace4EDMEDAssociationFlag;
	}
	

	/**
	 * This function return the codeSpace4EDMEDAssociation text field component
	 * 
	 * @return codeSpace4EDMEDAssociationXmlField
	 */
	public JTextField getTextField() {
		return (JTextField) codeSpace4EDMEDAssociationXmlField.getComponent();
	}
	

	/**
	 * This function return the codeSpace4EDMEDAssociation format label component
	 * 
	 * @return codeSpace4EDMEDAssociationFormat
	 */
	public JLabel getFormat() {
		return codeSpace4EDMEDAssociationFormat;
	}	
	
}
