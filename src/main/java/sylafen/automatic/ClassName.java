/*
 * Holds one text value for the XML element className, plus an optional default that clear() falls
 * back to. set(Node) reads a DOM node's text into it, getXml() writes it back as one inline
 * element, and equals and hashCode look only at the current content, never at the default.
 */
package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class ClassName extends XmlFragment {

	public static final String className="className";

	private String classNameContent=null;
	private String classNameDefaultContent=null;

	public ClassName() { 
		clear();
	}

	public StringBuffer getXml () {
		StringBuffer xml=new StringBuffer();
		xml.append(taginline(className,toXml(classNameContent))); 
		return xml;
	}

	public void setContent(String classNameContent) {
		this.classNameContent=classNameContent;
	}

	public String getContent() {
		return classNameContent;
	}

	public void setDefaultContent(String classNameDefaultContent) {
		this.classNameDefaultContent=classNameDefaultContent;
		// The current content is overwritten as well, so call this before setContent when both
		// values are wanted.
		classNameContent=classNameDefaultContent;
	}

	public String getDefaultContent() {
		return classNameDefaultContent;
	}

	public void set (Node dom) throws ISOException {
		// clear() runs before the null check, so a call that throws still leaves the content reset
		// to the default, or to the empty string if there is none.
		clear();
		if (dom!=null)    setContent(dom.getTextContent());
		else throw new ISOException(className + " not Found !");
	}

	public void clear() {
		if (classNameDefaultContent!=null) setContent(classNameDefaultContent);
		else setContent("");
	}

	public void setClassName(ClassName fragment) {
		setContent(fragment.getContent()); 
	}

	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		ClassName objCast=(ClassName) obj;
		if (classNameContent==null) {
			if (objCast.classNameContent==null) return true;
			else return false;
		} else if (classNameContent.equals(objCast.classNameContent)) return true;
		else return false;
	}

	public int hashCode() {
		if (classNameContent==null) return 0;
		return classNameContent.hashCode();
	}

	public void setDefaultClassName(ClassName fragment) {
		setDefaultContent(fragment.getDefaultContent()); 
		// Order matters: setDefaultContent replaces the content with the source's default, and
		// this line then restores the source's current value.
		setContent(fragment.getContent()); 
	}

	public ClassName(ClassName fragment) {
		this();
		setClassName(fragment);
	}

}
