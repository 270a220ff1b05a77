/*
 * Swing panel that edits a keyword block for a parameter: a keyword table plus type and
 * thesaurus-name subpanels, placed by hand, with values exchanged with one owned
 * GmdMD_Keywords4parameter instance. set(Node) fills that instance from XML and shows it, and
 * getGmdMD_Keywords4parameter clears the same instance and rebuilds it from the subpanels. The
 * type and thesaurus subpanels start hidden, so only the table is laid out until a caller shows
 * them. Enable, focus, language and cancel-editing calls reach all three children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Keywords4parameter;

import org.w3c.dom.Node;

/**
 * GUI component to edit gmd:MD_Keywords4parameter.
 */
public class GmdMD_Keywords4parameterNodeComponent extends JPanel {

    /**
     * Child editors, created in initComponents and placed by validate.
     */
    private Gmdkeyword4parameterTableComponent gmdkeyword4parameterTableComponent = null;
    private GmdtypeNodeComponent gmdtypeNodeComponent = null;
    private GmdthesaurusName4gmdeditionNodeComponent gmdthesaurusName4gmdeditionNodeComponent = null;

    /**
     * One fragment object serves both directions for the panel's lifetime, so a returned reference
     * is later cleared and refilled.
     */
    private GmdMD_Keywords4parameter gmdMD_Keywords4parameter = null;

    /**
     * Constructor.
     */
    public GmdMD_Keywords4parameterNodeComponent() {
        initComponents();

        // Hidden children are skipped by validate, so this must happen before the validate call
        // below, and showing them later needs a new validate.
        getGmdthesaurusName4gmdeditionNodeComponent().setVisible(false);
        getGmdtypeNodeComponent().setVisible(false);

        validate();
    }

    /**
     * Init components.
     */
    private void initComponents() {
        gmdkeyword4parameterTableComponent = new Gmdkeyword4parameterTableComponent();
        gmdtypeNodeComponent = new GmdtypeNodeComponent();
        gmdthesaurusName4gmdeditionNodeComponent = new GmdthesaurusName4gmdeditionNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:MD_Keywords"));
        setToolTipText("gmd:MD_Keywords");
        // Null layout: the children keep their own sizes, and validate sets only their locations
        // and this panel's size.
        setLayout(null);

        add(gmdkeyword4parameterTableComponent);
        add(gmdtypeNodeComponent);
        add(gmdthesaurusName4gmdeditionNodeComponent);

        // Fragment.
        gmdMD_Keywords4parameter = new GmdMD_Keywords4parameter();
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

        // 20 pixels stay free for the border title, and children start at x=8.
        y += 20; // Title space.
        x += 2 * xs;

        // Visible children stack downward with a 3-pixel gap, and w keeps the widest right edge.
        // Example: a 300x80 table lands at (8,23), giving w=308 and y=103.
        if (gmdkeyword4parameterTableComponent.isVisible()) {
            y += ys;
            gmdkeyword4parameterTableComponent.setLocation(x, y);

            if (gmdkeyword4parameterTableComponent.getWidth() + x > w) {
                w = gmdkeyword4parameterTableComponent.getWidth() + x;
            }
            y += gmdkeyword4parameterTableComponent.getHeight();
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
        // For that example, w=308+8=316 and h=103+6+2=111.
        h = y + (2 * ys) + 2; // Bottom.
        setSize(new Dimension(w, h));

        // Called after setSize so the children are laid out within the updated bounds.
        super.validate();
    }

    /**
     * accesses to the {@code MD_Keywords4parameter}.
     * @return the fragment filled from the GUI
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public GmdMD_Keywords4parameter getGmdMD_Keywords4parameter() throws ISOException, LanguageException {
        // Clearing first keeps stale values from an earlier set(Node) out of the returned
        // fragment.
        gmdMD_Keywords4parameter.clear();

        gmdMD_Keywords4parameter.setGmdkeyword4parameters(getGmdkeyword4parameterTableComponent().getGmdkeyword4parameters());
        gmdMD_Keywords4parameter.setGmdtype(getGmdtypeNodeComponent().getGmdtype());
        gmdMD_Keywords4parameter.setGmdthesaurusName4gmdedition(getGmdthesaurusName4gmdeditionNodeComponent().getGmdthesaurusName4gmdedition());

        return gmdMD_Keywords4parameter;
    }

    /**
     * Fill the GUI with gmdMD_Keywords4parameter.
     * @param gmdMD_Keywords4parameter the fragment to show
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setGmdMD_Keywords4parameter(GmdMD_Keywords4parameter gmdMD_Keywords4parameter) throws ISOException, LanguageException {
        // A null fragment or null keyword list empties the table's existing list in place.
        if (gmdMD_Keywords4parameter != null && gmdMD_Keywords4parameter.getGmdkeyword4parameters() != null) {
            getGmdkeyword4parameterTableComponent().setGmdkeyword4parameters(gmdMD_Keywords4parameter.getGmdkeyword4parameters());
        } else {
            getGmdkeyword4parameterTableComponent().getGmdkeyword4parameters().removeAllElements();
        }

        if (gmdMD_Keywords4parameter != null && gmdMD_Keywords4parameter.getGmdtype() != null) {
            getGmdtypeNodeComponent().setGmdtype(gmdMD_Keywords4parameter.getGmdtype());
        } else {
            // null blanks the type subpanel so nothing from an earlier fragment stays shown.
            getGmdtypeNodeComponent().setGmdtype(null);
        }

        if (gmdMD_Keywords4parameter != null && gmdMD_Keywords4parameter.getGmdthesaurusName4gmdedition() != null) {
            getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(gmdMD_Keywords4parameter.getGmdthesaurusName4gmdedition());
        } else {
            getGmdthesaurusName4gmdeditionNodeComponent().setGmdthesaurusName4gmdedition(null);
        }

    }

    /**
     * Set the default gmdMD_Keywords4parameter component.
     * @param gmdMD_Keywords4parameter the fragment holding the defaults
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void setDefaultGmdMD_Keywords4parameter(GmdMD_Keywords4parameter gmdMD_Keywords4parameter) throws ISOException, LanguageException {
        // Absent values are skipped, so existing defaults stay as they are; the table has no
        // default.
        if (gmdMD_Keywords4parameter != null && gmdMD_Keywords4parameter.getGmdtype() != null) {
            getGmdtypeNodeComponent().setDefaultGmdtype(gmdMD_Keywords4parameter.getGmdtype());
        }

        if (gmdMD_Keywords4parameter != null && gmdMD_Keywords4parameter.getGmdthesaurusName4gmdedition() != null) {
            getGmdthesaurusName4gmdeditionNodeComponent().setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4parameter.getGmdthesaurusName4gmdedition());
        }
    }

    /**
     * Cancel the current edit in table's cell.
     */
    public void cancelEditing() {
        // Edits in progress are dropped in all three children before values are read again.
        gmdkeyword4parameterTableComponent.cancelEditing();
        gmdtypeNodeComponent.cancelEditing();
        gmdthesaurusName4gmdeditionNodeComponent.cancelEditing();
    }

    /**
     * @return the gmdkeyword4parameterTableComponent
     */
    public Gmdkeyword4parameterTableComponent getGmdkeyword4parameterTableComponent() {
        return gmdkeyword4parameterTableComponent;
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
     * Set the GmdMD_Keywords4parameterNodeComponent.
     * @param node the XML node to read
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the shared fragment and then shows it, so the getter starts from this state.
        gmdMD_Keywords4parameter.set(node);
        setGmdMD_Keywords4parameter(gmdMD_Keywords4parameter);
    }

    /**
     * Set the current language on this component.
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        gmdkeyword4parameterTableComponent.setLanguage();
        gmdtypeNodeComponent.setLanguage();
        gmdthesaurusName4gmdeditionNodeComponent.setLanguage();

        // A label that is blank after trimming gives an empty title rather than the tag name set
        // in initComponents.
        if (!Language.getInstance().getLabel("gmd:MD_Keywords4parameter").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Keywords4parameter")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        // The tooltip is looked up with the general key and the parameter-specific key.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Keywords", "gmd:MD_Keywords4parameter"));
    }

    /**
     * Sets this component and sub-components to enable or to disable.
     * @param enable
     */
    @Override
    public void setEnabled(boolean enable) {
        // Children are switched one by one because the panel's setEnabled does not reach them.
        gmdkeyword4parameterTableComponent.setEnabled(enable);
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
        // Focusability is passed down to each child as well, since the panel's own setting stops
        // at the panel.
        gmdkeyword4parameterTableComponent.setFocusable(enable);
        gmdtypeNodeComponent.setFocusable(enable);
        gmdthesaurusName4gmdeditionNodeComponent.setFocusable(enable);

        super.setFocusable(enable);
    }
}
