/*
 * A compound Swing editor for one keyword value: a caption label, a red asterisk flag for required
 * input, a text field, an optional edit button and a format label sit on one line, with an
 * attribute sub-editor on a line below. The component sets no layout manager. Instead, validate
 * places each child at absolute coordinates and then sizes the whole from them. setKeyword and
 * set(Node) push a held Keyword into the widgets. getKeyword enforces the required rule, copies
 * the widget values back into that same Keyword and returns it. setLanguage replaces the
 * placeholder caption and format texts with localized ones.
 */
package sylafen.xml.editors;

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
import sylafen.xml.components.SDNIdent4keywordAttributeComponent;

import org.w3c.dom.Node;

public class KeywordFieldComponent extends JComponent {

	private JLabel							keywordLabel						= null;
	private JLabel							keywordFlag							= null;
	private XmlField						keywordXmlField						= null;
	private JLabel							keywordFormat						= null;
	/**
	 * Defaults to true, so the flag shows and an empty field is rejected until setRequired(false)
	 * is called.
	 */
	private boolean							keywordRequired						= true;
	/**
	 * The field's background captured at creation; getKeyword restores it after a passing check,
	 * which clears the red error tint.
	 */
	private Color							keywordBackground					= null;
	/**
	 * Only whether this is non-null matters here, because it decides the edit button's visibility.
	 */
	private XmlComponentEditorFactory		keywordEditorFactory				= null;
	private JButton							keywordButton						= null;

	/**
	 * A single Keyword reused for the component's lifetime; getKeyword refills and returns this
	 * same object on each call, so callers all share it.
	 */
	private Keyword							keyword								= null;
	
	private SDNIdent4keywordAttributeComponent	sDNIdent4keywordAttributeComponent				= null;

	public KeywordFieldComponent() {
		initComponents();
		
		// Widens the text field from 150 to 250 pixels. This must come before validate, which
		// reads the widths to compute positions.
		keywordXmlField.getComponent().setSize(250, keywordXmlField.getComponent().getHeight());

		validate();
	}

	private void initComponents() {
		
		// Every child except the 24-pixel button gets this height, so the first line ends up 27
		// pixels high.
		int h = 27;								// a constant to define the height of each components

		sDNIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();
		
		keywordLabel = new JLabel("keyword Label");
		keywordLabel.setSize(new Dimension(130, h));
		add(keywordLabel);

		keywordFlag = new JLabel("*");
		keywordFlag.setSize(new Dimension(6, h));
		keywordFlag.setForeground(Color.red);
		add(keywordFlag);
		
		keywordXmlField = new XmlTextField("");
		keywordXmlField.getComponent().setSize(new Dimension(150, h));
		keywordXmlField.getComponent().setToolTipText("keyword");
		keywordBackground = keywordXmlField.getComponent().getBackground();
		add(keywordXmlField.getComponent());

		keywordFormat = new JLabel("keyword Format");
		keywordFormat.setSize(new Dimension(10, h));
		add(keywordFormat);

		keywordButton = new JButton();
		// The icon is loaded from the classpath, relative to this class.
		keywordButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		keywordButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				keywordEditActionPerformed(evt);
			}
		});
		keywordButton.setSize( new Dimension( 24, 24));
		add(keywordButton);
		// Stays hidden until setEditorFactory receives a non-null factory. While hidden, validate
		// skips it and the format label moves left into its place.
		keywordButton.setVisible(false);
		
		// Added last and placed on the second line by validate.
		add(sDNIdent4keywordAttributeComponent);
		
		keyword = new Keyword();
	}

	/**
	 * Worked example with the default sizes and the button hidden: label at x 4 gives x 138; flag
	 * at 138 gives 148; the 250-wide field at 148 gives 402; the format label sits at 402 with
	 * width 10, so w is 412 and h is 27. The flag's slot is reserved even when setRequired(false)
	 * hides it.
	 */
	public void validate() {
		
		int x = 0;	// x position of current component
		int y = 0;	// y position
		int h = 0;	// height of actual line
		int w = 0;	// width of widest line
		int s = 4;	// space between columns in one line

		x = x + s;

		keywordLabel.setLocation(x, y);				// label
		h = keywordLabel.getHeight();				// initialise height
		x = x + keywordLabel.getWidth() + s;		// add width of current component and add the space
		
		keywordFlag.setLocation(x, y);				// required flag
		keywordFlag.setForeground(Color.red);		// always when flag is drawn than in red
		if (keywordFlag.getHeight() > h) {			// enlarge actual line hight when this component is higher then
			h = keywordFlag.getHeight();
		}
		x = x + keywordFlag.getWidth() + s;			// add width of current component and add the space
		
		keywordXmlField.getComponent().setLocation(x, y);		// keyword text field
		if (keywordXmlField.getComponent().getHeight() > h) {	// enlarge actual line hight when this component is higher then
			h = keywordXmlField.getComponent().getHeight();
		}
		x = x + keywordXmlField.getComponent().getWidth() + s;	// add width of current component and add the space
		
		if (keywordButton.isVisible()) {

			keywordButton.setLocation(x, y);			// edit button
			if (keywordButton.getHeight() > h) {		// enlarge actual line hight when this component is higher then
				h = keywordButton.getHeight();
			}
			x = x + keywordButton.getWidth() + s;		// add width of current component and add the space
		}
		
		keywordFormat.setLocation(x, y);			// format of this component
		if (keywordFormat.getHeight() > h) {		// enlarge actual line hight when this component is higher then
			h = keywordFormat.getHeight();
		}
		// The first line's width is measured to the format label's right edge, which is always the
		// last item on that line.
		w = keywordFormat.getX() + keywordFormat.getWidth();				// calculate the widest column
		
		
		// components in the following lines
		
		if (sDNIdent4keywordAttributeComponent.isVisible()) {
			// The second line starts at x 0, unlike the first line, which begins after one 4-pixel
			// gap.
			x = 0;
			y = y + h;		// actual line high is added to y 
			y = y + s;
			sDNIdent4keywordAttributeComponent.setLocation(x, y);
			// h becomes the total height: first line, gap, sub-editor height, plus a trailing gap
			// added below. With a 27-high line this is 27 + 4 + height + 4.
			h = h + sDNIdent4keywordAttributeComponent.getHeight();
			if (sDNIdent4keywordAttributeComponent.getWidth() > w) {
				w = sDNIdent4keywordAttributeComponent.getWidth();
			}
			h = h + s;
		}
		
		// Sets this component's own size, because without a layout manager no preferred size is
		// computed for it.
		setSize(new Dimension(w, h));		// set external dimension of this compound object

		super.validate();		// super class validation 
	}

	/**
	 * Hiding the flag does not shift the other children, because validate still counts its width.
	 */
	public void setRequired(boolean required) {
		keywordRequired = required;
		keywordFlag.setVisible(keywordRequired);
		
		sDNIdent4keywordAttributeComponent.setRequired(required);
		
		
	}

	public boolean getRequired() {
		return keywordRequired;
	}

	/**
	 * Throws if the field is required but empty. The field is tinted red, every enclosing tab
	 * holding it is brought to front and the field gets focus, so the user sees what is missing.
	 * Otherwise the tint is cleared and the values are copied back.
	 */
	public Keyword getKeyword() throws ISOException, LanguageException {
		if (keywordRequired && keywordXmlField.getString().length() == 0) {
			keywordXmlField.getComponent().setBackground(new Color(255, 158, 153));
			Container container = keywordXmlField.getComponent().getParent();
			while (container != null) {
				// The match is on the exact simple class name, so subclasses of JPanel or
				// JTabbedPane are not matched. Walking all ancestors selects tabs at every nesting
				// level.
				if ( container.getClass().getSimpleName().compareTo("JPanel") == 0) {
					if (container.getParent() != null) {
						if (container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
							((JTabbedPane) container.getParent()).setSelectedComponent(container);
						}
					}
				}
				container = container.getParent();
			}
			keywordXmlField.getComponent().requestFocus();
			// The message starts with the localized label, so the Language singleton must already
			// be loaded.
			throw new ISOException(Language.getInstance().getLabel("keyword") + " is required");
		} else {
			keywordXmlField.getComponent().setBackground(keywordBackground);
		}
		keyword.setContent(keywordXmlField.getString());
		
		// The attribute value comes from the sub-editor, so both parts of the held Keyword are
		// refreshed together.
		keyword.setSDNIdent4keyword(sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());
		
		return keyword;
	}

	/**
	 * Only the widgets are updated. The held keyword field is left unchanged, because the
	 * parameter shadows it.
	 */
	public void setKeyword(Keyword keyword) {
		
		keywordXmlField.setString(keyword.getContent());
		sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keyword.getSDNIdent4keyword());
	}
	
	public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent() {
		return sDNIdent4keywordAttributeComponent;
	}

	/**
	 * Parses the node into the held Keyword and then shows it. If keyword.set throws, the widgets
	 * keep their previous values.
	 */
	public void set(Node node) throws ISOException {
		
		keyword.set(node);
		setKeyword(keyword);
	}

	/**
	 * Must be called after construction to replace the placeholder texts. Widget sizes are not
	 * changed, so text wider than the fixed widths set in initComponents is clipped.
	 */
	public void setLanguage() throws LanguageException {

		keywordLabel.setText(Language.getInstance().getLabel("keyword"));
		keywordLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keyword"));
		keywordXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keyword"));
		keywordFormat.setText(Language.getInstance().getFormat("keyword"));
		keywordFormat.setToolTipText(Language.getInstance().getFormat("keyword"));

		sDNIdent4keywordAttributeComponent.setLanguage();
		
	}

	/**
	 * The state is passed to the label, flag, field, format label and sub-editor, and then to this
	 * component itself.
	 */
	public void setEnabled(boolean enabled) {
		keywordLabel.setEnabled(enabled);
		keywordFlag.setEnabled(enabled);
		keywordXmlField.getComponent().setEnabled(enabled);
		keywordFormat.setEnabled(enabled);
		
		sDNIdent4keywordAttributeComponent.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}

	/**
	 * Like setEnabled, the setting is passed to each child and the sub-editor, then to this
	 * component.
	 */
	public void setFocusable(boolean focusable) {
		keywordLabel.setFocusable(focusable);
		keywordFlag.setFocusable(focusable);
		keywordXmlField.getComponent().setFocusable(focusable);
		keywordFormat.setFocusable(focusable);
		
		sDNIdent4keywordAttributeComponent.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}

	public JLabel getLabel() {
		return keywordLabel;
	}

	public JLabel getFlag() {
		return keywordFlag;
	}

	/**
	 * The cast throws ClassCastException if the field's component is not a JTextField.
	 */
	public JTextField getTextField() {
		return (JTextField) keywordXmlField.getComponent();
	}

	public JLabel getFormat() {
		return keywordFormat;
	}

	/**
	 * Only visibility changes here. Call validate afterwards so that the button is placed and the
	 * format label moves right of it.
	 */
	public void setEditorFactory( XmlComponentEditorFactory xmlComponentEditorFactory) {
		keywordEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null) {
			keywordButton.setVisible(true);
		} else {
			keywordButton.setVisible(false);
		}
	}

	/**
	 * Called by the edit button's listener on each click.
	 */
	private void keywordEditActionPerformed(ActionEvent evt) {
		boolean newOne = false;
	}
}
