/*
 * A Swing editor for one gmd:MD_ScopeCode value. One row holds a label, a red required flag, a
 * text field, optional edit and delete buttons and a format label, and the codeList, codeListValue
 * and codeSpace sub-editors are stacked below that row. The component has no layout manager of its
 * own, so validate() places every child by hand and then sizes the component to fit; setRequired
 * and setEditorFactory change which children are visible and then call validate. Values come in
 * through set(Node) or setGmdMD_ScopeCode and go out through getGmdMD_ScopeCode, and all of these
 * share one GmdMD_ScopeCode instance held in a field.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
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
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmdMD_ScopeCode;

import org.w3c.dom.Node;

public class GmdMD_ScopeCodeFieldComponent
extends JComponent {

	private JLabel gmdMD_ScopeCodeLabel = null;
	private JLabel gmdMD_ScopeCodeFlag = null;
	private XmlField gmdMD_ScopeCodeXmlField = null;
	private JLabel gmdMD_ScopeCodeFormat = null;
	/**
	 * Starts as true, so the flag is shown and an empty text is rejected until setRequired(false)
	 * is called.
	 */
	private boolean gmdMD_ScopeCodeRequired = true;
	/**
	 * Stores the field's own background at construction time, so hideErrorColor can restore it
	 * after showErrorColor has painted the error colour.
	 */
	private Color gmdMD_ScopeCodeBackground = null;
	/**
	 * Only checked for null here: it decides whether the edit and delete buttons are shown.
	 */
	private XmlComponentEditorFactory gmdMD_ScopeCodeEditorFactory = null;
	private JButton gmdMD_ScopeCodeButton = null;
	private JButton gmdMD_ScopeCodeDelete = null;

	/**
	 * The one fragment object that get, set(Node) and the delete action fill and clear. Every call
	 * to getGmdMD_ScopeCode returns this same object and overwrites what it held before.
	 */
	private GmdMD_ScopeCode gmdMD_ScopeCode = null;

	private CodeListAttributeComponent codeListAttributeComponent = null;
	private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
	private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;

	// Metodi costruttori della classe
	public GmdMD_ScopeCodeFieldComponent() {
		super();
		initComponents();
		validate();
	}

	// Metodi utilita' della classe
	private void initComponents() {
		// Shared height of the first-row children, which validate later uses as the row height.
		int h = 27;

		// tutti gli altri
		codeListAttributeComponent = new CodeListAttributeComponent();
		codeListValueAttributeComponent = new CodeListValueAttributeComponent();
		codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

		// componente
		gmdMD_ScopeCodeLabel = new JLabel ("gmd:MD_ScopeCode Label");
		// Explicit sizes are needed because validate positions children with setLocation and reads
		// their widths back with getWidth.
		gmdMD_ScopeCodeLabel.setSize(new java.awt.Dimension(130, h));
		this.add(gmdMD_ScopeCodeLabel);

		gmdMD_ScopeCodeFlag = new JLabel("*");
		gmdMD_ScopeCodeFlag.setSize(new java.awt.Dimension(6, h));
		gmdMD_ScopeCodeFlag.setForeground(Color.red);
		this.add(gmdMD_ScopeCodeFlag);

		gmdMD_ScopeCodeXmlField = new XmlTextField("");
		gmdMD_ScopeCodeXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
		gmdMD_ScopeCodeXmlField.getComponent().setToolTipText("gmd:MD_ScopeCode");
		gmdMD_ScopeCodeBackground = gmdMD_ScopeCodeXmlField.getComponent().getBackground();
		this.add(gmdMD_ScopeCodeXmlField.getComponent());

		gmdMD_ScopeCodeFormat = new JLabel("gmd:MD_ScopeCode Format");
		gmdMD_ScopeCodeFormat.setSize(new java.awt.Dimension(10, h));
		this.add(gmdMD_ScopeCodeFormat);

		gmdMD_ScopeCodeButton = new javax.swing.JButton();
		// The icon is loaded from the classpath when the component is built.
		gmdMD_ScopeCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gmdMD_ScopeCodeButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				gmdMD_ScopeCodeEditActionPerformed(evt);
			}
		});
		gmdMD_ScopeCodeButton.setSize(new java.awt.Dimension(24, 24));
		this.add(gmdMD_ScopeCodeButton);
		// Stays hidden until setEditorFactory receives a non-null factory.
		gmdMD_ScopeCodeButton.setVisible(false);

		gmdMD_ScopeCodeDelete = new javax.swing.JButton();
		gmdMD_ScopeCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gmdMD_ScopeCodeDelete.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				gmdMD_ScopeCodeDeleteActionPerformed(evt);
			}
		});
		gmdMD_ScopeCodeDelete.setSize(new java.awt.Dimension(24, 24));
		this.add(gmdMD_ScopeCodeDelete);
		// Shown only when the value is not required and an editor factory has been set, as decided
		// in setRequired and setEditorFactory.
		gmdMD_ScopeCodeDelete.setVisible(false);

		this.add(codeListAttributeComponent);
		this.add(codeListValueAttributeComponent);
		this.add(codeSpaceAttributeComponent);

		// inizializza
		gmdMD_ScopeCode = new GmdMD_ScopeCode();
	}

	/**
	 * Lays out the first row left to right with a 4px gap, then stacks each visible sub-editor at
	 * x=0 with a 1px gap after it. With both buttons hidden: label at x=4, flag at 4+130+4=138,
	 * field at 138+6+4=148, format at 148+150+4=302, so w=312 and h=27, which becomes 28, the y of
	 * the first sub-editor.
	 */
	@Override
	public void validate() {

		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;

		// gmd:MD_ScopeCode
		x += s;
		gmdMD_ScopeCodeLabel.setLocation(x, y);
		h = gmdMD_ScopeCodeLabel.getHeight();
		// A hidden label is shrunk to width 0, so the flag moves to x=4+0+4=8 and the rest of the
		// row shifts left.
		if (!gmdMD_ScopeCodeLabel.isVisible()) gmdMD_ScopeCodeLabel.setSize(0, gmdMD_ScopeCodeLabel.getHeight());
		x += gmdMD_ScopeCodeLabel.getWidth()+s;
		gmdMD_ScopeCodeFlag.setLocation(x, y);
		// The flag colour is set again on every layout pass.
		gmdMD_ScopeCodeFlag.setForeground(Color.red);
		if (gmdMD_ScopeCodeFlag.getHeight() > h) h = gmdMD_ScopeCodeFlag.getHeight();
		x += gmdMD_ScopeCodeFlag.getWidth()+s;
		gmdMD_ScopeCodeXmlField.getComponent().setLocation(x, y);
		if (gmdMD_ScopeCodeXmlField.getComponent().getHeight() > h) h = gmdMD_ScopeCodeXmlField.getComponent().getHeight();
		x += gmdMD_ScopeCodeXmlField.getComponent().getWidth()+s;
		// A button takes space in the row only while it is visible.
		if (gmdMD_ScopeCodeButton.isVisible()) {
			gmdMD_ScopeCodeButton.setLocation(x, y);
			if (gmdMD_ScopeCodeButton.getHeight() > h) h = gmdMD_ScopeCodeButton.getHeight();
			x += gmdMD_ScopeCodeButton.getWidth()+s;
		}
	    if (gmdMD_ScopeCodeDelete.isVisible()) {
	        gmdMD_ScopeCodeDelete.setLocation(x, y);
	        if (gmdMD_ScopeCodeDelete.getHeight() > h) h = gmdMD_ScopeCodeDelete.getHeight();
	        x += gmdMD_ScopeCodeDelete.getWidth()+s;
	    }
		gmdMD_ScopeCodeFormat.setLocation(x, y);
		if (gmdMD_ScopeCodeFormat.getHeight() > h) h = gmdMD_ScopeCodeFormat.getHeight();
		// The row's width is the right edge of the format label. Below it, w grows only if a
		// sub-editor is wider.
		w = gmdMD_ScopeCodeFormat.getX()+gmdMD_ScopeCodeFormat.getWidth();

		h += ys;
		// Each visible sub-editor adds its height plus the 1px gap. A hidden one adds nothing and
		// leaves no space.
		if (codeListAttributeComponent.isVisible()) {
			x = 0; y = h;
			codeListAttributeComponent.setLocation(x, y);
			h += codeListAttributeComponent.getHeight();
			if (codeListAttributeComponent.getWidth() > w) w = codeListAttributeComponent.getWidth();
			h += ys;
		}

		if (codeListValueAttributeComponent.isVisible()) {
			x = 0; y = h;
			codeListValueAttributeComponent.setLocation(x, y);
			h += codeListValueAttributeComponent.getHeight();
			if (codeListValueAttributeComponent.getWidth() > w) w = codeListValueAttributeComponent.getWidth();
			h += ys;
		}

		if (codeSpaceAttributeComponent.isVisible()) {
			x = 0; y = h;
			codeSpaceAttributeComponent.setLocation(x, y);
			h += codeSpaceAttributeComponent.getHeight();
			if (codeSpaceAttributeComponent.getWidth() > w) w = codeSpaceAttributeComponent.getWidth();
			h += ys;
		}

		// ridimensiona il componente
		this.setSize(new java.awt.Dimension(w, h));
		super.validate();
	}

	/**
	 * Sets the required state on this row and then on each of the three sub-editors. The delete
	 * button needs both "not required" and a non-null factory.
	 */
	public void setRequired(boolean required) {
		gmdMD_ScopeCodeRequired = required;
		gmdMD_ScopeCodeFlag.setVisible(required);

	    // The same rule is used in setEditorFactory, so the result does not depend on which of the
	    // two methods is called first.
	    gmdMD_ScopeCodeDelete.setVisible(!required && gmdMD_ScopeCodeEditorFactory != null);

		this.validate();

		// tutti gli altri
		codeListAttributeComponent.setRequired(required);
		codeListValueAttributeComponent.setRequired(required);
		codeSpaceAttributeComponent.setRequired(required);
	}

	public boolean getRequired() {
		return gmdMD_ScopeCodeRequired;
	}

	/**
	 * Paints the field with the error colour and walks up its ancestors. For every JPanel whose
	 * direct parent is a JTabbedPane, that panel's tab is selected, so the field is brought into
	 * view through nested tabs before it asks for focus.
	 */
	public void showErrorColor() {
		gmdMD_ScopeCodeXmlField.getComponent().setBackground(new Color(255, 158, 153)); // PINK
		for (Container c = gmdMD_ScopeCodeXmlField.getComponent().getParent(); (c != null); c = c.getParent()) {
			// Matches on the simple class name, so only containers whose class is named exactly
			// JPanel are considered.
			if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if ((c.getParent() != null) && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0))
					((JTabbedPane)c.getParent()).setSelectedComponent(c);
			}
		}
		gmdMD_ScopeCodeXmlField.getComponent().requestFocus();
	}

	public void hideErrorColor() {
		gmdMD_ScopeCodeXmlField.getComponent().setBackground(gmdMD_ScopeCodeBackground);
	}

	public void cancelEditing() {
	}

	/**
	 * Clears the shared fragment first, so values from an earlier call cannot carry over. When the
	 * value is required and the text is empty, it throws an ISOException with a localised message.
	 * On either exception the field shows the error state and the exception is passed on. Only the
	 * main text is checked; the three attribute values are copied without checks.
	 */
	public GmdMD_ScopeCode getGmdMD_ScopeCode() throws ISOException, LanguageException {
		gmdMD_ScopeCode.clear();
		try {
			// gmd:MD_ScopeCode
			if (gmdMD_ScopeCodeRequired && (gmdMD_ScopeCodeXmlField.getString().length() == 0))
				throw new ISOException(Language.getInstance().getLabel("gmd:MD_ScopeCode")+Language.getInstance().getLabel("msgIsRequired"));
			// Reached only when the check passed, so a field that was marked earlier is reset.
			// When the value is not required, an empty string is stored as the content.
			hideErrorColor();
			gmdMD_ScopeCode.setContent(gmdMD_ScopeCodeXmlField.getString());
		} catch (ISOException e) {
			showErrorColor();
			throw e;
		} catch (LanguageException e) {
			showErrorColor();
			throw e;
		}

		// tutti gli altri
		gmdMD_ScopeCode.setCodeList(codeListAttributeComponent.getCodeList());
		gmdMD_ScopeCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
		gmdMD_ScopeCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());

		return(gmdMD_ScopeCode);
	}

	/**
	 * A null argument empties the text field and sets all three attributes to null. Otherwise each
	 * attribute is copied when it is non-null and cleared when it is not.
	 */
	public void setGmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode) {
		if (gmdMD_ScopeCode != null)
			gmdMD_ScopeCodeXmlField.setString(gmdMD_ScopeCode.getContent());
		else
			gmdMD_ScopeCodeXmlField.setString("");

		// tutti gli altri
		if ((gmdMD_ScopeCode != null) && (gmdMD_ScopeCode.getCodeList() != null))
			codeListAttributeComponent.setCodeList(gmdMD_ScopeCode.getCodeList());
		else
			codeListAttributeComponent.setCodeList(null);

		if ((gmdMD_ScopeCode != null) && (gmdMD_ScopeCode.getCodeListValue() != null))
			codeListValueAttributeComponent.setCodeListValue(gmdMD_ScopeCode.getCodeListValue());
		else
			codeListValueAttributeComponent.setCodeListValue(null);

		if ((gmdMD_ScopeCode != null) && (gmdMD_ScopeCode.getCodeSpace() != null))
			codeSpaceAttributeComponent.setCodeSpace(gmdMD_ScopeCode.getCodeSpace());
		else
			codeSpaceAttributeComponent.setCodeSpace(null);

	}

	/**
	 * Passes only non-null values to the default setters, so a null argument or a null attribute
	 * leaves the existing default unchanged.
	 */
	public void setDefaultGmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode) {
		if (gmdMD_ScopeCode != null)
			this.gmdMD_ScopeCode.setDefaultGmdMD_ScopeCode(gmdMD_ScopeCode);

		// tutti gli altri
		if ((gmdMD_ScopeCode != null) && (gmdMD_ScopeCode.getCodeList() != null))
			codeListAttributeComponent.setDefaultCodeList(gmdMD_ScopeCode.getCodeList());

		if ((gmdMD_ScopeCode != null) && (gmdMD_ScopeCode.getCodeListValue() != null))
			codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_ScopeCode.getCodeListValue());

		if ((gmdMD_ScopeCode != null) && (gmdMD_ScopeCode.getCodeSpace() != null))
			codeSpaceAttributeComponent.setDefaultCodeSpace(gmdMD_ScopeCode.getCodeSpace());

	}

	public CodeListAttributeComponent getCodeListAttributeComponent() {
		return codeListAttributeComponent;
	}

	public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
		return codeListValueAttributeComponent;
	}

	public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
		return codeSpaceAttributeComponent;
	}

	/**
	 * Parses the node into the shared fragment and then shows it, which replaces everything
	 * currently displayed.
	 */
	public void set(Node node) throws ISOException {
		gmdMD_ScopeCode.set(node);
		setGmdMD_ScopeCode(gmdMD_ScopeCode);
	}

	/**
	 * Replaces the placeholder texts set in initComponents with localised label, tooltip,
	 * definition and format text, then localises each sub-editor. It throws LanguageException when
	 * a lookup fails.
	 */
	public void setLanguage() throws LanguageException {
		// componente
		gmdMD_ScopeCodeLabel.setText(Language.getInstance().getLabel("gmd:MD_ScopeCode"));
		gmdMD_ScopeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_ScopeCode", "gmd:MD_ScopeCode"));
		gmdMD_ScopeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:MD_ScopeCode"));
		gmdMD_ScopeCodeFormat.setText(Language.getInstance().getFormat("gmd:MD_ScopeCode"));
		gmdMD_ScopeCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:MD_ScopeCode"));

		// tutti gli altri
		codeListAttributeComponent.setLanguage();
		codeListValueAttributeComponent.setLanguage();
		codeSpaceAttributeComponent.setLanguage();
	}

	/**
	 * Enables or disables the label, flag, field, format label and sub-editors. The edit and
	 * delete buttons are not changed here.
	 */
	public void setEnabled(boolean value) {
		gmdMD_ScopeCodeLabel.setEnabled(value);
		gmdMD_ScopeCodeFlag.setEnabled(value);
		gmdMD_ScopeCodeXmlField.getComponent().setEnabled(value);
		gmdMD_ScopeCodeFormat.setEnabled(value);

		// tutti gli altri
		codeListAttributeComponent.setEnabled(value);
		codeListValueAttributeComponent.setEnabled(value);
		codeSpaceAttributeComponent.setEnabled(value);

		super.setEnabled(value);
	}

	public void setFocusable(boolean value) {
		gmdMD_ScopeCodeLabel.setFocusable(value);
		gmdMD_ScopeCodeFlag.setFocusable(value);
		gmdMD_ScopeCodeXmlField.getComponent().setFocusable(value);
		gmdMD_ScopeCodeFormat.setFocusable(value);

		// tutti gli altri
		codeListAttributeComponent.setFocusable(value);
		codeListValueAttributeComponent.setFocusable(value);
		codeSpaceAttributeComponent.setFocusable(value);

		super.setFocusable(value);
	}

	public JLabel getLabel() {
		return gmdMD_ScopeCodeLabel;
	}

	public JLabel getFlag() {
		return gmdMD_ScopeCodeFlag;
	}

	public XmlField getXmlField() {
		return gmdMD_ScopeCodeXmlField;
	}

	public JTextField getTextField() {
		return (JTextField)gmdMD_ScopeCodeXmlField.getComponent();
	}

	public JLabel getFormat() {
		return gmdMD_ScopeCodeFormat;
	}

	public JButton getGmdMD_ScopeCodeButton() {
		return gmdMD_ScopeCodeButton;
	}

	public JButton getGmdMD_ScopeCodeDelete() {
		return gmdMD_ScopeCodeDelete;
	}

	/**
	 * The edit button's visibility follows whether the factory is null, and the delete button also
	 * depends on the required state. The relayout afterwards makes room for the buttons or removes
	 * it.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		this.gmdMD_ScopeCodeEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null) {
			gmdMD_ScopeCodeButton.setVisible(true);
		} else {
			gmdMD_ScopeCodeButton.setVisible(false);
		}
		gmdMD_ScopeCodeDelete.setVisible(!gmdMD_ScopeCodeRequired && gmdMD_ScopeCodeEditorFactory != null);
		this.validate();
	}

	private void gmdMD_ScopeCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
		boolean newOne = false;

	}

	/**
	 * Clears the shared fragment and shows it, which empties the text field and sets every
	 * attribute sub-editor to null.
	 */
	private void gmdMD_ScopeCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		gmdMD_ScopeCode.clear();
		setGmdMD_ScopeCode(gmdMD_ScopeCode);
	}
}
