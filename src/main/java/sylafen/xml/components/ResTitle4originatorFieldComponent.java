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
import sylafen.xml.fragments.ResTitle4originator;

import org.w3c.dom.Node;

/**
 * Class ResTitle4originatorFieldComponent is the component 
 * used for the resTitle4originator  
 */

public class ResTitle4originatorFieldComponent extends JComponent
{

    // ISO Fragment Editing Components
    private JLabel             resTitle4originatorLabel               = null;
    private JLabel             resTitle4originatorFlag                = null;
    private XmlField           resTitle4originatorXmlField            = null;
    private JLabel             resTitle4originatorFormat              = null;
    private boolean            resTitle4originatorRequired            = true;
    private Color              resTitle4originatorBackground          = null;
    private XmlComponentEditorFactory resTitle4originatorEditorFactory = null;
    private JButton            resTitle4originatorButton              = null;
    private JButton            resTitle4originatorDelete              = null;

    // ISO Fragment element reference
    private ResTitle4originator   resTitle4originator                   = null;
    
    /** Creates new form ResTitle4originatorFieldComponent */
    public ResTitle4originatorFieldComponent()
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
        resTitle4originatorLabel = new JLabel("resTitle Label");
        resTitle4originatorLabel.setSize(new Dimension(130, h));
        add(resTitle4originatorLabel);

        resTitle4originatorFlag = new JLabel("*");
        resTitle4originatorFlag.setSize(new Dimension(6, h));
        resTitle4originatorFlag.setForeground(Color.red);
        add(resTitle4originatorFlag);

        // The background read right after creating the field is the colour hideErrorColor()
        // restores, so it must be captured before showErrorColor() can ever run.
        resTitle4originatorXmlField = new XmlTextField("");
        resTitle4originatorXmlField.getComponent().setSize(new Dimension(150, h));
        resTitle4originatorXmlField.getComponent().setToolTipText("resTitle");
        resTitle4originatorBackground = resTitle4originatorXmlField.getComponent().getBackground();
        add(resTitle4originatorXmlField.getComponent());

        resTitle4originatorFormat = new JLabel("resTitle Format");
        // The format label is the last child placed by validate(), so its width sets the right
        // edge of this component: total width = its x position plus this width.
        resTitle4originatorFormat.setSize(new Dimension(10, h));
        add(resTitle4originatorFormat);

        resTitle4originatorButton = new JButton();
        resTitle4originatorButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        resTitle4originatorButton.addActionListener(
            new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    resTitle4originatorEditActionPerformed(evt);
                }
            }
        );
        resTitle4originatorButton.setSize(new Dimension(24, 24));
        add(resTitle4originatorButton);
        // Hidden until setEditorFactory() receives a non-null factory; validate() gives hidden
        // buttons no space in the row.
        resTitle4originatorButton.setVisible(false);

        resTitle4originatorDelete = new JButton();
        resTitle4originatorDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        resTitle4originatorDelete.addActionListener(
            new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent evt)
                {
                    resTitle4originatorDeleteActionPerformed(evt);
                }
            }
        );
        resTitle4originatorDelete.setSize(new Dimension(24, 24));
        add(resTitle4originatorDelete);
        // Shown only when the field is not required and an editor factory is set; setRequired()
        // and setEditorFactory() both recompute this same condition.
        resTitle4originatorDelete.setVisible(false);

        // ISO Fragment object instantiation
        resTitle4originator = new ResTitle4originator();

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
        resTitle4originatorLabel.setLocation(x, y);
        h = resTitle4originatorLabel.getHeight();
        // An invisible label is shrunk to zero width so the next child moves left, but the gap
        // after it is still added.
        if(!resTitle4originatorLabel.isVisible()) resTitle4originatorLabel.setSize(0, resTitle4originatorLabel.getHeight());
        x += resTitle4originatorLabel.getWidth()+s;

        resTitle4originatorFlag.setLocation(x, y);
        // The flag colour is forced to red on every layout pass.
        resTitle4originatorFlag.setForeground(Color.red);
        if(resTitle4originatorFlag.getHeight()>h) h = resTitle4originatorFlag.getHeight();
        x += resTitle4originatorFlag.getWidth()+s;
   
        resTitle4originatorXmlField.getComponent().setLocation(x, y);
        if(resTitle4originatorXmlField.getComponent().getHeight()>h) h = resTitle4originatorXmlField.getComponent().getHeight();
        x += resTitle4originatorXmlField.getComponent().getWidth()+s;
   
        // Hidden buttons get no location and no space, so the format label moves left by 28 pixels
        // (24 wide plus the gap) for each hidden button.
        if(resTitle4originatorButton.isVisible())
        {
            resTitle4originatorButton.setLocation(x, y);
            if(resTitle4originatorButton.getHeight()>h) h = resTitle4originatorButton.getHeight();
            x += resTitle4originatorButton.getWidth()+s;
        }
        if(resTitle4originatorDelete.isVisible())
        {
            resTitle4originatorDelete.setLocation(x, y);
            if(resTitle4originatorDelete.getHeight()>h) h = resTitle4originatorDelete.getHeight();
            x += resTitle4originatorDelete.getWidth()+s;
        }

        resTitle4originatorFormat.setLocation(x, y);
        if(resTitle4originatorFormat.getHeight()>h) h = resTitle4originatorFormat.getHeight();
        // Width ends at the format label's right edge with no trailing gap. With both buttons
        // hidden: 4+130+4+6+4+150+4 puts the format at x=302, so w = 302+10 = 312.
        w = resTitle4originatorFormat.getX()+resTitle4originatorFormat.getWidth();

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
        resTitle4originatorRequired = required;
        resTitle4originatorFlag.setVisible(required);
        // The delete button is offered only for optional fields that also have an editor factory.
        resTitle4originatorDelete.setVisible(!required && resTitle4originatorEditorFactory!=null);
        validate();
    }

    /**
     * Get required -- Returns true for required, false otherwise
     * @return boolean true for required
     */
    public boolean getRequired()
    {
        return resTitle4originatorRequired;
    }
    
    /**
     * Set the error color to be displayed and select the tab holding this field
     */
    public void showErrorColor()
    {
        // The field turns a light red. Walking up the parents, every JPanel whose direct parent is
        // a JTabbedPane becomes the selected tab, so nested tabs all open down to this field
        // before it takes focus.
        resTitle4originatorXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container c = resTitle4originatorXmlField.getComponent().getParent();
        while(c!=null)
        {   
            // Matching is done on the simple class name, so only classes named exactly JPanel and
            // JTabbedPane count, not subclasses with other names.
            if(c.getClass().getSimpleName().compareTo("JPanel")==0)
            {
                if(c.getParent()!=null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
                {
                    ((JTabbedPane)c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        resTitle4originatorXmlField.getComponent().requestFocus();
    }
    
    /**
     * Restore the original background color
     */
    public void hideErrorColor()
    {
        resTitle4originatorXmlField.getComponent().setBackground(resTitle4originatorBackground);
    }
    
    /**
     * Cancel editing of any underlying data field.
     */
    public void cancelEditing()
    {
    }
    
    /**
     * Get the ResTitle4originator fragment from this component and returns it
     * @return ResTitle4originator object
     */
    public ResTitle4originator getResTitle4originator() throws ISOException, LanguageException
    {
        // The fragment is cleared before validation, so if an exception is thrown the returned
        // object is never filled and the previous content is already gone.
        resTitle4originator.clear();

        try
        {
            // A required field with an empty string fails validation; an optional empty field is
            // accepted and stored as empty content.
            if(resTitle4originatorRequired && resTitle4originatorXmlField.getString().length()==0)
            {
                throw new ISOException(Language.getInstance().getLabel("resTitle4originator")+Language.getInstance().getLabel("msgIsRequired"));
            }
            else
            {
                hideErrorColor();

                resTitle4originator.setContent(resTitle4originatorXmlField.getString());
            }
        }
        catch(ISOException ex)
        {
            // Either failure marks the field and selects its tab before rethrowing, so the caller
            // gets the exception after the user has already been shown where the problem is.
            showErrorColor();
            throw ex;
        }
        catch(LanguageException ex)
        {
            showErrorColor();
            throw ex;
        }
        return resTitle4originator;
    }
    
    /**
     * Sets the ResTitle4originator fragment to be displayed into this component
     * @param resTitle4originator is a ResTitle4originator fragment reference
     */
    public void setResTitle4originator(ResTitle4originator resTitle4originator)
    {
        if(resTitle4originator!=null)
        {
            // Only the displayed text is updated; the stored fragment is not replaced by the
            // argument.
            resTitle4originatorXmlField.setString(resTitle4originator.getContent());
        }
        else
        {
            // A null fragment clears the displayed text.
            resTitle4originatorXmlField.setString("");
        }
    }
    
    /**
     * Sets the a default ResTitle4originator fragment to be displayed into this component
     * @param resTitle4originator is a ResTitle4originator fragment reference
     */
    public void setDefaultResTitle4originator(ResTitle4originator resTitle4originator)
    {
        if(resTitle4originator!=null)
        {
            // A null default is ignored, and the fragment already held is kept.
            this.resTitle4originator.setDefaultResTitle4originator(resTitle4originator);
        }
    }
    
    /**
     * Sets the ResTitle4originator fragment to be displayed into this component
     * from the specified child node
     * @param node is a xml child node
     * @exception ISOException if an underlying fragment generates one.
     * @throws sylafen.xml.ISOException ISO Error
     */
    public void set(Node node) throws ISOException
    {
        // The node is parsed into the fragment held by this component, and then its content is
        // copied into the text field.
        resTitle4originator.set(node);
        setResTitle4originator(resTitle4originator);
    }

    /**
     * Sets the language to the specified in the language file
     */
    public void setLanguage() throws LanguageException
    {
        // Each language call may throw LanguageException. If one fails partway through, the
        // earlier labels keep their new text and the later ones keep their old text.
        resTitle4originatorLabel.setText(Language.getInstance().getLabel("resTitle4originator"));
        resTitle4originatorLabel.setToolTipText(Language.getInstance().getLabelToolTip("resTitle", "resTitle4originator"));
        resTitle4originatorXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resTitle4originator"));
        resTitle4originatorFormat.setText(Language.getInstance().getFormat("resTitle4originator"));
        resTitle4originatorFormat.setToolTipText(Language.getInstance().getFormat("resTitle4originator"));
    }

    /**
     * Sets the enabled state of each of the component's UI elements.
     * note: this does not reset the underlying parts of the ISO file.
     * @param enabled is a boolean for enabled
     */
    public void setEnabled(boolean enabled)
    {
        // The edit and delete buttons are left out here, so they keep their own enabled state.
        resTitle4originatorLabel.setEnabled(enabled);
        resTitle4originatorFlag.setEnabled(enabled);
        resTitle4originatorXmlField.getComponent().setEnabled(enabled);
        resTitle4originatorFormat.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    /**
     * Sets the focusable state of each of the component's UI elements.
     * note: this does not reset the underlying parts of the ISO file.
     * @param focusable is a boolean for focusable
     */
    public void setFocusable(boolean focusable)
    {
        resTitle4originatorLabel.setFocusable(focusable);
        resTitle4originatorFlag.setFocusable(focusable);
        resTitle4originatorXmlField.getComponent().setFocusable(focusable);
        resTitle4originatorFormat.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    /**
     * Getter/Setter Methods
     */
        
    public JLabel getLabel()
    {
        return resTitle4originatorLabel;
    }
    
    public JLabel getFlag()
    {
        return resTitle4originatorFlag;
    }
    
    public XmlField getXmlField()
    {
        return resTitle4originatorXmlField;
    }
    
    public JTextField getTextField()
    {
        // The cast holds only while the field's component is a JTextField, which it is for the
        // XmlTextField created in initComponents().
        return (JTextField)resTitle4originatorXmlField.getComponent();
    }
        
    public JLabel getFormat()
    {
        return resTitle4originatorFormat;
    }
    
     public JButton getResTitle4originatorButton()
     {
        return resTitle4originatorButton;
    }
    
    public JButton getResTitle4originatorDelete()
    {
        return resTitle4originatorDelete;
    }
    
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        resTitle4originatorEditorFactory = xmlComponentEditorFactory;
        if(xmlComponentEditorFactory!=null)
            resTitle4originatorButton.setVisible(true);
        else
            resTitle4originatorButton.setVisible(false);
        // Same rule as in setRequired(): delete is shown only for optional fields when a factory
        // is present.
        resTitle4originatorDelete.setVisible(!resTitle4originatorRequired && resTitle4originatorEditorFactory!=null);
        validate();
        
    }
    
    private void resTitle4originatorEditActionPerformed(java.awt.event.ActionEvent evt)
    {
        boolean newOne = false;
    }

    private void resTitle4originatorDeleteActionPerformed(ActionEvent evt)
    {
        // Clears the held fragment and then shows it, which leaves the text field showing its
        // cleared content.
        resTitle4originator.clear();
        setResTitle4originator(resTitle4originator);
    }

}
