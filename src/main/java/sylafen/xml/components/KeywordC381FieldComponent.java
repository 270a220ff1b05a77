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
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordC381EditorFactory;
import sylafen.xml.fragments.KeywordC381;

import org.w3c.dom.Node;

/** Editing of keyword. */

public class KeywordC381FieldComponent extends JComponent {

	/** Label. */

	private JLabel keywordC381Label = null;

	/** Required flag. */

	private JLabel keywordC381Flag = null;

	/** String for keyword. */

	private XmlField keywordC381XmlField = null;

	/** Format flag. */

	private JLabel keywordC381Format = null;

	/** Required. */

	private boolean keywordC381Required = true;

	/** Text box background. */

	private Color keywordC381Background = null;

	/** Editor factory. */

	private XmlComponentEditorFactory keywordC381EditorFactory = null;

	/** Edit button. */

	private JButton keywordC381Button = null;

	/** Delete button. */

	private JButton keywordC381Delete = null;

	/** Keyword content. */

	private KeywordC381 keywordC381 = null;

	/** SDNIdent4keyword attribute component. */

	private SDNIdent4keywordAttributeComponent sDNIdent4keywordAttributeComponent = null;

	/** Constructor. */

	public KeywordC381FieldComponent() {
		initComponents();
		
		setEditorFactory(KeywordC381EditorFactory.getInstance());
		setFocusable(false);
		validate();
	}
	
	/** Build components. */

	private void initComponents() {
		
		final int h = 27;
		
		sDNIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();
		
		keywordC381Label = new JLabel("keyword Label");
		keywordC381Label.setSize(new Dimension(130,h));
		add(keywordC381Label);
		
		keywordC381Flag = new JLabel("*");
		keywordC381Flag.setSize(new Dimension(6,h));
		keywordC381Flag.setForeground(Color.red);
		add(keywordC381Flag);
		
		keywordC381XmlField = new XmlTextField("");
		keywordC381XmlField.getComponent().setSize(new Dimension(150,h));
		keywordC381XmlField.getComponent().setToolTipText("keyword");
		keywordC381Background = keywordC381XmlField.getComponent().getBackground();
		add(keywordC381XmlField.getComponent());
		
		keywordC381Format = new JLabel("keyword Format");
		keywordC381Format.setSize(new Dimension(10,h));
		add(keywordC381Format);
		
		keywordC381Button = new JButton();
		keywordC381Button.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		keywordC381Button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				keywordC381EditActionPerformed(evt);
			}
		});
		keywordC381Button.setSize(new Dimension(24,24));
		add(keywordC381Button);
		keywordC381Button.setVisible(false);
		
		keywordC381Delete = new JButton();
		keywordC381Delete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		keywordC381Delete.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				keywordC381DeleteActionPerformed(evt);
			}
		});
		keywordC381Delete.setSize(new Dimension(24,24));
		add(keywordC381Delete);
		keywordC381Delete.setVisible(false);
		
		add(sDNIdent4keywordAttributeComponent);
		
		keywordC381 = new KeywordC381();
	}
	
	/**
	 * Display components at their respective location. This is called internally
	 * whenever content is changed.
	 */

	public void validate() {
		
		// Manual layout: one row of label, flag, field, optional buttons and format label, each
		// separated by s pixels, then the attribute component on its own row below. With the
		// initial sizes and both buttons hidden, the format label lands at x = 4+130+4+6+4+150+4 =
		// 302.
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		final int s = 4;
		final int ys = 1;

		x += s;
		keywordC381Label.setLocation(x,y);
		h = keywordC381Label.getHeight();
		// A hidden label is shrunk to zero width so the flag starts right after the margin instead
		// of leaving a gap.
		if (!keywordC381Label.isVisible())
			keywordC381Label.setSize(0,keywordC381Label.getHeight());
		x += keywordC381Label.getWidth()+s;
		
		keywordC381Flag.setLocation(x,y);
		// Only the colour is reset here; whether the flag shows is decided by setRequired.
		keywordC381Flag.setForeground(Color.red);
		if (keywordC381Flag.getHeight() > h)
			h = keywordC381Flag.getHeight();
		x += keywordC381Flag.getWidth()+s;
		
		keywordC381XmlField.getComponent().setLocation(x,y);
		if (keywordC381XmlField.getComponent().getHeight() > h)
			h = keywordC381XmlField.getComponent().getHeight();
		x += keywordC381XmlField.getComponent().getWidth()+s;
		
		// Hidden buttons take no space, so the format label moves left when there is no editor
		// factory or the keyword is required.
		if (keywordC381Button.isVisible()) {
			keywordC381Button.setLocation(x,y);
			if (keywordC381Button.getHeight() > h)
				h = keywordC381Button.getHeight();
			x += keywordC381Button.getWidth()+s;
		}
		
		if (keywordC381Delete.isVisible()) {
			keywordC381Delete.setLocation(x,y);
			if (keywordC381Delete.getHeight() > h)
				h = keywordC381Delete.getHeight();
			x += keywordC381Delete.getWidth()+s;
		}
		
		keywordC381Format.setLocation(x,y);
		if (keywordC381Format.getHeight() > h)
			h = keywordC381Format.getHeight();
		// Width ends at the right edge of the format label, which is always the last item in the
		// first row.
		w = keywordC381Format.getX()+keywordC381Format.getWidth();		
		// ys adds one pixel of spacing under each row.
		h += ys;
		
		if (sDNIdent4keywordAttributeComponent.isVisible()) {
			x = 0;
			y = h;
			sDNIdent4keywordAttributeComponent.setLocation(x,y);
			h += sDNIdent4keywordAttributeComponent.getHeight();
			if (sDNIdent4keywordAttributeComponent.getWidth() > w)
				w = sDNIdent4keywordAttributeComponent.getWidth();
			h += ys;
		}
		
		// The component sizes itself from its children, so validate must run again after any child
		// is shown, hidden or resized.
		setSize(new Dimension(w,h));
		super.validate();
	}

	/**
	 * Set keyword as required or not.
	 * @param required Required if true.
	 */

	public void setRequired(boolean required) {
		keywordC381Required = required;
		keywordC381Flag.setVisible(required);
		// The delete button appears only for an optional keyword that also has an editor factory;
		// setEditorFactory applies the same rule, so both must change together.
		keywordC381Delete.setVisible(!required && keywordC381EditorFactory != null);
		// Layout is recomputed before the attribute component is told, so a size change there
		// shows up only at the next validate.
		validate();
		sDNIdent4keywordAttributeComponent.setRequired(required);
	}

	/**
	 * Return the required flag.
	 * @return True if required.
	 */

	public boolean getRequired() {
		return keywordC381Required;
	}

	/** 
	 * Signal an error in the content of the keyword.
	 * This can be overridden to provide other signaling behavior.
	 */

	public void showErrorColor() {
		// The original background was saved when the field was built, so hideErrorColor can
		// restore it.
		keywordC381XmlField.getComponent().setBackground(new Color(255,158,153));
		
		// Walks every ancestor and selects each tab that holds the field, at any nesting depth, so
		// the field is visible before it gets focus. The match is on the simple class name, so
		// subclasses of JPanel or JTabbedPane are not matched.
		Container parent = keywordC381XmlField.getComponent().getParent();
		while (parent != null) {
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (parent.getParent() != null) {
					if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) 
						((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
				}
			}
			parent = parent.getParent();
		}
		
		keywordC381XmlField.getComponent().requestFocus();
	}

	/** Restore the normal colour of the background. */

	public void hideErrorColor() {
		keywordC381XmlField.getComponent().setBackground(keywordC381Background);
	}

	/** 
	 * Cancel editing.
	 * This may call an overridden method to cancel any edits being done.
	 */

	public void cancelEditing() {
	}

	/**
	 * Return the keyword.
	 * This may override to return an object with more information.
	 * @return Keyword content.
	 */

	public KeywordC381 getKeywordC381()
		throws ISOException, LanguageException {
		// The same KeywordC381 instance is reused and returned on every call, so callers that keep
		// it will see later changes.
		keywordC381.clear();		
		
		try {
			
			// An empty field is an error only when the keyword is required; an optional empty
			// keyword is stored as an empty string.
			if (keywordC381Required && keywordC381XmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("keywordC381")+Language.getInstance().getLabel("msgIsRequired"));
			
			// The error colour is cleared only after the required check passes, so a valid read
			// removes any earlier highlight.
			hideErrorColor();
			keywordC381.setContent(keywordC381XmlField.getString());
			
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		
		// This runs only if the text part is valid, because both handlers rethrow. Exceptions from
		// the attribute component pass through without the error colour being set here.
		keywordC381.setSDNIdent4keyword(sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());
		
		return keywordC381;
	}

	/** 
	 * Display the content of an keyword.
	 * Display an empty field if the keyword is null.
	 * This may override to display objects with more information.
	 * @param keywordC381 Keyword.
	 */

	public void setKeywordC381(KeywordC381 keywordC381) {
		
		// A null keyword clears both the text and the attribute, so the form can be reset by
		// passing null.
		if (keywordC381 != null)
			keywordC381XmlField.setString(keywordC381.getContent());
		else
			keywordC381XmlField.setString("");
		
		if (keywordC381 != null && keywordC381.getSDNIdent4keyword() != null)
			sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordC381.getSDNIdent4keyword());
		else
			sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(null);
	}

	/** 
	 * Define the default content of an keyword.
	 * This may override to use objects with more information.
	 * @param keywordC381 keyword.
	 */

	public void setDefaultKeywordC381(KeywordC381 keywordC381) {
		// The default is copied into the held instance. A null default is ignored and does not
		// clear an existing one.
		if (keywordC381 != null)
			this.keywordC381.setDefaultKeywordC381(keywordC381);
		
		if (keywordC381 != null && keywordC381.getSDNIdent4keyword() != null)
			sDNIdent4keywordAttributeComponent.setDefaultSDNIdent4keyword(keywordC381.getSDNIdent4keyword());		
	}

	/** 
	 * Return SDNIdent4keyword attribute component.
	 * @return Component.
	 */

	public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent() {
		return sDNIdent4keywordAttributeComponent;
	}

	/** 
	 * Set keyword from an XML node and display it.
	 * @param node XML node.
	 * @throws ISOException If XML is not valid.
	 */

	public void set(Node node) 
		throws ISOException {
		// The node is parsed into the held instance before it is displayed, so a parse failure can
		// leave that instance partly set while the field still shows the old text.
		keywordC381.set(node);
		setKeywordC381(keywordC381);
	}

	/** 
	 * Adjust to the current language.
	 * @throws LanguageException If label is not found.
	 */

	public void setLanguage() 
		throws LanguageException {
		
		keywordC381Label.setText(Language.getInstance().getLabel("keywordC381"));
		keywordC381Label.setToolTipText(Language.getInstance().getLabelToolTip("keyword","keywordC381"));
		keywordC381XmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keywordC381"));
		// The format text is also used as its tooltip.
		keywordC381Format.setText(Language.getInstance().getFormat("keywordC381"));
		keywordC381Format.setToolTipText(Language.getInstance().getFormat("keywordC381"));
		
		sDNIdent4keywordAttributeComponent.setLanguage();
	}

	/**
	 * Enable/disable components and sub-components.
	 * @param enabled Enabled if true.
	 */

	public void setEnabled(boolean enabled) {
		keywordC381Label.setEnabled(enabled);
		keywordC381Flag.setEnabled(enabled);
		keywordC381XmlField.getComponent().setEnabled(enabled);
		keywordC381Format.setEnabled(enabled);
		sDNIdent4keywordAttributeComponent.setEnabled(enabled);
		// The buttons are not enabled or disabled here; their state is left unchanged.
		super.setEnabled(enabled);
	}

	/**
	 * Set focusable components and sub-components.
	 * @param focusable Focusable if true.
	 */

	public void setFocusable(boolean focusable) {
		keywordC381Label.setFocusable(focusable);
		keywordC381Flag.setFocusable(focusable);
		keywordC381XmlField.getComponent().setFocusable(focusable);
		keywordC381Format.setFocusable(focusable);
		sDNIdent4keywordAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	/** 
	 * Return keyword label.
	 * @return keyword label.
	 */

	public JLabel getLabel() {
		return keywordC381Label;
	}

	/** 
	 * Return flag.
	 * @return Flag.
	 */

	public JLabel getFlag() {
		return keywordC381Flag;
	}

	/** 
	 * Return field.
	 * @return Field.
	 */

	public XmlField getXmlField() {
		return keywordC381XmlField;
	}

	/** 
	 * Return text field.
	 * @return Text field.
	 */

	public JTextField getTextField() {
		// The cast holds because the field is created as an XmlTextField. Replacing it with
		// another XmlField type would break this getter.
		return (JTextField)keywordC381XmlField.getComponent();
	}

	/** 
	 * Return format.
	 * @return Format.
	 */

	public JLabel getFormat() {
		return keywordC381Format;
	}

	/** 
	 * Return edit button.
	 * This can be overridden.
	 * @return Edit button.
	 */

	public JButton getKeywordC381Button() {
		return keywordC381Button;
	}

	/** 
	 * Return delete button.
	 * This can be overridden.
	 * @return Delete button.
	 */

	public JButton getKeywordC381Delete() {
		return keywordC381Delete;
	}

	/** 
	 * Set editor factory and display button if factory is defined.
	 * @param xmlComponentEditorFactory Editor factory.
	 */

	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		keywordC381EditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			keywordC381Button.setVisible(true);
		else
			keywordC381Button.setVisible(false);
		keywordC381Delete.setVisible(!keywordC381Required && keywordC381EditorFactory != null);
		validate();
	}

	/** Edit button action. */

	private void keywordC381EditActionPerformed(ActionEvent evt) {
		boolean newOne = false;
		try {
			// The button is visible only when a factory is set, so the factory is expected to be
			// non-null here.
			XmlComponentEditor xmlComponentEditor = keywordC381EditorFactory.getXmlComponentEditor();
			KeywordC381 keywordC381 = this.keywordC381;
			// This component is passed to the editor, which can read and write the keyword through
			// its public methods.
			xmlComponentEditor.edit(newOne, "keyword", this);
		} catch (ISOException ex) {
			Sylafen.catchError(this,ex);
		}
	}

	/** Delete button action. */

	private void keywordC381DeleteActionPerformed(ActionEvent evt) {
		// Delete clears the held keyword and then redisplays it, which empties the field and the
		// attribute.
		keywordC381.clear();
		setKeywordC381(keywordC381);
	}
}
