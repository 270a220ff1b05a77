package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class representing the edition XMLFragment. The tag generated
 * by this class is &lt;gmd:edition&gt;.
 * 
 * There is one field in this class.
 * sylafen.xml19139.fragments.GcoCharacterString object containing one gco:CharacterString tag.
 * For this field we provide set* method and get* method.
 * The set* method accepts a GcoCharacterString object as argument. 
 * The get* method returns a GcoCharacterString object beeing the fllowing XML fragment:
 * &lt;gco:CharacterString&gt; tag.
 *
 */
public class Gmdedition extends XmlFragment {
	/**
	 * Tag name used both to open and close the element and in the parse error message.
	 */
	public static final String gmdedition="gmd:edition";
	private GcoCharacterString gcoCharacterString=null;
	
	/**
	 * The child object is created up front so equals, hashCode and getXml can reach it before any
	 * set call.
	 */
	public Gmdedition() {
		super();
		gcoCharacterString = new GcoCharacterString();
		clear();
	};
	
	/**
	 * Two editions are equal when their character string children are equal; the runtime class
	 * must match exactly, so a subclass instance never equals this one.
	 */
	public boolean equals(Object obj) {
		if (obj==null) 
			return false;
		if (!this.getClass().equals(obj.getClass()))
			return false;
		Gmdedition objGmdedition=(Gmdedition)obj;
		if (this.gcoCharacterString==null ? objGmdedition.gcoCharacterString==null : this.gcoCharacterString.equals(objGmdedition.gcoCharacterString))
			return true;
		return false;
	}
	
	/**
	 * Derived only from the child, which keeps it consistent with equals.
	 */
	public int hashCode() {
		return this.gcoCharacterString==null ? 0 : this.gcoCharacterString.hashCode();
	}
	
	/**
	 * A hidden fragment yields an empty buffer, so no tags are written at all.
	 */
	public StringBuffer getXml() {		
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdedition));
		buffer.append(composeXml(gcoCharacterString));	
		buffer.append(closeTag(gmdedition));
		return buffer;
	}
	
	/**
	 * A null default clears the child reference. Otherwise the incoming value is copied into a new
	 * child when none exists, and then applied as the default.
	 */
	public void setDefaultGcoCharacterString(GcoCharacterString defaultGcoCharacterString){
		if (defaultGcoCharacterString==null) 
			gcoCharacterString=null;
		else if (gcoCharacterString==null) 
			gcoCharacterString=new GcoCharacterString(defaultGcoCharacterString);
		if (gcoCharacterString!=null)
			gcoCharacterString.setDefaultGcoCharacterString(defaultGcoCharacterString);	
	}
	
	/**
	 * A null argument drops the child. An existing child is updated in place rather than replaced,
	 * so outside references to it stay current.
	 */
	public void setGcoCharacterString(GcoCharacterString gcoCharacterString){
		if (gcoCharacterString==null) 
			this.gcoCharacterString=null;
		else if (this.gcoCharacterString==null) 
			this.gcoCharacterString=new GcoCharacterString(gcoCharacterString);
		else 
			this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
	}
		
	public GcoCharacterString getGcoCharacterString() {
		return gcoCharacterString;	
	}		
	
	/*Used to set the defaults from a different instance of the same type*/
	public void setDefaultGmdedition(Gmdedition defaultGmdedition){
		setDefaultGcoCharacterString(defaultGmdedition.getGcoCharacterString());
	}	
	
	/*Used to set the content from a different instance of the same type*/ 
	public void setGmdedition(Gmdedition gmdedition){
		setGcoCharacterString(gmdedition.getGcoCharacterString());
	}
	
	/**
	 * Clears first, so content from an earlier parse never survives. Child nodes whose names begin
	 * with "#", such as text and comments, are skipped. Any other element than gco:CharacterString
	 * aborts with ISOException.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList=node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			if (nodeName.startsWith("#")) continue;
			if (nodeName.compareTo("gco:CharacterString")==0) {
				if (this.gcoCharacterString==null)
					this.gcoCharacterString=new GcoCharacterString();
				this.gcoCharacterString.set(nodeList.item(i));
				continue;	
			}
			throw new ISOException(nodeName+" unnexpected child in <"+gmdedition+"> tag");		
		}		
	}
	
	public void clear(){		
		if (gcoCharacterString!=null)
			gcoCharacterString.clear();						
	}
	
	/**
	 * Copy constructor: the source child is copied before being stored, so the two instances do
	 * not share it.
	 */
	public Gmdedition(Gmdedition gmdedition){
		this();
		setGcoCharacterString(new GcoCharacterString(gmdedition.getGcoCharacterString()));
	}	
}
