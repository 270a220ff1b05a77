package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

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
import sylafen.xml.fragments.ResTitle4program;

import org.w3c.dom.Node;

/**
 * Class ResTitle4programFieldComponent is the component 
 * used for the resTitle4program  
 */

public class ResTitle4programFieldComponent extends JComponent
{

    // ISO Fragment Editing Components
    private JLabel             resTitle4programLabel               = null;
    private JLabel             resTitle4programFlag                = null;
    private XmlField           resTitle4programXmlField            = null;
    private JLabel             resTitle4programFormat              = null;
    private boolean            resTitle4programRequired            = true;
    private Color              resTitle4programBackground          = null;
    private XmlComponentEditorFactory resTitle4programEditorFactory = null;
    private JButton            resTitle4programButton              = null;
    private JButton            resTitle4programDelete              = null;

    // ISO Fragment element reference
    private ResTitle4program   resTitle4program                   = null;
    
    /** Creates new form ResTitle4programFieldComponent */
    public ResTitle4programFieldComponent()
    {
        initComponents();
        validate();        
    }
    
    /** 
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        // All children share this nominal height of 27; validate() takes the tallest child height
        // as the row height, so changing it here changes the height of the whole component.
        int h = 27;
        resTitle4programLabel = new JLabel("resTitle Label");
        resTitle4programLabel.setSize(new Dimension(130, h));
        add(resTitle4programLabel);

        resTitle4programFlag = new JLabel("*");
        resTitle4programFlag.setSize(new Dimension(6, h));
        resTitle4programFlag.setForeground(Color.red);
        add(resTitle4programFlag);

        // The background read right after creating the field is the colour hideErrorColor()
        // restores, so it must be captured before showErrorColor() can ever run.
        resTitle4programXmlField = new XmlTextField("");
        resTitle4programXmlField.getComponent().setSize(new Dimension(150, h));
        resTitle4programXmlField.getComponent().setToolTipText("resTitle");
        resTitle4programBackground = resTitle4programXmlField.getComponent().getBackground();
        add(resTitle4programXmlField.getComponent());

        resTitle4programFormat = new JLabel("resTitle Format");
        // The format label is the last child placed by validate(), so its width sets the right
        // edge of this component.
        resTitle4programFormat.setSize(new Dimension(10, h));
        add(resTitle4programFormat);

        resTitle4programButton = new JButton();
        resTitle4programButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        resTitle4programButton.addActionListener(
            new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    resTitle4programEditActionPerformed(evt);
                }
            }
        );
        resTitle4programButton.setSize(new Dimension(24, 24));
        add(resTitle4programButton);
        // Hidden until setEditorFactory() receives a non-null factory; validate() gives hidden
        // buttons no space in the row.
        resTitle4programButton.setVisible(false);

        resTitle4programDelete = new JButton();
        resTitle4programDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        resTitle4programDelete.addActionListener(
            new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    resTitle4programDeleteActionPerformed(evt);
                }
            }
        );
        resTitle4programDelete.setSize(new Dimension(24, 24));
        add(resTitle4programDelete);
        // Shown only when the field is not required and an editor factory is set; setRequired()
        // and setEditorFactory() both recompute this condition.
        resTitle4programDelete.setVisible(false);

        // ISO Fragment object instantiation
        resTitle4program = new ResTitle4program();

    }

    /** 
     * This method auto sizes this component based on the 
     * size of the above elements.
     */
    public void validate()
    {
        // Lays the children out left to right in one row with a 4-pixel gap before each; for
        // example a 130-wide label starts at x=4 and the flag at x=138.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys= 1;

        x += s;
        resTitle4programLabel.setLocation(x, y);
        h = resTitle4programLabel.getHeight();
        // An invisible label is shrunk to zero width so the next child moves left, but the gap
        // after it is still added.
        if(!resTitle4programLabel.isVisible()) resTitle4programLabel.setSize(0, resTitle4programLabel.getHeight());
        x += resTitle4programLabel.getWidth()+s;

        resTitle4programFlag.setLocation(x, y);
        resTitle4programFlag.setForeground(Color.red);
        if(resTitle4programFlag.getHeight()>h) h = resTitle4programFlag.getHeight();
        x += resTitle4programFlag.getWidth()+s;
   
        resTitle4programXmlField.getComponent().setLocation(x, y);
        if(resTitle4programXmlField.getComponent().getHeight()>h) h = resTitle4programXmlField.getComponent().getHeight();
        x += resTitle4programXmlField.getComponent().getWidth()+s;
   
        // Hidden buttons get no location and no space, so the format label moves left by 28 pixels
        // for each hidden button.
        if(resTitle4programButton.isVisible())
        {
            resTitle4programButton.setLocation(x, y);
            if(resTitle4programButton.getHeight()>h) h = resTitle4programButton.getHeight();
            x += resTitle4programButton.getWidth()+s;
        }
        if(resTitle4programDelete.isVisible())
        {
            resTitle4programDelete.setLocation(x, y);
            if(resTitle4programDelete.getHeight()>h) h = resTitle4programDelete.getHeight();
            x += resTitle4programDelete.getWidth()+s;
        }

        resTitle4programFormat.setLocation(x, y);
        if(resTitle4programFormat.getHeight()>h) h = resTitle4programFormat.getHeight();
        // Width ends at the format label's right edge. With both buttons hidden the format is at
        // x=302, so w = 312.
        w = resTitle4programFormat.getX()+resTitle4programFormat.getWidth();

        // One extra pixel of height under the row, so the height becomes 28 when the children are
        // 27 high.
        h += ys;
        this.setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * Set required -- Sets the "*" flag making this field required.
     * @param required is a boolean for required
     */
    public void setRequired(boolean required)
    {
        resTitle4programRequired = required;
        resTitle4programFlag.setVisible(required);
        // The delete button is offered only for optional fields that also have an editor factory.
        resTitle4programDelete.setVisible(!required && resTitle4programEditorFactory!=null);
        validate();
    }

    /**
     * Get required -- Returns true for required, false otherwise
     * @return boolean true for required
     */
    public boolean getRequired()
    {
        return resTitle4programRequired;
    }
    
    /**
     * Set the error color to be displayed and select the tab holding this field
     */
    public void showErrorColor()
    {
        // The field turns light red, every JPanel directly inside a JTabbedPane on the way up
        // becomes the selected tab, and then the field takes focus.
        resTitle4programXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container c = resTitle4programXmlField.getComponent().getParent();
        while(c!=null)
        {   
            // Matching is done on the simple class name, so subclasses with other names are not
            // matched.
            if(c.getClass().getSimpleName().compareTo("JPanel")==0)
            {
                if(c.getParent()!=null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
                {
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        resTitle4programXmlField.getComponent().requestFocus();
    }
    
    /**
     * Restore the original background color
     */
    public void hideErrorColor()
    {
        resTitle4programXmlField.getComponent().setBackground(resTitle4programBackground);
    }
    
    /**
     * Cancel editing of any underlying data field.
     */
    public void cancelEditing()
    {
    }
    
    /**
     * Get the ResTitle4program fragment from this component and returns it
     * @return ResTitle4program object
     */
    public ResTitle4program getResTitle4program() throws ISOException, LanguageException
    {
        // The fragment is cleared before validation, so after an exception its previous content is
        // already gone.
        resTitle4program.clear();

        try
        {
            // A required field with an empty string fails validation; an optional empty field is
            // stored as empty content.
            if(resTitle4programRequired && resTitle4programXmlField.getString().length()==0)
            {
                throw new ISOException(Language.getInstance().getLabel("resTitle4program")+Language.getInstance().getLabel("msgIsRequired"));
            }
            else
            {
                hideErrorColor();

                resTitle4program.setContent(resTitle4programXmlField.getString());
            }
        }
        catch(ISOException ex)
        {
            // Either failure marks the field and selects its tab before rethrowing.
            showErrorColor();
            throw ex;
        }
        catch(LanguageException ex)
        {
            showErrorColor();
            throw ex;
        }
        return resTitle4program;
    }
    
    /**
     * Sets the ResTitle4program fragment to be displayed into this component
     * @param resTitle4program is a ResTitle4program fragment reference
     */
    public void setResTitle4program(ResTitle4program resTitle4program)
    {
        if(resTitle4program!=null)
        {
            // Only the displayed text is updated; the stored fragment is not replaced by the
            // argument.
            resTitle4programXmlField.setString(resTitle4program.getContent());
        }
        else
        {
            resTitle4programXmlField.setString("");
        }
    }
    
    /**
     * Sets the a default ResTitle4program fragment to be displayed into this component
     * @param resTitle4program is a ResTitle4program fragment reference
     */
    public void setDefaultResTitle4program(ResTitle4program resTitle4program)
    {
        if(resTitle4program!=null)
        {
            // A null default is ignored, and the fragment already held is kept.
            this.resTitle4program.setDefaultResTitle4program(resTitle4program);
        }
    }
    
    /**
     * Sets the ResTitle4program fragment to be displayed into this component
     * from the specified child node
     * @param node is a xml child node
     * @exception ISOException if an underlying fragment generates one.
     * @throws sylafen.xml.ISOException ISO Error
     */
    public void set(Node node) throws ISOException
    {
        // The node is parsed into the held fragment, and then its content is copied into the text
        // field.
        resTitle4program.set(node);
        setResTitle4program(resTitle4program);
    }

    /**
     * Sets the language to the specified in the language file
     */
    public void setLanguage() throws LanguageException
    {
        // If one language lookup throws, the labels already updated keep their new text.
        resTitle4programLabel.setText(Language.getInstance().getLabel("resTitle4program"));
        resTitle4programLabel.setToolTipText(Language.getInstance().getLabelToolTip("resTitle", "resTitle4program"));
        resTitle4programXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resTitle4program"));
        resTitle4programFormat.setText(Language.getInstance().getFormat("resTitle4program"));
        resTitle4programFormat.setToolTipText(Language.getInstance().getFormat("resTitle4program"));
    }

    /**
     * Sets the enabled state of each of the component's UI elements.
     * note: this does not reset the underlying parts of the ISO file.
     * @param enabled is a boolean for enabled
     */
    public void setEnabled(boolean enabled)
    {
        // The edit and delete buttons are left out here and keep their own enabled state.
        resTitle4programLabel.setEnabled(enabled);
        resTitle4programFlag.setEnabled(enabled);
        resTitle4programXmlField.getComponent().setEnabled(enabled);
        resTitle4programFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    /**
     * Sets the focusable state of each of the component's UI elements.
     * note: this does not reset the underlying parts of the ISO file.
     * @param focusable is a boolean for focusable
     */
    public void setFocusable(boolean focusable)
    {
        resTitle4programLabel.setFocusable(focusable);
        resTitle4programFlag.setFocusable(focusable);
        resTitle4programXmlField.getComponent().setFocusable(focusable);
        resTitle4programFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Getter/Setter Methods
     */
        
    public JLabel getLabel()
    {
        return resTitle4programLabel;
    }
    
    public JLabel getFlag()
    {
        return resTitle4programFlag;
    }
    
    public XmlField getXmlField()
    {
        return resTitle4programXmlField;
    }
    
    public JTextField getTextField()
    {
        // The cast holds only while the field's component is a JTextField, as created in
        // initComponents().
        return (JTextField)resTitle4programXmlField.getComponent();
    }
        
    public JLabel getFormat()
    {
        return resTitle4programFormat;
    }
    
     public JButton getResTitle4programButton()
     {
        return resTitle4programButton;
    }
    
    public JButton getResTitle4programDelete()
    {
        return resTitle4programDelete;
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        resTitle4programEditorFactory = xmlComponentEditorFactory;
        if(xmlComponentEditorFactory!=null)
            resTitle4programButton.setVisible(true);
        else
            resTitle4programButton.setVisible(false);
        // Same rule as in setRequired(): delete is shown only for optional fields with a factory.
        resTitle4programDelete.setVisible(!resTitle4programRequired && resTitle4programEditorFactory!=null);
        validate();
        
    }
    
    private void resTitle4programEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
    }

    private void resTitle4programDeleteActionPerformed(ActionEvent evt)
    {
        // Clears the held fragment and shows it, which leaves the text field showing its cleared
        // content.
        resTitle4program.clear();
        setResTitle4program(resTitle4program);
    }

}
