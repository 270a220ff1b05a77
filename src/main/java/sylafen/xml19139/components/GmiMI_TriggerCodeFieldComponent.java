/*
 * Swing field that edits one gmi:MI_TriggerCode value: a label, a required flag, a text field,
 * optional editor and delete buttons and a format label sit on one row, with two attribute
 * components stacked below. Data moves between these widgets and a single GmiMI_TriggerCode
 * instance that this component keeps. setGmiMI_TriggerCode and set(Node) push a fragment into the
 * widgets. getGmiMI_TriggerCode clears that instance, checks the required rule, refills it and
 * returns that same instance each time. validate places every child by hand and sizes the
 * component, and setRequired and setEditorFactory change which children are visible before they
 * call validate.
 */
package sylafen.xml19139.components;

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

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmiMI_TriggerCode;

import org.w3c.dom.Node;

/** This class is the field (displayed in the tab)
 ** of an MI_TriggerCode fragment.
 ** 
 ** to be used as this component shall be associated to an XML NodeComponent
 **/
public class GmiMI_TriggerCodeFieldComponent extends JComponent {
    private JLabel gmiMI_TriggerCodeLabel = null;
    private JLabel gmiMI_TriggerCodeFlag = null;
    private XmlField gmiMI_TriggerCodeXmlField = null;
    private JLabel gmiMI_TriggerCodeFormat = null;
    /**
     * Starts as mandatory, so the delete button stays hidden until setRequired(false) is called
     * and an editor factory is also set.
     */
    private boolean gmiMI_TriggerCodeRequired = true;
    /**
     * Holds the text field's original background, read once in initComponents, so hideErrorColor
     * can restore it after showErrorColor has painted it red.
     */
    private Color gmiMI_TriggerCodeBackground = null;
    /**
     * Null keeps the editor button hidden; together with the required flag it decides whether the
     * delete button is visible.
     */
    private XmlComponentEditorFactory gmiMI_TriggerCodeEditorFactory = null;
    private JButton gmiMI_TriggerCodeButton = null;
    private JButton gmiMI_TriggerCodeDelete = null;
    /**
     * Shared by getGmiMI_TriggerCode, set(Node) and the delete button, so a later get or delete
     * changes the object an earlier caller received.
     */
    private GmiMI_TriggerCode gmiMI_TriggerCode = null;

    private CodeListValue4gmiMI_TriggerCodeAttributeComponent codeListValue4gmiMI_TriggerCodeAttributeComponent = null;
    private CodeList4gmiMI_TriggerCodeAttributeComponent codeList4gmiMI_TriggerCodeAttributeComponent = null;

    /** creates new field component */
    public GmiMI_TriggerCodeFieldComponent() {
	// initComponents must run first, because validate reads the sizes and visibility of the
	// children created there.
	initComponents();
	validate();
    }

    /**
     * A plain JComponent has no layout manager by default, so every child gets an explicit size
     * here; otherwise it would stay 0 by 0 and validate could only place it.
     */
    private void initComponents() {
	// Height used for the label, flag, text field and format label; validate takes the tallest
	// visible child as the row height.
	int h = 27;
	codeListValue4gmiMI_TriggerCodeAttributeComponent = new CodeListValue4gmiMI_TriggerCodeAttributeComponent();
	codeList4gmiMI_TriggerCodeAttributeComponent = new CodeList4gmiMI_TriggerCodeAttributeComponent();

	gmiMI_TriggerCodeLabel = new JLabel("gmi:MI_TriggerCode Label");
	gmiMI_TriggerCodeLabel.setSize(new Dimension(130, h));
	add(gmiMI_TriggerCodeLabel);
	gmiMI_TriggerCodeFlag = new JLabel("*");
	gmiMI_TriggerCodeFlag.setSize(new Dimension(6, h));
	gmiMI_TriggerCodeFlag.setForeground(Color.red);
	add(gmiMI_TriggerCodeFlag);

	gmiMI_TriggerCodeXmlField = new XmlTextField("");
	gmiMI_TriggerCodeXmlField.getComponent().setSize(new Dimension(150, h));
	gmiMI_TriggerCodeXmlField.getComponent().setToolTipText("gmi:MI_TriggerCode");
	// Read before any error colour is applied, so it is the field's normal background.
	gmiMI_TriggerCodeBackground = gmiMI_TriggerCodeXmlField.getComponent().getBackground();
	add(gmiMI_TriggerCodeXmlField.getComponent());

	gmiMI_TriggerCodeFormat = new JLabel("gmi:MI_TriggerCode Format");
	gmiMI_TriggerCodeFormat.setSize(new Dimension(10, h));
	add(gmiMI_TriggerCodeFormat);

	gmiMI_TriggerCodeButton = new JButton();
	gmiMI_TriggerCodeButton.setIcon(new ImageIcon(getClass().getResource(
		"/sylafen/images/edit-find-replace.png")));
	gmiMI_TriggerCodeButton.addActionListener(new ActionListener() {
	    @Override
	    public void actionPerformed(ActionEvent evt) {
		gmiMI_TriggerCodeEditActionPerformed(evt);
	    }
	});
	gmiMI_TriggerCodeButton.setSize(new Dimension(24, 24));
	add(gmiMI_TriggerCodeButton);
	// no editor factory by default
	gmiMI_TriggerCodeButton.setVisible(false);

	gmiMI_TriggerCodeDelete = new JButton();
	gmiMI_TriggerCodeDelete.setIcon(new ImageIcon(getClass().getResource(
		"/sylafen/images/edit-delete.png")));
	gmiMI_TriggerCodeDelete.addActionListener(new ActionListener() {
	    @Override
	    public void actionPerformed(ActionEvent evt) {
		gmiMI_TriggerCodeDeleteActionPerformed(evt);
	    }
	});
	gmiMI_TriggerCodeDelete.setSize(new Dimension(24, 24));
	add(gmiMI_TriggerCodeDelete);
	// not deletable when mandatory
	gmiMI_TriggerCodeDelete.setVisible(false);

	// add attributes
	add(codeListValue4gmiMI_TriggerCodeAttributeComponent);
	add(codeList4gmiMI_TriggerCodeAttributeComponent);

	// Created last; every later data call reuses this one object rather than making a new one.
	gmiMI_TriggerCode = new GmiMI_TriggerCode();
    }

    /**
     * Lays the row out left to right with a 4 px separator, then stacks each visible attribute
     * component at x = 0 below it with a 1 px gap. Example with no buttons visible: label at 4,
     * flag at 4+130+4 = 138, field at 138+6+4 = 148, format at 148+150+4 = 302, so w = 302+10 =
     * 312 and h = 27+1 = 28. A visible attribute component of height H then goes at y = 28, and h
     * becomes 29+H.
     */
    @Override
    public void validate() {
	// location and size
	int x = 0;
	int y = 0;
	int h = 0; // component height
	int w = 0; // component width

	int s = 4; // separator
	int ys = 1; // y separator
	
	// gmi:MI_TriggerCode
	x += s;
	gmiMI_TriggerCodeLabel.setLocation(x, y);
	h = gmiMI_TriggerCodeLabel.getHeight();
	// A hidden label is shrunk to zero width, so the following widgets move left; x still advances
	// by the separator. Nothing here sets the width back to 130.
	if (! gmiMI_TriggerCodeLabel.isVisible())
	    gmiMI_TriggerCodeLabel.setSize(0,gmiMI_TriggerCodeLabel.getHeight());
	x += gmiMI_TriggerCodeLabel.getWidth() + s;

	// The flag is placed whether or not it is visible, so an optional field still leaves its 6 px
	// plus separator free.
	gmiMI_TriggerCodeFlag.setLocation(x, y);
	gmiMI_TriggerCodeFlag.setForeground(Color.red);
	if (gmiMI_TriggerCodeFlag.getHeight() > h)
	    h = gmiMI_TriggerCodeFlag.getHeight();
	x += gmiMI_TriggerCodeFlag.getWidth() + s;

	gmiMI_TriggerCodeXmlField.getComponent().setLocation(x, y);
	if (gmiMI_TriggerCodeXmlField.getComponent().getHeight() > h)
	    h = gmiMI_TriggerCodeXmlField.getComponent().getHeight();
	x += gmiMI_TriggerCodeXmlField.getComponent().getWidth() + s;

	// The buttons take up room only while visible, which setEditorFactory and setRequired control.
	if (gmiMI_TriggerCodeButton.isVisible()) {
	    gmiMI_TriggerCodeButton.setLocation(x, y);
	    if (gmiMI_TriggerCodeButton.getHeight() > h)
		h = gmiMI_TriggerCodeButton.getHeight();
	    x += gmiMI_TriggerCodeButton.getWidth() + s;
	}
	if (gmiMI_TriggerCodeDelete.isVisible()) {
	    gmiMI_TriggerCodeDelete.setLocation(x, y);
	    if (gmiMI_TriggerCodeDelete.getHeight() > h)
		h = gmiMI_TriggerCodeDelete.getHeight();
	    x += gmiMI_TriggerCodeDelete.getWidth() + s;
	}

	gmiMI_TriggerCodeFormat.setLocation(x, y);
	if (gmiMI_TriggerCodeFormat.getHeight() > h)
	    h = gmiMI_TriggerCodeFormat.getHeight();
	// The width ends at the format label's right edge, so the trailing separator is not counted.
	w = gmiMI_TriggerCodeFormat.getX() + gmiMI_TriggerCodeFormat.getWidth();

	// add attributes
	h = h+ys;

	// Attribute components start at x = 0 and are not indented under the row; the wider of them
	// can widen the whole component.
	if (codeListValue4gmiMI_TriggerCodeAttributeComponent.isVisible()) {
	    x = 0;
	    y = h;
	    codeListValue4gmiMI_TriggerCodeAttributeComponent.setLocation(x, y);
	    h = h + codeListValue4gmiMI_TriggerCodeAttributeComponent.getHeight();
	    if (codeListValue4gmiMI_TriggerCodeAttributeComponent.getWidth() > w)
		w = codeListValue4gmiMI_TriggerCodeAttributeComponent.getWidth();
	    h = h+ys;
	}
	if (codeList4gmiMI_TriggerCodeAttributeComponent.isVisible()) {
	    x = 0;
	    y = h;
	    codeList4gmiMI_TriggerCodeAttributeComponent.setLocation(x, y);
	    h = h + codeList4gmiMI_TriggerCodeAttributeComponent.getHeight();
	    if (codeList4gmiMI_TriggerCodeAttributeComponent.getWidth() > w)
		w = codeList4gmiMI_TriggerCodeAttributeComponent.getWidth();
	    h = h+ys;
	}

	// Sets the size computed above before the standard Swing validation runs.
	setSize(new Dimension(w, h));
	super.validate();
    }

    /** sets if the field shall be mandatory or optional
     ** @param gmiMI_TriggerCodeRequired true if mandatory */
    public void setRequired(boolean gmiMI_TriggerCodeRequired) {
	this.gmiMI_TriggerCodeRequired = gmiMI_TriggerCodeRequired;
	gmiMI_TriggerCodeFlag.setVisible(gmiMI_TriggerCodeRequired);
	// Same rule as in setEditorFactory: delete appears only when the field is optional and an
	// editor factory is set.
	gmiMI_TriggerCodeDelete.setVisible(!gmiMI_TriggerCodeRequired && gmiMI_TriggerCodeEditorFactory != null);
	// The layout runs before the attribute components get the flag, so any size change they make
	// only shows after a later validate.
	validate();
	codeListValue4gmiMI_TriggerCodeAttributeComponent.setRequired(gmiMI_TriggerCodeRequired);
	codeList4gmiMI_TriggerCodeAttributeComponent.setRequired(gmiMI_TriggerCodeRequired);
    }

    /** gives if the field is mandatory or optional
     ** @return true if mandatory */
    public boolean getRequired() {
	return gmiMI_TriggerCodeRequired;
    }

    /** flags the field as error */
    public void showErrorColor() {
	// Light red background marks the field as invalid until hideErrorColor or a successful
	// getGmiMI_TriggerCode resets it.
	gmiMI_TriggerCodeXmlField.getComponent()
		.setBackground(new java.awt.Color(255, 158, 153));
	// select the parent panel as tab
	Container c = gmiMI_TriggerCodeXmlField.getComponent().getParent();
	// Walks every ancestor. Each container whose class is named exactly JPanel and whose parent is
	// named exactly JTabbedPane becomes the selected tab, so nested tabs all turn to reveal the
	// field. Subclasses with other simple names do not match.
	while (c != null) {
	    if (c.getClass().getSimpleName().compareTo("JPanel") == 0
		    && c.getParent() != null
		    && c.getParent().getClass().getSimpleName().compareTo(
			    "JTabbedPane") == 0) {
		((JTabbedPane) c.getParent()).setSelectedComponent(c);
	    }
	    c = c.getParent();
	}
	// Focus goes to the field after its tabs have been selected.
	gmiMI_TriggerCodeXmlField.getComponent().requestFocus();
    }

    // restores the normal background
    public void hideErrorColor() {
	gmiMI_TriggerCodeXmlField.getComponent().setBackground(gmiMI_TriggerCodeBackground);
    }

    /** cancels current editing; nothing to do for a simple field */
    public void cancelEditing() {
    }

    /** gets what is displayed
     ** @return data displayed as gmi:MI_TriggerCode
     ** @throws ISOException when mandatory and empty
     ** @throws LanguageException when elements not described in language */
    public GmiMI_TriggerCode getGmiMI_TriggerCode()
	    throws ISOException, LanguageException {
	// Cleared before the check, so when an exception is thrown the held fragment is left empty and
	// the attributes are not collected.
	gmiMI_TriggerCode.clear();
	try {
	    // Only an empty string fails the check. The message is the localized label followed by the
	    // localized msgIsRequired text, and building it can itself throw LanguageException.
	    if (gmiMI_TriggerCodeRequired
		    && gmiMI_TriggerCodeXmlField.getString().length() == 0)
		throw new ISOException(Language.getInstance().getLabel(
			"gmi:MI_TriggerCode")
			+ Language.getInstance().getLabel("msgIsRequired"));
	    // A valid value removes any red left from an earlier failed read.
	    hideErrorColor();
	    gmiMI_TriggerCode.setContent(gmiMI_TriggerCodeXmlField.getString());
	} catch (ISOException e) {
	    showErrorColor();
	    throw e;
	} catch (LanguageException e) {
	    showErrorColor();
	    throw e;
	}

	// attribute codeListValue
	gmiMI_TriggerCode
		.setCodeListValue4gmiMI_TriggerCode(codeListValue4gmiMI_TriggerCodeAttributeComponent
			.getCodeListValue4gmiMI_TriggerCode());
	// attribute codeList
	gmiMI_TriggerCode
		.setCodeList4gmiMI_TriggerCode(codeList4gmiMI_TriggerCodeAttributeComponent
			.getCodeList4gmiMI_TriggerCode());

	// Returns the internal instance, not a copy.
	return gmiMI_TriggerCode;
    }

    /** sets the data to display
     ** @param gmiMI_TriggerCode data to display, or null to clear */
    public void setGmiMI_TriggerCode(GmiMI_TriggerCode gmiMI_TriggerCode) {
	// A null fragment empties the text field. Below, a null fragment or a null attribute value
	// resets that attribute component to null.
	if (gmiMI_TriggerCode != null) {
	    gmiMI_TriggerCodeXmlField.setString(gmiMI_TriggerCode.getContent());
	} else
	    gmiMI_TriggerCodeXmlField.setString("");

	// attribute codeListValue
	if (gmiMI_TriggerCode != null
		&& gmiMI_TriggerCode.getCodeListValue4gmiMI_TriggerCode() != null)
	    codeListValue4gmiMI_TriggerCodeAttributeComponent
		    .setCodeListValue4gmiMI_TriggerCode(gmiMI_TriggerCode
			    .getCodeListValue4gmiMI_TriggerCode());
	else
	    codeListValue4gmiMI_TriggerCodeAttributeComponent
		    .setCodeListValue4gmiMI_TriggerCode(null);
	// attribute codeList
	if (gmiMI_TriggerCode != null
		&& gmiMI_TriggerCode.getCodeList4gmiMI_TriggerCode() != null)
	    codeList4gmiMI_TriggerCodeAttributeComponent
		    .setCodeList4gmiMI_TriggerCode(gmiMI_TriggerCode
			    .getCodeList4gmiMI_TriggerCode());
	else
	    codeList4gmiMI_TriggerCodeAttributeComponent.setCodeList4gmiMI_TriggerCode(null);
    }

    /** sets the data default values
     ** @param gmiMI_TriggerCode object default values */
    public void setDefaultGmiMI_TriggerCode(GmiMI_TriggerCode gmiMI_TriggerCode) {
	// Defaults are stored in the held fragment and passed to the attribute components; the text
	// field is not touched.
	if (gmiMI_TriggerCode != null) {
	    this.gmiMI_TriggerCode.setDefaultGmiMI_TriggerCode(gmiMI_TriggerCode);
	}
	// attribute codeListValue4gmiMI_TriggerCode
	if (gmiMI_TriggerCode != null
		&& gmiMI_TriggerCode.getCodeListValue4gmiMI_TriggerCode() != null)
	    codeListValue4gmiMI_TriggerCodeAttributeComponent
		    .setDefaultCodeListValue4gmiMI_TriggerCode(gmiMI_TriggerCode
			    .getCodeListValue4gmiMI_TriggerCode());
	// attribute codeList
	if (gmiMI_TriggerCode != null
		&& gmiMI_TriggerCode.getCodeList4gmiMI_TriggerCode() != null)
	    codeList4gmiMI_TriggerCodeAttributeComponent
		    .setDefaultCodeList4gmiMI_TriggerCode(gmiMI_TriggerCode
			    .getCodeList4gmiMI_TriggerCode());
    }

    public CodeListValue4gmiMI_TriggerCodeAttributeComponent getCodeListValue4gmiMI_TriggerCodeAttributeComponent() {
	return codeListValue4gmiMI_TriggerCodeAttributeComponent;
    }

    public CodeList4gmiMI_TriggerCodeAttributeComponent getCodeList4gmiMI_TriggerCodeAttributeComponent() {
	return codeList4gmiMI_TriggerCodeAttributeComponent;
    }

    /** Sets data from node (e.g. clipboard)
     ** @param node node to decode
     ** @throws ISOException when node is not valid */
    public void set(Node node) throws ISOException {
	// Decodes the node into the shared fragment and then displays it; if decoding throws
	// ISOException, the display is not updated.
	gmiMI_TriggerCode.set(node);
	setGmiMI_TriggerCode(gmiMI_TriggerCode);
    }

    /** sets language
     ** @throws LanguageException e.g. when an expected label can't be found */
    public void setLanguage() throws LanguageException {
	// Replaces the placeholder texts set in initComponents with localized label, tooltip,
	// definition and format texts, then does the same for both attribute components.
	gmiMI_TriggerCodeLabel.setText(Language.getInstance().getLabel("gmi:MI_TriggerCode"));
	gmiMI_TriggerCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip(
		"gmi:MI_TriggerCode", "gmi:MI_TriggerCode"));
	gmiMI_TriggerCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmi:MI_TriggerCode"));
	gmiMI_TriggerCodeFormat.setText(Language.getInstance().getFormat("gmi:MI_TriggerCode"));
	gmiMI_TriggerCodeFormat.setToolTipText(Language.getInstance().getFormat("gmi:MI_TriggerCode"));
	// attribute components with language parameterized
	codeListValue4gmiMI_TriggerCodeAttributeComponent.setLanguage();
	codeList4gmiMI_TriggerCodeAttributeComponent.setLanguage();
    }

    /** to activate or not */
    @Override
    public void setEnabled(boolean enabled) {
	// Only the labels, text field and attribute components are switched; the editor and delete
	// buttons keep their own enabled state.
	gmiMI_TriggerCodeLabel.setEnabled(enabled);
	gmiMI_TriggerCodeFlag.setEnabled(enabled);
	gmiMI_TriggerCodeXmlField.getComponent().setEnabled(enabled);
	gmiMI_TriggerCodeFormat.setEnabled(enabled);
	codeListValue4gmiMI_TriggerCodeAttributeComponent.setEnabled(enabled);
	codeList4gmiMI_TriggerCodeAttributeComponent.setEnabled(enabled);
	super.setEnabled(enabled);
    }

    /** to select the component , e.g. for selecting corresponding tab*/
    @Override
    public void setFocusable(boolean enabled) {
	// As in setEnabled, the two buttons are not included.
	gmiMI_TriggerCodeLabel.setFocusable(enabled);
	gmiMI_TriggerCodeFlag.setFocusable(enabled);
	gmiMI_TriggerCodeXmlField.getComponent().setFocusable(enabled);
	gmiMI_TriggerCodeFormat.setFocusable(enabled);
	codeListValue4gmiMI_TriggerCodeAttributeComponent.setFocusable(enabled);
	codeList4gmiMI_TriggerCodeAttributeComponent.setFocusable(enabled);
	super.setFocusable(enabled);
    }

    // *** augmented component
    /** gets label
     ** @return label component */
    public JLabel getLabel() {
	return gmiMI_TriggerCodeLabel;
    }

    /** gets flag
     ** @return label component * */
    public JLabel getFlag() {
	return gmiMI_TriggerCodeFlag;
    }

    /** gets what is displayed as a xml field
     ** @return gmi:MI_TriggerCode */
    public XmlField getXmlField() {
	return gmiMI_TriggerCodeXmlField;
    }

    /** gets what is displayed as a text field
     ** @return gmi:MI_TriggerCode */
    public JTextField getTextField() {
	return (JTextField) gmiMI_TriggerCodeXmlField.getComponent();
    }

    /** gets format
     * @return label component * */
    public JLabel getFormat() {
	return gmiMI_TriggerCodeFormat;
    }

    /** gets editor button
     ** @return button */
    public JButton getGmiMI_TriggerCodeButton() {
	return gmiMI_TriggerCodeButton;
    }

    /** gets clear button component
     ** @return button */
    public JButton getGmiMI_TriggerCodeDelete() {
	return gmiMI_TriggerCodeDelete;
    }

    /** sets editor when a button is associated
     ** @param editorFactory creates editor when associated */
    public void setEditorFactory(XmlComponentEditorFactory editorFactory) {
	// The editor button's visibility follows the factory, and delete visibility is worked out
	// again from the new factory and the current required flag before the layout runs.
	gmiMI_TriggerCodeEditorFactory = editorFactory;
	if (editorFactory != null)
	    gmiMI_TriggerCodeButton.setVisible(true);
	else
	    gmiMI_TriggerCodeButton.setVisible(false);
	gmiMI_TriggerCodeDelete.setVisible(! gmiMI_TriggerCodeRequired
		&& gmiMI_TriggerCodeEditorFactory != null);
	validate();
    }

    /** editor button call */
    private void gmiMI_TriggerCodeEditActionPerformed(ActionEvent evt) {
	boolean newOne = false;
    }

    /** delete button call: clears the data */
    private void gmiMI_TriggerCodeDeleteActionPerformed(ActionEvent evt) {
	// Clears the shared fragment and passes it back through setGmiMI_TriggerCode, so the text
	// field and both attribute components show the cleared state.
	gmiMI_TriggerCode.clear();
	setGmiMI_TriggerCode(gmiMI_TriggerCode);
    }

}
