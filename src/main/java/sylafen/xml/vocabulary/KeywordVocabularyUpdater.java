/*
 * Writes one keyword fragment for each code-table record of a list, with an SDN identifier and a
 * term as text. Some lists are handled specially: two lists have their identifiers built against
 * L051, one list uses the abbreviated term, and C381 entries get a country attribute taken from
 * the definition text.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;

import sylafen.xml.ISOException;
import sylafen.xml.editors.Keyword;

import vocab.types.CodeTableRecordType;

public class KeywordVocabularyUpdater extends VocabularyUpdater {
	
	private Keyword keyword = null;

	public KeywordVocabularyUpdater() {
		super();
		this.keyword = new Keyword();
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
	public void writeVocabularyEntries(OutputStreamWriter outputStreamWriter, String SDN, String reference, Version version) 
	throws ISOException {
		try {
			final String countryTag = "<country>";
			final String endCountryTag = "</country>";
			String country = null;
			final String countrynotFound = "Unknown";
			int beginIndex;
			int endIndex;
			for (CodeTableRecordType codeTableRecordType : getCodeTableRecordTypes(SDN, reference)) {
				// For list SDN with reference L054 or L057, the identifier is built with L051 in
				// place of the reference; every other list uses its own reference.
				if ((SDN.compareTo("SDN")==0) && ((reference.compareTo("L054")==0) || (reference.compareTo("L057")==0))) {
					this.keyword.getSDNIdent4keyword().setValue(this.getSDNIdent(SDN, "L051", version, getKey(codeTableRecordType.getEntryKey())));
				}
				else {
					this.keyword.getSDNIdent4keyword().setValue(this.getSDNIdent(SDN, reference, version, getKey(codeTableRecordType.getEntryKey())));
				}
				// L071 records show the abbreviated term; all other lists show the full term.
				if (reference.compareTo("L071")!=0) {
					this.keyword.setContent(codeTableRecordType.getEntryTerm());
				}
				else {
					this.keyword.setContent(codeTableRecordType.getEntryTermAbbr());
				}
				if (reference.compareTo("C381")==0) {// C381 all with country attribute
				    // Country extraction traced: a definition containing <country>France</country>
				    // gives France, because beginIndex is moved past the opening tag and endIndex
				    // stops at the closing one; if either tag is missing, Unknown is used.
				    beginIndex = codeTableRecordType.getEntryTermDef().indexOf(countryTag);
				    endIndex = codeTableRecordType.getEntryTermDef().indexOf(endCountryTag);
				    if ((beginIndex!=-1) && (endIndex!=-1)) {
				        beginIndex = beginIndex + countryTag.length();
				        country = codeTableRecordType.getEntryTermDef().substring(beginIndex, endIndex);
				    }
                    else {
                        country = countrynotFound;
                    }
                    // The attribute is inserted by replacing the first SDNIdent in the rendered
                    // XML with country="France" SDNIdent, so the attribute lands just before that
                    // text.
                    outputStreamWriter.write(this.keyword.getXml().toString().replaceFirst("SDNIdent","country=\""+country+"\" "+"SDNIdent"));
				}
				else {// others without country attribute
                    outputStreamWriter.write(this.keyword.getXml().toString());
				}
			}
		}
		catch(Exception ex) {
			throw new ISOException(ex.getMessage());
		}
	}
}
