/*
 * Builds one CSR metadata record from SQL query results and gives its parent XmlGenerator the
 * hooks to reset, fill, validate and serialize that record. One shared instance keeps a working
 * buffer, csrMetadata, which clearBuffer restores from a default object. generateMdDateSt,
 * generateIdentifier, generateSingle and generateMultiFixed write into that buffer, and getBuffer
 * turns it into XML text. generateSingle picks a single element by the variable's number, while
 * generateMultiFixed walks a whole result set for one group of variables and appends one list
 * entry per usable row, skipping entries equal to ones already present. Vocabulary values pass
 * through editor mapping before they are stored, and a cancelled automatic run makes either method
 * return before writing the pending value.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.Csr;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.CsrMetadata;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.editors.AccessConstsOneEditor;
import sylafen.xml.editors.AccessConstsOneEditorFactory;
import sylafen.xml.editors.KeywordC174OneEditorFactory;
import sylafen.xml.editors.KeywordC19OneEditorFactory;
import sylafen.xml.editors.KeywordC320OneEditorFactory;
import sylafen.xml.editors.KeywordC371OneEditorFactory;
import sylafen.xml.editors.KeywordC381OneEditorFactory;
import sylafen.xml.editors.KeywordEDMERPOneEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordL05OneEditorFactory;
import sylafen.xml.editors.KeywordL061OneEditorFactory;
import sylafen.xml.editors.KeywordL181OneEditorFactory;
import sylafen.xml.editors.KeywordP021OneEditorFactory;
import sylafen.xml.editors.ResTitle4SDNIdentEditor;
import sylafen.xml.editors.ResTitle4SDNIdentEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.fragments.AccessConsts;
import sylafen.xml.fragments.CitRespPartys4originator;
import sylafen.xml.fragments.CitRespPartys4pointOfContact;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_operation;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_platform;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.GeoEle4geoId;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.KeywordC320;
import sylafen.xml.fragments.KeywordC371;
import sylafen.xml.fragments.KeywordC381;
import sylafen.xml.fragments.KeywordEDMERP;
import sylafen.xml.fragments.KeywordL05;
import sylafen.xml.fragments.KeywordP021;
import sylafen.xml.fragments.ThesaName4counting_unit;
import sylafen.xml.vocabulary.ListUpdater;

/**
 * One shared instance lives in a static field, so every automatic run writes into the same
 * csrMetadata buffer. The constructor is private, so callers reach the instance only through
 * getInstance. Whatever a run leaves in the buffer stays there until clearBuffer restores the
 * defaults.
 */
public class CsrGenerator extends XmlGenerator {

  /**
   * path for binding
   */
  public static String BIND_FORMAT = "csr";

  /**
   * namespace defined XSD for validation
   */
  public static String XSD = "xsd.csr";

  /**
   * pointer to ISO 19115-2 object
   */
  CsrMetadata csrMetadata = null;

  /***
   * pointer to class instance of csrMetadata created as a deep copy<br>
   * with default parameters
   */
  CsrMetadata csrMetadataDefault = null;

  /**
   * pointer to class instance
   */
  private static CsrGenerator csrGenerator = null;
  
  /**
   * thesaurus name used for counting units
   */
  private ThesaName4counting_unit thesaName4counting_unit = null;

  /***
   * method to reach class instance
   * @param directory
   * @param automatic
   * @param csrMetadataDefault deep copy with default parameters
   * @return class instance
   * @throws ISOException
   */
  public static CsrGenerator getInstance(File directory, Automatic automatic, CsrMetadata csrMetadataDefault) throws ISOException {
    // Only the first call builds the instance. Any csrMetadataDefault passed on a later call is
    // ignored, so the defaults chosen at that first call stay in force for every later run.
    if (csrGenerator == null) {
      csrGenerator = new CsrGenerator(csrMetadataDefault);
    }
    // bind runs on every call, including the first one. Each caller therefore gets the shared
    // instance attached to its own directory and Automatic object. bind is not declared in this
    // class and comes from the parent.
    csrGenerator.bind(directory, automatic);
    return csrGenerator;
  }

  /**
   * get csr document name
   * @return name
   */
  public static String getName() {
    // The method is static, so other code can read the CSR document name from Csr.NAME without an
    // instance.
    return Csr.NAME;
  }

  /**
   * @return associated ISO19115-2 document name
   */
  @Override
  public String getIso19115Name() {
    // For a CSR, the ISO 19115-2 document name is the CSR name itself, so this method delegates to
    // the static getName.
    return getName();
  }

  /**
   * @return SeadataNet format
   */
  @Override
  protected String getSeadatanetFormat() {
    // The format label is a constant, so it is the same for every document this generator
    // produces.
    return "SeaDataNet CSR";
  }

  /**
   * constructor
   * @param csrMetadataDefault
   * @throws ISOException
   */
  private CsrGenerator(CsrMetadata csrMetadataDefault) throws ISOException {
    // The default object is kept so that clearBuffer can restore the buffer from it later. The
    // buffer is a separate CsrMetadata built from these defaults, so the generate methods write
    // into that new object and not into the default object.
    this.csrMetadataDefault = csrMetadataDefault;
    csrMetadata = new CsrMetadata(csrMetadataDefault);
    //get thesaurus name from ListUpdater
    thesaName4counting_unit = ListUpdater.getThesaName4counting_unit("SDN", "L181");
  }

  /**
   * reset csrMetadata buffer to csrMetadataDefault
   */
  @Override
  protected void clearBuffer() {
    // The buffer object itself is reused and is not replaced. setCsrMetadata receives the default
    // object so that values left by the previous run give way to the defaults before new values
    // are written.
    csrMetadata.setCsrMetadata(csrMetadataDefault);
  }

  /**
   * generate last update date of document
   */
  @Override
  protected void generateMdDateSt() {
    // Each call overwrites the date with the current time, formatted by
    // ISO8601DateTextField.getDefaultString, so the date records the moment of generation.
    csrMetadata.getMdDateSt().setContent(ISO8601DateTextField.getDefaultString(new Date()));
  }

  /**
   * generate identifier of document
   */
  @Override
  protected void generateIdentifier(String identifier) {
    // The identifier is written unchanged into the file identifier element, and no check is made
    // here.
    csrMetadata.getMdFileIDcsr().setContent(identifier);
  }

  /**
   * generate a document element entry from an SQL statement 
   * specified by a variable for which the query returns maximum one value 
   * @param var parametrized variable name (examples: var21, var05) 
   * @param value parametrized variable value set by query
   * @param statement query
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  protected void generateSingle(String var, String value, String statement) throws ISOException, LanguageException {
    // The value is traced before any check or mapping, so it shows up in the trace even when a
    // later require or mapping step throws.
    traceSqlVar(var, value);
    //variables which have to be set
    RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
    // A single editor variable serves every keyword case. Each case fetches its own editor from
    // the matching factory before it maps the value.
    KeywordEditor keywordEditor = null;
    KeywordC381 keywordC381 = null;
    KeywordC320 keywordC320 = null;
    //set values
    int index = Integer.parseInt(var.replaceFirst("var", ""));
    // The number comes from the variable name with its first "var" removed. For example, "var05"
    // becomes "05", which parses to 5, and "var12" parses to 12. If the rest of the name is not an
    // integer, parseInt throws NumberFormatException. A number without a case falls through to
    // default, and its value is ignored.
    switch (index) {
      case 1:
        // Cases 1 to 4, 8, 16, 17, 24 and 25 pass the value and statement to require before
        // writing anything. Cases 9 and 11 write whatever arrives, null included. Cases 12 to 15
        // skip a null or empty value.
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
        // The AUTHOR mapping turns the raw value into a responsible party. Only its organisation
        // name and contact information are copied into the metadata contact, so any other parts of
        // the mapped party are not used.
        rpOrgNameRpCntInfoRoleEditor.mapping(AUTHOR, value);
        // Cancellation is checked after mapping and before writing. A run cancelled during mapping
        // therefore leaves this field as it was.
        if (Sylafen.cancelledAutomatic())
          return;
        csrMetadata.getMdContact().setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        csrMetadata.getMdContact().setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;
      case 2:
        require(index, value, statement);
        csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getResTitle4cruise().setContent(value);
        break;
      case 3:
        require(index, value, statement);
        csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getResAltTitle4cruise().setContent(value);
        break;
      case 4:
        require(index, value, statement);
        csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getResRefDate4cruise().getRefDate4cruise().setContent(value);
        break;
      case 8:
        require(index, value, statement);
        csrMetadata.getDataIdInfo4cruise().getIdPurp4cruise().setContent(value);
        break;
      case 9:
        // This case has no require and no emptiness test, so a null or empty value goes straight
        // to setContent.
        csrMetadata.getDataIdInfo4cruise().getGraphOver().getBgFileName().setContent(value);
        break;
      case 11:
        csrMetadata.getDataIdInfo4cruise().getGraphOver().getBgFileType().setContent(value);
        break;
      case 12:
        // A null or empty departure place stops before the editor is fetched, and the field keeps
        // the value that clearBuffer restored.
        if (value == null || value.isEmpty())
          break;
        keywordEditor = (KeywordEditor) KeywordC381OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        // The text and the SDN identifier both come from the same mapped keyword, so the stored
        // label and its code belong to one vocabulary entry.
        csrMetadata.getDataIdInfo4cruise().getDescKeys4departure_place().getKeywordC381().setContent(keywordEditor.getMappedKeyword().getContent());
        csrMetadata.getDataIdInfo4cruise().getDescKeys4departure_place().getKeywordC381()
                .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
      case 13:
        // This case works like the departure place case, except that the mapped place goes into
        // the arrival place keyword.
        if (value == null || value.isEmpty())
          break;
        keywordEditor = (KeywordEditor) KeywordC381OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        csrMetadata.getDataIdInfo4cruise().getDescKeys4arrival_place().getKeywordC381().setContent(keywordEditor.getMappedKeyword().getContent());
        csrMetadata.getDataIdInfo4cruise().getDescKeys4arrival_place().getKeywordC381()
                .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
      case 14:
        if (value == null || value.isEmpty())
          break;
        // Countries go through the C320 editor. As with places, a null or empty value leaves the
        // field unchanged.
        keywordEditor = (KeywordEditor) KeywordC320OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        csrMetadata.getDataIdInfo4cruise().getDescKeys4departure_country().getKeywordC320().setContent(keywordEditor.getMappedKeyword().getContent());
        csrMetadata.getDataIdInfo4cruise().getDescKeys4departure_country().getKeywordC320()
                .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
      case 15:
        if (value == null || value.isEmpty())
          break;
        keywordEditor = (KeywordEditor) KeywordC320OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        csrMetadata.getDataIdInfo4cruise().getDescKeys4arrival_country().getKeywordC320().setContent(keywordEditor.getMappedKeyword().getContent());
        csrMetadata.getDataIdInfo4cruise().getDescKeys4arrival_country().getKeywordC320()
                .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
      case 16:
        // The platform is mandatory, so unlike places and countries it goes through require
        // instead of being skipped when empty.
        require(index, value, statement);
        keywordEditor = (KeywordEditor) KeywordC174OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        csrMetadata.getDataIdInfo4cruise().getDescKeys4platform().getKeywordC174().setContent(keywordEditor.getMappedKeyword().getContent());
        csrMetadata.getDataIdInfo4cruise().getDescKeys4platform().getKeywordC174()
                .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
      case 17:
        require(index, value, statement);
        // The platform class is mapped through the L061 editor, and its content and identifier are
        // copied the same way as the other keywords.
        keywordEditor = (KeywordEditor) KeywordL061OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        csrMetadata.getDataIdInfo4cruise().getDescKeys4platform_class().getKeywordL061one().setContent(keywordEditor.getMappedKeyword().getContent());
        csrMetadata.getDataIdInfo4cruise().getDescKeys4platform_class().getKeywordL061one()
                .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
      case 24:
        require(index, value, statement);
        // The begin date is stored as text. No parsing or format check happens here.
        csrMetadata
                .getDataIdInfo4cruise()
                .getDataExt4tempEle4date()
                .getTempEle4date()
                .getTempExtent4date()
                .getExTemp4date()
                .getTM_GeometricPrimitive4date()
                .getTM_Period4date()
                .getBegin4date()
                .setContent(value);
        break;
      case 25:
        // The end date goes into the same time period as the begin date, case 24. Nothing here
        // compares the two dates.
        require(index, value, statement);
        csrMetadata
                .getDataIdInfo4cruise()
                .getDataExt4tempEle4date()
                .getTempEle4date()
                .getTempExtent4date()
                .getExTemp4date()
                .getTM_GeometricPrimitive4date()
                .getTM_Period4date()
                .getEnd4date()
                .setContent(value);
        break;
      default:
        // A variable number without a matching case is ignored, and the buffer is not changed.
        break;
    }

  }

  /**
   * generate document element entries from an SQL statement 
   * specified by a variable for which the query returns one or more value 
   * @param sqlFactory 
   * @param query 
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  protected void generateMultiFixed(SqlFactory sqlFactory, Query query) throws ISOException, LanguageException {
    //variables which have to be set
    KeywordEditor keywordEditor = null;
    // This title editor is shared by the platform and operation branches, which each fetch a fresh
    // editor for every row with a title.
    ResTitle4SDNIdentEditor resTitle4SDNIdentEditor = null;
    GeoEle4geoId geoEle4geoId = null;
    // Only one branch runs per query. The branch is the first group found in this order: var26,
    // var22, var23, var21, var20, var19, var18, var07, var05/var06, var27 to var30, var31 to
    // var36, var37 to var43. For example, a query that names both var26 and var22 fills only the
    // geographic identifiers. A query naming none of these variables reads no rows.
    if (query.hasVar("var26")) {
      //geoId
      String var26 = null;
      // Each row gives one candidate value, and query.varIndex supplies the column to read for the
      // variable.
      while (sqlFactory.next(query)) {
        var26 = sqlFactory.getString(query, query.varIndex("var26"));
        traceSqlVar("var26", var26);
        // An empty identifier is skipped. Geographic identifiers need no vocabulary mapping, so
        // the code is stored as read.
        if (var26 == null || var26.isEmpty())
          continue;
        geoEle4geoId = new GeoEle4geoId();
        geoEle4geoId.getGeoId().getIdentCode().setContent(var26);
        // contains uses the element's equals, so a code repeated across rows or already in the
        // buffer is added only once.
        if (!csrMetadata.getDataIdInfo4cruise().getDataExt4geoId().getGeoEle4geoIds().contains(geoEle4geoId)) {
          csrMetadata.getDataIdInfo4cruise().getDataExt4geoId().getGeoEle4geoIds().add(geoEle4geoId);
        }
      }
    } else if (query.hasVar("var22")) {
      //vocabulary_L05_instruments
      keywordEditor = (KeywordEditor) KeywordL05OneEditorFactory.getInstance().getXmlComponentEditor();
      // The editor is marked not in use before the loop and is switched on only when a non-empty
      // row reaches mapping. If a result set has no usable row, the editor stays marked unused.
      keywordEditor.setInUse(false);
      KeywordL05 keywordL05 = null;
      String var22 = null;
      while (sqlFactory.next(query)) {
        var22 = sqlFactory.getString(query, query.varIndex("var22"));
        traceSqlVar("var22", var22);
        if (var22 == null || var22.isEmpty())
          continue;

        keywordEditor.setInUse(true);
        // The same editor maps every row. A new KeywordL05 takes the mapped content and SDN
        // identifier, so each row gives its own list entry.
        keywordEditor.mapping(var22);
        if (Sylafen.cancelledAutomatic())
          return;
        keywordL05 = new KeywordL05();
        keywordL05.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordL05.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if (!csrMetadata.getDataIdInfo4cruise().getDescKeys4instrument().getKeywordL05s().contains(keywordL05)) {
          csrMetadata.getDataIdInfo4cruise().getDescKeys4instrument().getKeywordL05s().add(keywordL05);
        }
      }
    } else if (query.hasVar("var23")) {
      //Access_Constraints
      AccessConstsOneEditor accessConstsOneEditor = (AccessConstsOneEditor) AccessConstsOneEditorFactory.getInstance().getXmlComponentEditor();
      // The access constraint editor goes through the same in-use handling as the keyword editors.
      accessConstsOneEditor.setInUse(false);
      AccessConsts accessConsts = null;
      String var23 = null;
      while (sqlFactory.next(query)) {
        var23 = sqlFactory.getString(query, query.varIndex("var23"));
        traceSqlVar("var23", var23);
        // Unlike the optional vocabulary branches, an access constraint is passed to require
        // instead of being skipped when empty.
        require(23, var23, SqlFactory.queryStatementString);

        accessConstsOneEditor.setInUse(true);
        accessConstsOneEditor.mapping(var23);
        if (Sylafen.cancelledAutomatic())
          return;
        accessConsts = new AccessConsts();
        accessConsts.setContent(accessConstsOneEditor.getMappedAccessConsts().getContent());
        accessConsts.setSDNIdent4accessConsts(accessConstsOneEditor.getMappedAccessConsts().getSDNIdent4accessConsts());
        if (!csrMetadata.getDataIdInfo4cruise().getResConst().getLegConsts().getAccessConstss().contains(accessConsts)) {
          csrMetadata.getDataIdInfo4cruise().getResConst().getLegConsts().getAccessConstss().add(accessConsts);
        }
      }
      //check one Access_Constraints present
      if (csrMetadata.getDataIdInfo4cruise().getResConst().getLegConsts().getAccessConstss().size() == 0) {
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") + "var23 : \n" + SqlFactory.queryStatementString);
      }
    } else if (query.hasVar("var21")) {
      //vocabulary_P01_parameters
      keywordEditor = (KeywordEditor) KeywordP021OneEditorFactory.getInstance().getXmlComponentEditor();
      // Parameters follow the instrument pattern: empty rows are skipped, each other row is mapped
      // through the P021 editor, and the result is added once.
      keywordEditor.setInUse(false);
      KeywordP021 keywordP021 = null;
      String var21 = null;
      while (sqlFactory.next(query)) {
        var21 = sqlFactory.getString(query, query.varIndex("var21"));
        traceSqlVar("var21", var21);
        if (var21 == null || var21.isEmpty())
          continue;

        keywordEditor.setInUse(true);
        keywordEditor.mapping(var21);
        if (Sylafen.cancelledAutomatic())
          return;
        keywordP021 = new KeywordP021();
        keywordP021.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordP021.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if (!csrMetadata.getDataIdInfo4cruise().getDescKeys4parameter().getKeywordP021s().contains(keywordP021)) {
          csrMetadata.getDataIdInfo4cruise().getDescKeys4parameter().getKeywordP021s().add(keywordP021);
        }
      }
    } else if (query.hasVar("var20")) {
      //vocabulary_C371_squares
      keywordEditor = (KeywordEditor) KeywordC371OneEditorFactory.getInstance().getXmlComponentEditor();
      // Marsden squares follow the same optional pattern through the C371 editor.
      keywordEditor.setInUse(false);
      KeywordC371 keywordC371 = null;
      String var20 = null;
      while (sqlFactory.next(query)) {
        var20 = sqlFactory.getString(query, query.varIndex("var20"));
        traceSqlVar("var20", var20);
        if (var20 == null || var20.isEmpty())
          continue;

        keywordEditor.setInUse(true);
        keywordEditor.mapping(var20);
        if (Sylafen.cancelledAutomatic())
          return;
        keywordC371 = new KeywordC371();
        keywordC371.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordC371.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if (!csrMetadata.getDataIdInfo4cruise().getDescKeys4marsden_square().getKeywordC371s().contains(keywordC371)) {
          csrMetadata.getDataIdInfo4cruise().getDescKeys4marsden_square().getKeywordC371s().add(keywordC371);
        }
      }
    } else if (query.hasVar("var19")) {
      //vocabulary_C16_places
      keywordEditor = (KeywordEditor) KeywordC19OneEditorFactory.getInstance().getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordC16 keywordC16 = null;
      String var19 = null;
      while (sqlFactory.next(query)) {
        var19 = sqlFactory.getString(query, query.varIndex("var19"));
        traceSqlVar("var19", var19);
        // Places are required both per row and as a whole: each value goes through require, and
        // after the loop at least one place must be in the list.
        require(19, var19, SqlFactory.queryStatementString);

        keywordEditor.setInUse(true);
        keywordEditor.mapping(var19);
        if (Sylafen.cancelledAutomatic())
          return;
        keywordC16 = new KeywordC16();
        keywordC16.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordC16.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if (!csrMetadata.getDataIdInfo4cruise().getDescKeys4place().getKeywordC16s().contains(keywordC16)) {
          csrMetadata.getDataIdInfo4cruise().getDescKeys4place().getKeywordC16s().add(keywordC16);
        }
      }
      //check one Place present
      if (csrMetadata.getDataIdInfo4cruise().getDescKeys4place().getKeywordC16s().size() == 0) {
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") + "var19 : \n" + SqlFactory.queryStatementString);
      }
    } else if (query.hasVar("var18")) {
      //vocabulary_EDMERP_projects
      keywordEditor = (KeywordEditor) KeywordEDMERPOneEditorFactory.getInstance().getXmlComponentEditor();
      // Projects are optional: empty rows are skipped, and no count check follows the loop.
      keywordEditor.setInUse(false);
      KeywordEDMERP keywordEDMERP = null;
      String var18 = null;
      while (sqlFactory.next(query)) {
        var18 = sqlFactory.getString(query, query.varIndex("var18"));
        traceSqlVar("var18", var18);
        if (var18 == null || var18.isEmpty())
          continue;

        keywordEditor.setInUse(true);
        keywordEditor.mapping(var18);
        if (Sylafen.cancelledAutomatic())
          return;
        keywordEDMERP = new KeywordEDMERP();
        keywordEDMERP.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordEDMERP.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if (!csrMetadata.getDataIdInfo4cruise().getDescKeys4project().getKeywordEDMERPs().contains(keywordEDMERP)) {
          csrMetadata.getDataIdInfo4cruise().getDescKeys4project().getKeywordEDMERPs().add(keywordEDMERP);
        }
      }
    } else if (query.hasVar("var07")) {
      //Citation.originators (fixed content)
      RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
              .getXmlComponentEditor();
      rpOrgNameRpCntInfoRoleEditor.setInUse(false);
      CitRespPartys4originator citRespPartys4originator = null;
      String var7 = null;
      while (sqlFactory.next(query)) {
        var7 = sqlFactory.getString(query, query.varIndex("var07"));
        traceSqlVar("var07", var7);
        // Every originator row passes through require, and after the loop the originator list must
        // hold at least one entry.
        require(7, var7, SqlFactory.queryStatementString);

        rpOrgNameRpCntInfoRoleEditor.setInUse(true);
        rpOrgNameRpCntInfoRoleEditor.mapping(ORIGINATOR, var7);
        if (Sylafen.cancelledAutomatic())
          return;
        citRespPartys4originator = new CitRespPartys4originator();
        // The ORIGINATOR role code is set directly on the new element, and only the organisation
        // name and contact information are copied from the mapped party.
        citRespPartys4originator.getRole().getRoleCd().getValue4RoleCd().setValue(ORIGINATOR);
        citRespPartys4originator.setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        citRespPartys4originator.setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        if (!csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getCitRespPartys4originators().contains(citRespPartys4originator)) {
          csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getCitRespPartys4originators().add(citRespPartys4originator);
        }
      }
      //check one Originator present
      if (csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getCitRespPartys4originators().size() == 0) {
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") + "var07 : \n" + SqlFactory.queryStatementString);
      }
    } else if (query.hasVar("var05") || query.hasVar("var06")) {
      //Citation.pointOfContacts (fixed content)
      boolean var05 = query.hasVar("var05");
      boolean var06 = query.hasVar("var06");
      CitRespPartys4pointOfContact citRespPartys4pointOfContact = null;
      if (var05 && var06) {
        String var5 = null;
        String var6 = null;
        RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                .getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.setInUse(false);
        while (sqlFactory.next(query)) {
          var5 = sqlFactory.getString(query, query.varIndex("var05"));
          traceSqlVar("var05", var5);
          var6 = sqlFactory.getString(query, query.varIndex("var06"));
          traceSqlVar("var06", var6);
          require(5, var5, SqlFactory.queryStatementString);
          require(6, var6, SqlFactory.queryStatementString);

          rpOrgNameRpCntInfoRoleEditor.setInUse(true);
          // Only var06 goes through the editor to supply the organisation and contact. var05 is
          // stored unchanged as the individual name.
          rpOrgNameRpCntInfoRoleEditor.mapping(POINTOFCONTACT, var6);
          if (Sylafen.cancelledAutomatic())
            return;
          citRespPartys4pointOfContact = new CitRespPartys4pointOfContact();
          citRespPartys4pointOfContact.getRole().getRoleCd().getValue4RoleCd().setValue(POINTOFCONTACT);
          citRespPartys4pointOfContact.getRpIndName().setContent(var5);
          citRespPartys4pointOfContact.setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
          citRespPartys4pointOfContact.setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
          if (!csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getCitRespPartys4pointOfContacts().contains(citRespPartys4pointOfContact)) {
            csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getCitRespPartys4pointOfContacts().add(citRespPartys4pointOfContact);
          }
        }
        //check one pointOfContact present
        if (csrMetadata.getDataIdInfo4cruise().getIdCitation4cruise().getCitRespPartys4pointOfContacts().size() == 0) {
          throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") + "var05 & var06 : \n" + SqlFactory.queryStatementString);
        }
      } else {
        throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery") + "var05 & var06 : \n" + SqlFactory.queryStatementString);
      }
    } else if (query.hasVar("var27") || query.hasVar("var28") || query.hasVar("var29") || query.hasVar("var30")) {
      //geoBndBox
      boolean var27 = query.hasVar("var27");
      boolean var28 = query.hasVar("var28");
      boolean var29 = query.hasVar("var29");
      boolean var30 = query.hasVar("var30");
      GeoEle4GeoBndBox geoEle4GeoBndBox = null;
      // All four bounds must be in the same query. If any is missing, the else branch throws
      // before any row is read.
      if (var27 && var28 && var29 && var30) {
        String var27val = null;
        String var28val = null;
        String var29val = null;
        String var30val = null;
        while (sqlFactory.next(query)) {
          var27val = sqlFactory.getString(query, query.varIndex("var27"));
          traceSqlVar("var27", var27val);
          var28val = sqlFactory.getString(query, query.varIndex("var28"));
          traceSqlVar("var28", var28val);
          var29val = sqlFactory.getString(query, query.varIndex("var29"));
          traceSqlVar("var29", var29val);
          var30val = sqlFactory.getString(query, query.varIndex("var30"));
          traceSqlVar("var30", var30val);
          require(27, var27val, SqlFactory.queryStatementString);
          require(28, var28val, SqlFactory.queryStatementString);
          require(29, var29val, SqlFactory.queryStatementString);
          require(30, var30val, SqlFactory.queryStatementString);

          geoEle4GeoBndBox = new GeoEle4GeoBndBox();
          // Columns map to sides in a fixed order: var27 west, var28 east, var29 south, var30
          // north. For example, the row (-10, 5, 40, 50) becomes west -10, east 5, south 40, north
          // 50. The values are stored as text, and nothing here checks their order or range.
          geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(var27val);
          geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(var28val);
          geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(var29val);
          geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(var30val);
          // A box equal to one already in the list is not added again, so repeated rows give a
          // single box.
          if (!csrMetadata.getDataIdInfo4cruise().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs().contains(geoEle4GeoBndBox)) {
            csrMetadata.getDataIdInfo4cruise().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs().add(geoEle4GeoBndBox);
          }
        }
      } else {
        throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery") + "var27 & var28 & var29 & var30 : \n"
                + SqlFactory.queryStatementString);
      }
    } else if (query.hasVar("var31")
            || query.hasVar("var32")
            || query.hasVar("var33")
            || query.hasVar("var34")
            || query.hasVar("var35")
            || query.hasVar("var36")) {
      //largerWorkCitation_platforms
      boolean var31 = query.hasVar("var31");
      boolean var32 = query.hasVar("var32");
      boolean var33 = query.hasVar("var33");
      boolean var34 = query.hasVar("var34");
      boolean var35 = query.hasVar("var35");
      boolean var36 = query.hasVar("var36");
      DataIdInfo4largerWorkCitation_platform dataIdInfo4largerWorkCitation_platform = null;
      // All six variables must be in the same query, or the else branch throws before any row is
      // read.
      if (var31 && var32 && var33 && var34 && var35 && var36) {
        String var31val = null;
        String var32val = null;
        String var33val = null;
        String var34val = null;
        String var35val = null;
        String var36val = null;
        while (sqlFactory.next(query)) {
          var31val = sqlFactory.getString(query, query.varIndex("var31"));
          traceSqlVar("var31", var31val);
          var32val = sqlFactory.getString(query, query.varIndex("var32"));
          traceSqlVar("var32", var32val);
          var33val = sqlFactory.getString(query, query.varIndex("var33"));
          traceSqlVar("var33", var33val);
          var34val = sqlFactory.getString(query, query.varIndex("var34"));
          traceSqlVar("var34", var34val);
          var35val = sqlFactory.getString(query, query.varIndex("var35"));
          traceSqlVar("var35", var35val);
          var36val = sqlFactory.getString(query, query.varIndex("var36"));
          traceSqlVar("var36", var36val);
          require(31, var31val, SqlFactory.queryStatementString);
          require(32, var32val, SqlFactory.queryStatementString);
          require(33, var33val, SqlFactory.queryStatementString);
          require(34, var34val, SqlFactory.queryStatementString);
          require(36, var36val, SqlFactory.queryStatementString);
          // Each row builds a new platform element from its own values together with fixed codes,
          // and the element is added at the end.
          dataIdInfo4largerWorkCitation_platform = new DataIdInfo4largerWorkCitation_platform();
          //var31 - resTitle4SDNIdent
          if (var31val != null && !var31val.isEmpty()) {
            resTitle4SDNIdentEditor = (ResTitle4SDNIdentEditor) ResTitle4SDNIdentEditorFactory.getInstance().getXmlComponentEditor();
            resTitle4SDNIdentEditor.mapping(var31val);
            if (Sylafen.cancelledAutomatic())
              return;
            dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().setResTitle4SDNIdent(
                    resTitle4SDNIdentEditor.getMappedResTitle4SDNIdent());
          }
          //var34 - citRespParty4idCitation4resTitle4SDNIdent
          if (var34val != null && !var34val.isEmpty()) {
            RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                    .getXmlComponentEditor();
            // The PRINCIPALINVESTIGATOR mapping supplies the responsible party of the citation
            // through its dedicated getter.
            rpOrgNameRpCntInfoRoleEditor.mapping(PRINCIPALINVESTIGATOR, var34val);
            if (Sylafen.cancelledAutomatic())
              return;
            dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent()
                    .setCitRespParty4idCitation4resTitle4SDNIdent(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty4idCitation4resTitle4SDNIdent());
          }
          //var32 - ref_Date
          dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().setContent(var32val);
          dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDateType().getDateTypCd().getValue4DateTypCd()
                  .setValue(REVISION);
          //var33 - RpIndName - idCitation4resTitle4SDNIdent
          dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent()
                  .getRpIndName4idCitation4resTitle4SDNIdent().setContent(var33val);
          //var35 - idAbs4largerWorkCitation
          dataIdInfo4largerWorkCitation_platform.getIdAbs4largerWorkCitation().setContent(var35val);
          //fixed - assocType.AscTypeCd
          dataIdInfo4largerWorkCitation_platform.getAggrInfo().getAssocType().getAscTypeCd().getValue4AscTypeCd().setValue(LARGERWORKCITATION);
          //fixed - initType.InitTypCd
          dataIdInfo4largerWorkCitation_platform.getAggrInfo().getInitType().getInitTypCd().getValue4InitTypCd().setValue(PLATFORM);
          //fixed - languageCode.language
          dataIdInfo4largerWorkCitation_platform.getDataLang().getLanguageCode().getValue4languageCode().setValue(EN);
          //fixed - TopicCatCd.topicCategory
          dataIdInfo4largerWorkCitation_platform.getTpCat().getTopicCatCd().getValue4TopicCatCd().setValue(OCEANS);
          //var36 - coordinates
          dataIdInfo4largerWorkCitation_platform.getDataExt().getGeoEle().getBoundPoly().getPolygon().getGM_Point().getCoordinates().setContent(var36val);
          // An element equal to one already in the list is not added again.
          if (!csrMetadata.getDataIdInfo4largerWorkCitation_platforms().contains(dataIdInfo4largerWorkCitation_platform)) {
            csrMetadata.getDataIdInfo4largerWorkCitation_platforms().add(dataIdInfo4largerWorkCitation_platform);
          }
        }
      } else {
        throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")
                + "var31 & var32 & var33 & var34 & v35 & v36 : \n" + SqlFactory.queryStatementString);
      }
    } else if (query.hasVar("var37")
            || query.hasVar("var38")
            || query.hasVar("var39")
            || query.hasVar("var40")
            || query.hasVar("var41")
            || query.hasVar("var42")
            || query.hasVar("var43")) {
      //largerWorkCitation_operations
      boolean var37 = query.hasVar("var37");
      boolean var38 = query.hasVar("var38");
      boolean var39 = query.hasVar("var39");
      boolean var40 = query.hasVar("var40");
      boolean var41 = query.hasVar("var41");
      boolean var42 = query.hasVar("var42");
      boolean var43 = query.hasVar("var43");
      DataIdInfo4largerWorkCitation_operation dataIdInfo4largerWorkCitation_operation = null;
      // All seven variables must be in the same query, or the else branch throws before any row is
      // read.
      if (var37 && var38 && var39 && var40 && var41 && var42 && var43) {
        String var37val = null;
        String var38val = null;
        String var39val = null;
        String var40val = null;
        String var41val = null;
        String var42val = null;
        String var43val = null;
        while (sqlFactory.next(query)) {
          var37val = sqlFactory.getString(query, query.varIndex("var37"));
          traceSqlVar("var37", var37val);
          var38val = sqlFactory.getString(query, query.varIndex("var38"));
          traceSqlVar("var38", var38val);
          var39val = sqlFactory.getString(query, query.varIndex("var39"));
          traceSqlVar("var39", var39val);
          var40val = sqlFactory.getString(query, query.varIndex("var40"));
          traceSqlVar("var40", var40val);
          var41val = sqlFactory.getString(query, query.varIndex("var41"));
          traceSqlVar("var41", var41val);
          var42val = sqlFactory.getString(query, query.varIndex("var42"));
          traceSqlVar("var42", var42val);
          var43val = sqlFactory.getString(query, query.varIndex("var43"));
          traceSqlVar("var43", var43val);
          // Only var37 to var40 go through require. var42 is mapped only when non-empty, and var43
          // is written as read.
          require(37, var37val, SqlFactory.queryStatementString);
          require(38, var38val, SqlFactory.queryStatementString);
          require(39, var39val, SqlFactory.queryStatementString);
          require(40, var40val, SqlFactory.queryStatementString);
          dataIdInfo4largerWorkCitation_operation = new DataIdInfo4largerWorkCitation_operation();
          //var37 - resTitle4SDNIdent
          if (var37val != null && !var37val.isEmpty()) {
            resTitle4SDNIdentEditor = (ResTitle4SDNIdentEditor) ResTitle4SDNIdentEditorFactory.getInstance().getXmlComponentEditor();
            resTitle4SDNIdentEditor.mapping(var37val);
            if (Sylafen.cancelledAutomatic())
              return;
            dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().setResTitle4SDNIdent(
                    resTitle4SDNIdentEditor.getMappedResTitle4SDNIdent());
          }
          //var40 - citRespParty4idCitation4resTitle4SDNIdent
          if (var40val != null && !var40val.isEmpty()) {
            RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                    .getXmlComponentEditor();
            rpOrgNameRpCntInfoRoleEditor.mapping(PRINCIPALINVESTIGATOR, var40val);
            if (Sylafen.cancelledAutomatic())
              return;
            dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent()
                    .setCitRespParty4idCitation4resTitle4SDNIdent(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty4idCitation4resTitle4SDNIdent());
          }
          //var42 - counting_unit (optional)
          if (var42val != null && !var42val.isEmpty()) {
            keywordEditor = (KeywordEditor) KeywordL181OneEditorFactory.getInstance().getXmlComponentEditor();
            keywordEditor.mapping(var42val);
            if (Sylafen.cancelledAutomatic())
              return;
            // The content comes from the L181 mapping. For the SDN identifier only its value is
            // copied, into the identifier object the element already holds, and the identifier
            // object itself is not replaced.
            dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().setContent(keywordEditor.getMappedKeyword().getContent());
            dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeywordL181().getSDNIdent4keyword()
                    .setValue(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue());
          }
          //var38 - ref_Date
          dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDate().setContent(var38val);
          dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getResRefDate().getRefDateType().getDateTypCd().getValue4DateTypCd()
                  .setValue(REVISION);
          //var39 - RpIndName - idCitation4resTitle4SDNIdent
          dataIdInfo4largerWorkCitation_operation.getIdCitation4resTitle4SDNIdent().getCitRespParty4idCitation4resTitle4SDNIdent()
                  .getRpIndName4idCitation4resTitle4SDNIdent().setContent(var39val);
          //var41 - idAbs4largerWorkCitation
          dataIdInfo4largerWorkCitation_operation.getIdAbs4largerWorkCitation().setContent(var41val);
          //fixed - DescKeys4counting_unit
          dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().getKeyTyp().getKeyTypCd().getValue4KeyTypCd().setDefaultValue(COUNTINGUNIT);
          // COUNTINGUNIT is set as the default key type. The thesaurus name loaded once by the
          // constructor is the same object set on every operation element.
          dataIdInfo4largerWorkCitation_operation.getDescKeys4counting_unit().setThesaName4counting_unit(thesaName4counting_unit);
          //fixed - assocType.AscTypeCd
          dataIdInfo4largerWorkCitation_operation.getAggrInfo().getAssocType().getAscTypeCd().getValue4AscTypeCd().setValue(LARGERWORKCITATION);
          //fixed - initType.InitTypCd
          dataIdInfo4largerWorkCitation_operation.getAggrInfo().getInitType().getInitTypCd().getValue4InitTypCd().setValue(OPERATION);
          //fixed - languageCode.language
          dataIdInfo4largerWorkCitation_operation.getDataLang().getLanguageCode().getValue4languageCode().setValue(EN);
          //fixed - TopicCatCd.topicCategory
          dataIdInfo4largerWorkCitation_operation.getTpCat().getTopicCatCd().getValue4TopicCatCd().setValue(OCEANS);
          //var43 - suppinfo (optional)
          dataIdInfo4largerWorkCitation_operation.getSuppInfo().setContent(var43val);
          // An operation equal to one already in the list is not added again, so duplicate rows
          // give a single entry.
          if (!csrMetadata.getDataIdInfo4largerWorkCitation_operations().contains(dataIdInfo4largerWorkCitation_operation)) {
            csrMetadata.getDataIdInfo4largerWorkCitation_operations().add(dataIdInfo4largerWorkCitation_operation);
          }
        }
      } else {
        throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")
                + "var37 & var38 & var39 & var40 & v41 & v42 & v43 : \n" + SqlFactory.queryStatementString);
      }
    }
  }

  /**
   * get validator for the XML document type
   * @return validator for the XML document type
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  protected Validator getValidator() throws ISOException, LanguageException {
    // The validator is not built here: it comes from the shared Sylafen instance's CSR object.
    return Sylafen.getInstance().getCsr().getValidator();
  }
  
  /**
   * buffer getter
   * @return buffer StringBuffer
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  protected StringBuffer getBuffer() throws ISOException, LanguageException {
    // Each call serializes the buffer anew through Csr.getCleanXml, so the text matches the
    // buffer's state at the moment of the call.
    return Csr.getCleanXml(csrMetadata);
  }
}
