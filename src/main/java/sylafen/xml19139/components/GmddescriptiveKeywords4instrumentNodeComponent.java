/*
 * Swing panel for a gmd:descriptiveKeywords fragment that wraps an instrument keyword block,
 * edited by a single child panel laid out by hand. The setter and set(Node) feed the inner block
 * to the child, and the getter rebuilds the held fragment from the child and returns that same
 * reused object. The constructor builds the child and then sizes the panel through validate. Later
 * visibility or size changes of the child need another validate call to take effect.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4instrument;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4instrumentNodeComponent extends JPanel {

    /**
     * Sole child editor; every forwarding method below dereferences it, so it must be assigned
     * before any of them runs.
     */
    private GmdMD_Keywords4instrumentNodeComponent 
	gmdMD_Keywords4instrumentNodeComponent = null;

    private GmddescriptiveKeywords4instrument 
	gmddescriptiveKeywords4instrument = null;

    public GmddescriptiveKeywords4instrumentNodeComponent () {
	initComponents ();
	// validate is run once here so that the panel has a size before it is first shown.
	validate ();
    }

    private void initComponents () {
	gmdMD_Keywords4instrumentNodeComponent 
	    = new GmdMD_Keywords4instrumentNodeComponent ();

	setBorder (BorderFactory.createTitledBorder
		   ("gmd:descriptiveKeywords"));
	setToolTipText ("gmd:descriptiveKeywords");

	// Absolute positioning: the child only moves where validate places it.
	setLayout (null);

	add (gmdMD_Keywords4instrumentNodeComponent);

	gmddescriptiveKeywords4instrument = new GmddescriptiveKeywords4instrument ();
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

	// A hidden child adds neither the 3-pixel gap nor its height, leaving h = 20+6+2 = 28 and w =
	// 8.
	if (gmdMD_Keywords4instrumentNodeComponent.isVisible ()) {
	    y+=y_offset;
	    gmdMD_Keywords4instrumentNodeComponent.setLocation (x,y);
	    if (x+gmdMD_Keywords4instrumentNodeComponent.getWidth () 
		> w)
		w=x+gmdMD_Keywords4instrumentNodeComponent.getWidth ();
	    // Example: a 300x60 child yields w = 8+300 = 308, widened to 316 below, and y = 23+60 =
	    // 83, giving h = 91.
	    y+=gmdMD_Keywords4instrumentNodeComponent.getHeight ();
	}

	w+=2*x_offset; // reside both in border eventugal instert

	h=y+2*y_offset+2;

	this.setSize (new Dimension (w,h));
	super.validate ();
    }

    /**
     * Gets whole GmddescriptiveKeywords4instrument object.
     *
     * @return gmddescriptiveKeywords4instrument object
     * @exception ISOException if an error occurs
     * @exception LanguageException if an error occurs
     */
    public GmddescriptiveKeywords4instrument getGmddescriptiveKeywords4instrument () throws ISOException,LanguageException {
	gmddescriptiveKeywords4instrument.clear ();

	// The child's current keyword block, possibly null, becomes the fragment's content after the
	// clear above.
	gmddescriptiveKeywords4instrument.setGmdMD_Keywords4instrument (getGmdMD_Keywords4instrumentNodeComponent ().getGmdMD_Keywords4instrument ());

	return gmddescriptiveKeywords4instrument;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated getters, setters">
    public void setGmddescriptiveKeywords4instrument (GmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument) throws ISOException,LanguageException {
	// Both a null fragment and one lacking the keyword block lead to null being passed to the
	// child.
	if (gmddescriptiveKeywords4instrument != null && gmddescriptiveKeywords4instrument.getGmdMD_Keywords4instrument () != null)
	    getGmdMD_Keywords4instrumentNodeComponent ().setGmdMD_Keywords4instrument (gmddescriptiveKeywords4instrument.getGmdMD_Keywords4instrument ());
	else
	    getGmdMD_Keywords4instrumentNodeComponent ().setGmdMD_Keywords4instrument (null);
    }

    /**
     * Sets defaults nodes.
     *
     * @param gmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument object
     * @exception ISOException if an error occurs
     * @exception LanguageException if an error occurs
     */
    public void setDefaultGmddescriptiveKeywords4instrument (GmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument) throws ISOException,LanguageException {
	// Missing input is skipped silently, so defaults already shown in the child remain.
	if (gmddescriptiveKeywords4instrument != null && gmddescriptiveKeywords4instrument.getGmdMD_Keywords4instrument () != null)
	    getGmdMD_Keywords4instrumentNodeComponent ().setDefaultGmdMD_Keywords4instrument (gmddescriptiveKeywords4instrument.getGmdMD_Keywords4instrument ());
    }

    /**
     * Cancel editing sons nodes
     */
    public void cancelEditing () {
	gmdMD_Keywords4instrumentNodeComponent.cancelEditing ();
    }

    /**
     * Gets GmdMD_Keywords4instrument.
     *
     * @return gmdMD_Keywords4instrument
     */
    public GmdMD_Keywords4instrumentNodeComponent getGmdMD_Keywords4instrumentNodeComponent () {
	return gmdMD_Keywords4instrumentNodeComponent;
    }

    public void set (Node node) throws ISOException,LanguageException {
        // Parsing into the held fragment replaces what earlier getter results referred to, because
        // they are the same object.
        gmddescriptiveKeywords4instrument.set (node);
        setGmddescriptiveKeywords4instrument (gmddescriptiveKeywords4instrument);
    }
    // </editor-fold>

    public void setLanguage () throws LanguageException {
	gmdMD_Keywords4instrumentNodeComponent.setLanguage ();

	// The label is looked up with the specific key, and a whitespace-only result gives an empty
	// title.
	if (Language.getInstance ().getLabel ("gmd:descriptiveKeywords4instrument").trim().isEmpty ()) 
	    setBorder (BorderFactory.createTitledBorder (""));
	else setBorder (BorderFactory.createTitledBorder (Language.getInstance ().getLabel ("gmd:descriptiveKeywords4instrument")));

        setToolTipText (Language.getInstance ().getLabelToolTip 
			("gmd:descriptiveKeywords","gmd:descriptiveKeywords4instrument"));
    }

    public void setEnabled (boolean active) {
	gmdMD_Keywords4instrumentNodeComponent.setEnabled (active);
	super.setEnabled (active);
    }

    public void setFocusable (boolean active) {
	// The flag goes to the child first and then to the panel itself.
	gmdMD_Keywords4instrumentNodeComponent.setFocusable (active);
	super.setFocusable (active);
    }
}
