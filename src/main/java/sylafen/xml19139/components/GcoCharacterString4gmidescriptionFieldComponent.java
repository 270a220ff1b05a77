/*
 * A Swing component that edits one text value held in a GcoCharacterString4gmidescription node,
 * laid out in a single row: a label, a red required flag, a text field, optional edit and delete
 * buttons, and a format label. initComponents builds the children with fixed sizes, and validate
 * places them left to right at absolute coordinates, then sizes this component to fit. setLanguage
 * fills label texts and tooltips from the Language singleton. set(Node) loads the node and copies
 * its content into the field, while getGcoCharacterString4gmidescription clears the node, applies
 * the required rule and writes the field text back, colouring the field on error. setRequired and
 * setEditorFactory together decide whether the delete button shows, and both re-run validate.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoCharacterString4gmidescription;

import org.w3c.dom.Node;

/**
 * JComponent to edit a gco:CharacterString
 */
public class GcoCharacterString4gmidescriptionFieldComponent extends JComponent {

	// Label, Flag and Format
	private JLabel gcoCharacterString4gmidescriptionLabel = null;
	/**
	 * Visible only while the component is required; setRequired toggles it.
	 */
	private JLabel gcoCharacterString4gmidescriptionFlag = null;
	/**
	 * Created as an XmlTextField; getTextField casts its component to JTextField.
	 */
	private XmlField gcoCharacterString4gmidescriptionXmlField = null;
	private JLabel gcoCharacterString4gmidescriptionFormat = null;
	/**
	 * Defaults to true, so an empty field is rejected until setRequired(false) is called.
	 */
	private boolean gcoCharacterString4gmidescriptionRequired = true;
	/**
	 * The field's normal background, captured once at construction; hideErrorColor restores it
	 * after showErrorColor.
	 */
	private Color gcoCharacterString4gmidescriptionBackground = null;

	// Button and editor factory
	private XmlComponentEditorFactory gcoCharacterString4gmidescriptionEditorFactory = null;
	private JButton gcoCharacterString4gmidescriptionButton = null;
	private JButton gcoCharacterString4gmidescriptionDelete = null;

	// Node
	private GcoCharacterString4gmidescription gcoCharacterString4gmidescription = null;

	
	
	/** Builder. */
	public GcoCharacterString4gmidescriptionFieldComponent() {
		// Must run before validate, because validate reads each child's size and the children are
		// null until initComponents creates them.
		this.initComponents();
		this.validate();
	}
	
	/** Initilize the components */
	private void initComponents() {
		
		// Row height shared by the label, flag, field and format; the 24-pixel buttons are
		// shorter, so the row stays 27 high.
		int h = 27;

		// gco:CharacterString Label
		this.gcoCharacterString4gmidescriptionLabel = new JLabel("gco:CharacterString Label");
		// Sizes are set explicitly because validate positions children from their own getWidth and
		// getHeight.
		this.gcoCharacterString4gmidescriptionLabel.setSize(new Dimension(130, h));
		this.add(this.gcoCharacterString4gmidescriptionLabel);
		
		// gco:CharacterString Flag
		this.gcoCharacterString4gmidescriptionFlag = new JLabel("*");
		this.gcoCharacterString4gmidescriptionFlag.setSize(new Dimension(6, h));
		this.gcoCharacterString4gmidescriptionFlag.setForeground(Color.red);
		this.add(this.gcoCharacterString4gmidescriptionFlag);
		
		// New gco:CharacterString
		this.gcoCharacterString4gmidescriptionXmlField = new XmlTextField("");
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().setSize(new Dimension(150, h));
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().setToolTipText("gco:CharacterString");
		// Read before any error colour can be applied, so this is the true default background.
		this.gcoCharacterString4gmidescriptionBackground = this.gcoCharacterString4gmidescriptionXmlField.getComponent().getBackground();
		this.add(this.gcoCharacterString4gmidescriptionXmlField.getComponent());

		// gco:CharacterString Format
		this.gcoCharacterString4gmidescriptionFormat = new JLabel("gco:CharacterString Format");
		this.gcoCharacterString4gmidescriptionFormat.setSize(new Dimension(10, h));
		this.add(this.gcoCharacterString4gmidescriptionFormat);

		// Button
		this.gcoCharacterString4gmidescriptionButton = new JButton();
		// The icon is loaded from the classpath resource at this path.
		this.gcoCharacterString4gmidescriptionButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		this.gcoCharacterString4gmidescriptionButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoCharacterString4gmidescriptionEditActionPerformed(evt);
			}
		});
		this.gcoCharacterString4gmidescriptionButton.setSize(new Dimension(24, 24));
		this.add(this.gcoCharacterString4gmidescriptionButton);
		// Hidden until setEditorFactory receives a non-null factory; while hidden, validate gives
		// it no space.
		this.gcoCharacterString4gmidescriptionButton.setVisible(false);

		// Delete button
		this.gcoCharacterString4gmidescriptionDelete = new JButton();
		this.gcoCharacterString4gmidescriptionDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		this.gcoCharacterString4gmidescriptionDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoCharacterString4gmidescriptionDeleteActionPerformed(evt);
			}
		});
		this.gcoCharacterString4gmidescriptionDelete.setSize(new Dimension(24, 24));
		this.add(this.gcoCharacterString4gmidescriptionDelete);
		// Hidden until the component is optional and has an editor factory.
		this.gcoCharacterString4gmidescriptionDelete.setVisible(false);
		
		// Create the node
		this.gcoCharacterString4gmidescription = new GcoCharacterString4gmidescription();
	}

	
	
	/** Validate (position the components) */
	public void validate() {

		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		// s is the gap before and after each child, and ys adds one pixel to the row height. With
		// default sizes and both buttons hidden: label at 4, flag at 138, field at 148, format at
		// 302, giving a width of 312 and a height of 28.
		int s = 4;
		int ys = 1;

		x += s;

		// gco:CharacterString Label
		this.gcoCharacterString4gmidescriptionLabel.setLocation(x, y);
		h = this.gcoCharacterString4gmidescriptionLabel.getHeight();
		// The width is zeroed before the next line advances x, so a hidden label takes only the
		// gap.
		if (!this.gcoCharacterString4gmidescriptionLabel.isVisible()) {
			this.gcoCharacterString4gmidescriptionLabel.setSize(0, this.gcoCharacterString4gmidescriptionLabel.getHeight());
		}
		x += this.gcoCharacterString4gmidescriptionLabel.getWidth() + s;

		// gco:CharacterString Flag
		this.gcoCharacterString4gmidescriptionFlag.setLocation(x, y);
		this.gcoCharacterString4gmidescriptionFlag.setForeground(Color.red);
		if (this.gcoCharacterString4gmidescriptionFlag.getHeight() > h) {
			h = this.gcoCharacterString4gmidescriptionFlag.getHeight();
		}
		x += this.gcoCharacterString4gmidescriptionFlag.getWidth() + s;

		// gco:CharacterString
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().setLocation(x, y);
		if (this.gcoCharacterString4gmidescriptionXmlField.getComponent().getHeight() > h) {
			h = this.gcoCharacterString4gmidescriptionXmlField.getComponent().getHeight();
		}
		x += this.gcoCharacterString4gmidescriptionXmlField.getComponent().getWidth() + s;

		// Button
		if (this.gcoCharacterString4gmidescriptionButton.isVisible()) {
			this.gcoCharacterString4gmidescriptionButton.setLocation(x, y);
			if (this.gcoCharacterString4gmidescriptionButton.getHeight() > h) {
				h = this.gcoCharacterString4gmidescriptionButton.getHeight();
			}
			x += this.gcoCharacterString4gmidescriptionButton.getWidth() + s;
		}
		
		// Delete Button
		if (this.gcoCharacterString4gmidescriptionDelete.isVisible()) {
			this.gcoCharacterString4gmidescriptionDelete.setLocation(x, y);
			if (this.gcoCharacterString4gmidescriptionDelete.getHeight() > h) {
				h = this.gcoCharacterString4gmidescriptionDelete.getHeight();
			}
			x += this.gcoCharacterString4gmidescriptionDelete.getWidth() + s;
		}

		// gco:CharacterString Format
		this.gcoCharacterString4gmidescriptionFormat.setLocation(x, y);
		if (this.gcoCharacterString4gmidescriptionFormat.getHeight() > h) {
			h = this.gcoCharacterString4gmidescriptionFormat.getHeight();
		}
		// The total width ends at the format label's right edge, with no trailing gap.
		w = this.gcoCharacterString4gmidescriptionFormat.getX() + this.gcoCharacterString4gmidescriptionFormat.getWidth();
		h += ys;

		this.setSize(new Dimension(w, h));

		// Runs after this component's own size is set.
		super.validate();

	}

	
	
	/** Sets if the component is required */
	public void setRequired(boolean required) {
		this.gcoCharacterString4gmidescriptionRequired = required;
		this.gcoCharacterString4gmidescriptionFlag.setVisible(required);
		// The same rule is applied in setEditorFactory, so the delete button ends up correct
		// whichever of the two is called last.
		this.gcoCharacterString4gmidescriptionDelete.setVisible(!required && this.gcoCharacterString4gmidescriptionEditorFactory != null);
		// Re-laid out because the delete button's visibility changes the row width.
		this.validate();
	}

	
	
	/** Gets if the component is required */
	public boolean getRequired() {
		return this.gcoCharacterString4gmidescriptionRequired;
	}

	
	
	/** Shows the error color */
	public void showErrorColor() {
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().setBackground(new Color(255, 158, 153));
		// If the parent is JPanel (and the father is JTabbedPane), slecet the JPanel
		Container parent = this.gcoCharacterString4gmidescriptionXmlField.getComponent().getParent();
		// Walks through every ancestor and selects each JPanel whose parent is a JTabbedPane, so
		// nested tabs all switch to show the field. The match is on the exact simple class name,
		// so JPanel subclasses are not selected.
		while (parent != null) {
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}
		// Focus is requested after the tabs are switched, so the field it targets is on the shown
		// tab.
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().requestFocus();
	}

	
	
	/** Hides the error color */
	public void hideErrorColor() {
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().setBackground(this.gcoCharacterString4gmidescriptionBackground);
	}

	
	
	/** Cancels editing; nothing to do for this field */
	public void cancelEditing() {}

	
	
	/** Gets the node */
	public GcoCharacterString4gmidescription getGcoCharacterString4gmidescription() throws ISOException, LanguageException {
		
		// Cleared first, so a failed check leaves the node empty rather than holding stale
		// content.
		this.gcoCharacterString4gmidescription.clear();
		
		try {
			
			// Only the required case rejects an empty string; an optional field stores "" as
			// content. The message joins two localized labels.
			if (this.gcoCharacterString4gmidescriptionRequired && this.gcoCharacterString4gmidescriptionXmlField.getString().length() == 0) {
				throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmidescription") + Language.getInstance().getLabel("msgIsRequired"));
			} else {
				// A successful check removes any error colour left by an earlier failure.
				this.hideErrorColor();
			}
			
			this.gcoCharacterString4gmidescription.setContent(this.gcoCharacterString4gmidescriptionXmlField.getString());

		} catch (ISOException e) {
			this.showErrorColor();
			throw e;
		} catch (LanguageException e) {
			this.showErrorColor();
			throw e;
		}

		// Returns the shared internal instance, not a copy.
		return this.gcoCharacterString4gmidescription;
	}

	
	
	/** Sets the node */
	public void setGcoCharacterString4gmidescription(GcoCharacterString4gmidescription gcoCharacterString4gmidescription) {
		// A null node blanks the field; in either case only the field changes, not the internal
		// node.
		if (gcoCharacterString4gmidescription != null) {
			this.gcoCharacterString4gmidescriptionXmlField.setString(gcoCharacterString4gmidescription.getContent());
		} else {
			this.gcoCharacterString4gmidescriptionXmlField.setString("");
		}
	}
	
	
	
	/** Sets the default node */
	public void setDefaultGcoCharacterString4gmidescription(GcoCharacterString4gmidescription gcoCharacterString4gmidescription) {
		if (gcoCharacterString4gmidescription != null) {
			// A null default is ignored rather than passed on.
			this.gcoCharacterString4gmidescription.setDefaultGcoCharacterString4gmidescription(gcoCharacterString4gmidescription);
		}
	}
	
	
	
	/** Sets the specified node */
	public void set(Node node) throws ISOException {
		// The node is parsed into the internal instance first; if that throws ISOException, the
		// field is left unchanged.
		this.gcoCharacterString4gmidescription.set(node);
		this.setGcoCharacterString4gmidescription(this.gcoCharacterString4gmidescription);
	}
	

	
	/** Sets the language, labels and fields formats */
	public void setLanguage() throws LanguageException {

		// Until this runs, the label and format show their placeholder texts.
		this.gcoCharacterString4gmidescriptionLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmidescription"));
		this.gcoCharacterString4gmidescriptionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4gmidescription"));
		
		// New Field
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmidescription"));
		this.gcoCharacterString4gmidescriptionFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmidescription"));
		this.gcoCharacterString4gmidescriptionFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmidescription"));
	}

	
	/** Sets the component enabling status */
	public void setEnabled(boolean enabled) {
		// The edit and delete buttons keep their own enabled state.
		this.gcoCharacterString4gmidescriptionLabel.setEnabled(enabled);
		this.gcoCharacterString4gmidescriptionFlag.setEnabled(enabled);
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().setEnabled(enabled);
		this.gcoCharacterString4gmidescriptionFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	
	/** Sets the given boolean value to the focusable property of the component. */
	public void setFocusable(boolean focusable) {
		this.gcoCharacterString4gmidescriptionLabel.setFocusable(focusable);
		this.gcoCharacterString4gmidescriptionFlag.setFocusable(focusable);
		this.gcoCharacterString4gmidescriptionXmlField.getComponent().setFocusable(focusable);
		this.gcoCharacterString4gmidescriptionFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	
	
	/** Returns a reference to the label. */
	public JLabel getLabel() {
		return this.gcoCharacterString4gmidescriptionLabel;
	}
	

	
	/** Returns a reference to the flag. */
	public JLabel getFlag() {
		return this.gcoCharacterString4gmidescriptionFlag;
	}
	

	
	/** Returns a reference to the xml field. */
	public XmlField getXmlField() {
		return this.gcoCharacterString4gmidescriptionXmlField;
	}
	

	
	/** Returns a reference to the text field. */
	public JTextField getTextField() {
		return (JTextField) this.gcoCharacterString4gmidescriptionXmlField.getComponent();
	}
	

	
	/** Returns a reference to the format. */
	public JLabel getFormat() {
		return this.gcoCharacterString4gmidescriptionFormat;
	}
	

	
	/** Returns a reference to the edit button. */
	public JButton getGcoCharacterString4gmidescriptionButton() {
		return this.gcoCharacterString4gmidescriptionButton;
	}
	

	
	/** Returns a reference to the delete button. */
	public JButton getGcoCharacterString4gmidescriptionDelete() {
		return this.gcoCharacterString4gmidescriptionDelete;
	}
	

	
	/** Sets the editor factory */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		// Stored so that setRequired can also check it later.
		this.gcoCharacterString4gmidescriptionEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null) {
			this.gcoCharacterString4gmidescriptionButton.setVisible(true);
		} else {
			this.gcoCharacterString4gmidescriptionButton.setVisible(false);
		}
		// The delete button needs both conditions: the component is not required, and a factory is
		// present.
		this.gcoCharacterString4gmidescriptionDelete.setVisible(!this.gcoCharacterString4gmidescriptionRequired && this.gcoCharacterString4gmidescriptionEditorFactory != null);
		this.validate();
	}
	

	
	/** Does nothing */
	private void gcoCharacterString4gmidescriptionEditActionPerformed(java.awt.event.ActionEvent evt) {
		
		boolean newOne = false;
		
	}
	
	
	
	/** Clears the node and the field */
	private void gcoCharacterString4gmidescriptionDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		// After clearing, the field is refreshed from the node, so it shows whatever content the
		// cleared node reports.
		this.gcoCharacterString4gmidescription.clear();
		this.setGcoCharacterString4gmidescription(this.gcoCharacterString4gmidescription);
	}


}
