/*
 * Models one reference-system-info element that wraps a single MD_ReferenceSystem child, and
 * converts it between a DOM node and XML text. set(Node) clears the child and then fills it from
 * the node's element children, getXml writes the child between this element's tags, and the
 * setters merge defaults into the child or copy another instance's child onto it. The child is the
 * only state, and equals and hashCode accept it being null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdreferenceSystemInfo extends XmlFragment {

    /**
     * Tag name written by getXml and quoted in the error from set.
     */
    static final public String gmdreferenceSystemInfo="gmd:referenceSystemInfo";

    /**
     * Set to a new object by the constructor; only the setters can later make it null.
     */
    private GmdMD_ReferenceSystem gmdMD_ReferenceSystem=null;

    public boolean equals(Object obj)
    {
        if (obj == null)
          return false;
        // Requires the exact same class, so a subclass instance never compares equal.
        if (getClass() != obj.getClass())
          return false;

        final GmdreferenceSystemInfo objGmdreferenceSystemInfo = (GmdreferenceSystemInfo) obj;
        // A child set to null by a setter equals only another null child.
        if (this.gmdMD_ReferenceSystem==null ? objGmdreferenceSystemInfo.gmdMD_ReferenceSystem==null : this.gmdMD_ReferenceSystem.equals(objGmdreferenceSystemInfo.gmdMD_ReferenceSystem))
          return true;
        return false;
    }

    public int hashCode()
    {
      // Consistent with equals: two null children, or two equal children, give the same hash.
      return this.gmdMD_ReferenceSystem==null ? 0 : this.gmdMD_ReferenceSystem.hashCode();
    }

    public GmdreferenceSystemInfo()
    {
        super();
        this.gmdMD_ReferenceSystem =
          new GmdMD_ReferenceSystem();
        // The child exists before clear(), so clear has an object to reset.
        clear();
    }

    public StringBuffer getXml()
    {
      // Hidden instances produce nothing, not even their tags.
      if( this.hidden() )
        return new StringBuffer();

      StringBuffer result = new StringBuffer();
      result.append(openTag(this.gmdreferenceSystemInfo));
      result.append(composeXml(this.gmdMD_ReferenceSystem));
      result.append(closeTag(this.gmdreferenceSystemInfo));

      return result;
    }

    public void setDefaultGmdMD_ReferenceSystem(
        final GmdMD_ReferenceSystem gmdMD_ReferenceSystem)
    {
      // Null drops the child and nothing further is applied.
      if(gmdMD_ReferenceSystem==null)
      {
            this.gmdMD_ReferenceSystem = null;
            return;
      }
        else
        {
          if(this.gmdMD_ReferenceSystem==null)
          {
            // A copy is stored so the caller's object is not shared, and the next step also merges
            // defaults into that copy.
            this.gmdMD_ReferenceSystem =
              new GmdMD_ReferenceSystem(gmdMD_ReferenceSystem);
          }
        }

      // Only reached with a non-null child, since a null argument returned early.
      this.gmdMD_ReferenceSystem.
        setDefaultGmdMD_ReferenceSystem(gmdMD_ReferenceSystem);
    }

    public void setGmdMD_ReferenceSystem(
        final GmdMD_ReferenceSystem gmdMD_ReferenceSystem)
    {
      if(gmdMD_ReferenceSystem==null)
      {
        if(this.gmdMD_ReferenceSystem!=null)
        {
          this.gmdMD_ReferenceSystem = null;
        }
      }
        else
        {
          if(this.gmdMD_ReferenceSystem==null)
          {
            this.gmdMD_ReferenceSystem =
              new GmdMD_ReferenceSystem(gmdMD_ReferenceSystem);
          }
            else
            {
              // The existing child is modified in place rather than replaced.
              this.gmdMD_ReferenceSystem.
                setGmdMD_ReferenceSystem(gmdMD_ReferenceSystem);
            }
        }
    }

    public GmdMD_ReferenceSystem getGmdMD_ReferenceSystem()
    {
      return this.gmdMD_ReferenceSystem;
    }

    public void setDefaultGmdreferenceSystemInfo(
        final GmdreferenceSystemInfo gmdreferenceSystemInfo)
    {
      // The argument must not be null because its getter is called directly; only its child
      // matters.
      setDefaultGmdMD_ReferenceSystem(
        gmdreferenceSystemInfo.getGmdMD_ReferenceSystem());
    }

    public void setGmdreferenceSystemInfo(
        final GmdreferenceSystemInfo gmdreferenceSystemInfo)
    {
      setGmdMD_ReferenceSystem(
        gmdreferenceSystemInfo.getGmdMD_ReferenceSystem());
    }

    public void set(Node gmdReferenceSystemInfoNode) throws ISOException
    {
        NodeList nodelist = null;

        // Resets first so a value missing from the node does not keep what an earlier parse left.
        this.clear();
        nodelist=gmdReferenceSystemInfoNode.getChildNodes();
        String nodename = null;

        for (int i = 0; i < nodelist.getLength(); i++)
        {
            nodename = nodelist.item(i).getNodeName();
            // skip text, comment and similar non-element nodes
            if( nodename.startsWith("#") ) continue;

            // Accepted by exact element name only; no XPath check is made here.
            if(nodename.compareTo("gmd:MD_ReferenceSystem")==0)
            {
              if(this.gmdMD_ReferenceSystem==null)
              {
                // Recreates the child when a setter had set it to null.
                this.gmdMD_ReferenceSystem = new GmdMD_ReferenceSystem();
              }

              // Each matching element is handed in turn to the same child object.
              this.gmdMD_ReferenceSystem.set(
                nodelist.item(i));
                continue;
            }


            // Any other element aborts parsing, leaving partial values already read into the
            // child.
            throw new ISOException (nodename + " unnexpected child in <"
              +
              gmdreferenceSystemInfo
              +
              "> tag");
        }
    }

    public void clear()
    {
        if (this.gmdMD_ReferenceSystem != null)
          (this.gmdMD_ReferenceSystem).clear();
    }

    public GmdreferenceSystemInfo(
        final GmdreferenceSystemInfo objGmdreferenceSystemInfo)
    {
        // this() makes the field non-null first, so the setter below copies the source's child
        // into that existing object instead of storing a new reference.
        this();
        this.setGmdMD_ReferenceSystem(
            new GmdMD_ReferenceSystem(
              objGmdreferenceSystemInfo.getGmdMD_ReferenceSystem()
            )
          );
    }
}
