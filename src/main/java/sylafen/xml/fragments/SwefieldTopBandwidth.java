package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same shape as the source type field: an optional name attribute and one swe:Category child
 * inside <swe:field>.
 */
public class SwefieldTopBandwidth extends XmlFragment {
	//<swe:field>
	//	<swe:Category definition=""/>
	//</swe:field>
	public static final String swefieldTopBandwidth = "swe:field";
	
	private SweCategory sweCategory = null;
	private NameAtt nameAtt = null;
	
	public SwefieldTopBandwidth() {
		nameAtt = new NameAtt();
		sweCategory = new SweCategory();

		// Runs after both children exist, so they start at their default content.
		clear();
	}
	
	// return true when two SwefieldTopBandwidth are equals
	public boolean equals(Object obj) {
		if (obj==null) {return false;}
		if (!getClass().equals(obj.getClass())) {return false;}
		
		SwefieldTopBandwidth objSwefieldTopBandwidth = (SwefieldTopBandwidth) obj;
		// No null test on either field: a setter called with null makes equals and hashCode throw
		// NullPointerException.
		if (nameAtt.equals(objSwefieldTopBandwidth.nameAtt)
		 && sweCategory.equals(objSwefieldTopBandwidth.sweCategory)) {
			 return true;
		} else {
			return false;
		}
	}

	// hash code built from the content
	public int hashCode() {
		return nameAtt.hashCode()
			 + sweCategory.hashCode();
	}

	// transform object in xml structure and resolve tag name with name space
	public StringBuffer getXml() {
		if (hidden()) {return new StringBuffer();}
		final StringBuffer buffer = new StringBuffer();
	
		// add <swe:field>
		buffer.append(openTag(swefieldTopBandwidth, nameAtt.getXml().toString()));

		// add <sweCategory>
		buffer.append(composeXml(sweCategory));
		
		// add </swe:field>
		buffer.append(closeTag(swefieldTopBandwidth));
		return buffer;
	}
	
	/**
	 * A null argument nulls the field and the following call then throws NullPointerException.
	 */
	public void setDefaultSweCategory(SweCategory xmlFragment) {
		// test null value
		if (xmlFragment==null) {
			sweCategory = null;
		} else { // not null insert 
			if (sweCategory==null) {sweCategory = new SweCategory(xmlFragment);}
		}
		// set
		sweCategory.setDefaultSweCategory(xmlFragment);
	}
	
	public void setSweCategory(SweCategory xmlFragment) {
		// test null value
		if (xmlFragment==null) {
			sweCategory = null;
		} else { // not null insert 
			if (sweCategory==null) {sweCategory = new SweCategory(xmlFragment);}
			else {sweCategory.setSweCategory(xmlFragment);}
		}
	}
	
	public SweCategory getSweCategory(){
		return sweCategory;
	}
		
	public void setDefaultNameAtt(NameAtt nameAtt) {
		// test null value
		if (nameAtt==null) {
			this.nameAtt = null;
		} else { // not null insert 
			if (this.nameAtt==null) {this.nameAtt = new NameAtt(nameAtt);}
		}
		// set
		this.nameAtt.setDefaultNameAtt(nameAtt);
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
	 * Category first, then name; null children in the source propagate as null here.
	 */
	public void setDefaultSwefieldTopBandwidth(SwefieldTopBandwidth SwefieldTopBandwidth){
		setDefaultSweCategory(SwefieldTopBandwidth.getSweCategory());
		setDefaultNameAtt(SwefieldTopBandwidth.getNameAtt());
	}
	
	public void setSwefieldTopBandwidth(SwefieldTopBandwidth SwefieldTopBandwidth){
		setSweCategory(SwefieldTopBandwidth.getSweCategory());
		setNameAtt(SwefieldTopBandwidth.getNameAtt());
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
				// Any element child other than swe:Category aborts parsing with ISOException; "#"
				// nodes such as text and comments are ignored.
				if (nodeName.compareTo("swe:Category")!=0) {
					throw new ISOException(nodeName + " unnexpected child in <" + swefieldTopBandwidth + "> tag");
				} else {
					// With several swe:Category children the last one parsed wins.
					if (sweCategory==null) {sweCategory=new SweCategory();}
					sweCategory.set(nodeList.item(i));
				}			
			}
		}

		// read attribute
		if (node.getAttributes().getNamedItem("name")!=null) {
			nameAtt.set(node.getAttributes().getNamedItem("name"));
		}
	}
	
	// reset object at default content or empty string
	public void clear() {
		if (sweCategory!=null) {sweCategory.clear();}
		if (nameAtt!=null) {nameAtt.clear();}
	}

	public SwefieldTopBandwidth(SwefieldTopBandwidth xmlFragment) {
		this();
		// The extra copy means the clone and the source never share the category.
		setSweCategory(new SweCategory(xmlFragment.getSweCategory()));
		setNameAtt(xmlFragment.getNameAtt());
	}
}
