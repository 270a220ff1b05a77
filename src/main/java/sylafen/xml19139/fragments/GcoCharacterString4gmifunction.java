/*
 * Models one gco:CharacterString value with a current text and an optional default. The
 * constructors, clear and set(Node) all rely on clear to pick the default or the empty string.
 * getXml turns the current text into an inline tag unless the element is hidden, and equality
 * looks only at that current text.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmifunction extends XmlFragment {
	public static final String gcoCharacterString4gmifunction         = "gco:CharacterString";
	

	/**
	 * Rendered by getXml and the only field that equals and hashCode consult.
	 */
	private String gcoCharacterString4gmifunctionContent              = null;
	/**
	 * Null until setDefaultContent runs; clear reads it.
	 */
	private String gcoCharacterString4gmifunctionDefaultContent       = null;
	
	/**
	 * Construtor principal; se baseia em classes genéricas implementadas na biblioteca
	 */
	public GcoCharacterString4gmifunction () {
		clear();
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Identical content means equal, so a copy made by the copy constructor equals its source
		// even though its default differs.
		if ( obj == null ) { return false; }
		if ( !this.getClass().equals( obj.getClass() ) ) { return false; }
		GcoCharacterString4gmifunction objGcoCharacterString4gmifunction = (GcoCharacterString4gmifunction)obj;

		if (gcoCharacterString4gmifunctionContent == null) {
			if (objGcoCharacterString4gmifunction.gcoCharacterString4gmifunctionContent == null) {
				return true;
			 }
			return false;
		}
		if (gcoCharacterString4gmifunctionContent.equals(objGcoCharacterString4gmifunction.gcoCharacterString4gmifunctionContent)) {
			return true;
		 }
		return false;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode( ) {
		return gcoCharacterString4gmifunctionContent == null ? 0 : gcoCharacterString4gmifunctionContent.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		// Hidden elements produce an empty buffer so that nothing is written for them.
		if ( this.hidden() ) {
			return new StringBuffer();
		}
		StringBuffer tmp= new StringBuffer();
		tmp.append( taginline( gcoCharacterString4gmifunction, toXml( gcoCharacterString4gmifunctionContent ) ) );
		return tmp;
	}
	
	public void setContent(String content) {
		this.gcoCharacterString4gmifunctionContent = content;
	}

	public String getContent() {
		return this.gcoCharacterString4gmifunctionContent;
	}

	public void setDefaultContent(String defaultContent) {
		// Sets the default and also makes it the current content right away.
		this.gcoCharacterString4gmifunctionDefaultContent = defaultContent;
		this.gcoCharacterString4gmifunctionContent = defaultContent;
	}

	public String getDefaultContent( ) {
		return this.gcoCharacterString4gmifunctionDefaultContent;
	}

	public void setGcoCharacterString4gmifunction(GcoCharacterString4gmifunction element) {
		// Takes the source's current text without touching this element's default; a null element
		// would throw NullPointerException.
		setContent( element.getContent() );
	}

	public void setDefaultGcoCharacterString4gmifunction(GcoCharacterString4gmifunction element) {
		// Ordering matters: setDefaultContent replaces the content, and the following setContent
		// puts back the source's current value.
		setDefaultContent( element.getDefaultContent() );
		setContent( element.getContent() );
	}

	public void set( Node no ) throws ISOException {
		// A null node throws, but only after the content has been reset by clear.
		clear();
		if ( no != null ) {
			setContent( no.getTextContent() );
		}
		else {
			throw new ISOException( gcoCharacterString4gmifunction + " not Found !" );
		}
	}

	public GcoCharacterString4gmifunction(GcoCharacterString4gmifunction element) {
		this();
		setGcoCharacterString4gmifunction( element );
	}
	
	/**
	 * Coloca o elemento em estado defaut, publicavel
	 */
	public void clear() {
		// With no default, the empty string is used, so after clear the content is never null.
		if ( gcoCharacterString4gmifunctionDefaultContent != null ) {
			this.setContent( gcoCharacterString4gmifunctionDefaultContent  );  
		}
		else {
			this.setContent( ""  );  
		}
	}
	
}
