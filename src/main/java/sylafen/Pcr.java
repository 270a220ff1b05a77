/*
 * Builds and manages the editor for one PCR metadata record: a PcrMetadata model filled with
 * preset defaults, a PcrMetadataComponent that edits it, and a PcrPanel that displays that
 * component. The constructor must run in a fixed order: create the model, apply defaults through
 * initMetadata, create the component and run clean, then build the panel, apply the language, set
 * the file comment and run the integrity checks. Export goes through getXml, which passes the
 * component's current metadata to getCleanXml. getCleanXml rewrites identifiers, hides empty
 * sections and strips plus signs from coordinates in place, then serializes. The schema validator
 * is loaded on first request and cached in a field.
 */
package sylafen;

import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.PcrGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.PcrMetadata;
import sylafen.xml.PcrMetadataComponent;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.DistTranOps4Web;
import sylafen.xml.fragments.ExtEleInfo;
import sylafen.xml.fragments.GeoBndBoxOne;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

public class Pcr implements Iso19115 {

	/**
	 * Prefix added in getCleanXml to a file identifier that has neither this prefix nor SDNPCRQC.
	 * Because this value itself starts with SDNPCRQC, the SDNPCRQC test alone already lets local
	 * identifiers through unchanged.
	 */
	public static String SDNPCRLOCAL = "SDN:PCR:LOCAL:";
	/**
	 * Identifiers starting with this prefix are left alone, so "SDN:PCR:XYZ" is kept while "ABC"
	 * becomes "SDN:PCR:LOCAL:ABC".
	 */
	public static String SDNPCRQC = "SDN:PCR:";

	/**
	 * Returned by getName and, through it, by getNameIHM.
	 */
	public static String NAME = "PCR";

	/**
	 * Created in initComponent and bound to pcrMetadata by clean; getXml reads its metadata, not
	 * the field below.
	 */
	private PcrMetadataComponent pcrMetadataComponent = null;
	private PcrMetadata pcrMetadata = null;
	/**
	 * Null until initPanels runs, which is why clean guards its use.
	 */
	private PcrPanel pcrPanel = null;

	/**
	 * Cached by getValidator after the first lookup.
	 */
	private Validator pcrValidator = null;

	/**
	 * Forwards the flag to the panel's copy listener, so it may only be called after the
	 * constructor has run initPanels.
	 */
	public void setDoNothing(boolean doNothing) {
		this.pcrPanel.getCopyListener().setDoNothing(doNothing);

	}

	/**
	 * Replaces the XPath namespace context so prefixed expressions resolve against the
	 * declarations of the given document.
	 */
	@Override
	public void setNamespaceCache(Document document){ 
		this.pcrMetadata.getXPath().setNamespaceContext(new NamespaceCache(document, true));
	}



	/**
	 * initComponent must precede initPanels because the panel is handed the component; the clean
	 * inside initComponent therefore runs while pcrPanel is still null and skips showAsNew.
	 */
	public Pcr() throws LanguageException, ISOException {
		super();

		pcrMetadata = new PcrMetadata();
		Pcr.initMetadata(pcrMetadata);
		initComponent();
		initPanels();
		setLanguage();

		setXmlFileComment();
		specific();

	}

	@Override
	public void setXmlFileComment() throws LanguageException, ISOException {
		// The comment embeds the application version taken from the Sylafen singleton.
		this.pcrMetadata.setXmlFileComment("this file has been created using SYLAFEN version " +Sylafen.getInstance().getVersion());
	}


	/**
	 * Hook whose only step is to rerun the integrity checks.
	 */
	public void specific() throws ISOException, LanguageException {
		integrity();
	}


	/**
	 * The panel gets fixed bounds of 840 by 530 and must receive the component built earlier.
	 */
	private void initPanels() {
		pcrPanel = new PcrPanel(); 
		pcrPanel.setBounds(0, 0, 840, 530);
		pcrPanel.setPcrMetadataComponent(pcrMetadataComponent);
	}


	/**
	 * clean binds the model, stamps today's date and runs integrity before any panel exists.
	 */
	private void initComponent() throws LanguageException, ISOException {
		pcrMetadataComponent = new PcrMetadataComponent();
		clean();
	}



	/**
	 * Returns the model built in the constructor and given to the component in clean.
	 */
	public PcrMetadata getDefaultMetadata() {
		return pcrMetadata;
	}


	/**
	 * Static so the same defaults can be applied to any PcrMetadata instance. Most entries set
	 * default values. The berths available key type uses setValue, and the file identifier and
	 * image source use setDefaultContent. Thesaurus names and extended element entries come from
	 * ListUpdater lookups.
	 */
	public static void initMetadata(PcrMetadata pcrMetadata) throws ISOException, LanguageException{	  


		//File Identifier
		pcrMetadata.getMdFileIDPcr().setDefaultContent(Pcr.SDNPCRLOCAL);
		// xsi:noNamespaceSchemaLocation
		pcrMetadata.getXsinoNamespaceSchemaLocation().setDefaultValue(Conf.getInstance().getProperty(PcrGenerator.XSD));
		// Standard XML Schema instance namespace bound to the xsi prefix.
		pcrMetadata.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");

		// Language
		pcrMetadata.getMdLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);

		// Character set code
		pcrMetadata.getMdChar().getCharSetCd().getValue4CharSetCd().setDefaultValue(XmlGenerator.UTF8);

		// Hierarchy level
		pcrMetadata.getMdHrLv().getScopeCd().getValue4ScopeCd().setDefaultValue(XmlGenerator.SERIES);
		// Hierarchy level name 
		pcrMetadata.setMdHrLvName(MdHrLvNameFinder.getInstance().getMdHrLvName("PCR"));

		//Contact role 
		pcrMetadata.getMdContact().getRole4author().getRoleCd4author().getValue4author().setDefaultValue(XmlGenerator.AUTHOR);

		// Extended element information
		Vector<XmlFragment> extEleInfos = new Vector<XmlFragment>();
		// Three extended element entries are stored; getCleanXml later overwrites their citation
		// identifiers and definitions with URN_RESOLVER.
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "EDMO"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L231"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "C16"));		
		pcrMetadata.getMdExtInfo().setExtEleInfos(extEleInfos);

		// Citation date type revision
		pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getResRefDate4Pcr().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);

		// pointofcontact
		pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4pointOfContact().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.POINTOFCONTACT);

		// originator
		pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4originator().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.ORIGINATOR);

		// operator
		pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4operator().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.OPERATOR);

		//KeyTypeCd for berth available
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4berths_available().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setValue(XmlGenerator.BERTH_AVAILABLE);

		// departure place
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4departure_place().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.DEPARTUREPLACE);
		// Departure and arrival places share the same thesaurus lookup; getCleanXml later
		// overwrites the citation identifier of each of these thesaurus names.
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4departure_place().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C381"));

		// arrival place
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4arrival_place().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.ARRIVALPLACE);
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4arrival_place().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C381"));

		// platform
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4platform().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PLATFORM);
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4platform().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C174"));

		//RelatedProject
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4relatedProject().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PROJECT);

		//subsidiary_project
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4subsidiary_project().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.SUBSIDARYPROJECT);

		// place
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4place().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PLACE);
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4place().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C19"));

		// disciplines P081
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4disciplinesP081().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.DISCIPLINES);
		pcrMetadata.getDataIdInfo4Pcr().getDescKeys4disciplinesP081().setDefaultThesaName(ListUpdater.getThesaName("SDN", "P081"));

		// Language
		pcrMetadata.getDataIdInfo4Pcr().getDataLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);

		//  Topic category code
		pcrMetadata.getDataIdInfo4Pcr().getTpCat().getTopicCatCd().getValue4TopicCatCd().setDefaultValue(XmlGenerator.OCEANS);
		
		//ImageLink protocol
		pcrMetadata.getDistInfo4Pcr().getDistTranOps4Image().getOnLineSrc4orDesc().getProtocol().setDefaultContent(XmlGenerator.HTTPDOWNLOAD);		
		
		//ImageDescription content
		pcrMetadata.getDistInfo4Pcr().getDistTranOps4Image().getOnLineSrc4orDesc().getOrDesc().setDefaultContent(XmlGenerator.CRUISEIMAGE);
		
		//ImageCodeValue
		pcrMetadata.getDistInfo4Pcr().getDistTranOps4Image().getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().setDefaultValue(XmlGenerator.URL);

	}



	/**
	 * Exposes the panel built in initPanels.
	 */
	@Override
	public JPanel getPanel() {
		return pcrPanel;
	}

	@Override
	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException {
		// pas de traitement spécifique
	}  

	/**
	 * Order matters here: the component must hold the model before the date is stamped, and
	 * integrity runs last so it checks the reset state.
	 */
	@Override
	public void clean() throws LanguageException, ISOException {
		// initialiser le composant
		pcrMetadataComponent.setPcrMetadata(pcrMetadata);

		// initialiser la date des métadonnées
		setMdDateSt();

		// nettoyer le panneau
		if (pcrPanel != null) {
			// Skipped during construction, when the panel does not yet exist.
			pcrPanel.showAsNew();
		}

		this.integrity();
	}


	/**
	 * Writes today's date, formatted by ISO8601DateTextField, into the citation reference date
	 * field of the component.
	 */
	@Override
	public void setRevisionDate() {
		pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getIdCitation4PcrNodeComponent().getResRefDate4PcrNodeComponent().getRefDate4PcrFieldComponent().getXmlField().setString(ISO8601DateTextField.getDefaultString(new Date()));
	}

	@Override
	public void setMdDateSt() {
		// A fresh fragment is built on each call rather than editing the existing one.
		MdDateSt mdDateSt = new MdDateSt();
		mdDateSt.setContent(ISO8601DateTextField.getDefaultString(new Date()));
		pcrMetadataComponent.getMdDateStFieldComponent().setMdDateSt(mdDateSt);
	}


	@Override
	public Validator getValidator() throws ISOException, LanguageException {
		// The first call loads the validator for the PCR schema from Conf; later calls return the
		// cached instance.
		if (pcrValidator == null) {
			pcrValidator = Conf.getInstance().getValidator(PcrGenerator.XSD);
		}
		return pcrValidator;
	}



	@Override
	public StringBuffer getXml() throws ISOException, LanguageException {
		// The component's metadata is used, so whatever set or the user's editing placed there is
		// what gets serialized.
		PcrMetadata pm = this.pcrMetadataComponent.getPcrMetadata();
		return getCleanXml(pm);
	}

	@Override
	public void cancelEditing() {
		// Guarded because the component may be absent.
		if (pcrMetadataComponent != null) {
			pcrMetadataComponent.cancelEditing();
		}
	}

	@Override
	public void integrity() throws ISOException, LanguageException {	
		// First check: the temporal period of the date extent.
		this.pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDataExt4tempEle4dateNodeComponent().getTempEle4dateNodeComponent().getTempExtent4dateNodeComponent().getExTemp4dateNodeComponent().getTM_GeometricPrimitive4dateNodeComponent().getTM_Period4dateNodeComponent().integrity();

		// Any earlier error colouring on the bounding box is cleared before deciding whether to
		// check it.
		this.pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDataExt4oneGeoBndBoxNodeComponent().getGeoEle4oneGeoBndBoxNodeComponent().getGeoBndBoxOneNodeComponent().hideErrorColor();
		// An empty box is not checked, so it stays without error colour; a partly filled box is
		// checked with the flag false.
		if(!this.pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDataExt4oneGeoBndBoxNodeComponent().getGeoEle4oneGeoBndBoxNodeComponent().getGeoBndBoxOneNodeComponent().isEmpty()) {
			this.pcrMetadataComponent.getDataIdInfo4PcrNodeComponent().getDataExt4oneGeoBndBoxNodeComponent().getGeoEle4oneGeoBndBoxNodeComponent().getGeoBndBoxOneNodeComponent().integrity(false);							
		}
		
		// Last check: the image distribution options.
		this.pcrMetadataComponent.getDistInfo4PcrNodeComponent().getDistTranOps4ImageNodeComponent().integrity();

	}

	@Override
	public void set(Node node) throws ISOException, LanguageException, VocabularyException {
		// Loading a node is delegated entirely to the component.
		this.pcrMetadataComponent.set(node);
	}

	@Override
	public void setLanguage() throws LanguageException {
		// The component is updated before the panel, and the panel is then repainted to show the
		// new texts.
		this.pcrMetadataComponent.setLanguage();
		this.pcrPanel.setLanguage();
		this.pcrPanel.repaint();
	}

	@Override
	public String getRootName() {
		// Fixed root element name of the XML document.
		return "Metadata";
	}
	@Override
	public String getName() {
		return Pcr.NAME;
	}
	@Override
	public String getNameIHM() {
		return getName();
	}

	/**
	 * Null and "" both count as empty, while whitespace does not, so " " yields false.
	 */
	private static boolean noContent(String content) {
		if((content==null)||(content.isEmpty())) {
			return true;
		}
		return false;
	}



	/**
	 * Mutates pm before serializing it, so the hide flags, prefixed identifier and stripped
	 * coordinates stay in the model after the call.
	 */
	public static StringBuffer getCleanXml(PcrMetadata pm) {
		// citID et URN
		for (XmlFragment xmlFragment : pm.getMdExtInfo().getExtEleInfos()) {
			// Assumes every fragment in the list is an ExtEleInfo; any other type would throw
			// ClassCastException.
			ExtEleInfo extEleInfo = (ExtEleInfo)xmlFragment;
			extEleInfo.getExtEleSrc().getCitId().setContent(XmlGenerator.URN_RESOLVER);
			extEleInfo.getExtEleDef().setContent(XmlGenerator.URN_RESOLVER);
		}

		// The same URN_RESOLVER value is written into the thesaurus citation of each of the five
		// keyword groups.
		pm.getDataIdInfo4Pcr().getDescKeys4departure_place().getThesaName().getCitId().setContent(XmlGenerator.URN_RESOLVER);
		pm.getDataIdInfo4Pcr().getDescKeys4arrival_place().getThesaName().getCitId().setContent(XmlGenerator.URN_RESOLVER);
		pm.getDataIdInfo4Pcr().getDescKeys4platform().getThesaName().getCitId().setContent(XmlGenerator.URN_RESOLVER);
		pm.getDataIdInfo4Pcr().getDescKeys4place().getThesaName().getCitId().setContent(XmlGenerator.URN_RESOLVER);
		pm.getDataIdInfo4Pcr().getDescKeys4disciplinesP081().getThesaName().getCitId().setContent(XmlGenerator.URN_RESOLVER);
		

		// cacher exDesc
		pm.getDataIdInfo4Pcr().getDataExt4tempEle4date().getExDesc().hide(true);

		// mettre à jour l'emplacement du schéma
		try
		{
			// Any exception from reading the configuration or setting the value is ignored, and
			// export continues.
			pm.getXsinoNamespaceSchemaLocation().setValue(Conf.getInstance().getProperty(PcrGenerator.XSD));
		}catch(Exception e){}

		//SET THE CORRECT ID FILE NAME (ADD PREFIX SDN:PCR:LOCAL: IF NOT A NATIONAL QC CODE (starting with SDN:PCR:)
		if((!pm.getMdFileIDPcr().getContent().startsWith(SDNPCRQC))&&(!pm.getMdFileIDPcr().getContent().startsWith(SDNPCRLOCAL))) {
			// For example "CRUISE01" becomes "SDN:PCR:LOCAL:CRUISE01"; running the method again
			// leaves it unchanged because it now starts with the prefix.
			pm.getMdFileIDPcr().setContent(SDNPCRLOCAL+pm.getMdFileIDPcr().getContent());	
		}
		
		// DeparturePlaceIsEmpty ? 
		pm.getDataIdInfo4Pcr().getDescKeys4departure_place().hide(Pcr.noContent(pm.getDataIdInfo4Pcr().getDescKeys4departure_place().getKeywordC381().getContent()));
		
		
		// DestinationPlaceIsEmpty ? 
		pm.getDataIdInfo4Pcr().getDescKeys4arrival_place().hide(Pcr.noContent(pm.getDataIdInfo4Pcr().getDescKeys4arrival_place().getKeywordC381().getContent()));

		// related project empty ? 
		pm.getDataIdInfo4Pcr().getDescKeys4relatedProject().hide(pm.getDataIdInfo4Pcr().getDescKeys4relatedProject().getKeyword4name().getContent().isEmpty());
		//related subsidiary_project empty ? 
		pm.getDataIdInfo4Pcr().getDescKeys4subsidiary_project().hide(pm.getDataIdInfo4Pcr().getDescKeys4subsidiary_project().getKeyword4names().isEmpty());
		// P081 list empty ?
		pm.getDataIdInfo4Pcr().getDescKeys4disciplinesP081().hide(pm.getDataIdInfo4Pcr().getDescKeys4disciplinesP081().getKeywordP081s().isEmpty());

		// cacher geographical identifier si rien dedans
		pm.getDataIdInfo4Pcr().getDataExt4oneGeoId().hide(pm.getDataIdInfo4Pcr().getDataExt4oneGeoId().getGeoEle4oneGeoId().getGeoId().getIdentCode().getContent().isEmpty());

		// si une valeur de coordonnée contient "+" l'enlever
		GeoBndBoxOne geoBndBoxOne = pm.getDataIdInfo4Pcr().getDataExt4oneGeoBndBox().getGeoEle4oneGeoBndBox().getGeoBndBoxOne();
		// replaceAll takes a regex, hence the escaped plus; for example "+12.5" becomes "12.5",
		// and all plus signs in the value are removed.
		if((geoBndBoxOne.getWestBL().getContent()!=null)&&(geoBndBoxOne.getWestBL().getContent().indexOf("+")!=-1)){
			geoBndBoxOne.getWestBL().setContent(geoBndBoxOne.getWestBL().getContent().replaceAll("\\+", ""));
		}
		if((geoBndBoxOne.getEastBL().getContent()!=null)&&(geoBndBoxOne.getEastBL().getContent().indexOf("+")!=-1)){
			geoBndBoxOne.getEastBL().setContent(geoBndBoxOne.getEastBL().getContent().replaceAll("\\+", ""));
		}
		if((geoBndBoxOne.getSouthBL().getContent()!=null)&&(geoBndBoxOne.getSouthBL().getContent().indexOf("+")!=-1)){
			geoBndBoxOne.getSouthBL().setContent(geoBndBoxOne.getSouthBL().getContent().replaceAll("\\+", ""));
		}
		if((geoBndBoxOne.getNorthBL().getContent()!=null)&&(geoBndBoxOne.getNorthBL().getContent().indexOf("+")!=-1)){
			geoBndBoxOne.getNorthBL().setContent(geoBndBoxOne.getNorthBL().getContent().replaceAll("\\+", ""));
		}
		// The bounding box is hidden only when all four bounds are null or empty; a single filled
		// bound keeps it.
		pm.getDataIdInfo4Pcr().getDataExt4oneGeoBndBox().hide((geoBndBoxOne.getWestBL().getContent()==null||geoBndBoxOne.getWestBL().getContent().isEmpty())
				&&(geoBndBoxOne.getEastBL().getContent()==null||geoBndBoxOne.getEastBL().getContent().isEmpty())
				&&(geoBndBoxOne.getNorthBL().getContent()==null||geoBndBoxOne.getNorthBL().getContent().isEmpty())
				&&(geoBndBoxOne.getSouthBL().getContent()==null||geoBndBoxOne.getSouthBL().getContent().isEmpty()));
		
		
		//DISTRIBUTION SECTION CLEANING
		//DISTRIBUTION IMAGE FILE
		//Image size
		pm.getDistInfo4Pcr().getDistTranOps4Image().getTransSize().hide(noContent(pm.getDistInfo4Pcr().getDistTranOps4Image().getTransSize().getContent()));		
		//Image distribution info
		pm.getDistInfo4Pcr().getDistTranOps4Image().hide(
				((pm.getDistInfo4Pcr().getDistTranOps4Image().getOnLineSrc4orDesc().getLinkage().getContent()==null||pm.getDistInfo4Pcr().getDistTranOps4Image().getOnLineSrc4orDesc().getLinkage().getContent().isEmpty()))&&
				(pm.getDistInfo4Pcr().getDistTranOps4Image().getTransSize().getContent()==null||pm.getDistInfo4Pcr().getDistTranOps4Image().getTransSize().getContent().isEmpty())
				);
		//DISTRIBUTION GRAPH WEB FILE
		for (XmlFragment xmlFragment : pm.getDistInfo4Pcr().getDistTranOps4Webs()) {
			DistTranOps4Web distTranOps4Web = (DistTranOps4Web)xmlFragment;
			// Each web transfer size is hidden when it is null or empty, independently of the
			// image entry.
			distTranOps4Web.getTransSize().hide(noContent(distTranOps4Web.getTransSize().getContent()));			
		}
		// The whole distribution section is hidden only when the image entry was hidden just above
		// and there are no web entries; one web entry keeps it.
		pm.getDistInfo4Pcr().hide(pm.getDistInfo4Pcr().getDistTranOps4Image().hidden()&&pm.getDistInfo4Pcr().getDistTranOps4Webs().isEmpty());

		// Serializes the adjusted model.
		return pm.getXml();				  
	}
	
}
