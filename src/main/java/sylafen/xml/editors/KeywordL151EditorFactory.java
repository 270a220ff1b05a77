/*
 * A keyword editor factory with reference "L15". getInstance builds its single shared instance
 * lazily in a static field, and syncVocabularyInstances forwards to it only after creation.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL151EditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL151EditorFactory() {
	}

	public String getReference() {
		return "L15";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL151EditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
