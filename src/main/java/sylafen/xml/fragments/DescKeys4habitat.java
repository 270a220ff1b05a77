package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Habitat descriptive keywords, read from and written as a <descKeys> element. */
public class DescKeys4habitat extends XmlFragment
{
	/**	XML tag's name for habitat descriptive keys. */
	public 	static final	String	 	descKeys4habitat	= "descKeys";

	/**	Habitat descriptive keywords. */
	private Vector<XmlFragment>		keywordC351s		= null;
	/**	Keyword type. */
	private KeyTyp					keyTyp				= null;
	/**	Thesaurus information. */
	private ThesaName				thesaName			= null;

	/**	The constructor creates the inner structures,	and initialise its content. */
	public DescKeys4habitat()
	{
		// All three members are built before clear() runs, because setKeywordC351s() and set() use
		// the vector without checking it for null.
		keywordC351s 	= new Vector<XmlFragment>();
		keyTyp 			= new KeyTyp();
		thesaName 		= new ThesaName();
		clear();

	}	// DescKeys4habitat

	/**	Compare two objects and check their content equality.
		@param obj the object to check.
		@return boolean value containing if the object have the same content than the this one. */
	public boolean equals(Object obj)
	{
		if (obj==null) return false;
		// The classes must match exactly, so a subclass instance never equals a DescKeys4habitat,
		// even with the same content.
		if (!(getClass().equals(obj.getClass()))) return false;

		DescKeys4habitat	objDescKeys4habitat		= ((DescKeys4habitat)obj);

		// Keywords are compared in order, so the same keywords in a different order are not equal.
		if (keywordC351s.equals(objDescKeys4habitat.keywordC351s) &&
			keyTyp.equals(objDescKeys4habitat.keyTyp) &&
			thesaName.equals(objDescKeys4habitat.thesaName))
			return true;

		return false;

	}	// equals


	/**	It delivers a hash-code value for this object.
		@return the hash-code value.	*/
	public int hashCode()
	{	return keywordC351s.hashCode() + keyTyp.hashCode() + thesaName.hashCode();

	}	// hashCode

	/**	This method returns the XML representing this XML fragment.
		@return a StringBuffer containing the XML of the current fragment. */
	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing at all, not even an empty <descKeys/> element.
		if (hidden()) return new StringBuffer();

		StringBuffer	buffer	= new StringBuffer();

		buffer.append(openTag(descKeys4habitat));
		// Keywords are always written before keyTyp and thesaName, whatever order they had in the
		// source XML.
		buffer.append(composeXml(keywordC351s));
		buffer.append(composeXml(keyTyp, thesaName));
		buffer.append(closeTag(descKeys4habitat));

		return buffer;

	}	// getXml()



	/**	This method sets the vector of keywordC351 content.
		@param keywordC351s new vector of keywordC351. */
	public void setKeywordC351s(Vector<XmlFragment> keywordC351s)
	{	this.keywordC351s.removeAllElements();
		// The vector is emptied first, so passing null leaves no keywords. Elements are added to
		// this object's own vector, so the caller's vector is not kept, but the elements
		// themselves are shared.
		if (keywordC351s != null)
			this.keywordC351s.addAll(keywordC351s);

	}	// setKeywordC351s


	/**	This method gets the vector of keywordC351 content.
		@return the vector of keywordC351. */
	public Vector<XmlFragment> getKeywordC351s()
	{	return keywordC351s;

	}	// getKeywordC351s


	/**	This method set the default KeyTyp value for all nodes.
		@param ref new KeyTyp reference
	*/
	public void setDefaultKeyTyp(KeyTyp ref)
	{	if (ref == null) keyTyp = null;
		else
		{	if (keyTyp == null)
				keyTyp 		= new KeyTyp(ref);
			// A KeyTyp is created from ref only when none is held. The default is then applied to
			// it in both cases.
			keyTyp.setDefaultKeyTyp(ref);
		}
	}	// setDefaultKeyTyp


	/**	This method sets the KeyTyp content.
		@param keyTyp new KeyTyp reference.	*/
	public void setKeyTyp(KeyTyp keyTyp)
	{	if (keyTyp == null) this.keyTyp = null;
		else
		if (this.keyTyp == null)
			this.keyTyp 	= new KeyTyp(keyTyp);
		else
			this.keyTyp.setKeyTyp(keyTyp);

	}	// setKeyTyp


	/**	This method gets the KeyTyp reference.
		@return the KeyTyp reference.*/
	public KeyTyp getKeyTyp()
	{	return keyTyp;

	}	// getKeyTyp


	/**	This method set the default ThesaName value for all nodes.
		@param ref new ThesaName reference
	*/
	public void setDefaultThesaName(ThesaName ref)
	{	if (ref == null) thesaName = null;
		else
		{	if (thesaName == null)
				thesaName 		= new ThesaName(ref);
			// A ThesaName is created from ref only when none is held. The default is then applied
			// to it in both cases.
			thesaName.setDefaultThesaName(ref);
		}
	}	// setDefaultThesaName


	/**	This method sets the ThesaName content.
		@param thesaName new ThesaName reference.	*/
	public void setThesaName(ThesaName thesaName)
	{	if (thesaName == null) this.thesaName = null;
		else
		if (this.thesaName == null)
			this.thesaName 	= new ThesaName(thesaName);
		else
			this.thesaName.setThesaName(thesaName);

	}	// setThesaName


	/**	This method gets the ThesaName reference.
		@return the ThesaName reference.*/
	public ThesaName getThesaName()
	{	return thesaName;

	}	// getThesaName


	/**	This method set the default DescKeys4habitat value for all nodes.
		@param ref new DescKeys4habitat reference
	*/
	public void setDefaultDescKeys4habitat(DescKeys4habitat ref)
	{	setDefaultKeyTyp(ref.getKeyTyp());
		// Only keyTyp and thesaName take defaults. The keywords are left as they are, and ref must
		// not be null.
		setDefaultThesaName(ref.getThesaName());
	}	// setDefaultDescKeys4habitat


	/**
	 * This replaces the keywords, keyTyp and thesaName with those of the argument. A null keyTyp
	 * or thesaName in the argument sets the same field here to null.
	 */
	public void setDescKeys4habitat(DescKeys4habitat descKeys4habitat)
	{	setKeywordC351s(descKeys4habitat.getKeywordC351s());
		setKeyTyp(descKeys4habitat.getKeyTyp());
		setThesaName(descKeys4habitat.getThesaName());
	}	// setDescKeys4habitat



	/**	This method checks the object to be KeywordC351.
		@param node XML node to check if is keywordC351.
		@return <I>true</I> if the XML node represents this KeywordC351, and
		<I>false</I> in other case.
		@exception ISOException if an unexpected error occurs. */
	public boolean isKeywordC351(Node node)
	throws ISOException
	{
		boolean	result	= false;
		try
		{	xpath					= getXPath();
			// A node counts as a keyword of this kind only when it has an SDNIdent attribute. The
			// xpath member inherited from XmlFragment is reassigned on each call.
			result 					= xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE) != null;
			return result;
		}
		catch(XPathExpressionException ex)
		{	throw new ISOException(ex.getMessage());
		}
	}	// isKeywordC351


 	/**
 		This method loads the elements of the current object using the content in the node passed by param.
		@param node the XML node with this object content.
		@exception ISOException if is a bad XML.	*/
	public void set(Node node)
	throws ISOException
	{	clear();
		// clear() runs first, so loading a second node replaces the content instead of adding to
		// it.
		NodeList 						nodeList 		= node.getChildNodes();
		String 							nodeName 		= null;
		KeywordC351 					keywordC351		= null;

		for(int i=0; i<nodeList.getLength(); i++)
		{	nodeName 				= nodeList.item(i).getNodeName();
			// Nodes whose names start with "#", such as text and comment nodes, are skipped, so
			// whitespace between elements is allowed.
			if (nodeName.startsWith("#")) continue;

 			// A <keyword> element without SDNIdent does not match here. It falls through to the
 			// exception below.
 			if (nodeName.compareTo("keyword") == 0 && isKeywordC351(nodeList.item(i)))
			{	keywordC351			= new KeywordC351();
				keywordC351.set(nodeList.item(i));
				keywordC351s.add(keywordC351);
				continue;
			}

 			if (nodeName.compareTo("keyTyp") == 0)
			{	if (keyTyp == null) keyTyp = new KeyTyp();
				keyTyp.set(nodeList.item(i));
				continue;
			}

 			if (nodeName.compareTo("thesaName") == 0)
			{	if (thesaName == null) thesaName = new ThesaName();
				thesaName.set(nodeList.item(i));
				continue;
			}

			// Any other element name makes the whole load fail, and the content already read stays
			// in place.
			throw new ISOException(
					nodeName + " unnexpected child in <" + descKeys4habitat + "> tag");
		}

	}	// set
 	/**	Resets all data.	*/
	public void clear()
	{	if (keywordC351s != null) keywordC351s.removeAllElements();
		// keyTyp and thesaName can be null after a null setter call, so each is cleared only when
		// present.
		if (keyTyp != null) keyTyp.clear();
		if (thesaName != null) thesaName.clear();
	}	// clear



	/**	The copy constructor creates copies of the parameter objects.
		@param ref the other DescKeys4habitat.	*/
	public DescKeys4habitat(DescKeys4habitat ref)
	{	this();
		// this() must run first, because setKeywordC351s() empties the existing vector. The list
		// is copied, but the keyword objects are shared with ref.
		setKeywordC351s(new Vector<XmlFragment>(ref.getKeywordC351s()));
		setKeyTyp(new KeyTyp(ref.getKeyTyp()));
		setThesaName(new ThesaName(ref.getThesaName()));

	}	// DescKeys4habitat


}	// DescKeys4habitat
