/*
 * Holds one gml:identifier element: its text content with an optional default, plus a CodeSpace
 * component written as the codeSpace attribute. set(Node) clears, then reads the text and, when
 * present, the codeSpace attribute; getXml hands the attribute markup and the content to
 * taginline. The codeSpace field can become null through setCodeSpace(null) or
 * setDefaultCodeSpace(null). The methods that call into it check for null first, and the setters
 * and set(Node) build a new CodeSpace when a value arrives while it is null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * In XML ISO 19139 documents, the tag gml:identifier with its codeSpace attribute.
 **/
public class Gmlidentifier extends XmlFragment {
	public static final String gmlidentifier = "gml:identifier";

	private String gmlidentifierContent = null;
	private String gmlidentifierDefaultContent = null;
	private CodeSpace codeSpace = null;

	public Gmlidentifier(){
		super();
		// The CodeSpace is created before clear runs so that clear resets it as well.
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
		Gmlidentifier objGmlidentifier = (Gmlidentifier)objO;
		if (this.gmlidentifierContent == null ) {
			if ( objGmlidentifier.gmlidentifierContent == null ) {
				return true;
			}
			return false;
		}
		// Content and codeSpace must both match, and a null codeSpace equals only another null
		// codeSpace.
		if ( this.gmlidentifierContent.equals(objGmlidentifier.gmlidentifierContent) && (this.codeSpace == null ? objGmlidentifier.codeSpace == null : this.codeSpace.equals(objGmlidentifier.codeSpace)))  {
			return true;
		}
		return false;
	}
	public int hashCode()
	{
		// A null codeSpace adds 0, consistent with how equals treats it.
		return gmlidentifierContent.hashCode()+
				(codeSpace == null ? 0 : codeSpace.hashCode());
	}

	public StringBuffer getXml()
	{
		if ( hidden() ){ return new StringBuffer(); }
		StringBuffer  x= new StringBuffer();
		// When codeSpace is null, an empty string stands where the attribute markup would go.
		x.append(taginline(	gmlidentifier, 
				this.codeSpace == null ? "" : this.codeSpace.getXml().toString(),
				toXml(this.gmlidentifierContent)));
		return x;
	}

	/**
	 * Sets the value of the leaf {@link #gmlidentifierContent}.
	 */
	public void setContent(String objNewgmlidentifierContent){
		gmlidentifierContent = objNewgmlidentifierContent;
		return;
	}

	/**
	 * Retrieves the Value of the leaf {@link #gmlidentifierContent}
	 */
	public String getContent(){
		return gmlidentifierContent;
	}

	/**
	 * Sets the default value of the leaf and the actual value
	 */
	public void setDefaultContent(String objNewgmlidentifierContent)
	{
		gmlidentifierDefaultContent = objNewgmlidentifierContent;
		gmlidentifierContent = objNewgmlidentifierContent;
	}
	/**
	 * gets the default value of the leaf
	 */
	public String getDefaultContent()
	{
		return gmlidentifierDefaultContent;
	}

	/**
	 * Copies the content and the codeSpace of another {@link Gmlidentifier}.
	 */
	public void setGmlidentifier(Gmlidentifier objNewGmlidentifier)
	{
		this.setContent(objNewGmlidentifier.getContent());
		// Reuses this instance's existing CodeSpace when there is one; otherwise a new one is
		// built from the source's.
		this.setCodeSpace(objNewGmlidentifier.getCodeSpace());
	}

	public void setDefaultGmlidentifier(Gmlidentifier objNewGmlidentifier)
	{
		this.setDefaultContent(objNewGmlidentifier.getDefaultContent());
		this.setContent(objNewGmlidentifier.getContent());
		// The source's whole CodeSpace object is passed as the default for this one.
		this.setDefaultCodeSpace(objNewGmlidentifier.getCodeSpace());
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
				// A freshly built CodeSpace still goes through setDefaultCodeSpace below, so the
				// default is set in both branches.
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
				// Builds a new instance from the source instead of storing the source reference.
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
			// The attribute is optional; when it is absent, the CodeSpace keeps what clear left in
			// it.
			if ( node.getAttributes().getNamedItem("codeSpace") != null ){
				if ( codeSpace == null )
				{
					// Needed because an earlier setCodeSpace(null) may have removed the component.
					codeSpace = new CodeSpace();
				}
				codeSpace.set( node.getAttributes().getNamedItem("codeSpace"));
			}
			return;

		}
		throw new ISOException("gml:identifier not Found !");
	}


	public Gmlidentifier(Gmlidentifier objGmlidentifier){
		this();
		setGmlidentifier( objGmlidentifier);
		// Copies the codeSpace again after setGmlidentifier has done so; a null source codeSpace
		// leaves this one null either way.
		setCodeSpace( objGmlidentifier.getCodeSpace());
	}

	public void clear(){
		if ( this.gmlidentifierDefaultContent != null )
		{
			setContent(this.gmlidentifierDefaultContent);
		}
		else
		{
			setContent("");	
		}
		// The CodeSpace is reset in place rather than recreated, and a null one stays null.
		if (codeSpace != null )
		{
			codeSpace.clear();
		}
	}
}
