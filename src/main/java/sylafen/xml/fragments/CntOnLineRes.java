package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <b>OBJECTIVE:</b><br> A class for a cntOnLineRes tag<br><br>
 * <b>CONTENT:</b> -Linkage--<br><br>
 * <b>List of public methods:</b><br>
 *<blockquote><blockquote>
 * CntOnLineRes()<br>
 * boolean equals(Object)<br>
 * int hashCode()<br>
 * StringBuffer getXml()<br>
 * void setLinkage(Linkage)<br>
 * Linkage getLinkage()<br>
 * void set(Node)<br>
 * void clear()<br>
 * void setDefaultLinkage(Linkage)<br>
 * void setDefaultCntOnLineRes(CntOnLineRes)<br>
 * void setCntOnLineRes(CntOnLineRes)<br>
 * CntOnLineRes(CntOnLineRes)<br>
 *</blockquote></blockquote><br>
 *
 * <b>Example of XML fragment:</b><br>
 *<pre>
&lt;resContact&gt;<b>						<font color="#3399FF"><-- OPEN TAG	  --></font></b>
 &lt;rpCntInfo operSched=""&gt;<b>		<font color="#3399FF"><-- MANDATORY	  --></font></b>
  &lt;role&gt;<b>				<font color="#3399FF"><-- MANDATORY SUBTAG  --></font></b>
   &lt;roleCd value="originator"&gt;
    &lt;codeList&gt;&lt;/codeList&gt;
   &lt;/roleCd&gt;
  &lt;/role&gt;
  &lt;cntInfo&gt;<b>			<font color="#3399FF"><-- OPTIONAL SUBTAG &lt;cntInfo&gt;&lt;/cntInfo&gt; --></font></b>
   &lt;cntOnLineRes&gt;				<b><font color="#3399FF"><-- OPTIONAL SUBTAG CntOnLineRes   AN ELEMENT CMP BY-> Linkage ONLY	--></font></b>
    &lt;linkage&gt;											          <b><font color="#3399FF"><-- MANDATORY SUBTAG Linkage  --></font></b>
	 &lt;URL&gt;
	 &lt;/URL&gt;
	&lt;/linkage&gt;											   
   &lt;/cntOnLineRes&gt;
  &lt;/cntInfo&gt;
 &lt;/rpCntInfo&gt;
&lt;resContact&gt; <b><font color="#3399FF"><-- CLOSE TAG       --></font></b>
 *</pre>
 */

public class CntOnLineRes extends XmlFragment
//compulsory
{
	/**
	 * Tag name used for output and in the parse error message.
	 */
	public static final String cntOnLineRes="cntOnLineRes";
	// compulsory
/**
 * To contain the COnLineRes
 */
	private Linkage linkage=null;

/**
 * <b>Constructor</b>
 */
	public CntOnLineRes(){
		// Linkage always starts non-null, so equals, hashCode and getXml need no null check unless
		// setLinkage(null) is called.
		linkage=new Linkage();
		// Clears after the child exists.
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
		CntOnLineRes objCntonlineres=(CntOnLineRes)obj;
		// Equality depends on linkage alone; a null linkage throws here.
		if(linkage.equals(objCntonlineres.linkage)) {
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
		// Matches equals, which uses linkage alone.
		return(linkage.hashCode());
	}
/**
 * <b>getXml method.</b><br>
  <font COLOR="#00CC00">
  Returns the &lt;CntOnLineRes&gt; fragment in one String Buffer<br>
  CntOnLineRes--------------<br>
 -Linkage-----------------<br>
 --<br>
 -<br>
 *</font>
 * @return StringBuffer
 */
	public StringBuffer getXml(){
		// A hidden fragment writes nothing at all.
		if(this.hidden()) return(new StringBuffer());
		// use only for H3 FIELDs with subtag value.
		StringBuffer xml=new StringBuffer();
		xml.append(openTag(cntOnLineRes));
		xml.append(composeXml(linkage));
		xml.append(closeTag(cntOnLineRes));
		return(	xml);
	}
/**
 * <b>setDefaultLinkage method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param Linkage
 * @see Linkage
 */
	public void setDefaultLinkage(Linkage linkage){
	// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (linkage==null)	this.linkage=null;
		else{
			// Copy when absent, then apply the default.
			if (this.linkage==null) this.linkage=new Linkage(linkage);
			this.linkage.setDefaultLinkage(linkage);
		}
	}
/**
 * <b>setLinkage method.</b> For use with setCntOnLineRes<br>
 * @return void
 * @param Linkage
 * @see Linkage
 */
	public void setLinkage(Linkage linkage)	{
	// Use this method for non default values
		if (linkage==null)	this.linkage=null;
		else{
			// Copy when absent, update in place when present, which callers holding getLinkage()
			// can see.
			if (this.linkage==null)	this.linkage=new Linkage(linkage);
			else this.linkage.setLinkage(linkage);
		}
	}
/**
 * <b>getLinkage method.</b>
 * @return Linkage
 * @see Linkage
 */
	public Linkage getLinkage()	{
		// Returns the live child.
		return	(this.linkage);
	}
/**
 * <b>setDefaultCntOnLineRes method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param cntOnLineRes CntOnLineRes
 * @see CntOnLineRes
 */
	public void setDefaultCntOnLineRes(CntOnLineRes cntOnLineRes){
	// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		setDefaultLinkage(cntOnLineRes.getLinkage());
	}
/**
 * <b>setCntOnLineRes method.</b> Sets the entity value and attributes<br>
 * @return void
 * @param CntOnLineRes
 * @see CntOnLineRes
 */
	public void setCntOnLineRes(CntOnLineRes cntOnLineRes)	{
	// Use this method for non default values
		setLinkage(cntOnLineRes.getLinkage());
	}
/**
 * <b>Method parsing.</b> Matches the XML tag "<i>cntOnLineRes</i>" and assigns data to each subfragment type<br>
 * @throws ISOException
 * @param Node
 * @return void
 * @see Node
 */
	public void set(Node cntOnLineResNode) throws ISOException{
		// Resets first, so a missing linkage subtag leaves the cleared value.
		clear();// clears previous values
		NodeList Ns=cntOnLineResNode.getChildNodes();
		String nodeName=null;
			
		// Any non-"#" child other than linkage throws; a repeated linkage is parsed again and the
		// last one wins.
		for (int i=0;i<Ns.getLength();i++){
		nodeName=Ns.item(i).getNodeName();
		// Skips text, whitespace and comment nodes.
		if (!nodeName.startsWith("#")){ //string returned begins with #  when it is an internal object or tag or value
			// check sequence
			if ((nodeName.compareTo("linkage"))==0){
				// Rebuilds the child if it was set to null.
				if (linkage==null)	linkage=new Linkage();
				linkage.set(Ns.item(i));
			}else throw new ISOException(nodeName+" unnexpected child in <"+cntOnLineRes+"> tag");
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
		if (linkage!=null)	linkage.clear();
	}
/**
 * Copy constructor
 * @param cntOnLineRes CntOnLineRes
 */	
	public CntOnLineRes(CntOnLineRes cntOnLineRes){
		// Creates the child first, then copies the source's linkage; a null source, or a null
		// linkage in it, throws.
		this();
		this.setLinkage(new Linkage(cntOnLineRes.getLinkage()));
	}
}
