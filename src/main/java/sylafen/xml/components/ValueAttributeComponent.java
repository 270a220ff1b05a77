package sylafen.xml.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Value;

import org.w3c.dom.Node;

/**
 * Value AttributeCompone
 * 
 * Use: JTextField valueXmlField= (JTextField)valueAttributeComponent.getTextField();
 * 
 */
public class ValueAttributeComponent extends JComponent
{
    private JLabel    valueLabel=null;
    private JLabel    valueFlag=null;
    private XmlField  valueXmlField=null;
    private JLabel    valueFormat=null;
    
    private boolean   valueRequired=true;
    private Color     valueBackground=null;
    
    private Value value=null;
    
    /**
     * Constructor
     */
    public ValueAttributeComponent()
    {
        // initialize graphics
        initComponents();
        // Places the parts and sets this component's size right away. Nothing else positions the
        // children.
        this.validate();
    }

    /**
     * Creates the layout of the component
     */
    private void initComponents() 
    {
        // All four parts share this 27-pixel row height.
        int h=27;
    	// it is created the components 
        this.valueLabel       = new JLabel("value Label");
        this.valueLabel.setSize(new Dimension(130, h));

        this.valueFlag        = new JLabel("*");
        this.valueFlag.setSize(new Dimension(6, h));

        // The field is kept as an XmlField: text goes through getString/setString, while size,
        // color and focus go through getComponent().
        this.valueXmlField    = new XmlTextField("");
        this.valueXmlField.getComponent().setSize(new Dimension(150, h));
        this.valueXmlField.getComponent().setToolTipText("value");

        // original background, restored by hideErrorColor()
        this.valueBackground = this.valueXmlField.getComponent().getBackground();

        this.valueFormat      = new JLabel("value Format");
        this.valueFormat.setSize(new Dimension(10, h));
        
        // The red star is shown or hidden by setRequired(). It starts visible because the field
        // starts as required.
        this.valueFlag.setForeground(Color.red);

        this.valueLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.valueFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.valueXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11)); 
        this.valueFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
                
        this.add(this.valueLabel);
        this.add(this.valueFlag);
        this.add(this.valueXmlField.getComponent()); 
        this.add(this.valueFormat);          
        
        // This one fragment is cleared and refilled by every getValue() call, and it is the object
        // that call returns.
        this.value= new Value();
    }

    /**
     * Prepare the component for the dimensions and locations.
     */
    public void validate()
    {
        int x=0, y=0,h=0,w=0, s=4;
        
        // Each part starts s = 4 pixels after the one before it, all on row y = 0, and h tracks
        // the tallest part.
        x=x+s;
        this.valueLabel.setLocation(x,y); 
        h=this.valueLabel.getHeight();
        x=x+this.valueLabel.getWidth()+s;
        
        this.valueFlag.setLocation(x,y);
        if (this.valueFlag.getHeight()>h) h=this.valueFlag.getHeight();
        x=x+this.valueFlag.getWidth()+s;
        
        // Worked example: the field sits at 4 + 130 + 4 + 6 + 4 = 148.
        this.valueXmlField.getComponent().setLocation(x,y);
        if (this.valueXmlField.getComponent().getHeight()>h) h=this.valueXmlField.getComponent().getHeight();
        x=x+this.valueXmlField.getComponent().getWidth()+s;
        
        this.valueFormat.setBounds(x,y,w,h);
        if (this.valueFormat.getHeight()>h) h=this.valueFormat.getHeight();
        x=x+this.valueFormat.getWidth()+s;
        
        w=this.valueFormat.getX()+this.valueFormat.getWidth();
        
        this.setSize(new Dimension(w,h));

        super.validate();
    }
 
    /**
     * Validates and save data of the graphic interface and returns the XML element
     * @return 			one element 
     * @throws ISOException	if some value is not valid
     * @throws LanguageException   If there is a problem with the language files.
     */
    public Value getValue() throws ISOException, LanguageException
    {
    	// Cleared first, so when an exception is thrown the held fragment is left empty rather
    	// than keeping the previous value.
    	this.value.clear();

    	try{
    		// Only a zero-length string counts as missing, so text of spaces passes. When the
    		// field is not required, an empty string is stored.
    		if (
    					this.valueRequired&&
    					this.valueXmlField.getString().length()==0
    				)
    		{
    			showErrorColor();
    			// throws new ISOException
    			throw new ISOException(Language.getInstance().getLabel("value")+
    					Language.getInstance().getLabel("msgIsRequired"));
    		}
    		else
    		{
    			hideErrorColor();
    			this.value.setValue(
    				this.valueXmlField.getString()
    				);
    		}
    	}
    	catch (ISOException e)
    	{
    		// Any ISOException or LanguageException here, including one from the label lookups,
    		// marks the field before it is rethrown.
    		showErrorColor();
    		throw (e);
    	}
    	catch (LanguageException e)
    	{
    		showErrorColor();
    		throw (e);
    	}
    	return (this.value);
    }

    /**
     * Display in the graphic  interface the data of a XML element
     * @param value	element xml.
     */
    public void setValue(Value value) 
    {
    	// A null fragment or a null value empties the field, so old text never stays on screen.
    	if (value!=null&&value.getValue()!=null)
    	{
    		this.valueXmlField.setString(
    				value.getValue()
    			);
    	}
    	else
    	{
    		this.valueXmlField.setString("");
    	}
    }

    /**
     * Set the field values of one default element of XML (set method of setString method of Text).
     * @param value		default value
     */
    public void setDefaultValue(Value value)
    {
    	// A null default is ignored. Defaults go only into the held fragment, not into the field.
    	if (value!=null)this.value.setDefaultValue(value);
    }

    /**
     * @param node  it is a fragment of XML with the element <value></value>
     */
    public void set(Node node)
    {
    	this.value.set(node);
    	this.setValue(this.value);
    }
    
    /**
     * Load the appropriate language to display the labels on the screen
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setLanguage() throws LanguageException
    {
    	this.valueLabel.setText(Language.getInstance().getLabel("value"));
    	this.valueLabel.setToolTipText(
    			Language.getInstance().getLabelToolTip("value","value")
    		);	
    	this.valueXmlField.getComponent().setToolTipText(
    			Language.getInstance().getDefinition("value")
    		);	

    	// The format text serves both as the label text and as its tooltip.
    	this.valueFormat.setText(Language.getInstance().getFormat("value"));
    	this.valueFormat.setToolTipText(Language.getInstance().getFormat("value"));
    }

    /**
     * Sets whether the parts of the "value" attribute can take the focus
     */
    public void setFocusable(boolean status)
    {
        this.valueLabel.setFocusable(status);
        this.valueFlag.setFocusable(status);
        this.valueXmlField.getComponent().setFocusable(status);
        this.valueFormat.setFocusable(status);
        
        super.setFocusable(status);
    }   

    /**
     *          - false: it is disable (you can show but not use it)
     *          - true:  it is enable (you can show and use it)
     */
    public void setEnabled(boolean status)
    {
        this.valueLabel.setEnabled(status);
        this.valueFlag.setEnabled(status);
        this.valueXmlField.getComponent().setEnabled(status);
        this.valueFormat.setEnabled(status);
        
        super.setEnabled(status);
    }

    /**
     * Sets if the component is mandatory to be filled or not
     * @param status    false: the component is not mandatory (optional)
     *                  true: the component is mandatory (required)
     */
    public void setRequired(boolean status)
    {
    	this.valueRequired=status;
    	// The star is visible exactly when the field is required.
    	this.valueFlag.setVisible(status);
    }

    /**
     * Gets if the component is mandatory to be filled or not
     * @return          false: the component is not mandatory (optional)
     *                  true: the component is mandatory (required)
     */
    public boolean getRequired()
    {
    	return(this.valueRequired);
    }

    /**
     * Set to the "value" component an error color
     */
    public void showErrorColor()
    {
    	this.valueXmlField.getComponent().setBackground(new Color(255, 158, 153));
    	
    	// Select the tab containing the field in error
    	java.awt.Container container = this.valueXmlField.getComponent().getParent();
    	// Walks every ancestor, so each level of nested tabbed panes switches to the tab holding
    	// the field. Classes are matched by exact simple name only.
    	while (container!=null)
    	{
        	if (container.getClass().getSimpleName().compareTo("JPanel")==0)
        	{
        		if (
        				container.getParent()!=null&&
        				container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0
        		   )
        		{
        			((JTabbedPane)container.getParent()).setSelectedComponent(container);
        		}
        	}
        	container=container.getParent();
    	}
    	// Focus is requested only after the tabs are switched, so the field is on the selected
    	// tab.
    	this.valueXmlField.getComponent().requestFocus();	
    }

    /**
     * Restores the original color of the "value" component
     */
    public void hideErrorColor()
    {
    	this.valueXmlField.getComponent().setBackground(this.valueBackground);
    }

    public void cancelEditing()
    {
    }
    
    // Gets the value label
    public JLabel getLabel()
    {
    	return (this.valueLabel);
    }

    // Gets the flag (star)
    public JLabel getFlag()
    {
    	return (this.valueFlag);
    }

    // Gets the field value
	public JTextField getTextField()
	{
		return ((JTextField)this.valueXmlField.getComponent());
	}
    
    // Gets the format value
    public JLabel getFormat()
    {
    	return (this.valueFormat);
    }
   

    
}
