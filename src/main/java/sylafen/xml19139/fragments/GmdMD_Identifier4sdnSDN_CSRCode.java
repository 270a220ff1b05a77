/*
 * Holds a gmd:MD_Identifier element whose only child is a gmd:code fragment, read from a DOM node
 * by set and written back by getXml. The single gmd:code object is the state every method shares:
 * the no-argument constructor creates and clears it, the setters either copy into it or replace
 * it, and equals and hashCode look at nothing else.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Identifier4sdnSDN_CSRCode extends XmlFragment
{

  public final static String gmdMD_Identifier4sdnSDN_CSRCode    = "gmd:MD_Identifier"    ;
 
  private Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode = null;

  public GmdMD_Identifier4sdnSDN_CSRCode()
  {
    super();

    // Created up front so clear() and set(Node) find an instance to work on.
    gmdcode4sdnSDN_CSRCode = new Gmdcode4sdnSDN_CSRCode();

    clear();
  }

  public boolean equals(Object obj)
  {
    if(obj == null)
      return(false);

    if(getClass().equals(obj.getClass()) == false)
      return(false);

    GmdMD_Identifier4sdnSDN_CSRCode objGmdMD_Identifier4sdnSDN_CSRCode = (GmdMD_Identifier4sdnSDN_CSRCode)obj;

    if(!gmdcode4sdnSDN_CSRCode.equals(objGmdMD_Identifier4sdnSDN_CSRCode.gmdcode4sdnSDN_CSRCode))
      return(false);

    return(true);
  }
 
  public int hashCode()
  {
    int h = gmdcode4sdnSDN_CSRCode.hashCode();

    return(h);
  }

  public StringBuffer getXml()
  {
    // When hidden() is true the result is an empty buffer, so neither tag is written.
    if(hidden()==true) return(new StringBuffer());

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdMD_Identifier4sdnSDN_CSRCode));

    buffer.append(composeXml(gmdcode4sdnSDN_CSRCode));

    buffer.append(closeTag(gmdMD_Identifier4sdnSDN_CSRCode));

    return(buffer);
  }
         
  // gmd:code
  
  public void setDefaultGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode obj)
  {
    if(obj == null)
    {
      this.gmdcode4sdnSDN_CSRCode = null;
    }
    else
    {
      // If a null argument earlier left the field null, a new child is built from obj before obj
      // is applied as its default.
      if(this.gmdcode4sdnSDN_CSRCode == null) this.gmdcode4sdnSDN_CSRCode = new Gmdcode4sdnSDN_CSRCode(obj);

      this.gmdcode4sdnSDN_CSRCode.setDefaultGmdcode4sdnSDN_CSRCode(obj);
    }
  }

  public void setGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode obj)
  {
    if(obj == null)
    {
      this.gmdcode4sdnSDN_CSRCode = null;
    }
    else
    {
      // An existing child is updated in place rather than replaced, so a reference taken from the
      // getter sees the new value.
      if(this.gmdcode4sdnSDN_CSRCode == null)
      {
        this.gmdcode4sdnSDN_CSRCode = new Gmdcode4sdnSDN_CSRCode(obj);
      }
      else
      {
        this.gmdcode4sdnSDN_CSRCode.setGmdcode4sdnSDN_CSRCode(obj);
      }
    }
  }

  public Gmdcode4sdnSDN_CSRCode getGmdcode4sdnSDN_CSRCode()
  {
    return(gmdcode4sdnSDN_CSRCode);
  }
  
  public void setDefaultGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode obj)
  {
    setDefaultGmdcode4sdnSDN_CSRCode(obj.getGmdcode4sdnSDN_CSRCode());
  }

  public void setGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode obj)
  {
    setGmdcode4sdnSDN_CSRCode(obj.getGmdcode4sdnSDN_CSRCode());
  }

    public boolean isGmdcode4sdnSDN_CSRCode(Node node) throws ISOException 
    {
	boolean result = false;

	try 
	{
	    xpath = getXPath();

	    // The expression "." selects the context node itself, so the test is true whenever
	    // evaluation yields that node; XPath errors are rethrown as ISOException with the same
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
	// Clearing first means a node with no gmd:code child leaves a cleared child, not earlier data.
	clear();

        NodeList nodeList = node.getChildNodes();

	String nodeName = null;

	for(int i=0; i<nodeList.getLength();i++)
	{
	  nodeName = nodeList.item(i).getNodeName();

	  // DOM names starting with "#", such as #text and #comment, belong to whitespace and comments
	  // between elements and are skipped.
	  if (nodeName.startsWith("#")==true) continue;

	  // Any other element aborts parsing with an ISOException; several gmd:code children are each
	  // set onto the same object in turn.
	  if (nodeName.compareTo("gmd:code")==0 && isGmdcode4sdnSDN_CSRCode(nodeList.item(i)) == true) 
	  {

	    if(gmdcode4sdnSDN_CSRCode == null) gmdcode4sdnSDN_CSRCode = new Gmdcode4sdnSDN_CSRCode();

	    gmdcode4sdnSDN_CSRCode.set(nodeList.item(i));	    
	  }
	  else 
	    throw new ISOException(nodeName + " unnexpected child in <" + gmdMD_Identifier4sdnSDN_CSRCode + "> tag");
	}	
    }

  public void clear()
  {
    if(gmdcode4sdnSDN_CSRCode != null) gmdcode4sdnSDN_CSRCode.clear();
  }

  public GmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode object)
  {
    this();
    
    // Replaces the child that this() created with a new one built from the source's child.
    setGmdcode4sdnSDN_CSRCode(new Gmdcode4sdnSDN_CSRCode(object.getGmdcode4sdnSDN_CSRCode()));
  }
}
