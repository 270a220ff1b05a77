/*
 * Holds one sdn:additionalDocumentation element: its text content and an optional xlink:href
 * attribute kept in an Xlinkhref fragment. set(Node) clears the element and then reads the text
 * and the attribute. getXml() writes them back as one inline tag. Text and attribute each have a
 * current value and a default. clear() restores the defaults, or "" when there is none.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnadditionalDocumentation extends XmlFragment{

	public static final String sdnadditionalDocumentation = "sdn:additionalDocumentation";

	private String sdnadditionalDocumentationContent = null;
	private String sdnadditionalDocumentationDefaultContent = null;

	/**
	 * Created in the constructor and updated in place by the setters; it becomes null only when a
	 * setter receives null.
	 */
	private Xlinkhref xlinkhref = null;

	public SdnadditionalDocumentation() {
		super();
		xlinkhref = new Xlinkhref();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		final SdnadditionalDocumentation objSdnadditionalDocumentation = (SdnadditionalDocumentation) obj;
		// A null content matches only another null content, whatever the attribute holds.
		// Otherwise both content and href must be equal.
		if (this.sdnadditionalDocumentationContent == null)
			return ((objSdnadditionalDocumentation.sdnadditionalDocumentationContent == null) ? true : false);
		else return ((this.sdnadditionalDocumentationContent.equals(objSdnadditionalDocumentation.sdnadditionalDocumentationContent))
				&& this.xlinkhref.equals(objSdnadditionalDocumentation.xlinkhref));
	}

	public int hashCode() {

		// Both the content and the href fragment must be non-null, or this throws
		// NullPointerException.
		return sdnadditionalDocumentationContent.hashCode()
				+ xlinkhref.hashCode()
			;
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		final StringBuffer buffer = new StringBuffer();
		// The attribute text comes from the href fragment. The body is the content passed through
		// toXml.
		buffer.append(taginline(sdnadditionalDocumentation,
				xlinkhref.getXml().toString() + ""
		,
				toXml(this.sdnadditionalDocumentationContent)));

		return buffer;
	}

	public void setContent(final String sdnadditionalDocumentationContent) {
		this.sdnadditionalDocumentationContent = sdnadditionalDocumentationContent;
	}

	public String getContent() {
		return this.sdnadditionalDocumentationContent;
	}

	/**
	 * The default also replaces the current content.
	 */
	public void setDefaultContent(final String sdnadditionalDocumentationDefaultContent) {
		this.sdnadditionalDocumentationDefaultContent = sdnadditionalDocumentationDefaultContent;
		this.sdnadditionalDocumentationContent = sdnadditionalDocumentationDefaultContent;

	}

	public String getDefaultContent() {
		return this.sdnadditionalDocumentationDefaultContent;
	}

	public void setSdnadditionalDocumentation(final SdnadditionalDocumentation sdnadditionalDocumentation) {
		setContent(sdnadditionalDocumentation.getContent());
		setXlinkhref(sdnadditionalDocumentation.getXlinkhref());
	}

	/**
	 * The default content is set first because it overwrites the content; the source's current
	 * content is then restored on top.
	 */
	public void setDefaultSdnadditionalDocumentation(final SdnadditionalDocumentation sdnadditionalDocumentation) {
		setDefaultContent(sdnadditionalDocumentation.getDefaultContent());
		setContent(sdnadditionalDocumentation.getContent());
		setDefaultXlinkhref(sdnadditionalDocumentation.getXlinkhref());
	}

	/**
	 * Creates a fragment from the argument when none exists, then copies the argument's default
	 * and current href into it.
	 */
	public void setDefaultXlinkhref(final Xlinkhref xlinkhref) {
		if (xlinkhref == null) { this.xlinkhref = null;}
		else {
			if (this.xlinkhref == null) this.xlinkhref = new Xlinkhref(xlinkhref);
			this.xlinkhref.setDefaultXlinkhref(xlinkhref);
		}

	}

	public void setXlinkhref(final Xlinkhref xlinkhref) {
		if (xlinkhref == null) {
			this.xlinkhref = null;
		} else if (this.xlinkhref == null)
			this.xlinkhref = new Xlinkhref(xlinkhref);
		else this.xlinkhref.setXlinkhref(xlinkhref);
	}

	public Xlinkhref getXlinkhref() { return this.xlinkhref; }

	/**
	 * The attribute is found by the qualified name "xlink:href" held in Xlinkhref.xlinkhref. When
	 * it is absent, clear() has already left the href at its default or "".
	 */
	public void set(final Node node) throws ISOException {
		clear();
		if (node != null) {
			setContent(node.getTextContent());
			if (node.getAttributes().getNamedItem(Xlinkhref.xlinkhref) != null)
			this.xlinkhref.set(node.getAttributes().getNamedItem(Xlinkhref.xlinkhref));

		} else throw new ISOException("sdn:additionalDocumentation not Found !");
	}

	/**
	 * The source's default content is not copied; only its current content and href are.
	 */
	public SdnadditionalDocumentation(final SdnadditionalDocumentation sdnadditionalDocumentation) {
		this();
		setSdnadditionalDocumentation(sdnadditionalDocumentation);
		setXlinkhref(sdnadditionalDocumentation.getXlinkhref());
	}

	/**
	 * Content falls back to the default, or to "" when none was set; the href fragment is reset in
	 * place.
	 */
	public void clear() {
		if (sdnadditionalDocumentationDefaultContent != null) setContent(sdnadditionalDocumentationDefaultContent);
		else setContent("");
		if (xlinkhref != null) xlinkhref.clear();
	}
}
