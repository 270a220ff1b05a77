/*
 * Edits the geographic identifier of an ISO 19139 EX_GeographicDescription element as a Swing
 * panel that wraps one child panel. The child is positioned by hand because the layout is null,
 * and validate sizes this panel from the child. Values go into the child through
 * setGmdEX_GeographicDescription, set(Node) or setDefaultGmdEX_GeographicDescription.
 * getGmdEX_GeographicDescription rebuilds one held fragment from the child's current value.
 * setLanguage, setEnabled, setFocusable and cancelEditing each pass the call to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_GeographicDescription;

import org.w3c.dom.Node;

/**
 * Component for the EX_GeographicDescription element in the ISO 19139 standard
 */
public class GmdEX_GeographicDescriptionNodeComponent extends JPanel
{
    /**
     * Created in initComponents and never replaced, so validate and the other methods can use it
     * without a null check once construction is done.
     */
    private GmdgeographicIdentifierNodeComponent gmdgeographicIdentifierNodeComponent = null;
                    
    /**
     * One instance serves as the parse target of set(Node) and as the object that
     * getGmdEX_GeographicDescription returns.
     */
    private GmdEX_GeographicDescription gmdEX_GeographicDescription = null;

    public GmdEX_GeographicDescriptionNodeComponent()
    {
        super();
        initComponents();
        // validate reads the child's visibility and size, so it can only run after initComponents
        // has created the child.
        validate();
    }

    private void initComponents()
    {

        gmdgeographicIdentifierNodeComponent = new GmdgeographicIdentifierNodeComponent();
        
        setBorder( BorderFactory.createTitledBorder("gmd:EX_GeographicDescription"));
        setToolTipText("gmd:EX_GeographicDescription");

        // With no layout manager the child stays at its default location until validate places it.
        setLayout(null);

        add(gmdgeographicIdentifierNodeComponent);
        
        gmdEX_GeographicDescription = new GmdEX_GeographicDescription();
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

        // Content starts 20 pixels down and 8 pixels in from the left edge.
        currentY += 20;
        currentX += 2 * xSpaceBetweenComponents;

        // A hidden child gets no position, no gap and no height, so the panel shrinks to its
        // margins.
        if(gmdgeographicIdentifierNodeComponent.isVisible())
       {
            currentY+=ySpaceBetweenComponents;
            gmdgeographicIdentifierNodeComponent.setLocation(currentX, currentY);
            if ((gmdgeographicIdentifierNodeComponent.getWidth() + currentX) > componentMaxX) componentMaxX = gmdgeographicIdentifierNodeComponent.getWidth() + currentX;
            currentY += gmdgeographicIdentifierNodeComponent.getHeight();
       }
	   
	   

       componentMaxX += 2 * xSpaceBetweenComponents;
       // For example, a visible 200x50 child is placed at (8, 23), which gives a panel 200+8+8 =
       // 216 wide and 23+50+6+2 = 81 high. With the child hidden, the panel is 8 by 28.
       componentMaxY = currentY + (2 * ySpaceBetweenComponents) + 2;
       
       // Setting the size here lets an enclosing panel that lays out the same way read this
       // panel's extent through getWidth and getHeight.
       setSize(new Dimension(componentMaxX, componentMaxY));

      super.validate();
    }

    public GmdEX_GeographicDescription getGmdEX_GeographicDescription() throws ISOException, LanguageException
    {
        // Clearing first ensures that nothing from an earlier set(Node) survives in the returned
        // fragment.
        gmdEX_GeographicDescription.clear();
        
        gmdEX_GeographicDescription.setGmdgeographicIdentifier(getGmdgeographicIdentifierNodeComponent().getGmdgeographicIdentifier());
        
        // Each call returns the same object, so a caller that keeps it sees it overwritten by the
        // next call.
        return gmdEX_GeographicDescription;
    }
    
    public void setGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription) throws ISOException, LanguageException
    {
        // A null fragment and a fragment without an identifier are handled alike: the child is
        // given null.
        if(gmdEX_GeographicDescription != null && gmdEX_GeographicDescription.getGmdgeographicIdentifier() != null)
       {
           getGmdgeographicIdentifierNodeComponent().setGmdgeographicIdentifier(gmdEX_GeographicDescription.getGmdgeographicIdentifier());
       }
       else
       {
           getGmdgeographicIdentifierNodeComponent().setGmdgeographicIdentifier(null);
       }
       
    }
    
    public void setDefaultGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription) throws ISOException, LanguageException
    {
        // Unlike setGmdEX_GeographicDescription, a missing value leaves the child untouched
        // instead of passing null.
        if(gmdEX_GeographicDescription != null && gmdEX_GeographicDescription.getGmdgeographicIdentifier() != null)
      {
          getGmdgeographicIdentifierNodeComponent().setDefaultGmdgeographicIdentifier(gmdEX_GeographicDescription.getGmdgeographicIdentifier());
      }
    }

    public void cancelEditing()
    {
        gmdgeographicIdentifierNodeComponent.cancelEditing();
                
    }

    public GmdgeographicIdentifierNodeComponent getGmdgeographicIdentifierNodeComponent()
    {
        return gmdgeographicIdentifierNodeComponent;
    }
    
    public void set(Node node) throws ISOException, LanguageException
    {
       // The node is parsed into the held fragment, which is then pushed into the child through
       // the same path as a direct set.
       gmdEX_GeographicDescription.set(node);
       setGmdEX_GeographicDescription(gmdEX_GeographicDescription);
       
    }
     
    public void setLanguage() throws LanguageException
    {
        gmdgeographicIdentifierNodeComponent.setLanguage();                   
        
        // A label that is only whitespace produces an empty title rather than a blank one.
        if(!Language.getInstance().getLabel("gmd:EX_GeographicDescription").trim().isEmpty())
        {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:EX_GeographicDescription")));
        }
        else
        {
            setBorder(BorderFactory.createTitledBorder(""));       
        }
        
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:EX_GeographicDescription", "gmd:EX_GeographicDescription"));
    }

    public void setEnabled(boolean enabled)
    {
        // Disabling the panel also disables the child, so its fields stop taking input.
        gmdgeographicIdentifierNodeComponent.setEnabled(enabled);
        
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable)
    {
        gmdgeographicIdentifierNodeComponent.setFocusable(focusable);
               
        super.setFocusable(focusable);
    }

}
