package sylafen.xml.vocabulary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;

import sylafen.Csr;
import sylafen.Edmed;
import sylafen.Edmerp;
import sylafen.Sylafen;
import sylafen.xml.ISOException;

import vocab.defs.Vocab;
import vocab.defs.VocabPortType;
import vocab.types.CodeTableRecordType;
import vocab.types.CodeTableTypeType;

public abstract class VocabularyUpdater extends ListUpdater {

    public enum VOCABULARY_VERSION {

        V1, V2
    }
    private static String SDN = "SDN";
    private static String TERM = "http://vocab.ndg.nerc.ac.uk/term";
    private static String ENTRY_KEY_SEPARATOR = "/";
    private static String SDN_SEPARATOR = ":";
    private static String DOUBLE_SDN_SEPARATOR = SDN_SEPARATOR + SDN_SEPARATOR;
    private static String DOUBLE_ENTRY_KEY_SEPARATOR = ENTRY_KEY_SEPARATOR + "current" + ENTRY_KEY_SEPARATOR;

    /**
     * Any reference that is not one of the listed non-BODC names counts as BODC. Comparison is
     * exact and case-sensitive.
     */
    public static boolean isBODCVocabulary(String reference) {
        return reference.compareTo("EDMO") != 0
                && reference.compareTo(Edmerp.NAME) != 0
                && reference.compareTo(Edmed.NAME) != 0
                && reference.compareTo(Csr.NAME) != 0
                && reference.compareTo(EdpUpdater.NAME) != 0;
    }

    /**
     * Get the current version (using whatLists method) of the collection
     * identified by the reference parameter
     * @param SDN Vocabulary (SDN, EDMO, ICES)
     * @param reference reference
     * @return version
     * @throws ISOException
     */
    @Override
    public Version getCurrentVersion(String SDN, String reference)
            throws ISOException {

        // Only V1 references are handled here; V2 references are rejected at once.
        if (Sylafen.isVocabularyV2(reference)) {
            throw new ISOException("DON'T USE VocabularyUpdater.getCurrentVersion(String SDN,String reference) with VOCABULARY_VERSION.V2");
        }
        try {

            String recordKey = getRecordKey(SDN, reference);

            Vocab service = new Vocab();
            VocabPortType port = service.getVocabPort();
            String categoryKey = "";
            Holder<List<CodeTableTypeType>> codeTableType = new Holder<List<CodeTableTypeType>>();
            Holder<Boolean> error = new Holder<>();
            port.whatLists(categoryKey, codeTableType, error);

            // The first list whose key starts with the record key wins. For example,
            // ".../list/L05/" also matches ".../list/L05/current", but the trailing slash keeps
            // "L05" from matching "L051".
            for (CodeTableTypeType ctt : codeTableType.value) {
                if (ctt.getListKey().startsWith(recordKey)) {
                    Version version = new Version();

                    version.setVersion(ctt.getListVersion());
                    version.setDate(dateFormatSSS.parse(ctt.getListLastMod().toXMLFormat()));
                    version.setTitle(ctt.getListLongName());

                    return version;
                }
            }
        } catch (Exception ex) {
            throw new ISOException("SOAP error for " + SDN + ":" + reference + " (" + ex.getMessage() + ")");
        }

        throw new ISOException(SDN + ":" + reference + " version not found");
    }

    /**
     * Get vocabulary record (full vocabulary or for sub collection)
     * @param SDN Vocabulary (SDN, EDMO, ICES)
     * @param reference reference
     * @return code table records
     * @throws ISOException in case of failure
     */
    public List<CodeTableRecordType> getCodeTableRecordTypes(String SDN, String reference)
            throws ISOException {

        if (Sylafen.isVocabularyV2(reference)) {
            throw new ISOException("DON'T USE VocabularyUpdater.getCodeTableRecordTypes(String SDN,String reference) with VOCABULARY_VERSION.V2");
        }

        try {

            Vocab service = new Vocab();
            VocabPortType port = service.getVocabPort();
            Holder<Boolean> error = new Holder<>();
            Holder<List<CodeTableRecordType>> codeTableRecord = new Holder<List<CodeTableRecordType>>();

            // For SDN L054 and L057 the records come from narrow matches of one L21 term against
            // the L05 list, not from the list itself. Only the first returned record is used, and
            // an empty result ends up as a SOAP error.
            if (SDN.compareTo("SDN") == 0
                    && (reference.compareTo("L054") == 0
                    || reference.compareTo("L057") == 0)) {
                List<String> subjectTerm = new ArrayList<String>();

                if (reference.compareTo("L054") == 0) {
                    subjectTerm.add("http://vocab.ndg.nerc.ac.uk/term/L21/current/ICAT04");
                } else if (reference.compareTo("L057") == 0) {
                    subjectTerm.add("http://vocab.ndg.nerc.ac.uk/term/L21/current/ICAT07");
                }

                int predicate = 2;
                List<String> objectList = new ArrayList<String>();
                objectList.add("http://vocab.ndg.nerc.ac.uk/list/L05/current/");

                String inferences = "false";

                port.getRelatedRecordByTerm(subjectTerm, predicate, objectList, inferences, codeTableRecord, error);

                return codeTableRecord.value.get(0).getNarrowMatch();
            } else {
                List<String> recordKey = new ArrayList<String>();
                recordKey.add(getCurrentRecordKey(SDN, reference));
                XMLGregorianCalendar earliestRecord = null;

                port.getList(recordKey, earliestRecord, codeTableRecord, error);

                return codeTableRecord.value;
            }
        } catch (Exception ex) {
            throw new ISOException("SOAP error for " + getCurrentRecordKey(SDN, reference) + " (" + ex.getMessage() + ")");
        }
    }

    /**
     * Get the key (last path element) from the entry key
     * @param entryKey entry key
     * @return key
     */
    public static String getKey(String entryKey) {
        // For example, ".../term/P01/current/ABC" gives "ABC". A key ending in "/" gives the
        // segment before it, because split drops trailing empty strings.
        String[] fields = entryKey.split("/");

        return fields[fields.length - 1];
    }

    /**
     * Get the full SDN identifier from the list name with the full version
     * @param SDN SDN reference
     * @param reference vocabulary reference
     * @param version vocabulary version
     * @param key key
     * @return full SDN identifier
     */
    public String getSDNIdent(String SDN, String reference, Version version, String key) {

        return getListName(SDN, reference, (version.getVersion())) + key;
    }

    /**
     * Get the record key from the SDN and the reference values
     * @param SDN SDN
     * @param reference vocabulary reference
     * @return record identifier
     */
    public String getRecordKey(String SDN, String reference) {

        return "http://vocab.ndg.nerc.ac.uk/list/" + reference + "/";
    }

    /**
     * Get the record identifier for the current version from the SDN and the
     * reference values
     * @param SDN SDN
     * @param reference vocabulary reference
     * @return current record identifier
     * @throws ISOException
     */
    public String getCurrentRecordKey(String SDN, String reference) throws ISOException {

        return getRecordKey(SDN, reference) + "current";
    }

    /**
     * Get the term from a SDN identifier
     * @param sDNIdent SDN identifier
     * @return term
     */
    public static String getTermFromSDNIdent(String sDNIdent) {

        return sDNIdent.replace(DOUBLE_SDN_SEPARATOR, DOUBLE_ENTRY_KEY_SEPARATOR).replace(SDN_SEPARATOR, ENTRY_KEY_SEPARATOR).replace(SDN, TERM);
    }

    /**
     * Get the SDN identifier from a term
     * @param term term
     * @return SDN identifier
     */
    public static String getSDNIdentFromTerm(String term) {

        // This is the inverse of getTermFromSDNIdent, again in order: "/current/" first, then the
        // prefix, then the remaining "/". Replacing "/" earlier would also change the slashes
        // inside the term URL.
        return term.replace(DOUBLE_ENTRY_KEY_SEPARATOR, DOUBLE_SDN_SEPARATOR).replace(TERM, SDN).replace(ENTRY_KEY_SEPARATOR, SDN_SEPARATOR);
    }
}
