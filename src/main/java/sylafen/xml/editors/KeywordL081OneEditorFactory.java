/*
 * A keyword editor factory reporting the reference "L08". getInstance lazily builds a single
 * cached instance, and syncVocabularyInstances forwards to it only after getInstance has run at
 * least once.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL081OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL081OneEditorFactory() {
	}

	public String getReference() {
		return "L08";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL081OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
