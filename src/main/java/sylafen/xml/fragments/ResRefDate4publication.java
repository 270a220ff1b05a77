/*
 * Represents the resRefDate element of a publication as an optional RefDate4publication child and
 * an optional RefDateType child. The constructor leaves both children present and empty. set(Node)
 * rebuilds that state from the element's DOM children and throws ISOException for any element it
 * does not accept. getXml() emits the children wrapped in resRefDate tags, or an empty buffer when
 * hidden() is true. Per-child setters decide between removing, copying and in-place update, and
 * the whole-object setters and copy constructor are built on them.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 <element name="resRefDate">
     <complexType>
         <sequence>
             <element ref="refDate" minOccurs="0"/>
             <element ref="refDateType" minOccurs="0"/>
         </sequence>
     </complexType>
 </element>
 */
public class ResRefDate4publication extends XmlFragment {
    /**
     * Name of the element, used for both tags and in the parse error message.
     */
    public final static String resRefDate4publication = "resRefDate";

    /**
     * refDate child. It exists after construction and is set to null only by a setter given null.
     */
    private RefDate4publication refDate4publication = null;
    /**
     * refDateType child, following the same rule.
     */
    private RefDateType refDateType = null;

    /**
     * clear() skips null children, so both are created before it runs.
     */
    public ResRefDate4publication()  {
        refDate4publication = new RefDate4publication();
        refDateType = new RefDateType();
        clear();
    }

    @Override
    public boolean equals(Object object) {
        if (object == null)
            return false;
        // Matching on getClass() makes subclass instances unequal to this class.
        if (!this.getClass().equals(object.getClass()))
            return false;
        ResRefDate4publication objResRefDate4publication = (ResRefDate4publication)object;
        // Both children must be equal under their own equals. This dereferences this instance's
        // children, which must be non-null.
        if (refDate4publication.equals(objResRefDate4publication.refDate4publication) && 
            refDateType.equals(objResRefDate4publication.refDateType))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Adds the children's hash codes, in line with equals. The sum wraps on int overflow.
        return refDate4publication.hashCode() + 
               refDateType.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // When hidden, nothing is emitted, not even the enclosing tags.
        if (hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();

        // Add <resRefDate> tag
        buffer.append(openTag(ResRefDate4publication.resRefDate4publication));

        // Add XML data for the children
        buffer.append(composeXml(refDate4publication, refDateType));

        // Add the </resRefDate> tag
        buffer.append(closeTag(ResRefDate4publication.resRefDate4publication));

        // Return the generated XML data
        return buffer;
    }

    /**
     * Takes defaults only. Null discards the child. A missing child is first created as a copy of
     * the argument, then given the argument's defaults.
     */
    public void setDefaultRefDate4publication(RefDate4publication refDate4publication) {
        if (refDate4publication == null) {
            this.refDate4publication = null;
        } else {
            if (this.refDate4publication == null)
                this.refDate4publication = new RefDate4publication(refDate4publication);
            this.refDate4publication.setDefaultRefDate4publication(refDate4publication);
        }
    }

    /**
     * Null discards the child. A missing child is stored as a new copy. An existing child is
     * overwritten in place through its setter, keeping the same object.
     */
    public void setRefDate4publication(RefDate4publication refDate4publication) {
        if (refDate4publication == null) {
            this.refDate4publication = null;
        } else {
            if (this.refDate4publication == null) {
                this.refDate4publication = new RefDate4publication(refDate4publication);
            } else {
                this.refDate4publication.setRefDate4publication(refDate4publication);
            }
        }
    }

    /**
     * Returns the stored child, not a copy; it is null if a setter removed it.
     */
    public RefDate4publication getRefDate4publication() {
        return refDate4publication;
    }

    /**
     * Default-only update of refDateType, with the same create-then-apply behaviour.
     */
    public void setDefaultRefDateType(RefDateType refDateType) {
        if (refDateType == null) {
            this.refDateType = null;
        } else {
            if (this.refDateType == null)
                this.refDateType = new RefDateType(refDateType);
            this.refDateType.setDefaultRefDateType(refDateType);
        }
    }

    /**
     * Same replace-or-update-in-place rules as setRefDate4publication.
     */
    public void setRefDateType(RefDateType refDateType) {
        if (refDateType == null) {
            this.refDateType = null;
        } else {
            if (this.refDateType == null) {
                this.refDateType = new RefDateType(refDateType);
            } else {
                this.refDateType.setRefDateType(refDateType);
            }
        }
    }

    public RefDateType getRefDateType() {
        return refDateType;
    }

    /**
	 * Update only the default values from the given object.
	 */
    public void setDefaultResRefDate4publication(ResRefDate4publication object) {
        // object must be non-null. Children are merged independently, and a null child in object
        // removes the child here.
        setDefaultRefDate4publication(object.getRefDate4publication());
        setDefaultRefDateType(object.getRefDateType());
    }

    /**
	 * Make a copy of the given object.
	 */
    public void setResRefDate4publication(ResRefDate4publication object) {
        // object must be non-null. Each child goes through its setter, so a null child in object
        // removes the matching child here.
        setRefDate4publication(object.getRefDate4publication());
        setRefDateType(object.getRefDateType());
    }

    /*****************************************************************************
     *                           I N P U T   M E T H O D S
     *****************************************************************************/

    public boolean isRefDate4publication(Node node) throws ISOException {
        boolean result = false;
        try {
            // getXPath() refreshes the inherited xpath field on every call.
            xpath = getXPath();
            // "." evaluates to the context node, so a non-null result means the node was returned.
            result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
        } catch(XPathExpressionException ex) {
            // The XPath error is rethrown as ISOException carrying only its message.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {
        // Clears first so that elements missing from the node leave their child empty.
        clear();

        // Get children nodes
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int nodeIndex = 0; nodeIndex < nodeList.getLength(); nodeIndex++) {
            nodeName = nodeList.item(nodeIndex).getNodeName();
            // DOM uses '#'-prefixed names for text, comment and CDATA nodes, such as whitespace
            // "#text", so they are skipped.
            if (!nodeName.startsWith("#")) {
                // Exact, case-sensitive matching. A refDate rejected by isRefDate4publication, or
                // any unknown element such as refdate, raises the unexpected-child error.
                if (nodeName.compareTo("refDate") == 0 && isRefDate4publication(nodeList.item(nodeIndex))) {
                    // Lazily rebuilds a child that a setter had set to null.
                    if (refDate4publication == null) refDate4publication = new RefDate4publication();
                    // Children may appear in any order, and a repeated refDate is parsed into the
                    // same child again.
                    refDate4publication.set(nodeList.item(nodeIndex));
                } else if (nodeName.compareTo("refDateType") == 0) {
                    if (refDateType == null) refDateType = new RefDateType();
                    refDateType.set(nodeList.item(nodeIndex));
                } else
                    throw new ISOException(nodeName + " unnexpected child in <" + resRefDate4publication + "> tag");
            }
        }
    }

	/**
	 * Clears each existing child in place; null children are left null.
	 */
	public void clear() {
		if (refDate4publication != null) refDate4publication.clear();
		if (refDateType != null) refDateType.clear();
	}

    /**
     * Copy constructor
     */
    public ResRefDate4publication(ResRefDate4publication object) {
        // Because this() creates empty children first, the setters copy into them in place. object
        // must be non-null.
        this();
        setRefDate4publication(new RefDate4publication(object.getRefDate4publication()));
        setRefDateType(new RefDateType(object.getRefDateType()));
    }

}
