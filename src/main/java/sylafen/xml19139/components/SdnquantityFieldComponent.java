/*
 * Shows one editable text value as a single row: a label, a red required marker, a text field,
 * optional edit and delete buttons, and a format label. The children are placed by absolute
 * coordinates, since a JComponent has no layout manager by default. One Sdnquantity object is held
 * for the life of the component: set and setSdnquantity copy its content into the text field,
 * while getSdnquantity clears it, checks the required rule and refills it from the field.
 * setRequired and setEditorFactory decide which buttons show, and each calls validate so the row
 * is laid out again.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.Sdnquantity;

import org.w3c.dom.Node;

/**
 * JComponent to view/edit an sdnquantity.
 */
public class SdnquantityFieldComponent extends javax.swing.JComponent
{
    private JLabel sdnquantityLabel = null;
    private JLabel sdnquantityFlag = null;
    private XmlField sdnquantityXmlField = null; 
    private JLabel sdnquantityFormat = null;
    /**
     * Starts true, so a new component rejects an empty field until setRequired(false) is called.
     */
    private boolean sdnquantityRequired = true;
    /**
     * The text field's normal background, captured before any error tint; hideErrorColor restores
     * it after showErrorColor has tinted the field.
     */
    private Color sdnquantityBackground = null;
    /**
     * Only ever tested for null here, to decide whether the edit and delete buttons show.
     */
    private XmlComponentEditorFactory sdnquantityEditorFactory = null;
    private JButton sdnquantityButton = null;
    private JButton sdnquantityDelete = null;
    
    /**
     * Model object reused by every call; getSdnquantity returns this same instance, so a later
     * call clears what an earlier caller received.
     */
    private Sdnquantity sdnquantity = null;
    
    /** Creates new form sdnquantityFieldComponent */
    public SdnquantityFieldComponent()
    {
        // validate runs right after the children exist, so they get their positions and the
        // component gets its own size.
        initComponents();
        validate();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        // Shared height for the label, flag, field and format label; validate takes the tallest
        // child as the row height.
        final int h = 27;

        sdnquantityLabel = new JLabel("sdn:quantity Label");
        sdnquantityLabel.setSize(new Dimension(130, h));
        add(sdnquantityLabel);
        sdnquantityFlag = new JLabel("*");
        sdnquantityFlag.setSize(new Dimension(6, h));
        sdnquantityFlag.setForeground(Color.red);
        add(sdnquantityFlag);
        sdnquantityXmlField = new XmlTextField("");
        sdnquantityXmlField.getComponent().setSize(new Dimension(150, h));
        sdnquantityXmlField.getComponent().setToolTipText("sdn:quantity");
        
        sdnquantityBackground = sdnquantityXmlField.getComponent().getBackground();

        add(sdnquantityXmlField.getComponent());
        sdnquantityFormat = new JLabel("sdn:quantity Format");
        sdnquantityFormat.setSize(new Dimension(10, h));
        add(sdnquantityFormat);
        
        sdnquantityButton = new JButton();
        sdnquantityButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnquantityButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                sdnquantityEditActionPerformed(evt);
            }
        });
        sdnquantityButton.setSize(new Dimension(24, 24));
        add(sdnquantityButton);
        // Hidden until setEditorFactory receives a non-null factory.
        sdnquantityButton.setVisible(false);

        sdnquantityDelete = new JButton();
        sdnquantityDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnquantityDelete.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                sdnquantityDeleteActionPerformed(evt);
            }
        });
        sdnquantityDelete.setSize(new Dimension(24, 24));
        add(sdnquantityDelete);
        // Shown only when the value is optional and an editor factory is set, as decided in
        // setRequired and setEditorFactory.
        sdnquantityDelete.setVisible(false);

        sdnquantity = new Sdnquantity();
    }
    
    /**
     * Lays the children out left to right with a 4-pixel gap, skipping hidden buttons, then sizes
     * the component to fit. With the sizes from initComponents and both buttons hidden, the label
     * is at x=4, the flag at 138, the field at 148 and the format label at 302, giving a width of
     * 302+10=312 and a height of 27+1=28. With both buttons shown, the format label moves to 358
     * and the width becomes 368.
     */
    public void validate()
    {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        final int s = 4;        // space
        final int ys = 1;
        
        x += s;
        sdnquantityLabel.setLocation(x, y);
        h = sdnquantityLabel.getHeight();
        
        if (! sdnquantityLabel.isVisible())
        {
            // A hidden label keeps its position but its width drops to 0, so the flag moves left
            // to x=8.
            sdnquantityLabel.setSize(0, sdnquantityLabel.getHeight());
        }

        x += sdnquantityLabel.getWidth() + s;
        sdnquantityFlag.setLocation(x, y);
        sdnquantityFlag.setForeground(Color.red);
        if (sdnquantityFlag.getHeight() > h)
        {
            h= sdnquantityFlag.getHeight();
        }  
        
        x += sdnquantityFlag.getWidth() + s;
        sdnquantityXmlField.getComponent().setLocation(x, y);
        if (sdnquantityXmlField.getComponent().getHeight() > h)
        {
            h = sdnquantityXmlField.getComponent().getHeight();
        }  
        
        x += sdnquantityXmlField.getComponent().getWidth() + s;
        
        if (sdnquantityButton.isVisible())
        {
            sdnquantityButton.setLocation(x, y);
            if (sdnquantityButton.getHeight() > h)
            {
                h = sdnquantityButton.getHeight();
            }  

            x += sdnquantityButton.getWidth() + s;
        }

        if (sdnquantityDelete.isVisible())
        {
            sdnquantityDelete.setLocation(x, y);
            if (sdnquantityDelete.getHeight() > h)
            {
                h = sdnquantityDelete.getHeight();
            }  

            x += sdnquantityDelete.getWidth() + s;
        }

        sdnquantityFormat.setLocation(x, y);
        if (sdnquantityFormat.getHeight() > h)
        {
            h= sdnquantityFormat.getHeight();
        }  

        // The width ends at the format label's right edge; no trailing gap is added.
        w = sdnquantityFormat.getX() + sdnquantityFormat.getWidth();
        
        // Adds one extra pixel below the tallest child.
        h += ys;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Set the required attribute.
     * @param required  TRUE if sdnquantity is required, otherwise FALSE.
     */
    public void setRequired(boolean required)
    {
        sdnquantityRequired = required;
        sdnquantityFlag.setVisible(required);
        // The delete button shows only for an optional value and only when an editor factory is
        // also set; this changes the row, hence the call to validate.
        sdnquantityDelete.setVisible(! required && sdnquantityEditorFactory != null);
        validate();
    }

    /**
     * Get the required attribute. 
     * @return  TRUE if sdnquantity is required, otherwise FALSE.
     */
    public boolean getRequired()
    {
        return sdnquantityRequired;
    }
        
    /**
     * Set the background color to error color.
     */
    public void showErrorColor()
    {
        // Light red tint marking the field as invalid.
        sdnquantityXmlField.getComponent().setBackground(new Color(255, 158, 153));
        
        // Walks every ancestor. Each container whose class simple name is exactly JPanel, and
        // whose parent's simple name is exactly JTabbedPane, is made the selected tab, so the
        // field sits on a visible tab before it asks for focus; subclasses with other names are
        // not matched.
        Container parent = sdnquantityXmlField.getComponent().getParent();
        while (parent != null)
        {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
                parent.getParent() != null &&
                parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            {
                ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
            }
            
            parent = parent.getParent();
        }
        
        sdnquantityXmlField.getComponent().requestFocus();
    } 

    /**
     * Set the background color to default color.
     */
    public void hideErrorColor()
    {
        sdnquantityXmlField.getComponent().setBackground(sdnquantityBackground);
    } 

    /**
     * Do nothing.
     */
    public void cancelEditing()
    {
    }
    
    /** Get attribute.
     * @throw sylafen.xml.ISOException                   Thrown if a required value is missing.
     * @throw sylafen.language.LanguageException         Thrown if context cannot be displayed.
     * @return  sdnquantity object
     */
    public Sdnquantity getSdnquantity()
           throws sylafen.xml.ISOException,
                  sylafen.language.LanguageException
    {
        // The model is cleared first, so a thrown exception leaves it cleared rather than holding
        // the previous value.
        sdnquantity.clear();
                                    
        try
        {
            // Only an empty string fails the check, and whitespace passes; when the value is
            // optional, even an empty string is stored.
            if (sdnquantityRequired && sdnquantityXmlField.getString().length() == 0)
            {
                // Building the message can itself throw LanguageException, which the second catch
                // handles the same way.
                throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("sdn:quantity") +
                        sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
            }

            hideErrorColor();
            sdnquantity.setContent(sdnquantityXmlField.getString());
        }
        catch (sylafen.xml.ISOException e)
        {
            // Both failure paths tint the field and select its tab before rethrowing, so the
            // caller still receives the original exception.
            showErrorColor();
            throw e;
        }
        catch (sylafen.language.LanguageException e)
        {
            showErrorColor();
            throw e;
        }

        return sdnquantity;
    }

    /** 
     * set attribute.
     * @param sdnquantity     sdnquantity object
     */
    public void setSdnquantity(Sdnquantity sdnquantity)
    {
        // A null argument empties the text field; the model object held here is not replaced.
        if (sdnquantity != null)
        {
            sdnquantityXmlField.setString(sdnquantity.getContent());
        }
        else
        {
            sdnquantityXmlField.setString("");
        }
    }
    
    /**
     * Set default attribute without doing manual corrections.
     * @param sdnquantity sdnquantity attribute
     */
    public void setDefaultSdnquantity(Sdnquantity sdnquantity)
    {
        if (sdnquantity != null)
        {
            // Forwards to the held model only and does not update the text field; a null argument
            // is ignored.
            this.sdnquantity.setDefaultSdnquantity(sdnquantity);
        }
    }
    
    /**
     * Set aggregation from xml document.
     * @param node XML Node
     * @exception sylafen.xml.ISOException
     */
    public void set(Node node)
           throws sylafen.xml.ISOException
    {
        // The node is parsed into the held model, whose content is then shown; if parsing throws,
        // the text field is left unchanged.
        sdnquantity.set(node);
        setSdnquantity(sdnquantity);
    }
    
    /** Set language. */
    public void setLanguage()
           throws sylafen.language.LanguageException
    {
        sdnquantityLabel.setText(sylafen.language.Language.getInstance().getLabel("sdn:quantity"));
        sdnquantityLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("sdn:quantity", "sdn:quantity"));
        sdnquantityXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("sdn:quantity"));
        sdnquantityFormat.setText(sylafen.language.Language.getInstance().getFormat("sdn:quantity"));
        sdnquantityFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("sdn:quantity"));
    }

    /** set enabled */
    public void setEnabled(boolean enabled)
    {
        // The edit and delete buttons are not passed the flag; only these four children and the
        // component itself take it.
        sdnquantityLabel.setEnabled(enabled);
        sdnquantityFlag.setEnabled(enabled);
        sdnquantityXmlField.getComponent().setEnabled(enabled);
        sdnquantityFormat.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }
    
    /** set focusable */
    public void setFocusable(boolean focusable)
    {
        sdnquantityLabel.setFocusable(focusable);
        sdnquantityFlag.setFocusable(focusable);
        sdnquantityXmlField.getComponent().setFocusable(focusable);
        sdnquantityFormat.setFocusable(focusable);
        
        super.setFocusable(focusable);
    }
        
    /** @return a reference to sdnquantityLabel */
    public javax.swing.JLabel getLabel()
    {
        return sdnquantityLabel;
    }
            
    /** @return a reference to sdnquantityFlag */
    public javax.swing.JLabel getFlag()
    {
        return sdnquantityFlag;
    }
         
    /** @return a reference to sdnquantityXmlField */
    public XmlField getXmlField()
    {
        return sdnquantityXmlField;
    }
         
    /** @return a reference to sdnquantityXmlField as JTextField */
    public javax.swing.JTextField getTextField()
    {
        // Casts the field's component, which fails with ClassCastException if that component is
        // not a JTextField.
        return (javax.swing.JTextField) sdnquantityXmlField.getComponent();
    }
         
    /** @return a reference to sdnquantityFormat */
    public javax.swing.JLabel getFormat()
    {
        return sdnquantityFormat;
    }
                 
   /** @return a reference to sdnquantityButton */
    public javax.swing.JButton getSdnquantityButton()
    {
        return sdnquantityButton;
    }
     
   /** @return a reference to sdnquantityDelete */
    public javax.swing.JButton getSdnquantityDelete()
    {
        return sdnquantityDelete;
    }
     
    /**
     * Set the sdnquantity wizard factory.
     * @param xmlComponentEditorFactory XmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
    {
        sdnquantityEditorFactory = xmlComponentEditorFactory;
        
        // The edit button shows exactly when a factory is set.
        if (xmlComponentEditorFactory != null)
        {
            sdnquantityButton.setVisible(true);
        }
        else
        {
            sdnquantityButton.setVisible(false);
        }
        
        // Same rule as in setRequired, so the two setters may be called in either order.
        sdnquantityDelete.setVisible(! sdnquantityRequired && sdnquantityEditorFactory != null);
        validate();
    }

    private void sdnquantityEditActionPerformed(ActionEvent evt)
    {
        boolean newOne = false;
    }

    private void sdnquantityDeleteActionPerformed(ActionEvent evt)
    {
        // Clears the model and shows its cleared content in the text field; the required rule is
        // not checked here.
        sdnquantity.clear();
        setSdnquantity(sdnquantity);
    }
}
// End of SdnquantityFieldComponent.java
