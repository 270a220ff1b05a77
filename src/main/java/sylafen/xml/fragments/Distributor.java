/*
 * Models an XML element named distributor that holds one DistorCont child and any number of
 * distorFormat children, kept in order in a vector. set(Node) parses a DOM element into these
 * fields and appends a fresh DistorFormat for each distorFormat tag. getXml writes the DistorCont
 * first and then every entry of the vector between the open and close tags. The vector is created
 * once in the constructor and is afterwards only emptied or refilled, never replaced.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Distributor extends XmlFragment {
    
    public static final String distributor = "distributor";
    
    private DistorCont        distorCont     = null;
    /**
     * Typed with the base class XmlFragment, so setDistorFormats accepts any fragments, while set
     * only adds DistorFormat instances.
     */
    private Vector<XmlFragment>  distorFormats  = null;
    
    public Distributor() {
        super();
        
        distorCont    = new DistorCont();
        distorFormats = new Vector<XmlFragment>();
        
        clear();
    }
    
    @SuppressWarnings("unchecked")
	public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        Distributor objDistributor = (Distributor) obj;
        
        // Vector.equals compares element by element in order, so the same formats in a different
        // order make two distributors unequal.
        if ( (distorCont.equals(objDistributor.distorCont)) &&
             (distorFormats.equals(objDistributor.distorFormats)) ) return true;
       
        return false;
    }
    
    public int hashCode() {
        return ( (distorCont.hashCode()) + (distorFormats.hashCode() ) );
    }
    
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(openTag(distributor));
        
        sbuf.append(composeXml(distorCont));
        
        sbuf.append(composeXml(distorFormats));
        
        sbuf.append(closeTag(distributor));

        return sbuf;
    }
    
    public void setDefaultDistorCont(DistorCont distorCont) {
        if (distorCont==null) this.distorCont = null;
        else {
            if (this.distorCont==null) this.distorCont = new DistorCont(distorCont);
        }
        if (this.distorCont != null) this.distorCont.setDefaultDistorCont(distorCont);
    }
    
    public void setDistorCont(DistorCont distorCont) {
        if (distorCont==null) this.distorCont = null;
        else {
            if (this.distorCont==null) this.distorCont = new DistorCont(distorCont);
            else this.distorCont.setDistorCont(distorCont);
        }
    }
    
    public DistorCont getDistorCont() {
        return distorCont;
    }
    
    public void setDistorFormats(Vector<XmlFragment> distorFormats) {
        // The vector is emptied and refilled rather than replaced. The added elements are the
        // caller's own objects, not copies, and a null argument leaves the list empty.
        this.distorFormats.removeAllElements();
        if (distorFormats!=null) this.distorFormats.addAll(distorFormats);
    }
    
    /**
     * Returns the live vector, so changes the caller makes to it change this distributor's output.
     */
    public Vector<XmlFragment> getDistorFormats() {
        return distorFormats;
    }
    
    public void setDefaultDistributor(Distributor distributor) {
        // Only DistorCont receives defaults; the format list is left as it is.
        setDefaultDistorCont(distributor.getDistorCont());
    }
    
    public void setDistributor(Distributor distributor) {
        setDistorCont(distributor.getDistorCont());
        setDistorFormats(distributor.getDistorFormats());
    }
    
    public void set(Node fnode) throws ISOException {
        clear();
        
        NodeList nl = fnode.getChildNodes();
        String tagName = null;
        DistorFormat distorFormat = null;
        
        for (int idx=0;idx<nl.getLength();idx++) {
            tagName = nl.item(idx).getNodeName();
            if (tagName.startsWith("#")) continue;
            
            if (tagName.compareTo("distorCont")==0) {
                if (distorCont==null) distorCont = new DistorCont();
                distorCont.set(nl.item(idx));
            }
            else if (tagName.compareTo(DistorFormat.distorFormat)==0) {
                // Each distorFormat tag gets its own new instance, so repeated tags build up the
                // list in document order.
                distorFormat = new DistorFormat();
                distorFormat.set(nl.item(idx));
                distorFormats.add(distorFormat);
            }
            else throw new ISOException(tagName + " unnexpected child in <"+distributor+"> tag");
        }
    }
    
    public void clear() {
        // Clearing empties the format list entirely, while the DistorCont object is kept and
        // reset.
        if (distorCont   !=null) distorCont.clear();
        if (distorFormats!=null) distorFormats.removeAllElements();
    }
    
    public Distributor(Distributor distributor) {
        this();
        
        setDistorCont(new DistorCont(distributor.getDistorCont()));
        // The source vector is copied into a new vector before being passed on, but the
        // DistorFormat elements inside are still the same objects as in the source.
        setDistorFormats(new Vector<XmlFragment>(distributor.getDistorFormats()));
    }

}
