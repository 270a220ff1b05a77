package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  gmi:MI_AcquisitionInformation fragment.
 * <br>GmiMI_AcquisitionInformation description.
 * <br>XML sample :
 * <pre>
 * &lt;gmi:MI_AcquisitionInformation&gt;
 *  &lt;gmi:objective&gt;
 *    &lt;sdn:SDN_Objective&gt;
 *      &lt;gmi:type&gt;
 *         &lt;gmi:MI_ObjectiveTypeCode codeList=&quot;http://www.ngdc.noaa.gov/metadata/published/xsd/schema/resources/Codelist/gmxCodelists.xml#MI_ObjectiveTypeCode&quot; codeListValue=&quot;persistentView&quot;/&gt;
 *      &lt;/gmi:type&gt;
 *    &lt;/sdn:SDN_Objective&gt;
 *  &lt;/gmi:objective&gt;
 *  &lt;gmi:operation&gt;
 *    &lt;gmi:MI_Operation&gt;
 *     &lt;gmi:description gco:nilReason=&quot;unknown&quot;/&gt;
 *     &lt;gmi:status&gt;
 *        &lt;gmi:MI_Status codeList=&quot;http://www.ngdc.noaa.gov/metadata/published/xsd/schema/resources/Codelist/gmxCodelists.xml#MI_Status&quot; codeListValue=&quot;completed&quot;/&gt;
 *     &lt;/gmi:status&gt;
 *      &lt;gmi:part&gt;
 *         &lt;gmi:MI_Operation&gt;
 *         &lt;gmi:description gco:nilReason=&quot;unknown&quot;/&gt;
 *      &lt;/gmi:MI_Operation&gt;
 *   &lt;/gmi:part&gt;
 *  &lt;/gmi:MI_Operation&gt;
 * &lt;/gmi:operation&gt;
 * &lt;gmi:objective&gt;
 *  &lt;sdn:SDN_Objective&gt;
 *   &lt;gmi:type&gt;
 *    &lt;gmi:MI_ObjectiveTypeCode codeList=&quot;http://www.ngdc.noaa.gov/metadata/published/xsd/schema/resources/Codelist/gmxCodelists.xml#MI_ObjectiveTypeCode&quot; codeListValue=&quot;persistentView&quot;/&gt;
 *   &lt;/gmi:type&gt;
 *  &lt;/sdn:SDN_Objective&gt;
 * &lt;/gmi:objective&gt;
 * &lt;gmi:operation&gt;
 *   &lt;gmi:MI_Operation id=&quot;PLATFORM_TIME_SERIES_OBSERVATION&quot;&gt;
 *    &lt;gmi:description&gt;
 *      &lt;gco:CharacterString&gt;NON VALUED PLATFORM OR TIME SERIES OBSERVATION&lt;/gco:CharacterString&gt;
 *    &lt;/gmi:description&gt;
 *    &lt;gmi:status&gt;
 *     &lt;gmi:MI_Status codeList=&quot;http://www.ngdc.noaa.gov/metadata/published/xsd/schema/resources/Codelist/gmxCodelists.xml#MI_Status&quot; codeListValue=&quot;completed&quot;/&gt;
 *   &lt;/gmi:status&gt;
 *   &lt;gmi:citation&gt;
 *    &lt;gmd:CI_Citation&gt;
 *     &lt;gmd:title gco:nilReason=&quot;inapplicable&quot;/&gt;
 *     &lt;gmd:date&gt;
 *      &lt;gmd:CI_Date&gt;
 *       &lt;gmd:date&gt;
 *        &lt;gco:Date&gt;2012-07-28&lt;/gco:Date&gt;
 *       &lt;/gmd:date&gt;
 *       &lt;gmd:dateType&gt;
 *        &lt;gmd:CI_DateTypeCode codeList=&quot;http://www.isotc211.org/2005/resources/codeList.xml#CI_DateTypeCode&quot; codeListValue=&quot;creation&quot;/&gt;
 *        &lt;/gmd:dateType&gt;
 *      &lt;/gmd:CI_Date&gt;
 *     &lt;/gmd:date&gt;
 *   &lt;/gmd:CI_Citation&gt;
 *   &lt;/gmi:citation&gt;
 * &lt;/gmi:MI_Operation&gt;
 *   &lt;/gmi:operation&gt;
 *  &lt;/gmi:MI_AcquisitionInformation&gt;
 * </pre>
 * <br> Element's ontology :
 * <pre>
 * gmi:MI_AcquisitionInformation
 * ... <a page="sylafen.xml19139.fragments.Gmiobjective4moorings">gmi:objective/sdn:SDN_Objective[gmi:type/gmi:MI_ObjectiveTypeCode/@codeListValue="persistentView"] 0..x
 * ... <a page="sylafen.xml19139.fragments.Gmiobjective4samples">gmi:objective/sdn:SDN_Objective[gmi:type/gmi:MI_ObjectiveTypeCode/@codeListValue="instantaneousCollection"] 0..x
 * ... <a page="sylafen.xml19139.fragments.Gmioperation">gmi:operation 1..1
 * </pre>
 */
public class GmiMI_AcquisitionInformation extends XmlFragment {
    public static final String gmiMI_AcquisitionInformation = "gmi:MI_AcquisitionInformation";

    
    private Vector<XmlFragment> gmiobjective4mooringss = null;
    private Vector<XmlFragment> gmiobjective4sampless = null;
    private Gmioperation gmioperation = null;


    public GmiMI_AcquisitionInformation() {
        // The two lists are created here and never replaced; the list setters, clear() and
        // set(Node) only empty and refill them, so the vectors returned by the getters stay live
        // views of this fragment.
        gmiobjective4mooringss = new Vector<XmlFragment>();
        gmiobjective4sampless = new Vector<XmlFragment>();
        // gmioperation starts non-null, but setGmioperation(null) or setDefaultGmioperation(null)
        // can make it null; equals and hashCode allow for that, and getXml passes it on without a check.
        gmioperation = new Gmioperation();
        // clear() runs after the children exist, so it empties the new lists and clears the new
        // operation instead of skipping them.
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

        final GmiMI_AcquisitionInformation objGmiMI_AcquisitionInformation = (GmiMI_AcquisitionInformation) obj;

        // Lists are compared element by element in order, so the same objectives in another order
        // make two fragments unequal.
        if ((gmiobjective4mooringss.equals(objGmiMI_AcquisitionInformation.gmiobjective4mooringss) == true)
           && (gmiobjective4sampless.equals(objGmiMI_AcquisitionInformation.gmiobjective4sampless) == true)
           && (gmioperation == null ? objGmiMI_AcquisitionInformation.gmioperation == null
               : gmioperation.equals(objGmiMI_AcquisitionInformation.gmioperation) == true)
        )
            return true;

        return false;
    }

    public int hashCode() {
        // Sum of the three child hashes, consistent with equals comparing the same three children.
        return gmiobjective4mooringss.hashCode() + gmiobjective4sampless.hashCode() + (gmioperation == null ? 0 : gmioperation.hashCode());
    }

    /**
     * Get fragment's xml.
     * @return A StringBuffer XML style, empty when the fragment is hidden.
     */
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, not even the enclosing tags.
        if (hidden() == true) {
            return new StringBuffer();
        }

        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(gmiMI_AcquisitionInformation));

        // Output order is fixed as all moorings objectives, then all samples objectives, then the
        // operation, whatever order the children had when parsed.
        buffer.append(composeXml(gmiobjective4mooringss));
        buffer.append(composeXml(gmiobjective4sampless));
        buffer.append(composeXml(gmioperation));

        buffer.append(closeTag(gmiMI_AcquisitionInformation));

        return buffer;
    }


    /**
     * Set gmiobjective4moorings list.
     *
     * @param gmiobjective4mooringss the gmiobjective4moorings vector.
     */
    public void setGmiobjective4mooringss(Vector<XmlFragment> gmiobjective4mooringss) {
        // The existing vector is emptied and refilled rather than replaced, so a caller holding
        // the argument keeps a separate list; the elements themselves are shared, not copied. Null
        // leaves the list empty.
        if (gmiobjective4mooringss == this.gmiobjective4mooringss) {
            return;
        }
        this.gmiobjective4mooringss.removeAllElements();
        if(gmiobjective4mooringss != null) {
          // The argument is never this fragment's own list here, since that case returns above.
          this.gmiobjective4mooringss.addAll(gmiobjective4mooringss);
        }
    }

    /**
     * Get gmiobjective4moorings list.
     *
     * @return The gmiobjective4moorings vector.
     */
    public Vector<XmlFragment> getGmiobjective4mooringss() {
        return gmiobjective4mooringss;
    }

    /**
     * Set gmiobjective4samples list.
     *
     * @param gmiobjective4sampless the gmiobjective4samples vector.
     */
    public void setGmiobjective4sampless(Vector<XmlFragment> gmiobjective4sampless) {
        // Same contract as the moorings setter: null empties the list, elements are shared.
        if (gmiobjective4sampless == this.gmiobjective4sampless) {
            return;
        }
        this.gmiobjective4sampless.removeAllElements();
        if(gmiobjective4sampless != null) {
          this.gmiobjective4sampless.addAll(gmiobjective4sampless);
        }
    }

    /**
     * Get gmiobjective4samples list.
     *
     * @return The gmiobjective4samples vector.
     */
    public Vector<XmlFragment> getGmiobjective4sampless() {
        return gmiobjective4sampless;
    }

    /**
     * Defaul set of gmioperation object.
     */
    public void setDefaultGmioperation(Gmioperation gmioperation) {
        if(gmioperation == null) {
          this.gmioperation = null;
          return;
        }
        // A copy is made only when no operation exists yet, then defaults are applied to that copy
        // as well.
        if (this.gmioperation == null) {
            this.gmioperation = new Gmioperation(gmioperation);
        }
        this.gmioperation.setDefaultGmioperation(gmioperation);
    }

    /**
     * Set gmioperation object.
     */
    public void setGmioperation(Gmioperation gmioperation) {
        // Null drops the operation entirely rather than clearing it.
        if(gmioperation == null) {
          this.gmioperation = null;
          return;
        }
        if (this.gmioperation == null) {
            this.gmioperation = new Gmioperation(gmioperation);
        }
        else {
            // An existing operation is updated in place, so references obtained earlier from
            // getGmioperation see the change.
            this.gmioperation.setGmioperation(gmioperation);
        }
    }

    /**
     * Get gmioperation object.
     *
     * @return The gmioperation object.
     */
    public Gmioperation getGmioperation() {
        return gmioperation;
    }


    /**
     * Default set of gmi object attributes and children.
     */
    public void setDefaultGmiMI_AcquisitionInformation(GmiMI_AcquisitionInformation gmiMI_AcquisitionInformation) {

        // Only the operation carries defaults; the objective lists are left untouched.
        setDefaultGmioperation(gmiMI_AcquisitionInformation.getGmioperation());
    }

    /**
     * Set gmi object attributes and children.
     */
    public void setGmiMI_AcquisitionInformation(GmiMI_AcquisitionInformation gmiMI_AcquisitionInformation) {
        setGmiobjective4mooringss(gmiMI_AcquisitionInformation.getGmiobjective4mooringss());
        setGmiobjective4sampless(gmiMI_AcquisitionInformation.getGmiobjective4sampless());
        setGmioperation(gmiMI_AcquisitionInformation.getGmioperation());
    }


    /**
     *  Search for gmi:objective/sdn:SDN_Objective[gmi:type/gmi:MI_ObjectiveTypeCode/@codeListValue="persistentView"] tag.
     * @param n The source node.
     * @return boolean true if a gmi:objective/sdn:SDN_Objective[gmi:type/gmi:MI_ObjectiveTypeCode/@codeListValue="persistentView"] tag was found
     * @throws ISOException If error occurred. Exception message describes the problem.
     */
    public boolean isGmiobjective4moorings(Node n) throws ISOException {
        boolean result = false;

        try {
            xpath = getXPath();
            // Evaluated relative to the gmi:objective child node, so the path starts at
            // sdn:SDN_Objective; a match on the codeListValue attribute is enough.
            result = (xpath.evaluate("sdn:SDN_Objective/gmi:type/gmi:MI_ObjectiveTypeCode[@codeListValue='persistentView']", n, XPathConstants.NODE) != null);
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }

        return result;
    }

    /**
     *  Search for gmi:objective/sdn:SDN_Objective[gmi:type/gmi:MI_ObjectiveTypeCode/@codeListValue="instantaneousCollection"] tag.
     * @param n The source node.
     * @return boolean true if a gmi:objective/sdn:SDN_Objective[gmi:type/gmi:MI_ObjectiveTypeCode/@codeListValue="instantaneousCollection"] tag was found
     * @throws ISOException If error occurred. Exception message describes the problem.
     */
    public boolean isGmiobjective4samples(Node n) throws ISOException {
        boolean result = false;

        try {
            xpath = getXPath();
            result = (xpath.evaluate("sdn:SDN_Objective/gmi:type/gmi:MI_ObjectiveTypeCode[@codeListValue='instantaneousCollection']", n, XPathConstants.NODE) != null);

        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }

        return result;
    }

    /**
     * Initialize the gmi object from Node xml source.
     *
     * @param node The xml Node source.
     * @throws ISOException If error occurred. Exception message describes the problem.
     */
    public void set(Node node) throws ISOException {

        // Clearing first means parsing replaces earlier content; objectives are appended to the
        // emptied lists.
        clear();
        NodeList nodeList = node.getChildNodes();

        String nodeName = null;
        Gmiobjective4moorings gmiobjective4moorings = null;
        Gmiobjective4samples gmiobjective4samples = null;


        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();

            // Names beginning with "#" are text, comment and similar non-element nodes, so
            // whitespace between elements is skipped.
            if (nodeName.startsWith("#") == false) {
                // An objective is tested for persistentView before instantaneousCollection; a
                // gmi:objective matching neither falls through to the exception below.
                if (nodeName.compareTo("gmi:objective") == 0 && isGmiobjective4moorings(nodeList.item(i))) {
                    gmiobjective4moorings = new Gmiobjective4moorings();
                    gmiobjective4moorings.set(nodeList.item(i));
                    gmiobjective4mooringss.add(gmiobjective4moorings);
                } else if (nodeName.compareTo("gmi:objective") == 0 && isGmiobjective4samples(nodeList.item(i))) {
                    gmiobjective4samples = new Gmiobjective4samples();
                    gmiobjective4samples.set(nodeList.item(i));
                    gmiobjective4sampless.add(gmiobjective4samples);
                } else if (nodeName.compareTo("gmi:operation") == 0) {
                    if (gmioperation == null) {
                        gmioperation = new Gmioperation();
                    }
                    // Several gmi:operation children are each parsed into the same object, so the
                    // last one wins.
                    gmioperation.set(nodeList.item(i));
                }
                else {
                    // Any other element child aborts the whole parse; lists may already hold
                    // objectives read before it.
                    throw new ISOException(nodeName + " unnexpected child in <" + gmiMI_AcquisitionInformation + "> tag");
                }
            }
        }
    }

    /**
     * Initialize all object data.
     */
    public void clear() {

        if (gmiobjective4mooringss != null) {
            gmiobjective4mooringss.removeAllElements();
        }
        if (gmiobjective4sampless != null) {
            gmiobjective4sampless.removeAllElements();
        }
        if (gmioperation != null) {
            gmioperation.clear();
        }
    }

    public GmiMI_AcquisitionInformation(GmiMI_AcquisitionInformation gmiMI_AcquisitionInformation) {
        this();

        // The lists are copied before being passed in, but their elements stay shared with the
        // source.
        setGmiobjective4mooringss(new Vector<XmlFragment>(gmiMI_AcquisitionInformation.getGmiobjective4mooringss()));
        setGmiobjective4sampless(new Vector<XmlFragment>(gmiMI_AcquisitionInformation.getGmiobjective4sampless()));
        // Throws if the source's operation is null, since it is dereferenced for the copy.
        setGmioperation(new Gmioperation(gmiMI_AcquisitionInformation.getGmioperation()));
    }
}
