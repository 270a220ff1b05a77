/*
 * Same resConst wrapper as its sibling but holding a LegConstsOne child, read from a child element
 * named LegConsts. set clears the child and then accepts only LegConsts elements that pass
 * isLegConstsOne, rejecting any other element with an ISOException; getXml writes the child
 * between resConst open and close tags. Setters copy into the owned child rather than keeping the
 * caller's object, and equals and hashCode depend on the child alone.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResConstOne extends XmlFragment {

	public static final String resConstOne = "resConst";

	/*children of resConst*/
	private LegConstsOne legConstsOne = null;

	public ResConstOne(){
		super();
		legConstsOne = new LegConstsOne();
		clear();
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null)
			return false;
		if (!this.getClass().equals(_o.getClass()))
			return false;
		ResConstOne objResConstOne = (ResConstOne)_o;
		if (legConstsOne.equals(objResConstOne.legConstsOne)
				)
			return true;
		else
			return false;
	}
	
	@Override
	public int hashCode() {
		return legConstsOne.hashCode();
	}



	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		xml.append(openTag(resConstOne));
		xml.append(composeXml(legConstsOne));
		xml.append(closeTag(resConstOne));
		return xml;
	}
	
	public void setDefaultLegConstsOne(LegConstsOne legConstsOne) {
		if (legConstsOne == null)
			this.legConstsOne = null;
		else {
			if (this.legConstsOne == null)
				this.legConstsOne = new LegConstsOne(legConstsOne);
		}
		// Runs on a freshly built copy as well, so the child's defaults are set in both branches.
		if (this.legConstsOne != null) this.legConstsOne.setDefaultLegConstsOne(legConstsOne);
	}

	public void setLegConstsOne(LegConstsOne legConstsOne) {
		if (legConstsOne == null)
			this.legConstsOne = null;
		else {
			if (this.legConstsOne == null)
				this.legConstsOne = new LegConstsOne(legConstsOne);
			else
				this.legConstsOne.setLegConstsOne(legConstsOne);
		}
	}

	public LegConstsOne getLegConstsOne() {
		return legConstsOne;
	}
	
	public void setDefaultResConstOne(ResConstOne res){
		this.setDefaultLegConstsOne(res.getLegConstsOne());
	}

	public void setResConstOne(ResConstOne res){
		this.setLegConstsOne(res.getLegConstsOne());
	}
	
	//convenient method
	public boolean isLegConstsOne(Node node) throws ISOException{
		// Stores the XPath from getXPath in the inherited xpath field and evaluates "." against
		// node; because "." selects the context node itself, the result is non-null, and so true,
		// for any node passed in.
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("." , node, XPathConstants.NODE)) != null;
		} catch (XPathExpressionException e) {
			// Only the message of the XPath exception is carried over into the ISOException.
			throw new ISOException(e.getMessage());
		}
		return result;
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
		for (int i = 0; i < list.getLength (); i++){
			nodeName=list.item(i).getNodeName();
			if ( !nodeName.startsWith("#")) {
				// A LegConsts element that fails isLegConstsOne falls through to the exception
				// below, like any unknown element.
				if ((nodeName.compareTo("LegConsts") == 0)
						&& isLegConstsOne(list.item(i))){
					if (legConstsOne == null)
						legConstsOne = new LegConstsOne();
					legConstsOne.set(list.item(i));
					continue;
				}

				//otherwise not expecting child!!!
				throw new ISOException(nodeName+" unnexpected child in <"+resConstOne+"> tag");
			}
		}
	}

	/* Clears the children */
	public void clear() {
		if (legConstsOne != null)
			legConstsOne .clear();
	}
	
	/*copy constructor */
	public ResConstOne(ResConstOne res){
		this();
		// The copy passed to the setter is copied again into the LegConstsOne built by this(), so
		// the new object holds no LegConstsOne instance of res.
		this.setLegConstsOne(new LegConstsOne(res.getLegConstsOne()));
	}

}
