package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** formatVer fragment.
 */
public class FormatVer extends XmlFragment
{
public static final String formatVer = "formatVer";

private String formatVerContent = null;
private String formatVerDefaultContent = null;

public FormatVer()
{
  super();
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
  FormatVer objFormatVer = (FormatVer)obj;
  if (formatVerContent == null)
  {
    if (objFormatVer.formatVerContent != null) return false;
  }
  else
  {
    if (! formatVerContent.equals(objFormatVer.formatVerContent)) return false;
  }
  return true;
}

public int hashCode()
{
  // Throws NullPointerException when content is null, although equals() treats two null contents
  // as equal.
  return formatVerContent.hashCode();
}

/** Generate XML String for this fragment.
 */
public StringBuffer getXml()
{
  if (hidden()) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();
  buffer.append(taginline(formatVer,toXml(formatVerContent)));
  return buffer;
}

/** Set the value of content.
 * @param formatVerContent the String to set.
 */
public void setContent(String formatVerContent) { this.formatVerContent = formatVerContent; }
/** Get the value of content
 * @return String the content.
 */
public String getContent() { return formatVerContent; }


/** Set the value of content by default.
 * @param formatVerDefaultContent the String to set.
 */
public void setDefaultContent(String formatVerDefaultContent) { this.formatVerDefaultContent = formatVerDefaultContent; this.formatVerContent = formatVerDefaultContent; }

/** Get the value of default content
 * @return String the content.
 */
public String getDefaultContent() { return formatVerDefaultContent; }






/** Set the FormatVer fragment.
 * @param formatVer FormatVer the data to set.
 */
public void setFormatVer(FormatVer formatVer)
{
  setContent(formatVer.getContent());
}

/** Set default the FormatVer fragment.
 * @param formatVer FormatVer
 */
public void setDefaultFormatVer(FormatVer formatVer)
{
  setDefaultContent(formatVer.getDefaultContent());
  // The default is copied first because setDefaultContent also overwrites content; setContent then
  // restores the current value.
  setContent(formatVer.getContent());
}






/** Set the FormatVer information with a node.
 * @param node FormatVer node to set.
 * @exception ISOException an ISO error occurs
 */
public void set(Node node) throws ISOException
{
  // Resets to the default (or "") before reading, so the previous content never survives a call.
  clear();
  if (node != null)
  {
    setContent(node.getTextContent());
    return;
  }
  throw new ISOException(formatVer+" not Found !");
}


/** Construct a FormatVer, set content.
 * @param formatVer FormatVer
 */
public FormatVer(FormatVer formatVer)
{
  this();
  setFormatVer(formatVer);
}

/** Clear the fragment members.
 */
public void clear()
{
  // Content goes back to the default when one exists, otherwise to "".
  if (formatVerDefaultContent != null)
    setContent(formatVerDefaultContent);
  else
    setContent("");
}

}
