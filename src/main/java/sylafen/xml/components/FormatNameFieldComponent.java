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
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.FormatNameEditor;
import sylafen.xml.editors.FormatNameEditorFactory;
import sylafen.xml.fragments.FormatName;

import org.w3c.dom.Node;

/**
 * formatName field component. <br>
 * Contains a label, a field, a format indication for the field and a Button
 * in order to launch an editor. <br>
 * <br>
 * The component also contains an attribute component for 
 * sDNIdent4formatName.
 *
 */
public class FormatNameFieldComponent extends JComponent {
	
	/** formatName field label */
	private JLabel formatNameLabel=null;
	/** Flag that identifies a required field */
	private JLabel formatNameFlag=null;
	/** formatName field */
	private XmlField formatNameXmlField=null;
	/** formatName format */
	private JLabel formatNameFormat=null;
	/** Flag that identifies a required field */
	private boolean formatNameRequired=true;
	/** Background color */
	private Color formatNameBackground=null;
	/**
	 * Editor factory for the editor to invoke to edit the value of this
	 * FormatNameFieldComponent. If there is no formatNameEditorFactory, the editor's
	 * button is hidden.                                                      
	 */
	private XmlComponentEditorFactory formatNameEditorFactory=null;
	/** Editor button */
	private JButton formatNameButton=null;
	/** Deletion button */
	private JButton formatNameDelete=null;
	/** Identifies the code list value mode                                  */
	private boolean codeListValueMode=false;
	
	/**
	 * Reused model object: getFormatName clears and refills this same instance on every call, so
	 * callers receive a shared reference rather than a fresh copy.
	 */
	private FormatName formatName=null;
	
	private SDNIdent4formatNameAttributeComponent sDNIdent4formatNameAttributeComponent=null;
	/**
	 * FormatName constructor
	 */
	public FormatNameFieldComponent() {
		initComponents();
		// Setting the factory here makes the editor button visible from the start, and
		// setEditorFactory also runs validate so the layout accounts for the button.
		setEditorFactory(FormatNameEditorFactory.getInstance());
		// Calls the overridden setFocusable, which turns focus off for the label, flag, text
		// field, format label and attribute component as well as this container.
		setFocusable(false);
		validate();
	}
	
	/**
	 * Creates the FormatNameFieldComponent's components
	 */
	private void initComponents() {
		// Common row height shared by the label, flag, text field and format label, so that
		// validate produces a single row 27 pixels high plus the 1 pixel gap.
		final int h=27;
		// Created before the other children because the last add in this method places it below
		// the main row.
		sDNIdent4formatNameAttributeComponent=new SDNIdent4formatNameAttributeComponent();
		// formatName field label
		formatNameLabel=new JLabel("formatName Label");
		formatNameLabel.setSize(new Dimension(130,h));
		add(formatNameLabel);
		// Flag that identifies a required field
		formatNameFlag=new JLabel("*");
		formatNameFlag.setSize(new Dimension(6,h));
		formatNameFlag.setForeground(Color.red);
		add(formatNameFlag);
		// formatName field
		formatNameXmlField=new XmlTextField("");
		formatNameXmlField.getComponent().setSize(new Dimension(150,h));
		formatNameXmlField.getComponent().setToolTipText("formatName");
		formatNameBackground=formatNameXmlField.getComponent().getBackground();
		add(formatNameXmlField.getComponent());
		// formatName format
		formatNameFormat=new JLabel("formatName Format");
		formatNameFormat.setSize(new Dimension(10,h));
		add(formatNameFormat);
		// Editor button
		formatNameButton=new JButton();
		// getResource returns null when the image is missing from the classpath, and ImageIcon
		// then throws, so construction fails if this resource is absent.
		formatNameButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		formatNameButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				formatNameEditActionPerformed(evt);
			}
		});
		formatNameButton.setSize(new Dimension(24,24));
		add(formatNameButton);
		// button visible only if there is an XmlComponentEditorFactory defined  
		formatNameButton.setVisible(false);
		// Deletion button
		formatNameDelete=new JButton();
		formatNameDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		formatNameDelete.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				formatNameDeleteActionPerformed(evt);
			}
		});
		formatNameDelete.setSize(new Dimension(24,24));
		add(formatNameDelete);
		// Deletion button is visible only if the formatName is optional
		formatNameDelete.setVisible(false);
		// Added last so that validate can place it on its own row starting at x=0, below the label
		// and field row.
		add(sDNIdent4formatNameAttributeComponent);
		// Creates the FormatName object related to this component 
		formatName=new FormatName();
	}
	
	/**
	 * Arranges the FormatNameFieldComponent's components inside the panel
	 */
	@Override
	public void validate() {
		// Manual horizontal layout: every child is placed left to right with a 4 pixel gap. Hidden
		// buttons take no space, and h becomes the tallest child in the row.
		int x=0, y=0, h=0, w=0;
		final int s=4;
		final int ys=1;
		x+=s;
		formatNameLabel.setLocation(x,y);
		h=formatNameLabel.getHeight();
		if(!formatNameLabel.isVisible()) {
			// A hidden label is shrunk to zero width so the flag and field move left. It keeps
			// that width if it is made visible again later, so a caller must restore its size.
			formatNameLabel.setSize(0,formatNameLabel.getHeight());
		}
		x+=formatNameLabel.getWidth()+s;
		formatNameFlag.setLocation(x,y);
		// Reapplied on every layout so the asterisk stays red even after a look-and-feel change or
		// an external setForeground.
		formatNameFlag.setForeground(Color.red);
		if(formatNameFlag.getHeight()>h) {
			h = formatNameFlag.getHeight();
		}
		x+=formatNameFlag.getWidth()+s;
		formatNameXmlField.getComponent().setLocation(x,y);
		if(formatNameXmlField.getComponent().getHeight()>h) {
			h=formatNameXmlField.getComponent().getHeight();
		}
		x+=formatNameXmlField.getComponent().getWidth()+s;
		if (formatNameButton.isVisible()) {
			formatNameButton.setLocation(x,y);
			if(formatNameButton.getHeight()>h) {
				h=formatNameButton.getHeight();
			}
			x+=formatNameButton.getWidth()+s;
		}
		if(formatNameDelete.isVisible()) {
			formatNameDelete.setLocation(x,y);
			if(formatNameDelete.getHeight()>h) {
				h=formatNameDelete.getHeight();
			}
			x+=formatNameDelete.getWidth()+s;
		}
		formatNameFormat.setLocation(x,y);
		if(formatNameFormat.getHeight()>h) {
			h=formatNameFormat.getHeight();
		}
		// Width ends at the right edge of the format label, which is always placed last. Example:
		// 4+130+4+6+4+150+4+24+4 puts the format label at x=330, so w=340 with its width of 10.
		w=formatNameFormat.getX()+formatNameFormat.getWidth();
		h += ys;
		// The attribute row is placed under the main row. The total width is the larger of the two
		// rows, and each row adds the 1 pixel ys gap below itself.
		if(sDNIdent4formatNameAttributeComponent.isVisible()) {
			x=0;
			y=h;
			sDNIdent4formatNameAttributeComponent.setLocation(x,y);
			h+=sDNIdent4formatNameAttributeComponent.getHeight();
			if(sDNIdent4formatNameAttributeComponent.getWidth()>w) {
				w=sDNIdent4formatNameAttributeComponent.getWidth();
			}
			h += ys;
		}
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	/**
	 * Sets the required property of formatName. <br>
	 * If the formatName is required, an asterisk is displayed. If it
	 * is optional, the asterisk is hidden. 
	 * @param required The required property
	 */
	public void setRequired(boolean required) { 
		formatNameRequired=required;
		// Delete-button visibility depends on both the required flag and the factory, so this
		// expression has to stay in step with the one in setEditorFactory.
		formatNameFlag.setVisible(required);
		// Deletion button is visible only if the formatName is optional and the editor is defined
		formatNameDelete.setVisible(!required && formatNameEditorFactory!=null);
		validate();
		// The attribute component takes the same required state, after this component's own layout
		// has already been redone.
		sDNIdent4formatNameAttributeComponent.setRequired(required);
	}
	
	/**
	 * Gets the required property of the formatName 
	 */
	public boolean getRequired() {
		return formatNameRequired;
	}
	
	/**
	 * Shows the red notification color on the formatName field
	 */
	public void showErrorColor() {				
		formatNameXmlField.getComponent().setBackground(new Color(255,158,153));			
		// Selects the tabbed pane containing this component
		Container parent = formatNameXmlField.getComponent().getParent();
		while(parent!=null) {
			// Compares simple class names exactly, so subclasses of JPanel or JTabbedPane do not
			// match. Every matching ancestor tab is selected on the way up, which makes nested
			// tabs show the field.
			if(parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null) {
				if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
					((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
				}				
			}
			parent=parent.getParent();
		}
		// Gives the focus to the field 
		formatNameXmlField.getComponent().requestFocus();
	}
	
	/**
	 * Hides the red notification color on the formatName field
	 */
	public void hideErrorColor() {
		formatNameXmlField.getComponent().setBackground(formatNameBackground);
	}
	
	/**
	 * Cancels any editing in progress 
	 */
	public void cancelEditing() {
	
	}
	
	/**
	 * Gets the formatName of the component
	 * @return FormatName
	 * @throws sylafen.xml.ISOException
	 * @throws sylafen.language.LanguageException
	 */
	public FormatName getFormatName() throws ISOException, LanguageException {
		// Clearing first means that when the required check throws, the shared formatName is left
		// empty instead of holding the previous content.
		formatName.clear();
		try	{
			//set required check
			if(formatNameRequired && formatNameXmlField.getString().length()==0) { 
					throw new ISOException(Language.getInstance().getLabel("formatName") + Language.getInstance().getLabel("msgIsRequired"));
			}
			// The error color is reset only after the check passes, so a field that failed earlier
			// returns to its saved original background.
			hideErrorColor();
			formatName.setContent(formatNameXmlField.getString());	
		}
		catch(ISOException ex) {
			showErrorColor();
			throw ex;
		}
		catch(LanguageException ex) {
			showErrorColor();
			throw ex;
		}
		// Runs outside the try block, so an error from the attribute component is propagated
		// without turning this field red.
		formatName.setSDNIdent4formatName(sDNIdent4formatNameAttributeComponent.getSDNIdent4formatName());
		return formatName;
	}
	
	/**
	 * Sets the formatName to the component
	 * @param formatName
	 */
	public void setFormatName(FormatName formatName) {
		if(formatName!=null) {
			formatNameXmlField.setString(formatName.getContent());
		}
		else {
			formatNameXmlField.setString("");
		}
		// A null argument or an absent attribute clears the attribute component, so an earlier
		// value is not left behind.
		if(formatName!=null && formatName.getSDNIdent4formatName()!=null) {
			sDNIdent4formatNameAttributeComponent.setSDNIdent4formatName(formatName.getSDNIdent4formatName());		
		}else {
			sDNIdent4formatNameAttributeComponent.setSDNIdent4formatName(null);
		}
	}
	
	/**
	 * Sets the defaultFormatName to the component
	 * @param formatName
	 */
	public void setDefaultFormatName(FormatName formatName) {
		// Only the internal model receives the default. The text field is not updated here.
		if(formatName!=null) {
			this.formatName.setDefaultFormatName(formatName);
		}
		if(formatName!=null && formatName.getSDNIdent4formatName()!=null) {
			sDNIdent4formatNameAttributeComponent.setDefaultSDNIdent4formatName(formatName.getSDNIdent4formatName());		
		}
	}
	/**
	 * Gets the sDNIdent4formatName of the component
	 * @return sDNIdent4formatName
	 */
	public SDNIdent4formatNameAttributeComponent getSDNIdent4formatNameAttributeComponent(){
	  return sDNIdent4formatNameAttributeComponent;
    }  
	
	/**
	 * Sets the formatName from an XML tree
	 * @param node
	 * @throws sylafen.xml.ISOException
	 */
	public void set(Node node) throws ISOException {
		// Parses into the shared model first and then pushes it to the widgets, so the model and
		// the display agree after loading.
		formatName.set(node);
		setFormatName(formatName);
	}
	
	/**
	 * Sets the text in the component by the current language
	 * @throws sylafen.language.LanguageException
	 */
	public void setLanguage() throws LanguageException {
		formatNameLabel.setText(Language.getInstance().getLabel("formatName"));
		formatNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("formatName","formatName"));
		formatNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("formatName"));
		formatNameFormat.setText(Language.getInstance().getFormat("formatName"));
		formatNameFormat.setToolTipText(Language.getInstance().getFormat("formatName"));
		sDNIdent4formatNameAttributeComponent.setLanguage();
	}
	/**
	 * Enables or disables the elements of this component
	 * @param enabled The enabling flag
	 */
	@Override
	public void setEnabled(boolean enabled) {
		formatNameLabel.setEnabled(enabled);
		formatNameFlag.setEnabled(enabled);
		formatNameXmlField.getComponent().setEnabled(enabled);
		formatNameFormat.setEnabled(enabled);
		formatNameButton.setEnabled(enabled);
		formatNameDelete.setEnabled(enabled);
		sDNIdent4formatNameAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	/**
	 * Sets whether each object can take the focus
	 * @param focusable True or false indicating whether the objects are focusable
	 */
	@Override
	public void setFocusable(boolean focusable) {
		formatNameLabel.setFocusable(focusable);
		formatNameFlag.setFocusable(focusable);
		formatNameXmlField.getComponent().setFocusable(focusable);
		formatNameFormat.setFocusable(focusable);
		sDNIdent4formatNameAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
	/**
	 * Gets the label of formatName
	 * @return The JLabel component
	 */
	public JLabel getLabel() {
		return formatNameLabel;
	}
	
	/**
	 * Gets the flag of formatName
	 * @return The JLabel component
	 */
	public JLabel getFlag() {
		return formatNameFlag;
	}
	
	/**
	 * Gets the XmlField of formatName
	 * @return The XmlField component
	 */
	public XmlField getXmlField() {
		return formatNameXmlField;
	}
	
	/**
	 * Gets the TextField of formatName
	 * @return The JTextField component
	 */
	public JTextField getTextField() {
		return (JTextField) formatNameXmlField.getComponent();
	}
	
	/**
	 * Gets the format of formatName
	 * @return The JLabel component
	 */
	public JLabel getFormat() {
		return formatNameFormat;
	}
	
	/**
	 * Gets the JButton for formatName
	 * @return The JButton component
	 */
	public JButton getFormatNameButton() {
		return formatNameButton;
	}
	
	/**
	 * Gets the JButton for formatName deletetion
	 * @return The JButton component
	 */
	public JButton getFormatNameDelete() {
		return formatNameDelete;
	}
	
	/**
	 * Sets the factory used to create the editor for this component
	 * @param xmlComponentEditorFactory The editor factory
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		formatNameEditorFactory = xmlComponentEditorFactory;
		if(xmlComponentEditorFactory!=null) {
			// Show the formatName editor button
			formatNameButton.setVisible(true);
		}
		else {
			// Hide the formatName editor button
			formatNameButton.setVisible(false);
		}
		// Deletion button is visible only if the formatName is optional and the editor is defined
		formatNameDelete.setVisible(!formatNameRequired && formatNameEditorFactory!=null);
		validate();
	}
	
	/**
	 * Shows the formatName editor panel
	 * @param evt The ActionEvent object
	 */
	private void formatNameEditActionPerformed(ActionEvent evt) {
		boolean newOne=false;
		try {
			FormatNameEditor formatNameEditor = 
				(FormatNameEditor)formatNameEditorFactory.getXmlComponentEditor();
			// The editor receives the mode at click time, so a change made through
			// setCodeListValueMode applies to the next edit.
			formatNameEditor.setCodeListValueMode(isCodeListValueMode());
			formatNameEditor.edit(newOne, "formatName",this);
	    }
		catch(ISOException ex) {
			Sylafen.catchError(this,ex);
		}
	}	
	
	/**
	 * Deletes the formatName
	 * @param evt The ActionEvent object
	 */
	private void formatNameDeleteActionPerformed(ActionEvent evt) {
		// Clears the shared model and redisplays it, which empties the text field and resets the
		// attribute component.
		formatName.clear();
		setFormatName(formatName);
	}

	/**
	 * Gets the value of Code List Value Mode
	 * @return true if this component presents Code List Values only
	 */
	public boolean isCodeListValueMode() {
		return codeListValueMode;
	}

	/**
	 * Sets Code List Value Mode
	 * @param codeListValueMode If true, this componend accepts Code List Values only
	 */
	public void setCodeListValueMode(boolean codeListValueMode) {
		this.codeListValueMode = codeListValueMode;
	}
	
}
