package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.VectSpatRep;

import org.w3c.dom.Node;

/**
 * NODE Component of VectSpatRep. 
 */
public class VectSpatRepNodeComponent  extends JPanel
{
    /** Graphical interface of the element geometObjs. */
    private GeometObjsNodeComponent geometObjsNodeComponent=null;

    /**
     * The same fragment is cleared and returned by every getVectSpatRep() call.
     */
    private VectSpatRep vectSpatRep=null;
    
    /**
     * Constructor default.
     */
    public VectSpatRepNodeComponent()
    {
        initComponents();
        this.validate();
    }
    
    /**
     * Creates the layout of the component and its elements.
     */
    private void initComponents() 
    {
        this.geometObjsNodeComponent	= new GeometObjsNodeComponent();
        
        this.setBorder(BorderFactory.createTitledBorder("VectSpatRep"));
        this.setToolTipText("VectSpatRep");
     
        // With no layout manager, the child stays where validate() puts it. A layout manager would
        // move and resize it instead.
        this.setLayout(null);
        
        this.add(this.geometObjsNodeComponent);        

        this.vectSpatRep	= new VectSpatRep();
    }

    /**
     *  Sets the location of each component and reorganizes the size of 
     *  the compound component.
     */
    public void validate()
    {
        int x=0, y=0, w=0, h=0, ys=3, xs=4;
    	
        // Leaves 20 pixels at the top for the caption of the titled border.
        y=y+20;
   
        x=x+2*xs;
        
        // A hidden child takes no space in the panel.
        if (this.geometObjsNodeComponent.isVisible())
        {
            y=y+ys;
            this.geometObjsNodeComponent.setLocation(x,y);  
            if (this.geometObjsNodeComponent.getWidth()+x>w)
            {
                    w=this.geometObjsNodeComponent.getWidth()+x;
            }
            y=y+this.geometObjsNodeComponent.getHeight();
        }
        
        // Worked example: a visible 200 x 50 child sits at (8, 23), giving w = 208 + 8 = 216 and h
        // = 73 + 6 + 2 = 81. With the child hidden, w = 8 and h = 28.
        w=w+2*xs;
        h=y+2*ys+2;
        
        this.setSize(new Dimension(w,h));
        super.validate();
    }
 
    
    /**
     * Gets and validates all GeometObjs data of the graphic interface.
     * 
     * @return VectSpatRep
     * @throws ISOException
     * @throws LanguageException       If there is a problem with the language files.
     */
    public VectSpatRep getVectSpatRep() throws ISOException, LanguageException
    {
    	// Cleared first, so if the child throws, the held fragment is left empty.
    	this.vectSpatRep.clear();
    	this.vectSpatRep.setGeometObjs(this.getGeometObjsNodeComponent().getGeometObjs());
    	return(this.vectSpatRep);
    }

    /**
     * Sets VectSpatRep
     * 
     * @param vectSpatRep
     * @throws ISOException
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setVectSpatRep(VectSpatRep vectSpatRep) throws ISOException, LanguageException
    {
    	// Both a null fragment and one without geometObjs reach the child as null.
    	if (vectSpatRep!=null&&vectSpatRep.getGeometObjs()!=null)
    	{
    		this.getGeometObjsNodeComponent().setGeometObjs(vectSpatRep.getGeometObjs());
    	}
    	else
    	{
    		this.getGeometObjsNodeComponent().setGeometObjs(null);
    	}
    }

    /**
     * Sets Default VectSpatRep 
     * @param vectSpatRep
     * @throws ISOException
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setDefaultVectSpatRep(VectSpatRep vectSpatRep) throws ISOException, LanguageException
    {
    	// Defaults are passed on only when present; otherwise the child's defaults are left as
    	// they were.
    	if (vectSpatRep!=null&&vectSpatRep.getGeometObjs()!=null)
    	{
    		this.getGeometObjsNodeComponent().setDefaultGeometObjs(vectSpatRep.getGeometObjs());
    	}
    }

    /**
     * Cancels edition.
     */
    public void cancelEditing()
    {
    	this.geometObjsNodeComponent.cancelEditing();
    }
    
    /**
     * @return GeometObjsNodeComponent
     */
    public GeometObjsNodeComponent getGeometObjsNodeComponent ()
    {
    	return (this.geometObjsNodeComponent);
    }

    /**
     * Set VectSpatRep from XML fragment
     * @param node  it is a fragment of XML with the VectSpatRep element
     * @throws ISOException
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void set(Node node)
    	throws ISOException, LanguageException
    {
    	// Fills the held fragment from the node, then shows it through setVectSpatRep() with the
    	// same null rules.
    	this.vectSpatRep.set(node);
    	this.setVectSpatRep(this.vectSpatRep);
    }

    /**
     * Load the appropriate language to display the labels and more text on the screen
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setLanguage() throws LanguageException
    {
    	this.geometObjsNodeComponent.setLanguage();
        // A blank label still gives a titled border, only with an empty title.
        if(!Language.getInstance().getLabel("VectSpatRep").trim().isEmpty()) 
        {this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("VectSpatRep")));}
        else {this.setBorder(BorderFactory.createTitledBorder(""));}
        this.setToolTipText(Language.getInstance().getLabelToolTip("VectSpatRep","VectSpatRep"));
    }

    /*
     * Enables or disables the panel and its components.
     * @see java.awt.Component#setEnabled(boolean)
     */
    public void setEnabled(boolean status)
    {
    	this.geometObjsNodeComponent.setEnabled(status);
    	super.setEnabled(status);
    }

    /*
     * Sets whether the panel and its components can take the focus.
     * @see java.awt.Component#setFocusable(boolean)
     */
    public void setFocusable(boolean status)
    {
        this.geometObjsNodeComponent.setFocusable(status);

        super.setFocusable(status);
    }
        
}
