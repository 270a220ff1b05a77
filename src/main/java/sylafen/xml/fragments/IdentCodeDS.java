package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XML fragment for an identCode element whose text is the content and whose SDNIdent attribute is
 * held in a child fragment; IdentCodeOP writes the same tag name.
 */
public class IdentCodeDS extends XmlFragment  {

	public static final String identCodeDS = "identCode";
	private String identCodeDSContent = null;
	private String identCodeDSDefaultContent = null;
	private SDNIdent4identCodeDS	sDNIdent4identCodeDS				= null;

	public IdentCodeDS() {
		 sDNIdent4identCodeDS				= new SDNIdent4identCodeDS();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		IdentCodeDS objIdentCodeDS = (IdentCodeDS) obj;
		// Two fragments with null content are equal without comparing the SDNIdent part; with
		// non-null content both content and SDNIdent must match.
		if (identCodeDSContent == null)
			if (objIdentCodeDS.identCodeDSContent == null)
				return true;
			else
				return false;
		if (!identCodeDSContent.equals(objIdentCodeDS.identCodeDSContent))
			return false;
		if (!sDNIdent4identCodeDS.equals(objIdentCodeDS.sDNIdent4identCodeDS))
			return false;
		return true;
	}

  	public int hashCode() {
		// Throws NullPointerException if content or the SDNIdent part is null, which
		// setContent(null) or setSDNIdent4identCodeDS(null) can produce.
		return identCodeDSContent.hashCode() +  sDNIdent4identCodeDS.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer xmlBuffer = new StringBuffer();
		// The SDNIdent XML goes in as the inline attribute text, and the content is escaped
		// through toXml.
		xmlBuffer.append(taginline(identCodeDS, sDNIdent4identCodeDS.getXml().toString(), toXml(identCodeDSContent)));
		return xmlBuffer;
	}


	/**
	 * set The content
	 *
	 * @param identCodeDSContent Object to set.
	 */
	public void setContent(String identCodeDSContent) {
		this.identCodeDSContent = identCodeDSContent;
	}

	/**
	 * get The content
	 *
	 * @return String : The content object.
	 */
	public String getContent() {
		return identCodeDSContent;
	}

	/**
	 * set The default content
	 *
	 * @param identCodeDSDefaultContent Object to set.
	 */
	public void setDefaultContent(String identCodeDSDefaultContent) {
		this.identCodeDSDefaultContent = identCodeDSDefaultContent;
        	// Setting a default also overwrites the current content, so call setContent afterwards
        	// to keep a different value.
        	identCodeDSContent = identCodeDSDefaultContent;
	}

	/**
	 * get The default content
	 *
	 * @return String : The default content object.
	 */
	public String getDefaultContent() {
		return identCodeDSDefaultContent;
	}

	/**
	 * Set The identCodeDS .
	 *
	 * @param  identCodeDS		identCodeDS  that is Setted in the identCodeDS
	 */
	public void setIdentCodeDS(IdentCodeDS identCodeDS) {
	 	setContent(identCodeDS.getContent());
	 	setSDNIdent4identCodeDS(identCodeDS.getSDNIdent4identCodeDS());
	}
	/**
	 * Set The default identCodeDS .
	 *
	 * @param  identCodeDS		default identCodeDS  that is Setted in the identCodeDS
	 */
	public void setDefaultIdentCodeDS(IdentCodeDS identCodeDS) {
	 	setDefaultContent(identCodeDS.getDefaultContent());
		// The default content is applied first and then replaced by the source's current content;
		// swapping these two calls would leave the default as the content.
		setContent(identCodeDS.getContent());
	 	setDefaultSDNIdent4identCodeDS(identCodeDS.getSDNIdent4identCodeDS());
	}
	/**
	 * Set The default sDNIdent4identCodeDS.
	 *
	 * @param  sDNIdent4identCodeDS default sDNIdent4identCodeDS to add in the identCodeDS
	 */
	public void setDefaultSDNIdent4identCodeDS(SDNIdent4identCodeDS sDNIdent4identCodeDS) {
		 // A null argument drops the held SDNIdent part, and getXml, equals and hashCode then fail
		 // on it.
		 if (sDNIdent4identCodeDS == null)
			 this.sDNIdent4identCodeDS =  null;
		else
			if (this.sDNIdent4identCodeDS ==  null)
		 		this.sDNIdent4identCodeDS =  new SDNIdent4identCodeDS(sDNIdent4identCodeDS);
		if (this.sDNIdent4identCodeDS != null)
			this.sDNIdent4identCodeDS.setDefaultSDNIdent4identCodeDS(sDNIdent4identCodeDS);
	}
	/**
	 * Set The sDNIdent4identCodeDS.
	 *
	 * @param  sDNIdent4identCodeDS  sDNIdent4identCodeDS to add in the identCodeDS
	 */
	public void setSDNIdent4identCodeDS(SDNIdent4identCodeDS sDNIdent4identCodeDS) {
		if (sDNIdent4identCodeDS == null)
			this.sDNIdent4identCodeDS = null;
		else
			if (this.sDNIdent4identCodeDS == null)
		 		this.sDNIdent4identCodeDS =  new SDNIdent4identCodeDS(sDNIdent4identCodeDS);
			else
		 		this.sDNIdent4identCodeDS.setSDNIdent4identCodeDS(sDNIdent4identCodeDS);
	}
	/**
	 * Get The sDNIdent4identCodeDS.
	 *
	 * @return sDNIdent4identCodeDS  The sDNIdent4identCodeDS
	 */
	public SDNIdent4identCodeDS getSDNIdent4identCodeDS() {
		return sDNIdent4identCodeDS;
	}

		public void set(Node node) throws ISOException {
		// Clearing first restores the default content and resets SDNIdent, so a missing attribute
		// never keeps an earlier value.
		clear();
		if (node == null)
			throw new ISOException(identCodeDS + " not Found !");
		setContent(node.getTextContent());
		// The SDNIdent attribute is optional; when absent the cleared SDNIdent part is kept.
		if (node.getAttributes().getNamedItem("SDNIdent") != null)
			sDNIdent4identCodeDS.set(node.getAttributes().getNamedItem("SDNIdent"));
		}

	/**
	 *  Clone The identCodeDS .
	 *
	 * @param  identCodeDS  identCodeDS object that is cloned
	 */
	  public IdentCodeDS(IdentCodeDS identCodeDS) {
		this();
	     	setIdentCodeDS(identCodeDS);
		// Repeats the SDNIdent copy already done by setIdentCodeDS; the result is the same.
		setSDNIdent4identCodeDS(identCodeDS.getSDNIdent4identCodeDS());
	}

	public void clear() {
		// Clearing resets to the default content when one is set, otherwise to an empty string,
		// never to null.
		if (identCodeDSDefaultContent != null)
			setContent(identCodeDSDefaultContent);
		else setContent("");
		if (sDNIdent4identCodeDS != null)
			sDNIdent4identCodeDS.clear();
	}
}
