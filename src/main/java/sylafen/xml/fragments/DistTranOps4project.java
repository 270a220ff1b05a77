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

public class DistTranOps4project extends XmlFragment {
    
    //{{{NAME constant
    public static final String distTranOps4project = "distTranOps";
    //}}}
    
    //{{{Variable declaration
    private OnLineSrc4project onLineSrc4project = null;
    //}}}
    
    //{{{Constructor
    /**
     * Creates a new instance of empty DistTranOps4project.
     */
    public DistTranOps4project() {
        // The child is created before clear() so that clear() can reach it.
        onLineSrc4project = new OnLineSrc4project();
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
        if (obj == null) {return false;}
        if (!(this.getClass().equals(obj.getClass()))) {return false;}
        // The exact class was checked above, so this cast cannot fail.
        DistTranOps4project objDistTranOps4project = (DistTranOps4project)obj;
        
        // Equality depends only on the single onLineSrc child.
        if (onLineSrc4project.equals(objDistTranOps4project.onLineSrc4project)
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
        // Matches equals(): equal fragments hash to the same value as their single child.
        return onLineSrc4project.hashCode();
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
        // A hidden fragment produces an empty buffer, with no open or close tag.
        if (hidden() == true) {
            return new StringBuffer();
        }
        
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distTranOps4project));
        buffer.append(composeXml(onLineSrc4project));
        buffer.append(closeTag(distTranOps4project));
        return buffer;
    }
    //}}}
    
    //{{{setDefaultOnLineSrc4project
    /**
     * Sets the value of onLineSrc4project like default values.
     * (If <code>oOnLineSrc4project</code> is <code>null</code> then set null.)
     *
     * @param oOnLineSrc4project The new value to set.
     */
    public void setDefaultOnLineSrc4project(OnLineSrc4project oOnLineSrc4project) {
        // A null argument removes the child instead of clearing it.
        if (oOnLineSrc4project == null) {
            onLineSrc4project = null;
        } else {
            // With no current child, a copy is made first and the default values are then applied
            // to it.
            if (onLineSrc4project == null) {
                onLineSrc4project = new OnLineSrc4project(oOnLineSrc4project);
            }    
            onLineSrc4project.setDefaultOnLineSrc4project(oOnLineSrc4project);
        }
        
    }    
    //}}}

    //{{{setOnLineSrc4project
    /**
     * Sets the value of onLineSrc4project.
     *
     * @param oOnLineSrc4project The new value to set.
     */
    public void setOnLineSrc4project(OnLineSrc4project oOnLineSrc4project) {
        // A null argument removes the child; otherwise an existing child is updated in place.
        if (oOnLineSrc4project == null) {
            onLineSrc4project = null;
        } else {
            if (onLineSrc4project == null) {
                onLineSrc4project = new OnLineSrc4project(oOnLineSrc4project);
            } else {
                onLineSrc4project.setOnLineSrc4project(oOnLineSrc4project);
            }
        }
        
    }    
    //}}}

    //{{{getOnLineSrc4project
    /**
     * Returns the value of onLineSrc4project.
     *
     * @return The value of onLineSrc4project.
     */
    public OnLineSrc4project getOnLineSrc4project() {
        return onLineSrc4project;
    }    
    //}}}
    
    //{{{setDefaultDistTranOps4project
    /**
     * Sets the value of DistTranOps4project like default values.
     *
     * @param oDistTranOps4project The new value to set.
     */
    public void setDefaultDistTranOps4project(DistTranOps4project oDistTranOps4project) {
        setDefaultOnLineSrc4project(oDistTranOps4project.getOnLineSrc4project());
    }
    //}}}
    
    //{{{setDistTranOps4project
    /**
     * Sets the value of DistTranOps4project.
     *
     * @param oDistTranOps4project The new value to set.
     */
    public void setDistTranOps4project(DistTranOps4project oDistTranOps4project) {
        // Delegates to the child setter, so a null child in the source nulls this one too.
        setOnLineSrc4project(oDistTranOps4project.getOnLineSrc4project());
    }
    //}}}
    
    //{{{isOnLineSrc4project
    /**
    * Relax NG constraints for <code>onLineSrc4project</code>
    */
    public boolean isOnLineSrc4project(Node node) throws ISOException {
        
        boolean result = false;
        try {
            xpath = getXPath();
            // The expression "." always selects the context node, so every onLineSrc element
            // passes and no appProfile check applies here.
            result = (xpath.evaluate(".",node,XPathConstants.NODE) != null);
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
        
        // Resets the child first, so a node with no onLineSrc child leaves it cleared.
        clear();

        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();            
            // Text, comment and CDATA nodes have names starting with "#" and are skipped.
            if (!(nodeName.startsWith("#"))) {                
                //<onLineSrc4project>
                if (nodeName.compareTo("onLineSrc") == 0 && isOnLineSrc4project(nodeList.item(i))) {
                    if (onLineSrc4project == null) {
                        onLineSrc4project = new OnLineSrc4project();
                    }    
                    onLineSrc4project.set(nodeList.item(i));
                //unnexpected tag
                } else {
                    // Any element other than onLineSrc aborts parsing with this message.
                    throw new ISOException(nodeName + " unnexpected child in <" + distTranOps4project + "> tag");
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
        if (onLineSrc4project != null) {onLineSrc4project.clear();}
    }    
    //}}}
    
    //{{{Copy constructor
    /**
     * Creates a new instance of DistTranOps4project as a deep copy
     * of the passed object.
     *
     * @param oDistTranOps4project object to copy
     */
    public DistTranOps4project(DistTranOps4project oDistTranOps4project) {
        // this() creates the child, and the setter then copies the source child into it in place.
        this();
        this.setOnLineSrc4project(new OnLineSrc4project(oDistTranOps4project.getOnLineSrc4project()));
    }
    //}}}
    
}
