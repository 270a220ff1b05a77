package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class for gmi:sequencetag management of ISO 19139 Xml File.
 * @see sylafen.xml.XmlFragment
 */

public class Gmisequence extends XmlFragment
{
	/**
	 * gmi:sequence
	 */
	static public final String gmisequence="gmi:sequence";
	/**
	 * Starts as a fresh instance from the constructor; the setters can later set it to null, after
	 * which equals, hashCode and the default setter would throw.
	 */
	private GmiMI_SequenceCode gmiMI_SequenceCode=null;

	/** 
	 * gmisequence constructor for initialization of instance variable
	 * @see sylafen.xml.XmlFragment
	 */
	public Gmisequence()
	{
		super();
		gmiMI_SequenceCode=new GmiMI_SequenceCode();
		// clear only empties the child, so it must run after the child is created or it does
		// nothing.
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
		Gmisequence objGmisequence=(Gmisequence)obj;
		// Equality and hashCode rest only on the child code, so two sequences holding equal codes
		// are equal.
		if (gmiMI_SequenceCode.equals(objGmisequence.gmiMI_SequenceCode)){return true;};
		return false;
	}

	/** 
	 * hashCode method rewriting for an Gmisequence current object.
	 * @return The integer representing this object.
	 */
	public int hashCode()
	{
		return gmiMI_SequenceCode.hashCode();
	}

	/**
	 * getXml : Generate a StringBuffer with the gmisequence XML representation.
	 * @return StringBuffer containing the XML representation
	 * @see XmlFragment
	 */
	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing at all, not even the surrounding tags.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(gmisequence));
		
		buffer.append(composeXml( gmiMI_SequenceCode));
		buffer.append(closeTag(gmisequence));
		return buffer;
	}
	
public void setDefaultGmiMI_SequenceCode(GmiMI_SequenceCode gmiMI_SequenceCode)
{

	// With a null argument the field becomes null and the call below then throws; callers must
	// pass a non-null value.
	if (gmiMI_SequenceCode==null) {this.gmiMI_SequenceCode=null;}
   	else
    {
    	if (this.gmiMI_SequenceCode==null) {this.gmiMI_SequenceCode=new GmiMI_SequenceCode(gmiMI_SequenceCode);};
    }
	// This also runs when the field was just created from the same argument, so the argument is
	// applied twice.
	this.gmiMI_SequenceCode.setDefaultGmiMI_SequenceCode(gmiMI_SequenceCode);
}
public void setGmiMI_SequenceCode(GmiMI_SequenceCode gmiMI_SequenceCode)
{
	if (gmiMI_SequenceCode==null) {this.gmiMI_SequenceCode=null;}
	else
    {
    	// An existing child is updated in place rather than replaced, so references already handed
    	// out see the new values.
    	if (this.gmiMI_SequenceCode==null) this.gmiMI_SequenceCode=new GmiMI_SequenceCode(gmiMI_SequenceCode);
    	else {this.gmiMI_SequenceCode.setGmiMI_SequenceCode(gmiMI_SequenceCode);}
    }
}
public GmiMI_SequenceCode getGmiMI_SequenceCode()
{
	return gmiMI_SequenceCode;
}
public void setDefaultGmisequence(Gmisequence gmisequence)
{


setDefaultGmiMI_SequenceCode(gmisequence.getGmiMI_SequenceCode());
}	
public void setGmisequence(Gmisequence gmisequence)
{
setGmiMI_SequenceCode(gmisequence.getGmiMI_SequenceCode());
}	

	public void set(Node node) throws ISOException
	{
	// Clearing first means children missing from the node leave the default or empty values, not
	// the values from an earlier parse.
	clear();
	NodeList nodeList=node.getChildNodes();
	String nodeName=null;
	
	
	for (int i=0;i<nodeList.getLength();i++)
		{
		nodeName=nodeList.item(i).getNodeName();
		// Text, comment and other nodes whose names start with "#" are skipped, so whitespace
		// between tags is allowed.
		if (nodeName.startsWith("#")) continue;
		
		// Only gmi:MI_SequenceCode is accepted; any other element aborts the parse. A repeated
		// child is parsed into the same instance, so the last one wins.
		if (nodeName.compareTo("gmi:MI_SequenceCode")==0 )
	    	{
			if (gmiMI_SequenceCode==null) gmiMI_SequenceCode=new GmiMI_SequenceCode(); 
			gmiMI_SequenceCode.set(nodeList.item(i));
			
	    	continue;
	    	}
		
		 throw new ISOException(nodeName+" unnexpected child in <"+gmisequence+"> tag");
		}
	}


/**
* clear method for Gmisequence class instances
* All elements are set to 0 length string if they are not it reference metadata instance
*/
public void clear()
	{
	if (gmiMI_SequenceCode!=null)
		{
		gmiMI_SequenceCode.clear();
		}
	}

/**
* Gmisequence copy constructor
* @param gmisequence the other Gmisequence instance to be copied
* @see Gmisequence
* @see ISOException
*/
public Gmisequence(Gmisequence gmisequence)
{
	this();

	// The source child is copied here and then copied again by the setter, so this instance never
	// shares it with the source.
	setGmiMI_SequenceCode(new GmiMI_SequenceCode(gmisequence.getGmiMI_SequenceCode()));

}

}
