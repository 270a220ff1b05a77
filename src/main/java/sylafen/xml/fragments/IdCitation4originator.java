package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Identification of the dataset originator
 *
 */
public class IdCitation4originator extends XmlFragment {
	/* Tags */
	public static final String idCitation4originator = "idCitation"; //! Tag for the dataset originator
	
	/* Attributes */
	private ResTitle4originator resTitle4originator = null; //! \verbatim [1..1][resTitle/originator] Name of the dataset series \endverbatim
	/**
	 * Declared [0..*] but held as one object, so set() keeps only the last resAltTitle child, and
	 * unlike the series class no type attribute is checked.
	 */
	private ResAltTitle resAltTitle = null; //! \verbatim [0..*][resAltTitle] the acronym \endverbatim
	private ResRefDate4dateTime resRefDate4dateTime = null; //! \verbatim [1..1][resRefDate/dateTime] Date associated with the dataset \endverbatim
	/**
	 * The list is built in the constructor and only emptied or refilled afterwards, never
	 * replaced, so references from the getter stay valid.
	 */
	private Vector<XmlFragment> citRespPartys4originators = null; //! \verbatim [1..*][citRespParty/originator] metadata originator \endverbatim
	
	/** 
	 * Constructor
	 */
	public IdCitation4originator(){
		// All children and the list exist before clear(), which keeps equals, hashCode and getXml
		// from failing on a new instance.
		super();
		
		/* initialize */
		resTitle4originator = new ResTitle4originator();
		resAltTitle = new ResAltTitle();
		resRefDate4dateTime = new ResRefDate4dateTime();
		citRespPartys4originators = new Vector<XmlFragment>();
		clear();
	}
	
	/**
	 * Vector.equals compares parties in order, so the same parties in another order make two
	 * instances unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj==null){
			return false;
		}else if(!(getClass().equals(obj.getClass()))) {
			return false;
		}else{
			IdCitation4originator objIdCitation4originator = (IdCitation4originator)obj;
			
			if(resTitle4originator.equals(objIdCitation4originator.resTitle4originator) 
					&& resAltTitle.equals(objIdCitation4originator.resAltTitle)
					&& resRefDate4dateTime.equals(objIdCitation4originator.resRefDate4dateTime)
					&& citRespPartys4originators.equals(objIdCitation4originator.citRespPartys4originators)){
				return true;
			}else{
				return false;
			}
		}
	}
	
	public int hashCode(){
		// Summing the hashes matches equals; the list part depends on the order of the parties.
		return resTitle4originator.hashCode() + resAltTitle.hashCode() + resRefDate4dateTime.hashCode() + citRespPartys4originators.hashCode();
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
		
		buffer.append(openTag(idCitation4originator));
			buffer.append(composeXml(resTitle4originator, resAltTitle, resRefDate4dateTime));
			// The originator parties are always written after the title, acronym and date.
			buffer.append(composeXml(citRespPartys4originators));
		buffer.append(closeTag(idCitation4originator));
		
		return buffer;
	}
	
	/**
	 * CLone the attribute resTitle4originator and set the clone as default
	 * @param resTitle4originator attribute to clone
	 */
	public void setDefaultResTitle4originator(ResTitle4originator resTitle4originator){
		// A null argument leaves the field null, and later equals, hashCode or set calls on this
		// instance then fail.
		if(resTitle4originator==null){
			this.resTitle4originator = null;
		}else{
			if(this.resTitle4originator==null)
				this.resTitle4originator = new ResTitle4originator(resTitle4originator);
			
			this.resTitle4originator.setDefaultResTitle4originator(resTitle4originator);
		}
	}
	
	/** 
	 * Set the attribute resTitle4originator
	 * @param resTitle4originator attribute to set
	 */
	public void setResTitle4originator(ResTitle4originator resTitle4originator){
		if(resTitle4originator==null){
			this.resTitle4originator = null;
		}else{
			// A copy is made when no child exists yet; otherwise the existing child is updated in
			// place.
			if(this.resTitle4originator==null)
				this.resTitle4originator = new ResTitle4originator(resTitle4originator);
			else
				this.resTitle4originator.setResTitle4originator(resTitle4originator);
		}
	}
	
	/** 
	 * Get the attribute resTitle4originator 
	 * @return resTitle4originator attribute reference
	 */
	public ResTitle4originator getResTitle4originator(){
		return resTitle4originator;
	}
	
	/**
	 * CLone the attribute resAltTitle and set the clone as default
	 * @param resAltTitle attribute to clone
	 */
	public void setDefaultResAltTitle(ResAltTitle resAltTitle){
		if(resAltTitle==null){
			this.resAltTitle = null;
		}else{
			if(this.resAltTitle==null)
				this.resAltTitle = new ResAltTitle(resAltTitle);
			
			this.resAltTitle.setDefaultResAltTitle(resAltTitle);
		}
	}
	
	/** 
	 * Set the attribute resAltTitle
	 * @param resAltTitle attribute to set
	 */
	public void setResAltTitle(ResAltTitle resAltTitle){
		if(resAltTitle==null){
			this.resAltTitle = null;
		}else{
			if(this.resAltTitle==null)
				this.resAltTitle = new ResAltTitle(resAltTitle);
			else
				this.resAltTitle.setResAltTitle(resAltTitle);
		}
	}
	
	/** 
	 * Get the attribute resAltTitle 
	 * @return resAltTitle attribute reference
	 */
	public ResAltTitle getResAltTitle(){
		return resAltTitle;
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
	 * Set the attribute citRespPartys4originators
	 * @param citRespPartys4originators fragments to copy into the list
	 */
	public void setCitRespPartys4originators( Vector<XmlFragment> citRespPartys4originators ){
		// The list is emptied first, so a null argument leaves it empty. Only element references
		// are copied, so the parties are shared with the caller's list.
		this.citRespPartys4originators.removeAllElements();
		if(citRespPartys4originators!=null)
			this.citRespPartys4originators.addAll(citRespPartys4originators);
	}
	
	/**
	 * Get the attribute citRespPartys4originators
	 * @return citRespPartys4originators attribute reference
	 */
	public Vector<XmlFragment> getCitRespPartys4originators(){
		return citRespPartys4originators;
	}
	
	/** 
	 * Copy and set the default mandatory fields from fragment
	 * @param idCitation4originator Xml fragment
	 */
	public void setDefaultIdCitation4originator(IdCitation4originator idCitation4originator){
		// The originator list is left untouched here, unlike in setIdCitation4originator.
		setDefaultResTitle4originator(idCitation4originator.getResTitle4originator());
		setDefaultResAltTitle(idCitation4originator.getResAltTitle());
		setDefaultResRefDate4dateTime(idCitation4originator.getResRefDate4dateTime());
	}
	
	/**
	 * Copy and set the fields from fragment 
	 * @param idCitation4originator Xml fragment
	 */
	public void setIdCitation4originator(IdCitation4originator idCitation4originator){
		setResTitle4originator(idCitation4originator.getResTitle4originator());
		setResAltTitle(idCitation4originator.getResAltTitle());
		setResRefDate4dateTime(idCitation4originator.getResRefDate4dateTime());
		// The list is copied even when it is the same one as the source's; passing this instance
		// itself empties the list before addAll, so it ends up empty.
		setCitRespPartys4originators(idCitation4originator.getCitRespPartys4originators());
		
	}
	
	/**
	 * 
	 * @param node
	 * @return true if the matching is correct
	 * @throws ISOException
	 */
	public boolean isResTitle4originator(Node node) throws ISOException{
		boolean result = false;
		
		try{
			xpath = getXPath();
			// The path "." always selects the context node, so every resTitle child is accepted.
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
	public boolean isResRefDate4dateTime(Node node) throws ISOException{
		boolean result = false;
		
		try{
			xpath = getXPath();
			result = xpath.evaluate("refDate", node, XPathConstants.NODE)!=null;
				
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
	public boolean isCitRespPartys4originator(Node node) throws ISOException{
		boolean result = false;
		
		try{
			xpath = getXPath();
			// A citRespParty is taken only when role/RoleCd carries value 'originator'; any other
			// role makes set() throw.
			result = xpath.evaluate("role/RoleCd[@value='originator']", node, XPathConstants.NODE)!=null;
				
		}catch(XPathExpressionException ex){
			throw new ISOException(ex.getMessage());
		}
		
		return result;
	}
	
	public void set(Node node) throws ISOException{
		// After clear() the list is empty, so each matching citRespParty is appended and their
		// document order is kept.
		clear();
		
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		CitRespPartys4originator citRespPartys4originator = null;
		
		for(int i=0;i<nodeList.getLength();i++){
			nodeName = nodeList.item(i).getNodeName();
			
			if(nodeName.startsWith("#"))
				continue;
			
			if(nodeName.compareTo("resTitle") == 0 && isResTitle4originator(nodeList.item(i)) ){
				if(resTitle4originator==null)
					resTitle4originator = new ResTitle4originator();
				
				resTitle4originator.set(nodeList.item(i));
				
			}else if(nodeName.compareTo("resAltTitle") == 0 ){
				if(resAltTitle==null)
					resAltTitle = new ResAltTitle();
				
				resAltTitle.set(nodeList.item(i));
				
			}else if(nodeName.compareTo("resRefDate") == 0 && isResRefDate4dateTime(nodeList.item(i)) ){
				if(resRefDate4dateTime==null)
					resRefDate4dateTime = new ResRefDate4dateTime();
				
				resRefDate4dateTime.set(nodeList.item(i));
				
			}else if(nodeName.compareTo("citRespParty") == 0 && isCitRespPartys4originator(nodeList.item(i)) ){
				// A new object is made for each party so that entries already in the list are not
				// overwritten.
				citRespPartys4originator = new CitRespPartys4originator();
				citRespPartys4originator.set(nodeList.item(i));
				citRespPartys4originators.add(citRespPartys4originator);
				
			}else{
				throw new ISOException(nodeName + " unnexpected child in <" + idCitation4originator + "> tag");
			}
		}
	}
	
	/**
	 * Reset all
	 */
	public void clear(){
		
		if(resTitle4originator!=null)
			resTitle4originator.clear();
		
		if(resAltTitle!=null)
			resAltTitle.clear();
		
		if(resRefDate4dateTime!=null)
			resRefDate4dateTime.clear();
		
		// The null check is needed because clear() may run before the list exists.
		if(citRespPartys4originators!=null)
			citRespPartys4originators.removeAllElements();		
	}
	
	/**
	 * Full copy constructor
	 * @param objIdCitation4originator Xml fragment
	 */
	public IdCitation4originator(IdCitation4originator objIdCitation4originator){
		this();
		
		setResTitle4originator(new ResTitle4originator(objIdCitation4originator.getResTitle4originator()));
		setResAltTitle(new ResAltTitle(objIdCitation4originator.getResAltTitle()));
		setResRefDate4dateTime(new ResRefDate4dateTime(objIdCitation4originator.getResRefDate4dateTime()));
		// A shallow copy of the list: the new instance shares its party objects with the source.
		setCitRespPartys4originators(new Vector<XmlFragment>(objIdCitation4originator.getCitRespPartys4originators()));
	}
	
}
