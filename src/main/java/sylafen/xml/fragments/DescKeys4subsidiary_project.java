/*
 * Models a descKeys element holding any number of keyword fragments plus one keyTyp, and converts
 * it to and from XML. set(Node) appends a new keyword fragment for each keyword element, in
 * document order, and parses keyTyp into a single child. getXml writes the list and then keyTyp
 * inside a descKeys tag. The list object is never replaced, only emptied and refilled, so the
 * vector returned by getKeyword4names stays the one this object writes from.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4subsidiary_project extends XmlFragment {
	
	public static final String descKeys4subsidiary_project = "descKeys"; 
	/**
	 * Created in the constructor; setters and clear empty and refill this same vector.
	 */
	private Vector<XmlFragment> keyword4names = null;
	private KeyTyp keyTyp = null;

	public DescKeys4subsidiary_project() {
		super();
		keyword4names = new Vector<XmlFragment>();
		keyTyp = new KeyTyp();
		clear();
	}

	public boolean equals(Object o) {
		if (o == null) return false;
		if (getClass().equals(o.getClass()) == false) return false;
		DescKeys4subsidiary_project objDescKeys4subsidiary_project = (DescKeys4subsidiary_project) o;
		
		// Vector equality compares elements pairwise in order, so the same keywords in a different
		// order are unequal.
		if ( (keyword4names.equals(objDescKeys4subsidiary_project.keyword4names) == true) && 
				(keyTyp == null ? objDescKeys4subsidiary_project.keyTyp == null : keyTyp.equals(objDescKeys4subsidiary_project.keyTyp) == true)  ) 
			return true; 
		else
			return false;
	}

	public int hashCode() {
		return (keyword4names.hashCode() + 
				(keyTyp == null ? 0 : keyTyp.hashCode()) );
	}

	public StringBuffer getXml() {
		if (hidden() == true) 
			return new StringBuffer();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(descKeys4subsidiary_project));
		buffer.append(composeXml(keyword4names)); 
		buffer.append(composeXml(keyTyp)); 
		buffer.append(closeTag(descKeys4subsidiary_project));
		
		return buffer;
	}

	public void setKeyword4names(Vector<XmlFragment> newKeyword4names) {
		// Empties the list first, so a null argument leaves it empty. addAll copies element
		// references, so the fragments are shared with the source list.
		keyword4names.removeAllElements();
		if (newKeyword4names != null) keyword4names.addAll(newKeyword4names);
	}
	
	public Vector<XmlFragment> getKeyword4names() {
		// Returns the live vector; changes made through it change what getXml writes.
		return keyword4names;
	}

	public void setDefaultKeyTyp(KeyTyp newKeyTyp) {
		if (newKeyTyp == null)
			keyTyp = null;
		else if (keyTyp == null)
			keyTyp = new KeyTyp(newKeyTyp); 
		if (keyTyp != null)
			keyTyp.setDefaultKeyTyp(newKeyTyp); 
	}
	
	public void setKeyTyp(KeyTyp newKeyTyp) {
		if (newKeyTyp == null)
			keyTyp = null;
		else if (keyTyp == null)
			keyTyp = new KeyTyp(newKeyTyp); 
		else 
			keyTyp.setKeyTyp(newKeyTyp);
	}

	public KeyTyp getKeyTyp() {
		return keyTyp;
	}

	public void setDefaultDescKeys4subsidiary_project(DescKeys4subsidiary_project newDescKeys4subsidiary_project) {
		// Only keyTyp receives defaults; the keyword list here is left unchanged.
		setDefaultKeyTyp(newDescKeys4subsidiary_project.getKeyTyp());
	}
	
	public void setDescKeys4subsidiary_project(DescKeys4subsidiary_project newDescKeys4subsidiary_project) {
		setKeyword4names(newDescKeys4subsidiary_project.getKeyword4names());
		setKeyTyp(newDescKeys4subsidiary_project.getKeyTyp());
	}
	
	public boolean isKeyword4name(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			if (xpath.evaluate(".", node, XPathConstants.NODE) != null) {
				result = true;
			}
		}
		catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList children = node.getChildNodes();
		String nodeName = null;
		Keyword4name keyword4name = null;
		
		for (int i=0;i<children.getLength();i++) {
			nodeName = children.item(i).getNodeName();
			if (nodeName.startsWith("#") == false) {
				if ( (nodeName.compareTo("keyword")==0) &&
					 (isKeyword4name(children.item(i))==true) ) {
					// Builds a new fragment for each keyword element, so repeated keywords each
					// get their own list entry. keyTyp, by contrast, is parsed into a single
					// child.
					keyword4name = new Keyword4name();
					keyword4name.set(children.item(i));
					keyword4names.add(keyword4name);
				}
				else if (nodeName.compareTo("keyTyp")==0) {
					if (keyTyp == null) keyTyp = new KeyTyp();
					keyTyp.set(children.item(i));
				}
				else
					throw new ISOException(nodeName + " unnexpected child in <" + descKeys4subsidiary_project + "> tag"); 
			}
		}
	}
	
	public void clear() {
		// keyTyp can be null after setKeyTyp(null), so it is checked before clearing.
		if (keyword4names != null) keyword4names.removeAllElements();
		if (keyTyp != null) keyTyp.clear();
	}

	public DescKeys4subsidiary_project(DescKeys4subsidiary_project newDescKeys4subsidiary_project) {
		this();
		// A new vector is built from the source list, but the keyword fragments in it are the
		// source's own objects, not copies.
		setKeyword4names(new Vector<XmlFragment>(newDescKeys4subsidiary_project.getKeyword4names()));
		setKeyTyp(new KeyTyp(newDescKeys4subsidiary_project.getKeyTyp()));
	}
	
}
