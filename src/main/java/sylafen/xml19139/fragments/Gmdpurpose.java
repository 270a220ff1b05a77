/*
 * Models one purpose element that holds a single character-string child, and converts it between a
 * DOM node and XML text. set(Node) clears the child and fills it from the node's element children,
 * getXml writes the child between this element's tags, and the setters merge defaults into or copy
 * values onto that child. The child field is the only state, and equals and hashCode depend on it
 * alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdpurpose extends XmlFragment {

    /**
     * Tag name for the output tags and for the parse error message.
     */
    static final public String gmdpurpose="gmd:purpose";

    private GcoCharacterString gcoCharacterString=null;

    public boolean equals(Object obj)
    {
        if (obj == null)
          return false;
        if (getClass() != obj.getClass())
          return false;

        final Gmdpurpose objGmdpurpose = (Gmdpurpose) obj;
        // Equality is decided entirely by the child; the class check above rules out subclasses.
        if (this.gcoCharacterString.equals(objGmdpurpose.gcoCharacterString))
          return true;
        return false;
    }

    public int hashCode()
    {
      return this.gcoCharacterString.hashCode();
    }

    public Gmdpurpose()
    {
        super();
        this.gcoCharacterString = new GcoCharacterString();
        // clear() is called after the child is created so it resets that new object.
        clear();
    }

    public StringBuffer getXml()
    {
      // Hidden fragments emit nothing, not even tags.
      if( this.hidden() )
        return new StringBuffer();

      StringBuffer result = new StringBuffer();
      result.append(openTag(this.gmdpurpose));
      result.append(composeXml(this.gcoCharacterString));
      result.append(closeTag(this.gmdpurpose));
      return result;
    }

    public void setDefaultGcoCharacterString(
        final GcoCharacterString gcoCharacterString)
    {
      if(gcoCharacterString==null)
      {
            this.gcoCharacterString = null;
      }
        else
        {
          if(this.gcoCharacterString==null)
          {
            // Stores a copy, so later changes to the caller's object do not reach this instance;
            // the copy then also receives the defaults on the next line.
            this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
          }
        }

      this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
    }

    public void setGcoCharacterString(
        final GcoCharacterString gcoCharacterString)
    {
      if(gcoCharacterString==null)
      {
        if(this.gcoCharacterString!=null)
        {
          this.gcoCharacterString = null;
        }
      }
        else
        {
          if(this.gcoCharacterString==null)
          {
            this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
          }
            else
            {
              // Modifies the current child in place instead of swapping the reference.
              this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
            }
        }
    }
    
    public GcoCharacterString getGcoCharacterString()
    {
      return this.gcoCharacterString;
    }

    public void setDefaultGmdpurpose(
        final Gmdpurpose gmdpurpose)
    {
      // Only the argument's child is used, and the argument must be non-null since its getter is
      // called directly.
      setDefaultGcoCharacterString(
        gmdpurpose.getGcoCharacterString());
    }

    public void setGmdpurpose(
        final Gmdpurpose gmdpurpose)
    {
      setGcoCharacterString(
        gmdpurpose.getGcoCharacterString());
    }

    public void set(Node gmdPurposeNode) throws ISOException
    {
        NodeList nodelist = null;

        // Clearing first stops values from a previous parse from surviving when the node does not
        // supply them.
        this.clear();
        nodelist = gmdPurposeNode.getChildNodes();
        String nodename = null;

        for (int i = 0; i < nodelist.getLength(); i++)
        {
            nodename = nodelist.item(i).getNodeName();
            // skip text, comment and similar non-element nodes
            if( nodename.startsWith("#") ) continue;

            // Matching is by exact element name only; there is no further check before the child
            // parses the element.
            if(nodename.compareTo("gco:CharacterString")==0)
            {
              if(this.gcoCharacterString==null)
              {
                // Recreates the child when a setter had set it to null.
                this.gcoCharacterString = new GcoCharacterString();
              }

              this.gcoCharacterString.set(
                nodelist.item(i));
                continue;
            }

            // Any other element aborts parsing, leaving whatever the child had already read.
            throw new ISOException (nodename + " unnexpected child in <"+gmdpurpose+"> tag");
        }
    }

    public void clear()
    {
        if (this.gcoCharacterString != null)
          (this.gcoCharacterString).clear();
    }

    public Gmdpurpose(final Gmdpurpose objGmdpurpose)
    {
        // this() makes the field non-null, so the setter updates that fresh child from a copy of
        // the source's child.
        this();
        this.setGcoCharacterString(
            new GcoCharacterString(
            objGmdpurpose.getGcoCharacterString()));
    }
}
