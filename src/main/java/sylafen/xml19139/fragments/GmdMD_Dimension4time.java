package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 ***************************************************************************************************
 *  This class models the dimension tag, that even sharing name with another fragment, have a
 *  differents subtags, that are protected from overlapping with other uses of same name.
 */

public class GmdMD_Dimension4time extends XmlFragment {
  /** MD_Dimension xml tag. */
  public static final String gmdMD_Dimension4time = "gmd:MD_Dimension" ;

  /** dimensionName field. */
  private GmddimensionName gmddimensionName = null ;


  /** dimensionSize field. */
  private GmddimensionSize gmddimensionSize = null ;


  /** resolution field. */
  private Gmdresolution4time gmdresolution4time = null ;



  /**
   *************************************************************************************************
   * Constructor method
   */
  public GmdMD_Dimension4time() {
    // The children are built before clear(), so a new instance never has null fields.
    gmddimensionName = new GmddimensionName() ;
    gmddimensionSize = new GmddimensionSize() ;
    gmdresolution4time = new Gmdresolution4time() ;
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
    // Equality requires exactly this class. This class and GmdMD_Dimension share a tag name but
    // are never equal.
    if (obj == null) return false ;
    if (!getClass().equals(obj.getClass())) return false;

    GmdMD_Dimension4time objGmdMD_Dimension4time = (GmdMD_Dimension4time)obj ;

    // Compare all fields. That could comports to nest level many problems.
    // pay attention!
    if ((gmddimensionName == null ? objGmdMD_Dimension4time.gmddimensionName == null : gmddimensionName.equals(objGmdMD_Dimension4time.gmddimensionName)) &&
       (gmddimensionSize == null ? objGmdMD_Dimension4time.gmddimensionSize == null : gmddimensionSize.equals(objGmdMD_Dimension4time.gmddimensionSize)) &&
       (gmdresolution4time == null ? objGmdMD_Dimension4time.gmdresolution4time == null : gmdresolution4time.equals(objGmdMD_Dimension4time.gmdresolution4time))) return true ;

    return false ;
  }
  /**
  ***************************************************************************************************
  * HashCode
  */
  public int hashCode() {
    // An order-insensitive sum of the child hashes. Int overflow wraps.
    return (gmddimensionName == null ? 0 : gmddimensionName.hashCode()) + (gmddimensionSize == null ? 0 : gmddimensionSize.hashCode()) + (gmdresolution4time == null ? 0 : gmdresolution4time.hashCode()) ;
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
    // Hidden produces an empty buffer, so the parent emits nothing.
    if (hidden()) return new StringBuffer() ;

    StringBuffer buffer = new StringBuffer() ;
    buffer.append(openTag(gmdMD_Dimension4time)) ;
    // The output order is name, size, resolution, and the tag written is gmd:MD_Dimension, the
    // same as in GmdMD_Dimension.
    buffer.append(composeXml(gmddimensionName, gmddimensionSize, gmdresolution4time)) ;
    buffer.append(closeTag(gmdMD_Dimension4time)) ;
    return buffer ;
  }

  //
  // Set of getters and setters. Defaults values are used in several ways, depending on context.
  //


  /**
  ***************************************************************************************************
  * Sets contents for dimensionName tag
  */
  public void setDefaultGmddimensionName(GmddimensionName gmddimensionName) {
    // Null drops the name. Otherwise it is copied in or merged, then its defaults are applied.
    if (gmddimensionName == null) {
      this.gmddimensionName = null ;
    }
    else if (this.gmddimensionName == null) {
      this.gmddimensionName = new GmddimensionName(gmddimensionName);
    }
    if (this.gmddimensionName != null) {
      this.gmddimensionName.setDefaultGmddimensionName(gmddimensionName);
    }
  }


  /**
   * An existing child is updated in place. The argument is never stored by reference.
   */
  public void setGmddimensionName(GmddimensionName gmddimensionName) {
    if (gmddimensionName == null) {
      this.gmddimensionName = null ;
    }
    else if (this.gmddimensionName == null) {
      this.gmddimensionName = new GmddimensionName(gmddimensionName);
    }
    else {
      this.gmddimensionName.setGmddimensionName(gmddimensionName);
    }
  }


  public GmddimensionName getGmddimensionName() {
    return gmddimensionName ;
  }
  /**
  ***************************************************************************************************
  * Sets contents for dimensionSize tag
  */
  public void setDefaultGmddimensionSize(GmddimensionSize gmddimensionSize) {
    // The same null-drop and copy-then-default rule, for dimensionSize.
    if (gmddimensionSize == null) {
      this.gmddimensionSize = null ;
    }
    else if (this.gmddimensionSize == null) {
      this.gmddimensionSize = new GmddimensionSize(gmddimensionSize);
    }
    if (this.gmddimensionSize != null) {
      this.gmddimensionSize.setDefaultGmddimensionSize(gmddimensionSize);
    }
  }


  /**
   * An existing dimensionSize child is mutated, not replaced.
   */
  public void setGmddimensionSize(GmddimensionSize gmddimensionSize) {
    if (gmddimensionSize == null) {
      this.gmddimensionSize = null ;
    }
    else if (this.gmddimensionSize == null) {
      this.gmddimensionSize = new GmddimensionSize(gmddimensionSize);
    }
    else {
      this.gmddimensionSize.setGmddimensionSize(gmddimensionSize);
    }
  }


  public GmddimensionSize getGmddimensionSize() {
    return gmddimensionSize ;
  }
  /**
  ***************************************************************************************************
  * Sets contents for resolution tag
  */
  public void setDefaultGmdresolution4time(Gmdresolution4time gmdresolution4time) {
    // The same rule for the time resolution child. Only a Gmdresolution4time is accepted here.
    if (gmdresolution4time == null) {
      this.gmdresolution4time = null ;
    }
    else if (this.gmdresolution4time == null) {
      this.gmdresolution4time = new Gmdresolution4time(gmdresolution4time);
    }
    if (this.gmdresolution4time != null) {
      this.gmdresolution4time.setDefaultGmdresolution4time(gmdresolution4time);
    }
  }


  /**
   * An existing Gmdresolution4time is updated in place, and a null argument drops it.
   */
  public void setGmdresolution4time(Gmdresolution4time gmdresolution4time) {
    if (gmdresolution4time == null) {
      this.gmdresolution4time = null ;
    }
    else if (this.gmdresolution4time == null) {
      this.gmdresolution4time = new Gmdresolution4time(gmdresolution4time);
    }
    else {
      this.gmdresolution4time.setGmdresolution4time(gmdresolution4time);
    }
  }


  public Gmdresolution4time getGmdresolution4time() {
    return gmdresolution4time ;
  }

  //
  // Specific operations. Depends on context. Other Gfragments as parameters are valid in order to use
  // xml conversion (of course, an object is used in bad context, but this is not my problem)
  //


  /**
   ***************************************************************************************************
   * Sets contents for MD_Dimension tag, using other identical Gfragment as parameter. Defaults values
   * will be used, but in most cases, pertinence of the source (xml content) is exactly the same as
   * destiny.
   */
  public void setDefaultGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
    // The source must be non-null. A null field in the source clears the same field here.
    setDefaultGmddimensionName(gmdMD_Dimension4time.getGmddimensionName()) ;
    setDefaultGmddimensionSize(gmdMD_Dimension4time.getGmddimensionSize()) ;
    setDefaultGmdresolution4time(gmdMD_Dimension4time.getGmdresolution4time()) ;
  }


  /**
   ***************************************************************************************************
   * Sets contents for MD_Dimension tag, using other identical Gfragment as parameter. Defaults values
   * will be used, but in most cases, pertinence of the source (xml content) is exactly the same as
   * destiny.
   */
  public void setGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
    // The source must be non-null. The fields are set in output order.
    setGmddimensionName(gmdMD_Dimension4time.getGmddimensionName()) ;
    setGmddimensionSize(gmdMD_Dimension4time.getGmddimensionSize()) ;
    setGmdresolution4time(gmdMD_Dimension4time.getGmdresolution4time()) ;
  }
  //
  // Input streams access interface. Depends on particular characteristics (official or particular) and
  // context (first tag not included at all, others included or not).
  //

  /**
   ***************************************************************************************************
   * Useful function to distinguish in which "resolution" the tag is understood.
   */
  public boolean isGmdresolution4time(Node node) throws sylafen.xml.ISOException {
    // The result is true only when the XPath from getXPath() finds a node, evaluated with the
    // given node as context.
    boolean result = false ;
    try {
      // This stores the expression in the shared xpath field, so each call overwrites that field.
      this.xpath = getXPath() ;
      result = xpath.evaluate(".", node, XPathConstants.NODE) != null ;
    }
    catch (XPathExpressionException ex) {
      // Only the message of the XPath error is kept in the ISOException; the cause is not
      // attached.
      throw new sylafen.xml.ISOException(ex.getMessage());
    }
    return result ;
  }


  /**
   ***************************************************************************************************
   * Sets contents for MD_Dimension tag, starting from the own name tag (not a skipped one, like top
   *         tags). Conveniently, stream in first parameter must points to an MD_Dimension tag.
   */

  public void set(Node node) throws sylafen.xml.ISOException {
    // The children are cleared, not nulled, so absent tags leave empty children.
    clear() ;
    NodeList nodeList = node.getChildNodes() ; // supposed to have length
    Node item = null ;


    String nodeName = null ;

    for (int i = 0; i < nodeList.getLength(); i++) {
      item = nodeList.item(i) ;
      nodeName = item.getNodeName() ;
    	// DOM pseudo-nodes such as whitespace text and comments are skipped.
    	if (nodeName.startsWith("#")) continue ;

      if (nodeName.compareTo("gmd:dimensionName") == 0) {
        // A nulled child is rebuilt on demand, and a duplicate tag overwrites it, so the last one
        // wins.
        if (gmddimensionName == null) gmddimensionName = new GmddimensionName() ;
        gmddimensionName.set(item) ;
      }
      else if (nodeName.compareTo("gmd:dimensionSize") == 0) {
        if (gmddimensionSize == null) gmddimensionSize = new GmddimensionSize() ;
        gmddimensionSize.set(item) ;
      }
      else if ((nodeName.compareTo("gmd:resolution") == 0) && isGmdresolution4time(nodeList.item(i))) {
        if (gmdresolution4time == null) gmdresolution4time = new Gmdresolution4time() ;
        gmdresolution4time.set(item) ;
      }
      else {
        // This is reached for unknown names and for a resolution the test rejects. Fields read
        // earlier stay set.
        throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdMD_Dimension4time + "> tag") ;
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
    if (gmddimensionName != null) gmddimensionName.clear() ;
    if (gmddimensionSize != null) gmddimensionSize.clear() ;
    if (gmdresolution4time != null) gmdresolution4time.clear() ;

  }

  //
  // code for other overloading. Copy
  //

  /**
  ***************************************************************************************************
  * Copy constructor.
  */

  public GmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
    // All three source children must be non-null, or their copy constructors get null.
    this() ; // avoid new instances of elements
    setGmddimensionName(new GmddimensionName(gmdMD_Dimension4time.getGmddimensionName())) ;
    setGmddimensionSize(new GmddimensionSize(gmdMD_Dimension4time.getGmddimensionSize())) ;
    setGmdresolution4time(new Gmdresolution4time(gmdMD_Dimension4time.getGmdresolution4time())) ;

  }

}
