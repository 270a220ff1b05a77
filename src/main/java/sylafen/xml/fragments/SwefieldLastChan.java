/*
 * Represents a "swe:field" element made of a name attribute and a single "swe:Quantity" child,
 * stored as a SweQuantity4value. set resets both parts and fills them from a DOM node, and getXml
 * emits an opening tag carrying the attribute, the child's XML and a closing tag. Equality and
 * hashing depend on both parts. The setter methods either store null or copy the value into the
 * part already held, creating it first if there is none.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  Class SwefieldLastChan definition.
 */

public class SwefieldLastChan extends XmlFragment  {
    /** Declares SwefieldLastChan XML tag name. */

	public static final String swefieldLastChan = "swe:field";

	/** ISO attribute definition. */

	private SweQuantity4value  sweQuantity4value	=	null;

	/** ISO attribute definition. */

	private NameAtt  nameAtt	=	null;

	/** SwefieldLastChan default constructor. */

	public SwefieldLastChan() {
		// The parts exist before clear() is called, so the reset acts on real objects and the
		// fields stay non-null until a setter stores null.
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
        
        // An exact class match is required, so instances of a subclass are never equal to
        // instances of this class.
        if (getClass().equals(obj.getClass()) == false) {
        	return false;
        }
        
        SwefieldLastChan objSwefieldLastChan = (SwefieldLastChan)obj;

        if (nameAtt.equals(objSwefieldLastChan.nameAtt) 
        		&& sweQuantity4value.equals(objSwefieldLastChan.sweQuantity4value))
              	return true;
		else 
			return false;
    }

	// HashCode definition.
    public int hashCode() {
        // Both part hashes are added together, matching equals, which also compares exactly these
        // two parts.
        int result = nameAtt.hashCode() + sweQuantity4value.hashCode();

        return result;
    }

    /** Returns SwefieldLastChan xml representation. */
    
	public StringBuffer getXml() {
		// When hidden, the result is an empty buffer and the element is left out of the output
		// entirely.
		if (hidden() == true) {
			return new StringBuffer();
		}

		StringBuffer	result;
		result	= new StringBuffer();
		
		// The attribute text comes from the name part's own getXml and goes into the opening tag.
		result.append(openTag(swefieldLastChan, nameAtt.getXml().toString()));
		
		result.append( composeXml( sweQuantity4value ) );

		result.append(closeTag(swefieldLastChan));
	
		return result;
	}

	/** Sets SweQuantity4value default instance. */
	
	public void setDefaultSweQuantity4value( SweQuantity4value sweQuantity4value ) {
	
		if ( sweQuantity4value == null )
			this.sweQuantity4value	= null;
		else {
			// A missing part is first built as a copy of the argument, and the defaults are then
			// applied to it whether it was just built or already existed.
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
			// The existing part takes the values through its own setter. A copy is made only when
			// the field is null.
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

	/** Sets SwefieldLastChan default instance. */

	public void setDefaultSwefieldLastChan( SwefieldLastChan swefieldLastChan ) {

		// The argument must be non-null. A null part in it makes the matching default setter set
		// this field to null.
		setDefaultSweQuantity4value( swefieldLastChan.getSweQuantity4value());
		setDefaultNameAtt( swefieldLastChan.getNameAtt());
	}

	/** Sets SwefieldLastChan instance. */

	public void setSwefieldLastChan( SwefieldLastChan swefieldLastChan ) {

		setSweQuantity4value( swefieldLastChan.getSweQuantity4value());
		setNameAtt( swefieldLastChan.getNameAtt());
	}
	
	/** Checks if Node is SweQuantity4value. */
	
	public boolean isSweQuantity4value( Node swe_quantity4value ) throws ISOException {
		boolean				result = false;
		
		try {
	    	// Assigning the inherited xpath field makes this check modify state shared with the
	    	// superclass.
	    	xpath		= getXPath();
	    	// "." evaluates to the context node itself, so for a non-null node a successful
	    	// evaluation returns that node and the check is true. XPath errors are rethrown as
	    	// ISOException.
	    	result = ( ( xpath.evaluate(".", swe_quantity4value, XPathConstants.NODE) != null) ? true : false );
	    }

		catch ( XPathExpressionException ex ) {
			throw new ISOException( ex.getMessage());
		}

		return result;
	}
	
    /** Sets SwefieldLastChan DOM node instance. */

	public void set( Node node ) throws ISOException {

		// Reset previous fields.
		
		clear();

		// Parse each child and set the corresponding object attribute(s).
		
    	NodeList			children 		= node.getChildNodes();
	    String				nodeName		= null;
 
		for (int i=0; i<	children.getLength(); i++){
		
       		// Text, comment and similar nodes have names beginning with "#" in DOM and are
       		// skipped. Any other element that is not a matching "swe:Quantity" ends parsing with
       		// an ISOException.
       		nodeName = children.item(i).getNodeName();
          
       		// Check for pcdata.
		
       		if ( !nodeName.startsWith("#")) {
       		
       			// Push applicable children to corresponding object's contained class.
       			// Note that we don't check for parent tag. It's a child's job.
       		
				if ( nodeName.compareTo( "swe:Quantity" ) == 0 && isSweQuantity4value( children.item(i)) == true ) {
					// The part is recreated if a setter left it null. Multiple matching children
					// all go to this one instance, in document order.
					if ( sweQuantity4value == null ) {
						sweQuantity4value = new SweQuantity4value();
					}

					sweQuantity4value.set( children.item(i) );
				}

				else
	       			throw new ISOException( nodeName + " unnexpected child in <" + swefieldLastChan + "> tag");
       		}
		}

		// Get attributes.
		
       	if ( node.getAttributes().getNamedItem( "name" ) != null ) {
       		// Without a "name" attribute on the node, the name part keeps the state that clear()
       		// gave it.
       		nameAtt.set( node.getAttributes().getNamedItem( "name" ));
       	}
	}
	
	/** Reset SwefieldLastChan class. */

    public void clear() {
      	// Either part can be null after a setter call, which is why each reset is guarded.
      	if ( sweQuantity4value != null ) sweQuantity4value.clear();
		if ( nameAtt != null ) nameAtt.clear();
	}
	
	/** Copy constructor. */
	
	public SwefieldLastChan ( SwefieldLastChan  swefieldLastChan ) {
		this();
		
		// A fresh copy of the source's child is handed to setSweQuantity4value, which copies it
		// into the part created by this(). The name is copied into its existing part by setNameAtt
		// in the same way.
		setSweQuantity4value ( new SweQuantity4value( swefieldLastChan.getSweQuantity4value()));
		setNameAtt ( swefieldLastChan.getNameAtt());
	}
	
}

					// End of SwefieldLastChan class definition
