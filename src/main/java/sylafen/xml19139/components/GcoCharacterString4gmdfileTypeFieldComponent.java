/*
 * A Swing row that places a caption label, a red asterisk, a value field, optional edit and delete
 * buttons and a format label side by side at absolute positions, and binds the field to one held
 * GcoCharacterString4gmdfileType object. The constructor builds a text field, then swaps it for a
 * combo box of fixed choices that takes over its size and tooltip, and marks the row optional.
 * Values come in through set(Node) or setGcoCharacterString4gmdfileType, which write the field,
 * and go out through getGcoCharacterString4gmdfileType, which refills the held object and colours
 * the field on failure. setRequired and setEditorFactory both decide which buttons show, then call
 * validate to lay the row out again.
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
import sylafen.xml.XmlComboBoxField;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoCharacterString4gmdfileType;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdfileTypeFieldComponent extends JComponent {
	// components
	private JLabel          gcoCharacterString4gmdfileTypeLabel           = null;
	/**
	 * Red asterisk; setRequired shows it only for required rows, but validate still reserves its
	 * width when hidden.
	 */
	private JLabel          gcoCharacterString4gmdfileTypeFlag            = null;
	/**
	 * Starts as an XmlTextField and is replaced by an XmlComboBoxField in the constructor, so code
	 * must reach it through getComponent rather than assume a text field.
	 */
	private XmlField        gcoCharacterString4gmdfileTypeXmlField        = null;
	private JLabel          gcoCharacterString4gmdfileTypeFormat          = null;
	/**
	 * Starts true, but the constructor calls setRequired(false), so a new row is optional.
	 */
	private boolean         gcoCharacterString4gmdfileTypeRequired        = true;
	/**
	 * Field background captured before any error colouring, so hideErrorColor can restore it
	 * exactly.
	 */
	private Color           gcoCharacterString4gmdfileTypeBackground      = null;
	/**
	 * When non-null, the edit button shows, and the delete button shows too if the row is
	 * optional.
	 */
	private XmlComponentEditorFactory gcoCharacterString4gmdfileTypeEditorFactory = null;
	private JButton         gcoCharacterString4gmdfileTypeButton          = null;
	private JButton         gcoCharacterString4gmdfileTypeDelete          = null;

	// data
	private GcoCharacterString4gmdfileType gcoCharacterString4gmdfileType = null;

	public GcoCharacterString4gmdfileTypeFieldComponent() {
		super();
		initComponents();

		XmlComboBoxField xmlComboBoxField;
		boolean readableForIces = true;
		// The leading empty choice lets the row hold no value, which an optional row accepts.
		if (readableForIces) xmlComboBoxField = new XmlComboBoxField(new String[] {"","GML","GIF","PNG","JPEG","PDF","HREF"});
		else                 xmlComboBoxField = new XmlComboBoxField(new String[] {"","GML","GIF","PNG","JPEG","PDF"});
		// Copying size and tooltip from the text field keeps the combo box at 150 by 27, so
		// validate lays it out in the same slot.
		xmlComboBoxField.setSize(gcoCharacterString4gmdfileTypeXmlField.getComponent().getSize());
		xmlComboBoxField.setToolTipText(gcoCharacterString4gmdfileTypeXmlField.getComponent().getToolTipText());
		// The text field is removed before the combo box is added, so only one value component
		// sits in this container.
		remove(gcoCharacterString4gmdfileTypeXmlField.getComponent());
		gcoCharacterString4gmdfileTypeXmlField = xmlComboBoxField;
		add(gcoCharacterString4gmdfileTypeXmlField.getComponent());

		// set optional
		setRequired(false); 
		validate();
	}

	private void initComponents() {
		// Shared height for every label and the field, so each one sets the row height equally.
		final int h = 27;
		// CharacterString Label Label
		gcoCharacterString4gmdfileTypeLabel = new JLabel("gco:CharacterString Label");
		gcoCharacterString4gmdfileTypeLabel.setSize(new Dimension(130,h));
		add(gcoCharacterString4gmdfileTypeLabel);

		// CharacterString Label *
		gcoCharacterString4gmdfileTypeFlag = new JLabel("*");
		gcoCharacterString4gmdfileTypeFlag.setSize(new Dimension(6,h));
		gcoCharacterString4gmdfileTypeFlag.setForeground(Color.red);
		add(gcoCharacterString4gmdfileTypeFlag);

		// CharacterString Label Field
		gcoCharacterString4gmdfileTypeXmlField = new XmlTextField("");
		gcoCharacterString4gmdfileTypeXmlField.getComponent().setSize(new Dimension(150,h));
		gcoCharacterString4gmdfileTypeXmlField.getComponent().setToolTipText("gco:CharacterString");
		gcoCharacterString4gmdfileTypeBackground = gcoCharacterString4gmdfileTypeXmlField.getComponent().getBackground();
		add(gcoCharacterString4gmdfileTypeXmlField.getComponent());

		// CharacterString Format Label
		gcoCharacterString4gmdfileTypeFormat = new JLabel("gco:CharacterString Format");
		gcoCharacterString4gmdfileTypeFormat.setSize(new Dimension(10,h));
		add(gcoCharacterString4gmdfileTypeFormat);

		// gcoCharacterString4gmdfileTypeButton
		gcoCharacterString4gmdfileTypeButton = new JButton();
		gcoCharacterString4gmdfileTypeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gcoCharacterString4gmdfileTypeButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoCharacterString4gmdfileTypeEditActionPerformed(evt);
			}
		});
		gcoCharacterString4gmdfileTypeButton.setSize(new Dimension(24,24));
		add(gcoCharacterString4gmdfileTypeButton);
		// The edit button stays hidden until setEditorFactory receives a non-null factory.
		gcoCharacterString4gmdfileTypeButton.setVisible(false);

		// gcoCharacterString4gmdfileTypeDelete
		gcoCharacterString4gmdfileTypeDelete = new JButton();
		gcoCharacterString4gmdfileTypeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gcoCharacterString4gmdfileTypeDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoCharacterString4gmdfileTypeDeleteActionPerformed(evt);
			}
		});
		gcoCharacterString4gmdfileTypeDelete.setSize(new Dimension(24,24));
		add(gcoCharacterString4gmdfileTypeDelete);
		gcoCharacterString4gmdfileTypeDelete.setVisible(false);

		// This single data object is reused by every getter, setter and delete call for the life
		// of the row.
		gcoCharacterString4gmdfileType = new GcoCharacterString4gmdfileType();
	}

	/**
	 * Lays children left to right with a 4-pixel gap s, keeping the tallest height plus 1. Example
	 * with buttons hidden: label at x=4 (width 130), flag at 138 (width 6), field at 148 (width
	 * 150), format at 302 (width 10), giving a size of 312 by 28. A visible delete button (24
	 * wide) moves the format label to 330.
	 */
	public void validate() {
		int x=0, y=0, h=0, w=0, s=4, ys=1;

		// CharacterString Label Label
		x += s;
		gcoCharacterString4gmdfileTypeLabel.setLocation(x,y);
		h = gcoCharacterString4gmdfileTypeLabel.getHeight();
		// A hidden caption shrinks to width 0, so only its gaps remain and the flag moves to x=8.
		if (!gcoCharacterString4gmdfileTypeLabel.isVisible()) gcoCharacterString4gmdfileTypeLabel.setSize(0,gcoCharacterString4gmdfileTypeLabel.getHeight());
		x += gcoCharacterString4gmdfileTypeLabel.getWidth() + s;

		// CharacterString Label *
		gcoCharacterString4gmdfileTypeFlag.setLocation(x,y);
		gcoCharacterString4gmdfileTypeFlag.setForeground(Color.red);
		if (gcoCharacterString4gmdfileTypeFlag.getHeight() > h) h = gcoCharacterString4gmdfileTypeFlag.getHeight();
		x += gcoCharacterString4gmdfileTypeFlag.getWidth() + s;

		// CharacterString Label Field
		gcoCharacterString4gmdfileTypeXmlField.getComponent().setLocation(x,y);
		if (gcoCharacterString4gmdfileTypeXmlField.getComponent().getHeight() > h) h = gcoCharacterString4gmdfileTypeXmlField.getComponent().getHeight();
		x += gcoCharacterString4gmdfileTypeXmlField.getComponent().getWidth() + s;

		// The buttons take space only when visible, unlike the flag, whose width is always
		// counted.
		if (gcoCharacterString4gmdfileTypeButton.isVisible()) {
			gcoCharacterString4gmdfileTypeButton.setLocation(x,y);
			if (gcoCharacterString4gmdfileTypeButton.getHeight() > h) h = gcoCharacterString4gmdfileTypeButton.getHeight();
			x += gcoCharacterString4gmdfileTypeButton.getWidth() + s;
		}

		if (gcoCharacterString4gmdfileTypeDelete.isVisible()) {
			gcoCharacterString4gmdfileTypeDelete.setLocation(x,y);
			if (gcoCharacterString4gmdfileTypeDelete.getHeight() > h) h = gcoCharacterString4gmdfileTypeDelete.getHeight();
			x += gcoCharacterString4gmdfileTypeDelete.getWidth() + s;
		}

		// CharacterString Label Format
		gcoCharacterString4gmdfileTypeFormat.setLocation(x,y);
		if (gcoCharacterString4gmdfileTypeFormat.getHeight() > h) h = gcoCharacterString4gmdfileTypeFormat.getHeight();
		w = gcoCharacterString4gmdfileTypeFormat.getX()+gcoCharacterString4gmdfileTypeFormat.getWidth();

		h += ys;

		// Sets the size directly rather than a preferred size, since children are placed by
		// absolute positions.
		setSize(new Dimension(w,h));

		super.validate();
	}

	public void setRequired(boolean required) {
		gcoCharacterString4gmdfileTypeRequired = required;
		gcoCharacterString4gmdfileTypeFlag.setVisible(required);

		// Delete appears only for an optional row that also has an editor factory, the same rule
		// setEditorFactory applies.
		gcoCharacterString4gmdfileTypeDelete.setVisible(!required && gcoCharacterString4gmdfileTypeEditorFactory != null);

		validate();
	}

	public boolean getRequired() {
		return gcoCharacterString4gmdfileTypeRequired;
	}

	public void showErrorColor() {
		// Paints the error background, then walks up every ancestor. Each JPanel that sits
		// directly in a JTabbedPane becomes that pane's selected tab, so nested tabs all switch to
		// reveal the field before it takes focus. Matching is by simple class name, so JPanel
		// subclasses are not matched.
		gcoCharacterString4gmdfileTypeXmlField.getComponent().setBackground(new Color(255,158,153));
		Container parent = gcoCharacterString4gmdfileTypeXmlField.getComponent().getParent();
		while (parent != null) {
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && 
			    parent.getParent() != null &&
			    parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}
		gcoCharacterString4gmdfileTypeXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor() {
		gcoCharacterString4gmdfileTypeXmlField.getComponent().setBackground(gcoCharacterString4gmdfileTypeBackground);
	}

	public void cancelEditing() {
	}

	/**
	 * Clears the held object and refills it from the field, then returns that same instance, so
	 * references from earlier calls change too. A required row with an empty string throws
	 * ISOException with a localized message; an optional row stores the empty string. Both
	 * exception types colour the field before being rethrown.
	 */
	public GcoCharacterString4gmdfileType getGcoCharacterString4gmdfileType() throws ISOException,LanguageException {
		gcoCharacterString4gmdfileType.clear();

		try {
			if (gcoCharacterString4gmdfileTypeRequired && gcoCharacterString4gmdfileTypeXmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmdfileType")+Language.getInstance().getLabel("msgIsRequired"));
			hideErrorColor();
			gcoCharacterString4gmdfileType.setContent(gcoCharacterString4gmdfileTypeXmlField.getString());
		}
		catch (ISOException e) {
			showErrorColor();
			throw e;
		}
		catch (LanguageException e) {
			showErrorColor();
			throw e;
		}

		return gcoCharacterString4gmdfileType;
	}

	/**
	 * Null writes an empty string, which matches the combo box's blank first choice.
	 */
	public void setGcoCharacterString4gmdfileType(final GcoCharacterString4gmdfileType gcoCharacterString4gmdfileType) {
		if (gcoCharacterString4gmdfileType != null) 
			gcoCharacterString4gmdfileTypeXmlField.setString(gcoCharacterString4gmdfileType.getContent());
		else
			gcoCharacterString4gmdfileTypeXmlField.setString("");
	}

	/**
	 * Forwards the default into the held object; null is ignored and the field is not touched.
	 */
	public void setDefaultGcoCharacterString4gmdfileType(final GcoCharacterString4gmdfileType gcoCharacterString4gmdfileType) {
		if (gcoCharacterString4gmdfileType != null) 
			this.gcoCharacterString4gmdfileType.setDefaultGcoCharacterString4gmdfileType(gcoCharacterString4gmdfileType);
	}

	/**
	 * The node is parsed into the held object first; if parsing throws, the field keeps its old
	 * value.
	 */
	public void set(final Node node) throws ISOException {
		gcoCharacterString4gmdfileType.set(node);
		setGcoCharacterString4gmdfileType(gcoCharacterString4gmdfileType);
	}

	/**
	 * Every text is looked up under the key gco:CharacterString4gmdfileType, and the format label
	 * uses the same format text for its text and tooltip.
	 */
	public void setLanguage() throws LanguageException {
		gcoCharacterString4gmdfileTypeLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmdfileType"));
		gcoCharacterString4gmdfileTypeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4gmdfileType"));
		gcoCharacterString4gmdfileTypeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmdfileType"));
		gcoCharacterString4gmdfileTypeFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmdfileType"));
		gcoCharacterString4gmdfileTypeFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmdfileType"));
	}
	/**
	 * Only the labels and the field are switched; the edit and delete buttons keep their state.
	 */
	public void setEnabled(boolean enabled) {
		gcoCharacterString4gmdfileTypeLabel.setEnabled(enabled);
		gcoCharacterString4gmdfileTypeFlag.setEnabled(enabled);
		gcoCharacterString4gmdfileTypeXmlField.getComponent().setEnabled(enabled);
		gcoCharacterString4gmdfileTypeFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable) {
		gcoCharacterString4gmdfileTypeLabel.setFocusable(focusable);
		gcoCharacterString4gmdfileTypeFlag.setFocusable(focusable);
		gcoCharacterString4gmdfileTypeXmlField.getComponent().setFocusable(focusable);
		gcoCharacterString4gmdfileTypeFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	public JLabel getLabel() {
		return gcoCharacterString4gmdfileTypeLabel;
	}

	public JLabel getFlag() {
		return gcoCharacterString4gmdfileTypeFlag;
	}

	public XmlField getXmlField() {
		return gcoCharacterString4gmdfileTypeXmlField;
	}

	/**
	 * Returns null whenever the value component is not a JTextField, which holds after the
	 * constructor swaps in the combo box.
	 */
	public JTextField getTextField() {
		Object component = gcoCharacterString4gmdfileTypeXmlField.getComponent();
		return (component instanceof JTextField) ? (JTextField)component : null;
	}

	public JLabel getFormat() {
		return gcoCharacterString4gmdfileTypeFormat;
	}

	public JButton getGcoCharacterString4gmdfileTypeButton() {
		return gcoCharacterString4gmdfileTypeButton;
	}

	public JButton getGcoCharacterString4gmdfileTypeDelete() {
		return gcoCharacterString4gmdfileTypeDelete;
	}

	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		gcoCharacterString4gmdfileTypeEditorFactory = xmlComponentEditorFactory;
		// The edit button's visibility follows whether a factory is present.
		if (xmlComponentEditorFactory != null) gcoCharacterString4gmdfileTypeButton.setVisible(true);
		else                                   gcoCharacterString4gmdfileTypeButton.setVisible(false);

		// Recomputed here because the delete rule depends on both the required flag and the
		// factory, and either setter may be called first.
		gcoCharacterString4gmdfileTypeDelete.setVisible(!gcoCharacterString4gmdfileTypeRequired && gcoCharacterString4gmdfileTypeEditorFactory != null);

		validate();
	}

	private void gcoCharacterString4gmdfileTypeEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne = false;
	}

	/**
	 * Empties the held object and writes its cleared content back into the field, so the display
	 * matches the data.
	 */
	private void gcoCharacterString4gmdfileTypeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		gcoCharacterString4gmdfileType.clear();
		setGcoCharacterString4gmdfileType(gcoCharacterString4gmdfileType);
	}
}
