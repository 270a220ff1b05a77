package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one gml:TimePeriod element, with beginPosition and endPosition children and a gml:id
 * attribute. It follows the same field, null and parsing rules as the other fragment classes.
 */
public class GmlTimePeriod extends XmlFragment {
	public static final String gmlTimePeriod="gml:TimePeriod" ;


	//Elements
	private GmlbeginPosition  gmlbeginPosition=null;
	private GmlendPosition  gmlendPosition=null;
	// Attributes
	private Gmlid  gmlid=null;

	/**
	 * creates a default object setting default values, if any. 
	 */	
	public GmlTimePeriod() {
		super();

		// All fields are created before clear(), so equals, hashCode and getXml can dereference
		// them. A setter given null removes that guarantee.
		gmlid=new Gmlid();
		gmlbeginPosition=new GmlbeginPosition();
		gmlendPosition=new GmlendPosition();
		clear();
		return;
	}

	public boolean equals(Object obj) {
		if (obj==null)
			return false;
		//if obj does not belong to the same class return false
		if (!this.getClass().equals(obj.getClass())) 
			return false;
		GmlTimePeriod objGmlTimePeriod=(GmlTimePeriod) obj;

		// There are no null checks, so a field nulled by a setter makes this throw. It must cover
		// the same fields as hashCode.
		if (gmlid.equals(objGmlTimePeriod.gmlid) &&
				gmlbeginPosition.equals(objGmlTimePeriod.gmlbeginPosition) &&
				gmlendPosition.equals(objGmlTimePeriod.gmlendPosition) ) 
			return true;
		else
			return false;
	}
	public int hashCode() {

		return gmlid.hashCode()+
		gmlbeginPosition.hashCode()+
		gmlendPosition.hashCode();
	}
	/**
	 * outputs this element in xml  
	 * @return the xml representation of this element
	 */	
	public StringBuffer getXml() {
		// Hidden fragments produce nothing, so the enclosing element omits this one.
		if (hidden() )
			return new StringBuffer("");

		StringBuffer str = new StringBuffer();

		str.append(openTag(gmlTimePeriod,gmlid==null ? "" : gmlid.getXml().toString()));
		str.append(composeXml(gmlbeginPosition, gmlendPosition));
		str.append(closeTag(gmlTimePeriod));
		return str;
	}

	/**
	 * sets the default value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setDefaultGmlbeginPosition(GmlbeginPosition value) {
		// A null value drops the field and skips the default copy. Otherwise the field exists and
		// receives the default.
		if (value==null)
			gmlbeginPosition=null;
		else if (gmlbeginPosition==null)
			gmlbeginPosition=new GmlbeginPosition(value);
		if (gmlbeginPosition!=null)
			gmlbeginPosition.setDefaultGmlbeginPosition(value);
	}
	/**
	 * sets the value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setGmlbeginPosition(GmlbeginPosition value) {
		// An existing field is updated in place, so references handed out by the getter see the
		// change.
		if (value==null)
			gmlbeginPosition=null; 
		else if (gmlbeginPosition==null)
			gmlbeginPosition=new GmlbeginPosition(value);
		else 
			gmlbeginPosition.setGmlbeginPosition(value);
	}
	/**
	 * Returns the value of
	 * internal element.
	 * @return   a reference to the corresponding internal element.
	 */
	public GmlbeginPosition getGmlbeginPosition() {
		return gmlbeginPosition;
	}
	/**
	 * sets the default value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setDefaultGmlendPosition(GmlendPosition value) {
		if (value==null)
			gmlendPosition=null;
		else if (gmlendPosition==null)
			gmlendPosition=new GmlendPosition(value);
		if (gmlendPosition!=null)
			gmlendPosition.setDefaultGmlendPosition(value);
	}
	/**
	 * sets the value of the corresponding
	 * internal element, creating the element if missing;
	 * if the parameter is null the internal element is discarded.
	 * @param value the value to set internal element to.
	 */	
	public void setGmlendPosition(GmlendPosition value) {
		if (value==null)
			gmlendPosition=null; 
		else if (gmlendPosition==null)
			gmlendPosition=new GmlendPosition(value);
		else 
			gmlendPosition.setGmlendPosition(value);
	}
	/**
	 * Returns the value of
	 * internal element.
	 * @return   a reference to the corresponding internal element.
	 */
	public GmlendPosition getGmlendPosition() {
		return gmlendPosition;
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
	 * copies the default values of all fragment fields
	 * from <code> gmlTimePeriod </code>.
	 * @param  gmlTimePeriod   the object to copy
	 */
	public void setDefaultGmlTimePeriod(GmlTimePeriod gmlTimePeriod) {

		// Null fields in the source null the matching fields here. The argument itself must not be
		// null.
		setDefaultGmlbeginPosition(gmlTimePeriod.getGmlbeginPosition());
		setDefaultGmlendPosition(gmlTimePeriod.getGmlendPosition());
		setDefaultGmlid(gmlTimePeriod.getGmlid());

		return ;
	}

	/**
	 * copies all <code> gmlTimePeriod </code> fragment's fields values into this 
	 * fragment's fields.
	 * @param  gmlTimePeriod   the object to copy
	 */
	public void setGmlTimePeriod(GmlTimePeriod gmlTimePeriod) {

		setGmlbeginPosition(gmlTimePeriod.getGmlbeginPosition());
		setGmlendPosition(gmlTimePeriod.getGmlendPosition());
		setGmlid(gmlTimePeriod.getGmlid());

		return ;
	}

	public void set(Node fragmentnode)  throws ISOException   { 

		// Clearing first makes children absent from the node come out empty, not stale.
		clear();

		NodeList list= fragmentnode.getChildNodes();

		// set children nodes
		String nodeName=null;
		for (int i=0; i < list.getLength(); i++) {
			nodeName=list.item(i).getNodeName();
			// "#" names are DOM text and comment nodes, such as indentation whitespace, and are
			// ignored.
			if (!nodeName.startsWith("#")) {
				if  (nodeName.compareTo("gml:beginPosition")==0) {
					// This recreates a field nulled by a setter. A second beginPosition overwrites
					// the first.
					if (gmlbeginPosition==null){ 
						gmlbeginPosition=new GmlbeginPosition();
					}
					gmlbeginPosition.set(list.item(i));
				} else if (nodeName.compareTo("gml:endPosition")==0) {
					if (gmlendPosition==null){ 
						gmlendPosition=new GmlendPosition();
					}
					gmlendPosition.set(list.item(i));
				} else {

					// Any other element child aborts parsing. Children parsed before it remain
					// set.
					throw (new ISOException(nodeName+" unnexpected child in <" +gmlTimePeriod+"> tag"));
				}

			}
		}

		// set attributes
		if (fragmentnode.getAttributes().getNamedItem("gml:id") !=null) {
			// gmlid may have been nulled by a setter, so it is recreated before parsing.
			if (gmlid==null){ 
				gmlid=new Gmlid();
			}
			gmlid.set(fragmentnode.getAttributes().getNamedItem("gml:id"));
		} 


		return ; 
	}

	public void clear() {

		if (gmlbeginPosition!=null)
			gmlbeginPosition.clear();
		if (gmlendPosition!=null)
			gmlendPosition.clear();
		if (gmlid!=null)
			gmlid.clear();

		return ;
	}

	public GmlTimePeriod (GmlTimePeriod gmlTimePeriod) {
		this();

		// If the source has a null gml:id, the setter leaves this copy's gml:id null.
		setGmlbeginPosition (new GmlbeginPosition(gmlTimePeriod.getGmlbeginPosition()));
		setGmlendPosition (new GmlendPosition(gmlTimePeriod.getGmlendPosition()));
		setGmlid (gmlTimePeriod.getGmlid());
	}
}
