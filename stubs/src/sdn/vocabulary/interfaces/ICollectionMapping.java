// Stand-in for the outside library sdn.vocabulary (SeaDataNet vocabulary client, served by no registry):
// only the members the program calls.
package sdn.vocabulary.interfaces;

import java.util.Collection;

/**
 * Mapping of a source collection onto a target collection: each method takes the key of a source
 * term and gives the target terms in that relation to it.
 */
public interface ICollectionMapping {

	Collection<IElement> getSameAsElements(String key);

	Collection<IElement> getNarrowElements(String key);

	Collection<IElement> getBroadElements(String key);

	Collection<IElement> getRelatedElements(String key);
}
