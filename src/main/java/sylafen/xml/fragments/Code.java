package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * <b>OBJECTIVE:</b><br> A class for a code tag<br><br>
 * <b>CONTENT:</b><br> No content @value "value" <br><br>
 * <b>List of public methods:</b><br>
 *<blockquote><blockquote>
 * Code()<br>
 * boolean equals(Object)<br>
 * int hashCode()<br>
 * StringBuffer getXml()<br>
 * void setValue(String)<br>
 * String getValue()<br>
 * void set(Node)<br>
 * void setDefaultValue(String)<br>
 * String getDefaultValue()<br>
 * void clear()<br>
 * Code(Code)<br>
 * void setCode(Code)<br>
 * void setDefaultCode(Code)<br>
 *</blockquote></blockquote><br>
 *
 * <b>Example of XML fragment:</b><br>
 *<pre>
&lt;code&gt;loadJRC@10t&lt;code&gt;<br>
 *</pre>
 */

public class Code extends XmlFragment
{
	/**
	 * Name written by att in getXml.
	 */
	public static final String code="code";//TAG name
		/*
	 * @code not mandatory field
	 * To contain a code. <br>
	 * <i>Ex:   &lt;code&gt;cc001&lt;/code&gt;</i><br>
	 */
	private String codeValue=null;
/**
 * Default value from setDefaultValue
 */
	private String codeDefaultValue=null;

/**
 * <b>Constructor</b>
 */
	public Code(){
		// With no default yet, the value starts as "" instead of null.
		this.clear();
	}
/**
 * <b>equals method.</b><br>
 * return true if this entity is equals to obj
 * @param Object
 * @return boolean
 */
	public boolean equals(Object obj){
		// Null or different-class arguments are unequal.
		if(obj==null) return(false);
		if(!getClass().equals(obj.getClass())) return(false);
		Code objCode=(Code)obj;
		// Two null values count as equal; no default value is compared.
		if (codeValue==null){
			// this.value==null --> comparing an empty entrance to another empty
			if (objCode.codeValue==null)
				return(true);
			else
				return(false);
		}else{
			// this.value!=null --> comparing this entrance to a null one
			if(codeValue.equals(objCode.codeValue)){
				return(true);
			}else{
				return(false);
			}
		}// else this.value!=null
	}
/**
 * <b>hashCode method.</b><br>
 * Returns a hash code value for the object.
 * @return int
 */		
	public int hashCode(){
		// Throws if the value was set to null, although equals accepts a null value.
		return(codeValue.hashCode());
	}
/**
 * <b>getXml method.</b><br>
  <font COLOR="#00CC00">Returns the a code in one String Buffer<br>--------------<br><font></font></font>
 * @return StringBuffer
 */
	public StringBuffer getXml(){
		// A hidden fragment writes nothing.
		if(this.hidden()) return(new StringBuffer());
		StringBuffer xml=new StringBuffer();
		// Written through att, not as a tag with content.
		xml.append(att(code,codeValue));//this fragment will always return with value tag
		return(	xml);
	}
/**
 * <b>setValue method.</b> Setters
 * @return void
 * @param String Value
 */
	public void	setValue(String value){
		// 	this fragment will always return with value, so use this method for H3 FIELD fragments only.
		this.codeValue=value;
	}
/**
 * <b>getValue method.</b>
 * @return String
 */
	public	String getValue(){
		// 	this fragment will always return with value, so use this method for H3 FIELD fragments only.
		return	(this.codeValue);
	}
/**
 * <b>setCode method.</b> Sets code<br>
 * @return void
 * @param Code
 * @see Code
 */
	public void setCode(Code code){
		// Copies only the value; this object's default stays as it was.
		this.setValue(code.getValue());
     }
/**
 * <b>setDefaultCode method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param code Code
 * @see Code
 */
	public void setDefaultCode(Code code){
		// The default goes first because setDefaultValue also overwrites the value; the setValue
		// call after it restores the source's current value.
		setDefaultValue(code.getDefaultValue());
		setValue(code.getValue());
    }
/**
 * <b>setDefaultValue method.</b> Sets the entity default value<br>
 * @return void
 * @param String value
 */
	public void	setDefaultValue(String value)	{
			// Sets both fields, so the current value also becomes the default.
			codeDefaultValue=value;
			codeValue=value;
	}
/**
 * <b>getDefaultValue method.</b>
 * @return String
 */
	public	String getDefaultValue()	{
			return	(codeDefaultValue);
	}
/**
 * <b>Method parsing.</b> Matches the XML tag "<i>code</i>" and assigns value to other types fields<br>
 * It should parse only the tag attributes because the content will be assigned in the previous method which parses the tag content <br>
 * @param Node
 * @return void
 * @see Node
 */
	public void set(Node textNode){
		// Clearing first is followed at once by the overwrite, so the content of the node always
		// wins.
		this.clear();// clears previous values
		// All text under the node is taken, including the text of nested elements.
		this.setValue(textNode.getTextContent());
	}
/**
 * Copy constructor ("shallow copy") for H3 FIELD fragments only
 * @param code Code
 */
	public Code(Code code){
		// No this() call here, so clear never runs. setDefaultValue also sets the value, so it
		// comes first.
		this.setDefaultValue(code.getDefaultValue());
		this.setValue(code.getValue());
	}
/**
 * <b>Method clear.</b> Clears the entity, verifying the type contained in the entity<br>
 * @return void
 */
	public void clear(){
		// clear restores the default when one is set, otherwise "".
		if (codeDefaultValue!=null){
			this.setValue(codeDefaultValue);
		}else{
			this.setValue("");
		}
	}//End clear
}
