/*
 * Models a gmd:extent element holding one GmdEX_Extent4gmdEX_GeographicDescription child, and
 * converts it between a DOM node and XML text. set(Node) clears the child, then walks the node's
 * children and hands each gmd:EX_Extent element to the child's own set. getXml wraps the child's
 * composed XML in gmd:extent tags. The setters and the copy constructor either copy the argument
 * into a new child or forward it to the existing child's setter, so the field usually keeps its
 * identity.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdextent4gmdEX_GeographicDescription extends XmlFragment {

	/**
	 * Tag name used for the wrapper tags in getXml and in the error message thrown by set.
	 */
	public final static String gmdextent4gmdEX_GeographicDescription = "gmd:extent";

	private GmdEX_Extent4gmdEX_GeographicDescription gmdEX_Extent4gmdEX_GeographicDescription;


	/**
	 * Matches only an object of exactly the same runtime class, so a subclass instance never
	 * compares equal; the result then rests entirely on the child's equals.
	 */
	public boolean equals( Object obj ) {
		if ( obj == null )
			return( false );

		if ( !getClass().equals( obj.getClass() ) )
			return( false );
			
		Gmdextent4gmdEX_GeographicDescription objGmdextent4gmdEX_GeographicDescription = (Gmdextent4gmdEX_GeographicDescription)obj;

		if ( gmdEX_Extent4gmdEX_GeographicDescription.equals( objGmdextent4gmdEX_GeographicDescription.gmdEX_Extent4gmdEX_GeographicDescription ) == false )
			return( false );

		return( true );
	}

	/**
	 * Taken from the child alone, so it agrees with equals, which also compares only the child.
	 */
	public int hashCode() {
		return( gmdEX_Extent4gmdEX_GeographicDescription.hashCode() );
	}


	/**
	 * The child is created before clear(), so the field starts non-null and clear() can reset it.
	 */
	public Gmdextent4gmdEX_GeographicDescription() {
		gmdEX_Extent4gmdEX_GeographicDescription = new GmdEX_Extent4gmdEX_GeographicDescription();

		clear();
	}

	public StringBuffer getXml() {
		StringBuffer buf = new StringBuffer();

		if ( hidden() )
			return( buf );

		buf.append( openTag( gmdextent4gmdEX_GeographicDescription ) );

		buf.append( composeXml( gmdEX_Extent4gmdEX_GeographicDescription ) );

		buf.append( closeTag( gmdextent4gmdEX_GeographicDescription ) );

		return( buf );
	}

	/**
	 * A null argument drops the child. Otherwise a copy is made only when no child exists, and an
	 * existing child is kept. Either way, the argument is then passed down to the child's own
	 * setDefault method.
	 */
	public void setDefaultGmdEX_Extent4gmdEX_GeographicDescription( GmdEX_Extent4gmdEX_GeographicDescription gmdEX_Extent4gmdEX_GeographicDescription ) {
		if ( gmdEX_Extent4gmdEX_GeographicDescription == null )
			this.gmdEX_Extent4gmdEX_GeographicDescription = null;
		else {
			if ( this.gmdEX_Extent4gmdEX_GeographicDescription == null )
				this.gmdEX_Extent4gmdEX_GeographicDescription = new GmdEX_Extent4gmdEX_GeographicDescription( gmdEX_Extent4gmdEX_GeographicDescription );
		}

		this.gmdEX_Extent4gmdEX_GeographicDescription.setDefaultGmdEX_Extent4gmdEX_GeographicDescription( gmdEX_Extent4gmdEX_GeographicDescription );
	}

	/**
	 * An existing child is updated in place through its own setter rather than replaced, so any
	 * reference obtained earlier from the getter sees the new values.
	 */
	public void setGmdEX_Extent4gmdEX_GeographicDescription( GmdEX_Extent4gmdEX_GeographicDescription gmdEX_Extent4gmdEX_GeographicDescription ) {
		if ( gmdEX_Extent4gmdEX_GeographicDescription == null )
			this.gmdEX_Extent4gmdEX_GeographicDescription = null;
		else {
			if ( this.gmdEX_Extent4gmdEX_GeographicDescription == null )
				this.gmdEX_Extent4gmdEX_GeographicDescription = new GmdEX_Extent4gmdEX_GeographicDescription( gmdEX_Extent4gmdEX_GeographicDescription );

			else
				this.gmdEX_Extent4gmdEX_GeographicDescription.setGmdEX_Extent4gmdEX_GeographicDescription( gmdEX_Extent4gmdEX_GeographicDescription );
		}
	}

	public GmdEX_Extent4gmdEX_GeographicDescription getGmdEX_Extent4gmdEX_GeographicDescription() {
		return( gmdEX_Extent4gmdEX_GeographicDescription );
	}

	public void setDefaultGmdextent4gmdEX_GeographicDescription( Gmdextent4gmdEX_GeographicDescription gmdextent4gmdEX_GeographicDescription ) {
		setDefaultGmdEX_Extent4gmdEX_GeographicDescription( gmdextent4gmdEX_GeographicDescription.getGmdEX_Extent4gmdEX_GeographicDescription() );
	}

	public void setGmdextent4gmdEX_GeographicDescription( Gmdextent4gmdEX_GeographicDescription gmdextent4gmdEX_GeographicDescription ) {
		setGmdEX_Extent4gmdEX_GeographicDescription( gmdextent4gmdEX_GeographicDescription.getGmdEX_Extent4gmdEX_GeographicDescription() );
	}

	/**
	 * Evaluates the XPath "." with the node as context and reports whether a node came back. Each
	 * call stores the result of getXPath() in the inherited xpath field. An
	 * XPathExpressionException is rethrown as ISOException carrying the same message.
	 */
	public boolean isGmdEX_Extent4gmdEX_GeographicDescription( final Node node ) throws ISOException {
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
	 * clear() runs first, so values from an earlier parse are reset before the new children are
	 * read. If several gmd:EX_Extent children appear, each one is set into the same child object
	 * in turn.
	 */
	public void set( final Node node ) throws ISOException {
		String s = null;

		clear();

		NodeList lst = node.getChildNodes();

		for ( int i = 0 ; i < lst.getLength() ; i++ ) {
			s = lst.item( i ).getNodeName();

			// DOM gives text, comment and CDATA nodes names beginning with "#", so whitespace and
			// comments between elements are skipped.
			if ( s.startsWith("#") ) {
				continue;
			} else if ( s.compareTo( "gmd:EX_Extent" ) == 0 && isGmdEX_Extent4gmdEX_GeographicDescription( lst.item(i) ) ) {
				if ( gmdEX_Extent4gmdEX_GeographicDescription == null )
					gmdEX_Extent4gmdEX_GeographicDescription = new GmdEX_Extent4gmdEX_GeographicDescription();

				gmdEX_Extent4gmdEX_GeographicDescription.set( lst.item( i ) );
			} else {
				// Any other element stops the parse; for example, a gml:TimePeriod child gives the
				// message "gml:TimePeriod unnexpected child in <gmd:extent> tag".
				throw new ISOException( s + " unnexpected child in <" + gmdextent4gmdEX_GeographicDescription + "> tag" );
			}
		}
	}

	public void clear() {

		if ( gmdEX_Extent4gmdEX_GeographicDescription != null )
			gmdEX_Extent4gmdEX_GeographicDescription.clear();
	}

	/**
	 * this() has already created a non-null child, so the setter copies obj's child into that
	 * object through its setter instead of replacing the field.
	 */
	public Gmdextent4gmdEX_GeographicDescription( final Gmdextent4gmdEX_GeographicDescription obj ) {
		this();

		setGmdEX_Extent4gmdEX_GeographicDescription( new GmdEX_Extent4gmdEX_GeographicDescription( obj.getGmdEX_Extent4gmdEX_GeographicDescription() ) );
	}

}
