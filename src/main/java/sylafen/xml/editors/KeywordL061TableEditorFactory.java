/*
 * A table-style keyword editor factory with reference "L06". getInstance creates one shared
 * instance on first call and stores it statically, and syncVocabularyInstances forwards to it when
 * it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL061TableEditorFactory extends KeywordTableEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL061TableEditorFactory() {
	}

	public String getReference() {
		return "L06";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL061TableEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
