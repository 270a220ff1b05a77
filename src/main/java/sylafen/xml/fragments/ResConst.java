/*
 * Wraps a single LegConsts child inside a resConst element, parsing it from a DOM node with set
 * and writing it back between open and close tags with getXml. The child is owned by this
 * fragment: setLegConsts copies into the existing instance and setDefaultLegConsts updates its
 * defaults, each building a copy only when the field is null. Equality and hashing go entirely
 * through the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*Composite fragment for resConst*/

public class ResConst extends XmlFragment {

	public static final String resConst = "resConst";

	/*children of resConst*/
	private LegConsts legConsts = null;

	public ResConst(){
		super();
		legConsts = new LegConsts();
		clear();
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null)
			return false;
		if (!this.getClass().equals(_o.getClass()))
			return false;
		ResConst objResConst = (ResConst)_o;
		if (legConsts.equals(objResConst.legConsts)
				)
			return true;
		else
			return false;
	}
	
	@Override
	public int hashCode() {
		return legConsts.hashCode();
	}



	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		xml.append(openTag(resConst));
		xml.append(composeXml(legConsts));
		xml.append(closeTag(resConst));
		return xml;
	}
	
	public void setDefaultLegConsts(LegConsts legConsts) {
		if (legConsts == null)
			this.legConsts = null;
		else {
			if (this.legConsts == null)
				this.legConsts = new LegConsts(legConsts);
		}
		// Runs on a freshly built copy as well, so the child's defaults are set in both branches.
		if (this.legConsts != null) this.legConsts.setDefaultLegConsts(legConsts);
	}

	public void setLegConsts(LegConsts legConsts) {
		if (legConsts == null)
			this.legConsts = null;
		else {
			if (this.legConsts == null)
				this.legConsts = new LegConsts(legConsts);
			else
				this.legConsts.setLegConsts(legConsts);
		}
	}

	public LegConsts getLegConsts() {
		return legConsts;
	}
	
	public void setDefaultResConst(ResConst res){
		this.setDefaultLegConsts(res.getLegConsts());
	}

	public void setResConst(ResConst res){
		this.setLegConsts(res.getLegConsts());
	}
	
	/*Parses the given node,
	 * raising an ISOException in case
	 * of non conforming Node parameter.
	 */
	public void set(Node _node) throws ISOException{
		//clear first what was
		//set before
		this.clear();
		//parsing tree
		NodeList list = _node.getChildNodes();
		String nodeName = null;
		// Node names beginning with "#" are the DOM names of text, comment and similar non-element
		// nodes, such as whitespace between tags, and are skipped.
		for (int i = 0; i < list.getLength (); i++){
			nodeName=list.item(i).getNodeName();
			if ( !nodeName.startsWith("#")) {
				if (nodeName.compareTo("LegConsts") == 0){
					if (legConsts == null)
						legConsts = new LegConsts();
					// A repeated LegConsts element is parsed again into the same instance rather
					// than into a new one.
					legConsts.set(list.item(i));
					continue;
				}

				//otherwise not expecting child!!!
				throw new ISOException(nodeName+" unnexpected child in <"+resConst+"> tag");
			}
		}
	}

	/* Clears the children */
	public void clear() {
		if (legConsts != null)
			legConsts .clear();
	}
	
	/*copy constructor */
	public ResConst(ResConst res){
		this();
		// The copy passed to setLegConsts is copied again into the LegConsts built by this(), so
		// the new object holds no LegConsts instance of res.
		this.setLegConsts(new LegConsts(res.getLegConsts()));
	}

}
