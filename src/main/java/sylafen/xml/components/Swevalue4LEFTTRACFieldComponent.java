package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.fragments.Swevalue4LEFTTRAC;

/**
 * <p>
 * This component represents the element swe:value .
 * </p>
 * <p>
 * This component validates the content of swe:value, and supports a set of actions that
 * are associated to button presses.
 * </p>
 */
public class Swevalue4LEFTTRACFieldComponent extends JComponent {

	/** label with text swe:value */
	private JLabel	swevalue4LEFTTRACLabel = null;
	/** required input flag */
	private JLabel	swevalue4LEFTTRACFlag = null;
	/** xml field for element text swe:value */
	private XmlField swevalue4LEFTTRACXmlField = null;
	/** label for format of swe:value */
	private JLabel swevalue4LEFTTRACFormat = null;
	/** indicates if this component is required or not */
	private boolean swevalue4LEFTTRACRequired = true;
	/** default background of the xml field */
	private Color	swevalue4LEFTTRACBackground = null;
	/** editor factory */
	private XmlComponentEditorFactory swevalue4LEFTTRACEditorFactory = null;
	/** edit (or load) button */
	private JButton swevalue4LEFTTRACButton = null;
	/** reset button */
	private JButton	swevalue4LEFTTRACDelete = null;
	/** mapper */
	private Swevalue4LEFTTRAC swevalue4LEFTTRAC = null;

	/**
	 * Class constructor
	 */
	public Swevalue4LEFTTRACFieldComponent() {
		// validate() reads the sizes set in initComponents(), so the controls must exist before
		// the first layout.
		super();
		initComponents();
		this.validate();
	}

	/**
	 * Creates the component itself. Initialisation of all controls belonging to this component
	 */
	private void initComponents() {
		// Every control in the row shares this height, so validate() ends with a component height
		// of 27 plus the 1-pixel bottom gap.
		int h = 27;
		swevalue4LEFTTRACLabel = new JLabel("swe:value Label");
		swevalue4LEFTTRACLabel.setSize(new Dimension(130, h));
		this.add(swevalue4LEFTTRACLabel);
		swevalue4LEFTTRACFlag = new JLabel("*");
		swevalue4LEFTTRACFlag.setSize(new java.awt.Dimension(6, h));
		swevalue4LEFTTRACFlag.setForeground(Color.red);
		this.add(swevalue4LEFTTRACFlag);
		swevalue4LEFTTRACXmlField = new XmlTextField("");
		swevalue4LEFTTRACXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
                swevalue4LEFTTRACXmlField.getComponent().setToolTipText("swe:value");
		// The field's initial background is stored so that hideErrorColor() can restore it after
		// showErrorColor() has changed it.
		swevalue4LEFTTRACBackground = swevalue4LEFTTRACXmlField.getComponent().getBackground();
		this.add(swevalue4LEFTTRACXmlField.getComponent());
                swevalue4LEFTTRACFormat = new JLabel("swe:value Format");
                swevalue4LEFTTRACFormat.setSize(new java.awt.Dimension(10, h));
                // Its width is fixed at 10 pixels, so longer format text is clipped; validate()
                // adds this width to the right edge it computes.
                this.add(swevalue4LEFTTRACFormat);
                // add buttons
		swevalue4LEFTTRACButton = new javax.swing.JButton();
		swevalue4LEFTTRACButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		swevalue4LEFTTRACButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				swevalue4LEFTTRACEditActionPerformed(evt);
			}
		});
		swevalue4LEFTTRACButton.setSize(new java.awt.Dimension(24, 24));
		this.add(swevalue4LEFTTRACButton);
		// Both buttons start hidden; only setEditorFactory() and setRequired() make them visible,
		// and validate() skips them while they are hidden.
		swevalue4LEFTTRACButton.setVisible(false);
		swevalue4LEFTTRACDelete = new javax.swing.JButton();
		swevalue4LEFTTRACDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		swevalue4LEFTTRACDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				swevalue4LEFTTRACDeleteActionPerformed(evt);
			}
		});
		swevalue4LEFTTRACDelete.setSize(new java.awt.Dimension(24, 24));
		this.add(swevalue4LEFTTRACDelete);
		swevalue4LEFTTRACDelete.setVisible(false);
		// create the swevalue4LEFTTRAC mapper
		swevalue4LEFTTRAC = new Swevalue4LEFTTRAC();
	}

	/**
	 * Lays out the subcomponents in a single row and sets the size of this component
	 * to fit them.
	 */
	@Override
	public void validate() {
		// Worked example with the initial sizes and both buttons hidden: x starts at 4, the flag
		// sits at 4+130+4=138, the field at 138+6+4=148, the format label at 148+150+4=302, so
		// w=302+10=312 and h=27+1=28.
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;
		x += s;
		swevalue4LEFTTRACLabel.setLocation(x, y);
		h	= swevalue4LEFTTRACLabel.getHeight();
		// An invisible label is shrunk to zero width so the following controls move left, but its
		// height has already been counted in h.
		if (!swevalue4LEFTTRACLabel.isVisible())
			swevalue4LEFTTRACLabel.setSize(0, swevalue4LEFTTRACLabel.getHeight());
		x += swevalue4LEFTTRACLabel.getWidth() + s;
		swevalue4LEFTTRACFlag.setLocation(x, y);
		swevalue4LEFTTRACFlag.setForeground(Color.red);
		if (swevalue4LEFTTRACFlag.getHeight() > h)
			h = swevalue4LEFTTRACFlag.getHeight();
		x += swevalue4LEFTTRACFlag.getWidth() + s;
		swevalue4LEFTTRACXmlField.getComponent().setLocation(x, y);
		if (swevalue4LEFTTRACXmlField.getComponent().getHeight() > h)
			h = swevalue4LEFTTRACXmlField.getComponent().getHeight();
		x += swevalue4LEFTTRACXmlField.getComponent().getWidth() + s;
		// Hidden buttons take no horizontal space, so showing or hiding them must be followed by
		// validate() to move the format label.
		if (swevalue4LEFTTRACButton.isVisible()) {
			swevalue4LEFTTRACButton.setLocation(x, y);
			if (swevalue4LEFTTRACButton.getHeight() > h)
				h = swevalue4LEFTTRACButton.getHeight();
			x += swevalue4LEFTTRACButton.getWidth() + s;
		}
		if (swevalue4LEFTTRACDelete.isVisible()) {
			swevalue4LEFTTRACDelete.setLocation(x, y);
			if (swevalue4LEFTTRACDelete.getHeight() > h)
				h = swevalue4LEFTTRACDelete.getHeight();
			x += swevalue4LEFTTRACDelete.getWidth() + s;
		}
		swevalue4LEFTTRACFormat.setLocation(x, y);
		if (swevalue4LEFTTRACFormat.getHeight() > h)
			h = swevalue4LEFTTRACFormat.getHeight();
		// The width ends at the right edge of the format label, which is always placed last; no
		// trailing gap s is added.
		w = swevalue4LEFTTRACFormat.getX() + swevalue4LEFTTRACFormat.getWidth();
		h += ys;
		this.setSize(new java.awt.Dimension(w, h));
		super.validate();
	}
	/**
	 * Set the required state
	 */
	public void setRequired(boolean required) {
		swevalue4LEFTTRACRequired = required;
		swevalue4LEFTTRACFlag.setVisible(required);
		// The reset button only makes sense for an optional field and only appears once an editor
		// factory is set, matching the rule in setEditorFactory.
		swevalue4LEFTTRACDelete.setVisible(!required && swevalue4LEFTTRACEditorFactory != null);
		
		// Changing the visibility of the flag or the reset button alters the row, so the layout is
		// recomputed here.
		this.validate();
	}
	/**
	 * Get the required state
	 * @return required state
	 */
	public boolean getRequired() {
		return swevalue4LEFTTRACRequired;
	}

	/** Show the error color for the component to be distinguished from regular */
	public void showErrorColor() {

       // This colour marks the field as invalid until hideErrorColor() restores the stored
       // background.
       swevalue4LEFTTRACXmlField.getComponent().setBackground(new Color(255,158,153));

		// if I have a parent (and need to have one) and the parent's class is JPanel and it has a parent that is a JTabbedPane
		// then the parent of this panel is a tabbed pane and this panel's index has to be selected
		Container sup = swevalue4LEFTTRACXmlField.getComponent().getParent();
		// The loop walks every ancestor instead of stopping at the first match, so when tabbed
		// panes are nested each enclosing tab along the path is selected.
		while (sup != null) {
			// The class is matched by its simple name, so only plain JPanel and JTabbedPane
			// instances count; subclasses with other names are passed over.
			if (sup.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (sup.getParent() != null) {
					if (sup.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
						// ok now we can select that one
						((JTabbedPane)sup.getParent()).setSelectedComponent(sup);
					}
				}
			}
			sup = sup.getParent();
		}

		// set the focus on the right input field
		swevalue4LEFTTRACXmlField.getComponent().requestFocus();
	}
	/** Show the right color for the component to be distinguished from a regular component */
	public void hideErrorColor() {
		swevalue4LEFTTRACXmlField.getComponent().setBackground(swevalue4LEFTTRACBackground);
	}
	/**
	 * Called when the parameter editing has been cancelled
	 */
	public void cancelEditing() {
		// nothing to do here
	}
	/**
	 * Get the swevalue4LEFTTRAC content from the component
	 */
	public Swevalue4LEFTTRAC getSwevalue4LEFTTRAC() throws ISOException, LanguageException {
		// first clear swevalue4LEFTTRAC
		swevalue4LEFTTRAC.clear();
		// Every failure in this block turns the field to the error colour and rethrows, so callers
		// see the exception and the user sees the marked field.
		try {
			// test for required
			if (swevalue4LEFTTRACRequired)
				if (swevalue4LEFTTRACXmlField.getString().length() == 0)
					throw new ISOException(Language.getInstance().getLabel("swe:value4LEFTTRAC") + Language.getInstance().getLabel("msgIsRequired"));
			// get content from the corresponding xml fields and set it in swevalue4LEFTTRAC 
			hideErrorColor();
			// On success the error colour has already been removed; an empty string is accepted
			// here when the field is optional.
			swevalue4LEFTTRAC.setContent(swevalue4LEFTTRACXmlField.getString());
		}
		catch(ISOException e) {
			// A missing required value lands here, and the content that was just cleared stays
			// empty.
			showErrorColor();
			throw e;
		}
		catch(LanguageException e) {
			showErrorColor();
			throw e;
		}
		return swevalue4LEFTTRAC;
	}
	/**
	 * Set a new swevalue4LEFTTRAC element and draw the new content on the associated component
	 * @param swevalue4LEFTTRAC	new swevalue4LEFTTRAC element
	 */
	public void setSwevalue4LEFTTRAC(Swevalue4LEFTTRAC swevalue4LEFTTRAC) {
		// test if tag has contents
		if (swevalue4LEFTTRAC != null) {
			// get corresponding values
			swevalue4LEFTTRACXmlField.setString(swevalue4LEFTTRAC.getContent());
		}
		else
			// clear elements on the component
			swevalue4LEFTTRACXmlField.setString("");
	}
	/**
	 * Set the default element.
	 * @param swevalue4LEFTTRAC	new default swevalue4LEFTTRAC
	 */
	public void setDefaultSwevalue4LEFTTRAC(Swevalue4LEFTTRAC swevalue4LEFTTRAC) {
		// A null default is ignored, so the default already held by the mapper remains in place.
		if (swevalue4LEFTTRAC != null)
			this.swevalue4LEFTTRAC.setDefaultSwevalue4LEFTTRAC(swevalue4LEFTTRAC);
	}
	/**
	 * Set the contents from an external element. The contents from node are set on
	 * swevalue4LEFTTRAC. After that the component is redrawn based on the new contents
	 * of swevalue4LEFTTRAC.
	 * @param node main tag for swevalue4LEFTTRAC
	 */
	public void set(org.w3c.dom.Node node) throws ISOException {
		// set the contents of node on swevalue4LEFTTRAC
		swevalue4LEFTTRAC.set(node);
		// and display the new set in the component
		setSwevalue4LEFTTRAC(swevalue4LEFTTRAC);
	}
	/**
	 * Set the language in all contained components
	 */
	public void setLanguage() throws LanguageException {
		// Called after construction to replace the placeholder texts set in initComponents(); this
		// lookup can throw LanguageException.
		swevalue4LEFTTRACLabel.setText(Language.getInstance().getLabel("swe:value4LEFTTRAC"));
		swevalue4LEFTTRACLabel.setToolTipText(Language.getInstance().getLabelToolTip("swe:value", "swe:value4LEFTTRAC"));
                swevalue4LEFTTRACXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("swe:value4LEFTTRAC"));
		// The format label keeps its fixed width from initComponents(), so a long localized format
		// string is clipped.
		swevalue4LEFTTRACFormat.setText(Language.getInstance().getFormat("swe:value4LEFTTRAC"));
                swevalue4LEFTTRACFormat.setToolTipText(Language.getInstance().getFormat("swe:value4LEFTTRAC"));
	}
	/**
	 * Enable or disable this component (all subcomponents)
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// The buttons are left as they are; only their visibility controls whether they can be
		// used.
		swevalue4LEFTTRACLabel.setEnabled(enabled);
		swevalue4LEFTTRACFlag.setEnabled(enabled);
		swevalue4LEFTTRACXmlField.getComponent().setEnabled(enabled);
		swevalue4LEFTTRACFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	/**
	 * Set this component focusable (all subcomponents focusable)
	 */
	@Override
	public void setFocusable(boolean focusable) {
		swevalue4LEFTTRACLabel.setFocusable(focusable);
		swevalue4LEFTTRACFlag.setFocusable(focusable);
		swevalue4LEFTTRACXmlField.getComponent().setFocusable(focusable);
		swevalue4LEFTTRACFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	/* getters */
	/** get label */
	public JLabel getLabel() {
		return swevalue4LEFTTRACLabel;
	}
	/** get flag */
	public JLabel getFlag() {
		return swevalue4LEFTTRACFlag;
	}
        /** get the xml field used within this component */
        public XmlField getXmlField() {
            return swevalue4LEFTTRACXmlField;
        }
        /** get the text field used within this component */
        public JTextField getTextField() {
            // The cast assumes the field's component is a JTextField, which holds for the
            // XmlTextField created in initComponents().
            return (JTextField)swevalue4LEFTTRACXmlField.getComponent();
        }
	/** get the format label object */
	public JLabel getFormat() {
		return swevalue4LEFTTRACFormat;
	}
	/** get the load button */
	public JButton getSwevalue4LEFTTRACButton() {
		return swevalue4LEFTTRACButton;
	}
	/** get the delete button */
	public JButton getSwevalue4LEFTTRACDelete() {
		return swevalue4LEFTTRACDelete;
	}

	/* setters */
	/**
	 * Set the editor factory. The editor factory is used to add the function of button to
	 * this component. If the editor factory is null, then the buttons are hidden.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		// The factory is stored before the reset button's visibility is computed, because that
		// rule reads this field rather than the argument.
		swevalue4LEFTTRACEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			// we have an editor factory, therefore we visualize the buttons based on that factory
			swevalue4LEFTTRACButton.setVisible(true);
		else
			// we do not have the factory, we cannot display the editing buttons
			swevalue4LEFTTRACButton.setVisible(false);
		// the reset button is visible when this is an optional field and the editor factory is set
		swevalue4LEFTTRACDelete.setVisible(!swevalue4LEFTTRACRequired && swevalue4LEFTTRACEditorFactory != null);
		// redraw
		this.validate();
	}
	/** Action listener for the edit button; editing is not supported for this element */
	private void swevalue4LEFTTRACEditActionPerformed(java.awt.event.ActionEvent evt) {
		// The edit action does nothing for this element; the button only appears once an editor
		// factory is set.
		boolean newOne = false;
		return ;
	}
	/** Action listener for the delete button */
	private void swevalue4LEFTTRACDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		// clear the content of the mapper
		this.swevalue4LEFTTRAC.clear();
		// and display the new set in the component
		setSwevalue4LEFTTRAC(this.swevalue4LEFTTRAC);
	}
}
