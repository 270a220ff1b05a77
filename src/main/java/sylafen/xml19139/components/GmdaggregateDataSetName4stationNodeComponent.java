package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaggregateDataSetName4station;

import org.w3c.dom.Node;

/**
 * Node component of Gmd path.
 * <p><strong>XML tag</strong>: gmd:aggregateDataSetName
 *     <br><strong>Label key</strong>: gmd:aggregateDataSetName4station</p>
 *
 */
public class GmdaggregateDataSetName4stationNodeComponent
    extends JPanel {

     // Components
     private GmdCI_Citation4gmdalternateTitle4stationNodeComponent gmdCI_Citation4gmdalternateTitle4stationNodeComponent = null;
     
     // Data edited by this component
    private GmdaggregateDataSetName4station gmdaggregateDataSetName4station = null;

    /**
    * Constructor of the component.
    */
   public GmdaggregateDataSetName4stationNodeComponent() {
         // The child panel must exist before validate runs, since validate reads its visibility
         // and size and would throw on a null child.
         initComponents();
         // Computes the initial size; with a null layout the panel otherwise keeps a zero size
         // until someone sizes it.
         validate();
   }

   /**
    * Init of components of the GmdImpl.
    */
   private void initComponents() {
       
       // gmdCI_Citation4gmdalternateTitle4station
       gmdCI_Citation4gmdalternateTitle4stationNodeComponent = new GmdCI_Citation4gmdalternateTitle4stationNodeComponent();
       
         // gmdaggregateDataSetName4station
         this.setBorder(BorderFactory
                 .createTitledBorder(
                         "gmd:aggregateDataSetName"));
         // Raw tag used as tooltip until setLanguage replaces it with the translated one.
         this.setToolTipText(
                 "gmd:aggregateDataSetName");

         // Null layout means no layout manager positions the child; validate places it and sizes
         // this panel by hand.
         this.setLayout(null);
 
         // gmdCI_Citation4gmdalternateTitle4station
         this.add(gmdCI_Citation4gmdalternateTitle4stationNodeComponent);
         
         // GmdaggregateDataSetName4station
         gmdaggregateDataSetName4station = new GmdaggregateDataSetName4station();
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

        // Leaves 20 pixels at the top for the titled border caption.
        y += 20;

        // Left inset of two horizontal gaps, 8 pixels.
        x += 2 * xs;

        // ==================================================================
        // gmdCI_Citation4gmdalternateTitle4stationNodeComponent
        if (gmdCI_Citation4gmdalternateTitle4stationNodeComponent.isVisible()) {
          
            // Vertical gap of 3 pixels between the caption area and the child.
            y += ys;
            
            gmdCI_Citation4gmdalternateTitle4stationNodeComponent.setLocation(x, y);
 
            // Width tracks the rightmost edge of the child; with a child 200 wide this gives 208.
            if (gmdCI_Citation4gmdalternateTitle4stationNodeComponent.getWidth()
                    + x > w) {
                w = gmdCI_Citation4gmdalternateTitle4stationNodeComponent.getWidth() + x;
            }
 
            // A hidden child adds no height, so the panel shrinks to the border alone.
            y += gmdCI_Citation4gmdalternateTitle4stationNodeComponent.getHeight();
        }

 
        // Right inset mirrors the left one; a 200-wide child gives 216 in all.
        w += 2 * xs;
        // Bottom padding of 8; a 100-high child gives 20 + 3 + 100 + 8 = 131, a hidden one gives
        // 28.
        h = y + 2 * ys + 2;

        // Size is set explicitly because a parent with a null layout will not size this panel.
        this.setSize(new Dimension(w, h));

        // Super call comes last so children are validated at their new positions.
        super.validate();
    }

     /**
    * Returns the gmdaggregateDataSetName4station built from the components entered by the user.
    * The data previously held is cleared first.
    * @return the gmdaggregateDataSetName4station.
    */
   public GmdaggregateDataSetName4station getGmdaggregateDataSetName4station()
           throws ISOException, LanguageException {

        // Clearing first keeps values from an earlier call out of the returned object, which is
        // the same instance each time.
        gmdaggregateDataSetName4station.clear();       
        // gmdaggregateDataSetName4station
        gmdaggregateDataSetName4station
                .setGmdCI_Citation4gmdalternateTitle4station(getGmdCI_Citation4gmdalternateTitle4stationNodeComponent()
                .getGmdCI_Citation4gmdalternateTitle4station());

        // The held instance is returned, not a copy; a later call rewrites what the caller holds.
        return gmdaggregateDataSetName4station;
    }

    /**
    * Sets the data contained in the parameter to the components.
    * A null parameter or one without citation clears the child component.
    * @param gmdaggregateDataSetName4station the data to show.
    */
   public void setGmdaggregateDataSetName4station(
           GmdaggregateDataSetName4station gmdaggregateDataSetName4station)
           throws ISOException, LanguageException {
 
       // Null input or a missing citation resets the child instead of leaving stale data shown.
       if (    gmdaggregateDataSetName4station != null
            && gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station() != null) {
 
           // GmdaggregateDataSetName4station
           getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().
                   setGmdCI_Citation4gmdalternateTitle4station(
                   gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station());
       } else {
           // Passing null tells the child to clear itself.
           getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().
                   setGmdCI_Citation4gmdalternateTitle4station(null);
       }
   }

    /**
    * Sets the default value of the citation child component
   * when the parameter holds one.
    * @param gmdaggregateDataSetName4station the 
   * gmdaggregateDataSetName4station default value.
    */
   public void setDefaultGmdaggregateDataSetName4station(GmdaggregateDataSetName4station 
           gmdaggregateDataSetName4station)
           throws ISOException, LanguageException {

        // Unlike the setter, a null or empty default leaves the child untouched.
        if (gmdaggregateDataSetName4station != null
            && gmdaggregateDataSetName4station
                    .getGmdCI_Citation4gmdalternateTitle4station() != null) {

            // gmdaggregateDataSetName4station
            getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().
                    setDefaultGmdCI_Citation4gmdalternateTitle4station(
                    gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station());
        }
    }

    /**
    * Cancels the editing of the child component.
    */
   public void cancelEditing() {
       gmdCI_Citation4gmdalternateTitle4stationNodeComponent.cancelEditing();
   }

    /**
    * Returns the CI citation 4station node component.
    */
   public GmdCI_Citation4gmdalternateTitle4stationNodeComponent getGmdCI_Citation4gmdalternateTitle4stationNodeComponent() {
        return gmdCI_Citation4gmdalternateTitle4stationNodeComponent;
    }


    /**
    * Sets the fields from the XML node.
    * @param node the XML node.
    */
   public void set(Node node)
           throws ISOException, LanguageException {
        // Parses into the held instance, so data from the node replaces what
        // getGmdaggregateDataSetName4station built before.
        gmdaggregateDataSetName4station.set(node);
        // Pushes the parsed data into the child panels.
        setGmdaggregateDataSetName4station(gmdaggregateDataSetName4station);
   }


    /**
    * Sets translations (labels and tooltips) of the components.
    */
   public void setLanguage()
           throws LanguageException {
       
        // gmdCI_Citation4gmdalternateTitle4station
       gmdCI_Citation4gmdalternateTitle4stationNodeComponent.setLanguage();
       
         // gmdaggregateDataSetName4station
        if (Language.getInstance().getLabel(
                "gmd:aggregateDataSetName4station").trim()
                .isEmpty() == false) {
            // The translated label is used only when it holds more than whitespace.
            this.setBorder(BorderFactory.createTitledBorder(Language
                    .getInstance().getLabel(
                            "gmd:aggregateDataSetName4station")));
        } else {
            // An empty title is used rather than the raw tag when no translation exists.
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        // Tooltip lookup takes the XML tag and the label key.
        this.setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:aggregateDataSetName",
                "gmd:aggregateDataSetName4station"));
   }

   /**
    * Enables/disables children components.
    * @param enabled true to enable and false to disable the children.
    */
   @Override
    public void setEnabled(boolean enabled) {
        // Child is updated first so it is already changed when the panel's own state changes.
        gmdCI_Citation4gmdalternateTitle4stationNodeComponent.setEnabled(enabled); 
        super.setEnabled(enabled);
    }

   /**
    * Sets the focusability of this component and its child.
    * @param f true to make them focusable.
    */
    @Override
    public void setFocusable(boolean f) {
        // Child focusability follows the panel's, so keyboard navigation skips both together.
        gmdCI_Citation4gmdalternateTitle4stationNodeComponent.setFocusable(f); 
        super.setFocusable(f);
    }
}
