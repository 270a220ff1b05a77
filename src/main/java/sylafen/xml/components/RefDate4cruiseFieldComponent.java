/*
 * Builds a one-row Swing editor for a RefDate4cruise value. The row holds a caption, a red
 * required marker, a date text field built with the pattern "dd/MM/yyyy HH:mm:ss", optional edit
 * and delete buttons and a format hint, all placed by hand with fixed pixel sizes. One
 * RefDate4cruise instance is kept: set(Node) fills it from XML, and getRefDate4cruise refills it
 * from the typed text, so reads and writes pass through the same object. setRequired and
 * setEditorFactory together decide which buttons show, and each ends with validate so the row
 * width follows.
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
import sylafen.xml.fragments.RefDate4cruise;

import org.w3c.dom.Node;

/** JComponent for RefDate4cruise */
public class RefDate4cruiseFieldComponent extends JComponent {

    private JLabel                     refDate4cruiseLabel                  = null;
    private JLabel                     refDate4cruiseFlag                   = null;
    private XmlField                   refDate4cruiseXmlField               = null;
    private JLabel                     refDate4cruiseFormat                 = null;
    /**
     * Starts true, matching the flag label that initComponents leaves visible; getRefDate4cruise
     * reads it to reject an empty field.
     */
    private boolean                    refDate4cruiseRequired               = true;
    /**
     * Captured from the placeholder text field before the constructor swaps it for the date field;
     * hideErrorColor restores this color on the date field.
     */
    private Color                      refDate4cruiseBackground             = null;
    private XmlComponentEditorFactory  refDate4cruiseEditorFactory          = null;
    private JButton                    refDate4cruiseButton                 = null;
    private JButton                    refDate4cruiseDelete                 = null;
    /**
     * Single fragment reused by every getRefDate4cruise call, by set(Node) and by the delete
     * action; a caller holding a returned value shares it with this component.
     */
    private RefDate4cruise             refDate4cruise                       = null;
    
    
    /** Constructor */
    public RefDate4cruiseFieldComponent() {
	// initComponents must run first: the lines below read the height of the field it created and
	// expect every child to exist.
	initComponents();
	// replace the plain text field by a date field of the same height
	int h = refDate4cruiseXmlField.getComponent().getHeight();
	// The placeholder is removed from the container before the field reference is replaced, so
	// only the date field stays among the children.
	remove(refDate4cruiseXmlField.getComponent());
	refDate4cruiseXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
	// h is 27 here, taken from the 150x27 placeholder; the date field gets 145x27 and the format
	// label is widened from 10 to 180.
	refDate4cruiseXmlField.getComponent().setSize(145, h);
	refDate4cruiseFormat.setSize(180, h);
	add(refDate4cruiseXmlField.getComponent());
	// Relays out with the new widths; see validate for the resulting 477 by 28 size.
	validate();
    }
	
    // init components
    private void initComponents() {
	// Shared row height for the label, flag, fields and format label; the two buttons use 24x24
	// instead.
	int h = 27;
	refDate4cruiseLabel = new JLabel("refDate Label");
	refDate4cruiseLabel.setSize(new Dimension(130, h));
	add(refDate4cruiseLabel);
	refDate4cruiseFlag = new JLabel("*");
	refDate4cruiseFlag.setSize(new Dimension(6, h));
	refDate4cruiseFlag.setForeground(Color.red);
	add(refDate4cruiseFlag);
	refDate4cruiseXmlField = new XmlTextField("");
	refDate4cruiseXmlField.getComponent().setSize(new Dimension(150, h));
	refDate4cruiseXmlField.getComponent().setToolTipText("refDate");
	refDate4cruiseBackground = refDate4cruiseXmlField.getComponent().getBackground();
	add(refDate4cruiseXmlField.getComponent());
	refDate4cruiseFormat = new JLabel("refDate Format");
	refDate4cruiseFormat.setSize(new Dimension(10, h));
	add(refDate4cruiseFormat);
	refDate4cruiseButton = new JButton();
	refDate4cruiseButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	refDate4cruiseButton.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		refDate4cruiseEditActionPerformed(evt);
	    }
	});
	refDate4cruiseButton.setSize(new Dimension(24, 24));
	add(refDate4cruiseButton);
	// Stays hidden until setEditorFactory receives a non-null factory.
	refDate4cruiseButton.setVisible(false);
	refDate4cruiseDelete = new JButton();
	refDate4cruiseDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
	refDate4cruiseDelete.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		refDate4cruiseDeleteActionPerformed(evt);
	    }
	});
	refDate4cruiseDelete.setSize(new Dimension(24, 24));
	add(refDate4cruiseDelete);
	// Shown only when the value is optional and a factory is set; setRequired and setEditorFactory
	// recompute this.
	refDate4cruiseDelete.setVisible(false);

	refDate4cruise = new RefDate4cruise();
    }

    /** relayout field components */
    public void validate() {

	// Children go left to right at y = 0, each followed by a 4 px gap, while h tracks the tallest
	// one. Example after construction: label at 4 (130 wide), flag at 138, date field at 148 (145
	// wide), format label at 297 (180 wide), so the size is 477 by 27 + 1 = 28.
	int x = 0;
	int y = 0;
	int h = 0;
	int w = 0;
	int s = 4; // horizontal space between components
	int ys = 1;// vertical space between components

	// Label
	x += s;
	refDate4cruiseLabel.setLocation(x, y);
	h = refDate4cruiseLabel.getHeight();
	// A hidden label is collapsed to zero width after being placed, so the flag lands at x = 8
	// instead of leaving a 130 px gap.
	if (!refDate4cruiseLabel.isVisible()) {
	    refDate4cruiseLabel.setSize(0, refDate4cruiseLabel.getHeight());
	}
	x = x + refDate4cruiseLabel.getWidth() + s;

	// Flag
	refDate4cruiseFlag.setLocation(x, y);
	refDate4cruiseFlag.setForeground(Color.red);
	if (refDate4cruiseFlag.getHeight() > h)
	    h = refDate4cruiseFlag.getHeight();
	// The flag's width is counted even when setRequired has hidden it, so the field keeps its
	// position when the required state changes.
	x = x + refDate4cruiseFlag.getWidth() + s;

	// XmlField
	refDate4cruiseXmlField.getComponent().setLocation(x, y);
	if (refDate4cruiseXmlField.getComponent().getHeight() > h)
	    h = refDate4cruiseXmlField.getComponent().getHeight();
	x = x + refDate4cruiseXmlField.getComponent().getWidth() + s;

	// EditorButton
	if (refDate4cruiseButton.isVisible()) {
	    refDate4cruiseButton.setLocation(x, y);
	    if (refDate4cruiseButton.getHeight() > h)
		h = refDate4cruiseButton.getHeight();
	    x = x + refDate4cruiseButton.getWidth() + s;
	}

	// DeleteButton
	if (refDate4cruiseDelete.isVisible()) {
	    refDate4cruiseDelete.setLocation(x, y);
	    if (refDate4cruiseDelete.getHeight() > h)
		h = refDate4cruiseDelete.getHeight();
	    x = x + refDate4cruiseDelete.getWidth() + s;
	}

	// Format
	refDate4cruiseFormat.setLocation(x, y);
	if (refDate4cruiseFormat.getHeight() > h)
	    h = refDate4cruiseFormat.getHeight();

	w = refDate4cruiseFormat.getX() + refDate4cruiseFormat.getWidth();
	h = h + ys;
	setSize(new java.awt.Dimension(w, h));
	// The superclass validate runs only after this component's own size has been set.
	super.validate();
    }

    /** set required state */
    public void setRequired(boolean required) {
	// The delete button depends on both this flag and the factory, so its visibility is recomputed
	// here just as in setEditorFactory.
	refDate4cruiseRequired = required;
	refDate4cruiseFlag.setVisible(required);
	refDate4cruiseDelete.setVisible(!required && refDate4cruiseEditorFactory != null);
	validate();
    }
    
    /** get required state */
    public boolean getRequired() {
	return refDate4cruiseRequired;
    }

    /** show error color and select component */
    public void showErrorColor() {
	// This light red stays until hideErrorColor puts back the saved background.
	refDate4cruiseXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
	for (java.awt.Container parent = refDate4cruiseXmlField.getComponent().getParent(); parent != null; parent = parent.getParent()) {
	    // Ancestors are matched by exact simple class name, so only a plain JPanel directly inside
	    // a plain JTabbedPane has its tab selected; each such pair up the chain is selected in
	    // turn.
	    if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
		if (parent.getParent() != null) {
		    if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
			((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
		    }
		}
	    }
	}
	// Focus is requested last, after any tab holding the field has been brought forward.
	refDate4cruiseXmlField.getComponent().requestFocus();
    }

    /** hide error color */
    public void hideErrorColor() {
	refDate4cruiseXmlField.getComponent().setBackground(refDate4cruiseBackground);
    }

    /** cancel actual editing */
    public void cancelEditing() {
    }

    /** return refDate4cruise */
    public RefDate4cruise getRefDate4cruise() throws ISOException, LanguageException {
	// The shared fragment is cleared first, so after a failed check it holds no value rather than
	// the previous one.
	refDate4cruise.clear();
	try {
	    // Empty text is rejected only when required; the message joins the localized field label
	    // and the localized required message.
	    if (refDate4cruiseRequired && refDate4cruiseXmlField.getString().length() == 0)
		throw new ISOException(Language.getInstance().getLabel("refDate4cruise") + Language.getInstance().getLabel("msgIsRequired"));
	    // The error color is cleared before setContent, so an exception thrown from setContent
	    // repaints it through the catch below.
	    hideErrorColor();
	    refDate4cruise.setContent(refDate4cruiseXmlField.getString());
	} catch (ISOException e) {
	    // Either kind of failure marks the field and rethrows the same exception unchanged.
	    showErrorColor();
	    throw (e);
	} catch (LanguageException e) {
	    showErrorColor();
	    throw (e);
	}
	// Returns the internal instance, not a copy.
	return refDate4cruise;
    }

    /** set refDate4cruise */
    public void setRefDate4cruise(RefDate4cruise refDate4cruise) {
	// Only the displayed text changes; the internal fragment keeps its own content. A null
	// argument empties the field.
	if (refDate4cruise != null) {
	    refDate4cruiseXmlField.setString(refDate4cruise.getContent());
	} else
	    refDate4cruiseXmlField.setString("");
    }
    
    /** set default refDate4cruise */
    public void setDefaultRefDate4cruise(RefDate4cruise refDate4cruise) {
	// A null default is ignored; otherwise it is handed to the internal fragment.
	if (refDate4cruise != null) {
	    this.refDate4cruise.setDefaultRefDate4cruise(refDate4cruise);
	}
    }

    /** set node */
    public void set(Node node) throws ISOException {
	// The node goes into the internal fragment first and its content is then copied to the field;
	// an ISOException from parsing leaves the field text unchanged.
	refDate4cruise.set(node);
	setRefDate4cruise(refDate4cruise);
    }

    /** set texts of the actual language */
    public void setLanguage() throws LanguageException {
	// Every text is looked up under the key refDate4cruise, the label tooltip also passing
	// refDate; the format label shows the same string as its tooltip.
	refDate4cruiseLabel.setText(Language.getInstance().getLabel("refDate4cruise"));
	refDate4cruiseLabel.setToolTipText(Language.getInstance().getLabelToolTip("refDate", "refDate4cruise"));
	refDate4cruiseXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("refDate4cruise"));
	refDate4cruiseFormat.setText(Language.getInstance().getFormat("refDate4cruise"));
	refDate4cruiseFormat.setToolTipText(Language.getInstance().getFormat("refDate4cruise"));
    }
    
    /** enable/disable fields */
    public void setEnabled(boolean enabled) {
	// Label, flag, field and format label receive the flag, then the component itself; the two
	// buttons keep their own state.
	refDate4cruiseLabel.setEnabled(enabled);
	refDate4cruiseFlag.setEnabled(enabled);
	refDate4cruiseXmlField.getComponent().setEnabled(enabled);
	refDate4cruiseFormat.setEnabled(enabled);
	super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean value) {
	// Same children as setEnabled; the buttons are left out here too.
	refDate4cruiseLabel.setFocusable(value);
	refDate4cruiseFlag.setFocusable(value);
	refDate4cruiseXmlField.getComponent().setFocusable(value);
	refDate4cruiseFormat.setFocusable(value);
	super.setFocusable(value);
    }
    
    // get components
    public JLabel getLabel() {return refDate4cruiseLabel;}
    public JLabel getFlag() {return refDate4cruiseFlag;}
    public XmlField getXmlField() {return refDate4cruiseXmlField;}
    /**
     * The cast holds only while the field's component is a JTextField, as it is for the date field
     * set in the constructor.
     */
    public JTextField getTextField() {return (JTextField)refDate4cruiseXmlField.getComponent();}
    public JLabel getFormat() {return refDate4cruiseFormat;}
    public JButton getRefDate4cruiseButton() {return refDate4cruiseButton;}
    public JButton getRefDate4cruiseDelete() {return refDate4cruiseDelete;}


    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
	// The edit button shows exactly when a factory is present; the delete button also needs the
	// value to be optional.
	refDate4cruiseEditorFactory = xmlComponentEditorFactory;
	if (xmlComponentEditorFactory != null) {
	    refDate4cruiseButton.setVisible(true);
	}
	else {
	    refDate4cruiseButton.setVisible(false);
	}
	refDate4cruiseDelete.setVisible(!refDate4cruiseRequired && refDate4cruiseEditorFactory != null);
	validate();
    }
    
    // Button actions
    private void refDate4cruiseEditActionPerformed(java.awt.event.ActionEvent evt) {
	boolean newOne = false;
    }
    private void refDate4cruiseDeleteActionPerformed(java.awt.event.ActionEvent evt) {
	// Clears the internal fragment and then shows its content, so the field reflects the cleared
	// value.
	refDate4cruise.clear();
	setRefDate4cruise(refDate4cruise);
    }

}
