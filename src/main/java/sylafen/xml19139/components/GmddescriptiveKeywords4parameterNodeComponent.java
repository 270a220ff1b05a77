/*
 * Wraps one GmdMD_Keywords4parameterNodeComponent in a titled Swing panel so that a
 * gmd:descriptiveKeywords fragment of the parameter kind can be loaded, shown and read back.
 * set(Node) fills the held GmddescriptiveKeywords4parameter fragment and hands its keywords to the
 * child. The getter clears that same fragment and refills it from the child. Positions and the
 * panel size are computed manually in validate because no layout manager is installed.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4parameter;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4parameterNodeComponent extends JPanel {

    // Attributes
    private GmdMD_Keywords4parameterNodeComponent gmdMD_Keywords4parameterNodeComponent = null;
    /**
     * This is a single instance shared by set(Node) and the getter, so their results overwrite
     * each other.
     */
    private GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter = null;

    // Constructor
    public GmddescriptiveKeywords4parameterNodeComponent() {
        // validate depends on the child created in initComponents, so this order is required.
        initComponents();
	validate();
    }
  
    // Component methods

    private void initComponents() {
        gmdMD_Keywords4parameterNodeComponent = new GmdMD_Keywords4parameterNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
        setToolTipText("gmd:descriptiveKeywords");
        // The null layout makes validate responsible for the child's location and for the panel
        // size.
        setLayout(null);

        add(gmdMD_Keywords4parameterNodeComponent);
       
        gmddescriptiveKeywords4parameter = new GmddescriptiveKeywords4parameter();
    }

    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        // Twenty pixels are reserved at the top for the border caption before the child is placed.
        y += 20;

        x += 2*xs;

        // Example: for a visible child 150 wide and 40 high, the location is (8,23), w is 158 and
        // then 166, and h is 63+8=71. If the child is hidden, only the margins remain, giving
        // 8x28.
        if (gmdMD_Keywords4parameterNodeComponent.isVisible()) {
            y += ys;
            gmdMD_Keywords4parameterNodeComponent.setLocation(x,y);
            if (gmdMD_Keywords4parameterNodeComponent.getWidth() + x > w) {
                w = gmdMD_Keywords4parameterNodeComponent.getWidth() + x;
            }
            y += gmdMD_Keywords4parameterNodeComponent.getHeight();
        }

        w += 2*xs;
    
        h = y + 2*ys + 2;

	// The size is applied before the superclass validates the container.
	setSize(new Dimension(w, h));

	super.validate();
    }

    // Get methods

    public GmddescriptiveKeywords4parameter getGmddescriptiveKeywords4parameter() throws ISOException, LanguageException {
	// The getter empties the fragment and then refills it from the child, returning the same
	// object on every call.
	gmddescriptiveKeywords4parameter.clear();
	
        gmddescriptiveKeywords4parameter.setGmdMD_Keywords4parameter(getGmdMD_Keywords4parameterNodeComponent().getGmdMD_Keywords4parameter());

	return gmddescriptiveKeywords4parameter;
    }

    // Set methods

    public void setGmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter) throws ISOException, LanguageException {
        // When the fragment or its keywords are null, the child receives null and so loses any
        // earlier value.
        if (gmddescriptiveKeywords4parameter != null &&
            gmddescriptiveKeywords4parameter.getGmdMD_Keywords4parameter() != null) {
            getGmdMD_Keywords4parameterNodeComponent().setGmdMD_Keywords4parameter(gmddescriptiveKeywords4parameter.getGmdMD_Keywords4parameter());
        } else {
            getGmdMD_Keywords4parameterNodeComponent().setGmdMD_Keywords4parameter(null);
        }
    }

    public void setDefaultGmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter) throws ISOException, LanguageException {
        // Defaults are forwarded only when present; a null argument is ignored rather than
        // clearing the child.
        if (gmddescriptiveKeywords4parameter != null &&
            gmddescriptiveKeywords4parameter.getGmdMD_Keywords4parameter() != null) {
            getGmdMD_Keywords4parameterNodeComponent().setDefaultGmdMD_Keywords4parameter(gmddescriptiveKeywords4parameter.getGmdMD_Keywords4parameter());
        }
    }

    public void cancelEditing() {
        gmdMD_Keywords4parameterNodeComponent.cancelEditing();
    }

    // Node get methods

    public GmdMD_Keywords4parameterNodeComponent getGmdMD_Keywords4parameterNodeComponent() {
        return gmdMD_Keywords4parameterNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The node is first parsed into the held fragment, which the normal setter then copies
        // into the child.
        gmddescriptiveKeywords4parameter.set(node);
        setGmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
    }

    public void setLanguage() throws LanguageException {
        gmdMD_Keywords4parameterNodeComponent.setLanguage();
        // A whitespace-only label for the specific key produces an empty border title; the tooltip
        // is looked up from both the general and the specific key.
        if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4parameter").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:descriptiveKeywords4parameter")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords", "gmd:descriptiveKeywords4parameter"));
    }

    public void setEnabled(boolean b) {
        // Enabling or disabling reaches the child before the panel itself.
        gmdMD_Keywords4parameterNodeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    public void setFocusable(boolean b) {
        gmdMD_Keywords4parameterNodeComponent.setFocusable(b);
        super.setFocusable(b);
    }

}
