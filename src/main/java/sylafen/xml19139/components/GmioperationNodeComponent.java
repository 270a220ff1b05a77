package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmioperation;

import org.w3c.dom.Node;

/**
 * Titled panel holding one gmi:MI_Operation child, laid out by hand in validate().
 */
public class GmioperationNodeComponent extends JPanel {

    //Add the children for the complex node component
    private GmiMI_OperationNodeComponent gmiMI_OperationNodeComponent=null;

    private Gmioperation gmioperation=null;

    public GmioperationNodeComponent() {
        initComponents();

        validate();
    }
    
    private void initComponents() {

        gmiMI_OperationNodeComponent=new GmiMI_OperationNodeComponent();

        // A placeholder title and tooltip until setLanguage() supplies localized text.
        setBorder(BorderFactory.createTitledBorder("gmi:operation"));
        setToolTipText("gmi:operation");

        //Set to free-form
        setLayout(null);

        //Add the children components
        add(gmiMI_OperationNodeComponent);

        gmioperation=new Gmioperation();

        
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

        
        //Add the gmi:MI_Operation node component, skipping invisible objects
        if(gmiMI_OperationNodeComponent.isVisible()) {
            y=y+ys; //add offset
            gmiMI_OperationNodeComponent.setLocation(x,y);

            //See if we need to expand the width
            if(gmiMI_OperationNodeComponent.getWidth()+x>w) {
                w=gmiMI_OperationNodeComponent.getWidth()+x;
            }
            y=y+gmiMI_OperationNodeComponent.getHeight();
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
    public Gmioperation getGmioperation() throws ISOException, LanguageException {

        //Make sure the Gmioperation is empty
        gmioperation.clear();

        //Add the children that are required to the Gmioperation
        gmioperation.setGmiMI_Operation(getGmiMI_OperationNodeComponent().getGmiMI_Operation());
        
        //Return the fragment
        return gmioperation;

    }

    /**
     * A null fragment or a missing operation clears the child.
     */
    public void setGmioperation(Gmioperation gmioperation) throws ISOException, LanguageException {

        //Set values based on the value of the fragment
        if (gmioperation!=null && gmioperation.getGmiMI_Operation()!=null) {
            getGmiMI_OperationNodeComponent().setGmiMI_Operation(gmioperation.getGmiMI_Operation());
        } else {
            getGmiMI_OperationNodeComponent().setGmiMI_Operation(null);
        }
        
    }

   /**
    * Without an operation value the child's defaults are left as they were.
    */
   public void setDefaultGmioperation(Gmioperation gmioperation) throws ISOException, LanguageException {

        //Set values based on the value of the fragment
        if (gmioperation!=null && gmioperation.getGmiMI_Operation()!=null) {

            getGmiMI_OperationNodeComponent().setDefaultGmiMI_Operation(gmioperation.getGmiMI_Operation());
            

            
        }

    }

    

    /** Cancel whatever editing is happening in the node editor dialogs for this component's memeber components*/
    public void cancelEditing() {
        gmiMI_OperationNodeComponent.cancelEditing();
    }
    
    public GmiMI_OperationNodeComponent getGmiMI_OperationNodeComponent() {
        return gmiMI_OperationNodeComponent;
    }

    

    /*
     * These methods are used to import data from a higher-level fragment into the 
     * appropriate child component
     */
 
    public void set(Node node) throws ISOException, LanguageException {

        //Set the gmioperation data
        gmioperation.set(node);

        //Set the values based on the gmioperation created above
        setGmioperation(gmioperation);
        
    }



    /* Set the language */
    public void setLanguage() throws LanguageException {

        //Set the language for the child components
        gmiMI_OperationNodeComponent.setLanguage();

        // A blank localized label falls back to an empty title, not whitespace.
        if(!Language.getInstance().getLabel("gmi:operation").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:operation")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().getLabelToolTip("gmi:operation", "gmi:operation"));

    }

    /**
     * Children are updated before the panel itself.
     */
    public void setEnabled(boolean enabled) {

        //Set the enabled state for the child components
        gmiMI_OperationNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    public void setFocusable(boolean focusable) {

        //Set the focusable state for the child components
        gmiMI_OperationNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }



    
}
