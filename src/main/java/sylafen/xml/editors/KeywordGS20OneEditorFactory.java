/*
 * A keyword editor factory reporting the fixed reference "GS2". getInstance creates its single
 * shared instance on first call, and syncVocabularyInstances does nothing until that has happened,
 * then forwards.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordGS20OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordGS20OneEditorFactory() {
	}

	public String getReference() {
		return "GS2";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordGS20OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
