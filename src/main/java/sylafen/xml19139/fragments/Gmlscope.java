package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * In XML ISO 19139 documents, the tag gml:scope.
 **/
public class Gmlscope extends XmlFragment {
	public static final String gmlscope = "gml:scope";

	private String gmlscopeContent = null;

	private String gmlscopeDefaultContent = null;

	/**
	 * clear gives a new instance empty content instead of null.
	 */
	public Gmlscope(){
		super();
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
		// Equal when both contents are null or both are equal strings. The default content is
		// ignored.
		Gmlscope objGmlscope = (Gmlscope)objO;
		if (this.gmlscopeContent == null ) {
			if ( objGmlscope.gmlscopeContent == null ) {
				return true;
			}
			return false;
		}
		if ( this.gmlscopeContent.equals(objGmlscope.gmlscopeContent))  {
			return true;
		}
		return false;
	}
	/**
	 * Based only on the content, as equals is.
	 */
	public int hashCode()
	{
		return gmlscopeContent.hashCode();
	}

	public StringBuffer getXml()
	{
		// A hidden fragment writes no tag at all.
		if ( hidden() ){ return new StringBuffer(); }
		StringBuffer  x= new StringBuffer();
		x.append(taginline(	gmlscope, 
				toXml(this.gmlscopeContent)));
		return x;
	}

	/**
	 * Sets the value of the leaf {@link #gmlscopeContent}.
	 */
	public void setContent(String objNewgmlscopeContent){
		gmlscopeContent = objNewgmlscopeContent;
		return;
	}

	/**
	 * Retrieves the Value of the leaf {@link #gmlscopeContent}
	 */
	public String getContent(){
		return gmlscopeContent;
	}

	/**
	 * Sets the default value of the leaf and the actual value
	 */
	public void setDefaultContent(String objNewgmlscopeContent)
	{
		// Also replaces the current content, and clear later restores this default.
		gmlscopeDefaultContent = objNewgmlscopeContent;
		gmlscopeContent = objNewgmlscopeContent;
	}
	/**
	 * gets the default value of the leaf
	 */
	public String getDefaultContent()
	{
		return gmlscopeDefaultContent;
	}

	/**
	 * Copies the content of another {@link Gmlscope}.
	 */
	public void setGmlscope(Gmlscope objNewGmlscope)
	{
		this.setContent(objNewGmlscope.getContent());
	}

	/**
	 * The default is applied first, then the other's actual content, which ends as the current
	 * content.
	 */
	public void setDefaultGmlscope(Gmlscope objNewGmlscope)
	{
		this.setDefaultContent(objNewGmlscope.getDefaultContent());
		this.setContent(objNewGmlscope.getContent());
	}

	/**
	 * Resets to the default first. A null node throws ISOException with the content at the
	 * default.
	 */
	public void set(Node node) throws ISOException { 
		this.clear();
		if ( node != null ){
			setContent(node.getTextContent());  
			return;
		}
		throw new ISOException("gml:scope not Found !");
	}


	public Gmlscope(Gmlscope objGmlscope){
		this();
		setGmlscope( objGmlscope);
	}

	/**
	 * Restores the default content, or the empty string when no default is set.
	 */
	public void clear(){
		if ( this.gmlscopeDefaultContent != null )
		{
			setContent(this.gmlscopeDefaultContent);
		}
		else
		{
			setContent("");	
		}
	}
}
