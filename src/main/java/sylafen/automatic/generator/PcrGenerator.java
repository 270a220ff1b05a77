/*
 * Fills one PcrMetadata object with values from SQL query results and turns it into PCR XML that
 * can be checked against the PCR schema. getInstance builds a single shared generator the first
 * time it is called and binds a directory and automatic on every call. clearBuffer resets the
 * working metadata from the default metadata kept since construction. generateSingle writes single
 * values by the number in their variable name, and generateMultiFixed loops over result rows for
 * fields that repeat. getBuffer serializes the working metadata, and getValidator supplies the
 * schema validator for that output.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.Sylafen;
import sylafen.Pcr;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.PcrMetadata;
import sylafen.xml.editors.KeywordC174OneEditorFactory;
import sylafen.xml.editors.KeywordC19OneEditorFactory;
import sylafen.xml.editors.KeywordC381OneEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordP081OneEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.fragments.CitRespPartys4funding_agency;
import sylafen.xml.fragments.DistTranOps4Web;
import sylafen.xml.fragments.Keyword4name;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.KeywordP081;
import sylafen.xml.fragments.ThesaName4counting_unit;
import sylafen.xml.vocabulary.ListUpdater;

/**
 * Xml generator for the PCR format.
 */
public class PcrGenerator extends XmlGenerator {

  /**
   * Format key and XSD key for PCR; both are public static but not final.
   */
  public static String BIND_FORMAT = "pcr";
  public static String XSD = "xsd.pcr";
  /**
   * Working metadata that the generate methods write into; getBuffer serializes it.
   */
  PcrMetadata pcrMetadata = null;
  /**
   * Default metadata passed to the constructor; clearBuffer copies it back into the working
   * metadata.
   */
  PcrMetadata pcrMetadataDefault = null;


  /**
   * Single shared generator kept for the whole run once getInstance has created it.
   */
  private static PcrGenerator pcrGenerator = null;

  /**
   * Vocabulary entry loaded once in the constructor from ListUpdater with the keys "SDN" and
   * "L181".
   */
  private ThesaName4counting_unit thesaName4counting_unit = null;
  
  /**
   * Gets the single instance of PcrGenerator.
   *
   * @param directory the directory
   * @param automatic the automatic of execution
   * @param pcrMetadata the PCR metadata with only contingent constants
   * @return single instance of PcrGenerator
   * @throws ISOException the ISO exception
   */
  public static PcrGenerator getInstance(final File directory, final Automatic automatic,
      final PcrMetadata pcrMetadata)
      throws ISOException {
    // Only the metadata passed on the first call builds the generator; the metadata argument of
    // any later call is ignored.
    if (pcrGenerator == null)
      pcrGenerator = new PcrGenerator(pcrMetadata);
    // Binding runs on every call, so each caller gets the shared generator bound to its own
    // directory and automatic.
    pcrGenerator.bind(directory, automatic);
    return pcrGenerator;
  }

  /**
   * Gets the name.
   *
   * @return the name
   */
  public static String getName() {
    return Pcr.NAME;
  }


  /**
   * Gets the iso 19115 name.
   *
   * @return the iso 19115 name
   */
  @Override
  public String getIso19115Name() {
    // The ISO 19115 name of this format is the same as the PCR name.
    return getName();
  }


  /**
   * Gets the seadatanet format.
   *
   * @return the seadatanet format
   */
  @Override
  protected String getSeadatanetFormat() {
    return "SeaDataNet PCR";
  }

  /**
   * Instantiates a new PCR generator.
   *
   * @param pcrMetadataDefault the PCR metadata with only contingent constants
   * @throws ISOException the ISO exception
   */
  private PcrGenerator(final PcrMetadata pcrMetadataDefault) throws ISOException {
    this.pcrMetadataDefault = pcrMetadataDefault;
    // The working metadata is a separate PcrMetadata built from the defaults, and clearBuffer
    // later resets it from those same defaults.
    pcrMetadata = new PcrMetadata(pcrMetadataDefault);
    thesaName4counting_unit = ListUpdater.getThesaName4counting_unit("SDN", "L181");
  }

  /**
   * Clear buffer.
   *
   */
  @Override
  protected void clearBuffer() {
    // Restores the working metadata from the default template, so the next record starts from the
    // contingent constants again.
    pcrMetadata.setPcrMetadata(pcrMetadataDefault);
  }

  /**
   * Generate the date of the edit of this PCRmetadata.
   */
  @Override
  protected void generateMdDateSt() {
    // Stamps the metadata with the current time, formatted by the default ISO 8601 string of
    // ISO8601DateTextField.
    pcrMetadata.getMdDateSt().setContent(ISO8601DateTextField.getDefaultString(new Date()));
  }

  /**
   * Generate the identifier of this PcrMetadata.
   *
   * @param identifier  the identifier of the metadata file
   */
  @Override
  protected void generateIdentifier(final String identifier) {
    // The metadata file identifier is stored exactly as given.
    pcrMetadata.getMdFileIDPcr().setContent(identifier);
  }

  /**
   * Generates this xml format for a single Query's Result Set.
   *
   * @param var  the variable name obtained from SqlFactory.
   *             ex:from "var1" extracts "1" for PCR field ids.
   * @param value  the value belonging above variable name by SqlFactory.
   * @param statement the statement used capturing this value
   * @throws ISOException the ISO exception
   * @throws LanguageException the language exception
   */
  @Override
  protected void generateSingle(final String var, final String value, final String statement) 
      throws ISOException, LanguageException {
    traceSqlVar(var, value);
    RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
    KeywordEditor keywordEditor = null;
    // Removes the first "var" and parses the rest as a decimal number, so "var12" gives 12 and
    // "var09" gives 9; a suffix that is not a number makes parseInt throw NumberFormatException.
    int index = Integer.parseInt(var.replaceFirst("var", ""));

    // Numbers with no case here, such as 9, 17, 18, 19, 29 and 30, fall through to default and are
    // ignored; generateMultiFixed handles those repeating fields row by row.
    switch (index) {

      // Contact for the resource
      case 1:
        // Cases that call require pass the number, value and statement to it before writing
        // anything; optional cases instead break early on a null or empty value and leave the
        // default content in place.
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory
          .getInstance().getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(AUTHOR, value);
        // The cancellation check comes after mapping, so a cancelled run returns before any mapped
        // contact data is written into the metadata.
        if (Sylafen.cancelledAutomatic()) return;
        // Only the organisation name and contact info are copied from the mapped party; the role
        // of the metadata contact is left as it is.
        pcrMetadata.getMdContact().setRpOrgName(
          rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName()
        );
        pcrMetadata.getMdContact().setRpCntInfo(
          rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo()
        );
        break;
        // <IdCitation4Pcr>
      case 2:
        require(index, value, statement);
        // Cases 2 to 4 store title, alternate title and reference date as raw text, without
        // parsing.
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getResTitle4Pcr().setContent(value);
        break;
      case 3:
        require(index, value, statement);
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getResAltTitle4Pcr().setContent(value);
        break;
      case 4:
        require(index, value, statement);
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getResRefDate4Pcr().getRefDate4Pcr()
          .setContent(value);
        break;
      case 5:
        require(index, value, statement);
        // Case 5 sets the individual name on the same point-of-contact party that case 6 later
        // fills with organisation and contact info, so the two values end up in one party.
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4pointOfContact()
          .getRpIndName().setContent(value);
        break;
      case 6:
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory
          .getInstance().getXmlComponentEditor();
        // Mapped with the POINTOFCONTACT role; cases 7 and 8 follow the same pattern with
        // ORIGINATOR and OPERATOR and write to their own citation parties.
        rpOrgNameRpCntInfoRoleEditor.mapping(POINTOFCONTACT, value);
        if (Sylafen.cancelledAutomatic()) return;
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4pointOfContact()
          .setRpOrgName(
            rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName()
          );
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4pointOfContact()
          .setRpCntInfo(
            rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo()
          );
        break;
      case 7:
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory
          .getInstance().getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(ORIGINATOR, value);
        if (Sylafen.cancelledAutomatic()) return;
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4originator()
          .setRpOrgName(
            rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName()
          );
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4originator()
          .setRpCntInfo(
            rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo()
          );
        break;
      case 8:
        require(index, value, statement);
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory
          .getInstance().getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(OPERATOR, value);
        if (Sylafen.cancelledAutomatic()) return;
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4operator()
          .setRpOrgName(
            rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName()
          );
        pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespParty4operator()
          .setRpCntInfo(
            rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo()
          );
        break;
      case 10:
        require(index, value, statement);
        pcrMetadata.getDataIdInfo4Pcr().getIdPurp4Pcr().setContent(value);
        break;
      case 11:
        require(index, value, statement);
        // The status code value is set as given, with no mapping through a vocabulary editor.
        pcrMetadata.getDataIdInfo4Pcr()
          .getIdStatus().getStatusCd().getValue4statusCd().setValue(value);
        break;
      case 12:
        require(index, value, statement);
        pcrMetadata.getDataIdInfo4Pcr().getDescKeys4berths_available()
          .getKeyword4berths().setContent(value);
        break;
      case 13:
        // Departure place is optional; when present, it is mapped through the C381 keyword editor,
        // and both the label and its SDN identifier are copied.
        if (value == null || value.isEmpty()) break;
        keywordEditor = (KeywordEditor) 
          KeywordC381OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic()) return;
        pcrMetadata.getDataIdInfo4Pcr().getDescKeys4departure_place().getKeywordC381()
          .setContent(keywordEditor.getMappedKeyword().getContent());
        pcrMetadata.getDataIdInfo4Pcr().getDescKeys4departure_place().getKeywordC381()
          .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
      case 14:
        // Arrival place uses the same C381 editor and the same copy of label and identifier as
        // departure place.
        if (value == null || value.isEmpty()) break;
        keywordEditor = (KeywordEditor) 
          KeywordC381OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic()) return;
        pcrMetadata.getDataIdInfo4Pcr().getDescKeys4arrival_place().getKeywordC381()
          .setContent(keywordEditor.getMappedKeyword().getContent());
        pcrMetadata.getDataIdInfo4Pcr().getDescKeys4arrival_place().getKeywordC381()
          .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
        // <platform-value>
      case 15:
        // Platform is required and is mapped through the C174 keyword editor, unlike the optional
        // places.
        require(index, value, statement);
        keywordEditor = (KeywordEditor) 
          KeywordC174OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.mapping(value);
        if (Sylafen.cancelledAutomatic()) return;
        pcrMetadata.getDataIdInfo4Pcr().getDescKeys4platform().getKeywordC174()
          .setContent(keywordEditor.getMappedKeyword().getContent());
        pcrMetadata.getDataIdInfo4Pcr().getDescKeys4platform().getKeywordC174()
          .setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        break;
      case 16:
        if (value == null || value.isEmpty()) break;
        // The related project name is optional and is stored as plain text, with no vocabulary
        // mapping.
        pcrMetadata.getDataIdInfo4Pcr().getDescKeys4relatedProject().
          getKeyword4name().setContent(value);
        break;
        // Temporal EX_TemporalExtent
      case 20:
        require(index, value, statement);
        // Begin and end of the temporal period are both required, and each is stored as given
        // without being parsed as a date.
        pcrMetadata.getDataIdInfo4Pcr().getDataExt4tempEle4date().getTempEle4date().
          getTempExtent4date().getExTemp4date().getTM_GeometricPrimitive4date().
          getTM_Period4date().getBegin4date().setContent(value);
        break;
      case 21:
        require(index, value, statement);
        pcrMetadata.getDataIdInfo4Pcr().getDataExt4tempEle4date().getTempEle4date().
          getTempExtent4date().getExTemp4date().getTM_GeometricPrimitive4date().
          getTM_Period4date().getEnd4date().setContent(value);
        break;
        // Geographic EX_GeographicExtent
      case 22:
        if (value == null || value.isEmpty()) break;
        // The geographic identifier code is optional and stored as raw text.
        pcrMetadata.getDataIdInfo4Pcr().getDataExt4oneGeoId().getGeoEle4oneGeoId().
          getGeoId().getIdentCode().setContent(value);
        break;
        //GeographicBoundingBox
      case 23:
        if (value == null || value.isEmpty()) break;
        // Each side of the bounding box is optional on its own, so a box may be only partly filled
        // if some values are empty.
        pcrMetadata.getDataIdInfo4Pcr().getDataExt4oneGeoBndBox().getGeoEle4oneGeoBndBox().
          getGeoBndBoxOne().getWestBL().setContent(value);
        break;
      case 24:
        if (value == null || value.isEmpty()) break;
        pcrMetadata.getDataIdInfo4Pcr().getDataExt4oneGeoBndBox().getGeoEle4oneGeoBndBox().
          getGeoBndBoxOne().getEastBL().setContent(value);
        break;
      case 25:
        if (value == null || value.isEmpty()) break;
        pcrMetadata.getDataIdInfo4Pcr().getDataExt4oneGeoBndBox().getGeoEle4oneGeoBndBox().
          getGeoBndBoxOne().getSouthBL().setContent(value);
        break;
      case 26:
        if (value == null || value.isEmpty()) break;
        pcrMetadata.getDataIdInfo4Pcr().getDataExt4oneGeoBndBox().getGeoEle4oneGeoBndBox().
          getGeoBndBoxOne().getNorthBL().setContent(value);
        break;
        // Distribution
      case 27: 
        if (value == null || value.isEmpty()) break;
        // Cases 27 and 28 fill the image distribution option: 27 its transfer size and 28 its
        // online link.
        pcrMetadata.getDistInfo4Pcr().getDistTranOps4Image().getTransSize().setContent(value);
        break;
      case 28:
        // Hypertext link to data    
        if (value == null || value.isEmpty()) break;
        pcrMetadata.getDistInfo4Pcr().getDistTranOps4Image().getOnLineSrc4orDesc().
          getLinkage().setContent(value);
        break;
      default:
        break;
    }

  }

  /**
   * Generates this xml format for the Multiple CONTENT in Query's Result Set
   * (e.g. var09,19,30).
   *
   * @param sqlFactory the sql factory
   * @param query the query
   * @throws ISOException the ISO exception
   * @throws LanguageException the language exception
   */
  @Override
  protected void generateMultiFixed(final SqlFactory sqlFactory, final Query query)
      throws ISOException, LanguageException {

    // Only one kind of repeating field is handled per query, chosen in this order: var09, var17,
    // var18, var19, then var29 or var30. The first name found wins, so a query holding both var09
    // and var17 fills only the funding agencies.
    if (query.hasVar("var09")) {
      // funding agency
      RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) 
          RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
      // The editor is marked not in use before the loop and in use only after the first non-empty
      // row, so it stays not in use when every row is empty or there are no rows.
      rpOrgNameRpCntInfoRoleEditor.setInUse(false);
      CitRespPartys4funding_agency citRespPartys4funding_agency = null;
      String var9 = null;
      // Each result row is read in turn; rows with a null or empty agency are skipped without
      // error.
      while (sqlFactory.next(query)) {
        var9 = sqlFactory.getString(query, query.varIndex("var09"));
        traceSqlVar("var09", var9);
        if (var9 == null || var9.isEmpty())
          continue;
        rpOrgNameRpCntInfoRoleEditor.setInUse(true);
        rpOrgNameRpCntInfoRoleEditor.mapping(ORIGINATOR, var9);
        if (Sylafen.cancelledAutomatic()) return;
        // A new party is built for each row, with its role set to ORIGINATOR to match the role
        // used for mapping.
        citRespPartys4funding_agency = new CitRespPartys4funding_agency();
        citRespPartys4funding_agency.getRole().getRoleCd().getValue4RoleCd().setValue(ORIGINATOR);
        citRespPartys4funding_agency.setRpOrgName(
          rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName()
        );
        citRespPartys4funding_agency.setRpCntInfo(
          rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo()
        );
        // The party is added only if contains finds no equal entry in the list already, so the
        // list keeps the order in which entries first appear.
        if (!pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespPartys4funding_agencys()
          .contains(citRespPartys4funding_agency)) {
          pcrMetadata.getDataIdInfo4Pcr().getIdCitation4Pcr().getCitRespPartys4funding_agencys()
            .add(citRespPartys4funding_agency);
        }
      }
    }
    else {
      Keyword4name keyword4name = null;
      // Subsidiary project names are plain text with no vocabulary mapping; the return after the
      // loop stops the later branches from reading this query.
      if (query.hasVar("var17")) {
        String var17 = null;
        while (sqlFactory.next(query)) {
          var17 = sqlFactory.getString(query, query.varIndex("var17"));
          traceSqlVar("var17", var17);
          if (var17 == null || var17.isEmpty()) continue;
          keyword4name = new Keyword4name();
          keyword4name.setContent(var17);
          if (!pcrMetadata.getDataIdInfo4Pcr().getDescKeys4subsidiary_project()
            .getKeyword4names().contains(keyword4name)) {
            pcrMetadata.getDataIdInfo4Pcr().getDescKeys4subsidiary_project().
              getKeyword4names().add(keyword4name);
          }
        }
        return;
      }
      
      KeywordEditor keywordEditor = null;
      // Place keywords come from the editor of KeywordC19OneEditorFactory but are stored as
      // KeywordC16 fragments.
      if (query.hasVar("var18")) {
        //C16
        keywordEditor = (KeywordEditor) 
          KeywordC19OneEditorFactory.getInstance().getXmlComponentEditor();
        keywordEditor.setInUse(false);
        KeywordC16 keywordC16 = null;
        String var18 = null;
        while (sqlFactory.next(query)) {
          var18 = sqlFactory.getString(query, query.varIndex("var18"));
          traceSqlVar("var18", var18);
          // Unlike the other repeating fields, every place row must have a value: require runs on
          // each row and uses the shared statement text kept in SqlFactory.queryStatementString.
          require(18, var18, SqlFactory.queryStatementString);
          keywordEditor.setInUse(true);
          keywordEditor.mapping(var18);
          if (Sylafen.cancelledAutomatic()) return;
          keywordC16 = new KeywordC16();
          keywordC16.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordC16.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          if (!pcrMetadata.getDataIdInfo4Pcr().getDescKeys4place()
            .getKeywordC16s().contains(keywordC16))
            pcrMetadata.getDataIdInfo4Pcr().getDescKeys4place().getKeywordC16s().add(keywordC16);
        }
        // If the list is still empty after the loop, for example because the query returned zero
        // rows, an ISOException is thrown with the "value required" label, "var18" and the
        // statement text.
        if (pcrMetadata.getDataIdInfo4Pcr().getDescKeys4place().getKeywordC16s().size() == 0) {
          throw new ISOException(
              Language.getInstance().getLabel("msgValueRequiredFor") + "var18 : \n"
                  + SqlFactory.queryStatementString
            );
        }
        return;
      }
      if (query.hasVar("var19")) {
        //P081
        keywordEditor = (KeywordEditor) 
          KeywordP081OneEditorFactory.getInstance().getXmlComponentEditor();
        // Disciplines use the P081 editor; empty rows are skipped, and no error is raised when
        // nothing is found.
        keywordEditor.setInUse(false);
        KeywordP081 keywordP081 = null;
        String var19 = null;
        while (sqlFactory.next(query)) {
          var19 = sqlFactory.getString(query, query.varIndex("var19"));
          traceSqlVar("var19", var19);
          if (var19 == null || var19.isEmpty()) continue;
          keywordEditor.setInUse(true);
          keywordEditor.mapping(var19);
          if (Sylafen.cancelledAutomatic()) return;
          keywordP081 = new KeywordP081();
          keywordP081.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordP081.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          if (!pcrMetadata.getDataIdInfo4Pcr().getDescKeys4disciplinesP081().getKeywordP081s()
            .contains(keywordP081))
            pcrMetadata.getDataIdInfo4Pcr().getDescKeys4disciplinesP081()
              .getKeywordP081s().add(keywordP081);
        }
        return;
      }
      // Either var29 (transfer size) or var30 (link) present in the query starts web distribution
      // handling, and both values are read from every row.
      boolean v29 = query.hasVar("var29");
      boolean v30 = query.hasVar("var30");
      if (v29 || v30) {
        DistTranOps4Web distTranOps4Web = null;
        String var29 = null;
        String var30 = null;
        while (sqlFactory.next(query)) {
          var29 = null; var30 = null;
          var29 = sqlFactory.getString(query, query.varIndex("var29"));
          traceSqlVar("var29", var29);
          var30 = sqlFactory.getString(query, query.varIndex("var30"));
          traceSqlVar("var30", var30);
          // Hypertext link to data
          if (var29 != null && !var29.isEmpty() && (var30 == null || var30.isEmpty()))
            throw new ISOException(
                Language.getInstance().getLabel("msgValueRequiredFor") + "var30"
                + Language.getInstance().getLabel("msgDependingOn") + "var29\n"
                + SqlFactory.queryStatementString
            );
          // Each row gets a new web option whose protocol, description and function code are set
          // to the defaults HTTPDOWNLOAD, RELATEDWEBSITE and URL.
          distTranOps4Web = new DistTranOps4Web();
          distTranOps4Web.getOnLineSrc4orDesc().getProtocol().setDefaultContent(HTTPDOWNLOAD);
          distTranOps4Web.getOnLineSrc4orDesc().getOrDesc().setDefaultContent(RELATEDWEBSITE);
          distTranOps4Web.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().setDefaultValue(URL);
          distTranOps4Web.getTransSize().setContent(var29);
          distTranOps4Web.getOnLineSrc4orDesc().getLinkage().setContent(var30);
          // Web options are added to the list only when contains finds no equal entry already
          // there.
          if (!pcrMetadata.getDistInfo4Pcr().getDistTranOps4Webs().contains(distTranOps4Web))
            pcrMetadata.getDistInfo4Pcr().getDistTranOps4Webs().add(distTranOps4Web);
        }
        return;
      }
    }
  }

  /**
   * Gets the validator.
   *
   * @return the validator of the xsd of this format
   * @throws ISOException the ISO exception
   * @throws LanguageException the language exception
   */
  @Override
  protected Validator getValidator() throws ISOException, LanguageException {
    // The validator comes from the PCR object held by the Sylafen instance, not from the XSD field
    // of this class.
    return Sylafen.getInstance().getPcr().getValidator();
  }

  /**
   * Gets the buffer.
   *
   * @return the clean buffer to be validated
   *         thanks to the <code>getValidator()</code> method
   * @throws ISOException the ISO exception
   * @throws LanguageException the language exception
   */
  @Override
  protected StringBuffer getBuffer() throws ISOException, LanguageException {
    // Serializes the working metadata through Pcr.getCleanXml; this buffer is what the validator
    // from getValidator checks.
    return Pcr.getCleanXml(pcrMetadata);
  }

}
