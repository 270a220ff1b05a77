/*
 * Keeps one keyword element's text and its SDNIdent4keyword component, with getXml producing the
 * element through taginline and the ident's own XML as attribute text. Content resets to a
 * configurable default through clear, which the no-arg constructor and set(Node) both call before
 * doing anything else. Peers are copied through setKeywordL131, setDefaultKeywordL131 or the copy
 * constructor, and equality uses content and ident.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class KeywordL131 extends XmlFragment {
  /**
   * Name of the element that getXml writes.
   */
  public final static String keywordL131 = "keyword";
  /**
   * fragment components
   */
   private String  keywordL131Content = null;
   /**
    * When non-null, clear puts this value back into the content; otherwise clear uses "".
    */
   private String  keywordL131DefaultContent = null;
   private SDNIdent4keyword sDNIdent4keyword = null;

  /**
   * constructor
   */
   public KeywordL131() {
    super();
    // clear only resets an ident that exists, so the ident is created first to give new objects a
    // cleared ident.
    sDNIdent4keyword = new SDNIdent4keyword();
    clear();
   }

  /**
   * equals
   * returns true if all components are equals
   */
  public boolean equals(Object obj ){
    if ( obj == null ) {
        return false;
    }
    if ( ! (this.getClass().equals(obj.getClass()))) {
        return false;
    }
    KeywordL131 objKeywordL131 = (KeywordL131)obj;
    // Null content on this side is equal only to null content on the other side, whatever the
    // idents hold.
    if ( keywordL131Content == null ) {
        if (objKeywordL131.keywordL131Content == null) {}
        else {
            return false;
        }
    }
    else {
    		if ( (keywordL131Content.equals(objKeywordL131.keywordL131Content))
    	     && (sDNIdent4keyword.equals(objKeywordL131.sDNIdent4keyword))
    			) {}
    		else {
    			return false;
    		}
    }
    return true;
  }

  /**
   * implements hashCode
   */
  public int hashCode(){
    // null content compares equal regardless of the ident, see equals
    if ( keywordL131Content == null ) return 0;
    return keywordL131Content.hashCode()
     + sDNIdent4keyword.hashCode();
  }

  /**
   * getXml
   * @return the XML Representation of current object
   */
  public StringBuffer getXml(){
    if ( hidden() ) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
      // taginline receives the tag name, the ident's XML (or "" when the ident is null) and the
      // content after toXml.
      buffer.append(taginline(keywordL131,sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(),toXml(keywordL131Content)));
    return buffer;
  } // end of getXML

  	public void setContent(java.lang.String keywordL131Content){
  		this.keywordL131Content = keywordL131Content;
  	}

  	public java.lang.String getContent(){
  		return keywordL131Content;
  	}

  	public void setDefaultContent(java.lang.String keywordL131DefaultContent){
  		this.keywordL131DefaultContent = keywordL131DefaultContent;
  		// This assigns the current content as well, so after setDefaultContent("k") both
  		// getContent and getDefaultContent return "k".
  		this.keywordL131Content = keywordL131DefaultContent;
  	}

  	public java.lang.String getDefaultContent(){
  		return keywordL131DefaultContent;
  	}

  	public void setKeywordL131(KeywordL131 keywordL131){
  			setContent(keywordL131.getContent());
  			setSDNIdent4keyword(keywordL131.getSDNIdent4keyword());
  	}

  	/**
  	 * Default first, then current content: the peer's current value ends up in the content, and
  	 * its default is what clear restores later.
  	 */
  	public void setDefaultKeywordL131(KeywordL131 keywordL131){
  			setDefaultContent(keywordL131.getDefaultContent());
  			setContent(keywordL131.getContent());
  			setDefaultSDNIdent4keyword(keywordL131.getSDNIdent4keyword());
  	}

  	public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword){
  		if ( sDNIdent4keyword == null ) {
  			this.sDNIdent4keyword = null;
  		}
  		else {
  			// A new ident is built from the argument only when none is held; the argument's
  			// default is then passed to the held ident either way.
  			if ( this.sDNIdent4keyword == null )
  				this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
  		}
  		if ( this.sDNIdent4keyword != null )
  			this.sDNIdent4keyword.setDefaultSDNIdent4keyword(sDNIdent4keyword);
  	}

  	public void setSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword){
  		if ( sDNIdent4keyword == null ) {
  			this.sDNIdent4keyword = null;
  		}
  		else {
  			if ( this.sDNIdent4keyword == null )
  				this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
  			else
  				this.sDNIdent4keyword.setSDNIdent4keyword(sDNIdent4keyword);
  		}
  	}

  	public SDNIdent4keyword getSDNIdent4keyword(){
  		return sDNIdent4keyword;
  	}

  	 /**
  	 * set
  	 * Set keywordL131 from XML Node ( Dom)
  	 * @param node the node to set the keyword from
  	 */
  	public void set(Node node) throws ISOException {
  		// clear comes before the null check, so even a failing call leaves the object reset.
  		clear();
  		if (node != null ) {
  			setContent(node.getTextContent());
  			if (node.getAttributes().getNamedItem("SDNIdent") != null) {
  			 // A setter may have left the ident null, so one is created here before the attribute
  			 // node is handed to it.
  			 if (sDNIdent4keyword == null) sDNIdent4keyword = new SDNIdent4keyword();
  			 sDNIdent4keyword.set(node.getAttributes().getNamedItem("SDNIdent"));
  			}
  			return;
  		}
  		throw new ISOException("keyword not Found !");
  	}

  	/**
  	 * Constructor by clone
  	 * @param keywordL131 object source to clone
  	 */
  	public KeywordL131(KeywordL131 keywordL131) {
  		this();
  		setKeywordL131(keywordL131);
  		// The copy goes through the setter, so the held ident is updated from the source rather
  		// than replaced by the source instance.
  		setSDNIdent4keyword(keywordL131.getSDNIdent4keyword());

  	}

  	public void clear() {
  		if (keywordL131DefaultContent != null)
  			setContent(keywordL131DefaultContent);
  		else
  			setContent("");
  		// Resetting in place keeps the ident instance, and a null ident is left as null.
  		if (sDNIdent4keyword != null)
  			sDNIdent4keyword.clear();
  	}

  }
