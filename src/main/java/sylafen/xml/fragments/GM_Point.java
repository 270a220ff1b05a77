package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** GM_Point (coordinates)
 */
public class GM_Point extends XmlFragment
{
public static final String gM_Point = "GM_Point";

private Coordinates coordinates = null;






public GM_Point()
{
  super();
  coordinates = new Coordinates();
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
  GM_Point objGM_Point = (GM_Point)obj;
  // Throws NullPointerException if coordinates were set to null.
  if (! coordinates.equals(objGM_Point.coordinates)) return false;
  return true;
}

public int hashCode()
{
  return coordinates.hashCode();
}

/** Generate XML String for this fragment.
 */
public StringBuffer getXml()
{
  if (hidden()) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();
  buffer.append(openTag(gM_Point));
  buffer.append(composeXml(coordinates));
  buffer.append(closeTag(gM_Point));
  return buffer;
}









/** Set the default Coordinates member.
 * @param coordinates Coordinates to set.
 */
public void setDefaultCoordinates(Coordinates coordinates)
{
  if (coordinates == null) this.coordinates = null;
  else
  {
    // When the member is missing, it is first built as a copy of the argument and then takes its
    // defaults.
    if (this.coordinates == null) this.coordinates = new Coordinates(coordinates);
    this.coordinates.setDefaultCoordinates(coordinates);
  }
}

/** Set the Coordinates member.
 * @param coordinates Coordinates (to set).
 */
public void setCoordinates(Coordinates coordinates)
{
  if (coordinates == null) this.coordinates = null;
  else
  {
    // Copies values into the existing member instead of keeping a reference to the argument.
    if (this.coordinates == null) this.coordinates = new Coordinates(coordinates);
    else this.coordinates.setCoordinates(coordinates);
  }
}

/** Get the Coordinates object.
 * @return Coordinates.
 */
public Coordinates getCoordinates() { return coordinates; }



/** Set default the GM_Point fragment.
 * @param gM_Point GM_Point.
 */
public void setDefaultGM_Point(GM_Point gM_Point)
{
  setDefaultCoordinates(gM_Point.getCoordinates());
  
}

/** Set the GM_Point fragment.
 * @param gM_Point GM_Point.
 */
public void setGM_Point(GM_Point gM_Point)
{
  setCoordinates(gM_Point.getCoordinates());
  
}




















/** Set the GM_Point information with a node.
 * @param node GM_Point node to set.
 * @exception ISOException an ISO error occurs
 */
public void set(Node node) throws ISOException
{
  clear();
  // Unlike the leaf fragments, a null node throws NullPointerException here instead of
  // ISOException.
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for (int i = 0; i < nodeList.getLength(); i++)
  {
    nodeName = nodeList.item(i).getNodeName();
    // Names starting with "#" are text, comment and similar DOM nodes, and are ignored.
    if (nodeName.startsWith("#")) continue;
    if (nodeName.compareTo("coordinates") == 0)
    {
      // Recreated when the member was set to null, so parsing always ends with a usable member.
      if (coordinates == null) coordinates = new Coordinates();
      coordinates.set(nodeList.item(i));
      continue;
    }
    // Any other element child rejects the whole node; members already read keep their new values.
    throw new ISOException(nodeName+" unnexpected child in <"+gM_Point+"> tag");  
  }
}


/** Construct a GM_Point, set content.
 * @param gM_Point GM_Point.
 */
public GM_Point(GM_Point gM_Point)
{
  this();
  // The source's coordinates are copied, so the two points share no state.
  setCoordinates(new Coordinates(gM_Point.getCoordinates()));
}




/** Clear the fragment members.
 */
public void clear()
{
  // Members set to null are skipped and remain null.
  if (coordinates != null)
    coordinates.clear();
}

}
