/*
 * Keeps one shared keyword table editor factory for reference "C36" that reports isShowCode as
 * true. It is held privately, created lazily by getInstance, and resynced only once it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordC361TableEditorFactory extends KeywordTableEditorFactory {

	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	@Override
	public boolean isShowCode() {
		return true;
	}

	@Override
	public String getReference() {
		return "C36";
	}

	public static void syncVocabularyInstances(){
		if(xmlComponentEditorFactory != null )xmlComponentEditorFactory.syncVocabulary();
	}

	public static XmlComponentEditorFactory getInstance(){
		if(xmlComponentEditorFactory == null ) xmlComponentEditorFactory = new KeywordC361TableEditorFactory();
		return xmlComponentEditorFactory;
	}
	
}
