/*
 * Parses one metadata record from a DOM node into a CsrMetadata source model and copies its fields
 * into a MetadataCsrIso19139 target tree. Both models live in fields that are built once and
 * reused, so set(Node) first resets them, then parses, optionally rewrites the place keywords
 * through UpdateCenter, and copies in three passes: identifier and date stamp, one-value elements,
 * then repeated elements. Shared helpers from Cdi19115toCdi19139, Cdi19139 and Csr19139 fill and
 * initialise target fragments, and every vocabulary identifier goes through
 * ListUpdater.getSDNIdentKey before it is stored as a code list value. get() returns the filled
 * target.
 */
package sylafen.converter;

import java.util.Vector;

import sylafen.Cdi19139;
import sylafen.Csr;
import sylafen.Csr19139;
import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.LanguageException;
import sylafen.xml.CsrMetadata;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.AccessConsts;
import sylafen.xml.fragments.CitRespPartys4originator;
import sylafen.xml.fragments.CitRespPartys4pointOfContact;
import sylafen.xml.fragments.DataExt4tempEle4date;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_operation;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_platform;
import sylafen.xml.fragments.DescKeys4arrival_country;
import sylafen.xml.fragments.DescKeys4arrival_place;
import sylafen.xml.fragments.DescKeys4departure_country;
import sylafen.xml.fragments.DescKeys4departure_place;
import sylafen.xml.fragments.DescKeys4platform;
import sylafen.xml.fragments.DescKeys4platform_class;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.GeoEle4geoId;
import sylafen.xml.fragments.GraphOver;
import sylafen.xml.fragments.IdPurp4cruise;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.KeywordC371;
import sylafen.xml.fragments.KeywordEDMERP;
import sylafen.xml.fragments.KeywordL05;
import sylafen.xml.fragments.KeywordP021;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdFileIDcsr;
import sylafen.xml.fragments.RefDate4cruise;
import sylafen.xml.fragments.ResAltTitle4cruise;
import sylafen.xml.fragments.ResTitle4cruise;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.UpdateCenter;
import sylafen.xml19139.MetadataCsrIso19139;
import sylafen.xml19139.fragments.GcoCharacterString;
import sylafen.xml19139.fragments.GcoDate;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty;
import sylafen.xml19139.fragments.GmdMD_BrowseGraphic;
import sylafen.xml19139.fragments.Gmdabstract;
import sylafen.xml19139.fragments.GmdcitedResponsibleParty;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4arrival_country;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4arrival_place;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4departure_country;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4departure_place;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4platform;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4platform_class;
import sylafen.xml19139.fragments.GmdfileIdentifier;
import sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicBoundingBoxes;
import sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicDescription;
import sylafen.xml19139.fragments.Gmdidentifier;
import sylafen.xml19139.fragments.Gmdkeyword4instrument;
import sylafen.xml19139.fragments.Gmdkeyword4parameter;
import sylafen.xml19139.fragments.Gmdkeyword4project;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_MarsdenCode;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_WaterBodyCode;
import sylafen.xml19139.fragments.GmdpointOfContact4gmdindividualName;
import sylafen.xml19139.fragments.GmdresourceConstraints;
import sylafen.xml19139.fragments.GmdtemporalElement;
import sylafen.xml19139.fragments.Gmiobjective4moorings;
import sylafen.xml19139.fragments.Gmiobjective4samples;

import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Extends ISO19115to19139, which supplies the setCreationDate helper used by setMain; nothing else
 * in this class overrides or calls into the superclass.
 */
public class Csr19115toCsr19139 extends ISO19115to19139 {
    /**
     * Source model: set(Node) parses into it, and every setter below reads from it. It is created
     * and initialised once in the constructor and then reused for every record.
     */
    protected CsrMetadata csrMetadata = null;
    /**
     * Target model: the setters write into it and get() hands it out. The same instance is
     * refilled on each set(), so a caller that keeps it sees its contents replaced by the next
     * conversion.
     */
    protected MetadataCsrIso19139 metadataCsrIso19139 = null;

    /**
     * Builds both models and runs the matching initMetadata on each, so the nested element objects
     * exist before clean() or any setter walks the getter chains; any of the three checked
     * exceptions from those calls aborts construction.
     */
    public Csr19115toCsr19139() throws ISOException, LanguageException, VocabularyException {
        csrMetadata = new CsrMetadata();
	Csr.initMetadata(csrMetadata);
	metadataCsrIso19139 = new MetadataCsrIso19139();
	Csr19139.initMetadata(metadataCsrIso19139);
    }

    /**
     * Replaces both objects' contents with the defaults held by the Sylafen instance. This resets
     * every target list and keeps results from one call to set() out of the next.
     */
    private void clean() throws LanguageException, ISOException, VocabularyException {
	csrMetadata.setCsrMetadata(Sylafen.getInstance().getCsr().getDefaultMetadata());
	metadataCsrIso19139.setMetadataCsrIso19139(Sylafen.getInstance().getCsr19139().getDefaultMetadataCsrIso19139());
    }

    private void setCSRidentifier(MdFileIDcsr mdFileIDcsr,
				  GmdfileIdentifier gmdfileIdentifier,
				  Gmdidentifier gmdidentifier) {
	// replaceFirst treats Csr.SDNCSRLOCAL as a regular expression and Csr19139.URNSDNCSRLOCAL as a
	// replacement string, so only the first match is swapped; when the source identifier holds no
	// match it is copied unchanged.
	String identifier = mdFileIDcsr.getContent().replaceFirst(Csr.SDNCSRLOCAL, Csr19139.URNSDNCSRLOCAL);
	// The same derived identifier is written twice, here as the file identifier and on the next
	// line as the citation's identifier code, so the two always agree.
	gmdfileIdentifier.getGcoCharacterString().setContent(identifier);
	gmdidentifier.getGmdMD_Identifier().getGmdcode().getGcoCharacterString().setContent(identifier);
    }

    /**
     * Fills the record-level fields: the identifier in both of its target places and the date
     * stamp, taken from the source date via the inherited setCreationDate.
     */
    private void setMain() {
	setCSRidentifier(csrMetadata.getMdFileIDcsr(),
			 metadataCsrIso19139.getGmdfileIdentifier(),
			 metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdidentifier());
	setCreationDate(csrMetadata.getMdDateSt(),
			metadataCsrIso19139.getGmddateStamp());
    }

    /**
     * Copies the metadata contact's organisation name and contact info with the static helpers of
     * Cdi19115toCdi19139, so the formatting matches the other converter that uses them.
     */
    private void setSingle01(MdContact mdContact,
			     GmdCI_ResponsibleParty gmdCI_ResponsibleParty) throws ISOException {
	Cdi19115toCdi19139.setGmdorganisationName(mdContact.getRpOrgName(),
						  gmdCI_ResponsibleParty.getGmdorganisationName());
	Cdi19115toCdi19139.setGmdcontactInfo(mdContact.getRpCntInfo(),
					     gmdCI_ResponsibleParty.getGmdcontactInfo());
    }

    private void setSingle02(ResTitle4cruise resTitle4cruise,
			     GcoCharacterString gcoCharacterString) throws ISOException {
	gcoCharacterString.setContent(resTitle4cruise.getContent());
    }

    private void setSingle03(ResAltTitle4cruise resAltTitle4cruise,
			     GcoCharacterString gcoCharacterString) {
	gcoCharacterString.setContent(resAltTitle4cruise.getContent());
    }

    private void setSingle04(RefDate4cruise refDate4cruise,
			     GcoDate gcoDate) {
	// Keeps only the first ten characters of the reference date; a value of yyyy-MM-ddTHH:mm:ss
	// form gives its yyyy-MM-dd part, and a value shorter than ten characters makes substring
	// throw StringIndexOutOfBoundsException.
	gcoDate.setContent(refDate4cruise.getContent().substring(0,10));
    }

    private void setSingle08(IdPurp4cruise idPurp4cruise,
			     Gmdabstract gmdabstract) {
	// The purpose text is stored as the abstract through the editor variant of its character
	// string.
	gmdabstract.getGcoCharacterString4editor().setContent(idPurp4cruise.getContent());
    }

    private void setSingle09_11(GraphOver graphOver,
				GmdMD_BrowseGraphic gmdMD_BrowseGraphic) {
     	// The browse graphic is filled only when neither file name nor file type is reported empty
     	// by Csr19139.noContent; if either is missing, both target values keep the defaults set by
     	// clean().
     	if(!Csr19139.noContent(graphOver.getBgFileName().getContent()) &&
	   !Csr19139.noContent(graphOver.getBgFileType().getContent())) {
	    gmdMD_BrowseGraphic.getGmdfileName().getGcoCharacterString4gmdfileName().setContent(graphOver.getBgFileName().getContent());
	    gmdMD_BrowseGraphic.getGmdfileType().getGcoCharacterString4gmdfileType().setContent(graphOver.getBgFileType().getContent());
	}
    }

    private void setSingle12(DescKeys4departure_place descKeys4departure_place,
			     GmddescriptiveKeywords4departure_place gmddescriptiveKeywords4departure_place) {
	// Departure port keyword: both the identifier and the label must be non-empty, otherwise the
	// target keeps its default and no half-filled code is written.
	if(!Csr19139.noContent(descKeys4departure_place.getKeywordC381().getSDNIdent4keyword().getValue()) &&
	   !Csr19139.noContent(descKeys4departure_place.getKeywordC381().getContent())) {
	    // The raw keyword identifier is passed through ListUpdater.getSDNIdentKey and the result
	    // becomes the code list value; the label goes into the element content on the next line.
	    gmddescriptiveKeywords4departure_place.getGmdMD_Keywords4sdnSDN_PortCode().getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(descKeys4departure_place.getKeywordC381().getSDNIdent4keyword().getValue()));
	    gmddescriptiveKeywords4departure_place.getGmdMD_Keywords4sdnSDN_PortCode().getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode().setContent(descKeys4departure_place.getKeywordC381().getContent());
	}
    }

    private void setSingle13(DescKeys4arrival_place descKeys4arrival_place,
			     GmddescriptiveKeywords4arrival_place gmddescriptiveKeywords4arrival_place) {
	// Same check and copy as the departure port, applied to the arrival port keyword.
	if(!Csr19139.noContent(descKeys4arrival_place.getKeywordC381().getSDNIdent4keyword().getValue()) &&
	   !Csr19139.noContent(descKeys4arrival_place.getKeywordC381().getContent())) {
	    gmddescriptiveKeywords4arrival_place.getGmdMD_Keywords4sdnSDN_PortCode().getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(descKeys4arrival_place.getKeywordC381().getSDNIdent4keyword().getValue()));
	    gmddescriptiveKeywords4arrival_place.getGmdMD_Keywords4sdnSDN_PortCode().getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode().setContent(descKeys4arrival_place.getKeywordC381().getContent());
	}
    }

    private void setSingle14(DescKeys4departure_country descKeys4departure_country,
			     GmddescriptiveKeywords4departure_country gmddescriptiveKeywords4departure_country) {
	// Departure country keyword; country codes use the getCodeListValue4sdnSDN_CountryCode
	// accessor instead of getCodeListValue, but the check and key conversion are the same.
	if(!Csr19139.noContent(descKeys4departure_country.getKeywordC320().getSDNIdent4keyword().getValue()) &&
	   !Csr19139.noContent(descKeys4departure_country.getKeywordC320().getContent())) {
	    gmddescriptiveKeywords4departure_country.getGmdMD_Keywords4sdnSDN_CountryCode().getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().setValue(ListUpdater.getSDNIdentKey(descKeys4departure_country.getKeywordC320().getSDNIdent4keyword().getValue()));
	    gmddescriptiveKeywords4departure_country.getGmdMD_Keywords4sdnSDN_CountryCode().getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode().setContent(descKeys4departure_country.getKeywordC320().getContent());
	}
    }

    private void setSingle15(DescKeys4arrival_country descKeys4arrival_country,
			     GmddescriptiveKeywords4arrival_country gmddescriptiveKeywords4arrival_country) {
	// Arrival country keyword, copied exactly like the departure country.
	if(!Csr19139.noContent(descKeys4arrival_country.getKeywordC320().getSDNIdent4keyword().getValue()) &&
	   !Csr19139.noContent(descKeys4arrival_country.getKeywordC320().getContent())) {
	    gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode().getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().setValue(ListUpdater.getSDNIdentKey(descKeys4arrival_country.getKeywordC320().getSDNIdent4keyword().getValue()));
	    gmddescriptiveKeywords4arrival_country.getGmdMD_Keywords4sdnSDN_CountryCode().getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode().setContent(descKeys4arrival_country.getKeywordC320().getContent());
	}
    }

    private void setSingle16(DescKeys4platform descKeys4platform,
			     GmddescriptiveKeywords4platform gmddescriptiveKeywords4platform) {
	// Platform keyword from KeywordC174, guarded by the same two emptiness checks before its key
	// and label are copied.
	if(!Csr19139.noContent(descKeys4platform.getKeywordC174().getSDNIdent4keyword().getValue()) &&
	   !Csr19139.noContent(descKeys4platform.getKeywordC174().getContent())) {
	    gmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode().getGmdkeyword4sdnSDN_PlatformCode().getSdnSDN_PlatformCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(descKeys4platform.getKeywordC174().getSDNIdent4keyword().getValue()));
	    gmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode().getGmdkeyword4sdnSDN_PlatformCode().getSdnSDN_PlatformCode().setContent(descKeys4platform.getKeywordC174().getContent());
	}
    }

    private void setSingle17(DescKeys4platform_class descKeys4platform_class,
			     GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class) {
	// Platform class keyword from KeywordL061one; it is stored as a platform category code under
	// the platform_class keyword block.
	if(!Csr19139.noContent(descKeys4platform_class.getKeywordL061one().getSDNIdent4keyword().getValue()) &&
	   !Csr19139.noContent(descKeys4platform_class.getKeywordL061one().getContent())) {
	    gmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class().getGmdkeyword4platform_class().getSdnSDN_PlatformCategoryCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(descKeys4platform_class.getKeywordL061one().getSDNIdent4keyword().getValue()));
	    gmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class().getGmdkeyword4platform_class().getSdnSDN_PlatformCategoryCode().setContent(descKeys4platform_class.getKeywordL061one().getContent());
	}
    }

    private void setSingle24_25(DataExt4tempEle4date dataExt4tempEle4date,
				GmdtemporalElement gmdtemporalElement) {
	// Begin and end of the period are copied unchanged, with no emptiness check and no trimming,
	// unlike the reference date in setSingle04.
	gmdtemporalElement.getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod().getGmlTimePeriod().getGmlbeginPosition().setContent(dataExt4tempEle4date.getTempEle4date().getTempExtent4date().getExTemp4date().getTM_GeometricPrimitive4date().getTM_Period4date().getBegin4date().getContent());
	gmdtemporalElement.getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod().getGmlTimePeriod().getGmlendPosition().setContent(dataExt4tempEle4date.getTempEle4date().getTempExtent4date().getExTemp4date().getTM_GeometricPrimitive4date().getTM_Period4date().getEnd4date().getContent());
    }

    /**
     * Copies each one-value element into its own target node; no two calls write the same node, so
     * their order does not matter, but all of them rely on clean() having reset the defaults.
     */
    private void setSingles() throws ISOException {
	setSingle01(csrMetadata.getMdContact(),
		    metadataCsrIso19139.getGmdcontact().getGmdCI_ResponsibleParty());
	setSingle02(csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getResTitle4cruise(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdtitle().getGcoCharacterString());
	setSingle03(csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getResAltTitle4cruise(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdalternateTitle().getGcoCharacterString());
	setSingle04(csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getResRefDate4cruise().getRefDate4cruise(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate());
	setSingle08(csrMetadata.getDataIdInfo4cruise().getIdPurp4cruise(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdabstract());
	setSingle09_11(csrMetadata.getDataIdInfo4cruise().getGraphOver(),
		       metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdgraphicOverview().getGmdMD_BrowseGraphic());
	setSingle12(csrMetadata.getDataIdInfo4cruise().getDescKeys4departure_place(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4departure_place());
	setSingle13(csrMetadata.getDataIdInfo4cruise().getDescKeys4arrival_place(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4arrival_place());
	setSingle14(csrMetadata.getDataIdInfo4cruise().getDescKeys4departure_country(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4departure_country());
	setSingle15(csrMetadata.getDataIdInfo4cruise().getDescKeys4arrival_country(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4arrival_country());
	setSingle16(csrMetadata.getDataIdInfo4cruise().getDescKeys4platform(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4platform());
	setSingle17(csrMetadata.getDataIdInfo4cruise().getDescKeys4platform_class(),
		    metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4platform_class());
	// The temporal element is stored inside the same extent that setMultiples later fills with
	// geographic descriptions and bounding boxes.
	setSingle24_25(csrMetadata.getDataIdInfo4cruise().getDataExt4tempEle4date(),
		       metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription().getGmdtemporalElement());
    }

    /**
     * Builds one point-of-contact entry per source responsible party and appends it to the target
     * list; each source fragment must be a CitRespPartys4pointOfContact or the cast throws
     * ClassCastException.
     */
    private void setMultiple05_06(Vector<XmlFragment> citRespPartys4pointOfContacts,
				  Vector<XmlFragment> contact4gmdindividualNames) throws ISOException {
	CitRespPartys4pointOfContact citRespPartys4pointOfContact = null;
	GmdpointOfContact4gmdindividualName gmdpointOfContact4gmdindividualName = null;

	for(XmlFragment fragment : citRespPartys4pointOfContacts) {
	    citRespPartys4pointOfContact = (CitRespPartys4pointOfContact)fragment;
	    gmdpointOfContact4gmdindividualName = new GmdpointOfContact4gmdindividualName();
	    // The individual name is written directly; the init call that follows tags the party with
	    // XmlGenerator.POINTOFCONTACT before organisation and contact info are copied.
	    gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().setContent(citRespPartys4pointOfContact.getRpIndName().getContent());
	    Cdi19139.initGmdCI_ResponsibleParty4gmdindividualName(gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName(),
								  XmlGenerator.POINTOFCONTACT);
	    Cdi19115toCdi19139.setGmdorganisationName(citRespPartys4pointOfContact.getRpOrgName(),
						      gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName());
	    Cdi19115toCdi19139.setGmdcontactInfo(citRespPartys4pointOfContact.getRpCntInfo(),
						 gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo());
	    // Entries are appended in source order; an empty source vector leaves the target list as
	    // clean() left it.
	    contact4gmdindividualNames.add(gmdpointOfContact4gmdindividualName);
	}
    }

    /**
     * Builds one cited responsible party per originator, tagged with XmlGenerator.ORIGINATOR,
     * carrying organisation name and contact info but no individual name.
     */
    private void setMultiple07(Vector<XmlFragment> citRespPartys4originators,
			       Vector<XmlFragment> gmdcitedResponsiblePartys) throws ISOException {
	CitRespPartys4originator citRespPartys4originator = null;
	GmdcitedResponsibleParty gmdcitedResponsibleParty = null;
	
	for(XmlFragment fragment : citRespPartys4originators) {
	    citRespPartys4originator = (CitRespPartys4originator)fragment;
	    gmdcitedResponsibleParty = new GmdcitedResponsibleParty();
	    Cdi19139.initGmdCI_ResponsibleParty(gmdcitedResponsibleParty.getGmdCI_ResponsibleParty(),
						XmlGenerator.ORIGINATOR);
	    Cdi19115toCdi19139.setGmdorganisationName(citRespPartys4originator.getRpOrgName(),
						      gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdorganisationName());
	    Cdi19115toCdi19139.setGmdcontactInfo(citRespPartys4originator.getRpCntInfo(),
						 gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo());
	    gmdcitedResponsiblePartys.add(gmdcitedResponsibleParty);
	}
    }

    /**
     * Project keywords: unlike the singles there is no emptiness check, so every source keyword,
     * even an empty one, yields a target entry.
     */
    private void setMultiple13(Vector<XmlFragment> KeywordEDMERPs,
			       Vector<XmlFragment> gmdkeyword4projects) {
	KeywordEDMERP keywordEDMERP = null;
	Gmdkeyword4project gmdkeyword4project = null;
	
	for(XmlFragment fragment : KeywordEDMERPs) {
	    keywordEDMERP = (KeywordEDMERP)fragment;
	    gmdkeyword4project = new Gmdkeyword4project();
	    Cdi19139.initGmdkeyword4project(gmdkeyword4project);
	    gmdkeyword4project.getSdnSDN_EDMERPCode().setContent(keywordEDMERP.getContent());
	    // The stored code list value is the ListUpdater.getSDNIdentKey form of the source
	    // identifier, not the raw value.
	    gmdkeyword4project.getSdnSDN_EDMERPCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordEDMERP.getSDNIdent4keyword().getValue()));
	    gmdkeyword4projects.add(gmdkeyword4project);
	}
    }

    /**
     * Water body keywords, initialised with Csr19139 rather than Cdi19139 before the key and label
     * are copied.
     */
    private void setMultiple19(Vector<XmlFragment> keywordC16s,
			       Vector<XmlFragment> gmdkeyword4sdnSDN_WaterBodyCodes) {
	KeywordC16 keywordC16 = null;
	Gmdkeyword4sdnSDN_WaterBodyCode gmdkeyword4sdnSDN_WaterBodyCode = null;	
	for(XmlFragment fragment : keywordC16s) {
	    keywordC16 = (KeywordC16)fragment;
	    gmdkeyword4sdnSDN_WaterBodyCode = new Gmdkeyword4sdnSDN_WaterBodyCode();
	    // The init runs before the values are set, so the values written afterwards are the ones
	    // that remain.
	    Csr19139.initGmdkeyword4sdnSDN_WaterBodyCode(gmdkeyword4sdnSDN_WaterBodyCode);
	    gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordC16.getSDNIdent4keyword().getValue()));
	    gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().setContent(keywordC16.getContent());
	    gmdkeyword4sdnSDN_WaterBodyCodes.add(gmdkeyword4sdnSDN_WaterBodyCode);
	}
    }

    /**
     * Marsden square keywords; here the init is applied to the inner code element rather than to
     * the whole keyword fragment.
     */
    private void setMultiple20(Vector<XmlFragment> KeywordC371s,
			       Vector<XmlFragment> gmdkeyword4sdnSDN_MarsdenCodes) {
	KeywordC371 keywordC371 = null;
	Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode = null;
	for(XmlFragment fragment : KeywordC371s) {
	    keywordC371 = (KeywordC371)fragment;
	    gmdkeyword4sdnSDN_MarsdenCode = new Gmdkeyword4sdnSDN_MarsdenCode();
	    Csr19139.initSdnSDN_MarsdenCode(gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode());
	    gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordC371.getSDNIdent4keyword().getValue()));
	    gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().setContent(keywordC371.getContent());
	    gmdkeyword4sdnSDN_MarsdenCodes.add(gmdkeyword4sdnSDN_MarsdenCode);
	}
    }

    /**
     * Parameter keywords, built like the project keywords: init, label, then converted key, one
     * entry per source keyword.
     */
    private void setMultiple21(Vector<XmlFragment> keywordP021s,
			       Vector<XmlFragment> gmdkeyword4parameters) {
	KeywordP021 keywordP021 = null;
	Gmdkeyword4parameter gmdkeyword4parameter = null;
	
	for(XmlFragment fragment : keywordP021s) {
	    keywordP021 = (KeywordP021)fragment;
	    gmdkeyword4parameter = new Gmdkeyword4parameter();
	    Cdi19139.initGmdkeyword4parameter(gmdkeyword4parameter);
	    gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().setContent(keywordP021.getContent());
	    gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordP021.getSDNIdent4keyword().getValue()));
	    gmdkeyword4parameters.add(gmdkeyword4parameter);
	}
    }

    /**
     * Instrument keywords, converted into device category codes with the same init, label and key
     * steps.
     */
    private void setMultiple22(Vector<XmlFragment> keywordL05s,
			       Vector<XmlFragment> gmdkeyword4instruments) {
	KeywordL05 keywordL05 = null;
	Gmdkeyword4instrument gmdkeyword4instrument = null;
	for(XmlFragment fragment : keywordL05s) {
	    keywordL05 = (KeywordL05)fragment;
	    gmdkeyword4instrument = new Gmdkeyword4instrument();
	    Cdi19139.initGmdkeyword4instrument(gmdkeyword4instrument);
	    gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().setContent(keywordL05.getContent());
	    gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordL05.getSDNIdent4keyword().getValue()));
	    gmdkeyword4instruments.add(gmdkeyword4instrument);
	}
    }


    /**
     * Turns each access constraint into a legal-constraints anchor; the cast requires AccessConsts
     * fragments.
     */
    private void setMultiple23(Vector<XmlFragment> accessConstss,
			       Vector<XmlFragment> gmdresourceConstraintss) {
	AccessConsts accessConsts = null;
	GmdresourceConstraints gmdresourceConstraints = null;
	for(XmlFragment fragment : accessConstss) {
	    accessConsts = (AccessConsts)fragment;
	    gmdresourceConstraints = new GmdresourceConstraints();
	    Cdi19139.initGmdresourceConstraints(gmdresourceConstraints);
	    // The anchor href is XmlGenerator.URN_RESOLVER followed by the raw access constraint
	    // identifier; unlike the keyword methods, this identifier is not passed through
	    // ListUpdater.getSDNIdentKey.
	    gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().getXlinkhref().setValue(XmlGenerator.URN_RESOLVER + accessConsts.getSDNIdent4accessConsts().getValue());
	    gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().setContent(accessConsts.getContent());
	    gmdresourceConstraintss.add(gmdresourceConstraints);
	}
    }

    /**
     * Geographic identifiers: only the identifier code string is copied, and no init helper is
     * called on the new fragment.
     */
    private void setMultiple26(Vector<XmlFragment> geoEle4geoIds,
			       Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicDescriptions) {
	GeoEle4geoId geoEle4geoId = null;
	GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription = null;
	for(XmlFragment fragment : geoEle4geoIds) {
	    geoEle4geoId = (GeoEle4geoId)fragment;
	    gmdgeographicElement4gmdEX_GeographicDescription = new GmdgeographicElement4gmdEX_GeographicDescription();
	    // The source path is geoId, then identCode; its content becomes the code of the target
	    // MD_Identifier.
	    gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription().getGmdgeographicIdentifier().getGmdMD_Identifier().getGmdcode().getGcoCharacterString().setContent(geoEle4geoId.getGeoId().getIdentCode().getContent());
	    gmdgeographicElement4gmdEX_GeographicDescriptions.add(gmdgeographicElement4gmdEX_GeographicDescription);
	}
    }

    /**
     * Copies each bounding box's four bounds as strings, with no parsing or range check, so a
     * source value that is not a number goes through as is.
     */
    private void setMultiple27_28_29_30(Vector<XmlFragment> geoEle4GeoBndBoxs,
					Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicBoundingBoxess) {
	GeoEle4GeoBndBox geoEle4GeoBndBox = null;
	GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes = null;

	for(XmlFragment fragment : geoEle4GeoBndBoxs) {
	    geoEle4GeoBndBox = (GeoEle4GeoBndBox)fragment;
	    gmdgeographicElement4gmdEX_GeographicBoundingBoxes = new GmdgeographicElement4gmdEX_GeographicBoundingBoxes();
	    gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().setContent(geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent());
	    gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().setContent(geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent());
	    gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().setContent(geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent());
	    gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().setContent(geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent());
	    gmdgeographicElement4gmdEX_GeographicBoundingBoxess.add(gmdgeographicElement4gmdEX_GeographicBoundingBoxes);
	}
    }

    /**
     * Builds one moorings objective per platform citation: sensor type code, event time, sponsor
     * party, function text and a point position, then appends it to the acquisition list.
     */
    private void setMultiple31_32_33_34_35_36(Vector<XmlFragment> dataIdInfo4largerWorkCitation_platforms,
					      Vector<XmlFragment> gmiobjective4mooringss) throws ISOException {
	DataIdInfo4largerWorkCitation_platform dataIdInfo4largerWorkCitation_platform = null;
	Gmiobjective4moorings gmiobjective4moorings = null;
	
	for(XmlFragment fragment : dataIdInfo4largerWorkCitation_platforms) {
	    dataIdInfo4largerWorkCitation_platform = (DataIdInfo4largerWorkCitation_platform)fragment;
	    gmiobjective4moorings = new Gmiobjective4moorings();
	    Csr19139.initGmiobjective4moorings(gmiobjective4moorings);
	    // The data category code takes the converted key of the citation title's identifier, and
	    // the next line copies the title text as its label.
	    gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().getSDNIdent4resTitle().getValue()));
	    gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().setContent(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().getContent());
	    // A reference date longer than ten characters is taken as a full date-time; a value of ten
	    // characters or fewer, such as one in yyyy-MM-dd form, gets XmlGenerator.FILLER_TIME
	    // appended so that the dateTime element still receives a time part.
	    if(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().getContent().length() > 10) {
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitime().getGcoDateTime().setContent(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().getContent());
	    } else {
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitime().getGcoDateTime().setContent(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().getContent() + XmlGenerator.FILLER_TIME);
	    }
	    // Sponsor individual name, then organisation and contact info through the same
	    // Cdi19115toCdi19139 helpers used for the other responsible parties.
	    gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().setContent(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpIndName4idCitation4resTitle4SDNIdent().getContent());
	    Cdi19115toCdi19139.setGmdorganisationName(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpOrgName(),
						      gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName());
	    Cdi19115toCdi19139.setGmdcontactInfo(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo(),
						 gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo());
	    // The larger work citation's abstract text becomes the objective's function.
	    gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmifunction().getGcoCharacterString4gmifunction().setContent(dataIdInfo4largerWorkCitation_platform.getIdAbs4largerWorkCitation().getContent());
	    // Point coordinates arrive as one string; with a comma, the part before it goes to the
	    // west bound longitude and the part after it to the north bound latitude, so "12.5,43.2"
	    // yields 12.5 and 43.2.
	    String coordinates = dataIdInfo4largerWorkCitation_platform.getDataExt().getGeoEle().getBoundPoly().getPolygon().getGM_Point().getCoordinates().getContent();
	    // Without a comma both bounds keep their defaults; a string ending in a single comma
	    // splits into one element, so the index 1 access on the next line would throw
	    // ArrayIndexOutOfBoundsException.
	    if(coordinates.contains(",")) {
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().setContent(coordinates.split(",")[0]);
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent().getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox().getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().setContent(coordinates.split(",")[1]);
	    }
	    gmiobjective4mooringss.add(gmiobjective4moorings);
	}
    }

    /**
     * Builds one samples objective per operation citation, using the same steps as the moorings
     * method for sensor code, event time, sponsor and function, plus the sampling unit and
     * quantity.
     */
    private void setMultiple37_38_39_40_41_42_43(Vector<XmlFragment> dataIdInfo4largerWorkCitation_operations,
						 Vector<XmlFragment> gmiobjective4sampless) throws ISOException {
	DataIdInfo4largerWorkCitation_operation dataIdInfo4largerWorkCitation_operation = null;
	Gmiobjective4samples gmiobjective4samples = null;
	for(XmlFragment fragment : dataIdInfo4largerWorkCitation_operations) {
	    dataIdInfo4largerWorkCitation_operation = (DataIdInfo4largerWorkCitation_operation)fragment;
	    gmiobjective4samples = new Gmiobjective4samples();
	    Csr19139.initGmiobjective4samples(gmiobjective4samples);
	    gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().getSDNIdent4resTitle().getValue()));
	    gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode().setContent(dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResTitle4SDNIdent().getContent());
	    if(dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().getContent().length() > 10) {
		gmiobjective4samples.getSdnSDN_Objective4samples().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitime().getGcoDateTime().setContent(dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().getContent());
	    } else {
		gmiobjective4samples.getSdnSDN_Objective4samples().getGmiobjectiveOccurrence().getGmiMI_Event4id().getGmitime().getGcoDateTime().setContent(dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().getContent() + XmlGenerator.FILLER_TIME);
	    }
	    gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdindividualName().getGcoCharacterString4gmdindividualName().setContent(dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpIndName4idCitation4resTitle4SDNIdent().getContent());
	    Cdi19115toCdi19139.setGmdorganisationName(dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpOrgName(),
						      gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName());
	    Cdi19115toCdi19139.setGmdcontactInfo(dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent().getRpCntInfo(),
						 gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo());
	    gmiobjective4samples.getSdnSDN_Objective4samples().getGmifunction().getGcoCharacterString4gmifunction().setContent(dataIdInfo4largerWorkCitation_operation.getIdAbs4largerWorkCitation().getContent());
	    // The counting unit keyword supplies the CSR unit code: its converted key goes into the
	    // code list value and its label into the content on the next line.
	    gmiobjective4samples.getSdnSDN_Objective4samples().getSdnSDN_SamplingActivity().getSdnunit().getSdnSDN_CSRUnitCode().getCodeListValue4sdnSDN_CSRUnitCode().setValue(ListUpdater.getSDNIdentKey(dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().getSDNIdent4keyword().getValue()));
	    gmiobjective4samples.getSdnSDN_Objective4samples().getSdnSDN_SamplingActivity().getSdnunit().getSdnSDN_CSRUnitCode().setContent(dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().getContent());
	    // The quantity is the supplementary information text, copied without any numeric check.
	    gmiobjective4samples.getSdnSDN_Objective4samples().getSdnSDN_SamplingActivity().getSdnquantity().setContent(dataIdInfo4largerWorkCitation_operation.getSuppInfo().getContent());
	    gmiobjective4sampless.add(gmiobjective4samples);
	}
    }

    /**
     * Fills every repeated element by appending to target lists; this depends on clean() having
     * emptied those lists, otherwise entries from an earlier record would stay in front of the new
     * ones.
     */
    private void setMultiples() throws ISOException, VocabularyException {
	setMultiple05_06(csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getCitRespPartys4pointOfContacts(),
			 metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdpointOfContact4gmdindividualNames());
	setMultiple07(csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getCitRespPartys4originators(),
		      metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdcitedResponsiblePartys());
	setMultiple13(csrMetadata.getDataIdInfo4cruise().getDescKeys4project().getKeywordEDMERPs(),
		      metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4project().getGmdMD_Keywords4project().getGmdkeyword4projects());
	setMultiple19(csrMetadata.getDataIdInfo4cruise().getDescKeys4place().getKeywordC16s(),
		      metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4place().getGmdMD_Keywords4sdnSDN_WaterBodyCode().getGmdkeyword4sdnSDN_WaterBodyCodes());
	setMultiple20(csrMetadata.getDataIdInfo4cruise().getDescKeys4marsden_square().getKeywordC371s(),
		      metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4marsden_square().getGmdMD_Keywords4sdnSDN_MarsdenCode().getGmdkeyword4sdnSDN_MarsdenCodes());
	setMultiple21(csrMetadata.getDataIdInfo4cruise().getDescKeys4parameter().getKeywordP021s(),
		      metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter().getGmdkeyword4parameters());
	setMultiple22(csrMetadata.getDataIdInfo4cruise().getDescKeys4instrument().getKeywordL05s(),
		      metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4instrument().getGmdMD_Keywords4instrument().getGmdkeyword4instruments());

	// Access constraints are read from the legal constraints of the resource constraint block.
	setMultiple23(csrMetadata.getDataIdInfo4cruise().getResConst().getLegConsts().getAccessConstss(),
		      metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdresourceConstraintss());

	// This call and the next both append into the same extent, one filling geographic descriptions
	// and the other bounding boxes.
	setMultiple26(csrMetadata.getDataIdInfo4cruise().getDataExt4geoId().getGeoEle4geoIds(),
		      metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription().getGmdgeographicElement4gmdEX_GeographicDescriptions());

	setMultiple27_28_29_30(csrMetadata.getDataIdInfo4cruise().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs(),
			       metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription().getGmdgeographicElement4gmdEX_GeographicBoundingBoxess());

	// The platform and operation citations come from the top of the source record, not from the
	// cruise identification block.
	setMultiple31_32_33_34_35_36(csrMetadata.getDataIdInfo4largerWorkCitation_platforms(),
				     metadataCsrIso19139.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmiobjective4mooringss());

	setMultiple37_38_39_40_41_42_43(csrMetadata.getDataIdInfo4largerWorkCitation_operations(),
					metadataCsrIso19139.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmiobjective4sampless());
    }

    /**
     * Runs one full conversion: reset, parse, optional keyword update, then the three copy passes.
     * Any checked exception stops it midway and leaves the target partly filled.
     */
    public void set(Node node) throws LanguageException, ISOException, VocabularyException {
	// Must run before parsing, since csrMetadata.set and the append-based setters both build on
	// whatever the models already contain.
	clean();
	// Parses the DOM node into the source model; every value copied below comes from this step.
	csrMetadata.set(node);
	// The place keywords are updated only when the boolean overload of UpdateCenter.C16_to_C19
	// returns true for the thesaurus name; the vector overload then works on the keyword list
	// before setMultiple19 copies it.
	if(UpdateCenter.C16_to_C19(csrMetadata.getDataIdInfo4cruise().getDescKeys4place().getThesaName())) {
	    UpdateCenter.C16_to_C19(csrMetadata.getDataIdInfo4cruise().getDescKeys4place().getKeywordC16s());
	}
	// The identifier and date stamp are written first, ahead of the one-value and repeated
	// elements.
	setMain();

	setSingles();

	setMultiples();
    }

    /**
     * Returns the live target model rather than a copy, so its contents stay valid only until the
     * next call to set().
     */
    public MetadataCsrIso19139 get() {
	return metadataCsrIso19139;
    }
}
