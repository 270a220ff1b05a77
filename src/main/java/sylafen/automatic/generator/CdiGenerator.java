/*
 * Builds one SeaDataNet CDI metadata record in memory and turns it into cleaned XML. A single
 * shared CdiGenerator holds a working CdiMetadata, which clearBuffer resets from a defaults
 * record. The generate methods fill it from query results: generateSingle handles one value per
 * variable number, and generateMultiFixed walks every row of a query for repeating elements such
 * as originators, keywords, bounding boxes and geometries. getBuffer then checks rules that span
 * several variables, such as paired resolution fields and the campaign or operation groups, and
 * returns the XML from Cdi.getCleanXml. Well-known text geometries are split into parts through
 * one shared WktReader.
 */
package sylafen.automatic.generator;

import java.io.File;
import java.util.Date;

import javax.xml.validation.Validator;

import sylafen.Cdi;
import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.wkt.WktException;
import sylafen.wkt.WktReader;
import sylafen.xml.CdiMetadata;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.editors.AccessConstsOneEditor;
import sylafen.xml.editors.AccessConstsOneEditorFactory;
import sylafen.xml.editors.FormatNameEditor;
import sylafen.xml.editors.FormatNameEditorFactory;
import sylafen.xml.editors.GeoObjTypCdEditor;
import sylafen.xml.editors.GeoObjTypCdEditorFactory;
import sylafen.xml.editors.IdentCode4SDNIdent4vertDatumEditorFactory;
import sylafen.xml.editors.IdentCode4SDNIdentEditor;
import sylafen.xml.editors.IdentCode4SDNIdentEditorFactory;
import sylafen.xml.editors.KeywordEDMERPOneEditorFactory;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordL05OneEditorFactory;
import sylafen.xml.editors.KeywordL061OneEditorFactory;
import sylafen.xml.editors.KeywordP021OneEditorFactory;
import sylafen.xml.editors.OnFunctCdEditor;
import sylafen.xml.editors.OnFunctCdEditorFactory;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditor;
import sylafen.xml.editors.RpOrgNameRpCntInfoRoleEditorFactory;
import sylafen.xml.editors.UomName4UomTimeEditor;
import sylafen.xml.editors.UomName4UomTimeEditorFactory;
import sylafen.xml.editors.UomName4unitsEditor;
import sylafen.xml.editors.UomName4unitsEditorFactory;
import sylafen.xml.fragments.AccessConsts;
import sylafen.xml.fragments.CitRespPartys4originator;
import sylafen.xml.fragments.DistTranOps4orDesc;
import sylafen.xml.fragments.DistorFormat;
import sylafen.xml.fragments.GeoEle4GeoBndBox;
import sylafen.xml.fragments.GmlcurveMember;
import sylafen.xml.fragments.GmlpointMember;
import sylafen.xml.fragments.GmlsurfaceMember;
import sylafen.xml.fragments.KeywordEDMERP;
import sylafen.xml.fragments.KeywordL05;
import sylafen.xml.fragments.KeywordP021;

/**
 * Handling generation of CDI files
 */
public class CdiGenerator extends XmlGenerator {

    /**
     * Format key returned as a plain public static string; because it is not final, any code can
     * reassign it, and the change is seen by every caller.
     */
    public static String BIND_FORMAT = "cdi";
    public static String XSD = "xsd.cdi";

    /**
     * Reconstituted CDI clean XML file
     */
    CdiMetadata cdiMetadata = null;

    /**
     * Default values
     */
    CdiMetadata cdiMetadataDefault = null;

    /**
     * Single shared instance. It is created on the first getInstance call and reused afterwards,
     * so its working record and WKT reader carry over from one generation run to the next.
     */
    private static CdiGenerator cdiGenerator = null;

    /**
     * One reader serves every geometry query. read and next are called on it in sequence for the
     * same text, so it must not be used for two geometries at once.
     */
    private WktReader wktreader = null;

    /**
     * Lazily creates the shared generator and rebinds it to the given directory and Automatic on
     * every call. The defaults argument is only used on the first call; on later calls the
     * generator keeps the defaults it was built with. The check-then-create step is not
     * synchronized, so concurrent first calls could each build an instance.
     */
    public static CdiGenerator getInstance(File directory, Automatic automatic, CdiMetadata cdiMetadataDefault) throws ISOException {
        if (cdiGenerator == null)
            cdiGenerator = new CdiGenerator(cdiMetadataDefault);
        cdiGenerator.bind(directory, automatic);
        return cdiGenerator;
    }

    /**
     * Static name taken from Cdi.NAME; getIso19115Name returns the same value, so the ISO 19115
     * name and this name always match.
     */
    public static String getName() {
        return Cdi.NAME;
    }

    @Override
    public String getIso19115Name() {
        return getName();
    }

    /**
     * Format label for the SeaDataNet CDI family; it is a literal and does not depend on the
     * defaults record.
     */
    @Override
    protected String getSeadatanetFormat() {
        return "SeaDataNet CDI";
    }

    /**
     * Keeps the defaults for later resets and builds the working record from them, so a freshly
     * built generator starts from the defaults without needing clearBuffer first. Both may raise
     * ISOException, and the WKT reader is also created once here.
     */
    private CdiGenerator(CdiMetadata cdiMetadataDefault) throws ISOException {
        this.cdiMetadataDefault = cdiMetadataDefault;
        cdiMetadata = new CdiMetadata(cdiMetadataDefault);
        wktreader = new WktReader();
    }

    /**
     * Resets the working record to the defaults through setCdiMetadata instead of building a new
     * object. Values from the previous record, including the repeating lists, are therefore
     * replaced before the next record is filled.
     */
    @Override
    protected void clearBuffer() {
        cdiMetadata.setCdiMetadata(cdiMetadataDefault);
    }

    /**
     * Stamps the metadata date with the current time, formatted by
     * ISO8601DateTextField.getDefaultString. The value is taken from the clock at each call, so it
     * reflects when this step ran, not the data's date.
     */
    @Override
    protected void generateMdDateSt() {
        cdiMetadata.getMdDateSt().setContent(ISO8601DateTextField.getDefaultString(new Date()));
    }

    /**
     * Stores the record identifier. getBuffer later puts this file identifier at the start of its
     * error messages, so it should be set before validation runs.
     */
    @Override
    protected void generateIdentifier(String identifier) {
        cdiMetadata.getMdFileIDcdi().setContent(identifier);
    }

    /**
     * Writes one scalar variable into the working record. The variable number is parsed from
     * varName, a switch picks the target element, and some cases first pass the raw value through
     * a vocabulary editor that maps it to content plus an SDN identifier. Cases that call require
     * check the value before anything is written. After each editor mapping the automatic run may
     * have been cancelled, and in that case the method returns without copying the mapped result.
     */
    @Override
    protected void generateSingle(String varName, String value, String statement) throws ISOException, LanguageException {

        // Declared outside the switch because the party editor is reused by cases 1, 9 and 36 and
        // the units editor by cases 46 and 48; each case fetches the editor again before using it.
        RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = null;
        UomName4unitsEditor uomName4unitsEditor = null;

        // Only the first "var" is removed before parsing, so "var07" gives "07", which parses to
        // 7, and "var1" gives 1. A name whose remainder is not an integer makes parseInt throw
        // NumberFormatException before the switch is reached.
        int index = Integer.parseInt(varName.replaceFirst("var", ""));
        // Numbers with no case, for example 7, 10 or 32, do nothing here. Variables 7, 10, 11, 13,
        // 14 and the multi-value groups are read row by row in generateMultiFixed instead.
        switch (index) {

            // Metadata contact. The value is mapped with the AUTHOR role, and only the
            // organisation name and contact information of the mapped party are copied; the role
            // element of the contact is left as in the defaults.
            case 1: {
                require(index, value, statement);
                rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
                rpOrgNameRpCntInfoRoleEditor.mapping(AUTHOR, value);
                // If the run was cancelled during mapping, return before copying, so the contact
                // keeps its previous content and the remaining work of this call is skipped.
                if (Sylafen.cancelledAutomatic()) return;
                cdiMetadata.getMdContact().setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
                cdiMetadata.getMdContact().setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
                break;
            }
            // Geometric object type: the value is mapped to a vocabulary code through the editor,
            // and the mapped code object replaces the one under the vector spatial representation.
            case 2: {
                require(index, value, statement);
                GeoObjTypCdEditor geoObjTypCdEditor = (GeoObjTypCdEditor) GeoObjTypCdEditorFactory.getInstance().getXmlComponentEditor();
                geoObjTypCdEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) return;
                cdiMetadata.getSpatRepInfo4VectSpatRep().getVectSpatRep().getGeometObjs().getGeoObjTyp()
                        .setGeoObjTypCd(geoObjTypCdEditor.getMappedGeoObjTypCd());
                break;
            }
            // Optional reference system. A null or empty value skips the editor entirely, so the
            // identifier from the defaults record stays in place.
            case 3: {
                if (value != null && value.isEmpty() == false) {
                    IdentCode4SDNIdentEditor identCode4SDNIdentEditor = (IdentCode4SDNIdentEditor) IdentCode4SDNIdentEditorFactory.getInstance().getXmlComponentEditor();
                    identCode4SDNIdentEditor.mapping(value);
                    if (Sylafen.cancelledAutomatic()) return;
                    cdiMetadata.getRefSysInfo().getMdCoRefSys().getRefSysID()
                            .setIdentCode4SDNIdent(identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent());
                }
                break;
            }
            // Cases 4, 5 and 6 copy the raw value into the originator citation title, alternative
            // title and reference date without any editor mapping or format conversion.
            case 4: {
                require(index, value, statement);
                cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator()
                        .getResTitle4originator().setContent(value);
                break;
            }
            case 5: {
                require(index, value, statement);
                cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator()
                        .getResAltTitle().setContent(value);
                break;
            }
            case 6: {
                require(index, value, statement);
                cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator()
                        .getResRefDate4dateTime().getRefDate4dateTime().setContent(value);
                break;
            }
            // The abstract is stored as given once require has been called on it; no mapping or
            // length handling happens here.
            case 8: {
                require(index, value, statement);
                cdiMetadata.getDataIdInfo4dataset4vertEle().getIdAbs().setContent(value);
                break;
            }
            // Custodian point of contact: same pattern as case 1, but the value is mapped with the
            // CUSTODIAN role and written into the dataset identification's custodian party.
            case 9: {
                require(index, value, statement);
                rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
                rpOrgNameRpCntInfoRoleEditor.mapping(CUSTODIAN, value);
                if (Sylafen.cancelledAutomatic()) return;
                cdiMetadata.getDataIdInfo4dataset4vertEle().getIdPoC4custodian()
                        .setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
                cdiMetadata.getDataIdInfo4dataset4vertEle().getIdPoC4custodian()
                        .setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
                break;
            }
            // Platform class keyword. The L061 editor maps the value, and both the keyword text
            // and its SDN identifier are copied separately into the single keyword slot, replacing
            // any earlier value.
            case 12: {
                require(index, value, statement);
                KeywordEditor keywordEditor = (KeywordEditor) KeywordL061OneEditorFactory.getInstance().getXmlComponentEditor();
                keywordEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) return;
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4platform_class()
                        .getKeywordL061one().setContent(keywordEditor.getMappedKeyword().getContent());
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4platform_class()
                        .getKeywordL061one().setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
                break;
            }
            // Cases 15 to 20 call no require, because campaign and operation are optional
            // individually. getBuffer checks that each started group is complete and that at least
            // one of the two groups is filled.
            case 15: {
                cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign()
                        .getAggrDSName4campaign().getResTitle4campaign().setContent(value);
                break;
            }
            case 16: {
                cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign()
                        .getAggrDSName4campaign().getResAltTitle4campaign().setContent(value);
                break;
            }
            case 17: {
                cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4campaign()
                        .getAggrDSName4campaign().getResRefDate4campaign().getRefDate4campaign().setContent(value);
                break;
            }
            case 18: {
                cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation()
                        .getAggrDSName4operation().getResTitle4operation().setContent(value);
                break;
            }
            case 19: {
                cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation()
                        .getAggrDSName4operation().getResAltTitle4operation().setContent(value);
                break;
            }
            case 20: {
                cdiMetadata.getDataIdInfo4dataset4vertEle().getAggrInfo4operation()
                        .getAggrDSName4operation().getResRefDate4operation().getRefDate4operation().setContent(value);
                break;
            }
            // Scale distance is copied without require or decimal, so any string, including null,
            // reaches the decimal element.
            case 21: {
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDataScale()
                        .getScaleDist().getValue4Decimal().getDecimal().setContent(value);
                break;
            }
            // Optional time unit for the scale: null or empty leaves the defaults record's unit
            // unchanged, otherwise the value is mapped to a unit name through its editor.
            case 22: {
                if (value != null && value.isEmpty() == false) {
                    UomName4UomTimeEditor uomName4UomTimeEditor = (UomName4UomTimeEditor) UomName4UomTimeEditorFactory.getInstance().getXmlComponentEditor();
                    uomName4UomTimeEditor.mapping(value);
                    if (Sylafen.cancelledAutomatic()) return;
                    cdiMetadata.getDataIdInfo4dataset4vertEle().getDataScale()
                            .getScaleDist().getUom().getUomTime().setUomName4UomTime(uomName4UomTimeEditor.getMappedUomName4UomTime());
                }
                break;
            }
            // Cases 28 and 29 set the start and end of the temporal extent period. No comparison
            // of begin against end is made in this class.
            case 28: {
                require(index, value, statement);
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4tempEle()
                        .getTempEle().getTempExtent().getExTemp().getTM_GeometricPrimitive()
                        .getTM_Period().getBegin().setContent(value);
                break;
            }
            case 29: {
                require(index, value, statement);
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4tempEle()
                        .getTempEle().getTempExtent().getExTemp().getTM_GeometricPrimitive()
                        .getTM_Period().getEnd().setContent(value);
                break;
            }
            // Cases 30 and 31 call decimal on the value with no prior empty test, unlike cases 45
            // and 47. getBuffer then requires var32 and var34 whenever either of these, or var35,
            // has content.
            case 30: {
                decimal(index, value, statement);
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                        .getVertEle().getVertMinVal().setContent(value);
                break;
            }
            case 31: {
                decimal(index, value, statement);
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                        .getVertEle().getVertMaxVal().setContent(value);
                break;
            }
            // Vertical datum reuses the IdentCode4SDNIdentEditor type, but it is obtained from the
            // vert-datum factory and copied through getMappedIdentCode4SDNIdent4vertDatum. Empty
            // input leaves the default datum in place.
            case 34: {
                if (value != null && value.isEmpty() == false) {
                    IdentCode4SDNIdentEditor identCode4SDNIdentEditor = (IdentCode4SDNIdentEditor) IdentCode4SDNIdent4vertDatumEditorFactory.getInstance().getXmlComponentEditor();
                    identCode4SDNIdentEditor.mapping(value);
                    if (Sylafen.cancelledAutomatic()) return;
                    cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                            .getVertEle().getVertDatum().getDatumId().setIdentCode4SDNIdent4vertDatum(identCode4SDNIdentEditor.getMappedIdentCode4SDNIdent4vertDatum());
                }
                break;
            }
            // Vertical limit is optional and copied raw when present; having content here makes
            // getBuffer require var32 and var34.
            case 35: {
                if (value != null && value.isEmpty() == false) {
                    cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                            .getVertEle().getVertLimit().setContent(value);
                }
                break;
            }
            // Distributor contact: mapped with the DISTRIBUTOR role, and the organisation name and
            // contact information are copied into the distributor's contact.
            case 36: {
                require(index, value, statement);
                rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
                rpOrgNameRpCntInfoRoleEditor.mapping(DISTRIBUTOR, value);
                if (Sylafen.cancelledAutomatic()) return;
                cdiMetadata.getDistInfo4distributor().getDistributor().getDistorCont()
                        .setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
                cdiMetadata.getDistInfo4distributor().getDistributor().getDistorCont()
                        .setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
                break;
            }
            // Time-axis resolution: when non-empty, the value is passed to both decimal and
            // decimalPositive before it is stored. getBuffer insists that this value and the var46
            // unit are set together.
            case 45: {
                if (value != null && value.isEmpty() == false) {
                    decimal(index, value, statement);
                    decimalPositive(index, value, statement);
                    cdiMetadata.getSpatRepInfo4time().getGridSpatRep().getAxDimProps().getDimen()
                            .getDimResol().getDistance().getValue4Decimal().getDecimal().setContent(value);
                }
                break;
            }
            // Time-axis unit: the value goes to the units editor with no empty test, so null or
            // empty input is also handed to mapping. The pairing with var45 is enforced in
            // getBuffer.
            case 46: {
                uomName4unitsEditor = (UomName4unitsEditor) UomName4unitsEditorFactory.getInstance().getXmlComponentEditor();
                uomName4unitsEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) return;
                cdiMetadata.getSpatRepInfo4time().getGridSpatRep().getAxDimProps().getDimen()
                        .getDimResol().getDistance().getUomName4units().setUomName4units(uomName4unitsEditor.getMappedUomName4units());
                break;
            }
            // Track-axis resolution mirrors case 45 but only calls decimal, so a non-positive
            // number is not refused here.
            case 47: {
                if (value != null && value.isEmpty() == false) {
                    decimal(index, value, statement);
                    cdiMetadata.getSpatRepInfo4track().getGridSpatRep().getAxDimProps().getDimen()
                            .getDimResol().getDistance().getValue4Decimal().getDecimal().setContent(value);
                }
                break;
            }
            // Track-axis unit, paired with var47 in getBuffer through the unit content and its SDN
            // identifier.
            case 48: {
                uomName4unitsEditor = (UomName4unitsEditor) UomName4unitsEditorFactory.getInstance().getXmlComponentEditor();
                uomName4unitsEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) return;
                cdiMetadata.getSpatRepInfo4track().getGridSpatRep().getAxDimProps().getDimen()
                        .getDimResol().getDistance().getUomName4units().setUomName4units(uomName4unitsEditor.getMappedUomName4units());
                break;
            }
        }

    }

    /**
     * Handles queries that may return several rows. Blocks are tested in a fixed order by which
     * variables the query contains, and each block loops sqlFactory.next until the rows run out.
     * The originator, parameter, instrument, project, access, bounding-box and polygon blocks
     * return when they finish. The format, transfer-option and line-string blocks do not, so later
     * blocks are also tested for the same query. A mixed group, such as var24 without var27,
     * throws msgVarsInSameQuery.
     */
    @Override
    protected void generateMultiFixed(SqlFactory sqlFactory, Query query) throws ISOException, LanguageException, WktException {

        // originators
        if (query.hasVar("var07")) {
            // The party editor is marked not in use before the loop and in use once a row is
            // mapped, so a query with no rows leaves it marked not in use.
            RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoRoleEditor = (RpOrgNameRpCntInfoRoleEditor) RpOrgNameRpCntInfoRoleEditorFactory.getInstance().getXmlComponentEditor();
            rpOrgNameRpCntInfoRoleEditor.setInUse(false);
            CitRespPartys4originator citRespPartys4originator = null;
            String value07 = null;
            //generate content for 7
            while (sqlFactory.next(query)) {
                value07 = sqlFactory.getString(query, query.varIndex("var07"));
                // require is called per row, so the check applies to every originator row, and it
                // runs before the editor is touched.
                require(7, value07, SqlFactory.queryStatementString);
                rpOrgNameRpCntInfoRoleEditor.setInUse(true);
                rpOrgNameRpCntInfoRoleEditor.mapping(ORIGINATOR, value07);
                if (Sylafen.cancelledAutomatic()) return;
                // A fresh fragment is built per row with the ORIGINATOR role code set explicitly,
                // because the mapped party's role is not copied.
                citRespPartys4originator = new CitRespPartys4originator();
                citRespPartys4originator.getRole().getRoleCd().getValue4RoleCd().setValue(ORIGINATOR);
                citRespPartys4originator.setRpOrgName(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpOrgName());
                citRespPartys4originator.setRpCntInfo(rpOrgNameRpCntInfoRoleEditor.getMappedCitRespParty().getRpCntInfo());
                // add unique citRespPartys4originators
                if (cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator()
                        .getCitRespPartys4originators().contains(citRespPartys4originator) == false) {
                    // Added only when no equal entry is already in the list. The test is
                    // List.contains, so it depends on the fragment's equals: two rows that map to
                    // the same party produce one originator.
                    cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator()
                            .getCitRespPartys4originators().add(citRespPartys4originator);
                }
            }
            // Checked after the loop. An empty list here means the query returned no rows and the
            // defaults supplied no originator, which fails with a message naming var07 and the
            // query text.
            if (cdiMetadata.getDataIdInfo4dataset4vertEle().getIdCitation4originator().getCitRespPartys4originators().size() == 0) {
                throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") + "var07 : \n" + SqlFactory.queryStatementString);
            }
            // Returns so that a query carrying var07 is handled by this block only; any other
            // variables it carries are not looked at.
            return;
        }

        // parameters
        if (query.hasVar("var10")) {
            // Parameter keywords use the P021 vocabulary editor and follow the same per-row
            // pattern: require, map, cancellation check, build, then add if not already present.
            KeywordEditor keywordEditor = (KeywordEditor) KeywordP021OneEditorFactory.getInstance().getXmlComponentEditor();
            keywordEditor.setInUse(false);
            KeywordP021 keywordP021 = null;
            String value10 = null;
            //generate contents for 10
            while (sqlFactory.next(query)) {
                value10 = sqlFactory.getString(query, query.varIndex("var10"));
                require(10, value10, SqlFactory.queryStatementString);
                keywordEditor.setInUse(true);
                keywordEditor.mapping(value10);
                if (Sylafen.cancelledAutomatic()) return;
                keywordP021 = new KeywordP021();
                keywordP021.setContent(keywordEditor.getMappedKeyword().getContent());
                keywordP021.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
                // add unique Descriptive keys for parameter
                if (cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4parameter()
                        .getKeywordP021s().contains(keywordP021) == false) {
                    cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4parameter()
                            .getKeywordP021s().add(keywordP021);
                }
            }
            // At least one parameter keyword is required, so a query with no rows (and no default
            // keywords) throws.
            if (cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4parameter().getKeywordP021s().size() == 0) {
                throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") + "var10 : \n" + SqlFactory.queryStatementString);
            }
            return;
        }

        // instruments
        if (query.hasVar("var11")) {
            // Instrument keywords follow the same per-row pattern with the L05 editor; after the
            // loop there is no size check, so zero rows are accepted.
            KeywordEditor keywordEditor = (KeywordEditor) KeywordL05OneEditorFactory.getInstance().getXmlComponentEditor();
            keywordEditor.setInUse(false);
            KeywordL05 keywordL05 = null;
            String value11 = null;
            //generate content for 11
            while (sqlFactory.next(query)) {
                value11 = sqlFactory.getString(query, query.varIndex("var11"));
                require(11, value11, SqlFactory.queryStatementString);
                keywordEditor.setInUse(true);
                keywordEditor.mapping(value11);
                if (Sylafen.cancelledAutomatic()) return;
                keywordL05 = new KeywordL05();
                keywordL05.setContent(keywordEditor.getMappedKeyword().getContent());
                keywordL05.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
                // add unique Descriptive keys for Instrument
                if (cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4instrument().getKeywordL05s().contains(keywordL05) == false) {
                    cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4instrument().getKeywordL05s().add(keywordL05);
                }
            }
            return;
        }

        // projects (optional)
        if (query.hasVar("var13")) {
            // Projects are optional: the loop skips null or empty values instead of calling
            // require.
            KeywordEditor keywordEditor = (KeywordEditor) KeywordEDMERPOneEditorFactory.getInstance().getXmlComponentEditor();
            keywordEditor.setInUse(false);
            KeywordEDMERP keywordEDMERP = null;
            String value13 = null;
            // generate content for 13
            while (sqlFactory.next(query)) {
                value13 = sqlFactory.getString(query, query.varIndex("var13"));
                // continue skips the mapping and the in-use flag for that row, so a query
                // returning only empty values leaves the editor marked not in use and adds
                // nothing.
                if (value13 == null || value13.isEmpty()) continue;
                keywordEditor.setInUse(true);
                keywordEditor.mapping(value13);
                if (Sylafen.cancelledAutomatic()) return;
                keywordEDMERP = new KeywordEDMERP();
                keywordEDMERP.setContent(keywordEditor.getMappedKeyword().getContent());
                keywordEDMERP.setSDNIdent4keyword(keywordEditor.getMappedKeyword().getSDNIdent4keyword());
                // add unique Descriptive keys for project
                if (cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4project().getKeywordEDMERPs().contains(keywordEDMERP) == false) {
                    cdiMetadata.getDataIdInfo4dataset4vertEle().getDescKeys4project().getKeywordEDMERPs().add(keywordEDMERP);
                }
            }
            return;

        }

        // access constraints
        if (query.hasVar("var14")) {
            // Access constraints: each row is mapped and both the text and its SDN identifier are
            // copied into a new AccessConsts, which is added only if no equal entry exists.
            AccessConstsOneEditor accessConstsOneEditor = (AccessConstsOneEditor) AccessConstsOneEditorFactory.getInstance().getXmlComponentEditor();
            accessConstsOneEditor.setInUse(false);
            AccessConsts accessConsts = null;
            String value14 = null;
            // generate content for 14
            while (sqlFactory.next(query)) {
                value14 = sqlFactory.getString(query, query.varIndex("var14"));
                require(14, value14, SqlFactory.queryStatementString);
                accessConstsOneEditor.setInUse(true);
                accessConstsOneEditor.mapping(value14);
                if (Sylafen.cancelledAutomatic()) return;
                accessConsts = new AccessConsts();
                accessConsts.setContent(accessConstsOneEditor.getMappedAccessConsts().getContent());
                accessConsts.setSDNIdent4accessConsts(accessConstsOneEditor.getMappedAccessConsts().getSDNIdent4accessConsts());
                // add unique
                if (cdiMetadata.getDataIdInfo4dataset4vertEle().getResConst().getLegConsts().getAccessConstss().contains(accessConsts) == false) {
                    cdiMetadata.getDataIdInfo4dataset4vertEle().getResConst().getLegConsts().getAccessConstss().add(accessConsts);
                }
            }
            // At least one access constraint must result after the loop, or the query text is
            // reported under var14.
            if (cdiMetadata.getDataIdInfo4dataset4vertEle().getResConst().getLegConsts().getAccessConstss().size() == 0) {
                throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") + "var14 : \n" + SqlFactory.queryStatementString);
            }
            return;
        }

        // bounding boxes (var24..var27), all four in the same query
        boolean hasVar24 = query.hasVar("var24");
        boolean hasVar25 = query.hasVar("var25");
        boolean hasVar26 = query.hasVar("var26");
        boolean hasVar27 = query.hasVar("var27");
        // Any one of var24 to var27 claims this block, but all four must come from the same query;
        // otherwise msgVarsInSameQuery is thrown before any row is read.
        if (hasVar24 || hasVar25 || hasVar26 || hasVar27) {
            if (hasVar24 && hasVar25 && hasVar26 && hasVar27) {
                GeoEle4GeoBndBox geoEle4GeoBndBox = null;
                String value24 = null;
                String value25 = null;
                String value26 = null;
                String value27 = null;
                while (sqlFactory.next(query)) {
                    value24 = sqlFactory.getString(query, query.varIndex("var24"));
                    value25 = sqlFactory.getString(query, query.varIndex("var25"));
                    value26 = sqlFactory.getString(query, query.varIndex("var26"));
                    value27 = sqlFactory.getString(query, query.varIndex("var27"));
                    require(24, value24, SqlFactory.queryStatementString);
                    // Only west (24) and south (26) go through require. East and north may both be
                    // empty, which describes a point rather than a box.
                    require(26, value26, SqlFactory.queryStatementString);
                    // east and north must be both given (box) or both empty (point)
                    if ((!Cdi.noContent(value25) || !Cdi.noContent(value27)) && (Cdi.noContent(value25) || Cdi.noContent(value27))) {
                        // Thrown when exactly one of east and north has content. For example, east
                        // "12.5" with an empty north makes both sides of the test true and throws;
                        // both empty (a point) or both given (a box) pass.
                        throw new ISOException(Language.getInstance().getLabel("msgNotBoxNotPoint") +
                                " (var24 var25,var26,var27) : \n" + SqlFactory.queryStatementString);
                    }
                    geoEle4GeoBndBox = new GeoEle4GeoBndBox();

                    // Values are stored as strings with no numeric range or ordering check here;
                    // for a point the east and north elements receive the empty values.
                    geoEle4GeoBndBox.getGeoBndBox().getWestBL().setContent(value24);
                    geoEle4GeoBndBox.getGeoBndBox().getEastBL().setContent(value25);
                    geoEle4GeoBndBox.getGeoBndBox().getSouthBL().setContent(value26);
                    geoEle4GeoBndBox.getGeoBndBox().getNorthBL().setContent(value27);
                    // add unique
                    if (cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml().getGeoEle4GeoBndBoxs()
                            .contains(geoEle4GeoBndBox) == false) {
                        cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml().getGeoEle4GeoBndBoxs()
                                .add(geoEle4GeoBndBox);
                    }
                }
            } else
                throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery") + "var24 & var25 & var26 & var27 : \n" +
                        SqlFactory.queryStatementString);
            // Returns for every query that names any of the bounding-box variables, whether it
            // filled boxes or threw.
            return;
        }

        // distribution formats (var37, var38)
        boolean hasVar37 = query.hasVar("var37");
        boolean hasVar38 = query.hasVar("var38");
        // Format name and version must come together. This block has no return, so after its loop
        // control continues to the transfer-option, line-string and polygon tests for the same
        // query.
        if (hasVar37 || hasVar38) {
            if (hasVar37 && hasVar38) {
                FormatNameEditor formatNameEditor = (FormatNameEditor) FormatNameEditorFactory.getInstance().getXmlComponentEditor();
                formatNameEditor.setInUse(false);
                DistorFormat distorFormat = null;
                String value37 = null;
                String value38 = null;
                while (sqlFactory.next(query)) {
                    value37 = sqlFactory.getString(query, query.varIndex("var37"));
                    value38 = sqlFactory.getString(query, query.varIndex("var38"));
                    require(37, value37, SqlFactory.queryStatementString);
                    require(38, value38, SqlFactory.queryStatementString);
                    formatNameEditor.setInUse(true);
                    // Only the format name goes through the editor; the version from var38 is
                    // copied into FormatVer as read.
                    formatNameEditor.mapping(value37);
                    if (Sylafen.cancelledAutomatic()) return;
                    distorFormat = new DistorFormat();
                    distorFormat.setFormatName(formatNameEditor.getMappedFormatName());
                    distorFormat.getFormatVer().setContent(value38);
                    if (cdiMetadata.getDistInfo4distributor().getDistributor().getDistorFormats().contains(distorFormat) == false) {
                        cdiMetadata.getDistInfo4distributor().getDistributor().getDistorFormats().add(distorFormat);
                    }
                }
            } else
                throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery") + "var37 & var38 : \n" +
                        SqlFactory.queryStatementString);
        }

        // transfer options (var39 and var41 optional, var40, var42, var43 required)
        boolean hasVar40 = query.hasVar("var40");
        boolean hasVar42 = query.hasVar("var42");
        boolean hasVar43 = query.hasVar("var43");
        // Linkage (40), protocol (42) and function code (43) decide this block and must all be
        // present; var39 and var41 are read only when the query has them.
        if (hasVar40 || hasVar42 || hasVar43) {
            if (hasVar40 && hasVar42 && hasVar43) {
                OnFunctCdEditor onFunctCdEditor = (OnFunctCdEditor) OnFunctCdEditorFactory.getInstance().getXmlComponentEditor();
                onFunctCdEditor.setInUse(false);
                DistTranOps4orDesc distTranOps4orDesc = null;
                String value39 = null;
                String value40 = null;
                String value41 = null;
                String value42 = null;
                String value43 = null;
                while (sqlFactory.next(query)) {
                    // Reset per row so that a value read for var39 or var41 on an earlier row
                    // cannot carry into a row whose query lacks that variable.
                    value39 = null;
                    value41 = null;
                    if (query.hasVar("var39"))
                        value39 = sqlFactory.getString(query, query.varIndex("var39"));
                    if (query.hasVar("var41"))
                        value41 = sqlFactory.getString(query, query.varIndex("var41"));
                    value40 = sqlFactory.getString(query, query.varIndex("var40"));
                    value42 = sqlFactory.getString(query, query.varIndex("var42"));
                    value43 = sqlFactory.getString(query, query.varIndex("var43"));
                    require(40, value40, SqlFactory.queryStatementString);
                    require(42, value42, SqlFactory.queryStatementString);
                    require(43, value43, SqlFactory.queryStatementString);
                    onFunctCdEditor.setInUse(true);
                    // Only the online function code (var43) is mapped through an editor; the other
                    // fields are copied as read.
                    onFunctCdEditor.mapping(value43);
                    if (Sylafen.cancelledAutomatic()) return;
                    distTranOps4orDesc = new DistTranOps4orDesc();
                    // Transfer size and description may be null when var39 or var41 are absent,
                    // and null content is passed straight to the setters.
                    distTranOps4orDesc.getTransSize().setContent(value39);
                    distTranOps4orDesc.getOnLineSrc4orDesc().getLinkage().setContent(value40);
                    distTranOps4orDesc.getOnLineSrc4orDesc().getOrDesc().setContent(value41);
                    distTranOps4orDesc.getOnLineSrc4orDesc().getProtocol().setContent(value42);
                    distTranOps4orDesc.getOnLineSrc4orDesc().getOrFunct().getOnFunctCd().setOnFunctCd(onFunctCdEditor.getMappedOnFunctCd());
                    // add unique
                    if (cdiMetadata.getDistInfo4distributor().getDistTranOps4orDescs().contains(distTranOps4orDesc) == false) {
                        cdiMetadata.getDistInfo4distributor().getDistTranOps4orDescs().add(distTranOps4orDesc);
                    }
                }
            } else
                throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery") + "var40 & var42 & var 43: \n" +
                        SqlFactory.queryStatementString);
        }

        // line strings (var60, var62, var63)
        boolean hasVar60 = query.hasVar("var60");
        boolean hasVar62 = query.hasVar("var62");
        boolean hasVar63 = query.hasVar("var63");
        // Line strings: description (60), name (62) and geometry (63) must all be in the query.
        // Like the format block, this one has no return, so the polygon test still runs.
        if (hasVar60 || hasVar62 || hasVar63) {
            if (hasVar60 && hasVar62 && hasVar63) {
                String value60 = null;
                String value62 = null;
                String value63 = null;
                // Counter for generated line string ids. It lives across all rows and all parts of
                // multi geometries, so the ids are unique within one query's result.
                int ls = 0;
                // The curve member list is emptied before reading, so rerunning the query replaces
                // the line strings rather than appending to the ones already held; the numbering
                // also restarts at 1.
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml()
                        .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml()
                        .getGmlMultiCurve().getGmlcurveMembers().clear();
                while (sqlFactory.next(query)) {
                    value60 = sqlFactory.getString(query, query.varIndex("var60"));
                    value62 = sqlFactory.getString(query, query.varIndex("var62"));
                    value63 = sqlFactory.getString(query, query.varIndex("var63"));
                    require(63, value63, SqlFactory.queryStatementString); // only check geometry not description or name
                    // When read accepts the text as a multi geometry, next and getValue give one
                    // part at a time, and each part becomes its own line string that shares the
                    // row's description and name. Otherwise the whole text is stored as a single
                    // line string.
                    if (wktreader.read(value63)) { // multi geometry: one line string per part
                        while (wktreader.next(value63)) {
                            ls = ls + 1;
                            addLineString(ls, value60, value62, wktreader.getValue(value63));
                        }
                    } else {
                        ls = ls + 1;
                        addLineString(ls, value60, value62, value63);
                    }
                }
            } else
                throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery") + "var60 & v62 & v63 : \n" +
                        SqlFactory.queryStatementString);
        }

        // polygons (var70, var72, var73)
        boolean hasVar70 = query.hasVar("var70");
        boolean hasVar72 = query.hasVar("var72");
        boolean hasVar73 = query.hasVar("var73");
        // Polygons follow the line-string pattern with var70, var72 and var73, a clear before the
        // loop, and one counter across rows and multi-geometry parts.
        if (hasVar70 || hasVar72 || hasVar73) {
            if (hasVar70 && hasVar72 && hasVar73) {
                String value70 = null;
                String value72 = null;
                String value73 = null;
                int pol = 0;
                cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml()
                        .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml()
                        .getGmlMultiSurface().getGmlsurfaceMembers().clear();
                while (sqlFactory.next(query)) {
                    value70 = sqlFactory.getString(query, query.varIndex("var70"));
                    value72 = sqlFactory.getString(query, query.varIndex("var72"));
                    value73 = sqlFactory.getString(query, query.varIndex("var73"));
                    require(73, value73, SqlFactory.queryStatementString); // only check geometry not description or name
                    if (wktreader.read(value73)) { // multi geometry: one polygon per part
                        while (wktreader.next(value73)) {
                            pol = pol + 1;
                            addPolygon(pol, value70, value72, wktreader.getValue(value73));
                        }
                    } else {
                        pol = pol + 1;
                        addPolygon(pol, value70, value72, value73);
                    }
                }
            } else
                throw new ISOException(Language.getInstance().getLabel("msgVarsInSameQuery") + "var70 & v72 & v73 : \n" +
                        SqlFactory.queryStatementString);

            // Return after the polygon block; it is the last test, so the return only matters if
            // more blocks are added below.
            return;
        }

    }

    /**
     * Builds one GML surface member with an id made from the counter, the given description and
     * name, and the geometry text as the exterior ring position list. The multi-surface id is
     * written again as "ms01" on every call, which gives the same value each time.
     */
    private void addPolygon(int pol, String var70, String var72, String var73) {
        String spol = null;
        GmlsurfaceMember gmlsurfaceMember = new GmlsurfaceMember();
        // Zero padding to three digits: pol 7 becomes "pol007", 42 becomes "pol042", 123 becomes
        // "pol123". From 1000 onward no padding applies, giving "pol1000", so the ids lose their
        // fixed width.
        if (pol < 10)
            spol = "pol00" + pol;
        else if (pol < 100)
            spol = "pol0" + pol;
        else
            spol = "pol" + pol;
        gmlsurfaceMember.getGmlPolygon().getGmlid().setValue(spol);
        gmlsurfaceMember.getGmlPolygon().getGmldescription().setContent(var70);
        // The name's code space is set to URN_RESOLVER from the superclass for every member,
        // whatever the name value is.
        gmlsurfaceMember.getGmlPolygon().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
        gmlsurfaceMember.getGmlPolygon().getGmlname().setContent(var72);
        gmlsurfaceMember.getGmlPolygon().getGmlexterior().getGmlLinearRing().getGmlposList().setContent(var73);

        cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml()
                .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml()
                .getGmlMultiSurface().getGmlid().setValue("ms01");

        cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml()
                .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml()
                .getGmlMultiSurface().getGmlsurfaceMembers()
                .add(gmlsurfaceMember);
    }

    /**
     * Same construction as addPolygon for a GML line string: an id padded as "ls001" up to
     * "ls999", the description, the name with the URN_RESOLVER code space, and the geometry text
     * as its position list. Each call also sets the multi-curve id to "mc01" and appends the
     * member.
     */
    private void addLineString(int ls, String var60, String var62, String var63) {
        String sls = null;
        GmlcurveMember gmlcurveMember = new GmlcurveMember();
        if (ls < 10)
            sls = "ls00" + ls;
        else if (ls < 100)
            sls = "ls0" + ls;
        else
            sls = "ls" + ls;
        gmlcurveMember.getGmlLineString().getGmlid().setValue(sls);
        gmlcurveMember.getGmlLineString().getGmldescription().setContent(var60);
        gmlcurveMember.getGmlLineString().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
        gmlcurveMember.getGmlLineString().getGmlname().setContent(var62);
        gmlcurveMember.getGmlLineString().getGmlposList().setContent(var63);

        cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml()
                .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml()
                .getGmlMultiCurve().getGmlid().setValue("mc01");

        cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml()
                .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml()
                .getGmlMultiCurve().getGmlcurveMembers()
                .add(gmlcurveMember);
    }

    /**
     * Point counterpart of addLineString: ids run "point001", "point042", "point123", the geometry
     * text becomes a single position, and each call sets the multi-point id to "mp01" and appends
     * the member.
     */
    private void addPoint(int point, String var50, String var52, String var53) {
        String spoint = null;
        GmlpointMember gmlpointMember = new GmlpointMember();
        if (point < 10)
            spoint = "point00" + point;
        else if (point < 100)
            spoint = "point0" + point;
        else
            spoint = "point" + point;
        gmlpointMember.getGmlPoint().getGmlid().setValue(spoint);
        gmlpointMember.getGmlPoint().getGmldescription().setContent(var50);
        gmlpointMember.getGmlPoint().getGmlname().getCodeSpace4name().setValue(URN_RESOLVER);
        gmlpointMember.getGmlPoint().getGmlname().setContent(var52);
        gmlpointMember.getGmlPoint().getGmlpos().setContent(var53);

        cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml()
                .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml()
                .getGmlMultiPoint().getGmlid().setValue("mp01");

        cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml()
                .getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml()
                .getGmlMultiPoint().getGmlpointMembers()
                .add(gmlpointMember);
    }

    /**
     * The schema validator comes from the CDI object held by the Sylafen instance, not from this
     * class.
     */
    @Override
    protected Validator getValidator() throws ISOException, LanguageException {
        return Sylafen.getInstance().getCdi().getValidator();
    }

    /**
     * Checks rules that span several variables on the filled record, then returns the cleaned XML.
     * Checks run in order and the first failing rule throws, so later problems are only reported
     * once earlier ones are fixed. Most messages start with the record's file identifier so the
     * failing record can be found.
     */
    @Override
    protected StringBuffer getBuffer() throws ISOException, LanguageException {

        // Time resolution counts as present only when the decimal content is non-empty.
        boolean timeResolDecimal = !Cdi.noContent(cdiMetadata.getSpatRepInfo4time()
                .getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance()
                .getValue4Decimal().getDecimal().getContent());

        // The time unit counts as present only when both its text and its SDN identifier value
        // have content, so a unit without an identifier is treated as missing.
        boolean timeResolUom = !Cdi.noContent(cdiMetadata.getSpatRepInfo4time()
                .getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance()
                .getUomName4units().getContent())
                && !Cdi.noContent(cdiMetadata.getSpatRepInfo4time()
                .getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance()
                .getUomName4units().getSDNIdent4units().getValue());
        // Both or neither. For example, a decimal "1.5" with no unit throws for var46, and a unit
        // with no decimal throws for var45.
        if (timeResolDecimal || timeResolUom) {
            if (!timeResolDecimal) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var45"
                        + Language.getInstance().getLabel("msgDependingOn") + "var46");
            } else if (!timeResolUom) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var46"
                        + Language.getInstance().getLabel("msgDependingOn") + "var45");
            }
        }

        // Same both-or-neither rule for the track axis: var47 and var48 must be set together, with
        // the unit again needing both text and identifier.
        boolean trackResolDecimal = !Cdi.noContent(cdiMetadata.getSpatRepInfo4track()
                .getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance()
                .getValue4Decimal().getDecimal().getContent());

        boolean trackResolUom = !Cdi.noContent(cdiMetadata.getSpatRepInfo4track()
                .getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance()
                .getUomName4units().getContent())
                && !Cdi.noContent(cdiMetadata.getSpatRepInfo4track()
                .getGridSpatRep().getAxDimProps().getDimen().getDimResol().getDistance()
                .getUomName4units().getSDNIdent4units().getValue());

        if (trackResolDecimal || trackResolUom) {
            if (!trackResolDecimal) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var47"
                        + Language.getInstance().getLabel("msgDependingOn") + "var48");
            } else if (!trackResolUom) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var48"
                        + Language.getInstance().getLabel("msgDependingOn") + "var47");
            }
        }

        // any of 30, 31, 35 requires 32 and 34
        if (!Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                .getVertEle().getVertMinVal().getContent())
                || !Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                .getVertEle().getVertMaxVal().getContent())
                || !Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                .getVertEle().getVertLimit().getContent())) {
            // Any vertical value makes the unit name (var32) required first and then the datum
            // identifier (var34). For example, var30 "0" with an empty unit throws for var32
            // before the datum is checked.
            if (Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                    .getVertEle().getVertUoM().getUomName().getContent()))
                throw new ISOException(cdiMetadata.getMdFileIDcdi() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var32"
                        + Language.getInstance().getLabel("msgDependingOn") + "var30, var31, var35");
            if (Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4vertEle()
                    .getVertEle().getVertDatum().getDatumId().getIdentCode4SDNIdent4vertDatum()
                    .getSDNIdent4identCode().getValue())) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi().getContent() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var34"
                        + Language.getInstance().getLabel("msgDependingOn") + "var30, var31, var35");
            }
        }

        // campaign (15 16 17) and operation (18 19 20) must each be complete; at least one is required
        boolean campaignTitle = !Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle()
                .getAggrInfo4campaign().getAggrDSName4campaign().getResTitle4campaign()
                .getContent());
        // The six flags below capture which campaign and operation fields are filled; they feed
        // three checks: campaign completeness, operation completeness, and at least one group
        // present.
        boolean campaignAltTitle = !Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle()
                .getAggrInfo4campaign().getAggrDSName4campaign().getResAltTitle4campaign()
                .getContent());
        boolean campaignDate = !Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle()
                .getAggrInfo4campaign().getAggrDSName4campaign().getResRefDate4campaign()
                .getRefDate4campaign().getContent());

        boolean operationTitle = !Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle()
                .getAggrInfo4operation().getAggrDSName4operation().getResTitle4operation()
                .getContent());
        boolean operationAltTitle = !Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle()
                .getAggrInfo4operation().getAggrDSName4operation().getResAltTitle4operation()
                .getContent());
        boolean operationDate = !Cdi.noContent(cdiMetadata.getDataIdInfo4dataset4vertEle()
                .getAggrInfo4operation().getAggrDSName4operation().getResRefDate4operation()
                .getRefDate4operation().getContent());

        // A started campaign must be complete. For example, a title and date without an
        // alternative title throws for var16; the title is checked first, then the alternative
        // title, then the date.
        if (campaignTitle || campaignAltTitle || campaignDate) {
            if (!campaignTitle) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi().getContent() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var15"
                        + Language.getInstance().getLabel("msgDependingOn") + "var16, var17");
            } else if (!campaignAltTitle) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi().getContent() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var16"
                        + Language.getInstance().getLabel("msgDependingOn") + "var15, var17");
            } else if (!campaignDate) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi().getContent() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var17"
                        + Language.getInstance().getLabel("msgDependingOn") + "var15, var16");
            }
        }

        // The same completeness rule applies to the operation group (var18 to var20), checked in
        // the same order.
        if (operationTitle || operationAltTitle || operationDate) {
            if (!operationTitle) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi().getContent() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var18"
                        + Language.getInstance().getLabel("msgDependingOn") + "var19, var20");
            } else if (!operationAltTitle) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi().getContent() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var19"
                        + Language.getInstance().getLabel("msgDependingOn") + "var18, var20");
            } else if (!operationDate) {
                throw new ISOException(cdiMetadata.getMdFileIDcdi().getContent() + " : " + Language.getInstance().getLabel("msgValueRequiredFor") + "var20"
                        + Language.getInstance().getLabel("msgDependingOn") + "var18, var19");
            }
        }

        // When both groups are entirely empty the record is refused. A single complete group,
        // either campaign or operation, is enough to pass.
        if (!(campaignTitle || campaignAltTitle || campaignDate
                || operationTitle || operationAltTitle || operationDate)) {
            throw new ISOException(cdiMetadata.getMdFileIDcdi().getContent() + " : " +
                    Language.getInstance().getLabel("aggrDSName4campaign") + " (var15,var16,var17) " +
                    Language.getInstance().getLabel("msgOr") +
                    Language.getInstance().getLabel("aggrDSName4operation") + " (var18,var19,var20) " +
                    Language.getInstance().getLabel("msgIsRequired"));
        }

        // Point, curve and surface lists are tested for content. A CDI record may carry members of
        // at most one of these geometry kinds.
        boolean points = !cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml().
                getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().getGmlMultiPoint().
                getGmlpointMembers().isEmpty();
        boolean curves = !cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml().
                getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().getGmlMultiCurve().
                getGmlcurveMembers().isEmpty();
        boolean surfaces = !cdiMetadata.getDataIdInfo4dataset4vertEle().getDataExt4Gml().
                getGeoEle4Gml().getBoundPoly4Gml().getPolygon4Gml().getGmlMultiSurface().
                getGmlsurfaceMembers().isEmpty();
        // Counts the kinds present. For example, two line strings plus one polygon gives 2, which
        // throws; only line strings gives 1, and no geometry at all gives 0, which both pass.
        int radio = 0;
        if (points) radio = radio + 1;
        if (curves) radio = radio + 1;
        if (surfaces) radio = radio + 1;

        if (radio > 1) {
            throw new ISOException(Language.getInstance().getLabel("msgCheck") +
                    "var60,var62,var63" +
                    Language.getInstance().getLabel("msgAnd") +
                    "var70,var72,var73 " +
                    Language.getInstance().getLabel("msgOnlyOneCanReturnValuesInOneCdiFile"));
        }

        // Reached only when every check above has passed; the XML is produced from the current
        // working record, so it reflects everything written since the last clearBuffer.
        return Cdi.getCleanXml(cdiMetadata);
    }
}
