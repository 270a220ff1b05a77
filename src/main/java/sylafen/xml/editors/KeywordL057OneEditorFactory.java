/*
 * A keyword editor factory returning "L05" as its reference. One instance is created by
 * getInstance on first call and kept statically, and syncVocabularyInstances forwards to it once
 * present.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL057OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL057OneEditorFactory() {
	}

	public String getReference() {
		return "L05";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL057OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
