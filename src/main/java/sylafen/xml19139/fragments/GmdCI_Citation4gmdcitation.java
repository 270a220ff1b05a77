/*
 * Reads a gmd:CI_Citation element into four single child fragments (title, alternate title, date,
 * identifier) plus an ordered list of cited responsible parties, and writes them back out as XML.
 * Input goes through set(Node), which clears the object and then fills each child from the
 * matching child element, rejecting any other element. Output goes through getXml, which places
 * the children between an open and a close tag. The setters merge into the existing child objects,
 * make a copy only when a field is null, and drop the child when given null.
 */
package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_Citation4gmdcitation extends sylafen.xml.XmlFragment {

	/**
	 * Element name used for the opening tag, the closing tag and the error message in set.
	 */
	public static final String gmdCI_Citation4gmdcitation = "gmd:CI_Citation";
	
	/**
	 * The constructor makes each single child non-null. A field becomes null only when a setter or
	 * setDefault method is given null, which is why set(Node) and clear() check for null.
	 */
	private Gmdtitle                        gmdtitle                   = null;
	private GmdalternateTitle               gmdalternateTitle          = null;
	private Gmddate4gmdCI_Date              gmddate4gmdCI_Date         = null;
	private Gmdidentifier                   gmdidentifier              = null;
	/**
	 * Keeps cited responsible parties in document order. The constructor creates this Vector once
	 * and later code only changes its contents, so a reference taken from the getter stays live.
	 */
	private Vector<XmlFragment>             gmdcitedResponsiblePartys  = null;
	
	/**
	 * Builds every child first and then runs clear(), so a new object has empty children rather
	 * than null ones and set(Node) can fill them in place.
	 */
	public GmdCI_Citation4gmdcitation() {
		super();
		
		this.gmdtitle                  = new Gmdtitle();
		this.gmdalternateTitle         = new GmdalternateTitle();
		this.gmddate4gmdCI_Date        = new Gmddate4gmdCI_Date();
		this.gmdidentifier             = new Gmdidentifier();
		this.gmdcitedResponsiblePartys = new Vector<XmlFragment>();
		
		clear();
	}
	
    /**
     * Matches only an object of exactly the same runtime class, so a subclass instance never
     * equals this one. Vector.equals needs the same responsible parties in the same order.
     */
    public boolean equals(Object obj) {
    	GmdCI_Citation4gmdcitation objGmdCI_Citation4gmdcitation = null;

    	if (obj == null)
    		return false;
    	
    	if ( ! this.getClass().equals(obj.getClass()))
    		return false;
    	
    	objGmdCI_Citation4gmdcitation = (GmdCI_Citation4gmdcitation)obj;
    	
    	if (! sameChild(this.gmdtitle, objGmdCI_Citation4gmdcitation.gmdtitle))
    		return false;
    	
    	if (! sameChild(this.gmdalternateTitle, objGmdCI_Citation4gmdcitation.gmdalternateTitle))
    		return false;
    	
      	if (! sameChild(this.gmddate4gmdCI_Date, objGmdCI_Citation4gmdcitation.gmddate4gmdCI_Date))
    		return false;
     	
      	if (! sameChild(this.gmdidentifier, objGmdCI_Citation4gmdcitation.gmdidentifier))
    		return false;
    	
      	if (! this.gmdcitedResponsiblePartys.equals(objGmdCI_Citation4gmdcitation.gmdcitedResponsiblePartys))
    		return false;
      	
      	return true;
    }
    
    public int hashCode() {
    	// Uses 0 for a null child, matching sameChild, so objects that compare equal give the same
    	// sum.
    	return (childHash(gmdtitle) + childHash(gmdalternateTitle) + childHash(gmddate4gmdCI_Date) + childHash(gmdidentifier) + 
    			gmdcitedResponsiblePartys.hashCode());
    }
    
    private static boolean sameChild(Object a, Object b) {
    	// Two nulls count as the same; a null against a non-null does not.
    	return (a == null) ? (b == null) : a.equals(b);
    }
    
    private static int childHash(Object o) {
    	return (o == null) ? 0 : o.hashCode();
    }
	
	public StringBuffer getXml () {
		StringBuffer buffer    = null;

		// A hidden fragment contributes nothing, not even empty tags.
		if (hidden())
			return new StringBuffer();

		buffer = new StringBuffer();
		buffer.append(openTag(gmdCI_Citation4gmdcitation));
		// Fixed output order: title, alternate title, date, identifier, then each responsible
		// party in list order.
		buffer.append(composeXml(gmdtitle,
				 gmdalternateTitle,
				 gmddate4gmdCI_Date,
				 gmdidentifier
		   ));
		buffer.append(composeXml(gmdcitedResponsiblePartys));
		buffer.append(closeTag(gmdCI_Citation4gmdcitation));
		
		return buffer;
	}
	
	/**
	 * Null removes the child. Otherwise a missing child is first built as a copy of the argument,
	 * and the argument is then handed to the child's own setDefault method, even right after that
	 * copy.
	 */
	public void setDefaultGmdtitle (  Gmdtitle gmdtitle) {
		if (gmdtitle == null)
			this.gmdtitle = null;
		else
			if (this.gmdtitle == null)
				this.gmdtitle = new Gmdtitle(gmdtitle);
		
		if (this.gmdtitle != null)
			this.gmdtitle.setDefaultGmdtitle(gmdtitle);
	}
	
	/**
	 * An existing child is updated in place through its own setter rather than replaced, so a
	 * reference taken earlier from getGmdtitle sees the new value.
	 */
	public void setGmdtitle (  Gmdtitle gmdtitle) {
		if (gmdtitle == null)
			this.gmdtitle = null;
		else	
			if (this.gmdtitle == null)
				this.gmdtitle = new Gmdtitle(gmdtitle);
			else
				this.gmdtitle.setGmdtitle(gmdtitle);
	}
	
	public Gmdtitle getGmdtitle () {
		return this.gmdtitle;
	}
	
	/**
	 * Same null, copy and delegate rules as setDefaultGmdtitle, here for the alternate title.
	 */
	public void setDefaultGmdalternateTitle (  GmdalternateTitle gmdalternateTitle) {
		if (gmdalternateTitle == null)
			this.gmdalternateTitle = null;
		else
			if (this.gmdalternateTitle == null)
				this.gmdalternateTitle = new GmdalternateTitle(gmdalternateTitle);
		
		if (this.gmdalternateTitle != null)
			this.gmdalternateTitle.setDefaultGmdalternateTitle(gmdalternateTitle);
	}
	
	public void setGmdalternateTitle (  GmdalternateTitle gmdalternateTitle) {
		if (gmdalternateTitle == null)
			this.gmdalternateTitle = null;
		else	
			if (this.gmdalternateTitle == null)
				this.gmdalternateTitle = new GmdalternateTitle(gmdalternateTitle);
			else
				this.gmdalternateTitle.setGmdalternateTitle(gmdalternateTitle);
	}
	
	public GmdalternateTitle getGmdalternateTitle () {
		return this.gmdalternateTitle;
	}
	
	public void setDefaultGmddate4gmdCI_Date (  Gmddate4gmdCI_Date gmddate4gmdCI_Date) {
		if (gmddate4gmdCI_Date == null)
			this.gmddate4gmdCI_Date = null;
		else
			if (this.gmddate4gmdCI_Date == null)
				this.gmddate4gmdCI_Date = new Gmddate4gmdCI_Date(gmddate4gmdCI_Date);
		
		if (this.gmddate4gmdCI_Date != null)
			this.gmddate4gmdCI_Date.setDefaultGmddate4gmdCI_Date(gmddate4gmdCI_Date);
	}
	
	/**
	 * Same rules as setGmdtitle: null drops the date, otherwise it is copied or merged in place.
	 */
	public void setGmddate4gmdCI_Date (  Gmddate4gmdCI_Date gmddate4gmdCI_Date) {
		if (gmddate4gmdCI_Date == null)
			this.gmddate4gmdCI_Date = null;
		else	
			if (this.gmddate4gmdCI_Date == null)
				this.gmddate4gmdCI_Date = new Gmddate4gmdCI_Date(gmddate4gmdCI_Date);
			else
				this.gmddate4gmdCI_Date.setGmddate4gmdCI_Date(gmddate4gmdCI_Date);
	}
	
	public Gmddate4gmdCI_Date getGmddate4gmdCI_Date () {
		return this.gmddate4gmdCI_Date;
	}
	
	public void setDefaultGmdidentifier (  Gmdidentifier gmdidentifier) {
		if (gmdidentifier == null)
			this.gmdidentifier = null;
		else
			if (this.gmdidentifier == null)
				this.gmdidentifier = new Gmdidentifier(gmdidentifier);
		
		if (this.gmdidentifier != null)
			this.gmdidentifier.setDefaultGmdidentifier(gmdidentifier);
	}
	
	public void setGmdidentifier (  Gmdidentifier gmdidentifier) {
		if (gmdidentifier == null)
			this.gmdidentifier = null;
		else	
			if (this.gmdidentifier == null)
				this.gmdidentifier = new Gmdidentifier(gmdidentifier);
			else
				this.gmdidentifier.setGmdidentifier(gmdidentifier);
	}
	
	public Gmdidentifier getGmdidentifier () {
		return this.gmdidentifier;
	}
	
	/**
	 * Empties the owned list and adds the given elements to it, so the field keeps its Vector
	 * instance. Null leaves the list empty. Elements are added by reference, not copied.
	 */
	public void setGmdcitedResponsiblePartys ( Vector<XmlFragment> gmdcitedResponsiblePartys) {
		this.gmdcitedResponsiblePartys.removeAllElements();
		
		if (gmdcitedResponsiblePartys != null)
			this.gmdcitedResponsiblePartys.addAll(gmdcitedResponsiblePartys);

	}
	
	/**
	 * Returns the live list, so changes made through it alter this citation and its XML.
	 */
	public Vector<XmlFragment> getGmdcitedResponsiblePartys () {
		return this.gmdcitedResponsiblePartys;
	}

	/**
	 * Applies default merging to the four single children only; the responsible-party list is left
	 * as it is.
	 */
	public void setDefaultGmdCI_Citation4gmdcitation(GmdCI_Citation4gmdcitation gmdCI_Citation4gmdcitation) {
		this.setDefaultGmdtitle (gmdCI_Citation4gmdcitation.getGmdtitle());
		this.setDefaultGmdalternateTitle (gmdCI_Citation4gmdcitation.getGmdalternateTitle());
		this.setDefaultGmddate4gmdCI_Date (gmdCI_Citation4gmdcitation.getGmddate4gmdCI_Date());
		this.setDefaultGmdidentifier (gmdCI_Citation4gmdcitation.getGmdidentifier());
	}
	
	/**
	 * Copies all five children through the setters; the responsible-party elements end up shared
	 * with the source.
	 */
	public void setGmdCI_Citation4gmdcitation(GmdCI_Citation4gmdcitation gmdCI_Citation4gmdcitation) {
		this.setGmdtitle  (gmdCI_Citation4gmdcitation.getGmdtitle());
		this.setGmdalternateTitle (  gmdCI_Citation4gmdcitation.getGmdalternateTitle());
		this.setGmddate4gmdCI_Date (  gmdCI_Citation4gmdcitation.getGmddate4gmdCI_Date());
		this.setGmdidentifier (  gmdCI_Citation4gmdcitation.getGmdidentifier());
		this.setGmdcitedResponsiblePartys(gmdCI_Citation4gmdcitation.getGmdcitedResponsiblePartys());
	}
	
	/**
	 * Evaluates the XPath "." with the node as context and reports whether a node came back. The
	 * XPath object is kept in the inherited xpath field, and an XPathExpressionException is
	 * rethrown as ISOException with only its message.
	 */
	public boolean isGmddate4gmdCI_Date (Node node ) throws ISOException {
	    boolean result = false;
	
	    try {
	      this.xpath = getXPath();
	      result = (this.xpath.evaluate(".", node, XPathConstants.NODE ) != null);
	    }
	    catch (XPathExpressionException ex) {
	      throw new ISOException(ex.getMessage());
	    }

	    return result;
	 }	
	
	public void set(Node node) throws ISOException {
		NodeList nodeList = null;
		String      nodeName = null;
		GmdcitedResponsibleParty gmdcitedResponsibleParty = null;

		// Clearing first means the result reflects only this element. If an ISOException is thrown
		// partway, children parsed before it stay filled.
		clear();

		nodeList = node.getChildNodes();
		
		for (int i  = 0; i < nodeList.getLength(); i ++ ) {
			nodeName = nodeList.item(i).getNodeName();
			
			// DOM names text and comment nodes with a leading "#", such as "#text", so whitespace
			// between elements is skipped.
			if (nodeName.startsWith("#")) 
				continue;
				
			if ( nodeName.compareTo("gmd:title") == 0) {
				// The field may be null after setGmdtitle(null), so it is rebuilt before use.
				if (gmdtitle == null)
					gmdtitle = new Gmdtitle();

			      gmdtitle.set(nodeList.item(i));
			    }
			else
				if ( nodeName.compareTo("gmd:alternateTitle") == 0) {
					if (gmdalternateTitle == null)
						gmdalternateTitle = new GmdalternateTitle();
					
					gmdalternateTitle.set (nodeList.item(i));
				}
				else
					if ( (nodeName.compareTo("gmd:date") == 0) && isGmddate4gmdCI_Date (nodeList.item(i)) ) {
						if (gmddate4gmdCI_Date == null)
							gmddate4gmdCI_Date = new Gmddate4gmdCI_Date();
						
						gmddate4gmdCI_Date.set (nodeList.item(i));
					}
					else
						if (nodeName.compareTo("gmd:identifier") == 0) { 
							if (gmdidentifier == null)
								gmdidentifier = new Gmdidentifier();

							gmdidentifier.set(nodeList.item(i));
						}
						else
							if (nodeName.compareTo("gmd:citedResponsibleParty") == 0) {
								// Each responsible-party element gets its own new fragment
								// appended, so repeats are kept, whereas a repeated single child
								// is set again on the same object.
								gmdcitedResponsibleParty = new GmdcitedResponsibleParty();
								gmdcitedResponsibleParty.set(nodeList.item(i));
								gmdcitedResponsiblePartys.add(gmdcitedResponsibleParty);
							}
							else
								throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_Citation4gmdcitation + "> tag");
		}
	}
	
	/**
	 * Resets children in place without nulling them, so a child removed by a null setter stays
	 * null.
	 */
	public void clear() {
		if ( gmdtitle != null)
			gmdtitle.clear();
		
		if ( gmdalternateTitle != null)
			gmdalternateTitle.clear();
		
		if ( gmddate4gmdCI_Date != null)
			gmddate4gmdCI_Date.clear();
		
		if ( gmdidentifier != null) 
			gmdidentifier.clear();

		if (gmdcitedResponsiblePartys != null )
			gmdcitedResponsiblePartys.removeAllElements();
	}

	/**
	 * Sets each child to a new copy of the source's child. The fields are non-null after this(),
	 * so each copy goes through the child's own setter. The list is a new Vector holding the
	 * source's fragment objects.
	 */
	public GmdCI_Citation4gmdcitation(GmdCI_Citation4gmdcitation gmdCI_Citation4gmdcitation) {
		this();
		this.setGmdtitle  (new Gmdtitle(gmdCI_Citation4gmdcitation.getGmdtitle()));
		this.setGmdalternateTitle (  new GmdalternateTitle(gmdCI_Citation4gmdcitation.getGmdalternateTitle()));
		this.setGmddate4gmdCI_Date (  new Gmddate4gmdCI_Date(gmdCI_Citation4gmdcitation.getGmddate4gmdCI_Date()));
		this.setGmdidentifier (  new Gmdidentifier(gmdCI_Citation4gmdcitation.getGmdidentifier()));
		this.setGmdcitedResponsiblePartys(new Vector<XmlFragment>(gmdCI_Citation4gmdcitation.getGmdcitedResponsiblePartys()));
	}
	

}
