package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * <b>OBJECTIVE:</b><br> This value is the equivalent of Measurement Scale: H3 FIELD<br><br>
 * <b>CONTENT:</b> UNLIMITED CONTENT <br><br>
 * <b>List of public methods:</b><br>
 *<blockquote><blockquote>
 * ConversionToISOstandarUnit()<br>
 * boolean equals(Object)<br>
 * int hashCode()<br>
 * StringBuffer getXml()<br>
 * void setContent(String)<br>
 * String getContent()<br>
 * void setDefaultContent(String)<br>
 * String getDefaultContent()<br>
 * void setConversionToISOstandarUnit(ConversionToISOstandarUnit)<br>
 * void setDefaultConversionToISOstandarUnit(ConversionToISOstandarUnit)<br>
 * void set(Node)<br>
 * ConversionToISOstandarUnit(ConversionToISOstandarUnit)<br>
 * void clear()<br>
 *</blockquote></blockquote><br>
 *
 * <b>Example of XML fragment:</b><br>
 *<pre>
 &lt;conversionToISOstandarUnit&gt;By conversion and manipulation of these values to units of measurement of the Internatonal System.&lt;/conversionToISOstandarUnit&gt;
 *</pre>
 */

public class ConversionToISOstandarUnit extends XmlFragment
{
	/**
	 * Tag name used for inline output.
	 */
	public static final String conversionToISOstandarUnit="conversionToISOstandarUnit";
	// Compulsory
/**
 * To contain the conversion unit String
 */
	private String conversionToISOstandarUnitContent=null;
	/**
	 * If set, clear restores this value instead of "".
	 */
	private String conversionToISOstandarUnitDefaultContent=null;

/**
 * <b>Constructor</b>
 */
	public ConversionToISOstandarUnit(){
		// Makes the content "" instead of null when there is no default.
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
		ConversionToISOstandarUnit objConversionToISOstandarUnit=(ConversionToISOstandarUnit)obj;
		// Two null contents count as equal; the default is not compared.
		if (conversionToISOstandarUnitContent==null){
			// this.value==null --> comparing an empty entrance to another empty
			if (objConversionToISOstandarUnit.conversionToISOstandarUnitContent==null)
				return(true);
			else
				return(false);
		}else{
			// this.value!=null --> comparing this entrance to a null one
			if(conversionToISOstandarUnitContent.equals(objConversionToISOstandarUnit.conversionToISOstandarUnitContent)){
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
		// Throws if the content is null, although equals allows null.
		return(conversionToISOstandarUnitContent.hashCode());
	}
/**
 * <b>getXml method.</b><br>
  <font COLOR="#00CC00">Returns the a conversionTolint in one String Buffer<br>--------------<br><font></font></font>
 * @return StringBuffer
 */
	public StringBuffer getXml(){
		// A hidden fragment writes nothing.
		if(this.hidden()) return(new StringBuffer());
		StringBuffer xml=new StringBuffer();
		// The content passes through toXml before being wrapped in the tag.
		xml.append(taginline(conversionToISOstandarUnit,toXml(conversionToISOstandarUnitContent)));
		return(	xml);
	}
/**
 * <b>setContent method.</b> Setter for conversionToISOstandarUnit<br>
 * @return void
 * @param String value
 */
	public void setContent(String conversionToISOstandarUnitValue)	{
		// Only the content changes; the default stays as it was.
		conversionToISOstandarUnitContent=conversionToISOstandarUnitValue;
	}
/**
 * <b>getContent method.</b> Getter<br>
 * @return String
 */
	public String getContent()	{
		// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		return	(this.conversionToISOstandarUnitContent);
	}
/**
 * <b>setDefaultContent method.</b> Sets the entity default value<br>
 * @return void
 * @param String content
 */
	public void	setDefaultContent(String conversionToISOstandarUnitContent)	{
		// Sets both fields, so the content becomes the new default.
		this.conversionToISOstandarUnitDefaultContent=conversionToISOstandarUnitContent;
		this.conversionToISOstandarUnitContent=conversionToISOstandarUnitContent;
	}
/**
 * <b>getDefaultContent method.</b>
 * @return String
 */
	public	String getDefaultContent()	{
		// Null until setDefaultContent is called.
		return	(conversionToISOstandarUnitDefaultContent);
	}
/**
 * <b>setConversionToISOstandarUnit method.</b> Sets the entity value<br>
 * @return void
 * @param conversionToISOstandarUnit ConversionToISOstandarUnit
 * @see ConversionToISOstandarUnit
 */
	public void setConversionToISOstandarUnit(ConversionToISOstandarUnit conversionToISOstandarUnit){
		// Copies only the content.
		this.setContent(conversionToISOstandarUnit.getContent());
	}
/**
 * <b>setDefaultConversionToISOstandarUnit method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param conversionToISOstandarUnit ConversionToISOstandarUnit
 * @see ConversionToISOstandarUnit
 */
	public void setDefaultConversionToISOstandarUnit(ConversionToISOstandarUnit conversionToISOstandarUnit){
		// The default goes first because it overwrites the content, then the next line restores
		// the source's current content.
		setDefaultContent(conversionToISOstandarUnit.getDefaultContent());
		setContent(conversionToISOstandarUnit.getContent());
	}
/**
 * <b>Method parsing.</b> Matches the XML tag "<i>conversionToISOstandarUnit</i>" and assigns value to other types fields<br>
 * @param Node
 * @return void
 * @see Node
 */
	public void set(Node conversionToISOstandarUnitNode) throws ISOException{
		// Clears before the null check, so a null node still resets the content before the throw.
		clear();// clears previous values
		if(conversionToISOstandarUnitNode!=null){
			// Takes all text under the node.
			this.setContent(conversionToISOstandarUnitNode.getTextContent());
		}else{
			// A null node is an error here, unlike the other single-value fragments, which do no
			// check.
			throw new ISOException("conversionToISOstandarUnit not Found !");
		}
	}//End parsing method
/**
 * Copy constructor ("shallow copy")
 * @param conversionToISOstandarUnit ConversionToISOstandarUnit
 */
	public ConversionToISOstandarUnit(ConversionToISOstandarUnit conversionToISOstandarUnit){
		// Calls this() to run clear, then copies only the content; the default is not copied.
		this();
		this.setConversionToISOstandarUnit(conversionToISOstandarUnit);
	}
/**
 * <b>Method clear.</b> Clears the entity, verifying the type contained in the entity<br>
 * @return void
 */
	public void clear(){
		// Restores the default if there is one, otherwise "".
		if(conversionToISOstandarUnitDefaultContent!=null){
			setContent(conversionToISOstandarUnitDefaultContent);
		}else{
			setContent("");
		}
	}//End clear
}
