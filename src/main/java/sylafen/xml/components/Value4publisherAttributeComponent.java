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
import sylafen.xml.fragments.Value4publisher;

import org.w3c.dom.Node;

/**
 * Value4publisher AttributeCompone
 * 
 * Use: JTextField value4publisherXmlField= (JTextField)value4publisherAttributeComponent.getTextField();
 * 
 */
public class Value4publisherAttributeComponent extends JComponent
{
    private JLabel    value4publisherLabel=null;
    private JLabel    value4publisherFlag=null;
    private XmlField  value4publisherXmlField=null;
    private JLabel    value4publisherFormat=null;
    
    private boolean   value4publisherRequired=true;
    private Color     value4publisherBackground=null;
    
    private Value4publisher value4publisher=null;
    
    /**
     * Constructor
     */
    public Value4publisherAttributeComponent()
    {
        // initialize graphics
        initComponents();
        // Places the parts and sets this component's size right away. Nothing else positions the
        // children, so without this call every part would sit at 0,0.
        this.validate();
    }

    /**
     * Creates the layout of the component
     */
    private void initComponents() 
    {
        // All four parts share this 27-pixel row height, so validate() gives the whole component a
        // height of 27.
        int h=27;
    	// it is created the components 
        this.value4publisherLabel       = new JLabel("value Label");
        this.value4publisherLabel.setSize(new Dimension(130, h));

        this.value4publisherFlag        = new JLabel("*");
        this.value4publisherFlag.setSize(new Dimension(6, h));

        // The field is kept as an XmlField: text goes through getString/setString, while size,
        // color and focus go through getComponent().
        this.value4publisherXmlField    = new XmlTextField("");
        this.value4publisherXmlField.getComponent().setSize(new Dimension(150, h));
        this.value4publisherXmlField.getComponent().setToolTipText("value");

        // original background, restored by hideErrorColor()
        this.value4publisherBackground = this.value4publisherXmlField.getComponent().getBackground();

        this.value4publisherFormat      = new JLabel("value Format");
        this.value4publisherFormat.setSize(new Dimension(10, h));
        
        // The red star is shown or hidden by setRequired(); it starts visible because the field
        // starts as required.
        this.value4publisherFlag.setForeground(Color.red);

        this.value4publisherLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.value4publisherFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.value4publisherXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11)); 
        this.value4publisherFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
                
        this.add(this.value4publisherLabel);
        this.add(this.value4publisherFlag);
        this.add(this.value4publisherXmlField.getComponent()); 
        this.add(this.value4publisherFormat);          
        
        // This one fragment is cleared and refilled by every getValue4publisher() call, and it is
        // the object that call returns.
        this.value4publisher= new Value4publisher();
    }

    /**
     * Prepare the component for the dimensions and locations.
     */
    public void validate()
    {
        int x=0, y=0,h=0,w=0, s=4;
        
        // Each part starts s = 4 pixels after the one before it, all on row y = 0, and h ends as
        // the tallest part.
        x=x+s;
        this.value4publisherLabel.setLocation(x,y); 
        h=this.value4publisherLabel.getHeight();
        x=x+this.value4publisherLabel.getWidth()+s;
        
        this.value4publisherFlag.setLocation(x,y);
        if (this.value4publisherFlag.getHeight()>h) h=this.value4publisherFlag.getHeight();
        x=x+this.value4publisherFlag.getWidth()+s;
        
        this.value4publisherXmlField.getComponent().setLocation(x,y);
        if (this.value4publisherXmlField.getComponent().getHeight()>h) h=this.value4publisherXmlField.getComponent().getHeight();
        x=x+this.value4publisherXmlField.getComponent().getWidth()+s;
        
        this.value4publisherFormat.setLocation(x,y);
        if (this.value4publisherFormat.getHeight()>h) h=this.value4publisherFormat.getHeight();
        x=x+this.value4publisherFormat.getWidth()+s;
        
        // Worked example: flag at 4 + 130 + 4 = 138, field at 138 + 6 + 4 = 148, format label at
        // 148 + 150 + 4 = 302, so w = 302 + 10 = 312 and h = 27.
        w=this.value4publisherFormat.getX()+this.value4publisherFormat.getWidth();
        
        this.setSize(new Dimension(w,h));

        super.validate();
    }
 
    /**
     * Validates and save data of the graphic interface and returns the XML element
     * @return 			one element 
     * @throws ISOException	if some value is not valid
     * @throws LanguageException   If there is a problem with the language files.
     */
    public Value4publisher getValue4publisher() throws ISOException, LanguageException
    {
    	// Cleared first, so when an exception is thrown the held fragment is left empty rather
    	// than keeping the previous value.
    	this.value4publisher.clear();

    	try{
    		// Only a zero-length string counts as missing, so text of spaces passes. When the
    		// field is not required, an empty string is stored as it is.
    		if (
    					this.value4publisherRequired&&
    					this.value4publisherXmlField.getString().length()==0
    				)
    		{
    			showErrorColor();
    			// throws new ISOException
    			throw new ISOException(Language.getInstance().getLabel("value4publisher")+
    					Language.getInstance().getLabel("msgIsRequired"));
    		}
    		else
    		{
    			hideErrorColor();
    			this.value4publisher.setValue(
    				this.value4publisherXmlField.getString()
    				);
    		}
    	}
    	catch (ISOException e)
    	{
    		// Any ISOException or LanguageException here, including one from the label lookups or
    		// from setValue, marks the field before it is rethrown.
    		showErrorColor();
    		throw (e);
    	}
    	catch (LanguageException e)
    	{
    		showErrorColor();
    		throw (e);
    	}
    	return (this.value4publisher);
    }

    /**
     * Display in the graphic  interface the data of a XML element
     * @param value4publisher	element xml.
     */
    public void setValue4publisher(Value4publisher value4publisher) 
    {
    	// A null fragment or a null value empties the field, so old text never stays on screen.
    	if (value4publisher!=null&&value4publisher.getValue()!=null)
    	{
    		this.value4publisherXmlField.setString(
    				value4publisher.getValue()
    			);
    	}
    	else
    	{
    		this.value4publisherXmlField.setString("");
    	}
    }

    /**
     * Set the field values of one default element of XML (set method of setString method of Text).
     * @param value4publisher		default value
     */
    public void setDefaultValue4publisher(Value4publisher value4publisher)
    {
    	// A null default is ignored. Defaults go only into the held fragment and are not shown in
    	// the field here.
    	if (value4publisher!=null)this.value4publisher.setDefaultValue4publisher(value4publisher);
    }

    /**
     * @param node  it is a fragment of XML with the element <value4publisher></value4publisher>
     */
    public void set(Node node)
    {
    	// Fills the held fragment from the node, then shows its value in the field.
    	this.value4publisher.set(node);
    	this.setValue4publisher(this.value4publisher);
    }
    
    /**
     * Load the appropriate language to display the labels on the screen
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setLanguage() throws LanguageException
    {
    	this.value4publisherLabel.setText(Language.getInstance().getLabel("value4publisher"));
    	this.value4publisherLabel.setToolTipText(
    			Language.getInstance().getLabelToolTip("value","value4publisher")
    		);	
    	this.value4publisherXmlField.getComponent().setToolTipText(
    			Language.getInstance().getDefinition("value4publisher")
    		);	

    	// The format text serves both as the label text and as its tooltip.
    	this.value4publisherFormat.setText(Language.getInstance().getFormat("value4publisher"));
    	this.value4publisherFormat.setToolTipText(Language.getInstance().getFormat("value4publisher"));
    }

    /**
     * Sets whether the parts of the "value" attribute can take the focus
     */
    public void setFocusable(boolean status)
    {
        this.value4publisherLabel.setFocusable(status);
        this.value4publisherFlag.setFocusable(status);
        this.value4publisherXmlField.getComponent().setFocusable(status);
        this.value4publisherFormat.setFocusable(status);
        
        super.setFocusable(status);
    }   

    /**
     *          - false: it is disable (you can show but not use it)
     *          - true:  it is enable (you can show and use it)
     */
    public void setEnabled(boolean status)
    {
        this.value4publisherLabel.setEnabled(status);
        this.value4publisherFlag.setEnabled(status);
        this.value4publisherXmlField.getComponent().setEnabled(status);
        this.value4publisherFormat.setEnabled(status);
        
        super.setEnabled(status);
    }

    /**
     * Sets if the component is mandatory to be filled or not
     * @param status    false: the component is not mandatory (optional)
     *                  true: the component is mandatory (required)
     */
    public void setRequired(boolean status)
    {
    	this.value4publisherRequired=status;
    	// The star is visible exactly when the field is required.
    	this.value4publisherFlag.setVisible(status);
    }

    /**
     * Gets if the component is mandatory to be filled or not
     * @return          false: the component is not mandatory (optional)
     *                  true: the component is mandatory (required)
     */
    public boolean getRequired()
    {
    	return(this.value4publisherRequired);
    }

    /**
     * Set to the "value" component an error color
     */
    public void showErrorColor()
    {
    	// Light red background. hideErrorColor() puts back the color saved in initComponents().
    	this.value4publisherXmlField.getComponent().setBackground(new Color(255, 158, 153));
    	
    	// Select the tab containing the field in error
    	java.awt.Container container = this.value4publisherXmlField.getComponent().getParent();
    	// Walks every ancestor, so with nested tabbed panes each level switches to the tab on the
    	// path to the field.
    	while (container!=null)
    	{
        	// Matches exact simple class names, so a subclass of JPanel or JTabbedPane with a
        	// different name is passed over.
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
    	this.value4publisherXmlField.getComponent().requestFocus();	
    }

    /**
     * Restores the original color of the "value" component
     */
    public void hideErrorColor()
    {
    	this.value4publisherXmlField.getComponent().setBackground(this.value4publisherBackground);
    }

    /**
     * Does nothing for this component.
     */
    public void cancelEditing()
    {
    }
    
    // Gets the value4publisher label
    public JLabel getLabel()
    {
    	return (this.value4publisherLabel);
    }

    // Gets the flag (star)
    public JLabel getFlag()
    {
    	return (this.value4publisherFlag);
    }

    // Gets the field value4publisher
	public JTextField getTextField()
	{
		return ((JTextField)this.value4publisherXmlField.getComponent());
	}
    
    // Gets the format value4publisher
    public JLabel getFormat()
    {
    	return (this.value4publisherFormat);
    }
   

    
}
