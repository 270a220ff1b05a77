/*
 * Models a "datumId" element with two children, an IdentAuth and an IdentCode4SDNIdent4vertDatum.
 * set walks the DOM children, routes "identAuth" and "identCode" elements to them and rejects any
 * other element. getXml writes both back inside the datumId tags and passes identAuth first,
 * whatever order the input had. The setters copy into existing children or replace them with
 * copies, and the whole-object setters and the copy constructor apply these per child. equals and
 * hashCode combine both children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XmlFragment of : datumId
 *
 */
public class DatumId extends XmlFragment {

	public final static  String datumId="datumId";

	/**
	 * Both children start non-null from the constructor and become null only when null is passed
	 * to a setter.
	 */
	private IdentAuth identAuth=null;
	private IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum=null;



	public DatumId() {
		identAuth=new IdentAuth();
		identCode4SDNIdent4vertDatum=new IdentCode4SDNIdent4vertDatum();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) {
			// Could be better with instanceof !?
			return false;
		}
		DatumId objDatumId=(DatumId)obj;

		// Both children must be equal; a match in only one of them returns false.
		if(
			identAuth.equals(objDatumId.identAuth)
			&&
			identCode4SDNIdent4vertDatum.equals(objDatumId.identCode4SDNIdent4vertDatum)
			)  return true;
		return false;
	}

	public int hashCode() {
		int hashCode=0;
		// Adds the children's hashes; equal objects have equal children and therefore equal sums.
		return hashCode
			+identAuth.hashCode()
			+identCode4SDNIdent4vertDatum.hashCode();
	}


	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(datumId));
		// The children are passed to composeXml in this order, identAuth first.
		buffer.append(composeXml(
			identAuth,
			identCode4SDNIdent4vertDatum));
		buffer.append(closeTag(datumId));
		return buffer;
	}


	public void setDefaultIdentAuth(IdentAuth identAuth) {
		if (identAuth == null) {
			this.identAuth=null;
		} else if (this.identAuth ==null) {
			this.identAuth = new  IdentAuth(identAuth);
		}
		// This also runs after the copy branch, so a freshly copied IdentAuth still receives the
		// argument's defaults.
		this.identAuth.setDefaultIdentAuth(identAuth);
	}

	public void setIdentAuth(IdentAuth identAuth) {
		if (identAuth == null) {
			this.identAuth=null;
		} else if (this.identAuth ==null) {
			this.identAuth = new  IdentAuth(identAuth);
		} else {
			this.identAuth.setIdentAuth(identAuth);
		}

	}
	public IdentAuth getIdentAuth() {
		return identAuth;
	}

	public void setDefaultIdentCode4SDNIdent4vertDatum(IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum) {
		if (identCode4SDNIdent4vertDatum == null) {
			this.identCode4SDNIdent4vertDatum=null;
		} else if (this.identCode4SDNIdent4vertDatum ==null) {
			this.identCode4SDNIdent4vertDatum = new  IdentCode4SDNIdent4vertDatum(identCode4SDNIdent4vertDatum);
		}
		this.identCode4SDNIdent4vertDatum.setDefaultIdentCode4SDNIdent4vertDatum(identCode4SDNIdent4vertDatum);
	}

	public void setIdentCode4SDNIdent4vertDatum(IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum) {
		if (identCode4SDNIdent4vertDatum == null) {
			this.identCode4SDNIdent4vertDatum=null;
		} else if (this.identCode4SDNIdent4vertDatum ==null) {
			this.identCode4SDNIdent4vertDatum = new  IdentCode4SDNIdent4vertDatum(identCode4SDNIdent4vertDatum);
		} else {
			this.identCode4SDNIdent4vertDatum.setIdentCode4SDNIdent4vertDatum(identCode4SDNIdent4vertDatum);
		}

	}
	public IdentCode4SDNIdent4vertDatum getIdentCode4SDNIdent4vertDatum() {
		return identCode4SDNIdent4vertDatum;
	}


	public void setDefaultDatumId(DatumId datumId) {
		// Applies defaults child by child; a null child in the source drops the matching child
		// here.
		this.setDefaultIdentAuth(datumId.getIdentAuth());
		this.setDefaultIdentCode4SDNIdent4vertDatum(datumId.getIdentCode4SDNIdent4vertDatum());
	}

	public void setDatumId(DatumId datumId) {
		this.setIdentAuth(datumId.getIdentAuth());
		this.setIdentCode4SDNIdent4vertDatum(datumId.getIdentCode4SDNIdent4vertDatum());
	}

	public boolean isIdentCode4SDNIdent4vertDatum(Node node) throws ISOException {
		// Accepts any <identCode> node the XPath evaluates to
		boolean result=false;
		try {
			// Stores the XPath from getXPath in the inherited xpath field on every call before
			// using it.
			xpath=getXPath();
			result=(xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		} catch(XPathExpressionException ex) {
			// Only the message of the XPath error is carried into the ISOException, not the
			// original exception.
			throw new ISOException(ex.getMessage());
		}
		return result;
	}


	public void set(Node node) throws ISOException {
		this.clear();
		NodeList nodeList=node.getChildNodes();
		String nodeName=null;
		for (int n=0;n<nodeList.getLength();n++) {
			nodeName=nodeList.item(n).getNodeName();
			if(! nodeName.startsWith("#")) {
				// "identAuth" is accepted without the XPath check that "identCode" must pass.
				if (nodeName.compareTo("identAuth")==0) {
					if (identAuth == null) {
						identAuth=new IdentAuth();
					}
					identAuth.set(nodeList.item(n));
				} else if (nodeName.compareTo("identCode")==0 && isIdentCode4SDNIdent4vertDatum(nodeList.item(n))) {
					if (identCode4SDNIdent4vertDatum == null) {
						identCode4SDNIdent4vertDatum=new IdentCode4SDNIdent4vertDatum();
					}
					identCode4SDNIdent4vertDatum.set(nodeList.item(n));
				} else {
					// Any other element name, for example "identcode" in lower case since
					// compareTo is case-sensitive, aborts parsing; children already read stay set.
					throw new ISOException(nodeName+ " unnexpected child in <"+datumId+"> tag");
				}
			}
		}

	}


	public void clear() {
		if (identAuth != null) {
			identAuth.clear();
		}

		if (identCode4SDNIdent4vertDatum != null) {
			identCode4SDNIdent4vertDatum.clear();
		}
	}

	public DatumId(DatumId datumId) {
		this();
		// Each source child is copied before the setter copies it again into the children that
		// this() built, so nothing is shared with the source.
		this.setIdentAuth(new IdentAuth(datumId.getIdentAuth()));
		this.setIdentCode4SDNIdent4vertDatum(new IdentCode4SDNIdent4vertDatum(datumId.getIdentCode4SDNIdent4vertDatum()));
	}

	}
