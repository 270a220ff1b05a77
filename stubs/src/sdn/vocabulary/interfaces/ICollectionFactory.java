// Stand-in for the outside library sdn.vocabulary (SeaDataNet vocabulary client, served by no registry):
// only the members the program calls.
package sdn.vocabulary.interfaces;

/**
 * Gives collections: from the local store (update false) or refreshed from the server (update true).
 */
public interface ICollectionFactory {

	ICollection getCollection(boolean update, String key) throws VocabularyException;
}
