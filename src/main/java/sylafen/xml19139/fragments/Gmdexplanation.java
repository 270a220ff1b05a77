/*
 * Holds one character-string child inside a gmd:explanation element, reading it from a DOM node
 * and serialising it as XML text. Parsing clears the child and feeds it every gco:CharacterString
 * child element, raising ISOException for any other element. Serialising emits the open tag, the
 * child's composed XML and the close tag unless hidden() holds. All setters act on that one child
 * object, which may become null and is then recreated on demand.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class representing the explanation XMLFragment. The tag generated
 * by this class is &lt;gmd:explanation&gt;.
 * 
 * There is one field in this class.
 * sylafen.xml19139.fragments.GcoCharacterString4explanation object containing one gco:CharacterString tag.
 * For this field we provide set* method and get* method.
 * The set* method accepts a GcoCharacterString4explanation object as argument. 
 * The get* method returns a GcoCharacterString4explanation object beeing the fllowing XML fragment:
 * &lt;gco:CharacterString&gt; tag.
 *
 */
public class Gmdexplanation extends XmlFragment {
	/**
	 * Reused for the open and close tags and in the parse error message.
	 */
	public static final String gmdexplanation="gmd:explanation";
	private GcoCharacterString4explanation gcoCharacterString4explanation=null;
	
	public Gmdexplanation() {
		super();
		gcoCharacterString4explanation = new GcoCharacterString4explanation();
		// clear() runs after the child exists, so it empties that new child.
		clear();
	};
	
	public boolean equals(Object obj) {
		if (obj==null) 
			return false;
		// Exact class match is required; a null child on both sides counts as equal.
		if (!this.getClass().equals(obj.getClass()))
			return false;
		Gmdexplanation objGmdexplanation=(Gmdexplanation)obj;
		if (this.gcoCharacterString4explanation==null ? objGmdexplanation.gcoCharacterString4explanation==null : this.gcoCharacterString4explanation.equals(objGmdexplanation.gcoCharacterString4explanation))
			return true;
		return false;
	}
	
	public int hashCode() {
		// A null child hashes to 0, matching the null case in equals.
		return this.gcoCharacterString4explanation==null ? 0 : this.gcoCharacterString4explanation.hashCode();
	}
	
	public StringBuffer getXml() {		
		// A hidden fragment produces an empty buffer regardless of its child.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdexplanation));
		buffer.append(composeXml(gcoCharacterString4explanation));	
		buffer.append(closeTag(gmdexplanation));
		return buffer;
	}
	
	public void setDefaultGcoCharacterString4explanation(GcoCharacterString4explanation defaultGcoCharacterString4explanation){
		// Example: with no child and a non-null default, a copy of the default is made and then
		// given that default; a null default removes the child entirely.
		if (defaultGcoCharacterString4explanation==null) 
			gcoCharacterString4explanation=null;
		else {
			if (gcoCharacterString4explanation==null) 
				gcoCharacterString4explanation=new GcoCharacterString4explanation(defaultGcoCharacterString4explanation);
			gcoCharacterString4explanation.setDefaultGcoCharacterString4explanation(defaultGcoCharacterString4explanation);	
		}
	}
	
	public void setGcoCharacterString4explanation(GcoCharacterString4explanation gcoCharacterString4explanation){
		// An existing child is updated in place, keeping its identity; null removes it.
		if (gcoCharacterString4explanation==null) 
			this.gcoCharacterString4explanation=null;
		else if (this.gcoCharacterString4explanation==null) 
			this.gcoCharacterString4explanation=new GcoCharacterString4explanation(gcoCharacterString4explanation);
		else 
			this.gcoCharacterString4explanation.setGcoCharacterString4explanation(gcoCharacterString4explanation);
	}
		
	
	public GcoCharacterString4explanation getGcoCharacterString4explanation() {
		// The returned object is the fragment's own child, not a copy.
		return gcoCharacterString4explanation;	
	}		
	
	/*Used to set the defaults from a different instance of the same type*/
	public void setDefaultGmdexplanation(Gmdexplanation defaultGmdexplanation){
		// A null argument throws NullPointerException when its getter is called.
		setDefaultGcoCharacterString4explanation(defaultGmdexplanation.getGcoCharacterString4explanation());
	}	
	
	/*Used to set the content from a different instance of the same type*/ 
	public void setGmdexplanation(Gmdexplanation gmdexplanation){
		setGcoCharacterString4explanation(gmdexplanation.getGcoCharacterString4explanation());
	}
	
	public boolean isGcoCharacterString4explanation(Node node) throws ISOException{
		boolean result=false;
		try{
			xpath=getXPath();
			// "." selects the context node, so a non-null node result makes the check pass; XPath
			// errors become ISOException with the original message.
			result=xpath.evaluate(".",node,XPathConstants.NODE)!=null;
			return result;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
	}
			
	
	public void set(Node node) throws ISOException {
		// Earlier content is cleared first; an exception midway keeps what was read so far.
		clear();
		NodeList nodeList=node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			// Text, comment and CDATA nodes have names starting with "#" and are ignored.
			if (nodeName.startsWith("#")) continue;
			if (nodeName.compareTo("gco:CharacterString")==0 && isGcoCharacterString4explanation(nodeList.item(i))){
				if (this.gcoCharacterString4explanation==null)
					this.gcoCharacterString4explanation=new GcoCharacterString4explanation();
				this.gcoCharacterString4explanation.set(nodeList.item(i));
				continue;	
			}
			throw new ISOException(nodeName+" unnexpected child in <"+gmdexplanation+"> tag");		
		}		
	}
	/**
	 * Keeps the child object and only empties it; a null child is left alone.
	 */
	public void clear(){		
		if (gcoCharacterString4explanation!=null)
			gcoCharacterString4explanation.clear();						
	}
	
	public Gmdexplanation(Gmdexplanation gmdexplanation){
		this();
		// The new fragment's child exists after this(), so the setter updates it in place from a
		// copy of the source's child.
		setGcoCharacterString4explanation(new GcoCharacterString4explanation(gmdexplanation.getGcoCharacterString4explanation()));
	}	
}
