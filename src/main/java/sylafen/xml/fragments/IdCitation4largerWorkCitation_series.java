package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * Identification of the series of dataset
 *
 */
public class IdCitation4largerWorkCitation_series extends XmlFragment {
	/* Tags */
	public static final String idCitation4largerWorkCitation_series = "idCitation"; //! Tag for the series of dataset
	
	/* Attributes */
	private ResTitle4name resTitle4name = null; //! \verbatim [1..1][resTitle/name] Name of the dataset series \endverbatim
	private ResAltTitle4largerWorkCitation_series resAltTitle4largerWorkCitation_series = null; //! \verbatim [0..*][resAltTitle@serie acronym] series acronym \endverbatim
	private ResRefDate4dateTime resRefDate4dateTime = null; //! \verbatim [1..1][resRefDate/dateTime] Date associated with the dataset \endverbatim
	
	/** 
	 * Constructor
	 */
	public IdCitation4largerWorkCitation_series(){
		// All three children are built before clear() so that equals, hashCode and getXml can
		// dereference them on a new instance; they turn null only when a setter is given null.
		super();
		
		/* initialize */
		resTitle4name = new ResTitle4name();
		resAltTitle4largerWorkCitation_series = new ResAltTitle4largerWorkCitation_series();
		resRefDate4dateTime = new ResRefDate4dateTime();
		
		clear();
	}
	
	/**
	 * Two instances are equal when all three children are equal; a child set to null by a setter
	 * makes this throw NullPointerException.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj==null){
			return false;
		}else if(!(getClass().equals(obj.getClass()))) {
			return false;
		}else{
			IdCitation4largerWorkCitation_series objIdCitation4largerWorkCitation_series = (IdCitation4largerWorkCitation_series)obj;
			
			if(resTitle4name.equals(objIdCitation4largerWorkCitation_series.resTitle4name) 
					&& resAltTitle4largerWorkCitation_series.equals(objIdCitation4largerWorkCitation_series.resAltTitle4largerWorkCitation_series) 
					&& resRefDate4dateTime.equals(objIdCitation4largerWorkCitation_series.resRefDate4dateTime)){
				return true;
			}else{
				return false;
			}
		}
	}
	
	/**
	 * Summing the child hashes keeps this consistent with equals, since equal children give equal
	 * sums; it fails on a null child just as equals does.
	 */
	public int hashCode(){
		return resTitle4name.hashCode() + resAltTitle4largerWorkCitation_series.hashCode() + resRefDate4dateTime.hashCode();
	}
	
	/** 
	 * get the xml
	 * @return get the XML
	 */
	public StringBuffer getXml(){
		// A hidden fragment writes nothing, not even the idCitation tags.
		if(hidden())
			return new StringBuffer();
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(openTag(idCitation4largerWorkCitation_series));
			// Children are written in the order title, acronym, date.
			buffer.append(composeXml(resTitle4name, resAltTitle4largerWorkCitation_series, resRefDate4dateTime));
		buffer.append(closeTag(idCitation4largerWorkCitation_series));
		
		return buffer;
	}
	
	/**
	 * CLone the attribute resTitle4name and set the clone as default
	 * @param resTitle4name attribute to clone
	 */
	public void setDefaultResTitle4name(ResTitle4name resTitle4name){
		// A null argument drops the child outright instead of clearing it, so later equals,
		// hashCode and set calls on this instance reach a null field.
		if(resTitle4name==null){
			this.resTitle4name = null;
		}else{
			// With no current child, a copy is built first so the caller's object is never shared;
			// the default values are then applied to that copy.
			if(this.resTitle4name==null)
				this.resTitle4name = new ResTitle4name(resTitle4name);
			
			this.resTitle4name.setDefaultResTitle4name(resTitle4name);
		}
	}
	
	/** 
	 * Set the attribute resTitle4name
	 * @param resTitle4name attribute to set
	 */
	public void setResTitle4name(ResTitle4name resTitle4name){
		if(resTitle4name==null){
			this.resTitle4name = null;
		}else{
			// An existing child is updated in place, so references handed out by the getter see
			// the new values.
			if(this.resTitle4name==null)
				this.resTitle4name = new ResTitle4name(resTitle4name);
			else
				this.resTitle4name.setResTitle4name(resTitle4name);
		}
	}
	
	/** 
	 * Get the attribute resTitle4name 
	 * @return resTitle4name attribute reference
	 */
	public ResTitle4name getResTitle4name(){
		return resTitle4name;
	}
	
	/**
	 * CLone the attribute resAltTitle4largerWorkCitation_series and set the clone as default
	 * @param resAltTitle4largerWorkCitation_series attribute to clone
	 */
	public void setDefaultResAltTitle4largerWorkCitation_series(ResAltTitle4largerWorkCitation_series resAltTitle4largerWorkCitation_series){
		if(resAltTitle4largerWorkCitation_series==null){
			this.resAltTitle4largerWorkCitation_series = null;
		}else{
			if(this.resAltTitle4largerWorkCitation_series==null)
				this.resAltTitle4largerWorkCitation_series = new ResAltTitle4largerWorkCitation_series(resAltTitle4largerWorkCitation_series);
			
			this.resAltTitle4largerWorkCitation_series.setDefaultResAltTitle4largerWorkCitation_series(resAltTitle4largerWorkCitation_series);
		}
	}
	
	/** 
	 * Set the attribute resAltTitle4largerWorkCitation_series
	 * @param resAltTitle4largerWorkCitation_series attribute to set
	 */
	public void setResAltTitle4largerWorkCitation_series(ResAltTitle4largerWorkCitation_series resAltTitle4largerWorkCitation_series){
		if(resAltTitle4largerWorkCitation_series==null){
			this.resAltTitle4largerWorkCitation_series = null;
		}else{
			if(this.resAltTitle4largerWorkCitation_series==null)
				this.resAltTitle4largerWorkCitation_series = new ResAltTitle4largerWorkCitation_series(resAltTitle4largerWorkCitation_series);
			else
				this.resAltTitle4largerWorkCitation_series.setResAltTitle4largerWorkCitation_series(resAltTitle4largerWorkCitation_series);
		}
	}
	
	/** 
	 * Get the attribute resAltTitle4largerWorkCitation_series 
	 * @return resAltTitle4largerWorkCitation_series attribute reference
	 */
	public ResAltTitle4largerWorkCitation_series getResAltTitle4largerWorkCitation_series(){
		return resAltTitle4largerWorkCitation_series;
	}
	
	/**
	 * CLone the attribute resRefDate4dateTime and set the clone as default
	 * @param resRefDate4dateTime attribute to clone
	 */
	public void setDefaultResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime){
		if(resRefDate4dateTime==null){
			this.resRefDate4dateTime = null;
		}else{
			if(this.resRefDate4dateTime==null)
				this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
			
			this.resRefDate4dateTime.setDefaultResRefDate4dateTime(resRefDate4dateTime);
		}
	}
	
	/** 
	 * Set the attribute resRefDate4dateTime
	 * @param resRefDate4dateTime attribute to set
	 */
	public void setResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime){
		if(resRefDate4dateTime==null){
			this.resRefDate4dateTime = null;
		}else{
			if(this.resRefDate4dateTime==null)
				this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
			else
				this.resRefDate4dateTime.setResRefDate4dateTime(resRefDate4dateTime);
		}
	}
	
	/** 
	 * Get the attribute resRefDate4dateTime 
	 * @return resRefDate4dateTime attribute reference
	 */
	public ResRefDate4dateTime getResRefDate4dateTime(){
		return resRefDate4dateTime;
	}
	
	/** 
	 * Copy and set the default mandatory fields from fragment
	 * @param idCitation4largerWorkCitation_series Xml fragment
	 */
	public void setDefaultIdCitation4largerWorkCitation_series(IdCitation4largerWorkCitation_series idCitation4largerWorkCitation_series){
		// The argument must not be null; any of its null children becomes a null child here.
		setDefaultResTitle4name(idCitation4largerWorkCitation_series.getResTitle4name());
		setDefaultResAltTitle4largerWorkCitation_series(idCitation4largerWorkCitation_series.getResAltTitle4largerWorkCitation_series());
		setDefaultResRefDate4dateTime(idCitation4largerWorkCitation_series.getResRefDate4dateTime());
	}
	
	/**
	 * Copy and set the fields from fragment 
	 * @param idCitation4largerWorkCitation_series Xml fragment
	 */
	public void setIdCitation4largerWorkCitation_series(IdCitation4largerWorkCitation_series idCitation4largerWorkCitation_series){
		setResTitle4name(idCitation4largerWorkCitation_series.getResTitle4name());
		setResAltTitle4largerWorkCitation_series(idCitation4largerWorkCitation_series.getResAltTitle4largerWorkCitation_series());
		setResRefDate4dateTime(idCitation4largerWorkCitation_series.getResRefDate4dateTime());		
	}
	
	/**
	 * 
	 * @param node
	 * @return true if the matching is correct
	 * @throws ISOException
	 */
	public boolean isResTitle4name(Node node) throws ISOException{
		boolean result = false;
		
		try{
			xpath = getXPath();
			// The path "." always selects the context node, so this test is true for every
			// non-null node and any resTitle child is accepted.
			result = xpath.evaluate(".", node, XPathConstants.NODE)!=null;
				
		}catch(XPathExpressionException ex){
			throw new ISOException(ex.getMessage());
		}
		
		return result;
	}
	
	/**
	 * 
	 * @param node
	 * @return true if the matching is correct
	 * @throws ISOException
	 */
	public boolean isResAltTitle4largerWorkCitation_series(Node node) throws ISOException{
		boolean result = false;
		
		try{
			xpath = getXPath();
			// Only a resAltTitle whose type attribute is exactly 'serie acronym' matches; any
			// other type falls through to the exception in set().
			result = xpath.evaluate("self::resAltTitle[@type='serie acronym']", node, XPathConstants.NODE)!=null;
				
		}catch(XPathExpressionException ex){
			throw new ISOException(ex.getMessage());
		}
		
		return result;
	}
	
	/**
	 * 
	 * @param node
	 * @return true if the matching is correct
	 * @throws ISOException
	 */
	public boolean isResRefDate4dateTime(Node node) throws ISOException{
		boolean result = false;
		
		try{
			xpath = getXPath();
			// The test matches when the resRefDate node has a refDate child element.
			result = xpath.evaluate("refDate", node, XPathConstants.NODE)!=null;
				
		}catch(XPathExpressionException ex){
			throw new ISOException(ex.getMessage());
		}
		
		return result;
	}
	
	/**
	 * Rebuilds the fragment from the children of node after clearing it; text, comment and other
	 * '#' nodes are skipped, and an unknown element or one that fails its test aborts with
	 * ISOException, leaving the children read so far.
	 */
	public void set(Node node) throws ISOException{
		clear();
		
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		
		for(int i=0;i<nodeList.getLength();i++){
			nodeName = nodeList.item(i).getNodeName();
			
			if(nodeName.startsWith("#"))
				continue;
			
			if(nodeName.compareTo("resTitle") == 0 && isResTitle4name(nodeList.item(i)) ){
				// The guard re-creates a child that a setter had set to null, so parsing also
				// works after a null was assigned.
				if(resTitle4name==null)
					resTitle4name = new ResTitle4name();
				
				resTitle4name.set(nodeList.item(i));
				
			}else if(nodeName.compareTo("resAltTitle") == 0 && isResAltTitle4largerWorkCitation_series(nodeList.item(i)) ){
				if(resAltTitle4largerWorkCitation_series==null)
					resAltTitle4largerWorkCitation_series = new ResAltTitle4largerWorkCitation_series();
				
				resAltTitle4largerWorkCitation_series.set(nodeList.item(i));
				
			}else if(nodeName.compareTo("resRefDate") == 0 && isResRefDate4dateTime(nodeList.item(i)) ){
				if(resRefDate4dateTime==null)
					resRefDate4dateTime = new ResRefDate4dateTime();
				
				resRefDate4dateTime.set(nodeList.item(i));
				
			}else{
				// Only the unknown child's name and the tag are reported, not its position.
				throw new ISOException(nodeName + " unnexpected child in <" + idCitation4largerWorkCitation_series + "> tag");
			}
		}
	}
	
	/**
	 * Reset all
	 */
	public void clear(){
		
		// The null checks let clear() run on any state; it empties children in place and never
		// puts back a child that was nulled.
		if(resTitle4name!=null)
			resTitle4name.clear();
		
		if(resAltTitle4largerWorkCitation_series!=null)
			resAltTitle4largerWorkCitation_series.clear();
		
		if(resRefDate4dateTime!=null)
			resRefDate4dateTime.clear();
		
	}
	
	/**
	 * Full copy constructor
	 * @param objIdCitation4largerWorkCitation_series Xml fragment
	 */
	public IdCitation4largerWorkCitation_series(IdCitation4largerWorkCitation_series objIdCitation4largerWorkCitation_series){
		// The source and each of its children must be non-null, or the copy constructors here are
		// handed null.
		this();
		
		setResTitle4name(new ResTitle4name(objIdCitation4largerWorkCitation_series.getResTitle4name()));
		setResAltTitle4largerWorkCitation_series(new ResAltTitle4largerWorkCitation_series(objIdCitation4largerWorkCitation_series.getResAltTitle4largerWorkCitation_series()));
		setResRefDate4dateTime(new ResRefDate4dateTime(objIdCitation4largerWorkCitation_series.getResRefDate4dateTime()));
		
	}
}
