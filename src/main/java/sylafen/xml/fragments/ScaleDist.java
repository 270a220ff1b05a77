/*
 * Maps a scaleDist element with a value child and a uom child onto two fields. set(Node) walks the
 * children, accepting value only when it holds a Decimal element and accepting uom without any
 * test. getXml() writes value and then uom inside scaleDist. equals and hashCode combine both
 * fields, and the setters and the copy constructor move values between instances field by field.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ScaleDist extends XmlFragment {
	public static final String scaleDist = "scaleDist";
	private Value4Decimal value4Decimal = null;
	private Uom uom = null;
	public ScaleDist() {
		value4Decimal = new Value4Decimal();
		uom = new Uom();
		clear();
	}
	public boolean equals(Object obj) {
		if( obj == null ) return false;
		if( !getClass().equals(obj.getClass())) return false;
		ScaleDist objScaleDist = (ScaleDist)obj;
		if( !value4Decimal.equals(objScaleDist.value4Decimal) ) return false;
		if( !uom.equals(objScaleDist.uom) ) return false;
		return true;
	}
	public int hashCode(){
		int hash = 0;
		hash += value4Decimal.hashCode();
		hash += uom.hashCode();
		return hash;
	}
	public StringBuffer getXml() {
		if( hidden() ) return new StringBuffer("");
		StringBuffer s = new StringBuffer();
		s.append(openTag(scaleDist));
		s.append(composeXml(
		value4Decimal,
		uom
		));
		s.append(closeTag(scaleDist));
		return s;
	}
	public void setDefaultValue4Decimal(Value4Decimal _value4Decimal) {
		if( _value4Decimal == null ) {
			value4Decimal = null;
		} else if( value4Decimal == null ) {
			value4Decimal = new Value4Decimal(_value4Decimal);
		}
		value4Decimal.setDefaultValue4Decimal(_value4Decimal);
	}
	public void setValue4Decimal(Value4Decimal _value4Decimal) {
		if( _value4Decimal == null ) {
			value4Decimal = null;
		} else if( value4Decimal == null ) {
			value4Decimal = new Value4Decimal(_value4Decimal);
		} else {
			value4Decimal.setValue4Decimal(_value4Decimal);
		}
	}
	public Value4Decimal getValue4Decimal() {
		return value4Decimal;
	}	
	public void setDefaultUom(Uom _uom) {
		if( _uom == null ) {
			uom = null;
		} else if( uom == null ) {
			uom = new Uom(_uom);
		}
		uom.setDefaultUom(_uom);
	}
	public void setUom(Uom _uom) {
		if( _uom == null ) {
			uom = null;
		} else if( uom == null ) {
			uom = new Uom(_uom);
		} else {
			uom.setUom(_uom);
		}
	}
	public Uom getUom() {
		return uom;
	}	
	public void setDefaultScaleDist(ScaleDist obj) {
		setDefaultValue4Decimal(obj.getValue4Decimal());
		setDefaultUom(obj.getUom());
	}
	public void setScaleDist(ScaleDist obj) {
		setValue4Decimal(obj.getValue4Decimal());
		setUom(obj.getUom());
	}
	public boolean isValue4Decimal(Node node) throws ISOException {
		boolean result = false;
		try {
			// Stores the object from getXPath() in the inherited xpath field before evaluating.
			xpath = getXPath();
			// The relative path Decimal selects element children named Decimal, and a non-null
			// result means at least one exists. For <value><Decimal>2.5</Decimal></value> this is
			// true; for <value>2.5</value> it is false.
			result = (xpath.evaluate("Decimal",node,XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			// Any XPath failure becomes an ISOException that carries only the original message.
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public void set(Node node) throws ISOException {
		clear();
		int i;
		NodeList children = node.getChildNodes();
		String nodeName = null;
		for( i = 0; i < children.getLength(); i++ ) {
			nodeName = children.item(i).getNodeName();
			if( nodeName.startsWith("#") ) continue;
			// A value without Decimal fails this test and, since its name is not uom, falls
			// through to the exception below.
			if( nodeName.compareTo("value") == 0 && isValue4Decimal(children.item(i))) {
				if( value4Decimal == null ) value4Decimal = new Value4Decimal();
				value4Decimal.set(children.item(i));
			} else if( nodeName.compareTo("uom") == 0 ) {
				if( uom == null ) uom = new Uom();
				uom.set(children.item(i));
			} else {
				// An unknown child aborts the parse, and fields already read keep what was set
				// into them.
				throw new ISOException(nodeName+" unnexpected child in <"+scaleDist+"> tag");
			}
		}
	}
	public void clear() {
		if( value4Decimal != null ) value4Decimal.clear();
		if( uom != null ) uom.clear();
	}
	public ScaleDist(ScaleDist source) {
		this();
		// New objects are built from the source's fields and passed to the setters, which then
		// update the fields that this() created.
		setValue4Decimal(new Value4Decimal(source.getValue4Decimal()));
		setUom(new Uom(source.getUom()));
	}
}
