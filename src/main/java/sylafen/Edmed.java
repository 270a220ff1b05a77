/*
 * Builds and manages an EDMED metadata record for the editor, from default values through the form
 * to the XML that is saved. The constructor fills one EdmedMetadata with defaults and wraps it in
 * an EdmedMetadataComponent. It attaches that component to an EdmedPanel, then applies labels, the
 * file comment and EDMED-specific field rules. Loading a record goes through set. Saving goes
 * through getXml, which passes the component's metadata to the static getCleanXml to complete and
 * tidy it before serializing. The isCentralId flag is static, so every instance shares it.
 */
package sylafen;

import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.EdmedGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdmedMetadata;
import sylafen.xml.EdmedMetadataComponent;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.ExtEleInfo;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.UpdateCenter;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * for Edmed generator
 * 
 * This class manages :
 * - component and panel
 * - revision date automatic update 
 * - xsi:schemaLocation
 * - and specifics for EDMED requirement 
 */
public class Edmed implements Iso19115 {

	/** prefix for SDN:EDMED metadata URN like SDN:EDMED::PROJECT_ID  */
	public static String SDNEDMEDprefix = "SDN:EDMED::"; 
	
	/** prefix for SDN:EDMED LOCAL URN like SDN:EDMED:LOCAL:PROJECT_ID  */
	public static String SDNEDMEDLOCAL = "SDN:EDMED:LOCAL:";
	/** prefix for SDN:EDMED metadata URN like SDN:EDMED:EDMO_CODE:PROJECT_ID  */
	public static String SDNEDMEDQC = "SDN:EDMED:";
	
	/**
	 * Returned by getName and, through it, by getNameIHM.
	 */
	public static String NAME = "EDMED";
	/* component */
	private EdmedMetadataComponent edmedMetadataComponent = null;
	/* metadata xml implementation */
	private EdmedMetadata edmedMetadata = null;
	
	/**
	 * Stays null until initPanel runs, which is why clean checks it before use.
	 */
	private EdmedPanel edmedPanel = null;
	/**
	 * Filled on the first call to getValidator and reused after that.
	 */
	private Validator edmedValidator = null;
	/** to know if the MD_FileID uses the central ID management of SeaDataNet */
	private static boolean isCentralId = false;
	
	
	/**
	 * Forwards to the panel's copy listener, so it works only once initPanel has created the
	 * panel.
	 */
	public void setDoNothing(boolean doNothing){
		edmedPanel.getCopyListener().setDoNothing(doNothing);
	}
	
	

	/**
	 * Rebuilds the XPath namespace context of the default metadata from the given document's
	 * namespaces.
	 */
	public void setNamespaceCache(Document doc) {
		edmedMetadata.getXPath().setNamespaceContext(new NamespaceCache(doc,true));
	}


	/**
	 * The order of these steps matters. initComponent calls clean, which needs edmedMetadata to
	 * exist already. setLanguage and setDoNothing need the panel that initPanel creates.
	 */
	public Edmed() throws LanguageException, ISOException {
		super();
		//default initialization
		edmedMetadata = new EdmedMetadata();
		// Must run before initComponent, because clean hands this same edmedMetadata object to the
		// component.
		initMetadata(edmedMetadata);
		// initialization of components
		initComponent();
		// initialization of panel
		initPanel();
		// set language labels
		setLanguage();
		// The comment embeds the version reported by the Sylafen singleton.
		setXmlFileComment();
		// update specific for Edmed Metadata
		specific();
	}
	
	public void setXmlFileComment() throws LanguageException, ISOException{
		edmedMetadata.setXmlFileComment("this file has been created using SYLAFEN version "+Sylafen.getInstance().getVersion());
	}
	
	/**
	 * Returns the instance built in the constructor, which is the object clean gives to the
	 * component.
	 */
	public EdmedMetadata getDefaultMetadata() {
		return edmedMetadata;
	}
	
	/**
	 * Initialization of the defaultMetadata
	 */
	public static void initMetadata(EdmedMetadata edmedMetadata) throws ISOException, LanguageException {
		//MD_FileIDedmed
		edmedMetadata.getMdFileIDedmed().setDefaultContent(SDNEDMEDLOCAL);	
		//XML schema location (xsi:schemaLocation)
		edmedMetadata.getXsinoNamespaceSchemaLocation().setDefaultValue(Conf.getInstance().getProperty(EdmedGenerator.XSD));
		// Standard XML Schema instance namespace, used for the xsi:schemaLocation attribute.
		edmedMetadata.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");
		//MD_Metadata/@xml:lang
		edmedMetadata.getMdLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);
		//MD_Metadata/@MD_CharacterSetCode
		edmedMetadata.getMdChar().getCharSetCd().getValue4CharSetCd().setDefaultValue(XmlGenerator.UTF8);
	  //<MD_ScopeCode codeListValue="series">Series</MD_ScopeCode>
		edmedMetadata.getMdHrLv().getScopeCd().getValue4ScopeCd().setDefaultValue(XmlGenerator.SERIES);
	//hierarchy level name for EDMED
		edmedMetadata.setMdHrLvName(MdHrLvNameFinder.getInstance().getMdHrLvName("EDMED"));
		//<gmd:topicCategory><gmd:MD_TopicCategoryCode>
		edmedMetadata.getDataIdInfo4dataset().getTpCat().getTopicCatCd().getValue4TopicCatCd().setDefaultValue(XmlGenerator.OCEANS);
		//<gmd:language><gmd:LanguageCode>
		edmedMetadata.getDataIdInfo4dataset().getDataLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);
		//<role><CI_RoleCode>
		edmedMetadata.getMdContact().getRole4author().getRoleCd4author().getValue4author().setDefaultValue(XmlGenerator.AUTHOR);
		//<gmd:dateType><gmd:CI_DateTypeCode>
		edmedMetadata.getDataIdInfo4dataset().getIdCitation4originator().getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);
		
		// Declares three extended element entries, for the SDN lists EDMO, L081 and L231, and
		// replaces any earlier list. getCleanXml later overwrites their definition and source
		// identifiers with URN_RESOLVER.
		Vector<XmlFragment> extEleInfos = new Vector<XmlFragment>();
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN","EDMO"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN","L081"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN","L231"));
		edmedMetadata.getMdExtInfo().setExtEleInfos(extEleInfos);
	    
	    //<gmd:role><gmd:CI_RoleCode><role 
		edmedMetadata.getDataIdInfo4dataset().getIdPoC4custodian().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.CUSTODIAN);
		// The custodian and point-of-contact blocks each get a fixed default role code.
		edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.POINTOFCONTACT);
		//<gmd:descriptiveKeywords><gmd:MD_Keywords>
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4place().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PLACE);
		// Place keywords default to the SDN C19 thesaurus. getCleanXml converts older C16 content
		// to C19 when it saves.
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4place().setDefaultThesaName(ListUpdater.getThesaName("SDN","C19"));
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4project().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PROJECT);
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4project().setDefaultThesaName(ListUpdater.getThesaName("SDN","EDMERP"));
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4parameter().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PARAMETER);
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4parameter().setDefaultThesaName(ListUpdater.getThesaName("SDN","P021"));
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4instrument().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.INSTRUMENT);
		// Project, parameter and instrument keywords use the EDMERP, P021 and L05 thesauri
		// respectively.
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4instrument().setDefaultThesaName(ListUpdater.getThesaName("SDN","L05"));
		/* default value for author role */
		edmedMetadata.getMdContact().getRole4author().getRoleCd4author().getValue4author().setDefaultValue(XmlGenerator.AUTHOR);
	}

	/**
	 * clean metadata panel content
	 * @throws ISOException 
	 */
	public void clean() throws LanguageException, ISOException {
		// Resets the form to the default metadata. It then stamps today's date and rechecks field
		// integrity.
		edmedMetadataComponent.setEdmedMetadata(edmedMetadata);
		setMdDateSt();
		if (edmedPanel != null){
			edmedPanel.showAsNew();
		}
		// Rechecks integrity after the reset so the validation state matches the reset fields.
		integrity();
	}
	
	/**
	 * InitComponent:
	 * set default content of components
	 */
	private void initComponent() throws LanguageException, ISOException {
		// Sets the temporal extent rules. The end date is optional and uses automatic precision,
		// while the begin date has automatic precision turned off.
		edmedMetadataComponent = new EdmedMetadataComponent();
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4tempEle4dateNodeComponent()
		  .getTempEle4dateNodeComponent().getTempExtent4dateNodeComponent().getExTemp4dateNodeComponent()
		  .getTM_GeometricPrimitive4dateNodeComponent().getTM_Period4dateNodeComponent().getEnd4dateFieldComponent().setRequired(false);
		//automatic date precision off for the begin date, on for the end date
		((ISO8601DateTextField)edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4tempEle4dateNodeComponent().getTempEle4dateNodeComponent().getTempExtent4dateNodeComponent().getExTemp4dateNodeComponent().getTM_GeometricPrimitive4dateNodeComponent().getTM_Period4dateNodeComponent().getBegin4dateFieldComponent().getXmlField()).setAutoPrecisionOn(false);
		((ISO8601DateTextField)edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4tempEle4dateNodeComponent().getTempEle4dateNodeComponent().getTempExtent4dateNodeComponent().getExTemp4dateNodeComponent().getTM_GeometricPrimitive4dateNodeComponent().getTM_Period4dateNodeComponent().getEnd4dateFieldComponent().getXmlField()).setAutoPrecisionOn(true);
		// During construction the panel does not exist yet, so clean skips showAsNew here.
		clean();
	}

	
	/**
	 * Initialisation of the panel
	 */
	private void initPanel(){
		// The panel gets a fixed size of 840 by 530 pixels.
		edmedPanel = new EdmedPanel();
		edmedPanel.setBounds(0,0,840,530);
		// Links the panel to the component created in initComponent, so initComponent must run
		// first.
		edmedPanel.setEdmedMetadataComponent(edmedMetadataComponent);
	}
	
	/**
	 * get the edmed Panel
	 */
	public JPanel getPanel() {
		return edmedPanel;
	}

	public String getName() {
		return NAME;
	}
	public String getNameIHM(){
		return getName();
	}
	/**
	 * The root element name used for this record type.
	 */
	public String getRootName() {
		return "Metadata";
	}
	


	/**
	 * Refreshes the component and panel labels first. It then rewrites the four bounding-box
	 * column headers with a trailing " *", so a label such as "South" shows as "South *". This
	 * marks the bounding box as required, matching the check in getCleanXml.
	 */
	public void setLanguage() throws LanguageException {
		edmedMetadataComponent.setLanguage();
		edmedPanel.setLanguage();
		edmedPanel.repaint();
		// Each header takes its label text from the Language singleton for the current language.
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().getSouthBLColumn().setHeaderValue(Language.getInstance().getLabel("southBL")+" *");
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().getNorthBLColumn().setHeaderValue(Language.getInstance().getLabel("northBL")+" *");
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().getEastBLColumn().setHeaderValue(Language.getInstance().getLabel("eastBL")+" *");
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().getWestBLColumn().setHeaderValue(Language.getInstance().getLabel("westBL")+" *");
		
	}

	/**
	 * Sets xmlFile to load in interface
	 * @param xmlFile node to load
	 * @throws ISOException 
	 */
	public void set(Node xmlFile) throws ISOException, LanguageException, VocabularyException {
		
		// Loads the given node into the component, replacing the fields shown in the form.
		edmedMetadataComponent.set(xmlFile);
		
	}
	
	/**
	 * true if object null or void, false otherwise
	 */
	public static boolean noContent(String objStr){
		// Returns true for null or "" but false for " ", because whitespace is not trimmed.
		return !(objStr != null && !objStr.isEmpty());
	}
	
	/**
	 * prepares the metadata before serialization:
	 * schema location, MD_FileID prefix,
	 * hides empty optional parts,
	 * requires a bounding box and removes + from its coordinates,
	 * updates place keywords and URN resolvers
	 * @param edmedMetadata
	 * @return StringBuffer xml content
	 * @throws ISOException
	 * @throws VocabularyException
	 * @throws LanguageException
	 */
	public static StringBuffer getCleanXml(EdmedMetadata edmedMetadata) throws ISOException, VocabularyException, LanguageException {
		//save schemaLocation attribute
		try {
			// Any failure while reading the configured XSD is ignored, and the schema location
			// keeps its previous value.
			edmedMetadata.getXsinoNamespaceSchemaLocation().setValue(Conf.getInstance().getProperty(EdmedGenerator.XSD));
		} catch (Exception e) {}
		
		// set missing prefix SDN:EDMED:LOCAL
		if (!edmedMetadata.getMdFileIDedmed().getContent().startsWith(SDNEDMEDQC)
				&& !edmedMetadata.getMdFileIDedmed().getContent().startsWith(SDNEDMEDLOCAL)) {
			// Adds the local prefix when the identifier has neither prefix, so "1234" becomes
			// "SDN:EDMED:LOCAL:1234". "SDN:EDMED::1234" and "SDN:EDMED:ABC:1234" are left alone
			// because both start with SDNEDMEDQC. Any value starting with SDNEDMEDLOCAL also
			// starts with SDNEDMEDQC.
			edmedMetadata.getMdFileIDedmed().setContent(SDNEDMEDLOCAL+edmedMetadata.getMdFileIDedmed().getContent());
		}
		// Hides the point of contact only when both the individual name and the organisation's SDN
		// identifier are empty. One of them is enough to keep the block.
		edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().hide(        
				noContent(edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().getRpIndName().getContent())
				&& noContent(edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().getRpOrgName().getSDNIdent4rpOrgName().getValue()) );

		// The instrument and project keyword blocks are hidden when they have no keywords.
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4instrument().hide(    
				edmedMetadata.getDataIdInfo4dataset().getDescKeys4instrument().getKeywordL05s().isEmpty() );
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4project().hide(    
				edmedMetadata.getDataIdInfo4dataset().getDescKeys4project().getKeywordEDMERPs().isEmpty() );

		// Likewise, the geographic identifier extent, distribution info and portrayal catalogue
		// are hidden when their lists or linkage are empty.
		edmedMetadata.getDataIdInfo4dataset().getDataExt4geoId().hide(        
				edmedMetadata.getDataIdInfo4dataset().getDataExt4geoId().getGeoEle4geoIds().isEmpty());
		edmedMetadata.getDistInfo().hide(noContent(edmedMetadata.getDistInfo().getDistTranOps().getOnLineSrc().getLinkage().getContent()) );
		edmedMetadata.getPorCatInfo().hide(edmedMetadata.getPorCatInfo().getPortCatCits().isEmpty());
		// An empty bounding-box list stops serialization with an ISOException built from two
		// localized labels. The steps before this point have already changed the metadata by then.
		if(edmedMetadata.getDataIdInfo4dataset().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs().isEmpty()){
			throw new ISOException(Language.getInstance().getLabel("dataExt4GeoBndBox") + Language.getInstance().getLabel("msgIsRequired"));
		}else{
			for (XmlFragment geobox:edmedMetadata.getDataIdInfo4dataset().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs()) {
				// The cast assumes each fragment in this list is a GeoEle4GeoBndBox.
				GeoEle4GeoBndBox geo = (GeoEle4GeoBndBox)geobox;
				//remove + from Bl
				if (geo.getGeoBndBox().getWestBL().getContent() != null && geo.getGeoBndBox().getWestBL().getContent().indexOf("+") != -1 )
					geo.getGeoBndBox().getWestBL().setContent(geo.getGeoBndBox().getWestBL().getContent().replaceAll("\\+", ""));
				// Strips the plus signs so that "+45.5" is saved as "45.5". The regex needs "\\+"
				// because a bare + is a quantifier.
				if (geo.getGeoBndBox().getEastBL().getContent() != null && geo.getGeoBndBox().getEastBL().getContent().indexOf("+") != -1 )
					geo.getGeoBndBox().getEastBL().setContent(geo.getGeoBndBox().getEastBL().getContent().replaceAll("\\+", ""));
				if (geo.getGeoBndBox().getSouthBL().getContent() != null && geo.getGeoBndBox().getSouthBL().getContent().indexOf("+") != -1 )
					geo.getGeoBndBox().getSouthBL().setContent(geo.getGeoBndBox().getSouthBL().getContent().replaceAll("\\+", ""));
				if (geo.getGeoBndBox().getNorthBL().getContent() != null && geo.getGeoBndBox().getNorthBL().getContent().indexOf("+") != -1 )
					geo.getGeoBndBox().getNorthBL().setContent(geo.getGeoBndBox().getNorthBL().getContent().replaceAll("\\+", ""));
			}
		}
		// C16_to_C19 on the thesaurus name reports whether a conversion applies. The place
		// keywords are converted only when it returns true.
		if (UpdateCenter.C16_to_C19(edmedMetadata.getDataIdInfo4dataset().getDescKeys4place().getThesaName()))
			UpdateCenter.C16_to_C19(edmedMetadata.getDataIdInfo4dataset().getDescKeys4place().getKeywordC16s());
		// Holds each entry as it is cast inside the loop below.
		ExtEleInfo extEleInf = null;
		for (XmlFragment extEle:edmedMetadata.getMdExtInfo().getExtEleInfos()) {
			extEleInf = (ExtEleInfo)extEle;
			// Every extended element entry gets URN_RESOLVER as its definition and citation
			// identifier, overwriting any loaded value.
			extEleInf.getExtEleDef().setContent(XmlGenerator.URN_RESOLVER);
			extEleInf.getExtEleSrc().getCitId().setContent(XmlGenerator.URN_RESOLVER);
		}
		// These calls set only the default content of each thesaurus citation identifier, unlike
		// the setContent calls used above.
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4place().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4parameter().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4instrument().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		edmedMetadata.getDataIdInfo4dataset().getDescKeys4project().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		// Serializes the metadata after all of the changes above.
		return edmedMetadata.getXml();
	}
	/**
	 * get the xml file associated to the component and panel
	 * @return StringBuffer xml file
	 */
	public StringBuffer getXml() throws ISOException, LanguageException, VocabularyException {
		// Serializes what the form currently holds, which after set may differ from the default
		// metadata.
		EdmedMetadata edmedMetadata = edmedMetadataComponent.getEdmedMetadata();
		return getCleanXml(edmedMetadata);
	}
	
	public void setMdDateSt() {
		MdDateSt edmedDateSt = new MdDateSt();
		// A new date stamp with today's date is created on each call, using the default string
		// format of ISO8601DateTextField.
		edmedDateSt.setContent(ISO8601DateTextField.getDefaultString(new Date()));
		edmedMetadataComponent.getMdDateStFieldComponent().setMdDateSt(edmedDateSt);
	}

	public void setRevisionDate() {
		// Writes today's date into the citation date field, whose default date type initMetadata
		// sets to revision.
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getIdCitation4originatorNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().getXmlField().setString(ISO8601DateTextField.getDefaultString(new Date()));
	}


	public void specific() throws ISOException, LanguageException {
		// For EDMED, instrument keywords and the purpose field are optional. integrity then
		// reapplies the checks.
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDescKeys4instrumentNodeComponent().getKeywordL05TableComponent().setRequired(false);
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getIdPurpFieldComponent().setRequired(false);
		integrity();
	}
	
	/**
	 * cancel field, unselect the field if empty
	 */
	public void cancelEditing() {
		// Guards against calls made before initComponent has created the component.
		if (edmedMetadataComponent != null)
			edmedMetadataComponent.cancelEditing();
	}


	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException {
	}
	
	/**
	 * Runs the integrity checks on the point of contact, temporal period, bounding-box table,
	 * geographic identifier table and both online linkage fields.
	 */
	public void integrity() throws ISOException, LanguageException{
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getIdPoC4pointOfContactNodeComponent().integrity();
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4tempEle4dateNodeComponent().getTempEle4dateNodeComponent().getTempExtent4dateNodeComponent().getExTemp4dateNodeComponent().getTM_GeometricPrimitive4dateNodeComponent().getTM_Period4dateNodeComponent().integrity();
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().integrity(false);
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getDataExt4geoIdNodeComponent().getGeoEle4geoIdTableComponent().integrity();
		edmedMetadataComponent.getDistInfoNodeComponent().getDistTranOpsNodeComponent().getOnLineSrcNodeComponent().getLinkageFieldComponent().integrity();
		edmedMetadataComponent.getDataIdInfo4datasetNodeComponent().getIdPoC4pointOfContactNodeComponent().getRpCntInfoNodeComponent().getCntOnLineResNodeComponent().getLinkageFieldComponent().integrity();
	}

	
	public Validator getValidator() throws ISOException, LanguageException {
		// Loads the validator for the configured EDMED XSD once and caches it for later calls.
		if (edmedValidator == null){
			edmedValidator = Conf.getInstance().getValidator(EdmedGenerator.XSD);
		}
		return edmedValidator;
	}


	/**
	 * A static flag shared by all instances, read and written only through this getter and setter.
	 */
	public static boolean isCentralId() {
		return isCentralId;
	}


	public static void setIsCentralId(boolean isCentralId) {
		Edmed.isCentralId = isCentralId;
	}
}
