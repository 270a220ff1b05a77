/*
 * Models a "swe:field" element that carries a name attribute and one "swe:Quantity" child, held as
 * a SweQuantity4value. set clears both parts and then reads them from a DOM node. getXml writes
 * them back out as an opening tag with the attribute, the composed child and a closing tag. equals
 * and hashCode compare both parts. Each setter pair either stores null or copies the given value
 * into the existing part, creating that part first when it is absent.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  Class SwefieldFirstChan definition.
 */

public class SwefieldFirstChan extends XmlFragment  {
    /** Declares SwefieldFirstChan XML tag name. */

	public static final String swefieldFirstChan = "swe:field";

	/** ISO attribute definition. */

	private SweQuantity4value  sweQuantity4value	=	null;

	/** ISO attribute definition. */

	private NameAtt  nameAtt	=	null;

	/** SwefieldFirstChan default constructor. */

	public SwefieldFirstChan() {
		// Both parts are created before clear() runs, so clear() resets real objects and later
		// methods find non-null parts until a setter stores null.
		super();
	
		nameAtt	        = new NameAtt();
		sweQuantity4value	= new SweQuantity4value();
		
		clear();
	}

// Equals definition.
    public boolean equals(Object obj) {
        if (obj == null) {
        	return false;
        }
        
        // The classes must match exactly, so a subclass instance never equals a plain instance
        // even when their parts match.
        if (getClass().equals(obj.getClass()) == false) {
        	return false;
        }
        
        SwefieldFirstChan objSwefieldFirstChan = (SwefieldFirstChan)obj;

        if (nameAtt.equals(objSwefieldFirstChan.nameAtt) 
        		&& sweQuantity4value.equals(objSwefieldFirstChan.sweQuantity4value))
              	return true;
		else 
			return false;
    }

	// HashCode definition.
    public int hashCode() {
        // The sum of the two part hashes keeps equal objects, which match on both parts, at the
        // same hash.
        int result = nameAtt.hashCode() + sweQuantity4value.hashCode();

        return result;
    }

    /** Returns SwefieldFirstChan xml representation. */
    
	public StringBuffer getXml() {
		// A hidden fragment returns an empty buffer, so no element appears in the enclosing
		// output.
		if (hidden() == true) {
			return new StringBuffer();
		}

		StringBuffer	result;
		result	= new StringBuffer();
		
		// The name attribute's own XML text is placed inside the opening tag.
		result.append(openTag(swefieldFirstChan, nameAtt.getXml().toString()));
		
		result.append( composeXml( sweQuantity4value ) );

		result.append(closeTag(swefieldFirstChan));
	
		return result;
	}

	/** Sets SweQuantity4value default instance. */
	
	public void setDefaultSweQuantity4value( SweQuantity4value sweQuantity4value ) {
	
		if ( sweQuantity4value == null )
			this.sweQuantity4value	= null;
		else {
			// When no part exists yet, a copy is built from the argument. The default values are
			// then applied in both cases, whether the part is a fresh copy or an existing one.
			if ( this.sweQuantity4value == null )
				this.sweQuantity4value	= new SweQuantity4value(sweQuantity4value);

			this.sweQuantity4value.setDefaultSweQuantity4value( sweQuantity4value );
		}
	}

	/** Sets SweQuantity4value instance. */
	
	public void setSweQuantity4value( SweQuantity4value sweQuantity4value ) {
	
		if ( sweQuantity4value == null )
			this.sweQuantity4value	= null;
		else {
			// Unlike the default setter, this one passes the values to the existing part's own
			// setter, and it builds a new copy only when the part is null.
			if ( this.sweQuantity4value == null )
				this.sweQuantity4value	= new SweQuantity4value(sweQuantity4value);
			else
				this.sweQuantity4value.setSweQuantity4value( sweQuantity4value );
		}
	}

	/** Returns SweQuantity4value instance. */
	
	public SweQuantity4value getSweQuantity4value() {

		return sweQuantity4value;
	}

	/** Sets NameAtt default instance. */
	
	public void setDefaultNameAtt( NameAtt nameAtt ) {
	
		if ( nameAtt == null )
			this.nameAtt	= null;
		else {
			if ( this.nameAtt == null )
				this.nameAtt	= new NameAtt(nameAtt);

			this.nameAtt.setDefaultNameAtt( nameAtt );
		}
	}

	/** Sets NameAtt instance. */
	
	public void setNameAtt( NameAtt nameAtt ) {
	
		if ( nameAtt == null )
			this.nameAtt	= null;
		else {
			if ( this.nameAtt == null )
				this.nameAtt	= new NameAtt(nameAtt);
			else
				this.nameAtt.setNameAtt( nameAtt );
		}
	}

	/** Returns NameAtt instance. */
	
	public NameAtt getNameAtt() {

		return nameAtt;
	}

	/** Sets SwefieldFirstChan default instance. */

	public void setDefaultSwefieldFirstChan( SwefieldFirstChan swefieldFirstChan ) {

		// The argument must not be null. Its parts go to the per-part default setters, so a null
		// part in the source clears the matching field here.
		setDefaultSweQuantity4value( swefieldFirstChan.getSweQuantity4value());
		setDefaultNameAtt( swefieldFirstChan.getNameAtt());
	}

	/** Sets SwefieldFirstChan instance. */

	public void setSwefieldFirstChan( SwefieldFirstChan swefieldFirstChan ) {

		setSweQuantity4value( swefieldFirstChan.getSweQuantity4value());
		setNameAtt( swefieldFirstChan.getNameAtt());
	}
	
	/** Checks if Node is SweQuantity4value. */
	
	public boolean isSweQuantity4value( Node swe_quantity4value ) throws ISOException {
		boolean				result = false;
		
		try {
	    	// The XPath object is stored in the inherited xpath field, so this check changes state
	    	// shared with the superclass.
	    	xpath		= getXPath();
	    	// The expression "." selects the context node itself, so a successful evaluation on a
	    	// non-null node returns that node and yields true. An evaluation error is rethrown as
	    	// an ISOException.
	    	result = ( ( xpath.evaluate(".", swe_quantity4value, XPathConstants.NODE) != null) ? true : false );
	    }

		catch ( XPathExpressionException ex ) {
			throw new ISOException( ex.getMessage());
		}

		return result;
	}
	
    /** Sets SwefieldFirstChan DOM node instance. */

	public void set( Node node ) throws ISOException {

		// Reset previous fields.
		
		clear();

		// Parse each child and set the corresponding object attribute(s).
		
    	NodeList			children 		= node.getChildNodes();
	    String				nodeName		= null;
 
		for (int i=0; i<	children.getLength(); i++){
		
       		// DOM gives non-element nodes names such as "#text" or "#comment", so the prefix test
       		// skips whitespace and comments. Any element other than a matching "swe:Quantity"
       		// aborts parsing with an ISOException.
       		nodeName = children.item(i).getNodeName();
          
       		// Check for pcdata.
		
       		if ( !nodeName.startsWith("#")) {
       		
       			// Push applicable children to corresponding object's contained class.
       			// Note that we don't check for parent tag. It's a child's job.
       		
				if ( nodeName.compareTo( "swe:Quantity" ) == 0 && isSweQuantity4value( children.item(i)) == true ) {
					// A setter may have stored null, so the part is recreated before the child is
					// passed in. If there are several matching children, each goes to this same
					// instance in document order.
					if ( sweQuantity4value == null ) {
						sweQuantity4value = new SweQuantity4value();
					}

					sweQuantity4value.set( children.item(i) );
				}

				else
	       			throw new ISOException( nodeName + " unnexpected child in <" + swefieldFirstChan + "> tag");
       		}
		}

		// Get attributes.
		
       	if ( node.getAttributes().getNamedItem( "name" ) != null ) {
       		// The name attribute is read only when it is present; otherwise the value left by
       		// clear() stays.
       		nameAtt.set( node.getAttributes().getNamedItem( "name" ));
       	}
	}
	
	/** Reset SwefieldFirstChan class. */

    public void clear() {
      	// The null checks are needed because the setters can store null in either part.
      	if ( sweQuantity4value != null ) sweQuantity4value.clear();
		if ( nameAtt != null ) nameAtt.clear();
	}
	
	/** Copy constructor. */
	
	public SwefieldFirstChan ( SwefieldFirstChan  swefieldFirstChan ) {
		this();
		
		// The source's child is wrapped in a fresh copy first. Because this() already created a
		// part, setSweQuantity4value copies that value into the existing part, and the name
		// attribute goes through setNameAtt the same way.
		setSweQuantity4value ( new SweQuantity4value( swefieldFirstChan.getSweQuantity4value()));
		setNameAtt ( swefieldFirstChan.getNameAtt());
	}
	
}

					// End of SwefieldFirstChan class definition
