package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaggregateDataSetName;

import org.w3c.dom.Node;

/**
 * Node component of Gmd path.
 * <p><strong>XML tag</strong>: gmd:aggregateDataSetName
 *     <br><strong>Label key</strong>: gmd:aggregateDataSetName</p>
 *
 */
public class GmdaggregateDataSetNameNodeComponent
    extends JPanel {

     // Components
     private GmdCI_Citation4gmdalternateTitle4cruiseNodeComponent gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent = null;
     
     // Data edited by this component
    private GmdaggregateDataSetName gmdaggregateDataSetName = null;

    /**
    * Constructor of the component.
    */
   public GmdaggregateDataSetNameNodeComponent() {
         // The child panel must exist before validate runs, since validate reads its visibility
         // and size.
         initComponents();
         // Computes the initial size; with a null layout the panel otherwise stays zero-sized.
         validate();
   }

   /**
    * Init of components of the GmdImpl.
    */
   private void initComponents() {
       
       // gmdCI_Citation4gmdalternateTitle4cruise
       gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent = new GmdCI_Citation4gmdalternateTitle4cruiseNodeComponent();
       
         // gmdaggregateDataSetName
         this.setBorder(BorderFactory
                 .createTitledBorder(
                         "gmd:aggregateDataSetName"));
         this.setToolTipText(
                 "gmd:aggregateDataSetName");

         // Null layout: validate positions the child and sizes this panel by hand.
         this.setLayout(null);
 
         // gmdCI_Citation4gmdalternateTitle4cruise
         this.add(gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent);
         
         // GmdaggregateDataSetName
         gmdaggregateDataSetName = new GmdaggregateDataSetName();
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

        // Left inset of 8 pixels.
        x += 2 * xs;

        // ==================================================================
        // gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent
        if (gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.isVisible()) {
          
            // Vertical gap of 3 pixels above the child.
            y += ys;
            
            gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.setLocation(x, y);
 
            // With a 150-wide child, width becomes 158 before the right inset.
            if (gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.getWidth()
                    + x > w) {
                w = gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.getWidth() + x;
            }
 
            // A hidden child adds no height.
            y += gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.getHeight();
        }

 
        // Right inset of 8; a 150-wide child gives 166.
        w += 2 * xs;
        // A 60-high child gives 20 + 3 + 60 + 8 = 91; a hidden child gives 28.
        h = y + 2 * ys + 2;

        // Set explicitly since no layout manager will size this panel.
        this.setSize(new Dimension(w, h));

        // Super call comes last so children are validated at their new positions.
        super.validate();
    }

     /**
    * Returns the gmdaggregateDataSetName built from the components entered by the user.
    * The data previously held is cleared first.
    * @return the gmdaggregateDataSetName.
    */
   public GmdaggregateDataSetName getGmdaggregateDataSetName()
           throws ISOException, LanguageException {

        // The same instance is reused; clearing keeps earlier values out of the result.
        gmdaggregateDataSetName.clear();       
        // gmdaggregateDataSetName
        gmdaggregateDataSetName
                .setGmdCI_Citation4gmdalternateTitle4cruise(getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent()
                .getGmdCI_Citation4gmdalternateTitle4cruise());

        // Callers get the held instance, which the next call rewrites.
        return gmdaggregateDataSetName;
    }

    /**
    * Sets the data contained in the parameter to the components.
    * A null parameter or one without citation clears the child component.
    * @param gmdaggregateDataSetName the data to show.
    */
   public void setGmdaggregateDataSetName(
           GmdaggregateDataSetName gmdaggregateDataSetName)
           throws ISOException, LanguageException {
 
       // Null input or a missing citation resets the child.
       if (    gmdaggregateDataSetName != null
            && gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise() != null) {
 
           // GmdaggregateDataSetName
           getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().
                   setGmdCI_Citation4gmdalternateTitle4cruise(
                   gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise());
       } else {
           // Null clears the child component.
           getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().
                   setGmdCI_Citation4gmdalternateTitle4cruise(null);
       }
   }

    /**
    * Sets the default value of the citation child component
   * when the parameter holds one.
    * @param gmdaggregateDataSetName the 
   * gmdaggregateDataSetName default value.
    */
   public void setDefaultGmdaggregateDataSetName(GmdaggregateDataSetName 
           gmdaggregateDataSetName)
           throws ISOException, LanguageException {

        // A null or empty default leaves the child unchanged, unlike the setter.
        if (gmdaggregateDataSetName != null
            && gmdaggregateDataSetName
                    .getGmdCI_Citation4gmdalternateTitle4cruise() != null) {

            // gmdaggregateDataSetName
            getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().
                    setDefaultGmdCI_Citation4gmdalternateTitle4cruise(
                    gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise());
        }
    }

    /**
    * Cancels the editing of the child component.
    */
   public void cancelEditing() {
       gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.cancelEditing();
   }

    /**
    * Returns the CI citation 4cruise node component.
    */
   public GmdCI_Citation4gmdalternateTitle4cruiseNodeComponent getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent() {
        return gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent;
    }


    /**
    * Sets the fields from the XML node.
    * @param node the XML node.
    */
   public void set(Node node)
           throws ISOException, LanguageException {
        // Parses into the held instance, replacing its previous contents.
        gmdaggregateDataSetName.set(node);
        // Shows the parsed data in the child panel.
        setGmdaggregateDataSetName(gmdaggregateDataSetName);
   }


    /**
    * Sets translations (labels and tooltips) of the components.
    */
   public void setLanguage()
           throws LanguageException {
       
        // gmdCI_Citation4gmdalternateTitle4cruise
       gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.setLanguage();
       
         // gmdaggregateDataSetName
        if (Language.getInstance().getLabel(
                "gmd:aggregateDataSetName").trim()
                .isEmpty() == false) {
            // Translated label used only when it is not blank.
            this.setBorder(BorderFactory.createTitledBorder(Language
                    .getInstance().getLabel(
                            "gmd:aggregateDataSetName")));
        } else {
            // Blank title rather than the raw tag when no translation exists.
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        this.setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:aggregateDataSetName",
                "gmd:aggregateDataSetName"));
   }

   /**
    * Enables/disables children components.
    * @param enabled true to enable and false to disable the children.
    */
   @Override
    public void setEnabled(boolean enabled) {
        // Child state follows the panel's enabled state.
        gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.setEnabled(enabled); 
        super.setEnabled(enabled);
    }

   /**
    * Sets the focusability of this component and its child.
    * @param f true to make them focusable.
    */
    @Override
    public void setFocusable(boolean f) {
        // Child focusability follows the panel's.
        gmdCI_Citation4gmdalternateTitle4cruiseNodeComponent.setFocusable(f); 
        super.setFocusable(f);
    }
}
