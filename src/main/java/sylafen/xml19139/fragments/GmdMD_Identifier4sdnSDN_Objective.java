/*
 * Holds a gmd:MD_Identifier element that wraps one gmd:code fragment, parsed from a DOM node in
 * set and serialised in getXml. All methods share that one gmd:code object: the no-argument
 * constructor creates and clears it, the setters copy into it or replace it, and equality and
 * hashing depend on it alone.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Identifier4sdnSDN_Objective extends XmlFragment
{

  public final static String gmdMD_Identifier4sdnSDN_Objective    = "gmd:MD_Identifier"    ;
 
  private Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective = null;

  public GmdMD_Identifier4sdnSDN_Objective()
  {
    super();

    // Made here so that clear() and set(Node) always have an object to act on.
    gmdcode4sdnSDN_Objective = new Gmdcode4sdnSDN_Objective();

    clear();
  }

  public boolean equals(Object obj)
  {
    if(obj == null)
      return(false);

    if(getClass().equals(obj.getClass()) == false)
      return(false);

    GmdMD_Identifier4sdnSDN_Objective objGmdMD_Identifier4sdnSDN_Objective = (GmdMD_Identifier4sdnSDN_Objective)obj;

    if(!gmdcode4sdnSDN_Objective.equals(objGmdMD_Identifier4sdnSDN_Objective.gmdcode4sdnSDN_Objective))
      return(false);

    return(true);
  }
 
  public int hashCode()
  {
    int h = gmdcode4sdnSDN_Objective.hashCode();

    return(h);
  }

  public StringBuffer getXml()
  {
    // A hidden fragment produces an empty buffer with no tags at all.
    if(hidden()==true) return(new StringBuffer());

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdMD_Identifier4sdnSDN_Objective));

    buffer.append(composeXml(gmdcode4sdnSDN_Objective));

    buffer.append(closeTag(gmdMD_Identifier4sdnSDN_Objective));

    return(buffer);
  }
         
  // gmd:code
  
  public void setDefaultGmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective obj)
  {
    if(obj == null)
    {
      this.gmdcode4sdnSDN_Objective = null;
    }
    else
    {
      // A field left null by an earlier null argument is first rebuilt from obj, and then obj is
      // applied as its default.
      if(this.gmdcode4sdnSDN_Objective == null) this.gmdcode4sdnSDN_Objective = new Gmdcode4sdnSDN_Objective(obj);

      this.gmdcode4sdnSDN_Objective.setDefaultGmdcode4sdnSDN_Objective(obj);
    }
  }

  public void setGmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective obj)
  {
    if(obj == null)
    {
      this.gmdcode4sdnSDN_Objective = null;
    }
    else
    {
      // When a child exists it takes obj's value in place, so references returned by the getter
      // stay current.
      if(this.gmdcode4sdnSDN_Objective == null)
      {
        this.gmdcode4sdnSDN_Objective = new Gmdcode4sdnSDN_Objective(obj);
      }
      else
      {
        this.gmdcode4sdnSDN_Objective.setGmdcode4sdnSDN_Objective(obj);
      }
    }
  }

  public Gmdcode4sdnSDN_Objective getGmdcode4sdnSDN_Objective()
  {
    return(gmdcode4sdnSDN_Objective);
  }
  
  public void setDefaultGmdMD_Identifier4sdnSDN_Objective(GmdMD_Identifier4sdnSDN_Objective obj)
  {
    setDefaultGmdcode4sdnSDN_Objective(obj.getGmdcode4sdnSDN_Objective());
  }

  public void setGmdMD_Identifier4sdnSDN_Objective(GmdMD_Identifier4sdnSDN_Objective obj)
  {
    setGmdcode4sdnSDN_Objective(obj.getGmdcode4sdnSDN_Objective());
  }

    public boolean isGmdcode4sdnSDN_Objective(Node node) throws ISOException 
    {
	boolean result = false;

	try 
	{
	    xpath = getXPath();

	    // "." evaluates to the context node itself, so the result is true whenever evaluation
	    // returns that node; an XPathExpressionException becomes an ISOException carrying its
	    // message.
	    result = 
		(Node)xpath.evaluate( "."   , node, XPathConstants.NODE) != null;
	} 
	catch(XPathExpressionException ex) 
	{
	    throw new ISOException(ex.getMessage());
	}

	return(result);
    }
  
    public void set(Node node) throws ISOException
    {
	// Resetting before the loop keeps values from an earlier parse out of the result.
	clear();

        NodeList nodeList = node.getChildNodes();

	String nodeName = null;

	for(int i=0; i<nodeList.getLength();i++)
	{
	  nodeName = nodeList.item(i).getNodeName();

	  // Text and comment nodes, whose DOM names begin with "#", are ignored between elements.
	  if (nodeName.startsWith("#")==true) continue;

	  // Only gmd:code is allowed; any other element throws, and repeated gmd:code children are all
	  // applied to the one child object, one after another.
	  if (nodeName.compareTo("gmd:code")==0 && isGmdcode4sdnSDN_Objective(nodeList.item(i)) == true) 
	  {

	    if(gmdcode4sdnSDN_Objective == null) gmdcode4sdnSDN_Objective = new Gmdcode4sdnSDN_Objective();

	    gmdcode4sdnSDN_Objective.set(nodeList.item(i));	    
	  }
	  else 
	    throw new ISOException(nodeName + " unnexpected child in <" + gmdMD_Identifier4sdnSDN_Objective + "> tag");
	}	
    }

  public void clear()
  {
    if(gmdcode4sdnSDN_Objective != null) gmdcode4sdnSDN_Objective.clear();
  }

  public GmdMD_Identifier4sdnSDN_Objective(GmdMD_Identifier4sdnSDN_Objective object)
  {
    this();
    
    // The child built by this() is replaced with a new one made from the source object's child.
    setGmdcode4sdnSDN_Objective(new Gmdcode4sdnSDN_Objective(object.getGmdcode4sdnSDN_Objective()));
  }
}
