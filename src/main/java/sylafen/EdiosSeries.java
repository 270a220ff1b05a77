package sylafen;

import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.automatic.generator.EdiosSeriesGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdiosSeriesMetadata;
import sylafen.xml.EdiosSeriesMetadataComponent;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.NamespaceCache;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.MdHrLvNameFinder;
import sylafen.xml.fragments.ExtEleInfo;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.GmlcurveMember;
import sylafen.xml.fragments.GmlpointMember;
import sylafen.xml.fragments.GmlsurfaceMember;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.Polygon4Gml;
import sylafen.xml.fragments.SDNIdent4time;
import sylafen.xml.vocabulary.ListUpdater;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Handles the EDIOS series metadata specification.
 *
 */
public class EdiosSeries implements Iso19115{

  /**
   * SDNDataManagement part ID + specific specification part ID
   */
  public static String SDNEDIOSSERIESLOCAL = "SDN:EDIOSDS:LOCAL:";

  /**
   * SDNDataManagement part ID + specific specification part ID
   */
  public static String SDNEDIOSSERIESQC = "SDN:EDIOSDS:";

  /**
   * name of the specification handled by this class.
   */
  public static String NAME = "EDIOS SERIES";

  /**
   * component handling the metadata for this class.
   */
  private EdiosSeriesMetadataComponent ediosSeriesMetadataComponent = null;

  /**
   * metadata handled by this class.
   */
  private EdiosSeriesMetadata ediosSeriesMetadata = null;

  /**
   * area handled by this class.
   */
  private EdiosSeriesPanel ediosSeriesPanel = null;

  /**
   * validator for this class.
   */
  private Validator ediosSeriesValidator = null;

  /**
   * xmlFragment used by all the instances and redundant in the metadata.
   */
  private static ExtEleInfo extEleInfoP061 = null;

  /**
   * xmlFragment used by all the instances and redundant in the metadata.
   */
  private static ExtEleInfo extEleInfoL260 = null;

  /**
   * set the field mdFileIDediosSeries uneditable or not.
   * @param doNothing true to disable the field, false to enable it
   */
  public void setDoNothing(boolean doNothing) {
    // The component must exist, which the constructor ensures; true disables the identifier field.
    ediosSeriesMetadataComponent.getMdFileIDediosSeriesFieldComponent().
    getTextField().setEnabled(!doNothing);
  }

  /**
   * set the namespaceCache to the xPath environment. 
   * This treatment is necessary to proced to a xPath query based on a prefix
   * from the XML document corresponding to a metadata, without associated
   * XML Schema definition document.
   * 
   * @param document the XML document 
   */
  @Override
  public void setNamespaceCache(Document document) {
    // Prefixes are resolved from the given document itself, so XPath queries work without a
    // schema.
    this.ediosSeriesMetadata.getXPath().
    setNamespaceContext(new NamespaceCache(document, true));
  }

  /**
   * Default constructor.
   *
   * @throws LanguageException en case of error with the language
   * @throws ISOException in case of misunderstanding in the input XML structure
   */
  public EdiosSeries() throws LanguageException, ISOException {
    // The order matters. initComponent calls clean, which hands ediosSeriesMetadata to the
    // component, so the metadata must exist first. initPanel needs the component. setLanguage
    // dereferences both the component and the panel.
    super();
    ediosSeriesMetadata = new EdiosSeriesMetadata();
    initMetadata(ediosSeriesMetadata);
    initComponent();
    initPanel();
    setLanguage();
    setXmlFileComment();
    specific();
  }

  /**
   * Set the comment intended to go to the XML file. Basically, this comment is
   * just the identification of the SYLAFEN version.
   * 
   * @throws LanguageException if any problem with the language
   * @throws ISOException if any problem occurs
   */
  @Override
  public void setXmlFileComment() throws LanguageException, ISOException {
    // The returned instance is not used; the call only makes Sylafen created before its version is
    // read.
    Sylafen.getInstance();
    this.ediosSeriesMetadata.setXmlFileComment("this file has been "
        + "created using SYLAFEN version " + Sylafen.getVersion());
  }

  /**
   * Instantiate a new EdiosSeriesMetadata with the default values.
   *
   * @return the default instance of the metadata object for that component
   */
  public EdiosSeriesMetadata getDefaultMetadata() {
    // This returns the instance held by this object, so no new metadata is built here.
    return ediosSeriesMetadata;
  }

  /**
   * Set the values for the initial metadata.
   *
   * @param ediosseriesMetadata the object to handle the metadata
   * @throws ISOException in case of persisting the default values in any metadata
   * @throws LanguageException in case of any problem in accessing the current
   * language
   */
  public static void  initMetadata(EdiosSeriesMetadata ediosseriesMetadata)
      throws ISOException, LanguageException {

    // The schema location default comes from the configuration under the generator's XSD key.
    // getCleanXml reads the same key again before each output.
    ediosseriesMetadata.getXsinoNamespaceSchemaLocation().
    setDefaultValue(Conf.getInstance().getProperty(EdiosSeriesGenerator.XSD));
    ediosseriesMetadata.getXmlnsxsi().
    setDefaultValue("http://www.w3.org/2001/XMLSchema-instance");
    ediosseriesMetadata.getXmlnsgml().
    setDefaultValue("http://www.opengis.net/gml");

    ediosseriesMetadata.getMdLang().getLanguageCode().getValue4languageCode().
    setDefaultValue(XmlGenerator.EN);
    ediosseriesMetadata.getMdChar().getCharSetCd().getValue4CharSetCd().
    setDefaultValue(XmlGenerator.UTF8);
    ediosseriesMetadata.getMdHrLv().getScopeCd().getValue4ScopeCd().
    setDefaultValue(XmlGenerator.FIELDSESSION);
    ediosseriesMetadata.setMdHrLvName(MdHrLvNameFinder.getInstance()
        .getMdHrLvName("EDIOSDS"));

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getTpCat().
    getTopicCatCd().getValue4TopicCatCd().setDefaultValue(XmlGenerator.OCEANS);
    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataLang().
    getLanguageCode().getValue4languageCode().setDefaultValue(XmlGenerator.EN);

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getIdCitation4largerWorkCitation_series().
    getResAltTitle4largerWorkCitation_series().getType().setDefaultValue(XmlGenerator.SERIEACRONYM);

    ediosseriesMetadata.getMdContact().getRole4author().getRoleCd4author().
    getValue4author().setDefaultValue(XmlGenerator.AUTHOR);

    ediosseriesMetadata.getRefSysInfo().getMdCoRefSys().getRefSysID().
    setDefaultIdentAuth(ListUpdater.getIdentAuth(
        "SDN", "L101"));

    // Initial extended element list: EDMO, L231, then L260. getCleanXml later swaps L260 and P061
    // entries according to the chosen time unit.
    Vector<XmlFragment> extEleInfos = new Vector<XmlFragment>();
    extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "EDMO"));
    extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L231"));
    extEleInfos.add(ListUpdater.getExtEleInfo("SDN", "L260"));
    // These static fields are shared by all instances and are replaced on every call. L260 is
    // fetched twice, once for the list and once for the shared field, so they are separate calls.
    EdiosSeries.extEleInfoP061 = ListUpdater.getExtEleInfo("SDN", "P061");
    EdiosSeries.extEleInfoL260 = ListUpdater.getExtEleInfo("SDN", "L260");

    ediosseriesMetadata.getMdExtInfo().setExtEleInfos(extEleInfos);

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter()
    .getKeyTyp().getKeyTypCd().getValue4KeyTypCd().
    setDefaultValue(XmlGenerator.PARAMETER);
    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter()
    .setDefaultThesaName(ListUpdater.getThesaName("SDN", "P021"));

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter_validation()
    .getKeyTyp().getKeyTypCd().getValue4KeyTypCd().
    setDefaultValue(XmlGenerator.PARAMETERVALIDATION);
    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter_validation()
    .setDefaultThesaName(ListUpdater.getThesaName("SDN", "L121"));

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4depth_category()
    .getKeyTyp().getKeyTypCd().getValue4KeyTypCd().
    setDefaultValue(XmlGenerator.DEPTHCATEGORY);
    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4depth_category()
    .setDefaultThesaName(ListUpdater.getThesaName("SDN", "L131"));

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getAggrInfo4aggrDSIdentOP().
    getAssocType().getAscTypeCd().getValue4AscTypeCd().
    setDefaultValue(XmlGenerator.LARGERWORKCITATION);
    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getAggrInfo4aggrDSIdentOP().
    getInitType().getInitTypCd().getValue4InitTypCd().
    setDefaultValue(XmlGenerator.PROGRAM);

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4observation_depth().
    getVertEle4observation_depth().getVertUoM().getUomName().
    setDefaultContent(XmlGenerator.OBSERVATIONDEPTHINMETRES);
    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4observation_depth().
    getVertEle4observation_depth().getVertDatum().getDatumId().
    setDefaultIdentAuth(ListUpdater.getIdentAuth(
        "SDN", "L111"));

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4instrument_depth().
    getVertEle4instrument_depth().getVertUoM().getUomName().
    setDefaultContent(XmlGenerator.BATHYMETRICDEPTHINMETRES);
    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4instrument_depth().
    getVertEle4instrument_depth().getVertDatum().getDatumId().
    setDefaultIdentAuth(ListUpdater.getIdentAuth(
        "SDN", "L111"));

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().
    getIdCitation4largerWorkCitation_series().getResRefDate4dateTime().
    getRefDateType().getDateTypCd().getValue4DateTypCd().
    setDefaultValue(XmlGenerator.REVISION);

    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4instrument()
    .getKeyTyp().getKeyTypCd().getValue4KeyTypCd().
    setDefaultValue(XmlGenerator.INSTRUMENT);
    ediosseriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4instrument()
    .setDefaultThesaName(ListUpdater.getThesaName("SDN", "L05"));

  }

  /**
   * Initialize the component.
   *
   * @throws LanguageException in case of any problem in accessing the current
   * language
   * @throws ISOException in case of any problem in initializing the component
   */
  private void initComponent() throws LanguageException, ISOException {
    ediosSeriesMetadataComponent = new EdiosSeriesMetadataComponent();

    // The end of the temporal period is optional, so an open-ended period passes the required
    // check.
    ediosSeriesMetadataComponent.
    getDataIdInfo4largerWorkCitation_seriesNodeComponent().
    getDataExt4tempEle4dateNodeComponent().
    getTempEle4dateNodeComponent().
    getTempExtent4dateNodeComponent().
    getExTemp4dateNodeComponent().
    getTM_GeometricPrimitive4dateNodeComponent().
    getTM_Period4dateNodeComponent().
    getEnd4dateFieldComponent().setRequired(false);

    // clean runs here before initPanel, while ediosSeriesPanel is still null. That is why clean
    // and integrity test the panel for null. It also comes after the end date was made optional,
    // so the first integrity check sees that flag.
    clean();
  }

  /**
   * Initialize the panel.
   */
  private void initPanel() {
    ediosSeriesPanel = new EdiosSeriesPanel();
    // Fixed panel size of 840 by 530 pixels at the origin.
    ediosSeriesPanel.setBounds(0, 0, 840, 530);
    ediosSeriesPanel.setEdiosSeriesMetadataComponent(ediosSeriesMetadataComponent);
  }

  /**
   * Give the panel that handles the class being managed.
   *
   * @return the panel that handles that class
   */
  public JPanel getPanel() {
    return ediosSeriesPanel;
  }

  /**
   * Return the specification implemented by this class.
   *
   * @return the specification implemented by this class
   */
  public String getName() {
    return NAME;
  }

  public String getNameIHM() {
    return getName();
  }

  /**
   * Get the name of the root node.
   *
   * @return the name of the root node.
   */
  public String getRootName() {
    return "Metadata";
  }

  /**
   * Clean the metadata and then clean the component.
   *
   * @throws LanguageException in case of any problem in accessing the current
   * language
   * @throws ISOException in case of mistakes in the structure of the incoming
   * XML document or in the translation into the components
   */
  public void clean() throws LanguageException, ISOException {
    // The component is reset to the same metadata object held since construction. The date stamp
    // is then set to the current time.
    ediosSeriesMetadataComponent.setEdiosSeriesMetadata(ediosSeriesMetadata);
    setMdDateSt();
    // The panel is null when clean is called during construction.
    if (ediosSeriesPanel != null) {
      ediosSeriesPanel.showAsNew();
    }
    integrity();
  }

  /**
   * Set the language, that means to re-set the possible values of any field
   * that may bring a value coming from a list of values.
   *
   * @throws LanguageException in case of any problem in accessing the current
   * language
   */
  public void setLanguage() throws LanguageException {
    // Labels come from the current language, so the headers are rebuilt on every call. The
    // appended " *" marks south and west as required columns.
    ediosSeriesMetadataComponent.setLanguage();
    ediosSeriesPanel.setLanguage();
    // Set the name for the southBL column of the latLong table
    ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent().
    getDataExt4GmlNodeComponent().getGeoEle4GeoBndBoxTableComponent().
    getSouthBLColumn().setHeaderValue(
        Language.getInstance().getLabel("southBL") + " *");
    // Set the name for the westBL column of the latLong table
    ediosSeriesMetadataComponent.getDataIdInfo4largerWorkCitation_seriesNodeComponent().
    getDataExt4GmlNodeComponent().getGeoEle4GeoBndBoxTableComponent().
    getWestBLColumn().setHeaderValue(
        Language.getInstance().getLabel("westBL") + " *");
    ediosSeriesPanel.repaint();
  }

  /**
   * Populate the component with the incoming XML document.
   *
   * @param node the incoming XML document
   * @throws ISOException in case of mistakes in the structure of the incoming
   * XML document or in the translation into the components
   * @throws LanguageException in case of any problem in accessing the current
   * language
   */
  public void set(Node node) throws ISOException, LanguageException {
    ediosSeriesMetadataComponent.set(node);
    // Only the local prefix is removed for editing, so the user sees "1234" and getCleanXml puts
    // the prefix back. replaceFirst removes the first match anywhere in the text, not only at the
    // start, and identifiers with the other prefix are shown unchanged.
    ediosSeriesMetadataComponent.getMdFileIDediosSeriesFieldComponent().
    getTextField().setText(
        ediosSeriesMetadataComponent.getMdFileIDediosSeriesFieldComponent().
        getTextField().getText().replaceFirst(SDNEDIOSSERIESLOCAL, ""));

  }

  /**
   * Check if a string content is empty or not.
   *
   * @param string the string we have to check
   * @return true if the string is a string being empty from the content point
   * of view, false it it contains a valuable content
   */
  public static boolean noContent(String string) {
    // Only null and "" count as empty. Whitespace is content, so " " returns false.
    if ( (string != null) && (!string.isEmpty())) {
      return false;
    }
    return true;
  }

  /**
   * Get the current metadata as an XML with the structure really relevant to
   * the specification. That is to say, empty nodes or not required nodes having
   * no content are moved to the unchanged part of the metadata. A same way,
   * exclusive data are just one occurrence of all the potential occurrence. In
   * that sense, the unchanged structure corresponds to the original XML
   * document.
   *
   * @param esm the metadata to clean
   * @return the up-to-date metadata as an XML with a well-cleaned structure.
   */
  public static StringBuffer getCleanXml(EdiosSeriesMetadata esm) {
    // Any failure reading the configuration is ignored. Generation then goes on with whatever
    // schema location the metadata already held.
    try {
      esm.getXsinoNamespaceSchemaLocation().
      setValue(Conf.getInstance().getProperty(EdiosSeriesGenerator.XSD));
    } catch (Exception e) {
    }
    SDNIdent4time sDNIdent4time = esm.getDataIdInfo4largerWorkCitation_series().
    getDataScale4minMax().getScaleDist4minMax().getUom4time().getUomTime4time().
    getUomName4time().getSDNIdent4time();
    ExtEleInfo extEleInfo = null;
    for (XmlFragment xmlFragment: esm.getMdExtInfo().getExtEleInfos()) {
      extEleInfo = (ExtEleInfo) xmlFragment;
      // The extended element describing the time-unit vocabulary must match the vocabulary of the
      // unit chosen in sDNIdent4time. An entry naming P06 while the unit comes from L26 is
      // replaced by the shared L260 fragment, and the reverse case by the P061 fragment. Both
      // fragments are static and are assigned only in initMetadata, so that method must have run
      // first.
      if ((extEleInfo.getExtEleName().getContent().contains("P06")) &&
          (sDNIdent4time.getValue().contains("L26"))) {
        extEleInfo.setExtEleInfo(EdiosSeries.extEleInfoL260);
      } else if ((extEleInfo.getExtEleName().getContent().contains("L26")) &&
          (sDNIdent4time.getValue().contains("P06"))) {
        extEleInfo.setExtEleInfo(EdiosSeries.extEleInfoP061);
      }
    }

    // The description of the temporal extent is always hidden in the output.
    esm.getDataIdInfo4largerWorkCitation_series().getDataExt4tempEle4date().
    getExDesc().hide(true);

    // The series identifier always leaves with a prefix. An identifier already starting with
    // either prefix is kept, and any other value gets the local prefix, for example "1234" becomes
    // "SDN:EDIOSDS:LOCAL:1234". An empty identifier becomes the bare local prefix. Because of the
    // check, running this method twice does not double the prefix.
    if (!esm.getMdFileIDediosSeries().getContent().startsWith(SDNEDIOSSERIESQC) &&
        !esm.getMdFileIDediosSeries().getContent().startsWith(SDNEDIOSSERIESLOCAL)) {
      esm.getMdFileIDediosSeries().setContent(SDNEDIOSSERIESLOCAL +
          esm.getMdFileIDediosSeries().getContent());
    }

    // The reference system is written only when its identifier code has content.
    esm.getRefSysInfo().hide(noContent(esm.getRefSysInfo().getMdCoRefSys().getRefSysID().
        getIdentCode4SDNIdent().getContent()));

    // The depth category keywords are written only when at least one L131 keyword exists.
    esm.getDataIdInfo4largerWorkCitation_series().getDescKeys4depth_category().
    hide(esm.getDataIdInfo4largerWorkCitation_series().getDescKeys4depth_category().
        getKeywordL131s().isEmpty());

    // The programme identifier is prefixed with the local programme prefix unless it already
    // starts with it. An empty value becomes the bare prefix.
    if (!esm.getDataIdInfo4largerWorkCitation_series().getAggrInfo4aggrDSIdentOP().
        getAggrDSIdentOP().getIdentCodeOP().getSDNIdent4identCodeOP().getValue().
        startsWith(EdiosProgram.SDNEDIOSPROGRAMMLOCAL)) {
      esm.getDataIdInfo4largerWorkCitation_series().getAggrInfo4aggrDSIdentOP().
      getAggrDSIdentOP().getIdentCodeOP().getSDNIdent4identCodeOP().
      setValue(EdiosProgram.SDNEDIOSPROGRAMMLOCAL +
          esm.getDataIdInfo4largerWorkCitation_series().getAggrInfo4aggrDSIdentOP().
          getAggrDSIdentOP().getIdentCodeOP().getSDNIdent4identCodeOP().getValue());
    }

    // The scale block is hidden only when max, min and the ISO conversion factor are all empty.
    // Any single value keeps it.
    esm.getDataIdInfo4largerWorkCitation_series().getDataScale4minMax().
    hide(noContent(esm.getDataIdInfo4largerWorkCitation_series().
        getDataScale4minMax().getScaleDist4minMax().
        getValue4Decimal4max().getDecimal().getContent()) &&
        noContent(esm.getDataIdInfo4largerWorkCitation_series().
            getDataScale4minMax().getScaleDist4minMax().
            getValue4Decimal4min().getDecimal().getContent()) &&
            noContent(esm.getDataIdInfo4largerWorkCitation_series().
                getDataScale4minMax().getScaleDist4minMax().getUom4time().
                getUomTime4time().getConversionToISOstandarUnit().getContent()));

    esm.getDataIdInfo4largerWorkCitation_series().getDataExt4geoId().
    hide(esm.getDataIdInfo4largerWorkCitation_series().getDataExt4geoId().
        getGeoEle4geoIds().isEmpty());

    for (XmlFragment xmlFragment: esm.getDataIdInfo4largerWorkCitation_series().
        getDataExt4Gml().getGeoEle4GeoBndBoxs()) {
      GeoEle4GeoBndBox geoEle4GeoBndBox = (GeoEle4GeoBndBox) xmlFragment;
      // Plus signs are stripped from each bounding box coordinate, for example "+12.5" becomes
      // "12.5". replaceAll removes every "+", and a null coordinate is left untouched.
      if ((geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent() != null) &&
          (geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent().indexOf("+") != -1)) {
        geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(
            geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent().
            replaceAll("\\+", ""));
      }
      if ((geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent() != null) &&
          (geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent().indexOf("+") != -1)) {
        geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(
            geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent().
            replaceAll("\\+", ""));
      }
      if ((geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent() != null) &&
          (geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent().indexOf("+") != -1)) {
        geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(
            geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent().
            replaceAll("\\+", ""));
      }
      if ((geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent() != null) &&
          (geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent().indexOf("+") != -1)) {
        geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(
            geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent().
            replaceAll("\\+", ""));
      }
    }

    Polygon4Gml polygon = esm.getDataIdInfo4largerWorkCitation_series().
    getDataExt4Gml().getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml();
    polygon.getGmlMultiPoint().
    hide(polygon.getGmlMultiPoint().getGmlpointMembers().isEmpty());
    polygon.getGmlMultiCurve().
    hide(polygon.getGmlMultiCurve().getGmlcurveMembers().isEmpty());
    polygon.getGmlMultiSurface().
    hide(polygon.getGmlMultiSurface().getGmlsurfaceMembers().isEmpty());
    // The GML element is hidden only when all three geometry collections are empty. This uses the
    // same tests as the three separate hides just above.
    esm.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml().getGeoEle4Gml().
    hide(polygon.getGmlMultiPoint().getGmlpointMembers().isEmpty() &&
        polygon.getGmlMultiCurve().getGmlcurveMembers().isEmpty() &&
        polygon.getGmlMultiSurface().getGmlsurfaceMembers().isEmpty());

    // a depth range with only one bound gets -9999 for the missing one
    boolean empty = noContent(esm.getDataIdInfo4largerWorkCitation_series().
        getDataExt4observation_depth().getVertEle4observation_depth().
        getVertMinVal().getContent()) && noContent(esm.
            getDataIdInfo4largerWorkCitation_series().
            getDataExt4observation_depth().getVertEle4observation_depth().
            getVertMaxVal().getContent());
    // The block is hidden only when both bounds are empty. With one bound given, the other is
    // filled, for example min "5" and max "" gives max "-9999".
    esm.getDataIdInfo4largerWorkCitation_series().getDataExt4observation_depth().hide(empty);
    if (!empty) {
      if (noContent(esm.getDataIdInfo4largerWorkCitation_series().
          getDataExt4observation_depth().getVertEle4observation_depth().
          getVertMinVal().getContent())) {
        esm.getDataIdInfo4largerWorkCitation_series().getDataExt4observation_depth().
        getVertEle4observation_depth().getVertMinVal().setContent("-9999");
      }
      if (noContent(esm.getDataIdInfo4largerWorkCitation_series().
          getDataExt4observation_depth().getVertEle4observation_depth().
          getVertMaxVal().getContent())) {
        esm.getDataIdInfo4largerWorkCitation_series().getDataExt4observation_depth().
        getVertEle4observation_depth().getVertMaxVal().setContent("-9999");
      }
    }

    empty = noContent(esm.getDataIdInfo4largerWorkCitation_series().
        getDataExt4instrument_depth().getVertEle4instrument_depth().getVertMinVal().getContent()) &&
        noContent(esm.getDataIdInfo4largerWorkCitation_series().
            getDataExt4instrument_depth().getVertEle4instrument_depth().getVertMaxVal().getContent());
    // Same rule as the observation depth: hidden only when both bounds are empty, otherwise a
    // missing bound becomes "-9999".
    esm.getDataIdInfo4largerWorkCitation_series().getDataExt4instrument_depth().hide(empty);
    if (!empty) {
      if (noContent(esm.getDataIdInfo4largerWorkCitation_series().
          getDataExt4instrument_depth().getVertEle4instrument_depth().getVertMinVal().getContent())) {
        esm.getDataIdInfo4largerWorkCitation_series().getDataExt4instrument_depth().getVertEle4instrument_depth().getVertMinVal().setContent("-9999");
      }
      if (noContent(esm.getDataIdInfo4largerWorkCitation_series().
          getDataExt4instrument_depth().getVertEle4instrument_depth().getVertMaxVal().getContent())) {
        esm.getDataIdInfo4largerWorkCitation_series().getDataExt4instrument_depth().getVertEle4instrument_depth().getVertMaxVal().setContent("-9999");
      }
    }


    // The instrument keywords are written only when at least one L05 keyword exists.
    esm.getDataIdInfo4largerWorkCitation_series().getDescKeys4instrument().hide(esm.getDataIdInfo4largerWorkCitation_series().getDescKeys4instrument().getKeywordL05s().isEmpty());

    // This loop comes after the P06/L26 swap, so a swapped fragment also receives the resolver.
    // Here the content of every entry is overwritten, while the fields below only get a default
    // content.
    for (XmlFragment xmlFragment: esm.getMdExtInfo().getExtEleInfos()) {
      extEleInfo = (ExtEleInfo) xmlFragment;
      extEleInfo.getExtEleDef().setContent(XmlGenerator.URN_RESOLVER);
      extEleInfo.getExtEleSrc().getCitId().setContent(
          XmlGenerator.URN_RESOLVER);
    }
    esm.getRefSysInfo().getMdCoRefSys().getRefSysID().getIdentAuth().getCitId().
    setDefaultContent(XmlGenerator.URN_RESOLVER);
    // These only set the default citation identifier of each thesaurus or authority, not the
    // current content.
    esm.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter().getThesaName().getCitId().
    setDefaultContent(XmlGenerator.URN_RESOLVER);
    esm.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter_validation().getThesaName().getCitId().
    setDefaultContent(XmlGenerator.URN_RESOLVER);
    esm.getDataIdInfo4largerWorkCitation_series().getDescKeys4depth_category().getThesaName().getCitId().
    setDefaultContent(XmlGenerator.URN_RESOLVER);
    esm.getDataIdInfo4largerWorkCitation_series().getDescKeys4instrument().getThesaName().getCitId().
    setDefaultContent(XmlGenerator.URN_RESOLVER);
    esm.getDataIdInfo4largerWorkCitation_series().getDataExt4observation_depth().getVertEle4observation_depth().getVertDatum().getDatumId().getIdentAuth().getCitId().
    setDefaultContent(XmlGenerator.URN_RESOLVER);
    esm.getDataIdInfo4largerWorkCitation_series().getDataExt4instrument_depth().getVertEle4instrument_depth().getVertDatum().getDatumId().getIdentAuth().getCitId().
    setDefaultContent(XmlGenerator.URN_RESOLVER);
    // Every point, curve and surface member gets the resolver as the default code space of its
    // name.
    for (XmlFragment xmlFragment: esm.getDataIdInfo4largerWorkCitation_series().
        getDataExt4Gml().getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().
        getGmlMultiPoint().getGmlpointMembers()) {
      GmlpointMember gmlpointMember = (GmlpointMember) xmlFragment;
      gmlpointMember.getGmlPoint().getGmlname().getCodeSpace4name().
      setDefaultValue(XmlGenerator.URN_RESOLVER);
    }
    for (XmlFragment xmlFragment: esm.getDataIdInfo4largerWorkCitation_series().
        getDataExt4Gml().getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().
        getGmlMultiCurve().getGmlcurveMembers()) {
      GmlcurveMember gmlcurveMember = (GmlcurveMember) xmlFragment;
      gmlcurveMember.getGmlLineString().getGmlname().getCodeSpace4name().
      setDefaultValue(XmlGenerator.URN_RESOLVER);
    }
    for (XmlFragment xmlFragment: esm.getDataIdInfo4largerWorkCitation_series().
        getDataExt4Gml().getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().
        getGmlMultiSurface().getGmlsurfaceMembers()) {
      GmlsurfaceMember gmlsurfaceMember = (GmlsurfaceMember) xmlFragment;
      gmlsurfaceMember.getGmlPolygon().getGmlname().getCodeSpace4name().
      setDefaultValue(XmlGenerator.URN_RESOLVER);
    }
    // getXml is called only after every hide flag and filled value above has been set. This method
    // changes the given metadata in place rather than working on a copy.
    return esm.getXml();
  }

  /**
   * Get the current metadata as an XML with the structure really relevant to
   * the specification. That is to say, empty nodes or not required nodes having
   * no content are moved to the unchanged part of the metadata. A same way,
   * exclusive data are just one occurrence of all the potential occurrence. In
   * that sense, the unchanged structure corresponds to the original XML
   * document.
   *
   * @return the up-to-date metadata as an XML with a well-cleaned structure.
   * @throws ISOException in case of misunderstanding a node in the XML
   * document
   * @throws LanguageException in case of any problem in accessing the current
   * language
   */
  public StringBuffer getXml() throws ISOException, LanguageException {
    EdiosSeriesMetadata esm =
        ediosSeriesMetadataComponent.getEdiosSeriesMetadata();
    // This cleans and serializes the metadata currently held by the component, which is changed in
    // place.
    return EdiosSeries.getCleanXml(esm);
  }

  /* (non-Javadoc)
   * @see sylafen.Iso19115#setMdDateSt()
   */
  public void setMdDateSt() {
    MdDateSt mdDateSt = new MdDateSt();
    // The stamp is taken from the clock at each call, so each clean gives a new date.
    mdDateSt.setContent(ISO8601DateTextField.getDefaultString(new Date()));
    ediosSeriesMetadataComponent.getMdDateStFieldComponent().
    setMdDateSt(mdDateSt);
  }

  /* (non-Javadoc)
   * @see sylafen.Iso19115#setRevisionDate()
   */
  public void setRevisionDate() {
    // The revision date is set to now in the displayed field.
    ediosSeriesMetadataComponent.
    getDataIdInfo4largerWorkCitation_seriesNodeComponent().
    getIdCitation4largerWorkCitation_seriesNodeComponent().
    getResRefDate4dateTimeNodeComponent().getRefDate4dateTimeFieldComponent().
    getXmlField().setString(ISO8601DateTextField.getDefaultString(new Date()));
  }

  /**
   * Modifications to specify.
   *
   * @throws ISOException in case of mistakes in the structure of the incoming
   * XML document or in the translation into the components
   * @throws LanguageException in case of any problem in accessing the current
   * language
   */
  public void specific() throws ISOException, LanguageException {
    // enlarge the instrument keywords table and make it optional
    ediosSeriesMetadataComponent.
    getDataIdInfo4largerWorkCitation_seriesNodeComponent().
    getDescKeys4instrumentNodeComponent().
    getKeywordL05TableComponent().getScrollPane().setSize(650, 400);
    // The instrument keyword table is made optional, so integrity is run again to reflect the new
    // flag.
    ediosSeriesMetadataComponent.
    getDataIdInfo4largerWorkCitation_seriesNodeComponent().
    getDescKeys4instrumentNodeComponent().
    getKeywordL05TableComponent().setRequired(false);
    integrity();
  }

  /**
   * Cancel editing of any cell currently being edited in any component.
   */
  public void cancelEditing() {
    if (ediosSeriesMetadataComponent != null) {
      ediosSeriesMetadataComponent.cancelEditing();
    }
  }

  /**
   * Check if the current metadata is semantically correct. That means that it
   * respects the rules to be integral, for instance: - a mandatory field must
   * have a content, - fields corresponding to the same node must have a content
   * or not, - implied fields must be equal or not following the same rule, -
   * ...
   *
   * @throws ISOException in case of mistakes in the structure of the incoming
   * XML document or in the translation into the components
   * @throws LanguageException in case of any problem in accessing the current
   * language
   */
  public void integrity() throws ISOException, LanguageException {
    ediosSeriesMetadataComponent.
    getDataIdInfo4largerWorkCitation_seriesNodeComponent().
    getDataScale4minMaxNodeComponent().getScaleDist4minMaxNodeComponent().
    integrity();
    // The bounding box table is checked together with the scale component before the panel updates
    // its own state.
    ediosSeriesMetadataComponent.
    getDataIdInfo4largerWorkCitation_seriesNodeComponent().
    getDataExt4GmlNodeComponent().getGeoEle4GeoBndBoxTableComponent().
    integrity(true);
    if (ediosSeriesPanel != null) {
      ediosSeriesPanel.integrity();
    }
  }

  /* (non-Javadoc)
   * @see sylafen.Iso19115#getValidator()
   */
  public Validator getValidator() throws ISOException, LanguageException {
    // The validator is built once per instance from the XSD key and then reused.
    if (this.ediosSeriesValidator == null) {
      this.ediosSeriesValidator = Conf.getInstance().getValidator(
          EdiosSeriesGenerator.XSD);
    }
    return this.ediosSeriesValidator;
  }

  /**
   * Nothing has to be done before saving for this specification.
   *
   * @param xmlFile the file built with the XML document previously generated
   * @param xmlFileOpened the file already opened
   * @throws ISOException in case of unexpected semantics in the XML document
   * @throws LanguageException if any problem with the language
   */
  public void beforeSave(Object xmlFile, Object xmlFileOpened)
      throws ISOException, LanguageException {
    // No step is needed before saving for this specification.
    return;
  }
}
