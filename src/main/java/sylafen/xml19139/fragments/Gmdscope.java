/*
 * Holds one GmdDQ_Scope child, writes it wrapped in a gmd:scope element, and reads it back from a
 * DOM node. Parsing goes through set, which clears the child and then fills it from the single
 * accepted element. Output goes through getXml, which relies on the inherited hidden, openTag,
 * composeXml and closeTag. Whenever the child exists it is kept across set, clear and
 * setGmdDQ_Scope, so a reference taken from getGmdDQ_Scope keeps seeing later changes.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdscope extends XmlFragment {
    public static final String gmdscope="gmd:scope";
    /**
     * Becomes null only when a setter is passed null; the constructors and set always leave a
     * child in place.
     */
    private GmdDQ_Scope gmdDQ_Scope=null;

    public Gmdscope()
    {
        super();
        gmdDQ_Scope=new GmdDQ_Scope();
        this.clear();
    }

    public boolean equals(Object obj)
    {
        if (obj==null)
        {
            return false;
        }
        else
        {
            if (!getClass().equals(obj.getClass()))
            {
                return false;
            }
            else
            {
                Gmdscope objGmdscope=(Gmdscope) obj;
                // Equality and hashCode rest on the child alone, so inherited state such as
                // hidden() is not compared.
                if (gmdDQ_Scope.equals(objGmdscope.gmdDQ_Scope))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
    }

    public int hashCode()
    {
        return gmdDQ_Scope.hashCode();
    }

    public StringBuffer getXml()
    {
        if (hidden())
        {
            return new StringBuffer();
        }
        else
        {
            StringBuffer bfXml=new StringBuffer();

            bfXml.append(openTag(gmdscope));
            bfXml.append(composeXml(gmdDQ_Scope));
            bfXml.append(closeTag(gmdscope));

            return bfXml;
        }
    }

    public void setDefaultGmdDQ_Scope(GmdDQ_Scope gmdDQ_Scope)
    {
        if (gmdDQ_Scope==null)
        {
            this.gmdDQ_Scope=null;
        }
        else
        {
            if (this.gmdDQ_Scope==null)
            {
                this.gmdDQ_Scope=new GmdDQ_Scope(gmdDQ_Scope);
            }
        }
        // Also runs right after a copy is made, so the argument reaches setDefaultGmdDQ_Scope
        // whether or not a child was already held.
        this.gmdDQ_Scope.setDefaultGmdDQ_Scope(gmdDQ_Scope);
    }

    public void setGmdDQ_Scope(GmdDQ_Scope gmdDQ_Scope)
    {
        if (gmdDQ_Scope==null)
        {
            this.gmdDQ_Scope=null;
        }
        else
        {
            if (this.gmdDQ_Scope==null)
            {
                this.gmdDQ_Scope=new GmdDQ_Scope(gmdDQ_Scope);
            }
            else
            {
                // Values go into the held object instead of replacing it, so the caller's argument
                // is never stored by reference.
                this.gmdDQ_Scope.setGmdDQ_Scope(gmdDQ_Scope);
            }
        }
    }

    public GmdDQ_Scope getGmdDQ_Scope()
    {
        return gmdDQ_Scope;
    }

    public void setDefaultGmdscope(Gmdscope gmdscope)
    {
        setDefaultGmdDQ_Scope(gmdscope.getGmdDQ_Scope());
    }

    public void setGmdscope(Gmdscope gmdscope)
    {
        setGmdDQ_Scope(gmdscope.getGmdDQ_Scope());
    }

    public void set(Node node) throws ISOException
    {
        clear();

        NodeList nlNode=node.getChildNodes();

        String childNodeName=null;

        for (int i=0;i<nlNode.getLength();i++)
        {
            childNodeName=nlNode.item(i).getNodeName();
            // DOM gives text and comment nodes names that start with #, so whitespace between tags
            // is skipped. For example, with children #text, gmd:DQ_Scope, #text only the middle
            // one is parsed.
            if (!childNodeName.startsWith("#"))
            {
                // The name must match exactly, prefix included; any other element falls through to
                // the exception.
                if (childNodeName.compareTo("gmd:DQ_Scope")==0)
                {
                    if (gmdDQ_Scope==null)
                    {
                        gmdDQ_Scope=new GmdDQ_Scope();
                    }
                    gmdDQ_Scope.set(nlNode.item(i));
                    continue;
                }

                throw new ISOException(childNodeName + " unnexpected child in <" + gmdscope + "> tag");
            }
        }
    }

    public void clear()
    {
        if (gmdDQ_Scope!=null)
        {
            gmdDQ_Scope.clear();
        }
    }

    public Gmdscope(Gmdscope gmdscope)
    {
        this();
        // After this() the child already exists, so the setter copies the source's values into it
        // in place.
        setGmdDQ_Scope(new GmdDQ_Scope(gmdscope.getGmdDQ_Scope()));
    }
}
