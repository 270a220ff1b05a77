/*
 * Models a swe:field element holding one swe:Category child and an optional name attribute.
 * set(Node) clears both owned parts, sends each swe:Category child to the held SweCategory and
 * reads the name last, and getXml() writes the element back unless hidden() is true. Setters
 * either build a new part from the argument or pass it to the part already held, and null drops
 * the part.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SwefieldOverallQuality extends XmlFragment{

	public final static String swefieldOverallQuality = "swe:field";

	private SweCategory sweCategory = null;
	private NameAtt nameAtt = null;

	/**
	 * Creates both parts before clear() so every later method finds them non-null until a setter
	 * is given null.
	 */
	public SwefieldOverallQuality() {
		nameAtt = new NameAtt();
		sweCategory = new SweCategory();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		SwefieldOverallQuality objSwefieldOverallQuality = (SwefieldOverallQuality)obj;
		if (nameAtt.equals(objSwefieldOverallQuality.nameAtt) &&
				sweCategory.equals(objSwefieldOverallQuality.sweCategory))
				return true;
		return false;
	}

	/**
	 * Sums the same two parts that equals compares, keeping equal objects' hash codes equal.
	 */
	public int hashCode() {
		return nameAtt.hashCode()+
			sweCategory.hashCode();
	}

	public StringBuffer getXml() {
	    if (hidden())
	        return new StringBuffer();
	    
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(swefieldOverallQuality, nameAtt.getXml().toString()));
		buffer.append(composeXml(sweCategory));
		buffer.append(closeTag(swefieldOverallQuality));
		return buffer;
	}

	/**
	 * Null removes the category; a missing one is built from the argument, and in every non-null
	 * case the held category then takes the argument's defaults.
	 */
	public void setDefaultSweCategory(SweCategory sweCategory) {
		if (sweCategory == null) {
            this.sweCategory = null;
        } else if (this.sweCategory == null) {
            this.sweCategory = new SweCategory(sweCategory);
        }
        if (this.sweCategory != null)
            this.sweCategory.setDefaultSweCategory(sweCategory);
	}

	/**
	 * A held category is changed in place, so earlier getter results follow the update.
	 */
	public void setSweCategory(SweCategory sweCategory) {
		if (sweCategory == null) {
			this.sweCategory = null;
		} else if (this.sweCategory == null) {
			this.sweCategory = new SweCategory(sweCategory);
		} else
			this.sweCategory.setSweCategory(sweCategory);
	}

	public SweCategory getSweCategory() {
		return sweCategory;
	}

	public void setDefaultNameAtt(NameAtt nameAtt) {
		if (nameAtt == null) {
            this.nameAtt = null;
        } else if (this.nameAtt == null) {
            this.nameAtt = new NameAtt(nameAtt);
        }
        if (this.nameAtt != null)
            this.nameAtt.setDefaultNameAtt(nameAtt);
	}

	public void setNameAtt(NameAtt nameAtt) {
		if (nameAtt == null) {
			this.nameAtt = null;
		} else if (this.nameAtt == null) {
			this.nameAtt = new NameAtt(nameAtt);
		} else
			this.nameAtt.setNameAtt(nameAtt);
	}

	public NameAtt getNameAtt() {
		return nameAtt;
	}

	public void setDefaultSwefieldOverallQuality(SwefieldOverallQuality swefieldOverallQuality) {
		setDefaultSweCategory(swefieldOverallQuality.getSweCategory());
		setDefaultNameAtt(swefieldOverallQuality.getNameAtt());
	}

	public void setSwefieldOverallQuality(SwefieldOverallQuality swefieldOverallQuality) {
		setSweCategory(swefieldOverallQuality.getSweCategory());
		setNameAtt(swefieldOverallQuality.getNameAtt());
	}

	public void set(Node node) throws ISOException {
		// Clears earlier content first, so an element without a name attribute or a swe:Category
		// child leaves that part cleared.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) {
				// Any swe:Category child is accepted with no attribute check; another element,
				// e.g. swe:Quantity, throws "swe:Quantity unnexpected child in <swe:field> tag".
				if (nodeName.compareTo("swe:Category") == 0) {
					// The category is null after setSweCategory(null), so it is recreated here.
					if (sweCategory == null)
						sweCategory = new SweCategory();
					sweCategory.set(nodeList.item(i));
				} else
						throw new ISOException(nodeName+" unnexpected child in <"+swefieldOverallQuality+"> tag");
			}
		}
		if (node.getAttributes().getNamedItem("name")!=null)
		    nameAtt.set(node.getAttributes().getNamedItem("name")); 			
	}

	/**
	 * The null checks matter because either setter can leave its part null.
	 */
	public void clear() {
		if (sweCategory != null) {
			sweCategory.clear();
		}
		if (nameAtt != null)
			nameAtt.clear();
	}

	/**
	 * After this(), both setters update the held parts in place, the category from a fresh
	 * SweCategory built from the other's.
	 */
	public SwefieldOverallQuality (SwefieldOverallQuality swefieldOverallQuality) {
		this();
		setSweCategory(new SweCategory(swefieldOverallQuality.getSweCategory()));
		setNameAtt(swefieldOverallQuality.getNameAtt());
	}
}
