/*
 * Wraps one GmlPolygon child in a gml:surfaceMember element. getXml writes the open tag, the
 * polygon's XML through composeXml, and the close tag. set(Node) walks the child nodes, passes
 * each gml:Polygon to the held GmlPolygon and throws on any other element. The setters update an
 * existing polygon in place and make a copy only when none is held, and clear resets the held
 * polygon without replacing it.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlsurfaceMember extends XmlFragment {

	public static final String gmlsurfaceMember="gml:surfaceMember";

	/**
	 * Created in the constructor; a null argument to either setter sets it to null, and set(Node)
	 * creates it again when it meets a gml:Polygon.
	 */
	private GmlPolygon gmlPolygon=null;

	public GmlsurfaceMember(){
		super();
		gmlPolygon=new GmlPolygon();
		clear();
	}

	public boolean equals(Object obj) {
		if(obj==null)
			return(false);
		if(!(this.getClass().equals(obj.getClass())))
			return(false);
		GmlsurfaceMember objGmlsurfaceMember=(GmlsurfaceMember)obj;
		// Equality and the hash rest only on the polygon child.
		if(!(gmlPolygon.equals(objGmlsurfaceMember.gmlPolygon)))
			return(false);
		return(true);
	}

	public int hashCode(){
		return gmlPolygon.hashCode();
	}

	public StringBuffer getXml(){
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(gmlsurfaceMember));
		buffer.append(composeXml(gmlPolygon));
		buffer.append(closeTag(gmlsurfaceMember));
		return buffer;
	}
	public void setDefaultGmlPolygon(GmlPolygon gmlPolygon){
		if(gmlPolygon==null)
			this.gmlPolygon=null;
		else{
			// With no polygon held, a copy is made first, and the default is then applied to that
			// copy as well.
			if(this.gmlPolygon==null)
				this.gmlPolygon=new GmlPolygon(gmlPolygon);
			this.gmlPolygon.setDefaultGmlPolygon(gmlPolygon);
		}
	}
	public void setGmlPolygon(GmlPolygon gmlPolygon){
		if(gmlPolygon==null)
			this.gmlPolygon=null;
		else{
			if(this.gmlPolygon==null)
				this.gmlPolygon=new GmlPolygon(gmlPolygon);
			else{
				this.gmlPolygon.setGmlPolygon(gmlPolygon);
			}
		}
	}
	public GmlPolygon getGmlPolygon(){
		return(gmlPolygon);
	}

	public void setDefaultGmlsurfaceMember(GmlsurfaceMember gmlsurfaceMember){
		setDefaultGmlPolygon(gmlsurfaceMember.getGmlPolygon());
	}

	public void setGmlsurfaceMember(GmlsurfaceMember gmlsurfaceMember){
		setGmlPolygon(gmlsurfaceMember.getGmlPolygon());
	}

	public void set(Node node)throws ISOException{
		// Resets the held polygon first, so a node with no gml:Polygon child leaves it cleared.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodeList.getLength();i++){
			nodeName=nodeList.item(i).getNodeName();
			// Skips nodes whose DOM names start with '#', such as the whitespace text between
			// tags.
			if(!(nodeName.startsWith("#"))){
				if(nodeName.compareTo("gml:Polygon")==0){
					if(gmlPolygon==null)
						gmlPolygon=new GmlPolygon();
					gmlPolygon.set(nodeList.item(i));
				}
				else
					throw new ISOException(nodeName+" unnexpected child in <"+gmlsurfaceMember+"> tag");
			}
		}
	}

	public GmlsurfaceMember(GmlsurfaceMember gmlsurfaceMember){
		this();
		// Passes a new copy of the other member's polygon, which setGmlPolygon hands to the
		// existing child's setGmlPolygon.
		setGmlPolygon(new GmlPolygon(gmlsurfaceMember.getGmlPolygon()));
	}

	public void clear(){
		if(gmlPolygon!=null)
			gmlPolygon.clear();
	}

}
