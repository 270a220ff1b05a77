package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds a <swe:field> with an optional name attribute and a single swe:Category child.
 */
public class SwefieldSourceType extends XmlFragment {
	//<swe:field>
	//	<swe:Category definition=""/>
	//</swe:field>
	public static final String swefieldSourceType = "swe:field";
	
	private SweCategory sweCategory = null;
	private NameAtt nameAtt = null;
	
	public SwefieldSourceType() {
		nameAtt = new NameAtt();
		sweCategory = new SweCategory();

		// Children must exist before clear(), which skips null fields and would otherwise leave
		// them unset.
		clear();
	}
	
	// return true when two SwefieldSourceType are equals
	public boolean equals(Object obj) {
		if (obj==null) {return false;}
		if (!getClass().equals(obj.getClass())) {return false;}
		
		SwefieldSourceType objSwefieldSourceType = (SwefieldSourceType) obj;
		// A field set to null by a setter only equals another null field.
		if ((nameAtt==null ? objSwefieldSourceType.nameAtt==null : nameAtt.equals(objSwefieldSourceType.nameAtt))
		 && (sweCategory==null ? objSwefieldSourceType.sweCategory==null : sweCategory.equals(objSwefieldSourceType.sweCategory))) {
			 return true;
		} else {
			return false;
		}
	}

	// hash code built from the content
	public int hashCode() {
		return (nameAtt==null ? 0 : nameAtt.hashCode())
			 + (sweCategory==null ? 0 : sweCategory.hashCode());
	}

	// transform object in xml structure and resolve tag name with name space
	public StringBuffer getXml() {
		if (hidden()) {return new StringBuffer();}
		final StringBuffer buffer = new StringBuffer();
	
		// add <swe:field>
		buffer.append(openTag(swefieldSourceType, nameAtt==null ? "" : nameAtt.getXml().toString()));

		// add <sweCategory>
		buffer.append(composeXml(sweCategory));
		
		// add </swe:field>
		buffer.append(closeTag(swefieldSourceType));
		return buffer;
	}
	
	/**
	 * With a null argument the field becomes null.
	 */
	public void setDefaultSweCategory(SweCategory xmlFragment) {
		// test null value
		if (xmlFragment==null) {
			sweCategory = null;
		} else { // not null insert 
			if (sweCategory==null) {sweCategory = new SweCategory(xmlFragment);}
		}
		// set
		if (sweCategory!=null) {sweCategory.setDefaultSweCategory(xmlFragment);}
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
		if (this.nameAtt!=null) {this.nameAtt.setDefaultNameAtt(nameAtt);}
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
	 * Category is applied before the name; a source whose children are null makes this object's
	 * children null.
	 */
	public void setDefaultSwefieldSourceType(SwefieldSourceType SwefieldSourceType){
		setDefaultSweCategory(SwefieldSourceType.getSweCategory());
		setDefaultNameAtt(SwefieldSourceType.getNameAtt());
	}
	
	public void setSwefieldSourceType(SwefieldSourceType SwefieldSourceType){
		setSweCategory(SwefieldSourceType.getSweCategory());
		setNameAtt(SwefieldSourceType.getNameAtt());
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
				// Only swe:Category element children are accepted, and unlike the data record
				// check, its attributes are not inspected.
				if (nodeName.compareTo("swe:Category")!=0) {
					throw new ISOException(nodeName + " unnexpected child in <" + swefieldSourceType + "> tag");
				} else {
					// Repeated swe:Category children each overwrite the same object, so only the
					// last one is kept.
					if (sweCategory==null) {sweCategory=new SweCategory();}
					sweCategory.set(nodeList.item(i));
				}			
			}
		}

		// read attribute
		if (node.getAttributes().getNamedItem("name")!=null) {
			// Without a name attribute the name stays at the value clear() gave it; a name set to
			// null by a setter is recreated.
			if (nameAtt==null) {nameAtt = new NameAtt();}
			nameAtt.set(node.getAttributes().getNamedItem("name"));
		}
	}
	
	// reset object at default content or empty string
	public void clear() {
		if (sweCategory!=null) {sweCategory.clear();}
		if (nameAtt!=null) {nameAtt.clear();}
	}

	public SwefieldSourceType(SwefieldSourceType xmlFragment) {
		this();
		// The category is copied here and again inside setSweCategory, so the new object shares no
		// child with the source.
		setSweCategory(new SweCategory(xmlFragment.getSweCategory()));
		setNameAtt(xmlFragment.getNameAtt());
	}
}
