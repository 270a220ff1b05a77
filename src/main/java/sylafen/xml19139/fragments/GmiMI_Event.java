package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p> GmiMI_Event class.</p>
 */
public class GmiMI_Event  extends XmlFragment
{
	/**
	 * <p>Constant &lt;code&gt;gmiMI_Event="gmi:MI_Event"&lt;/code&gt;</p>
	 */
	public static final String gmiMI_Event="gmi:MI_Event";
	/**
	 * All five children are created in the constructor and only become null through a setter given
	 * null, so equals, hashCode and getXml can call them directly.
	 */
	private Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event=null;
	private Gmitrigger gmitrigger=null;
	private Gmicontext gmicontext=null;
	private Gmisequence gmisequence=null;
	private Gmitime gmitime=null;
	
	/**
	 * Constructs a new GmiMI_Event object.
	 *
	 */
	public GmiMI_Event()
	{
		// Children are built first and then cleared, so a new event holds empty children rather
		// than null ones.
		gmiidentifier4gmiMI_Event=new Gmiidentifier4gmiMI_Event();
		gmitrigger=new Gmitrigger();
		gmicontext=new Gmicontext();
		gmisequence=new Gmisequence();
		gmitime=new Gmitime();
		// The fields are already non-null here, so clear() empties each child instead of skipping
		// it.
		clear();
	}
	
	// *** Interface Object *** //
	/* (non-Javadoc)
	 * @see sylafen.xml.XmlFragment#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		GmiMI_Event objGmiMI_Event=null;
	
		// An object of any other class, subclasses included, is never equal, because the next
		// check compares exact runtime classes.
		if(obj==null)
		return false;
	
		if(getClass()!=obj.getClass())
		return false;
	
		objGmiMI_Event=(GmiMI_Event)obj;
		// Equality is field by field over the same five children that hashCode sums, so equal
		// events give equal hash codes.
		if(
		gmiidentifier4gmiMI_Event.equals(objGmiMI_Event.gmiidentifier4gmiMI_Event) &&
		gmitrigger.equals(objGmiMI_Event.gmitrigger) &&
		gmicontext.equals(objGmiMI_Event.gmicontext) &&
		gmisequence.equals(objGmiMI_Event.gmisequence) &&
		gmitime.equals(objGmiMI_Event.gmitime)
		) return true;
		else return false;
	}
	
	/* (non-Javadoc)
	 * @see sylafen.xml.XmlFragment#hashCode()
	 */
	public int hashCode()
	{
		// The sum may overflow and wrap, which is harmless for a hash; it stays consistent with
		// equals because both use the same fields.
		return gmiidentifier4gmiMI_Event.hashCode()+gmitrigger.hashCode()+gmicontext.hashCode()+gmisequence.hashCode()+gmitime.hashCode();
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
	
		// A hidden event writes nothing at all, not even its open and close tags.
		if(hidden())
		return new StringBuffer();
	
		strXml= new StringBuffer();
		strXml.append(openTag(gmiMI_Event));
		// Children are written in this fixed order, whatever order they were read in by set().
		strXml.append(composeXml(
		gmiidentifier4gmiMI_Event,
		gmitrigger,
		gmicontext,
		gmisequence,
		gmitime
		));
		strXml.append(closeTag(gmiMI_Event));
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
		// Null detaches the child, and getXml, equals and hashCode then need a non-null child
		// again before they are called.
		if(gmiidentifier4gmiMI_Event==null)
		this.gmiidentifier4gmiMI_Event=null;
		else
		{
			// With no current child, a copy of the argument is made first, and the defaults are
			// then applied onto that copy.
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
		// Unlike the default setter, an existing child is updated in place, so references held
		// elsewhere see the change.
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
	
	// *** Decorator Methods *** //
	/**
	 * <p>setDefaultGmiMI_Event.</p>
	 *
	 * @param gmiMI_Event a {@link sylafen.xml19139.fragments.GmiMI_Event} object.
	 */
	public void setDefaultGmiMI_Event(GmiMI_Event gmiMI_Event)
	{
		// Each child is defaulted in turn; a null child in the source detaches the matching child
		// here.
		setDefaultGmiidentifier4gmiMI_Event(gmiMI_Event.getGmiidentifier4gmiMI_Event());
		setDefaultGmitrigger(gmiMI_Event.getGmitrigger());
		setDefaultGmicontext(gmiMI_Event.getGmicontext());
		setDefaultGmisequence(gmiMI_Event.getGmisequence());
		setDefaultGmitime(gmiMI_Event.getGmitime());
	}
	
	/**
	 * <p>setGmiMI_Event.</p>
	 *
	 * @param gmiMI_Event a {@link sylafen.xml19139.fragments.GmiMI_Event} object.
	 */
	public void setGmiMI_Event(GmiMI_Event gmiMI_Event)
	{
		// The source must not be null; each of its children is merged into the matching child
		// here, or copied when that child is absent.
		setGmiidentifier4gmiMI_Event(gmiMI_Event.getGmiidentifier4gmiMI_Event());
		setGmitrigger(gmiMI_Event.getGmitrigger());
		setGmicontext(gmiMI_Event.getGmicontext());
		setGmisequence(gmiMI_Event.getGmisequence());
		setGmitime(gmiMI_Event.getGmitime());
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
		// Evaluating "." returns the context node itself, so this is true for any node the
		// evaluation accepts.
		boolean isGmiidentifier4gmiMI_Event=false;
		
		try
		{
			xpath=getXPath();
			isGmiidentifier4gmiMI_Event=(xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		}
		catch(XPathExpressionException e)
		{
			// The XPath failure is rethrown with only its message, not the cause.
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
	
		// Clearing first means children missing from the node stay empty rather than keeping
		// earlier values.
		clear();
		nodeList=node.getChildNodes();
		nodeName=null;
		for(int i=0;i<nodeList.getLength();i++)
		{
			nodeName=nodeList.item(i).getNodeName();
			// DOM names such as #text and #comment start with "#", so whitespace and comments
			// between elements are ignored.
			if(nodeName.startsWith("#"))
			continue;
			else
			{
				// Names are matched exactly, prefix included, so a child bound to a different
				// prefix is rejected as unexpected.
				if(nodeName.compareTo("gmi:identifier")==0 && isGmiidentifier4gmiMI_Event(nodeList.item(i)))
				{
					if(gmiidentifier4gmiMI_Event==null)
					gmiidentifier4gmiMI_Event=new Gmiidentifier4gmiMI_Event();
					// A repeated child element is read again into the same object, so a later
					// occurrence is parsed after an earlier one.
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
									// Any other element child aborts parsing; children read before
									// it keep their new values.
									throw new ISOException(nodeName+" unnexpected child in <"+gmiMI_Event+"> tag");
								}
							}
						}
					}
				}
			}
		}
	}
	
	// *** Utillity Methods *** //
	public void clear()
	{
		// Each null check lets clear run on partly detached events.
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
	}
	
	/**
	 * Constructs a new GmiMI_Event object.
	 *
	 * @param gmiMI_Event a {@link sylafen.xml19139.fragments.GmiMI_Event} object.
	 */
	public GmiMI_Event(GmiMI_Event gmiMI_Event)
	{
		// this() creates empty children first, so each setter below updates an existing child in
		// place.
		this();
		// The source and each of its children must be non-null, because they are passed straight
		// to the copy constructors.
		setGmiidentifier4gmiMI_Event(new Gmiidentifier4gmiMI_Event(gmiMI_Event.getGmiidentifier4gmiMI_Event()));
		setGmitrigger(new Gmitrigger(gmiMI_Event.getGmitrigger()));
		setGmicontext(new Gmicontext(gmiMI_Event.getGmicontext()));
		setGmisequence(new Gmisequence(gmiMI_Event.getGmisequence()));
		setGmitime(new Gmitime(gmiMI_Event.getGmitime()));
	}
}
