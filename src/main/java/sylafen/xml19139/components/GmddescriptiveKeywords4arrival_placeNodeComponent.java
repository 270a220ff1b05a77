/*
 * Swing panel that edits one gmd:descriptiveKeywords fragment through a single nested keyword
 * editor placed at fixed coordinates. Data comes in through set(Node) or
 * setGmddescriptiveKeywords4arrival_place, which hand the fragment's inner keyword block down to
 * the child panel. Data goes out through getGmddescriptiveKeywords4arrival_place, which clears the
 * held fragment and refills it from the child. That fragment is built once and reused, so
 * set(Node) and every getter call work on the same object. The child must exist before validate
 * runs, and validate must run again whenever the child's size or visibility changes.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4arrival_place;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4arrival_placeNodeComponent extends JPanel {

    private GmdMD_Keywords4sdnSDN_PortCodeNodeComponent 
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent = null;

    /**
     * Reused for both parsing a node and building the getter's result; callers receive this same
     * instance, not a fresh one.
     */
    private GmddescriptiveKeywords4arrival_place 
	gmddescriptiveKeywords4arrival_place = null;

    public GmddescriptiveKeywords4arrival_placeNodeComponent () {
	// initComponents must come first, because validate reads the child field, which stays null
	// until initComponents assigns it.
	initComponents ();
	validate ();
    }

    private void initComponents () {
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent 
	    = new GmdMD_Keywords4sdnSDN_PortCodeNodeComponent ();

	setBorder (BorderFactory.createTitledBorder
		   ("gmd:descriptiveKeywords"));
	setToolTipText ("gmd:descriptiveKeywords");

	// With no layout manager, nothing moves or resizes the child automatically; validate below
	// places it and sizes this panel by hand.
	setLayout (null);

	add (gmdMD_Keywords4sdnSDN_PortCodeNodeComponent);

	gmddescriptiveKeywords4arrival_place = new GmddescriptiveKeywords4arrival_place ();
    }

    /**
     * Should be called after changing the visible components.
     *
     * Sets the layout of this component.
     */
    public void validate () {
	int x=0, y=0, w=0, h=0;
	int x_offset=4, y_offset=3;

	y+=20;
	x+=2*x_offset;

	// An invisible child takes no space: the panel then ends up 8 wide (only the margin) and
	// 20+6+2 = 28 high.
	if (gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.isVisible ()) {
	    y+=y_offset;
	    gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.setLocation (x,y);
	    if (x+gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.getWidth () 
		> w)
		w=x+gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.getWidth ();
	    y+=gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.getHeight ();
	}

	w+=2*x_offset; // reside both in border eventugal instert

	// Worked example for a visible 200x50 child: it sits at (8,23), w becomes 208 and then 216, y
	// reaches 73, and h is 73+6+2 = 81.
	h=y+2*y_offset+2;

	this.setSize (new Dimension (w,h));
	super.validate ();
    }

    /**
     * Gets whole GmddescriptiveKeywords4arrival_place object.
     *
     * @return gmddescriptiveKeywords4arrival_place object
     * @exception ISOException if an error occurs
     * @exception LanguageException if an error occurs
     */
    public GmddescriptiveKeywords4arrival_place getGmddescriptiveKeywords4arrival_place () throws ISOException,LanguageException {
	// Clearing first drops whatever set(Node) or an earlier call left in the shared fragment, so
	// the result holds only the child's current contents, and references returned earlier change
	// with it.
	gmddescriptiveKeywords4arrival_place.clear ();

	gmddescriptiveKeywords4arrival_place.setGmdMD_Keywords4sdnSDN_PortCode (getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent ().getGmdMD_Keywords4sdnSDN_PortCode ());

	return gmddescriptiveKeywords4arrival_place;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated getters, setters">
    public void setGmddescriptiveKeywords4arrival_place (GmddescriptiveKeywords4arrival_place gmddescriptiveKeywords4arrival_place) throws ISOException,LanguageException {
	// A null fragment, or one without a keyword block, passes null to the child instead of leaving
	// its previous value in place.
	if (gmddescriptiveKeywords4arrival_place != null && gmddescriptiveKeywords4arrival_place.getGmdMD_Keywords4sdnSDN_PortCode () != null)
	    getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent ().setGmdMD_Keywords4sdnSDN_PortCode (gmddescriptiveKeywords4arrival_place.getGmdMD_Keywords4sdnSDN_PortCode ());
	else
	    getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent ().setGmdMD_Keywords4sdnSDN_PortCode (null);
    }

    /**
     * Sets defaults nodes.
     *
     * @param gmddescriptiveKeywords4arrival_place gmddescriptiveKeywords4arrival_place object
     * @exception ISOException if an error occurs
     * @exception LanguageException if an error occurs
     */
    public void setDefaultGmddescriptiveKeywords4arrival_place (GmddescriptiveKeywords4arrival_place gmddescriptiveKeywords4arrival_place) throws ISOException,LanguageException {
	// Unlike the plain setter, missing input here leaves the child untouched.
	if (gmddescriptiveKeywords4arrival_place != null && gmddescriptiveKeywords4arrival_place.getGmdMD_Keywords4sdnSDN_PortCode () != null)
	    getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent ().setDefaultGmdMD_Keywords4sdnSDN_PortCode (gmddescriptiveKeywords4arrival_place.getGmdMD_Keywords4sdnSDN_PortCode ());
    }

    /**
     * Cancel editing sons nodes
     */
    public void cancelEditing () {
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.cancelEditing ();
    }

    /**
     * Gets GmdMD_Keywords4sdnSDN_PortCode.
     *
     * @return gmdMD_Keywords4sdnSDN_PortCode
     */
    public GmdMD_Keywords4sdnSDN_PortCodeNodeComponent getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent () {
	return gmdMD_Keywords4sdnSDN_PortCodeNodeComponent;
    }

    public void set (Node node) throws ISOException,LanguageException {
        gmddescriptiveKeywords4arrival_place.set (node);
        setGmddescriptiveKeywords4arrival_place (gmddescriptiveKeywords4arrival_place);
    }
    // </editor-fold>

    public void setLanguage () throws LanguageException {
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.setLanguage ();

	// A blank or whitespace-only label gives an untitled border, otherwise the specific key's
	// label replaces the raw tag set in initComponents.
	if (Language.getInstance ().getLabel ("gmd:descriptiveKeywords4arrival_place").trim().isEmpty ()) 
	    setBorder (BorderFactory.createTitledBorder (""));
	else setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gmd:descriptiveKeywords4arrival_place")));

        setToolTipText (Language.getInstance ().getLabelToolTip 
			("gmd:descriptiveKeywords","gmd:descriptiveKeywords4arrival_place"));
    }

    public void setEnabled (boolean active) {
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.setEnabled (active);
	super.setEnabled (active);
    }

    public void setFocusable (boolean active) {
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.setFocusable (active);
	super.setFocusable (active);
    }
}
