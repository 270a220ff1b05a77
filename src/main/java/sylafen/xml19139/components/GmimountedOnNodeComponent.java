package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmimountedOn;

import org.w3c.dom.Node;

/**
 * Titled panel holding one gmi:MI_Platform child, laid out by hand in validate().
 */
public class GmimountedOnNodeComponent extends JPanel {

    //Add the children for the complex node component
    private GmiMI_PlatformNodeComponent gmiMI_PlatformNodeComponent=null;

    private GmimountedOn gmimountedOn=null;

    public GmimountedOnNodeComponent() {
        initComponents();

        validate();
    }
    
    private void initComponents() {

        gmiMI_PlatformNodeComponent=new GmiMI_PlatformNodeComponent();

        // A placeholder title and tooltip until setLanguage() supplies localized text.
        setBorder(BorderFactory.createTitledBorder("gmi:mountedOn"));
        setToolTipText("gmi:mountedOn");

        //Set to free-form
        setLayout(null);

        //Add the children components
        add(gmiMI_PlatformNodeComponent);

        gmimountedOn=new GmimountedOn();

        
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

        
        //Add the gmi:MI_Platform node component, skipping invisible objects
        if(gmiMI_PlatformNodeComponent.isVisible()) {
            y=y+ys; //add offset
            gmiMI_PlatformNodeComponent.setLocation(x,y);

            //See if we need to expand the width
            if(gmiMI_PlatformNodeComponent.getWidth()+x>w) {
                w=gmiMI_PlatformNodeComponent.getWidth()+x;
            }
            y=y+gmiMI_PlatformNodeComponent.getHeight();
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
    public GmimountedOn getGmimountedOn() throws ISOException, LanguageException {

        //Make sure the Gmimountedon is empty
        gmimountedOn.clear();

        //Add the children that are required to the Gmimountedon
        gmimountedOn.setGmiMI_Platform(getGmiMI_PlatformNodeComponent().getGmiMI_Platform());
        
        //Return the fragment
        return gmimountedOn;

    }

    /**
     * A null fragment or a missing platform clears the child.
     */
    public void setGmimountedOn(GmimountedOn gmimountedOn) throws ISOException, LanguageException {

        //Set values based on the value of the fragment
        if (gmimountedOn!=null && gmimountedOn.getGmiMI_Platform()!=null) {
            getGmiMI_PlatformNodeComponent().setGmiMI_Platform(gmimountedOn.getGmiMI_Platform());
        } else {
            getGmiMI_PlatformNodeComponent().setGmiMI_Platform(null);
        }
        
    }

   /**
    * Without a platform value the child's defaults are left as they were.
    */
   public void setDefaultGmimountedOn(GmimountedOn gmimountedOn) throws ISOException, LanguageException {

        //Set values based on the value of the fragment
        if (gmimountedOn!=null && gmimountedOn.getGmiMI_Platform()!=null) {

            getGmiMI_PlatformNodeComponent().setDefaultGmiMI_Platform(gmimountedOn.getGmiMI_Platform());
            

            
        }

    }

    

    /** Cancel whatever editing is happening in the node editor dialogs for this component's memeber components*/
    public void cancelEditing() {
        gmiMI_PlatformNodeComponent.cancelEditing();
    }
    
    public GmiMI_PlatformNodeComponent getGmiMI_PlatformNodeComponent() {
        return gmiMI_PlatformNodeComponent;
    }

    

    /*
     * These methods are used to import data from a higher-level fragment into the 
     * appropriate child component
     */
 
    public void set(Node node) throws ISOException, LanguageException {

        //Set the gmimountedOn data
        gmimountedOn.set(node);

        //Set the values based on the gmimountedOn created above
        setGmimountedOn(gmimountedOn);
        
    }



    /* Set the language */
    public void setLanguage() throws LanguageException {

        //Set the language for the child components
        gmiMI_PlatformNodeComponent.setLanguage();

        // A blank localized label falls back to an empty title, not whitespace.
        if(!Language.getInstance().getLabel("gmi:mountedOn").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:mountedOn")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().getLabelToolTip("gmi:mountedOn", "gmi:mountedOn"));

    }

    /**
     * Children are updated before the panel itself.
     */
    public void setEnabled(boolean enabled) {

        //Set the enabled state for the child components
        gmiMI_PlatformNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    public void setFocusable(boolean focusable) {

        //Set the focusable state for the child components
        gmiMI_PlatformNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }



    
}
