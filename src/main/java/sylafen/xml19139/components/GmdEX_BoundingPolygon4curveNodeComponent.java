/*
 * Wraps a single polygon child in a titled panel and sizes the panel to fit it. validate() places
 * the child by absolute position below the border title. set(Node) parses into the panel's own
 * fragment and then passes its polygon part to the child. The getter clears that same fragment,
 * refills it from the child's value and returns it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_BoundingPolygon4curve;

import org.w3c.dom.Node;

@SuppressWarnings("serial")
public class GmdEX_BoundingPolygon4curveNodeComponent extends JPanel
{
    // Child components
    private Gmdpolygon4curveNodeComponent gmdpolygon4curveNodeComponent = null;

    private GmdEX_BoundingPolygon4curve gmdEX_BoundingPolygon4curve = null;

    public GmdEX_BoundingPolygon4curveNodeComponent()
    {
        initComponents();
        validate();
    }

    private void initComponents()
    {
        gmdpolygon4curveNodeComponent = new Gmdpolygon4curveNodeComponent();

        // Placeholder title and tooltip until setLanguage() replaces them.
        this.setBorder(BorderFactory.createTitledBorder("gmd:EX_BoundingPolygon"));
        this.setToolTipText("gmd:EX_BoundingPolygon");
        // The null layout is needed because validate() positions the child with setLocation.
        setLayout(null);

        add(gmdpolygon4curveNodeComponent);

        gmdEX_BoundingPolygon4curve = new GmdEX_BoundingPolygon4curve();
    }

    // Place the components correctly on the form
    public void validate()
    {
        // Position and size for this node
        int x = 0, y = 0;
        // Worked example: the child starts at x = 8 and y = 23, below the title. A 200×100 child
        // gives w = 208 + 8 = 216 and h = 123 + 6 + 2 = 131. A hidden child gives 8×28.
        int w = 0, h = 0;

        // Small corrections
        int ys = 3, xs = 4;
        
        y += 20;
        x += 2*xs;
        
        // gmdpolygon4curveNodeComponent
        if (gmdpolygon4curveNodeComponent.isVisible())
        {
            y += ys;
            gmdpolygon4curveNodeComponent.setLocation(x,y);
            if (x + gmdpolygon4curveNodeComponent.getWidth() > w)
                w = x + gmdpolygon4curveNodeComponent.getWidth();
            y += gmdpolygon4curveNodeComponent.getHeight();
        }

        w += 2*xs;
        h = y + 2*ys + 2;
        this.setSize(new Dimension(w,h));

        super.validate();
    }


    public GmdEX_BoundingPolygon4curve getGmdEX_BoundingPolygon4curve() throws ISOException, LanguageException
    {
        // Cleared before refilling, and the same instance is returned on each call.
        gmdEX_BoundingPolygon4curve.clear();

        gmdEX_BoundingPolygon4curve.setGmdpolygon4curve(this.getGmdpolygon4curveNodeComponent().getGmdpolygon4curve());

        return gmdEX_BoundingPolygon4curve;
    }


    public void setGmdEX_BoundingPolygon4curve(GmdEX_BoundingPolygon4curve gmdEX_BoundingPolygon4curve) throws ISOException, LanguageException
    {
        // A null argument or a null polygon resets the child with null, so the previous polygon is
        // not kept.
        if(gmdEX_BoundingPolygon4curve != null && gmdEX_BoundingPolygon4curve.getGmdpolygon4curve() != null)
            this.getGmdpolygon4curveNodeComponent().setGmdpolygon4curve(gmdEX_BoundingPolygon4curve.getGmdpolygon4curve());
        else
            this.getGmdpolygon4curveNodeComponent().setGmdpolygon4curve(null);
    }


    public void setDefaultGmdEX_BoundingPolygon4curve(GmdEX_BoundingPolygon4curve gmdEX_BoundingPolygon4curve) throws ISOException, LanguageException
    {
        // Defaults are passed on only when a polygon is present; otherwise the child's defaults
        // stay unchanged.
        if(gmdEX_BoundingPolygon4curve != null && gmdEX_BoundingPolygon4curve.getGmdpolygon4curve() != null)
            this.getGmdpolygon4curveNodeComponent().setDefaultGmdpolygon4curve(gmdEX_BoundingPolygon4curve.getGmdpolygon4curve());
    }


    public void cancelEditing()
    {
        gmdpolygon4curveNodeComponent.cancelEditing();
    }


    public Gmdpolygon4curveNodeComponent getGmdpolygon4curveNodeComponent()
    {
        return gmdpolygon4curveNodeComponent;
    }


    public void set(Node node) throws ISOException, LanguageException
    {
        gmdEX_BoundingPolygon4curve.set(node);
        setGmdEX_BoundingPolygon4curve(gmdEX_BoundingPolygon4curve);
    }


    public void setLanguage() throws LanguageException
    {
        // The child is localized first. A title label that is blank after trimming gives an empty
        // title, and the tooltip uses a different key pair from the title.
        gmdpolygon4curveNodeComponent.setLanguage();

        // Title
        if (!Language.getInstance().getLabel("gmd:EX_BoundingPolygon4curve").trim().isEmpty())
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:EX_BoundingPolygon4curve")));
        else
            this.setBorder(BorderFactory.createTitledBorder(""));

        this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:EX_BoundingPolygon","gmd:EX_BoundingPolygon4curve"));
    }
    
    public void setEnabled(boolean enabled)
    {
        gmdpolygon4curveNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    
    public void setFocusable(boolean focusable)
    {
        gmdpolygon4curveNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
