/*
 * A lazily created single factory for RpOrgNameRpCntInfoRoleEditor instances tied to the "EDMO"
 * vocabulary reference. add() builds an editor from the SDN and vocabulary version supplied by the
 * base class, marks it in use and registers it in the inherited xmlComponentEditors list.
 * syncVocabularyInstances forwards to syncVocabulary only after getInstance has created the
 * instance, and otherwise does nothing.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;

public class RpOrgNameRpCntInfoRoleEditorFactory extends XmlComponentEditorFactory {

	private static XmlComponentEditorFactory xmlComponentEditorFactory = null;
	
	public String getReference(){
		return "EDMO";
	}
	
	public XmlComponentEditor add() throws ISOException {
		RpOrgNameRpCntInfoRoleEditor rpOrgNameRpCntInfoEditor = new RpOrgNameRpCntInfoRoleEditor(getSDN(), getReference(), getVersion(getSDN(), getReference()));
		rpOrgNameRpCntInfoEditor.setInUse(true);
		xmlComponentEditors.add(rpOrgNameRpCntInfoEditor);
		return rpOrgNameRpCntInfoEditor;
	}
	
	/**
	 * synchronizes the vocabulary in all instances using this Factory
	 */
	public static void syncVocabularyInstances(){
		if(xmlComponentEditorFactory != null){
			xmlComponentEditorFactory.syncVocabulary();
		}
	}
	
	/**
	 * getInstance()
	 * @return single instance
	 */
	public static XmlComponentEditorFactory getInstance(){
		if(xmlComponentEditorFactory == null){
			xmlComponentEditorFactory = new RpOrgNameRpCntInfoRoleEditorFactory();
		}
		return xmlComponentEditorFactory;
	}

}
