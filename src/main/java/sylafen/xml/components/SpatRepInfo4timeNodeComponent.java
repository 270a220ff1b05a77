/*
 * A titled-border panel that holds one GridSpatRepNodeComponent and converts between the UI and a
 * SpatRepInfo4time fragment. Reading and writing the fragment's GridSpatRep part is passed to the
 * child component. One fragment instance is held for the panel's lifetime; getSpatRepInfo4time
 * clears and refills it, and set(Node) parses into it before pushing its content to the child.
 * validate places the child below the border title by hand and sizes the panel around it.
 * setLanguage, cancelEditing, enabling and focus changes are all forwarded to the child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SpatRepInfo4time;

import org.w3c.dom.Node;

/**
 * spatRepInfo node component for time.
 */
public class SpatRepInfo4timeNodeComponent extends JPanel {

    private GridSpatRepNodeComponent gridSpatRepNodeComponent = null;

    /**
     * The single fragment instance reused by getSpatRepInfo4time and set(Node); the object
     * returned by get changes on later calls.
     */
    private SpatRepInfo4time spatRepInfo4time = null;

    /**
     * Creates new component.
     */
    public SpatRepInfo4timeNodeComponent() {
        initComponents();
        validate();
    }

    /**
     * Initialise component.
     */
    private void initComponents() {
        gridSpatRepNodeComponent = new GridSpatRepNodeComponent();
        setBorder(BorderFactory.createTitledBorder("spatRepInfo"));
        setToolTipText("spatRepInfo");
        // With a null layout, the setLocation and setSize calls in validate are not overridden by
        // the panel's default layout.
        setLayout(null);
        add(gridSpatRepNodeComponent);
        spatRepInfo4time = new SpatRepInfo4time();
    }

    /**
     * Set positions of components.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3; // yspacing
        int xs = 4; // xspacing
        // Leaves 20 pixels at the top for the border title. The child is indented by 2 * 4 = 8
        // pixels.
        y = y + 20;
        x = x + 2 * xs;
        if (gridSpatRepNodeComponent.isVisible()) {
            y = y + ys;
            gridSpatRepNodeComponent.setLocation(x, y);
            if (gridSpatRepNodeComponent.getWidth() + x > w) {
                w = gridSpatRepNodeComponent.getWidth() + x;
            }
            y = y + gridSpatRepNodeComponent.getHeight();
        }
        w = w + 2 * xs;
        // For example, a child of 400x60 is placed at (8, 23), giving w = 408 + 8 = 416 and h = 83
        // + 6 + 2 = 91. If the child is hidden, the panel is 8 x 28.
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Get SpatRepInfo4time.
     *
     * @return SpatRepInfo4time.
     * @throws ISOException
     * @throws LanguageException
     */
    public SpatRepInfo4time getSpatRepInfo4time() throws ISOException, LanguageException {
        // The fragment is cleared before the child's GridSpatRep is read, so stale content does
        // not carry over.
        spatRepInfo4time.clear();
        spatRepInfo4time.setGridSpatRep(getGridSpatRepNodeComponent().getGridSpatRep());
        return spatRepInfo4time;
    }

    /**
     * Set SpatRepInfo4time.
     *
     * @param spatRepInfo4time SpatRepInfo4time.
     */
    public void setSpatRepInfo4time(SpatRepInfo4time spatRepInfo4time) throws ISOException, LanguageException {
        // A null fragment and a fragment lacking a GridSpatRep both reset the child with null.
        if (spatRepInfo4time != null && spatRepInfo4time.getGridSpatRep() != null) {
            getGridSpatRepNodeComponent().setGridSpatRep(spatRepInfo4time.getGridSpatRep());
        } else {
            getGridSpatRepNodeComponent().setGridSpatRep(null);
        }
    }

    /**
     * Set default SpatRepInfo4time.
     *
     * @param spatRepInfo4time SpatRepInfo4time.
     */
    public void setDefaultSpatRepInfo4time(SpatRepInfo4time spatRepInfo4time) throws ISOException, LanguageException {
        // Without a GridSpatRep, the call does nothing and any earlier default stays.
        if (spatRepInfo4time != null && spatRepInfo4time.getGridSpatRep() != null) {
            getGridSpatRepNodeComponent().setDefaultGridSpatRep(spatRepInfo4time.getGridSpatRep());
        }
    }

    /**
     * Cancel editing.
     */
    public void cancelEditing() {
        gridSpatRepNodeComponent.cancelEditing();
    }

    /**
     * Get gridSpatRep node component.
     *
     * @return gridSpatRepNodeComponent node component.
     */
    public GridSpatRepNodeComponent getGridSpatRepNodeComponent() {
        return gridSpatRepNodeComponent;
    }

    /**
     * Set spatRepInfo4time from node.
     *
     * @param node Node.
     * @throws ISOException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the held fragment, and the result is pushed to the child.
        spatRepInfo4time.set(node);
        setSpatRepInfo4time(spatRepInfo4time);
    }

    /**
     * Set language.
     */
    public void setLanguage() throws LanguageException {
        gridSpatRepNodeComponent.setLanguage();
        // A blank localized label gives an empty border title in place of the construction-time
        // text.
        if (!Language.getInstance().getLabel(
                "spatRepInfo4time").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
                    "spatRepInfo4time")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        // The tooltip is looked up with the keys spatRepInfo and spatRepInfo4time.
        setToolTipText(Language.getInstance().getLabelToolTip(
                "spatRepInfo", "spatRepInfo4time"));
    }

    /**
     * Enable components state.
     *
     * @param b true for enabled, false otherwise.
     */
    @Override
    public void setEnabled(boolean b) {
        gridSpatRepNodeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * Focusable components state.
     *
     * @param b true for focusable, false otherwise.
     */
    @Override
    public void setFocusable(boolean b) {
        gridSpatRepNodeComponent.setFocusable(b);
        super.setFocusable(b);
    }

}
