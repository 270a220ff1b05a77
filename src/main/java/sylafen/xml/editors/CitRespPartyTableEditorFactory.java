package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

/**
 * Factory for party table editors using the "EDMO" vocabulary reference.
 */
public class CitRespPartyTableEditorFactory extends XmlComponentEditorFactory
{
	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;
	
	@Override
	public String getReference()
	{
		return "EDMO";
	}
	
	/**
	 * Add to the TableFactory list a new CitRespPartyTableEditor object and return the object
	 *
	 * @exception ISOException
	 */
	@Override
	public XmlComponentEditor add() throws ISOException
	{
		try
		{
			CitRespPartyTableEditor citResPartyTableEditor = new CitRespPartyTableEditor(getSDN(), getReference(), getVersion(getSDN(), getReference()));
			// Editors are marked in use and kept in the factory list so vocabulary sync can reach
			// them.
			citResPartyTableEditor.setInUse(true); 
			
			xmlComponentEditors.add(citResPartyTableEditor);
			
			return citResPartyTableEditor;
		}
		catch(Exception ex)
		{
			throw new ISOException(ex.getMessage());
		}
	}
	
	/**
	 * Synchronize the vocabulary of the factory instance, if it exists
	 */
	public static void syncVocabularyInstances()
	{
		// Does nothing until getInstance() has created the factory.
		if (xmlComponentEditorFactory != null) xmlComponentEditorFactory.syncVocabulary();
	}
	
	
	/**
	 * Retrieves the CitRespPartyTableEditorFactory instance every time needed, there is only one software
	 * instance
	 *
	 * @return xmlComponentEditorFactory
	 */
	public static XmlComponentEditorFactory getInstance()
	{
		// Lazy creation without synchronisation, so concurrent first calls could create two
		// instances.
		if (xmlComponentEditorFactory == null) xmlComponentEditorFactory = new CitRespPartyTableEditorFactory();
		return xmlComponentEditorFactory;
	}
}
