/*
 * Model of a gml:MonoPolygon element: an optional gml:description, gml:name and gml:Monoexterior
 * child, plus the gml:id attribute, each held as its own fragment object. set(Node) fills these
 * parts from a DOM node, and getXml writes them back out. The set… and setDefault… methods copy
 * values from other fragments: they create a part by copying when it is missing and merge into it
 * when it exists. clear() empties the parts but keeps them, while passing null to a setter drops
 * that part.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.Gmldescription;
import sylafen.xml.fragments.Gmlid;
import sylafen.xml.fragments.Gmlname;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlMonoPolygon extends XmlFragment{

	//
	// ====================>	enumeration
	//
	
	//
	// TAGs
	public static final String  gmlMonoPolygon="gml:MonoPolygon";
	
	
	//
	// ====================>	fields
	//
	
	private Gmldescription		  gmldescription=null;
	private Gmlname				  gmlname=null;
	private GmlMonoexterior	  gmlMonoexterior=null;
	private Gmlid				  gmlid=null;
	
	
	//
	// ====================>	constructors
	//

	public GmlMonoPolygon(){

		this.gmlid =			new Gmlid();

		this.gmldescription = new Gmldescription();
		this.gmlname = new Gmlname();
		this.gmlMonoexterior = new GmlMonoexterior();
		// All four parts exist before clear runs, so a new object starts with every part present
		// and emptied.
		clear();
	}

	//
	// ====================>  serialization
	//

	public StringBuffer getXml(){
		// A hidden fragment yields an empty buffer, so neither its tags nor its children are
		// written.
		if(hidden()){
			return new StringBuffer();
		}
		StringBuffer xml = new StringBuffer();
		// gml:id is written inside the open tag as attribute text; a null id passes an empty
		// string instead.
		xml.append(openTag(gmlMonoPolygon, this.gmlid==null ? "" : this.gmlid.getXml().toString()));


		// Children are always written in this order: description, name, Monoexterior.
		xml.append(composeXml(this.gmldescription, this.gmlname, this.gmlMonoexterior));

		xml.append(closeTag(gmlMonoPolygon));
		return xml;
	}
	
	//
	// ====================>	setters-getters
	//

	
	public void setDefaultGmldescription(Gmldescription gmldescription){
		// A null source drops the part. A missing part is first created as a copy of the source.
		// In both the new and the existing case, setDefaultGmldescription is then applied to the
		// part.
		if(gmldescription==null){
			this.gmldescription = null;
		}	else if(this.gmldescription==null){
			this.gmldescription = new Gmldescription(gmldescription); 
		}
		if(this.gmldescription!=null){
			this.gmldescription.setDefaultGmldescription(gmldescription);
		}
	};

	/**
	 * Unlike the default variant, an existing part is merged through setGmldescription, and a part
	 * just created by copying is not touched again.
	 */
	public void setGmldescription(Gmldescription gmldescription){
		if(gmldescription==null){
			this.gmldescription=null;
		}	else if(this.gmldescription==null){
			this.gmldescription = new Gmldescription(gmldescription); 
		}	else{
			this.gmldescription.setGmldescription(gmldescription);
		}
	};

	/**
	 * Recupera el elemento gml:description
	 */
	public Gmldescription getGmldescription(){
		return this.gmldescription;
	};


	public void setDefaultGmlname(Gmlname gmlname){
		if(gmlname==null){
			this.gmlname = null;
		}	else if(this.gmlname==null){
			this.gmlname = new Gmlname(gmlname); 
		}
		if(this.gmlname!=null){
			this.gmlname.setDefaultGmlname(gmlname);
		}
	}

	public void setGmlname(Gmlname gmlname){
		if(gmlname==null){
			this.gmlname=null;
		}	else if(this.gmlname==null){
			this.gmlname = new Gmlname(gmlname); 
		}	else{
			this.gmlname.setGmlname(gmlname);
		}
	}

	/**
	 * Recupera el elemento gml:name
	 */
	public Gmlname getGmlname(){
		return this.gmlname;
	}

	/**
	 * Follows the same three cases as the description: null drops the part, a missing part is
	 * copied, an existing one gets the defaults applied.
	 */
	public void setDefaultGmlMonoexterior(GmlMonoexterior gmlMonoexterior){
		if(gmlMonoexterior==null){
			this.gmlMonoexterior = null;
		}	else if(this.gmlMonoexterior==null){
			this.gmlMonoexterior = new GmlMonoexterior(gmlMonoexterior); 
		}
		if(this.gmlMonoexterior!=null){
			this.gmlMonoexterior.setDefaultGmlMonoexterior(gmlMonoexterior);
		}
	}

	public void setGmlMonoexterior(GmlMonoexterior gmlMonoexterior){
		if(gmlMonoexterior==null){
			this.gmlMonoexterior=null;
		}	else if(this.gmlMonoexterior==null){
			this.gmlMonoexterior = new GmlMonoexterior(gmlMonoexterior); 
		}	else{
			this.gmlMonoexterior.setGmlMonoexterior(gmlMonoexterior);
		}
	}

	/**
	 * Recupera el elemento gml:Monoexterior
	 */
	public GmlMonoexterior getGmlMonoexterior(){
		return this.gmlMonoexterior;
	}

	public void setDefaultGmlid(Gmlid gmlid){
		if(gmlid==null){
			this.gmlid = null;
		}	else if(this.gmlid==null){
			this.gmlid = new Gmlid(gmlid); 
		}
		if(this.gmlid!=null){
			this.gmlid.setDefaultGmlid(gmlid);
		}
	}

	public void setGmlid(Gmlid gmlid){
		if(gmlid==null){
			this.gmlid=null;
		}	else if(this.gmlid==null){
			this.gmlid = new Gmlid(gmlid); 
		}	else{
			this.gmlid.setGmlid(gmlid);
		}
	}

	/**
	 * Recupera el atributo gml:id
	 */
	public Gmlid getGmlid(){
		return this.gmlid;
	}
	
	/**
	 * Applies the default setters part by part; the source must not be null, since its getters are
	 * called on it directly.
	 */
	public void setDefaultGmlMonoPolygon(GmlMonoPolygon source){
		this.setDefaultGmldescription(source.getGmldescription());
		this.setDefaultGmlname(source.getGmlname());
		this.setDefaultGmlMonoexterior(source.getGmlMonoexterior());
		this.setDefaultGmlid(source.getGmlid());
	}
	
	/**
	 * Copies each part of the source through the matching setter, so a null part in the source
	 * drops that part here.
	 */
	public void setGmlMonoPolygon(GmlMonoPolygon source){
		this.setGmldescription(source.getGmldescription());
		this.setGmlname(source.getGmlname());
		this.setGmlMonoexterior(source.getGmlMonoexterior());
		this.setGmlid(source.getGmlid());
	}
	
	//
	// ====================>	methods
	//

	public void set(Node node) throws ISOException{
		// Clearing first means parts absent from the node end up empty rather than holding earlier
		// values. A part that was dropped to null stays null unless the node has that child.
		clear();
		NodeList children=node.getChildNodes();
		String childName=null;
		for (int graph=0; graph < children.getLength(); graph++){
			childName=children.item(graph).getNodeName();

			// DOM names starting with # belong to text, comment and similar nodes, such as
			// whitespace between tags, so they are skipped.
			if(childName.startsWith("#")){
				continue;
			}	else if(childName.compareTo("gml:description")==0){
				if(this.gmldescription==null){
					this.gmldescription=new Gmldescription();
				}
				this.gmldescription.set(children.item(graph));
			}	else if(childName.compareTo("gml:name")==0){
				if(this.gmlname==null){
					this.gmlname=new Gmlname();
				}
				this.gmlname.set(children.item(graph));
			}	else if(childName.compareTo("gml:Monoexterior")==0){
				if(this.gmlMonoexterior==null){
					this.gmlMonoexterior=new GmlMonoexterior();
				}
				this.gmlMonoexterior.set(children.item(graph));
			}	else{
				// Any other element aborts parsing; the parts already read from earlier children
				// keep their new values.
				throw new ISOException(childName+" unnexpected child in <"+gmlMonoPolygon+"> tag");
			}
		}
		// The attribute is read after the children and only when present; if it is absent, the id
		// stays as clear() left it.
		if(node.getAttributes().getNamedItem("gml:id")!=null){
			if(this.gmlid==null){
				this.gmlid=new Gmlid();
			}
			this.gmlid.set(node.getAttributes().getNamedItem("gml:id"));
		}
	}
	
	public void clear(){
		
		if(this.gmldescription!=null){ this.gmldescription.clear(); }
		if(this.gmlname!=null){ this.gmlname.clear(); }
		if(this.gmlMonoexterior!=null){ this.gmlMonoexterior.clear(); }
		if(this.gmlid!=null){ this.gmlid.clear(); }
	}

	/**
	 * this() has already created every part, so each setter below merges into the new object's
	 * part. Description, name and Monoexterior are copied from the source first, while gml:id is
	 * passed as it is. A null part in the source drops that part here.
	 */
	public GmlMonoPolygon(GmlMonoPolygon source){
		this();

		this.setGmldescription(source.getGmldescription()==null ? null : new Gmldescription(source.getGmldescription()));	
		this.setGmlname(source.getGmlname()==null ? null : new Gmlname(source.getGmlname()));	
		this.setGmlMonoexterior(source.getGmlMonoexterior()==null ? null : new GmlMonoexterior(source.getGmlMonoexterior()));	
		this.setGmlid(source.getGmlid());	
	}

}

// [EOF]
