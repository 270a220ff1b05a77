package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmisensingInstrument;

import org.w3c.dom.Node;

/**
 * Titled panel holding one gmi:MI_Instrument child, laid out by hand in validate().
 */
public class GmisensingInstrumentNodeComponent extends JPanel {

    //Add the children for the complex node component
    private GmiMI_InstrumentNodeComponent gmiMI_InstrumentNodeComponent=null;

    private GmisensingInstrument gmisensingInstrument=null;

    public GmisensingInstrumentNodeComponent() {
        initComponents();

        validate();
    }
    
    private void initComponents() {

        gmiMI_InstrumentNodeComponent=new GmiMI_InstrumentNodeComponent();

        // A placeholder title and tooltip until setLanguage() supplies localized text.
        setBorder(BorderFactory.createTitledBorder("gmi:sensingInstrument"));
        setToolTipText("gmi:sensingInstrument");

        //Set to free-form
        setLayout(null);

        //Add the children components
        add(gmiMI_InstrumentNodeComponent);

        gmisensingInstrument=new GmisensingInstrument();

        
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

        
        //Add the gmi:MI_Instrument node component, skipping invisible objects
        if(gmiMI_InstrumentNodeComponent.isVisible()) {
            y=y+ys; //add offset
            gmiMI_InstrumentNodeComponent.setLocation(x,y);

            //See if we need to expand the width
            if(gmiMI_InstrumentNodeComponent.getWidth()+x>w) {
                w=gmiMI_InstrumentNodeComponent.getWidth()+x;
            }
            y=y+gmiMI_InstrumentNodeComponent.getHeight();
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
    public GmisensingInstrument getGmisensingInstrument() throws ISOException, LanguageException {

        //Make sure the Gmisensinginstrument is empty
        gmisensingInstrument.clear();

        //Add the children that are required to the Gmisensinginstrument
        gmisensingInstrument.setGmiMI_Instrument(getGmiMI_InstrumentNodeComponent().getGmiMI_Instrument());
        
        //Return the fragment
        return gmisensingInstrument;

    }

    /**
     * A null fragment or a missing instrument clears the child.
     */
    public void setGmisensingInstrument(GmisensingInstrument gmisensingInstrument) throws ISOException, LanguageException {

        //Set values based on the value of the fragment
        if (gmisensingInstrument!=null && gmisensingInstrument.getGmiMI_Instrument()!=null) {
            getGmiMI_InstrumentNodeComponent().setGmiMI_Instrument(gmisensingInstrument.getGmiMI_Instrument());
        } else {
            getGmiMI_InstrumentNodeComponent().setGmiMI_Instrument(null);
        }
        
    }

   /**
    * Without an instrument value the child's defaults are left as they were.
    */
   public void setDefaultGmisensingInstrument(GmisensingInstrument gmisensingInstrument) throws ISOException, LanguageException {

        //Set values based on the value of the fragment
        if (gmisensingInstrument!=null && gmisensingInstrument.getGmiMI_Instrument()!=null) {

            getGmiMI_InstrumentNodeComponent().setDefaultGmiMI_Instrument(gmisensingInstrument.getGmiMI_Instrument());
            

            
        }

    }

    

    /** Cancel whatever editing is happening in the node editor dialogs for this component's memeber components*/
    public void cancelEditing() {
        gmiMI_InstrumentNodeComponent.cancelEditing();
    }
    
    public GmiMI_InstrumentNodeComponent getGmiMI_InstrumentNodeComponent() {
        return gmiMI_InstrumentNodeComponent;
    }

    

    /*
     * These methods are used to import data from a higher-level fragment into the 
     * appropriate child component
     */
 
    public void set(Node node) throws ISOException, LanguageException {

        //Set the gmisensingInstrument data
        gmisensingInstrument.set(node);

        //Set the values based on the gmisensingInstrument created above
        setGmisensingInstrument(gmisensingInstrument);
        
    }



    /* Set the language */
    public void setLanguage() throws LanguageException {

        //Set the language for the child components
        gmiMI_InstrumentNodeComponent.setLanguage();

        // A blank localized label falls back to an empty title, not whitespace.
        if(!Language.getInstance().getLabel("gmi:sensingInstrument").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:sensingInstrument")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().getLabelToolTip("gmi:sensingInstrument", "gmi:sensingInstrument"));

    }

    /**
     * Children are updated before the panel itself.
     */
    public void setEnabled(boolean enabled) {

        //Set the enabled state for the child components
        gmiMI_InstrumentNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    public void setFocusable(boolean focusable) {

        //Set the focusable state for the child components
        gmiMI_InstrumentNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }



    
}
