/*
 * A keyword editor factory reporting the fixed reference "GS8". A static field caches one instance
 * that getInstance creates on demand, and syncVocabularyInstances forwards to it only when
 * present.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordGS80OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordGS80OneEditorFactory() {
	}

	public String getReference() {
		return "GS8";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordGS80OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
