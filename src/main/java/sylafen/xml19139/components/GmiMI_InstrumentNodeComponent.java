/*
 * Edits one gmi:MI_Instrument element in a Swing panel that stacks three child node editors and
 * one attribute editor in a single column using absolute positions. Data comes in through
 * set(Node), which parses into the held GmiMI_Instrument fragment and then hands each part to its
 * child editor. Data goes out through getGmiMI_Instrument, which clears that same fragment and
 * refills it from the children. validate() places the visible children top to bottom and sizes the
 * panel to fit. setLanguage, setEnabled and setFocusable pass the call on to all four children,
 * while cancelEditing reaches only the three node editors.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmiMI_Instrument;

import org.w3c.dom.Node;

/**
 * Class for the element: gmi:MI_Instrument
 *
 */
public class GmiMI_InstrumentNodeComponent extends JPanel {

    /**
     * initComponents must run first because validate reads every child field and would throw a
     * NullPointerException on them. With a null layout, calling validate here is also what gives
     * the panel its first size and the children their places.
     */
    public GmiMI_InstrumentNodeComponent() {
        initComponents();
        validate();
    }

    private Gmiidentifier4gmisensingInstrumentNodeComponent gmiidentifier4gmisensingInstrumentNodeComponent = null;

    private Gmitype4gmiMI_SensorTypeCodeNodeComponent gmitype4gmiMI_SensorTypeCodeNodeComponent = null;

    private GmimountedOnNodeComponent gmimountedOnNodeComponent = null;

    /**
     * One fragment instance serves both parsing and output, so getGmiMI_Instrument returns the
     * same object each time and clears and refills it on every call.
     */
    private GmiMI_Instrument gmiMI_Instrument = null;

    /**
     * Attribute
     */
    private Id4gmiMI_InstrumentAttributeComponent id4gmiMI_InstrumentAttributeComponent = null;

    private void initComponents() {
        id4gmiMI_InstrumentAttributeComponent = new Id4gmiMI_InstrumentAttributeComponent();

        gmiidentifier4gmisensingInstrumentNodeComponent = new Gmiidentifier4gmisensingInstrumentNodeComponent();
        gmitype4gmiMI_SensorTypeCodeNodeComponent = new Gmitype4gmiMI_SensorTypeCodeNodeComponent();
        gmimountedOnNodeComponent = new GmimountedOnNodeComponent();

        // These are the untranslated element name; setLanguage replaces both the border and the
        // tooltip.
        this.setBorder(BorderFactory.createTitledBorder("gmi:MI_Instrument"));
        this.setToolTipText("gmi:MI_Instrument");
        // With no layout manager, children stay where validate puts them and keep whatever size
        // they give themselves, so any new child must also be placed in validate.
        this.setLayout(null);

        this.add(gmiidentifier4gmisensingInstrumentNodeComponent);
        this.add(gmitype4gmiMI_SensorTypeCodeNodeComponent);
        this.add(gmimountedOnNodeComponent);
        this.add(id4gmiMI_InstrumentAttributeComponent);

        // Created up front so that set(Node) and getGmiMI_Instrument never see a null fragment.
        gmiMI_Instrument = new GmiMI_Instrument();
    }

    /**
     * The top 20 pixels leave room for the titled border and x starts at 8. Each visible child is
     * placed 3 pixels below the previous one, and w tracks the widest child plus x. Example: two
     * visible children, 100x30 and 120x40. The first goes at y 23, then y becomes 53. The second
     * goes at y 56, then y becomes 96 and w is 128. The final size is 136 wide and 96+6+2=104
     * high. Hidden children take no space; with none visible the size is 8 by 28.
     */
    @Override
    public void validate() {
        // Align
        int x=0;
        int y=0;
        int w=0;
        int h=0;
        int ys=3;
        int xs=4;
        y=y+20;
        x=x+xs*2;
        // gmiidentifier4gmisensingInstrumentNodeComponent
        if (gmiidentifier4gmisensingInstrumentNodeComponent.isVisible()) {
            y=y+ys;
            gmiidentifier4gmisensingInstrumentNodeComponent.setLocation(x,y);
            if (gmiidentifier4gmisensingInstrumentNodeComponent.getWidth()+x>w)
               w = gmiidentifier4gmisensingInstrumentNodeComponent.getWidth()+x;
            y=y+gmiidentifier4gmisensingInstrumentNodeComponent.getHeight();
        }
        // gmitype4gmiMI_SensorTypeCodeNodeComponent
        if (gmitype4gmiMI_SensorTypeCodeNodeComponent.isVisible()) {
            y=y+ys;
            gmitype4gmiMI_SensorTypeCodeNodeComponent.setLocation(x,y);
            if (gmitype4gmiMI_SensorTypeCodeNodeComponent.getWidth()+x>w)
               w = gmitype4gmiMI_SensorTypeCodeNodeComponent.getWidth()+x;
            y=y+gmitype4gmiMI_SensorTypeCodeNodeComponent.getHeight();
        }
        // gmimountedOnNodeComponent
        if (gmimountedOnNodeComponent.isVisible()) {
            y=y+ys;
            gmimountedOnNodeComponent.setLocation(x,y);
            if (gmimountedOnNodeComponent.getWidth()+x>w)
               w = gmimountedOnNodeComponent.getWidth()+x;
            y=y+gmimountedOnNodeComponent.getHeight();
        }
        // id4gmiMI_Instrument
        if (id4gmiMI_InstrumentAttributeComponent.isVisible()) {
            y=y+ys;
            id4gmiMI_InstrumentAttributeComponent.setLocation(x,y);
            if (id4gmiMI_InstrumentAttributeComponent.getWidth()+x>w)
               w = id4gmiMI_InstrumentAttributeComponent.getWidth()+x;
            y=y+id4gmiMI_InstrumentAttributeComponent.getHeight();
        }

        // Adds a right margin equal to the 8-pixel left offset.
        w=w+xs*2;
        h=y+ys*2+2;
        this.setSize(new Dimension(w,h));
        // Runs after setSize so Swing validates the children against the panel's new size.
        super.validate();
    }

    /**
     * clear() comes first so nothing from an earlier call survives in a part whose child now
     * returns nothing. Exceptions thrown by a child's getter propagate unchanged, and the fragment
     * may then be only partly refilled.
     */
    public sylafen.xml19139.fragments.GmiMI_Instrument getGmiMI_Instrument() throws ISOException, LanguageException {
        gmiMI_Instrument.clear();
        gmiMI_Instrument.setGmiidentifier4gmisensingInstrument(getGmiidentifier4gmisensingInstrumentNodeComponent().getGmiidentifier4gmisensingInstrument());
        gmiMI_Instrument.setGmitype4gmiMI_SensorTypeCode(getGmitype4gmiMI_SensorTypeCodeNodeComponent().getGmitype4gmiMI_SensorTypeCode());
        gmiMI_Instrument.setGmimountedOn(getGmimountedOnNodeComponent().getGmimountedOn());
        gmiMI_Instrument.setId4gmiMI_Instrument(getId4gmiMI_InstrumentAttributeComponent().getId4gmiMI_Instrument());
        return gmiMI_Instrument;
    }

    /**
     * A null argument, or a null part, sends null to the matching child, so loading a sparse
     * element empties the editors it does not mention.
     */
    public void setGmiMI_Instrument(final sylafen.xml19139.fragments.GmiMI_Instrument gmiMI_Instrument) throws ISOException, LanguageException {

        if (gmiMI_Instrument != null && gmiMI_Instrument.getGmiidentifier4gmisensingInstrument() != null) {
            getGmiidentifier4gmisensingInstrumentNodeComponent().setGmiidentifier4gmisensingInstrument(gmiMI_Instrument.getGmiidentifier4gmisensingInstrument());
        } else {
            // Remove the node.
            getGmiidentifier4gmisensingInstrumentNodeComponent().setGmiidentifier4gmisensingInstrument(null);
        }
        if (gmiMI_Instrument != null && gmiMI_Instrument.getGmitype4gmiMI_SensorTypeCode() != null) {
            getGmitype4gmiMI_SensorTypeCodeNodeComponent().setGmitype4gmiMI_SensorTypeCode(gmiMI_Instrument.getGmitype4gmiMI_SensorTypeCode());
        } else {
            // Remove the node.
            getGmitype4gmiMI_SensorTypeCodeNodeComponent().setGmitype4gmiMI_SensorTypeCode(null);
        }
        if (gmiMI_Instrument != null && gmiMI_Instrument.getGmimountedOn() != null) {
            getGmimountedOnNodeComponent().setGmimountedOn(gmiMI_Instrument.getGmimountedOn());
        } else {
            // Remove the node.
            getGmimountedOnNodeComponent().setGmimountedOn(null);
        }
        if (gmiMI_Instrument != null && gmiMI_Instrument.getId4gmiMI_Instrument() != null) {
            getId4gmiMI_InstrumentAttributeComponent().setId4gmiMI_Instrument(gmiMI_Instrument.getId4gmiMI_Instrument());
        } else {
            // Remove the node.
            getId4gmiMI_InstrumentAttributeComponent().setId4gmiMI_Instrument(null);
        }
    }

    /**
     * Unlike setGmiMI_Instrument, a null argument or null part leaves that child as it is, so
     * defaults only add values and never clear them.
     */
    public void setDefaultGmiMI_Instrument(final sylafen.xml19139.fragments.GmiMI_Instrument gmiMI_Instrument) throws ISOException, LanguageException {
        if (gmiMI_Instrument != null && gmiMI_Instrument.getGmiidentifier4gmisensingInstrument() != null) {
           getGmiidentifier4gmisensingInstrumentNodeComponent().setDefaultGmiidentifier4gmisensingInstrument(gmiMI_Instrument.getGmiidentifier4gmisensingInstrument());
        }
        if (gmiMI_Instrument != null && gmiMI_Instrument.getGmitype4gmiMI_SensorTypeCode() != null) {
           getGmitype4gmiMI_SensorTypeCodeNodeComponent().setDefaultGmitype4gmiMI_SensorTypeCode(gmiMI_Instrument.getGmitype4gmiMI_SensorTypeCode());
        }
        if (gmiMI_Instrument != null && gmiMI_Instrument.getGmimountedOn() != null) {
           getGmimountedOnNodeComponent().setDefaultGmimountedOn(gmiMI_Instrument.getGmimountedOn());
        }
        if (gmiMI_Instrument != null && gmiMI_Instrument.getId4gmiMI_Instrument() != null) {
            getId4gmiMI_InstrumentAttributeComponent().setDefaultId4gmiMI_Instrument(gmiMI_Instrument.getId4gmiMI_Instrument());
        }
    }


    /**
     * GET Method Declaration
     */
    public Id4gmiMI_InstrumentAttributeComponent getId4gmiMI_InstrumentAttributeComponent() {
        return id4gmiMI_InstrumentAttributeComponent;
    }

    /**
     * The attribute editor is not asked to cancel editing here.
     */
    public void cancelEditing() {
        gmiidentifier4gmisensingInstrumentNodeComponent.cancelEditing();
        gmitype4gmiMI_SensorTypeCodeNodeComponent.cancelEditing();
        gmimountedOnNodeComponent.cancelEditing();
    }


    /**
     * GET Method Declaration
     */
    public Gmiidentifier4gmisensingInstrumentNodeComponent getGmiidentifier4gmisensingInstrumentNodeComponent() {
        return gmiidentifier4gmisensingInstrumentNodeComponent;
    }

    /**
     * GET Method Declaration
     */
    public Gmitype4gmiMI_SensorTypeCodeNodeComponent getGmitype4gmiMI_SensorTypeCodeNodeComponent() {
        return gmitype4gmiMI_SensorTypeCodeNodeComponent;
    }

    /**
     * GET Method Declaration
     */
    public GmimountedOnNodeComponent getGmimountedOnNodeComponent() {
        return gmimountedOnNodeComponent;
    }

    /**
     * The node is parsed into the shared fragment, which is then fed back through
     * setGmiMI_Instrument. The parsed values therefore live only in the children once
     * getGmiMI_Instrument clears the fragment.
     */
    public void set(final Node node) throws ISOException, LanguageException {
        gmiMI_Instrument.set(node);
        setGmiMI_Instrument(gmiMI_Instrument);
    }

    /**
     * Children are relabelled before this panel so that each child updates its own border and
     * tooltip text.
     */
    public void setLanguage() throws LanguageException {
        gmiidentifier4gmisensingInstrumentNodeComponent.setLanguage();
        gmitype4gmiMI_SensorTypeCodeNodeComponent.setLanguage();
        gmimountedOnNodeComponent.setLanguage();
        id4gmiMI_InstrumentAttributeComponent.setLanguage();

        // If the label is blank or only whitespace, the border gets an empty title rather than the
        // element name.
        if (!Language.getInstance().getLabel("gmi:MI_Instrument").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:MI_Instrument")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }
        this.setToolTipText(Language.getInstance().getLabelToolTip("gmi:MI_Instrument", "gmi:MI_Instrument"));
        
    }

    /**
     * A JPanel does not pass enabled state on to its children, so each child is set explicitly
     * before the panel itself.
     */
    @Override
    public void setEnabled(boolean b) {
         gmiidentifier4gmisensingInstrumentNodeComponent.setEnabled(b);
         gmitype4gmiMI_SensorTypeCodeNodeComponent.setEnabled(b);
         gmimountedOnNodeComponent.setEnabled(b);
         id4gmiMI_InstrumentAttributeComponent.setEnabled(b);
         super.setEnabled(b);
    }

    /**
     * Focusability is pushed to every child for the same reason, since setting it on the panel
     * alone does not change its children.
     */
    @Override
    public void setFocusable(boolean b) {
         gmiidentifier4gmisensingInstrumentNodeComponent.setFocusable(b);
         gmitype4gmiMI_SensorTypeCodeNodeComponent.setFocusable(b);
         gmimountedOnNodeComponent.setFocusable(b);
         id4gmiMI_InstrumentAttributeComponent.setFocusable(b);
         super.setFocusable(b);
    }

}
