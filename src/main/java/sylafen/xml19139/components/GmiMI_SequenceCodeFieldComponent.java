/*
 * Swing form row for editing one gmi:MI_SequenceCode value. It holds a label, a red required flag,
 * a text field, a format label, optional edit and delete buttons, and two attribute sub-components
 * that sit on rows below. Values come in through set(Node) or setGmiMI_SequenceCode, which push
 * the content and both attributes into the child widgets. Values go out through
 * getGmiMI_SequenceCode, which checks the required rule and refills one held GmiMI_SequenceCode
 * object. The required flag and the editor factory together decide whether the delete button
 * shows, so setRequired and setEditorFactory both recompute it and then call validate to lay the
 * row out again.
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
import sylafen.xml19139.fragments.GmiMI_SequenceCode;

import org.w3c.dom.Node;

public class GmiMI_SequenceCodeFieldComponent extends JComponent {
	
	private JLabel gmiMI_SequenceCodeLabel = null;
	private JLabel gmiMI_SequenceCodeFlag = null;
	private XmlField gmiMI_SequenceCodeXmlField = null;
	private JLabel gmiMI_SequenceCodeFormat = null;
	/**
	 * Starts true, so the flag shows and the delete button stays hidden until setRequired(false)
	 * is called.
	 */
	private boolean gmiMI_SequenceCodeRequired = true;
	/**
	 * The field's own background, saved once at build time so hideErrorColor can restore it after
	 * showErrorColor has tinted it.
	 */
	private Color gmiMI_SequenceCodeBackground = null;
	/**
	 * When this is non-null the edit button shows; the delete button also needs it to be non-null,
	 * as well as the field not being required.
	 */
	private XmlComponentEditorFactory gmiMI_SequenceCodeEditorFactory = null;
	private JButton gmiMI_SequenceCodeButton = null;
	private JButton gmiMI_SequenceCodeDelete = null;
	/**
	 * One instance reused for the life of the component: getGmiMI_SequenceCode clears and refills
	 * it, and set(Node) parses into it, so callers always get this same object back.
	 */
	private GmiMI_SequenceCode gmiMI_SequenceCode = null;
	private CodeListValue4gmiMI_SequenceCodeAttributeComponent codeListValue4gmiMI_SequenceCodeAttributeComponent = null;
	private CodeList4gmiMI_SequenceCodeAttributeComponent codeList4gmiMI_SequenceCodeAttributeComponent = null;

	/**
	 * initComponents must run before validate, because validate reads the size and visibility of
	 * every child it creates.
	 */
	public GmiMI_SequenceCodeFieldComponent() {
		
		super();
		initComponents();
		validate();
		
 	}
	
	private void initComponents() {
		// Shared row height for the label, flag, field and format label; the two buttons use 24
		// instead.
		int h = 27;
		codeListValue4gmiMI_SequenceCodeAttributeComponent = new CodeListValue4gmiMI_SequenceCodeAttributeComponent();
		codeList4gmiMI_SequenceCodeAttributeComponent = new CodeList4gmiMI_SequenceCodeAttributeComponent();
		gmiMI_SequenceCodeLabel = new JLabel("gmi:MI_SequenceCode Label");
		gmiMI_SequenceCodeLabel.setSize(new Dimension(130, h));
		this.add(gmiMI_SequenceCodeLabel);
		gmiMI_SequenceCodeFlag = new JLabel("*");
		gmiMI_SequenceCodeFlag.setSize(new Dimension(6, h));
		gmiMI_SequenceCodeFlag.setForeground(Color.red);
		this.add(gmiMI_SequenceCodeFlag);
		gmiMI_SequenceCodeXmlField = new XmlTextField("");
		gmiMI_SequenceCodeXmlField.getComponent().setSize(new Dimension(150, h));
		gmiMI_SequenceCodeXmlField.getComponent().setToolTipText("gmi:MI_SequenceCode");
		// Read before any error tint can be applied, so this is the untinted colour.
		gmiMI_SequenceCodeBackground = gmiMI_SequenceCodeXmlField.getComponent().getBackground();
		this.add(gmiMI_SequenceCodeXmlField.getComponent());
		gmiMI_SequenceCodeFormat = new JLabel("gmi:MI_SequenceCode Format");
		gmiMI_SequenceCodeFormat.setSize(new Dimension(10, h));
		this.add(gmiMI_SequenceCodeFormat);
		gmiMI_SequenceCodeButton = new JButton();
		gmiMI_SequenceCodeButton.setIcon(
				new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gmiMI_SequenceCodeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				gmiMI_SequenceCodeEditActionPerformed(evt);
			}
		});
		gmiMI_SequenceCodeButton.setSize(new Dimension(24, 24));
		this.add(gmiMI_SequenceCodeButton);
		// Hidden until setEditorFactory receives a non-null factory; validate gives hidden buttons
		// no horizontal space.
		gmiMI_SequenceCodeButton.setVisible(false);
		gmiMI_SequenceCodeDelete = new JButton();
		gmiMI_SequenceCodeDelete.setIcon(
				new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gmiMI_SequenceCodeDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				gmiMI_SequenceCodeDeleteActionPerformed(evt);
			}
	
		});
		gmiMI_SequenceCodeDelete.setSize(new Dimension(24, 24));
		this.add(gmiMI_SequenceCodeDelete);
		// Hidden until the field is not required and a factory is set; see setRequired and
		// setEditorFactory.
		gmiMI_SequenceCodeDelete.setVisible(false);
		this.add(codeListValue4gmiMI_SequenceCodeAttributeComponent);
		this.add(codeList4gmiMI_SequenceCodeAttributeComponent);
		gmiMI_SequenceCode = new GmiMI_SequenceCode();
	}
	
	/**
	 * Places children by hand with setLocation: one row left to right with 4px gaps, then each
	 * visible attribute component on its own row at x=0 with a 1px gap below it. With both buttons
	 * hidden: label at x=4, flag at 4+130+4=138, field at 138+6+4=148, format at 148+150+4=302, so
	 * the width is 302+10=312 and the height is 27+1=28 before the attribute rows are added.
	 */
	public void validate() {
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
		int ys = 1;
		x = s;
		gmiMI_SequenceCodeLabel.setLocation(x, y);
		h = gmiMI_SequenceCodeLabel.getHeight();
		// A hidden label is shrunk to zero width, so the next item moves left and only the 4px gap
		// remains.
		if(!gmiMI_SequenceCodeLabel.isVisible())
			gmiMI_SequenceCodeLabel.setSize(0, gmiMI_SequenceCodeLabel.getHeight());
		x += gmiMI_SequenceCodeLabel.getWidth()+s;
		gmiMI_SequenceCodeFlag.setLocation(x, y);
		gmiMI_SequenceCodeFlag.setForeground(Color.red);
		if(gmiMI_SequenceCodeFlag.getHeight()>h)
			h = gmiMI_SequenceCodeFlag.getHeight();
		x += gmiMI_SequenceCodeFlag.getWidth()+s;
		gmiMI_SequenceCodeXmlField.getComponent().setLocation(x, y);
		if(gmiMI_SequenceCodeXmlField.getComponent().getHeight()>h)
			h = gmiMI_SequenceCodeXmlField.getComponent().getHeight();
		x += gmiMI_SequenceCodeXmlField.getComponent().getWidth()+s;
		if(gmiMI_SequenceCodeButton.isVisible()) {
			gmiMI_SequenceCodeButton.setLocation(x, y);
			if(gmiMI_SequenceCodeButton.getHeight()>h)
				h = gmiMI_SequenceCodeButton.getHeight();
			x += gmiMI_SequenceCodeButton.getWidth()+s;
		}
		if(gmiMI_SequenceCodeDelete.isVisible()) {
			gmiMI_SequenceCodeDelete.setLocation(x, y);
			if(gmiMI_SequenceCodeDelete.getHeight()>h)
				h = gmiMI_SequenceCodeDelete.getHeight();
			x += gmiMI_SequenceCodeDelete.getWidth()+s;
		}
		gmiMI_SequenceCodeFormat.setLocation(x, y);
		if(gmiMI_SequenceCodeFormat.getHeight()>h)
			h = gmiMI_SequenceCodeFormat.getHeight();
		// The first row's width ends at the format label's right edge; attribute rows can only
		// widen it.
		w = gmiMI_SequenceCodeFormat.getX()+gmiMI_SequenceCodeFormat.getWidth();
		h += ys;
		// Starts a new row under everything placed so far; the height grows by the sub-component's
		// height plus the 1px gap.
		if(codeListValue4gmiMI_SequenceCodeAttributeComponent.isVisible()) {
			x = 0;
			y = h;
			codeListValue4gmiMI_SequenceCodeAttributeComponent.setLocation(x, y);
			h += codeListValue4gmiMI_SequenceCodeAttributeComponent.getHeight();
			if(codeListValue4gmiMI_SequenceCodeAttributeComponent.getWidth()
					>w)
				w = codeListValue4gmiMI_SequenceCodeAttributeComponent.getWidth();
			h += ys;
		}
		if(codeList4gmiMI_SequenceCodeAttributeComponent.isVisible()) {
			x = 0;
			y = h;
			codeList4gmiMI_SequenceCodeAttributeComponent.setLocation(x, y);
			h += codeList4gmiMI_SequenceCodeAttributeComponent.getHeight();
			if(codeList4gmiMI_SequenceCodeAttributeComponent.getWidth()
					>w)
				w = codeList4gmiMI_SequenceCodeAttributeComponent.getWidth();
			h += ys;
		}
		// The component sizes itself from the computed extent before the Swing validation pass.
		this.setSize(new Dimension(w, h));
		super.validate();
	}
	
	/**
	 * Updates the flag and delete-button visibility and lays the row out again, then passes the
	 * same setting to both attribute components.
	 */
	public void setRequired(boolean required) {
		gmiMI_SequenceCodeRequired = required;
		gmiMI_SequenceCodeFlag.setVisible(required);
		gmiMI_SequenceCodeDelete.setVisible(!required && 
				gmiMI_SequenceCodeEditorFactory!=null);
		validate();
		codeListValue4gmiMI_SequenceCodeAttributeComponent.setRequired(required);
		codeList4gmiMI_SequenceCodeAttributeComponent.setRequired(required);
	}
	
	public boolean getRequired() {
		return gmiMI_SequenceCodeRequired;
	}
	
	/**
	 * Tints the field pink, then walks up every ancestor. Any JPanel whose parent is a JTabbedPane
	 * is selected in that pane, so the field's tab comes to the front even through nested tab
	 * panes. The test compares exact simple class names, so subclasses of JPanel or JTabbedPane
	 * are not matched.
	 */
	public void showErrorColor() {
		gmiMI_SequenceCodeXmlField.getComponent().setBackground(new Color(
				255, 158, 153));
		Container parent = null;
		for(parent = gmiMI_SequenceCodeXmlField.getComponent().getParent(); 
				parent!=null; parent = parent.getParent()) {
			if(parent.getClass().getSimpleName().compareTo("JPanel")==0 && 
					parent.getParent()!=null && parent.getParent().getClass().
					getSimpleName().compareTo("JTabbedPane")==0) {
				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			}
		}
		gmiMI_SequenceCodeXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor() {
		gmiMI_SequenceCodeXmlField.getComponent().
			setBackground(gmiMI_SequenceCodeBackground);
	}
	
	public void cancelEditing() {
	}

	/**
	 * Clears the held object first, so nothing from an earlier call survives a failure. If the
	 * field is required and empty, an ISOException is thrown with the two language labels joined;
	 * otherwise any earlier error tint is removed. A non-required empty field stores "" as the
	 * content. Both ISOException and LanguageException tint the field before being rethrown.
	 * Attribute values are copied only after the content passes the check.
	 */
	public GmiMI_SequenceCode getGmiMI_SequenceCode() throws ISOException, LanguageException {
		gmiMI_SequenceCode.clear();
		try {
			if(gmiMI_SequenceCodeRequired && 
					gmiMI_SequenceCodeXmlField.getString().length()==0)
				throw new ISOException(
						Language.getInstance().getLabel("gmi:MI_SequenceCode")+
						Language.getInstance().getLabel("msgIsRequired"));
			else 
				hideErrorColor();
			gmiMI_SequenceCode.setContent(gmiMI_SequenceCodeXmlField.getString());
		}
		catch (ISOException e) {
			showErrorColor();
			throw e;
		}
		catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		gmiMI_SequenceCode.setCodeListValue4gmiMI_SequenceCode(
			codeListValue4gmiMI_SequenceCodeAttributeComponent.getCodeListValue4gmiMI_SequenceCode());
		gmiMI_SequenceCode.setCodeList4gmiMI_SequenceCode(
				codeList4gmiMI_SequenceCodeAttributeComponent.getCodeList4gmiMI_SequenceCode());
		return gmiMI_SequenceCode;
	}
	
	/**
	 * A null argument empties the text field and passes null to both attribute components. A
	 * non-null object with a null attribute also resets that attribute component to null.
	 */
	public void setGmiMI_SequenceCode(GmiMI_SequenceCode gmiMI_SequenceCode) {
		if(gmiMI_SequenceCode!=null) {
			gmiMI_SequenceCodeXmlField.setString(gmiMI_SequenceCode.getContent());
		}
		else {
			gmiMI_SequenceCodeXmlField.setString("");
		}
		if(gmiMI_SequenceCode!=null && gmiMI_SequenceCode.getCodeListValue4gmiMI_SequenceCode()!=null)
			codeListValue4gmiMI_SequenceCodeAttributeComponent.
				setCodeListValue4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeListValue4gmiMI_SequenceCode());
		else
			codeListValue4gmiMI_SequenceCodeAttributeComponent.
				setCodeListValue4gmiMI_SequenceCode(null);
		if(gmiMI_SequenceCode!=null && gmiMI_SequenceCode.getCodeList4gmiMI_SequenceCode()!=null)
			codeList4gmiMI_SequenceCodeAttributeComponent.
				setCodeList4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeList4gmiMI_SequenceCode());
		else
			codeList4gmiMI_SequenceCodeAttributeComponent.
				setCodeList4gmiMI_SequenceCode(null);
	}
	
	/**
	 * A null argument does nothing, and only non-null attributes are forwarded, so defaults
	 * already set are not reset. The text field is left unchanged.
	 */
	public void setDefaultGmiMI_SequenceCode(GmiMI_SequenceCode gmiMI_SequenceCode) {
		if(gmiMI_SequenceCode!=null) {
			this.gmiMI_SequenceCode.setDefaultGmiMI_SequenceCode(gmiMI_SequenceCode);
		}
		if(gmiMI_SequenceCode!=null && gmiMI_SequenceCode.getCodeListValue4gmiMI_SequenceCode()!=null)
			codeListValue4gmiMI_SequenceCodeAttributeComponent.
				setDefaultCodeListValue4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeListValue4gmiMI_SequenceCode());
		if(gmiMI_SequenceCode!=null && gmiMI_SequenceCode.getCodeList4gmiMI_SequenceCode()!=null)
			codeList4gmiMI_SequenceCodeAttributeComponent.
				setDefaultCodeList4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeList4gmiMI_SequenceCode());
	}
	
	public CodeListValue4gmiMI_SequenceCodeAttributeComponent getCodeListValue4gmiMI_SequenceCodeAttributeComponent() {
		return codeListValue4gmiMI_SequenceCodeAttributeComponent;
	}

	public CodeList4gmiMI_SequenceCodeAttributeComponent getCodeList4gmiMI_SequenceCodeAttributeComponent() {
		return codeList4gmiMI_SequenceCodeAttributeComponent;
	}
	
	/**
	 * Parses the node into the held instance and then shows it, so a later getGmiMI_SequenceCode
	 * clears and rebuilds the same object.
	 */
	public void set(Node node) throws ISOException {
		gmiMI_SequenceCode.set(node);
		setGmiMI_SequenceCode(gmiMI_SequenceCode);
	}
	
	/**
	 * Every text is looked up under the one key "gmi:MI_SequenceCode", and the format label's
	 * tooltip repeats its text. If a lookup throws, the remaining widgets and both attribute
	 * components keep their old texts.
	 */
	public void setLanguage() throws LanguageException {
		gmiMI_SequenceCodeLabel.setText(
				Language.getInstance().getLabel("gmi:MI_SequenceCode"));
		gmiMI_SequenceCodeLabel.setToolTipText(Language.getInstance().
				getLabelToolTip("gmi:MI_SequenceCode", "gmi:MI_SequenceCode"));
		gmiMI_SequenceCodeXmlField.getComponent().setToolTipText(
				Language.getInstance().getDefinition("gmi:MI_SequenceCode"));
		gmiMI_SequenceCodeFormat.setText(
				Language.getInstance().getFormat("gmi:MI_SequenceCode"));
		gmiMI_SequenceCodeFormat.setToolTipText(
				Language.getInstance().getFormat("gmi:MI_SequenceCode"));
		codeListValue4gmiMI_SequenceCodeAttributeComponent.setLanguage();
		codeList4gmiMI_SequenceCodeAttributeComponent.setLanguage();
	}
	
	/**
	 * Covers both buttons as well; setFocusable below leaves the buttons as they are.
	 */
	public void setEnabled(boolean enabled) {
		gmiMI_SequenceCodeLabel.setEnabled(enabled);
		gmiMI_SequenceCodeFlag.setEnabled(enabled);
		gmiMI_SequenceCodeXmlField.getComponent().setEnabled(enabled);
		gmiMI_SequenceCodeFormat.setEnabled(enabled);
		gmiMI_SequenceCodeButton.setEnabled(enabled);
		gmiMI_SequenceCodeDelete.setEnabled(enabled);
		codeListValue4gmiMI_SequenceCodeAttributeComponent.setEnabled(enabled);
		codeList4gmiMI_SequenceCodeAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable) {
		gmiMI_SequenceCodeLabel.setFocusable(focusable);
		gmiMI_SequenceCodeFlag.setFocusable(focusable);
		gmiMI_SequenceCodeXmlField.getComponent().setFocusable(focusable);
		gmiMI_SequenceCodeFormat.setFocusable(focusable);
		codeListValue4gmiMI_SequenceCodeAttributeComponent.setFocusable(focusable);
		codeList4gmiMI_SequenceCodeAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	} 
	
	public JLabel getLabel() {
		return gmiMI_SequenceCodeLabel;
	}
	
	public JLabel getFlag() {
		return gmiMI_SequenceCodeFlag;
	}
	
	public XmlField getXmlField() {
		return gmiMI_SequenceCodeXmlField;
	}
	
	/**
	 * The cast assumes the component of the XmlTextField built in initComponents is a JTextField.
	 */
	public JTextField getTextField() {
		return (JTextField)gmiMI_SequenceCodeXmlField.getComponent();	
	}
	public JLabel getFormat() {
		return gmiMI_SequenceCodeFormat;
	}
	
	public JButton getGmiMI_SequenceCodeButton() {
		return gmiMI_SequenceCodeButton;
	}
	
	public JButton getGmiMI_SequenceCodeDelete() {
		return gmiMI_SequenceCodeDelete;
	}
	
	/**
	 * Edit-button visibility follows the factory alone; delete-button visibility is recomputed
	 * with the required flag, the same way setRequired does it.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		gmiMI_SequenceCodeEditorFactory = xmlComponentEditorFactory;
		if(xmlComponentEditorFactory!=null)
			gmiMI_SequenceCodeButton.setVisible(true);
		else 
			gmiMI_SequenceCodeButton.setVisible(false);
		gmiMI_SequenceCodeDelete.setVisible(!gmiMI_SequenceCodeRequired && 
				gmiMI_SequenceCodeEditorFactory!=null);
		validate();
	}
	
	private void gmiMI_SequenceCodeEditActionPerformed(ActionEvent evt) {
		boolean newOne = false;
	}
	
	/**
	 * Clears the held object and pushes it back into the field and attribute components, so the
	 * display matches the cleared state.
	 */
	private void gmiMI_SequenceCodeDeleteActionPerformed(ActionEvent evt) {
		gmiMI_SequenceCode.clear();
		setGmiMI_SequenceCode(gmiMI_SequenceCode);
	}
	
}
