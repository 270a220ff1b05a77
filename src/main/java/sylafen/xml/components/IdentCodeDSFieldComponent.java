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
import sylafen.xml.fragments.IdentCodeDS;

import org.w3c.dom.Node;

/**
 * Class for editing the xml field IdentCodeDS.
 */
public class IdentCodeDSFieldComponent extends JComponent
{

    /** Label for identCodeDS */
    private JLabel identCodeDSLabel = null;
    /** Asterisk for required marking */
    private JLabel identCodeDSFlag = null;
    /** Xml-field for identCodeDS */
    private XmlField identCodeDSXmlField = null;
    /** Format information */
    private JLabel identCodeDSFormat = null;
    /** Required or not? */
    private boolean identCodeDSRequired = true;
    /** Original background color, restored after an error */
    private Color identCodeDSBackground = null;
    /** Editor factory */
    private XmlComponentEditorFactory identCodeDSEditorFactory = null;
    /** Button to start editing */
    private JButton identCodeDSButton = null;
    /** Button to delete content */
    private JButton identCodeDSDelete = null;
    /** IdentCodeDS-object */
    private IdentCodeDS identCodeDS = null;
    /** SDNIdent4identCodeDS-attribute-component */
    private SDNIdent4identCodeDSAttributeComponent sDNIdent4identCodeDSAttributeComponent = null;
    
    /**
     * Constructor of the class.
     */
    public IdentCodeDSFieldComponent()
    {
    	// The child components must exist before validate() positions them; initComponents() gives
    	// each a fixed size, and validate() reads those sizes to lay out the row.
    	initComponents();
        validate();
    }
    
    /**
     * Function to create the components.
     */
    private void initComponents()
    {
    	int h = 27;
    	sDNIdent4identCodeDSAttributeComponent = new SDNIdent4identCodeDSAttributeComponent();
    	
    	identCodeDSLabel = new JLabel("identCode Label");
    	identCodeDSLabel.setSize(new Dimension(130,h));
    	add(identCodeDSLabel);
    	
    	identCodeDSFlag = new JLabel("*");
    	identCodeDSFlag.setSize(new Dimension(6,h));
    	identCodeDSFlag.setForeground(Color.red);
    	add(identCodeDSFlag);
    	
    	identCodeDSXmlField = new XmlTextField("");
    	identCodeDSXmlField.getComponent().setSize(new Dimension(150,h));
    	identCodeDSXmlField.getComponent().setToolTipText("identCode");
    	identCodeDSBackground = identCodeDSXmlField.getComponent().getBackground();
        add(identCodeDSXmlField.getComponent());
        
        identCodeDSFormat = new JLabel("identCode Format");
        identCodeDSFormat.setSize(new Dimension(10,h));
        add(identCodeDSFormat);
        
        identCodeDSButton = new JButton();
    	identCodeDSButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    	identCodeDSButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt)
            {
            	identCodeDSEditActionPerformed(evt);
            }
        });
    	identCodeDSButton.setSize(new Dimension(24,24));
        add(identCodeDSButton);
        identCodeDSButton.setVisible(false);
        
        identCodeDSDelete = new JButton();
    	identCodeDSDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    	identCodeDSDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt)
            {
            	identCodeDSDeleteActionPerformed(evt);
            }
        });
    	identCodeDSDelete.setSize(new Dimension(24,24));
        add(identCodeDSDelete);
        identCodeDSDelete.setVisible(false);
        
        add(sDNIdent4identCodeDSAttributeComponent);
        
        /* set values */
        identCodeDS = new IdentCodeDS();
    }
    
    /**
     * Function to position the components.
     */
    public void validate()
    {
    	// Absolute layout with no layout manager: every child is placed by hand on one row, left
    	// to right, with a gap of s = 4 pixels. With the default sizes and both buttons hidden,
    	// the label sits at x = 4, the flag at 138, the field at 148 and the format label at 302,
    	// so w = 312.
    	int x = 0;
    	int y = 0;
    	int h = 0;
    	int w = 0;
    	int s = 4;
    	int ys = 1;
    	
    	x += s;
    	identCodeDSLabel.setLocation(x, y);
    	h = identCodeDSLabel.getHeight();
    	// An invisible label is shrunk to zero width so the later components move left. Its width
    	// is not restored when it becomes visible again, so a caller that shows it again must set
    	// its size again.
    	if(!identCodeDSLabel.isVisible())
    	{
    		identCodeDSLabel.setSize(0, identCodeDSLabel.getHeight());
    	}
    	x += identCodeDSLabel.getWidth() + s;
    	
    	identCodeDSFlag.setLocation(x, y);
    	// The red colour is set again on every layout pass so that the asterisk stays red even if
    	// its foreground was changed elsewhere.
    	identCodeDSFlag.setForeground(Color.red);
    	if(identCodeDSFlag.getHeight() > h)
    		h = identCodeDSFlag.getHeight();
    	x += identCodeDSFlag.getWidth() + s;
    	
    	identCodeDSXmlField.getComponent().setLocation(x, y);
    	if(identCodeDSXmlField.getComponent().getHeight() > h)
    		h = identCodeDSXmlField.getComponent().getHeight();
    	x += identCodeDSXmlField.getComponent().getWidth() + s;
    	
    	// The edit and delete buttons take up space only while they are visible, so the format
    	// label is always the last component on the row.
    	if(identCodeDSButton.isVisible())
    	{
	    	identCodeDSButton.setLocation(x, y);
	    	if(identCodeDSButton.getHeight() > h)
	    		h = identCodeDSButton.getHeight();
	    	x += identCodeDSButton.getWidth() + s;
    	}
    	
    	if(identCodeDSDelete.isVisible())
    	{
	    	identCodeDSDelete.setLocation(x, y);
	    	if(identCodeDSDelete.getHeight() > h)
	    		h = identCodeDSDelete.getHeight();
	    	x += identCodeDSDelete.getWidth() + s;
    	}
    	
    	identCodeDSFormat.setLocation(x, y);
    	if(identCodeDSFormat.getHeight() > h)
    		h = identCodeDSFormat.getHeight();
    	// The total width is the right edge of the format label. The attribute component below can
    	// only widen it.
    	w = identCodeDSFormat.getX() + identCodeDSFormat.getWidth();
    	
    	h += ys;
    	// The attribute component is placed on its own row below the field row, starting at x = 0,
    	// with a gap of ys under each row.
    	if(sDNIdent4identCodeDSAttributeComponent.isVisible())
    	{
    		x = 0;
    		y = h;
    		sDNIdent4identCodeDSAttributeComponent.setLocation(x, y);
    		h += sDNIdent4identCodeDSAttributeComponent.getHeight();
    		if(sDNIdent4identCodeDSAttributeComponent.getWidth() > w)
        		w = sDNIdent4identCodeDSAttributeComponent.getWidth();
    		h += ys;
    	}
    	
    	this.setSize(new Dimension(w,h));
    	// The size is set before super.validate(), so the container is validated with the size
    	// that has just been computed.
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
    	identCodeDSRequired = required;
    	identCodeDSFlag.setVisible(identCodeDSRequired);
    	// The delete button appears only for an optional field that also has an editor factory.
    	// The same rule is applied again in setEditorFactory(), so the order of the two calls does
    	// not matter.
    	identCodeDSDelete.setVisible(!identCodeDSRequired && identCodeDSEditorFactory != null);
    	validate();
    	// The required state is passed on to the attribute component after this row has been laid
    	// out again.
    	sDNIdent4identCodeDSAttributeComponent.setRequired(required);
    }

    /**
     * Function to get if the content of the field is required.
     * 
     * @return true when the content of the field is required or
     * false when the field is optional.
     */
    public boolean getRequired()
    {
    	return identCodeDSRequired;
    }

    /**
     * Function to highlight the field and scroll to the field.
     */
    public void showErrorColor()
    {
    	Container c;
    	/* change the background-color */
    	identCodeDSXmlField.getComponent().setBackground(
    		new Color(0xFF, 0x9E, 0x99));
    	/* search if some parent is a tabbedpane and select it */
        for(c = identCodeDSXmlField.getComponent().getParent(); c != null;
            c = c.getParent())
        {
            // Classes are matched by simple name rather than with instanceof, so only a plain
            // JPanel placed directly in a JTabbedPane is selected. Subclasses with other names are
            // skipped. The walk goes through every ancestor, so nested tabbed panes are all
            // switched to show this field.
            if((c.getClass().getSimpleName().compareTo("JPanel") == 0) &&
                c.getParent() != null &&
                (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0))
            {
                    ((JTabbedPane)(c.getParent())).setSelectedComponent(c);
            }
        }
        identCodeDSXmlField.getComponent().requestFocus();
    }

    /**
     * Function to remove the highlighting.
     */
    public void hideErrorColor()
    {
    	identCodeDSXmlField.getComponent().setBackground(identCodeDSBackground);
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
     * Function to get the edited IdentCodeDS, so it can be stored.
     * 
     * @return IdentCodeDS-object with edited content.
     */
    public IdentCodeDS getIdentCodeDS()
    	throws ISOException, LanguageException
    {
    	// The same IdentCodeDS object is reused and returned on every call. Callers receive this
    	// shared instance, and it is cleared first, so a failed check leaves it empty.
    	identCodeDS.clear();
    	
    	try
    	{
	    	// An empty string counts as missing only when the field is required. Optional fields
	    	// accept an empty string and store it as the content.
	    	if(identCodeDSRequired && identCodeDSXmlField.getString().length() == 0)
	    	{
	    		throw new ISOException(Language.getInstance().getLabel("identCodeDS")
				+ Language.getInstance().getLabel("msgIsRequired"));
	    	}
	    	hideErrorColor();
	    	identCodeDS.setContent(identCodeDSXmlField.getString());
    	}
    	catch(ISOException ie)
	   	{
		    // The field is highlighted whenever the check fails or a language label cannot be
		    // loaded, and the exception is thrown again.
		    showErrorColor();
		    throw ie;
	   	}
    	catch(LanguageException le)
	   	{
    		showErrorColor();
		    throw le;
	   	}
    	
    	/* add IdentCodeDS-attributes */
    	identCodeDS.setSDNIdent4identCodeDS(sDNIdent4identCodeDSAttributeComponent.getSDNIdent4identCodeDS());
    	
    	return identCodeDS;
    }
    
    /**
     * Function to store the given IdentCodeDS to the form.
     * 
     * @param identCodeDS is the new IdentCodeDS.
     */
    public void setIdentCodeDS(IdentCodeDS identCodeDS)
    {
    	if(identCodeDS != null)
    	{
    		identCodeDSXmlField.setString(identCodeDS.getContent());
    	}
    	else
    	{
    		identCodeDSXmlField.setString("");
    	}
    	
    	/* setting attributes */
    	if(identCodeDS != null
    		&& identCodeDS.getSDNIdent4identCodeDS() != null)
    		sDNIdent4identCodeDSAttributeComponent
    			.setSDNIdent4identCodeDS(identCodeDS.getSDNIdent4identCodeDS());
    	else
    		sDNIdent4identCodeDSAttributeComponent
			.setSDNIdent4identCodeDS(null);
    }
    
    /**
     * Function to set the default values. Those default values
     * will be predefined and loaded to the list of possible values.
     * 
     * @param identCodeDS is a default value.
     */
    public void setDefaultIdentCodeDS(IdentCodeDS identCodeDS)
    {
    	if(identCodeDS != null)
    	{
    		this.identCodeDS.setDefaultIdentCodeDS(identCodeDS);
    	}
    	// Defaults for the attribute are passed on only when the given object carries one;
    	// otherwise the attribute editor keeps its previous defaults.
    	if(identCodeDS != null
        	&& identCodeDS.getSDNIdent4identCodeDS() != null)
        	sDNIdent4identCodeDSAttributeComponent
        		.setDefaultSDNIdent4identCodeDS(identCodeDS.getSDNIdent4identCodeDS());
    }
    
    /**
     * Function to get the SDNIdent4identCodeDSAttributeComponent.
     * 
     * @return editor with attributes .
     */
    public SDNIdent4identCodeDSAttributeComponent getSDNIdent4identCodeDSAttributeComponent()
    {
    	return sDNIdent4identCodeDSAttributeComponent;
    }
    
    /**
     * Function to set the identCodeDS to the given DOM-node.
     * @param node The XML-node of the field IdentCodeDS.
     */
    public void set(Node node)
    	throws ISOException
    {
    	// The node is parsed into the shared instance, and that instance is then shown in the
    	// form.
    	identCodeDS.set(node);
    	setIdentCodeDS(identCodeDS);
    }
    
    /**
     * Function to set the language specific content of the editor.
     */
    public void setLanguage()
    	throws LanguageException
    {
    	identCodeDSLabel.setText(
    		Language.getInstance().getLabel("identCodeDS"));
    	identCodeDSLabel.setToolTipText(
    		Language.getInstance().getLabelToolTip("identCode","identCodeDS"));
    	identCodeDSXmlField.getComponent().setToolTipText(
    		Language.getInstance().getDefinition("identCodeDS"));
    	identCodeDSFormat.setText(
    		Language.getInstance().getFormat("identCodeDS"));
    	identCodeDSFormat.setToolTipText(
    		Language.getInstance().getFormat("identCodeDS"));
    	
    	sDNIdent4identCodeDSAttributeComponent
    		.setLanguage();
    }
    
    /**
     * Function to set the enable-state of all components.
     * 
     * @param value is true to make them enabled or false
     * to disable them.
     */
    public void setEnabled(boolean value)
    {
    	identCodeDSLabel.setEnabled(value);
    	identCodeDSFlag.setEnabled(value);
    	identCodeDSXmlField.getComponent().setEnabled(value);
    	identCodeDSFormat.setEnabled(value);
    	identCodeDSButton.setEnabled(value);
    	identCodeDSDelete.setEnabled(value);
    	sDNIdent4identCodeDSAttributeComponent
    		.setEnabled(value);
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
    	identCodeDSLabel.setFocusable(value);
    	identCodeDSFlag.setFocusable(value);
    	identCodeDSXmlField.getComponent().setFocusable(value);
    	identCodeDSFormat.setFocusable(value);
        sDNIdent4identCodeDSAttributeComponent
            .setFocusable(value);
    	super.setFocusable(value);
    }

    /** Access functions */ 
    public JLabel getLabel() { return identCodeDSLabel; }
    public JLabel getFlag() { return identCodeDSFlag; }
    public XmlField getXmlField() { return identCodeDSXmlField; }
    public JTextField getTextField()
    	{ return ((JTextField)identCodeDSXmlField.getComponent()); }
    public JLabel getFormat() { return identCodeDSFormat; }
    public JButton getIdentCodeDSButton() { return identCodeDSButton; }
    public JButton getIdentCodeDSDelete() { return identCodeDSDelete; }
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
    	identCodeDSEditorFactory = xmlComponentEditorFactory;
    	
    	if(xmlComponentEditorFactory != null)
    		identCodeDSButton.setVisible(true);
    	else
    		identCodeDSButton.setVisible(false);
    	
    	identCodeDSDelete.setVisible(!identCodeDSRequired && identCodeDSEditorFactory != null);
    	
    	validate();
    }
    
    /**
     * Action of the edit button; editing is not implemented yet.
     * 
     * @param evt is the event-information.
     */
    private void identCodeDSEditActionPerformed(ActionEvent evt)
    {
    	// The local variable is never read; the button has no effect.
    	boolean newOne = false;
    }
    
    /**
     * Function to delete the content of the identCodeDS.
     * 
     * @param evt is the event-information.
     */
    private void identCodeDSDeleteActionPerformed(ActionEvent evt)
    {
    	// The shared object is cleared and then shown again, which empties the text field and
    	// resets the attribute editor to null.
    	identCodeDS.clear();
    	setIdentCodeDS(identCodeDS);
    }
    
}
