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
import sylafen.xml19139.fragments.GmdMD_RestrictionCode;

import org.w3c.dom.Node;

/**
 * Field component for gmd:MD_RestrictionCode with its codeListValue and codeList attributes.
 */
public class GmdMD_RestrictionCodeFieldComponent extends JComponent{

	private JLabel gmdMD_RestrictionCodeLabel = null;
	private JLabel gmdMD_RestrictionCodeFlag = null;
	private XmlField gmdMD_RestrictionCodeXmlField = null;
	private JLabel gmdMD_RestrictionCodeFormat = null;
	private boolean gmdMD_RestrictionCodeRequired = true;
	private Color gmdMD_RestrictionCodeBackground = null;
	private XmlComponentEditorFactory gmdMD_RestrictionCodeEditorFactory = null;
	private JButton gmdMD_RestrictionCodeButton = null;
	private JButton gmdMD_RestrictionCodeDelete = null;

	private GmdMD_RestrictionCode gmdMD_RestrictionCode = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;

	/**
	 * Constructor
	 * 
	 */
	public GmdMD_RestrictionCodeFieldComponent(){
		// The layout can only be computed after all children exist and have their sizes, so
		// initComponents must run first.
		initComponents();
		validate();
	}

	/**
	 * Initialization
	 * 
	 */
	private void initComponents(){
		int h = 27;
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();

		gmdMD_RestrictionCodeLabel = new JLabel("gmd:MD_RestrictionCode Label");
		gmdMD_RestrictionCodeLabel.setSize(new Dimension(130, h));
		add(gmdMD_RestrictionCodeLabel);
		
		gmdMD_RestrictionCodeFlag = new JLabel("*");
		gmdMD_RestrictionCodeFlag.setSize(new Dimension(6, h));
		gmdMD_RestrictionCodeFlag.setForeground(Color.red);
		add(gmdMD_RestrictionCodeFlag);

		gmdMD_RestrictionCodeXmlField = new XmlTextField("");
		gmdMD_RestrictionCodeXmlField.getComponent().setSize(new Dimension(150, h));
		gmdMD_RestrictionCodeXmlField.getComponent().setToolTipText("gmd:MD_RestrictionCode");
		// The field's starting background is kept so that hideErrorColor can restore it after an
		// error colour.
		gmdMD_RestrictionCodeBackground = gmdMD_RestrictionCodeXmlField.getComponent().getBackground();
		add(gmdMD_RestrictionCodeXmlField.getComponent());

		gmdMD_RestrictionCodeFormat = new JLabel("gmd:MD_RestrictionCode Format");
		gmdMD_RestrictionCodeFormat.setSize(new Dimension(10, h));
		add(gmdMD_RestrictionCodeFormat);

		gmdMD_RestrictionCodeButton = new JButton();
		gmdMD_RestrictionCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gmdMD_RestrictionCodeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt){
				gmdMD_RestrictionCodeEditActionPerformed(evt);
			}
		});
		gmdMD_RestrictionCodeButton.setSize(new Dimension(24, 24));
		add(gmdMD_RestrictionCodeButton);
		gmdMD_RestrictionCodeButton.setVisible(false);
		
		gmdMD_RestrictionCodeDelete = new JButton();
		gmdMD_RestrictionCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gmdMD_RestrictionCodeDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt){
				gmdMD_RestrictionCodeDeleteActionPerformed(evt);
			}
		});
		gmdMD_RestrictionCodeDelete.setSize(new Dimension(24, 24));
		add(gmdMD_RestrictionCodeDelete);
		gmdMD_RestrictionCodeDelete.setVisible(false);

        add(codeListValueAttributeComponent);
        add(codeListAttributeComponent);
        
        gmdMD_RestrictionCode = new GmdMD_RestrictionCode();
	}

	/**
	 * Validation of layout components
	 * 
	 */
	public void validate(){
		// Lays out one row (label, flag, text field, optional edit and delete buttons, format
		// label) with a gap of s between items, then stacks each visible attribute component below
		// it at x = 0 with ys between rows. With the sizes from initComponents and both buttons
		// hidden, the label sits at 4, the flag at 138, the field at 148 and the format label at
		// 302, so w = 302 + 10 = 312 and h = 27 + 1 = 28 before the attribute rows.
		int x = 0;
		int y = 0;
		int h = 0;
		int w = 0;
		int s = 4;
        int ys = 1;

		x += s;
		gmdMD_RestrictionCodeLabel.setLocation(x, y);
		h = gmdMD_RestrictionCodeLabel.getHeight();
		// A hidden label is shrunk to width 0 so it takes no room, but the gap s after it is still
		// added.
		if (gmdMD_RestrictionCodeLabel.isVisible() == false)
			gmdMD_RestrictionCodeLabel.setSize(0, gmdMD_RestrictionCodeLabel.getHeight());
		x += (gmdMD_RestrictionCodeLabel.getWidth() + s);

		gmdMD_RestrictionCodeFlag.setLocation(x, y);
		gmdMD_RestrictionCodeFlag.setForeground(Color.red);
		if (gmdMD_RestrictionCodeFlag.getHeight() > h)
			h = gmdMD_RestrictionCodeFlag.getHeight();
		x += gmdMD_RestrictionCodeFlag.getWidth() + s;

		gmdMD_RestrictionCodeXmlField.getComponent().setLocation(x, y);
		if (gmdMD_RestrictionCodeXmlField.getComponent().getHeight() > h)
			h = gmdMD_RestrictionCodeXmlField.getComponent().getHeight();
		x += (gmdMD_RestrictionCodeXmlField.getComponent().getWidth() + s);
		
		// Hidden buttons are skipped entirely, so the format label moves left to close the gap.
		if (gmdMD_RestrictionCodeButton.isVisible()){
			gmdMD_RestrictionCodeButton.setLocation(x, y);
			if (gmdMD_RestrictionCodeButton.getHeight() > h)
				h = gmdMD_RestrictionCodeButton.getHeight();
			x += gmdMD_RestrictionCodeButton.getWidth() + s;
		};
		
		if (gmdMD_RestrictionCodeDelete.isVisible()){
			gmdMD_RestrictionCodeDelete.setLocation(x, y);
			if (gmdMD_RestrictionCodeDelete.getHeight() > h)
				h = gmdMD_RestrictionCodeDelete.getHeight();
			x += gmdMD_RestrictionCodeDelete.getWidth() + s;
		}
		
		gmdMD_RestrictionCodeFormat.setLocation(x, y);
		if (gmdMD_RestrictionCodeFormat.getHeight() > h)
			h = gmdMD_RestrictionCodeFormat.getHeight();
		// Width is measured to the right edge of the format label, the last item in the row. An
		// attribute component that is wider than this widens the whole field instead.
		w = gmdMD_RestrictionCodeFormat.getX() + gmdMD_RestrictionCodeFormat.getWidth();

        h += ys;

        // Each attribute component starts at the current running height. The height of the whole
        // field grows by its height plus ys.
        if (codeListValueAttributeComponent.isVisible()){
            x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation(x, y);
            h += codeListValueAttributeComponent.getHeight();
            if (codeListValueAttributeComponent.getWidth() > w)
                w = codeListValueAttributeComponent.getWidth();
            h += ys;
        }

        if (codeListAttributeComponent.isVisible()){
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h += codeListAttributeComponent.getHeight();
            if (codeListAttributeComponent.getWidth() > w)
                w = codeListAttributeComponent.getWidth();
            h += ys;
        }
        
		// Children are placed by hand with setLocation and setSize, so this field must report its
		// own size for a parent to give it room.
		setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * it sets whether this field is required
	 * 
	* @param required the content of the field cannot be empty if true and can be empty if false
	 */
	public void setRequired(boolean required){
		gmdMD_RestrictionCodeRequired = required;
		gmdMD_RestrictionCodeFlag.setVisible(required);
		// The delete button is shown only when the field is optional and an editor factory is set.
		// The same rule is repeated in setEditorFactory, so both setters keep it.
		gmdMD_RestrictionCodeDelete.setVisible((gmdMD_RestrictionCodeRequired == false) && (gmdMD_RestrictionCodeEditorFactory != null));
		// Runs validate because the visibility of the flag and the delete button changes the row
		// layout.
		validate();
        codeListValueAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
	}

	/**
	 * it gets whether this field is required
	 * 
	 @return true if this field is required
	 */
	public boolean getRequired(){
		return gmdMD_RestrictionCodeRequired;
	}

	/**
	 * it sets that the content of the component violates one or more rules
	 * 
	 */
	public void showErrorColor(){
		gmdMD_RestrictionCodeXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
		Container parent = gmdMD_RestrictionCodeXmlField.getComponent().getParent();
		while (parent != null){
			// Walks up from the text field. Every JPanel that sits directly in a JTabbedPane is
			// selected, so the tab holding the field is brought to the front, nested tabs
			// included.
			if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0))
				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			parent = parent.getParent();
		};
		// Focus is requested only after the tabs are switched, so that the field is showing when
		// it receives focus.
		gmdMD_RestrictionCodeXmlField.getComponent().requestFocus();
	}

	/**
	 * it sets that the content of the component does not violate any rule
	 * 
	 */
	public void hideErrorColor(){
		gmdMD_RestrictionCodeXmlField.getComponent().setBackground(gmdMD_RestrictionCodeBackground);
	}

	public void cancelEditing(){
	}

	/**
	 * it gets the object of GmdMD_RestrictionCode filled from the component
	 * 
	 @return the object of GmdMD_RestrictionCode
	 @throws ISOException if the content of the component violates one or more rules
	 */
	public GmdMD_RestrictionCode getGmdMD_RestrictionCode() 
			throws ISOException, LanguageException 
	{

		// The same GmdMD_RestrictionCode instance is cleared and refilled on every call, so
		// callers get a shared object rather than a fresh one. Clearing first keeps earlier
		// content from leaking into a failed or partial read.
		gmdMD_RestrictionCode.clear();

		try{
			// Only the main text is checked here. An empty string passes when the field is not
			// required.
			if (gmdMD_RestrictionCodeRequired == true){
				if (gmdMD_RestrictionCodeXmlField.getString().length() == 0)
					throw new ISOException(Language.getInstance().getLabel("gmd:MD_RestrictionCode") + 
							Language.getInstance().getLabel("msgIsRequired"));
			};
			
			hideErrorColor();

			gmdMD_RestrictionCode.setContent(gmdMD_RestrictionCodeXmlField.getString());
		}catch (ISOException ex){
			showErrorColor();
			throw (ex);
		}catch (LanguageException le){
			showErrorColor();
			throw (le);
		};
        // The attribute values are read outside the try block. Failures there do not colour this
        // field's text box.
        gmdMD_RestrictionCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        gmdMD_RestrictionCode.setCodeList(codeListAttributeComponent.getCodeList());

		return gmdMD_RestrictionCode;
	}

	/**
	 * it fills up the component with values from gmdMD_RestrictionCode
	 * 
	* @param gmdMD_RestrictionCode the object of GmdMD_RestrictionCode
	 */
	public void setGmdMD_RestrictionCode(GmdMD_RestrictionCode gmdMD_RestrictionCode){

		// A null argument clears the text and both attributes, so passing null resets the whole
		// field.
		if (gmdMD_RestrictionCode != null)
			gmdMD_RestrictionCodeXmlField.setString(gmdMD_RestrictionCode.getContent());
		else
			gmdMD_RestrictionCodeXmlField.setString("");

        if ((gmdMD_RestrictionCode != null) && (gmdMD_RestrictionCode.getCodeListValue() != null))
            codeListValueAttributeComponent.setCodeListValue(gmdMD_RestrictionCode.getCodeListValue());
        else
            codeListValueAttributeComponent.setCodeListValue(null);

        if ((gmdMD_RestrictionCode != null) && (gmdMD_RestrictionCode.getCodeList() != null))
            codeListAttributeComponent.setCodeList(gmdMD_RestrictionCode.getCodeList());
        else
            codeListAttributeComponent.setCodeList(null);
        
	}

    /**
     * Applies defaults only from the parts of the argument that are not null. A null argument
     * changes nothing.
     */
    public void setDefaultGmdMD_RestrictionCode(GmdMD_RestrictionCode gmdMD_RestrictionCode){
        // Default values
        
        if (gmdMD_RestrictionCode != null)
            this.gmdMD_RestrictionCode.setDefaultGmdMD_RestrictionCode(gmdMD_RestrictionCode);
        
        if ((gmdMD_RestrictionCode != null) && (gmdMD_RestrictionCode.getCodeListValue() != null))
            codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_RestrictionCode.getCodeListValue());
        
        if ((gmdMD_RestrictionCode != null) && (gmdMD_RestrictionCode.getCodeList() != null))
            codeListAttributeComponent.setDefaultCodeList(gmdMD_RestrictionCode.getCodeList());

    }
    
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent(){
        return codeListValueAttributeComponent;
    }

    public CodeListAttributeComponent getCodeListAttributeComponent(){
        return codeListAttributeComponent;
    }

    /**
	 * it fills up the component with values from document at node element by element
	 * 
	* @param node the root node of document
	 @throws ISOException if an error occurs setting the field values
	 */
    public void set(Node node) throws ISOException{

		// Parses the node into the internal object first, then pushes that object into the visible
		// fields.
		gmdMD_RestrictionCode.set(node);

        setGmdMD_RestrictionCode(gmdMD_RestrictionCode);

	}

	/**
	 * it changes the language
	 * 
	 */
	public void setLanguage() throws LanguageException{
		gmdMD_RestrictionCodeLabel.setText(Language.getInstance().getLabel("gmd:MD_RestrictionCode"));
		gmdMD_RestrictionCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_RestrictionCode", "gmd:MD_RestrictionCode"));
		gmdMD_RestrictionCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:MD_RestrictionCode"));
		gmdMD_RestrictionCodeFormat.setText(Language.getInstance().getFormat("gmd:MD_RestrictionCode"));
		gmdMD_RestrictionCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:MD_RestrictionCode"));
        codeListValueAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();
	}

	/**
	 * it sets whether the component is enabled
	 * 
	* @param enabled if is enabled
	 */
	public void setEnabled(boolean enabled){
		gmdMD_RestrictionCodeLabel.setEnabled(enabled);
		gmdMD_RestrictionCodeFlag.setEnabled(enabled);
		gmdMD_RestrictionCodeXmlField.getComponent().setEnabled(enabled);
		gmdMD_RestrictionCodeFormat.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * it sets whether the component is focusable
	 * 
	* @param focusable if is focusable
	 */
	public void setFocusable(boolean focusable){
		gmdMD_RestrictionCodeLabel.setFocusable(focusable);
		gmdMD_RestrictionCodeFlag.setFocusable(focusable);
		gmdMD_RestrictionCodeXmlField.getComponent().setFocusable(focusable);
		gmdMD_RestrictionCodeFormat.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	/**
	 * it gets the label of the field
	 * 
	 @return the label of the field
	 */
	public JLabel getLabel(){
		return gmdMD_RestrictionCodeLabel;
	}

	/**
	 * it gets the flag of the field
	 * 
	 @return the flag of the field
	 */
	public JLabel getFlag(){
		return gmdMD_RestrictionCodeFlag;
	}

	/**
	 * it gets the XmlField of the component
	 * 
	 @return the XmlField of the component
	 */
	public XmlField getXmlField(){
		return gmdMD_RestrictionCodeXmlField;
	}

	/**
	 * it gets the text field
	 * 
	 @return the text field
	 */
	public JTextField getTextField(){
		// This cast holds because the field is always created as an XmlTextField in
		// initComponents.
		return (JTextField)gmdMD_RestrictionCodeXmlField.getComponent();
	}

	/**
	 * it gets the format label
	 * 
	 @return the format label
	 */
	public JLabel getFormat(){
		return gmdMD_RestrictionCodeFormat;
	}

	/**
	 * it gets the JButton to call an editor
	 * 
	 @return the JButton
	 */
	public JButton getGmdMD_RestrictionCodeButton(){
		return gmdMD_RestrictionCodeButton;
	}

	/**
	 * it gets the JButton to clear the content
	 * 
	 @return the JButton
	 */
	public JButton getGmdMD_RestrictionCodeDelete(){
		return gmdMD_RestrictionCodeDelete;
	}

	/**
	 * it sets the editor factory
	 * 
	* @param xmlComponentEditorFactory an XmlComponentEditorFactory
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
		gmdMD_RestrictionCodeEditorFactory = xmlComponentEditorFactory;
		// The edit button is visible exactly when a factory is present.
		if (gmdMD_RestrictionCodeEditorFactory != null)
			gmdMD_RestrictionCodeButton.setVisible(true);
		else
			gmdMD_RestrictionCodeButton.setVisible(false);
		gmdMD_RestrictionCodeDelete.setVisible((gmdMD_RestrictionCodeRequired == false) && (gmdMD_RestrictionCodeEditorFactory != null));
		validate();
	}

	/**
	 * handler of the edit button; it does nothing
	 * 
	 */
	private void gmdMD_RestrictionCodeEditActionPerformed(ActionEvent evt){
		boolean newOne = false;
	}

	/**
	 * it clears the content of the component
	 * 
	 */
	private void gmdMD_RestrictionCodeDeleteActionPerformed(ActionEvent evt){
		// Clears the internal object and reloads the visible fields from it, so the text and both
		// attributes are emptied together.
		gmdMD_RestrictionCode.clear();
		setGmdMD_RestrictionCode(gmdMD_RestrictionCode);
	}

}
