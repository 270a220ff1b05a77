/*
 * Models one gmi:MI_ContextCode element as a text content plus two attribute objects,
 * codeListValue and codeList, which set fills from a DOM node and getXml writes back as one inline
 * tag. clear resets the content to the default content if one was recorded, otherwise to an empty
 * string, and clears both attribute objects. set calls clear first, so reading a node replaces
 * earlier values instead of merging with them. The Default setters record fallback values that
 * later clear calls restore.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *  gmi:MI_ContextCode fragment.
 * <br>GmiMI_ContextCode description.
 * <br>XML sample :
 * <pre>
 *   &lt;gmi:MI_ContextCode codeList="http://www.ngdc.noaa.gov/metadata/published/xsd/schema/resources/Codelist/gmxCodelists.xml#MI_ContextCode" codeListValue="flight"&gt;Flight&lt;/gmi:MI_ContextCode&gt;
 * </pre>
 * <br> Element's ontology :
 * <pre>
 * gmi:MI_ContextCode
 * ... codeListValue[@codeList='http://www.ngdc.noaa.gov/metadata/published/xsd/schema/resources/Codelist/gmxCodelists.xml#MI_ContextCode'] 0..1
 * ... codeList[@codeList='http://www.ngdc.noaa.gov/metadata/published/xsd/schema/resources/Codelist/gmxCodelists.xml#MI_ContextCode'] 0..1
 * </pre>
 */
public class GmiMI_ContextCode extends XmlFragment {

    public static final String gmiMI_ContextCode = "gmi:MI_ContextCode";
    private String gmiMI_ContextCodeContent = null;
    /**
     * Kept apart from the content so that clear can restore it; setDefaultContent writes both
     * fields, setContent only the content.
     */
    private String gmiMI_ContextCodeDefaultContent = null;
    /**
     * Both attribute objects are created by the constructor; passing null to their setters sets
     * the field itself to null.
     */
    private CodeListValue4gmiMI_ContextCode codeListValue4gmiMI_ContextCode = null;
    private CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode = null;


    public GmiMI_ContextCode() {
        codeListValue4gmiMI_ContextCode = new CodeListValue4gmiMI_ContextCode();
        codeList4gmiMI_ContextCode = new CodeList4gmiMI_ContextCode();
        // No default content exists yet, so this makes a new fragment's content the empty string
        // rather than null.
        clear();
    }

    /**
     * Comparison test.
     * <br> Warning : the compared are only the 'valued' values. the 'default'
     * values are ignored.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }

        final GmiMI_ContextCode objGmiMI_ContextCode = (GmiMI_ContextCode) obj;

        // With null content the result depends only on whether the other content is also null; the
        // attribute objects are not compared in that case.
        if (gmiMI_ContextCodeContent == null) {
            if (objGmiMI_ContextCode.gmiMI_ContextCodeContent == null) {
                return true;
            } else {
                return false;
            }
        }

        // The default content is not compared, so two fragments with different defaults but equal
        // current values are equal.
        if ((gmiMI_ContextCodeContent.equals(objGmiMI_ContextCode.gmiMI_ContextCodeContent) == true)
           && (codeListValue4gmiMI_ContextCode.equals(objGmiMI_ContextCode.codeListValue4gmiMI_ContextCode) == true)
           && (codeList4gmiMI_ContextCode.equals(objGmiMI_ContextCode.codeList4gmiMI_ContextCode) == true)
        )
            return true;

        return false;
    }

    public int hashCode() {
        // Sums the hashes of the same three values that equals compares when content is non-null.
        return gmiMI_ContextCodeContent.hashCode() + codeListValue4gmiMI_ContextCode.hashCode() + codeList4gmiMI_ContextCode.hashCode();
    }

    /**
     * Get fragment's xml.
     * @return A StringBuffer XML style, empty when the fragment is hidden.
     */
    public StringBuffer getXml() {
        if (hidden() == true) {
            return new StringBuffer();
        }

        StringBuffer buffer = new StringBuffer();

        // The attribute text is the codeListValue XML and the codeList XML joined by one space,
        // and the content goes through toXml before it is placed between the tags.
        buffer.append(taginline(gmiMI_ContextCode, codeListValue4gmiMI_ContextCode.getXml().toString() + " " + codeList4gmiMI_ContextCode.getXml().toString(), toXml(gmiMI_ContextCodeContent)));

        return buffer;
    }

    /**
     * Set gmiMI_ContextCode object's content.
     */
    public void setContent(String gmiMI_ContextCodeContent) {

        // Leaves the default untouched, so a later clear can bring the default back.
        this.gmiMI_ContextCodeContent = gmiMI_ContextCodeContent;
    }

    /**
     * Get gmiMI_ContextCode object's content.
     */
    public String getContent() {

        return gmiMI_ContextCodeContent;
    }

    /**
     * Default set of gmiMI_ContextCode object's content.
     * Also set the gmiMI_ContextCode object's value.
     */
    public void setDefaultContent(String gmiMI_ContextCodeDefaultContent) {

        this.gmiMI_ContextCodeDefaultContent = gmiMI_ContextCodeDefaultContent;
        // Example: setDefaultContent("Flight"), then setContent("Other"), then clear() leaves the
        // content as "Flight" again.
        this.gmiMI_ContextCodeContent = gmiMI_ContextCodeDefaultContent;
    }

    /**
     * Get gmiMI_ContextCode object's default content.
     */
    public String getDefaultContent() {

        return gmiMI_ContextCodeDefaultContent;
    }


    /**
     * Default set of gmi object attributes and children.
     */
    public void setDefaultGmiMI_ContextCode(GmiMI_ContextCode gmiMI_ContextCode) {
        // The default is set before the content so that the content ends as the source's current
        // content, not its default.
        setDefaultContent(gmiMI_ContextCode.getDefaultContent());
        setContent(gmiMI_ContextCode.getContent());
        setDefaultCodeListValue4gmiMI_ContextCode(gmiMI_ContextCode.getCodeListValue4gmiMI_ContextCode());
        setDefaultCodeList4gmiMI_ContextCode(gmiMI_ContextCode.getCodeList4gmiMI_ContextCode());
    }

    /**
     * Set gmi object attributes and children.
     */
    public void setGmiMI_ContextCode(GmiMI_ContextCode gmiMI_ContextCode) {
        // Copies the current content and attribute values but not the default content.
        setContent(gmiMI_ContextCode.getContent());
        setCodeListValue4gmiMI_ContextCode(gmiMI_ContextCode.getCodeListValue4gmiMI_ContextCode());
        setCodeList4gmiMI_ContextCode(gmiMI_ContextCode.getCodeList4gmiMI_ContextCode());
    }

    /**
     * Defaul set of codeListValue4gmiMI_ContextCode object.
     */
    public void setDefaultCodeListValue4gmiMI_ContextCode(CodeListValue4gmiMI_ContextCode codeListValue4gmiMI_ContextCode) {
        // A null argument drops the attribute object itself rather than clearing its value.
        if(codeListValue4gmiMI_ContextCode == null) {
          this.codeListValue4gmiMI_ContextCode = null;
          return;
        }
        // With no object present, a copy of the argument is built first, and the default set below
        // is then applied to that copy.
        if (this.codeListValue4gmiMI_ContextCode == null) {
            this.codeListValue4gmiMI_ContextCode = new CodeListValue4gmiMI_ContextCode(codeListValue4gmiMI_ContextCode);
        }
        this.codeListValue4gmiMI_ContextCode.setDefaultCodeListValue4gmiMI_ContextCode(codeListValue4gmiMI_ContextCode);
    }

    /**
     * Set codeListValue4gmiMI_ContextCode object.
     */
    public void setCodeListValue4gmiMI_ContextCode(CodeListValue4gmiMI_ContextCode codeListValue4gmiMI_ContextCode) {
        if(codeListValue4gmiMI_ContextCode == null) {
          this.codeListValue4gmiMI_ContextCode = null;
          return;
        }
        // An existing object is updated in place, so a reference obtained earlier from the getter
        // sees the new value.
        if (this.codeListValue4gmiMI_ContextCode == null) {
            this.codeListValue4gmiMI_ContextCode = new CodeListValue4gmiMI_ContextCode(codeListValue4gmiMI_ContextCode);
        }
        else {
            this.codeListValue4gmiMI_ContextCode.setCodeListValue4gmiMI_ContextCode(codeListValue4gmiMI_ContextCode);
        }
    }

    /**
     * Get codeListValue4gmiMI_ContextCode object.
     *
     * @return The codeListValue4gmiMI_ContextCode object.
     */
    public CodeListValue4gmiMI_ContextCode getCodeListValue4gmiMI_ContextCode() {
        return codeListValue4gmiMI_ContextCode;
    }

    /**
     * Defaul set of codeList4gmiMI_ContextCode object.
     */
    public void setDefaultCodeList4gmiMI_ContextCode(CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode) {
        // Same rule as for codeListValue: null removes the object, otherwise a copy is made if
        // needed and its default is set.
        if(codeList4gmiMI_ContextCode == null) {
          this.codeList4gmiMI_ContextCode = null;
          return;
        }
        if (this.codeList4gmiMI_ContextCode == null) {
            this.codeList4gmiMI_ContextCode = new CodeList4gmiMI_ContextCode(codeList4gmiMI_ContextCode);
        }
        this.codeList4gmiMI_ContextCode.setDefaultCodeList4gmiMI_ContextCode(codeList4gmiMI_ContextCode);
    }

    /**
     * Set codeList4gmiMI_ContextCode object.
     */
    public void setCodeList4gmiMI_ContextCode(CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode) {
        // Same rule as for codeListValue: null removes the object, otherwise it is copied or
        // updated in place.
        if (codeList4gmiMI_ContextCode == null) {
            this.codeList4gmiMI_ContextCode = null;
            return;
        }
        if (this.codeList4gmiMI_ContextCode == null) {
            this.codeList4gmiMI_ContextCode = new CodeList4gmiMI_ContextCode(codeList4gmiMI_ContextCode);
        }
        else {
            this.codeList4gmiMI_ContextCode.setCodeList4gmiMI_ContextCode(codeList4gmiMI_ContextCode);
        }
    }

    /**
     * Get codeList4gmiMI_ContextCode object.
     *
     * @return The codeList4gmiMI_ContextCode object.
     */
    public CodeList4gmiMI_ContextCode getCodeList4gmiMI_ContextCode() {
        return codeList4gmiMI_ContextCode;
    }


    /**
     * Initialize the gmi object from Node xml source.
     *
     * @param node The xml Node source.
     * @throws ISOException If error occurred. Exception message describes the problem.
     */
    public void set(Node node) throws ISOException {
        // Clearing first means an attribute absent from the node keeps its cleared or default
        // value instead of a value from an earlier parse.
        clear();


        if(node != null) {
            // getTextContent joins the text of all descendant nodes, so nested markup would be
            // flattened into the content.
            setContent(node.getTextContent());

            // Each attribute is read only when the node carries it; a missing attribute is not an
            // error.
            if (node.getAttributes().getNamedItem("codeListValue") != null) {
                codeListValue4gmiMI_ContextCode.set(node.getAttributes().getNamedItem("codeListValue"));
            }
            if (node.getAttributes().getNamedItem("codeList") != null) {
                codeList4gmiMI_ContextCode.set(node.getAttributes().getNamedItem("codeList"));
            }

        }
        else {
            // A null node is the only case that raises an exception here.
            throw new ISOException(gmiMI_ContextCode + " not Found !");
        }
    }

    public GmiMI_ContextCode(GmiMI_ContextCode gmiMI_ContextCode) {
        // this() creates both attribute objects, so the setters below update them in place rather
        // than sharing the source's objects.
        this();
        setGmiMI_ContextCode(gmiMI_ContextCode);
        setCodeListValue4gmiMI_ContextCode(gmiMI_ContextCode.getCodeListValue4gmiMI_ContextCode());
        setCodeList4gmiMI_ContextCode(gmiMI_ContextCode.getCodeList4gmiMI_ContextCode());
    }

    /**
     * Initialize all object data.
     */
    public void clear() {

        // A recorded default wins over the empty string, so clear does not always empty the
        // content.
        if (gmiMI_ContextCodeDefaultContent != null) {
            this.setContent(gmiMI_ContextCodeDefaultContent);
        } else {
            this.setContent("");
        }

        // The null checks cover fields that a setter was given null for, and the call from the
        // constructor.
        if (codeListValue4gmiMI_ContextCode != null) {
            codeListValue4gmiMI_ContextCode.clear();
        }
        if (codeList4gmiMI_ContextCode != null) {
            codeList4gmiMI_ContextCode.clear();
        }
    }

}
