package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML fragment for gml:MonosurfaceMember, which wraps a single gml:MonoPolygon child and has no
 * attributes.
 */
public class GmlMonosurfaceMember extends XmlFragment{

	//
	// ====================>	enumeration
	//
	
	//
	// TAGs
	public static final String  gmlMonosurfaceMember="gml:MonosurfaceMember";
	
	
	//
	// ====================>	fields
	//
	
	private GmlMonoPolygon		  gmlMonoPolygon=null;
	
	
	
	//
	// ====================>	constructors
	//

	public GmlMonosurfaceMember(){

		// A new member always starts with an empty, non-null polygon.
		this.gmlMonoPolygon = new GmlMonoPolygon();
		clear();
	}

	//
	// ====================>  serialization
	//

	public StringBuffer getXml(){
		// A hidden member writes no XML at all.
		if(hidden()){
			return new StringBuffer();
		}
		StringBuffer xml = new StringBuffer();
		xml.append(openTag(gmlMonosurfaceMember));



		// The polygon is the only content between the opening and closing tags.
		xml.append(composeXml(this.gmlMonoPolygon));

		xml.append(closeTag(gmlMonosurfaceMember));
		return xml;
	}

	//
	// ====================>	setters-getters
	//

	
	public void setDefaultGmlMonoPolygon(GmlMonoPolygon gmlMonoPolygon){
		if(gmlMonoPolygon==null){
			this.gmlMonoPolygon = null;
		}	else if(this.gmlMonoPolygon==null){
			// When there is no polygon yet, a new one is built from the given one. The defaults
			// below are then applied to that new polygon as well.
			this.gmlMonoPolygon = new GmlMonoPolygon(gmlMonoPolygon); 
		}
		// A null argument leaves the polygon null, and no defaults are applied.
		if(this.gmlMonoPolygon!=null){
			this.gmlMonoPolygon.setDefaultGmlMonoPolygon(gmlMonoPolygon);
		}
	}

	/**
	 * An existing polygon is updated in place rather than replaced, so outside references to
	 * it still see the new values.
	 */
	public void setGmlMonoPolygon(GmlMonoPolygon gmlMonoPolygon){
		if(gmlMonoPolygon==null){
			this.gmlMonoPolygon=null;
		}	else if(this.gmlMonoPolygon==null){
			this.gmlMonoPolygon = new GmlMonoPolygon(gmlMonoPolygon); 
		}	else{
			this.gmlMonoPolygon.setGmlMonoPolygon(gmlMonoPolygon);
		}
	}

	/**
	 * Recupera el elemento gml:MonoPolygon
	 */
	public GmlMonoPolygon getGmlMonoPolygon(){
		return this.gmlMonoPolygon;
	}
	
	public void setDefaultGmlMonosurfaceMember(GmlMonosurfaceMember source){
		// source must not be null.
		this.setDefaultGmlMonoPolygon(source.getGmlMonoPolygon());
	}
	
	public void setGmlMonosurfaceMember(GmlMonosurfaceMember source){
		// source must not be null.
		this.setGmlMonoPolygon(source.getGmlMonoPolygon());
	}
	
	//
	// ====================>	methods
	//

	public void set(Node node) throws ISOException{
		// Clears first; only gml:MonoPolygon is accepted, and DOM nodes named with '#' such as
		// whitespace text are skipped.
		clear();
		NodeList children=node.getChildNodes();
		String childName=null;
		for (int graph=0; graph < children.getLength(); graph++){
			childName=children.item(graph).getNodeName();

			if(childName.startsWith("#")){
				continue;
			}	else if(childName.compareTo("gml:MonoPolygon")==0){
				// The polygon can be null after an earlier null set, so it is created again before
				// it is read.
				if(this.gmlMonoPolygon==null){
					this.gmlMonoPolygon=new GmlMonoPolygon();
				}
				// A second gml:MonoPolygon child is read into the same polygon object.
				this.gmlMonoPolygon.set(children.item(graph));
			}	else{
				throw new ISOException(childName+" unnexpected child in <"+gmlMonosurfaceMember+"> tag");
			}
		}
	}
	
	public void clear(){
		
		// clear keeps the polygon object and empties it. A null polygon stays null.
		if(this.gmlMonoPolygon!=null){ this.gmlMonoPolygon.clear(); }
	}

	/**
	 * Copy constructor: the polygon is wrapped in a new GmlMonoPolygon before it is set.
	 */
	public GmlMonosurfaceMember(GmlMonosurfaceMember source){
		this();

		// this() has already created a polygon, so the copy's values are written into it in place.
		// A null source polygon sets the polygon to null.
		this.setGmlMonoPolygon(source.getGmlMonoPolygon()==null ? null : new GmlMonoPolygon(source.getGmlMonoPolygon()));	
	}

}

// [EOF]
