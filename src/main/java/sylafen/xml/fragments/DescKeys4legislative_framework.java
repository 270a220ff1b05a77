package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Legislative framework descriptive keywords, read from and written as a <descKeys> element. */
public class DescKeys4legislative_framework extends XmlFragment
{
	/**	XML tag's name for legislative framework descriptive keys. */
	public 	static final	String	 	descKeys4legislative_framework	= "descKeys";

	/**	Legislative framework descriptive keywords. */
	private Vector<XmlFragment>		keywordC361s		= null;
	/**	Keyword type. */
	private KeyTyp					keyTyp				= null;
	/**	Thesaurus information. */
	private ThesaName				thesaName			= null;

	/**	The constructor creates the inner structures,	and initialise its content. */
	public DescKeys4legislative_framework()
	{
		// All three members are built before clear() runs, because setKeywordC361s() and set() use
		// the vector without checking it for null.
		keywordC361s 	= new Vector<XmlFragment>();
		keyTyp 			= new KeyTyp();
		thesaName 		= new ThesaName();
		clear();

	}	// DescKeys4legislative_framework

	/**	Compare two objects and check their content equality.
		@param obj the object to check.
		@return boolean value containing if the object have the same content than the this one. */
	public boolean equals(Object obj)
	{
		if (obj==null) return false;
		// The classes must match exactly, so a subclass instance is never equal to a
		// DescKeys4legislative_framework, even with the same content.
		if (!(getClass().equals(obj.getClass()))) return false;

		DescKeys4legislative_framework	objDescKeys4legislative_framework		= ((DescKeys4legislative_framework)obj);

		// Keywords are compared as ordered lists, so the same keywords in another order do not
		// match.
		if (keywordC361s.equals(objDescKeys4legislative_framework.keywordC361s) &&
			(keyTyp == null ? objDescKeys4legislative_framework.keyTyp == null : keyTyp.equals(objDescKeys4legislative_framework.keyTyp)) &&
			(thesaName == null ? objDescKeys4legislative_framework.thesaName == null : thesaName.equals(objDescKeys4legislative_framework.thesaName)))
			return true;

		return false;

	}	// equals


	/**	It delivers a hash-code value for this object.
		@return the hash-code value.	*/
	public int hashCode()
	{	return keywordC361s.hashCode() + (keyTyp == null ? 0 : keyTyp.hashCode()) + (thesaName == null ? 0 : thesaName.hashCode());

	}	// hashCode

	/**	This method returns the XML representing this XML fragment.
		@return a StringBuffer containing the XML of the current fragment. */
	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing at all, not even an empty <descKeys/> element.
		if (hidden()) return new StringBuffer();

		StringBuffer	buffer	= new StringBuffer();

		buffer.append(openTag(descKeys4legislative_framework));
		// The output order is always the keywords, then keyTyp, then thesaName, whatever order the
		// parsed XML used.
		buffer.append(composeXml(keywordC361s));
		buffer.append(composeXml(keyTyp, thesaName));
		buffer.append(closeTag(descKeys4legislative_framework));

		return buffer;

	}	// getXml()



	/**	This method sets the vector of keywordC361 content.
		@param keywordC361s new vector of keywordC361. */
	public void setKeywordC361s(Vector<XmlFragment> keywordC361s)
	{	this.keywordC361s.removeAllElements();
		// The vector is emptied first, so passing null leaves no keywords. The caller's vector is
		// not kept, but its keyword objects are shared.
		if (keywordC361s != null)
			this.keywordC361s.addAll(keywordC361s);

	}	// setKeywordC361s


	/**	This method gets the vector of keywordC361 content.
		@return the vector of keywordC361. */
	public Vector<XmlFragment> getKeywordC361s()
	{	return keywordC361s;

	}	// getKeywordC361s


	/**	This method set the default KeyTyp value for all nodes.
		@param ref new KeyTyp reference
	*/
	public void setDefaultKeyTyp(KeyTyp ref)
	{	if (ref == null) keyTyp = null;
		else
		{	if (keyTyp == null)
				keyTyp 		= new KeyTyp(ref);
			// A KeyTyp is created as a copy of ref only when none is held. The default is then
			// applied to it in both cases.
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
			// A ThesaName is created as a copy of ref only when none is held. The default is then
			// applied to it in both cases.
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


	/**	This method set the default DescKeys4legislative_framework value for all nodes.
		@param ref new DescKeys4legislative_framework reference
	*/
	public void setDefaultDescKeys4legislative_framework(DescKeys4legislative_framework ref)
	{	setDefaultKeyTyp(ref.getKeyTyp());
		// Defaults cover only keyTyp and thesaName. The keywords are not changed, and ref must not
		// be null.
		setDefaultThesaName(ref.getThesaName());
	}	// setDefaultDescKeys4legislative_framework


	/**
	 * This replaces all three parts with those of the argument. A null keyTyp or thesaName in the
	 * argument sets the matching field here to null.
	 */
	public void setDescKeys4legislative_framework(DescKeys4legislative_framework descKeys4legislative_framework)
	{	setKeywordC361s(descKeys4legislative_framework.getKeywordC361s());
		setKeyTyp(descKeys4legislative_framework.getKeyTyp());
		setThesaName(descKeys4legislative_framework.getThesaName());
	}	// setDescKeys4legislative_framework



	/**	This method checks the object to be KeywordC361.
		@param node XML node to check if is keywordC361.
		@return <I>true</I> if the XML node represents this KeywordC361, and
		<I>false</I> in other case.
		@exception ISOException if an unexpected error occurs. */
	public boolean isKeywordC361(Node node)
	throws ISOException
	{
		boolean	result	= false;
		try
		{	xpath					= getXPath();
			// The test is only whether an SDNIdent attribute exists, not what its value is. The
			// inherited xpath member is reassigned on each call.
			result 					= xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE) != null;
			return result;
		}
		catch(XPathExpressionException ex)
		{	throw new ISOException(ex.getMessage());
		}
	}	// isKeywordC361


 	/**
 		This method loads the elements of the current object using the content in the node passed by param.
		@param node the XML node with this object content.
		@exception ISOException if is a bad XML.	*/
	public void set(Node node)
	throws ISOException
	{	clear();
		// clear() runs first, so calling set() twice keeps only the content of the second node.
		NodeList 						nodeList 		= node.getChildNodes();
		String 							nodeName 		= null;
		KeywordC361 					keywordC361		= null;

		for(int i=0; i<nodeList.getLength(); i++)
		{	nodeName 				= nodeList.item(i).getNodeName();
			// Text, comment and other "#"-named nodes are skipped, so whitespace between child
			// elements is allowed.
			if (nodeName.startsWith("#")) continue;

 			// A <keyword> element without SDNIdent is not treated as a keyword. It reaches the
 			// exception below.
 			if (nodeName.compareTo("keyword") == 0 && isKeywordC361(nodeList.item(i)))
			{	keywordC361			= new KeywordC361();
				keywordC361.set(nodeList.item(i));
				keywordC361s.add(keywordC361);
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

			// An unknown child element aborts the load, leaving the content read so far in place.
			throw new ISOException(
					nodeName + " unnexpected child in <" + descKeys4legislative_framework + "> tag");
		}

	}	// set
 	/**	Resets all data.	*/
	public void clear()
	{	if (keywordC361s != null) keywordC361s.removeAllElements();
		// keyTyp and thesaName can be null after a null setter call, so each is cleared only when
		// present.
		if (keyTyp != null) keyTyp.clear();
		if (thesaName != null) thesaName.clear();
	}	// clear



	/**	The copy constructor creates copies of the parameter objects.
		@param ref the other DescKeys4legislative_framework.	*/
	public DescKeys4legislative_framework(DescKeys4legislative_framework ref)
	{	this();
		// this() must come first, because setKeywordC361s() empties the existing vector. The list
		// is copied, but the keyword objects are shared with ref.
		setKeywordC361s(new Vector<XmlFragment>(ref.getKeywordC361s()));
		setKeyTyp(new KeyTyp(ref.getKeyTyp()));
		setThesaName(new ThesaName(ref.getThesaName()));

	}	// DescKeys4legislative_framework


}	// DescKeys4legislative_framework
