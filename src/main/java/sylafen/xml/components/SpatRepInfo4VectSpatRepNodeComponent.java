/*
 * A titled-border panel that holds one VectSpatRepNodeComponent and converts between the UI and a
 * SpatRepInfo4VectSpatRep fragment. Reading and writing the fragment's VectSpatRep part is passed
 * to the child component. One fragment instance is held for the panel's lifetime;
 * getSpatRepInfo4VectSpatRep clears and refills it, and set(Node) parses into it before pushing
 * its content to the child. validate places the child below the border title by hand and sizes the
 * panel around it. setLanguage, cancelEditing, enabling and focus changes are all forwarded to the
 * child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SpatRepInfo4VectSpatRep;

import org.w3c.dom.Node;

/**
 * spatRepInfo node component for VectSpatRep.
 */
public class SpatRepInfo4VectSpatRepNodeComponent extends JPanel {

    private VectSpatRepNodeComponent vectSpatRepNodeComponent = null;

    /**
     * The single fragment instance reused by getSpatRepInfo4VectSpatRep and set(Node), so the
     * object that get returns changes on later calls.
     */
    private SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep = null;

    /**
     * Creates new component.
     */
    public SpatRepInfo4VectSpatRepNodeComponent() {
        initComponents();
        validate();
    }

    /**
     * Initialise component.
     */
    private void initComponents() {
        vectSpatRepNodeComponent = new VectSpatRepNodeComponent();
        setBorder(BorderFactory.createTitledBorder("spatRepInfo"));
        setToolTipText("spatRepInfo");
        // Without a layout manager, the setLocation and setSize calls in validate are not
        // overridden by the panel's default layout.
        setLayout(null);
        add(vectSpatRepNodeComponent);
        spatRepInfo4VectSpatRep = new SpatRepInfo4VectSpatRep();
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
        // Leaves 20 pixels at the top for the titled border. The child is indented by 8 pixels.
        y = y + 20;
        x = x + 2 * xs;
        if (vectSpatRepNodeComponent.isVisible()) {
            y = y + ys;
            vectSpatRepNodeComponent.setLocation(x, y);
            if (vectSpatRepNodeComponent.getWidth() + x > w) {
                w = vectSpatRepNodeComponent.getWidth() + x;
            }
            y = y + vectSpatRepNodeComponent.getHeight();
        }
        w = w + 2 * xs;
        // For example, a child of 300x100 is placed at (8, 23), giving w = 308 + 8 = 316 and h =
        // 123 + 6 + 2 = 131. If the child is hidden, the panel is 8 x 28.
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Get SpatRepInfo4VectSpatRep.
     *
     * @return SpatRepInfo4VectSpatRep.
     * @throws ISOException
     * @throws LanguageException
     */
    public SpatRepInfo4VectSpatRep getSpatRepInfo4VectSpatRep() throws ISOException, LanguageException {
        // Clearing first keeps an earlier VectSpatRep from surviving in the returned fragment.
        spatRepInfo4VectSpatRep.clear();
        spatRepInfo4VectSpatRep.setVectSpatRep(getVectSpatRepNodeComponent().getVectSpatRep());
        return spatRepInfo4VectSpatRep;
    }

    /**
     * Set SpatRepInfo4VectSpatRep.
     *
     * @param spatRepInfo4VectSpatRep SpatRepInfo4VectSpatRep.
     */
    public void setSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep) 
            throws ISOException, LanguageException {
        // A null fragment and a fragment without a VectSpatRep both reset the child with null.
        if (spatRepInfo4VectSpatRep != null && spatRepInfo4VectSpatRep.getVectSpatRep() != null) {
            getVectSpatRepNodeComponent().setVectSpatRep(spatRepInfo4VectSpatRep.getVectSpatRep());
        } else {
            getVectSpatRepNodeComponent().setVectSpatRep(null);
        }
    }

    /**
     * Set default SpatRepInfo4VectSpatRep.
     *
     * @param spatRepInfo4VectSpatRep SpatRepInfo4VectSpatRep.
     */
    public void setDefaultSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep) 
            throws ISOException, LanguageException {
        // With no usable default, nothing is changed, so any earlier default remains.
        if (spatRepInfo4VectSpatRep != null && spatRepInfo4VectSpatRep.getVectSpatRep() != null) {
            getVectSpatRepNodeComponent().setDefaultVectSpatRep(spatRepInfo4VectSpatRep.getVectSpatRep());
        }
    }

    /**
     * Cancel editing.
     */
    public void cancelEditing() {
        vectSpatRepNodeComponent.cancelEditing();
    }

    /**
     * Get vectSpatRep node component.
     *
     * @return VectSpatRep node component.
     */
    public VectSpatRepNodeComponent getVectSpatRepNodeComponent() {
        return vectSpatRepNodeComponent;
    }

    /**
     * Set spatRepInfo4VectSpatRep from node.
     *
     * @param node Node.
     * @throws ISOException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // Parsing fills the held fragment first, and the result is then pushed into the child.
        spatRepInfo4VectSpatRep.set(node);
        setSpatRepInfo4VectSpatRep(spatRepInfo4VectSpatRep);
    }

    /**
     * Set language.
     */
    public void setLanguage() throws LanguageException {
        vectSpatRepNodeComponent.setLanguage();
        // A blank label yields an empty title rather than the key name shown at construction.
        if (!Language.getInstance().getLabel(
                "spatRepInfo4VectSpatRep").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
                    "spatRepInfo4VectSpatRep")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        // The tooltip is looked up with two keys, spatRepInfo and spatRepInfo4VectSpatRep.
        setToolTipText(Language.getInstance().getLabelToolTip(
                "spatRepInfo", "spatRepInfo4VectSpatRep"));
    }

    /**
     * Enable components state.
     *
     * @param b true for enabled, false otherwise.
     */
    @Override
    public void setEnabled(boolean b) {
        vectSpatRepNodeComponent.setEnabled(b);
        super.setEnabled(b);
    }

    /**
     * Focusable components state.
     *
     * @param b true for focusable, false otherwise.
     */
    @Override
    public void setFocusable(boolean b) {
        vectSpatRepNodeComponent.setFocusable(b);
        super.setFocusable(b);
    }

}
