/*
 * Edits a distTranOps fragment whose only part is a project online source, using one child editor
 * inside a titled panel. A single held fragment is filled from a node or a setter and pushed into
 * the child, and the getter clears it and refills it from the child. validate positions the child
 * by hand and sizes the panel to fit it. Language, enabled and focusable changes reach the child
 * before the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistTranOps4project;

import org.w3c.dom.Node;

public class DistTranOps4projectNodeComponent extends JPanel {
    /**
     * The child editor is null until initComponents creates it, and every method below
     * dereferences it.
     */
    private OnLineSrc4projectNodeComponent          onLineSrc4projectNodeComponent         = null;
    /**
     * This one fragment instance is reused by the getter and by set(Node) for the panel's whole
     * life.
     */
    private DistTranOps4project                      distTranOps4project                     = null;

    ////////////////////////////////////////////////////////////////////////////

    /** Creates a new instance of DistTranOps4projectNodeComponent */
    public DistTranOps4projectNodeComponent() {
        // The child has to exist before validate reads its visibility and size.
        initComponents();
        validate();
    }

    // ************************************************************************

    private void initComponents() {
        onLineSrc4projectNodeComponent         = new OnLineSrc4projectNodeComponent();

        setBorder(BorderFactory.createTitledBorder("distTranOps"));
        setToolTipText("distTranOps");
        // With a null layout, validate's setLocation call is the only thing that positions the
        // child.
        setLayout(null);

        add(onLineSrc4projectNodeComponent);

        distTranOps4project                     = new DistTranOps4project();
    }

    public void validate() {
        int	x = 0;
        int	y = 0;
        int	w = 0;
        int	h = 0;
        int 	ys = 3;                                                 // Y Spacing
        int 	xs = 4;                                                 // X Spacing

        // A 300x60 visible child is placed at (8,23), which gives w = 308 + 8 = 316 and h = 83 + 8
        // = 91. If the child is hidden, the panel becomes 8 x 28.
        y += 20;
        x += 2 * xs;
        if (onLineSrc4projectNodeComponent.isVisible()) {
            y += ys;
            onLineSrc4projectNodeComponent.setLocation(x, y);
            // w becomes the child's right edge, and the extra 8 added after the block mirrors the
            // left margin.
            if ((onLineSrc4projectNodeComponent.getWidth() + x) > w) {w = onLineSrc4projectNodeComponent.getWidth() + x;}
            y += onLineSrc4projectNodeComponent.getHeight();
        }
        w += 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        // The standard container validation still runs after the manual placement and sizing.
        super.validate();
    }

    // ************************************************************************

    public DistTranOps4project getDistTranOps4project() throws ISOException, LanguageException {
        // Every call clears and refills the same instance and returns it, so an earlier result
        // changes when this is called again.
        distTranOps4project.clear();
        distTranOps4project.setOnLineSrc4project(getOnLineSrc4projectNodeComponent().getOnLineSrc4project());
        return distTranOps4project;
    }

    public void setDistTranOps4project(DistTranOps4project distTranOps4project)throws ISOException, LanguageException {
        // Both a null argument and a missing part pass null to the child instead of keeping its
        // previous value.
        if (distTranOps4project != null && distTranOps4project.getOnLineSrc4project() != null) {
            getOnLineSrc4projectNodeComponent().setOnLineSrc4project(distTranOps4project.getOnLineSrc4project());
        } else {
            getOnLineSrc4projectNodeComponent().setOnLineSrc4project(null);
        }
    }

    public void setDefaultDistTranOps4project(DistTranOps4project distTranOps4project)throws ISOException, LanguageException {
        // Missing parts are ignored here, so the child's existing default survives.
        if (distTranOps4project != null && distTranOps4project.getOnLineSrc4project() != null) {
            getOnLineSrc4projectNodeComponent().setDefaultOnLineSrc4project(distTranOps4project.getOnLineSrc4project());
        }
    }

    // ************************************************************************

    public void cancelEditing() {
        onLineSrc4projectNodeComponent.cancelEditing();
    }

    // ************************************************************************

    public OnLineSrc4projectNodeComponent getOnLineSrc4projectNodeComponent() {return onLineSrc4projectNodeComponent;}

    // ************************************************************************

    public void set(Node n) throws ISOException, LanguageException {
        // The node is parsed into the held fragment and then shown in the child, replacing
        // whatever the getter last returned.
        distTranOps4project.set(n);
        setDistTranOps4project(distTranOps4project);
    }

    // ************************************************************************

    public void setLanguage() throws LanguageException {
        onLineSrc4projectNodeComponent.setLanguage();

        // A blank label yields an empty border title, not the initial one set in initComponents.
        if (!Language.getInstance().getLabel("distTranOps4project").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("distTranOps4project")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        // The tooltip is looked up under the general group key together with this variant's key.
        setToolTipText(Language.getInstance().getLabelToolTip("distTranOps", "distTranOps4project"));
    }
    public void setEnabled(boolean enabled) {
        // The child is switched before the panel so both share one enabled state.
        onLineSrc4projectNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        onLineSrc4projectNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
