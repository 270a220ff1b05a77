package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class FormatNameEditorFactory extends XmlComponentEditorFactory
    {

    /**
     * Shared by all instances; getInstance() creates it lazily and is not synchronized.
     */
    protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

    /**
     * Each XmlComponentEditorFactory knows its default reference list number
     * @return [L24]
     */
    @Override
    public String getReference()
	{
	// Default reference list for format names.
	return "L24";
	}

    /**
     *
     * Returns a new configure FormatNameEditor 
     * @return new FormatNameEditor
     * @throws ISOException
     */
    @Override
    public XmlComponentEditor add() throws ISOException
	{
	FormatNameEditor formatNameEditor = new FormatNameEditor(getSDN(), getReference(), getVersion(getSDN(), getReference()));
	// Editors start in use; they are released by setInUse(false) on OK, Cancel or a finished
	// mapping.
	formatNameEditor.setInUse(true);
	xmlComponentEditors.add(formatNameEditor);
	return formatNameEditor;
	}

    /**
     * 
     * Force sync of the vocabularies of the factory instance
     */
    public static void syncVocabularyInstances()
	{
	// Nothing to sync until getInstance() has created the factory.
	if (xmlComponentEditorFactory != null)
	    {
	    xmlComponentEditorFactory.syncVocabulary();
	    }
	}

    /**
     *
     * Implement pattern singleton for XmlComponentEditorFactory
     * @return xmlComponentEditorFactory
     */
    public static XmlComponentEditorFactory getInstance()
	{
	if (xmlComponentEditorFactory == null)
	    {
	    xmlComponentEditorFactory = new FormatNameEditorFactory();
	    }
	return xmlComponentEditorFactory;
	}
    }
