/*
 * Models one protocol element that holds a single character-string child, and converts it between
 * a DOM node and XML text. set(Node) clears and then fills the child from the node's element
 * children, getXml emits the child between this element's tags, and the two pairs of setters
 * either merge defaults or copy values from another child or instance. Unlike some sibling
 * fragments, equals and hashCode here tolerate a null child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdprotocol extends XmlFragment {

    /**
     * Tag name used by getXml and in the parse error message.
     */
    static final public String gmdprotocol="gmd:protocol";

    /**
     * Non-null after construction; only the two setters can set it to null.
     */
    private GcoCharacterString4gmdprotocol gcoCharacterString4gmdprotocol=null;

    public boolean equals(Object obj)
    {
        if (obj == null)
          return false;
        // Exact class match, so a subclass instance is never equal to this one.
        if (getClass() != obj.getClass())
          return false;

        final Gmdprotocol objGmdprotocol = (Gmdprotocol) obj;
        // A child set to null by a setter equals only another null child.
        if (this.gcoCharacterString4gmdprotocol==null ? objGmdprotocol.gcoCharacterString4gmdprotocol==null : this.gcoCharacterString4gmdprotocol.equals(
            objGmdprotocol.gcoCharacterString4gmdprotocol)
            )
          return true;
        return false;
    }

    public int hashCode()
    {
      // Hash follows the child alone, matching equals; a null child gives 0.
      return this.gcoCharacterString4gmdprotocol==null ? 0 : this.gcoCharacterString4gmdprotocol.hashCode();
    }

    public Gmdprotocol()
    {
        super();
        this.gcoCharacterString4gmdprotocol =
          new GcoCharacterString4gmdprotocol();
        // clear() runs after the child exists, so it resets that fresh child.
        clear();
    }

    public StringBuffer getXml()
    {
      // Hidden instances produce an empty buffer with no tags.
      if( this.hidden() )
        return new StringBuffer();

      StringBuffer result = new StringBuffer();
      result.append(openTag(this.gmdprotocol));
      // The child's XML is placed between the open and close tags, in that order.
      result.append(composeXml(this.gcoCharacterString4gmdprotocol));
      result.append(closeTag(this.gmdprotocol));
      return result;
    }

    public void setDefaultGcoCharacterString4gmdprotocol(
        final GcoCharacterString4gmdprotocol gcoCharacterString4gmdprotocol)
    {
      // Null drops the child and nothing further is applied.
      if(gcoCharacterString4gmdprotocol==null)
      {
            this.gcoCharacterString4gmdprotocol = null;
            return;
      }
        else
        {
          if(this.gcoCharacterString4gmdprotocol==null)
          {
            // A copy is made so the caller's object is not shared; the copy then also receives the
            // defaults on the next step.
            this.gcoCharacterString4gmdprotocol =
              new GcoCharacterString4gmdprotocol(gcoCharacterString4gmdprotocol);
          }
        }

      // Reached only with a non-null child, because the null case returned early.
      this.gcoCharacterString4gmdprotocol.
        setDefaultGcoCharacterString4gmdprotocol(gcoCharacterString4gmdprotocol);
    }

    public void setGcoCharacterString4gmdprotocol(
        final GcoCharacterString4gmdprotocol gcoCharacterString4gmdprotocol)
    {
      if(gcoCharacterString4gmdprotocol==null)
      {
        if(this.gcoCharacterString4gmdprotocol!=null)
        {
          this.gcoCharacterString4gmdprotocol =null;
        }
      }
        else
        {
          if(this.gcoCharacterString4gmdprotocol==null)
          {
            this.gcoCharacterString4gmdprotocol =
              new GcoCharacterString4gmdprotocol(gcoCharacterString4gmdprotocol);
          }
            else
            {
              // Updates the existing child in place, so any reference to it held elsewhere
              // observes the change.
              this.gcoCharacterString4gmdprotocol.
                setGcoCharacterString4gmdprotocol(gcoCharacterString4gmdprotocol);
            }
        }
    }

    public GcoCharacterString4gmdprotocol getGcoCharacterString4gmdprotocol()
    {
      return this.gcoCharacterString4gmdprotocol;
    }

    public void setDefaultGmdprotocol(
        final Gmdprotocol gmdprotocol)
    {
      // The argument itself must not be null, since its getter is called without a check.
      setDefaultGcoCharacterString4gmdprotocol(
        gmdprotocol.getGcoCharacterString4gmdprotocol());
    }

    public void setGmdprotocol(
        final Gmdprotocol gmdprotocol)
    {
      setGcoCharacterString4gmdprotocol(
        gmdprotocol.getGcoCharacterString4gmdprotocol());
    }

  public boolean isGcoCharacterString4gmdprotocol(Node node) throws ISOException
  {
      boolean result=false;
      try
      {
          xpath=getXPath();
          // True whenever evaluating "." on the node yields a node; XPath failures become
          // ISOException with the original message.
          result=(xpath.evaluate(".", node, XPathConstants.NODE)!=null);
      }
        catch (XPathExpressionException ex)
        {
          throw new ISOException(ex.getMessage());
        }
      return(result);
  }

    public void set(Node gmdProtocolNode) throws ISOException
    {
        NodeList nodelist = null;

        // Resetting first keeps values from an earlier parse from surviving when the node lacks
        // them.
        this.clear();
        nodelist=gmdProtocolNode.getChildNodes();
        String nodename = null;

        for (int i = 0; i < nodelist.getLength(); i++)
        {
            nodename = nodelist.item(i).getNodeName();
            // skip text, comment and similar non-element nodes
            if( nodename.startsWith("#") ) continue;

            // Both the exact name and the XPath check must succeed; otherwise the element reaches
            // the throw below.
            if((nodename.compareTo("gco:CharacterString")==0)
                    &&(isGcoCharacterString4gmdprotocol(nodelist.item(i)) ) )
            {
              if(this.gcoCharacterString4gmdprotocol==null)
              {
                // Needed when a setter dropped the child before this parse.
                this.gcoCharacterString4gmdprotocol = new GcoCharacterString4gmdprotocol();
              }

              // Every matching element goes to the same child object, one after another.
              this.gcoCharacterString4gmdprotocol.set(
                nodelist.item(i));
                continue;
            }

            // Any element child other than the accepted one stops parsing with an error; values
            // read before it stay in the child.
            throw new ISOException (nodename + " unnexpected child in <"+gmdprotocol+"> tag");
        }
    }

    public void clear()
    {
        if (this.gcoCharacterString4gmdprotocol != null)
          (this.gcoCharacterString4gmdprotocol).clear();
    }

    public Gmdprotocol(final Gmdprotocol objGmdprotocol)
    {
        this();
        // After this() the field exists, so the setter copies the source's child into it in place
        // rather than storing a new reference.
        this.setGcoCharacterString4gmdprotocol(
            new GcoCharacterString4gmdprotocol(
            objGmdprotocol.getGcoCharacterString4gmdprotocol()));
    }
}
