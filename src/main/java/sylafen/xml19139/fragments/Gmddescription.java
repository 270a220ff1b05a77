/*
 * Reads and writes a gmd:description element whose only allowed child is a gco:CharacterString,
 * held as a GcoCharacterString4database object. set(Node) first clears that child, then accepts
 * only matching element children, passing each to the child's set and throwing ISOException for
 * anything else. getXml reverses this by wrapping the child's XML in gmd:description tags unless
 * hidden() is true. equals and hashCode depend only on the child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmddescription extends XmlFragment {

    private GcoCharacterString4database gcoCharacterString4database = null;
    /**
     * Element name written by getXml and reported in the exception text from set.
     */
    public static final String gmddescription="gmd:description";



    public  Gmddescription() { 
        // The field is filled before clear() so that clear resets a real object, and every new
        // instance starts with a non-null child.
        gcoCharacterString4database = new GcoCharacterString4database(); 
        clear(); 
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        if (this.getClass()!=obj.getClass()) {
            return false; }
        Gmddescription objGmddescription = (Gmddescription)obj;
        // The cast is reached only after the exact class check, so it cannot fail on a foreign
        // type.
        if (this.gcoCharacterString4database.equals(objGmddescription.gcoCharacterString4database)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return gcoCharacterString4database.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(Gmddescription.gmddescription));
        // composeXml renders the child between the tags built from the gmddescription constant.
        buffer.append(composeXml(gcoCharacterString4database));
        buffer.append(closeTag(Gmddescription.gmddescription));
        return buffer;
    }

    public void setDefaultGcoCharacterString4database(GcoCharacterString4database gcoCharacterString4database) {
        // Passing null removes the child entirely rather than clearing its contents.
        if (gcoCharacterString4database==null) this.gcoCharacterString4database = null;
        else {
            if (this.gcoCharacterString4database==null) this.gcoCharacterString4database = new GcoCharacterString4database(gcoCharacterString4database);
            this.gcoCharacterString4database.setDefaultGcoCharacterString4database(gcoCharacterString4database);
        }
    }
    
    

    public void setGcoCharacterString4database(GcoCharacterString4database gcoCharacterString4database) {
        // When a child already exists, its identity is kept and only its content is replaced
        // through its own setter.
        if (gcoCharacterString4database==null) this.gcoCharacterString4database = null;
        else
            if (this.gcoCharacterString4database==null) this.gcoCharacterString4database = new GcoCharacterString4database(gcoCharacterString4database);
            else this.gcoCharacterString4database.setGcoCharacterString4database(gcoCharacterString4database);
    }
    

    public GcoCharacterString4database getGcoCharacterString4database() {

        return gcoCharacterString4database;
    }

    /**
     * Both this method and setGmddescription pass along the other fragment's child, so the work is
     * done by the child-level setters above.
     */
    public  void setDefaultGmddescription(Gmddescription gmddescription) { 
        setDefaultGcoCharacterString4database(gmddescription.getGcoCharacterString4database());
    }
    
    public void setGmddescription(Gmddescription gmddescription) {  
        setGcoCharacterString4database(gmddescription.getGcoCharacterString4database());
    }

    public boolean isGcoCharacterString4database(Node node) throws ISOException {

        boolean result=false;
        try {
            xpath = getXPath();
            // XPath "." returns the context node, and a non-null result is taken as a match;
            // evaluation errors surface as ISOException.
            result =    (xpath.evaluate(".", node, XPathConstants.NODE)!=null);
        }
        catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {

        // Clearing first means content from an earlier parse does not survive into this one, as
        // far as the child's clear resets it.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName=null;
        for(int i = 0; i<nodeList.getLength();i++) {
            nodeName=nodeList.item(i).getNodeName();
            // Node names starting with '#' belong to text, comment and similar DOM nodes, which
            // carry no element content to map.
            if (nodeName.startsWith("#")) continue;
            if (nodeName.compareTo("gco:CharacterString")==0 &&
                    isGcoCharacterString4database(nodeList.item(i))) {
                if (gcoCharacterString4database==null)
                        gcoCharacterString4database = new GcoCharacterString4database();
                gcoCharacterString4database.set(nodeList.item(i));
                continue;
            }
            // Parsing stops at the first unexpected element; the exception message names that
            // element and the gmd:description tag.
            throw new ISOException(nodeName.concat(" unnexpected child in <").concat(gmddescription).concat("> tag"));
        }
    }
    
    public void clear() {
        // Only the child is reset; the child reference itself is kept, so getXml still has an
        // object to render.
        if (gcoCharacterString4database!=null) gcoCharacterString4database.clear();
    }

    public Gmddescription(Gmddescription gmddescription) { 
        this(); 
        // A new GcoCharacterString4database is built from the source's child and then applied to
        // the child created by this().
        setGcoCharacterString4database(new GcoCharacterString4database(gmddescription.getGcoCharacterString4database()));
    }


}
