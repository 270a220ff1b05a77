/*
 * Lazily creates and keeps one factory in a static field for the L07 list. add builds an
 * OnFunctCdEditor, marks it in use and records it in the inherited editor list.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class OnFunctCdEditorFactory extends XmlComponentEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public String getReference() {
		return ("L07");
	}

	public XmlComponentEditor add() throws ISOException {
		final OnFunctCdEditor onFunctCdEditor = new OnFunctCdEditor(getSDN(), getReference(),
				getVersion(getSDN(), getReference()));
		onFunctCdEditor.setInUse(true);
		xmlComponentEditors.add(onFunctCdEditor);
		return (onFunctCdEditor);
	}

	/**
	 * Does nothing until getInstance has created the instance.
	 */
	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null)
			xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new OnFunctCdEditorFactory();
		}
		return (xmlComponentEditorFactory);
	}
}
