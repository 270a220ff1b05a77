/*
 * A keyword editor factory with the fixed reference "GSA". getInstance lazily fills a static field
 * with one shared instance, and syncVocabularyInstances forwards to it only after that.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordGSA0OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordGSA0OneEditorFactory() {
	}

	public String getReference() {
		return "GSA";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordGSA0OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
