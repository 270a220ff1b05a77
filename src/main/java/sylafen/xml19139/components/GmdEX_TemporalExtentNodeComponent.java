/*
 * Edits the time period of an ISO 19139 EX_TemporalExtent element in a Swing panel. The panel
 * holds one child panel and places it by hand, because the layout is null. validate positions the
 * child and sizes this panel to fit it. Values come in through setGmdEX_TemporalExtent, set(Node)
 * or the default setter. getGmdEX_TemporalExtent refills a single held fragment from the child.
 * Language, enabled, focus and cancel calls are forwarded to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_TemporalExtent;

import org.w3c.dom.Node;

/**
 * Component for the EX_TemporalExtent element in the ISO 19139 standard
 */
public class GmdEX_TemporalExtentNodeComponent extends JPanel
{
    /**
     * Built once in initComponents and kept for the panel's lifetime. Every other method depends
     * on it being non-null.
     */
    private Gmdextent4gmlTimePeriodNodeComponent gmdextent4gmlTimePeriodNodeComponent = null;
                    
    /**
     * Reused both as the target that set(Node) parses into and as the value that
     * getGmdEX_TemporalExtent returns.
     */
    private GmdEX_TemporalExtent gmdEX_TemporalExtent = null;

    public GmdEX_TemporalExtentNodeComponent()
    {
        super();
        initComponents();
        // initComponents must come first because validate dereferences the child panel.
        validate();
    }

    private void initComponents()
    {

        gmdextent4gmlTimePeriodNodeComponent = new Gmdextent4gmlTimePeriodNodeComponent();
        
        setBorder( BorderFactory.createTitledBorder("gmd:EX_TemporalExtent"));
        setToolTipText("gmd:EX_TemporalExtent");

        setLayout(null);

        add(gmdextent4gmlTimePeriodNodeComponent);
        
        gmdEX_TemporalExtent = new GmdEX_TemporalExtent();
    }
    /**
     * lays out the visible subcomponents and resizes this panel to fit them
     */
    public void validate()
    {
        int currentX = 0;
        int currentY = 0;
        int componentMaxX = 0;
        int componentMaxY = 0;

        int xSpaceBetweenComponents = 4;
        int ySpaceBetweenComponents = 3;

        // Layout begins 20 pixels from the top and 8 from the left.
        currentY += 20;
        currentX += 2 * xSpaceBetweenComponents;

        // When the child is hidden it is skipped entirely, and the panel keeps only its margins: 8
        // wide and 28 high.
        if(gmdextent4gmlTimePeriodNodeComponent.isVisible())
       {
            currentY+=ySpaceBetweenComponents;
            gmdextent4gmlTimePeriodNodeComponent.setLocation(currentX, currentY);
            if ((gmdextent4gmlTimePeriodNodeComponent.getWidth() + currentX) > componentMaxX) componentMaxX = gmdextent4gmlTimePeriodNodeComponent.getWidth() + currentX;
            currentY += gmdextent4gmlTimePeriodNodeComponent.getHeight();
       }
	   
	   

       componentMaxX += 2 * xSpaceBetweenComponents;
       // Worked example: a visible 300x120 child sits at (8, 23), and the panel becomes 308+8 =
       // 316 wide and 23+120+8 = 151 high.
       componentMaxY = currentY + (2 * ySpaceBetweenComponents) + 2;
       
       // The computed size is set directly, so an enclosing null-layout panel can stack this one
       // by its getWidth and getHeight.
       setSize(new Dimension(componentMaxX, componentMaxY));

      super.validate();
    }

    public GmdEX_TemporalExtent getGmdEX_TemporalExtent() throws ISOException, LanguageException
    {
        // Clearing removes values left over from a previous parse before the child's current
        // period is copied in.
        gmdEX_TemporalExtent.clear();
        
        gmdEX_TemporalExtent.setGmdextent4gmlTimePeriod(getGmdextent4gmlTimePeriodNodeComponent().getGmdextent4gmlTimePeriod());
        
        // The returned object is the shared field, not a fresh copy, so later calls change it.
        return gmdEX_TemporalExtent;
    }
    
    public void setGmdEX_TemporalExtent(GmdEX_TemporalExtent gmdEX_TemporalExtent) throws ISOException, LanguageException
    {
        // If the fragment is null or has no time period, the child receives null.
        if(gmdEX_TemporalExtent != null && gmdEX_TemporalExtent.getGmdextent4gmlTimePeriod() != null)
       {
           getGmdextent4gmlTimePeriodNodeComponent().setGmdextent4gmlTimePeriod(gmdEX_TemporalExtent.getGmdextent4gmlTimePeriod());
       }
       else
       {
           getGmdextent4gmlTimePeriodNodeComponent().setGmdextent4gmlTimePeriod(null);
       }
       
    }
    
    public void setDefaultGmdEX_TemporalExtent(GmdEX_TemporalExtent gmdEX_TemporalExtent) throws ISOException, LanguageException
    {
        // A missing default is ignored rather than passed on, so the child's existing default
        // stays in place.
        if(gmdEX_TemporalExtent != null && gmdEX_TemporalExtent.getGmdextent4gmlTimePeriod() != null)
      {
          getGmdextent4gmlTimePeriodNodeComponent().setDefaultGmdextent4gmlTimePeriod(gmdEX_TemporalExtent.getGmdextent4gmlTimePeriod());
      }
    }

    public void cancelEditing()
    {
        gmdextent4gmlTimePeriodNodeComponent.cancelEditing();
                
    }

    public Gmdextent4gmlTimePeriodNodeComponent getGmdextent4gmlTimePeriodNodeComponent()
    {
        return gmdextent4gmlTimePeriodNodeComponent;
    }
    
public void set(Node node) throws ISOException, LanguageException
    {
       // Parsing fills the held fragment first, and setGmdEX_TemporalExtent then distributes it to
       // the child.
       gmdEX_TemporalExtent.set(node);
       setGmdEX_TemporalExtent(gmdEX_TemporalExtent);
       
    }
     
    public void setLanguage() throws LanguageException
    {
        gmdextent4gmlTimePeriodNodeComponent.setLanguage();                   
        
        // Whitespace-only labels are turned into an empty border title.
        if(!Language.getInstance().getLabel("gmd:EX_TemporalExtent").trim().isEmpty())
        {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:EX_TemporalExtent")));
        }
        else
        {
            setBorder(BorderFactory.createTitledBorder(""));       
        }
        
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:EX_TemporalExtent", "gmd:EX_TemporalExtent"));
    }

    public void setEnabled(boolean enabled)
    {
        // The child is switched before the panel itself, so its fields follow the panel's state.
        gmdextent4gmlTimePeriodNodeComponent.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable)
    {
        gmdextent4gmlTimePeriodNodeComponent.setFocusable(focusable);
               
        super.setFocusable(focusable);
    }

}
