/*
 * Swing panel that stacks a lon field and a lat field vertically, placed by hand inside a titled
 * border, and moves values between them and the one Point it owns. getPoint reads both fields into
 * that Point and returns the same instance on every call, set loads a DOM node into it before
 * showing it, and setPoint copies any Point's lon and lat into the fields.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

public class PointNodeComponent extends javax.swing.JPanel 
{
    private LonFieldComponent lonFieldComponent=null;
    private LatFieldComponent latFieldComponent=null;
    
    private Point point=null;
    
    public PointNodeComponent()
    {
        super();
        initComponents();
        validate();
    }  
    
    private void initComponents() 
    {
        lonFieldComponent=new LonFieldComponent();
        latFieldComponent=new LatFieldComponent();
        
        setBorder(javax.swing.BorderFactory.createTitledBorder("point"));
        setToolTipText("point");
        // With no layout manager, child positions and the panel size come only from validate.
        setLayout(null);
       
        add(lonFieldComponent);
        add(latFieldComponent);
        
        point=new Point();
    }

    /**
     * Places visible fields 16 pixels in and down, each after a 4-pixel gap; hidden ones take no
     * space. If both fields are 27 high, y ends at 16+4+27+4+27=78, so the height is 86.
     */
    public void validate()
    {
        int x=0, y=0, w=0, h=0;
        final int s=4;
        
        y=y+4*s;
        x=x+4*s;
        
        if (lonFieldComponent.isVisible())
        {
            y=y+s;
            lonFieldComponent.setLocation(x, y);
            if (lonFieldComponent.getWidth()+x>w) w=lonFieldComponent.getWidth()+x;
            y=y+lonFieldComponent.getHeight();
        }
        if (latFieldComponent.isVisible())
        {
            y=y+s;
            latFieldComponent.setLocation(x, y);
            if (latFieldComponent.getWidth()+x>w) w=latFieldComponent.getWidth()+x;
            y=y+latFieldComponent.getHeight();
        }
        
        w=w+2*s;
        h=y+2*s;
        
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * The lon field may throw for a required empty value before lat is read; if lat throws, the
     * point already holds the new lon.
     */
    public Point getPoint() throws ISOException, LanguageException
    {
        point.setLon(getLonFieldComponent().getLon());
        point.setLat(getLatFieldComponent().getLat());
        return point;
    }
    
    /**
     * A null Point, or a null lon or lat inside it, empties that field instead of failing.
     */
    public void setPoint(Point object) throws ISOException, LanguageException
    {
        if ((object!=null) && (object.getLon()!=null)) getLonFieldComponent().setLon(object.getLon());
        else getLonFieldComponent().setLon(null);
        
        if ((object!=null) && (object.getLat()!=null)) getLatFieldComponent().setLat(object.getLat());
        else getLatFieldComponent().setLat(null);
    }
    
    public LonFieldComponent getLonFieldComponent()
    {
        return lonFieldComponent;
    }
    
    public LatFieldComponent getLatFieldComponent()
    {
        return latFieldComponent;
    }
    
    /**
     * This method allows set a Point content from a dom node.<br>
     * @param PointNode Node : the node to copy content from.
     * @throws ISOException.
     */
    public void set(org.w3c.dom.Node PointNode) throws ISOException, LanguageException
    {
        // Point.set clears the point first and throws on any child other than lon or lat, in which
        // case the fields stay unchanged.
        point.set(PointNode);
        setPoint(point);
    }
    
    public void setLanguage() throws LanguageException
    {
         lonFieldComponent.setLanguage();
         latFieldComponent.setLanguage();
        
        // A blank translated label gives an empty border title rather than keeping "point".
        if (!Language.getInstance().getLabel("point").trim().isEmpty()) setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("point")));
        else setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        
        setToolTipText(Language.getInstance().getLabelToolTip("point", "point"));
    }
    
    public void setEnabled(boolean enabled)
    {
        lonFieldComponent.setEnabled(enabled);
        latFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focus)
    {
        lonFieldComponent.setFocusable(focus);
        latFieldComponent.setFocusable(focus);
        super.setFocusable(focus);
    }
}
