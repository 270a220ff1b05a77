/*
 * Models a gmd:facsimile element whose content is one GcoCharacterString4gmdfacsimile child. The
 * data flows in through set(Node), which clears the child and then feeds it each
 * gco:CharacterString child element, and out through getXml, which wraps the child's composed XML
 * in gmd:facsimile tags. The setters and the copy constructor create a copy of the argument when
 * no child exists, and otherwise update the existing child through its own setter.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdfacsimile extends XmlFragment {

	/**
	 * Tag name shared by the wrapper tags in getXml and by set's error message.
	 */
	public final static String gmdfacsimile = "gmd:facsimile";

	private GcoCharacterString4gmdfacsimile gcoCharacterString4gmdfacsimile;


	/**
	 * Compares only the child, and only against an object of exactly this runtime class; hashCode
	 * below uses the same child, so the two stay consistent.
	 */
	public boolean equals( Object obj ) {
		if ( obj == null )
			return( false );

		if ( !getClass().equals( obj.getClass() ) )
			return( false );
			
		Gmdfacsimile objGmdfacsimile = (Gmdfacsimile)obj;

		if ( gcoCharacterString4gmdfacsimile.equals( objGmdfacsimile.gcoCharacterString4gmdfacsimile ) == false )
			return( false );

		return( true );
	}

	public int hashCode() {
		return( gcoCharacterString4gmdfacsimile.hashCode() );
	}


	/**
	 * The child is built before clear() runs, so a new instance always starts with a reset,
	 * non-null child.
	 */
	public Gmdfacsimile() {
		gcoCharacterString4gmdfacsimile = new GcoCharacterString4gmdfacsimile();

		clear();
	}

	public StringBuffer getXml() {
		StringBuffer buf = new StringBuffer();

		if ( hidden() )
			return( buf );

		buf.append( openTag( gmdfacsimile ) );

		buf.append( composeXml( gcoCharacterString4gmdfacsimile ) );

		buf.append( closeTag( gmdfacsimile ) );

		return( buf );
	}

	/**
	 * When a child already exists it is kept rather than replaced, and the default values are then
	 * pushed down through the child's setDefault method. A null argument first drops the field.
	 */
	public void setDefaultGcoCharacterString4gmdfacsimile( GcoCharacterString4gmdfacsimile gcoCharacterString4gmdfacsimile ) {
		if ( gcoCharacterString4gmdfacsimile == null )
			this.gcoCharacterString4gmdfacsimile = null;
		else {
			if ( this.gcoCharacterString4gmdfacsimile == null )
				this.gcoCharacterString4gmdfacsimile = new GcoCharacterString4gmdfacsimile( gcoCharacterString4gmdfacsimile );
		}

		this.gcoCharacterString4gmdfacsimile.setDefaultGcoCharacterString4gmdfacsimile( gcoCharacterString4gmdfacsimile );
	}

	/**
	 * Updates the existing child in place, so references taken from the getter keep pointing at
	 * the live object; a copy is made only when the field is null.
	 */
	public void setGcoCharacterString4gmdfacsimile( GcoCharacterString4gmdfacsimile gcoCharacterString4gmdfacsimile ) {
		if ( gcoCharacterString4gmdfacsimile == null )
			this.gcoCharacterString4gmdfacsimile = null;
		else {
			if ( this.gcoCharacterString4gmdfacsimile == null )
				this.gcoCharacterString4gmdfacsimile = new GcoCharacterString4gmdfacsimile( gcoCharacterString4gmdfacsimile );

			else
				this.gcoCharacterString4gmdfacsimile.setGcoCharacterString4gmdfacsimile( gcoCharacterString4gmdfacsimile );
		}
	}

	public GcoCharacterString4gmdfacsimile getGcoCharacterString4gmdfacsimile() {
		return( gcoCharacterString4gmdfacsimile );
	}

	public void setDefaultGmdfacsimile( Gmdfacsimile gmdfacsimile ) {
		setDefaultGcoCharacterString4gmdfacsimile( gmdfacsimile.getGcoCharacterString4gmdfacsimile() );
	}

	public void setGmdfacsimile( Gmdfacsimile gmdfacsimile ) {
		setGcoCharacterString4gmdfacsimile( gmdfacsimile.getGcoCharacterString4gmdfacsimile() );
	}

	/**
	 * Evaluates "." against the given node through the inherited xpath field, refreshed from
	 * getXPath() on each call, and returns true when a node results. XPath failures become
	 * ISOException with the original message.
	 */
	public boolean isGcoCharacterString4gmdfacsimile( final Node node ) throws ISOException {
		boolean flag = false;

		try {
			xpath = getXPath( );
			flag = xpath.evaluate( "." , node , XPathConstants.NODE ) != null;
		} catch( XPathExpressionException ex ) {
			throw new ISOException( ex.getMessage() );
		}

		return( flag );
	}

	/**
	 * The parse resets the child first, then walks every child node, so leftovers from an earlier
	 * parse cannot survive into the new state.
	 */
	public void set( final Node node ) throws ISOException {
		String s = null;

		clear();

		NodeList lst = node.getChildNodes();

		for ( int i = 0 ; i < lst.getLength() ; i++ ) {
			s = lst.item( i ).getNodeName();

			if ( s.startsWith("#") ) {
				continue;
			} else if ( s.compareTo( "gco:CharacterString" ) == 0 && isGcoCharacterString4gmdfacsimile( lst.item(i) ) ) {
				if ( gcoCharacterString4gmdfacsimile == null )
					gcoCharacterString4gmdfacsimile = new GcoCharacterString4gmdfacsimile();

				gcoCharacterString4gmdfacsimile.set( lst.item( i ) );
			} else {
				// Any other child element aborts the whole parse; for example, gco:Real yields
				// "gco:Real unnexpected child in <gmd:facsimile> tag".
				throw new ISOException( s + " unnexpected child in <" + gmdfacsimile + "> tag" );
			}
		}
	}

	public void clear() {

		if ( gcoCharacterString4gmdfacsimile != null )
			gcoCharacterString4gmdfacsimile.clear();
	}

	/**
	 * this() supplies a fresh child, and the setter then copies obj's child into it through the
	 * child's own setter.
	 */
	public Gmdfacsimile( final Gmdfacsimile obj ) {
		this();

		setGcoCharacterString4gmdfacsimile( new GcoCharacterString4gmdfacsimile( obj.getGcoCharacterString4gmdfacsimile() ) );
	}

}
