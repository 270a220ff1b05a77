/*
 * Models a swe:field element containing one swe:Category child and an optional name attribute.
 * set(Node) resets both owned parts, gives each swe:Category child to the held SweCategory and
 * reads the name at the end; getXml() writes the element back unless hidden(). Setters build a new
 * part from the argument or pass it to the part already held, and null discards that part.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SwefieldReceiverType extends XmlFragment{

	public final static String swefieldReceiverType = "swe:field";

	private SweCategory sweCategory = null;
	private NameAtt nameAtt = null;

	/**
	 * Both parts are built before clear(), so they stay non-null until a setter is passed null.
	 */
	public SwefieldReceiverType() {
		nameAtt = new NameAtt();
		sweCategory = new SweCategory();
		clear();
	}

	/**
	 * Equal only for the same class with equal name attributes and equal categories.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		SwefieldReceiverType objSwefieldReceiverType = (SwefieldReceiverType)obj;
		if (nameAtt.equals(objSwefieldReceiverType.nameAtt) &&
				sweCategory.equals(objSwefieldReceiverType.sweCategory))
				return true;
		return false;
	}

	public int hashCode() {
		return nameAtt.hashCode()+
			sweCategory.hashCode();
	}

	public StringBuffer getXml() {
	    if (hidden())
	        return new StringBuffer();
	    
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(swefieldReceiverType, nameAtt.getXml().toString()));
		buffer.append(composeXml(sweCategory));
		buffer.append(closeTag(swefieldReceiverType));
		return buffer;
	}

	/**
	 * Null discards the category; a missing one is created from the argument, and the held
	 * category then takes the argument's defaults in either case.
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
	 * Updates a held category in place, so references from earlier getter calls see the new
	 * values.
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

	public void setDefaultSwefieldReceiverType(SwefieldReceiverType swefieldReceiverType) {
		setDefaultSweCategory(swefieldReceiverType.getSweCategory());
		setDefaultNameAtt(swefieldReceiverType.getNameAtt());
	}

	public void setSwefieldReceiverType(SwefieldReceiverType swefieldReceiverType) {
		setSweCategory(swefieldReceiverType.getSweCategory());
		setNameAtt(swefieldReceiverType.getNameAtt());
	}

	public void set(Node node) throws ISOException {
		// Resetting first leaves any part missing from this node cleared rather than holding older
		// data.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) {
				// Every swe:Category child is accepted without attribute checks; any other
				// element, e.g. swe:Text, throws "swe:Text unnexpected child in <swe:field> tag".
				if (nodeName.compareTo("swe:Category") == 0) {
					if (sweCategory == null)
						sweCategory = new SweCategory();
					sweCategory.set(nodeList.item(i));
				} else
						throw new ISOException(nodeName+" unnexpected child in <"+swefieldReceiverType+"> tag");
			}
		}
		// Read after all children, so a rejected child means the name is never set.
		if (node.getAttributes().getNamedItem("name")!=null)
		    nameAtt.set(node.getAttributes().getNamedItem("name")); 			
	}

	public void clear() {
		if (sweCategory != null) {
			sweCategory.clear();
		}
		if (nameAtt != null)
			nameAtt.clear();
	}

	/**
	 * this() makes both parts exist, so the setters update them in place, the category from a new
	 * SweCategory built from the other's.
	 */
	public SwefieldReceiverType (SwefieldReceiverType swefieldReceiverType) {
		this();
		setSweCategory(new SweCategory(swefieldReceiverType.getSweCategory()));
		setNameAtt(swefieldReceiverType.getNameAtt());
	}
}
