/*
 * Builds a MarsdenTableEditor for the factory's SDN and reference at that pair's version, marks it
 * in use and adds it to the factory's editor list.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class MarsdenTableEditorFactory extends XmlComponentEditorFactory {
	public MarsdenTableEditorFactory() {}
	public XmlComponentEditor add() throws ISOException{
		MarsdenTableEditor marsdenTableEditor = null;
		try{
			marsdenTableEditor = new MarsdenTableEditor(getSDN(), getReference(), getVersion(getSDN(),getReference()));
			marsdenTableEditor.setInUse(true);
			xmlComponentEditors.add(marsdenTableEditor);

		}catch(Exception ex){
			// Any failure, including one from the editor's constructor, reaches the caller as an
			// ISOException that carries only the message.
			throw new ISOException(ex.getMessage());
		}
		return marsdenTableEditor;
	}
}
