/*
 * Supplies UomName4UomTimeEditor dialogs for the L03 vocabulary: add passes the inherited SDN,
 * this reference and the version the base class gives for that pair, marks the editor in use and
 * records it in xmlComponentEditors; an ISOException from the editor constructor passes straight
 * through.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class UomName4UomTimeEditorFactory extends XmlComponentEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public String getReference() {
		return ("L03");
	}

	public XmlComponentEditor add() throws ISOException {
		final UomName4UomTimeEditor uomName4UomTimeEditor = new UomName4UomTimeEditor(getSDN(), getReference(),
				getVersion(getSDN(), getReference()));
		uomName4UomTimeEditor.setInUse(true);
		xmlComponentEditors.add(uomName4UomTimeEditor);
		return (uomName4UomTimeEditor);
	}

	/**
	 * Does nothing until getInstance has created the shared factory.
	 */
	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null)
			xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new UomName4UomTimeEditorFactory();
		}
		return (xmlComponentEditorFactory);
	}
}
