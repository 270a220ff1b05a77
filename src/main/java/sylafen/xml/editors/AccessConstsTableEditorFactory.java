/*
 * Supplies one shared factory whose add method builds AccessConstsTableEditor instances, marks
 * each one in use and records it in the inherited editor list. The shared instance is created by
 * the first getInstance call.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class AccessConstsTableEditorFactory extends XmlComponentEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public String getReference() {
		return ("L08");
	}

	public XmlComponentEditor add() throws ISOException {
		final AccessConstsTableEditor accessConstsTableEditor = new AccessConstsTableEditor(getSDN(), getReference(),
				getVersion(getSDN(), getReference()));
		accessConstsTableEditor.setInUse(true);
		xmlComponentEditors.add(accessConstsTableEditor);
		return (accessConstsTableEditor);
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
			xmlComponentEditorFactory = new AccessConstsTableEditorFactory();
		}
		return (xmlComponentEditorFactory);
	}
}
