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

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.FormatVer;

import org.w3c.dom.Node;

/**
 * formatVer field component. <br>
 * Contains a label, a field, a format indication for the field and an
 * editor Button. 
 *
 */
public class FormatVerFieldComponent extends JComponent {
	
	/** formatVer field label */
	private JLabel formatVerLabel=null;
	/** Flag that identifies a required field */
	private JLabel formatVerFlag=null;
	/** formatVer field */
	private XmlField formatVerXmlField=null;
	/** formatVer format */
	private JLabel formatVerFormat=null;
	/** Flag that identifies a required field */
	private boolean formatVerRequired=true;
	/** Background color */
	private Color formatVerBackground=null;
	/**
	 * Editor factory for the editor to invoke to edit the value of this
	 * FormatVerFieldComponent. If there is no formatVerEditorFactory, the editor's
	 * button is hidden.                                                      
	 */
	private XmlComponentEditorFactory formatVerEditorFactory=null;
	/** Editor button */
	private JButton formatVerButton=null;
	/** Deletion button */
	private JButton formatVerDelete=null;
	
	/**
	 * Reused model object: getFormatVer clears and refills this same instance, so callers share
	 * one reference.
	 */
	private FormatVer formatVer=null;
	/**
	 * FormatVer constructor
	 */
	public FormatVerFieldComponent() {
		initComponents();
		// Unlike the formatName component, no editor factory is set here. The editor and delete
		// buttons therefore stay hidden until setEditorFactory is called with a non-null factory.
		validate();
	}
	
	/**
	 * Creates the FormatVerFieldComponent's components
	 */
	private void initComponents() {
		// Shared row height, so the row laid out by validate is 27 pixels high plus the 1 pixel
		// gap.
		final int h=27;
		
		// formatVer field label
		formatVerLabel=new JLabel("formatVer Label");
		formatVerLabel.setSize(new Dimension(130,h));
		add(formatVerLabel);
		// Flag that identifies a required field
		formatVerFlag=new JLabel("*");
		formatVerFlag.setSize(new Dimension(6,h));
		formatVerFlag.setForeground(Color.red);
		add(formatVerFlag);
		// formatVer field
		formatVerXmlField=new XmlTextField("");
		formatVerXmlField.getComponent().setSize(new Dimension(150,h));
		formatVerXmlField.getComponent().setToolTipText("formatVer");
		formatVerBackground=formatVerXmlField.getComponent().getBackground();
		add(formatVerXmlField.getComponent());
		// formatVer format
		formatVerFormat=new JLabel("formatVer Format");
		formatVerFormat.setSize(new Dimension(10,h));
		add(formatVerFormat);
		// Editor button
		formatVerButton=new JButton();
		// getResource returns null when the image is missing from the classpath, which makes
		// ImageIcon throw during construction.
		formatVerButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		formatVerButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				formatVerEditActionPerformed(evt);
			}
		});
		formatVerButton.setSize(new Dimension(24,24));
		add(formatVerButton);
		// button visible only if there is an XmlComponentEditorFactory defined  
		formatVerButton.setVisible(false);
		// Deletion button
		formatVerDelete=new JButton();
		formatVerDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		formatVerDelete.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				formatVerDeleteActionPerformed(evt);
			}
		});
		formatVerDelete.setSize(new Dimension(24,24));
		add(formatVerDelete);
		// Deletion button is visible only if the formatVer is optional
		formatVerDelete.setVisible(false);
		// Creates the FormatVer object related to this component 
		formatVer=new FormatVer();
	}
	
	/**
	 * Arranges the FormatVerFieldComponent's components inside the panel
	 */
	@Override
	public void validate() {
		int x=0, y=0, h=0, w=0;
		final int s=4;
		final int ys=1;
		x+=s;
		formatVerLabel.setLocation(x,y);
		h=formatVerLabel.getHeight();
		if(!formatVerLabel.isVisible()) {
			// A hidden label is collapsed to zero width so the following children move left. Its
			// width is not restored when it is shown again.
			formatVerLabel.setSize(0,formatVerLabel.getHeight());
		}
		x+=formatVerLabel.getWidth()+s;
		formatVerFlag.setLocation(x,y);
		formatVerFlag.setForeground(Color.red);
		if(formatVerFlag.getHeight()>h) {
			h = formatVerFlag.getHeight();
		}
		x+=formatVerFlag.getWidth()+s;
		formatVerXmlField.getComponent().setLocation(x,y);
		if(formatVerXmlField.getComponent().getHeight()>h) {
			h=formatVerXmlField.getComponent().getHeight();
		}
		x+=formatVerXmlField.getComponent().getWidth()+s;
		if (formatVerButton.isVisible()) {
			formatVerButton.setLocation(x,y);
			if(formatVerButton.getHeight()>h) {
				h=formatVerButton.getHeight();
			}
			x+=formatVerButton.getWidth()+s;
		}
		if(formatVerDelete.isVisible()) {
			formatVerDelete.setLocation(x,y);
			if(formatVerDelete.getHeight()>h) {
				h=formatVerDelete.getHeight();
			}
			x+=formatVerDelete.getWidth()+s;
		}
		formatVerFormat.setLocation(x,y);
		if(formatVerFormat.getHeight()>h) {
			h=formatVerFormat.getHeight();
		}
		// There is a single row, so the width ends at the right edge of the format label, which is
		// always placed last. Example: with no buttons, 4+130+4+6+4+150+4 puts it at x=302, so
		// w=312.
		w=formatVerFormat.getX()+formatVerFormat.getWidth();
		h += ys;
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	/**
	 * Sets the required property of formatVer. <br>
	 * If the formatVer is required, an asterisk is displayed. If it
	 * is optional, the asterisk is hidden. 
	 * @param required The required property
	 */
	public void setRequired(boolean required) { 
		formatVerRequired=required;
		formatVerFlag.setVisible(required);
		// Deletion button is visible only if the formatVer is optional and the editor is defined
		formatVerDelete.setVisible(!required && formatVerEditorFactory!=null);
		validate();
	}
	
	/**
	 * Gets the required property of the formatVer 
	 */
	public boolean getRequired() {
		return formatVerRequired;
	}
	
	/**
	 * Shows the red notification color on the formatVer field
	 */
	public void showErrorColor() {				
		formatVerXmlField.getComponent().setBackground(new Color(255,158,153));			
		// Selects the tabbed pane containing this component
		Container parent = formatVerXmlField.getComponent().getParent();
		while(parent!=null) {
			// Matches exact simple class names only, and selects every enclosing tab up the
			// hierarchy so the field becomes visible.
			if(parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null) {
				if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
					((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
				}				
			}
			parent=parent.getParent();
		}
		// Gives the focus to the field 
		formatVerXmlField.getComponent().requestFocus();
	}
	
	/**
	 * Hides the red notification color on the formatVer field
	 */
	public void hideErrorColor() {
		formatVerXmlField.getComponent().setBackground(formatVerBackground);
	}
	
	/**
	 * Cancels any editing in progress 
	 */
	public void cancelEditing() {
	
	}
	
	/**
	 * Gets the formatVer of the component
	 * @return FormatVer
	 * @throws sylafen.xml.ISOException
	 * @throws sylafen.language.LanguageException
	 */
	public FormatVer getFormatVer() throws ISOException, LanguageException {
		// Clearing first leaves the shared model empty when the required check throws.
		formatVer.clear();
		try	{
			//set required check
			if(formatVerRequired && formatVerXmlField.getString().length()==0) { 
					throw new ISOException(Language.getInstance().getLabel("formatVer") + Language.getInstance().getLabel("msgIsRequired"));
			}
			hideErrorColor();
			formatVer.setContent(formatVerXmlField.getString());	
		}
		catch(ISOException ex) {
			showErrorColor();
			throw ex;
		}
		catch(LanguageException ex) {
			showErrorColor();
			throw ex;
		}
		return formatVer;
	}
	
	/**
	 * Sets the formatVer to the component
	 * @param formatVer
	 */
	public void setFormatVer(FormatVer formatVer) {
		if(formatVer!=null) {
			// A null argument empties the field, which lets the same call both set and clear the
			// value.
			formatVerXmlField.setString(formatVer.getContent());
		}
		else {
			formatVerXmlField.setString("");
		}
	}
	
	/**
	 * Sets the defaultFormatVer to the component
	 * @param formatVer
	 */
	public void setDefaultFormatVer(FormatVer formatVer) {
		if(formatVer!=null) {
			// Only the internal model receives the default. The text field keeps its current
			// value.
			this.formatVer.setDefaultFormatVer(formatVer);
		}
	}
	
	/**
	 * Sets the formatVer from an XML tree
	 * @param node
	 * @throws sylafen.xml.ISOException
	 */
	public void set(Node node) throws ISOException {
		// Parses into the shared model and then shows it, keeping the model and the display in
		// agreement.
		formatVer.set(node);
		setFormatVer(formatVer);
	}
	
	/**
	 * Sets the text in the component by the current language
	 * @throws sylafen.language.LanguageException
	 */
	public void setLanguage() throws LanguageException {
		formatVerLabel.setText(Language.getInstance().getLabel("formatVer"));
		formatVerLabel.setToolTipText(Language.getInstance().getLabelToolTip("formatVer","formatVer"));
		formatVerXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("formatVer"));
		formatVerFormat.setText(Language.getInstance().getFormat("formatVer"));
		formatVerFormat.setToolTipText(Language.getInstance().getFormat("formatVer"));
	}
	/**
	 * Enables or disables the elements of this component
	 * @param enabled The enabling flag
	 */
	@Override
	public void setEnabled(boolean enabled) {
		formatVerLabel.setEnabled(enabled);
		formatVerFlag.setEnabled(enabled);
		formatVerXmlField.getComponent().setEnabled(enabled);
		formatVerFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	/**
	 * Sets whether each object can take the focus
	 * @param focusable True or false indicating whether the objects are focusable
	 */
	@Override
	public void setFocusable(boolean focusable) {
		formatVerLabel.setFocusable(focusable);
		formatVerFlag.setFocusable(focusable);
		formatVerXmlField.getComponent().setFocusable(focusable);
		formatVerFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
	/**
	 * Gets the label of formatVer
	 * @return The JLabel component
	 */
	public JLabel getLabel() {
		return formatVerLabel;
	}
	
	/**
	 * Gets the flag of formatVer
	 * @return The JLabel component
	 */
	public JLabel getFlag() {
		return formatVerFlag;
	}
	
	/**
	 * Gets the XmlField of formatVer
	 * @return The XmlField component
	 */
	public XmlField getXmlField() {
		return formatVerXmlField;
	}
	
	/**
	 * Gets the TextField of formatVer
	 * @return The JTextField component
	 */
	public JTextField getTextField() {
		return (JTextField) formatVerXmlField.getComponent();
	}
	
	/**
	 * Gets the format of formatVer
	 * @return The JLabel component
	 */
	public JLabel getFormat() {
		return formatVerFormat;
	}
	
	/**
	 * Gets the JButton for formatVer
	 * @return The JButton component
	 */
	public JButton getFormatVerButton() {
		return formatVerButton;
	}
	
	/**
	 * Gets the JButton for formatVer deletetion
	 * @return The JButton component
	 */
	public JButton getFormatVerDelete() {
		return formatVerDelete;
	}
	
	/**
	 * Sets the factory used to create the editor for this component
	 * @param xmlComponentEditorFactory The editor factory
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		formatVerEditorFactory = xmlComponentEditorFactory;
		if(xmlComponentEditorFactory!=null) {
			// Show the formatVer editor button
			formatVerButton.setVisible(true);
		}
		else {
			// Hide the formatVer editor button
			formatVerButton.setVisible(false);
		}
		// Deletion button is visible only if the formatVer is optional and the editor is defined
		formatVerDelete.setVisible(!formatVerRequired && formatVerEditorFactory!=null);
		validate();
	}
	
	/**
	 * Handles the formatVer editor button; no editor is opened
	 * @param evt The ActionEvent object
	 */
	private void formatVerEditActionPerformed(ActionEvent evt) {
		boolean newOne=false;
	}
	
	/**
	 * Deletes the formatVer
	 * @param evt The ActionEvent object
	 */
	private void formatVerDeleteActionPerformed(ActionEvent evt) {
		// Clears the shared model and redisplays it, so the text field becomes empty.
		formatVer.clear();
		setFormatVer(formatVer);
	}
	
}
