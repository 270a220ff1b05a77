/*
 * Holds the text of a gco:Boolean element and renders it through the inherited toXml and taginline
 * helpers unless hidden. The content is kept as a raw string, and nothing here checks that it
 * reads as a boolean. A default sits next to the content: setting the default also sets the
 * content, and clear restores the content from the default or to "". Reading a node requires a
 * non-null node and fails with ISOException otherwise; equality and hashing use only the content.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Element : GcoBoolean
 * type : sylafen.xml.XmlFragment
 */
@SuppressWarnings("regexp")
public class GcoBoolean extends XmlFragment{
 /** 
  * Tag : gcoBoolean 
  * Type : String
  */
  public final static String gcoBoolean = "gco:Boolean";
 /** Inline Variable for gcoBoolean */
 private String gcoBooleanContent=null;
 /** Default Variable for gcoBoolean */
 private String gcoBooleanDefaultContent=null;

 /** Default Consructor for GcoBoolean */
 public GcoBoolean(){ clear(); }
  /**
   * Only an object of exactly this class with equal content, or null content on both sides,
   * matches; defaults are not compared.
   */
  public boolean equals(Object obj) {
		if(obj == null) { return false; }
		if(!this.getClass().equals(obj.getClass())) { return false; }
		GcoBoolean	objGcoBoolean = (GcoBoolean)obj;
		if (gcoBooleanContent==null)
			if (objGcoBoolean.gcoBooleanContent==null)
				return true;
			else
				return false;
        else
	        if (gcoBooleanContent.equals(objGcoBoolean.gcoBooleanContent))
	          	return true;
			else
	          	return false;
	}
	public int hashCode() {
		// Uses the content alone, consistent with equals.
		return gcoBooleanContent.hashCode();
	}
	public StringBuffer getXml() {
 	          // A hidden fragment returns an empty buffer before any tag is built.
 	          if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(
			taginline(gcoBoolean,toXml(gcoBooleanContent))
		);
		
		return sb;
	}
	public void setContent(String value){
	 		gcoBooleanContent=value;
	}

	public String getContent(){
		return gcoBooleanContent;
	}
	public void setDefaultContent(String defaultContent){
 		gcoBooleanDefaultContent=defaultContent;
 		gcoBooleanContent=defaultContent;
	}

	public String getDefaultContent(){
		return gcoBooleanDefaultContent;
	}
	public void setGcoBoolean(GcoBoolean gcoboolean) {
	
	 setContent(gcoboolean.getContent());
	}
	public void setDefaultGcoBoolean(GcoBoolean gcoboolean) {
		// The default is set first because that call overwrites the content as well; the source's
		// content is then copied over it.
		setDefaultContent(gcoboolean.getDefaultContent());
        setContent(gcoboolean.getContent());
	}
	public void set(Node node ) throws ISOException {
		// clear runs before the null check, so even when the exception is thrown the content has
		// already been reset to the default or "".
		clear();
		if (node!=null) {
			this.setContent(node.getTextContent());
		} else {
			throw new ISOException("gco:Boolean not Found !");
		}
	}
	
    /**
     * Runs the no-argument constructor, then copies only the source's content; the source's
     * default is not carried over, unlike setDefaultGcoBoolean.
     */
    public GcoBoolean(GcoBoolean gcoboolean) {
		this();
		this.setGcoBoolean(gcoboolean);
	}


	

	public void clear() {
		// Only the content is reset; a default of "true" would restore the content to "true", and
		// no default gives "".
		if (gcoBooleanDefaultContent != null) {
			this.setContent(gcoBooleanDefaultContent);
		} else {
			this.setContent("");
		}
	}
}
