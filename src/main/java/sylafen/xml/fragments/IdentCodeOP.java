package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XML fragment for an identCode element with text content and an optional SDNIdent attribute; it
 * writes the same tag name as IdentCodeDS.
 */
public class IdentCodeOP extends XmlFragment  {

	public static final String identCodeOP = "identCode";
	private String identCodeOPContent = null;
	private String identCodeOPDefaultContent = null;
	private SDNIdent4identCodeOP	sDNIdent4identCodeOP				= null;

	public IdentCodeOP() {
		 sDNIdent4identCodeOP				= new SDNIdent4identCodeOP();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		IdentCodeOP objIdentCodeOP = (IdentCodeOP) obj;
		// Null content on both sides counts as equal without comparing SDNIdent; otherwise content
		// and SDNIdent must both match.
		if (identCodeOPContent == null)
			if (objIdentCodeOP.identCodeOPContent == null)
				return true;
			else
				return false;
		if (!identCodeOPContent.equals(objIdentCodeOP.identCodeOPContent))
			return false;
		if (!sDNIdent4identCodeOP.equals(objIdentCodeOP.sDNIdent4identCodeOP))
			return false;
		return true;
	}

  	public int hashCode() {
		// Throws NullPointerException when content or the SDNIdent part has been set to null.
		return identCodeOPContent.hashCode() +  sDNIdent4identCodeOP.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer xmlBuffer = new StringBuffer();
		// The SDNIdent XML is placed as the inline attribute text, and the content is escaped
		// through toXml.
		xmlBuffer.append(taginline(identCodeOP, sDNIdent4identCodeOP.getXml().toString(), toXml(identCodeOPContent)));
		return xmlBuffer;
	}


	/**
	 * set The content
	 *
	 * @param identCodeOPContent Object to set.
	 */
	public void setContent(String identCodeOPContent) {
		this.identCodeOPContent = identCodeOPContent;
	}

	/**
	 * get The content
	 *
	 * @return String : The content object.
	 */
	public String getContent() {
		return identCodeOPContent;
	}

	/**
	 * set The default content
	 *
	 * @param identCodeOPDefaultContent Object to set.
	 */
	public void setDefaultContent(String identCodeOPDefaultContent) {
		this.identCodeOPDefaultContent = identCodeOPDefaultContent;
        	// Setting a default also replaces the current content.
        	identCodeOPContent = identCodeOPDefaultContent;
	}

	/**
	 * get The default content
	 *
	 * @return String : The default content object.
	 */
	public String getDefaultContent() {
		return identCodeOPDefaultContent;
	}

	/**
	 * Set The identCodeOP .
	 *
	 * @param  identCodeOP		identCodeOP  that is Setted in the identCodeOP
	 */
	public void setIdentCodeOP(IdentCodeOP identCodeOP) {
	 	setContent(identCodeOP.getContent());
	 	setSDNIdent4identCodeOP(identCodeOP.getSDNIdent4identCodeOP());
	}
	/**
	 * Set The default identCodeOP .
	 *
	 * @param  identCodeOP		default identCodeOP  that is Setted in the identCodeOP
	 */
	public void setDefaultIdentCodeOP(IdentCodeOP identCodeOP) {
	 	setDefaultContent(identCodeOP.getDefaultContent());
		// Runs after setDefaultContent so that the source's current content, not its default, ends
		// up as the content.
		setContent(identCodeOP.getContent());
	 	setDefaultSDNIdent4identCodeOP(identCodeOP.getSDNIdent4identCodeOP());
	}
	/**
	 * Set The default sDNIdent4identCodeOP.
	 *
	 * @param  sDNIdent4identCodeOP default sDNIdent4identCodeOP to add in the identCodeOP
	 */
	public void setDefaultSDNIdent4identCodeOP(SDNIdent4identCodeOP sDNIdent4identCodeOP) {
		 // A null argument removes the SDNIdent part; later getXml, equals and hashCode would then
		 // throw.
		 if (sDNIdent4identCodeOP == null)
			 this.sDNIdent4identCodeOP =  null;
		else
			if (this.sDNIdent4identCodeOP ==  null)
		 		this.sDNIdent4identCodeOP =  new SDNIdent4identCodeOP(sDNIdent4identCodeOP);
		if (this.sDNIdent4identCodeOP != null)
			this.sDNIdent4identCodeOP.setDefaultSDNIdent4identCodeOP(sDNIdent4identCodeOP);
	}
	/**
	 * Set The sDNIdent4identCodeOP.
	 *
	 * @param  sDNIdent4identCodeOP  sDNIdent4identCodeOP to add in the identCodeOP
	 */
	public void setSDNIdent4identCodeOP(SDNIdent4identCodeOP sDNIdent4identCodeOP) {
		if (sDNIdent4identCodeOP == null)
			this.sDNIdent4identCodeOP = null;
		else
			if (this.sDNIdent4identCodeOP == null)
		 		this.sDNIdent4identCodeOP =  new SDNIdent4identCodeOP(sDNIdent4identCodeOP);
			else
		 		this.sDNIdent4identCodeOP.setSDNIdent4identCodeOP(sDNIdent4identCodeOP);
	}
	/**
	 * Get The sDNIdent4identCodeOP.
	 *
	 * @return sDNIdent4identCodeOP  The sDNIdent4identCodeOP
	 */
	public SDNIdent4identCodeOP getSDNIdent4identCodeOP() {
		return sDNIdent4identCodeOP;
	}

		public void set(Node node) throws ISOException {
		// Clearing first means an absent SDNIdent attribute leaves the reset value rather than a
		// previous one.
		clear();
		if (node == null)
			throw new ISOException(identCodeOP + " not Found !");
		setContent(node.getTextContent());
		if (node.getAttributes().getNamedItem("SDNIdent") != null)
			sDNIdent4identCodeOP.set(node.getAttributes().getNamedItem("SDNIdent"));
		}

	/**
	 *  Clone The identCodeOP .
	 *
	 * @param  identCodeOP  identCodeOP object that is cloned
	 */
	  public IdentCodeOP(IdentCodeOP identCodeOP) {
		this();
	     	setIdentCodeOP(identCodeOP);
		// Repeats the SDNIdent copy made by setIdentCodeOP; harmless but redundant.
		setSDNIdent4identCodeOP(identCodeOP.getSDNIdent4identCodeOP());
	}

	public void clear() {
		// Clears to the default content when present, else to an empty string.
		if (identCodeOPDefaultContent != null)
			setContent(identCodeOPDefaultContent);
		else setContent("");
		if (sDNIdent4identCodeOP != null)
			sDNIdent4identCodeOP.clear();
	}
}
