/*
 * Swing panel that edits a keyword block for an instrument: a keyword table plus type and
 * thesaurus-name subpanels, placed by hand, with values copied between them and one
 * GmdMD_Keywords4instrument instance the panel owns. set(Node) parses XML into that instance and
 * then pushes it into the subpanels. getGmdMD_Keywords4instrument clears the same instance and
 * refills it from the subpanels, so callers get back one shared object. The type and thesaurus
 * subpanels start hidden, so by default only the table takes space. Enable, focus, language and
 * cancel-editing calls are passed on to all three children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4instrument;

import org.w3c.dom.Node;

/**
 * GUI component to edit gmd:MD_Keywords4instrument.
 */
public class GmdMD_Keywords4instrumentNodeComponent extends JPanel {

    /**
     * Child editors, built in initComponents and given positions only by validate.
     */
    private Gmdkeyword4instrumentTableComponent gmdkeyword4instrumentTableComponent = null;
    private GmdtypeNodeComponent gmdtypeNodeComponent = null;
    private GmdthesaurusName4gmdeditionNodeComponent gmdthesaurusName4gmdeditionNodeComponent = null;

    /**
     * Reused by both set(Node) and the getter for the panel's whole life, so a reference returned
     * earlier changes on the next get or set.
     */
    private GmdMD_Keywords4instrument gmdMD_Keywords4instrument = null;

    /**
     * Constructor.
     */
    public GmdMD_Keywords4instrumentNodeComponent() {
        initComponents();

        // Hiding must come before validate, because validate skips invisible children; a caller
        // that shows them later has to call validate again to make room.
        getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
        getGmdtypeNodeComponent().setVisible(false);

        validate();
    }

    /**
     * Init components.
     */
    private void initComponents() {
        gmdkeyword4instrumentTableComponent = new Gmdkeyword4instrumentTableComponent();
        gmdtypeNodeComponent = new GmdtypeNodeComponent();
        gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:MD_Keywords"));
        setToolTipText("gmd:MD_Keywords");
        // With a null layout the children keep their own sizes; validate only moves them and sizes
        // this panel. Without validate they would all sit at 0,0.
        setLayout(null);

        add(gmdkeyword4instrumentTableComponent);
        add(gmdtypeNodeComponent);
        add(gmdthesaurusName4gmdeditionNodeComponent);

        // Fragment.
        gmdMD_Keywords4instrument = new GmdMD_Keywords4instrument();
    }

    /**
     * Auto-sizing for the panel.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        // 20 pixels are kept free for the titled border's text, and the left margin becomes 8.
        y += 20; // Title space.
        x += 2 * xs;

        // Each visible child is stacked under the previous one with a 3-pixel gap, and w tracks
        // the widest right edge. Example: a 400x100 table goes to (8,23), giving w=408 and y=123.
        if (gmdkeyword4instrumentTableComponent.isVisible()) {
            y += ys;
            gmdkeyword4instrumentTableComponent.setLocation(x, y);

            if (gmdkeyword4instrumentTableComponent.getWidth() + x > w) {
                w = gmdkeyword4instrumentTableComponent.getWidth() + x;
            }
            y += gmdkeyword4instrumentTableComponent.getHeight();
        }

        if (gmdtypeNodeComponent.isVisible()) {
            y += ys;
            gmdtypeNodeComponent.setLocation(x, y);

            if (gmdtypeNodeComponent.getWidth() + x > w) {
                w = gmdtypeNodeComponent.getWidth() + x;
            }
            y += gmdtypeNodeComponent.getHeight();
        }

        if (gmdthesaurusName4gmdeditionNodeComponent.isVisible()) {
            y += ys;
            gmdthesaurusName4gmdeditionNodeComponent.setLocation(x, y);

            if (gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x > w) {
                w = gmdthesaurusName4gmdeditionNodeComponent.getWidth() + x;
            }
            y += gmdthesaurusName4gmdeditionNodeComponent.getHeight();
        }

        // Sizing the panel here:
        w += 2 * xs; // Right.
        // Continuing the example with only the table visible: w=408+8=416 and h=123+6+2=131.
        h = y + (2 * ys) + 2; // Bottom.
        setSize(new Dimension(w, h));

        // Runs after setSize so Swing lays out the children within the new bounds.
        super.validate();
    }

    /**
     * accesses to the {@code MD_Keywords4instrument}.
     * @return the fragment filled from the GUI
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public GmdMD_Keywords4instrument getGmdMD_Keywords4instrument() throws ISOException, LanguageException {
        // Clearing first stops values from an earlier set(Node) from surviving when a subpanel now
        // returns nothing.
        gmdMD_Keywords4instrument.clear();

        gmdMD_Keywords4instrument.setGmdkeyword4instruments(getGmdkeyword4instrumentTableComponent().getGmdkeyword4instruments());
        gmdMD_Keywords4instrument.setGmdtype(getGmdtypeNodeComponent().getGmdtype());
        gmdMD_Keywords4instrument.setGmdthesaurusName4gmdedition(getGmdthesaurusName4gmdeditionNodeComponent().getGmdthesaurusName4gmdedition());

        return gmdMD_Keywords4instrument;
    }

    /**
     * Fill the GUI with gmdMD_Keywords4instrument.
     * @param gmdMD_Keywords4instrument the fragment to show
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setGmdMD_Keywords4instrument(GmdMD_Keywords4instrument gmdMD_Keywords4instrument) throws ISOException, LanguageException {
        // When the fragment or its list is null, the table's current list is emptied in place
        // rather than replaced.
        if (gmdMD_Keywords4instrument != null && gmdMD_Keywords4instrument.getGmdkeyword4instruments() != null) {
            getGmdkeyword4instrumentTableComponent().setGmdkeyword4instruments(gmdMD_Keywords4instrument.getGmdkeyword4instruments());
        } else {
            getGmdkeyword4instrumentTableComponent().getGmdkeyword4instruments().removeAllElements();
        }

        if (gmdMD_Keywords4instrument != null && gmdMD_Keywords4instrument.getGmdtype() != null) {
            getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4instrument.getGmdtype());
        } else {
            // Passing null blanks the subpanel, so no value from a previous fragment stays on
            // screen.
            getGmdtypeNodeComponent().setGmdtype(null);
        }

        if (gmdMD_Keywords4instrument != null && gmdMD_Keywords4instrument.getGmdthesaurusName4gmdedition() != null) {
            getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(gmdMD_Keywords4instrument.getGmdthesaurusName4gmdedition());
        } else {
            getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
        }

    }

    /**
     * Set the default gmdMD_Keywords4instrument component.
     * @param gmdMD_Keywords4instrument the fragment holding the defaults
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setDefaultGmdMD_Keywords4instrument(GmdMD_Keywords4instrument gmdMD_Keywords4instrument) throws ISOException, LanguageException {
        // Only present values become defaults; null input leaves the existing defaults untouched.
        // The table gets no default here.
        if (gmdMD_Keywords4instrument != null && gmdMD_Keywords4instrument.getGmdtype() != null) {
            getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4instrument.getGmdtype());
        }

        if (gmdMD_Keywords4instrument != null && gmdMD_Keywords4instrument.getGmdthesaurusName4gmdedition() != null) {
            getGmdthesaurusName4gmdeditionNodeComponent().setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4instrument.getGmdthesaurusName4gmdedition());
        }
    }

    /**
     * Cancel the current edit in table's cell.
     */
    public void cancelEditing() {
        // Each child drops its edit in progress, so a following get reads only committed values.
        gmdkeyword4instrumentTableComponent.cancelEditing();
        gmdtypeNodeComponent.cancelEditing();
        gmdthesaurusName4gmdeditionNodeComponent.cancelEditing();
    }

    /**
     * @return the gmdkeyword4instrumentTableComponent
     */
    public Gmdkeyword4instrumentTableComponent getGmdkeyword4instrumentTableComponent() {
        return gmdkeyword4instrumentTableComponent;
    }

    /**
     * @return the gmdtypeNodeComponent
     */
    public GmdtypeNodeComponent getGmdtypeNodeComponent() {
        return gmdtypeNodeComponent;
    }

    /**
     * @return the gmdthesaurusName4gmdeditionNodeComponent
     */
    public GmdthesaurusName4gmdeditionNodeComponent getGmdthesaurusName4gmdeditionNodeComponent() {
        return gmdthesaurusName4gmdeditionNodeComponent;
    }

    /**
     * Set the GmdMD_Keywords4instrumentNodeComponent.
     * @param node the XML node to read
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the owned fragment, and that same instance is then shown; the
        // getter later clears and reuses it.
        gmdMD_Keywords4instrument.set(node);
        setGmdMD_Keywords4instrument(gmdMD_Keywords4instrument);
    }

    /**
     * Set the current language on this component.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gmdkeyword4instrumentTableComponent.setLanguage();
        gmdtypeNodeComponent.setLanguage();
        gmdthesaurusName4gmdeditionNodeComponent.setLanguage();

        // If the translated label is blank after trimming, the border gets an empty title instead
        // of keeping the tag name set in initComponents.
        if (!Language.getInstance().getLabel("gmd:MD_Keywords4instrument").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4instrument")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        // The tooltip lookup gets both the general and the instrument-specific key.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4instrument"));
    }

    /**
     * Sets this component and sub-components to enable or to disable.
     * @param enable
     */
    @Override
    public void setEnabled(boolean enable) {
        // JPanel.setEnabled does not reach child components, so each child is switched itself
        // before the panel.
        gmdkeyword4instrumentTableComponent.setEnabled(enable);
        gmdtypeNodeComponent.setEnabled(enable);
        gmdthesaurusName4gmdeditionNodeComponent.setEnabled(enable);

        super.setEnabled(enable);
    }

    /**
     * Sets this component and sub-components to focusable.
     * @param enable
     */
    @Override
    public void setFocusable(boolean enable) {
        // Focusability is passed down the same way, because the panel's own setting does not
        // change its children.
        gmdkeyword4instrumentTableComponent.setFocusable(enable);
        gmdtypeNodeComponent.setFocusable(enable);
        gmdthesaurusName4gmdeditionNodeComponent.setFocusable(enable);

        super.setFocusable(enable);
    }
}
