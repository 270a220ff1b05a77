/*
 * Builds, shows and exports the metadata record for an EDIOS program. The constructor fills
 * default values into an EdiosProgramMetadata, builds the editing component and binds that
 * metadata to it, wraps the component in a panel, applies language labels and runs the integrity
 * checks. The order matters: clean() runs inside initComponent before the panel exists, and
 * setLanguage needs both the component and the panel. set(Node) loads XML into the component and
 * strips the local identifier prefix. getXml passes the component's metadata through getCleanXml,
 * which adds the prefix back, hides empty sections, tidies coordinates and sets resolver citations
 * before serializing.
 */
package sylafen;

import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.EdiosProgramGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdiosProgramMetadata;
import sylafen.xml.EdiosProgramMetadataComponent;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.ExtEleInfo;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.ThesaName;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.UpdateCenter;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Holds one default metadata model, one component and one panel; the XML written out comes from
 * the component's metadata, while ediosProgramMetadata only carries the defaults that clean()
 * binds into the component.
 */
public class EdiosProgram implements Iso19115 {

	
	/**
	 * getCleanXml adds this prefix to file identifiers and set(Node) removes it. Because this
	 * string itself begins with SDNEDIOSPROGRAMMQC, an identifier that starts with either prefix
	 * is left unchanged on export.
	 */
	public static String SDNEDIOSPROGRAMMLOCAL = "SDN:EDIOSOP:LOCAL:";
	public static String SDNEDIOSPROGRAMMQC = "SDN:EDIOSOP:";
	
	/**
	 * Returned by getName, and through it by getNameIHM.
	 */
	public static String NAME = "EDIOS PROGRAM";
	
	/**
	 * 
	 * component 
	 */
	private EdiosProgramMetadataComponent ediosProgramMetadataComponent = null;

	/**
	 * 
	 * metadata for this ediosProgram
	 */
	private EdiosProgramMetadata ediosProgramMetadata = null;
	
	/**
	 * 
	 * panel ediosProgram
	 */
	private EdiosProgramPanel ediosProgramPanel = null;
	
	/**
	 * validator
	 */
	private Validator ediosProgramValidator = null;

	/**
	 * 	enable or disable editing of the file identifier field
	 */
	public void setDoNothing(boolean doNothing) {
		// Passing true disables the file identifier text field and false enables it; the component
		// must already exist, so call this only after construction.
		ediosProgramMetadataComponent.getMdFileIDediosProgramFieldComponent().getTextField().setEnabled(! doNothing);		
	}

	
	/**
	 * 	In order to know the namespace context for xpath
	 */
	public void setNamespaceCache(Document document) {
		// Gives the default metadata's XPath a namespace context built from the given document, so
		// that prefixed XPath expressions can resolve against it.
		ediosProgramMetadata.getXPath().setNamespaceContext(new NamespaceCache(document, true));
	}

	
	
	/**
	 * constructor
	 *
	 */
	public EdiosProgram() throws LanguageException, ISOException {
		
		// metadata
		ediosProgramMetadata = new EdiosProgramMetadata();
		// initMetadata is static so it can fill any EdiosProgramMetadata; it must run before
		// initComponent, because clean() there binds this already filled instance to the
		// component.
		initMetadata(ediosProgramMetadata);
		
		// component
		initComponent();
		
		// panel
		initPanel();
		
		// language
		setLanguage();
		
		// Xml file comment
		setXmlFileComment();

		// specific
		specific();
	}
	
	/**
	 * compute the comment
	 */
	public void setXmlFileComment() throws LanguageException, ISOException {
		// The comment is the fixed text followed by the version string read from the Sylafen
		// singleton, so it changes only when that version changes.
		ediosProgramMetadata.setXmlFileComment("this file has been created using SYLAFEN version "
			+ Sylafen.getInstance().getVersion());
	}
	
	
	/**
	 * get the metadata used as default
	 */
	public EdiosProgramMetadata getDefaultMetadata() {
		// Returns the instance that initMetadata filled and that clean() hands to the component,
		// not the metadata read back from the component.
		return ediosProgramMetadata;
	}
	
	
	/**
     * init the default metadata for the ediosProgram
	 */
	public static void initMetadata(EdiosProgramMetadata ediosProgramMetadata) throws ISOException, LanguageException {
		
		// The schema location default comes from the configuration property keyed by
		// EdiosProgramGenerator.XSD; getCleanXml sets it again as the value at export time.
		ediosProgramMetadata.getXsinoNamespaceSchemaLocation().setDefaultValue(Conf.getInstance().getProperty(EdiosProgramGenerator.XSD));		
		// Fixed defaults for the xsi namespace, metadata language, character set and hierarchy
		// scope code.
		ediosProgramMetadata.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");
		ediosProgramMetadata.getMdLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);
		ediosProgramMetadata.getMdChar().getCharSetCd().getValue4CharSetCd().setDefaultValue(XmlGenerator.UTF8);
		ediosProgramMetadata.getMdHrLv().getScopeCd().getValue4ScopeCd().setDefaultValue(XmlGenerator.EDIOSPROGRAM);
		
		
		// The hierarchy level name is looked up with the key "EDIOSOP", the same code that appears
		// in both identifier prefixes.
		ediosProgramMetadata.setMdHrLvName(MdHrLvNameFinder.getInstance().getMdHrLvName("EDIOSOP"));
		
		// Defaults for the identification block: topic category, data language and the type of the
		// alternate title.
		ediosProgramMetadata.getDataIdInfo4programName().getTpCat().getTopicCatCd().getValue4TopicCatCd().setDefaultValue(XmlGenerator.OCEANS);
		ediosProgramMetadata.getDataIdInfo4programName().getDataLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);
		ediosProgramMetadata.getDataIdInfo4programName().getIdCitation4programName().getResAltTitle4programName().getType().setDefaultValue(XmlGenerator.PROGRAMACRONYM);

		// The metadata contact carries the author role code by default.
		ediosProgramMetadata.getMdContact().getRole4author().getRoleCd4author().getValue4author().setDefaultValue(XmlGenerator.AUTHOR);
		
		// MdExtInfo
		Vector<XmlFragment> extEleInfos = new Vector<XmlFragment>();
		// Three extended element descriptions are fetched from ListUpdater by owner and list code
		// and stored in this order; getCleanXml later overwrites their definition and citation id
		// with the URN resolver.
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "EDMO"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L231"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L081"));
		ediosProgramMetadata.getMdExtInfo().setExtEleInfos(extEleInfos);
		
		// The citation reference date is typed as a revision date; setRevisionDate fills its value
		// with the current time.
		ediosProgramMetadata.getDataIdInfo4programName().getIdCitation4programName().getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);
		
		// Each of the three points of contact gets its own role code, so the exported contacts can
		// be told apart by role.
		ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4coordinator().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.COORDINATOR);
		ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4principalInvestigator().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.PRINCIPALINVESTIGATOR);
		ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4pointOfContact().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.POINTOFCONTACT);
		
		// desc project
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4project().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PROJECT);
		// The keyword groups here and below follow one pattern: a key type code, then a default
		// thesaurus fetched from ListUpdater by list code.
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4project().setDefaultThesaName(ListUpdater.getThesaName("SDN", "EDMERP"));

		// desc dataset
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4dataset().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.DATASET);		
		// The dataset keyword thesaurus is built inline rather than fetched from ListUpdater:
		// fixed title and alternate title, a fixed reference datetime set as content rather than
		// default, a "revision" date type and the resolver as citation id.
		ThesaName thesaName = new ThesaName();
		thesaName.getResTitle().setDefaultContent("European Directory of Marine Environmental Data");
		thesaName.getResAltTitle().setDefaultContent("EDMED");
		thesaName.getResRefDate4dateTime().getRefDate4dateTime().setContent("2007-06-12T09:25:03");
		thesaName.getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue("revision");
		thesaName.getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4dataset().setDefaultThesaName(thesaName);
		
		// desc continuity_status
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4continuity_status().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.CONTNUITYSTATUS);		
		// The continuity status group holds a single keyword; getCleanXml hides it when that
		// keyword's content is empty.
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4continuity_status().setDefaultThesaName(ListUpdater.getThesaName("SDN", "L141"));
		
		// desc place 
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4place().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PLACE);		
		// The place thesaurus defaults to the C19 list; at export, UpdateCenter.C16_to_C19 is run
		// on the place thesaurus and, when that returns true, on its C16 keywords.
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4place().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C19"));
		
		// desc legislative_framework
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4legislative_framework().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.LEGISLATIVEFRAMEWORK);		
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4legislative_framework().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C361"));

		// desc activity_rationale
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4activity_rationale().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.ACTIVITYRATIONALE);		
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4activity_rationale().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C342"));
		
		// desc quality_accreditation
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4quality_accreditation().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.QUALITY_ACREDITATION);		
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4quality_accreditation().setDefaultThesaName(ListUpdater.getThesaName("SDN", "L151"));
		
		// desc habitat
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4habitat().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.HABITAT);		
		ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4habitat().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C351"));
		
		
		
		
		
		// The real-time and delayed-mode online sources each get an application profile and a
		// download function code; the export hides the distribution block only when both of their
		// linkages are empty.
		ediosProgramMetadata.getDistInfo4programWebsite().getDistTranOps4programWebsite().getOnLineSrc4realTime().getAppProfile().setDefaultContent(XmlGenerator.REALTIMEDATAACCESS);
		ediosProgramMetadata.getDistInfo4programWebsite().getDistTranOps4programWebsite().getOnLineSrc4realTime().getOrFunct().getOnFunctCd().getValue4OnFunctCd().setDefaultValue(XmlGenerator.DOWNLOAD);

		
		ediosProgramMetadata.getDistInfo4programWebsite().getDistTranOps4programWebsite().getOnLineSrc4delayed().getAppProfile().setDefaultContent(XmlGenerator.DELAYEDMODEDATAACCESS);
		ediosProgramMetadata.getDistInfo4programWebsite().getDistTranOps4programWebsite().getOnLineSrc4delayed().getOrFunct().getOnFunctCd().getValue4OnFunctCd().setDefaultValue(XmlGenerator.DOWNLOAD);
		
	}
	
	
	/**
     * init component
     */
	private void initComponent() throws LanguageException, ISOException {
		
		// navigable component
		ediosProgramMetadataComponent = new EdiosProgramMetadataComponent();
		
		// interface
		ediosProgramMetadataComponent.getDistInfo4programWebsiteNodeComponent().getDistTranOps4programWebsiteNodeComponent().getOnLineSrc4delayedNodeComponent().getOrFunctNodeComponent().getOnFunctCdFieldComponent().getOnFunctCdButton().setEnabled(false);

		// Both online function code buttons are disabled, so the download function codes set in
		// initMetadata cannot be changed from the interface.
		ediosProgramMetadataComponent.getDistInfo4programWebsiteNodeComponent().getDistTranOps4programWebsiteNodeComponent().getOnLineSrc4realTimeNodeComponent().getOrFunctNodeComponent().getOnFunctCdFieldComponent().getOnFunctCdButton().setEnabled(false);
		
		// specific
		ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().setRequired(false);
		
		// At this point the panel has not been built yet, so clean() skips showAsNew through its
		// null check; calls made after construction reach the panel.
		clean();
	}
	
	
	/**
     * init panel component
     */
	private void initPanel() {
		
		// panel
		ediosProgramPanel = new EdiosProgramPanel();
		// Fixed size of 840 by 530 placed at the origin; attaching the component lets the panel
		// display its fields.
		ediosProgramPanel.setBounds(0, 0, 840, 530);
		ediosProgramPanel.setEdiosProgramMetadataComponent(ediosProgramMetadataComponent);
	}
	
	
	/**
     * get the component
     */
	public JPanel getPanel() {
		// Returns the panel built in initPanel; it is null only while the constructor is still in
		// initComponent.
		return ediosProgramPanel;
	}
	
	
	/**
	 * get the name of the object
	 */
	public String getName() {
		return NAME;
	}
	
	
	/**
	 * get the name of the object for the IHM
	 */
	public String getNameIHM() {
		// Uses the same text as getName, so both return NAME.
		return getName();
	}

	
	/**
	 * get the root name of the xml
	 */
	public String getRootName() {
		// Name of the root element of the metadata XML.
		return "Metadata";
	}
	
	
	/**
     * clean this object
     */
	public void clean() throws LanguageException, ISOException {
		
		// set the metadata on the fields
		ediosProgramMetadataComponent.setEdiosProgramMetadata(ediosProgramMetadata);
		
		// Runs after the default metadata is bound, so the date stamp field is reset to the
		// current date rather than kept from the bound metadata.
		setMdDateSt();
		
		// show
		if (ediosProgramPanel != null) 
			ediosProgramPanel.showAsNew();
		
		// Runs the integrity checks again so that the reset fields show their current state.
		integrity();
	}
	
	
	/**
     * set the set the new language 
     */
	public void setLanguage() throws LanguageException {
		// Needs both the component and the panel, which is why the constructor calls it only after
		// initPanel.
		ediosProgramMetadataComponent.setLanguage();
		ediosProgramPanel.setLanguage();
		
		// specific
		ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().getSouthBLColumn().setHeaderValue(Language.getInstance().getLabel("southBL") + " *");
		ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().getWestBLColumn().setHeaderValue(Language.getInstance().getLabel("westBL") + " *");
		
		// Repaints so that the new labels appear without waiting for another redraw.
		ediosProgramPanel.repaint();
	}

	
	/**
     * load the clean xml 
     */
	public void set(Node node) throws ISOException, LanguageException, VocabularyException {
		// After loading, the first occurrence of the local prefix is removed from the identifier
		// field, for example "SDN:EDIOSOP:LOCAL:123" becomes "123", while "SDN:EDIOSOP:123" stays
		// as it is; getCleanXml adds the prefix back on export.
		ediosProgramMetadataComponent.set(node);		
		// specific
		ediosProgramMetadataComponent.getMdFileIDediosProgramFieldComponent().getTextField().setText(ediosProgramMetadataComponent.getMdFileIDediosProgramFieldComponent().getTextField().getText().replaceFirst(SDNEDIOSPROGRAMMLOCAL, ""));
	}
	
	
	/**
     * has no content ? 
     */
	public static boolean noContent(String string) {
		// True for null or the empty string; a string of spaces such as " " counts as content and
		// gives false.
		if(string == null || string.isEmpty()) 
			return true;
		return false;
	}

	
	
	
	/**
     * get the clean xml 
     */
	public static StringBuffer getCleanXml(EdiosProgramMetadata epm) throws ISOException, VocabularyException {
		
		// for xsi:schemaLocation
		try {
			// Any exception while reading the configuration is swallowed, so the schema location
			// keeps its previous value. Next, an identifier that starts with neither prefix gets
			// the local prefix, for example "123" becomes "SDN:EDIOSOP:LOCAL:123", and the point
			// of contact is hidden when both its person name and its organisation identifier are
			// null or empty.
			epm.getXsinoNamespaceSchemaLocation().setValue(Conf.getInstance().getProperty(EdiosProgramGenerator.XSD));
		} catch (Exception e) {
		}

		
		// add to the uri field a prefix
		if(! epm.getMdFileIDediosProgram().getContent().startsWith(SDNEDIOSPROGRAMMQC) 
		&& ! epm.getMdFileIDediosProgram().getContent().startsWith(SDNEDIOSPROGRAMMLOCAL))
			epm.getMdFileIDediosProgram().setContent(SDNEDIOSPROGRAMMLOCAL + epm.getMdFileIDediosProgram().getContent());
			

			
		// hide the point of contact if person name and org name are empty
		epm.getDataIdInfo4programName().getIdPoC4pointOfContact().hide(noContent(epm.getDataIdInfo4programName().getIdPoC4pointOfContact().getRpIndName().getContent()) && noContent(epm.getDataIdInfo4programName().getIdPoC4pointOfContact().getRpOrgName().getSDNIdent4rpOrgName().getValue()));

		
		// hide if nothing
		epm.getDataIdInfo4programName().getDescKeys4project().hide(epm.getDataIdInfo4programName().getDescKeys4project().getKeywordEDMERPs().isEmpty());
		// Groups that hold one keyword (dataset, continuity status, quality accreditation) are
		// hidden when that keyword's content is empty; groups that hold lists are hidden when the
		// list is empty. The place group is never hidden here.
		epm.getDataIdInfo4programName().getDescKeys4dataset().hide(epm.getDataIdInfo4programName().getDescKeys4dataset().getKeywordEDMED().getContent().isEmpty());
		epm.getDataIdInfo4programName().getDescKeys4continuity_status().hide(epm.getDataIdInfo4programName().getDescKeys4continuity_status().getKeywordL141one().getContent().isEmpty());
		epm.getDataIdInfo4programName().getDescKeys4legislative_framework().hide(epm.getDataIdInfo4programName().getDescKeys4legislative_framework().getKeywordC361s().isEmpty());
		epm.getDataIdInfo4programName().getDescKeys4activity_rationale().hide(epm.getDataIdInfo4programName().getDescKeys4activity_rationale().getKeywordC342s().isEmpty());
		epm.getDataIdInfo4programName().getDescKeys4quality_accreditation().hide(epm.getDataIdInfo4programName().getDescKeys4quality_accreditation().getKeywordL151one().getContent().isEmpty());
		epm.getDataIdInfo4programName().getDescKeys4habitat().hide(epm.getDataIdInfo4programName().getDescKeys4habitat().getKeywordC351s().isEmpty());
		
		
		// always hide the description of the temporal extent
		epm.getDataIdInfo4programName().getDataExt4tempEle4year().getExDesc().hide(true);
		
		
		// hide dataExt if its elements are empty
		epm.getDataIdInfo4programName().getDataExt4geoId().hide(epm.getDataIdInfo4programName().getDataExt4geoId().getGeoEle4geoIds().isEmpty());
		
		
		// remove the '+' signs from the bounding box coordinates
		for(XmlFragment xmlFragment : epm.getDataIdInfo4programName().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs()) {
			// Every fragment in the bounding box list is cast to GeoEle4GeoBndBox, so any other
			// fragment type in that list fails with a ClassCastException.
			GeoEle4GeoBndBox geoEle4GeoBndBox = (GeoEle4GeoBndBox)xmlFragment;
			// Each of the four coordinates loses every '+' when it has one, for example "+45.5"
			// becomes "45.5"; null coordinates are left alone.
			if(geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent() != null && geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent().indexOf("+") != -1)
					geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent().replaceAll("\\+", ""));
			if(geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent() != null && geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent().indexOf("+") != -1)
				geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent().replaceAll("\\+", ""));
			if(geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent() != null && geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent().indexOf("+") != -1)
				geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent().replaceAll("\\+", ""));
			if(geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent() != null && geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent().indexOf("+") != -1)
				geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent().replaceAll("\\+", ""));
		}
			
		// The bounding box extent is hidden only when it contains no boxes; boxes with empty
		// coordinates still keep it visible.
		epm.getDataIdInfo4programName().getDataExt4GeoBndBox().hide(epm.getDataIdInfo4programName().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs().isEmpty());
		
		// hide dist info if their elements are empty
		epm.getDistInfo4programWebsite().hide(epm.getDistInfo4programWebsite().getDistTranOps4programWebsite().getOnLineSrc4delayed().getLinkage().getContent().isEmpty()
											  &&
											  epm.getDistInfo4programWebsite().getDistTranOps4programWebsite().getOnLineSrc4realTime().getLinkage().getContent().isEmpty());

		// update ?
		if(UpdateCenter.C16_to_C19(epm.getDataIdInfo4programName().getDescKeys4place().getThesaName())) 
			UpdateCenter.C16_to_C19(epm.getDataIdInfo4programName().getDescKeys4place().getKeywordC16s());
		
		// update mdExtInfo
		for(XmlFragment extEleInfo : epm.getMdExtInfo().getExtEleInfos()) {
			((ExtEleInfo)extEleInfo).getExtEleDef().setContent(XmlGenerator.URN_RESOLVER);
			((ExtEleInfo)extEleInfo).getExtEleSrc().getCitId().setContent(XmlGenerator.URN_RESOLVER);
		}
		
		// thesaName
		epm.getDataIdInfo4programName().getDescKeys4project().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		// Before this, every extended element info already received the resolver as definition and
		// citation content. Here all eight keyword thesauri get the resolver only as default
		// citation content, unlike those infos, whose content is overwritten.
		epm.getDataIdInfo4programName().getDescKeys4dataset().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		epm.getDataIdInfo4programName().getDescKeys4continuity_status().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		epm.getDataIdInfo4programName().getDescKeys4place().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		epm.getDataIdInfo4programName().getDescKeys4legislative_framework().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		epm.getDataIdInfo4programName().getDescKeys4activity_rationale().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		epm.getDataIdInfo4programName().getDescKeys4quality_accreditation().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		epm.getDataIdInfo4programName().getDescKeys4habitat().getThesaName().getCitId().setDefaultContent(XmlGenerator.URN_RESOLVER);
		
		
	
		// The passed metadata is changed in place by the steps above, so its prefix, hide flags
		// and coordinate edits remain on it after serialization.
		return epm.getXml();
	}
	
	
	/**
     * get the xml of the component 
     */
	public StringBuffer getXml() throws ISOException, LanguageException, VocabularyException {

		// metadata
		EdiosProgramMetadata em = ediosProgramMetadataComponent.getEdiosProgramMetadata();
		
		// Exports what the user edited in the component, not the default metadata held by this
		// object.
		return getCleanXml(em);
	}

	
	
	/**
     * set the current date to MdDateSt
     */
	public void setMdDateSt() {
		// Builds a new date stamp with the current time in the default ISO 8601 text form and puts
		// it on the date stamp field.
		MdDateSt mdDateSt = new MdDateSt();
		mdDateSt.setContent(ISO8601DateTextField.getDefaultString((new Date())));
		ediosProgramMetadataComponent.getMdDateStFieldComponent().setMdDateSt(mdDateSt);
	}

	
	
	/**
     * set the current date to RefDate4dateTime of the DataIdInfo
     */
	public void setRevisionDate() {
		// Writes the current time in the default ISO 8601 text form into the citation's revision
		// date field; nothing in this class calls it.
		ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdCitation4programNameNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().getXmlField().setString(ISO8601DateTextField.getDefaultString(new Date()));
	}
	
	
	
	/**
     * put here specific things for the gui and the metadata loaded...
     */
	public void specific() throws ISOException, LanguageException {
		// Only runs integrity, which clean() has already done once during construction.
		integrity();
	}
	
	
	
	/**
	 * cancel editing
	 */
	public void cancelEditing() {
		// The null check lets this be called safely before the component exists.
		if(ediosProgramMetadataComponent != null)
			ediosProgramMetadataComponent.cancelEditing();
	}
	
	
	/**
     * 	check the integrity of the metadata
     */
	public void integrity() throws ISOException, LanguageException {
		
		// Checks the point of contact, its online resource linkage and the bounding box table; the
		// table is checked with the flag true even though it was set as not required.
		ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4pointOfContactNodeComponent().integrity();
		
		ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getIdPoC4pointOfContactNodeComponent().getRpCntInfoNodeComponent().getCntOnLineResNodeComponent().getLinkageFieldComponent().integrity();
		
		ediosProgramMetadataComponent.getDataIdInfo4programNameNodeComponent().getDataExt4GeoBndBoxNodeComponent().getGeoEle4GeoBndBoxTableComponent().integrity(true);
	}
	
	
	/**
	 *  get validator for the XML for this specific component
	 */
	public Validator getValidator() throws ISOException, LanguageException {
		// Loaded from the configuration on the first call and cached, so later calls return the
		// same validator.
		if(ediosProgramValidator == null) 
			ediosProgramValidator = Conf.getInstance().getValidator(EdiosProgramGenerator.XSD);
		return ediosProgramValidator;
	}
	
	
	/**
	 *  called before saving, does nothing here
	 */
	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException {
		
	}
	
	
}
