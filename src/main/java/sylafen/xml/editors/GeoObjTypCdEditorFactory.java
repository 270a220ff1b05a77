/*
 * Factory for geometric object type editors tied to list L02. add builds a GeoObjTypCdEditor for
 * the inherited SDN and the version returned for that list, marks it in use and records it. One
 * factory is shared through getInstance, and syncVocabularyInstances forwards to its inherited
 * syncVocabulary only once that factory exists.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class GeoObjTypCdEditorFactory extends XmlComponentEditorFactory {

	protected static XmlComponentEditorFactory xmlComponentEditorFactory = null;

	public String getReference() {
		return ("L02");
	}

	public XmlComponentEditor add() throws ISOException {
		final GeoObjTypCdEditor geoObjTypCdEditor = new GeoObjTypCdEditor(getSDN(), getReference(),
				getVersion(getSDN(), getReference()));
		geoObjTypCdEditor.setInUse(true);
		xmlComponentEditors.add(geoObjTypCdEditor);
		return (geoObjTypCdEditor);
	}

	public static void syncVocabularyInstances() {
		if (xmlComponentEditorFactory != null)
			xmlComponentEditorFactory.syncVocabulary();
	}
	
	public static XmlComponentEditorFactory getInstance() {
		if (xmlComponentEditorFactory == null) {
			xmlComponentEditorFactory = new GeoObjTypCdEditorFactory();
		}
		return (xmlComponentEditorFactory);
	}
}
