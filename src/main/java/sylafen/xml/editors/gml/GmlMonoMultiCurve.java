/*
 * Represents a gml:MonoMultiCurve element with one gml:MonocurveMember child and an optional
 * gml:id attribute, and turns it to and from XML. set(Node) first reads the element children and
 * then the id attribute into the held objects. getXml() writes the id into the opening tag and the
 * member between the tags. The setX and setDefaultX methods merge another instance's parts into
 * the held objects, creating copies only where a field is null.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.Gmlid;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public
	class
		GmlMonoMultiCurve
extends
	XmlFragment
{
	public static final String gmlMonoMultiCurve = "gml:MonoMultiCurve";
	private GmlMonocurveMember gmlMonocurveMember = null;
	private Gmlid gmlid  = null;
	public
		GmlMonoMultiCurve()
	{
		gmlid = new Gmlid();
		gmlMonocurveMember = new GmlMonocurveMember();
		clear();
	}
	public
		StringBuffer
	getXml()
	{
		if(hidden()) return new StringBuffer();
		final StringBuffer	xml = new StringBuffer();
		// The id fragment's XML text is handed to openTag as attribute content. A null id passes
		// "", so the tag is written without it.
		xml.append(openTag(gmlMonoMultiCurve, gmlid==null ? "" : gmlid.getXml().toString() ));
		xml.append(composeXml(gmlMonocurveMember));
		xml.append(closeTag(gmlMonoMultiCurve));
		return xml;
	}
	/**
	 * A null argument drops the member. A missing member is created as a copy, and then the held
	 * member's setDefault method is always called with the argument.
	 */
	public void setDefaultGmlMonocurveMember( final GmlMonocurveMember gmlMonocurveMember ){
		if(gmlMonocurveMember==null)
			this.gmlMonocurveMember = null;
		else if(this.gmlMonocurveMember == null)
				this.gmlMonocurveMember = new  GmlMonocurveMember( gmlMonocurveMember );
		if(this.gmlMonocurveMember != null)
			this.gmlMonocurveMember.setDefaultGmlMonocurveMember( gmlMonocurveMember );
	}
	/**
	 * A null argument drops the member, a missing one becomes a copy, and an existing one is
	 * updated in place.
	 */
	public void setGmlMonocurveMember( final GmlMonocurveMember gmlMonocurveMember ){
		if(gmlMonocurveMember==null)
			this.gmlMonocurveMember = null;
		else if(this.gmlMonocurveMember == null)
				this.gmlMonocurveMember = new  GmlMonocurveMember( gmlMonocurveMember );
			else
				this.gmlMonocurveMember.setGmlMonocurveMember( gmlMonocurveMember );
	}
	public  GmlMonocurveMember getGmlMonocurveMember(){ return gmlMonocurveMember; }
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
	public void setDefaultGmlMonoMultiCurve( final GmlMonoMultiCurve gmlMonoMultiCurve  ){
		setDefaultGmlMonocurveMember( gmlMonoMultiCurve.getGmlMonocurveMember() );
		setDefaultGmlid( gmlMonoMultiCurve.getGmlid() );
	}
	public void setGmlMonoMultiCurve( final GmlMonoMultiCurve gmlMonoMultiCurve  ){
		setGmlMonocurveMember( gmlMonoMultiCurve.getGmlMonocurveMember() );
		setGmlid( gmlMonoMultiCurve.getGmlid() );
	}
	/**
	 * Any gml:MonocurveMember child is passed to the same held member, and any other element child
	 * throws ISOException.
	 */
	public void set( final Node any ) throws ISOException{
		clear();
		final NodeList	childs = any.getChildNodes();
		String tag = null;
		for(int i = 0; i<childs.getLength(); i++){
			tag = childs.item(i).getNodeName();
			if(tag.startsWith("#")) continue;
			if(tag.compareTo("gml:MonocurveMember")==0){
				if(gmlMonocurveMember==null) gmlMonocurveMember = new GmlMonocurveMember();
				gmlMonocurveMember.set(childs.item(i));
			}
			else throw new ISOException( tag + " unnexpected child in <" + gmlMonoMultiCurve + "> tag" );
		}
		// The attribute is read only after all children are accepted, so an unexpected child
		// throws before gml:id is applied. When the attribute is absent, the id keeps the state
		// that clear() left.
		if(any.getAttributes().getNamedItem("gml:id")!=null){
			if(gmlid==null) gmlid = new Gmlid();
			gmlid.set( any.getAttributes().getNamedItem("gml:id") );
		}
	}
	/**
	 * Resets the held parts in place without nulling them, so getXml() still has objects to write.
	 */
	public void clear(){
		if(gmlMonocurveMember!=null) gmlMonocurveMember.clear();
		if(gmlid!=null) gmlid.clear();
	}
	/**
	 * The member is copied explicitly. The id passes through setGmlid, which, because this()
	 * already created a Gmlid, updates that object rather than storing the source's reference.
	 */
	public GmlMonoMultiCurve( final GmlMonoMultiCurve gmlMonoMultiCurve ){
		this();
		setGmlMonocurveMember( gmlMonoMultiCurve.getGmlMonocurveMember()==null ? null : new GmlMonocurveMember(gmlMonoMultiCurve.getGmlMonocurveMember()) );
		setGmlid( gmlMonoMultiCurve.getGmlid() );
	}
}
