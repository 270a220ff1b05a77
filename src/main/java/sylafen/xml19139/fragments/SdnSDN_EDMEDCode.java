package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Gestion de l'Énnoté 'SdnSDN_EDMEDCode'
 */
public class SdnSDN_EDMEDCode extends XmlFragment {
	
	// Labels and codes Xml
	public static final String sdnSDN_EDMEDCode = "sdn:SDN_EDMEDCode";
	
	// content and children containers
	private String sdnSDN_EDMEDCodeContent = null;
	/**
	 * Only setDefaultContent assigns this; when non-null, clear() restores the content to it
	 * instead of to "".
	 */
	private String sdnSDN_EDMEDCodeDefaultContent = null;
	private CodeListValue codeListValue = null;
	private CodeList codeList = null;
	/**
	 * Here the children are ordered codeListValue, codeList, codeSpace, and that order carries
	 * into the XML output.
	 */
	private CodeSpace codeSpace = null;

	/**
	 * Default constructor
	 */
	public SdnSDN_EDMEDCode() {
		// estanciate children
		codeListValue = new CodeListValue();
		codeList = new CodeList();
		codeSpace = new CodeSpace();
		// clear() runs after the children exist, so content starts as "" and each child is reset
		// through its own clear().
		clear();
	}

	
	/**
	 * Tester l'egalité entre deux objects sdnSDN_EDMEDCode
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Exact class match, so a subclass instance never equals this one even with the same
		// content and children.
		if (!getClass().equals(obj.getClass())) return false;

		// Comparaison interne des data de l'Énnoté
		SdnSDN_EDMEDCode objSdnSDN_EDMEDCode = (SdnSDN_EDMEDCode) obj;
		// When own content is null, two objects are equal whenever the other's content is also
		// null, even if their children differ.
		if (sdnSDN_EDMEDCodeContent == null) {
			if (objSdnSDN_EDMEDCode.sdnSDN_EDMEDCodeContent == null) return true;
			return false;
		}

		// Comparaison externe : avec les enfants
		if (sdnSDN_EDMEDCodeContent.equals(objSdnSDN_EDMEDCode.sdnSDN_EDMEDCodeContent) 
				&& codeListValue.equals(objSdnSDN_EDMEDCode.codeListValue)
				&& codeList.equals(objSdnSDN_EDMEDCode.codeList)
				&& codeSpace.equals(objSdnSDN_EDMEDCode.codeSpace))
			return true;
		return false;
	}
	
	
	/**
	 * Renvoy le hash code de sdn:SDN_EDMEDCode
	 */
	public int hashCode() {
		// node data hash code
		int hashCode = sdnSDN_EDMEDCodeContent.hashCode();
		
		// cummul children hash code
		hashCode += codeListValue.hashCode();
		hashCode += codeList.hashCode();
		hashCode += codeSpace.hashCode();
		// Plain sum of content and child hashes; null content or a null child throws.
		return hashCode;
	}

	
	/**
	 * renvoy Xml String Xml de sdn:SDN_EDMEDCode
	 */
	public StringBuffer getXml() {
		// A hidden fragment writes nothing at all, not even an empty tag.
		if (hidden()) return new StringBuffer( "" );

		// tag + attribute
		StringBuffer xmlString = new StringBuffer();	
		// Attributes are joined with single spaces in codeListValue, codeList, codeSpace order; an
		// empty attribute still leaves its space.
		xmlString.append(taginline( sdnSDN_EDMEDCode, codeListValue.getXml().toString() + " " + codeList.getXml().toString() + " " + codeSpace.getXml().toString(), toXml(sdnSDN_EDMEDCodeContent) ));
		return xmlString;
	}

	
	/**
	 * ajoute Data Content to sdn:SDN_EDMEDCode
	 */
	public void setContent( String sdnSDN_EDMEDCodeContent ) { 
		this.sdnSDN_EDMEDCodeContent = sdnSDN_EDMEDCodeContent; 
	}

	
	/**
	 * return éventuel Data Content de sdn:SDN_EDMEDCode
	 */ 
	public String getContent() { return sdnSDN_EDMEDCodeContent; }

	
	/**
	 * ajoute Default Data Content à sdn:SDN_EDMEDCode
	 */
	public void setDefaultContent( String sdnSDN_EDMEDCodeDefaultContent ) { 
		
		// The default also overwrites the current content, so a later setContent must follow to
		// keep a different value.
		this.sdnSDN_EDMEDCodeDefaultContent = sdnSDN_EDMEDCodeDefaultContent; 
		
		// ajout automatique du Data par defaut s'il y en a un
		sdnSDN_EDMEDCodeContent = sdnSDN_EDMEDCodeDefaultContent; 
	}
	
	
	/**
	 * return éventuel Default Data Content de sdn:SDN_EDMEDCode
	 */ 
	public String getDefaultContent() { return sdnSDN_EDMEDCodeDefaultContent; }

	
	/**
	 * Enrichissemant de l'Énnoté par set des values 
	 */
	public void setSdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode) { 
		// Data
		setContent( sdnSDN_EDMEDCode.getContent() );
		
		// Children Fragments
		setCodeListValue( sdnSDN_EDMEDCode.getCodeListValue() );
		setCodeList( sdnSDN_EDMEDCode.getCodeList() );
		setCodeSpace( sdnSDN_EDMEDCode.getCodeSpace() );
	}
	
	
	/**
	 * Enrichissemant de l'Énnoté par set des values 
	 */
	public void setDefaultSdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode) { 
		// Data
		setDefaultContent( sdnSDN_EDMEDCode.getDefaultContent() );
		// Runs after setDefaultContent, because that call overwrites content with the default and
		// this restores the source's actual content.
		setContent( sdnSDN_EDMEDCode.getContent() );
		
		// Children Fragments
		setDefaultCodeListValue( sdnSDN_EDMEDCode.getCodeListValue() );
		// Unlike the plain setters, these also push the source values into each child's defaults,
		// so clear() keeps them.
		setDefaultCodeList( sdnSDN_EDMEDCode.getCodeList() );
		setDefaultCodeSpace( sdnSDN_EDMEDCode.getCodeSpace() );
	}

	
	/**
	 * Enrichissemant des values par défaut pour l'attribut codeListValue de sdn:SDN_EDMEDCode
	 */
	public void setDefaultCodeListValue( CodeListValue codeListValue ) {
		// A null argument drops the child entirely; only a non-null argument reaches the default
		// update below.
		if (codeListValue == null) this.codeListValue = null;
		else if(this.codeListValue == null) this.codeListValue = new CodeListValue(codeListValue);
		if (this.codeListValue != null) this.codeListValue.setDefaultCodeListValue(codeListValue);
	}
	
	
	/**
	 * Enrichissemant de attribut de sdn:SDN_EDMEDCode
	 */
	public void setCodeListValue( CodeListValue codeListValue ) {
		if (codeListValue == null) this.codeListValue = null;
		else if(this.codeListValue == null) this.codeListValue = new CodeListValue(codeListValue);
		else this.codeListValue.setCodeListValue(codeListValue);
	}
	
	
	/**
	 * return Le codeListValue de sdn:SDN_EDMEDCode
	 */
	public CodeListValue getCodeListValue() { return codeListValue; }
	
	

	/**
	 * Enrichissemant des values par défaut pour l'attribut codeList de sdn:SDN_EDMEDCode
	 */
	public void setDefaultCodeList( CodeList codeList ) {
		if (codeList == null) this.codeList = null;
		else if(this.codeList == null) this.codeList = new CodeList(codeList);
		if (this.codeList != null) this.codeList.setDefaultCodeList(codeList);
	}
	
	
	/**
	 * Enrichissemant de attribut de sdn:SDN_EDMEDCode
	 */
	public void setCodeList( CodeList codeList ) {
		if (codeList == null) this.codeList = null;
		else if(this.codeList == null) this.codeList = new CodeList(codeList);
		else this.codeList.setCodeList(codeList);
	}
	
	
	/**
	 * return Le codeList de sdn:SDN_EDMEDCode
	 */
	public CodeList getCodeList() { return codeList; }

	

	/**
	 * Enrichissemant des values par défaut pour l'attribut codeSpace de sdn:SDN_EDMEDCode
	 */
	public void setDefaultCodeSpace( CodeSpace codeSpace ) {
		if (codeSpace == null) this.codeSpace = null;
		else if(this.codeSpace == null) this.codeSpace = new CodeSpace(codeSpace);
		if (this.codeSpace != null) this.codeSpace.setDefaultCodeSpace(codeSpace);
	}
	
	
	/**
	 * Enrichissemant de attribut de sdn:SDN_EDMEDCode
	 */
	public void setCodeSpace( CodeSpace codeSpace ) {
		if (codeSpace == null) this.codeSpace = null;
		else if(this.codeSpace == null) this.codeSpace = new CodeSpace(codeSpace);
		else this.codeSpace.setCodeSpace(codeSpace);
	}
	
	
	/**
	 * return Le codeSpace de sdn:SDN_EDMEDCode
	 */
	public CodeSpace getCodeSpace() { return codeSpace; }
	

	/***********************************************************************************
	 * Fonctions de lecture et d'écriture dans un arbre XML
	 */
	/**
	 * Enrichir un objet sdnSDN_EDMEDCode à parti d'un Node Xml 
	 */
	public void set(Node sdnSDN_EDMEDCode) throws ISOException {
		// Resets to defaults first, so attributes missing from the node keep their default values,
		// not the previous ones.
		clear();
		// A null node raises ISOException after clear() has already run, so the object is left
		// reset, not unchanged.
		if (sdnSDN_EDMEDCode != null)  {
			// recuperation et parsing du Data
			setContent(sdnSDN_EDMEDCode.getTextContent());
	        
			// recuperation et parsing des attributs
			if (sdnSDN_EDMEDCode.getAttributes().getNamedItem("codeListValue") != null) 
				codeListValue.set(sdnSDN_EDMEDCode.getAttributes().getNamedItem("codeListValue"));
			if (sdnSDN_EDMEDCode.getAttributes().getNamedItem("codeList") != null) 
				codeList.set(sdnSDN_EDMEDCode.getAttributes().getNamedItem("codeList"));
			if (sdnSDN_EDMEDCode.getAttributes().getNamedItem("codeSpace") != null)
				codeSpace.set(sdnSDN_EDMEDCode.getAttributes().getNamedItem("codeSpace"));
		}
		else throw new ISOException("sdn:SDN_EDMEDCode not Found !");
	}

	
	/**
	 * Clonage d'un sdn:SDN_EDMEDCode
	 */	
	public SdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode) {
		this();
		// The child setters below repeat what setSdnSDN_EDMEDCode already did; the defaults are
		// not copied.
		setSdnSDN_EDMEDCode(sdnSDN_EDMEDCode);

		// Childs Fragments
		setCodeListValue( sdnSDN_EDMEDCode.getCodeListValue() );
		setCodeList( sdnSDN_EDMEDCode.getCodeList() );
		setCodeSpace( sdnSDN_EDMEDCode.getCodeSpace() );
	}
	
	
	/**
	 * clear original objet
	 */
	public void clear() {
		// clear data container
		if (sdnSDN_EDMEDCodeDefaultContent != null) setContent(sdnSDN_EDMEDCodeDefaultContent);
		else setContent("");
		
		// clear children containers 
		if (codeListValue != null) codeListValue.clear();
		if (codeList != null) codeList.clear();
		// Null children are skipped, so clear() works after a child has been set to null.
		if (codeSpace != null) codeSpace.clear();
	}


}
