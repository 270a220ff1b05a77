package sylafen.xml.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate4Pcr;

import org.w3c.dom.Node;

/**
 * Panel for resRefDate4Pcr: a reference-date field and a date-type panel, stacked under a titled
 * border and placed by hand.
 */
public class ResRefDate4PcrNodeComponent extends javax.swing.JPanel {
    /** Creates new form ResRefDate4PcrNodeComponent */
    public ResRefDate4PcrNodeComponent() {

	initComponents();
        validate();

    }
    
    private void initComponents() {

	refDate4PcrFieldComponent = new sylafen.xml.components.RefDate4PcrFieldComponent();
	refDateTypeNodeComponent = new sylafen.xml.components.RefDateTypeNodeComponent();
	
	setBorder(javax.swing.BorderFactory.createTitledBorder("resRefDate"));
	setToolTipText("resRefDate");
        // With no layout manager, validate() sets each child's position and this panel's size, so
        // it must run again after a child changes size or visibility.
        setLayout(null);
	
	add(refDate4PcrFieldComponent);
	add(refDateTypeNodeComponent);

	resRefDate4Pcr = new ResRefDate4Pcr();

	 

    }
    
    /**
     * Stacks visible children top to bottom, each after a 3-pixel gap. Width is the widest child
     * plus both margins. Example: children 300x28 and 250x60 give width 300+8+8=316 and height
     * 20+3+28+3+60+6+2=122.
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
	
	if (refDate4PcrFieldComponent.isVisible()) {
	    y += ys;
	    refDate4PcrFieldComponent.setLocation(x, y);
	    if (refDate4PcrFieldComponent.getWidth() + x > w)
		w = refDate4PcrFieldComponent.getWidth() + x;
	    y += refDate4PcrFieldComponent.getHeight();
	}

	// A hidden child takes no space and no gap, so the ones below move up.
	if (refDateTypeNodeComponent.isVisible()) {
	    y += ys;
	    refDateTypeNodeComponent.setLocation(x, y);
	    if (refDateTypeNodeComponent.getWidth() + x > w)
		w = refDateTypeNodeComponent.getWidth() + x;
	    y += refDateTypeNodeComponent.getHeight();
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
     * @see sylafen.xml.fragments.ResRefDate4Pcr
     */
    public ResRefDate4Pcr getResRefDate4Pcr() throws ISOException, LanguageException{

	// Clears and refills the one shared instance, so earlier returned references change too. If a
	// child throws, the object is left partly filled.
	resRefDate4Pcr.clear();
	resRefDate4Pcr.setRefDate4Pcr(getRefDate4PcrFieldComponent().getRefDate4Pcr());
	resRefDate4Pcr.setRefDateType(getRefDateTypeNodeComponent().getRefDateType());
	return resRefDate4Pcr;
    }
    
    /** Sets fields data for this component
     *
     * @param resRefDate4Pcr fields data
     * @throws sylafen.language.LanguageException
     * @throws sylafen.xml.ISOException
     * @see sylafen.xml.fragments.ResRefDate4Pcr
     */
    public void setResRefDate4Pcr(ResRefDate4Pcr resRefDate4Pcr) throws ISOException, LanguageException{
	// Each part is checked on its own, so a missing date clears only the date field and the type
	// is still set.
	if (resRefDate4Pcr != null && resRefDate4Pcr.getRefDate4Pcr() != null)
	    getRefDate4PcrFieldComponent().setRefDate4Pcr(resRefDate4Pcr.getRefDate4Pcr());
	else
	    getRefDate4PcrFieldComponent().setRefDate4Pcr(null);
	if (resRefDate4Pcr != null && resRefDate4Pcr.getRefDateType() != null)
	    getRefDateTypeNodeComponent().setRefDateType(resRefDate4Pcr.getRefDateType());
	else
	    getRefDateTypeNodeComponent().setRefDateType(null);
    }
    
    /** Sets default fields data for this component
     *
     * @param resRefDate4Pcr default fields data
     * @throws sylafen.language.LanguageException
     * @throws sylafen.xml.ISOException
     * @see sylafen.xml.fragments.ResRefDate4Pcr
     */
    public void setDefaultResRefDate4Pcr (ResRefDate4Pcr resRefDate4Pcr) throws ISOException,LanguageException{
	// Defaults are applied only for parts that are present; missing parts keep their old defaults.
	if (resRefDate4Pcr != null && resRefDate4Pcr.getRefDate4Pcr() != null)
	    getRefDate4PcrFieldComponent().setDefaultRefDate4Pcr(resRefDate4Pcr.getRefDate4Pcr());
	if (resRefDate4Pcr != null && resRefDate4Pcr.getRefDateType() != null)
	    getRefDateTypeNodeComponent().setDefaultRefDateType(resRefDate4Pcr.getRefDateType());
    }
       
    
    /**
     * Editing is canceled
     */
    public void cancelEditing() {
	refDate4PcrFieldComponent.cancelEditing();
	refDateTypeNodeComponent.cancelEditing();
    }
    
    public RefDate4PcrFieldComponent getRefDate4PcrFieldComponent() {
	return refDate4PcrFieldComponent;
    }
    
    public RefDateTypeNodeComponent getRefDateTypeNodeComponent() {
	return refDateTypeNodeComponent;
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
	resRefDate4Pcr.set(node);
	
	// Set component data
	setResRefDate4Pcr(resRefDate4Pcr);

    }
    
    /**
     * Sets language for this component
     *
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException{
	
	refDate4PcrFieldComponent.setLanguage();
	refDateTypeNodeComponent.setLanguage();
	
	// A blank translated label gives an empty title, not whitespace.
	if (!Language.getInstance().getLabel("resRefDate4Pcr").trim().isEmpty())
	    setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate4Pcr")));
	else
	    setBorder(javax.swing.BorderFactory.createTitledBorder(""));
	
	// Tooltip lookup uses the "resRefDate" key, matching the initial tooltip.
	setToolTipText(Language.getInstance().getLabelToolTip("resRefDate","resRefDate4Pcr"));
    }
    
    /**
     * Sets enable attribute for this component
     *
     * @param enable 
     */
    public void setEnabled (boolean enable) {
	
	refDate4PcrFieldComponent.setEnabled(enable);
	refDateTypeNodeComponent.setEnabled(enable);
	
	super.setEnabled(enable);
    }
    
    /**
     * Sets focusable for all components in fields for this component
     *
     * @param focusable true if component is focusable
     */
    public void setFocusable (boolean focusable) {
	
	refDate4PcrFieldComponent.setFocusable(focusable);
	refDateTypeNodeComponent.setFocusable(focusable);
	
	super.setFocusable(focusable);
    }

    // Variables declaration
    private RefDate4PcrFieldComponent refDate4PcrFieldComponent = null;
    private RefDateTypeNodeComponent refDateTypeNodeComponent = null;
    private ResRefDate4Pcr resRefDate4Pcr = null;
    // End of variables declaration
    
}
