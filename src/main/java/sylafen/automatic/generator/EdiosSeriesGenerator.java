/*
 * Fills one EDIOS series metadata object from the rows of SQL queries so the inherited generator
 * hooks can turn it into XML. A single shared instance keeps a working metadata object that is
 * built from a default object and reloaded from it by clearBuffer. generateSingle writes one
 * numbered variable into one field per call. generateMultiFixed walks all rows of a query to build
 * keyword lists, geographic identifiers, GML points, line strings, polygons or bounding boxes,
 * using the add helpers for numbered GML members. Editor-based mappings check for a cancelled
 * automatic run before anything is written.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.EdiosSeries;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.wkt.WktException;
import sylafen.wkt.WktReader;
import sylafen.xml.EdiosSeriesMetadata;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.editors.IdentCode4SDNIdent4vertDatumEditorFactory;
import sylafen.xml.editors.IdentCode4SDNIdentEditor;
import sylafen.xml.editors.IdentCode4SDNIdentEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordL05OneEditorFactory;
import sylafen.xml.editors.KeywordL121OneEditorFactory;
import sylafen.xml.editors.KeywordL131OneEditorFactory;
import sylafen.xml.editors.KeywordP021OneEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.editors.UomName4timeEditor;
import sylafen.xml.editors.UomName4timeEditorFactory;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.GeoEle4geoId;
import sylafen.xml.fragments.GmlcurveMember;
import sylafen.xml.fragments.GmlpointMember;
import sylafen.xml.fragments.GmlsurfaceMember;
import sylafen.xml.fragments.KeywordL05;
import sylafen.xml.fragments.KeywordL121;
import sylafen.xml.fragments.KeywordL131;
import sylafen.xml.fragments.KeywordP021;

/**
 * EDIOS SERIES generator.
 */
public class EdiosSeriesGenerator extends XmlGenerator {

  public static String BIND_FORMAT = "ediosSeries";
  public static String XSD = "xsd.edios.series";

  /**
   * Working metadata that the generate methods write into and getBuffer serialises; it carries
   * over between calls until clearBuffer reloads it.
   */
  EdiosSeriesMetadata ediosSeriesMetadata = null;
  /**
   * Default metadata given to the first getInstance call; it seeds the working object and is the
   * reset source for clearBuffer.
   */
  EdiosSeriesMetadata ediosSeriesMetadataDefault = null;

  /**
   * Shared instance, created by the first getInstance call and returned by every later call.
   */
  private static EdiosSeriesGenerator ediosSeriesGenerator = null;

  /**
   * One WKT reader reused for every geometry row, so read/next/getValue calls on it must stay
   * within the row that started them.
   */
  private WktReader wktreader = null;

  /**
   * Get generator singleton instance.
   *
   * @param directory : where to save generated files
   * @param automatic : automatic bindings
   * @param ediosSeriesMetadataDefault : EdiosSeries default
   * @return EdiosSeries generator
   */
  public static EdiosSeriesGenerator getInstance(File directory, Automatic automatic,
      EdiosSeriesMetadata ediosSeriesMetadataDefault) {
    // Only the first call's default metadata is used; later calls ignore that argument but still
    // rebind the output directory and automatic bindings.
    if (ediosSeriesGenerator == null) {
      ediosSeriesGenerator = new EdiosSeriesGenerator(ediosSeriesMetadataDefault);
    }
    ediosSeriesGenerator.bind(directory, automatic);
    return ediosSeriesGenerator;
  }

  /**
   * Constructor.
   *
   * @param ediosSeriesMetadataDefault
   */
  private EdiosSeriesGenerator(EdiosSeriesMetadata ediosSeriesMetadataDefault) {
    super();
    this.ediosSeriesMetadataDefault = ediosSeriesMetadataDefault;
    // The working object is constructed separately from the default so field writes target it,
    // while the default stays available for clearBuffer.
    ediosSeriesMetadata = new EdiosSeriesMetadata(ediosSeriesMetadataDefault);
    wktreader = new WktReader();
  }

  /**
   * Get SeaDataNet format.
   *
   * @see XmlGenerator#getSeadatanetFormat()
   */
  @Override
  protected String getSeadatanetFormat() {
    // Format label returned to the base generator for this output type.
    return "SeaDataNet EDIOS SERIES";
  }

  /**
   * Get generator name.
   *
   * @return EdiosSeries.NAME
   *
   * @see EdiosSeries#NAME
   */
  public static String getName() {
    return EdiosSeries.NAME;
  }

  /**
   * Get generator name for ISO 19115 metadata.
   *
   * @return EdiosSeries.NAME
   *
   * @see EdiosSeries#NAME
   */
  @Override
  public String getIso19115Name() {
    // The ISO 19115 name is the same as the static generator name.
    return getName();
  }

  /**
   * Get validator.
   *
   * @return validator
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  protected Validator getValidator() throws ISOException, LanguageException {
    // The validator comes from the EdiosSeries held by the application-wide Sylafen instance
    // rather than from this generator.
    return Sylafen.getInstance().getEdiosSeries().getValidator();
  }

  /**
   * Get XML buffer.
   *
   * @return buffer
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  protected StringBuffer getBuffer() throws ISOException, LanguageException {
    // XML is produced from the current working object, so this only reflects values once the
    // generate methods have filled it.
    return EdiosSeries.getCleanXml(ediosSeriesMetadata);
  }

  /** Clear XML buffer. */
  @Override
  protected void clearBuffer() {
    // Reloads the working object from the default so the next record does not inherit values from
    // the previous one.
    ediosSeriesMetadata.setEdiosSeriesMetadata(ediosSeriesMetadataDefault);
  }

  /** Generate XML date. */
  @Override
  protected void generateMdDateSt() {
    // Stamps the metadata date with the current time, formatted by the default ISO 8601 text field
    // format.
    ediosSeriesMetadata.getMdDateSt().setContent(ISO8601DateTextField.getDefaultString(new Date()));
  }

  /**
   * Generate XML identifier.
   *
   * @param identifier
   */
  @Override
  protected void generateIdentifier(String identifier) {
    // The caller's identifier becomes the metadata file identifier.
    ediosSeriesMetadata.getMdFileIDediosSeries().setContent(identifier);
  }


  /**
   * GENERATE VARIABLES TAGS AND ATTRIBUTES FROM 1 QUERY ROW.
   *
   *
   * @param varName
   * @param value
   * @param statement
   *
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  protected void generateSingle(String varName, String value, String statement)
      throws ISOException, LanguageException {

    // Every incoming variable is traced before it is dispatched.
    traceSqlVar(varName, value);

    RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
    IdentCode4SDNIdentEditor identCode4SDNIdentEditor = null;
    UomName4timeEditor uomName4timeEditor = null;

    // The number after the first "var" picks the field, e.g. "var21" gives 21 and "var07" gives 7;
    // a name without a numeric remainder makes parseInt throw. Numbers with no case, such as 6, 16
    // or 20, fall to default and are ignored here.
    int index = Integer.parseInt(varName.replaceFirst("var", ""));
    switch (index) {

      case 1: // person -> mdContact.rpOrgName, mdContact.rpCntInfo
        // Mandatory cases (1, 3, 4, 5, 10, 11, 21) call require before writing, while most
        // optional cases guard on null or empty and leave the default content untouched.
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor =
            (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                .getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(AUTHOR, value);
        // Cancellation is checked after the editor mapping and before any field is set, so a
        // cancelled run leaves the contact unchanged.
        if (Sylafen.cancelledAutomatic())
          return;
        // Only the organisation name and contact information of the mapped party are copied into
        // the contact; other parts of the mapped party are not used.
        ediosSeriesMetadata.getMdContact()
            .setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        ediosSeriesMetadata.getMdContact()
            .setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;

      case 2: // edmo -> refSysInfo.RefSysID.identCode4SDNIdent
        // Optional: a null or empty value keeps the default reference system identifier.
        if (value != null && !value.isEmpty()) {
          identCode4SDNIdentEditor =
              (IdentCode4SDNIdentEditor) IdentCode4SDNIdentEditorFactory.getInstance()
                  .getXmlComponentEditor();
          identCode4SDNIdentEditor.mapping(value);
          if (Sylafen.cancelledAutomatic())
            return;
          // The identifier produced by the editor's mapping replaces the reference system
          // identifier.
          ediosSeriesMetadata.getRefSysInfo().getMdCoRefSys().getRefSysID()
              .setIdentCode4SDNIdent(identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent());
        }
        break;

      case 3: // D03 SERIES title -> citation.name
        require(index, value, statement);
        // The series title goes into the name of the larger-work citation.
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
            .getIdCitation4largerWorkCitation_series().getResTitle4name().setContent(value);
        break;

      case 4: // D45 SERIES reference date -> citation.date
        require(index, value, statement);
        // The reference date value is written as given, with no parsing or reformatting here.
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
            .getIdCitation4largerWorkCitation_series().getResRefDate4dateTime()
            .getRefDate4dateTime().setContent(value);
        break;

      case 5: // D05 SERIES abstract -> description.abstract.content
        require(index, value, statement);
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getIdAbs()
            .setContent(value);
        break;

      case 7: // D51 Unit time -> scale.minMax.content
        // Optional: the unit of time is only mapped through its editor when a value is present.
        if (value != null && !value.isEmpty()) {
          uomName4timeEditor = (UomName4timeEditor) UomName4timeEditorFactory.getInstance()
              .getXmlComponentEditor();
          uomName4timeEditor.mapping(value);
          if (Sylafen.cancelledAutomatic())
            return;
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataScale4minMax()
              .getScaleDist4minMax().getUom4time().getUomTime4time().getUomName4time()
              .setUomName4time(uomName4timeEditor.getMappedUomName4time());
        }
        break;

      case 8: // D07 SERIES timeline  min -> min
        // Cases 8 and 9 have no empty check, so a null or empty row value overwrites the default
        // minimum or maximum.
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataScale4minMax()
            .getScaleDist4minMax().getValue4Decimal4min().getDecimal().setContent(value);
        break;

      case 9:// D08 SERIES timeline max -> max
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataScale4minMax()
            .getScaleDist4minMax().getValue4Decimal4max().getDecimal().setContent(value);
        break;

      case 10: // EDMO code -> aggInfo.aggrDSIdentOP.identCodeOP
        require(index, value, statement);
        // The same EDMO code is written twice, as the value of the SDN identifier on identCodeOP
        // and as its text content.
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getAggrInfo4aggrDSIdentOP()
            .getAggrDSIdentOP().getIdentCodeOP().getSDNIdent4identCodeOP().setValue(value);
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getAggrInfo4aggrDSIdentOP()
            .getAggrDSIdentOP().getIdentCodeOP().setContent(value);
        break;

      case 11: // D12 SERIES begin -> temporal.tm_geometricPrimitive.tm_period.begin
        require(index, value, statement);
        // The begin date is required, while the matching end date in case 12 is optional.
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4tempEle4date()
            .getTempEle4date().getTempExtent4date().getExTemp4date()
            .getTM_GeometricPrimitive4date().getTM_Period4date().getBegin4date().setContent(value);
        break;

      case 12: // D13 SERIES end -> temporal.tm_geometricPrimitive.tm_period.end
        // With no end date the default end content is kept.
        if (value != null && !value.isEmpty()) {
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4tempEle4date()
              .getTempEle4date().getTempExtent4date().getExTemp4date()
              .getTM_GeometricPrimitive4date().getTM_Period4date().getEnd4date().setContent(value);
        }
        break;


      case 13: // D48 Minimum depth vertical datum -> vertical.datum.identCode
        if (value != null && !value.isEmpty()) {
          // Uses the vertical-datum editor factory, whose editor is handled through the
          // IdentCode4SDNIdentEditor type and yields the vertical-datum form of the identifier.
          identCode4SDNIdentEditor =
              (IdentCode4SDNIdentEditor) IdentCode4SDNIdent4vertDatumEditorFactory.getInstance()
                  .getXmlComponentEditor();
          identCode4SDNIdentEditor.mapping(value);
          if (Sylafen.cancelledAutomatic())
            return;
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDataExt4observation_depth().getVertEle4observation_depth().getVertDatum()
              .getDatumId().setIdentCode4SDNIdent4vertDatum(
                  identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent4vertDatum());
        }
        break;

      case 14: // D47 Minimum depth -> vertical.minVal
        if (value != null && !value.isEmpty()) {
          // Minimum and maximum observation depths are stored independently as text; nothing here
          // compares them.
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDataExt4observation_depth().getVertEle4observation_depth().getVertMinVal()
              .setContent(value);
        }
        break;

      case 15: // D50 Maximum depth -> vertical.maxVal
        if (value != null && !value.isEmpty()) {
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDataExt4observation_depth().getVertEle4observation_depth().getVertMaxVal()
              .setContent(value);
        }
        break;

      case 17: // D60 Set equipment minimum depth vertical datum ->
               // vertical.datum.identCode
        if (value != null && !value.isEmpty()) {
          // Same mapping as case 13, but applied to the instrument depth extent instead of the
          // observation depth extent.
          identCode4SDNIdentEditor =
              (IdentCode4SDNIdentEditor) IdentCode4SDNIdent4vertDatumEditorFactory.getInstance()
                  .getXmlComponentEditor();
          identCode4SDNIdentEditor.mapping(value);
          if (Sylafen.cancelledAutomatic())
            return;
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDataExt4instrument_depth().getVertEle4instrument_depth().getVertDatum()
              .getDatumId().setIdentCode4SDNIdent4vertDatum(
                  identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent4vertDatum());
        }
        break;

      case 18: // D59 Set equipment minimum depth -> vertical.minVal
        if (value != null && !value.isEmpty()) {
          // Optional instrument depth bounds, kept at their defaults when empty.
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDataExt4instrument_depth().getVertEle4instrument_depth().getVertMinVal()
              .setContent(value);
        }
        break;

      case 19: // D62 Set equipment maximum depth -> vertical.maxVal
        if (value != null && !value.isEmpty()) {
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDataExt4instrument_depth().getVertEle4instrument_depth().getVertMaxVal()
              .setContent(value);
        }
        break;

      case 21: // D02 SERIES code -> alternateTitle.content
        require(index, value, statement);
        // The series code is stored as the alternate title of the larger-work citation.
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
            .getIdCitation4largerWorkCitation_series().getResAltTitle4largerWorkCitation_series()
            .setContent(value);
        break;

      // Unmapped variable numbers are silently skipped.
      default:
        break;
    }
  }


  /**
   * GENERATE TAGS FROM MULTIPLE QUERY ROWS.
   *
   * @param sqlFactory : local database engine
   * @param query : current query
   * @throws ISOException
   * @throws LanguageException
   * @throws WktException
   */
  @Override
  protected void generateMultiFixed(SqlFactory sqlFactory, Query query)
      throws ISOException, LanguageException, WktException {


    // Each keyword variable branch returns when done, so a query is handled by the first of var30,
    // var06, var31, var32 it contains and any other variables in it are not read by this method.
    if (query.hasVar("var30")) { // DESCKEYS
      KeywordEditor keywordEditor = (KeywordEditor) KeywordP021OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      // The editor starts out not in use and is switched on only for rows that are actually
      // mapped.
      keywordEditor.setInUse(false);
      KeywordP021 keywordP021 = null;
      String var30 = null;
      while (sqlFactory.next(query)) {
        var30 = sqlFactory.getString(query, query.varIndex("var30"));
        traceSqlVar("var30", var30);
        // Every row must carry a parameter keyword; unlike var06 and var32, empty rows are not
        // skipped.
        require(30, var30, SqlFactory.queryStatementString);
        keywordEditor.setInUse(true);
        keywordEditor.mapping(var30);
        if (Sylafen.cancelledAutomatic())
          return;
        // A fresh keyword is built per row from the editor's mapped content and SDN identifier
        // before the duplicate check against the list.
        keywordP021 = new KeywordP021();
        keywordP021.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordP021.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        // reject duplicated keywords (same content & same SDNident)
        if (!ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter()
            .getKeywordP021s().contains(keywordP021))
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter()
              .getKeywordP021s().add(keywordP021);
      }
      // The list is not cleared before the loop, so this only fails when no keywords are present
      // at all, including when the query returned no rows.
      if (ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4parameter()
          .getKeywordP021s().size() == 0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")
            + "var30 : \n" + SqlFactory.queryStatementString);
      return;
    } // end var30

    // Depth categories are optional: empty rows are skipped and an empty result raises no error.
    if (query.hasVar("var06")) { // 1 VAR DEPTH CATEGORY (NOT REQUIRED)
      KeywordEditor keywordEditor = (KeywordEditor) KeywordL131OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordL131 keywordL131 = null;
      String var06 = null;
      while (sqlFactory.next(query)) {
        var06 = sqlFactory.getString(query, query.varIndex("var06"));
        traceSqlVar("var06", var06);
        if (var06 != null && !var06.isEmpty()) {
          keywordEditor.setInUse(true);
          keywordEditor.mapping(var06);
          if (Sylafen.cancelledAutomatic())
            return;
          keywordL131 = new KeywordL131();
          keywordL131.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordL131.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          // reject duplicated keywords (same content & same SDNidentifier)
          if (!ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDescKeys4depth_category().getKeywordL131s().contains(keywordL131))
            ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
                .getDescKeys4depth_category().getKeywordL131s().add(keywordL131);
        }
      }
      return;
    } // end var06

    // Parameter validation keywords follow the same rules as var30: every row is required and an
    // empty list after the loop is an error.
    if (query.hasVar("var31")) { // PARAMETER VALIDATION
      KeywordEditor keywordEditor = (KeywordEditor) KeywordL121OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordL121 keywordL121 = null;
      String var31 = null;
      while (sqlFactory.next(query)) {
        var31 = sqlFactory.getString(query, query.varIndex("var31"));
        traceSqlVar("var31", var31);
        require(31, var31, SqlFactory.queryStatementString);
        keywordEditor.setInUse(true);
        keywordEditor.mapping(var31);
        if (Sylafen.cancelledAutomatic())
          return;
        keywordL121 = new KeywordL121();
        keywordL121.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordL121.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        // reject duplicated keywords (same content & same SDNident)
        if (!ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
            .getDescKeys4parameter_validation().getKeywordL121s().contains(keywordL121))
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDescKeys4parameter_validation().getKeywordL121s().add(keywordL121);
      }
      if (ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
          .getDescKeys4parameter_validation().getKeywordL121s().size() == 0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")
            + "var31 : \n" + SqlFactory.queryStatementString);
      return;
    } // end var31

    // Instrument keywords are optional like var06: empty rows are skipped and no error follows an
    // empty list.
    if (query.hasVar("var32")) { // 1 instruments
      KeywordEditor keywordEditor = (KeywordEditor) KeywordL05OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordL05 keywordL05 = null;
      String var32 = null;
      while (sqlFactory.next(query)) {
        var32 = sqlFactory.getString(query, query.varIndex("var32"));
        traceSqlVar("var32", var32);
        if (var32 != null && !var32.isEmpty()) {
          keywordEditor.setInUse(true);
          keywordEditor.mapping(var32);
          if (Sylafen.cancelledAutomatic())
            return;
          keywordL05 = new KeywordL05();
          keywordL05.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordL05.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          // reject duplicated keywords (same content & same SDNident)
          if (!ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4instrument()
              .getKeywordL05s().contains(keywordL05))
            ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDescKeys4instrument()
                .getKeywordL05s().add(keywordL05);
        }
      }
      return;
    } // end var32


    // With none of the box variables the query goes to the geo-id and geometry path; all four take
    // the box path; any other mix reaches the final exception.
    boolean hasVar33 = query.hasVar("var33"); // multiple Bounding boxes
    boolean hasVar34 = query.hasVar("var34");
    boolean hasVar35 = query.hasVar("var35");
    boolean hasVar36 = query.hasVar("var36");
    if (!hasVar33 && !hasVar34 && !hasVar35 && !hasVar36) { // not boxes vars

      GeoEle4geoId geoEle4geoId = null; // multiple geo ids
      // Geographic identifiers: each non-empty row adds one identifier unless an equal one is
      // already listed.
      if (query.hasVar("var37")) {
        String var37 = null;
        while (sqlFactory.next(query)) {
          var37 = sqlFactory.getString(query, query.varIndex("var37"));
          traceSqlVar("var37", var37);
          if (var37 != null && !var37.isEmpty()) {
            geoEle4geoId = new GeoEle4geoId();
            geoEle4geoId.getGeoId().getIdentCode().setContent(var37);
            // reject duplicated geo ids
            if (!ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
                .getDataExt4geoId().getGeoEle4geoIds().contains(geoEle4geoId))
              ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
                  .getDataExt4geoId().getGeoEle4geoIds().add(geoEle4geoId);
          }
        }
      }

      // for spatial coordinates var50: geomDescription,var52: geomName, var53: geomCoords

      boolean hasVar50 = query.hasVar("var50");// POINTS
      boolean hasVar52 = query.hasVar("var52");
      boolean hasVar53 = query.hasVar("var53");
      // Point variables must come as a full trio; e.g. var50 and var53 without var52 throws before
      // any row is read.
      if (hasVar50 || hasVar52 || hasVar53) {
        if (!hasVar50 || !hasVar52 || !hasVar53) {
          throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")
              + "var50 & v52 & v53 : \n" + SqlFactory.queryStatementString);
        }
        String var50 = null;
        String var52 = null;
        String var53 = null;
        // The counter runs across all rows of the query, so point ids keep increasing from row to
        // row.
        int point = 0;
        // Existing point members are cleared first, so the query's rows replace earlier points
        // rather than adding to them.
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml()
            .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().getGmlMultiPoint()
            .getGmlpointMembers().clear();
        while (sqlFactory.next(query)) {
          var50 = sqlFactory.getString(query, query.varIndex("var50"));
          traceSqlVar("var50", var50);
          var52 = sqlFactory.getString(query, query.varIndex("var52"));
          traceSqlVar("var52", var52);
          var53 = sqlFactory.getString(query, query.varIndex("var53"));
          traceSqlVar("var53", var53);
          require(53, var53, SqlFactory.queryStatementString);
          // its a non empty point : get all point(s) coords
          if (wktreader.read(var53)) { // several multipoints
            // save each point independently
            while (wktreader.next(var53)) {
              ++point;
              addPoint(point, var50, var52, wktreader.getValue(var53));
            }
          } // end several multipoints
          else { // it is a point !
            // Otherwise the whole coordinate string is stored as the position of a single point.
            ++point;
            addPoint(point, var50, var52, var53);
          }

        }
      } // end POINTS

      // Line strings follow the point pattern: all three variables or none, a cleared list, and a
      // counter shared across rows.
      boolean hasVar60 = query.hasVar("var60"); // LINE STRINGS
      boolean hasVar62 = query.hasVar("var62");
      boolean hasVar63 = query.hasVar("var63");
      if (hasVar60 || hasVar62 || hasVar63) {
        if (!hasVar60 || !hasVar62 || !hasVar63) {
          throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")
              + "var60 & v62 & v63 : \n" + SqlFactory.queryStatementString);
        }
        String var60 = null;
        String var62 = null;
        String var63 = null;
        int ls = 0;
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml()
            .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().getGmlMultiCurve()
            .getGmlcurveMembers().clear();
        while (sqlFactory.next(query)) {
          var60 = sqlFactory.getString(query, query.varIndex("var60"));
          traceSqlVar("var60", var60);
          var62 = sqlFactory.getString(query, query.varIndex("var62"));
          traceSqlVar("var62", var62);
          var63 = sqlFactory.getString(query, query.varIndex("var63"));
          traceSqlVar("var63", var63);
          require(63, var63, SqlFactory.queryStatementString);
          // Each part of a multi line string becomes its own numbered curve member; a plain string
          // becomes one member.
          if (wktreader.read(var63)) { // several multilinestrings
            // save each ls independently
            while (wktreader.next(var63)) {
              ++ls;
              addLineString(ls, var60, var62, wktreader.getValue(var63));
            }
          } // end several multilinestrings
          else { // it is a multilinestring written as a simple 1 linestring
            ++ls;
            addLineString(ls, var60, var62, var63);
          }
        }
      } // end LINE STRINGS

      // Polygons use the same trio rule, clearing and numbering as points and line strings.
      boolean hasVar70 = query.hasVar("var70"); // POLYGONS
      boolean hasVar72 = query.hasVar("var72");
      boolean hasVar73 = query.hasVar("var73");
      if (hasVar70 || hasVar72 || hasVar73) {
        if (!hasVar70 || !hasVar72 || !hasVar73) {
          throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")
              + "var70 & v72 & v73 : \n" + SqlFactory.queryStatementString);
        }
        String var70 = null;
        String var72 = null;
        String var73 = null;
        int pol = 0;
        ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml()
            .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().getGmlMultiSurface()
            .getGmlsurfaceMembers().clear();
        while (sqlFactory.next(query)) {
          var70 = sqlFactory.getString(query, query.varIndex("var70"));
          traceSqlVar("var70", var70);
          var72 = sqlFactory.getString(query, query.varIndex("var72"));
          traceSqlVar("var72", var72);
          var73 = sqlFactory.getString(query, query.varIndex("var73"));
          traceSqlVar("var73", var73);
          require(73, var73, SqlFactory.queryStatementString);
          // its a non empty polygon : get poslist or several multipolygons
          if (wktreader.read(var73)) { // several multipolygons
            while (wktreader.next(var73)) {
              ++pol;
              // save each pol independently
              addPolygon(pol, var70, var72, wktreader.getValue(var73));
            }
          } // end several multipolygons
          else { // 1 simple polygon
            ++pol;
            addPolygon(pol, var70, var72, var73);
          }
        }
      } // end POLYGONS

      // Geo ids, points, line strings and polygons can all be filled from one query, but the box
      // path is never reached from here.
      return;
    } // end not boxes vars

    // All four box variables present: one bounding box per row.
    if (hasVar33 && hasVar34 && hasVar35 && hasVar36) { // 4 Boxes vars
      GeoEle4GeoBndBox geoEle4GeoBndBox = null;
      String var33 = null;
      String var34 = null;
      String var35 = null;
      String var36 = null;
      while (sqlFactory.next(query)) {
        // Box values are read through the getString overload that also takes the bind format and
        // the variable name, unlike the other reads in this method.
        var33 = sqlFactory.getString(query, query.varIndex("var33"), automatic.getBindFormat(),
            "var33");
        traceSqlVar("var33", var33);
        var34 = sqlFactory.getString(query, query.varIndex("var34"), automatic.getBindFormat(),
            "var34");
        traceSqlVar("var34", var34);
        var35 = sqlFactory.getString(query, query.varIndex("var35"), automatic.getBindFormat(),
            "var35");
        traceSqlVar("var35", var35);
        var36 = sqlFactory.getString(query, query.varIndex("var36"), automatic.getBindFormat(),
            "var36");
        traceSqlVar("var36", var36);
        // West and south are required on every row, while east and north are checked as a pair
        // below.
        require(33, var33, SqlFactory.queryStatementString);
        require(35, var35, SqlFactory.queryStatementString);
        // east and north must be both empty or both filled
        if ((!EdiosSeries.noContent(var34) || !EdiosSeries.noContent(var36))
            && (EdiosSeries.noContent(var34) || EdiosSeries.noContent(var36))) {
          throw new ISOException(Language.getInstance().getLabel("msgNotBoxNotPoint")
              + " (var24 var25,var26,var27) : \n" + SqlFactory.queryStatementString);
        }
        // The four edges are stored as strings without numeric checks or ordering between
        // west/east or south/north.
        geoEle4GeoBndBox = new GeoEle4GeoBndBox();
        geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(var33);
        geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(var34);
        geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(var35);
        geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(var36);
        // reject duplicated boxes
        if (!ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
            .getDataExt4Gml().getGeoEle4GeoBndBoxs().contains(geoEle4GeoBndBox))
          ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()
              .getDataExt4Gml().getGeoEle4GeoBndBoxs().add(geoEle4GeoBndBox);
      }
      // Boxes are not cleared first, so this only fails when none exist at all, for instance when
      // the query returned no rows.
      if (ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml()
          .getGeoEle4GeoBndBoxs().size() == 0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")
            + "var33,var35 : \n" + SqlFactory.queryStatementString);
      return;

    } // end 4 Boxes vars
    // Reached only when some but not all box variables are present, e.g. var33 and var35 without
    // var34.
    throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")
        + "var33 & var34 & var35 & var36 : \n" + SqlFactory.queryStatementString);

  }

  /**
   * add polygon to EdiosSeries metadata.
   *
   * @param pol : polygon number
   * @param var70 : geom description
   * @param var72 : geom name
   * @param var73 : polyline
   */
  private void addPolygon(int pol, String var70, String var72, String var73) {
    // Pads the number to at least three digits: 7 gives pol007, 42 gives pol042, 123 gives pol123,
    // and 1000 gives pol1000.
    String spol = null;
    GmlsurfaceMember gmlsurfaceMember = new GmlsurfaceMember();
    if (pol < 10) {
      spol = "pol00" + pol;
    } else if (pol < 100) {
      spol = "pol0" + pol;
    } else {
      spol = "pol" + pol;
    }
    gmlsurfaceMember.getGmlPolygon().getGmlid().setValue(spol);
    gmlsurfaceMember.getGmlPolygon().getGmldescription().setContent(var70);
    // The name's code space is the inherited URN_RESOLVER constant, shared by points, line strings
    // and polygons.
    gmlsurfaceMember.getGmlPolygon().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
    gmlsurfaceMember.getGmlPolygon().getGmlname().setContent(var72);
    // The string is stored as the exterior ring's position list exactly as passed in, whether it
    // is a whole row value or one WKT part.
    gmlsurfaceMember.getGmlPolygon().getGmlexterior().getGmlLinearRing().getGmlposList()
        .setContent(var73);
    // The multi-surface gets the fixed id ms01, set again on every call and shared by all added
    // polygons.
    ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml().getGeoEle4Gml()
        .getBoundPoly4Gml().getPolygon4Gml().getGmlMultiSurface().getGmlid().setValue("ms01");
    ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml().getGeoEle4Gml()
        .getBoundPoly4Gml().getPolygon4Gml().getGmlMultiSurface().getGmlsurfaceMembers()
        .add(gmlsurfaceMember);
  }

  /**
   * add line string to EdiosSeries metadata.
   *
   * @param ls : line string number
   * @param var60 : geom description
   * @param var62 : geom name
   * @param var63 : polyline
   */
  private void addLineString(int ls, String var60, String var62, String var63) {
    // Same three-digit padding as polygons: 5 gives ls005, 58 gives ls058, 300 gives ls300.
    String sls = null;
    GmlcurveMember gmlcurveMember = new GmlcurveMember();
    if (ls < 10) {
      sls = "ls00" + ls;
    } else if (ls < 100) {
      sls = "ls0" + ls;
    } else {
      sls = "ls" + ls;
    }
    gmlcurveMember.getGmlLineString().getGmlid().setValue(sls);
    gmlcurveMember.getGmlLineString().getGmldescription().setContent(var60);
    gmlcurveMember.getGmlLineString().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
    gmlcurveMember.getGmlLineString().getGmlname().setContent(var62);
    // A line string's position list is the string as given, with no coordinate parsing here.
    gmlcurveMember.getGmlLineString().getGmlposList().setContent(var63);
    // The multi-curve id is always mc01, reassigned on each added line string.
    ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml().getGeoEle4Gml()
        .getBoundPoly4Gml().getPolygon4Gml().getGmlMultiCurve().getGmlid().setValue("mc01");
    ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml().getGeoEle4Gml()
        .getBoundPoly4Gml().getPolygon4Gml().getGmlMultiCurve().getGmlcurveMembers()
        .add(gmlcurveMember);
  }

  /**
   * add point to EdiosSeries metadata.
   *
   * @param point : point number
   * @param var50 : point description
   * @param var52 : point name
   * @param var53 : point coordinates
   */
  private void addPoint(int point, String var50, String var52, String var53) {
    // Same padding scheme: 3 gives point003, 27 gives point027, 512 gives point512.
    String spoint = null;
    GmlpointMember gmlpointMember = new GmlpointMember();
    if (point < 10) {
      spoint = "point00" + point;
    } else if (point < 100) {
      spoint = "point0" + point;
    } else {
      spoint = "point" + point;
    }
    gmlpointMember.getGmlPoint().getGmlid().setValue(spoint);
    gmlpointMember.getGmlPoint().getGmldescription().setContent(var50);
    gmlpointMember.getGmlPoint().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
    gmlpointMember.getGmlPoint().getGmlname().setContent(var52);
    // A point keeps its coordinates as one position string, exactly as received.
    gmlpointMember.getGmlPoint().getGmlpos().setContent(var53);
    // The multi-point id is always mp01, reassigned on each added point.
    ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml().getGeoEle4Gml()
        .getBoundPoly4Gml().getPolygon4Gml().getGmlMultiPoint().getGmlid().setValue("mp01");
    ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series().getDataExt4Gml().getGeoEle4Gml()
        .getBoundPoly4Gml().getPolygon4Gml().getGmlMultiPoint().getGmlpointMembers()
        .add(gmlpointMember);
  }

}
