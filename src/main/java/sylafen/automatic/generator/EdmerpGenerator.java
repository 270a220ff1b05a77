/*
 * Fills one EdmerpMetadata record from query values. generateSingle writes numbered single values
 * into fields, passes the mandatory ones to require, and resolves party names through a mapping
 * editor. generateMultiFixed reads multi-row queries into lists of originators, keywords,
 * geographic identifiers or publication citations, adding no entry twice. Phone, fax and e-mail
 * are held in fields and written only by getBuffer, which first checks for a point-of-contact
 * organisation and then returns the XML from Edmerp.getCleanXml. clearBuffer drops the held values
 * and resets the working record from the default given when the instance was first created.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.Edmerp;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdmerpMetadata;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.editors.KeywordC19OneEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordP081OneEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.fragments.CitRespPartys4originator;
import sylafen.xml.fragments.GeoEle4geoId;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.KeywordP081;
import sylafen.xml.fragments.PortCatCit;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Builds SeaDataNet EDMERP XML from query results, mapping numbered vars onto fields of one
 * EdmerpMetadata; per-record state is the metadata copy plus the held phone, fax and e-mail, all
 * reset by clearBuffer.
 */
public class EdmerpGenerator extends XmlGenerator{

  /**
   * Shared by every getInstance call; once set it is never replaced in this class, so all callers
   * work on the same working record and the same held contact values.
   */
  private static EdmerpGenerator edmerpGenerator = null;

  public static String BIND_FORMAT = "edmerp";
  public static String XSD = "xsd.edmerp";

  /**
   * Working record that the generate methods fill and getBuffer serialises; clearBuffer resets it
   * from the default through setEdmerpMetadata.
   */
  EdmerpMetadata edmerpMetadata = null;
  /**
   * Template given to the first getInstance call; the working record is built from it and reset to
   * it, and no method here writes into it directly.
   */
  EdmerpMetadata edmerpMetadataDefault = null;

  //singleton
  public static EdmerpGenerator getInstance(File directory, Automatic automatic, EdmerpMetadata thisEdmerpMetadata){
    // Only the first call constructs the instance, so the metadata passed on any later call is not
    // used; bind still runs on every call, so directory and automatic follow the latest caller.
    if (edmerpGenerator==null) edmerpGenerator = new EdmerpGenerator(thisEdmerpMetadata);
    edmerpGenerator.bind(directory, automatic);
    return edmerpGenerator;
  }

  public static String getName(){
    return Edmerp.NAME;
  }

  //#################################################################################
  @Override
  public String getIso19115Name(){
    return EdmerpGenerator.getName();
  }//end getIso19115Name()

  @Override
  protected String getSeadatanetFormat(){
    return "SeaDataNet EDMERP";
  }//end getSeadatanetFormat()

  private EdmerpGenerator(EdmerpMetadata thisEdmerpMetadata) {
    edmerpMetadataDefault = thisEdmerpMetadata;
    edmerpMetadata = new EdmerpMetadata(edmerpMetadataDefault);
  }//end EdmerpGenerator-constructor

  //overwrite super reset var to manage buffer
  @Override
  protected void clearBuffer(){
    // The held contact values must be dropped here, or a phone, fax or e-mail from one record
    // would be written by getBuffer into the next record's point of contact and would also trigger
    // the var10 check there.
    voiceNum = null;
    faxNum = null;
    eMailAdd = null;
    edmerpMetadata.setEdmerpMetadata(edmerpMetadataDefault);
  }//end clearBuffer()

  //#################################################################################
  @Override
  protected void generateMdDateSt(){
    // Stamps the metadata date with the current time on each call, formatted by the default string
    // of ISO8601DateTextField.
    edmerpMetadata.getMdDateSt().setContent(ISO8601DateTextField.getDefaultString(new Date()));
  }//end generateMdDateSt()

  @Override
  protected void generateIdentifier(String identifier){
    edmerpMetadata.getMdFileIDedmerp().setContent(identifier);
  }//end generateIdentifier()

  /**
   * Null means no value was seen for this record; cases 102, 103 and 109 store only non-empty
   * strings, so a later null or empty value never replaces one held earlier.
   */
  private String voiceNum = null;
  private String faxNum = null;
  private String eMailAdd = null;

  // generate from simple vars
  @Override
  protected void generateSingle(String var, String value, String querySeq) throws ISOException, LanguageException{
    traceSqlVar(var, value);
    RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
    // Strips the first "var" and parses the rest, e.g. "var10" gives 10 and "var102" gives 102; a
    // name whose remainder is not an integer makes parseInt throw NumberFormatException.
    int varInt = Integer.parseInt(var.replaceFirst("var", ""));
    switch(varInt){
      // Vars 1, 2, 3, 8, 9, 10, 12 and 16 go through require, with their number, value and query
      // text, before the value is used.
      case 1: require(varInt, value, querySeq);
        // Var1 is resolved as an AUTHOR party by the editor from the shared factory; if the run
        // was cancelled during mapping, the method returns before the metadata contact is touched.
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(AUTHOR, value);
        if(Sylafen.cancelledAutomatic())return;
        // Only the organisation name and the contact info of the mapped party are taken; nothing
        // else from it reaches the metadata contact.
        edmerpMetadata.getMdContact().setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        edmerpMetadata.getMdContact().setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;
      case 2: require(varInt, value, querySeq);
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getResTitle4project().setContent(value);
        break;
      case 3: require(varInt, value, querySeq);
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getResAltTitle4projectAcronym().setContent(value);
        break;
      // Vars 4 to 7, 17 and 18 are optional and are written even when the value is empty or null.
      case 4: edmerpMetadata.getDataIdInfo4project().getIdCitation().getResAltTitle4projectReference().setContent(value);
        break;
      case 5: edmerpMetadata.getDataIdInfo4project().getIdCitation().getAggrInfo4program().getAggrDSName4program().getResTitle4program().setContent(value);
        break;
      case 6: edmerpMetadata.getDataIdInfo4project().getIdCitation().getAggrInfo4program().getAggrDSName4program().getResAltTitle4program().setContent(value);
        break;
      case 7: edmerpMetadata.getDataIdInfo4project().getIdCitation().getAggrInfo4program().getAggrDSName4program().getResRefDate4program().getRefDate4program().setContent(value);
        break;
      case 8: require(varInt, value, querySeq);
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getResRefDate4dateTime4project().getRefDate4dateTime4project().setContent(value);
        break;
      case 9: require(varInt, value, querySeq);
        edmerpMetadata.getDataIdInfo4project().getIdAbs().setContent(value);
        break;
      case 10: require(varInt, value, querySeq);
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
        // Same flow as var1, but the value is mapped as POINTOFCONTACT into the citation's point
        // of contact; the var102, var103 and var109 values that getBuffer writes depend on the
        // organisation name set here.
        rpOrgNameRpCntInfoRoleEditor.mapping(POINTOFCONTACT, value);
        if(Sylafen.cancelledAutomatic())return;
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespParty4pointOfContact().setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespParty4pointOfContact().setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;
      // Phone, fax and e-mail of the point of contact are held until getBuffer, after its
      // organisation (var10) has been mapped, whatever order the vars arrive in.
      case 102: if(value!=null && !value.isEmpty()) voiceNum = value;
        break;
      case 103: if(value!=null && !value.isEmpty()) faxNum = value;
        break;
      case 109: if(value!=null && !value.isEmpty()) eMailAdd = value;
        break;
      case 12: require(varInt, value, querySeq);
        // Var12 and var16 fill the begin and the end of the same time period in the temporal
        // extent.
        edmerpMetadata.getDataIdInfo4project().getDataExt4tempEle().getTempEle().getTempExtent().getExTemp().getTM_GeometricPrimitive().getTM_Period().getBegin().setContent(value);
        break;
      case 16: require(varInt, value, querySeq);
        edmerpMetadata.getDataIdInfo4project().getDataExt4tempEle().getTempEle().getTempExtent().getExTemp().getTM_GeometricPrimitive().getTM_Period().getEnd().setContent(value);
        break;
      // Var17 sets the individual name on the same point of contact that var10 fills.
      case 17: edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespParty4pointOfContact().getRpIndName().setContent(value);
        break;
      case 18: edmerpMetadata.getDistInfo4project().getDistTranOps4project().getOnLineSrc4project().getLinkage4project().setContent(value);
        break;
      // Numbers without a case are ignored, including 11, 13 to 15 and 19 to 22, which
      // generateMultiFixed reads instead.
      default:
        break;
    }//end switch(var)
  }//end generateSingle(var, value, querySeq)

  // generate from MultipleFixedVars : v11, v13, v14, v15, v19..v22
  @Override
  protected void generateMultiFixed(SqlFactory factory, Query query) throws ISOException, LanguageException{
    // Only the first branch whose var the query contains runs, so a query selecting both var11 and
    // var13 is read as var11 only. Each branch walks all rows with factory.next before it checks
    // for an empty result.
    if(query.hasVar("var11")){
      RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
      // The editor is marked not in use until a row is read, and in use from the first mapped row
      // on.
      rpOrgNameRpCntInfoRoleEditor.setInUse(false);
      CitRespPartys4originator citRespPartys4originator = null;
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var11"));
        traceSqlVar("var11", varValue);
        // Every originator row must pass require; its value is mapped as ORIGINATOR, and the
        // method returns at once if the run was cancelled during mapping.
        require(11, varValue, SqlFactory.queryStatementString);
        rpOrgNameRpCntInfoRoleEditor.setInUse(true);
        rpOrgNameRpCntInfoRoleEditor.mapping(ORIGINATOR, varValue);
        if(Sylafen.cancelledAutomatic())return;
        citRespPartys4originator = new CitRespPartys4originator();
        citRespPartys4originator.getRole().getRoleCd().getValue4RoleCd().setValue(ORIGINATOR);
        citRespPartys4originator.setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        citRespPartys4originator.setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        // An originator is added only when no equal entry is already in the list, so duplicate
        // rows yield one entry.
        if(!edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespPartys4originators().contains(citRespPartys4originator))
          edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespPartys4originators().add(citRespPartys4originator);
      }//end while(factory.next(query))
      // An originator list still empty after the loop, as when the query returned no rows, fails
      // the record with the query text in the message.
      if(edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespPartys4originators().size()==0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var11 : \n"+SqlFactory.queryStatementString);
    }else if(query.hasVar("var13")){
      // Var13 rows follow the originator pattern, but go through the C19 keyword editor into
      // KeywordC16 place keywords, copying the content and its SDN identifier.
      KeywordEditor keywordEditor = (KeywordEditor)KeywordC19OneEditorFactory.getInstance().getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordC16 keywordC16 = null;
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var13"));
        traceSqlVar("var13", varValue);
        require(13, varValue, SqlFactory.queryStatementString);
        keywordEditor.setInUse(true);
        keywordEditor.mapping(varValue);
        if(Sylafen.cancelledAutomatic())return;
        keywordC16 = new KeywordC16();
        keywordC16.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordC16.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if(!edmerpMetadata.getDataIdInfo4project().getDescKeys4place().getKeywordC16s().contains(keywordC16))
          edmerpMetadata.getDataIdInfo4project().getDescKeys4place().getKeywordC16s().add(keywordC16);
      }//end while(factory.next(query))
      if(edmerpMetadata.getDataIdInfo4project().getDescKeys4place().getKeywordC16s().size()==0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var13 : \n"+SqlFactory.queryStatementString);
    }else if(query.hasVar("var14")){
      // Var14 rows do the same through the P081 keyword editor, filling the P081 parameter
      // keywords.
      KeywordEditor keywordEditor = (KeywordEditor)KeywordP081OneEditorFactory.getInstance().getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordP081 keywordP081 = null;
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var14"));
        traceSqlVar("var14", varValue);
        require(14, varValue, SqlFactory.queryStatementString);
        keywordEditor.setInUse(true);
        keywordEditor.mapping(varValue);
        if(Sylafen.cancelledAutomatic())return;
        keywordP081 = new KeywordP081();
        keywordP081.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordP081.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if(!edmerpMetadata.getDataIdInfo4project().getDescKeys4parameterP081().getKeywordP081s().contains(keywordP081))
          edmerpMetadata.getDataIdInfo4project().getDescKeys4parameterP081().getKeywordP081s().add(keywordP081);
      }//end while(factory.next(query))
      if(edmerpMetadata.getDataIdInfo4project().getDescKeys4parameterP081().getKeywordP081s().size()==0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var14 : \n"+SqlFactory.queryStatementString);
    }else if(query.hasVar("var15")){
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var15"));
        traceSqlVar("var15", varValue);
        // Var15 has no require: null and empty rows are skipped, and a query with no rows leaves
        // the geographic identifiers unchanged without error.
        if(varValue!=null && !varValue.isEmpty()){
          GeoEle4geoId geoEle4geoId = new GeoEle4geoId();
          geoEle4geoId.getGeoId().getIdentCode().setContent(varValue);
          if(!edmerpMetadata.getDataIdInfo4project().getDataExt4geoId().getGeoEle4geoIds().contains(geoEle4geoId))
            edmerpMetadata.getDataIdInfo4project().getDataExt4geoId().getGeoEle4geoIds().add(geoEle4geoId);
        }//end if(varValue!=null && !varValue.isEmpty())
      }//end while(factory.next(query))
      //empty is okay
    }else if((query.hasVar("var19"))||(query.hasVar("var20"))||(query.hasVar("var21"))||(query.hasVar("var22"))){
      // publication citation : var19 title, var20 date, var21 author, var22 publisher
      PortCatCit portCatCit = null;
      // A var missing from the query is read as null on every row and is then judged by
      // Edmerp.noContent like a returned value.
      String var19 = null, var20 = null, var21 = null, var22 = null;
      while(factory.next(query)){
        var19 = query.hasVar("var19") ? factory.getString(query, query.varIndex("var19")) : null;
        traceSqlVar("var19", var19);
        var20 = query.hasVar("var20") ? factory.getString(query, query.varIndex("var20")) : null;
        traceSqlVar("var20", var20);
        var21 = query.hasVar("var21") ? factory.getString(query, query.varIndex("var21")) : null;
        traceSqlVar("var21", var21);
        var22 = query.hasVar("var22") ? factory.getString(query, query.varIndex("var22")) : null;
        traceSqlVar("var22", var22);
        // Rules per row, judged by Edmerp.noContent: a row with all four blank is skipped;
        // otherwise title and date are required, plus at least one of author or publisher. A row
        // with title, date and publisher but no author passes; a row with only an author fails on
        // var19.
        if(Edmerp.noContent(var19) && Edmerp.noContent(var20) && Edmerp.noContent(var21) && Edmerp.noContent(var22))
          continue;
        if(Edmerp.noContent(var19))
          throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var19"+Language.getInstance().getLabel("msgDependingOn")+"var20, var21, var22");
        if(Edmerp.noContent(var20))
          throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var20"+Language.getInstance().getLabel("msgDependingOn")+"var19, var21, var22");
        if(Edmerp.noContent(var21) && Edmerp.noContent(var22))
          throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var21"+Language.getInstance().getLabel("msgOr")+"var22"+Language.getInstance().getLabel("msgDependingOn")+"var19, var20");
        // Date type PUBLICATION and roles AUTHOR and PUBLISHER are set on every citation, even
        // when its author or publisher is blank; a citation equal to one already listed is not
        // added again.
        portCatCit = new PortCatCit();
        portCatCit.getResTitle().setContent(var19);
        portCatCit.getResRefDate4publication().getRefDate4publication().setContent(var20);
        portCatCit.getResRefDate4publication().getRefDateType().getDateTypCd().getValue4DateTypCd().setValue(PUBLICATION);
        portCatCit.getCitRespParty4author().getRpIndName4author().setContent(var21);
        portCatCit.getCitRespParty4author().getRole4author().getRoleCd4author().getValue4author().setValue(AUTHOR);
        portCatCit.getCitRespParty4publisher().getRpOrgName4portCatCit().setContent(var22);
        portCatCit.getCitRespParty4publisher().getRole4publisher().getRoleCd4publisher().getValue4publisher().setValue(PUBLISHER);
        if(!edmerpMetadata.getPorCatInfo().getPortCatCits().contains(portCatCit))
          edmerpMetadata.getPorCatInfo().getPortCatCits().add(portCatCit);
      }//end while(factory.next(query))
    }//end if-else(query.hasVar("var11"))
  }//end generateMultiFixed(factory, query)

  @Override
  protected Validator getValidator() throws ISOException, LanguageException{
    // The validator comes from the Edmerp object held by the Sylafen instance.
    return Sylafen.getInstance().getEdmerp().getValidator();
  }//end getValidator()

  @Override
  protected StringBuffer getBuffer() throws ISOException, LanguageException, VocabularyException{
    // phone, fax or e-mail of the point of contact need its organisation name (var10)
    if (!(voiceNum==null && faxNum==null && eMailAdd==null) &&
        Edmerp.noContent(edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespParty4pointOfContact().getRpOrgName().getSDNIdent4rpOrgName().getValue())) {
      // Fails when a phone, fax or e-mail is held but the point of contact's organisation SDN
      // identifier has no content, e.g. a record with var102 and no var10; the message starts with
      // the record's file identifier.
      throw new ISOException(edmerpMetadata.getMdFileIDedmerp().getContent() + " : " +Language.getInstance().getLabel("msgValueRequiredFor") + "var10"+Language.getInstance().getLabel("msgDependingOn")+"var102, var103, var109");
    }
    // Held values are written only when set, so a field with no held value keeps whatever content
    // the working record already has.
    if(voiceNum!=null)
      edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespParty4pointOfContact().getRpCntInfo().getCntPhone().getVoiceNum().setContent(voiceNum);
    if(faxNum!=null)
      edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespParty4pointOfContact().getRpCntInfo().getCntPhone().getFaxNum().setContent(faxNum);
    if(eMailAdd!=null)
      edmerpMetadata.getDataIdInfo4project().getIdCitation().getCitRespParty4pointOfContact().getRpCntInfo().getCntAddress().getEMailAdd().setContent(eMailAdd);
    // The working record is serialised as it stands; it is not reset here, which is left to
    // clearBuffer.
    return Edmerp.getCleanXml(edmerpMetadata);
  }//end getBuffer()

}//end class
