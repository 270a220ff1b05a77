/*
 * A table-style keyword editor factory with reference "L05". Its private static field holds one
 * instance created lazily by getInstance, and syncVocabularyInstances forwards to it only when
 * set.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL05TableEditorFactory extends KeywordTableEditorFactory {

	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL05TableEditorFactory() {
	}

	public String getReference() {
		return "L05";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}

	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL05TableEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
