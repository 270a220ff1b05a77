/*
 * Models an XML element named distorFormat with two optional child fragments, a FormatName and a
 * FormatVer, and converts it to and from XML text. set(Node) rebuilds the children from a DOM
 * element, and getXml writes them back between the open and close tags. The set and setDefault
 * methods copy state from another instance. The no-argument constructor creates both children, but
 * the setters may later make either one null, and every method checks for null before touching
 * them.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DistorFormat extends XmlFragment {
    
    /**
     * Element name used for the open and close tags in getXml and in the error message raised by
     * set.
     */
    public static final String distorFormat = "distorFormat";
    
    private FormatName        formatName   = null;
    private FormatVer         formatVer    = null;
    
    public DistorFormat() {
        super();
        
        formatName   = new FormatName();
        formatVer    = new FormatVer();
        
        // clear runs after both children exist, so it resets them instead of skipping them as
        // null.
        clear();
    }
    
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        DistorFormat objDistorFormat = (DistorFormat) obj;
        
        // Both children are compared with their own equals, so two instances are equal only when
        // name and version both match. A null child matches only a null child.
        if ( (formatName==null ? objDistorFormat.formatName==null : formatName.equals(objDistorFormat.formatName)) &&
             (formatVer==null ? objDistorFormat.formatVer==null : formatVer.equals(objDistorFormat.formatVer)) ) return true;
       
        return false;
    }
    
    public int hashCode() {
        // Adds the children's hash codes, counting a null child as 0, so instances that are equal
        // under equals also hash alike.
        return ( (formatName==null ? 0 : formatName.hashCode()) + (formatVer==null ? 0 : formatVer.hashCode() ) );
    }
    
    public StringBuffer getXml() {
        // A hidden fragment writes nothing, not even empty tags.
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(openTag(distorFormat));
        
        // The name is always written before the version, whatever order the tags had in parsed
        // input.
        sbuf.append(composeXml(formatName,formatVer));
       
        sbuf.append(closeTag(distorFormat));

        return sbuf;
    }
    
    public void setDefaultFormatName(FormatName formatName) {
        // A null argument drops the child, and no default is applied then.
        // Callers may pass null to clear it.
        if (formatName==null) this.formatName = null;
        else {
            // A copy of the argument is built only when no child exists; an existing child keeps
            // its identity and only receives the defaults through the call below.
            if (this.formatName==null) this.formatName = new FormatName(formatName);
        }
        if (this.formatName!=null) this.formatName.setDefaultFormatName(formatName);
    }
    
    public void setFormatName(FormatName formatName) {
        if (formatName==null) this.formatName = null;
        else {
            // An existing child is updated in place through its own setFormatName, so references
            // obtained earlier from getFormatName see the change.
            if (this.formatName==null) this.formatName = new FormatName(formatName);
            else this.formatName.setFormatName(formatName);
        }
    }
    
    public FormatName getFormatName() {
        return formatName;
    }
    
    
    public void setDefaultFormatVer(FormatVer formatVer) {
        if (formatVer==null) this.formatVer = null;
        else {
            if (this.formatVer==null) this.formatVer = new FormatVer(formatVer);
        }
        if (this.formatVer!=null) this.formatVer.setDefaultFormatVer(formatVer);
    }
    
    public void setFormatVer(FormatVer formatVer) {
        if (formatVer==null) this.formatVer= null;
        else {
            if (this.formatVer==null) this.formatVer = new FormatVer(formatVer);
            else this.formatVer.setFormatVer(formatVer);
        }
    }
    
    public FormatVer getFormatVer() {
        return formatVer;
    }
    
    /**
     * Applies the source's name and version defaults; a null child in the source drops the
     * matching child here.
     */
    public void setDefaultDistorFormat(DistorFormat distorFormat) {
        setDefaultFormatName(distorFormat.getFormatName());
        setDefaultFormatVer(distorFormat.getFormatVer());
    }
    
    public void setDistorFormat(DistorFormat distorFormat) {
        setFormatName(distorFormat.getFormatName());
        setFormatVer(distorFormat.getFormatVer());
    }
    
    public void set(Node fnode) throws ISOException {
        // Resets both children first, so values from an earlier parse do not linger when this
        // element omits a child.
        clear();
        
        NodeList nl = fnode.getChildNodes();
        String tagName = null;
        for (int idx=0;idx<nl.getLength();idx++) {
            tagName = nl.item(idx).getNodeName();
            // Names starting with # are DOM pseudo-names such as #text and #comment, so whitespace
            // and comments between child tags are skipped.
            if (tagName.startsWith("#")) continue;
            
            if (tagName.compareTo("formatName")==0) {
                // A child dropped by an earlier setter call is recreated here; a repeated tag is
                // parsed again into the same child object.
                if (formatName==null) formatName = new FormatName();
                formatName.set(nl.item(idx));
            }
            else if (tagName.compareTo("formatVer")==0) {
                if (formatVer==null) formatVer = new FormatVer();
                formatVer.set(nl.item(idx));
            }
            else throw new ISOException(tagName + " unnexpected child in <"+distorFormat+"> tag");
        }
    }
    
    public void clear() {
        if (formatName  !=null) formatName.clear();
        if (formatVer  !=null) formatVer.clear();
    }
    
    public DistorFormat(DistorFormat distorFormat) {
        this();
        
        // this() has already created both children, so these calls take the update-in-place branch
        // of the setters.
        setFormatName(new FormatName(distorFormat.getFormatName()));
        setFormatVer(new FormatVer(distorFormat.getFormatVer()));
    }

}
