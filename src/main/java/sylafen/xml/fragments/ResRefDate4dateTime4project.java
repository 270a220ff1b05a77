/*
 * Holds the resRefDate XML element as two optional child objects, refDate and refDateType, that
 * can be filled from a DOM node and written back as XML text. The constructor creates both
 * children and then clears them, so a new instance has two empty children rather than nulls.
 * set(Node) resets that state and fills each child from the matching DOM child element. getXml()
 * writes the children between resRefDate tags unless the fragment is hidden. The setters make a
 * copy only when the child field is null; otherwise they hand the argument to the child's own
 * setter.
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
public class ResRefDate4dateTime4project extends XmlFragment {
    /**
     * Tag name used for the opening and closing tags and in the unexpected-child error message.
     */
    public final static String resRefDate4dateTime4project = "resRefDate";

    /**
     * Child for the refDate element. It is null only after a setter was given null, and set(Node)
     * recreates it when needed.
     */
    private RefDate4dateTime4project refDate4dateTime4project = null;
    /**
     * Child for the refDateType element, with the same null rule as refDate.
     */
    private RefDateType refDateType = null;

    /**
     * Both children are created before clear() so that clear() has objects to reset. The result is
     * an empty but non-null pair.
     */
    public ResRefDate4dateTime4project()  {
        refDate4dateTime4project = new RefDate4dateTime4project();
        refDateType = new RefDateType();
        clear();
    }

    @Override
    public boolean equals(Object object) {
        if (object == null)
            return false;
        // getClass() is compared rather than instanceof, so a subclass instance never equals an
        // instance of this class.
        if (!this.getClass().equals(object.getClass()))
            return false;
        ResRefDate4dateTime4project objResRefDate4dateTime4project = (ResRefDate4dateTime4project)object;
        // Equal only when both children compare equal through their own equals. This dereferences
        // this instance's children, so they must be non-null.
        if (refDate4dateTime4project.equals(objResRefDate4dateTime4project.refDate4dateTime4project) && 
            refDateType.equals(objResRefDate4dateTime4project.refDateType))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Adds the two child hash codes, matching equals, which compares exactly these two
        // children. The int addition wraps on overflow.
        return refDate4dateTime4project.hashCode() + 
               refDateType.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // A hidden fragment produces an empty buffer, with not even the resRefDate tags.
        if (hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();

        // Add <resRefDate> tag
        buffer.append(openTag(ResRefDate4dateTime4project.resRefDate4dateTime4project));

        // Add XML data for the children
        buffer.append(composeXml(refDate4dateTime4project, refDateType));

        // Add the </resRefDate> tag
        buffer.append(closeTag(ResRefDate4dateTime4project.resRefDate4dateTime4project));

        // Return the generated XML data
        return buffer;
    }

    /**
     * Copies only default values. Null removes the child. Otherwise a missing child is first
     * created as a copy of the argument, and then the child takes the argument's defaults.
     */
    public void setDefaultRefDate4dateTime4project(RefDate4dateTime4project refDate4dateTime4project) {
        if (refDate4dateTime4project == null) {
            this.refDate4dateTime4project = null;
        } else {
            if (this.refDate4dateTime4project == null)
                this.refDate4dateTime4project = new RefDate4dateTime4project(refDate4dateTime4project);
            this.refDate4dateTime4project.setDefaultRefDate4dateTime4project(refDate4dateTime4project);
        }
    }

    /**
     * Null removes the child. A missing child becomes a new copy of the argument. An existing
     * child is updated in place through its own setter, so references taken earlier from the
     * getter see the new values.
     */
    public void setRefDate4dateTime4project(RefDate4dateTime4project refDate4dateTime4project) {
        if (refDate4dateTime4project == null) {
            this.refDate4dateTime4project = null;
        } else {
            if (this.refDate4dateTime4project == null) {
                this.refDate4dateTime4project = new RefDate4dateTime4project(refDate4dateTime4project);
            } else {
                this.refDate4dateTime4project.setRefDate4dateTime4project(refDate4dateTime4project);
            }
        }
    }

    /**
     * Returns the stored child itself, so changes made through it change this fragment. It may be
     * null after a setter was given null.
     */
    public RefDate4dateTime4project getRefDate4dateTime4project() {
        return refDate4dateTime4project;
    }

    /**
     * Same default-only rules as for refDate: null removes the child, and a missing child is built
     * as a copy first.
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
     * Same replace-or-update-in-place rules as setRefDate4dateTime4project.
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
    public void setDefaultResRefDate4dateTime4project(ResRefDate4dateTime4project object) {
        // object must be non-null. Each child is handled on its own, so a null child in object
        // sets the matching child here to null.
        setDefaultRefDate4dateTime4project(object.getRefDate4dateTime4project());
        setDefaultRefDateType(object.getRefDateType());
    }

    /**
	 * Make a copy of the given object.
	 */
    public void setResRefDate4dateTime4project(ResRefDate4dateTime4project object) {
        // object must be non-null. A null child in object removes the matching child here instead
        // of being skipped.
        setRefDate4dateTime4project(object.getRefDate4dateTime4project());
        setRefDateType(object.getRefDateType());
    }

    /*****************************************************************************
     *                           I N P U T   M E T H O D S
     *****************************************************************************/

    public boolean isRefDate4dateTime4project(Node node) throws ISOException {
        boolean result = false;
        try {
            // The xpath field, inherited from XmlFragment, is reassigned from getXPath() on every
            // call.
            xpath = getXPath();
            // "." selects the context node itself, so the result is true whenever evaluation
            // returns a node for the given element.
            result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
        } catch(XPathExpressionException ex) {
            // Only the message of the XPath failure is carried into ISOException; the cause is not
            // chained.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {
        // Clearing first means a child missing from the node stays empty instead of keeping values
        // from an earlier parse.
        clear();

        // Get children nodes
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int nodeIndex = 0; nodeIndex < nodeList.getLength(); nodeIndex++) {
            nodeName = nodeList.item(nodeIndex).getNodeName();
            // DOM gives text, comment and CDATA nodes names starting with '#', such as "#text" for
            // whitespace between tags, so these are skipped rather than rejected.
            if (!nodeName.startsWith("#")) {
                // Names are matched exactly and case-sensitively. A refDate that fails the
                // isRefDate check falls to the final else and raises the unexpected-child error.
                // So does any other name; for example, a child named refdate is rejected.
                if (nodeName.compareTo("refDate") == 0 && isRefDate4dateTime4project(nodeList.item(nodeIndex))) {
                    // Recreates the child if a setter had set it to null.
                    if (refDate4dateTime4project == null) refDate4dateTime4project = new RefDate4dateTime4project();
                    // The order of refDate and refDateType is not checked. A second refDate
                    // element is parsed into the same object again.
                    refDate4dateTime4project.set(nodeList.item(nodeIndex));
                } else if (nodeName.compareTo("refDateType") == 0) {
                    if (refDateType == null) refDateType = new RefDateType();
                    refDateType.set(nodeList.item(nodeIndex));
                } else
                    throw new ISOException(nodeName + " unnexpected child in <" + resRefDate4dateTime4project + "> tag");
            }
        }
    }

	/**
	 * Resets the contents of each child that exists; null children stay null.
	 */
	public void clear() {
		if (refDate4dateTime4project != null) refDate4dateTime4project.clear();
		if (refDateType != null) refDateType.clear();
	}

    /**
     * Copy constructor
     */
    public ResRefDate4dateTime4project(ResRefDate4dateTime4project object) {
        // this() first builds two empty children, so each setter below takes the update-in-place
        // path and copies into them. object must be non-null.
        this();
        setRefDate4dateTime4project(new RefDate4dateTime4project(object.getRefDate4dateTime4project()));
        setRefDateType(new RefDateType(object.getRefDateType()));
    }

}
