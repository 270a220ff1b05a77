/*
 * A table-style keyword editor factory with reference "L13". A static field caches the one
 * instance that getInstance creates lazily, and syncVocabularyInstances forwards to it only when
 * set.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL131TableEditorFactory extends KeywordTableEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL131TableEditorFactory() {
	}

	public String getReference() {
		return "L13";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL131TableEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
