/*
 * A keyword editor factory returning the reference "GS9". getInstance builds and caches one
 * instance on first call, and syncVocabularyInstances forwards to that instance, skipping it while
 * none exists yet.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordGS90OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordGS90OneEditorFactory() {
	}

	public String getReference() {
		return "GS9";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordGS90OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
