package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 ***************************************************************************************************
 *  This class models the md_constraints tag, a wrapper for constraints structure.
 */

public class GmdMD_Constraints extends XmlFragment {
  /** MD_Constraints xml tag. */
  public static final String gmdMD_Constraints = "gmd:MD_Constraints" ;

  /** useLimitation field. */
  private GmduseLimitation gmduseLimitation = null ;

  /**
   *************************************************************************************************
   * Constructor method
   */
  public GmdMD_Constraints() {
    // The child is created before clear() so that clear() has something to reset; a fresh fragment
    // always starts with a non-null useLimitation.
    gmduseLimitation = new GmduseLimitation() ;
    clear() ;
  }

  //
  // overwritten from Object
  //

  /**
  ***************************************************************************************************
  * Compares objects.
  */

  public boolean equals(Object obj) {
    // Null and objects of any other class, subclasses included, are never equal to this one.
    if (obj == null) return false ;
    if (!getClass().equals(obj.getClass())) return false;

    GmdMD_Constraints objGmdMD_Constraints = (GmdMD_Constraints)obj ;

    // Compare all fields. That could comports to nest level many problems.
    // pay attention!
    if (gmduseLimitation.equals(objGmdMD_Constraints.gmduseLimitation)) return true ;

    return false ;
  }
  /**
  ***************************************************************************************************
  * HashCode
  */
  public int hashCode() {
    // This is derived from the same single field as equals, so equal fragments hash alike. A null
    // field makes it throw.
    return gmduseLimitation.hashCode()
             ;
  }

  /**
  ***************************************************************************************************
  * Produces the XML flux describing itself. Already sorted in branches and including the sons XML flux.
  * This method is used by many other parent tags, which adds its own indentation and format pieces.
  * Includes the open and closed tag of them.
  *
  * @return the xml that represents the same content
  */
  public StringBuffer getXml() {
    // A hidden fragment yields an empty buffer, not an empty tag pair, so the parent emits nothing
    // for it.
    if (hidden()) return new StringBuffer() ;

    StringBuffer buffer = new StringBuffer() ;
    buffer.append(openTag(gmdMD_Constraints)) ;
    // composeXml writes the children in argument order, and that order is the order of the child
    // tags in the output.
    buffer.append(composeXml(gmduseLimitation
                             )) ;
    buffer.append(closeTag(gmdMD_Constraints)) ;
    return buffer ;
  }

  //
  // Set of getters and setters. Defaults values are used in several ways, depending on context.
  //


  /**
  ***************************************************************************************************
  * Sets contents for useLimitation tag
  */
  public void setDefaultGmduseLimitation(GmduseLimitation gmduseLimitation) {
    // A null argument drops the child. Otherwise the existing child is reused, or a copy is made
    // when there is none, so the argument object is never stored itself.
    if (gmduseLimitation == null) {
      this.gmduseLimitation = null ;
    }
    else if (this.gmduseLimitation == null) {
      this.gmduseLimitation = new GmduseLimitation(gmduseLimitation);
    }
    if (this.gmduseLimitation != null) {
      // This runs after a copy was just built too, so the source's defaults are applied once more
      // onto that copy.
      this.gmduseLimitation.setDefaultGmduseLimitation(gmduseLimitation);
    }
  }


  /**
   * The same null-drops and copy-or-merge rule as the default setter, but a field that already
   * exists is updated in place instead of being replaced.
   */
  public void setGmduseLimitation(GmduseLimitation gmduseLimitation) {
    if (gmduseLimitation == null) {
      this.gmduseLimitation = null ;
    }
    else if (this.gmduseLimitation == null) {
      this.gmduseLimitation = new GmduseLimitation(gmduseLimitation);
    }
    else {
      this.gmduseLimitation.setGmduseLimitation(gmduseLimitation);
    }
  }


  public GmduseLimitation getGmduseLimitation() {
    return gmduseLimitation ;
  }
  //
  // Specific operations. Depends on context. Other Gfragments as parameters are valid in order to use
  // xml conversion (of course, an object is used in bad context, but this is not my problem)
  //


  /**
   ***************************************************************************************************
   * Sets contents for MD_Constraints tag, using other identical Gfragment as parameter. Defaults values
   * will be used, but in most cases, pertinence of the source (xml content) is exactly the same as
   * destiny.
   */
  public void setDefaultGmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) {
    // The source must not be null; its getter result may be null, and that clears this field.
    setDefaultGmduseLimitation(gmdMD_Constraints.getGmduseLimitation()) ;
  }


  /**
   ***************************************************************************************************
   * Sets contents for MD_Constraints tag, using other identical Gfragment as parameter. Defaults values
   * will be used, but in most cases, pertinence of the source (xml content) is exactly the same as
   * destiny.
   */
  public void setGmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) {
    setGmduseLimitation(gmdMD_Constraints.getGmduseLimitation()) ;
  }

  //
  // Input streams access interface. Depends on particular characteristics (official or particular) and
  // context (first tag not included at all, others included or not).
  //

  /**
   ***************************************************************************************************
   * Sets contents for MD_Constraints tag, starting from the own name tag (not a skipped one, like top
   *         tags). Conveniently, stream in first parameter must points to an MD_Constraints tag.
   */

  public void set(Node node) throws sylafen.xml.ISOException {
    // clear() resets the children but keeps them. A tag that is absent from the node keeps its
    // cleared child, not null.
    clear() ;
    NodeList nodeList = node.getChildNodes() ; // supposed to have length
    Node item = null ;
    String nodeName = null ;

    for (int i = 0; i < nodeList.getLength(); i++) {
      item = nodeList.item(i) ;
      nodeName = item.getNodeName() ;
    	// Names starting with "#" are DOM text, comment or CDATA nodes, such as the whitespace
    	// between tags, and they are skipped.
    	if (nodeName.startsWith("#")) continue ;
      if (nodeName.compareTo("gmd:useLimitation") == 0) {
        // A child dropped earlier by a null setter is rebuilt here. A repeated tag is parsed into
        // the same child again, so the last one wins.
        if (gmduseLimitation == null) gmduseLimitation = new GmduseLimitation() ;
        gmduseLimitation.set(item) ;
      }
      else {
        // Any other element name aborts the parse. Children read before it stay set.
        throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdMD_Constraints + "> tag") ;
      }
    }
  }



  //
  // code for Object overloading
  //


  /**
  ***************************************************************************************************
  * Clear operations, open to overwrite any anomalous content.
  */
  public void clear() {

    if (gmduseLimitation != null) gmduseLimitation.clear() ;

  }

  //
  // code for other overloading. Copy
  //

  /**
  ***************************************************************************************************
  * Copy constructor.
  */

  public GmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) {
    // The default constructor already allocates the child. The setter then merges the copy into it
    // instead of keeping the argument.
    this() ; // avoid new instances of elements
    // The source must have a non-null useLimitation, or the copy constructor of the child gets
    // null.
    setGmduseLimitation(new GmduseLimitation(gmdMD_Constraints.getGmduseLimitation())
                       ) ;
  }

}
