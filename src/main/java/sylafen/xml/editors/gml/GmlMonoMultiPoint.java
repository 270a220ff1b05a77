/*
 * Represents a gml:MonoMultiPoint element with one gml:MonopointMember child and an optional
 * gml:id attribute, and turns it to and from XML. set(Node) reads the element children first and
 * then the id attribute into the held objects. getXml() writes the id into the opening tag and the
 * member inside it. The setX and setDefaultX methods merge values into the held parts, copying the
 * argument only when a field is null.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.Gmlid;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public
	class
		GmlMonoMultiPoint
extends
	XmlFragment
{
	public static final String gmlMonoMultiPoint = "gml:MonoMultiPoint";
	private GmlMonopointMember gmlMonopointMember = null;
	private Gmlid gmlid  = null;
	public
		GmlMonoMultiPoint()
	{
		// Both parts are created before clear(), so the first clear() resets real objects.
		gmlid = new Gmlid();
		gmlMonopointMember = new GmlMonopointMember();
		clear();
	}
	public
		StringBuffer
	getXml()
	{
		if(hidden()) return new StringBuffer();
		final StringBuffer	xml = new StringBuffer();
		// The id's XML text goes into the opening tag as attribute content; a null id writes the
		// bare tag.
		xml.append(openTag(gmlMonoMultiPoint, gmlid==null ? "" : gmlid.getXml().toString() ));
		xml.append(composeXml(gmlMonopointMember));
		xml.append(closeTag(gmlMonoMultiPoint));
		return xml;
	}
	/**
	 * A null argument drops the member. Otherwise the member is created as a copy if missing, and
	 * then its setDefault method is always invoked with the argument.
	 */
	public void setDefaultGmlMonopointMember( final GmlMonopointMember gmlMonopointMember ){
		if(gmlMonopointMember==null)
			this.gmlMonopointMember = null;
		else if(this.gmlMonopointMember == null)
				this.gmlMonopointMember = new  GmlMonopointMember( gmlMonopointMember );
		if(this.gmlMonopointMember != null)
			this.gmlMonopointMember.setDefaultGmlMonopointMember( gmlMonopointMember );
	}
	/**
	 * A null argument drops the member, a missing one becomes a copy, and an existing one is
	 * updated in place.
	 */
	public void setGmlMonopointMember( final GmlMonopointMember gmlMonopointMember ){
		if(gmlMonopointMember==null)
			this.gmlMonopointMember = null;
		else if(this.gmlMonopointMember == null)
				this.gmlMonopointMember = new  GmlMonopointMember( gmlMonopointMember );
			else
				this.gmlMonopointMember.setGmlMonopointMember( gmlMonopointMember );
	}
	public  GmlMonopointMember getGmlMonopointMember(){ return gmlMonopointMember; }
	public void setDefaultGmlid( final Gmlid gmlid ){
		if(gmlid==null)
			this.gmlid = null;
		else if(this.gmlid == null)
				this.gmlid = new  Gmlid( gmlid );
		if(this.gmlid != null)
			this.gmlid.setDefaultGmlid( gmlid );
	}
	public void setGmlid( final Gmlid gmlid ){
		if(gmlid==null)
			this.gmlid = null;
		else if(this.gmlid == null)
				this.gmlid = new  Gmlid( gmlid );
			else
				this.gmlid.setGmlid( gmlid );
	}
	public  Gmlid getGmlid(){ return gmlid; }
	public void setDefaultGmlMonoMultiPoint( final GmlMonoMultiPoint gmlMonoMultiPoint  ){
		setDefaultGmlMonopointMember( gmlMonoMultiPoint.getGmlMonopointMember() );
		setDefaultGmlid( gmlMonoMultiPoint.getGmlid() );
	}
	public void setGmlMonoMultiPoint( final GmlMonoMultiPoint gmlMonoMultiPoint  ){
		setGmlMonopointMember( gmlMonoMultiPoint.getGmlMonopointMember() );
		setGmlid( gmlMonoMultiPoint.getGmlid() );
	}
	/**
	 * Every gml:MonopointMember child goes to the same held member, and any other element name
	 * throws ISOException. Nodes whose name starts with "#" are skipped.
	 */
	public void set( final Node any ) throws ISOException{
		clear();
		final NodeList	childs = any.getChildNodes();
		String tag = null;
		for(int i = 0; i<childs.getLength(); i++){
			tag = childs.item(i).getNodeName();
			if(tag.startsWith("#")) continue;
			if(tag.compareTo("gml:MonopointMember")==0){
				if(gmlMonopointMember==null) gmlMonopointMember = new GmlMonopointMember();
				gmlMonopointMember.set(childs.item(i));
			}
			else throw new ISOException( tag + " unnexpected child in <" + gmlMonoMultiPoint + "> tag" );
		}
		// gml:id is applied only after the child loop completes without throwing. An absent
		// attribute leaves the id as clear() left it.
		if(any.getAttributes().getNamedItem("gml:id")!=null){
			if(gmlid==null) gmlid = new Gmlid();
			gmlid.set( any.getAttributes().getNamedItem("gml:id") );
		}
	}
	/**
	 * Only resets the existing parts and never nulls them.
	 */
	public void clear(){
		if(gmlMonopointMember!=null) gmlMonopointMember.clear();
		if(gmlid!=null) gmlid.clear();
	}
	/**
	 * The member is copied explicitly. The id goes through setGmlid into the Gmlid that this()
	 * created, rather than sharing the source's object.
	 */
	public GmlMonoMultiPoint( final GmlMonoMultiPoint gmlMonoMultiPoint ){
		this();
		setGmlMonopointMember( gmlMonoMultiPoint.getGmlMonopointMember()==null ? null : new GmlMonopointMember(gmlMonoMultiPoint.getGmlMonopointMember()) );
		setGmlid( gmlMonoMultiPoint.getGmlid() );
	}
}
