/*
 * Provides a Swing editor for one sdn:SDN_CRSCode value. It holds a label, a red required flag, a
 * text field, a format label, optional edit and delete buttons, and three attribute sub-components
 * for code list, code list value and code space. validate() places every widget by absolute
 * position and then sizes the component to fit; setRequired and setEditorFactory change which
 * buttons show and re-run that layout. Values come in through set(Node) or setSdnSDN_CRSCode,
 * which push a fragment's content and attributes into the widgets. getSdnSDN_CRSCode refills one
 * shared fragment from the widgets and returns that same instance.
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

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.IdentCode4SDNIdentEditorFactory;
import sylafen.xml19139.fragments.SdnSDN_CRSCode;

import org.w3c.dom.Node;

public class SdnSDN_CRSCodeFieldComponent extends JComponent{

	private JLabel sdnSDN_CRSCodeLabel = null;
	private JLabel sdnSDN_CRSCodeFlag = null;
	private XmlField sdnSDN_CRSCodeXmlField = null;
	private JLabel sdnSDN_CRSCodeFormat = null;
	/**
	 * Starts true and drives three things: the flag's visibility, whether the delete button may
	 * show, and the empty-text check in getSdnSDN_CRSCode.
	 */
	private boolean sdnSDN_CRSCodeRequired = true;
	/**
	 * Captured in initComponents before any error tint, so hideErrorColor can restore the field's
	 * own background.
	 */
	private Color sdnSDN_CRSCodeBackground = null;
	
	private XmlComponentEditorFactory sdnSDN_CRSCodeEditorFactory = null;
	private JButton sdnSDN_CRSCodeButton = null;
	private JButton sdnSDN_CRSCodeDelete = null;
	
	/**
	 * One fragment is reused for both reading and writing, so a caller holding an earlier result
	 * sees it change on the next get, set or delete.
	 */
	private SdnSDN_CRSCode sdnSDN_CRSCode = null;	
	
	private CodeListAttributeComponent codeListAttributeComponent = null;
	private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
	private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
	
	
	/**
	 * Order matters: initComponents must run first because setRequired and setEditorFactory touch
	 * the widgets. setRequired(true) runs while the factory is still null, and setEditorFactory
	 * then shows the edit button but keeps delete hidden because the field is required.
	 */
	public SdnSDN_CRSCodeFieldComponent() {
		super();

		initComponents();
		setRequired(true);

		setEditorFactory(IdentCode4SDNIdentEditorFactory.getInstance());
		
		setFocusable(false);

		validate();
	}
	
	private void initComponents() {
		
		// Shared height for the label, flag, text field and format label; the two buttons are 24
		// by 24 instead.
		int h = 27;
		
		codeListAttributeComponent = new CodeListAttributeComponent();
		
		codeListValueAttributeComponent = new CodeListValueAttributeComponent();
		
		codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
		
		sdnSDN_CRSCodeLabel = new JLabel("sdn:SDN_CRSCode Label");
		sdnSDN_CRSCodeLabel.setSize(new Dimension(130, h));
		add(sdnSDN_CRSCodeLabel);
		
		sdnSDN_CRSCodeFlag = new JLabel("*");
		sdnSDN_CRSCodeFlag.setSize(new Dimension(6, h));
		sdnSDN_CRSCodeFlag.setForeground(Color.red);
		add(sdnSDN_CRSCodeFlag);
		
		sdnSDN_CRSCodeXmlField = new XmlTextField("");
		sdnSDN_CRSCodeXmlField.getComponent().setSize(new Dimension(150, h));
		sdnSDN_CRSCodeXmlField.getComponent().setToolTipText("sdn:SDN_CRSCode");
		sdnSDN_CRSCodeBackground = sdnSDN_CRSCodeXmlField.getComponent().getBackground();
		add(sdnSDN_CRSCodeXmlField.getComponent());
		
		sdnSDN_CRSCodeFormat = new JLabel("sdn:SDN_CRSCode Format");
		sdnSDN_CRSCodeFormat.setSize(new Dimension(10, h));
		add(sdnSDN_CRSCodeFormat);
		
		sdnSDN_CRSCodeButton = new JButton();
		sdnSDN_CRSCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		sdnSDN_CRSCodeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				sdnSDN_CRSCodeEditActionPerformed(evt);
			}
		});
		sdnSDN_CRSCodeButton.setSize(new Dimension(24, 24));
		add(sdnSDN_CRSCodeButton);
		// Stays hidden until setEditorFactory receives a non-null factory.
		sdnSDN_CRSCodeButton.setVisible(false);
		
		sdnSDN_CRSCodeDelete = new JButton();
		sdnSDN_CRSCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		sdnSDN_CRSCodeDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				sdnSDN_CRSCodeDeleteActionPerformed(evt);
			}
		});
		sdnSDN_CRSCodeDelete.setSize(new Dimension(24, 24));
		add(sdnSDN_CRSCodeDelete);
		// Shown only when the field is not required and an editor factory is set.
		sdnSDN_CRSCodeDelete.setVisible(false);
		
		add(codeListAttributeComponent);
		
		add(codeListValueAttributeComponent);

		add(codeSpaceAttributeComponent);
		
		sdnSDN_CRSCode = new SdnSDN_CRSCode();
	}
	
	public void validate() {
		
		// JComponent has no layout manager by default, so every child gets an explicit location
		// here. The first row is label, flag, text field, then the edit and delete buttons when
		// visible, then the format label, each advancing x by its width plus s. Example with sizes
		// from initComponents, edit shown and delete hidden: label at 4, flag at 138, field at
		// 148, edit at 302, format at 330, so w = 340.
		int x = 0; // position at x
		int y = 0; // position at y
		
		int h = 0; // Height of visible components
		int w = 0; // Width of visible components
		
    	int s = 4; // Space around components
    	int ys = 1; // Vertical space
    	
    	x += s;
    	sdnSDN_CRSCodeLabel.setLocation(x, y);
		h = sdnSDN_CRSCodeLabel.getHeight();
		// A hidden label is collapsed to zero width, but x still advances by the spacing s after
		// it.
		if (!sdnSDN_CRSCodeLabel.isVisible()) sdnSDN_CRSCodeLabel.setSize(0, sdnSDN_CRSCodeLabel.getHeight());
		x += sdnSDN_CRSCodeLabel.getWidth() + s;
		
		sdnSDN_CRSCodeFlag.setLocation(x, y);
		sdnSDN_CRSCodeFlag.setForeground(java.awt.Color.red);
		if (sdnSDN_CRSCodeFlag.getHeight() > h) h = sdnSDN_CRSCodeFlag.getHeight();
		x += sdnSDN_CRSCodeFlag.getWidth() + s;
		
		sdnSDN_CRSCodeXmlField.getComponent().setLocation(x, y);
		if (sdnSDN_CRSCodeXmlField.getComponent().getHeight() > h) h = sdnSDN_CRSCodeXmlField.getComponent().getHeight();
		x += sdnSDN_CRSCodeXmlField.getComponent().getWidth() + s;
		
		if (sdnSDN_CRSCodeButton.isVisible()) {
			sdnSDN_CRSCodeButton.setLocation(x, y);
			if (sdnSDN_CRSCodeButton.getHeight() > h) h = sdnSDN_CRSCodeButton.getHeight();
			x += sdnSDN_CRSCodeButton.getWidth() + s;
		}
		
		if (sdnSDN_CRSCodeDelete.isVisible()) {
			sdnSDN_CRSCodeDelete.setLocation(x, y);
			if (sdnSDN_CRSCodeDelete.getHeight() > h) h = sdnSDN_CRSCodeDelete.getHeight();
			x += sdnSDN_CRSCodeDelete.getWidth() + s;
		}
		
		sdnSDN_CRSCodeFormat.setLocation(x, y);
		if (sdnSDN_CRSCodeFormat.getHeight() > h) h = sdnSDN_CRSCodeFormat.getHeight();
		// The row's width is taken from the right edge of the format label, the last widget placed
		// in the row.
		w = sdnSDN_CRSCodeFormat.getX() + sdnSDN_CRSCodeFormat.getWidth();
		// Leaves one pixel under the row before the stacked attribute components.
		h += ys;
		
		// Each visible attribute component is stacked at x = 0 below everything placed so far. h
		// grows by its height plus one, and w widens only if the component is wider than the row.
		if (codeListAttributeComponent.isVisible()) {
			x = 0;
			y = h;
			codeListAttributeComponent.setLocation(x, y);
			h += codeListAttributeComponent.getHeight();
			if (codeListAttributeComponent.getWidth() > w) w = codeListAttributeComponent.getWidth();
			h += ys;
		}
		
		if (codeListValueAttributeComponent.isVisible()) {
			x = 0;
			y = h;
			codeListValueAttributeComponent.setLocation(x, y);
			h += codeListValueAttributeComponent.getHeight();
			if (codeListValueAttributeComponent.getWidth() > w) w = codeListValueAttributeComponent.getWidth();
			h += ys;
		}
		
		if (codeSpaceAttributeComponent.isVisible()) {
			x = 0;
			y = h;
			codeSpaceAttributeComponent.setLocation(x, y);
			h += codeSpaceAttributeComponent.getHeight();
			if (codeSpaceAttributeComponent.getWidth() > w) w = codeSpaceAttributeComponent.getWidth();
			h += ys;
		}

    	// The computed size becomes this component's own size, so the parent can place it without
    	// a layout manager.
    	this.setSize(new Dimension(w, h));
		
    	super.validate();

	}
	
	/**
	 * Refreshes the layout before passing the flag on to the three attribute components. Delete
	 * appears only if the field is optional and an editor factory exists.
	 */
	public void setRequired(boolean required) {
		sdnSDN_CRSCodeRequired = required;
		sdnSDN_CRSCodeFlag.setVisible(required);
		sdnSDN_CRSCodeDelete.setVisible(!required && (sdnSDN_CRSCodeEditorFactory != null));
		this.validate();
		
		codeListAttributeComponent.setRequired(required);
		
		codeListValueAttributeComponent.setRequired(required);
		
		codeSpaceAttributeComponent.setRequired(required);
	}
	
	public boolean getRequired() {
		return sdnSDN_CRSCodeRequired;
	}	
	
	public void showErrorColor() {
		// Tints the field, then walks up every ancestor and selects each JPanel that sits directly
		// in a JTabbedPane, so nested tabs all switch to reveal the field.
		sdnSDN_CRSCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
		// Select every enclosing tab so the field becomes visible
		Container c = sdnSDN_CRSCodeXmlField.getComponent().getParent();
		while (c != null) {
			// Matching uses exact simple class names, so subclasses of JPanel or JTabbedPane are
			// not matched.
			if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (c.getParent() != null) {
					if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
						((JTabbedPane)c.getParent()).setSelectedComponent(c);
					}
				}
			}
			c = c.getParent();
		}
		sdnSDN_CRSCodeXmlField.getComponent().requestFocus();
	}
	
	public void hideErrorColor() {
		sdnSDN_CRSCodeXmlField.getComponent().setBackground(sdnSDN_CRSCodeBackground);
	}
	
	public void cancelEditing() {
	}	
	
	/**
	 * Clears the shared fragment, then rejects empty text only when the field is required; an
	 * optional empty field stores "" as content. Both ISOException and LanguageException (from the
	 * label lookups) tint the field and are rethrown. The attributes are read after the try block,
	 * so they are outside this error-color handling.
	 */
	public SdnSDN_CRSCode getSdnSDN_CRSCode() throws ISOException, LanguageException {
		sdnSDN_CRSCode.clear();
		try {
			if (sdnSDN_CRSCodeRequired && sdnSDN_CRSCodeXmlField.getString().length() == 0) { 
				throw new ISOException(Language.getInstance().getLabel("sdn:SDN_CRSCode") + Language.getInstance().getLabel("msgIsRequired"));
			}
			hideErrorColor();
			sdnSDN_CRSCode.setContent(sdnSDN_CRSCodeXmlField.getString());
		}
		catch (ISOException e) {
			showErrorColor();
			throw(e);
		}
		catch (LanguageException e) {
			showErrorColor();
			throw(e);
		}

		sdnSDN_CRSCode.setCodeList(codeListAttributeComponent.getCodeList());

		sdnSDN_CRSCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());

		sdnSDN_CRSCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
		
		return sdnSDN_CRSCode;
	}
	
	public void setSdnSDN_CRSCode(SdnSDN_CRSCode sdnSDN_CRSCode) {
		// A null fragment empties the text field. Each attribute is set to null when the fragment
		// or that attribute is null, so old values never linger.
		if (sdnSDN_CRSCode != null) sdnSDN_CRSCodeXmlField.setString(sdnSDN_CRSCode.getContent());
		else sdnSDN_CRSCodeXmlField.setString("");

        if (sdnSDN_CRSCode != null && sdnSDN_CRSCode.getCodeList() != null) {
        	codeListAttributeComponent.setCodeList(sdnSDN_CRSCode.getCodeList());
        }
        else {
        	codeListAttributeComponent.setCodeList(null);
        }

        if (sdnSDN_CRSCode != null && sdnSDN_CRSCode.getCodeListValue() != null) {
        	codeListValueAttributeComponent.setCodeListValue(sdnSDN_CRSCode.getCodeListValue());
        }
        else {
        	codeListValueAttributeComponent.setCodeListValue(null);
        }

        if (sdnSDN_CRSCode != null && sdnSDN_CRSCode.getCodeSpace() != null) {
        	codeSpaceAttributeComponent.setCodeSpace(sdnSDN_CRSCode.getCodeSpace());
        }
        else {
        	codeSpaceAttributeComponent.setCodeSpace(null);
        }
	}

	/**
	 * Only non-null values are forwarded, and a null argument changes nothing. The text field is
	 * not touched; the default goes into the shared fragment instead.
	 */
	public void setDefaultSdnSDN_CRSCode(SdnSDN_CRSCode sdnSDN_CRSCode) {
		if (sdnSDN_CRSCode != null) this.sdnSDN_CRSCode.setDefaultSdnSDN_CRSCode(sdnSDN_CRSCode);

        if (sdnSDN_CRSCode != null && sdnSDN_CRSCode.getCodeList() != null) {
        	codeListAttributeComponent.setDefaultCodeList(sdnSDN_CRSCode.getCodeList());
        }

        if (sdnSDN_CRSCode != null && sdnSDN_CRSCode.getCodeListValue() != null) {
        	codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_CRSCode.getCodeListValue());
        }

        if (sdnSDN_CRSCode != null && sdnSDN_CRSCode.getCodeSpace() != null) {
        	codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_CRSCode.getCodeSpace());
        }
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
	 * Parses the node into the shared fragment, then passes that same instance to
	 * setSdnSDN_CRSCode to refresh the widgets.
	 */
	public void set(Node node) throws ISOException {
    	sdnSDN_CRSCode.set(node);
    	setSdnSDN_CRSCode(sdnSDN_CRSCode);
	}
	
	/**
	 * Each label lookup can throw LanguageException, which stops the remaining updates, including
	 * those of the attribute components.
	 */
	public void setLanguage() throws LanguageException {
		sdnSDN_CRSCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_CRSCode"));
		sdnSDN_CRSCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_CRSCode", "sdn:SDN_CRSCode"));
		sdnSDN_CRSCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_CRSCode"));
		sdnSDN_CRSCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_CRSCode"));
		sdnSDN_CRSCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_CRSCode"));
		
		codeListAttributeComponent.setLanguage();
			
		codeListValueAttributeComponent.setLanguage();

		codeSpaceAttributeComponent.setLanguage();
	}
	
	/**
	 * Forwards to the label, flag, field, format label and the three attribute components, then to
	 * the component itself.
	 */
	public void setEnabled(boolean enabled) {
		sdnSDN_CRSCodeLabel.setEnabled(enabled);
		sdnSDN_CRSCodeFlag.setEnabled(enabled);
		sdnSDN_CRSCodeXmlField.getComponent().setEnabled(enabled);
		sdnSDN_CRSCodeFormat.setEnabled(enabled);
		
		codeListAttributeComponent.setEnabled(enabled);		
		
		codeListValueAttributeComponent.setEnabled(enabled);		
		
		codeSpaceAttributeComponent.setEnabled(enabled);		
		
		super.setEnabled(enabled);
	}
	
	/**
	 * The constructor passes false here, so none of these widgets takes keyboard focus.
	 */
	public void setFocusable(boolean focusable) {
		sdnSDN_CRSCodeLabel.setFocusable(focusable);
		sdnSDN_CRSCodeFlag.setFocusable(focusable);
		sdnSDN_CRSCodeXmlField.getComponent().setFocusable(focusable);
		sdnSDN_CRSCodeFormat.setFocusable(focusable);
		
		codeListAttributeComponent.setFocusable(focusable);
		
		codeListValueAttributeComponent.setFocusable(focusable);
	
		codeSpaceAttributeComponent.setFocusable(focusable);

		super.setFocusable(focusable);
	}	
	
	public JLabel getLabel() {
		return sdnSDN_CRSCodeLabel;
	}
	
	public JLabel getFlag() {
		return sdnSDN_CRSCodeFlag;
	}
	
	public XmlField getXmlField() {
		return sdnSDN_CRSCodeXmlField;
	}
	
	/**
	 * Relies on the component behind the field being a JTextField, as the XmlTextField built in
	 * initComponents provides.
	 */
	public JTextField getTextField() {
		return (JTextField) sdnSDN_CRSCodeXmlField.getComponent();
	}	
	
	public JLabel getFormat() {
		return sdnSDN_CRSCodeFormat;
	}	
	
	public JButton getSdnSDN_CRSCodeButton() {
		return sdnSDN_CRSCodeButton;
	}
	
	public JButton getSdnSDN_CRSCodeDelete() {
		return sdnSDN_CRSCodeDelete;
	}
	
	/**
	 * A null factory hides the edit button. Delete visibility is recomputed from both the required
	 * flag and the factory, and the layout is redone because buttons may have appeared or
	 * vanished.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		this.sdnSDN_CRSCodeEditorFactory = xmlComponentEditorFactory;
		if(xmlComponentEditorFactory != null) {
			sdnSDN_CRSCodeButton.setVisible(true);
		}
		else {
			sdnSDN_CRSCodeButton.setVisible(false);
		}
		
		sdnSDN_CRSCodeDelete.setVisible(!sdnSDN_CRSCodeRequired && (sdnSDN_CRSCodeEditorFactory != null));
		
		validate();
	}

	/**
	 * Reachable only while the edit button is visible, which setEditorFactory allows only with a
	 * non-null factory. Opens the editor for an existing value (newOne is false) and passes this
	 * component; an ISOException is reported through Sylafen.catchError instead of escaping the
	 * listener.
	 */
	private void sdnSDN_CRSCodeEditActionPerformed(ActionEvent evt) {
		boolean newOne = false;
		try {
			sdnSDN_CRSCodeEditorFactory.getXmlComponentEditor().edit(newOne, "gmd:code4sdnSDN_CRSCode", this);
		}	
		catch (ISOException ex) {
			Sylafen.catchError(this, ex);
		}
	}
		
	/**
	 * Clears the shared fragment and pushes it back, so the text field and all three attributes
	 * show the cleared state.
	 */
	private void sdnSDN_CRSCodeDeleteActionPerformed(ActionEvent evt) {
		sdnSDN_CRSCode.clear();
		setSdnSDN_CRSCode(sdnSDN_CRSCode);
	}	

}
