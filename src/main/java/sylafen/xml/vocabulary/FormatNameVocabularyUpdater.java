/*
 * Writes one format-name fragment for each code-table record of the given list, each carrying an
 * SDN identifier built from the record key and the record term as its text.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.FormatName;

import vocab.types.CodeTableRecordType;

public class FormatNameVocabularyUpdater extends VocabularyUpdater {

	/**
	 * A single fragment is reused: each record overwrites the identifier and the content before
	 * that record's XML is written.
	 */
	private FormatName formatName = null;
	
	public FormatNameVocabularyUpdater() {
		super();
		this.formatName = new FormatName();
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
				formatName.getSDNIdent4formatName().setValue(getSDNIdent(SDN, reference, version, getKey(codeTableRecordType.getEntryKey())));
				formatName.setContent(codeTableRecordType.getEntryTerm());
				outputStreamWriter.write(formatName.getXml().toString());
			}
		}
		catch(Exception ex) {
			throw new ISOException(ex.getMessage());
		}
	}
}
