/*
 * Reads a gmd:CI_Citation element into five single child fragments (title, alternate title, date,
 * edition, identifier) and writes them back as XML; unlike the citation variant above, it keeps no
 * repeated child. set(Node) clears the object and then fills each child from the matching child
 * element, throwing on any other element. getXml places the children between an open and a close
 * tag in a fixed order. The setters merge into existing children, copy only when a field is null,
 * and null drops a child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_Citation4gmdedition extends sylafen.xml.XmlFragment {

	/**
	 * Element name used for both tags and for the error message in set.
	 */
	public static final String gmdCI_Citation4gmdedition = "gmd:CI_Citation";
	
	/**
	 * The constructor makes these fields non-null; only a null passed to a setter or setDefault
	 * method makes one null, hence the null checks in set(Node) and clear().
	 */
	private Gmdtitle                        gmdtitle          = null;
	private GmdalternateTitle               gmdalternateTitle = null;
	private Gmddate4gmdCI_Date              gmddate4gmdCI_Date = null;
	private Gmdedition                    	gmdedition          = null;
	private Gmdidentifier                   gmdidentifier    = null;
	
	/**
	 * Creating the children before clear() lets set(Node) fill existing objects instead of
	 * allocating them.
	 */
	public GmdCI_Citation4gmdedition() {
		super();
		
		this.gmdtitle             = new Gmdtitle();
		this.gmdalternateTitle    = new GmdalternateTitle();
		this.gmddate4gmdCI_Date   = new Gmddate4gmdCI_Date();
		this.gmdedition         = new Gmdedition();
		this.gmdidentifier       = new Gmdidentifier();
		
		clear();
	}
	
    /**
     * Requires exactly the same runtime class, then compares each of the five children, with a
     * null matching only a null.
     */
    public boolean equals(Object obj) {
    	GmdCI_Citation4gmdedition objGmdCI_Citation4gmdedition = null;

    	if (obj == null)
    		return false;
    	
    	if ( ! this.getClass().equals(obj.getClass()))
    		return false;
    	
    	objGmdCI_Citation4gmdedition = (GmdCI_Citation4gmdedition)obj;
    	
    	if (! same(this.gmdtitle, objGmdCI_Citation4gmdedition.gmdtitle))
    		return false;
    	
    	if (! same(this.gmdalternateTitle, objGmdCI_Citation4gmdedition.gmdalternateTitle))
    		return false;
    	
      	if (! same(this.gmddate4gmdCI_Date, objGmdCI_Citation4gmdedition.gmddate4gmdCI_Date))
    		return false;
     	
      	if (! same(this.gmdedition, objGmdCI_Citation4gmdedition.gmdedition))
    		return false;

      	if (! same(this.gmdidentifier, objGmdCI_Citation4gmdedition.gmdidentifier))
    		return false;

      	return true;
    }
    
    public int hashCode() {
    	// A null child adds 0, in line with same, so equal objects produce equal sums.
    	return (hash(gmdtitle) + hash(gmdalternateTitle) + hash(gmddate4gmdCI_Date) + hash(gmdedition) + 
    			hash(gmdidentifier));
    }

    private static boolean same(Object a, Object b) {
    	return (a == null) ? (b == null) : a.equals(b);
    }

    private static int hash(Object o) {
    	return (o == null) ? 0 : o.hashCode();
    }
	
	public StringBuffer getXml () {
		StringBuffer buffer    = null;

		// A hidden fragment yields an empty buffer, with no tags.
		if (hidden())
			return new StringBuffer();

		buffer = new StringBuffer();
		buffer.append(openTag(gmdCI_Citation4gmdedition));
		// Output order is title, alternate title, date, edition, identifier, whatever order
		// set(Node) read them in.
		buffer.append(composeXml(gmdtitle,
				 gmdalternateTitle,
				 gmddate4gmdCI_Date,
				 gmdedition,
				 gmdidentifier
		   ));
		buffer.append(closeTag(gmdCI_Citation4gmdedition));
		
		return buffer;
	}
	
	/**
	 * Null removes the title. Otherwise a missing title is first copied from the argument, then
	 * the argument is always passed to the child's setDefaultGmdtitle.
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
	 * An existing title is changed in place rather than replaced, so references from getGmdtitle
	 * stay current.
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
	
	/**
	 * The edition follows the same default rules: null drops it, a missing one is copied, then the
	 * child merges the argument.
	 */
	public void setDefaultGmdedition (  Gmdedition gmdedition) {
		if (gmdedition == null)
			this.gmdedition = null;
		else
			if (this.gmdedition == null)
				this.gmdedition = new Gmdedition(gmdedition);
		
		if (this.gmdedition != null)
			this.gmdedition.setDefaultGmdedition(gmdedition);
	}
	
	/**
	 * Null drops the edition; otherwise the existing edition is updated in place, or a copy is
	 * stored when none exists.
	 */
	public void setGmdedition (  Gmdedition gmdedition) {
		if (gmdedition == null)
			this.gmdedition = null;
		else	
			if (this.gmdedition == null)
				this.gmdedition = new Gmdedition(gmdedition);
			else
				this.gmdedition.setGmdedition(gmdedition);
	}
	
	public Gmdedition getGmdedition () {
		return this.gmdedition;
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
	 * Passes each of the source's five children to the matching setDefault method; a null child on
	 * the source removes that child here.
	 */
	public void setDefaultGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) {
		this.setDefaultGmdtitle (gmdCI_Citation4gmdedition.getGmdtitle());
		this.setDefaultGmdalternateTitle (gmdCI_Citation4gmdedition.getGmdalternateTitle());
		this.setDefaultGmddate4gmdCI_Date (gmdCI_Citation4gmdedition.getGmddate4gmdCI_Date());
		this.setDefaultGmdedition (gmdCI_Citation4gmdedition.getGmdedition());
		this.setDefaultGmdidentifier (gmdCI_Citation4gmdedition.getGmdidentifier());
	}
	
	/**
	 * Same order as setDefaultGmdCI_Citation4gmdedition, but through the plain setters, so
	 * existing children take the source values through their own setters.
	 */
	public void setGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) {
		this.setGmdtitle  (gmdCI_Citation4gmdedition.getGmdtitle());
		this.setGmdalternateTitle (  gmdCI_Citation4gmdedition.getGmdalternateTitle());
		this.setGmddate4gmdCI_Date (  gmdCI_Citation4gmdedition.getGmddate4gmdCI_Date());
		this.setGmdedition (  gmdCI_Citation4gmdedition.getGmdedition());
		this.setGmdidentifier (  gmdCI_Citation4gmdedition.getGmdidentifier());
	}
	
	/**
	 * Runs the XPath "." against the node and returns whether it produced a node. It overwrites
	 * the inherited xpath field and turns XPathExpressionException into ISOException carrying only
	 * the message.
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

		// Starting from cleared children keeps values from an earlier parse out of the result; on
		// a failure partway, the children already read stay set.
		clear();

		nodeList = node.getChildNodes();
		
		for (int i  = 0; i < nodeList.getLength(); i ++ ) {
			nodeName = nodeList.item(i).getNodeName();
			
			// Names with a leading "#" are DOM text, comment and similar nodes, for example
			// "#text" for whitespace, and are skipped.
			if (nodeName.startsWith("#")) 
				continue;
				
			if ( (nodeName.compareTo("gmd:title") == 0)  ) {
				// Rebuilt when an earlier null setter removed the title, so parsing can always
				// fill it.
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
						if ( nodeName.compareTo("gmd:edition") == 0) {
							// A repeated gmd:edition is set again on the same object rather than
							// kept separately.
							if (gmdedition == null)
								gmdedition = new Gmdedition();

							gmdedition.set(nodeList.item(i));
						}
						else
							if ( nodeName.compareTo("gmd:identifier") == 0) {
								if (gmdidentifier == null)
									gmdidentifier = new Gmdidentifier();
								
								gmdidentifier.set(nodeList.item(i));
							}
							else
									throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_Citation4gmdedition + "> tag");
		}
	}
	
	/**
	 * Clears each present child in place; a child nulled by a setter stays null until set(Node)
	 * meets that element.
	 */
	public void clear() {
		if ( gmdtitle != null)
			gmdtitle.clear();
		
		if ( gmdalternateTitle != null)
			gmdalternateTitle.clear();
		
		if ( gmddate4gmdCI_Date != null)
			gmddate4gmdCI_Date.clear();
		
		if ( gmdedition != null)
			gmdedition.clear();
		
		if ( gmdidentifier != null)
			gmdidentifier.clear();
	}

	/**
	 * Starts from this() and sets each field to a new copy of the source's child; since the fields
	 * are non-null by then, each copy is passed to the child's own setter.
	 */
	public GmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) {
		this();
		this.setGmdtitle  (new Gmdtitle(gmdCI_Citation4gmdedition.getGmdtitle()));
		this.setGmdalternateTitle (  new GmdalternateTitle(gmdCI_Citation4gmdedition.getGmdalternateTitle()));
		this.setGmddate4gmdCI_Date (  new Gmddate4gmdCI_Date(gmdCI_Citation4gmdedition.getGmddate4gmdCI_Date()));
		this.setGmdedition (  new Gmdedition(gmdCI_Citation4gmdedition.getGmdedition()));
		this.setGmdidentifier (new Gmdidentifier(gmdCI_Citation4gmdedition.getGmdidentifier()));
	}
	

}
