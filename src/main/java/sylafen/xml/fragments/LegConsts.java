/*
 * Holds the list of accessConsts fragments found under a LegConsts element, in document order.
 * set(Node) clears the list, parses each accessConsts child into an AccessConsts and appends it.
 * getXml writes the list between LegConsts open and close tags through composeXml. Equality and
 * hash follow Vector, so both element order and each element's equals count.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LegConsts extends XmlFragment {

   //Childs
   private Vector<XmlFragment> accessConstss = null;

   public static final String legConsts = "LegConsts";

   public LegConsts() {
   	  super();
   	  accessConstss = new Vector<XmlFragment>();
   	  this.clear();
   }

   public boolean equals(Object obj) {
      if(obj==null) return false;
      //Same class ?
      if(!this.getClass().equals(obj.getClass())) return false;

      LegConsts objLegConsts = (LegConsts)obj;

      //Compare children
      if(!accessConstss.equals(objLegConsts.accessConstss)) return false;

      return true;
   }

   public int hashCode() {
   	 return accessConstss.hashCode();
   }

   public StringBuffer getXml() {
      if(this.hidden()) return new StringBuffer();

      StringBuffer xml = new StringBuffer();
      xml.append(openTag(legConsts));
      xml.append(composeXml(accessConstss));
      xml.append(closeTag(legConsts));
      return xml;
   }

   public void setAccessConstss(Vector<XmlFragment> accessConstss) {
   	  // The list is emptied before copying, so passing this object's own vector leaves it empty; a
   	  // null argument gives an empty list.
   	  this.accessConstss.removeAllElements();
      if(accessConstss!=null)
   	  this.accessConstss.addAll(accessConstss);
   }

   public Vector<XmlFragment> getAccessConstss() {
      return this.accessConstss;
   }
   public void setDefaultLegConsts(LegConsts legConsts)
   {
   	    //No atributes
   }
   public void setLegConsts(LegConsts legConsts) {
   	  this.setAccessConstss(legConsts.getAccessConstss());
   }
   public void set(Node node) throws ISOException {
   	  this.clear();
   	  NodeList children = node.getChildNodes();
      String name = null;
      Node child = null;
      AccessConsts child_access_const = null;

      for(int i = 0;i<children.getLength();i++)
      {
      	name = children.item(i).getNodeName();
      	// DOM gives text, comment and similar nodes names that start with '#', for example #text
      	// for whitespace between tags.
      	if(name.startsWith("#"))
      	{
       		//Comment or text, do nothing
      	}
        else if(name.compareTo("accessConsts")==0)
        {
          child = children.item(i);
          child_access_const = new AccessConsts();
          child_access_const.set(child);
          this.accessConstss.add(child_access_const);
        }
        else
        {
      	  // Children added before the unexpected one stay in the list when this throws; e.g.
      	  // accessConsts followed by foo leaves one entry.
      	  throw new ISOException(name+" unnexpected child in <"+legConsts+"> tag");
        }
      }
   }

   public void clear() {
      if(accessConstss!=null) accessConstss.removeAllElements();
   }

   public LegConsts(LegConsts legConsts) {
   	  this();
   	  // The new Vector holds the same fragment objects as the source, so the two lists share
   	  // elements rather than copies.
   	  this.setAccessConstss(new Vector<XmlFragment>(legConsts.getAccessConstss()));
   }
}
