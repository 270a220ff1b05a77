/*
 * Stores the text of a gco:CharacterString element and emits it as one inline tag. An optional
 * default backs the text: clear and set(Node) reset to it, or to "" when there is none, before any
 * new value arrives. Equality and hashing are based on the current text alone. The element can
 * also copy another instance's content, and optionally its default.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmisensingInstrument extends XmlFragment {
	public static final String gcoCharacterString4gmisensingInstrument = "gco:CharacterString";
	

	/**
	 * Holds what getXml outputs; null is accepted through setContent.
	 */
	private String gcoCharacterString4gmisensingInstrumentContent              = null;
	private String gcoCharacterString4gmisensingInstrumentDefaultContent       = null;
	
	/**
	 * Construtor principal; se baseia em classes genéricas implementadas na biblioteca
	 */
	public GcoCharacterString4gmisensingInstrument () {
		// Because the default field starts null, a fresh element holds "".
		clear();
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Both contents null counts as equal, while a null on only one side does not. Otherwise
		// String.equals decides.
		if ( obj == null ) { return false; }
		if ( !this.getClass().equals( obj.getClass() ) ) { return false; }
		GcoCharacterString4gmisensingInstrument objGcoCharacterString4gmisensingInstrument = (GcoCharacterString4gmisensingInstrument)obj;

		if (gcoCharacterString4gmisensingInstrumentContent == null) {
			if (objGcoCharacterString4gmisensingInstrument.gcoCharacterString4gmisensingInstrumentContent == null) {
				return true;
			 }
			return false;
		}
		if (gcoCharacterString4gmisensingInstrumentContent.equals(objGcoCharacterString4gmisensingInstrument.gcoCharacterString4gmisensingInstrumentContent)) {
			return true;
		 }
		return false;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode( ) {
		// A null content gives 0, so all elements with null content share a hash.
		return gcoCharacterString4gmisensingInstrumentContent == null ? 0 : gcoCharacterString4gmisensingInstrumentContent.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		// Checked before anything is built; a hidden element returns an empty buffer.
		if ( this.hidden() ) {
			return new StringBuffer();
		}
		StringBuffer tmp= new StringBuffer();
		tmp.append( taginline( gcoCharacterString4gmisensingInstrument, toXml( gcoCharacterString4gmisensingInstrumentContent ) ) );
		return tmp;
	}
	
	public void setContent(String content) {
		this.gcoCharacterString4gmisensingInstrumentContent = content;
	}

	public String getContent() {
		return this.gcoCharacterString4gmisensingInstrumentContent;
	}

	public void setDefaultContent(String defaultContent) {
		this.gcoCharacterString4gmisensingInstrumentDefaultContent = defaultContent;
		// The content follows the default as well, so after this call getContent returns the new
		// default.
		this.gcoCharacterString4gmisensingInstrumentContent = defaultContent;
	}

	public String getDefaultContent( ) {
		return this.gcoCharacterString4gmisensingInstrumentDefaultContent;
	}

	public void setGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument element) {
		// Only the content is copied, not the default. A null element fails immediately.
		setContent( element.getContent() );
	}

	public void setDefaultGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument element) {
		// Default before content, since setDefaultContent overwrites the content that the next
		// line sets again.
		setDefaultContent( element.getDefaultContent() );
		setContent( element.getContent() );
	}

	public void set( Node no ) throws ISOException {
		// Resets first, so a null node leaves the element at its default, or "", when the
		// exception is thrown.
		clear();
		if ( no != null ) {
			setContent( no.getTextContent() );
		}
		else {
			throw new ISOException( gcoCharacterString4gmisensingInstrument + " not Found !" );
		}
	}

	public GcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument element) {
		// clear runs through this() and sets the content to "" before the source's content is
		// copied over it.
		this();
		setGcoCharacterString4gmisensingInstrument( element );
	}
	
	/**
	 * Coloca o elemento em estado defaut, publicavel
	 */
	public void clear() {
		if ( gcoCharacterString4gmisensingInstrumentDefaultContent != null ) {
			// If setDefaultContent("n/a") was called earlier, clear restores "n/a" here.
			this.setContent( gcoCharacterString4gmisensingInstrumentDefaultContent  );  
		}
		else {
			this.setContent( ""  );  
		}
	}
	
}
