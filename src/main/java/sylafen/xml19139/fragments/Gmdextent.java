/*
 * Holds one extent child inside a gmd:extent element, filling it from a DOM node and serialising
 * it as XML text. set(Node) clears the child, then passes every gmd:EX_Extent child element to
 * that child's own set, and throws ISOException on any other element. getXml wraps the child's
 * composed XML in the gmd:extent tags, or returns an empty buffer when hidden() holds. Setters and
 * default setters share the one child object: they update it in place when present, copy the
 * argument into a new one when absent, and drop it on null.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class representing the extent XMLFragment. The tag generated
 * by this class is &lt;gmd:extent&gt;.
 * 
 * There is one field in this class.
 * sylafen.xml19139.fragments.GmdEX_Extent4gmdEX_GeographicBoundingBoxes object containing one gmd:EX_Extent tag.
 * For this field we provide set* method and get* method.
 * The set* method accepts a GmdEX_Extent4gmdEX_GeographicBoundingBoxes object as argument. 
 * The get* method returns a GmdEX_Extent4gmdEX_GeographicBoundingBoxes object beeing the fllowing XML fragment:
 * &lt;gmd:EX_Extent&gt; tag.
 *
 */
public class Gmdextent extends XmlFragment {
	/**
	 * Name written by both tags in getXml and quoted in the parse error.
	 */
	public static final String gmdextent="gmd:extent";
	private GmdEX_Extent4gmdEX_GeographicBoundingBoxes gmdEX_Extent4gmdEX_GeographicBoundingBoxes=null;
	
	public Gmdextent() {
		super();
		gmdEX_Extent4gmdEX_GeographicBoundingBoxes = new GmdEX_Extent4gmdEX_GeographicBoundingBoxes();
		// Runs after the child is created, so the fresh child is emptied rather than skipped.
		clear();
	};
	
	/**
	 * Only an object of exactly this class can be equal; two null children compare equal.
	 */
	public boolean equals(Object obj) {
		if (obj==null) 
			return false;
		if (!this.getClass().equals(obj.getClass()))
			return false;
		Gmdextent objGmdextent=(Gmdextent)obj;
		if (this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes==null ? objGmdextent.gmdEX_Extent4gmdEX_GeographicBoundingBoxes==null : this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes.equals(objGmdextent.gmdEX_Extent4gmdEX_GeographicBoundingBoxes))
			return true;
		return false;
	}
	
	public int hashCode() {
		// Returns 0 for a null child, consistent with equals treating two nulls as equal.
		return this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes==null ? 0 : this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes.hashCode();
	}
	
	public StringBuffer getXml() {		
		// Content is ignored when hidden() is true; the caller gets an empty buffer.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdextent));
		buffer.append(composeXml(gmdEX_Extent4gmdEX_GeographicBoundingBoxes));	
		buffer.append(closeTag(gmdextent));
		return buffer;
	}
	
	public void setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes(GmdEX_Extent4gmdEX_GeographicBoundingBoxes defaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes){
		// Example: field null, default D non-null: the field becomes a copy of D, then receives D
		// as its default; with a null default the field is set to null and nothing else happens.
		if (defaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes==null) 
			gmdEX_Extent4gmdEX_GeographicBoundingBoxes=null;
		else if (gmdEX_Extent4gmdEX_GeographicBoundingBoxes==null) 
			gmdEX_Extent4gmdEX_GeographicBoundingBoxes=new GmdEX_Extent4gmdEX_GeographicBoundingBoxes(defaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes);
		// Tested on the default, not the field: whenever the default is non-null the field is
		// already non-null here, either existing or just copied.
		if (defaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes!=null)
			gmdEX_Extent4gmdEX_GeographicBoundingBoxes.setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes(defaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes);	
	}
	
	public void setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(GmdEX_Extent4gmdEX_GeographicBoundingBoxes gmdEX_Extent4gmdEX_GeographicBoundingBoxes){
		// A present child is changed in place, so references held from the getter follow it; only
		// a missing child is replaced by a copy, and null drops it.
		if (gmdEX_Extent4gmdEX_GeographicBoundingBoxes==null) 
			this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes=null;
		else if (this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes==null) 
			this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes=new GmdEX_Extent4gmdEX_GeographicBoundingBoxes(gmdEX_Extent4gmdEX_GeographicBoundingBoxes);
		else 
			this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes.setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(gmdEX_Extent4gmdEX_GeographicBoundingBoxes);
	}
		
	
	public GmdEX_Extent4gmdEX_GeographicBoundingBoxes getGmdEX_Extent4gmdEX_GeographicBoundingBoxes() {
		// Hands out the fragment's own child object; changing it changes this fragment.
		return gmdEX_Extent4gmdEX_GeographicBoundingBoxes;	
	}		
	
	/*Used to set the defaults from a different instance of the same type*/
	public void setDefaultGmdextent(Gmdextent defaultGmdextent){
		// The argument is dereferenced directly, so null raises NullPointerException.
		setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes(defaultGmdextent.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes());
	}	
	
	/*Used to set the content from a different instance of the same type*/ 
	public void setGmdextent(Gmdextent gmdextent){
		setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(gmdextent.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes());
	}
	
	public boolean isGmdEX_Extent4gmdEX_GeographicBoundingBoxes(Node node) throws ISOException{
		boolean result=false;
		try{
			xpath=getXPath();
			// "." selects the context node, so the test passes when that node comes back; an
			// XPathExpressionException is rewrapped as ISOException with its message.
			result=xpath.evaluate(".",node,XPathConstants.NODE)!=null;
			return result;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
	}
			
	
	public void set(Node node) throws ISOException {
		// Previous content is cleared first; a failure during the loop keeps the children read
		// before it.
		clear();
		NodeList nodeList=node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			// DOM gives text, comment and CDATA nodes names starting with "#", so they are
			// skipped.
			if (nodeName.startsWith("#")) continue;
			if (nodeName.compareTo("gmd:EX_Extent")==0 && isGmdEX_Extent4gmdEX_GeographicBoundingBoxes(nodeList.item(i))){
				if (this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes==null)
					this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes=new GmdEX_Extent4gmdEX_GeographicBoundingBoxes();
				this.gmdEX_Extent4gmdEX_GeographicBoundingBoxes.set(nodeList.item(i));
				continue;	
			}
			// Any unexpected element name, or an extent element failing the check, ends parsing.
			throw new ISOException(nodeName+" unnexpected child in <"+gmdextent+"> tag");		
		}		
	}
	public void clear(){		
		// The child is emptied but kept, so getXml still passes it to composeXml.
		if (gmdEX_Extent4gmdEX_GeographicBoundingBoxes!=null)
			gmdEX_Extent4gmdEX_GeographicBoundingBoxes.clear();						
	}
	
	public Gmdextent(Gmdextent gmdextent){
		this();
		// Trace: this() leaves an empty child, so the setter takes the update-in-place branch with
		// a copy of the source's child; a null source throws NullPointerException.
		setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(new GmdEX_Extent4gmdEX_GeographicBoundingBoxes(gmdextent.getGmdEX_Extent4gmdEX_GeographicBoundingBoxes()));
	}	
}
