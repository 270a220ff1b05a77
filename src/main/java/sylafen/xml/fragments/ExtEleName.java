package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Extent element name.
 * The <code>extEleName</code> tag in XML is composed using
 * the following :
 * <pre>
 * &lt;extEleName&gt;
 * 	&lt;gco&gt;.......&lt;/gco&gt;
 * &lt;/extEleName&gt;
 * </pre>
 *
 */
public class ExtEleName
extends XmlFragment {
	
	/**
	 * The xml element name tag
	 */
	public static final String extEleName="extEleName";
	
	
	/*
	 * Content
	 */
	private String	extEleNameContent	= null;
	/* end content */

	/*
	 * Default content
	 */
	private String	extEleNameDefaultContent	= null;
	/* end default content */

	/**
	 * ExtEleName default constructor.
	 */
	public ExtEleName(){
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
		ExtEleName objExtEleName = (ExtEleName) obj;

		/**
		 * Here all sub components must be compared
		 */
		if (extEleNameContent == null){
			// Two null contents compare equal; null never equals a non-null content.
			if (objExtEleName.extEleNameContent == null)
				return true;
			else
				return false;
		}
		if (extEleNameContent.equals(objExtEleName.extEleNameContent))
			return true;

		return false;
		/* end sub components comparison */
	}

	@Override
	public int hashCode() {
		// Throws when the content is null, which a setContent(null) can produce.
		return extEleNameContent.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();

		// Content is passed through toXml before being placed inline in the tag.
		buffer.append(taginline(extEleName, toXml(extEleNameContent)));
		return buffer;
	}

	/**
	 * Used to set the {@link ExtEleName extEleName} value.
	 * @param extEleName
	 * @see #getContent()
	 * @see #setDefaultContent(String)
	 */
	public void setContent(String extEleName) {
		this.extEleNameContent = extEleName;
	}

	/**
	 * Gives the {@link ExtEleName extEleName} value.
	 * @return
	 * @see #setContent(String)
	 */
	public String getContent() {
		return extEleNameContent;
	}

	/**
	 * Used to set the default {@link ExtEleName extEleName} value.
	 * If there is an invocation to {@link #clear()}, the extEleName value
	 * will be initialized with this default value.
	 * @param extEleName
	 * @see #clear()
	 * @see #getDefaultContent()
	 */
	public void setDefaultContent(String extEleName) {
		// Setting the default also overwrites the current content with it.
		this.extEleNameDefaultContent = extEleName;
		this.extEleNameContent = extEleName;
	}

	/**
	 * Gives the default {@link ExtEleName extEleName} value.
	 *
	 * @return
	 * @see #setDefaultContent(String)
	 */
	public String getDefaultContent() {
		return extEleNameDefaultContent;
	}

	/**
	 * Used to set the {@link ExtEleName extEleName} value.
	 * @param extEleName
	 * @see #getContent()
	 * @see #setDefaultContent(String)
	 */
	public void setExtEleName(ExtEleName extEleName) {
		setContent(extEleName.getContent());
	}

	/**
	 * Used to set the default {@link ExtEleName extEleName} value.
	 * If there is an invocation to {@link #clear()}, the extEleName value
	 * will be initialized with this default value.
	 * @param extEleName
	 * @see #clear()
	 * @see #getDefaultContent()
	 */
	public void setDefaultExtEleName(ExtEleName extEleName) {
		// The default is applied first because it overwrites the content; the following line then
		// restores the argument's current content.
		setDefaultContent(extEleName.getDefaultContent());
		setContent(extEleName.getContent());
	}

	public void set(Node node) throws ISOException {
		clear();

		// The whole text content of the node is taken, including text of any nested elements.
		if (node != null)
			setContent(node.getTextContent());
		else
			throw new ISOException(extEleName+" not Found !");
	}

	public void clear(){
		// Without a default, clearing yields an empty string, never null.
		if (extEleNameDefaultContent != null)
			setContent(extEleNameDefaultContent);
		else
			setContent("");
	}
	
	/**
	 * Copy constructor.
	 * @param extEleName
	 */
	public ExtEleName(ExtEleName extEleName) {
		// The default is not copied, so the new object clears back to the empty string.
		this();
		setExtEleName(extEleName);
	}

}
