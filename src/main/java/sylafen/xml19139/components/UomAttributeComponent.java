/*
 * Edits one uom attribute value as a compact row of an italic label, a red required marker, a
 * right-aligned text field and a format label. The children are placed by absolute coordinates,
 * since a JComponent has no layout manager by default. One Uom object is held for the component's
 * life: set and setUom copy its value into the text field, while getUom clears it, checks the
 * required rule and refills it from the field. showErrorColor and hideErrorColor switch a light
 * red tint on the field on and off, and setLanguage replaces the placeholder texts with localized
 * ones.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.Uom;

import org.w3c.dom.Node;

/**
 * JComponent to edit attribute uom.
 */
public class UomAttributeComponent extends JComponent
{
    private JLabel uomLabel = null;
    private JLabel uomFlag = null;
    private XmlField uomXmlField = null; 
    private JLabel uomFormat = null;
    /**
     * Starts true, so an empty field is rejected until setRequired(false) is called.
     */
    private boolean uomRequired = true;
    /**
     * The text field's normal background, captured before any tint; hideErrorColor restores it.
     */
    private Color uomBackground = null;
    
    // Data Model
    private Uom uom = null;
    
    /** Creates new form uomAttributeComponent */
    public UomAttributeComponent()
    {
        initComponents();
        // Aligns the text to the trailing edge of the field, which is the right side in
        // left-to-right locales.
        getTextField().setHorizontalAlignment(JTextField.TRAILING);
        validate();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        // Shared height for all four children; validate takes the tallest as the row height.
        final int h = 27;

        uomLabel = new JLabel("uom Label");
        uomLabel.setSize(new Dimension(130, h));
        uomFlag = new JLabel("*");
        uomFlag.setSize(new Dimension(6, h));
        uomXmlField = new XmlTextField("");
        uomXmlField.getComponent().setSize(new Dimension(150, h));
        uomXmlField.getComponent().setToolTipText("uom");
        
        uomBackground = uomXmlField.getComponent().getBackground();

        uomFormat = new JLabel("uom Format");
        uomFormat.setSize(new Dimension(10, h));
        
        uomFlag.setForeground(Color.red);
        // All four children get an 11-point italic Dialog font.
        uomLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
        uomFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
        uomXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
        uomFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

        add(uomLabel);
        add(uomFlag);
        add(uomXmlField.getComponent());
        add(uomFormat);

        uom = new Uom();
    }
    
    /**
     * Places the label, flag, field and format label left to right with 4-pixel gaps and sizes the
     * component to the row. With the initial sizes, the label is at x=4, the flag at 138, the
     * field at 148 and the format label at 302, giving a width of 312 and a height of 27 with no
     * extra pixel below.
     */
    public void validate()
    {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        final int s = 4;        // space
        
        x += s;
        uomLabel.setLocation(x, y);
        h = uomLabel.getHeight();
        
        x += uomLabel.getWidth() + s;
        // The flag keeps its slot even when hidden by setRequired(false), because its visibility
        // is not checked here.
        uomFlag.setLocation(x, y);
        if (uomFlag.getHeight() > h)
        {
            h= uomFlag.getHeight();
        }  
        
        x += uomFlag.getWidth() + s;
        uomXmlField.getComponent().setLocation(x, y);
        if (uomXmlField.getComponent().getHeight() > h)
        {
            h = uomXmlField.getComponent().getHeight();
        }  
        
        x += uomXmlField.getComponent().getWidth() + s;
        // The format label is stretched to the height of the tallest child so far, so its
        // vertically centered text lines up with the field.
        uomFormat.setBounds(x, y, uomFormat.getWidth(), h);
        if (uomFormat.getHeight() > h)
        {
            h= uomFormat.getHeight();
        }  
         
        x += uomFormat.getWidth() + s;
        w = uomFormat.getX() + uomFormat.getWidth();

        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /** 
     * Get uom attribute.
     * @throw sylafen.xml.ISOException                   Thrown if a required value is missing.
     * @throw sylafen.language.LanguageException         Thrown if context cannot be displayed.
     * @return  Uom object
     * @see Uom
     */
    public Uom getUom()
           throws sylafen.xml.ISOException,
                  sylafen.language.LanguageException
    {
        // Cleared first, so on failure the model stays cleared.
        uom.clear();
                                    
        try
        {
            // Only an empty string fails; when the value is optional, an empty value is stored.
            if (uomRequired && uomXmlField.getString().length() == 0)
            {
                showErrorColor();
                throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("uom") +
                    sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
            }

            hideErrorColor();
            uom.setValue(uomXmlField.getString());
        }
        catch (sylafen.xml.ISOException e)
        {
            // Every failure tints the field and selects its tab before rethrowing the original
            // exception.
            showErrorColor();
            throw e;
        }
        catch (sylafen.language.LanguageException e)
        {
            showErrorColor();
            throw e;
        }

        return uom;
    }

    /** 
     * Set uom attribute.
     * @param uom  uom attribute
     */
    public void setUom(Uom uom)
    {
        // Both a null object and a null value show as an empty field.
        if (uom != null && uom.getValue() != null)
        {
            uomXmlField.setString(uom.getValue());
        }
        else
        {
            uomXmlField.setString("");
        }
    }

    /**
     * Set default uom without doing manual corrections.
     * @param uom uom attribute
     */
    public void setDefaultUom(Uom uom)
    {
        if (uom != null)
        {
            // Forwards to the held model only and does not refresh the text field; a null argument
            // is ignored.
            this.uom.setDefaultUom(uom);
        }
    }

    /**
     * Set uom from xml document.
     * @param node XML Node
     */
    public void set(Node node)
    {
        // Parses the node into the held model, then shows its value in the field.
        uom.set(node);
        setUom(uom);
    }
    
    /** Set language. */
    public void setLanguage()
           throws sylafen.language.LanguageException
    {
        uomLabel.setText(sylafen.language.Language.getInstance().getLabel("uom"));
        uomLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("uom", "uom"));
        uomXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("uom"));
        uomFormat.setText(sylafen.language.Language.getInstance().getFormat("uom"));
        uomFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("uom"));
    }
        
    /** set focusable */
    public void setFocusable(boolean focusable)
    {
        uomLabel.setFocusable(focusable);
        uomFlag.setFocusable(focusable);
        uomXmlField.getComponent().setFocusable(focusable);
        uomFormat.setFocusable(focusable);
        
        super.setFocusable(focusable);
    }
        
    /** set enabled */
    public void setEnabled(boolean enabled)
    {
        uomLabel.setEnabled(enabled);
        uomFlag.setEnabled(enabled);
        uomXmlField.getComponent().setEnabled(enabled);
        uomFormat.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * Set the required attribute.
     * @param required  TRUE if Uom is required, otherwise FALSE.
     */
    public void setRequired(boolean required)
    {
        uomRequired = required;
        // Only the marker's visibility changes; validate is not called, so the row keeps its
        // current layout.
        uomFlag.setVisible(required);
    }

    /**
     * Get the required attribute. 
     * @return  TRUE if uom is required, otherwise FALSE.
     */
    public boolean getRequired()
    {
        return uomRequired;
    }

    /**
     * Set the background color to error color.
     */
    public void showErrorColor()
    {
        uomXmlField.getComponent().setBackground(new Color(255, 158, 153));
        
        // Each ancestor whose class simple name is exactly JPanel and which sits directly inside a
        // JTabbedPane, also matched by simple name, becomes the selected tab, so the field is
        // visible before it requests focus.
        Container parent = uomXmlField.getComponent().getParent();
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

        uomXmlField.getComponent().requestFocus();
    }  

    /**
     * Set the background color to default color.
     */
    public void hideErrorColor()
    {
        uomXmlField.getComponent().setBackground(uomBackground);
    } 
    
    /**
     * Do nothing.
     */
    public void cancelEditing()
    {
    }
        
    /** @return a reference to uomLabel */
    public javax.swing.JLabel getLabel()
    {
        return uomLabel;
    }
            
    /** @return a reference to uomFlag */
    public javax.swing.JLabel getFlag()
    {
        return uomFlag;
    }
    
    /** @return a reference to uomXmlField as JTextField */
    public javax.swing.JTextField getTextField()
    {
        // Fails with ClassCastException if the field's component is not a JTextField; the
        // constructor relies on this cast as well.
        return (javax.swing.JTextField) uomXmlField.getComponent();
    } 

    /** @return a reference to uomFormat */
    public javax.swing.JLabel getFormat()
    {
        return uomFormat;
    }
}
// End of UomAttributeComponent.java
