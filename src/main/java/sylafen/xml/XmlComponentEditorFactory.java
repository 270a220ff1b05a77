/*
 * Keeps a pool of XmlComponentEditor objects. getXmlComponentEditor lends out the first one not in
 * use, and otherwise calls the subclass's add for a new one. syncVocabulary and setLanguage are
 * passed on to every pooled editor. The remaining methods are default settings that a subclass may
 * override.
 */
package sylafen.xml;

import java.util.Vector;

import sylafen.language.LanguageException;
import sylafen.xml.vocabulary.VocabularyUpdater;

public abstract class XmlComponentEditorFactory  {

	protected Vector<XmlComponentEditor> xmlComponentEditors = null;
	
	public void syncVocabulary(){
		if(xmlComponentEditors == null)
			return;
		for(XmlComponentEditor xmlComponentEditor : xmlComponentEditors){
			xmlComponentEditor.syncVocabulary();
		}
	}
	
	public String getSDN(){
		return "SDN";
	}
	
	public boolean isShowCode(){
		return true;
	}
	
	public boolean isCodeListValueMode(){
		return false;
	}
	
	public String getReference(){
		return "";
	}
	
	public int getVersion(String SDN,String reference) throws ISOException{
		return VocabularyUpdater.getLocalVersion(SDN, reference).getVersion();
	}
	
	protected XmlComponentEditorFactory(){
		xmlComponentEditors = new Vector<XmlComponentEditor>();
	}
	
	
	/**
	 * Marks the chosen editor in use before returning it, so a second call skips it. The editor is
	 * lent out again only once its inUse reports false.
	 */
	public XmlComponentEditor getXmlComponentEditor() throws ISOException{
		for(XmlComponentEditor xmlComponentEditor : xmlComponentEditors){
			if(!xmlComponentEditor.inUse()){
				xmlComponentEditor.setInUse(true);
				return xmlComponentEditor;
			}
		}
		return add();
	}
	
	public abstract XmlComponentEditor add() throws ISOException;
	
	public void setLanguage() throws LanguageException{
		for(XmlComponentEditor xmlComponentEditor : xmlComponentEditors){
			xmlComponentEditor.setLanguage();
		}
	}
	
}
