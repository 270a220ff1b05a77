/*
 * A keyword editor factory returning the reference "L13". getInstance creates and caches one
 * instance on first use, and syncVocabularyInstances forwards to it, doing nothing while it is
 * still null.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL131OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public KeywordL131OneEditorFactory() {
	}

	public String getReference() {
		return "L13";
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null) {
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new KeywordL131OneEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
