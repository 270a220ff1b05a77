/*
 * Creates units-of-measure editors for the "P06" reference and keeps one shared factory instance,
 * created by getInstance on its first call. add() builds an editor from the base class's SDN and
 * the version for this reference, marks it in use and records it in xmlComponentEditors.
 * syncVocabularyInstances calls syncVocabulary on the shared instance and does nothing before
 * getInstance has run.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class UomName4unitsEditorFactory extends XmlComponentEditorFactory {
	
	/**
	 * Null until the first getInstance call.
	 */
	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;
	
	// ----------------------------------------------------------------------------
	/**
	 * Gets the reference.
	 * 
	 * @return the reference
	 */
	@Override
	public String getReference() {
		return "P06";
	}

	// ----------------------------------------------------------------------------
	/**
	 * Add.
	 * 
	 * @return the xml component editor
	 * @throws ISOException
	 *             the iSO exception
	 */
	@Override
	public XmlComponentEditor add() throws ISOException {
		UomName4unitsEditor uomName4unitsEditor = new UomName4unitsEditor(
				getSDN(), getReference(), getVersion(getSDN(), getReference()));
		// Marked in use before it is registered and returned.
		uomName4unitsEditor.setInUse(true);
		xmlComponentEditors.add(uomName4unitsEditor);
		return uomName4unitsEditor;
	}
	
	// ----------------------------------------------------------------------------
	public static void syncVocabularyInstances() {
		if(xmlComponentEditorFactory != null)
			xmlComponentEditorFactory.syncVocabulary();
	}

	// ----------------------------------------------------------------------------
	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new UomName4unitsEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
