/*
 * Keeps one shared keyword table editor factory for reference "C19" in a private static field,
 * created lazily by getInstance. syncVocabularyInstances resyncs it only after it has been
 * created.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordC19TableEditorFactory extends KeywordTableEditorFactory {



	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	
	@Override
	public String getReference() {
		return "C19";
	}

	public static void syncVocabularyInstances(){
		if(xmlComponentEditorFactory != null )xmlComponentEditorFactory.syncVocabulary();
	}

	public static XmlComponentEditorFactory getInstance(){
		if(xmlComponentEditorFactory == null ) xmlComponentEditorFactory = new KeywordC19TableEditorFactory();
		return xmlComponentEditorFactory;
	}
	
}
