/*
 * Stores the current text of a mappingFileName XML element and an optional default, loading the
 * text from a DOM node, restoring the default on clear and writing it as a single inline tag.
 */
package sylafen.downloadmanager.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class MappingFileName extends XmlFragment {
	
	static public final String mappingFileName = "mappingFileName";
	
	private String mappingFileNameContent = null;
	private String mappingFileNameDefaultContent = null; 
	
	public MappingFileName() {
		clear();
	}

	/**
	 * Equal when the current contents match, two null contents counting as equal; the default is
	 * ignored.
	 */
	public boolean equals(Object obj) {
		if (obj == null)  return false;
		if (! getClass().equals(obj.getClass())) return false;

		MappingFileName objMappingFileName = (MappingFileName)obj;
		
		if (mappingFileNameContent == null) {
			if (objMappingFileName.mappingFileNameContent == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if (mappingFileNameContent.equals(objMappingFileName.mappingFileNameContent)) {
				return true;
			} else {
				return false;
			}
		}
	}

	public int hashCode() {
		return mappingFileNameContent.hashCode();
	}

	/**
	 * Returns an empty buffer when hidden; otherwise returns the content, escaped by toXml, inside
	 * one tag.
	 */
	public StringBuffer getXml() {
		if ( hidden() ) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(mappingFileName, toXml(mappingFileNameContent)));
		return buffer;
	}
	
	public void setContent(String mappingFileNameContent) {
		this.mappingFileNameContent = mappingFileNameContent;
	}
	
	public String getContent() {
		return mappingFileNameContent;
	}

	/**
	 * Also replaces the current content, so the default is active straight away.
	 */
	public void setDefaultContent(String mappingFileNameDefaultContent) {
		this.mappingFileNameDefaultContent = mappingFileNameDefaultContent;
		this.mappingFileNameContent = mappingFileNameDefaultContent;
	}
	
	public String getDefaultContent() {
		return mappingFileNameDefaultContent;
	}
	
	public void setMappingFileName(MappingFileName mappingFileName) {
		setContent(mappingFileName.getContent());
	}
	
	/**
	 * Order matters: setDefaultContent overwrites the content, then setContent puts back the
	 * source's current value.
	 */
	public void setDefaultMappingFileName(MappingFileName mappingFileName) {
		setDefaultContent(mappingFileName.getDefaultContent());
		setContent(mappingFileName.getContent());
	}
	
	/**
	 * clear runs first, so the prior value is replaced by the default before the node's text is
	 * read; a null node raises an ISOException.
	 */
	public void set(Node node) throws ISOException {
		clear();
		if (node != null) {
			setContent(node.getTextContent());
		} else {
			throw new ISOException("mappingFileName not Found !");
		}
	}
	
	/**
	 * Copies the current content only; the copy starts with no default.
	 */
	public MappingFileName(MappingFileName mappingFileName) {
		this();
		setMappingFileName(mappingFileName);
	}
	
	/**
	 * With no default, the content becomes an empty string.
	 */
	public void clear() {
		if (mappingFileNameDefaultContent != null) {
			setContent(mappingFileNameDefaultContent);
		} else {
			setContent("");
		}
	}

}
