package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *		An XmlFragment for any Model fragment.
**/
public class SweCategory extends XmlFragment {

	/**
	 *		Xml fragment tag name.
	**/
	public static final String sweCategory="swe:Category";


	/**
	 *		The swecodeSpace fragment.
	**/
	private SwecodeSpace swecodeSpace=null;


	/**
	 *		The swevalue fragment.
	**/
	private Swevalue swevalue=null;


	/**
	 *		The definition fragment.
	**/
	private Definition definition=null;


	/**
	 *		Setup an empty SweCategory fragment.
	**/
	public SweCategory() {
		// All three children exist before clear(), which skips null children; equals, hashCode and
		// getXml dereference them without checks.
		definition=new Definition();
		swecodeSpace=new SwecodeSpace();
		swevalue=new Swevalue();
		clear();
	}


	/**
	 *		Return true, if the given object is the same as that.
	**/
	@Override
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		SweCategory objSweCategory=(SweCategory)obj;

		//	Compare definition content.
		if (!definition.equals(objSweCategory.definition))
			return false;

		//	Compare swecodeSpace content.
		if (!swecodeSpace.equals(objSweCategory.swecodeSpace))
			return false;

		//	Compare swevalue content.
		if (!swevalue.equals(objSweCategory.swevalue))
			return false;
		return true;
	}


	/**
	 *		The hashCode() method for SweCategory object.
	**/
	@Override
	public int hashCode() {
		// Sum of the three child hashes, so objects with the same children in any arrangement of
		// equal parts hash alike, consistent with equals comparing all three.
		return (definition.hashCode() + swecodeSpace.hashCode()) + swevalue.hashCode();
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
		sb.append(openTag(sweCategory,definition.getXml().toString()));

		//	swecodeSpace and swevalue. 
		sb.append(composeXml(swecodeSpace,swevalue));

		//	Close.
		sb.append(closeTag(sweCategory));
		return sb;
	}




	public void setDefaultSwecodeSpace(SwecodeSpace defaultSwecodeSpace) {
		if (defaultSwecodeSpace==null) {
			swecodeSpace=null;
		} else {

			//	Create the internal SwecodeSpace object as a copy, if
			//	it was null.
			if (swecodeSpace==null)
				swecodeSpace=new SwecodeSpace(defaultSwecodeSpace);

			//	Configure the internal SwecodeSpace object.
			swecodeSpace.setDefaultSwecodeSpace(defaultSwecodeSpace);
		}
	}




	public void setSwecodeSpace(SwecodeSpace defaultSwecodeSpace) {
		if (defaultSwecodeSpace==null) {
			swecodeSpace=null;
		} else {

			//	Create the internal SwecodeSpace object as a copy, if
			//	it was null.
			if (swecodeSpace==null)
				swecodeSpace=new SwecodeSpace(defaultSwecodeSpace);

			//	Configure the internal SwecodeSpace object.
			else swecodeSpace.setSwecodeSpace(defaultSwecodeSpace);
		}
	}


	/**
	 *		Return the swecodeSpace object.
	**/
	public SwecodeSpace getSwecodeSpace() {
		return swecodeSpace;
	}




	public void setDefaultSwevalue(Swevalue defaultSwevalue) {
		if (defaultSwevalue==null) {
			swevalue=null;
		} else {

			//	Create the internal Swevalue object as a copy, if
			//	it was null.
			if (swevalue==null)
				swevalue=new Swevalue(defaultSwevalue);

			//	Configure the internal Swevalue object.
			swevalue.setDefaultSwevalue(defaultSwevalue);
		}
	}




	public void setSwevalue(Swevalue defaultSwevalue) {
		if (defaultSwevalue==null) {
			swevalue=null;
		} else {

			//	Create the internal Swevalue object as a copy, if
			//	it was null.
			if (swevalue==null)
				swevalue=new Swevalue(defaultSwevalue);

			//	Configure the internal Swevalue object.
			else swevalue.setSwevalue(defaultSwevalue);
		}
	}


	/**
	 *		Return the swevalue object.
	**/
	public Swevalue getSwevalue() {
		return swevalue;
	}




	public void setDefaultDefinition(Definition defaultDefinition) {
		if (defaultDefinition==null) {
			definition=null;
		} else {

			//	Create the internal Definition object as a copy, if
			//	it was null.
			if (definition==null)
				definition=new Definition(defaultDefinition);

			//	Configure the internal Definition object.
			definition.setDefaultDefinition(defaultDefinition);
		}
	}




	public void setDefinition(Definition defaultDefinition) {
		if (defaultDefinition==null) {
			definition=null;
		} else {

			//	Create the internal Definition object as a copy, if
			//	it was null.
			if (definition==null)
				definition=new Definition(defaultDefinition);

			//	Configure the internal Definition object.
			else definition.setDefinition(defaultDefinition);
		}
	}


	/**
	 *		Return the definition object.
	**/
	public Definition getDefinition() {
		return definition;
	}




	/**
	 *		Configure this object from gotten default value.
	**/
	public void setDefaultSweCategory(SweCategory defaultSweCategory) {
		setDefaultSwecodeSpace(defaultSweCategory.getSwecodeSpace());
		setDefaultSwevalue(defaultSweCategory.getSwevalue());
		setDefaultDefinition(defaultSweCategory.getDefinition());
	}


	/**
	 *		Set this object from given object.
	**/
	public void setSweCategory(SweCategory defaultSweCategory) {
		setSwecodeSpace(defaultSweCategory.getSwecodeSpace());
		setSwevalue(defaultSweCategory.getSwevalue());
		setDefinition(defaultSweCategory.getDefinition());
	}




	/**
	 *		Automatically setup this object from a Dom Node.
	**/
	public void set(Node in) throws ISOException {
		clear();

		NodeList nl=in.getChildNodes();
		String tag=null;
		// Only swe:codeSpace and swe:value children are allowed; any other element aborts the
		// parse, and a repeated child is read into the same object again.
		for (int i=0;i<nl.getLength();i++) {
			tag=nl.item(i).getNodeName();

			//	Skipping text or comment markers.
			if (tag.startsWith("#")) continue;

			//	---- Analyse swecodeSpace.

			else if (tag.compareTo("swe:codeSpace")==0) {

				if (swecodeSpace==null) swecodeSpace=new SwecodeSpace();
				swecodeSpace.set(nl.item(i));

			//	---- Analyse swevalue.

			} else if (tag.compareTo("swe:value")==0) {

				if (swevalue==null) swevalue=new Swevalue();
				swevalue.set(nl.item(i));
			} else {
				throw new ISOException(tag+" unnexpected child in <"+sweCategory+"> tag");
			}
		}
		//	Read the definition attribute.
		if (in.getAttributes().getNamedItem("definition")!=null)
			definition.set(in.getAttributes().getNamedItem("definition"));
	}


	/**
	 *		Return this object to it's initial state.
	**/
	public void clear() {
		if (swecodeSpace!=null)
			swecodeSpace.clear();
		if (swevalue!=null)
			swevalue.clear();
		if (definition!=null)
			definition.clear();
	}


	/**
	 *		Constructor by copy.
	**/
	public SweCategory(SweCategory in) {
		// Code space and value are wrapped in new copies first, so the source's children are never
		// shared.
		this();
		setSwecodeSpace(new SwecodeSpace(in.getSwecodeSpace()));
		setSwevalue(new Swevalue(in.getSwevalue()));
		// The definition is passed without an explicit copy, but since this() created one it is
		// updated in place rather than shared.
		setDefinition(in.getDefinition());
	}

}
