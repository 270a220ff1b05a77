/*
 * Holds one map element made of a key fragment and an ident fragment: getXml wraps their XML in
 * map tags, and set rebuilds both from a DOM node. The setters copy into the held objects instead
 * of storing the argument, and a null argument drops that part.
 */
package sylafen.xml.vocabulary;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Map extends XmlFragment {
	
	public final static String map     = "map";
	
	private   Key              key     = null;
	private   Ident            ident   = null;
	
	//Public -----------------------------------
	
	public Map() {
		key   = new Key();
		ident = new Ident();
		clear();
	}
	
	public StringBuffer getXml() {
		StringBuffer sb = new StringBuffer();
		sb.append(openTag(map));
		sb.append(composeXml(key,ident));
		sb.append(closeTag(map));
		return sb;
	}
	
	public void setKey(Key key) {
		if(key==null) this.key=null;
		else {
			if(this.key==null) this.key = new Key(key);
			else               this.key.setKey(key);
		}
	}
	
	public Key getKey() {
		return key;
	}
	
	public void setIdent(Ident ident) {
		if(ident==null) this.ident=null;
		else {
			if(this.ident==null) this.ident = new Ident(ident);
			else                 this.ident.setIdent(ident);
		}
	}
	
	public Ident getIdent() {
		return ident;
	}
	
	public void setMap(Map m) {
		setKey(m.getKey());
		setIdent(m.getIdent());
	}
	
	/**
	 * Clears both parts first, then reads only element children: DOM names starting with # (text,
	 * comments, CDATA) are skipped, key and ident fill the held parts, and any other element
	 * throws.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList children=node.getChildNodes();
		String childName=null;
		for(int c=0;c<children.getLength();c++) {
			childName=children.item(c).getNodeName();
			if(!childName.startsWith("#")) {
				if(childName.compareTo("key")==0) key.set(children.item(c));
				else if(childName.compareTo("ident")==0) ident.set(children.item(c));
				else
				throw new ISOException(childName+" unnexpected child in <"+map+"> tag");
			}
			//otherwise comments
			//otherwise cdata
		}
	}
	
	public void clear() {
		key.clear();
		ident.clear();
	}
	
	/**
	 * Builds fresh Key and Ident objects from those of m before setting them.
	 */
	public Map(Map m) {
		this();
		setKey(new Key(m.getKey()));
		setIdent(new Ident(m.getIdent()));
	}

}
