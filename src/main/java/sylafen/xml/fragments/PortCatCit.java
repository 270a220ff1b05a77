/*
 * Maps a "portCatCit" citation element with four children: title, publication date, author party
 * and publisher party. set sends each DOM child to a field by its element name, and for dates and
 * responsible parties by an XPath test on the date type or role code. getXml writes the four
 * children inside portCatCit tags unless hidden. Each setter drops, copies or updates its child in
 * place, and setPortCatCit and setDefaultPortCatCit apply them to all four fields. equals and
 * hashCode use all four children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PortCatCit extends XmlFragment
{
  /**
   * Tag name used by getXml for the open and close tags and by set in its error message.
   */
  public static final String portCatCit = "portCatCit";
  private ResTitle resTitle = null;
  private ResRefDate4publication resRefDate4publication = null;
  private CitRespParty4author citRespParty4author = null;
  private CitRespParty4publisher citRespParty4publisher = null;

  /**
   * All four children exist before clear() runs, so clear resets each one.
   */
  public PortCatCit() {
    super();
    resTitle = new ResTitle();
    resRefDate4publication = new ResRefDate4publication();
    citRespParty4author = new CitRespParty4author();
    citRespParty4publisher = new CitRespParty4publisher();
    
    clear();
  }

  /**
   * Requires the exact same runtime class; all four children must match by their own equals.
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    PortCatCit objPortCatCit = (PortCatCit) obj;
    if (resTitle.equals(objPortCatCit.resTitle) &&
		resRefDate4publication.equals(objPortCatCit.resRefDate4publication) &&
		citRespParty4author.equals(objPortCatCit.citRespParty4author) &&
citRespParty4publisher.equals(objPortCatCit.citRespParty4publisher) ) return true;
    return false;
  }

  public int hashCode()
  {
    // Sum of the four child hashes, drawn from the same fields equals compares.
    return resTitle.hashCode()+resRefDate4publication.hashCode()+citRespParty4author.hashCode()+citRespParty4publisher.hashCode();
  }

  public StringBuffer getXml() {
    if (this.hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(portCatCit));
	 // Children are passed to composeXml in title, date, author, publisher order.
	 buffer.append(composeXml(resTitle,resRefDate4publication,citRespParty4author,citRespParty4publisher));
    buffer.append(closeTag(portCatCit));
    return buffer;
  }

	 /**
	  * A null argument drops the title; otherwise an absent title is first created as a copy, then
	  * the held title receives the argument's defaults.
	  */
	 public void setDefaultResTitle(ResTitle resTitle) {
		 if (resTitle == null) {
			 this.resTitle = null;
		 } else {
			 if (this.resTitle == null) this.resTitle = new ResTitle(resTitle);
			 this.resTitle.setDefaultResTitle(resTitle);
		 }
	 }
	
	 /**
	  * Null clears the reference, an absent title becomes a copy, and a present one is updated in
	  * place, so a reference from getResTitle sees the change.
	  */
	 public void setResTitle(ResTitle resTitle) {
		 if (resTitle == null) {
			 this.resTitle = null;
		 } else if (this.resTitle == null) {
			 this.resTitle = new ResTitle(resTitle);
		 } else {
			 this.resTitle.setResTitle(resTitle);
		 }
	 }
	
	 /**
	  * Returns the live child, not a copy.
	  */
	 public ResTitle getResTitle() {
		 return resTitle;
	 }

	 /**
	  * Same null, copy, or in-place pattern as setDefaultResTitle.
	  */
	 public void setDefaultResRefDate4publication(ResRefDate4publication resRefDate4publication) {
		 if (resRefDate4publication == null) {
			 this.resRefDate4publication = null;
		 } else {
			 if (this.resRefDate4publication == null) this.resRefDate4publication = new ResRefDate4publication(resRefDate4publication);
			 this.resRefDate4publication.setDefaultResRefDate4publication(resRefDate4publication);
		 }
	 }
	
	 /**
	  * Same three-way pattern as setResTitle.
	  */
	 public void setResRefDate4publication(ResRefDate4publication resRefDate4publication) {
		 if (resRefDate4publication == null) {
			 this.resRefDate4publication = null;
		 } else if (this.resRefDate4publication == null) {
			 this.resRefDate4publication = new ResRefDate4publication(resRefDate4publication);
		 } else {
			 this.resRefDate4publication.setResRefDate4publication(resRefDate4publication);
		 }
	 }
	
	 public ResRefDate4publication getResRefDate4publication() {
		 return resRefDate4publication;
	 }

	 /**
	  * Same null, copy, or in-place pattern as setDefaultResTitle.
	  */
	 public void setDefaultCitRespParty4author(CitRespParty4author citRespParty4author) {
		 if (citRespParty4author == null) {
			 this.citRespParty4author = null;
		 } else {
			 if (this.citRespParty4author == null) this.citRespParty4author = new CitRespParty4author(citRespParty4author);
			 this.citRespParty4author.setDefaultCitRespParty4author(citRespParty4author);
		 }
	 }
	
	 /**
	  * Same three-way pattern as setResTitle.
	  */
	 public void setCitRespParty4author(CitRespParty4author citRespParty4author) {
		 if (citRespParty4author == null) {
			 this.citRespParty4author = null;
		 } else if (this.citRespParty4author == null) {
			 this.citRespParty4author = new CitRespParty4author(citRespParty4author);
		 } else {
			 this.citRespParty4author.setCitRespParty4author(citRespParty4author);
		 }
	 }
	
	 public CitRespParty4author getCitRespParty4author() {
		 return citRespParty4author;
	 }

	 /**
	  * Same null, copy, or in-place pattern as setDefaultResTitle.
	  */
	 public void setDefaultCitRespParty4publisher(CitRespParty4publisher citRespParty4publisher) {
		 if (citRespParty4publisher == null) {
			 this.citRespParty4publisher = null;
		 } else {
			 if (this.citRespParty4publisher == null) this.citRespParty4publisher = new CitRespParty4publisher(citRespParty4publisher);
			 this.citRespParty4publisher.setDefaultCitRespParty4publisher(citRespParty4publisher);
		 }
	 }
	
	 /**
	  * Same three-way pattern as setResTitle.
	  */
	 public void setCitRespParty4publisher(CitRespParty4publisher citRespParty4publisher) {
		 if (citRespParty4publisher == null) {
			 this.citRespParty4publisher = null;
		 } else if (this.citRespParty4publisher == null) {
			 this.citRespParty4publisher = new CitRespParty4publisher(citRespParty4publisher);
		 } else {
			 this.citRespParty4publisher.setCitRespParty4publisher(citRespParty4publisher);
		 }
	 }
	
	 public CitRespParty4publisher getCitRespParty4publisher() {
		 return citRespParty4publisher;
	 }

  /**
   * The argument must not be null; a null child in it nulls the matching child here.
   */
  public void setDefaultPortCatCit(PortCatCit portCatCit) {
    setDefaultResTitle(portCatCit.getResTitle());
    setDefaultResRefDate4publication(portCatCit.getResRefDate4publication());
    setDefaultCitRespParty4author(portCatCit.getCitRespParty4author());
    setDefaultCitRespParty4publisher(portCatCit.getCitRespParty4publisher());
  }

  /**
   * Applies all four setters in field order; a null child in the source drops the matching child
   * here.
   */
  public void setPortCatCit(PortCatCit portCatCit) {
    setResTitle(portCatCit.getResTitle());
    setResRefDate4publication(portCatCit.getResRefDate4publication());
    setCitRespParty4author(portCatCit.getCitRespParty4author());
    setCitRespParty4publisher(portCatCit.getCitRespParty4publisher());
  }

  /**
   * True unless the node's refDateType/DateTypCd has a value attribute other than "publication";
   * an XPath error becomes an ISOException.
   */
  public boolean isResRefDate4publication(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // For example, a DateTypCd whose value is "creation" is found, so the result is false; a
      // date with no refDateType child finds nothing and counts as publication.
      result = xpath.evaluate("refDateType/DateTypCd[@value!='publication']", node, XPathConstants.NODE) == null;
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  /**
   * True only when some role/RoleCd child has a value attribute exactly equal to "author"; a party
   * with no role, or with value "publisher", gives false; an XPath error becomes an ISOException
   * carrying its message.
   */
  public boolean isCitRespParty4author(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      result = xpath.evaluate("role/RoleCd[@value='author']", node, XPathConstants.NODE) != null;
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  /**
   * Same as the author test but matches the value "publisher".
   */
  public boolean isCitRespParty4publisher(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      result = xpath.evaluate("role/RoleCd[@value='publisher']", node, XPathConstants.NODE) != null;
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  /**
   * Clearing first leaves any child absent from the node in its cleared state; the order of the
   * tests matters, because the first matching branch wins.
   */
  public void set(Node node) throws ISOException {
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();// get Node(current) Name
      if (nodeName.startsWith("#")) continue;// jump text & comments
      if (nodeName.compareTo("resTitle") == 0) {
        // A child nulled earlier by a setter is recreated before it is filled.
        if (resTitle==null) resTitle = new ResTitle();
        resTitle.set(nodeList.item(i));
      } else if ((nodeName.compareTo("resRefDate") == 0) && (isResRefDate4publication(nodeList.item(i)))) {
        if (resRefDate4publication==null) resRefDate4publication = new ResRefDate4publication();
        resRefDate4publication.set(nodeList.item(i));
      } else if ((nodeName.compareTo("citRespParty") == 0) && (isCitRespParty4author(nodeList.item(i)))) {
        if (citRespParty4author==null) citRespParty4author = new CitRespParty4author();
        citRespParty4author.set(nodeList.item(i));
      } else if ((nodeName.compareTo("citRespParty") == 0) && (isCitRespParty4publisher(nodeList.item(i)))) {
        if (citRespParty4publisher==null) citRespParty4publisher = new CitRespParty4publisher();
        citRespParty4publisher.set(nodeList.item(i));
      } else if (nodeName.compareTo("resRefDate") == 0) {
        // A creation or revision date has no place here and is skipped.
        continue;
      } else {
        // Also reached by a citRespParty that fails its test, since the final else catches it as
        // well.
        throw new ISOException(nodeName + " unnexpected child in <" + portCatCit + "> tag");
      }
    }
  }

  /**
   * Each null check is needed because the setters can null a child.
   */
  public void clear() {
    if (resTitle != null ) resTitle.clear();
    if (resRefDate4publication != null ) resRefDate4publication.clear();
    if (citRespParty4author != null ) citRespParty4author.clear();
    if (citRespParty4publisher != null ) citRespParty4publisher.clear();
  }

  /**
   * Since this() leaves every child non-null, each set call takes the in-place branch, filling the
   * fresh child from a new copy of the source's child.
   */
  public PortCatCit(PortCatCit portCatCit) {
    this();
	 setResTitle(new ResTitle(portCatCit.getResTitle()));
	 setResRefDate4publication(new ResRefDate4publication(portCatCit.getResRefDate4publication()));
	 setCitRespParty4author(new CitRespParty4author(portCatCit.getCitRespParty4author()));
	 setCitRespParty4publisher(new CitRespParty4publisher(portCatCit.getCitRespParty4publisher()));
  }
}
