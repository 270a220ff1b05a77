/*
 * Carries one gco:CharacterString text plus an optional default, and writes the text as an inline
 * element through the inherited helpers. Reading from a DOM node first resets the content through
 * clear, then takes the node's text. clear chooses the default when one exists and the empty
 * string otherwise. Equality and hash codes are computed from the current text only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4sdnSDN_Objective extends XmlFragment {
	public static final String gcoCharacterString4sdnSDN_Objective    = "gco:CharacterString";
	

	/**
	 * Current value; every setter, clear and set(Node) can overwrite it.
	 */
	private String gcoCharacterString4sdnSDN_ObjectiveContent              = null;
	/**
	 * Default that clear returns to; it is null until setDefaultContent is called.
	 */
	private String gcoCharacterString4sdnSDN_ObjectiveDefaultContent       = null;
	
	/**
	 * Construtor principal; se baseia em classes genéricas implementadas na biblioteca
	 */
	public GcoCharacterString4sdnSDN_Objective () {
		clear();
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// getClass is used instead of instanceof, so only objects of exactly this class can be
		// equal.
		if ( obj == null ) { return false; }
		if ( !this.getClass().equals( obj.getClass() ) ) { return false; }
		GcoCharacterString4sdnSDN_Objective objGcoCharacterString4sdnSDN_Objective = (GcoCharacterString4sdnSDN_Objective)obj;

		// The default plays no part in equality, only this content.
		if (gcoCharacterString4sdnSDN_ObjectiveContent == null) {
			if (objGcoCharacterString4sdnSDN_Objective.gcoCharacterString4sdnSDN_ObjectiveContent == null) {
				return true;
			 }
			return false;
		}
		if (gcoCharacterString4sdnSDN_ObjectiveContent.equals(objGcoCharacterString4sdnSDN_Objective.gcoCharacterString4sdnSDN_ObjectiveContent)) {
			return true;
		 }
		return false;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode( ) {
		// Zero for null content, otherwise the string's own hash, which matches equals.
		return gcoCharacterString4sdnSDN_ObjectiveContent == null ? 0 : gcoCharacterString4sdnSDN_ObjectiveContent.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		if ( this.hidden() ) {
			return new StringBuffer();
		}
		StringBuffer tmp= new StringBuffer();
		tmp.append( taginline( gcoCharacterString4sdnSDN_Objective, toXml( gcoCharacterString4sdnSDN_ObjectiveContent ) ) );
		return tmp;
	}
	
	public void setContent(String content) {
		this.gcoCharacterString4sdnSDN_ObjectiveContent = content;
	}

	public String getContent() {
		return this.gcoCharacterString4sdnSDN_ObjectiveContent;
	}

	public void setDefaultContent(String defaultContent) {
		// The same value goes into both fields, so the new default is visible at once.
		this.gcoCharacterString4sdnSDN_ObjectiveDefaultContent = defaultContent;
		this.gcoCharacterString4sdnSDN_ObjectiveContent = defaultContent;
	}

	public String getDefaultContent( ) {
		return this.gcoCharacterString4sdnSDN_ObjectiveDefaultContent;
	}

	public void setGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective element) {
		// The receiver's default stays as it was, and the argument must not be null.
		setContent( element.getContent() );
	}

	public void setDefaultGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective element) {
		// Copies the default first; otherwise setDefaultContent would overwrite the content that
		// was just copied.
		setDefaultContent( element.getDefaultContent() );
		setContent( element.getContent() );
	}

	public void set( Node no ) throws ISOException {
		// When no is null, clear has already run, so the content is at the default or "" when the
		// exception is thrown.
		clear();
		if ( no != null ) {
			setContent( no.getTextContent() );
		}
		else {
			throw new ISOException( gcoCharacterString4sdnSDN_Objective + " not Found !" );
		}
	}

	public GcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective element) {
		this();
		setGcoCharacterString4sdnSDN_Objective( element );
	}
	
	/**
	 * Coloca o elemento em estado defaut, publicavel
	 */
	public void clear() {
		if ( gcoCharacterString4sdnSDN_ObjectiveDefaultContent != null ) {
			this.setContent( gcoCharacterString4sdnSDN_ObjectiveDefaultContent  );  
		}
		else {
			// The empty string, not null, is used when no default is set, so a cleared element
			// never has null content.
			this.setContent( ""  );  
		}
	}
	
}
