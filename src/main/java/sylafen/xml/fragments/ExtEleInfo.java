package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The information about the extent of an element.
 * Element extent is the range in which any particular element will occur.
 * Element extent should be presented in ISO 8601 units of time.
 *
 * The <code>extEleInfo</code> tag in XML is composed using the following :
 *
 * <pre>
 *	&lt;!-- Optional block - 0 to Many occurence 
 *
 *	     Information about the extent of an element.
 *	     Element extent is the range in which any 
 *	     particular element will occur.
 *	     Element extent should be presented in ISO
 *	     8601 units of time.	     --&gt;
 *	&lt;extEleInfo&gt;
 *		&lt;!-- mandatory block 
 *		     ExtentEleName - the name of the element
 *		     to which extent stated.
 *		     --&gt;
 *		&lt;extEleName&gt;ExtEleName Content&lt;/extEleName&gt;
 *		&lt;!-- mandatory block 
 *		     ExtentEleDef - the definition of the 
 *		     element to which extent stated.
 *		     --&gt;
 *		&lt;extEleDef&gt;ExtEleDef Content&lt;/extEleDef&gt;
 *		&lt;!-- mandatory block 
 *		     Type of element to which extent stated.
 *		     --&gt;
 *		&lt;eleDatatype&gt;
 *			&lt;!-- mandatory block 
 *		     		Name of the element.
 *		     		--&gt;
 *			&lt;eleNameM&gt;EleName Content&lt;/eleNameM&gt;
 *			&lt;!-- mandatory block 
 *		     		Type of element. 
 *		     		- used for self documentation of 
 *		     		valid values.
 *		     		--&gt;
 *			&lt;eleTypeM&gt;EleType Content&lt;/eleTypeM&gt;
 *			&lt;!-- mandatory code list block 
 *		     		Datatype of the element. 
 *		     		--&gt;
 *			&lt;eleDataTypeM&gt;EleDataType Content&lt;/eleDataTypeM&gt;
 *		&lt;/eleDatatype&gt;
 *		&lt;!-- Optional block - 0 to 1 occurence 
 *		     Name of (element) parent of the element to 
 *	 	     which extent stated.
 *		     --&gt;
 *		&lt;extEleParEnt&gt;ExtEleParEnt Content&lt;/extEleParEnt&gt;
 *		&lt;!-- Optional block 
 *		     Source name and definition of the element 
 *		     the extent of which is iterated by a 
 *		     particular user.
 *		     --&gt;
 *		&lt;extEleSrc&gt;
 *			&lt;!-- mandatory block - 0 to 1 occurence 
 *		     		Name of the external source.
 *		     		--&gt;
 *			&lt;resTitle&gt;
 *				&lt;gco&gt;.......&lt;/gco&gt;
 *			&lt;/resTitle&gt;
 *			&lt;!-- Optional block - 0 to 1 occurence 
 *		     		Possibly used abbreviation of 
 *		     		full name of external source.
 *		     		--&gt;
 *			&lt;resAltTitle&gt;
 *				&lt;gco&gt;.......&lt;/gco&gt;
 *			&lt;/resAltTitle&gt;
 *			&lt;!-- Mandatory block - 0 to 1 occurence 
 *		     		Reference date (date and time) of 
 *		     		external source. Indicates the date 
 *		     		of publication, effective date of 
 *		     		latest revision or version date.
 *		     		--&gt;
 *			&lt;resRefDate&gt;
 *				&lt;gco&gt;.......&lt;/gco&gt;
 *			&lt;/resRefDate&gt;
 *			&lt;!-- Mandatory block - 0 to 1 occurence 
 *		     		Version of external source.
 *		     		--&gt;
 *			&lt;resEd&gt;
 *				&lt;gco&gt;.......&lt;/gco&gt;
 *			&lt;/resEd&gt;
 *			&lt;!-- Optional block - 0 to 1 occurence 
 *		     		Short or coded name for element 
 *		     		related to definition.
 *		     		--&gt;
 *			&lt;citId&gt;
 *				&lt;gco&gt;.......&lt;/gco&gt;
 *			&lt;/citId&gt;
 *		&lt;/extEleSrc&gt;
 *	&lt;/extEleInfo&gt;
 * </pre>
 * @see ExtEleName
 * @see ExtEleDef
 * @see EleDatatype
 * @see ExtEleParEnt
 * @see ExtEleSrc
 *
 */
public class ExtEleInfo
extends XmlFragment {
	
	/**
	 * The tag name
	 */
	public static final String extEleInfo="extEleInfo";

	/*
	 * Components
	 */
	/**
	 * Name of element.
	 *
	 */
	private ExtEleName			extEleName		= null;
	/**
	 * Definition of element.
	 */
	private ExtEleDef			extEleDef		= null;
	/**
	 * Type of element to which extent stated.
	 * Defined by {@link EleDatatype eleDatatype}
	 * @see EleDatatype
	 */
	private EleDatatype			eleDatatype		= null;
	/**
	 * Name of (element) parent of element.
	 */
	private ExtEleParEnt		extEleParEnt	= null;
	/**
	 * Name and definition of source of extent
	 */
	private ExtEleSrc			extEleSrc		= null;
	/* end of components */

	/**
	 * ExtEleInfo default constructor.
	 */
	public ExtEleInfo(){
		// The constructor builds every component so equals, hashCode and getXml can dereference
		// them; a component becomes null only through an explicit null passed to a setter.
		super();
		/*
		 * Components instantiation and hierarchy building
		 */
		extEleName		= new ExtEleName();
		extEleDef		= new ExtEleDef();
		eleDatatype		= new EleDatatype();
		extEleParEnt	= new ExtEleParEnt();
		extEleSrc		= new ExtEleSrc();
		/* end components instantiation and hierarchy building */

		clear();
	}

	/**
	 * Equality is by component value only; any hidden state kept by the base class takes no part
	 * in it.
	 */
	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// The cast is safe because the classes were just found identical, so subclasses never
		// equal this class.
		ExtEleInfo objExtEleInfo = (ExtEleInfo) obj;

		/**
		 * Here all sub components must be compared
		 */
		if (extEleName.equals(objExtEleInfo.extEleName)
		 && extEleDef.equals(objExtEleInfo.extEleDef)
		 && eleDatatype.equals(objExtEleInfo.eleDatatype)
		 && extEleParEnt.equals(objExtEleInfo.extEleParEnt)
		 && extEleSrc.equals(objExtEleInfo.extEleSrc))
			return true;
		else{
			return false;
		}
		/* end sub components comparison */
	}

	@Override
	public int hashCode() {
		// The sum of component hashes agrees with equals because both use the same five
		// components; it throws if any component was set to null.
		return extEleName.hashCode() +
			   extEleDef.hashCode() +
			   eleDatatype.hashCode() +
			   extEleParEnt.hashCode() +
			   extEleSrc.hashCode() ;
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment emits nothing at all, not even an empty tag pair.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();

		// Component order inside the tags follows the argument order given to composeXml, which
		// matches the documented schema order.
		buffer.append(openTag(extEleInfo));
		/*
		 * Here, add all sub components xml tags, determined by their hidden state
		 */
		buffer.append(
		    composeXml(extEleName,
		    		   extEleDef,
		    		   eleDatatype,
		    		   extEleParEnt,
		    		   extEleSrc));
		
		/* end composition */
		buffer.append(closeTag(extEleInfo));
		return buffer;
	}

	/**
	 * Used to set the default {@link ExtEleName extEleName} value.
	 * If there is an invocation to {@link #clear()}, the extEleName value
	 * will be initialized with this default value.
	 * @param extEleName
	 * @see #clear()
	 * @see #getExtEleName()
	 */
	public void setDefaultExtEleName(ExtEleName extEleName) {
		// A null default drops the whole component, so later getXml, equals and hashCode calls
		// will meet a null field.
		if (extEleName == null)
			this.extEleName = null;
		else{
			// When the field was dropped, a copy is made first so the default is applied to an
			// object this instance owns rather than to the caller's.
			if (this.extEleName == null)
				this.extEleName = new ExtEleName(extEleName);
			// Runs even after the copy, so both the current content and the default are taken from
			// the argument.
			this.extEleName.setDefaultExtEleName(extEleName);
		}
	}

	/**
	 * Used to set the {@link ExtEleName extEleName} value.
	 * @param extEleName
	 * @see #getExtEleName()
	 * @see #setDefaultExtEleName(ExtEleName)
	 */
	public void setExtEleName(ExtEleName extEleName) {
		// Null removes the component; otherwise the value is copied into the existing object,
		// keeping the caller's object unshared.
		if (extEleName == null)
			this.extEleName = null;
		else{
			if (this.extEleName == null)
				this.extEleName = new ExtEleName(extEleName);
			else{
				// Only the current content is copied here; the existing default stays as it was.
				this.extEleName.setExtEleName(extEleName);		
			}
		}
	}
	/**
	 * Gives the {@link ExtEleName extEleName} value.
	 * @return
	 * @see #setExtEleName(ExtEleName)
	 */
	public ExtEleName getExtEleName() {
		return extEleName;
	}

	/**
	 * Used to set the default {@link ExtEleDef extEleDef} value.
	 * If there is an invocation to {@link #clear()}, the extEleDef value
	 * will be initialized with this default value.
	 * @param extEleDef
	 * @see #clear()
	 * @see #getExtEleDef()
	 */
	public void setDefaultExtEleDef(ExtEleDef extEleDef) {
		if (extEleDef == null)
			this.extEleDef = null;
		else{
			if (this.extEleDef == null)
				this.extEleDef = new ExtEleDef(extEleDef);
			this.extEleDef.setDefaultExtEleDef(extEleDef);
		}
	}

	/**
	 * Used to set the {@link ExtEleDef extEleDef} value.
	 * @param extEleDef
	 * @see #getExtEleDef()
	 * @see #setDefaultExtEleDef(ExtEleDef)
	 */
	public void setExtEleDef(ExtEleDef extEleDef) {
		if (extEleDef == null)
			this.extEleDef = null;
		else{
			if (this.extEleDef == null)
				this.extEleDef = new ExtEleDef(extEleDef);
			else{
				this.extEleDef.setExtEleDef(extEleDef);		
			}
		}
	}
	/**
	 * Gives the {@link ExtEleDef extEleDef} value.
	 * @return
	 * @see #setExtEleDef(ExtEleDef)
	 */
	public ExtEleDef getExtEleDef() {
		return extEleDef;
	}

	/**
	 * Used to set the default {@link EleDatatype eleDatatype} value.
	 * If there is an invocation to {@link #clear()}, the eleDatatype value
	 * will be initialized with this default value.
	 * @param eleDatatype
	 * @see #clear()
	 * @see #getEleDatatype()
	 */
	public void setDefaultEleDatatype(EleDatatype eleDatatype) {
		if (eleDatatype == null)
			this.eleDatatype = null;
		else{
			if (this.eleDatatype == null)
				this.eleDatatype = new EleDatatype(eleDatatype);
			this.eleDatatype.setDefaultEleDatatype(eleDatatype);
		}
	}

	/**
	 * Used to set the {@link EleDatatype eleDatatype} value.
	 * @param eleDatatype
	 * @see #getEleDatatype()
	 * @see #setDefaultEleDatatype(EleDatatype)
	 */
	public void setEleDatatype(EleDatatype eleDatatype) {
		if (eleDatatype == null)
			this.eleDatatype = null;
		else{
			if (this.eleDatatype == null)
				this.eleDatatype = new EleDatatype(eleDatatype);
			else{
				this.eleDatatype.setEleDatatype(eleDatatype);		
			}
		}
	}
	/**
	 * Gives the {@link EleDatatype eleDatatype} value.
	 * @return
	 * @see #setEleDatatype(EleDatatype)
	 */
	public EleDatatype getEleDatatype() {
		return eleDatatype;
	}

	/**
	 * Used to set the default {@link ExtEleParEnt extEleParEnt} value.
	 * If there is an invocation to {@link #clear()}, the extEleParEnt value
	 * will be initialized with this default value.
	 * @param extEleParEnt
	 * @see #clear()
	 * @see #getExtEleParEnt()
	 */
	public void setDefaultExtEleParEnt(ExtEleParEnt extEleParEnt) {
		if (extEleParEnt == null)
			this.extEleParEnt = null;
		else{
			if (this.extEleParEnt == null)
				this.extEleParEnt = new ExtEleParEnt(extEleParEnt);
			this.extEleParEnt.setDefaultExtEleParEnt(extEleParEnt);
		}
	}

	/**
	 * Used to set the {@link ExtEleParEnt extEleParEnt} value.
	 * @param extEleParEnt
	 * @see #getExtEleParEnt()
	 * @see #setDefaultExtEleParEnt(ExtEleParEnt)
	 */
	public void setExtEleParEnt(ExtEleParEnt extEleParEnt) {
		if (extEleParEnt == null)
			this.extEleParEnt = null;
		else{
			if (this.extEleParEnt == null)
				this.extEleParEnt = new ExtEleParEnt(extEleParEnt);
			else{
				this.extEleParEnt.setExtEleParEnt(extEleParEnt);		
			}
		}
	}
	/**
	 * Gives the {@link ExtEleParEnt extEleParEnt} value.
	 * @return
	 * @see #setExtEleParEnt(ExtEleParEnt)
	 */
	public ExtEleParEnt getExtEleParEnt() {
		return extEleParEnt;
	}

	/**
	 * Used to set the default {@link ExtEleSrc extEleSrc} value.
	 * If there is an invocation to {@link #clear()}, the extEleSrc value
	 * will be initialized with this default value.
	 * @param extEleSrc
	 * @see #clear()
	 * @see #getExtEleSrc()
	 */
	public void setDefaultExtEleSrc(ExtEleSrc extEleSrc) {
		if (extEleSrc == null)
			this.extEleSrc = null;
		else{
			if (this.extEleSrc == null)
				this.extEleSrc = new ExtEleSrc(extEleSrc);
			this.extEleSrc.setDefaultExtEleSrc(extEleSrc);
		}
	}

	/**
	 * Used to set the {@link ExtEleSrc extEleSrc} value.
	 * @param extEleSrc
	 * @see #getExtEleSrc()
	 * @see #setDefaultExtEleSrc(ExtEleSrc)
	 */
	public void setExtEleSrc(ExtEleSrc extEleSrc) {
		if (extEleSrc == null)
			this.extEleSrc = null;
		else{
			if (this.extEleSrc == null)
				this.extEleSrc = new ExtEleSrc(extEleSrc);
			else{
				this.extEleSrc.setExtEleSrc(extEleSrc);		
			}
		}
	}
	/**
	 * Gives the {@link ExtEleSrc extEleSrc} value.
	 * @return
	 * @see #setExtEleSrc(ExtEleSrc)
	 */
	public ExtEleSrc getExtEleSrc() {
		return extEleSrc;
	}

	/**
	 * Used to set all default values for components.
	 * If there is an invocation to {@link #clear()}, all components values
	 * will be initialized with the default values given by this parameter.
	 * @param extEleInfo
	 * @see #clear()
	 * @see #setDefaultExtEleName(ExtEleName)
	 * @see #setDefaultExtEleDef(ExtEleDef)
	 * @see #setDefaultEleDatatype(EleDatatype)
	 * @see #setDefaultExtEleParEnt(ExtEleParEnt)
	 * @see #setDefaultExtEleSrc(ExtEleSrc)
	 */
	public void setDefaultExtEleInfo(ExtEleInfo extEleInfo) {
		// Each getter may return null, which then drops the matching component here as well; a
		// null argument throws.
		setDefaultExtEleName(extEleInfo.getExtEleName());
		setDefaultExtEleDef(extEleInfo.getExtEleDef());
		setDefaultEleDatatype(extEleInfo.getEleDatatype());
		setDefaultExtEleParEnt(extEleInfo.getExtEleParEnt());
		setDefaultExtEleSrc(extEleInfo.getExtEleSrc());
	}

	/**
	 * Used to set all components values.
	 * @param extEleInfo
	 * @see #setExtEleName(ExtEleName)
	 * @see #setExtEleDef(ExtEleDef)
	 * @see #setEleDatatype(EleDatatype)
	 * @see #setExtEleParEnt(ExtEleParEnt)
	 * @see #setExtEleSrc(ExtEleSrc)
	 */
	public void setExtEleInfo(ExtEleInfo extEleInfo) {
		// Values are copied component by component; a null component in the source removes the one
		// here.
		setExtEleName(extEleInfo.getExtEleName());
		setExtEleDef(extEleInfo.getExtEleDef());
		setEleDatatype(extEleInfo.getEleDatatype());
		setExtEleParEnt(extEleInfo.getExtEleParEnt());
		setExtEleSrc(extEleInfo.getExtEleSrc());
	}

	/**
	 * Fills this fragment from the children of the given node, first resetting every component to
	 * its default so that values missing from the node do not survive from an earlier call.
	 */
	public void set(Node node) throws ISOException {
		clear();

		NodeList list = node.getChildNodes();
		String name=null;
		/*
		 * Get child nodes
		 */
		for (int i = 0; i < list.getLength(); i++) {
			// Names starting with a hash are text, comment and similar non-element nodes, such as
			// whitespace between tags.
			name = list.item(i).getNodeName();
			/* node avoidance */
			if (name.startsWith("#"))
				continue;
			/*--------------------------*/

			if (name.compareTo(ExtEleName.extEleName) == 0){
				// A component dropped through a null setter is recreated here, but without its
				// former default.
				if (extEleName == null)
					extEleName = new ExtEleName();
				// A repeated child tag overwrites the earlier one; only the last occurrence is
				// kept.
				extEleName.set(list.item(i));
				continue;
			}
			if (name.compareTo("extEleDef") == 0){
				if (extEleDef == null)
					extEleDef = new ExtEleDef();
				extEleDef.set(list.item(i));
				continue;
			}
			if (name.compareTo("eleDatatype") == 0){
				if (eleDatatype == null)
					eleDatatype = new EleDatatype();
				eleDatatype.set(list.item(i));
				continue;
			}
			if (name.compareTo(ExtEleParEnt.extEleParEnt) == 0){
				if (extEleParEnt == null)
					extEleParEnt = new ExtEleParEnt();
				extEleParEnt.set(list.item(i));
				continue;
			}
			if (name.compareTo(ExtEleSrc.extEleSrc) == 0){
				if (extEleSrc == null)
					extEleSrc = new ExtEleSrc();
				extEleSrc.set(list.item(i));
				continue;
			}
			// Any other element name aborts the whole parse; components already filled keep their
			// new values.
			throw new ISOException(name+" unnexpected child in <"+ExtEleInfo.extEleInfo+"> tag");
		}
		/*---------------------*/
	}

	/**
	 * Resets each present component to its own default; null components are skipped rather than
	 * recreated.
	 */
	public void clear(){
		if (extEleName != null)
			extEleName.clear();
		if (extEleDef != null)
			extEleDef.clear();
		if (eleDatatype != null)
			eleDatatype.clear();
		if (extEleParEnt != null)
			extEleParEnt.clear();
		if (extEleSrc != null)
			extEleSrc.clear();
	}
	
	/**
	 * Copy constructor
	 * @param extEleInfo
	 */
	public ExtEleInfo(ExtEleInfo extEleInfo){
		// The copies below are made from the source's components, so a null component in the
		// source is passed straight to the component copy constructor.
		this();
		setExtEleName(new ExtEleName(extEleInfo.getExtEleName()));
		setExtEleDef(new ExtEleDef(extEleInfo.getExtEleDef()));
		setEleDatatype(new EleDatatype(extEleInfo.getEleDatatype()));
		setExtEleParEnt(new ExtEleParEnt(extEleInfo.getExtEleParEnt()));
		setExtEleSrc(new ExtEleSrc(extEleInfo.getExtEleSrc()));
	}
}
