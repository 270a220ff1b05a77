/*
 * Contract for one editable metadata type. It supplies a Swing panel and display names, loads
 * content from a DOM node through set, checks and resets that content, and serializes it back
 * through getXml. getValidator provides schema checking, and beforeSave receives the target file
 * and the opened file before a save.
 */
package sylafen;

import javax.swing.JPanel;
import javax.xml.validation.Validator;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import sdn.vocabulary.interfaces.VocabularyException;

public interface Iso19115 {

	public void setNamespaceCache(Document SourceDoc);
	public JPanel getPanel();
		
	public String getName();
	public String getNameIHM(); 
	public String getRootName();
	public void setLanguage() throws LanguageException;

	public void set(Node xmlNode) throws ISOException, LanguageException, VocabularyException;
	public void integrity() throws ISOException, LanguageException;
	public void cancelEditing();
	public StringBuffer getXml() throws ISOException, LanguageException, VocabularyException;
	public Validator getValidator() throws ISOException, LanguageException, VocabularyException;
	public void setMdDateSt();
	public void setRevisionDate();
	public void clean()  throws ISOException, LanguageException;
	public void beforeSave(Object xmlFile, Object xmlFileOpened)  throws ISOException, LanguageException;
	public void setXmlFileComment()  throws LanguageException, ISOException;
	
}
