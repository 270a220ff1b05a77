package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents xml fragment with tag &lt;distTranOps&gt;.
 * Users can perform one or more of the following operations on this fragment:
 * parsing xml, generating xml, changing values of subfragments.
 */

public class DistTranOps4programWebsite extends XmlFragment {
    
    //{{{NAME constant
    public static final String distTranOps4programWebsite = "distTranOps";
    //}}}
    
    //{{{Variable declaration
    private OnLineSrc4realTime onLineSrc4realTime = null;
    private OnLineSrc4delayed onLineSrc4delayed = null;
    //}}}
    
    //{{{Constructor
    /**
     * Creates a new instance of empty DistTranOps4programWebsite.
     */
    public DistTranOps4programWebsite() {
        // Both children are created before clear() so that clear() reaches them and a new fragment
        // never starts with null members.
        onLineSrc4realTime = new OnLineSrc4realTime();
        onLineSrc4delayed = new OnLineSrc4delayed();
        clear();
    }
    //}}}
    
    //{{{equals method
    /**
     * Checks for equality of an object to this fragment.
     *
     * @param obj The object to compare with.
     *
     * @return <code>true</code> if passed object is equal 
     * to this fragment, <code>false</code> otherwise.
     */
    public boolean equals(Object obj) {
        // Class match is exact, so an instance of a subclass is never equal to an instance of this
        // class.
        if (obj == null) {return false;}
        if (!(this.getClass().equals(obj.getClass()))) {return false;}
        DistTranOps4programWebsite objDistTranOps4programWebsite = (DistTranOps4programWebsite)obj;
        
        // Equal only when both child fragments are equal by their own equals; the order of the
        // checks does not matter.
        if (onLineSrc4realTime.equals(objDistTranOps4programWebsite.onLineSrc4realTime) && 
            onLineSrc4delayed.equals(objDistTranOps4programWebsite.onLineSrc4delayed)
          ) {return true;}
       
        return false;
    }    
    //}}}
	
	//{{{hashCode method
	/**
     * Returns a hash code value for this fragment.
     *
     * @return The hash code value for this fragment.
     */	
    public int hashCode() {
        // Sum of the child hashes, so fragments that are equal under equals() get the same hash.
        return onLineSrc4realTime.hashCode() + onLineSrc4delayed.hashCode();
    }
    //}}}
     
    //{{{getXml method
    /**
     * Deparses a fragment to XML.<br>
     * 
     * @return <code>StringBuffer</code> with xml representation 
     * of this fragment.
     *
     * @see XmlFragment#getXml()
     */
    public StringBuffer getXml() {
        // A hidden fragment contributes nothing, not even its own tags, to the enclosing XML.
        if (hidden() == true) {
            return new StringBuffer();
        }
        
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distTranOps4programWebsite));
        // Children are written in this order, real-time first and delayed second, whatever order
        // they were parsed in.
        buffer.append(composeXml(onLineSrc4realTime,onLineSrc4delayed));
        buffer.append(closeTag(distTranOps4programWebsite));
        return buffer;
    }
    //}}}
    
    //{{{setDefaultOnLineSrc4realTime
    /**
     * Sets the value of onLineSrc4realTime like default values.
     * (If <code>oOnLineSrc4realTime</code> is <code>null</code> then set null.)
     *
     * @param oOnLineSrc4realTime The new value to set.
     */
    public void setDefaultOnLineSrc4realTime(OnLineSrc4realTime oOnLineSrc4realTime) {
        // A null argument drops the child entirely instead of clearing it.
        if (oOnLineSrc4realTime == null) {
            onLineSrc4realTime = null;
        } else {
            // When no child exists yet, a copy of the argument is made first; the default values
            // are then still applied to that copy.
            if (onLineSrc4realTime == null) {
                onLineSrc4realTime = new OnLineSrc4realTime(oOnLineSrc4realTime);
            }    
            onLineSrc4realTime.setDefaultOnLineSrc4realTime(oOnLineSrc4realTime);
        }
        
    }    
    //}}}

    //{{{setOnLineSrc4realTime
    /**
     * Sets the value of onLineSrc4realTime.
     *
     * @param oOnLineSrc4realTime The new value to set.
     */
    public void setOnLineSrc4realTime(OnLineSrc4realTime oOnLineSrc4realTime) {
        // A null argument drops the child; otherwise an existing child is updated in place and is
        // not replaced, so outside references to it stay valid.
        if (oOnLineSrc4realTime == null) {
            onLineSrc4realTime = null;
        } else {
            if (onLineSrc4realTime == null) {
                onLineSrc4realTime = new OnLineSrc4realTime(oOnLineSrc4realTime);
            } else {
                onLineSrc4realTime.setOnLineSrc4realTime(oOnLineSrc4realTime);
            }
        }
        
    }    
    //}}}

    //{{{getOnLineSrc4realTime
    /**
     * Returns the value of onLineSrc4realTime.
     *
     * @return The value of onLineSrc4realTime.
     */
    public OnLineSrc4realTime getOnLineSrc4realTime() {
        return onLineSrc4realTime;
    }    
    //}}}

    //{{{setDefaultOnLineSrc4delayed
    /**
     * Sets the value of onLineSrc4delayed like default values.
     * (If <code>oOnLineSrc4delayed</code> is <code>null</code> then set null.)
     *
     * @param oOnLineSrc4delayed The new value to set.
     */
    public void setDefaultOnLineSrc4delayed(OnLineSrc4delayed oOnLineSrc4delayed) {
        if (oOnLineSrc4delayed == null) {
            onLineSrc4delayed = null;
        } else {
            if (onLineSrc4delayed == null) {
                onLineSrc4delayed = new OnLineSrc4delayed(oOnLineSrc4delayed);
            }    
            onLineSrc4delayed.setDefaultOnLineSrc4delayed(oOnLineSrc4delayed);
        }
        
    }    
    //}}}
    
    //{{{setOnLineSrc4delayed
    /**
     * Sets the value of onLineSrc4delayed.
     *
     * @param oOnLineSrc4delayed The new value to set.
     */
    public void setOnLineSrc4delayed(OnLineSrc4delayed oOnLineSrc4delayed) {
        if (oOnLineSrc4delayed == null) {
            onLineSrc4delayed = null;
        } else {
            if (onLineSrc4delayed == null) {
                onLineSrc4delayed = new OnLineSrc4delayed(oOnLineSrc4delayed);
            } else {
                onLineSrc4delayed.setOnLineSrc4delayed(oOnLineSrc4delayed);
            }
        }
        
    }    
    //}}}

    //{{{getOnLineSrc4delayed
    /**
     * Returns the value of onLineSrc4delayed.
     *
     * @return The value of onLineSrc4delayed.
     */
    public OnLineSrc4delayed getOnLineSrc4delayed() {
        return onLineSrc4delayed;
    }    
    //}}}
    
    //{{{setDefaultDistTranOps4programWebsite
    /**
     * Sets the value of DistTranOps4programWebsite like default values.
     *
     * @param oDistTranOps4programWebsite The new value to set.
     */
    public void setDefaultDistTranOps4programWebsite(DistTranOps4programWebsite oDistTranOps4programWebsite) {
        // Each child is handled by its own setter, so a null child in the source nulls the
        // matching child here.
        setDefaultOnLineSrc4realTime(oDistTranOps4programWebsite.getOnLineSrc4realTime());
        setDefaultOnLineSrc4delayed(oDistTranOps4programWebsite.getOnLineSrc4delayed());
    }
    //}}}
    
    //{{{setDistTranOps4programWebsite
    /**
     * Sets the value of DistTranOps4programWebsite.
     *
     * @param oDistTranOps4programWebsite The new value to set.
     */
    public void setDistTranOps4programWebsite(DistTranOps4programWebsite oDistTranOps4programWebsite) {
        setOnLineSrc4realTime(oDistTranOps4programWebsite.getOnLineSrc4realTime());
        setOnLineSrc4delayed(oDistTranOps4programWebsite.getOnLineSrc4delayed());
    }
    //}}}
    
    //{{{isOnLineSrc4realTime
    /**
    * Relax NG constraints for <code>onLineSrc4realTime</code>
    */
    public boolean isOnLineSrc4realTime(Node node) throws ISOException {
        
        boolean result = false;
        try {
            xpath = getXPath();
            // An onLineSrc element counts as real-time only when it has an appProfile child whose
            // text is exactly this string; a mismatch in case or spacing means no match.
            result = (xpath.evaluate("self::onLineSrc[appProfile='Real time Data Access']",node,XPathConstants.NODE) != null);
        }
		catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}

        return result;
        
    }    
    //}}}
    
    //{{{isOnLineSrc4delayed
    /**
    * Relax NG constraints for <code>onLineSrc4delayed</code>
    */
    public boolean isOnLineSrc4delayed(Node node) throws ISOException {
        
        boolean result = false;
        try {
            xpath = getXPath();
            // Same test as for real-time, with the delayed-mode profile text; an element matching
            // neither profile is rejected by set().
            result = (xpath.evaluate("self::onLineSrc[appProfile='Delayed mode Data Access']",node,XPathConstants.NODE) != null);
        }
		catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}

        return result;
        
    }    
    //}}}
    
    //{{{set method
    /**
     * Parses the child nodes of the passed node to set values of this fragment.
     *
     * @param node Node whose children are parsed.
     *
     * @throws ISOException if an unexpected child tag is found
     * or other exception is caused while parsing.
     */
    public void set(Node node) throws ISOException {
        
        // Clearing first means that children absent from the parsed node stay cleared and do not
        // keep values from an earlier parse.
        clear();

        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();            
            // Names starting with "#" are DOM text, comment and CDATA nodes; they are skipped, so
            // whitespace between elements is ignored.
            if (!(nodeName.startsWith("#"))) {                
                //<onLineSrc4realTime>
                if (nodeName.compareTo("onLineSrc") == 0 && isOnLineSrc4realTime(nodeList.item(i))) {
                    if (onLineSrc4realTime == null) {
                        onLineSrc4realTime = new OnLineSrc4realTime();
                    }    
                    onLineSrc4realTime.set(nodeList.item(i));
                //<onLineSrc4delayed>
                } else if (nodeName.compareTo("onLineSrc") == 0 && isOnLineSrc4delayed(nodeList.item(i))) {
                    if (onLineSrc4delayed == null) {
                        onLineSrc4delayed = new OnLineSrc4delayed();
                    }    
                    onLineSrc4delayed.set(nodeList.item(i));
                //unnexpected tag
                } else {
                    // Any other element aborts the parse, and children already parsed keep their
                    // values.
                    throw new ISOException(nodeName + " unnexpected child in <" + distTranOps4programWebsite + "> tag");
                }    
            }
        }    
    }
    //}}}    
    
    //{{{clear method
    /**
     * Clears activity of the fragment.
     */
    public void clear() {
        if (onLineSrc4realTime != null) {onLineSrc4realTime.clear();}
        if (onLineSrc4delayed != null) {onLineSrc4delayed.clear();}
    }    
    //}}}
    
    //{{{Copy constructor
    /**
     * Creates a new instance of DistTranOps4programWebsite as a deep copy
     * of the passed object.
     *
     * @param oDistTranOps4programWebsite object to copy
     */
    public DistTranOps4programWebsite(DistTranOps4programWebsite oDistTranOps4programWebsite) {
        // this() builds and clears both children, and the setters then overwrite them in place
        // with fresh copies of the source children.
        this();
        this.setOnLineSrc4realTime(new OnLineSrc4realTime(oDistTranOps4programWebsite.getOnLineSrc4realTime()));
        this.setOnLineSrc4delayed(new OnLineSrc4delayed(oDistTranOps4programWebsite.getOnLineSrc4delayed()));
    }
    //}}}
    
}
