/*
 * Holds the parts of a CSR metadata document, fills them from a DOM element, and writes them back
 * out as a whole XML document with a prolog, an optional comment and an optional stylesheet line.
 * set(Node) first clears every part. It then routes each child element by name, and each
 * dataIdInfo element by XPath tests on its content, either to a single part or to one of two
 * lists; the root's two xsi attributes go to their attribute parts. getXml writes the same parts
 * in a fixed order inside a Metadata root tag. The setX and setDefaultX methods copy or merge
 * values from other part objects, and the copy constructor is built on them.
 */
package sylafen.xml;

import java.util.Objects;
import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.fragments.DataIdInfo4cruise;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_operation;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_platform;
import sylafen.xml.fragments.MdChar;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdExtInfo;
import sylafen.xml.fragments.MdFileIDcsr;
import sylafen.xml.fragments.MdHrLv;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.MdLang;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* <p>This class holds XML data structure for the CSR metadata document.</p>
* <p>It's instances encapsulate following structure of XML elements:</p>
* <pre><b><code>
* <Metadata>
*        <mdFileID>...</mdFileID> <!-- optional -->
*        <mdLang>...</mdLang> <!-- optional -->
*        <mdChar>..</mdChar> <!-- optional -->
*        <mdHrLv>...</mdHrLv> <!-- optional -->
*        <mdHrLvName>...</mdHrLvName> <!-- optional -->
*        <mdContact>...</mdContact> <!-- optional -->
*        <mdDateSt>...</mdDateSt> <!-- optional -->
*        <mdExtInfo>...</mdExtInfo> <!-- optional -->
*        <dataIdInfo> <!-- cruise -->
*             <idCitation>
*                  <resAltTitle>...</resAltTitle>
*                  ...
*             </idCitation>
*             ...
*        </dataIdInfo>
*        <dataIdInfo> <!-- platform, zero or more -->
*             <aggrInfo>
*                  <initType>
*                       <InitTypCd value='platform'>
*                       </InitTypCd>
*                  </initType>
*                  ...
*             </aggrInfo>
*             ...
*        </dataIdInfo>
*        <dataIdInfo> <!-- operation, zero or more -->
*             <aggrInfo>
*                  <initType>
*                       <InitTypCd value='operation'>
*                       </InitTypCd>
*                  </initType>
*                  ...
*             </aggrInfo>
*             ...
*        </dataIdInfo>
*   &lt;/Metadata&gt;</code>
* </b></pre>
* 
* <p>It's composed of following objects:</p>
* <ul>
*     <li>mdFileIDcsr</li>
*     <li>mdLang</li>
*     <li>mdChar</li>
*     <li>mdHrLv</li>
*     <li>mdHrLvName</li>
*     <li>mdContact</li>
*     <li>mdDateSt</li>
*     <li>mdExtInfo</li>
*     <li>dataIdInfo4cruise</li>
*     <li>dataIdInfo4largerWorkCitation_platform</li>
*     <li>dataIdInfo4largerWorkCitation_operation</li>
*     <li>xmlnsxsi as xmlns:xsi attribute</li>
*     <li>xsinoNamespaceSchemaLocation as xsi:noNamespaceSchemaLocation attribute</li>
* </ul>
*/
public class CsrMetadata extends XmlFragment {
    
    
    /**
    * It's holding tag name String.
    */
    public final static String metadataCsr = "Metadata";
    
    /**
    * It's holding MdFileIDcsr instance.
    */
    private MdFileIDcsr mdFileIDcsr = null;
    
    /**
    * It's holding MdLang instance.
    */
    private MdLang mdLang = null;
    
    /**
    * It's holding MdChar instance.
    */
    private MdChar mdChar = null;
    
    /**
    * It's holding MdHrLv instance.
    */
    private MdHrLv mdHrLv = null;
    
    /**
    * It's holding MdHrLvName instance.
    */
    private MdHrLvName mdHrLvName = null;
    
    /**
    * It's holding MdContact instance.
    */
    private MdContact mdContact = null;
    
    /**
    * It's holding MdDateSt instance.
    */
    private MdDateSt mdDateSt = null;
    
    /**
    * It's holding MdExtInfo instance.
    */
    private MdExtInfo mdExtInfo = null;
    
    /**
     * <p>It's holding DataIdInfo4cruise instance.</p>
    */
    private DataIdInfo4cruise dataIdInfo4cruise = null;
    
    /**
     * <p>It's holding DataIdInfo4largerWorkCitation_platform instances.</p>
     * <P>Note: it is vector as zero or more occurences of this element are allowed</P>        
    */
    private Vector<XmlFragment> dataIdInfo4largerWorkCitation_platforms = null;
    
    /**
     * <p>It's holding DataIdInfo4largerWorkCitation_operation instances.</p>
     * <P>Note: it is vector as zero or more occurences of this element are allowed</P>        
    */
    private Vector<XmlFragment> dataIdInfo4largerWorkCitation_operations = null;
    
    /**
    * It's holding xmlns:xsi attribute instance.
    */
    private Xmlnsxsi xmlnsxsi = null;
    
    /**
    * It's holding xsi:noNamespaceSchemaLocation attribute instance.
    */
    private XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation = null;
    
    /**
     * It's holding optional xml stylesheet string.
    */
    private static String xmlStylesheet = null;
    
    /**
     * It's holding top xml document comment.
    */
    private static String xmlFileComment = null;
    
    
    /**
     * All parts are created before clear(), so right after construction no field is null. A setter
     * given null sets a part to null.
     */
    public CsrMetadata () {
        
        // The two lists are created here, and no code in this class reassigns them afterwards,
        // which is why equals, hashCode and the list setters use them without a null check.
        super();
        xmlnsxsi = new Xmlnsxsi();
        xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();    
        mdFileIDcsr = new MdFileIDcsr();
        mdLang = new MdLang();
        mdChar = new MdChar();
        mdHrLv = new MdHrLv();
        mdHrLvName = new MdHrLvName();
        mdContact = new MdContact();
        mdDateSt = new MdDateSt();
        mdExtInfo = new MdExtInfo();
        dataIdInfo4cruise = new DataIdInfo4cruise();
        dataIdInfo4largerWorkCitation_platforms = new Vector<XmlFragment> ();
        dataIdInfo4largerWorkCitation_operations = new Vector<XmlFragment> ();
        // This runs after every part exists, so each part's own clear is reached and both lists
        // start empty.
        clear();
        
    }
    
    
    /**
     * <p>It's setting optional xml stylesheet string.</p>
     */
    public void setxmlStylesheet(String xmlStylesheet) {
    
        // The field is static, so this value is shared by every instance and appears in the output
        // of each later getXml call until it is set again; null turns the line off.
        CsrMetadata.xmlStylesheet = xmlStylesheet;
        
    }
    
    
    /**
     * <p>It's setting optional top xml document comment.</p>
     */
    public void setXmlFileComment(String xmlFileComment) {
    
        // Static like the stylesheet, so it is shared by all instances; getXml wraps the text in
        // an XML comment, so a value of "generated" is written as <!-- generated -->.
        CsrMetadata.xmlFileComment = xmlFileComment;
        
    }
    
    
    @Override
    public boolean equals(Object obj) {
        
        // Rejects null before the getClass call below, which would otherwise throw.
        if (obj == null) {
            return false;
        }
        
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass never equals a plain CsrMetadata, even with identical parts.
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        
        CsrMetadata objCsrMetadata = (CsrMetadata) obj;
        
        // Parts that a setter may have set to null are compared with Objects.equals, so two null
        // parts count as equal. The two lists are compared by Vector.equals, element by element in
        // order, so the same platforms in a different order are not equal. The static stylesheet
        // and comment strings are not part of equality.
        if ((Objects.equals(xmlnsxsi, objCsrMetadata.xmlnsxsi)) 
            && (Objects.equals(xsinoNamespaceSchemaLocation, objCsrMetadata.xsinoNamespaceSchemaLocation))
            && (Objects.equals(mdFileIDcsr, objCsrMetadata.mdFileIDcsr))
            && (Objects.equals(mdLang, objCsrMetadata.mdLang))
            && (Objects.equals(mdChar, objCsrMetadata.mdChar))
            && (Objects.equals(mdHrLv, objCsrMetadata.mdHrLv))
            && (Objects.equals(mdHrLvName, objCsrMetadata.mdHrLvName))
            && (Objects.equals(mdContact, objCsrMetadata.mdContact))
            && (Objects.equals(mdDateSt, objCsrMetadata.mdDateSt))
            && (Objects.equals(mdExtInfo, objCsrMetadata.mdExtInfo))
            && (Objects.equals(dataIdInfo4cruise, objCsrMetadata.dataIdInfo4cruise))
            && (dataIdInfo4largerWorkCitation_platforms.equals(
                    objCsrMetadata.dataIdInfo4largerWorkCitation_platforms))
            && (dataIdInfo4largerWorkCitation_operations.equals(
                    objCsrMetadata.dataIdInfo4largerWorkCitation_operations))) {
        
            return true;
        }
        
        return false;
        
    }

    @Override
    public int hashCode() {
        
        // Sums the hashes of exactly the fields that equals compares, so equal objects get equal
        // hashes; a null part adds 0, and int overflow simply wraps.
        return Objects.hashCode(xmlnsxsi) 
                + Objects.hashCode(xsinoNamespaceSchemaLocation)
                + Objects.hashCode(mdFileIDcsr)
                + Objects.hashCode(mdLang)
                + Objects.hashCode(mdChar)
                + Objects.hashCode(mdHrLv)
                + Objects.hashCode(mdHrLvName)
                + Objects.hashCode(mdContact)
                + Objects.hashCode(mdDateSt)
                + Objects.hashCode(mdExtInfo)
                + Objects.hashCode(dataIdInfo4cruise) 
                + dataIdInfo4largerWorkCitation_platforms.hashCode()
                + dataIdInfo4largerWorkCitation_operations.hashCode();
        
    }
    
    
    @Override
    public StringBuffer getXml() {
        
        // A hidden instance yields an empty buffer, with no prolog, comment or root tag.
        if (hidden()) return new StringBuffer();
        
        StringBuffer buffer = new StringBuffer();
        // The prolog always comes first, before the optional comment and stylesheet lines.
        buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        
        // Each optional line starts with a newline, so with both strings null the root tag follows
        // the prolog directly.
        if(xmlFileComment != null) {
            buffer.append("\n<!-- ");
            buffer.append(toText(xmlFileComment));
            buffer.append(" -->");
        }
        
        if(xmlStylesheet != null) {
            buffer.append("\n");
            buffer.append(toText(xmlStylesheet));
        }
        
        // The inherited level is reset before the root tag is opened, so repeated calls on the
        // same instance start from the same value.
        level = -1;
        // The attribute text is built from both attribute parts joined by one space. A null part
        // contributes an empty string, so when both are null the attribute argument is the single
        // space " ".
        buffer.append(
            openTag (
                CsrMetadata.metadataCsr, 
                (   (xmlnsxsi == null ? "" : xmlnsxsi.getXml().toString())
                    + " "
                    + (xsinoNamespaceSchemaLocation == null ? "" : xsinoNamespaceSchemaLocation.getXml().toString())
                )
            )
        );
        
        // The parts are written in the order passed here, which matches the element order of the
        // structure described above; the cruise dataIdInfo comes before every platform and
        // operation entry.
        buffer.append(
            composeXml(
                mdFileIDcsr,
                mdLang,
                mdChar,
                mdHrLv,
                mdHrLvName,
                mdContact,
                mdDateSt,
                mdExtInfo,
                dataIdInfo4cruise
            )
        );
        
                
        // All platform entries follow the cruise entry, in list order, and an empty list writes
        // nothing.
        buffer.append(
                composeXml(
                        dataIdInfo4largerWorkCitation_platforms
                    )
        );
        
        // Operation entries come last, after all platform entries, in list order.
        buffer.append(
                composeXml(
                	dataIdInfo4largerWorkCitation_operations
                )
        );
        
                
        // The root is closed only after every child has been appended.
        buffer.append(closeTag(CsrMetadata.metadataCsr));
            
        return buffer;
        
    }
    
    /**
     * Merges default values from the given part. Null clears the part to null and ends the call.
     * If the part is null, it is first rebuilt as a copy of the argument, and then the argument's
     * defaults are applied to that new copy. Otherwise the defaults are applied to the existing
     * part object.
     */
    public void setDefaultMdFileIDcsr (MdFileIDcsr mdFileIDcsr) {
        
        if (mdFileIDcsr == null) {
            this.mdFileIDcsr = null;
        }
        else if (this.mdFileIDcsr == null) {
            this.mdFileIDcsr = new MdFileIDcsr (mdFileIDcsr);
        }
        // Runs for both non-null branches above, so a freshly copied part also receives the
        // argument's defaults.
        if (mdFileIDcsr != null) {
            this.mdFileIDcsr.setDefaultMdFileIDcsr (mdFileIDcsr);
        }
    
    }
    
    /**
     * Null sets the part to null. A missing part is replaced by a copy of the argument, so the
     * caller's object is never stored. An existing part is updated through its own setter and
     * stays the same object, so references to it obtained from the getter keep seeing it.
     */
    public void setMdFileIDcsr (MdFileIDcsr mdFileIDcsr) {
        
        if (mdFileIDcsr == null) {
            this.mdFileIDcsr = null;
        }
        else if (this.mdFileIDcsr == null) {
            this.mdFileIDcsr = new MdFileIDcsr (mdFileIDcsr);
        }
        else {
            this.mdFileIDcsr.setMdFileIDcsr (mdFileIDcsr);
        }
        
    }
            
    /**
     * Returns the live part and not a copy, so changes made through it change this document; it is
     * null after setMdFileIDcsr(null).
     */
    public MdFileIDcsr getMdFileIDcsr () {
                
        return mdFileIDcsr;
        
    }
    
    /**
     * Same merge rules as setDefaultMdFileIDcsr: null clears the part, a missing part becomes a
     * copy of the argument, and the defaults are then applied to the part.
     */
    public void setDefaultMdLang (MdLang mdLang) {
        
        if (mdLang == null) {
            this.mdLang = null;
        }
        else if (this.mdLang == null) {
            this.mdLang = new MdLang (mdLang);
        }
        if (mdLang != null) {
            this.mdLang.setDefaultMdLang (mdLang);
        }
    
    }
    
    /**
     * Same replace rules as setMdFileIDcsr: null clears, a missing part becomes a copy, and an
     * existing part is updated in place.
     */
    public void setMdLang (MdLang mdLang) {
        
        if (mdLang == null) {
            this.mdLang = null;
        }
        else if (this.mdLang == null) {
            this.mdLang = new MdLang (mdLang);
        }
        else {
            this.mdLang.setMdLang (mdLang);
        }
        
    }
            
    public MdLang getMdLang () {
                
        return mdLang;
        
    }
    
    /**
     * Null clears the part; otherwise a missing part is copied from the argument before its
     * defaults are merged in.
     */
    public void setDefaultMdChar (MdChar mdChar) {
        
        if (mdChar == null) {
            this.mdChar = null;
        }
        else if (this.mdChar == null) {
            this.mdChar = new MdChar (mdChar);
        }
        if (mdChar != null) {
            this.mdChar.setDefaultMdChar (mdChar);
        }
    
    }
    
    /**
     * Null clears; otherwise the part is copied when missing, or updated through its own setter
     * when present.
     */
    public void setMdChar (MdChar mdChar) {
        
        if (mdChar == null) {
            this.mdChar = null;
        }
        else if (this.mdChar == null) {
            this.mdChar = new MdChar (mdChar);
        }
        else {
            this.mdChar.setMdChar (mdChar);
        }
        
    }
            
    public MdChar getMdChar () {
                
        return mdChar;
        
    }
 
    /**
     * Null clears the part; otherwise the argument's defaults reach either a fresh copy or the
     * existing part.
     */
    public void setDefaultMdHrLv (MdHrLv mdHrLv) {
        
        if (mdHrLv == null) {
            this.mdHrLv = null;
        }
        else if (this.mdHrLv == null) {
            this.mdHrLv = new MdHrLv (mdHrLv);
        }
        if (mdHrLv != null) {
            this.mdHrLv.setDefaultMdHrLv (mdHrLv);
        }
    
    }
    
    /**
     * Null clears; otherwise the part is copied when missing, or updated in place when present.
     */
    public void setMdHrLv (MdHrLv mdHrLv) {
        
        if (mdHrLv == null) {
            this.mdHrLv = null;
        }
        else if (this.mdHrLv == null) {
            this.mdHrLv = new MdHrLv (mdHrLv);
        }
        else {
            this.mdHrLv.setMdHrLv (mdHrLv);
        }
        
    }
            
    public MdHrLv getMdHrLv () {
                
        return mdHrLv;
        
    }
    
    /**
     * Null clears the part; otherwise a missing part is copied from the argument, and then
     * defaults are applied.
     */
    public void setDefaultMdHrLvName (MdHrLvName mdHrLvName) {
        
        if (mdHrLvName == null) {
            this.mdHrLvName = null;
        }
        else if (this.mdHrLvName == null) {
            this.mdHrLvName = new MdHrLvName (mdHrLvName);
        }
        if (mdHrLvName != null) {
            this.mdHrLvName.setDefaultMdHrLvName (mdHrLvName);
        }
    
    }
    
    /**
     * Null clears; otherwise the part is copied when missing, or updated in place when present.
     */
    public void setMdHrLvName (MdHrLvName mdHrLvName) {
        
        if (mdHrLvName == null) {
            this.mdHrLvName = null;
        }
        else if (this.mdHrLvName == null) {
            this.mdHrLvName = new MdHrLvName (mdHrLvName);
        }
        else {
            this.mdHrLvName.setMdHrLvName (mdHrLvName);
        }
        
    }
            
    public MdHrLvName getMdHrLvName () {
                
        return mdHrLvName;
        
    }
    
    /**
     * Null clears the part; otherwise the argument's defaults are merged into a fresh copy or into
     * the existing part.
     */
    public void setDefaultMdContact (MdContact mdContact) {
        
        if (mdContact == null) {
            this.mdContact = null;
        }
        else if (this.mdContact == null) {
            this.mdContact = new MdContact (mdContact);
        }
        if (mdContact != null) {
            this.mdContact.setDefaultMdContact (mdContact);
        }
    
    }
    
    /**
     * Null clears; otherwise the part is copied when missing, or updated in place when present.
     */
    public void setMdContact (MdContact mdContact) {
        
        if (mdContact == null) {
            this.mdContact = null;
        }
        else if (this.mdContact == null) {
            this.mdContact = new MdContact (mdContact);
        }
        else {
            this.mdContact.setMdContact (mdContact);
        }
        
    }
            
    public MdContact getMdContact () {
                
        return mdContact;
        
    }
    
    /**
     * Null clears the part; otherwise a missing part is copied first, and then defaults are merged
     * in.
     */
    public void setDefaultMdDateSt (MdDateSt mdDateSt) {
        
        if (mdDateSt == null) {
            this.mdDateSt = null;
        }
        else if (this.mdDateSt == null) {
            this.mdDateSt = new MdDateSt (mdDateSt);
        }
        if (mdDateSt != null) {
            this.mdDateSt.setDefaultMdDateSt (mdDateSt);
        }
    
    }
    
    /**
     * Null clears; otherwise the part is copied when missing, or updated in place when present.
     */
    public void setMdDateSt (MdDateSt mdDateSt) {
        
        if (mdDateSt == null) {
            this.mdDateSt = null;
        }
        else if (this.mdDateSt == null) {
            this.mdDateSt = new MdDateSt (mdDateSt);
        }
        else {
            this.mdDateSt.setMdDateSt (mdDateSt);
        }
        
    }
            
    public MdDateSt getMdDateSt () {
                
        return mdDateSt;
        
    }
    
    /**
     * Null clears the part; otherwise the defaults are applied to a fresh copy or to the existing
     * part.
     */
    public void setDefaultMdExtInfo (MdExtInfo mdExtInfo) {
        
        if (mdExtInfo == null) {
            this.mdExtInfo = null;
        }
        else if (this.mdExtInfo == null) {
            this.mdExtInfo = new MdExtInfo (mdExtInfo);
        }
        if (mdExtInfo != null) {
            this.mdExtInfo.setDefaultMdExtInfo (mdExtInfo);
        }
    
    }
    
    /**
     * Null clears; otherwise the part is copied when missing, or updated in place when present.
     */
    public void setMdExtInfo (MdExtInfo mdExtInfo) {
        
        if (mdExtInfo == null) {
            this.mdExtInfo = null;
        }
        else if (this.mdExtInfo == null) {
            this.mdExtInfo = new MdExtInfo (mdExtInfo);
        }
        else {
            this.mdExtInfo.setMdExtInfo (mdExtInfo);
        }
        
    }
            
    public MdExtInfo getMdExtInfo () {
                
        return mdExtInfo;
        
    }

    /**
     * Merges defaults into the cruise dataIdInfo with the same null, copy and merge steps as the
     * other setDefault methods.
     */
    public void setDefaultDataIdInfo4cruise (DataIdInfo4cruise dataIdInfo4cruise) {
        
        if (dataIdInfo4cruise == null) {
            this.dataIdInfo4cruise = null;
        }
        else if (this.dataIdInfo4cruise == null) {
            this.dataIdInfo4cruise = new DataIdInfo4cruise (dataIdInfo4cruise);
        }
        if (dataIdInfo4cruise != null) {
            this.dataIdInfo4cruise.setDefaultDataIdInfo4cruise (dataIdInfo4cruise);
        }
    
    }
    
    /**
     * A null argument removes the cruise entry, and getXml then has nothing for it; otherwise the
     * entry is copied or updated in place.
     */
    public void setDataIdInfo4cruise (DataIdInfo4cruise dataIdInfo4cruise) {
        
        if (dataIdInfo4cruise == null) {
            this.dataIdInfo4cruise = null;
        }
        else if (this.dataIdInfo4cruise == null) {
            this.dataIdInfo4cruise = new DataIdInfo4cruise (dataIdInfo4cruise);
        }
        else {
            this.dataIdInfo4cruise.setDataIdInfo4cruise (dataIdInfo4cruise);
        }
        
    }
            
    public DataIdInfo4cruise getDataIdInfo4cruise () {
                
        return dataIdInfo4cruise;
        
    }

    /**
     * Empties the list and then appends the elements of data by reference, so the element objects
     * are shared with the caller's vector while the list itself is not. Null leaves the list
     * empty. Passing the vector returned by the matching getter leaves it empty, because it is
     * cleared before its elements are read.
     */
    public void setDataIdInfo4largerWorkCitation_platforms(Vector<XmlFragment> data) {
        dataIdInfo4largerWorkCitation_platforms.removeAllElements();
        if(data != null)
            dataIdInfo4largerWorkCitation_platforms.addAll(data);
    }

    /**
     * Returns the live list, so adding or removing through it changes what getXml writes and what
     * equals compares.
     */
    public Vector<XmlFragment> getDataIdInfo4largerWorkCitation_platforms (){     
        return dataIdInfo4largerWorkCitation_platforms;       
    }

    /**
     * Same rules as the platform setter: clear, then append by reference, and null leaves the list
     * empty.
     */
    public void setDataIdInfo4largerWorkCitation_operations(Vector<XmlFragment> data) {
        dataIdInfo4largerWorkCitation_operations.removeAllElements();
        if(data != null)
        	dataIdInfo4largerWorkCitation_operations.addAll(data);
    }
    
    /**
     * Live list of operation entries, shared with this object in the same way as the platform
     * list.
     */
    public Vector<XmlFragment> getDataIdInfo4largerWorkCitation_operations (){     
        return dataIdInfo4largerWorkCitation_operations;
    }
    
    /**
     * Null clears the attribute part; otherwise a missing part is copied from the argument, and
     * the argument's defaults are then applied.
     */
    public void setDefaultXmlnsxsi (Xmlnsxsi xmlnsxsi) {
        
        if (xmlnsxsi == null) {
            this.xmlnsxsi = null;
        }
        else if (this.xmlnsxsi == null) {
            this.xmlnsxsi = new Xmlnsxsi (xmlnsxsi);
        }
        if (xmlnsxsi != null) {
            this.xmlnsxsi.setDefaultXmlnsxsi (xmlnsxsi);
        }
        
    }
    
    /**
     * Null clears the attribute part, and getXml then writes an empty string in its place;
     * otherwise the part is copied or updated in place.
     */
    public void setXmlnsxsi (Xmlnsxsi xmlnsxsi) {
        
        if (xmlnsxsi == null) {
            this.xmlnsxsi = null;
        }
        else if (this.xmlnsxsi == null) {
            this.xmlnsxsi = new Xmlnsxsi (xmlnsxsi);
        }
        else {
            this.xmlnsxsi.setXmlnsxsi (xmlnsxsi);
        }
        
    }
    
    public Xmlnsxsi getXmlnsxsi (){
        
        return xmlnsxsi;
        
    }
    
    /**
     * Merges schema-location defaults with the same null, copy and merge steps as the element
     * parts.
     */
    public void setDefaultXsinoNamespaceSchemaLocation 
    (XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
        
        if (xsinoNamespaceSchemaLocation == null) {
            this.xsinoNamespaceSchemaLocation = null;
        }
        else if (this.xsinoNamespaceSchemaLocation == null) {
            this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation (
                                                    xsinoNamespaceSchemaLocation
                                                );
        }
        if (xsinoNamespaceSchemaLocation != null) {
            this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation (
                                                    xsinoNamespaceSchemaLocation
                                                );
        }
    
    }
    
    /**
     * Null clears the schema-location part; otherwise a missing part becomes a copy and an
     * existing part is updated in place.
     */
    public void setXsinoNamespaceSchemaLocation 
    (XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
        
        if (xsinoNamespaceSchemaLocation == null) {
            this.xsinoNamespaceSchemaLocation = null;
        }
        else if (this.xsinoNamespaceSchemaLocation == null) {
            this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation (
                                                        xsinoNamespaceSchemaLocation
                                                    );
        }
        else {
            this.xsinoNamespaceSchemaLocation.setXsinoNamespaceSchemaLocation (
                                                        xsinoNamespaceSchemaLocation
                                                    );
        }
        
    }
    
    public XsinoNamespaceSchemaLocation getXsinoNamespaceSchemaLocation (){
        
        return xsinoNamespaceSchemaLocation;
        
    }
    
    /**
     * Merges defaults part by part from another document. Neither list is touched, so platform and
     * operation entries stay as they are. A null argument throws NullPointerException at the first
     * getter call, and a null part in the source sets the matching part here to null.
     */
    public void setDefaultCsrMetadata (CsrMetadata csrMetadata) {
        
        setDefaultMdFileIDcsr (csrMetadata.getMdFileIDcsr()); 
        setDefaultMdLang (csrMetadata.getMdLang()); 
        setDefaultMdChar (csrMetadata.getMdChar()); 
        setDefaultMdHrLv (csrMetadata.getMdHrLv()); 
        setDefaultMdHrLvName (csrMetadata.getMdHrLvName()); 
        setDefaultMdContact (csrMetadata.getMdContact()); 
        setDefaultMdDateSt (csrMetadata.getMdDateSt()); 
        setDefaultMdExtInfo (csrMetadata.getMdExtInfo()); 
        setDefaultDataIdInfo4cruise (csrMetadata.getDataIdInfo4cruise());
        setDefaultXmlnsxsi ( csrMetadata.getXmlnsxsi());
        setDefaultXsinoNamespaceSchemaLocation (
                                        csrMetadata.getXsinoNamespaceSchemaLocation()
                                    );
        
    }
    
    /**
     * Replaces every part and both lists from another document, including the nulls in it. Because
     * the list setters clear before copying, passing this instance itself leaves both lists empty.
     */
    public void setCsrMetadata (CsrMetadata csrMetadata) {
        
        setMdFileIDcsr (csrMetadata.getMdFileIDcsr()); 
        setMdLang (csrMetadata.getMdLang()); 
        setMdChar (csrMetadata.getMdChar()); 
        setMdHrLv (csrMetadata.getMdHrLv()); 
        setMdHrLvName (csrMetadata.getMdHrLvName()); 
        setMdContact (csrMetadata.getMdContact()); 
        setMdDateSt (csrMetadata.getMdDateSt()); 
        setMdExtInfo (csrMetadata.getMdExtInfo());
        setDataIdInfo4cruise (csrMetadata.getDataIdInfo4cruise());
        setDataIdInfo4largerWorkCitation_platforms(csrMetadata.getDataIdInfo4largerWorkCitation_platforms());
        setDataIdInfo4largerWorkCitation_operations(csrMetadata.getDataIdInfo4largerWorkCitation_operations());
        setXmlnsxsi (    
                        csrMetadata.getXmlnsxsi()
                    );
        setXsinoNamespaceSchemaLocation (
                        csrMetadata.getXsinoNamespaceSchemaLocation()
                    );
        
    }
    
    /**
     * The XPath "." selects the context node itself, so for any node passed in the result is true.
     * The inherited xpath field is overwritten on each call. Only the message of an
     * XPathExpressionException is carried into the ISOException.
     */
    public boolean isMdFileIDcsr (Node node) throws ISOException { 
        
        boolean result = false;
        try {        
            xpath = getXPath();
            result = xpath.evaluate (".", node, XPathConstants.NODE) != null;
            return result;
        } 
        catch (XPathExpressionException ex) {
            throw new ISOException (ex.getMessage());
        }
        
    } 
    
    /**
     * True when the node has an idCitation child that in turn has a resAltTitle child; the path is
     * relative to the dataIdInfo element that is passed in.
     */
    public boolean isDataIdInfo4cruise (Node node) throws ISOException { 
        
        boolean result = false;
        try {        
            xpath = getXPath();
            result = xpath.evaluate ("idCitation/resAltTitle", node, XPathConstants.NODE) != null;
            return result;
        } 
        catch (XPathExpressionException ex) {
            throw new ISOException (ex.getMessage());
        }
        
    } 
    
    /**
     * True when aggrInfo/initType/InitTypCd exists with a value attribute of exactly platform; the
     * comparison is case-sensitive, so Platform does not match.
     */
    public boolean isDataIdInfo4largerWorkCitation_platform (Node node) throws ISOException { 
        
        boolean result = false;
        try {        
            xpath = getXPath();
            result = xpath.evaluate ("aggrInfo/initType/InitTypCd[@value='platform']", node, XPathConstants.NODE) != null;
            return result;
        } 
        catch (XPathExpressionException ex) {
            throw new ISOException (ex.getMessage());
        }
        
    } 
    
    /**
     * Same path as the platform test, but the value attribute must be exactly operation.
     */
    public boolean isDataIdInfo4largerWorkCitation_operation (Node node) throws ISOException { 
        
        boolean result = false;
        try {        
            xpath = getXPath();
            result = xpath.evaluate ("aggrInfo/initType/InitTypCd[@value='operation']", node, XPathConstants.NODE) != null;
            return result;
        } 
        catch (XPathExpressionException ex) {
            throw new ISOException (ex.getMessage());
        }
        
    }
    
    public void set (Node node) throws ISOException {
        
        // Clearing first means that elements absent from the input leave their parts cleared
        // rather than holding values from an earlier call. If an exception is thrown part way
        // through, the children before it have already been stored.
        this.clear();
        NodeList nchild = node.getChildNodes();
        String name = null;
        DataIdInfo4largerWorkCitation_platform dataIdInfo4largerWorkCitation_platform = null; 
        DataIdInfo4largerWorkCitation_operation dataIdInfo4largerWorkCitation_operation = null;
        for (int i = 0; i < nchild.getLength(); i++) {
            
            name = nchild.item(i).getNodeName();
            // DOM gives non-element nodes names that start with # (#text, #comment,
            // #cdata-section), so whitespace and comments between elements are skipped. A
            // processing instruction is named by its target, so it is not skipped.
            if (name.startsWith("#")) continue;
            
            // Names must match exactly. A part set to null by a setter is recreated before being
            // filled. A repeated element is passed to set on the same part object again.
            if(name.compareTo ("mdFileID") == 0 && isMdFileIDcsr (nchild.item(i))) {
                if (mdFileIDcsr == null) mdFileIDcsr = new MdFileIDcsr();
                mdFileIDcsr.set(nchild.item(i));
            }
            else if(name.compareTo ("mdLang") == 0) {
                if (mdLang == null) mdLang = new MdLang();
                mdLang.set(nchild.item(i));
            }
            else if(name.compareTo ("mdChar") == 0) {
                if (mdChar == null) mdChar = new MdChar();
                mdChar.set(nchild.item(i));
            }
            else if(name.compareTo ("mdHrLv") == 0) {
                if (mdHrLv == null) mdHrLv = new MdHrLv();
                mdHrLv.set(nchild.item(i));
            }
            else if(name.compareTo ("mdHrLvName") == 0) {
                if (mdHrLvName == null) mdHrLvName = new MdHrLvName();
                mdHrLvName.set(nchild.item(i));
            }
            else if(name.compareTo ("mdContact") == 0) {
                if (mdContact == null) mdContact = new MdContact();
                mdContact.set(nchild.item(i)); 
            } 
            else if(name.compareTo ("mdDateSt") == 0) {
                if (mdDateSt == null) mdDateSt = new MdDateSt();
                mdDateSt.set(nchild.item(i));
            }
            else if(name.compareTo ("mdExtInfo") == 0) {
                if (mdExtInfo == null) mdExtInfo = new MdExtInfo();
                mdExtInfo.set(nchild.item(i));
            }
            else if (name.compareTo ("dataIdInfo") == 0 && isDataIdInfo4cruise (nchild.item(i))) {
                if (dataIdInfo4cruise == null) dataIdInfo4cruise = new DataIdInfo4cruise();
                dataIdInfo4cruise.set(nchild.item(i));
            }
            else if (name.compareTo ("dataIdInfo") == 0 && isDataIdInfo4largerWorkCitation_platform (nchild.item(i))) {
                // Each platform element gets a new object, appended in document order; for
                // example, two platform blocks give a list of size 2, with the first block at
                // index 0.
                dataIdInfo4largerWorkCitation_platform = new DataIdInfo4largerWorkCitation_platform();
                dataIdInfo4largerWorkCitation_platform.set(nchild.item(i));
                dataIdInfo4largerWorkCitation_platforms.add(dataIdInfo4largerWorkCitation_platform);
            }
            else if (name.compareTo ("dataIdInfo") == 0 && isDataIdInfo4largerWorkCitation_operation (nchild.item(i))) {
            	// Operation elements are collected the same way into their own list, independent
            	// of where platform elements appear.
            	dataIdInfo4largerWorkCitation_operation = new DataIdInfo4largerWorkCitation_operation();
            	dataIdInfo4largerWorkCitation_operation.set(nchild.item(i));
            	dataIdInfo4largerWorkCitation_operations.add(dataIdInfo4largerWorkCitation_operation);
            } else throw new ISOException (name + " unnexpected child in <" 
            											+ CsrMetadata.metadataCsr 
            											+ "> tag");
        }
        
        // Attributes are looked up by their qualified names. Per DOM, getAttributes returns null
        // for non-element nodes, so node must be an element. An absent attribute leaves its part
        // as clear() left it.
        if (node.getAttributes().getNamedItem ("xmlns:xsi") != null) {
            if (xmlnsxsi == null) xmlnsxsi = new Xmlnsxsi();
            xmlnsxsi.set (node.getAttributes().getNamedItem ("xmlns:xsi"));
        }
        
        // The schema-location attribute is handled in the same way: the part is created if missing
        // and filled only when the attribute is present.
        if (node.getAttributes().getNamedItem ("xsi:noNamespaceSchemaLocation") != null) {
            if (xsinoNamespaceSchemaLocation == null) xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
            xsinoNamespaceSchemaLocation.set 
            (node.getAttributes().getNamedItem ("xsi:noNamespaceSchemaLocation"));
        }
        
    }

    public void clear () {
        
        // The null checks are needed because any part may be null after a setter was given null; a
        // cleared part stays the same object.
        if (mdFileIDcsr != null) mdFileIDcsr.clear();
        if (mdLang != null) mdLang.clear();
        if (mdChar != null) mdChar.clear();
        if (mdHrLv != null) mdHrLv.clear();
        if (mdHrLvName != null) mdHrLvName.clear();
        if (mdContact != null) mdContact.clear();
        if (mdDateSt != null) mdDateSt.clear();
        if (mdExtInfo != null) mdExtInfo.clear();
        if (dataIdInfo4cruise != null) dataIdInfo4cruise.clear();
        // Both lists are emptied but kept. The static stylesheet and comment strings are left
        // unchanged.
        if (dataIdInfo4largerWorkCitation_platforms != null) dataIdInfo4largerWorkCitation_platforms.removeAllElements();
        if (dataIdInfo4largerWorkCitation_operations != null) dataIdInfo4largerWorkCitation_operations.removeAllElements();
        if (xmlnsxsi != null) xmlnsxsi.clear();
        if (xsinoNamespaceSchemaLocation != null) xsinoNamespaceSchemaLocation.clear();
    }
    
    /**
     * Builds on this(), so every part already exists, and each non-null source part reaches the
     * matching setter as a fresh copy that is then applied in place. A null source part becomes
     * null here. List elements are shared by reference, because only the vector is copied. The two
     * attribute parts are passed without a separate copy, and their setters update the existing
     * parts in place.
     */
    public CsrMetadata (CsrMetadata csrMetadata) {
        
        this();
        setMdFileIDcsr (csrMetadata.getMdFileIDcsr() == null ? null : new MdFileIDcsr (csrMetadata.getMdFileIDcsr()));	    	    
        setMdLang (csrMetadata.getMdLang() == null ? null : new MdLang (csrMetadata.getMdLang()));
        setMdChar (csrMetadata.getMdChar() == null ? null : new MdChar (csrMetadata.getMdChar()));
        setMdHrLv (csrMetadata.getMdHrLv() == null ? null : new MdHrLv (csrMetadata.getMdHrLv()));
        setMdHrLvName (csrMetadata.getMdHrLvName() == null ? null : new MdHrLvName (csrMetadata.getMdHrLvName()));
        setMdContact (csrMetadata.getMdContact() == null ? null : new MdContact (csrMetadata.getMdContact()));
        setMdDateSt (csrMetadata.getMdDateSt() == null ? null : new MdDateSt (csrMetadata.getMdDateSt()));
        setMdExtInfo (csrMetadata.getMdExtInfo() == null ? null : new MdExtInfo (csrMetadata.getMdExtInfo()));
        setDataIdInfo4cruise (csrMetadata.getDataIdInfo4cruise() == null ? null : new DataIdInfo4cruise (csrMetadata.getDataIdInfo4cruise()));
        setDataIdInfo4largerWorkCitation_platforms(new Vector<XmlFragment> (csrMetadata.getDataIdInfo4largerWorkCitation_platforms()));
        setDataIdInfo4largerWorkCitation_operations(new Vector<XmlFragment> (csrMetadata.getDataIdInfo4largerWorkCitation_operations()));
        setXmlnsxsi (csrMetadata.getXmlnsxsi());
        setXsinoNamespaceSchemaLocation (csrMetadata.getXsinoNamespaceSchemaLocation());
        
    }
        
}
