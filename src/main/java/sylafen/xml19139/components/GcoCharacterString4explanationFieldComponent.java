/*
 * A Swing component that edits one text value held in a GcoCharacterString4explanation fragment.
 * It lays out a label, a red required flag, a multi-line text area, optional edit and delete
 * buttons and a format label in a single row. The constructor builds the row with a single-line
 * field, then swaps that field for a text area, and validate() recomputes every position and the
 * component's own size from the children's sizes. Content enters through set(Node) or
 * setGcoCharacterString4explanation, which copy it into the field, and leaves through
 * getGcoCharacterString4explanation, which rejects empty text when required. The required status
 * and the editor factory together decide whether the delete button is shown.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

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
import sylafen.xml.XmlTextArea;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoCharacterString4explanation;

/**
 * This class implements the <code>gco:CharacterString4explanation</code> element.
 */
public class GcoCharacterString4explanationFieldComponent extends JComponent {

	/**
	 * Gets its text from setLanguage; its width stays at the 130 pixels set in initComponents.
	 */
	private JLabel  gcoCharacterString4explanationLabel			= null;
	/**
	 * Shown or hidden by setRequired; validate() reserves its width even when it is hidden.
	 */
	private JLabel  gcoCharacterString4explanationFlag			= null;
	/**
	 * After construction this holds the XmlTextArea, not the XmlTextField created in
	 * initComponents.
	 */
	private XmlField gcoCharacterString4explanationXmlField		= null;
	/**
	 * Its right edge sets the whole component's width in validate().
	 */
	private JLabel  gcoCharacterString4explanationFormat		= null;
	
	// if gco:CharacterString4explanation is optional then a delete button can be added at any time
	private boolean 					  gcoCharacterString4explanationRequired		= true;
	/**
	 * Captured from the single-line field created in initComponents, before the constructor
	 * replaces it; hideErrorColor restores this colour.
	 */
	private Color						  gcoCharacterString4explanationBackground		= null; // background normal color
	/**
	 * A non-null factory makes the edit button visible and, when the value is optional, the delete
	 * button too.
	 */
	private XmlComponentEditorFactory  gcoCharacterString4explanationEditorFactory	= null;
	private JButton						  gcoCharacterString4explanationButton			= null;
	private JButton						  gcoCharacterString4explanationDelete			= null;

	/**
	 * The component owns this single instance. getGcoCharacterString4explanation clears and
	 * refills it and then returns it, so every caller receives the same object.
	 */
	private GcoCharacterString4explanation gcoCharacterString4explanation = null;
	
	// private / public methods ---------------------------------------------------------
	
	/**
	 * Constructor (always required).
	 */
    public GcoCharacterString4explanationFieldComponent() {
    	super();
        initComponents();
        // replace the single-line text field with a text area
        remove(gcoCharacterString4explanationXmlField.getComponent());
        // initComponents must run first, because the remove above needs the field that it created.
        gcoCharacterString4explanationXmlField = new XmlTextArea("");
        // At 60 pixels, the area is the tallest child, so validate() gives the row a height of 61
        // (60 plus the 1-pixel spacing).
        gcoCharacterString4explanationXmlField.getComponent().setSize(300,60);
        add(gcoCharacterString4explanationXmlField.getComponent());
        // Lays the row out again with the new area's size.
        validate();
    }

    /**
     * Initializes Swing components.
     */
    private void initComponents() {
    	// Every child except the two 24-pixel buttons starts with this height.
    	int h=27; // default height (sensitive to the font size)
    	// Initialize components
    	gcoCharacterString4explanationLabel  = new JLabel("gco:CharacterString Label");
    	gcoCharacterString4explanationLabel.setSize(new Dimension(130, h));
    	add(gcoCharacterString4explanationLabel);
		gcoCharacterString4explanationFlag   = new JLabel("*");
		gcoCharacterString4explanationFlag.setSize(new Dimension( 6, h));
		gcoCharacterString4explanationFlag.setForeground(Color.red);
		add(gcoCharacterString4explanationFlag);
		// Temporary field; its tooltip and position are lost when the constructor swaps in the
		// text area.
		gcoCharacterString4explanationXmlField = new XmlTextField("");
		gcoCharacterString4explanationXmlField.getComponent().setSize(new Dimension(150, h));
		gcoCharacterString4explanationXmlField.getComponent().setToolTipText("gco:CharacterString"); // default tooltip
		// Read here so that the normal colour is known before any error colouring happens.
		gcoCharacterString4explanationBackground = gcoCharacterString4explanationXmlField.getComponent().getBackground();
		add(gcoCharacterString4explanationXmlField.getComponent());
		gcoCharacterString4explanationFormat = new JLabel("gco:CharacterString Format");
		gcoCharacterString4explanationFormat.setSize(new Dimension( 10, h));
		add(gcoCharacterString4explanationFormat);
		gcoCharacterString4explanationButton = new JButton();
		gcoCharacterString4explanationButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gcoCharacterString4explanationButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoCharacterString4explanationEditActionPerformed(evt);
			}
		});
		gcoCharacterString4explanationButton.setSize(new Dimension(24, 24));
		add(gcoCharacterString4explanationButton);
		// Stays hidden until setEditorFactory receives a non-null factory.
		gcoCharacterString4explanationButton.setVisible(false); // initially invisible
		gcoCharacterString4explanationDelete = new JButton();
		gcoCharacterString4explanationDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gcoCharacterString4explanationDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoCharacterString4explanationDeleteActionPerformed(evt);
			}
		});
		gcoCharacterString4explanationDelete.setSize(new Dimension(24, 24));
		add(gcoCharacterString4explanationDelete);
		// Becomes visible only when the value is optional and a factory is set.
		gcoCharacterString4explanationDelete.setVisible(false); // initially invisible
		// Create object with default content
		gcoCharacterString4explanation = new GcoCharacterString4explanation();
    }
    
    /**
     * Refreshes GUI. The internal organization of this component:<p>
     * 
     * gcoCharacterString4explanation
     * 
     */
    public void validate() {
    	// s is the horizontal gap between children and ys the extra vertical space added under the
    	// row.
    	int x=0, y=0, h=0, w=0, s=4, ys=1;
    	// Worked example with both buttons hidden: label at x=4 (width 130), flag at 138 (width
    	// 6), area at 148 (width 300), format at 452 (width 10), so the total width is 462.
    	x += s;
    	gcoCharacterString4explanationLabel.setLocation(x,y);
    	h = gcoCharacterString4explanationLabel.getHeight();
		// A hidden label collapses to zero width, so the children after it shift left; the flag
		// gets no such treatment.
		if (!gcoCharacterString4explanationLabel.isVisible()) gcoCharacterString4explanationLabel.setSize(0, gcoCharacterString4explanationLabel.getHeight());
		x += gcoCharacterString4explanationLabel.getWidth() + s;
    	gcoCharacterString4explanationFlag.setLocation(x,y);
    	gcoCharacterString4explanationFlag.setForeground(Color.red);
    	if (gcoCharacterString4explanationFlag.getHeight() > h) h = gcoCharacterString4explanationFlag.getHeight();
    	x += gcoCharacterString4explanationFlag.getWidth() + s;
    	gcoCharacterString4explanationXmlField.getComponent().setLocation(x,y);
    	if (gcoCharacterString4explanationXmlField.getComponent().getHeight() > h) h = gcoCharacterString4explanationXmlField.getComponent().getHeight();
    	x += gcoCharacterString4explanationXmlField.getComponent().getWidth() + s;
    	// Hidden buttons are skipped entirely, so they leave no gap.
    	if (gcoCharacterString4explanationButton.isVisible()) {
	    	gcoCharacterString4explanationButton.setLocation(x,y);
	    	if (gcoCharacterString4explanationButton.getHeight() > h) h = gcoCharacterString4explanationButton.getHeight();
	    	x += gcoCharacterString4explanationButton.getWidth() + s;
    	}
    	if (gcoCharacterString4explanationDelete.isVisible()) {
	    	gcoCharacterString4explanationDelete.setLocation(x,y);
	    	if (gcoCharacterString4explanationDelete.getHeight() > h) h = gcoCharacterString4explanationDelete.getHeight();
	    	x += gcoCharacterString4explanationDelete.getWidth() + s;
    	}
    	gcoCharacterString4explanationFormat.setLocation(x,y);
    	if (gcoCharacterString4explanationFormat.getHeight() > h) h = gcoCharacterString4explanationFormat.getHeight();
    	// The width ends at the format label's right edge, with no trailing gap.
    	w = gcoCharacterString4explanationFormat.getX() + gcoCharacterString4explanationFormat.getWidth();
    	// add space to adjust vertical space between components
    	h += ys;
		// Sizing itself here lets a parent without a layout manager stack these rows by their
		// height.
		setSize(new Dimension(w,h));
    	super.validate();
	}

	/**
     * Sets to mandatory status.
     */
    public void setRequired(boolean required) {
    	this.gcoCharacterString4explanationRequired = required;
    	// The asterisk is visible only while the value is mandatory.
    	gcoCharacterString4explanationFlag.setVisible(required);
    	// Delete appears only for an optional value and only once an editor factory is present.
    	gcoCharacterString4explanationDelete.setVisible(!required && (gcoCharacterString4explanationEditorFactory!=null));
    	validate();
    }
    
    /**
     * Gets mandatory stauts.
     */
    public boolean getRequired() {
    	return gcoCharacterString4explanationRequired;
    }
    
    /**
     * Error alert.
     */
    public void showErrorColor() {
		// Only the field's background changes; the label and flag keep their colours.
		gcoCharacterString4explanationXmlField.getComponent().setBackground(new Color(255,158,153)); // light red
		// bring to front the JPanel that contains a wrong/misssing element
        Container c = gcoCharacterString4explanationXmlField.getComponent().getParent();
   		// Walks up every ancestor, so each JPanel that sits directly in a JTabbedPane is selected;
   		// nested tabs all switch to show the field.
   		while (c != null) {
   			// The match is on the simple class name, so a subclass of JPanel or JTabbedPane does
   			// not match.
   			if (c.getClass().getSimpleName().compareTo("JPanel")==0 && c.getParent()!=null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
   				((JTabbedPane)c.getParent()).setSelectedComponent(c);
   			}
   			c = c.getParent();
   		}
   		// give the focus to the component that reports an error
   		gcoCharacterString4explanationXmlField.getComponent().requestFocus();
    }
    
    /**
     * Error remove alert.
     */
    public void hideErrorColor() {
    	gcoCharacterString4explanationXmlField.getComponent().setBackground(gcoCharacterString4explanationBackground); // normal color
    }
    
    // public methods -------------------------------------------------------------------
    
    /**
     * Cancels all editing actions just performed by the user.
     */
    public void cancelEditing() {
    	// TO BE IMPLEMENTED
    }

    /**
     * Gets fragment object.
     */
    public GcoCharacterString4explanation getGcoCharacterString4explanation() throws ISOException, LanguageException {
    	// Cleared first, so when validation fails the shared fragment is left cleared rather than
    	// holding old content.
    	gcoCharacterString4explanation.clear();
    	try {
    		// An empty optional value passes this check, and its empty string is stored as the
    		// content.
    		if (gcoCharacterString4explanationRequired && gcoCharacterString4explanationXmlField.getString().length()==0) {
    			// The message joins two language labels; a failed lookup raises a
    			// LanguageException, which the second catch handles.
    			throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4explanation")+Language.getInstance().getLabel("msgIsRequired"));
    		} else {
    			hideErrorColor();
    			gcoCharacterString4explanation.setContent(gcoCharacterString4explanationXmlField.getString());
    		}
    	} catch (ISOException e) {
    		// Colours and focuses the field, then rethrows the same exception so that the caller
    		// still sees the failure.
    		showErrorColor();
 			throw e;
    	} catch (LanguageException e) {
    		showErrorColor();
 			throw e;
    	}
    	return gcoCharacterString4explanation;
    }

    /**
     * Sets fragment object.
     */
    public void setGcoCharacterString4explanation(GcoCharacterString4explanation gcoCharacterString4explanation) {
    	// The argument is not stored; only its content is copied into the field.
    	if (gcoCharacterString4explanation!=null) {
    		gcoCharacterString4explanationXmlField.setString(gcoCharacterString4explanation.getContent());
    	} else {
    		// does not allow null objects (set empty string)
    		gcoCharacterString4explanationXmlField.setString("");
    	}
    }

    /**
     * Sets default fragment object.<br>
     * (the same as <code>setGcoCharacterString4explanation()</code> but with default values)
     */
    public void setDefaultGcoCharacterString4explanation(GcoCharacterString4explanation gcoCharacterString4explanation) {
    	if (gcoCharacterString4explanation!=null) {
	    	// Defaults go into the internal fragment, not into the field; a null argument is
	    	// ignored.
	    	this.gcoCharacterString4explanation.setDefaultGcoCharacterString4explanation(gcoCharacterString4explanation);
    	}
    }
    
    /**
	 * Sets content from a <code>Node</code> object.
	 */
	public void set(org.w3c.dom.Node node) throws ISOException {
		// Parses into the internal fragment first; if parsing throws, the next line is skipped and
		// the field keeps its previous text.
		gcoCharacterString4explanation.set(node);
		// Pushes the parsed content into the field.
		setGcoCharacterString4explanation(gcoCharacterString4explanation);
	}

	/**
     * Language-dependent descriptions.
     */
    public void setLanguage() throws LanguageException {
	    // Changing the text does not resize the label, which keeps the width that validate() uses.
	    gcoCharacterString4explanationLabel.setText(Language.getInstance().getLabel("gco:CharacterString4explanation")); // default label
	    gcoCharacterString4explanationLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4explanation"));
	    // Applies to the current field, which is the text area, replacing the tooltip set in
	    // initComponents.
	    gcoCharacterString4explanationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4explanation")); // default tooltip (definition)
	    gcoCharacterString4explanationFormat.setText(Language.getInstance().getFormat("gco:CharacterString4explanation"));
	    gcoCharacterString4explanationFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4explanation"));
    }
    
    /**
     * The edit and delete buttons are not included here, so they keep their own enabled state.
     */
    public void setEnabled(boolean enabled) {
		gcoCharacterString4explanationLabel.setEnabled(enabled);
		gcoCharacterString4explanationFlag.setEnabled(enabled);
		gcoCharacterString4explanationXmlField.getComponent().setEnabled(enabled);
		gcoCharacterString4explanationFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable) {
		gcoCharacterString4explanationLabel.setFocusable(focusable);
		gcoCharacterString4explanationFlag.setFocusable(focusable);
		gcoCharacterString4explanationXmlField.getComponent().setFocusable(focusable);
		gcoCharacterString4explanationFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	public JLabel getLabel() {
		return gcoCharacterString4explanationLabel;
	}
	
	public JLabel getFlag() {
		return gcoCharacterString4explanationFlag;
	}
	
	public XmlField getXmlField() {
		return gcoCharacterString4explanationXmlField;
	}
	
	public JTextField getTextField() {
		// Returns null whenever the field's component is not a JTextField.
		if (!(gcoCharacterString4explanationXmlField.getComponent() instanceof JTextField)) return null;
		return (JTextField)gcoCharacterString4explanationXmlField.getComponent();
	}
	
    public JLabel getFormat() {
		return gcoCharacterString4explanationFormat;
	}

	public JButton getGcoCharacterString4explanationButton() {
		return gcoCharacterString4explanationButton;
	}
	
	public JButton getGcoCharacterString4explanationDelete() {
		return gcoCharacterString4explanationDelete;
	}

	/**
     * Sets editor factory.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		// Kept so that setRequired can later recompute the delete button's visibility.
		this.gcoCharacterString4explanationEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory!=null) {
			gcoCharacterString4explanationButton.setVisible(true);
		} else {
			gcoCharacterString4explanationButton.setVisible(false);
		}
		// Uses the same rule as setRequired, so calling the two in either order gives the same
		// visibility.
		gcoCharacterString4explanationDelete.setVisible(!gcoCharacterString4explanationRequired && (xmlComponentEditorFactory!=null));
		// Re-lays out the row, because the buttons' visibility decides where the format label
		// goes.
		validate();
	}

    // interface gui actions ------------------------------------------------------------
    
    private void gcoCharacterString4explanationEditActionPerformed(ActionEvent evt) {
    	boolean newOne = false;
    }
    
    /**
     * Resets (nullifies) gco:CharacterString4explanation object content.
     */
    private void gcoCharacterString4explanationDeleteActionPerformed(ActionEvent evt) {
		// An object from GcoCharacterString4explanation cannot be deleted (only set/reset)
		gcoCharacterString4explanation.clear();
		// Copies the cleared fragment's content back into the field so that the display matches
		// the reset object.
		setGcoCharacterString4explanation(gcoCharacterString4explanation);
	}

}
