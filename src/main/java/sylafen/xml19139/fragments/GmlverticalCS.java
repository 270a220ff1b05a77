/*
 * Wraps a single GmlVerticalCS child in a gml:verticalCS property element. getXml writes the child
 * between open and close tags, and set(Node) reads the child back from a DOM element. The
 * constructor creates the child, and the setters write into that existing object instead of
 * adopting the caller's. Passing null to a setter drops the child, and getXml then passes that
 * null to composeXml.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlverticalCS extends XmlFragment {
	public static final String gmlverticalCS="gml:verticalCS";
	
	private GmlVerticalCS gmlVerticalCS=null;
	
	public GmlverticalCS() {
		// The child must exist before clear() runs so that clear, equals and hashCode have an
		// object to work on.
		gmlVerticalCS=new GmlVerticalCS();
		clear();
	}
	
	public boolean equals(Object obj){
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmlverticalCS objGmlverticalCS=(GmlverticalCS)obj;
		if (gmlVerticalCS.equals(objGmlverticalCS.gmlVerticalCS)) return true;
		return false;
	}
	
	public int hashCode() { 		
		return gmlVerticalCS.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer b=new StringBuffer();
		b.append(openTag(gmlverticalCS));
		b.append(composeXml(gmlVerticalCS));
		b.append(closeTag(gmlverticalCS));
	return b;
	}	
	
	public void setDefaultGmlVerticalCS(GmlVerticalCS objGmlVerticalCS){
		if (objGmlVerticalCS==null) gmlVerticalCS=null;
		else {
			 if (gmlVerticalCS==null) gmlVerticalCS=new GmlVerticalCS(objGmlVerticalCS);
			 // This line also runs right after the copy on the line above, so the argument's
			 // defaults are always applied to the child.
			 gmlVerticalCS.setDefaultGmlVerticalCS(objGmlVerticalCS);
		}
	}

	public void setGmlVerticalCS(GmlVerticalCS objGmlVerticalCS){
		if (objGmlVerticalCS == null) gmlVerticalCS=null;
		else{
			if (gmlVerticalCS == null) gmlVerticalCS=new GmlVerticalCS(objGmlVerticalCS);
			else gmlVerticalCS.setGmlVerticalCS(objGmlVerticalCS);
		}
	}

	public GmlVerticalCS getGmlVerticalCS(){
		return gmlVerticalCS;
	}

	public void setDefaultGmlverticalCS(GmlverticalCS objGmlverticalCS){
		setDefaultGmlVerticalCS(objGmlverticalCS.getGmlVerticalCS());  
	}

	public void setGmlverticalCS(GmlverticalCS objGmlverticalCS){
		setGmlVerticalCS(objGmlverticalCS.getGmlVerticalCS());  
	}

	public void set(Node n) throws ISOException{
		clear();
		String s=null;
		NodeList l=n.getChildNodes();
		for (int i=0; i < l.getLength(); i++){
			s=l.item(i).getNodeName(); 
			// DOM gives names such as #text or #comment to non-element nodes, like whitespace
			// between tags. They are skipped, so only element children are checked.
			if (!s.startsWith("#")) {
				if (s.compareTo("gml:VerticalCS")==0){
					if (gmlVerticalCS==null) gmlVerticalCS=new GmlVerticalCS();
					gmlVerticalCS.set(l.item(i));
				}
				else{
					// Any other element child stops parsing with ISOException, and children
					// already read stay as set.
					throw new ISOException(s+" unnexpected child in <"+gmlverticalCS+"> tag") ;
				}
			}
		}
	}

	public void clear(){
		if (gmlVerticalCS!=null) gmlVerticalCS.clear();
	}

	public GmlverticalCS(GmlverticalCS objGmlverticalCS){
	this();
	// this() has already created the child, so setGmlVerticalCS copies the fresh GmlVerticalCS
	// into it rather than replacing the field.
	setGmlVerticalCS(new GmlVerticalCS(objGmlverticalCS.getGmlVerticalCS()));
	}
	
}
