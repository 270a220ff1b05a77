package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one <swe:field> element: an optional name attribute and a single swe:DataRecord child
 * whose definition attribute must be present.
 */
public class SwefieldSource extends XmlFragment {
	//<swe:field> <!-- Allowed children: SwefieldSource --> 
	//	<swe:DataRecord/> <!-- Allowed children: SweDataRecordSource -->
 	//</swe:field>
	public static final String swefieldSource = "swe:field";
	
	private SweDataRecordSource sweDataRecordSource = null;
	private NameAtt nameAtt = null;
	
	public SwefieldSource() {
		nameAtt = new NameAtt();
		sweDataRecordSource = new SweDataRecordSource();

		// Both children are built before clear() so it resets them to their default content
		// instead of skipping nulls.
		clear();
	}
	
	// return true when two SwefieldSource are equals
	public boolean equals(Object obj) {
		if (obj==null) {return false;}
		if (!getClass().equals(obj.getClass())) {return false;}
		
		SwefieldSource objSwefieldSource = (SwefieldSource) obj;
		// A field set to null by a setter only equals another null field.
		if ((nameAtt==null ? objSwefieldSource.nameAtt==null : nameAtt.equals(objSwefieldSource.nameAtt))
		 && (sweDataRecordSource==null ? objSwefieldSource.sweDataRecordSource==null : sweDataRecordSource.equals(objSwefieldSource.sweDataRecordSource))) {
			 return true;
		} else {
			return false;
		}
	}

	// hash code built from the content
	public int hashCode() {
		return (nameAtt==null ? 0 : nameAtt.hashCode())
			 + (sweDataRecordSource==null ? 0 : sweDataRecordSource.hashCode());
	}

	// transform object in xml structure and resolve tag name with name space
	public StringBuffer getXml() {
		if (hidden()) {return new StringBuffer();}
		final StringBuffer buffer = new StringBuffer();
	
		// add <swe:field>
		buffer.append(openTag(swefieldSource, nameAtt==null ? "" : nameAtt.getXml().toString()));

		// add <sweDataRecordSource>
		buffer.append(composeXml(sweDataRecordSource));
		
		// add </swe:field>
		buffer.append(closeTag(swefieldSource));
		return buffer;
	}
	
	/**
	 * A null argument sets the field to null; a non-null default is applied to the child.
	 */
	public void setDefaultSweDataRecordSource(SweDataRecordSource xmlFragment) {
		// test null value
		if (xmlFragment==null) {
			sweDataRecordSource = null;
		} else { // not null insert 
			if (sweDataRecordSource==null) {sweDataRecordSource = new SweDataRecordSource(xmlFragment);}
		}
		// set
		if (xmlFragment!=null) {sweDataRecordSource.setDefaultSweDataRecordSource(xmlFragment);}
	}
	
	/**
	 * A non-null argument is copied into the existing child, or into a new copy, so the caller's
	 * object is never stored by reference.
	 */
	public void setSweDataRecordSource(SweDataRecordSource xmlFragment) {
		// test null value
		if (xmlFragment==null) {
			sweDataRecordSource = null;
		} else { // not null insert 
			if (sweDataRecordSource==null) {sweDataRecordSource = new SweDataRecordSource(xmlFragment);}
			else {sweDataRecordSource.setSweDataRecordSource(xmlFragment);}
		}
	}
	
	public SweDataRecordSource getSweDataRecordSource(){
		return sweDataRecordSource;
	}
		
	public void setDefaultNameAtt(NameAtt nameAtt) {
		// test null value
		if (nameAtt==null) {
			this.nameAtt = null;
		} else { // not null insert 
			if (this.nameAtt==null) {this.nameAtt = new NameAtt(nameAtt);}
		}
		// set
		if (nameAtt!=null) {this.nameAtt.setDefaultNameAtt(nameAtt);}
	}
	
	public void setNameAtt(NameAtt nameAtt) {
		// test null value
		if (nameAtt==null) {
			this.nameAtt = null;
		} else { // not null insert 
			if (this.nameAtt==null) {this.nameAtt = new NameAtt(nameAtt);}
			else {this.nameAtt.setNameAtt(nameAtt);}
		}
	}
	
	public NameAtt getNameAtt(){
		return nameAtt;
	}
						
	/**
	 * Data record is applied before the name, and each follows its own null rules, so a source
	 * with a null child leaves this one null too.
	 */
	public void setDefaultSwefieldSource(SwefieldSource SwefieldSource){
		setDefaultSweDataRecordSource(SwefieldSource.getSweDataRecordSource());
		setDefaultNameAtt(SwefieldSource.getNameAtt());
	}
	
	public void setSwefieldSource(SwefieldSource SwefieldSource){
		setSweDataRecordSource(SwefieldSource.getSweDataRecordSource());
		setNameAtt(SwefieldSource.getNameAtt());
	}
	
	// a data record node is accepted when it carries a definition attribute
	public boolean isSweDataRecordSource(Node node) throws ISOException{
		boolean result=false;
		try {
			xpath = getXPath();
			// Only the presence of a definition attribute is tested; its value is not checked.
			result = xpath.evaluate("attribute::definition", node, XPathConstants.NODE)!=null?true:false;
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}
	
	// insert Node
	public void set(Node node) throws ISOException {
		// clear Object
		clear();

		// loop children node
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// filter value node
			if (!nodeName.startsWith("#")) {
				// Any element child other than a swe:DataRecord carrying a definition is rejected;
				// text, comment and other "#" nodes are skipped.
				if (nodeName.compareTo("swe:DataRecord")!=0
					|| !isSweDataRecordSource(nodeList.item(i))) {
					throw new ISOException(nodeName + " unnexpected child in <" + swefieldSource + "> tag");
				} else {
					// Several swe:DataRecord children are allowed, but each set() call clears and
					// overwrites the same child, so the last one wins.
					if (sweDataRecordSource==null) {sweDataRecordSource=new SweDataRecordSource();}
					sweDataRecordSource.set(nodeList.item(i));
				}			
			}
		}

		// read attribute
		if (node.getAttributes().getNamedItem("name")!=null) {
			// A missing name attribute keeps the value left by clear() at the start of this
			// method; a name set to null by a setter is recreated.
			if (nameAtt==null) {nameAtt = new NameAtt();}
			nameAtt.set(node.getAttributes().getNamedItem("name"));
		}
	}
	
	// reset object at default content or empty string
	public void clear() {
		if (sweDataRecordSource!=null) {sweDataRecordSource.clear();}
		if (nameAtt!=null) {nameAtt.clear();}
	}

	/**
	 * The data record is wrapped in a fresh copy before being set, so this object never shares it
	 * with the source.
	 */
	public SwefieldSource(SwefieldSource xmlFragment) {
		this();
		setSweDataRecordSource(new SweDataRecordSource(xmlFragment.getSweDataRecordSource()));
		setNameAtt(xmlFragment.getNameAtt());
	}
}
