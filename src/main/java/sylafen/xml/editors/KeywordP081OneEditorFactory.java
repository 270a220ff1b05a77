/*
 * Keyword editor factory tied to vocabulary reference "P08", kept as one lazily created instance
 * held in this class's own static field.
 */
package sylafen.xml.editors;

import sylafen.xml.XmlComponentEditorFactory;

public class KeywordP081OneEditorFactory extends  KeywordEditorFactory{
	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;
	public String getReference(){
		return "P08";
	}
	public static void syncVocabularyInstances(){
		// Does nothing until getInstance has created the instance.
		if (xmlComponentEditorFactory != null) xmlComponentEditorFactory.syncVocabulary();
	}
	public static XmlComponentEditorFactory getInstance(){
		if (xmlComponentEditorFactory == null)xmlComponentEditorFactory = new KeywordP081OneEditorFactory();
		return xmlComponentEditorFactory;
	}
}
