/*
 * Edits a plain distTranOps fragment holding a single online source, through one child editor in a
 * titled panel. A held fragment moves data both ways. set(Node) and the setters fill the child
 * from it, and the getter clears it and refills it from the child. validate places the child by
 * hand and sizes the panel to fit. Language, enabled and focusable changes are passed to the child
 * before the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistTranOps;

import org.w3c.dom.Node;

public class DistTranOpsNodeComponent extends JPanel {
    /**
     * The child stays null until initComponents runs, and all later methods depend on it being
     * set.
     */
    private OnLineSrcNodeComponent                  onLineSrcNodeComponent                 = null;
    /**
     * One fragment is reused for every get and every set(Node) call.
     */
    private DistTranOps                              distTranOps                             = null;

    ////////////////////////////////////////////////////////////////////////////

    /** Creates a new instance of DistTranOpsNodeComponent */
    public DistTranOpsNodeComponent() {
        // validate reads the child's size and visibility, so the child must exist first.
        initComponents();
        validate();
    }

    // ************************************************************************

    private void initComponents() {
        onLineSrcNodeComponent                 = new OnLineSrcNodeComponent();

        setBorder(BorderFactory.createTitledBorder("distTranOps"));
        setToolTipText("distTranOps");
        setLayout(null);

        add(onLineSrcNodeComponent);

        distTranOps                             = new DistTranOps();
    }

    public void validate() {
        int	x = 0;
        int	y = 0;
        int	w = 0;
        int	h = 0;
        int 	ys = 3;                                                 // Y Spacing
        int 	xs = 4;                                                 // X Spacing

        // For a 250x40 visible child, placement is (8,23), w = 258 + 8 = 266 and h = 63 + 8 = 71.
        // A hidden child leaves an 8 x 28 panel.
        y += 20;
        x += 2 * xs;
        if (onLineSrcNodeComponent.isVisible()) {
            y += ys;
            onLineSrcNodeComponent.setLocation(x, y);
            if ((onLineSrcNodeComponent.getWidth() + x) > w) {w = onLineSrcNodeComponent.getWidth() + x;}
            y += onLineSrcNodeComponent.getHeight();
        }
        w += 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        // Container validation still runs once the manual size has been applied.
        super.validate();
    }

    // ************************************************************************

    public DistTranOps getDistTranOps() throws ISOException, LanguageException {
        // Each call returns the same instance after clearing and refilling it, so earlier results
        // do not stay fixed.
        distTranOps.clear();
        distTranOps.setOnLineSrc(getOnLineSrcNodeComponent().getOnLineSrc());
        return distTranOps;
    }

    public void setDistTranOps(DistTranOps distTranOps)throws ISOException, LanguageException {
        // A null fragment or a missing part clears the child by passing null, rather than leaving
        // it untouched.
        if (distTranOps != null && distTranOps.getOnLineSrc() != null) {
            getOnLineSrcNodeComponent().setOnLineSrc(distTranOps.getOnLineSrc());
        } else {
            getOnLineSrcNodeComponent().setOnLineSrc(null);
        }
    }

    public void setDefaultDistTranOps(DistTranOps distTranOps)throws ISOException, LanguageException {
        // Only present parts are forwarded, and a missing one keeps the child's existing default.
        if (distTranOps != null && distTranOps.getOnLineSrc() != null) {
            getOnLineSrcNodeComponent().setDefaultOnLineSrc(distTranOps.getOnLineSrc());
        }
    }

    // ************************************************************************

    public void cancelEditing() {
        onLineSrcNodeComponent.cancelEditing();
    }

    // ************************************************************************

    public OnLineSrcNodeComponent getOnLineSrcNodeComponent() {return onLineSrcNodeComponent;}

    // ************************************************************************

    public void set(Node n) throws ISOException, LanguageException {
        // Reading a node overwrites the held fragment, which is also the object the getter
        // returns.
        distTranOps.set(n);
        setDistTranOps(distTranOps);
    }

    // ************************************************************************

    public void setLanguage() throws LanguageException {
        onLineSrcNodeComponent.setLanguage();

        // Whitespace-only labels count as blank and produce an empty title.
        if (!Language.getInstance().getLabel("distTranOps").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("distTranOps")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("distTranOps", "distTranOps"));
    }
    public void setEnabled(boolean enabled) {
        // The child is updated before the panel, so both share one enabled state.
        onLineSrcNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        onLineSrcNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
