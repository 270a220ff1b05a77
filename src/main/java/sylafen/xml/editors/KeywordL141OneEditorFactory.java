/*
 * A keyword editor factory whose reference is "L14". getInstance creates one shared instance on
 * first call and caches it, and syncVocabularyInstances forwards to it when already created.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL141OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL141OneEditorFactory() {
	}

	public String getReference() {
		return "L14";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL141OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
