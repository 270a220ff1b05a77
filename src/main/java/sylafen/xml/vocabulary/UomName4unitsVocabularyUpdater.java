/*
 * Writes a UomName4units fragment to the writer for every code table record of the SDN and
 * reference. The identifier comes from getSDNIdent with the version and the record's key, and the
 * text from the record's term.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.UomName4units;

import vocab.types.CodeTableRecordType;

/**
 * Writes one unit name fragment per code table record, reusing a single fragment instance.
 */
public class UomName4unitsVocabularyUpdater extends VocabularyUpdater {

	private UomName4units uomName4units = null;
	
	public UomName4unitsVocabularyUpdater() {
		super();
		this.uomName4units = new UomName4units();
	}


	/**
	 * No count is reported: hasCount is false and getCount returns -1.
	 */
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
				uomName4units.getSDNIdent4units().setValue(getSDNIdent(SDN, reference, version, getKey(codeTableRecordType.getEntryKey())));
				uomName4units.setContent(codeTableRecordType.getEntryTerm());
				outputStreamWriter.write(uomName4units.getXml().toString());
			}
		}
		catch(Exception ex) {
			throw new ISOException(ex.getMessage());
		}
	}
}
