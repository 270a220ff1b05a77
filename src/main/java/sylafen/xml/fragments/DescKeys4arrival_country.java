/*
 * Models a descKeys element with exactly one slot each for a keyword carrying an SDNIdent
 * attribute, a keyTyp and a thesaName. set clears the three members, then routes each DOM child
 * element by name into the matching member and throws ISOException for anything else. getXml
 * writes the three members, in that fixed order, between descKeys open and close tags unless the
 * fragment is hidden. Each setter either copies into the existing member or, when given null,
 * drops it. Because of that, clear and set test each member for null before using it.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4arrival_country extends XmlFragment {
    
	
	////////////////////////////////////////////////////	
	// Members
	////////////////////////////////////////////////////
	public final static String descKeys4arrival_country="descKeys";   
	// Local storage
		
	private KeywordC320 keywordC320=null;
	
	
	
	private KeyTyp keyTyp=null;
	
	private ThesaName thesaName=null;
	

    ////////////////////////////////////////////////////	
	// Constructor
	////////////////////////////////////////////////////
	public DescKeys4arrival_country()
	{
		super();
		// Members are created before clear runs, so clear resets them instead of skipping null
		// fields.
		keywordC320 =new KeywordC320();
		keyTyp =new KeyTyp();
		thesaName =new ThesaName();
		clear();
	}
	
    ////////////////////////////////////////////////////	
	// Equal   - Hash
	////////////////////////////////////////////////////	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
    		return false;
    	}
    	if (!this.getClass().equals(obj.getClass())) {
    		return false;
    	}

        DescKeys4arrival_country objDescKeys4arrival_country = (DescKeys4arrival_country)obj;
        // All three members must match for two instances to be equal.
        if	(keywordC320.equals(objDescKeys4arrival_country.keywordC320) &&
			 keyTyp.equals(objDescKeys4arrival_country.keyTyp) &&
			 thesaName.equals(objDescKeys4arrival_country.thesaName) 
			)
    	{   	
    		return true;
    	}else{
    		return false;
    	}
	}
	
	@Override
	public int hashCode() {
	     // Adds the member hashes, drawing on the same three members that equals compares.
	     return	keywordC320.hashCode() +
	     		keyTyp.hashCode() +
	     		thesaName.hashCode();
	}
	
    ////////////////////////////////////////////////////	
	// XML
	////////////////////////////////////////////////////
	public StringBuffer getXml() 
	{
		if (hidden()) return new StringBuffer(); // hidden object returns a void XML String
		
		StringBuffer xml =new StringBuffer() ; 
		xml.append(
				openTag(descKeys4arrival_country)				
				);
		// Output order is keyword, keyTyp, thesaName, regardless of the order in the parsed node.
		xml.append(
				composeXml(keywordC320,keyTyp,thesaName)
				);
		xml.append(
				closeTag(descKeys4arrival_country)				
				);
		return xml;
	}
	
	public void setDefaultKeywordC320(KeywordC320 keywordC320)
	{
		// Passing null discards the member. A later set call creates a new one if the node has
		// that child.
		if (keywordC320 == null) {
			this.keywordC320 =null;
		}else{
			// With no member in place, a copy of the argument is made first, and the default is
			// then applied to that copy.
			if (this.keywordC320 ==null) { this.keywordC320 =new KeywordC320(keywordC320); }
			this.keywordC320.setDefaultKeywordC320(keywordC320);
		}
	}
	public void setKeywordC320(KeywordC320 keywordC320)
	{
		if (keywordC320 == null) {
			this.keywordC320 =null;
		}else{
			// An existing member takes the argument's value in place, so later changes to the
			// argument do not reach this fragment.
			if (this.keywordC320 ==null) { this.keywordC320 =new KeywordC320(keywordC320); }
			else this.keywordC320.setKeywordC320(keywordC320);
		}
	}
	public KeywordC320 getKeywordC320() 
	{
		return keywordC320;
	}
	public void setDefaultKeyTyp(KeyTyp keyTyp)
	{
		if (keyTyp == null) {
			this.keyTyp =null;
		}else{
			if (this.keyTyp ==null) { this.keyTyp =new KeyTyp(keyTyp); }
			this.keyTyp.setDefaultKeyTyp(keyTyp);
		}
	}
	public void setKeyTyp(KeyTyp keyTyp)
	{
		if (keyTyp == null) {
			this.keyTyp =null;
		}else{
			if (this.keyTyp ==null) { this.keyTyp =new KeyTyp(keyTyp); }
			else this.keyTyp.setKeyTyp(keyTyp);
		}
	}
	public KeyTyp getKeyTyp() 
	{
		return keyTyp;
	}
	public void setDefaultThesaName(ThesaName thesaName)
	{
		if (thesaName == null) {
			this.thesaName =null;
		}else{
			if (this.thesaName ==null) { this.thesaName =new ThesaName(thesaName); }
			this.thesaName.setDefaultThesaName(thesaName);
		}
	}
	public void setThesaName(ThesaName thesaName)
	{
		if (thesaName == null) {
			this.thesaName =null;
		}else{
			if (this.thesaName ==null) { this.thesaName =new ThesaName(thesaName); }
			else this.thesaName.setThesaName(thesaName);
		}
	}
	public ThesaName getThesaName() 
	{
		return thesaName;
	}
	
	public void setDefaultDescKeys4arrival_country(DescKeys4arrival_country descKeys4arrival_country)
	{
		// All three members take defaults here, each through its own null-aware setter.
		setDefaultKeywordC320(descKeys4arrival_country.getKeywordC320());
		setDefaultKeyTyp(descKeys4arrival_country.getKeyTyp());
		setDefaultThesaName(descKeys4arrival_country.getThesaName());
	}

	public void setDescKeys4arrival_country(DescKeys4arrival_country descKeys4arrival_country)
	{
		// A null member in the source makes the matching member here null as well.
		setKeywordC320(descKeys4arrival_country.getKeywordC320());
		setKeyTyp(descKeys4arrival_country.getKeyTyp());
		setThesaName(descKeys4arrival_country.getThesaName());
	}
	
	public boolean isKeywordC320(Node node) throws ISOException
	{				 
		boolean result=false; 
		try {
				// getXPath's result is stored in the inherited xpath field before use.
				xpath=getXPath();
				// Any SDNIdent attribute, even an empty one, makes the keyword qualify.
				result= xpath.evaluate("attribute::SDNIdent", node,XPathConstants.NODE) !=null;			
			}catch (XPathExpressionException e)
			{
				// Only the message of the XPath exception is kept in the ISOException.
				throw new ISOException(e.getMessage());
			}
		return result;
	}	
	
	 public void set(Node source) throws ISOException
	 {
		// Clearing first means fields missing from the node end up cleared rather than keeping
		// earlier values.
		clear();
		NodeList childs = source.getChildNodes();
		String nodeName = null; 
		for (int i = 0; i < childs.getLength(); i++) {
			nodeName = childs.item(i).getNodeName();
			if (!nodeName.startsWith("#") ) // get only tags, no text or comments
			{
				// A keyword child without SDNIdent is not matched here and falls through to the
				// error branch. A second qualifying keyword child is handed to set on the same
				// KeywordC320 rather than stored separately.
				if (nodeName.compareTo("keyword") ==0 && isKeywordC320(childs.item(i))){
					// Recreates the member if a setter had set it to null.
					if (keywordC320==null) { keywordC320 =new KeywordC320(); }
					keywordC320.set(childs.item(i));
				}else{
					if (nodeName.compareTo("keyTyp") ==0){
						if (keyTyp==null) { keyTyp =new KeyTyp(); }
						keyTyp.set(childs.item(i));
					}else{
						if (nodeName.compareTo("thesaName") ==0){
							if (thesaName==null) { thesaName =new ThesaName(); }
							thesaName.set(childs.item(i));
						}else{
							// Any element other than these three stops parsing. Members already
							// set from earlier children keep their new values.
							throw new ISOException(nodeName+" unnexpected child in <"+descKeys4arrival_country+"> tag");
						}
					}
				}
			}
		}
	}
	 
	 
	public void clear()
	{
		// Each member is checked for null because the setters can leave it null.
		if (keywordC320 != null)
		{
			keywordC320.clear();
		}
		if (keyTyp != null)
		{
			keyTyp.clear();
		}
		if (thesaName != null)
		{
			thesaName.clear();
		}
	}
	
	public DescKeys4arrival_country(DescKeys4arrival_country descKeys4arrival_country)
	{
		// this() first builds and clears the members. Each setter then copies a freshly made copy
		// of the source's member into them.
		this();
		setKeywordC320(new KeywordC320(descKeys4arrival_country.getKeywordC320()));
		setKeyTyp(new KeyTyp(descKeys4arrival_country.getKeyTyp()));
		setThesaName(new ThesaName(descKeys4arrival_country.getThesaName()));
	}
	
	

}
