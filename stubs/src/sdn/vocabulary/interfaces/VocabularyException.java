// Stand-in for the outside library sdn.vocabulary (SeaDataNet vocabulary client, served by no registry):
// only the members the program calls.
package sdn.vocabulary.interfaces;

/**
 * Checked error of the vocabulary library: a collection or mapping that is neither in the local
 * store nor obtainable from the vocabulary server.
 */
public class VocabularyException extends Exception {

	private static final long serialVersionUID = 1L;

	public VocabularyException(String message) {
		super(message);
	}
}
