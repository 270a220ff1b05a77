package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>GmiMI_Event4id class.</p>
 */
public class GmiMI_Event4id  extends XmlFragment
{
	/**
	 * <p>Constant &lt;code&gt;gmiMI_Event4id="gmi:MI_Event"&lt;/code&gt;</p>
	 */
	public static final String gmiMI_Event4id="gmi:MI_Event";
	/**
	 * The same content as GmiMI_Event, plus an id that is written as an attribute of the open tag.
	 */
	private Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event=null;
	private Gmitrigger gmitrigger=null;
	private Gmicontext gmicontext=null;
	private Gmisequence gmisequence=null;
	private Gmitime gmitime=null;
	/**
	 * The id is kept beside the children but is not written among them; it goes into the open tag.
	 */
	private Id4gmiMI_Event id4gmiMI_Event=null;
	
	/**
	 * Constructs a new GmiMI_Event4id object.
	 *
	 */
	public GmiMI_Event4id()
	{
		// Every field, the id included, is created before clear(), so none of them is null after
		// construction.
		id4gmiMI_Event=new Id4gmiMI_Event();
		gmiidentifier4gmiMI_Event=new Gmiidentifier4gmiMI_Event();
		gmitrigger=new Gmitrigger();
		gmicontext=new Gmicontext();
		gmisequence=new Gmisequence();
		gmitime=new Gmitime();
		// The children are already non-null, so clear() empties each of them.
		clear();
	}
	
	// *** Interface Object *** //
	/* (non-Javadoc)
	 * @see sylafen.xml.XmlFragment#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		GmiMI_Event4id objGmiMI_Event4id=null;
	
		if(obj==null)
		return false;
	
		// Only the exact class matches, so a GmiMI_Event with the same children is never equal to
		// this.
		if(getClass()!=obj.getClass())
		return false;
	
		objGmiMI_Event4id=(GmiMI_Event4id)obj;
		// The id takes part in equality, so two events with equal children but different ids
		// differ.
		if(
		id4gmiMI_Event.equals(objGmiMI_Event4id.id4gmiMI_Event) &&
		gmiidentifier4gmiMI_Event.equals(objGmiMI_Event4id.gmiidentifier4gmiMI_Event) &&
		gmitrigger.equals(objGmiMI_Event4id.gmitrigger) &&
		gmicontext.equals(objGmiMI_Event4id.gmicontext) &&
		gmisequence.equals(objGmiMI_Event4id.gmisequence) &&
		gmitime.equals(objGmiMI_Event4id.gmitime)
		) return true;
		else return false;
	}
	
	/* (non-Javadoc)
	 * @see sylafen.xml.XmlFragment#hashCode()
	 */
	public int hashCode()
	{
		// The id joins the sum, which keeps hashCode consistent with equals; overflow simply
		// wraps.
		return id4gmiMI_Event.hashCode()+gmiidentifier4gmiMI_Event.hashCode()+gmitrigger.hashCode()+gmicontext.hashCode()+gmisequence.hashCode()+gmitime.hashCode();
	}
	
	// *** Interface XmlFragment *** //
	/**
	 * <p>getXml.</p>
	 *
	 * @return a {@link java.lang.StringBuffer} object.
	 */
	public StringBuffer getXml()
	{
		StringBuffer strXml=null;
	
		// A hidden event produces an empty buffer and its id is not written.
		if(hidden())
		return new StringBuffer();
	
		strXml= new StringBuffer();
		// The id's own XML text is passed as the attribute part of the open tag.
		strXml.append(openTag(gmiMI_Event4id,id4gmiMI_Event.getXml().toString()));
		// The children follow in fixed order, whatever order set() read them in.
		strXml.append(composeXml(
		gmiidentifier4gmiMI_Event,
		gmitrigger,
		gmicontext,
		gmisequence,
		gmitime
		));
		strXml.append(closeTag(gmiMI_Event4id));
		return strXml;
	}
	
	// *** Composite management *** //
	/**
	 * <p>Setter for the field &lt;code&gt;gmiidentifier4gmiMI_Event&lt;/code&gt;.</p>
	 *
	 * @param gmiidentifier4gmiMI_Event a {@link sylafen.xml19139.fragments.Gmiidentifier4gmiMI_Event} object.
	 */
	public void setDefaultGmiidentifier4gmiMI_Event(Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event)
	{
		// Null detaches the child; the methods that use fields directly need it restored before
		// they run.
		if(gmiidentifier4gmiMI_Event==null)
		this.gmiidentifier4gmiMI_Event=null;
		else
		{
			// With no current child, a copy is made and the defaults are then applied onto it.
			if(this.gmiidentifier4gmiMI_Event==null)
			this.gmiidentifier4gmiMI_Event=new Gmiidentifier4gmiMI_Event(gmiidentifier4gmiMI_Event);
			this.gmiidentifier4gmiMI_Event.setDefaultGmiidentifier4gmiMI_Event(gmiidentifier4gmiMI_Event);
		}
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmiidentifier4gmiMI_Event&lt;/code&gt;.</p>
	 *
	 * @param gmiidentifier4gmiMI_Event a {@link sylafen.xml19139.fragments.Gmiidentifier4gmiMI_Event} object.
	 */
	public void setGmiidentifier4gmiMI_Event(Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event)
	{
		// An existing child is updated in place instead of being replaced by a copy.
		if(gmiidentifier4gmiMI_Event==null)
		this.gmiidentifier4gmiMI_Event=null;
		else
		{
			if(this.gmiidentifier4gmiMI_Event==null)
			this.gmiidentifier4gmiMI_Event=new Gmiidentifier4gmiMI_Event(gmiidentifier4gmiMI_Event);
			else
			this.gmiidentifier4gmiMI_Event.setGmiidentifier4gmiMI_Event(gmiidentifier4gmiMI_Event);
		}
	}
	
	/**
	 * <p>Getter for the field &lt;code&gt;gmiidentifier4gmiMI_Event&lt;/code&gt;.</p>
	 *
	 * @return a {@link sylafen.xml19139.fragments.Gmiidentifier4gmiMI_Event} object.
	 */
	public Gmiidentifier4gmiMI_Event getGmiidentifier4gmiMI_Event()
	{
		return gmiidentifier4gmiMI_Event;
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmitrigger&lt;/code&gt;.</p>
	 *
	 * @param gmitrigger a {@link sylafen.xml19139.fragments.Gmitrigger} object.
	 */
	public void setDefaultGmitrigger(Gmitrigger gmitrigger)
	{
		if(gmitrigger==null)
		this.gmitrigger=null;
		else
		{
			if(this.gmitrigger==null)
			this.gmitrigger=new Gmitrigger(gmitrigger);
			this.gmitrigger.setDefaultGmitrigger(gmitrigger);
		}
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmitrigger&lt;/code&gt;.</p>
	 *
	 * @param gmitrigger a {@link sylafen.xml19139.fragments.Gmitrigger} object.
	 */
	public void setGmitrigger(Gmitrigger gmitrigger)
	{
		if(gmitrigger==null)
		this.gmitrigger=null;
		else
		{
			if(this.gmitrigger==null)
			this.gmitrigger=new Gmitrigger(gmitrigger);
			else
			this.gmitrigger.setGmitrigger(gmitrigger);
		}
	}
	
	/**
	 * <p>Getter for the field &lt;code&gt;gmitrigger&lt;/code&gt;.</p>
	 *
	 * @return a {@link sylafen.xml19139.fragments.Gmitrigger} object.
	 */
	public Gmitrigger getGmitrigger()
	{
		return gmitrigger;
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmicontext&lt;/code&gt;.</p>
	 *
	 * @param gmicontext a {@link sylafen.xml19139.fragments.Gmicontext} object.
	 */
	public void setDefaultGmicontext(Gmicontext gmicontext)
	{
		if(gmicontext==null)
		this.gmicontext=null;
		else
		{
			if(this.gmicontext==null)
			this.gmicontext=new Gmicontext(gmicontext);
			this.gmicontext.setDefaultGmicontext(gmicontext);
		}
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmicontext&lt;/code&gt;.</p>
	 *
	 * @param gmicontext a {@link sylafen.xml19139.fragments.Gmicontext} object.
	 */
	public void setGmicontext(Gmicontext gmicontext)
	{
		if(gmicontext==null)
		this.gmicontext=null;
		else
		{
			if(this.gmicontext==null)
			this.gmicontext=new Gmicontext(gmicontext);
			else
			this.gmicontext.setGmicontext(gmicontext);
		}
	}
	
	/**
	 * <p>Getter for the field &lt;code&gt;gmicontext&lt;/code&gt;.</p>
	 *
	 * @return a {@link sylafen.xml19139.fragments.Gmicontext} object.
	 */
	public Gmicontext getGmicontext()
	{
		return gmicontext;
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmisequence&lt;/code&gt;.</p>
	 *
	 * @param gmisequence a {@link sylafen.xml19139.fragments.Gmisequence} object.
	 */
	public void setDefaultGmisequence(Gmisequence gmisequence)
	{
		if(gmisequence==null)
		this.gmisequence=null;
		else
		{
			if(this.gmisequence==null)
			this.gmisequence=new Gmisequence(gmisequence);
			this.gmisequence.setDefaultGmisequence(gmisequence);
		}
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmisequence&lt;/code&gt;.</p>
	 *
	 * @param gmisequence a {@link sylafen.xml19139.fragments.Gmisequence} object.
	 */
	public void setGmisequence(Gmisequence gmisequence)
	{
		if(gmisequence==null)
		this.gmisequence=null;
		else
		{
			if(this.gmisequence==null)
			this.gmisequence=new Gmisequence(gmisequence);
			else
			this.gmisequence.setGmisequence(gmisequence);
		}
	}
	
	/**
	 * <p>Getter for the field &lt;code&gt;gmisequence&lt;/code&gt;.</p>
	 *
	 * @return a {@link sylafen.xml19139.fragments.Gmisequence} object.
	 */
	public Gmisequence getGmisequence()
	{
		return gmisequence;
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmitime&lt;/code&gt;.</p>
	 *
	 * @param gmitime a {@link sylafen.xml19139.fragments.Gmitime} object.
	 */
	public void setDefaultGmitime(Gmitime gmitime)
	{
		if(gmitime==null)
		this.gmitime=null;
		else
		{
			if(this.gmitime==null)
			this.gmitime=new Gmitime(gmitime);
			this.gmitime.setDefaultGmitime(gmitime);
		}
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;gmitime&lt;/code&gt;.</p>
	 *
	 * @param gmitime a {@link sylafen.xml19139.fragments.Gmitime} object.
	 */
	public void setGmitime(Gmitime gmitime)
	{
		if(gmitime==null)
		this.gmitime=null;
		else
		{
			if(this.gmitime==null)
			this.gmitime=new Gmitime(gmitime);
			else
			this.gmitime.setGmitime(gmitime);
		}
	}
	
	/**
	 * <p>Getter for the field &lt;code&gt;gmitime&lt;/code&gt;.</p>
	 *
	 * @return a {@link sylafen.xml19139.fragments.Gmitime} object.
	 */
	public Gmitime getGmitime()
	{
		return gmitime;
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;id4gmiMI_Event&lt;/code&gt;.</p>
	 *
	 * @param id4gmiMI_Event a {@link sylafen.xml19139.fragments.Id4gmiMI_Event} object.
	 */
	public void setDefaultId4gmiMI_Event(Id4gmiMI_Event id4gmiMI_Event)
	{
		// The id follows the same null rules as the children; a null id leaves getXml without an
		// open-tag attribute source.
		if(id4gmiMI_Event==null)
		this.id4gmiMI_Event=null;
		else
		{
			if(this.id4gmiMI_Event==null)
			this.id4gmiMI_Event=new Id4gmiMI_Event(id4gmiMI_Event);
			this.id4gmiMI_Event.setDefaultId4gmiMI_Event(id4gmiMI_Event);
		}
	}
	
	/**
	 * <p>Setter for the field &lt;code&gt;id4gmiMI_Event&lt;/code&gt;.</p>
	 *
	 * @param id4gmiMI_Event a {@link sylafen.xml19139.fragments.Id4gmiMI_Event} object.
	 */
	public void setId4gmiMI_Event(Id4gmiMI_Event id4gmiMI_Event)
	{
		// An existing id is updated in place, so holders of the old reference see the new value.
		if(id4gmiMI_Event==null)
		this.id4gmiMI_Event=null;
		else
		{
			if(this.id4gmiMI_Event==null)
			this.id4gmiMI_Event=new Id4gmiMI_Event(id4gmiMI_Event);
			else
			this.id4gmiMI_Event.setId4gmiMI_Event(id4gmiMI_Event);
		}
	}
	
	/**
	 * <p>Getter for the field &lt;code&gt;id4gmiMI_Event&lt;/code&gt;.</p>
	 *
	 * @return a {@link sylafen.xml19139.fragments.Id4gmiMI_Event} object.
	 */
	public Id4gmiMI_Event getId4gmiMI_Event()
	{
		return id4gmiMI_Event;
	}
	
	// *** Decorator Methods *** //
	/**
	 * <p>setDefaultGmiMI_Event4id.</p>
	 *
	 * @param gmiMI_Event4id a {@link sylafen.xml19139.fragments.GmiMI_Event4id} object.
	 */
	public void setDefaultGmiMI_Event4id(GmiMI_Event4id gmiMI_Event4id)
	{
		// The id is defaulted last, after all of the children.
		setDefaultGmiidentifier4gmiMI_Event(gmiMI_Event4id.getGmiidentifier4gmiMI_Event());
		setDefaultGmitrigger(gmiMI_Event4id.getGmitrigger());
		setDefaultGmicontext(gmiMI_Event4id.getGmicontext());
		setDefaultGmisequence(gmiMI_Event4id.getGmisequence());
		setDefaultGmitime(gmiMI_Event4id.getGmitime());
		setDefaultId4gmiMI_Event(gmiMI_Event4id.getId4gmiMI_Event());
	}
	
	/**
	 * <p>setGmiMI_Event4id.</p>
	 *
	 * @param gmiMI_Event4id a {@link sylafen.xml19139.fragments.GmiMI_Event4id} object.
	 */
	public void setGmiMI_Event4id(GmiMI_Event4id gmiMI_Event4id)
	{
		// The source must be non-null; its id is merged last, after the children.
		setGmiidentifier4gmiMI_Event(gmiMI_Event4id.getGmiidentifier4gmiMI_Event());
		setGmitrigger(gmiMI_Event4id.getGmitrigger());
		setGmicontext(gmiMI_Event4id.getGmicontext());
		setGmisequence(gmiMI_Event4id.getGmisequence());
		setGmitime(gmiMI_Event4id.getGmitime());
		setId4gmiMI_Event(gmiMI_Event4id.getId4gmiMI_Event());
	}
	
// *** Accessors *** //
	/**
	 * <p>isGmiidentifier4gmiMI_Event.</p>
	 *
	 * @param node a {@link org.w3c.dom.Node} object.
	 * @return a boolean.
	 * @throws sylafen.xml.ISOException if any.
	 */
	public boolean isGmiidentifier4gmiMI_Event(Node node) throws ISOException
	{
		// "." yields the context node, so this is true whenever the evaluation succeeds on the
		// node.
		boolean isGmiidentifier4gmiMI_Event=false;
		
		try
		{
			xpath=getXPath();
			isGmiidentifier4gmiMI_Event=(xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		}
		catch(XPathExpressionException e)
		{
			// Only the message of the XPath failure is kept.
			throw new ISOException(e.getMessage());
		}
		return isGmiidentifier4gmiMI_Event;
	}
	
	/**
	 * <p>set.</p>
	 *
	 * @param node a {@link org.w3c.dom.Node} object.
	 * @throws sylafen.xml.ISOException if any.
	 */
	public void set(Node node) throws ISOException
	{
		NodeList nodeList;
		String nodeName;
	
		// Clearing first also empties the id, so an element without an id attribute leaves it
		// empty.
		clear();
		nodeList=node.getChildNodes();
		nodeName=null;
		for(int i=0;i<nodeList.getLength();i++)
		{
			nodeName=nodeList.item(i).getNodeName();
			// Text, comment and other "#"-named nodes are skipped, so only element children are
			// matched.
			if(nodeName.startsWith("#"))
			continue;
			else
			{
				// The match on "gmi:identifier" is exact and includes the prefix.
				if(nodeName.compareTo("gmi:identifier")==0 && isGmiidentifier4gmiMI_Event(nodeList.item(i)))
				{
					if(gmiidentifier4gmiMI_Event==null)
					gmiidentifier4gmiMI_Event=new Gmiidentifier4gmiMI_Event();
					gmiidentifier4gmiMI_Event.set(nodeList.item(i));
				}
				else
				{
					if(nodeName.compareTo("gmi:trigger")==0)
					{
						if(gmitrigger==null)
						gmitrigger=new Gmitrigger();
						gmitrigger.set(nodeList.item(i));
					}
					else
					{
						if(nodeName.compareTo("gmi:context")==0)
						{
							if(gmicontext==null)
							gmicontext=new Gmicontext();
							gmicontext.set(nodeList.item(i));
						}
						else
						{
							if(nodeName.compareTo("gmi:sequence")==0)
							{
								if(gmisequence==null)
								gmisequence=new Gmisequence();
								gmisequence.set(nodeList.item(i));
							}
							else
							{
								if(nodeName.compareTo("gmi:time")==0)
								{
									if(gmitime==null)
									gmitime=new Gmitime();
									gmitime.set(nodeList.item(i));
								}
								else
								{
									// An unknown element ends parsing before the id attribute is
									// read, so the id stays cleared.
									throw new ISOException(nodeName+" unnexpected child in <"+gmiMI_Event4id+"> tag");
								}
							}
						}
					}
				}
			}
		}
		// *** Set Atribute id ***
		if(node.getAttributes().getNamedItem("id")!=null)
		id4gmiMI_Event.set(node.getAttributes().getNamedItem("id"));
	}
	
	// *** Utillity Methods *** //
	public void clear()
	{
		if(gmiidentifier4gmiMI_Event!=null)
		gmiidentifier4gmiMI_Event.clear();
		if(gmitrigger!=null)
		gmitrigger.clear();
		if(gmicontext!=null)
		gmicontext.clear();
		if(gmisequence!=null)
		gmisequence.clear();
		if(gmitime!=null)
		gmitime.clear();
		if(id4gmiMI_Event!=null)
		id4gmiMI_Event.clear();
	}
	
	/**
	 * Constructs a new GmiMI_Event4id object.
	 *
	 * @param gmiMI_Event4id a {@link sylafen.xml19139.fragments.GmiMI_Event4id} object.
	 */
	public GmiMI_Event4id(GmiMI_Event4id gmiMI_Event4id)
	{
		// this() makes every field non-null, so each setter below merges into an existing object.
		this();
		setGmiidentifier4gmiMI_Event(new Gmiidentifier4gmiMI_Event(gmiMI_Event4id.getGmiidentifier4gmiMI_Event()));
		setGmitrigger(new Gmitrigger(gmiMI_Event4id.getGmitrigger()));
		setGmicontext(new Gmicontext(gmiMI_Event4id.getGmicontext()));
		setGmisequence(new Gmisequence(gmiMI_Event4id.getGmisequence()));
		setGmitime(new Gmitime(gmiMI_Event4id.getGmitime()));
		// The source id is given to the setter as it is; because the field is already non-null,
		// its values are merged into this event's own id.
		setId4gmiMI_Event(gmiMI_Event4id.getId4gmiMI_Event());
	}
	
}
