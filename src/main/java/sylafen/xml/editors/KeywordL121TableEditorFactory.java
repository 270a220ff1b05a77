/*
 * A table-style keyword editor factory with reference "L12". getInstance lazily creates the single
 * instance kept in a private static field, and syncVocabularyInstances forwards to it once it
 * exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL121TableEditorFactory extends KeywordTableEditorFactory {

	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL121TableEditorFactory() {
	}

	public String getReference() {
		return "L12";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL121TableEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
