/*
 * Provides the single-row Swing editor for a RefDate4dateTime4project value: caption, red required
 * marker, a date text field created with the pattern "dd/MM/yyyy HH:mm:ss", optional edit and
 * delete buttons and a format hint, each given an absolute size and position. The component owns
 * one RefDate4dateTime4project object; set(Node) loads it from XML and shows its content, while
 * getRefDate4dateTime4project rebuilds it from the text and checks the required rule. Required
 * state and the editor factory jointly control which buttons are visible, and every change to
 * either ends in validate so the row is repositioned and resized.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Dimension;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.RefDate4dateTime4project;

import org.w3c.dom.Node;

/** JComponent for RefDate4dateTime4project */
public class RefDate4dateTime4projectFieldComponent extends JComponent {

    private JLabel                     refDate4dateTime4projectLabel                  = null;
    private JLabel                     refDate4dateTime4projectFlag                   = null;
    private XmlField                   refDate4dateTime4projectXmlField               = null;
    private JLabel                     refDate4dateTime4projectFormat                 = null;
    /**
     * True by default, in step with the flag label left visible by initComponents; the getter uses
     * it to refuse empty text.
     */
    private boolean                    refDate4dateTime4projectRequired               = true;
    /**
     * Read from the placeholder field before the date field replaces it; used by hideErrorColor as
     * the normal background for the date field.
     */
    private Color                      refDate4dateTime4projectBackground             = null;
    private XmlComponentEditorFactory  refDate4dateTime4projectEditorFactory          = null;
    private JButton                    refDate4dateTime4projectButton                 = null;
    private JButton                    refDate4dateTime4projectDelete                 = null;
    /**
     * The one fragment object this component owns; the getter, set(Node) and the delete action all
     * write into it, and the getter hands it out directly.
     */
    private RefDate4dateTime4project             refDate4dateTime4project                       = null;
    
    
    /** Constructor */
    public RefDate4dateTime4projectFieldComponent() {
	// Children must exist before the constructor reads the placeholder's height and removes it.
	initComponents();
	// replace the plain text field by a date field of the same height
	int h = refDate4dateTime4projectXmlField.getComponent().getHeight();
	// The placeholder leaves the container first, so after the swap only the date field is a child
	// in that slot.
	remove(refDate4dateTime4projectXmlField.getComponent());
	refDate4dateTime4projectXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
	// h comes out as 27; the date field is 145x27 and the format label grows from 10 to 320 wide,
	// wider than in the cruise variant.
	refDate4dateTime4projectXmlField.getComponent().setSize(145, h);
	refDate4dateTime4projectFormat.setSize(320, h);
	add(refDate4dateTime4projectXmlField.getComponent());
	// Layout after the swap gives 617 by 28; the arithmetic is traced in validate.
	validate();
    }
	
    // init components
    private void initComponents() {
	// Height used for the label, flag, text fields and format label; the buttons are 24x24.
	int h = 27;
	refDate4dateTime4projectLabel = new JLabel("refDate Label");
	refDate4dateTime4projectLabel.setSize(new Dimension(130, h));
	add(refDate4dateTime4projectLabel);
	refDate4dateTime4projectFlag = new JLabel("*");
	refDate4dateTime4projectFlag.setSize(new Dimension(6, h));
	refDate4dateTime4projectFlag.setForeground(Color.red);
	add(refDate4dateTime4projectFlag);
	refDate4dateTime4projectXmlField = new XmlTextField("");
	refDate4dateTime4projectXmlField.getComponent().setSize(new Dimension(150, h));
	refDate4dateTime4projectXmlField.getComponent().setToolTipText("refDate");
	refDate4dateTime4projectBackground = refDate4dateTime4projectXmlField.getComponent().getBackground();
	add(refDate4dateTime4projectXmlField.getComponent());
	refDate4dateTime4projectFormat = new JLabel("refDate Format");
	refDate4dateTime4projectFormat.setSize(new Dimension(10, h));
	add(refDate4dateTime4projectFormat);
	refDate4dateTime4projectButton = new JButton();
	refDate4dateTime4projectButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	refDate4dateTime4projectButton.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		refDate4dateTime4projectEditActionPerformed(evt);
	    }
	});
	refDate4dateTime4projectButton.setSize(new Dimension(24, 24));
	add(refDate4dateTime4projectButton);
	// Invisible until a non-null editor factory is supplied.
	refDate4dateTime4projectButton.setVisible(false);
	refDate4dateTime4projectDelete = new JButton();
	refDate4dateTime4projectDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
	refDate4dateTime4projectDelete.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		refDate4dateTime4projectDeleteActionPerformed(evt);
	    }
	});
	refDate4dateTime4projectDelete.setSize(new Dimension(24, 24));
	add(refDate4dateTime4projectDelete);
	// Becomes visible only for an optional value with a factory present; both setRequired and
	// setEditorFactory reevaluate it.
	refDate4dateTime4projectDelete.setVisible(false);

	refDate4dateTime4project = new RefDate4dateTime4project();
    }

    /** relayout field components */
    public void validate() {

	// Manual left-to-right layout on one row at y = 0 with 4 px between children; h keeps the
	// largest height seen and gains 1 px at the end. Traced after construction: label 4..134, flag
	// at 138, date field at 148 (145 wide), format label at 297 (320 wide), giving width 297 + 320
	// = 617 and height 27 + 1 = 28.
	int x = 0;
	int y = 0;
	int h = 0;
	int w = 0;
	int s = 4; // horizontal space between components
	int ys = 1;// vertical space between components

	// Label
	x += s;
	refDate4dateTime4projectLabel.setLocation(x, y);
	h = refDate4dateTime4projectLabel.getHeight();
	// After placement a hidden label is shrunk to width 0, so the next child starts at x = 8
	// rather than after a 130 px blank.
	if (!refDate4dateTime4projectLabel.isVisible()) {
	    refDate4dateTime4projectLabel.setSize(0, refDate4dateTime4projectLabel.getHeight());
	}
	x = x + refDate4dateTime4projectLabel.getWidth() + s;

	// Flag
	refDate4dateTime4projectFlag.setLocation(x, y);
	refDate4dateTime4projectFlag.setForeground(Color.red);
	if (refDate4dateTime4projectFlag.getHeight() > h)
	    h = refDate4dateTime4projectFlag.getHeight();
	// This width is added whether or not the flag is visible, so toggling required keeps the date
	// field at the same x.
	x = x + refDate4dateTime4projectFlag.getWidth() + s;

	// XmlField
	refDate4dateTime4projectXmlField.getComponent().setLocation(x, y);
	if (refDate4dateTime4projectXmlField.getComponent().getHeight() > h)
	    h = refDate4dateTime4projectXmlField.getComponent().getHeight();
	x = x + refDate4dateTime4projectXmlField.getComponent().getWidth() + s;

	// EditorButton
	if (refDate4dateTime4projectButton.isVisible()) {
	    refDate4dateTime4projectButton.setLocation(x, y);
	    if (refDate4dateTime4projectButton.getHeight() > h)
		h = refDate4dateTime4projectButton.getHeight();
	    x = x + refDate4dateTime4projectButton.getWidth() + s;
	}

	// DeleteButton
	if (refDate4dateTime4projectDelete.isVisible()) {
	    refDate4dateTime4projectDelete.setLocation(x, y);
	    if (refDate4dateTime4projectDelete.getHeight() > h)
		h = refDate4dateTime4projectDelete.getHeight();
	    x = x + refDate4dateTime4projectDelete.getWidth() + s;
	}

	// Format
	refDate4dateTime4projectFormat.setLocation(x, y);
	if (refDate4dateTime4projectFormat.getHeight() > h)
	    h = refDate4dateTime4projectFormat.getHeight();

	w = refDate4dateTime4projectFormat.getX() + refDate4dateTime4projectFormat.getWidth();
	h = h + ys;
	setSize(new java.awt.Dimension(w, h));
	// The superclass validate is called once this component's size is final.
	super.validate();
    }

    /** set required state */
    public void setRequired(boolean required) {
	// Because the delete button needs both an optional value and a factory, its visibility is
	// re-derived here as well as in setEditorFactory.
	refDate4dateTime4projectRequired = required;
	refDate4dateTime4projectFlag.setVisible(required);
	refDate4dateTime4projectDelete.setVisible(!required && refDate4dateTime4projectEditorFactory != null);
	validate();
    }
    
    /** get required state */
    public boolean getRequired() {
	return refDate4dateTime4projectRequired;
    }

    /** show error color and select component */
    public void showErrorColor() {
	// The field keeps this light red until hideErrorColor runs.
	refDate4dateTime4projectXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
	for (java.awt.Container parent = refDate4dateTime4projectXmlField.getComponent().getParent(); parent != null; parent = parent.getParent()) {
	    // The check compares simple class names exactly, so JPanel or JTabbedPane subclasses do
	    // not match; for every qualifying panel-in-tabbed-pane pair on the way up, that panel's
	    // tab is selected.
	    if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
		if (parent.getParent() != null) {
		    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
			((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
		    }
		}
	    }
	}
	// Focus comes after tab selection so the field is on the selected tab when focus is requested.
	refDate4dateTime4projectXmlField.getComponent().requestFocus();
    }

    /** hide error color */
    public void hideErrorColor() {
	refDate4dateTime4projectXmlField.getComponent().setBackground(refDate4dateTime4projectBackground);
    }

    /** cancel actual editing */
    public void cancelEditing() {
    }

    /** return refDate4dateTime4project */
    public RefDate4dateTime4project getRefDate4dateTime4project() throws ISOException, LanguageException {
	// Clearing first means a rejected value leaves the shared fragment empty, not holding an older
	// value.
	refDate4dateTime4project.clear();
	try {
	    // Only a required field rejects empty text; the exception text is the localized field
	    // label followed by the localized required message, and building it can itself throw
	    // LanguageException.
	    if (refDate4dateTime4projectRequired && refDate4dateTime4projectXmlField.getString().length() == 0)
		throw new ISOException(Language.getInstance().getLabel("refDate4dateTime4project") + Language.getInstance().getLabel("msgIsRequired"));
	    // Hiding the error color before setContent means an ISOException from setContent still
	    // ends with the field marked, via the catch.
	    hideErrorColor();
	    refDate4dateTime4project.setContent(refDate4dateTime4projectXmlField.getString());
	} catch (ISOException e) {
	    // Both exception types mark the field and are rethrown as the same object.
	    showErrorColor();
	    throw (e);
	} catch (LanguageException e) {
	    showErrorColor();
	    throw (e);
	}
	// The caller receives the internal object itself.
	return refDate4dateTime4project;
    }

    /** set refDate4dateTime4project */
    public void setRefDate4dateTime4project(RefDate4dateTime4project refDate4dateTime4project) {
	// Only the field text is updated; the internal fragment is not replaced. null shows an empty
	// field.
	if (refDate4dateTime4project != null) {
	    refDate4dateTime4projectXmlField.setString(refDate4dateTime4project.getContent());
	} else
	    refDate4dateTime4projectXmlField.setString("");
    }
    
    /** set default refDate4dateTime4project */
    public void setDefaultRefDate4dateTime4project(RefDate4dateTime4project refDate4dateTime4project) {
	// Ignores null; otherwise passes the default on to the internal fragment.
	if (refDate4dateTime4project != null) {
	    this.refDate4dateTime4project.setDefaultRefDate4dateTime4project(refDate4dateTime4project);
	}
    }

    /** set node */
    public void set(Node node) throws ISOException {
	// Parsing goes into the internal fragment, whose content is then displayed; if parsing throws
	// ISOException the text field is not touched.
	refDate4dateTime4project.set(node);
	setRefDate4dateTime4project(refDate4dateTime4project);
    }

    /** set texts of the actual language */
    public void setLanguage() throws LanguageException {
	// All lookups use the key refDate4dateTime4project, with refDate as the extra argument for the
	// label tooltip; the format label's text and tooltip are the same string.
	refDate4dateTime4projectLabel.setText(Language.getInstance().getLabel("refDate4dateTime4project"));
	refDate4dateTime4projectLabel.setToolTipText(Language.getInstance().getLabelToolTip("refDate", "refDate4dateTime4project"));
	refDate4dateTime4projectXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("refDate4dateTime4project"));
	refDate4dateTime4projectFormat.setText(Language.getInstance().getFormat("refDate4dateTime4project"));
	refDate4dateTime4projectFormat.setToolTipText(Language.getInstance().getFormat("refDate4dateTime4project"));
    }
    
    /** enable/disable fields */
    public void setEnabled(boolean enabled) {
	// Enables or disables label, flag, field and format label, then the component; the edit and
	// delete buttons are not changed.
	refDate4dateTime4projectLabel.setEnabled(enabled);
	refDate4dateTime4projectFlag.setEnabled(enabled);
	refDate4dateTime4projectXmlField.getComponent().setEnabled(enabled);
	refDate4dateTime4projectFormat.setEnabled(enabled);
	super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean value) {
	// Applies the flag to the same four children as setEnabled, then to the component.
	refDate4dateTime4projectLabel.setFocusable(value);
	refDate4dateTime4projectFlag.setFocusable(value);
	refDate4dateTime4projectXmlField.getComponent().setFocusable(value);
	refDate4dateTime4projectFormat.setFocusable(value);
	super.setFocusable(value);
    }
    
    // get components
    public JLabel getLabel() {return refDate4dateTime4projectLabel;}
    public JLabel getFlag() {return refDate4dateTime4projectFlag;}
    public XmlField getXmlField() {return refDate4dateTime4projectXmlField;}
    /**
     * The cast relies on the field's component being a JTextField, as with the date field the
     * constructor installs.
     */
    public JTextField getTextField() {return (JTextField)refDate4dateTime4projectXmlField.getComponent();}
    public JLabel getFormat() {return refDate4dateTime4projectFormat;}
    public JButton getRefDate4dateTime4projectButton() {return refDate4dateTime4projectButton;}
    public JButton getRefDate4dateTime4projectDelete() {return refDate4dateTime4projectDelete;}


    /**
     * The edit button follows the presence of a factory alone, while the delete button needs a
     * factory and a non-required value.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
	refDate4dateTime4projectEditorFactory = xmlComponentEditorFactory;
	if (xmlComponentEditorFactory != null) {
	    refDate4dateTime4projectButton.setVisible(true);
	}
	else {
	    refDate4dateTime4projectButton.setVisible(false);
	}
	refDate4dateTime4projectDelete.setVisible(!refDate4dateTime4projectRequired && refDate4dateTime4projectEditorFactory != null);
	validate();
    }
    
    // Button actions
    private void refDate4dateTime4projectEditActionPerformed(java.awt.event.ActionEvent evt) {
	boolean newOne = false;
    }
    private void refDate4dateTime4projectDeleteActionPerformed(java.awt.event.ActionEvent evt) {
	// Empties the internal fragment and copies its content back into the field, so the display
	// matches the cleared value.
	refDate4dateTime4project.clear();
	setRefDate4dateTime4project(refDate4dateTime4project);
    }

}
