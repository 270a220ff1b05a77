/*
 * Holds one dataIdInfo element of a platform description as a set of child fragments, read from a
 * DOM node by set and written back by getXml. set first clears the current content, then walks the
 * node's children and routes each one by element name. For idPoC, descKeys and aggrInfo it also
 * uses an XPath test on the role, keyword-type or initiative-type code, sending the child into
 * either a single-valued fragment or one of three lists. getXml writes the children in a fixed
 * order, whatever order they were read in. The plain setters copy values into existing child
 * objects; the setDefault variants pass defaults down to the children and skip the lists.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fragment for the <dataIdInfo> element of a platform description.
 * Children, in output order: idCitation, idAbs, idPoC (owner roles),
 * idPoC (principalInvestigator roles), descKeys (platform, platform_class, instrument),
 * aggrInfo (mission initiatives), dataLang, tpCat.
 */
public class DataIdInfo4descriptionOfPlatform extends XmlFragment
{
		
/**
 * Element name used for the open and close tags in getXml and in the error message thrown by set.
 */
public static final String	dataIdInfo4descriptionOfPlatform = "dataIdInfo";

private IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform = null;

private IdAbs idAbs = null;

/**
 * Contacts whose role code is owner. set adds only IdPoC4owners objects, but setIdPoC4ownerss
 * accepts any XmlFragment.
 */
private Vector<XmlFragment> 	idPoC4ownerss = null;

/**
 * Contacts whose role code is principalInvestigator, filled in document order by set.
 */
private Vector<XmlFragment> 	idPoC4principalInvestigatorss = null;

private DescKeys4platform descKeys4platform = null;

private DescKeys4platform_class descKeys4platform_class = null;

private DescKeys4instrument descKeys4instrument = null;

/**
 * Aggregation entries whose initiative type is mission; any other aggrInfo child makes set throw.
 */
private Vector<XmlFragment> 	aggrInfo4aggrDSIdentDSs = null;

private DataLang dataLang = null;

private TpCat tpCat = null;


/**
 * Builds every child and the three vectors up front. Nothing in this class reassigns the vector
 * fields, so the list setters and getters can use them without a null check.
 */
public DataIdInfo4descriptionOfPlatform()
{
	super();
	
	this.idCitation4descriptionOfPlatform = new IdCitation4descriptionOfPlatform();
	this.idAbs = new IdAbs();
	this.idPoC4ownerss = new Vector<XmlFragment>();
	this.idPoC4principalInvestigatorss = new Vector<XmlFragment>();
	this.descKeys4platform = new DescKeys4platform();
	this.descKeys4platform_class = new DescKeys4platform_class();
	this.descKeys4instrument = new DescKeys4instrument();
	this.aggrInfo4aggrDSIdentDSs = new Vector<XmlFragment>();
	this.dataLang = new DataLang();
	this.tpCat = new TpCat();
	
	// Resets the freshly built children, so a new instance starts from the same state that set
	// produces before it reads a node.
	this.clear();
}

public boolean equals(Object obj)
{
	if( obj == null ) return false;
	// Requires the exact same runtime class, so an instance of a subclass is never equal to an
	// instance of this class.
	if( !this.getClass().equals( obj.getClass() ) ) return false;
	
	DataIdInfo4descriptionOfPlatform objDataIdInfo4descriptionOfPlatform = (DataIdInfo4descriptionOfPlatform)obj;
	
	if( this.idCitation4descriptionOfPlatform.equals( objDataIdInfo4descriptionOfPlatform.idCitation4descriptionOfPlatform )         &&
      this.idAbs.equals( objDataIdInfo4descriptionOfPlatform.idAbs )                                               &&
      this.idPoC4ownerss.equals( objDataIdInfo4descriptionOfPlatform.idPoC4ownerss )         &&
      this.idPoC4principalInvestigatorss.equals( objDataIdInfo4descriptionOfPlatform.idPoC4principalInvestigatorss )         &&
      this.descKeys4platform.equals( objDataIdInfo4descriptionOfPlatform.descKeys4platform )                                               &&
      this.descKeys4platform_class.equals( objDataIdInfo4descriptionOfPlatform.descKeys4platform_class )                                               &&
      this.descKeys4instrument.equals( objDataIdInfo4descriptionOfPlatform.descKeys4instrument )                                               &&
      this.aggrInfo4aggrDSIdentDSs.equals( objDataIdInfo4descriptionOfPlatform.aggrInfo4aggrDSIdentDSs )         &&
      this.dataLang.equals( objDataIdInfo4descriptionOfPlatform.dataLang )                                               &&
      this.tpCat.equals( objDataIdInfo4descriptionOfPlatform.tpCat )                                                 ) return true;
  
    return false;
}

public int hashCode()
{
	// Sums the same ten children that equals compares, so equal objects get equal hashes. The int
	// sum simply wraps on overflow.
	return this.idCitation4descriptionOfPlatform.hashCode() +  
			this.idAbs.hashCode() +  
			this.idPoC4ownerss.hashCode() +  
			this.idPoC4principalInvestigatorss.hashCode() +  
			this.descKeys4platform.hashCode() +  
			this.descKeys4platform_class.hashCode() +  
			this.descKeys4instrument.hashCode() +   
			this.aggrInfo4aggrDSIdentDSs.hashCode() +  
			this.dataLang.hashCode() +  
			this.tpCat.hashCode();
}

public StringBuffer getXml()
{
	// A hidden fragment contributes nothing, not even the enclosing dataIdInfo tags.
	if( this.hidden() ) return new StringBuffer();
	
	StringBuffer buffer = new StringBuffer();
	
	buffer.append( openTag(dataIdInfo4descriptionOfPlatform) );	
	// The output order is fixed here: citation and abstract, owners, principal investigators, the
	// three keyword groups, mission aggregates, then language and topic category.
	buffer.append( composeXml(idCitation4descriptionOfPlatform,
	                          idAbs                                 ) );
	buffer.append( composeXml(idPoC4ownerss) );
	buffer.append( composeXml(idPoC4principalInvestigatorss) );
	buffer.append( composeXml(descKeys4platform  ,
	                          descKeys4platform_class  ,
	                          descKeys4instrument    ) );

	buffer.append( composeXml(aggrInfo4aggrDSIdentDSs) );
	
	buffer.append( composeXml(dataLang,
	                          tpCat   ) );

	buffer.append( closeTag(dataIdInfo4descriptionOfPlatform) );

	return buffer;
}


/**
 *
 * @param idCitation4descriptionOfPlatform  is the new value for the attribute
 */
public void setDefaultIdCitation4descriptionOfPlatform( IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform )
{
	// A null argument drops the child. If the child is missing, a copy of the argument is made
	// first. In either case the argument is then applied as defaults through the child's own
	// setDefault method.
	if( idCitation4descriptionOfPlatform == null ) this.idCitation4descriptionOfPlatform = null;
	else
		if( this.idCitation4descriptionOfPlatform == null ) this.idCitation4descriptionOfPlatform = new IdCitation4descriptionOfPlatform(idCitation4descriptionOfPlatform);
	
	if( this.idCitation4descriptionOfPlatform != null ) this.idCitation4descriptionOfPlatform.setDefaultIdCitation4descriptionOfPlatform( idCitation4descriptionOfPlatform );
}

/**
 *
 * @param idCitation4descriptionOfPlatform  is the new value for the attribute
 */
public void setIdCitation4descriptionOfPlatform( IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform )
{
	// If the child already exists, it is updated in place rather than replaced, so references
	// callers got from the getter stay linked to this fragment. A new copy is made only when the
	// field is null.
	if( idCitation4descriptionOfPlatform == null ) this.idCitation4descriptionOfPlatform = null;
	else
		if( this.idCitation4descriptionOfPlatform == null ) this.idCitation4descriptionOfPlatform = new IdCitation4descriptionOfPlatform(idCitation4descriptionOfPlatform);
		else this.idCitation4descriptionOfPlatform.setIdCitation4descriptionOfPlatform( idCitation4descriptionOfPlatform );
}

/**
 * returns the value of the attribute idCitation4descriptionOfPlatform
 */
public IdCitation4descriptionOfPlatform getIdCitation4descriptionOfPlatform()
{        
	// Returns the live child, not a copy, so changes made by the caller show up in getXml.
	return this.idCitation4descriptionOfPlatform;
}

/**
 *
 * @param idAbs  is the new value for the attribute
 */
public void setDefaultIdAbs( IdAbs idAbs )
{
	// Same pattern as setDefaultIdCitation4descriptionOfPlatform: null drops the child, a missing
	// child is copied from the argument, then defaults are applied.
	if( idAbs == null ) this.idAbs = null;
	else
		if( this.idAbs == null ) this.idAbs = new IdAbs(idAbs);
	
	if( this.idAbs != null ) this.idAbs.setDefaultIdAbs( idAbs );
}

/**
 *
 * @param idAbs  is the new value for the attribute
 */
public void setIdAbs( IdAbs idAbs )
{
	// Updates the existing abstract in place when one exists; a null argument drops it.
	if( idAbs == null ) this.idAbs = null;
	else
		if( this.idAbs == null ) this.idAbs = new IdAbs(idAbs);
		else this.idAbs.setIdAbs( idAbs );
}

/**
 * returns the value of the attribute idAbs
 */
public IdAbs getIdAbs()
{        
	return this.idAbs;
}

/**
 * set all the values to the vector
 * @param idPoC4ownerss
 */
public void setIdPoC4ownerss( Vector<XmlFragment> idPoC4ownerss )
{		
		// Empties the list and then adds the argument's elements by reference; the elements
		// themselves are not copied. A null argument leaves the list empty. Passing this object's
		// own vector also empties it, because the clear runs before addAll reads it.
		this.idPoC4ownerss.removeAllElements();
		if( idPoC4ownerss != null ) this.idPoC4ownerss.addAll( idPoC4ownerss );			
}

/**
 * returns the values of the vector idPoC4ownerss
 */
public Vector<XmlFragment> getIdPoC4ownerss()
{
	// Returns the live vector; adding to it changes what getXml writes and what equals compares.
	return this.idPoC4ownerss;
}

/**
 * Replaces the principal investigator contacts with the given elements, shared by reference; null
 * leaves the list empty.
 */
public void setIdPoC4principalInvestigatorss( Vector<XmlFragment> idPoC4principalInvestigatorss )
{		
		this.idPoC4principalInvestigatorss.removeAllElements();
		if( idPoC4principalInvestigatorss != null ) this.idPoC4principalInvestigatorss.addAll( idPoC4principalInvestigatorss );			
}

/**
 * returns the values of the vector idPoC4principalInvestigatorss
 */
public Vector<XmlFragment> getIdPoC4principalInvestigatorss()
{
	return this.idPoC4principalInvestigatorss;
}

/**
 *
 * @param descKeys4platform  is the new value for the attribute
 */
public void setDefaultDescKeys4platform( DescKeys4platform descKeys4platform )
{
	// Same default-application pattern for the platform keyword group.
	if( descKeys4platform == null ) this.descKeys4platform = null;
	else
		if( this.descKeys4platform == null ) this.descKeys4platform = new DescKeys4platform(descKeys4platform);
	
	if( this.descKeys4platform != null ) this.descKeys4platform.setDefaultDescKeys4platform( descKeys4platform );
}

/**
 *
 * @param descKeys4platform  is the new value for the attribute
 */
public void setDescKeys4platform( DescKeys4platform descKeys4platform )
{
	// Updates the platform keywords in place when present; null drops them.
	if( descKeys4platform == null ) this.descKeys4platform = null;
	else
		if( this.descKeys4platform == null ) this.descKeys4platform = new DescKeys4platform(descKeys4platform);
		else this.descKeys4platform.setDescKeys4platform( descKeys4platform );
}

/**
 * returns the value of the attribute descKeys4platform
 */
public DescKeys4platform getDescKeys4platform()
{        
	return this.descKeys4platform;
}

/**
 *
 * @param descKeys4platform_class  is the new value for the attribute
 */
public void setDefaultDescKeys4platform_class( DescKeys4platform_class descKeys4platform_class )
{
	// Same default-application pattern for the platform_class keyword group.
	if( descKeys4platform_class == null ) this.descKeys4platform_class = null;
	else
		if( this.descKeys4platform_class == null ) this.descKeys4platform_class = new DescKeys4platform_class(descKeys4platform_class);
	
	if( this.descKeys4platform_class != null ) this.descKeys4platform_class.setDefaultDescKeys4platform_class( descKeys4platform_class );
}

/**
 *
 * @param descKeys4platform_class  is the new value for the attribute
 */
public void setDescKeys4platform_class( DescKeys4platform_class descKeys4platform_class )
{
	// Updates the platform_class keywords in place when present; null drops them.
	if( descKeys4platform_class == null ) this.descKeys4platform_class = null;
	else
		if( this.descKeys4platform_class == null ) this.descKeys4platform_class = new DescKeys4platform_class(descKeys4platform_class);
		else this.descKeys4platform_class.setDescKeys4platform_class( descKeys4platform_class );
}

/**
 * returns the value of the attribute descKeys4platform_class
 */
public DescKeys4platform_class getDescKeys4platform_class()
{        
	return this.descKeys4platform_class;
}

/**
 *
 * @param descKeys4instrument  is the new value for the attribute
 */
public void setDefaultDescKeys4instrument( DescKeys4instrument descKeys4instrument )
{
	// Same default-application pattern for the instrument keyword group.
	if( descKeys4instrument == null ) this.descKeys4instrument = null;
	else
		if( this.descKeys4instrument == null ) this.descKeys4instrument = new DescKeys4instrument(descKeys4instrument);
	
	if( this.descKeys4instrument != null ) this.descKeys4instrument.setDefaultDescKeys4instrument( descKeys4instrument );
}

/**
 *
 * @param descKeys4instrument  is the new value for the attribute
 */
public void setDescKeys4instrument( DescKeys4instrument descKeys4instrument )
{
	// Updates the instrument keywords in place when present; null drops them.
	if( descKeys4instrument == null ) this.descKeys4instrument = null;
	else
		if( this.descKeys4instrument == null ) this.descKeys4instrument = new DescKeys4instrument(descKeys4instrument);
		else this.descKeys4instrument.setDescKeys4instrument( descKeys4instrument );
}

/**
 * returns the value of the attribute descKeys4instrument
 */
public DescKeys4instrument getDescKeys4instrument()
{        
	return this.descKeys4instrument;
}

/**
 * set all the values to the vector
 * @param aggrInfo4aggrDSIdentDSs
 */
public void setAggrInfo4aggrDSIdentDSs( Vector<XmlFragment> aggrInfo4aggrDSIdentDSs )
{		
		// Replaces the mission aggregates with the argument's elements by reference; null leaves
		// the list empty.
		this.aggrInfo4aggrDSIdentDSs.removeAllElements();
		if( aggrInfo4aggrDSIdentDSs != null ) this.aggrInfo4aggrDSIdentDSs.addAll( aggrInfo4aggrDSIdentDSs );			
}

/**
 * returns the values of the vector aggrInfo4aggrDSIdentDSs
 */
public Vector<XmlFragment> getAggrInfo4aggrDSIdentDSs()
{
	return this.aggrInfo4aggrDSIdentDSs;
}

/**
 *
 * @param dataLang  is the new value for the attribute
 */
public void setDefaultDataLang( DataLang dataLang )
{
	// Same default-application pattern for the data language.
	if( dataLang == null ) this.dataLang = null;
	else
		if( this.dataLang == null ) this.dataLang = new DataLang(dataLang);
	
	if( this.dataLang != null ) this.dataLang.setDefaultDataLang( dataLang );
}

/**
 *
 * @param dataLang  is the new value for the attribute
 */
public void setDataLang( DataLang dataLang )
{
	// Updates the data language in place when present; null drops it.
	if( dataLang == null ) this.dataLang = null;
	else
		if( this.dataLang == null ) this.dataLang = new DataLang(dataLang);
		else this.dataLang.setDataLang( dataLang );
}

/**
 * returns the value of the attribute dataLang
 */
public DataLang getDataLang()
{        
	return this.dataLang;
}

/**
 *
 * @param tpCat  is the new value for the attribute
 */
public void setDefaultTpCat( TpCat tpCat )
{
	// Same default-application pattern for the topic category.
	if( tpCat == null ) this.tpCat = null;
	else
		if( this.tpCat == null ) this.tpCat = new TpCat(tpCat);
	
	if( this.tpCat != null ) this.tpCat.setDefaultTpCat( tpCat );
}

/**
 *
 * @param tpCat  is the new value for the attribute
 */
public void setTpCat( TpCat tpCat )
{
	// Updates the topic category in place when present; null drops it.
	if( tpCat == null ) this.tpCat = null;
	else
		if( this.tpCat == null ) this.tpCat = new TpCat(tpCat);
		else this.tpCat.setTpCat( tpCat );
}

/**
 * returns the value of the attribute tpCat
 */
public TpCat getTpCat()
{        
	return this.tpCat;
}

/**
 * Applies the default values of the single-valued children; the lists are left untouched.
 * @param dataIdInfo4descriptionOfPlatform
 */
public void setDefaultDataIdInfo4descriptionOfPlatform( DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform )
{
	// The argument must be non-null, since its getters are called directly. Each call below works
	// independently, so a null child in the source drops the matching child here.
	this.setDefaultIdCitation4descriptionOfPlatform( dataIdInfo4descriptionOfPlatform.getIdCitation4descriptionOfPlatform() );
	this.setDefaultIdAbs( dataIdInfo4descriptionOfPlatform.getIdAbs() );			
	this.setDefaultDescKeys4platform( dataIdInfo4descriptionOfPlatform.getDescKeys4platform() );
	this.setDefaultDescKeys4platform_class( dataIdInfo4descriptionOfPlatform.getDescKeys4platform_class() );
	this.setDefaultDescKeys4instrument( dataIdInfo4descriptionOfPlatform.getDescKeys4instrument() );
	this.setDefaultDataLang( dataIdInfo4descriptionOfPlatform.getDataLang() );
	this.setDefaultTpCat( dataIdInfo4descriptionOfPlatform.getTpCat() );
}

/**
 * 
 * @param dataIdInfo4descriptionOfPlatform
 */
public void setDataIdInfo4descriptionOfPlatform( DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform )
{
	// Copies all ten children, including the three lists. List elements end up shared with the
	// source, and the single-valued children are updated in place where they already exist.
	this.setIdCitation4descriptionOfPlatform( dataIdInfo4descriptionOfPlatform.getIdCitation4descriptionOfPlatform() );
	this.setIdAbs( dataIdInfo4descriptionOfPlatform.getIdAbs() );			
	this.setIdPoC4ownerss(  dataIdInfo4descriptionOfPlatform.getIdPoC4ownerss() );
	this.setIdPoC4principalInvestigatorss(  dataIdInfo4descriptionOfPlatform.getIdPoC4principalInvestigatorss() );
	this.setDescKeys4platform( dataIdInfo4descriptionOfPlatform.getDescKeys4platform() );
	this.setDescKeys4platform_class( dataIdInfo4descriptionOfPlatform.getDescKeys4platform_class() );
	this.setDescKeys4instrument( dataIdInfo4descriptionOfPlatform.getDescKeys4instrument() );
	this.setAggrInfo4aggrDSIdentDSs(  dataIdInfo4descriptionOfPlatform.getAggrInfo4aggrDSIdentDSs() );
	this.setDataLang( dataIdInfo4descriptionOfPlatform.getDataLang() );
	this.setTpCat( dataIdInfo4descriptionOfPlatform.getTpCat() );
}

/**
 * 
 * @param node Node to be tested
 * @return true if node is an idCitation4descriptionOfPlatform
 * @throws ISOException  
 */
public  boolean isIdCitation4descriptionOfPlatform( Node node  ) throws ISOException   
{
	boolean out = false;
	
	try {
			// Stores the XPath object in the inherited xpath field, so these tests share that
			// state with the rest of the fragment.
			xpath = getXPath();
			
			// The expression is the context node itself, so it selects the node being tested and
			// the test succeeds for any node; every idCitation child is therefore accepted.
			out = xpath.evaluate("."            , node, XPathConstants.NODE)  != null;
	}
	catch (XPathExpressionException ex) 
	{      
		// Only the message of the XPath error is carried into the ISOException.
		throw new ISOException( ex.getMessage() );					
	}
	
	return out;
}

/**
 * 
 * @param node Node to be tested
 * @return true if node is an idPoC4owners
 * @throws ISOException  
 */
public  boolean isIdPoC4owners( Node node  ) throws ISOException   
{
	boolean out = false;
	
	try {
			xpath = getXPath();
			
			// True when the node has a role child holding a RoleCd whose value attribute is
			// exactly owner. For example, an idPoC containing role/RoleCd with value="owner"
			// matches, and one with value="author" does not.
			out = xpath.evaluate("role/RoleCd[@value='owner']"            , node, XPathConstants.NODE)  != null;
	}
	catch (XPathExpressionException ex) 
	{      
		throw new ISOException( ex.getMessage() );					
	}
	
	return out;
}

/**
 * 
 * @param node Node to be tested
 * @return true if node is an idPoC4principalInvestigators
 * @throws ISOException  
 */
public  boolean isIdPoC4principalInvestigators( Node node  ) throws ISOException   
{
	boolean out = false;
	
	try {
			xpath = getXPath();
			
			// True when some role/RoleCd under the node has value principalInvestigator, compared
			// as an exact string.
			out = xpath.evaluate("role/RoleCd[@value='principalInvestigator']"            , node, XPathConstants.NODE)  != null;
	}
	catch (XPathExpressionException ex) 
	{      
		throw new ISOException( ex.getMessage() );					
	}
	
	return out;
}

/**
 * 
 * @param node Node to be tested
 * @return true if node is an descKeys4platform
 * @throws ISOException  
 */
public  boolean isDescKeys4platform( Node node  ) throws ISOException   
{
	boolean out = false;
	
	try {
			xpath = getXPath();
			
			// The predicate compares the whole attribute value, so a KeyTypCd of platform_class
			// does not match this platform test.
			out = xpath.evaluate("keyTyp/KeyTypCd[@value='platform']"            , node, XPathConstants.NODE)  != null;
	}
	catch (XPathExpressionException ex) 
	{      
		throw new ISOException( ex.getMessage() );					
	}
	
	return out;
}

/**
 * 
 * @param node Node to be tested
 * @return true if node is an descKeys4platform_class
 * @throws ISOException  
 */
public  boolean isDescKeys4platform_class( Node node  ) throws ISOException   
{
	boolean out = false;
	
	try {
			xpath = getXPath();
			
			// True only for a keyTyp/KeyTypCd whose value is exactly platform_class.
			out = xpath.evaluate("keyTyp/KeyTypCd[@value='platform_class']"            , node, XPathConstants.NODE)  != null;
	}
	catch (XPathExpressionException ex) 
	{      
		throw new ISOException( ex.getMessage() );					
	}
	
	return out;
}

/**
 * 
 * @param node Node to be tested
 * @return true if node is an descKeys4instrument
 * @throws ISOException  
 */
public  boolean isDescKeys4instrument( Node node  ) throws ISOException   
{
	boolean out = false;
	
	try {
			xpath = getXPath();
			
			// True only for a keyTyp/KeyTypCd whose value is exactly instrument.
			out = xpath.evaluate("keyTyp/KeyTypCd[@value='instrument']"            , node, XPathConstants.NODE)  != null;
	}
	catch (XPathExpressionException ex) 
	{      
		throw new ISOException( ex.getMessage() );					
	}
	
	return out;
}

/**
 * 
 * @param node Node to be tested
 * @return true if node is an aggrInfo4aggrDSIdentDS
 * @throws ISOException  
 */
public  boolean isAggrInfo4aggrDSIdentDS( Node node  ) throws ISOException   
{
	boolean out = false;
	
	try {
			xpath = getXPath();
			
			// True when the node holds initType/InitTypCd with value mission; an aggrInfo of any
			// other initiative type fails this test.
			out = xpath.evaluate("initType/InitTypCd[@value='mission']"                           , node, XPathConstants.NODE)  != null;
	}
	catch (XPathExpressionException ex) 
	{      
		throw new ISOException( ex.getMessage() );					
	}
	
	return out;
}

/**
 * 
 * @param node
 * @throws ISOException
 */
public void set( Node node  ) throws ISOException
{
	// Clearing first means a second call to set does not keep contacts or aggregates from the
	// previous node; the lists restart empty.
	this.clear();
	
	NodeList nodeList = node.getChildNodes();
	
	String nodeName = null;
	
	IdPoC4owners idPoC4owners = null;
	IdPoC4principalInvestigators idPoC4principalInvestigators = null;
	AggrInfo4aggrDSIdentDS aggrInfo4aggrDSIdentDS = null;
	
	for( int i = 0; i < nodeList.getLength(); i++ )
	{
		nodeName = nodeList.item(i).getNodeName();
		
		// Skips DOM nodes whose names start with #, such as text and comment nodes, so whitespace
		// between elements is ignored.
		if( nodeName.startsWith("#") ) continue; // just to jump to the next for loop when we are dealing with a text node or other
		
		else if( nodeName.compareTo( "idCitation"       ) == 0  
			  && this.isIdCitation4descriptionOfPlatform( nodeList.item( i ) )  )  
		{
			// Recreates the child if a setter had set it to null. A repeated idCitation element is
			// fed into the same object again rather than creating a second one.
			if( this.idCitation4descriptionOfPlatform == null ) this.idCitation4descriptionOfPlatform = new IdCitation4descriptionOfPlatform();
			this.idCitation4descriptionOfPlatform.set( nodeList.item( i ) );
		}
		
		else if( nodeName.compareTo( "idAbs" ) == 0) 
		{            
			if( this.idAbs == null ) this.idAbs = new IdAbs();
			this.idAbs.set( nodeList.item( i ) );
		}

		else if( nodeName.compareTo( "idPoC"       ) == 0  
			  && this.isIdPoC4owners( nodeList.item( i ) )  )  
		{
			// Each matching idPoC becomes its own object, appended in document order. The owner
			// test runs before the principal investigator test, so a contact carrying both codes
			// lands only in the owners list.
			idPoC4owners = new IdPoC4owners();
			idPoC4owners.set( nodeList.item( i ) );
			this.idPoC4ownerss.add(idPoC4owners);
		}	
		
		else if( nodeName.compareTo( "idPoC" ) == 0
			  && this.isIdPoC4principalInvestigators( nodeList.item( i ) ) 
			   )
			{            
			
				// An idPoC whose role is neither owner nor principalInvestigator matches no branch
				// and reaches the final throw.
				idPoC4principalInvestigators = new IdPoC4principalInvestigators();
				idPoC4principalInvestigators.set( nodeList.item( i ) );
				
				this.idPoC4principalInvestigatorss.add( idPoC4principalInvestigators );
			}
		else if( nodeName.compareTo( "descKeys" ) == 0
			  && this.isDescKeys4platform( nodeList.item( i ) ) 
			   )
			{            
				// descKeys children are tried as platform, then platform_class, then instrument; a
				// keyword type outside these three reaches the final throw.
				if( this.descKeys4platform == null ) this.descKeys4platform = new DescKeys4platform();
				this.descKeys4platform.set( nodeList.item( i ) );
			}	
		
		else if( nodeName.compareTo( "descKeys" ) == 0
			  && this.isDescKeys4platform_class( nodeList.item( i ) ) 
			   )
			{            
				if( this.descKeys4platform_class == null ) this.descKeys4platform_class = new DescKeys4platform_class();
				this.descKeys4platform_class.set( nodeList.item( i ) );
			}
		else if( nodeName.compareTo( "descKeys" ) == 0
			  && this.isDescKeys4instrument( nodeList.item( i ) ) 
			   )
			{            
				if( this.descKeys4instrument == null ) this.descKeys4instrument = new DescKeys4instrument();
				this.descKeys4instrument.set( nodeList.item( i ) );
			}	
		
		else if( nodeName.compareTo( "aggrInfo" ) == 0  
			    && this.isAggrInfo4aggrDSIdentDS( nodeList.item( i ) )  )  
			{
			
				// A fresh object per mission aggregate, kept in the order the elements appear.
				aggrInfo4aggrDSIdentDS = new AggrInfo4aggrDSIdentDS();
				aggrInfo4aggrDSIdentDS.set( nodeList.item( i ) );
				this.aggrInfo4aggrDSIdentDSs.add(aggrInfo4aggrDSIdentDS);
			}	
		
		else if( nodeName.compareTo( "dataLang" ) == 0) 
		{            
			// As with the other single-valued children, a second dataLang element is passed to the
			// same DataLang object's set.
			if( this.dataLang == null ) this.dataLang = new DataLang();
			this.dataLang.set( nodeList.item( i ) );
		}

		else if( nodeName.compareTo( "tpCat" ) == 0) 
		{            
			if( this.tpCat == null ) this.tpCat = new TpCat();
			this.tpCat.set( nodeList.item( i ) );
		}

		else throw new ISOException( nodeName + " unnexpected child in <"+ DataIdInfo4descriptionOfPlatform.dataIdInfo4descriptionOfPlatform + "> tag");
	}
}

/** Method which effectively reset all attributes */
public void clear()
{
	// Each single-valued child is null-checked because setters accept null. The vectors are
	// emptied in place rather than replaced, so vectors already handed out by getters stay
	// attached.
	if( this.idCitation4descriptionOfPlatform != null ) this.idCitation4descriptionOfPlatform.clear();            
	if( this.idAbs != null ) this.idAbs.clear();            
	if( this.idPoC4ownerss != null ) this.idPoC4ownerss.removeAllElements();
	if( this.idPoC4principalInvestigatorss != null ) this.idPoC4principalInvestigatorss.removeAllElements();
	if( this.descKeys4platform != null ) this.descKeys4platform.clear();
	if( this.descKeys4platform_class != null ) this.descKeys4platform_class.clear();
	if( this.descKeys4instrument != null ) this.descKeys4instrument.clear();
	if( this.aggrInfo4aggrDSIdentDSs != null ) this.aggrInfo4aggrDSIdentDSs.removeAllElements();
	if( this.dataLang != null ) this.dataLang.clear();            
	if( this.tpCat != null ) this.tpCat.clear();            
}

/** 
 * Constructeur par recopie
 * @param dataIdInfo4descriptionOfPlatform
 */
public DataIdInfo4descriptionOfPlatform( DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform )
{
	// Starts from freshly built, cleared children; because every field is non-null at this point,
	// each setter below updates the existing object in place.
	this();

	// The source must be non-null. Each single-valued child is first copied, and that temporary
	// copy is then passed to the existing child's setter.
	this.setIdCitation4descriptionOfPlatform( new IdCitation4descriptionOfPlatform( dataIdInfo4descriptionOfPlatform.getIdCitation4descriptionOfPlatform() ) );
	this.setIdAbs( new IdAbs( dataIdInfo4descriptionOfPlatform.getIdAbs() ) );            
	// Each list gets its own new vector, but the contact and aggregate elements are the same
	// objects as in the source.
	this.setIdPoC4ownerss( new Vector<XmlFragment>( dataIdInfo4descriptionOfPlatform.getIdPoC4ownerss() ) );            
	this.setIdPoC4principalInvestigatorss( new Vector<XmlFragment>( dataIdInfo4descriptionOfPlatform.getIdPoC4principalInvestigatorss() ) );            
	this.setDescKeys4platform( new DescKeys4platform( dataIdInfo4descriptionOfPlatform.getDescKeys4platform() ) );
	this.setDescKeys4platform_class( new DescKeys4platform_class( dataIdInfo4descriptionOfPlatform.getDescKeys4platform_class() ) );
	this.setDescKeys4instrument( new DescKeys4instrument( dataIdInfo4descriptionOfPlatform.getDescKeys4instrument() ) );
	this.setAggrInfo4aggrDSIdentDSs( new Vector<XmlFragment>( dataIdInfo4descriptionOfPlatform.getAggrInfo4aggrDSIdentDSs() ) );            
	this.setDataLang( new DataLang( dataIdInfo4descriptionOfPlatform.getDataLang() ) );            
	this.setTpCat( new TpCat( dataIdInfo4descriptionOfPlatform.getTpCat() ) );      

}
}
