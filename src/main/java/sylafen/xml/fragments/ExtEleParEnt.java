package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Extent element parent entity.
 * The <code>extEleParEnt</code> tag in XML is composed using
 * the following :
 * <pre>
 * &lt;extEleParEnt&gt;
 * 	&lt;gco&gt;.......&lt;/gco&gt;
 * &lt;/extEleParEnt&gt;
 * </pre>
 *
 */
public class ExtEleParEnt
extends XmlFragment {
	
	/**
	 * The xml element parent entity tag
	 */
	public static final String extEleParEnt="extEleParEnt";
	
	
	/*
	 * Content
	 */
	private String	extEleParEntContent	= null;
	/* end content */

	/*
	 * Default content
	 */
	private String	extEleParEntDefaultContent	= null;
	/* end default content */

	/**
	 * ExtEleParEnt default constructor.
	 */
	public ExtEleParEnt(){
		// clear leaves the content as the empty string, since no default is known yet.
		super();

		/*
		 * Components instantiation (none in this case) and
		 * hierarchy building 
		 */
		/* end of components instantiation and hierarchy building */

		clear();
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ExtEleParEnt objExtEleParEnt = (ExtEleParEnt) obj;

		/**
		 * Here all sub components must be compared
		 */
		if (extEleParEntContent == null){
			// Two null contents compare equal; null never equals a non-null content.
			if (objExtEleParEnt.extEleParEntContent == null)
				return true;
			else
				return false;
		}
		if (extEleParEntContent.equals(objExtEleParEnt.extEleParEntContent))
			return true;

		return false;
		/* end sub components comparison */
	}

	@Override
	public int hashCode() {
		// Throws when the content is null, which a setContent(null) can produce.
		return extEleParEntContent.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();

		// Content is passed through toXml before being placed inline in the tag.
		buffer.append(taginline(extEleParEnt, toXml(extEleParEntContent)));
		return buffer;
	}

	/**
	 * Used to set the {@link ExtEleParEnt extEleParEnt} value.
	 * @param extEleParEnt
	 * @see #getContent()
	 * @see #setDefaultContent(String)
	 */
	public void setContent(String extEleParEnt) {
		this.extEleParEntContent = extEleParEnt;
	}

	/**
	 * Gives the {@link ExtEleParEnt extEleParEnt} value.
	 * @return
	 * @see #setContent(String)
	 */
	public String getContent() {
		return extEleParEntContent;
	}

	/**
	 * Used to set the default {@link ExtEleParEnt extEleParEnt} value.
	 * If there is an invocation to {@link #clear()}, the extEleParEnt value
	 * will be initialized with this default value.
	 * @param extEleParEnt
	 * @see #clear()
	 * @see #getDefaultContent()
	 */
	public void setDefaultContent(String extEleParEnt) {
		// Setting the default also overwrites the current content with it.
		this.extEleParEntDefaultContent = extEleParEnt;
		this.extEleParEntContent = extEleParEnt;
	}

	/**
	 * Gives the default {@link ExtEleParEnt extEleParEnt} value.
	 *
	 * @return
	 * @see #setDefaultContent(String)
	 */
	public String getDefaultContent() {
		return extEleParEntDefaultContent;
	}

	/**
	 * Used to set the {@link ExtEleParEnt extEleParEnt} value.
	 * @param extEleParEnt
	 * @see #getContent()
	 * @see #setDefaultContent(String)
	 */
	public void setExtEleParEnt(ExtEleParEnt extEleParEnt) {
		setContent(extEleParEnt.getContent());
	}

	/**
	 * Used to set the default {@link ExtEleParEnt extEleParEnt} value.
	 * If there is an invocation to {@link #clear()}, the extEleParEnt value
	 * will be initialized with this default value.
	 * @param extEleParEnt
	 * @see #clear()
	 * @see #getDefaultContent()
	 */
	public void setDefaultExtEleParEnt(ExtEleParEnt extEleParEnt) {
		// The default is applied first because it overwrites the content; the following line then
		// restores the argument's current content.
		setDefaultContent(extEleParEnt.getDefaultContent());
		setContent(extEleParEnt.getContent());
	}

	public void set(Node node) throws ISOException {
		clear();

		// The whole text content of the node is taken, including text of any nested elements.
		if (node != null)
			setContent(node.getTextContent());
		else
			throw new ISOException(extEleParEnt+" not Found !");
	}

	public void clear(){
		// Without a default, clearing yields an empty string, never null.
		if (extEleParEntDefaultContent != null)
			setContent(extEleParEntDefaultContent);
		else
			setContent("");
	}
	
	/**
	 * Copy constructor.
	 * @param extEleParEnt
	 */
	public ExtEleParEnt(ExtEleParEnt extEleParEnt) {
		// The default is not copied, so the new object clears back to the empty string.
		this();
		setExtEleParEnt(extEleParEnt);
	}
	
}
