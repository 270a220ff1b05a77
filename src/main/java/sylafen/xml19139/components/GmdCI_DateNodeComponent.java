/*
 * Edits one CI_Date fragment by combining two child editors, one for the date and one for the date
 * type, and placing them by hand in a titled panel. Data comes in through set(Node), which parses
 * the node into the single GmdCI_Date held here and then passes its parts to the children through
 * setGmdCI_Date. Data goes out through getGmdCI_Date, which empties that same instance and refills
 * it from the children. The panel works out its own size in validate from the children's current
 * sizes and visibility. Enable, focus, language and cancel calls are passed on to both children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Date;

import org.w3c.dom.Node;

public class GmdCI_DateNodeComponent extends JPanel {
    private GmddateNodeComponent gmddateNodeComponent  = null;
    private GmddateTypeNodeComponent gmddateTypeNodeComponent  = null;
    
    /**
     * A single instance is reused: getGmdCI_Date returns this same object each time and refills
     * it, so a caller holding an earlier result sees it overwritten by the next call.
     */
    private GmdCI_Date gmdCI_Date  = null ;
    
    public GmdCI_DateNodeComponent() {
        initComponents();
        // Computes the initial size here; with the null layout set below, the panel would
        // otherwise keep no useful size.
        validate();
    }
    
    private void initComponents() {
        gmddateNodeComponent = new GmddateNodeComponent();
        gmddateTypeNodeComponent = new GmddateTypeNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:CI_Date"));
        setToolTipText("gmd:CI_Date");
        // With no layout manager, the children stay exactly where validate puts them, so validate
        // must run again whenever a child changes size or visibility.
        setLayout( null );
        add( gmddateNodeComponent );
        add( gmddateTypeNodeComponent );
        
        gmdCI_Date = new GmdCI_Date();
        
    }
    
    public void validate()
    {
        // Example: y starts at 20 to clear the titled border, and x is 8. A visible 300x50 date
        // child goes at (8,23), giving w=308 and y=73. A visible 200x40 type child then goes at
        // (8,76), leaving w at 308 and making y=116. The result is w=316 and h=116+6+2=124.
        int x=0, y=0;
        int w=0, h=0;
        int ys=3, xs=4;
        
        y+=20;
        x+=2*xs;
        
        //
        // GmddateNode
        //
        if (gmddateNodeComponent.isVisible()) {
            y+=ys;
            gmddateNodeComponent.setLocation(x,y);
            if (gmddateNodeComponent.getWidth()+x > w)
                w = gmddateNodeComponent.getWidth()+x;
            y+=gmddateNodeComponent.getHeight();
        }
        
        //
        // GmddateTypeNode
        //
        if (gmddateTypeNodeComponent.isVisible()) {
            y+=ys;
            gmddateTypeNodeComponent.setLocation(x,y);
            if (gmddateTypeNodeComponent.getWidth()+x > w)
                w = gmddateTypeNodeComponent.getWidth()+x;
            y+=gmddateTypeNodeComponent.getHeight();
        }
        
        w += 2*xs;
        h = y+2*ys+2;
        setSize(new Dimension(w,h));
        super.validate();
    }
    
    /**
     * return the CI_Date represented by this compopnent
     * @throws ISOException if the junit is required and not filed
     * @return the CI_Date represented by this compopnent
     */
    public GmdCI_Date getGmdCI_Date() throws ISOException, LanguageException
    {
        // Clears the shared instance first so that no value from an earlier call survives. If a
        // child throws, the exception propagates and the instance is left cleared or only partly
        // filled.
        gmdCI_Date.clear();
        gmdCI_Date.setGmddate(getGmddateNodeComponent().getGmddate());
        gmdCI_Date.setGmddateType(getGmddateTypeNodeComponent().getGmddateType());
        return gmdCI_Date;
    }
    
    /**
     * set the CI_Date represented by this component
     * @param gmdCI_Date the CI_Date represented by this compopnent, can be null
     */
    public void setGmdCI_Date(GmdCI_Date gmdCI_Date) throws ISOException, LanguageException
    {
        // A null argument, or a null part, sets the child to null so that the old display is
        // replaced. setDefaultGmdCI_Date below skips null parts instead.
        if (gmdCI_Date != null && gmdCI_Date.getGmddate() != null)
            getGmddateNodeComponent().setGmddate(gmdCI_Date.getGmddate());
        else
            getGmddateNodeComponent().setGmddate(null);
        if (gmdCI_Date != null && gmdCI_Date.getGmddateType() != null)
            getGmddateTypeNodeComponent().setGmddateType(gmdCI_Date.getGmddateType());
        else
            getGmddateTypeNodeComponent().setGmddateType(null);
    }
    
    /**
     * set the default CI_Date of this component
     * @param gmdCI_Date the default CI_Date of this compopnent, can be null
     */
    public void setDefaultGmdCI_Date(GmdCI_Date gmdCI_Date) throws ISOException, LanguageException
    {
        // Only non-null parts are passed on, so a child's existing default stays when the matching
        // part is missing.
        if (gmdCI_Date != null && gmdCI_Date.getGmddate() != null)
            getGmddateNodeComponent().setDefaultGmddate(gmdCI_Date.getGmddate());
        if (gmdCI_Date != null && gmdCI_Date.getGmddateType() != null)
            getGmddateTypeNodeComponent().setDefaultGmddateType(gmdCI_Date.getGmddateType());
    }
    
    public void cancelEditing()
    {
        gmddateNodeComponent.cancelEditing();
        gmddateTypeNodeComponent.cancelEditing();
    }
    
    public GmddateNodeComponent getGmddateNodeComponent()
    {
        return gmddateNodeComponent;
    }
    
    public GmddateTypeNodeComponent getGmddateTypeNodeComponent()
    {
        return gmddateTypeNodeComponent;
    }
    
    /**
     * Parsing the xml tree to fill all the fields
     */
    public void set(Node node)
            throws ISOException, LanguageException
    {
        
        // Parses into the shared instance and then shows it, so the instance and the children
        // agree after the call.
        gmdCI_Date.set(node);
        setGmdCI_Date(gmdCI_Date);
    }
    
    public void setLanguage() throws LanguageException
    {
        gmddateNodeComponent.setLanguage();
        gmddateTypeNodeComponent.setLanguage();
        // A label that is blank after trimming gives an empty title rather than a title made only
        // of whitespace.
        if (!Language.getInstance().getLabel("gmd:CI_Date").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Date")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Date", "gmd:CI_Date"));
    }
    
    
    public void setEnabled(boolean enabled)
    {
        gmddateNodeComponent.setEnabled(enabled);
        gmddateTypeNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable)
    {
        gmddateNodeComponent.setFocusable(focusable);
        gmddateTypeNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    
    
}
