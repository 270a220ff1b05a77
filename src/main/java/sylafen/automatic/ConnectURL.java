/*
 * Stores the text of a connectURL element together with an optional fallback value that clear()
 * restores. set(Node) replaces the content with the node's text, and getXml() emits it as one
 * inline element. Equality and hashing depend on the current content alone, so two objects with
 * different defaults can still be equal.
 */
package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class ConnectURL extends XmlFragment {

	public static final String connectURL="connectURL";

	private String connectURLContent=null;
	private String connectURLDefaultContent=null;

	public ConnectURL() { 
		clear();
	}

	public StringBuffer getXml () {
		StringBuffer xml=new StringBuffer();
		xml.append(taginline(connectURL,toXml(connectURLContent))); 
		return xml;
	}

	public void setContent(String connectURLContent) {
		this.connectURLContent=connectURLContent;
	}

	public String getContent() {
		return connectURLContent;
	}

	public void setDefaultContent(String connectURLDefaultContent) {
		this.connectURLDefaultContent=connectURLDefaultContent;
		// The current content is replaced too, so a default set after setContent discards the
		// earlier value.
		connectURLContent=connectURLDefaultContent;
	}

	public String getDefaultContent() {
		return connectURLDefaultContent;
	}

	public void set (Node dom) throws ISOException {
		clear();
		// Because clear() has already run, a null node throws only after the content was reset to
		// the default, or to the empty string.
		if (dom!=null)    setContent(dom.getTextContent());
		else throw new ISOException(connectURL + " not Found !");
	}

	public void clear() {
		if (connectURLDefaultContent!=null) setContent(connectURLDefaultContent);
		else setContent("");
	}

	public void setConnectURL(ConnectURL fragment) {
		setContent(fragment.getContent()); 
	}

	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		ConnectURL objCast=(ConnectURL) obj;
		if (connectURLContent==null) {
			if (objCast.connectURLContent==null) return true;
			else return false;
		} else if (connectURLContent.equals(objCast.connectURLContent)) return true;
		else return false;
	}

	public int hashCode() {
		if (connectURLContent==null) return 0;
		return connectURLContent.hashCode();
	}

	public void setDefaultConnectURL(ConnectURL fragment) {
		setDefaultContent(fragment.getDefaultContent()); 
		// Copies the source's default first, which overwrites the content, and then puts back the
		// source's current content.
		setContent(fragment.getContent()); 
	}

	public ConnectURL(ConnectURL fragment) {
		this();
		// Only the current content is copied, so the new object's default stays null.
		setConnectURL(fragment);
	}

}
