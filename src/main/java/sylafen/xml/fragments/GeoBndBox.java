package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** GeoBndBox (westBL,eastBL,southBL,northBL)
 */
public class GeoBndBox extends XmlFragment
{
public static final String geoBndBox = "GeoBndBox";

private WestBL westBL = null;
private EastBL eastBL = null;
private SouthBL southBL = null;
private NorthBL northBL = null;






public GeoBndBox()
{
  super();
  westBL = new WestBL();
  eastBL = new EastBL();
  southBL = new SouthBL();
  northBL = new NorthBL();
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
  GeoBndBox objGeoBndBox = (GeoBndBox)obj;
  // Throws NullPointerException if any member was set to null; all four bounds must match.
  if (! westBL.equals(objGeoBndBox.westBL)) return false;
  if (! eastBL.equals(objGeoBndBox.eastBL)) return false;
  if (! southBL.equals(objGeoBndBox.southBL)) return false;
  if (! northBL.equals(objGeoBndBox.northBL)) return false;
  return true;
}

public int hashCode()
{
  // A sum of the four hashes, so swapped bound values give the same hash.
  return westBL.hashCode() + eastBL.hashCode() + southBL.hashCode() + northBL.hashCode();
}

/** Generate XML String for this fragment.
 */
public StringBuffer getXml()
{
  if (hidden()) return new StringBuffer();
  StringBuffer buffer = new StringBuffer();
  buffer.append(openTag(geoBndBox));
  // Children are written in west, east, south, north order whatever order they were parsed in.
  buffer.append(composeXml(westBL,eastBL,southBL,northBL));
  buffer.append(closeTag(geoBndBox));
  return buffer;
}









/** Set the default WestBL member.
 * @param westBL WestBL to set.
 */
public void setDefaultWestBL(WestBL westBL)
{
  if (westBL == null) this.westBL = null;
  else
  {
    if (this.westBL == null) this.westBL = new WestBL(westBL);
    // The member is copied from the argument when missing, then takes its defaults.
    this.westBL.setDefaultWestBL(westBL);
  }
}

/** Set the WestBL member.
 * @param westBL WestBL (to set).
 */
public void setWestBL(WestBL westBL)
{
  if (westBL == null) this.westBL = null;
  else
  {
    // Copies values into the existing member instead of keeping a reference to the argument.
    if (this.westBL == null) this.westBL = new WestBL(westBL);
    else this.westBL.setWestBL(westBL);
  }
}

/** Get the WestBL object.
 * @return WestBL.
 */
public WestBL getWestBL() { return westBL; }





/** Set the default EastBL member.
 * @param eastBL EastBL to set.
 */
public void setDefaultEastBL(EastBL eastBL)
{
  if (eastBL == null) this.eastBL = null;
  else
  {
    if (this.eastBL == null) this.eastBL = new EastBL(eastBL);
    this.eastBL.setDefaultEastBL(eastBL);
  }
}

/** Set the EastBL member.
 * @param eastBL EastBL (to set).
 */
public void setEastBL(EastBL eastBL)
{
  if (eastBL == null) this.eastBL = null;
  else
  {
    if (this.eastBL == null) this.eastBL = new EastBL(eastBL);
    else this.eastBL.setEastBL(eastBL);
  }
}

/** Get the EastBL object.
 * @return EastBL.
 */
public EastBL getEastBL() { return eastBL; }





/** Set the default SouthBL member.
 * @param southBL SouthBL to set.
 */
public void setDefaultSouthBL(SouthBL southBL)
{
  if (southBL == null) this.southBL = null;
  else
  {
    if (this.southBL == null) this.southBL = new SouthBL(southBL);
    this.southBL.setDefaultSouthBL(southBL);
  }
}

/** Set the SouthBL member.
 * @param southBL SouthBL (to set).
 */
public void setSouthBL(SouthBL southBL)
{
  if (southBL == null) this.southBL = null;
  else
  {
    if (this.southBL == null) this.southBL = new SouthBL(southBL);
    else this.southBL.setSouthBL(southBL);
  }
}

/** Get the SouthBL object.
 * @return SouthBL.
 */
public SouthBL getSouthBL() { return southBL; }





/** Set the default NorthBL member.
 * @param northBL NorthBL to set.
 */
public void setDefaultNorthBL(NorthBL northBL)
{
  if (northBL == null) this.northBL = null;
  else
  {
    if (this.northBL == null) this.northBL = new NorthBL(northBL);
    this.northBL.setDefaultNorthBL(northBL);
  }
}

/** Set the NorthBL member.
 * @param northBL NorthBL (to set).
 */
public void setNorthBL(NorthBL northBL)
{
  if (northBL == null) this.northBL = null;
  else
  {
    if (this.northBL == null) this.northBL = new NorthBL(northBL);
    else this.northBL.setNorthBL(northBL);
  }
}

/** Get the NorthBL object.
 * @return NorthBL.
 */
public NorthBL getNorthBL() { return northBL; }



/** Set default the GeoBndBox fragment.
 * @param geoBndBox GeoBndBox.
 */
public void setDefaultGeoBndBox(GeoBndBox geoBndBox)
{
  // Each bound is passed on separately; a null bound in the source sets that member to null.
  setDefaultWestBL(geoBndBox.getWestBL());
  setDefaultEastBL(geoBndBox.getEastBL());
  setDefaultSouthBL(geoBndBox.getSouthBL());
  setDefaultNorthBL(geoBndBox.getNorthBL());
  
}

/** Set the GeoBndBox fragment.
 * @param geoBndBox GeoBndBox.
 */
public void setGeoBndBox(GeoBndBox geoBndBox)
{
  setWestBL(geoBndBox.getWestBL());
  setEastBL(geoBndBox.getEastBL());
  setSouthBL(geoBndBox.getSouthBL());
  setNorthBL(geoBndBox.getNorthBL());
  
}




















/** Set the GeoBndBox information with a node.
 * @param node GeoBndBox node to set.
 * @exception ISOException an ISO error occurs
 */
public void set(Node node) throws ISOException
{
  clear();
  // A null node throws NullPointerException here rather than ISOException.
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for (int i = 0; i < nodeList.getLength(); i++)
  {
    nodeName = nodeList.item(i).getNodeName();
    // Text, comment and similar DOM nodes, whose names start with "#", are skipped.
    if (nodeName.startsWith("#")) continue;
    if (nodeName.compareTo("westBL") == 0)
    {
      // Recreated when set to null, so a parsed bound always has a member to hold it.
      if (westBL == null) westBL = new WestBL();
      westBL.set(nodeList.item(i));
      continue;
    }
    if (nodeName.compareTo("eastBL") == 0)
    {
      if (eastBL == null) eastBL = new EastBL();
      eastBL.set(nodeList.item(i));
      continue;
    }
    if (nodeName.compareTo("southBL") == 0)
    {
      if (southBL == null) southBL = new SouthBL();
      southBL.set(nodeList.item(i));
      continue;
    }
    if (nodeName.compareTo("northBL") == 0)
    {
      if (northBL == null) northBL = new NorthBL();
      northBL.set(nodeList.item(i));
      continue;
    }
    // An unknown element child stops parsing; bounds read before it keep their new values, and a
    // bound that never appears keeps its cleared value.
    throw new ISOException(nodeName+" unnexpected child in <"+geoBndBox+"> tag");  
  }
}


/** Construct a GeoBndBox, set content.
 * @param geoBndBox GeoBndBox.
 */
public GeoBndBox(GeoBndBox geoBndBox)
{
  this();
  // Each bound is copied from the source, so the two boxes share no state.
  setWestBL(new WestBL(geoBndBox.getWestBL()));
  setEastBL(new EastBL(geoBndBox.getEastBL()));
  setSouthBL(new SouthBL(geoBndBox.getSouthBL()));
  setNorthBL(new NorthBL(geoBndBox.getNorthBL()));
}




/** Clear the fragment members.
 */
public void clear()
{
  // Bounds set to null are skipped and remain null.
  if (westBL != null)
    westBL.clear();
  if (eastBL != null)
    eastBL.clear();
  if (southBL != null)
    southBL.clear();
  if (northBL != null)
    northBL.clear();
}

}
