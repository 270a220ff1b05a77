/*
 * Builds, edits and serializes a CSR metadata record in ISO 19139 XML, rooted at gmi:MI_Metadata.
 * The constructor fills a default model with fixed code lists, namespaces and placeholder values,
 * hands it to a Swing editing component and panel, then applies language labels and integrity
 * checks. To produce XML, the model is taken back from the component and its identifiers, links
 * and event times are rebuilt from the file identifier and other fields. Empty optional sections
 * are hidden and bounding-box decimals are normalized. Before a save, a browse-graphic file named
 * in the record is copied next to the target XML, whether that target is a local file or a URL.
 */
package sylafen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.Csr19139Generator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.converter.Csr19115toCsr19139;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.GmlcurveMember;
import sylafen.xml.vocabulary.UpdateCenter;
import sylafen.xml19139.MetadataCsrIso19139;
import sylafen.xml19139.MetadataCsrIso19139Component;
import sylafen.xml19139.fragments.GcoDecimal4gmdeastBoundLongitude;
import sylafen.xml19139.fragments.GcoDecimal4gmdnorthBoundLatitude;
import sylafen.xml19139.fragments.GcoDecimal4gmdsouthBoundLatitude;
import sylafen.xml19139.fragments.GcoDecimal4gmdwestBoundLongitude;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty;
import sylafen.xml19139.fragments.GmdEX_GeographicBoundingBox;
import sylafen.xml19139.fragments.GmdMD_ScopeCode;
import sylafen.xml19139.fragments.GmdcitedResponsibleParty;
import sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicBoundingBoxes;
import sylafen.xml19139.fragments.Gmdkeyword4project;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_MarsdenCode;
import sylafen.xml19139.fragments.Gmdkeyword4sdnSDN_WaterBodyCode;
import sylafen.xml19139.fragments.GmdpointOfContact4gmdindividualName;
import sylafen.xml19139.fragments.GmdspatialRepresentationType;
import sylafen.xml19139.fragments.GmiMI_ObjectiveTypeCode;
import sylafen.xml19139.fragments.Gmiobjective4moorings;
import sylafen.xml19139.fragments.Gmiobjective4samples;
import sylafen.xml19139.fragments.GmiobjectiveOccurrence;
import sylafen.xml19139.fragments.GmisignificantEvent;
import sylafen.xml19139.fragments.GmisignificantEvent4end;
import sylafen.xml19139.fragments.GmisignificantEvent4start;
import sylafen.xml19139.fragments.SdnSDN_CRSCode;
import sylafen.xml19139.fragments.SdnSDN_DataCategoryCode;
import sylafen.xml19139.fragments.SdnSDN_MarsdenCode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

public class Csr19139 implements Iso19115
{
	/**
	 * Chooses the panel layout in the constructor. True calls initPanels, which attaches the
	 * component directly; false calls initPanelsScroll, which attaches it through the scrolling
	 * setter.
	 */
	private boolean				withTabs									= true;
	/**
	 * Joins the sensor data type code and the sponsor organisation's EDMO code in the platform
	 * identifier that rebuildXmlAttributes writes. For example, data type X and code 42 give X/42.
	 */
	private static String		IDENTIFIER_SEPARATOR						= "/";
	/**
	 * Joins the data type label and the sponsor organisation label in the platform description.
	 * For example, labels Temp and Lab give "Temp, conducted by Lab".
	 */
	private static String		DESCRIPTION_SEPARATOR						= ", conducted by ";

	/**
	 * Path segments that rebuildXmlAttributes places between SEPARATOR4gmiObjective dots.
	 * Objective ids and codes use OBJECTIVE4gmiObjective, and event links, occurrence ids and
	 * occurrence codes use EVENT4gmiObjective.
	 */
	public static String		OBJECTIVE4gmiObjective						= "objective";
	public static String		INSTRUMENT4gmiObjective						= "instrument";
	public static String		EVENT4gmiObjective							= "event";
	public static String		SEPARATOR4gmiObjective						= ".";
	/**
	 * Prefix of the file identifier and of the citation identifier. getCleanXml adds it when it is
	 * missing, and rebuildXmlAttributes strips it to get the bare record id that all derived
	 * identifiers are built from.
	 */
	public static String		URNSDNCSRLOCAL								= "urn:SDN:CSR:LOCAL:";
	/**
	 * The same prefix with every colon turned into a dot, giving urn.SDN.CSR.LOCAL. It starts the
	 * id attributes and codes of the operation, the objectives, their occurrences and the
	 * significant-event links.
	 */
	public static String		URNSDNCSRLOCAL_PREFIX						= URNSDNCSRLOCAL.replace(":",
			".");
	/**
	 * Evaluates to .event., the dotted event segment that follows the record id in event
	 * identifiers.
	 */
	public static String		EVENT_PREFIX								= SEPARATOR4gmiObjective
			+ EVENT4gmiObjective + SEPARATOR4gmiObjective;
	/**
	 * Default for identifiers, codes, descriptions and links that are derived later.
	 * rebuildXmlAttributes overwrites these when XML is produced. Until then, the operation id
	 * holds urn.SDN.CSR.LOCAL.to rebuild.
	 */
	public static String		TO_REBUILD									= "to rebuild";
	/**
	 * Default for the east longitude and south latitude of mooring boxes. rebuildXmlAttributes
	 * overwrites them with the west longitude and north latitude of the same box.
	 */
	public static String		DECIMAL_TO_REBUILD							= "9999";
	/**
	 * Default time of the start and end significant events. getCleanXml replaces it with the begin
	 * and end positions of the record's time period.
	 */
	public static String		DATE_TIME_TO_REBUILD						= "0001-01-01T01:01:01";
	/**
	 * Opening and closing parts of the xml-model processing instruction that points to the
	 * Schematron file. Between them go HTTP_Metadata_formats, the schema base name read from Conf,
	 * and .sch.
	 */
	private static String		xmlModel_begin								= "<?xml-model href=\"";
	private static String		xmlModel_end								= "\" "
			+ "type=\"application/xml\" " + "schematypens=\"http://purl.oclc.org/dsdl/schematron\"?>";
	/**
	 * Base URL shared by the .xsd named in xsi:schemaLocation and the .sch named in the xml-model
	 * instruction, so both resolve in the same folder.
	 */
	private static String		HTTP_Metadata_formats						= "https://schemas.seadatanet.org/"
			+ "Standards-Software/Metadata-formats/";

	/**
	 * Editing panel returned by getPanel. It stays null until initPanels or initPanelsScroll runs
	 * in the constructor, which is why clean checks it before calling showAsNew.
	 */
	private Csr19139Panel								csr19139Panel					= null;
	/**
	 * Swing component tree that edits the model. getXml reads the model from it; setRevisionDate,
	 * setMdDateSt, specific, setLanguage, integrity and set all write to it.
	 */
	protected MetadataCsrIso19139Component	metadataCsrIso19139Component	= null;
	/**
	 * Default model filled by initMetadata in the constructor. clean loads this same instance back
	 * into the component, and setXmlFileComment writes its comment here.
	 */
	private MetadataCsrIso19139						metadataCsrIso19139				= null;
	/**
	 * Validator cached by getValidator after its first successful build; null until then.
	 */
	private Validator									csrValidator					= null;
	public static String								NAME							= "CSR 19139";
	/**
	 * Single formatter shared by all static and instance methods. It writes dates as four-digit
	 * year, month and day joined by hyphens, and is used for date stamps, revision dates, citation
	 * dates and thesaurus editions.
	 */
	private static SimpleDateFormat					sysdateFormat					= new SimpleDateFormat(
			"yyyy-MM-dd");
	/**
	 * Converter that set tries first. It is created last in the constructor, so set only works
	 * once construction has finished.
	 */
	private Csr19115toCsr19139 csr19115toCsr19139=null;			


	/**
	 * Gives a Marsden square code its fixed codeSpace and codeList defaults.
	 * initGmdkeyword4sdnSDN_MarsdenCode does the same through the keyword fragment that wraps the
	 * code.
	 */
	public static void initSdnSDN_MarsdenCode(SdnSDN_MarsdenCode sdnSDN_MarsdenCode)
	{

		sdnSDN_MarsdenCode.getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
		sdnSDN_MarsdenCode.getCodeList().setDefaultValue(XmlGenerator.SdnSDN_MarsdenCode_codeList);
	}

	/**
	 * The order of steps matters. The model needs its defaults before initComponent hands it to
	 * the new component through clean. The panel needs that component, and setLanguage touches
	 * both component and panel. While clean runs inside initComponent the panel does not exist
	 * yet, so clean skips showAsNew there. specific finishes with a second integrity pass.
	 */
	public Csr19139() throws LanguageException, ISOException, VocabularyException 
	{
		metadataCsrIso19139 = new MetadataCsrIso19139();
		initMetadata(metadataCsrIso19139);
		initComponent();
		// withTabs starts true, so the constructor takes initPanels unless the field has been
		// changed.
		if (!withTabs) {
			initPanelsScroll();
		}
		else {
			initPanels();
		}
		setLanguage();
		setXmlFileComment();
		specific();
		csr19115toCsr19139=new Csr19115toCsr19139();
	}

	/**
	 * Returns the instance built in the constructor. getXml does not read this field; it asks the
	 * component for its current model, which set may have replaced.
	 */
	public MetadataCsrIso19139 getDefaultMetadataCsrIso19139()
	{
		return metadataCsrIso19139;
	}

	/**
	 * <p>
	 * return true if null or empty.
	 * </p>
	 */
	public static boolean noContent(String string)
	{
		// Only null and the zero-length string count as empty. A string of spaces counts as
		// content and returns false.
		if (string == null || string.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Forwards the flag to the panel's copy listener. The panel must already exist, so this only
	 * works after construction.
	 */
	public void setDoNothing(boolean doNothing)
	{
		csr19139Panel.getCopyListener().setDoNothing(doNothing);
	}

	/**
	 * Installs a NamespaceCache built from the given document as the namespace context of the
	 * XPath returned by the static MetadataCsrIso19139.getXPath(). Prefixed XPath expressions
	 * evaluated through it then resolve against that document.
	 */
	@Override
	public void setNamespaceCache(Document document)
	{
		MetadataCsrIso19139.getXPath().setNamespaceContext(new NamespaceCache(document, true));
	}

	@Override
	public JPanel getPanel()
	{
		return csr19139Panel;
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	/**
	 * The display name comes from Csr.NAME, not from this class's NAME constant returned by
	 * getName.
	 */
	@Override
	public String getNameIHM()
	{
		return Csr.NAME;
	}

	/**
	 * Qualified name of the root element for this format, matching the gmi namespace default set
	 * in initMetadata.
	 */
	@Override
	public String getRootName()
	{
		return "gmi:MI_Metadata";
	}

	/**
	 * The null guard covers a call made before initComponent has created the component.
	 */
	@Override
	public void cancelEditing()
	{
		if (metadataCsrIso19139Component != null) {
			metadataCsrIso19139Component.cancelEditing();
		}
	}

	/**
	 * <p>
	 * prefix a <code>content</code> by a given String, if its not already done.
	 * </p>
	 */
	public static String prefixAsNeeded(String prefix, String content)
	{
		// Both arguments must be non-null, because startsWith throws on null. The prefix is added
		// only when missing, so repeated calls give the same result. With prefix
		// urn:SDN:CSR:LOCAL:, content ABC becomes urn:SDN:CSR:LOCAL:ABC, and passing that result
		// in again returns it unchanged. Empty content yields the prefix alone.
		if (!content.startsWith(prefix)) {
			return prefix + content;
		}
		return content;
	}

	/**
	 * <p>
	 * rebuild the identifiers, links and descriptions of the operation, its significant
	 * events and the objectives, derived from the file identifier of <code>mci</code>.
	 * </p>
	 * @param mci 
	 * @throws ISOException 
	 * @throws LanguageException 
	 */
	public static void rebuildXmlAttributes(MetadataCsrIso19139 mci) throws ISOException, LanguageException
	{
		// replaceFirst removes the first match of the prefix, so urn:SDN:CSR:LOCAL:ABC gives csrId
		// ABC. An identifier without the prefix is used whole. The prefix holds only letters and
		// colons, so the regular expression matches it literally.
		String csrId = mci.getGmdfileIdentifier().getGcoCharacterString().getContent()
				.replaceFirst(URNSDNCSRLOCAL, "");

		// -----------------------
		// <gml:TimePeriod/@gml:id
		// -----------------------
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdextent4gmdEX_GeographicDescription()
				.getGmdEX_Extent4gmdEX_GeographicDescription().getGmdtemporalElement()
				.getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod().getGmlTimePeriod().getGmlid()
				.setValue(Sylafen.getGmlIdVersion());

		// --------------------------------------------
		// operation id
		// --------------------------------------------
		mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getId().setValue(URNSDNCSRLOCAL_PREFIX + csrId);

		// --------------------------------------------
		// operation description, title and alternate title
		// --------------------------------------------
		mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmidescription().getGcoCharacterString4gmidescription()
				.setContent(
						mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
								.getGmdabstract().getGcoCharacterString4editor()
								.getContent());
		// The operation's alternate-title citation mirrors the record citation: its title copies
		// the citation title, and its alternate title copies the citation's alternate title. Both
		// are overwritten on every rebuild.
		mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmicitation4gmdalternateTitle()
				.getGmdCI_Citation4gmdalternateTitle().getGmdtitle().getGcoCharacterString()
				.setContent(
						mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
								.getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdtitle()
								.getGcoCharacterString().getContent());
		mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmicitation4gmdalternateTitle()
				.getGmdCI_Citation4gmdalternateTitle().getGmdalternateTitle().getGcoCharacterString()
				.setContent(
						mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
								.getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdalternateTitle()
								.getGcoCharacterString().getContent());

		
		// --------------------------------------------
		// remove all significant events
		// --------------------------------------------
		mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmisignificantEvents().clear();

		// These variables are declared once and reused by both loops, which rebuild mooring
		// objectives first and sample objectives second.
		GmisignificantEvent gmisignificantEvent = null;
		String dataType = null;
		String dataTypeLabel = null;
		String edmoCode = null;
		String edmoLabel = null;
		// range counts objectives across both loops and is never reset. With two moorings and one
		// sample, the moorings get 1 and 2 and the sample gets 3. It ends the event links,
		// objective ids, instrument ids and occurrence ids, which keeps two objectives of the same
		// data type apart. Codes omit range, so such objectives share a code but not an id.
		int range =0;

		// For each mooring objective, one significant-event link is added to the operation. Its
		// ids, codes, platform code, platform description, instrument link and occurrence are
		// rebuilt from its data type and its sponsor organisation.
		for (XmlFragment xmlFragment : mci.getGmiacquisitionInformation()
				.getGmiMI_AcquisitionInformation().getGmiobjective4mooringss()) {
			range++;

			Gmiobjective4moorings gmiobjective4moorings = (Gmiobjective4moorings) xmlFragment;

			// dataType is the codeListValue attribute of the sensor's data category code, and
			// dataTypeLabel is that code's element text. The attribute builds identifiers, and the
			// text builds the human-readable platform description.
			dataType = gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode()
					.getSdnSDN_DataCategoryCode().getCodeListValue().getValue();
			dataTypeLabel = gmiobjective4moorings.getSdnSDN_Objective4moorings()
					.getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode()
					.getSdnSDN_DataCategoryCode().getContent();
			// edmoCode and edmoLabel are read the same way, attribute and text, from the EDMO code
			// of the platform sponsor's organisation name.
			edmoCode = gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor()
					.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName()
					.getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue();
			edmoLabel = gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmisponsor()
					.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName()
					.getSdnSDN_EDMOCode().getContent();

			// The event list was cleared above and gets one new event per objective, so after the
			// rebuild the operation holds exactly one link per mooring and sample objective. For
			// csrId ABC, data type X and range 1, the link is urn.SDN.CSR.LOCAL.ABC.event.X.1. The
			// objective occurrence id below gets the same value, which ties the link to that
			// occurrence.
			gmisignificantEvent = new GmisignificantEvent();

			gmisignificantEvent.getXlinkhref()
			.setValue(
					URNSDNCSRLOCAL_PREFIX +csrId
							+ SEPARATOR4gmiObjective + EVENT4gmiObjective
							+ SEPARATOR4gmiObjective + dataType + SEPARATOR4gmiObjective
							+ range);

			// Objective ids follow the event pattern with objective in place of event, for example
			// urn.SDN.CSR.LOCAL.ABC.objective.X.1, while the objective code drops the trailing
			// range. The function element is hidden when its text is null or empty. The instrument
			// id becomes X.1 and the instrument code just X.
			mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
					.getGmioperation().getGmiMI_Operation().getGmisignificantEvents()
					.add(gmisignificantEvent);


			//id
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getId()
			.setValue(
					URNSDNCSRLOCAL_PREFIX 
							+csrId
							+ SEPARATOR4gmiObjective
							+ OBJECTIVE4gmiObjective
							+ SEPARATOR4gmiObjective
							+ dataType + SEPARATOR4gmiObjective
							+ range);

			//code
			gmiobjective4moorings
			.getSdnSDN_Objective4moorings()
			.getGmiidentifier4sdnSDN_Objective()
			.getGmdMD_Identifier4sdnSDN_Objective().getGmdcode4sdnSDN_Objective()
			.getGcoCharacterString4sdnSDN_Objective()
			.setContent(
					URNSDNCSRLOCAL_PREFIX
							+csrId
							+ SEPARATOR4gmiObjective
							+ OBJECTIVE4gmiObjective
							+ SEPARATOR4gmiObjective
							+ dataType);

			// --------------------------------------------
			// function
			// --------------------------------------------
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmifunction().hide(
					noContent(gmiobjective4moorings.getSdnSDN_Objective4moorings()
							.getGmifunction().getGcoCharacterString4gmifunction().getContent()));

			// --------------------------------------------
			// id
			// --------------------------------------------
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
			.getGmiMI_Instrument().getId4gmiMI_Instrument()
			.setValue(dataType + SEPARATOR4gmiObjective + range);

			// --------------------------------------------
			// code
			// --------------------------------------------
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
			.getGmiMI_Instrument().getGmiidentifier4gmisensingInstrument()
			.getGmdMD_Identifier4gmisensingInstrument().getGmdcode4gmisensingInstrument()
			.getGcoCharacterString4gmisensingInstrument().setContent(dataType);

			// platform code, description and instrument link
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
			.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
			.getGmiidentifier4gmiMI_Platform().getGmdMD_Identifier4gmiMI_Platform()
			.getGmdcode4gmiMI_Platform().getGcoCharacterString4gmiMI_Platform()
			.setContent(dataType + IDENTIFIER_SEPARATOR + edmoCode);

			// With data type X and EDMO code 42, the platform code above reads X/42. With labels
			// Temp and Lab, the description reads "Temp, conducted by Lab". A null label or code
			// appears as the text null.
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
			.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmidescription()
			.getGcoCharacterString4gmidescription()
			.setContent(dataTypeLabel + DESCRIPTION_SEPARATOR + edmoLabel);

			// The platform's instrument link points at the bare data type, the same value written
			// as the instrument code.
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
			.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiinstrument()
			.getXlinkhref().setValue(dataType);

			// objective occurrence id and code
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence()
			.getGmiMI_Event4id().getId4gmiMI_Event()
			.setValue(URNSDNCSRLOCAL_PREFIX
							+csrId
							+ SEPARATOR4gmiObjective + EVENT4gmiObjective
							+ SEPARATOR4gmiObjective + dataType + SEPARATOR4gmiObjective
							+ range);

			// The occurrence code, like the objective code, omits range, for example
			// urn.SDN.CSR.LOCAL.ABC.event.X.
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence()
			.getGmiMI_Event4id().getGmiidentifier4gmiMI_Event()
			.getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event()
			.getGcoCharacterString4gmiMI_Event()
			.setContent(
					URNSDNCSRLOCAL_PREFIX 
									+csrId
									+ SEPARATOR4gmiObjective
									+ EVENT4gmiObjective
									+ SEPARATOR4gmiObjective
									+ dataType);

			// a mooring is a point: east copies west, south copies north
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent()
			.getGmdEX_Extent4gmdEX_GeographicBoundingBox()
			.getGmdgeographicElement4gmdEX_GeographicBoundingBox()
			.getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude()
			.getGcoDecimal4gmdeastBoundLongitude()
			.setContent(
					gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent()
					.getGmdEX_Extent4gmdEX_GeographicBoundingBox()
					.getGmdgeographicElement4gmdEX_GeographicBoundingBox()
					.getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude()
					.getGcoDecimal4gmdwestBoundLongitude().getContent());
			// The box is copied here before getCleanXml runs cleanBoundingBoxes, so the copied
			// east and south values are normalized together with the west and north values they
			// came from.
			gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent()
			.getGmdEX_Extent4gmdEX_GeographicBoundingBox()
			.getGmdgeographicElement4gmdEX_GeographicBoundingBox()
			.getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude()
			.getGcoDecimal4gmdsouthBoundLatitude()
			.setContent(
					gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent()
					.getGmdEX_Extent4gmdEX_GeographicBoundingBox()
					.getGmdgeographicElement4gmdEX_GeographicBoundingBox()
					.getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude()
					.getGcoDecimal4gmdnorthBoundLatitude().getContent());
		}

		// Sample objectives get the same rebuild as moorings, except that their bounding box is
		// left as entered. range carries on from where the mooring loop stopped.
		for (XmlFragment xmlFragment : mci.getGmiacquisitionInformation()
				.getGmiMI_AcquisitionInformation().getGmiobjective4sampless()) {
			range++;
			Gmiobjective4samples gmiobjective4samples = (Gmiobjective4samples) xmlFragment;

			dataType = gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode()
					.getSdnSDN_DataCategoryCode().getCodeListValue().getValue();
			dataTypeLabel = gmiobjective4samples.getSdnSDN_Objective4samples()
					.getGmisensingInstrument().getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode()
					.getSdnSDN_DataCategoryCode().getContent();
			edmoCode = gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
					.getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName()
					.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().getValue();
			edmoLabel = gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
					.getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName()
					.getGmdorganisationName().getSdnSDN_EDMOCode().getContent();
			gmisignificantEvent = new GmisignificantEvent();

			gmisignificantEvent.getXlinkhref()
			.setValue(URNSDNCSRLOCAL_PREFIX 
									+csrId	+ SEPARATOR4gmiObjective
									+ EVENT4gmiObjective
									+ SEPARATOR4gmiObjective + dataType
									+ SEPARATOR4gmiObjective + range);

			mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
					.getGmioperation().getGmiMI_Operation().getGmisignificantEvents()
					.add(gmisignificantEvent);

			// -----------------------
			// id
			// -----------------------
			gmiobjective4samples
			.getSdnSDN_Objective4samples()
			.getId()
			.setValue(URNSDNCSRLOCAL_PREFIX 
							+csrId 	+ SEPARATOR4gmiObjective + OBJECTIVE4gmiObjective
							+ SEPARATOR4gmiObjective + dataType	+ SEPARATOR4gmiObjective + range);

			// -----------------------
			// code
			// -----------------------
			gmiobjective4samples
			.getSdnSDN_Objective4samples()
			.getGmiidentifier4sdnSDN_Objective()
			.getGmdMD_Identifier4sdnSDN_Objective().getGmdcode4sdnSDN_Objective()
			.getGcoCharacterString4sdnSDN_Objective()
			.setContent(URNSDNCSRLOCAL_PREFIX 
							+csrId 	+ SEPARATOR4gmiObjective + OBJECTIVE4gmiObjective
							+ SEPARATOR4gmiObjective + dataType);

			// --------------------------------------------
			// function
			// --------------------------------------------
			gmiobjective4samples.getSdnSDN_Objective4samples().getGmifunction().hide(
					noContent(gmiobjective4samples.getSdnSDN_Objective4samples().getGmifunction()
							.getGcoCharacterString4gmifunction().getContent()));
			// --------------------------------------------
			// id
			// --------------------------------------------
			gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
			.getGmiMI_Instrument().getId4gmiMI_Instrument()
			.setValue(dataType + SEPARATOR4gmiObjective + range);

			// --------------------------------------------
			// code
			// --------------------------------------------
			gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
			.getGmiMI_Instrument().getGmiidentifier4gmisensingInstrument()
			.getGmdMD_Identifier4gmisensingInstrument().getGmdcode4gmisensingInstrument()
			.getGcoCharacterString4gmisensingInstrument().setContent(dataType);

			// platform code, description and instrument link
			gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
			.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
			.getGmiidentifier4gmiMI_Platform().getGmdMD_Identifier4gmiMI_Platform()
			.getGmdcode4gmiMI_Platform().getGcoCharacterString4gmiMI_Platform()
			.setContent(dataType + IDENTIFIER_SEPARATOR + edmoCode);

			gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
			.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmidescription()
			.getGcoCharacterString4gmidescription()
			.setContent(dataTypeLabel + DESCRIPTION_SEPARATOR + edmoLabel);

			gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
			.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiinstrument()
			.getXlinkhref().setValue(dataType);

			// objective occurrence id and code
			gmiobjective4samples.getSdnSDN_Objective4samples().getGmiobjectiveOccurrence()
			.getGmiMI_Event4id().getId4gmiMI_Event()
			.setValue(URNSDNCSRLOCAL_PREFIX
									+csrId 	+ SEPARATOR4gmiObjective
									+ EVENT4gmiObjective + SEPARATOR4gmiObjective
									+ dataType	+ SEPARATOR4gmiObjective + range);

			gmiobjective4samples.getSdnSDN_Objective4samples().getGmiobjectiveOccurrence()
			.getGmiMI_Event4id().getGmiidentifier4gmiMI_Event()
			.getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event()
			.getGcoCharacterString4gmiMI_Event()
			.setContent(
			
					URNSDNCSRLOCAL_PREFIX 
									+csrId 	+ SEPARATOR4gmiObjective + EVENT4gmiObjective
									+ SEPARATOR4gmiObjective + dataType	);

		}

		// --------------------------------------------
		// operation description from the abstract
		// --------------------------------------------
		mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmidescription().getGcoCharacterString4gmidescription()
				.setContent(
						mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
								.getGmdabstract().getGcoCharacterString4editor()
								.getContent());
	}

	/**
	 * Prepares a model for output and serializes it. The rebuild runs first so that derived
	 * identifiers and links exist before the steps below. All later steps change mci in place. If
	 * a curve has too many coordinates, an ISOException leaves mci with the steps before it
	 * already applied.
	 */
	public static StringBuffer getCleanXml(MetadataCsrIso19139 mci)
			throws ISOException, LanguageException
	{
		rebuildXmlAttributes(mci);

		// Recomputed from the Conf property on every call, so a base name changed after
		// construction shows up in the next output.
		mci.getXsischemaLocation().setDefaultValue("http://www.seadatanet.org "
				+ HTTP_Metadata_formats
				+ Conf.getInstance().getProperty(Csr19139Generator.XSD_SCH_XML_BASE_NAME)
				+ ".xsd http://www.isotc211.org/2005/gmd http://schemas.opengis.net/iso/19139/20060504/gmd/gmd.xsd");

		
		// --------------------------------------------
		// file identifier
		// --------------------------------------------
		mci.getGmdfileIdentifier().getGcoCharacterString().setContent(
				prefixAsNeeded(URNSDNCSRLOCAL, mci.getGmdfileIdentifier().getGcoCharacterString()
						.getContent()));

		// The top contact, each point of contact, each cited party and the sponsor of each mooring
		// and sample objective all receive the same EDMO codeList default. Each of them also has
		// autoHide called on its contact block.
		mci.getGmdcontact().getGmdCI_ResponsibleParty().getGmdorganisationName()
				.getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode()
				.setDefaultValue(XmlGenerator.SDN_SDN_EDMOCode_codeList);
		mci.getGmdcontact().getGmdCI_ResponsibleParty().getGmdcontactInfo()
				.getGmdCI_Contact().autoHide();
		GmdpointOfContact4gmdindividualName gocn = null;
		for (XmlFragment fragment : mci.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmdpointOfContact4gmdindividualNames()) {
			gocn = (GmdpointOfContact4gmdindividualName) fragment;
			gocn.getGmdCI_ResponsibleParty4gmdindividualName().getGmdorganisationName()
					.getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode()
					.setDefaultValue(XmlGenerator.SDN_SDN_EDMOCode_codeList);
			gocn.getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo()
					.getGmdCI_Contact().autoHide();
		}

		GmdcitedResponsibleParty grp = null;
		for (XmlFragment fragment : mci.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmdcitation().getGmdCI_Citation4gmdcitation()
				.getGmdcitedResponsiblePartys()) {
			grp = (GmdcitedResponsibleParty) fragment;
			grp.getGmdCI_ResponsibleParty().getGmdorganisationName().getSdnSDN_EDMOCode()
					.getCodeList4sdnSDN_EDMOCode().setDefaultValue(XmlGenerator.SDN_SDN_EDMOCode_codeList);
			grp.getGmdCI_ResponsibleParty().getGmdcontactInfo()
					.getGmdCI_Contact().autoHide();
		}

		// Purpose is hidden unconditionally here, whatever text it holds, including the default
		// set in initMetadata.
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmdpurpose()
				.hide(true);


		Gmiobjective4moorings gm = null;
		for (XmlFragment fragment : mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
				.getGmiobjective4mooringss()) {
			gm = (Gmiobjective4moorings) fragment;
			gm.getSdnSDN_Objective4moorings().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
					.getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName()
					.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode()
					.setDefaultValue(XmlGenerator.SDN_SDN_EDMOCode_codeList);
			gm.getSdnSDN_Objective4moorings().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
					.getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName()
					.getGmdcontactInfo().getGmdCI_Contact().autoHide();
		}

		Gmiobjective4samples gs = null;
		for (XmlFragment fragment : mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
				.getGmiobjective4sampless()) {
			gs = (Gmiobjective4samples) fragment;
			gs.getSdnSDN_Objective4samples().getGmisensingInstrument()
					.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
					.getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName()
					.getGmdorganisationName().getSdnSDN_EDMOCode().getCodeList4sdnSDN_EDMOCode()
					.setDefaultValue(XmlGenerator.SDN_SDN_EDMOCode_codeList);
			gs.getSdnSDN_Objective4samples().getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
			.getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName().getGmdcontactInfo().getGmdCI_Contact().autoHide();			
		}

		// -----------------------
		// start and end events
		// -----------------------
		mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmioperation()
		.getGmiMI_Operation().getGmisignificantEvent4start().getGmiMI_Event().getGmitime().getGcoDateTime()
		.setContent(mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription()
				.getGmdtemporalElement().getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod().getGmlTimePeriod()
				.getGmlbeginPosition().getContent());

		// Start and end event times copy the time period's begin and end positions, replacing the
		// DATE_TIME_TO_REBUILD defaults set by the event initializers.
		mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation().getGmioperation()
		.getGmiMI_Operation().getGmisignificantEvent4end().getGmiMI_Event().getGmitime().getGcoDateTime()
		.setContent(mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription()
				.getGmdtemporalElement().getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod().getGmlTimePeriod()
				.getGmlendPosition().getContent());

		// The citation identifier code is kept equal to the prefixed file identifier. Since the
		// file identifier was already prefixed above, ABC and urn:SDN:CSR:LOCAL:ABC both end as
		// urn:SDN:CSR:LOCAL:ABC.
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdcitation().getGmdCI_Citation4gmdcitation()
				.getGmdidentifier().getGmdMD_Identifier().getGmdcode()
				.getGcoCharacterString().setContent(
						prefixAsNeeded(URNSDNCSRLOCAL, mci.getGmdfileIdentifier()
								.getGcoCharacterString().getContent()));

		
		// The curve element is hidden when its multi-curve has no members. When it has members,
		// each one is checked below.
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription()
				.getGmdgeographicElement4curve()
				.hide(mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
						.getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription()
						.getGmdgeographicElement4curve().getGmdEX_BoundingPolygon4curve()
						.getGmdpolygon4curve().getGmlMultiCurve().getGmlcurveMembers().isEmpty());

		GmlcurveMember gmlcurveMember = null;
		for (XmlFragment xmlFragment : mci.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr()
				.getGmdextent4gmdEX_GeographicDescription()
				.getGmdEX_Extent4gmdEX_GeographicDescription()
				.getGmdgeographicElement4curve().getGmdEX_BoundingPolygon4curve()
				.getGmdpolygon4curve().getGmlMultiCurve().getGmlcurveMembers()) {
			gmlcurveMember = (GmlcurveMember) xmlFragment;
			// The position list holds numbers separated by whitespace, two per coordinate pair.
			// More than 2 * MAX_PAIR_OF_COORDINATES_GML tokens therefore means too many pairs:
			// with a limit of 3, six numbers pass and seven fail. The content must not be null.
			if (gmlcurveMember.getGmlLineString().getGmlposList().getContent()
					.trim().split("\\s+").length > 2 * XmlGenerator.MAX_PAIR_OF_COORDINATES_GML) {
				// The message joins the localized label, the limit in the form (> n), and the
				// description of the failing line string.
				throw new ISOException(
						Language.getInstance().getLabel(
								"MaxPairOfCoordinates_gml_exceeded")
								+ " (> "
								+ XmlGenerator.MAX_PAIR_OF_COORDINATES_GML
								+ ") "
								+ gmlcurveMember.getGmlLineString().getGmldescription()
								.getContent());
			}
		}

		// The graphic overview is hidden only when both file name and file type are null or empty.
		// Either one alone keeps it.
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdgraphicOverview().hide(noContent(mci.getGmdidentificationInfo4csr()
						.getSdnSDN_DataIdentification4csr().getGmdgraphicOverview()
						.getGmdMD_BrowseGraphic().getGmdfileName()
						.getGcoCharacterString4gmdfileName().getContent())
						&&
						noContent(mci.getGmdidentificationInfo4csr()
								.getSdnSDN_DataIdentification4csr()
								.getGmdgraphicOverview().getGmdMD_BrowseGraphic()
								.getGmdfileType().getGcoCharacterString4gmdfileType()
								.getContent()));

		// Port and country keyword blocks are hidden when their code's codeListValue attribute is
		// null or empty, whatever the element text holds.
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4departure_place().hide(
						noContent(mci.getGmdidentificationInfo4csr()
								.getSdnSDN_DataIdentification4csr()
								.getGmddescriptiveKeywords4departure_place()
								.getGmdMD_Keywords4sdnSDN_PortCode()
								.getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode()
								.getCodeListValue().getValue()));
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4arrival_place().hide(
						noContent(mci.getGmdidentificationInfo4csr()
								.getSdnSDN_DataIdentification4csr()
								.getGmddescriptiveKeywords4arrival_place()
								.getGmdMD_Keywords4sdnSDN_PortCode()
								.getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode()
								.getCodeListValue().getValue()));
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4departure_country()
				.hide(noContent(mci.getGmdidentificationInfo4csr()
						.getSdnSDN_DataIdentification4csr()
						.getGmddescriptiveKeywords4departure_country()
						.getGmdMD_Keywords4sdnSDN_CountryCode()
						.getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode()
						.getCodeListValue4sdnSDN_CountryCode().getValue()));
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4arrival_country().hide(
						noContent(mci.getGmdidentificationInfo4csr()
								.getSdnSDN_DataIdentification4csr()
								.getGmddescriptiveKeywords4arrival_country()
								.getGmdMD_Keywords4sdnSDN_CountryCode()
								.getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode()
								.getCodeListValue4sdnSDN_CountryCode().getValue()));

		// Each project keyword gets the EDMERP codeList default. The thesaurus edition is hidden
		// when its text is empty, and the whole project block is hidden when it has no keywords.
		for (XmlFragment xmlFragment : mci.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4project()
				.getGmdMD_Keywords4project().getGmdkeyword4projects()) {
			Gmdkeyword4project kp = (Gmdkeyword4project) xmlFragment;
			kp.getSdnSDN_EDMERPCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_EDMERPCode_codeList);
		}
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4project().getGmdMD_Keywords4project()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition().getGmdedition().hide(
						noContent(mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
										.getGmddescriptiveKeywords4project().getGmdMD_Keywords4project()
										.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition()
										.getGmdedition().getGcoCharacterString().getContent()));
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4project().hide(mci.getGmdidentificationInfo4csr()
						.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4project()
						.getGmdMD_Keywords4project().getGmdkeyword4projects().isEmpty());
		// Marsden square, parameter and instrument keyword blocks are hidden only when their
		// keyword lists are empty.
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4marsden_square().hide(mci.getGmdidentificationInfo4csr()
						.getSdnSDN_DataIdentification4csr()
						.getGmddescriptiveKeywords4marsden_square().getGmdMD_Keywords4sdnSDN_MarsdenCode()
						.getGmdkeyword4sdnSDN_MarsdenCodes().isEmpty());
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4parameter()
				.hide(mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
						.getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter()
						.getGmdkeyword4parameters().isEmpty());
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4instrument().hide(mci.getGmdidentificationInfo4csr()
						.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4instrument()
						.getGmdMD_Keywords4instrument().getGmdkeyword4instruments().isEmpty());

		// The sampling activity is hidden when its quantity text is null or empty, whatever the
		// unit holds.
		for (XmlFragment xmlFragment : mci.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
				.getGmiobjective4sampless()) {
			Gmiobjective4samples gmiobjective4samples = (Gmiobjective4samples) xmlFragment;
			gmiobjective4samples.getSdnSDN_Objective4samples().getSdnSDN_SamplingActivity()
					.hide(gmiobjective4samples.getSdnSDN_Objective4samples().getSdnSDN_SamplingActivity()
									.getSdnquantity().getContent() == null
									|| gmiobjective4samples.getSdnSDN_Objective4samples().getSdnSDN_SamplingActivity().
									getSdnquantity().getContent().isEmpty());
		}

		// Record-level bounding boxes are normalized first. Mooring boxes follow in the next loop,
		// including the east and south values the rebuild copied. Sample objectives have no box
		// handled here.
		for (XmlFragment xmlFragment : mci.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr()
				.getGmdextent4gmdEX_GeographicDescription()
				.getGmdEX_Extent4gmdEX_GeographicDescription().getGmdgeographicElement4gmdEX_GeographicBoundingBoxess()) {
			GmdgeographicElement4gmdEX_GeographicBoundingBoxes geexgbb = (GmdgeographicElement4gmdEX_GeographicBoundingBoxes) xmlFragment;
			cleanBoundingBoxes(geexgbb.getGmdEX_GeographicBoundingBox());
		}

		for (XmlFragment xmlFragment : mci.getGmiacquisitionInformation()
				.getGmiMI_AcquisitionInformation().getGmiobjective4mooringss()) {
			Gmiobjective4moorings gmiobjective4moorings = (Gmiobjective4moorings) xmlFragment;
			cleanBoundingBoxes(gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent()
							.getGmdEX_Extent4gmdEX_GeographicBoundingBox().getGmdgeographicElement4gmdEX_GeographicBoundingBox()
									.getGmdEX_GeographicBoundingBox());
		}

		// Sets the model's spatial representation types to a fresh list holding one vector entry,
		// in place of whatever the model held.
		Vector<XmlFragment> gmdspatialRepresentationTypes = deductGmdspatialRepresentationTypes();
		mci.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.setGmdspatialRepresentationTypes(gmdspatialRepresentationTypes);

		// Serialization comes last, so it reflects every visibility and content change above.
		return mci.getXml();
	}

	/**
	 * <p>
	 * remove any + sign and complete the decimals of the four bounds, like "10" or "10." into "10.00".
	 * </p>
	 * 
	 * @param boundingBox
	 */
	public static void cleanBoundingBoxes(GmdEX_GeographicBoundingBox boundingBox)
	{
		// Each step skips null content, and the four steps run in order over all four bounds.
		// First every plus sign is removed. Then .00 is added when there is no dot, 00 is added
		// after a trailing dot, and 0 is added after a single digit following the dot. Traces: +10
		// becomes 10 and then 10.00; 10. becomes 10.00; -3.5 becomes -3.50; 12.25 and 12.125 are
		// left unchanged.
		GcoDecimal4gmdwestBoundLongitude westLon = boundingBox.getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude();
		GcoDecimal4gmdeastBoundLongitude eastLon = boundingBox.getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude();
		GcoDecimal4gmdsouthBoundLatitude southLat = boundingBox.getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude();
		GcoDecimal4gmdnorthBoundLatitude northLat = boundingBox.getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude();

		if (westLon.getContent() != null && westLon.getContent().contains("+")) {
			westLon.setContent(westLon.getContent().replaceAll("\\+", ""));
		}
		if (eastLon.getContent() != null && eastLon.getContent().contains("+")) {
			eastLon.setContent(eastLon.getContent().replaceAll("\\+", ""));
		}
		if (southLat.getContent() != null && southLat.getContent().contains("+")) {
			southLat.setContent(southLat.getContent().replaceAll("\\+", ""));
		}
		if (northLat.getContent() != null && northLat.getContent().contains("+")) {
			northLat.setContent(northLat.getContent().replaceAll("\\+", ""));
		}

		// A value completed here ends in .00, so the later checks for a trailing dot or a single
		// decimal digit no longer match it. For example, 7 ends as 7.00, not 7.000.
		if (westLon.getContent() != null && !westLon.getContent().contains(".")) {
			westLon.setContent(westLon.getContent() + ".00");
		}
		if (eastLon.getContent() != null && !eastLon.getContent().contains(".")) {
			eastLon.setContent(eastLon.getContent() + ".00");
		}
		if (southLat.getContent() != null && !southLat.getContent().contains(".")) {
			southLat.setContent(southLat.getContent() + ".00");
		}
		if (northLat.getContent() != null && !northLat.getContent().contains(".")) {
			northLat.setContent(northLat.getContent() + ".00");
		}

		if (westLon.getContent() != null && westLon.getContent().endsWith(".")) {
			westLon.setContent(westLon.getContent() + "00");
		}
		if (eastLon.getContent() != null && eastLon.getContent().endsWith(".")) {
			eastLon.setContent(eastLon.getContent() + "00");
		}
		if (southLat.getContent() != null && southLat.getContent().endsWith(".")) {
			southLat.setContent(southLat.getContent() + "00");
		}
		if (northLat.getContent() != null && northLat.getContent().endsWith(".")) {
			northLat.setContent(northLat.getContent() + "00");
		}

		if (lastZeroMissing(westLon.getContent())) {
			westLon.setContent(westLon.getContent() + "0");
		}
		if (lastZeroMissing(eastLon.getContent())) {
			eastLon.setContent(eastLon.getContent() + "0");
		}
		if (lastZeroMissing(southLat.getContent())) {
			southLat.setContent(southLat.getContent() + "0");
		}
		if (lastZeroMissing(northLat.getContent())) {
			northLat.setContent(northLat.getContent() + "0");
		}

	}

	/**
	 * <p>
	 * return true iff <code>latOrLon</code> ends by .0, .1, .2, etc
	 * </p>
	 * 
	 * @param latOrLon
	 * @return
	 */
	public static boolean lastZeroMissing(String latOrLon)
	{
		// True when the value ends with a dot followed by one digit. For example, 3.7 gives true;
		// 3.75, 37 and null give false.
		return (latOrLon != null)
				&& (latOrLon.endsWith(".0") || latOrLon.endsWith(".1") || latOrLon.endsWith(".2")
						|| latOrLon.endsWith(".3") || latOrLon.endsWith(".4")
						|| latOrLon.endsWith(".5") || latOrLon.endsWith(".6")
						|| latOrLon.endsWith(".7") || latOrLon.endsWith(".8") || latOrLon
							.endsWith(".9"));
	}

	/**
	 * <p>
	 * return a list of gmd:spatialRepresentationType holding a single "vector" type.
	 * </p>
	 * 
	 * @return list
	 * @throws ISOException
	 */
	public static Vector<XmlFragment> deductGmdspatialRepresentationTypes() throws ISOException
	{
		// A new list and fragment are built on each call, so the callers in getXml and getCleanXml
		// each get their own list.
		Vector<XmlFragment> gmdspatialRepresentationTypes = new Vector<>();

		GmdspatialRepresentationType grt = new GmdspatialRepresentationType();
		// Cdi19139 fills the fragment for the given type string.
		Cdi19139.initGmdspatialRepresentationType(grt, "vector");
		gmdspatialRepresentationTypes.add(grt);

		return gmdspatialRepresentationTypes;
	}

	/**
	 * First pushes a vector list into the component's representation-type table. Then it takes the
	 * model from the component and delegates to getCleanXml, which sets another such list on the
	 * model itself.
	 */
	@Override
	public StringBuffer getXml() throws ISOException, LanguageException
	{

		Vector<XmlFragment> gmdspatialRepresentationTypes = deductGmdspatialRepresentationTypes();
		metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent()
				.getSdnSDN_DataIdentification4csrNodeComponent()
				.getGmdspatialRepresentationTypeTableComponent()
				.setGmdspatialRepresentationTypes(gmdspatialRepresentationTypes);

		MetadataCsrIso19139 mc = metadataCsrIso19139Component.getMetadataCsrIso19139();

		return getCleanXml(mc);
	}

	/**
	 * Built lazily by Conf for the CSR schema key. If the build throws, the cache stays null and
	 * the next call tries again. Once built, the same instance is returned every time.
	 */
	@Override
	public Validator getValidator() throws ISOException, LanguageException 
	{
		if (csrValidator == null) {
			csrValidator = Conf.getInstance().getValidator(
					Csr19139Generator.XSD);
		}
		return csrValidator;
	}

	/**
	 * Writes today's formatted date into two editing fields of the component: the record citation
	 * date and the operation's alternate-title citation date.
	 */
	@Override
	public void setRevisionDate()
	{
		String date = getSysdateFormat().format(new Date());
		metadataCsrIso19139Component.getGmdidentificationInfo4csrNodeComponent()
				.getSdnSDN_DataIdentification4csrNodeComponent()
				.getGmdcitationNodeComponent().getGmdCI_Citation4gmdcitationNodeComponent()
				.getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent()
				.getGmddateNodeComponent().getGcoDateFieldComponent().getXmlField()
				.setString(date);

		// <gmi:MI_AcquisitionInformation/>
		metadataCsrIso19139Component.getGmiacquisitionInformationNodeComponent()
				.getGmiMI_AcquisitionInformationNodeComponent()
				.getGmioperationNodeComponent().getGmiMI_OperationNodeComponent()
				.getGmicitation4gmdalternateTitleNodeComponent()
				.getGmdCI_Citation4gmdalternateTitleNodeComponent()
				.getGmddate4gmdCI_DateNodeComponent().getGmdCI_DateNodeComponent()
				.getGmddateNodeComponent().getGcoDateFieldComponent().getXmlField()
				.setString(date);
	}


	/**
	 * Marks the parameter keyword table as not required, then runs integrity. The constructor
	 * calls it after setLanguage and setXmlFileComment.
	 */
	public final void specific() throws ISOException, LanguageException
	{
		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmddescriptiveKeywords4parameterNodeComponent().getGmdMD_Keywords4parameterNodeComponent()
		.getGmdkeyword4parameterTableComponent().setRequired(false);

		integrity();
	}

	/**
	 * Refreshes the component and panel labels first. The four bounding-box column headers are set
	 * afterwards, so on every language change each one ends as its localized label followed by "
	 * *".
	 */
	@Override
	public final void setLanguage() throws LanguageException
	{
		metadataCsrIso19139Component.setLanguage();
		csr19139Panel.setLanguage();
		csr19139Panel.repaint();

		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
		.getGcoDecimal4gmdwestBoundLongitudeColumn().
		setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdwestBoundLongitude") 
				+ " *");
						
		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
		.getGcoDecimal4gmdsouthBoundLatitudeColumn().
		setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdsouthBoundLatitude") 
				+ " *");

		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
		.getGcoDecimal4gmdeastBoundLongitudeColumn().
		setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdeastBoundLongitude") 
				+ " *");

		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
		.getGcoDecimal4gmdnorthBoundLatitudeColumn().
		setHeaderValue(Language.getInstance().getLabel("gco:Decimal4gmdnorthBoundLatitude") 
				+ " *");
	}

	/**
	 * Fixed bounds of 840 by 530 pixels at the origin. The component is attached directly here,
	 * whereas initPanelsScroll attaches it through setCsr19139MetadataComponentScroll.
	 */
	private void initPanels()
	{
		csr19139Panel = new Csr19139Panel();
		csr19139Panel.setBounds(0, 0, 840, 530);
		csr19139Panel.setCsr19139MetadataComponent(metadataCsrIso19139Component);
	}

	private void initPanelsScroll()
	{
		csr19139Panel = new Csr19139Panel();
		csr19139Panel.setBounds(0, 0, 840, 530);
		csr19139Panel.setCsr19139MetadataComponentScroll(metadataCsrIso19139Component);
	}

	/**
	 * Creates the component and loads the default model into it through clean. This runs before
	 * the panel exists, so clean leaves the panel alone.
	 */
	private void initComponent() throws LanguageException, ISOException
	{
		metadataCsrIso19139Component = new MetadataCsrIso19139Component();
		clean();
	}

	/**
	 * Runs integrity on three parts of the component: the time period, the geographic bounding-box
	 * table with argument false, and the graphic overview. specific and clean each end by calling
	 * it.
	 */
	@Override
	public void integrity() throws ISOException, LanguageException 
	{
		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdtemporalElementNodeComponent().getGmdEX_TemporalExtentNodeComponent().
		getGmdextent4gmlTimePeriodNodeComponent().getGmlTimePeriodNodeComponent().integrity();

		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdextent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent()
		.getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
		.integrity(false);

		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdgraphicOverviewNodeComponent().integrity();
	}

	/**
	 * Tries the converter first. On success, the converted model replaces the component's model
	 * and a localized message dialog is shown over the main window. Only ISOException,
	 * LanguageException and VocabularyException trigger the fallback, which loads the node into
	 * the component as it is. Other exceptions, and any failure of the fallback, propagate to the
	 * caller.
	 */
	@Override
	public void set(Node node) throws ISOException, LanguageException 
	{
		try {
			csr19115toCsr19139.set(node);
			metadataCsrIso19139Component.setMetadataCsrIso19139(csr19115toCsr19139.get());
			JOptionPane.showMessageDialog(Sylafen.getInstance(),Language.getInstance().getLabel("msgCsr139convertedToCsr115"));
		} catch (ISOException | LanguageException | VocabularyException e) {
			metadataCsrIso19139Component.set(node);
		}
	}

	/**
	 * Sets the codeList and codeSpace defaults of the water-body code inside a keyword fragment.
	 */
	public static void initGmdkeyword4sdnSDN_WaterBodyCode(
			Gmdkeyword4sdnSDN_WaterBodyCode gmdkeyword4sdnSDN_WaterBodyCode)
	{
		gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getCodeList()
				.setDefaultValue(XmlGenerator.SDN_SDN_WaterBodyCode_codeList);
		gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.SDN_codeSpace);
	}

	/**
	 * Prepares a new mooring objective with its fixed codes and TO_REBUILD or DECIMAL_TO_REBUILD
	 * defaults. rebuildXmlAttributes replaces those defaults from the objective's data type, its
	 * sponsor and the record id. Only the east and south bounds get defaults, because the rebuild
	 * copies them from west and north.
	 */
	public static void initGmiobjective4moorings(Gmiobjective4moorings gmiobjective4moorings)
	{
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGcoisoType()
		.setDefaultValue(XmlGenerator.SDN_SDN_Objective4moorings_gcoisoType);
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getId().setDefaultValue(TO_REBUILD);
		//id
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiidentifier4sdnSDN_Objective()
				.getGmdMD_Identifier4sdnSDN_Objective().getGmdcode4sdnSDN_Objective()
				.getGcoCharacterString4sdnSDN_Objective().setDefaultContent(TO_REBUILD);

		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent()
				.getGmdEX_Extent4gmdEX_GeographicBoundingBox()
				.getGmdgeographicElement4gmdEX_GeographicBoundingBox()
				.getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude()
				.getGcoDecimal4gmdeastBoundLongitude().setDefaultContent(DECIMAL_TO_REBUILD);
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiextent()
				.getGmdEX_Extent4gmdEX_GeographicBoundingBox()
				.getGmdgeographicElement4gmdEX_GeographicBoundingBox()
				.getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude()
				.getGcoDecimal4gmdsouthBoundLatitude().setDefaultContent(DECIMAL_TO_REBUILD);

		// Mooring objectives receive the persistentView objective type constant, while
		// initGmiobjective4samples passes instantaneousCollection.
		initGmiMI_ObjectiveTypeCode(gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmitype().getGmiMI_ObjectiveTypeCode(),
				XmlGenerator.GMI_MI_ObjectiveTypeCode_codeListValue_persistentView);
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
				.getGmiMI_Instrument().getId4gmiMI_Instrument().setDefaultValue(TO_REBUILD);

		initSdnSDN_DataCategoryCode(gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode());

		// The sponsor of the mounting platform is initialized as a responsible party with the
		// PRINCIPALINVESTIGATOR role constant. rebuildXmlAttributes later reads the EDMO code and
		// label of its organisation.
		Cdi19139.initGmdCI_ResponsibleParty4gmdindividualName(gmiobjective4moorings.getSdnSDN_Objective4moorings()
																			.getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().
				getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName(),XmlGenerator.PRINCIPALINVESTIGATOR);
		
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmiidentifier4gmisensingInstrument()
				.getGmdMD_Identifier4gmisensingInstrument().getGmdcode4gmisensingInstrument()
				.getGcoCharacterString4gmisensingInstrument().setDefaultContent(TO_REBUILD);
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
				.getGmiidentifier4gmiMI_Platform().getGmdMD_Identifier4gmiMI_Platform()
				.getGmdcode4gmiMI_Platform().getGcoCharacterString4gmiMI_Platform()
				.setDefaultContent(TO_REBUILD);
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmidescription()
				.getGcoCharacterString4gmidescription().setDefaultContent(TO_REBUILD);
		gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiinstrument()
				.getXlinkhref().setDefaultValue(TO_REBUILD);

		// The occurrence gets its placeholders and its trigger, context and sequence codes from
		// initGmiobjectiveOccurance.
		initGmiobjectiveOccurance(gmiobjective4moorings.getSdnSDN_Objective4moorings().getGmiobjectiveOccurrence());
	}

	/**
	 * Prepares a new sample objective in the same way as initGmiobjective4moorings, but with no
	 * bounding-box defaults, the instantaneousCollection type, and extra unit-code defaults for
	 * the sampling activity.
	 */
	public static void initGmiobjective4samples(Gmiobjective4samples gmiobjective4samples)
	{
		gmiobjective4samples.getSdnSDN_Objective4samples().getGcoisoType()
				.setDefaultValue(XmlGenerator.SDN_SDN_Objective4moorings_gcoisoType);
		gmiobjective4samples.getSdnSDN_Objective4samples().getId().setDefaultValue(TO_REBUILD);
		//id
		gmiobjective4samples.getSdnSDN_Objective4samples().getGmiidentifier4sdnSDN_Objective()
				.getGmdMD_Identifier4sdnSDN_Objective().getGmdcode4sdnSDN_Objective()
				.getGcoCharacterString4sdnSDN_Objective().setDefaultContent(TO_REBUILD);
				
		initGmiMI_ObjectiveTypeCode(gmiobjective4samples.getSdnSDN_Objective4samples().getGmitype().getGmiMI_ObjectiveTypeCode()
				,XmlGenerator.GMI_MI_ObjectiveTypeCode_codeListValue_instantaneousCollection);

		gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
				.getGmiMI_Instrument().getId4gmiMI_Instrument().setDefaultValue(TO_REBUILD);
		
		initSdnSDN_DataCategoryCode(gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmitype4gmiMI_SensorTypeCode().getSdnSDN_DataCategoryCode());

		Cdi19139.initGmdCI_ResponsibleParty4gmdindividualName(gmiobjective4samples.getSdnSDN_Objective4samples()
																			.getGmisensingInstrument().getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
																			.getGmisponsor().getGmdCI_ResponsibleParty4gmdindividualName(),XmlGenerator.PRINCIPALINVESTIGATOR);
		
		gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmiidentifier4gmisensingInstrument()
				.getGmdMD_Identifier4gmisensingInstrument().getGmdcode4gmisensingInstrument()
				.getGcoCharacterString4gmisensingInstrument().setDefaultContent(TO_REBUILD);
		gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform()
				.getGmiidentifier4gmiMI_Platform().getGmdMD_Identifier4gmiMI_Platform()
				.getGmdcode4gmiMI_Platform().getGcoCharacterString4gmiMI_Platform()
				.setDefaultContent(TO_REBUILD);
		gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmidescription()
				.getGcoCharacterString4gmidescription().setDefaultContent(TO_REBUILD);
		gmiobjective4samples.getSdnSDN_Objective4samples().getGmisensingInstrument()
				.getGmiMI_Instrument().getGmimountedOn().getGmiMI_Platform().getGmiinstrument()
				.getXlinkhref().setDefaultValue(TO_REBUILD);

		initGmiobjectiveOccurance(gmiobjective4samples.getSdnSDN_Objective4samples().getGmiobjectiveOccurrence());
		
		// The sampling activity's unit code gets codeSpace and codeList defaults. getCleanXml
		// hides the whole activity when its quantity is empty.
		gmiobjective4samples.getSdnSDN_Objective4samples().getSdnSDN_SamplingActivity()
		.getSdnunit().getSdnSDN_CSRUnitCode().getCodeSpace4sdnSDN_CSRUnitCode().setDefaultValue(XmlGenerator.SDN_codeSpace);
		
		gmiobjective4samples.getSdnSDN_Objective4samples().getSdnSDN_SamplingActivity()
		.getSdnunit().getSdnSDN_CSRUnitCode().getCodeList4sdnSDN_CSRUnitCode().setDefaultValue(XmlGenerator.SDN_UnitCode_codeList);
		
	}

	/**
	 * Sets the same defaults as initSdnSDN_MarsdenCode, reached through the keyword wrapper.
	 */
	public static void initGmdkeyword4sdnSDN_MarsdenCode(Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode)
	{
		gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.SDN_codeSpace);
		gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode().getCodeList()
				.setDefaultValue(XmlGenerator.SdnSDN_MarsdenCode_codeList);
	}

	/**
	 * Sets the codeSpace and codeList defaults of a data category code. Its codeListValue, chosen
	 * in the editor, becomes dataType in rebuildXmlAttributes.
	 */
	public static void initSdnSDN_DataCategoryCode(SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode)
	{
		sdnSDN_DataCategoryCode.getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
		sdnSDN_DataCategoryCode.getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_DataCategoryCode_codeList);
	}

	/**
	 * The codeListValue attribute and the element text receive the same value, so they always
	 * agree. For example, value V gives codeListValue V and text V.
	 */
	public static void initGmiMI_ObjectiveTypeCode(GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode,String codeListValue)
	{
		gmiMI_ObjectiveTypeCode.getCodeList4gmiMI_ObjectiveTypeCode().setDefaultValue(XmlGenerator.GMI_MI_ObjectiveTypeCode_codeList);
		gmiMI_ObjectiveTypeCode.getCodeListValue4gmiMI_ObjectiveTypeCode().setDefaultValue(codeListValue);
		gmiMI_ObjectiveTypeCode.setDefaultContent(codeListValue);
	}

	/**
	 * The id and code get TO_REBUILD, which rebuildXmlAttributes overwrites. Trigger, context and
	 * sequence each get a codeList plus one value used as both codeListValue and element text,
	 * with context set to acquisition and sequence set to instantaneous.
	 */
	public static void initGmiobjectiveOccurance(GmiobjectiveOccurrence gmiobjectiveOccurrence)
	{
		gmiobjectiveOccurrence.getGmiMI_Event4id().getId4gmiMI_Event().setDefaultValue(TO_REBUILD);
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmiidentifier4gmiMI_Event()
		.getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event().getGcoCharacterString4gmiMI_Event()
		.setDefaultContent(TO_REBUILD);
		
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().getCodeList4gmiMI_TriggerCode().setDefaultValue(XmlGenerator.GMI_MI_TriggerCode_codeList);
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().getCodeListValue4gmiMI_TriggerCode().setDefaultValue(XmlGenerator.GMI_MI_TriggerCode_codeListvalue);
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmitrigger().getGmiMI_TriggerCode().setDefaultContent(XmlGenerator.GMI_MI_TriggerCode_codeListvalue);
		
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().getCodeList4gmiMI_ContextCode().setDefaultValue(XmlGenerator.GMI_MI_ContextCode_codeList);
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().getCodeListValue4gmiMI_ContextCode().setDefaultValue(XmlGenerator.GMI_MI_ContextCode_codeListvalue_acquisition);
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmicontext().getGmiMI_ContextCode().setDefaultContent(XmlGenerator.GMI_MI_ContextCode_codeListvalue_acquisition);
		
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().getCodeList4gmiMI_SequenceCode().setDefaultValue(XmlGenerator.GMI_MI_SequenceCode_codeList);
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().getCodeListValue4gmiMI_SequenceCode().setDefaultValue(XmlGenerator.GMI_MI_SequenceCode_codeListvalue_instantaneous);
		gmiobjectiveOccurrence.getGmiMI_Event4id().getGmisequence().getGmiMI_SequenceCode().setDefaultContent(XmlGenerator.GMI_MI_SequenceCode_codeListvalue_instantaneous);
	}

	/**
	 * Fixes the start event's identifier, trigger, context and sequence. The context is wayPoint
	 * and the sequence is start. The time defaults to DATE_TIME_TO_REBUILD until getCleanXml
	 * copies the time period's begin position into it.
	 */
	public static void initGmisignificantEvent4start(GmisignificantEvent4start gmisignificantEvent4start)
	{
		gmisignificantEvent4start.getGmiMI_Event().getGmiidentifier4gmiMI_Event()
		.getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event().getGcoCharacterString4gmiMI_Event()
		.setDefaultContent(XmlGenerator.GCO_CharacterString4gmiMI_Event_cruise_start);

		gmisignificantEvent4start.getGmiMI_Event().getGmitrigger().getGmiMI_TriggerCode().getCodeList4gmiMI_TriggerCode().setDefaultValue(XmlGenerator.GMI_MI_TriggerCode_codeList);
		gmisignificantEvent4start.getGmiMI_Event().getGmitrigger().getGmiMI_TriggerCode().getCodeListValue4gmiMI_TriggerCode().setDefaultValue(XmlGenerator.GMI_MI_TriggerCode_codeListvalue);
		gmisignificantEvent4start.getGmiMI_Event().getGmitrigger().getGmiMI_TriggerCode().setDefaultContent(XmlGenerator.GMI_MI_TriggerCode_codeListvalue);
		
		gmisignificantEvent4start.getGmiMI_Event().getGmicontext().getGmiMI_ContextCode().getCodeList4gmiMI_ContextCode().setDefaultValue(XmlGenerator.GMI_MI_ContextCode_codeList);
		gmisignificantEvent4start.getGmiMI_Event().getGmicontext().getGmiMI_ContextCode().getCodeListValue4gmiMI_ContextCode().setDefaultValue(XmlGenerator.GMI_MI_ContextCode_codeListvalue_wayPoint);
		gmisignificantEvent4start.getGmiMI_Event().getGmicontext().getGmiMI_ContextCode().setDefaultContent(XmlGenerator.GMI_MI_ContextCode_codeListvalue_wayPoint);

		gmisignificantEvent4start.getGmiMI_Event().getGmisequence().getGmiMI_SequenceCode().getCodeList4gmiMI_SequenceCode().setDefaultValue(XmlGenerator.GMI_MI_SequenceCode_codeList);
		gmisignificantEvent4start.getGmiMI_Event().getGmisequence().getGmiMI_SequenceCode().getCodeListValue4gmiMI_SequenceCode().setDefaultValue(XmlGenerator.GMI_MI_SequenceCode_codeListvalue_start);
		gmisignificantEvent4start.getGmiMI_Event().getGmisequence().getGmiMI_SequenceCode().setDefaultContent(XmlGenerator.GMI_MI_SequenceCode_codeListvalue_start);

		gmisignificantEvent4start.getGmiMI_Event().getGmitime().getGcoDateTime().setDefaultContent(DATE_TIME_TO_REBUILD);
	}

	/**
	 * Mirror of initGmisignificantEvent4start with the end identifier and end sequence value. Its
	 * time is later replaced by the time period's end position.
	 */
	public static void initGmisignificantEvent4end(GmisignificantEvent4end gmisignificantEvent4end)
	{
		gmisignificantEvent4end.getGmiMI_Event().getGmiidentifier4gmiMI_Event()
		.getGmdMD_Identifier4gmiMI_Event().getGmdcode4gmiMI_Event().getGcoCharacterString4gmiMI_Event()
		.setDefaultContent(XmlGenerator.GCO_CharacterString4gmiMI_Event_cruise_end);

		gmisignificantEvent4end.getGmiMI_Event().getGmitrigger().getGmiMI_TriggerCode().getCodeList4gmiMI_TriggerCode().setDefaultValue(XmlGenerator.GMI_MI_TriggerCode_codeList);
		gmisignificantEvent4end.getGmiMI_Event().getGmitrigger().getGmiMI_TriggerCode().getCodeListValue4gmiMI_TriggerCode().setDefaultValue(XmlGenerator.GMI_MI_TriggerCode_codeListvalue);
		gmisignificantEvent4end.getGmiMI_Event().getGmitrigger().getGmiMI_TriggerCode().setDefaultContent(XmlGenerator.GMI_MI_TriggerCode_codeListvalue);
		
		gmisignificantEvent4end.getGmiMI_Event().getGmicontext().getGmiMI_ContextCode().getCodeList4gmiMI_ContextCode().setDefaultValue(XmlGenerator.GMI_MI_ContextCode_codeList);
		gmisignificantEvent4end.getGmiMI_Event().getGmicontext().getGmiMI_ContextCode().getCodeListValue4gmiMI_ContextCode().setDefaultValue(XmlGenerator.GMI_MI_ContextCode_codeListvalue_wayPoint);
		gmisignificantEvent4end.getGmiMI_Event().getGmicontext().getGmiMI_ContextCode().setDefaultContent(XmlGenerator.GMI_MI_ContextCode_codeListvalue_wayPoint);

		gmisignificantEvent4end.getGmiMI_Event().getGmisequence().getGmiMI_SequenceCode().getCodeList4gmiMI_SequenceCode().setDefaultValue(XmlGenerator.GMI_MI_SequenceCode_codeList);
		gmisignificantEvent4end.getGmiMI_Event().getGmisequence().getGmiMI_SequenceCode().getCodeListValue4gmiMI_SequenceCode().setDefaultValue(XmlGenerator.GMI_MI_SequenceCode_codeListvalue_end);
		gmisignificantEvent4end.getGmiMI_Event().getGmisequence().getGmiMI_SequenceCode().setDefaultContent(XmlGenerator.GMI_MI_SequenceCode_codeListvalue_end);

		gmisignificantEvent4end.getGmiMI_Event().getGmitime().getGcoDateTime().setDefaultContent(DATE_TIME_TO_REBUILD);
	}

	/**
	 * Fills the model with defaults only; values entered in the editor take their place.
	 * Placeholders set here are replaced at output by rebuildXmlAttributes and getCleanXml. It is
	 * static, so it can prepare a model without an editor. It reads Conf and MdHrLvNameFinder and
	 * declares ISOException, LanguageException and VocabularyException.
	 */
	public static void initMetadata(MetadataCsrIso19139 metadataCsrIso19139) throws ISOException, LanguageException, VocabularyException
	{
		// --------------------------------------------
		// NameSpaces
		// --------------------------------------------
		metadataCsrIso19139.getXmlnsgmd().setDefaultValue("http://www.isotc211.org/2005/gmd");
		metadataCsrIso19139.getXmlnsgmi().setDefaultValue("http://www.isotc211.org/2005/gmi");
		metadataCsrIso19139.getXmlnsgmi().setDefaultValue("http://www.isotc211.org/2005/gmi");
		metadataCsrIso19139.getXmlnssrv().setDefaultValue("http://www.isotc211.org/2005/srv");
		metadataCsrIso19139.getXmlnsgco().setDefaultValue("http://www.isotc211.org/2005/gco");
		metadataCsrIso19139.getXmlnsgts().setDefaultValue("http://www.isotc211.org/2005/gts");
		metadataCsrIso19139.getXmlnsgmx().setDefaultValue("http://www.isotc211.org/2005/gmx");
		metadataCsrIso19139.getXmlnsxlink().setDefaultValue("http://www.w3.org/1999/xlink");
		metadataCsrIso19139.getXmlnssdn().setDefaultValue("http://www.seadatanet.org");
		metadataCsrIso19139.getXmlnsgml().setDefaultValue("http://www.opengis.net/gml");
		metadataCsrIso19139.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");
	

		// --------------------------------------------
		// GmdMD_Format4CSR
		// --------------------------------------------
		metadataCsrIso19139.getGmddistributionInfo4CSR().getGmdMD_Distribution4CSR()
				.getGmddistributionFormat4CSR().getGmdMD_Format4CSR().
				getGmdname4CSR().getGcoCharacterString()
				.setDefaultContent("XML");

		// Distribution format defaults: the name is XML and the version is 1.
		metadataCsrIso19139.getGmddistributionInfo4CSR().getGmdMD_Distribution4CSR()
				.getGmddistributionFormat4CSR().getGmdMD_Format4CSR().getGmdversion()
				.getGcoCharacterString4version().setDefaultContent("1");

		// --------------------------------------------
		// gmd:referenceSystemInfo/gmd:MD_ ReferenceSystem/gmd:
		// referenceSystemIdentifier/gmd:RS_Identifier/gmd:authority/gmd:
		// CI_Citation/gmd: edition/gco:CharacterString
		// --------------------------------------------
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139
						.getGmdreferenceSystemInfo().getGmdMD_ReferenceSystem()
						.getGmdreferenceSystemIdentifier().getGmdRS_Identifier().getGmdauthority()
						.getGmdCI_Citation4gmdedition(), "L10",getSysdateFormat());


		// --------------------------------------------
		// gmd:code/sdn:SDN_CRSCode
		// --------------------------------------------
		SdnSDN_CRSCode ssdncrsc = metadataCsrIso19139
				.getGmdreferenceSystemInfo().getGmdMD_ReferenceSystem()
				.getGmdreferenceSystemIdentifier().getGmdRS_Identifier()
				.getGmdcode4sdnSDN_CRSCode().getSdnSDN_CRSCode();

		// The reference system code gets its codeList, codeSpace, codeListValue and element text
		// from XmlGenerator constants.
		ssdncrsc.getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_CRSCode_codeList);
		ssdncrsc.getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
		ssdncrsc.getCodeListValue().setDefaultValue(XmlGenerator.SDN_SDN_CRSCode_codeList_DefaultValue);
		ssdncrsc.setDefaultContent(XmlGenerator.SDN_SDN_CRSCode_DefaultContent);

		// The same schemaLocation that getCleanXml builds, set here so a model has it before its
		// first output.
		metadataCsrIso19139.getXsischemaLocation().setDefaultValue("http://www.seadatanet.org "
				+ HTTP_Metadata_formats
				+ Conf.getInstance().getProperty(Csr19139Generator.XSD_SCH_XML_BASE_NAME)
				+ ".xsd"
				+ " http://www.isotc211.org/2005/gmd http://schemas.opengis.net/iso/19139/20060504/gmd/gmd.xsd");

		// <?xml-model href="...sch" type="application/xml" schematypens="..."?>
		metadataCsrIso19139.setxmlStylesheet(xmlModel_begin + HTTP_Metadata_formats
						+ Conf.getInstance().getProperty(Csr19139Generator.XSD_SCH_XML_BASE_NAME)
						+ ".sch"
						+ xmlModel_end);

		// -------------------------------------------------------------------
		// <gmd:language>
		// <gmd:LanguageCode codeList="@LanguageCode"
		// codeListValue="eng" codeSpace="ISOTS19139">eng</gmd:LanguageCode>
		// </gmd:language>
		// -------------------------------------------------------------------
		metadataCsrIso19139.getGmdlanguage().getGmdLanguageCode().getCodeList()
				.setDefaultValue(XmlGenerator.GMD_LanguageCode_codeList);
		metadataCsrIso19139.getGmdlanguage().getGmdLanguageCode().getCodeListValue()
				.setDefaultValue(XmlGenerator.GMD_LanguageCode_codeListValue);
		metadataCsrIso19139.getGmdlanguage().getGmdLanguageCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCsrIso19139.getGmdlanguage().getGmdLanguageCode().setDefaultContent(XmlGenerator.ENGLISH);

		// -------------------------
		// <gmd:MD_CharacterSetCode>
		// -------------------------
		metadataCsrIso19139.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeList()
				.setDefaultValue(XmlGenerator.GMD_MD_CharacterSetCode_codeList);
		metadataCsrIso19139.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeListValue()
				.setDefaultValue(XmlGenerator.UTF8);
		metadataCsrIso19139.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCsrIso19139.getGmdcharacterSet().getGmdMD_CharacterSetCode()
				.setDefaultContent(XmlGenerator.UTF8);

		// --------------------------------------------
		// <gmd:hierarchyLevel>
		// <gmd:MD_ScopeCode codeListValue="series"
		// codeSpace="ISOTS19139">series</gmd:MD_ScopeCode>
		// </gmd:hierarchyLevel>
		// --------------------------------------------

		metadataCsrIso19139.getGmdhierarchyLevel().getGmdMD_ScopeCode().getCodeList()
				.setDefaultValue(XmlGenerator.GMD_MD_ScopeCode_codeList);
		metadataCsrIso19139.getGmdhierarchyLevel().getGmdMD_ScopeCode().getCodeListValue()
				.setDefaultValue(XmlGenerator.SERIES);
		metadataCsrIso19139.getGmdhierarchyLevel().getGmdMD_ScopeCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCsrIso19139.getGmdhierarchyLevel().getGmdMD_ScopeCode()
				.setDefaultContent(XmlGenerator.SERIES);

		// --------------------------------------------
		// data quality reports
		// --------------------------------------------
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmdtitle().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.GMD_report_title2);
		// The two fixed conformance reports, report_fixed and report_fixed2, each get title, date,
		// dateType codeList, publication date type, explanation and pass defaults from
		// XmlGenerator constants.
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmdtitle().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.GMD_report_title);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate()
				.setDefaultContent(XmlGenerator.GMD_report_date2);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate()
				.setDefaultContent(XmlGenerator.GMD_report_date);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType().getGmdCI_DateTypeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_CI_DateTypeCode_codeList);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType().getGmdCI_DateTypeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_CI_DateTypeCode_codeList);
		UpdateCenter.initGmdCI_Date(metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
										.getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
										.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
										.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(),
				XmlGenerator.GMD_CI_DateTypeCode_codeListValue_publication);
		UpdateCenter.initGmdCI_Date(metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
										.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
										.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
										.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(),
				XmlGenerator.GMD_CI_DateTypeCode_codeListValue_publication);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdexplanation().getGcoCharacterString4explanation()
				.setDefaultContent(XmlGenerator.GMD_report_explanation);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdexplanation().getGcoCharacterString4explanation()
				.setDefaultContent(XmlGenerator.GMD_report_explanation);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdpass().getGcoBoolean()
				.setDefaultContent(XmlGenerator.GMD_report_pass);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdpass().getGcoBoolean()
				.setDefaultContent(XmlGenerator.GMD_report_pass);

		// --------------------------------------------
		// <gmd:hierarchyLevelName>
		// <sdn:SDN_HierarchyLevelNameCode
		// codeListValue="CSR">CSR</sdn:SDN_HierarchyLevelNameCode>
		// </gmd:hierarchyLevelName>
		// --------------------------------------------
		metadataCsrIso19139.getGmdhierarchyLevelName().getSdnSDN_HierarchyLevelNameCode()
				.getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_HierarchyLevelNameCode_codeList);
		metadataCsrIso19139.getGmdhierarchyLevelName().getSdnSDN_HierarchyLevelNameCode()
				.getCodeListValue().setDefaultValue(XmlGenerator.SDN_SDN_HierarchyLevelNameCode_codeListValue_CSR);
		metadataCsrIso19139.getGmdhierarchyLevelName().getSdnSDN_HierarchyLevelNameCode()
				.getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);
		// The hierarchy level name text comes from the MdHrLvNameFinder entry for CSR rather than
		// from a constant, while its attributes use constants.
		metadataCsrIso19139.getGmdhierarchyLevelName().getSdnSDN_HierarchyLevelNameCode()
				.setDefaultContent(MdHrLvNameFinder.getInstance().getMdHrLvName("CSR").getContent());

		// --------------------------------------------
		// <sdn:SDN_DataIdentification/>
		// --------------------------------------------

		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGcoisoType().setDefaultValue(XmlGenerator.SDN_SDN_DataIdentification_gco_isoType);

		// ----------------------
		// <gmd:language>
		// <gmd:LanguageCode/>
		// ----------------------
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdlanguage().getGmdLanguageCode().getCodeList()
				.setDefaultValue(XmlGenerator.GMD_LanguageCode_codeList);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdlanguage().getGmdLanguageCode().getCodeListValue()
				.setDefaultValue(XmlGenerator.GMD_LanguageCode_codeListValue);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdlanguage().getGmdLanguageCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdlanguage().getGmdLanguageCode().setDefaultContent(XmlGenerator.ENGLISH);

		// ----------------------------
		// <gmd:characterSet>
		// <gmd:MD_CharacterSetCode>
		// ----------------------------
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeList()
				.setDefaultValue(XmlGenerator.GMD_MD_CharacterSetCode_codeList);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeListValue()
				.setDefaultValue(XmlGenerator.UTF8);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdcharacterSet().getGmdMD_CharacterSetCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.ISO_codeSpace);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdcharacterSet().getGmdMD_CharacterSetCode()
				.setDefaultContent(XmlGenerator.UTF8);
		// The topic category defaults to the OCEANS constant.
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdtopicCategory().getGmdMD_TopicCategoryCode()
				.setDefaultContent(XmlGenerator.OCEANS);

		// -------------------------------------------------------------------
		// <gmd:metadataExtensionInfo xlink:href="..."/>
		// -------------------------------------------------------------------

		metadataCsrIso19139.getGmdmetadataExtensionInfo().getXlinkhref()
				.setDefaultValue(XmlGenerator.GMD_metadataExtensionInfo_xlink_href_CSR);

		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdlineage().getGmdLI_Lineage().getGmdstatement().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.GMD_statement_gcoCharacterString);

		// The data quality scope level matches the hierarchy level: the scope codeList, SERIES as
		// both codeListValue and text, and the ISO codeSpace.
		GmdMD_ScopeCode gmdsc = metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdscope().getGmdDQ_Scope().getGmdlevel().getGmdMD_ScopeCode();
		gmdsc.getCodeList().setDefaultValue(XmlGenerator.GMD_MD_ScopeCode_codeList);
		gmdsc.getCodeListValue().setDefaultValue(XmlGenerator.SERIES);
		gmdsc.setDefaultContent(XmlGenerator.SERIES);
		gmdsc.getCodeSpace().setDefaultValue(XmlGenerator.ISO_codeSpace);

		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmdtitle().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.GMD_report_title);

		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed2().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate()
				.setDefaultContent(XmlGenerator.GMD_report_date2);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate().getGcoDate()
				.setDefaultContent(XmlGenerator.GMD_report_date);
		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
				.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType().getGmdCI_DateTypeCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_CI_DateTypeCode_codeList);

		UpdateCenter.initGmdCI_Date(metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
										.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
										.getGmdDQ_ConformanceResult().getGmdspecification().getGmdCI_Citation4gmdtitle()
										.getGmddate4gmdCI_Date().getGmdCI_Date().getGmddateType(),
				XmlGenerator.GMD_CI_DateTypeCode_codeListValue_publication);

		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdexplanation().getGcoCharacterString4explanation()
				.setDefaultContent(XmlGenerator.GMD_report_explanation);

		metadataCsrIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality()
				.getGmdreport_fixed().getGmdDQ_DomainConsistency().getGmdresult()
				.getGmdDQ_ConformanceResult().getGmdpass().getGcoBoolean()
				.setDefaultContent(XmlGenerator.GMD_report_pass);

		// ---------------------------------------------
		// <gmi:MI_AcquisitionInformation/>
		// ---------------------------------------------
		metadataCsrIso19139.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
				.getGmioperation().getGmiMI_Operation().getGmidescription().
				getGcoCharacterString4gmidescription().setDefaultContent(TO_REBUILD);

		// The alternate-title citation date defaults to the day the model is built.
		// setRevisionDate later writes the day of its own call into the matching editing field.
		String date = getSysdateFormat().format(new Date());
		metadataCsrIso19139.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
				.getGmioperation().getGmiMI_Operation().getGmicitation4gmdalternateTitle()
				.getGmdCI_Citation4gmdalternateTitle().getGmddate4gmdCI_Date()
				.getGmdCI_Date().getGmddate().getGcoDate().setDefaultContent(date);

		// That citation's date type is set to revision, while the data quality report citations
		// above use publication.
		UpdateCenter.initGmdCI_Date(metadataCsrIso19139.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
				.getGmioperation().getGmiMI_Operation().getGmicitation4gmdalternateTitle()
				.getGmdCI_Citation4gmdalternateTitle().getGmddate4gmdCI_Date()
				.getGmdCI_Date().getGmddateType(), XmlGenerator.GMD_CI_DateTypeCode_codeListValue_revision);

		// The operation's progress code gets its codeList, with one constant used as both
		// codeListValue and element text.
		metadataCsrIso19139.getGmiacquisitionInformation()
				.getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmistatus().getGmdMD_ProgressCode()
				.getCodeList().setDefaultValue(XmlGenerator.GMD_MD_ProgressCode_codeList);

		metadataCsrIso19139.getGmiacquisitionInformation()
				.getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmistatus().getGmdMD_ProgressCode()
				.getCodeListValue().setDefaultValue(XmlGenerator.GMD_MD_ProgressCode_codeListValue);

		metadataCsrIso19139.getGmiacquisitionInformation()
				.getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmistatus().getGmdMD_ProgressCode()
				.setDefaultContent(XmlGenerator.GMD_MD_ProgressCode_codeListValue);

		// The start and end events get their fixed codes and time placeholders from the two event
		// initializers.
		initGmisignificantEvent4start(metadataCsrIso19139.getGmiacquisitionInformation()
						.getGmiMI_AcquisitionInformation().getGmioperation()
						.getGmiMI_Operation().getGmisignificantEvent4start());

		initGmisignificantEvent4end(metadataCsrIso19139.getGmiacquisitionInformation()
				.getGmiMI_AcquisitionInformation().getGmioperation()
				.getGmiMI_Operation().getGmisignificantEvent4end());

		// Uses setValue, not setDefaultValue, so the id attribute holds urn.SDN.CSR.LOCAL.to
		// rebuild from the start. rebuildXmlAttributes replaces it with the prefix plus the record
		// id.
		metadataCsrIso19139.getGmiacquisitionInformation().getGmiMI_AcquisitionInformation()
				.getGmioperation().getGmiMI_Operation().getId()
				.setValue(URNSDNCSRLOCAL_PREFIX + TO_REBUILD);

		// ---------------------------------------------------------------------------
		// <gmd:fileIdentifier/>
		// ---------------------------------------------------------------------------
		metadataCsrIso19139.getGmdfileIdentifier().getGcoCharacterString()
				.setDefaultContent(URNSDNCSRLOCAL);
		// -----------------------------------------------
		// <gmd:identifier> inside
		// gmd:CI_Citation/>
		// </gmd:identifier>
		// -----------------------------------------------
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdidentifier()
				.getGmdMD_Identifier().getGmdcode().getGcoCharacterString()
				.setDefaultContent(URNSDNCSRLOCAL);
				

		// ---------------------------------------------------------------------------
		// <gmd:contact>
		// <gmd:CI_ResponsibleParty/>
		// </gmd:contact>
		// ---------------------------------------------------------------------------
		GmdCI_ResponsibleParty gcirp = metadataCsrIso19139.getGmdcontact()
				.getGmdCI_ResponsibleParty();

		// The top contact is initialized by Cdi19139 with the POINTOFCONTACT role constant.
		Cdi19139.initGmdCI_ResponsibleParty(gcirp, XmlGenerator.POINTOFCONTACT);

		// ----------------------------------------------------------------------------
		// <gmd:metadataStandardName><gco:CharacterString/></gmd:metadataStandardName>
		// ----------------------------------------------------------------------------
		metadataCsrIso19139.getGmdmetadataStandardName().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.METADATA_StandardName);

		// -------------------------------------------------------------------------------
		// <gmd:metadataStandardVersion><gco:CharacterString/>
		// </gmd:metadataStandardVersion>
		// -------------------------------------------------------------------------------
		metadataCsrIso19139.getGmdmetadataStandardVersion().getGcoCharacterString()
				.setDefaultContent(XmlGenerator.METADATA_StandardVersion);

		// ----------------------------------------------
		// <gmd:CI_Citation//gmd:CI_Date//gmd:dateType>
		// </gmd:CI_Citation//gmd:CI_Date//gmd:dateType>
		// ----------------------------------------------
		UpdateCenter.initGmdCI_Date(metadataCsrIso19139.getGmdidentificationInfo4csr()
										.getSdnSDN_DataIdentification4csr().getGmdcitation()
										.getGmdCI_Citation4gmdcitation().getGmddate4gmdCI_Date()
										.getGmdCI_Date().getGmddateType(),
				XmlGenerator.GMD_CI_DateTypeCode_codeListValue_revision);

		// ---------------------------------------------------------------------------------------
		// <gmd:purpose/>
		String purpose = XmlGenerator.GMD_purpose_cruise;
		// Purpose gets a default text, but getCleanXml hides the purpose element on output.
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdpurpose().getGcoCharacterString().setDefaultContent(purpose);

		// <gmd:MD_BrowseGraphic><gmd:fileDescription><gco:CharacterString/></gmd:fileDescription>
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().
		getGmdgraphicOverview().getGmdMD_BrowseGraphic().getGmdfileDescription().getGcoCharacterString().
		setDefaultContent(XmlGenerator.TRACKCHART);

		// Theme keywords are initialized entirely by Cdi19139.
		Cdi19139.initgmddescriptiveKeywords4theme(
				metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().
				getGmddescriptiveKeywords4theme()
		);

		// <gmd:descriptiveKeywords> with their thesaurus and type

		metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4departure_place()
				.getGmdMD_Keywords4sdnSDN_PortCode().getGmdkeyword4sdnSDN_PortCode()
				.getSdnSDN_PortCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_PortCode_codeList);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4departure_place()
		.getGmdMD_Keywords4sdnSDN_PortCode().getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode()
		.getCodeSpace().setDefaultValue(XmlGenerator.SDN_codeSpace);

		// Every keyword block below follows one pattern. The code gets codeList and codeSpace
		// defaults, UpdateCenter fills a thesaurus edition citation from the given string and the
		// shared date format, and Cdi19139.initGmdtype sets the block's keyword type. Departure
		// and arrival places share one thesaurus string, and the two countries share another.
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4departure_place()
				.getGmdMD_Keywords4sdnSDN_PortCode().getGmdthesaurusName4gmdedition()
				.getGmdCI_Citation4gmdedition(), "C38", getSysdateFormat());

		Cdi19139.initGmdtype(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4departure_place()
				.getGmdMD_Keywords4sdnSDN_PortCode().getGmdtype(),XmlGenerator.DEPARTUREPLACE);

		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4arrival_place().getGmdMD_Keywords4sdnSDN_PortCode()
				.getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode().getCodeList()
				.setDefaultValue(XmlGenerator.SDN_SDN_PortCode_codeList);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4arrival_place().getGmdMD_Keywords4sdnSDN_PortCode()
				.getGmdkeyword4sdnSDN_PortCode().getSdnSDN_PortCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.SDN_codeSpace);
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4arrival_place()
				.getGmdMD_Keywords4sdnSDN_PortCode().getGmdthesaurusName4gmdedition()
				.getGmdCI_Citation4gmdedition(), "C38", getSysdateFormat());
		Cdi19139.initGmdtype(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4arrival_place()
				.getGmdMD_Keywords4sdnSDN_PortCode().getGmdtype(),XmlGenerator.ARRIVALPLACE);

		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4departure_country().getGmdMD_Keywords4sdnSDN_CountryCode()
				.getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode()
				.setDefaultValue(XmlGenerator.SDN_SDN_CountryCode_codeList);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4departure_country().getGmdMD_Keywords4sdnSDN_CountryCode()
				.getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode()
				.setDefaultValue(XmlGenerator.SDN_codeSpace);
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4departure_country()
				.getGmdMD_Keywords4sdnSDN_CountryCode().getGmdthesaurusName4gmdedition()
				.getGmdCI_Citation4gmdedition(), "C32", getSysdateFormat());
		Cdi19139.initGmdtype(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4departure_country()
				.getGmdMD_Keywords4sdnSDN_CountryCode().getGmdtype(),XmlGenerator.DEPARTURECOUNTRY);

		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4arrival_country().getGmdMD_Keywords4sdnSDN_CountryCode()
				.getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode().getCodeList4sdnSDN_CountryCode()
				.setDefaultValue(XmlGenerator.SDN_SDN_CountryCode_codeList);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4arrival_country().getGmdMD_Keywords4sdnSDN_CountryCode()
				.getGmdkeyword4sdnSDN_CountryCode().getSdnSDN_CountryCode().getCodeSpace4sdnSDN_CountryCode()
				.setDefaultValue(XmlGenerator.SDN_codeSpace);
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4arrival_country()
				.getGmdMD_Keywords4sdnSDN_CountryCode().getGmdthesaurusName4gmdedition()
				.getGmdCI_Citation4gmdedition(), "C32", getSysdateFormat());
		Cdi19139.initGmdtype(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4arrival_country()
				.getGmdMD_Keywords4sdnSDN_CountryCode().getGmdtype(),XmlGenerator.ARRIVALCOUNTRY);

		metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4platform()
				.getGmdMD_Keywords4sdnSDN_PlatformCode().getGmdkeyword4sdnSDN_PlatformCode()
				.getSdnSDN_PlatformCode().getCodeList().setDefaultValue(XmlGenerator.SDN_SDN_PlatformCode_codeList);
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4platform().getGmdMD_Keywords4sdnSDN_PlatformCode()
				.getGmdkeyword4sdnSDN_PlatformCode().getSdnSDN_PlatformCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.SDN_codeSpace);
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4platform()
				.getGmdMD_Keywords4sdnSDN_PlatformCode().getGmdthesaurusName4gmdedition()
				.getGmdCI_Citation4gmdedition(), "C17", getSysdateFormat());
		Cdi19139.initGmdtype(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4platform()
				.getGmdMD_Keywords4sdnSDN_PlatformCode().getGmdtype(),XmlGenerator.PLATFORM);

		metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4platform_class()
				.getGmdMD_Keywords4platform_class().getGmdkeyword4platform_class()
				.getSdnSDN_PlatformCategoryCode().getCodeList()
				.setDefaultValue(XmlGenerator.SDN_SDN_PlatformCategoryCode_codeList);
		
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4platform_class().getGmdMD_Keywords4platform_class()
				.getGmdkeyword4platform_class().getSdnSDN_PlatformCategoryCode().getCodeSpace()
				.setDefaultValue(XmlGenerator.SDN_codeSpace);
		
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4platform_class()
				.getGmdMD_Keywords4platform_class().getGmdthesaurusName4gmdedition()
				.getGmdCI_Citation4gmdedition(), "L06", getSysdateFormat());
		Cdi19139.initGmdtype(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4platform_class()
				.getGmdMD_Keywords4platform_class().getGmdtype(),XmlGenerator.PLATFORMCLASS);

		// The project thesaurus uses a Cdi19139 initializer of its own instead of UpdateCenter,
		// and the project keyword codeList is set per keyword in getCleanXml.
		Cdi19139.initGmdCI_Citation4gmdeditionEDMERP(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4project()
				.getGmdMD_Keywords4project().getGmdthesaurusName4gmdedition()
				.getGmdCI_Citation4gmdedition());
		
		Cdi19139.initGmdtype(metadataCsrIso19139.getGmdidentificationInfo4csr()
				.getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4project()
				.getGmdMD_Keywords4project().getGmdtype(), XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_project);
		
		// Use limitation defaults to the NOT_APPLICABLE constant.
		metadataCsrIso19139.getGmdidentificationInfo4csr()
			.getSdnSDN_DataIdentification4csr().getGmdresourceConstraints4gmdMD_Constraints()
			.getGmdMD_Constraints().getGmduseLimitation().getGcoCharacterString()
			.setDefaultContent(XmlGenerator.NOT_APPLICABLE);
		
		// The water-body, Marsden square, parameter and instrument blocks set only the thesaurus
		// edition and keyword type here. The codes of water-body and Marsden keywords get their
		// defaults from the static init methods for each keyword.
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139
				.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4place().getGmdMD_Keywords4sdnSDN_WaterBodyCode()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition(), "C19",
				getSysdateFormat());
		
		Cdi19139.initGmdtype(metadataCsrIso19139
				.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().
				getGmddescriptiveKeywords4place().getGmdMD_Keywords4sdnSDN_WaterBodyCode().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_place);

		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139
				.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4marsden_square().getGmdMD_Keywords4sdnSDN_MarsdenCode()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition(), "C37",
				getSysdateFormat());
		
		Cdi19139.initGmdtype(metadataCsrIso19139
				.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4marsden_square()
				.getGmdMD_Keywords4sdnSDN_MarsdenCode().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_marsden_square);

		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139
				.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition(), "P02",
				getSysdateFormat());
		
		Cdi19139.initGmdtype(metadataCsrIso19139
				.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4parameter()
				.getGmdMD_Keywords4parameter().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_parameter);
		
		UpdateCenter.initGmdCI_Citation4gmdedition(metadataCsrIso19139
				.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmddescriptiveKeywords4instrument().getGmdMD_Keywords4instrument()
				.getGmdthesaurusName4gmdedition().getGmdCI_Citation4gmdedition(), "L05",
				getSysdateFormat());
		
		Cdi19139.initGmdtype(metadataCsrIso19139
				.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr().getGmddescriptiveKeywords4instrument()
				.getGmdMD_Keywords4instrument().getGmdtype(),
				XmlGenerator.GMD_MD_KeywordTypeCode_codeListValue_instrument);

		// The time period gml:id gets a default here, but rebuildXmlAttributes sets its value from
		// Sylafen.getGmlIdVersion on every output.
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription()
				.getGmdtemporalElement().getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod()
				.getGmlTimePeriod().getGmlid().setDefaultValue(XmlGenerator.GML_TimePeriod_gml_id);
		
		// The multi-curve id defaults to the fixed string mc01.
		metadataCsrIso19139.getGmdidentificationInfo4csr().getSdnSDN_DataIdentification4csr()
				.getGmdextent4gmdEX_GeographicDescription().getGmdEX_Extent4gmdEX_GeographicDescription()
				.getGmdgeographicElement4curve().getGmdEX_BoundingPolygon4curve().getGmdpolygon4curve().
				getGmlMultiCurve().getGmlid().setDefaultValue("mc01");
	}

	/**
	 * <p>
	 * intialize the stylesheet and file comment of <code>metadataCsrIso19139</code>.
	 * </p>
	 * 
	 * @param metadataCsrIso19139
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public static final void useAsLibrary(MetadataCsrIso19139 metadataCsrIso19139)
			throws ISOException, LanguageException
	{

		// Builds the same xml-model instruction as initMetadata, for models prepared without an
		// editor.
		metadataCsrIso19139.setxmlStylesheet(xmlModel_begin + HTTP_Metadata_formats
						+ Conf.getInstance().getProperty(Csr19139Generator.XSD_SCH_XML_BASE_NAME)
						+ ".sch"
						+ xmlModel_end);
		// The version comes from the static Sylafen.getVersion, so no application instance is
		// needed. setXmlFileComment uses Sylafen.getInstance() instead.
		metadataCsrIso19139.setXmlFileComment("this file has been created using SYLAFEN LIBRARY version "
				+ Sylafen.getVersion());
	}

	/**
	 * Writes into the default model field, taking the version from the application instance.
	 */
	@Override
	public final void setXmlFileComment() throws LanguageException, ISOException
	{
		metadataCsrIso19139.setXmlFileComment("this file has been created using SYLAFEN version "
				+ Sylafen.getInstance().getVersion());
	}

	/**
	 * Copies the browse-graphic file named in the graphic overview next to the XML being saved.
	 * xmlFile and xmlFileOpened are each expected to be a URL or a File. The source is the file
	 * picked in the field, or else the typed name resolved against the opened record's location.
	 * The destination is the same name resolved against xmlFile. Nothing is copied when there is
	 * no source or when source and destination are equal.
	 */
	@Override
	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException
	{
		String gmlName = null;
		
		String line = null;

		File gmlSourceFile = metadataCsrIso19139Component
				.getGmdidentificationInfo4csrNodeComponent()
				.getSdnSDN_DataIdentification4csrNodeComponent()
				.getGmdgraphicOverviewNodeComponent().getGmdMD_BrowseGraphicNodeComponent()
				.getGmdfileNameNodeComponent().getGcoCharacterString4gmdfileNameFieldComponent()
				.getSourceFile();

		Object gmlSource = null;

		// With no picked file and no opened record, a typed name has nothing to resolve against,
		// so there is nothing to copy.
		if (gmlSourceFile == null && xmlFileOpened == null) {
			return;
		}

		if (gmlSourceFile == null) {
			gmlName = metadataCsrIso19139Component
					.getGmdidentificationInfo4csrNodeComponent()
					.getSdnSDN_DataIdentification4csrNodeComponent()
					.getGmdgraphicOverviewNodeComponent().getGmdMD_BrowseGraphicNodeComponent()
					.getGmdfileNameNodeComponent()
					.getGcoCharacterString4gmdfileNameFieldComponent().getTextField().getText();
			// An empty name, or one that fails isWithinFolder, stops the copy. For example,
			// sub/chart.png passes, while ../chart.png and an absolute path do not.
			if (gmlName.isEmpty() || !isWithinFolder(gmlName)) {
				return;
			}

			// Relative URL resolution replaces the last path segment of the opened URL. For
			// example, a name chart.png against .../dir/a.xml gives .../dir/chart.png. A malformed
			// result quietly ends the method.
			if (xmlFileOpened instanceof URL) {
				try {
					gmlSource = new URL((URL) xmlFileOpened, gmlName);
				}
				catch (Exception ex) {
					return;
				}
			}
			else {
				// Opened file /data/a.xml with name chart.png gives /data/chart.png. xmlFileOpened
				// must be a File here.
				gmlSource = new File(((File) xmlFileOpened).getParentFile().getPath() + "/"
						+ gmlName);
			}
		}
		else {
			// With a picked file, its own name is used, so the copy keeps that name in the target
			// folder.
			gmlName = gmlSourceFile.getName();
			gmlSource = gmlSourceFile;
		}

		if (xmlFile instanceof URL) {
			URLConnection connection = null;
			URL dest = null;
			OutputStream outputStream = null;

			try {
				dest = new URL((URL) xmlFile, gmlName);
				// Only a URL source can equal the URL destination. A File source is always
				// uploaded.
				if (gmlSource instanceof URL) {
					// sources are equals
					if (dest.equals((URL) gmlSource)) {
						return;
					}
				}

				// setDoOutput has to come before getOutputStream, since URLConnection allows
				// writing only when output is enabled.
				connection = dest.openConnection();
				connection.setDoOutput(true);
				outputStream = connection.getOutputStream();
				if (gmlSource instanceof URL) {
					InputStream ris = ((URL) gmlSource).openConnection().getInputStream();
					// The buffer is 1024 bytes. read returns -1 at end of stream, and each write
					// sends only the i bytes actually read.
					byte[] buf = new byte[1024];
					int i = 0;
					while ((i = ris.read(buf)) != -1) {
						outputStream.write(buf, 0, i);
					}
					ris.close();
				}
				else {// gmlSource is a File
					FileInputStream fis = new FileInputStream((File) gmlSource);
					byte[] buf = new byte[1024];
					int i = 0;
					while ((i = fis.read(buf)) != -1) {
						outputStream.write(buf, 0, i);
					}
					fis.close();
				}
				// Closing the output finishes the upload before the reply is requested.
				outputStream.close();

				// The reply is read line by line, joined without separators, and shown as a status
				// message.
				BufferedReader in = new BufferedReader(new InputStreamReader(
						connection.getInputStream()));
				String status = "";
				while ((line = in.readLine()) != null) {
					status += line;
				}
				in.close();
				Sylafen.showStatus(Sylafen.getInstance(), status);
			}
			catch (Exception e) {
				// Any failure during the upload or while reading the reply is rethrown as an
				// ISOException whose message starts with the destination path.
				throw new ISOException(dest.getPath() + " : " + e.getMessage());
			}
		}
		else {
			// Target file /out/b.xml with name chart.png gives /out/chart.png. xmlFile must be a
			// File here.
			File dest = new File(((File) xmlFile).getParentFile().getPath() + "/" + gmlName);
			// is already saved
			if (gmlSource instanceof File) {
				if (dest.equals((File) gmlSource)) {
					return;
				}
			}
			InputStream ris = null;
			FileOutputStream fos = null;
			FileInputStream fis = null;
			try {
				// A URL source is downloaded into the destination file, and a File source is
				// copied byte for byte. Both use the same 1024-byte loop and overwrite any
				// existing file.
				if (gmlSource instanceof URL) {
					ris = ((URL) gmlSource).openConnection().getInputStream();
					fos = new FileOutputStream(dest);
					byte[] buf = new byte[1024];
					int i = 0;
					while ((i = ris.read(buf)) != -1) {
						fos.write(buf, 0, i);
					}
					ris.close();
					fos.close();
				}
				else {// case of file to file
					fis = new FileInputStream((File) gmlSource);
					fos = new FileOutputStream(dest);
					byte[] buf = new byte[1024];
					int i = 0;
					while ((i = fis.read(buf)) != -1) {
						fos.write(buf, 0, i);
					}
					fis.close();
					fos.close();
				}
			}
			catch (Exception e) {
				// A read or write failure is rethrown as an ISOException whose message starts with
				// the destination's absolute path.
				throw new ISOException(dest.getAbsolutePath() + " : " + e.getMessage());
			}
		}

	}

	/**
	 * <p>
	 * return true iff <code>name</code> is a relative path that stays inside the folder it is resolved against.
	 * </p>
	 */
	private static boolean isWithinFolder(String name)
	{
		// normalize removes . and resolves inner .. segments first, so a/../../x becomes ../x and
		// is rejected. startsWith compares whole name elements, so ..foo/x is accepted because its
		// first element is ..foo, not .. . A name the platform cannot parse as a path returns
		// false.
		try {
			Path path = Paths.get(name).normalize();
			return path.getRoot() == null && !path.startsWith("..");
		}
		catch (InvalidPathException e) {
			return false;
		}
	}

	/**
	 * Returns the single shared formatter, so every caller formats dates the same way.
	 */
	public static SimpleDateFormat getSysdateFormat()
	{
		return sysdateFormat;
	}
	
	/**
	 * Writes today's formatted date into the component's date-stamp field. It runs during every
	 * clean, so a reset record carries the date of the reset.
	 */
	@Override
	public void setMdDateSt()
	{
		metadataCsrIso19139Component
			.getGmddateStampNodeComponent().getGcoDateFieldComponent()
				.getXmlField().setString(getSysdateFormat().format(new Date()));
	}
	
	/**
	 * Resets the editor to the default model built in the constructor and stamps today's date. It
	 * then runs the graphic overview integrity, shows the panel as new when the panel exists, and
	 * finishes with a full integrity pass.
	 */
	@Override
	public void clean() throws LanguageException, ISOException
	{
		metadataCsrIso19139Component.setMetadataCsrIso19139(metadataCsrIso19139);
		setMdDateSt();
		metadataCsrIso19139Component
		.getGmdidentificationInfo4csrNodeComponent()
		.getSdnSDN_DataIdentification4csrNodeComponent()
		.getGmdgraphicOverviewNodeComponent().integrity();
		if(csr19139Panel!=null){
			csr19139Panel.showAsNew();
		}
		integrity();
	}

}
