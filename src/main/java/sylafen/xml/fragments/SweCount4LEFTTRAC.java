package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *		An XmlFragment for any Model fragment.
 * 	<swe:Count definition="...">
 *		<swe:value />
 *	</swe:Count>
**/
public class SweCount4LEFTTRAC extends XmlFragment {

	/**
	 *		Xml fragment tag name.
	**/
	public static final String sweCount4LEFTTRAC="swe:Count";


	/**
	 *		The swevalue4LEFTTRAC fragment.
	**/
	private Swevalue4LEFTTRAC swevalue4LEFTTRAC=null;


	/**
	 *		The definition4LEFTTRAC fragment.
	**/
	private Definition4LEFTTRAC definition4LEFTTRAC=null;


	/**
	 *		Setup an empty SweCount4LEFTTRAC fragment.
	**/
	public SweCount4LEFTTRAC() {
		// Both children are created before clear() because clear() skips null children and equals,
		// hashCode and getXml assume both exist.
		definition4LEFTTRAC=new Definition4LEFTTRAC();
		swevalue4LEFTTRAC=new Swevalue4LEFTTRAC();
		clear();
	}


	/**
	 *		Return true, if the given object is the same as that.
	**/
	@Override
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		SweCount4LEFTTRAC objSweCount4LEFTTRAC=(SweCount4LEFTTRAC)obj;

		//	Compare definition4LEFTTRAC content.
		if (!definition4LEFTTRAC.equals(objSweCount4LEFTTRAC.definition4LEFTTRAC))
			return false;

		//	Compare swevalue4LEFTTRAC content.
		if (!swevalue4LEFTTRAC.equals(objSweCount4LEFTTRAC.swevalue4LEFTTRAC))
			return false;

		return true;
	}


	/**
	 *		The hashCode() method for SweCount4LEFTTRAC object.
	**/
	@Override
	public int hashCode() {

		// Sum of both child hashes, matching equals, which compares exactly these two children.
		return (definition4LEFTTRAC.hashCode() + swevalue4LEFTTRAC.hashCode());
	}


	/**
	 *		Return this is xml expression.
	**/
	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer sb=new StringBuffer();

		//	Open.
		sb.append(openTag(sweCount4LEFTTRAC,definition4LEFTTRAC.getXml().toString()));

		//	swevalue4LEFTTRAC. 
		sb.append(composeXml(swevalue4LEFTTRAC));

		//	Close.
		sb.append(closeTag(sweCount4LEFTTRAC));
		return sb;
	}




	/**
	 * A null argument sets the field null; equals, hashCode and getXml then throw on it.
	 */
	public void setDefaultSwevalue4LEFTTRAC(Swevalue4LEFTTRAC defaultSwevalue4LEFTTRAC) {
		if (defaultSwevalue4LEFTTRAC==null) {
			swevalue4LEFTTRAC=null;
		} else {

			//	Create the internal Swevalue4LEFTTRAC object as a copy, if
			//	it was null.
			if (swevalue4LEFTTRAC==null)
				swevalue4LEFTTRAC=new Swevalue4LEFTTRAC(defaultSwevalue4LEFTTRAC);

			//	Configure the internal Swevalue4LEFTTRAC object.
			swevalue4LEFTTRAC.setDefaultSwevalue4LEFTTRAC(defaultSwevalue4LEFTTRAC);
		}
	}




	public void setSwevalue4LEFTTRAC(Swevalue4LEFTTRAC defaultSwevalue4LEFTTRAC) {
		if (defaultSwevalue4LEFTTRAC==null) {
			swevalue4LEFTTRAC=null;
		} else {

			//	Create the internal Swevalue4LEFTTRAC object as a copy, if
			//	it was null.
			if (swevalue4LEFTTRAC==null)
				swevalue4LEFTTRAC=new Swevalue4LEFTTRAC(defaultSwevalue4LEFTTRAC);

			//	Configure the internal Swevalue4LEFTTRAC object.
			else swevalue4LEFTTRAC.setSwevalue4LEFTTRAC(defaultSwevalue4LEFTTRAC);
		}
	}


	/**
	 *		Return the swevalue4LEFTTRAC object.
	**/
	public Swevalue4LEFTTRAC getSwevalue4LEFTTRAC() {
		return swevalue4LEFTTRAC;
	}




	public void setDefaultDefinition4LEFTTRAC(Definition4LEFTTRAC defaultDefinition4LEFTTRAC) {
		if (defaultDefinition4LEFTTRAC==null) {
			definition4LEFTTRAC=null;
		} else {

			//	Create the internal Definition4LEFTTRAC object as a copy, if
			//	it was null.
			if (definition4LEFTTRAC==null)
				definition4LEFTTRAC=new Definition4LEFTTRAC(defaultDefinition4LEFTTRAC);

			//	Configure the internal Definition4LEFTTRAC object.
			definition4LEFTTRAC.setDefaultDefinition4LEFTTRAC(defaultDefinition4LEFTTRAC);
		}
	}




	public void setDefinition4LEFTTRAC(Definition4LEFTTRAC defaultDefinition4LEFTTRAC) {
		if (defaultDefinition4LEFTTRAC==null) {
			definition4LEFTTRAC=null;
		} else {

			//	Create the internal Definition4LEFTTRAC object as a copy, if
			//	it was null.
			if (definition4LEFTTRAC==null)
				definition4LEFTTRAC=new Definition4LEFTTRAC(defaultDefinition4LEFTTRAC);

			//	Configure the internal Definition4LEFTTRAC object.
			else definition4LEFTTRAC.setDefinition4LEFTTRAC(defaultDefinition4LEFTTRAC);
		}
	}


	/**
	 *		Return the definition4LEFTTRAC object.
	**/
	public Definition4LEFTTRAC getDefinition4LEFTTRAC() {
		return definition4LEFTTRAC;
	}




	/**
	 *		Configure this object from gotten default value.
	**/
	public void setDefaultSweCount4LEFTTRAC(SweCount4LEFTTRAC defaultSweCount4LEFTTRAC) {
		setDefaultSwevalue4LEFTTRAC(defaultSweCount4LEFTTRAC.getSwevalue4LEFTTRAC());
		setDefaultDefinition4LEFTTRAC(defaultSweCount4LEFTTRAC.getDefinition4LEFTTRAC());
	}


	/**
	 *		Set this object from given object.
	**/
	public void setSweCount4LEFTTRAC(SweCount4LEFTTRAC defaultSweCount4LEFTTRAC) {
		setSwevalue4LEFTTRAC(defaultSweCount4LEFTTRAC.getSwevalue4LEFTTRAC());
		setDefinition4LEFTTRAC(defaultSweCount4LEFTTRAC.getDefinition4LEFTTRAC());
	}


	/**
	 *		Return true, if the "." XPath expression selects a node from the given one.
	**/
	public boolean isSwevalue4LEFTTRAC(Node in) throws ISOException {
		boolean retour=false;
		try {
			xpath=getXPath();
			// The "." expression selects the context node itself, so this is true for any non-null
			// node and the check only adds the XPath evaluation.
			retour=xpath.evaluate(".",in,XPathConstants.NODE)!=null;
		} catch(XPathExpressionException e) {throw new ISOException(e.getMessage());}
		return retour;
	}
	
	/**
	 *		Automatically setup this object from a Dom Node.
	**/
	public void set(Node in) throws ISOException {
		clear();

		NodeList nl=in.getChildNodes();
		String tag=null;
		// Only swe:value children passing isSwevalue4LEFTTRAC are accepted; anything else,
		// including other swe elements, aborts the parse.
		for (int i=0;i<nl.getLength();i++) {
			tag=nl.item(i).getNodeName();

			//	Skipping text or comment markers.
			if (tag.startsWith("#")) continue;

			//	---- Analyse swevalue4LEFTTRAC.

			else if ((tag.compareTo("swe:value")==0) && isSwevalue4LEFTTRAC(nl.item(i))) {

				if (swevalue4LEFTTRAC==null) swevalue4LEFTTRAC=new Swevalue4LEFTTRAC();
				swevalue4LEFTTRAC.set(nl.item(i));
			} else {
				throw new ISOException(tag+" unnexpected child in <"+sweCount4LEFTTRAC+"> tag");
			}
		}
		//	Check attribute definition:
		if (in.getAttributes().getNamedItem("definition")!=null)
			definition4LEFTTRAC.set(in.getAttributes().getNamedItem("definition"));
	}


	/**
	 *		Return this object to it's initial state.
	**/
	public void clear() {
		if (swevalue4LEFTTRAC!=null)
			swevalue4LEFTTRAC.clear();
		if (definition4LEFTTRAC!=null)
			definition4LEFTTRAC.clear();
	}


	/**
	 *		Constructor by copy.
	**/
	public SweCount4LEFTTRAC(SweCount4LEFTTRAC in) {
		this();
		// The value child is copied before being set; the definition is copied into the existing
		// child by setDefinition4LEFTTRAC, so neither is shared with the source.
		setSwevalue4LEFTTRAC(new Swevalue4LEFTTRAC(in.getSwevalue4LEFTTRAC()));
		setDefinition4LEFTTRAC(in.getDefinition4LEFTTRAC());
	}

}
