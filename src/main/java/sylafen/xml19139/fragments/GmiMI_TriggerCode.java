package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Xml Fragment class root : <code>gmi:MI_TriggerCode</code>.
 * Type <code>GmiMI_TriggerCode_PropertyType</code>.
 */
public class GmiMI_TriggerCode extends XmlFragment
{
	/**
	 * Xml fragment id
	 */
	static public final String gmiMI_TriggerCode = "gmi:MI_TriggerCode";

	/**
	 * <code>gmi:MI_TriggerCode</code> <br>Property type
	 * <code>GmiMI_TriggerCode_PropertyType</code>
	 */
	private String gmiMI_TriggerCodeContent = null;
	/**
	 * Kept apart from the current content so that clear() can reset the content to this value
	 * instead of the empty string.
	 */
	private String gmiMI_TriggerCodeDefaultContent = null;

	// Component : attribute codeList
	private CodeListValue4gmiMI_TriggerCode codeListValue4gmiMI_TriggerCode
															= null;
	private CodeList4gmiMI_TriggerCode codeList4gmiMI_TriggerCode
															= null;

	/**
	 * Xml fragment constructor.
	 * <br>Init all internal components.
	 */
	public GmiMI_TriggerCode()
	{
		super();
		codeListValue4gmiMI_TriggerCode
					= new CodeListValue4gmiMI_TriggerCode();
		codeList4gmiMI_TriggerCode
					= new CodeList4gmiMI_TriggerCode();
		// Runs after both attribute components exist, so clear() resets them as well as the text
		// content.
		this.clear();
	}

	/**
	 * Xml fragment equality.
	 * @return true if obj has the same xml content
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (!(getClass().equals(obj.getClass())))
		{
			return false;
		}

		final GmiMI_TriggerCode objGmiMI_TriggerCode = (GmiMI_TriggerCode) obj;


		// With null content, equality depends only on the other side's content; the two attribute
		// components are not compared.
		if (this.gmiMI_TriggerCodeContent == null)
		{
			if (objGmiMI_TriggerCode.gmiMI_TriggerCodeContent == null)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			// Content is compared first, so the attribute components are only checked once the
			// texts match.
			if (this.gmiMI_TriggerCodeContent.equals(objGmiMI_TriggerCode.gmiMI_TriggerCodeContent) &&
				this.codeListValue4gmiMI_TriggerCode.equals( objGmiMI_TriggerCode.codeListValue4gmiMI_TriggerCode ) &&
				this.codeList4gmiMI_TriggerCode.equals( objGmiMI_TriggerCode.codeList4gmiMI_TriggerCode )
			   )
				return true;
			else
				return false;
		}
	}

	/**
	 * Xml fragment hashcode.
	 * @return hashcode
	 */
	public int hashCode()
	{
		// Needs non-null content and components. After clear() the content is at least the empty
		// string, but setContent(null) or a null component setter makes this throw.
		return this.gmiMI_TriggerCodeContent.hashCode() +
			this.codeListValue4gmiMI_TriggerCode.hashCode() +
			this.codeList4gmiMI_TriggerCode.hashCode();
	}

	/**
	 * Xml fragment metadata generation.
	 * @return Xml Stringbuffer
	 */
	public StringBuffer getXml()
	{
		// Hidden XmlFragment ?
		if (this.hidden())
			return new StringBuffer();

		final StringBuffer buffer = new StringBuffer();

		// Both attribute renderings are joined by one space and written as attributes of a single
		// inline tag, with the content escaped by toXml as the body.
		buffer.append( taginline ( gmiMI_TriggerCode ,
			this.codeListValue4gmiMI_TriggerCode.getXml().toString() + " "
			+ this.codeList4gmiMI_TriggerCode.getXml().toString() ,
			toXml( this.gmiMI_TriggerCodeContent ) ) );

		return buffer;
	}

	/**
	 * Attribute and Property content Setter.
	 * @param gmiMI_TriggerCodeContent the <code>gmi:MI_TriggerCode</code> <br>Property
	 * content to be set. Type : <code>GmiMI_TriggerCode_PropertyType</code>
	 */
	public void setContent( final String gmiMI_TriggerCodeContent )
	{
		this.gmiMI_TriggerCodeContent = gmiMI_TriggerCodeContent;
	}

	/**
	 * Attribute and Property content Getter.
	 * @return currently the <code>gmi:MI_TriggerCode</code> <br>Property
	 * content. Type : <code>GmiMI_TriggerCode_PropertyType</code>
	 */
	public String getContent()
	{
		return this.gmiMI_TriggerCodeContent;
	}

	/**
	 * Attribute and Property default content Setter.
	 * @param gmiMI_TriggerCodeDefaultContent the <code>gmi:MI_TriggerCode</code> <br>Property
	 * default content to be set. Type : <code>GmiMI_TriggerCode_PropertyType</code>
	 */
	public void setDefaultContent( final String gmiMI_TriggerCodeDefaultContent )
	{
		this.gmiMI_TriggerCodeDefaultContent = gmiMI_TriggerCodeDefaultContent;
		// Setting a default also replaces the current content, so a later clear() and the current
		// state agree.
		this.gmiMI_TriggerCodeContent = gmiMI_TriggerCodeDefaultContent;
		// Make content the default content !
	}

	/**
	 * Property default content Getter.
	 * @return currently the <code>gmi:MI_TriggerCode</code> <br>Property
	 * default content. Type : <code>GmiMI_TriggerCode_PropertyType</code>
	 */
	public String getDefaultContent()
	{
		return this.gmiMI_TriggerCodeDefaultContent;
	}

	/**
	 * Setter of the source instance <code>GmiMI_TriggerCode</code>.
	 */
	public void setGmiMI_TriggerCode( final GmiMI_TriggerCode gmiMI_TriggerCode )
	{
		this.setContent( gmiMI_TriggerCode.getContent() );
		this.setCodeListValue4gmiMI_TriggerCode( gmiMI_TriggerCode.getCodeListValue4gmiMI_TriggerCode() );
		this.setCodeList4gmiMI_TriggerCode( gmiMI_TriggerCode.getCodeList4gmiMI_TriggerCode() );
	}

	/**
	 * Attribute default content from source default instance <code>GmiMI_TriggerCode</code>.
	 */
	public void setDefaultGmiMI_TriggerCode( final GmiMI_TriggerCode gmiMI_TriggerCode )
	{
		setDefaultContent(gmiMI_TriggerCode.getDefaultContent());
		// Runs after setDefaultContent, so the source's current content wins over its default
		// content.
		this.setContent( gmiMI_TriggerCode.getContent() );

		this.setDefaultCodeListValue4gmiMI_TriggerCode( gmiMI_TriggerCode.getCodeListValue4gmiMI_TriggerCode() );
		this.setDefaultCodeList4gmiMI_TriggerCode( gmiMI_TriggerCode.getCodeList4gmiMI_TriggerCode() );
	}

	public void setDefaultCodeListValue4gmiMI_TriggerCode( final CodeListValue4gmiMI_TriggerCode  codeListValue4gmiMI_TriggerCode )
	{
		// A null source drops the component. A missing component is first built as a copy of the
		// source, then given the source's defaults.
		if ( codeListValue4gmiMI_TriggerCode == null )
			this.codeListValue4gmiMI_TriggerCode = null;
		else if ( this.codeListValue4gmiMI_TriggerCode == null )
			this.codeListValue4gmiMI_TriggerCode = new CodeListValue4gmiMI_TriggerCode( codeListValue4gmiMI_TriggerCode );

		if ( this.codeListValue4gmiMI_TriggerCode != null )
			this.codeListValue4gmiMI_TriggerCode.setDefaultCodeListValue4gmiMI_TriggerCode( codeListValue4gmiMI_TriggerCode );
	}

	/**
	* Attribute setter : <code>codeListValue</code> from
	*  <code>CodeListValue4gmiMI_TriggerCode</code>.
	* Set source , not a default source.
	*/
	public void setCodeListValue4gmiMI_TriggerCode( final CodeListValue4gmiMI_TriggerCode
													codeListValue4gmiMI_TriggerCode )
	{
		// A null source drops the component, a missing one is built as a copy, and an existing one
		// takes the source's values in place, so outside references to it stay valid.
		if ( codeListValue4gmiMI_TriggerCode == null )
			this.codeListValue4gmiMI_TriggerCode = null;
		else if ( this.codeListValue4gmiMI_TriggerCode == null )
			this.codeListValue4gmiMI_TriggerCode = new CodeListValue4gmiMI_TriggerCode( codeListValue4gmiMI_TriggerCode );
		else
			this.codeListValue4gmiMI_TriggerCode.setCodeListValue4gmiMI_TriggerCode( codeListValue4gmiMI_TriggerCode );
	}

	/**
	 * Attribute getter : <code>codeListValue</code> for the
	 * <code>CodeListValue4gmiMI_TriggerCode</code> class.
	 */
	public CodeListValue4gmiMI_TriggerCode getCodeListValue4gmiMI_TriggerCode()
	{
		return this.codeListValue4gmiMI_TriggerCode;
	}

	public void setDefaultCodeList4gmiMI_TriggerCode( final CodeList4gmiMI_TriggerCode  codeList4gmiMI_TriggerCode )
	{
		if ( codeList4gmiMI_TriggerCode == null )
			this.codeList4gmiMI_TriggerCode = null;
		else if ( this.codeList4gmiMI_TriggerCode == null )
			this.codeList4gmiMI_TriggerCode = new CodeList4gmiMI_TriggerCode( codeList4gmiMI_TriggerCode );

		if ( this.codeList4gmiMI_TriggerCode != null )
			this.codeList4gmiMI_TriggerCode.setDefaultCodeList4gmiMI_TriggerCode( codeList4gmiMI_TriggerCode );
	}

	/**
	* Attribute setter : <code>codeList</code> from
	*  <code>CodeList4gmiMI_TriggerCode</code>.
	* Set source , not a default source.
	*/
	public void setCodeList4gmiMI_TriggerCode( final CodeList4gmiMI_TriggerCode
													codeList4gmiMI_TriggerCode )
	{
		if ( codeList4gmiMI_TriggerCode == null )
			this.codeList4gmiMI_TriggerCode = null;
		else if ( this.codeList4gmiMI_TriggerCode == null )
			this.codeList4gmiMI_TriggerCode = new CodeList4gmiMI_TriggerCode( codeList4gmiMI_TriggerCode );
		else
			this.codeList4gmiMI_TriggerCode.setCodeList4gmiMI_TriggerCode( codeList4gmiMI_TriggerCode );
	}

	/**
	 * Attribute getter : <code>codeList</code> for the
	 * <code>CodeList4gmiMI_TriggerCode</code> class.
	 */
	public CodeList4gmiMI_TriggerCode getCodeList4gmiMI_TriggerCode()
	{
		return this.codeList4gmiMI_TriggerCode;
	}

	/**
	 * Set <code>GmiMI_TriggerCode</code> fragment values from the given w3c node.
	 * @param node w3c node where to find the gmi:MI_TriggerCode fragment
	 * @throws ISOException is no root node found or assignement error
	 */
	public void set( final Node node ) throws ISOException
	{
		// Clearing first means attributes missing from the node keep their cleared values and not
		// values from an earlier parse.
		this.clear();

		// No Tag gmi:MI_TriggerCode node  ?
		if (node == null )
		{
			throw new ISOException( "gmi:MI_TriggerCode not Found !" );
		}
		else
		{
			// Set the property type : Type GmiMI_TriggerCode_PropertyType
			setContent(node.getTextContent());

			// Component : attribute codeListValue
			if (node.getAttributes().getNamedItem("codeListValue") != null)
				codeListValue4gmiMI_TriggerCode.set(node.getAttributes().getNamedItem("codeListValue"));

			// Component : attribute codeList
			if (node.getAttributes().getNamedItem("codeList") != null)
				codeList4gmiMI_TriggerCode.set(node.getAttributes().getNamedItem("codeList"));

		}
	}

	/**
	 * Constructor to generate a <code>GmiMI_TriggerCode</code> from a previous instance (Copy constructor).
	 */
	public GmiMI_TriggerCode( final GmiMI_TriggerCode gmiMI_TriggerCode )
	{
		this(); // Make all the internal structure
		// setGmiMI_TriggerCode already copies both components, so the two calls that follow assign
		// the same values again.
		this.setGmiMI_TriggerCode( gmiMI_TriggerCode ); // Set content
		this.setCodeListValue4gmiMI_TriggerCode( gmiMI_TriggerCode.getCodeListValue4gmiMI_TriggerCode() );
		this.setCodeList4gmiMI_TriggerCode( gmiMI_TriggerCode.getCodeList4gmiMI_TriggerCode() );
	}

	/**
	 * Internal xml fragment cleaner
	 */
	public void clear()
	{
		// Content falls back to the default content, or to the empty string when none is set, so
		// getContent() returns a non-null value right after clearing.
		if (gmiMI_TriggerCodeDefaultContent != null)
			this.setContent( gmiMI_TriggerCodeDefaultContent);
		else
			this.setContent( "" );

		// The null checks are there because the component setters can set either component to
		// null.
		if ( codeListValue4gmiMI_TriggerCode != null )
			codeListValue4gmiMI_TriggerCode.clear();

		if ( codeList4gmiMI_TriggerCode != null )
			codeList4gmiMI_TriggerCode.clear();
	}
}
