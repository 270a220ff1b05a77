/*
 * Builds and drives the CSR metadata editor, which produces CSR metadata as XML. The constructor
 * fills a CsrMetadata with default values, builds the component tree bound to it and a Swing panel
 * showing that tree, applies language labels, then makes two keyword tables optional. getXml and
 * getCleanXml prepare the edited metadata for output: they hide empty optional sections, restore
 * the hierarchy level name, add the file id prefix and strip '+' from coordinates. beforeSave
 * copies the graphical overview file next to the XML being saved, at either a file or a URL
 * destination. initMetadata sets the static correctMdHrLvName that getCleanXml reads, so it must
 * run before any XML is produced.
 */
package sylafen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.CsrGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.CsrMetadata;
import sylafen.xml.CsrMetadataComponent;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_operation;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Csr tool
 */
public class Csr implements Iso19115 {

	/**
	 * File id prefixes. getCleanXml leaves any id that already begins with SDNCSRQC alone; for
	 * example "1234" becomes "SDN:CSR:LOCAL:1234" and "SDN:CSR:X:1" is kept as is.
	 */
	public static String SDNCSRprefix = "SDN:CSR::";
	public static String SDNCSRLOCAL = "SDN:CSR:LOCAL:";
	public static String SDNCSRQC = "SDN:CSR:";

	public static String NAME = "CSR";

	/**
	 * Component tree that holds the metadata being edited; clean() binds the default csrMetadata
	 * to it.
	 */
	private CsrMetadataComponent csrMetadataComponent = null;
	private CsrMetadata csrMetadata = null;
	private CsrPanel csrPanel = null;
	/**
	 * Built on the first call to getValidator and reused afterwards.
	 */
	private Validator csrValidator = null;

	/**
	 * Forwards to the panel's copy listener, so it only works after initPanels has created
	 * csrPanel.
	 */
	public void setDoNothing(boolean b) {
		csrPanel.getCopyListener().setDoNothing(b);
	}

	@Override
	public void setNamespaceCache(Document d){
	    // Sets the namespace context on the XPath object that CsrMetadata returns statically, so
	    // every CsrMetadata lookup through it resolves prefixes from this document.
	    CsrMetadata.getXPath().setNamespaceContext(new NamespaceCache(d, true));
	}

	/**
	 * The order matters: clean(), called from initComponent, binds csrMetadata, so defaults must
	 * be set first; the panel takes the component, so it is built after it; setLanguage and
	 * specific need both to exist.
	 */
	public Csr() throws LanguageException, ISOException {
		csrMetadata = new CsrMetadata();
		initMetadata(csrMetadata);
		initComponent();
		initPanels();
		setLanguage();
		setXmlFileComment();
		specific();
	}
	@Override
	public void setXmlFileComment() throws LanguageException, ISOException {
		csrMetadata.setXmlFileComment(
				"this file has been created using SYLAFEN version "
						+ Sylafen.getInstance().getVersion());
	}

	/**
	 * Returns the default-filled instance created by the constructor, the same object clean()
	 * hands to the component.
	 */
	public CsrMetadata getDefaultMetadata() {
		return csrMetadata;
	}

	/**
	 * Sets default values, type codes and thesaurus names on every section of the given metadata.
	 * It also stores the looked-up hierarchy level name in the static correctMdHrLvName, which
	 * getCleanXml later writes back into any metadata it outputs.
	 */
	public static void initMetadata(final CsrMetadata csrMetadata)
			throws ISOException, LanguageException {
		csrMetadata.getMdFileIDcsr().setDefaultContent(SDNCSRLOCAL);
		// The schema location comes from the configuration key CsrGenerator.XSD, the same key
		// getCleanXml and getValidator use.
		csrMetadata.getXsinoNamespaceSchemaLocation().setDefaultValue(
				Conf.getInstance().getProperty(CsrGenerator.XSD));
		csrMetadata.getXmlnsxsi().setDefaultValue(
				"http://www.w3.org/2001/XMLSchema-instance");
		// Require: Metadata Language Code
		csrMetadata.getMdLang().getLanguageCode().getValue4languageCode()
		.setDefaultValue(XmlGenerator.EN);
		csrMetadata.getMdChar().getCharSetCd().getValue4CharSetCd()
		.setDefaultValue(XmlGenerator.UTF8);
		csrMetadata.getMdHrLv().getScopeCd().getValue4ScopeCd()
		.setDefaultValue(XmlGenerator.SERIES);
		// Require: md hierarchy level name
		csrMetadata.setMdHrLvName(MdHrLvNameFinder.getInstance()
				.getMdHrLvName("CSR"));
		// Wrapped in a new MdHrLvName and kept in the static field, so getCleanXml can restore
		// this element even if the edited metadata's value changed.
		correctMdHrLvName = new MdHrLvName(csrMetadata.getMdHrLvName());
		// Require: data topic category code
		csrMetadata.getDataIdInfo4cruise().getTpCat().getTopicCatCd()
		.getValue4TopicCatCd().setDefaultValue(XmlGenerator.OCEANS);
		// Require: data language code
		csrMetadata.getDataIdInfo4cruise().getDataLang().getLanguageCode()
		.getValue4languageCode().setDefaultValue(XmlGenerator.EN);
		// Require: metadata contact organization role code
		csrMetadata.getMdContact()
		.getRole4author()
		.getRoleCd4author()
		.getValue4author()
		.setDefaultValue(XmlGenerator.AUTHOR);

		// Metadata extension information
		final Vector<XmlFragment> extEleInfos = new Vector<XmlFragment>();
		// Extension element entries are added in this order and replace any existing list on the
		// metadata.
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "EDMO"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L081"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L231"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "C77"));
		csrMetadata.getMdExtInfo().setExtEleInfos(extEleInfos);

		// Require: Date type code for citation date
		csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise()
		.getResRefDate4cruise().getRefDateType().getDateTypCd()
		.getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);
		// Departure and arrival place keywords
		csrMetadata
				.getDataIdInfo4cruise()
				.getDescKeys4departure_place()
				.getKeyTyp()
				.getKeyTypCd()
				.getValue4KeyTypCd()
				.setDefaultValue(XmlGenerator.DEPARTUREPLACE);
		// Each keyword block gets both a key type code and a thesaurus name; departure and arrival
		// places share one list, as do departure and arrival countries.
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4departure_place()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "C381"));
		csrMetadata
		.getDataIdInfo4cruise().getDescKeys4arrival_place()
		.getKeyTyp().getKeyTypCd().getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.ARRIVALPLACE);
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4arrival_place().setDefaultThesaName(ListUpdater.getThesaName("SDN", "C381"));
		// Departure and arrival country keywords
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4departure_country()
		.getKeyTyp()
		.getKeyTypCd()
		.getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.DEPARTURECOUNTRY);
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4departure_country()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "C320"));
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4arrival_country()
		.getKeyTyp()
		.getKeyTypCd()
		.getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.ARRIVALCOUNTRY);
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4arrival_country()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "C320"));
		// Platform and platform class keywords
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4platform()
		.getKeyTyp()
		.getKeyTypCd()
		.getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.PLATFORM);
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4platform()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "C174"));
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4platform_class()
		.getKeyTyp()
		.getKeyTypCd()
		.getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.PLATFORMCLASS);
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4platform_class()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "L061"));
		// Require: Project keyword
		csrMetadata
				.getDataIdInfo4cruise()
				.getDescKeys4project()
				.getKeyTyp()
				.getKeyTypCd()
				.getValue4KeyTypCd()
				.setDefaultValue(XmlGenerator.PROJECT);
		// Require: Project keyword originating controlled vocabulary
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4project()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "EDMERP"));
		// Require: Feature keyword
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4place()
		.getKeyTyp()
		.getKeyTypCd()
		.getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.PLACE);
		// Require: Feature keyword originating controlled vocabulary
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4place()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "C16"));
		// Require: Marsden square keyword
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4marsden_square()
		.getKeyTyp()
		.getKeyTypCd()
		.getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.MARSDENSQUARE);
		// Require: Marsden square keyword originating controlled vocabulary
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4marsden_square()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "C371"));
		// Require: Graphical overview
		csrMetadata.getDataIdInfo4cruise().getGraphOver().getBgFileDesc()
		.setDefaultContent(XmlGenerator.TRACKCHART);
		csrMetadata.getDataIdInfo4cruise().getGraphOver().getBgFileType()
		.setDefaultContent("");
		// Require: Parameter keyword
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4parameter()
		.getKeyTyp()
		.getKeyTypCd()
		.getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.PARAMETER);
		// Require: Parameter keyword originating controlled vocabulary
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4parameter()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "P021"));
		// Require: Instrument keyword
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4instrument()
		.getKeyTyp()
		.getKeyTypCd()
		.getValue4KeyTypCd()
		.setDefaultValue(XmlGenerator.INSTRUMENT);
		// Require: Instrument keyword originating controlled vocabulary
		csrMetadata
		.getDataIdInfo4cruise()
		.getDescKeys4instrument()
		.setDefaultThesaName(ListUpdater.getThesaName("SDN", "L05"));
	}

	@Override
	public void clean() throws LanguageException, ISOException {

		// Rebinds the default metadata to the component so editing starts again from the defaults,
		// then stamps today's date.
		csrMetadataComponent.setCsrMetadata(csrMetadata);
		setMdDateSt();
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getGraphOverNodeComponent().integrity();
		// csrPanel is still null when clean() runs from the constructor, because initComponent
		// comes before initPanels.
		if (csrPanel != null) {
			csrPanel.showAsNew();
		}
		// Re-runs the consistency checks on the freshly reset components.
		integrity();
	}

	private void initComponent() throws LanguageException, ISOException {
		csrMetadataComponent = new CsrMetadataComponent();
		clean();
	}

	private void initPanels() {
		csrPanel = new CsrPanel();
		// Fixed position and size of 840 by 530 pixels at the origin.
		csrPanel.setBounds(0, 0, 840, 530);
		csrPanel.setCsrMetadataComponent(csrMetadataComponent);
	}

	@Override
	public JPanel getPanel() {
		return csrPanel;
	}

	@Override
	public String getName() {
		return Csr.NAME;
	}

	@Override
	public String getNameIHM() {
		return getName();
	}

	@Override
	public String getRootName() {
		return "Metadata";
	}

	@Override
	public void setLanguage() throws LanguageException {
		// Labels are fetched when this runs, so it must be called again after a language change.
		csrMetadataComponent.setLanguage();
		csrPanel.setLanguage();
		csrPanel.repaint();
		// The " *" suffix marks the four bounding box columns as required in the table headers.
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getDataExt4GeoBndBoxNodeComponent()
		.getGeoEle4GeoBndBoxTableComponent().getSouthBLColumn()
		.setHeaderValue(Language.getInstance().getLabel("southBL") + " *");
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getDataExt4GeoBndBoxNodeComponent()
		.getGeoEle4GeoBndBoxTableComponent().getNorthBLColumn()
		.setHeaderValue(Language.getInstance().getLabel("northBL") + " *");
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getDataExt4GeoBndBoxNodeComponent()
		.getGeoEle4GeoBndBoxTableComponent().getEastBLColumn()
		.setHeaderValue(Language.getInstance().getLabel("eastBL") + " *");
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getDataExt4GeoBndBoxNodeComponent()
		.getGeoEle4GeoBndBoxTableComponent().getWestBLColumn()
		.setHeaderValue(Language.getInstance().getLabel("westBL") + " *");
	}

	@Override
	public void set(Node node) throws ISOException, LanguageException {
		// Loads a parsed XML node into the component tree, replacing what is being edited.
		csrMetadataComponent.set(node);
	}

	/**
	 * True for null or "", false for anything else; a single space counts as content.
	 */
	private static boolean noContent(String s) {
		if (s != null && !s.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Compares canonical paths, which resolve "." and "..". For example, folder /a/b and file
	 * /a/b/../c/x.png give /a/c/x.png, which does not start with "/a/b/", so the result is false.
	 * Appending the separator keeps /a/bc from matching /a/b. An IOException gives false, so
	 * callers reject the path.
	 */
	private static boolean isInFolder(File folder, File file) {
		try {
			String base = folder.getCanonicalPath();
			String path = file.getCanonicalPath();
			return path.equals(base)
					|| path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Stays null until initMetadata has run; getCleanXml writes whatever value it holds.
	 */
	private static MdHrLvName correctMdHrLvName = null;

	/**
	 * prepare the xml node for generation xml file
	 * 
	 * @param cm the metadata to clean
	 * @return the generated xml
	 */
	public static StringBuffer getCleanXml(CsrMetadata cm) {

		// hide the temporal extent description
		cm.getDataIdInfo4cruise().getDataExt4tempEle4date().getExDesc().hide(true);

		// restore the correct MdHrLvName element
		cm.setMdHrLvName(correctMdHrLvName);

		// noSchemaLocation correction
		try {
			// If the configuration lookup throws, the location already in the metadata is kept.
			cm.getXsinoNamespaceSchemaLocation().setValue(
					Conf.getInstance().getProperty(CsrGenerator.XSD));
		} catch (Exception e) {
			// keep the current schema location
		}

		/**
		 * Requirement: csr metadata file id correction
		 */
		if (!cm.getMdFileIDcsr().getContent().startsWith(SDNCSRQC)
				&& !cm.getMdFileIDcsr().getContent().startsWith(SDNCSRLOCAL)) {
			// Only ids starting with neither prefix are changed; the prefix is added to the front
			// of the existing content.
			cm.getMdFileIDcsr().setContent(SDNCSRLOCAL + cm.getMdFileIDcsr().getContent());
		}
		/**
		 * Requirement: Graphical overview
		 */
		cm.getDataIdInfo4cruise()
		.getGraphOver()
		.hide(noContent(cm.getDataIdInfo4cruise().getGraphOver().getBgFileName().getContent())
				&& noContent(cm.getDataIdInfo4cruise().getGraphOver().getBgFileType().getContent()));

		// departure and arrival place keywords
		cm.getDataIdInfo4cruise()
		.getDescKeys4departure_place()
		.hide(noContent(
				cm.getDataIdInfo4cruise().getDescKeys4departure_place().getKeywordC381()
				.getContent()));
		cm.getDataIdInfo4cruise()
		.getDescKeys4arrival_place()
		.hide(noContent(
				cm.getDataIdInfo4cruise().getDescKeys4arrival_place().getKeywordC381()
				.getContent()));

		// departure and arrival country keywords
		cm.getDataIdInfo4cruise()
		.getDescKeys4departure_country()
		.hide(noContent(cm.getDataIdInfo4cruise().getDescKeys4departure_country()
				.getKeywordC320().getContent()));
		cm.getDataIdInfo4cruise()
		.getDescKeys4arrival_country()
		.hide(noContent(cm.getDataIdInfo4cruise().getDescKeys4arrival_country()
				.getKeywordC320().getContent()));

		// Project keywords
		cm.getDataIdInfo4cruise().getDescKeys4project()
		.hide(cm.getDataIdInfo4cruise().getDescKeys4project().getKeywordEDMERPs().isEmpty());
		// Marsden keywords
		cm.getDataIdInfo4cruise().getDescKeys4marsden_square()
		.hide(cm.getDataIdInfo4cruise().getDescKeys4marsden_square().getKeywordC371s().isEmpty());
		// Parameter keywords
		cm.getDataIdInfo4cruise().getDescKeys4parameter()
		.hide(cm.getDataIdInfo4cruise().getDescKeys4parameter().getKeywordP021s().isEmpty());
		// Instrument keywords
		cm.getDataIdInfo4cruise().getDescKeys4instrument()
		.hide(cm.getDataIdInfo4cruise().getDescKeys4instrument().getKeywordL05s().isEmpty());
		//geoId
		cm.getDataIdInfo4cruise().getDataExt4geoId()
		.hide(cm.getDataIdInfo4cruise().getDataExt4geoId().getGeoEle4geoIds().isEmpty());
		//ISO largerWorkCitation: hide empty counting unit keywords
		for(XmlFragment xmlFragment : cm.getDataIdInfo4largerWorkCitation_operations()){
			// The cast expects every element of this list to be an operation citation.
			DataIdInfo4largerWorkCitation_operation dataIdInfo4largerWorkCitation_operation = (DataIdInfo4largerWorkCitation_operation)xmlFragment;
			// The counting unit keywords are hidden only when both the keyword text and its
			// identifier value are empty.
			if(dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().getContent().isEmpty()){
				if(dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().getSDNIdent4keyword().getValue().isEmpty()){
					dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().hide(true);
				}
			}
		}
		//bounding boxes: remove '+' signs from the coordinates
		for(XmlFragment xmlFragment : cm.getDataIdInfo4cruise().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs()){
			// Each of the four bounds is handled the same way: a null value is skipped and every
			// '+' is removed, so "+12.5" becomes "12.5". The backslash escapes the regex
			// metacharacter.
			GeoEle4GeoBndBox geoEle4GeoBndBox = (GeoEle4GeoBndBox)xmlFragment;
			if(geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent()!=null
					&&geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent().indexOf("+")!=-1){
				geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent().replaceAll("\\+", ""));
			}
			if(geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent()!=null
					&&geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent().indexOf("+")!=-1){
				geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent().replaceAll("\\+", ""));
			}
			if(geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent()!=null
					&&geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent().indexOf("+")!=-1){
				geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent().replaceAll("\\+", ""));
			}
			if(geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent()!=null
					&&geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent().indexOf("+")!=-1){
				geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent().replaceAll("\\+", ""));
			}
		}
		// Serialises the metadata after these changes, which remain on cm once the call returns.
		return cm.getXml();
	}

	@Override
	public StringBuffer getXml() throws ISOException, LanguageException {
		// Works on the metadata the component holds now, not on the default instance.
		CsrMetadata cm = csrMetadataComponent.getCsrMetadata();
		return getCleanXml(cm);
	}

	@Override
	public void setMdDateSt() {
		MdDateSt mdDateSt = new MdDateSt();
		// Today's date, formatted by the date field's default string.
		mdDateSt.setContent(ISO8601DateTextField.getDefaultString(new Date()));
		csrMetadataComponent.getMdDateStFieldComponent().setMdDateSt(mdDateSt);
	}

	@Override
	public void setRevisionDate() {
		// Sets the citation revision date field to today in the same format as the metadata date
		// stamp.
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getIdCitation4cruiseNodeComponent()
		.getResRefDate4cruiseNodeComponent()
		.getRefDate4cruiseFieldComponent().getXmlField()
		.setString(ISO8601DateTextField.getDefaultString(new Date()));
	}

	public void specific() throws ISOException, LanguageException {
		// The parameter and instrument keyword tables are made optional here, after the defaults
		// have given them type codes and thesaurus names.
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getDescKeys4parameterNodeComponent()
		.getKeywordP021TableComponent().setRequired(false);
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getDescKeys4instrumentNodeComponent()
		.getKeywordL05TableComponent().setRequired(false);
		// Re-runs the checks, since the required flags have changed.
		integrity();
	}

	@Override
	public void cancelEditing() {
		// Does nothing when no component has been created yet.
		if (csrMetadataComponent != null) {
			csrMetadataComponent.cancelEditing();
		}
	}

	@Override
	public void integrity() throws ISOException, LanguageException {
		// Runs three checks in turn: the temporal period, the bounding box table (with false as
		// its argument) and the graphical overview.
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getDataExt4tempEle4dateNodeComponent()
		.getTempEle4dateNodeComponent()
		.getTempExtent4dateNodeComponent()
		.getExTemp4dateNodeComponent()
		.getTM_GeometricPrimitive4dateNodeComponent()
		.getTM_Period4dateNodeComponent().integrity();
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getDataExt4GeoBndBoxNodeComponent()
		.getGeoEle4GeoBndBoxTableComponent().integrity(false);
		csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getGraphOverNodeComponent().integrity();
	}

	@Override
	public Validator getValidator() throws ISOException, LanguageException {
		// The first call loads the validator from the schema configured under CsrGenerator.XSD;
		// later calls return the cached one.
		if (csrValidator == null) {
			csrValidator = Conf.getInstance().getValidator(CsrGenerator.XSD);
		}
		return csrValidator;
	}

	/**
	 * Copies the graphical overview file next to the saved xml file
	 * (local file or URL).
	 */
	@Override
	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException {
		// Both arguments are a URL or a File, decided by the simple class name "URL"; anything
		// else is cast to File.
		String gmlName = null;
		String line = null;
		File gmlSourceFile = csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
		.getGraphOverNodeComponent().getBgFileNameFieldComponent().getSourceFile();
		Object gmlSource = null;
		// With no newly chosen overview file and no previously opened XML, there is nothing to
		// copy.
		if (gmlSourceFile == null && xmlFileOpened == null) {
			return;
		}
		// With no new file chosen, the overview name in the text field is resolved against the
		// location of the opened XML.
		if (gmlSourceFile == null) {
			// no new file chosen: the overview sits next to the opened xml file
			gmlName = csrMetadataComponent.getDataIdInfo4cruiseNodeComponent()
			.getGraphOverNodeComponent().getBgFileNameFieldComponent().getTextField().getText();
			if (noContent(gmlName)) {
				return;
			}
			if (xmlFileOpened.getClass().getSimpleName().compareTo("URL") == 0) {
				try {
					gmlSource = new URL((URL) xmlFileOpened, gmlName);
				} catch (Exception ex) {
					return;
				}
			} else {
				File openedFolder = ((File) xmlFileOpened).getParentFile();
				gmlSource = new File(openedFolder.getPath() + "/" + gmlName);
				// A name such as "../x.png" would point outside the opened folder, so it is
				// rejected with an ISOException.
				if (!isInFolder(openedFolder, (File) gmlSource)) {
					throw new ISOException(((File) gmlSource).getAbsolutePath() + " : not in "
							+ openedFolder.getAbsolutePath());
				}
			}
		} else {
			// A newly chosen file is copied under its own file name.
			gmlName = gmlSourceFile.getName();
			gmlSource = gmlSourceFile;
		}
		if (xmlFile.getClass().getSimpleName().compareTo("URL") == 0) {
			URLConnection connection = null;
			URL dest = null;
			try {
				dest = new URL((URL) xmlFile, gmlName);
				// Copies when the source is a file, or a URL that differs from the destination;
				// the same URL means nothing needs to be written.
				if (gmlSource.getClass().getSimpleName().compareTo("URL") != 0 || !dest.equals((URL) gmlSource)) {
					connection = dest.openConnection();
					connection.setDoOutput(true);
					OutputStream out = connection.getOutputStream();
					if (gmlSource.getClass().getSimpleName().compareTo("URL") == 0) {
						InputStream ris = ((URL) gmlSource).openConnection().getInputStream();
						// Copies in 1024-byte chunks until read returns -1 at end of stream.
						byte[] buf = new byte[1024];
						int i = 0;
						while ((i = ris.read(buf)) != -1) {
							out.write(buf, 0, i);
						}
						ris.close();
					} else {
						FileInputStream fis = new FileInputStream((File) gmlSource);
						byte[] buf = new byte[1024];
						int i = 0;
						while ((i = fis.read(buf)) != -1) {
							out.write(buf, 0, i);
						}
						fis.close();
					}
					out.close();
					// read back the server answer and show it as status
					BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
					String status = "";
					while ((line = in.readLine()) != null) {
						status = status + line;
					}
					in.close();
					Sylafen.showStatus(Sylafen.getInstance(), status);
					return;
				}
				return;
			} catch (Exception e) {
				throw new ISOException(dest.getPath() + " : " + e.getMessage());
			}
		}
		// For a file destination, the overview goes into the folder of the XML being saved and
		// must resolve inside that folder.
		File destFolder = ((File) xmlFile).getParentFile();
		File dest = new File(destFolder.getPath() + "/" + gmlName);
		if (!isInFolder(destFolder, dest)) {
			throw new ISOException(dest.getAbsolutePath() + " : not in " + destFolder.getAbsolutePath());
		}
		// Skips copying when source and destination are the same file, since opening a
		// FileOutputStream on the source would empty it before it is read.
		if (gmlSource.getClass().getSimpleName().compareTo("File") == 0 && dest.equals((File) gmlSource)) {
			return;
		}
		try {
			if (gmlSource.getClass().getSimpleName().compareTo("URL") == 0) {
				InputStream ris = ((URL) gmlSource).openConnection().getInputStream();
				// FileOutputStream overwrites any existing file with the same name.
				FileOutputStream fos = new FileOutputStream(dest);
				byte[] buf = new byte[1024];
				int i = 0;
				while ((i = ris.read(buf)) != -1) {
					fos.write(buf, 0, i);
				}
				ris.close();
				fos.close();
			} else {
				FileInputStream fis = new FileInputStream((File) gmlSource);
				FileOutputStream fos = new FileOutputStream(dest);
				byte[] buf = new byte[1024];
				int i = 0;
				while ((i = fis.read(buf)) != -1) {
					fos.write(buf, 0, i);
				}
				fis.close();
				fos.close();
			}
			return;
		} catch (Exception e) {
			// Any failure while copying is reported as an ISOException that names the destination
			// path.
			throw new ISOException(dest.getAbsolutePath() + " : " + e.getMessage());
		}
	}
}
