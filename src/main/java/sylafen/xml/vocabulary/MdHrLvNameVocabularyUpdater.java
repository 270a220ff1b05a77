/*
 * Each record returned by getCodeTableRecordTypes for the SDN and reference becomes one MdHrLvName
 * fragment written straight to the given writer. Its identifier value comes from getSDNIdent with
 * the version and the record's key, and its text from the record's term.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.MdHrLvName;

import vocab.types.CodeTableRecordType;

/**
 * Writes one hierarchy level name fragment per code table record, reusing a single fragment instance.
 */
public class MdHrLvNameVocabularyUpdater extends VocabularyUpdater {

	private MdHrLvName mdHrLvName = null;
	
	public MdHrLvNameVocabularyUpdater() {
		super();
		this.mdHrLvName = new MdHrLvName();
	}


	/**
	 * No entry count is offered: hasCount is false and getCount answers -1.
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
				mdHrLvName.getSDNIdent4mdHrLvName().setValue(getSDNIdent(SDN, reference, version, getKey(codeTableRecordType.getEntryKey())));
				mdHrLvName.setContent(codeTableRecordType.getEntryTerm());
				outputStreamWriter.write(mdHrLvName.getXml().toString());
			}
		}
		catch(Exception ex) {
			throw new ISOException(ex.getMessage());
		}
	}
}
