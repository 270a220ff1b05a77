package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Source name and definition of the element the extent of which is iterated by a particular user
 * The <code>extEleSrc</code> tag in XML is composed using the following :
 * <pre>
 * &lt;extEleSrc&gt;
 * 	&lt;!-- mandatory block - 0 to 1 occurence 
 * 	     Name of the external source.
 * 	     --&gt;
 * 	&lt;resTitle&gt;
 * 		&lt;gco&gt;.......&lt;/gco&gt;
 * 	&lt;/resTitle&gt;
 * 	&lt;!-- Optional block - 0 to 1 occurence 
 * 	     Possibly used abbreviation of 
 * 	     full name of external source.
 * 	     --&gt;
 * 	&lt;resAltTitle&gt;
 * 		&lt;gco&gt;.......&lt;/gco&gt;
 * 	&lt;/resAltTitle&gt;
 * 	&lt;!-- Mandatory block - 0 to 1 occurence 
 * 	     Reference date (date and time) of 
 * 	     external source. Indicates the date 
 * 	     of publication, effective date of 
 * 	     latest revision or version date.
 * 	     --&gt;
 * 	&lt;resRefDate&gt;
 * 		&lt;gco&gt;.......&lt;/gco&gt;
 * 	&lt;/resRefDate&gt;
 * 	&lt;!-- Mandatory block - 0 to 1 occurence 
 * 	     Version of external source.
 * 	     --&gt;
 * 	&lt;resEd&gt;
 * 		&lt;gco&gt;.......&lt;/gco&gt;
 * 	&lt;/resEd&gt;
 * 	&lt;!-- Optional block - 0 to 1 occurence 
 * 	     Short or coded name for element 
 * 	     related to definition.
 * 	     --&gt;
 * 	&lt;citId&gt;
 * 		&lt;gco&gt;.......&lt;/gco&gt;
 * 	&lt;/citId&gt;
 * &lt;/extEleSrc&gt;
 * </pre>
 * @see ResTitle
 * @see ResAltTitle
 * @see ResRefDate4dateTime
 * @see ResEd
 * @see CitId
 *
 */
public class ExtEleSrc
extends XmlFragment {
	
	/**
	 * The tag name
	 */
	public static final String extEleSrc="extEleSrc";

	/*
	 * Components
	 */
	/**
	 * Name of external source.
	 *
	 */
	private ResTitle			resTitle			= null;
	/**
	 * Possibly used abbreviation of full name of external source.
	 */
	private ResAltTitle			resAltTitle			= null;
	/**
	 * Reference date (date and time) of external source.
	 * <p><b>
	 * NOTE : restricted on date AND time
	 * </b>
	 * </p>
	 * @see ResRefDate4dateTime 
	 */
	private ResRefDate4dateTime	resRefDate4dateTime	= null;
	/**
	 * Version of external source.
	 *
	 */
	private ResEd				resEd				= null;
	/**
	 * Short or coded name for element related to definition.
	 */
	private CitId				citId				= null;
	/* end of components */

	/**
	 * ExtEleSrc default constructor.
	 */
	public ExtEleSrc(){
		// The constructor builds every component so equals, hashCode and getXml can dereference
		// them; a component becomes null only through an explicit null passed to a setter.
		super();

		/*
		 * Components instantiation and hierarchy building
		 */
		resTitle			= new ResTitle();
		resAltTitle			= new ResAltTitle();
		resRefDate4dateTime	= new ResRefDate4dateTime();
		resEd				= new ResEd();
		citId				= new CitId();
		/* end of components instantiation and hierarchy building */

		clear();
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// The cast is safe because the classes were just found identical, so subclasses never
		// equal this class.
		ExtEleSrc objExtEleSrc = (ExtEleSrc) obj;

		/**
		 * Here all sub components must be compared
		 */
		if (resTitle.equals(objExtEleSrc.resTitle)
		 && resAltTitle.equals(objExtEleSrc.resAltTitle)
		 && resRefDate4dateTime.equals(objExtEleSrc.resRefDate4dateTime)
		 && resEd.equals(objExtEleSrc.resEd)
		 && citId.equals(objExtEleSrc.citId))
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
		return resTitle.hashCode() +
			   resAltTitle.hashCode() +
			   resRefDate4dateTime.hashCode() +
			   resEd.hashCode() +
			   citId.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment emits nothing at all, not even an empty tag pair.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(extEleSrc));
		/*
		 * Here, add all sub components xml tags, 
		 * determined by their hidden state
		 */
		buffer.append(
		    composeXml(resTitle,
		    		   resAltTitle,
		    		   resRefDate4dateTime,
		    		   resEd,
		    		   citId));
		/* end composition */
		buffer.append(closeTag(extEleSrc));
		return buffer;
	}

	/**
	 * Used to set the default {@link ResTitle resTitle} value.
	 * If there is an invocation to {@link #clear()}, the resTitle value
	 * will be initialized with this default value.
	 * @param resTitle
	 * @see #clear()
	 * @see #getResTitle()
	 */
	public void setDefaultResTitle(ResTitle resTitle) {
		// A null default drops the whole component, so later getXml, equals and hashCode calls
		// will meet a null field.
		if (resTitle == null)
			this.resTitle = null;
		else{
			// When the field was dropped, a copy is made first so the default is applied to an
			// object this instance owns rather than to the caller's.
			if (this.resTitle == null)
				this.resTitle = new ResTitle(resTitle);
			this.resTitle.setDefaultResTitle(resTitle);
		}
	}

	/**
	 * Used to set the {@link ResTitle resTitle} value.
	 * @param resTitle
	 * @see #getResTitle()
	 * @see #setDefaultResTitle(ResTitle)
	 */
	public void setResTitle(ResTitle resTitle) {
		if (resTitle == null)
			this.resTitle = null;
		else{
			// Null removes the component; otherwise the value is copied into the existing object,
			// keeping the caller's object unshared.
			if (this.resTitle == null)
				this.resTitle = new ResTitle(resTitle);
			else{
				this.resTitle.setResTitle(resTitle);		
			}
		}
	}
	/**
	 * Gives the {@link ResTitle resTitle} value.
	 * @return
	 * @see #setResTitle(ResTitle)
	 */
	public ResTitle getResTitle() {
		return resTitle;
	}

	/**
	 * Used to set the default {@link ResAltTitle resAltTitle} value.
	 * If there is an invocation to {@link #clear()}, the resAltTitle value
	 * will be initialized with this default value.
	 * @param resAltTitle
	 * @see #clear()
	 * @see #getResAltTitle()
	 */
	public void setDefaultResAltTitle(ResAltTitle resAltTitle) {
		if (resAltTitle == null)
			this.resAltTitle = null;
		else{
			if (this.resAltTitle == null)
				this.resAltTitle = new ResAltTitle(resAltTitle);
			this.resAltTitle.setDefaultResAltTitle(resAltTitle);
		}
	}

	/**
	 * Used to set the {@link ResAltTitle resAltTitle} value.
	 * @param resAltTitle
	 * @see #getResAltTitle()
	 * @see #setDefaultResAltTitle(ResAltTitle)
	 */
	public void setResAltTitle(ResAltTitle resAltTitle) {
		if (resAltTitle == null)
			this.resAltTitle = null;
		else{
			if (this.resAltTitle == null)
				this.resAltTitle = new ResAltTitle(resAltTitle);
			else{
				this.resAltTitle.setResAltTitle(resAltTitle);		
			}
		}
	}
	/**
	 * Gives the {@link ResAltTitle resAltTitle} value.
	 * @return
	 * @see #setResAltTitle(ResAltTitle)
	 */
	public ResAltTitle getResAltTitle() {
		return resAltTitle;
	}

	/**
	 * Used to set the default {@link ResRefDate4dateTime resRefDate4dateTime} value.
	 * If there is an invocation to {@link #clear()}, the resRefDate4dateTime value
	 * will be initialized with this default value.
	 * @param resRefDate4dateTime
	 * @see #clear()
	 * @see #getResRefDate4dateTime()
	 */
	public void setDefaultResRefDate4dateTime(
								ResRefDate4dateTime resRefDate4dateTime) {
		if (resRefDate4dateTime == null)
			this.resRefDate4dateTime = null;
		else{
			// When the field was dropped, a copy is made first so the default is applied to an
			// object this instance owns.
			if (this.resRefDate4dateTime == null)
				this.resRefDate4dateTime = new ResRefDate4dateTime(
									resRefDate4dateTime);
			this.resRefDate4dateTime.setDefaultResRefDate4dateTime(resRefDate4dateTime);
		}
	}

	/**
	 * Used to set the {@link ResRefDate4dateTime resRefDate4dateTime} value.
	 * @param resRefDate4dateTime
	 * @see #getResRefDate4dateTime()
	 * @see #setDefaultResRefDate4dateTime(ResRefDate4dateTime)
	 */
	public void setResRefDate4dateTime(
									ResRefDate4dateTime resRefDate4dateTime) {
		if (resRefDate4dateTime == null)
			this.resRefDate4dateTime = null;
		else{
			if (this.resRefDate4dateTime == null)
				this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
			else{
				this.resRefDate4dateTime.setResRefDate4dateTime(resRefDate4dateTime);		
			}
		}
	}
	/**
	 * Gives the {@link ResRefDate4dateTime resRefDate4dateTime} value.
	 * @return
	 * @see #setResRefDate4dateTime(ResRefDate4dateTime)
	 */
	public ResRefDate4dateTime getResRefDate4dateTime() {
		return resRefDate4dateTime;
	}

	/**
	 * Used to set the default {@link ResEd resEd} value.
	 * If there is an invocation to {@link #clear()}, the resEd value
	 * will be initialized with this default value.
	 * @param resEd
	 * @see #clear()
	 * @see #getResEd()
	 */
	public void setDefaultResEd(ResEd resEd) {
		if (resEd == null)
			this.resEd = null;
		else{
			if (this.resEd == null)
				this.resEd = new ResEd(resEd);
			this.resEd.setDefaultResEd(resEd);
		}
	}

	/**
	 * Used to set the {@link ResEd resEd} value.
	 * @param resEd
	 * @see #getResEd()
	 * @see #setDefaultResEd(ResEd)
	 */
	public void setResEd(ResEd resEd) {
		if (resEd == null)
			this.resEd = null;
		else{
			if (this.resEd == null)
				this.resEd = new ResEd(resEd);
			else{
				this.resEd.setResEd(resEd);		
			}
		}
	}
	/**
	 * Gives the {@link ResEd resEd} value.
	 * @return
	 * @see #setResEd(ResEd)
	 */
	public ResEd getResEd() {
		return resEd;
	}

	/**
	 * Used to set the default {@link CitId citId} value.
	 * If there is an invocation to {@link #clear()}, the citId value
	 * will be initialized with this default value.
	 * @param citId
	 * @see #clear()
	 * @see #getCitId()
	 */
	public void setDefaultCitId(CitId citId) {
		if (citId == null)
			this.citId = null;
		else{
			if (this.citId == null)
				this.citId = new CitId(citId);
			this.citId.setDefaultCitId(citId);
		}
	}

	/**
	 * Used to set the {@link CitId citId} value.
	 * @param citId
	 * @see #getCitId()
	 * @see #setDefaultCitId(CitId)
	 */
	public void setCitId(CitId citId) {
		if (citId == null)
			this.citId = null;
		else{
			if (this.citId == null)
				this.citId = new CitId(citId);
			else{
				this.citId.setCitId(citId);		
			}
		}
	}
	/**
	 * Gives the {@link CitId citId} value.
	 * @return
	 * @see #setCitId(CitId)
	 */
	public CitId getCitId() {
		return citId;
	}

	/**
	 * Used to set all default values for components.
	 * If there is an invocation to {@link #clear()}, all components values
	 * will be initialized with the default values given by this parameter.
	 * @param extEleSrc
	 * @see #clear()
	 * @see #setDefaultResTitle(ResTitle)
	 * @see #setDefaultResAltTitle(ResAltTitle)
	 * @see #setDefaultResRefDate4dateTime(ResRefDate4dateTime)
	 * @see #setDefaultResEd(ResEd)
	 * @see #setDefaultCitId(CitId)
	 */
	public void setDefaultExtEleSrc(ExtEleSrc extEleSrc) {
		// Each getter may return null, which then drops the matching component here as well; a
		// null argument throws.
		setDefaultResTitle(extEleSrc.getResTitle());
		setDefaultResAltTitle(extEleSrc.getResAltTitle());
		setDefaultResRefDate4dateTime(extEleSrc.getResRefDate4dateTime());
		setDefaultResEd(extEleSrc.getResEd());
		setDefaultCitId(extEleSrc.getCitId());
	}

	/**
	 * Used to set all components values.
	 * @param extEleSrc
	 * @see #setResTitle(ResTitle)
	 * @see #setResAltTitle(ResAltTitle)
	 * @see #setResRefDate4dateTime(ResRefDate4dateTime)
	 * @see #setResEd(ResEd)
	 * @see #setCitId(CitId)
	 */
	public void setExtEleSrc(ExtEleSrc extEleSrc) {
		// Values are copied component by component; a null component in the source removes the one
		// here.
		setResTitle(extEleSrc.getResTitle());
		setResAltTitle(extEleSrc.getResAltTitle());
		setResRefDate4dateTime(extEleSrc.getResRefDate4dateTime());
		setResEd(extEleSrc.getResEd());
		setCitId(extEleSrc.getCitId());
	}

	/**
	 * Tells whether the given resRefDate node holds a refDate child,
	 * i.e. whether it is a date and time reference.
	 */
	public boolean isResRefDate4dateTime(Node resRefDateNode)throws ISOException {
		boolean is=false;
		try{
			// The XPath object comes from the base class and is stored in its field before use.
			xpath = getXPath();
			is = xpath.evaluate(
			"refDate", resRefDateNode, XPathConstants.NODE) != null;
		}
		catch(XPathExpressionException ex){
			// Only the message is kept; the original exception is not attached.
			throw new ISOException(ex.getMessage());
		}
		return is;
	}

	public void set(Node node) throws ISOException {
		// Resets components to their defaults first so values missing from the node do not survive
		// from an earlier call.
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

			if (name.compareTo("resTitle") == 0){
				if (resTitle == null)
					resTitle = new ResTitle();
				// A repeated child tag overwrites the earlier one; only the last occurrence is
				// kept.
				resTitle.set(list.item(i));
				continue;
			}
			if (name.compareTo("resAltTitle") == 0){
				if (resAltTitle == null)
					resAltTitle = new ResAltTitle();
				resAltTitle.set(list.item(i));
				continue;
			}
			// A resRefDate without a refDate child fails this test and falls through to the
			// unexpected-child error below.
			if ((name.compareTo("resRefDate") == 0) && isResRefDate4dateTime(list.item(i))){
				if (resRefDate4dateTime == null)
					resRefDate4dateTime = new ResRefDate4dateTime();
				resRefDate4dateTime.set(list.item(i));
				continue;
			}
			if (name.compareTo("resEd") == 0){
				if (resEd == null)
					resEd = new ResEd();
				resEd.set(list.item(i));
				continue;
			}
			if (name.compareTo("citId") == 0){
				if (citId == null)
					citId = new CitId();
				citId.set(list.item(i));
				continue;
			}
			// Any other element name aborts the whole parse; components already filled keep their
			// new values.
			throw new ISOException(name+" unnexpected child in <"+ExtEleSrc.extEleSrc+"> tag");
		}
		/*---------------------*/
	}

	/**
	 * Resets each present component to its own default; null components are skipped rather than
	 * recreated.
	 */
	public void clear(){
		if (resTitle != null)
			resTitle.clear();
		if (resAltTitle != null)
			resAltTitle.clear();
		if (resRefDate4dateTime != null)
			resRefDate4dateTime.clear();
		if (resEd != null)
			resEd.clear();
		if (citId != null)
			citId.clear();
	}
	
	/**
	 * Copy constructor.
	 * @param extEleSrc
	 */
	public ExtEleSrc(ExtEleSrc extEleSrc){
		// Each component is copied from the source's component, so a source whose component was
		// set to null passes null to that copy constructor.
		this();
		setResTitle(new ResTitle(extEleSrc.getResTitle()));
		setResAltTitle(new ResAltTitle(extEleSrc.getResAltTitle()));
		setResRefDate4dateTime(new ResRefDate4dateTime(extEleSrc.getResRefDate4dateTime()));
		setResEd(new ResEd(extEleSrc.getResEd()));
		setCitId(new CitId(extEleSrc.getCitId()));
	}
	
}
