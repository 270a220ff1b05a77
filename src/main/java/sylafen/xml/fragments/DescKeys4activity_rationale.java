/*
 * Models a descKeys element that holds any number of keyword children carrying an SDNIdent
 * attribute, plus one keyTyp and one thesaName child. set walks the DOM children and routes each
 * element by name into the keyword list or one of the two nested fragments, rejecting any other
 * element with an ISOException. getXml writes the parts back between descKeys open and close tags.
 * The keyword Vector field is assigned only in the constructor and is afterwards emptied or
 * refilled in place. The setters can replace keyTyp and thesaName with null, which is why clear
 * checks both.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4activity_rationale extends XmlFragment {
    
	
	////////////////////////////////////////////////////	
	// Members
	////////////////////////////////////////////////////
	public final static String descKeys4activity_rationale="descKeys";   
	// Local storage
		
	private Vector<XmlFragment> keywordC342s=null;
	
	
	
	private KeyTyp keyTyp=null;
	
	private ThesaName thesaName=null;
	

    ////////////////////////////////////////////////////	
	// Constructor
	////////////////////////////////////////////////////
	public DescKeys4activity_rationale()
	{
		super();
		// All three members exist before clear runs, so clear resets real objects here.
		keywordC342s =new Vector<XmlFragment>();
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

        DescKeys4activity_rationale objDescKeys4activity_rationale = (DescKeys4activity_rationale)obj;
        // Vector equality compares keywords element by element in order, so the same keywords in
        // another order make two instances unequal.
        if	(keywordC342s.equals(objDescKeys4activity_rationale.keywordC342s) &&
			 keyTyp.equals(objDescKeys4activity_rationale.keyTyp) &&
			 thesaName.equals(objDescKeys4activity_rationale.thesaName) 
			)
    	{   	
    		return true;
    	}else{
    		return false;
    	}
	}
	
	@Override
	public int hashCode() {
	     // Sum of the three member hashes, built from the same members that equals compares.
	     return	keywordC342s.hashCode() +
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
				openTag(descKeys4activity_rationale)				
				);
		// Keywords are always written before keyTyp and thesaName, whatever order they had in the
		// parsed source.
		xml.append(
				composeXml(keywordC342s)
				);
		xml.append(
				composeXml(keyTyp,thesaName)
				);
		xml.append(
				closeTag(descKeys4activity_rationale)				
				);
		return xml;
	}
	
	public void setKeywordC342s(Vector<XmlFragment> keywordC342s)
	{
		// The existing Vector is emptied and refilled rather than replaced, so anyone holding it
		// from getKeywordC342s sees the change. Only references are copied, so the keyword
		// fragments are shared with the given Vector. A null argument leaves the list empty.
		this.keywordC342s.removeAllElements();
		if (keywordC342s != null) {
			this.keywordC342s.addAll(keywordC342s);
		}
	}
	public Vector<XmlFragment> getKeywordC342s() 
	{
		// Returns the live list, so changes made through it change this fragment.
		return keywordC342s;
	}
	public void setDefaultKeyTyp(KeyTyp keyTyp)
	{
		// A null argument removes the member, leaving a null field that clear skips and set
		// rebuilds.
		if (keyTyp == null) {
			this.keyTyp =null;
		}else{
			// When no member exists yet, a copy of the argument is built first and then takes the
			// argument's default.
			if (this.keyTyp ==null) { this.keyTyp =new KeyTyp(keyTyp); }
			this.keyTyp.setDefaultKeyTyp(keyTyp);
		}
	}
	public void setKeyTyp(KeyTyp keyTyp)
	{
		if (keyTyp == null) {
			this.keyTyp =null;
		}else{
			// An existing member is updated in place, so the argument object is never stored here.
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
	
	public void setDefaultDescKeys4activity_rationale(DescKeys4activity_rationale descKeys4activity_rationale)
	{
		// Only keyTyp and thesaName take defaults, and the keyword list is left as it is.
		setDefaultKeyTyp(descKeys4activity_rationale.getKeyTyp());
		setDefaultThesaName(descKeys4activity_rationale.getThesaName());
	}

	public void setDescKeys4activity_rationale(DescKeys4activity_rationale descKeys4activity_rationale)
	{
		setKeywordC342s(descKeys4activity_rationale.getKeywordC342s());
		setKeyTyp(descKeys4activity_rationale.getKeyTyp());
		setThesaName(descKeys4activity_rationale.getThesaName());
	}
	
	public boolean isKeywordC342(Node node) throws ISOException
	{				 
		boolean result=false; 
		try {
				// The XPath object comes from getXPath and is kept in the inherited xpath field.
				xpath=getXPath();
				// True when the node has an SDNIdent attribute of any value, an empty one
				// included.
				result= xpath.evaluate("attribute::SDNIdent", node,XPathConstants.NODE) !=null;			
			}catch (XPathExpressionException e)
			{
				// XPath failures are rethrown as ISOException carrying only the original message.
				throw new ISOException(e.getMessage());
			}
		return result;
	}	
	
	 public void set(Node source) throws ISOException
	 {
		// Clearing first means the parsed node replaces the earlier keywords instead of adding to
		// them.
		clear();
		NodeList childs = source.getChildNodes();
		String nodeName = null; 
		KeywordC342 keywordC342=null;
		for (int i = 0; i < childs.getLength(); i++) {
			nodeName = childs.item(i).getNodeName();
			if (!nodeName.startsWith("#") ) // get only tags, no text or comments
			{
				// A keyword without SDNIdent fails this test and reaches the final else. For
				// example, <keyword>x</keyword> raises "keyword unnexpected child in <descKeys>
				// tag".
				if (nodeName.compareTo("keyword") ==0 && isKeywordC342(childs.item(i))){
					keywordC342 =new KeywordC342();
					keywordC342.set(childs.item(i));
					keywordC342s.add(keywordC342);
				}else{
					if (nodeName.compareTo("keyTyp") ==0){
						// The null check rebuilds a member that a setter had set to null. A second
						// keyTyp child is passed to set on the same object.
						if (keyTyp==null) { keyTyp =new KeyTyp(); }
						keyTyp.set(childs.item(i));
					}else{
						if (nodeName.compareTo("thesaName") ==0){
							if (thesaName==null) { thesaName =new ThesaName(); }
							thesaName.set(childs.item(i));
						}else{
							// An unknown element aborts parsing, and keywords added before it stay
							// in the list.
							throw new ISOException(nodeName+" unnexpected child in <"+descKeys4activity_rationale+"> tag");
						}
					}
				}
			}
		}
	}
	 
	 
	public void clear()
	{
		if (keywordC342s != null)
		{
			keywordC342s.removeAllElements();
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
	
	public DescKeys4activity_rationale(DescKeys4activity_rationale descKeys4activity_rationale)
	{
		this();
		// this() has already built and cleared the members. The setters then copy these new
		// Vector, KeyTyp and ThesaName objects into them, while the keyword fragments themselves
		// stay shared with the source.
		setKeywordC342s(new Vector<XmlFragment>(descKeys4activity_rationale.getKeywordC342s()));
		setKeyTyp(new KeyTyp(descKeys4activity_rationale.getKeyTyp()));
		setThesaName(new ThesaName(descKeys4activity_rationale.getThesaName()));
	}
	
	

}
