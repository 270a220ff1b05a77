package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class IdentCode4SDNIdent4vertDatumEditorFactory extends XmlComponentEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public String getReference() {
		return ("L11");
	}

	public XmlComponentEditor add() throws ISOException {
		final IdentCode4SDNIdentEditor identCode4SDNIdentEditor = new IdentCode4SDNIdentEditor(getSDN(), getReference(),
				getVersion(getSDN(), getReference()));
		identCode4SDNIdentEditor.setInUse(true);
		xmlComponentEditors.add(identCode4SDNIdentEditor);
		return (identCode4SDNIdentEditor);
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null)
			xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new IdentCode4SDNIdent4vertDatumEditorFactory();
		}
		return (xmlComponentEditorFactory);
	}
}
