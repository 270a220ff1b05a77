package sylafen.xml.fragments;

import java.util.Objects;
import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Instrument descriptive keywords, read from and written as a <descKeys> element. */
public class DescKeys4instrument extends XmlFragment
{
	/**	XML tag's name for instrument descriptive keys. */
	public 	static final	String	 	descKeys4instrument	= "descKeys";

	/**	Instrument descriptive keywords. */
	private Vector<XmlFragment>		keywordL05s		= null;
	/**	Keyword type. */
	private KeyTyp					keyTyp				= null;
	/**	Thesaurus information. */
	private ThesaName				thesaName			= null;

	/**	The constructor creates the inner structures,	and initialise its content. */
	public DescKeys4instrument()
	{
		// All three members are built before clear() runs, because setKeywordL05s() and set() use
		// the vector without checking it for null.
		keywordL05s 	= new Vector<XmlFragment>();
		keyTyp 			= new KeyTyp();
		thesaName 		= new ThesaName();
		clear();

	}	// DescKeys4instrument

	/**	Compare two objects and check their content equality.
		@param obj the object to check.
		@return boolean value containing if the object have the same content than the this one. */
	public boolean equals(Object obj)
	{
		if (obj==null) return false;
		// The classes must match exactly, so a subclass instance is never equal to a
		// DescKeys4instrument.
		if (!(getClass().equals(obj.getClass()))) return false;

		DescKeys4instrument	objDescKeys4instrument		= ((DescKeys4instrument)obj);

		// Keywords are compared in order, so a different order makes the objects unequal.
		if (keywordL05s.equals(objDescKeys4instrument.keywordL05s) &&
			Objects.equals(keyTyp, objDescKeys4instrument.keyTyp) &&
			Objects.equals(thesaName, objDescKeys4instrument.thesaName))
			return true;

		return false;

	}	// equals


	/**	It delivers a hash-code value for this object.
		@return the hash-code value.	*/
	public int hashCode()
	{	return keywordL05s.hashCode() + Objects.hashCode(keyTyp) + Objects.hashCode(thesaName);

	}	// hashCode

	/**	This method returns the XML representing this XML fragment.
		@return a StringBuffer containing the XML of the current fragment. */
	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing at all, not even an empty <descKeys/> element.
		if (hidden()) return new StringBuffer();

		StringBuffer	buffer	= new StringBuffer();

		buffer.append(openTag(descKeys4instrument));
		// Keywords always come before keyTyp and thesaName in the output, whatever order the input
		// had.
		buffer.append(composeXml(keywordL05s));
		buffer.append(composeXml(keyTyp, thesaName));
		buffer.append(closeTag(descKeys4instrument));

		return buffer;

	}	// getXml()



	/**	This method sets the vector of keywordL05 content.
		@param keywordL05s new vector of keywordL05. */
	public void setKeywordL05s(Vector<XmlFragment> keywordL05s)
	{	this.keywordL05s.removeAllElements();
		// The vector is emptied first, so passing null leaves no keywords. The elements are copied
		// into this object's own vector, but the keyword objects are shared.
		if (keywordL05s != null)
			this.keywordL05s.addAll(keywordL05s);

	}	// setKeywordL05s


	/**	This method gets the vector of keywordL05 content.
		@return the vector of keywordL05. */
	public Vector<XmlFragment> getKeywordL05s()
	{	return keywordL05s;

	}	// getKeywordL05s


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


	/**	This method set the default DescKeys4instrument value for all nodes.
		@param ref new DescKeys4instrument reference
	*/
	public void setDefaultDescKeys4instrument(DescKeys4instrument ref)
	{	setDefaultKeyTyp(ref.getKeyTyp());
		// The keywords are untouched here, and ref must not be null.
		setDefaultThesaName(ref.getThesaName());
	}	// setDefaultDescKeys4instrument


	/**
	 * This replaces all three parts with those of the argument. A null keyTyp or thesaName in the
	 * argument makes the same field here null.
	 */
	public void setDescKeys4instrument(DescKeys4instrument descKeys4instrument)
	{	setKeywordL05s(descKeys4instrument.getKeywordL05s());
		setKeyTyp(descKeys4instrument.getKeyTyp());
		setThesaName(descKeys4instrument.getThesaName());
	}	// setDescKeys4instrument



	/**	This method checks the object to be KeywordL05.
		@param node XML node to check if is keywordL05.
		@return <I>true</I> if the XML node represents this KeywordL05, and
		<I>false</I> in other case.
		@exception ISOException if an unexpected error occurs. */
	public boolean isKeywordL05(Node node)
	throws ISOException
	{
		boolean	result	= false;
		try
		{	xpath					= getXPath();
			// The node qualifies only when it carries an SDNIdent attribute. Each call reassigns
			// the inherited xpath member.
			result 					= xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE) != null;
			return result;
		}
		catch(XPathExpressionException ex)
		{	throw new ISOException(ex.getMessage());
		}
	}	// isKeywordL05


 	/**
 		This method loads the elements of the current object using the content in the node passed by param.
		@param node the XML node with this object content.
		@exception ISOException if is a bad XML.	*/
	public void set(Node node)
	throws ISOException
	{	clear();
		// clear() runs first, so a repeated load replaces the content instead of adding to it.
		NodeList 						nodeList 		= node.getChildNodes();
		String 							nodeName 		= null;
		KeywordL05 					keywordL05		= null;

		for(int i=0; i<nodeList.getLength(); i++)
		{	nodeName 				= nodeList.item(i).getNodeName();
			// Names starting with "#", such as text and comment nodes, are skipped, so whitespace
			// and comments between child elements are ignored.
			if (nodeName.startsWith("#")) continue;

 			// A <keyword> element lacking SDNIdent is not taken here. It ends up at the exception
 			// below.
 			if (nodeName.compareTo("keyword") == 0 && isKeywordL05(nodeList.item(i)))
			{	keywordL05			= new KeywordL05();
				keywordL05.set(nodeList.item(i));
				keywordL05s.add(keywordL05);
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

			// Any other element name aborts the load, and whatever was read before it stays in
			// place.
			throw new ISOException(
					nodeName + " unnexpected child in <" + descKeys4instrument + "> tag");
		}

	}	// set
 	/**	Resets all data.	*/
	public void clear()
	{	if (keywordL05s != null) keywordL05s.removeAllElements();
		// keyTyp and thesaName may be null after a null setter call, so each is cleared only when
		// present.
		if (keyTyp != null) keyTyp.clear();
		if (thesaName != null) thesaName.clear();
	}	// clear



	/**	The copy constructor creates copies of the parameter objects.
		@param ref the other DescKeys4instrument.	*/
	public DescKeys4instrument(DescKeys4instrument ref)
	{	this();
		// this() must run first, since setKeywordL05s() empties the existing vector. Only the list
		// is copied; the keyword objects are shared with ref.
		setKeywordL05s(new Vector<XmlFragment>(ref.getKeywordL05s()));
		setKeyTyp(new KeyTyp(ref.getKeyTyp()));
		setThesaName(new ThesaName(ref.getThesaName()));

	}	// DescKeys4instrument


}	// DescKeys4instrument
