/*
 * Models an onLineSrc element that may carry linkage, appProfile and orFunct children, each held
 * in its own field. The constructor builds all three and clears them, and set(Node) fills them
 * from matching child elements. getXml passes them to composeXml in the order linkage, appProfile,
 * orFunct between open and close tags. equals needs all three children equal and hashCode sums
 * their hashes, so the two agree. The whole-object setters forward each child to its single-field
 * setter in that same order.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class onLineSrc
 * 
 */

public class OnLineSrc4delayed extends XmlFragment {

	/**
	 * This name is the same as the one in OnLineSrc and OnLineSrc4orDesc, so the tag alone does
	 * not decide which class reads a given onLineSrc element.
	 */
	public static final String onLineSrc4delayed = "onLineSrc";

	private sylafen.xml.fragments.Linkage linkage = null;

	private sylafen.xml.fragments.AppProfile appProfile = null;

	private sylafen.xml.fragments.OrFunct orFunct = null;

	public OnLineSrc4delayed() {
		linkage = new sylafen.xml.fragments.Linkage();
		appProfile = new sylafen.xml.fragments.AppProfile();
		orFunct = new sylafen.xml.fragments.OrFunct();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		OnLineSrc4delayed objOnLineSrc4delayed = (OnLineSrc4delayed) obj;

		if (linkage.equals(objOnLineSrc4delayed.linkage)
				&& appProfile
						.equals(objOnLineSrc4delayed.appProfile)
				&& orFunct.equals(objOnLineSrc4delayed.orFunct)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// Plain int addition. An overflow wraps around, which still gives equal objects equal
		// hashes.
		return linkage.hashCode() + appProfile.hashCode() + orFunct.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer("");
		StringBuffer xml = new StringBuffer("");

		xml.append(openTag(onLineSrc4delayed));

		xml.append(composeXml(linkage, appProfile, orFunct));

		xml.append(closeTag(onLineSrc4delayed));

		return xml;
	}

	/**
	 * Each setDefault method in this class differs from its plain setter only when the field is
	 * null: it copies the argument and then still applies setDefault to that copy.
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

	public void setDefaultAppProfile(
			sylafen.xml.fragments.AppProfile appProfile) {
		if (appProfile == null) {
			this.appProfile = null;
			return;
		}
		if (this.appProfile == null) {
			this.appProfile = new sylafen.xml.fragments.AppProfile(appProfile);
		}
		this.appProfile.setDefaultAppProfile(appProfile);
	}

	public void setAppProfile(sylafen.xml.fragments.AppProfile appProfile) {
		if (appProfile == null) {
			this.appProfile = null;
			return;
		}
		if (this.appProfile == null) {
			this.appProfile = new sylafen.xml.fragments.AppProfile(appProfile);
			return;
		}
		this.appProfile.setAppProfile(appProfile);
	}

	public sylafen.xml.fragments.AppProfile getAppProfile() {
		return appProfile;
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
	 * Reads the source through its three getters. A null child in the source becomes null here,
	 * because each setDefault method nulls its field on null input.
	 */
	public void setDefaultOnLineSrc4delayed(
			OnLineSrc4delayed onLineSrc4delayed) {
		setDefaultLinkage(onLineSrc4delayed.getLinkage());
		setDefaultAppProfile(onLineSrc4delayed.getAppProfile());
		setDefaultOrFunct(onLineSrc4delayed.getOrFunct());
	}

	public void setOnLineSrc4delayed(OnLineSrc4delayed onLineSrc4delayed) {
		setLinkage(onLineSrc4delayed.getLinkage());
		setAppProfile(onLineSrc4delayed.getAppProfile());
		setOrFunct(onLineSrc4delayed.getOrFunct());
	}

	/**
	 * Children may come in any order, and a recognised name may repeat; every occurrence is passed
	 * to set on the same field. A child with any other name throws ISOException after the earlier
	 * children have already been parsed.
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
			} else if (nodeName.compareTo("appProfile") == 0) {
				if (appProfile == null)
					appProfile = new sylafen.xml.fragments.AppProfile();
				appProfile.set(children.item(j));
			} else if (nodeName.compareTo("orFunct") == 0) {
				if (orFunct == null)
					orFunct = new sylafen.xml.fragments.OrFunct();
				orFunct.set(children.item(j));
			} else
				throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <"
						+ onLineSrc4delayed + "> tag");
		}
	}

	/**
	 * Null-guarded because a setter given null leaves its field null; clear does not recreate such
	 * a field.
	 */
	public void clear() {
		if (linkage != null)
			linkage.clear();
		if (appProfile != null)
			appProfile.clear();
		if (orFunct != null)
			orFunct.clear();

	}

	/**
	 * Each child is copied from the source, then merged through the plain setter into the instance
	 * that this() created.
	 */
	public OnLineSrc4delayed(OnLineSrc4delayed objXml) {
		this();
		setLinkage(new sylafen.xml.fragments.Linkage(objXml.getLinkage()));
		setAppProfile(new sylafen.xml.fragments.AppProfile(objXml.getAppProfile()));
		setOrFunct(new sylafen.xml.fragments.OrFunct(objXml.getOrFunct()));
	}

}
