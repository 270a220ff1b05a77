/*
 * Stores the text of an element that is written with the tag name gco:CharacterString, the same
 * name GcoCharacterString uses, so the two produce the same markup for the same content. getXml
 * hands the tag name and the toXml-processed content to taginline, or returns an empty buffer when
 * hidden. The content has a companion default: setDefaultContent assigns both, and clear brings
 * the content back to the default or to "". set(Node) clears, then reads the node's text, and
 * raises ISOException for a null node; equals and hashCode consider only the content.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Element : GcoCharacterString4database
 * type : sylafen.xml.XmlFragment
 */
@SuppressWarnings("regexp")
public class GcoCharacterString4database extends XmlFragment{
 /** 
  * Tag : gcoCharacterString4database 
  * Type : String
  */
  public final static String gcoCharacterString4database = "gco:CharacterString";
 /** Inline Variable for gcoCharacterString4database */
 private String gcoCharacterString4databaseContent=null;
 /** Default Variable for gcoCharacterString4database */
 private String gcoCharacterString4databaseDefaultContent=null;

 /** Default Consructor for GcoCharacterString4database */
 public GcoCharacterString4database(){ clear(); }
  /**
   * Because the class must match exactly, a GcoCharacterString with the same text is not equal to
   * this one, even though both render the same tag.
   */
  public boolean equals(Object obj) {
		if(obj == null) { return false; }
		if(!this.getClass().equals(obj.getClass())) { return false; }
		GcoCharacterString4database	objGcoCharacterString4database = (GcoCharacterString4database)obj;
		if (gcoCharacterString4databaseContent==null)
			if (objGcoCharacterString4database.gcoCharacterString4databaseContent==null)
				return true;
			else
				return false;
        else
	        if (gcoCharacterString4databaseContent.equals(objGcoCharacterString4database.gcoCharacterString4databaseContent))
	          	return true;
			else
	          	return false;
	}
	public int hashCode() {
		// The content's hash alone, consistent with equals.
		return gcoCharacterString4databaseContent.hashCode();
	}
	public StringBuffer getXml() {
 	          // When hidden, nothing is emitted and an empty buffer is returned.
 	          if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(
			taginline(gcoCharacterString4database,toXml(gcoCharacterString4databaseContent))
		);
		
		return sb;
	}
	public void setContent(String value){
	 		gcoCharacterString4databaseContent=value;
	}

	public String getContent(){
		return gcoCharacterString4databaseContent;
	}
	public void setDefaultContent(String defaultContent){
 		gcoCharacterString4databaseDefaultContent=defaultContent;
 		gcoCharacterString4databaseContent=defaultContent;
	}

	public String getDefaultContent(){
		return gcoCharacterString4databaseDefaultContent;
	}
	public void setGcoCharacterString4database(GcoCharacterString4database gcocharacterstring4database) {
	
	 setContent(gcocharacterstring4database.getContent());
	}
	public void setDefaultGcoCharacterString4database(GcoCharacterString4database gcocharacterstring4database) {
		// setDefaultContent overwrites the content as well, so the source's content is applied
		// last to keep it.
		setDefaultContent(gcocharacterstring4database.getDefaultContent());
        setContent(gcocharacterstring4database.getContent());
	}
	public void set(Node node ) throws ISOException {
		// The reset comes first, so if the node is null the content is already back at the default
		// or "" when the exception leaves the method.
		clear();
		if (node!=null) {
			this.setContent(node.getTextContent());
		} else {
			throw new ISOException("gco:CharacterString not Found !");
		}
	}
	
    /**
     * After the no-argument constructor clears the content, only the source's content is copied;
     * its default is not, so this object's default stays null.
     */
    public GcoCharacterString4database(GcoCharacterString4database gcocharacterstring4database) {
		this();
		this.setGcoCharacterString4database(gcocharacterstring4database);
	}


	

	public void clear() {
		// With no default set, the content becomes "", not null.
		if (gcoCharacterString4databaseDefaultContent != null) {
			this.setContent(gcoCharacterString4databaseDefaultContent);
		} else {
			this.setContent("");
		}
	}
}
