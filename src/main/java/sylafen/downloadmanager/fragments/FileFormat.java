/*
 * Holds the text of a fileFormat XML element together with an optional default value that clear
 * falls back to, reading the text from a DOM node and writing it back as one inline tag.
 */
package sylafen.downloadmanager.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class FileFormat extends XmlFragment {
	
	static public final String fileFormat = "fileFormat";
	 
	private String fileFormatContent = null;
	private String fileFormatDefaultContent = null; 
	
	public FileFormat() {
		clear();
	}

	/**
	 * Compares only the current content; default values play no part.
	 */
	public boolean equals(Object obj) {
		if (obj == null)  return false;
		if (! getClass().equals(obj.getClass())) return false;

		FileFormat objFileFormat = (FileFormat)obj;
		
		if (fileFormatContent == null) {
			if (objFileFormat.fileFormatContent == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if (fileFormatContent.equals(objFileFormat.fileFormatContent)) {
				return true;
			} else {
				return false;
			}
		}  
	}

	public int hashCode() {
		return fileFormatContent.hashCode();
	}

	/**
	 * A hidden fragment writes nothing; otherwise the content is escaped through toXml.
	 */
	public StringBuffer getXml() {
		if ( hidden() ) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(fileFormat, toXml(fileFormatContent)));
		return buffer;
	}

	public void setContent(String fileFormatContent) {
		this.fileFormatContent = fileFormatContent;
	}
	
	public String getContent() {
		return fileFormatContent;
	}

	/**
	 * Sets the current content as well, so a new default takes effect at once.
	 */
	public void setDefaultContent(String fileFormatDefaultContent) {
		this.fileFormatDefaultContent = fileFormatDefaultContent;
		this.fileFormatContent = fileFormatDefaultContent;
	}
	
	public String getDefaultContent() {
		return fileFormatDefaultContent;
	}
	
	public void setFileFormat(FileFormat fileFormat) {
		setContent(fileFormat.getContent());
	}
	
	/**
	 * Setting the default first overwrites the content, so the second call restores the source's
	 * current content.
	 */
	public void setDefaultFileFormat(FileFormat fileFormat) {
		setDefaultContent(fileFormat.getDefaultContent());
		setContent(fileFormat.getContent());
	}
	
	/**
	 * Resets to the default before reading, then takes the node's full text; a null node is
	 * rejected.
	 */
	public void set(Node node) throws ISOException {
		clear();
		if (node != null) {
			setContent(node.getTextContent());
		} else {
			throw new ISOException("fileFormat not Found !");
		}
	}
	
	/**
	 * The new object has no default of its own; only the current content is copied.
	 */
	public FileFormat(FileFormat fileFormat) {
		this();
		setFileFormat(fileFormat);
	}
	
	/**
	 * Falls back to an empty string when no default is set, so content is non-null after
	 * construction.
	 */
	public void clear() {
		if (fileFormatDefaultContent != null) {
			setContent(fileFormatDefaultContent);
		} else {
			setContent("");
		}
	}

}
