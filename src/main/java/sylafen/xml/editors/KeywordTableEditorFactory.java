/*
 * Base factory whose add() builds a KeywordTableEditor for the subclass's reference and version,
 * marks it in use and records it in the inherited editor list.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class KeywordTableEditorFactory extends XmlComponentEditorFactory {
	public KeywordTableEditorFactory() {}
	public XmlComponentEditor add() throws ISOException{
		KeywordTableEditor keywordTableEditor = null;
		try{
			keywordTableEditor = new KeywordTableEditor(getSDN(), getReference(), getVersion(getSDN(),getReference()),isShowCode(),isCodeListValueMode());
			keywordTableEditor.setInUse(true);
			xmlComponentEditors.add(keywordTableEditor);

		}catch(Exception ex){
			// Any failure is rewrapped keeping only its message.
			throw new ISOException(ex.getMessage());
		}
		return keywordTableEditor;
	}
}
