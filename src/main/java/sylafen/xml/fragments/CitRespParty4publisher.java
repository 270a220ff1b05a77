/*
 * Holds the publisher form of citRespParty: an organisation-name child and a role child, each
 * accepted while parsing only if an XPath check on the element passes. set(Node) walks the child
 * elements and matches them by element name and check. It gives an rpOrgName element to the
 * RpOrgName4portCatCit field and a role element to the Role4publisher field, and any element that
 * fails its check ends the parse with an ISOException. getXml(), the setters and the copy
 * constructor follow the same patterns as the other citRespParty variants.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CitRespParty4publisher extends XmlFragment {

	/**
	 * Tag string shared with the other citRespParty variants; the parser below matches child
	 * elements by name and check, not by this constant.
	 */
	public final static String citRespParty4publisher = "citRespParty";
    private RpOrgName4portCatCit rpOrgName4portCatCit = null; 
    private Role4publisher role4publisher = null; 


    public CitRespParty4publisher() {
        super();
        rpOrgName4portCatCit = new RpOrgName4portCatCit();
        role4publisher = new Role4publisher();
        // Both children were just built, so clear() resets them rather than skipping nulls.
        clear();
    }


   @Override
    public boolean equals(Object obj) {
       if (obj == null) {
          return false;
       }
       if (getClass() != obj.getClass()) {
          // The runtime classes must match exactly before the children are compared.
          return false;
       }
       final CitRespParty4publisher objCitRespParty4publisher = (CitRespParty4publisher) obj;
       // Equal only when both children compare equal; this object's children must be non-null.
       if (this.rpOrgName4portCatCit.equals(objCitRespParty4publisher.rpOrgName4portCatCit)) {
          if (this.role4publisher.equals(objCitRespParty4publisher.role4publisher)) {
                return true;
            }}
        return false;
    }


    @Override
    public int hashCode() {
        int hash = 0;
        // Sum of the two child hashes, with int wrap-around on overflow.
        hash += this.rpOrgName4portCatCit.hashCode();
        hash += this.role4publisher.hashCode();
        return hash;
    }

    @Override
    public StringBuffer getXml( ) {
       StringBuffer bs = null;
       // hidden() is true when this bean is not to be xml formatted.
       if (hidden() == true) { return new StringBuffer(); }
       bs = new StringBuffer();

       bs.append(this.openTag(CitRespParty4publisher.citRespParty4publisher));
       // The organisation name goes to composeXml before the role.
       bs.append(this.composeXml(
                this.rpOrgName4portCatCit,
                this.role4publisher
                ));
       bs.append(this.closeTag(CitRespParty4publisher.citRespParty4publisher));
        return bs;
    }
    
    
    public void setDefaultRpOrgName4portCatCit( RpOrgName4portCatCit rpOrgName4portCatCit ) {
        // Null clears the field, and the guarded default call below is then skipped.
        if ( rpOrgName4portCatCit == null ) {
           this.rpOrgName4portCatCit = null;
        }
        else if ( this.rpOrgName4portCatCit == null ) {
           // A missing field becomes a copy, which then also gets the argument as its default.
           this.rpOrgName4portCatCit = new RpOrgName4portCatCit(rpOrgName4portCatCit);
        }
        if ( this.rpOrgName4portCatCit != null ) {
           this.rpOrgName4portCatCit.setDefaultRpOrgName4portCatCit(rpOrgName4portCatCit);
        }
    }


    public void setRpOrgName4portCatCit( RpOrgName4portCatCit rpOrgName4portCatCit ) {
        if ( rpOrgName4portCatCit == null ) {
           this.rpOrgName4portCatCit = null;
        }
        else if ( this.rpOrgName4portCatCit == null ) {
           this.rpOrgName4portCatCit = new RpOrgName4portCatCit(rpOrgName4portCatCit);
        }
        else {
           // Updates the existing child in place, so references from the getter stay valid.
           this.rpOrgName4portCatCit.setRpOrgName4portCatCit(rpOrgName4portCatCit);
        }
    }
      
    /**
     * Returns the live child, not a copy.
     */
    public RpOrgName4portCatCit getRpOrgName4portCatCit( ) {
        return this.rpOrgName4portCatCit;
    }
    
    
    public void setDefaultRole4publisher( Role4publisher role4publisher ) {
        if ( role4publisher == null ) {
           this.role4publisher = null;
        }
        else if ( this.role4publisher == null ) {
           // The copy made here is then passed the same argument as its default source.
           this.role4publisher = new Role4publisher(role4publisher);
        }
        if ( this.role4publisher != null ) {
           this.role4publisher.setDefaultRole4publisher(role4publisher);
        }
    }


    public void setRole4publisher( Role4publisher role4publisher ) {
        if ( role4publisher == null ) {
           this.role4publisher = null;
        }
        else if ( this.role4publisher == null ) {
           this.role4publisher = new Role4publisher(role4publisher);
        }
        else {
           // Keeps the current role object and updates it through its own setter.
           this.role4publisher.setRole4publisher(role4publisher);
        }
    }
      
    public Role4publisher getRole4publisher( ) {
        return this.role4publisher;
    }
    
    
    /**
     * Applies both children's defaults; the source must be non-null.
     */
    public void setDefaultCitRespParty4publisher( CitRespParty4publisher citRespParty4publisher ) {
    	this.setDefaultRpOrgName4portCatCit(citRespParty4publisher.getRpOrgName4portCatCit());
    	this.setDefaultRole4publisher(citRespParty4publisher.getRole4publisher());
    }
    
    
    public void setCitRespParty4publisher( CitRespParty4publisher citRespParty4publisher ) {
    	this.setRpOrgName4portCatCit(citRespParty4publisher.getRpOrgName4portCatCit());
    	this.setRole4publisher(citRespParty4publisher.getRole4publisher());
    }
    
    
    public boolean isRpOrgName4portCatCit(Node node) throws ISOException {
    	// Starts as true and becomes false only when the XPath finds no node.
    	boolean result = true;
		try {
			// Assigns the inherited xpath field on every call, so this check and isRole4publisher
			// share that field.
			xpath = getXPath();
	        // The path climbs three parents from the element and then looks for a portCatCit
	        // child. For rpOrgName inside citRespParty inside A inside B, this is true only if B
	        // has a portCatCit child element.
	        Node n0 = (Node) xpath.evaluate("../../../portCatCit", node, XPathConstants.NODE);
	        if (n0 == null) { result = false; }
	    } catch (XPathExpressionException e) {
	    	// The XPath error is rethrown as ISOException with only its message, so the original
	    	// cause is not attached.
	    	throw new ISOException( e.getMessage() );
		}
    	return result;
	}
    
    
    // true if <role> has a <RoleCd value="publisher"> child
    public boolean isRole4publisher(Node node) throws ISOException {
    	// Same pattern as the check above: true unless the relative XPath finds no matching child.
    	boolean result = true;
		try {
			xpath = getXPath();
	        Node n0 = (Node) xpath.evaluate("RoleCd[@value='publisher']", node, XPathConstants.NODE);
	        if (n0 == null) { result = false; }
	    } catch (XPathExpressionException e) {
	    	throw new ISOException( e.getMessage() );
		}
    	return result;
	}
    
      
     public void set(Node n) throws ISOException {
        // Clears before reading, so a child element absent from the node leaves its field cleared.
        this.clear();
        NodeList nl = n.getChildNodes();
        String l_node = null;
        for ( int i=0; i<nl.getLength(); i++ ) {
            l_node = nl.item(i).getNodeName();
            // Skips DOM text, comment and CDATA nodes, whose names start with '#'.
            if ( l_node.startsWith("#") ) {
                 continue;
            }
            else if ( (l_node.compareTo("rpOrgName")==0) && this.isRpOrgName4portCatCit(nl.item(i)) ) {
                 if ( this.rpOrgName4portCatCit==null ) {
                    this.rpOrgName4portCatCit = new RpOrgName4portCatCit();
                 }
                 this.rpOrgName4portCatCit.set(nl.item(i));
            }
            else if ( (l_node.compareTo("role")==0) && this.isRole4publisher(nl.item(i)) ) {
                 if ( this.role4publisher==null ) {
                    this.role4publisher = new Role4publisher();
                 }
                 this.role4publisher.set(nl.item(i));
            }
            else { throw new ISOException(l_node+" unnexpected child in <" + CitRespParty4publisher.citRespParty4publisher + "> tag"); }
        }
        return;
     }


    /**
     * Empties both children but keeps the references; null fields stay null.
     */
    public void clear(  ) {
        if ( this.rpOrgName4portCatCit != null ) { this.rpOrgName4portCatCit.clear(); }
        if ( this.role4publisher != null ) { this.role4publisher.clear(); }
    }
    
    
   public CitRespParty4publisher( CitRespParty4publisher citRespParty4publisher ) {
       // After this(), both fields are non-null, so each setter below updates its existing child
       // from a fresh copy of the source's child.
       this();
       this.setRpOrgName4portCatCit(new RpOrgName4portCatCit(citRespParty4publisher.getRpOrgName4portCatCit()));
       this.setRole4publisher(new Role4publisher(citRespParty4publisher.getRole4publisher()));
  }


}
