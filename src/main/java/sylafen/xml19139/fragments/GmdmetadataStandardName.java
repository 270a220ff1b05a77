/*
 * Represents gmd:metadataStandardName, an element whose only allowed child is a
 * gco:CharacterString. set(Node) clears the held GcoCharacterString and loads each
 * gco:CharacterString child into it. getXml emits that string's composed XML inside
 * gmd:metadataStandardName tags unless hidden() is true. The setters copy another instance's
 * string in and treat null as removing it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdmetadataStandardName extends XmlFragment {

	public static final String gmdmetadataStandardName = "gmd:metadataStandardName";

	private GcoCharacterString  CharacterString = null;

	/**
	 * Builds an empty GcoCharacterString and clears it, so a new instance is ready for set(Node)
	 * or getXml without further setup.
	 */
	public GmdmetadataStandardName(){
		super();
		CharacterString = new GcoCharacterString();
		clear();
	}

	public boolean equals(Object obj){
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		GmdmetadataStandardName objGmdmetadataStandardName=(GmdmetadataStandardName)obj;
		if (!CharacterString.equals(objGmdmetadataStandardName.CharacterString)) return false;

		return true;
	}

	public int hashCode(){
		return CharacterString.hashCode();
	}

	public StringBuffer getXml(){
		if (this.hidden()) return new StringBuffer();
		StringBuffer result = new StringBuffer();
		result.append(	openTag(gmdmetadataStandardName));
		result.append(	this.composeXml(CharacterString));
		result.append(	closeTag(gmdmetadataStandardName));

		return result;
	}

	public void setDefaultGcoCharacterString(GcoCharacterString val){
		if (val==null) CharacterString=null;
		else{
			if(CharacterString ==null) CharacterString=new GcoCharacterString(val);
			CharacterString.setDefaultGcoCharacterString(val);
		}
	}

	/**
	 * Null removes the string. If none is held, a copy of val is made; otherwise the existing
	 * object takes val's value through setGcoCharacterString.
	 */
	public void setGcoCharacterString(GcoCharacterString val){
		if (val==null) CharacterString=null;
		else{
			if(CharacterString ==null) CharacterString=new GcoCharacterString(val);
			else CharacterString.setGcoCharacterString(val);
		}
	}

	public GcoCharacterString getGcoCharacterString(){
		return CharacterString;
	}

	public void setDefaultGmdmetadataStandardName(GmdmetadataStandardName val){
		setDefaultGcoCharacterString(val.getGcoCharacterString());
	
	}
	
	public void setGmdmetadataStandardName(GmdmetadataStandardName val){
		setGcoCharacterString(val.getGcoCharacterString());		
	}
	
	public void set(Node n)throws ISOException{
		this.clear();
		NodeList nl = n.getChildNodes();
		String s=null;
		for(int i=0;i<nl.getLength();i++){
			s=nl.item(i).getNodeName();
			if (s.startsWith("#")) continue;
			if (s.compareTo("gco:CharacterString")==0){
				if (CharacterString==null) CharacterString=new GcoCharacterString();
				CharacterString.set(nl.item(i));
			}
			else
				throw new ISOException(s + " unnexpected child in <" + GmdmetadataStandardName.gmdmetadataStandardName + "> tag");
		}
	}

	public void clear(){
		if(CharacterString !=null) CharacterString.clear();
	}
	
	/**
	 * The held string stays the one built by this(). It is loaded from a new GcoCharacterString
	 * made from val's string.
	 */
	public GmdmetadataStandardName(GmdmetadataStandardName val){
		this();
		setGcoCharacterString(new GcoCharacterString(val.getGcoCharacterString()));
	}

} //end of GmdmetadataStandardName
