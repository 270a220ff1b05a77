/*
 * Walks the code table records for the SDN and reference and writes each as a UomName4UomTime
 * fragment, with the identifier from getSDNIdent using the version and the record's key, and the
 * text from the record's term.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.UomName4UomTime;

import vocab.types.CodeTableRecordType;

/**
 * Writes one time unit name fragment per code table record, reusing a single fragment instance.
 */
public class UomName4UomTimeVocabularyUpdater extends VocabularyUpdater {

	private UomName4UomTime uomName4UomTime = null;
	
	public UomName4UomTimeVocabularyUpdater() {
		super();
		this.uomName4UomTime = new UomName4UomTime();
	}


	@Override
	public boolean hasCount() {
		return false;
	}

	@Override
	public int getCount() {
		return -1;
	}
	
	@Override
	public void writeVocabularyEntries(OutputStreamWriter outputStreamWriter,
			String SDN, String reference, Version version) throws ISOException {
		try {
			for (CodeTableRecordType codeTableRecordType : getCodeTableRecordTypes(SDN, reference)) {
				uomName4UomTime.getSDNIdent4uomName().setValue(getSDNIdent(SDN, reference, version, getKey(codeTableRecordType.getEntryKey())));
				uomName4UomTime.setContent(codeTableRecordType.getEntryTerm());
				outputStreamWriter.write(uomName4UomTime.getXml().toString());
			}
		}
		catch(Exception ex) {
			// Any failure, whether reading records, building an identifier or writing, becomes an
			// ISOException with only its message; entries written before it stay in the writer.
			throw new ISOException(ex.getMessage());
		}
	}
}
