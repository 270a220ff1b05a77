package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 ***************************************************************************************************
 *  This class models the dimension tag, a wrapper for dimension information.
 */

public class GmdMD_Dimension extends XmlFragment {
  /** MD_Dimension xml tag. */
  public static final String gmdMD_Dimension = "gmd:MD_Dimension" ;

  /** dimensionName field. */
  private GmddimensionName gmddimensionName = null ;


  /** dimensionSize field. */
  private GmddimensionSize gmddimensionSize = null ;


  /** resolution field. */
  private Gmdresolution gmdresolution = null ;



  /**
   *************************************************************************************************
   * Constructor method
   */
  public GmdMD_Dimension() {
    // All three children exist before clear() and before any equals, hashCode or getXml call on a
    // new instance.
    gmddimensionName = new GmddimensionName() ;
    gmddimensionSize = new GmddimensionSize() ;
    gmdresolution = new Gmdresolution() ;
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
    // Only an instance of exactly this class can be equal. Null never is.
    if (obj == null) return false ;
    if (!getClass().equals(obj.getClass())) return false;

    GmdMD_Dimension objGmdMD_Dimension = (GmdMD_Dimension)obj ;

    // Compare all fields. That could comports to nest level many problems.
    // pay attention!
    if ((gmddimensionName == null ? objGmdMD_Dimension.gmddimensionName == null : gmddimensionName.equals(objGmdMD_Dimension.gmddimensionName))
        && (gmddimensionSize == null ? objGmdMD_Dimension.gmddimensionSize == null : gmddimensionSize.equals(objGmdMD_Dimension.gmddimensionSize))
        && (gmdresolution == null ? objGmdMD_Dimension.gmdresolution == null : gmdresolution.equals(objGmdMD_Dimension.gmdresolution))) return true ;

    return false ;
  }
  /**
  ***************************************************************************************************
  * HashCode
  */
  public int hashCode() {
    // The sum of three child hashes. It can wrap on int overflow without harm, and it is
    // insensitive to which field holds which value.
    return (gmddimensionName == null ? 0 : gmddimensionName.hashCode()) + (gmddimensionSize == null ? 0 : gmddimensionSize.hashCode())+(gmdresolution == null ? 0 : gmdresolution.hashCode())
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
    // Hidden yields an empty buffer, not an empty element.
    if (hidden()) return new StringBuffer() ;

    StringBuffer buffer = new StringBuffer() ;
    buffer.append(openTag(gmdMD_Dimension)) ;
    // The output order is always name, size, resolution, independent of the input order.
    buffer.append(composeXml(gmddimensionName, gmddimensionSize, gmdresolution)) ;
    buffer.append(closeTag(gmdMD_Dimension)) ;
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
    // Null drops dimensionName. Otherwise the argument is copied into a new field or merged into
    // the existing one, then its defaults are applied.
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
   * The argument is never kept by reference. The field is either newly copied or updated in place.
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
   * An existing dimensionSize child is mutated rather than replaced.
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
  public void setDefaultGmdresolution(Gmdresolution gmdresolution) {
    // The same null-drop and copy-then-default rule, for resolution.
    if (gmdresolution == null) {
      this.gmdresolution = null ;
    }
    else if (this.gmdresolution == null) {
      this.gmdresolution = new Gmdresolution(gmdresolution);
    }
    if (this.gmdresolution != null) {
      this.gmdresolution.setDefaultGmdresolution(gmdresolution);
    }
  }


  /**
   * An existing resolution child is mutated rather than replaced.
   */
  public void setGmdresolution(Gmdresolution gmdresolution) {
    if (gmdresolution == null) {
      this.gmdresolution = null ;
    }
    else if (this.gmdresolution == null) {
      this.gmdresolution = new Gmdresolution(gmdresolution);
    }
    else {
      this.gmdresolution.setGmdresolution(gmdresolution);
    }
  }


  public Gmdresolution getGmdresolution() {
    return gmdresolution ;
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
  public void setDefaultGmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) {
    // The source must be non-null. Each of the three fields is handled independently, and null
    // source fields clear the matching fields here.
    setDefaultGmddimensionName(gmdMD_Dimension.getGmddimensionName()) ;
    setDefaultGmddimensionSize(gmdMD_Dimension.getGmddimensionSize()) ;
    setDefaultGmdresolution(gmdMD_Dimension.getGmdresolution()) ;
  }


  /**
   ***************************************************************************************************
   * Sets contents for MD_Dimension tag, using other identical Gfragment as parameter. Defaults values
   * will be used, but in most cases, pertinence of the source (xml content) is exactly the same as
   * destiny.
   */
  public void setGmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) {
    // The source must be non-null. The three fields are copied in the same order they are written
    // out.
    setGmddimensionName(gmdMD_Dimension.getGmddimensionName()) ;
    setGmddimensionSize(gmdMD_Dimension.getGmddimensionSize()) ;
    setGmdresolution(gmdMD_Dimension.getGmdresolution()) ;
  }
  //
  // Input streams access interface. Depends on particular characteristics (official or particular) and
  // context (first tag not included at all, others included or not).
  //

  /**
   ***************************************************************************************************
   * Sets contents for MD_Dimension tag, starting from the own name tag (not a skipped one, like top
   *         tags). Conveniently, stream in first parameter must points to an MD_Dimension tag.
   */

  public void set(Node node) throws sylafen.xml.ISOException {
    // Cleared children survive. A tag absent from the node leaves an empty child, not null.
    clear() ;
    NodeList nodeList = node.getChildNodes() ; // supposed to have length
    Node item = null ;


    String nodeName = null ;

    for (int i = 0; i < nodeList.getLength(); i++) {
      item = nodeList.item(i) ;
      nodeName = item.getNodeName() ;
    	// Non-element DOM nodes (#text, #comment) are skipped, so formatting whitespace is
    	// tolerated.
    	if (nodeName.startsWith("#")) continue ;

      if (nodeName.compareTo("gmd:dimensionName") == 0) {
        // A field nulled by a setter is recreated here. Duplicate tags reparse into the same
        // child, and the last one wins.
        if (gmddimensionName == null) gmddimensionName = new GmddimensionName() ;
        gmddimensionName.set(item) ;
      }
      else if (nodeName.compareTo("gmd:dimensionSize") == 0) {
        if (gmddimensionSize == null) gmddimensionSize = new GmddimensionSize() ;
        gmddimensionSize.set(item) ;
      }
      else if (nodeName.compareTo("gmd:resolution") == 0) {
        if (gmdresolution == null) gmdresolution = new Gmdresolution() ;
        gmdresolution.set(item) ;
      }
      else {
        // Any unexpected element aborts the parse, leaving the fields read so far filled.
        throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdMD_Dimension + "> tag") ;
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
    if (gmdresolution != null) gmdresolution.clear() ;

  }

  //
  // code for other overloading. Copy
  //

  /**
  ***************************************************************************************************
  * Copy constructor.
  */

  public GmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) {
    // The source must have all three children non-null, or the copy constructors receive null.
    this() ; // avoid new instances of elements
    setGmddimensionName(new GmddimensionName(gmdMD_Dimension.getGmddimensionName())) ;
    setGmddimensionSize(new GmddimensionSize(gmdMD_Dimension.getGmddimensionSize())) ;
    setGmdresolution(new Gmdresolution(gmdMD_Dimension.getGmdresolution())) ;

  }

}
