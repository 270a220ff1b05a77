package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** faxNum fragment.
 */
public class FaxNum extends XmlFragment
{
public static final String faxNum = "faxNum";

/**
 * Content is "" after construction and clear(), so hashCode() only fails if null is set explicitly
 * through setContent or a null node text.
 */
private String faxNumContent = null;
private String faxNumDefaultContent = null;

public FaxNum()
{
  super();
  // Starts content at "" because no default exists yet; a default set later is used by later
  // clear() calls.
  clear();
}

/** Test for equality.
 * @param obj data to be compared
 * @return boolean, true or false.
 */
public boolean equals(Object obj)
{
  if (obj == null) return false;
  if (! getClass().equals(obj.getClass())) return false;
  FaxNum objFaxNum = (FaxNum)obj;
  if (faxNumContent == null)
  {
    if (objFaxNum.faxNumContent != null) return false;
  }
  else
  {
    if (! faxNumContent.equals(objFaxNum.faxNumContent)) return false;
  }
  return true;
}

public int hashCode()
{
  // Throws NullPointerException when content is null, although equals() accepts two null contents
  // as equal.
  return faxNumContent.hashCode();
}

/** Generate XML String for this fragment.
 */
public StringBuffer getXml()
{
  if (hidden()) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();
  buffer.append(taginline(faxNum,toXml(faxNumContent)));
  return buffer;
}

/** Set the value of content.
 * @param faxNumContent the String to set.
 */
public void setContent(String faxNumContent) { this.faxNumContent = faxNumContent; }
/** Get the value of content
 * @return String the content.
 */
public String getContent() { return faxNumContent; }


/** Set the value of content by default.
 * @param faxNumDefaultContent the String to set.
 */
public void setDefaultContent(String faxNumDefaultContent) { this.faxNumDefaultContent = faxNumDefaultContent; this.faxNumContent = faxNumDefaultContent; }

/** Get the value of default content
 * @return String the content.
 */
public String getDefaultContent() { return faxNumDefaultContent; }






/** Set the FaxNum fragment.
 * @param faxNum FaxNum the data to set.
 */
public void setFaxNum(FaxNum faxNum)
{
  setContent(faxNum.getContent());
}

/** Set default the FaxNum fragment.
 * @param faxNum FaxNum
 */
public void setDefaultFaxNum(FaxNum faxNum)
{
  // The default is copied first because setDefaultContent also overwrites content; the following
  // setContent then restores the source's current content.
  setDefaultContent(faxNum.getDefaultContent());
  setContent(faxNum.getContent());
}






/** Set the FaxNum information with a node.
 * @param node FaxNum node to set.
 * @exception ISOException an ISO error occurs
 */
public void set(Node node) throws ISOException
{
  // Resets to the default (or "") before reading, so a failed read leaves the default rather than
  // stale content.
  clear();
  if (node != null)
  {
    setContent(node.getTextContent());
    return;
  }
  // A null node is an error here, not an empty value.
  throw new ISOException(faxNum+" not Found !");
}


/** Construct a FaxNum, set content.
 * @param faxNum FaxNum
 */
public FaxNum(FaxNum faxNum)
{
  this();
  setFaxNum(faxNum);
}

/** Clear the fragment members.
 */
public void clear()
{
  // Content goes back to the default when one exists, otherwise to "" rather than null.
  if (faxNumDefaultContent != null)
    setContent(faxNumDefaultContent);
  else
    setContent("");
}

}
