/*
 * Presents a gmd:descriptiveKeywords element of the place kind as a titled panel around a
 * GmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent. Values arrive through set(Node) or the setter
 * and are passed to the child as a water-body keywords value. getGmddescriptiveKeywords4place
 * collects them back into one reused fragment. Because layout is null, the overridden validate
 * does all positioning and sizing.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4place;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4placeNodeComponent extends JPanel {

    // Attributes
    private GmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent = null;
    /**
     * This fragment is created once and reused; both reading from the panel and loading a node
     * change it in place.
     */
    private GmddescriptiveKeywords4place gmddescriptiveKeywords4place = null;

    // Constructor
    public GmddescriptiveKeywords4placeNodeComponent() {
        // The child has to exist before validate runs, or reading its size would throw.
        initComponents();
	validate();
    }
  
    // Component methods

    private void initComponents() {
        gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent = new GmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
        setToolTipText("gmd:descriptiveKeywords");
        // No layout manager is set, so the child stays where validate puts it.
        setLayout(null);

        add(gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent);
       
        gmddescriptiveKeywords4place = new GmddescriptiveKeywords4place();
    }

    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        // The caption of the titled border takes the top 20 pixels; the child starts below it with
        // a 3-pixel gap and an 8-pixel left margin.
        y += 20;

        x += 2*xs;

        // Example: for a visible child 300 wide and 60 high, the location is (8,23), the width
        // ends at 308+8=316, and the height is 83+6+2=91. When the child is hidden the panel
        // shrinks to 8x28.
        if (gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.isVisible()) {
            y += ys;
            gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.setLocation(x,y);
            if (gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.getWidth() + x > w) {
                w = gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.getWidth() + x;
            }
            y += gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.getHeight();
        }

        w += 2*xs;
    
        h = y + 2*ys + 2;

	// The panel takes its computed size before super.validate lays out its children.
	setSize(new Dimension(w, h));

	super.validate();
    }

    // Get methods

    public GmddescriptiveKeywords4place getGmddescriptiveKeywords4place() throws ISOException, LanguageException {
	// Old contents are cleared so that only the child's current value is returned, in the same
	// object as previous calls.
	gmddescriptiveKeywords4place.clear();
	
        gmddescriptiveKeywords4place.setGmdMD_Keywords4sdnSDN_WaterBodyCode(getGmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent().getGmdMD_Keywords4sdnSDN_WaterBodyCode());

	return gmddescriptiveKeywords4place;
    }

    // Set methods

    public void setGmddescriptiveKeywords4place(GmddescriptiveKeywords4place gmddescriptiveKeywords4place) throws ISOException, LanguageException {
        // Missing input is treated as empty: the child is given null instead of keeping a stale
        // value.
        if (gmddescriptiveKeywords4place != null &&
            gmddescriptiveKeywords4place.getGmdMD_Keywords4sdnSDN_WaterBodyCode() != null) {
            getGmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent().setGmdMD_Keywords4sdnSDN_WaterBodyCode(gmddescriptiveKeywords4place.getGmdMD_Keywords4sdnSDN_WaterBodyCode());
        } else {
            getGmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent().setGmdMD_Keywords4sdnSDN_WaterBodyCode(null);
        }
    }

    public void setDefaultGmddescriptiveKeywords4place(GmddescriptiveKeywords4place gmddescriptiveKeywords4place) throws ISOException, LanguageException {
        // This only sets a default when one is supplied; otherwise the child is left as it was.
        if (gmddescriptiveKeywords4place != null &&
            gmddescriptiveKeywords4place.getGmdMD_Keywords4sdnSDN_WaterBodyCode() != null) {
            getGmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent().setDefaultGmdMD_Keywords4sdnSDN_WaterBodyCode(gmddescriptiveKeywords4place.getGmdMD_Keywords4sdnSDN_WaterBodyCode());
        }
    }

    public void cancelEditing() {
        gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.cancelEditing();
    }

    // Node get methods

    public GmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent getGmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent() {
        return gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Parsing into the shared fragment comes first, so the setter then sees the node's data.
        gmddescriptiveKeywords4place.set(node);
        setGmddescriptiveKeywords4place(gmddescriptiveKeywords4place);
    }

    public void setLanguage() throws LanguageException {
        gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.setLanguage();
        // The specific label becomes the border title unless it is blank after trimming, in which
        // case the title is empty.
        if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4place").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4place")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords", "gmd:descriptiveKeywords4place"));
    }

    public void setEnabled(boolean b) {
        // The child is switched before the panel so both end in the same state.
        gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    public void setFocusable(boolean b) {
        gmdMD_Keywords4sdnSDN_WaterBodyCodeNodeComponent.setFocusable(b);
        super.setFocusable(b);
    }

}
