/*
 * Keyword editor factory tied to vocabulary reference "L18", with its own lazily created static
 * instance, separate from KeywordL181EditorFactory's.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordL181OneEditorFactory extends  KeywordEditorFactory{
	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;
	public String getReference(){
		return "L18";
	}
	
	public static void syncVocabularyInstances(){
		// Does nothing until getInstance has created the instance.
		if (xmlComponentEditorFactory != null) xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance(){
		if (xmlComponentEditorFactory == null)xmlComponentEditorFactory = new KeywordL181OneEditorFactory();
		return xmlComponentEditorFactory;
	}
}
