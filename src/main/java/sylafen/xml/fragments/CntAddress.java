package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <b>OBJECTIVE:</b><br> A class for a cntAddress tag<br><br>
 * <b>CONTENT:</b> -DelPoint--<br>
 			-City--------<br>
 			-AdminArea---<br>
 			-PostCode----<br>
 			-Country-----<br>
 			-EMailAdd----<br><br>
 * <b>List of public methods:</b><br>
 *<blockquote><blockquote>
 * CntAddress()<br>
 * boolean equals(Object)<br>
 * int hashCode()<br>
 * StringBuffer getXml()<br>
 * void setDelPoint(DelPoint)<br>
 * DelPoint getDelPoint()<br>
 * void setCity(City)<br>
 * City getCity()<br>
 * void setAdminArea(AdminArea)<br>
 * AdminArea getAdminArea()<br>
 * void setPostCode(PostCode)<br>
 * PostCode getPostCode()<br>
 * void setCountry(Country)<br>
 * Country getCountry()<br>
 * void setEMailAdd(EMailAdd eMailAdd)<br>
 * EMailAdd getEMailAdd()<br>
 * void set(Node)<br>
 * void clear()<br>
 * void setDefaultDelPoint(DelPoint)<br>
 * void setDefaultCity(City)<br>
 * void setDefaultAdminArea(AdminArea)<br>
 * void setDefaultPostCode(PostCode)<br>
 * void setDefaultCountry(Country)<br>
 * void setDefaultEMailAdd(EMailAdd)<br>
 * void setDefaultCntAddress(CntAddress)<br>
 * void setCntAddress(CntAddress)<br>
 * CntAddress(CntAddress)<br>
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
   &lt;cntAddress&gt;
    &lt;delPoint&gt;Room 10&lt;/delPoint&gt;                    <b><font color="#3399FF"><-- OPTIONAL SUBTAG DelPoint   --></font></b>
    &lt;city&gt;USA&lt;/city&gt;                                <b><font color="#3399FF"><-- OPTIONAL SUBTAG City      --></font></b>
    &lt;adminArea&gt;145&lt;/adminArea&gt;                      <b><font color="#3399FF"><-- OPTIONAL SUBTAG AdminArea --></font></b>
    &lt;postCode&gt;OT23X&lt;/postCode&gt;                      <b><font color="#3399FF"><-- OPTIONAL SUBTAG PostCode  --></font></b>
    &lt;country&gt;USA&lt;/country&gt;                          <b><font color="#3399FF"><-- OPTIONAL SUBTAG Country   --></font></b>
    &lt;eMailAdd&gt;&lt;/eMailAdd&gt;        <b><font color="#3399FF"><-- OPTIONAL SUBTAG EMailAdd  --></font></b>
   &lt;/cntAddress&gt;
  &lt;/cntInfo&gt;
 &lt;/rpCntInfo&gt;
&lt;resContact&gt; <b><font color="#3399FF"><-- CLOSE TAG       --></font></b>
 *</pre>
 */

public class CntAddress extends XmlFragment
{
	/**
	 * Tag name written by getXml and used in the parse error message; changing it changes both the
	 * output and the error text.
	 */
	public static final String cntAddress="cntAddress";// TAG name
	// compulsory
/**
 *To detail the adress
 */
	private DelPoint delPoint=null;
/**
 *To list the towns, metropolitan areas, or urbanised areas
 */
	private City city=null;
/**
 *To list states counties
 */
	private AdminArea adminArea=null;
/**
 *To contain postal code (nb: variable as some countries do not have post codes!)
 */
	private PostCode postCode=null;
/**
 *To contain the country
 */
	private Country country=null;
/**
 *To contain the e-mail
 */
	private EMailAdd eMailAdd=null;

/**
 * Constructor<br>
 */
	public CntAddress(){
		// Every child starts non-null here, so equals, hashCode and getXml can dereference them;
		// only the setters, when given null, can later set a child to null.
		delPoint=new DelPoint();
		city=new City();
		adminArea=new AdminArea();
		postCode=new PostCode();
		country=new Country();
		eMailAdd=new EMailAdd();
		// Runs after the children exist, so clear reaches each one rather than skipping a null.
		this.clear();
	}
/**
 * <b>equals method.</b><br>
 * return true if this entity is equals to obj
 * @param obj Object
 * @return boolean
 */
	public boolean equals(Object obj){
		// A null or different-class argument is unequal; the class check also keeps subclasses
		// from comparing equal to this class.
		if(obj==null) return(false);
		if(!getClass().equals(obj.getClass()))	return(false);
		CntAddress objCntAddress=(CntAddress)obj;
		// All six children must match; a null child, left by a setter called with null,
		// matches only a null child.
		if((childEquals(delPoint,objCntAddress.delPoint))&&
		(childEquals(city,objCntAddress.city))&&
		(childEquals(adminArea,objCntAddress.adminArea))&&
		(childEquals(postCode,objCntAddress.postCode))&&
		(childEquals(country,objCntAddress.country))&&
		(childEquals(eMailAdd,objCntAddress.eMailAdd))){
			return(true);
		} 
		return(false);
	}
/**
 * <b>hashCode method.</b> Returns a hash code value for the object.<br>
 * @return int
 */		
	public int hashCode(){
		// The sum of the child hashes keeps equal objects at equal hashes, because equals compares
		// the same six children; int overflow just wraps.
		return(childHash(delPoint)+childHash(city)+
						childHash(adminArea)+childHash(postCode)+childHash(country)+childHash(eMailAdd));
	}
	private static boolean childEquals(Object a, Object b){
		return((a==null)?(b==null):a.equals(b));
	}
	private static int childHash(Object o){
		return((o==null)?0:o.hashCode());
	}
/**
 * <b>getXml method.</b> Returns all &lt;cntAddress&gt; data in one StringBuffer<br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return StringBuffer
 */
	public StringBuffer getXml(){
			// A hidden fragment gives an empty buffer, not an empty tag pair.
			if(this.hidden()) return(new StringBuffer());
			// use only for H3 FIELDs with subtag value.
			StringBuffer xml=new StringBuffer();
			xml.append(openTag(cntAddress));
			// The order of the arguments sets the order of the subtags in the output.
			xml.append(composeXml(delPoint,city,adminArea,postCode,country,eMailAdd));
			xml.append(closeTag(cntAddress));
			return	(xml);
	}
/**
 * <b>setDefaultDelPoint method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param delPoint DelPoint
 * @see DelPoint
 */
	public void setDefaultDelPoint(DelPoint delPoint){
		// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (delPoint==null)	this.delPoint=null;
		else{
			// A null child is first rebuilt with the copy constructor, so the default call below
			// always has a target.
			if (this.delPoint==null) this.delPoint=new DelPoint(delPoint);
			this.delPoint.setDefaultDelPoint(delPoint);
		}
	}
/**
 * <b>setDelPoint method.</b> Sets the entity value and attributes<br>
 * @return void
 * @param DelPoint
 * @see DelPoint
 */
	public void setDelPoint(DelPoint aDelPoint)	{
		// Use this method for non default values
			if (aDelPoint==null)	this.delPoint=null;
			else{
				// With no child yet, a copy is made; otherwise the existing child is updated in
				// place, so outside holders of that child see the change.
				if (delPoint==null)	this.delPoint=new DelPoint(aDelPoint);
				else this.delPoint.setDelPoint(aDelPoint);
			}
	}
/**
 * <b>getDelPoint method.</b>
 * @return DelPoint
 * @see DelPoint
 */
	public DelPoint getDelPoint()	{
		// Returns the live child, not a copy; changes made through it change this address.
		return	(this.delPoint);
	}
/**
 * <b>setDefaultCity method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param city City
 * @see City
 */
	public void setDefaultCity(City city){
		// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (city==null)	this.city=null;
		else{
			// Same pattern as setDefaultDelPoint: a null argument drops the child, otherwise it is
			// created if needed and then given the defaults.
			if (this.city==null) this.city=new City(city);
			this.city.setDefaultCity(city);
		}
	}
/**
 * <b>setCity method.</b> Sets the entity value and attributes<br>
 * @return void
 * @param City
 * @see City
 */
	public void setCity(City aCity)	{
		// Use this method for non default values
			if (aCity==null)	this.city=null;
			else{
				// Copy when absent, update in place when present.
				if (city==null)	this.city=new City(aCity);
				else this.city.setCity(aCity);
			}
	}
/**
 * <b>getCity method.</b>
 * @return City
 * @see City
 */
	public City getCity()	{
		return	(this.city);
	}
/**
 * <b>setDefaultAdminArea method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param adminArea AdminArea
 * @see AdminArea
 */
	public void setDefaultAdminArea(AdminArea adminArea){
		// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (adminArea==null)	this.adminArea=null;
		else{
			// A null argument removes the child, and later calls to equals, hashCode or clear rely
			// on it being there again.
			if (this.adminArea==null) this.adminArea=new AdminArea(adminArea);
			this.adminArea.setDefaultAdminArea(adminArea);
		}
	}
/**
 * <b>setAdminArea method.</b> Sets the entity value and attributes<br>
 * @return void
 * @param AdminArea
 * @see AdminArea
 */
	public void setAdminArea(AdminArea aAdminArea)	{
		// Use this method for non default values
			if (aAdminArea==null)	this.adminArea=null;
			else{
				// Copy when absent, update in place when present.
				if (adminArea==null)	this.adminArea=new AdminArea(aAdminArea);
				else this.adminArea.setAdminArea(aAdminArea);
			}
	}
/**
 * <b>getAdminArea method.</b>
 * @return AdminArea
 * @see AdminArea
 */
	public AdminArea getAdminArea()	{
		return	(this.adminArea);
	}
/**
 * <b>setDefaultPostCode method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param postCode PostCode
 * @see PostCode
 */
	public void setDefaultPostCode(PostCode postCode){
		// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (postCode==null)	this.postCode=null;
		else{
			// Copy when absent, then apply the default.
			if (this.postCode==null) this.postCode=new PostCode(postCode);
			this.postCode.setDefaultPostCode(postCode);
		}
	}
/**
 * <b>setPostCode method.</b> Sets the entity value and attributes<br>
 * @return void
 * @param PostCode
 * @see PostCode
 */
	public void setPostCode(PostCode aPostCode)	{
		// Use this method for non default values
			if (aPostCode==null)	this.postCode=null;
			else{
				// Copy when absent, update in place when present.
				if (postCode==null)	this.postCode=new PostCode(aPostCode);
				else this.postCode.setPostCode(aPostCode);
			}
	}
/**
 * <b>getPostCode method.</b>
 * @return PostCode
 * @see PostCode
 */
	public PostCode getPostCode()	{
		return	(this.postCode);
	}
/**
 * <b>setDefaultCountry method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param country Country
 * @see Country
 */
	public void setDefaultCountry(Country country){
		// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (country==null)	this.country=null;
		else{
			// Copy when absent, then apply the default.
			if (this.country==null) this.country=new Country(country);
			this.country.setDefaultCountry(country);
		}
	}
/**
 * <b>setCountry method.</b> Sets the entity value and attributes<br>
 * @return void
 * @param Country
 * @see Country
 */
	public void setCountry(Country aCountry)	{
		// Use this method for non default values
			if (aCountry==null)	this.country=null;
			else{
				// Copy when absent, update in place when present.
				if (country==null)	this.country=new Country(aCountry);
				else this.country.setCountry(aCountry);
			}
	}
/**
 * <b>getCountry method.</b>
 * @return Country
 * @see Country
 */
	public Country getCountry()	{
		return	(this.country);
	}
/**
 * <b>setDefaultEMailAdd method.</b> Sets the entity default value<br>
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * <b>Note:</b> In this class, a H.A.D always returns with "value" of the tag <br>
 * @return void
 * @param eMailAdd EMailAdd
 * @see EMailAdd
 */
	public void setDefaultEMailAdd(EMailAdd eMailAdd){
		// 	this fragment will always returns with value tag, so use this method for H3 FIELD fragments only.
		if (eMailAdd==null)	this.eMailAdd=null;
		else{
			// Copy when absent, then apply the default.
			if (this.eMailAdd==null) this.eMailAdd=new EMailAdd(eMailAdd);
			this.eMailAdd.setDefaultEMailAdd(eMailAdd);
		}
	}
/**
 * <b>setEMailAdd method.</b> Sets the entity value and attributes<br>
 * @return void
 * @param EMailAdd
 * @see EMailAdd
 */
	public void setEMailAdd(EMailAdd aEMailAdd)	{
		// Use this method for non default values
			if (aEMailAdd==null)	this.eMailAdd=null;
			else{
				// Copy when absent, update in place when present.
				if (eMailAdd==null)	this.eMailAdd=new EMailAdd(aEMailAdd);
				else this.eMailAdd.setEMailAdd(aEMailAdd);
			}
	}
/**
 * <b>getEmailAdd method.</b>
 * @return EMailAdd
 * @see EMailAdd
 */
	public EMailAdd getEMailAdd()	{
		return	(this.eMailAdd);
	}
/**
 * <b>setDefaultCntAddress method.</b> Sets the entity default values.<br> 
 * The use of this method means that the previous data was cleared before and the objet is used as a set up entry
 * <br>
 * @param cntAddress CntAddress
 * @return void<br>
 * @see CntAddress
 */
	public void setDefaultCntAddress(CntAddress cntAddress){
	// A null source throws here; a null child in the source clears the matching child in this
	// object.
	setDefaultDelPoint(cntAddress.getDelPoint());
	setDefaultCity(cntAddress.getCity());
	setDefaultAdminArea(cntAddress.getAdminArea());
	setDefaultPostCode(cntAddress.getPostCode());
	setDefaultCountry(cntAddress.getCountry());
	setDefaultEMailAdd(cntAddress.getEMailAdd());
	}
/**
 * <b>setCntAddress method.</b> Sets the entity values.<br>
 * <div style="border:solid;border-width:4px;border-color:<font color='#FF0000'>#FF0000</font>">
 * <font color='#FF0000'><u>Warning:</u></font> setCntAddress does not remove objects from HADs set as ON list<br>
 * Use setDefaultCntAddress to set as default values.
 * </div>
 * @param cntAddress CntAddress
 * @return void<br>
 * @see CntAddress
 */
	public void setCntAddress(CntAddress cntAddress){
		// Copies values child by child; a null child in the source sets this object's child to
		// null.
		setDelPoint(cntAddress.getDelPoint());
		setCity(cntAddress.getCity());
		setAdminArea(cntAddress.getAdminArea());
		setPostCode(cntAddress.getPostCode());
		setCountry(cntAddress.getCountry());
		setEMailAdd(cntAddress.getEMailAdd());
	}
/**
 * <b>Method parsing.</b> Matches the XML tag "<i>cntAddress</i>" and assigns data to each subfragment type<br>
 * @throws ISOException
 * @param Node
 * @return void
 * @see Node
 */
	public void set(Node addressTagNode) throws ISOException{

	// Resets every child first, so a subtag left out of the input ends with its cleared value, not
	// the one from the last parse.
	clear();// clears previous values
	NodeList Ns=addressTagNode.getChildNodes();
	String nodeName=null;
			
	// Subtags are accepted in any order, and a repeated subtag is parsed again over the earlier
	// one, so the last one wins.
	for (int i=0;i<Ns.getLength();i++){
		nodeName=Ns.item(i).getNodeName();
		// DOM names such as "#text" and "#comment" mark whitespace and comments, which are
		// skipped.
		if (!nodeName.startsWith("#")){ //string returned begins with #  when it is an internal object or tag or value
			// check sequence
			if ((nodeName.compareTo("delPoint"))==0){
				// A child set to null by a setter is rebuilt before parsing.
				if (delPoint==null)	delPoint=new DelPoint();
				delPoint.set(Ns.item(i));
			}else if ((nodeName.compareTo("city"))==0){
				// Rebuild a child set to null before parsing.
				if (city==null)	city=new City();
				city.set(Ns.item(i));
			}else if ((nodeName.compareTo("adminArea"))==0){
				// Rebuild a child set to null before parsing.
				if (adminArea==null)	adminArea=new AdminArea();
				adminArea.set(Ns.item(i));
			}else if ((nodeName.compareTo("postCode"))==0){
				// Rebuild a child set to null before parsing.
				if (postCode==null)	postCode=new PostCode();
				postCode.set(Ns.item(i));
			}else if ((nodeName.compareTo("country"))==0){
				// Rebuild a child set to null before parsing.
				if (country==null)	country=new Country();
				country.set(Ns.item(i));
			}
			else if ((nodeName.compareTo("eMailAdd"))==0){
				// Rebuild a child set to null before parsing.
				if (eMailAdd==null)	eMailAdd=new EMailAdd();
				eMailAdd.set(Ns.item(i));
			}else throw new ISOException(nodeName+" unnexpected child in <"+cntAddress+"> tag");
				// end check sequence
		}//end if nodeName does not begin with #
	}//end for
		
	}//end Parsing method	

/**
 * <b>Method clear.</b> Clears the entity, verifying the type contained in the entity<br>
 * @return void
 */
	public void clear(){
	// clears all object types contained in this entity
	if (delPoint!=null)	delPoint.clear();
	// The null checks allow for children removed through the setters.
	if (city!=null)	city.clear();
	if (adminArea!=null)	adminArea.clear();
	if (postCode!=null)	postCode.clear();
	if (country!=null)	country.clear();
	if (eMailAdd!=null)	eMailAdd.clear();
	}
/**
 * Copy constructor
 * @param cntAddress CntAddress
 */	
	public CntAddress(CntAddress cntAddress){
		// Calls this() first so that each child exists and the setters below update it in place.
		this();
	// Each child of the source is copied first; a null child in the source throws, as does a null
	// source.
	setDelPoint(new DelPoint(cntAddress.getDelPoint()));
	setCity(new City(cntAddress.getCity()));
	setAdminArea(new AdminArea(cntAddress.getAdminArea()));
	setPostCode(new PostCode(cntAddress.getPostCode()));
	setCountry(new Country(cntAddress.getCountry()));
	setEMailAdd(new EMailAdd(cntAddress.getEMailAdd()));
	}
}
