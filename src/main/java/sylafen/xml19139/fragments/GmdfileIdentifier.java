/*
 * Models a gmd:fileIdentifier element that carries one GcoCharacterString child. set(Node) parses
 * the node's element children into that child after clearing it, and getXml emits the child's XML
 * between gmd:fileIdentifier tags unless hidden() is true. The setters and the copy constructor
 * copy values into the existing child, or make a copy when the field is null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdfileIdentifier extends XmlFragment {

	public final static String gmdfileIdentifier = "gmd:fileIdentifier";

	private GcoCharacterString gcoCharacterString;


	/**
	 * Equality requires the identical runtime class and an equal GcoCharacterString child;
	 * hashCode uses the same child, so the two agree.
	 */
	public boolean equals( Object obj ) {
		if ( obj == null )
			return( false );

		if ( !getClass().equals( obj.getClass() ) )
			return( false );
			
		GmdfileIdentifier objGmdfileIdentifier = (GmdfileIdentifier)obj;

		if ( gcoCharacterString.equals( objGmdfileIdentifier.gcoCharacterString ) == false )
			return( false );

		return( true );
	}

	public int hashCode() {
		return( gcoCharacterString.hashCode() );
	}


	/**
	 * The child exists before clear() is called, so a new instance never has a null child.
	 */
	public GmdfileIdentifier() {
		gcoCharacterString = new GcoCharacterString();

		clear();
	}

	public StringBuffer getXml() {
		StringBuffer buf = new StringBuffer();

		if ( hidden() )
			return( buf );

		buf.append( openTag( gmdfileIdentifier ) );

		buf.append( composeXml( gcoCharacterString ) );

		buf.append( closeTag( gmdfileIdentifier ) );

		return( buf );
	}

	/**
	 * A missing child is created as a copy of the argument, while an existing one is kept. The
	 * argument is then passed to the child's setDefault method, and a null argument first nulls
	 * the field.
	 */
	public void setDefaultGcoCharacterString( GcoCharacterString gcoCharacterString ) {
		if ( gcoCharacterString == null )
			this.gcoCharacterString = null;
		else {
			if ( this.gcoCharacterString == null )
				this.gcoCharacterString = new GcoCharacterString( gcoCharacterString );
		}

		this.gcoCharacterString.setDefaultGcoCharacterString( gcoCharacterString );
	}

	/**
	 * When a child is present it is updated through its own setter rather than swapped for a new
	 * object.
	 */
	public void setGcoCharacterString( GcoCharacterString gcoCharacterString ) {
		if ( gcoCharacterString == null )
			this.gcoCharacterString = null;
		else {
			if ( this.gcoCharacterString == null )
				this.gcoCharacterString = new GcoCharacterString( gcoCharacterString );

			else
				this.gcoCharacterString.setGcoCharacterString( gcoCharacterString );
		}
	}

	public GcoCharacterString getGcoCharacterString() {
		return( gcoCharacterString );
	}

	public void setDefaultGmdfileIdentifier( GmdfileIdentifier gmdfileIdentifier ) {
		setDefaultGcoCharacterString( gmdfileIdentifier.getGcoCharacterString() );
	}

	public void setGmdfileIdentifier( GmdfileIdentifier gmdfileIdentifier ) {
		setGcoCharacterString( gmdfileIdentifier.getGcoCharacterString() );
	}

	/**
	 * Resets the child, then reads the node's children. Names starting with "#" are skipped,
	 * gco:CharacterString elements are parsed into the child, and any other element aborts with a
	 * message such as "gco:Date unnexpected child in <gmd:fileIdentifier> tag".
	 */
	public void set( final Node node ) throws ISOException {
		String s = null;

		clear();

		NodeList lst = node.getChildNodes();

		for ( int i = 0 ; i < lst.getLength() ; i++ ) {
			s = lst.item( i ).getNodeName();

			if ( s.startsWith("#") ) {
				continue;
			} else if ( s.compareTo( "gco:CharacterString" ) == 0 ) {
				if ( gcoCharacterString == null )
					gcoCharacterString = new GcoCharacterString();

				gcoCharacterString.set( lst.item( i ) );
			} else {
				throw new ISOException( s + " unnexpected child in <" + gmdfileIdentifier + "> tag" );
			}
		}
	}

	public void clear() {

		if ( gcoCharacterString != null )
			gcoCharacterString.clear();
	}

	/**
	 * this() provides a fresh child, into which the setter copies obj's child.
	 */
	public GmdfileIdentifier( final GmdfileIdentifier obj ) {
		this();

		setGcoCharacterString( new GcoCharacterString( obj.getGcoCharacterString() ) );
	}

}
