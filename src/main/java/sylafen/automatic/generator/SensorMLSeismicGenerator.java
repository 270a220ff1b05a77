/*
 * Fills a SensorML seismic metadata document from query results, one numbered variable at a time,
 * through the XmlGenerator hooks it overrides. One shared instance holds a working
 * SmlSensorMLSeismic object built from a default one. clearBuffer puts the default back, and
 * generateSingle writes each var1 to var18 value into its place in the object tree. getBuffer then
 * checks that the description and URL come as a pair before returning the cleaned XML. Coded
 * values first go through a keyword editor and the vocabulary lookup, so both a code-space link
 * and the keyword text are stored; plain values are written as given.
 */
package sylafen.automatic.generator;

import java.io.File;

import javax.xml.validation.Validator;

import sylafen.Sylafen;
import sylafen.SensorMLSeismic;
import sylafen.automatic.Automatic;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.SmlSensorMLSeismic;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordGS80OneEditorFactory;
import sylafen.xml.editors.KeywordGS90OneEditorFactory;
import sylafen.xml.editors.KeywordGSA0OneEditorFactory;
import sylafen.xml.editors.KeywordGSB0OneEditorFactory;
import sylafen.xml.editors.KeywordL054OneEditorFactory;
import sylafen.xml.editors.KeywordL057OneEditorFactory;
import sylafen.xml.editors.KeywordL311OneEditorFactory;
import sylafen.xml.vocabulary.VocabularyUpdater;

/**
 * Instances come only from getInstance, which creates one and rebinds it on each call.
 */
public class SensorMLSeismicGenerator extends XmlGenerator {
    public static String BIND_FORMAT = "sensorMLSeismic";
    public static String XSD = "xsd.sensorml.seismic";
    /**
     * Working document that generateSingle writes into and getBuffer serializes; clearBuffer
     * resets it from the default.
     */
    SmlSensorMLSeismic smlSensorMLSeismic = null;
    /**
     * Default template given to the first getInstance call, kept so that clearBuffer can reset the
     * working document to it.
     */
    SmlSensorMLSeismic smlSensorMLSeismicDefault = null;
    // Singleton pattern
    private static SensorMLSeismicGenerator sensorMLSeismicGenerator = null;

    @Override
    protected String getFileIdentifier(String identifier) {
        // The identifier is used as the file identifier unchanged, with nothing added before or
        // after it.
        return identifier;
    }

    /**
     * The generator is created on the first call only, so the default document passed on any later
     * call is ignored and the first one stays in use. bind runs on every call, so each caller's
     * directory and Automatic replace the previous ones on the same instance.
     */
    public static SensorMLSeismicGenerator getInstance(File directory, Automatic automatic,
            SmlSensorMLSeismic smlSensorMLSeismicDefault) throws ISOException {
        if (sensorMLSeismicGenerator == null) {
            sensorMLSeismicGenerator = new SensorMLSeismicGenerator(smlSensorMLSeismicDefault);
        }
        sensorMLSeismicGenerator.bind(directory, automatic);
        return sensorMLSeismicGenerator;
    }

    public static String getName() {
        return SensorMLSeismic.NAME;
    }

    @Override
    public String getIso19115Name() {
        return getName();
    }
    
    @Override
    protected String getSeadatanetFormat() {
        return "SeaDataNet SensorML seismic";
    }

    /**
     * Private so that getInstance is the only way in. The working document is built from the
     * default by the SmlSensorMLSeismic constructor, and the default itself is kept for later
     * resets.
     */
    private SensorMLSeismicGenerator(SmlSensorMLSeismic smlSensorMLSeismicDefault) throws ISOException {
        this.smlSensorMLSeismicDefault = smlSensorMLSeismicDefault;
        this.smlSensorMLSeismic = new SmlSensorMLSeismic(smlSensorMLSeismicDefault);
    }

    @Override
    protected void clearBuffer() {
        // Optional cases in generateSingle break without writing on empty input, so whatever this
        // reset leaves in a field is what that field holds when its variable is absent.
        this.smlSensorMLSeismic.setSmlSensorMLSeismic(this.smlSensorMLSeismicDefault);
    }

    /**
     * Left empty, so no metadata date stamp is written for this format.
     */
    @Override
    protected void generateMdDateSt() {
    }

    /**
     * Left empty, so the identifier is not written into the document here.
     */
    @Override
    protected void generateIdentifier(String identifier) {
    }

    @Override
    protected void generateSingle(String variable, String value, String statement) throws ISOException, LanguageException {
        // Each call handles one variable: it traces the variable, then dispatches on its number.
        traceSqlVar(variable, value);

        KeywordEditor keywordEditor = null;
        // The number comes from stripping the first "var": "var7" gives 7, and "var07" also gives
        // 7. A name with no numeric rest, such as "var" or "varX", makes parseInt throw
        // NumberFormatException. Numbers outside 1 to 18 reach default and are ignored.
        int numvar = Integer.parseInt(variable.replaceFirst("var", ""));
        switch (numvar) {
            // Keyword cases follow one pattern. The value goes through require, is mapped by the
            // editor for its vocabulary, and the case stops if the automatic run was cancelled.
            // Otherwise it writes the code-space link from the mapped keyword's SDN identifier and
            // the category value from its content.
            case 1:
                // Seismic method
                require(numvar, value, statement);
                keywordEditor = (KeywordEditor) KeywordGS80OneEditorFactory.getInstance().getXmlComponentEditor();
                keywordEditor.mapping(value);
                // Returning here rather than breaking skips both writes, so a cancelled mapping
                // leaves this field as the reset left it.
                if (Sylafen.cancelledAutomatic()) {
                    return;
                }

                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldOverallInfos().
                        getSweDataRecordOverallInfos().
                        getSwefieldSeismicMethod().
                        getSweCategory().
                        getSwecodeSpace().
                        getXlinkhref4codeSpace().
                        setValue(VocabularyUpdater.getTermFromSDNIdent(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue()));
                // Second write to the same category: the mapped keyword's content, stored beside
                // the code-space link set just above.
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldOverallInfos().
                        getSweDataRecordOverallInfos().
                        getSwefieldSeismicMethod().
                        getSweCategory().
                        getSwevalue().
                        setContent(keywordEditor.getMappedKeyword().getContent());
                break;

            // Same pattern as case 1, with the GS90 editor and the dimensionality field.
            case 2:
                // Dimensionality
                require(numvar, value, statement);
                keywordEditor = (KeywordEditor) KeywordGS90OneEditorFactory.getInstance().getXmlComponentEditor();
                keywordEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) {
                    return;
                }

                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldOverallInfos().
                        getSweDataRecordOverallInfos().
                        getSwefieldDimensionality().
                        getSweCategory().
                        getSwecodeSpace().
                        getXlinkhref4codeSpace().
                        setValue(VocabularyUpdater.getTermFromSDNIdent(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue()));
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldOverallInfos().
                        getSweDataRecordOverallInfos().
                        getSwefieldDimensionality().
                        getSweCategory().
                        getSwevalue().
                        setContent(keywordEditor.getMappedKeyword().getContent());
                break;

            // Same pattern as case 1, with the GSA0 editor and the data product field.
            case 3:
                // Data product
                require(numvar, value, statement);
                keywordEditor = (KeywordEditor) KeywordGSA0OneEditorFactory.getInstance().getXmlComponentEditor();
                keywordEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) {
                    return;
                }

                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldOverallInfos().
                        getSweDataRecordOverallInfos().
                        getSwefieldDataProduct().
                        getSweCategory().
                        getSwecodeSpace().
                        getXlinkhref4codeSpace().
                        setValue(VocabularyUpdater.getTermFromSDNIdent(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue()));
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldOverallInfos().
                        getSweDataRecordOverallInfos().
                        getSwefieldDataProduct().
                        getSweCategory().
                        getSwevalue().
                        setContent(keywordEditor.getMappedKeyword().getContent());
                break;

            // Same pattern as case 1, with the L311 editor and the overall-quality field.
            case 4:
                // Quality control
                require(numvar, value, statement);
                keywordEditor = (KeywordEditor) KeywordL311OneEditorFactory.getInstance().getXmlComponentEditor();
                keywordEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) {
                    return;
                }

                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldOverallInfos().
                        getSweDataRecordOverallInfos().
                        getSwefieldOverallQuality().
                        getSweCategory().
                        getSwecodeSpace().
                        getXlinkhref4codeSpace().
                        setValue(VocabularyUpdater.getTermFromSDNIdent(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue()));
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldOverallInfos().
                        getSweDataRecordOverallInfos().
                        getSwefieldOverallQuality().
                        getSweCategory().
                        getSwevalue().
                        setContent(keywordEditor.getMappedKeyword().getContent());
                break;

            // Source type is optional, so null or empty input leaves the field untouched. The null
            // test comes first so that isEmpty is never called on null.
            case 5:
                // Source type
                if ((value == null) || (value.isEmpty())) {
                    break;
                }
                // A non-empty value goes through the same mapping, cancellation check and two
                // writes as the required keyword cases.
                keywordEditor = (KeywordEditor) KeywordL057OneEditorFactory.getInstance().getXmlComponentEditor();
                keywordEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) {
                    return;
                }

                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldSource().
                        getSweDataRecordSource().
                        getSwefieldSourceType().
                        getSweCategory().
                        getSwecodeSpace().
                        getXlinkhref4codeSpace().
                        setValue(VocabularyUpdater.getTermFromSDNIdent(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue()));
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldSource().
                        getSweDataRecordSource().
                        getSwefieldSourceType().
                        getSweCategory().
                        getSwevalue().
                        setContent(keywordEditor.getMappedKeyword().getContent());
                break;

            // GSB0 editor, written under the receiver record rather than the overall-infos record
            // used by cases 1 to 4.
            case 6:
                // Receiver (streamer) type
                require(numvar, value, statement);
                keywordEditor = (KeywordEditor) KeywordGSB0OneEditorFactory.getInstance().getXmlComponentEditor();
                keywordEditor.mapping(value);
                if (Sylafen.cancelledAutomatic()) {
                    return;
                }

                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldReceiver().
                        getSweDataRecordReceiver().
                        getSwefieldReceiverType().
                        getSweCategory().
                        getSwecodeSpace().
                        getXlinkhref4codeSpace().
                        setValue(VocabularyUpdater.getTermFromSDNIdent(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue()));
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldReceiver().
                        getSweDataRecordReceiver().
                        getSwefieldReceiverType().
                        getSweCategory().
                        getSwevalue().
                        setContent(keywordEditor.getMappedKeyword().getContent());
                break;

            // Optional plain fields (7 to 10, 13 and 18) skip on null or empty input and otherwise
            // store the string as given. No parsing or range check happens here, so a value like
            // "abc" is written as it stands.
            case 7:
                // Streamer 1st channel
                if ((value == null) || (value.isEmpty())) {
                    break;
                }
                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldReceiver().
                        getSweDataRecordReceiver().
                        getSwefieldFirstChan().
                        getSweQuantity4value().
                        getSwevalue().
                        setContent(value);
                break;

            // Last channel mirrors case 7 but targets the last-channel field of the receiver
            // record.
            case 8:
                // Streamer last channel
                if ((value == null) || (value.isEmpty())) {
                    break;
                }
                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldReceiver().
                        getSweDataRecordReceiver().
                        getSwefieldLastChan().
                        getSweQuantity4value().
                        getSwevalue().
                        setContent(value);
                break;

            case 9:
                // Min source-receiver offset
                if ((value == null) || (value.isEmpty())) {
                    break;
                }
                // Offsets are written through getSweQuantity, whereas the channel numbers in cases
                // 7 and 8 are written through getSweQuantity4value.
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldReceiver().
                        getSweDataRecordReceiver().
                        getSwefieldFirstOffset().
                        getSweQuantity().
                        getSwevalue().
                        setContent(value);
                break;

            case 10:
                // Max source-receiver offset
                if ((value == null) || (value.isEmpty())) {
                    break;
                }
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldReceiver().
                        getSweDataRecordReceiver().
                        getSwefieldLastOffset().
                        getSweQuantity().
                        getSwevalue().
                        setContent(value);
                break;

            // Sampling interval and samples per trace go through require but, unlike the keyword
            // cases, are written straight from the query value with no vocabulary lookup.
            case 11:
                // Data sampling interval
                require(numvar, value, statement);

                // Write data (sample)
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldAcquisitor().
                        getSweDataRecordAcquisitor().
                        getSwefieldSamplingInterval().
                        getSweQuantity().
                        getSwevalue().
                        setContent(value);
                break;

            case 12:
                // Samples per trace
                require(numvar, value, statement);
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldAcquisitor().
                        getSweDataRecordAcquisitor().
                        getSwefieldSamplesPerTrace().
                        getSweQuantity4value().
                        getSwevalue().
                        setContent(value);
                break;

            // Recording delay is optional and is stored under the acquisition record next to the
            // sampling values.
            case 13:
                // Recording delay
                if ((value == null) || (value.isEmpty())) {
                    break;
                }
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldAcquisitor().
                        getSweDataRecordAcquisitor().
                        getSwefieldRecordingDelay().
                        getSweQuantity().
                        getSwevalue().
                        setContent(value);
                break;

            // Top bandwidth is written under capabilities rather than characteristics, using the
            // L054 editor for the code-space link and content.
            case 14:
                // Top bandwidth
                require(numvar, value, statement);
                keywordEditor = (KeywordEditor) KeywordL054OneEditorFactory.getInstance().getXmlComponentEditor();
                keywordEditor.mapping(value);

                // Write data
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcapabilities().
                        getSweDataRecordcapabilities().
                        getSwefieldTopBandwidth().
                        getSweCategory().
                        getSwecodeSpace().
                        getXlinkhref4codeSpace().
                        setValue(VocabularyUpdater.getTermFromSDNIdent(keywordEditor.getMappedKeyword().getSDNIdent4keyword().getValue()));
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcapabilities().
                        getSweDataRecordcapabilities().
                        getSwefieldTopBandwidth().
                        getSweCategory().
                        getSwevalue().
                        setContent(keywordEditor.getMappedKeyword().getContent());
                break;

            // Optional here, but getBuffer rejects the document if this description is set without
            // the URL from case 16.
            case 15:
                // Additional instrument info
                if ((value == null) || (value.isEmpty())) {
                    break;
                }

                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmldocumentation().getSmlDocument().getGmldescription().setContent(
                        value);
                break;

            // Optional here, but getBuffer rejects the document if this URL is set without the
            // description from case 15.
            case 16:
                // Additional instrument info URL
                if ((value == null) || (value.isEmpty())) {
                    break;
                }

                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmldocumentation().getSmlDocument().getSmlonlineResource().getXlinkhref().setValue(
                        value);
                break;

            // The observation link goes through require and is stored as an xlink href exactly as
            // given, with no check on its form.
            case 17:
                // Link to observations (file/path)
                require(numvar, value, statement);
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmlobservationReference().getXlinkhref().setValue(
                        value);
                break;

            // Shot distance is optional and is written under the source record, beside the source
            // type from case 5.
            case 18:
                // Shot-first channel dist.
                if ((value == null) || (value.isEmpty())) {
                    break;
                }
                this.smlSensorMLSeismic.getSmlmember().getSmlDataSource().
                        getSmlcharacteristics().
                        getSweDataRecordcharacteristics().
                        getSwefieldSource().
                        getSweDataRecordSource().
                        getSwefieldShotDistance().
                        getSweQuantity().
                        getSwevalue().
                        setContent(value);
                break;

            default:
                break;
        }
    }

    /**
     * Left empty, so this format writes nothing from multi-row queries.
     */
    @Override
    protected void generateMultiFixed(SqlFactory sqlFactory, Query query) throws ISOException, LanguageException {
    }

    @Override
    protected Validator getValidator() throws ISOException, LanguageException {
        // Validation uses the SensorML seismic validator held by the Sylafen instance.
        return Sylafen.getInstance().getSensorMLSeismic().getValidator();
    }

    @Override
    protected StringBuffer getBuffer() throws ISOException, LanguageException {
        // SensorMLSeismic dependencies: description and URL must be given together
        boolean hasContent = !SensorMLSeismic.noContent (smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmldocumentation().getSmlDocument().getGmldescription().getContent());
        boolean hasValue = !SensorMLSeismic.noContent (smlSensorMLSeismic.getSmlmember().getSmlDataSource().getSmldocumentation().getSmlDocument().getSmlonlineResource().getXlinkhref().getValue());
        // The pair is checked only when at least one of the two fields has content, and an
        // ISOException names the missing one. Example: var16 holds a URL and var15 is empty, so
        // hasContent is false and hasValue is true. The first check then throws, naming var15 as
        // required because of var16. When both are empty, neither check fires and the XML is
        // returned without either field.
        if ((hasContent) || (hasValue)) {
            if (!hasContent) {
                throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") +
                        "var15" + Language.getInstance().getLabel("msgDependingOn") +
                        "var16");
            }
            if (!hasValue) {
                throw new ISOException(Language.getInstance().getLabel("msgValueRequiredFor") +
                        "var16" + Language.getInstance().getLabel("msgDependingOn") +
                        "var15");
            }
        }
        // Reached only when the description and URL are both present or both absent; returns the
        // cleaned XML built from the working document.
        return SensorMLSeismic.getCleanXml(smlSensorMLSeismic);
    }
}
