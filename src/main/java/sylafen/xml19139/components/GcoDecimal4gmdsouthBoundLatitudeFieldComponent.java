/*
 * Builds a single-line Swing editor that ties one text field to a GcoDecimal4gmdsouthBoundLatitude
 * fragment, placing a label, a red required flag, the field, optional edit and delete buttons and
 * a format label left to right by absolute coordinates. Data comes in through set(Node), which
 * parses into the one fragment this component owns and then copies its content into the field.
 * Data goes out through getGcoDecimal4gmdsouthBoundLatitude, which checks the required rule and
 * writes the field text back into that same fragment. The required flag and the editor factory
 * together decide which buttons show, and each change to them reruns validate so positions and
 * overall size follow.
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
import sylafen.xml19139.fragments.GcoDecimal4gmdsouthBoundLatitude;

import org.w3c.dom.Node;

/**
* This class is the field component for editing the GcoDecimal4gmdsouthBoundLatitude value.
*/
public class GcoDecimal4gmdsouthBoundLatitudeFieldComponent extends JComponent
{
    /**
     * Receives localized text and tooltip from setLanguage; if hidden, validate gives it zero
     * width.
     */
    private JLabel gcoDecimal4gmdsouthBoundLatitudeLabel=null;
    /**
     * Red asterisk shown only while the field is required; setRequired toggles it.
     */
    private JLabel gcoDecimal4gmdsouthBoundLatitudeFlag=null;
    private XmlField gcoDecimal4gmdsouthBoundLatitudeXmlField=null;
    private JLabel gcoDecimal4gmdsouthBoundLatitudeFormat=null;
    /**
     * Starts true, so a new component rejects an empty field until setRequired(false) is called.
     */
    private boolean gcoDecimal4gmdsouthBoundLatitudeRequired=true;
    /**
     * Field background captured at creation so hideErrorColor can restore it after showErrorColor
     * tints it.
     */
    private Color gcoDecimal4gmdsouthBoundLatitudeBackground=null;
    /**
     * Non-null means the edit button is shown, and also the delete button when the field is not
     * required.
     */
    private XmlComponentEditorFactory gcoDecimal4gmdsouthBoundLatitudeEditorFactory=null;
    private JButton gcoDecimal4gmdsouthBoundLatitudeButton=null;
    private JButton gcoDecimal4gmdsouthBoundLatitudeDelete=null;
    /**
     * Single fragment instance reused by every get, set and delete call, so callers holding the
     * returned object see later clears.
     */
    private GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude=null;

    /**
    *  Creates new form GcoDecimal4gmdsouthBoundLatitudeFieldComponent
    */
    public GcoDecimal4gmdsouthBoundLatitudeFieldComponent()
    {
       // JComponent has no layout manager by default, so validate must run here to place the
       // children and give this component a size.
       initComponents();
       validate();
    }


    private void initComponents()
    {
       // Shared row height for the label, flag, field and format label; the buttons use a fixed
       // 24.
       int h=27;
       gcoDecimal4gmdsouthBoundLatitudeLabel=new JLabel("gco:Decimal Label");
       gcoDecimal4gmdsouthBoundLatitudeLabel.setSize(new Dimension(130,h));
       add(gcoDecimal4gmdsouthBoundLatitudeLabel);
       gcoDecimal4gmdsouthBoundLatitudeFlag=new JLabel("*");
       gcoDecimal4gmdsouthBoundLatitudeFlag.setSize(new Dimension(6,h));
       gcoDecimal4gmdsouthBoundLatitudeFlag.setForeground(Color.red);
       add(gcoDecimal4gmdsouthBoundLatitudeFlag);
       gcoDecimal4gmdsouthBoundLatitudeXmlField=new XmlTextField("");
       gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().setSize(new Dimension(150,h));
       gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().setToolTipText("gco:Decimal");
       gcoDecimal4gmdsouthBoundLatitudeBackground=gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().getBackground();
       add(gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent());
       gcoDecimal4gmdsouthBoundLatitudeFormat=new JLabel("gco:Decimal Format");
       gcoDecimal4gmdsouthBoundLatitudeFormat.setSize(new Dimension(10,h));
       add(gcoDecimal4gmdsouthBoundLatitudeFormat);
       gcoDecimal4gmdsouthBoundLatitudeButton=new javax.swing.JButton();
       gcoDecimal4gmdsouthBoundLatitudeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
       gcoDecimal4gmdsouthBoundLatitudeButton.addActionListener(new ActionListener()
           {
               public void actionPerformed(ActionEvent evt)
               {
                   gcoDecimal4gmdsouthBoundLatitudeEditActionPerformed(evt);
               }
           });
       gcoDecimal4gmdsouthBoundLatitudeButton.setSize(new Dimension(24,24));
       add(gcoDecimal4gmdsouthBoundLatitudeButton);
       // Hidden until setEditorFactory receives a non-null factory.
       gcoDecimal4gmdsouthBoundLatitudeButton.setVisible(false);
       gcoDecimal4gmdsouthBoundLatitudeDelete=new javax.swing.JButton();
       gcoDecimal4gmdsouthBoundLatitudeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
       gcoDecimal4gmdsouthBoundLatitudeDelete.addActionListener(new ActionListener()
           {
               public void actionPerformed(ActionEvent evt)
               {
                   gcoDecimal4gmdsouthBoundLatitudeDeleteActionPerformed(evt);
               }
           });
       gcoDecimal4gmdsouthBoundLatitudeDelete.setSize(new Dimension(24,24));
       add(gcoDecimal4gmdsouthBoundLatitudeDelete);
       // Hidden until a factory is set and the field is not required.
       gcoDecimal4gmdsouthBoundLatitudeDelete.setVisible(false);
       gcoDecimal4gmdsouthBoundLatitude=new GcoDecimal4gmdsouthBoundLatitude();
    }
    
    /**
    * Computes the component positions and the overall size.
    */
    public void validate()
    {
    	// s is the horizontal gap before each child and ys the extra pixel added to the tallest
    	// child height.
    	int x=0,y=0,h=0,w=0,s=4,ys=1;
        x+=s;
        gcoDecimal4gmdsouthBoundLatitudeLabel.setLocation(x,y);
        h=gcoDecimal4gmdsouthBoundLatitudeLabel.getHeight();
        // A hidden label keeps its position but gets width zero, so x advances only by the gap.
        if(!gcoDecimal4gmdsouthBoundLatitudeLabel.isVisible()) gcoDecimal4gmdsouthBoundLatitudeLabel.setSize(0,gcoDecimal4gmdsouthBoundLatitudeLabel.getHeight());
        x+=gcoDecimal4gmdsouthBoundLatitudeLabel.getWidth()+s;
        gcoDecimal4gmdsouthBoundLatitudeFlag.setLocation(x,y);
        gcoDecimal4gmdsouthBoundLatitudeFlag.setForeground(Color.red);
        if(gcoDecimal4gmdsouthBoundLatitudeFlag.getHeight()>h) h=gcoDecimal4gmdsouthBoundLatitudeFlag.getHeight();
        // The flag's width is always reserved, even when hidden, so the field keeps the same x
        // whether or not it is required.
        x+=gcoDecimal4gmdsouthBoundLatitudeFlag.getWidth()+s;
        gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().setLocation(x,y);
        if(gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().getHeight()>h) h=gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().getHeight();
        x+=gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().getWidth()+s;
        // Buttons take space only when visible; hidden ones keep their old location and do not
        // shift the format label.
        if(gcoDecimal4gmdsouthBoundLatitudeButton.isVisible())
        {
        	gcoDecimal4gmdsouthBoundLatitudeButton.setLocation(x,y);
            if(gcoDecimal4gmdsouthBoundLatitudeButton.getHeight()>h) h=gcoDecimal4gmdsouthBoundLatitudeButton.getHeight();
        	x+=gcoDecimal4gmdsouthBoundLatitudeButton.getWidth()+s;
        }
        if(gcoDecimal4gmdsouthBoundLatitudeDelete.isVisible())
        {
        	gcoDecimal4gmdsouthBoundLatitudeDelete.setLocation(x,y);
            if(gcoDecimal4gmdsouthBoundLatitudeDelete.getHeight()>h) h=gcoDecimal4gmdsouthBoundLatitudeDelete.getHeight();
        	x+=gcoDecimal4gmdsouthBoundLatitudeDelete.getWidth()+s;
        }
        gcoDecimal4gmdsouthBoundLatitudeFormat.setLocation(x,y);
        if(gcoDecimal4gmdsouthBoundLatitudeFormat.getHeight()>h) h=gcoDecimal4gmdsouthBoundLatitudeFormat.getHeight();
        // Width ends at the format label's right edge. Example with default sizes and both buttons
        // hidden: label at 4, flag at 138, field at 148, format at 302, so w=312 and h=27+1=28;
        // with both buttons shown the format moves to 358 and w=368.
        w=gcoDecimal4gmdsouthBoundLatitudeFormat.getX()+gcoDecimal4gmdsouthBoundLatitudeFormat.getWidth();
        h+=ys;
        setSize(new Dimension(w,h));
    	super.validate();
    }
    
    /**
    * Sets the field editing as mandatory (true/false).
    *@param required if true the field is mandatory.
    */
    public void setRequired(boolean required)
    {
        // Stored for getGcoDecimal4gmdsouthBoundLatitude, which rejects an empty field only while
        // this is true.
        gcoDecimal4gmdsouthBoundLatitudeRequired=required;
        gcoDecimal4gmdsouthBoundLatitudeFlag.setVisible(required);
        // Same visibility rule as in setEditorFactory, so the two setters can be called in either
        // order.
        gcoDecimal4gmdsouthBoundLatitudeDelete.setVisible(!required && gcoDecimal4gmdsouthBoundLatitudeEditorFactory!=null);
        validate();
    }
    
    /**
    * To get the field editing mandatory state.
    *@return true if the field is mandatory.
    */
    public boolean getRequired()
    {
       return gcoDecimal4gmdsouthBoundLatitudeRequired;
    }
    
    /**
    * To show the field when an error occurs
    */
    public void showErrorColor()
    {
        // Tints the field, then walks every ancestor; each JPanel sitting directly in a
        // JTabbedPane is selected, so nested tabs all open onto the field before it asks for
        // focus.
        gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().setBackground(new Color(255,158,153));
    	Container parent=gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().getParent();
    	while(parent!=null)
    	{
    		// Matches on the exact simple class name, so subclasses of JPanel or JTabbedPane with
    		// other names are passed over.
    		if(parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
    		{
    		    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
    		}
    		parent=parent.getParent();
    	}
    	gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().requestFocus();
    }
    
    /**
    * To hide the field when an error disappear
    */
    public void hideErrorColor()
    {
        gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().setBackground(gcoDecimal4gmdsouthBoundLatitudeBackground);
    }
    
    /**
    * To cancel the editing; nothing to do for this field.
    */
    public void cancelEditing()
    {
    	
    }
    
    /**
    * To get the GcoDecimal4gmdsouthBoundLatitude class definition.
    * This method does a control on the editing data and returns the data content.
    *@return the GcoDecimal4gmdsouthBoundLatitude object with data.
    *@exception ISOException, LanguageException 
    */
    public GcoDecimal4gmdsouthBoundLatitude getGcoDecimal4gmdsouthBoundLatitude() throws ISOException,LanguageException
    {
        // Cleared before checking, so when an exception is thrown the fragment is left cleared
        // rather than holding the previous content.
        gcoDecimal4gmdsouthBoundLatitude.clear();
        try
        {
            // Only an empty string fails here; with required false, an empty field is stored as
            // empty content. The message joins the localized element label and the required
            // message.
            if(gcoDecimal4gmdsouthBoundLatitudeRequired && gcoDecimal4gmdsouthBoundLatitudeXmlField.getString().length()==0) throw new ISOException(Language.getInstance().getLabel("gco:Decimal4gmdsouthBoundLatitude")+Language.getInstance().getLabel("msgIsRequired"));
            // Reached only when the check passes, which removes a tint left by an earlier failed
            // call.
            hideErrorColor();
            gcoDecimal4gmdsouthBoundLatitude.setContent(gcoDecimal4gmdsouthBoundLatitudeXmlField.getString());
        }
        catch(ISOException e)
        {
            // Both exception types tint the field and select its tab before being rethrown
            // unchanged to the caller.
            showErrorColor();
            throw e;
        }
        catch(LanguageException e)
        {
            showErrorColor();
            throw e;
        }
    	// Returns the internal instance, not a copy.
    	return gcoDecimal4gmdsouthBoundLatitude;
    }
    
    /**
    * To set the GcoDecimal4gmdsouthBoundLatitude definition into the editing fields.
    *@param gcoDecimal4gmdsouthBoundLatitude the GcoDecimal4gmdsouthBoundLatitude instance.
    */
    public void setGcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude)
    {
        // A null argument empties the field; the internal fragment is not changed by this method.
        if(gcoDecimal4gmdsouthBoundLatitude!=null)
        {
            gcoDecimal4gmdsouthBoundLatitudeXmlField.setString(gcoDecimal4gmdsouthBoundLatitude.getContent());
        }
        else
        {
        	gcoDecimal4gmdsouthBoundLatitudeXmlField.setString("");
        }
    }
    
    /**
    * To set the GcoDecimal4gmdsouthBoundLatitude default definition.
    *@param gcoDecimal4gmdsouthBoundLatitude the GcoDecimal4gmdsouthBoundLatitude default instance.
    */
    public void setDefaultGcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude)
    {
    	if(gcoDecimal4gmdsouthBoundLatitude!=null)
        {
            // Null defaults are ignored; the text field is not updated here, only the internal
            // fragment.
            this.gcoDecimal4gmdsouthBoundLatitude.setDefaultGcoDecimal4gmdsouthBoundLatitude(gcoDecimal4gmdsouthBoundLatitude);
        }
    }
    
    /**
    * To set the GcoDecimal4gmdsouthBoundLatitude object by a xml document.
    *@param node the xml document.
    *@exception ISOException
    */
    public void set(Node node) throws ISOException
    {
        // Parses into the internal fragment first, then shows its content, so the field always
        // mirrors the fragment after this call.
        gcoDecimal4gmdsouthBoundLatitude.set(node);
        setGcoDecimal4gmdsouthBoundLatitude(gcoDecimal4gmdsouthBoundLatitude);
    }
    
    /**
    * To set the language for this component.
    */
    public void setLanguage() throws LanguageException
    {
        // Replaces the placeholder texts set in initComponents; the fixed widths from
        // initComponents are kept, as validate is not rerun here.
        gcoDecimal4gmdsouthBoundLatitudeLabel.setText(Language.getInstance().getLabel("gco:Decimal4gmdsouthBoundLatitude"));
        gcoDecimal4gmdsouthBoundLatitudeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Decimal","gco:Decimal4gmdsouthBoundLatitude"));
        gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:Decimal4gmdsouthBoundLatitude"));
        gcoDecimal4gmdsouthBoundLatitudeFormat.setText(Language.getInstance().getFormat("gco:Decimal4gmdsouthBoundLatitude"));
        gcoDecimal4gmdsouthBoundLatitudeFormat.setToolTipText(Language.getInstance().getFormat("gco:Decimal4gmdsouthBoundLatitude"));
    }
    
    /**
    * To set the enable state for this component.
    */
    public void setEnabled(boolean enabled)
    {
        // The edit and delete buttons are left as they are; only the label, flag, field and format
        // label follow the enabled state.
        gcoDecimal4gmdsouthBoundLatitudeLabel.setEnabled(enabled);
        gcoDecimal4gmdsouthBoundLatitudeFlag.setEnabled(enabled);
        gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().setEnabled(enabled);
        gcoDecimal4gmdsouthBoundLatitudeFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    /**
    * To set the focusable state for this component.
    */
    public void setFocusable(boolean focusable)
    {
        // As with setEnabled, the two buttons keep their own focusable state.
        gcoDecimal4gmdsouthBoundLatitudeLabel.setFocusable(focusable);
        gcoDecimal4gmdsouthBoundLatitudeFlag.setFocusable(focusable);
        gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent().setFocusable(focusable);
        gcoDecimal4gmdsouthBoundLatitudeFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    /**
    * To get the label.
    */
    public JLabel getLabel()
    {
        return gcoDecimal4gmdsouthBoundLatitudeLabel;
    }

    /**
    * To get the flag label.
    */
    public JLabel getFlag()
    {
        return gcoDecimal4gmdsouthBoundLatitudeFlag;
    }

    /**
    * To get the field.
    */
    public XmlField getXmlField()
    {
        return gcoDecimal4gmdsouthBoundLatitudeXmlField;
    }

    /**
    * To get the text field.
    */
    public JTextField getTextField()
    {
        // The cast throws ClassCastException if the field's component is not a JTextField.
        return (JTextField)gcoDecimal4gmdsouthBoundLatitudeXmlField.getComponent();
    }

    /**
    * To get the format.
    */
    public JLabel getFormat()
    {
        return gcoDecimal4gmdsouthBoundLatitudeFormat;
    }

    /**
    * To get the Edit button.
    */
    public JButton getGcoDecimal4gmdsouthBoundLatitudeButton()
    {
        return gcoDecimal4gmdsouthBoundLatitudeButton;
    }

    /**
    * To get the Delete button.
    */
    public JButton getGcoDecimal4gmdsouthBoundLatitudeDelete()
    {
        return gcoDecimal4gmdsouthBoundLatitudeDelete;
    }

    private void gcoDecimal4gmdsouthBoundLatitudeEditActionPerformed(ActionEvent evt)                                                                     
    {                                                                                 
    	boolean newOne=false;
    } 
    
    /**
     * A non-null factory shows the edit button; null hides both buttons, and validate then closes
     * the gap they left before the format label.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
    	gcoDecimal4gmdsouthBoundLatitudeEditorFactory=xmlComponentEditorFactory;
    	if(xmlComponentEditorFactory!=null)
    	{
            gcoDecimal4gmdsouthBoundLatitudeButton.setVisible(true);
    	}
    	else
    	{
            gcoDecimal4gmdsouthBoundLatitudeButton.setVisible(false);
    	}
        gcoDecimal4gmdsouthBoundLatitudeDelete.setVisible(!gcoDecimal4gmdsouthBoundLatitudeRequired && gcoDecimal4gmdsouthBoundLatitudeEditorFactory!=null);
       validate();
    }
    
    private void gcoDecimal4gmdsouthBoundLatitudeDeleteActionPerformed(ActionEvent evt)                                                                     
    {                                                                                 
    	// Clears the shared fragment and shows its cleared content in the field; the returned
    	// object from an earlier get call sees this change too.
    	gcoDecimal4gmdsouthBoundLatitude.clear();
        setGcoDecimal4gmdsouthBoundLatitude(gcoDecimal4gmdsouthBoundLatitude);
    }
}
