/*
 * Holds one swe:DataRecord element made of five named swe:field children and a definition
 * attribute, and converts it both ways between a DOM node and XML text. set(Node) first clears the
 * current children. It then routes each child element to the matching field object by its name
 * attribute, using the isSwefield tests, and finally reads the definition attribute. getXml()
 * writes the same structure back out unless the fragment is hidden. The setX and setDefaultX
 * pairs, the whole-record mutators and the copy constructor move values between instances through
 * each child's own setter, so a child object already held here is updated in place rather than
 * replaced.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  * Class implementation for <swe:DataRecord> tag holding the receiver fields.
  */
public class SweDataRecordReceiver extends XmlFragment {
	// ******************************************************************
	// ******************************************************************
	// ******************************************* tag name constants
	public final static String sweDataRecordReceiver = "swe:DataRecord";
	// ******************************************************************
	// ******************************************************************
	
	// ******************************************************************
	// ******************************************************************
	// ******************************************* members
	private SwefieldReceiverType swefieldReceiverType = null;
	/**
	 * Each field child is filled from one swe:field child of the parsed element. composeXml in
	 * getXml writes them in this order: receiver type, first channel, last channel, first offset,
	 * last offset.
	 */
	private SwefieldFirstChan swefieldFirstChan = null;
	private SwefieldLastChan swefieldLastChan = null;
	private SwefieldFirstOffset swefieldFirstOffset = null;
	private SwefieldLastOffset swefieldLastOffset = null;
	
	/**
	 * Supplies the text placed in the opening tag by getXml, and is filled from the element's
	 * definition attribute by set.
	 */
	private Definition definition = null;
	// ******************************************************************
	// ******************************************************************

	// ******************************************************************
	// ******************************************************************
	// ******************************************* constructors
	public SweDataRecordReceiver() {
		// Every child is created here, so equals, hashCode and getXml can call methods on the
		// children of a fresh instance; clear() then puts each child into its cleared state.
		this.definition = new Definition();
		this.swefieldReceiverType = new SwefieldReceiverType();
		this.swefieldFirstChan = new SwefieldFirstChan();
		this.swefieldLastChan = new SwefieldLastChan();
		this.swefieldFirstOffset = new SwefieldFirstOffset();
		this.swefieldLastOffset = new SwefieldLastOffset();
		this.clear();
	}

	/**
	 * Two records are equal when they are the same class and all six children compare equal pair
	 * by pair. The getClass test, rather than instanceof, keeps a subclass instance from equalling
	 * this class. Each child of this object is dereferenced directly, so all six are expected to
	 * be non-null here.
	 */
	public boolean equals(Object obj) {
		if(obj == null)	return false;
		if(!this.getClass().equals(obj.getClass()))	return false;
		SweDataRecordReceiver objSweDataRecordReceiver = (SweDataRecordReceiver)obj;
		if(!this.definition.equals(objSweDataRecordReceiver.definition))	return false;
		if(!this.swefieldReceiverType.equals(objSweDataRecordReceiver.swefieldReceiverType))	return false;
		if(!this.swefieldFirstChan.equals(objSweDataRecordReceiver.swefieldFirstChan))	return false;
		if(!this.swefieldLastChan.equals(objSweDataRecordReceiver.swefieldLastChan))	return false;
		if(!this.swefieldFirstOffset.equals(objSweDataRecordReceiver.swefieldFirstOffset))	return false;
		if(!this.swefieldLastOffset.equals(objSweDataRecordReceiver.swefieldLastOffset))	return false;
		return true;
	}
	
	/**
	 * Sums the six child hashes, so it depends on the same fields as equals; int overflow simply
	 * wraps, which does not matter for a hash.
	 */
	public int hashCode() {
		return this.definition.hashCode() + this.swefieldReceiverType.hashCode() + this.swefieldFirstChan.hashCode() + this.swefieldLastChan.hashCode() + this.swefieldFirstOffset.hashCode() + this.swefieldLastOffset.hashCode();
	}
	// ******************************************************************
	// ******************************************************************

	// ******************************************************************
	// ******************************************************************
	// ******************************************* xml methods
	public StringBuffer getXml() {
		// A hidden record yields an empty buffer rather than an empty element.
		if(this.hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// The definition's XML goes into the opening tag of swe:DataRecord itself, matching set,
		// which reads it from the element's attributes rather than from a child.
		buffer.append(this.openTag(sweDataRecordReceiver, this.definition.getXml().toString()));
		buffer.append(this.composeXml(this.swefieldReceiverType, this.swefieldFirstChan, this.swefieldLastChan, this.swefieldFirstOffset, this.swefieldLastOffset));
		buffer.append(this.closeTag(sweDataRecordReceiver));
		return buffer;
	}
	// ******************************************************************
	// ************************************************** xml methods
	
	// ******************************************************************
	// ******************************************************************
	// ******************************************* set methods
	public void setDefaultSwefieldReceiverType(SwefieldReceiverType swefieldReceiverType) {
		// A null argument drops the child entirely. Otherwise a missing child is first built as a
		// copy of the argument, and setDefaultSwefieldReceiverType is then applied whether the
		// child is new or existing; setSwefieldReceiverType does only one of the two.
		if(swefieldReceiverType == null) {
			this.swefieldReceiverType = null;
		} else {
			if(this.swefieldReceiverType == null) {
				this.swefieldReceiverType = new SwefieldReceiverType(swefieldReceiverType);
			}
			this.swefieldReceiverType.setDefaultSwefieldReceiverType(swefieldReceiverType);
		}
	}
	
	/**
	 * Null removes the child. A missing child is created as a copy of the argument, while an
	 * existing one is updated in place through its own setter, so references handed out earlier by
	 * the getter see the new value.
	 */
	public void setSwefieldReceiverType(SwefieldReceiverType swefieldReceiverType) {
		if(swefieldReceiverType == null) {
			this.swefieldReceiverType = null;
		} else {
			if(this.swefieldReceiverType == null) {
				this.swefieldReceiverType = new SwefieldReceiverType(swefieldReceiverType);
			} else {
				this.swefieldReceiverType.setSwefieldReceiverType(swefieldReceiverType);
			}
		}
	}
	
	/**
	 * Returns the live child, not a copy: changes made through it alter this record, and it is
	 * null after a null was set.
	 */
	public SwefieldReceiverType getSwefieldReceiverType() {
		return this.swefieldReceiverType;
	}
	
	/**
	 * Same pattern as setDefaultSwefieldReceiverType: null drops the child, otherwise the child is
	 * created if missing and then receives the default.
	 */
	public void setDefaultSwefieldFirstChan(SwefieldFirstChan swefieldFirstChan) {
		if(swefieldFirstChan == null) {
			this.swefieldFirstChan = null;
		} else {
			if(this.swefieldFirstChan == null) {
				this.swefieldFirstChan = new SwefieldFirstChan(swefieldFirstChan);
			}
			this.swefieldFirstChan.setDefaultSwefieldFirstChan(swefieldFirstChan);
		}
	}
	
	/**
	 * Null removes the child; otherwise the child is either created as a copy or updated in place.
	 */
	public void setSwefieldFirstChan(SwefieldFirstChan swefieldFirstChan) {
		if(swefieldFirstChan == null) {
			this.swefieldFirstChan = null;
		} else {
			if(this.swefieldFirstChan == null) {
				this.swefieldFirstChan = new SwefieldFirstChan(swefieldFirstChan);
			} else {
				this.swefieldFirstChan.setSwefieldFirstChan(swefieldFirstChan);
			}
		}
	}
	
	public SwefieldFirstChan getSwefieldFirstChan() {
		return this.swefieldFirstChan;
	}
	
	/**
	 * Null drops the child; otherwise a missing child is built from the argument before the
	 * default is applied.
	 */
	public void setDefaultSwefieldLastChan(SwefieldLastChan swefieldLastChan) {
		if(swefieldLastChan == null) {
			this.swefieldLastChan = null;
		} else {
			if(this.swefieldLastChan == null) {
				this.swefieldLastChan = new SwefieldLastChan(swefieldLastChan);
			}
			this.swefieldLastChan.setDefaultSwefieldLastChan(swefieldLastChan);
		}
	}
	
	/**
	 * An existing child is mutated rather than replaced, so earlier getter results stay linked to
	 * this record.
	 */
	public void setSwefieldLastChan(SwefieldLastChan swefieldLastChan) {
		if(swefieldLastChan == null) {
			this.swefieldLastChan = null;
		} else {
			if(this.swefieldLastChan == null) {
				this.swefieldLastChan = new SwefieldLastChan(swefieldLastChan);
			} else {
				this.swefieldLastChan.setSwefieldLastChan(swefieldLastChan);
			}
		}
	}
	
	public SwefieldLastChan getSwefieldLastChan() {
		return this.swefieldLastChan;
	}
	
	/**
	 * Null drops the child; a missing child is first copied from the argument, then receives the
	 * default.
	 */
	public void setDefaultSwefieldFirstOffset(SwefieldFirstOffset swefieldFirstOffset) {
		if(swefieldFirstOffset == null) {
			this.swefieldFirstOffset = null;
		} else {
			if(this.swefieldFirstOffset == null) {
				this.swefieldFirstOffset = new SwefieldFirstOffset(swefieldFirstOffset);
			}
			this.swefieldFirstOffset.setDefaultSwefieldFirstOffset(swefieldFirstOffset);
		}
	}
	
	/**
	 * Null removes the child; otherwise the child is created as a copy or updated in place.
	 */
	public void setSwefieldFirstOffset(SwefieldFirstOffset swefieldFirstOffset) {
		if(swefieldFirstOffset == null) {
			this.swefieldFirstOffset = null;
		} else {
			if(this.swefieldFirstOffset == null) {
				this.swefieldFirstOffset = new SwefieldFirstOffset(swefieldFirstOffset);
			} else {
				this.swefieldFirstOffset.setSwefieldFirstOffset(swefieldFirstOffset);
			}
		}
	}
	
	public SwefieldFirstOffset getSwefieldFirstOffset() {
		return this.swefieldFirstOffset;
	}
	
	/**
	 * Null drops the child; otherwise a missing child is created before
	 * setDefaultSwefieldLastOffset runs on it.
	 */
	public void setDefaultSwefieldLastOffset(SwefieldLastOffset swefieldLastOffset) {
		if(swefieldLastOffset == null) {
			this.swefieldLastOffset = null;
		} else {
			if(this.swefieldLastOffset == null) {
				this.swefieldLastOffset = new SwefieldLastOffset(swefieldLastOffset);
			}
			this.swefieldLastOffset.setDefaultSwefieldLastOffset(swefieldLastOffset);
		}
	}
	
	/**
	 * Null removes the child; otherwise the existing child is updated in place, or a copy is made
	 * if it is missing.
	 */
	public void setSwefieldLastOffset(SwefieldLastOffset swefieldLastOffset) {
		if(swefieldLastOffset == null) {
			this.swefieldLastOffset = null;
		} else {
			if(this.swefieldLastOffset == null) {
				this.swefieldLastOffset = new SwefieldLastOffset(swefieldLastOffset);
			} else {
				this.swefieldLastOffset.setSwefieldLastOffset(swefieldLastOffset);
			}
		}
	}
	
	public SwefieldLastOffset getSwefieldLastOffset() {
		return this.swefieldLastOffset;
	}
	
	/**
	 * Null removes the definition, and getXml then passes null to openTag through
	 * this.definition.getXml(); otherwise the definition is created if missing and then receives
	 * the default.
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
	public void setDefaultSweDataRecordReceiver(SweDataRecordReceiver sweDataRecordReceiver) {
		// The argument must be non-null. Each of its children, null ones included, goes through
		// the matching setDefault method, so a null child in the source removes the child here.
		this.setDefaultSwefieldReceiverType(sweDataRecordReceiver.getSwefieldReceiverType());
		this.setDefaultSwefieldFirstChan(sweDataRecordReceiver.getSwefieldFirstChan());
		this.setDefaultSwefieldLastChan(sweDataRecordReceiver.getSwefieldLastChan());
		this.setDefaultSwefieldFirstOffset(sweDataRecordReceiver.getSwefieldFirstOffset());
		this.setDefaultSwefieldLastOffset(sweDataRecordReceiver.getSwefieldLastOffset());
		this.setDefaultDefinition(sweDataRecordReceiver.getDefinition());
	}	
	
	public void setSweDataRecordReceiver(SweDataRecordReceiver sweDataRecordReceiver) {
		// The argument must be non-null. Its children pass through the plain setters, so a null
		// child there drops the same child here.
		this.setSwefieldReceiverType(sweDataRecordReceiver.getSwefieldReceiverType());
		this.setSwefieldFirstChan(sweDataRecordReceiver.getSwefieldFirstChan());
		this.setSwefieldLastChan(sweDataRecordReceiver.getSwefieldLastChan());
		this.setSwefieldFirstOffset(sweDataRecordReceiver.getSwefieldFirstOffset());
		this.setSwefieldLastOffset(sweDataRecordReceiver.getSwefieldLastOffset());
		this.setDefinition(sweDataRecordReceiver.getDefinition());
	}
	// *************************************************** **************************************** mutators
	// ******************************************************************
	// ************************************* set methods
	
	// ******************************************************************
	// ******************************************************************
	// ******************************************* field matching methods
	public boolean isSwefieldReceiverType(Node node) throws sylafen.xml.ISOException {
		// The expression matches only when node itself is an element whose name attribute is
		// exactly ReceiverType. The self axis keeps descendants from counting, and evaluate
		// returns null when nothing matches. The XPath object is stored in the shared xpath field
		// before use.
		boolean result = false;
		try {
			xpath = this.getXPath();
			result = xpath.evaluate("self::*[@name='ReceiverType']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			// XPath failures surface as ISOException carrying only the original message.
			throw new sylafen.xml.ISOException(ex.getMessage());
		}
		return result;
	}
	
	public boolean isSwefieldFirstChan(Node node) throws sylafen.xml.ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// True only when node itself has name="FirstChan"; descendants are not searched.
			result = xpath.evaluate("self::*[@name='FirstChan']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new sylafen.xml.ISOException(ex.getMessage());
		}
		return result;
	}
	
	public boolean isSwefieldLastChan(Node node) throws sylafen.xml.ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// True only when node itself has name="LastChan".
			result = xpath.evaluate("self::*[@name='LastChan']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new sylafen.xml.ISOException(ex.getMessage());
		}
		return result;
	}
	
	public boolean isSwefieldFirstOffset(Node node) throws sylafen.xml.ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// True only when node itself has name="FirstOffset".
			result = xpath.evaluate("self::*[@name='FirstOffset']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new sylafen.xml.ISOException(ex.getMessage());
		}
		return result;
	}
	
	public boolean isSwefieldLastOffset(Node node) throws sylafen.xml.ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// True only when node itself has name="LastOffset".
			result = xpath.evaluate("self::*[@name='LastOffset']", node, XPathConstants.NODE) != null;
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
		// Clearing first keeps values from an earlier parse out of fields this node does not
		// mention; the children are cleared, not replaced.
		this.clear();
		// *******************************************************
		// *******************************************************
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for(int i=0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM node names for text, comment and CDATA nodes begin with '#', so whitespace and
			// comments between elements are skipped.
			if(nodeName.startsWith("#"))
				continue;
			// The tests run in order and the first match wins; an element is accepted only if it
			// is swe:field and its name is one of the five. For example, <swe:field
			// name="LastChan"> fails the ReceiverType and FirstChan tests and is passed to
			// swefieldLastChan.set. A repeated name calls set again on the same child.
			if(nodeName.compareTo("swe:field") == 0 && this.isSwefieldReceiverType(nodeList.item(i))) {
				// A child nulled through a setter is recreated before being filled.
				if(this.swefieldReceiverType == null)
					this.swefieldReceiverType = new SwefieldReceiverType();
				this.swefieldReceiverType.set(nodeList.item(i));
			} else if(nodeName.compareTo("swe:field") == 0 && this.isSwefieldFirstChan(nodeList.item(i))) {
				if(this.swefieldFirstChan == null)
					this.swefieldFirstChan = new SwefieldFirstChan();
				this.swefieldFirstChan.set(nodeList.item(i));
			} else if(nodeName.compareTo("swe:field") == 0 && this.isSwefieldLastChan(nodeList.item(i))) {
				if(this.swefieldLastChan == null)
					this.swefieldLastChan = new SwefieldLastChan();
				this.swefieldLastChan.set(nodeList.item(i));
			} else if(nodeName.compareTo("swe:field") == 0 && this.isSwefieldFirstOffset(nodeList.item(i))) {
				if(this.swefieldFirstOffset == null)
					this.swefieldFirstOffset = new SwefieldFirstOffset();
				this.swefieldFirstOffset.set(nodeList.item(i));
			} else if(nodeName.compareTo("swe:field") == 0 && this.isSwefieldLastOffset(nodeList.item(i))) {
				if(this.swefieldLastOffset == null)
					this.swefieldLastOffset = new SwefieldLastOffset();
				this.swefieldLastOffset.set(nodeList.item(i));
			} else {
				// Any other element, such as a swe:field with an unknown name, aborts parsing;
				// fields already read from earlier children keep their new values.
				throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <" + sweDataRecordReceiver + "> tag");
			}
		}
		// ************************************************************
		// ************************************************************
		
		if(node.getAttributes().getNamedItem("definition") != null) {
			// The definition is read only when the attribute is present; otherwise it stays in the
			// state clear() left it in.
			if(this.definition == null)
				this.definition = new Definition();
			this.definition.set(node.getAttributes().getNamedItem("definition"));
		}
	}

	public void clear() {
		// Resets each existing child in place without removing it. Null children stay null, so
		// clear never restores a child dropped through a setter.
		if(this.swefieldReceiverType != null)
			this.swefieldReceiverType.clear();
		if(this.swefieldFirstChan != null)
			this.swefieldFirstChan.clear();
		if(this.swefieldLastChan != null)
			this.swefieldLastChan.clear();
		if(this.swefieldFirstOffset != null)
			this.swefieldFirstOffset.clear();
		if(this.swefieldLastOffset != null)
			this.swefieldLastOffset.clear();
		if(this.definition != null)
			this.definition.clear();
	}
	// ******************************************************************
	// ******************************************* interface methods

	// ******************************************************************
	// ******************************************************************
	// ******************************************* Copy-Constructor
	public SweDataRecordReceiver(SweDataRecordReceiver sweDataRecordReceiver) {
		// this() first builds and clears fresh children, so each setter below finds a child
		// present and updates it in place instead of replacing it.
		this();
		// Each field child is wrapped in a new object before its setter is called. The definition
		// is passed as-is to setDefinition, which hands it to the existing Definition's own
		// setDefinition.
		this.setSwefieldReceiverType(new SwefieldReceiverType(sweDataRecordReceiver.getSwefieldReceiverType()));
		this.setSwefieldFirstChan(new SwefieldFirstChan(sweDataRecordReceiver.getSwefieldFirstChan()));
		this.setSwefieldLastChan(new SwefieldLastChan(sweDataRecordReceiver.getSwefieldLastChan()));
		this.setSwefieldFirstOffset(new SwefieldFirstOffset(sweDataRecordReceiver.getSwefieldFirstOffset()));
		this.setSwefieldLastOffset(new SwefieldLastOffset(sweDataRecordReceiver.getSwefieldLastOffset()));
		this.setDefinition(sweDataRecordReceiver.getDefinition());
	}
	// ******************************************************************
	// ******************************************* Copy-Constructor
	
}
