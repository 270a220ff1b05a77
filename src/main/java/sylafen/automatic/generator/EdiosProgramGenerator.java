/*
 * Fills an EDIOS program metadata document from database query results and hands it back as XML.
 * getInstance creates one shared instance on its first call, and only that call's defaults are
 * used. Every call rebinds the instance to a directory and automatic bindings. The instance writes
 * into a working metadata object, built from those defaults, that all the generate methods share.
 * generateSingle maps one numbered variable to one field, and generateMultiFixed walks query rows
 * to fill list-valued keywords, identifiers and bounding boxes, skipping entries already present.
 * getBuffer turns the working object into XML, and clearBuffer resets it to the defaults for the
 * next record.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.EdiosProgram;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdiosProgramMetadata;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.editors.AccessConstsOneEditor;
import sylafen.xml.editors.AccessConstsOneEditorFactory;
import sylafen.xml.editors.KeywordC19OneEditorFactory;
import sylafen.xml.editors.KeywordC342OneEditorFactory;
import sylafen.xml.editors.KeywordC351OneEditorFactory;
import sylafen.xml.editors.KeywordC361OneEditorFactory;
import sylafen.xml.editors.KeywordEDMEDOneEditorFactory;
import sylafen.xml.editors.KeywordEDMERPOneEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordL141OneEditorFactory;
import sylafen.xml.editors.KeywordL151OneEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.GeoEle4geoId;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.KeywordC342;
import sylafen.xml.fragments.KeywordC351;
import sylafen.xml.fragments.KeywordC361;
import sylafen.xml.fragments.KeywordEDMERP;

/**
 * EDIOS PROGRAM generator.
 */
public class EdiosProgramGenerator extends XmlGenerator {

  public static String BIND_FORMAT = "ediosProgram";
  public static String XSD = "xsd.edios.program";

  /**
   * Working metadata that every generate method writes into and getBuffer reads. It is built by
   * passing the defaults to the EdiosProgramMetadata constructor, and clearBuffer resets it, so it
   * lives as long as the shared instance.
   */
  EdiosProgramMetadata ediosProgramMetadata = null;
  /**
   * Defaults kept for the whole life of the instance, so clearBuffer can restore the working
   * metadata before each new record.
   */
  EdiosProgramMetadata ediosProgramMetadataDefault = null;

  /**
   * Shared instance, created lazily by getInstance and never replaced afterwards.
   */
  private static EdiosProgramGenerator ediosProgramGenerator = null;

  /**
   * Get generator singleton instance.
   *
   * @param directory : where to save generated files
   * @param automatic : automatic bindings
   * @param ediosProgramMetadataDefault : EdiosProgram default
   * @return EdiosProgram generator
   */
  public static EdiosProgramGenerator getInstance(File directory, Automatic automatic,
      EdiosProgramMetadata ediosProgramMetadataDefault) {
    // Only the first call builds the instance, so the defaults passed on any later call are
    // ignored. Those later calls only change the directory and the bindings.
    if (ediosProgramGenerator == null) {
      ediosProgramGenerator = new EdiosProgramGenerator(ediosProgramMetadataDefault);
    }
    // Runs on every call, not only the first, so the shared instance always works with the latest
    // directory and automatic bindings.
    ediosProgramGenerator.bind(directory, automatic);
    return ediosProgramGenerator;
  }

  /**
   * Constructor.
   *
   * @param ediosProgramMetadataDefault
   */
  private EdiosProgramGenerator(EdiosProgramMetadata ediosProgramMetadataDefault) {
    super();
    this.ediosProgramMetadataDefault = ediosProgramMetadataDefault;
    // The working object starts from the defaults, so fields that no query fills keep their
    // default content in the generated XML.
    ediosProgramMetadata = new EdiosProgramMetadata(ediosProgramMetadataDefault);
  }

  /**
   * Get SeaDataNet format.
   *
   * @see XmlGenerator#getSeadatanetFormat()
   */
  @Override
  protected String getSeadatanetFormat() {
    // Fixed format label handed to the superclass, which asks for it through this override.
    return "SeaDataNet EDIOS PROGRAM";
  }

  /**
   * Get generator name.
   *
   * @return EdiosProgram.NAME
   */
  public static String getName() {
    return EdiosProgram.NAME;
  }

  /**
   * Get generator name for ISO 19115 metadata.
   *
   * @return EdiosProgram.NAME
   */
  @Override
  public String getIso19115Name() {
    // The ISO 19115 name is the same as the static generator name, EdiosProgram.NAME.
    return getName();
  }

  /**
   * Get validator.
   *
   * @return validator
   */
  @Override
  protected Validator getValidator() throws ISOException, LanguageException {
    // Gets the schema validator from the EdiosProgram held by the Sylafen singleton, so this class
    // does not build one itself. Creating it may raise ISO or language errors.
    return Sylafen.getInstance().getEdiosProgram().getValidator();
  }

  /**
   * Get XML buffer.
   *
   * @return buffer
   */
  @Override
  protected StringBuffer getBuffer() throws ISOException, LanguageException,
      sdn.vocabulary.interfaces.VocabularyException {
    // Serializes whatever the working metadata holds at this moment, so it must be called after
    // the generate methods and before clearBuffer.
    return EdiosProgram.getCleanXml(ediosProgramMetadata);
  }

  /** Clear XML buffer. */
  @Override
  protected void clearBuffer() {
    // Resets the existing working object from the defaults instead of replacing it. Code holding
    // the ediosProgramMetadata reference therefore keeps seeing the current record.
    ediosProgramMetadata.setEdiosProgramMetadata(ediosProgramMetadataDefault);
  }

  /** Generate XML date. */
  @Override
  protected void generateMdDateSt() {
    // Stamps the metadata date with the current time, formatted by
    // ISO8601DateTextField.getDefaultString, so each generated record carries its own generation
    // time.
    ediosProgramMetadata.getMdDateSt().setContent(ISO8601DateTextField.getDefaultString(new Date()));
  }

  /**
   * Generate XML identifier.
   *
   * @param identifier
   */
  @Override
  protected void generateIdentifier(String identifier) {
    // The identifier goes into the file identifier element and replaces any default content there.
    ediosProgramMetadata.getMdFileIDediosProgram().setContent(identifier);
  }

  /**
   * GENERATE VARIABLES TAGS AND ATTRIBUTES FROM 1 QUERY ROW.
   */
  @Override
  protected void generateSingle(String varName, String value, String statement)
      throws ISOException, LanguageException {

    // Traces every incoming variable, including the ones the switch below ignores.
    traceSqlVar(varName, value);

    RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
    KeywordEditor keywordEditor = null;

    // Takes the variable number by removing the first "var" from the name, so "var18" gives 18. A
    // name whose remainder is not an integer, such as "var5x", throws NumberFormatException before
    // any field is touched.
    int index = Integer.parseInt(varName.replaceFirst("var", ""));
    // Numbers with no case, such as 30 to 39, fall to default and are ignored here;
    // generateMultiFixed reads those from multi-row queries.
    switch (index) {

      case 1: // author EDMO -> mdContact
        // Cases 1 to 7, 13, 17 and 18 pass the value to require before using it. Cases 8 to 12 and
        // 14 to 16 instead skip null or empty values, which leaves the default content in place.
        require(index, value, statement);
        // The editor from the factory maps an EDMO value to a responsible party; the author,
        // coordinator and point-of-contact cases all follow this pattern.
        rpOrgNameRpCntInfoRoleEditor =
            (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                .getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(AUTHOR, value);
        // Checked after mapping and before writing, so a cancelled run returns without changing
        // the contact.
        if (Sylafen.cancelledAutomatic())
          return;
        // Only the organisation name and contact info come from the mapped party, and both are
        // read from the same getMappedCitRespParty result.
        ediosProgramMetadata.getMdContact()
            .setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        ediosProgramMetadata.getMdContact()
            .setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;

      case 2: // PROGRAM name -> citation.title
        require(index, value, statement);
        ediosProgramMetadata.getDataIdInfo4programName().getIdCitation4programName()
            .getResTitle4name().setContent(value);
        break;

      // Case labels need not be in numeric order. The acronym and the name both write into the
      // same citation, under different elements.
      case 18: // PROGRAM acronym -> citation.alternateTitle
        require(index, value, statement);
        ediosProgramMetadata.getDataIdInfo4programName().getIdCitation4programName()
            .getResAltTitle4programName().setContent(value);
        break;

      case 3: // PROGRAM revision date -> citation.date
        require(index, value, statement);
        // The revision date value is written as given; this method applies no date parsing or
        // format check to it.
        ediosProgramMetadata.getDataIdInfo4programName().getIdCitation4programName()
            .getResRefDate4dateTime().getRefDate4dateTime().setContent(value);
        break;

      case 4: // PROGRAM abstract -> abstract
        require(index, value, statement);
        ediosProgramMetadata.getDataIdInfo4programName().getIdAbs().setContent(value);
        break;

      case 5: // PROGRAM begin year -> temporal.tm_period.begin
        require(index, value, statement);
        // The begin year goes to the begin element of the time period; case 8 writes the end
        // element of the same period.
        ediosProgramMetadata.getDataIdInfo4programName().getDataExt4tempEle4year()
            .getTempEle4year().getTempExtent4year().getExTemp4year()
            .getTM_GeometricPrimitive4year().getTM_Period4year().getBegin4year().setContent(value);
        break;

      case 6: // coordinator EDMO -> pointOfContact (coordinator)
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor =
            (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                .getXmlComponentEditor();
        // Same mapping as case 1, but with the COORDINATOR role constant and with the coordinator
        // point of contact as the target.
        rpOrgNameRpCntInfoRoleEditor.mapping(COORDINATOR, value);
        if (Sylafen.cancelledAutomatic())
          return;
        ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4coordinator()
            .setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4coordinator()
            .setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;

      case 7: // principal investigator EDMO -> pointOfContact (principalInvestigator)
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor =
            (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                .getXmlComponentEditor();
        // The principal investigator uses its own point-of-contact element, so it does not
        // overwrite the coordinator or the general contact.
        rpOrgNameRpCntInfoRoleEditor.mapping(PRINCIPALINVESTIGATOR, value);
        if (Sylafen.cancelledAutomatic())
          return;
        ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4principalInvestigator()
            .setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4principalInvestigator()
            .setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;

      case 8: // PROGRAM end year -> temporal.tm_period.end
        // The end year is optional, so a programme with no end year keeps the default end content.
        if (value != null && !value.isEmpty()) {
          ediosProgramMetadata.getDataIdInfo4programName().getDataExt4tempEle4year()
              .getTempEle4year().getTempExtent4year().getExTemp4year()
              .getTM_GeometricPrimitive4year().getTM_Period4year().getEnd4year().setContent(value);
        }
        break;

      case 9: // point of contact person -> pointOfContact.individualName
        if (value != null && !value.isEmpty()) {
          // Sets only the individual name. Cases 10 and 16 fill other parts of the same point of
          // contact.
          ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4pointOfContact()
              .getRpIndName().setContent(value);
        }
        break;

      case 10: // point of contact EDMO -> pointOfContact.organisationName
        if (value != null && !value.isEmpty()) {
          // The mapping editor is fetched only for a non-empty value, so a blank EDMO field
          // triggers no lookup.
          rpOrgNameRpCntInfoRoleEditor =
              (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance()
                  .getXmlComponentEditor();
          rpOrgNameRpCntInfoRoleEditor.mapping(POINTOFCONTACT, value);
          if (Sylafen.cancelledAutomatic())
            return;
          // Replaces the contact info of the point of contact with the mapped one. The email from
          // case 16 is written into whatever contact info is present, so the result can depend on
          // the order var10 and var16 arrive.
          ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4pointOfContact()
              .setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
          ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4pointOfContact()
              .setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        }
        break;

      case 11: // real time data access website -> onLineSrc4realTime.linkage
        if (value != null && !value.isEmpty()) {
          // The real-time and delayed-mode links fill two separate online sources under the same
          // transfer options.
          ediosProgramMetadata.getDistInfo4programWebsite().getDistTranOps4programWebsite()
              .getOnLineSrc4realTime().getLinkage().setContent(value);
        }
        break;

      case 12: // delayed mode data access website -> onLineSrc4delayed.linkage
        if (value != null && !value.isEmpty()) {
          ediosProgramMetadata.getDistInfo4programWebsite().getDistTranOps4programWebsite()
              .getOnLineSrc4delayed().getLinkage().setContent(value);
        }
        break;

      case 13: // continuity status (L141) -> descriptiveKeywords continuity status
        require(index, value, statement);
        // Keyword cases map the raw value through a vocabulary editor. They then copy both the
        // mapped content and its SDN identifier, so the label and the code always come from the
        // same mapped keyword.
        keywordEditor = (KeywordEditor) KeywordL141OneEditorFactory.getInstance()
            .getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4continuity_status()
            .getKeywordL141one().setContent(keywordEditor.getMappedKeyword().getContent());
        ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4continuity_status()
            .getKeywordL141one()
            .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;

      case 14: // dataset (EDMED) -> descriptiveKeywords dataset
        if (value != null && !value.isEmpty()) {
          // The dataset keyword is optional, unlike the continuity status above, which goes
          // through require.
          keywordEditor = (KeywordEditor) KeywordEDMEDOneEditorFactory.getInstance()
              .getXmlComponentEditor();
          keywordEditor.mapping(value);
          if (Sylafen.cancelledAutomatic())
            return;
          ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4dataset()
              .getKeywordEDMED().setContent(keywordEditor.getMappedKeyword().getContent());
          ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4dataset()
              .getKeywordEDMED()
              .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        }
        break;

      case 15: // quality accreditation (L151) -> descriptiveKeywords quality accreditation
        if (value != null && !value.isEmpty()) {
          // Same pattern as case 13, but optional and with the L151 editor.
          keywordEditor = (KeywordEditor) KeywordL151OneEditorFactory.getInstance()
              .getXmlComponentEditor();
          keywordEditor.mapping(value);
          if (Sylafen.cancelledAutomatic())
            return;
          ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4quality_accreditation()
              .getKeywordL151one().setContent(keywordEditor.getMappedKeyword().getContent());
          ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4quality_accreditation()
              .getKeywordL151one()
              .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        }
        break;

      case 16: // point of contact e-mail -> pointOfContact.electronicMailAddress
        if (value != null && !value.isEmpty()) {
          // Writes the email through the getter chain into the existing contact info, with no
          // lookup; a null or empty value leaves it unchanged.
          ediosProgramMetadata.getDataIdInfo4programName().getIdPoC4pointOfContact()
              .getRpCntInfo().getCntAddress().getEMailAdd().setContent(value);
        }
        break;

      case 17: // access constraint (L081) -> resourceConstraints
        require(index, value, statement);
        // Access constraints use their own editor type, which returns mapped access constraints
        // instead of a keyword. Both the content and the SDN identifier are copied.
        AccessConstsOneEditor accessConstsOneEditor =
            (AccessConstsOneEditor) AccessConstsOneEditorFactory.getInstance()
                .getXmlComponentEditor();
        accessConstsOneEditor.mapping(value);
        if (Sylafen.cancelledAutomatic())
          return;
        ediosProgramMetadata.getDataIdInfo4programName().getResConstOne().getLegConstsOne()
            .getAccessConstsOne()
            .setContent(accessConstsOneEditor.getMappedAccessConsts().getContent());
        ediosProgramMetadata.getDataIdInfo4programName().getResConstOne().getLegConstsOne()
            .getAccessConstsOne().setSDNIdent4accessConsts(
                accessConstsOneEditor.getMappedAccessConsts().getSDNIdent4accessConsts());
        break;

      // Unknown numbers are ignored silently, with no error.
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

    // Each block handles one kind of variable and returns at its end. A query that carries several
    // of var30 to var35 therefore fills only the first of them in this order.
    if (query.hasVar("var30")) { // projects (EDMERP)
      KeywordEditor keywordEditor = (KeywordEditor) KeywordEDMERPOneEditorFactory.getInstance()
          .getXmlComponentEditor();
      // The editor is marked not in use before the loop and in use only when a non-empty value
      // arrives, so a query with only blank rows leaves it unused.
      keywordEditor.setInUse(false);
      KeywordEDMERP keywordEDMERP = null;
      String var30 = null;
      // Reads rows until sqlFactory.next reports none are left; var30 is taken from its own column
      // index in each row.
      while (sqlFactory.next(query)) {
        var30 = sqlFactory.getString(query, query.varIndex("var30"));
        traceSqlVar("var30", var30);
        if (var30 != null && !var30.isEmpty()) {
          keywordEditor.setInUse(true);
          keywordEditor.mapping(var30);
          if (Sylafen.cancelledAutomatic())
            return;
          // A new fragment is built for each row so it can be compared with the entries already in
          // the list.
          keywordEDMERP = new KeywordEDMERP();
          keywordEDMERP.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordEDMERP.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          // Adds only when contains finds no equal entry, so two rows that map to the same project
          // give one keyword. This relies on equals of the fragment class.
          if (!ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4project()
              .getKeywordEDMERPs().contains(keywordEDMERP))
            ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4project()
                .getKeywordEDMERPs().add(keywordEDMERP);
        }
      }
      return;
    } // end var30

    // Unlike the other keyword blocks, places do not skip blanks: each row's value goes through
    // require before mapping.
    if (query.hasVar("var31")) { // places (C19)
      KeywordEditor keywordEditor = (KeywordEditor) KeywordC19OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      keywordEditor.setInUse(false);
      // The editor comes from the C19 factory, but the fragment added to the place list is a
      // KeywordC16.
      KeywordC16 keywordC16 = null;
      String var31 = null;
      while (sqlFactory.next(query)) {
        var31 = sqlFactory.getString(query, query.varIndex("var31"));
        traceSqlVar("var31", var31);
        require(31, var31, SqlFactory.queryStatementString);
        keywordEditor.setInUse(true);
        keywordEditor.mapping(var31);
        if (Sylafen.cancelledAutomatic())
          return;
        keywordC16 = new KeywordC16();
        keywordC16.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordC16.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if (!ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4place()
            .getKeywordC16s().contains(keywordC16))
          ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4place()
              .getKeywordC16s().add(keywordC16);
      }
      // Throws msgValueRequiredFor when the place list is still empty after the loop, for example
      // when the query returns no rows and the list held no place before.
      if (ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4place().getKeywordC16s()
          .size() == 0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")
            + "var31 : \n" + SqlFactory.queryStatementString);
      return;
    } // end var31

    // Legislative framework keywords follow the project pattern: blank rows are skipped and
    // duplicates are dropped.
    if (query.hasVar("var32")) { // legislative framework (C361)
      KeywordEditor keywordEditor = (KeywordEditor) KeywordC361OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordC361 keywordC361 = null;
      String var32 = null;
      while (sqlFactory.next(query)) {
        var32 = sqlFactory.getString(query, query.varIndex("var32"));
        traceSqlVar("var32", var32);
        if (var32 != null && !var32.isEmpty()) {
          keywordEditor.setInUse(true);
          keywordEditor.mapping(var32);
          if (Sylafen.cancelledAutomatic())
            return;
          keywordC361 = new KeywordC361();
          keywordC361.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordC361.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          if (!ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4legislative_framework()
              .getKeywordC361s().contains(keywordC361))
            ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4legislative_framework()
                .getKeywordC361s().add(keywordC361);
        }
      }
      return;
    } // end var32

    // Activity rationale keywords follow the same pattern, with the C342 editor and fragment.
    if (query.hasVar("var33")) { // activity rationale (C342)
      KeywordEditor keywordEditor = (KeywordEditor) KeywordC342OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordC342 keywordC342 = null;
      String var33 = null;
      while (sqlFactory.next(query)) {
        var33 = sqlFactory.getString(query, query.varIndex("var33"));
        traceSqlVar("var33", var33);
        if (var33 != null && !var33.isEmpty()) {
          keywordEditor.setInUse(true);
          keywordEditor.mapping(var33);
          if (Sylafen.cancelledAutomatic())
            return;
          keywordC342 = new KeywordC342();
          keywordC342.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordC342.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          if (!ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4activity_rationale()
              .getKeywordC342s().contains(keywordC342))
            ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4activity_rationale()
                .getKeywordC342s().add(keywordC342);
        }
      }
      return;
    } // end var33

    // Habitat keywords follow the same pattern, with the C351 editor and fragment.
    if (query.hasVar("var34")) { // habitat (C351)
      KeywordEditor keywordEditor = (KeywordEditor) KeywordC351OneEditorFactory.getInstance()
          .getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordC351 keywordC351 = null;
      String var34 = null;
      while (sqlFactory.next(query)) {
        var34 = sqlFactory.getString(query, query.varIndex("var34"));
        traceSqlVar("var34", var34);
        if (var34 != null && !var34.isEmpty()) {
          keywordEditor.setInUse(true);
          keywordEditor.mapping(var34);
          if (Sylafen.cancelledAutomatic())
            return;
          keywordC351 = new KeywordC351();
          keywordC351.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordC351.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          if (!ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4habitat()
              .getKeywordC351s().contains(keywordC351))
            ediosProgramMetadata.getDataIdInfo4programName().getDescKeys4habitat()
                .getKeywordC351s().add(keywordC351);
        }
      }
      return;
    } // end var34

    // Geographic identifiers go through no editor. The raw value becomes the identifier code, and
    // contains drops repeated codes.
    if (query.hasVar("var35")) { // geographic identifiers
      GeoEle4geoId geoEle4geoId = null;
      String var35 = null;
      while (sqlFactory.next(query)) {
        var35 = sqlFactory.getString(query, query.varIndex("var35"));
        traceSqlVar("var35", var35);
        if (var35 != null && !var35.isEmpty()) {
          geoEle4geoId = new GeoEle4geoId();
          geoEle4geoId.getGeoId().getIdentCode().setContent(var35);
          if (!ediosProgramMetadata.getDataIdInfo4programName().getDataExt4geoId()
              .getGeoEle4geoIds().contains(geoEle4geoId))
            ediosProgramMetadata.getDataIdInfo4programName().getDataExt4geoId()
                .getGeoEle4geoIds().add(geoEle4geoId);
        }
      }
      return;
    } // end var35

    // The four bounding box variables must come together in one query. Each row gives one box.
    boolean hasVar36 = query.hasVar("var36"); // multiple Bounding boxes
    boolean hasVar37 = query.hasVar("var37");
    boolean hasVar38 = query.hasVar("var38");
    boolean hasVar39 = query.hasVar("var39");
    if (hasVar36 || hasVar37 || hasVar38 || hasVar39) {
      // Any partial set throws msgVarsInSameQuery. For example, a query with only var36 and var37
      // has hasVar38 false, so it throws before reading any row.
      if (!hasVar36 || !hasVar37 || !hasVar38 || !hasVar39) {
        throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")
            + "var36 & var37 & var38 & var39 : \n" + SqlFactory.queryStatementString);
      }
      GeoEle4GeoBndBox geoEle4GeoBndBox = null;
      String var36 = null;
      String var37 = null;
      String var38 = null;
      String var39 = null;
      while (sqlFactory.next(query)) {
        // These reads use the getString overload that also receives the bind format and the
        // variable name, unlike the single-column reads above.
        var36 = sqlFactory.getString(query, query.varIndex("var36"), automatic.getBindFormat(),
            "var36");
        traceSqlVar("var36", var36);
        var37 = sqlFactory.getString(query, query.varIndex("var37"), automatic.getBindFormat(),
            "var37");
        traceSqlVar("var37", var37);
        var38 = sqlFactory.getString(query, query.varIndex("var38"), automatic.getBindFormat(),
            "var38");
        traceSqlVar("var38", var38);
        var39 = sqlFactory.getString(query, query.varIndex("var39"), automatic.getBindFormat(),
            "var39");
        traceSqlVar("var39", var39);
        // All four values go through require and then decimal before any box is built, so a bad
        // row throws without adding its box. Boxes added from earlier rows stay in the list.
        require(36, var36, SqlFactory.queryStatementString);
        require(37, var37, SqlFactory.queryStatementString);
        require(38, var38, SqlFactory.queryStatementString);
        require(39, var39, SqlFactory.queryStatementString);
        decimal(36, var36, SqlFactory.queryStatementString);
        decimal(37, var37, SqlFactory.queryStatementString);
        decimal(38, var38, SqlFactory.queryStatementString);
        decimal(39, var39, SqlFactory.queryStatementString);
        // var36 west, var37 east, var38 south, var39 north
        geoEle4GeoBndBox = new GeoEle4GeoBndBox();
        // Mapping: var36 is west, var37 east, var38 south and var39 north. A row of -10, 5, 40, 50
        // gives the box from 10 degrees west to 5 east and from 40 to 50 north.
        geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(var36);
        geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(var37);
        geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(var38);
        geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(var39);
        // Rows with the same four bounds give a single box, because contains relies on the
        // fragment's equals. When no bounding box variable is present, the method ends without
        // change.
        if (!ediosProgramMetadata.getDataIdInfo4programName().getDataExt4GeoBndBox()
            .getGeoEle4GeoBndBoxs().contains(geoEle4GeoBndBox))
          ediosProgramMetadata.getDataIdInfo4programName().getDataExt4GeoBndBox()
              .getGeoEle4GeoBndBoxs().add(geoEle4GeoBndBox);
      }
    } // end boxes
  }
}
