/*
 * Turns each row of a configured main SQL query into one XML metadata document, then validates it
 * and writes it to disk. `run` wraps `generate`, switches the application's automatic mode on and
 * off around it, and routes failures either to an error dialog or, in batch mode, to the log and
 * `batchException`. `generate` counts the main rows to size the progress bar and then runs the
 * main query again. For each identifier it runs the single-row and multi-row sub-queries, whose
 * values go to subclass hooks that fill a buffer. The buffer is checked against the subclass's
 * schema validator and written as an `.xml` file, an entry in numbered zip archives, or both.
 * `bind` must be called before `run` so that the SQL factory, query configuration and output
 * directory are set.
 */
package sylafen.automatic.generator;

import java.awt.Cursor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Validator;

import sylafen.Conf;
import sylafen.GeneratePanel;
import sylafen.GenerationTypeDialog;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.automatic.Automatic;
import sylafen.automatic.Col;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.wkt.WktException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.vocabulary.CsrUpdater;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Template for the generation loop: `generate` fixes the order of work, and subclasses supply the
 * buffer, validator, format names and per-value handlers through the abstract hooks at the end.
 */
public abstract class XmlGenerator implements Runnable {

    /**
     * Like every constant below, this is public static but not final, so any code may reassign it
     * and later readers see the new value.
     */
    public static int MAX_PAIR_OF_COORDINATES_GML = 10000;

    /**
     * Midnight in ISO 8601 time-of-day notation, including the leading `T` separator.
     */
    public static String FILLER_TIME = "T00:00:00";

  public static String HRSVSREGISTRATION = "hrsvsRegistration";
  public static String HRSVS = "HRSVS";
  public static String SDN_EDMERP = "SDN:EDMERP";
  public static String SDN_EDMO = "SDN:EDMO";
  public static String SDN_EDMO_pp = "SDN:EDMO::";
  public static String URN_RESOLVER = "https://www.seadatanet.org/urnurl/";  
  /**
   * Built by concatenation at class initialisation. `URN_RESOLVER` must stay declared above this
   * line, because a forward reference to it by simple name in a static initializer does not
   * compile.
   */
  public static String URN_RESOLVER_P06 = URN_RESOLVER+"SDN:P06::";  
  public static String TRACKCHART = "track chart";
  public static String AUTHOR = "author";
  public static String OPERATOR = "operator";
  public static String POINTOFCONTACT = "pointOfContact";
  public static String ORIGINATOR = "originator";
  public static String CUSTODIAN = "custodian";
  public static String PUBLICATION = "publication";
  public static String PUBLISHER = "publisher";
  public static String PRINCIPALINVESTIGATOR = "principalInvestigator";
  public static String REVISION = "revision";
  public static String LARGERWORKCITATION = "largerWorkCitation";
  public static String PLATFORM = "platform";
  public static String OCEANS = "oceans";
  public static String EN = "en";
  public static String PLACE = "place";
  public static String PROJECT = "project";
  public static String SUBSIDARYPROJECT = "subsidiary_project";
  public static String PARAMETER = "parameter";
  public static String DISCIPLINES = "disciplines";
  public static String INSTRUMENT = "instrument";
  public static String UTF8 = "utf8";
  public static String SERIES = "series";
  public static String DATASET = "dataset";
  public static String DEPARTUREPLACE = "departure_place";
  public static String ARRIVALPLACE = "arrival_place";
  public static String DEPARTURECOUNTRY = "departure_country";
  public static String ARRIVALCOUNTRY = "arrival_country";
  public static String PLATFORMCLASS = "platform_class";
  public static String MARSDENSQUARE = "marsden_square";
  public static String PROGRAM = "program";
  public static String CREATION = "creation";
  public static String OPERATION = "operation";
  public static String COUNTINGUNIT = "counting_unit";
  public static String SOURCE = "source";
  public static String CAMPAIGN = "campaign";
  public static String CRUISEIMAGE = "Cruise image";
  public static String RELATEDWEBSITE = "related website";
  public static String DISTRIBUTOR = "distributor";
  public static String DOWNLOADREGISTRATION = "downloadRegistration";
  public static String URL = "URL";
  public static String TASKMANAGER = "http://www.sdn-taskmanager.org/";
  public static String HTTPDOWNLOAD = "HTTP-DOWNLOAD";
  public static String PROJECTACRONYM = "project acronym";
  public static String PROGRAMACRONYM = "programme acronym";
  public static String SERIEACRONYM = "serie acronym";
  public static String PROJECTREFERENCE = "project reference";
  public static String TIME  = "time";  
  public static String TRACK  = "track";
  public static String COORDINATOR  = "coordinator";  
  public static String EDIOSPROGRAM  = "collectionSession";  
  public static String CONTNUITYSTATUS  = "continuity status";  
  public static String LEGISLATIVEFRAMEWORK  = "legislative framework";  
  public static String ACTIVITYRATIONALE  = "activity rationale";  
  public static String QUALITY_ACREDITATION  = "quality_accreditation";  
  public static String HABITAT  = "habitat";  
  public static String DOWNLOAD  = "download";   
  public static String PARAMETERVALIDATION  = "parameter validation";   
  public static String DEPTHCATEGORY  = "depth category";   
  public static String OBSERVATIONDEPTHINMETRES  = "observation depth in metres";   
  public static String BATHYMETRICDEPTHINMETRES  = "bathymetric depth in metres";   
  public static String OWNER  = "owner";  
  public static String REALTIMEDATAACCESS  = "Real time Data Access";  
  public static String DELAYEDMODEDATAACCESS  = "Delayed mode Data Access";  
  public static String FIELDSESSION = "fieldSession";
  public static String COLLECTIONHARDWARE = "collectionHardware";
  public static String MISSION = "mission";
  public static String HTTP_PROTOCOL = "http://";
  public static String HTTPS_PROTOCOL = "https://";
  public static String FTP_PROTOCOL = "ftp://";
  public static String BERTH_AVAILABLE = "berths_available";
  public static String NOT_APPLICABLE = "Not applicable";
  public static String ENGLISH = "English";
  public static String ISO_codeSpace = "ISOTC211/19115";
  public static String SDN_codeSpace = "SeaDataNet";
  public static String METADATA_StandardName = "ISO 19115/SeaDataNet profile";
  public static String METADATA_StandardVersion = "1.0";
  public static String GMD_dimensionSize_ONE = "1";
  public static String GMD_numberOfDimensions_Default = "0";
  public static String WGS84_codeListValue = "4326";
  public static String WGS84_content = "World Geodetic System 84";
  public static String SdnSDN_MarsdenCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_MarsdenCode";
  public static String SDN_SDN_CRSCode_codeList_DefaultValue = "UNKCRS";
  public static String SDN_SDN_CRSCode_DefaultContent = "unknown";
  public static String GMD_transformationParameterAvailability_FALSE = "false";
  public static String GMD_MD_CellGeometryCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_CellGeometryCode";
  public static String GMD_MD_CellGeometryCode_codeListValue = "point";
  public static String GMD_MD_DimensionNameTypeCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_DimensionNameTypeCode";
  public static String GMD_MD_DimensionNameTypeCode_codeListValue_track = "track";
  public static String GMD_MD_DimensionNameTypeCode_codeListValue_time = "time";
  public static String GMD_MD_DimensionNameTypeCode_codeListValue_vertical = "vertical";
  public static String SDN_UnitCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_CSRUnitCode"; 
  public static String SDN_SDN_CRSCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_CRSCode";
  public static String GMD_MD_GeometricObjectTypeCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_GeometricObjectTypeCode";
  public static String GMD_LanguageCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#LanguageCode";
  public static String GMD_LanguageCode_codeListValue = "eng";
  public static String GMD_MD_CharacterSetCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_CharacterSetCode";
  public static String GMD_MD_ScopeCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_ScopeCode";
  public static String SDN_SDN_HierarchyLevelNameCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_HierarchyLevelNameCode";
  public static String SDN_SDN_HierarchyLevelNameCode_codeListValue_CDI = "CDI";
  public static String SDN_SDN_HierarchyLevelNameCode_codeListValue_CSR = "CSR";
  public static String SDN_SDN_EDMOCode_codeList = "https://edmo.seadatanet.org/isocodelists/edmo-edmerp-codelists.xml#SDN_EDMOCode";
  public static String GMD_metadataExtensionInfo_xlink_href_CDI = "https://schemas.seadatanet.org/Standards-Software/Metadata-formats/cdiExtensionInformation.xml";
  public static String GMD_metadataExtensionInfo_xlink_href_CSR = "https://schemas.seadatanet.org/Standards-Software/Metadata-formats/csrExtensionInformation.xml";
  public static String SDN_SDN_DataIdentification_gco_isoType = "MD_DataIdentification_Type";
  public static String GMD_CI_DateTypeCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#CI_DateTypeCode";
  public static String GMD_CI_DateTypeCode_codeListValue_revision = "revision";
  public static String GMD_CI_DateTypeCode_codeListValue_publication = "publication";
  public static String GMD_CI_RoleCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#CI_RoleCode";
  public static String SDN_SDN_CountryCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_CountryCode";
  public static String SDN_SDN_PlatformCategoryCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_PlatformCategoryCode";
  public static String GMD_MD_KeywordTypeCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_KeywordTypeCode";
  public static String GML_VerticalCRS_gml_id = "vertical-crs-01"; 
  public static String GML_VerticalCS_gml_id = "vertical-cs-01";   
  public static String GML_VerticalCS_gml_identifier = "vertical-crs-id-0";    
  public static String GML_CoordinateSystemAxis_gml_id = "coordsys-axis";    
  public static String GML_CoordinateSystemAxis_gml_uom = "metres";
  public static String GML_CoordinateSystemAxis_gm_identifier = "coordsys-axis0id"; 
  public static String GML_CoordinateSystemAxis_gml_axisAbbrev = "Z"; 
  public static String GML_CoordinateSystemAxis_gml_axisDirection = "up"; 
  public static String GML_CoordinateSystemAxis_gml_axisDirection_codeSpace = ""; 
  public static String GMD_CI_OnLineFunctionCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#CI_OnLineFunctionCode";
  public static String SDN_SDN_ParameterDiscoveryCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_ParameterDiscoveryCode";
  public static String SDN_SDN_EDMERPCode_codeList = "https://edmo.seadatanet.org/isocodelists/edmo-edmerp-codelists.xml#SDN_EDMERPCode";
  public static String SDN_SDN_DeviceCategoryCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_DeviceCategoryCode";
  public static String SDN_SDN_SeaVoxDeviceCatalogueCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_SeaVoxDeviceCatalogueCode";
  public static String GMD_MD_RestrictionCode_codeListValue = "otherRestrictions";
  public static String GMD_MD_RestrictionCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_RestrictionCode";
  public static String GMD_distributionFormat_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_FormatNameCode";
  public static String GMD_report_title = "COMMISSION REGULATION (EC) No 1205/2008 of 3 December 2008 implementing Directive 2007/2/EC of the European Parliament and of the Council as regards metadata";
  public static String GMD_report_title2 = "COMMISSION REGULATION (EU) No 1089/2010 of 23 November 2010 implementing Directive 2007/2/EC of the European Parliament and of the Council as regards interoperability of spatial data sets and services";
  public static String GMD_report_date = "2008-12-04";
  public static String GMD_report_date2 = "2010-12-08";
  public static String GMD_report_explanation = "See the referenced specification";
  public static String GMD_report_pass = "true"; 
  public static String GMI_acquisitionInformation_description = "This is an example provided to describe SeaDataNet XML V1 for CSR. The included information is provided only to illustrate the XML structure and all possibilities.";
  public static String GMD_MD_ProgressCode_codeListValue = "completed";
  public static String GMD_MD_ProgressCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_ProgressCode";
  public static String GMD_MD_SpatialRepresentationTypeCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_SpatialRepresentationTypeCode";
  public static String GMD_statement_gcoCharacterString = "The data centres apply standard data quality control procedures on all data that the centres manage. Ask the data centre for details.";
  public static String THESAURUS_title_inspire = "GEMET - INSPIRE themes, version 1.0";
  public static String THESAURUS_date_inspire = "2008-06-01";
  public static String GMD_keyword_inspire = "Oceanographic geographical features";
  public static String codeListValue_inspire = "theme";
  public static String GMD_MD_KeywordTypeCode_codeListValue_platform = "platform_class"; 
  public static String GMD_MD_KeywordTypeCode_codeListValue_parameter = "parameter"; 
  public static String GMD_MD_KeywordTypeCode_codeListValue_marsden_square = "marsden_square"; 
  public static String GMD_MD_KeywordTypeCode_codeListValue_place = "place"; 
  public static String GMD_MD_KeywordTypeCode_codeListValue_instrument = "instrument"; 
  public static String GMD_MD_KeywordTypeCode_codeListValue_sensorModel = "sensor_model"; 
  public static String GMD_MD_KeywordTypeCode_codeListValue_project = "project"; 
  public static String EDMERP_DATE = "2013-04-16";
  public static String GMD_DS_InitiativeTypeCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#DS_InitiativeTypeCode";
  public static String GMD_DS_AssociationTypeCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#DS_AssociationTypeCode";
  public static String SDN_SDN_EDMEDCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/edmedCodeList.xml#SDN_EDMEDCode";
  /**
   * Copied from `CsrUpdater` when this class is initialised, with the fragment suffix appended. A
   * later change to the `CsrUpdater` field is not reflected here.
   */
  public static String SDN_SDN_CSRCode_codeList_IFR = CsrUpdater.CSR_CODE_LIST_IFR+"#SDN_CSRCode";
  public static String GML_TimePeriod_gml_id = "time-period-01";
  public static String GML_VerticalDatum_gml_id = "vertical-datum";
  public static String GML_VerticalDatum_gml_scope = "not known";
  public static String GML_VerticalCRS_gml_scope = "not known";
  public static String SDN_SDN_Citation_gco_isoType = "CI_Citation_Type";
  public static String SDN_SDN_CRSCode_codeListValue_unknown = "UNKCRS";
  public static String	SDN_SDN_CRSCode__unknown = "unknown";
  public static String GMD_MD_MaintenanceFrequencyCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/gmxCodeLists.xml#MD_MaintenanceFrequencyCode";
  public static String GMD_MD_MaintenanceFrequencyCode_codeListValue = "continual";
  /**
   * ISO 8601 duration notation for a period of 35 days.
   */
  public static String GTS_TM_PeriodDuration = "P35D";
  public static String GMD_purpose_cruise = "";
  public static String GMD_abstract_cruise = "";
  public static String SDN_SDN_PortCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_PortCode";
  public static String SDN_SDN_PlatformCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_PlatformCode";
  public static String SDN_SDN_DataCategoryCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_DataCategoryCode";
  public static String GMI_MI_ObjectiveTypeCode_codeList = "https://www.isotc211.org/2005/resources/Codelist/gmiCodelists.xml#MI_ObjectiveTypeCode";
  public static String GMI_MI_ObjectiveTypeCode_codeListValue_persistentView = "persistentView";
  public static String GMI_MI_ObjectiveTypeCode_codeListValue_instantaneousCollection = "instantaneousCollection";
  public static String GMI_MI_TriggerCode_codeListvalue = "manual";
  public static String GMI_MI_TriggerCode_codeList = "https://www.isotc211.org/2005/resources/Codelist/gmiCodelists.xml#MI_TriggerCode";
  public static String GMI_MI_ContextCode_codeListvalue_acquisition = "acquisition";
  public static String GMI_MI_ContextCode_codeListvalue_wayPoint = "wayPoint";
  public static String GMI_MI_ContextCode_codeList = "https://www.isotc211.org/2005/resources/Codelist/gmiCodelists.xml#MI_ContextCode";
  public static String GMI_MI_SequenceCode_codeListvalue_instantaneous = "instantaneous";
	public static String GMI_MI_SequenceCode_codeListvalue_start = "start";
	public static String GMI_MI_SequenceCode_codeListvalue_end = "end";
	public static String GMI_MI_SequenceCode_codeList = "https://www.isotc211.org/2005/resources/Codelist/gmiCodelists.xml#MI_SequenceCode";
	public static String GCO_CharacterString4gmiMI_Event_cruise_start = "cruise-start";
  public static String GCO_CharacterString4gmiMI_Event_cruise_end = "cruise-end";
  public static String SDN_SDN_Objective4moorings_gcoisoType = "MI_Objective_Type";
	public static String GMI_MI_ObjectiveTypeCode_codeListcodeList = "http://www.isotc211.org/2005/resources/Codelist/gmiCodelists.xml#MI_ObjectiveTypeCode";
  public static String SDN_SDN_WaterBodyCode_codeList = "https://vocab.nerc.ac.uk/isoCodelists/sdnCodelists/cdicsrCodeList.xml#SDN_WaterBodyCode";

	  
  /**
   * Set by `bind` and null until then. `generate` dereferences it immediately, so calling `run`
   * before `bind` fails with a `NullPointerException` that `run` reports.
   */
  SqlFactory sqlFactory = null; 

  /**
   * Source of the main, single and multi-fixed query lists and of the bind format. It is set by
   * `bind`.
   */
  Automatic automatic = null;

  /**
   * Output directory for the `.xml` files and zip archives. It is set by `bind` and checked for
   * writability at the start of `generate`.
   */
  File directory = null;

  /**
   * Holds the failure of the last run, but only in batch mode. It is reset to null at the start of
   * each `run`, so a successful run clears an earlier error.
   */
  private Exception batchException = null;

  /**
   * Must run before `run`/`generate`. The SQL factory is obtained for the given configuration, so
   * rebinding to another configuration also switches the factory.
   */
  protected void bind(File idirectory, Automatic iautomatic) {
    sqlFactory = SqlFactory.getInstance(iautomatic);
    automatic = iautomatic;
    directory = idirectory;
  }


  /**
   * Returns null after a successful run, and also after a failed run outside batch mode, because
   * the failure was shown in a dialog instead of stored.
   */
  public Exception getBatchException() {
    return batchException;
  }


  /**
   * Entry point for a generation thread. Every path resets automatic mode to false, both after
   * `generate` returns (including the early returns on batch cancellation) and in the catch block.
   */
  @Override
  public void run() {
    try {
      batchException = null;
      Sylafen.getInstance().generateModeAutomatic(true);
      generate();
      Sylafen.getInstance().generateModeAutomatic(false);
    } catch (Exception ex) {
      // The panel is told of the failure first, then the mode flag is cleared, so the interface
      // leaves automatic mode with the failure already shown.
      GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).failed(ex.getMessage());
      Sylafen.getInstance().generateModeAutomatic(false);
      // Interactive runs show the error. Batch runs log it under the current identifier and keep
      // it so the caller can read it through `getBatchException`.
      if (!Usage.batch()) {
        Sylafen.catchError(Sylafen.getInstance(), ex);
      } else {
        Sylafen.logIdentifier(Level.SEVERE, ex.getMessage());
        batchException = ex;
      }
    }
  }

  /**
   * Uses `-` as the border character.
   */
  public String getFrameComment(String comment) {
    return getFrameComment(comment, "-");
  }

  /**
   * Builds a boxed banner for trace output, starting with a newline and with no trailing newline.
   * For comment `ab` and `-`, the result is `\n+----+\n| ab |\n+----+`. The border repeats the
   * character comment length plus two times, matching the space on each side of the text.
   */
  public String getFrameComment(String comment, String lineChar) {
    String frameComment = "\n";
    frameComment += "+" + lineChar;
    for (int i = 0; i < comment.length(); i++) {
      frameComment += lineChar;
    }
    frameComment += lineChar + "+";
    frameComment += "\n";
    frameComment += "| ";
    frameComment += comment;
    frameComment += " |";
    frameComment += "\n";
    frameComment += "+" + lineChar;    
    for (int i = 0; i < comment.length(); i++) {
      frameComment += lineChar;
    }
    frameComment += lineChar + "+";
    return frameComment;
  }

  /**
   * Prints only when SQL tracing is enabled. The brackets make empty or padded values visible, and
   * a null value prints as `null`.
   */
  protected void traceSqlVar(String varName, String varValue) {
    if (Usage.isTraceSQL()) {
      System.out.println("   " + varName + "=[" + varValue + "]");
    }
  }

  /**
   * Runs the whole generation: a counting pass, a second pass that builds one document per main
   * row, validation, writing, and an optional timing summary when tracing. Failures on one record
   * either abort everything or only skip that record, depending on batch mode and the
   * continue-when-error settings.
   */
  public void generate() throws LanguageException, ISOException, IOException, WktException, VocabularyException {
    Query query = null;
    Col col = null;
    int c = 0;
    String identifier = null;
    File outputFile = null;
    long sqlTime1 = 0, sqlTime2 = 0, sqlTime = 0;
    String stmtMax = "";
    long sqlTimeMax = 0;
    String stmtMain = "";
    long sqlTimeMain = 0;
    // Doubles, so the averaged sub-query time at the end uses floating-point division.
    double sqlSubqueryTime = 0, sqlSubqueryCount = 0;
    // `max` is the number of main rows. `zipCount` numbers the archives from 1. `fileInZipCount`
    // counts records written since the current archive was opened.
    int max = 0, zipCount = 0, fileInZipCount = 0;
    // Set when a record must not be written. It is reset at the start of each record, so skipping
    // one record never affects the next.
    boolean skipWrite = false;
    ZipOutputStream zip = null;

    // Clears cancel and stop requests left over from a previous run, so they cannot end this run
    // at once.
    Sylafen.cancelAutomatic(false);
    Sylafen.getInstance();
    Sylafen.stopAutomaticManual(false);
    // Resets the automatic panel and shows which output format is being produced.
    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).clean4generate();
    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).setSeaDataNetFormat(getSeadatanetFormat());

    // Checked before any query runs, so an unwritable target fails fast. The cursor is restored
    // because this exit skips the normal reset at the end.
    if (!directory.canWrite()) {
      Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
      throw new ISOException(Language.getInstance().getLabel("msgUnwritableDirectory") + directory.getAbsolutePath());
    }

    RequestGarbage requestGarbage = new RequestGarbage();

    // The counting phase is shown as a two-step progress: step 1 while counting, step 2 when done.
    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).setMax(2);
    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).setValue(1);
    // The main query is run once only to count its rows, because the total is not known in
    // advance. The progress bar needs that count before the real pass.
    sqlFactory.executeQuery(automatic.getQueries().getMain().getQuery(), null);
    while (sqlFactory.next(automatic.getQueries().getMain().getQuery())) {
      ++max;
    }

    // Rescales the progress bar to the record count and starts at 0. With zero rows the record
    // loop below never runs.
    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).setValue(2);
    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).setMax(max);
    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).setValue(0);

    if (Usage.isTraceSQL()) {
      sqlTime1 = (new java.util.Date()).getTime();
    }
    // Runs the main query again to restart iteration for the real pass. The bar only matches if
    // both executions return the same rows.
    sqlFactory.executeQuery(automatic.getQueries().getMain().getQuery(), null);
    if (Usage.isTraceSQL()) {
      sqlTime2 = (new java.util.Date()).getTime();
      sqlTime = sqlTime2 - sqlTime1;
      sqlTimeMain = sqlTime;
      // Kept so the end-of-run summary can print the main statement again.
      stmtMain = sqlFactory.mainStatementString;
      System.out.println(getFrameComment("MAIN QUERY ==> " + sqlTime + " milliseconds", "="));
      System.out.println(stmtMain + "\n\n");
    }

    // A schema-loading problem reported by `Conf` for this schema name disables validation for
    // every record of this run, after a single warning dialog.
    boolean doValidation = true;
    if (Conf.getInstance().xsdError(getIso19115Name()) != null) {
      JOptionPane.showMessageDialog(Sylafen.getInstance(), Conf.getInstance().xsdError(getIso19115Name()), "NO VALIDATION", JOptionPane.WARNING_MESSAGE);
      doValidation = false;
    }

    // The `finally` below closes any archive still open if an exception escapes the record loop.
    try {
    // Each main row is one record, producing at most one document.
    while (sqlFactory.next(automatic.getQueries().getMain().getQuery())) {

      requestGarbage.addEvent();
      // Resets the skip flag and the subclass buffer so content or errors from the previous record
      // do not leak into this one.
      skipWrite = false;
      clearBuffer();

      generateMdDateSt();

      // Column 1 of the main query is the record identifier. It is the bind value for every
      // sub-query and the base of the output file and zip entry names.
      identifier = sqlFactory.getString(automatic.getQueries().getMain().getQuery(), 1);
      if (Usage.isTraceSQL()) {
        System.out.println(getFrameComment(":$ = " + identifier, "="));
      }

      generateIdentifier(identifier);
      // Later log messages, for example from `logIdentifier`, are attributed to this record.
      Sylafen.setLogIdentifier(identifier);

      // Single queries are expected to return at most one row per identifier. Each column of that
      // row is passed to `generateSingle`.
      for (XmlFragment fragment : automatic.getQueries().getSingle().getQuerys()) {
        query = (Query) fragment;
        // Empty query entries are skipped, so they run no SQL and generate nothing.
        if (!query.isEmpty()) {
          if (Usage.isTraceSQL()) {
            sqlTime1 = (new java.util.Date()).getTime();
          }
          sqlFactory.executeQuery(query, identifier);
          if (Usage.isTraceSQL()) {
            sqlTime2 = (new java.util.Date()).getTime();
            sqlTime = sqlTime2 - sqlTime1;
            // Tracks the slowest sub-query across all records for the summary.
            if (sqlTime > sqlTimeMax) {
              sqlTimeMax = sqlTime;
              stmtMax = sqlFactory.queryStatementString;
            }
            sqlSubqueryTime += sqlTime;
            ++sqlSubqueryCount;
            System.out.println(getFrameComment("SINGLE QUERY ==> " + sqlTime + " milliseconds"));
            System.out.println(sqlFactory.queryStatementString);
          }
          // With no row, nothing is generated for this query's variables. Columns are matched to
          // result columns by position.
          if (sqlFactory.next(query)) {
            c = 0;
            for (XmlFragment colFragment : query.getSelect().getCols()) {
              col = (Col) colFragment;
              // Incremented before use, so the first selected column is read at index 1.
              ++c;
              try {
                generateSingle(col.getVar().getContent(), sqlFactory.getString(query, c, automatic.getBindFormat(), col.getVar().getContent()), sqlFactory.queryStatementString);
              } catch (LanguageException | ISOException ex) {
                if (Usage.batch() && Usage.isContinueWhenError()) {
                  Sylafen.logIdentifier(Level.WARNING, ex.getMessage());
                  // Processing continues with the remaining columns, so every bad value of the
                  // record is logged, but the record is not written.
                  skipWrite = true;
                } else if (!Usage.batch() && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected()) {
                  Sylafen.logIdentifier(Level.WARNING, ex.getMessage());
                  GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).skip(ex.getMessage());
                  skipWrite = true;
                } else {
                  throw ex;
                }
              }
              // A manual stop is checked after every column and always aborts the whole run,
              // whatever the continue settings say. The archive is closed first.
              if (Sylafen.isAutomaticManualStopped()) {
                if (zip != null) {
                  zip.close();
                  zip = null;
                }
                throw new ISOException(Language.getInstance().getLabel("msgGenerateCancel"));
              }
              // The cancel flag is consumed, reset to false, so it affects only this record. How
              // it is handled depends on batch mode and the continue settings.
              if (Sylafen.cancelledAutomatic()) {
                Sylafen.cancelAutomatic(false);
                Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
                if (Usage.batch()) {
                  if (!Usage.isContinueWhenError()) {
                    if (zip != null) {
                      zip.close();
                      zip = null;
                    }
                    // Batch cancellation without continue ends generation silently. The `finally`
                    // sees a null archive, and the trace summary and the panel's success report
                    // are not reached.
                    return;
                  } else {
                    skipWrite = true;
                  }
                } else {
                  if (!GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected()) {
                    if (zip != null) {
                      zip.close();
                      zip = null;
                    }
                    // The failure message names the identifier, the variable being processed and
                    // the cancel description.
                    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).failed(":$ = [" + identifier + "] : " + col.getVar().getContent() + " : " + Sylafen.getCancelledDescription());
                    throw new ISOException(Language.getInstance().getLabel("msgGenerateCancel"));
                  } else {
                    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).skip(":$ = [" + identifier + "] : " + col.getVar().getContent() + " : " + Sylafen.getCancelledDescription());
                    skipWrite = true;
                  }
                }
              }
            }
          }
          // A second row means the query is not single-row for this identifier. That always
          // aborts, even when continue-on-error is set.
          if (sqlFactory.next(query)) {
            Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
            throw new ISOException(Language.getInstance().getLabel("msgOnlyOneRowExpectedFor") + "\n" + sqlFactory.queryStatementString);
          }
        }
      }

      // Multi-fixed queries may return many rows. `generateMultiFixed` reads them itself through
      // the factory.
      for (XmlFragment fragment : automatic.getQueries().getMultiFixed().getQuerys()) {
        query = (Query) fragment;
        if (!query.isEmpty()) {
          if (Usage.isTraceSQL()) {
            sqlTime1 = (new java.util.Date()).getTime();
          }
          sqlFactory.executeQuery(query, identifier);
          if (Usage.isTraceSQL()) {
            sqlTime2 = (new java.util.Date()).getTime();
            sqlTime = sqlTime2 - sqlTime1;
            if (sqlTime > sqlTimeMax) {
              sqlTimeMax = sqlTime;
              stmtMax = sqlFactory.queryStatementString;
            }
            sqlSubqueryTime += sqlTime;
            ++sqlSubqueryCount;
            System.out.println(getFrameComment("MULTIPLE QUERY ==> " + sqlTime + " milliseconds"));
            System.out.println(sqlFactory.queryStatementString);
          }
          try {
            generateMultiFixed(sqlFactory, query);
          } catch (LanguageException | ISOException ex) {
            if (Usage.batch() && Usage.isContinueWhenError()) {
              Sylafen.logIdentifier(Level.WARNING, ex.getMessage());
              skipWrite = true;
            } else if (!Usage.batch() && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected()) {
              Sylafen.logIdentifier(Level.WARNING, ex.getMessage());
              GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).skip(ex.getMessage());
              skipWrite = true;
            } else {
              throw ex;
            }
          }
        }
        // Stop and cancel are checked once per multi-fixed query, including empty ones, because
        // these checks sit outside the emptiness test.
        if (Sylafen.isAutomaticManualStopped()) {
          if (zip != null) {
            zip.close();
            zip = null;
          }
          throw new ISOException(Language.getInstance().getLabel("msgGenerateCancel"));
        }
        if (Sylafen.cancelledAutomatic()) {
          Sylafen.cancelAutomatic(false);
          Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
          if (Usage.batch()) {
            if (!Usage.isContinueWhenError()) {
              if (zip != null) {
                zip.close();
                zip = null;
              }
              return;
            } else {
              skipWrite = true;
            }
          } else {
            if (!GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected()) {
              if (zip != null) {
                zip.close();
                zip = null;
              }
              // `listVars` names all variables of the query, since no single column is being
              // processed here.
              GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).failed(":$ = [" + identifier + "] : " + query.listVars() + " : " + Sylafen.getCancelledDescription());
              throw new ISOException(Language.getInstance().getLabel("msgGenerateCancel"));
            } else {
              GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).skip(":$ = [" + identifier + "] : " + query.listVars() + " : " + Sylafen.getCancelledDescription());
              skipWrite = true;
            }
          }
        }
      }

      // VALIDATION BEGIN
      String fileContent = null;
      try {
        // Asks the subclass to assemble the document. Only an `ISOException` here can be turned
        // into a skip. Language and vocabulary exceptions from this call always propagate.
        fileContent = getBuffer().toString();
      } catch (ISOException isoe) {
        if ((Usage.batch() && Usage.isContinueWhenError()) || (!Usage.batch() && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected())) {
          Sylafen.logIdentifier(Level.WARNING, isoe.getMessage());
          skipWrite = true;
        } else {
          throw isoe;
        }
      }

      // Skipped records are not validated. This also keeps a null `fileContent` away from the
      // validator when the buffer could not be built.
      if (!skipWrite) {
        ISOException isoe = null;
        try {
          if (doValidation) {
            // The document is validated from memory before anything is written, so invalid XML
            // never reaches disk unless validation was disabled above.
            getValidator().validate(new SAXSource(new InputSource(new StringReader(fileContent))));
          }
        } catch (SAXParseException ex) {
          Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
          isoe = new ISOException(Language.getInstance().getLabel("msgXmlIsNotValid") + " (" + identifier + ") \n" + ex.getMessage() + "\nLine Number : " + ex.getLineNumber() + "\n\n" + Sylafen.getInstance().contentWithLineNumbers(fileContent, ex.getLineNumber(), ex.getMessage()));
        } catch (SAXException ex) {
          Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
          // Without a line number, the whole document is appended to the message instead.
          isoe = new ISOException(Language.getInstance().getLabel("msgXmlIsNotValid") + " (" + identifier + ") \n" + ex.getMessage() + "\n\n" + fileContent);
        }
        if (isoe != null) {
          // Invalid documents follow the same continue rules as value errors: log and skip, or
          // abort the run.
          if ((Usage.batch() && Usage.isContinueWhenError()) || (!Usage.batch() && GenerationTypeDialog.getInstance().getContinueWhenErrorManual().isSelected())) {
            Sylafen.logIdentifier(Level.WARNING, isoe.getMessage());
            skipWrite = true;
          } else {
            throw isoe;
          }
        }
      }
      // VALIDATION END

      if (!skipWrite) {
        try {
            // For Both or XmlFiles, writes `getFileIdentifier(identifier)` plus `.xml` in
            // `Sylafen.CHARSET`. An existing file of that name is replaced.
            if ((GenerationTypeDialog.getInstance().getSelectedGenerationType() == GenerationTypeDialog.GENERATION_TYPES.Both) || (GenerationTypeDialog.getInstance().getSelectedGenerationType() == GenerationTypeDialog.GENERATION_TYPES.XmlFiles)) {
              outputFile = new File(directory.getAbsolutePath() + File.separator + getFileIdentifier(identifier) + ".xml");
              FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
              OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, Sylafen.CHARSET);
              outputStreamWriter.write(fileContent);
              outputStreamWriter.close();
            }
            // Counts the record toward the current archive before the rollover test below.
            ++fileInZipCount;
            if ((GenerationTypeDialog.getInstance().getSelectedGenerationType() == GenerationTypeDialog.GENERATION_TYPES.Both) || (GenerationTypeDialog.getInstance().getSelectedGenerationType() == GenerationTypeDialog.GENERATION_TYPES.ZipFile)) {
              // Rollover: with a limit of 2, records 1 and 2 go to archive `_1`. The third makes
              // the count 3, which closes `_1` and opens `_2` with the count reset to 1. Each
              // archive therefore holds at most the limit.
              if (fileInZipCount > Usage.getMaxFilesInZip()) {
                zip.close();
                zip = null;
              }
              // `zipCount == 0` opens the first archive on the first written record.
              if (zipCount == 0 || fileInZipCount > Usage.getMaxFilesInZip()) {
                fileInZipCount = 1;
                ++zipCount;
                String prefix = "";
                if (Usage.getZipPrefix().length() > 0) {
                  prefix = Usage.getZipPrefix()+"_";
                }
                // The archive name is the optional prefix plus `_`, the format name with spaces
                // replaced by underscores, then `_`, the archive number and `.zip`. For prefix `p`
                // and format `A B`, the first archive is `p_A_B_1.zip`.
                zip = new ZipOutputStream(new FileOutputStream(directory.getAbsolutePath() + File.separator + prefix + getSeadatanetFormat().replaceAll(" ", "_") + "_" + zipCount + ".zip"));
              }
              // The entry name uses the raw identifier, not `getFileIdentifier`, so it can differ
              // from the `.xml` file name when a subclass overrides that method. A duplicate entry
              // name in one archive makes `ZipOutputStream` throw.
              zip.putNextEntry(new ZipEntry(identifier + ".xml"));
              // Encoded with the same charset as the standalone file, so both outputs hold
              // identical bytes.
              byte[] buf = fileContent.getBytes(Sylafen.CHARSET);
              zip.write(buf, 0, buf.length);
              zip.closeEntry();
            }
          // The identifier is listed as generated only after all requested outputs were written.
          GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).add(identifier);
        } catch (Exception ex) {
          Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
          throw new ISOException(Language.getInstance().getLabel("msgUnwritableFile") + directory.getAbsolutePath() + " : " + ex.getMessage());
        }
      }

    }

    if (Usage.isTraceSQL()) {
      System.out.println(getFrameComment("MAIN QUERY TIME ==> " + sqlTimeMain + " milliseconds", "="));
      System.out.println(stmtMain);
      System.out.println(getFrameComment("MAXIMUM SUBQUERY TIME ==> " + sqlTimeMax + " milliseconds", "="));
      System.out.println(stmtMax);
      // Average over all sub-query executions. For example, 10, 20 and 45 ms give 25. With no
      // sub-queries this is 0.0/0.0, which is NaN.
      double d = sqlSubqueryTime / sqlSubqueryCount;
      DecimalFormat twoDForm = new DecimalFormat("#.##");
      System.out.println(getFrameComment("AVERAGED SUBQUERY TIME ==> " + twoDForm.format(d) + " milliseconds", "="));
    }

    // Closes the last archive on normal completion. Setting it to null keeps the `finally` from
    // closing it twice.
    if (zip != null) {
      zip.close();
      zip = null;
    }
    } finally {
      // Closes an archive still open when generation ends with an exception.
      if (zip != null) {
        try {
          // Errors from this close are dropped so they cannot replace the exception that is
          // already propagating.
          zip.close();
        } catch (IOException ignored) {
        }
      }
    }
    // Reached only on normal completion. Cancellations and errors restore the cursor on their own
    // paths.
    Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
    GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).successful();
  }

  /**
   * Only checks that the value parses as an `int`, and returns nothing. Null or empty passes.
   * `12.5` fails, and so does `2147483648` because it overflows `int`. The message carries `var`
   * plus the index and the statement.
   */
  protected void integer(int index, String value, String statement) throws LanguageException, ISOException {
    if (value != null && !value.isEmpty()) {
      try {
        Integer.parseInt(value);
      } catch (Exception ex) {
        throw new ISOException(Language.getInstance().getLabel("msgNotInteger") + "var" + index + "  " + value + " : \n" + statement);
      }
    }
  }

  /**
   * Like `integer`, but the parsed value must also be above zero: `0` and `-3` fail with the
   * not-positive message. Null or empty still passes.
   */
  protected void integerPositive(int index, String value, String statement) throws LanguageException, ISOException {
    int i = 0;
    if (value != null && !value.isEmpty()) {
      try {
        i = Integer.parseInt(value);
      } catch (Exception ex) {
        throw new ISOException(Language.getInstance().getLabel("msgNotInteger") + "var" + index + "  " + value + " : \n" + statement);
      }
      if (i <= 0) {
        throw new ISOException(Language.getInstance().getLabel("msgNotPositive") + "var" + index + "  " + value + " : \n" + statement);
      }
    }

  }

  /**
   * Uses `Double.parseDouble`, so forms such as `1e3` or values with surrounding whitespace are
   * accepted. Null or empty passes.
   */
  protected void decimal(int index, String value, String statement) throws LanguageException, ISOException {
    if (value != null && !value.isEmpty()) {
      try {
        Double.parseDouble(value);
      } catch (Exception ex) {
        throw new ISOException(Language.getInstance().getLabel("msgNotDecimal") + "var" + index + "  " + value + " : \n" + statement);
      }
    }
  }

  /**
   * Like `decimal`, but the parsed value must be greater than zero: `0.0` and `-0.5` are rejected,
   * while `1e-9` is accepted.
   */
  protected void decimalPositive(int index, String value, String statement) throws LanguageException, ISOException {
    double d = 0;
    if (value != null && !value.isEmpty()) {
      try {
        d = Double.parseDouble(value);
      } catch (Exception ex) {
        throw new ISOException(Language.getInstance().getLabel("msgNotDecimal") + "var" + index + "  " + value + " : \n" + statement);
      }
      if (d <= 0) {
        throw new ISOException(Language.getInstance().getLabel("msgNotPositive") + "var" + index + "  " + value + " : \n" + statement);
      }
    }
  }

  /**
   * Rejects null and the empty string only. A whitespace-only value such as two spaces passes.
   */
  protected void require(int index, String value, String statement) throws LanguageException, ISOException {
    if (value == null || value.isEmpty()) {
      throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") + "var" + index + " : \n" + statement);
    }
  }
  
  /**
   * The default uses the identifier unchanged as the `.xml` file name. Subclasses may override it,
   * but zip entry names do not use it.
   */
  protected String getFileIdentifier(String identifier) {
    return identifier;
  }

  /**
   * Called at the start of every record, before any other hook, to discard the previous document.
   */
  protected abstract void clearBuffer();

  /**
   * Called once per record before the identifier is read.
   */
  protected abstract void generateMdDateSt();

  /**
   * Receives column 1 of the current main row, before any sub-query runs for it.
   */
  protected abstract void generateIdentifier(String identifer);

  /**
   * Called once per selected column of a single-row query. It receives the variable content, the
   * value read with the configuration's bind format, and the statement for error messages.
   */
  protected abstract void generateSingle(String content, String value, String statement) throws ISOException, LanguageException;

  /**
   * Called once per non-empty multi-fixed query, after it has been executed with the identifier.
   * The implementation reads that query's rows through the given factory.
   */
  protected abstract void generateMultiFixed(SqlFactory sqlFactory, Query query) throws ISOException, LanguageException, WktException, VocabularyException;

  /**
   * Called once per record after all queries. The text it yields is what gets validated and
   * written.
   */
  protected abstract StringBuffer getBuffer() throws ISOException, LanguageException, VocabularyException;

  /**
   * Called for every record while validation is enabled.
   */
  protected abstract Validator getValidator() throws ISOException, LanguageException, VocabularyException;

  /**
   * Key used to ask `Conf` whether the schema for this output had an error, which disables
   * validation.
   */
  public abstract String getIso19115Name();

  /**
   * Shown on the panel and used, with spaces replaced by underscores, in the zip archive names.
   */
  protected abstract String getSeadatanetFormat();


}
