/*
 * Maps a scaleDist element that carries a minimum value, a maximum value and a time unit, using
 * the same tag name as ScaleDist. set(Node) tells the value children apart by position. A value
 * with a later value sibling goes to the minimum; otherwise, one holding a Decimal goes to the
 * maximum. A uom child is taken as the unit. getXml() writes minimum, maximum and unit in that
 * order inside scaleDist. Setters, default setters and the copy constructor handle the three
 * fields one by one, and equals and hashCode combine all three.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ScaleDist4minMax extends XmlFragment {
	/**
	 * This is the same element name as ScaleDist.scaleDist, so the markup alone does not say which
	 * of the two classes should parse it.
	 */
	public static final String scaleDist4minMax = "scaleDist";
	private Value4Decimal4min value4Decimal4min = null;
	private Value4Decimal4max value4Decimal4max = null;
	private Uom4time uom4time = null;
	public ScaleDist4minMax() {
		value4Decimal4min = new Value4Decimal4min();
		value4Decimal4max = new Value4Decimal4max();
		uom4time = new Uom4time();
		clear();
	}
	public boolean equals(Object obj) {
		if( obj == null ) return false;
		if( !getClass().equals(obj.getClass())) return false;
		ScaleDist4minMax objScaleDist4minMax = (ScaleDist4minMax)obj;
		if( !value4Decimal4min.equals(objScaleDist4minMax.value4Decimal4min) ) return false;
		if( !value4Decimal4max.equals(objScaleDist4minMax.value4Decimal4max) ) return false;
		if( !uom4time.equals(objScaleDist4minMax.uom4time) ) return false;
		return true;
	}
	public int hashCode(){
		int hash = 0;
		hash += value4Decimal4min.hashCode();
		hash += value4Decimal4max.hashCode();
		hash += uom4time.hashCode();
		return hash;
	}
	public StringBuffer getXml() {
		if( hidden() ) return new StringBuffer("");
		StringBuffer s = new StringBuffer();
		s.append(openTag(scaleDist4minMax));
		s.append(composeXml(
		value4Decimal4min,
		value4Decimal4max,
		uom4time
		));
		s.append(closeTag(scaleDist4minMax));
		return s;
	}
	public void setDefaultValue4Decimal4min(Value4Decimal4min _value4Decimal4min) {
		if( _value4Decimal4min == null ) {
			value4Decimal4min = null;
		} else if( value4Decimal4min == null ) {
			value4Decimal4min = new Value4Decimal4min(_value4Decimal4min);
		}
		value4Decimal4min.setDefaultValue4Decimal4min(_value4Decimal4min);
	}
	public void setValue4Decimal4min(Value4Decimal4min _value4Decimal4min) {
		if( _value4Decimal4min == null ) {
			value4Decimal4min = null;
		} else if( value4Decimal4min == null ) {
			value4Decimal4min = new Value4Decimal4min(_value4Decimal4min);
		} else {
			value4Decimal4min.setValue4Decimal4min(_value4Decimal4min);
		}
	}
	public Value4Decimal4min getValue4Decimal4min() {
		return value4Decimal4min;
	}	
	public void setDefaultValue4Decimal4max(Value4Decimal4max _value4Decimal4max) {
		if( _value4Decimal4max == null ) {
			value4Decimal4max = null;
		} else if( value4Decimal4max == null ) {
			value4Decimal4max = new Value4Decimal4max(_value4Decimal4max);
		}
		value4Decimal4max.setDefaultValue4Decimal4max(_value4Decimal4max);
	}
	public void setValue4Decimal4max(Value4Decimal4max _value4Decimal4max) {
		if( _value4Decimal4max == null ) {
			value4Decimal4max = null;
		} else if( value4Decimal4max == null ) {
			value4Decimal4max = new Value4Decimal4max(_value4Decimal4max);
		} else {
			value4Decimal4max.setValue4Decimal4max(_value4Decimal4max);
		}
	}
	public Value4Decimal4max getValue4Decimal4max() {
		return value4Decimal4max;
	}	
	public void setDefaultUom4time(Uom4time _uom4time) {
		if( _uom4time == null ) {
			uom4time = null;
		} else if( uom4time == null ) {
			uom4time = new Uom4time(_uom4time);
		}
		uom4time.setDefaultUom4time(_uom4time);
	}
	public void setUom4time(Uom4time _uom4time) {
		if( _uom4time == null ) {
			uom4time = null;
		} else if( uom4time == null ) {
			uom4time = new Uom4time(_uom4time);
		} else {
			uom4time.setUom4time(_uom4time);
		}
	}
	public Uom4time getUom4time() {
		return uom4time;
	}	
	public void setDefaultScaleDist4minMax(ScaleDist4minMax obj) {
		setDefaultValue4Decimal4min(obj.getValue4Decimal4min());
		setDefaultValue4Decimal4max(obj.getValue4Decimal4max());
		setDefaultUom4time(obj.getUom4time());
	}
	public void setScaleDist4minMax(ScaleDist4minMax obj) {
		setValue4Decimal4min(obj.getValue4Decimal4min());
		setValue4Decimal4max(obj.getValue4Decimal4max());
		setUom4time(obj.getUom4time());
	}
	public boolean isValue4Decimal4min(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// following-sibling::value[position()=1] finds the nearest later sibling named value,
			// and any match marks this node as the minimum. In
			// <scaleDist><value>1</value><value>9</value><uom/></scaleDist>, the first value
			// matches and the second does not.
			result = (xpath.evaluate("following-sibling::value[position()=1]",node,XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isValue4Decimal4max(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// Checked only after the minimum test failed, so the last value reaches here and must
			// contain a Decimal element child to be accepted.
			result = (xpath.evaluate("./Decimal",node,XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isUom4time(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// The path . selects the context node itself, so for any node passed in the result is
			// non-null and every uom child is accepted.
			result = (xpath.evaluate(".",node,XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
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
			// The order of these branches matters. The minimum test runs first, so with three
			// value elements, both of the first two pass it and are handed to
			// value4Decimal4min.set in turn.
			if( nodeName.compareTo("value") == 0 && isValue4Decimal4min(children.item(i))) {
				if( value4Decimal4min == null ) value4Decimal4min = new Value4Decimal4min();
				value4Decimal4min.set(children.item(i));
			} else if( nodeName.compareTo("value") == 0 && isValue4Decimal4max(children.item(i))) {
				// Reached by a value with no later value sibling but with a Decimal child; a value
				// failing both tests, such as a lone value without Decimal, ends in the exception
				// below.
				if( value4Decimal4max == null ) value4Decimal4max = new Value4Decimal4max();
				value4Decimal4max.set(children.item(i));
			} else if( nodeName.compareTo("uom") == 0 && isUom4time(children.item(i))) {
				if( uom4time == null ) uom4time = new Uom4time();
				uom4time.set(children.item(i));
			} else {
				throw new ISOException(nodeName+" unnexpected child in <"+scaleDist4minMax+"> tag");
			}
		}
	}
	public void clear() {
		if( value4Decimal4min != null ) value4Decimal4min.clear();
		if( value4Decimal4max != null ) value4Decimal4max.clear();
		if( uom4time != null ) uom4time.clear();
	}
	public ScaleDist4minMax(ScaleDist4minMax source) {
		this();
		// Each source field is wrapped in a new object before the setter runs, and the setter then
		// updates the field that this() created.
		setValue4Decimal4min(new Value4Decimal4min(source.getValue4Decimal4min()));
		setValue4Decimal4max(new Value4Decimal4max(source.getValue4Decimal4max()));
		setUom4time(new Uom4time(source.getUom4time()));
	}
}
