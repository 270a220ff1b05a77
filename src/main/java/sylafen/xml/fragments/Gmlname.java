/*
 * Holds the text and codeSpace attribute of a gml:name element, reads them from a DOM node and
 * writes them back as one inline tag. The state is the current content, an optional default
 * content and a CodeSpace4name child. A default, once set, is what clear restores, so set(Node)
 * first resets to it and then overwrites with the node's text. The copy and default setters
 * delegate to setContent and to the codeSpace setters, which update an existing child in place and
 * create a copy only when none is held.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Gmlname extends XmlFragment {

	public static final String gmlname="gml:name";

	/**
	 * Current text: the empty string after construction, or the default when one has been set and
	 * clear has run.
	 */
	private String gmlnameContent=null;
	private String gmlnameDefaultContent=null;
	/**
	 * Created before clear runs in the constructor so that clear can reset it; the codeSpace
	 * setters set it to null when passed null.
	 */
	private CodeSpace4name codeSpace4name=null;

	public Gmlname(){
		super();
		codeSpace4name=new CodeSpace4name();
		clear();
	}

	public boolean equals(Object obj) {
		if(obj==null)
			return(false);
		if(!(this.getClass().equals(obj.getClass())))
			return(false);
		Gmlname objGmlname=(Gmlname)obj;
		// When this content is null, equality depends only on the other content also being null,
		// and the codeSpace is not compared.
		if(gmlnameContent==null){
			if(objGmlname.gmlnameContent==null)
				return true;
			else
				return false;
		}
		if(!(gmlnameContent.equals(objGmlname.gmlnameContent)))
			return(false);
		if(!(codeSpace4name.equals(objGmlname.codeSpace4name)))
			return(false);
		return(true);
	}

	public int hashCode(){
		// Sums the hashes of the two parts that equals compares.
		return gmlnameContent.hashCode() + codeSpace4name.hashCode();
	}


	public StringBuffer getXml(){
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		// Builds one inline gml:name tag from the codeSpace child's XML text and the content
		// passed through toXml.
		buffer.append(taginline(gmlname,codeSpace4name.getXml().toString(),toXml(gmlnameContent)));
		return buffer;
	}

	public void setContent(String gmlnameContent){
		this.gmlnameContent=gmlnameContent;
	}

	public String getContent() {
		return(gmlnameContent);
	}

	/**
	 * Sets the current content as well, so the new default takes effect at once and is also what
	 * later clear calls restore.
	 */
	public void setDefaultContent(String gmlnameDefaultContent){
		this.gmlnameDefaultContent=gmlnameDefaultContent;
		this.gmlnameContent=gmlnameDefaultContent;
	}
	public String getDefaultContent() {
		return(gmlnameDefaultContent);
	}

	public void setGmlname(Gmlname gmlname){
		setContent(gmlname.getContent());
		setCodeSpace4name(gmlname.getCodeSpace4name());
	}

	/**
	 * The default is set first and the current content after it, so the copied current content
	 * wins over the default that was just assigned.
	 */
	public void setDefaultGmlname(Gmlname gmlname){
		setDefaultContent(gmlname.getDefaultContent());
		setContent(gmlname.getContent());
		setDefaultCodeSpace4name(gmlname.getCodeSpace4name());
	}
	public void setDefaultCodeSpace4name(CodeSpace4name codeSpace4name){
		if(codeSpace4name==null)
			this.codeSpace4name=null;
		else{
			// With no child held, a copy of the argument is made, and the default is then applied
			// to that copy too.
			if(this.codeSpace4name==null)
				this.codeSpace4name=new CodeSpace4name(codeSpace4name);
			this.codeSpace4name.setDefaultCodeSpace4name(codeSpace4name);
		}
	}
	public void setCodeSpace4name(CodeSpace4name codeSpace4name){
		if(codeSpace4name==null)
			this.codeSpace4name=null;
		else{
			// An existing child is updated in place, so references returned earlier by
			// getCodeSpace4name keep seeing the new values.
			if(this.codeSpace4name==null)
				this.codeSpace4name=new CodeSpace4name(codeSpace4name);
			else{
				this.codeSpace4name.setCodeSpace4name(codeSpace4name);
			}
		}
	}
	public CodeSpace4name getCodeSpace4name(){
		return(codeSpace4name);
	}


	public void set(Node node)throws ISOException{
		// Resets first so that when the node has no codeSpace attribute, the codeSpace keeps its
		// cleared value rather than an earlier one.
		clear();
		if(node!=null){
			this.setContent(node.getTextContent());
			if(node.getAttributes().getNamedItem("codeSpace")!=null)
				codeSpace4name.set(node.getAttributes().getNamedItem("codeSpace"));
		}
		else
			throw new ISOException("gml:name not Found !");
	}

	public Gmlname(Gmlname gmlname){
		this();
		setGmlname(gmlname);
		setCodeSpace4name(gmlname.getCodeSpace4name());
	}

	public void clear(){
		// With default "A", clear leaves content "A"; with no default, content becomes "".
		if(gmlnameDefaultContent!=null)
			setContent(gmlnameDefaultContent);
		else
			setContent("");
		if(codeSpace4name!=null)
			codeSpace4name.clear();
	}

}
