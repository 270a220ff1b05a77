package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.xml19139.fragments.Sdnunit;

import org.w3c.dom.Node;

/**
 * JComponent to edit a sdnunit.
 */
public class SdnunitNodeComponent extends JPanel
{
    private SdnSDN_CSRUnitCodeFieldComponent sdnSDN_CSRUnitCodeFieldComponent = null;
    
    private Sdnunit sdnunit = null;
    
    /** Creates new form SdnunitNodeComponent */
    public SdnunitNodeComponent()
    {
        initComponents();
        validate();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        sdnSDN_CSRUnitCodeFieldComponent = new SdnSDN_CSRUnitCodeFieldComponent();

        setBorder(javax.swing.BorderFactory.createTitledBorder("sdn:unit"));
        setToolTipText("sdn:unit");
        // Null layout: validate sets all positions and this panel's size.
        setLayout(null);

        add(sdnSDN_CSRUnitCodeFieldComponent);

        sdnunit = new Sdnunit();
    }
    
    /**
     * Places the child below the 20 px title band, 8 px from the left. A visible child of height h
     * makes the panel h+31 high: 20 + 3 gap + h + 2*3 + 2. Without the child the panel is 28 high
     * and 8 wide.
     */
    public void validate()
    {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        final int ys = 3;
        final int xs = 4;
                
        y += 20; // titled border space
            
        x += 2 * xs;
        
        if (sdnSDN_CSRUnitCodeFieldComponent.isVisible())
        {
            y+= ys;
            sdnSDN_CSRUnitCodeFieldComponent.setLocation(x, y);
            if (sdnSDN_CSRUnitCodeFieldComponent.getWidth() + x > w)
            {
                w = sdnSDN_CSRUnitCodeFieldComponent.getWidth() + x;
            }
            
            y += sdnSDN_CSRUnitCodeFieldComponent.getHeight();
        }
        
        w += 2 * xs;
        
        h = y + 2 * ys + 2;
        
        setSize(new Dimension(w, h));
        super.validate();
    }

    /** 
     * Get attribute.
     * @throw sylafen.xml.ISOException                   Thrown if Xml Component is not valid.
     * @throw sylafen.language.LanguageException         Thrown if context cannot be displayed.
     * @return  sdnunit object
     */
    public Sdnunit getSdnunit()
           throws sylafen.xml.ISOException,
                  sylafen.language.LanguageException
    {
        // Cleared before filling, so an exception from the child leaves the returned model empty.
        sdnunit.clear();

        sdnunit.setSdnSDN_CSRUnitCode(getSdnSDN_CSRUnitCodeFieldComponent().getSdnSDN_CSRUnitCode());

        return sdnunit;
    }

    /**
     * Set attribute.
     * @param sdnunit sdnunit attribute
     * @throw sylafen.xml.ISOException                   Thrown if Xml Component is not valid.
     * @throw sylafen.language.LanguageException         Thrown if context cannot be displayed.
     */
    public void setSdnunit(Sdnunit sdnunit)
                throws sylafen.xml.ISOException,
                       sylafen.language.LanguageException
    {
        // A missing unit or missing code sends null to the child, which clears it.
        if (sdnunit != null && sdnunit.getSdnSDN_CSRUnitCode() != null)
        {
            getSdnSDN_CSRUnitCodeFieldComponent().setSdnSDN_CSRUnitCode(sdnunit.getSdnSDN_CSRUnitCode());
        }
        else
        {
            getSdnSDN_CSRUnitCodeFieldComponent().setSdnSDN_CSRUnitCode(null);
        }
    }
    
    /**
     * Set attribute without doing manual corrections.
     * @param sdnunit sdnunit attribute
     */
    public void setDefaultSdnunit(Sdnunit sdnunit)
                throws sylafen.xml.ISOException,
                       sylafen.language.LanguageException
    {
        // A null unit or code leaves the child's default unchanged.
        if (sdnunit != null && sdnunit.getSdnSDN_CSRUnitCode() != null)
        {
            getSdnSDN_CSRUnitCodeFieldComponent().setDefaultSdnSDN_CSRUnitCode(sdnunit.getSdnSDN_CSRUnitCode());
        }
    }

    /**
     * Cancel editing of the contained component.
     */
    public void cancelEditing()
    {
        sdnSDN_CSRUnitCodeFieldComponent.cancelEditing();
    }

    /**
     * Returns contained sdnSDN_CSRUnitCodeFieldComponent component.
     */
    public SdnSDN_CSRUnitCodeFieldComponent getSdnSDN_CSRUnitCodeFieldComponent()
    {
        return sdnSDN_CSRUnitCodeFieldComponent;
    }
        
    /**
     * Set aggregation from xml document.
     * @param node XML Node
     * @throw sylafen.xml.ISOException                   Thrown if Xml Component is not valid.
     * @throw sylafen.language.LanguageException         Thrown if context cannot be displayed.
     */
    public void set(Node node)
            throws sylafen.xml.ISOException,
                   sylafen.language.LanguageException
    {
        sdnunit.set(node);
        setSdnunit(sdnunit);
    }
    
    /** Set language. */
    public void setLanguage()
           throws sylafen.language.LanguageException
    {
        sdnSDN_CSRUnitCodeFieldComponent.setLanguage();
        // A blank translation gives an empty title, which keeps a bordered panel with no visible
        // caption.
        if (! sylafen.language.Language.getInstance().getLabel("sdn:unit").trim().isEmpty())
        {
            setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("sdn:unit")));
        }
        else
        {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        
        setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("sdn:unit", "sdn:unit"));
    }

    /** set enabled */
    public void setEnabled(boolean enabled)
    {
        sdnSDN_CSRUnitCodeFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /** set focusable */
    public void setFocusable(boolean focusable)
    {
        sdnSDN_CSRUnitCodeFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
// End of SdnunitNodeComponent.java
