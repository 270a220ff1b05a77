/*
 * Swing panel for editing a gml:TimePeriod fragment, made of begin and end position fields and a
 * gml:id attribute component that starts hidden, stacked vertically without a layout manager.
 * set(Node) and setGmlTimePeriod push fragment values into the components. getGmlTimePeriod clears
 * and refills one fragment instance owned by the panel and returns it. integrity checks, after
 * editing, that the begin date does not lie after the end date, and reports a violation by
 * throwing.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmlTimePeriod;

import org.w3c.dom.Node;

/**
 * Klasse für das Editors-XML-Knoten-Paneel gml:TimePeriod.
 *
 */
public class GmlTimePeriodNodeComponent extends JPanel {
    private GmlbeginPositionFieldComponent gmlbeginPositionFieldComponent = null;
    private GmlendPositionFieldComponent gmlendPositionFieldComponent = null;
    /**
     * This single instance is shared by set(Node) and getGmlTimePeriod, so each call overwrites
     * what earlier callers received.
     */
    private GmlTimePeriod gmlTimePeriod = null;
    private GmlidAttributeComponent gmlidAttributeComponent = null;

    public GmlTimePeriodNodeComponent() {
        initComponents();
        // gml:id is hidden before the first validate so the initial layout reserves no space for
        // it. Showing it later needs another validate to give it a position.
        getGmlidAttributeComponent().setVisible(false);
        validate();
    }

    private void initComponents(){
        gmlidAttributeComponent = new GmlidAttributeComponent();
        gmlbeginPositionFieldComponent = new GmlbeginPositionFieldComponent();
        gmlendPositionFieldComponent = new GmlendPositionFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gml:TimePeriod"));
        setToolTipText("gml:TimePeriod");

        setLayout(null);
        add(gmlbeginPositionFieldComponent);
        add(gmlendPositionFieldComponent);

        add(gmlidAttributeComponent);

        gmlTimePeriod = new GmlTimePeriod();
    }

    /**
     * Uses the same stacking as the other node panels: 20 pixels for the caption, an 8-pixel
     * inset, and 3 pixels before each visible child. Example with begin and end each 200 wide and
     * 30 high and gml:id hidden: y goes 20, 23, 53, 56, 86; w becomes 208 and then 216; h = 86 + 8
     * = 94.
     */
    @Override
    public void validate(){
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        y += 20;
        x += 2 * xs;

        if( gmlbeginPositionFieldComponent.isVisible() ) {
            y += ys;
            gmlbeginPositionFieldComponent.setLocation(x,y);
            if( (gmlbeginPositionFieldComponent.getWidth() + x) > w )
                w = gmlbeginPositionFieldComponent.getWidth() + x;
            y += gmlbeginPositionFieldComponent.getHeight();
        }

        if( gmlendPositionFieldComponent.isVisible() ) {
            y += ys;
            gmlendPositionFieldComponent.setLocation(x,y);
            if( (gmlendPositionFieldComponent.getWidth() + x) > w )
                w = gmlendPositionFieldComponent.getWidth() + x;
            y += gmlendPositionFieldComponent.getHeight();
        }

        if( gmlidAttributeComponent.isVisible() ) {
            y += ys;
            gmlidAttributeComponent.setLocation(x,y);
            if( (gmlidAttributeComponent.getWidth() + x) > w )
                w = gmlidAttributeComponent.getWidth() + x;
            y += gmlidAttributeComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w,h));

        super.validate();
    }

    /**
     * Refills the shared fragment from the components and returns that same instance. gml:id is
     * read even while its component is hidden.
     */
    public GmlTimePeriod getGmlTimePeriod() throws ISOException, LanguageException{
        gmlTimePeriod.clear();

        gmlTimePeriod.setGmlbeginPosition(getGmlbeginPositionFieldComponent().getGmlbeginPosition());
        gmlTimePeriod.setGmlendPosition(getGmlendPositionFieldComponent().getGmlendPosition());

        gmlTimePeriod.setGmlid(getGmlidAttributeComponent().getGmlid());

        return gmlTimePeriod;
    }

    /**
     * A null fragment or a null value sets the matching component to null, so passing null clears
     * all three components.
     */
    public void setGmlTimePeriod(GmlTimePeriod gmlTimePeriod) throws ISOException, LanguageException{
        if( (gmlTimePeriod != null) && (gmlTimePeriod.getGmlbeginPosition() != null) )
            getGmlbeginPositionFieldComponent().setGmlbeginPosition(gmlTimePeriod.getGmlbeginPosition());
        else
            getGmlbeginPositionFieldComponent().setGmlbeginPosition(null);
        if( (gmlTimePeriod != null) && (gmlTimePeriod.getGmlendPosition() != null) )
            getGmlendPositionFieldComponent().setGmlendPosition(gmlTimePeriod.getGmlendPosition());
        else
            getGmlendPositionFieldComponent().setGmlendPosition(null);

        if( (gmlTimePeriod != null) && (gmlTimePeriod.getGmlid() != null) )
            getGmlidAttributeComponent().setGmlid(gmlTimePeriod.getGmlid());
        else
            getGmlidAttributeComponent().setGmlid(null);
    }

    /**
     * Only non-null values replace component defaults, so a null fragment changes nothing.
     */
    public void setDefaultGmlTimePeriod(GmlTimePeriod gmlTimePeriod) throws ISOException, LanguageException{
        if( (gmlTimePeriod != null) && (gmlTimePeriod.getGmlbeginPosition() != null) )
            getGmlbeginPositionFieldComponent().setDefaultGmlbeginPosition(gmlTimePeriod.getGmlbeginPosition());
        if( (gmlTimePeriod != null) && (gmlTimePeriod.getGmlendPosition() != null) )
            getGmlendPositionFieldComponent().setDefaultGmlendPosition(gmlTimePeriod.getGmlendPosition());
        if( (gmlTimePeriod != null) && (gmlTimePeriod.getGmlid() != null) )
            getGmlidAttributeComponent().setDefaultGmlid(gmlTimePeriod.getGmlid());
    }

    public GmlidAttributeComponent getGmlidAttributeComponent(){
        return gmlidAttributeComponent;
    }

    /**
     * The gml:id attribute component is not cancelled here, only the two position fields.
     */
    public void cancelEditing(){
        gmlbeginPositionFieldComponent.cancelEditing();
        gmlendPositionFieldComponent.cancelEditing();
    }

    public GmlbeginPositionFieldComponent getGmlbeginPositionFieldComponent(){
        return gmlbeginPositionFieldComponent;
    }

    public GmlendPositionFieldComponent getGmlendPositionFieldComponent(){
        return gmlendPositionFieldComponent;
    }

    /**
     * Loads the node into the shared fragment and then shows it, which also changes any fragment
     * returned earlier by getGmlTimePeriod.
     */
    public void set(Node node) throws ISOException, LanguageException{
        gmlTimePeriod.set(node);
        setGmlTimePeriod(gmlTimePeriod);
    }

    public void setLanguage() throws LanguageException{
        gmlbeginPositionFieldComponent.setLanguage();
        gmlendPositionFieldComponent.setLanguage();
        gmlidAttributeComponent.setLanguage();
        if( !Language.getInstance().getLabel("gml:TimePeriod").trim().isEmpty() )
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:TimePeriod")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gml:TimePeriod", "gml:TimePeriod"));
    }

    /**
     * Children are switched before the panel, since a JPanel does not disable its children by
     * itself.
     */
    @Override
    public void setEnabled(boolean enabled){
        gmlbeginPositionFieldComponent.setEnabled(enabled);
        gmlendPositionFieldComponent.setEnabled(enabled);
        gmlidAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable){
        gmlbeginPositionFieldComponent.setFocusable(focusable);
        gmlendPositionFieldComponent.setFocusable(focusable);
        gmlidAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    /**
     * The cast requires both text fields to be ISO8601DateTextField instances. The order is
     * checked only when both dates are non-null, and equal dates pass because after is strict. If
     * begin is one day after end, the begin field gets the error color and the exception message
     * joins the gml:beginPosition label with the msgIsToLate label.
     */
    public void integrity() throws ISOException, LanguageException{
        Date begin, end;

        begin = ((ISO8601DateTextField) getGmlbeginPositionFieldComponent().getTextField()).getDate();
        end = ((ISO8601DateTextField) getGmlendPositionFieldComponent().getTextField()).getDate();
        if( begin != null && end != null && begin.after(end) ) {
            getGmlbeginPositionFieldComponent().showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("gml:beginPosition") + Language.getInstance().getLabel("msgIsToLate"));
        }
    }
}
