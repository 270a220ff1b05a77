/*
 * Holds the three child fragments of a gmd:MD_BrowseGraphic element (file name, file description
 * and file type), reads them from a DOM node and writes them back as nested XML. set(Node) clears
 * the children, then hands each element child, chosen by its tag name, to the matching field's own
 * set. getXml wraps the children's XML between the open and close tag. The field setters update an
 * existing child in place or create a copy when it is absent, and a null argument removes the
 * child. equals and hashCode depend on the three children only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_BrowseGraphic extends XmlFragment {
	
	public static final String gmdMD_BrowseGraphic = "gmd:MD_BrowseGraphic";
	
	private GmdfileName gmdfileName = null;
	private GmdfileDescription gmdfileDescription = null;
	private GmdfileType gmdfileType = null;

	/**
	 * All three children are created before clear() runs, so getters, equals and getXml start with
	 * objects rather than null, each reset to its own cleared state.
	 */
	public GmdMD_BrowseGraphic() {
		super();
		gmdfileName = new GmdfileName();
		gmdfileDescription = new GmdfileDescription();
		gmdfileType = new GmdfileType();
		clear();
	}

	/**
	 * Equal only to an object of exactly this runtime class, not a subclass, whose three children
	 * are each equal in turn.
	 */
	public boolean equals(Object obj) {

		if (obj == null) {
			return false;
		}
		if (!getClass().equals(obj.getClass())) {
			return false;
		}

		GmdMD_BrowseGraphic objGmdMD_BrowseGraphic = (GmdMD_BrowseGraphic)obj;

		if ( gmdfileName.equals(objGmdMD_BrowseGraphic.gmdfileName) &&
				gmdfileDescription.equals(objGmdMD_BrowseGraphic.gmdfileDescription) &&
				gmdfileType.equals(objGmdMD_BrowseGraphic.gmdfileType) ) {
			return true;
		} else return false;

	}

	/**
	 * Sums the three children's hash codes, so objects that equals accepts, having equal children,
	 * give the same sum.
	 */
	public int hashCode() {

		return  gmdfileName.hashCode() +
		gmdfileDescription.hashCode() +
		gmdfileType.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer, so not even the open and close tags are
		// written.
		if (hidden()) return new StringBuffer();
		StringBuffer xml=new StringBuffer();
		
		xml.append(openTag(gmdMD_BrowseGraphic));
		// The children are passed to composeXml in the order fileName, fileDescription, fileType,
		// whatever order they had in the source node.
		xml.append(composeXml(
				gmdfileName,
				gmdfileDescription,
				gmdfileType));
		xml.append(closeTag(gmdMD_BrowseGraphic));
		return xml;
	}

	/**
	 * A null argument drops the child. If the child is absent, a copy of the argument is made
	 * first. In either remaining case, the child's own setDefaultGmdfileName then receives the
	 * argument.
	 */
	public void setDefaultGmdfileName(GmdfileName newObj) {
		if (newObj == null) {
			gmdfileName = null;
		} else if (gmdfileName == null) {
			gmdfileName = new GmdfileName(newObj);
		}
		if (gmdfileName != null) {
			gmdfileName.setDefaultGmdfileName(newObj);
		}
	}
	
	/**
	 * A null argument drops the child, and an absent child becomes a copy of the argument. A
	 * present child is updated in place, so a reference obtained earlier from getGmdfileName sees
	 * the new value.
	 */
	public void setGmdfileName(GmdfileName newObj) {
		if (newObj == null) {
			gmdfileName = null;
		} else if (gmdfileName == null) {
			gmdfileName = new GmdfileName(newObj);
		} else {
			gmdfileName.setGmdfileName(newObj);
		}
	}
	
	public GmdfileName getGmdfileName() {
		return gmdfileName;
	}
	
	/**
	 * Same null, copy and forward rules as setDefaultGmdfileName, applied to the description
	 * child.
	 */
	public void setDefaultGmdfileDescription(GmdfileDescription newObj) {
		if (newObj == null) {
			gmdfileDescription = null;
		} else if (gmdfileDescription == null) {
			gmdfileDescription = new GmdfileDescription(newObj);
		}
		if (gmdfileDescription != null) {
			gmdfileDescription.setDefaultGmdfileDescription(newObj);
		}
	}
	
	/**
	 * Same drop, copy or update-in-place rules as setGmdfileName, applied to the description
	 * child.
	 */
	public void setGmdfileDescription(GmdfileDescription newObj) {
		if (newObj == null) {
			gmdfileDescription = null;
		} else if (gmdfileDescription == null) {
			gmdfileDescription = new GmdfileDescription(newObj);
		} else {
			gmdfileDescription.setGmdfileDescription(newObj);
		}
	}
	
	public GmdfileDescription getGmdfileDescription() {
		return gmdfileDescription;
	}
	
	/**
	 * Same null, copy and forward rules as setDefaultGmdfileName, applied to the type child.
	 */
	public void setDefaultGmdfileType(GmdfileType newObj) {
		if (newObj == null) {
			gmdfileType = null;
		} else if (gmdfileType == null) {
			gmdfileType = new GmdfileType(newObj);
		}
		if (gmdfileType != null) {
			gmdfileType.setDefaultGmdfileType(newObj);
		}
	}
	
	/**
	 * Same drop, copy or update-in-place rules as setGmdfileName, applied to the type child.
	 */
	public void setGmdfileType(GmdfileType newObj) {
		if (newObj == null) {
			gmdfileType = null;
		} else if (gmdfileType == null) {
			gmdfileType = new GmdfileType(newObj);
		} else {
			gmdfileType.setGmdfileType(newObj);
		}
	}
	
	public GmdfileType getGmdfileType() {
		return gmdfileType;
	}
	
	/**
	 * Passes each child of the source to the matching default setter, so a null child in the
	 * source removes that child here; the argument itself must not be null.
	 */
	public void setDefaultGmdMD_BrowseGraphic(GmdMD_BrowseGraphic newObj) {
		setDefaultGmdfileName(newObj.getGmdfileName());
		setDefaultGmdfileDescription(newObj.getGmdfileDescription());
		setDefaultGmdfileType(newObj.getGmdfileType());
	}
	
	/**
	 * Passes each child of the source to the matching plain setter, so a missing child in the
	 * source is removed here as well.
	 */
	public void setGmdMD_BrowseGraphic(GmdMD_BrowseGraphic newObj) {
		setGmdfileName(newObj.getGmdfileName());
		setGmdfileDescription(newObj.getGmdfileDescription());
		setGmdfileType(newObj.getGmdfileType());
	}
	
	public void set(Node xmlNode) throws ISOException {
		// Clearing first means a child element absent from the node keeps its cleared state
		// instead of a value from an earlier read.
		clear();
		
		NodeList children = xmlNode.getChildNodes();
		String childName = null;
		int i;
		for (i=0; i<children.getLength();i++) {
			childName = children.item(i).getNodeName();
			// skip text, comment and other non-element nodes
			if (childName.startsWith("#")) {continue;}
			
			if ( childName.compareTo("gmd:fileName") == 0) {
				// A child removed earlier through a null setter is recreated here so the element
				// can be read into it.
				if (gmdfileName == null) {gmdfileName = new GmdfileName();}
				gmdfileName.set(children.item(i));
				continue;
			}
			if ( childName.compareTo("gmd:fileDescription") == 0) {
				if (gmdfileDescription == null) {gmdfileDescription = new GmdfileDescription();}
				gmdfileDescription.set(children.item(i));
				continue;
			}
			if ( childName.compareTo("gmd:fileType") == 0) {
				if (gmdfileType == null) {gmdfileType = new GmdfileType();}
				gmdfileType.set(children.item(i));
				continue;
			}
			
			// Any element other than the three known names stops the read with an ISOException,
			// and children read before it stay filled.
			throw new ISOException(childName+" unnexpected child in <"+gmdMD_BrowseGraphic+"> tag");
		}
	}
	
	/**
	 * Null children are skipped, so clear also works after a setter has removed one.
	 */
	public void clear() {
		if (gmdfileName != null) {gmdfileName.clear();}
		if (gmdfileDescription != null) {gmdfileDescription.clear();}
		if (gmdfileType != null) {gmdfileType.clear();}
	}
	
	/**
	 * Each source child is copied before being stored; because this() has already created the
	 * children, the setters update them in place from those copies.
	 */
	public GmdMD_BrowseGraphic(GmdMD_BrowseGraphic source) {
		this();
		setGmdfileName(new GmdfileName(source.getGmdfileName()));
		setGmdfileDescription(new GmdfileDescription(source.getGmdfileDescription()));
		setGmdfileType(new GmdfileType(source.getGmdfileType()));
	}
}
