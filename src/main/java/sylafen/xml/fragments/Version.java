package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Tag <b><i>version</i></b> of type <b><i>version</i></b>
 */
public class Version extends XmlFragment {

	public static final String version = "version";
	
	/** Simple content *1 */
	private String versionValue = null;
	
	/** Default value *1 */
	private String versionDefaultValue = null;
	
	/** Creates the tag set to its default value, or empty if there is none. */
	public Version() {		
		// No default exists yet, so the value starts as the empty string.
		clear();
	}
	
	/**
	 * Only the current value takes part in equality; the default is ignored.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!(this.getClass().equals(obj.getClass()))) {
			return false;
		} else {
			Version objVersion = (Version)obj;
			if (versionValue == null) {
				if (objVersion.versionValue == null) {
					return true;
				} else {
					return false;
				}
			} else if (versionValue.equals(objVersion.versionValue)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	public int hashCode() {
		return versionValue == null ? 0 : versionValue.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden tag writes nothing.
		if (hidden()) {
			return new StringBuffer();
		}
		else {
			return new StringBuffer(att(version, versionValue));
		}
	}
	
	/**
	 * Set the value of the <i>version</i> tag.
	 * @param versionValue New value
	 */
	public void setValue(String versionValue) {
		this.versionValue = versionValue;
	}

	/**
	 * Get the current value of the <i>version</i> tag
	 * @return the current value
	 */
	public String getValue() {
		return versionValue;
	}
	
	/**
	 * Set the value of this <i>version</i> tag.
	 * @param version Tag to get value from
	 */
	public void setVersion(Version version) {
		setValue(version.getValue());
	}
	
	/**
	 * Set a new default and current value of this <i>version</i> tag.
	 * @param version Tag to get value from
	 */
	public void setDefaultVersion(Version version) {
		// Default first, because setDefaultValue overwrites the current value. The next line then
		// restores the source's current value.
		setDefaultValue(version.getDefaultValue());
		setValue(version.getValue());
	}
	
	/**
	 * Set a new default value of this simple content tag.
	 * @param versionDefaultValue New value
	 */
	public void setDefaultValue(String versionDefaultValue) {
		// A new default also resets the current value to it.
		this.versionDefaultValue = versionDefaultValue;
		this.versionValue = versionDefaultValue;
	}

	/**
	 * Get the current default value of the <i>version</i> tag
	 * @return the current default value
	 */
	public String getDefaultValue() {
		return versionDefaultValue;
	}

	public void set(Node node) {
		
		// Resets to the default first; the node's full text content then replaces the current
		// value.
		clear();
		
		setValue(node.getTextContent());
	}
	
	/** This is a simple content tag so there are no collection tags; the parent tag is just copied. */
	public Version(Version version) {
		// default first, since setting the default also overwrites the current value
		setDefaultValue(version.getDefaultValue());
		setValue(version.getValue());
	}
	
	/**
	 * Clear <i>version</i> tag. Set to default value if defined.
	 */
	public void clear() {
		// Only a null default falls back to the empty string; an empty default is kept as is.
		if (versionDefaultValue != null) {
			setValue(versionDefaultValue);
		}
		else {
			setValue("");
		}
		
	}
}
