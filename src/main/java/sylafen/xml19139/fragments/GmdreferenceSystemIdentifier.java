/*
 * Models one reference-system-identifier element that wraps a single RS_Identifier child, and
 * converts it between a DOM node and XML text. set(Node) clears the child and fills it from the
 * node's element children, getXml emits the child between this element's tags, and the setters
 * either merge defaults into the child or copy values onto it. equals and hashCode look only at
 * the child and accept it being null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdreferenceSystemIdentifier extends XmlFragment {

    /**
     * Tag name used for output and in the error message of set.
     */
    static final public String gmdreferenceSystemIdentifier="gmd:referenceSystemIdentifier";

    /**
     * Replaced by a fresh object in the constructor; only the setters can make it null again.
     */
    private GmdRS_Identifier gmdRS_Identifier=null;

    public boolean equals(Object obj)
    {
        if (obj == null)
          return false;
        // Exact class comparison, so subclass instances are never equal to this one.
        if (getClass() != obj.getClass())
          return false;

        final GmdreferenceSystemIdentifier objGmdreferenceSystemIdentifier = (GmdreferenceSystemIdentifier) obj;
        // A child set to null by a setter equals only another null child.
        if (this.gmdRS_Identifier==null ? objGmdreferenceSystemIdentifier.gmdRS_Identifier==null : this.gmdRS_Identifier.equals(objGmdreferenceSystemIdentifier.gmdRS_Identifier))
          return true;
        return false;
    }

    public int hashCode()
    {
      // Matches equals: equal children, or both null, give equal hashes.
      return this.gmdRS_Identifier==null ? 0 : this.gmdRS_Identifier.hashCode();
    }

    public GmdreferenceSystemIdentifier()
    {
        super();
        this.gmdRS_Identifier =
          new GmdRS_Identifier();
        // clear() resets the child that was just created.
        clear();
    }

    public StringBuffer getXml()
    {
      // A hidden fragment returns an empty buffer with no tags.
      if( this.hidden() )
        return new StringBuffer();

      StringBuffer result = new StringBuffer();
      result.append(openTag(this.gmdreferenceSystemIdentifier));
      result.append(composeXml(this.gmdRS_Identifier));
      result.append(closeTag(this.gmdreferenceSystemIdentifier));
      return result;
    }

    public void setDefaultGmdRS_Identifier(
        final GmdRS_Identifier gmdRS_Identifier)
    {
      // Null drops the child and nothing further is applied.
      if(gmdRS_Identifier==null)
      {
            this.gmdRS_Identifier = null;
            return;
      }
        else
        {
          if(this.gmdRS_Identifier==null)
          {
            // Copies the argument rather than storing it, then the copy also receives defaults on
            // the next step.
            this.gmdRS_Identifier =
              new GmdRS_Identifier(gmdRS_Identifier);
          }
        }

      // Reached only with a non-null child, because the null case returned above.
      this.gmdRS_Identifier.
        setDefaultGmdRS_Identifier(gmdRS_Identifier);
    }

    public void setGmdRS_Identifier(
        final GmdRS_Identifier gmdRS_Identifier)
    {
      if(gmdRS_Identifier==null)
      {
        if(this.gmdRS_Identifier!=null)
        {
          this.gmdRS_Identifier = null;
        }
      }
        else
        {
          if(this.gmdRS_Identifier==null)
          {
            this.gmdRS_Identifier =
              new GmdRS_Identifier(gmdRS_Identifier);
          }
            else
            {
              // Updates the existing child in place, so other holders of that reference see the
              // change.
              this.gmdRS_Identifier.
                setGmdRS_Identifier(gmdRS_Identifier);
            }
        }
    }

    public GmdRS_Identifier getGmdRS_Identifier()
    {
      return this.gmdRS_Identifier;
    }

    public void setDefaultGmdreferenceSystemIdentifier(
        final GmdreferenceSystemIdentifier gmdreferenceSystemIdentifier)
    {
      // The argument must not be null because its getter is called directly; only its child is
      // passed on.
      setDefaultGmdRS_Identifier(
        gmdreferenceSystemIdentifier.getGmdRS_Identifier());
    }

    public void setGmdreferenceSystemIdentifier(
        final GmdreferenceSystemIdentifier gmdreferenceSystemIdentifier)
    {
      setGmdRS_Identifier(
        gmdreferenceSystemIdentifier.getGmdRS_Identifier());
    }

    public void set(Node gmdReferenceSystemIdentifierNode)
    throws ISOException
    {
        NodeList nodelist = null;

        // Clearing first means anything absent from the node ends up empty rather than keeping old
        // values.
        this.clear();
        nodelist=gmdReferenceSystemIdentifierNode.getChildNodes();
        String nodename = null;

        for (int i = 0; i < nodelist.getLength(); i++)
        {
            nodename = nodelist.item(i).getNodeName();
            // skip text, comment and similar non-element nodes
            if( nodename.startsWith("#") ) continue;

            // Accepted by exact element name alone, without the XPath check some sibling fragments
            // use.
            if(nodename.compareTo("gmd:RS_Identifier")==0)
            {
              if(this.gmdRS_Identifier==null)
              {
                // Recreates the child when a setter had set it to null.
                this.gmdRS_Identifier = new GmdRS_Identifier();
              }

              // Several matching elements would each be passed in turn to the same child object.
              this.gmdRS_Identifier.set(
                nodelist.item(i));
                continue;
            }


            // Any other element stops parsing; the child keeps whatever it had already read.
            throw new ISOException (nodename + " unnexpected child in <"
              +
              gmdreferenceSystemIdentifier
              +
              "> tag");
        }
    }

    public void clear()
    {
        if (this.gmdRS_Identifier != null)
          (this.gmdRS_Identifier).clear();
    }

    public GmdreferenceSystemIdentifier(
        final GmdreferenceSystemIdentifier objGmdreferenceSystemIdentifier)
    {
        // After this() the field is non-null, so the setter copies the source's child into the
        // existing child in place.
        this();
        this.setGmdRS_Identifier(
            new GmdRS_Identifier(
              objGmdreferenceSystemIdentifier.getGmdRS_Identifier()
            )
          );
    }
}
