package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/*! @class GmdMD_ProgressCode
 *  @brief XmlFragment class extension
 *
 *  This class describes and manages the XML fragment for Progress Code
 *
 */
public class GmdMD_ProgressCode extends XmlFragment {

    /**
     * Element name written by getXml and used in the not found error.
     */
    public final static String gmdMD_ProgressCode = "gmd:MD_ProgressCode";

    private String gmdMD_ProgressCodeContent = null;
    /**
     * Default content is kept apart so clear() can restore it instead of blanking the content.
     */
    private String gmdMD_ProgressCodeDefaultContent = null;

    private CodeListValue codeListValue = null;
    private CodeList codeList = null;

    public GmdMD_ProgressCode () {
        super();

        codeListValue = new CodeListValue();
        codeList = new CodeList();

        clear();

    }

    @Override
    public boolean equals (Object obj) {

        if (obj == null)
            return (false);

        if (getClass() != obj.getClass()) {
            return (false);
        }

        GmdMD_ProgressCode objGmdMD_ProgressCode = (GmdMD_ProgressCode) obj;
        // When this content is null, equality depends only on the other content also being null;
        // the code list attributes are not compared.
        if (gmdMD_ProgressCodeContent == null)
            if (objGmdMD_ProgressCode.gmdMD_ProgressCodeContent == null)
                return (true);
            else
                return (false);
            
        else if (gmdMD_ProgressCodeContent.equals(objGmdMD_ProgressCode.gmdMD_ProgressCodeContent) &&
            codeListValue.equals(objGmdMD_ProgressCode.codeListValue) &&
            codeList.equals(objGmdMD_ProgressCode.codeList)) {
            return (true);
        }
        return (false);

    }

    @Override
    public int hashCode() {

        // Throws NullPointerException when the content is null, which setContent(null) allows.
        return(gmdMD_ProgressCodeContent.hashCode() + codeListValue.hashCode() + codeList.hashCode());
    }

    /**
     * Get the XML string describing this object.
     * This string is inserted into ISO 19139 XML representation
     *
     * @return a string representing the XML that describes this object
     */
    @Override
    public StringBuffer getXml() {

        if (hidden()) return (new StringBuffer());

        StringBuffer     xml;

        xml = new StringBuffer();

        // Both attributes and the content go into one inline element; the two attribute strings
        // are joined with a single space.
        xml.append(taginline(gmdMD_ProgressCode,codeListValue.getXml().toString() + " " + codeList.getXml().toString(),toXml(gmdMD_ProgressCodeContent)));

        return(xml);
    }

    /**
     * This method set the Content stored in the object.
     *
     * @param gmdMD_ProgressCodeContent the Content stored in the object
     */
    public void setContent (String gmdMD_ProgressCodeContent) {

        this.gmdMD_ProgressCodeContent = gmdMD_ProgressCodeContent;

    }

    public String getContent () {

        return(gmdMD_ProgressCodeContent);
    }

    /**
     * This method set the gmdMD_ProgressCodeDefaultContent.
     *
     * @param gmdMD_ProgressCodeDefaultContent defaultContent for the gmdMD_ProgressCodeContent
     *
     * This method (setContent) is designed to define PREDEFINED values that suits for any record that we wish have
     * @see setContent which set the Content in the gmdMD_ProgressCodeContent object
     */
    public void setDefaultContent (String gmdMD_ProgressCodeDefaultContent) {

        this.gmdMD_ProgressCodeDefaultContent = gmdMD_ProgressCodeDefaultContent;
        // Setting a default also overwrites the current content with that value.
        this.gmdMD_ProgressCodeContent = gmdMD_ProgressCodeDefaultContent;

    }

    /**
     * This method returns the DefaultContent stored in the object.
     *
     * @return gmdMD_ProgressCodeDefaultContent defaultContent for the gmdMD_ProgressCodeContent
     *
     * @see setDefaultContent which set the Content in the gmdMD_ProgressCodeContent object
     */
    public String getDefaultContent () {

        return(gmdMD_ProgressCodeDefaultContent);

    }

    /**
     * set the values for the gmdMD_ProgressCode object and their child.
     * <p>
     *
     * @param gmdMD_ProgressCode the gmdMD_ProgressCode object
     */
    public void setGmdMD_ProgressCode (GmdMD_ProgressCode gmdMD_ProgressCode) {

        setContent(gmdMD_ProgressCode.getContent());
        setCodeListValue(gmdMD_ProgressCode.getCodeListValue());
        setCodeList(gmdMD_ProgressCode.getCodeList());
        
    }

    /**
     * set the predefined default value for the gmdMD_ProgressCode object and their child.
     * <p>
     *
     * @param gmdMD_ProgressCode the gmdMD_ProgressCode object
     *
     * This method is designed to define PREDEFINED values that suits for any record that we wish
     * to have.
     */
    public void setDefaultGmdMD_ProgressCode (GmdMD_ProgressCode gmdMD_ProgressCode) {

        // The default goes in first because setDefaultContent overwrites the content, and the
        // source's current content is restored right after.
        setDefaultContent(gmdMD_ProgressCode.getDefaultContent());
        setContent(gmdMD_ProgressCode.getContent());
        setDefaultCodeListValue(gmdMD_ProgressCode.getCodeListValue());
        setDefaultCodeList(gmdMD_ProgressCode.getCodeList());

    }

    /**
     * This method set the codeListValue object.
     *
     * @param codeListValue the codeListValue object
     *
     * This method (set) is designed to define PREDEFINED values that suits for any record that we wish have
     */
    public void setDefaultCodeListValue (CodeListValue codeListValue) {

        // A null argument drops the attribute; otherwise a missing one is first built as a copy,
        // then given the default values.
        if (codeListValue == null)
            this.codeListValue = null;

        else if (this.codeListValue == null) {
            this.codeListValue = new CodeListValue(codeListValue);
        }

        if (this.codeListValue != null)
            this.codeListValue.setDefaultCodeListValue(codeListValue);
        
    }

    /**
     * This method set the codeListValue object.
     *
     * @param codeListValue the codeListValue object
     *
     */
    public void setCodeListValue (CodeListValue codeListValue) {

        // An existing attribute is updated in place instead of being replaced.
        if (codeListValue == null)
            this.codeListValue = null;

        else if (this.codeListValue == null) {
            this.codeListValue = new CodeListValue(codeListValue);
        }

        else
            this.codeListValue.setCodeListValue(codeListValue);
    }

    /**
     * This method returns the codeListValue object.
     *
     * @return CodeListValue the codeListValue object
     */
    public CodeListValue getCodeListValue () {

        return(codeListValue);
    }

    /**
     * This method set the codeList object.
     *
     * @param codeList the codeList object
     *
     * This method (set) is designed to define PREDEFINED values that suits for any record that we wish have
     */
    public void setDefaultCodeList (CodeList codeList) {

        if (codeList == null)
            this.codeList = null;

        else if (this.codeList == null) {
            this.codeList = new CodeList(codeList);
        }

        if (this.codeList != null)
            this.codeList.setDefaultCodeList(codeList);

    }

    /**
     * This method set the codeList object.
     *
     * @param codeList the codeList object
     *
     */
    public void setCodeList (CodeList codeList) {

        if (codeList == null)
            this.codeList = null;

        else if (this.codeList == null) {
            this.codeList = new CodeList(codeList);
        }

        else
            this.codeList.setCodeList(codeList);

    }

    /**
     * This method returns the codeList object.
     *
     * @return CodeList the codeList object
     */
    public CodeList getCodeList () {

        return(codeList);
    }

    /**
     * sets the gmdMD_ProgressCode and their child extracting the values
     * from the corresponding node element
     *
     * @param node the XML node containing the DOM representation of this object
     */
    public void set (Node node) throws ISOException {

        clear();

        // A null node is reported as the element not being found, after clear() has already reset
        // the content.
        if(node != null){
            setContent(node.getTextContent());

            // A missing attribute leaves that attribute as clear() left it.
            if(node.getAttributes().getNamedItem("codeListValue") != null)
                codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));

            if(node.getAttributes().getNamedItem("codeList") != null)
                codeList.set(node.getAttributes().getNamedItem("codeList"));
        }
        else
            throw new ISOException (gmdMD_ProgressCode + " not Found !");

    }

    /**
     * Implementation of the copy constructor.
     *
     * @param gmdMD_ProgressCode The EXisting object that needs to be copied
     *
     */
    public GmdMD_ProgressCode (GmdMD_ProgressCode gmdMD_ProgressCode ) {

        this(); 

        setGmdMD_ProgressCode(gmdMD_ProgressCode);
        // Repeats the attribute copy already done by setGmdMD_ProgressCode, so the attributes are
        // set twice.
        setCodeListValue(gmdMD_ProgressCode.getCodeListValue());
        setCodeList(gmdMD_ProgressCode.getCodeList());

    }

    /**
     * Clear the child of gmdMD_ProgressCode
     *
     */
    public void clear() {

        // Content falls back to the default when one is set, otherwise to an empty string, so it
        // is never null right after clear().
        if(gmdMD_ProgressCodeDefaultContent != null)
            setContent(gmdMD_ProgressCodeDefaultContent);
        else
            setContent("");

        if(codeListValue != null){
            codeListValue.clear();
        }

        if(codeList != null){
            codeList.clear();
        }

    }

}
