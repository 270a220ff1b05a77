/*
 * Models a gmd:CI_Contact element with phone, address and online-resource children, which the
 * constructor creates and then clears. set fills these children from the element children of a DOM
 * node. getXml emits them in that same order inside the CI_Contact tags unless the contact is
 * hidden. The setters copy values in from other fragments. autoHide marks empty leaf values as
 * hidden by walking long getter chains, so it needs every object along those chains to exist, and
 * it should run after the values are set because it reads their current content.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_Contact extends XmlFragment {

	public static final String gmdCI_Contact = "gmd:CI_Contact";
	
	private Gmdphone gmdphone = null;
	private Gmdaddress gmdaddress = null;
	private GmdonlineResource gmdonlineResource = null;
	
	//Constructor
	public GmdCI_Contact () {
		super();
		
		gmdphone = new Gmdphone();
		gmdaddress = new Gmdaddress();
		gmdonlineResource = new GmdonlineResource();
		
		clear();
	}
	
	/**
	 * Equality requires exactly the same class and equal phone, address and online resource. The
	 * && chain stops at the first child that differs.
	 */
	public boolean equals(Object obj) {

		if (obj == null) {

			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {

			return false;
		}
		
		GmdCI_Contact objGmdCI_Contact = (GmdCI_Contact)obj;

		if (	gmdphone.equals(objGmdCI_Contact.gmdphone) && 
				gmdaddress.equals(objGmdCI_Contact.gmdaddress) && 
				gmdonlineResource.equals(objGmdCI_Contact.gmdonlineResource)) {

			return true;
		}
		return false;
	}
	
	/**
	 * Sum of the three child hashes, which stays consistent with equals because equal children
	 * give equal hashes.
	 */
	public int hashCode() {
		return gmdphone.hashCode() + gmdaddress.hashCode() + gmdonlineResource.hashCode();
	}
	
	public StringBuffer getXml() {

		// A hidden contact yields an empty buffer, so no CI_Contact tag appears at all.
		if (hidden()) {

			return new StringBuffer();
		}

		StringBuffer strBuf = new StringBuffer();
		strBuf.append(openTag(gmdCI_Contact));
		strBuf.append(composeXml(gmdphone, gmdaddress, gmdonlineResource));
		strBuf.append(closeTag(gmdCI_Contact));
		return strBuf;
	}
	
	/**
	 * A null argument drops the phone. Otherwise a missing phone is created as a copy, and the
	 * held phone then receives the argument through its own default setter.
	 */
	public void setDefaultGmdphone(Gmdphone gmdphone) {

		if (gmdphone == null) {

			this.gmdphone = null;
		} else if (this.gmdphone == null) {

			this.gmdphone = new Gmdphone(gmdphone);
		}
		if (this.gmdphone != null) {

			this.gmdphone.setDefaultGmdphone(gmdphone);
		}
	}
	
	/**
	 * An existing phone keeps its identity and is updated in place. A copy of the argument is
	 * stored only when no phone is held.
	 */
	public void setGmdphone(Gmdphone gmdphone) {

		if (gmdphone == null) {

			this.gmdphone = null;
		} else if (this.gmdphone == null) {

			this.gmdphone = new Gmdphone(gmdphone);
		} else {

			this.gmdphone.setGmdphone(gmdphone);
		}
	}
	
	public Gmdphone getGmdphone() {
		return gmdphone;
	}

	public void setDefaultGmdaddress(Gmdaddress gmdaddress) {

		if (gmdaddress == null) {

			this.gmdaddress = null;
		} else if (this.gmdaddress == null) {

			this.gmdaddress = new Gmdaddress(gmdaddress);
		}
		if (this.gmdaddress != null) {

			this.gmdaddress.setDefaultGmdaddress(gmdaddress);
		}
	}
	
	public void setGmdaddress(Gmdaddress gmdaddress) {

		if (gmdaddress == null) {

			this.gmdaddress = null;
		} else if (this.gmdaddress == null) {

			this.gmdaddress = new Gmdaddress(gmdaddress);
		} else {

			this.gmdaddress.setGmdaddress(gmdaddress);
		}
	}
	
	public Gmdaddress getGmdaddress() {
		return gmdaddress;
	}

	public void setDefaultGmdonlineResource(GmdonlineResource gmdonlineResource) {

		if (gmdonlineResource == null) {

			this.gmdonlineResource = null;
		} else if (this.gmdonlineResource == null) {

			this.gmdonlineResource = new GmdonlineResource(gmdonlineResource);
		}
		if (this.gmdonlineResource != null) {

			this.gmdonlineResource.setDefaultGmdonlineResource(gmdonlineResource);
		}
	}
	
	public void setGmdonlineResource(GmdonlineResource gmdonlineResource) {

		if (gmdonlineResource == null) {

			this.gmdonlineResource = null;
		} else if (this.gmdonlineResource == null) {

			this.gmdonlineResource = new GmdonlineResource(gmdonlineResource);
		} else {

			this.gmdonlineResource.setGmdonlineResource(gmdonlineResource);
		}
	}
	
	public GmdonlineResource getGmdonlineResource() {
		return gmdonlineResource;
	}

	/**
	 * Needs a non-null source. Each of its children, null included, goes through the matching
	 * default setter, so a null child drops the local one.
	 */
	public void setDefaultGmdCI_Contact(GmdCI_Contact gmdCI_Contact) {

		setDefaultGmdphone(gmdCI_Contact.getGmdphone());
		setDefaultGmdaddress(gmdCI_Contact.getGmdaddress());
		setDefaultGmdonlineResource(gmdCI_Contact.getGmdonlineResource());
	}
	
	/**
	 * Works like the default variant but uses the replacing setters, so each child already held is
	 * updated in place.
	 */
	public void setGmdCI_Contact(GmdCI_Contact gmdCI_Contact) {

		setGmdphone(gmdCI_Contact.getGmdphone());
		setGmdaddress(gmdCI_Contact.getGmdaddress());
		setGmdonlineResource(gmdCI_Contact.getGmdonlineResource());
	}
	
	//Children verification
	public void set(Node recoveredNode) throws ISOException {

		// Clearing first leaves any child absent from the node in its cleared state instead of
		// keeping earlier values.
		clear();

		NodeList recoveredChildNodes = recoveredNode.getChildNodes();
		String nodeName = null;

		//Process children
		for (int i = 0; i < recoveredChildNodes.getLength(); i++) {

			// DOM names text, comment and CDATA nodes with a leading "#", so whitespace between
			// elements is skipped. Any element name not listed below throws ISOException and stops
			// the read part way, with earlier children already filled.
			nodeName = recoveredChildNodes.item(i).getNodeName();

			//Verify if is no processed node
			if (!nodeName.startsWith("#")) {

				if (nodeName.compareTo("gmd:phone") == 0){

					// Recreates a child that a null setter dropped. A repeated element is handed
					// to the same child object again.
					if (gmdphone == null) {

						gmdphone = new Gmdphone();
					}
					gmdphone.set(recoveredChildNodes.item(i));
				} else if (nodeName.compareTo("gmd:address") == 0){

					if (gmdaddress == null) {

						gmdaddress = new Gmdaddress();
					}
					gmdaddress.set(recoveredChildNodes.item(i));
				} else if (nodeName.compareTo("gmd:onlineResource") == 0){

					if (gmdonlineResource == null) {

						gmdonlineResource = new GmdonlineResource();
					}
					gmdonlineResource.set(recoveredChildNodes.item(i));
				} else {

					throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_Contact + "> tag");
				}
			}
		}
	}
	
	public void clear() {

		if (gmdphone != null) {

			gmdphone.clear();
		}
		if (gmdaddress != null) {

			gmdaddress.clear();
		}
		if (gmdonlineResource != null) {

			gmdonlineResource.clear();
		}
	}
	
	/**
	 * this() supplies fresh children, so each setter below copies the source's child into the
	 * existing object rather than replacing it.
	 */
	public GmdCI_Contact(GmdCI_Contact gmdCI_Contact) {

		this();
		setGmdphone(new Gmdphone(gmdCI_Contact.getGmdphone()));
		setGmdaddress(new Gmdaddress(gmdCI_Contact.getGmdaddress()));
		setGmdonlineResource(new GmdonlineResource(gmdCI_Contact.getGmdonlineResource()));
	}
	
	public void autoHide() {

		// Hides the fax number when its string content is null or empty. Here, as in the voice
		// line, the CharacterString object itself is dereferenced without a null test.
		getGmdphone().getGmdCI_Telephone().getGmdfacsimile().hide(getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().getContent() == null || getGmdphone().getGmdCI_Telephone().getGmdfacsimile().getGcoCharacterString4gmdfacsimile().getContent().isEmpty());
		getGmdphone().getGmdCI_Telephone().getGmdvoice().hide(getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().getContent() == null || getGmdphone().getGmdCI_Telephone().getGmdvoice().getGcoCharacterString4gmdvoice().getContent().isEmpty());
		// Must run after the two lines above, because the phone is hidden only when both fax and
		// voice already report hidden.
		getGmdphone().hide(getGmdphone().getGmdCI_Telephone().getGmdfacsimile().hidden() && getGmdphone().getGmdCI_Telephone().getGmdvoice().hidden());
		
		// Here the null test is on the CharacterString itself and on its content, before
		// isEmpty.
		getGmdaddress().getGmdCI_Address().getGmdpostalCode().hide(getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode() == null || getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().getContent() == null || getGmdaddress().getGmdCI_Address().getGmdpostalCode().getGcoCharacterString4gmdpostalCode().getContent().isEmpty());
		getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().hide(getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint() == null || getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().getContent() == null || getGmdaddress().getGmdCI_Address().getGmddeliveryPoint().getGcoCharacterString4gmddeliveryPoint().getContent().isEmpty());
		// Unlike the postal code and delivery point, the hide call here goes to the
		// CharacterString inside the e-mail element and not to the e-mail element itself. The
		// address as a whole is never hidden by this method.
		getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().hide(getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress() == null || getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().getContent() == null || getGmdaddress().getGmdCI_Address().getGmdelectronicMailAddress().getGcoCharacterString4gmdelectronicMailAddress().getContent().isEmpty());
		
		// The whole online resource is hidden when its linkage URL content is null or empty,
		// whatever its other parts hold.
		getGmdonlineResource().hide(getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().getContent() == null || getGmdonlineResource().getGmdCI_OnlineResource().getGmdlinkage().getGmdURL().getContent().isEmpty());
	}
}
