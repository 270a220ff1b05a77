/*
 * Holds one citRespParty fragment with an organisation name, contact info and role child, filled
 * from a DOM node by set(Node) and written back by getXml(). The no-argument constructor creates
 * all three children and clears them, so a new instance starts with non-null, empty children. The
 * setters either copy a value into a null field or hand it to the existing child, and the
 * setDefault variants also pass a non-null value on to the child's own setDefault method.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CitRespParty4originator extends XmlFragment {

	/**
	 * Tag name for both the opening and closing tag; it is the same string as the constants in the
	 * pointOfContact and publisher variants.
	 */
	public final static String citRespParty4originator = "citRespParty";
    private RpOrgName rpOrgName = null; 
    private RpCntInfo rpCntInfo = null; 
    private Role role = null; 


    public CitRespParty4originator() {
        super();
        rpOrgName = new RpOrgName();
        rpCntInfo = new RpCntInfo();
        role = new Role();
        // The children exist at this point, so clear() resets each one instead of skipping a null
        // field.
        clear();
    }


   @Override
    public boolean equals(Object obj) {
       if (obj == null) {
          return false;
       }
       // Requires the exact same class, so a subclass instance never equals this one, even with
       // equal children.
       if (getClass() != obj.getClass()) {
          return false;
       }
       final CitRespParty4originator objCitRespParty4originator = (CitRespParty4originator) obj;
       // Calls equals on this object's own children, so it expects them to be non-null, as the
       // constructors leave them.
       if (this.rpOrgName.equals(objCitRespParty4originator.rpOrgName)) {
          if (this.rpCntInfo.equals(objCitRespParty4originator.rpCntInfo)) {
          if (this.role.equals(objCitRespParty4originator.role)) {
                return true;
            }}}
        return false;
    }


    @Override
    public int hashCode() {
        // Sums the children's hashes with int wrap-around; equal objects give equal sums as long
        // as each child's equals and hashCode agree.
        int hash = 0;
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

       // The result is the open tag, the children's composed XML, then the close tag; a hidden
       // instance gives an empty buffer with no tags.
       bs.append(this.openTag(CitRespParty4originator.citRespParty4originator));
       bs.append(this.composeXml(
                this.rpOrgName,
                this.rpCntInfo,
                this.role
                ));
       bs.append(this.closeTag(CitRespParty4originator.citRespParty4originator));
        return bs;
    }
    
    
    public void setDefaultRpOrgName( RpOrgName rpOrgName ) {
        // A null argument drops the field, and the final check then finds null, so nothing else
        // runs.
        if ( rpOrgName == null ) {
           this.rpOrgName = null;
        }
        else if ( this.rpOrgName == null ) {
           // A missing field becomes a copy of the argument, and that same argument is then passed
           // to the copy's setDefault call below.
           this.rpOrgName = new RpOrgName(rpOrgName);
        }
        if ( this.rpOrgName != null ) {
           this.rpOrgName.setDefaultRpOrgName(rpOrgName);
        }
    }


    public void setRpOrgName( RpOrgName rpOrgName ) {
        // Null drops the reference, unlike clear(), which keeps the child and only empties it.
        if ( rpOrgName == null ) {
           this.rpOrgName = null;
        }
        else if ( this.rpOrgName == null ) {
           this.rpOrgName = new RpOrgName(rpOrgName);
        }
        else {
           // The existing instance is kept and handed the value, so references obtained earlier
           // from getRpOrgName still point at the live child.
           this.rpOrgName.setRpOrgName(rpOrgName);
        }
    }
      
    public RpOrgName getRpOrgName( ) {
        // Returns the held instance itself, not a copy, so changes made through it change this
        // fragment.
        return this.rpOrgName;
    }
    
    
    public void setDefaultRpCntInfo( RpCntInfo rpCntInfo ) {
        if ( rpCntInfo == null ) {
           this.rpCntInfo = null;
        }
        else if ( this.rpCntInfo == null ) {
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
     * Applies each child's default in turn; the argument must be non-null because its getters are
     * called directly.
     */
    public void setDefaultCitRespParty4originator( CitRespParty4originator citRespParty4originator ) {
    	this.setDefaultRpOrgName(citRespParty4originator.getRpOrgName());
    	this.setDefaultRpCntInfo(citRespParty4originator.getRpCntInfo());
    	this.setDefaultRole(citRespParty4originator.getRole());
    }
    
    
    public void setCitRespParty4originator( CitRespParty4originator citRespParty4originator ) {
    	this.setRpOrgName(citRespParty4originator.getRpOrgName());
    	this.setRpCntInfo(citRespParty4originator.getRpCntInfo());
    	this.setRole(citRespParty4originator.getRole());
    }
    
      
     /**
      * Clearing first means a child element missing from the node leaves that field cleared rather
      * than holding old values.
      */
     public void set(Node n) throws ISOException {
        this.clear();
        NodeList nl = n.getChildNodes();
        String l_node = null;
        for ( int i=0; i<nl.getLength(); i++ ) {
            l_node = nl.item(i).getNodeName();
            // DOM gives text, comment and CDATA nodes names starting with '#', so whitespace
            // between elements is skipped here.
            if ( l_node.startsWith("#") ) {
                 continue;
            }
            else if ( l_node.compareTo("rpOrgName")==0 ) {
                 // A field that a setter set to null is recreated before it is filled.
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
            else { throw new ISOException(l_node+" unnexpected child in <" + CitRespParty4originator.citRespParty4originator + "> tag"); }
        }
        return;
     }


    /**
     * Resets the children in place; a null field stays null and is not recreated.
     */
    public void clear(  ) {
        if ( this.rpOrgName != null ) { this.rpOrgName.clear(); }
        if ( this.rpCntInfo != null ) { this.rpCntInfo.clear(); }
        if ( this.role != null ) { this.role.clear(); }
    }
    
    
   public CitRespParty4originator( CitRespParty4originator citRespParty4originator ) {
       // After this() every field is non-null, so each setter below takes its update-in-place
       // branch with a fresh copy of the source's child.
       this();
       this.setRpOrgName(new RpOrgName(citRespParty4originator.getRpOrgName()));
       this.setRpCntInfo(new RpCntInfo(citRespParty4originator.getRpCntInfo()));
       this.setRole(new Role(citRespParty4originator.getRole()));
  }


}
