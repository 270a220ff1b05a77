/*
 * Holds a gmd:MD_MaintenanceFrequencyCode element: its text content plus the codeList and
 * codeListValue attributes, each attribute kept in its own fragment object. The content has a
 * current value and a default value. clear() resets the current value to the default, or to the
 * empty string when no default is set, and set(Node) calls clear() before reading the node.
 * getXml() writes the element through taginline, with both attribute fragments as its attribute
 * text. equals and hashCode look at the attributes only when the content is non-null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_MaintenanceFrequencyCode extends XmlFragment {

	// =======================================
	// ========= common methods

	public static final String gmdMD_MaintenanceFrequencyCode = "gmd:MD_MaintenanceFrequencyCode";

	/**
	 * The value clear() restores into the current content; null means clear() uses the empty
	 * string instead.
	 */
	private String gmdMD_MaintenanceFrequencyCodeDefaultContent;
	private String gmdMD_MaintenanceFrequencyCodeContent;

	private CodeList codeList;

	private CodeListValue codeListValue;

	/**
	 * Constructor
	 */
	public GmdMD_MaintenanceFrequencyCode() {

		// --- init xml fragments
      codeList = new CodeList();
      codeListValue = new CodeListValue();
		// No default exists yet at this point, so clear() sets the content to the empty string and
		// clears both attribute objects.
		clear();


	}
	
	public boolean equals(Object obj) {
		// --- null -> false
		if (obj == null) {
			return false;
		}
		// --- not of same type -> false
		if (! getClass().equals(obj.getClass()) ) {
			return false;
		}
		GmdMD_MaintenanceFrequencyCode obj_gmdMD_MaintenanceFrequencyCode = (GmdMD_MaintenanceFrequencyCode)obj;
		
		// --- compare keys (compare all meaningful fields)
		if (gmdMD_MaintenanceFrequencyCodeContent == null) {
			// With null content only the other object's content is checked, and the attribute
			// fragments are not compared.
			if (obj_gmdMD_MaintenanceFrequencyCode.gmdMD_MaintenanceFrequencyCodeContent == null) {
				return true;
			} else {
				return false;
			}
		}
		// Otherwise the content, codeList and codeListValue must all match, and both attribute
		// objects of this instance must be non-null.
		if (gmdMD_MaintenanceFrequencyCodeContent.equals(obj_gmdMD_MaintenanceFrequencyCode.gmdMD_MaintenanceFrequencyCodeContent) && codeList.equals(obj_gmdMD_MaintenanceFrequencyCode.codeList) && codeListValue.equals(obj_gmdMD_MaintenanceFrequencyCode.codeListValue)) {
			return true;
		} else {
			return false;
		}

	}


	public int hashCode() {

		if (gmdMD_MaintenanceFrequencyCodeContent == null) {
			// Null content hashes to 0 whatever the attributes are, matching equals, which ignores
			// them in that case.
			return 0;
		} else {
			return gmdMD_MaintenanceFrequencyCodeContent.hashCode() + codeList.hashCode() + codeListValue.hashCode();
		}

	}


	public StringBuffer getXml() {

		if (hidden() ) {
			return new StringBuffer();
		}

		StringBuffer buffer = new StringBuffer();
		// The XML of the two attribute fragments is joined with a single space and passed as the
		// attribute text. The content passes through toXml to form the body.
		buffer.append ( taginline (
			gmdMD_MaintenanceFrequencyCode, codeList.getXml().toString() + " " + codeListValue.getXml().toString(),
					toXml ( gmdMD_MaintenanceFrequencyCodeContent )
				)
			);


		return buffer;
	}



	// =====================================================
	// =========== <gmd:MD_MaintenanceFrequencyCode>
	// Content ----------------------------------

	public void setContent( String content ) {

		// --- set content
		this.gmdMD_MaintenanceFrequencyCodeContent = content;

	}

	public String getContent() {
		return gmdMD_MaintenanceFrequencyCodeContent;
	}

	/**
	 * Sets both the default and the current value, so the new default shows at once and is
	 * restored by later clear() calls.
	 */
	public void setDefaultContent( String content ) {

		// --- set Default content
		this.gmdMD_MaintenanceFrequencyCodeDefaultContent = content;
		// --- set content
		this.gmdMD_MaintenanceFrequencyCodeContent = content;

	}

	public String getDefaultContent() {
		return gmdMD_MaintenanceFrequencyCodeDefaultContent;
	}



	// =====================================================


	public void setGmdMD_MaintenanceFrequencyCode( GmdMD_MaintenanceFrequencyCode gmdMD_MaintenanceFrequencyCode) {
		// Copies the current content and both attributes, but not the default content.
		setContent( gmdMD_MaintenanceFrequencyCode.getContent() );
		setCodeList( gmdMD_MaintenanceFrequencyCode.getCodeList() );
		setCodeListValue( gmdMD_MaintenanceFrequencyCode.getCodeListValue() );
	}

	public void setDefaultGmdMD_MaintenanceFrequencyCode( GmdMD_MaintenanceFrequencyCode gmdMD_MaintenanceFrequencyCode) {
		// setDefaultContent also overwrites the current content, so setContent must follow it.
		// Example: if the source has default A and current B, the first call leaves both values at
		// A here, and the second call sets the current value back to B.
		setDefaultContent( gmdMD_MaintenanceFrequencyCode.getDefaultContent() );
		setContent( gmdMD_MaintenanceFrequencyCode.getContent() );
		// Attribute defaults are taken from getCodeList() and getCodeListValue(), which return the
		// source's live attribute objects.
		setDefaultCodeList( gmdMD_MaintenanceFrequencyCode.getCodeList() );
		setDefaultCodeListValue( gmdMD_MaintenanceFrequencyCode.getCodeListValue() );
	}

	// ---------- CodeList
	// ----------------------------------

	public void setDefaultCodeList( CodeList codeList) {

		// --- set Object
		if (codeList == null) {
			// A null argument removes the attribute object, and the guarded setDefault call after
			// this block is then skipped.
			this.codeList = null;
		} else {
			if (this.codeList == null) {
				this.codeList = new CodeList ( codeList );
			}
		}
		// --- set Content
			if (this.codeList != null) this.codeList.setDefaultCodeList(codeList);

	}

	// --------------------------------------------
	public void setCodeList( CodeList codeList ) {

		// --- set Object
		if (codeList == null) {
			this.codeList = null;
		} else {
			if (this.codeList == null) {
				// The existing attribute object is updated in place rather than replaced.
				this.codeList = new CodeList (codeList);
			} else {
				this.codeList.setCodeList(codeList);
			}
		}

	}

	public CodeList getCodeList() {
		return codeList;
	}

	// ---------- CodeListValue
	// ----------------------------------

	public void setDefaultCodeListValue( CodeListValue codeListValue) {

		// --- set Object
		if (codeListValue == null) {
			this.codeListValue = null;
		} else {
			if (this.codeListValue == null) {
				this.codeListValue = new CodeListValue ( codeListValue );
			}
		}
		// --- set Content
			if (this.codeListValue != null) this.codeListValue.setDefaultCodeListValue(codeListValue);

	}

	// --------------------------------------------
	public void setCodeListValue( CodeListValue codeListValue ) {

		// --- set Object
		if (codeListValue == null) {
			this.codeListValue = null;
		} else {
			if (this.codeListValue == null) {
				this.codeListValue = new CodeListValue (codeListValue);
			} else {
				this.codeListValue.setCodeListValue(codeListValue);
			}
		}

	}

	public CodeListValue getCodeListValue() {
		return codeListValue;
	}



	// =====================================================


	public void set( Node node ) throws ISOException {

		clear();
		// A null node is rejected with an ISOException after clear() has already reset the content
		// and attributes.
		if (node != null) {
			// getTextContent concatenates the text of all descendant nodes, so the content is the
			// element's whole text.
			setContent(node.getTextContent());
			
			// getAttributes is used without a check, so the node must be an element. An absent
			// attribute leaves its object in the state clear() gave it.
			if (node.getAttributes().getNamedItem( "codeList" ) != null)
			codeList.set( node.getAttributes().getNamedItem( "codeList" ) );

			if (node.getAttributes().getNamedItem( "codeListValue" ) != null)
			codeListValue.set( node.getAttributes().getNamedItem( "codeListValue" ) );

		} else {
			throw new ISOException(
				gmdMD_MaintenanceFrequencyCode + " not Found !"
				);
		}
	}


	// ================================================

	public void clear() {

		// --- initialize Content object and set default content
		if ( gmdMD_MaintenanceFrequencyCodeDefaultContent != null ) {
			// A default set through setDefaultContent takes priority over the empty string, so
			// clearing restores it.
			setContent( gmdMD_MaintenanceFrequencyCodeDefaultContent );
		} else {
			setContent( "" );
		}

		// Attribute objects removed by a null setter argument stay null and are not recreated
		// here.
		if ( codeList != null ) {
			codeList.clear();
		}
		if ( codeListValue != null ) {
			codeListValue.clear();
		}
	}



	public GmdMD_MaintenanceFrequencyCode(GmdMD_MaintenanceFrequencyCode gmdMD_MaintenanceFrequencyCode ) {

		this(); // --- initialize

		// The source must be non-null. Its default content is not copied, so calling clear() on
		// the new object resets the content to the empty string.
		setGmdMD_MaintenanceFrequencyCode( gmdMD_MaintenanceFrequencyCode );
		
		setCodeList( gmdMD_MaintenanceFrequencyCode.getCodeList() );
		setCodeListValue( gmdMD_MaintenanceFrequencyCode.getCodeListValue() );
	}





}
