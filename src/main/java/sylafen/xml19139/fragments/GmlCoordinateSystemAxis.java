package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one gml:CoordinateSystemAxis element. Its four children are held as fragment objects and
 * its gml:id and gml:uom attributes as attribute fragments, and each is serialised and compared as
 * a unit.
 */
public class GmlCoordinateSystemAxis extends XmlFragment {
	public static final String gmlCoordinateSystemAxis="gml:CoordinateSystemAxis" ;


	//Elements
	private Gmlidentifier  gmlidentifier=null; //Common Identifier
	private GmlaxisAbbrev  gmlaxisAbbrev=null; //Axis abbreviation
	private GmlaxisDirection  gmlaxisDirection=null; //Axis direction
	private GmlmaximumValue  gmlmaximumValue=null; //Maximum value normal to this axis
	// Attributes
	private Gmlid  gmlid=null;
	private Gmluom  gmluom=null;

	/**
	 * creates a default object setting default values, if any. 
	 */	
	public GmlCoordinateSystemAxis() {
		super();

		// Every field is created before clear() runs, so equals, hashCode and getXml can
		// dereference them on a fresh object. Setting one to null through a setter removes that
		// guarantee.
		gmlid=new Gmlid();
		gmluom=new Gmluom();
		gmlidentifier=new Gmlidentifier();
		gmlaxisAbbrev=new GmlaxisAbbrev();
		gmlaxisDirection=new GmlaxisDirection();
		gmlmaximumValue=new GmlmaximumValue();
		// This only resets the contents of the fragments just created. The fields stay non-null.
		clear();
		return;
	}

	public boolean equals(Object obj) {
		if (obj==null)
			return false;
		//if obj does not belong to the same class return false
		if (!this.getClass().equals(obj.getClass())) 
			return false;
		GmlCoordinateSystemAxis objGmlCoordinateSystemAxis=(GmlCoordinateSystemAxis) obj;

		// All six fields are dereferenced without null checks, so a field nulled by a setter makes
		// this throw NullPointerException. Field order here does not matter, but hashCode must
		// cover the same six fields.
		if (gmlid.equals(objGmlCoordinateSystemAxis.gmlid) &&
				gmluom.equals(objGmlCoordinateSystemAxis.gmluom) &&
				gmlidentifier.equals(objGmlCoordinateSystemAxis.gmlidentifier) &&
				gmlaxisAbbrev.equals(objGmlCoordinateSystemAxis.gmlaxisAbbrev) &&
				gmlaxisDirection.equals(objGmlCoordinateSystemAxis.gmlaxisDirection) &&
				gmlmaximumValue.equals(objGmlCoordinateSystemAxis.gmlmaximumValue) ) 
			return true;
		else
			return false;
	}
	public int hashCode() {

		// This is a plain sum of the same fields equals compares, so equal objects get equal
		// hashes. Like equals, it throws if any field was set to null.
		return gmlid.hashCode()+
		gmluom.hashCode()+
		gmlidentifier.hashCode()+
		gmlaxisAbbrev.hashCode()+
		gmlaxisDirection.hashCode()+
		gmlmaximumValue.hashCode();
	}
	/**
	 * outputs this element in xml  
	 * @return the xml representation of this element
	 */	
	public StringBuffer getXml() {
		// A hidden fragment gives an empty buffer, so the parent omits the whole element.
		if (hidden() )
			return new StringBuffer("");

		StringBuffer str = new StringBuffer();

		// Both attributes go into one string separated by a single space. If gml:id renders as
		// empty, the tag gets a leading space.
		str.append(openTag(gmlCoordinateSystemAxis,(gmlid==null ? "" : gmlid.getXml().toString())+" "+gmluom.getXml().toString()));
		str.append(composeXml(gmlidentifier, gmlaxisAbbrev, gmlaxisDirection, gmlmaximumValue));
		str.append(closeTag(gmlCoordinateSystemAxis));
		return str;
	}

	/**
	 * sets the default value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setDefaultGmlidentifier(Gmlidentifier value) {
		// With a null value the field is dropped, and the null check below then skips the default
		// copy. With a non-null value the field exists afterwards, so the default is always
		// applied.
		if (value==null)
			gmlidentifier=null;
		else if (gmlidentifier==null)
			gmlidentifier=new Gmlidentifier(value);
		if (gmlidentifier!=null)
			gmlidentifier.setDefaultGmlidentifier(value);
	}
	/**
	 * sets the value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setGmlidentifier(Gmlidentifier value) {
		// Unlike the default setter, an existing field is updated in place rather than replaced.
		// Other holders of the reference returned by the getter will see the change.
		if (value==null)
			gmlidentifier=null; 
		else if (gmlidentifier==null)
			gmlidentifier=new Gmlidentifier(value);
		else 
			gmlidentifier.setGmlidentifier(value);
	}
	/**
	 * Returns the value of
	 * internal element.
	 * @return   a reference to the corresponding internal element.
	 */
	public Gmlidentifier getGmlidentifier() {
		// The internal object itself is returned, not a copy, so changes made through it affect
		// this fragment. It may be null after a setter received null.
		return gmlidentifier;
	}
	/**
	 * sets the default value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setDefaultGmlaxisAbbrev(GmlaxisAbbrev value) {
		if (value==null)
			gmlaxisAbbrev=null;
		else if (gmlaxisAbbrev==null)
			gmlaxisAbbrev=new GmlaxisAbbrev(value);
		if (gmlaxisAbbrev!=null)
			gmlaxisAbbrev.setDefaultGmlaxisAbbrev(value);
	}
	/**
	 * sets the value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setGmlaxisAbbrev(GmlaxisAbbrev value) {
		if (value==null)
			gmlaxisAbbrev=null; 
		else if (gmlaxisAbbrev==null)
			gmlaxisAbbrev=new GmlaxisAbbrev(value);
		else 
			gmlaxisAbbrev.setGmlaxisAbbrev(value);
	}
	/**
	 * Returns the value of
	 * internal element.
	 * @return   a reference to the corresponding internal element.
	 */
	public GmlaxisAbbrev getGmlaxisAbbrev() {
		return gmlaxisAbbrev;
	}
	/**
	 * sets the default value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setDefaultGmlaxisDirection(GmlaxisDirection value) {
		if (value==null)
			gmlaxisDirection=null;
		else if (gmlaxisDirection==null)
			gmlaxisDirection=new GmlaxisDirection(value);
		if (gmlaxisDirection!=null)
			gmlaxisDirection.setDefaultGmlaxisDirection(value);
	}
	/**
	 * sets the value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setGmlaxisDirection(GmlaxisDirection value) {
		if (value==null)
			gmlaxisDirection=null; 
		else if (gmlaxisDirection==null)
			gmlaxisDirection=new GmlaxisDirection(value);
		else 
			gmlaxisDirection.setGmlaxisDirection(value);
	}
	/**
	 * Returns the value of
	 * internal element.
	 * @return   a reference to the corresponding internal element.
	 */
	public GmlaxisDirection getGmlaxisDirection() {
		return gmlaxisDirection;
	}
	/**
	 * sets the default value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setDefaultGmlmaximumValue(GmlmaximumValue value) {
		if (value==null)
			gmlmaximumValue=null;
		else if (gmlmaximumValue==null)
			gmlmaximumValue=new GmlmaximumValue(value);
		if (gmlmaximumValue!=null)
			gmlmaximumValue.setDefaultGmlmaximumValue(value);
	}
	/**
	 * sets the value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setGmlmaximumValue(GmlmaximumValue value) {
		if (value==null)
			gmlmaximumValue=null; 
		else if (gmlmaximumValue==null)
			gmlmaximumValue=new GmlmaximumValue(value);
		else 
			gmlmaximumValue.setGmlmaximumValue(value);
	}
	/**
	 * Returns the value of
	 * internal element.
	 * @return   a reference to the corresponding internal element.
	 */
	public GmlmaximumValue getGmlmaximumValue() {
		return gmlmaximumValue;
	}
	/**
	 * sets the default value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setDefaultGmlid(Gmlid value) {
		if (value==null)
			gmlid=null;
		else if (gmlid==null)
			gmlid=new Gmlid(value);
		if (gmlid!=null)
			gmlid.setDefaultGmlid(value);
	}
	/**
	 * sets the value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setGmlid(Gmlid value) {
		if (value==null)
			gmlid=null; 
		else if (gmlid==null)
			gmlid=new Gmlid(value);
		else 
			gmlid.setGmlid(value);
	}
	/**
	 * Returns the value of
	 * internal element.
	 * @return   a reference to the corresponding internal element.
	 */
	public Gmlid getGmlid() {
		return gmlid;
	}
	/**
	 * sets the default value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setDefaultGmluom(Gmluom value) {
		if (value==null)
			gmluom=null;
		else if (gmluom==null)
			gmluom=new Gmluom(value);
		if (gmluom!=null)
			gmluom.setDefaultGmluom(value);
	}
	/**
	 * sets the value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setGmluom(Gmluom value) {
		if (value==null)
			gmluom=null; 
		else if (gmluom==null)
			gmluom=new Gmluom(value);
		else 
			gmluom.setGmluom(value);
	}
	/**
	 * Returns the value of
	 * internal element.
	 * @return   a reference to the corresponding internal element.
	 */
	public Gmluom getGmluom() {
		return gmluom;
	}

	/**
	 * copies the default values of all fragment fields
	 * from <code> gmlCoordinateSystemAxis </code>.
	 * @param  gmlCoordinateSystemAxis   the object to copy
	 */
	public void setDefaultGmlCoordinateSystemAxis(GmlCoordinateSystemAxis gmlCoordinateSystemAxis) {

		// A null field in the source nulls the matching field here, because each setter discards
		// on null. The argument itself must not be null.
		setDefaultGmlidentifier(gmlCoordinateSystemAxis.getGmlidentifier());
		setDefaultGmlaxisAbbrev(gmlCoordinateSystemAxis.getGmlaxisAbbrev());
		setDefaultGmlaxisDirection(gmlCoordinateSystemAxis.getGmlaxisDirection());
		setDefaultGmlmaximumValue(gmlCoordinateSystemAxis.getGmlmaximumValue());
		setDefaultGmlid(gmlCoordinateSystemAxis.getGmlid());
		setDefaultGmluom(gmlCoordinateSystemAxis.getGmluom());

		return ;
	}

	/**
	 * copies all <code> gmlCoordinateSystemAxis </code> fragment's fields values into this 
	 * fragment's fields.
	 * @param  gmlCoordinateSystemAxis   the object to copy
	 */
	public void setGmlCoordinateSystemAxis(GmlCoordinateSystemAxis gmlCoordinateSystemAxis) {

		// The same null rule applies: a missing element in the source removes it here. The
		// argument must not be null.
		setGmlidentifier(gmlCoordinateSystemAxis.getGmlidentifier());
		setGmlaxisAbbrev(gmlCoordinateSystemAxis.getGmlaxisAbbrev());
		setGmlaxisDirection(gmlCoordinateSystemAxis.getGmlaxisDirection());
		setGmlmaximumValue(gmlCoordinateSystemAxis.getGmlmaximumValue());
		setGmlid(gmlCoordinateSystemAxis.getGmlid());
		setGmluom(gmlCoordinateSystemAxis.getGmluom());

		return ;
	}

	public void set(Node fragmentnode)  throws ISOException   { 

		// Existing values are cleared first, so elements absent from the node end up empty rather
		// than keeping old content.
		clear();

		NodeList list= fragmentnode.getChildNodes();

		// set children nodes
		String nodeName=null;
		for (int i=0; i < list.getLength(); i++) {
			nodeName=list.item(i).getNodeName();
			// Names starting with "#" are DOM text, comment and CDATA nodes, such as whitespace
			// between tags, and are skipped.
			if (!nodeName.startsWith("#")) {
				// Names are matched exactly, prefix included. A child written with another
				// namespace prefix falls through to the exception.
				if  (nodeName.compareTo("gml:identifier")==0) {
					// The field may have been nulled by a setter, so it is recreated before
					// parsing. A repeated child overwrites the earlier one.
					if (gmlidentifier==null){ 
						gmlidentifier=new Gmlidentifier();
					}
					gmlidentifier.set(list.item(i));
				} else if (nodeName.compareTo("gml:axisAbbrev")==0) {
					if (gmlaxisAbbrev==null){ 
						gmlaxisAbbrev=new GmlaxisAbbrev();
					}
					gmlaxisAbbrev.set(list.item(i));
				} else if (nodeName.compareTo("gml:axisDirection")==0) {
					if (gmlaxisDirection==null){ 
						gmlaxisDirection=new GmlaxisDirection();
					}
					gmlaxisDirection.set(list.item(i));
				} else if (nodeName.compareTo("gml:maximumValue")==0) {
					if (gmlmaximumValue==null){ 
						gmlmaximumValue=new GmlmaximumValue();
					}
					gmlmaximumValue.set(list.item(i));
				} else {

					// Any element child not listed above aborts parsing. The children parsed
					// before it stay set.
					throw (new ISOException(nodeName+" unnexpected child in <" +gmlCoordinateSystemAxis+"> tag"));
				}

			}
		}

		// set attributes
		if (fragmentnode.getAttributes().getNamedItem("gml:id") !=null) {
			// gmlid may have been nulled by a setter, so it is recreated before parsing, like the
			// children.
			if (gmlid==null){ 
				gmlid=new Gmlid();
			}
			gmlid.set(fragmentnode.getAttributes().getNamedItem("gml:id"));
		} 
		if (fragmentnode.getAttributes().getNamedItem("gml:uom") !=null) {
			gmluom.set(fragmentnode.getAttributes().getNamedItem("gml:uom"));
		} 


		return ; 
	}

	/**
	 * Every field is null-checked, because setters may have discarded any of them.
	 */
	public void clear() {

		if (gmlidentifier!=null)
			gmlidentifier.clear();
		if (gmlaxisAbbrev!=null)
			gmlaxisAbbrev.clear();
		if (gmlaxisDirection!=null)
			gmlaxisDirection.clear();
		if (gmlmaximumValue!=null)
			gmlmaximumValue.clear();
		if (gmlid!=null)
			gmlid.clear();
		if (gmluom!=null)
			gmluom.clear();

		return ;
	}

	public GmlCoordinateSystemAxis (GmlCoordinateSystemAxis gmlCoordinateSystemAxis) {
		this();

		// The element copies are built with each type's copy constructor, while gml:id and gml:uom
		// go straight to the setters. If the source has a null attribute field, that field here
		// becomes null.
		setGmlidentifier (new Gmlidentifier(gmlCoordinateSystemAxis.getGmlidentifier()));
		setGmlaxisAbbrev (new GmlaxisAbbrev(gmlCoordinateSystemAxis.getGmlaxisAbbrev()));
		setGmlaxisDirection (new GmlaxisDirection(gmlCoordinateSystemAxis.getGmlaxisDirection()));
		setGmlmaximumValue (new GmlmaximumValue(gmlCoordinateSystemAxis.getGmlmaximumValue()));
		setGmlid (gmlCoordinateSystemAxis.getGmlid());
		setGmluom (gmlCoordinateSystemAxis.getGmluom());
	}
}
