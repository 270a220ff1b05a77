/*
 * A Swing composite edits one KeywordEDMED keyword value together with its SDNIdent4keyword
 * attribute sub-component. initComponents builds the children with fixed sizes, and validate
 * places them by hand: the label, required flag, text field, optional edit and delete buttons and
 * format label on one row, with the attribute component on a second row. setRequired and
 * setEditorFactory both decide whether the delete button shows and then lay the component out
 * again. Values come in through set(Node) or setKeywordEDMED and go out through getKeywordEDMED,
 * which reuses the single KeywordEDMED held in a field.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.editors.KeywordEDMEDOneEditorFactory;
import sylafen.xml.fragments.KeywordEDMED;

import org.w3c.dom.Node;

public class KeywordEDMEDFieldComponent extends JComponent {

	private JLabel keywordEDMEDLabel = null; // label of the keyword
        private JLabel keywordEDMEDFlag = null; // "*" flag shown when the keyword is required
	private XmlField keywordEDMEDXmlField = null; // XmlField & JTextField component
        private JLabel  keywordEDMEDFormat = null; // format of the keyword
        /**
         * Starts true, but the constructor sets it to false, so a new component is optional until
         * a caller calls setRequired(true).
         */
        private boolean keywordEDMEDRequired = true;
        /**
         * Captured in initComponents before any error coloring, so hideErrorColor can restore the
         * text field's original background.
         */
        private Color keywordEDMEDBackground = null;
        /**
         * While this is null, neither the edit button nor the delete button is shown.
         */
        private XmlComponentEditorFactory keywordEDMEDEditorFactory = null;
	private JButton keywordEDMEDButton = null; // "JButton" to edit the keyword
	private JButton keywordEDMEDDelete = null; // "JButton" to delete the keyword
        /**
         * One instance is reused: getKeywordEDMED, set and delete all clear or refill it, so an
         * object a caller got earlier changes with later calls.
         */
        private KeywordEDMED keywordEDMED = null;
	private SDNIdent4keywordAttributeComponent sDNIdent4keywordAttributeComponent = null;

	// ****************************************************************************************
	// Constructs an instance.
	public KeywordEDMEDFieldComponent() {
		// Must run first, because setRequired and setEditorFactory call validate, which reads the
		// child components.
		initComponents();
                getSDNIdent4keywordAttributeComponent().setRequired(false);
                setRequired(false);
		// Called after setRequired(false), so the delete button becomes visible: the value is not
		// required and the factory is non-null.
		setEditorFactory(KeywordEDMEDOneEditorFactory.getInstance());
                setFocusable(false);
		validate();
	}

	// ****************************************************************************************
	// Initializes some properties of the component.
	private void initComponents() {
                // Shared row height for the labels and the text field; the two buttons use 24
                // instead.
                int height = 27;
                sDNIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();
		keywordEDMEDLabel = new JLabel("keyword Label");
		keywordEDMEDLabel.setSize(new Dimension(130, height));
		add(keywordEDMEDLabel);
		keywordEDMEDFlag = new JLabel("*");
		keywordEDMEDFlag.setSize(new Dimension(6, height));
                keywordEDMEDFlag.setForeground( Color.red );
		add(keywordEDMEDFlag);
		keywordEDMEDXmlField = new XmlTextField("");
		keywordEDMEDXmlField.getComponent().setSize(new Dimension(150, height));
		keywordEDMEDXmlField.getComponent().setToolTipText("keyword");
		keywordEDMEDBackground = keywordEDMEDXmlField.getComponent().getBackground();
		add(keywordEDMEDXmlField.getComponent());
		keywordEDMEDFormat = new JLabel("keyword Format");
		keywordEDMEDFormat.setSize(new Dimension(10, height));
		add(keywordEDMEDFormat);
                keywordEDMEDButton = new JButton();
		keywordEDMEDButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		keywordEDMEDButton.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				keywordEDMEDEditActionPerformed(evt);
			}
		});
		keywordEDMEDButton.setSize(new Dimension(24, 24));
		add(keywordEDMEDButton);
		// Hidden until setEditorFactory receives a non-null factory.
		keywordEDMEDButton.setVisible(false);
		keywordEDMEDDelete = new JButton();
		keywordEDMEDDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		keywordEDMEDDelete.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				keywordEDMEDDeleteActionPerformed(evt);
			}
		});
		keywordEDMEDDelete.setSize(new Dimension(24, 24));
		add(keywordEDMEDDelete);
		keywordEDMEDDelete.setVisible(false);
                add(sDNIdent4keywordAttributeComponent);
		keywordEDMED = new KeywordEDMED();
	}

	// ****************************************************************************************
	// Validates the component.
	public void validate() {
		// Worked layout with the default sizes and both buttons shown: the label goes at x=4 and
		// the flag at 138, the field at 148, the edit button at 302, the delete button at 330 and
		// the format label at 358, so the width is 368. The height is the tallest child, 27, plus
		// 1, giving 28.
		int x = 0, y = 0, h = 0, w = 0;
		int gap = 4, verticalGap = 1;
		x += gap;
		keywordEDMEDLabel.setLocation(x,y);
                h = keywordEDMEDLabel.getHeight();
                // A hidden label is shrunk to zero width, so it takes up only the 4-pixel gap
                // before the flag.
                if (!keywordEDMEDLabel.isVisible()) keywordEDMEDLabel.setSize(0,keywordEDMEDLabel.getHeight());
		x += keywordEDMEDLabel.getWidth() + gap;
		keywordEDMEDFlag.setLocation(x,y);
                keywordEDMEDFlag.setForeground( Color.red );
		if (keywordEDMEDFlag.getHeight() > h) h = keywordEDMEDFlag.getHeight();
		x += keywordEDMEDFlag.getWidth() + gap;
		keywordEDMEDXmlField.getComponent().setLocation(x,y);
		if (keywordEDMEDXmlField.getComponent().getHeight() > h) h = keywordEDMEDXmlField.getComponent().getHeight();
		x += keywordEDMEDXmlField.getComponent().getWidth() + gap;
		if (keywordEDMEDButton.isVisible()) {
			keywordEDMEDButton.setLocation(x,y);
			if (keywordEDMEDButton.getHeight() > h) h = keywordEDMEDButton.getHeight();
			x += keywordEDMEDButton.getWidth() + gap;
		}
		if (keywordEDMEDDelete.isVisible()) {
			keywordEDMEDDelete.setLocation(x,y);
			if (keywordEDMEDDelete.getHeight() > h) h = keywordEDMEDDelete.getHeight();
			x += keywordEDMEDDelete.getWidth() + gap;
		}
		keywordEDMEDFormat.setLocation(x,y);
		if (keywordEDMEDFormat.getHeight() > h) h = keywordEDMEDFormat.getHeight();
		// The width ends at the format label's right edge, with no trailing gap.
		w = keywordEDMEDFormat.getX() + keywordEDMEDFormat.getWidth();
                h += verticalGap;
		if (sDNIdent4keywordAttributeComponent.isVisible()) {
			// The attribute row starts at x=0, not at the gap, and directly below the first row
			// plus the vertical gap.
			x = 0; y = h;
                        sDNIdent4keywordAttributeComponent.setLocation(x,y);
			h += sDNIdent4keywordAttributeComponent.getHeight();
                        if (sDNIdent4keywordAttributeComponent.getWidth() > w) w = sDNIdent4keywordAttributeComponent.getWidth();
                        h += verticalGap;
		}
		// The size is set explicitly from the computed extents, so parents see the new size after
		// each layout.
		setSize(new Dimension(w, h));
		super.validate();
	}

// ****************************************************************************************
	public void setRequired( boolean required ) {
		keywordEDMEDRequired = required;
		keywordEDMEDFlag.setVisible(required);
		// The delete button shows only for an optional value that also has an editor factory.
		keywordEDMEDDelete.setVisible(!required && keywordEDMEDEditorFactory != null );
		validate();
                // Pushed to the attribute component after this row is laid out, so a required
                // keyword also makes its attribute required.
                sDNIdent4keywordAttributeComponent.setRequired( required );
	}

	public boolean getRequired() {
		return( keywordEDMEDRequired );
	}

	public void showErrorColor() {
		keywordEDMEDXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container parent = keywordEDMEDXmlField.getComponent().getParent();
		while (parent != null) {
			// Walks up from the field; for each JPanel whose parent is a JTabbedPane, it selects
			// that tab so the field becomes visible. Matching uses exact simple class names, so
			// subclasses of JPanel or JTabbedPane are not matched.
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}
		keywordEDMEDXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor() {
		keywordEDMEDXmlField.getComponent().setBackground(keywordEDMEDBackground);
	}
        
        public void cancelEditing() {
        }

	public KeywordEDMED getKeywordEDMED() throws ISOException, LanguageException {
                // Cleared first, so on a validation failure the held object keeps no content from
                // an earlier call.
                keywordEDMED.clear();
		try {
		// Only a required field with an empty string fails; an optional empty field yields empty
		// content.
		if (keywordEDMEDRequired && keywordEDMEDXmlField.getString().length() == 0) {
			throw new ISOException(Language.getInstance().getLabel("keywordEDMED") + Language.getInstance().getLabel("msgIsRequired"));
                }
		hideErrorColor();
                keywordEDMED.setContent(keywordEDMEDXmlField.getString());
		} catch (ISOException e) { showErrorColor(); throw e; }
		catch (LanguageException e) { showErrorColor(); throw e;}
                // Read outside the try, so a failure in the attribute component does not color
                // this text field.
                keywordEDMED.setSDNIdent4keyword(sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());
		return(keywordEDMED);
	}

	public void setKeywordEDMED(KeywordEDMED keywordEDMED)  { 
                // A null argument clears both the text field and the attribute component.
                if (keywordEDMED != null) {
		keywordEDMEDXmlField.setString(keywordEDMED.getContent());
                } else {
		keywordEDMEDXmlField.setString("");
                }
		if (keywordEDMED != null && keywordEDMED.getSDNIdent4keyword() != null) {
                        sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordEDMED.getSDNIdent4keyword()); 
                } else {
                        sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(null); 
                }
	}

	// ****************************************************************************************
	// Sets the default values of the keyword and of its SDNIdent4keyword attribute component.
	public void setDefaultKeywordEDMED(KeywordEDMED keywordEDMED) {
		// Stores the defaults in the held instance only; the text field is not updated here.
		if (keywordEDMED != null) this.keywordEDMED.setDefaultKeywordEDMED(keywordEDMED);
		if (keywordEDMED != null && keywordEDMED.getSDNIdent4keyword() != null) {
                        sDNIdent4keywordAttributeComponent.setDefaultSDNIdent4keyword(keywordEDMED.getSDNIdent4keyword()); 
                }
	}

	// ****************************************************************************************
	// Gets the SDNIdent4keyword attribute component.
	public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent() {
		return sDNIdent4keywordAttributeComponent;
	}

	// ****************************************************************************************
	// Sets this field with the values of an XML node.
	public void set(Node node) throws ISOException {
                // The node is parsed into the held instance and then shown. If parsing throws
                // ISOException, the text field and attribute component are left unchanged.
                keywordEDMED.set(node);
		setKeywordEDMED(keywordEDMED);
	}
        
	public void setLanguage() throws LanguageException {
		// All texts come from the Language singleton under the key "keywordEDMED"; the format text
		// is used for both the label and its tooltip.
		keywordEDMEDLabel.setText(Language.getInstance().getLabel("keywordEDMED"));
		keywordEDMEDLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordEDMED"));
                keywordEDMEDXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keywordEDMED"));
                keywordEDMEDFormat.setText(Language.getInstance().getFormat("keywordEDMED"));
                keywordEDMEDFormat.setToolTipText(Language.getInstance().getFormat("keywordEDMED"));
		sDNIdent4keywordAttributeComponent.setLanguage();
	}

	// ****************************************************************************************
        // Enables this component.
	public void setEnabled( boolean enabled ) {
		keywordEDMEDLabel.setEnabled( enabled );
		keywordEDMEDFlag.setEnabled( enabled );
		keywordEDMEDXmlField.getComponent().setEnabled( enabled );
                keywordEDMEDFormat.setEnabled( enabled );
		// Buttons are enabled and disabled here, unlike setFocusable, which does not touch them.
		keywordEDMEDButton.setEnabled( enabled );
		keywordEDMEDDelete.setEnabled( enabled );
		sDNIdent4keywordAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

        // ****************************************************************************************
        // Sets whether this component and its children are focusable.
	public void setFocusable( boolean focusable ) {
		keywordEDMEDLabel.setFocusable( focusable );
		keywordEDMEDFlag.setFocusable( focusable );
		keywordEDMEDXmlField.getComponent().setFocusable( focusable );
                keywordEDMEDFormat.setFocusable( focusable );
		sDNIdent4keywordAttributeComponent.setFocusable( focusable );
		super.setFocusable(focusable);
	}

	// ****************************************************************************************
	// Gets the components.
	public JLabel getLabel() {
                return keywordEDMEDLabel;
        }

	public JLabel getFlag() {
                return keywordEDMEDFlag;
        }

	public XmlField getXmlField() {
		return keywordEDMEDXmlField;
	}

        public JTextField getTextField() {
                // The cast throws ClassCastException if the field's component is not a JTextField.
                return (JTextField) keywordEDMEDXmlField.getComponent();
        }

	public JLabel getFormat() {
                return keywordEDMEDFormat;
        }

	public JButton getKeywordEDMEDButton() {
            return keywordEDMEDButton;
        }

	public JButton getKeywordEDMEDDelete() {
            return keywordEDMEDDelete;
        }

	// ****************************************************************************************
	// Sets the "XmlComponentEditorFactory" object.
	public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory ) {
		keywordEDMEDEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null) {
			keywordEDMEDButton.setVisible(true);
		} else {
			keywordEDMEDButton.setVisible(false);
		}
		// Recomputed from the current required state, so setRequired and setEditorFactory can be
		// called in either order with the same visibility result.
		keywordEDMEDDelete.setVisible(!keywordEDMEDRequired && keywordEDMEDEditorFactory != null );
		validate();
	}

	/**
	 * This opens the factory's editor on this component as an existing value, since newOne is
	 * false. ISOException is reported through Sylafen.catchError and is not propagated.
	 */
	private void keywordEDMEDEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne = false;
		try {
			// The edit button is shown only when a factory is set, so a click here has a non-null
			// factory.
			keywordEDMEDEditorFactory.getXmlComponentEditor().edit(newOne, "keyword", this);
		} catch (ISOException ex) {
			Sylafen.catchError(this, ex);
		}
	}

	private void keywordEDMEDDeleteActionPerformed(java.awt.event.ActionEvent evt) {
                // Clearing the held instance and showing it empties the text field and the
                // attribute component; the required state and the buttons are left unchanged.
                keywordEDMED.clear();
		setKeywordEDMED(keywordEDMED);
	}

}
