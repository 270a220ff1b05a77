/*
 * Holds the gco:Boolean child of a gmd:pass element and converts it between a DOM node and XML
 * text. set clears the held value and fills it from the one allowed child element, throwing on any
 * other. getXml encloses the value's XML in pass tags unless hidden. Setters copy into the held
 * value, and equals and hashCode depend only on it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>Gmdpass</code> class defines the java data structure for the
 * gmd:pass XML element.<br>
 * This class has an explicit qualifier of type 
 * {@link sylafen.xml19139.fragments.GcoBoolean}
 */
public class Gmdpass extends XmlFragment {

    /**
     * Tag name used by getXml and in the parse error message.
     */
    public static final String gmdpass="gmd:pass";

    /**
     * Created by the constructor; null only after a setter receives null.
     */
    private GcoBoolean  gcoBoolean=null;

    public Gmdpass() {
        super();
        gcoBoolean=new GcoBoolean();
        // Empties the new value but keeps the object, so setters update it in place.
        this.clear();
    }

    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        // Equality requires the exact same class.
        if (!this.getClass().equals(obj.getClass()))
            return false;
        Gmdpass objGmdpass=(Gmdpass)obj ;
        if (!gcoBoolean.equals(objGmdpass.gcoBoolean))
            return false;
        return true;
    }

    public int hashCode() {
        return gcoBoolean.hashCode();
    }

    public StringBuffer getXml() {
        // A hidden element yields an empty buffer.
        if (hidden()) return new StringBuffer();
        StringBuffer buffer=new StringBuffer();
        buffer.append(openTag(gmdpass));
        buffer.append(composeXml(gcoBoolean));
        buffer.append(closeTag(gmdpass));
        return buffer;
    }


    public void setDefaultGcoBoolean(GcoBoolean gcoBoolean) {
        if (gcoBoolean==null)	{
            this.gcoBoolean=null;
        } else {
            if (this.gcoBoolean==null)
                this.gcoBoolean=new GcoBoolean(gcoBoolean);
        }
        this.gcoBoolean.setDefaultGcoBoolean(gcoBoolean);
    }
    /**
     * Null drops the value; with none held a copy is made, otherwise the existing object is
     * updated in place.
     */
    public void setGcoBoolean(GcoBoolean gcoBoolean) {
        if (gcoBoolean==null)	{
            this.gcoBoolean=null;
        } else {
            if (this.gcoBoolean==null)
                this.gcoBoolean=new GcoBoolean(gcoBoolean);
            else
                this.gcoBoolean.setGcoBoolean(gcoBoolean);
        }
    }
    /**
     * The <code>GcoBoolean</code> getter method
     * @return the <code>GcoBoolean</code>
     */
    public GcoBoolean getGcoBoolean() {
        // Returns the held object, not a copy.
        return gcoBoolean;
    }
    public void setDefaultGmdpass(Gmdpass  gmdpass) {
        setDefaultGcoBoolean(gmdpass.getGcoBoolean());
    }
    public void setGmdpass(Gmdpass gmdpass)	   {
        setGcoBoolean(gmdpass.getGcoBoolean());
    }

    public void set(Node node) throws ISOException {
        // Clearing first keeps no leftovers from an earlier parse when gco:Boolean is absent.
        clear();
        NodeList childs=node.getChildNodes();
        String nm=null;
        for (int i=0; i<childs.getLength(); i++) {
            nm=childs.item(i).getNodeName();
            // # named nodes such as #text are not elements and are skipped.
            if (nm.startsWith("#"))
                continue;
            // Any element other than gco:Boolean stops parsing with an ISOException.
            if (nm.compareTo("gco:Boolean")==0) {
                if (gcoBoolean==null)
                    gcoBoolean=new GcoBoolean();
                gcoBoolean.set(childs.item(i));
            } else {
                throw new ISOException(nm+" unnexpected child in <"+gmdpass+"> tag");
            }
        }
    }


    public void clear() {
        if (gcoBoolean!=null) gcoBoolean.clear();
    }

    public Gmdpass(Gmdpass gmdpass) {
        this();
        // The copy reaches the setter's in-place branch because this() has already made a value.
        setGcoBoolean(new GcoBoolean(gmdpass.getGcoBoolean()));
    }
}
