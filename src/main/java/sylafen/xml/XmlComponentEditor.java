/*
 * The contract for pooled editors: XmlComponentEditorFactory lends them out using inUse and
 * setInUse, and edit receives an XPath and the components to work on.
 */
package sylafen.xml;

import javax.swing.JComponent;

import sylafen.language.LanguageException;

public interface XmlComponentEditor {
	
	public void setLanguage() throws LanguageException;

	public boolean inUse();
	
	public void setInUse(boolean inUse);
	
	public void edit(boolean isVocabulary, String XPath, JComponent... jComponents);
	
	public void syncVocabulary();
	
}
