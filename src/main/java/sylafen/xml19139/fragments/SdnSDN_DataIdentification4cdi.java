/*
 * Models one sdn:SDN_DataIdentification element as a tree of child fragment objects. set(Node)
 * reads a DOM element into the members, the setters and the copy operations move values between
 * instances, and getXml writes the members back out as XML text. Parsing sends each child element
 * to a member by its qualified name. For gmd:descriptiveKeywords, gmd:resourceConstraints and
 * gmd:aggregationInfo it first runs the XPath tests in the is... methods to choose the member.
 * Repeatable children go into four Vector lists, and the gco:isoType attribute has its own member.
 * The no-argument constructor allocates every member before anything else runs, and set() starts
 * with clear(), so each parse begins from cleared contents.
 */
package sylafen.xml19139.fragments;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XmlFragment derived class for tag sdn:SDN_DataIdentification at cdi model
 * @see         XmlFragment
 */
public class SdnSDN_DataIdentification4cdi extends XmlFragment
{
	/**
	 * Identifier for tag sdn:SDN_DataIdentification
	 */
	public static final String sdnSDN_DataIdentification4cdi = "sdn:SDN_DataIdentification";

	/**
	 * Each single-valued child, from gmd:citation through gmd:extent, has one member here. The
	 * constructor allocates all of them, but every setter accepts null and then drops the member,
	 * which is why clear() and set() test for null before using one.
	 */
	private Gmdcitation gmdcitation;
	private Gmdabstract gmdabstract;
	private GmdpointOfContact gmdpointOfContact;
	private GmdresourceMaintenance gmdresourceMaintenance;
	private GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme;
	private GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter;
	private GmddescriptiveKeywords4sensorModel gmddescriptiveKeywords4sensorModel;
	private GmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument;
	private GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class;
	private GmddescriptiveKeywords4project gmddescriptiveKeywords4project;
	private GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints;
	/**
	 * Holds every gmd:resourceConstraints child whose content is not a direct gmd:MD_Constraints
	 * element. set() appends one new GmdresourceConstraints per such child, in document order, so
	 * the list can hold any number of entries, including none.
	 */
	private Vector<XmlFragment> gmdresourceConstraintss;
	/**
	 * Holds at most one aggregationInfo entry that passes the cruise test. A second matching child
	 * is handed to this same member rather than added anywhere else.
	 */
	private GmdaggregationInfo4cruise gmdaggregationInfo4cruise;
	private GmdaggregationInfo4station gmdaggregationInfo4station;
	/**
	 * Receives the gmd:aggregationInfo children that fail both the cruise and the station test but
	 * do contain gmd:aggregateDataSetIdentifier, one GmdaggregationInfo4campaign object per child.
	 */
	private Vector<XmlFragment> gmdaggregationInfo4campaigns;
	/**
	 * One GmdspatialRepresentationType per gmd:spatialRepresentationType child; set() runs no
	 * content test before adding it.
	 */
	private Vector<XmlFragment> gmdspatialRepresentationTypes;
	private GmdspatialResolution gmdspatialResolution;
	private Gmdlanguage gmdlanguage;
	private GmdcharacterSet gmdcharacterSet;
	private GmdtopicCategory gmdtopicCategory;
	private Gmdextent gmdextent;
	/**
	 * One SdnadditionalDocumentation per sdn:additionalDocumentation child, kept in the order the
	 * children appear in the parsed element.
	 */
	private Vector<XmlFragment> sdnadditionalDocumentations;
	/**
	 * Filled from the gco:isoType attribute rather than from a child element. getXml passes its
	 * XML text to openTag together with the element name, and set() reads it only after all
	 * children.
	 */
	private GcoisoType gcoisoType;
	
	/**
	 * Public constructor
	 */
	public SdnSDN_DataIdentification4cdi()
	{
		// Every member is allocated before use, so a fresh object can be filled through set() or
		// through the setters without any null checks. The four lists start empty.
		gcoisoType = new GcoisoType();
		gmdcitation = new Gmdcitation();
		gmdabstract = new Gmdabstract();
		gmdpointOfContact = new GmdpointOfContact();
		gmdresourceMaintenance = new GmdresourceMaintenance();
		gmddescriptiveKeywords4theme = new GmddescriptiveKeywords4theme();
		gmddescriptiveKeywords4parameter = new GmddescriptiveKeywords4parameter();
		gmddescriptiveKeywords4sensorModel = new GmddescriptiveKeywords4sensorModel();
		gmddescriptiveKeywords4instrument = new GmddescriptiveKeywords4instrument();
		gmddescriptiveKeywords4platform_class = new GmddescriptiveKeywords4platform_class();
		gmddescriptiveKeywords4project = new GmddescriptiveKeywords4project();
		gmdresourceConstraints4gmdMD_Constraints = new GmdresourceConstraints4gmdMD_Constraints();
		// The lists are created once here and never reassigned elsewhere in the class. Their
		// setters and clear() only empty and refill them, so each list keeps one identity for the
		// object's whole life.
		gmdresourceConstraintss = new Vector<XmlFragment>();
		gmdaggregationInfo4cruise = new GmdaggregationInfo4cruise();
		gmdaggregationInfo4station = new GmdaggregationInfo4station();
		gmdaggregationInfo4campaigns = new Vector<XmlFragment>();
		gmdspatialRepresentationTypes = new Vector<XmlFragment>();
		gmdspatialResolution = new GmdspatialResolution();
		gmdlanguage = new Gmdlanguage();
		gmdcharacterSet = new GmdcharacterSet();
		gmdtopicCategory = new GmdtopicCategory();
		gmdextent = new Gmdextent();
		sdnadditionalDocumentations = new Vector<XmlFragment>();
		// clear() runs last because it only clears members that already exist; called before the
		// allocations above it would do nothing at all.
		clear();
	}

	/**
	 * Equality operator of a SdnSDN_DataIdentification4cdi object
	 *
	 * @param       obj The SdnSDN_DataIdentification4cdi object for check equality with
	 * @return      True if both objects are the same class and same value.
	 * @see         XmlFragment
	 */
	public boolean equals(Object obj)
	{
		// A null argument is never equal. After the class check below succeeds, the cast on the
		// next line cannot fail.
		if (obj == null) return false;
		// Comparing getClass() rather than using instanceof means an instance of a subclass is
		// never equal to a plain instance, even when every member matches.
		if (getClass().equals(obj.getClass()) == false) return false;
		SdnSDN_DataIdentification4cdi objSdnSDN_DataIdentification4cdi = (SdnSDN_DataIdentification4cdi)obj;
		// All 23 members must match, the attribute member first. The lists use Vector equality,
		// which compares elements pairwise in order, so the same fragments in another order make
		// the two objects unequal.
		if (gcoisoType.equals(objSdnSDN_DataIdentification4cdi.gcoisoType) &&
			gmdcitation.equals(objSdnSDN_DataIdentification4cdi.gmdcitation) &&
			gmdabstract.equals(objSdnSDN_DataIdentification4cdi.gmdabstract) &&
			gmdpointOfContact.equals(objSdnSDN_DataIdentification4cdi.gmdpointOfContact) &&
			gmdresourceMaintenance.equals(objSdnSDN_DataIdentification4cdi.gmdresourceMaintenance) &&
			gmddescriptiveKeywords4theme.equals(objSdnSDN_DataIdentification4cdi.gmddescriptiveKeywords4theme) &&
			gmddescriptiveKeywords4parameter.equals(objSdnSDN_DataIdentification4cdi.gmddescriptiveKeywords4parameter) &&
			gmddescriptiveKeywords4sensorModel.equals(objSdnSDN_DataIdentification4cdi.gmddescriptiveKeywords4sensorModel) &&
			gmddescriptiveKeywords4instrument.equals(objSdnSDN_DataIdentification4cdi.gmddescriptiveKeywords4instrument) &&
			gmddescriptiveKeywords4platform_class.equals(objSdnSDN_DataIdentification4cdi.gmddescriptiveKeywords4platform_class) &&
			gmddescriptiveKeywords4project.equals(objSdnSDN_DataIdentification4cdi.gmddescriptiveKeywords4project) &&
			gmdresourceConstraints4gmdMD_Constraints.equals(objSdnSDN_DataIdentification4cdi.gmdresourceConstraints4gmdMD_Constraints) &&
			gmdresourceConstraintss.equals(objSdnSDN_DataIdentification4cdi.gmdresourceConstraintss) &&
			gmdaggregationInfo4cruise.equals(objSdnSDN_DataIdentification4cdi.gmdaggregationInfo4cruise) &&
			gmdaggregationInfo4station.equals(objSdnSDN_DataIdentification4cdi.gmdaggregationInfo4station) &&
			gmdaggregationInfo4campaigns.equals(objSdnSDN_DataIdentification4cdi.gmdaggregationInfo4campaigns) &&
			gmdspatialRepresentationTypes.equals(objSdnSDN_DataIdentification4cdi.gmdspatialRepresentationTypes) &&
			gmdspatialResolution.equals(objSdnSDN_DataIdentification4cdi.gmdspatialResolution) &&
			gmdlanguage.equals(objSdnSDN_DataIdentification4cdi.gmdlanguage) &&
			gmdcharacterSet.equals(objSdnSDN_DataIdentification4cdi.gmdcharacterSet) &&
			gmdtopicCategory.equals(objSdnSDN_DataIdentification4cdi.gmdtopicCategory) &&
			gmdextent.equals(objSdnSDN_DataIdentification4cdi.gmdextent) &&
			sdnadditionalDocumentations.equals(objSdnSDN_DataIdentification4cdi.sdnadditionalDocumentations))
			return true;
		return false;
	}
	
	/**
	 * HashCode implementation for insertion of objects of this class in hash collections
	 *
	 * @return      Hash Code for a SdnSDN_DataIdentification4cdi object
	 */
	public int hashCode()
	{
		// Sums the hash codes of the same 23 members that equals() compares, so equal objects
		// always hash alike. Int addition wraps silently on overflow. The sum ignores which member
		// holds which value: members hashing to 3 and 5 add 8 to the total whichever of the two
		// fields carries which value.
		return	gcoisoType.hashCode() +
			gmdcitation.hashCode() +
			gmdabstract.hashCode() +
			gmdpointOfContact.hashCode() +
			gmdresourceMaintenance.hashCode() +
			gmddescriptiveKeywords4theme.hashCode() +
			gmddescriptiveKeywords4parameter.hashCode() +
			gmddescriptiveKeywords4sensorModel.hashCode() +
			gmddescriptiveKeywords4instrument.hashCode() +
			gmddescriptiveKeywords4platform_class.hashCode() +
			gmddescriptiveKeywords4project.hashCode() +
			gmdresourceConstraints4gmdMD_Constraints.hashCode() +
			gmdresourceConstraintss.hashCode() +
			gmdaggregationInfo4cruise.hashCode() +
			gmdaggregationInfo4station.hashCode() +
			gmdaggregationInfo4campaigns.hashCode() +
			gmdspatialRepresentationTypes.hashCode() +
			gmdspatialResolution.hashCode() +
			gmdlanguage.hashCode() +
			gmdcharacterSet.hashCode() +
			gmdtopicCategory.hashCode() +
			gmdextent.hashCode() +
			sdnadditionalDocumentations.hashCode();
	}

	/**
	 * Builds the element text. A hidden fragment yields an empty buffer; otherwise the result is
	 * the open tag, then the children in fixed groups, then the close tag. The append order here,
	 * not the order children had in parsed input, decides the output order. For example, an
	 * sdn:additionalDocumentation that came before gmd:extent in the input is written after it.
	 */
	@Override
	public StringBuffer getXml() 
	{
		// hidden() is checked before any tag is written, so a hidden fragment adds nothing at all
		// to an enclosing buffer, not even empty tags.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(sdnSDN_DataIdentification4cdi, gcoisoType.getXml().toString()));
		// First group: citation, abstract, contact, maintenance, the six keyword members and the
		// MD_Constraints member, handed to composeXml together.
		buffer.append(composeXml(gmdcitation,gmdabstract,gmdpointOfContact,gmdresourceMaintenance,gmddescriptiveKeywords4theme,gmddescriptiveKeywords4parameter,gmddescriptiveKeywords4sensorModel,gmddescriptiveKeywords4instrument,gmddescriptiveKeywords4platform_class,gmddescriptiveKeywords4project,gmdresourceConstraints4gmdMD_Constraints));
		// The resource-constraint list comes right after the MD_Constraints member and before the
		// cruise and station members.
		buffer.append(composeXml(gmdresourceConstraintss));
		buffer.append(composeXml(gmdaggregationInfo4cruise,gmdaggregationInfo4station));
		// The campaign list follows the cruise and station members, and in turn precedes the
		// spatial representation list.
		buffer.append(composeXml(gmdaggregationInfo4campaigns));
		buffer.append(composeXml(gmdspatialRepresentationTypes));
		// Last group of single members: resolution, language, character set, topic category and
		// extent.
		buffer.append(composeXml(gmdspatialResolution,gmdlanguage,gmdcharacterSet,gmdtopicCategory,gmdextent));
		buffer.append(composeXml(sdnadditionalDocumentations));
		// The close tag uses the same name constant as the open tag, so the two always match.
		buffer.append(closeTag(sdnSDN_DataIdentification4cdi));
		return buffer;
	}

    /**
     * Method for changing the value of Gmdcitation of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdcitation The Gmdcitation object with the new value
     * @see         Gmdcitation
     */

	public void setDefaultGmdcitation(Gmdcitation gmdcitation) {
		// Shared by every setDefault method here. A null argument removes the member. Otherwise a
		// missing member is first rebuilt with the type's copy constructor, then the member's own
		// setDefault method is applied with the argument, even right after the copy. The argument
		// object itself is never stored as the member.
		if (gmdcitation == null) this.gmdcitation = null;
		else {
			if (this.gmdcitation == null) this.gmdcitation = new Gmdcitation(gmdcitation);
			this.gmdcitation.setDefaultGmdcitation(gmdcitation);
		}
    }

	/**
	 * Unlike the setDefault form, an existing member is updated in place through its own setter,
	 * while a missing member is replaced by a new copy of the argument. In both branches the
	 * argument object is not stored as the field.
	 */
	public void setGmdcitation(Gmdcitation gmdcitation) {
		if (gmdcitation == null) this.gmdcitation = null;
		else {
			if (this.gmdcitation == null) this.gmdcitation = new Gmdcitation(gmdcitation);
			else this.gmdcitation.setGmdcitation(gmdcitation);
		}
    }

    /**
     * Returns the live member, not a copy, so changes made through the returned object show up in
     * getXml, equals and hashCode of this object.
     */
    public Gmdcitation getGmdcitation()
    {
    	return gmdcitation;
    }

    /**
     * Method for changing the value of Gmdabstract of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdabstract The Gmdabstract object with the new value
     * @see         Gmdabstract
     */

	public void setDefaultGmdabstract(Gmdabstract gmdabstract) {
		// Same null and copy rules as the citation pair. setDefaultSdnSDN_DataIdentification4cdi
		// calls this with the source object's abstract member.
		if (gmdabstract == null) this.gmdabstract = null;
		else {
			if (this.gmdabstract == null) this.gmdabstract = new Gmdabstract(gmdabstract);
			this.gmdabstract.setDefaultGmdabstract(gmdabstract);
		}
    }

	/**
	 * Called from setSdnSDN_DataIdentification4cdi and from the copy constructor. In the copy
	 * constructor the member already exists, so the value goes through Gmdabstract's own setter.
	 */
	public void setGmdabstract(Gmdabstract gmdabstract) {
		if (gmdabstract == null) this.gmdabstract = null;
		else {
			if (this.gmdabstract == null) this.gmdabstract = new Gmdabstract(gmdabstract);
			else this.gmdabstract.setGmdabstract(gmdabstract);
		}
    }

    public Gmdabstract getGmdabstract()
    {
    	return gmdabstract;
    }

    /**
     * Method for changing the value of GmdpointOfContact of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdpointOfContact The GmdpointOfContact object with the new value
     * @see         GmdpointOfContact
     */

	public void setDefaultGmdpointOfContact(GmdpointOfContact gmdpointOfContact) {
		// set() hands every gmd:pointOfContact child to this one member, so several contacts in
		// the input all pass through the same object in turn.
		if (gmdpointOfContact == null) this.gmdpointOfContact = null;
		else {
			if (this.gmdpointOfContact == null) this.gmdpointOfContact = new GmdpointOfContact(gmdpointOfContact);
			this.gmdpointOfContact.setDefaultGmdpointOfContact(gmdpointOfContact);
		}
    }

	/**
	 * A null argument leaves no contact member. A later set() call recreates it as soon as it
	 * meets a gmd:pointOfContact child.
	 */
	public void setGmdpointOfContact(GmdpointOfContact gmdpointOfContact) {
		if (gmdpointOfContact == null) this.gmdpointOfContact = null;
		else {
			if (this.gmdpointOfContact == null) this.gmdpointOfContact = new GmdpointOfContact(gmdpointOfContact);
			else this.gmdpointOfContact.setGmdpointOfContact(gmdpointOfContact);
		}
    }

    public GmdpointOfContact getGmdpointOfContact()
    {
    	return gmdpointOfContact;
    }

    /**
     * Method for changing the value of GmdresourceMaintenance of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdresourceMaintenance The GmdresourceMaintenance object with the new value
     * @see         GmdresourceMaintenance
     */

	public void setDefaultGmdresourceMaintenance(GmdresourceMaintenance gmdresourceMaintenance) {
		// Filled in set() from gmd:resourceMaintenance and written by getXml in the first group,
		// right after the point of contact.
		if (gmdresourceMaintenance == null) this.gmdresourceMaintenance = null;
		else {
			if (this.gmdresourceMaintenance == null) this.gmdresourceMaintenance = new GmdresourceMaintenance(gmdresourceMaintenance);
			this.gmdresourceMaintenance.setDefaultGmdresourceMaintenance(gmdresourceMaintenance);
		}
    }

	public void setGmdresourceMaintenance(GmdresourceMaintenance gmdresourceMaintenance) {
		if (gmdresourceMaintenance == null) this.gmdresourceMaintenance = null;
		else {
			if (this.gmdresourceMaintenance == null) this.gmdresourceMaintenance = new GmdresourceMaintenance(gmdresourceMaintenance);
			else this.gmdresourceMaintenance.setGmdresourceMaintenance(gmdresourceMaintenance);
		}
    }

    public GmdresourceMaintenance getGmdresourceMaintenance()
    {
    	return gmdresourceMaintenance;
    }

    /**
     * Method for changing the value of GmddescriptiveKeywords4theme of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmddescriptiveKeywords4theme The GmddescriptiveKeywords4theme object with the new value
     * @see         GmddescriptiveKeywords4theme
     */

	public void setDefaultGmddescriptiveKeywords4theme(GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme) {
		// Receives the gmd:descriptiveKeywords child whose keyword type text is 'theme', as
		// decided by isGmddescriptiveKeywords4theme. set() tries this type before the five other
		// keyword types.
		if (gmddescriptiveKeywords4theme == null) this.gmddescriptiveKeywords4theme = null;
		else {
			if (this.gmddescriptiveKeywords4theme == null) this.gmddescriptiveKeywords4theme = new GmddescriptiveKeywords4theme(gmddescriptiveKeywords4theme);
			this.gmddescriptiveKeywords4theme.setDefaultGmddescriptiveKeywords4theme(gmddescriptiveKeywords4theme);
		}
    }

	/**
	 * A null here removes the theme member. Since set() recreates missing members, parsing a theme
	 * block brings it back.
	 */
	public void setGmddescriptiveKeywords4theme(GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme) {
		if (gmddescriptiveKeywords4theme == null) this.gmddescriptiveKeywords4theme = null;
		else {
			if (this.gmddescriptiveKeywords4theme == null) this.gmddescriptiveKeywords4theme = new GmddescriptiveKeywords4theme(gmddescriptiveKeywords4theme);
			else this.gmddescriptiveKeywords4theme.setGmddescriptiveKeywords4theme(gmddescriptiveKeywords4theme);
		}
    }

    public GmddescriptiveKeywords4theme getGmddescriptiveKeywords4theme()
    {
    	return gmddescriptiveKeywords4theme;
    }

    /**
     * Method for changing the value of GmddescriptiveKeywords4parameter of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmddescriptiveKeywords4parameter The GmddescriptiveKeywords4parameter object with the new value
     * @see         GmddescriptiveKeywords4parameter
     */

	public void setDefaultGmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter) {
		// Receives the descriptiveKeywords block typed 'parameter', the second keyword test in the
		// set() chain.
		if (gmddescriptiveKeywords4parameter == null) this.gmddescriptiveKeywords4parameter = null;
		else {
			if (this.gmddescriptiveKeywords4parameter == null) this.gmddescriptiveKeywords4parameter = new GmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
			this.gmddescriptiveKeywords4parameter.setDefaultGmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
		}
    }

	public void setGmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter) {
		if (gmddescriptiveKeywords4parameter == null) this.gmddescriptiveKeywords4parameter = null;
		else {
			if (this.gmddescriptiveKeywords4parameter == null) this.gmddescriptiveKeywords4parameter = new GmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
			else this.gmddescriptiveKeywords4parameter.setGmddescriptiveKeywords4parameter(gmddescriptiveKeywords4parameter);
		}
    }

    public GmddescriptiveKeywords4parameter getGmddescriptiveKeywords4parameter()
    {
    	return gmddescriptiveKeywords4parameter;
    }

    /**
     * Method for changing the value of GmddescriptiveKeywords4sensorModel of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmddescriptiveKeywords4sensorModel The GmddescriptiveKeywords4sensorModel object with the new value
     * @see         GmddescriptiveKeywords4sensorModel
     */

	public void setDefaultGmddescriptiveKeywords4sensorModel(GmddescriptiveKeywords4sensorModel gmddescriptiveKeywords4sensorModel) {
		// This member corresponds to the type code text 'sensor_model', written with an
		// underscore, even though the member name uses camel case.
		if (gmddescriptiveKeywords4sensorModel == null) this.gmddescriptiveKeywords4sensorModel = null;
		else {
			if (this.gmddescriptiveKeywords4sensorModel == null) this.gmddescriptiveKeywords4sensorModel = new GmddescriptiveKeywords4sensorModel(gmddescriptiveKeywords4sensorModel);
			this.gmddescriptiveKeywords4sensorModel.setDefaultGmddescriptiveKeywords4sensorModel(gmddescriptiveKeywords4sensorModel);
		}
    }

	public void setGmddescriptiveKeywords4sensorModel(GmddescriptiveKeywords4sensorModel gmddescriptiveKeywords4sensorModel) {
		if (gmddescriptiveKeywords4sensorModel == null) this.gmddescriptiveKeywords4sensorModel = null;
		else {
			if (this.gmddescriptiveKeywords4sensorModel == null) this.gmddescriptiveKeywords4sensorModel = new GmddescriptiveKeywords4sensorModel(gmddescriptiveKeywords4sensorModel);
			else this.gmddescriptiveKeywords4sensorModel.setGmddescriptiveKeywords4sensorModel(gmddescriptiveKeywords4sensorModel);
		}
    }

    public GmddescriptiveKeywords4sensorModel getGmddescriptiveKeywords4sensorModel()
    {
    	return gmddescriptiveKeywords4sensorModel;
    }

    /**
     * Method for changing the value of GmddescriptiveKeywords4instrument of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmddescriptiveKeywords4instrument The GmddescriptiveKeywords4instrument object with the new value
     * @see         GmddescriptiveKeywords4instrument
     */

	public void setDefaultGmddescriptiveKeywords4instrument(GmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument) {
		// Receives the descriptiveKeywords block whose type code text is 'instrument', the fourth
		// test in the chain.
		if (gmddescriptiveKeywords4instrument == null) this.gmddescriptiveKeywords4instrument = null;
		else {
			if (this.gmddescriptiveKeywords4instrument == null) this.gmddescriptiveKeywords4instrument = new GmddescriptiveKeywords4instrument(gmddescriptiveKeywords4instrument);
			this.gmddescriptiveKeywords4instrument.setDefaultGmddescriptiveKeywords4instrument(gmddescriptiveKeywords4instrument);
		}
    }

	public void setGmddescriptiveKeywords4instrument(GmddescriptiveKeywords4instrument gmddescriptiveKeywords4instrument) {
		if (gmddescriptiveKeywords4instrument == null) this.gmddescriptiveKeywords4instrument = null;
		else {
			if (this.gmddescriptiveKeywords4instrument == null) this.gmddescriptiveKeywords4instrument = new GmddescriptiveKeywords4instrument(gmddescriptiveKeywords4instrument);
			else this.gmddescriptiveKeywords4instrument.setGmddescriptiveKeywords4instrument(gmddescriptiveKeywords4instrument);
		}
    }

    public GmddescriptiveKeywords4instrument getGmddescriptiveKeywords4instrument()
    {
    	return gmddescriptiveKeywords4instrument;
    }

    /**
     * Method for changing the value of GmddescriptiveKeywords4platform_class of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmddescriptiveKeywords4platform_class The GmddescriptiveKeywords4platform_class object with the new value
     * @see         GmddescriptiveKeywords4platform_class
     */

	public void setDefaultGmddescriptiveKeywords4platform_class(GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class) {
		// Corresponds to the type code text 'platform_class', spelled the same way as the member
		// name.
		if (gmddescriptiveKeywords4platform_class == null) this.gmddescriptiveKeywords4platform_class = null;
		else {
			if (this.gmddescriptiveKeywords4platform_class == null) this.gmddescriptiveKeywords4platform_class = new GmddescriptiveKeywords4platform_class(gmddescriptiveKeywords4platform_class);
			this.gmddescriptiveKeywords4platform_class.setDefaultGmddescriptiveKeywords4platform_class(gmddescriptiveKeywords4platform_class);
		}
    }

	public void setGmddescriptiveKeywords4platform_class(GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class) {
		if (gmddescriptiveKeywords4platform_class == null) this.gmddescriptiveKeywords4platform_class = null;
		else {
			if (this.gmddescriptiveKeywords4platform_class == null) this.gmddescriptiveKeywords4platform_class = new GmddescriptiveKeywords4platform_class(gmddescriptiveKeywords4platform_class);
			else this.gmddescriptiveKeywords4platform_class.setGmddescriptiveKeywords4platform_class(gmddescriptiveKeywords4platform_class);
		}
    }

    public GmddescriptiveKeywords4platform_class getGmddescriptiveKeywords4platform_class()
    {
    	return gmddescriptiveKeywords4platform_class;
    }

    /**
     * Method for changing the value of GmddescriptiveKeywords4project of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmddescriptiveKeywords4project The GmddescriptiveKeywords4project object with the new value
     * @see         GmddescriptiveKeywords4project
     */

	public void setDefaultGmddescriptiveKeywords4project(GmddescriptiveKeywords4project gmddescriptiveKeywords4project) {
		// 'project' is the last keyword test. A descriptiveKeywords block matching none of the six
		// types reaches the final branch of set() and makes it throw.
		if (gmddescriptiveKeywords4project == null) this.gmddescriptiveKeywords4project = null;
		else {
			if (this.gmddescriptiveKeywords4project == null) this.gmddescriptiveKeywords4project = new GmddescriptiveKeywords4project(gmddescriptiveKeywords4project);
			this.gmddescriptiveKeywords4project.setDefaultGmddescriptiveKeywords4project(gmddescriptiveKeywords4project);
		}
    }

	public void setGmddescriptiveKeywords4project(GmddescriptiveKeywords4project gmddescriptiveKeywords4project) {
		if (gmddescriptiveKeywords4project == null) this.gmddescriptiveKeywords4project = null;
		else {
			if (this.gmddescriptiveKeywords4project == null) this.gmddescriptiveKeywords4project = new GmddescriptiveKeywords4project(gmddescriptiveKeywords4project);
			else this.gmddescriptiveKeywords4project.setGmddescriptiveKeywords4project(gmddescriptiveKeywords4project);
		}
    }

    public GmddescriptiveKeywords4project getGmddescriptiveKeywords4project()
    {
    	return gmddescriptiveKeywords4project;
    }

    /**
     * Method for changing the value of GmdresourceConstraints4gmdMD_Constraints of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdresourceConstraints4gmdMD_Constraints The GmdresourceConstraints4gmdMD_Constraints object with the new value
     * @see         GmdresourceConstraints4gmdMD_Constraints
     */

	public void setDefaultGmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints) {
		// Holds only the resourceConstraints child that contains gmd:MD_Constraints directly. All
		// other resourceConstraints children go to the list member instead.
		if (gmdresourceConstraints4gmdMD_Constraints == null) this.gmdresourceConstraints4gmdMD_Constraints = null;
		else {
			if (this.gmdresourceConstraints4gmdMD_Constraints == null) this.gmdresourceConstraints4gmdMD_Constraints = new GmdresourceConstraints4gmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints);
			this.gmdresourceConstraints4gmdMD_Constraints.setDefaultGmdresourceConstraints4gmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints);
		}
    }

	public void setGmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints) {
		if (gmdresourceConstraints4gmdMD_Constraints == null) this.gmdresourceConstraints4gmdMD_Constraints = null;
		else {
			if (this.gmdresourceConstraints4gmdMD_Constraints == null) this.gmdresourceConstraints4gmdMD_Constraints = new GmdresourceConstraints4gmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints);
			else this.gmdresourceConstraints4gmdMD_Constraints.setGmdresourceConstraints4gmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints);
		}
    }

    public GmdresourceConstraints4gmdMD_Constraints getGmdresourceConstraints4gmdMD_Constraints()
    {
    	return gmdresourceConstraints4gmdMD_Constraints;
    }

    /**
     * Method for changing the value of GmdresourceConstraintss of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdresourceConstraintss The GmdresourceConstraints objects with the new value
     * @see         GmdresourceConstraints
     */

	public void setGmdresourceConstraintss(Vector<XmlFragment> gmdresourceConstraintss) {
		// Clears the list first, then adds the argument's element references; a null argument just
		// empties the list. The argument must be a different Vector from this object's own list,
		// because clearing first would leave nothing to copy.
		this.gmdresourceConstraintss.removeAllElements();
		if (gmdresourceConstraintss != null) this.gmdresourceConstraintss.addAll(gmdresourceConstraintss);
    }

    /**
     * Returns the live list. Adding or removing through it changes what getXml writes and what
     * equals compares.
     */
    public Vector<XmlFragment> getGmdresourceConstraintss()
    {
    	return gmdresourceConstraintss;
    }

    /**
     * Method for changing the value of GmdaggregationInfo4cruise of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdaggregationInfo4cruise The GmdaggregationInfo4cruise object with the new value
     * @see         GmdaggregationInfo4cruise
     */

	public void setDefaultGmdaggregationInfo4cruise(GmdaggregationInfo4cruise gmdaggregationInfo4cruise) {
		// Holds the aggregationInfo child whose initiative code is 'campaign' and which also names
		// an aggregate data set, as tested by isGmdaggregationInfo4cruise.
		if (gmdaggregationInfo4cruise == null) this.gmdaggregationInfo4cruise = null;
		else {
			if (this.gmdaggregationInfo4cruise == null) this.gmdaggregationInfo4cruise = new GmdaggregationInfo4cruise(gmdaggregationInfo4cruise);
			this.gmdaggregationInfo4cruise.setDefaultGmdaggregationInfo4cruise(gmdaggregationInfo4cruise);
		}
    }

	public void setGmdaggregationInfo4cruise(GmdaggregationInfo4cruise gmdaggregationInfo4cruise) {
		if (gmdaggregationInfo4cruise == null) this.gmdaggregationInfo4cruise = null;
		else {
			if (this.gmdaggregationInfo4cruise == null) this.gmdaggregationInfo4cruise = new GmdaggregationInfo4cruise(gmdaggregationInfo4cruise);
			else this.gmdaggregationInfo4cruise.setGmdaggregationInfo4cruise(gmdaggregationInfo4cruise);
		}
    }

    public GmdaggregationInfo4cruise getGmdaggregationInfo4cruise()
    {
    	return gmdaggregationInfo4cruise;
    }

    /**
     * Method for changing the value of GmdaggregationInfo4station of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdaggregationInfo4station The GmdaggregationInfo4station object with the new value
     * @see         GmdaggregationInfo4station
     */

	public void setDefaultGmdaggregationInfo4station(GmdaggregationInfo4station gmdaggregationInfo4station) {
		// Same rules as the cruise pair, but for the entry whose initiative code value is
		// 'operation'.
		if (gmdaggregationInfo4station == null) this.gmdaggregationInfo4station = null;
		else {
			if (this.gmdaggregationInfo4station == null) this.gmdaggregationInfo4station = new GmdaggregationInfo4station(gmdaggregationInfo4station);
			this.gmdaggregationInfo4station.setDefaultGmdaggregationInfo4station(gmdaggregationInfo4station);
		}
    }

	public void setGmdaggregationInfo4station(GmdaggregationInfo4station gmdaggregationInfo4station) {
		if (gmdaggregationInfo4station == null) this.gmdaggregationInfo4station = null;
		else {
			if (this.gmdaggregationInfo4station == null) this.gmdaggregationInfo4station = new GmdaggregationInfo4station(gmdaggregationInfo4station);
			else this.gmdaggregationInfo4station.setGmdaggregationInfo4station(gmdaggregationInfo4station);
		}
    }

    public GmdaggregationInfo4station getGmdaggregationInfo4station()
    {
    	return gmdaggregationInfo4station;
    }

    /**
     * Method for changing the value of GmdaggregationInfo4campaigns of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdaggregationInfo4campaigns The GmdaggregationInfo4campaign objects with the new value
     * @see         GmdaggregationInfo4campaign
     */

	public void setGmdaggregationInfo4campaigns(Vector<XmlFragment> gmdaggregationInfo4campaigns) {
		// Same replace-all rule as the resource-constraint list. The elements are not copied, so
		// after the call this object and the source hold the same fragment objects.
		this.gmdaggregationInfo4campaigns.removeAllElements();
		if (gmdaggregationInfo4campaigns != null) this.gmdaggregationInfo4campaigns.addAll(gmdaggregationInfo4campaigns);
    }

    public Vector<XmlFragment> getGmdaggregationInfo4campaigns()
    {
    	return gmdaggregationInfo4campaigns;
    }

    /**
     * Method for changing the value of GmdspatialRepresentationTypes of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdspatialRepresentationTypes The GmdspatialRepresentationType objects with the new value
     * @see         GmdspatialRepresentationType
     */

	public void setGmdspatialRepresentationTypes(Vector<XmlFragment> gmdspatialRepresentationTypes) {
		// Empties the list before adding, so passing the list returned by this same object's
		// getGmdspatialRepresentationTypes leaves it empty.
		this.gmdspatialRepresentationTypes.removeAllElements();
		if (gmdspatialRepresentationTypes != null) this.gmdspatialRepresentationTypes.addAll(gmdspatialRepresentationTypes);
    }

    public Vector<XmlFragment> getGmdspatialRepresentationTypes()
    {
    	return gmdspatialRepresentationTypes;
    }

    /**
     * Method for changing the value of GmdspatialResolution of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdspatialResolution The GmdspatialResolution object with the new value
     * @see         GmdspatialResolution
     */

	public void setDefaultGmdspatialResolution(GmdspatialResolution gmdspatialResolution) {
		// Written in the last group of single members, right after the campaign and spatial
		// representation lists.
		if (gmdspatialResolution == null) this.gmdspatialResolution = null;
		else {
			if (this.gmdspatialResolution == null) this.gmdspatialResolution = new GmdspatialResolution(gmdspatialResolution);
			this.gmdspatialResolution.setDefaultGmdspatialResolution(gmdspatialResolution);
		}
    }

	public void setGmdspatialResolution(GmdspatialResolution gmdspatialResolution) {
		if (gmdspatialResolution == null) this.gmdspatialResolution = null;
		else {
			if (this.gmdspatialResolution == null) this.gmdspatialResolution = new GmdspatialResolution(gmdspatialResolution);
			else this.gmdspatialResolution.setGmdspatialResolution(gmdspatialResolution);
		}
    }

    public GmdspatialResolution getGmdspatialResolution()
    {
    	return gmdspatialResolution;
    }

    /**
     * Method for changing the value of Gmdlanguage of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdlanguage The Gmdlanguage object with the new value
     * @see         Gmdlanguage
     */

	public void setDefaultGmdlanguage(Gmdlanguage gmdlanguage) {
		// set() gives every gmd:language child to this one member. Two language children therefore
		// do not produce two members.
		if (gmdlanguage == null) this.gmdlanguage = null;
		else {
			if (this.gmdlanguage == null) this.gmdlanguage = new Gmdlanguage(gmdlanguage);
			this.gmdlanguage.setDefaultGmdlanguage(gmdlanguage);
		}
    }

	public void setGmdlanguage(Gmdlanguage gmdlanguage) {
		if (gmdlanguage == null) this.gmdlanguage = null;
		else {
			if (this.gmdlanguage == null) this.gmdlanguage = new Gmdlanguage(gmdlanguage);
			else this.gmdlanguage.setGmdlanguage(gmdlanguage);
		}
    }

    public Gmdlanguage getGmdlanguage()
    {
    	return gmdlanguage;
    }

    /**
     * Method for changing the value of GmdcharacterSet of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdcharacterSet The GmdcharacterSet object with the new value
     * @see         GmdcharacterSet
     */

	public void setDefaultGmdcharacterSet(GmdcharacterSet gmdcharacterSet) {
		// Filled from gmd:characterSet. Like the other single members it takes part in equals,
		// hashCode and both whole-object setters.
		if (gmdcharacterSet == null) this.gmdcharacterSet = null;
		else {
			if (this.gmdcharacterSet == null) this.gmdcharacterSet = new GmdcharacterSet(gmdcharacterSet);
			this.gmdcharacterSet.setDefaultGmdcharacterSet(gmdcharacterSet);
		}
    }

	public void setGmdcharacterSet(GmdcharacterSet gmdcharacterSet) {
		if (gmdcharacterSet == null) this.gmdcharacterSet = null;
		else {
			if (this.gmdcharacterSet == null) this.gmdcharacterSet = new GmdcharacterSet(gmdcharacterSet);
			else this.gmdcharacterSet.setGmdcharacterSet(gmdcharacterSet);
		}
    }

    public GmdcharacterSet getGmdcharacterSet()
    {
    	return gmdcharacterSet;
    }

    /**
     * Method for changing the value of GmdtopicCategory of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdtopicCategory The GmdtopicCategory object with the new value
     * @see         GmdtopicCategory
     */

	public void setDefaultGmdtopicCategory(GmdtopicCategory gmdtopicCategory) {
		// Filled from gmd:topicCategory; a null argument removes it until set() or a non-null
		// argument brings it back.
		if (gmdtopicCategory == null) this.gmdtopicCategory = null;
		else {
			if (this.gmdtopicCategory == null) this.gmdtopicCategory = new GmdtopicCategory(gmdtopicCategory);
			this.gmdtopicCategory.setDefaultGmdtopicCategory(gmdtopicCategory);
		}
    }

	public void setGmdtopicCategory(GmdtopicCategory gmdtopicCategory) {
		if (gmdtopicCategory == null) this.gmdtopicCategory = null;
		else {
			if (this.gmdtopicCategory == null) this.gmdtopicCategory = new GmdtopicCategory(gmdtopicCategory);
			else this.gmdtopicCategory.setGmdtopicCategory(gmdtopicCategory);
		}
    }

    public GmdtopicCategory getGmdtopicCategory()
    {
    	return gmdtopicCategory;
    }

    /**
     * Method for changing the value of Gmdextent of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gmdextent The Gmdextent object with the new value
     * @see         Gmdextent
     */

	public void setDefaultGmdextent(Gmdextent gmdextent) {
		// gmd:extent is the last single-valued child that set() recognizes before
		// sdn:additionalDocumentation.
		if (gmdextent == null) this.gmdextent = null;
		else {
			if (this.gmdextent == null) this.gmdextent = new Gmdextent(gmdextent);
			this.gmdextent.setDefaultGmdextent(gmdextent);
		}
    }

	public void setGmdextent(Gmdextent gmdextent) {
		if (gmdextent == null) this.gmdextent = null;
		else {
			if (this.gmdextent == null) this.gmdextent = new Gmdextent(gmdextent);
			else this.gmdextent.setGmdextent(gmdextent);
		}
    }

    public Gmdextent getGmdextent()
    {
    	return gmdextent;
    }

    /**
     * Method for changing the value of SdnadditionalDocumentations of a SdnSDN_DataIdentification4cdi object
     *
     * @param       sdnadditionalDocumentations The SdnadditionalDocumentation objects with the new value
     * @see         SdnadditionalDocumentation
     */

	public void setSdnadditionalDocumentations(Vector<XmlFragment> sdnadditionalDocumentations) {
		// Replace-all setter for the additional-documentation list, which getXml writes last, just
		// before the close tag.
		this.sdnadditionalDocumentations.removeAllElements();
		if (sdnadditionalDocumentations != null) this.sdnadditionalDocumentations.addAll(sdnadditionalDocumentations);
    }

    public Vector<XmlFragment> getSdnadditionalDocumentations()
    {
    	return sdnadditionalDocumentations;
    }

    /**
     * Method for changing the value of GcoisoType of a SdnSDN_DataIdentification4cdi object
     *
     * @param       gcoisoType The GcoisoType object with the new value
     * @see         GcoisoType
     */

	public void setDefaultGcoisoType(GcoisoType gcoisoType) {
		// The attribute member follows the same null and copy rules as the child members.
		if (gcoisoType == null) this.gcoisoType = null;
		else {
			if (this.gcoisoType == null) this.gcoisoType = new GcoisoType(gcoisoType);
			this.gcoisoType.setDefaultGcoisoType(gcoisoType);
		}
    }

	/**
	 * The copy constructor passes the source attribute member here without wrapping it in a new
	 * GcoisoType. Because the member already exists at that point, the value goes through
	 * GcoisoType's own setter.
	 */
	public void setGcoisoType(GcoisoType gcoisoType) {
		if (gcoisoType == null) this.gcoisoType = null;
		else {
			if (this.gcoisoType == null) this.gcoisoType = new GcoisoType(gcoisoType);
			else this.gcoisoType.setGcoisoType(gcoisoType);
		}
    }

    public GcoisoType getGcoisoType()
    {
    	return gcoisoType;
    }

	/**
	 * Set the values of a SdnSDN_DataIdentification4cdi as default.
	 *
     * @param       objSdnSDN_DataIdentification4cdi The SdnSDN_DataIdentification4cdi with the new values
     * @see         SdnSDN_DataIdentification4cdi
	 */
	public void setDefaultSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi objSdnSDN_DataIdentification4cdi)
	{
		// Applies setDefault to the 19 single-valued members, so their previous values are
		// overwritten. The four lists are not touched, so their current contents stay. A null
		// member in the source removes the matching member here.
		setDefaultGmdcitation(objSdnSDN_DataIdentification4cdi.getGmdcitation());
		setDefaultGmdabstract(objSdnSDN_DataIdentification4cdi.getGmdabstract());
		setDefaultGmdpointOfContact(objSdnSDN_DataIdentification4cdi.getGmdpointOfContact());
		setDefaultGmdresourceMaintenance(objSdnSDN_DataIdentification4cdi.getGmdresourceMaintenance());
		setDefaultGmddescriptiveKeywords4theme(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4theme());
		setDefaultGmddescriptiveKeywords4parameter(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4parameter());
		setDefaultGmddescriptiveKeywords4sensorModel(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4sensorModel());
		setDefaultGmddescriptiveKeywords4instrument(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4instrument());
		setDefaultGmddescriptiveKeywords4platform_class(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4platform_class());
		setDefaultGmddescriptiveKeywords4project(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4project());
		setDefaultGmdresourceConstraints4gmdMD_Constraints(objSdnSDN_DataIdentification4cdi.getGmdresourceConstraints4gmdMD_Constraints());
		setDefaultGmdaggregationInfo4cruise(objSdnSDN_DataIdentification4cdi.getGmdaggregationInfo4cruise());
		setDefaultGmdaggregationInfo4station(objSdnSDN_DataIdentification4cdi.getGmdaggregationInfo4station());
		setDefaultGmdspatialResolution(objSdnSDN_DataIdentification4cdi.getGmdspatialResolution());
		setDefaultGmdlanguage(objSdnSDN_DataIdentification4cdi.getGmdlanguage());
		setDefaultGmdcharacterSet(objSdnSDN_DataIdentification4cdi.getGmdcharacterSet());
		setDefaultGmdtopicCategory(objSdnSDN_DataIdentification4cdi.getGmdtopicCategory());
		setDefaultGmdextent(objSdnSDN_DataIdentification4cdi.getGmdextent());
		setDefaultGcoisoType(objSdnSDN_DataIdentification4cdi.getGcoisoType());
	}

	/**
	 * Set the values of a SdnSDN_DataIdentification4cdi 
	 *
	 * @param       objSdnSDN_DataIdentification4cdi The SdnSDN_DataIdentification4cdi with the new values
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public void setSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi objSdnSDN_DataIdentification4cdi)
	{
		// Copies all 23 members through the plain setters. Single members are updated in place or
		// copied. The lists receive the source's element references, so list fragments end up
		// shared between both objects. Passing this object itself empties its own lists.
		setGmdcitation(objSdnSDN_DataIdentification4cdi.getGmdcitation());
		setGmdabstract(objSdnSDN_DataIdentification4cdi.getGmdabstract());
		setGmdpointOfContact(objSdnSDN_DataIdentification4cdi.getGmdpointOfContact());
		setGmdresourceMaintenance(objSdnSDN_DataIdentification4cdi.getGmdresourceMaintenance());
		setGmddescriptiveKeywords4theme(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4theme());
		setGmddescriptiveKeywords4parameter(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4parameter());
		setGmddescriptiveKeywords4sensorModel(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4sensorModel());
		setGmddescriptiveKeywords4instrument(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4instrument());
		setGmddescriptiveKeywords4platform_class(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4platform_class());
		setGmddescriptiveKeywords4project(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4project());
		setGmdresourceConstraints4gmdMD_Constraints(objSdnSDN_DataIdentification4cdi.getGmdresourceConstraints4gmdMD_Constraints());
		setGmdresourceConstraintss(objSdnSDN_DataIdentification4cdi.getGmdresourceConstraintss());
		setGmdaggregationInfo4cruise(objSdnSDN_DataIdentification4cdi.getGmdaggregationInfo4cruise());
		setGmdaggregationInfo4station(objSdnSDN_DataIdentification4cdi.getGmdaggregationInfo4station());
		setGmdaggregationInfo4campaigns(objSdnSDN_DataIdentification4cdi.getGmdaggregationInfo4campaigns());
		setGmdspatialRepresentationTypes(objSdnSDN_DataIdentification4cdi.getGmdspatialRepresentationTypes());
		setGmdspatialResolution(objSdnSDN_DataIdentification4cdi.getGmdspatialResolution());
		setGmdlanguage(objSdnSDN_DataIdentification4cdi.getGmdlanguage());
		setGmdcharacterSet(objSdnSDN_DataIdentification4cdi.getGmdcharacterSet());
		setGmdtopicCategory(objSdnSDN_DataIdentification4cdi.getGmdtopicCategory());
		setGmdextent(objSdnSDN_DataIdentification4cdi.getGmdextent());
		setSdnadditionalDocumentations(objSdnSDN_DataIdentification4cdi.getSdnadditionalDocumentations());
		setGcoisoType(objSdnSDN_DataIdentification4cdi.getGcoisoType());
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmddescriptiveKeywords4theme(Node node) throws ISOException
	{
		// Evaluates an expression relative to the descriptiveKeywords node. It looks for a
		// gmd:type under gmd:MD_Keywords whose gmd:MD_KeywordTypeCode child has the text 'theme';
		// any match gives true. The xpath field inherited from XmlFragment is reassigned on every
		// call.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_Keywords/gmd:type[gmd:MD_KeywordTypeCode='theme']",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			// Only the message of the XPath error is passed on. The original exception is not
			// given to ISOException, so its stack trace is lost.
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmddescriptiveKeywords4parameter(Node node) throws ISOException
	{
		// Same test as the theme one, with the text 'parameter'. A block whose type code reads
		// 'theme' gives false here because set() has already routed it.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_Keywords/gmd:type[gmd:MD_KeywordTypeCode='parameter']",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmddescriptiveKeywords4sensorModel(Node node) throws ISOException
	{
		// The compared text is 'sensor_model'. A block whose type code reads 'sensorModel' would
		// not match and would fall through to later tests.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_Keywords/gmd:type[gmd:MD_KeywordTypeCode='sensor_model']",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmddescriptiveKeywords4instrument(Node node) throws ISOException
	{
		// Compares the type code text with 'instrument'; the rest of the path is identical to the
		// other keyword tests.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_Keywords/gmd:type[gmd:MD_KeywordTypeCode='instrument']",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmddescriptiveKeywords4platform_class(Node node) throws ISOException
	{
		// Compares the type code text with 'platform_class'.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_Keywords/gmd:type[gmd:MD_KeywordTypeCode='platform_class']",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmddescriptiveKeywords4project(Node node) throws ISOException
	{
		// Compares the type code text with 'project', the last keyword test that set() tries.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_Keywords/gmd:type[gmd:MD_KeywordTypeCode='project']",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmdresourceConstraints4gmdMD_Constraints(Node node) throws ISOException
	{
		// Only checks that the resourceConstraints node has a direct gmd:MD_Constraints child; the
		// content of that child is not examined.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_Constraints",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmdaggregationInfo4cruise(Node node) throws ISOException
	{
		// The path selects gmd:aggregateDataSetName and then steps back to its parent with '..'.
		// It therefore matches only when one gmd:MD_AggregateInformation has both a data set name
		// and an initiative type whose DS_InitiativeTypeCode has codeListValue 'campaign'. A name
		// plus code 'campaign' gives true; the code without a name gives false.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_AggregateInformation/" + 
"gmd:aggregateDataSetName/../gmd:initiativeType/gmd:DS_InitiativeTypeCode[@codeListValue='campaign']",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmdaggregationInfo4station(Node node) throws ISOException
	{
		// Same shape as the cruise test, but the codeListValue must be 'operation'. The data set
		// name is still required.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_AggregateInformation/" + 
"gmd:aggregateDataSetName/../gmd:initiativeType/gmd:DS_InitiativeTypeCode[@codeListValue='operation']",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}
	
	/**
	 * It selects a node to test if it is for descriptor type of tag sdn:SDN_DataIdentification
	 *
	 * @param       node The node with the Xml tree to be selected
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public boolean isGmdaggregationInfo4campaign(Node node) throws ISOException
	{
		// Only checks that an aggregateDataSetIdentifier exists. set() runs it after the cruise
		// and station tests, so an entry that also passes one of those never reaches the campaign
		// list.
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("gmd:MD_AggregateInformation/gmd:aggregateDataSetIdentifier",node, 
				javax.xml.xpath.XPathConstants.NODE) != null;
			return result;
		}
		catch (javax.xml.xpath.XPathExpressionException ex)
		{
			throw (new ISOException(ex.getMessage()));
		}
	}

	/**
	 * Method to recover the values of a SdnSDN_DataIdentification4cdi object from a generic Xml node
	 *
	 * @param       node The generic XML Node to be parsed
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public void set(Node node) throws ISOException
	{
		// Clearing first makes the parse replace earlier contents instead of adding to them;
		// without it the lists would keep growing with each call.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		// These locals hold the newest list item of each kind. A fresh object is built for each
		// child, so no two list entries share an instance.
		GmdresourceConstraints gmdresourceConstraints = null;
		GmdaggregationInfo4campaign gmdaggregationInfo4campaign = null;
		GmdspatialRepresentationType gmdspatialRepresentationType = null;
		SdnadditionalDocumentation sdnadditionalDocumentation = null;
		for(int i=0;i<nodeList.getLength();i++)
		{
			nodeName = nodeList.item(i).getNodeName();
			// DOM gives non-element children names starting with '#', such as '#text' for
			// whitespace and '#comment'. They are skipped here instead of reaching the final error
			// branch.
			if (nodeName.startsWith("#")) continue;
			// Names are matched exactly, prefix included, so the same element written under
			// another namespace prefix is rejected.
			if (nodeName.compareTo("gmd:citation") == 0) {
				// A member removed with a null setter is recreated before it is filled. A second
				// gmd:citation goes to the same member object.
				if (gmdcitation == null) gmdcitation = new Gmdcitation();
				gmdcitation.set(nodeList.item(i));
			} else if (nodeName.compareTo("gmd:abstract") == 0) {
				if (gmdabstract == null) gmdabstract = new Gmdabstract();
				gmdabstract.set(nodeList.item(i));
			} else if (nodeName.compareTo("gmd:pointOfContact") == 0) {
				if (gmdpointOfContact == null) gmdpointOfContact = new GmdpointOfContact();
				gmdpointOfContact.set(nodeList.item(i));
			} else if (nodeName.compareTo("gmd:resourceMaintenance") == 0) {
				if (gmdresourceMaintenance == null) gmdresourceMaintenance = new GmdresourceMaintenance();
				gmdresourceMaintenance.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:descriptiveKeywords") == 0) && isGmddescriptiveKeywords4theme(nodeList.item(i))) {
				if (gmddescriptiveKeywords4theme == null) gmddescriptiveKeywords4theme = new GmddescriptiveKeywords4theme();
				gmddescriptiveKeywords4theme.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:descriptiveKeywords") == 0) && isGmddescriptiveKeywords4parameter(nodeList.item(i))) {
				if (gmddescriptiveKeywords4parameter == null) gmddescriptiveKeywords4parameter = new GmddescriptiveKeywords4parameter();
				gmddescriptiveKeywords4parameter.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:descriptiveKeywords") == 0) && isGmddescriptiveKeywords4sensorModel(nodeList.item(i))) {
				if (gmddescriptiveKeywords4sensorModel == null) gmddescriptiveKeywords4sensorModel = new GmddescriptiveKeywords4sensorModel();
				gmddescriptiveKeywords4sensorModel.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:descriptiveKeywords") == 0) && isGmddescriptiveKeywords4instrument(nodeList.item(i))) {
				if (gmddescriptiveKeywords4instrument == null) gmddescriptiveKeywords4instrument = new GmddescriptiveKeywords4instrument();
				gmddescriptiveKeywords4instrument.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:descriptiveKeywords") == 0) && isGmddescriptiveKeywords4platform_class(nodeList.item(i))) {
				if (gmddescriptiveKeywords4platform_class == null) gmddescriptiveKeywords4platform_class = new GmddescriptiveKeywords4platform_class();
				gmddescriptiveKeywords4platform_class.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:descriptiveKeywords") == 0) && isGmddescriptiveKeywords4project(nodeList.item(i))) {
				if (gmddescriptiveKeywords4project == null) gmddescriptiveKeywords4project = new GmddescriptiveKeywords4project();
				gmddescriptiveKeywords4project.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:resourceConstraints") == 0) && isGmdresourceConstraints4gmdMD_Constraints(nodeList.item(i))) {
				if (gmdresourceConstraints4gmdMD_Constraints == null) gmdresourceConstraints4gmdMD_Constraints = new GmdresourceConstraints4gmdMD_Constraints();
				gmdresourceConstraints4gmdMD_Constraints.set(nodeList.item(i));
			} else if (nodeName.compareTo("gmd:resourceConstraints") == 0) {
				gmdresourceConstraints = new GmdresourceConstraints();
				gmdresourceConstraints.set(nodeList.item(i));
				gmdresourceConstraintss.add(gmdresourceConstraints);
			} else if ((nodeName.compareTo("gmd:aggregationInfo") == 0) && isGmdaggregationInfo4cruise(nodeList.item(i))) {
				if (gmdaggregationInfo4cruise == null) gmdaggregationInfo4cruise = new GmdaggregationInfo4cruise();
				gmdaggregationInfo4cruise.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:aggregationInfo") == 0) && isGmdaggregationInfo4station(nodeList.item(i))) {
				if (gmdaggregationInfo4station == null) gmdaggregationInfo4station = new GmdaggregationInfo4station();
				gmdaggregationInfo4station.set(nodeList.item(i));
			} else if ((nodeName.compareTo("gmd:aggregationInfo") == 0) && isGmdaggregationInfo4campaign(nodeList.item(i))) {
				gmdaggregationInfo4campaign = new GmdaggregationInfo4campaign();
				gmdaggregationInfo4campaign.set(nodeList.item(i));
				gmdaggregationInfo4campaigns.add(gmdaggregationInfo4campaign);
			} else if (nodeName.compareTo("gmd:spatialRepresentationType") == 0) {
				gmdspatialRepresentationType = new GmdspatialRepresentationType();
				gmdspatialRepresentationType.set(nodeList.item(i));
				gmdspatialRepresentationTypes.add(gmdspatialRepresentationType);
			} else if (nodeName.compareTo("gmd:spatialResolution") == 0) {
				if (gmdspatialResolution == null) gmdspatialResolution = new GmdspatialResolution();
				gmdspatialResolution.set(nodeList.item(i));
			} else if (nodeName.compareTo("gmd:language") == 0) {
				if (gmdlanguage == null) gmdlanguage = new Gmdlanguage();
				gmdlanguage.set(nodeList.item(i));
			} else if (nodeName.compareTo("gmd:characterSet") == 0) {
				if (gmdcharacterSet == null) gmdcharacterSet = new GmdcharacterSet();
				gmdcharacterSet.set(nodeList.item(i));
			} else if (nodeName.compareTo("gmd:topicCategory") == 0) {
				if (gmdtopicCategory == null) gmdtopicCategory = new GmdtopicCategory();
				gmdtopicCategory.set(nodeList.item(i));
			} else if (nodeName.compareTo("gmd:extent") == 0) {
				if (gmdextent == null) gmdextent = new Gmdextent();
				gmdextent.set(nodeList.item(i));
			} else if (nodeName.compareTo("sdn:additionalDocumentation") == 0) {
				sdnadditionalDocumentation = new SdnadditionalDocumentation();
				sdnadditionalDocumentation.set(nodeList.item(i));
				sdnadditionalDocumentations.add(sdnadditionalDocumentation);
			} else throw new ISOException(nodeName + " unnexpected child in <" + "sdn:SDN_DataIdentification" + "> tag");  
		}
		// The attribute is read after all children. If it is absent, gcoisoType keeps the cleared
		// state from the clear() call at the top.
		if (node.getAttributes().getNamedItem("gco:isoType") != null) 
			gcoisoType.set(node.getAttributes().getNamedItem("gco:isoType"));
	}

	/**
	 * Method to clear variables of a SdnSDN_DataIdentification4cdi object
	 *
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public void clear()
	{
		// Each member is tested for null because the setters can remove members. Existing members
		// are cleared in place rather than replaced, so references handed out earlier by the
		// getters still point at this object's members.
		if (gmdcitation != null) gmdcitation.clear();
		if (gmdabstract != null) gmdabstract.clear();
		if (gmdpointOfContact != null) gmdpointOfContact.clear();
		if (gmdresourceMaintenance != null) gmdresourceMaintenance.clear();
		if (gmddescriptiveKeywords4theme != null) gmddescriptiveKeywords4theme.clear();
		if (gmddescriptiveKeywords4parameter != null) gmddescriptiveKeywords4parameter.clear();
		if (gmddescriptiveKeywords4sensorModel != null) gmddescriptiveKeywords4sensorModel.clear();
		if (gmddescriptiveKeywords4instrument != null) gmddescriptiveKeywords4instrument.clear();
		if (gmddescriptiveKeywords4platform_class != null) gmddescriptiveKeywords4platform_class.clear();
		if (gmddescriptiveKeywords4project != null) gmddescriptiveKeywords4project.clear();
		if (gmdresourceConstraints4gmdMD_Constraints != null) gmdresourceConstraints4gmdMD_Constraints.clear();
		// The lists are emptied rather than reallocated, so they keep their identity.
		if (gmdresourceConstraintss != null) gmdresourceConstraintss.removeAllElements();
		if (gmdaggregationInfo4cruise != null) gmdaggregationInfo4cruise.clear();
		if (gmdaggregationInfo4station != null) gmdaggregationInfo4station.clear();
		if (gmdaggregationInfo4campaigns != null) gmdaggregationInfo4campaigns.removeAllElements();
		if (gmdspatialRepresentationTypes != null) gmdspatialRepresentationTypes.removeAllElements();
		if (gmdspatialResolution != null) gmdspatialResolution.clear();
		if (gmdlanguage != null) gmdlanguage.clear();
		if (gmdcharacterSet != null) gmdcharacterSet.clear();
		if (gmdtopicCategory != null) gmdtopicCategory.clear();
		if (gmdextent != null) gmdextent.clear();
		if (sdnadditionalDocumentations != null) sdnadditionalDocumentations.removeAllElements();
		// The attribute member is cleared like the children, so getXml passes whatever its cleared
		// XML text is to openTag until a new value is set.
		if (gcoisoType != null) gcoisoType.clear();
	}

	/**
	 * Copy constructor to generate a new object as a copy of an existing one.
	 *
	 * @param       objSdnSDN_DataIdentification4cdi The SdnSDN_DataIdentification4cdi object to be copied.
	 * @see         SdnSDN_DataIdentification4cdi
	 */
	public SdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi objSdnSDN_DataIdentification4cdi)
	{
		// this() allocates every member first, so each setter below finds an existing member and
		// copies through that member's own setter.
		this();
		// Each single member of the source is wrapped in a new copy before being passed on, so
		// this object ends up holding no source member directly.
		setGmdcitation(new Gmdcitation(objSdnSDN_DataIdentification4cdi.getGmdcitation()));
		setGmdabstract(new Gmdabstract(objSdnSDN_DataIdentification4cdi.getGmdabstract()));
		setGmdpointOfContact(new GmdpointOfContact(objSdnSDN_DataIdentification4cdi.getGmdpointOfContact()));
		setGmdresourceMaintenance(new GmdresourceMaintenance(objSdnSDN_DataIdentification4cdi.getGmdresourceMaintenance()));
		setGmddescriptiveKeywords4theme(new GmddescriptiveKeywords4theme(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4theme()));
		setGmddescriptiveKeywords4parameter(new GmddescriptiveKeywords4parameter(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4parameter()));
		setGmddescriptiveKeywords4sensorModel(new GmddescriptiveKeywords4sensorModel(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4sensorModel()));
		setGmddescriptiveKeywords4instrument(new GmddescriptiveKeywords4instrument(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4instrument()));
		setGmddescriptiveKeywords4platform_class(new GmddescriptiveKeywords4platform_class(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4platform_class()));
		setGmddescriptiveKeywords4project(new GmddescriptiveKeywords4project(objSdnSDN_DataIdentification4cdi.getGmddescriptiveKeywords4project()));
		setGmdresourceConstraints4gmdMD_Constraints(new GmdresourceConstraints4gmdMD_Constraints(objSdnSDN_DataIdentification4cdi.getGmdresourceConstraints4gmdMD_Constraints()));
		// A new Vector holds the source elements, but the elements are the same objects, so list
		// fragments stay shared with the source.
		setGmdresourceConstraintss(new Vector<XmlFragment>(objSdnSDN_DataIdentification4cdi.getGmdresourceConstraintss()));
		setGmdaggregationInfo4cruise(new GmdaggregationInfo4cruise(objSdnSDN_DataIdentification4cdi.getGmdaggregationInfo4cruise()));
		setGmdaggregationInfo4station(new GmdaggregationInfo4station(objSdnSDN_DataIdentification4cdi.getGmdaggregationInfo4station()));
		setGmdaggregationInfo4campaigns(new Vector<XmlFragment>(objSdnSDN_DataIdentification4cdi.getGmdaggregationInfo4campaigns()));
		setGmdspatialRepresentationTypes(new Vector<XmlFragment>(objSdnSDN_DataIdentification4cdi.getGmdspatialRepresentationTypes()));
		setGmdspatialResolution(new GmdspatialResolution(objSdnSDN_DataIdentification4cdi.getGmdspatialResolution()));
		setGmdlanguage(new Gmdlanguage(objSdnSDN_DataIdentification4cdi.getGmdlanguage()));
		setGmdcharacterSet(new GmdcharacterSet(objSdnSDN_DataIdentification4cdi.getGmdcharacterSet()));
		setGmdtopicCategory(new GmdtopicCategory(objSdnSDN_DataIdentification4cdi.getGmdtopicCategory()));
		setGmdextent(new Gmdextent(objSdnSDN_DataIdentification4cdi.getGmdextent()));
		setSdnadditionalDocumentations(new Vector<XmlFragment>(objSdnSDN_DataIdentification4cdi.getSdnadditionalDocumentations()));
		// The attribute member is passed without a wrapping copy; the setter still copies it into
		// this object's own member rather than storing the source's.
		setGcoisoType(objSdnSDN_DataIdentification4cdi.getGcoisoType());
	}
}
