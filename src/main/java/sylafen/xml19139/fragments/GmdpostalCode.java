/*
 * Models one postal-code element that holds a single character-string child, and converts it
 * between a DOM node and XML text. set(Node) parses the node's children into that child, getXml
 * writes the child back out between this element's own tags, and the setters copy or merge a child
 * taken from another instance. The child field is the only state, and equals and hashCode both
 * read only that field.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdpostalCode extends XmlFragment {

    /**
     * Element name used for the opening and closing tags in getXml and in the error message thrown
     * by set.
     */
    static final public String gmdpostalCode="gmd:postalCode";

    /**
     * The constructor replaces this null with a fresh object; after that only the setters can make
     * it null again, and set(Node) recreates it if they have.
     */
    private GcoCharacterString4gmdpostalCode gcoCharacterString4gmdpostalCode=null;

    public boolean equals(Object obj)
    {
        if (obj == null)
          return false;
        if (getClass() != obj.getClass())
          return false;

        final GmdpostalCode objGmdpostalCode = (GmdpostalCode) obj;
        // Two instances are equal exactly when their children are equal; the class check above
        // means an instance of a subclass never equals this one.
        if (this.gcoCharacterString4gmdpostalCode.equals(objGmdpostalCode.gcoCharacterString4gmdpostalCode))
          return true;
        return false;
    }

    public int hashCode()
    {
      // Consistent with equals because both depend only on the child, so equal instances hash
      // alike.
      return this.gcoCharacterString4gmdpostalCode.hashCode();
    }

    public GmdpostalCode()
    {
        super();
        // The child is created before clear() so that clear has an object to reset.
        this.gcoCharacterString4gmdpostalCode = new GcoCharacterString4gmdpostalCode();
        clear();
    }

    public StringBuffer getXml()
    {
      // A hidden fragment contributes nothing at all, not even its own tags.
      if( this.hidden() )
        return new StringBuffer();

      StringBuffer result = new StringBuffer();
      result.append(openTag(this.gmdpostalCode));
      result.append(composeXml(this.gcoCharacterString4gmdpostalCode));
      result.append(closeTag(this.gmdpostalCode));
      return result;
    }

    public void setDefaultGcoCharacterString4gmdpostalCode(
        final GcoCharacterString4gmdpostalCode gcoCharacterString4gmdpostalCode
        )
    {
      // Passing null drops the child.
      if(gcoCharacterString4gmdpostalCode==null)
      {
            this.gcoCharacterString4gmdpostalCode = null;
      }
        else
        {
          // With no current child, a copy of the argument is stored so this instance does not
          // share the caller's object; that copy then also receives the defaults below.
          if(this.gcoCharacterString4gmdpostalCode==null)
          {
            this.gcoCharacterString4gmdpostalCode =
              new GcoCharacterString4gmdpostalCode(gcoCharacterString4gmdpostalCode);
          }
        }

      // Defaults are merged into whichever child now exists; after a null argument the field is
      // null and this step is skipped.
      if (this.gcoCharacterString4gmdpostalCode != null) this.gcoCharacterString4gmdpostalCode.
        setDefaultGcoCharacterString4gmdpostalCode(gcoCharacterString4gmdpostalCode);
    }

    public void setGcoCharacterString4gmdpostalCode(
        final GcoCharacterString4gmdpostalCode gcoCharacterString4gmdpostalCode
        )
    {
      if(gcoCharacterString4gmdpostalCode==null)
      {
        if(this.gcoCharacterString4gmdpostalCode!=null)
        {
          this.gcoCharacterString4gmdpostalCode =null;
        }
      }
        else
        {
          if(this.gcoCharacterString4gmdpostalCode==null)
          {
            this.gcoCharacterString4gmdpostalCode =
              new GcoCharacterString4gmdpostalCode(gcoCharacterString4gmdpostalCode);
          }
            else
            {
              // An existing child is updated in place rather than replaced, so other references to
              // it see the new value.
              this.gcoCharacterString4gmdpostalCode.
                setGcoCharacterString4gmdpostalCode(gcoCharacterString4gmdpostalCode);
            }
        }
    }

    public GcoCharacterString4gmdpostalCode getGcoCharacterString4gmdpostalCode()
    {
      return this.gcoCharacterString4gmdpostalCode;
    }

    public void setDefaultGmdpostalCode(
        final GmdpostalCode gmdpostalCode
        )
    {
      // The argument must not be null because its getter is called directly; only its child is
      // used.
      setDefaultGcoCharacterString4gmdpostalCode(
        gmdpostalCode.getGcoCharacterString4gmdpostalCode());
    }

    public void setGmdpostalCode(
        final GmdpostalCode gmdpostalCode
        )
    {
      setGcoCharacterString4gmdpostalCode(
        gmdpostalCode.getGcoCharacterString4gmdpostalCode());
    }

  public boolean isGcoCharacterString4gmdpostalCode(Node node) throws ISOException
  {
      boolean result=false;
      try
      {
          xpath=getXPath();
          // Evaluates the XPath "." against the node and returns true when the result is a node;
          // an XPath error is rethrown as ISOException with the same message.
          result=(xpath.evaluate(".", node, XPathConstants.NODE)!=null);
      }
      catch (XPathExpressionException ex)
      {
        throw new ISOException(ex.getMessage());
      }
      return(result);
  }

    public void set(Node gmdPostalCodeNode) throws ISOException
    {
        NodeList nodelist = null;

        // Clearing first means values missing from the node come back empty instead of keeping
        // earlier ones.
        this.clear();
        nodelist=gmdPostalCodeNode.getChildNodes();
        String nodename = null;

        for (int i = 0; i < nodelist.getLength(); i++)
        {
            nodename = nodelist.item(i).getNodeName();
            // skip text, comment and similar non-element nodes
            if( nodename.startsWith("#") ) continue;

            // An element is accepted only if its name matches exactly and the XPath check passes;
            // otherwise it falls through to the exception.
            if((nodename.compareTo("gco:CharacterString")==0)
                &&(isGcoCharacterString4gmdpostalCode(nodelist.item(i)) ) )
            {
              // Recreates the child when a setter had set it to null.
              if(this.gcoCharacterString4gmdpostalCode==null)
              {
                this.gcoCharacterString4gmdpostalCode = new GcoCharacterString4gmdpostalCode();
              }

              // If several matching elements appear, each is passed in turn to the same child
              // object.
              this.gcoCharacterString4gmdpostalCode.set(
                nodelist.item(i));
                continue;
            }


            // Any other element aborts parsing, and the child may still hold values from elements
            // read before it.
            throw new ISOException (nodename + " unnexpected child in <"+gmdpostalCode+"> tag");
        }
    }

    public void clear()
    {
        if (this.gcoCharacterString4gmdpostalCode != null)
          (this.gcoCharacterString4gmdpostalCode).clear();
    }

    public GmdpostalCode(final GmdpostalCode objGmdpostalCode)
    {
        // The no-argument constructor runs first, so the field is non-null and the setter below
        // updates that fresh child in place from a copy of the source's child.
        this();
        this.setGcoCharacterString4gmdpostalCode(new GcoCharacterString4gmdpostalCode(
            objGmdpostalCode.getGcoCharacterString4gmdpostalCode()));
    }
}
