package sylafen.xml.fae;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.editors.AccessConstsTableEditor;

/**
 * AccessConsts editor factory
 *
 */
public class AccessConstsTableEditorFactoryReduced extends XmlComponentEditorFactory
{
	/**
	 * Factory
	 */
	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	/**
	 * @return the vocabulary reference
	 */
	@Override
	public String getReference()
	{
		// Vocabulary reference paired with getSDN to look up the version given to each new editor.
		return "L08";
	}

	/**
	 * add a AccessConsts editor
	 *
	 * @return AccessConsts editor
	 * @throws ISOException the ISOException
	 */
	@Override
	public XmlComponentEditor add() throws ISOException
	{
		try
		{
			// Any failure while building the editor is rethrown as ISOException carrying only its
			// message.
			AccessConstsTableEditor accessConstsTableEditor =  new AccessConstsTableEditor(this.getSDN(), this.getReference(), this.getVersion(this.getSDN(), this.getReference()));
			accessConstsTableEditor.setReduced(true);
			accessConstsTableEditor.setInUse(true);
			// The editor is registered in the factory's list only after being marked reduced and
			// in use.
			xmlComponentEditors.add(accessConstsTableEditor);		
			return accessConstsTableEditor;
		}
		catch (Exception ex)
		{
			throw new ISOException(ex.getMessage());
		}
	}

	/**
	 * Synchronizes the vocabulary of the shared instance, if any
	 */
	public static void syncVocabularyInstances()
	{
		// Does nothing until getInstance has created the shared instance.
		if (xmlComponentEditorFactory != null)
		{
			xmlComponentEditorFactory.syncVocabulary();
		}
	}

	/**
	 * Retrieves the object instance
	 *
	 * @return Class instance
	 */
	public static XmlComponentEditorFactory getInstance()
	{
		if (xmlComponentEditorFactory == null)
		{
			xmlComponentEditorFactory = new AccessConstsTableEditorFactoryReduced();
		}
		return xmlComponentEditorFactory;
	}
}
