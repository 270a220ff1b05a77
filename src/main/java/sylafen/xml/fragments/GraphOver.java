package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Background layer that provides an overview the actual data.
 */
public class GraphOver extends XmlFragment {

	/**
	 * XML tag value.
	 */
	public static final String graphOver = "graphOver";
	
	/**
	 * Background layer that provides an overview the actual data.
	 */
	public GraphOver() {
		// The three sub-elements are built before clear() so that clear() has objects to reset;
		// the field initialisers to null run before this body, so they do not undo it.
		super();
		bgFileName = new BgFileName();
		bgFileDesc = new BgFileDesc();
		bgFileType = new BgFileType();
		clear();
	}

	/* Fragments fields */

	/**
	 * See {@link #GraphOver GraphOver} for description.
	 */
	private BgFileName bgFileName = null;

	/**
	 * See {@link #graphOver graphOver} for description.
	 */
	private BgFileDesc bgFileDesc = null;

	/**
	 * See {@link #graphOver graphOver} for description.
	 */
	private BgFileType bgFileType = null;

	/**
	 * Test the equality between <code>obj</code> and this.
	 * @param obj the object to test
	 * @return true if <code>obj</code> is a instance classe of this and have same values.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {

		// Equality requires the exact same runtime class, so a subclass instance never equals a
		// GraphOver.
		if (obj == null) return false;
		if (!(getClass().equals(obj.getClass()))) return false;

		GraphOver objGraphOver = (GraphOver) obj;
		
		// A sub-element set to null by a setter makes this call throw NullPointerException, so
		// equality assumes all three are present.
		if (bgFileName.equals(objGraphOver.bgFileName)
			&&
			bgFileDesc.equals(objGraphOver.bgFileDesc)
			&&
			bgFileType.equals(objGraphOver.bgFileType)) 
			return true;
		else
			return false;
	}

	/**
	 * Create an hash code for this.
	 * @return an <code>int</code> representation of this.
	 * @see java.lang.Object#hashCode()
	 * @see #equals(Object)
	 */
	public int hashCode() {

		// Sums the same three parts that equals compares, so equal objects give equal hashes; a
		// null sub-element throws here as in equals.
		return bgFileName.hashCode()
				+ bgFileDesc.hashCode()
				+ bgFileType.hashCode();
	}

	/**
	 * Return a StringBuffer containing the export XML representation of this.
	 * @return a StringBuffer.
	 * @see sylafen.xml.XmlFragment#getXml()
	 */
	public StringBuffer getXml() {
		
		// A hidden fragment exports nothing at all, not even empty tags.
		if (hidden())
			return new StringBuffer();

		StringBuffer strbuf = new StringBuffer();

		strbuf.append(openTag(graphOver));
		// Children are written in name, description, type order inside the graphOver element.
		strbuf.append(composeXml(bgFileName, bgFileDesc, bgFileType));
		strbuf.append(closeTag(graphOver));

		return strbuf;
	}

	/**
	 * Copy the <code>bgFileName</code> to the default value of 
	 * {@link #GraphOver graphOver}. If <code>bgFileName</code> is  null, 
	 * both are set to null.
	 * <br>Needed for template.
	 * @param bgFileName the new default value to copy
	 */
	public void setDefaultBgFileName(BgFileName bgFileName) {
	
		// A null default drops the sub-element entirely rather than clearing it.
		if (bgFileName == null)
			this.bgFileName = null;
		else {
			// An existing sub-element is kept and only its default is updated below; a new one is
			// first copied from the argument.
			if (this.bgFileName == null)
				this.bgFileName = new BgFileName(bgFileName);
		}
		
		if (this.bgFileName != null)
			this.bgFileName.setDefaultBgFileName(bgFileName);
	}

	/**
	 * Copy the <code>bgFileName</code> to {@link #GraphOver graphOver}'s value.
	 * <br>If null, the sub-element is set to null.
	 * @param bgFileName the new value to copy
	 */
	public void setBgFileName(BgFileName bgFileName) {
		
		if (bgFileName == null)
			this.bgFileName = null;
		else {
			// An existing sub-element is updated in place, so references already handed out by
			// getBgFileName see the change.
			if (this.bgFileName == null)
				this.bgFileName = new BgFileName(bgFileName);
			else
				this.bgFileName.setBgFileName(bgFileName);
		}
	}

	/**
	 * Return the {@link #GraphOver graphOver}'s
	 * value.
	 * @return {@link #bgFileName bgFileName} value.
	 */
	public BgFileName getBgFileName() {
		return bgFileName;
	}

	/**
	 * Copy the <code>bgFileDesc</code> to the default value of 
	 * {@link #graphOver graphOver}. If <code>bgFileDesc</code> is  null, 
	 * both are set to null.
	 * <br>Needed for template.
	 * @param bgFileDesc the new default value to copy
	 */
	public void setDefaultBgFileDesc(BgFileDesc bgFileDesc) {
	
		if (bgFileDesc == null)
			this.bgFileDesc = null;
		else {
			if (this.bgFileDesc == null)
				this.bgFileDesc = new BgFileDesc(bgFileDesc);
		}
		
		if (this.bgFileDesc != null)
			this.bgFileDesc.setDefaultBgFileDesc(bgFileDesc);
	}

	/**
	 * Copy the <code>bgFileDesc</code> to {@link #graphOver graphOver}'s value.
	 * <br>If null, the sub-element is set to null.
	 * @param bgFileDesc the new value to copy
	 */
	public void setBgFileDesc(BgFileDesc bgFileDesc) {
		
		if (bgFileDesc == null)
			this.bgFileDesc = null;
		else {
			if (this.bgFileDesc == null)
				this.bgFileDesc = new BgFileDesc(bgFileDesc);
			else
				this.bgFileDesc.setBgFileDesc(bgFileDesc);
		}
	}

	/**
	 * Return the {@link #graphOver graphOver}'s
	 * value.
	 * @return {@link #bgFileDesc bgFileDesc} value.
	 */
	public BgFileDesc getBgFileDesc() {
		return bgFileDesc;
	}

	/**
	 * Copy the <code>bgFileType</code> to the default value of 
	 * {@link #graphOver graphOver}. If <code>bgFileType</code> is  null, 
	 * both are set to null.
	 * <br>Needed for template.
	 * @param bgFileType the new default value to copy
	 */
	public void setDefaultBgFileType(BgFileType bgFileType) {
	
		if (bgFileType == null)
			this.bgFileType = null;
		else {
			if (this.bgFileType == null)
				this.bgFileType = new BgFileType(bgFileType);
		}
		
		if (this.bgFileType != null)
			this.bgFileType.setDefaultBgFileType(bgFileType);
	}

	/**
	 * Copy the <code>bgFileType</code> to {@link #graphOver graphOver}'s value.
	 * <br>If null, the sub-element is set to null.
	 * @param bgFileType the new value to copy
	 */
	public void setBgFileType(BgFileType bgFileType) {
		
		if (bgFileType == null)
			this.bgFileType = null;
		else {
			if (this.bgFileType == null)
				this.bgFileType = new BgFileType(bgFileType);
			else
				this.bgFileType.setBgFileType(bgFileType);
		}
	}

	/**
	 * Return the {@link #graphOver graphOver}'s
	 * value.
	 * @return {@link #bgFileType bgFileType} value.
	 */
	public BgFileType getBgFileType() {
		return bgFileType;
	}

	/**
	 * Uses the XmlFragment provided <code>graphOver</code> to set
	 * this {@link #graphOver graphOver}'s default values.
	 * <br>Needed to manage XML specificities
	 * @param graphOver the new value to copy
	 */
	public void setDefaultGraphOver(GraphOver graphOver) {

		// Each default is copied in turn; a null part in graphOver nulls the matching part here.
		setDefaultBgFileName(graphOver.getBgFileName());
		setDefaultBgFileDesc(graphOver.getBgFileDesc());
		setDefaultBgFileType(graphOver.getBgFileType());
	}

	/**
	 * Uses the XmlFragment provided <code>graphOver</code> to set
	 * this {@link #graphOver graphOver}'s values.
	 * @param graphOver the value to copy
	 */
	public void setGraphOver(GraphOver graphOver) {

		// Null parts in graphOver null the matching parts here instead of leaving them unchanged.
		setBgFileName(graphOver.getBgFileName());
		setBgFileDesc(graphOver.getBgFileDesc());
		setBgFileType(graphOver.getBgFileType());
	}

	/**
	 * Set {@link #graphOver graphOver}'s information according to the parsed XML
	 * <code>node</code>.
	 * <br>Clear the actual XmlFragment and update it with XML parsed value.
	 * <br>If <code>node</code> don't match GraphOver,
	 * or if the node value is incorrect,
	 * throws an exception.
	 * @param node the parsed XML node to scan
	 * @throws ISOException if anything wrong happen
	 */
	public void set(Node node) throws ISOException {
		
		// Resets to defaults first, so children absent from the node keep their default values.
		clear();

		NodeList nodes = node.getChildNodes();
		String nodeType = null;

		for (int i=0; i<nodes.getLength(); i++) {
			nodeType = nodes.item(i).getNodeName();
			// Skips DOM pseudo-nodes such as text, comments and whitespace, whose names start with
			// "#".
			if (nodeType.startsWith("#"))
				continue;

			// A repeated child element is parsed into the same sub-element, so the last occurrence
			// wins.
			if (nodeType.compareTo("bgFileName") == 0) {
				if (bgFileName == null)
					bgFileName = new BgFileName();
				bgFileName.set(nodes.item(i));
			}
			else if (nodeType.compareTo("bgFileDesc") == 0) {
				if (bgFileDesc == null)
					bgFileDesc = new BgFileDesc();
				bgFileDesc.set(nodes.item(i));
			}
			else if (nodeType.compareTo("bgFileType") == 0) {
				if (bgFileType == null)
					bgFileType = new BgFileType();
				bgFileType.set(nodes.item(i));
			}
			else
				throw new ISOException(nodeType
						+ " unnexpected child in <"
						+ graphOver
						+ "> tag");
		}
	}

	/**
	 * Clears the XmlFragment information.
	 * <br> Reset to default values.
	 * @see sylafen.xml.XmlFragment#clear()
	 */
	public void clear() {

		// Null checks are needed because setters can leave sub-elements null.
		if (bgFileName != null)
			bgFileName.clear();
		if (bgFileDesc != null)
			bgFileDesc.clear();
		if (bgFileType != null)
			bgFileType.clear();
	}

	/**
	 * Copy constructor
	 * @param graphOver the original object
	 */
	public GraphOver(GraphOver graphOver) {
		// Each part is copied before being set, so the copy shares no sub-element with graphOver;
		// null parts are passed to the sub-element copy constructors.
		this();

		setBgFileName(new BgFileName(graphOver.getBgFileName()));
		setBgFileDesc(new BgFileDesc(graphOver.getBgFileDesc()));
		setBgFileType(new BgFileType(graphOver.getBgFileType()));
	}
}
