/*
 * Fills one EDIOS PLATFORMS metadata record from database query results and serializes it. A
 * single shared instance holds a working record and a default record. clearBuffer resets the
 * working record from the default. generateMdDateSt and generateIdentifier stamp the date and file
 * identifier. generateSingle maps one-row variables by number, and generateMultiFixed loops over
 * the rows of queries for owners, principal investigators, instruments and series. getBuffer then
 * turns the working record into XML, and getValidator supplies the schema validator for that
 * output.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.EdiosPlatforms;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdiosPlatformsMetadata;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.editors.KeywordC174OneEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordL05OneEditorFactory;
import sylafen.xml.editors.KeywordL061OneEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.fragments.AggrInfo4aggrDSIdentDS;
import sylafen.xml.fragments.IdPoC4owners;
import sylafen.xml.fragments.IdPoC4principalInvestigators;
import sylafen.xml.fragments.KeywordL05;

/**
 * EDIOS PLATFORMS generator.
 */
public class EdiosPlatformsGenerator extends XmlGenerator {

  public static String BIND_FORMAT = "ediosPlatforms";
  public static String XSD = "xsd.edios.platforms";

  /**
   * The working record: built from the default in the constructor, reset by clearBuffer, written
   * by the generate methods and serialized by getBuffer.
   */
  EdiosPlatformsMetadata ediosPlatformsMetadata = null;
  /**
   * Only the value passed to the first getInstance call ever reaches this field, because later
   * calls skip the constructor.
   */
  EdiosPlatformsMetadata ediosPlatformsMetadataDefault = null;

  private static EdiosPlatformsGenerator ediosPlatformsGenerator = null;

  /**
   * Get generator singleton instance.
   *
   * @param directory : where to save generated files
   * @param automatic : automatic bindings
   * @param ediosPlatformsMetadataDefault : EdiosPlatforms default
   * @return EdiosPlatforms generator
   */
  public static EdiosPlatformsGenerator getInstance(File directory, Automatic automatic,
      EdiosPlatformsMetadata ediosPlatformsMetadataDefault) {
    // Later calls ignore their ediosPlatformsMetadataDefault argument and only rebind directory
    // and automatic on the existing instance.
    if (ediosPlatformsGenerator == null) {
      ediosPlatformsGenerator = new EdiosPlatformsGenerator(ediosPlatformsMetadataDefault);
    }
    ediosPlatformsGenerator.bind(directory, automatic);
    return ediosPlatformsGenerator;
  }

  /**
   * Constructor.
   *
   * @param ediosPlatformsMetadataDefault
   */
  private EdiosPlatformsGenerator(EdiosPlatformsMetadata ediosPlatformsMetadataDefault) {
    super();
    this.ediosPlatformsMetadataDefault = ediosPlatformsMetadataDefault;
    // The working record is a separate object from the default, built from it, and later resets
    // also start from the default.
    ediosPlatformsMetadata = new EdiosPlatformsMetadata(ediosPlatformsMetadataDefault);
  }

  /**
   * Get SeaDataNet format.
   *
   * @see XmlGenerator#getSeadatanetFormat()
   */
  @Override
  protected String getSeadatanetFormat() {
    return "SeaDataNet EDIOS PLATFORMS";
  }

  /**
   * Get generator name.
   *
   * @return EdiosPlatforms.NAME
   */
  public static String getName() {
    return EdiosPlatforms.NAME;
  }

  /**
   * Get generator name for ISO 19115 metadata.
   *
   * @return EdiosPlatforms.NAME
   */
  @Override
  public String getIso19115Name() {
    return getName();
  }

  /**
   * Get validator.
   *
   * @return validator
   */
  @Override
  protected Validator getValidator() throws ISOException, LanguageException {
    return Sylafen.getInstance().getEdiosPlatforms().getValidator();
  }

  /**
   * Get XML buffer.
   *
   * @return buffer
   */
  @Override
  protected StringBuffer getBuffer() throws ISOException, LanguageException {
    // Serializes whatever the generate methods have written into the working record since the last
    // clearBuffer.
    return EdiosPlatforms.getCleanXml(ediosPlatformsMetadata);
  }

  /** Clear XML buffer. */
  @Override
  protected void clearBuffer() {
    // Resets the same working record object in place rather than creating a new one, so the
    // reference held in ediosPlatformsMetadata stays valid.
    ediosPlatformsMetadata.setEdiosPlatformsMetadata(ediosPlatformsMetadataDefault);
  }

  /** Generate XML date. */
  @Override
  protected void generateMdDateSt() {
    // The metadata date is the current time at generation, formatted by ISO8601DateTextField's
    // default string form.
    ediosPlatformsMetadata.getMdDateSt().setContent(ISO8601DateTextField.getDefaultString(new Date()));
  }

  /**
   * Generate XML identifier.
   *
   * @param identifier
   */
  @Override
  protected void generateIdentifier(String identifier) {
    ediosPlatformsMetadata.getMdFileIDediosPlatforms().setContent(identifier);
  }

  /**
   * GENERATE VARIABLES TAGS AND ATTRIBUTES FROM 1 QUERY ROW.
   */
  @Override
  protected void generateSingle(String varName, String value, String statement)
      throws ISOException, LanguageException {

    traceSqlVar(varName, value);

    RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
    KeywordEditor keywordEditor = null;

    // The number comes from stripping the first "var", for example "var05" gives "05" and then 5.
    // A name without digits after "var" throws NumberFormatException. Numbers other than 1 to 6
    // reach the default branch and write nothing.
    int index = Integer.parseInt(varName.replaceFirst("var", ""));
    switch (index) {

      case 1: // author EDMO -> mdContact
        // Variables 1, 4, 5 and 6 pass through require. Variable 2 is skipped when null or empty,
        // and variable 3 is written as given, even when null.
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor =
            (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                .getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(AUTHOR, value);
        // Cancellation is checked after the EDMO mapping and before any write, so a cancelled run
        // leaves the contact untouched.
        if (Sylafen.cancelledAutomatic())
          return;
        ediosPlatformsMetadata.getMdContact()
            .setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        ediosPlatformsMetadata.getMdContact()
            .setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;

      case 2: // platform (C174) -> descriptiveKeywords platform
        // The platform keyword is optional; an empty value leaves the default record's C174
        // keyword in place.
        if (value != null && !value.isEmpty()) {
          keywordEditor = (KeywordEditor) KeywordC174OneEditorFactory.getInstance()
              .getXmlComponentEditor();
          keywordEditor.mapping(value);
          if (Sylafen.cancelledAutomatic())
            return;
          ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform()
              .getKeywordC174().setContent(keywordEditor.getMappedKeyword().getContent());
          ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform()
              .getKeywordC174()
              .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        }
        break;

      case 3: // PLATFORM description -> abstract
        ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getIdAbs().setContent(value);
        break;

      case 4: // PLATFORM name -> citation.title
        require(index, value, statement);
        ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform()
            .getIdCitation4descriptionOfPlatform().getResTitle4name().setContent(value);
        break;

      case 5: // PLATFORM revision date -> citation.date
        require(index, value, statement);
        ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform()
            .getIdCitation4descriptionOfPlatform().getResRefDate4dateTime().getRefDate4dateTime()
            .setContent(value);
        break;

      case 6: // platform class (L06) -> descriptiveKeywords platform_class
        require(index, value, statement);
        // The L06 class keyword is mapped through its editor, and both the label and the SDN
        // identifier of the mapped keyword are copied.
        keywordEditor = (KeywordEditor) KeywordL061OneEditorFactory.getInstance()
            .getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform_class()
            .getKeywordL061one().setContent(keywordEditor.getMappedKeyword().getContent());
        ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getDescKeys4platform_class()
            .getKeywordL061one()
            .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;

      default:
        break;
    }
  }

  /**
   * GENERATE TAGS FROM MULTIPLE QUERY ROWS.
   *
   * @param sqlFactory : local database engine
   * @param query : current query
   */
  @Override
  protected void generateMultiFixed(SqlFactory sqlFactory, Query query)
      throws ISOException, LanguageException {

    // When a query has both var30 and var31, only var30 is read and every row is treated as an
    // owner.
    if (query.hasVar("var30") || query.hasVar("var31")) { // owners / principal investigators (EDMO)
      boolean owner = query.hasVar("var30");
      String var = owner ? "var30" : "var31";
      RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor =
          (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
              .getXmlComponentEditor();
      // The editor is marked not in use before the loop and marked in use only when a row is
      // actually mapped. A query whose rows are all skipped leaves it not in use.
      rpOrgNameRpCntInfoRoleEditor.setInUse(false);
      String value = null;
      while (sqlFactory.next(query)) {
        value = sqlFactory.getString(query, query.varIndex(var));
        traceSqlVar(var, value);
        // Owner rows must each carry a value, while empty principal investigator rows are skipped
        // without error.
        if (owner) {
          require(30, value, SqlFactory.queryStatementString);
        } else if (value == null || value.isEmpty()) {
          continue;
        }
        rpOrgNameRpCntInfoRoleEditor.setInUse(true);
        rpOrgNameRpCntInfoRoleEditor.mapping(owner ? OWNER : PRINCIPALINVESTIGATOR, value);
        if (Sylafen.cancelledAutomatic())
          return;
        if (owner) {
          IdPoC4owners idPoC4owners = new IdPoC4owners();
          idPoC4owners.getRole().getRoleCd().getValue4RoleCd().setValue(OWNER);
          idPoC4owners.setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
          idPoC4owners.setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
          // The new entry is added only when contains finds no equal entry already in the list, so
          // duplicate rows do not repeat owners.
          if (!ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getIdPoC4ownerss()
              .contains(idPoC4owners))
            ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getIdPoC4ownerss()
                .add(idPoC4owners);
        } else {
          IdPoC4principalInvestigators idPoC4principalInvestigators = new IdPoC4principalInvestigators();
          idPoC4principalInvestigators.getRole().getRoleCd().getValue4RoleCd().setValue(PRINCIPALINVESTIGATOR);
          idPoC4principalInvestigators.setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
          idPoC4principalInvestigators.setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
          if (!ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform()
              .getIdPoC4principalInvestigatorss().contains(idPoC4principalInvestigators))
            ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform()
                .getIdPoC4principalInvestigatorss().add(idPoC4principalInvestigators);
        }
      }
      // An owner query that yields no rows still fails here, since the loop adds nothing.
      // Principal investigators have no such minimum.
      if (owner && ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getIdPoC4ownerss()
          .size() == 0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")
            + "var30 : \n" + SqlFactory.queryStatementString);
      // Returning here keeps an owner or investigator query from also being handled by the var32
      // and var33 branches.
      return;
    } // end var30, var31

    if (query.hasVar("var32")) { // instruments (L05)
      KeywordEditor keywordEditor = (KeywordEditor) KeywordL05OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      // As with contacts, the keyword editor is in use only once a non-empty instrument value has
      // been mapped.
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
          // Instrument keywords equal to one already listed are not added again, and empty var32
          // rows are ignored.
          if (!ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getDescKeys4instrument()
              .getKeywordL05s().contains(keywordL05))
            ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getDescKeys4instrument()
                .getKeywordL05s().add(keywordL05);
        }
      }
      return;
    } // end var32

    // A query with none of var30 to var33 falls through every branch and changes nothing.
    if (query.hasVar("var33")) { // EDIOS series of the platform
      AggrInfo4aggrDSIdentDS aggrInfo4aggrDSIdentDS = null;
      String var33 = null;
      while (sqlFactory.next(query)) {
        var33 = sqlFactory.getString(query, query.varIndex("var33"));
        traceSqlVar("var33", var33);
        // Every series row must have a value. The same string becomes both the SDN identifier
        // attribute and the text content of the code.
        require(33, var33, SqlFactory.queryStatementString);
        aggrInfo4aggrDSIdentDS = new AggrInfo4aggrDSIdentDS();
        aggrInfo4aggrDSIdentDS.getAggrDSIdentDS().getIdentCodeDS().getSDNIdent4identCodeDS()
            .setValue(var33);
        aggrInfo4aggrDSIdentDS.getAggrDSIdentDS().getIdentCodeDS().setContent(var33);
        if (!ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform()
            .getAggrInfo4aggrDSIdentDSs().contains(aggrInfo4aggrDSIdentDS))
          ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getAggrInfo4aggrDSIdentDSs()
              .add(aggrInfo4aggrDSIdentDS);
      }
      // At least one series entry must exist after the loop, so an empty result set for a var33
      // query raises the required-value error.
      if (ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform().getAggrInfo4aggrDSIdentDSs()
          .size() == 0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")
            + "var33 : \n" + SqlFactory.queryStatementString);
    } // end var33
  }
}
