/*
 * Swing panel for editing a gml:CoordinateSystemAxis fragment, with four field components and two
 * attribute components stacked vertically in a panel that has no layout manager. Data comes in
 * through set(Node) or setGmlCoordinateSystemAxis, which copy each fragment value into its
 * component. It goes back out through getGmlCoordinateSystemAxis, which clears and refills a
 * single fragment instance held by the panel. validate is the only place where child positions and
 * the panel size are set, so it must run again after a child's visibility or size changes.
 * setLanguage, setEnabled and setFocusable reach all six children, while cancelEditing reaches
 * only the four field components.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmlCoordinateSystemAxis;

import org.w3c.dom.Node;

/**
 * Klasse für das Editors-XML-Knoten-Paneel gml:CoordinateSystemAxis.
 *
 */
public class GmlCoordinateSystemAxisNodeComponent extends JPanel {
    private GmlidentifierFieldComponent gmlidentifierFieldComponent = null;
    private GmlaxisAbbrevFieldComponent gmlaxisAbbrevFieldComponent = null;
    private GmlaxisDirectionFieldComponent gmlaxisDirectionFieldComponent = null;
    private GmlmaximumValueFieldComponent gmlmaximumValueFieldComponent = null;
    /**
     * The panel owns a single fragment instance. set(Node) loads into it, and
     * getGmlCoordinateSystemAxis refills and returns it, so every caller gets the same object and
     * a later call overwrites what an earlier caller holds.
     */
    private GmlCoordinateSystemAxis gmlCoordinateSystemAxis = null;
    private GmlidAttributeComponent gmlidAttributeComponent = null;
    private GmluomAttributeComponent gmluomAttributeComponent = null;

    public GmlCoordinateSystemAxisNodeComponent() {
        // The children must exist before validate runs, because validate reads each child's
        // visibility, width and height.
        initComponents();
        validate();
    }

    private void initComponents(){
        gmlidAttributeComponent = new GmlidAttributeComponent();
        gmluomAttributeComponent = new GmluomAttributeComponent();
        gmlidentifierFieldComponent = new GmlidentifierFieldComponent();
        gmlaxisAbbrevFieldComponent = new GmlaxisAbbrevFieldComponent();
        gmlaxisDirectionFieldComponent = new GmlaxisDirectionFieldComponent();
        gmlmaximumValueFieldComponent = new GmlmaximumValueFieldComponent();

        // The raw element name serves as both title and tooltip until setLanguage replaces them
        // with localized text.
        setBorder(BorderFactory.createTitledBorder("gml:CoordinateSystemAxis"));
        setToolTipText("gml:CoordinateSystemAxis");

        // With no layout manager, Swing gives the children no positions or sizes. validate sets
        // their locations and the panel's size by hand, and each child keeps whatever size it
        // already has.
        setLayout(null);
        add(gmlidentifierFieldComponent);
        add(gmlaxisAbbrevFieldComponent);
        add(gmlaxisDirectionFieldComponent);
        add(gmlmaximumValueFieldComponent);

        // The attribute components are added after the fields, and validate stacks them below the
        // fields in this same order.
        add(gmlidAttributeComponent);
        add(gmluomAttributeComponent);

        gmlCoordinateSystemAxis = new GmlCoordinateSystemAxis();
    }

    /**
     * Stacks the visible children top to bottom in a fixed order, with ys pixels before each one,
     * and sizes the panel to fit the widest child plus margins. Hidden children are skipped and
     * take no space. Example with two visible children, each 300 wide and 25 high: y goes 20, 23,
     * 48, 51, 76; w becomes 308 and then 316; h = 76 + 6 + 2 = 84.
     */
    @Override
    public void validate(){
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // Starting 20 pixels down leaves room for the titled border's caption, and x = 8 is the
        // left inset used for every child.
        y += 20;
        x += 2 * xs;

        if( gmlidentifierFieldComponent.isVisible() ) {
            y += ys;
            gmlidentifierFieldComponent.setLocation(x,y);
            // w tracks the rightmost edge seen so far rather than a sum, so the widest visible
            // child decides the panel width.
            if( (gmlidentifierFieldComponent.getWidth() + x) > w )
                w = gmlidentifierFieldComponent.getWidth() + x;
            y += gmlidentifierFieldComponent.getHeight();
        }

        if( gmlaxisAbbrevFieldComponent.isVisible() ) {
            y += ys;
            gmlaxisAbbrevFieldComponent.setLocation(x,y);
            if( (gmlaxisAbbrevFieldComponent.getWidth() + x) > w )
                w = gmlaxisAbbrevFieldComponent.getWidth() + x;
            y += gmlaxisAbbrevFieldComponent.getHeight();
        }

        if( gmlaxisDirectionFieldComponent.isVisible() ) {
            y += ys;
            gmlaxisDirectionFieldComponent.setLocation(x,y);
            if( (gmlaxisDirectionFieldComponent.getWidth() + x) > w )
                w = gmlaxisDirectionFieldComponent.getWidth() + x;
            y += gmlaxisDirectionFieldComponent.getHeight();
        }

        if( gmlmaximumValueFieldComponent.isVisible() ) {
            y += ys;
            gmlmaximumValueFieldComponent.setLocation(x,y);
            if( (gmlmaximumValueFieldComponent.getWidth() + x) > w )
                w = gmlmaximumValueFieldComponent.getWidth() + x;
            y += gmlmaximumValueFieldComponent.getHeight();
        }

        if( gmlidAttributeComponent.isVisible() ) {
            y += ys;
            gmlidAttributeComponent.setLocation(x,y);
            if( (gmlidAttributeComponent.getWidth() + x) > w )
                w = gmlidAttributeComponent.getWidth() + x;
            y += gmlidAttributeComponent.getHeight();
        }

        if( gmluomAttributeComponent.isVisible() ) {
            y += ys;
            gmluomAttributeComponent.setLocation(x,y);
            if( (gmluomAttributeComponent.getWidth() + x) > w )
                w = gmluomAttributeComponent.getWidth() + x;
            y += gmluomAttributeComponent.getHeight();
        }

        // The same 8-pixel margin is added on the right, and the bottom gets 2 * ys + 2 = 8 pixels
        // below the last child.
        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w,h));

        // Delegating last lets Swing validate the children, and with the null layout it moves none
        // of the positions set above.
        super.validate();
    }

    /**
     * Rebuilds the shared fragment from the six components, fields first and then attributes,
     * copying each value as the component returns it. If any component getter throws, the
     * exception propagates and leaves the fragment cleared and only partly refilled.
     */
    public GmlCoordinateSystemAxis getGmlCoordinateSystemAxis() throws ISOException, LanguageException{
        gmlCoordinateSystemAxis.clear();

        gmlCoordinateSystemAxis.setGmlidentifier(getGmlidentifierFieldComponent().getGmlidentifier());
        gmlCoordinateSystemAxis.setGmlaxisAbbrev(getGmlaxisAbbrevFieldComponent().getGmlaxisAbbrev());
        gmlCoordinateSystemAxis.setGmlaxisDirection(getGmlaxisDirectionFieldComponent().getGmlaxisDirection());
        gmlCoordinateSystemAxis.setGmlmaximumValue(getGmlmaximumValueFieldComponent().getGmlmaximumValue());

        gmlCoordinateSystemAxis.setGmlid(getGmlidAttributeComponent().getGmlid());
        gmlCoordinateSystemAxis.setGmluom(getGmluomAttributeComponent().getGmluom());

        return gmlCoordinateSystemAxis;
    }

    /**
     * A value is copied only when both the fragment and that value are non-null; otherwise that
     * component is set to null. Passing null therefore clears all six components, and a missing
     * value overwrites whatever the component showed.
     */
    public void setGmlCoordinateSystemAxis(GmlCoordinateSystemAxis gmlCoordinateSystemAxis) throws ISOException, LanguageException{
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlidentifier() != null) )
            getGmlidentifierFieldComponent().setGmlidentifier(gmlCoordinateSystemAxis.getGmlidentifier());
        else
            getGmlidentifierFieldComponent().setGmlidentifier(null);
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlaxisAbbrev() != null) )
            getGmlaxisAbbrevFieldComponent().setGmlaxisAbbrev(gmlCoordinateSystemAxis.getGmlaxisAbbrev());
        else
            getGmlaxisAbbrevFieldComponent().setGmlaxisAbbrev(null);
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlaxisDirection() != null) )
            getGmlaxisDirectionFieldComponent().setGmlaxisDirection(gmlCoordinateSystemAxis.getGmlaxisDirection());
        else
            getGmlaxisDirectionFieldComponent().setGmlaxisDirection(null);
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlmaximumValue() != null) )
            getGmlmaximumValueFieldComponent().setGmlmaximumValue(gmlCoordinateSystemAxis.getGmlmaximumValue());
        else
            getGmlmaximumValueFieldComponent().setGmlmaximumValue(null);

        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlid() != null) )
            getGmlidAttributeComponent().setGmlid(gmlCoordinateSystemAxis.getGmlid());
        else
            getGmlidAttributeComponent().setGmlid(null);
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmluom() != null) )
            getGmluomAttributeComponent().setGmluom(gmlCoordinateSystemAxis.getGmluom());
        else
            getGmluomAttributeComponent().setGmluom(null);
    }

    /**
     * Only non-null values reach each component's default setter, and all other defaults stay
     * untouched. A null fragment changes nothing, and a fragment with only gml:uom set replaces
     * only that default.
     */
    public void setDefaultGmlCoordinateSystemAxis(GmlCoordinateSystemAxis gmlCoordinateSystemAxis) throws ISOException, LanguageException{
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlidentifier() != null) )
            getGmlidentifierFieldComponent().setDefaultGmlidentifier(gmlCoordinateSystemAxis.getGmlidentifier());
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlaxisAbbrev() != null) )
            getGmlaxisAbbrevFieldComponent().setDefaultGmlaxisAbbrev(gmlCoordinateSystemAxis.getGmlaxisAbbrev());
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlaxisDirection() != null) )
            getGmlaxisDirectionFieldComponent().setDefaultGmlaxisDirection(gmlCoordinateSystemAxis.getGmlaxisDirection());
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlmaximumValue() != null) )
            getGmlmaximumValueFieldComponent().setDefaultGmlmaximumValue(gmlCoordinateSystemAxis.getGmlmaximumValue());
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmlid() != null) )
            getGmlidAttributeComponent().setDefaultGmlid(gmlCoordinateSystemAxis.getGmlid());
        if( (gmlCoordinateSystemAxis != null) && (gmlCoordinateSystemAxis.getGmluom() != null) )
            getGmluomAttributeComponent().setDefaultGmluom(gmlCoordinateSystemAxis.getGmluom());
    }

    public GmlidAttributeComponent getGmlidAttributeComponent(){
        return gmlidAttributeComponent;
    }

    public GmluomAttributeComponent getGmluomAttributeComponent(){
        return gmluomAttributeComponent;
    }

    /**
     * Only the four field components are told to cancel; the id and uom attribute components are
     * left as they are.
     */
    public void cancelEditing(){
        gmlidentifierFieldComponent.cancelEditing();
        gmlaxisAbbrevFieldComponent.cancelEditing();
        gmlaxisDirectionFieldComponent.cancelEditing();
        gmlmaximumValueFieldComponent.cancelEditing();
    }

    public GmlidentifierFieldComponent getGmlidentifierFieldComponent(){
        return gmlidentifierFieldComponent;
    }

    public GmlaxisAbbrevFieldComponent getGmlaxisAbbrevFieldComponent(){
        return gmlaxisAbbrevFieldComponent;
    }

    public GmlaxisDirectionFieldComponent getGmlaxisDirectionFieldComponent(){
        return gmlaxisDirectionFieldComponent;
    }

    public GmlmaximumValueFieldComponent getGmlmaximumValueFieldComponent(){
        return gmlmaximumValueFieldComponent;
    }

    /**
     * Loads the node into the shared fragment first and then pushes it to the components. Because
     * the instance is shared, a fragment returned earlier by getGmlCoordinateSystemAxis changes
     * too.
     */
    public void set(Node node) throws ISOException, LanguageException{
        gmlCoordinateSystemAxis.set(node);
        setGmlCoordinateSystemAxis(gmlCoordinateSystemAxis);
    }

    /**
     * The children are relabeled first. The border then takes the localized label only if it is
     * non-blank after trimming; otherwise it gets an empty title.
     */
    public void setLanguage() throws LanguageException{
        gmlidentifierFieldComponent.setLanguage();
        gmlaxisAbbrevFieldComponent.setLanguage();
        gmlaxisDirectionFieldComponent.setLanguage();
        gmlmaximumValueFieldComponent.setLanguage();
        gmlidAttributeComponent.setLanguage();
        gmluomAttributeComponent.setLanguage();
        if( !Language.getInstance().getLabel("gml:CoordinateSystemAxis").trim().isEmpty() )
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:CoordinateSystemAxis")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gml:CoordinateSystemAxis", "gml:CoordinateSystemAxis"));
    }

    /**
     * Propagates to each of the six children before the panel itself, since disabling a JPanel
     * alone does not disable its children.
     */
    @Override
    public void setEnabled(boolean enabled){
        gmlidentifierFieldComponent.setEnabled(enabled);
        gmlaxisAbbrevFieldComponent.setEnabled(enabled);
        gmlaxisDirectionFieldComponent.setEnabled(enabled);
        gmlmaximumValueFieldComponent.setEnabled(enabled);
        gmlidAttributeComponent.setEnabled(enabled);
        gmluomAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * Uses the same fan-out as setEnabled, so every child gains or loses focusability together
     * with the panel.
     */
    @Override
    public void setFocusable(boolean focusable){
        gmlidentifierFieldComponent.setFocusable(focusable);
        gmlaxisAbbrevFieldComponent.setFocusable(focusable);
        gmlaxisDirectionFieldComponent.setFocusable(focusable);
        gmlmaximumValueFieldComponent.setFocusable(focusable);
        gmlidAttributeComponent.setFocusable(focusable);
        gmluomAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }
}
