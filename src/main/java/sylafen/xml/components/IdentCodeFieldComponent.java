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
import sylafen.xml.fragments.IdentCode;

import org.w3c.dom.Node;

/**
 * Class for editing the xml field IdentCode.
 */
public class IdentCodeFieldComponent extends JComponent
{

    /** Label for identCode */
    private JLabel identCodeLabel = null;
    /** Asterisk for required marking */
    private JLabel identCodeFlag = null;
    /** Xml-field for identCode */
    private XmlField identCodeXmlField = null;
    /** Format information */
    private JLabel identCodeFormat = null;
    /** Required or not? */
    private boolean identCodeRequired = true;
    /** Original background color, restored after an error */
    private Color identCodeBackground = null;
    /** Editor factory */
    private XmlComponentEditorFactory identCodeEditorFactory = null;
    /** Button to start editing */
    private JButton identCodeButton = null;
    /** Button to delete content */
    private JButton identCodeDelete = null;
    /** IdentCode-object */
    private IdentCode identCode = null;
    
    /**
     * Constructor of the class.
     */
    public IdentCodeFieldComponent()
    {
    	// The field is widened to 250 after initComponents() has set it to 150, and before
    	// validate(), so that the layout uses the wider size.
    	initComponents();
    	identCodeXmlField.getComponent().setSize(250, identCodeXmlField.getComponent().getHeight());
        validate();
    }
    
    /**
     * Function to create the components.
     */
    private void initComponents()
    {
    	int h = 27;
    	
    	identCodeLabel = new JLabel("identCode Label");
    	identCodeLabel.setSize(new Dimension(130,h));
    	add(identCodeLabel);
    	
    	identCodeFlag = new JLabel("*");
    	identCodeFlag.setSize(new Dimension(6,h));
    	identCodeFlag.setForeground(Color.red);
    	add(identCodeFlag);
    	
    	identCodeXmlField = new XmlTextField("");
    	identCodeXmlField.getComponent().setSize(new Dimension(150,h));
    	identCodeXmlField.getComponent().setToolTipText("identCode");
    	identCodeBackground = identCodeXmlField.getComponent().getBackground();
        add(identCodeXmlField.getComponent());
        
        identCodeFormat = new JLabel("identCode Format");
        identCodeFormat.setSize(new Dimension(10,h));
        add(identCodeFormat);
        
        identCodeButton = new JButton();
    	identCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    	identCodeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt)
            {
            	identCodeEditActionPerformed(evt);
            }
        });
    	identCodeButton.setSize(new Dimension(24,24));
        add(identCodeButton);
        identCodeButton.setVisible(false);
        
        identCodeDelete = new JButton();
    	identCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    	identCodeDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt)
            {
            	identCodeDeleteActionPerformed(evt);
            }
        });
    	identCodeDelete.setSize(new Dimension(24,24));
        add(identCodeDelete);
        identCodeDelete.setVisible(false);
        
        /* set values */
        identCode = new IdentCode();
    }
    
    /**
     * Function to position the components.
     */
    public void validate()
    {
    	// Absolute layout on a single row with a gap of s = 4 pixels. With the widened field and
    	// both buttons hidden, the label sits at x = 4, the flag at 138, the field at 148 and the
    	// format label at 402, so w = 412 and h = 27 + 1 = 28.
    	int x = 0;
    	int y = 0;
    	int h = 0;
    	int w = 0;
    	int s = 4;
    	int ys = 1;
    	
    	x += s;
    	identCodeLabel.setLocation(x, y);
    	h = identCodeLabel.getHeight();
    	// An invisible label is set to zero width so the row closes up. Its width is not restored
    	// if it is shown again.
    	if(!identCodeLabel.isVisible())
    	{
    		identCodeLabel.setSize(0, identCodeLabel.getHeight());
    	}
    	x += identCodeLabel.getWidth() + s;
    	
    	identCodeFlag.setLocation(x, y);
    	identCodeFlag.setForeground(Color.red);
    	if(identCodeFlag.getHeight() > h)
    		h = identCodeFlag.getHeight();
    	x += identCodeFlag.getWidth() + s;
    	
    	identCodeXmlField.getComponent().setLocation(x, y);
    	if(identCodeXmlField.getComponent().getHeight() > h)
    		h = identCodeXmlField.getComponent().getHeight();
    	x += identCodeXmlField.getComponent().getWidth() + s;
    	
    	// Hidden buttons are skipped and take up no width.
    	if(identCodeButton.isVisible())
    	{
	    	identCodeButton.setLocation(x, y);
	    	if(identCodeButton.getHeight() > h)
	    		h = identCodeButton.getHeight();
	    	x += identCodeButton.getWidth() + s;
    	}
    	
    	if(identCodeDelete.isVisible())
    	{
	    	identCodeDelete.setLocation(x, y);
	    	if(identCodeDelete.getHeight() > h)
	    		h = identCodeDelete.getHeight();
	    	x += identCodeDelete.getWidth() + s;
    	}
    	
    	identCodeFormat.setLocation(x, y);
    	if(identCodeFormat.getHeight() > h)
    		h = identCodeFormat.getHeight();
    	w = identCodeFormat.getX() + identCodeFormat.getWidth();
    	
    	h += ys;
    	this.setSize(new Dimension(w,h));
    	super.validate();
    }
    
    /**
     * Function to set if the content of the field is required.
     * 
     * @param required is true when the content of the field is required or
     * false when the field is optional.
     */
    public void setRequired(boolean required)
    {
    	identCodeRequired = required;
    	identCodeFlag.setVisible(identCodeRequired);
    	// The delete button is visible only when the field is optional and an editor factory has
    	// been set. setEditorFactory() applies the same rule.
    	identCodeDelete.setVisible(!identCodeRequired && identCodeEditorFactory != null);
    	validate();
    }

    /**
     * Function to get if the content of the field is required.
     * 
     * @return true when the content of the field is required or
     * false when the field is optional.
     */
    public boolean getRequired()
    {
    	return identCodeRequired;
    }

    /**
     * Function to highlight the field and scroll to the field.
     */
    public void showErrorColor()
    {
    	Container c;
    	/* change the background-color */
    	identCodeXmlField.getComponent().setBackground(
    		new Color(0xFF, 0x9E, 0x99));
    	/* search if some parent is a tabbedpane and select it */
        for(c = identCodeXmlField.getComponent().getParent(); c != null;
            c = c.getParent())
        {
            // Tabs are matched by simple class name, so only a plain JPanel directly inside a
            // JTabbedPane is selected, at each level up the hierarchy.
            if((c.getClass().getSimpleName().compareTo("JPanel") == 0) &&
                c.getParent() != null &&
                (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0))
            {
                    ((JTabbedPane)(c.getParent())).setSelectedComponent(c);
            }
        }
        identCodeXmlField.getComponent().requestFocus();
    }

    /**
     * Function to remove the highlighting.
     */
    public void hideErrorColor()
    {
    	identCodeXmlField.getComponent().setBackground(identCodeBackground);
    }

    /**
     * Function to cancel the editing, the changes
     * will be discarded. The default action of
     * this class is to directly apply the changes
     * during editing. That's why this function is
     * blank for this class.
     */
    public void cancelEditing()
    {
    }
    
    /** 
     * Function to get the edited IdentCode, so it can be stored.
     * 
     * @return IdentCode-object with edited content.
     */
    public IdentCode getIdentCode()
    	throws ISOException, LanguageException
    {
    	// The single IdentCode instance is cleared and reused on each call. If validation fails,
    	// it stays empty.
    	identCode.clear();
    	
    	try
    	{
	    	// Only a required field rejects an empty string. An optional field stores the empty
	    	// string as its content.
	    	if(identCodeRequired && identCodeXmlField.getString().length() == 0)
	    	{
	    		throw new ISOException(Language.getInstance().getLabel("identCode")
				+ Language.getInstance().getLabel("msgIsRequired"));
	    	}
	    	hideErrorColor();
	    	identCode.setContent(identCodeXmlField.getString());
    	}
    	catch(ISOException ie)
	   	{
		    // Any failure highlights the field and focuses it before the exception is thrown
		    // again.
		    showErrorColor();
		    throw ie;
	   	}
    	catch(LanguageException le)
	   	{
    		showErrorColor();
		    throw le;
	   	}
    	
    	return identCode;
    }
    
    /**
     * Function to store the given IdentCode to the form.
     * 
     * @param identCode is the new IdentCode.
     */
    public void setIdentCode(IdentCode identCode)
    {
    	if(identCode != null)
    	{
    		identCodeXmlField.setString(identCode.getContent());
    	}
    	else
    	{
    		identCodeXmlField.setString("");
    	}
    }
    
    /**
     * Function to set the default values. Those default values
     * will be predefined and loaded to the list of possible values.
     * 
     * @param identCode is a default value.
     */
    public void setDefaultIdentCode(IdentCode identCode)
    {
    	if(identCode != null)
    	{
    		this.identCode.setDefaultIdentCode(identCode);
    	}
    }
    
    /**
     * Function to set the identCode to the given DOM-node.
     * @param node The XML-node of the field IdentCode.
     */
    public void set(Node node)
    	throws ISOException
    {
    	// The node's content is parsed into the shared instance and then copied into the text
    	// field.
    	identCode.set(node);
    	setIdentCode(identCode);
    }
    
    /**
     * Function to set the language specific content of the editor.
     */
    public void setLanguage()
    	throws LanguageException
    {
    	identCodeLabel.setText(
    		Language.getInstance().getLabel("identCode"));
    	identCodeLabel.setToolTipText(
    		Language.getInstance().getLabelToolTip("identCode","identCode"));
    	identCodeXmlField.getComponent().setToolTipText(
    		Language.getInstance().getDefinition("identCode"));
    	identCodeFormat.setText(
    		Language.getInstance().getFormat("identCode"));
    	identCodeFormat.setToolTipText(
    		Language.getInstance().getFormat("identCode"));
    }
    
    /**
     * Function to set the enable-state of all components.
     * 
     * @param value is true to make them enabled or false
     * to disable them.
     */
    public void setEnabled(boolean value)
    {
    	identCodeLabel.setEnabled(value);
    	identCodeFlag.setEnabled(value);
    	identCodeXmlField.getComponent().setEnabled(value);
    	identCodeFormat.setEnabled(value);
    	super.setEnabled(value);
    }

    /**
     * Function to set the focusable-state of all components.
     * 
     * @param value is true to make them focusable or false
     * to disable them.
     */
    public void setFocusable(boolean value)
    {
    	identCodeLabel.setFocusable(value);
    	identCodeFlag.setFocusable(value);
    	identCodeXmlField.getComponent().setFocusable(value);
    	identCodeFormat.setFocusable(value);
        super.setFocusable(value);
    }

    /** Access functions */ 
    public JLabel getLabel() { return identCodeLabel; }
    public JLabel getFlag() { return identCodeFlag; }
    public XmlField getXmlField() { return identCodeXmlField; }
    public JTextField getTextField()
    	{ return ((JTextField)identCodeXmlField.getComponent()); }
    public JLabel getFormat() { return identCodeFormat; }
    public JButton getIdentCodeButton() { return identCodeButton; }
    public JButton getIdentCodeDelete() { return identCodeDelete; }
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
    	identCodeEditorFactory = xmlComponentEditorFactory;
    	
    	if(xmlComponentEditorFactory != null)
    		identCodeButton.setVisible(true);
    	else
    		identCodeButton.setVisible(false);
    	
    	identCodeDelete.setVisible(!identCodeRequired && identCodeEditorFactory != null);
    	
    	validate();
    }
    
    /**
     * Action of the edit button; editing is not implemented yet.
     * 
     * @param evt is the event-information.
     */
    private void identCodeEditActionPerformed(ActionEvent evt)
    {
    	// The local variable is never read; the button does nothing.
    	boolean newOne = false;
    }
    
    /**
     * Function to delete the content of the identCode.
     * 
     * @param evt is the event-information.
     */
    private void identCodeDeleteActionPerformed(ActionEvent evt)
    {
    	// The shared object is cleared and then displayed, which empties the text field.
    	identCode.clear();
    	setIdentCode(identCode);
    }
    
}
