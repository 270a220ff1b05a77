/*
 * Models the resRefDate element of an operation as an optional RefDate4operation child and an
 * optional RefDateType child. A DOM node is read through set(Node), which clears both children and
 * then fills them from the matching child elements. getXml() writes the same pair back inside
 * resRefDate tags, or nothing if the fragment is hidden. Each setter removes, copies or updates
 * one child; the whole-object setters and the copy constructor route through these per-child
 * setters.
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
public class ResRefDate4operation extends XmlFragment {
    /**
     * Element name for the tags and for the unexpected-child error text.
     */
    public final static String resRefDate4operation = "resRefDate";

    /**
     * refDate child. It is non-null after construction and becomes null only when a setter
     * receives null.
     */
    private RefDate4operation refDate4operation = null;
    /**
     * refDateType child, following the same null rule.
     */
    private RefDateType refDateType = null;

    /**
     * Creates the children before clear(), because clear() skips null children and would otherwise
     * reset nothing.
     */
    public ResRefDate4operation()  {
        refDate4operation = new RefDate4operation();
        refDateType = new RefDateType();
        clear();
    }

    @Override
    public boolean equals(Object object) {
        if (object == null)
            return false;
        // Exact class match: instances of subclasses are never equal to this class.
        if (!this.getClass().equals(object.getClass()))
            return false;
        ResRefDate4operation objResRefDate4operation = (ResRefDate4operation)object;
        // Delegates to both children's equals. Both children of this instance must be non-null at
        // this point.
        if (refDate4operation.equals(objResRefDate4operation.refDate4operation) && 
            refDateType.equals(objResRefDate4operation.refDateType))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the child hash codes, so objects that are equal under equals get the same value.
        // Overflow wraps silently.
        return refDate4operation.hashCode() + 
               refDateType.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // Hidden fragments emit an empty buffer, with no tags.
        if (hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();

        // Add <resRefDate> tag
        buffer.append(openTag(ResRefDate4operation.resRefDate4operation));

        // Add XML data for the children
        buffer.append(composeXml(refDate4operation, refDateType));

        // Add the </resRefDate> tag
        buffer.append(closeTag(ResRefDate4operation.resRefDate4operation));

        // Return the generated XML data
        return buffer;
    }

    /**
     * Default-only merge. Null drops the child. A null child is first replaced by a copy of the
     * argument, and then the argument's defaults are applied to it.
     */
    public void setDefaultRefDate4operation(RefDate4operation refDate4operation) {
        if (refDate4operation == null) {
            this.refDate4operation = null;
        } else {
            if (this.refDate4operation == null)
                this.refDate4operation = new RefDate4operation(refDate4operation);
            this.refDate4operation.setDefaultRefDate4operation(refDate4operation);
        }
    }

    /**
     * Null drops the child. If no child exists, a copy of the argument is stored. If one exists,
     * it is overwritten in place by its own setter, keeping its identity.
     */
    public void setRefDate4operation(RefDate4operation refDate4operation) {
        if (refDate4operation == null) {
            this.refDate4operation = null;
        } else {
            if (this.refDate4operation == null) {
                this.refDate4operation = new RefDate4operation(refDate4operation);
            } else {
                this.refDate4operation.setRefDate4operation(refDate4operation);
            }
        }
    }

    /**
     * Returns the stored child, not a copy; it may be null.
     */
    public RefDate4operation getRefDate4operation() {
        return refDate4operation;
    }

    /**
     * Default-only merge for refDateType, with the same null and create-then-apply rules.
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
     * Replace or update-in-place for refDateType, as for refDate.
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
    public void setDefaultResRefDate4operation(ResRefDate4operation object) {
        // object must be non-null. Both children get defaults independently, and a null child in
        // object removes the matching child here.
        setDefaultRefDate4operation(object.getRefDate4operation());
        setDefaultRefDateType(object.getRefDateType());
    }

    /**
	 * Make a copy of the given object.
	 */
    public void setResRefDate4operation(ResRefDate4operation object) {
        // Copies child by child through the per-child setters. A null child in object removes the
        // child here.
        setRefDate4operation(object.getRefDate4operation());
        setRefDateType(object.getRefDateType());
    }

    /*****************************************************************************
     *                           I N P U T   M E T H O D S
     *****************************************************************************/

    public boolean isRefDate4operation(Node node) throws ISOException {
        boolean result = false;
        try {
            // Refreshes the inherited xpath field from getXPath() before every evaluation.
            xpath = getXPath();
            // The expression "." returns the context node itself, so true means evaluation
            // produced a node for this element.
            result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
        } catch(XPathExpressionException ex) {
            // Wraps the XPath failure in ISOException using only its message.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {
        // Resets both children first, so elements absent from the node leave their child empty
        // rather than holding stale values.
        clear();

        // Get children nodes
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int nodeIndex = 0; nodeIndex < nodeList.getLength(); nodeIndex++) {
            nodeName = nodeList.item(nodeIndex).getNodeName();
            // Names beginning with '#' are DOM's names for text, comment and CDATA nodes, such as
            // indentation whitespace, so they are ignored.
            if (!nodeName.startsWith("#")) {
                // Exact, case-sensitive name match. A refDate failing isRefDate4operation is
                // reported as unexpected, like any unknown element.
                if (nodeName.compareTo("refDate") == 0 && isRefDate4operation(nodeList.item(nodeIndex))) {
                    // Rebuilds the child lazily if it was set to null.
                    if (refDate4operation == null) refDate4operation = new RefDate4operation();
                    // A repeated refDate element is parsed again into the same child, and element
                    // order is not enforced.
                    refDate4operation.set(nodeList.item(nodeIndex));
                } else if (nodeName.compareTo("refDateType") == 0) {
                    if (refDateType == null) refDateType = new RefDateType();
                    refDateType.set(nodeList.item(nodeIndex));
                } else
                    throw new ISOException(nodeName + " unnexpected child in <" + resRefDate4operation + "> tag");
            }
        }
    }

	/**
	 * Clears each non-null child in place without replacing it.
	 */
	public void clear() {
		if (refDate4operation != null) refDate4operation.clear();
		if (refDateType != null) refDateType.clear();
	}

    /**
     * Copy constructor
     */
    public ResRefDate4operation(ResRefDate4operation object) {
        // Starts from two empty children, so the setters copy into them in place. object must be
        // non-null.
        this();
        setRefDate4operation(new RefDate4operation(object.getRefDate4operation()));
        setRefDateType(new RefDateType(object.getRefDateType()));
    }

}
