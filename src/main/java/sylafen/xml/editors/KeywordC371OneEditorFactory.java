/*
 * Keeps one shared keyword editor factory for reference "C37" that reports isShowCode as false. It
 * is created lazily by getInstance, and syncVocabularyInstances resyncs it only once it exists.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordC371OneEditorFactory extends KeywordEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	@Override
	public boolean isShowCode() {
		return false;
	}


	@Override
	public String getReference() {
		return "C37";
	}

	public static void syncVocabularyInstances(){
		if(xmlComponentEditorFactory != null )xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance(){
		if(xmlComponentEditorFactory == null ) xmlComponentEditorFactory = new KeywordC371OneEditorFactory();
		return xmlComponentEditorFactory;
	}
	
}
