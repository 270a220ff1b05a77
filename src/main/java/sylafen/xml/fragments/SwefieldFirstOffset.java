package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  Class SwefieldFirstOffset definition.
 */

public class SwefieldFirstOffset extends XmlFragment  {
    /** Declares SwefieldFirstOffset XML tag name. */

	public static final String swefieldFirstOffset = "swe:field";

	/** ISO attribute definition. */

	private SweQuantity  sweQuantity	=	null;

	/** ISO attribute definition. */

	private NameAtt  nameAtt	=	null;

	/** SwefieldFirstOffset default constructor. */

	public SwefieldFirstOffset() {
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
        // SwefieldFirstOffset.
        if (getClass().equals(obj.getClass()) == false) {
        	return false;
        }
        
        SwefieldFirstOffset objSwefieldFirstOffset = (SwefieldFirstOffset)obj;

        // Both fields are dereferenced with no null check, so equals throws if either setter was
        // given null.
        if (nameAtt.equals(objSwefieldFirstOffset.nameAtt) 
        		&& sweQuantity.equals(objSwefieldFirstOffset.sweQuantity))
              	return true;
		else 
			return false;
    }

	// HashCode definition.
    public int hashCode() {
        int result = nameAtt.hashCode() + sweQuantity.hashCode();

        return result;
    }

    /** Returns SwefieldFirstOffset xml representation. */
    
	public StringBuffer getXml() {
		// A hidden fragment renders as an empty buffer, so neither its open nor its close tag is
		// written.
		if (hidden() == true) {
			return new StringBuffer();
		}

		StringBuffer	result;
		result	= new StringBuffer();
		
		result.append(openTag(swefieldFirstOffset, nameAtt.getXml().toString()));
		
		result.append( composeXml( sweQuantity ) );

		result.append(closeTag(swefieldFirstOffset));
	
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

	/** Sets SwefieldFirstOffset default instance. */

	public void setDefaultSwefieldFirstOffset( SwefieldFirstOffset swefieldFirstOffset ) {

		setDefaultSweQuantity( swefieldFirstOffset.getSweQuantity());
		setDefaultNameAtt( swefieldFirstOffset.getNameAtt());
	}

	/** Sets SwefieldFirstOffset instance. */

	public void setSwefieldFirstOffset( SwefieldFirstOffset swefieldFirstOffset ) {

		setSweQuantity( swefieldFirstOffset.getSweQuantity());
		setNameAtt( swefieldFirstOffset.getNameAtt());
	}
	
    /** Sets SwefieldFirstOffset DOM node instance. */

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
	       			throw new ISOException( nodeName + " unnexpected child in <" + swefieldFirstOffset + "> tag");
       		}
		}

		// Get attributes.
		
       	if ( node.getAttributes().getNamedItem( "name" ) != null ) {
       		// Without a name attribute, nameAtt keeps the cleared state set at the start of this
       		// method.
       		nameAtt.set( node.getAttributes().getNamedItem( "name" ));
       	}
	}
	
	/** Reset SwefieldFirstOffset class. */

    public void clear() {
      	// Fields may be null after a setter received null, so each one is checked before it is
      	// cleared.
      	if ( sweQuantity != null ) sweQuantity.clear();
		if ( nameAtt != null ) nameAtt.clear();
	}
	
	/** Copy constructor. */
	
	public SwefieldFirstOffset ( SwefieldFirstOffset  swefieldFirstOffset ) {
		this();
		
		// The source quantity is wrapped in a new copy here, so the new fragment does not share it
		// with the source.
		setSweQuantity ( new SweQuantity( swefieldFirstOffset.getSweQuantity()));
		setNameAtt ( swefieldFirstOffset.getNameAtt());
	}
	
}

					// End of SwefieldFirstOffset class definition
