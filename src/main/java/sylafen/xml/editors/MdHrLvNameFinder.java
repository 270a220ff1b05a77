package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.fragments.MdHrLvName;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.IElement;
import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Finds the hierarchy level name of a format (CDI, CSR, PCR, EDMED, EDMERP, EDIOSDS, EDIOSOP,
 * EDIOSPL) in the L23 collection.
 */
public class MdHrLvNameFinder {

	/**
	 * Shared instance; getInstance() creates it lazily.
	 */
	private static MdHrLvNameFinder mdHrLvNameFinder = null;

	public static MdHrLvNameFinder getInstance() {
		if (mdHrLvNameFinder == null) {
			mdHrLvNameFinder = new MdHrLvNameFinder();
		}
		return mdHrLvNameFinder;
	}

	/**
	 * A new hierarchy level name whose content is the label of the L23 term keyed by the format
	 * and whose SDNIdent is that term's identifier.
	 * @param format format key, e.g. "CDI"
	 * @return the hierarchy level name
	 * @throws ISOException when L23 can't be read or has no term for the format
	 */
	public MdHrLvName getMdHrLvName(String format) throws ISOException {
		try {
			// Keys are compared exactly and case-sensitively, and the first matching element wins.
			for (IElement iElement : CollectionFactory.getInstance().getCollection(false, "L23").getElements()) {
				if (iElement.getKey().compareTo(format) == 0) {
					MdHrLvName mdHrLvName = new MdHrLvName();
					mdHrLvName.setDefaultContent(iElement.getLabel());
					// The match uses getKey(), but the stored identifier is getCurrentKey().
					mdHrLvName.getSDNIdent4mdHrLvName().setDefaultValue(iElement.getCurrentKey());
					return mdHrLvName;
				}
			}
		}
		catch (VocabularyException vocabularyException) {
			// Only the message of the vocabulary error is kept.
			throw new ISOException(vocabularyException.getMessage());
		}
		// Reached only when no element of L23 has a key equal to format.
		throw new ISOException("L23: no hierarchy level name for " + format);
	}
}
