/*
 * For the SDN and reference, getCodeTableRecordTypes supplies the records. Each one fills the
 * ResTitle4SDNIdent fragment with an identifier from getSDNIdent, built from the version and the
 * record's key, and with the record's term as text, and the fragment's XML is written to the
 * writer at once.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResTitle4SDNIdent;

import vocab.types.CodeTableRecordType;

/**
 * Writes one resource title fragment per code table record, reusing a single fragment instance.
 */
public class ResTitleVocabularyUpdater extends VocabularyUpdater {

	private ResTitle4SDNIdent resTitle4SDNIdent = null;
	
	public ResTitleVocabularyUpdater() {
		super();
		this.resTitle4SDNIdent = new ResTitle4SDNIdent();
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
				// Identifier and content are both overwritten on every pass, so nothing carries
				// over between records.
				resTitle4SDNIdent.getSDNIdent4resTitle().setValue(getSDNIdent(SDN, reference, version, getKey(codeTableRecordType.getEntryKey())));
				resTitle4SDNIdent.setContent(codeTableRecordType.getEntryTerm());
				outputStreamWriter.write(resTitle4SDNIdent.getXml().toString());
			}
		}
		catch(Exception ex) {
			throw new ISOException(ex.getMessage());
		}
	}
}
