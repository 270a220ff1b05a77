/*
 * Table editor factory for reference "P08": the inherited add() passes this reference into each
 * KeywordTableEditor it builds.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordP081TableEditorFactory extends  KeywordTableEditorFactory{
	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;
	public String getReference(){
		return "P08";
	}
	
	public static void syncVocabularyInstances(){
		if (xmlComponentEditorFactory != null) xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance(){
		// The first call creates the instance and later calls return it.
		if (xmlComponentEditorFactory == null)xmlComponentEditorFactory = new KeywordP081TableEditorFactory();
		return xmlComponentEditorFactory;
	}

}
