/*
 * Models a second form of the onLineSrc element whose children are linkage, appProfile and
 * orFunct, each held in its own fragment object. set(Node) resets all three through clear(), then
 * sends each named DOM child to the matching fragment. It skips '#'-prefixed nodes and throws
 * ISOException for any other element name. getXml emits the onLineSrc tag around the children's
 * XML, given to composeXml in the order linkage, appProfile, orFunct, and emits nothing when
 * hidden() is true. The set and setDefault methods copy values from another fragment field by
 * field, and equals needs all three children to be equal.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OnLineSrc4realTime extends XmlFragment {

	public static final String onLineSrc4realTime = "onLineSrc";

	// elements
	private Linkage linkage = null;
	private AppProfile appProfile = null;
	private OrFunct orFunct = null;

	/**
	 * All three children exist before clear() so that it can reset each one.
	 */
	public OnLineSrc4realTime() {

		linkage = new Linkage();
		appProfile = new AppProfile();
		orFunct = new OrFunct();
		clear();

	}

	public boolean equals(Object obj) {

		OnLineSrc4realTime objOnLineSrc4realTime;

		// test NULL
		if (obj == null)
			return false;

		// test Class
		if (getClass().equals(obj.getClass()) == false)
			return false;

		objOnLineSrc4realTime = (OnLineSrc4realTime) obj;

		if (linkage.equals(objOnLineSrc4realTime.linkage)
				&& appProfile.equals(objOnLineSrc4realTime.appProfile)
				&& orFunct.equals(objOnLineSrc4realTime.orFunct))
			return true;

		return false;
	}

	/**
	 * Sums the three child hashes; because equals compares the same three fields, equal fragments
	 * hash alike, and int overflow simply wraps as Java defines.
	 */
	public int hashCode() {

		return linkage.hashCode() +

		appProfile.hashCode() +

		orFunct.hashCode();

	}

	public StringBuffer getXml() {

		StringBuffer buffer;

		if (hidden())
			return new StringBuffer();

		buffer = new StringBuffer();

		buffer.append(openTag(onLineSrc4realTime));

		buffer.append(composeXml(linkage, appProfile, orFunct));

		buffer.append(closeTag(onLineSrc4realTime));

		return buffer;

	}

	public void setDefaultLinkage(Linkage source) {
		if (source == null)
			linkage = null;
		else {
			if (linkage == null)
				linkage = new Linkage(source);
			linkage.setDefaultLinkage(source);
		}
	}

	/**
	 * With a child already present, the source's values are copied into it rather than replacing
	 * the reference, so code holding the old child sees the change; a null source sets the field
	 * to null.
	 */
	public void setLinkage(Linkage source) {
		if (source == null)
			linkage = null;
		else {
			if (linkage == null)
				linkage = new Linkage(source);
			else
				linkage.setLinkage(source);
		}
	}

	public Linkage getLinkage() {
		return linkage;
	}

	public void setDefaultAppProfile(AppProfile source) {
		if (source == null)
			appProfile = null;
		else {
			if (appProfile == null)
				appProfile = new AppProfile(source);
			appProfile.setDefaultAppProfile(source);
		}
	}

	public void setAppProfile(AppProfile source) {
		if (source == null)
			appProfile = null;
		else {
			if (appProfile == null)
				appProfile = new AppProfile(source);
			else
				appProfile.setAppProfile(source);
		}
	}

	public AppProfile getAppProfile() {
		return appProfile;
	}

	public void setDefaultOrFunct(OrFunct source) {
		if (source == null)
			orFunct = null;
		else {
			if (orFunct == null)
				orFunct = new OrFunct(source);
			orFunct.setDefaultOrFunct(source);
		}
	}

	public void setOrFunct(OrFunct source) {
		if (source == null)
			orFunct = null;
		else {
			if (orFunct == null)
				orFunct = new OrFunct(source);
			else
				orFunct.setOrFunct(source);
		}
	}

	public OrFunct getOrFunct() {
		return orFunct;
	}

	/**
	 * Each field is handled on its own; a null child in source sets the matching field here to
	 * null.
	 */
	public void setDefaultOnLineSrc4realTime(OnLineSrc4realTime source) {

		setDefaultLinkage(source.getLinkage());
		setDefaultAppProfile(source.getAppProfile());
		setDefaultOrFunct(source.getOrFunct());

	}

	public void setOnLineSrc4realTime(OnLineSrc4realTime source) {

		setLinkage(source.getLinkage());
		setAppProfile(source.getAppProfile());
		setOrFunct(source.getOrFunct());

	}

	public void set(Node node) throws ISOException {

		NodeList list;

		String name = null;

		clear();

		list =

		node.getChildNodes();

		for (int i = 0; i < list.getLength(); i++) {

			name = list.item(i).getNodeName();

			if (name.startsWith("#"))
				continue;

			// Names are matched exactly and case-sensitively. The order of children in the XML is
			// not checked, and a repeated element is applied to the same child again.
			if (name.compareTo("linkage") == 0) {
				if (linkage == null)
					linkage = new Linkage();
				linkage.set(list.item(i));

				continue;
			}

			if (name.compareTo("appProfile") == 0) {
				if (appProfile == null)
					appProfile = new AppProfile();
				appProfile.set(list.item(i));

				continue;
			}

			if (name.compareTo("orFunct") == 0) {
				if (orFunct == null)
					orFunct = new OrFunct();
				orFunct.set(list.item(i));

				continue;
			}
			throw new ISOException(name +

			" unnexpected child in <" + onLineSrc4realTime + "> tag");

		}

	}

	public void clear() {

		if (linkage != null)
			linkage.clear();
		if (appProfile != null)
			appProfile.clear();
		if (orFunct != null)
			orFunct.clear();

	}

	/**
	 * this() builds and clears the children first, so each setter copies the new copies into those
	 * existing objects.
	 */
	public OnLineSrc4realTime(OnLineSrc4realTime source) {

		this();

		setLinkage(new Linkage(source.getLinkage()));
		setAppProfile(new AppProfile(source.getAppProfile()));
		setOrFunct(new OrFunct(source.getOrFunct()));
	}

}
