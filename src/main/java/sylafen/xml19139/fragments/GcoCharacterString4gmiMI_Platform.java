/*
 * Wraps a single string as an inline gco:CharacterString element and keeps an optional default
 * next to it. Content is filled from a DOM node by set, from another instance, or directly. clear
 * falls back to the default, or to the empty string when there is none. equals and hashCode depend
 * only on the current content.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmiMI_Platform extends XmlFragment {
	public static final String gcoCharacterString4gmiMI_Platform      = "gco:CharacterString";
	

	/**
	 * Text that getXml writes; it is null only if a caller passes null to a setter.
	 */
	private String gcoCharacterString4gmiMI_PlatformContent              = null;
	private String gcoCharacterString4gmiMI_PlatformDefaultContent       = null;
	
	/**
	 * Construtor principal; se baseia em classes genéricas implementadas na biblioteca
	 */
	public GcoCharacterString4gmiMI_Platform () {
		// No default exists yet, so clear sets the content to the empty string.
		clear();
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// A null or differently classed argument is never equal. Otherwise the contents decide:
		// null equals null, and text is compared with String.equals.
		if ( obj == null ) { return false; }
		if ( !this.getClass().equals( obj.getClass() ) ) { return false; }
		GcoCharacterString4gmiMI_Platform objGcoCharacterString4gmiMI_Platform = (GcoCharacterString4gmiMI_Platform)obj;

		if (gcoCharacterString4gmiMI_PlatformContent == null) {
			if (objGcoCharacterString4gmiMI_Platform.gcoCharacterString4gmiMI_PlatformContent == null) {
				return true;
			 }
			return false;
		}
		if (gcoCharacterString4gmiMI_PlatformContent.equals(objGcoCharacterString4gmiMI_Platform.gcoCharacterString4gmiMI_PlatformContent)) {
			return true;
		 }
		return false;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode( ) {
		// Returns 0 for null content, which agrees with equals treating two null contents as
		// equal.
		return gcoCharacterString4gmiMI_PlatformContent == null ? 0 : gcoCharacterString4gmiMI_PlatformContent.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		if ( this.hidden() ) {
			return new StringBuffer();
		}
		StringBuffer tmp= new StringBuffer();
		tmp.append( taginline( gcoCharacterString4gmiMI_Platform, toXml( gcoCharacterString4gmiMI_PlatformContent ) ) );
		return tmp;
	}
	
	public void setContent(String content) {
		this.gcoCharacterString4gmiMI_PlatformContent = content;
	}

	public String getContent() {
		return this.gcoCharacterString4gmiMI_PlatformContent;
	}

	public void setDefaultContent(String defaultContent) {
		this.gcoCharacterString4gmiMI_PlatformDefaultContent = defaultContent;
		// Sets both fields, so the element shows the new default at once.
		this.gcoCharacterString4gmiMI_PlatformContent = defaultContent;
	}

	public String getDefaultContent( ) {
		return this.gcoCharacterString4gmiMI_PlatformDefaultContent;
	}

	public void setGcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform element) {
		// Copies the content only; the receiver keeps its own default. The argument must be
		// non-null, since its getter is called directly.
		setContent( element.getContent() );
	}

	public void setDefaultGcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform element) {
		setDefaultContent( element.getDefaultContent() );
		setContent( element.getContent() );
	}

	public void set( Node no ) throws ISOException {
		// Runs before the null check, so a failing call still leaves the content at its default
		// value.
		clear();
		if ( no != null ) {
			setContent( no.getTextContent() );
		}
		else {
			throw new ISOException( gcoCharacterString4gmiMI_Platform + " not Found !" );
		}
	}

	public GcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform element) {
		this();
		setGcoCharacterString4gmiMI_Platform( element );
	}
	
	/**
	 * Coloca o elemento em estado defaut, publicavel
	 */
	public void clear() {
		if ( gcoCharacterString4gmiMI_PlatformDefaultContent != null ) {
			this.setContent( gcoCharacterString4gmiMI_PlatformDefaultContent  );  
		}
		else {
			this.setContent( ""  );  
		}
	}
	
}
