/*
 * Presents an input widget as a string value together with the Swing component that displays it.
 */
package sylafen.xml;

import javax.swing.JComponent;

import sylafen.language.LanguageException;

public interface XmlField {

	public String getString() throws ISOException,LanguageException;
	
	public void setString(String string);
	
	public JComponent getComponent();
}
