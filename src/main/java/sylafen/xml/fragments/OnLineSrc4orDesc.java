/*
 * Holds the four possible children of this variant of the onLineSrc element: linkage, protocol,
 * orDesc and orFunct. The constructor creates and clears all four, and set(Node) sends each named
 * child element to the matching field. getXml passes the four to composeXml in that fixed order
 * inside onLineSrc tags, whatever order they were read in. equals compares all four fields and
 * hashCode sums their hashes. The whole-object setters copy the four children across one by one
 * through the single-field setters.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class onLineSrc
 * 
 */

public class OnLineSrc4orDesc extends XmlFragment {

	/**
	 * This name is shared with the other onLineSrc classes; the set of fields, not the tag, sets
	 * this class apart.
	 */
	public static final String onLineSrc4orDesc = "onLineSrc";

	private sylafen.xml.fragments.Linkage linkage = null;

	private sylafen.xml.fragments.Protocol protocol = null;

	private sylafen.xml.fragments.OrDesc orDesc = null;

	private sylafen.xml.fragments.OrFunct orFunct = null;

	public OnLineSrc4orDesc() {
		linkage = new sylafen.xml.fragments.Linkage();
		protocol = new sylafen.xml.fragments.Protocol();
		orDesc = new sylafen.xml.fragments.OrDesc();
		orFunct = new sylafen.xml.fragments.OrFunct();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		OnLineSrc4orDesc objOnLineSrc4orDesc = (OnLineSrc4orDesc) obj;

		if (linkage.equals(objOnLineSrc4orDesc.linkage)
				&& protocol.equals(objOnLineSrc4orDesc.protocol)
				&& orDesc.equals(objOnLineSrc4orDesc.orDesc)
				&& orFunct.equals(objOnLineSrc4orDesc.orFunct)) {
			return true;
		}
		return false;
	}

	/**
	 * The sum covers the same four fields that equals compares, so equal objects hash alike; int
	 * overflow simply wraps.
	 */
	public int hashCode() {
		return linkage.hashCode() + protocol.hashCode() + orDesc.hashCode() + orFunct.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden object yields an empty buffer, so a parent appending it gets no onLineSrc tags
		// at all.
		if (hidden())
			return new StringBuffer("");
		StringBuffer xml = new StringBuffer("");

		xml.append(openTag(onLineSrc4orDesc));

		xml.append(composeXml(linkage, protocol, orDesc, orFunct));

		xml.append(closeTag(onLineSrc4orDesc));

		return xml;
	}

	/**
	 * A null argument sets the field to null. A null field gets a copy, and setDefaultLinkage is
	 * still applied to that copy. Otherwise the existing linkage takes the defaults in place.
	 */
	public void setDefaultLinkage(sylafen.xml.fragments.Linkage linkage) {
		if (linkage == null) {
			this.linkage = null;
			return;
		}
		if (this.linkage == null) {
			this.linkage = new sylafen.xml.fragments.Linkage(linkage);
		}
		this.linkage.setDefaultLinkage(linkage);
	}

	/**
	 * Unlike the default form, a copy made into a null field is the final step here; an existing
	 * object is updated through setLinkage.
	 */
	public void setLinkage(sylafen.xml.fragments.Linkage linkage) {
		if (linkage == null) {
			this.linkage = null;
			return;
		}
		if (this.linkage == null) {
			this.linkage = new sylafen.xml.fragments.Linkage(linkage);
			return;
		}
		this.linkage.setLinkage(linkage);
	}

	public sylafen.xml.fragments.Linkage getLinkage() {
		return linkage;
	}

	public void setDefaultProtocol(sylafen.xml.fragments.Protocol protocol) {
		if (protocol == null) {
			this.protocol = null;
			return;
		}
		if (this.protocol == null) {
			this.protocol = new sylafen.xml.fragments.Protocol(protocol);
		}
		this.protocol.setDefaultProtocol(protocol);
	}

	public void setProtocol(sylafen.xml.fragments.Protocol protocol) {
		if (protocol == null) {
			this.protocol = null;
			return;
		}
		if (this.protocol == null) {
			this.protocol = new sylafen.xml.fragments.Protocol(protocol);
			return;
		}
		this.protocol.setProtocol(protocol);
	}

	public sylafen.xml.fragments.Protocol getProtocol() {
		return protocol;
	}

	public void setDefaultOrDesc(sylafen.xml.fragments.OrDesc orDesc) {
		if (orDesc == null) {
			this.orDesc = null;
			return;
		}
		if (this.orDesc == null) {
			this.orDesc = new sylafen.xml.fragments.OrDesc(orDesc);
		}
		this.orDesc.setDefaultOrDesc(orDesc);
	}

	public void setOrDesc(sylafen.xml.fragments.OrDesc orDesc) {
		if (orDesc == null) {
			this.orDesc = null;
			return;
		}
		if (this.orDesc == null) {
			this.orDesc = new sylafen.xml.fragments.OrDesc(orDesc);
			return;
		}
		this.orDesc.setOrDesc(orDesc);
	}

	public sylafen.xml.fragments.OrDesc getOrDesc() {
		return orDesc;
	}

	public void setDefaultOrFunct(sylafen.xml.fragments.OrFunct orFunct) {
		if (orFunct == null) {
			this.orFunct = null;
			return;
		}
		if (this.orFunct == null) {
			this.orFunct = new sylafen.xml.fragments.OrFunct(orFunct);
		}
		this.orFunct.setDefaultOrFunct(orFunct);
	}

	public void setOrFunct(sylafen.xml.fragments.OrFunct orFunct) {
		if (orFunct == null) {
			this.orFunct = null;
			return;
		}
		if (this.orFunct == null) {
			this.orFunct = new sylafen.xml.fragments.OrFunct(orFunct);
			return;
		}
		this.orFunct.setOrFunct(orFunct);
	}

	public sylafen.xml.fragments.OrFunct getOrFunct() {
		return orFunct;
	}

	/**
	 * If the source has, say, a null protocol, this object's protocol also becomes null, because
	 * setDefaultProtocol nulls the field on null input.
	 */
	public void setDefaultOnLineSrc4orDesc(OnLineSrc4orDesc onLineSrc4orDesc) {
		setDefaultLinkage(onLineSrc4orDesc.getLinkage());
		setDefaultProtocol(onLineSrc4orDesc.getProtocol());
		setDefaultOrDesc(onLineSrc4orDesc.getOrDesc());
		setDefaultOrFunct(onLineSrc4orDesc.getOrFunct());
	}

	public void setOnLineSrc4orDesc(OnLineSrc4orDesc onLineSrc4orDesc) {
		setLinkage(onLineSrc4orDesc.getLinkage());
		setProtocol(onLineSrc4orDesc.getProtocol());
		setOrDesc(onLineSrc4orDesc.getOrDesc());
		setOrFunct(onLineSrc4orDesc.getOrFunct());
	}

	/**
	 * Clears all four fields before reading, so values from an earlier parse do not survive. For
	 * an element holding whitespace, a protocol and a linkage, the '#text' nodes are skipped, the
	 * two elements fill their fields, and orDesc and orFunct stay cleared. Any other element name
	 * throws ISOException naming that element.
	 */
	public void set(Node node)
			throws sylafen.xml.ISOException {
		clear();
		NodeList children = node.getChildNodes();
		String nodeName = null;
		for (int j = 0; j < children.getLength(); j++) {
			nodeName = children.item(j).getNodeName();
			if (nodeName.startsWith("#"))
				continue;
			else if (nodeName.compareTo("linkage") == 0) {
				if (linkage == null)
					linkage = new sylafen.xml.fragments.Linkage();
				linkage.set(children.item(j));
			} else if (nodeName.compareTo("protocol") == 0) {
				if (protocol == null)
					protocol = new sylafen.xml.fragments.Protocol();
				protocol.set(children.item(j));
			} else if (nodeName.compareTo("orDesc") == 0) {
				if (orDesc == null)
					orDesc = new sylafen.xml.fragments.OrDesc();
				orDesc.set(children.item(j));
			} else if (nodeName.compareTo("orFunct") == 0) {
				if (orFunct == null)
					orFunct = new sylafen.xml.fragments.OrFunct();
				orFunct.set(children.item(j));
			} else
				throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <"
						+ onLineSrc4orDesc + "> tag");
		}
	}

	/**
	 * Each field is checked because a setter given null leaves it null; clear does not recreate
	 * such a field.
	 */
	public void clear() {
		if (linkage != null)
			linkage.clear();
		if (protocol != null)
			protocol.clear();
		if (orDesc != null)
			orDesc.clear();
		if (orFunct != null)
			orFunct.clear();

	}

	/**
	 * this() guarantees non-null fields, so each copied child is merged into the object already
	 * created through the plain setter.
	 */
	public OnLineSrc4orDesc(OnLineSrc4orDesc objXml) {
		this();
		setLinkage(new sylafen.xml.fragments.Linkage(objXml.getLinkage()));
		setProtocol(new sylafen.xml.fragments.Protocol(objXml.getProtocol()));
		setOrDesc(new sylafen.xml.fragments.OrDesc(objXml.getOrDesc()));
		setOrFunct(new sylafen.xml.fragments.OrFunct(objXml.getOrFunct()));
	}

}
