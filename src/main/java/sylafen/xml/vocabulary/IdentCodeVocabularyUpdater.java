/*
 * Writes one identifier-code fragment for each code-table record of the given list, giving each an
 * SDN identifier built from the record key and the record term as its text.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdentCode4SDNIdent;

import vocab.types.CodeTableRecordType;

public class IdentCodeVocabularyUpdater extends VocabularyUpdater {

	/**
	 * Reused across records; the identifier and the content are overwritten before each write, so
	 * nothing from an earlier record carries over.
	 */
	private IdentCode4SDNIdent identCode4SDNIdent = null;
	
	public IdentCodeVocabularyUpdater() {
		super();
		this.identCode4SDNIdent = new IdentCode4SDNIdent();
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
				identCode4SDNIdent.getSDNIdent4identCode().setValue(getSDNIdent(SDN, reference, version, getKey(codeTableRecordType.getEntryKey())));
				identCode4SDNIdent.setContent(codeTableRecordType.getEntryTerm());
				outputStreamWriter.write(identCode4SDNIdent.getXml().toString());
			}
		}
		catch(Exception ex) {
			throw new ISOException(ex.getMessage());
		}
	}
}
