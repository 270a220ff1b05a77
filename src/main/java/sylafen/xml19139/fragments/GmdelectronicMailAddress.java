/*
 * Wraps one character-string child in a gmd:electronicMailAddress element, filling it from a DOM
 * node and writing it back as XML text. set(Node) clears the child, then walks the node's
 * children, hands each accepted gco:CharacterString element to the child's own set, and rejects
 * any other element with ISOException. getXml writes the open tag, the child's composed XML and
 * the close tag, or nothing at all when hidden() holds. The single child object is the only state:
 * setters update it in place when it exists, copy into a new one when it does not, and drop it on
 * null.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class representing the electronicMailAddress XMLFragment. The tag generated
 * by this class is &lt;gmd:electronicMailAddress&gt;.
 * 
 * There is one field in this class.
 * sylafen.xml19139.fragments.GcoCharacterString4gmdelectronicMailAddress object containing one gco:CharacterString tag.
 * For this field we provide set* method and get* method.
 * The set* method accepts a GcoCharacterString4gmdelectronicMailAddress object as argument. 
 * The get* method returns a GcoCharacterString4gmdelectronicMailAddress object beeing the fllowing XML fragment:
 * &lt;gco:CharacterString&gt; tag.
 *
 */
public class GmdelectronicMailAddress extends XmlFragment {
	/**
	 * Tag name used by getXml for both tags and by set in its error message.
	 */
	public static final String gmdelectronicMailAddress="gmd:electronicMailAddress";
	private GcoCharacterString4gmdelectronicMailAddress gcoCharacterString4gmdelectronicMailAddress=null;
	
	public GmdelectronicMailAddress() {
		super();
		// The child is created before clear(), so clear() reaches it and a new fragment starts
		// with an empty, non-null child rather than none.
		gcoCharacterString4gmdelectronicMailAddress = new GcoCharacterString4gmdelectronicMailAddress();
		clear();
	};
	
	/**
	 * Needs the exact same runtime class, so a subclass instance never equals this one; two
	 * fragments whose children are both null count as equal.
	 */
	public boolean equals(Object obj) {
		if (obj==null) 
			return false;
		if (!this.getClass().equals(obj.getClass()))
			return false;
		GmdelectronicMailAddress objGmdelectronicMailAddress=(GmdelectronicMailAddress)obj;
		if (this.gcoCharacterString4gmdelectronicMailAddress==null ? objGmdelectronicMailAddress.gcoCharacterString4gmdelectronicMailAddress==null : this.gcoCharacterString4gmdelectronicMailAddress.equals(objGmdelectronicMailAddress.gcoCharacterString4gmdelectronicMailAddress))
			return true;
		return false;
	}
	
	public int hashCode() {
		// Kept in step with equals: a null child hashes to 0, otherwise the child's own hash is
		// used.
		return this.gcoCharacterString4gmdelectronicMailAddress==null ? 0 : this.gcoCharacterString4gmdelectronicMailAddress.hashCode();
	}
	
	public StringBuffer getXml() {		
		// hidden() takes precedence over content: a hidden fragment yields an empty buffer even
		// when the child holds text.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdelectronicMailAddress));
		buffer.append(composeXml(gcoCharacterString4gmdelectronicMailAddress));	
		buffer.append(closeTag(gmdelectronicMailAddress));
		return buffer;
	}
	
	/**
	 * With a non-null default, the child is first made to exist (copied from the default if
	 * missing) and then given the default; with a null default the child is dropped, so later
	 * getXml passes null to composeXml.
	 */
	public void setDefaultGcoCharacterString4gmdelectronicMailAddress(GcoCharacterString4gmdelectronicMailAddress defaultGcoCharacterString4gmdelectronicMailAddress){
		if (defaultGcoCharacterString4gmdelectronicMailAddress==null) 
			gcoCharacterString4gmdelectronicMailAddress=null;
		else if (gcoCharacterString4gmdelectronicMailAddress==null) 
			gcoCharacterString4gmdelectronicMailAddress=new GcoCharacterString4gmdelectronicMailAddress(defaultGcoCharacterString4gmdelectronicMailAddress);
		if (gcoCharacterString4gmdelectronicMailAddress!=null)
			gcoCharacterString4gmdelectronicMailAddress.setDefaultGcoCharacterString4gmdelectronicMailAddress(defaultGcoCharacterString4gmdelectronicMailAddress);	
	}
	
	/**
	 * Null drops the child; otherwise an existing child is updated in place, so a reference taken
	 * earlier from the getter sees the new content, and only a missing child is replaced by a
	 * copy.
	 */
	public void setGcoCharacterString4gmdelectronicMailAddress(GcoCharacterString4gmdelectronicMailAddress gcoCharacterString4gmdelectronicMailAddress){
		if (gcoCharacterString4gmdelectronicMailAddress==null) 
			this.gcoCharacterString4gmdelectronicMailAddress=null;
		else if (this.gcoCharacterString4gmdelectronicMailAddress==null) 
			this.gcoCharacterString4gmdelectronicMailAddress=new GcoCharacterString4gmdelectronicMailAddress(gcoCharacterString4gmdelectronicMailAddress);
		else 
			this.gcoCharacterString4gmdelectronicMailAddress.setGcoCharacterString4gmdelectronicMailAddress(gcoCharacterString4gmdelectronicMailAddress);
	}
		
	
	/**
	 * Returns the live child rather than a copy, so changes made through it alter this fragment's
	 * output.
	 */
	public GcoCharacterString4gmdelectronicMailAddress getGcoCharacterString4gmdelectronicMailAddress() {
		return gcoCharacterString4gmdelectronicMailAddress;	
	}		
	
	/*Used to set the defaults from a different instance of the same type*/
	public void setDefaultGmdelectronicMailAddress(GmdelectronicMailAddress defaultGmdelectronicMailAddress){
		// Dereferences the argument, so a null fragment throws NullPointerException instead of
		// clearing the defaults.
		setDefaultGcoCharacterString4gmdelectronicMailAddress(defaultGmdelectronicMailAddress.getGcoCharacterString4gmdelectronicMailAddress());
	}	
	
	/*Used to set the content from a different instance of the same type*/ 
	public void setGmdelectronicMailAddress(GmdelectronicMailAddress gmdelectronicMailAddress){
		setGcoCharacterString4gmdelectronicMailAddress(gmdelectronicMailAddress.getGcoCharacterString4gmdelectronicMailAddress());
	}
	
	/**
	 * The expression "." selects the context node itself, so the result is non-null when
	 * evaluation returns that node; an XPathExpressionException is rethrown as ISOException
	 * carrying only its message.
	 */
	public boolean isGcoCharacterString4gmdelectronicMailAddress(Node node) throws ISOException{
		boolean result=false;
		try{
			xpath=getXPath();
			result=xpath.evaluate(".",node,XPathConstants.NODE)!=null;
			return result;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
	}
			
	
	public void set(Node node) throws ISOException {
		// Parsing replaces earlier content, but an exception partway through leaves whatever
		// children were already read.
		clear();
		NodeList nodeList=node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			// DOM names text, comment and CDATA nodes with a leading "#", so whitespace between
			// tags is skipped rather than rejected.
			if (nodeName.startsWith("#")) continue;
			if (nodeName.compareTo("gco:CharacterString")==0 && isGcoCharacterString4gmdelectronicMailAddress(nodeList.item(i))){
				// A child dropped by a null setter is recreated here; several gco:CharacterString
				// children are all passed, in order, to the same object.
				if (this.gcoCharacterString4gmdelectronicMailAddress==null)
					this.gcoCharacterString4gmdelectronicMailAddress=new GcoCharacterString4gmdelectronicMailAddress();
				this.gcoCharacterString4gmdelectronicMailAddress.set(nodeList.item(i));
				continue;	
			}
			// Any other element name, or a gco:CharacterString that fails the check, stops parsing
			// here.
			throw new ISOException(nodeName+" unnexpected child in <"+gmdelectronicMailAddress+"> tag");		
		}		
	}
	public void clear(){		
		// Empties the child but keeps the object, so it is still passed to composeXml afterwards;
		// a null child stays null.
		if (gcoCharacterString4gmdelectronicMailAddress!=null)
			gcoCharacterString4gmdelectronicMailAddress.clear();						
	}
	
	public GmdelectronicMailAddress(GmdelectronicMailAddress gmdelectronicMailAddress){
		this();
		// Trace: this() makes an empty child, then the setter receives a copy of the source's
		// child and, since a child exists, updates it in place; a null source throws
		// NullPointerException.
		setGcoCharacterString4gmdelectronicMailAddress(new GcoCharacterString4gmdelectronicMailAddress(gmdelectronicMailAddress.getGcoCharacterString4gmdelectronicMailAddress()));
	}	
}
