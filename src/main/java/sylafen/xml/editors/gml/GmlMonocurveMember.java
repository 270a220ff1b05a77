/*
 * Model of a gml:MonocurveMember element, a wrapper that holds one gml:MonoLineString child and no
 * attributes. set(Node) fills that child from a DOM node, and getXml writes it back between the
 * member's own tags. The setters copy into a missing child or merge into an existing one, as
 * GmlMonoPolygon does.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlMonocurveMember extends XmlFragment{

	//
	// ====================>	enumeration
	//
	
	//
	// TAGs
	public static final String  gmlMonocurveMember="gml:MonocurveMember";
	
	
	//
	// ====================>	fields
	//
	
	private GmlMonoLineString		  gmlMonoLineString=null;
	
	
	
	//
	// ====================>	constructors
	//

	public GmlMonocurveMember(){

		this.gmlMonoLineString = new GmlMonoLineString();
		// The child exists before clear runs, so a new member starts with an empty MonoLineString
		// rather than null.
		clear();
	}

	//
	// ====================>  serialization
	//

	public StringBuffer getXml(){
		if(hidden()){
			return new StringBuffer();
		}
		StringBuffer xml = new StringBuffer();
		// No attribute text is passed, so the open tag carries only the element name.
		xml.append(openTag(gmlMonocurveMember));



		xml.append(composeXml(this.gmlMonoLineString));

		xml.append(closeTag(gmlMonocurveMember));
		return xml;
	}

	//
	// ====================>	setters-getters
	//

	
	public void setDefaultGmlMonoLineString(GmlMonoLineString gmlMonoLineString){
		// A null source drops the child. A missing child is created as a copy. Then
		// setDefaultGmlMonoLineString is applied to the child, whether it was new or existing.
		if(gmlMonoLineString==null){
			this.gmlMonoLineString = null;
		}	else if(this.gmlMonoLineString==null){
			this.gmlMonoLineString = new GmlMonoLineString(gmlMonoLineString); 
		}
		if(this.gmlMonoLineString!=null){
			this.gmlMonoLineString.setDefaultGmlMonoLineString(gmlMonoLineString);
		}
	}

	public void setGmlMonoLineString(GmlMonoLineString gmlMonoLineString){
		if(gmlMonoLineString==null){
			this.gmlMonoLineString=null;
		}	else if(this.gmlMonoLineString==null){
			this.gmlMonoLineString = new GmlMonoLineString(gmlMonoLineString); 
		}	else{
			this.gmlMonoLineString.setGmlMonoLineString(gmlMonoLineString);
		}
	}

	/**
	 * Recupera el elemento gml:MonoLineString
	 */
	public GmlMonoLineString getGmlMonoLineString(){
		return this.gmlMonoLineString;
	}
	
	public void setDefaultGmlMonocurveMember(GmlMonocurveMember source){
		this.setDefaultGmlMonoLineString(source.getGmlMonoLineString());
	}
	
	public void setGmlMonocurveMember(GmlMonocurveMember source){
		this.setGmlMonoLineString(source.getGmlMonoLineString());
	}
	
	//
	// ====================>	methods
	//

	public void set(Node node) throws ISOException{
		// Clears before reading, skips DOM nodes named with a leading #, and accepts only
		// gml:MonoLineString; any other element throws ISOException. Attributes of the node are
		// not read.
		clear();
		NodeList children=node.getChildNodes();
		String childName=null;
		for (int graph=0; graph < children.getLength(); graph++){
			childName=children.item(graph).getNodeName();

			if(childName.startsWith("#")){
				continue;
			}	else if(childName.compareTo("gml:MonoLineString")==0){
				if(this.gmlMonoLineString==null){
					this.gmlMonoLineString=new GmlMonoLineString();
				}
				this.gmlMonoLineString.set(children.item(graph));
			}	else{
				throw new ISOException(childName+" unnexpected child in <"+gmlMonocurveMember+"> tag");
			}
		}
	}
	
	public void clear(){
		
		if(this.gmlMonoLineString!=null){ this.gmlMonoLineString.clear(); }
	}

	public GmlMonocurveMember(GmlMonocurveMember source){
		this();

		// A non-null source child is copied and then merged into the child that this() created; a
		// null source child drops the child here.
		this.setGmlMonoLineString(source.getGmlMonoLineString()==null ? null : new GmlMonoLineString(source.getGmlMonoLineString()));	
	}

}

// [EOF]
