/*
 * Holds a mapping element as a list of map fragments. set parses each map child into a new Map,
 * while setMaps and the copy constructor take over the given elements by reference, so those
 * fragment objects are shared with their source.
 */
package sylafen.xml.vocabulary;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Mapping extends XmlFragment {

	public final static String mapping    = "mapping";
	
	private   Vector<XmlFragment> maps          =null;
	
	//Public -----------------------------------
	
	public Mapping() {
		maps = new Vector<XmlFragment>();
		clear();
	}
	
	public StringBuffer getXml() {
		StringBuffer sb = new StringBuffer();
		sb.append(openTag(mapping));
		sb.append(composeXml(maps));
		sb.append(closeTag(mapping));
		return sb;
	}
	
	/**
	 * Replaces the whole contents; a null vector leaves the mapping empty.
	 */
	public void setMaps(Vector<XmlFragment> map) {
		maps.removeAllElements();
		if(map!=null) maps.addAll(map);
		return;
	}
	
	public Vector<XmlFragment> getMaps() {
		return maps;
	}
	
	public void setMapping(Mapping m) {
		setMaps(m.getMaps());
	}
	
	/**
	 * Clears first; text, comment and CDATA nodes are skipped, and any element other than map
	 * throws after the earlier maps have already been added.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList children=node.getChildNodes();
		String childName=null;
		Map    map      =null;
		for(int c=0;c<children.getLength();c++) {
			childName=children.item(c).getNodeName();
			if(!childName.startsWith("#")) {
				if(childName.compareTo("map")==0) { 
					map=new Map();
			        map.set(children.item(c));
			        maps.add(map);
			    }
				else
				throw new ISOException(childName+" unnexpected child in <"+mapping+"> tag");
			}
			//otherwise comments
			//otherwise cdata
		}
	}
	
	public void clear() {
		maps.removeAllElements();
	}
	
	public Mapping(Mapping m) {
		this();
		// The vector is copied, but its Map objects are the same ones m holds.
		setMaps(new Vector<XmlFragment>(m.getMaps()));
	}

}
