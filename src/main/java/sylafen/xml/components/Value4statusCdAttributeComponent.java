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
import sylafen.xml.XmlComboBoxField;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Value4statusCd;

import org.w3c.dom.Node;

/**
 * Value4statusCd AttributeCompone
 * 
 * Use: JTextField value4statusCdXmlField= (JTextField)value4statusCdAttributeComponent.getTextField();
 * The constructor puts a combo box in place of the text field, so getTextField() then returns null.
 * 
 */
public class Value4statusCdAttributeComponent extends JComponent
{
    private JLabel    value4statusCdLabel=null;
    private JLabel    value4statusCdFlag=null;
    private XmlField  value4statusCdXmlField=null;
    private JLabel    value4statusCdFormat=null;
    
    private boolean   value4statusCdRequired=true;
    private Color     value4statusCdBackground=null;
    
    private Value4statusCd value4statusCd=null;
    
    /**
     * Constructor
     */
    public Value4statusCdAttributeComponent()
    {
        // initialize graphics
        initComponents();
        
        // replace the text field with a combo box of the allowed status codes
        XmlComboBoxField xmlComboBoxField = new XmlComboBoxField(new String[] {"planned", "completed", "ongoing", "cancelled"});
        xmlComboBoxField.setSize(this.value4statusCdXmlField.getComponent().getSize());
        xmlComboBoxField.setToolTipText(this.value4statusCdXmlField.getComponent().getToolTipText());
        this.remove(value4statusCdXmlField.getComponent());
        value4statusCdXmlField = xmlComboBoxField;
        this.add(value4statusCdXmlField.getComponent());
        
        
        value4statusCdLabel.setFont(new JLabel().getFont());      
        this.validate();
    }

    /**
     * Creates the layout of the component
     */
    private void initComponents() 
    {
        int h=27;
    	// it is created the components 
        this.value4statusCdLabel       = new JLabel("value Label");
        this.value4statusCdLabel.setSize(new Dimension(130, h));

        this.value4statusCdFlag        = new JLabel("*");
        this.value4statusCdFlag.setSize(new Dimension(6, h));

        this.value4statusCdXmlField    = new XmlTextField("");
        this.value4statusCdXmlField.getComponent().setSize(new Dimension(150, h));
        this.value4statusCdXmlField.getComponent().setToolTipText("value");

        // original background, restored by hideErrorColor()
        this.value4statusCdBackground = this.value4statusCdXmlField.getComponent().getBackground();

        this.value4statusCdFormat      = new JLabel("value Format");
        this.value4statusCdFormat.setSize(new Dimension(10, h));
        
        this.value4statusCdFlag.setForeground(Color.red);

        this.value4statusCdLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.value4statusCdFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        this.value4statusCdXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11)); 
        this.value4statusCdFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
                
        this.add(this.value4statusCdLabel);
        this.add(this.value4statusCdFlag);
        this.add(this.value4statusCdXmlField.getComponent()); 
        this.add(this.value4statusCdFormat);          
        
        this.value4statusCd= new Value4statusCd();
    }

    /**
     * Prepare the component for the dimensions and locations.
     */
    public void validate()
    {
        int x=0, y=0,h=0,w=0, s=4;
        
        x=x+s;
        this.value4statusCdLabel.setLocation(x,y); 
        h=this.value4statusCdLabel.getHeight();
        x=x+this.value4statusCdLabel.getWidth()+s;
        
        this.value4statusCdFlag.setLocation(x,y);
        if (this.value4statusCdFlag.getHeight()>h) h=this.value4statusCdFlag.getHeight();
        x=x+this.value4statusCdFlag.getWidth()+s;
        
        this.value4statusCdXmlField.getComponent().setLocation(x,y);
        if (this.value4statusCdXmlField.getComponent().getHeight()>h) h=this.value4statusCdXmlField.getComponent().getHeight();
        x=x+this.value4statusCdXmlField.getComponent().getWidth()+s;
        
        this.value4statusCdFormat.setBounds(x,y,w,h);
        if (this.value4statusCdFormat.getHeight()>h) h=this.value4statusCdFormat.getHeight();
        x=x+this.value4statusCdFormat.getWidth()+s;
        
        w=this.value4statusCdFormat.getX()+this.value4statusCdFormat.getWidth();
        
        this.setSize(new Dimension(w,h));

        super.validate();
    }
 
    /**
     * Validates and save data of the graphic interface and returns the XML element
     * @return 			one element 
     * @throws ISOException	if some value is not valid
     * @throws LanguageException   If there is a problem with the language files.
     */
    public Value4statusCd getValue4statusCd() throws ISOException, LanguageException
    {
    	this.value4statusCd.clear();

    	try{
    		if (
    					this.value4statusCdRequired&&
    					this.value4statusCdXmlField.getString().length()==0
    				)
    		{
    			showErrorColor();
    			// throws new ISOException
    			throw new ISOException(Language.getInstance().getLabel("value4statusCd")+
    					Language.getInstance().getLabel("msgIsRequired"));
    		}
    		else
    		{
    			hideErrorColor();
    			this.value4statusCd.setValue(
    				this.value4statusCdXmlField.getString()
    				);
    		}
    	}
    	catch (ISOException e)
    	{
    		showErrorColor();
    		throw (e);
    	}
    	catch (LanguageException e)
    	{
    		showErrorColor();
    		throw (e);
    	}
    	return (this.value4statusCd);
    }

    /**
     * Display in the graphic  interface the data of a XML element
     * @param value4statusCd	element xml.
     */
    public void setValue4statusCd(Value4statusCd value4statusCd) 
    {
    	if (value4statusCd!=null&&value4statusCd.getValue()!=null)
    	{
    		this.value4statusCdXmlField.setString(
    				value4statusCd.getValue()
    			);
    	}
    	else
    	{
    		this.value4statusCdXmlField.setString("");
    	}
    }

    /**
     * Set the field values of one default element of XML (set method of setString method of Text).
     * @param value4statusCd		default value
     */
    public void setDefaultValue4statusCd(Value4statusCd value4statusCd)
    {
    	if (value4statusCd!=null)this.value4statusCd.setDefaultValue4statusCd(value4statusCd);
    }

    /**
     * @param node  it is a fragment of XML with the element <value4statusCd></value4statusCd>
     */
    public void set(Node node)
    {
    	this.value4statusCd.set(node);
    	this.setValue4statusCd(this.value4statusCd);
    }
    
    /**
     * Load the appropriate language to display the labels on the screen
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setLanguage() throws LanguageException
    {
    	this.value4statusCdLabel.setText(Language.getInstance().getLabel("value4statusCd"));
    	this.value4statusCdLabel.setToolTipText(
    			Language.getInstance().getLabelToolTip("value","value4statusCd")
    		);	
    	this.value4statusCdXmlField.getComponent().setToolTipText(
    			Language.getInstance().getDefinition("value4statusCd")
    		);	

    	this.value4statusCdFormat.setText(Language.getInstance().getFormat("value4statusCd"));
    	this.value4statusCdFormat.setToolTipText(Language.getInstance().getFormat("value4statusCd"));
    }

    /**
     * Sets whether the parts of the "value" attribute can take the focus
     */
    public void setFocusable(boolean status)
    {
        this.value4statusCdLabel.setFocusable(status);
        this.value4statusCdFlag.setFocusable(status);
        this.value4statusCdXmlField.getComponent().setFocusable(status);
        this.value4statusCdFormat.setFocusable(status);
        
        super.setFocusable(status);
    }   

    /**
     *          - false: it is disable (you can show but not use it)
     *          - true:  it is enable (you can show and use it)
     */
    public void setEnabled(boolean status)
    {
        this.value4statusCdLabel.setEnabled(status);
        this.value4statusCdFlag.setEnabled(status);
        this.value4statusCdXmlField.getComponent().setEnabled(status);
        this.value4statusCdFormat.setEnabled(status);
        
        super.setEnabled(status);
    }

    /**
     * Sets if the component is mandatory to be filled or not
     * @param status    false: the component is not mandatory (optional)
     *                  true: the component is mandatory (required)
     */
    public void setRequired(boolean status)
    {
    	this.value4statusCdRequired=status;
    	this.value4statusCdFlag.setVisible(status);
    }

    /**
     * Gets if the component is mandatory to be filled or not
     * @return          false: the component is not mandatory (optional)
     *                  true: the component is mandatory (required)
     */
    public boolean getRequired()
    {
    	return(this.value4statusCdRequired);
    }

    /**
     * Set to the "value" component an error color
     */
    public void showErrorColor()
    {
    	this.value4statusCdXmlField.getComponent().setBackground(new Color(255, 158, 153));
    	
    	// Select the tab containing the field in error
    	java.awt.Container container = this.value4statusCdXmlField.getComponent().getParent();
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
    	this.value4statusCdXmlField.getComponent().requestFocus();	
    }

    /**
     * Restores the original color of the "value" component
     */
    public void hideErrorColor()
    {
    	this.value4statusCdXmlField.getComponent().setBackground(this.value4statusCdBackground);
    }

    public void cancelEditing()
    {
    }
    
    // Gets the value4statusCd label
    public JLabel getLabel()
    {
    	return (this.value4statusCdLabel);
    }

    // Gets the flag (star)
    public JLabel getFlag()
    {
    	return (this.value4statusCdFlag);
    }

    // Gets the field value4statusCd
	public JTextField getTextField()
	{
		if (!(this.value4statusCdXmlField.getComponent() instanceof JTextField))
			return null;
		return ((JTextField)this.value4statusCdXmlField.getComponent());
	}
    
    // Gets the format value4statusCd
    public JLabel getFormat()
    {
    	return (this.value4statusCdFormat);
    }
   

    
}
