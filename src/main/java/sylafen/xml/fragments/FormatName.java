package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** formatName fragment, with its SDNIdent attribute.
 */
public class FormatName extends XmlFragment
{
public static final String formatName = "formatName";

private String formatNameContent = null;
private String formatNameDefaultContent = null;

/**
 * Kept non-null by the no-argument constructor; the setters below can replace it with null.
 */
private SDNIdent4formatName sDNIdent4formatName = null;

public FormatName()
{
  super();
  sDNIdent4formatName = new SDNIdent4formatName();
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
  FormatName objFormatName = (FormatName)obj;
  // When content is null the attribute is skipped, so two null-content instances are equal
  // whatever their SDNIdent holds.
  if (formatNameContent == null)
  {
    // Without content the attribute is not compared.
    return objFormatName.formatNameContent == null;
  }
  else
  {
    if (! formatNameContent.equals(objFormatName.formatNameContent)) return false;
  }
  // Throws NullPointerException if this attribute member was set to null.
  if (! sDNIdent4formatName.equals(objFormatName.sDNIdent4formatName)) return false;
  return true;
}

public int hashCode()
{
  // Throws NullPointerException when content or the attribute is null.
  return formatNameContent.hashCode() + sDNIdent4formatName.hashCode();
}

/** Generate XML String for this fragment.
 */
public StringBuffer getXml()
{
  if (hidden()) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();
  // The attribute text is written inside the tag, before the escaped content.
  buffer.append(taginline(formatName,sDNIdent4formatName.getXml().toString(),toXml(formatNameContent)));
  return buffer;
}

/** Set the value of content.
 * @param formatNameContent the String to set.
 */
public void setContent(String formatNameContent) { this.formatNameContent = formatNameContent; }
/** Get the value of content
 * @return String the content.
 */
public String getContent() { return formatNameContent; }


/** Set the value of content by default.
 * @param formatNameDefaultContent the String to set.
 */
public void setDefaultContent(String formatNameDefaultContent) { this.formatNameDefaultContent = formatNameDefaultContent; this.formatNameContent = formatNameDefaultContent; }

/** Get the value of default content
 * @return String the content.
 */
public String getDefaultContent() { return formatNameDefaultContent; }

















/** Set the FormatName fragment.
 * @param formatName FormatName the data to set.
 */
public void setFormatName(FormatName formatName)
{
  setContent(formatName.getContent());
  // Reuses the existing attribute object by copying into it, so the source's attribute is not
  // shared.
  setSDNIdent4formatName(formatName.getSDNIdent4formatName());
}

/** Set default the FormatName fragment.
 * @param formatName FormatName
 */
public void setDefaultFormatName(FormatName formatName)
{
  setDefaultContent(formatName.getDefaultContent());
  // The default is copied first because setDefaultContent also overwrites content; setContent then
  // restores the current value.
  setContent(formatName.getContent());
  setDefaultSDNIdent4formatName(formatName.getSDNIdent4formatName());
}

/** Set default the SDNIdent4formatName member.
 * @param sDNIdent4formatName SDNIdent4formatName to set as default.
 */
public void setDefaultSDNIdent4formatName(SDNIdent4formatName sDNIdent4formatName)
{
  if (sDNIdent4formatName == null) this.sDNIdent4formatName = null;
  else
  {
    // When this member is missing, it is first built as a copy of the argument and then takes its
    // defaults.
    if (this.sDNIdent4formatName == null) this.sDNIdent4formatName = new SDNIdent4formatName(sDNIdent4formatName);
    this.sDNIdent4formatName.setDefaultSDNIdent4formatName(sDNIdent4formatName);
  }
}
/** Set the SDNIdent4formatName member.
 * @param sDNIdent4formatName SDNIdent4formatName to set.
 */
public void setSDNIdent4formatName(SDNIdent4formatName sDNIdent4formatName)
{
  if (sDNIdent4formatName == null) this.sDNIdent4formatName = null;
  else
  {
    if (this.sDNIdent4formatName == null) this.sDNIdent4formatName = new SDNIdent4formatName(sDNIdent4formatName);
    else this.sDNIdent4formatName.setSDNIdent4formatName(sDNIdent4formatName);
  }
}

/** Get the SDNIdent4formatName object.
 * @return SDNIdent4formatName.
 */
public SDNIdent4formatName getSDNIdent4formatName() { return sDNIdent4formatName; }







/** Set the FormatName information with a node.
 * @param node FormatName node to set.
 * @exception ISOException an ISO error occurs
 */
public void set(Node node) throws ISOException
{
  // clear() also resets the attribute, so an SDNIdent missing from the node leaves the attribute's
  // cleared value.
  clear();
  if (node != null)
  {
    setContent(node.getTextContent());
    // The attribute is optional; only a present SDNIdent is read.
    if (node.getAttributes().getNamedItem("SDNIdent") != null)
       sDNIdent4formatName.set(node.getAttributes().getNamedItem("SDNIdent"));
    return;
  }
  throw new ISOException(formatName+" not Found !");
}


/** Construct a FormatName, set content.
 * @param formatName FormatName
 */
public FormatName(FormatName formatName)
{
  this();
  setFormatName(formatName);
  // Repeats the attribute copy already done by setFormatName; the second copy writes the same
  // values into the same object.
  setSDNIdent4formatName(formatName.getSDNIdent4formatName());
}

/** Clear the fragment members.
 */
public void clear()
{
  if (formatNameDefaultContent != null)
    setContent(formatNameDefaultContent);
  else
    setContent("");
  // The attribute may have been set to null, so it is checked before clearing.
  if (sDNIdent4formatName != null) sDNIdent4formatName.clear();
}

}
