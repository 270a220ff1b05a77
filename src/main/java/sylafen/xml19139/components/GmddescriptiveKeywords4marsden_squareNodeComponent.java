/*
 * Edits one gmd:descriptiveKeywords element as a Swing panel that holds a single
 * GmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent child and a reusable
 * GmddescriptiveKeywords4marsden_square fragment. Data comes in through set(Node) or the setter,
 * which pass the inner keywords value down to the child. It goes out through the getter, which
 * rebuilds the fragment from the child. The panel has no layout manager, so validate places the
 * child and sizes the panel by hand. Language, enabled and focusable changes go to the child
 * before the panel applies them to itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4marsden_square;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4marsden_squareNodeComponent extends JPanel {

    // Attributes
    private GmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent = null;
    /**
     * initComponents creates this fragment once, and both the getter and set(Node) reuse it, so
     * each of those calls changes its contents.
     */
    private GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square = null;

    // Constructor
    public GmddescriptiveKeywords4marsden_squareNodeComponent() {
        // initComponents must run before validate, because validate reads the child's visibility
        // and size and would fail on a null child.
        initComponents();
	validate();
    }
  
    // Component methods

    private void initComponents() {
        gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent = new GmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
        setToolTipText("gmd:descriptiveKeywords");
        // With a null layout nothing positions the child for the panel; the overridden validate
        // does it instead.
        setLayout(null);

        add(gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent);
       
        gmddescriptiveKeywords4marsden_square = new GmddescriptiveKeywords4marsden_square();
    }

    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        // The first 20 pixels leave room for the titled border's caption; ys and xs are the
        // vertical and horizontal gaps.
        y += 20;

        x += 2*xs;

        // Example: a visible 200x50 child is placed at (8,23), w becomes 208 and then 216, y ends
        // at 73, and h is 73+6+2=81. A hidden child leaves the panel 8 wide and 28 high.
        if (gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.isVisible()) {
            y += ys;
            gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.setLocation(x,y);
            if (gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.getWidth() + x > w) {
                w = gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.getWidth() + x;
            }
            y += gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.getHeight();
        }

        w += 2*xs;
    
        h = y + 2*ys + 2;

	// The size is set before super.validate so that the container validates with the new bounds.
	setSize(new Dimension(w, h));

	super.validate();
    }

    // Get methods

    public GmddescriptiveKeywords4marsden_square getGmddescriptiveKeywords4marsden_square() throws ISOException, LanguageException {
	// Clearing drops values from an earlier call. The method returns the same field object each
	// time, so a caller that kept an earlier result sees it overwritten.
	gmddescriptiveKeywords4marsden_square.clear();
	
        gmddescriptiveKeywords4marsden_square.setGmdMD_Keywords4sdnSDN_MarsdenCode(getGmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent().getGmdMD_Keywords4sdnSDN_MarsdenCode());

	return gmddescriptiveKeywords4marsden_square;
    }

    // Set methods

    public void setGmddescriptiveKeywords4marsden_square(GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square) throws ISOException, LanguageException {
        // A null fragment, or one without keywords, passes null to the child instead of leaving
        // the child's old value in place.
        if (gmddescriptiveKeywords4marsden_square != null &&
            gmddescriptiveKeywords4marsden_square.getGmdMD_Keywords4sdnSDN_MarsdenCode() != null) {
            getGmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent().setGmdMD_Keywords4sdnSDN_MarsdenCode(gmddescriptiveKeywords4marsden_square.getGmdMD_Keywords4sdnSDN_MarsdenCode());
        } else {
            getGmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent().setGmdMD_Keywords4sdnSDN_MarsdenCode(null);
        }
    }

    public void setDefaultGmddescriptiveKeywords4marsden_square(GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square) throws ISOException, LanguageException {
        // Unlike the plain setter, a null fragment or missing keywords changes nothing here.
        if (gmddescriptiveKeywords4marsden_square != null &&
            gmddescriptiveKeywords4marsden_square.getGmdMD_Keywords4sdnSDN_MarsdenCode() != null) {
            getGmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent().setDefaultGmdMD_Keywords4sdnSDN_MarsdenCode(gmddescriptiveKeywords4marsden_square.getGmdMD_Keywords4sdnSDN_MarsdenCode());
        }
    }

    public void cancelEditing() {
        gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.cancelEditing();
    }

    // Node get methods

    public GmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent getGmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent() {
        return gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the shared fragment, and the setter then pushes that fragment
        // into the child.
        gmddescriptiveKeywords4marsden_square.set(node);
        setGmddescriptiveKeywords4marsden_square(gmddescriptiveKeywords4marsden_square);
    }

    public void setLanguage() throws LanguageException {
        gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.setLanguage();
        // The caption comes from the label for the specific key; a label that is blank after
        // trimming gives an empty title rather than falling back to the initial one.
        if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4marsden_square").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4marsden_square")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords", "gmd:descriptiveKeywords4marsden_square"));
    }

    public void setEnabled(boolean b) {
        // The child is updated first, then the panel itself.
        gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    public void setFocusable(boolean b) {
        gmdMD_Keywords4sdnSDN_MarsdenCodeNodeComponent.setFocusable(b);
        super.setFocusable(b);
    }

}
