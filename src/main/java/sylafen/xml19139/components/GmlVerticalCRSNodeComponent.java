/*
 * Swing panel for editing a gml:VerticalCRS fragment through five child editors (identifier,
 * scope, vertical CS, vertical datum and the gml:id attribute), placed by hand with no layout
 * manager. Values arrive in one of two ways. A DOM node given to set is parsed into the held
 * GmlVerticalCRS and then handed part by part to the children. Otherwise setGmlVerticalCRS or
 * setDefaultGmlVerticalCRS is called directly. getGmlVerticalCRS gathers the children's values
 * back into that same held object. validate stacks the visible children top to bottom and resizes
 * the panel to fit them, while setLanguage, setEnabled, setFocusable and cancelEditing forward to
 * the children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmlVerticalCRS;

import org.w3c.dom.Node;

public class GmlVerticalCRSNodeComponent extends JPanel {

    private GmlidentifierFieldComponent gmlidentifierFieldComponent = null;

    private GmlscopeFieldComponent gmlscopeFieldComponent = null;

    private GmlverticalCSNodeComponent gmlverticalCSNodeComponent = null;

    private GmlverticalDatumNodeComponent gmlverticalDatumNodeComponent = null;

    /**
     * Single fragment owned by the panel: set(Node) parses into it and getGmlVerticalCRS refills
     * and returns it, so every caller of the getter shares this object and sees it change on the
     * next get or set.
     */
    private GmlVerticalCRS gmlVerticalCRS = null;

    private GmlidAttributeComponent gmlidAttributeComponent = null;

    public GmlVerticalCRSNodeComponent() {
        // The children must exist before validate runs, because validate reads their visibility
        // and size.
        initComponents();
        this.validate();
    }

    private void initComponents() {
        this.gmlidAttributeComponent = new GmlidAttributeComponent();
        this.gmlidentifierFieldComponent = new GmlidentifierFieldComponent();
        this.gmlscopeFieldComponent = new GmlscopeFieldComponent();
        this.gmlverticalCSNodeComponent = new GmlverticalCSNodeComponent();
        this.gmlverticalDatumNodeComponent = new GmlverticalDatumNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("gml:VerticalCRS"));
        this.setToolTipText("gml:VerticalCRS");

        // With no layout manager, children stay wherever validate last put them, so positions only
        // change when validate runs again.
        this.setLayout(null);

        this.add(this.gmlidentifierFieldComponent);

        this.add(this.gmlscopeFieldComponent);

        this.add(this.gmlverticalCSNodeComponent);

        this.add(this.gmlverticalDatumNodeComponent);

        // Added last, the gml:id attribute editor is also laid out last, below the element
        // editors.
        this.add(this.gmlidAttributeComponent);

        this.gmlVerticalCRS = new GmlVerticalCRS();
    }


    // Stacks the visible children vertically and sizes the panel to fit them.
    public void validate() {

        int x = 0, y = 0;

        int w = 0, h = 0;

        final int ys = 3, xs = 4;

        // The first child starts 20 pixels down to clear the titled border, and every child is
        // indented 8 pixels (2*xs).
        y += 20;
        x += (2*xs);

        // Each visible child gets a 3-pixel gap above it; hidden children take no space. Example:
        // identifier 200x25 and scope 150x25 visible, the rest hidden: identifier goes to (8,23)
        // and y becomes 48; scope goes to (8,51) and y becomes 76; w is 208.
        if (this.gmlidentifierFieldComponent.isVisible()) {
            y += ys;
            this.gmlidentifierFieldComponent.setLocation(x, y);
            if (this.gmlidentifierFieldComponent.getWidth()+x > w)
                w = this.gmlidentifierFieldComponent.getWidth()+x;
            y += this.gmlidentifierFieldComponent.getHeight();
        }

        if (this.gmlscopeFieldComponent.isVisible()) {
            y += ys;
            this.gmlscopeFieldComponent.setLocation(x, y);
            if (this.gmlscopeFieldComponent.getWidth()+x > w)
                w = this.gmlscopeFieldComponent.getWidth()+x;
            y += this.gmlscopeFieldComponent.getHeight();
        }

        if (this.gmlverticalCSNodeComponent.isVisible()) {
            y += ys;
            this.gmlverticalCSNodeComponent.setLocation(x, y);
            if (this.gmlverticalCSNodeComponent.getWidth()+x > w)
                w = this.gmlverticalCSNodeComponent.getWidth()+x;
            y += this.gmlverticalCSNodeComponent.getHeight();
        }

        if (this.gmlverticalDatumNodeComponent.isVisible()) {
            y += ys;
            this.gmlverticalDatumNodeComponent.setLocation(x, y);
            if (this.gmlverticalDatumNodeComponent.getWidth()+x > w)
                w = this.gmlverticalDatumNodeComponent.getWidth()+x;
            y += this.gmlverticalDatumNodeComponent.getHeight();
        }

        if (this.gmlidAttributeComponent.isVisible()) {
            y += ys;
            this.gmlidAttributeComponent.setLocation(x, y);
            if (this.gmlidAttributeComponent.getWidth()+x > w)
                w = this.gmlidAttributeComponent.getWidth()+x;
            y += this.gmlidAttributeComponent.getHeight();
        }

        // Finishing the example, w = 208 + 8 = 216 and h = 76 + 6 + 2 = 84. With no child visible
        // the panel is 8 by 28. Child sizes are read as they stand, not computed here, so they
        // need to be set before this runs.
        w += (2*xs);
        h = y+(2*ys)+2;

        this.setSize(new Dimension(w,h));

        super.validate();
    }


    public GmlVerticalCRS getGmlVerticalCRS() throws ISOException, LanguageException {
        // Reset, then refilled from the five children; the same held instance is returned on every
        // call, not a new one.
        this.gmlVerticalCRS.clear();
        this.gmlVerticalCRS.setGmlidentifier( this.getGmlidentifierFieldComponent().getGmlidentifier() );
        this.gmlVerticalCRS.setGmlscope( this.getGmlscopeFieldComponent().getGmlscope() );
        this.gmlVerticalCRS.setGmlverticalCS( this.getGmlverticalCSNodeComponent().getGmlverticalCS() );
        this.gmlVerticalCRS.setGmlverticalDatum( this.getGmlverticalDatumNodeComponent().getGmlverticalDatum() );
        this.gmlVerticalCRS.setGmlid( this.getGmlidAttributeComponent().getGmlid() );
        return this.gmlVerticalCRS;
    }


    public void setGmlVerticalCRS(GmlVerticalCRS gmlVerticalCRS) throws ISOException, LanguageException{
        // Each child is set on every call and never skipped: it receives null when the fragment
        // itself or that part of it is null.
        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlidentifier()!=null)
            this.getGmlidentifierFieldComponent().setGmlidentifier( gmlVerticalCRS.getGmlidentifier() );
        else
            this.getGmlidentifierFieldComponent().setGmlidentifier( null );

        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlscope()!=null)
            this.getGmlscopeFieldComponent().setGmlscope( gmlVerticalCRS.getGmlscope() );
        else
            this.getGmlscopeFieldComponent().setGmlscope( null );

        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlverticalCS()!=null)
            this.getGmlverticalCSNodeComponent().setGmlverticalCS( gmlVerticalCRS.getGmlverticalCS() );
        else
            this.getGmlverticalCSNodeComponent().setGmlverticalCS( null );

        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlverticalDatum()!=null)
            this.getGmlverticalDatumNodeComponent().setGmlverticalDatum( gmlVerticalCRS.getGmlverticalDatum() );
        else
            this.getGmlverticalDatumNodeComponent().setGmlverticalDatum( null );

        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlid()!=null)
            this.getGmlidAttributeComponent().setGmlid( gmlVerticalCRS.getGmlid() );
        else
            this.getGmlidAttributeComponent().setGmlid( null );

    }


    public void setDefaultGmlVerticalCRS(GmlVerticalCRS gmlVerticalCRS) throws ISOException, LanguageException{
        // Unlike setGmlVerticalCRS, null parts are skipped here, so a child keeps its existing
        // default when the fragment lacks that part; a null fragment changes nothing.
        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlidentifier()!=null)
            this.getGmlidentifierFieldComponent().setDefaultGmlidentifier( gmlVerticalCRS.getGmlidentifier() );

        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlscope()!=null)
            this.getGmlscopeFieldComponent().setDefaultGmlscope( gmlVerticalCRS.getGmlscope() );

        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlverticalCS()!=null)
            this.getGmlverticalCSNodeComponent().setDefaultGmlverticalCS( gmlVerticalCRS.getGmlverticalCS() );

        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlverticalDatum()!=null)
            this.getGmlverticalDatumNodeComponent().setDefaultGmlverticalDatum( gmlVerticalCRS.getGmlverticalDatum() );

        if (gmlVerticalCRS!=null && gmlVerticalCRS.getGmlid()!=null)
            this.getGmlidAttributeComponent().setDefaultGmlid( gmlVerticalCRS.getGmlid() );

    }


    public GmlidAttributeComponent getGmlidAttributeComponent() {
        return this.gmlidAttributeComponent;
    }


    public void cancelEditing() {
        // Forwards to the identifier, scope, vertical CS and vertical datum editors.
        this.gmlidentifierFieldComponent.cancelEditing();

        this.gmlscopeFieldComponent.cancelEditing();

        this.gmlverticalCSNodeComponent.cancelEditing();

        this.gmlverticalDatumNodeComponent.cancelEditing();

    }


    public GmlidentifierFieldComponent getGmlidentifierFieldComponent() {
        return this.gmlidentifierFieldComponent;
    }


    public GmlscopeFieldComponent getGmlscopeFieldComponent() {
        return this.gmlscopeFieldComponent;
    }


    public GmlverticalCSNodeComponent getGmlverticalCSNodeComponent() {
        return this.gmlverticalCSNodeComponent;
    }


    public GmlverticalDatumNodeComponent getGmlverticalDatumNodeComponent() {
        return this.gmlverticalDatumNodeComponent;
    }


    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the held fragment, then pushes it out to the children through
        // setGmlVerticalCRS, so the panel shows the node's content.
        this.gmlVerticalCRS.set(node);
        this.setGmlVerticalCRS( this.gmlVerticalCRS );
    }


    public void setLanguage() throws LanguageException {
        this.gmlidentifierFieldComponent.setLanguage();
        this.gmlscopeFieldComponent.setLanguage();
        this.gmlverticalCSNodeComponent.setLanguage();
        this.gmlverticalDatumNodeComponent.setLanguage();

        this.gmlidAttributeComponent.setLanguage();

        // The border title comes from the label for the element name; a blank or whitespace-only
        // label gives an untitled border, otherwise the label is looked up again and used as the
        // title.
        String languageBorder = Language.getInstance().getLabel("gml:VerticalCRS");
        if (languageBorder.trim().isEmpty())
            this.setBorder( BorderFactory.createTitledBorder("") );
        else
            this.setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel("gml:VerticalCRS") ) );
        this.setToolTipText(Language.getInstance().getLabelToolTip("gml:VerticalCRS", "gml:VerticalCRS"));
    }


    public void setEnabled(boolean enabled) {
        // Component.setEnabled does not reach child components on its own, so each editor is
        // switched explicitly before the panel itself.
        this.gmlidentifierFieldComponent.setEnabled(enabled);
        this.gmlscopeFieldComponent.setEnabled(enabled);
        this.gmlverticalCSNodeComponent.setEnabled(enabled);
        this.gmlverticalDatumNodeComponent.setEnabled(enabled);

        this.gmlidAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }


    public void setFocusable(boolean focusable) {
        // Same explicit forwarding for focusability, ending with the panel itself.
        this.gmlidentifierFieldComponent.setFocusable(focusable);
        this.gmlscopeFieldComponent.setFocusable(focusable);
        this.gmlverticalCSNodeComponent.setFocusable(focusable);
        this.gmlverticalDatumNodeComponent.setFocusable(focusable);

        this.gmlidAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }


}
