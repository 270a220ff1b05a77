package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaggregationInfo4cruise;

import org.w3c.dom.Node;

/**
 * Node component of Gmd path.
 * <p><strong>XML tag</strong>: gmd:aggregationInfo
 *     <br><strong>Label key</strong>: gmd:aggregationInfo4cruise</p>
 *
 */
public class GmdaggregationInfo4cruiseNodeComponent
    extends JPanel {

     // Components
     private GmdMD_AggregateInformationNodeComponent gmdMD_AggregateInformationNodeComponent = null;
     
     // Data edited by this component
    private GmdaggregationInfo4cruise gmdaggregationInfo4cruise = null;

    /**
    * Constructor of the component.
    */
   public GmdaggregationInfo4cruiseNodeComponent() {
         // The child panel must exist before validate reads its visibility and size.
         initComponents();
         // Initial sizing; a null-layout panel is not sized by anyone else.
         validate();
   }

   /**
    * Init of components of the GmdImpl.
    */
   private void initComponents() {
       
       // gmdMD_AggregateInformation
       gmdMD_AggregateInformationNodeComponent = new GmdMD_AggregateInformationNodeComponent();
       
         // gmdaggregationInfo4cruise
         this.setBorder(BorderFactory
                 .createTitledBorder(
                         "gmd:aggregationInfo"));
         this.setToolTipText(
                 "gmd:aggregationInfo");

         // Null layout: validate positions the child by hand.
         this.setLayout(null);
 
         // gmdMD_AggregateInformation
         this.add(gmdMD_AggregateInformationNodeComponent);
         
         // Gmdaggregationinfo4cruise
         gmdaggregationInfo4cruise = new GmdaggregationInfo4cruise();
   }
   
   /**
    * Must be used to validate the component.
    */
   @Override
    public void validate() {
 
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // 20 pixels reserved for the border caption.
        y += 20;

        // Left inset of 8 pixels.
        x += 2 * xs;

        // ==================================================================
        // gmdMD_AggregateInformationNodeComponent
        if (gmdMD_AggregateInformationNodeComponent.isVisible()) {
          
            // Gap of 3 pixels above the child.
            y += ys;
            
            gmdMD_AggregateInformationNodeComponent.setLocation(x, y);
 
            // A 300-wide child gives 308 before the right inset.
            if (gmdMD_AggregateInformationNodeComponent.getWidth()
                    + x > w) {
                w = gmdMD_AggregateInformationNodeComponent.getWidth() + x;
            }
 
            // A hidden child contributes no height.
            y += gmdMD_AggregateInformationNodeComponent.getHeight();
        }

 
        // Right inset of 8; a 300-wide child gives 316.
        w += 2 * xs;
        // A 40-high child gives 20 + 3 + 40 + 8 = 71.
        h = y + 2 * ys + 2;

        // Explicit size because no layout manager sizes this panel.
        this.setSize(new Dimension(w, h));

        // Super call after placement so children validate in place.
        super.validate();
    }

     /**
    * Returns the gmdaggregationInfo4cruise built from the components entered by the user.
    * The data previously held is cleared first.
    * @return the gmdaggregationInfo4cruise.
    */
   public GmdaggregationInfo4cruise getGmdaggregationInfo4cruise()
           throws ISOException, LanguageException {

        // Reused instance; clearing drops values from an earlier call.
        gmdaggregationInfo4cruise.clear();       
        // gmdaggregationInfo4cruise
        gmdaggregationInfo4cruise
                .setGmdMD_AggregateInformation(getGmdMD_AggregateInformationNodeComponent()
                .getGmdMD_AggregateInformation());

        // Returns the held instance, rewritten on the next call.
        return gmdaggregationInfo4cruise;
    }

    /**
    * Sets the data contained in the parameter to the components.
    * A null parameter or one without aggregate information clears the child component.
    * @param gmdaggregationInfo4cruise the data to show.
    */
   public void setGmdaggregationInfo4cruise(
           GmdaggregationInfo4cruise gmdaggregationInfo4cruise)
           throws ISOException, LanguageException {
 
       // Null input or missing aggregate information clears the child.
       if (    gmdaggregationInfo4cruise != null
            && gmdaggregationInfo4cruise.getGmdMD_AggregateInformation() != null) {
 
           // Gmdaggregationinfo4cruise
           getGmdMD_AggregateInformationNodeComponent().
                   setGmdMD_AggregateInformation(
                   gmdaggregationInfo4cruise.getGmdMD_AggregateInformation());
       } else {
           // Null clears the child component.
           getGmdMD_AggregateInformationNodeComponent().
                   setGmdMD_AggregateInformation(null);
       }
   }

    /**
    * Sets the default value of the aggregate information child component
   * when the parameter holds one.
    * @param gmdaggregationInfo4cruise the 
   * gmdaggregationInfo4cruise default value.
    */
   public void setDefaultGmdaggregationInfo4cruise(
           GmdaggregationInfo4cruise gmdaggregationInfo4cruise)
           throws ISOException, LanguageException {

        // A null or empty default leaves the child as it is.
        if (gmdaggregationInfo4cruise != null
            && gmdaggregationInfo4cruise
                    .getGmdMD_AggregateInformation() != null) {

            // gmdaggregationInfo4cruise
            getGmdMD_AggregateInformationNodeComponent().
                    setDefaultGmdMD_AggregateInformation(
                    gmdaggregationInfo4cruise.getGmdMD_AggregateInformation());
        }
    }

    /**
    * Cancels the editing of the child component.
    */
   public void cancelEditing() {
       gmdMD_AggregateInformationNodeComponent.cancelEditing();
   }

    /**
    * Returns the MD aggregate information node component.
    */
   public GmdMD_AggregateInformationNodeComponent getGmdMD_AggregateInformationNodeComponent() {
        return gmdMD_AggregateInformationNodeComponent;
    }


    /**
    * Sets the fields from the XML node.
    * @param node the XML node.
    */
   public void set(Node node)
           throws ISOException, LanguageException {
        // Parses into the held instance, replacing its previous contents.
        gmdaggregationInfo4cruise.set(node);
        // Shows the parsed data in the child panel.
        setGmdaggregationInfo4cruise(gmdaggregationInfo4cruise);
   }


    /**
    * Sets translations (labels and tooltips) of the components.
    */
   public void setLanguage()
           throws LanguageException {
       
        // gmdMD_AggregateInformation
       gmdMD_AggregateInformationNodeComponent.setLanguage();
       
         // Gmdaggregationinfo4cruise
        if (Language.getInstance().getLabel(
                "gmd:aggregationInfo4cruise").trim()
                .isEmpty() == false) {
            // Translated label used only when not blank.
            this.setBorder(BorderFactory.createTitledBorder(Language
                    .getInstance().getLabel(
                            "gmd:aggregationInfo4cruise")));
        } else {
            // Blank title when no translation exists.
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        this.setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:aggregationInfo",
                "gmd:aggregationInfo4cruise"));
   }

   /**
    * Enables/disables children components.
    * @param enabled true to enable and false to disable the children.
    */
   @Override
    public void setEnabled(boolean enabled) {
        // Child enabled state follows the panel's.
        gmdMD_AggregateInformationNodeComponent.setEnabled(enabled); 
        super.setEnabled(enabled);
    }

   /**
    * Sets the focusability of this component and its child.
    * @param f true to make them focusable.
    */
    @Override
    public void setFocusable(boolean f) {
        // Child focusability follows the panel's.
        gmdMD_AggregateInformationNodeComponent.setFocusable(f); 
        super.setFocusable(f);
    }
}
