/*
 * Swing panel wrapping one gmd:descriptiveKeywords fragment whose only content is a country-code
 * keyword block, edited by one child panel. A node or fragment given to this panel is split so
 * that the inner block goes to the child. Reading the panel back rebuilds the same held fragment
 * object from the child's current value. Layout is manual: validate sets the child's position and
 * this panel's size, and it must be re-run after the child changes size or is shown or hidden.
 * Enabling, focusability, language and edit cancelling are all forwarded to the child before, or
 * instead of, acting on the panel itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4departure_country;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4departure_countryNodeComponent extends JPanel {

    /**
     * The single child editor, assigned only in initComponents; every forwarding method below
     * dereferences it without a null check.
     */
    private GmdMD_Keywords4sdnSDN_CountryCodeNodeComponent 
	gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent = null;

    private GmddescriptiveKeywords4departure_country 
	gmddescriptiveKeywords4departure_country = null;

    public GmddescriptiveKeywords4departure_countryNodeComponent () {
	initComponents ();
	validate ();
    }

    private void initComponents () {
	gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent 
	    = new GmdMD_Keywords4sdnSDN_CountryCodeNodeComponent ();

	setBorder (BorderFactory.createTitledBorder
		   ("gmd:descriptiveKeywords"));
	setToolTipText ("gmd:descriptiveKeywords");

	setLayout (null);

	add (gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent);

	// The fragment is created once here and shared by set(Node) and the getter for the panel's
	// whole life.
	gmddescriptiveKeywords4departure_country = new GmddescriptiveKeywords4departure_country ();
    }

    /**
     * Should be called after changing the visible components.
     *
     * Sets the layout of this component.
     */
    public void validate () {
	int x=0, y=0, w=0, h=0;
	int x_offset=4, y_offset=3;

	// The top 20 pixels leave room for the titled border's caption, and the left indent is
	// 2*x_offset = 8.
	y+=20;
	x+=2*x_offset;

	if (gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.isVisible ()) {
	    y+=y_offset;
	    gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.setLocation (x,y);
	    // The width is read from the child's existing size, which this method never sets, so a
	    // child that has not been sized yet counts as 0 by 0.
	    if (x+gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.getWidth () 
		> w)
		w=x+gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.getWidth ();
	    y+=gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.getHeight ();
	}

	// The right margin matches the left indent, so a 150-wide child yields w = 8+150+8 = 166.
	w+=2*x_offset; // reside both in border eventugal instert

	h=y+2*y_offset+2;

	this.setSize (new Dimension (w,h));
	super.validate ();
    }

    /**
     * Gets whole GmddescriptiveKeywords4departure_country object.
     *
     * @return gmddescriptiveKeywords4departure_country object
     * @exception ISOException if an error occurs
     * @exception LanguageException if an error occurs
     */
    public GmddescriptiveKeywords4departure_country getGmddescriptiveKeywords4departure_country () throws ISOException,LanguageException {
	// Because the same instance is cleared and refilled on each call, a caller that keeps the
	// returned object sees it change on the next call.
	gmddescriptiveKeywords4departure_country.clear ();

	gmddescriptiveKeywords4departure_country.setGmdMD_Keywords4sdnSDN_CountryCode (getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent ().getGmdMD_Keywords4sdnSDN_CountryCode ());

	return gmddescriptiveKeywords4departure_country;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated getters, setters">
    public void setGmddescriptiveKeywords4departure_country (GmddescriptiveKeywords4departure_country gmddescriptiveKeywords4departure_country) throws ISOException,LanguageException {
	if (gmddescriptiveKeywords4departure_country != null && gmddescriptiveKeywords4departure_country.getGmdMD_Keywords4sdnSDN_CountryCode () != null)
	    getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent ().setGmdMD_Keywords4sdnSDN_CountryCode (gmddescriptiveKeywords4departure_country.getGmdMD_Keywords4sdnSDN_CountryCode ());
	else
	    getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent ().setGmdMD_Keywords4sdnSDN_CountryCode (null);
    }

    /**
     * Sets defaults nodes.
     *
     * @param gmddescriptiveKeywords4departure_country gmddescriptiveKeywords4departure_country object
     * @exception ISOException if an error occurs
     * @exception LanguageException if an error occurs
     */
    public void setDefaultGmddescriptiveKeywords4departure_country (GmddescriptiveKeywords4departure_country gmddescriptiveKeywords4departure_country) throws ISOException,LanguageException {
	// Missing input is ignored here, whereas the plain setter clears the child by passing null.
	if (gmddescriptiveKeywords4departure_country != null && gmddescriptiveKeywords4departure_country.getGmdMD_Keywords4sdnSDN_CountryCode () != null)
	    getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent ().setDefaultGmdMD_Keywords4sdnSDN_CountryCode (gmddescriptiveKeywords4departure_country.getGmdMD_Keywords4sdnSDN_CountryCode ());
    }

    /**
     * Cancel editing sons nodes
     */
    public void cancelEditing () {
	gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.cancelEditing ();
    }

    /**
     * Gets GmdMD_Keywords4sdnSDN_CountryCode.
     *
     * @return gmdMD_Keywords4sdnSDN_CountryCode
     */
    public GmdMD_Keywords4sdnSDN_CountryCodeNodeComponent getGmdMD_Keywords4sdnSDN_CountryCodeNodeComponent () {
	return gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent;
    }

    public void set (Node node) throws ISOException,LanguageException {
        // The node goes into the held fragment first, and that same fragment is then pushed to the
        // child, which also overwrites any object an earlier getter call returned.
        gmddescriptiveKeywords4departure_country.set (node);
        setGmddescriptiveKeywords4departure_country (gmddescriptiveKeywords4departure_country);
    }
    // </editor-fold>

    public void setLanguage () throws LanguageException {
	gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.setLanguage ();

	if (Language.getInstance ().getLabel ("gmd:descriptiveKeywords4departure_country").trim().isEmpty ()) 
	    setBorder (BorderFactory.createTitledBorder (""));
	else setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gmd:descriptiveKeywords4departure_country")));

        // The tooltip lookup receives both the generic tag and the specific key.
        setToolTipText (Language.getInstance ().getLabelToolTip 
			("gmd:descriptiveKeywords","gmd:descriptiveKeywords4departure_country"));
    }

    public void setEnabled (boolean active) {
	// The child is switched before the panel itself, and only the direct child is reached from
	// here.
	gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.setEnabled (active);
	super.setEnabled (active);
    }

    public void setFocusable (boolean active) {
	gmdMD_Keywords4sdnSDN_CountryCodeNodeComponent.setFocusable (active);
	super.setFocusable (active);
    }
}
