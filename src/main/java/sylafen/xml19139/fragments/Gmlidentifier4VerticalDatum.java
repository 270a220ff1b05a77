/*
 * Holds a gml:identifier element for a vertical datum: text content with an optional default, plus
 * a CodeSpace written as its codeSpace attribute. It writes the same tag name as Gmlidentifier and
 * follows the same flow. set(Node) clears, then reads the text and the optional codeSpace
 * attribute, and getXml passes the attribute markup and the content to taginline. The default
 * constructor creates the CodeSpace before clearing. setCodeSpace(null) and
 * setDefaultCodeSpace(null) can remove it, and the setters and set(Node) create a new one when
 * needed.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * In XML ISO 19139 documents, the tag gml:identifier of a vertical datum,
 * with its codeSpace attribute.
 **/
public class Gmlidentifier4VerticalDatum extends XmlFragment {
	/**
	 * Same tag name as Gmlidentifier; only the Java type separates the two, and equals relies on
	 * that because it requires identical classes.
	 */
	public static final String gmlidentifier4VerticalDatum = "gml:identifier";

	private String gmlidentifier4VerticalDatumContent = null;
	private String gmlidentifier4VerticalDatumDefaultContent = null;
	private CodeSpace codeSpace = null;

	public Gmlidentifier4VerticalDatum(){
		super();
		// Created before clear so that clear resets it as well.
		codeSpace = new CodeSpace();
		clear();
	}

	@Override
	public boolean equals(Object objO)
	{
		if ( objO == null )
		{
			return false;
		}
		if ( ! this.getClass().equals(objO.getClass()) )
		{
			return false;
		}
		Gmlidentifier4VerticalDatum objGmlidentifier4VerticalDatum = (Gmlidentifier4VerticalDatum)objO;
		// Two null contents count as equal whatever their codeSpace holds.
		if (this.gmlidentifier4VerticalDatumContent == null ) {
			if ( objGmlidentifier4VerticalDatum.gmlidentifier4VerticalDatumContent == null ) {
				return true;
			}
			return false;
		}
		// This calls codeSpace.equals directly, so it requires codeSpace to be non-null. That
		// holds after the default constructor until a null is passed to one of the codeSpace
		// setters.
		if ( this.gmlidentifier4VerticalDatumContent.equals(objGmlidentifier4VerticalDatum.gmlidentifier4VerticalDatumContent) && this.codeSpace.equals(objGmlidentifier4VerticalDatum.codeSpace))  {
			return true;
		}
		return false;
	}
	public int hashCode()
	{
		// Like equals, this requires a non-null content and codeSpace; the hash is the sum of
		// their two hashes.
		return gmlidentifier4VerticalDatumContent.hashCode()+
				codeSpace.hashCode();
	}

	public StringBuffer getXml()
	{
		if ( hidden() ){ return new StringBuffer(); }
		StringBuffer  x= new StringBuffer();
		// A null codeSpace is replaced by an empty string, so no attribute markup is passed.
		x.append(taginline(	gmlidentifier4VerticalDatum, 
				this.codeSpace == null ? "" : this.codeSpace.getXml().toString(),
				toXml(this.gmlidentifier4VerticalDatumContent)));
		return x;
	}

	/**
	 * Sets the value of the leaf {@link #gmlidentifier4VerticalDatumContent}.
	 */
	public void setContent(String objNewgmlidentifier4VerticalDatumContent){
		gmlidentifier4VerticalDatumContent = objNewgmlidentifier4VerticalDatumContent;
		return;
	}

	/**
	 * Retrieves the Value of the leaf {@link #gmlidentifier4VerticalDatumContent}
	 */
	public String getContent(){
		return gmlidentifier4VerticalDatumContent;
	}

	/**
	 * Sets the default value of the leaf and the actual value
	 */
	public void setDefaultContent(String objNewgmlidentifier4VerticalDatumContent)
	{
		gmlidentifier4VerticalDatumDefaultContent = objNewgmlidentifier4VerticalDatumContent;
		gmlidentifier4VerticalDatumContent = objNewgmlidentifier4VerticalDatumContent;
	}
	/**
	 * gets the default value of the leaf
	 */
	public String getDefaultContent()
	{
		return gmlidentifier4VerticalDatumDefaultContent;
	}

	/**
	 * Copies the content and the codeSpace of another {@link Gmlidentifier4VerticalDatum}.
	 */
	public void setGmlidentifier4VerticalDatum(Gmlidentifier4VerticalDatum objNewGmlidentifier4VerticalDatum)
	{
		this.setContent(objNewGmlidentifier4VerticalDatum.getContent());
		// Reuses the existing CodeSpace when there is one; otherwise a new one is built from the
		// source's.
		this.setCodeSpace(objNewGmlidentifier4VerticalDatum.getCodeSpace());
	}

	public void setDefaultGmlidentifier4VerticalDatum(Gmlidentifier4VerticalDatum objNewGmlidentifier4VerticalDatum)
	{
		this.setDefaultContent(objNewGmlidentifier4VerticalDatum.getDefaultContent());
		this.setContent(objNewGmlidentifier4VerticalDatum.getContent());
		// The default content goes first because setDefaultContent also overwrites the content;
		// the source's current content is restored afterwards.
		this.setDefaultCodeSpace(objNewGmlidentifier4VerticalDatum.getCodeSpace());
	}

	public void setDefaultCodeSpace(CodeSpace objNewCodeSpace)
	{
		if ( objNewCodeSpace == null)
		{
			codeSpace = null;
		}
		else
		{
			if ( codeSpace == null )
			{
				// A freshly built CodeSpace still receives setDefaultCodeSpace below, so both
				// branches set the default.
				codeSpace = new CodeSpace(objNewCodeSpace);
			}
			this.codeSpace.setDefaultCodeSpace(objNewCodeSpace);
		}
	}
	public void setCodeSpace(CodeSpace objNewCodeSpace)
	{
		if ( objNewCodeSpace == null)
		{
			codeSpace = null;
		}
		else
		{
			if ( codeSpace == null )
			{
				// Builds a new instance from the source instead of keeping the source reference.
				codeSpace = new CodeSpace(objNewCodeSpace);
			}
			else
			{
				codeSpace.setCodeSpace(objNewCodeSpace);
			}
		}
	}
	/**
	 * gets the value of the component {@link #codeSpace}.
	 *
	 */
	public CodeSpace getCodeSpace()
	{
		return codeSpace;
	}
	public void set(Node node) throws ISOException { 
		this.clear();
		if ( node != null ){
			setContent(node.getTextContent());  
			// The codeSpace attribute is optional; when it is absent, the CodeSpace keeps what
			// clear left in it.
			if ( node.getAttributes().getNamedItem("codeSpace") != null ){
				if ( codeSpace == null )
				{
					// Recreated here because an earlier setCodeSpace(null) may have removed it.
					codeSpace = new CodeSpace();
				}
				codeSpace.set( node.getAttributes().getNamedItem("codeSpace"));
			}
			return;

		}
		throw new ISOException("gml:identifier not Found !");
	}


	public Gmlidentifier4VerticalDatum(Gmlidentifier4VerticalDatum objGmlidentifier4VerticalDatum){
		this();
		setGmlidentifier4VerticalDatum( objGmlidentifier4VerticalDatum);
		// Copies the codeSpace a second time after setGmlidentifier4VerticalDatum; a null source
		// codeSpace leaves this one null.
		setCodeSpace( objGmlidentifier4VerticalDatum.getCodeSpace());
	}

	public void clear(){
		if ( this.gmlidentifier4VerticalDatumDefaultContent != null )
		{
			setContent(this.gmlidentifier4VerticalDatumDefaultContent);
		}
		else
		{
			setContent("");	
		}
		// The CodeSpace is reset in place, and a null one stays null.
		if (codeSpace != null )
		{
			codeSpace.clear();
		}
	}
}
