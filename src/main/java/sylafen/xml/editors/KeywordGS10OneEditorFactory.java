/*
 * An editor factory for keywords whose reference is the fixed string "GS1". getInstance lazily
 * creates one shared instance in a static field, and syncVocabularyInstances forwards to it once
 * it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordGS10OneEditorFactory extends KeywordEditorFactory {
	
	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordGS10OneEditorFactory() {
	}

	public String getReference() {
		return "GS1";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordGS10OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
