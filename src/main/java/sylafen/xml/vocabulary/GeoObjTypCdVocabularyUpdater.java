/*
 * Writes one geographic object type code fragment for each code-table record, using only the
 * record term as the code value; no identifier is set.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoObjTypCd;

import vocab.types.CodeTableRecordType;

public class GeoObjTypCdVocabularyUpdater extends VocabularyUpdater {

	/**
	 * Reused for every record; only its value is replaced each time.
	 */
	private GeoObjTypCd geoObjTypCd = null;
	
	public GeoObjTypCdVocabularyUpdater() {
		super();
		this.geoObjTypCd = new GeoObjTypCd();
	}


	@Override
	public boolean hasCount() {
		return false;
	}

	/**
	 * Together with hasCount returning false, -1 signals that no count is available.
	 */
	@Override
	public int getCount() {
		return -1;
	}
	
	@Override
	public void writeVocabularyEntries(OutputStreamWriter outputStreamWriter,
			String SDN, String reference, Version version) throws ISOException {
		try {
			for (CodeTableRecordType codeTableRecordType : getCodeTableRecordTypes(SDN, reference)) {
				geoObjTypCd.getValue4GeoObjTypCd().setValue(codeTableRecordType.getEntryTerm());
				outputStreamWriter.write(geoObjTypCd.getXml().toString());
			}
		}
		catch(Exception ex) {
			throw new ISOException(ex.getMessage());
		}
	}
}
