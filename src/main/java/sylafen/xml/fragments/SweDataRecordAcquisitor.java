/*
 * Models a swe:DataRecord element with three swe:field children, told apart by their name
 * attribute (SamplingInterval, SamplesPerTrace, RecordingDelay), plus an optional definition
 * attribute. set(Node) clears the parts, tests each element child with an XPath predicate and
 * hands it to the matching part; any other child is rejected. getXml writes the parts back in a
 * fixed order between the opening and closing tags. The part setters copy into existing part
 * objects, and the record-level setters and the copy constructor apply them to all four parts in
 * turn.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SweDataRecordAcquisitor extends XmlFragment {

	static public final String sweDataRecordAcquisitor="swe:DataRecord";

	/**
	 * Each field part maps to one swe:field child chosen by its name attribute. All four start
	 * non-null from the constructor and become null only through a setter given null.
	 */
	private SwefieldSamplingInterval swefieldSamplingInterval;
	private SwefieldSamplesPerTrace swefieldSamplesPerTrace;
	private SwefieldRecordingDelay swefieldRecordingDelay;
	private Definition definition;

	public SweDataRecordAcquisitor() {
		super();
		swefieldSamplingInterval = null;
		swefieldSamplesPerTrace = null;
		swefieldRecordingDelay = null;
		definition = null;

		definition = new Definition();
		swefieldSamplingInterval = new SwefieldSamplingInterval();
		swefieldSamplesPerTrace = new SwefieldSamplesPerTrace();
		swefieldRecordingDelay = new SwefieldRecordingDelay();
		// clear() runs after all four parts exist, so a new record starts from the same cleared
		// state that set(Node) begins with.
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		SweDataRecordAcquisitor objSweDataRecordAcquisitor = (SweDataRecordAcquisitor)obj;
		// A part a setter has set to null only equals another null part.
		if ((definition == null ? objSweDataRecordAcquisitor.definition == null : definition.equals(objSweDataRecordAcquisitor.definition)) &&
			(swefieldSamplingInterval == null ? objSweDataRecordAcquisitor.swefieldSamplingInterval == null : swefieldSamplingInterval.equals(objSweDataRecordAcquisitor.swefieldSamplingInterval)) &&
			(swefieldSamplesPerTrace == null ? objSweDataRecordAcquisitor.swefieldSamplesPerTrace == null : swefieldSamplesPerTrace.equals(objSweDataRecordAcquisitor.swefieldSamplesPerTrace)) &&
			(swefieldRecordingDelay == null ? objSweDataRecordAcquisitor.swefieldRecordingDelay == null : swefieldRecordingDelay.equals(objSweDataRecordAcquisitor.swefieldRecordingDelay)))
			return true;
		else
			return false;
	}

	public int hashCode() {
		// Sums the four part hashes, counting a null part as 0, so records that equals accepts get
		// equal sums as long as each part's hashCode agrees with its equals.
		return (definition == null ? 0 : definition.hashCode()) +
			(swefieldSamplingInterval == null ? 0 : swefieldSamplingInterval.hashCode()) +
			(swefieldSamplesPerTrace == null ? 0 : swefieldSamplesPerTrace.hashCode()) +
			(swefieldRecordingDelay == null ? 0 : swefieldRecordingDelay.hashCode());
	}

	public StringBuffer getXml() {
		// A hidden record produces an empty buffer, tags included.
		if (hidden()) return new StringBuffer();

		StringBuffer sb = new StringBuffer();
		// A null definition passes an empty string as the attribute text; otherwise the definition
		// part renders it.
		sb.append(openTag(sweDataRecordAcquisitor,definition == null ? "" : definition.getXml().toString()));
		// Parts are passed in the fixed order SamplingInterval, SamplesPerTrace, RecordingDelay,
		// whatever order set(Node) met them in.
		sb.append(composeXml(swefieldSamplingInterval,swefieldSamplesPerTrace,swefieldRecordingDelay));
		sb.append(closeTag(sweDataRecordAcquisitor));
		return sb;
	}

	/**
	 * If the field is null, a copy is built and the part's default setter is still applied to it.
	 * A null argument removes the part.
	 */
	public void setDefaultSwefieldSamplingInterval(SwefieldSamplingInterval newSwefieldSamplingInterval) {
		if (newSwefieldSamplingInterval==null){
			swefieldSamplingInterval=null;
		}else{
			if (swefieldSamplingInterval==null){
				swefieldSamplingInterval=new SwefieldSamplingInterval(newSwefieldSamplingInterval);
			}
			swefieldSamplingInterval.setDefaultSwefieldSamplingInterval(newSwefieldSamplingInterval);
		}
	}

	/**
	 * An existing part is updated in place through its own setter; only an empty field gets a new
	 * copy, so the caller's object is never kept.
	 */
	public void setSwefieldSamplingInterval(SwefieldSamplingInterval newSwefieldSamplingInterval) {
		if (newSwefieldSamplingInterval==null){
			swefieldSamplingInterval=null;
		}else{
			if (swefieldSamplingInterval==null){
				swefieldSamplingInterval=new SwefieldSamplingInterval(newSwefieldSamplingInterval);
			}else{
				swefieldSamplingInterval.setSwefieldSamplingInterval(newSwefieldSamplingInterval);
			}
		}
	}

	public SwefieldSamplingInterval getSwefieldSamplingInterval() {
		return swefieldSamplingInterval;
	}

	public void setDefaultSwefieldSamplesPerTrace(SwefieldSamplesPerTrace newSwefieldSamplesPerTrace) {
		if (newSwefieldSamplesPerTrace==null){
			swefieldSamplesPerTrace=null;
		}else{
			if (swefieldSamplesPerTrace==null){
				swefieldSamplesPerTrace=new SwefieldSamplesPerTrace(newSwefieldSamplesPerTrace);
			}
			swefieldSamplesPerTrace.setDefaultSwefieldSamplesPerTrace(newSwefieldSamplesPerTrace);
		}
	}

	public void setSwefieldSamplesPerTrace(SwefieldSamplesPerTrace newSwefieldSamplesPerTrace) {
		if (newSwefieldSamplesPerTrace==null){
			swefieldSamplesPerTrace=null;
		}else{
			if (swefieldSamplesPerTrace==null){
				swefieldSamplesPerTrace=new SwefieldSamplesPerTrace(newSwefieldSamplesPerTrace);
			}else{
				swefieldSamplesPerTrace.setSwefieldSamplesPerTrace(newSwefieldSamplesPerTrace);
			}
		}
	}

	public SwefieldSamplesPerTrace getSwefieldSamplesPerTrace() {
		return swefieldSamplesPerTrace;
	}

	public void setDefaultSwefieldRecordingDelay(SwefieldRecordingDelay newSwefieldRecordingDelay) {
		if (newSwefieldRecordingDelay==null){
			swefieldRecordingDelay=null;
		}else{
			if (swefieldRecordingDelay==null){
				swefieldRecordingDelay=new SwefieldRecordingDelay(newSwefieldRecordingDelay);
			}
			swefieldRecordingDelay.setDefaultSwefieldRecordingDelay(newSwefieldRecordingDelay);
		}
	}

	public void setSwefieldRecordingDelay(SwefieldRecordingDelay newSwefieldRecordingDelay) {
		if (newSwefieldRecordingDelay==null){
			swefieldRecordingDelay=null;
		}else{
			if (swefieldRecordingDelay==null){
				swefieldRecordingDelay=new SwefieldRecordingDelay(newSwefieldRecordingDelay);
			}else{
				swefieldRecordingDelay.setSwefieldRecordingDelay(newSwefieldRecordingDelay);
			}
		}
	}

	public SwefieldRecordingDelay getSwefieldRecordingDelay() {
		return swefieldRecordingDelay;
	}

	/**
	 * Same copy pattern as the field setters. After a null argument the part is gone and getXml
	 * passes an empty attribute string.
	 */
	public void setDefaultDefinition(Definition newDefinition) {
		if (newDefinition==null){
			definition=null;
		}else{
			if (definition==null){
				definition=new Definition(newDefinition);
			}
			definition.setDefaultDefinition(newDefinition);
		}
	}

	public void setDefinition(Definition newDefinition) {
		if (newDefinition==null){
			definition=null;
		}else{
			if (definition==null){
				definition=new Definition(newDefinition);
			}else{
				definition.setDefinition(newDefinition);
			}
		}
	}

	public Definition getDefinition() {
		return definition;
	}

	/**
	 * Calls the four default setters in turn through the argument's getters, so a null argument
	 * throws on the first getter before anything changes.
	 */
	public void setDefaultSweDataRecordAcquisitor(SweDataRecordAcquisitor newSweDataRecordAcquisitor) {
		setDefaultSwefieldSamplingInterval(newSweDataRecordAcquisitor.getSwefieldSamplingInterval());
		setDefaultSwefieldSamplesPerTrace(newSweDataRecordAcquisitor.getSwefieldSamplesPerTrace());
		setDefaultSwefieldRecordingDelay(newSweDataRecordAcquisitor.getSwefieldRecordingDelay());
		setDefaultDefinition(newSweDataRecordAcquisitor.getDefinition());
	}

	/**
	 * A null part in the source sets the matching part here to null rather than leaving it as it
	 * was.
	 */
	public void setSweDataRecordAcquisitor(SweDataRecordAcquisitor newSweDataRecordAcquisitor) {
		setSwefieldSamplingInterval(newSweDataRecordAcquisitor.getSwefieldSamplingInterval());
		setSwefieldSamplesPerTrace(newSweDataRecordAcquisitor.getSwefieldSamplesPerTrace());
		setSwefieldRecordingDelay(newSweDataRecordAcquisitor.getSwefieldRecordingDelay());
		setDefinition(newSweDataRecordAcquisitor.getDefinition());
	}

	/**
	 * Matches only when n is an element whose name attribute is exactly SamplingInterval, e.g.
	 * <swe:field name="SamplingInterval">. Different letter case or extra spaces fail.
	 */
	public boolean isSwefieldSamplingInterval(Node n) throws ISOException {
		boolean res = false;

		try {
			// The inherited xpath field is overwritten with whatever getXPath returns before each
			// evaluation.
			xpath = getXPath();
			res = xpath.evaluate("self::*[@name='SamplingInterval']", n,XPathConstants.NODE) != null ? true : false;
		} catch(XPathExpressionException xe) {
			// An expression error is rethrown as ISOException carrying only its message, so
			// callers of set see a single exception type.
			throw new ISOException(xe.getMessage());
		}

		return res;
	}

	/**
	 * Same test as above with the name SamplesPerTrace.
	 */
	public boolean isSwefieldSamplesPerTrace(Node n) throws ISOException {
		boolean res = false;

		try {
			xpath = getXPath();
			res = xpath.evaluate("self::*[@name='SamplesPerTrace']", n,XPathConstants.NODE) != null ? true : false;
		} catch(XPathExpressionException xe) {
			throw new ISOException(xe.getMessage());
		}

		return res;
	}

	/**
	 * Same test as above with the name RecordingDelay.
	 */
	public boolean isSwefieldRecordingDelay(Node n) throws ISOException {
		boolean res = false;

		try {
			xpath = getXPath();
			res = xpath.evaluate("self::*[@name='RecordingDelay']", n,XPathConstants.NODE) != null ? true : false;
		} catch(XPathExpressionException xe) {
			throw new ISOException(xe.getMessage());
		}

		return res;
	}

	public void set(Node n) throws ISOException {
		// Clearing first keeps fields absent from n at their cleared state instead of values from
		// an earlier read.
		clear();
		NodeList nodeList = n.getChildNodes();
		String nodeName = null;
		for (int i=0; i< nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Non-element nodes, whose DOM names start with '#', such as whitespace text or
			// comments, are skipped.
			if (nodeName.startsWith("#")) continue;
			// Branches are tried in order and each re-checks the element name. For example,
			// <swe:field name="RecordingDelay"> fails the first two predicates and lands in the
			// third branch. A swe:field with another name or no name falls through to the
			// exception.
			if (nodeName.compareTo("swe:field") == 0 &&
				isSwefieldSamplingInterval(nodeList.item(i))) {
				// A part that a setter nulled is recreated here before it is filled.
				if (swefieldSamplingInterval == null) swefieldSamplingInterval = new SwefieldSamplingInterval();
				swefieldSamplingInterval.set(nodeList.item(i));
			} else if (nodeName.compareTo("swe:field") == 0 &&
				isSwefieldSamplesPerTrace(nodeList.item(i))) {
				if (swefieldSamplesPerTrace == null) swefieldSamplesPerTrace = new SwefieldSamplesPerTrace();
				swefieldSamplesPerTrace.set(nodeList.item(i));
			} else if (nodeName.compareTo("swe:field") == 0 &&
				isSwefieldRecordingDelay(nodeList.item(i))) {
				if (swefieldRecordingDelay == null) swefieldRecordingDelay = new SwefieldRecordingDelay();
				swefieldRecordingDelay.set(nodeList.item(i));
			} else {
				// Any child not matched above aborts the read; parts filled by earlier children
				// keep what they read.
				throw new ISOException(nodeName+" unnexpected child in <"+sweDataRecordAcquisitor+"> tag");
			}
		}
		// The definition is taken from the attribute of n; without it the part keeps its cleared
		// state.
		if (n.getAttributes().getNamedItem("definition")!=null) {
			if (definition == null) definition = new Definition();
			definition.set(n.getAttributes().getNamedItem("definition"));
		}
	}

	public void clear(){
		if (swefieldSamplingInterval != null) swefieldSamplingInterval.clear();
		if (swefieldSamplesPerTrace != null) swefieldSamplesPerTrace.clear();
		if (swefieldRecordingDelay != null) swefieldRecordingDelay.clear();
		if (definition != null) definition.clear();
	}

	public SweDataRecordAcquisitor(SweDataRecordAcquisitor sweDataRecordAcquisitor) {
		this();
		// Each field is wrapped in a fresh copy before its setter, which copies it again into the
		// part this() created. The definition goes in as it is, since setDefinition also copies
		// into the existing part.
		setSwefieldSamplingInterval(new SwefieldSamplingInterval(sweDataRecordAcquisitor.getSwefieldSamplingInterval()));
		setSwefieldSamplesPerTrace(new SwefieldSamplesPerTrace(sweDataRecordAcquisitor.getSwefieldSamplesPerTrace()));
		setSwefieldRecordingDelay(new SwefieldRecordingDelay(sweDataRecordAcquisitor.getSwefieldRecordingDelay()));
		setDefinition(sweDataRecordAcquisitor.getDefinition());
	}

}
