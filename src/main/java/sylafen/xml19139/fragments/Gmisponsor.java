package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class for gmi:sponsortag management of ISO 19139 Xml File.
 * @see sylafen.xml.XmlFragment
 */

public class Gmisponsor extends XmlFragment
{
	/**
	 * gmi:sponsor
	 */
	static public final String gmisponsor="gmi:sponsor";
	/**
	 * Created in the constructor and only ever cleared or updated in place by parsing, but a null
	 * from a setter makes equals, hashCode and the default setter throw.
	 */
	private GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName=null;

	/** 
	 * gmisponsor constructor for initialization of instance variable
	 * @see sylafen.xml.XmlFragment
	 */
	public Gmisponsor()
	{
		super();
		gmdCI_ResponsibleParty4gmdindividualName=new GmdCI_ResponsibleParty4gmdindividualName();
		// Runs after the child exists so that the child is reset.
		clear();
	}

	/** 
	 * compares an other object to the current object 
	 * @param obj  The other object to comare to .
	 * @return TRUE if obj and current object are the same.
	 * @see sylafen.xml.XmlFragment
	 * @see sylafen.xml.ISOException
	 */
	public boolean equals(Object obj)
	{
		if (obj == null){return false;};
		if (getClass()!=obj.getClass()){return false;};
		Gmisponsor objGmisponsor=(Gmisponsor)obj;
		// Equality and hashCode depend only on the responsible party child.
		if (gmdCI_ResponsibleParty4gmdindividualName.equals(objGmisponsor.gmdCI_ResponsibleParty4gmdindividualName)){return true;};
		return false;
	}

	/** 
	 * hashCode method rewriting for an Gmisponsor current object.
	 * @return The integer representing this object.
	 */
	public int hashCode()
	{
		return gmdCI_ResponsibleParty4gmdindividualName.hashCode();
	}

	/**
	 * getXml : Generate a StringBuffer with the gmisponsor XML representation.
	 * @return StringBuffer containing the XML representation
	 * @see XmlFragment
	 */
	public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(gmisponsor));
		
		buffer.append(composeXml( gmdCI_ResponsibleParty4gmdindividualName));
		buffer.append(closeTag(gmisponsor));
		return buffer;
	}
	
public void setDefaultGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName)
{

	// With a null argument the field becomes null and the call below throws.
	if (gmdCI_ResponsibleParty4gmdindividualName==null) {this.gmdCI_ResponsibleParty4gmdindividualName=null;}
   	else
    {
    	if (this.gmdCI_ResponsibleParty4gmdindividualName==null) {this.gmdCI_ResponsibleParty4gmdindividualName=new GmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);};
    }
	// Runs even right after the child was built from the same argument, so the values are applied
	// twice.
	this.gmdCI_ResponsibleParty4gmdindividualName.setDefaultGmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);
}
public void setGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName)
{
	if (gmdCI_ResponsibleParty4gmdindividualName==null) {this.gmdCI_ResponsibleParty4gmdindividualName=null;}
	else
    {
    	// An existing child is updated in place, keeping its identity for holders of the
    	// reference.
    	if (this.gmdCI_ResponsibleParty4gmdindividualName==null) this.gmdCI_ResponsibleParty4gmdindividualName=new GmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);
    	else {this.gmdCI_ResponsibleParty4gmdindividualName.setGmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);}
    }
}
public GmdCI_ResponsibleParty4gmdindividualName getGmdCI_ResponsibleParty4gmdindividualName()
{
	return gmdCI_ResponsibleParty4gmdindividualName;
}
public void setDefaultGmisponsor(Gmisponsor gmisponsor)
{


setDefaultGmdCI_ResponsibleParty4gmdindividualName(gmisponsor.getGmdCI_ResponsibleParty4gmdindividualName());
}	
public void setGmisponsor(Gmisponsor gmisponsor)
{
setGmdCI_ResponsibleParty4gmdindividualName(gmisponsor.getGmdCI_ResponsibleParty4gmdindividualName());
}	

	/**
	 * The expression "." picks the context node itself, so for any non-null node this returns true
	 * and the check adds nothing beyond the element name.
	 */
	public boolean isGmdCI_ResponsibleParty4gmdindividualName(Node node) throws ISOException
	{
	boolean ret=false;
	try
		{
		xpath=getXPath();
		ret= xpath.evaluate(".", node,XPathConstants.NODE)!=null;
		} catch (XPathExpressionException ex)
		{
		// Only the message is kept; the XPath exception's type and stack trace are lost.
		throw new ISOException(ex.getMessage());
		}
		return ret;
	};

	public void set(Node node) throws ISOException
	{
	// Clearing first keeps an earlier parse's values out when a child is absent.
	clear();
	NodeList nodeList=node.getChildNodes();
	String nodeName=null;
	
	
	for (int i=0;i<nodeList.getLength();i++)
		{
		nodeName=nodeList.item(i).getNodeName();
		// Text and comment nodes are skipped, so indentation between tags is allowed.
		if (nodeName.startsWith("#")) continue;
		
		// Both the element name and the XPath check must pass; anything else ends the parse with
		// an exception.
		if (nodeName.compareTo("gmd:CI_ResponsibleParty")==0
 && isGmdCI_ResponsibleParty4gmdindividualName(nodeList.item(i)))
	    	{
			if (gmdCI_ResponsibleParty4gmdindividualName==null) gmdCI_ResponsibleParty4gmdindividualName=new GmdCI_ResponsibleParty4gmdindividualName(); 
			// A repeated gmd:CI_ResponsibleParty is parsed into the same instance, so the last one
			// wins.
			gmdCI_ResponsibleParty4gmdindividualName.set(nodeList.item(i));
			
	    	continue;
	    	}
		
		 throw new ISOException(nodeName+" unnexpected child in <"+gmisponsor+"> tag");
		}
	}


/**
* clear method for Gmisponsor class instances
* All elements are set to 0 length string if they are not it reference metadata instance
*/
public void clear()
	{
	if (gmdCI_ResponsibleParty4gmdindividualName!=null)
		{
		gmdCI_ResponsibleParty4gmdindividualName.clear();
		}
	}

/**
* Gmisponsor copy constructor
* @param gmisponsor the other Gmisponsor instance to be copied
* @see Gmisponsor
* @see ISOException
*/
public Gmisponsor(Gmisponsor gmisponsor)
{
	this();

	// The source child is copied and the setter copies it again, so nothing is shared with the
	// source.
	setGmdCI_ResponsibleParty4gmdindividualName(new GmdCI_ResponsibleParty4gmdindividualName(gmisponsor.getGmdCI_ResponsibleParty4gmdindividualName()));

}

}
