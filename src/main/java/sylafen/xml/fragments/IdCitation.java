/*
 * Models the idCitation XML element as a tree of child fragments: six single-valued parts (project
 * title, acronym and reference alternate titles, program aggregate info, project reference date,
 * point-of-contact party) plus a list of originator parties. set(Node) reads a DOM element by
 * sending each child element through name checks and XPath predicates into the matching fragment,
 * and getXml writes the parts back out in a fixed order between idCitation tags. The set* methods
 * replace content, the setDefault* methods pass defaults down to the parts, and clear() empties
 * every part in place without discarding the objects. The is* predicates share the inherited xpath
 * field, which each call reassigns.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdCitation extends XmlFragment {

    /**
     * Element name used for the open and close tags in getXml and in the error text thrown by set.
     */
    public static final String idCitation = "idCitation";

    // ***** Specific ***************************************************************************
    private ResTitle4project resTitle4project = null;
    private ResAltTitle4projectAcronym resAltTitle4projectAcronym = null;
    private ResAltTitle4projectReference resAltTitle4projectReference = null;
    private AggrInfo4program aggrInfo4program = null;
    private ResRefDate4dateTime4project resRefDate4dateTime4project = null;
    private CitRespParty4pointOfContact citRespParty4pointOfContact = null;
    /**
     * Holds each citRespParty child whose role is originator, in the order read; only the
     * constructor assigns this field, so the setters and clear empty or refill it but never
     * replace it.
     */
    private Vector<XmlFragment> citRespPartys4originators = null;

    // ******************************************************************************************
    public IdCitation() {
        // Every part is created up front so that set, clear and the setters find existing
        // fragments; the clear() call below then resets them to empty content.
        resTitle4project = new ResTitle4project();
        resAltTitle4projectAcronym = new ResAltTitle4projectAcronym();
        resAltTitle4projectReference = new ResAltTitle4projectReference();
        aggrInfo4program = new AggrInfo4program();
        resRefDate4dateTime4project = new ResRefDate4dateTime4project();
        citRespParty4pointOfContact = new CitRespParty4pointOfContact();
        citRespPartys4originators = new Vector<XmlFragment>();
        clear();
    }

    // ******************************************************************************************
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // Exact class comparison, so an instance of a subclass never equals an IdCitation, even
        // with identical parts.
        if (!this.getClass().equals(obj.getClass())) return false;

        IdCitation objIdCitation = (IdCitation) obj;
        if (!resTitle4project.equals(objIdCitation.resTitle4project)) return false;
        if (!resAltTitle4projectAcronym.equals(objIdCitation.resAltTitle4projectAcronym)) return false;
        if (!resAltTitle4projectReference.equals(objIdCitation.resAltTitle4projectReference)) return false;
        if (!aggrInfo4program.equals(objIdCitation.aggrInfo4program)) return false;
        if (!resRefDate4dateTime4project.equals(objIdCitation.resRefDate4dateTime4project)) return false;
        if (!citRespParty4pointOfContact.equals(objIdCitation.citRespParty4pointOfContact)) return false;
        // Vector equality compares originators pairwise in order, so the same parties in a
        // different order are not equal.
        if (!citRespPartys4originators.equals(objIdCitation.citRespPartys4originators)) return false;

        return true;
    }

    // ******************************************************************************************
    @Override
    public int hashCode() {
        // Sum of the part hashes; equal citations give equal sums as long as each part's hashCode
        // agrees with its equals, and reordering originators changes the Vector hash.
        return resTitle4project.hashCode() + resAltTitle4projectAcronym.hashCode() + resAltTitle4projectReference.hashCode() + aggrInfo4program.hashCode() + resRefDate4dateTime4project.hashCode() + citRespParty4pointOfContact.hashCode() + citRespPartys4originators.hashCode();
    }

    // ******************************************************************************************
    @Override
    public StringBuffer getXml() {
        // A hidden citation contributes nothing, not even its enclosing tags.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(idCitation));
        // Output order is fixed: the six single parts in this order, then the originators,
        // whatever order set read them in.
        buffer.append(composeXml(resTitle4project, resAltTitle4projectAcronym, resAltTitle4projectReference,
                aggrInfo4program, resRefDate4dateTime4project, citRespParty4pointOfContact));
        buffer.append(composeXml(citRespPartys4originators));
        buffer.append(closeTag(idCitation));
        return buffer;
    }

    // ******************************************************************************************
    public void setDefaultResTitle4project(ResTitle4project resTitle4project) {
        // A null argument drops the part; if there is no part yet, a copy of the argument becomes
        // the part.
        if (resTitle4project == null) this.resTitle4project = null;
        else if (this.resTitle4project == null) this.resTitle4project = new ResTitle4project(resTitle4project);
        // Runs for any non-null result, so a part just copied from the argument is also passed
        // through its own setDefault with that same argument.
        if (this.resTitle4project != null) this.resTitle4project.setDefaultResTitle4project(resTitle4project);
    }

    public void setResTitle4project(ResTitle4project resTitle4project) {
        // Same three cases as the default setter, without the extra default step: null removes the
        // part, a missing part becomes a copy, and an existing part keeps its identity and takes
        // the values through its own setter, so references obtained from the getter see the
        // change.
        if (resTitle4project == null) this.resTitle4project = null;
        else if (this.resTitle4project == null) this.resTitle4project = new ResTitle4project(resTitle4project);
        else this.resTitle4project.setResTitle4project(resTitle4project);
    }

    public ResTitle4project getResTitle4project() {
        // Returns the live part, not a copy; changes made through it alter this citation.
        return resTitle4project;
    }

    public void setDefaultResAltTitle4projectAcronym(ResAltTitle4projectAcronym resAltTitle4projectAcronym) {
        if (resAltTitle4projectAcronym == null) this.resAltTitle4projectAcronym = null;
        else if (this.resAltTitle4projectAcronym == null)
            this.resAltTitle4projectAcronym = new ResAltTitle4projectAcronym(resAltTitle4projectAcronym);
        if (this.resAltTitle4projectAcronym != null)
            this.resAltTitle4projectAcronym.setDefaultResAltTitle4projectAcronym(resAltTitle4projectAcronym);
    }

    public void setResAltTitle4projectAcronym(ResAltTitle4projectAcronym resAltTitle4projectAcronym) {
        if (resAltTitle4projectAcronym == null) this.resAltTitle4projectAcronym = null;
        else if (this.resAltTitle4projectAcronym == null)
            this.resAltTitle4projectAcronym = new ResAltTitle4projectAcronym(resAltTitle4projectAcronym);
        else this.resAltTitle4projectAcronym.setResAltTitle4projectAcronym(resAltTitle4projectAcronym);
    }

    public ResAltTitle4projectAcronym getResAltTitle4projectAcronym() {
        return resAltTitle4projectAcronym;
    }

    public void setDefaultResAltTitle4projectReference(ResAltTitle4projectReference resAltTitle4projectReference) {
        if (resAltTitle4projectReference == null) this.resAltTitle4projectReference = null;
        else if (this.resAltTitle4projectReference == null)
            this.resAltTitle4projectReference = new ResAltTitle4projectReference(resAltTitle4projectReference);
        if (this.resAltTitle4projectReference != null)
            this.resAltTitle4projectReference.setDefaultResAltTitle4projectReference(resAltTitle4projectReference);
    }

    public void setResAltTitle4projectReference(ResAltTitle4projectReference resAltTitle4projectReference) {
        if (resAltTitle4projectReference == null) this.resAltTitle4projectReference = null;
        else if (this.resAltTitle4projectReference == null)
            this.resAltTitle4projectReference = new ResAltTitle4projectReference(resAltTitle4projectReference);
        else
            this.resAltTitle4projectReference.setResAltTitle4projectReference(resAltTitle4projectReference);
    }

    public ResAltTitle4projectReference getResAltTitle4projectReference() {
        return resAltTitle4projectReference;
    }

    /**
     * Same null, copy and default pattern as the title setters, applied to the program aggregate
     * info.
     */
    public void setDefaultAggrInfo4program(AggrInfo4program aggrInfo4program) {
        if (aggrInfo4program == null) this.aggrInfo4program = null;
        else if (this.aggrInfo4program == null) this.aggrInfo4program = new AggrInfo4program(aggrInfo4program);
        if (this.aggrInfo4program != null) this.aggrInfo4program.setDefaultAggrInfo4program(aggrInfo4program);
    }

    public void setAggrInfo4program(AggrInfo4program aggrInfo4program) {
        if (aggrInfo4program == null) this.aggrInfo4program = null;
        else if (this.aggrInfo4program == null) this.aggrInfo4program = new AggrInfo4program(aggrInfo4program);
        else this.aggrInfo4program.setAggrInfo4program(aggrInfo4program);
    }

    public AggrInfo4program getAggrInfo4program() {
        return aggrInfo4program;
    }

    public void setDefaultResRefDate4dateTime4project(ResRefDate4dateTime4project resRefDate4dateTime4project) {
        if (resRefDate4dateTime4project == null) this.resRefDate4dateTime4project = null;
        else if (this.resRefDate4dateTime4project == null)
            this.resRefDate4dateTime4project = new ResRefDate4dateTime4project(resRefDate4dateTime4project);
        if (this.resRefDate4dateTime4project != null)
            this.resRefDate4dateTime4project.setDefaultResRefDate4dateTime4project(resRefDate4dateTime4project);
    }

    public void setResRefDate4dateTime4project(ResRefDate4dateTime4project resRefDate4dateTime4project) {
        if (resRefDate4dateTime4project == null) this.resRefDate4dateTime4project = null;
        else if (this.resRefDate4dateTime4project == null)
            this.resRefDate4dateTime4project = new ResRefDate4dateTime4project(resRefDate4dateTime4project);
        else this.resRefDate4dateTime4project.setResRefDate4dateTime4project(resRefDate4dateTime4project);
    }

    public ResRefDate4dateTime4project getResRefDate4dateTime4project() {
        return resRefDate4dateTime4project;
    }

    public void setDefaultCitRespParty4pointOfContact(CitRespParty4pointOfContact citRespParty4pointOfContact) {
        if (citRespParty4pointOfContact == null) this.citRespParty4pointOfContact = null;
        else if (this.citRespParty4pointOfContact == null)
            this.citRespParty4pointOfContact = new CitRespParty4pointOfContact(citRespParty4pointOfContact);
        if (this.citRespParty4pointOfContact != null)
            this.citRespParty4pointOfContact.setDefaultCitRespParty4pointOfContact(citRespParty4pointOfContact);
    }

    /**
     * Same null, copy and delegate pattern as setResTitle4project; a null argument leaves no point
     * of contact to compare, hash or print.
     */
    public void setCitRespParty4pointOfContact(CitRespParty4pointOfContact citRespParty4pointOfContact) {
        if (citRespParty4pointOfContact == null) this.citRespParty4pointOfContact = null;
        else if (this.citRespParty4pointOfContact == null)
            this.citRespParty4pointOfContact = new CitRespParty4pointOfContact(citRespParty4pointOfContact);
        else this.citRespParty4pointOfContact.setCitRespParty4pointOfContact(citRespParty4pointOfContact);
    }

    public CitRespParty4pointOfContact getCitRespParty4pointOfContact() {
        return citRespParty4pointOfContact;
    }

    @SuppressWarnings("unchecked")
    public void setCitRespPartys4originators(Vector<XmlFragment> citRespPartys4originators) {
        // Empties the existing vector rather than replacing it, so a reference handed out by
        // getCitRespPartys4originators stays valid; a null argument leaves the list empty.
        this.citRespPartys4originators.removeAllElements();
        // addAll copies element references only, so the added originator fragments are shared with
        // whoever owns the argument vector.
        if (citRespPartys4originators != null) this.citRespPartys4originators.addAll(citRespPartys4originators);
    }

    public Vector<XmlFragment> getCitRespPartys4originators() {
        // Live list: adding to or removing from it changes what getXml, equals and hashCode see.
        return citRespPartys4originators;
    }

    /**
     * The originator list is not touched here, unlike setIdCitation, so taking defaults from
     * another citation never changes the originators.
     */
    public void setDefaultIdCitation(IdCitation idCitation) {
        setDefaultResTitle4project(idCitation.getResTitle4project());
        setDefaultResAltTitle4projectAcronym(idCitation.getResAltTitle4projectAcronym());
        setDefaultResAltTitle4projectReference(idCitation.getResAltTitle4projectReference());
        setDefaultAggrInfo4program(idCitation.getAggrInfo4program());
        setDefaultResRefDate4dateTime4project(idCitation.getResRefDate4dateTime4project());
        setDefaultCitRespParty4pointOfContact(idCitation.getCitRespParty4pointOfContact());
    }

    /**
     * Copies every part of the argument, including the originator list, reusing this object's part
     * instances wherever they already exist.
     */
    public void setIdCitation(IdCitation idCitation) {
        setResTitle4project(idCitation.getResTitle4project());
        setResAltTitle4projectAcronym(idCitation.getResAltTitle4projectAcronym());
        setResAltTitle4projectReference(idCitation.getResAltTitle4projectReference());
        setAggrInfo4program(idCitation.getAggrInfo4program());
        setResRefDate4dateTime4project(idCitation.getResRefDate4dateTime4project());
        setCitRespParty4pointOfContact(idCitation.getCitRespParty4pointOfContact());
        setCitRespPartys4originators(idCitation.getCitRespPartys4originators());
    }

    // ******************************************************************************************
    public boolean isResTitle4project(Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // The expression "." selects the context node itself, so any node passes; in set the
            // title is recognised by its element name alone.
            result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            // XPath errors surface as ISOException carrying only the message text.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public boolean isResAltTitle4projectAcronym(Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Matches only a resAltTitle whose type attribute is exactly 'project acronym'; any
            // other value, or a missing attribute, fails.
            result = xpath.evaluate("self::resAltTitle[@type='project acronym']", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public boolean isResAltTitle4projectReference(Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Mirror of the acronym test; together the two predicates decide which of the two
            // alternate-title slots a resAltTitle fills.
            result = xpath.evaluate("self::resAltTitle[@type='project reference']", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public boolean isAggrInfo4program(Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Evaluated relative to the node: it must have an initType child holding an InitTypCd
            // whose value attribute is 'program'.
            result = xpath.evaluate("initType/InitTypCd[@value='program']", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public boolean isResRefDate4dateTime4project(Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Only requires a refDate child to exist; its content is not checked here.
            result = xpath.evaluate("refDate", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public boolean isCitRespParty4pointOfContact(Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Succeeds when any role/RoleCd child has value pointOfContact, even if other role
            // codes are present alongside it.
            result = xpath.evaluate("role/RoleCd[@value='pointOfContact']", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public boolean isCitRespPartys4originator(Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Originator test, checked in set only after the point-of-contact test has failed.
            result = xpath.evaluate("role/RoleCd[@value='originator']", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {
        // Clearing first makes set a replacement, not a merge: parts absent from the node end up
        // empty and earlier originators are dropped.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        CitRespPartys4originator citRespPartys4originator = null;

        // Each child element must satisfy one branch; the first branch whose name and predicate
        // both hold wins, and an element matching none aborts the read with ISOException, leaving
        // the parts filled before it in place.
        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            // Skip text, comment and other non-element nodes
            if (nodeName.startsWith("#")) continue;

            else if ((nodeName.compareTo("resTitle") == 0) && isResTitle4project(nodeList.item(i))) {
                // The part can be null only if a setter removed it; recreating it here means a
                // read always restores the slot.
                if (resTitle4project == null) resTitle4project = new ResTitle4project();
                // A later resTitle child calls set on the same fragment again; there is one title
                // slot however many resTitle children appear.
                resTitle4project.set(nodeList.item(i));
            } else if ((nodeName.compareTo("resAltTitle") == 0)
                    && isResAltTitle4projectAcronym(nodeList.item(i))) {
                if (resAltTitle4projectAcronym == null) resAltTitle4projectAcronym = new ResAltTitle4projectAcronym();
                resAltTitle4projectAcronym.set(nodeList.item(i));
            } else if ((nodeName.compareTo("resAltTitle") == 0)
                    && isResAltTitle4projectReference(nodeList.item(i))) {
                // Reached only for type 'project reference'; a resAltTitle with any other type,
                // say 'project alias', matches neither branch and ends in the exception below.
                if (resAltTitle4projectReference == null)
                    resAltTitle4projectReference = new ResAltTitle4projectReference();
                resAltTitle4projectReference.set(nodeList.item(i));
            } else if ((nodeName.compareTo("aggrInfo") == 0) && isAggrInfo4program(nodeList.item(i))) {
                if (aggrInfo4program == null) aggrInfo4program = new AggrInfo4program();
                // Like the other single slots, repeated matching aggrInfo children all go through
                // this one fragment.
                aggrInfo4program.set(nodeList.item(i));
            } else if ((nodeName.compareTo("resRefDate") == 0) && isResRefDate4dateTime4project(nodeList.item(i))) {
                if (resRefDate4dateTime4project == null) resRefDate4dateTime4project = new ResRefDate4dateTime4project();
                resRefDate4dateTime4project.set(nodeList.item(i));
            } else if ((nodeName.compareTo("citRespParty") == 0)
                    && isCitRespParty4pointOfContact(nodeList.item(i))) {
                if (citRespParty4pointOfContact == null) citRespParty4pointOfContact = new CitRespParty4pointOfContact();
                // Point of contact is tested before originator, so a citRespParty carrying both
                // role codes fills this single slot and is not added to the originators.
                citRespParty4pointOfContact.set(nodeList.item(i));
            } else if ((nodeName.compareTo("citRespParty") == 0) && isCitRespPartys4originator(nodeList.item(i))) {
                // A fresh fragment per originator element, so each becomes its own entry in read
                // order; three originator parties give a three-element list.
                citRespPartys4originator = new CitRespPartys4originator();
                citRespPartys4originator.set(nodeList.item(i));
                citRespPartys4originators.add(citRespPartys4originator);
            } else
                throw new ISOException(nodeName + " unnexpected child in <" + idCitation + "> tag");

        } // Next node
    } // End of the set method

    // ******************************************************************************************
    public void clear() {
        // Null checks are needed because the single-part setters can set a part to null; existing
        // parts are emptied, not discarded, and the vector keeps its identity.
        if (resTitle4project != null) resTitle4project.clear();
        if (resAltTitle4projectAcronym != null) resAltTitle4projectAcronym.clear();
        if (resAltTitle4projectReference != null) resAltTitle4projectReference.clear();
        if (aggrInfo4program != null) aggrInfo4program.clear();
        if (resRefDate4dateTime4project != null) resRefDate4dateTime4project.clear();
        if (citRespParty4pointOfContact != null) citRespParty4pointOfContact.clear();
        if (citRespPartys4originators != null) citRespPartys4originators.removeAllElements();
    }

    // ******************************************************************************************
    @SuppressWarnings("unchecked")
    public IdCitation(IdCitation idCitation) {
        // this() creates empty parts first, so each setter below finds an existing part and passes
        // the values to it through its own setter.
        this();
        // A fresh copy of each source part is built before being handed to the matching setter.
        setResTitle4project(new ResTitle4project(idCitation.getResTitle4project()));
        setResAltTitle4projectAcronym(new ResAltTitle4projectAcronym(idCitation.getResAltTitle4projectAcronym()));
        setResAltTitle4projectReference(new ResAltTitle4projectReference(idCitation
                .getResAltTitle4projectReference()));
        setAggrInfo4program(new AggrInfo4program(idCitation.getAggrInfo4program()));
        setResRefDate4dateTime4project(new ResRefDate4dateTime4project(idCitation.getResRefDate4dateTime4project()));
        setCitRespParty4pointOfContact(new CitRespParty4pointOfContact(idCitation.getCitRespParty4pointOfContact()));
        // The Vector copy and the setter's addAll both copy references only, so the originator
        // fragments themselves are shared with the source citation.
        setCitRespPartys4originators(new Vector<XmlFragment>(idCitation.getCitRespPartys4originators()));
    }
}
