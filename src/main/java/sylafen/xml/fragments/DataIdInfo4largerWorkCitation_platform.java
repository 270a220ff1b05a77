/*
 * Represents one `<dataIdInfo>` element made of six child fragments, each held in its own field
 * and built in the constructor. Parsing goes through `set(Node)`, which clears the children, walks
 * the element's child nodes and routes each one by name to the matching child's own `set`. Writing
 * goes back through `getXml`, which wraps the children's composed XML in this element's tags
 * unless the fragment is hidden. Paired setters copy or merge children from other instances, and
 * `equals` and `hashCode` compare the six children as a group.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fragment for the <dataIdInfo> element
 */

public class DataIdInfo4largerWorkCitation_platform extends XmlFragment {

	/**
	 * Element name used by `getXml` for the opening and closing tags and by `set` in its error
	 * message for an unknown child.
	 */
	public static final String dataIdInfo4largerWorkCitation_platform = "dataIdInfo";
	
	/**
	 * Each of the six children is created in the constructor, so none is null after construction;
	 * only the setters and default setters below can set one to null.
	 */
	private IdCitation4resTitle4SDNIdent   idCitation4resTitle4SDNIdent    = null;
	private IdAbs4largerWorkCitation       idAbs4largerWorkCitation        = null;
	private AggrInfo                       aggrInfo                        = null;
	private DataLang                       dataLang                        = null;
	private TpCat                          tpCat                           = null;
	private DataExt                        dataExt                         = null;
	
	/**
	 * Constructor
	 */
	public DataIdInfo4largerWorkCitation_platform () {
		// The children are created before `clear()` so that `clear` has objects to reset instead
		// of skipping null fields.
		super();
		
		idCitation4resTitle4SDNIdent = new IdCitation4resTitle4SDNIdent();
		idAbs4largerWorkCitation     = new IdAbs4largerWorkCitation();
		aggrInfo                     = new AggrInfo();
		dataLang                     = new DataLang();
		tpCat                        = new TpCat();
		dataExt                      = new DataExt();
		
		clear();
	}
	
	/**
	 * Equality
	 * @param obj Destination object to compare in
	 * @return Boolean value
	 */
	@Override
	public boolean equals (Object obj) {
		
		// `getClass` equality rather than `instanceof` means a subclass instance never equals a
		// plain instance, even with equal children.
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;

		DataIdInfo4largerWorkCitation_platform objDataIdInfo4largerWorkCitation_platform = (DataIdInfo4largerWorkCitation_platform)obj;

		// All six children must be equal pairwise by their own `equals`; the first mismatch
		// short-circuits to false.
		if (
				  idCitation4resTitle4SDNIdent.equals(objDataIdInfo4largerWorkCitation_platform.idCitation4resTitle4SDNIdent) &&
				  idAbs4largerWorkCitation.equals(objDataIdInfo4largerWorkCitation_platform.idAbs4largerWorkCitation)         &&
				  aggrInfo.equals(objDataIdInfo4largerWorkCitation_platform.aggrInfo)                                         &&
				  dataLang.equals(objDataIdInfo4largerWorkCitation_platform.dataLang)                                         &&
				  tpCat.equals(objDataIdInfo4largerWorkCitation_platform.tpCat)                                               &&
				  dataExt.equals(objDataIdInfo4largerWorkCitation_platform.dataExt)
				) return true;

		return false;
	}

	/**
	 * Hashcode
	 * @return Hashcode value
	 */
	@Override
	public int hashCode () {
		// A plain sum of the children's hash codes, so it agrees with `equals` as long as each
		// child's `hashCode` agrees with its own `equals`; the order of the terms does not affect
		// the result.
		return (
				idCitation4resTitle4SDNIdent.hashCode() +
				idAbs4largerWorkCitation.hashCode()     +
				aggrInfo.hashCode()                     +
				dataLang.hashCode()                     +
				tpCat.hashCode()                        +
				dataExt.hashCode()
			   );
	}

	/**
	 * Get XML describing the object
	 * @return XML
	 */
	@Override
	public StringBuffer getXml() {
		
		// A hidden fragment contributes nothing, not even empty tags, to the enclosing document.
		if ( hidden() ) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(dataIdInfo4largerWorkCitation_platform));
		// Children are written in this fixed order, which is also the order the copy constructor
		// and the bulk setters visit them.
		buffer.append(composeXml(idCitation4resTitle4SDNIdent, idAbs4largerWorkCitation, aggrInfo, dataLang, tpCat, dataExt));
		buffer.append(closeTag(dataIdInfo4largerWorkCitation_platform));

		return buffer;
	}

	/**
	 * Set default
	 * @param idCitation4resTitle4SDNIdent IdCitation4resTitle4SDNIdent
	 */
	public void setDefaultIdCitation4resTitle4SDNIdent (IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent) {

		// A null argument drops this child entirely rather than clearing it, so `getXml` and
		// `equals` later see a null field.
		if ( idCitation4resTitle4SDNIdent == null ) this.idCitation4resTitle4SDNIdent = null;
		else {
			// When no child exists yet, one is first built from the argument, and then the
			// argument's defaults are still applied to it on the next line.
			if ( this.idCitation4resTitle4SDNIdent == null )
			     this.idCitation4resTitle4SDNIdent = new IdCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent);
			this.idCitation4resTitle4SDNIdent.setDefaultIdCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent);
		}
	}

	/**
	 * Set idCitation4resTitle4SDNIdent
	 * @param idCitation4resTitle4SDNIdent IdCitation4resTitle4SDNIdent
	 */
	public void setIdCitation4resTitle4SDNIdent (IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent) {

		// Unlike the default setter, an existing child is kept as the same object and updated in
		// place through its own setter; a new object is built only when the field is null.
		if ( idCitation4resTitle4SDNIdent == null ) this.idCitation4resTitle4SDNIdent = null;
		else         if ( this.idCitation4resTitle4SDNIdent == null )
		             this.idCitation4resTitle4SDNIdent = new IdCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent);
                else this.idCitation4resTitle4SDNIdent.setIdCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent);
	}

    /**
     * Get idCitation4resTitle4SDNIdent
     * @return IdCitation4resTitle4SDNIdent
     */
    public IdCitation4resTitle4SDNIdent getIdCitation4resTitle4SDNIdent () {

		// Returns the live child, so changes made through it change this fragment too.
		return idCitation4resTitle4SDNIdent;
	}

	/**
	 * Set default
	 * @param idAbs4largerWorkCitation IdAbs4largerWorkCitation
	 */
	public void setDefaultIdAbs4largerWorkCitation (IdAbs4largerWorkCitation idAbs4largerWorkCitation) {

		// Same null and create-then-apply rules as the first default setter, applied to the
		// `idAbs` child.
		if ( idAbs4largerWorkCitation == null ) this.idAbs4largerWorkCitation = null;
		else {
			if ( this.idAbs4largerWorkCitation == null )
			     this.idAbs4largerWorkCitation = new IdAbs4largerWorkCitation(idAbs4largerWorkCitation);
			this.idAbs4largerWorkCitation.setDefaultIdAbs4largerWorkCitation(idAbs4largerWorkCitation);
		}
	}

	/**
	 * Set idAbs4largerWorkCitation
	 * @param idAbs4largerWorkCitation IdAbs4largerWorkCitation
	 */
	public void setIdAbs4largerWorkCitation (IdAbs4largerWorkCitation idAbs4largerWorkCitation) {

		// Same in-place update rule as the first setter: the existing object is kept when present.
		if ( idAbs4largerWorkCitation == null ) this.idAbs4largerWorkCitation = null;
		else         if ( this.idAbs4largerWorkCitation == null )
		             this.idAbs4largerWorkCitation = new IdAbs4largerWorkCitation(idAbs4largerWorkCitation);
                else this.idAbs4largerWorkCitation.setIdAbs4largerWorkCitation(idAbs4largerWorkCitation);
	}

    /**
     * Get idAbs4largerWorkCitation
     * @return IdAbs4largerWorkCitation
     */
    public IdAbs4largerWorkCitation getIdAbs4largerWorkCitation () {

		return idAbs4largerWorkCitation;
	}

	/**
	 * Set default
	 * @param aggrInfo AggrInfo
	 */
	public void setDefaultAggrInfo (AggrInfo aggrInfo) {

		// Same null and create-then-apply rules, applied to `aggrInfo`.
		if ( aggrInfo == null ) this.aggrInfo = null;
		else {
			if ( this.aggrInfo == null )
			     this.aggrInfo = new AggrInfo(aggrInfo);
			this.aggrInfo.setDefaultAggrInfo(aggrInfo);
		}
	}

	/**
	 * Set aggrInfo
	 * @param aggrInfo AggrInfo
	 */
	public void setAggrInfo (AggrInfo aggrInfo) {

		// Updates `aggrInfo` in place when it exists; a null argument removes it.
		if ( aggrInfo == null ) this.aggrInfo = null;
		else         if ( this.aggrInfo == null )
		             this.aggrInfo = new AggrInfo(aggrInfo);
                else this.aggrInfo.setAggrInfo(aggrInfo);
	}

    /**
     * Get aggrInfo
     * @return AggrInfo
     */
    public AggrInfo getAggrInfo () {

		return aggrInfo;
	}

	/**
	 * Set default
	 * @param dataLang DataLang
	 */
	public void setDefaultDataLang (DataLang dataLang) {

		// Same null and create-then-apply rules, applied to `dataLang`.
		if ( dataLang == null ) this.dataLang = null;
		else {
			if ( this.dataLang == null )
			     this.dataLang = new DataLang(dataLang);
			this.dataLang.setDefaultDataLang(dataLang);
		}
	}

	/**
	 * Set dataLang
	 * @param dataLang DataLang
	 */
	public void setDataLang (DataLang dataLang) {

		// Updates `dataLang` in place when it exists; a null argument removes it.
		if ( dataLang == null ) this.dataLang = null;
		else         if ( this.dataLang == null )
		             this.dataLang = new DataLang(dataLang);
                else this.dataLang.setDataLang(dataLang);
	}

    /**
     * Get dataLang
     * @return DataLang
     */
    public DataLang getDataLang () {

		return dataLang;
	}

	/**
	 * Set default
	 * @param tpCat TpCat
	 */
	public void setDefaultTpCat (TpCat tpCat) {

		// Same null and create-then-apply rules, applied to `tpCat`.
		if ( tpCat == null ) this.tpCat = null;
		else {
			if ( this.tpCat == null )
			     this.tpCat = new TpCat(tpCat);
			this.tpCat.setDefaultTpCat(tpCat);
		}
	}

	/**
	 * Set tpCat
	 * @param tpCat TpCat
	 */
	public void setTpCat (TpCat tpCat) {

		// Updates `tpCat` in place when it exists; a null argument removes it.
		if ( tpCat == null ) this.tpCat = null;
		else         if ( this.tpCat == null )
		             this.tpCat = new TpCat(tpCat);
                else this.tpCat.setTpCat(tpCat);
	}

    /**
     * Get tpCat
     * @return TpCat
     */
    public TpCat getTpCat () {

		return tpCat;
	}

	/**
	 * Set default
	 * @param dataExt DataExt
	 */
	public void setDefaultDataExt (DataExt dataExt) {

		// Same null and create-then-apply rules, applied to `dataExt`.
		if ( dataExt == null ) this.dataExt = null;
		else {
			if ( this.dataExt == null )
			     this.dataExt = new DataExt(dataExt);
			this.dataExt.setDefaultDataExt(dataExt);
		}
	}

	/**
	 * Set dataExt
	 * @param dataExt DataExt
	 */
	public void setDataExt (DataExt dataExt) {

		// Updates `dataExt` in place when it exists; a null argument removes it.
		if ( dataExt == null ) this.dataExt = null;
		else         if ( this.dataExt == null )
		             this.dataExt = new DataExt(dataExt);
                else this.dataExt.setDataExt(dataExt);
	}

    /**
     * Get dataExt
     * @return DataExt
     */
    public DataExt getDataExt () {

		return dataExt;
	}

	/**
	 * Set default
	 * @param dataIdInfo4largerWorkCitation_platform DataIdInfo4largerWorkCitation_platform
	 */
	public void setDefaultDataIdInfo4largerWorkCitation_platform (DataIdInfo4largerWorkCitation_platform dataIdInfo4largerWorkCitation_platform) {

		// The source must be non-null; any child it lacks becomes null here too, through the
		// per-child null rule.
		setDefaultIdCitation4resTitle4SDNIdent(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent());
		setDefaultIdAbs4largerWorkCitation(dataIdInfo4largerWorkCitation_platform.getIdAbs4largerWorkCitation());
		setDefaultAggrInfo(dataIdInfo4largerWorkCitation_platform.getAggrInfo());
		setDefaultDataLang(dataIdInfo4largerWorkCitation_platform.getDataLang());
		setDefaultTpCat(dataIdInfo4largerWorkCitation_platform.getTpCat());
		setDefaultDataExt(dataIdInfo4largerWorkCitation_platform.getDataExt());
	}

	/**
	 * Set DataIdInfo4largerWorkCitation_platform
	 * @param dataIdInfo4largerWorkCitation_platform DataIdInfo4largerWorkCitation_platform
	 */
	public void setDataIdInfo4largerWorkCitation_platform (DataIdInfo4largerWorkCitation_platform dataIdInfo4largerWorkCitation_platform) {

		// Delegates child by child to the setters above, so existing children stay the same
		// objects; a null source child removes the matching child here.
		setIdCitation4resTitle4SDNIdent(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent());
		setIdAbs4largerWorkCitation(dataIdInfo4largerWorkCitation_platform.getIdAbs4largerWorkCitation());
		setAggrInfo(dataIdInfo4largerWorkCitation_platform.getAggrInfo());
		setDataLang(dataIdInfo4largerWorkCitation_platform.getDataLang());
		setTpCat(dataIdInfo4largerWorkCitation_platform.getTpCat());
		setDataExt(dataIdInfo4largerWorkCitation_platform.getDataExt());
	}

	/**
	 * Returns true when the given node has a `resTitle` child carrying an `SDNIdent` attribute;
	 * `set` uses this to accept an `idCitation` element.
	 */
	public boolean isIdCitation4resTitle4SDNIdent (Node buff) throws ISOException {

		boolean result = false;

		try {

			// Stores the evaluator in the inherited `xpath` field, so each call replaces whatever
			// evaluator was held there before.
			xpath = getXPath();

			result = ( xpath.evaluate("resTitle[@SDNIdent]", buff, XPathConstants.NODE) != null );
		}
		catch(XPathExpressionException ex) {
			// Only the message of the XPath error is carried over into the `ISOException`.
			throw new ISOException(ex.getMessage());
		}

		return result;
	}

	/**
	 * The expression "." selects the context node itself, so for any node passed in the result is
	 * true and the element name check in `set` alone decides the match.
	 */
	public boolean isIdAbs4largerWorkCitation (Node buff) throws ISOException {

		boolean result = false;

		try {

			xpath = getXPath();

			result = ( xpath.evaluate(".", buff, XPathConstants.NODE) != null );
		}
		catch(XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}

		return result;
	}

	/**
	 * Set object
	 * @param buff Source XML node
	 */
	public void set (Node buff) throws ISOException {

		// Resets existing children first so that content from an earlier parse does not mix with
		// the new one.
		clear();

		NodeList list = buff.getChildNodes();
		
		String nodeName = null;
		
		for(int i=0; i<list.getLength(); i++) { 

			nodeName = list.item(i).getNodeName();
			
			// Skips text, comment and CDATA nodes, whose DOM names begin with "#", so whitespace
			// between tags is ignored.
			if ( nodeName.startsWith("#") ) continue;

			// An `idCitation` element without `resTitle[@SDNIdent]` matches none of the later
			// branches and falls through to the exception at the end.
			if ( nodeName.compareTo("idCitation") == 0 &&
				 isIdCitation4resTitle4SDNIdent(list.item(i)) ) {

				// Recreates a child that a setter had set to null; a repeated element name is
				// handed to the same child object again.
				if ( idCitation4resTitle4SDNIdent == null )
				     idCitation4resTitle4SDNIdent = new IdCitation4resTitle4SDNIdent();

				idCitation4resTitle4SDNIdent.set(list.item(i)); 
			}
			else
			if ( nodeName.compareTo("idAbs") == 0 && isIdAbs4largerWorkCitation(list.item(i))) {

				if ( idAbs4largerWorkCitation == null )
				     idAbs4largerWorkCitation = new IdAbs4largerWorkCitation();

				idAbs4largerWorkCitation.set(list.item(i)); 
			}
			else 
			if ( nodeName.compareTo("aggrInfo") == 0 ) {

				if ( aggrInfo == null ) aggrInfo = new AggrInfo();

				aggrInfo.set(list.item(i)); 
			}
			else 
			if ( nodeName.compareTo("dataLang") == 0 ) {

				if ( dataLang == null ) dataLang = new DataLang();

				dataLang.set(list.item(i)); 
			}
			else 
			if ( nodeName.compareTo("tpCat") == 0 ) {

				if ( tpCat == null ) tpCat = new TpCat();

				tpCat.set(list.item(i)); 
			}
			else 
			if ( nodeName.compareTo("dataExt") == 0 ) {

				if ( dataExt == null ) dataExt = new DataExt();

				dataExt.set(list.item(i)); 
			}
			else throw new ISOException(nodeName + " unnexpected child in <" + dataIdInfo4largerWorkCitation_platform + "> tag");
		}
	}
	
	/**
	 * Clear the content
	 */
	public void clear () {

		// Each guard skips a child that a setter has set to null; the objects themselves are kept,
		// only their content is reset.
		if ( idCitation4resTitle4SDNIdent != null ) idCitation4resTitle4SDNIdent.clear();
		if ( idAbs4largerWorkCitation != null ) idAbs4largerWorkCitation.clear();
		if ( aggrInfo != null ) aggrInfo.clear();
		if ( dataLang != null ) dataLang.clear();
		if ( tpCat != null ) tpCat.clear();
		if ( dataExt != null ) dataExt.clear();
	}
	
	/**
	 * Copy constructor
	 * @param dataIdInfo4largerWorkCitation_platform Source value
	 */
	public DataIdInfo4largerWorkCitation_platform (DataIdInfo4largerWorkCitation_platform dataIdInfo4largerWorkCitation_platform) {
		// `this()` creates and clears all six children first, so each setter below finds a
		// non-null field and updates it in place with the new object built from the source's
		// child.
		this();

		// The source must be non-null, since each of its getters is called directly.
		setIdCitation4resTitle4SDNIdent(new IdCitation4resTitle4SDNIdent(dataIdInfo4largerWorkCitation_platform.getIdCitation4resTitle4SDNIdent()));
		setIdAbs4largerWorkCitation(new IdAbs4largerWorkCitation(dataIdInfo4largerWorkCitation_platform.getIdAbs4largerWorkCitation()));
		setAggrInfo(new AggrInfo(dataIdInfo4largerWorkCitation_platform.getAggrInfo()));
		setDataLang(new DataLang(dataIdInfo4largerWorkCitation_platform.getDataLang()));
		setTpCat(new TpCat(dataIdInfo4largerWorkCitation_platform.getTpCat()));
		setDataExt(new DataExt(dataIdInfo4largerWorkCitation_platform.getDataExt()));
	}
}
