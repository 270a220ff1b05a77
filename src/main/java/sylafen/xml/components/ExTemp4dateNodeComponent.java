package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ExTemp4date;

import org.w3c.dom.Node;

/**
 * This class extends {@link JPanel} and represents a row element which
 * corresponds to an <b>{@link ExTemp4date}</b>
 * 
 */
public class ExTemp4dateNodeComponent extends JPanel
{
   /**
    * This variable is an {@link TM_GeometricPrimitive4dateNodeComponent} used
    * to edit the geometric primitive of {@link ExTemp4date}
    */
   private TM_GeometricPrimitive4dateNodeComponent tM_GeometricPrimitive4dateNodeComponent = null;
                           

   /** 
    * An {@link ExTemp4date} which represent this node
    */
   private ExTemp4date exTemp4date = null;


   /**
    *     Creates new form XML template component
    */
   public ExTemp4dateNodeComponent()
   {
      initComponents();
      validate();
   }


   /**
    *  This method initializes components
    */
   private void initComponents()
   {                          
      tM_GeometricPrimitive4dateNodeComponent = new TM_GeometricPrimitive4dateNodeComponent();

      setBorder(BorderFactory.createTitledBorder("exTemp"));
      setToolTipText("exTemp");
      // With a null layout, children keep the bounds set in validate(), so that method is what
      // places the child.
      setLayout(null);
        
      // components
      add(tM_GeometricPrimitive4dateNodeComponent);

      exTemp4date=new ExTemp4date();
   }                      
    
  /**
   * {@inheritDoc}
   * Overrides {@link #validate()} method to force all fields to complete according to updated values.
   */
   @Override 
   public void validate()
   {
      int x=0,y=0,w=0,h=0;
      int ys=3,xs=4;      // vertical and horizontal extra space
      // Leaves room for the titled border's caption above the child.
      final int initY=20; // initial value for vertical y
     
      y+=initY;
      x+=2*xs;

      // A hidden child takes no space, leaving a panel of 8+8 = 16 pixels wide and 20+3*2+2 = 28
      // high.
      if (tM_GeometricPrimitive4dateNodeComponent.isVisible()) 
      {
         y+=ys;

         // geometric primitive
         tM_GeometricPrimitive4dateNodeComponent.setLocation(x,y);
         if (tM_GeometricPrimitive4dateNodeComponent.getWidth()+x>w) w=tM_GeometricPrimitive4dateNodeComponent.getWidth()+x;
         y+=tM_GeometricPrimitive4dateNodeComponent.getHeight();
      }
     
      w+=2*xs;
      // Bottom margin: twice the vertical spacing plus 2, e.g. a child 50 high gives 20+3+50+8 =
      // 81.
      h=y+2*ys+2;
      
      setSize(new Dimension(w,h));
      super.validate();
   }
   
  /**
   *	Gets the <b>ExTemp4date</b> that corresponds to
   * values of node.
   *
   * @return {@link ExTemp4date}
    * @throws ISOException if fragment is is not valid 
    * @throws LanguageException if language is not defined
   */
   public ExTemp4date getExTemp4date() throws
        ISOException,LanguageException
   {
      // The held fragment is cleared and refilled on each call; earlier references see the new
      // content.
      exTemp4date.clear();

      // assigns members to exTemp4date
      exTemp4date.setTM_GeometricPrimitive4date(
              getTM_GeometricPrimitive4dateNodeComponent().getTM_GeometricPrimitive4date());

       return exTemp4date;
   }

  /**
   *	Sets the content and attributes of node described by
   * {@link ExTemp4date} and its children components
   *
   * @param exTemp4date {@link ExTemp4date}
    * @throws ISOException if fragment is not valid 
    * @throws LanguageException if language is not defined
   */
   public void setExTemp4date(ExTemp4date exTemp4date) throws
           ISOException,LanguageException
   {

      if (exTemp4date!=null)
      {
         // sets geometric primitive of component
         if(exTemp4date.getTM_GeometricPrimitive4date()!=null)
         {
             // A null fragment or a null primitive both pass null to the child, which resets it.
             getTM_GeometricPrimitive4dateNodeComponent().setTM_GeometricPrimitive4date(
                         exTemp4date.getTM_GeometricPrimitive4date()); 
         }
         else
         {
           // sets subcomponent default values
             getTM_GeometricPrimitive4dateNodeComponent().setTM_GeometricPrimitive4date(null);
         }
      }
      else
      {
         getTM_GeometricPrimitive4dateNodeComponent().setTM_GeometricPrimitive4date(null);
      }
   }

  /**
   *	Sets the default content and attributes of node described by
   * {@link ExTemp4date} and its children components
   *
   * @param exTemp4date {@link ExTemp4date}
    * @throws ISOException if fragment is not valid 
    * @throws LanguageException if language is not defined
   */
   public void setDefaultExTemp4date(ExTemp4date exTemp4date) throws
           ISOException,LanguageException
   {

      if (exTemp4date!=null)
      {
         if(exTemp4date.getTM_GeometricPrimitive4date()!=null)
         {
             // A default without a primitive leaves the child's defaults unchanged.
             getTM_GeometricPrimitive4dateNodeComponent().setDefaultTM_GeometricPrimitive4date(
                     exTemp4date.getTM_GeometricPrimitive4date()); 
         }
      }
   }
   
   /**
    *	Cancels actual editing of components 
   */
   public void cancelEditing()
   {
      tM_GeometricPrimitive4dateNodeComponent.cancelEditing();
   }

   /**
    * Gets sub component to edit the geometric primitive element
    * @return {@link TM_GeometricPrimitive4dateNodeComponent}
    */
   public TM_GeometricPrimitive4dateNodeComponent getTM_GeometricPrimitive4dateNodeComponent()
   {
        return tM_GeometricPrimitive4dateNodeComponent;
   }
   
  /**
   *	Sets the fragment {@link ExTemp4date} describing node of this 
   * component and value of child components
   *
   * @param node {@link Node}
    * @throws LanguageException if language is not defined
    * @throws ISOException if fragment is not valid 
   */
   public void set(Node node)throws ISOException,LanguageException
   {
      // Parses into the held fragment before pushing it to the child.
      exTemp4date.set(node);
      setExTemp4date(exTemp4date);
    }
   
  /**
   *	Sets {@link Language} of node component and its child components 
   * @throws LanguageException if language is not defined
   */
   public void setLanguage() throws LanguageException
    {
        tM_GeometricPrimitive4dateNodeComponent.setLanguage();
        // A blank label gives an empty title instead of whitespace; the lookup is repeated for the
        // title.
        if(!Language.getInstance().getLabel("exTemp4date").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(
                    Language.getInstance().getLabel("exTemp4date"))); 
        else
            setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip is looked up by the label key exTemp with the tag exTemp4date.
        setToolTipText(Language.getInstance().getLabelToolTip("exTemp",
                "exTemp4date"));       
    }
    
  /**
   * {@inheritDoc}
  * Disables or enables component and its children depending on boolean value.
  *
  * @param enabled If <code>true</code>, this component is  enabled; if 
  * <code>false</code>, this component is  disabled.
   */
   @Override
   public void setEnabled(boolean enabled) 
   {
      tM_GeometricPrimitive4dateNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
   }
   
  /**
   * {@inheritDoc}
   * Set component and its children focusable or not depending on boolean value.
  *
  * @param focusable - If <code>true</code>, this component is  focusable; if 
  * <code>false</code>, this component is not focusable.
   */
   @Override
   public void setFocusable(boolean focusable)
   {
      tM_GeometricPrimitive4dateNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
   }
}
