/*
 * Models a gml:MonoLineString element with optional description, name and multicoordinates
 * children and an optional gml:id attribute; a null part means it is absent. set(Node) fills the
 * parts from a DOM element and rejects unknown children. getXml writes the id into the opening tag
 * and then the children in a fixed order. The setX methods copy a source part into an existing
 * part or drop the part on null. The setDefaultX methods also hand the source to the part's own
 * default setter. The copy constructor builds new child objects.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.Gmldescription;
import sylafen.xml.fragments.Gmlid;
import sylafen.xml.fragments.Gmlname;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlMonoLineString extends XmlFragment {

    public final static String gmlMonoLineString = "gml:MonoLineString";

	private Gmldescription gmldescription = null;
	private Gmlname gmlname = null;
	private Gmlmulticoordinates gmlmulticoordinates = null;
	private Gmlid gmlid = null;

	public GmlMonoLineString(){

		super();

		gmlid = new Gmlid();
		gmldescription = new Gmldescription();
		gmlname = new Gmlname();
		gmlmulticoordinates = new Gmlmulticoordinates();

		// The parts were just created, so clear resets their content; clear never sets a part to
		// null.
		clear();

	}

	public StringBuffer getXml(){

		// A hidden fragment produces an empty buffer, so the whole element is left out of the
		// document.
		if(hidden())
			return new StringBuffer();
		else{
            StringBuffer buffer = new StringBuffer();

            // Without a gmlid the opening tag gets empty attribute text.
            buffer.append(openTag(gmlMonoLineString, gmlid == null ? "" : gmlid.getXml().toString()));
            buffer.append(composeXml(gmldescription,
                                     gmlname,
                                     gmlmulticoordinates));
            buffer.append(closeTag(gmlMonoLineString));

			return buffer;
		}

	}

	/**
	 * A null source removes the part. A missing part is first created as a copy of the source, and
	 * in both remaining cases the part then receives the source's defaults.
	 */
	public void setDefaultGmldescription(Gmldescription gmldescription){

		if(gmldescription == null)
			this.gmldescription = null;
		else if(this.gmldescription == null)
			this.gmldescription = new Gmldescription(gmldescription);

		if(this.gmldescription != null)
			this.gmldescription.setDefaultGmldescription(gmldescription);

	}

    /**
     * Unlike the default setter, an existing part is updated in place through its own setter, so
     * it stays the same object.
     */
    public void setGmldescription(Gmldescription gmldescription){

		if(gmldescription == null)
			this.gmldescription = null;
		else if(this.gmldescription == null)
			this.gmldescription = new Gmldescription(gmldescription);
		else
			this.gmldescription.setGmldescription(gmldescription);

	}

	public Gmldescription getGmldescription(){

		return gmldescription;

	}

	public void setDefaultGmlname(Gmlname gmlname){

		if(gmlname == null)
			this.gmlname = null;
		else if(this.gmlname == null)
			this.gmlname = new Gmlname(gmlname);

		if(this.gmlname != null)
			this.gmlname.setDefaultGmlname(gmlname);

	}

    public void setGmlname(Gmlname gmlname){

		if(gmlname == null)
			this.gmlname = null;
		else if(this.gmlname == null)
			this.gmlname = new Gmlname(gmlname);
		else
			this.gmlname.setGmlname(gmlname);

	}

	public Gmlname getGmlname(){

		return gmlname;

	}

	public void setDefaultGmlmulticoordinates(Gmlmulticoordinates gmlmulticoordinates){

		if(gmlmulticoordinates == null)
			this.gmlmulticoordinates = null;
		else if(this.gmlmulticoordinates == null)
			this.gmlmulticoordinates = new Gmlmulticoordinates(gmlmulticoordinates);

		if(this.gmlmulticoordinates != null)
			this.gmlmulticoordinates.setDefaultGmlmulticoordinates(gmlmulticoordinates);

	}

    public void setGmlmulticoordinates(Gmlmulticoordinates gmlmulticoordinates){

		if(gmlmulticoordinates == null)
			this.gmlmulticoordinates = null;
		else if(this.gmlmulticoordinates == null)
			this.gmlmulticoordinates = new Gmlmulticoordinates(gmlmulticoordinates);
		else
			this.gmlmulticoordinates.setGmlmulticoordinates(gmlmulticoordinates);

	}

	public Gmlmulticoordinates getGmlmulticoordinates(){

		return gmlmulticoordinates;

	}

	public void setDefaultGmlid(Gmlid gmlid){

		if(gmlid == null)
			this.gmlid = null;
		else if(this.gmlid == null)
			this.gmlid = new Gmlid(gmlid);

		if(this.gmlid != null)
			this.gmlid.setDefaultGmlid(gmlid);

	}

    public void setGmlid(Gmlid gmlid){

		if(gmlid == null)
			this.gmlid = null;
		else if(this.gmlid == null)
			this.gmlid = new Gmlid(gmlid);
		else
			this.gmlid.setGmlid(gmlid);

	}

	public Gmlid getGmlid(){

		return gmlid;

	}

	/**
	 * The argument must not be null. Each of its parts is passed on even when null, so a part
	 * missing in the source removes the matching part here.
	 */
	public void setDefaultGmlMonoLineString(GmlMonoLineString gmlMonoLineString){

		setDefaultGmldescription(gmlMonoLineString.getGmldescription());
		setDefaultGmlname(gmlMonoLineString.getGmlname());
		setDefaultGmlmulticoordinates(gmlMonoLineString.getGmlmulticoordinates());
		setDefaultGmlid(gmlMonoLineString.getGmlid());

	}

	public void setGmlMonoLineString(GmlMonoLineString gmlMonoLineString){

		setGmldescription(gmlMonoLineString.getGmldescription());
		setGmlname(gmlMonoLineString.getGmlname());
		setGmlmulticoordinates(gmlMonoLineString.getGmlmulticoordinates());
		setGmlid(gmlMonoLineString.getGmlid());

	}

	public void set(Node node) throws ISOException{

		// Clearing first means that parts whose element is missing from the node keep cleared
		// values, not the values of an earlier set.
		clear();

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;

		for(int i = 0; i < nodeList.getLength(); i++) {

			nodeName = nodeList.item(i).getNodeName();

			// Names starting with "#" are DOM text and comment nodes, so whitespace and comments
			// between child tags are accepted.
			if(!nodeName.startsWith("#")){

				if(nodeName.compareTo("gml:description") == 0){

					// A part removed earlier by a null setter is created again only when the node
					// carries that child.
					if(gmldescription == null)
						gmldescription = new Gmldescription();
					gmldescription.set(nodeList.item(i));

				}else if(nodeName.compareTo("gml:name") == 0){

					if(gmlname == null)
						gmlname = new Gmlname();
					gmlname.set(nodeList.item(i));

				}else if(nodeName.compareTo("gml:multicoordinates") == 0){

					if(gmlmulticoordinates == null)
						gmlmulticoordinates = new Gmlmulticoordinates();
					gmlmulticoordinates.set(nodeList.item(i));

				}else{
					// Any other element aborts with a message such as "gml:pos unnexpected child
					// in <gml:MonoLineString> tag"; parts filled before it keep their new values.
					throw new ISOException(
							nodeName +
							" unnexpected child in <" +
							gmlMonoLineString +
							"> tag");
				}

			}

		}

		// The gml:id attribute is optional; when absent gmlid stays cleared. An absent gmlid
		// is created first, as for the children.
		if(node.getAttributes().getNamedItem("gml:id") != null){
			if(gmlid == null)
				gmlid = new Gmlid();
			gmlid.set(node.getAttributes().getNamedItem("gml:id"));
		}

	}

	public void clear(){

		if(gmldescription != null) gmldescription.clear();
		if(gmlname != null) gmlname.clear();
		if(gmlmulticoordinates != null) gmlmulticoordinates.clear();
		if(gmlid != null) gmlid.clear();

	}

    /**
	  * Clone the GmlMonoLineString.
	  *
	  * @param gmlMonoLineString
	  */
	public GmlMonoLineString(GmlMonoLineString gmlMonoLineString){

		// The delegated constructor allocates fresh children that the setters below then update,
		// or remove when absent in the source.
		this();

		setGmldescription(gmlMonoLineString.getGmldescription() == null ? null : new Gmldescription(gmlMonoLineString.getGmldescription()));
		setGmlname(gmlMonoLineString.getGmlname() == null ? null : new Gmlname(gmlMonoLineString.getGmlname()));
		setGmlmulticoordinates(gmlMonoLineString.getGmlmulticoordinates() == null ? null : new Gmlmulticoordinates(gmlMonoLineString.getGmlmulticoordinates()));
		// The source gml:id is passed without a new copy, but this() already created gmlid, so
		// setGmlid updates that object instead of storing the source's.
		setGmlid(gmlMonoLineString.getGmlid());

	}

}
