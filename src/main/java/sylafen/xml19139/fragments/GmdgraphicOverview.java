/*
 * Represents a gmd:graphicOverview element whose only content is a gmd:MD_BrowseGraphic. The child
 * is created in the constructor, refilled from the DOM by set(Node), and written by getXml inside
 * the wrapper tags. Equality and hashing here accept a null child, which the setters produce when
 * given null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgraphicOverview extends XmlFragment {

	public static final String gmdgraphicOverview = "gmd:graphicOverview";

	private GmdMD_BrowseGraphic gmdMD_BrowseGraphic = null;

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		GmdgraphicOverview objGmdgraphicOverview = (GmdgraphicOverview) obj;
		// Two wrappers whose children were both nulled by a setter compare equal, and a null child
		// never equals a present one.
		if (gmdMD_BrowseGraphic == null ? objGmdgraphicOverview.gmdMD_BrowseGraphic == null
				: gmdMD_BrowseGraphic.equals(objGmdgraphicOverview.gmdMD_BrowseGraphic))
			return true;

		return false;
	}

	public int hashCode() {
		// A null child hashes to zero.
		return gmdMD_BrowseGraphic == null ? 0 : gmdMD_BrowseGraphic.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();

		StringBuffer b = new StringBuffer();
		b.append(openTag(gmdgraphicOverview));
		b.append(composeXml(gmdMD_BrowseGraphic));
		b.append(closeTag(gmdgraphicOverview));
		return b;
	}

	public void setDefaultGmdMD_BrowseGraphic(
			GmdMD_BrowseGraphic _gmdMD_BrowseGraphic) {
		if (_gmdMD_BrowseGraphic==null)
			this.gmdMD_BrowseGraphic=null;
		else
			if (this.gmdMD_BrowseGraphic==null)
				this.gmdMD_BrowseGraphic= new GmdMD_BrowseGraphic(_gmdMD_BrowseGraphic);
		if (this.gmdMD_BrowseGraphic!=null)
			this.gmdMD_BrowseGraphic
					.setDefaultGmdMD_BrowseGraphic(_gmdMD_BrowseGraphic);
	}

	/**
	 * For example, with a child already held, setGmdMD_BrowseGraphic(x) updates that same instance
	 * from x, so an instance returned earlier by the getter changes too; only when none is held is
	 * a new copy of x stored.
	 */
	public void setGmdMD_BrowseGraphic(GmdMD_BrowseGraphic _gmdMD_BrowseGraphic) {
		if (_gmdMD_BrowseGraphic==null)
			this.gmdMD_BrowseGraphic=null;
		else if (this.gmdMD_BrowseGraphic==null)
			this.gmdMD_BrowseGraphic= new GmdMD_BrowseGraphic(_gmdMD_BrowseGraphic);
		else
		this.gmdMD_BrowseGraphic.setGmdMD_BrowseGraphic(_gmdMD_BrowseGraphic);
	}

	public GmdMD_BrowseGraphic getGmdMD_BrowseGraphic() {
		return gmdMD_BrowseGraphic;
	}

	public void setDefaultGmdgraphicOverview(
			GmdgraphicOverview refGmdgraphicOverview) {
		setDefaultGmdMD_BrowseGraphic(refGmdgraphicOverview
				.getGmdMD_BrowseGraphic());
	};

	/**
	 * Copies the other wrapper's child into this one; if that child is null, the child here is set
	 * to null.
	 */
	public void setGmdgraphicOverview(GmdgraphicOverview refGmdgraphicOverview) {
		setGmdMD_BrowseGraphic(refGmdgraphicOverview.getGmdMD_BrowseGraphic());
	};

	public void set(Node node) throws ISOException {
		this.clear();
		NodeList childNodeList = null;
		String nodeName = null;
		childNodeList = node.getChildNodes();
		for (int i = 0; i < childNodeList.getLength(); ++i) {
			nodeName = childNodeList.item(i).getNodeName();
			if (nodeName.startsWith("#"))
				continue;
			else if (0!=nodeName
					.compareTo("gmd:MD_BrowseGraphic"))
				throw new ISOException(nodeName + " unnexpected child in <"
						+ gmdgraphicOverview + "> tag");
			else {
				if (gmdMD_BrowseGraphic == null)
					gmdMD_BrowseGraphic = new GmdMD_BrowseGraphic();
				gmdMD_BrowseGraphic.set(childNodeList.item(i));
			}

		}
	}

	public void clear() {
		if (this.gmdMD_BrowseGraphic != null)
			gmdMD_BrowseGraphic.clear();
	}

	public GmdgraphicOverview() {
		gmdMD_BrowseGraphic = new GmdMD_BrowseGraphic();
		this.clear();
	}

	/**
	 * this() has already created a child, so setGmdMD_BrowseGraphic writes the copy of g's child
	 * into it rather than storing g's object.
	 */
	public GmdgraphicOverview(GmdgraphicOverview g) {
		this();
		setGmdMD_BrowseGraphic(new GmdMD_BrowseGraphic(
				g.getGmdMD_BrowseGraphic()));
	}
}
