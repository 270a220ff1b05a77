/*
 * A keyword editor factory whose reference is "L06". getInstance lazily creates and caches a
 * single shared instance, and syncVocabularyInstances forwards to it, skipping it while the field
 * is still null.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL061OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL061OneEditorFactory() {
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
			xmlComponentEditorFactory = new KeywordL061OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
