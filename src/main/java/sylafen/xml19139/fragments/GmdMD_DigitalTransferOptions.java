package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 ***************************************************************************************************
 *  This class models the md_digitalTransferOptions tag, a wrapper for its internal data structure.
 */

public class GmdMD_DigitalTransferOptions extends XmlFragment {
  /** gmd:MD_DigitalTransferOptions xml tag. */
  public static final String gmdMD_DigitalTransferOptions = "gmd:MD_DigitalTransferOptions" ;

  /** onLine field. */
  private GmdonLine gmdonLine = null ;

  /** transferSize field. */
  private GmdtransferSize gmdtransferSize = null ;

  /**
   *************************************************************************************************
   * Constructor method
   */
  public GmdMD_DigitalTransferOptions() {
    // The children are allocated first so that clear() and the setters always find non-null fields
    // on a new instance.
    gmdtransferSize = new GmdtransferSize() ;
    gmdonLine = new GmdonLine() ;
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
    // Equality needs the exact same class. Null and subclass instances are never equal.
    if (obj == null) return false ;
    if (!getClass().equals(obj.getClass())) return false;

    GmdMD_DigitalTransferOptions objGmdMD_DigitalTransferOptions = (GmdMD_DigitalTransferOptions)obj ;

    // Compare all fields. That could comports to nest level many problems.
    // pay attention!
    if (gmdtransferSize.equals(objGmdMD_DigitalTransferOptions.gmdtransferSize) &&
       gmdonLine.equals(objGmdMD_DigitalTransferOptions.gmdonLine)) return true ;

    return false ;
  }
  /**
  ***************************************************************************************************
  * HashCode
  */
  public int hashCode() {
    // The child hashes are added. For example, 3 and 5 give 8, as do 5 and 3, so swapped contents
    // collide but still hash consistently.
    return gmdtransferSize.hashCode() + gmdonLine.hashCode()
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
    // A hidden fragment returns an empty buffer, so the parent writes no tag at all.
    if (hidden()) return new StringBuffer() ;

    StringBuffer buffer = new StringBuffer() ;
    buffer.append(openTag(gmdMD_DigitalTransferOptions)) ;
    // transferSize is written before onLine, whatever order they had in the parsed input.
    buffer.append(composeXml(gmdtransferSize, gmdonLine
                             )) ;
    buffer.append(closeTag(gmdMD_DigitalTransferOptions)) ;
    return buffer ;
  }

  //
  // Set of getters and setters. Defaults values are used in several ways, depending on context.
  //


  /**
  ***************************************************************************************************
  * Sets contents for transferSize tag.
  */
  public void setDefaultGmdtransferSize(GmdtransferSize gmdtransferSize) {
    // Null drops transferSize. A non-null value is copied when the field is empty, then merged as
    // defaults.
    if (gmdtransferSize == null) {
      this.gmdtransferSize = null ;
    }
    else if (this.gmdtransferSize == null) {
      this.gmdtransferSize = new GmdtransferSize(gmdtransferSize);
    }
    if (this.gmdtransferSize != null) {
      this.gmdtransferSize.setDefaultGmdtransferSize(gmdtransferSize);
    }
  }


  public void setGmdtransferSize(GmdtransferSize gmdtransferSize) {
    // Null drops the child. An existing child is updated in place, so anyone holding it sees the
    // change.
    if (gmdtransferSize == null) {
      this.gmdtransferSize = null ;
    }
    else if (this.gmdtransferSize == null) {
      this.gmdtransferSize = new GmdtransferSize(gmdtransferSize);
    }
    else {
      this.gmdtransferSize.setGmdtransferSize(gmdtransferSize);
    }
  }


  public GmdtransferSize getGmdtransferSize() {
    return gmdtransferSize ;
  }
  /**
  ***************************************************************************************************
  * Sets contents for onLine tag.
  */
  public void setDefaultGmdonLine(GmdonLine gmdonLine) {
    // The same copy-then-default rule as transferSize; the argument object is never stored itself.
    if (gmdonLine == null) {
      this.gmdonLine = null ;
    }
    else if (this.gmdonLine == null) {
      this.gmdonLine = new GmdonLine(gmdonLine);
    }
    if (this.gmdonLine != null) {
      this.gmdonLine.setDefaultGmdonLine(gmdonLine);
    }
  }


  public void setGmdonLine(GmdonLine gmdonLine) {
    // The onLine field is replaced only when it is null; otherwise the existing object is updated.
    if (gmdonLine == null) {
      this.gmdonLine = null ;
    }
    else if (this.gmdonLine == null) {
      this.gmdonLine = new GmdonLine(gmdonLine);
    }
    else {
      this.gmdonLine.setGmdonLine(gmdonLine);
    }
  }


  public GmdonLine getGmdonLine() {
    return gmdonLine ;
  }
  //
  // Specific operations. Depends on context. Other Gfragments as parameters are valid in order to use
  // xml conversion (of course, an object is used in bad context, but this is not my problem)
  //


  /**
   ***************************************************************************************************
   * Sets contents for MD_DigitalTransferOptions tag, using other identical Gfragment as parameter. Defaults values
   * will be used, but in most cases, pertinence of the source (xml content) is exactly the same as
   * destiny.
   */
  public void setDefaultGmdMD_DigitalTransferOptions(GmdMD_DigitalTransferOptions gmdMD_DigitalTransferOptions) {
    // The source must be non-null. Each field is defaulted on its own, so a null source field
    // clears only that field here.
    setDefaultGmdtransferSize(gmdMD_DigitalTransferOptions.getGmdtransferSize()) ;
    setDefaultGmdonLine(gmdMD_DigitalTransferOptions.getGmdonLine()) ;
  }


  /**
   ***************************************************************************************************
   * Sets contents for MD_DigitalTransferOptions tag, using other identical Gfragment as parameter. Defaults values
   * will be used, but in most cases, pertinence of the source (xml content) is exactly the same as
   * destiny.
   */
  public void setGmdMD_DigitalTransferOptions(GmdMD_DigitalTransferOptions gmdMD_DigitalTransferOptions) {
    // The source must be non-null. Null fields in the source null the matching fields here.
    setGmdtransferSize(gmdMD_DigitalTransferOptions.getGmdtransferSize()) ;
    setGmdonLine(gmdMD_DigitalTransferOptions.getGmdonLine()) ;
  }
  //
  // Input streams access interface. Depends on particular characteristics (official or particular) and
  // context (first tag not included at all, others included or not).
  //

  /**
   ***************************************************************************************************
   * Sets contents for digitalTransferOptions tag, starting from the own name tag (not a skipped one, like top
   *         tags). Conveniently, stream in first parameter must points to a digitalTransferOptions tag.
   */

  public void set(Node node) throws sylafen.xml.ISOException {
    // The children are cleared, not nulled, so any tag missing from the node leaves an empty child
    // behind.
    clear() ;
    NodeList nodeList = node.getChildNodes() ; // supposed to have length
    Node item = null ;
    String nodeName = null ;

    for (int i = 0; i < nodeList.getLength(); i++) {
      item = nodeList.item(i) ;
      nodeName = item.getNodeName() ;
    	// DOM pseudo-nodes such as #text and #comment are ignored, so whitespace between tags is
    	// accepted.
    	if (nodeName.startsWith("#")) continue ;
      if (nodeName.compareTo("gmd:transferSize") == 0) {
        // A child nulled by a setter is recreated on demand. A repeated tag overwrites the same
        // child, so the last one read wins.
        if (gmdtransferSize == null) gmdtransferSize = new GmdtransferSize() ;
        gmdtransferSize.set(item) ;
      }
      else if (nodeName.compareTo("gmd:onLine") == 0) {
        if (gmdonLine == null) gmdonLine = new GmdonLine() ;
        gmdonLine.set(item) ;
      }
      else {
        // An unknown element stops the parse with a partly filled fragment.
        throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + gmdMD_DigitalTransferOptions + "> tag") ;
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

    if (gmdtransferSize != null) gmdtransferSize.clear() ;
    if (gmdonLine != null) gmdonLine.clear() ;

  }

  //
  // code for other overloading. Copy
  //

  /**
  ***************************************************************************************************
  * Copy constructor.
  */

  public GmdMD_DigitalTransferOptions(GmdMD_DigitalTransferOptions gmdMD_DigitalTransferOptions) {
    // this() builds empty children. Both source children must be non-null, or their copy
    // constructors receive null.
    this() ; // avoid new instances of elements
    setGmdtransferSize(new GmdtransferSize(gmdMD_DigitalTransferOptions.getGmdtransferSize())) ;
    setGmdonLine(new GmdonLine(gmdMD_DigitalTransferOptions.getGmdonLine())) ;
  }

}
