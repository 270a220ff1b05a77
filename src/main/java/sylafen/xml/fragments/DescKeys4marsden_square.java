package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Marsden square descriptive keywords, read from and written as a <descKeys> element. */
public class DescKeys4marsden_square extends XmlFragment
{
	/**	XML tag's name for Marsden square descriptive keys. */
	public 	static final	String	 	descKeys4marsden_square	= "descKeys";

	/**	Marsden square descriptive keywords. */
	private Vector<XmlFragment>		keywordC371s		= null;
	/**	Keyword type. */
	private KeyTyp					keyTyp				= null;
	/**	Thesaurus information. */
	private ThesaName				thesaName			= null;

	/**	The constructor creates the inner structures,	and initialise its content. */
	public DescKeys4marsden_square()
	{
		// All three members are built before clear() runs, because setKeywordC371s() and set() use
		// the vector without checking it for null.
		keywordC371s 	= new Vector<XmlFragment>();
		keyTyp 			= new KeyTyp();
		thesaName 		= new ThesaName();
		clear();

	}	// DescKeys4marsden_square

	/**	Compare two objects and check their content equality.
		@param obj the object to check.
		@return boolean value containing if the object have the same content than the this one. */
	public boolean equals(Object obj)
	{
		if (obj==null) return false;
		// The classes must match exactly, so a subclass instance is never equal to a
		// DescKeys4marsden_square.
		if (!(getClass().equals(obj.getClass()))) return false;

		DescKeys4marsden_square	objDescKeys4marsden_square		= ((DescKeys4marsden_square)obj);

		// The keyword lists must match element by element and in the same order.
		if (keywordC371s.equals(objDescKeys4marsden_square.keywordC371s) &&
			(keyTyp == null ? objDescKeys4marsden_square.keyTyp == null : keyTyp.equals(objDescKeys4marsden_square.keyTyp)) &&
			(thesaName == null ? objDescKeys4marsden_square.thesaName == null : thesaName.equals(objDescKeys4marsden_square.thesaName)))
			return true;

		return false;

	}	// equals


	/**	It delivers a hash-code value for this object.
		@return the hash-code value.	*/
	public int hashCode()
	{	return keywordC371s.hashCode() + (keyTyp == null ? 0 : keyTyp.hashCode()) + (thesaName == null ? 0 : thesaName.hashCode());

	}	// hashCode

	/**	This method returns the XML representing this XML fragment.
		@return a StringBuffer containing the XML of the current fragment. */
	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing at all, not even an empty <descKeys/> element.
		if (hidden()) return new StringBuffer();

		StringBuffer	buffer	= new StringBuffer();

		buffer.append(openTag(descKeys4marsden_square));
		// Keywords are always written before keyTyp and thesaName, whatever order they had on
		// input.
		buffer.append(composeXml(keywordC371s));
		buffer.append(composeXml(keyTyp, thesaName));
		buffer.append(closeTag(descKeys4marsden_square));

		return buffer;

	}	// getXml()



	/**	This method sets the vector of keywordC371 content.
		@param keywordC371s new vector of keywordC371. */
	public void setKeywordC371s(Vector<XmlFragment> keywordC371s)
	{	this.keywordC371s.removeAllElements();
		// The vector is emptied first, so passing null leaves no keywords. The elements go into
		// this object's own vector, but the keyword objects are shared.
		if (keywordC371s != null)
			this.keywordC371s.addAll(keywordC371s);

	}	// setKeywordC371s


	/**	This method gets the vector of keywordC371 content.
		@return the vector of keywordC371. */
	public Vector<XmlFragment> getKeywordC371s()
	{	return keywordC371s;

	}	// getKeywordC371s


	/**	This method set the default KeyTyp value for all nodes.
		@param ref new KeyTyp reference
	*/
	public void setDefaultKeyTyp(KeyTyp ref)
	{	if (ref == null) keyTyp = null;
		else
		{	if (keyTyp == null)
				keyTyp 		= new KeyTyp(ref);
			// A KeyTyp is created from ref only if none is held. The default is then applied to it
			// either way.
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
			// A ThesaName is created from ref only if none is held. The default is then applied to
			// it either way.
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


	/**	This method set the default DescKeys4marsden_square value for all nodes.
		@param ref new DescKeys4marsden_square reference
	*/
	public void setDefaultDescKeys4marsden_square(DescKeys4marsden_square ref)
	{	setDefaultKeyTyp(ref.getKeyTyp());
		// The keywords are not touched here, and ref must not be null.
		setDefaultThesaName(ref.getThesaName());
	}	// setDefaultDescKeys4marsden_square


	/**
	 * This replaces all three parts with those of the argument. A null keyTyp or thesaName in the
	 * argument nulls the same field here.
	 */
	public void setDescKeys4marsden_square(DescKeys4marsden_square descKeys4marsden_square)
	{	setKeywordC371s(descKeys4marsden_square.getKeywordC371s());
		setKeyTyp(descKeys4marsden_square.getKeyTyp());
		setThesaName(descKeys4marsden_square.getThesaName());
	}	// setDescKeys4marsden_square



	/**	This method checks the object to be KeywordC371.
		@param node XML node to check if is keywordC371.
		@return <I>true</I> if the XML node represents this KeywordC371, and
		<I>false</I> in other case.
		@exception ISOException if an unexpected error occurs. */
	public boolean isKeywordC371(Node node)
	throws ISOException
	{
		boolean	result	= false;
		try
		{	xpath					= getXPath();
			// A node qualifies only if it has an SDNIdent attribute. Each call reassigns the
			// inherited xpath member.
			result 					= xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE) != null;
			return result;
		}
		catch(XPathExpressionException ex)
		{	throw new ISOException(ex.getMessage());
		}
	}	// isKeywordC371


 	/**
 		This method loads the elements of the current object using the content in the node passed by param.
		@param node the XML node with this object content.
		@exception ISOException if is a bad XML.	*/
	public void set(Node node)
	throws ISOException
	{	clear();
		// clear() runs first, so repeated loads do not add to the keywords already held.
		NodeList 						nodeList 		= node.getChildNodes();
		String 							nodeName 		= null;
		KeywordC371 					keywordC371		= null;

		for(int i=0; i<nodeList.getLength(); i++)
		{	nodeName 				= nodeList.item(i).getNodeName();
			// Names starting with "#", such as text and comment nodes, are skipped, so whitespace
			// between child elements is allowed.
			if (nodeName.startsWith("#")) continue;

 			// A <keyword> element without SDNIdent falls through to the exception below.
 			if (nodeName.compareTo("keyword") == 0 && isKeywordC371(nodeList.item(i)))
			{	keywordC371			= new KeywordC371();
				keywordC371.set(nodeList.item(i));
				keywordC371s.add(keywordC371);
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

			// Any other element name ends the load with this exception, and the content read
			// before it stays in place.
			throw new ISOException(
					nodeName + " unnexpected child in <" + descKeys4marsden_square + "> tag");
		}

	}	// set
 	/**	Resets all data.	*/
	public void clear()
	{	if (keywordC371s != null) keywordC371s.removeAllElements();
		// keyTyp and thesaName may be null after a null setter call, so each is cleared only when
		// present.
		if (keyTyp != null) keyTyp.clear();
		if (thesaName != null) thesaName.clear();
	}	// clear



	/**	The copy constructor creates copies of the parameter objects.
		@param ref the other DescKeys4marsden_square.	*/
	public DescKeys4marsden_square(DescKeys4marsden_square ref)
	{	this();
		// this() must run first, since setKeywordC371s() empties the existing vector. Only the
		// list is copied; the keyword objects are shared with ref.
		setKeywordC371s(new Vector<XmlFragment>(ref.getKeywordC371s()));
		setKeyTyp(new KeyTyp(ref.getKeyTyp()));
		setThesaName(new ThesaName(ref.getThesaName()));

	}	// DescKeys4marsden_square


}	// DescKeys4marsden_square
