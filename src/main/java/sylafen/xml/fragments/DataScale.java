/*
 * Wraps a single scaleDist child as a dataScale XML fragment. set(Node) reads that child from the
 * element and throws on any other element name, and getXml writes it back between dataScale tags.
 * The setters, copy helpers and copy constructor share one rule for the child: null drops it, a
 * missing child is built as a copy, and an existing child is updated in place.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataScale extends XmlFragment
{
  public static final String dataScale="dataScale";

  private ScaleDist scaleDist=null;

  public DataScale()
  { super();
    scaleDist=new ScaleDist();
    clear();
  }

  /**
   * Equal only to an object of exactly the same runtime class whose scaleDist compares equal,
   * which matches the hashCode below.
   */
  public boolean equals(Object obj)
  { if ( obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;

    DataScale objDataScale=(DataScale) obj;

    if (scaleDist.equals(objDataScale.scaleDist)
       ) return true;
    else return false;
  }

  public int hashCode()
  { return scaleDist.hashCode();
  }

  /**
   * Returns an empty buffer when hidden() is true; otherwise the composed scaleDist is placed
   * between dataScale tags.
   */
  public StringBuffer getXml()
  { if (hidden()) return new StringBuffer();

    StringBuffer buffer=new StringBuffer();

    buffer.append(openTag(dataScale));
    buffer.append(composeXml(scaleDist));
    buffer.append(closeTag(dataScale));

    return buffer;
  }

// ScaleDist -----------------------------------------------------------------
  public void setDefaultScaleDist(ScaleDist value)
  { if (value==null) scaleDist=null; else if (scaleDist==null) scaleDist=new ScaleDist(value);
    // Runs after the null and missing cases, so a non-null value always reaches the child's
    // setDefaultScaleDist, even right after the copy was made.
    if (scaleDist!=null) scaleDist.setDefaultScaleDist(value);
  }

  public void setScaleDist(ScaleDist value)
  { if (value==null) scaleDist=null;
    else if (scaleDist==null) scaleDist=new ScaleDist(value);
    else scaleDist.setScaleDist(value);
  }

  public ScaleDist getScaleDist()
  { return scaleDist;
  }

// Set Default by copy ----------------------------------------------------------
  public void setDefaultDataScale(DataScale value)
  { setDefaultScaleDist(value.getScaleDist());
  }

  public void setDataScale(DataScale value)
  { setScaleDist(value.getScaleDist());
  }

//Set ---------------------------------------------------------------------------
  public void set(Node src) throws ISOException
  { String nodeName=null;
    NodeList nodeList;

    // Clears the child first so an empty dataScale element keeps no earlier content; skipped
    // #-named nodes and the throw below mean only scaleDist elements are accepted.
    clear();
    nodeList=src.getChildNodes();
    for(int i=0;i<nodeList.getLength();i++)
    { nodeName=nodeList.item(i).getNodeName();
      if (!nodeName.startsWith("#"))
      { if (nodeName.compareTo("scaleDist")==0)
        { if (scaleDist==null) scaleDist=new ScaleDist();
          scaleDist.set(nodeList.item(i));
        }
        else
          throw new ISOException(nodeName+" unnexpected child in <"+dataScale+"> tag");
      }
    }
  }

  public void clear()
  { if (scaleDist!=null) scaleDist.clear();
  }

  public DataScale(DataScale value)
  { this();
    // The child already exists after this(), so setScaleDist copies into it and the new ScaleDist
    // is a temporary source.
    setScaleDist(new ScaleDist(value.getScaleDist()));

  }
}
