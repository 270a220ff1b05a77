/*
 * Represents the resRefDate element for a program with two optional children, RefDate4program and
 * RefDateType. After construction both children exist and are empty. set(Node) clears them and
 * parses each recognised DOM child element into the matching child object, rejecting any other
 * element. getXml() serialises the children inside resRefDate tags unless hidden() is true.
 * Setters either remove a child, store a new copy, or push values into the existing child through
 * its own setter.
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
public class ResRefDate4program extends XmlFragment {
    /**
     * Tag name written by getXml() and quoted in the parse error.
     */
    public final static String resRefDate4program = "resRefDate";

    /**
     * refDate child. It is null only after a setter is passed null.
     */
    private RefDate4program refDate4program = null;
    /**
     * refDateType child, null under the same rule.
     */
    private RefDateType refDateType = null;

    /**
     * Children are built first so that clear() can reset them; clear() ignores null children.
     */
    public ResRefDate4program()  {
        refDate4program = new RefDate4program();
        refDateType = new RefDateType();
        clear();
    }

    @Override
    public boolean equals(Object object) {
        if (object == null)
            return false;
        // Uses getClass(), so even a subclass instance compares unequal.
        if (!this.getClass().equals(object.getClass()))
            return false;
        ResRefDate4program objResRefDate4program = (ResRefDate4program)object;
        // True only when both children are equal under their own equals. This instance's children
        // must be non-null.
        if (refDate4program.equals(objResRefDate4program.refDate4program) && 
            refDateType.equals(objResRefDate4program.refDateType))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Sum of the two child hashes, consistent with equals; int overflow wraps.
        return refDate4program.hashCode() + 
               refDateType.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // A hidden fragment returns an empty buffer, with no tags at all.
        if (hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();

        // Add <resRefDate> tag
        buffer.append(openTag(ResRefDate4program.resRefDate4program));

        // Add XML data for the children
        buffer.append(composeXml(refDate4program, refDateType));

        // Add the </resRefDate> tag
        buffer.append(closeTag(ResRefDate4program.resRefDate4program));

        // Return the generated XML data
        return buffer;
    }

    /**
     * Only defaults are taken. Null removes the child. A missing child is created as a copy of the
     * argument before the argument's defaults are applied.
     */
    public void setDefaultRefDate4program(RefDate4program refDate4program) {
        if (refDate4program == null) {
            this.refDate4program = null;
        } else {
            if (this.refDate4program == null)
                this.refDate4program = new RefDate4program(refDate4program);
            this.refDate4program.setDefaultRefDate4program(refDate4program);
        }
    }

    /**
     * Null removes the child. A missing child becomes a copy of the argument. An existing one is
     * updated in place, so earlier references from the getter reflect the change.
     */
    public void setRefDate4program(RefDate4program refDate4program) {
        if (refDate4program == null) {
            this.refDate4program = null;
        } else {
            if (this.refDate4program == null) {
                this.refDate4program = new RefDate4program(refDate4program);
            } else {
                this.refDate4program.setRefDate4program(refDate4program);
            }
        }
    }

    /**
     * Returns the live child, which may be null.
     */
    public RefDate4program getRefDate4program() {
        return refDate4program;
    }

    /**
     * Defaults-only update of refDateType, with the same null handling as for refDate.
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
     * Replaces or updates refDateType in place, as for refDate.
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
    public void setDefaultResRefDate4program(ResRefDate4program object) {
        // object must be non-null. Each child is merged on its own, and a null child in object
        // clears it here.
        setDefaultRefDate4program(object.getRefDate4program());
        setDefaultRefDateType(object.getRefDateType());
    }

    /**
	 * Make a copy of the given object.
	 */
    public void setResRefDate4program(ResRefDate4program object) {
        // object must be non-null. A null child in object removes the corresponding child here.
        setRefDate4program(object.getRefDate4program());
        setRefDateType(object.getRefDateType());
    }

    /*****************************************************************************
     *                           I N P U T   M E T H O D S
     *****************************************************************************/

    public boolean isRefDate4program(Node node) throws ISOException {
        boolean result = false;
        try {
            // The inherited xpath field is reassigned from getXPath() on each call.
            xpath = getXPath();
            // "." yields the context node, so the check is true when evaluation returns a node.
            result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
        } catch(XPathExpressionException ex) {
            // Only the exception message survives the conversion to ISOException.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {
        // Clearing first means children missing from the node end up empty, not left over from
        // earlier data.
        clear();

        // Get children nodes
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int nodeIndex = 0; nodeIndex < nodeList.getLength(); nodeIndex++) {
            nodeName = nodeList.item(nodeIndex).getNodeName();
            // DOM names text, comment and CDATA nodes with a leading '#', such as "#text" for
            // whitespace, so these are passed over.
            if (!nodeName.startsWith("#")) {
                // Case-sensitive exact match. A refDate failing isRefDate4program, or any other
                // name, ends in the unexpected-child ISOException.
                if (nodeName.compareTo("refDate") == 0 && isRefDate4program(nodeList.item(nodeIndex))) {
                    // Recreates the child if a setter nulled it.
                    if (refDate4program == null) refDate4program = new RefDate4program();
                    // Element order is not checked, and a second refDate is parsed into the same
                    // child again.
                    refDate4program.set(nodeList.item(nodeIndex));
                } else if (nodeName.compareTo("refDateType") == 0) {
                    if (refDateType == null) refDateType = new RefDateType();
                    refDateType.set(nodeList.item(nodeIndex));
                } else
                    throw new ISOException(nodeName + " unnexpected child in <" + resRefDate4program + "> tag");
            }
        }
    }

	/**
	 * Resets each existing child in place; null children remain null.
	 */
	public void clear() {
		if (refDate4program != null) refDate4program.clear();
		if (refDateType != null) refDateType.clear();
	}

    /**
     * Copy constructor
     */
    public ResRefDate4program(ResRefDate4program object) {
        // this() supplies empty children, so the setters copy the given values into them in place.
        // object must be non-null.
        this();
        setRefDate4program(new RefDate4program(object.getRefDate4program()));
        setRefDateType(new RefDateType(object.getRefDateType()));
    }

}
