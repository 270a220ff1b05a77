/*
 * Keeps the text of a "definition" element as a String with an optional default. getXml writes it
 * through att under the name "definition", and set reads it from a node's text content.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XmlFragment of : Definition
 *
 */
public class Definition extends XmlFragment {

	public final static  String definition="definition";

	private String definitionValue=null;
	private String definitionDefaultValue=null;


	public Definition() {
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) {
			// Could be better with instanceof !?
			return false;
		}
		Definition objDefinition=(Definition)obj;

		// A null value equals only a null value; defaults play no part in the comparison.
		if(definitionValue == null) {
			if (objDefinition.definitionValue == null) return true;
			return false;
		}
		if (definitionValue.equals(objDefinition.definitionValue)) return true;
		return false;
	}

	public int hashCode() {
		int hashCode=0;
		return hashCode
			+definitionValue.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		return new StringBuffer(att(definition,definitionValue));
	}

	public void setValue(String definitionValue) {
		this.definitionValue=definitionValue;
	}

	public String getValue() {
		return definitionValue;
	}

	public void setDefinition(Definition definition) {
		this.setValue(definition.getValue());
	}

	public void setDefaultDefinition(Definition definition) {
		this.setDefaultValue(definition.getDefaultValue());
		this.setValue(definition.getValue());
	}

	public void setDefaultValue(String definitionDefaultValue) {
		this.definitionDefaultValue=definitionDefaultValue;
		this.definitionValue=definitionDefaultValue;
	}
	public String getDefaultValue() {
		return definitionDefaultValue;
	}



	public void set(Node node) {
		this.clear();
		// The node's text, joined from all of its descendant text, replaces the value that clear
		// just set.
		setValue(node.getTextContent());
	}

	/**
	 * Unlike the other copy constructors, this one does not call this(), so clear does not run,
	 * and the source's default is carried over as well as its value.
	 */
	public Definition(Definition definition) {
		// The default is set first, since setDefaultValue also overwrites the value
		this.setDefaultValue(definition.getDefaultValue());
		this.setValue(definition.getValue());
	}

	public void clear() {
		// Falls back to the default when one is set and to an empty string otherwise, so a cleared
		// Definition with no default writes an empty value.
		if(definitionDefaultValue != null) {
			setValue(definitionDefaultValue);
		} else {
			setValue("");
		}
	}
}
