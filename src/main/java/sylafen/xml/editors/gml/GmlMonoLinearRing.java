/*
 * Represents a gml:MonoLinearRing element that holds one gml:multicoordinates child, and turns it
 * to and from XML. set(Node) reads a DOM element into the held child, and getXml() writes it back
 * out between the ring's open and close tags. The setX and setDefaultX methods merge values from
 * another instance into the child this one already holds, creating a copy only when that child is
 * null.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public
	class
		GmlMonoLinearRing
extends
	XmlFragment
{
	/**
	 * Element name used for the open and close tags, in the error text of set(Node), and by the
	 * editor panel as its title and label key.
	 */
	public static final String gmlMonoLinearRing = "gml:MonoLinearRing";
	private Gmlmulticoordinates gmlmulticoordinates = null;
	public
		GmlMonoLinearRing()
	{
		// The child is created before clear() runs, so clear() resets an existing object instead
		// of skipping a null field.
		gmlmulticoordinates = new Gmlmulticoordinates();
		clear();
	}
	public
		StringBuffer
	getXml()
	{
		// A hidden fragment yields an empty buffer, so not even the enclosing tags are written.
		if(hidden()) return new StringBuffer();
		final StringBuffer	xml = new StringBuffer();
		xml.append(openTag(gmlMonoLinearRing));
		xml.append(composeXml(gmlmulticoordinates));
		xml.append(closeTag(gmlMonoLinearRing));
		return xml;
	}
	/**
	 * A null argument drops the child. Otherwise a missing child is first created as a copy of the
	 * argument, and then the held child's own setDefault method is always called with the
	 * argument.
	 */
	public void setDefaultGmlmulticoordinates( final Gmlmulticoordinates gmlmulticoordinates ){
		if(gmlmulticoordinates==null)
			this.gmlmulticoordinates = null;
		else if(this.gmlmulticoordinates == null)
				this.gmlmulticoordinates = new  Gmlmulticoordinates( gmlmulticoordinates );
		if(this.gmlmulticoordinates != null)
			this.gmlmulticoordinates.setDefaultGmlmulticoordinates( gmlmulticoordinates );
	}
	/**
	 * A null argument drops the child. A missing child becomes a copy of the argument. An existing
	 * child is updated in place through its own setter, so other holders of that object see the
	 * change.
	 */
	public void setGmlmulticoordinates( final Gmlmulticoordinates gmlmulticoordinates ){
		if(gmlmulticoordinates==null)
			this.gmlmulticoordinates = null;
		else if(this.gmlmulticoordinates == null)
				this.gmlmulticoordinates = new  Gmlmulticoordinates( gmlmulticoordinates );
			else
				this.gmlmulticoordinates.setGmlmulticoordinates( gmlmulticoordinates );
	}
	public  Gmlmulticoordinates getGmlmulticoordinates(){ return gmlmulticoordinates; }
	public void setDefaultGmlMonoLinearRing( final GmlMonoLinearRing gmlMonoLinearRing  ){
		setDefaultGmlmulticoordinates( gmlMonoLinearRing.getGmlmulticoordinates() );
	}
	public void setGmlMonoLinearRing( final GmlMonoLinearRing gmlMonoLinearRing  ){
		setGmlmulticoordinates( gmlMonoLinearRing.getGmlmulticoordinates() );
	}
	/**
	 * Any gml:multicoordinates child is passed to the same held object, and any other element
	 * child throws ISOException. Children read before the bad one have already been applied when
	 * it throws.
	 */
	public void set( final Node any ) throws ISOException{
		clear();
		final NodeList	childs = any.getChildNodes();
		String tag = null;
		for(int i = 0; i<childs.getLength(); i++){
			tag = childs.item(i).getNodeName();
			// DOM gives names starting with "#" to non-element nodes such as #text and #comment,
			// so whitespace and comments between tags are skipped.
			if(tag.startsWith("#")) continue;
			if(tag.compareTo("gml:multicoordinates")==0){
				if(gmlmulticoordinates==null) gmlmulticoordinates = new Gmlmulticoordinates();
				gmlmulticoordinates.set(childs.item(i));
			}
			else throw new ISOException( tag + " unnexpected child in <" + gmlMonoLinearRing + "> tag" );
		}
	}
	public void clear(){
		if(gmlmulticoordinates!=null) gmlmulticoordinates.clear();
	}
	/**
	 * The source's child is copied before it is handed on, so this instance never shares that
	 * object with the source.
	 */
	public GmlMonoLinearRing( final GmlMonoLinearRing gmlMonoLinearRing ){
		this();
		setGmlmulticoordinates( gmlMonoLinearRing.getGmlmulticoordinates()==null ? null : new Gmlmulticoordinates(gmlMonoLinearRing.getGmlmulticoordinates()) );
	}
}
