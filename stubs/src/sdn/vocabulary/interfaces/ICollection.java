// Stand-in for the outside library sdn.vocabulary (SeaDataNet vocabulary client, served by no registry):
// only the members the program calls.
package sdn.vocabulary.interfaces;

import java.util.Collection;

/**
 * A collection: its description and its terms.
 */
public interface ICollection {

	ICollectionDescription getDescription();

	Collection<IElement> getElements();

	/**
	 * Description of the other collection mapped to this one, e.g. C16 for C19.
	 */
	ICollectionDescription getMappedDescriptionFromKey(String otherCollectionKey) throws VocabularyException;
}
