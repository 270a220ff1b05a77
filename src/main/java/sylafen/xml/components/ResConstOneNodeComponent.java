package sylafen.xml.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResConstOne;

import org.w3c.dom.Node;

/**
 * Panel for a resConstOne node: one nested leg-constants-one panel placed by hand under a titled
 * border, with the panel sized to fit it.
 */
public class ResConstOneNodeComponent extends javax.swing.JPanel {
    /** Creates new form ResConstOneNodeComponent */
    public ResConstOneNodeComponent() {

	initComponents();
        validate();

    }
    
    private void initComponents() {

	legConstsOneNodeComponent = new sylafen.xml.components.LegConstsOneNodeComponent();
	
	setBorder(javax.swing.BorderFactory.createTitledBorder("resConst"));
	setToolTipText("resConst");
        // With no layout manager, validate() sets the child's position and this panel's size, so
        // it must run again after the child changes size or visibility.
        setLayout(null);
	
	add(legConstsOneNodeComponent);

	resConstOne = new ResConstOne();

	 

    }
    
    /**
     * Stacks the visible child below the title and sizes the panel. Example: a child 180x40 gives
     * width 180+8+8=196, height 20+3+40+6+2=71.
     */
    public void validate() {
	
        // y saved - add to h at the end

        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        final int ys = 3;
	final int xs = 4;
	
	// Leaves room for the titled border's caption.
	y += 20; // Skip title
	x += 2 * xs;
	
	if (legConstsOneNodeComponent.isVisible()) {
	    y += ys;
	    legConstsOneNodeComponent.setLocation(x, y);
	    if (legConstsOneNodeComponent.getWidth() + x > w)
		w = legConstsOneNodeComponent.getWidth() + x;
	    y += legConstsOneNodeComponent.getHeight();
	}

	w += (2 * xs);
	// Bottom margin is twice the vertical gap plus 2 pixels for the border.
	h = y + (2 * ys) + 2;

        this.setSize(new Dimension(w,h));

        super.validate();

    }
    
    /** Gets fields data for this component
     *
     * @return component fields data
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     * @see sylafen.xml.fragments.ResConstOne
     */
    public ResConstOne getResConstOne() throws ISOException, LanguageException{

	// Clears and refills the one shared instance, so the reference from an earlier call changes
	// too.
	resConstOne.clear();
	resConstOne.setLegConstsOne(getLegConstsOneNodeComponent().getLegConstsOne());
	return resConstOne;
    }
    
    /** Sets fields data for this component
     *
     * @param resConstOne fields data
     * @throws sylafen.language.LanguageException
     * @throws sylafen.xml.ISOException
     * @see sylafen.xml.fragments.ResConstOne
     */
    public void setResConstOne(ResConstOne resConstOne) throws ISOException, LanguageException{
	// A null argument or a missing part clears the child's fields.
	if (resConstOne != null && resConstOne.getLegConstsOne() != null)
	    getLegConstsOneNodeComponent().setLegConstsOne(resConstOne.getLegConstsOne());
	else
	    getLegConstsOneNodeComponent().setLegConstsOne(null);
    }
    
    /** Sets default fields data for this component
     *
     * @param resConstOne default fields data
     * @throws sylafen.language.LanguageException
     * @throws sylafen.xml.ISOException
     * @see sylafen.xml.fragments.ResConstOne
     */
    public void setDefaultResConstOne (ResConstOne resConstOne) throws ISOException,LanguageException{
	// With null input the child's defaults are left unchanged.
	if (resConstOne != null && resConstOne.getLegConstsOne() != null)
	    getLegConstsOneNodeComponent().setDefaultLegConstsOne(resConstOne.getLegConstsOne());
    }
       
    
    /**
     * Editing is canceled
     */
    public void cancelEditing() {
	legConstsOneNodeComponent.cancelEditing();
    }
    
    public LegConstsOneNodeComponent getLegConstsOneNodeComponent() {
	return legConstsOneNodeComponent;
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
	resConstOne.set(node);
	
	// Set component data
	setResConstOne(resConstOne);

    }
    
    /**
     * Sets language for this component
     *
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException{
	
	legConstsOneNodeComponent.setLanguage();
	
	// The label key here is "resConstOne", but the initial title in initComponents is "resConst".
	if (!Language.getInstance().getLabel("resConstOne").trim().isEmpty())
	    setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("resConstOne")));
	else
	    setBorder(javax.swing.BorderFactory.createTitledBorder(""));
	
	// The tooltip lookup gets "resConst" as its first key and "resConstOne" as its second.
	setToolTipText(Language.getInstance().getLabelToolTip("resConst","resConstOne"));
    }
    
    /**
     * Sets enable attribute for this component
     *
     * @param enable 
     */
    public void setEnabled (boolean enable) {
	
	legConstsOneNodeComponent.setEnabled(enable);
	
	super.setEnabled(enable);
    }
    
    /**
     * Sets focusable for all components in fields for this component
     *
     * @param focusable true if component is focusable
     */
    public void setFocusable (boolean focusable) {
	
	legConstsOneNodeComponent.setFocusable(focusable);
	
	super.setFocusable(focusable);
    }

    // Variables declaration
    private LegConstsOneNodeComponent legConstsOneNodeComponent = null;
    private ResConstOne resConstOne = null;
    // End of variables declaration
    
}
