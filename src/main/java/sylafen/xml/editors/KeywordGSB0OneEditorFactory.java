/*
 * A keyword editor factory whose reference is "GSB". getInstance creates one shared instance on
 * first use and caches it statically, and syncVocabularyInstances forwards to it when it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordGSB0OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordGSB0OneEditorFactory() {
	}

	public String getReference() {
		return "GSB";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordGSB0OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
