/*
 * Table editor factory for reference "P02": the inherited add() passes this reference into each
 * KeywordTableEditor it builds.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordP021TableEditorFactory extends  KeywordTableEditorFactory{
	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;
	public String getReference(){
		return "P02";
	}
	
	public static void syncVocabularyInstances(){
		if (xmlComponentEditorFactory != null) xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance(){
		// The first call creates the instance and later calls return it.
		if (xmlComponentEditorFactory == null)xmlComponentEditorFactory = new KeywordP021TableEditorFactory();
		return xmlComponentEditorFactory;
	}

}
