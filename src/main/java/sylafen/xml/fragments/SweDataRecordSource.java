/*
 * Holds one swe:DataRecord element made of a source-type field, a shot-distance field and a
 * definition attribute, and converts it between a DOM node and XML text. set(Node) clears the
 * existing children, dispatches each swe:field child by its name attribute, then reads the
 * definition attribute. getXml() writes the tag back with the definition in the opening tag.
 * equals, hashCode and getXml accept null children, which the setters produce when given null, and
 * the copy constructor and record mutators move values through each child's own setter.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  * Class implementation for <swe:DataRecord> tag holding the source fields.
  */
public class SweDataRecordSource extends XmlFragment {

	// ******************************************************************
	// ******************************************************************
	// ******************************************* tag name constants
	public final static String sweDataRecordSource = "swe:DataRecord";
	// ******************************************************************
	// ******************************************************************
	
	// ******************************************************************
	// ******************************************************************
	// ******************************************* members
	private SwefieldSourceType swefieldSourceType = null;
	/**
	 * composeXml writes the two field children in the order source type, then shot distance; set
	 * fills each from one swe:field child.
	 */
	private SwefieldShotDistance swefieldShotDistance = null;

	/**
	 * Rendered into the opening tag by getXml and read from the element's definition attribute by
	 * set; it may be null after setDefinition(null).
	 */
	private Definition definition = null;
	// ******************************************************************
	// ******************************************************************

	// ******************************************************************
	// ******************************************************************
	// ******************************************* constructors
	public SweDataRecordSource() {
		// All children start present, and clear() then resets each of them.
		this.definition = new Definition();
		this.swefieldSourceType = new SwefieldSourceType();
		this.swefieldShotDistance = new SwefieldShotDistance();
		this.clear();
	}

	/**
	 * Requires the exact same class, so a subclass instance never equals this one.
	 */
	public boolean equals(Object obj) {
		if(obj == null)	return false;
		if(!this.getClass().equals(obj.getClass()))	return false;
		SweDataRecordSource objSweDataRecordSource = (SweDataRecordSource)obj;
		// A null child is equal only to a null child.
		if(this.definition == null ? objSweDataRecordSource.definition != null : !this.definition.equals(objSweDataRecordSource.definition))	return false;
		if(this.swefieldSourceType == null ? objSweDataRecordSource.swefieldSourceType != null : !this.swefieldSourceType.equals(objSweDataRecordSource.swefieldSourceType))	return false;
		if(this.swefieldShotDistance == null ? objSweDataRecordSource.swefieldShotDistance != null : !this.swefieldShotDistance.equals(objSweDataRecordSource.swefieldShotDistance))	return false;
		return true;
	}
	
	public int hashCode() {
		// A null child adds 0, which matches equals, where two null children count as equal. The
		// sum does not depend on which field holds which hash.
		return (this.definition == null ? 0 : this.definition.hashCode()) + (this.swefieldSourceType == null ? 0 : this.swefieldSourceType.hashCode()) + (this.swefieldShotDistance == null ? 0 : this.swefieldShotDistance.hashCode());
	}
	// ******************************************************************
	// ******************************************************************

	// ******************************************************************
	// ******************************************************************
	// ******************************************* xml methods
	public StringBuffer getXml() {
		// A hidden record yields an empty buffer, not an empty element.
		if(this.hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// With no definition, openTag receives an empty string, so the opening tag carries no
		// definition text.
		buffer.append(this.openTag(sweDataRecordSource, this.definition == null ? "" : this.definition.getXml().toString()));
		buffer.append(this.composeXml(this.swefieldSourceType, this.swefieldShotDistance));
		buffer.append(this.closeTag(sweDataRecordSource));
		return buffer;
	}
	// ******************************************************************
	// ************************************************** xml methods
	
	// ******************************************************************
	// ******************************************************************
	// ******************************************* set methods
	public void setDefaultSwefieldSourceType(SwefieldSourceType swefieldSourceType) {
		// Null drops the child. Otherwise a missing child is first built as a copy of the
		// argument, and setDefaultSwefieldSourceType is then applied whether the child is new or
		// existing.
		if(swefieldSourceType == null) {
			this.swefieldSourceType = null;
		} else {
			if(this.swefieldSourceType == null) {
				this.swefieldSourceType = new SwefieldSourceType(swefieldSourceType);
			}
			this.swefieldSourceType.setDefaultSwefieldSourceType(swefieldSourceType);
		}
	}
	
	public void setSwefieldSourceType(SwefieldSourceType swefieldSourceType) {
		// Null drops the child. A missing child becomes a copy of the argument, while an existing
		// one is updated in place, so earlier references from the getter see the change.
		if(swefieldSourceType == null) {
			this.swefieldSourceType = null;
		} else {
			if(this.swefieldSourceType == null) {
				this.swefieldSourceType = new SwefieldSourceType(swefieldSourceType);
			} else {
				this.swefieldSourceType.setSwefieldSourceType(swefieldSourceType);
			}
		}
	}
	
	/**
	 * Returns the live child, which may be null.
	 */
	public SwefieldSourceType getSwefieldSourceType() {
		return this.swefieldSourceType;
	}
	
	/**
	 * Same pattern as setDefaultSwefieldSourceType: null drops the child, otherwise the child is
	 * created if missing and then receives the default.
	 */
	public void setDefaultSwefieldShotDistance(SwefieldShotDistance swefieldShotDistance) {
		if(swefieldShotDistance == null) {
			this.swefieldShotDistance = null;
		} else {
			if(this.swefieldShotDistance == null) {
				this.swefieldShotDistance = new SwefieldShotDistance(swefieldShotDistance);
			}
			this.swefieldShotDistance.setDefaultSwefieldShotDistance(swefieldShotDistance);
		}
	}
	
	/**
	 * Null removes the child; otherwise the child is created as a copy or updated in place.
	 */
	public void setSwefieldShotDistance(SwefieldShotDistance swefieldShotDistance) {
		if(swefieldShotDistance == null) {
			this.swefieldShotDistance = null;
		} else {
			if(this.swefieldShotDistance == null) {
				this.swefieldShotDistance = new SwefieldShotDistance(swefieldShotDistance);
			} else {
				this.swefieldShotDistance.setSwefieldShotDistance(swefieldShotDistance);
			}
		}
	}
	
	public SwefieldShotDistance getSwefieldShotDistance() {
		return this.swefieldShotDistance;
	}
	
	/**
	 * Null drops the definition, and getXml then writes no definition text; otherwise the
	 * definition is created if missing and then receives the default.
	 */
	public void setDefaultDefinition(Definition definition) {
		if(definition == null) {
			this.definition = null;
		} else {
			if(this.definition == null) {
				this.definition = new Definition(definition);
			}
			this.definition.setDefaultDefinition(definition);
		}
	}
	
	/**
	 * Null removes the definition; otherwise an existing one is updated through its own
	 * setDefinition.
	 */
	public void setDefinition(Definition definition) {
		if(definition == null) {
			this.definition = null;
		} else {
			if(this.definition == null) {
				this.definition = new Definition(definition);
			} else {
				this.definition.setDefinition(definition);
			}
		}
	}
	
	public Definition getDefinition() {
		return this.definition;
	}

	// *******************************************************
	// *******************************************************
	// **************************************** mutators
	public void setDefaultSweDataRecordSource(SweDataRecordSource sweDataRecordSource) {
		// The argument must be non-null; a null child in it drops the matching child here.
		this.setDefaultSwefieldSourceType(sweDataRecordSource.getSwefieldSourceType());
		this.setDefaultSwefieldShotDistance(sweDataRecordSource.getSwefieldShotDistance());
		this.setDefaultDefinition(sweDataRecordSource.getDefinition());
	}	
	
	public void setSweDataRecordSource(SweDataRecordSource sweDataRecordSource) {
		// Uses the plain setters, so existing children are updated in place and null children in
		// the argument remove ours.
		this.setSwefieldSourceType(sweDataRecordSource.getSwefieldSourceType());
		this.setSwefieldShotDistance(sweDataRecordSource.getSwefieldShotDistance());
		this.setDefinition(sweDataRecordSource.getDefinition());
	}
	// *************************************************** **************************************** mutators
	// ******************************************************************
	// ************************************* set methods
	
	// ******************************************************************
	// ******************************************************************
	// ******************************************* field matching methods
	public boolean isSwefieldSourceType(Node node) throws sylafen.xml.ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// Matches only when node itself carries name="SourceType"; evaluate yields null
			// otherwise. The XPath object is stored in the shared xpath field first.
			result = xpath.evaluate("self::*[@name='SourceType']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			// The XPath failure is rethrown as ISOException carrying only its message.
			throw new sylafen.xml.ISOException(ex.getMessage());
		}
		return result;
	}
	
	public boolean isSwefieldShotDistance(Node node) throws sylafen.xml.ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// True only when node itself has name="ShotDistance"; descendants are not searched.
			result = xpath.evaluate("self::*[@name='ShotDistance']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new sylafen.xml.ISOException(ex.getMessage());
		}
		return result;
	}
	// ******************************************************************
	// ******************************************* field matching methods

	// ******************************************************************
	// ******************************************************************
	// ******************************************* interface methods

	public void set(Node node) throws sylafen.xml.ISOException {
		// Clearing first keeps values from a previous parse out of fields this node does not
		// mention.
		this.clear();
		// *******************************************************
		// *******************************************************
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for(int i=0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Text, comment and other non-element nodes have DOM names starting with '#' and are
			// skipped.
			if(nodeName.startsWith("#"))
				continue;
			// The first matching test wins. For example, <swe:field name="ShotDistance"> fails the
			// SourceType test and reaches swefieldShotDistance.set. A second field with the same
			// name refills the same child.
			if(nodeName.compareTo("swe:field") == 0 && this.isSwefieldSourceType(nodeList.item(i))) {
				// A child nulled through a setter is recreated before being filled.
				if(this.swefieldSourceType == null) {
					this.swefieldSourceType = new SwefieldSourceType();
				}
				this.swefieldSourceType.set(nodeList.item(i));
			} else if(nodeName.compareTo("swe:field") == 0 && this.isSwefieldShotDistance(nodeList.item(i))) {
				if(this.swefieldShotDistance == null) {
					this.swefieldShotDistance = new SwefieldShotDistance();
				}
				this.swefieldShotDistance.set(nodeList.item(i));
			} else {
				// Anything else, including a swe:field with another name, stops parsing; children
				// read so far are already updated.
				throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + sweDataRecordSource + "> tag");
			}
		}
		// ************************************************************
		// ************************************************************
		if(node.getAttributes().getNamedItem("definition") != null) {
			// A definition nulled through setDefinition(null) is recreated here.
			if(this.definition == null) {
				this.definition = new Definition();
			}
			this.definition.set(node.getAttributes().getNamedItem("definition"));
		}
	}


	/**
	 * Resets existing children in place; null children stay null.
	 */
	public void clear() {
		if(this.swefieldSourceType != null)
			this.swefieldSourceType.clear();
		if(this.swefieldShotDistance != null)
			this.swefieldShotDistance.clear();
		if(this.definition != null)
			this.definition.clear();
	}
	// ******************************************************************
	// ******************************************* interface methods

	// ******************************************************************
	// ******************************************************************
	// ******************************************* Copy-Constructor
	public SweDataRecordSource(SweDataRecordSource sweDataRecordSource) {
		// this() creates present children first, so the setters below update them in place. The
		// field children are copied before being passed, while the definition goes straight to
		// setDefinition.
		this();
		this.setSwefieldSourceType(new SwefieldSourceType(sweDataRecordSource.getSwefieldSourceType()));
		this.setSwefieldShotDistance(new SwefieldShotDistance(sweDataRecordSource.getSwefieldShotDistance()));
		this.setDefinition(sweDataRecordSource.getDefinition());
	}
	// ******************************************************************
	// ******************************************* Copy-Constructor
	
}
