/*
 * Fills an EDMED metadata tree from SQL query results, one value at a time, keyed by variable
 * names such as "var05", and returns it as cleaned XML. A single shared instance keeps one working
 * tree, edmedMetadata, which clearBuffer resets to the default tree given at creation.
 * generateSingle writes one-row variables straight into the tree. generateMultiFixed loops over
 * every row of a query and appends a fragment per distinct row. Phone and e-mail values are held
 * in fields and are only written by getBuffer, after it checks that the point of contact has an
 * organisation name (var10), which generateSingle fills from its own query.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.Edmed;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.EdmedMetadata;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.editors.AccessConstsOneEditor;
import sylafen.xml.editors.AccessConstsOneEditorFactory;
import sylafen.xml.editors.KeywordC19OneEditorFactory;
import sylafen.xml.editors.KeywordEDMERPOneEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordL05OneEditorFactory;
import sylafen.xml.editors.KeywordP021OneEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.fragments.AccessConsts;
import sylafen.xml.fragments.CitRespPartys4originator;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.GeoEle4geoId;
import sylafen.xml.fragments.KeywordC16;
import sylafen.xml.fragments.KeywordEDMERP;
import sylafen.xml.fragments.KeywordL05;
import sylafen.xml.fragments.KeywordP021;
import sylafen.xml.fragments.PortCatCit;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Supplies the EDMED-specific hooks of XmlGenerator: metadata date, identifier, variable mapping,
 * validator and final buffer.
 */
public class EdmedGenerator extends XmlGenerator{

  /**
   * Shared instance, created on the first getInstance call and reused afterwards.
   */
  private static EdmedGenerator edmedGenerator = null;
  
  public static String BIND_FORMAT = "edmed";
  public static String XSD = "xsd.edmed";
  
  /**
   * Working tree that every generate method writes into; getBuffer serialises it.
   */
  EdmedMetadata edmedMetadata = null;
  /**
   * Template tree given at creation; clearBuffer copies it back into edmedMetadata so each record
   * starts from the same defaults.
   */
  EdmedMetadata edmedMetadataDefault = null;
  
  //singleton
  public static EdmedGenerator getInstance(File directory, Automatic automatic, EdmedMetadata thisEdmedMetadata){
    // Only the first call builds the instance, so the metadata passed on later calls is ignored;
    // every call rebinds the directory and automatic, so the returned instance always reflects the
    // latest bind.
    if (edmedGenerator==null) edmedGenerator = new EdmedGenerator(thisEdmedMetadata);
    edmedGenerator.bind(directory, automatic);
    return edmedGenerator;
  }
  
  @SuppressWarnings("static-access")
  public static String getName(){
    return Edmed.NAME;
  }
  
  //#################################################################################
  @Override
  public String getIso19115Name(){
    return EdmedGenerator.getName();
  }//end getIso19115Name()
  
  @Override
  protected String getSeadatanetFormat(){
    return "SeaDataNet EDMED";
  }//end getSeadatanetFormat()
  
  @SuppressWarnings("deprecation")
  private EdmedGenerator(EdmedMetadata thisEdmedMetadata) {
    edmedMetadataDefault = thisEdmedMetadata;
    edmedMetadata = new EdmedMetadata(edmedMetadataDefault);
    // Both date fields use the patterns dd/MM/yyyy and yyyy-MM-dd; they differ only in auto
    // precision, which is off for the begin date (var17) and on for the end date (var18).
    begin = (new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy"), new SimpleDateFormat("yyyy-MM-dd")));
    begin.setAutoPrecisionOn(false);
    end = (new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy"), new SimpleDateFormat("yyyy-MM-dd")));
    end.setAutoPrecisionOn(true);
  }//end EdmedGenerator-constructor
  
  //overwrite super reset var to manage buffer
  @Override
  protected void clearBuffer(){
    voiceNum = null;
    eMailAdd = null;
    edmedMetadata.setEdmedMetadata(edmedMetadataDefault);
  }//end clearBuffer()
  
  //#################################################################################
  @Override
  protected void generateMdDateSt(){
    // Stamps the metadata date with the current time, formatted by
    // ISO8601DateTextField.getDefaultString.
    edmedMetadata.getMdDateSt().setContent(ISO8601DateTextField.getDefaultString(new Date()));    
  }//end generateMdDateSt()
  
  @Override
  protected void generateIdentifier(String identifier){
    // The identifier becomes the file ID, which getBuffer also puts in its error message.
    edmedMetadata.getMdFileIDedmed().setContent(identifier);
  }//end generateIdentifier()
  
  /**
   * Held back until getBuffer, because writing a phone number is only allowed once var10 has set
   * the point-of-contact organisation, and var10 may be processed before or after var102.
   */
  private String voiceNum = null;
  /**
   * Deferred for the same reason as voiceNum, but for var109.
   */
  private String eMailAdd = null;
  /**
   * Formatter for the begin date (var17); its settings are fixed in the constructor.
   */
  private ISO8601DateTextField begin = null;
  private ISO8601DateTextField end = null;
  
  // generate from simple vars
  @Override
  protected void generateSingle(String var, String value, String querySeq) throws ISOException, LanguageException{
    traceSqlVar(var, value);
    RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
    // Strips only the first "var", so "var17" gives 17 and "var05" gives 5; a name whose remainder
    // is not an integer throws NumberFormatException.
    int varInt = Integer.parseInt(var.replaceFirst("var", ""));
    switch(varInt){
      case 1:
        require(varInt, value, querySeq);
        // var1 is mapped through the shared organisation editor with the AUTHOR role, and the
        // result fills the metadata contact.
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(AUTHOR, value);
        // If the run was cancelled during mapping, the method returns before touching the contact,
        // so no half-mapped party is stored.
        if(Sylafen.cancelledAutomatic())return;
        // Only the organisation name and contact info are taken from the mapped party; the
        // contact's role stays as in the tree.
        edmedMetadata.getMdContact().setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        edmedMetadata.getMdContact().setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;
      case 2: require(varInt, value, querySeq);
        edmedMetadata.getDataIdInfo4dataset().getIdCitation4originator().getResTitle4originator().setContent(value);
        break;
      case 3: require(varInt, value, querySeq);
        edmedMetadata.getDataIdInfo4dataset().getIdCitation4originator().getResAltTitle().setContent(value);
        break;
      case 4: require(varInt, value, querySeq);
        edmedMetadata.getDataIdInfo4dataset().getIdCitation4originator().getResRefDate4dateTime().getRefDate4dateTime().setContent(value);
        break;
      case 6: require(varInt, value, querySeq);
        edmedMetadata.getDataIdInfo4dataset().getIdAbs().setContent(value);
        break;
      // Purpose is optional, so a null or empty value is written as is.
      case 7: edmedMetadata.getDataIdInfo4dataset().getIdPurp().setContent(value);
        break;
      case 8: require(varInt, value, querySeq);
        // Same mapping as var1, but with the CUSTODIAN role, and the result fills the custodian
        // point of contact.
        rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
        rpOrgNameRpCntInfoRoleEditor.mapping(CUSTODIAN, value);
        if(Sylafen.cancelledAutomatic())return;
        edmedMetadata.getDataIdInfo4dataset().getIdPoC4custodian().setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        edmedMetadata.getDataIdInfo4dataset().getIdPoC4custodian().setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        break;
      // Individual name of the point of contact, written without a check, so an empty value
      // overwrites the default.
      case 9: edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().getRpIndName().setContent(value);
        break;
      // var10 is optional. When it is empty, the point-of-contact organisation keeps its default
      // value, and getBuffer then rejects any phone or e-mail.
      case 10: if(value!=null && !value.isEmpty()){
          rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
          rpOrgNameRpCntInfoRoleEditor.mapping(POINTOFCONTACT, value);
          if(Sylafen.cancelledAutomatic())return;
          edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
          edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        }
        break;
      case 16: edmedMetadata.getDataIdInfo4dataset().getDataExt4tempEle4date().getExDesc().setContent(value);
        break;
      case 17: require(varInt, value, querySeq);
        // Required begin date, converted by the begin formatter before it is stored as the period
        // start.
        edmedMetadata.getDataIdInfo4dataset().getDataExt4tempEle4date().getTempEle4date().getTempExtent4date().getExTemp4date().getTM_GeometricPrimitive4date().getTM_Period4date().getBegin4date().setContent(begin.autoPrecisionXml(value));
        break;
      // Optional end date, converted by the end formatter, whose auto precision is on.
      case 18: edmedMetadata.getDataIdInfo4dataset().getDataExt4tempEle4date().getTempEle4date().getTempExtent4date().getExTemp4date().getTM_GeometricPrimitive4date().getTM_Period4date().getEnd4date().setContent(end.autoPrecisionXml(value));
        break;
      // Online linkage of the distribution info, stored unchecked.
      case 24: edmedMetadata.getDistInfo().getDistTranOps().getOnLineSrc().getLinkage().setContent(value);
        break;
      // Position name is written only when it is non-empty; otherwise the default stays.
      case 101: if(value!=null && !value.isEmpty())edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().getRpPosName().setContent(value);
        break;
      // Kept in a field and written by getBuffer; an empty value leaves any earlier value in place
      // until clearBuffer.
      case 102: if(value!=null && !value.isEmpty()) voiceNum = value;
        break;
      case 109: if(value!=null && !value.isEmpty()) eMailAdd = value;
        break;
      default:
        break;
    }//end switch(var)
  }//end generateSingle(var, value, querySeq)
  
  // generate from MultipleFixedVars : v5, v11..v15, v19..v23, v25..v28
  @Override
  protected void generateMultiFixed(SqlFactory factory, Query query) throws ISOException, LanguageException{
    if(query.hasVar("var05")){
      RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor)RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
      // The editor is marked unused until a row arrives, so a query with no rows leaves it unused.
      rpOrgNameRpCntInfoRoleEditor.setInUse(false);
      CitRespPartys4originator citRespPartys4originator = null;
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var05"));
        traceSqlVar("var05", varValue);
        //---------------------------
        require(5, varValue, SqlFactory.queryStatementString);
        rpOrgNameRpCntInfoRoleEditor.setInUse(true);
        // Each row is mapped with the ORIGINATOR role, and the role is also set on the new
        // fragment itself.
        rpOrgNameRpCntInfoRoleEditor.mapping(ORIGINATOR, varValue);
        if(Sylafen.cancelledAutomatic())return;
        citRespPartys4originator = new CitRespPartys4originator();
        citRespPartys4originator.getRole().getRoleCd().getValue4RoleCd().setValue(ORIGINATOR);
        citRespPartys4originator.setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
        citRespPartys4originator.setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
        // Duplicate rows do not create repeated originators; the check relies on the fragment's
        // contains/equals.
        if(!edmedMetadata.getDataIdInfo4dataset().getIdCitation4originator().getCitRespPartys4originators().contains(citRespPartys4originator))
          edmedMetadata.getDataIdInfo4dataset().getIdCitation4originator().getCitRespPartys4originators().add(citRespPartys4originator);
      }//end while(factory.next(query))
      //---------------------------
      if(edmedMetadata.getDataIdInfo4dataset().getIdCitation4originator().getCitRespPartys4originators().size()==0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var05 : \n"+SqlFactory.queryStatementString);
    }else if(query.hasVar("var11")){
       // Place keywords are mapped through the C19 editor factory, and the mapped content and
       // identifier are copied into new KeywordC16 fragments.
       KeywordEditor keywordEditor = (KeywordEditor)KeywordC19OneEditorFactory.getInstance().getXmlComponentEditor();
       keywordEditor.setInUse(false);
       KeywordC16 keywordC16 = null;
       String varValue = null;
       while(factory.next(query)){
         varValue = factory.getString(query, query.varIndex("var11"));
         traceSqlVar("var11", varValue);
         //---------------------------
         require(11, varValue, SqlFactory.queryStatementString);
         keywordEditor.setInUse(true);
         // Each row is required and then mapped; if the run was cancelled, the method returns
         // before the fragment is added.
         keywordEditor.mapping(varValue);
         if(Sylafen.cancelledAutomatic())return;
         keywordC16 = new KeywordC16();
         keywordC16.setContent(keywordEditor.getMappedKeyword().getContent());
         keywordC16.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
         if(!edmedMetadata.getDataIdInfo4dataset().getDescKeys4place().getKeywordC16s().contains(keywordC16))
           edmedMetadata.getDataIdInfo4dataset().getDescKeys4place().getKeywordC16s().add(keywordC16);
       }//end while(factory.next(query))
       //---------------------------
       if(edmedMetadata.getDataIdInfo4dataset().getDescKeys4place().getKeywordC16s().size()==0)
         throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var11 : \n"+SqlFactory.queryStatementString);
    }else if(query.hasVar("var12")){
      // Parameter keywords: every row is required, and each distinct mapped keyword is added as a
      // KeywordP021.
      KeywordEditor keywordEditor = (KeywordEditor)KeywordP021OneEditorFactory.getInstance().getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordP021 keywordP021 = null;
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var12"));
        traceSqlVar("var12", varValue);
        //---------------------------
        require(12, varValue, SqlFactory.queryStatementString);
        keywordEditor.setInUse(true);
        keywordEditor.mapping(varValue);
        if(Sylafen.cancelledAutomatic())return;
        //create and add the current object
        keywordP021 = new KeywordP021();
        keywordP021.setContent(keywordEditor.getMappedKeyword().getContent());
        keywordP021.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
        if(!edmedMetadata.getDataIdInfo4dataset().getDescKeys4parameter().getKeywordP021s().contains(keywordP021))
          edmedMetadata.getDataIdInfo4dataset().getDescKeys4parameter().getKeywordP021s().add(keywordP021);
      }//end while(factory.next(query))
      //---------------------------
      if(edmedMetadata.getDataIdInfo4dataset().getDescKeys4parameter().getKeywordP021s().size() == 0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var12 : \n"+SqlFactory.queryStatementString);
    }else if(query.hasVar("var13")){
      KeywordEditor keywordEditor = (KeywordEditor)KeywordL05OneEditorFactory.getInstance().getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordL05 keywordL05 = null;
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var13"));
        traceSqlVar("var13", varValue);
        //---------------------------
        if(varValue!=null && !varValue.isEmpty()){
          keywordEditor.setInUse(true);
          keywordEditor.mapping(varValue);
          if(Sylafen.cancelledAutomatic())return;
          keywordL05 = new KeywordL05();
          keywordL05.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordL05.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          if(!edmedMetadata.getDataIdInfo4dataset().getDescKeys4instrument().getKeywordL05s().contains(keywordL05))
            edmedMetadata.getDataIdInfo4dataset().getDescKeys4instrument().getKeywordL05s().add(keywordL05);
        }//end if(varValue!=null && !varValue.isEmpty())
      }//end while(factory.next(query))
      //empty is okay
    }else if(query.hasVar("var14")){
      // Project keywords follow the same optional pattern as var13, using the EDMERP editor.
      KeywordEditor keywordEditor = (KeywordEditor)KeywordEDMERPOneEditorFactory.getInstance().getXmlComponentEditor();
      keywordEditor.setInUse(false);
      KeywordEDMERP keywordEDMERP = null;
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var14"));
        traceSqlVar("var14", varValue);
        //---------------------------
        if(varValue!=null && !varValue.isEmpty()){
          keywordEditor.setInUse(true);
          keywordEditor.mapping(varValue);
          if(Sylafen.cancelledAutomatic())return;
          keywordEDMERP = new KeywordEDMERP();
          keywordEDMERP.setContent(keywordEditor.getMappedKeyword().getContent());
          keywordEDMERP.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
          if(!edmedMetadata.getDataIdInfo4dataset().getDescKeys4project().getKeywordEDMERPs().contains(keywordEDMERP))
            edmedMetadata.getDataIdInfo4dataset().getDescKeys4project().getKeywordEDMERPs().add(keywordEDMERP);
        }//end if(varValue!=null && !varValue.isEmpty())
      }//end while(factory.next(query))
      //empty is okay
    }else if(query.hasVar("var15")){
      // Access constraints are required per row, and the mapped content and identifier are copied
      // into a new AccessConsts for each distinct value.
      AccessConstsOneEditor accessConstsOneEditor = (AccessConstsOneEditor) AccessConstsOneEditorFactory.getInstance().getXmlComponentEditor();
      accessConstsOneEditor.setInUse(false);
      AccessConsts accessConsts = null;
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var15"));
        traceSqlVar("var15", varValue);
        //---------------------------
        require(15, varValue, SqlFactory.queryStatementString);
        accessConstsOneEditor.setInUse(true);
        accessConstsOneEditor.mapping(varValue);
        if(Sylafen.cancelledAutomatic())return;
        //create and add the current object
        accessConsts = new AccessConsts();
        accessConsts.setContent(accessConstsOneEditor.getMappedAccessConsts().getContent());
        accessConsts.setSDNIdent4accessConsts(accessConstsOneEditor.getMappedAccessConsts().getSDNIdent4accessConsts());
        if(!edmedMetadata.getDataIdInfo4dataset().getResConst().getLegConsts().getAccessConstss().contains(accessConsts))
          edmedMetadata.getDataIdInfo4dataset().getResConst().getLegConsts().getAccessConstss().add(accessConsts);
      }//end while(factory.next(query))
      //---------------------------
      if(edmedMetadata.getDataIdInfo4dataset().getResConst().getLegConsts().getAccessConstss().size()==0)
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var15 : \n"+SqlFactory.queryStatementString);
    }else if(query.hasVar("var19")){
      // Geographic identifiers need no mapping: each non-blank row becomes a GeoEle4geoId holding
      // the raw code, and no rows is acceptable.
      String varValue = null;
      while(factory.next(query)){
        varValue = factory.getString(query, query.varIndex("var19"));
        traceSqlVar("var19", varValue);
        //---------------------------
        if(varValue!=null && !varValue.isEmpty()){
          GeoEle4geoId geoEle4geoId = new GeoEle4geoId();
          geoEle4geoId.getGeoId().getIdentCode().setContent(varValue);
          if(!edmedMetadata.getDataIdInfo4dataset().getDataExt4geoId().getGeoEle4geoIds().contains(geoEle4geoId))
            edmedMetadata.getDataIdInfo4dataset().getDataExt4geoId().getGeoEle4geoIds().add(geoEle4geoId);
        }//end if(varValue!=null && !varValue.isEmpty())
      }//end while(factory.next(query))
      //empty is okay
    }else if((query.hasVar("var20"))||(query.hasVar("var21"))||(query.hasVar("var22"))||(query.hasVar("var23"))){
      // All four bounding-box variables must be in the same query. For example, a query with only
      // var20 and var21 reaches the else branch and throws msgVarsInSameQuery.
      if((query.hasVar("var20"))&&(query.hasVar("var21"))&&(query.hasVar("var22"))&&(query.hasVar("var23"))){
        GeoEle4GeoBndBox geoEle4GeoBndBox = null;
        String var20for83 = null, var21for83 = null, var22for83 = null, var23for83 = null;
        while(factory.next(query)){
          //---------------------------
          var20for83 = factory.getString(query, query.varIndex("var20"), automatic.getBindFormat(), "var20");
          traceSqlVar("var20", var20for83);
          var21for83 = factory.getString(query, query.varIndex("var21"), automatic.getBindFormat(), "var21");
          traceSqlVar("var21", var21for83);
          var22for83 = factory.getString(query, query.varIndex("var22"), automatic.getBindFormat(), "var22");
          traceSqlVar("var22", var22for83);
          var23for83 = factory.getString(query, query.varIndex("var23"), automatic.getBindFormat(), "var23");
          traceSqlVar("var23", var23for83);
          //---------------------------
          require(20, var20for83, SqlFactory.queryStatementString);
          require(21, var21for83, SqlFactory.queryStatementString);
          require(22, var22for83, SqlFactory.queryStatementString);
          require(23, var23for83, SqlFactory.queryStatementString);
          //---------------------------
          geoEle4GeoBndBox = new GeoEle4GeoBndBox();
          // The order is fixed: var20 west, var21 east, var22 south, var23 north.
          geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(var20for83);
          geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(var21for83);
          geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(var22for83);
          geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(var23for83);
          if(!edmedMetadata.getDataIdInfo4dataset().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs().contains(geoEle4GeoBndBox))
            edmedMetadata.getDataIdInfo4dataset().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs().add(geoEle4GeoBndBox);
        }//end while(factory.next(query))
        //---------------------------
        if(edmedMetadata.getDataIdInfo4dataset().getDataExt4GeoBndBox().getGeoEle4GeoBndBoxs().isEmpty())
          throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var20,var21,var22,var23 : \n"+SqlFactory.queryStatementString);
      }else{
        throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery")+"var20 & var21 & var22 & var23 : \n"+SqlFactory.queryStatementString);
      }//end if((query.hasVar("var20"))&&(query.hasVar("var21"))&&(query.hasVar("var22"))&&(query.hasVar("var23")))
    }else if((query.hasVar("var25"))||(query.hasVar("var26"))||(query.hasVar("var27"))||(query.hasVar("var28"))){
      // Citations: rows where all four variables are blank are skipped. Otherwise var25 and var26
      // are required, plus at least one of var27 or var28. For example, title "T", date "2010", no
      // author and publisher "Org" adds a citation, while a date with no title throws for var25.
      PortCatCit portCatCit = null;
      String var25for85 = null, var26for85 = null, var27for85 = null, var28for85 = null;
      // Values are read with varIndex even for variables the query may lack.
      while(factory.next(query)){
        //---------------------------
        var25for85 = factory.getString(query, query.varIndex("var25"));
        traceSqlVar("var25", var25for85);
        var26for85 = factory.getString(query, query.varIndex("var26"));
        traceSqlVar("var26", var26for85);
        var27for85 = factory.getString(query, query.varIndex("var27"));
        traceSqlVar("var27", var27for85);
        var28for85 = factory.getString(query, query.varIndex("var28"));
        traceSqlVar("var28", var28for85);
        //---------------------------
        if((var25for85!=null && !var25for85.isEmpty())||(var26for85!=null && !var26for85.isEmpty())||(var27for85!=null && !var27for85.isEmpty())||(var28for85!=null && !var28for85.isEmpty())){
        if(var25for85!=null && !var25for85.isEmpty()){
          if(var26for85!=null && !var26for85.isEmpty()){
        // && binds tighter than ||, so this reads (var27 non-empty) || (var28 non-empty).
        if(var27for85!=null && !var27for85.isEmpty() || var28for85!=null && !var28for85.isEmpty()){
        //---------------------------
        portCatCit = new PortCatCit();
        // Publication date type, author role and publisher role are set to fixed codes; a missing
        // author or publisher is stored as its null or empty value.
        portCatCit.getResTitle().setContent(var25for85);
        portCatCit.getResRefDate4publication().getRefDate4publication().setContent(var26for85);
        portCatCit.getResRefDate4publication().getRefDateType().getDateTypCd().getValue4DateTypCd().setValue(PUBLICATION);
        //---
        portCatCit.getCitRespParty4author().getRpIndName4author().setContent(var27for85);
        portCatCit.getCitRespParty4author().getRole4author().getRoleCd4author().getValue4author().setValue(AUTHOR);
        //---
        portCatCit.getCitRespParty4publisher().getRpOrgName4portCatCit().setContent(var28for85);
        portCatCit.getCitRespParty4publisher().getRole4publisher().getRoleCd4publisher().getValue4publisher().setValue(PUBLISHER);
        //-------------------------
        if(!edmedMetadata.getPorCatInfo().getPortCatCits().contains(portCatCit))
          edmedMetadata.getPorCatInfo().getPortCatCits().add(portCatCit);
        //---
        }else{
        // Reached when title and date are present but neither author nor publisher is.
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var27"+Language.getInstance().getLabel("msgOr")+"var28"+Language.getInstance().getLabel("msgDependingOn")+"var25, var26");
      }//end if-else var27 or var28
          }else{
        // Reached when the title is present but the publication date is blank.
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var26"+Language.getInstance().getLabel("msgDependingOn")+"var25, var27, var28");
      }//end if-else var26
        }else{
        // Reached when some citation value is present but the title is blank.
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor")+"var25"+Language.getInstance().getLabel("msgDependingOn")+"var26, var27, var28");
      }//end if-else var25
      }//end if((var25for85!=null && !var25for85.isEmpty())||
      }//end while(factory.next(query))
      //---------------------------
  }//end if-else(query.hasVar("var05"))
}//end generateMultiFixed(factory, query)

    @Override
    protected javax.xml.validation.Validator getValidator() throws ISOException, LanguageException{
        return Sylafen.getInstance().getEdmed().getValidator();
    }//end getValidator()
    
    @Override
    protected StringBuffer getBuffer() throws ISOException, LanguageException, VocabularyException{
        // phone or e-mail of the point of contact need its organisation name (var10)
        if (!(voiceNum==null && eMailAdd==null) && 
                Edmed.noContent(edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().getRpOrgName().getSDNIdent4rpOrgName().getValue())) {
            throw new ISOException(edmedMetadata.getMdFileIDedmed().getContent() + " : " +Language.getInstance().getLabel("msgValueRequiredFor") + "var10"+Language.getInstance().getLabel("msgDependingOn")+"var102, var109");
        }
        // The null checks keep the defaults when no phone or e-mail arrived for this record.
        if(voiceNum!=null) 
            edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().getRpCntInfo().getCntPhone().getVoiceNum().setContent(voiceNum);
        if(eMailAdd!=null) 
            edmedMetadata.getDataIdInfo4dataset().getIdPoC4pointOfContact().getRpCntInfo().getCntAddress().getEMailAdd().setContent(eMailAdd); 
        return Edmed.getCleanXml(edmedMetadata);
    }//end getBuffer()

}//end class
