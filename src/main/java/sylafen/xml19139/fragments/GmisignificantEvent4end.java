package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class for gmi:significantEvent tag of ISO 19139 Xml File.
 * @see sylafen.xml.XmlFragment
 */

public class GmisignificantEvent4end extends XmlFragment
{
	/**
	 * gmi:significantEvent
	 */
	static public final String gmisignificantEvent4end="gmi:significantEvent";
	/**
	 * Created in the constructor; equals, hashCode and the default setter throw once a setter
	 * makes it null.
	 */
	private GmiMI_Event gmiMI_Event=null;

	/** 
	 * GmisignificantEvent4end constructor for initialization of instance variable
	 * @see sylafen.xml.XmlFragment
	 */
	public GmisignificantEvent4end()
	{
		super();
		gmiMI_Event=new GmiMI_Event();
		// clear runs after the child is created so that the child is actually cleared.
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
		GmisignificantEvent4end objGmisignificantEvent4end=(GmisignificantEvent4end)obj;
		// Equality depends only on the event child.
		if (gmiMI_Event.equals(objGmisignificantEvent4end.gmiMI_Event)){return true;};
		return false;
	}

	/** 
	 * hashCode method rewriting for an GmisignificantEvent4end current object.
	 * @return The integer representing this object.
	 */
	public int hashCode()
	{
		return gmiMI_Event.hashCode();
	}

	/**
	 * getXml : Generate a StringBuffer with the GmisignificantEvent4end XML representation.
	 * @return StringBuffer containing the XML representation
	 * @see XmlFragment
	 */
	public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		// This class writes the same tag name as GmisignificantEvent but nests a gmi:MI_Event
		// instead of inline text.
		buffer.append(openTag(gmisignificantEvent4end));
		
		buffer.append(composeXml( gmiMI_Event));
		buffer.append(closeTag(gmisignificantEvent4end));
		return buffer;
	}
	
public void setDefaultGmiMI_Event(GmiMI_Event gmiMI_Event)
{

	// A null argument nulls the field and the last line then throws.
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
    	// An existing child is updated in place, keeping its identity for any holder of the
    	// reference.
    	if (this.gmiMI_Event==null) this.gmiMI_Event=new GmiMI_Event(gmiMI_Event);
    	else {this.gmiMI_Event.setGmiMI_Event(gmiMI_Event);}
    }
}
public GmiMI_Event getGmiMI_Event()
{
	return gmiMI_Event;
}
public void setDefaultGmisignificantEvent4end(GmisignificantEvent4end gmisignificantEvent4end)
{


setDefaultGmiMI_Event(gmisignificantEvent4end.getGmiMI_Event());
}	
public void setGmisignificantEvent4end(GmisignificantEvent4end gmisignificantEvent4end)
{
setGmiMI_Event(gmisignificantEvent4end.getGmiMI_Event());
}	

	public void set(Node node) throws ISOException
	{
	// Clearing first keeps values from an earlier parse from leaking into this one.
	clear();
	NodeList nodeList=node.getChildNodes();
	String nodeName=null;
	
	
	for (int i=0;i<nodeList.getLength();i++)
		{
		nodeName=nodeList.item(i).getNodeName();
		// Skips text and comment nodes such as whitespace between elements.
		if (nodeName.startsWith("#")) continue;
		
		// Only gmi:MI_Event is allowed; a second one is parsed into the same instance, overwriting
		// the first.
		if (nodeName.compareTo("gmi:MI_Event")==0 )
	    	{
			if (gmiMI_Event==null) gmiMI_Event=new GmiMI_Event(); 
			gmiMI_Event.set(nodeList.item(i));
			
	    	continue;
	    	}
		
		 throw new ISOException(nodeName+" unnexpected child in <"+gmisignificantEvent4end+"> tag");
		}
	}


/**
* clear method for GmisignificantEvent4end class instances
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
* GmisignificantEvent4end copy constructor
* @param gmisignificantEvent4end the other GmisignificantEvent4end instance to be copied
* @see GmisignificantEvent4end
* @see ISOException
*/
public GmisignificantEvent4end(GmisignificantEvent4end gmisignificantEvent4end)
{
	this();

	// The source event is copied before the setter copies it again, so no instance is shared.
	setGmiMI_Event(new GmiMI_Event(gmisignificantEvent4end.getGmiMI_Event()));

}

}
