/*
 * Holds one observation element as nine child fragments: eight are written in a fixed order inside
 * the element, and one identifier is written into its opening tag. set(Node) fills the observation
 * from a parsed DOM element by first clearing every child and then sending each element child to a
 * fragment chosen by its prefixed name. getXml() writes the observation back out through the
 * inherited tag helpers. Parameter children share one element name and are told apart by an XPath
 * test on a definition attribute of their own children. The set and setDefault methods take values
 * from another instance child by child, building a child as a copy only when the field is null.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OmObservation extends XmlFragment {
    /**
     * Qualified element name used for the opening and closing tags and in the error text for an
     * unexpected child.
     */
    public static final String omObservation = "om:Observation";

    /**
     * The constructor creates every child, and only passing null to a setter sets one to null;
     * equals and hashCode dereference each child directly, so they expect all nine to be present.
     */
    private Gmldescription gmldescription = null;
    private OmsamplingTime omsamplingTime = null;
    private Omprocedure omprocedure = null;
    private OmobservedProperty omobservedProperty = null;
    private OmfeatureOfInterest omfeatureOfInterest = null;
    private Omparameter4LEFTTRAC omparameter4LEFTTRAC = null;
    private Omparameter4RGHTTRAC omparameter4RGHTTRAC = null;
    private Omresult omresult = null;
    private Gmlid4observation gmlid4observation = null;

    /**
     * Builds every child first so that clear() below and later setters find an existing object to
     * reset or update.
     */
    public OmObservation() {
        gmlid4observation = new Gmlid4observation();
        gmldescription = new Gmldescription();
        omsamplingTime = new OmsamplingTime();
        omprocedure = new Omprocedure();
        omobservedProperty = new OmobservedProperty();
        omfeatureOfInterest = new OmfeatureOfInterest();
        omparameter4LEFTTRAC = new Omparameter4LEFTTRAC();
        omparameter4RGHTTRAC = new Omparameter4RGHTTRAC();
        omresult = new Omresult();
        clear();
    }

    /**
     * Equal only to an object of exactly the same runtime class whose nine children compare equal
     * pairwise; a subclass instance is never equal, because the classes are compared with getClass
     * rather than instanceof.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        OmObservation objOmObservation = (OmObservation) obj;
        if (this.gmlid4observation.equals(objOmObservation.gmlid4observation)
                && this.gmldescription.equals(objOmObservation.gmldescription)
                && this.omsamplingTime.equals(objOmObservation.omsamplingTime)
                && this.omprocedure.equals(objOmObservation.omprocedure)
                && this.omobservedProperty.equals(objOmObservation.omobservedProperty)
                && this.omfeatureOfInterest.equals(objOmObservation.omfeatureOfInterest)
                && this.omparameter4LEFTTRAC.equals(objOmObservation.omparameter4LEFTTRAC)
                && this.omparameter4RGHTTRAC.equals(objOmObservation.omparameter4RGHTTRAC)
                && this.omresult.equals(objOmObservation.omresult)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the hashes of the same nine children that equals compares, so two equal
        // observations get the same sum as long as each child's hash agrees with its equals;
        // overflow wraps in int arithmetic.
        return gmlid4observation.hashCode() + gmldescription.hashCode() + omsamplingTime.hashCode()
                + omprocedure.hashCode() + omobservedProperty.hashCode() + omfeatureOfInterest.hashCode()
                + omparameter4LEFTTRAC.hashCode() + omparameter4RGHTTRAC.hashCode() + omresult.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // A hidden observation contributes nothing to the output, not even empty tags.
        if(hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        // The identifier child is serialized as attribute text inside the opening tag rather than
        // as a nested element.
        buffer.append(openTag(omObservation, gmlid4observation.getXml().toString()));
        // Children are written in this fixed order whatever order set(Node) read them in, so
        // reordering these arguments changes the output document.
        buffer.append(composeXml(gmldescription, omsamplingTime, omprocedure,
                omobservedProperty, omfeatureOfInterest, omparameter4LEFTTRAC,
                omparameter4RGHTTRAC, omresult));
        buffer.append(closeTag(omObservation));
        return buffer;
    }

    /**
     * Null removes the child; otherwise a missing child is first built as a copy of the argument,
     * and in both cases the child's own setDefault method is then applied with the argument.
     */
    public void setDefaultGmldescription(Gmldescription gmldescription) {
        if (gmldescription == null) {
            this.gmldescription = null;
        } else {
            if (this.gmldescription == null)
                this.gmldescription = new Gmldescription(gmldescription);
            this.gmldescription.setDefaultGmldescription(gmldescription);
        }
    }

    /**
     * Unlike the default variant, an existing child is not rebuilt but updated through its own
     * setter, so a reference obtained earlier from the getter stays attached; only a null field is
     * replaced by a copy.
     */
    public void setGmldescription(Gmldescription gmldescription) {
        if (gmldescription == null) {
            this.gmldescription = null;
        } else {
            if (this.gmldescription == null)
                this.gmldescription = new Gmldescription(gmldescription);
            else
                this.gmldescription.setGmldescription(gmldescription);
        }
    }

    /**
     * Returns the live child, not a copy, so changes made through it alter this observation and
     * its XML output.
     */
    public Gmldescription getGmldescription() {
        return gmldescription;
    }

    public void setDefaultOmsamplingTime(OmsamplingTime omsamplingTime) {
        if (omsamplingTime == null) {
            this.omsamplingTime = null;
        } else {
            if (this.omsamplingTime == null)
                this.omsamplingTime = new OmsamplingTime(omsamplingTime);
            this.omsamplingTime.setDefaultOmsamplingTime(omsamplingTime);
        }
    }

    /**
     * Same null, copy and in-place rules as setGmldescription, applied to the sampling-time child.
     */
    public void setOmsamplingTime(OmsamplingTime omsamplingTime) {
        if (omsamplingTime == null) {
            this.omsamplingTime = null;
        } else {
            if (this.omsamplingTime == null)
                this.omsamplingTime = new OmsamplingTime(omsamplingTime);
            else
                this.omsamplingTime.setOmsamplingTime(omsamplingTime);
        }
    }

    public OmsamplingTime getOmsamplingTime() {
        return omsamplingTime;
    }

    public void setDefaultOmprocedure(Omprocedure omprocedure) {
        if (omprocedure == null) {
            this.omprocedure = null;
        } else {
            if (this.omprocedure == null)
                this.omprocedure = new Omprocedure(omprocedure);
            this.omprocedure.setDefaultOmprocedure(omprocedure);
        }
    }

    public void setOmprocedure(Omprocedure omprocedure) {
        if (omprocedure == null) {
            this.omprocedure = null;
        } else {
            if (this.omprocedure == null)
                this.omprocedure = new Omprocedure(omprocedure);
            else
                this.omprocedure.setOmprocedure(omprocedure);
        }
    }

    public Omprocedure getOmprocedure() {
        return omprocedure;
    }

    public void setDefaultOmobservedProperty(OmobservedProperty omobservedProperty) {
        if (omobservedProperty == null) {
            this.omobservedProperty = null;
        } else {
            if (this.omobservedProperty == null)
                this.omobservedProperty = new OmobservedProperty(omobservedProperty);
            this.omobservedProperty.setDefaultOmobservedProperty(omobservedProperty);
        }
    }

    public void setOmobservedProperty(OmobservedProperty omobservedProperty) {
        if (omobservedProperty == null) {
            this.omobservedProperty = null;
        } else {
            if (this.omobservedProperty == null)
                this.omobservedProperty = new OmobservedProperty(omobservedProperty);
            else
                this.omobservedProperty.setOmobservedProperty(omobservedProperty);
        }
    }

    public OmobservedProperty getOmobservedProperty() {
        return omobservedProperty;
    }

    public void setDefaultOmfeatureOfInterest(OmfeatureOfInterest omfeatureOfInterest) {
        if (omfeatureOfInterest == null) {
            this.omfeatureOfInterest = null;
        } else {
            if (this.omfeatureOfInterest == null)
                this.omfeatureOfInterest = new OmfeatureOfInterest(omfeatureOfInterest);
            this.omfeatureOfInterest.setDefaultOmfeatureOfInterest(omfeatureOfInterest);
        }
    }

    public void setOmfeatureOfInterest(OmfeatureOfInterest omfeatureOfInterest) {
        if (omfeatureOfInterest == null) {
            this.omfeatureOfInterest = null;
        } else {
            if (this.omfeatureOfInterest == null)
                this.omfeatureOfInterest = new OmfeatureOfInterest(omfeatureOfInterest);
            else
                this.omfeatureOfInterest.setOmfeatureOfInterest(omfeatureOfInterest);
        }
    }

    public OmfeatureOfInterest getOmfeatureOfInterest() {
        return omfeatureOfInterest;
    }

    /**
     * Covers only the parameter whose children matched the LEFTTRAC test in set(Node); the null
     * and copy rules match the other setDefault methods.
     */
    public void setDefaultOmparameter4LEFTTRAC(Omparameter4LEFTTRAC omparameter4LEFTTRAC) {
        if (omparameter4LEFTTRAC == null) {
            this.omparameter4LEFTTRAC = null;
        } else {
            if (this.omparameter4LEFTTRAC == null)
                this.omparameter4LEFTTRAC = new Omparameter4LEFTTRAC(omparameter4LEFTTRAC);
            this.omparameter4LEFTTRAC.setDefaultOmparameter4LEFTTRAC(omparameter4LEFTTRAC);
        }
    }

    public void setOmparameter4LEFTTRAC(Omparameter4LEFTTRAC omparameter4LEFTTRAC) {
        if (omparameter4LEFTTRAC == null) {
            this.omparameter4LEFTTRAC = null;
        } else {
            if (this.omparameter4LEFTTRAC == null)
                this.omparameter4LEFTTRAC = new Omparameter4LEFTTRAC(omparameter4LEFTTRAC);
            else
                this.omparameter4LEFTTRAC.setOmparameter4LEFTTRAC(omparameter4LEFTTRAC);
        }
    }

    public Omparameter4LEFTTRAC getOmparameter4LEFTTRAC() {
        return omparameter4LEFTTRAC;
    }

    /**
     * Counterpart for the parameter matched by the RGHTTRAC test, with the same null and copy
     * rules.
     */
    public void setDefaultOmparameter4RGHTTRAC(Omparameter4RGHTTRAC omparameter4RGHTTRAC) {
        if (omparameter4RGHTTRAC == null) {
            this.omparameter4RGHTTRAC = null;
        } else {
            if (this.omparameter4RGHTTRAC == null)
                this.omparameter4RGHTTRAC = new Omparameter4RGHTTRAC(omparameter4RGHTTRAC);
            this.omparameter4RGHTTRAC.setDefaultOmparameter4RGHTTRAC(omparameter4RGHTTRAC);
        }
    }

    public void setOmparameter4RGHTTRAC(Omparameter4RGHTTRAC omparameter4RGHTTRAC) {
        if (omparameter4RGHTTRAC == null) {
            this.omparameter4RGHTTRAC = null;
        } else {
            if (this.omparameter4RGHTTRAC == null)
                this.omparameter4RGHTTRAC = new Omparameter4RGHTTRAC(omparameter4RGHTTRAC);
            else
                this.omparameter4RGHTTRAC.setOmparameter4RGHTTRAC(omparameter4RGHTTRAC);
        }
    }

    public Omparameter4RGHTTRAC getOmparameter4RGHTTRAC() {
        return omparameter4RGHTTRAC;
    }

    public void setDefaultOmresult(Omresult omresult) {
        if (omresult == null) {
            this.omresult = null;
        } else {
            if (this.omresult == null)
                this.omresult = new Omresult(omresult);
            this.omresult.setDefaultOmresult(omresult);
        }
    }

    public void setOmresult(Omresult omresult) {
        if (omresult == null) {
            this.omresult = null;
        } else {
            if (this.omresult == null)
                this.omresult = new Omresult(omresult);
            else
                this.omresult.setOmresult(omresult);
        }
    }

    public Omresult getOmresult() {
        return omresult;
    }

    /**
     * The identifier follows the same null, copy and setDefault rules as the serialized children,
     * although getXml places it in the opening tag.
     */
    public void setDefaultGmlid4observation(Gmlid4observation gmlid4observation) {
        if (gmlid4observation == null) {
            this.gmlid4observation = null;
        } else {
            if (this.gmlid4observation == null)
                this.gmlid4observation = new Gmlid4observation(gmlid4observation);
            this.gmlid4observation.setDefaultGmlid4observation(gmlid4observation);
        }
    }

    public void setGmlid4observation(Gmlid4observation gmlid4observation) {
        if (gmlid4observation == null) {
            this.gmlid4observation = null;
        } else {
            if (this.gmlid4observation == null)
                this.gmlid4observation = new Gmlid4observation(gmlid4observation);
            else
                this.gmlid4observation.setGmlid4observation(gmlid4observation);
        }
    }

    public Gmlid4observation getGmlid4observation() {
        return gmlid4observation;
    }

    /**
     * Applies every child of the given observation through the setDefault methods; a null child in
     * the source sets the matching child here to null, and a null argument fails at the first
     * getter call.
     */
    public void setDefaultOmObservation(OmObservation omObservation) {
        setDefaultGmldescription(omObservation.getGmldescription());
        setDefaultOmsamplingTime(omObservation.getOmsamplingTime());
        setDefaultOmprocedure(omObservation.getOmprocedure());
        setDefaultOmobservedProperty(omObservation.getOmobservedProperty());
        setDefaultOmfeatureOfInterest(omObservation.getOmfeatureOfInterest());
        setDefaultOmparameter4LEFTTRAC(omObservation.getOmparameter4LEFTTRAC());
        setDefaultOmparameter4RGHTTRAC(omObservation.getOmparameter4RGHTTRAC());
        setDefaultOmresult(omObservation.getOmresult());
        // The identifier is handled last, after all eight serialized children.
        setDefaultGmlid4observation(omObservation.getGmlid4observation());
    }

    /**
     * Passes every child of the source to the plain setters, which update existing children in
     * place; a null child in the source sets the matching child here to null.
     */
    public void setOmObservation(OmObservation omObservation) {
        setGmldescription(omObservation.getGmldescription());
        setOmsamplingTime(omObservation.getOmsamplingTime());
        setOmprocedure(omObservation.getOmprocedure());
        setOmobservedProperty(omObservation.getOmobservedProperty());
        setOmfeatureOfInterest(omObservation.getOmfeatureOfInterest());
        setOmparameter4LEFTTRAC(omObservation.getOmparameter4LEFTTRAC());
        setOmparameter4RGHTTRAC(omObservation.getOmparameter4RGHTTRAC());
        setOmresult(omObservation.getOmresult());
        setGmlid4observation(omObservation.getGmlid4observation());
    }

    // true if the node has a child whose definition is the LEFTTRAC term
    public boolean isOmparameter4LEFTTRAC(Node node)
            throws ISOException {
        boolean result = false;
        try {
            // Refreshes the inherited xpath field from getXPath() before each evaluation.
            xpath = this.getXPath();
            // The relative path selects element children of node whose definition attribute equals
            // the term; in NODE mode the result is the first match or null, so any single match
            // yields true.
            result = xpath.evaluate("*[@definition='http://vocab.ndg.nerc.ac.uk/term/P011/current/LEFTTRAC']",
                    node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            // Only the message of the XPath failure is kept in the ISOException that is thrown.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    // true if the node has a child whose definition is the RGHTTRAC term
    public boolean isOmparameter4RGHTTRAC(Node node)
            throws ISOException {
        boolean result = false;
        try {
            xpath = this.getXPath();
            // Same test as the LEFTTRAC check, with only the term in the definition attribute
            // differing.
            result = xpath.evaluate("*[@definition='http://vocab.ndg.nerc.ac.uk/term/P011/current/RGHTTRAC']",
                    node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {
        // Clearing first means that a child absent from node ends up cleared instead of keeping a
        // value from an earlier call.
        this.clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            // DOM gives text, comment and similar non-element nodes names that begin with '#',
            // such as #text for whitespace between elements, so they are skipped here.
            if (nodeName.startsWith("#")) {
                continue;
            } else {
                // Names are matched exactly, prefix included, so the same element under a
                // different namespace prefix reaches the error branch.
                if (nodeName.compareTo("gml:description") == 0) {
                    // A child that a setter set to null is recreated before being filled.
                    if (gmldescription == null) {
                        gmldescription = new Gmldescription();
                    }
                    // A repeated element of the same name passes through set again on this same
                    // child object.
                    gmldescription.set(nodeList.item(i));
                } else if (nodeName.compareTo("om:samplingTime") == 0) {
                    if (omsamplingTime == null) {
                        omsamplingTime = new OmsamplingTime();
                    }
                    omsamplingTime.set(nodeList.item(i));
                } else if (nodeName.compareTo("om:procedure") == 0) {
                    if (omprocedure == null) {
                        omprocedure = new Omprocedure();
                    }
                    omprocedure.set(nodeList.item(i));
                } else if (nodeName.compareTo("om:observedProperty") == 0) {
                    if (omobservedProperty == null) {
                        omobservedProperty = new OmobservedProperty();
                    }
                    omobservedProperty.set(nodeList.item(i));
                } else if (nodeName.compareTo(OmfeatureOfInterest.omfeatureOfInterest) == 0) {
                    if (omfeatureOfInterest == null) {
                        omfeatureOfInterest = new OmfeatureOfInterest();
                    }
                    omfeatureOfInterest.set(nodeList.item(i));
                } else if (nodeName.compareTo("om:parameter") == 0
                        && isOmparameter4LEFTTRAC(nodeList.item(i))) {
                    // An om:parameter reaches this branch only when its children carry the
                    // LEFTTRAC definition; a parameter matching both terms is taken as LEFTTRAC
                    // because this branch is tested first.
                    if (omparameter4LEFTTRAC == null) {
                        omparameter4LEFTTRAC = new Omparameter4LEFTTRAC();
                    }
                    omparameter4LEFTTRAC.set(nodeList.item(i));
                } else if (nodeName.compareTo("om:parameter") == 0
                        && isOmparameter4RGHTTRAC(nodeList.item(i))) {
                    // An om:parameter matching neither term falls through to the error branch
                    // below.
                    if (omparameter4RGHTTRAC == null) {
                        omparameter4RGHTTRAC = new Omparameter4RGHTTRAC();
                    }
                    omparameter4RGHTTRAC.set(nodeList.item(i));
                } else if (nodeName.compareTo("om:result") == 0) {
                    if (omresult == null) {
                        omresult = new Omresult();
                    }
                    omresult.set(nodeList.item(i));
                } else {
                    // Any other element stops parsing, while children handled earlier in the loop
                    // keep the values already set, so the observation is left partly filled.
                    throw new ISOException(new StringBuilder().
                            append(nodeName).append(
                                    " unnexpected child in <").
                            append(omObservation).
                            append("> tag").
                            toString());
                }
            }
        }
        // The identifier is read from the gml:id attribute after all the children; without that
        // attribute it stays cleared by the clear() call above.
        if (node.getAttributes().getNamedItem("gml:id") != null) {
            gmlid4observation.set(node.getAttributes().getNamedItem("gml:id"));
        }
    }

    /**
     * Resets children in place and skips any that a setter set to null; it never recreates a
     * missing child.
     */
    public void clear() {
        if(gmldescription!=null)
            gmldescription.clear();
        if(omsamplingTime!=null)
            omsamplingTime.clear();
        if(omprocedure!=null)
            omprocedure.clear();
        if(omobservedProperty!=null)
            omobservedProperty.clear();
        if(omfeatureOfInterest!=null)
            omfeatureOfInterest.clear();
        if(omparameter4LEFTTRAC!=null)
            omparameter4LEFTTRAC.clear();
        if(omparameter4RGHTTRAC!=null)
            omparameter4RGHTTRAC.clear();
        if(omresult!=null)
            omresult.clear();
        if(gmlid4observation!=null)
            gmlid4observation.clear();
    }

    /**
     * Starts from fresh children, then hands each setter a new copy of the source child; because
     * the fresh fields are not null, each setter passes its copy to the existing child's own
     * setter instead of storing it.
     */
    public OmObservation(OmObservation omObservation) {
        this();
        setGmldescription(new Gmldescription(omObservation.getGmldescription()));
        setOmsamplingTime(new OmsamplingTime(omObservation.getOmsamplingTime()));
        setOmprocedure(new Omprocedure(omObservation.getOmprocedure()));
        setOmobservedProperty(new OmobservedProperty(omObservation.getOmobservedProperty()));
        setOmfeatureOfInterest(new OmfeatureOfInterest(omObservation.getOmfeatureOfInterest()));
        setOmparameter4LEFTTRAC(new Omparameter4LEFTTRAC(omObservation.getOmparameter4LEFTTRAC()));
        setOmparameter4RGHTTRAC(new Omparameter4RGHTTRAC(omObservation.getOmparameter4RGHTTRAC()));
        setOmresult(new Omresult(omObservation.getOmresult()));
        // The source identifier is passed as it is, with no new instance, to the fresh
        // identifier's own setter.
        setGmlid4observation(omObservation.getGmlid4observation());
    }
}
