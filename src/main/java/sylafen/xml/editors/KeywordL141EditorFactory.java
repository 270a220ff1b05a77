/*
 * A keyword editor factory with reference "L14". getInstance lazily creates one shared instance
 * kept in a static field, and syncVocabularyInstances forwards to it only once it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL141EditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL141EditorFactory() {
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
			xmlComponentEditorFactory = new KeywordL141EditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
