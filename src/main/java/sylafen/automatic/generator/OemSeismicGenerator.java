/*
 * Builds the O&M seismic sampling-curve XML for one record from the values of an SQL-driven
 * automatic run. One shared generator is kept; each getInstance call rebinds it to a directory and
 * Automatic, and clearBuffer resets the working curve from the default template and drops the four
 * envelope corners. generateSingle takes scalar variables (description, the four corners, shape
 * link), while generateMultiFixed turns every row of a multi-row query into a related observation
 * on the same curve. getBuffer reads the corners stored by generateSingle, so the var02 to var05
 * values of a record must be passed in before it is called; it then writes the envelope and
 * returns the XML.
 */
package sylafen.automatic.generator;

import java.io.File;

import javax.xml.validation.Validator;

import sylafen.Sylafen;
import sylafen.OemSeismic;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.SaSamplingCurveOemSeismic;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordGS10OneEditorFactory;
import sylafen.xml.editors.KeywordGS20OneEditorFactory;
import sylafen.xml.fragments.SarelatedObservation;

public class OemSeismicGenerator extends XmlGenerator
{
  public static String     BIND_FORMAT = "oemSeismic";
  public static String     XSD         = "xsd.oem.seismic";

  public static String     GMLReferenceType = "gml:ReferenceType";
  public static String     ApplicationSgy   = "application/sgy";

  /**
   * Vocabulary term URIs written as the definitions of the left and right trace count parameters
   * of each related observation.
   */
  public static String     LEFTTRAC    = "http://vocab.ndg.nerc.ac.uk/term/P011/current/LEFTTRAC";
  public static String     RGHTTRAC    = "http://vocab.ndg.nerc.ac.uk/term/P011/current/RGHTTRAC";

  /**
   * Working curve that the generate methods fill for the current record.
   */
  SaSamplingCurveOemSeismic    saSamplingCurveOemSeismic                = null;
  /**
   * Template that clearBuffer restores into the working curve before each record.
   */
  SaSamplingCurveOemSeismic    saSamplingCurveOemSeismicDefault         = null;

  /**
   * Shared instance: it is created on the first getInstance call only, so the default template
   * passed on later calls is ignored, though bind still runs every time.
   */
  private static OemSeismicGenerator oemSeismicGenerator         = null;

  /**
   * Envelope corner parts for the current record; null means not yet supplied, and getBuffer
   * refuses to build while any is null.
   */
  private String lowerCornerFirst  = null;
  private String lowerCornerSecond = null;
  private String upperCornerFirst  = null;
  private String upperCornerSecond = null;


  protected String getFileIdentifier(String fileIdentifier)
  {
    // Identifiers are used as given, with no change.
    return fileIdentifier;
  }

  static public OemSeismicGenerator getInstance(File dir, Automatic automatic, SaSamplingCurveOemSeismic saSamplingCurveOemSeismicDefault) throws ISOException
  {
    if(oemSeismicGenerator == null)
      oemSeismicGenerator = new OemSeismicGenerator(saSamplingCurveOemSeismicDefault);
    oemSeismicGenerator.bind(dir, automatic);
    return oemSeismicGenerator;
  }

  static public String getName()
  {
    return OemSeismic.NAME;
  }

  public String getIso19115Name()
  {
    return getName();
  }

  protected String getSeadatanetFormat()
  {
    return "SeaDataNet O&M seismic";
  }
  

  private OemSeismicGenerator(SaSamplingCurveOemSeismic saSamplingCurveOemSeismic) throws ISOException
  {
    this.saSamplingCurveOemSeismicDefault = saSamplingCurveOemSeismic;
    // The working curve is built from the default, and clearBuffer later resets it from that same
    // default.
    this.saSamplingCurveOemSeismic        = new SaSamplingCurveOemSeismic(saSamplingCurveOemSeismic);
  }
  
  protected void clearBuffer()
  {
    lowerCornerFirst  = null;
    lowerCornerSecond = null;
    upperCornerFirst  = null;
    upperCornerSecond = null;
    
    // Restores the template so that description, shape and other content set for the previous
    // record do not carry over.
    this.saSamplingCurveOemSeismic.setSaSamplingCurveOemSeismic(this.saSamplingCurveOemSeismicDefault);
  }

  protected void generateMdDateSt()
  {
    // no date stamps for samplingcurves
  }
  
  protected void generateIdentifier(String idValue)
  {
    saSamplingCurveOemSeismic.getGmlname4section().setContent(idValue);
  }
  
  protected void generateSingle(String varName, String varValue, String sqlStatement) throws ISOException, LanguageException
  {
    traceSqlVar(varName, varValue);
    // The number comes from the variable name, so "var02" becomes "02" and then 2; names that are
    // not "var" plus digits make parseInt throw NumberFormatException, and numbers with no case
    // here, such as 6 to 14, are ignored.
    int var = Integer.parseInt(varName.replaceFirst("var", ""));
    switch(var)
    {
    case 1:
      // A null or empty description leaves the template's content in place.
      if(varValue != null && ! varValue.isEmpty())
        saSamplingCurveOemSeismic.getGmldescription().setContent(varValue);
      break;
    case 2:
      // Corners are mandatory, so require runs, with the statement for its message, before the
      // value is stored.
      require(var, varValue, sqlStatement);
      lowerCornerFirst  = varValue;
      break;
    case 3:
      require(var, varValue, sqlStatement);
      lowerCornerSecond = varValue;
      break;
    case 4:
      require(var, varValue, sqlStatement);
      upperCornerFirst  = varValue;
      break;
    case 5:
      require(var, varValue, sqlStatement);
      upperCornerSecond = varValue;
      break;
    case 15:
      if(varValue != null && ! varValue.isEmpty())
        saSamplingCurveOemSeismic.getSashape().getXlinkhref4shape().setValue(varValue);
      break;
    }
  }
  
  protected void generateMultiFixed(SqlFactory sqlFactory, Query query) throws ISOException, LanguageException
  {
    // Only the presence of each column in the query is checked here; the values are read row by
    // row below.
    boolean isVar06 = query.hasVar("var06");
    boolean isVar07 = query.hasVar("var07");
    boolean isVar08 = query.hasVar("var08");
    boolean isVar09 = query.hasVar("var09");
    boolean isVar10 = query.hasVar("var10");
    boolean isVar11 = query.hasVar("var11");
    boolean isVar12 = query.hasVar("var12");
    boolean isVar13 = query.hasVar("var13");
    boolean isVar14 = query.hasVar("var14");
    
    // once any of these vars is selected, var06 and var08 to var11 are required
    if(isVar06 || isVar07 || isVar08 || isVar09 || isVar10 ||
       isVar11 || isVar12 || isVar13 || isVar14)
    {
      // A query that selects only var07 and var12, for example, fails here because var06, var08,
      // var09, var10 and var11 are missing; var07, var12, var13 and var14 are optional.
      if(!(isVar06 && isVar08 && isVar09 && isVar10 && isVar11))
        throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery") + " var06 var08 var09 var10 var11 : \n" 
            + SqlFactory.queryStatementString);

      String varIndentProcedure   = null;
      String varValueGsod         = null;
      String varValueGsphase      = null;
      String varValueLeftTrac     = null;
      String varValueRightTrac    = null;
      String varValuename         = null;
      String varValuedescription  = null;
      String varValueStartTime    = null;
      String varValueResult       = null;
      SarelatedObservation sarelatedObservation = null;
      KeywordEditor keywordEditorGSOD    = (KeywordEditor)KeywordGS10OneEditorFactory.getInstance().getXmlComponentEditor();
      KeywordEditor keywordEditorGSPhase = (KeywordEditor)KeywordGS20OneEditorFactory.getInstance().getXmlComponentEditor();
      // Both editors start flagged as not in use and are switched on once a row supplies a value
      // to map.
      keywordEditorGSOD.setInUse(false);
      keywordEditorGSPhase.setInUse(false);
      // One related observation is produced for each row the query returns.
      for( ; sqlFactory.next(query) ; )
      {
        varValuename = sqlFactory.getString(query, query.varIndex("var06"));
        traceSqlVar("var06", varValuename);

        varValuedescription = sqlFactory.getString(query, query.varIndex("var07"));
        traceSqlVar("var07", varValuedescription);
        
        varValueStartTime = sqlFactory.getString(query, query.varIndex("var08"));
        traceSqlVar("var08", varValueStartTime);
        
        varIndentProcedure = sqlFactory.getString(query, query.varIndex("var09"));
        traceSqlVar("var09", varIndentProcedure);
        
        varValueGsphase = sqlFactory.getString(query, query.varIndex("var10"));
        traceSqlVar("var10", varValueGsphase);
        
        varValueGsod = sqlFactory.getString(query, query.varIndex("var11"));
        traceSqlVar("var11", varValueGsod);

        varValueResult = sqlFactory.getString(query, query.varIndex("var12"));
        traceSqlVar("var12", varValueResult);

        varValueLeftTrac = sqlFactory.getString(query, query.varIndex("var13"));
        traceSqlVar("var13", varValueLeftTrac);

        varValueRightTrac = sqlFactory.getString(query, query.varIndex("var14"));
        traceSqlVar("var14", varValueRightTrac);

        // The required checks come after all columns of the row are read and traced, so the trace
        // shows the whole row before any failure.
        require(6, varValuename, SqlFactory.queryStatementString);
        
        require(8, varValueStartTime, SqlFactory.queryStatementString);

        require(9, varIndentProcedure, SqlFactory.queryStatementString);

        require(10, varValueGsphase, SqlFactory.queryStatementString);
        keywordEditorGSPhase.setInUse(true);
        // The phase value is mapped to a keyword whose identifier becomes the observed property of
        // the observation.
        keywordEditorGSPhase.mapping(varValueGsphase);
        // On cancellation the method returns at once, and observations added for earlier rows stay
        // on the curve.
        if(Sylafen.cancelledAutomatic()) return;

        require(11, varValueGsod, SqlFactory.queryStatementString);
        keywordEditorGSOD.setInUse(true);
        // The var11 value is mapped in the same way, and its keyword identifier becomes the
        // feature of interest.
        keywordEditorGSOD.mapping(varValueGsod);
        if(Sylafen.cancelledAutomatic()) return;

        // A fresh observation per row, so rows do not share content.
        sarelatedObservation = new SarelatedObservation();
        sarelatedObservation.getOmObservation().getGmlid4observation().setValue(varValuename);
        sarelatedObservation.getOmObservation().getGmldescription().setContent(varValuedescription);
        sarelatedObservation.getOmObservation().getOmsamplingTime().getGmlTimeInstant().getGmltimePosition().setContent(varValueStartTime);
        sarelatedObservation.getOmObservation().getOmprocedure().getXlinkhref4procedure().setValue(varIndentProcedure);
        sarelatedObservation.getOmObservation().getOmobservedProperty().getXlinkhref4observedProperty().setValue(keywordEditorGSPhase.getMappedKeyword().getSDNIdent4keyword().getValue());
        sarelatedObservation.getOmObservation().getOmfeatureOfInterest().getXlinkhref4featureOfInterest().setValue(keywordEditorGSOD.getMappedKeyword().getSDNIdent4keyword().getValue());
        sarelatedObservation.getOmObservation().getOmresult().getXlinkhref4result().setValue(varValueResult);
        // The result is written as a reference with the SEG-Y media type as its role, pointing at
        // the var12 value.
        sarelatedObservation.getOmObservation().getOmresult().getXsitype().setDefaultValue(GMLReferenceType);
        sarelatedObservation.getOmObservation().getOmresult().getXlinkrole().setDefaultValue(ApplicationSgy);
        sarelatedObservation.getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getDefinition4LEFTTRAC().setDefaultValue(LEFTTRAC);
        sarelatedObservation.getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getDefinition4RGHTTRAC().setDefaultValue(LEFTTRAC);
        // The definition URIs are set before the var13 and var14 counts are written into each
        // parameter.
        sarelatedObservation.getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getDefinition4LEFTTRAC().setValue(LEFTTRAC);
        sarelatedObservation.getOmObservation().getOmparameter4LEFTTRAC().getSweCount4LEFTTRAC().getSwevalue4LEFTTRAC().setContent(varValueLeftTrac);
        sarelatedObservation.getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getDefinition4RGHTTRAC().setValue(RGHTTRAC);
        sarelatedObservation.getOmObservation().getOmparameter4RGHTTRAC().getSweCount4RGHTTRAC().getSwevalue4RGHTTRAC().setContent(varValueRightTrac);
        saSamplingCurveOemSeismic.getSarelatedObservations().add(sarelatedObservation);
      }
      // A query that returns zero rows adds no observation, so it is reported as missing the
      // required values.
      if(saSamplingCurveOemSeismic.getSarelatedObservations().isEmpty())
        throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") 
            + "var06,var08,var09,var10,var11 : \n" + SqlFactory.queryStatementString);
    }
  }
  
  protected Validator getValidator() throws ISOException, LanguageException
  {
    // The validator comes from the shared OemSeismic object of the application.
    return Sylafen.getInstance().getOemSeismic().getValidator();
  }
  
  protected StringBuffer getBuffer() throws ISOException, LanguageException
  {
    // Only the first missing corner, checked in the order var02, var03, var04, var05, is reported,
    // with the section name as prefix.
    if(this.lowerCornerFirst  == null
    || this.lowerCornerSecond == null
    || this.upperCornerFirst  == null
    || this.upperCornerSecond == null)
    {
      if(this.lowerCornerFirst == null)
        throw new ISOException(this.saSamplingCurveOemSeismic.getGmlname4section() + " : " +
                               Language.getInstance().getLabel("msgValueRequiredFor") + "var02");
      if(this.lowerCornerSecond == null)
        throw new ISOException(this.saSamplingCurveOemSeismic.getGmlname4section() + " : " +
                               Language.getInstance().getLabel("msgValueRequiredFor") + "var03");
      if(this.upperCornerFirst == null )
        throw new ISOException(this.saSamplingCurveOemSeismic.getGmlname4section() + " : " +
                               Language.getInstance().getLabel("msgValueRequiredFor") + "var04");
      if(this.upperCornerSecond == null )
        throw new ISOException(this.saSamplingCurveOemSeismic.getGmlname4section() + " : " +
                               Language.getInstance().getLabel("msgValueRequiredFor") + "var05");
    }
    // Each corner joins its two parts with one space, so "10.5" and "43.2" give the lower corner
    // "10.5 43.2".
    this.saSamplingCurveOemSeismic.getGmlboundedBy()
      .getGmlEnvelope().getGmllowerCorner().setContent(this.lowerCornerFirst + " " + this.lowerCornerSecond);
    this.saSamplingCurveOemSeismic.getGmlboundedBy()
      .getGmlEnvelope().getGmlupperCorner().setContent(this.upperCornerFirst + " " + this.upperCornerSecond);
    // The filled working curve is turned into the returned XML text by OemSeismic.getCleanXml.
    return OemSeismic.getCleanXml(this.saSamplingCurveOemSeismic);
  }

}
