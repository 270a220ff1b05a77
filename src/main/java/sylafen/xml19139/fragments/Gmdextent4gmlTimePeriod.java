/*
 * Models a gmd:extent element that wraps one gml:TimePeriod child, held as a GmlTimePeriod.
 * set(Node) parses the node's element children into that field, and getXml emits it between
 * gmd:extent tags unless hidden() is true. The setters and the copy constructor copy values into
 * the existing child or create a copy when the field is null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdextent4gmlTimePeriod extends XmlFragment {

	public final static String gmdextent4gmlTimePeriod = "gmd:extent";

	private GmlTimePeriod gmlTimePeriod;


	public boolean equals( Object obj ) {
		if ( obj == null )
			return( false );

		if ( !getClass().equals( obj.getClass() ) )
			return( false );
			
		Gmdextent4gmlTimePeriod objGmdextent4gmlTimePeriod = (Gmdextent4gmlTimePeriod)obj;

		if ( gmlTimePeriod.equals( objGmdextent4gmlTimePeriod.gmlTimePeriod ) == false )
			return( false );

		return( true );
	}

	public int hashCode() {
		return( gmlTimePeriod.hashCode() );
	}


	/**
	 * Creates the child first so that clear() has something to reset and getters never start out
	 * null.
	 */
	public Gmdextent4gmlTimePeriod() {
		gmlTimePeriod = new GmlTimePeriod();

		clear();
	}

	public StringBuffer getXml() {
		StringBuffer buf = new StringBuffer();

		if ( hidden() )
			return( buf );

		buf.append( openTag( gmdextent4gmlTimePeriod ) );

		buf.append( composeXml( gmlTimePeriod ) );

		buf.append( closeTag( gmdextent4gmlTimePeriod ) );

		return( buf );
	}

	public void setDefaultGmlTimePeriod( GmlTimePeriod gmlTimePeriod ) {
		// A null argument nulls the field.
		if ( gmlTimePeriod == null )
			this.gmlTimePeriod = null;
		else {
			if ( this.gmlTimePeriod == null )
				this.gmlTimePeriod = new GmlTimePeriod( gmlTimePeriod );
		}

		// The null check stops a null argument from reaching the child's setDefault after the
		// field has just been cleared.
		if (this.gmlTimePeriod != null) this.gmlTimePeriod.setDefaultGmlTimePeriod( gmlTimePeriod );
	}

	/**
	 * A new copy is made only when the field is null; otherwise the existing child takes the
	 * values through its own setter.
	 */
	public void setGmlTimePeriod( GmlTimePeriod gmlTimePeriod ) {
		if ( gmlTimePeriod == null )
			this.gmlTimePeriod = null;
		else {
			if ( this.gmlTimePeriod == null )
				this.gmlTimePeriod = new GmlTimePeriod( gmlTimePeriod );

			else
				this.gmlTimePeriod.setGmlTimePeriod( gmlTimePeriod );
		}
	}

	public GmlTimePeriod getGmlTimePeriod() {
		return( gmlTimePeriod );
	}

	public void setDefaultGmdextent4gmlTimePeriod( Gmdextent4gmlTimePeriod gmdextent4gmlTimePeriod ) {
		setDefaultGmlTimePeriod( gmdextent4gmlTimePeriod.getGmlTimePeriod() );
	}

	public void setGmdextent4gmlTimePeriod( Gmdextent4gmlTimePeriod gmdextent4gmlTimePeriod ) {
		setGmlTimePeriod( gmdextent4gmlTimePeriod.getGmlTimePeriod() );
	}

	/**
	 * Any earlier content is cleared first. Children named with a leading "#" are skipped, and
	 * gml:TimePeriod is the only accepted element, matched by name alone. Any other name throws
	 * ISOException naming the element, e.g. "gmd:TimeInstant unnexpected child in <gmd:extent>
	 * tag".
	 */
	public void set( final Node node ) throws ISOException {
		String s = null;

		clear();

		NodeList lst = node.getChildNodes();

		for ( int i = 0 ; i < lst.getLength() ; i++ ) {
			s = lst.item( i ).getNodeName();

			if ( s.startsWith("#") ) {
				continue;
			} else if ( s.compareTo( "gml:TimePeriod" ) == 0 ) {
				if ( gmlTimePeriod == null )
					gmlTimePeriod = new GmlTimePeriod();

				gmlTimePeriod.set( lst.item( i ) );
			} else {
				throw new ISOException( s + " unnexpected child in <" + gmdextent4gmlTimePeriod + "> tag" );
			}
		}
	}

	public void clear() {

		if ( gmlTimePeriod != null )
			gmlTimePeriod.clear();
	}

	/**
	 * The child that this() creates receives a copy of obj's child through setGmlTimePeriod's
	 * update-in-place branch.
	 */
	public Gmdextent4gmlTimePeriod( final Gmdextent4gmlTimePeriod obj ) {
		this();

		setGmlTimePeriod( new GmlTimePeriod( obj.getGmlTimePeriod() ) );
	}

}
