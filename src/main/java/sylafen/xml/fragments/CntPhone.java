package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <b>OBJECTIVE:</b><br> A class for a cntPhone tag<br><br>
 * <b>CONTENT:</b> -VoiceNum-<br>
 			-FaxNum---<br><br>
 * <b>List of public methods:</b><br>
 *<blockquote><blockquote>
 * CntPhone()<br>
 * boolean equals(Object)<br>
 * int hashCode()<br>
 * StringBuffer getXml()<br>
 * void setVoiceNum(VoiceNum)<br>
 * VoiceNum getVoiceNum()<br>
 * void setFaxNum(FaxNum)<br>
 * FaxNum getFaxNum()<br>
 * void set(Node)<br>
 * void clear()<br>
 * void setDefaultVoiceNum(VoiceNum)<br>
 * void setDefaultFaxNum(FaxNum)<br>
 * void setDefaultCntPhone(CntPhone)<br>
 * void setCntPhone(CntPhone)<br>
 * CntPhone(CntPhone)<br>
 *</blockquote></blockquote><br>
 *
 * <b>Example of XML fragment:</b><br>
 *<pre>
&lt;resContact&gt;                <b><font color="#3399FF"><-- OPEN TAG	  --></font></b>
 &lt;rpCntInfo operSched=""&gt;        <b><font color="#3399FF"><-- MANDATORY	  --></font></b>
  &lt;role&gt;                 <b><font color="#3399FF"><-- MANDATORY SUBTAG  --></font></b>
   &lt;roleCd value="originator"&gt;
    &lt;codeList&gt;&lt;/codeList&gt;
   &lt;/roleCd&gt;
  &lt;/role&gt;
  &lt;cntInfo&gt;<b>                 <font color="#3399FF"><-- OPTIONAL SUBTAG &lt;cntInfo&gt;&lt;/cntInfo&gt; --></font></b>
   &lt;cntAddress&gt;<b>    		<font color="#3399FF"><-- OPTIONAL SUBTAG &lt;cntAddress&gt;&lt;/cntAddress&gt; --></font></b>
    &lt;delPoint&gt;Room 10&lt;/delPoint&gt;
    &lt;city&gt;USA&lt;/city&gt;
    &lt;adminArea&gt;145&lt;/adminArea&gt;
    &lt;postCode&gt;OT23X&lt;/postCode&gt;
    &lt;country&gt;USA&lt;/country&gt;
    &lt;eMailAdd&gt;&lt;/eMailAdd&gt;
   &lt;/cntAddress&gt;
   &lt;cntPhone&gt;						<b><font color="#3399FF"><-- OPTIONAL SUBTAG CntPhone    AN ELEMENT CMP BY-> VoiceNum/FaxNum	--></font></b>
    &lt;voiceNum tddtty=""&gt;							<b><font color="#3399FF"><-- MANDATORY SUBTAG VoiceNum  --></font></b>
    &lt;/voiceNum&gt;
	&lt;faxNum&gt;											<b><font color="#3399FF"><-- OPTIONAL SUBTAG FaxNum  --></font></b>
	&lt;/faxNum&gt;
   &lt;/cntPhone&gt;
  &lt;/cntInfo&gt;
 &lt;/rpCntInfo&gt;
&lt;resContact&gt; <b><font color="#3399FF"><-- CLOSE TAG       --></font></b>
 *</pre>
 */

public class CntPhone extends XmlFragment
{
	/**
	 * Tag name for output and for parse errors.
	 */
	public static final String cntPhone="cntPhone";// TAG name
	// compulsory
/**
 * To contain the telecommunications number for voice messages
 */
	private VoiceNum voiceNum=null;
/**
 * To contain the telecommunications number for facsimiles
 */
	private FaxNum faxNum=null;

/**
 * <b>Constructor</b>
 */
	public CntPhone(){
		// Both children start non-null; only setting them to null can break equals, hashCode and
		// getXml.
		voiceNum=new VoiceNum();
		faxNum=new FaxNum();
		// Clears after the children exist.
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
		CntPhone objCntphone=(CntPhone)obj;
		// Both numbers must match; a null child throws here.
		if((voiceNum.equals(objCntphone.voiceNum))&&(faxNum.equals(objCntphone.faxNum))) {
			return(true);
		} 
		return(	false);
	}
/**
 * <b>hashCode method.</b><br>
 * Returns a hash code value for the object.
 * @return int
 */		
	public int hashCode(){
		// Sums the same two children that equals compares; overflow wraps.
		return(voiceNum.hashCode()+faxNum.hashCode());
	}
/**
 * <b>getXml method.</b><br>
  <font COLOR="#00CC00">Returns the &lt;cntPhone&gt; fragment in one String Buffer<br>
  CntPhone----------<br>
 -VoiceNum--------<br>
 -FaxNum-------<br><font></font>
 *</font>
 * @return StringBuffer
 */
	public StringBuffer getXml(){
		// A hidden fragment writes nothing.
		if(this.hidden()) return(new StringBuffer());
		StringBuffer xml=new StringBuffer();
		xml.append(openTag(cntPhone));
		// Voice comes before fax in the output.
		xml.append(composeXml(voiceNum,faxNum));
		xml.append(closeTag(cntPhone));
		return(	xml);
	}
/**
 * <b>setDefaultVoiceNum method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param VoiceNum voiceNum
 * @see VoiceNum
 */
	public void setDefaultVoiceNum(VoiceNum voiceNum){
	// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (voiceNum==null)	this.voiceNum=null;
		else{
			// Copy when absent, then apply the default.
			if (this.voiceNum==null) this.voiceNum=new VoiceNum(voiceNum);
			this.voiceNum.setDefaultVoiceNum(voiceNum);
		}
	}
/**
 * <b>setVoiceNum method.</b> For use with setCntPhone<br>
 * @return void
 * @param VoiceNum
 * @see VoiceNum
 */
	public void setVoiceNum(VoiceNum aVoiceNum)	{
	// Use this method for non default values
		if (aVoiceNum==null)	this.voiceNum=null;
		else{
			// Copy when absent, update in place when present.
			if (voiceNum==null)	this.voiceNum=new VoiceNum(aVoiceNum);
			else this.voiceNum.setVoiceNum(aVoiceNum);
		}
	}
/**
 * <b>getVoiceNum method.</b>
 * @return VoiceNum
 * @see VoiceNum
 */
	public VoiceNum getVoiceNum()	{
		// Returns the live child.
		return	(this.voiceNum);
	}
/**
 * <b>setDefaultFaxNum method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param FaxNum faxNum
 * @see FaxNum
 */
	public void setDefaultFaxNum(FaxNum faxNum){
	// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (faxNum==null)	this.faxNum=null;
		else{
			// Copy when absent, then apply the default.
			if (this.faxNum==null) this.faxNum=new FaxNum(faxNum);
			this.faxNum.setDefaultFaxNum(faxNum);
		}
	}
/**
 * <b>setFaxNum method.</b> For use with setCntPhone<br>
 * @return void
 * @param FaxNum
 * @see FaxNum
 */
	public void setFaxNum(FaxNum aFaxNum)	{
	// Use this method for non default values
		if (aFaxNum==null)	this.faxNum=null;
		else{
			// Copy when absent, update in place when present.
			if (faxNum==null)	this.faxNum=new FaxNum(aFaxNum);
			else this.faxNum.setFaxNum(aFaxNum);
		}
	}
/**
 * <b>getFaxNum method.</b>
 * @return FaxNum
 * @see FaxNum
 */
	public FaxNum getFaxNum()	{
		// Returns the live child.
		return	(this.faxNum);
	}
/**
 * <b>setDefaultCntPhone method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param cntPhone CntPhone
 * @see CntPhone
 */
	public void setDefaultCntPhone(CntPhone cntPhone){
	// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		setDefaultVoiceNum(cntPhone.getVoiceNum());
		// A null fax in the source removes this object's fax.
		setDefaultFaxNum(cntPhone.getFaxNum());
	}
/**
 * <b>setCntPhone method.</b> For parsing use <br>
 * @return void
 * @param CntPhone
 * @see CntPhone
 */
	public void setCntPhone(CntPhone cntPhone){
	// Use this method for non default values
		setVoiceNum(cntPhone.getVoiceNum());
		// A null child in the source sets the matching child here to null.
		setFaxNum(cntPhone.getFaxNum());
	}
/**
 * <b>Method parsing.</b> Matches the XML tag "<i>cntPhone</i>" and assigns data to each subfragment type<br>
 * @throws ISOException
 * @param Node
 * @return void
 * @see Node
 */
	public void set(Node cntPhoneTagNode) throws ISOException{
	// Resets first, so a number left out of the input keeps its cleared value.
	clear();// clears previous values
	NodeList Ns=cntPhoneTagNode.getChildNodes();
	String nodeName=null;
			
	// Any order is accepted; a repeated subtag is parsed again and the last one wins; an unknown
	// element throws.
	for (int i=0;i<Ns.getLength();i++){
		nodeName=Ns.item(i).getNodeName();
		// Skips text, whitespace and comment nodes.
		if (!nodeName.startsWith("#")){ //string returned begins with #  when it is an internal object or tag or value
			// check sequence
			if ((nodeName.compareTo("voiceNum"))==0){
				// Rebuilds the child if it was set to null.
				if (voiceNum==null)	voiceNum=new VoiceNum();
				voiceNum.set(Ns.item(i));
			}else if ((nodeName.compareTo("faxNum"))==0){
				// Rebuilds the child if it was set to null.
				if (faxNum==null)	faxNum=new FaxNum();
				faxNum.set(Ns.item(i));
			}else throw new ISOException(nodeName+" unnexpected child in <"+cntPhone+"> tag");
			// end check sequence
		}//end if nodeName does not begin with #
	}//end for
	}// end set method
/**
 * <b>Method clear.</b> Clears the entity, verifying the type contained in the entity<br>
 * @return void
 */
	public void clear(){
		// clears all object types contained in this entity
		if (voiceNum!=null)	voiceNum.clear();
		// The null checks allow for children removed through the setters.
		if (faxNum!=null)	faxNum.clear();
	}
/**
 * Copy constructor
 * @param cntPhone CntPhone
 */	
	public CntPhone(CntPhone cntPhone){
	// Creates the children so the setters below update them in place.
	this();
	// A null source, or a null child in it, throws.
	this.setVoiceNum(new VoiceNum(cntPhone.getVoiceNum()));
	this.setFaxNum(new FaxNum(cntPhone.getFaxNum()));
	}
}
