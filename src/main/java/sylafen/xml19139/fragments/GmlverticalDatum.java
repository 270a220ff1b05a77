/*
 * Holds one GmlVerticalDatum inside a gml:verticalDatum property element, and converts between
 * that object and XML text or a DOM node. The child is created up front, and clear() resets it in
 * place. Setters copy into the child when it exists and build a new one only when the field is
 * null. A null argument clears the field. set(Node) first resets the fragment, then walks the
 * node's children and parses the single accepted element type.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlverticalDatum extends XmlFragment {
	public static final String gmlverticalDatum="gml:verticalDatum";
	
	private GmlVerticalDatum gmlVerticalDatum=null;
	
	public GmlverticalDatum() {
		// Creating the child before clear() lets clear reset it and keeps equals and hashCode from
		// seeing a null field.
		gmlVerticalDatum=new GmlVerticalDatum();
		clear();
	}
	
	public boolean equals(Object obj){
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmlverticalDatum objGmlverticalDatum=(GmlverticalDatum)obj;
		if (gmlVerticalDatum.equals(objGmlverticalDatum.gmlVerticalDatum)) return true;
		return false;
	}
	
	public int hashCode() { 		
		return gmlVerticalDatum.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer b=new StringBuffer();
		b.append(openTag(gmlverticalDatum));
		// composeXml renders the child's own markup, which sits between the gml:verticalDatum
		// tags.
		b.append(composeXml(gmlVerticalDatum));
		b.append(closeTag(gmlverticalDatum));
	return b;
	}	
	
	public void setDefaultGmlVerticalDatum(GmlVerticalDatum objGmlVerticalDatum){
		if (objGmlVerticalDatum==null) gmlVerticalDatum=null;
		else {
			 if (gmlVerticalDatum==null) gmlVerticalDatum=new GmlVerticalDatum(objGmlVerticalDatum);
			 // After a fresh copy on the line above, the defaults are still applied, so both paths
			 // end with the argument's defaults.
			 gmlVerticalDatum.setDefaultGmlVerticalDatum(objGmlVerticalDatum);
		}
	}

	public void setGmlVerticalDatum(GmlVerticalDatum objGmlVerticalDatum){
		if (objGmlVerticalDatum == null) gmlVerticalDatum=null;
		else{
			if (gmlVerticalDatum == null) gmlVerticalDatum=new GmlVerticalDatum(objGmlVerticalDatum);
			else gmlVerticalDatum.setGmlVerticalDatum(objGmlVerticalDatum);
		}
	}

	public GmlVerticalDatum getGmlVerticalDatum(){
		return gmlVerticalDatum;
	}

	public void setDefaultGmlverticalDatum(GmlverticalDatum objGmlverticalDatum){
		setDefaultGmlVerticalDatum(objGmlverticalDatum.getGmlVerticalDatum());  
	}

	public void setGmlverticalDatum(GmlverticalDatum objGmlverticalDatum){
		setGmlVerticalDatum(objGmlverticalDatum.getGmlVerticalDatum());  
	}

	public void set(Node n) throws ISOException{
		clear();
		String s=null;
		NodeList l=n.getChildNodes();
		for (int i=0; i < l.getLength(); i++){
			s=l.item(i).getNodeName(); 
			// Node names starting with '#' belong to text, comment and similar nodes. These are
			// skipped, so whitespace between tags is allowed.
			if (!s.startsWith("#")) {
				if (s.compareTo("gml:VerticalDatum")==0){
					if (gmlVerticalDatum==null) gmlVerticalDatum=new GmlVerticalDatum();
					// If several gml:VerticalDatum children appear, each is parsed into the same
					// object in turn.
					gmlVerticalDatum.set(l.item(i));
				}
				else{
					// Any other element name aborts the parse with ISOException.
					throw new ISOException(s+" unnexpected child in <"+gmlverticalDatum+"> tag") ;
				}
			}
		}
	}

	public void clear(){
		if (gmlVerticalDatum!=null) gmlVerticalDatum.clear();
	}

	public GmlverticalDatum(GmlverticalDatum objGmlverticalDatum){
	this();
	// this() guarantees the child exists, so the copy is written into it through
	// setGmlVerticalDatum.
	setGmlVerticalDatum(new GmlVerticalDatum(objGmlverticalDatum.getGmlVerticalDatum()));
	}
	
}
