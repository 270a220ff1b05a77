package sylafen.xml.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResConst;

import org.w3c.dom.Node;

/**
 * Panel for a resConst node: one nested leg-constants panel placed by hand under a titled border,
 * with the panel sized to fit it.
 */
public class ResConstNodeComponent extends javax.swing.JPanel {
    /** Creates new form ResConstNodeComponent */
    public ResConstNodeComponent() {

	initComponents();
        validate();

    }
    
    private void initComponents() {

	legConstsNodeComponent = new sylafen.xml.components.LegConstsNodeComponent();
	
	setBorder(javax.swing.BorderFactory.createTitledBorder("resConst"));
	setToolTipText("resConst");
        // With no layout manager, validate() sets every child's position and this panel's size, so
        // it must run again after any child changes size or visibility.
        setLayout(null);
	
	add(legConstsNodeComponent);

	resConst = new ResConst();

	 

    }
    
    /**
     * Stacks visible children down the left edge and sizes the panel to fit. Example: a child
     * 200x50 gives x=8, y=23, width 200+8+8=216, height 73+6+2=81.
     */
    public void validate() {
	
        // y saved - add to h at the end

        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        final int ys = 3;
	final int xs = 4;
	
	// Leaves room for the titled border's caption so the first child does not overlap it.
	y += 20; // Skip title
	x += 2 * xs;
	
	if (legConstsNodeComponent.isVisible()) {
	    y += ys;
	    legConstsNodeComponent.setLocation(x, y);
	    if (legConstsNodeComponent.getWidth() + x > w)
		w = legConstsNodeComponent.getWidth() + x;
	    y += legConstsNodeComponent.getHeight();
	}

	w += (2 * xs);
	// Bottom margin is twice the vertical gap plus 2 pixels for the border line.
	h = y + (2 * ys) + 2;

        this.setSize(new Dimension(w,h));

        // Called after setSize so the Swing validation sees the new bounds.
        super.validate();

    }
    
    /** Gets fields data for this component
     *
     * @return component fields data
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     * @see sylafen.xml.fragments.ResConst
     */
    public ResConst getResConst() throws ISOException, LanguageException{

	// Reuses the one ResConst instance, so a caller that keeps a reference from an earlier call
	// sees it overwritten.
	resConst.clear();
	resConst.setLegConsts(getLegConstsNodeComponent().getLegConsts());
	return resConst;
    }
    
    /** Sets fields data for this component
     *
     * @param resConst fields data
     * @throws sylafen.language.LanguageException
     * @throws sylafen.xml.ISOException
     * @see sylafen.xml.fragments.ResConst
     */
    public void setResConst(ResConst resConst) throws ISOException, LanguageException{
	// A null argument or a missing leg-constants part clears the child rather than leaving its old
	// values.
	if (resConst != null && resConst.getLegConsts() != null)
	    getLegConstsNodeComponent().setLegConsts(resConst.getLegConsts());
	else
	    getLegConstsNodeComponent().setLegConsts(null);
    }
    
    /** Sets default fields data for this component
     *
     * @param resConst default fields data
     * @throws sylafen.language.LanguageException
     * @throws sylafen.xml.ISOException
     * @see sylafen.xml.fragments.ResConst
     */
    public void setDefaultResConst (ResConst resConst) throws ISOException,LanguageException{
	// Unlike setResConst, a null argument leaves the child's defaults unchanged.
	if (resConst != null && resConst.getLegConsts() != null)
	    getLegConstsNodeComponent().setDefaultLegConsts(resConst.getLegConsts());
    }
       
    
    /**
     * Editing is canceled
     */
    public void cancelEditing() {
	legConstsNodeComponent.cancelEditing();
    }
    
    public LegConstsNodeComponent getLegConstsNodeComponent() {
	return legConstsNodeComponent;
    }
    
    /**
     * Sets node data for this component
     *
     * @param node
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException{
	
	// Set local node
	resConst.set(node);
	
	// Set component data
	setResConst(resConst);

    }
    
    /**
     * Sets language for this component
     *
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException{
	
	legConstsNodeComponent.setLanguage();
	
	// A blank translated label gives an empty title, not whitespace.
	if (!Language.getInstance().getLabel("resConst").trim().isEmpty())
	    setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("resConst")));
	else
	    setBorder(javax.swing.BorderFactory.createTitledBorder(""));
	
	setToolTipText(Language.getInstance().getLabelToolTip("resConst","resConst"));
    }
    
    /**
     * Sets enable attribute for this component
     *
     * @param enable 
     */
    public void setEnabled (boolean enable) {
	
	legConstsNodeComponent.setEnabled(enable);
	
	super.setEnabled(enable);
    }
    
    /**
     * Sets focusable for all components in fields for this component
     *
     * @param focusable true if component is focusable
     */
    public void setFocusable (boolean focusable) {
	
	legConstsNodeComponent.setFocusable(focusable);
	
	super.setFocusable(focusable);
    }

    // Variables declaration
    private LegConstsNodeComponent legConstsNodeComponent = null;
    /**
     * Holds the data from the last set(Node) or getResConst() call and is reused by both.
     */
    private ResConst resConst = null;
    // End of variables declaration
    
}
