/*
 * Models a descKeys element holding a keyword child and a keyTyp child, and converts it to and
 * from XML. The constructor creates both children, set(Node) fills them from the child elements of
 * a DOM element, and getXml writes them inside a descKeys tag. Setters either copy into the
 * existing children or set a field to null, and equals and hashCode both accept such null fields.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4relatedProject extends XmlFragment {
	
	public static final String descKeys4relatedProject = "descKeys"; 
	private Keyword4name keyword4name = null;
	private KeyTyp keyTyp = null;

	public DescKeys4relatedProject() {
		super();
		keyword4name = new Keyword4name();
		keyTyp = new KeyTyp();
		clear();
	}

	public boolean equals(Object o) {
		if (o == null) return false;
		if (getClass().equals(o.getClass()) == false) return false;
		DescKeys4relatedProject objDescKeys4relatedProject = (DescKeys4relatedProject) o;
		
		// A child stored as null by a setter matches only a null child.
		if ( ((keyword4name == null) ? (objDescKeys4relatedProject.keyword4name == null) : (keyword4name.equals(objDescKeys4relatedProject.keyword4name) == true)) && 
				((keyTyp == null) ? (objDescKeys4relatedProject.keyTyp == null) : (keyTyp.equals(objDescKeys4relatedProject.keyTyp) == true))  ) 
			return true; 
		else
			return false;
	}

	public int hashCode() {
		// A null child adds 0, so objects that equals treats as equal, null children included,
		// hash alike.
		return (((keyword4name == null) ? 0 : keyword4name.hashCode()) + 
				((keyTyp == null) ? 0 : keyTyp.hashCode()) );
	}

	public StringBuffer getXml() {
		if (hidden() == true) 
			return new StringBuffer();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(descKeys4relatedProject));
		// The children are passed in keyword, keyTyp order.
		buffer.append(composeXml(keyword4name, keyTyp)); 
		buffer.append(closeTag(descKeys4relatedProject));
		
		return buffer;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is created as a copy first, and
	 * the default is then applied to the child in both non-null cases.
	 */
	public void setDefaultKeyword4name(Keyword4name newKeyword4name) {
		if (newKeyword4name == null)
			keyword4name = null;
		else if (keyword4name == null)
			keyword4name = new Keyword4name(newKeyword4name); 
		if (keyword4name != null)
			keyword4name.setDefaultKeyword4name(newKeyword4name); 
	}
	
	/**
	 * An existing child is updated in place through its own setter rather than replaced.
	 */
	public void setKeyword4name(Keyword4name newKeyword4name) {
		if (newKeyword4name == null)
			keyword4name = null;
		else if (keyword4name == null)
			keyword4name = new Keyword4name(newKeyword4name); 
		else 
			keyword4name.setKeyword4name(newKeyword4name);
	}

	public Keyword4name getKeyword4name() {
		return keyword4name;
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

	public void setDefaultDescKeys4relatedProject(DescKeys4relatedProject newDescKeys4relatedProject) {
		// A null child in the source sets the matching child here to null.
		setDefaultKeyword4name(newDescKeys4relatedProject.getKeyword4name());
		setDefaultKeyTyp(newDescKeys4relatedProject.getKeyTyp());
	}
	
	public void setDescKeys4relatedProject(DescKeys4relatedProject newDescKeys4relatedProject) {
		setKeyword4name(newDescKeys4relatedProject.getKeyword4name());
		setKeyTyp(newDescKeys4relatedProject.getKeyTyp());
	}
	
	public boolean isKeyword4name(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// The expression . selects the context node itself, so the result is non-null for any
			// node passed in and every keyword element is accepted.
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
		// Resets first, so a child missing from this element keeps its cleared value instead of
		// one from an earlier parse.
		clear();
		NodeList children = node.getChildNodes();
		String nodeName = null;
		
		for (int i=0;i<children.getLength();i++) {
			nodeName = children.item(i).getNodeName();
			// Skips text, comment and CDATA nodes, whose DOM names start with #.
			if (nodeName.startsWith("#") == false) {
				if ( (nodeName.compareTo("keyword")==0) &&
					 (isKeyword4name(children.item(i))==true) ) {
					// Recreates a child that a setter set to null. A second keyword element is
					// parsed into the same child again.
					if (keyword4name == null) keyword4name = new Keyword4name();
					keyword4name.set(children.item(i));
				}
				else if (nodeName.compareTo("keyTyp")==0) {
					if (keyTyp == null) keyTyp = new KeyTyp();
					keyTyp.set(children.item(i));
				}
				else
					throw new ISOException(nodeName + " unnexpected child in <" + descKeys4relatedProject + "> tag"); 
			}
		}
	}
	
	public void clear() {
		if (keyword4name != null) keyword4name.clear();
		if (keyTyp != null) keyTyp.clear();
	}

	public DescKeys4relatedProject(DescKeys4relatedProject newDescKeys4relatedProject) {
		this();
		// this() has already created both children, so each setter copies the fresh copy's values
		// into the existing child.
		setKeyword4name(new Keyword4name(newDescKeys4relatedProject.getKeyword4name()));
		setKeyTyp(new KeyTyp(newDescKeys4relatedProject.getKeyTyp()));
	}
	
}
