/*
 * Models a descKeys element made of three child fragments (a keyword, a keyTyp and a thesaName)
 * and converts it to and from XML. The constructor builds all three children. set(Node) fills them
 * from the child elements of a DOM element, and getXml writes them back inside one descKeys tag.
 * Plain setters copy values into the existing child objects, while the setDefault variants also
 * push a default into each child. Passing null to either kind of setter sets that child field to
 * null.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4quality_accreditation extends XmlFragment {
	
	/**
	 * Element name used for both the opening and closing tag; the other descKeys classes in this
	 * package use the same tag text.
	 */
	public static final String descKeys4quality_accreditation = "descKeys"; 
	private KeywordL151one keywordL151one = null;
	private KeyTyp keyTyp = null;
	private ThesaName thesaName = null;

	public DescKeys4quality_accreditation() {
		super();
		keywordL151one = new KeywordL151one();
		keyTyp = new KeyTyp();
		thesaName = new ThesaName();
		// clear only touches non-null children, so it has to run after they are created in order
		// to reset them.
		clear();
	}

	public boolean equals(Object o) {
		if (o == null) return false;
		if (getClass().equals(o.getClass()) == false) return false;
		DescKeys4quality_accreditation objDescKeys4quality_accreditation = (DescKeys4quality_accreditation) o;
		
		// Compares the three children pairwise with their own equals; all three must match for the
		// objects to be equal.
		if ( (keywordL151one.equals(objDescKeys4quality_accreditation.keywordL151one) == true) && 
				(keyTyp.equals(objDescKeys4quality_accreditation.keyTyp) == true) && 
				(thesaName.equals(objDescKeys4quality_accreditation.thesaName) == true)  ) 
			return true; 
		else
			return false;
	}

	public int hashCode() {
		// Sums the three child hashes, so objects whose children are equal produce the same sum,
		// as equals requires.
		return (keywordL151one.hashCode() + 
				keyTyp.hashCode() + 
				thesaName.hashCode() );
	}

	public StringBuffer getXml() {
		if (hidden() == true) 
			return new StringBuffer();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(descKeys4quality_accreditation));
		// The children are passed to composeXml in keyword, keyTyp, thesaName order.
		buffer.append(composeXml(keywordL151one, keyTyp, thesaName)); 
		buffer.append(closeTag(descKeys4quality_accreditation));
		
		return buffer;
	}

	public void setDefaultKeywordL151one(KeywordL151one newKeywordL151one) {
		// A null argument drops the child. Otherwise a missing child is first created as a copy,
		// and in both non-null cases the default is then applied to the child itself.
		if (newKeywordL151one == null)
			keywordL151one = null;
		else if (keywordL151one == null)
			keywordL151one = new KeywordL151one(newKeywordL151one); 
		if (keywordL151one != null)
			keywordL151one.setDefaultKeywordL151one(newKeywordL151one); 
	}
	
	public void setKeywordL151one(KeywordL151one newKeywordL151one) {
		// Unlike the null case, an existing child is updated in place through its own setter
		// rather than replaced, so callers holding that child see the change.
		if (newKeywordL151one == null)
			keywordL151one = null;
		else if (keywordL151one == null)
			keywordL151one = new KeywordL151one(newKeywordL151one); 
		else 
			keywordL151one.setKeywordL151one(newKeywordL151one);
	}

	public KeywordL151one getKeywordL151one() {
		return keywordL151one;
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

	public void setDefaultThesaName(ThesaName newThesaName) {
		if (newThesaName == null)
			thesaName = null;
		else if (thesaName == null)
			thesaName = new ThesaName(newThesaName); 
		if (thesaName != null)
			thesaName.setDefaultThesaName(newThesaName); 
	}
	
	public void setThesaName(ThesaName newThesaName) {
		if (newThesaName == null)
			thesaName = null;
		else if (thesaName == null)
			thesaName = new ThesaName(newThesaName); 
		else 
			thesaName.setThesaName(newThesaName);
	}

	public ThesaName getThesaName() {
		return thesaName;
	}

	public void setDefaultDescKeys4quality_accreditation(DescKeys4quality_accreditation newDescKeys4quality_accreditation) {
		// Each child of the source goes to the matching default setter; a null child in the source
		// sets the child here to null too.
		setDefaultKeywordL151one(newDescKeys4quality_accreditation.getKeywordL151one());
		setDefaultKeyTyp(newDescKeys4quality_accreditation.getKeyTyp());
		setDefaultThesaName(newDescKeys4quality_accreditation.getThesaName());
	}
	
	public void setDescKeys4quality_accreditation(DescKeys4quality_accreditation newDescKeys4quality_accreditation) {
		setKeywordL151one(newDescKeys4quality_accreditation.getKeywordL151one());
		setKeyTyp(newDescKeys4quality_accreditation.getKeyTyp());
		setThesaName(newDescKeys4quality_accreditation.getThesaName());
	}
	
	public boolean isKeywordL151one(Node node) throws ISOException {
		boolean result = false;
		try {
			// Stores the XPath instance in the inherited xpath field before evaluating.
			xpath = getXPath();
			// attribute::SDNIdent selects the node's SDNIdent attribute, so a non-null result
			// means the attribute is present. keyword elements without it are rejected by set.
			if (xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE) != null) {
				result = true;
			}
		}
		catch (XPathExpressionException e) {
			// Wraps the XPath error so callers only have to handle ISOException.
			throw new ISOException(e.getMessage());
		}
		return result;
	}

	public void set(Node node) throws ISOException {
		// Resets first, so children missing from this element keep cleared values rather than
		// values from an earlier parse.
		clear();
		NodeList children = node.getChildNodes();
		String nodeName = null;
		
		for (int i=0;i<children.getLength();i++) {
			nodeName = children.item(i).getNodeName();
			// DOM names starting with # belong to text, comment and CDATA nodes, such as the
			// whitespace between tags; these are skipped.
			if (nodeName.startsWith("#") == false) {
				if ( (nodeName.compareTo("keyword")==0) &&
					 (isKeywordL151one(children.item(i))==true) ) {
					// Recreates a child that a setter set to null. A repeated keyword element is
					// parsed again into the same child.
					if (keywordL151one == null) keywordL151one = new KeywordL151one();
					keywordL151one.set(children.item(i));
				}
				else if (nodeName.compareTo("keyTyp")==0) {
					if (keyTyp == null) keyTyp = new KeyTyp();
					keyTyp.set(children.item(i));
				}
				else if (nodeName.compareTo("thesaName")==0) {
					if (thesaName == null) thesaName = new ThesaName();
					thesaName.set(children.item(i));
				}
				else
					throw new ISOException(nodeName + " unnexpected child in <" + descKeys4quality_accreditation + "> tag"); 
			}
		}
	}
	
	public void clear() {
		if (keywordL151one != null) keywordL151one.clear();
		if (keyTyp != null) keyTyp.clear();
		if (thesaName != null) thesaName.clear();
	}

	public DescKeys4quality_accreditation(DescKeys4quality_accreditation newDescKeys4quality_accreditation) {
		this();
		// Fresh copies are passed in. Because this() has already created every child, each setter
		// copies the values into that existing child.
		setKeywordL151one(new KeywordL151one(newDescKeys4quality_accreditation.getKeywordL151one()));
		setKeyTyp(new KeyTyp(newDescKeys4quality_accreditation.getKeyTyp()));
		setThesaName(new ThesaName(newDescKeys4quality_accreditation.getThesaName()));
	}
	
}
