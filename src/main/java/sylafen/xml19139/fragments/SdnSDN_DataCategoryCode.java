package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Gestion de l'Énnoté 'SdnSDN_DataCategoryCode'
 */
public class SdnSDN_DataCategoryCode extends XmlFragment {
	
	// Labels and codes Xml
	public static final String sdnSDN_DataCategoryCode = "sdn:SDN_DataCategoryCode";
	
	// content and children containers
	private String sdnSDN_DataCategoryCodeContent = null;
	/**
	 * Only setDefaultContent assigns this; when non-null, clear() restores the content to it
	 * instead of to "".
	 */
	private String sdnSDN_DataCategoryCodeDefaultContent = null;
	private CodeSpace codeSpace = null;
	private CodeListValue codeListValue = null;
	private CodeList codeList = null;

	/**
	 * Default constructor
	 */
	public SdnSDN_DataCategoryCode() {
		// estanciate children
		codeSpace = new CodeSpace();
		codeListValue = new CodeListValue();
		codeList = new CodeList();
		// clear() runs after the children exist, so content starts as "" and each child is reset
		// through its own clear().
		clear();
	}

	
	/**
	 * Tester l'egalité entre deux objects sdnSDN_DataCategoryCode
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Exact class match, so a subclass instance never equals this one even with the same
		// content and children.
		if (!getClass().equals(obj.getClass())) return false;

		// Comparaison interne des data de l'Énnoté
		SdnSDN_DataCategoryCode objSdnSDN_DataCategoryCode = (SdnSDN_DataCategoryCode) obj;
		// When own content is null, two objects are equal whenever the other's content is also
		// null, even if their children differ.
		if (sdnSDN_DataCategoryCodeContent == null) {
			if (objSdnSDN_DataCategoryCode.sdnSDN_DataCategoryCodeContent == null) return true;
			return false;
		}

		// Comparaison externe : avec les enfants
		if (sdnSDN_DataCategoryCodeContent.equals(objSdnSDN_DataCategoryCode.sdnSDN_DataCategoryCodeContent) 
				&& codeSpace.equals(objSdnSDN_DataCategoryCode.codeSpace)
				&& codeListValue.equals(objSdnSDN_DataCategoryCode.codeListValue)
				&& codeList.equals(objSdnSDN_DataCategoryCode.codeList))
			return true;
		// A child set to null by setCodeSpace, setCodeListValue or setCodeList makes the
		// comparison above throw NullPointerException.
		return false;
	}
	
	
	/**
	 * Renvoy le hash code de sdn:SDN_DataCategoryCode
	 */
	public int hashCode() {
		// node data hash code
		if (sdnSDN_DataCategoryCodeContent == null) return 0;
		int hashCode = sdnSDN_DataCategoryCodeContent.hashCode();
		
		// cummul children hash code
		hashCode += codeSpace.hashCode();
		hashCode += codeListValue.hashCode();
		hashCode += codeList.hashCode();
		// Plain sum of content and child hashes; a null child throws, and null content (possible
		// after set(Node) if the node has no text) gives 0, as equals ignores children then.
		return hashCode;
	}

	
	/**
	 * renvoy Xml String Xml de sdn:SDN_DataCategoryCode
	 */
	public StringBuffer getXml() {
		// A hidden fragment writes nothing at all, not even an empty tag.
		if (hidden()) return new StringBuffer( "" );

		// tag + attribute
		StringBuffer xmlString = new StringBuffer();	
		// The three attribute strings are joined with single spaces in codeSpace, codeListValue,
		// codeList order; an empty attribute still leaves its separating space.
		xmlString.append(taginline( sdnSDN_DataCategoryCode, codeSpace.getXml().toString() + " " + codeListValue.getXml().toString() + " " + codeList.getXml().toString(), toXml(sdnSDN_DataCategoryCodeContent) ));
		return xmlString;
	}

	
	/**
	 * ajoute Data Content to sdn:SDN_DataCategoryCode
	 */
	public void setContent( String sdnSDN_DataCategoryCodeContent ) { 
		this.sdnSDN_DataCategoryCodeContent = sdnSDN_DataCategoryCodeContent; 
	}

	
	/**
	 * return éventuel Data Content de sdn:SDN_DataCategoryCode
	 */ 
	public String getContent() { return sdnSDN_DataCategoryCodeContent; }

	
	/**
	 * ajoute Default Data Content à sdn:SDN_DataCategoryCode
	 */
	public void setDefaultContent( String sdnSDN_DataCategoryCodeDefaultContent ) { 
		
		// The default also overwrites the current content, so a later setContent must follow to
		// keep a different value.
		this.sdnSDN_DataCategoryCodeDefaultContent = sdnSDN_DataCategoryCodeDefaultContent; 
		
		// ajout automatique du Data par defaut s'il y en a un
		sdnSDN_DataCategoryCodeContent = sdnSDN_DataCategoryCodeDefaultContent; 
	}
	
	
	/**
	 * return éventuel Default Data Content de sdn:SDN_DataCategoryCode
	 */ 
	public String getDefaultContent() { return sdnSDN_DataCategoryCodeDefaultContent; }

	
	/**
	 * Enrichissemant de l'Énnoté par set des values 
	 */
	public void setSdnSDN_DataCategoryCode(SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode) { 
		// Data
		setContent( sdnSDN_DataCategoryCode.getContent() );
		
		// Children Fragments
		setCodeSpace( sdnSDN_DataCategoryCode.getCodeSpace() );
		// Each child setter copies into the existing child rather than sharing the source's
		// instance; a null source child clears the reference here.
		setCodeListValue( sdnSDN_DataCategoryCode.getCodeListValue() );
		setCodeList( sdnSDN_DataCategoryCode.getCodeList() );
	}
	
	
	/**
	 * Enrichissemant de l'Énnoté par set des values 
	 */
	public void setDefaultSdnSDN_DataCategoryCode(SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode) { 
		// Data
		setDefaultContent( sdnSDN_DataCategoryCode.getDefaultContent() );
		// Runs after setDefaultContent, because that call overwrites content with the default and
		// this restores the source's actual content.
		setContent( sdnSDN_DataCategoryCode.getContent() );
		
		// Children Fragments
		setDefaultCodeSpace( sdnSDN_DataCategoryCode.getCodeSpace() );
		// Unlike the plain setters, these also push the source values into each child's defaults,
		// so clear() keeps them.
		setDefaultCodeListValue( sdnSDN_DataCategoryCode.getCodeListValue() );
		setDefaultCodeList( sdnSDN_DataCategoryCode.getCodeList() );
	}

	
	/**
	 * Enrichissemant des values par défaut pour l'attribut codeSpace de sdn:SDN_DataCategoryCode
	 */
	public void setDefaultCodeSpace( CodeSpace codeSpace ) {
		// A null argument drops the child entirely; only a non-null argument reaches the default
		// update below.
		if (codeSpace == null) this.codeSpace = null;
		else if(this.codeSpace == null) this.codeSpace = new CodeSpace(codeSpace);
		if (this.codeSpace != null) this.codeSpace.setDefaultCodeSpace(codeSpace);
	}
	
	
	/**
	 * Enrichissemant de attribut de sdn:SDN_DataCategoryCode
	 */
	public void setCodeSpace( CodeSpace codeSpace ) {
		// The first non-null value builds a new child by copy; later values are merged into the
		// existing child.
		if (codeSpace == null) this.codeSpace = null;
		else if(this.codeSpace == null) this.codeSpace = new CodeSpace(codeSpace);
		else this.codeSpace.setCodeSpace(codeSpace);
	}
	
	
	/**
	 * return Le codeSpace de sdn:SDN_DataCategoryCode
	 */
	public CodeSpace getCodeSpace() { return codeSpace; }
	
	
	/**
	 * Enrichissemant des values par défaut pour l'attribut codeListValue de sdn:SDN_DataCategoryCode
	 */
	public void setDefaultCodeListValue( CodeListValue codeListValue ) {
		if (codeListValue == null) this.codeListValue = null;
		else if(this.codeListValue == null) this.codeListValue = new CodeListValue(codeListValue);
		if (this.codeListValue != null) this.codeListValue.setDefaultCodeListValue(codeListValue);
	}
	
	
	/**
	 * Enrichissemant de attribut de sdn:SDN_DataCategoryCode
	 */
	public void setCodeListValue( CodeListValue codeListValue ) {
		if (codeListValue == null) this.codeListValue = null;
		else if(this.codeListValue == null) this.codeListValue = new CodeListValue(codeListValue);
		else this.codeListValue.setCodeListValue(codeListValue);
	}
	
	
	/**
	 * return Le codeListValue de sdn:SDN_DataCategoryCode
	 */
	public CodeListValue getCodeListValue() { return codeListValue; }
	
	

	/**
	 * Enrichissemant des values par défaut pour l'attribut codeList de sdn:SDN_DataCategoryCode
	 */
	public void setDefaultCodeList( CodeList codeList ) {
		if (codeList == null) this.codeList = null;
		else if(this.codeList == null) this.codeList = new CodeList(codeList);
		if (this.codeList != null) this.codeList.setDefaultCodeList(codeList);
	}
	
	
	/**
	 * Enrichissemant de attribut de sdn:SDN_DataCategoryCode
	 */
	public void setCodeList( CodeList codeList ) {
		if (codeList == null) this.codeList = null;
		else if(this.codeList == null) this.codeList = new CodeList(codeList);
		else this.codeList.setCodeList(codeList);
	}
	
	
	/**
	 * return Le codeList de sdn:SDN_DataCategoryCode
	 */
	public CodeList getCodeList() { return codeList; }



	/***********************************************************************************
	 * Fonctions de lecture et d'écriture dans un arbre XML
	 */
	/**
	 * Enrichir un objet sdnSDN_DataCategoryCode à parti d'un Node Xml 
	 */
	public void set(Node sdnSDN_DataCategoryCode) throws ISOException {
		// Resets to defaults first, so attributes missing from the node keep their default values,
		// not the previous ones.
		clear();
		// A null node raises ISOException after clear() has already run, so the object is left
		// reset, not unchanged.
		if (sdnSDN_DataCategoryCode != null)  {
			// recuperation et parsing du Data
			setContent(sdnSDN_DataCategoryCode.getTextContent());
	        
			// recuperation et parsing des attributs
			if (sdnSDN_DataCategoryCode.getAttributes().getNamedItem("codeSpace") != null) 
				codeSpace.set(sdnSDN_DataCategoryCode.getAttributes().getNamedItem("codeSpace"));
			// Each attribute is looked up by its unprefixed name; a missing attribute leaves that
			// child as cleared.
			if (sdnSDN_DataCategoryCode.getAttributes().getNamedItem("codeListValue") != null) 
				codeListValue.set(sdnSDN_DataCategoryCode.getAttributes().getNamedItem("codeListValue"));
			// These calls assume the children are non-null; one set to null earlier makes them
			// throw.
			if (sdnSDN_DataCategoryCode.getAttributes().getNamedItem("codeList") != null)
				codeList.set(sdnSDN_DataCategoryCode.getAttributes().getNamedItem("codeList"));
		}
		else throw new ISOException("sdn:SDN_DataCategoryCode not Found !");
	}

	
	/**
	 * Clonage d'un sdn:SDN_DataCategoryCode
	 */	
	public SdnSDN_DataCategoryCode(SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode) {
		this();
		// The three child setters below repeat what setSdnSDN_DataCategoryCode already did; the
		// defaults are not copied.
		setSdnSDN_DataCategoryCode(sdnSDN_DataCategoryCode);

		// Childs Fragments
		setCodeSpace( sdnSDN_DataCategoryCode.getCodeSpace() );
		setCodeListValue( sdnSDN_DataCategoryCode.getCodeListValue() );
		// The source's default content is not copied, so clear() on the clone resets content to
		// "".
		setCodeList( sdnSDN_DataCategoryCode.getCodeList() );
	}
	
	
	/**
	 * clear original objet
	 */
	public void clear() {
		// clear data container
		if (sdnSDN_DataCategoryCodeDefaultContent != null) setContent(sdnSDN_DataCategoryCodeDefaultContent);
		else setContent("");
		
		// clear children containers 
		if (codeSpace != null) codeSpace.clear();
		if (codeListValue != null) codeListValue.clear();
		// Null children are skipped, so clear() works after a child has been set to null.
		if (codeList != null) codeList.clear();
	}


}
