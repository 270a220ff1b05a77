/*
 * Singleton factory for IdPoCTableEditor dialogs, whose vocabulary reference getReference fixes as
 * "EDMO". The add method builds each editor from getSDN, that reference and the version that the
 * inherited getVersion returns for them. It marks the editor in use and records it in
 * xmlComponentEditors. Any failure is rethrown as an ISOException with only the original message.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class IdPoCTableEditorFactory extends XmlComponentEditorFactory
{
	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;
	
	@Override
	public String getReference()
	{
		return "EDMO";
	}
	
	@Override
	public XmlComponentEditor add() throws ISOException
	{
		try
		{
			IdPoCTableEditor idPoCTableEditor = new IdPoCTableEditor(getSDN(), getReference(), getVersion(getSDN(), getReference()));
			idPoCTableEditor.setInUse(true); 
			
			xmlComponentEditors.add(idPoCTableEditor);
			
			return idPoCTableEditor;
		}
		catch(Exception ex)
		{
			throw new ISOException(ex.getMessage());
		}
	}
	
	public static XmlComponentEditorFactory getInstance()
	{
		if (xmlComponentEditorFactory == null) xmlComponentEditorFactory = new IdPoCTableEditorFactory();
		return xmlComponentEditorFactory;
	}
}
