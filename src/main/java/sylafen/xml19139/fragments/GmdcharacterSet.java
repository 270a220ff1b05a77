/*
 * Maps a gmd:characterSet element to one GmdMD_CharacterSetCode child and back. The constructor
 * creates the child and clears it. set(Node) then loads it from gmd:MD_CharacterSetCode elements,
 * and getXml() writes the child inside the characterSet tags. equals and hashCode use the child
 * alone, and non-null setters update it in place.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdcharacterSet extends XmlFragment {

	public final static String gmdcharacterSet = "gmd:characterSet";

	/**
	 * The single child; null only after a setter was passed null.
	 */
	private GmdMD_CharacterSetCode gmdMD_CharacterSetCode = null;

	public GmdcharacterSet() {
		gmdMD_CharacterSetCode = new GmdMD_CharacterSetCode();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// getClass() is compared rather than instanceof, so subclasses never equal this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final GmdcharacterSet objGmdcharacterSet = (GmdcharacterSet) obj;
		if (this.gmdMD_CharacterSetCode.equals(objGmdcharacterSet.gmdMD_CharacterSetCode)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.gmdMD_CharacterSetCode.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment writes nothing at all.
		if (hidden()) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdcharacterSet));
		buffer.append(composeXml(gmdMD_CharacterSetCode));
		buffer.append(closeTag(gmdcharacterSet));
		return buffer;
	}

	public void setDefaultGmdMD_CharacterSetCode(GmdMD_CharacterSetCode value) {
		if (value == null) {
			gmdMD_CharacterSetCode = null;
		} else {
			// With no current child, a copy of value is created; its default setter is then called
			// with value regardless.
			if (gmdMD_CharacterSetCode == null) {
				gmdMD_CharacterSetCode = 	new GmdMD_CharacterSetCode(value);
			}
			gmdMD_CharacterSetCode.setDefaultGmdMD_CharacterSetCode(value);
		}
	}

	public void setGmdMD_CharacterSetCode(GmdMD_CharacterSetCode value) {
		if (value == null) {
			gmdMD_CharacterSetCode = null;
		} else {
			if (gmdMD_CharacterSetCode == null) {
				// A new copy is only made when the field is null; otherwise the existing child
				// takes value's content.
				gmdMD_CharacterSetCode = 	new GmdMD_CharacterSetCode(value);
			} else {
				gmdMD_CharacterSetCode.setGmdMD_CharacterSetCode(value);
			}
		}
	}

	public GmdMD_CharacterSetCode getGmdMD_CharacterSetCode() {
		return gmdMD_CharacterSetCode;
	}

	public void setDefaultGmdcharacterSet(GmdcharacterSet gmdcharacterSet) {
		setDefaultGmdMD_CharacterSetCode(gmdcharacterSet.getGmdMD_CharacterSetCode());
	}

	public void setGmdcharacterSet(GmdcharacterSet gmdcharacterSet) {
		setGmdMD_CharacterSetCode(gmdcharacterSet.getGmdMD_CharacterSetCode());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList listTag = node.getChildNodes();
		String tagName = null;
		for (int i = 0; i < listTag.getLength(); i++) {
			tagName = listTag.item(i).getNodeName();
			// Whitespace text nodes between tags have names beginning with "#" and are ignored.
			if (tagName.startsWith("#")) {
				continue;
			}
			// All gmd:MD_CharacterSetCode elements are loaded into the same child one after
			// another. Any other element throws ISOException, leaving this fragment cleared or
			// partly loaded.
			if (tagName.compareTo("gmd:MD_CharacterSetCode") == 0) {
				if (gmdMD_CharacterSetCode == null) {
					gmdMD_CharacterSetCode = 	new GmdMD_CharacterSetCode();
				}
				gmdMD_CharacterSetCode.set(listTag.item(i));
			} else
			{
				throw new ISOException(tagName+ " unnexpected child in <"+gmdcharacterSet+"> tag");
			}
		}
	}

	public void clear() {
		// Resets the child's content without discarding it.
		if (gmdMD_CharacterSetCode != null) {
			gmdMD_CharacterSetCode.clear();
		}
	}

	public GmdcharacterSet(GmdcharacterSet h) {
		this();
		// The copy of h's child is pushed through the setter into the child this() created; h must
		// not be null.
		setGmdMD_CharacterSetCode(new GmdMD_CharacterSetCode(h.getGmdMD_CharacterSetCode()));
	}

}
