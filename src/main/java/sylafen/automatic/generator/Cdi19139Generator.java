/*
 * Builds one ISO 19139 CDI metadata record at a time from SQL query results, then checks how its
 * variables depend on each other and serializes it. A single generator instance, returned by
 * getInstance and bound on each call to a directory and an Automatic, keeps one working
 * MetadataCdiIso19139 tree; clearBuffer resets that tree from a default tree. Single-valued
 * variables arrive through generateSingle, which switches on the number inside names such as
 * "var04". Multi-row queries go through generateMultiFixed, which adds one fragment per result
 * row. Vocabulary-backed values are first resolved by editors taken from factories and only then
 * written into the tree, and getBuffer runs the cross-variable checks before it returns the
 * cleaned XML.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.Cdi;
import sylafen.Cdi19139;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.wkt.WktException;
import sylafen.wkt.WktReader;
import sylafen.xml.ISOException;
import sylafen.xml.editors.AccessConstsOneEditor;
import sylafen.xml.editors.FormatNameEditor;
import sylafen.xml.editors.FormatNameEditorFactory;
import sylafen.xml.editors.GeoObjTypCdEditor;
import sylafen.xml.editors.GeoObjTypCdEditorFactory;
import sylafen.xml.editors.IdentCode4SDNIdent4vertDatumEditorFactory;
import sylafen.xml.editors.IdentCode4SDNIdentEditor;
import sylafen.xml.editors.IdentCode4SDNIdentEditorFactory;
import sylafen.xml.editors.KeywordCSROneEditorFactory;
import sylafen.xml.editors.KeywordEDMEDOneEditorFactory;
import sylafen.xml.editors.KeywordEDMERPOneEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordL05OneEditorFactory;
import sylafen.xml.editors.KeywordL061OneEditorFactory;
import sylafen.xml.editors.KeywordL22OneEditorFactory;
import sylafen.xml.editors.KeywordP021OneEditorFactory;
import sylafen.xml.editors.OnFunctCdEditor;
import sylafen.xml.editors.OnFunctCdEditorFactory;
import sylafen.xml.editors.OnFunctCdSelector;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.editors.UomName4timeEditor;
import sylafen.xml.editors.UomName4timeEditorFactory;
import sylafen.xml.editors.UomName4unitsEditor;
import sylafen.xml.editors.UomName4unitsEditorFactory;
import sylafen.xml.fae.AccessConstsOneEditorFactoryReduced;
import sylafen.xml.fragments.AccessConsts;
import sylafen.xml.fragments.GmlcurveMember;
import sylafen.xml.fragments.GmlsurfaceMember;
import sylafen.xml.vocabulary.CodeListHandler;
import sylafen.xml19139.MetadataCdiIso19139;
import sylafen.xml19139.fragments.GmdaggregationInfo4campaign;
import sylafen.xml19139.fragments.GmdcitedResponsibleParty;
import sylafen.xml19139.fragments.GmddistributionFormat;
import sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicBoundingBoxes;
import sylafen.xml19139.fragments.Gmdkeyword4instrument;
import sylafen.xml19139.fragments.Gmdkeyword4parameter;
import sylafen.xml19139.fragments.Gmdkeyword4project;
import sylafen.xml19139.fragments.Gmdkeyword4sensorModel;
import sylafen.xml19139.fragments.Gmdreport;
import sylafen.xml19139.fragments.GmdresourceConstraints;
import sylafen.xml19139.fragments.GmdtransferOptions;
import sylafen.xml19139.fragments.SdnSDN_PlatformCategoryCode;
import sylafen.xml19139.fragments.SdnadditionalDocumentation;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * This class is responsible for setting up the XML.  The CDI elements are populated with content and included in the ISO flat file metadata record format
 */
public class Cdi19139Generator extends XmlGenerator {

	/**
	 * Key of this format. XSD is built from it when the class loads, so XSD is "xsd.cdi19139".
	 * Because these fields are public static and not final, reassigning BIND_FORMAT later does not
	 * change XSD.
	 */
	public static String BIND_FORMAT = "cdi19139";
	public static String XSD = "xsd." + BIND_FORMAT;
	public static String XSD_SCH_XML_BASE_NAME = "xsd.sch.cdi19139_xml_base_name";
	
	/**
	 * Working record. Every generate method writes into it and getBuffer serializes it. The
	 * constructor builds it from the default record, and clearBuffer restores it from that record.
	 */
	MetadataCdiIso19139   metadataCdiIso19139   = null;
	/**
	 * Default record passed to the constructor. It is kept so that clearBuffer can restore the
	 * working record from it between records.
	 */
	MetadataCdiIso19139   metadataCdiIso19139Default   = null;

	/**
	 * Singleton shared by all getInstance calls. The constructor is private, so this is the only
	 * instance that callers can get.
	 */
	private static Cdi19139Generator cdi19139Generator=null;

	//WKT management
	private WktReader 				 wktreader 		       = null;
	
	/**
	 * Formatter with the yyyy-MM-dd pattern, used only by generateMdDateSt for the date stamp and
	 * the citation date.
	 */
	private SimpleDateFormat sysdateFormat = null;

	/**
	 * Creates the instance on the first call only, so any later call's default record is ignored.
	 * Every call, first or not, rebinds the instance to the given directory and Automatic before
	 * returning it. All callers therefore share one working record, and two generations running at
	 * once would write into the same tree.
	 */
	public static Cdi19139Generator getInstance(File directory, Automatic automatic,MetadataCdiIso19139 metadataCdiIso19139Default) throws ISOException {
		if (cdi19139Generator == null) cdi19139Generator = new Cdi19139Generator(metadataCdiIso19139Default);
		cdi19139Generator.bind(directory,automatic);
		return cdi19139Generator;
	}
	public static String getName() { return Cdi19139.NAME;	}

	/**
	 * Returns the same name as the static getName, which is Cdi19139.NAME.
	 */
	public String getIso19115Name() {
		return getName();
	}
	
	/**
	 * Returns a fixed format label string for this generator.
	 */
	protected String getSeadatanetFormat() { return "SeaDataNet CDI";	}

	/**
	 * Keeps the default record and builds the working record from it through the
	 * MetadataCdiIso19139 constructor, then creates the WKT reader and the date formatter. An
	 * ISOException thrown while building the record propagates out of getInstance, and the
	 * singleton then stays unset.
	 */
	private Cdi19139Generator(MetadataCdiIso19139 metadataCdiIso19139DefaultAUX) throws ISOException {
		metadataCdiIso19139Default = metadataCdiIso19139DefaultAUX;
		metadataCdiIso19139 = new MetadataCdiIso19139(metadataCdiIso19139Default);
		
		wktreader = new WktReader();
		sysdateFormat = new SimpleDateFormat("yyyy-MM-dd");
	}
	/**
	 * Hands the default record to the working record's setMetadataCdiIso19139. This restores the
	 * working record from the same default that the constructor used, so values from the previous
	 * record do not carry into the next one.
	 */
	protected void clearBuffer() { 		
		metadataCdiIso19139.setMetadataCdiIso19139(metadataCdiIso19139Default);
	}

	/**
	 * Writes today's date as yyyy-MM-dd to both the record date stamp and the citation date.
	 * generateSingle case 6 fills that same citation date with the revision date, so whichever
	 * write comes later sets the value. Each write formats its own new Date, so the two fields can
	 * differ if the two writes fall on either side of midnight.
	 */
	protected void generateMdDateSt() {
		metadataCdiIso19139.getGmddateStamp().getGcoDate().setContent(sysdateFormat.format(new Date()));
		metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
		.getGmdcitation().getGmdCI_Citation4gmdcitation()
		.getGmddate4gmdCI_Date().getGmdCI_Date()
		.getGmddate().getGcoDate()
		.setContent(sysdateFormat.format(new Date()));
	}
	/**
	 * Uses the identifier twice: unchanged as the file identifier, and with
	 * Cdi19139.URNSDNCDILOCAL in front of it as the citation identifier code. Every error message
	 * from getBuffer begins with the file identifier, so this should run before getBuffer for
	 * those messages to name the record.
	 */
	protected void generateIdentifier(String identifier) {
		metadataCdiIso19139.getGmdfileIdentifier()
		.getGcoCharacterString()
		.setContent(identifier);
		metadataCdiIso19139.getGmdidentificationInfo4cdi()
		.getSdnSDN_DataIdentification4cdi()
		.getGmdcitation().getGmdCI_Citation4gmdcitation()
		.getGmdidentifier().getGmdMD_Identifier()
		.getGmdcode().getGcoCharacterString()
		.setContent(Cdi19139.URNSDNCDILOCAL + identifier);
	}	
	/**
	 * Writes one single-valued variable into the working record. The number comes from deleting
	 * the first "var" in the name, so "var04" gives "04", which parses to 4, and "var45" gives 45.
	 * A name that still contains non-digits after that makes parseInt throw NumberFormatException.
	 * Numbers with no case here, such as 7, 10 or 14, which generateMultiFixed handles, pass
	 * through the switch without changing anything.
	 */
	protected void generateSingle(String varName, String value,String statement) throws ISOException, LanguageException {
		int     index;
		// The raw value is traced before any require, decimal or editor step runs, so it is logged
		// even when one of those steps throws.
		traceSqlVar(varName, value);
		RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
		UomName4unitsEditor   	uomName4unitsEditor   = null;
		KeywordEditor		  	keywordEditor		  = null;
		IdentCode4SDNIdentEditor identCode4SDNIdentEditor = null;

		index  = Integer.parseInt(varName.replaceFirst("var",""));
		switch (index) {
		case 1 : //point of contact
			// Mandatory point of contact. The value goes through require and is then mapped with
			// the POINTOFCONTACT role. The mapped party replaces the content of the record-level
			// contact element, not the identification point of contact that case 9 fills.
			require(index, value, statement);
			rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
			rpOrgNameRpCntInfoRoleEditor.mapping(POINTOFCONTACT,value,true);
			// A cancelled automatic run returns here, after mapping but before writing, so the
			// record keeps its previous contact. The same check follows every editor mapping in
			// this method.
			if (Sylafen.cancelledAutomatic()) return;
			metadataCdiIso19139
			.getGmdcontact4CDIPartner().getGmdCI_ResponsibleParty()
			.setGmdCI_ResponsibleParty(RpOrgNameRpCntInfoRoleEditor.getGmdCI_ResponsibleParty(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty()));
			break;
			//S01 DataTypes
		case 2 : // geometry type
			require(index, value, statement);
			// The mapped geometry type code is written twice, once as the codeListValue attribute
			// and once as the element content, so both carry the same value.
			GeoObjTypCdEditor geoObjTypCdEditor = (GeoObjTypCdEditor)GeoObjTypCdEditorFactory.getInstance().getXmlComponentEditor();
			geoObjTypCdEditor.mapping(value);
			if (Sylafen.cancelledAutomatic()) return;
			metadataCdiIso19139
			.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation().getGmdMD_VectorSpatialRepresentation()
			.getGmdgeometricObjects().getGmdMD_GeometricObjects().getGmdgeometricObjectType().getGmdMD_GeometricObjectTypeCode().getCodeListValue()
			.setValue(geoObjTypCdEditor.getMappedGeoObjTypCd().getValue4GeoObjTypCd().getValue());
			metadataCdiIso19139
			.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation().getGmdMD_VectorSpatialRepresentation()
			.getGmdgeometricObjects().getGmdMD_GeometricObjects().getGmdgeometricObjectType().getGmdMD_GeometricObjectTypeCode()
			.setContent(geoObjTypCdEditor.getMappedGeoObjTypCd().getValue4GeoObjTypCd().getValue());
			break;
		case 3 : //Identifier4SDNIdent
			require(index, value, statement);
			// Reference system code. The mapped identifier's value becomes codeListValue, while
			// the element content takes the mapped item's getContent, so the attribute and the
			// text can differ.
			identCode4SDNIdentEditor = (IdentCode4SDNIdentEditor)IdentCode4SDNIdentEditorFactory.getInstance().getXmlComponentEditor();
			identCode4SDNIdentEditor.mapping(value,true);
			if (Sylafen.cancelledAutomatic()) return;
			metadataCdiIso19139
			.getGmdreferenceSystemInfo().getGmdMD_ReferenceSystem()
			.getGmdreferenceSystemIdentifier().getGmdRS_Identifier()
			.getGmdcode4sdnSDN_CRSCode().getSdnSDN_CRSCode().getCodeListValue()
			.setValue(identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent().getSDNIdent4identCode().getValue());
			metadataCdiIso19139
			.getGmdreferenceSystemInfo().getGmdMD_ReferenceSystem()
			.getGmdreferenceSystemIdentifier().getGmdRS_Identifier()
			.getGmdcode4sdnSDN_CRSCode().getSdnSDN_CRSCode()
			.setContent(identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent().getContent());
			break;

			//S02 SeaDataNetCdiInventory3 metadata
		case 4 : //metadataTitle
			require(index, value, statement);
			// Cases 4, 5 and 6 store the text exactly as given, with require as the only check.
			// Case 6 writes the same citation date element that generateMdDateSt writes.
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdcitation()
			.getGmdCI_Citation4gmdcitation().getGmdtitle().getGcoCharacterString()
			.setContent(value);
			break;
		case 5 : //metadataAlternateTitle
			require(index, value, statement);
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdcitation()
			.getGmdCI_Citation4gmdcitation().getGmdalternateTitle().getGcoCharacterString()
			.setContent(value);
			break;
		case 6 : //metadataRevisionDate
			require(index, value, statement);
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi()
			.getSdnSDN_DataIdentification4cdi().getGmdcitation()
			.getGmdCI_Citation4gmdcitation().getGmddate4gmdCI_Date()
			.getGmdCI_Date().getGmddate().getGcoDate()
			.setContent(value);
			break;

			//var07 metadata originator is in the list	
			
			//var08 metadata abstract 
		case 8 :
			require(index, value, statement);
			// The abstract is written through the editor-specific character string of the abstract
			// element.
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi()
			.getSdnSDN_DataIdentification4cdi().getGmdabstract()
			.getGcoCharacterString4editor()
			.setContent(value);
			break;
			//  var09 metadata custodian
		case 9 :
			require(index, value, statement);
			// Custodian uses the same responsible-party editor as case 1 but with the CUSTODIAN
			// role, and writes to the identification point of contact instead of the record
			// contact.
			rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
			rpOrgNameRpCntInfoRoleEditor.mapping(CUSTODIAN,value,true);
			if (Sylafen.cancelledAutomatic()) return;
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
			.getGmdpointOfContact().getGmdCI_ResponsibleParty()
			.setGmdCI_ResponsibleParty(RpOrgNameRpCntInfoRoleEditor.getGmdCI_ResponsibleParty(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty()));
			break;

			//S04 platform
		case 12 :
			require(index, value, statement);
			// The platform class keyword is mapped with "sdn:SDN_PlatformCategoryCode" as the
			// target tag. The same platform code object then receives the mapped identifier as
			// codeListValue and the mapped label as content.
			keywordEditor = (KeywordEditor)KeywordL061OneEditorFactory.getInstance().getXmlComponentEditor();
			keywordEditor.mapping(value, true,   "sdn:SDN_PlatformCategoryCode");
			if (Sylafen.cancelledAutomatic()) return;
			SdnSDN_PlatformCategoryCode sdnpcc = metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
			.getGmddescriptiveKeywords4platform_class().getGmdMD_Keywords4platform_class()
			.getGmdkeyword4platform_class().getSdnSDN_PlatformCategoryCode();

			sdnpcc.getCodeListValue().setValue(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());
			sdnpcc.setContent(keywordEditor.getMappedKeyword().getContent());
			break;

			//S05 CDI aggregation

		case 15:
			// Cases 15 to 20 write the cruise and station aggregation citations without require.
			// getBuffer later checks that each triple is either complete or fully empty, and that
			// at least one triple, or var81, is present.
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi()
			.getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4cruise()
			.getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
			.getGmdCI_Citation4gmdalternateTitle4cruise().getGmdtitle()
			.getGcoCharacterString()				
			.setContent(value);
			break;
		case 16:
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4cruise()
			.getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
			.getGmdCI_Citation4gmdalternateTitle4cruise().getGmdalternateTitle()
			.getGcoCharacterString()				
			.setContent(value);
			break;
		case 17:
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4cruise()
			.getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
			.getGmdCI_Citation4gmdalternateTitle4cruise().getGmddate4gmdCI_Date()
			.getGmdCI_Date().getGmddate().getGcoDate()				
			.setContent(value);
			break;
		case 18:
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4station()
			.getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station()
			.getGmdCI_Citation4gmdalternateTitle4station().getGmdtitle().getGcoCharacterString()
			.setContent(value);
			break;
		case 19:
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4station()
			.getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station()
			.getGmdCI_Citation4gmdalternateTitle4station().getGmdalternateTitle()
			.getGcoCharacterString()
			.setContent(value);
			break;
		case 20:
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4station()
			.getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station()
			.getGmdCI_Citation4gmdalternateTitle4station().getGmddate4gmdCI_Date4timeRemoved()
			.getGmdCI_Date4timeRemoved().getGmddate4timeRemoved().getGcoDateTimeRemoved()
			.setContent(value);
			break;

		case 21: // ISO19115 temporal resolution value, depending on SDN_UOM var22
			// Optional. A null or empty value leaves the measure content untouched. getBuffer
			// requires var22 whenever this content is present, and the reverse.
			if (value!=null && !value.isEmpty()) 
				metadataCdiIso19139
				.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4time().getGmdMD_Dimension4time()
				.getGmdresolution4time().getGcoMeasure4time()
				.setContent(value);

			break;
		case 22: // ISO19115 temporal resolution UOM
			if (value!=null && !value.isEmpty()) {
				// The unit editor is only fetched when a value exists. The mapped identifier gets
				// URN_RESOLVER in front, and its first "L26" is replaced by "P06" before it is
				// stored; an identifier without "L26" is stored with only the prefix added.
				UomName4timeEditor uomName4timeEditor = (UomName4timeEditor)UomName4timeEditorFactory.getInstance().getXmlComponentEditor();
				uomName4timeEditor.mapping(value,false);
				if (Sylafen.cancelledAutomatic()) return;
				metadataCdiIso19139
				.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4time().getGmdMD_Dimension4time()
				.getGmdresolution4time().getGcoMeasure4time().getUom()
				.setValue(URN_RESOLVER+uomName4timeEditor.getMappedUomName4time().getSDNIdent4time().getValue().replaceFirst("L26","P06"));
			}
			break;
		case 28: //begin date/time
			require(index, value, statement);
			// Cases 28 and 29 are mandatory and store the begin and end positions of the temporal
			// extent as given. They are not parsed, and the two are not compared with each other
			// here.
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
			.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdtemporalElement()
			.getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod()
			.getGmlTimePeriod().getGmlbeginPosition()
			.setContent(value);
			break;
		case 29: //end date/time
			require(index, value, statement);
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
			.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes()
			.getGmdtemporalElement().getGmdEX_TemporalExtent()
			.getGmdextent4gmlTimePeriod().getGmlTimePeriod().getGmlendPosition()
			.setContent(value);
			break;			
		case 30 : //minimum depth/altitude
			// decimal checks the value before it becomes the minimum of the vertical extent.
			// getBuffer ties this value to var31, var34 and var35.
			decimal(index, value, statement);
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
			.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement()
			.getGmdEX_VerticalExtent().getGmdminimumValue().getGcoReal()
			.setContent(value);
			break;

		case 31 : //maximum depth/altitude
			decimal(index, value, statement);
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
			.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement()
			.getGmdEX_VerticalExtent().getGmdmaximumValue().getGcoReal()
			.setContent(value);
			break;
		case 34 : //Identifier4 vertical datum
			// Optional vertical datum. The mapped identifier, with URN_RESOLVER in front, becomes
			// the datum identifier, and the mapped label becomes the datum name. getBuffer reads
			// that identifier to decide whether var30, var31 and var35 are required.
			if (value!=null && !value.isEmpty()) {
				identCode4SDNIdentEditor = (IdentCode4SDNIdentEditor)IdentCode4SDNIdent4vertDatumEditorFactory.getInstance().getXmlComponentEditor();
				identCode4SDNIdentEditor.mapping(value);
				if (Sylafen.cancelledAutomatic()) return;
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
				.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
				.getGmdverticalCRS().getGmlVerticalCRS()
				.getGmlverticalDatum().getGmlVerticalDatum().getGmlidentifier4VerticalDatum()
				.setContent(URN_RESOLVER+identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent4vertDatum().getSDNIdent4identCode().getValue());
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
				.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
				.getGmdverticalCRS().getGmlVerticalCRS()
				.getGmlverticalDatum().getGmlVerticalDatum().getGmlname()
				.setContent(identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent4vertDatum().getContent());
			}
			break;
		case 35: //vertical datum maximum value for first coordinate axis depending on var34
			// Stores the axis maximum of the vertical coordinate system only when a value exists.
			// getBuffer requires it whenever var34 is set.
			if (value!=null && !value.isEmpty())
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
				.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
				.getGmdverticalCRS().getGmlVerticalCRS().getGmlverticalCS().getGmlVerticalCS()
				.getGmlaxis().getGmlCoordinateSystemAxis().getGmlmaximumValue()
				.setContent(value);
			break;
		case 36: // RP distributor
			// Mandatory distributor. It is mapped with the DISTRIBUTOR role and replaces the
			// distributor contact party inside the distribution info.
			require(index, value, statement);
			rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
			rpOrgNameRpCntInfoRoleEditor.mapping(DISTRIBUTOR,value,true);
			if (Sylafen.cancelledAutomatic()) return;
			metadataCdiIso19139
			.getGmddistributionInfo().getGmdMD_Distribution()
			.getGmddistributor().getGmdMD_Distributor().getGmddistributorContact() 
			.getGmdCI_ResponsibleParty() 
			.setGmdCI_ResponsibleParty(RpOrgNameRpCntInfoRoleEditor.getGmdCI_ResponsibleParty(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty()));
			break;

		case 45:
			// Vertical resolution value. It passes both decimal and decimalPositive before it is
			// stored. An empty value skips both checks and leaves the measure unchanged, and
			// getBuffer then pairs it with var46.
			if (value!=null && !value.isEmpty()) {
				decimal(index, value, statement);
				decimalPositive(index, value, statement);
				metadataCdiIso19139
				.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4vertical().getGmdMD_Dimension()
				.getGmdresolution().getGcoMeasure()
				.setContent(value);
			}
			break;
		case 46: //depth/altitude resolution UOM
			if (value!=null && !value.isEmpty()) {
				// The unit of the vertical resolution is the mapped identifier with URN_RESOLVER
				// in front. It is written only when a value exists.
				uomName4unitsEditor = (UomName4unitsEditor)UomName4unitsEditorFactory.getInstance().getXmlComponentEditor();
				uomName4unitsEditor.mapping(value);
				if (Sylafen.cancelledAutomatic()) return;
				metadataCdiIso19139
				.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4vertical().getGmdMD_Dimension()
				.getGmdresolution().getGcoMeasure().getUom()
				.setValue(URN_RESOLVER+uomName4unitsEditor.getMappedUomName4units().getSDNIdent4units().getValue());
			}
			break;
		case 47: //track resolution value
			// Track resolution value. It is checked only with decimal, not decimalPositive, and is
			// stored only when it is not empty.
			if (value!=null && !value.isEmpty()) {
				decimal(index, value, statement);
				metadataCdiIso19139
				.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
				.getGmdaxisDimensionProperties4track().getGmdMD_Dimension()
				.getGmdresolution().getGcoMeasure()
				.setContent(value);
			}
			break;
		case 48: //track resolution UOM (conditioned by var47)
			// The value goes straight to the unit editor without an emptiness test. The mapped
			// identifier, with URN_RESOLVER in front, becomes the track resolution unit that
			// getBuffer pairs with var47.
			uomName4unitsEditor = (UomName4unitsEditor)UomName4unitsEditorFactory.getInstance().getXmlComponentEditor();
			uomName4unitsEditor.mapping(value);
			if (Sylafen.cancelledAutomatic()) return;
			metadataCdiIso19139
			.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation()
			.getGmdaxisDimensionProperties4track().getGmdMD_Dimension()
			.getGmdresolution().getGcoMeasure().getUom()
			.setValue(URN_RESOLVER+uomName4unitsEditor.getMappedUomName4units().getSDNIdent4units().getValue());
			break;

		case 81: //gmd:code4sdnSDN_CSRCode
			if (value!=null && !value.isEmpty()) {
				// codeListValue takes the mapped identifier. The content goes through
				// CodeListHandler.getContentWithoutName before it is stored. getBuffer reads this
				// codeListValue to decide whether any aggregation is present.
				keywordEditor = (KeywordEditor)KeywordCSROneEditorFactory.getInstance().getXmlComponentEditor();
				keywordEditor.mapping(value, true,   "sdn:SDN_CSRCode");
				if (Sylafen.cancelledAutomatic()) return;
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation()
				.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode().getGmdMD_Identifier4sdnSDN_CSRCode()
				.getGmdcode4sdnSDN_CSRCode().getSdnSDN_CSRCode().getCodeListValue()
				.setValue(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation()
				.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode().getGmdMD_Identifier4sdnSDN_CSRCode()
				.getGmdcode4sdnSDN_CSRCode().getSdnSDN_CSRCode()
				.setContent(CodeListHandler.getContentWithoutName(keywordEditor.getMappedKeyword().getContent()));
			}
			break;
		} //end switch
	}	
	/**
	 * Handles one multi-row query. It tests, in a fixed order, which variable group the query's
	 * columns contain, processes only the first group that matches, and returns right after it, so
	 * a query holding both var07 and var10 fills only originators. Each group reads every row with
	 * sqlFactory.next and builds one fragment per row. The groups for originators, parameters,
	 * instruments, sensor models, projects, constraints, boxes, formats and transfer options add a
	 * fragment only if List.contains finds no equal one already in the list.
	 */
	protected void generateMultiFixed(SqlFactory sqlFactory,Query query) throws ISOException, LanguageException, WktException, VocabularyException {
		RpOrgNameRpCntInfoRoleEditor  rpOrgNameRpCntInfoRoleEditor = null;

		if (query.hasVar("var07")) {
			rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
			// The editor is flagged not in use before the loop and flagged in use again for each
			// row just before that row is mapped. The same pattern is used in the keyword, access,
			// format and function groups below.
			rpOrgNameRpCntInfoRoleEditor.setInUse(false);
			GmdcitedResponsibleParty gmdcitedResponsibleParty = null;
			String var07=null;		
			while (sqlFactory.next(query)) {
				var07 = sqlFactory.getString(query,query.varIndex("var07"));
				traceSqlVar("var07", var07);
				require(7, var07, SqlFactory.queryStatementString); 
				rpOrgNameRpCntInfoRoleEditor.setInUse(true);
				rpOrgNameRpCntInfoRoleEditor.mapping(ORIGINATOR,var07,true);
				if (Sylafen.cancelledAutomatic()) return;
				// Each row gets a fresh cited party, first initialised with the ORIGINATOR role,
				// whose responsible party is then replaced by the mapped one. That new object is
				// what contains compares with the existing list.
				gmdcitedResponsibleParty = new GmdcitedResponsibleParty();
				Cdi19139.initGmdCI_ResponsibleParty(gmdcitedResponsibleParty.getGmdCI_ResponsibleParty(),XmlGenerator.ORIGINATOR);
				gmdcitedResponsibleParty.setGmdCI_ResponsibleParty(RpOrgNameRpCntInfoRoleEditor.getGmdCI_ResponsibleParty(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty()));
				if (!metadataCdiIso19139
						.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
						.getGmdcitation().getGmdCI_Citation4gmdcitation()
						.getGmdcitedResponsiblePartys().contains(gmdcitedResponsibleParty)) {
					metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmdcitation().getGmdCI_Citation4gmdcitation()
					.getGmdcitedResponsiblePartys().add(gmdcitedResponsibleParty);
				}
			} // end-while
			// The emptiness test looks at the whole list, so originators already in the working
			// record also satisfy it. An empty result set with an empty list throws, and the
			// message ends with the statement text.
			if (metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmdcitation().getGmdCI_Citation4gmdcitation()
					.getGmdcitedResponsiblePartys().isEmpty()) 
				throw new ISOException(Language.getInstance().getLabel    ("msgValueRequiredFor")+"var07 : \n"+SqlFactory.queryStatementString);
			return;
		}
		if (query.hasVar("var10")) {
			// Parameters follow the originator pattern: every row must pass require, each mapped
			// keyword fills both the content and the codeListValue of a freshly initialised
			// keyword, and an empty list afterwards throws.
			KeywordEditor keywordEditor = (KeywordEditor)KeywordP021OneEditorFactory.getInstance().getXmlComponentEditor();
			keywordEditor.setInUse(false);
			Gmdkeyword4parameter  gmdkeyword4parameter= null;
			String var10=null;
			while (sqlFactory.next(query)) {
				var10 = sqlFactory.getString(query,query.varIndex("var10"));
				traceSqlVar("var10", var10);
				require(10, var10, SqlFactory.queryStatementString); 
				keywordEditor.setInUse(true);
				keywordEditor.mapping(var10,true, "gmd:MD_Keywords4parameter");
				if (Sylafen.cancelledAutomatic()) return;
				gmdkeyword4parameter = new Gmdkeyword4parameter();
				Cdi19139.initGmdkeyword4parameter(gmdkeyword4parameter);
				gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().setContent(keywordEditor.getMappedKeyword().getContent());
				gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeListValue().setValue(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());
				if (!metadataCdiIso19139
						.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
						.getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter()
						.getGmdkeyword4parameters().contains(gmdkeyword4parameter)) {
					metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter()
					.getGmdkeyword4parameters().add(gmdkeyword4parameter);
				}
			} // end-while
			if (metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter()
					.getGmdkeyword4parameters().isEmpty()) 
				throw new ISOException(Language.getInstance().getLabel    ("msgValueRequiredFor")+"var10 : \n"+SqlFactory.queryStatementString);
			return;
		}
		if (query.hasVar("var11")) {
			// Instruments are optional. Rows with a null or empty value are skipped with continue,
			// and nothing is checked after the loop, so an empty result set leaves the list as it
			// was.
			KeywordEditor keywordEditor = (KeywordEditor)KeywordL05OneEditorFactory.getInstance().getXmlComponentEditor();
			keywordEditor.setInUse(false);
			Gmdkeyword4instrument  gmdkeyword4instrument= null;
			String var11=null;
			while (sqlFactory.next(query)) {
				var11 = sqlFactory.getString(query,query.varIndex("var11"));
				traceSqlVar("var11", var11);
				if (var11==null || var11.isEmpty()) continue;
				keywordEditor.setInUse(true);
				keywordEditor.mapping(var11,true, "gmd:MD_Keywords4instrument");
				if (Sylafen.cancelledAutomatic()) return;
				gmdkeyword4instrument = new Gmdkeyword4instrument();
				Cdi19139.initGmdkeyword4instrument(gmdkeyword4instrument);
				gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().setContent(keywordEditor.getMappedKeyword().getContent());
				gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeListValue().setValue(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());
				if (!metadataCdiIso19139
						.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
						.getGmddescriptiveKeywords4instrument().getGmdMD_Keywords4instrument()
						.getGmdkeyword4instruments().contains(gmdkeyword4instrument)) {
					metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmddescriptiveKeywords4instrument().getGmdMD_Keywords4instrument()
					.getGmdkeyword4instruments().add(gmdkeyword4instrument);
				}
			} // end-while
			return;
		}

		if (query.hasVar("var49")) {
			// Sensor models use the same optional pattern as instruments, with their own editor
			// factory and "gmd:MD_Keywords4sensorModel" as the target tag.
			KeywordEditor keywordEditor = (KeywordEditor)KeywordL22OneEditorFactory.getInstance().getXmlComponentEditor();
			keywordEditor.setInUse(false);
			Gmdkeyword4sensorModel  gmdkeyword4sensorModel= null;
			String var49=null;
			while (sqlFactory.next(query)) {
				var49 = sqlFactory.getString(query,query.varIndex("var49"));
				traceSqlVar("var49", var49);
				if (var49==null || var49.isEmpty()) continue;
				keywordEditor.setInUse(true);
				keywordEditor.mapping(var49,true, "gmd:MD_Keywords4sensorModel");
				if (Sylafen.cancelledAutomatic()) return;
				gmdkeyword4sensorModel = new Gmdkeyword4sensorModel();
				Cdi19139.initGmdkeyword4sensorModel(gmdkeyword4sensorModel);
				gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().setContent(keywordEditor.getMappedKeyword().getContent());
				gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode().getCodeListValue().setValue(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());
				if (!metadataCdiIso19139
						.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
						.getGmddescriptiveKeywords4sensorModel().getGmdMD_Keywords4sensorModel()
						.getGmdkeyword4sensorModels().contains(gmdkeyword4sensorModel)) {
					metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmddescriptiveKeywords4sensorModel().getGmdMD_Keywords4sensorModel()
					.getGmdkeyword4sensorModels().add(gmdkeyword4sensorModel);
				}
			} // end-while
			return;
		}
		//reference to project
		if (query.hasVar("var13")) {
			// Projects use the same optional pattern, mapped with "gmd:MD_Keywords4project" and
			// written as the project code's content and codeListValue.
			KeywordEditor keywordEditor = (KeywordEditor)KeywordEDMERPOneEditorFactory.getInstance().getXmlComponentEditor();
			keywordEditor.setInUse(false);
			Gmdkeyword4project  gmdkeyword4project= null;
			String var13=null;
			while (sqlFactory.next(query)) {
				var13 = sqlFactory.getString(query,query.varIndex("var13"));
				traceSqlVar("var13", var13);
				if (var13==null || var13.isEmpty()) continue;
				keywordEditor.setInUse(true);
				keywordEditor.mapping(var13,true, "gmd:MD_Keywords4project");
				if (Sylafen.cancelledAutomatic()) return;
				gmdkeyword4project = new Gmdkeyword4project();
				Cdi19139.initGmdkeyword4project(gmdkeyword4project);
				gmdkeyword4project.getSdnSDN_EDMERPCode().setContent(keywordEditor.getMappedKeyword().getContent());
				gmdkeyword4project.getSdnSDN_EDMERPCode().getCodeListValue().setValue(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());
				if (!metadataCdiIso19139
						.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
						.getGmddescriptiveKeywords4project().getGmdMD_Keywords4project()
						.getGmdkeyword4projects().contains(gmdkeyword4project)) {
					metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmddescriptiveKeywords4project().getGmdMD_Keywords4project()
					.getGmdkeyword4projects().add(gmdkeyword4project);
				}
			} // end-while
			return;
		}


		if (query.hasVar("var14")) {
			//AccessConstsOneEditor	SDN_AccessConstsCode
			AccessConstsOneEditor accessConstsOneEditor = (AccessConstsOneEditor)AccessConstsOneEditorFactoryReduced.getInstance().getXmlComponentEditor();
			accessConstsOneEditor.setInUse(false);
			AccessConsts accessConsts = null;
			String var14=null;
			while (sqlFactory.next(query)) {
				var14 = sqlFactory.getString(query,query.varIndex("var14"));
				traceSqlVar("var14", var14);
				require(14, var14, SqlFactory.queryStatementString); 
				accessConstsOneEditor.setInUse(true);
				accessConstsOneEditor.mapping(var14);
				if (Sylafen.cancelledAutomatic()) return;
				GmdresourceConstraints gmdresourceConstraints = new GmdresourceConstraints();
				Cdi19139.initGmdresourceConstraints(gmdresourceConstraints);

				gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints()
				.getGmxAnchor().getXlinkhref().setValue(URN_RESOLVER+accessConstsOneEditor.getMappedAccessConsts().getSDNIdent4accessConsts().getValue());
				gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints()
				.getGmxAnchor().setContent(accessConstsOneEditor.getMappedAccessConsts().getContent());
					
				if (!metadataCdiIso19139
						.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
						.getGmdresourceConstraintss().contains(gmdresourceConstraints)) {
					metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmdresourceConstraintss().add(gmdresourceConstraints);
				}
			} // end-while
			if (metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmdresourceConstraintss().size()==0) 
				throw new ISOException(Language.getInstance().getLabel    ("msgValueRequiredFor")+"var14 : \n"+SqlFactory.queryStatementString);
			return;
		}
		//geographic area
		boolean goOn24 = query.hasVar("var24");
		boolean goOn25 = query.hasVar("var25");
		boolean goOn26 = query.hasVar("var26");
		boolean goOn27 = query.hasVar("var27");
		// The four bounding-box columns must all be in the same query. If only some are present,
		// the call throws msgVarsInSameQuery before it reads any row.
		if (goOn24 || goOn25 || goOn26 || goOn27) {
			if (goOn24&&goOn25&&goOn26&&goOn27) {
			} else {
				throw new ISOException(Language.getInstance().getLabel    ("msgVarsInSameQuery")+"var24 & var25 & var26 & var27 : \n"+SqlFactory.queryStatementString);
			}
			String var24=null; String var25=null; String var26=null; String var27=null;
			GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement = null;
			while (sqlFactory.next(query)) {
				// These reads also pass the bind format and the variable name to getString. The
				// other groups use the two-argument form.
				var24 = sqlFactory.getString(query,query.varIndex("var24"),automatic.getBindFormat(),"var24");
				traceSqlVar("var24", var24);
				var25 = sqlFactory.getString(query,query.varIndex("var25"),automatic.getBindFormat(),"var25");
				traceSqlVar("var25", var25);
				var26 = sqlFactory.getString(query,query.varIndex("var26"),automatic.getBindFormat(),"var26");
				traceSqlVar("var26", var26);
				var27 = sqlFactory.getString(query,query.varIndex("var27"),automatic.getBindFormat(),"var27");
				traceSqlVar("var27", var27);
				// West and south are mandatory for every row. For example, west "-5.2" and south
				// "43.1" with empty east and north form a point and pass. The same row with east
				// "2.0" but no north throws msgNotBoxNotPoint.
				require(24, var24, SqlFactory.queryStatementString); //WL
				require(26, var26, SqlFactory.queryStatementString); //SL

				// east and north are either both given (box) or both missing (point)
				if (Cdi.noContent(var25)&&Cdi.noContent(var27)||!Cdi.noContent(var25)&&!Cdi.noContent(var27)) {
					//OK
				} else {
					throw new ISOException(Language.getInstance().getLabel    ("msgNotBoxNotPoint")+" (var24 var25,var26,var27) : \n"+SqlFactory.queryStatementString);
				}
				// Each row gets its own bounding box, with all four values written as read, empty
				// ones included. A box equal to one already in the list is not added again.
				gmdgeographicElement = new GmdgeographicElement4gmdEX_GeographicBoundingBoxes();
				gmdgeographicElement.getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().setContent(var24);
				gmdgeographicElement.getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().setContent(var25);
				gmdgeographicElement.getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().setContent(var26);
				gmdgeographicElement.getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().setContent(var27);

				if (!metadataCdiIso19139
						.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
						.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes()
						.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess().contains(gmdgeographicElement)) {
					metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes()
					.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess().add(gmdgeographicElement);
				}
			}
			if (metadataCdiIso19139
					.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
					.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes()
					.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess().isEmpty()) {
				throw new ISOException(Language.getInstance().getLabel    ("msgValueRequiredFor")+"var24,var26 : \n"+SqlFactory.queryStatementString);
			}			
			return;
		}
		//Formats
		boolean goOn37 = query.hasVar("var37");
		boolean goOn38 = query.hasVar("var38");
		// Format name and version must be columns of the same query and must both be non-empty in
		// every row. var37 is mapped through the format editor, while var38 is written as version
		// text without mapping.
		if (goOn37 || goOn38) {
			if (goOn37&&goOn38) {
			} else {
				throw new ISOException(Language.getInstance().getLabel    ("msgVarsInSameQuery")+"var37 & var38 : \n"+SqlFactory.queryStatementString);
			}
			FormatNameEditor formatNameEditor = (FormatNameEditor)FormatNameEditorFactory.getInstance().getXmlComponentEditor();
			formatNameEditor.setInUse(false);
			GmddistributionFormat gmddistributionFormat = null;
			String var37=null;
			String var38=null;
			while (sqlFactory.next(query)) {
				var37 = sqlFactory.getString(query,query.varIndex("var37"));
				traceSqlVar("var37", var37);
				var38 = sqlFactory.getString(query,query.varIndex("var38"));
				traceSqlVar("var38", var38);
				require(37, var37, SqlFactory.queryStatementString);
				require(38, var38, SqlFactory.queryStatementString);
				formatNameEditor.setInUse(true);
				formatNameEditor.mapping(var37,true);
				if (Sylafen.cancelledAutomatic()) return;
				gmddistributionFormat = new GmddistributionFormat();
				Cdi19139.initGmddistributionFormat(gmddistributionFormat);
				gmddistributionFormat.getGmdMD_Format().getGmdname()
				.getSdnSDN_FormatNameCode().setContent(formatNameEditor.getMappedFormatName().getContent());
				gmddistributionFormat.getGmdMD_Format().getGmdname()
				.getSdnSDN_FormatNameCode().getCodeListValue4code().setValue(formatNameEditor.getMappedFormatName().getSDNIdent4formatName().getValue());
				gmddistributionFormat.getGmdMD_Format().getGmdversion().getGcoCharacterString4version().setContent(var38);

				if (!metadataCdiIso19139
						.getGmddistributionInfo().getGmdMD_Distribution()
						.getGmddistributionFormats().contains(gmddistributionFormat)) {
					metadataCdiIso19139
					.getGmddistributionInfo().getGmdMD_Distribution()
					.getGmddistributionFormats().add(gmddistributionFormat);
				}
			}
			if (metadataCdiIso19139
					.getGmddistributionInfo().getGmdMD_Distribution()
					.getGmddistributionFormats().isEmpty()) {
				throw new ISOException(Language.getInstance().getLabel    ("msgValueRequiredFor")+"var37,var38 : \n"+SqlFactory.queryStatementString);
			}			
			return;
		}

		//transferOptions
		boolean goOn40 = query.hasVar("var40");
		boolean goOn42 = query.hasVar("var42");
		boolean goOn43 = query.hasVar("var43");
		// var40, var42 and var43 must all be columns of the query, or it throws. var39 and var41
		// are optional columns that are read only when present.
		if (goOn40 || goOn42 || goOn43) {
			if  ( goOn40&&goOn42&&goOn43) {
			} else {
				throw new ISOException(Language.getInstance().getLabel    ("msgVarsInSameQuery")+"var40 & var42 & var 43: \n"+SqlFactory.queryStatementString);
			}
			OnFunctCdEditor onFunctCdEditor = (OnFunctCdEditor)OnFunctCdEditorFactory.getInstance().getXmlComponentEditor();
			onFunctCdEditor.setInUse(false);
			GmdtransferOptions gmdtransferOptions = null;
			String var39=null;
			String var40=null;
			String var41=null;
			String var42=null;
			String var43=null;
			while (sqlFactory.next(query)) {
				// The optional values are reset for each row, so a query without those columns
				// writes null instead of a value left over from the previous row.
				var39=null; //optional
				var41=null; //optional
				if (query.hasVar("var39")) var39 = sqlFactory.getString(query,query.varIndex("var39"));
				if (query.hasVar("var41")) var41 = sqlFactory.getString(query,query.varIndex("var41"));
				traceSqlVar("var39", var39);
				traceSqlVar("var41", var41);
				var40 = sqlFactory.getString(query,query.varIndex("var40"));
				traceSqlVar("var40", var40);
				var42 = sqlFactory.getString(query,query.varIndex("var42"));
				traceSqlVar("var42", var42);
				var43 = sqlFactory.getString(query,query.varIndex("var43"));
				traceSqlVar("var43", var43);
				require(40, var40, SqlFactory.queryStatementString);
				require(42, var42, SqlFactory.queryStatementString);
				require(43, var43, SqlFactory.queryStatementString);
				onFunctCdEditor.setInUse(true);
				// var43 is mapped to a function code. The code's value becomes codeListValue, and
				// OnFunctCdSelector.getDescription of that same value becomes the element text.
				onFunctCdEditor.mapping(var43);
				if (Sylafen.cancelledAutomatic()) return;
				gmdtransferOptions = new GmdtransferOptions();
				// The function element is initialised before any values are set, so the code list
				// fields written below land on an initialised structure.
				Cdi19139.initGmdfunction(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction());
				gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().setContent(var39);
				gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine()
				.getGmdlinkage().getGmdURL().setContent(var40);
				gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine()
				.getGmddescription().getGcoCharacterString4database().setContent(var41);
				gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine()
				.getGmdprotocol().getGcoCharacterString4gmdprotocol().setContent(var42);
				gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine()
				.getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeListValue()
				.setValue(onFunctCdEditor.getMappedOnFunctCd().getValue4OnFunctCd().getValue());
				gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine()
				.getGmdfunction().getGmdCI_OnLineFunctionCode()
				.setContent(OnFunctCdSelector.getDescription(onFunctCdEditor.getMappedOnFunctCd().getValue4OnFunctCd().getValue()));

				if (!metadataCdiIso19139
						.getGmddistributionInfo().getGmdMD_Distribution()
						.getGmdtransferOptionss().contains(gmdtransferOptions)) {
					metadataCdiIso19139
					.getGmddistributionInfo().getGmdMD_Distribution()
					.getGmdtransferOptionss().add(gmdtransferOptions);
				}
			}
			if (metadataCdiIso19139
					.getGmddistributionInfo().getGmdMD_Distribution()
					.getGmdtransferOptionss().isEmpty()) {
				throw new ISOException(Language.getInstance().getLabel    ("msgValueRequiredFor")+"var40,var42,var43 : \n"+SqlFactory.queryStatementString);
			}			
			return;
		}

		//line strings
		boolean goOn60 = query.hasVar("var60");
		boolean goOn62 = query.hasVar("var62");
		boolean goOn63 = query.hasVar("var63");
		// Curve members are cleared before the first row, so each such query replaces earlier line
		// strings instead of adding to them. Rows are not deduplicated, and an empty result set
		// leaves the list empty without an error.
		if (goOn60 || goOn62 || goOn63) {
			if  ( goOn60 && goOn62 && goOn63) {
			} else {
				throw new ISOException(Language.getInstance().getLabel    ("msgVarsInSameQuery")+"var60 & v62 & v63 : \n"+SqlFactory.queryStatementString);
			}
			// The counter runs across all rows, not per row, so member ids stay unique within the
			// record.
			int ls=0;
			String var60=null; String var62=null; String var63=null;
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
			.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement()
			.getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiCurve().getGmlcurveMembers().clear();
			while (sqlFactory.next(query)) {
				var60=sqlFactory.getString(query,query.varIndex("var60")); traceSqlVar("var60", var60);
				var62=sqlFactory.getString(query,query.varIndex("var62")); traceSqlVar("var62", var62);
				var63=sqlFactory.getString(query,query.varIndex("var63")); traceSqlVar("var63", var63);
				require(63, var63, SqlFactory.queryStatementString); //linestring_wkt
				// When read accepts var63, each part from next and getValue becomes its own member
				// and shares the row's description and name. Otherwise the whole value is stored
				// as one posList. For example, after two earlier members, a value that splits into
				// three parts produces ls003, ls004 and ls005.
				if (wktreader.read(var63)) {
					while (wktreader.next(var63)) {
						ls++;
						addLineString(ls, var60, var62, wktreader.getValue(var63));
					}
				} else {
					ls++;
					addLineString(ls, var60, var62, var63);
				}
			} //end-while

			return;
		}

		//polygons
		boolean goOn70 = query.hasVar("var70");
		boolean goOn72 = query.hasVar("var72");
		boolean goOn73 = query.hasVar("var73");
		// Polygons mirror line strings: all three columns must be present, surface members are
		// cleared first, and each WKT part, or the whole value, becomes one numbered polygon with
		// its exterior ring set to it.
		if (goOn70 || goOn72 || goOn73) {
			if  ( goOn70 && goOn72 && goOn73) {
			} else {
				throw new ISOException(Language.getInstance().getLabel    ("msgVarsInSameQuery")+"var70 & v72 & v73 : \n"+SqlFactory.queryStatementString);
			}
			int pol=0;
			String var70=null; String var72=null; String var73=null;
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
			.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement()
			.getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiSurface().getGmlsurfaceMembers().clear();
			while (sqlFactory.next(query)) {
				var70=sqlFactory.getString(query,query.varIndex("var70")); traceSqlVar("var70", var70);
				var72=sqlFactory.getString(query,query.varIndex("var72")); traceSqlVar("var72", var72);
				var73=sqlFactory.getString(query,query.varIndex("var73")); traceSqlVar("var73", var73);
				require(73, var73, SqlFactory.queryStatementString); //polygon_wkt
				if (wktreader.read(var73)) {
					while (wktreader.next(var73)) {
						pol++;
						addPolygon(pol, var70, var72, wktreader.getValue(var73));
					}
				} else {
					pol++;
					addPolygon(pol, var70, var72, var73);
				}
			} //end-while
			return;
		}

		//campaigns
		boolean goOn80 = query.hasVar("var80");
		// Campaign aggregations are cleared first, and empty rows are skipped. Each remaining row
		// fetches the EDMED editor again and is always appended, so duplicate rows produce
		// duplicate entries.
		if (goOn80) {
			String var80=null; 
			GmdaggregationInfo4campaign gmdaggregationInfo4campaign=null;
			metadataCdiIso19139
			.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
			.getGmdaggregationInfo4campaigns().clear();
			while (sqlFactory.next(query)) {
				var80 = sqlFactory.getString(query,query.varIndex("var80")); traceSqlVar("var80", var80);
				if (var80==null || var80.isEmpty()) continue;
		    	KeywordEditor keywordEditor = (KeywordEditor)KeywordEDMEDOneEditorFactory.getInstance().getXmlComponentEditor();
		    	keywordEditor.mapping(var80, true, "sdn:SDN_EDMEDCode");
		    	if (Sylafen.cancelledAutomatic()) return;
				gmdaggregationInfo4campaign = new GmdaggregationInfo4campaign();
				Cdi19139.initGmdMD_AggregateInformation4campaign(gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign());
				gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign()
				.getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode()
				.getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().setContent(keywordEditor.getMappedKeyword().getContent());
				gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign()
				.getGmdaggregateDataSetIdentifier4EDMEDCode().getGmdMD_Identifier4EDMEDCode()
				.getGmdcode4EDMEDCode().getSdnSDN_EDMEDCode().getCodeListValue().setValue(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4campaigns().add(gmdaggregationInfo4campaign);
			} //end-while
			return;
		}
		//additional documentation
		boolean goOn90 = query.hasVar("var90");
		// Each non-empty value becomes the xlink href of a new documentation element. The list is
		// neither cleared nor deduplicated, so a second such query adds to it.
		if (goOn90) {
			String var90=null; 
			SdnadditionalDocumentation sdnadditionalDocumentation=null;
			while (sqlFactory.next(query)) {
				var90 = sqlFactory.getString(query,query.varIndex("var90")); traceSqlVar("var90", var90);
				if (var90==null || var90.isEmpty()) continue;
		    	sdnadditionalDocumentation = new SdnadditionalDocumentation(); 
		    	sdnadditionalDocumentation.getXlinkhref().setValue(var90);
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getSdnadditionalDocumentations().add(sdnadditionalDocumentation);
			} //end-while
			return;
		}

		//Reports
		boolean goOn95 = query.hasVar("var95");
		boolean goOn96 = query.hasVar("var96");
		boolean goOn97 = query.hasVar("var97");
		boolean goOn98 = query.hasVar("var98");
		// The four report columns must be present together. A row is skipped silently unless all
		// four values are non-empty, and the date and the pass flag are stored as text without
		// being parsed.
		if (goOn95 || goOn96 || goOn97 || goOn98) {
			if  ( goOn95 && goOn96 && goOn97 && goOn98) {
			} else {
				throw new ISOException(Language.getInstance().getLabel    ("msgVarsInSameQuery")+"var95 & var96 & var97 & var98 : \n"+SqlFactory.queryStatementString);
			}
			String var95 = null;
			String var96 = null;
			String var97 = null;
			String var98 = null;
			Gmdreport gmdreport = null;
			while (sqlFactory.next(query)) {
				var95 = sqlFactory.getString(query,query.varIndex("var95")); traceSqlVar("var95", var95);
				var96 = sqlFactory.getString(query,query.varIndex("var96")); traceSqlVar("var96", var96);
				var97 = sqlFactory.getString(query,query.varIndex("var97")); traceSqlVar("var97", var97);
				var98 = sqlFactory.getString(query,query.varIndex("var98")); traceSqlVar("var98", var98);
				if (var95==null || var95.isEmpty()) continue;
				if (var96==null || var96.isEmpty()) continue;
				if (var97==null || var97.isEmpty()) continue;
				if (var98==null || var98.isEmpty()) continue;
				gmdreport = new Gmdreport();
				gmdreport.getGmdDQ_DomainConsistency().getGmdresult().getGmdDQ_ConformanceResult()
				.getGmdspecification().getGmdCI_Citation4gmdtitle().getGmdtitle().getGcoCharacterString()
				.setContent(var95);
				gmdreport.getGmdDQ_DomainConsistency().getGmdresult().getGmdDQ_ConformanceResult()
				.getGmdspecification().getGmdCI_Citation4gmdtitle().getGmddate4gmdCI_Date()
				.getGmdCI_Date().getGmddate().getGcoDate()
				.setContent(var96);
				gmdreport.getGmdDQ_DomainConsistency().getGmdresult().getGmdDQ_ConformanceResult()
				.getGmdexplanation().getGcoCharacterString4explanation()
				.setContent(var97);								
				gmdreport.getGmdDQ_DomainConsistency().getGmdresult().getGmdDQ_ConformanceResult()
				.getGmdpass().getGcoBoolean()
				.setContent(var98);	
				metadataCdiIso19139.getGmddataQualityInfo().getGmdDQ_DataQuality().getGmdreports().add(gmdreport);
			} //end-while
			return;
		}

	} //end generateMultiFixed

	/**
	 * Builds one GML surface member. The id is "pol" plus the number padded to three digits: 7
	 * gives pol007, 42 gives pol042, 123 gives pol123, and 1000 gives pol1000 with no truncation.
	 */
	private void addPolygon(int pol, String var70, String var72, String var73) {
		String spol=null;
		GmlsurfaceMember gmlsurfaceMember = new GmlsurfaceMember();
		if (pol<10) spol = "pol00"+pol; else 
			if (pol<100) spol = "pol0"+pol; else 
				spol = "pol"+pol;
		gmlsurfaceMember.getGmlPolygon().getGmlid().setValue(spol);
		gmlsurfaceMember.getGmlPolygon().getGmldescription().setContent(var70);
		gmlsurfaceMember.getGmlPolygon().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
		gmlsurfaceMember.getGmlPolygon().getGmlname().setContent(var72);
		gmlsurfaceMember.getGmlPolygon().getGmlexterior().getGmlLinearRing().getGmlposList().setContent(var73);
				// The multi-surface id is set to "ms01" on every call, so it holds that value once
				// any polygon exists. getBuffer rejects records that hold both surfaces and
				// curves.
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
				.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement()
				.getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiSurface().getGmlid().setValue("ms01");
				metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
				.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement()
				.getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiSurface().getGmlsurfaceMembers().add(gmlsurfaceMember);
	} //end addPolygon

	/**
	 * Builds one GML curve member with the same padding rule as addPolygon: 9 gives ls009, 10
	 * gives ls010, and 100 gives ls100. The posList holds the given WKT part or value unchanged.
	 */
	private void addLineString(int ls, String var60, String var62, String var63) {
		GmlcurveMember gmlcurveMember = new GmlcurveMember();
		String sls;
		if (ls<10) sls = "ls00"+ls; else
			if (ls<100) sls ="ls0"+ls; else
				sls = "ls"+ls;
		gmlcurveMember.getGmlLineString().getGmlid().setValue(sls);
		gmlcurveMember.getGmlLineString().getGmldescription().setContent(var60);
		gmlcurveMember.getGmlLineString().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
		gmlcurveMember.getGmlLineString().getGmlname().setContent(var62);
		gmlcurveMember.getGmlLineString().getGmlposList().setContent(var63);
		// The multi-curve id is set to "mc01" on every call. Members are appended to the list that
		// generateMultiFixed cleared at the start of the query.
		metadataCdiIso19139
		.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
		.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement()
		.getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiCurve().getGmlid().setValue("mc01");
		metadataCdiIso19139
		.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent()
		.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement()
		.getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiCurve().getGmlcurveMembers().add(gmlcurveMember);
	} //end addlineString

	/**
	 * Returns the validator held by the Cdi19139 object of the Sylafen singleton. This generator
	 * keeps no validator of its own.
	 */
	protected Validator getValidator() throws ISOException, LanguageException, VocabularyException, VocabularyException {
		return Sylafen.getInstance().getCdi19139().getValidator();
	}

	/**
	 * Runs the cross-variable checks on the finished working record and, if none of them throws,
	 * returns Cdi19139.getCleanXml of it. The checks run in a fixed order and stop at the first
	 * failure. Each failure message starts with the file identifier, so generateIdentifier needs
	 * to have run first.
	 */
	protected StringBuffer getBuffer() throws ISOException, LanguageException {
		boolean empty21 =  Cdi19139.noContent(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
				.getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4time().getGmdMD_Dimension4time()
				.getGmdresolution4time().getGcoMeasure4time().getContent());
		boolean empty22 = Cdi19139.noContent(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
				.getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4time().getGmdMD_Dimension4time()
				.getGmdresolution4time().getGcoMeasure4time().getUom().getValue());

		// var21 and var22 must come together. For example, var21 "1" with no unit makes empty22
		// true, so the second test throws naming var22. If both are empty, nothing is checked.
		if (empty21==false || empty22==false) {
			if (empty21)
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var21"+Language.getInstance().getLabel    ("msgDependingOn")+"var22");
			if (empty22)
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var22"+Language.getInstance().getLabel    ("msgDependingOn")+"var21");
		}
		// These two checks read the vertical axis resolution of the grid representation, where
		// generateSingle writes var45 and var46.
		boolean empty45 =  Cdi19139.noContent(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
				.getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4vertical().getGmdMD_Dimension()
				.getGmdresolution().getGcoMeasure().getContent());
		boolean empty46 =  Cdi19139.noContent(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
				.getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4vertical().getGmdMD_Dimension()
				.getGmdresolution().getGcoMeasure().getUom().getValue());
		
		// The same both-or-neither rule applies to the vertical resolution value and its unit.
		if (empty45==false || empty46==false) {
			if (empty45)
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var45"+Language.getInstance().getLabel    ("msgDependingOn")+"var46");
			if (empty46)
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var46"+Language.getInstance().getLabel    ("msgDependingOn")+"var45");
		}
		boolean empty47 =  Cdi19139.noContent(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
				.getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4track().getGmdMD_Dimension()
				.getGmdresolution().getGcoMeasure().getContent());
		boolean empty48 =  Cdi19139.noContent(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
				.getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4track().getGmdMD_Dimension()
				.getGmdresolution().getGcoMeasure().getUom().getValue());
		
		// The same rule applies to the track resolution value and its unit from cases 47 and 48.
		if (empty47==false || empty48==false) {
			if (empty47)
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var47"+Language.getInstance().getLabel    ("msgDependingOn")+"var48");
			if (empty48)
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var48"+Language.getInstance().getLabel    ("msgDependingOn")+"var47");
		}
		boolean empty30 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
				.getGmdminimumValue().getGcoReal().getContent());
		boolean empty31 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
				.getGmdmaximumValue().getGcoReal().getContent());
		// empty34 reads the datum identifier that case 34 fills with the prefixed identifier, not
		// the datum name.
		boolean empty34 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
				.getGmdverticalCRS().getGmlVerticalCRS().getGmlverticalDatum().getGmlVerticalDatum().getGmlidentifier4VerticalDatum()
				.getContent());
		boolean empty35 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent()
				.getGmdverticalCRS().getGmlVerticalCRS().getGmlverticalCS().getGmlVerticalCS().getGmlaxis().getGmlCoordinateSystemAxis()
				.getGmlmaximumValue().getContent());
		
		// vertical extent values require the vertical datum, and the vertical datum requires all of them
		if (empty30 && empty31 && empty35 || empty34==false) {
			// For example, var30 "0" and var31 "100" with no datum make the outer condition false,
			// so the else branch demands var34. With a datum set but var35 empty, the third inner
			// test throws. With all four empty, nothing is required.
			if (empty34==false){
				if (empty30)
					throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
							+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var30"+Language.getInstance().getLabel    ("msgDependingOn")+"var34, var31, var35");
				if (empty31)
					throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
							+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var31"+Language.getInstance().getLabel    ("msgDependingOn")+"var34, var30, var35");
				if (empty35)
					throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
							+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var35"+Language.getInstance().getLabel    ("msgDependingOn")+"var34, var30, var31");
			}
		} else {
			throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
					+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var34"+Language.getInstance().getLabel    ("msgDependingOn")+"var30, var31, var35");
		}
		
		// These flags read back the fields written by cases 15 to 20 and 81. The tests below rely
		// on them, not on which queries ran.
		boolean empty15 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
				.getGmdCI_Citation4gmdalternateTitle4cruise().getGmdtitle().getGcoCharacterString().getContent());
		boolean empty16 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
				.getGmdCI_Citation4gmdalternateTitle4cruise().getGmdalternateTitle().getGcoCharacterString().getContent());
		boolean empty17 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName()
				.getGmdCI_Citation4gmdalternateTitle4cruise().getGmddate4gmdCI_Date().getGmdCI_Date()
				.getGmddate().getGcoDate().getContent());
		boolean empty18 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station()
				.getGmdCI_Citation4gmdalternateTitle4station().getGmdtitle().getGcoCharacterString().getContent());
		boolean empty19 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station()
				.getGmdCI_Citation4gmdalternateTitle4station().getGmdalternateTitle().getGcoCharacterString().getContent());
		boolean empty20 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station()
				.getGmdCI_Citation4gmdalternateTitle4station().getGmddate4gmdCI_Date4timeRemoved().getGmdCI_Date4timeRemoved()
				.getGmddate4timeRemoved().getGcoDateTimeRemoved().getContent());
		boolean empty81 =  Cdi19139.noContent(metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation()
				.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode().getGmdMD_Identifier4sdnSDN_CSRCode()
				.getGmdcode4sdnSDN_CSRCode().getSdnSDN_CSRCode().getCodeListValue().getValue());
		
		// The cruise triple is all-or-nothing: if any of var15, var16 or var17 is present, a
		// missing one throws and the message names the other two.
		if (empty15==false || empty16==false || empty17==false) {
			if (empty15) 
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var15"+Language.getInstance().getLabel    ("msgDependingOn")+"var16, var17");
			if (empty16) 
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var16"+Language.getInstance().getLabel    ("msgDependingOn")+"var15, var17");
			if (empty17) 
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var17"+Language.getInstance().getLabel    ("msgDependingOn")+"var15, var16");
		}
		// The station triple follows the same all-or-nothing rule for var18, var19 and var20.
		if (empty18==false || empty19==false || empty20==false) {
			if (empty18) 
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var18"+Language.getInstance().getLabel    ("msgDependingOn")+"var19, var20");
			if (empty19) 
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var19"+Language.getInstance().getLabel    ("msgDependingOn")+"var18, var20");
			if (empty20) 
				throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
						+" : "+Language.getInstance().getLabel    ("msgValueRequiredFor")+"var20"+Language.getInstance().getLabel    ("msgDependingOn")+"var18, var19");
		}
		// At least one aggregation must exist: a complete cruise triple, a complete station
		// triple, or a var81 code list value. For example, a record holding only var81 passes this
		// test.
		if (empty15 && empty16 && empty17 && empty18 && empty19 && empty20 && empty81)
			throw new ISOException(metadataCdiIso19139.getGmdfileIdentifier().getGcoCharacterString().getContent()
					+" : "+Language.getInstance().getLabel    ("aggrDSName4campaign")+" (var15,var16,var17) "+Language.getInstance().getLabel    ("msgOr")
					+Language.getInstance().getLabel    ("aggrDSName4operation")+" (var18,var19,var20) "+Language.getInstance().getLabel    ("msgOr")
					+Language.getInstance().getLabel    ("gmd:code4sdnSDN_CSRCode")+" (var81) "+Language.getInstance().getLabel    ("msgIsRequired")
					);
		boolean curves = !metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes()
				.getGmdgeographicElement()
				.getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiCurve().getGmlcurveMembers().isEmpty();
		boolean surfaces = !metadataCdiIso19139
				.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi()
				.getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes()
				.getGmdgeographicElement()
				.getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiSurface().getGmlsurfaceMembers().isEmpty();
		// Counts how many of the two polygon kinds hold members. More than one means both line
		// strings and polygons were filled. Bounding boxes are not counted here.
		int radio = 0;
		if (curves) radio++;
		if (surfaces) radio++;
		if (radio>1) {
		throw new ISOException(Language.getInstance().getLabel    ("msgCheck")+"var60,var62,var63"+Language.getInstance().getLabel    ("msgAnd")+"var70,var72,var73 "+Language.getInstance().getLabel    ("msgOnlyOneCanReturnValuesInOneCdiFile"));
		}

		// Reached only when every check has passed. The serialized XML is returned as a
		// StringBuffer.
		return Cdi19139.getCleanXml(metadataCdiIso19139);
	}
	
}
