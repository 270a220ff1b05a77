/*
 * Swing panel that edits one sdn:SDN_Objective4samples element through six child node editors and
 * two attribute editors, stacked in one column at positions it computes itself. Values come in
 * through set(Node) or setSdnSDN_Objective4samples, which hands each field of the fragment to its
 * editor. They go out through getSdnSDN_Objective4samples, which clears one shared fragment object
 * and refills it from the editors. Because that single fragment instance serves both directions, a
 * result returned earlier is overwritten by later calls. setLanguage, setEnabled, setFocusable and
 * cancelEditing forward the call to the child editors, because a Swing container does not pass
 * these states on by itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.SdnSDN_Objective4samples;

import org.w3c.dom.Node;

/** XML node component for "<sdn:SDN_Objective4samples>" node.
 */
public class SdnSDN_Objective4samplesNodeComponent extends JPanel {

    /**
     * The child editors are assigned only in initComponents and never replaced, so every getter
     * below returns the same instance for the life of the panel.
     */
    private Gmiidentifier4sdnSDN_ObjectiveNodeComponent gmiidentifier4sdnSDN_ObjectiveNodeComponent = null;
    private GmitypeNodeComponent gmitypeNodeComponent = null;
    private GmifunctionNodeComponent gmifunctionNodeComponent = null;
    private GmisensingInstrumentNodeComponent gmisensingInstrumentNodeComponent = null;
    private GmiobjectiveOccurrenceNodeComponent gmiobjectiveOccurrenceNodeComponent = null;
    private SdnSDN_SamplingActivityNodeComponent sdnSDN_SamplingActivityNodeComponent = null;
    /**
     * Shared fragment used as the parse target of set(Node) and as the object returned by
     * getSdnSDN_Objective4samples; it is created once in initComponents and then reused.
     */
    private SdnSDN_Objective4samples sdnSDN_Objective4samples = null;
    private GcoisoTypeAttributeComponent gcoisoTypeAttributeComponent = null;
    private IdAttributeComponent idAttributeComponent = null;

    /**
     * initComponents must run before validate, because validate reads every child field and would
     * fail on a null reference if the children did not exist yet.
     */
    public SdnSDN_Objective4samplesNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        // The attribute editors are created first but added last; with a null layout the add order
        // does not decide placement, since validate sets each location in its own fixed order.
        gcoisoTypeAttributeComponent = new GcoisoTypeAttributeComponent();
        idAttributeComponent = new IdAttributeComponent();
        gmiidentifier4sdnSDN_ObjectiveNodeComponent = new Gmiidentifier4sdnSDN_ObjectiveNodeComponent();
        gmitypeNodeComponent = new GmitypeNodeComponent();
        gmifunctionNodeComponent = new GmifunctionNodeComponent();
        gmisensingInstrumentNodeComponent = new GmisensingInstrumentNodeComponent();
        gmiobjectiveOccurrenceNodeComponent = new GmiobjectiveOccurrenceNodeComponent();
        sdnSDN_SamplingActivityNodeComponent = new SdnSDN_SamplingActivityNodeComponent();
        // The plain tag is only the initial title and tooltip; setLanguage replaces both with
        // localized text.
        setBorder(BorderFactory.createTitledBorder("sdn:SDN_Objective"));
        setToolTipText("sdn:SDN_Objective");
        // With no layout manager, each child keeps the size it gives itself, and validate is the
        // only place that sets child locations and the panel's size.
        setLayout(null);
        add(gmiidentifier4sdnSDN_ObjectiveNodeComponent);
        add(gmitypeNodeComponent);
        add(gmifunctionNodeComponent);
        add(gmisensingInstrumentNodeComponent);
        add(gmiobjectiveOccurrenceNodeComponent);
        add(sdnSDN_SamplingActivityNodeComponent);
        add(gcoisoTypeAttributeComponent);
        add(idAttributeComponent);
        // Created last; set(Node) and getSdnSDN_Objective4samples both depend on this field being
        // non-null.
        sdnSDN_Objective4samples = new SdnSDN_Objective4samples();
    }

    /** Stacks the visible sub components vertically and sizes this panel to fit them.
     */
    @Override
    public void validate() {
        // Worked example: the top 20 pixels are left for the titled border and x is fixed at 8.
        // For two visible children of 100x30 and 150x40, the first goes to (8,23) and y becomes 53
        // with w 108. The second goes to (8,56) and y becomes 96 with w 158. The panel ends at 166
        // by 104. With no visible child the panel is 8 by 28.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y = y + 20;
        x = x + 2 * xs;
        // A hidden child is skipped entirely, so it takes neither the 3-pixel gap nor its height,
        // and the children below move up to close the space.
        if (gmiidentifier4sdnSDN_ObjectiveNodeComponent.isVisible()) {
            y = y + ys;
            gmiidentifier4sdnSDN_ObjectiveNodeComponent.setLocation(x, y);
            // w tracks the right edge of the widest visible child; child sizes are read here,
            // never changed, so each child must already have its own size.
            if (gmiidentifier4sdnSDN_ObjectiveNodeComponent.getWidth() + x > w) {
                w = gmiidentifier4sdnSDN_ObjectiveNodeComponent.getWidth() + x;
            }
            y = y + gmiidentifier4sdnSDN_ObjectiveNodeComponent.getHeight();
        }
        if (gmitypeNodeComponent.isVisible()) {
            y = y + ys;
            gmitypeNodeComponent.setLocation(x, y);
            if (gmitypeNodeComponent.getWidth() + x > w) {
                w = gmitypeNodeComponent.getWidth() + x;
            }
            y = y + gmitypeNodeComponent.getHeight();
        }
        if (gmifunctionNodeComponent.isVisible()) {
            y = y + ys;
            gmifunctionNodeComponent.setLocation(x, y);
            if (gmifunctionNodeComponent.getWidth() + x > w) {
                w = gmifunctionNodeComponent.getWidth() + x;
            }
            y = y + gmifunctionNodeComponent.getHeight();
        }
        if (gmisensingInstrumentNodeComponent.isVisible()) {
            y = y + ys;
            gmisensingInstrumentNodeComponent.setLocation(x, y);
            if (gmisensingInstrumentNodeComponent.getWidth() + x > w) {
                w = gmisensingInstrumentNodeComponent.getWidth() + x;
            }
            y = y + gmisensingInstrumentNodeComponent.getHeight();
        }
        if (gmiobjectiveOccurrenceNodeComponent.isVisible()) {
            y = y + ys;
            gmiobjectiveOccurrenceNodeComponent.setLocation(x, y);
            if (gmiobjectiveOccurrenceNodeComponent.getWidth() + x > w) {
                w = gmiobjectiveOccurrenceNodeComponent.getWidth() + x;
            }
            y = y + gmiobjectiveOccurrenceNodeComponent.getHeight();
        }
        if (sdnSDN_SamplingActivityNodeComponent.isVisible()) {
            y = y + ys;
            sdnSDN_SamplingActivityNodeComponent.setLocation(x, y);
            if (sdnSDN_SamplingActivityNodeComponent.getWidth() + x > w) {
                w = sdnSDN_SamplingActivityNodeComponent.getWidth() + x;
            }
            y = y + sdnSDN_SamplingActivityNodeComponent.getHeight();
        }
        if (gcoisoTypeAttributeComponent.isVisible()) {
            y = y + ys;
            gcoisoTypeAttributeComponent.setLocation(x, y);
            if (gcoisoTypeAttributeComponent.getWidth() + x > w) {
                w = gcoisoTypeAttributeComponent.getWidth() + x;
            }
            y = y + gcoisoTypeAttributeComponent.getHeight();
        }
        if (idAttributeComponent.isVisible()) {
            y = y + ys;
            idAttributeComponent.setLocation(x, y);
            if (idAttributeComponent.getWidth() + x > w) {
                w = idAttributeComponent.getWidth() + x;
            }
            y = y + idAttributeComponent.getHeight();
        }
        // Adds a right margin equal to the left one (8 pixels) and a bottom margin of 8 pixels, so
        // the border does not touch the last child.
        w = w + 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        // The panel's own size is set before the container validation runs, so the children are
        // validated inside the final bounds.
        super.validate();
    }

    /** Creates, sets and returns <sdn:SDN_Objective4samples> XML node.
     *
     * @return <sdn:SDN_Objective4samples> XML node.
     * @throws sylafen.xml.ISOException sylafen.xml.ISOException.
     * @throws sylafen.language.LanguageException sylafen.language.LanguageException.
     */
    public SdnSDN_Objective4samples getSdnSDN_Objective4samples() throws ISOException, LanguageException {
        // The same instance is cleared and refilled on each call, so it always reflects the
        // current editor values. If a child getter throws partway through, the exception
        // propagates and the fragment keeps only the fields set before the failure.
        sdnSDN_Objective4samples.clear();
        sdnSDN_Objective4samples.setGmiidentifier4sdnSDN_Objective(getGmiidentifier4sdnSDN_ObjectiveNodeComponent().getGmiidentifier4sdnSDN_Objective());
        sdnSDN_Objective4samples.setGmitype(getGmitypeNodeComponent().getGmitype());
        sdnSDN_Objective4samples.setGmifunction(getGmifunctionNodeComponent().getGmifunction());
        sdnSDN_Objective4samples.setGmisensingInstrument(getGmisensingInstrumentNodeComponent().getGmisensingInstrument());
        sdnSDN_Objective4samples.setGmiobjectiveOccurrence(getGmiobjectiveOccurrenceNodeComponent().getGmiobjectiveOccurrence());
        sdnSDN_Objective4samples.setSdnSDN_SamplingActivity(getSdnSDN_SamplingActivityNodeComponent().getSdnSDN_SamplingActivity());
        sdnSDN_Objective4samples.setGcoisoType(getGcoisoTypeAttributeComponent().getGcoisoType());
        sdnSDN_Objective4samples.setId(getIdAttributeComponent().getId());
        return sdnSDN_Objective4samples;
    }

    /** Sets <sdn:SDN_Objective4samples> XML node.
     *
     * @param sdnSDN_Objective4samples <sdn:SDN_Objective4samples> XML node.
     * @throws sylafen.xml.ISOException sylafen.xml.ISOException.
     * @throws sylafen.language.LanguageException sylafen.language.LanguageException.
     */
    public void setSdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples) throws ISOException, LanguageException {
        // Each field is handled separately. A null argument clears all eight editors by passing
        // null, and a missing field clears only its own editor, so afterwards the editors mirror
        // the argument exactly.
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmiidentifier4sdnSDN_Objective() != null) {
            getGmiidentifier4sdnSDN_ObjectiveNodeComponent().setGmiidentifier4sdnSDN_Objective(sdnSDN_Objective4samples.getGmiidentifier4sdnSDN_Objective());
        }
        else {
            getGmiidentifier4sdnSDN_ObjectiveNodeComponent().setGmiidentifier4sdnSDN_Objective(null);
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmitype() != null) {
            getGmitypeNodeComponent().setGmitype(sdnSDN_Objective4samples.getGmitype());
        }
        else {
            getGmitypeNodeComponent().setGmitype(null);
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmifunction() != null) {
            getGmifunctionNodeComponent().setGmifunction(sdnSDN_Objective4samples.getGmifunction());
        }
        else {
            getGmifunctionNodeComponent().setGmifunction(null);
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmisensingInstrument() != null) {
            getGmisensingInstrumentNodeComponent().setGmisensingInstrument(sdnSDN_Objective4samples.getGmisensingInstrument());
        }
        else {
            getGmisensingInstrumentNodeComponent().setGmisensingInstrument(null);
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmiobjectiveOccurrence() != null) {
            getGmiobjectiveOccurrenceNodeComponent().setGmiobjectiveOccurrence(sdnSDN_Objective4samples.getGmiobjectiveOccurrence());
        }
        else {
            getGmiobjectiveOccurrenceNodeComponent().setGmiobjectiveOccurrence(null);
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getSdnSDN_SamplingActivity() != null) {
            getSdnSDN_SamplingActivityNodeComponent().setSdnSDN_SamplingActivity(sdnSDN_Objective4samples.getSdnSDN_SamplingActivity());
        }
        else {
            getSdnSDN_SamplingActivityNodeComponent().setSdnSDN_SamplingActivity(null);
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGcoisoType() != null) {
            getGcoisoTypeAttributeComponent().setGcoisoType(sdnSDN_Objective4samples.getGcoisoType());
        }
        else {
            getGcoisoTypeAttributeComponent().setGcoisoType(null);
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getId() != null) {
            getIdAttributeComponent().setId(sdnSDN_Objective4samples.getId());
        }
        else {
            getIdAttributeComponent().setId(null);
        }
    }

    /** Sets default <sdn:SDN_Objective4samples> XML node.
     *
     * @param sdnSDN_Objective4samples <sdn:SDN_Objective4samples> XML node (maybe null).
     * @throws sylafen.xml.ISOException sylafen.xml.ISOException.
     * @throws sylafen.language.LanguageException sylafen.language.LanguageException.
     */
    public void setDefaultSdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples) throws ISOException, LanguageException {
        // Unlike setSdnSDN_Objective4samples, a null argument or a null field leaves the matching
        // editor untouched rather than clearing it. Only the fields that are present are passed on
        // as defaults.
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmiidentifier4sdnSDN_Objective() != null) {
            getGmiidentifier4sdnSDN_ObjectiveNodeComponent().setDefaultGmiidentifier4sdnSDN_Objective(sdnSDN_Objective4samples.getGmiidentifier4sdnSDN_Objective());
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmitype() != null) {
            getGmitypeNodeComponent().setDefaultGmitype(sdnSDN_Objective4samples.getGmitype());
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmifunction() != null) {
            getGmifunctionNodeComponent().setDefaultGmifunction(sdnSDN_Objective4samples.getGmifunction());
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmisensingInstrument() != null) {
            getGmisensingInstrumentNodeComponent().setDefaultGmisensingInstrument(sdnSDN_Objective4samples.getGmisensingInstrument());
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGmiobjectiveOccurrence() != null) {
            getGmiobjectiveOccurrenceNodeComponent().setDefaultGmiobjectiveOccurrence(sdnSDN_Objective4samples.getGmiobjectiveOccurrence());
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getSdnSDN_SamplingActivity() != null) {
            getSdnSDN_SamplingActivityNodeComponent().setDefaultSdnSDN_SamplingActivity(sdnSDN_Objective4samples.getSdnSDN_SamplingActivity());
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getGcoisoType() != null) {
            getGcoisoTypeAttributeComponent().setDefaultGcoisoType(sdnSDN_Objective4samples.getGcoisoType());
        }
        if (sdnSDN_Objective4samples != null && sdnSDN_Objective4samples.getId() != null) {
            getIdAttributeComponent().setDefaultId(sdnSDN_Objective4samples.getId());
        }
    }

    /**
     * Also used internally by the getter and setters, so replacing the returned editor's content
     * changes what getSdnSDN_Objective4samples reads.
     */
    public GcoisoTypeAttributeComponent getGcoisoTypeAttributeComponent() {
        return gcoisoTypeAttributeComponent;
    }

    public IdAttributeComponent getIdAttributeComponent() {
        return idAttributeComponent;
    }

    /** Cancels editing of the sub node components. */
    public void cancelEditing() {
        // Only the six node editors receive this call; the gco:isoType and id attribute editors
        // are not part of it.
        gmiidentifier4sdnSDN_ObjectiveNodeComponent.cancelEditing();
        gmitypeNodeComponent.cancelEditing();
        gmifunctionNodeComponent.cancelEditing();
        gmisensingInstrumentNodeComponent.cancelEditing();
        gmiobjectiveOccurrenceNodeComponent.cancelEditing();
        sdnSDN_SamplingActivityNodeComponent.cancelEditing();
    }

    public Gmiidentifier4sdnSDN_ObjectiveNodeComponent getGmiidentifier4sdnSDN_ObjectiveNodeComponent() {
        return gmiidentifier4sdnSDN_ObjectiveNodeComponent;
    }

    public GmitypeNodeComponent getGmitypeNodeComponent() {
        return gmitypeNodeComponent;
    }

    public GmifunctionNodeComponent getGmifunctionNodeComponent() {
        return gmifunctionNodeComponent;
    }

    public GmisensingInstrumentNodeComponent getGmisensingInstrumentNodeComponent() {
        return gmisensingInstrumentNodeComponent;
    }

    public GmiobjectiveOccurrenceNodeComponent getGmiobjectiveOccurrenceNodeComponent() {
        return gmiobjectiveOccurrenceNodeComponent;
    }

    public SdnSDN_SamplingActivityNodeComponent getSdnSDN_SamplingActivityNodeComponent() {
        return sdnSDN_SamplingActivityNodeComponent;
    }

    /** Sets this XML component and all sub components with the given XML node.
     *
     * @param node SDN_Objective4samples XML node.
     * @throws ISOException
     * @throws LanguageException
     */
    public void set(Node node) throws ISOException, LanguageException {
        // Parses the DOM node into the shared fragment and then pushes that fragment into the
        // editors. Because setSdnSDN_Objective4samples clears editors for absent fields, loading a
        // node fully replaces the previous contents instead of merging with them.
        sdnSDN_Objective4samples.set(node);
        setSdnSDN_Objective4samples(sdnSDN_Objective4samples);
    }

    /** Sets language for this component and all sub components.
     *
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {
        // Children are relabelled first, and then this panel's own border and tooltip are updated.
        gmiidentifier4sdnSDN_ObjectiveNodeComponent.setLanguage();
        gmitypeNodeComponent.setLanguage();
        gmifunctionNodeComponent.setLanguage();
        gmisensingInstrumentNodeComponent.setLanguage();
        gmiobjectiveOccurrenceNodeComponent.setLanguage();
        sdnSDN_SamplingActivityNodeComponent.setLanguage();
        gcoisoTypeAttributeComponent.setLanguage();
        idAttributeComponent.setLanguage();
        // The label is trimmed only for the emptiness test. A blank or whitespace-only label gives
        // an empty border title, while a non-blank label is used untrimmed as the title.
        if (!Language.getInstance().getLabel("sdn:SDN_Objective4samples").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("sdn:SDN_Objective4samples")));
        }
        else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        // The tooltip lookup receives both the short sdn:SDN_Objective tag and the full
        // sdn:SDN_Objective4samples tag.
        setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_Objective", "sdn:SDN_Objective4samples"));
    }

    /** Sets enabled state for this component and all sub components.
     *
     * @param enabled New enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // JComponent.setEnabled does not cascade to child components, so each editor is set
        // explicitly before the panel's own state changes.
        gmiidentifier4sdnSDN_ObjectiveNodeComponent.setEnabled(enabled);
        gmitypeNodeComponent.setEnabled(enabled);
        gmifunctionNodeComponent.setEnabled(enabled);
        gmisensingInstrumentNodeComponent.setEnabled(enabled);
        gmiobjectiveOccurrenceNodeComponent.setEnabled(enabled);
        sdnSDN_SamplingActivityNodeComponent.setEnabled(enabled);
        gcoisoTypeAttributeComponent.setEnabled(enabled);
        idAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /** Sets focusable state for this component and all sub components.
     *
     * @param focusable New focusable state.
     */
    @Override
    public void setFocusable(boolean focusable) {
        // As with setEnabled, the focusable state is forwarded to all eight editors because the
        // superclass call affects only this panel.
        gmiidentifier4sdnSDN_ObjectiveNodeComponent.setFocusable(focusable);
        gmitypeNodeComponent.setFocusable(focusable);
        gmifunctionNodeComponent.setFocusable(focusable);
        gmisensingInstrumentNodeComponent.setFocusable(focusable);
        gmiobjectiveOccurrenceNodeComponent.setFocusable(focusable);
        sdnSDN_SamplingActivityNodeComponent.setFocusable(focusable);
        gcoisoTypeAttributeComponent.setFocusable(focusable);
        idAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
