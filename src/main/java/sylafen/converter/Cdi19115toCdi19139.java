/*
 * Converts a CDI metadata record, parsed from a DOM node into the ISO 19115 model CdiMetadata,
 * into the ISO 19139 model MetadataCdiIso19139. Each call to set resets both models to the
 * defaults of the Sylafen singleton and parses the node into the source model. It then copies
 * values across in three passes: identifier and date stamp, single-valued elements, and repeated
 * elements. Single-valued targets are overwritten in place inside the 19139 tree, while repeated
 * ones are built as new fragments and appended to the target vectors. Both models are instance
 * fields shared by every method, so one converter holds one conversion at a time.
 */
package sylafen.converter;

import java.util.Vector;

import sylafen.Cdi;
import sylafen.Cdi19139;
import sylafen.Sylafen;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.LanguageException;
import sylafen.xml.CdiMetadata;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.editors.OnFunctCdSelector;
import sylafen.xml.fragments.AccessConsts;
import sylafen.xml.fragments.Begin;
import sylafen.xml.fragments.CitRespPartys4originator;
import sylafen.xml.fragments.DataScale;
import sylafen.xml.fragments.DistTranOps4orDesc;
import sylafen.xml.fragments.Distance;
import sylafen.xml.fragments.DistorCont;
import sylafen.xml.fragments.DistorFormat;
import sylafen.xml.fragments.End;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.GmlMultiCurve;
import sylafen.xml.fragments.GmlMultiSurface;
import sylafen.xml.fragments.IdAbs;
import sylafen.xml.fragments.IdPoC4custodian;
import sylafen.xml.fragments.IdentCode4SDNIdent;
import sylafen.xml.fragments.KeywordEDMERP;
import sylafen.xml.fragments.KeywordL05;
import sylafen.xml.fragments.KeywordL061one;
import sylafen.xml.fragments.KeywordP021;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdFileIDcdi;
import sylafen.xml.fragments.RefDate4campaign;
import sylafen.xml.fragments.RefDate4dateTime;
import sylafen.xml.fragments.RefDate4operation;
import sylafen.xml.fragments.ResAltTitle;
import sylafen.xml.fragments.ResAltTitle4campaign;
import sylafen.xml.fragments.ResAltTitle4operation;
import sylafen.xml.fragments.ResTitle4campaign;
import sylafen.xml.fragments.ResTitle4operation;
import sylafen.xml.fragments.ResTitle4originator;
import sylafen.xml.fragments.RpCntInfo;
import sylafen.xml.fragments.RpOrgName;
import sylafen.xml.fragments.SpatRepInfo4VectSpatRep;
import sylafen.xml.fragments.VertDatum;
import sylafen.xml.fragments.VertLimit;
import sylafen.xml.fragments.VertMaxVal;
import sylafen.xml.fragments.VertMinVal;
import sylafen.xml.vocabulary.EdmoHandler;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml19139.MetadataCdiIso19139;
import sylafen.xml19139.fragments.GcoMeasure;
import sylafen.xml19139.fragments.GcoMeasure4time;
import sylafen.xml19139.fragments.GmdCI_ResponsibleParty;
import sylafen.xml19139.fragments.Gmdabstract;
import sylafen.xml19139.fragments.GmdalternateTitle;
import sylafen.xml19139.fragments.GmdcitedResponsibleParty;
import sylafen.xml19139.fragments.Gmdcode4sdnSDN_CRSCode;
import sylafen.xml19139.fragments.GmdcontactInfo;
import sylafen.xml19139.fragments.Gmddate;
import sylafen.xml19139.fragments.Gmddate4timeRemoved;
import sylafen.xml19139.fragments.GmddistributionFormat;
import sylafen.xml19139.fragments.GmdfileIdentifier;
import sylafen.xml19139.fragments.GmdgeographicElement4gmdEX_GeographicBoundingBoxes;
import sylafen.xml19139.fragments.Gmdidentifier;
import sylafen.xml19139.fragments.Gmdkeyword4instrument;
import sylafen.xml19139.fragments.Gmdkeyword4parameter;
import sylafen.xml19139.fragments.Gmdkeyword4platform_class;
import sylafen.xml19139.fragments.Gmdkeyword4project;
import sylafen.xml19139.fragments.GmdmaximumValue;
import sylafen.xml19139.fragments.GmdminimumValue;
import sylafen.xml19139.fragments.GmdorganisationName;
import sylafen.xml19139.fragments.GmdresourceConstraints;
import sylafen.xml19139.fragments.GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation;
import sylafen.xml19139.fragments.Gmdtitle;
import sylafen.xml19139.fragments.GmdtransferOptions;
import sylafen.xml19139.fragments.GmlbeginPosition;
import sylafen.xml19139.fragments.GmlendPosition;
import sylafen.xml19139.fragments.GmlverticalCS;
import sylafen.xml19139.fragments.GmlverticalDatum;

import org.w3c.dom.Node;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Converts CDI metadata from ISO 19115 to ISO 19139.
 */
public class Cdi19115toCdi19139 extends ISO19115to19139
{
  /**
   * Source model, created once in the constructor and reused: set parses the node into it, and
   * every setMain, setSingle and setMultiple step reads from it.
   */
  private CdiMetadata cdiMetadata=null;
  /**
   * Target model, created once in the constructor and reused: each set call rewrites it, and get
   * hands out this same object.
   */
  private MetadataCdiIso19139 metadataCdiIso19139=null;

  /**
   * Builds and initializes both models up front, because clean and every mapping step call methods
   * on these existing objects rather than creating new ones.
   */
  public Cdi19115toCdi19139() throws ISOException, LanguageException,VocabularyException
  {
    // The source model is initialized through Cdi before first use.
    cdiMetadata=new CdiMetadata();
    Cdi.initMetadata(cdiMetadata);
    // The target model is initialized through Cdi19139 in the same way.
    metadataCdiIso19139=new MetadataCdiIso19139();
    Cdi19139.initMetadata(metadataCdiIso19139);
  }

  /**
   * This resets both models to the defaults held by the Sylafen instance.
   */
  private void clean() throws LanguageException, ISOException, VocabularyException
  {
    // The field objects are kept and only their contents are replaced, so a reference returned
    // earlier by get sees this reset too.
    cdiMetadata.setCdiMetadata(Sylafen.getInstance().getCdi().getDefaultMetadata());
    metadataCdiIso19139.setMetadataCdiIso19139(Sylafen.getInstance().getCdi19139().getDefaultMetadataCdiIso19139());
  }

  /**
   * Writes one derived identifier into two places of the 19139 tree: the file identifier and the
   * citation identifier code.
   */
  private void setCDIidentifier(MdFileIDcdi mdFileIDcdi,GmdfileIdentifier gmdfileIdentifier, Gmdidentifier gmdidentifier)
  {
    // replaceFirst treats Cdi.SDNCDILOCAL as a regular expression and Cdi19139.URNSDNCDILOCAL as a
    // replacement template, and it swaps only the first match. If the pattern does not occur, the
    // content passes through unchanged.
    String identifier=mdFileIDcdi.getContent().replaceFirst(Cdi.SDNCDILOCAL,Cdi19139.URNSDNCDILOCAL);
    // The same string goes to both targets, so the file identifier and the citation code always
    // agree after setMain.
    gmdfileIdentifier.getGcoCharacterString().setContent(identifier);
    gmdidentifier.getGmdMD_Identifier().getGmdcode().getGcoCharacterString().setContent(identifier);
  }

  /**
   * Public and static so that other converters can reuse it. It fills the EDMO code element of an
   * organisation name from a 19115 organisation name fragment.
   */
  public static void setGmdorganisationName(RpOrgName rpOrgName, GmdorganisationName gmdorganisationName)
  {
    // The code list value receives the key that ListUpdater derives from the SDN identifier
    // attribute, not the raw attribute value.
    gmdorganisationName.getSdnSDN_EDMOCode().getCodeListValue4sdnSDN_EDMOCode().setValue(ListUpdater.getSDNIdentKey(rpOrgName.getSDNIdent4rpOrgName().getValue()));
    // The visible text of the code element is the organisation name content as written in the
    // source.
    gmdorganisationName.getSdnSDN_EDMOCode().setContent(rpOrgName.getContent());
  }

  /**
   * Copies phone, fax, postal address, country, e-mail and online linkage from a 19115 contact
   * block into a 19139 contact block. It resolves the country against the C32 vocabulary and
   * reports vocabulary failures as ISOException.
   */
  public static void setGmdcontactInfo(RpCntInfo rpCntInfo, GmdcontactInfo gmdcontactInfo) throws ISOException
  {
    try
    {
      // Every field is copied as text. An empty source field yields an empty target field, and
      // nothing here validates the format.
      gmdcontactInfo.getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().setContent(rpCntInfo.getCntPhone().getVoiceNum().getContent());
      gmdcontactInfo.getGmdCI_Contact().getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().setContent(rpCntInfo.getCntPhone().getFaxNum().getContent());
      gmdcontactInfo.getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().setContent(rpCntInfo.getCntAddress().getDelPoint().getContent());
      gmdcontactInfo.getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcity().getGcoCharacterString4gmdcity().setContent(rpCntInfo.getCntAddress().getCity().getContent());
      gmdcontactInfo.getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().setContent(rpCntInfo.getCntAddress().getPostCode().getContent());
      // The country text is copied first. The loop below then adds the code list key only when a
      // vocabulary label matches.
      gmdcontactInfo.getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().setContent(rpCntInfo.getCntAddress().getCountry().getContent());
      // Fetches the C32 collection through CollectionFactory; a VocabularyException from this
      // lookup ends the method through the catch below.
      for (IElement ie : CollectionFactory.getInstance().getCollection(false,"C32").getElements())
      {
        // Case-insensitive comparison of the vocabulary label with the country text. If no label
        // matches, the code list value keeps whatever the target held before.
        if (ie.getLabel().toUpperCase().compareTo(rpCntInfo.getCntAddress().getCountry().getContent().toUpperCase())==0)
        {
          // The element key becomes the code list value, and the break keeps the first matching
          // element when several labels are equal.
          gmdcontactInfo.getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdcountry().getSdnSDN_CountryCode().getCodeListValue4sdnSDN_CountryCode().setValue(ie.getKey());
          break;
        }
      }
      // An empty source e-mail is replaced by EdmoHandler.DEFAULT_MAIL, so the 19139 address
      // always carries an e-mail value.
      if (rpCntInfo.getCntAddress().getEMailAdd().getContent().isEmpty())
        gmdcontactInfo.getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent(EdmoHandler.DEFAULT_MAIL);
      else
      gmdcontactInfo.getGmdCI_Contact().getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().setContent(rpCntInfo.getCntAddress().getEMailAdd().getContent());
      // The online resource URL is copied verbatim, empty or not.
      gmdcontactInfo.getGmdCI_Contact().getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().setContent(rpCntInfo.getCntOnLineRes().getLinkage().getContent());
    }
    catch (VocabularyException ex)
    {
      // Wraps the vocabulary failure so callers only deal with ISOException. The message is
      // prefixed with the simple class name, giving a message of the form "VocabularyException "
      // followed by the original text.
      throw (new ISOException(VocabularyException.class.getSimpleName()+" "+ex.getMessage()));
    }
  }

  /**
   * Maps the metadata contact onto the CDI partner responsible party. Only the organisation name
   * and contact info are written; any other parts of the target keep their defaults.
   */
  private void setSingle01(MdContact mdContact, GmdCI_ResponsibleParty gmdCI_ResponsibleParty) throws ISOException
  {
    setGmdorganisationName(mdContact.getRpOrgName(), gmdCI_ResponsibleParty.getGmdorganisationName());
    setGmdcontactInfo(mdContact.getRpCntInfo(), gmdCI_ResponsibleParty.getGmdcontactInfo());
  }

  /**
   * Maps the vector geometric object type code onto the 19139 geometric object type code.
   */
  private void setSingle02(SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep, GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation)
  {
    // The same raw source value is written both as the code list value and as the element text.
    gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation().getGmdgeometricObjects().getGmdMD_GeometricObjects().getGmdgeometricObjectType().getGmdMD_GeometricObjectTypeCode().getCodeListValue().setValue(spatRepInfo4VectSpatRep.getVectSpatRep().getGeometObjs().getGeoObjTyp().getGeoObjTypCd().getValue4GeoObjTypCd().getValue());
    // No lookup or translation happens here, unlike the keyword mappings that pass through
    // ListUpdater.
    gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation().getGmdgeometricObjects().getGmdMD_GeometricObjects().getGmdgeometricObjectType().getGmdMD_GeometricObjectTypeCode().setContent(spatRepInfo4VectSpatRep.getVectSpatRep().getGeometObjs().getGeoObjTyp().getGeoObjTypCd().getValue4GeoObjTypCd().getValue());
  }

  /**
   * Maps the reference system identifier onto the SDN CRS code.
   */
  private void setSingle03(IdentCode4SDNIdent identCode4SDNIdent, Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode)
  {
    // Copies only when both the SDN identifier and the text are present; if either is empty, the
    // target keeps the default set by clean.
    if (!(Cdi19139.noContent(identCode4SDNIdent.getSDNIdent4identCode().getValue()) || Cdi19139.noContent(identCode4SDNIdent.getContent())))
    {
      // The code list value is the ListUpdater key derived from the identifier, while the text is
      // copied unchanged on the next line.
      gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(identCode4SDNIdent.getSDNIdent4identCode().getValue()));
      gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode().setContent(identCode4SDNIdent.getContent());
    }
  }

  /**
   * Plain text copy of the originator's resource title into the citation title.
   */
  private void setSingle04(ResTitle4originator resTitle4originator, Gmdtitle gmdtitle)
  {
    gmdtitle.getGcoCharacterString().setContent(resTitle4originator.getContent());
  }

  /**
   * Plain text copy of the alternate title into the citation alternate title.
   */
  private void setSingle05(ResAltTitle resAltTitle, GmdalternateTitle gmdalternateTitle)
  {
    gmdalternateTitle.getGcoCharacterString().setContent(resAltTitle.getContent());
  }

  /**
   * Keeps only the leading date part of a date-time value.
   */
  private void setSingle06(RefDate4dateTime refDate4dateTime, Gmddate gmddate)
  {
    // Precondition: the source content must hold at least ten characters, or substring throws
    // StringIndexOutOfBoundsException. A 19-character date-time keeps its first 10 characters.
    gmddate.getGcoDate().setContent(refDate4dateTime.getContent().substring(0,10));
  }

  /**
   * Copies the abstract text into the editor-flavoured character string of the 19139 abstract.
   */
  private void setSingle08(IdAbs idAbs, Gmdabstract gmdabstract)
  {
    gmdabstract.getGcoCharacterString4editor().setContent(idAbs.getContent());
  }

  /**
   * Same pattern as setSingle01, applied to the custodian point of contact and the data
   * identification point of contact.
   */
  private void setSingle09(IdPoC4custodian idPoC4custodian, GmdCI_ResponsibleParty gmdCI_ResponsibleParty) throws ISOException
  {
    setGmdorganisationName(idPoC4custodian.getRpOrgName(), gmdCI_ResponsibleParty.getGmdorganisationName());
    setGmdcontactInfo(idPoC4custodian.getRpCntInfo(), gmdCI_ResponsibleParty.getGmdcontactInfo());
  }

  /**
   * Maps the single platform-class keyword. The code list value gets the ListUpdater key and the
   * text gets the keyword label.
   */
  private void setSingle12(KeywordL061one keywordL061one, Gmdkeyword4platform_class gmdkeyword4platform_class)
  {
    gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordL061one.getSDNIdent4keyword().getValue()));
    gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode().setContent(keywordL061one.getContent());
  }

  /**
   * Plain text copy of the campaign title into the cruise aggregate citation title.
   */
  private void setSingle15(ResTitle4campaign resTitle4campaign, Gmdtitle gmdtitle)
  {
    gmdtitle.getGcoCharacterString().setContent(resTitle4campaign.getContent());
  }

  /**
   * Plain text copy of the campaign alternate title into the cruise aggregate citation.
   */
  private void setSingle16(ResAltTitle4campaign resAltTitle4campaign, GmdalternateTitle gmdalternateTitle)
  {
    gmdalternateTitle.getGcoCharacterString().setContent(resAltTitle4campaign.getContent());
  }

  /**
   * The campaign reference date is copied as-is, with no trimming, unlike setSingle06 and
   * setSingle20.
   */
  private void setSingle17(RefDate4campaign refDate4campaign, Gmddate gmddate)
  {
    gmddate.getGcoDate().setContent(refDate4campaign.getContent());
  }

  /**
   * Plain text copy of the operation title into the station aggregate citation title.
   */
  private void setSingle18(ResTitle4operation resTitle4operation, Gmdtitle gmdtitle)
  {
    gmdtitle.getGcoCharacterString().setContent(resTitle4operation.getContent());
  }

  /**
   * Plain text copy of the operation alternate title into the station aggregate citation.
   */
  private void setSingle19(ResAltTitle4operation resAltTitle4operation, GmdalternateTitle gmdalternateTitle)
  {
    gmdalternateTitle.getGcoCharacterString().setContent(resAltTitle4operation.getContent());
  }

  /**
   * Writes the operation reference date into a date element with the time part dropped.
   */
  private void setSingle20(RefDate4operation refDate4operation, Gmddate4timeRemoved gmddate4timeRemoved)
  {
    // Longer values are cut to their first 10 characters, so a 19-character date-time keeps 10.
    // Values of 10 characters or fewer, including an empty one, are copied whole, so no index
    // exception can occur here.
    if (refDate4operation.getContent().length()>10) gmddate4timeRemoved.getGcoDateTimeRemoved().setContent(refDate4operation.getContent().substring(0,10));
    else
      gmddate4timeRemoved.getGcoDateTimeRemoved().setContent(refDate4operation.getContent());
  }

  /**
   * Formats a number without a trailing ".0" when it is whole: 14.0 becomes "14", while 0.5 stays
   * "0.5".
   */
  private String prettyP06value(double d)
  {
    // d%1 is zero exactly for whole numbers, which are printed through an int cast; other values
    // use Double's default string form.
    if ((d%1)==0) return ""+(int)d;
    else return ""+d;
  }

  // maps the L03 sampling interval onto a P06 unit and a value
  private void setSingle21_22(DataScale dataScale, GcoMeasure4time gcoMeasure)
  {
    // The SDN identifier of the time unit selects the branch below.
    String L03_in_stringIdent=dataScale.getScaleDist().getUom().getUomTime().getUomName4UomTime().getSDNIdent4uomName().getValue();
    // The decimal text of the sampling interval, which may be empty.
    String L03_in_stringValue=dataScale.getScaleDist().getValue4Decimal().getDecimal().getContent();
    // With no identifier nothing is written, and the time resolution keeps the default set by
    // clean.
    if (!Cdi19139.noContent(L03_in_stringIdent))
    {
      // Integer.parseInt throws NumberFormatException, which is unchecked and not caught here, if
      // the ListUpdater key is not a plain integer.
      int L03_in_intKey=Integer.parseInt(ListUpdater.getSDNIdentKey(L03_in_stringIdent));
      // With an empty interval value, each known key gets a fixed P06 unit and a fixed amount.
      // With a value present, the else branch keeps the value and may rescale it.
      if (Cdi19139.noContent(L03_in_stringValue))
      switch (L03_in_intKey)
      {
        // Keys 0, 98 and 99 clear both unit and content, in both branches.
        case 0:
          gcoMeasure.getUom().setValue("");
          gcoMeasure.setContent("");
          break;
        case 1:
          // Units are built by appending a P06 code to XmlGenerator.URN_RESOLVER_P06.
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UTBB");
          gcoMeasure.setContent("0.5");
          break;
        case 2:
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UTBB");
          gcoMeasure.setContent("30");
          break;
        case 3:
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UMIN");
          gcoMeasure.setContent("30");
          break;
        case 4:
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UHOR");
          gcoMeasure.setContent("12");
          break;
        case 5:
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UTAA");
          gcoMeasure.setContent("3.5");
          break;
        case 6:
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UTAA");
          gcoMeasure.setContent("15");
          break;
        case 7:
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UYRS");
          gcoMeasure.setContent("1");
          break;
        // Key 13 and key 15 both map to the same unit as key 7, each with its own fixed amount
        // when no value is given.
        case 13:
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UYRS");
          gcoMeasure.setContent("5");
          break;
        case 15:
          gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UYRS");
          gcoMeasure.setContent("10");
          break;
        case 98: case 99:
          gcoMeasure.getUom().setValue("");
          gcoMeasure.setContent("");
          break;
        // Any key not listed leaves the unit and content unchanged.
        default:
      }
      else
      {
       // Parsed up front for the three rescaled keys. A non-numeric value throws
       // NumberFormatException even for keys that copy the text unchanged.
       double L03_in_doubleValue=Double.parseDouble(L03_in_stringValue);
       switch (L03_in_intKey)
       {
         case 0:
           gcoMeasure.getUom().setValue("");
           gcoMeasure.setContent("");
           break;
         case 1:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UTBB");
           // For keys 1 to 5 and 13 the source text is copied verbatim, keeping its original
           // formatting.
           gcoMeasure.setContent(L03_in_stringValue);
           break;
         case 2:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UTBB");
           gcoMeasure.setContent(L03_in_stringValue);
           break;
         case 3:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UMIN");
           gcoMeasure.setContent(L03_in_stringValue);
           break;
         case 4:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UHOR");
           gcoMeasure.setContent(L03_in_stringValue);
           break;
         case 5:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UTAA");
           gcoMeasure.setContent(L03_in_stringValue);
           break;
         case 6:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UTAA");
           // The value is multiplied by 7, so an input of "2" gives 14.0, which prettyP06value
           // prints as "14".
           gcoMeasure.setContent(prettyP06value(7*L03_in_doubleValue));
           break;
         case 7:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UYRS");
           // The value is divided by 12, so "6" gives 0.5 and prints "0.5", while "24" gives 2.0
           // and prints "2".
           gcoMeasure.setContent(prettyP06value(L03_in_doubleValue/12));
           break;
         case 13:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UYRS");
           gcoMeasure.setContent(L03_in_stringValue);
           break;
         case 15:
           gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER_P06+"UYRS");
           // The value is multiplied by 10, so "1.5" gives 15.0 and prints "15".
           gcoMeasure.setContent(prettyP06value(10*L03_in_doubleValue));
           break;
         case 98: case 99:
           gcoMeasure.getUom().setValue("");
           gcoMeasure.setContent("");
           break;
         // As in the first switch, keys not listed leave the target untouched.
         default:
       }
      }
    }
  }

  /**
   * Copies the temporal extent begin into the GML time period begin position as text.
   */
  private void setSingle28(Begin begin, GmlbeginPosition gmlbeginPosition)
  {
    gmlbeginPosition.setContent(begin.getContent());
  }

  /**
   * Copies the temporal extent end into the GML time period end position as text.
   */
  private void setSingle29(End end, GmlendPosition gmlendPosition)
  {
    gmlendPosition.setContent(end.getContent());
  }

  /**
   * Copies the vertical minimum as text into the gco:Real of the 19139 vertical extent; no numeric
   * parsing occurs.
   */
  private void setSingle30(VertMinVal vertMinVal, GmdminimumValue gmdminimumValue)
  {
    gmdminimumValue.getGcoReal().setContent(vertMinVal.getContent());
  }

  /**
   * Copies the vertical maximum as text into the 19139 vertical extent, likewise unparsed.
   */
  private void setSingle31(VertMaxVal vertMaxVal, GmdmaximumValue gmdmaximumValue)
  {
    gmdmaximumValue.getGcoReal().setContent(vertMaxVal.getContent());
  }

  /**
   * Maps the vertical datum identifier and name onto the GML vertical datum.
   */
  private void setSingle34(VertDatum vertDatum, GmlverticalDatum gmlverticalDatum)
  {
    // The GML identifier is set only when the SDN identifier is non-empty, as URN_RESOLVER
    // followed by that identifier.
    if (!Cdi19139.noContent(vertDatum.getDatumId().getIdentCode4SDNIdent4vertDatum().getSDNIdent4identCode().getValue())) gmlverticalDatum.getGmlVerticalDatum().getGmlidentifier4VerticalDatum().setContent((XmlGenerator.URN_RESOLVER+vertDatum.getDatumId().getIdentCode4SDNIdent4vertDatum().getSDNIdent4identCode().getValue()));
    // The datum name is copied regardless, so it can be empty while the identifier keeps its
    // default.
    gmlverticalDatum.getGmlVerticalDatum().getGmlname().setContent(vertDatum.getDatumId().getIdentCode4SDNIdent4vertDatum().getContent());
  }

  /**
   * Writes the vertical limit into the maximum value of the vertical coordinate system axis.
   */
  private void setSingle35(VertLimit vertLimit, GmlverticalCS gmlverticalCS)
  {
    // The value is read from the source model held in the cdiMetadata field through the data
    // identification path.
    gmlverticalCS.getGmlVerticalCS().getGmlaxis().getGmlCoordinateSystemAxis().getGmlmaximumValue().setContent(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertLimit().getContent());
  }
  
  /**
   * Same pattern as setSingle01, applied to the distributor contact.
   */
  private void setSingle36(DistorCont distorCont, GmdCI_ResponsibleParty gmdCI_ResponsibleParty) throws ISOException
  {
    setGmdorganisationName(distorCont.getRpOrgName(), gmdCI_ResponsibleParty.getGmdorganisationName());
    setGmdcontactInfo(distorCont.getRpCntInfo(), gmdCI_ResponsibleParty.getGmdcontactInfo());
  }

  /**
   * Copies the decimal resolution of the vertical axis and, when an SDN unit identifier is
   * present, its unit URN.
   */
  private void setSingle45_46(Distance distance, GcoMeasure gcoMeasure)
  {
    // The value text is always copied, even when empty.
    gcoMeasure.setContent(distance.getValue4Decimal().getDecimal().getContent());
    // The unit is set only for a non-empty identifier, as URN_RESOLVER followed by the identifier;
    // otherwise the default unit remains.
    if (!Cdi19139.noContent(distance.getUomName4units().getSDNIdent4units().getValue())) gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER+distance.getUomName4units().getSDNIdent4units().getValue());
  }

  /**
   * Same steps as setSingle45_46, applied to the track axis resolution.
   */
  private void setSingle47_48(Distance distance, GcoMeasure gcoMeasure)
  {
    gcoMeasure.setContent(distance.getValue4Decimal().getDecimal().getContent());
    if (!Cdi19139.noContent(distance.getUomName4units().getSDNIdent4units().getValue())) gcoMeasure.getUom().setValue(XmlGenerator.URN_RESOLVER+distance.getUomName4units().getSDNIdent4units().getValue());
  }

  /**
   * First pass of set: file identifier and date stamp.
   */
  private void setMain()
  {
    setCDIidentifier(cdiMetadata.getMdFileIDcdi(),metadataCdiIso19139.getGmdfileIdentifier(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdidentifier());
    // The metadata date stamp is handled by setCreationDate from the ISO19115to19139 base class.
    setCreationDate(cdiMetadata.getMdDateSt(),metadataCdiIso19139.getGmddateStamp());
  }

  /**
   * Second pass: each single-valued source element is mapped into its fixed place in the 19139
   * tree. Each call writes to a different target element, so their order does not change the
   * result.
   */
  private void setSingles() throws ISOException
  {
    // All navigation chains assume that the intermediate objects exist, which the defaults from
    // clean and the parse in set are expected to supply.
    setSingle01(cdiMetadata.getMdContact(), metadataCdiIso19139.getGmdcontact4CDIPartner().getGmdCI_ResponsibleParty());
    setSingle02(cdiMetadata.getSpatRepInfo4VectSpatRep(), metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation());
    setSingle03(cdiMetadata.getRefSysInfo().getMdCoRefSys().getRefSysID().getIdentCode4SDNIdent(), metadataCdiIso19139.getGmdreferenceSystemInfo().getGmdMD_ReferenceSystem().getGmdreferenceSystemIdentifier().getGmdRS_Identifier().getGmdcode4sdnSDN_CRSCode());
    setSingle04(cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator().getResTitle4originator(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdtitle());
    setSingle05(cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator().getResAltTitle(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdalternateTitle());
    setSingle06(cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator().getResRefDate4dateTime().getRefDate4dateTime(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate());
    setSingle08(cdiMetadata.getDataIdInfo4dataset4vertEle().getIdAbs(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdabstract());
    setSingle09(cdiMetadata.getDataIdInfo4dataset4vertEle().getIdPoC4custodian(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdpointOfContact().getGmdCI_ResponsibleParty());
    setSingle12(cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4platform_class().getKeywordL061one(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmddescriptiveKeywords4platform_class().getGmdMD_Keywords4platform_class().getGmdkeyword4platform_class());
    setSingle15(cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getAggrDSName4campaign().getResTitle4campaign(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName().getGmdCI_Citation4gmdalternateTitle4cruise().getGmdtitle());
    setSingle16(cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getAggrDSName4campaign().getResAltTitle4campaign(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName().getGmdCI_Citation4gmdalternateTitle4cruise().getGmdalternateTitle());
    setSingle17(cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign().getAggrDSName4campaign().getResRefDate4campaign().getRefDate4campaign(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4cruise().getGmdMD_AggregateInformation().getGmdaggregateDataSetName().getGmdCI_Citation4gmdalternateTitle4cruise().getGmddate4gmdCI_Date().getGmdCI_Date().getGmddate());
    setSingle18(cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getAggrDSName4operation().getResTitle4operation(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station().getGmdCI_Citation4gmdalternateTitle4station().getGmdtitle());
    setSingle19(cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getAggrDSName4operation().getResAltTitle4operation(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station().getGmdCI_Citation4gmdalternateTitle4station().getGmdalternateTitle());
    setSingle20(cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation().getAggrDSName4operation().getResRefDate4operation().getRefDate4operation(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdaggregationInfo4station().getGmdMD_AggregateInformation4station().getGmdaggregateDataSetName4station().getGmdCI_Citation4gmdalternateTitle4station().getGmddate4gmdCI_Date4timeRemoved().getGmdCI_Date4timeRemoved().getGmddate4timeRemoved());
    // The source data scale feeds the time-axis resolution of the grid spatial representation.
    setSingle21_22(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataScale(),metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4time().getGmdMD_Dimension4time().getGmdresolution4time().getGcoMeasure4time());
    setSingle28(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4tempEle().getTempEle().getTempExtent().getExTemp().getTM_GeometricPrimitive().getTM_Period().getBegin(), metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdtemporalElement().getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod().getGmlTimePeriod().getGmlbeginPosition());
    setSingle29(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4tempEle().getTempEle().getTempExtent().getExTemp().getTM_GeometricPrimitive().getTM_Period().getEnd(), metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdtemporalElement().getGmdEX_TemporalExtent().getGmdextent4gmlTimePeriod().getGmlTimePeriod().getGmlendPosition());
    setSingle30(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMinVal(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent().getGmdminimumValue());
    setSingle31(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertMaxVal(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent().getGmdmaximumValue());
    setSingle34(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertDatum(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent().getGmdverticalCRS().getGmlVerticalCRS().getGmlverticalDatum());
    // setSingle35 receives the vertical limit but reads it from the field, and it writes the CS
    // axis maximum.
    setSingle35(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle().getVertEle().getVertLimit(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdverticalElement().getGmdEX_VerticalExtent().getGmdverticalCRS().getGmlVerticalCRS().getGmlverticalCS());
    setSingle36(cdiMetadata.getDistInfo4distributor().getDistributor().getDistorCont(),metadataCdiIso19139.getGmddistributionInfo().getGmdMD_Distribution().getGmddistributor().getGmdMD_Distributor().getGmddistributorContact().getGmdCI_ResponsibleParty());
    // The time-flavoured 19115 spatial representation feeds the vertical-axis resolution of the
    // 19139 grid representation.
    setSingle45_46(cdiMetadata.getSpatRepInfo4time().getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance(),metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4vertical().getGmdMD_Dimension().getGmdresolution().getGcoMeasure());
    // The track spatial representation feeds the track-axis resolution.
    setSingle47_48(cdiMetadata.getSpatRepInfo4track().getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance(),metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation().getGmdMD_GridSpatialRepresentation().getGmdaxisDimensionProperties4track().getGmdMD_Dimension().getGmdresolution().getGcoMeasure());
  }

  /**
   * Turns each originator party into a new cited responsible party and appends it to the
   * citation's list.
   */
  private void setMultiple07(Vector<XmlFragment> citRespPartys4originators,Vector<XmlFragment> gmdcitedResponsiblePartys) throws ISOException
  {
    GmdcitedResponsibleParty gmdcitedResponsibleParty=null;
    CitRespPartys4originator citRespPartys4originator=null;
    for (XmlFragment xmlFragment : citRespPartys4originators)
    {
      citRespPartys4originator=(CitRespPartys4originator)xmlFragment;
      // A fresh target fragment is created per source entry, so entries never share state.
      gmdcitedResponsibleParty=new GmdcitedResponsibleParty();
      // Initialization with XmlGenerator.ORIGINATOR must come before the setters, because they
      // write into the sub-elements that it prepares.
      Cdi19139.initGmdCI_ResponsibleParty(gmdcitedResponsibleParty.getGmdCI_ResponsibleParty(),XmlGenerator.ORIGINATOR);
      setGmdorganisationName(citRespPartys4originator.getRpOrgName(),gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdorganisationName());
      setGmdcontactInfo(citRespPartys4originator.getRpCntInfo(), gmdcitedResponsibleParty.getGmdCI_ResponsibleParty().getGmdcontactInfo());
      // Appends after the existing entries, so entries already in the vector stay ahead of the new
      // ones.
      gmdcitedResponsiblePartys.add(gmdcitedResponsibleParty);
    }
  }

  /**
   * Builds one parameter keyword per P021 keyword, keeping the source order.
   */
  private void setMultiple10(Vector<XmlFragment> keywordP021s,Vector<XmlFragment> gmdkeyword4parameters)
  {
    KeywordP021 keywordP021=null;
    Gmdkeyword4parameter gmdkeyword4parameter=null;
    for (XmlFragment xmlFragment : keywordP021s)
    {
      keywordP021=(KeywordP021) xmlFragment;
      gmdkeyword4parameter=new Gmdkeyword4parameter();
      // Initialized first so that the parameter discovery code element exists before it is filled.
      Cdi19139.initGmdkeyword4parameter(gmdkeyword4parameter);
      gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().setContent(keywordP021.getContent());
      // The code list value holds the ListUpdater key, while the content holds the keyword label.
      gmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordP021.getSDNIdent4keyword().getValue()));
      gmdkeyword4parameters.add(gmdkeyword4parameter);
    }
  }

  /**
   * Same pattern as setMultiple10, applied to the L05 instrument keywords and the device category
   * code.
   */
  private void setMultiple11(Vector<XmlFragment> keywordL05s,Vector<XmlFragment> gmdkeyword4instruments)
  {
    KeywordL05 keywordL05=null;
    Gmdkeyword4instrument gmdkeyword4instrument=null;
    for (XmlFragment xmlFragment : keywordL05s)
    {
      keywordL05=(KeywordL05) xmlFragment;
      gmdkeyword4instrument=new Gmdkeyword4instrument();
      Cdi19139.initGmdkeyword4instrument(gmdkeyword4instrument);
      gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().setContent(keywordL05.getContent());
      gmdkeyword4instrument.getSdnSDN_DeviceCategoryCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordL05.getSDNIdent4keyword().getValue()));
      gmdkeyword4instruments.add(gmdkeyword4instrument);
    }
  }

  /**
   * Same pattern applied to the EDMERP project keywords and the EDMERP code.
   */
  private void setMultiple13(Vector<XmlFragment> KeywordEDMERPs,Vector<XmlFragment> gmdkeyword4projects)
  {
    KeywordEDMERP keywordEDMERP=null;
    Gmdkeyword4project gmdkeyword4project=null;
    for (XmlFragment xmlFragment : KeywordEDMERPs)
    {
      keywordEDMERP=(KeywordEDMERP) xmlFragment;
      gmdkeyword4project=new Gmdkeyword4project();
      Cdi19139.initGmdkeyword4project(gmdkeyword4project);
      gmdkeyword4project.getSdnSDN_EDMERPCode().setContent(keywordEDMERP.getContent());
      gmdkeyword4project.getSdnSDN_EDMERPCode().getCodeListValue().setValue(ListUpdater.getSDNIdentKey(keywordEDMERP.getSDNIdent4keyword().getValue()));
      gmdkeyword4projects.add(gmdkeyword4project);
    }
  }

  /**
   * Maps each access constraint onto a legal constraint whose other-constraints anchor carries a
   * link and a label.
   */
  private void setMultiple14(Vector<XmlFragment> accessConstss,Vector<XmlFragment> gmdresourceConstraintss)
  {
    AccessConsts accessConsts=null;
    GmdresourceConstraints gmdresourceConstraints=null;
    for (XmlFragment xmlFragment : accessConstss)
    {
      accessConsts=(AccessConsts) xmlFragment;
      gmdresourceConstraints=new GmdresourceConstraints();
      Cdi19139.initGmdresourceConstraints(gmdresourceConstraints);
      // The xlink href is URN_RESOLVER followed by the SDN identifier. Unlike other steps there is
      // no empty check, so an empty identifier yields the bare resolver prefix.
      gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().getXlinkhref().setValue(XmlGenerator.URN_RESOLVER+accessConsts.getSDNIdent4accessConsts().getValue());
      // The anchor text is the constraint content.
      gmdresourceConstraints.getGmdMD_LegalConstraints().getGmdotherConstraints().getGmxAnchor().setContent(accessConsts.getContent());
      gmdresourceConstraintss.add(gmdresourceConstraints);
    }
  }

  /**
   * Copies each bounding box into a new geographic element, keeping the four bounds as text.
   */
  private void setMultiple24_25_26_27(Vector<XmlFragment> geoEle4GeoBndBoxs,Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicBoundingBoxess)
  {
    GeoEle4GeoBndBox geoEle4GeoBndBox=null;
    GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes=null;
    for (XmlFragment xmlFragment : geoEle4GeoBndBoxs)
    {
      geoEle4GeoBndBox=(GeoEle4GeoBndBox) xmlFragment;
      // No Cdi19139 init call is made for this fragment type; its sub-elements are filled directly
      // through the getter chains below.
      gmdgeographicElement4gmdEX_GeographicBoundingBoxes=new GmdgeographicElement4gmdEX_GeographicBoundingBoxes();
      // West, east, south and north bounds are copied as strings, so no range or ordering check is
      // applied.
      gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdwestBoundLongitude().getGcoDecimal4gmdwestBoundLongitude().setContent(geoEle4GeoBndBox.getGeoBndBox().getWestBL().getContent());
      gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdeastBoundLongitude().getGcoDecimal4gmdeastBoundLongitude().setContent(geoEle4GeoBndBox.getGeoBndBox().getEastBL().getContent());
      gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdsouthBoundLatitude().getGcoDecimal4gmdsouthBoundLatitude().setContent(geoEle4GeoBndBox.getGeoBndBox().getSouthBL().getContent());
      gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox().getGmdnorthBoundLatitude().getGcoDecimal4gmdnorthBoundLatitude().setContent(geoEle4GeoBndBox.getGeoBndBox().getNorthBL().getContent());
      gmdgeographicElement4gmdEX_GeographicBoundingBoxess.add(gmdgeographicElement4gmdEX_GeographicBoundingBoxes);
    }
  }

  /**
   * Maps each distribution format name and version into a new 19139 distribution format.
   */
  private void setMultiple37_38(Vector<XmlFragment> distorFormats,Vector<XmlFragment> gmddistributionFormats)
  {
    DistorFormat distorFormat=null;
    GmddistributionFormat gmddistributionFormat=null;
    for (XmlFragment xmlFragment : distorFormats)
    {
      distorFormat=(DistorFormat) xmlFragment;
      gmddistributionFormat=new GmddistributionFormat();
      Cdi19139.initGmddistributionFormat(gmddistributionFormat);
      gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().setContent(distorFormat.getFormatName().getContent());
      // The format code list value is the ListUpdater key of the SDN identifier, while the visible
      // name is copied separately above.
      gmddistributionFormat.getGmdMD_Format().getGmdname().getSdnSDN_FormatNameCode().getCodeListValue4code().setValue(ListUpdater.getSDNIdentKey(distorFormat.getFormatName().getSDNIdent4formatName().getValue()));
      gmddistributionFormat.getGmdMD_Format().getGmdversion().getGcoCharacterString4version().setContent(distorFormat.getFormatVer().getContent());
      gmddistributionFormats.add(gmddistributionFormat);
    }
  }

  /**
   * Maps each transfer option, with its size, URL, description, protocol and online function, into
   * a new 19139 transfer options fragment.
   */
  private void setMultiple39_40_41_42_43(Vector<XmlFragment> distTranOps4orDescs,Vector<XmlFragment> gmdtransferOptionss) throws VocabularyException
  {
    DistTranOps4orDesc distTranOps4orDesc=null;
    GmdtransferOptions gmdtransferOptions=null;
    for (XmlFragment xmlFragment : distTranOps4orDescs)
    {
      distTranOps4orDesc=(DistTranOps4orDesc) xmlFragment;
      gmdtransferOptions=new GmdtransferOptions();
      // The function element is initialized first, so that the code list element written below
      // exists.
      Cdi19139.initGmdfunction(gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction());
      gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdtransferSize().getGcoReal4transferSize().setContent(distTranOps4orDesc.getTransSize().getContent());
      gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdlinkage().getGmdURL().setContent(distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().getContent());
      gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmddescription().getGcoCharacterString4database().setContent(distTranOps4orDesc.getOnLineSrc4orDesc().getOrDesc().getContent());
      gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdprotocol().getGcoCharacterString4gmdprotocol().setContent(distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().getContent());
      // The raw function code from the source becomes the code list value.
      gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().getCodeListValue().setValue(distTranOps4orDesc.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().getValue());
      // The element text is the description that OnFunctCdSelector gives for the same code.
      gmdtransferOptions.getGmdMD_DigitalTransferOptions().getGmdonLine().getGmdCI_OnlineResource4gmdonLine().getGmdfunction().getGmdCI_OnLineFunctionCode().setContent(OnFunctCdSelector.getDescription(distTranOps4orDesc.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().getValue4OnFunctCd().getValue()));
      gmdtransferOptionss.add(gmdtransferOptions);
    }
  }

  /**
   * Copies the source GML multi-curve into the target one; both arguments must be GmlMultiCurve,
   * or the casts throw ClassCastException.
   */
  private void setMultiple60_62_63(XmlFragment xmlFragment115, XmlFragment xmlFragment139)
  {
    GmlMultiCurve gmlMultiCurve115 = null;
    GmlMultiCurve gmlMultiCurve139 = null;
    gmlMultiCurve115 = (GmlMultiCurve) xmlFragment115;
    gmlMultiCurve139 = (GmlMultiCurve) xmlFragment139;
    // The target is filled from the source object through setGmlMultiCurve instead of being
    // replaced, so the target stays attached to the 19139 tree.
    gmlMultiCurve139.setGmlMultiCurve(gmlMultiCurve115);
  }

  /**
   * Same approach as setMultiple60_62_63, applied to multi-surfaces; both arguments must be
   * GmlMultiSurface.
   */
  private void setMultiple70_72_73(XmlFragment xmlFragment115, XmlFragment xmlFragment139)
  {
    GmlMultiSurface gmlMultiSurface115 = null;
    GmlMultiSurface gmlMultiSurface139 = null;
    gmlMultiSurface115 = (GmlMultiSurface) xmlFragment115;
    gmlMultiSurface139 = (GmlMultiSurface) xmlFragment139;
    gmlMultiSurface139.setGmlMultiSurface(gmlMultiSurface115);
  }

  /**
   * Third pass: lists are extended by appending, and the two polygon geometries are copied object
   * to object.
   */
  private void setMultiples() throws ISOException, VocabularyException
  {
    // Each source list is walked once, in order, and its converted entries are appended to the
    // matching 19139 list.
    setMultiple07(cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator().getCitRespPartys4originators(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdcitation().getGmdCI_Citation4gmdcitation().getGmdcitedResponsiblePartys());
    setMultiple10(cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4parameter().getKeywordP021s(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmddescriptiveKeywords4parameter().getGmdMD_Keywords4parameter().getGmdkeyword4parameters());
    setMultiple11(cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4instrument().getKeywordL05s(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmddescriptiveKeywords4instrument().getGmdMD_Keywords4instrument().getGmdkeyword4instruments());
    setMultiple13(cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4project().getKeywordEDMERPs(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmddescriptiveKeywords4project().getGmdMD_Keywords4project().getGmdkeyword4projects());
    setMultiple14(cdiMetadata.getDataIdInfo4dataset4vertEle().getResConst().getLegConsts().getAccessConstss(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdresourceConstraintss());
    setMultiple24_25_26_27(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml().getGeoEle4GeoBndBoxs(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement4gmdEX_GeographicBoundingBoxess());
    setMultiple37_38(cdiMetadata.getDistInfo4distributor().getDistributor().getDistorFormats(),metadataCdiIso19139.getGmddistributionInfo().getGmdMD_Distribution().getGmddistributionFormats());
    // The only step that declares VocabularyException directly, since the online function
    // initialization can raise it.
    setMultiple39_40_41_42_43(cdiMetadata.getDistInfo4distributor().getDistTranOps4orDescs(),metadataCdiIso19139.getGmddistributionInfo().getGmdMD_Distribution().getGmdtransferOptionss());
    // The GML multi-curve and multi-surface both come from the same bounding polygon of the
    // source.
    setMultiple60_62_63(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml().getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().getGmlMultiCurve(),metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiCurve());
    setMultiple70_72_73(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml().getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().getGmlMultiSurface(), metadataCdiIso19139.getGmdidentificationInfo4cdi().getSdnSDN_DataIdentification4cdi().getGmdextent().getGmdEX_Extent4gmdEX_GeographicBoundingBoxes().getGmdgeographicElement().getGmdEX_BoundingPolygon().getGmdpolygon().getGmlMultiSurface());
  }

  /**
   * Runs one full conversion; afterwards get returns the result. An exception from any step leaves
   * the target partly filled.
   */
  public void set(Node node) throws LanguageException, ISOException, VocabularyException
  {
    // The reset must come first; without it, values from a previous conversion could survive in
    // elements that this record does not overwrite.
    clean();
    // Parsing must finish before the mapping passes, which all read from cdiMetadata.
    cdiMetadata.set(node);
    // The three passes run after the parse; each writes to separate parts of the target.
    setMain();
    setSingles();
    setMultiples();
  }

  /**
   * Returns the internal target model itself, so a later set call on this converter changes what
   * an earlier caller holds.
   */
  public MetadataCdiIso19139 get()
  {
    return metadataCdiIso19139;
  }
}
