/*
 * Models an SWE DataRecord element that carries a definition attribute and four swe:field
 * children, told apart by their name attribute: SeismicMethod, Dimensionality, DataProduct and
 * OverallQuality. Reading goes through set(Node). It clears the held values, routes each element
 * child to the matching field object by an XPath test on its name attribute, and reads the
 * definition attribute last. Writing goes through getXml, which puts the definition into the
 * opening tag and composes the four fields between the tags. Each part has a pair of setters: the
 * Default variant hands the source to the part's own default-merging setter, and the plain one
 * overwrites the part in place.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SweDataRecordOverallInfos extends XmlFragment {

    /**
     * Tag name used for both the opening and closing tag in getXml, and quoted in the error that
     * set throws for an unknown child.
     */
    public final static String sweDataRecordOverallInfos = "swe:DataRecord"; 

    /**
     * Any of these five parts can become null when one of its setters receives null. clear skips
     * null parts, and set recreates a part it needs to fill.
     */
    private SwefieldSeismicMethod swefieldSeismicMethod = null;
    private SwefieldDimensionality swefieldDimensionality = null;
    private SwefieldDataProduct swefieldDataProduct = null;
    private SwefieldOverallQuality swefieldOverallQuality = null;
    private Definition definition = null;

    public SweDataRecordOverallInfos() {
        super();
        // All five parts start as fresh non-null objects, so later setters and set update them in
        // place rather than replacing them. clear then resets their values.
        definition = new Definition();
        swefieldSeismicMethod = new SwefieldSeismicMethod();
        swefieldDimensionality = new SwefieldDimensionality();
        swefieldDataProduct = new SwefieldDataProduct();
        swefieldOverallQuality = new SwefieldOverallQuality();
        clear(); // reset child values
    }

    /*
     *  equals checks contents only.
     */
    public boolean equals(Object object) {
        if (object == null)
            return false;
        // Requires an exact class match, so an instance of a subclass never equals a plain
        // SweDataRecordOverallInfos even when every part is equal.
        if (!(getClass().equals(object.getClass())))
            return false;
        SweDataRecordOverallInfos objSweDataRecordOverallInfos = (SweDataRecordOverallInfos) object;
        // Objects.equals counts two null parts as equal and a null part against a non-null one as
        // different.
        if ((Objects.equals(definition, objSweDataRecordOverallInfos.definition) &&
           (Objects.equals(swefieldSeismicMethod, objSweDataRecordOverallInfos.swefieldSeismicMethod)) &&
           (Objects.equals(swefieldDimensionality, objSweDataRecordOverallInfos.swefieldDimensionality)) &&
           (Objects.equals(swefieldDataProduct, objSweDataRecordOverallInfos.swefieldDataProduct)) &&
           (Objects.equals(swefieldOverallQuality, objSweDataRecordOverallInfos.swefieldOverallQuality))
        ))
           return true;
        else
           return false;
    }

    public int hashCode() {
        // Summing the parts' hashes does not depend on field order. It stays consistent with
        // equals as long as each part's hashCode agrees with its own equals. A null part adds 0,
        // and int overflow simply wraps.
        int accumulateHashCode = 0;

        accumulateHashCode += Objects.hashCode(definition);
        accumulateHashCode += Objects.hashCode(swefieldSeismicMethod);
        accumulateHashCode += Objects.hashCode(swefieldDimensionality);
        accumulateHashCode += Objects.hashCode(swefieldDataProduct);
        accumulateHashCode += Objects.hashCode(swefieldOverallQuality);
        return accumulateHashCode;
    }

    public StringBuffer getXml() {

        // A hidden record emits nothing at all, not even an empty DataRecord tag.
        if (hidden() == true)
            return new StringBuffer("");
        
        StringBuffer buffer = new StringBuffer();
        // The definition's XML is passed as extra text for the opening tag. When definition is
        // null, the tag gets no extra text.
        buffer.append(openTag(sweDataRecordOverallInfos, definition == null ? "" : definition.getXml().toString()));
        buffer.append(composeXml(swefieldSeismicMethod, swefieldDimensionality, swefieldDataProduct, swefieldOverallQuality));
        buffer.append(closeTag(sweDataRecordOverallInfos));
        return buffer;
    }

    /**
     * A null source drops the part entirely. Otherwise a missing part is first copy-built from the
     * source. The source is then always passed to the part's setDefaultSwefieldSeismicMethod, so
     * the same merge runs whether or not the part existed.
     */
    public void setDefaultSwefieldSeismicMethod(SwefieldSeismicMethod swefieldSeismicMethodUseDefaultIfSipped) {
        if (swefieldSeismicMethodUseDefaultIfSipped == null) {
            swefieldSeismicMethod = null;
        }
        else {
            if (swefieldSeismicMethod == null) {
                swefieldSeismicMethod = new SwefieldSeismicMethod(swefieldSeismicMethodUseDefaultIfSipped);
            }
            swefieldSeismicMethod.setDefaultSwefieldSeismicMethod(swefieldSeismicMethodUseDefaultIfSipped); // use default for not set fields
        }
    }

    /**
     * Unlike the Default variant, a freshly copy-built part is not passed the source again. An
     * existing part is updated in place, so a reference obtained earlier from
     * getSwefieldSeismicMethod sees the new values.
     */
    public void setSwefieldSeismicMethod(SwefieldSeismicMethod swefieldSeismicMethodForceDefaultIfSipped) {
        if (swefieldSeismicMethodForceDefaultIfSipped == null) {
            swefieldSeismicMethod = null;
        }
        else {
            if (swefieldSeismicMethod == null) {
                swefieldSeismicMethod = new SwefieldSeismicMethod(swefieldSeismicMethodForceDefaultIfSipped);
            }
            else {
                swefieldSeismicMethod.setSwefieldSeismicMethod(swefieldSeismicMethodForceDefaultIfSipped); // don't use default for not set fields
            }
        }
    }

    /**
     * Returns the live part, not a copy, so changes made through it alter this record and its XML
     * output.
     */
    public SwefieldSeismicMethod getSwefieldSeismicMethod() {
        return swefieldSeismicMethod;
    }

    /**
     * Same null-drop and copy-then-merge pattern as setDefaultSwefieldSeismicMethod, applied to
     * the Dimensionality field.
     */
    public void setDefaultSwefieldDimensionality(SwefieldDimensionality swefieldDimensionalityUseDefaultIfSipped) {
        if (swefieldDimensionalityUseDefaultIfSipped == null) {
            swefieldDimensionality = null;
        }
        else {
            if (swefieldDimensionality == null) {
                swefieldDimensionality = new SwefieldDimensionality(swefieldDimensionalityUseDefaultIfSipped);
            }
            swefieldDimensionality.setDefaultSwefieldDimensionality(swefieldDimensionalityUseDefaultIfSipped); // use default for not set fields
        }
    }

    /**
     * A null argument drops the part; otherwise the part is copy-built when missing or updated in
     * place when present.
     */
    public void setSwefieldDimensionality(SwefieldDimensionality swefieldDimensionalityForceDefaultIfSipped) {
        if (swefieldDimensionalityForceDefaultIfSipped == null) {
            swefieldDimensionality = null;
        }
        else {
            if (swefieldDimensionality == null) {
                swefieldDimensionality = new SwefieldDimensionality(swefieldDimensionalityForceDefaultIfSipped);
            }
            else {
                swefieldDimensionality.setSwefieldDimensionality(swefieldDimensionalityForceDefaultIfSipped); // don't use default for not set fields
            }
        }
    }

    public SwefieldDimensionality getSwefieldDimensionality() {
        return swefieldDimensionality;
    }

    /**
     * Same pattern for the DataProduct field: null drops it, and a missing part is copy-built
     * before the merge call.
     */
    public void setDefaultSwefieldDataProduct(SwefieldDataProduct swefieldDataProductUseDefaultIfSipped) {
        if (swefieldDataProductUseDefaultIfSipped == null) {
            swefieldDataProduct = null;
        }
        else {
            if (swefieldDataProduct == null) {
                swefieldDataProduct = new SwefieldDataProduct(swefieldDataProductUseDefaultIfSipped);
            }
            swefieldDataProduct.setDefaultSwefieldDataProduct(swefieldDataProductUseDefaultIfSipped); // use default for not set fields
        }
    }

    public void setSwefieldDataProduct(SwefieldDataProduct swefieldDataProductForceDefaultIfSipped) {
        if (swefieldDataProductForceDefaultIfSipped == null) {
            swefieldDataProduct = null;
        }
        else {
            if (swefieldDataProduct == null) {
                swefieldDataProduct = new SwefieldDataProduct(swefieldDataProductForceDefaultIfSipped);
            }
            else {
                swefieldDataProduct.setSwefieldDataProduct(swefieldDataProductForceDefaultIfSipped); // don't use default for not set fields
            }
        }
    }

    public SwefieldDataProduct getSwefieldDataProduct() {
        return swefieldDataProduct;
    }

    /**
     * Same pattern for the OverallQuality field: null drops it, and a missing part is copy-built
     * before the merge call.
     */
    public void setDefaultSwefieldOverallQuality(SwefieldOverallQuality swefieldOverallQualityUseDefaultIfSipped) {
        if (swefieldOverallQualityUseDefaultIfSipped == null) {
            swefieldOverallQuality = null;
        }
        else {
            if (swefieldOverallQuality == null) {
                swefieldOverallQuality = new SwefieldOverallQuality(swefieldOverallQualityUseDefaultIfSipped);
            }
            swefieldOverallQuality.setDefaultSwefieldOverallQuality(swefieldOverallQualityUseDefaultIfSipped); // use default for not set fields
        }
    }

    public void setSwefieldOverallQuality(SwefieldOverallQuality swefieldOverallQualityForceDefaultIfSipped) {
        if (swefieldOverallQualityForceDefaultIfSipped == null) {
            swefieldOverallQuality = null;
        }
        else {
            if (swefieldOverallQuality == null) {
                swefieldOverallQuality = new SwefieldOverallQuality(swefieldOverallQualityForceDefaultIfSipped);
            }
            else {
                swefieldOverallQuality.setSwefieldOverallQuality(swefieldOverallQualityForceDefaultIfSipped); // don't use default for not set fields
            }
        }
    }

    public SwefieldOverallQuality getSwefieldOverallQuality() {
        return swefieldOverallQuality;
    }

    /**
     * Same pattern for the definition attribute. Dropping it to null makes getXml emit the opening
     * tag without this text.
     */
    public void setDefaultDefinition(Definition definitionUseDefaultIfSipped) {
        if (definitionUseDefaultIfSipped == null) {
            definition = null;
        }
        else {
            if (definition == null) {
                definition = new Definition(definitionUseDefaultIfSipped);
            }
            definition.setDefaultDefinition(definitionUseDefaultIfSipped); // use default for not set fields
        }
    }

    public void setDefinition(Definition definitionForceDefaultIfSipped) {
        if (definitionForceDefaultIfSipped == null) {
            definition = null;
        }
        else {
            if (definition == null) {
                definition = new Definition(definitionForceDefaultIfSipped);
            }
            else {
                definition.setDefinition(definitionForceDefaultIfSipped); // don't use default for not set fields
            }
        }
    }

    public Definition getDefinition() {
        return definition;
    }

    /**
     * Applies each part's Default setter in turn. The argument must be non-null, since its getters
     * are called unguarded. A null part in the source nulls the matching part here; for example, a
     * source with no DataProduct leaves this record with none.
     */
    public void setDefaultSweDataRecordOverallInfos(SweDataRecordOverallInfos sweDataRecordOverallInfosUseDefaultIfSipped) {
        setDefaultSwefieldSeismicMethod(sweDataRecordOverallInfosUseDefaultIfSipped.getSwefieldSeismicMethod());
        setDefaultSwefieldDimensionality(sweDataRecordOverallInfosUseDefaultIfSipped.getSwefieldDimensionality());
        setDefaultSwefieldDataProduct(sweDataRecordOverallInfosUseDefaultIfSipped.getSwefieldDataProduct());
        setDefaultSwefieldOverallQuality(sweDataRecordOverallInfosUseDefaultIfSipped.getSwefieldOverallQuality());
        setDefaultDefinition(sweDataRecordOverallInfosUseDefaultIfSipped.getDefinition());
    }

    /**
     * Overwriting counterpart of setDefaultSweDataRecordOverallInfos. It follows the same order
     * and has the same rule that a null source part nulls this record's part.
     */
    public void setSweDataRecordOverallInfos(SweDataRecordOverallInfos sweDataRecordOverallInfosForceDefaultIfSipped) {
        setSwefieldSeismicMethod(sweDataRecordOverallInfosForceDefaultIfSipped.getSwefieldSeismicMethod());
        setSwefieldDimensionality(sweDataRecordOverallInfosForceDefaultIfSipped.getSwefieldDimensionality());
        setSwefieldDataProduct(sweDataRecordOverallInfosForceDefaultIfSipped.getSwefieldDataProduct());
        setSwefieldOverallQuality(sweDataRecordOverallInfosForceDefaultIfSipped.getSwefieldOverallQuality());
        setDefinition(sweDataRecordOverallInfosForceDefaultIfSipped.getDefinition());
    }

    public boolean isSwefieldSeismicMethod(Node content)
        throws ISOException {
        boolean result = false;
        try {
            // The xpath field comes from XmlFragment and is refreshed from getXPath on every call.
            xpath = getXPath();
            // self::* with a name predicate matches only when content itself is an element whose
            // name attribute is SeismicMethod. Children and descendants are never searched, and a
            // non-match yields null.
            if (((Node) xpath.evaluate("self::*[@name='SeismicMethod']", content, XPathConstants.NODE)) != null)
                return true;
        }
        catch (XPathExpressionException ex) {
                // An XPath evaluation error is rethrown as ISOException carrying only the message
                // text.
                throw new ISOException(ex.getMessage());
        }
        // result is never changed, so any non-match returns false.
        return result;
    }
    public boolean isSwefieldDimensionality(Node content)
        throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Same self-only test as isSwefieldSeismicMethod, here for a name attribute of
            // Dimensionality.
            if (((Node) xpath.evaluate("self::*[@name='Dimensionality']", content, XPathConstants.NODE)) != null)
                return true;
        }
        catch (XPathExpressionException ex) {
                throw new ISOException(ex.getMessage());
        }
        return result;
    }
    public boolean isSwefieldDataProduct(Node content)
        throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Same self-only test, here for a name attribute of DataProduct.
            if (((Node) xpath.evaluate("self::*[@name='DataProduct']", content, XPathConstants.NODE)) != null)
                return true;
        }
        catch (XPathExpressionException ex) {
                throw new ISOException(ex.getMessage());
        }
        return result;
    }
    public boolean isSwefieldOverallQuality(Node content)
        throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Same self-only test, here for a name attribute of OverallQuality.
            if (((Node) xpath.evaluate("self::*[@name='OverallQuality']", content, XPathConstants.NODE)) != null)
                return true;
        }
        catch (XPathExpressionException ex) {
                throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node content)
        throws ISOException {

        // Clearing first means parts absent from this node end with cleared values instead of
        // leftovers from an earlier read.
        clear();
        
        NodeList childs = content.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < childs.getLength(); i++) {
            nodeName = childs.item(i).getNodeName();
            // DOM gives text, comment and CDATA nodes names starting with '#', such as "#text" for
            // whitespace between tags. Skipping them lets indented XML pass without hitting the
            // throw below.
            if (nodeName.startsWith("#"))
                continue;
            // The branches are tried in order and the first match wins. A swe:field whose name is
            // none of the four, or any other element, falls through to the final throw. A repeated
            // field with the same name is passed to set on the same object again.
            if ((nodeName.compareTo("swe:field") == 0) && (isSwefieldSeismicMethod(childs.item(i)) == true)) {
                // The part can be null here after a setter took null, so it is recreated before
                // being filled.
                if (swefieldSeismicMethod == null) {
                    swefieldSeismicMethod = new SwefieldSeismicMethod();
                }
                swefieldSeismicMethod.set(childs.item(i));
            }
            else if ((nodeName.compareTo("swe:field") == 0) && (isSwefieldDimensionality(childs.item(i)) == true)) {
                if (swefieldDimensionality == null) {
                    swefieldDimensionality = new SwefieldDimensionality();
                }
                swefieldDimensionality.set(childs.item(i));
            }
            else if ((nodeName.compareTo("swe:field") == 0) && (isSwefieldDataProduct(childs.item(i)) == true)) {
                if (swefieldDataProduct == null) {
                    swefieldDataProduct = new SwefieldDataProduct();
                }
                swefieldDataProduct.set(childs.item(i));
            }
            else if ((nodeName.compareTo("swe:field") == 0) && (isSwefieldOverallQuality(childs.item(i)) == true)) {
                if (swefieldOverallQuality == null) {
                    swefieldOverallQuality = new SwefieldOverallQuality();
                }
                swefieldOverallQuality.set(childs.item(i));
            }
            else
                throw new ISOException(nodeName + " unnexpected child in <" + sweDataRecordOverallInfos + "> tag");
        }
        // The definition is read from the attribute after the children are processed. When the
        // attribute is absent, definition keeps the cleared state from the call at the top.
        if (content.getAttributes().getNamedItem("definition") != null) {
            if (definition == null) {
                definition = new Definition();
            }
            definition.set(content.getAttributes().getNamedItem("definition"));
        }
    }

    /**
     * Resets the values of each non-null part without nulling any of them; parts that are already
     * null stay null.
     */
    public void clear() {
        if (swefieldSeismicMethod != null) {
            swefieldSeismicMethod.clear();
        }
        if (swefieldDimensionality != null) {
            swefieldDimensionality.clear();
        }
        if (swefieldDataProduct != null) {
            swefieldDataProduct.clear();
        }
        if (swefieldOverallQuality != null) {
            swefieldOverallQuality.clear();
        }
        if (definition != null) {
            definition.clear();
        }
    }

    /**
     * The source must be non-null. Because this() leaves every part non-null, each setter below
     * updates the existing part in place. The four field parts are copy-built from the source's
     * parts, while the definition is passed as is and copied into this record's own definition
     * object by setDefinition.
     */
    public SweDataRecordOverallInfos(SweDataRecordOverallInfos sweDataRecordOverallInfos) {
        this();
        this.setSwefieldSeismicMethod(new SwefieldSeismicMethod(sweDataRecordOverallInfos.getSwefieldSeismicMethod()));
        this.setSwefieldDimensionality(new SwefieldDimensionality(sweDataRecordOverallInfos.getSwefieldDimensionality()));
        this.setSwefieldDataProduct(new SwefieldDataProduct(sweDataRecordOverallInfos.getSwefieldDataProduct()));
        this.setSwefieldOverallQuality(new SwefieldOverallQuality(sweDataRecordOverallInfos.getSwefieldOverallQuality()));
        this.setDefinition(sweDataRecordOverallInfos.getDefinition());
    }
}
