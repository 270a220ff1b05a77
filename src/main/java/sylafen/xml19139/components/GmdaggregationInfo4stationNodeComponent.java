package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaggregationInfo4station;

import org.w3c.dom.Node;

/**
 * Node component of Gmd path.
 * <p><strong>XML tag</strong>: gmd:aggregationInfo
 *     <br><strong>Label key</strong>: gmd:aggregationInfo4station</p>
 *
 */
public class GmdaggregationInfo4stationNodeComponent
    extends JPanel {

     // Components
     private GmdMD_AggregateInformation4stationNodeComponent gmdMD_AggregateInformation4stationNodeComponent = null;
     
     // Data edited by this component
    private GmdaggregationInfo4station gmdaggregationInfo4station = null;

    /**
    * Constructor of the component.
    */
   public GmdaggregationInfo4stationNodeComponent() {
         // The child panel must exist before validate reads its visibility and size.
         initComponents();
         // Initial sizing, needed because nothing else sizes a null-layout panel.
         validate();
   }

   /**
    * Init of components of the GmdImpl.
    */
   private void initComponents() {
       
       // gmdMD_AggregateInformation4station
       gmdMD_AggregateInformation4stationNodeComponent = new GmdMD_AggregateInformation4stationNodeComponent();
       
         // gmdaggregationInfo4station
         this.setBorder(BorderFactory
                 .createTitledBorder(
                         "gmd:aggregationInfo"));
         this.setToolTipText(
                 "gmd:aggregationInfo");

         // Null layout: validate places the child and computes this panel's size.
         this.setLayout(null);
 
         // gmdMD_AggregateInformation4station
         this.add(gmdMD_AggregateInformation4stationNodeComponent);
         
         // Gmdaggregationinfo4station
         gmdaggregationInfo4station = new GmdaggregationInfo4station();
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
        // gmdMD_AggregateInformation4stationNodeComponent
        if (gmdMD_AggregateInformation4stationNodeComponent.isVisible()) {
          
            // Gap of 3 pixels above the child.
            y += ys;
            
            gmdMD_AggregateInformation4stationNodeComponent.setLocation(x, y);
 
            // A 250-wide child gives 258 before the right inset.
            if (gmdMD_AggregateInformation4stationNodeComponent.getWidth()
                    + x > w) {
                w = gmdMD_AggregateInformation4stationNodeComponent.getWidth() + x;
            }
 
            // A hidden child contributes no height.
            y += gmdMD_AggregateInformation4stationNodeComponent.getHeight();
        }

 
        // Right inset of 8; a 250-wide child gives 266.
        w += 2 * xs;
        // An 80-high child gives 20 + 3 + 80 + 8 = 111; a hidden one gives 28.
        h = y + 2 * ys + 2;

        // Explicit size because no layout manager sizes this panel.
        this.setSize(new Dimension(w, h));

        // Super call after placement so children validate in place.
        super.validate();
    }

     /**
    * Returns the gmdaggregationInfo4station built from the components entered by the user.
    * The data previously held is cleared first.
    * @return the gmdaggregationInfo4station.
    */
   public GmdaggregationInfo4station getGmdaggregationInfo4station()
           throws ISOException, LanguageException {

        // Reused instance; clearing keeps earlier values out of the result.
        gmdaggregationInfo4station.clear();       
        // gmdaggregationInfo4station
        gmdaggregationInfo4station
                .setGmdMD_AggregateInformation4station(getGmdMD_AggregateInformation4stationNodeComponent()
                .getGmdMD_AggregateInformation4station());

        // Returns the held instance, which the next call rewrites.
        return gmdaggregationInfo4station;
    }

    /**
    * Sets the data contained in the parameter to the components.
    * A null parameter or one without aggregate information clears the child component.
    * @param gmdaggregationInfo4station the data to show.
    */
   public void setGmdaggregationInfo4station(
           GmdaggregationInfo4station gmdaggregationInfo4station)
           throws ISOException, LanguageException {
 
       // Null input or missing aggregate information resets the child.
       if (    gmdaggregationInfo4station != null
            && gmdaggregationInfo4station.getGmdMD_AggregateInformation4station() != null) {
 
           // Gmdaggregationinfo4station
           getGmdMD_AggregateInformation4stationNodeComponent().
                   setGmdMD_AggregateInformation4station(
                   gmdaggregationInfo4station.getGmdMD_AggregateInformation4station());
       } else {
           // Null clears the child component.
           getGmdMD_AggregateInformation4stationNodeComponent().
                   setGmdMD_AggregateInformation4station(null);
       }
   }

    /**
    * Sets the default value of the aggregate information child component
   * when the parameter holds one.
    * @param gmdaggregationInfo4station the 
   * gmdaggregationInfo4station default value.
    */
   public void setDefaultGmdaggregationInfo4station(
           GmdaggregationInfo4station gmdaggregationInfo4station)
           throws ISOException, LanguageException {

        // A null or empty default leaves the child untouched.
        if (gmdaggregationInfo4station != null
            && gmdaggregationInfo4station
                    .getGmdMD_AggregateInformation4station() != null) {

            // gmdaggregationInfo4station
            getGmdMD_AggregateInformation4stationNodeComponent().
                    setDefaultGmdMD_AggregateInformation4station(
                    gmdaggregationInfo4station.getGmdMD_AggregateInformation4station());
        }
    }

    /**
    * Cancels the editing of the child component.
    */
   public void cancelEditing() {
       gmdMD_AggregateInformation4stationNodeComponent.cancelEditing();
   }

    /**
    * Returns the MD aggregate information 4station node component.
    */
   public GmdMD_AggregateInformation4stationNodeComponent getGmdMD_AggregateInformation4stationNodeComponent() {
        return gmdMD_AggregateInformation4stationNodeComponent;
    }


    /**
    * Sets the fields from the XML node.
    * @param node the XML node.
    */
   public void set(Node node)
           throws ISOException, LanguageException {
        // Parses into the held instance, replacing its previous contents.
        gmdaggregationInfo4station.set(node);
        // Shows the parsed data in the child panel.
        setGmdaggregationInfo4station(gmdaggregationInfo4station);
   }


    /**
    * Sets translations (labels and tooltips) of the components.
    */
   public void setLanguage()
           throws LanguageException {
       
        // gmdMD_AggregateInformation4station
       gmdMD_AggregateInformation4stationNodeComponent.setLanguage();
       
         // gmdaggregationInfo4station
        if (Language.getInstance().getLabel(
                "gmd:aggregationInfo4station").trim()
                .isEmpty() == false) {
            // Translated label used only when not blank.
            this.setBorder(BorderFactory.createTitledBorder(Language
                    .getInstance().getLabel(
                            "gmd:aggregationInfo4station")));
        } else {
            // Blank title when no translation exists.
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        // Tooltip lookup takes the XML tag and the label key.
        this.setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:aggregationInfo",
                "gmd:aggregationInfo4station"));
   }

   /**
    * Enables/disables children components.
    * @param enabled true to enable and false to disable the children.
    */
   @Override
    public void setEnabled(boolean enabled) {
        // Child enabled state follows the panel's.
        gmdMD_AggregateInformation4stationNodeComponent.setEnabled(enabled); 
        super.setEnabled(enabled);
    }

   /**
    * Sets the focusability of this component and its child.
    * @param f true to make them focusable.
    */
    @Override
    public void setFocusable(boolean f) {
        // Child focusability follows the panel's.
        gmdMD_AggregateInformation4stationNodeComponent.setFocusable(f); 
        super.setFocusable(f);
    }
}
