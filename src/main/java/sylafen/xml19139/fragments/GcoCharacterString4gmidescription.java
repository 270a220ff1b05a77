/*
 * Keeps the text of one gco:CharacterString element together with a default value, and renders the
 * text through the inherited taginline and toXml helpers. set(Node) and clear both reset the
 * content to the default first, using "" when no default exists. Two instances compare equal when
 * their current content matches, whatever their defaults hold.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmidescription extends XmlFragment {
	public static final String gcoCharacterString4gmidescription      = "gco:CharacterString";
	

	/**
	 * Current text; it can be overwritten by setContent, setDefaultContent, clear and set.
	 */
	private String gcoCharacterString4gmidescriptionContent              = null;
	private String gcoCharacterString4gmidescriptionDefaultContent       = null;
	
	/**
	 * Construtor principal; se baseia em classes genéricas implementadas na biblioteca
	 */
	public GcoCharacterString4gmidescription () {
		clear();
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Defaults are ignored here. For example, contents "a" and "a" with defaults "x" and null
		// are equal.
		if ( obj == null ) { return false; }
		if ( !this.getClass().equals( obj.getClass() ) ) { return false; }
		GcoCharacterString4gmidescription objGcoCharacterString4gmidescription = (GcoCharacterString4gmidescription)obj;

		if (gcoCharacterString4gmidescriptionContent == null) {
			if (objGcoCharacterString4gmidescription.gcoCharacterString4gmidescriptionContent == null) {
				return true;
			 }
			return false;
		}
		if (gcoCharacterString4gmidescriptionContent.equals(objGcoCharacterString4gmidescription.gcoCharacterString4gmidescriptionContent)) {
			return true;
		 }
		return false;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode( ) {
		// Consistent with equals because it is derived only from the content.
		return gcoCharacterString4gmidescriptionContent == null ? 0 : gcoCharacterString4gmidescriptionContent.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		// When hidden is true, nothing is rendered and an empty buffer is returned.
		if ( this.hidden() ) {
			return new StringBuffer();
		}
		StringBuffer tmp= new StringBuffer();
		tmp.append( taginline( gcoCharacterString4gmidescription, toXml( gcoCharacterString4gmidescriptionContent ) ) );
		return tmp;
	}
	
	public void setContent(String content) {
		this.gcoCharacterString4gmidescriptionContent = content;
	}

	public String getContent() {
		return this.gcoCharacterString4gmidescriptionContent;
	}

	public void setDefaultContent(String defaultContent) {
		// Changing the default also replaces the content, so a later clear returns to this same
		// value.
		this.gcoCharacterString4gmidescriptionDefaultContent = defaultContent;
		this.gcoCharacterString4gmidescriptionContent = defaultContent;
	}

	public String getDefaultContent( ) {
		return this.gcoCharacterString4gmidescriptionDefaultContent;
	}

	public void setGcoCharacterString4gmidescription(GcoCharacterString4gmidescription element) {
		setContent( element.getContent() );
	}

	public void setDefaultGcoCharacterString4gmidescription(GcoCharacterString4gmidescription element) {
		// The reverse order would leave the source's default as the content instead of its current
		// text.
		setDefaultContent( element.getDefaultContent() );
		setContent( element.getContent() );
	}

	public void set( Node no ) throws ISOException {
		// The node's full text content replaces whatever clear just set, so the default only
		// survives when the node is null.
		clear();
		if ( no != null ) {
			setContent( no.getTextContent() );
		}
		else {
			throw new ISOException( gcoCharacterString4gmidescription + " not Found !" );
		}
	}

	public GcoCharacterString4gmidescription(GcoCharacterString4gmidescription element) {
		// After this(), the content is "" before the source's text is copied in; the source's
		// default is not carried over.
		this();
		setGcoCharacterString4gmidescription( element );
	}
	
	/**
	 * Coloca o elemento em estado defaut, publicavel
	 */
	public void clear() {
		// Example: after setDefaultContent("x") and then setContent("y"), this branch sets the
		// content back to "x".
		if ( gcoCharacterString4gmidescriptionDefaultContent != null ) {
			this.setContent( gcoCharacterString4gmidescriptionDefaultContent  );  
		}
		else {
			this.setContent( ""  );  
		}
	}
	
}
