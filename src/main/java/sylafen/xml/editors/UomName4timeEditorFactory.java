/*
 * A singleton factory for UomName4timeEditor dialogs on reference L26. add builds an editor for
 * the factory's SDN and current version, marks it in use, and registers it in xmlComponentEditors.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class UomName4timeEditorFactory extends XmlComponentEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public String getReference() {
		return ("L26");
	}

	public XmlComponentEditor add() throws ISOException {
		final UomName4timeEditor uomName4timeEditor = new UomName4timeEditor(getSDN(), getReference(),
				getVersion(getSDN(), getReference()));
		uomName4timeEditor.setInUse(true);
		xmlComponentEditors.add(uomName4timeEditor);
		return (uomName4timeEditor);
	}

	/**
	 * Does nothing until getInstance has created the singleton.
	 */
	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null)
			xmlComponentEditorFactory.syncVocabulary();
	}
	
	/**
	 * Creates the factory lazily on first call and returns the same instance afterwards.
	 */
	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new UomName4timeEditorFactory();
		}
		return (xmlComponentEditorFactory);
	}
}
