/*
 * Provides a Swing row for editing the text content of an identCode4SDNIdent XML element, with a
 * nested attribute component shown beneath it. Values move between the text field and a single
 * reused IdentCode4SDNIdent fragment: set(Node) and setIdentCode4SDNIdent fill the fields, and
 * getIdentCode4SDNIdent checks the required rule before copying them back. The required flag and
 * the editor factory together decide which buttons are visible, and each change to them calls
 * validate() to recompute the absolute layout. Failed checks color the field, switch any enclosing
 * tabs to it and give it focus.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.IdentCode4SDNIdentEditorFactory;
import sylafen.xml.fragments.IdentCode4SDNIdent;

import org.w3c.dom.Node;

/**
* XML edit component with attribute fields for element "identCode4SDNIdent".
***********************************************************************************************************************/
public class IdentCode4SDNIdentFieldComponent extends JComponent {

	private JLabel identCode4SDNIdentLabel = null;
	private JLabel identCode4SDNIdentFlag = null;
	private XmlField identCode4SDNIdentXmlField = null;
	private JLabel identCode4SDNIdentFormat = null;
	/**
	 * Starts as required, so the Delete button stays hidden until setRequired(false) is called
	 * with an editor factory present.
	 */
	private boolean identCode4SDNIdentRequired = true;
	/**
	 * The field's own background, captured at creation so hideErrorColor can restore it after
	 * showErrorColor.
	 */
	private Color identCode4SDNIdentBackground = null;
	private XmlComponentEditorFactory identCode4SDNIdentEditorFactory = null;
	private JButton identCode4SDNIdentButton = null;
	private JButton identCode4SDNIdentDelete = null;
	/**
	 * One fragment instance is reused by get, set and delete, so callers of getIdentCode4SDNIdent
	 * receive this same object each time.
	 */
	private IdentCode4SDNIdent identCode4SDNIdent = null;
	private SDNIdent4identCodeAttributeComponent sDNIdent4identCodeAttributeComponent = null;

/**
* Constructor.
***********************************************************************************************************************/
public IdentCode4SDNIdentFieldComponent() {
	super();
	// Components must exist before setEditorFactory, because it toggles the buttons and calls
	// validate().
	initComponents();
	setEditorFactory(IdentCode4SDNIdentEditorFactory.getInstance());
	// The overridden setFocusable passes the flag down to the label, flag, text field, format
	// label and attribute component.
	setFocusable(false);
	validate();
}

/**
* Initialize components.
***********************************************************************************************************************/
private void initComponents() {

	// Shared row height; each child gets a fixed size here, because validate() places children by
	// absolute location rather than through a layout manager.
	int h = 27;

	sDNIdent4identCodeAttributeComponent = new SDNIdent4identCodeAttributeComponent();

	// Placeholder text; setLanguage replaces it with the localized label.
	identCode4SDNIdentLabel = new JLabel("identCode Label");
	identCode4SDNIdentLabel.setSize(new Dimension(130,h));
	add(identCode4SDNIdentLabel);
	identCode4SDNIdentFlag = new JLabel("*");
	identCode4SDNIdentFlag.setSize(new Dimension(6,h));
	identCode4SDNIdentFlag.setForeground(Color.red);
	add(identCode4SDNIdentFlag);
	identCode4SDNIdentXmlField = new XmlTextField("");
	identCode4SDNIdentXmlField.getComponent().setSize(new Dimension(150,h));
	identCode4SDNIdentXmlField.getComponent().setToolTipText("identCode");
	identCode4SDNIdentBackground = identCode4SDNIdentXmlField.getComponent().getBackground();
	add(identCode4SDNIdentXmlField.getComponent());
	identCode4SDNIdentFormat = new JLabel("identCode Format");
	identCode4SDNIdentFormat.setSize(new Dimension(10,h));
	add(identCode4SDNIdentFormat);
	identCode4SDNIdentButton = new JButton();
	identCode4SDNIdentButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	identCode4SDNIdentButton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {identCode4SDNIdentEditActionPerformed(evt);}});
	identCode4SDNIdentButton.setSize(new Dimension(24,24));
	add(identCode4SDNIdentButton);
	// Hidden until setEditorFactory receives a non-null factory.
	identCode4SDNIdentButton.setVisible(false);
	identCode4SDNIdentDelete = new JButton();
	identCode4SDNIdentDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
	identCode4SDNIdentDelete.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {identCode4SDNIdentDeleteActionPerformed(evt);}});
	identCode4SDNIdentDelete.setSize(new Dimension(24,24));
	add(identCode4SDNIdentDelete);
	identCode4SDNIdentDelete.setVisible(false);
	add(sDNIdent4identCodeAttributeComponent);

	identCode4SDNIdent = new IdentCode4SDNIdent();
}

/**
* Validates and laeout the components. 
***********************************************************************************************************************/
public void validate() {
	// Lays out one row left to right with gap s, then places the attribute component below it.
	// Example with a factory set and not required: the label is at 4, the flag at 138, the text at
	// 148, the select button at 302, Delete at 330 and the format at 358, giving a width of 368
	// and a height of 27+1=28.
	int x = 0;
	int y = 0;
	int h = 0;
	int w = 0;
	int s = 4;
	int ys = 1;

	// Label
	x += s;
	identCode4SDNIdentLabel.setLocation(x,y);
	h = identCode4SDNIdentLabel.getHeight();
	// A hidden label is shrunk to zero width, but the gap s is still added after it.
	if (identCode4SDNIdentLabel.isVisible() == false) identCode4SDNIdentLabel.setSize(0,identCode4SDNIdentLabel.getHeight());
	x += identCode4SDNIdentLabel.getWidth() + s;

	// Flag
	identCode4SDNIdentFlag.setLocation(x,y);
	identCode4SDNIdentFlag.setForeground(Color.red);
	// The flag's width is always reserved, even when setRequired(false) hides it.
	if (identCode4SDNIdentFlag.getHeight() > h) h = identCode4SDNIdentFlag.getHeight();
	x += identCode4SDNIdentFlag.getWidth() + s;

	// Text
	identCode4SDNIdentXmlField.getComponent().setLocation(x,y);
	if (identCode4SDNIdentXmlField.getComponent().getHeight() > h) h = identCode4SDNIdentXmlField.getComponent().getHeight();
	x += identCode4SDNIdentXmlField.getComponent().getWidth() + s;

	// Select button
	if (identCode4SDNIdentButton.isVisible() == true) {
		identCode4SDNIdentButton.setLocation(x,y);
		if (identCode4SDNIdentButton.getHeight() > h) h = identCode4SDNIdentButton.getHeight();
		x += identCode4SDNIdentButton.getWidth() + s;
		}

	// Delete button
	if (identCode4SDNIdentDelete.isVisible() == true) {
		identCode4SDNIdentDelete.setLocation(x,y);
		if (identCode4SDNIdentDelete.getHeight() > h) h = identCode4SDNIdentDelete.getHeight();
		x += identCode4SDNIdentDelete.getWidth() + s;
		}

	// Format
	identCode4SDNIdentFormat.setLocation(x,y);
	if (identCode4SDNIdentFormat.getHeight() > h) h = identCode4SDNIdentFormat.getHeight();
	// The row width ends at the format label, which is always placed last.
	w = identCode4SDNIdentFormat.getX() + identCode4SDNIdentFormat.getWidth();

	h += ys;
	// The attribute component starts at x 0 below the row, and it widens this component only if it
	// is wider than the row.
	if (sDNIdent4identCodeAttributeComponent.isVisible() == true) {
		x = 0;
		y = h;
		sDNIdent4identCodeAttributeComponent.setLocation(x,y);
		h += sDNIdent4identCodeAttributeComponent.getHeight();
		if (sDNIdent4identCodeAttributeComponent.getWidth() > w) w = sDNIdent4identCodeAttributeComponent.getWidth();
		h += ys;
		}
	
	// Component size
	setSize(new Dimension(w,h));

	// Sizes are set before super.validate() so the container lays out with the final bounds.
	super.validate();
}

/**
* Sets the required flag, "*" and "Delete" button.
***********************************************************************************************************************/
public void setRequired(boolean required) {
	identCode4SDNIdentRequired = required;
	identCode4SDNIdentFlag.setVisible(required);
	// Delete appears only for an optional field that also has an editor factory.
	identCode4SDNIdentDelete.setVisible((required || identCode4SDNIdentEditorFactory == null) ? false : true);
	validate();

	// The required state is passed on after this row is laid out again.
	sDNIdent4identCodeAttributeComponent.setRequired(required);
}

/**
* Returns the required.
***********************************************************************************************************************/
public boolean getRequired() {
	return identCode4SDNIdentRequired;
}

/**
* Show the error color.
***********************************************************************************************************************/
public void showErrorColor() {
	// Walks up the ancestors of the field. For every JPanel that is directly inside a JTabbedPane,
	// it selects that panel's tab, so the field becomes visible even inside nested tabs.
	identCode4SDNIdentXmlField.getComponent().setBackground(new Color(255,158,153));
	Container p = identCode4SDNIdentXmlField.getComponent().getParent();
	while (p != null) {
		if (p.getClass().getSimpleName().compareTo("JPanel") == 0) {
			if (p.getParent() != null && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane)(p.getParent())).setSelectedComponent(p);
				}
			}
		p = p.getParent();
		}
	identCode4SDNIdentXmlField.getComponent().requestFocus();
}

/**
* Hide the error color.
***********************************************************************************************************************/
public void hideErrorColor() {
	identCode4SDNIdentXmlField.getComponent().setBackground(identCode4SDNIdentBackground);
}

/**
* Cancel editing (does nothing).
***********************************************************************************************************************/
public void cancelEditing() {
}

/**
 * Clears the shared fragment first, so nothing from an earlier call carries over. An empty
 * required field throws ISOException with a localized message and paints the error color.
 * Otherwise the color is reset and the text becomes the content, followed by the attribute value.
 */
public IdentCode4SDNIdent getIdentCode4SDNIdent()
 throws ISOException, LanguageException {

	identCode4SDNIdent.clear();
	try {
		// Only the empty string fails, so a field holding only spaces passes this check.
		if (identCode4SDNIdentRequired == true && identCode4SDNIdentXmlField.getString().length() == 0) {
			throw new ISOException(Language.getInstance().getLabel("identCode4SDNIdent") + Language.getInstance().getLabel("msgIsRequired"));
			}
		hideErrorColor();
		identCode4SDNIdent.setContent(identCode4SDNIdentXmlField.getString());
		}
	catch (ISOException e) {
		showErrorColor();
		// The exception is rethrown after coloring, so callers still see the failure.
		throw e;
		}
	catch (LanguageException e) {
		showErrorColor();
		throw e;
		}

	identCode4SDNIdent.setSDNIdent4identCode(sDNIdent4identCodeAttributeComponent.getSDNIdent4identCode());
	return identCode4SDNIdent;
}

/**
 * A null fragment clears the text field. A missing attribute passes null to the attribute
 * component, so stale values are not kept.
 */
public void setIdentCode4SDNIdent(IdentCode4SDNIdent identCode4SDNIdent) {
	if (identCode4SDNIdent != null) {
		identCode4SDNIdentXmlField.setString(identCode4SDNIdent.getContent());
		}
		else {
		identCode4SDNIdentXmlField.setString("");
		}

	if (identCode4SDNIdent != null && identCode4SDNIdent.getSDNIdent4identCode() != null)
		sDNIdent4identCodeAttributeComponent.setSDNIdent4identCode(identCode4SDNIdent.getSDNIdent4identCode());
	else
		sDNIdent4identCodeAttributeComponent.setSDNIdent4identCode(null);
	}

public void setDefaultIdentCode4SDNIdent(IdentCode4SDNIdent identCode4SDNIdent) {
	// Defaults are copied into the shared fragment only when given. The attribute component
	// receives defaults only when the given fragment has an attribute.
	if (identCode4SDNIdent != null) this.identCode4SDNIdent.setDefaultIdentCode4SDNIdent(identCode4SDNIdent);
	if (identCode4SDNIdent != null && identCode4SDNIdent.getSDNIdent4identCode() != null)
		sDNIdent4identCodeAttributeComponent.setDefaultSDNIdent4identCode(identCode4SDNIdent.getSDNIdent4identCode());
	}

public SDNIdent4identCodeAttributeComponent getSDNIdent4identCodeAttributeComponent() {
	return sDNIdent4identCodeAttributeComponent;
	}

/**
* Set fragment.
***********************************************************************************************************************/
public void set(Node node)
 throws ISOException {

	// Parses the node into the shared fragment, then mirrors it into the visible fields.
	identCode4SDNIdent.set(node);
	setIdentCode4SDNIdent(identCode4SDNIdent);
}

/**
* Sets the language for the labels, tooltips and formats.
***********************************************************************************************************************/
public void setLanguage()
 throws LanguageException {

	// Every lookup goes through the Language singleton and can throw LanguageException. The
	// attribute component is updated last.
	identCode4SDNIdentLabel.setText(Language.getInstance().getLabel("identCode4SDNIdent"));
	identCode4SDNIdentLabel.setToolTipText(Language.getInstance().getLabelToolTip("identCode","identCode4SDNIdent"));
	identCode4SDNIdentXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("identCode4SDNIdent"));
	identCode4SDNIdentFormat.setText(Language.getInstance().getFormat("identCode4SDNIdent"));
	identCode4SDNIdentFormat.setToolTipText(Language.getInstance().getFormat("identCode4SDNIdent"));

	sDNIdent4identCodeAttributeComponent.setLanguage();
}

/**
* Activates/Deactivates all components.
***********************************************************************************************************************/
public void setEnabled(boolean enabled) {
	identCode4SDNIdentLabel.setEnabled(enabled);
	identCode4SDNIdentFlag.setEnabled(enabled);
	identCode4SDNIdentXmlField.getComponent().setEnabled(enabled);
	identCode4SDNIdentFormat.setEnabled(enabled);

	sDNIdent4identCodeAttributeComponent.setEnabled(enabled);

	// The buttons are not disabled here, only the label, flag, text field, format label and
	// attribute component.
	super.setEnabled(enabled);
}

/**
* Sets the focus for all components.
***********************************************************************************************************************/
public void setFocusable(boolean focusable) {
	identCode4SDNIdentLabel.setFocusable(focusable);
	identCode4SDNIdentFlag.setFocusable(focusable);
	identCode4SDNIdentXmlField.getComponent().setFocusable(focusable);
	identCode4SDNIdentFormat.setFocusable(focusable);

	sDNIdent4identCodeAttributeComponent.setFocusable(focusable);

	super.setFocusable(focusable);
}

public JLabel getLabel() {
	return identCode4SDNIdentLabel;
}

public JLabel getFlag() {
	return identCode4SDNIdentFlag;
}

public XmlField getXmlField() {
	return identCode4SDNIdentXmlField;
}

public JTextField getTextField() {
	// The cast relies on the field having been created as an XmlTextField in initComponents.
	return (JTextField)identCode4SDNIdentXmlField.getComponent();
}

public JLabel getFormat() {
	return identCode4SDNIdentFormat;
}

public JButton getIdentCode4SDNIdentButton() {
	return identCode4SDNIdentButton;
}

public JButton getIdentCode4SDNIdentDelete() {
	return identCode4SDNIdentDelete;
}

public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
	identCode4SDNIdentEditorFactory = xmlComponentEditorFactory;
	if (xmlComponentEditorFactory != null)
		identCode4SDNIdentButton.setVisible(true);
		else
		identCode4SDNIdentButton.setVisible(false);
	// Same visibility rule as in setRequired, applied again because the factory may have changed.
	identCode4SDNIdentDelete.setVisible((identCode4SDNIdentRequired == true || identCode4SDNIdentEditorFactory == null) ? false : true);
	validate();
}

private void identCode4SDNIdentEditActionPerformed(ActionEvent evt) {
	boolean newOne = false;
	try {
		// Opens the factory's editor with newOne false and this component as the target. An
		// ISOException is reported through Sylafen.catchError instead of being propagated.
		identCode4SDNIdentEditorFactory.getXmlComponentEditor().edit(newOne,"refSysID",this);
		}
	catch (ISOException ex) {
		Sylafen.catchError(this,ex);
		}
}

private void identCode4SDNIdentDeleteActionPerformed(ActionEvent evt) {
	// Empties the shared fragment and reloads the fields from it, which blanks the text field.
	identCode4SDNIdent.clear();
	setIdentCode4SDNIdent(identCode4SDNIdent);
}

} // IdentCode4SDNIdentFieldComponent
