package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  Class SwefieldLastOffset definition.
 */

public class SwefieldLastOffset extends XmlFragment  {
    /** Declares SwefieldLastOffset XML tag name. */

	public static final String swefieldLastOffset = "swe:field";

	/** ISO attribute definition. */

	private SweQuantity  sweQuantity	=	null;

	/** ISO attribute definition. */

	private NameAtt  nameAtt	=	null;

	/** SwefieldLastOffset default constructor. */

	public SwefieldLastOffset() {
		super();
	
		// Both fields are built before clear() runs, so clear() resets fresh objects instead of
		// skipping null ones.
		nameAtt	        = new NameAtt();
		sweQuantity	= new SweQuantity();
		
		clear();
	}

// Equals definition.
    public boolean equals(Object obj) {
        if (obj == null) {
        	return false;
        }
        
        // Comparing exact classes keeps equality symmetric: a subclass instance never equals a
        // SwefieldLastOffset.
        if (getClass().equals(obj.getClass()) == false) {
        	return false;
        }
        
        SwefieldLastOffset objSwefieldLastOffset = (SwefieldLastOffset)obj;

        // Both fields are dereferenced with no null check, so equals throws if either setter was
        // given null.
        if (nameAtt.equals(objSwefieldLastOffset.nameAtt) 
        		&& sweQuantity.equals(objSwefieldLastOffset.sweQuantity))
              	return true;
		else 
			return false;
    }

	// HashCode definition.
    public int hashCode() {
        int result = nameAtt.hashCode() + sweQuantity.hashCode();

        return result;
    }

    /** Returns SwefieldLastOffset xml representation. */
    
	public StringBuffer getXml() {
		// A hidden fragment renders as an empty buffer, so neither its open nor its close tag is
		// written.
		if (hidden() == true) {
			return new StringBuffer();
		}

		StringBuffer	result;
		result	= new StringBuffer();
		
		result.append(openTag(swefieldLastOffset, nameAtt.getXml().toString()));
		
		result.append( composeXml( sweQuantity ) );

		result.append(closeTag(swefieldLastOffset));
	
		return result;
	}

	/** Sets SweQuantity default instance. */
	
	public void setDefaultSweQuantity( SweQuantity sweQuantity ) {
	
		if ( sweQuantity == null )
			this.sweQuantity	= null;
		else {
			// A null target is created as a copy first; the default setter then runs on it in both
			// cases.
			if ( this.sweQuantity == null )
				this.sweQuantity	= new SweQuantity(sweQuantity);

			this.sweQuantity.setDefaultSweQuantity( sweQuantity );
		}
	}

	/** Sets SweQuantity instance. */
	
	public void setSweQuantity( SweQuantity sweQuantity ) {
	
		if ( sweQuantity == null )
			this.sweQuantity	= null;
		else {
			// An existing target is updated in place rather than replaced, so any outside
			// reference to it sees the change.
			if ( this.sweQuantity == null )
				this.sweQuantity	= new SweQuantity(sweQuantity);
			else
				this.sweQuantity.setSweQuantity( sweQuantity );
		}
	}

	/** Returns SweQuantity instance. */
	
	public SweQuantity getSweQuantity() {

		return sweQuantity;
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

	/** Sets SwefieldLastOffset default instance. */

	public void setDefaultSwefieldLastOffset( SwefieldLastOffset swefieldLastOffset ) {

		setDefaultSweQuantity( swefieldLastOffset.getSweQuantity());
		setDefaultNameAtt( swefieldLastOffset.getNameAtt());
	}

	/** Sets SwefieldLastOffset instance. */

	public void setSwefieldLastOffset( SwefieldLastOffset swefieldLastOffset ) {

		setSweQuantity( swefieldLastOffset.getSweQuantity());
		setNameAtt( swefieldLastOffset.getNameAtt());
	}
	
    /** Sets SwefieldLastOffset DOM node instance. */

	public void set( Node node ) throws ISOException {

		// Reset previous fields.
		
		clear();

		// Parse each child and set the corresponding object attribute(s).
		
    	NodeList			children 		= node.getChildNodes();
	    String				nodeName		= null;
 
		for (int i=0; i<	children.getLength(); i++){
		
       		// Names starting with "#" are DOM pseudo-names such as #text and #comment; they are
       		// skipped, not rejected.
       		nodeName = children.item(i).getNodeName();
          
       		// Check for pcdata.
		
       		if ( !nodeName.startsWith("#")) {
       		
       			// Push applicable children to corresponding object's contained class.
       			// Note that we don't check for parent tag. It's a child's job.
       		
				if ( nodeName.compareTo( "swe:Quantity" ) == 0 ) {
					// Here any swe:Quantity child is accepted on its name alone; a repeated one
					// overwrites the earlier one.
					if ( sweQuantity == null ) {
						sweQuantity = new SweQuantity();
					}

					sweQuantity.set( children.item(i) );
				}

				else
	       			throw new ISOException( nodeName + " unnexpected child in <" + swefieldLastOffset + "> tag");
       		}
		}

		// Get attributes.
		
       	if ( node.getAttributes().getNamedItem( "name" ) != null ) {
       		// Without a name attribute, nameAtt keeps the cleared state set at the start of this
       		// method.
       		nameAtt.set( node.getAttributes().getNamedItem( "name" ));
       	}
	}
	
	/** Reset SwefieldLastOffset class. */

    public void clear() {
      	// Fields may be null after a setter received null, so each one is checked before it is
      	// cleared.
      	if ( sweQuantity != null ) sweQuantity.clear();
		if ( nameAtt != null ) nameAtt.clear();
	}
	
	/** Copy constructor. */
	
	public SwefieldLastOffset ( SwefieldLastOffset  swefieldLastOffset ) {
		this();
		
		// The source quantity is wrapped in a new copy here, so the new fragment does not share it
		// with the source.
		setSweQuantity ( new SweQuantity( swefieldLastOffset.getSweQuantity()));
		setNameAtt ( swefieldLastOffset.getNameAtt());
	}
	
}

					// End of SwefieldLastOffset class definition
