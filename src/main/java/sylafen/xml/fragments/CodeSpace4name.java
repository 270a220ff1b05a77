package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * <b>OBJECTIVE:</b><br> A class for a codeSpace tag<br><br>
 * <b>CONTENT:</b><br> No content @value "value" <br><br>
 * <b>List of public methods:</b><br>
 *<blockquote><blockquote>
 * CodeSpace4name()<br>
 * boolean equals(Object)<br>
 * int hashCode()<br>
 * StringBuffer getXml()<br>
 * void setValue(String)<br>
 * String getValue()<br>
 * void set(Node)<br>
 * void setDefaultValue(String)<br>
 * String getDefaultValue()<br>
 * void clear()<br>
 * CodeSpace4name(CodeSpace4name)<br>
 * void setCodeSpace4name(CodeSpace4name)<br>
 * void setDefaultCodeSpace4name(CodeSpace4name)<br>
 *</blockquote></blockquote><br>
 *
 * <b>Example of XML fragment:</b><br>
 *<pre>
&lt;codeSpace value="ESA"&gt;<br>
 *</pre>
 */

public class CodeSpace4name extends XmlFragment
{
    /**
     * The Java name differs from the tag; output uses "codeSpace".
     */
    public static final String codeSpace4name="codeSpace";//TAG name
    /**
     * Starts null, then clear in the constructor sets it to "".
     */
    private  String codeSpace4nameValue=null;
/**
* Default value from setDefaultValue
*/
    private  String codeSpace4nameDefaultValue=null;
/**
* <b>Constructor</b>
*/
    public CodeSpace4name(){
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
        CodeSpace4name objCodeSpace=(CodeSpace4name)obj;
        // Two null values count as equal; the default is not compared.
        if (codeSpace4nameValue==null){
            // this.value==null --> comparing an empty entrance to another empty
            if (objCodeSpace.codeSpace4nameValue==null)
                return(true);
            else
                return(false);
        }else{
            // this.value!=null --> comparing this entrance to a null one
            if(codeSpace4nameValue.equals(objCodeSpace.codeSpace4nameValue)){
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
        // Throws if the value was set to null, although equals accepts it.
        return(codeSpace4nameValue.hashCode());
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
        // Written through att under the name "codeSpace".
        xml.append(att(codeSpace4name,codeSpace4nameValue));//this fragment will always return with value tag
        return(	xml);
    }
/**
* <b>setValue method.</b> Setters<br>
* @return void
* @param String value
*/
    public void	setValue(String value){
        // 	this fragment will always return with value, so use this method for H3 FIELD fragments only.
        this.codeSpace4nameValue=value;
    }
/**
* <b>getValue method.</b>
* @return String
*/
    public	String getValue(){
        // 	this fragment will always return with value, so use this method for H3 FIELD fragments only.
        return	(this.codeSpace4nameValue);
    }
/**
* <b>setCodeSpace4name method.</b> Sets codeSpace4name<br>
* @return void
* @param CodeSpace4name
* @see CodeSpace4name
*/
    public void setCodeSpace4name(CodeSpace4name codeSpace4name){
        // Copies the value only, not the default.
        this.setValue(codeSpace4name.getValue());
    }
/**
* <b>setDefaultCodeSpace4name method.</b> Sets the entity default value<br>
* The use of this method means that the previous data was cleared before and the objet is used as a set up entry
* <br>
* <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
* @return void
* @param codeSpace4name CodeSpace4name
* @see CodeSpace4name
*/
    public void setDefaultCodeSpace4name(CodeSpace4name codeSpace4name){
        // The default goes first because it also overwrites the value; the line after it puts the
        // source's current value back.
        setDefaultValue(codeSpace4name.getDefaultValue());
        setValue(codeSpace4name.getValue());
    }
/**
* <b>setDefaultValue method.</b> Sets the entity default value<br>
* @return void
* @param String value
*/
    public void	setDefaultValue(String value)	{
            // Both fields are set, so the current value equals the new default.
            codeSpace4nameDefaultValue=value;
            codeSpace4nameValue=value;
    }
/**
* <b>getDefaultValue method.</b>
* @return String
*/
    public	String getDefaultValue()	{
            return	(codeSpace4nameDefaultValue);
    }
/**
* <b>Method parsing.</b> Matches the XML tag "<i>codeSpace</i>" and assigns value to other types fields<br>
* It should parse only the tag attributes because the content will be assigned in the previous method which parses the tag content <br>
* @param Node
* @return void
* @see Node
*/
    public void set(Node textNode){
        // Clearing is then overridden by the text of the node.
        this.clear();// clears previous values
        // Takes all text under the node, nested elements included.
        this.setValue(textNode.getTextContent());
    }
/**
* Copy constructor ("shallow copy") for H3 FIELD fragments only
* @param codeSpace4name CodeSpace4name
*/
    public CodeSpace4name(CodeSpace4name codeSpace4name){
        // Runs without clear; the default also sets the value, so it goes first.
        this.setDefaultValue(codeSpace4name.getDefaultValue());
        this.setValue(codeSpace4name.getValue());
    }
/**
* <b>Method clear.</b> Clears the entity, verifying the type contained in the entity<br>
* @return void
*/
    public void clear(){
        // Restores the default if there is one, otherwise "".
        if(codeSpace4nameDefaultValue!=null){
            setValue(codeSpace4nameDefaultValue);
        }else{
            setValue("");
        }
    }//End clear
}
