/*
 * Models a gmd:descriptiveKeywords element whose content is one gmd:MD_Keywords block, held as a
 * GmdMD_Keywords4sdnSDN_CountryCode object. Parsing runs through set(Node): the child is cleared,
 * non-element DOM nodes are skipped, and a gmd:MD_Keywords element passing
 * isGmdMD_Keywords4sdnSDN_CountryCode is delegated to the child. Any other element aborts with
 * ISOException. Serialising through getXml places the child's XML between gmd:descriptiveKeywords
 * tags unless hidden() holds. Setters and the copy constructor keep the existing child instance
 * where possible.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4arrival_country extends XmlFragment {

    private GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode = null;
    /**
     * The tag is plain gmd:descriptiveKeywords; the class-name suffix appears nowhere in the XML,
     * so other classes may produce the same element name.
     */
    public static final String gmddescriptiveKeywords4arrival_country="gmd:descriptiveKeywords";



    public  GmddescriptiveKeywords4arrival_country() { 
        // Created eagerly, so a freshly built instance always has a child for equals, hashCode,
        // getXml and clear to use.
        gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode(); 
        clear(); 
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        if (this.getClass()!=obj.getClass()) {
            return false; }
        GmddescriptiveKeywords4arrival_country objGmddescriptiveKeywords4arrival_country = (GmddescriptiveKeywords4arrival_country)obj;
        // Two fragments are equal exactly when they are of the same runtime class and their
        // keyword children compare equal.
        if (this.gmdMD_Keywords4sdnSDN_CountryCode.equals(objGmddescriptiveKeywords4arrival_country.gmdMD_Keywords4sdnSDN_CountryCode)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return gmdMD_Keywords4sdnSDN_CountryCode.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // The hidden check comes first, so nothing, not even the wrapping tags, is emitted for a
        // hidden fragment.
        if (hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(GmddescriptiveKeywords4arrival_country.gmddescriptiveKeywords4arrival_country));
        buffer.append(composeXml(gmdMD_Keywords4sdnSDN_CountryCode));
        buffer.append(closeTag(GmddescriptiveKeywords4arrival_country.gmddescriptiveKeywords4arrival_country));
        return buffer;
    }

    public void setDefaultGmdMD_Keywords4sdnSDN_CountryCode(GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode) {
        // A null argument discards the child. A non-null one first fills a missing child with a
        // copy, then always calls the child's default setter with that argument.
        if (gmdMD_Keywords4sdnSDN_CountryCode==null) this.gmdMD_Keywords4sdnSDN_CountryCode = null;
        else {
            if (this.gmdMD_Keywords4sdnSDN_CountryCode==null) this.gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode);
            this.gmdMD_Keywords4sdnSDN_CountryCode.setDefaultGmdMD_Keywords4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode);
        }
    }
    
    

    public void setGmdMD_Keywords4sdnSDN_CountryCode(GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode) {
        // With a null field, the argument is copied rather than stored, so later changes to the
        // caller's object do not reach this fragment.
        if (gmdMD_Keywords4sdnSDN_CountryCode==null) this.gmdMD_Keywords4sdnSDN_CountryCode = null;
        else
            if (this.gmdMD_Keywords4sdnSDN_CountryCode==null) this.gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode);
            else this.gmdMD_Keywords4sdnSDN_CountryCode.setGmdMD_Keywords4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode);
    }
    

    public GmdMD_Keywords4sdnSDN_CountryCode getGmdMD_Keywords4sdnSDN_CountryCode() {

        return gmdMD_Keywords4sdnSDN_CountryCode;
    }

    public  void setDefaultGmddescriptiveKeywords4arrival_country(GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country) { 
        // Forwards the other fragment's child to the default setter; a null child there ends up
        // nulling this fragment's child too.
        setDefaultGmdMD_Keywords4sdnSDN_CountryCode(gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode());
    }
    
    public void setGmddescriptiveKeywords4arrival_country(GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country) {  
        // Same forwarding as the default variant, but through the plain setter, which updates an
        // existing child in place.
        setGmdMD_Keywords4sdnSDN_CountryCode(gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode());
    }

    public boolean isGmdMD_Keywords4sdnSDN_CountryCode(Node node) throws ISOException {

        boolean result=false;
        try {
            // The inherited xpath field is reassigned here, so its value after this call is
            // whatever getXPath() returned.
            xpath = getXPath();
            // "." selects the context node, so a non-null node result is read as a match for the
            // keywords child.
            result =    (xpath.evaluate(".", node, XPathConstants.NODE)!=null);
        }
        catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {

        // Resetting the child before the loop makes set replace earlier content instead of merging
        // with it.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName=null;
        for(int i = 0; i<nodeList.getLength();i++) {
            nodeName=nodeList.item(i).getNodeName();
            if (nodeName.startsWith("#")) continue;
            // The name comparison runs first, so the XPath check is evaluated only for
            // gmd:MD_Keywords elements.
            if (nodeName.compareTo("gmd:MD_Keywords")==0 &&
                    isGmdMD_Keywords4sdnSDN_CountryCode(nodeList.item(i))) {
                // Only needed when a setter has nulled the child since construction.
                if (gmdMD_Keywords4sdnSDN_CountryCode==null)
                        gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode();
                gmdMD_Keywords4sdnSDN_CountryCode.set(nodeList.item(i));
                continue;
            }
            // The first element that is neither skipped nor matched ends the loop with an
            // exception naming it and the descriptiveKeywords tag.
            throw new ISOException(nodeName.concat(" unnexpected child in <").concat(gmddescriptiveKeywords4arrival_country).concat("> tag"));
        }
    }
    
    public void clear() {
        // Delegates to the child's own clear when a child is present, and does nothing when it is
        // null.
        if (gmdMD_Keywords4sdnSDN_CountryCode!=null) gmdMD_Keywords4sdnSDN_CountryCode.clear();
    }

    public GmddescriptiveKeywords4arrival_country(GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country) { 
        this(); 
        // The source's child is wrapped in a new copy, then written into the child that this()
        // created, so the two fragments share no child object.
        setGmdMD_Keywords4sdnSDN_CountryCode(new GmdMD_Keywords4sdnSDN_CountryCode(gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode()));
    }


}
