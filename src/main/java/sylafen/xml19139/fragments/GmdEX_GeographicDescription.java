package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class GmdEX_GeographicDescription.
 * 
 */
public class GmdEX_GeographicDescription extends XmlFragment {

    /**
     * The xml tag "gmd:EX_GeographicDescription"
     */
    public static final String gmdEX_GeographicDescription = "gmd:EX_GeographicDescription";
   
    private GmdgeographicIdentifier gmdgeographicIdentifier = null;
    
    
    public GmdEX_GeographicDescription() {
        gmdgeographicIdentifier = new GmdgeographicIdentifier();
        clear();
    }

     public boolean equals(Object obj) {

        if (obj == null) return false;
        if (getClass().equals(obj.getClass()) == false) return false;

        GmdEX_GeographicDescription objGmdEX_GeographicDescription = (GmdEX_GeographicDescription)obj;
        
        if (
        this.gmdgeographicIdentifier.equals(objGmdEX_GeographicDescription.gmdgeographicIdentifier)
        ) {
            return true;
        }
        return false;
    }
     
     public int hashCode() {
        
        // The hash is the child's hash alone, matching equals, which compares only that child.
        return (
        this.gmdgeographicIdentifier.hashCode()
        );  
    }

     public StringBuffer getXml() {

        // When hidden, nothing is written, not even the enclosing tag.
        if (this.hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdEX_GeographicDescription));
        buffer.append(composeXml(
        gmdgeographicIdentifier
        ));
        buffer.append(closeTag(gmdEX_GeographicDescription));
        return buffer;
    }
     /**
     * The default value of the GmdgeographicIdentifier object to set (null is a valid value)
     *
     * @param gmdgeographicIdentifier the default geographic identifier
     *
     */
public void setDefaultGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier)
    {
        // A null default drops the field. Otherwise the field is created from the default if
        // missing, and the default is then passed down to it.
        if (gmdgeographicIdentifier == null) this.gmdgeographicIdentifier = null;
        else if (this.gmdgeographicIdentifier == null) this.gmdgeographicIdentifier = new GmdgeographicIdentifier(gmdgeographicIdentifier);
        if (this.gmdgeographicIdentifier != null) this.gmdgeographicIdentifier.setDefaultGmdgeographicIdentifier(gmdgeographicIdentifier);
    }

    /**
     * set the gmdgeographicIdentifier (by copy)
     *
     * @param gmdgeographicIdentifier the geographic identifier
     *
     */
public void setGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier)
    {
        // The caller's object is never kept. Its content is copied into a new or existing field,
        // and null clears the field.
        if (gmdgeographicIdentifier == null) this.gmdgeographicIdentifier = null;
        else if (this.gmdgeographicIdentifier == null) 
                            this.gmdgeographicIdentifier = new GmdgeographicIdentifier(gmdgeographicIdentifier);
        else
                            this.gmdgeographicIdentifier.setGmdgeographicIdentifier(gmdgeographicIdentifier);
    }

    /**
     * get the gmdgeographicIdentifier
     *
     * @return the gmdgeographicIdentifier field
     *
     */
    public GmdgeographicIdentifier getGmdgeographicIdentifier() {
        return gmdgeographicIdentifier;
    }

/**
     * Set the default values of all fields from another GmdEX_GeographicDescription.
     *
     * @param gmdEX_GeographicDescription the description to take the default values from
     *
     */
public void setDefaultGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription)
    {
        setDefaultGmdgeographicIdentifier(gmdEX_GeographicDescription.getGmdgeographicIdentifier());
    }

    /**
     * set the gmdEX_GeographicDescription (by copy)
     *
     * @param gmdEX_GeographicDescription the description to copy the fields from
     *
     */
public void setGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription)
    {
        setGmdgeographicIdentifier(gmdEX_GeographicDescription.getGmdgeographicIdentifier());
    }

    /**
     * Set the GmdEX_GeographicDescription from an xml-dom-node.
     *
     * @param node a dom-node to set GmdEX_GeographicDescription.
     * @throws ISOException if an error occurs.
     */
public void set(Node node) throws ISOException {
        
        // Clearing first means an absent geographicIdentifier element leaves the field empty
        // rather than holding an earlier value.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i=0; i<nodeList.getLength();i++) {
            
            nodeName = nodeList.item(i).getNodeName();
            // Names starting with "#" are DOM text or comment nodes, not elements, so they are
            // skipped.
            if (nodeName.startsWith("#")) continue;
            
            // A repeated geographicIdentifier element is set into the same object again, so the
            // last one wins.
            if (nodeName.compareTo("gmd:geographicIdentifier")==0) {
                if (this.gmdgeographicIdentifier == null) this.gmdgeographicIdentifier = new GmdgeographicIdentifier();
                this.gmdgeographicIdentifier.set(nodeList.item(i));
                continue;
            }
            // Only geographicIdentifier is accepted as a child. Anything else stops parsing with
            // an ISOException.
            throw new ISOException(nodeName+ " unnexpected child in <" + gmdEX_GeographicDescription + "> tag");
        } 
    }

    /**
     * Clear all fields.
     */
    public void clear() {
     
        if (this.gmdgeographicIdentifier != null)  this.gmdgeographicIdentifier.clear();
    }

    public GmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription) {
        // The identifier is copied twice, once into the new object and again by the setter, so
        // nothing is shared with the source.
        this();
        this.setGmdgeographicIdentifier(new GmdgeographicIdentifier(gmdEX_GeographicDescription.getGmdgeographicIdentifier()));
    }


}
