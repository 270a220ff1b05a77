/*
 * Wraps one GmlPoint child in a gml:pointMember element. getXml writes the open tag, the child's
 * XML through composeXml, and the close tag. set(Node) walks the node's children, passes each
 * gml:Point to the held GmlPoint and rejects any other element. The setters update an existing
 * GmlPoint in place where one is held, and clear resets that child rather than replacing it.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlpointMember extends XmlFragment {

	public static final String gmlpointMember="gml:pointMember";

	/**
	 * Created in the constructor; the setters set it to null when passed null, and set(Node)
	 * creates it again before use.
	 */
	private GmlPoint gmlPoint=null;

	public GmlpointMember(){
		super();
		gmlPoint=new GmlPoint();
		clear();
	}

	public boolean equals(Object obj) {
		if(obj==null)
			return(false);
		if(!(this.getClass().equals(obj.getClass())))
			return(false);
		GmlpointMember objGmlpointMember=(GmlpointMember)obj;
		// Equality and the hash depend only on the GmlPoint child.
		if(!(gmlPoint.equals(objGmlpointMember.gmlPoint)))
			return(false);
		return(true);
	}
	public int hashCode(){
		return gmlPoint.hashCode();
	}

	public StringBuffer getXml(){
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(gmlpointMember));
		buffer.append(composeXml(gmlPoint));
		buffer.append(closeTag(gmlpointMember));
		return buffer;
	}
	public void setDefaultGmlPoint(GmlPoint gmlPoint){
		if(gmlPoint==null)
			this.gmlPoint=null;
		else{
			if(this.gmlPoint==null)
				this.gmlPoint=new GmlPoint(gmlPoint);
			this.gmlPoint.setDefaultGmlPoint(gmlPoint);
		}
	}
	public void setGmlPoint(GmlPoint gmlPoint){
		if(gmlPoint==null)
			this.gmlPoint=null;
		else{
			if(this.gmlPoint==null)
				this.gmlPoint=new GmlPoint(gmlPoint);
			else{
				this.gmlPoint.setGmlPoint(gmlPoint);
			}
		}
	}
	public GmlPoint getGmlPoint(){
		return(gmlPoint);
	}

	public void setDefaultGmlpointMember(GmlpointMember gmlpointMember){
		setDefaultGmlPoint(gmlpointMember.getGmlPoint());
	}

	public void setGmlpointMember(GmlpointMember gmlpointMember){
		setGmlPoint(gmlpointMember.getGmlPoint());
	}

	public void set(Node node)throws ISOException{
		// Resets the held point before parsing, so a node without a gml:Point leaves it in its
		// cleared state.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodeList.getLength();i++){
			nodeName=nodeList.item(i).getNodeName();
			// DOM text and comment nodes have names starting with '#', so whitespace between tags
			// is skipped here.
			if(!(nodeName.startsWith("#"))){
				// When several gml:Point children appear, each is passed to set on the same object
				// in document order.
				if(nodeName.compareTo("gml:Point")==0){
					if(gmlPoint==null)
						gmlPoint=new GmlPoint();
					gmlPoint.set(nodeList.item(i));
				}
				else
					throw new ISOException(nodeName+" unnexpected child in <"+gmlpointMember+"> tag");
			}
		}
	}

	public GmlpointMember(GmlpointMember gmlpointMember){
		this();
		// Passes a fresh copy of the other member's point, which setGmlPoint hands to the existing
		// child's setGmlPoint.
		setGmlPoint(new GmlPoint(gmlpointMember.getGmlPoint()));
	}

	public void clear(){
		if(gmlPoint!=null)
			gmlPoint.clear();
	}

}
