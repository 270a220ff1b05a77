/*
 * Edits an ISO 19139 EX_VerticalExtent element as a Swing panel that stacks three child panels:
 * minimum value, maximum value and vertical CRS. The layout is null, so validate places each
 * visible child under the previous one and sizes this panel to the widest child and the total
 * height. Values reach the children through setGmdEX_VerticalExtent, set(Node) or the default
 * setter. getGmdEX_VerticalExtent refills a single held fragment from all three children.
 * integrity links the children. The two value fields and the CRS axis maximum value become
 * required as a group. The datum identifier and name become required only when all three of those
 * fields are filled.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.Cdi19139;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_VerticalExtent;

import org.w3c.dom.Node;

/**
 * Component for the EX_VerticalExtent element in the ISO 19139 standard
 */
public class GmdEX_VerticalExtentNodeComponent extends JPanel
{
    /**
     * The three child panels are created once in initComponents and never replaced.
     */
    private GmdminimumValueNodeComponent gmdminimumValueNodeComponent = null;
                    
    private GmdmaximumValueNodeComponent gmdmaximumValueNodeComponent = null;           
    
    private GmdverticalCRSNodeComponent gmdverticalCRSNodeComponent = null;
    
    /**
     * Shared by set(Node), which parses into it, and getGmdEX_VerticalExtent, which clears and
     * returns it.
     */
    private GmdEX_VerticalExtent gmdEX_VerticalExtent = null;

    public GmdEX_VerticalExtentNodeComponent()
    {
        super();
        initComponents();
        // validate reads all three children, so they must exist before it runs.
        validate();
    }

    private void initComponents()
    {

        gmdminimumValueNodeComponent = new GmdminimumValueNodeComponent();
        
        gmdmaximumValueNodeComponent = new GmdmaximumValueNodeComponent();
                
        gmdverticalCRSNodeComponent = new GmdverticalCRSNodeComponent();
 
        setBorder( BorderFactory.createTitledBorder("gmd:EX_VerticalExtent"));
        setToolTipText("gmd:EX_VerticalExtent");

        // Without a layout manager, the children's positions come only from validate.
        setLayout(null);

        add(gmdminimumValueNodeComponent);
        
        add(gmdmaximumValueNodeComponent);
        
        add(gmdverticalCRSNodeComponent);
        
        gmdEX_VerticalExtent = new GmdEX_VerticalExtent();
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

        // Stacking starts 20 pixels down and 8 in from the left.
        currentY += 20;
        currentX += 2 * xSpaceBetweenComponents;

       // Each child is handled by the same step: add a 3-pixel gap, place it, widen the running
       // maximum if needed, and move down by its height. Hidden children add neither gap nor
       // height.
       if(gmdminimumValueNodeComponent.isVisible())
       {
            currentY+=ySpaceBetweenComponents;
            gmdminimumValueNodeComponent.setLocation(currentX, currentY);
            if ((gmdminimumValueNodeComponent.getWidth() + currentX) > componentMaxX) componentMaxX = gmdminimumValueNodeComponent.getWidth() + currentX;
            currentY += gmdminimumValueNodeComponent.getHeight();
       }
	   
	   if(gmdmaximumValueNodeComponent.isVisible())
       {
            currentY+=ySpaceBetweenComponents;
            gmdmaximumValueNodeComponent.setLocation(currentX, currentY);
            if ((gmdmaximumValueNodeComponent.getWidth() + currentX) > componentMaxX) componentMaxX = gmdmaximumValueNodeComponent.getWidth() + currentX;
            currentY += gmdmaximumValueNodeComponent.getHeight();
       }

       if(gmdverticalCRSNodeComponent.isVisible())
       {
            currentY+=ySpaceBetweenComponents;
            gmdverticalCRSNodeComponent.setLocation(currentX, currentY);
            if ((gmdverticalCRSNodeComponent.getWidth() + currentX) > componentMaxX) componentMaxX = gmdverticalCRSNodeComponent.getWidth() + currentX;
            currentY += gmdverticalCRSNodeComponent.getHeight();
       }

       componentMaxX += 2 * xSpaceBetweenComponents;
       // Worked example: take children of 150x30, 150x30 and 300x100. They land at y = 23, 56 and
       // 89, the width comes to 300+8+8 = 316, and the height to 189+6+2 = 197.
       componentMaxY = currentY + (2 * ySpaceBetweenComponents) + 2;
       
       // The panel sets its own size so a null-layout parent can stack it by getWidth and
       // getHeight.
       setSize(new Dimension(componentMaxX, componentMaxY));

      super.validate();
    }

    public GmdEX_VerticalExtent getGmdEX_VerticalExtent() throws ISOException, LanguageException
    {
        // Clearing first means a value dropped from a child does not survive from a previous
        // parse.
        gmdEX_VerticalExtent.clear();
        
        gmdEX_VerticalExtent.setGmdminimumValue(getGmdminimumValueNodeComponent().getGmdminimumValue());
        
        gmdEX_VerticalExtent.setGmdmaximumValue(getGmdmaximumValueNodeComponent().getGmdmaximumValue());
        gmdEX_VerticalExtent.setGmdverticalCRS(getGmdverticalCRSNodeComponent().getGmdverticalCRS());
        // The same instance is returned each time, so holding on to it across calls is not a
        // snapshot.
        return gmdEX_VerticalExtent;
    }
    
    public void setGmdEX_VerticalExtent(GmdEX_VerticalExtent gmdEX_VerticalExtent) throws ISOException, LanguageException
    {
        // Each of the three parts is checked on its own. A null fragment gives null to all three
        // children, and a missing part gives null only to its own child.
        if(gmdEX_VerticalExtent != null && gmdEX_VerticalExtent.getGmdminimumValue() != null)
       {
           getGmdminimumValueNodeComponent().setGmdminimumValue(gmdEX_VerticalExtent.getGmdminimumValue());
       }
       else
       {
           getGmdminimumValueNodeComponent().setGmdminimumValue(null);
       }
       
       if(gmdEX_VerticalExtent != null && gmdEX_VerticalExtent.getGmdmaximumValue() != null)
       {
           getGmdmaximumValueNodeComponent().setGmdmaximumValue(gmdEX_VerticalExtent.getGmdmaximumValue());
       }
       else
       {
           getGmdmaximumValueNodeComponent().setGmdmaximumValue(null);
       }
       
       if(gmdEX_VerticalExtent != null && gmdEX_VerticalExtent.getGmdverticalCRS() != null)
       {
           getGmdverticalCRSNodeComponent().setGmdverticalCRS(gmdEX_VerticalExtent.getGmdverticalCRS());
       }
       else
       {
           getGmdverticalCRSNodeComponent().setGmdverticalCRS(null);
       }
       
    }
    
    public void setDefaultGmdEX_VerticalExtent(GmdEX_VerticalExtent gmdEX_VerticalExtent) throws ISOException, LanguageException
    {
        // Unlike setGmdEX_VerticalExtent, absent parts are skipped here, so those children keep
        // whatever default they already had.
        if(gmdEX_VerticalExtent != null && gmdEX_VerticalExtent.getGmdminimumValue() != null)
      {
          getGmdminimumValueNodeComponent().setDefaultGmdminimumValue(gmdEX_VerticalExtent.getGmdminimumValue());
      }
      
      if(gmdEX_VerticalExtent != null && gmdEX_VerticalExtent.getGmdmaximumValue() != null)
      {
          getGmdmaximumValueNodeComponent().setDefaultGmdmaximumValue(gmdEX_VerticalExtent.getGmdmaximumValue());
      }
      
      if(gmdEX_VerticalExtent != null && gmdEX_VerticalExtent.getGmdverticalCRS() != null)
      {
          getGmdverticalCRSNodeComponent().setDefaultGmdverticalCRS(gmdEX_VerticalExtent.getGmdverticalCRS());
      }
    }

    public void cancelEditing()
    {
        gmdminimumValueNodeComponent.cancelEditing();
        gmdmaximumValueNodeComponent.cancelEditing();
        gmdverticalCRSNodeComponent.cancelEditing();
                
    }

    public GmdminimumValueNodeComponent getGmdminimumValueNodeComponent()
    {
        return gmdminimumValueNodeComponent;
    }
    
    public GmdmaximumValueNodeComponent getGmdmaximumValueNodeComponent()
    {
        return gmdmaximumValueNodeComponent;
    }
    
    public GmdverticalCRSNodeComponent getGmdverticalCRSNodeComponent()
    {
        return gmdverticalCRSNodeComponent;
    }
    
    public void set(Node node) throws ISOException, LanguageException
    {
       // The node is parsed into the held fragment, and that fragment is then pushed into the
       // children.
       gmdEX_VerticalExtent.set(node);
       setGmdEX_VerticalExtent(gmdEX_VerticalExtent);
       
    }
     
    public void setLanguage() throws LanguageException
    {
        gmdminimumValueNodeComponent.setLanguage();                   
        
        gmdmaximumValueNodeComponent.setLanguage();
               
        gmdverticalCRSNodeComponent.setLanguage();
        
        // A label that trims to nothing gives an empty border title.
        if(!Language.getInstance().getLabel("gmd:EX_VerticalExtent").trim().isEmpty())
        {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:EX_VerticalExtent")));
        }
        else
        {
            setBorder(BorderFactory.createTitledBorder(""));       
        }
        
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:EX_VerticalExtent", "gmd:EX_VerticalExtent"));
    }

    public void setEnabled(boolean enabled)
    {
        // All three children follow the panel's enabled state before the panel itself is switched.
        gmdminimumValueNodeComponent.setEnabled(enabled);
        
        gmdmaximumValueNodeComponent.setEnabled(enabled);
        
        gmdverticalCRSNodeComponent.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable)
    {
        gmdminimumValueNodeComponent.setFocusable(focusable);
               
        gmdmaximumValueNodeComponent.setFocusable(focusable);
        
        gmdverticalCRSNodeComponent.setFocusable(focusable);
        
        super.setFocusable(focusable);
    }
    /** Runs the field integrity checks, then marks the observation fields as required
     * when any of them has content and the datum fields when all of them have content
     */
    public void integrity() throws ISOException, LanguageException
    {
        // Each field's own check runs before the required flags below are recomputed from the
        // fields' current text.
        getGmdminimumValueNodeComponent().getGcoRealFieldComponent().integrity();

        getGmdmaximumValueNodeComponent().getGcoRealFieldComponent().integrity();

        // The third field is the maximum value on the vertical CRS coordinate system axis, not the
        // maximum value of the extent.
        getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmlmaximumValueFieldComponent().integrity();
        
        // True if at least one of the three fields has content according to Cdi19139.noContent.
        boolean requiredObservation = (!Cdi19139.noContent(getGmdminimumValueNodeComponent().getGcoRealFieldComponent().getXmlField().getString()) ||
               !Cdi19139.noContent(getGmdmaximumValueNodeComponent().getGcoRealFieldComponent().getXmlField().getString()) ||
               !Cdi19139.noContent(getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmlmaximumValueFieldComponent().getXmlField().getString())
               );
        
        // True only if all three fields have content.
        boolean requiredDatum = (!Cdi19139.noContent(getGmdminimumValueNodeComponent().getGcoRealFieldComponent().getXmlField().getString()) &&
               !Cdi19139.noContent(getGmdmaximumValueNodeComponent().getGcoRealFieldComponent().getXmlField().getString()) &&                     
               !Cdi19139.noContent(getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmlmaximumValueFieldComponent().getXmlField().getString())
               );        
        
        // For example, with only the minimum filled, the datum identifier and name stay optional
        // while all three value fields become required. Filling all three fields makes the datum
        // fields required too.
        getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalDatumNodeComponent().getGmlVerticalDatumNodeComponent().getGmlidentifier4VerticalDatumFieldComponent().setRequired(requiredDatum); 

        getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalDatumNodeComponent().getGmlVerticalDatumNodeComponent().getGmlnameFieldComponent().setRequired(requiredDatum);
        
        // Both flags are recomputed on every call, so emptying all three fields makes every one of
        // these fields optional again.
        getGmdminimumValueNodeComponent().getGcoRealFieldComponent().setRequired(requiredObservation);
        
        getGmdmaximumValueNodeComponent().getGcoRealFieldComponent().setRequired(requiredObservation);
        
        getGmdverticalCRSNodeComponent().getGmlVerticalCRSNodeComponent().getGmlverticalCSNodeComponent().getGmlVerticalCSNodeComponent().getGmlaxisNodeComponent().getGmlCoordinateSystemAxisNodeComponent().getGmlmaximumValueFieldComponent().setRequired(requiredObservation); 
        
  }

}
