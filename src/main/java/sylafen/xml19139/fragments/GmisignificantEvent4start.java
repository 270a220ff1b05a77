package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class for gmi:significantEvent tag of ISO 19139 Xml File.
 * @see sylafen.xml.XmlFragment
 */

public class GmisignificantEvent4start extends XmlFragment
{
	/**
	 * gmi:significantEvent
	 */
	static public final String gmisignificantEvent4start="gmi:significantEvent";
	/**
	 * Non-null after construction; setting it to null breaks equals, hashCode and getXml.
	 */
	private GmiMI_Event gmiMI_Event=null;

	/** 
	 * GmisignificantEvent4start constructor for initialization of instance variable
	 * @see sylafen.xml.XmlFragment
	 */
	public GmisignificantEvent4start()
	{
		super();
		gmiMI_Event=new GmiMI_Event();
		// clear must follow creation of the child to have any effect.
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
		GmisignificantEvent4start objGmisignificantEvent4start=(GmisignificantEvent4start)obj;
		// Equality and hashCode depend only on the event child.
		if (gmiMI_Event.equals(objGmisignificantEvent4start.gmiMI_Event)){return true;};
		return false;
	}

	/** 
	 * hashCode method rewriting for an GmisignificantEvent4start current object.
	 * @return The integer representing this object.
	 */
	public int hashCode()
	{
		return gmiMI_Event.hashCode();
	}

	/**
	 * getXml : Generate a StringBuffer with the GmisignificantEvent4start XML representation.
	 * @return StringBuffer containing the XML representation
	 * @see XmlFragment
	 */
	public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		// The tag name matches GmisignificantEvent4end; the two classes differ only in how the
		// owner uses them.
		buffer.append(openTag(gmisignificantEvent4start));
		
		buffer.append(composeXml( gmiMI_Event));
		buffer.append(closeTag(gmisignificantEvent4start));
		return buffer;
	}
	
public void setDefaultGmiMI_Event(GmiMI_Event gmiMI_Event)
{

	// A null argument nulls the field, and the next call then throws a NullPointerException.
	if (gmiMI_Event==null) {this.gmiMI_Event=null;}
   	else
    {
    	if (this.gmiMI_Event==null) {this.gmiMI_Event=new GmiMI_Event(gmiMI_Event);};
    }
	this.gmiMI_Event.setDefaultGmiMI_Event(gmiMI_Event);
}
public void setGmiMI_Event(GmiMI_Event gmiMI_Event)
{
	if (gmiMI_Event==null) {this.gmiMI_Event=null;}
	else
    {
    	// An existing child is overwritten in place instead of being replaced.
    	if (this.gmiMI_Event==null) this.gmiMI_Event=new GmiMI_Event(gmiMI_Event);
    	else {this.gmiMI_Event.setGmiMI_Event(gmiMI_Event);}
    }
}
public GmiMI_Event getGmiMI_Event()
{
	return gmiMI_Event;
}
public void setDefaultGmisignificantEvent4start(GmisignificantEvent4start gmisignificantEvent4start)
{


setDefaultGmiMI_Event(gmisignificantEvent4start.getGmiMI_Event());
}	
public void setGmisignificantEvent4start(GmisignificantEvent4start gmisignificantEvent4start)
{
setGmiMI_Event(gmisignificantEvent4start.getGmiMI_Event());
}	

	public void set(Node node) throws ISOException
	{
	// Resets to defaults so that a child missing from the node keeps no stale value.
	clear();
	NodeList nodeList=node.getChildNodes();
	String nodeName=null;
	
	
	for (int i=0;i<nodeList.getLength();i++)
		{
		nodeName=nodeList.item(i).getNodeName();
		// Names starting with "#" belong to text, comment and CDATA nodes, which are ignored.
		if (nodeName.startsWith("#")) continue;
		
		// Any element other than gmi:MI_Event throws; repeated events are merged into one
		// instance, the last one winning.
		if (nodeName.compareTo("gmi:MI_Event")==0 )
	    	{
			if (gmiMI_Event==null) gmiMI_Event=new GmiMI_Event(); 
			gmiMI_Event.set(nodeList.item(i));
			
	    	continue;
	    	}
		
		 throw new ISOException(nodeName+" unnexpected child in <"+gmisignificantEvent4start+"> tag");
		}
	}


/**
* clear method for GmisignificantEvent4start class instances
* All elements are set to 0 length string if they are not it reference metadata instance
*/
public void clear()
	{
	if (gmiMI_Event!=null)
		{
		gmiMI_Event.clear();
		}
	}

/**
* GmisignificantEvent4start copy constructor
* @param gmisignificantEvent4start the other GmisignificantEvent4start instance to be copied
* @see GmisignificantEvent4start
* @see ISOException
*/
public GmisignificantEvent4start(GmisignificantEvent4start gmisignificantEvent4start)
{
	this();

	// Copies the source event so this instance owns its own child.
	setGmiMI_Event(new GmiMI_Event(gmisignificantEvent4start.getGmiMI_Event()));

}

}
