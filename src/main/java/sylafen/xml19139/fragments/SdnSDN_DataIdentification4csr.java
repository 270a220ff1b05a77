/*
 * Holds the identification section of one metadata record as a tree of child fragments, reads it
 * from a DOM element and writes it back as XML text. The no-argument constructor creates every
 * child part and then clears it. set(Node) clears again and refills the parts by walking the
 * element's children, routing each one by tag name and, for repeated tags, by an XPath test on its
 * content. getXml emits the parts in a fixed order, so output order never follows input order.
 * Getters hand out the live parts and lists, so callers edit this object in place.
 */
package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class to adapt the Sylafen api to the ISO19139  csr
 * api documentation
 */
public class SdnSDN_DataIdentification4csr extends XmlFragment {

    /**
     * Qualified name written as the opening and closing tag in getXml and quoted in the
     * ISOException that set raises for an unexpected child. The prefix is part of the string, so
     * the output always uses the sdn prefix.
     */
    public static final String sdnSDN_DataIdentification4csr =  "sdn:SDN_DataIdentification";

    //fields for the child elements
    private Gmdcitation gmdcitation = null;

    /**
     * Single-valued parts like this one are created in the constructor and filled by set from the
     * matching child element. When the same tag appears twice, the second element is passed to set
     * of the same instance rather than to a new one.
     */
    private Gmdabstract gmdabstract = null;

    /**
     * Filled only from a gmd:purpose child. It is emitted right after the abstract and before any
     * contact entries.
     */
    private Gmdpurpose gmdpurpose = null;

    /**
     * Collects one entry per gmd:pointOfContact child, in document order. The element type is
     * XmlFragment, so the setter accepts any fragment, while set only ever adds
     * GmdpointOfContact4gmdindividualName instances.
     */
    private Vector <XmlFragment> gmdpointOfContact4gmdindividualNames =null;

    private GmdgraphicOverview gmdgraphicOverview = null;

    /**
     * Twelve keyword fields start here, from theme down to instrument. Each holds at most one
     * gmd:descriptiveKeywords block, chosen in set by the keyword type that the matching
     * isGmddescriptiveKeywords4 method finds.
     */
    private GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme = null;

    private GmddescriptiveKeywords4departure_place gmddescriptiveKeywords4departure_place = null;

    private GmddescriptiveKeywords4arrival_place gmddescriptiveKeywords4arrival_place = null;

    private GmddescriptiveKeywords4departure_country gmddescriptiveKeywords4departure_country = null;

    private GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country = null;

    private GmddescriptiveKeywords4platform gmddescriptiveKeywords4platform = null;

    private GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class = null;

    private GmddescriptiveKeywords4project gmddescriptiveKeywords4project = null;

    private GmddescriptiveKeywords4place gmddescriptiveKeywords4place = null;

    private GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square = null;

    private GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter = null;

    private GmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument = null;

    /**
     * Receives only a gmd:resourceConstraints element whose direct child is gmd:MD_Constraints.
     * Any other resourceConstraints element goes to gmdresourceConstraintss instead.
     */
    private GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints = null;

    /**
     * Holds every gmd:resourceConstraints element that fails the MD_Constraints test, one
     * GmdresourceConstraints per element, in document order.
     */
    private Vector <XmlFragment> gmdresourceConstraintss =null;

    /**
     * Repeated gmd:spatialRepresentationType children, one entry each, in the order they appear.
     */
    private Vector <XmlFragment> gmdspatialRepresentationTypes =null;

    /**
     * Language, character set and topic category are single parts. A second occurrence of any of
     * these tags is passed to the same instance again.
     */
    private Gmdlanguage gmdlanguage = null;

    private GmdcharacterSet gmdcharacterSet = null;

    private GmdtopicCategory gmdtopicCategory = null;

    /**
     * Every gmd:extent child lands here, because its routing test accepts any node.
     */
    private Gmdextent4gmdEX_GeographicDescription gmdextent4gmdEX_GeographicDescription = null;

    /**
     * Repeated sdn:additionalDocumentation children. This is the only list whose tag uses the sdn
     * prefix, and it is emitted last, just before the closing tag.
     */
    private Vector <XmlFragment> sdnadditionalDocumentations =null;

    //field for the attribute isoType
    private GcoisoType gcoisoType = null;

    /**
     * After this constructor returns, every single-part field holds a fresh part and every list
     * exists and is empty. The setters, the copy constructor and set(Node) all rely on that.
     */
    public SdnSDN_DataIdentification4csr() {
        super();
        gcoisoType = new GcoisoType();
        gmdcitation = new Gmdcitation();
        gmdabstract = new Gmdabstract();
        gmdpurpose = new Gmdpurpose();
        gmdpointOfContact4gmdindividualNames = new Vector<XmlFragment>();
        gmdgraphicOverview = new GmdgraphicOverview();
        gmddescriptiveKeywords4theme = new GmddescriptiveKeywords4theme();
        gmddescriptiveKeywords4departure_place = new GmddescriptiveKeywords4departure_place();
        gmddescriptiveKeywords4arrival_place = new GmddescriptiveKeywords4arrival_place();
        gmddescriptiveKeywords4departure_country = new GmddescriptiveKeywords4departure_country();
        gmddescriptiveKeywords4arrival_country = new GmddescriptiveKeywords4arrival_country();
        gmddescriptiveKeywords4platform = new GmddescriptiveKeywords4platform();
        gmddescriptiveKeywords4platform_class = new GmddescriptiveKeywords4platform_class();
        gmddescriptiveKeywords4project = new GmddescriptiveKeywords4project();
        gmddescriptiveKeywords4place = new GmddescriptiveKeywords4place();
        gmddescriptiveKeywords4marsden_square = new GmddescriptiveKeywords4marsden_square();
        gmddescriptiveKeywords4parameter = new GmddescriptiveKeywords4parameter();
        gmddescriptiveKeywords4instrument = new GmddescriptiveKeywords4instrument();
        gmdresourceConstraints4gmdMD_Constraints = new GmdresourceConstraints4gmdMD_Constraints();
        gmdresourceConstraintss = new Vector<XmlFragment>();
        gmdspatialRepresentationTypes = new Vector<XmlFragment>();
        gmdlanguage = new Gmdlanguage();
        gmdcharacterSet = new GmdcharacterSet();
        gmdtopicCategory = new GmdtopicCategory();
        gmdextent4gmdEX_GeographicDescription = new Gmdextent4gmdEX_GeographicDescription();
        sdnadditionalDocumentations = new Vector<XmlFragment>();
        // clear runs only after every part exists because it skips null fields. Called before the
        // assignments, it would reset nothing.
        clear();
    }
//Functions that override XmlFragment
    public boolean equals(Object obj) {
        // Compares the attribute and then each part in declaration order, stopping at the first
        // difference. The exact class check means an instance of a subclass is never equal to an
        // instance of this class. The four lists use Vector.equals, which compares entry by entry
        // in order: contacts [A, B] against [B, A] are unequal even though they hold the same
        // entries.
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SdnSDN_DataIdentification4csr objSdnSDN_DataIdentification4csr = (SdnSDN_DataIdentification4csr)obj;
        if (!gcoisoType.equals(objSdnSDN_DataIdentification4csr.gcoisoType)){return false;}
        if (!gmdcitation.equals(objSdnSDN_DataIdentification4csr.gmdcitation)){return false;}
        if (!gmdabstract.equals(objSdnSDN_DataIdentification4csr.gmdabstract)){return false;}
        if (!gmdpurpose.equals(objSdnSDN_DataIdentification4csr.gmdpurpose)){return false;}
        if (!gmdpointOfContact4gmdindividualNames.equals(objSdnSDN_DataIdentification4csr.gmdpointOfContact4gmdindividualNames)){return false;}
        if (!gmdgraphicOverview.equals(objSdnSDN_DataIdentification4csr.gmdgraphicOverview)){return false;}
        if (!gmddescriptiveKeywords4theme.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4theme)){return false;}
        if (!gmddescriptiveKeywords4departure_place.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4departure_place)){return false;}
        if (!gmddescriptiveKeywords4arrival_place.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4arrival_place)){return false;}
        if (!gmddescriptiveKeywords4departure_country.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4departure_country)){return false;}
        if (!gmddescriptiveKeywords4arrival_country.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4arrival_country)){return false;}
        if (!gmddescriptiveKeywords4platform.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4platform)){return false;}
        if (!gmddescriptiveKeywords4platform_class.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4platform_class)){return false;}
        if (!gmddescriptiveKeywords4project.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4project)){return false;}
        if (!gmddescriptiveKeywords4place.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4place)){return false;}
        if (!gmddescriptiveKeywords4marsden_square.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4marsden_square)){return false;}
        if (!gmddescriptiveKeywords4parameter.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4parameter)){return false;}
        if (!gmddescriptiveKeywords4instrument.equals(objSdnSDN_DataIdentification4csr.gmddescriptiveKeywords4instrument)){return false;}
        if (!gmdresourceConstraints4gmdMD_Constraints.equals(objSdnSDN_DataIdentification4csr.gmdresourceConstraints4gmdMD_Constraints)){return false;}
        if (!gmdresourceConstraintss.equals(objSdnSDN_DataIdentification4csr.gmdresourceConstraintss)){return false;}
        if (!gmdspatialRepresentationTypes.equals(objSdnSDN_DataIdentification4csr.gmdspatialRepresentationTypes)){return false;}
        if (!gmdlanguage.equals(objSdnSDN_DataIdentification4csr.gmdlanguage)){return false;}
        if (!gmdcharacterSet.equals(objSdnSDN_DataIdentification4csr.gmdcharacterSet)){return false;}
        if (!gmdtopicCategory.equals(objSdnSDN_DataIdentification4csr.gmdtopicCategory)){return false;}
        if (!gmdextent4gmdEX_GeographicDescription.equals(objSdnSDN_DataIdentification4csr.gmdextent4gmdEX_GeographicDescription)){return false;}
        if (!sdnadditionalDocumentations.equals(objSdnSDN_DataIdentification4csr.sdnadditionalDocumentations)){return false;}
        return true;
    }
    /**
     * Sums the hash codes of exactly the fields that equals compares, so equal objects get equal
     * hashes as long as each part's hashCode agrees with its own equals. Integer addition wraps on
     * overflow, which does not matter for hashing. The lists' hash codes depend on order, matching
     * their order-sensitive equality.
     */
    public int hashCode(){
        // The trailing 0 only closes the chain of plus signs and adds nothing to the sum.
        return
          gcoisoType.hashCode()+
          gmdcitation.hashCode()+
          gmdabstract.hashCode()+
          gmdpurpose.hashCode()+
          gmdpointOfContact4gmdindividualNames.hashCode()+
          gmdgraphicOverview.hashCode()+
          gmddescriptiveKeywords4theme.hashCode()+
          gmddescriptiveKeywords4departure_place.hashCode()+
          gmddescriptiveKeywords4arrival_place.hashCode()+
          gmddescriptiveKeywords4departure_country.hashCode()+
          gmddescriptiveKeywords4arrival_country.hashCode()+
          gmddescriptiveKeywords4platform.hashCode()+
          gmddescriptiveKeywords4platform_class.hashCode()+
          gmddescriptiveKeywords4project.hashCode()+
          gmddescriptiveKeywords4place.hashCode()+
          gmddescriptiveKeywords4marsden_square.hashCode()+
          gmddescriptiveKeywords4parameter.hashCode()+
          gmddescriptiveKeywords4instrument.hashCode()+
          gmdresourceConstraints4gmdMD_Constraints.hashCode()+
          gmdresourceConstraintss.hashCode()+
          gmdspatialRepresentationTypes.hashCode()+
          gmdlanguage.hashCode()+
          gmdcharacterSet.hashCode()+
          gmdtopicCategory.hashCode()+
          gmdextent4gmdEX_GeographicDescription.hashCode()+
          sdnadditionalDocumentations.hashCode()+
        0;
    }
    /**
     * Builds the element text in a new buffer on each call, so the caller owns the returned buffer
     * and repeated calls do not share output.
     */
    public StringBuffer getXml() {
        // A hidden fragment produces an empty buffer, so neither its tag nor any of its children
        // appear in the parent's output.
        if(hidden()) return(new StringBuffer());
        // The attribute part is rendered to a string first and handed to openTag together with the
        // tag name. That is how gco:isoType reaches the opening tag, which must come before any
        // child.
        StringBuffer buffer = new StringBuffer(); buffer.append(openTag(sdnSDN_DataIdentification4csr,gcoisoType.getXml().toString()));
        // The sequence of composeXml calls fixes the output order. It runs citation, abstract and
        // purpose, then contacts, the graphic overview, the twelve keyword blocks, the
        // MD_Constraints block, the other constraints, spatial representation types, language,
        // character set, topic category, extent and additional documentation. A record read with
        // sdn:additionalDocumentation before gmd:citation comes out with gmd:citation first.
        buffer.append(composeXml(gmdcitation,gmdabstract,gmdpurpose));
        // Lists are passed whole, between the groups of single parts, so each list's entries come
        // out in their stored order at this point in the sequence.
        buffer.append(composeXml(gmdpointOfContact4gmdindividualNames));
        buffer.append(composeXml(gmdgraphicOverview,gmddescriptiveKeywords4theme,
                gmddescriptiveKeywords4departure_place,gmddescriptiveKeywords4arrival_place,
                gmddescriptiveKeywords4departure_country,gmddescriptiveKeywords4arrival_country,
                gmddescriptiveKeywords4platform,gmddescriptiveKeywords4platform_class,gmddescriptiveKeywords4project,
                gmddescriptiveKeywords4place,gmddescriptiveKeywords4marsden_square,gmddescriptiveKeywords4parameter,
                gmddescriptiveKeywords4instrument,gmdresourceConstraints4gmdMD_Constraints));
        // Constraints that are not MD_Constraints follow the single MD_Constraints block passed in
        // the previous call, keeping both kinds of gmd:resourceConstraints adjacent.
        buffer.append(composeXml(gmdresourceConstraintss));
        buffer.append(composeXml(gmdspatialRepresentationTypes));
        buffer.append(composeXml(gmdlanguage,gmdcharacterSet,gmdtopicCategory,gmdextent4gmdEX_GeographicDescription));
        buffer.append(composeXml(sdnadditionalDocumentations));
        // Closes the same qualified name that opened the element, so the start and end tags always
        // match.
        buffer.append(closeTag(sdnSDN_DataIdentification4csr));
        return(buffer);
    }
// Methods to set and get the values
    public void setDefaultGmdcitation(Gmdcitation gmdcitation){
        // A null argument drops the current part. When no part exists, a copy of the argument is
        // made first. In the other cases the part then takes defaults from the argument through
        // its own setDefault method, whose merge rules live in that class.
        if(gmdcitation==null){
            this.gmdcitation=null;
        }else if(this.gmdcitation == null){
            this.gmdcitation = new Gmdcitation(gmdcitation);
        }
        this.gmdcitation.setDefaultGmdcitation(gmdcitation);
    }
    /**
     * Three cases. Null removes the part. With no current part, the field gets a new instance
     * built from the argument by the copy constructor, so the field never holds the caller's own
     * object. Otherwise the existing part is updated in place, so references obtained earlier from
     * getGmdcitation keep pointing at the live part.
     */
    public void setGmdcitation(Gmdcitation gmdcitation){
        if(gmdcitation==null){
            this.gmdcitation=null;
        }else if(this.gmdcitation == null){
            this.gmdcitation = new Gmdcitation(gmdcitation);
        }else{
            this.gmdcitation.setGmdcitation(gmdcitation);
        }
    }
    /**
     * Returns the live part, not a copy. Changes made through it show up in the next getXml and in
     * equals.
     */
    public Gmdcitation getGmdcitation(){
        return(gmdcitation);
    }
    /**
     * Same default rules as the citation. The argument feeds both the optional copy and the
     * default call that follows.
     */
    public void setDefaultGmdabstract(Gmdabstract gmdabstract){
        if(gmdabstract==null){
            this.gmdabstract=null;
        }else if(this.gmdabstract == null){
            this.gmdabstract = new Gmdabstract(gmdabstract);
        }
        this.gmdabstract.setDefaultGmdabstract(gmdabstract);
    }
    /**
     * Updating in place keeps the identity of the abstract part, which clear and set(Node) also
     * rely on.
     */
    public void setGmdabstract(Gmdabstract gmdabstract){
        if(gmdabstract==null){
            this.gmdabstract=null;
        }else if(this.gmdabstract == null){
            this.gmdabstract = new Gmdabstract(gmdabstract);
        }else{
            this.gmdabstract.setGmdabstract(gmdabstract);
        }
    }
    public Gmdabstract getGmdabstract(){
        return(gmdabstract);
    }
    public void setDefaultGmdpurpose(Gmdpurpose gmdpurpose){
        if(gmdpurpose==null){
            this.gmdpurpose=null;
        }else if(this.gmdpurpose == null){
            this.gmdpurpose = new Gmdpurpose(gmdpurpose);
        }
        this.gmdpurpose.setDefaultGmdpurpose(gmdpurpose);
    }
    /**
     * Follows the same three-way rule as the other single parts. A null here means set(Node) later
     * recreates an empty purpose before filling it.
     */
    public void setGmdpurpose(Gmdpurpose gmdpurpose){
        if(gmdpurpose==null){
            this.gmdpurpose=null;
        }else if(this.gmdpurpose == null){
            this.gmdpurpose = new Gmdpurpose(gmdpurpose);
        }else{
            this.gmdpurpose.setGmdpurpose(gmdpurpose);
        }
    }
    public Gmdpurpose getGmdpurpose(){
        return(gmdpurpose);
    }
    /**
     * Replaces the list's contents rather than the list object, so a Vector obtained earlier from
     * the getter stays the live list. The new entries are the caller's element objects themselves.
     * A null argument leaves the list empty.
     */
    public void setGmdpointOfContact4gmdindividualNames(Vector <XmlFragment> gmdpointOfContact4gmdindividualNames){
        this.gmdpointOfContact4gmdindividualNames.removeAllElements();
         if(gmdpointOfContact4gmdindividualNames!=null){
            this.gmdpointOfContact4gmdindividualNames.addAll(gmdpointOfContact4gmdindividualNames);
         }
    }
    /**
     * Returns the live Vector. Entries added to it are emitted by getXml and compared by equals
     * exactly as if set had read them.
     */
    public Vector <XmlFragment> getGmdpointOfContact4gmdindividualNames(){
        return(gmdpointOfContact4gmdindividualNames);
    }
    /**
     * The graphic overview is emitted right after the contacts list and before the first keyword
     * block.
     */
    public void setDefaultGmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview){
        if(gmdgraphicOverview==null){
            this.gmdgraphicOverview=null;
        }else if(this.gmdgraphicOverview == null){
            this.gmdgraphicOverview = new GmdgraphicOverview(gmdgraphicOverview);
        }
        this.gmdgraphicOverview.setDefaultGmdgraphicOverview(gmdgraphicOverview);
    }
    public void setGmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview){
        if(gmdgraphicOverview==null){
            this.gmdgraphicOverview=null;
        }else if(this.gmdgraphicOverview == null){
            this.gmdgraphicOverview = new GmdgraphicOverview(gmdgraphicOverview);
        }else{
            this.gmdgraphicOverview.setGmdgraphicOverview(gmdgraphicOverview);
        }
    }
    public GmdgraphicOverview getGmdgraphicOverview(){
        return(gmdgraphicOverview);
    }
    /**
     * This setter does not check the block's keyword type. Only set(Node) routes by type, so a
     * caller can place any block here and getXml will emit it in the theme position.
     */
    public void setDefaultGmddescriptiveKeywords4theme(GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme){
        if(gmddescriptiveKeywords4theme==null){
            this.gmddescriptiveKeywords4theme=null;
        }else if(this.gmddescriptiveKeywords4theme == null){
            this.gmddescriptiveKeywords4theme = new GmddescriptiveKeywords4theme(gmddescriptiveKeywords4theme);
        }
        this.gmddescriptiveKeywords4theme.setDefaultGmddescriptiveKeywords4theme(gmddescriptiveKeywords4theme);
    }
    /**
     * Passing an existing block updates the stored theme part through its own setter, so the field
     * keeps its identity across calls.
     */
    public void setGmddescriptiveKeywords4theme(GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme){
        if(gmddescriptiveKeywords4theme==null){
            this.gmddescriptiveKeywords4theme=null;
        }else if(this.gmddescriptiveKeywords4theme == null){
            this.gmddescriptiveKeywords4theme = new GmddescriptiveKeywords4theme(gmddescriptiveKeywords4theme);
        }else{
            this.gmddescriptiveKeywords4theme.setGmddescriptiveKeywords4theme(gmddescriptiveKeywords4theme);
        }
    }
    public GmddescriptiveKeywords4theme getGmddescriptiveKeywords4theme(){
        return(gmddescriptiveKeywords4theme);
    }
    /**
     * Same default rules as the other keyword fields. Only the class differs, which set(Node)
     * chooses by the departure_place attribute test.
     */
    public void setDefaultGmddescriptiveKeywords4departure_place(GmddescriptiveKeywords4departure_place gmddescriptiveKeywords4departure_place){
        if(gmddescriptiveKeywords4departure_place==null){
            this.gmddescriptiveKeywords4departure_place=null;
        }else if(this.gmddescriptiveKeywords4departure_place == null){
            this.gmddescriptiveKeywords4departure_place = new GmddescriptiveKeywords4departure_place(gmddescriptiveKeywords4departure_place);
        }
        this.gmddescriptiveKeywords4departure_place.setDefaultGmddescriptiveKeywords4departure_place(gmddescriptiveKeywords4departure_place);
    }
    public void setGmddescriptiveKeywords4departure_place(GmddescriptiveKeywords4departure_place gmddescriptiveKeywords4departure_place){
        if(gmddescriptiveKeywords4departure_place==null){
            this.gmddescriptiveKeywords4departure_place=null;
        }else if(this.gmddescriptiveKeywords4departure_place == null){
            this.gmddescriptiveKeywords4departure_place = new GmddescriptiveKeywords4departure_place(gmddescriptiveKeywords4departure_place);
        }else{
            this.gmddescriptiveKeywords4departure_place.setGmddescriptiveKeywords4departure_place(gmddescriptiveKeywords4departure_place);
        }
    }
    public GmddescriptiveKeywords4departure_place getGmddescriptiveKeywords4departure_place(){
        return(gmddescriptiveKeywords4departure_place);
    }
    public void setDefaultGmddescriptiveKeywords4arrival_place(GmddescriptiveKeywords4arrival_place gmddescriptiveKeywords4arrival_place){
        if(gmddescriptiveKeywords4arrival_place==null){
            this.gmddescriptiveKeywords4arrival_place=null;
        }else if(this.gmddescriptiveKeywords4arrival_place == null){
            this.gmddescriptiveKeywords4arrival_place = new GmddescriptiveKeywords4arrival_place(gmddescriptiveKeywords4arrival_place);
        }
        this.gmddescriptiveKeywords4arrival_place.setDefaultGmddescriptiveKeywords4arrival_place(gmddescriptiveKeywords4arrival_place);
    }
    public void setGmddescriptiveKeywords4arrival_place(GmddescriptiveKeywords4arrival_place gmddescriptiveKeywords4arrival_place){
        if(gmddescriptiveKeywords4arrival_place==null){
            this.gmddescriptiveKeywords4arrival_place=null;
        }else if(this.gmddescriptiveKeywords4arrival_place == null){
            this.gmddescriptiveKeywords4arrival_place = new GmddescriptiveKeywords4arrival_place(gmddescriptiveKeywords4arrival_place);
        }else{
            this.gmddescriptiveKeywords4arrival_place.setGmddescriptiveKeywords4arrival_place(gmddescriptiveKeywords4arrival_place);
        }
    }
    public GmddescriptiveKeywords4arrival_place getGmddescriptiveKeywords4arrival_place(){
        return(gmddescriptiveKeywords4arrival_place);
    }
    /**
     * Country keyword blocks are stored apart from place blocks, even though both kinds share the
     * same tag in the XML.
     */
    public void setDefaultGmddescriptiveKeywords4departure_country(GmddescriptiveKeywords4departure_country gmddescriptiveKeywords4departure_country){
        if(gmddescriptiveKeywords4departure_country==null){
            this.gmddescriptiveKeywords4departure_country=null;
        }else if(this.gmddescriptiveKeywords4departure_country == null){
            this.gmddescriptiveKeywords4departure_country = new GmddescriptiveKeywords4departure_country(gmddescriptiveKeywords4departure_country);
        }
        this.gmddescriptiveKeywords4departure_country.setDefaultGmddescriptiveKeywords4departure_country(gmddescriptiveKeywords4departure_country);
    }
    public void setGmddescriptiveKeywords4departure_country(GmddescriptiveKeywords4departure_country gmddescriptiveKeywords4departure_country){
        if(gmddescriptiveKeywords4departure_country==null){
            this.gmddescriptiveKeywords4departure_country=null;
        }else if(this.gmddescriptiveKeywords4departure_country == null){
            this.gmddescriptiveKeywords4departure_country = new GmddescriptiveKeywords4departure_country(gmddescriptiveKeywords4departure_country);
        }else{
            this.gmddescriptiveKeywords4departure_country.setGmddescriptiveKeywords4departure_country(gmddescriptiveKeywords4departure_country);
        }
    }
    public GmddescriptiveKeywords4departure_country getGmddescriptiveKeywords4departure_country(){
        return(gmddescriptiveKeywords4departure_country);
    }
    public void setDefaultGmddescriptiveKeywords4arrival_country(GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country){
        if(gmddescriptiveKeywords4arrival_country==null){
            this.gmddescriptiveKeywords4arrival_country=null;
        }else if(this.gmddescriptiveKeywords4arrival_country == null){
            this.gmddescriptiveKeywords4arrival_country = new GmddescriptiveKeywords4arrival_country(gmddescriptiveKeywords4arrival_country);
        }
        this.gmddescriptiveKeywords4arrival_country.setDefaultGmddescriptiveKeywords4arrival_country(gmddescriptiveKeywords4arrival_country);
    }
    public void setGmddescriptiveKeywords4arrival_country(GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country){
        if(gmddescriptiveKeywords4arrival_country==null){
            this.gmddescriptiveKeywords4arrival_country=null;
        }else if(this.gmddescriptiveKeywords4arrival_country == null){
            this.gmddescriptiveKeywords4arrival_country = new GmddescriptiveKeywords4arrival_country(gmddescriptiveKeywords4arrival_country);
        }else{
            this.gmddescriptiveKeywords4arrival_country.setGmddescriptiveKeywords4arrival_country(gmddescriptiveKeywords4arrival_country);
        }
    }
    public GmddescriptiveKeywords4arrival_country getGmddescriptiveKeywords4arrival_country(){
        return(gmddescriptiveKeywords4arrival_country);
    }
    /**
     * The platform block and the platform_class block are separate fields, filled by different
     * routing tests in set(Node).
     */
    public void setDefaultGmddescriptiveKeywords4platform(GmddescriptiveKeywords4platform gmddescriptiveKeywords4platform){
        if(gmddescriptiveKeywords4platform==null){
            this.gmddescriptiveKeywords4platform=null;
        }else if(this.gmddescriptiveKeywords4platform == null){
            this.gmddescriptiveKeywords4platform = new GmddescriptiveKeywords4platform(gmddescriptiveKeywords4platform);
        }
        this.gmddescriptiveKeywords4platform.setDefaultGmddescriptiveKeywords4platform(gmddescriptiveKeywords4platform);
    }
    public void setGmddescriptiveKeywords4platform(GmddescriptiveKeywords4platform gmddescriptiveKeywords4platform){
        if(gmddescriptiveKeywords4platform==null){
            this.gmddescriptiveKeywords4platform=null;
        }else if(this.gmddescriptiveKeywords4platform == null){
            this.gmddescriptiveKeywords4platform = new GmddescriptiveKeywords4platform(gmddescriptiveKeywords4platform);
        }else{
            this.gmddescriptiveKeywords4platform.setGmddescriptiveKeywords4platform(gmddescriptiveKeywords4platform);
        }
    }
    public GmddescriptiveKeywords4platform getGmddescriptiveKeywords4platform(){
        return(gmddescriptiveKeywords4platform);
    }
    public void setDefaultGmddescriptiveKeywords4platform_class(GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class){
        if(gmddescriptiveKeywords4platform_class==null){
            this.gmddescriptiveKeywords4platform_class=null;
        }else if(this.gmddescriptiveKeywords4platform_class == null){
            this.gmddescriptiveKeywords4platform_class = new GmddescriptiveKeywords4platform_class(gmddescriptiveKeywords4platform_class);
        }
        this.gmddescriptiveKeywords4platform_class.setDefaultGmddescriptiveKeywords4platform_class(gmddescriptiveKeywords4platform_class);
    }
    public void setGmddescriptiveKeywords4platform_class(GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class){
        if(gmddescriptiveKeywords4platform_class==null){
            this.gmddescriptiveKeywords4platform_class=null;
        }else if(this.gmddescriptiveKeywords4platform_class == null){
            this.gmddescriptiveKeywords4platform_class = new GmddescriptiveKeywords4platform_class(gmddescriptiveKeywords4platform_class);
        }else{
            this.gmddescriptiveKeywords4platform_class.setGmddescriptiveKeywords4platform_class(gmddescriptiveKeywords4platform_class);
        }
    }
    public GmddescriptiveKeywords4platform_class getGmddescriptiveKeywords4platform_class(){
        return(gmddescriptiveKeywords4platform_class);
    }
    public void setDefaultGmddescriptiveKeywords4project(GmddescriptiveKeywords4project gmddescriptiveKeywords4project){
        if(gmddescriptiveKeywords4project==null){
            this.gmddescriptiveKeywords4project=null;
        }else if(this.gmddescriptiveKeywords4project == null){
            this.gmddescriptiveKeywords4project = new GmddescriptiveKeywords4project(gmddescriptiveKeywords4project);
        }
        this.gmddescriptiveKeywords4project.setDefaultGmddescriptiveKeywords4project(gmddescriptiveKeywords4project);
    }
    public void setGmddescriptiveKeywords4project(GmddescriptiveKeywords4project gmddescriptiveKeywords4project){
        if(gmddescriptiveKeywords4project==null){
            this.gmddescriptiveKeywords4project=null;
        }else if(this.gmddescriptiveKeywords4project == null){
            this.gmddescriptiveKeywords4project = new GmddescriptiveKeywords4project(gmddescriptiveKeywords4project);
        }else{
            this.gmddescriptiveKeywords4project.setGmddescriptiveKeywords4project(gmddescriptiveKeywords4project);
        }
    }
    public GmddescriptiveKeywords4project getGmddescriptiveKeywords4project(){
        return(gmddescriptiveKeywords4project);
    }
    public void setDefaultGmddescriptiveKeywords4place(GmddescriptiveKeywords4place gmddescriptiveKeywords4place){
        if(gmddescriptiveKeywords4place==null){
            this.gmddescriptiveKeywords4place=null;
        }else if(this.gmddescriptiveKeywords4place == null){
            this.gmddescriptiveKeywords4place = new GmddescriptiveKeywords4place(gmddescriptiveKeywords4place);
        }
        this.gmddescriptiveKeywords4place.setDefaultGmddescriptiveKeywords4place(gmddescriptiveKeywords4place);
    }
    public void setGmddescriptiveKeywords4place(GmddescriptiveKeywords4place gmddescriptiveKeywords4place){
        if(gmddescriptiveKeywords4place==null){
            this.gmddescriptiveKeywords4place=null;
        }else if(this.gmddescriptiveKeywords4place == null){
            this.gmddescriptiveKeywords4place = new GmddescriptiveKeywords4place(gmddescriptiveKeywords4place);
        }else{
            this.gmddescriptiveKeywords4place.setGmddescriptiveKeywords4place(gmddescriptiveKeywords4place);
        }
    }
    public GmddescriptiveKeywords4place getGmddescriptiveKeywords4place(){
        return(gmddescriptiveKeywords4place);
    }
    /**
     * Holds the block whose type code attribute equals marsden_square. A null argument clears the
     * field, just as for the other keyword parts.
     */
    public void setDefaultGmddescriptiveKeywords4marsden_square(GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square){
        if(gmddescriptiveKeywords4marsden_square==null){
            this.gmddescriptiveKeywords4marsden_square=null;
        }else if(this.gmddescriptiveKeywords4marsden_square == null){
            this.gmddescriptiveKeywords4marsden_square = new GmddescriptiveKeywords4marsden_square(gmddescriptiveKeywords4marsden_square);
        }
        this.gmddescriptiveKeywords4marsden_square.setDefaultGmddescriptiveKeywords4marsden_square(gmddescriptiveKeywords4marsden_square);
    }
    public void setGmddescriptiveKeywords4marsden_square(GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square){
        if(gmddescriptiveKeywords4marsden_square==null){
            this.gmddescriptiveKeywords4marsden_square=null;
        }else if(this.gmddescriptiveKeywords4marsden_square == null){
            this.gmddescriptiveKeywords4marsden_square = new GmddescriptiveKeywords4marsden_square(gmddescriptiveKeywords4marsden_square);
        }else{
            this.gmddescriptiveKeywords4marsden_square.setGmddescriptiveKeywords4marsden_square(gmddescriptiveKeywords4marsden_square);
        }
    }
    public GmddescriptiveKeywords4marsden_square getGmddescriptiveKeywords4marsden_square(){
        return(gmddescriptiveKeywords4marsden_square);
    }
    public void setDefaultGmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter){
        if(gmddescriptiveKeywords4parameter==null){
            this.gmddescriptiveKeywords4parameter=null;
        }else if(this.gmddescriptiveKeywords4parameter == null){
            this.gmddescriptiveKeywords4parameter = new GmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
        }
        this.gmddescriptiveKeywords4parameter.setDefaultGmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
    }
    public void setGmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter){
        if(gmddescriptiveKeywords4parameter==null){
            this.gmddescriptiveKeywords4parameter=null;
        }else if(this.gmddescriptiveKeywords4parameter == null){
            this.gmddescriptiveKeywords4parameter = new GmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
        }else{
            this.gmddescriptiveKeywords4parameter.setGmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
        }
    }
    public GmddescriptiveKeywords4parameter getGmddescriptiveKeywords4parameter(){
        return(gmddescriptiveKeywords4parameter);
    }
    public void setDefaultGmddescriptiveKeywords4instrument(GmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument){
        if(gmddescriptiveKeywords4instrument==null){
            this.gmddescriptiveKeywords4instrument=null;
        }else if(this.gmddescriptiveKeywords4instrument == null){
            this.gmddescriptiveKeywords4instrument = new GmddescriptiveKeywords4instrument(gmddescriptiveKeywords4instrument);
        }
        this.gmddescriptiveKeywords4instrument.setDefaultGmddescriptiveKeywords4instrument(gmddescriptiveKeywords4instrument);
    }
    public void setGmddescriptiveKeywords4instrument(GmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument){
        if(gmddescriptiveKeywords4instrument==null){
            this.gmddescriptiveKeywords4instrument=null;
        }else if(this.gmddescriptiveKeywords4instrument == null){
            this.gmddescriptiveKeywords4instrument = new GmddescriptiveKeywords4instrument(gmddescriptiveKeywords4instrument);
        }else{
            this.gmddescriptiveKeywords4instrument.setGmddescriptiveKeywords4instrument(gmddescriptiveKeywords4instrument);
        }
    }
    public GmddescriptiveKeywords4instrument getGmddescriptiveKeywords4instrument(){
        return(gmddescriptiveKeywords4instrument);
    }
    /**
     * The MD_Constraints part has its own default setter. The list of other constraints has none,
     * so setDefaultSdnSDN_DataIdentification4csr leaves that list untouched.
     */
    public void setDefaultGmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints){
        if(gmdresourceConstraints4gmdMD_Constraints==null){
            this.gmdresourceConstraints4gmdMD_Constraints=null;
        }else if(this.gmdresourceConstraints4gmdMD_Constraints == null){
            this.gmdresourceConstraints4gmdMD_Constraints = new GmdresourceConstraints4gmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints);
        }
        this.gmdresourceConstraints4gmdMD_Constraints.setDefaultGmdresourceConstraints4gmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints);
    }
    /**
     * Setting this part does not affect gmdresourceConstraintss. The two are filled and emitted
     * independently.
     */
    public void setGmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints){
        if(gmdresourceConstraints4gmdMD_Constraints==null){
            this.gmdresourceConstraints4gmdMD_Constraints=null;
        }else if(this.gmdresourceConstraints4gmdMD_Constraints == null){
            this.gmdresourceConstraints4gmdMD_Constraints = new GmdresourceConstraints4gmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints);
        }else{
            this.gmdresourceConstraints4gmdMD_Constraints.setGmdresourceConstraints4gmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints);
        }
    }
    public GmdresourceConstraints4gmdMD_Constraints getGmdresourceConstraints4gmdMD_Constraints(){
        return(gmdresourceConstraints4gmdMD_Constraints);
    }
    /**
     * Same replace-contents rule as the contacts list. The entries are emitted right after the
     * single MD_Constraints part.
     */
    public void setGmdresourceConstraintss(Vector <XmlFragment> gmdresourceConstraintss){
        this.gmdresourceConstraintss.removeAllElements();
         if(gmdresourceConstraintss!=null){
            this.gmdresourceConstraintss.addAll(gmdresourceConstraintss);
         }
    }
    public Vector <XmlFragment> getGmdresourceConstraintss(){
        return(gmdresourceConstraintss);
    }
    /**
     * Entries come either from this setter or from set(Node), which adds one
     * GmdspatialRepresentationType per element in document order.
     */
    public void setGmdspatialRepresentationTypes(Vector <XmlFragment> gmdspatialRepresentationTypes){
        this.gmdspatialRepresentationTypes.removeAllElements();
         if(gmdspatialRepresentationTypes!=null){
            this.gmdspatialRepresentationTypes.addAll(gmdspatialRepresentationTypes);
         }
    }
    public Vector <XmlFragment> getGmdspatialRepresentationTypes(){
        return(gmdspatialRepresentationTypes);
    }
    public void setDefaultGmdlanguage(Gmdlanguage gmdlanguage){
        if(gmdlanguage==null){
            this.gmdlanguage=null;
        }else if(this.gmdlanguage == null){
            this.gmdlanguage = new Gmdlanguage(gmdlanguage);
        }
        this.gmdlanguage.setDefaultGmdlanguage(gmdlanguage);
    }
    /**
     * The language part is emitted after the spatial representation types and before the character
     * set.
     */
    public void setGmdlanguage(Gmdlanguage gmdlanguage){
        if(gmdlanguage==null){
            this.gmdlanguage=null;
        }else if(this.gmdlanguage == null){
            this.gmdlanguage = new Gmdlanguage(gmdlanguage);
        }else{
            this.gmdlanguage.setGmdlanguage(gmdlanguage);
        }
    }
    public Gmdlanguage getGmdlanguage(){
        return(gmdlanguage);
    }
    public void setDefaultGmdcharacterSet(GmdcharacterSet gmdcharacterSet){
        if(gmdcharacterSet==null){
            this.gmdcharacterSet=null;
        }else if(this.gmdcharacterSet == null){
            this.gmdcharacterSet = new GmdcharacterSet(gmdcharacterSet);
        }
        this.gmdcharacterSet.setDefaultGmdcharacterSet(gmdcharacterSet);
    }
    public void setGmdcharacterSet(GmdcharacterSet gmdcharacterSet){
        if(gmdcharacterSet==null){
            this.gmdcharacterSet=null;
        }else if(this.gmdcharacterSet == null){
            this.gmdcharacterSet = new GmdcharacterSet(gmdcharacterSet);
        }else{
            this.gmdcharacterSet.setGmdcharacterSet(gmdcharacterSet);
        }
    }
    public GmdcharacterSet getGmdcharacterSet(){
        return(gmdcharacterSet);
    }
    /**
     * Topic category is single-valued here. A second gmd:topicCategory child during set(Node) goes
     * to the same instance.
     */
    public void setDefaultGmdtopicCategory(GmdtopicCategory gmdtopicCategory){
        if(gmdtopicCategory==null){
            this.gmdtopicCategory=null;
        }else if(this.gmdtopicCategory == null){
            this.gmdtopicCategory = new GmdtopicCategory(gmdtopicCategory);
        }
        this.gmdtopicCategory.setDefaultGmdtopicCategory(gmdtopicCategory);
    }
    public void setGmdtopicCategory(GmdtopicCategory gmdtopicCategory){
        if(gmdtopicCategory==null){
            this.gmdtopicCategory=null;
        }else if(this.gmdtopicCategory == null){
            this.gmdtopicCategory = new GmdtopicCategory(gmdtopicCategory);
        }else{
            this.gmdtopicCategory.setGmdtopicCategory(gmdtopicCategory);
        }
    }
    public GmdtopicCategory getGmdtopicCategory(){
        return(gmdtopicCategory);
    }
    public void setDefaultGmdextent4gmdEX_GeographicDescription(Gmdextent4gmdEX_GeographicDescription gmdextent4gmdEX_GeographicDescription){
        if(gmdextent4gmdEX_GeographicDescription==null){
            this.gmdextent4gmdEX_GeographicDescription=null;
        }else if(this.gmdextent4gmdEX_GeographicDescription == null){
            this.gmdextent4gmdEX_GeographicDescription = new Gmdextent4gmdEX_GeographicDescription(gmdextent4gmdEX_GeographicDescription);
        }
        this.gmdextent4gmdEX_GeographicDescription.setDefaultGmdextent4gmdEX_GeographicDescription(gmdextent4gmdEX_GeographicDescription);
    }
    /**
     * The extent field receives every gmd:extent element during set(Node), whatever its content.
     */
    public void setGmdextent4gmdEX_GeographicDescription(Gmdextent4gmdEX_GeographicDescription gmdextent4gmdEX_GeographicDescription){
        if(gmdextent4gmdEX_GeographicDescription==null){
            this.gmdextent4gmdEX_GeographicDescription=null;
        }else if(this.gmdextent4gmdEX_GeographicDescription == null){
            this.gmdextent4gmdEX_GeographicDescription = new Gmdextent4gmdEX_GeographicDescription(gmdextent4gmdEX_GeographicDescription);
        }else{
            this.gmdextent4gmdEX_GeographicDescription.setGmdextent4gmdEX_GeographicDescription(gmdextent4gmdEX_GeographicDescription);
        }
    }
    public Gmdextent4gmdEX_GeographicDescription getGmdextent4gmdEX_GeographicDescription(){
        return(gmdextent4gmdEX_GeographicDescription);
    }
    /**
     * Same replace-contents rule as the other lists. These entries are the last children written
     * before the closing tag.
     */
    public void setSdnadditionalDocumentations(Vector <XmlFragment> sdnadditionalDocumentations){
        this.sdnadditionalDocumentations.removeAllElements();
         if(sdnadditionalDocumentations!=null){
            this.sdnadditionalDocumentations.addAll(sdnadditionalDocumentations);
         }
    }
    public Vector <XmlFragment> getSdnadditionalDocumentations(){
        return(sdnadditionalDocumentations);
    }
    /**
     * The attribute part follows the same rules as the child parts. It is listed last in
     * setDefaultSdnSDN_DataIdentification4csr.
     */
    public void setDefaultGcoisoType(GcoisoType gcoisoType){
        if(gcoisoType==null){
            this.gcoisoType=null;
        }else if(this.gcoisoType == null){
            this.gcoisoType = new GcoisoType(gcoisoType);
        }
        this.gcoisoType.setDefaultGcoisoType(gcoisoType);
    }
    /**
     * The constructor always creates gcoisoType, so a call normally takes the in-place branch. The
     * copy constructor relies on this when it passes the source's own attribute object.
     */
    public void setGcoisoType(GcoisoType gcoisoType){
        if(gcoisoType==null){
            this.gcoisoType=null;
        }else if(this.gcoisoType == null){
            this.gcoisoType = new GcoisoType(gcoisoType);
        }else{
            this.gcoisoType.setGcoisoType(gcoisoType);
        }
    }
    /**
     * Returns the live attribute part whose XML text getXml places in the opening tag.
     */
    public GcoisoType getGcoisoType(){
        return(gcoisoType);
    }
//Methods to handle full classes
     public void setDefaultSdnSDN_DataIdentification4csr(SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr){
        // Applies setDefault part by part from another instance, in field declaration order with
        // the attribute last. The four lists (contacts, other constraints, spatial representation
        // types and additional documentation) have no default setter and are left as they are. The
        // argument must not be null, because its getters are called directly.
        setDefaultGmdcitation(sdnSDN_DataIdentification4csr.getGmdcitation());
        setDefaultGmdabstract(sdnSDN_DataIdentification4csr.getGmdabstract());
        setDefaultGmdpurpose(sdnSDN_DataIdentification4csr.getGmdpurpose());
        setDefaultGmdgraphicOverview(sdnSDN_DataIdentification4csr.getGmdgraphicOverview());
        setDefaultGmddescriptiveKeywords4theme(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4theme());
        setDefaultGmddescriptiveKeywords4departure_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_place());
        setDefaultGmddescriptiveKeywords4arrival_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_place());
        setDefaultGmddescriptiveKeywords4departure_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_country());
        setDefaultGmddescriptiveKeywords4arrival_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_country());
        setDefaultGmddescriptiveKeywords4platform(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform());
        setDefaultGmddescriptiveKeywords4platform_class(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform_class());
        setDefaultGmddescriptiveKeywords4project(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4project());
        setDefaultGmddescriptiveKeywords4place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4place());
        setDefaultGmddescriptiveKeywords4marsden_square(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4marsden_square());
        setDefaultGmddescriptiveKeywords4parameter(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4parameter());
        setDefaultGmddescriptiveKeywords4instrument(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4instrument());
        setDefaultGmdresourceConstraints4gmdMD_Constraints(sdnSDN_DataIdentification4csr.getGmdresourceConstraints4gmdMD_Constraints());
        setDefaultGmdlanguage(sdnSDN_DataIdentification4csr.getGmdlanguage());
        setDefaultGmdcharacterSet(sdnSDN_DataIdentification4csr.getGmdcharacterSet());
        setDefaultGmdtopicCategory(sdnSDN_DataIdentification4csr.getGmdtopicCategory());
        setDefaultGmdextent4gmdEX_GeographicDescription(sdnSDN_DataIdentification4csr.getGmdextent4gmdEX_GeographicDescription());
        setDefaultGcoisoType(sdnSDN_DataIdentification4csr.getGcoisoType());
        
    }
    /**
     * Copies every part and list from another instance through the ordinary setters. Parts already
     * present are updated in place, and missing ones are created with the copy constructor. Each
     * list is replaced with the other instance's entries, which are then shared by both objects.
     * The argument must not be null.
     */
    public void setSdnSDN_DataIdentification4csr(SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr){
        setGmdcitation(sdnSDN_DataIdentification4csr.getGmdcitation());
        setGmdabstract(sdnSDN_DataIdentification4csr.getGmdabstract());
        setGmdpurpose(sdnSDN_DataIdentification4csr.getGmdpurpose());
        setGmdpointOfContact4gmdindividualNames(sdnSDN_DataIdentification4csr.getGmdpointOfContact4gmdindividualNames());
        setGmdgraphicOverview(sdnSDN_DataIdentification4csr.getGmdgraphicOverview());
        setGmddescriptiveKeywords4theme(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4theme());
        setGmddescriptiveKeywords4departure_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_place());
        setGmddescriptiveKeywords4arrival_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_place());
        setGmddescriptiveKeywords4departure_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_country());
        setGmddescriptiveKeywords4arrival_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_country());
        setGmddescriptiveKeywords4platform(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform());
        setGmddescriptiveKeywords4platform_class(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform_class());
        setGmddescriptiveKeywords4project(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4project());
        setGmddescriptiveKeywords4place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4place());
        setGmddescriptiveKeywords4marsden_square(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4marsden_square());
        setGmddescriptiveKeywords4parameter(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4parameter());
        setGmddescriptiveKeywords4instrument(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4instrument());
        setGmdresourceConstraints4gmdMD_Constraints(sdnSDN_DataIdentification4csr.getGmdresourceConstraints4gmdMD_Constraints());
        setGmdresourceConstraintss(sdnSDN_DataIdentification4csr.getGmdresourceConstraintss());
        setGmdspatialRepresentationTypes(sdnSDN_DataIdentification4csr.getGmdspatialRepresentationTypes());
        setGmdlanguage(sdnSDN_DataIdentification4csr.getGmdlanguage());
        setGmdcharacterSet(sdnSDN_DataIdentification4csr.getGmdcharacterSet());
        setGmdtopicCategory(sdnSDN_DataIdentification4csr.getGmdtopicCategory());
        setGmdextent4gmdEX_GeographicDescription(sdnSDN_DataIdentification4csr.getGmdextent4gmdEX_GeographicDescription());
        setSdnadditionalDocumentations(sdnSDN_DataIdentification4csr.getSdnadditionalDocumentations());
        setGcoisoType(sdnSDN_DataIdentification4csr.getGcoisoType());

    }
//Methods to handle the XML decoding
    public boolean isGmdpointOfContact4gmdindividualName(Node node) throws ISOException{
        // The XPath "." selects the context node itself, so for any node passed in the result is
        // true. set(Node) therefore accepts every gmd:pointOfContact child as an individual-name
        // contact. The appended empty strings add nothing. A syntax error in the expression is
        // rethrown as ISOException, keeping only its message.
        boolean result=false;
        try{
            // The XPath object is fetched through getXPath on every call and stored in the
            // inherited xpath field before being used.
            xpath = getXPath();
            result = (xpath.evaluate("."+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4theme(Node node) throws ISOException{
        // Tests text content: the gmd:type child of gmd:MD_Keywords must have a
        // gmd:MD_KeywordTypeCode child whose string value is 'theme'. A type code containing the
        // text theme matches. One that carries theme only in its codeListValue attribute, with
        // other text, does not.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type"+"[gmd:MD_KeywordTypeCode='theme']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4departure_place(Node node) throws ISOException{
        // Unlike the theme test, this one matches on the codeListValue attribute of
        // gmd:MD_KeywordTypeCode and ignores the element's text. A type code with
        // codeListValue="departure_place" matches whatever text it holds.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type/gmd:MD_KeywordTypeCode[@codeListValue='departure_place']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4arrival_place(Node node) throws ISOException{
        // An attribute test of the same form, with the value arrival_place. The value must match
        // exactly, so departure_place does not satisfy it.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type/gmd:MD_KeywordTypeCode[@codeListValue='arrival_place']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4departure_country(Node node) throws ISOException{
        // An attribute test on codeListValue with the value departure_country. It is tried in set
        // after both place tests.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type/gmd:MD_KeywordTypeCode[@codeListValue='departure_country']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4arrival_country(Node node) throws ISOException{
        // An attribute test with the value arrival_country, the last of the four place and country
        // checks in the routing chain.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type/gmd:MD_KeywordTypeCode[@codeListValue='arrival_country']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4platform(Node node) throws ISOException{
        // Matches only codeListValue equal to platform. A code whose attribute is platform_class
        // fails here and is left for the next test.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type/gmd:MD_KeywordTypeCode[@codeListValue='platform']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4platform_class(Node node) throws ISOException{
        // A text test like the theme check. A block whose type code has attribute platform_class
        // and text platform_class first fails the platform attribute test, then matches here on
        // its text.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type"+"[gmd:MD_KeywordTypeCode='platform_class']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4project(Node node) throws ISOException{
        // A text test on the type code's string value, with the value project.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type"+"[gmd:MD_KeywordTypeCode='project']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4place(Node node) throws ISOException{
        // An attribute test with the value place. Because comparison is exact, departure_place and
        // arrival_place values never reach this field; those blocks are claimed earlier in set
        // anyway.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type/gmd:MD_KeywordTypeCode[@codeListValue='place']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4marsden_square(Node node) throws ISOException{
        // An attribute test with the value marsden_square, checked after the place test in the
        // routing chain.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type/gmd:MD_KeywordTypeCode[@codeListValue='marsden_square']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4parameter(Node node) throws ISOException{
        // A text test with the value parameter, like the theme and project checks.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type"+"[gmd:MD_KeywordTypeCode='parameter']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmddescriptiveKeywords4instrument(Node node) throws ISOException{
        // A text test with the value instrument, and the last keyword test in set. A block that
        // passes none of the twelve tests falls through the chain and raises ISOException.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Keywords/gmd:type"+"[gmd:MD_KeywordTypeCode='instrument']"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmdresourceConstraints4gmdMD_Constraints(Node node) throws ISOException{
        // True when the node has a direct child named gmd:MD_Constraints. The path is relative to
        // the node passed in, so the same element deeper down does not count.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("gmd:MD_Constraints"+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    public boolean isGmdextent4gmdEX_GeographicDescription(Node node) throws ISOException{
        // Uses the same "." form as the contact test, so it is true for any node and never sends a
        // gmd:extent element elsewhere.
        boolean result=false;
        try{
            xpath = getXPath();
            result = (xpath.evaluate("."+"",node, XPathConstants.NODE)!=null);
        }catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return(result);
    }
    /**
     * Rebuilds this object from a DOM element. clear resets all parts and lists first. Each child
     * element is then matched by exact qualified name in an if-else chain where the first matching
     * branch wins. The gco:isoType attribute is read last. An unknown child aborts with
     * ISOException, leaving the object holding whatever the children before it had set.
     */
    public void set(Node node) throws ISOException{
        clear();
        // getChildNodes also returns text and comment nodes, such as whitespace between tags. The
        // check on the first character below skips them.
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        // These locals hold the newest list entry. A new instance is created for each element, so
        // no two list entries share an object.
        GmdpointOfContact4gmdindividualName gmdpointOfContact4gmdindividualName = null;
        GmdresourceConstraints gmdresourceConstraints = null;
        GmdspatialRepresentationType gmdspatialRepresentationType = null;
        SdnadditionalDocumentation sdnadditionalDocumentation = null;
         // Walking the children in index order keeps each list in document order, which getXml
         // later reproduces within that list.
         for(int i=0;i<nodeList.getLength();i++){
             nodeName = nodeList.item(i).getNodeName();
             // DOM reports names starting with '#' for text, comment and CDATA nodes, so any
             // character data directly inside this element is ignored rather than rejected.
             if(!nodeName.startsWith("#")){
                // compareTo returning 0 means exact, case-sensitive equality of the qualified
                // name, prefix included. An element written as citation without the gmd prefix
                // reaches the final else and throws.
                if(nodeName.compareTo("gmd:citation")==0){
                    // A part removed earlier by a setter with null is recreated here before it is
                    // filled, so reading XML restores every single part that appears in the input.
                    if(gmdcitation==null) gmdcitation=new Gmdcitation();
                    gmdcitation.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:abstract")==0){
                    if(gmdabstract==null) gmdabstract=new Gmdabstract();
                    gmdabstract.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:purpose")==0){
                    if(gmdpurpose==null) gmdpurpose=new Gmdpurpose();
                    gmdpurpose.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:pointOfContact")==0&&isGmdpointOfContact4gmdindividualName(nodeList.item(i))){
                    gmdpointOfContact4gmdindividualName=new GmdpointOfContact4gmdindividualName();
                    gmdpointOfContact4gmdindividualName.set(nodeList.item(i));
                    gmdpointOfContact4gmdindividualNames.add(gmdpointOfContact4gmdindividualName);
                }else if(nodeName.compareTo("gmd:graphicOverview")==0){
                    if(gmdgraphicOverview==null) gmdgraphicOverview=new GmdgraphicOverview();
                    gmdgraphicOverview.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4theme(nodeList.item(i))){
                    // A second theme block calls set again on the same instance instead of adding
                    // another block. The field holds one part however many theme blocks appear.
                    if(gmddescriptiveKeywords4theme==null) gmddescriptiveKeywords4theme=new GmddescriptiveKeywords4theme();
                    gmddescriptiveKeywords4theme.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4departure_place(nodeList.item(i))){
                    if(gmddescriptiveKeywords4departure_place==null) gmddescriptiveKeywords4departure_place=new GmddescriptiveKeywords4departure_place();
                    gmddescriptiveKeywords4departure_place.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4arrival_place(nodeList.item(i))){
                    if(gmddescriptiveKeywords4arrival_place==null) gmddescriptiveKeywords4arrival_place=new GmddescriptiveKeywords4arrival_place();
                    gmddescriptiveKeywords4arrival_place.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4departure_country(nodeList.item(i))){
                    if(gmddescriptiveKeywords4departure_country==null) gmddescriptiveKeywords4departure_country=new GmddescriptiveKeywords4departure_country();
                    gmddescriptiveKeywords4departure_country.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4arrival_country(nodeList.item(i))){
                    if(gmddescriptiveKeywords4arrival_country==null) gmddescriptiveKeywords4arrival_country=new GmddescriptiveKeywords4arrival_country();
                    gmddescriptiveKeywords4arrival_country.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4platform(nodeList.item(i))){
                    if(gmddescriptiveKeywords4platform==null) gmddescriptiveKeywords4platform=new GmddescriptiveKeywords4platform();
                    gmddescriptiveKeywords4platform.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4platform_class(nodeList.item(i))){
                    if(gmddescriptiveKeywords4platform_class==null) gmddescriptiveKeywords4platform_class=new GmddescriptiveKeywords4platform_class();
                    gmddescriptiveKeywords4platform_class.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4project(nodeList.item(i))){
                    if(gmddescriptiveKeywords4project==null) gmddescriptiveKeywords4project=new GmddescriptiveKeywords4project();
                    gmddescriptiveKeywords4project.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4place(nodeList.item(i))){
                    if(gmddescriptiveKeywords4place==null) gmddescriptiveKeywords4place=new GmddescriptiveKeywords4place();
                    gmddescriptiveKeywords4place.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4marsden_square(nodeList.item(i))){
                    if(gmddescriptiveKeywords4marsden_square==null) gmddescriptiveKeywords4marsden_square=new GmddescriptiveKeywords4marsden_square();
                    gmddescriptiveKeywords4marsden_square.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4parameter(nodeList.item(i))){
                    if(gmddescriptiveKeywords4parameter==null) gmddescriptiveKeywords4parameter=new GmddescriptiveKeywords4parameter();
                    gmddescriptiveKeywords4parameter.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:descriptiveKeywords")==0&&isGmddescriptiveKeywords4instrument(nodeList.item(i))){
                    if(gmddescriptiveKeywords4instrument==null) gmddescriptiveKeywords4instrument=new GmddescriptiveKeywords4instrument();
                    gmddescriptiveKeywords4instrument.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:resourceConstraints")==0&&isGmdresourceConstraints4gmdMD_Constraints(nodeList.item(i))){
                    if(gmdresourceConstraints4gmdMD_Constraints==null) gmdresourceConstraints4gmdMD_Constraints=new GmdresourceConstraints4gmdMD_Constraints();
                    gmdresourceConstraints4gmdMD_Constraints.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:resourceConstraints")==0){
                    gmdresourceConstraints=new GmdresourceConstraints();
                    gmdresourceConstraints.set(nodeList.item(i));
                    gmdresourceConstraintss.add(gmdresourceConstraints);
                }else if(nodeName.compareTo("gmd:spatialRepresentationType")==0){
                    gmdspatialRepresentationType=new GmdspatialRepresentationType();
                    gmdspatialRepresentationType.set(nodeList.item(i));
                    gmdspatialRepresentationTypes.add(gmdspatialRepresentationType);
                }else if(nodeName.compareTo("gmd:language")==0){
                    if(gmdlanguage==null) gmdlanguage=new Gmdlanguage();
                    gmdlanguage.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:characterSet")==0){
                    if(gmdcharacterSet==null) gmdcharacterSet=new GmdcharacterSet();
                    gmdcharacterSet.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:topicCategory")==0){
                    if(gmdtopicCategory==null) gmdtopicCategory=new GmdtopicCategory();
                    gmdtopicCategory.set(nodeList.item(i));
                }else if(nodeName.compareTo("gmd:extent")==0&&isGmdextent4gmdEX_GeographicDescription(nodeList.item(i))){
                    if(gmdextent4gmdEX_GeographicDescription==null) gmdextent4gmdEX_GeographicDescription=new Gmdextent4gmdEX_GeographicDescription();
                    gmdextent4gmdEX_GeographicDescription.set(nodeList.item(i));
                }else if(nodeName.compareTo("sdn:additionalDocumentation")==0){
                    sdnadditionalDocumentation=new SdnadditionalDocumentation();
                    sdnadditionalDocumentation.set(nodeList.item(i));
                    sdnadditionalDocumentations.add(sdnadditionalDocumentation);
                }else{
                    // The message starts with the offending element's qualified name and names the
                    // enclosing tag. Children read before this point stay in the object.
                    throw new ISOException(nodeName + " unnexpected child in <" + sdnSDN_DataIdentification4csr + "> tag");
                }
             }
         }
         // The attribute is looked up by qualified name after all children. When it is absent,
         // gcoisoType keeps the state clear gave it. DOM returns null attributes for non-element
         // nodes, so node must be an element.
         if(node.getAttributes().getNamedItem("gco:isoType")!=null){
             gcoisoType.set(node.getAttributes().getNamedItem("gco:isoType"));
         }
    }
    /**
     * Resets parts in place instead of replacing them, so references from the getters stay valid
     * across set(Node). Null fields are skipped. A single part dropped by a setter stays null
     * until set meets its tag, and a null attribute part is not recreated.
     */
    public void clear(){
        if(gmdcitation!=null){gmdcitation.clear();}
        if(gmdabstract!=null){gmdabstract.clear();}
        if(gmdpurpose!=null){gmdpurpose.clear();}
        // Lists are emptied with removeAllElements, which keeps the same Vector objects that the
        // getters have handed out.
        if(gmdpointOfContact4gmdindividualNames!=null){gmdpointOfContact4gmdindividualNames.removeAllElements();;}
        if(gmdgraphicOverview!=null){gmdgraphicOverview.clear();}
        if(gmddescriptiveKeywords4theme!=null){gmddescriptiveKeywords4theme.clear();}
        if(gmddescriptiveKeywords4departure_place!=null){gmddescriptiveKeywords4departure_place.clear();}
        if(gmddescriptiveKeywords4arrival_place!=null){gmddescriptiveKeywords4arrival_place.clear();}
        if(gmddescriptiveKeywords4departure_country!=null){gmddescriptiveKeywords4departure_country.clear();}
        if(gmddescriptiveKeywords4arrival_country!=null){gmddescriptiveKeywords4arrival_country.clear();}
        if(gmddescriptiveKeywords4platform!=null){gmddescriptiveKeywords4platform.clear();}
        if(gmddescriptiveKeywords4platform_class!=null){gmddescriptiveKeywords4platform_class.clear();}
        if(gmddescriptiveKeywords4project!=null){gmddescriptiveKeywords4project.clear();}
        if(gmddescriptiveKeywords4place!=null){gmddescriptiveKeywords4place.clear();}
        if(gmddescriptiveKeywords4marsden_square!=null){gmddescriptiveKeywords4marsden_square.clear();}
        if(gmddescriptiveKeywords4parameter!=null){gmddescriptiveKeywords4parameter.clear();}
        if(gmddescriptiveKeywords4instrument!=null){gmddescriptiveKeywords4instrument.clear();}
        if(gmdresourceConstraints4gmdMD_Constraints!=null){gmdresourceConstraints4gmdMD_Constraints.clear();}
        if(gmdresourceConstraintss!=null){gmdresourceConstraintss.removeAllElements();;}
        if(gmdspatialRepresentationTypes!=null){gmdspatialRepresentationTypes.removeAllElements();;}
        if(gmdlanguage!=null){gmdlanguage.clear();}
        if(gmdcharacterSet!=null){gmdcharacterSet.clear();}
        if(gmdtopicCategory!=null){gmdtopicCategory.clear();}
        if(gmdextent4gmdEX_GeographicDescription!=null){gmdextent4gmdEX_GeographicDescription.clear();}
        if(sdnadditionalDocumentations!=null){sdnadditionalDocumentations.removeAllElements();;}
        // The attribute is reset last. set(Node) reads it after the children, so an element
        // without gco:isoType ends with this cleared value.
        if(gcoisoType!=null){gcoisoType.clear();}
    }
    /**
     * Builds a copy of another instance. this() gives fresh parts. Each of the source's parts is
     * then wrapped in a new instance and passed to its setter, which updates the fresh part in
     * place because the field is non-null. The source must not be null, and its getters are called
     * directly.
     */
    public SdnSDN_DataIdentification4csr(SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr){
        // Calling this() first makes every setter below take the in-place branch, and gives the
        // list setters an existing Vector to clear and fill.
        this();
        setGmdcitation(new Gmdcitation(sdnSDN_DataIdentification4csr.getGmdcitation()));
        setGmdabstract(new Gmdabstract(sdnSDN_DataIdentification4csr.getGmdabstract()));
        setGmdpurpose(new Gmdpurpose(sdnSDN_DataIdentification4csr.getGmdpurpose()));
        // new Vector copies only the references, and the setter copies them again into this
        // object's own list. The contact entries themselves stay shared with the source, so
        // editing one changes both objects.
        setGmdpointOfContact4gmdindividualNames(new Vector<XmlFragment>(sdnSDN_DataIdentification4csr.getGmdpointOfContact4gmdindividualNames()));
        setGmdgraphicOverview(new GmdgraphicOverview(sdnSDN_DataIdentification4csr.getGmdgraphicOverview()));
        setGmddescriptiveKeywords4theme(new GmddescriptiveKeywords4theme(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4theme()));
        setGmddescriptiveKeywords4departure_place(new GmddescriptiveKeywords4departure_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_place()));
        setGmddescriptiveKeywords4arrival_place(new GmddescriptiveKeywords4arrival_place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_place()));
        setGmddescriptiveKeywords4departure_country(new GmddescriptiveKeywords4departure_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4departure_country()));
        setGmddescriptiveKeywords4arrival_country(new GmddescriptiveKeywords4arrival_country(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4arrival_country()));
        setGmddescriptiveKeywords4platform(new GmddescriptiveKeywords4platform(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform()));
        setGmddescriptiveKeywords4platform_class(new GmddescriptiveKeywords4platform_class(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4platform_class()));
        setGmddescriptiveKeywords4project(new GmddescriptiveKeywords4project(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4project()));
        setGmddescriptiveKeywords4place(new GmddescriptiveKeywords4place(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4place()));
        setGmddescriptiveKeywords4marsden_square(new GmddescriptiveKeywords4marsden_square(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4marsden_square()));
        setGmddescriptiveKeywords4parameter(new GmddescriptiveKeywords4parameter(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4parameter()));
        setGmddescriptiveKeywords4instrument(new GmddescriptiveKeywords4instrument(sdnSDN_DataIdentification4csr.getGmddescriptiveKeywords4instrument()));
        setGmdresourceConstraints4gmdMD_Constraints(new GmdresourceConstraints4gmdMD_Constraints(sdnSDN_DataIdentification4csr.getGmdresourceConstraints4gmdMD_Constraints()));
        // Same shallow list copy for the other constraints. Entries are shared with the source,
        // while the Vector objects stay separate.
        setGmdresourceConstraintss(new Vector<XmlFragment>(sdnSDN_DataIdentification4csr.getGmdresourceConstraintss()));
        setGmdspatialRepresentationTypes(new Vector<XmlFragment>(sdnSDN_DataIdentification4csr.getGmdspatialRepresentationTypes()));
        setGmdlanguage(new Gmdlanguage(sdnSDN_DataIdentification4csr.getGmdlanguage()));
        setGmdcharacterSet(new GmdcharacterSet(sdnSDN_DataIdentification4csr.getGmdcharacterSet()));
        setGmdtopicCategory(new GmdtopicCategory(sdnSDN_DataIdentification4csr.getGmdtopicCategory()));
        setGmdextent4gmdEX_GeographicDescription(new Gmdextent4gmdEX_GeographicDescription(sdnSDN_DataIdentification4csr.getGmdextent4gmdEX_GeographicDescription()));
        setSdnadditionalDocumentations(new Vector<XmlFragment>(sdnSDN_DataIdentification4csr.getSdnadditionalDocumentations()));
        // The attribute is passed as the source's own object, not wrapped. setGcoisoType still
        // updates the attribute part this() created, through that part's own setter.
        setGcoisoType(sdnSDN_DataIdentification4csr.getGcoisoType());
    }
}
