/*
 * Swing panel for editing a gml:VerticalCS fragment through three child editors (identifier, axis
 * and the gml:id attribute), positioned by hand with no layout manager. A DOM node given to set is
 * parsed into the held GmlVerticalCS and then spread over the children by setGmlVerticalCS.
 * getGmlVerticalCS reads the children back into that same object. validate stacks the visible
 * children and sizes the panel to them, and the language, enabled and focus calls reach the
 * children before the panel applies them to itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmlVerticalCS;

import org.w3c.dom.Node;

public class GmlVerticalCSNodeComponent extends JPanel {

    private GmlidentifierFieldComponent gmlidentifierFieldComponent = null;

    private GmlaxisNodeComponent gmlaxisNodeComponent = null;

    /**
     * Held fragment shared by set(Node) and getGmlVerticalCS; the getter returns this instance, so
     * a later get or set changes what earlier callers hold.
     */
    private GmlVerticalCS gmlVerticalCS = null;

    private GmlidAttributeComponent gmlidAttributeComponent = null;

    public GmlVerticalCSNodeComponent() {
        initComponents();
        // Runs after initComponents because it reads each child's visibility and size.
        this.validate();
    }

    private void initComponents() {
        this.gmlidAttributeComponent = new GmlidAttributeComponent();
        this.gmlidentifierFieldComponent = new GmlidentifierFieldComponent();
        this.gmlaxisNodeComponent = new GmlaxisNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("gml:VerticalCS"));
        this.setToolTipText("gml:VerticalCS");

        // Null layout means the children sit where validate places them and nowhere else.
        this.setLayout(null);

        this.add(this.gmlidentifierFieldComponent);

        this.add(this.gmlaxisNodeComponent);

        this.add(this.gmlidAttributeComponent);

        this.gmlVerticalCS = new GmlVerticalCS();
    }


    // Stacks the visible children vertically and sizes the panel to fit them.
    public void validate() {

        int x = 0, y = 0;

        int w = 0, h = 0;

        final int ys = 3, xs = 4;

        // The first 20 pixels clear the titled border at the top; x stays at 8 for every child.
        y += 20;
        x += (2*xs);

        // Visible children are stacked with a 3-pixel gap above each. Example: identifier 180x25
        // and axis 200x60 visible, gml:id hidden: identifier goes to (8,23) and y becomes 48; axis
        // goes to (8,51) and y becomes 111; w is 208.
        if (this.gmlidentifierFieldComponent.isVisible()) {
            y += ys;
            this.gmlidentifierFieldComponent.setLocation(x, y);
            if (this.gmlidentifierFieldComponent.getWidth()+x > w)
                w = this.gmlidentifierFieldComponent.getWidth()+x;
            y += this.gmlidentifierFieldComponent.getHeight();
        }

        if (this.gmlaxisNodeComponent.isVisible()) {
            y += ys;
            this.gmlaxisNodeComponent.setLocation(x, y);
            if (this.gmlaxisNodeComponent.getWidth()+x > w)
                w = this.gmlaxisNodeComponent.getWidth()+x;
            y += this.gmlaxisNodeComponent.getHeight();
        }

        if (this.gmlidAttributeComponent.isVisible()) {
            y += ys;
            this.gmlidAttributeComponent.setLocation(x, y);
            if (this.gmlidAttributeComponent.getWidth()+x > w)
                w = this.gmlidAttributeComponent.getWidth()+x;
            y += this.gmlidAttributeComponent.getHeight();
        }

        // Finishing the example, w = 208 + 8 = 216 and h = 111 + 6 + 2 = 119; with nothing visible
        // the panel is 8 by 28.
        w += (2*xs);
        h = y+(2*ys)+2;

        this.setSize(new Dimension(w,h));

        super.validate();
    }


    public GmlVerticalCS getGmlVerticalCS() throws ISOException, LanguageException {
        // Reset, then refilled from the three children; the same held instance comes back on every
        // call.
        this.gmlVerticalCS.clear();
        this.gmlVerticalCS.setGmlidentifier( this.getGmlidentifierFieldComponent().getGmlidentifier() );
        this.gmlVerticalCS.setGmlaxis( this.getGmlaxisNodeComponent().getGmlaxis() );
        this.gmlVerticalCS.setGmlid( this.getGmlidAttributeComponent().getGmlid() );
        return this.gmlVerticalCS;
    }


    public void setGmlVerticalCS(GmlVerticalCS gmlVerticalCS) throws ISOException, LanguageException{
        // Each child is set on every call, receiving null when the fragment or that part of it is
        // null.
        if (gmlVerticalCS!=null && gmlVerticalCS.getGmlidentifier()!=null)
            this.getGmlidentifierFieldComponent().setGmlidentifier( gmlVerticalCS.getGmlidentifier() );
        else
            this.getGmlidentifierFieldComponent().setGmlidentifier( null );

        if (gmlVerticalCS!=null && gmlVerticalCS.getGmlaxis()!=null)
            this.getGmlaxisNodeComponent().setGmlaxis( gmlVerticalCS.getGmlaxis() );
        else
            this.getGmlaxisNodeComponent().setGmlaxis( null );

        if (gmlVerticalCS!=null && gmlVerticalCS.getGmlid()!=null)
            this.getGmlidAttributeComponent().setGmlid( gmlVerticalCS.getGmlid() );
        else
            this.getGmlidAttributeComponent().setGmlid( null );

    }


    public void setDefaultGmlVerticalCS(GmlVerticalCS gmlVerticalCS) throws ISOException, LanguageException{
        // Only non-null parts are applied, so a missing part leaves that child's existing default
        // in place and a null fragment changes nothing.
        if (gmlVerticalCS!=null && gmlVerticalCS.getGmlidentifier()!=null)
            this.getGmlidentifierFieldComponent().setDefaultGmlidentifier( gmlVerticalCS.getGmlidentifier() );

        if (gmlVerticalCS!=null && gmlVerticalCS.getGmlaxis()!=null)
            this.getGmlaxisNodeComponent().setDefaultGmlaxis( gmlVerticalCS.getGmlaxis() );

        if (gmlVerticalCS!=null && gmlVerticalCS.getGmlid()!=null)
            this.getGmlidAttributeComponent().setDefaultGmlid( gmlVerticalCS.getGmlid() );

    }


    public GmlidAttributeComponent getGmlidAttributeComponent() {
        return this.gmlidAttributeComponent;
    }


    public void cancelEditing() {
        // Forwards to the identifier and axis editors.
        this.gmlidentifierFieldComponent.cancelEditing();

        this.gmlaxisNodeComponent.cancelEditing();

    }


    public GmlidentifierFieldComponent getGmlidentifierFieldComponent() {
        return this.gmlidentifierFieldComponent;
    }


    public GmlaxisNodeComponent getGmlaxisNodeComponent() {
        return this.gmlaxisNodeComponent;
    }


    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the held fragment, then pushes it out to the children, so the panel shows
        // the node's content.
        this.gmlVerticalCS.set(node);
        this.setGmlVerticalCS( this.gmlVerticalCS );
    }


    public void setLanguage() throws LanguageException {
        this.gmlidentifierFieldComponent.setLanguage();
        this.gmlaxisNodeComponent.setLanguage();

        this.gmlidAttributeComponent.setLanguage();

        // A blank label yields an untitled border; otherwise the label is fetched again and used
        // as the title.
        String languageBorder = Language.getInstance().getLabel("gml:VerticalCS");
        if (languageBorder.trim().isEmpty())
            this.setBorder( BorderFactory.createTitledBorder("") );
        else
            this.setBorder( BorderFactory.createTitledBorder( Language.getInstance().getLabel("gml:VerticalCS") ) );
        this.setToolTipText(Language.getInstance().getLabelToolTip("gml:VerticalCS", "gml:VerticalCS"));
    }


    public void setEnabled(boolean enabled) {
        // Component.setEnabled does not reach child components, so each editor is switched
        // explicitly before the panel.
        this.gmlidentifierFieldComponent.setEnabled(enabled);
        this.gmlaxisNodeComponent.setEnabled(enabled);

        this.gmlidAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }


    public void setFocusable(boolean focusable) {
        this.gmlidentifierFieldComponent.setFocusable(focusable);
        this.gmlaxisNodeComponent.setFocusable(focusable);

        this.gmlidAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }


}
