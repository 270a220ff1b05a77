/*
 * Holds one XML element: its text content plus three attribute fragments, codeListValue, codeList
 * and codeSpace. set(Node) first calls clear(), then reads the node's text and any of the three
 * attributes that are present. getXml writes them back as a single inline element. A separate
 * default content is what clear() restores as the current content; with no default, clear() sets
 * it to the empty string. The fragment setters never store the argument object itself: they build
 * a new fragment from it or pass its values to the fragment already held, and null removes the
 * fragment.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * 
 * Class     : gmd:DS_InitiativeTypeCode
 * 
 */
public class GmdDS_InitiativeTypeCode4EDMEDInitiative extends XmlFragment {
	public static final String gmdDS_InitiativeTypeCode4EDMEDInitiative = "gmd:DS_InitiativeTypeCode";
    /**
     * Current text of the element; after construction it is the empty string, because clear() runs
     * before any default exists.
     */
    private String gmdDS_InitiativeTypeCode4EDMEDInitiativeContent=null;
    /**
     * Value that clear() restores as the content; while it is null, clear() resets the content to
     * the empty string.
     */
    private String gmdDS_InitiativeTypeCode4EDMEDInitiativeDefaultContent=null;
	private CodeListValue4EDMEDInitiative codeListValue4EDMEDInitiative=null;
	private CodeList4EDMEDInitiative codeList4EDMEDInitiative=null;
	private CodeSpace4EDMEDInitiative codeSpace4EDMEDInitiative=null;
	/**
	 * The three fragments must exist before clear() runs so that clear resets them as well; no
	 * default is set yet, so the content ends up as the empty string.
	 */
	public GmdDS_InitiativeTypeCode4EDMEDInitiative() {
		super();
		codeListValue4EDMEDInitiative = new CodeListValue4EDMEDInitiative();
		codeList4EDMEDInitiative = new CodeList4EDMEDInitiative();
		codeSpace4EDMEDInitiative = new CodeSpace4EDMEDInitiative();

		clear();
	}
	
    /**
     * Requires exactly the same runtime class, then, when content is non-null, compares the
     * content and each of the three attribute fragments in turn, stopping at the first difference.
     */
    public boolean equals(Object obj) {
		if (obj == null) return false;
		if (getClass().equals(obj.getClass()) == false) return false;
		GmdDS_InitiativeTypeCode4EDMEDInitiative objGmdDS_InitiativeTypeCode4EDMEDInitiative = (GmdDS_InitiativeTypeCode4EDMEDInitiative)obj;

		if (gmdDS_InitiativeTypeCode4EDMEDInitiativeContent == null) {
			if (objGmdDS_InitiativeTypeCode4EDMEDInitiative.gmdDS_InitiativeTypeCode4EDMEDInitiativeContent==null) {
				return true;
			} else {
				return false;
			}
		}
		if (gmdDS_InitiativeTypeCode4EDMEDInitiativeContent.equals(objGmdDS_InitiativeTypeCode4EDMEDInitiative.gmdDS_InitiativeTypeCode4EDMEDInitiativeContent)==false) return false;
		if (codeListValue4EDMEDInitiative.equals(objGmdDS_InitiativeTypeCode4EDMEDInitiative.codeListValue4EDMEDInitiative)==false) return false;
		if (codeList4EDMEDInitiative.equals(objGmdDS_InitiativeTypeCode4EDMEDInitiative.codeList4EDMEDInitiative)==false) return false;
		if (codeSpace4EDMEDInitiative.equals(objGmdDS_InitiativeTypeCode4EDMEDInitiative.codeSpace4EDMEDInitiative)==false) return false;

		return true;
    	
    }

    /**
     * Sums the hash codes of the content and the three attribute fragments.
     */
    public int hashCode() {
    	return gmdDS_InitiativeTypeCode4EDMEDInitiativeContent.hashCode()+codeListValue4EDMEDInitiative.hashCode()+codeList4EDMEDInitiative.hashCode()+codeSpace4EDMEDInitiative.hashCode();
    }

	/**
	 * Returns an empty buffer when hidden() is true; otherwise passes the tag name, the three
	 * fragments' XML joined by single spaces as the attribute text, and the content run through
	 * toXml to taginline.
	 */
	public StringBuffer getXml() {
		if (hidden()==true) return new StringBuffer();
		StringBuffer strXml = new StringBuffer();
		strXml.append(taginline("gmd:DS_InitiativeTypeCode",codeListValue4EDMEDInitiative.getXml().toString()+" "+codeList4EDMEDInitiative.getXml().toString()+" "+codeSpace4EDMEDInitiative.getXml().toString(),toXml(gmdDS_InitiativeTypeCode4EDMEDInitiativeContent)));
		return (strXml);
	}

	//Forwarder for GmdDS_InitiativeTypeCode4EDMEDInitiative
	public void setContent(String gmdDS_InitiativeTypeCode4EDMEDInitiativeContent) {
		
		// Only the current value changes; the default stays, so a later clear() brings the default
		// back.
		this.gmdDS_InitiativeTypeCode4EDMEDInitiativeContent = gmdDS_InitiativeTypeCode4EDMEDInitiativeContent;
	}	

	public String getContent() {
		return gmdDS_InitiativeTypeCode4EDMEDInitiativeContent;
	}	
	//Sets the default content and the current content
	public void setDefaultContent(String gmdDS_InitiativeTypeCode4EDMEDInitiativeDefaultContent) {
		// The new default also becomes the current value at once; e.g. setDefaultContent("a"),
		// then setContent("b"), then clear() leaves the content as "a".
		this.gmdDS_InitiativeTypeCode4EDMEDInitiativeDefaultContent = gmdDS_InitiativeTypeCode4EDMEDInitiativeDefaultContent;	
		gmdDS_InitiativeTypeCode4EDMEDInitiativeContent = gmdDS_InitiativeTypeCode4EDMEDInitiativeDefaultContent;	
	}	

	public String getDefaultContent() {
		return gmdDS_InitiativeTypeCode4EDMEDInitiativeDefaultContent;
	}	

	/**
	 * Each value goes through a forwarding setter, so this object never keeps the other's fragment
	 * objects; a null fragment in the other removes the matching fragment here.
	 */
	public void setGmdDS_InitiativeTypeCode4EDMEDInitiative(GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative) {
		setContent(gmdDS_InitiativeTypeCode4EDMEDInitiative.getContent());
		setCodeListValue4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeListValue4EDMEDInitiative());
		setCodeList4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeList4EDMEDInitiative());
		setCodeSpace4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeSpace4EDMEDInitiative());
	}

	/**
	 * Default content is set before content, so the other's current value wins as the current
	 * value here; e.g. other default "a" and content "b" give this default "a" and content "b".
	 */
	public void setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative) {
		setDefaultContent(gmdDS_InitiativeTypeCode4EDMEDInitiative.getDefaultContent());
		setContent(gmdDS_InitiativeTypeCode4EDMEDInitiative.getContent());
		setDefaultCodeListValue4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeListValue4EDMEDInitiative());
		setDefaultCodeList4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeList4EDMEDInitiative());
		setDefaultCodeSpace4EDMEDInitiative(gmdDS_InitiativeTypeCode4EDMEDInitiative.getCodeSpace4EDMEDInitiative());
	}

	//Forwarder for CodeListValue
	public void setDefaultCodeListValue4EDMEDInitiative(CodeListValue4EDMEDInitiative codeListValue4EDMEDInitiative) {
		// Null removes the fragment; otherwise a missing fragment is first rebuilt from the
		// argument and then, unlike the plain setter, also receives the default call.
		if (codeListValue4EDMEDInitiative == null) 
			this.codeListValue4EDMEDInitiative = null;
		else {
			if (this.codeListValue4EDMEDInitiative == null) this.codeListValue4EDMEDInitiative = new CodeListValue4EDMEDInitiative(codeListValue4EDMEDInitiative); 
			this.codeListValue4EDMEDInitiative.setDefaultCodeListValue4EDMEDInitiative(codeListValue4EDMEDInitiative);	
		}
	}	
	//Forwarder for CodeListValue
	public void setCodeListValue4EDMEDInitiative(CodeListValue4EDMEDInitiative codeListValue4EDMEDInitiative) {
		// Null removes the fragment; a missing one is rebuilt with the copy constructor, otherwise
		// the values are pushed into the existing object, so the same fragment instance is kept.
		if (codeListValue4EDMEDInitiative == null) 
			this.codeListValue4EDMEDInitiative = null;
		else 
			if (this.codeListValue4EDMEDInitiative == null) 
				this.codeListValue4EDMEDInitiative = new CodeListValue4EDMEDInitiative(codeListValue4EDMEDInitiative); 
			else
				this.codeListValue4EDMEDInitiative.setCodeListValue4EDMEDInitiative(codeListValue4EDMEDInitiative);
	}	

	public CodeListValue4EDMEDInitiative getCodeListValue4EDMEDInitiative() {
		return codeListValue4EDMEDInitiative;
	}	

	//Forwarder for CodeList
	public void setDefaultCodeList4EDMEDInitiative(CodeList4EDMEDInitiative codeList4EDMEDInitiative) {
		if (codeList4EDMEDInitiative == null) 
			this.codeList4EDMEDInitiative = null;
		else {
			if (this.codeList4EDMEDInitiative == null) this.codeList4EDMEDInitiative = new CodeList4EDMEDInitiative(codeList4EDMEDInitiative); 
			this.codeList4EDMEDInitiative.setDefaultCodeList4EDMEDInitiative(codeList4EDMEDInitiative);	
		}
	}	
	//Forwarder for CodeList
	public void setCodeList4EDMEDInitiative(CodeList4EDMEDInitiative codeList4EDMEDInitiative) {
		if (codeList4EDMEDInitiative == null) 
			this.codeList4EDMEDInitiative = null;
		else 
			if (this.codeList4EDMEDInitiative == null) 
				this.codeList4EDMEDInitiative = new CodeList4EDMEDInitiative(codeList4EDMEDInitiative); 
			else
				this.codeList4EDMEDInitiative.setCodeList4EDMEDInitiative(codeList4EDMEDInitiative);
	}	

	public CodeList4EDMEDInitiative getCodeList4EDMEDInitiative() {
		return codeList4EDMEDInitiative;
	}	

	//Forwarder for CodeSpace
	public void setDefaultCodeSpace4EDMEDInitiative(CodeSpace4EDMEDInitiative codeSpace4EDMEDInitiative) {
		if (codeSpace4EDMEDInitiative == null) 
			this.codeSpace4EDMEDInitiative = null;
		else {
			if (this.codeSpace4EDMEDInitiative == null) this.codeSpace4EDMEDInitiative = new CodeSpace4EDMEDInitiative(codeSpace4EDMEDInitiative); 
			this.codeSpace4EDMEDInitiative.setDefaultCodeSpace4EDMEDInitiative(codeSpace4EDMEDInitiative);	
		}
	}	
	//Forwarder for CodeSpace
	public void setCodeSpace4EDMEDInitiative(CodeSpace4EDMEDInitiative codeSpace4EDMEDInitiative) {
		if (codeSpace4EDMEDInitiative == null) 
			this.codeSpace4EDMEDInitiative = null;
		else 
			if (this.codeSpace4EDMEDInitiative == null) 
				this.codeSpace4EDMEDInitiative = new CodeSpace4EDMEDInitiative(codeSpace4EDMEDInitiative); 
			else
				this.codeSpace4EDMEDInitiative.setCodeSpace4EDMEDInitiative(codeSpace4EDMEDInitiative);
	}	

	public CodeSpace4EDMEDInitiative getCodeSpace4EDMEDInitiative() {
		return codeSpace4EDMEDInitiative;
	}	

	/**
	 * Clearing first means attributes missing from this node keep their cleared values instead of
	 * values from an earlier parse; a null node is rejected only after the clear, so the object is
	 * left reset.
	 */
	public void set(Node gmdDS_InitiativeTypeCode4EDMEDInitiativeNode) throws ISOException {
		clear();
		if (gmdDS_InitiativeTypeCode4EDMEDInitiativeNode != null) {
			// Per DOM, getTextContent joins the text of all descendant nodes.
			setContent(gmdDS_InitiativeTypeCode4EDMEDInitiativeNode.getTextContent());
			
			// Each attribute is looked up by its plain name and passed to its fragment only when
			// present.
			if (gmdDS_InitiativeTypeCode4EDMEDInitiativeNode.getAttributes().getNamedItem("codeListValue") != null) codeListValue4EDMEDInitiative.set(gmdDS_InitiativeTypeCode4EDMEDInitiativeNode.getAttributes().getNamedItem("codeListValue"));
			if (gmdDS_InitiativeTypeCode4EDMEDInitiativeNode.getAttributes().getNamedItem("codeList") != null) codeList4EDMEDInitiative.set(gmdDS_InitiativeTypeCode4EDMEDInitiativeNode.getAttributes().getNamedItem("codeList"));
			if (gmdDS_InitiativeTypeCode4EDMEDInitiativeNode.getAttributes().getNamedItem("codeSpace") != null) codeSpace4EDMEDInitiative.set(gmdDS_InitiativeTypeCode4EDMEDInitiativeNode.getAttributes().getNamedItem("codeSpace"));

		} else 
			throw new ISOException("gmd:DS_InitiativeTypeCode not Found !");
	}

	/**
	 * this() builds fresh fragments first, so the setters below update those objects instead of
	 * taking the other's.
	 */
	public GmdDS_InitiativeTypeCode4EDMEDInitiative(GmdDS_InitiativeTypeCode4EDMEDInitiative other) {
		this();
		setGmdDS_InitiativeTypeCode4EDMEDInitiative(other);
		setCodeListValue4EDMEDInitiative(other.getCodeListValue4EDMEDInitiative());
		setCodeList4EDMEDInitiative(other.getCodeList4EDMEDInitiative());
		setCodeSpace4EDMEDInitiative(other.getCodeSpace4EDMEDInitiative());
	}	

	
	/**
	 * The null checks are needed because the setters can remove a fragment.
	 */
	public void clear() {
		if (gmdDS_InitiativeTypeCode4EDMEDInitiativeDefaultContent != null) 
	    setContent(gmdDS_InitiativeTypeCode4EDMEDInitiativeDefaultContent);
		else 
		  setContent("");
		if (codeListValue4EDMEDInitiative != null)       codeListValue4EDMEDInitiative.clear();
		if (codeList4EDMEDInitiative != null)            codeList4EDMEDInitiative.clear();
		if (codeSpace4EDMEDInitiative != null)           codeSpace4EDMEDInitiative.clear();
	}
	
}
