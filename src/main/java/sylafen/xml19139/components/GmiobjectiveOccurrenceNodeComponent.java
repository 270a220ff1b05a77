package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmiobjectiveOccurrence;

import org.w3c.dom.Node;

/**
 * Titled panel holding one gmi:MI_Event4id child, laid out by hand in validate().
 */
public class GmiobjectiveOccurrenceNodeComponent extends JPanel {

    //Add the children for the complex node component
    private GmiMI_Event4idNodeComponent gmiMI_Event4idNodeComponent=null;

    private GmiobjectiveOccurrence gmiobjectiveOccurrence=null;

    public GmiobjectiveOccurrenceNodeComponent() {
        initComponents();

        validate();
    }
    
    private void initComponents() {

        gmiMI_Event4idNodeComponent=new GmiMI_Event4idNodeComponent();

        // A placeholder title and tooltip until setLanguage() supplies localized text.
        setBorder(BorderFactory.createTitledBorder("gmi:objectiveOccurrence"));
        setToolTipText("gmi:objectiveOccurrence");

        //Set to free-form
        setLayout(null);

        //Add the children components
        add(gmiMI_Event4idNodeComponent);

        gmiobjectiveOccurrence=new GmiobjectiveOccurrence();

        
    }

    /**
     * Example: a 300x50 child gives y=20+3=23, w=8+300+8=316, y=73 and h=73+3+3+2=81. A hidden
     * child gives 16x28.
     */
    public void validate() {

        int x=0;
        int y=0;
        int w=0;
        int h=0;

        int ys=3;
        int xs=4;


        //Title label offset
        y=y+20;

        //Add x-position offset for the left hand side of the node component
        x=x+xs+xs;

        
        //Add the gmi:MI_Event4id node component, skipping invisible objects
        if(gmiMI_Event4idNodeComponent.isVisible()) {
            y=y+ys; //add offset
            gmiMI_Event4idNodeComponent.setLocation(x,y);

            //See if we need to expand the width
            if(gmiMI_Event4idNodeComponent.getWidth()+x>w) {
                w=gmiMI_Event4idNodeComponent.getWidth()+x;
            }
            y=y+gmiMI_Event4idNodeComponent.getHeight();
        }
        
        //Add offset for the right hand side of the node component
        w=w+xs+xs;

        // The 2 extra pixels leave room for the bottom edge of the titled border.
        h=y+ys+ys+2; //add the jpanel border height

        //Fill in the size
        setSize(new Dimension(w,h));

        //Everything should be filled in now...
        super.validate();

    }


    /**
     * Reuses and clears one instance, so each call overwrites the previously returned fragment.
     */
    public GmiobjectiveOccurrence getGmiobjectiveOccurrence() throws ISOException, LanguageException {

        //Make sure the Gmiobjectiveoccurrence is empty
        gmiobjectiveOccurrence.clear();

        //Add the children that are required to the Gmiobjectiveoccurrence
        gmiobjectiveOccurrence.setGmiMI_Event4id(getGmiMI_Event4idNodeComponent().getGmiMI_Event4id());
        
        //Return the fragment
        return gmiobjectiveOccurrence;

    }

    /**
     * A null fragment or a missing event clears the child.
     */
    public void setGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) throws ISOException, LanguageException {

        //Set values based on the value of the fragment
        if (gmiobjectiveOccurrence!=null && gmiobjectiveOccurrence.getGmiMI_Event4id()!=null) {
            getGmiMI_Event4idNodeComponent().setGmiMI_Event4id(gmiobjectiveOccurrence.getGmiMI_Event4id());
        } else {
            getGmiMI_Event4idNodeComponent().setGmiMI_Event4id(null);
        }
        
    }

   /**
    * Without an event value the child's defaults are left as they were.
    */
   public void setDefaultGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) throws ISOException, LanguageException {

        //Set values based on the value of the fragment
        if (gmiobjectiveOccurrence!=null && gmiobjectiveOccurrence.getGmiMI_Event4id()!=null) {

            getGmiMI_Event4idNodeComponent().setDefaultGmiMI_Event4id(gmiobjectiveOccurrence.getGmiMI_Event4id());
            

            
        }

    }

    

    /** Cancel whatever editing is happening in the node editor dialogs for this component's memeber components*/
    public void cancelEditing() {
        gmiMI_Event4idNodeComponent.cancelEditing();
    }
    
    public GmiMI_Event4idNodeComponent getGmiMI_Event4idNodeComponent() {
        return gmiMI_Event4idNodeComponent;
    }

    

    /*
     * These methods are used to import data from a higher-level fragment into the 
     * appropriate child component
     */
 
    public void set(Node node) throws ISOException, LanguageException {

        //Set the gmiobjectiveOccurrence data
        gmiobjectiveOccurrence.set(node);

        //Set the values based on the gmiobjectiveOccurrence created above
        setGmiobjectiveOccurrence(gmiobjectiveOccurrence);
        
    }



    /* Set the language */
    public void setLanguage() throws LanguageException {

        //Set the language for the child components
        gmiMI_Event4idNodeComponent.setLanguage();

        // A blank localized label falls back to an empty title, not whitespace.
        if(!Language.getInstance().getLabel("gmi:objectiveOccurrence").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:objectiveOccurrence")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().getLabelToolTip("gmi:objectiveOccurrence", "gmi:objectiveOccurrence"));

    }

    /**
     * Children are updated before the panel itself.
     */
    public void setEnabled(boolean enabled) {

        //Set the enabled state for the child components
        gmiMI_Event4idNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    public void setFocusable(boolean focusable) {

        //Set the focusable state for the child components
        gmiMI_Event4idNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }



    
}
