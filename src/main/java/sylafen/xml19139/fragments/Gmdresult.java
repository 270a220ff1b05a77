/*
 * Wraps one conformance-result block inside a gmd:result element, parsing it from a DOM node and
 * serialising it back. set(Node) clears the held block and then passes it each
 * gmd:DQ_ConformanceResult child. getXml encloses the block's XML in the gmd:result tags. Setters
 * and the copy constructor move data through the block's own constructor and setters.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdresult extends XmlFragment {
	public static final String gmdresult = "gmd:result";

	private GmdDQ_ConformanceResult gmdDQ_ConformanceResult = null;

	public Gmdresult() {
		gmdDQ_ConformanceResult = new GmdDQ_ConformanceResult();
		// Leaves the new block present but emptied.
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}

		final Gmdresult objGmdresult = (Gmdresult) obj;

		if (gmdDQ_ConformanceResult.equals(objGmdresult.gmdDQ_ConformanceResult)) {
			return true;
		}
		return false;

	}

	@Override
	public int hashCode() {
		return gmdDQ_ConformanceResult.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// Hidden means no output at all, tags included.
		if (hidden()) {
			return new StringBuffer();
		}

		final StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(Gmdresult.gmdresult));
		buffer.append(composeXml(gmdDQ_ConformanceResult));
		buffer.append(this.closeTag(Gmdresult.gmdresult));
		return buffer;
	}

	public void setDefaultGmdDQ_ConformanceResult(GmdDQ_ConformanceResult gmdDQ_ConformanceResult) {
		if (gmdDQ_ConformanceResult == null) {
			this.gmdDQ_ConformanceResult = null;
		} else if (this.gmdDQ_ConformanceResult == null) {
			this.gmdDQ_ConformanceResult = new GmdDQ_ConformanceResult(gmdDQ_ConformanceResult);
		}

		if (this.gmdDQ_ConformanceResult != null) {
			this.gmdDQ_ConformanceResult.setDefaultGmdDQ_ConformanceResult(gmdDQ_ConformanceResult);
		}

	}

	/**
	 * Null removes the block. Otherwise the argument either seeds a new block or is passed to the
	 * existing one's setter.
	 */
	public void setGmdDQ_ConformanceResult(GmdDQ_ConformanceResult gmdDQ_ConformanceResult) {
		if (gmdDQ_ConformanceResult == null) {
			this.gmdDQ_ConformanceResult = null;
		} else if (this.gmdDQ_ConformanceResult == null) {
			this.gmdDQ_ConformanceResult = new GmdDQ_ConformanceResult(gmdDQ_ConformanceResult);
		} else {
			this.gmdDQ_ConformanceResult.setGmdDQ_ConformanceResult(gmdDQ_ConformanceResult);
		}

	}

	public GmdDQ_ConformanceResult getGmdDQ_ConformanceResult() {
		return gmdDQ_ConformanceResult;
	}

	/**
	 * Delegates with the other wrapper's block, which may itself be null.
	 */
	public void setDefaultGmdresult(Gmdresult gmdresult) {
		this.setDefaultGmdDQ_ConformanceResult(gmdresult.getGmdDQ_ConformanceResult());

	}

	public void setGmdresult(Gmdresult gmdresult) {
		this.setGmdDQ_ConformanceResult(gmdresult.getGmdDQ_ConformanceResult());

	}

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) {
				// compareTo returning 0 means an exact, case-sensitive match, so a differently
				// prefixed or cased name falls through to the exception.
				if (nodeName.compareTo("gmd:DQ_ConformanceResult") == 0) {
					if (gmdDQ_ConformanceResult == null) {
						gmdDQ_ConformanceResult = new GmdDQ_ConformanceResult();
					}
					gmdDQ_ConformanceResult.set(nodeList.item(i));
					continue;
				}
				// The message starts with the offending node name and quotes the enclosing tag.
				throw new ISOException(nodeName + " unnexpected child in <" + gmdresult + "> tag");
			}
		}

	}

	public void clear() {
		if (gmdDQ_ConformanceResult != null) {
			gmdDQ_ConformanceResult.clear();
		}
	}

	public Gmdresult(Gmdresult gmdresult) {
		this();
		// A new block is built from the source's block and then passed to the block this()
		// created.
		this.setGmdDQ_ConformanceResult(new GmdDQ_ConformanceResult(gmdresult.getGmdDQ_ConformanceResult()));
	}

}
