/*
 * Holds one citRespParty fragment with four children: an individual name, an organisation name,
 * contact info and a role. set(Node) clears the children and then fills each one from the child
 * element of the same name, and getXml() wraps their composed XML in citRespParty tags. Each child
 * has a replacing setter, a default-merging setter and a getter that returns the live instance.
 * The whole-object setters and the copy constructor run these per-child setters in order, so they
 * keep the same null and copy rules.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CitRespParty4pointOfContact extends XmlFragment {

	/**
	 * Same tag string as the originator and publisher variants, so the element name alone does not
	 * tell the three apart.
	 */
	public final static String citRespParty4pointOfContact = "citRespParty";
    private RpIndName rpIndName = null; 
    private RpOrgName rpOrgName = null; 
    private RpCntInfo rpCntInfo = null; 
    private Role role = null; 


    public CitRespParty4pointOfContact() {
        super();
        rpIndName = new RpIndName();
        rpOrgName = new RpOrgName();
        rpCntInfo = new RpCntInfo();
        role = new Role();
        // All four children were just created, so clear() empties every one, and no field starts
        // as null.
        clear();
    }


   @Override
    public boolean equals(Object obj) {
       if (obj == null) {
          return false;
       }
       // getClass() rather than instanceof, so equality also needs the runtime classes to match
       // exactly.
       if (getClass() != obj.getClass()) {
          return false;
       }
       final CitRespParty4pointOfContact objCitRespParty4pointOfContact = (CitRespParty4pointOfContact) obj;
       // Nested checks compare the four children in field order and return false at the first
       // mismatch; the children of this object must be non-null.
       if (this.rpIndName.equals(objCitRespParty4pointOfContact.rpIndName)) {
          if (this.rpOrgName.equals(objCitRespParty4pointOfContact.rpOrgName)) {
          if (this.rpCntInfo.equals(objCitRespParty4pointOfContact.rpCntInfo)) {
          if (this.role.equals(objCitRespParty4pointOfContact.role)) {
                return true;
            }}}}
        return false;
    }


    @Override
    public int hashCode() {
        // Adding the four child hashes means that swapping equal values between fields of the same
        // type cannot change the sum.
        int hash = 0;
        hash += this.rpIndName.hashCode();
        hash += this.rpOrgName.hashCode();
        hash += this.rpCntInfo.hashCode();
        hash += this.role.hashCode();
        return hash;
    }

    @Override
    public StringBuffer getXml( ) {
       StringBuffer bs = null;
       // hidden() is true when this bean is not to be xml formatted.
       if (hidden() == true) { return new StringBuffer(); }
       bs = new StringBuffer();

       bs.append(this.openTag(CitRespParty4pointOfContact.citRespParty4pointOfContact));
       // The four children go to composeXml in field order: individual name, organisation name,
       // contact info, role.
       bs.append(this.composeXml(
                this.rpIndName,
                this.rpOrgName,
                this.rpCntInfo,
                this.role
                ));
       bs.append(this.closeTag(CitRespParty4pointOfContact.citRespParty4pointOfContact));
        return bs;
    }
    
    
    public void setDefaultRpIndName( RpIndName rpIndName ) {
        // With a null argument, the field is set to null and the later null check skips the
        // default call.
        if ( rpIndName == null ) {
           this.rpIndName = null;
        }
        else if ( this.rpIndName == null ) {
           // Copies the argument into the empty field before the default is applied below, so the
           // caller's object is not stored.
           this.rpIndName = new RpIndName(rpIndName);
        }
        if ( this.rpIndName != null ) {
           this.rpIndName.setDefaultRpIndName(rpIndName);
        }
    }


    public void setRpIndName( RpIndName rpIndName ) {
        // Null removes the child reference; a later setRpIndName with a value creates a new copy.
        if ( rpIndName == null ) {
           this.rpIndName = null;
        }
        else if ( this.rpIndName == null ) {
           this.rpIndName = new RpIndName(rpIndName);
        }
        else {
           // Otherwise the current child object is reused and updated through its own setter, not
           // replaced.
           this.rpIndName.setRpIndName(rpIndName);
        }
    }
      
    /**
     * Callers get the stored child itself, so edits through it affect this fragment's XML.
     */
    public RpIndName getRpIndName( ) {
        return this.rpIndName;
    }
    
    
    public void setDefaultRpOrgName( RpOrgName rpOrgName ) {
        if ( rpOrgName == null ) {
           this.rpOrgName = null;
        }
        else if ( this.rpOrgName == null ) {
           this.rpOrgName = new RpOrgName(rpOrgName);
        }
        // Reached for a non-null argument, either on the fresh copy or on the existing child.
        if ( this.rpOrgName != null ) {
           this.rpOrgName.setDefaultRpOrgName(rpOrgName);
        }
    }


    public void setRpOrgName( RpOrgName rpOrgName ) {
        if ( rpOrgName == null ) {
           this.rpOrgName = null;
        }
        else if ( this.rpOrgName == null ) {
           // Only an empty field gets a new copy; an existing one goes through the else branch.
           this.rpOrgName = new RpOrgName(rpOrgName);
        }
        else {
           this.rpOrgName.setRpOrgName(rpOrgName);
        }
    }
      
    public RpOrgName getRpOrgName( ) {
        return this.rpOrgName;
    }
    
    
    public void setDefaultRpCntInfo( RpCntInfo rpCntInfo ) {
        if ( rpCntInfo == null ) {
           this.rpCntInfo = null;
        }
        else if ( this.rpCntInfo == null ) {
           // The copy is made only when the field is null; an existing child keeps its identity.
           this.rpCntInfo = new RpCntInfo(rpCntInfo);
        }
        if ( this.rpCntInfo != null ) {
           this.rpCntInfo.setDefaultRpCntInfo(rpCntInfo);
        }
    }


    public void setRpCntInfo( RpCntInfo rpCntInfo ) {
        if ( rpCntInfo == null ) {
           this.rpCntInfo = null;
        }
        else if ( this.rpCntInfo == null ) {
           this.rpCntInfo = new RpCntInfo(rpCntInfo);
        }
        else {
           // Hands the value to the existing contact child instead of replacing it.
           this.rpCntInfo.setRpCntInfo(rpCntInfo);
        }
    }
      
    public RpCntInfo getRpCntInfo( ) {
        return this.rpCntInfo;
    }
    
    
    public void setDefaultRole( Role role ) {
        if ( role == null ) {
           this.role = null;
        }
        else if ( this.role == null ) {
           // The copy made here still receives setDefaultRole with the same argument on the next
           // step.
           this.role = new Role(role);
        }
        if ( this.role != null ) {
           this.role.setDefaultRole(role);
        }
    }


    public void setRole( Role role ) {
        if ( role == null ) {
           this.role = null;
        }
        else if ( this.role == null ) {
           // A null field is replaced by a copy so that the stored role is not the caller's
           // instance.
           this.role = new Role(role);
        }
        else {
           this.role.setRole(role);
        }
    }
      
    public Role getRole( ) {
        return this.role;
    }
    
    
    /**
     * Merges each of the source's four children as defaults; a null child in the source sets the
     * matching field here to null.
     */
    public void setDefaultCitRespParty4pointOfContact( CitRespParty4pointOfContact citRespParty4pointOfContact ) {
    	this.setDefaultRpIndName(citRespParty4pointOfContact.getRpIndName());
    	this.setDefaultRpOrgName(citRespParty4pointOfContact.getRpOrgName());
    	this.setDefaultRpCntInfo(citRespParty4pointOfContact.getRpCntInfo());
    	this.setDefaultRole(citRespParty4pointOfContact.getRole());
    }
    
    
    /**
     * Copies or updates all four children from the source, in field order; the source must be
     * non-null.
     */
    public void setCitRespParty4pointOfContact( CitRespParty4pointOfContact citRespParty4pointOfContact ) {
    	this.setRpIndName(citRespParty4pointOfContact.getRpIndName());
    	this.setRpOrgName(citRespParty4pointOfContact.getRpOrgName());
    	this.setRpCntInfo(citRespParty4pointOfContact.getRpCntInfo());
    	this.setRole(citRespParty4pointOfContact.getRole());
    }
    
      
     public void set(Node n) throws ISOException {
        // Resets the children before reading, so only elements present in this node carry values
        // afterwards.
        this.clear();
        NodeList nl = n.getChildNodes();
        String l_node = null;
        for ( int i=0; i<nl.getLength(); i++ ) {
            l_node = nl.item(i).getNodeName();
            // Skips DOM text, comment and CDATA nodes, whose names start with '#'.
            if ( l_node.startsWith("#") ) {
                 continue;
            }
            else if ( l_node.compareTo("rpIndName")==0 ) {
                 // Restores a child that a setter had set to null, so a parsed element is never
                 // lost.
                 if ( this.rpIndName==null ) {
                    this.rpIndName = new RpIndName();
                 }
                 // A repeated rpIndName element is passed to the same child's set again.
                 this.rpIndName.set(nl.item(i));
            }
            else if ( l_node.compareTo("rpOrgName")==0 ) {
                 if ( this.rpOrgName==null ) {
                    this.rpOrgName = new RpOrgName();
                 }
                 this.rpOrgName.set(nl.item(i));
            }
            else if ( l_node.compareTo("rpCntInfo")==0 ) {
                 if ( this.rpCntInfo==null ) {
                    this.rpCntInfo = new RpCntInfo();
                 }
                 this.rpCntInfo.set(nl.item(i));
            }
            else if ( l_node.compareTo("role")==0 ) {
                 if ( this.role==null ) {
                    this.role = new Role();
                 }
                 this.role.set(nl.item(i));
            }
            else { throw new ISOException(l_node+" unnexpected child in <" + CitRespParty4pointOfContact.citRespParty4pointOfContact + "> tag"); }
        }
        return;
     }


    /**
     * Empties each child that exists but keeps the references, unlike passing null to a setter.
     */
    public void clear(  ) {
        if ( this.rpIndName != null ) { this.rpIndName.clear(); }
        if ( this.rpOrgName != null ) { this.rpOrgName.clear(); }
        if ( this.rpCntInfo != null ) { this.rpCntInfo.clear(); }
        if ( this.role != null ) { this.role.clear(); }
    }
    
    
   public CitRespParty4pointOfContact( CitRespParty4pointOfContact citRespParty4pointOfContact ) {
       // this() creates all four children, so each setter below updates an existing child from a
       // fresh copy of the source's child.
       this();
       this.setRpIndName(new RpIndName(citRespParty4pointOfContact.getRpIndName()));
       this.setRpOrgName(new RpOrgName(citRespParty4pointOfContact.getRpOrgName()));
       this.setRpCntInfo(new RpCntInfo(citRespParty4pointOfContact.getRpCntInfo()));
       this.setRole(new Role(citRespParty4pointOfContact.getRole()));
  }


}
