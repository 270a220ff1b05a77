/*
 * Builds and drives the Swing editor for a CDI metadata record in ISO 19139 form. The constructor
 * fills one default model with fixed code lists and texts, hands it to a new editing component
 * through clean(), wraps that component in a tabbed or scrolling panel, and then applies labels,
 * the file comment and the optional-keyword flags. Loading goes through set(Node), which first
 * tries the 19115-to-19139 converter and falls back to the raw node. Saving goes through getXml,
 * which reads the component's model and passes it to getCleanXml. The static helpers and
 * getCleanXml use no instance fields; they change only the fragments or model passed to them.
 */
package sylafen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.Cdi19139Generator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.converter.Cdi19115toCdi19139;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.vocabulary.UpdateCenter;
import sylafen.xml19139.MetadataCdiIso19139;
import sylafen.xml19139.MetadataCdiIso19139Component;
import sylafen.xml19139.components.GmdCI_Citation4gmdalternateTitle4cruiseNodeComponent;
import sylafen.xml19139.components.GmdCI_Citation4gmdalternateTitle4stationNodeComponent;
import sylafen.xml19139.fragments.GmdCI_Citation4gmdedition;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty4gmdindividualName;
import sylafen.xml19139.fragments.GmdMD_AggregateInformation4campaign;
import sylafen.xml19139.fragments.GmdMD_DimensionNameTypeCode;
import sylafen.xml19139.fragments.GmdcitedResponsibleParty;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4theme;
import sylafen.xml19139.fragments.GmddistributionFormat;
import sylafen.xml19139.fragments.Gmdfunction;
import sylafen.xml19139.fragments.Gmdkeyword4instrument;
import sylafen.xml19139.fragments.Gmdkeyword4parameter;
import sylafen.xml19139.fragments.Gmdkeyword4project;
import sylafen.xml19139.fragments.Gmdkeyword4sensorModel;
import sylafen.xml19139.fragments.GmdresourceConstraints;
import sylafen.xml19139.fragments.GmdspatialRepresentationType;
import sylafen.xml19139.fragments.GmdtransferOptions;
import sylafen.xml19139.fragments.Gmdtype;
import sylafen.xml19139.fragments.GmlCoordinateSystemAxis;
import sylafen.xml19139.fragments.GmlVerticalCRS;
import sylafen.xml19139.fragments.SdnSDN_CRSCode;
import sylafen.xml19139.fragments.SdnSDN_DataIdentification4cdi;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Editor for CDI records in the ISO 19139 form. It owns one default model built by initMetadata,
 * the editing component that shows it and the panel around that component. getXml turns the
 * component's model into the XML to save, after hiding the empty optional parts. Its static
 * init helpers give the repeated fragments (parties, keywords, constraints, formats...) their
 * code lists; the CSR 19139 editor, the converters and the generators use them too.
 */
public class Cdi19139 implements Iso19115
{
	/**
	 * Starts as true and nothing in this class assigns it, so the constructor always takes the
	 * tabbed branch (initPanels) rather than initPanelsScroll.
	 */
	private boolean						withTabs						= true;

	/**
	 * Default content of both the file identifier and the citation identifier. getCleanXml hands
	 * any identifier that does not start with URNSDNCDI to Csr19139.prefixAsNeeded together with
	 * this prefix.
	 */
	public static String				URNSDNCDILOCAL					= "urn:SDN:CDI:LOCAL:";
	/**
	 * Prefix of the quality checked (central) identifiers; such identifiers keep their form.
	 */
	public static String				URNSDNCDI						= "urn:SDN:CDI:";
	/**
	 * Returned by getName. getNameIHM returns Cdi.NAME instead, so the internal name and the menu
	 * name differ.
	 */
	public static String				NAME							= "CDI 19139";

	/**
	 * Opening and closing text of the xml-model processing instruction that points at the
	 * schematron file.
	 */
	private static String				xmlModel_begin					= "<?xml-model href=\"";
	/**
	 * Worked shape: xmlModel_begin + HTTP_Metadata_formats + base name + ".sch" + xmlModel_end
	 * gives one processing instruction of the form <?xml-model href="...base.sch"
	 * type="application/xml" schematypens="...schematron"?>. The closing quote of the href value
	 * is the first character of this string.
	 */
	private static String				xmlModel_end					= "\" "
			+ "type=\"application/xml\" " + "schematypens=\"http://purl.oclc.org/dsdl/schematron\"?>";
	/**
	 * Ends with a slash, so the configured base name is appended directly. The same prefix feeds
	 * the schema location in initMetadata and getCleanXml and the xml-model instruction, so
	 * changing it moves all three.
	 */
	private static String				HTTP_Metadata_formats			= "https://schemas.seadatanet.org/"
			+ "Standards-Software/Metadata-formats/";

	/**
	 * Null until initPanels or initPanelsScroll runs in the constructor. clean and integrity guard
	 * against null because clean runs from initComponent before the panel exists; setLanguage does
	 * not guard, so it must not run before the panel is built.
	 */
	private Cdi19139Panel					cdi19139Panel					= null;
	/**
	 * The model written out is always read back from this component in getXml, not from the
	 * metadataCdiIso19139 field, so edits made in the editor are what getCleanXml sees.
	 */
	protected MetadataCdiIso19139Component	metadataCdiIso19139Component	= null;
	/**
	 * The default model built once per editor instance. clean hands this same reference to the
	 * component each time a new record is started.
	 */
	private MetadataCdiIso19139				metadataCdiIso19139				= null;
	/**
	 * Filled on the first getValidator call and reused afterwards by this instance.
	 */
	private Validator						cdiValidator					= null;
	/**
	 * Shared by every instance through the static field. It formats the date stamp, the revision
	 * date and the dates passed to UpdateCenter as a four-digit year, two-digit month and
	 * two-digit day, joined by hyphens.
	 */
	private static SimpleDateFormat			sysdateFormat					= new SimpleDateFormat(
			"yyyy-MM-dd");
	/**
	 * One converter per editor, reused by every set(Node) call. It is created last, so it is null
	 * only while the constructor is still running.
	 */
	private Cdi19115toCdi19139				cdi19115toCdi19139				= null;

	/**
	 * The model must exist before initComponent, whose clean() loads it into the component; the
	 * panel is built around the finished component. The converter used by set(Node) is created
	 * last.
	 */
	public Cdi19139() throws LanguageException, ISOException, VocabularyException
	{
		// A fresh model object, so the defaults below are written into an instance owned by this
		// editor alone.
		metadataCdiIso19139 = new MetadataCdiIso19139();
		// Reads the configured XSD base name from Conf and the CDI level name from
		// MdHrLvNameFinder. Any ISOException, LanguageException or VocabularyException thrown here
		// leaves the constructor unfinished.
		initMetadata(metadataCdiIso19139);
		initComponent();
		// withTabs is true unless changed, so initPanels normally runs; both branches create the
		// same panel type and differ only in how the component is attached.
		if (!withTabs) {
			initPanelsScroll();
		}
		else {
			initPanels();
		}
		// Must follow the panel step: setLanguage calls cdi19139Panel.setLanguage with no null
		// check.
		setLanguage();
		// Writes the version comment into the default model, so every record started from clean
		// carries it.
		setXmlFileComment();
		// Runs after initComponent because it reaches into the component's keyword tables.
		specific();
		cdi19115toCdi19139 = new Cdi19115toCdi19139();
	}

	/**
	 * Returns the editor's own default model, not a copy. Changes a caller makes to it also change
	 * what the next clean loads into the component.
	 */
	public MetadataCdiIso19139 getDefaultMetadataCdiIso19139()
	{
		return metadataCdiIso19139;
	}

	/**
	 * <p>
	 * return true if null or empty.
	 * </p>
	 */
	public static boolean noContent(String string)
	{
		// Worked cases: null gives true, "" gives true, and " " gives false, because a blank made
		// only of spaces still has length 1. getCleanXml relies on this to decide which optional
		// parts to hide.
		if (string == null || string.isEmpty()) {
			return true;
		}
		return false;
	}

	@Override
	public void setNamespaceCache(Document document)
	{
		// The XPath object comes from a static getter on MetadataCdiIso19139, so the namespace
		// context built from this document applies to every later query made through it, not only
		// to this editor.
		MetadataCdiIso19139.getXPath().setNamespaceContext(new NamespaceCache(document, true));
	}

	@Override
	public JPanel getPanel()
	{
		// Both constructor branches create the panel, so after construction this is not null.
		return cdi19139Panel;
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	/**
	 * Shown in the menus as "CDI", like the 19115 editor.
	 */
	@Override
	public String getNameIHM()
	{
		return Cdi.NAME;
	}

	@Override
	public String getRootName()
	{
		// The gmd prefix used here is bound by initMetadata to the ISO 19139 gmd namespace.
		return "gmd:MD_Metadata";
	}

	@Override
	public void cancelEditing()
	{
		// The component is created in initComponent during construction, so this guard matters
		// only for calls made before that point.
		if (metadataCdiIso19139Component != null) {
			metadataCdiIso19139Component.cancelEditing();
		}
	}

	public static SimpleDateFormat getSysdateFormat()
	{
		// Hands out the shared formatter itself; changing its pattern through this reference would
		// change every date that this class and UpdateCenter write with it.
		return sysdateFormat;
	}

	// ---------------------------------------------------------------------------------------------
	// init helpers of the repeated fragments
	// ---------------------------------------------------------------------------------------------

	/**
	 * codeListValue goes both into the attribute and into the element text.
	 */
	public static void initGmdtype(Gmdtype gmdtype, String codeListValue)
	{
		// initMetadata uses this for the INSPIRE theme and for the parameter, instrument, sensor
		// model, platform and project keyword groups, each with its own code list value. The code
		// list and the ISO code space are the same every time.
		gmdtype.getGmdMD_KeywordTypeCode().getCodeList().setDefaultValue(XmlGenerator.GMD_MD_KeywordTypeCode_codeList);
		gmdtype.getGmdMD_KeywordTypeCode().getCodeListValue().setDefaultValue(codeListValue);
		gmdtype.getGmdMD_KeywordTypeCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		gmdtype.getGmdMD_KeywordTypeCode().setDefaultContent(codeListValue);
	}

	/**
	 * Role code (attribute and text), EDMO code list and country code list of a party.
	 */
	public static void initGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty, String role)
	{
		// Called by initMetadata for the record contact with POINTOFCONTACT, the data point of
		// contact with CUSTODIAN and the distributor with DISTRIBUTOR.
		gmdCI_ResponsibleParty.getGmdrole().getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().setDefaultValue(XmlGenerator.GMD_CI_RoleCode_codeList);
		gmdCI_ResponsibleParty.getGmdrole().getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().setDefaultValue(role);
		gmdCI_ResponsibleParty.getGmdrole().getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().setDefaultValue(XmlGenerator.ISO_codeSpace);
		gmdCI_ResponsibleParty.getGmdrole().getGmdCI_RoleCode().setDefaultContent(role);
		// The EDMO code gets only its list and code space here; this method sets no value or text
		// for it.
		gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode().setDefaultValue(XmlGenerator.SDN_SDN_EDMOCode_codeList);
		gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeSpace4sdnSDN_EDMOCode().setDefaultValue(XmlGenerator.SDN_codeSpace);
		// The country code likewise gets only list and code space, so the country itself comes
		// from the edited record.
		gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode().setDefaultValue(XmlGenerator.SDN_SDN_CountryCode_codeList);
		gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode().setDefaultValue(XmlGenerator.SDN_codeSpace);
	}

	/**
	 * The same defaults for the party form that also carries an individual name.
	 */
	public static void initGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty, String role)
	{
		// The body matches initGmdCI_ResponsibleParty line for line, but the parameter type
		// differs, so a change to the defaults of one party form has to be made in both methods.
		gmdCI_ResponsibleParty.getGmdrole().getGmdCI_RoleCode().getCodeList4gmdCI_RoleCode().setDefaultValue(XmlGenerator.GMD_CI_RoleCode_codeList);
		gmdCI_ResponsibleParty.getGmdrole().getGmdCI_RoleCode().getCodeListValue4gmdCI_RoleCode().setDefaultValue(role);
		gmdCI_ResponsibleParty.getGmdrole().getGmdCI_RoleCode().getCodeSpace4gmdCI_RoleCode().setDefaultValue(XmlGenerator.ISO_codeSpace);
		gmdCI_ResponsibleParty.getGmdrole().getGmdCI_RoleCode().setDefaultContent(role);
		gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode().setDefaultValue(XmlGenerator.SDN_SDN_EDMOCode_codeList);
		gmdCI_ResponsibleParty.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeSpace4sdnSDN_EDMOCode().setDefaultValue(XmlGenerator.SDN_codeSpace);
		gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode().setDefaultValue(XmlGenerator.SDN_SDN_CountryCode_codeList);
		gmdCI_ResponsibleParty.getGmdcontactInfo().getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode().setDefaultValue(XmlGenerator.SDN_codeSpace);
	}

	public static void initGmdkeyword4parameter(Gmdkeyword4parameter gmdkeyword4parameter)
	{
		// Only the list and the SDN code space are set; the parameter code value and text are left
		// to whoever fills the keyword. The three keyword helpers below follow the same pattern
		// with their own code lists.
		gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_ParameterDiscoveryCode_codeList);
		gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
	}

	public static void initGmdkeyword4instrument(Gmdkeyword4instrument gmdkeyword4instrument)
	{
		gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_DeviceCategoryCode_codeList);
		gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
	}

	public static void initGmdkeyword4sensorModel(Gmdkeyword4sensorModel gmdkeyword4sensorModel)
	{
		gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_SeaVoxDeviceCatalogueCode_codeList);
		gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
	}

	public static void initGmdkeyword4project(Gmdkeyword4project gmdkeyword4project)
	{
		// Project keywords point at the EDMERP code list, which matches the fixed EDMERP thesaurus
		// citation built in initGmdCI_Citation4gmdeditionEDMERP.
		gmdkeyword4project.getSdnSDN_EDMERPCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_EDMERPCode_codeList);
		gmdkeyword4project.getSdnSDN_EDMERPCode().getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
	}

	/**
	 * Access constraints are "otherRestrictions"; the SDN access code itself goes into the anchor.
	 */
	public static void initGmdresourceConstraints(GmdresourceConstraints gmdresourceConstraints)
	{
		// The code list value and the element text take the same constant, so both always carry
		// the same restriction code.
		gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().getCodeList().setDefaultValue(XmlGenerator.GMD_MD_RestrictionCode_codeList);
		gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().getCodeListValue().setDefaultValue(XmlGenerator.GMD_MD_RestrictionCode_codeListValue);
		gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdaccessConstraints().getGmdMD_RestrictionCode().setDefaultContent(XmlGenerator.GMD_MD_RestrictionCode_codeListValue);
	}

	public static void initGmddistributionFormat(GmddistributionFormat gmddistributionFormat)
	{
		// The code list comes from a GMD-named constant while the code space is the SDN one; these
		// are the only two defaults set on a format.
		gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeList().setDefaultValue(XmlGenerator.GMD_distributionFormat_codeList);
		gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
	}

	public static void initGmdfunction(Gmdfunction gmdfunction)
	{
		// Only list and ISO code space; the function value is set by the caller, as initMetadata
		// does with DOWNLOADREGISTRATION after calling this for the first transfer option.
		gmdfunction.getGmdCI_OnLineFunctionCode().getCodeList().setDefaultValue(XmlGenerator.GMD_CI_OnLineFunctionCode_codeList);
		gmdfunction.getGmdCI_OnLineFunctionCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
	}

	/**
	 * The EDMED reference of a CDI: the EDMED code list and a larger work citation of a campaign.
	 */
	public static void initGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign)
	{
		// The EDMED code gets list and code space only; its value comes from the record.
		gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_EDMEDCode_codeList);
		gmdMD_AggregateInformation4campaign.getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode().getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
		// Association "larger work citation" and initiative "campaign", each written into the
		// attribute and the text. These are the same pair initMetadata gives the cruise
		// aggregation.
		gmdMD_AggregateInformation4campaign.getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeList4EDMEDAssociation().setDefaultValue(XmlGenerator.GMD_DS_AssociationTypeCode_codeList);
		gmdMD_AggregateInformation4campaign.getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeListValue4EDMEDAssociation().setDefaultValue(XmlGenerator.LARGERWORKCITATION);
		gmdMD_AggregateInformation4campaign.getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().getCodeSpace4EDMEDAssociation().setDefaultValue(XmlGenerator.ISO_codeSpace);
		gmdMD_AggregateInformation4campaign.getGmdassociationType4EDMEDAssociation().getGmdDS_AssociationTypeCode4EDMEDAssociation().setDefaultContent(XmlGenerator.LARGERWORKCITATION);
		gmdMD_AggregateInformation4campaign.getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeList4EDMEDInitiative().setDefaultValue(XmlGenerator.GMD_DS_InitiativeTypeCode_codeList);
		gmdMD_AggregateInformation4campaign.getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeListValue4EDMEDInitiative().setDefaultValue(XmlGenerator.CAMPAIGN);
		gmdMD_AggregateInformation4campaign.getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().getCodeSpace4EDMEDInitiative().setDefaultValue(XmlGenerator.ISO_codeSpace);
		gmdMD_AggregateInformation4campaign.getGmdinitiativeType4EDMEDInitiative().getGmdDS_InitiativeTypeCode4EDMEDInitiative().setDefaultContent(XmlGenerator.CAMPAIGN);
	}

	/**
	 * The INSPIRE theme keyword, fixed for every record.
	 */
	public static void initgmddescriptiveKeywords4theme(GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme)
	{
		// The keyword text, thesaurus title and thesaurus date are fixed constants, so these three
		// parts come out the same in every record.
		gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme().getGmdkeyword().getGcoCharacterString().setDefaultContent(XmlGenerator.GMD_keyword_inspire);
		gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme().getGmdthesaurusName4gmdtitle().getGmdCI_Citation4gmdtitle().getGmdtitle().getGcoCharacterString().setDefaultContent(XmlGenerator.THESAURUS_title_inspire);
		gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme().getGmdthesaurusName4gmdtitle().getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate().setDefaultContent(XmlGenerator.THESAURUS_date_inspire);
		// The thesaurus date is typed as a publication date here, while the EDMERP and citation
		// dates use revision.
		UpdateCenter.initGmdCI_Date(gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme().getGmdthesaurusName4gmdtitle().getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(), XmlGenerator.GMD_CI_DateTypeCode_codeListValue_publication);
		// Uses initGmdtype, so the INSPIRE code list value fills both the attribute and the text
		// of the keyword type.
		initGmdtype(gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme().getGmdtype(), XmlGenerator.codeListValue_inspire);
	}

	/**
	 * The EDMERP list is not a vocabulary collection, so its thesaurus citation is fixed here.
	 */
	public static void initGmdCI_Citation4gmdeditionEDMERP(GmdCI_Citation4gmdedition gcic)
	{
		// Title, alternate title, date, edition and identifier are all fixed here instead of being
		// filled through UpdateCenter.initGmdCI_Citation4gmdedition like the other thesauri.
		gcic.getGmdtitle().getGcoCharacterString().setDefaultContent("European Directory of Marine Environmental Research Projects");
		gcic.getGmdalternateTitle().getGcoCharacterString().setDefaultContent(Edmerp.EDMERP);
		gcic.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate().setDefaultContent(XmlGenerator.EDMERP_DATE);
		// The EDMERP date is typed as a revision date.
		UpdateCenter.initGmdCI_Date(gcic.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(), XmlGenerator.GMD_CI_DateTypeCode_codeListValue_revision);
		gcic.getGmdedition().getGcoCharacterString().setDefaultContent("1");
		// The identifier is the resolver prefix joined directly with the EDMERP code, with no
		// separator added between the two constants.
		gcic.getGmdidentifier().getGmdMD_Identifier().getGmdcode().getGcoCharacterString().setDefaultContent(XmlGenerator.URN_RESOLVER + XmlGenerator.SDN_EDMERP);
	}

	/**
	 * codeListValue goes both into the attribute and into the element text.
	 */
	public static void initGmdspatialRepresentationType(GmdspatialRepresentationType gmdspatialRepresentationType, String codeListValue)
	{
		// Unlike initGmdtype, this one sets no code space, only the list, the value and the same
		// value as text.
		gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode().getCodeList().setDefaultValue(XmlGenerator.GMD_MD_SpatialRepresentationTypeCode_codeList);
		gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode().getCodeListValue().setDefaultValue(codeListValue);
		gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode().setDefaultContent(codeListValue);
	}

	/**
	 * Used only for the time, track and vertical grid axes in initMetadata; each axis name goes
	 * into both the attribute and the text.
	 */
	private static void initGmdMD_DimensionNameTypeCode(GmdMD_DimensionNameTypeCode gmdMD_DimensionNameTypeCode, String codeListValue)
	{
		gmdMD_DimensionNameTypeCode.getCodeList().setDefaultValue(XmlGenerator.GMD_MD_DimensionNameTypeCode_codeList);
		gmdMD_DimensionNameTypeCode.getCodeListValue().setDefaultValue(codeListValue);
		gmdMD_DimensionNameTypeCode.getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		gmdMD_DimensionNameTypeCode.setDefaultContent(codeListValue);
	}

	/**
	 * Defaults for a new record: namespaces, schema location and xml-model instruction from the
	 * configured base name, code lists, thesaurus editions, keyword types and the fixed texts.
	 */
	public static void initMetadata(MetadataCdiIso19139 metadataCdiIso19139) throws ISOException, LanguageException, VocabularyException
	{
		// NameSpaces
		metadataCdiIso19139.getXmlnsgmd().setDefaultValue("http://www.isotc211.org/2005/gmd");
		// Each attribute binds one prefix used in the element names, for example the gmd prefix of
		// the root element returned by getRootName.
		metadataCdiIso19139.getXmlnsgmi().setDefaultValue("http://www.isotc211.org/2005/gmi");
		metadataCdiIso19139.getXmlnssrv().setDefaultValue("http://www.isotc211.org/2005/srv");
		metadataCdiIso19139.getXmlnsgco().setDefaultValue("http://www.isotc211.org/2005/gco");
		metadataCdiIso19139.getXmlnsgts().setDefaultValue("http://www.isotc211.org/2005/gts");
		metadataCdiIso19139.getXmlnsgmx().setDefaultValue("http://www.isotc211.org/2005/gmx");
		metadataCdiIso19139.getXmlnsxlink().setDefaultValue("http://www.w3.org/1999/xlink");
		metadataCdiIso19139.getXmlnssdn().setDefaultValue("http://www.seadatanet.org");
		metadataCdiIso19139.getXmlnsgml().setDefaultValue("http://www.opengis.net/gml");
		metadataCdiIso19139.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");

		// Two namespace and location pairs separated by spaces: the sdn namespace with the
		// configured base name plus ".xsd" under the formats prefix, then the gmd namespace with
		// the published gmd.xsd. getCleanXml rewrites this value on every output.
		metadataCdiIso19139.getXsischemaLocation().setDefaultValue("http://www.seadatanet.org "
				+ HTTP_Metadata_formats
				+ Conf.getInstance().getProperty(Cdi19139Generator.XSD_SCH_XML_BASE_NAME)
				+ ".xsd"
				+ " http://www.isotc211.org/2005/gmd http://schemas.opengis.net/iso/19139/20060504/gmd/gmd.xsd");
		// The same configured base name gives the schematron file, with ".sch" in place of ".xsd",
		// so one property change moves both the schema and the rules.
		metadataCdiIso19139.setxmlStylesheet(xmlModel_begin + HTTP_Metadata_formats
				+ Conf.getInstance().getProperty(Cdi19139Generator.XSD_SCH_XML_BASE_NAME)
				+ ".sch"
				+ xmlModel_end);

		// <gmd:fileIdentifier/> and the citation identifier
		metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().setDefaultContent(URNSDNCDILOCAL);
		// The citation identifier gets the same local prefix, and getCleanXml checks it separately
		// from the file identifier.
		metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdidentifier()
				.getGmdMD_Identifier().getGmdcode().getGcoCharacterString().setDefaultContent(URNSDNCDILOCAL);

		// <gmd:language>
		metadataCdiIso19139.getGmdlanguage().getGmdLanguageCode().getCodeList().setDefaultValue(XmlGenerator.GMD_LanguageCode_codeList);
		// The attribute takes the language code list value constant while the text takes ENGLISH,
		// so the two differ.
		metadataCdiIso19139.getGmdlanguage().getGmdLanguageCode().getCodeListValue().setDefaultValue(XmlGenerator.GMD_LanguageCode_codeListValue);
		metadataCdiIso19139.getGmdlanguage().getGmdLanguageCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCdiIso19139.getGmdlanguage().getGmdLanguageCode().setDefaultContent(XmlGenerator.ENGLISH);

		// <gmd:characterSet>
		metadataCdiIso19139.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeList().setDefaultValue(XmlGenerator.GMD_MD_CharacterSetCode_codeList);
		// The same UTF8 constant fills both the attribute and the text.
		metadataCdiIso19139.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeListValue().setDefaultValue(XmlGenerator.UTF8);
		metadataCdiIso19139.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCdiIso19139.getGmdcharacterSet().getGmdMD_CharacterSetCode().setDefaultContent(XmlGenerator.UTF8);

		// <gmd:hierarchyLevel> dataset
		metadataCdiIso19139.getGmdhierarchyLevel().getGmdMD_ScopeCode().getCodeList().setDefaultValue(XmlGenerator.GMD_MD_ScopeCode_codeList);
		// DATASET both as attribute value and text; the data quality scope below gets the same
		// value.
		metadataCdiIso19139.getGmdhierarchyLevel().getGmdMD_ScopeCode().getCodeListValue().setDefaultValue(XmlGenerator.DATASET);
		metadataCdiIso19139.getGmdhierarchyLevel().getGmdMD_ScopeCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCdiIso19139.getGmdhierarchyLevel().getGmdMD_ScopeCode().setDefaultContent(XmlGenerator.DATASET);

		// <gmd:hierarchyLevelName> CDI, its text from MdHrLvNameFinder
		metadataCdiIso19139.getGmdhierarchyLevelName().getSdnSDN_HierarchyLevelNameCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_HierarchyLevelNameCode_codeList);
		// The value attribute is the fixed CDI constant, while the text at the end comes from the
		// "CDI" entry of MdHrLvNameFinder, looked up on each initMetadata call.
		metadataCdiIso19139.getGmdhierarchyLevelName().getSdnSDN_HierarchyLevelNameCode().getCodeListValue().setDefaultValue(XmlGenerator.SDN_SDN_HierarchyLevelNameCode_codeListValue_CDI);
		metadataCdiIso19139.getGmdhierarchyLevelName().getSdnSDN_HierarchyLevelNameCode().getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
		metadataCdiIso19139.getGmdhierarchyLevelName().getSdnSDN_HierarchyLevelNameCode().setDefaultContent(MdHrLvNameFinder.getInstance().getMdHrLvName("CDI").getContent());

		// <gmd:contact> the CDI partner
		initGmdCI_ResponsibleParty(metadataCdiIso19139.getGmdcontact4CDIPartner().getGmdCI_ResponsibleParty(), XmlGenerator.POINTOFCONTACT);

		// <gmd:metadataStandardName/Version>
		metadataCdiIso19139.getGmdmetadataStandardName().getGcoCharacterString().setDefaultContent(XmlGenerator.METADATA_StandardName);
		metadataCdiIso19139.getGmdmetadataStandardVersion().getGcoCharacterString().setDefaultContent(XmlGenerator.METADATA_StandardVersion);

		// <gmd:spatialRepresentationInfo> vector
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation().getGmdMD_VectorSpatialRepresentation()
				.getGmdgeometricObjects().getGmdMD_GeometricObjects().getGmdgeometricObjectType().getGmdMD_GeometricObjectTypeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_MD_GeometricObjectTypeCode_codeList);
		// Only list and ISO code space; the geometric object type value is not set here.
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation().getGmdMD_VectorSpatialRepresentation()
				.getGmdgeometricObjects().getGmdMD_GeometricObjects().getGmdgeometricObjectType().getGmdMD_GeometricObjectTypeCode()
				.getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);

		// <gmd:spatialRepresentationInfo> grid: time, track and vertical axes
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdnumberOfDimensions().getGcoInteger().setDefaultContent(XmlGenerator.GMD_numberOfDimensions_Default);
		// Each of the three grid axes gets its name here and a size of ONE below. The number of
		// dimensions default is replaced by getCleanXml with the count of axes that have a
		// resolution.
		initGmdMD_DimensionNameTypeCode(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4time().getGmdMD_Dimension4time().getGmddimensionName().getGmdMD_DimensionNameTypeCode(),
				XmlGenerator.GMD_MD_DimensionNameTypeCode_codeListValue_time);
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4time().getGmdMD_Dimension4time().getGmddimensionSize().getGcoInteger().setDefaultContent(XmlGenerator.GMD_dimensionSize_ONE);
		initGmdMD_DimensionNameTypeCode(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4track().getGmdMD_Dimension().getGmddimensionName().getGmdMD_DimensionNameTypeCode(),
				XmlGenerator.GMD_MD_DimensionNameTypeCode_codeListValue_track);
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4track().getGmdMD_Dimension().getGmddimensionSize().getGcoInteger().setDefaultContent(XmlGenerator.GMD_dimensionSize_ONE);
		initGmdMD_DimensionNameTypeCode(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4vertical().getGmdMD_Dimension().getGmddimensionName().getGmdMD_DimensionNameTypeCode(),
				XmlGenerator.GMD_MD_DimensionNameTypeCode_codeListValue_vertical);
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4vertical().getGmdMD_Dimension().getGmddimensionSize().getGcoInteger().setDefaultContent(XmlGenerator.GMD_dimensionSize_ONE);
		// The cell geometry attribute value and text use the same constant.
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdcellGeometry().getGmdMD_CellGeometryCode().getCodeList().setDefaultValue(XmlGenerator.GMD_MD_CellGeometryCode_codeList);
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdcellGeometry().getGmdMD_CellGeometryCode().getCodeListValue().setDefaultValue(XmlGenerator.GMD_MD_CellGeometryCode_codeListValue);
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdcellGeometry().getGmdMD_CellGeometryCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdcellGeometry().getGmdMD_CellGeometryCode().setDefaultContent(XmlGenerator.GMD_MD_CellGeometryCode_codeListValue);
		// The transformation parameter availability is fixed to the FALSE constant for every
		// record.
		metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdtransformationParameterAvailability().getGcoBoolean().setDefaultContent(XmlGenerator.GMD_transformationParameterAvailability_FALSE);

		// <gmd:referenceSystemInfo> L10 authority and CRS code
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCdiIso19139.getGmdreferenceSystemInfo().getGmdMD_ReferenceSystem()
				.getGmdreferenceSystemIdentifier().getGmdRS_Identifier().getGmdauthority()
				.getGmdCI_Citation4gmdedition(), "L10", getSysdateFormat());
		// The CRS code gets list, SDN code space and the "unknown" value constant, while its text
		// comes from a separate constant.
		SdnSDN_CRSCode ssdncrsc = metadataCdiIso19139.getGmdreferenceSystemInfo().getGmdMD_ReferenceSystem()
				.getGmdreferenceSystemIdentifier().getGmdRS_Identifier().getGmdcode4sdnSDN_CRSCode().getSdnSDN_CRSCode();
		ssdncrsc.getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_CRSCode_codeList);
		ssdncrsc.getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
		ssdncrsc.getCodeListValue().setDefaultValue(XmlGenerator.SDN_SDN_CRSCode_codeListValue_unknown);
		ssdncrsc.setDefaultContent(XmlGenerator.SDN_SDN_CRSCode__unknown);

		// <gmd:metadataExtensionInfo xlink:href="..."/>
		metadataCdiIso19139.getGmdmetadataExtensionInfo().getXlinkhref().setDefaultValue(XmlGenerator.GMD_metadataExtensionInfo_xlink_href_CDI);

		// <sdn:SDN_DataIdentification/>
		SdnSDN_DataIdentification4cdi di = metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi();
		di.getGcoisoType().setDefaultValue(XmlGenerator.SDN_SDN_DataIdentification_gco_isoType);
		// The data citation date is typed as a revision date; setRevisionDate writes its value
		// from the editor.
		UpdateCenter.initGmdCI_Date(di.getGmdcitation().getGmdCI_Citation4gmdcitation().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(),
				XmlGenerator.GMD_CI_DateTypeCode_codeListValue_revision);
		// The data point of contact is a custodian, unlike the record contact above, which is a
		// point of contact.
		initGmdCI_ResponsibleParty(di.getGmdpointOfContact().getGmdCI_ResponsibleParty(), XmlGenerator.CUSTODIAN);

		// Maintenance frequency value and text share one constant.
		di.getGmdresourceMaintenance().getGmdMD_MaintenanceInformation().getGmdmaintenanceAndUpdateFrequency().getGmdMD_MaintenanceFrequencyCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_MD_MaintenanceFrequencyCode_codeList);
		di.getGmdresourceMaintenance().getGmdMD_MaintenanceInformation().getGmdmaintenanceAndUpdateFrequency().getGmdMD_MaintenanceFrequencyCode()
				.getCodeListValue().setDefaultValue(XmlGenerator.GMD_MD_MaintenanceFrequencyCode_codeListValue);
		di.getGmdresourceMaintenance().getGmdMD_MaintenanceInformation().getGmdmaintenanceAndUpdateFrequency().getGmdMD_MaintenanceFrequencyCode()
				.setDefaultContent(XmlGenerator.GMD_MD_MaintenanceFrequencyCode_codeListValue);
		// A user-defined period duration is also set, from the GTS_TM_PeriodDuration constant.
		di.getGmdresourceMaintenance().getGmdMD_MaintenanceInformation().getGmduserDefinedMaintenanceFrequency().getGtsTM_PeriodDuration()
				.setDefaultContent(XmlGenerator.GTS_TM_PeriodDuration);

		// keywords: thesaurus citation and keyword type
		initgmddescriptiveKeywords4theme(di.getGmddescriptiveKeywords4theme());
		// Each keyword group below gets its thesaurus citation from UpdateCenter with a collection
		// name (P02, L05, L22, L06) and the shared date format, then its keyword type from
		// initGmdtype.
		UpdateCenter.initGmdCI_Citation4gmdedition(di.getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition(), "P02", getSysdateFormat());
		initGmdtype(di.getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_parameter);
		UpdateCenter.initGmdCI_Citation4gmdedition(di.getGmddescriptiveKeywords4instrument().getGmdMD_Keywords4instrument()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition(), "L05", getSysdateFormat());
		initGmdtype(di.getGmddescriptiveKeywords4instrument().getGmdMD_Keywords4instrument().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_instrument);
		UpdateCenter.initGmdCI_Citation4gmdedition(di.getGmddescriptiveKeywords4sensorModel().getGmdMD_Keywords4sensorModel()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition(), "L22", getSysdateFormat());
		initGmdtype(di.getGmddescriptiveKeywords4sensorModel().getGmdMD_Keywords4sensorModel().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_sensorModel);
		// Only the platform group has its keyword code list set here, because it holds a single
		// keyword rather than a table.
		di.getGmddescriptiveKeywords4platform_class().getGmdMD_Keywords4platform_class().getGmdkeyword4platform_class()
				.getSdnSDN_PlatformCategoryCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_PlatformCategoryCode_codeList);
		di.getGmddescriptiveKeywords4platform_class().getGmdMD_Keywords4platform_class().getGmdkeyword4platform_class()
				.getSdnSDN_PlatformCategoryCode().getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
		UpdateCenter.initGmdCI_Citation4gmdedition(di.getGmddescriptiveKeywords4platform_class().getGmdMD_Keywords4platform_class()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition(), "L06", getSysdateFormat());
		initGmdtype(di.getGmddescriptiveKeywords4platform_class().getGmdMD_Keywords4platform_class().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_platform);
		// The project group is the exception: its thesaurus citation comes from the fixed EDMERP
		// helper instead of UpdateCenter.
		initGmdCI_Citation4gmdeditionEDMERP(di.getGmddescriptiveKeywords4project().getGmdMD_Keywords4project()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition());
		initGmdtype(di.getGmddescriptiveKeywords4project().getGmdMD_Keywords4project().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_project);

		// The general use limitation text is fixed to NOT_APPLICABLE.
		di.getGmdresourceConstraints4gmdMD_Constraints().getGmdMD_Constraints().getGmduseLimitation().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.NOT_APPLICABLE);

		// aggregations: the cruise (CSR) is a larger work citation of a campaign, the station a
		// source of an operation
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode()
				.getGmdMD_Identifier4sdnSDN_CSRCode().getGmdcode4sdnSDN_CSRCode().getSdnSDN_CSRCode().getCodeList()
				.setDefaultValue(XmlGenerator.SDN_SDN_CSRCode_codeList_IFR);
		// The CSR code gets list and SDN code space; getCleanXml later reads its code list value
		// to decide whether the identifier is written.
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode()
				.getGmdMD_Identifier4sdnSDN_CSRCode().getGmdcode4sdnSDN_CSRCode().getSdnSDN_CSRCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.SDN_codeSpace);
		// The cruise citation date is typed as a revision date.
		UpdateCenter.initGmdCI_Date(di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
				.getGmdCI_Citation4gmdalternateTitle4cruise().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(),
				XmlGenerator.GMD_CI_DateTypeCode_codeListValue_revision);
		// Association value and text are both LARGERWORKCITATION; the initiative below is
		// CAMPAIGN, matching the EDMED helper.
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdassociationType().getGmdDS_AssociationTypeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_DS_AssociationTypeCode_codeList);
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdassociationType().getGmdDS_AssociationTypeCode()
				.getCodeListValue().setDefaultValue(XmlGenerator.LARGERWORKCITATION);
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdassociationType().getGmdDS_AssociationTypeCode()
				.getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdassociationType().getGmdDS_AssociationTypeCode()
				.setDefaultContent(XmlGenerator.LARGERWORKCITATION);
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdinitiativeType().getGmdDS_InitiativeTypeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_DS_InitiativeTypeCode_codeList);
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdinitiativeType().getGmdDS_InitiativeTypeCode()
				.getCodeListValue().setDefaultValue(XmlGenerator.CAMPAIGN);
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdinitiativeType().getGmdDS_InitiativeTypeCode()
				.getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdinitiativeType().getGmdDS_InitiativeTypeCode()
				.setDefaultContent(XmlGenerator.CAMPAIGN);

		// The station citation uses its own date fragment, also typed as a revision date.
		UpdateCenter.initGmdCI_Date(di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station()
				.getGmdCI_Citation4gmdalternateTitle4station().getGmddate4gmdCI_Date4timeRemoved().getGmdCI_Date4timeRemoved().getGmddateType(),
				XmlGenerator.GMD_CI_DateTypeCode_codeListValue_revision);
		// The station aggregation differs from the cruise: association SOURCE and initiative
		// OPERATION, each in both attribute and text.
		di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdassociationType().getGmdDS_AssociationTypeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_DS_AssociationTypeCode_codeList);
		di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdassociationType().getGmdDS_AssociationTypeCode()
				.getCodeListValue().setDefaultValue(XmlGenerator.SOURCE);
		di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdassociationType().getGmdDS_AssociationTypeCode()
				.getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdassociationType().getGmdDS_AssociationTypeCode()
				.setDefaultContent(XmlGenerator.SOURCE);
		di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdinitiativeType().getGmdDS_InitiativeTypeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_DS_InitiativeTypeCode_codeList);
		di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdinitiativeType().getGmdDS_InitiativeTypeCode()
				.getCodeListValue().setDefaultValue(XmlGenerator.OPERATION);
		di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdinitiativeType().getGmdDS_InitiativeTypeCode()
				.getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdinitiativeType().getGmdDS_InitiativeTypeCode()
				.setDefaultContent(XmlGenerator.OPERATION);

		// <gmd:language> and <gmd:characterSet> of the data, topic category
		di.getGmdlanguage().getGmdLanguageCode().getCodeList().setDefaultValue(XmlGenerator.GMD_LanguageCode_codeList);
		// The data language repeats the record language settings: the list value constant for the
		// attribute and ENGLISH for the text.
		di.getGmdlanguage().getGmdLanguageCode().getCodeListValue().setDefaultValue(XmlGenerator.GMD_LanguageCode_codeListValue);
		di.getGmdlanguage().getGmdLanguageCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		di.getGmdlanguage().getGmdLanguageCode().setDefaultContent(XmlGenerator.ENGLISH);
		di.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeList().setDefaultValue(XmlGenerator.GMD_MD_CharacterSetCode_codeList);
		di.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeListValue().setDefaultValue(XmlGenerator.UTF8);
		di.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		di.getGmdcharacterSet().getGmdMD_CharacterSetCode().setDefaultContent(XmlGenerator.UTF8);
		// Topic category text is fixed to OCEANS.
		di.getGmdtopicCategory().getGmdMD_TopicCategoryCode().setDefaultContent(XmlGenerator.OCEANS);

		// extent: time period, vertical CRS and polygon ids
		di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdtemporalElement().getGmdEX_TemporalExtent()
				.getGmdextent4gmlTimePeriod().getGmlTimePeriod().getGmlid().setDefaultValue(XmlGenerator.GML_TimePeriod_gml_id);
		// The vertical CRS, its coordinate system, axis and datum each get a gml id, and every
		// identifier below uses the resolver prefix as code space.
		GmlVerticalCRS gvc = di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement()
				.getGmdEX_VerticalExtent().getGmdverticalCRS().getGmlVerticalCRS();
		gvc.getGmlid().setDefaultValue(XmlGenerator.GML_VerticalCRS_gml_id);
		gvc.getGmlidentifier().getCodeSpace().setDefaultValue(XmlGenerator.URN_RESOLVER);
		gvc.getGmlidentifier().setDefaultContent(XmlGenerator.GML_VerticalCS_gml_identifier);
		gvc.getGmlscope().setDefaultContent(XmlGenerator.GML_VerticalCRS_gml_scope);
		gvc.getGmlverticalCS().getGmlVerticalCS().getGmlid().setDefaultValue(XmlGenerator.GML_VerticalCS_gml_id);
		gvc.getGmlverticalCS().getGmlVerticalCS().getGmlidentifier().getCodeSpace().setDefaultValue(XmlGenerator.URN_RESOLVER);
		gvc.getGmlverticalCS().getGmlVerticalCS().getGmlidentifier().setDefaultContent(XmlGenerator.GML_VerticalCS_gml_identifier);
		GmlCoordinateSystemAxis gcsa = gvc.getGmlverticalCS().getGmlVerticalCS().getGmlaxis().getGmlCoordinateSystemAxis();
		gcsa.getGmlid().setDefaultValue(XmlGenerator.GML_CoordinateSystemAxis_gml_id);
		gcsa.getGmluom().setDefaultValue(XmlGenerator.GML_CoordinateSystemAxis_gml_uom);
		gcsa.getGmlidentifier().getCodeSpace().setDefaultValue(XmlGenerator.URN_RESOLVER);
		gcsa.getGmlidentifier().setDefaultContent(XmlGenerator.GML_CoordinateSystemAxis_gm_identifier);
		gcsa.getGmlaxisAbbrev().setDefaultContent(XmlGenerator.GML_CoordinateSystemAxis_gml_axisAbbrev);
		gcsa.getGmlaxisDirection().getCodeSpaceEmpty().setDefaultValue(XmlGenerator.GML_CoordinateSystemAxis_gml_axisDirection_codeSpace);
		gcsa.getGmlaxisDirection().setDefaultContent(XmlGenerator.GML_CoordinateSystemAxis_gml_axisDirection);
		gvc.getGmlverticalDatum().getGmlVerticalDatum().getGmlid().setDefaultValue(XmlGenerator.GML_VerticalDatum_gml_id);
		// The datum identifier gets only its code space; no identifier text is set for it here.
		gvc.getGmlverticalDatum().getGmlVerticalDatum().getGmlidentifier4VerticalDatum().getCodeSpace().setDefaultValue(XmlGenerator.URN_RESOLVER);
		gvc.getGmlverticalDatum().getGmlVerticalDatum().getGmlscope().setDefaultContent(XmlGenerator.GML_VerticalDatum_gml_scope);
		// The ids mc01 and ms01 tell the multi-curve and the multi-surface apart; getCleanXml
		// hides whichever has no members.
		di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().getGmdEX_BoundingPolygon()
				.getGmdpolygon().getGmlMultiCurve().getGmlid().setDefaultValue("mc01");
		di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().getGmdEX_BoundingPolygon()
				.getGmdpolygon().getGmlMultiSurface().getGmlid().setDefaultValue("ms01");

		// <gmd:distributionInfo> distributor
		initGmdCI_ResponsibleParty(metadataCdiIso19139.getGmddistributionInfo().getGmdMD_Distribution().getGmddistributor()
				.getGmdMD_Distributor().getGmddistributorContact().getGmdCI_ResponsibleParty(), XmlGenerator.DISTRIBUTOR);
		// A SeaDataNet V1 data centre's first transfer option is the download registration
		// through the task manager (ECOOP V1 data centres have none).
		if (!Sylafen.getInstance().isEcoopV1()) {
			// Built only when isEcoopV1 is false at the time of the call; with it true the model's
			// transfer option list is left untouched.
			GmdtransferOptions gmdtransferOptions = new GmdtransferOptions();
			// initGmdfunction supplies list and code space first; the DOWNLOADREGISTRATION value
			// and text are set afterwards below.
			initGmdfunction(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction());
			// The link points at the TASKMANAGER constant and the protocol is HTTPDOWNLOAD.
			gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL()
					.setDefaultContent(XmlGenerator.TASKMANAGER);
			gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol()
					.getGcoCharacterString4gmdprotocol().setDefaultContent(XmlGenerator.HTTPDOWNLOAD);
			gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction()
					.getGmdCI_OnLineFunctionCode().getCodeListValue().setDefaultValue(XmlGenerator.DOWNLOADREGISTRATION);
			gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction()
					.getGmdCI_OnLineFunctionCode().setDefaultContent(XmlGenerator.DOWNLOADREGISTRATION);
			// The list holds exactly this one option and is passed to the distribution as its
			// transfer options.
			Vector<XmlFragment> gmdtransferOptionss = new Vector<XmlFragment>();
			gmdtransferOptionss.add(gmdtransferOptions);
			metadataCdiIso19139.getGmddistributionInfo().getGmdMD_Distribution().setGmdtransferOptionss(gmdtransferOptionss);
		}

		// <gmd:dataQualityInfo>
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdlineage().getGmdLI_Lineage().getGmdstatement()
				.getGcoCharacterString().setDefaultContent(XmlGenerator.GMD_statement_gcoCharacterString);
		// The data quality scope is DATASET, as in the hierarchy level.
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdscope().getGmdDQ_Scope().getGmdlevel().getGmdMD_ScopeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_MD_ScopeCode_codeList);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdscope().getGmdDQ_Scope().getGmdlevel().getGmdMD_ScopeCode()
				.getCodeListValue().setDefaultValue(XmlGenerator.DATASET);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdscope().getGmdDQ_Scope().getGmdlevel().getGmdMD_ScopeCode()
				.getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdscope().getGmdDQ_Scope().getGmdlevel().getGmdMD_ScopeCode()
				.setDefaultContent(XmlGenerator.DATASET);
		// Two fixed conformance reports are written: they differ in title and date and share the
		// same explanation and pass value.
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle().getGmdtitle().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.GMD_report_title);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle().getGmdtitle().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.GMD_report_title2);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date()
				.getGmddate().getGcoDate().setDefaultContent(XmlGenerator.GMD_report_date);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date().getGmdCI_Date()
				.getGmddate().getGcoDate().setDefaultContent(XmlGenerator.GMD_report_date2);
		// Both report dates are typed as publication dates.
		UpdateCenter.initGmdCI_Date(metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed()
				.getGmdDQ_DomainConsistency().getGmdresult().getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(), XmlGenerator.GMD_CI_DateTypeCode_codeListValue_publication);
		UpdateCenter.initGmdCI_Date(metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed2()
				.getGmdDQ_DomainConsistency().getGmdresult().getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(), XmlGenerator.GMD_CI_DateTypeCode_codeListValue_publication);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdexplanation().getGcoCharacterString4explanation().setDefaultContent(XmlGenerator.GMD_report_explanation);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdexplanation().getGcoCharacterString4explanation().setDefaultContent(XmlGenerator.GMD_report_explanation);
		// The pass value is the same constant in both reports.
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdpass().getGcoBoolean().setDefaultContent(XmlGenerator.GMD_report_pass);
		metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdpass().getGcoBoolean().setDefaultContent(XmlGenerator.GMD_report_pass);
	}

	/**
	 * Hides the empty optional parts of mci, puts the local prefix on the identifiers and returns
	 * its XML. It changes mci in place.
	 */
	public static StringBuffer getCleanXml(MetadataCdiIso19139 mci) throws ISOException, LanguageException
	{
		// Rewritten on each output, so a record loaded from a file is written with the schema
		// location of the configured XSD base name.
		mci.getXsischemaLocation().setValue("http://www.seadatanet.org "
				+ HTTP_Metadata_formats
				+ Conf.getInstance().getProperty(Cdi19139Generator.XSD_SCH_XML_BASE_NAME)
				+ ".xsd http://www.isotc211.org/2005/gmd http://schemas.opengis.net/iso/19139/20060504/gmd/gmd.xsd");

		// file identifier and citation identifier: local prefix unless already central
		if (!mci.getGmdfileIdentifier().getGcoCharacterString().getContent().startsWith(URNSDNCDI)) {
			// Worked case: "urn:SDN:CDI:LOCAL:42" starts with "urn:SDN:CDI:", so it is kept as it
			// is; "42" does not, so it is passed to prefixAsNeeded with the local prefix. The
			// default content itself starts with URNSDNCDI and is kept as well.
			mci.getGmdfileIdentifier().getGcoCharacterString().setContent(
					Csr19139.prefixAsNeeded(URNSDNCDILOCAL, mci.getGmdfileIdentifier().getGcoCharacterString().getContent()));
		}
		SdnSDN_DataIdentification4cdi di = mci.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi();
		String code = di.getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdidentifier().getGmdMD_Identifier().getGmdcode()
				.getGcoCharacterString().getContent();
		// The citation identifier is checked on its own, so the two identifiers are rewritten
		// independently and keep any difference they had before.
		if (!code.startsWith(URNSDNCDI)) {
			di.getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdidentifier().getGmdMD_Identifier().getGmdcode()
					.getGcoCharacterString().setContent(Csr19139.prefixAsNeeded(URNSDNCDILOCAL, code));
		}

		// empty contact details are left out
		mci.getGmdcontact4CDIPartner().getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().autoHide();
		di.getGmdpointOfContact().getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().autoHide();
		mci.getGmddistributionInfo().getGmdMD_Distribution().getGmddistributor().getGmdMD_Distributor().getGmddistributorContact()
				.getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().autoHide();
		// Each entry is cast to GmdcitedResponsibleParty, so the list must hold only that type or
		// the cast throws ClassCastException.
		for (XmlFragment fragment : di.getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdcitedResponsiblePartys()) {
			((GmdcitedResponsibleParty) fragment).getGmdCI_ResponsibleParty().getGmdcontactInfo().getGmdCI_Contact().autoHide();
		}

		// grid axes: the whole grid representation is left out when no resolution is given
		boolean emptyTime = noContent(mci.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4time().getGmdMD_Dimension4time().getGmdresolution4time().getGcoMeasure4time().getContent());
		// An axis counts as empty when its resolution text is empty, whatever its name and size
		// defaults say.
		boolean emptyTrack = noContent(mci.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4track().getGmdMD_Dimension().getGmdresolution().getGcoMeasure().getContent());
		boolean emptyVertical = noContent(mci.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4vertical().getGmdMD_Dimension().getGmdresolution().getGcoMeasure().getContent());
		mci.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4time().hide(emptyTime);
		mci.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4track().hide(emptyTrack);
		mci.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4vertical().hide(emptyVertical);
		// The whole grid representation is hidden only when all three axes are empty; otherwise
		// only the empty axes are hidden.
		mci.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().hide(emptyTime && emptyTrack && emptyVertical);
		// Worked case: time resolution "1", track empty and vertical resolution "5" give 1 + 0 + 1
		// = 2, and the grid is kept. All three empty give 0, and the grid is hidden.
		int dimensions = (emptyTime ? 0 : 1) + (emptyTrack ? 0 : 1) + (emptyVertical ? 0 : 1);
		// Written as a decimal string, replacing the initMetadata default.
		mci.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdnumberOfDimensions().getGcoInteger().setContent("" + dimensions);

		// spatial resolution
		di.getGmdspatialResolution().hide(noContent(di.getGmdspatialResolution().getGmdMD_Resolution().getGmddistance().getGcoDistance().getContent()));

		// keywords that are optional
		di.getGmddescriptiveKeywords4instrument().hide(
				di.getGmddescriptiveKeywords4instrument().getGmdMD_Keywords4instrument().getGmdkeyword4instruments().isEmpty());
		// Instrument, sensor model and project groups are hidden when their keyword lists are
		// empty; the parameter and theme groups are not checked and are always written.
		di.getGmddescriptiveKeywords4sensorModel().hide(
				di.getGmddescriptiveKeywords4sensorModel().getGmdMD_Keywords4sensorModel().getGmdkeyword4sensorModels().isEmpty());
		di.getGmddescriptiveKeywords4project().hide(
				di.getGmddescriptiveKeywords4project().getGmdMD_Keywords4project().getGmdkeyword4projects().isEmpty());
		// The platform group has a single keyword, so it is hidden by the text of that one code
		// rather than by a list size.
		di.getGmddescriptiveKeywords4platform_class().hide(noContent(di.getGmddescriptiveKeywords4platform_class().getGmdMD_Keywords4platform_class()
				.getGmdkeyword4platform_class().getSdnSDN_PlatformCategoryCode().getContent()));

		// aggregations: each one is written only when it has content
		boolean emptyCruise = noContent(di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
				.getGmdCI_Citation4gmdalternateTitle4cruise().getGmdtitle().getGcoCharacterString().getContent())
				&& noContent(di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
						.getGmdCI_Citation4gmdalternateTitle4cruise().getGmdalternateTitle().getGcoCharacterString().getContent());
		// The CSR code counts as empty by its code list value attribute, not by its text. The
		// cruise name counts as empty only when both title and alternate title are.
		boolean emptyCsrCode = noContent(di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation()
				.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode().getGmdMD_Identifier4sdnSDN_CSRCode().getGmdcode4sdnSDN_CSRCode()
				.getSdnSDN_CSRCode().getCodeListValue().getValue());
		// Name and identifier are hidden separately. Worked case: only a CSR code value gives a
		// hidden name, a written identifier and a written aggregation. The aggregation itself is
		// hidden only when both are empty.
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName().hide(emptyCruise);
		di.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode().hide(emptyCsrCode);
		di.getGmdaggregationInfo4cruise().hide(emptyCruise && emptyCsrCode);
		// The station has no code, so its aggregation is hidden only when both its title and
		// alternate title are empty.
		di.getGmdaggregationInfo4station().hide(noContent(di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station()
				.getGmdaggregateDataSetName4station().getGmdCI_Citation4gmdalternateTitle4station().getGmdtitle().getGcoCharacterString().getContent())
				&& noContent(di.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station()
						.getGmdaggregateDataSetName4station().getGmdCI_Citation4gmdalternateTitle4station().getGmdalternateTitle()
						.getGcoCharacterString().getContent()));

		// vertical extent: written with its datum only when values are given
		di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().hide(
				noContent(di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
						.getGmdminimumValue().getGcoReal().getContent())
				&& noContent(di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
						.getGmdmaximumValue().getGcoReal().getContent()));

		// bounding polygon: curves or surfaces, hidden when empty
		boolean noCurve = di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().getGmdEX_BoundingPolygon()
				.getGmdpolygon().getGmlMultiCurve().getGmlcurveMembers().isEmpty();
		// The polygon's geographic element is hidden only when it has neither curve nor surface
		// members.
		boolean noSurface = di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().getGmdEX_BoundingPolygon()
				.getGmdpolygon().getGmlMultiSurface().getGmlsurfaceMembers().isEmpty();
		di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().getGmdEX_BoundingPolygon()
				.getGmdpolygon().getGmlMultiCurve().hide(noCurve);
		di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().getGmdEX_BoundingPolygon()
				.getGmdpolygon().getGmlMultiSurface().hide(noSurface);
		di.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().hide(noCurve && noSurface);

		// transfer sizes
		for (XmlFragment xmlFragment : mci.getGmddistributionInfo().getGmdMD_Distribution().getGmdtransferOptionss()) {
			// Each entry is cast to GmdtransferOptions, so the list must hold only that type.
			GmdtransferOptions gmdtransferOptions = (GmdtransferOptions) xmlFragment;
			// Checked per option: an empty transfer size hides that option's size element only.
			gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().hide(
					noContent(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().getContent()));
		}

		// a CDI is a vector data set
		di.setGmdspatialRepresentationTypes(Csr19139.deductGmdspatialRepresentationTypes());

		// mci keeps the hidden flags, the rewritten identifiers and the dimension count after this
		// call.
		return mci.getXml();
	}

	/**
	 * Puts the single "vector" entry into the editor's table, as the CSR 19139 editor does, then
	 * cleans the model the component returns.
	 */
	@Override
	public StringBuffer getXml() throws ISOException, LanguageException
	{
		// The table is updated before the model is read back at the next step, so that model
		// already carries the vector type; getCleanXml sets it again on the model itself.
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmdspatialRepresentationTypeTableComponent().setGmdspatialRepresentationTypes(Csr19139.deductGmdspatialRepresentationTypes());
		// This is the component's current model, not the default field; getCleanXml then changes
		// it in place.
		MetadataCdiIso19139 mc = metadataCdiIso19139Component.getMetadataCdiIso19139();
		return getCleanXml(mc);
	}

	/**
	 * Built on first use and then reused by this instance; the schema comes from
	 * Cdi19139Generator.XSD through Conf.
	 */
	@Override
	public Validator getValidator() throws ISOException, LanguageException
	{
		// If Conf throws, the field stays null and the next call tries again.
		if (cdiValidator == null) {
			cdiValidator = Conf.getInstance().getValidator(Cdi19139Generator.XSD);
		}
		return cdiValidator;
	}

	/**
	 * Sets the record's date stamp to today as yyyy-MM-dd; clean() calls it.
	 */
	@Override
	public void setMdDateSt()
	{
		// Writes into the editor field, not into the model directly, so the stamp reaches the
		// model through the component.
		metadataCdiIso19139Component.getGmddateStampNodeComponent().getGcoDateFieldComponent().getXmlField()
				.setString(getSysdateFormat().format(new Date()));
	}

	@Override
	public void setRevisionDate()
	{
		// Uses the same formatter as the date stamp, but writes the citation date field; clean
		// does not call this.
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent()
				.getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent()
				.getGmddateNodeComponent().getGcoDateFieldComponent().getXmlField()
				.setString(getSysdateFormat().format(new Date()));
	}

	/**
	 * Resets the editor to the default model. The panel is told to show a new record only once it
	 * exists.
	 */
	@Override
	public void clean() throws LanguageException, ISOException
	{
		// Hands over the default model reference each time, so a new record starts from the
		// initMetadata defaults plus the file comment.
		metadataCdiIso19139Component.setMetadataCdiIso19139(metadataCdiIso19139);
		// Runs after the model is loaded, so loading the defaults does not cover the fresh date
		// stamp.
		setMdDateSt();
		if (cdi19139Panel != null) {
			cdi19139Panel.showAsNew();
		}
	}

	/**
	 * Instrument and sensor model keywords are optional.
	 */
	public final void specific() throws ISOException, LanguageException
	{
		// Both tables are relaxed after the component exists. The method is final, so the
		// constructor's call cannot reach a subclass override that runs before that subclass's
		// fields are set.
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmddescriptiveKeywords4instrumentNodeComponent().getGmdMD_Keywords4instrumentNodeComponent()
				.getGmdkeyword4instrumentTableComponent().setRequired(false);
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmddescriptiveKeywords4sensorModelNodeComponent().getGmdMD_Keywords4sensorModelNodeComponent()
				.getGmdkeyword4sensorModelTableComponent().setRequired(false);
	}

	@Override
	public final void setLanguage() throws LanguageException
	{
		// The component is relabelled first, then the panel, which must already exist; repaint
		// shows the new labels.
		metadataCdiIso19139Component.setLanguage();
		cdi19139Panel.setLanguage();
		cdi19139Panel.repaint();
	}

	private void initPanels()
	{
		cdi19139Panel = new Cdi19139Panel();
		// Places the panel at the origin, 840 wide and 530 high, before the component is attached.
		cdi19139Panel.setBounds(0, 0, 840, 530);
		// The only difference from initPanelsScroll is this call, which attaches the component to
		// the tabbed layout.
		cdi19139Panel.setMetadataCdiIso19139Component(metadataCdiIso19139Component);
	}

	private void initPanelsScroll()
	{
		cdi19139Panel = new Cdi19139Panel();
		cdi19139Panel.setBounds(0, 0, 840, 530);
		// Attaches the component to the scrolling layout instead.
		cdi19139Panel.setMetadataCdiIso19139ComponentScroll(metadataCdiIso19139Component);
	}

	/**
	 * clean() runs here while cdi19139Panel is still null, so the panel step inside it is skipped.
	 */
	private void initComponent() throws LanguageException, ISOException
	{
		metadataCdiIso19139Component = new MetadataCdiIso19139Component();
		// Loads the default model and stamps the date before any panel is attached.
		clean();
	}

	/**
	 * Checks on the bounding boxes, the time period, the aggregations (a cruise or a station is
	 * required), the resolutions, the vertical extent, the formats and transfer options and the
	 * polygon of the panel. A missing required value is shown in its error colour and reported.
	 */
	@Override
	public void integrity() throws ISOException, LanguageException
	{
		// The checks run in this order; if one throws, the checks after it are not reached.
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent()
				.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent().integrity(true);
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent()
				.getGmdtemporalElementNodeComponent().getGmdEX_TemporalExtentNodeComponent()
				.getGmdextent4gmlTimePeriodNodeComponent().getGmlTimePeriodNodeComponent().integrity();

		// The cruise and station citations are each checked on their own before the rule that one
		// of them must be given.
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmdaggregationInfo4cruiseNodeComponent().getGmdMD_AggregateInformationNodeComponent()
				.getGmdaggregateDataSetNameNodeComponent().getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent().integrity();
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmdaggregationInfo4stationNodeComponent().getGmdMD_AggregateInformation4stationNodeComponent()
				.getGmdaggregateDataSetName4stationNodeComponent().getGmdCI_Citation4gmdalternateTitle4stationNodeComponent().integrity();

		// either the cruise, the station or the cruise's CSR code is required
		GmdCI_Citation4gmdalternateTitle4cruiseNodeComponent cruise = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent()
				.getSdnSDN_DataIdentification4cdiNodeComponent().getGmdaggregationInfo4cruiseNodeComponent().getGmdMD_AggregateInformationNodeComponent()
				.getGmdaggregateDataSetNameNodeComponent().getGmdCI_Citation4gmdalternateTitle4cruiseNodeComponent();
		GmdCI_Citation4gmdalternateTitle4stationNodeComponent station = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent()
				.getSdnSDN_DataIdentification4cdiNodeComponent().getGmdaggregationInfo4stationNodeComponent().getGmdMD_AggregateInformation4stationNodeComponent()
				.getGmdaggregateDataSetName4stationNodeComponent().getGmdCI_Citation4gmdalternateTitle4stationNodeComponent();
		// Read from the editor's text field rather than the model, unlike getCleanXml, which reads
		// the code list value attribute.
		boolean noCsrCode = metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmdaggregationInfo4cruiseNodeComponent().getGmdMD_AggregateInformationNodeComponent()
				.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCodeNodeComponent().getGmdMD_Identifier4sdnSDN_CSRCodeNodeComponent()
				.getGmdcode4sdnSDN_CSRCodeNodeComponent().getSdnSDN_CSRCodeFieldComponent().getTextField().getText().isEmpty();
		// Only when all three are empty are both title fields coloured and the exception raised.
		// Its message is the campaign label, "or", the operation label, "or", the CSR code label
		// and the required text, each taken from Language.
		if (cruise.isEmpty() && station.isEmpty() && noCsrCode) {
			cruise.getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent().showErrorColor();
			station.getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent().showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("aggrDSName4campaign") + Language.getInstance().getLabel("msgOr")
					+ Language.getInstance().getLabel("aggrDSName4operation") + Language.getInstance().getLabel("msgOr")
					+ Language.getInstance().getLabel("gmd:code4sdnSDN_CSRCode") + Language.getInstance().getLabel("msgIsRequired"));
		}
		// Reached once any one of the three is given, which clears a colour left by an earlier
		// failing run.
		cruise.getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent().hideErrorColor();
		station.getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent().hideErrorColor();

		// The time resolution is checked here, although only its content decides in getCleanXml
		// whether the time axis is written.
		metadataCdiIso19139Component.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent()
				.getGmdMD_GridSpatialRepresentationNodeComponent().getGmdaxisDimensionProperties4timeNodeComponent()
				.getGmdMD_Dimension4timeNodeComponent().getGmdresolution4timeNodeComponent().integrity();
		metadataCdiIso19139Component.getGmdidentificationInfo4cdiNodeComponent().getSdnSDN_DataIdentification4cdiNodeComponent()
				.getGmdextentNodeComponent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent()
				.getGmdverticalElementNodeComponent().getGmdEX_VerticalExtentNodeComponent().integrity();

		// Transfer options and formats are each checked by their own tables.
		metadataCdiIso19139Component.getGmddistributionInfoNodeComponent().getGmdMD_DistributionNodeComponent()
				.getGmdtransferOptionsTableComponent().integrity();
		metadataCdiIso19139Component.getGmddistributionInfoNodeComponent().getGmdMD_DistributionNodeComponent()
				.getGmddistributionFormatTableComponent().integrity();

		// Guarded because integrity may run before the panel exists.
		if (cdi19139Panel != null) {
			cdi19139Panel.integrity();
		}
	}

	/**
	 * First tries to read the node as a CDI 19115 record and convert it. On success the converted
	 * model goes into the component and a message tells the user. If the converter throws, the
	 * node is loaded as it is.
	 */
	@Override
	public void set(Node node) throws ISOException, LanguageException
	{
		try {
			// The converter keeps the node's state between this call and get() on the next line,
			// so these two calls must stay in this order.
			cdi19115toCdi19139.set(node);
			metadataCdiIso19139Component.setMetadataCdiIso19139(cdi19115toCdi19139.get());
			// A modal message blocks until the user closes it. If the label lookup throws here,
			// the converted model already loaded is replaced by the raw node in the catch.
			JOptionPane.showMessageDialog(Sylafen.getInstance(), Language.getInstance().getLabel("msgCdi139convertedToCdi115"));
		}
		catch (ISOException | LanguageException | VocabularyException e) {
			// Only these three exception types fall back to loading the node as it is; any other
			// exception propagates to the caller.
			metadataCdiIso19139Component.set(node);
		}
	}

	@Override
	public final void setXmlFileComment() throws LanguageException, ISOException
	{
		// The text includes the version returned by the application instance and is stored on the
		// default model, not on the component's current one.
		metadataCdiIso19139.setXmlFileComment("this file has been created using SYLAFEN version "
				+ Sylafen.getInstance().getVersion());
	}

	/**
	 * No action before saving in this editor; both arguments are ignored.
	 */
	@Override
	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException
	{
	}
}
