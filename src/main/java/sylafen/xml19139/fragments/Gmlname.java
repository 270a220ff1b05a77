package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * In XML ISO 19139 documents, the tag gml:name.
 **/
public class Gmlname extends XmlFragment {
	public static final String gmlname = "gml:name";

	private String gmlnameContent = null;

	private String gmlnameDefaultContent = null;

	/**
	 * clear gives a new instance empty content instead of null.
	 */
	public Gmlname(){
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
		// Equal when both contents are null or hold equal strings. The default is not compared.
		Gmlname objGmlname = (Gmlname)objO;
		if (this.gmlnameContent == null ) {
			if ( objGmlname.gmlnameContent == null ) {
				return true;
			}
			return false;
		}
		if ( this.gmlnameContent.equals(objGmlname.gmlnameContent))  {
			return true;
		}
		return false;
	}
	/**
	 * Based only on the content, matching equals.
	 */
	public int hashCode()
	{
		return gmlnameContent.hashCode();
	}

	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing.
		if ( hidden() ){ return new StringBuffer(); }
		StringBuffer  x= new StringBuffer();
		x.append(taginline(	gmlname, 
				toXml(this.gmlnameContent)));
		return x;
	}

	/**
	 * Sets the value of the leaf {@link #gmlnameContent}.
	 */
	public void setContent(String objNewgmlnameContent){
		gmlnameContent = objNewgmlnameContent;
		return;
	}

	/**
	 * Retrieves the Value of the leaf {@link #gmlnameContent}
	 */
	public String getContent(){
		return gmlnameContent;
	}

	/**
	 * Sets the default value of the leaf and the actual value
	 */
	public void setDefaultContent(String objNewgmlnameContent)
	{
		// Also replaces the current content, and clear later restores this default.
		gmlnameDefaultContent = objNewgmlnameContent;
		gmlnameContent = objNewgmlnameContent;
	}
	/**
	 * gets the default value of the leaf
	 */
	public String getDefaultContent()
	{
		return gmlnameDefaultContent;
	}

	/**
	 * Copies the content of another {@link Gmlname}.
	 */
	public void setGmlname(Gmlname objNewGmlname)
	{
		this.setContent(objNewGmlname.getContent());
	}

	/**
	 * The default is applied first, then the other's actual content, which wins as the current
	 * content.
	 */
	public void setDefaultGmlname(Gmlname objNewGmlname)
	{
		this.setDefaultContent(objNewGmlname.getDefaultContent());
		this.setContent(objNewGmlname.getContent());
	}

	/**
	 * Resets to the default first. A null node throws ISOException after that reset.
	 */
	public void set(Node node) throws ISOException { 
		this.clear();
		if ( node != null ){
			setContent(node.getTextContent());  
			return;
		}
		throw new ISOException("gml:name not Found !");
	}


	public Gmlname(Gmlname objGmlname){
		this();
		setGmlname( objGmlname);
	}

	/**
	 * Restores the default content, or the empty string when no default is set.
	 */
	public void clear(){
		if ( this.gmlnameDefaultContent != null )
		{
			setContent(this.gmlnameDefaultContent);
		}
		else
		{
			setContent("");	
		}
	}
}
