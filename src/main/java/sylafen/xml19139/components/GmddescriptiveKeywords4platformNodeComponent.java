/*
 * Holds a GmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent inside a titled panel to edit a
 * gmd:descriptiveKeywords element of the platform kind. Loading goes from a DOM node into the held
 * GmddescriptiveKeywords4platform fragment and then into the child through the setter. Reading
 * goes the other way: the fragment is cleared and refilled from the child. The panel's own size
 * follows the child's in validate, since no layout manager is used.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4platform;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4platformNodeComponent extends JPanel {

    // Attributes
    private GmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent = null;
    /**
     * A single fragment backs both the getter and set(Node), so any call to either replaces what
     * it held.
     */
    private GmddescriptiveKeywords4platform gmddescriptiveKeywords4platform = null;

    // Constructor
    public GmddescriptiveKeywords4platformNodeComponent() {
        // Creating the child first is necessary, because validate calls isVisible and getWidth on
        // it.
        initComponents();
	validate();
    }
  
    // Component methods

    private void initComponents() {
        gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent = new GmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
        setToolTipText("gmd:descriptiveKeywords");
        // Because layout is null, validate must place the child and size this panel.
        setLayout(null);

        add(gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent);
       
        gmddescriptiveKeywords4platform = new GmddescriptiveKeywords4platform();
    }

    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        // y starts at 20 to clear the border caption, and x gets an 8-pixel indent.
        y += 20;

        x += 2*xs;

        // Example: a visible child 250 wide and 45 high lands at (8,23), giving w=258+8=266 and
        // h=68+6+2=76. If the child is hidden, the result is 8x28.
        if (gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.isVisible()) {
            y += ys;
            gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.setLocation(x,y);
            if (gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.getWidth() + x > w) {
                w = gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.getWidth() + x;
            }
            y += gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.getHeight();
        }

        w += 2*xs;
    
        h = y + 2*ys + 2;

	// The size must be set before super.validate so the layout pass uses it.
	setSize(new Dimension(w, h));

	super.validate();
    }

    // Get methods

    public GmddescriptiveKeywords4platform getGmddescriptiveKeywords4platform() throws ISOException, LanguageException {
	// The getter wipes the fragment, fills it from the child and returns the same instance each
	// time, so earlier results change too.
	gmddescriptiveKeywords4platform.clear();
	
        gmddescriptiveKeywords4platform.setGmdMD_Keywords4sdnSDN_PlatformCode(getGmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent().getGmdMD_Keywords4sdnSDN_PlatformCode());

	return gmddescriptiveKeywords4platform;
    }

    // Set methods

    public void setGmddescriptiveKeywords4platform(GmddescriptiveKeywords4platform gmddescriptiveKeywords4platform) throws ISOException, LanguageException {
        // A null argument or a null inner value clears the child by passing null.
        if (gmddescriptiveKeywords4platform != null &&
            gmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode() != null) {
            getGmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent().setGmdMD_Keywords4sdnSDN_PlatformCode(gmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode());
        } else {
            getGmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent().setGmdMD_Keywords4sdnSDN_PlatformCode(null);
        }
    }

    public void setDefaultGmddescriptiveKeywords4platform(GmddescriptiveKeywords4platform gmddescriptiveKeywords4platform) throws ISOException, LanguageException {
        // If nothing is supplied, no default is applied and the child keeps its current state.
        if (gmddescriptiveKeywords4platform != null &&
            gmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode() != null) {
            getGmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent().setDefaultGmdMD_Keywords4sdnSDN_PlatformCode(gmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode());
        }
    }

    public void cancelEditing() {
        gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.cancelEditing();
    }

    // Node get methods

    public GmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent getGmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent() {
        return gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the held fragment, and the setter then copies it into the child.
        gmddescriptiveKeywords4platform.set(node);
        setGmddescriptiveKeywords4platform(gmddescriptiveKeywords4platform);
    }

    public void setLanguage() throws LanguageException {
        gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.setLanguage();
        // A blank specific label gives an empty title instead of the generic key used at
        // construction.
        if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4platform").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4platform")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords", "gmd:descriptiveKeywords4platform"));
    }

    public void setEnabled(boolean b) {
        // The child receives the new state before the panel does.
        gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    public void setFocusable(boolean b) {
        gmdMD_Keywords4sdnSDN_PlatformCodeNodeComponent.setFocusable(b);
        super.setFocusable(b);
    }

}
