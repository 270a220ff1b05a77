/*
 * Keeps one shared keyword editor factory for reference "C35" that reports isShowCode as true. It
 * is created lazily by getInstance, and syncVocabularyInstances resyncs it only once it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordC351OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	@Override
	public boolean isShowCode() {
		return true;
	}


	@Override
	public String getReference() {
		return "C35";
	}

	public static void syncVocabularyInstances(){
		if(xmlComponentEditorFactory != null )xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance(){
		if(xmlComponentEditorFactory == null ) xmlComponentEditorFactory = new KeywordC351OneEditorFactory();
		return xmlComponentEditorFactory;
	}
	
}
