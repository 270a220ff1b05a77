package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GridSpatRep;


/**
 * NODE Component of GridSpatRep. 
 */
public class GridSpatRepNodeComponent  extends JPanel
{
    /** Graphical interface of the element axDimProps. */
    private AxDimPropsNodeComponent axDimPropsNodeComponent=null;

    /**
     * One instance is kept for the life of the component. getGridSpatRep clears and refills it, so
     * an object returned earlier changes on the next call.
     */
    private GridSpatRep gridSpatRep=null;
    
    /**
     * Constructor default.
     */
    public GridSpatRepNodeComponent()
    {
        // validate() places the child created in initComponents, so initComponents must run first.
        initComponents();
        this.validate();
    }
    
    /**
     * Creates the layout of the component and its elements.
     */
    private void initComponents() 
    {
        this.axDimPropsNodeComponent	= new AxDimPropsNodeComponent();
        
        this.setBorder(BorderFactory.createTitledBorder("GridSpatRep"));
        this.setToolTipText("GridSpatRep");
     
        // With no layout manager, each child keeps the size it set itself, and validate() places
        // it by hand.
        this.setLayout(null);
        
        this.add(this.axDimPropsNodeComponent);        

        this.gridSpatRep	= new GridSpatRep();
    }

    /**
     *  Sets the location of each component and reorganizes the size of 
     *  the compound component.
     */
    public void validate()
    {
        // Content starts 20 pixels down, below the titled border's caption, and is indented by
        // 2*xs. For example, a visible 400x100 child goes to (8,23), and the panel becomes 416
        // wide and 131 high (123+6+2).
        int x=0, y=0, w=0, h=0, ys=3, xs=4;
    	
        y=y+20;
   
        x=x+2*xs;
        
        // A hidden child adds nothing, which leaves the panel 8 wide and 28 high.
        if (this.axDimPropsNodeComponent.isVisible())
        {
            y=y+ys;
            this.axDimPropsNodeComponent.setLocation(x,y);  
            if (this.axDimPropsNodeComponent.getWidth()+x>w)
            {
                    w=this.axDimPropsNodeComponent.getWidth()+x;
            }
            y=y+this.axDimPropsNodeComponent.getHeight();
        }
        
        w=w+2*xs;
        h=y+2*ys+2;
        
        this.setSize(new Dimension(w,h));
        super.validate();
    }
 
    
    /**
     * Gets and validates all AxDimProps data of the graphic interface.
     * 
     * @return GridSpatRep
     * @throws ISOException
     * @throws LanguageException       If there is a problem with the language files.
     */
    public GridSpatRep getGridSpatRep() throws ISOException, LanguageException
    {
    	this.gridSpatRep.clear();
    	this.gridSpatRep.setAxDimProps(this.getAxDimPropsNodeComponent().getAxDimProps());
    	return(this.gridSpatRep);
    }

    /**
     * Sets GridSpatRep
     * 
     * @param gridSpatRep
     * @throws ISOException
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setGridSpatRep(GridSpatRep gridSpatRep) throws ISOException, LanguageException
    {
    	// A null argument and a null axDimProps both reset the child with null.
    	if (gridSpatRep!=null&&gridSpatRep.getAxDimProps()!=null)
    	{
    		this.getAxDimPropsNodeComponent().setAxDimProps(gridSpatRep.getAxDimProps());
    	}
    	else
    	{
    		this.getAxDimPropsNodeComponent().setAxDimProps(null);
    	}
    }

    /**
     * Sets Default GridSpatRep 
     * @param gridSpatRep
     * @throws ISOException
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setDefaultGridSpatRep(GridSpatRep gridSpatRep) throws ISOException, LanguageException
    {
    	// Unlike setGridSpatRep, a null argument leaves the current defaults untouched.
    	if (gridSpatRep!=null&&gridSpatRep.getAxDimProps()!=null)
    	{
    		this.getAxDimPropsNodeComponent().setDefaultAxDimProps(gridSpatRep.getAxDimProps());
    	}
    }

    /**
     * Cancels edition.
     */
    public void cancelEditing()
    {
    	this.axDimPropsNodeComponent.cancelEditing();
    }
    
    /**
     * @return AxDimPropsNodeComponent
     */
    public AxDimPropsNodeComponent getAxDimPropsNodeComponent ()
    {
    	return (this.axDimPropsNodeComponent);
    }

    /**
     * Load the appropriate language to display the labels and more text on the screen
     * @throws LanguageException       If there is a problem with the language files.
     */
    public void setLanguage() throws LanguageException
    {
    	this.axDimPropsNodeComponent.setLanguage();
        // A label that is empty after trimming leaves the border without a title.
        if(!Language.getInstance().getLabel("GridSpatRep").trim().isEmpty()) 
        {this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("GridSpatRep")));}
        else {this.setBorder(BorderFactory.createTitledBorder(""));}
        this.setToolTipText(Language.getInstance().getLabelToolTip("GridSpatRep","GridSpatRep"));
    }

    /*
     * Enables or disables the panel and its components.
     * @see java.awt.Component#setEnabled(boolean)
     */
    public void setEnabled(boolean status)
    {
    	this.axDimPropsNodeComponent.setEnabled(status);
    	super.setEnabled(status);
    }

    /*
     * Sets whether the panel and its components can take the focus.
     * @see java.awt.Component#setFocusable(boolean)
     */
    public void setFocusable(boolean status)
    {
        this.axDimPropsNodeComponent.setFocusable(status);

        super.setFocusable(status);
    }
        
}
