/*
 * Singleton factory that reuses IdentCode4SDNIdentEditorFactory with the reference "L11". It keeps
 * its own static instance, so syncVocabularyInstances syncs only that instance and does nothing
 * before getInstance has created it.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class IdentCode4SDNIdent4vertDatumEditorFactory extends IdentCode4SDNIdentEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public String getReference() {
		return ("L11");
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null)
			xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new IdentCode4SDNIdent4vertDatumEditorFactory();
		}
		return (xmlComponentEditorFactory);
	}
}
