package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Provides the information for a two-dimensional grid dataset.
 */
public class GridSpatRep extends XmlFragment {

	/**
	 * XML tag value.
	 */
	public static final String gridSpatRep = "GridSpatRep";
	
	/**
	 * Provides the information for a two-dimensional grid dataset.
	 */
	public GridSpatRep() {
		// The sub-element is built before clear() so that clear() has an object to reset.
		super();
		axDimProps = new AxDimProps();
		clear();
	}

	/* Fragments fields */

	/**
	 * See {@link #GridSpatRep GridSpatRep} for description.
	 */
	private AxDimProps axDimProps = null;

	/**
	 * Test the equality between <code>obj</code> and this.
	 * @param obj the object to test
	 * @return true if <code>obj</code> is a instance classe of this and have same values.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {

		if (obj == null) return false;
		// Equality requires the exact same runtime class, so subclass instances never compare
		// equal.
		if (!(getClass().equals(obj.getClass()))) return false;

		GridSpatRep objGridSpatRep = (GridSpatRep) obj;
		
		// A null axDimProps equals only another null axDimProps.
		if (axDimProps == null ? objGridSpatRep.axDimProps == null : axDimProps.equals(objGridSpatRep.axDimProps)) 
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

		return axDimProps == null ? 0 : axDimProps.hashCode();
	}

	/**
	 * Return a StringBuffer containing the export XML representation of this.
	 * @return a StringBuffer.
	 * @see sylafen.xml.XmlFragment#getXml()
	 */
	public StringBuffer getXml() {
		
		// A hidden fragment exports an empty buffer, with no GridSpatRep tags.
		if (hidden())
			return new StringBuffer();

		StringBuffer strbuf = new StringBuffer();

		strbuf.append(openTag(gridSpatRep));
		strbuf.append(composeXml(axDimProps));
		strbuf.append(closeTag(gridSpatRep));

		return strbuf;
	}

	/**
	 * Copy the <code>axDimProps</code> to the default value of 
	 * {@link #GridSpatRep gridSpatRep}. If <code>axDimProps</code> is  null, 
	 * both are set to null.
	 * <br>Needed for template.
	 * @param axDimProps the new default value to copy
	 */
	public void setDefaultAxDimProps(AxDimProps axDimProps) {
	
		if (axDimProps == null)
			this.axDimProps = null;
		else {
			// An existing axDimProps is kept and only its default updated; otherwise it is first
			// copied from the argument.
			if (this.axDimProps == null)
				this.axDimProps = new AxDimProps(axDimProps);
		}
		
		if (this.axDimProps != null)
			this.axDimProps.setDefaultAxDimProps(axDimProps);
	}

	/**
	 * Copy the <code>axDimProps</code> to {@link #GridSpatRep gridSpatRep}'s value.
	 * <br>If null, the sub-element is set to null.
	 * @param axDimProps the new value to copy
	 */
	public void setAxDimProps(AxDimProps axDimProps) {
		
		if (axDimProps == null)
			this.axDimProps = null;
		else {
			// Updates in place when present, so earlier results of getAxDimProps reflect the
			// change.
			if (this.axDimProps == null)
				this.axDimProps = new AxDimProps(axDimProps);
			else
				this.axDimProps.setAxDimProps(axDimProps);
		}
	}

	/**
	 * Return the {@link #GridSpatRep gridSpatRep}'s
	 * value.
	 * @return {@link #axDimProps axDimProps} value.
	 */
	public AxDimProps getAxDimProps() {
		return axDimProps;
	}

	/**
	 * Uses the XmlFragment provided <code>gridSpatRep</code> to set
	 * this {@link #GridSpatRep gridSpatRep}'s default values.
	 * <br>Needed to manage XML specificities
	 * @param gridSpatRep the new value to copy
	 */
	public void setDefaultGridSpatRep(GridSpatRep gridSpatRep) {

		setDefaultAxDimProps(gridSpatRep.getAxDimProps());
	}

	/**
	 * Uses the XmlFragment provided <code>gridSpatRep</code> to set
	 * this {@link #GridSpatRep gridSpatRep}'s values.
	 * @param gridSpatRep the value to copy
	 */
	public void setGridSpatRep(GridSpatRep gridSpatRep) {

		// A null axDimProps in gridSpatRep nulls this one too.
		setAxDimProps(gridSpatRep.getAxDimProps());
	}

	/**
	 * Set {@link #gridSpatRep gridSpatRep}'s information according to the parsed XML
	 * <code>node</code>.
	 * <br>Clear the actual XmlFragment and update it with XML parsed value.
	 * <br>If <code>node</code> don't match GridSpatRep,
	 * or if the node value is incorrect,
	 * throws an exception.
	 * @param node the parsed XML node to scan
	 * @throws ISOException if anything wrong happen
	 */
	public void set(Node node) throws ISOException {
		
		// Resets to defaults first, so a node without an axDimProps child leaves the default
		// values.
		clear();

		NodeList nodes = node.getChildNodes();
		String nodeType = null;

		for (int i=0; i<nodes.getLength(); i++) {
			nodeType = nodes.item(i).getNodeName();
			// Text, comment and other DOM pseudo-nodes have names starting with "#" and are
			// ignored.
			if (nodeType.startsWith("#"))
				continue;

			if (nodeType.compareTo("axDimProps") == 0) {
				if (axDimProps == null)
					axDimProps = new AxDimProps();
				// Repeated axDimProps children are parsed into the same object, so the last one
				// wins.
				axDimProps.set(nodes.item(i));
			}
			else
				throw new ISOException(nodeType
						+ " unnexpected child in <"
						+ gridSpatRep
						+ "> tag");
		}
	}

	/**
	 * Clears the XmlFragment information.
	 * <br> Reset to default values.
	 * @see sylafen.xml.XmlFragment#clear()
	 */
	public void clear() {

		// axDimProps may be null after a null set, hence the check.
		if (axDimProps != null)
			axDimProps.clear();
	}

	/**
	 * Copy constructor
	 * @param gridSpatRep the original object
	 */
	public GridSpatRep(GridSpatRep gridSpatRep) {
		this();

		// Copies the part first so this object shares nothing with gridSpatRep.
		setAxDimProps(new AxDimProps(gridSpatRep.getAxDimProps()));
	}
}
