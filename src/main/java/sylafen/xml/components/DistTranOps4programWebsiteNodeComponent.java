/*
 * Edits a distTranOps fragment made of two parts, a real-time online source and a delayed online
 * source, with one child editor for each part inside a panel with a titled border. One held
 * fragment carries data in both directions. set(Node) and the setters push its parts down into the
 * children, and the getter clears it and refills it from them. validate places the visible
 * children by hand in one column and sizes the panel around them. Language, enabled and focusable
 * changes go to both children before the panel applies them to itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistTranOps4programWebsite;

import org.w3c.dom.Node;

public class DistTranOps4programWebsiteNodeComponent extends JPanel {
    /**
     * The child editors stay null until initComponents runs, and validate, cancelEditing and the
     * forwarding methods all dereference them.
     */
    private OnLineSrc4realTimeNodeComponent         onLineSrc4realTimeNodeComponent        = null;
    private OnLineSrc4delayedNodeComponent          onLineSrc4delayedNodeComponent         = null;
    /**
     * A single fragment is kept for the panel's whole life and reused by the getter and by
     * set(Node), rather than built anew on each call.
     */
    private DistTranOps4programWebsite               distTranOps4programWebsite              = null;

    ////////////////////////////////////////////////////////////////////////////

    /** Creates a new instance of DistTranOps4programWebsiteNodeComponent */
    public DistTranOps4programWebsiteNodeComponent() {
        // initComponents must come first, because validate reads the children's visibility and
        // size and would hit the null fields otherwise.
        initComponents();
        validate();
    }

    // ************************************************************************

    private void initComponents() {
        onLineSrc4realTimeNodeComponent        = new OnLineSrc4realTimeNodeComponent();
        onLineSrc4delayedNodeComponent         = new OnLineSrc4delayedNodeComponent();

        // This fixed title and tooltip remain until setLanguage replaces them.
        setBorder(BorderFactory.createTitledBorder("distTranOps"));
        setToolTipText("distTranOps");
        // With no layout manager, the children sit only where validate's setLocation calls put
        // them.
        setLayout(null);

        add(onLineSrc4realTimeNodeComponent);
        add(onLineSrc4delayedNodeComponent);

        distTranOps4programWebsite              = new DistTranOps4programWebsite();
    }

    public void validate() {
        int	x = 0;
        int	y = 0;
        int	w = 0;
        int	h = 0;
        int 	ys = 3;                                                 // Y Spacing
        int 	xs = 4;                                                 // X Spacing

        // The column starts 20 px down and 8 px in. With a 200x50 child and a 150x40 child both
        // visible, the first goes to (8,23) and the second to (8,76). w ends at 208 + 8 = 216 and
        // h at 116 + 8 = 124.
        y += 20;
        x += 2 * xs;
        // A hidden child takes no room because its spacing, position and height are all skipped,
        // so the next visible child moves up.
        if (onLineSrc4realTimeNodeComponent.isVisible()) {
            y += ys;
            onLineSrc4realTimeNodeComponent.setLocation(x, y);
            // w tracks the right edge of the widest child rather than a sum of widths, since the
            // children are stacked vertically.
            if ((onLineSrc4realTimeNodeComponent.getWidth() + x) > w) {w = onLineSrc4realTimeNodeComponent.getWidth() + x;}
            y += onLineSrc4realTimeNodeComponent.getHeight();
        }
        if (onLineSrc4delayedNodeComponent.isVisible()) {
            y += ys;
            onLineSrc4delayedNodeComponent.setLocation(x, y);
            if ((onLineSrc4delayedNodeComponent.getWidth() + x) > w) {w = onLineSrc4delayedNodeComponent.getWidth() + x;}
            y += onLineSrc4delayedNodeComponent.getHeight();
        }
        // An 8 px margin is added on the right, and the bottom gets twice the spacing plus 2. With
        // no child visible the panel comes out 8 x 28.
        w += 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    // ************************************************************************

    public DistTranOps4programWebsite getDistTranOps4programWebsite() throws ISOException, LanguageException {
        // The same object is cleared, refilled from both children and returned on every call, so a
        // reference kept from an earlier call changes with the next one.
        distTranOps4programWebsite.clear();
        distTranOps4programWebsite.setOnLineSrc4realTime(getOnLineSrc4realTimeNodeComponent().getOnLineSrc4realTime());
        distTranOps4programWebsite.setOnLineSrc4delayed(getOnLineSrc4delayedNodeComponent().getOnLineSrc4delayed());
        return distTranOps4programWebsite;
    }

    public void setDistTranOps4programWebsite(DistTranOps4programWebsite distTranOps4programWebsite)throws ISOException, LanguageException {
        // A null argument or a missing part sends null to the matching child instead of leaving
        // its old value, so each call sets both parts.
        if (distTranOps4programWebsite != null && distTranOps4programWebsite.getOnLineSrc4realTime() != null) {
            getOnLineSrc4realTimeNodeComponent().setOnLineSrc4realTime(distTranOps4programWebsite.getOnLineSrc4realTime());
        } else {
            getOnLineSrc4realTimeNodeComponent().setOnLineSrc4realTime(null);
        }
        if (distTranOps4programWebsite != null && distTranOps4programWebsite.getOnLineSrc4delayed() != null) {
            getOnLineSrc4delayedNodeComponent().setOnLineSrc4delayed(distTranOps4programWebsite.getOnLineSrc4delayed());
        } else {
            getOnLineSrc4delayedNodeComponent().setOnLineSrc4delayed(null);
        }
    }

    public void setDefaultDistTranOps4programWebsite(DistTranOps4programWebsite distTranOps4programWebsite)throws ISOException, LanguageException {
        // Unlike the plain setter, this skips missing parts, so a child's default is left as it
        // was.
        if (distTranOps4programWebsite != null && distTranOps4programWebsite.getOnLineSrc4realTime() != null) {
            getOnLineSrc4realTimeNodeComponent().setDefaultOnLineSrc4realTime(distTranOps4programWebsite.getOnLineSrc4realTime());
        }
        if (distTranOps4programWebsite != null && distTranOps4programWebsite.getOnLineSrc4delayed() != null) {
            getOnLineSrc4delayedNodeComponent().setDefaultOnLineSrc4delayed(distTranOps4programWebsite.getOnLineSrc4delayed());
        }
    }

    // ************************************************************************

    public void cancelEditing() {
        onLineSrc4realTimeNodeComponent.cancelEditing();
        onLineSrc4delayedNodeComponent.cancelEditing();
    }

    // ************************************************************************

    public OnLineSrc4realTimeNodeComponent getOnLineSrc4realTimeNodeComponent() {return onLineSrc4realTimeNodeComponent;}

    public OnLineSrc4delayedNodeComponent getOnLineSrc4delayedNodeComponent() {return onLineSrc4delayedNodeComponent;}

    // ************************************************************************

    public void set(Node n) throws ISOException, LanguageException {
        // The node is read into the held fragment and then pushed into the children, which also
        // overwrites the object the getter last returned.
        distTranOps4programWebsite.set(n);
        setDistTranOps4programWebsite(distTranOps4programWebsite);
    }

    // ************************************************************************

    public void setLanguage() throws LanguageException {
        onLineSrc4realTimeNodeComponent.setLanguage();
        onLineSrc4delayedNodeComponent.setLanguage();

        // Children are relabelled first. A blank or whitespace-only label gives an empty border
        // title rather than keeping the initial one.
        if (!Language.getInstance().getLabel("distTranOps4programWebsite").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("distTranOps4programWebsite")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("distTranOps", "distTranOps4programWebsite"));
    }
    public void setEnabled(boolean enabled) {
        // Children are updated before the panel itself, so the panel and both editors end up with
        // the same enabled state.
        onLineSrc4realTimeNodeComponent.setEnabled(enabled);
        onLineSrc4delayedNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        onLineSrc4realTimeNodeComponent.setFocusable(focusable);
        onLineSrc4delayedNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
