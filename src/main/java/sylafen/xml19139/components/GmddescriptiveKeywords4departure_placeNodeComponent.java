/*
 * Swing panel that edits one gmd:descriptiveKeywords fragment holding a port-code keyword block,
 * with the block itself edited by a nested child panel. Input arrives as a DOM node or a ready
 * fragment and is pushed down to the child. Output is produced on demand by clearing the single
 * held fragment and copying the child's value into it. Because no layout manager is installed,
 * validate is the only place that positions the child and sizes the panel, and it depends on the
 * child already being created and sized.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4departure_place;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4departure_placeNodeComponent extends JPanel {

    /**
     * The only child editor, created in initComponents and never replaced afterwards.
     */
    private GmdMD_Keywords4sdnSDN_PortCodeNodeComponent 
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent = null;

    /**
     * This one object is both the parse target of set(Node) and the value the getter returns.
     */
    private GmddescriptiveKeywords4departure_place 
	gmddescriptiveKeywords4departure_place = null;

    public GmddescriptiveKeywords4departure_placeNodeComponent () {
	initComponents ();
	validate ();
    }

    private void initComponents () {
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent 
	    = new GmdMD_Keywords4sdnSDN_PortCodeNodeComponent ();

	// The border starts with the raw tag as its title until setLanguage installs a localized
	// label.
	setBorder (BorderFactory.createTitledBorder
		   ("gmd:descriptiveKeywords"));
	setToolTipText ("gmd:descriptiveKeywords");

	setLayout (null);

	add (gmdMD_Keywords4sdnSDN_PortCodeNodeComponent);

	// The fragment is built after the child, but nothing in initComponents reads it, so this order
	// does not matter for validate.
	gmddescriptiveKeywords4departure_place = new GmddescriptiveKeywords4departure_place ();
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

	if (gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.isVisible ()) {
	    // The child goes 3 pixels below the 20-pixel caption band, at (8,23), and its height then
	    // advances y.
	    y+=y_offset;
	    gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.setLocation (x,y);
	    if (x+gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.getWidth () 
		> w)
		w=x+gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.getWidth ();
	    y+=gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.getHeight ();
	}

	w+=2*x_offset; // reside both in border eventugal instert

	// Height is the last y plus 3 pixels of padding below and above (2*y_offset) plus 2 more; a
	// 40-high child gives y = 63 and h = 71.
	h=y+2*y_offset+2;

	this.setSize (new Dimension (w,h));
	// The size is fixed before the superclass validate, so the Swing pass that follows sees the
	// new bounds.
	super.validate ();
    }

    /**
     * Gets whole GmddescriptiveKeywords4departure_place object.
     *
     * @return gmddescriptiveKeywords4departure_place object
     * @exception ISOException if an error occurs
     * @exception LanguageException if an error occurs
     */
    public GmddescriptiveKeywords4departure_place getGmddescriptiveKeywords4departure_place () throws ISOException,LanguageException {
	// Clearing first means a child value of null leaves the fragment empty rather than still
	// holding older parsed data.
	gmddescriptiveKeywords4departure_place.clear ();

	gmddescriptiveKeywords4departure_place.setGmdMD_Keywords4sdnSDN_PortCode (getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent ().getGmdMD_Keywords4sdnSDN_PortCode ());

	return gmddescriptiveKeywords4departure_place;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated getters, setters">
    public void setGmddescriptiveKeywords4departure_place (GmddescriptiveKeywords4departure_place gmddescriptiveKeywords4departure_place) throws ISOException,LanguageException {
	// A null argument is accepted and simply clears the child.
	if (gmddescriptiveKeywords4departure_place != null && gmddescriptiveKeywords4departure_place.getGmdMD_Keywords4sdnSDN_PortCode () != null)
	    getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent ().setGmdMD_Keywords4sdnSDN_PortCode (gmddescriptiveKeywords4departure_place.getGmdMD_Keywords4sdnSDN_PortCode ());
	else
	    getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent ().setGmdMD_Keywords4sdnSDN_PortCode (null);
    }

    /**
     * Sets defaults nodes.
     *
     * @param gmddescriptiveKeywords4departure_place gmddescriptiveKeywords4departure_place object
     * @exception ISOException if an error occurs
     * @exception LanguageException if an error occurs
     */
    public void setDefaultGmddescriptiveKeywords4departure_place (GmddescriptiveKeywords4departure_place gmddescriptiveKeywords4departure_place) throws ISOException,LanguageException {
	if (gmddescriptiveKeywords4departure_place != null && gmddescriptiveKeywords4departure_place.getGmdMD_Keywords4sdnSDN_PortCode () != null)
	    getGmdMD_Keywords4sdnSDN_PortCodeNodeComponent ().setDefaultGmdMD_Keywords4sdnSDN_PortCode (gmddescriptiveKeywords4departure_place.getGmdMD_Keywords4sdnSDN_PortCode ());
    }

    /**
     * Cancel editing sons nodes
     */
    public void cancelEditing () {
	// Editing is cancelled only through the child; the panel holds no edit state of its own.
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
        gmddescriptiveKeywords4departure_place.set (node);
        setGmddescriptiveKeywords4departure_place (gmddescriptiveKeywords4departure_place);
    }
    // </editor-fold>

    public void setLanguage () throws LanguageException {
	// The child's labels are refreshed before this panel's own title and tooltip.
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.setLanguage ();

	if (Language.getInstance ().getLabel ("gmd:descriptiveKeywords4departure_place").trim().isEmpty ()) 
	    setBorder (BorderFactory.createTitledBorder (""));
	else setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gmd:descriptiveKeywords4departure_place")));

        setToolTipText (Language.getInstance ().getLabelToolTip 
			("gmd:descriptiveKeywords","gmd:descriptiveKeywords4departure_place"));
    }

    public void setEnabled (boolean active) {
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.setEnabled (active);
	super.setEnabled (active);
    }

    public void setFocusable (boolean active) {
	// Same child-then-self order as setEnabled.
	gmdMD_Keywords4sdnSDN_PortCodeNodeComponent.setFocusable (active);
	super.setFocusable (active);
    }
}
