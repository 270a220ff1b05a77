/*
 * Builds and manages the CDI metadata form from three linked objects: a CdiMetadata holding
 * default values, a CdiMetadataComponent tree that edits it, and the CdiPanel that shows that
 * tree. The constructor fills the defaults, builds the component and resets it through clean(),
 * then builds the panel and sets labels; setLanguage dereferences the panel, so it has to come
 * after initPanel. On export, getXml reads the metadata back from the component and getCleanXml
 * edits it in place before serialising it. integrity() runs the component checks and throws
 * ISOException when neither a campaign name nor an operation name is given.
 */
package sylafen;

import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.CdiGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.CdiMetadata;
import sylafen.xml.CdiMetadataComponent;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.DistTranOps4orDesc;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.Polygon4Gml;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class Cdi implements Iso19115
{

	// ---------------------------------------------------------------------------------------------
	// CONSTANTS -----------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------

	public static String SDNCDILOCAL = "SDN:CDI:LOCAL:";
	/**
	 * getCleanXml compares file IDs with this prefix; SDNCDILOCAL itself begins with it, so local
	 * IDs also satisfy the check.
	 */
	public static String SDNCDIQC    = "SDN:CDI:";
	/**
	 * Returned by getName and, through it, by getNameIHM.
	 */
	public static String NAME        = "CDI";

	// ---------------------------------------------------------------------------------------------
	// ATTRIBUTES ----------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------

	private CdiMetadataComponent cdiMetadataComponent = null;
	/**
	 * Template of default values filled by initMetadata; clean() pushes this same instance into
	 * the component on every reset.
	 */
	private CdiMetadata          cdiMetadata          = null;
	/**
	 * Stays null until initPanel runs, which is why clean() checks it before calling showAsNew.
	 */
	private CdiPanel             cdiPanel             = null;
	/**
	 * Created on the first getValidator call and reused after that.
	 */
	private Validator            cdiValidator         = null;

	// ---------------------------------------------------------------------------------------------
	// CONSTRUCTOR ---------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------

	public Cdi() throws LanguageException, ISOException
	{
		// Order matters: initComponent calls clean(), which needs cdiMetadata to be built and
		// filled already.
		cdiMetadata = new CdiMetadata();
		initMetadata(cdiMetadata);
		// cdiPanel is still null at this point, so the clean() run from here skips showAsNew.
		initComponent();
		initPanel();
		// Needs both cdiMetadataComponent and cdiPanel, because it calls setLanguage on each.
		setLanguage();
		setXmlFileComment();
		specific();
	}


	@Override
	public void setXmlFileComment() throws LanguageException, ISOException
	{
		// Text is stored on the metadata and includes the running program's version.
		cdiMetadata.setXmlFileComment("this file has been created using SYLAFEN version " + Sylafen.getInstance().getVersion());
	}


	@Override
	public void setNamespaceCache(final Document document)
	{
		// Gives the metadata's XPath a namespace context built from the loaded document, so later
		// XPath lookups can resolve that document's prefixes.
		cdiMetadata.getXPath().setNamespaceContext(new NamespaceCache(document, true));
	}


	public void setDoNothing(final boolean doNothing)
	{
		// Passes the flag straight to the panel's copy listener; the panel must already exist.
		cdiPanel.getCopyListener().setDoNothing(doNothing);
	}

	/**
	 * Adds or removes the default download row in the distributor transfer-options table. Columns
	 * 1, 2 and 4 hold the task manager linkage, the HTTP download protocol and the
	 * download-registration function, and columns 0 and 3 stay null.
	 */
	public void setEcoop(final boolean on)
	{
		JTable tableDOD = cdiMetadataComponent.getDistInfo4distributorNodeComponent().getDistTranOps4orDescTableComponent().getTable();
		DefaultTableModel model = (DefaultTableModel)tableDOD.getModel();

		// Turning the option off adds the default row only to an empty table, so rows the user
		// entered are never joined by a second copy.
		if (!on) {
			if ((tableDOD.getModel().getRowCount() == 0)) {
				model.addRow(new Object[] {null, XmlGenerator.TASKMANAGER, XmlGenerator.HTTPDOWNLOAD, null, XmlGenerator.DOWNLOADREGISTRATION});
			}
		}
		else {
			// Turning it on removes the row only when the table holds exactly that untouched
			// default row; if any of columns 0 or 3 is filled, or the table has two rows, nothing
			// is removed.
			if ( (tableDOD.getModel().getRowCount() == 1) &&
			     (model.getValueAt(0,0) == null) &&
			     (model.getValueAt(0,3) == null) &&
			     (model.getValueAt(0,1) != null) &&
			     (model.getValueAt(0,2) != null) &&
			     (model.getValueAt(0,4) != null) &&
			     (model.getValueAt(0,1).toString().compareTo(XmlGenerator.TASKMANAGER) == 0) &&
			     (model.getValueAt(0,2).toString().compareTo(XmlGenerator.HTTPDOWNLOAD) == 0) &&
			     (model.getValueAt(0,4).toString().compareTo(XmlGenerator.DOWNLOADREGISTRATION) == 0) ) {
				model.removeRow(0);
			}
		}

	}

	public CdiMetadata getDefaultMetadata()
	{
		// Returns the template built by initMetadata, not the user's edits; getCdiMetadata returns
		// those.
		return cdiMetadata;
	}


	/**
	 * Static, so it can fill defaults on any CdiMetadata and not just this instance's template. It
	 * sets default contents and code values across the tree: language, charset, scope, roles, date
	 * types, keyword types with their thesauri, aggregate info and vertical units. Vocabulary
	 * entries come from ListUpdater, keyed by "SDN" and a list code.
	 */
	public static void initMetadata(final CdiMetadata cdiMetadata) throws ISOException, LanguageException
	{

		// The default file ID is the local prefix alone; getCleanXml adds this prefix to any ID
		// that lacks the CDI prefix.
		cdiMetadata.getMdFileIDcdi().setDefaultContent(SDNCDILOCAL);

		// Schema location comes from configuration under the CdiGenerator.XSD key; getCleanXml
		// reads it again at export time.
		cdiMetadata.getXsinoNamespaceSchemaLocation().setDefaultValue(Conf.getInstance().getProperty(CdiGenerator.XSD));
		cdiMetadata.getXmlnsxsi().setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");
		cdiMetadata.getXmlnsgml().setDefaultValue("http://www.opengis.net/gml");

		cdiMetadata.getMdLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);
		cdiMetadata.getMdChar().getCharSetCd().getValue4CharSetCd().setDefaultValue(XmlGenerator.UTF8);
		cdiMetadata.getMdHrLv().getScopeCd().getValue4ScopeCd().setDefaultValue(XmlGenerator.DATASET);
		// The hierarchy-level name comes from MdHrLvNameFinder under the literal "CDI" key, not
		// from NAME.
		cdiMetadata.setMdHrLvName(MdHrLvNameFinder.getInstance().getMdHrLvName("CDI"));
		cdiMetadata.getDataIdInfo4dataset4vertEle().getTpCat().getTopicCatCd().getValue4TopicCatCd().setDefaultValue(XmlGenerator.OCEANS);
		cdiMetadata.getDataIdInfo4dataset4vertEle().getDataLang().getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);
		cdiMetadata.getMdContact().getRole4author().getRoleCd4author().getValue4author().setDefaultValue(XmlGenerator.AUTHOR);

		cdiMetadata.getSpatRepInfo4time().getGridSpatRep().getAxDimProps().getDimen().getDimName().setDefaultContent(XmlGenerator.TIME);
		cdiMetadata.getSpatRepInfo4track().getGridSpatRep().getAxDimProps().getDimen().getDimName().setDefaultContent(XmlGenerator.TRACK);

		cdiMetadata.getRefSysInfo().getMdCoRefSys().getRefSysID().setDefaultIdentAuth(ListUpdater.getIdentAuth("SDN", "L101"));

		// Seven extended-element entries, added in this order, replace whatever list the metadata
		// held before.
		Vector<XmlFragment> extEleInfos = new Vector<XmlFragment>();
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "EDMO"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L021"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L031"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L071"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L081"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L231"));
		extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L241"));
		cdiMetadata.getMdExtInfo().setExtEleInfos(extEleInfos);

		cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator().getResRefDate4dateTime().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);

		cdiMetadata.getDataIdInfo4dataset4vertEle().getIdPoC4custodian().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.CUSTODIAN);

		cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4parameter().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PARAMETER);
		// Each keyword block gets both a keyword type code and a default thesaurus name;
		// parameter, instrument, platform class and project follow the same pattern with different
		// list codes.
		cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4parameter().setDefaultThesaName((ListUpdater.getThesaName("SDN", "P021")));

		cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4instrument().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.INSTRUMENT);
		cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4instrument().setDefaultThesaName((ListUpdater.getThesaName("SDN", "L05")));

		cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4platform_class().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PLATFORMCLASS);
		cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4platform_class().setDefaultThesaName((ListUpdater.getThesaName("SDN", "L061")));

		cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4project().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(XmlGenerator.PROJECT);
		cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4project().setDefaultThesaName((ListUpdater.getThesaName("SDN", "EDMERP")));

		// Campaign and operation aggregates share the revision date type, but they differ in
		// association type and initiative type.
		cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getAggrDSName4campaign().getResRefDate4campaign().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);
		cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getAssocType().getAscTypeCd().getValue4AscTypeCd().setDefaultValue(XmlGenerator.LARGERWORKCITATION);
		cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getInitType().getInitTypCd().getValue4InitTypCd().setDefaultValue(XmlGenerator.CAMPAIGN);

		cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getAggrDSName4operation().getResRefDate4operation().getRefDateType().getDateTypCd().getValue4DateTypCd().setDefaultValue(XmlGenerator.REVISION);
		cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getAssocType().getAscTypeCd().getValue4AscTypeCd().setDefaultValue(XmlGenerator.SOURCE);
		cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getInitType().getInitTypCd().getValue4InitTypCd().setDefaultValue(XmlGenerator.OPERATION);

		cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertDatum().getDatumId().setDefaultIdentAuth(ListUpdater.getIdentAuth("SDN", "L111"));
		// Default vertical unit name is "metres"; the vertical datum identifier is taken from a
		// vocabulary list just above.
		cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertUoM().getUomName().setDefaultContent("metres");

		cdiMetadata.getDistInfo4distributor().getDistributor().getDistorCont().getRole().getRoleCd().getValue4RoleCd().setDefaultValue(XmlGenerator.DISTRIBUTOR);

	}


	@Override
	public void clean() throws LanguageException, ISOException
	{
		// send CdiMetadata to all components
		cdiMetadataComponent.setCdiMetadata(cdiMetadata);

		// set metadata date stamp to now
		setMdDateSt();

		// Runs the vertical-extent integrity check on every reset, including the first one called
		// from the constructor.
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4vertEleNodeComponent().integrity();

		// clean data form
		if (cdiPanel!=null) {
			// Only runs once initPanel has created the panel; the call from the constructor skips
			// it.
			cdiPanel.showAsNew();
		}
	}


	private void initComponent() throws LanguageException, ISOException
	{
		// Built before clean() so that setCdiMetadata and setMdDateSt have a component to act on.
		cdiMetadataComponent = new CdiMetadataComponent();
		// Init CdiMetadataComponent members
		clean();
	}


	private void initPanel()
	{
		cdiPanel = new CdiPanel();
		// Fixed 840 by 530 size, placed at the origin of its container.
		cdiPanel.setBounds(0, 0, 840, 530);

		// Panel and metadata share one component tree, so edits made through the panel are the
		// ones getCdiMetadata reads back.
		cdiPanel.setCdiMetadataComponent(cdiMetadataComponent);
	}


	@Override
	public JPanel getPanel()
	{
		return cdiPanel;
	}


	@Override
	public String getName()
	{
		return NAME;
	}


	@Override
	public String getNameIHM()
	{
		return getName();
	}


	@Override
	public String getRootName()
	{
		// Name of the XML root element for this metadata type.
		return "Metadata";
	}


	@Override
	public void setLanguage() throws LanguageException
	{
		cdiMetadataComponent.setLanguage();
		cdiPanel.setLanguage();
		// Repaint after relabelling so the panel shows the new language at once.
		cdiPanel.repaint();

		// mark south and west bounding columns as required
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4GmlNodeComponent().getGeoEle4GeoBndBoxTableComponent().getSouthBLColumn().setHeaderValue(Language.getInstance().getLabel("southBL") + " *");
		// Each call rebuilds the header from the current label plus " *", so switching language
		// again does not add a second star.
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4GmlNodeComponent().getGeoEle4GeoBndBoxTableComponent().getWestBLColumn().setHeaderValue(Language.getInstance().getLabel("westBL") + " *");
	}


	@Override
	public void set(final Node node) throws ISOException, LanguageException
	{
		// Loads a parsed XML node into the component tree; the template in cdiMetadata is left
		// alone.
		cdiMetadataComponent.set(node);
	}


	/**
	 * Counts only null and "" as empty; a string of spaces counts as content.
	 */
	public static boolean noContent(final String string)
	{
		if ( (string == null) || (string.isEmpty()) ) {
			return true;
		}
		return false;
	}


	/**
	 * Edits cm in place before serialising it, so the caller's object keeps the prefixed ID, the
	 * hidden sections and the filled values afterwards. Sections whose fields are all empty are
	 * hidden instead of being written out empty.
	 */
	public static StringBuffer getCleanXml(final CdiMetadata cm)
	{
		// Load user preferred xsd
		try{
			// Any exception while reading the configured schema is swallowed, and the schema
			// location already in cm stays in place.
			cm.getXsinoNamespaceSchemaLocation().setValue(Conf.getInstance().getProperty(CdiGenerator.XSD));
		}catch(Exception e){
			// do nothing
		}

		// Example: an ID of "123" becomes "SDN:CDI:LOCAL:123", while "SDN:CDI:ABC" and
		// "SDN:CDI:LOCAL:9" are kept as they are.
		if ( (!cm.getMdFileIDcdi().getContent().startsWith(SDNCDIQC)) &&
		     (!cm.getMdFileIDcdi().getContent().startsWith(SDNCDILOCAL)) ) {
			cm.getMdFileIDcdi().setContent(SDNCDILOCAL + cm.getMdFileIDcdi().getContent());
		}

		// time dimens
		cm.getSpatRepInfo4time().hide((noContent(cm.getSpatRepInfo4time().getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance().getValue4Decimal().getDecimal().getContent())) &&
		                              (noContent(cm.getSpatRepInfo4time().getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance().getUomName4units().getContent())) &&
		                              (noContent(cm.getSpatRepInfo4time().getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance().getUomName4units().getSDNIdent4units().getValue())));

		// track dimens
		cm.getSpatRepInfo4track().hide((noContent(cm.getSpatRepInfo4track().getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance().getValue4Decimal().getDecimal().getContent())) &&
		                               (noContent(cm.getSpatRepInfo4track().getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance().getUomName4units().getContent())) &&
		                               (noContent(cm.getSpatRepInfo4track().getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance().getUomName4units().getSDNIdent4units().getValue())));

		// spatial CRS
		cm.getRefSysInfo().hide( (noContent(cm.getRefSysInfo().getMdCoRefSys().getRefSysID().getIdentCode4SDNIdent().getContent())) );

		// instrument
		cm.getDataIdInfo4dataset4vertEle().getDescKeys4instrument().hide(cm.getDataIdInfo4dataset4vertEle().getDescKeys4instrument().getKeywordL05s().isEmpty());

		// project EDMERP
		cm.getDataIdInfo4dataset4vertEle().getDescKeys4project().hide(cm.getDataIdInfo4dataset4vertEle().getDescKeys4project().getKeywordEDMERPs().isEmpty());

		// scale distance
		cm.getDataIdInfo4dataset4vertEle().getDataScale().hide( (noContent(cm.getDataIdInfo4dataset4vertEle().getDataScale().getScaleDist().getValue4Decimal().getDecimal().getContent())) &&
		        (noContent(cm.getDataIdInfo4dataset4vertEle().getDataScale().getScaleDist().getUom().getUomTime().getUomName4UomTime().getContent())) &&
		        (noContent(cm.getDataIdInfo4dataset4vertEle().getDataScale().getScaleDist().getUom().getUomTime().getConversionToISOstandarUnit().getContent())) );

		// vertical extent
		cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().hide((noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMinVal().getContent())) &&
		        (noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMaxVal().getContent())) &&
		        (noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertLimit().getContent())) );

		// either hide empty vertical values or fill them with -9999
		boolean bFillMissingVertValues = true;
		// The flag is set to true just above, so empty minimum, maximum and limit values get
		// "-9999" instead of being hidden.
		if (!bFillMissingVertValues) {
			cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMinVal().hide((noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMinVal().getContent())));
			cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMaxVal().hide((noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMaxVal().getContent())));
			cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertLimit().hide((noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertLimit().getContent())));
		}
		else {
			// Fill null value with default values
			if (noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMinVal().getContent())) {
				// The vertical extent was hidden above only when all three values were empty, and
				// that check ran before these fills.
				cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMinVal().setContent("-9999");
			}
			if (noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMaxVal().getContent())) {
				cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMaxVal().setContent("-9999");
			}
			if (noContent(cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertLimit().getContent())) {
				cm.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertLimit().setContent("-9999");
			}
		}

		// geo bnd box: remove '+' signs from the bounding coordinates
		for (XmlFragment xmlFragment : cm.getDataIdInfo4dataset4vertEle().getDataExt4Gml().getGeoEle4GeoBndBoxs()) {
			// Each bounding box fragment is cast directly, so the list has to hold only
			// GeoEle4GeoBndBox instances.
			GeoEle4GeoBndBox geoEle4GeoBndBox = (GeoEle4GeoBndBox) xmlFragment;
			if ((geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent() != null) &&
			    (geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent().indexOf("+") != -1)) {
				// The plus sign is escaped because replaceAll takes a regular expression; "+12.5"
				// becomes "12.5", while "-3" and null values are left alone.
				geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent().replaceAll("\\+", ""));
			}
			if ((geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent() != null) &&
			    (geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent().indexOf("+") != -1)) {
				geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent().replaceAll("\\+", ""));
			}
			if ((geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent() != null) &&
			    (geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent().indexOf("+") != -1)) {
				geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent().replaceAll("\\+", ""));
			}
			if ((geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent() != null) &&
			    (geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent().indexOf("+") != -1)) {
				geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent().replaceAll("\\+", ""));
			}
		}

		// aggrInfo4campaign and aggrInfo4operation
		boolean bCampaignTitleContent = !noContent(cm.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getAggrDSName4campaign().getResTitle4campaign().getContent());
		// A section is hidden only when its title, alternative title and reference date are all
		// empty; any one of them keeps it visible.
		boolean bCampaignAltTitleContent = !noContent(cm.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getAggrDSName4campaign().getResAltTitle4campaign().getContent());
		boolean bCampaignRefDateContent = !noContent(cm.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getAggrDSName4campaign().getResRefDate4campaign().getRefDate4campaign().getContent());

		boolean bOperationTitleContent = !noContent(cm.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getAggrDSName4operation().getResTitle4operation().getContent());
		boolean bOperationAltTitleContent = !noContent(cm.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getAggrDSName4operation().getResAltTitle4operation().getContent());
		boolean bOperationRefDateContent = !noContent(cm.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getAggrDSName4operation().getResRefDate4operation().getRefDate4operation().getContent());

		cm.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().hide(  (!bCampaignTitleContent) &&
		        (!bCampaignAltTitleContent) &&
		        (!bCampaignRefDateContent) );
		cm.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().hide( (!bOperationTitleContent) &&
		        (!bOperationAltTitleContent) &&
		        (!bOperationRefDateContent) );


		// Horizontal extent: multipoint always hidden, curves and surfaces hidden when empty
		Polygon4Gml gmlPolygon = cm.getDataIdInfo4dataset4vertEle().getDataExt4Gml().getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml();
		// MultiPoint is hidden without any check, but its point members still count in the
		// GeoEle4Gml test below.
		gmlPolygon.getGmlMultiPoint().hide(true);
		gmlPolygon.getGmlMultiCurve().hide(gmlPolygon.getGmlMultiCurve().getGmlcurveMembers().isEmpty()); 
		gmlPolygon.getGmlMultiSurface().hide(gmlPolygon.getGmlMultiSurface().getGmlsurfaceMembers().isEmpty());

		// The whole GML element is hidden only when point, curve and surface member lists are all
		// empty.
		cm.getDataIdInfo4dataset4vertEle().getDataExt4Gml().getGeoEle4Gml().hide( (gmlPolygon.getGmlMultiPoint().getGmlpointMembers().isEmpty()) &&
		        (gmlPolygon.getGmlMultiCurve().getGmlcurveMembers().isEmpty()) &&
		        (gmlPolygon.getGmlMultiSurface().getGmlsurfaceMembers().isEmpty()) );


		// ensure the default download registration binding exists and comes first
		if (!Sylafen.getInstance().isEcoopV1()) {
			// Runs only when isEcoopV1 is false. It finds the binding whose function, linkage and
			// protocol match the download registration default, or inserts one, then moves it to
			// index 0.
			DistTranOps4orDesc distTranOps4orDesc = null;
			int iIndex = 0, iDefaultBindingIndex = -1;
			for (XmlFragment xmlFragment : cm.getDistInfo4distributor().getDistTranOps4orDescs()) {
				distTranOps4orDesc = (DistTranOps4orDesc) xmlFragment;
				if ((distTranOps4orDesc.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().getValue().compareTo(XmlGenerator.DOWNLOADREGISTRATION)==0) &&
				    (distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().getContent().compareTo(XmlGenerator.TASKMANAGER)==0) &&
				    (distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().getContent().compareTo(XmlGenerator.HTTPDOWNLOAD)==0)) {
					// If several bindings match, the loop keeps the last matching index.
					iDefaultBindingIndex = iIndex;
				}
				iIndex++;
			}

			if (iDefaultBindingIndex == -1) {
				DistTranOps4orDesc distTranOps4orDesc2 = new DistTranOps4orDesc();
				distTranOps4orDesc2.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().setValue(XmlGenerator.DOWNLOADREGISTRATION);
				distTranOps4orDesc2.getOnLineSrc4orDesc().getLinkage().setContent(XmlGenerator.TASKMANAGER);
				distTranOps4orDesc2.getOnLineSrc4orDesc().getProtocol().setContent(XmlGenerator.HTTPDOWNLOAD);
				// A new binding goes straight to index 0, so the move step below does nothing for
				// it.
				cm.getDistInfo4distributor().getDistTranOps4orDescs().insertElementAt(distTranOps4orDesc2,0);
				iDefaultBindingIndex = 0;
			}

			// move it to the top
			if (iDefaultBindingIndex != 0) {
				// Inserting at 0 shifts every element one place, so the original copy now sits at
				// index+1. Example: [A,B,D,C] with D at 2 becomes [D,A,B,D,C], and removing index
				// 3 leaves [D,A,B,C].
				cm.getDistInfo4distributor().getDistTranOps4orDescs().insertElementAt(cm.getDistInfo4distributor().getDistTranOps4orDescs().elementAt(iDefaultBindingIndex), 0);
				cm.getDistInfo4distributor().getDistTranOps4orDescs().removeElementAt(iDefaultBindingIndex+1);
			}
		}


		// Clean all transSize
		for (XmlFragment xmlFragment : cm.getDistInfo4distributor().getDistTranOps4orDescs()) {
			DistTranOps4orDesc distTranOps4orDesc = (DistTranOps4orDesc) xmlFragment;
			// Transfer size is hidden per binding when its content is null or empty.
			distTranOps4orDesc.getTransSize().hide(noContent(distTranOps4orDesc.getTransSize().getContent()));
		}

		// Serialises cm after all the edits above.
		return cm.getXml();
	}


	public CdiMetadata getCdiMetadata() throws ISOException, LanguageException
	{
		return cdiMetadataComponent.getCdiMetadata();
	}


	@Override
	public StringBuffer getXml() throws ISOException, LanguageException
	{
		// Takes the current state from the component tree, not from the defaults template, so the
		// export reflects the user's edits.
		CdiMetadata cm = cdiMetadataComponent.getCdiMetadata();

		return getCleanXml(cm);
	}


	@Override
	public void setMdDateSt()
	{
		MdDateSt mdDateSt = new MdDateSt();
		// Current time in the default ISO 8601 text form of ISO8601DateTextField.
		mdDateSt.setContent(ISO8601DateTextField.getDefaultString(new Date()));
		// Replaces the component's date stamp with a new MdDateSt; clean() calls this on every
		// reset.
		cdiMetadataComponent.getMdDateStFieldComponent().setMdDateSt(mdDateSt);
	}


	@Override
	public void setRevisionDate()
	{
		// Writes the current date straight into the originator citation's reference date field in
		// the form.
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getIdCitation4originatorNodeComponent().getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().getXmlField().setString(ISO8601DateTextField.getDefaultString(new Date()));
	}


	public void specific() throws ISOException, LanguageException
	{
		// instrument keywords are optional
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDescKeys4instrumentNodeComponent().getKeywordL05TableComponent().setRequired(false);
	}


	@Override
	public void integrity() throws ISOException, LanguageException
	{
		// Checks run in order and any of them can throw ISOException, which stops the ones after
		// it.
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4GmlNodeComponent().getGeoEle4GeoBndBoxTableComponent().integrity(true);
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4tempEleNodeComponent().getTempEleNodeComponent().getTempExtentNodeComponent().getExTempNodeComponent().getTM_GeometricPrimitiveNodeComponent().getTM_PeriodNodeComponent().integrity();

		// either the campaign or the operation aggregate name is required
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getAggrInfo4campaignNodeComponent().getAggrDSName4campaignNodeComponent().integrity();
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getAggrInfo4operationNodeComponent().getAggrDSName4operationNodeComponent().integrity();
		// Both aggregate checks run first; after that, the error is raised only when both names
		// are empty, with both title fields marked red and a localized message.
		if ( (cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getAggrInfo4campaignNodeComponent().getAggrDSName4campaignNodeComponent().isEmpty()) &&
		     (cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getAggrInfo4operationNodeComponent().getAggrDSName4operationNodeComponent().isEmpty()) ) {
			cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getAggrInfo4campaignNodeComponent().getAggrDSName4campaignNodeComponent().getResTitle4campaignFieldComponent().showErrorColor();
			cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getAggrInfo4operationNodeComponent().getAggrDSName4operationNodeComponent().getResTitle4operationFieldComponent().showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("aggrDSName4campaign") + Language.getInstance().getLabel("msgOr") + Language.getInstance().getLabel("aggrDSName4operation") + Language.getInstance().getLabel("msgIsRequired"));
		}

		// check Resolution/distance
		cdiMetadataComponent.getSpatRepInfo4timeNodeComponent().getGridSpatRepNodeComponent().getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent().integrity();
		cdiMetadataComponent.getSpatRepInfo4trackNodeComponent().getGridSpatRepNodeComponent().getAxDimPropsNodeComponent().getDimenNodeComponent().getDimResolNodeComponent().getDistanceNodeComponent().integrity();

		// The red marking on the titles is cleared only once the either/or check and both distance
		// checks have passed.
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getAggrInfo4campaignNodeComponent().getAggrDSName4campaignNodeComponent().getResTitle4campaignFieldComponent().hideErrorColor();
		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getAggrInfo4operationNodeComponent().getAggrDSName4operationNodeComponent().getResTitle4operationFieldComponent().hideErrorColor();

		cdiMetadataComponent.getDistInfo4distributorNodeComponent().getDistTranOps4orDescTableComponent().integrity();

		cdiMetadataComponent.getDataIdInfo4dataset4vertEleNodeComponent().getDataExt4vertEleNodeComponent().integrity();

		// distributor formats
		cdiMetadataComponent.getDistInfo4distributorNodeComponent().getDistributorNodeComponent().getDistorFormatTableComponent().integrity();

		if (cdiPanel!=null) {
			cdiPanel.integrity();
		}

		cdiPanel.actionPerformed(null);
	}


	@Override
	public Validator getValidator() throws ISOException, LanguageException
	{
		if (cdiValidator == null) {
			// Looked up once from configuration under the CdiGenerator.XSD key, then cached in
			// cdiValidator for later calls.
			cdiValidator = Conf.getInstance().getValidator(CdiGenerator.XSD);
		}
		return cdiValidator;
	}

	@Override
	public void beforeSave(Object xmlFile, Object xmlFileOpened) throws ISOException, LanguageException {

	}

	@Override
	public void cancelEditing() {
		// Guarded because the component may not exist yet if construction failed before
		// initComponent.
		if (cdiMetadataComponent != null) {
			cdiMetadataComponent.cancelEditing();
		}
	}
}
