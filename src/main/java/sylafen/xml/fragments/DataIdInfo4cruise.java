/*
 * Holds a dataIdInfo element as twenty child fragments in fields, and moves them between a DOM
 * tree, XML text and other instances. set(Node) clears the children, then walks the element's
 * child nodes and sends each one to a single field. It picks the field by element name and, for
 * idCitation, idPurp, descKeys and dataExt, by an XPath probe from the matching isX method; any
 * child that fits no branch aborts the parse with ISOException. getXml writes the children back
 * inside one dataIdInfo tag, in a fixed order, unless the fragment is hidden. The setX and
 * setDefaultX methods, one field at a time or all together through setDataIdInfo4cruise and
 * setDefaultDataIdInfo4cruise, copy a child into an empty field or hand it to the child already
 * there, and a null argument empties the field.
 */
package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each field holds one kind of child that the parser can tell apart. Several fields share one XML
 * element name (descKeys, dataExt) and differ only in content, so the field, not the element name,
 * says which kind a child is.
 */
public class DataIdInfo4cruise extends XmlFragment {
	/**
	 * Tag name used by getXml and quoted in the set error message. In methods whose parameter is
	 * also named dataIdInfo4cruise, such as setDataIdInfo4cruise and the copy constructor, that
	 * parameter shadows this constant.
	 */
	public static final String dataIdInfo4cruise = "dataIdInfo";
	/**
	 * These null initializers are overwritten by the no-argument constructor. A field goes back to
	 * null only when its setter or setDefault method receives null, and set(Node) re-creates such
	 * a field only if a matching element turns up.
	 */
	private IdCitation4cruise idCitation4cruise = null;
	private IdPurp4cruise idPurp4cruise = null;
	private GraphOver graphOver = null;
	private DescKeys4departure_place descKeys4departure_place = null;
	private DescKeys4arrival_place descKeys4arrival_place = null;
	private DescKeys4departure_country descKeys4departure_country = null;
	private DescKeys4arrival_country descKeys4arrival_country = null;
	private DescKeys4platform descKeys4platform = null;
	private DescKeys4platform_class descKeys4platform_class = null;
	private DescKeys4project descKeys4project = null;
	private DescKeys4place descKeys4place = null;
	private DescKeys4marsden_square descKeys4marsden_square = null;
	private DescKeys4parameter descKeys4parameter = null;
	private DescKeys4instrument descKeys4instrument = null;
	private ResConst resConst = null;
	private DataLang dataLang = null;
	private TpCat tpCat = null;
	private DataExt4tempEle4date dataExt4tempEle4date = null;
	private DataExt4geoId dataExt4geoId = null;
	private DataExt4GeoBndBox dataExt4GeoBndBox = null;
	/**
	 * Every child is created eagerly and then cleared, so a fresh instance has no null fields.
	 * getXml uses the fields directly and depends on that.
	 */
	public DataIdInfo4cruise() {
		super();
		this.idCitation4cruise = new IdCitation4cruise();
		this.idPurp4cruise = new IdPurp4cruise();
		this.graphOver = new GraphOver();
		this.descKeys4departure_place = new DescKeys4departure_place();
		this.descKeys4arrival_place = new DescKeys4arrival_place();
		this.descKeys4departure_country = new DescKeys4departure_country();
		this.descKeys4arrival_country = new DescKeys4arrival_country();
		this.descKeys4platform = new DescKeys4platform();
		this.descKeys4platform_class = new DescKeys4platform_class();
		this.descKeys4project = new DescKeys4project();
		this.descKeys4place = new DescKeys4place();
		this.descKeys4marsden_square = new DescKeys4marsden_square();
		this.descKeys4parameter = new DescKeys4parameter();
		this.descKeys4instrument = new DescKeys4instrument();
		this.resConst = new ResConst();
		this.dataLang = new DataLang();
		this.tpCat = new TpCat();
		this.dataExt4tempEle4date = new DataExt4tempEle4date();
		this.dataExt4geoId = new DataExt4geoId();
		this.dataExt4GeoBndBox = new DataExt4GeoBndBox();
		// clear has to run after all twenty assignments, because it skips null fields and would
		// leave any child created later untouched.
		this.clear();
	}
	
	/**
	 * Two instances are equal only when they have exactly the same runtime class and all twenty
	 * children are pairwise equal by Objects.equals. Two null fields therefore count as equal, and
	 * a null field never equals a non-null one.
	 */
	@Override
	public boolean equals(Object obj) {
		// Controllo che obj di input sia diverso dall'oggetto a null 
		if(obj == null)
			return false;
		// Per verificare se l'oggetto di input e' della stessa classe 
		// utilizzo getClass()
		if(!this.getClass().equals(obj.getClass()))
			return false;
		// The cast cannot fail, because the class check above has already passed.
		DataIdInfo4cruise objDataIdInfo4cruise = (DataIdInfo4cruise)obj;
		if(
			Objects.equals(idCitation4cruise, objDataIdInfo4cruise.idCitation4cruise)  && 
			Objects.equals(idPurp4cruise, objDataIdInfo4cruise.idPurp4cruise)  && 
			Objects.equals(graphOver, objDataIdInfo4cruise.graphOver)  && 
			Objects.equals(descKeys4departure_place, objDataIdInfo4cruise.descKeys4departure_place)  && 
			Objects.equals(descKeys4arrival_place, objDataIdInfo4cruise.descKeys4arrival_place)  && 
			Objects.equals(descKeys4departure_country, objDataIdInfo4cruise.descKeys4departure_country)  && 
			Objects.equals(descKeys4arrival_country, objDataIdInfo4cruise.descKeys4arrival_country)  && 
			Objects.equals(descKeys4platform, objDataIdInfo4cruise.descKeys4platform)  && 
			Objects.equals(descKeys4platform_class, objDataIdInfo4cruise.descKeys4platform_class)  && 
			Objects.equals(descKeys4project, objDataIdInfo4cruise.descKeys4project)  && 
			Objects.equals(descKeys4place, objDataIdInfo4cruise.descKeys4place)  && 
			Objects.equals(descKeys4marsden_square, objDataIdInfo4cruise.descKeys4marsden_square)  && 
			Objects.equals(descKeys4parameter, objDataIdInfo4cruise.descKeys4parameter)  && 
			Objects.equals(descKeys4instrument, objDataIdInfo4cruise.descKeys4instrument)  && 
			Objects.equals(resConst, objDataIdInfo4cruise.resConst)  && 
			Objects.equals(dataLang, objDataIdInfo4cruise.dataLang)  && 
			Objects.equals(tpCat, objDataIdInfo4cruise.tpCat)  && 
			Objects.equals(dataExt4tempEle4date, objDataIdInfo4cruise.dataExt4tempEle4date)  && 
			Objects.equals(dataExt4geoId, objDataIdInfo4cruise.dataExt4geoId)  && 
			Objects.equals(dataExt4GeoBndBox, objDataIdInfo4cruise.dataExt4GeoBndBox) 
		)
			return true;
		// Reached when any of the twenty comparisons fails; the && chain stops at the first
		// mismatch in field order.
		return false;
	}

	@Override
	public int hashCode() {
		// Adds up the children's hash codes in int arithmetic, so overflow wraps silently and a
		// null child adds 0. Because it reads the same twenty fields as equals, equal instances
		// always get the same value. For example, if only graphOver and tpCat are non-null, with
		// hashes 7 and 5, the result is 12.
		return 
			Objects.hashCode(idCitation4cruise) + 
			Objects.hashCode(idPurp4cruise) + 
			Objects.hashCode(graphOver) + 
			Objects.hashCode(descKeys4departure_place) + 
			Objects.hashCode(descKeys4arrival_place) + 
			Objects.hashCode(descKeys4departure_country) + 
			Objects.hashCode(descKeys4arrival_country) + 
			Objects.hashCode(descKeys4platform) + 
			Objects.hashCode(descKeys4platform_class) + 
			Objects.hashCode(descKeys4project) + 
			Objects.hashCode(descKeys4place) + 
			Objects.hashCode(descKeys4marsden_square) + 
			Objects.hashCode(descKeys4parameter) + 
			Objects.hashCode(descKeys4instrument) + 
			Objects.hashCode(resConst) + 
			Objects.hashCode(dataLang) + 
			Objects.hashCode(tpCat) + 
			Objects.hashCode(dataExt4tempEle4date) + 
			Objects.hashCode(dataExt4geoId) + 
			Objects.hashCode(dataExt4GeoBndBox) 
		;
	}
	@Override
	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer, not an empty element: no opening or closing
		// tag is written and no child is asked for its XML.
		if(this.hidden())
			return new StringBuffer();
		// A new buffer is built on each call, so a caller that appends to the returned buffer does
		// not change what later calls produce.
		StringBuffer buffer = new StringBuffer();
		// The opening and closing tags both come from the dataIdInfo constant, so the element
		// wraps whatever composeXml returns for the children.
		buffer.append(openTag(dataIdInfo4cruise));
		// The children go to composeXml in this order, from idCitation4cruise to
		// dataExt4GeoBndBox, with each descKeys and dataExt variant as its own argument. A null
		// field reaches composeXml as null.
		buffer.append(composeXml(
			idCitation4cruise,
			idPurp4cruise,
			graphOver,
			descKeys4departure_place,
			descKeys4arrival_place,
			descKeys4departure_country,
			descKeys4arrival_country,
			descKeys4platform,
			descKeys4platform_class,
			descKeys4project,
			descKeys4place,
			descKeys4marsden_square,
			descKeys4parameter,
			descKeys4instrument,
			resConst,
			dataLang,
			tpCat,
			dataExt4tempEle4date,
			dataExt4geoId,
			dataExt4GeoBndBox
		));
		// Must come after the children so the closing tag ends the element.
		buffer.append(closeTag(dataIdInfo4cruise));
		return buffer;
	}
	/**
	 * A null source empties the field instead of leaving it as it was. Otherwise a missing child
	 * is first created as a copy of the source. The child, new or existing, is then always given
	 * the source through its own setDefaultIdCitation4cruise, and what that step changes is up to
	 * the child class.
	 */
	public void setDefaultIdCitation4cruise(IdCitation4cruise idCitation4cruise) {
		if(idCitation4cruise == null) 
			this.idCitation4cruise = null;
		else {
			if(this.idCitation4cruise == null) 
				this.idCitation4cruise = new IdCitation4cruise(idCitation4cruise);
			// This also runs right after the copy above, so a newly created child is given the
			// same source twice.
			this.idCitation4cruise.setDefaultIdCitation4cruise(idCitation4cruise);
		}
	}
	/**
	 * Unlike setDefault, an existing child is updated in place rather than replaced, so a
	 * reference returned earlier by getIdCitation4cruise still points at the live child. A new
	 * copy is made only when the field is null. A null argument empties the field, after which
	 * clear skips it.
	 */
	public void setIdCitation4cruise(IdCitation4cruise idCitation4cruise) {
		if(idCitation4cruise == null) 
			this.idCitation4cruise = null;
		else {
			if(this.idCitation4cruise == null) 
				this.idCitation4cruise = new IdCitation4cruise(idCitation4cruise);
			else 
				this.idCitation4cruise.setIdCitation4cruise(idCitation4cruise);
		}
	}
	/**
	 * Returns the held child itself, not a copy, so changes made through the result show up in
	 * this fragment's equals, hashCode and XML.
	 */
	public IdCitation4cruise getIdCitation4cruise() {
		return idCitation4cruise;
	}
	/**
	 * The same null, copy-then-delegate rule as the idCitation4cruise pair, applied to the idPurp
	 * child.
	 */
	public void setDefaultIdPurp4cruise(IdPurp4cruise idPurp4cruise) {
		if(idPurp4cruise == null) 
			this.idPurp4cruise = null;
		else {
			if(this.idPurp4cruise == null) 
				this.idPurp4cruise = new IdPurp4cruise(idPurp4cruise);
			this.idPurp4cruise.setDefaultIdPurp4cruise(idPurp4cruise);
		}
	}
	public void setIdPurp4cruise(IdPurp4cruise idPurp4cruise) {
		if(idPurp4cruise == null) 
			this.idPurp4cruise = null;
		else {
			if(this.idPurp4cruise == null) 
				this.idPurp4cruise = new IdPurp4cruise(idPurp4cruise);
			else 
				this.idPurp4cruise.setIdPurp4cruise(idPurp4cruise);
		}
	}
	public IdPurp4cruise getIdPurp4cruise() {
		return idPurp4cruise;
	}
	/**
	 * graphOver, like resConst, dataLang and tpCat, has a single field because set(Node) accepts
	 * its element by name alone, with no content probe.
	 */
	public void setDefaultGraphOver(GraphOver graphOver) {
		if(graphOver == null) 
			this.graphOver = null;
		else {
			if(this.graphOver == null) 
				this.graphOver = new GraphOver(graphOver);
			this.graphOver.setDefaultGraphOver(graphOver);
		}
	}
	public void setGraphOver(GraphOver graphOver) {
		if(graphOver == null) 
			this.graphOver = null;
		else {
			if(this.graphOver == null) 
				this.graphOver = new GraphOver(graphOver);
			else 
				this.graphOver.setGraphOver(graphOver);
		}
	}
	public GraphOver getGraphOver() {
		return graphOver;
	}
	/**
	 * The ten descKeys variants each have their own field. set(Node) tells them apart by the
	 * keyTyp/KeyTypCd value attribute, so setting one variant never touches another.
	 */
	public void setDefaultDescKeys4departure_place(DescKeys4departure_place descKeys4departure_place) {
		if(descKeys4departure_place == null) 
			this.descKeys4departure_place = null;
		else {
			if(this.descKeys4departure_place == null) 
				this.descKeys4departure_place = new DescKeys4departure_place(descKeys4departure_place);
			this.descKeys4departure_place.setDefaultDescKeys4departure_place(descKeys4departure_place);
		}
	}
	public void setDescKeys4departure_place(DescKeys4departure_place descKeys4departure_place) {
		if(descKeys4departure_place == null) 
			this.descKeys4departure_place = null;
		else {
			if(this.descKeys4departure_place == null) 
				this.descKeys4departure_place = new DescKeys4departure_place(descKeys4departure_place);
			else 
				this.descKeys4departure_place.setDescKeys4departure_place(descKeys4departure_place);
		}
	}
	public DescKeys4departure_place getDescKeys4departure_place() {
		return descKeys4departure_place;
	}
	public void setDefaultDescKeys4arrival_place(DescKeys4arrival_place descKeys4arrival_place) {
		if(descKeys4arrival_place == null) 
			this.descKeys4arrival_place = null;
		else {
			if(this.descKeys4arrival_place == null) 
				this.descKeys4arrival_place = new DescKeys4arrival_place(descKeys4arrival_place);
			this.descKeys4arrival_place.setDefaultDescKeys4arrival_place(descKeys4arrival_place);
		}
	}
	public void setDescKeys4arrival_place(DescKeys4arrival_place descKeys4arrival_place) {
		if(descKeys4arrival_place == null) 
			this.descKeys4arrival_place = null;
		else {
			if(this.descKeys4arrival_place == null) 
				this.descKeys4arrival_place = new DescKeys4arrival_place(descKeys4arrival_place);
			else 
				this.descKeys4arrival_place.setDescKeys4arrival_place(descKeys4arrival_place);
		}
	}
	public DescKeys4arrival_place getDescKeys4arrival_place() {
		return descKeys4arrival_place;
	}
	public void setDefaultDescKeys4departure_country(DescKeys4departure_country descKeys4departure_country) {
		if(descKeys4departure_country == null) 
			this.descKeys4departure_country = null;
		else {
			if(this.descKeys4departure_country == null) 
				this.descKeys4departure_country = new DescKeys4departure_country(descKeys4departure_country);
			this.descKeys4departure_country.setDefaultDescKeys4departure_country(descKeys4departure_country);
		}
	}
	public void setDescKeys4departure_country(DescKeys4departure_country descKeys4departure_country) {
		if(descKeys4departure_country == null) 
			this.descKeys4departure_country = null;
		else {
			if(this.descKeys4departure_country == null) 
				this.descKeys4departure_country = new DescKeys4departure_country(descKeys4departure_country);
			else 
				this.descKeys4departure_country.setDescKeys4departure_country(descKeys4departure_country);
		}
	}
	public DescKeys4departure_country getDescKeys4departure_country() {
		return descKeys4departure_country;
	}
	public void setDefaultDescKeys4arrival_country(DescKeys4arrival_country descKeys4arrival_country) {
		if(descKeys4arrival_country == null) 
			this.descKeys4arrival_country = null;
		else {
			if(this.descKeys4arrival_country == null) 
				this.descKeys4arrival_country = new DescKeys4arrival_country(descKeys4arrival_country);
			this.descKeys4arrival_country.setDefaultDescKeys4arrival_country(descKeys4arrival_country);
		}
	}
	public void setDescKeys4arrival_country(DescKeys4arrival_country descKeys4arrival_country) {
		if(descKeys4arrival_country == null) 
			this.descKeys4arrival_country = null;
		else {
			if(this.descKeys4arrival_country == null) 
				this.descKeys4arrival_country = new DescKeys4arrival_country(descKeys4arrival_country);
			else 
				this.descKeys4arrival_country.setDescKeys4arrival_country(descKeys4arrival_country);
		}
	}
	public DescKeys4arrival_country getDescKeys4arrival_country() {
		return descKeys4arrival_country;
	}
	public void setDefaultDescKeys4platform(DescKeys4platform descKeys4platform) {
		if(descKeys4platform == null) 
			this.descKeys4platform = null;
		else {
			if(this.descKeys4platform == null) 
				this.descKeys4platform = new DescKeys4platform(descKeys4platform);
			this.descKeys4platform.setDefaultDescKeys4platform(descKeys4platform);
		}
	}
	public void setDescKeys4platform(DescKeys4platform descKeys4platform) {
		if(descKeys4platform == null) 
			this.descKeys4platform = null;
		else {
			if(this.descKeys4platform == null) 
				this.descKeys4platform = new DescKeys4platform(descKeys4platform);
			else 
				this.descKeys4platform.setDescKeys4platform(descKeys4platform);
		}
	}
	public DescKeys4platform getDescKeys4platform() {
		return descKeys4platform;
	}
	/**
	 * Kept apart from descKeys4platform: the parser compares the whole attribute value, so
	 * platform and platform_class reach different fields.
	 */
	public void setDefaultDescKeys4platform_class(DescKeys4platform_class descKeys4platform_class) {
		if(descKeys4platform_class == null) 
			this.descKeys4platform_class = null;
		else {
			if(this.descKeys4platform_class == null) 
				this.descKeys4platform_class = new DescKeys4platform_class(descKeys4platform_class);
			this.descKeys4platform_class.setDefaultDescKeys4platform_class(descKeys4platform_class);
		}
	}
	public void setDescKeys4platform_class(DescKeys4platform_class descKeys4platform_class) {
		if(descKeys4platform_class == null) 
			this.descKeys4platform_class = null;
		else {
			if(this.descKeys4platform_class == null) 
				this.descKeys4platform_class = new DescKeys4platform_class(descKeys4platform_class);
			else 
				this.descKeys4platform_class.setDescKeys4platform_class(descKeys4platform_class);
		}
	}
	public DescKeys4platform_class getDescKeys4platform_class() {
		return descKeys4platform_class;
	}
	public void setDefaultDescKeys4project(DescKeys4project descKeys4project) {
		if(descKeys4project == null) 
			this.descKeys4project = null;
		else {
			if(this.descKeys4project == null) 
				this.descKeys4project = new DescKeys4project(descKeys4project);
			this.descKeys4project.setDefaultDescKeys4project(descKeys4project);
		}
	}
	public void setDescKeys4project(DescKeys4project descKeys4project) {
		if(descKeys4project == null) 
			this.descKeys4project = null;
		else {
			if(this.descKeys4project == null) 
				this.descKeys4project = new DescKeys4project(descKeys4project);
			else 
				this.descKeys4project.setDescKeys4project(descKeys4project);
		}
	}
	public DescKeys4project getDescKeys4project() {
		return descKeys4project;
	}
	public void setDefaultDescKeys4place(DescKeys4place descKeys4place) {
		if(descKeys4place == null) 
			this.descKeys4place = null;
		else {
			if(this.descKeys4place == null) 
				this.descKeys4place = new DescKeys4place(descKeys4place);
			this.descKeys4place.setDefaultDescKeys4place(descKeys4place);
		}
	}
	public void setDescKeys4place(DescKeys4place descKeys4place) {
		if(descKeys4place == null) 
			this.descKeys4place = null;
		else {
			if(this.descKeys4place == null) 
				this.descKeys4place = new DescKeys4place(descKeys4place);
			else 
				this.descKeys4place.setDescKeys4place(descKeys4place);
		}
	}
	public DescKeys4place getDescKeys4place() {
		return descKeys4place;
	}
	public void setDefaultDescKeys4marsden_square(DescKeys4marsden_square descKeys4marsden_square) {
		if(descKeys4marsden_square == null) 
			this.descKeys4marsden_square = null;
		else {
			if(this.descKeys4marsden_square == null) 
				this.descKeys4marsden_square = new DescKeys4marsden_square(descKeys4marsden_square);
			this.descKeys4marsden_square.setDefaultDescKeys4marsden_square(descKeys4marsden_square);
		}
	}
	public void setDescKeys4marsden_square(DescKeys4marsden_square descKeys4marsden_square) {
		if(descKeys4marsden_square == null) 
			this.descKeys4marsden_square = null;
		else {
			if(this.descKeys4marsden_square == null) 
				this.descKeys4marsden_square = new DescKeys4marsden_square(descKeys4marsden_square);
			else 
				this.descKeys4marsden_square.setDescKeys4marsden_square(descKeys4marsden_square);
		}
	}
	public DescKeys4marsden_square getDescKeys4marsden_square() {
		return descKeys4marsden_square;
	}
	public void setDefaultDescKeys4parameter(DescKeys4parameter descKeys4parameter) {
		if(descKeys4parameter == null) 
			this.descKeys4parameter = null;
		else {
			if(this.descKeys4parameter == null) 
				this.descKeys4parameter = new DescKeys4parameter(descKeys4parameter);
			this.descKeys4parameter.setDefaultDescKeys4parameter(descKeys4parameter);
		}
	}
	public void setDescKeys4parameter(DescKeys4parameter descKeys4parameter) {
		if(descKeys4parameter == null) 
			this.descKeys4parameter = null;
		else {
			if(this.descKeys4parameter == null) 
				this.descKeys4parameter = new DescKeys4parameter(descKeys4parameter);
			else 
				this.descKeys4parameter.setDescKeys4parameter(descKeys4parameter);
		}
	}
	public DescKeys4parameter getDescKeys4parameter() {
		return descKeys4parameter;
	}
	public void setDefaultDescKeys4instrument(DescKeys4instrument descKeys4instrument) {
		if(descKeys4instrument == null) 
			this.descKeys4instrument = null;
		else {
			if(this.descKeys4instrument == null) 
				this.descKeys4instrument = new DescKeys4instrument(descKeys4instrument);
			this.descKeys4instrument.setDefaultDescKeys4instrument(descKeys4instrument);
		}
	}
	public void setDescKeys4instrument(DescKeys4instrument descKeys4instrument) {
		if(descKeys4instrument == null) 
			this.descKeys4instrument = null;
		else {
			if(this.descKeys4instrument == null) 
				this.descKeys4instrument = new DescKeys4instrument(descKeys4instrument);
			else 
				this.descKeys4instrument.setDescKeys4instrument(descKeys4instrument);
		}
	}
	public DescKeys4instrument getDescKeys4instrument() {
		return descKeys4instrument;
	}
	/**
	 * resConst has no probe method; any resConst element reaches this single field during parsing.
	 */
	public void setDefaultResConst(ResConst resConst) {
		if(resConst == null) 
			this.resConst = null;
		else {
			if(this.resConst == null) 
				this.resConst = new ResConst(resConst);
			this.resConst.setDefaultResConst(resConst);
		}
	}
	public void setResConst(ResConst resConst) {
		if(resConst == null) 
			this.resConst = null;
		else {
			if(this.resConst == null) 
				this.resConst = new ResConst(resConst);
			else 
				this.resConst.setResConst(resConst);
		}
	}
	public ResConst getResConst() {
		return resConst;
	}
	public void setDefaultDataLang(DataLang dataLang) {
		if(dataLang == null) 
			this.dataLang = null;
		else {
			if(this.dataLang == null) 
				this.dataLang = new DataLang(dataLang);
			this.dataLang.setDefaultDataLang(dataLang);
		}
	}
	public void setDataLang(DataLang dataLang) {
		if(dataLang == null) 
			this.dataLang = null;
		else {
			if(this.dataLang == null) 
				this.dataLang = new DataLang(dataLang);
			else 
				this.dataLang.setDataLang(dataLang);
		}
	}
	public DataLang getDataLang() {
		return dataLang;
	}
	public void setDefaultTpCat(TpCat tpCat) {
		if(tpCat == null) 
			this.tpCat = null;
		else {
			if(this.tpCat == null) 
				this.tpCat = new TpCat(tpCat);
			this.tpCat.setDefaultTpCat(tpCat);
		}
	}
	public void setTpCat(TpCat tpCat) {
		if(tpCat == null) 
			this.tpCat = null;
		else {
			if(this.tpCat == null) 
				this.tpCat = new TpCat(tpCat);
			else 
				this.tpCat.setTpCat(tpCat);
		}
	}
	public TpCat getTpCat() {
		return tpCat;
	}
	/**
	 * The three dataExt fields are filled by set(Node) depending on whether the element holds
	 * tempEle, geoEle/geoId or geoEle/GeoBndBox.
	 */
	public void setDefaultDataExt4tempEle4date(DataExt4tempEle4date dataExt4tempEle4date) {
		if(dataExt4tempEle4date == null) 
			this.dataExt4tempEle4date = null;
		else {
			if(this.dataExt4tempEle4date == null) 
				this.dataExt4tempEle4date = new DataExt4tempEle4date(dataExt4tempEle4date);
			this.dataExt4tempEle4date.setDefaultDataExt4tempEle4date(dataExt4tempEle4date);
		}
	}
	public void setDataExt4tempEle4date(DataExt4tempEle4date dataExt4tempEle4date) {
		if(dataExt4tempEle4date == null) 
			this.dataExt4tempEle4date = null;
		else {
			if(this.dataExt4tempEle4date == null) 
				this.dataExt4tempEle4date = new DataExt4tempEle4date(dataExt4tempEle4date);
			else 
				this.dataExt4tempEle4date.setDataExt4tempEle4date(dataExt4tempEle4date);
		}
	}
	public DataExt4tempEle4date getDataExt4tempEle4date() {
		return dataExt4tempEle4date;
	}
	public void setDefaultDataExt4geoId(DataExt4geoId dataExt4geoId) {
		if(dataExt4geoId == null) 
			this.dataExt4geoId = null;
		else {
			if(this.dataExt4geoId == null) 
				this.dataExt4geoId = new DataExt4geoId(dataExt4geoId);
			this.dataExt4geoId.setDefaultDataExt4geoId(dataExt4geoId);
		}
	}
	public void setDataExt4geoId(DataExt4geoId dataExt4geoId) {
		if(dataExt4geoId == null) 
			this.dataExt4geoId = null;
		else {
			if(this.dataExt4geoId == null) 
				this.dataExt4geoId = new DataExt4geoId(dataExt4geoId);
			else 
				this.dataExt4geoId.setDataExt4geoId(dataExt4geoId);
		}
	}
	public DataExt4geoId getDataExt4geoId() {
		return dataExt4geoId;
	}
	public void setDefaultDataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox) {
		if(dataExt4GeoBndBox == null) 
			this.dataExt4GeoBndBox = null;
		else {
			if(this.dataExt4GeoBndBox == null) 
				this.dataExt4GeoBndBox = new DataExt4GeoBndBox(dataExt4GeoBndBox);
			this.dataExt4GeoBndBox.setDefaultDataExt4GeoBndBox(dataExt4GeoBndBox);
		}
	}
	public void setDataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox) {
		if(dataExt4GeoBndBox == null) 
			this.dataExt4GeoBndBox = null;
		else {
			if(this.dataExt4GeoBndBox == null) 
				this.dataExt4GeoBndBox = new DataExt4GeoBndBox(dataExt4GeoBndBox);
			else 
				this.dataExt4GeoBndBox.setDataExt4GeoBndBox(dataExt4GeoBndBox);
		}
	}
	public DataExt4GeoBndBox getDataExt4GeoBndBox() {
		return dataExt4GeoBndBox;
	}
	/**
	 * Runs setDefault for every child in field order. A null source throws NullPointerException at
	 * the first getter, and a null child in the source sets the matching field here to null.
	 */
	public void setDefaultDataIdInfo4cruise(DataIdInfo4cruise dataIdInfo4cruise) {
		setDefaultIdCitation4cruise(dataIdInfo4cruise.getIdCitation4cruise());
		setDefaultIdPurp4cruise(dataIdInfo4cruise.getIdPurp4cruise());
		setDefaultGraphOver(dataIdInfo4cruise.getGraphOver());
		setDefaultDescKeys4departure_place(dataIdInfo4cruise.getDescKeys4departure_place());
		setDefaultDescKeys4arrival_place(dataIdInfo4cruise.getDescKeys4arrival_place());
		setDefaultDescKeys4departure_country(dataIdInfo4cruise.getDescKeys4departure_country());
		setDefaultDescKeys4arrival_country(dataIdInfo4cruise.getDescKeys4arrival_country());
		setDefaultDescKeys4platform(dataIdInfo4cruise.getDescKeys4platform());
		setDefaultDescKeys4platform_class(dataIdInfo4cruise.getDescKeys4platform_class());
		setDefaultDescKeys4project(dataIdInfo4cruise.getDescKeys4project());
		setDefaultDescKeys4place(dataIdInfo4cruise.getDescKeys4place());
		setDefaultDescKeys4marsden_square(dataIdInfo4cruise.getDescKeys4marsden_square());
		setDefaultDescKeys4parameter(dataIdInfo4cruise.getDescKeys4parameter());
		setDefaultDescKeys4instrument(dataIdInfo4cruise.getDescKeys4instrument());
		setDefaultResConst(dataIdInfo4cruise.getResConst());
		setDefaultDataLang(dataIdInfo4cruise.getDataLang());
		setDefaultTpCat(dataIdInfo4cruise.getTpCat());
		setDefaultDataExt4tempEle4date(dataIdInfo4cruise.getDataExt4tempEle4date());
		setDefaultDataExt4geoId(dataIdInfo4cruise.getDataExt4geoId());
		setDefaultDataExt4GeoBndBox(dataIdInfo4cruise.getDataExt4GeoBndBox());
	}
	/**
	 * Passes all twenty children through the single-field setters, so existing children are
	 * updated in place and only null fields get fresh copies. A null child in the source leaves
	 * the matching field null, and a null source throws NullPointerException at the first getter.
	 */
	public void setDataIdInfo4cruise(DataIdInfo4cruise dataIdInfo4cruise) {
		setIdCitation4cruise(dataIdInfo4cruise.getIdCitation4cruise());
		setIdPurp4cruise(dataIdInfo4cruise.getIdPurp4cruise());
		setGraphOver(dataIdInfo4cruise.getGraphOver());
		setDescKeys4departure_place(dataIdInfo4cruise.getDescKeys4departure_place());
		setDescKeys4arrival_place(dataIdInfo4cruise.getDescKeys4arrival_place());
		setDescKeys4departure_country(dataIdInfo4cruise.getDescKeys4departure_country());
		setDescKeys4arrival_country(dataIdInfo4cruise.getDescKeys4arrival_country());
		setDescKeys4platform(dataIdInfo4cruise.getDescKeys4platform());
		setDescKeys4platform_class(dataIdInfo4cruise.getDescKeys4platform_class());
		setDescKeys4project(dataIdInfo4cruise.getDescKeys4project());
		setDescKeys4place(dataIdInfo4cruise.getDescKeys4place());
		setDescKeys4marsden_square(dataIdInfo4cruise.getDescKeys4marsden_square());
		setDescKeys4parameter(dataIdInfo4cruise.getDescKeys4parameter());
		setDescKeys4instrument(dataIdInfo4cruise.getDescKeys4instrument());
		setResConst(dataIdInfo4cruise.getResConst());
		setDataLang(dataIdInfo4cruise.getDataLang());
		setTpCat(dataIdInfo4cruise.getTpCat());
		setDataExt4tempEle4date(dataIdInfo4cruise.getDataExt4tempEle4date());
		setDataExt4geoId(dataIdInfo4cruise.getDataExt4geoId());
		setDataExt4GeoBndBox(dataIdInfo4cruise.getDataExt4GeoBndBox());
	}
	/**
	 * True when the node has a citRespParty child element. The query is relative to the node, and
	 * with XPathConstants.NODE it returns the first match or null, so non-null means at least one
	 * match. Each probe stores what getXPath returns in the inherited xpath field before
	 * evaluating, and an XPathExpressionException is rethrown as ISOException carrying its
	 * message.
	 */
	public boolean isIdCitation4cruise(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("citRespParty", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * The expression "." selects the node it is evaluated on, so for any node passed in the result
	 * is non-null and this returns true. In set, an idPurp element is therefore accepted on its
	 * name alone.
	 */
	public boolean isIdPurp4cruise(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * Matches a descKeys node whose keyTyp child holds a KeyTypCd element whose value attribute is
	 * exactly departure_place. The comparison is case-sensitive, so Departure_Place would not
	 * match.
	 */
	public boolean isDescKeys4departure_place(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='departure_place']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * The same test with arrival_place; the descKeys probes differ only in the string they
	 * compare.
	 */
	public boolean isDescKeys4arrival_place(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='arrival_place']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isDescKeys4departure_country(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='departure_country']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isDescKeys4arrival_country(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='arrival_country']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * XPath = compares the whole attribute value, so this does not match the value platform_class,
	 * which has its own probe below.
	 */
	public boolean isDescKeys4platform(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='platform']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isDescKeys4platform_class(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='platform_class']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isDescKeys4project(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='project']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isDescKeys4place(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='place']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * Same keyTyp/KeyTypCd shape, with marsden_square as the value.
	 */
	public boolean isDescKeys4marsden_square(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='marsden_square']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isDescKeys4parameter(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='parameter']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	public boolean isDescKeys4instrument(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("keyTyp/KeyTypCd[@value='instrument']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * True when the node has a tempEle child. set tries this probe before the two geoEle probes,
	 * so a dataExt holding both tempEle and geoEle/geoId goes to dataExt4tempEle4date.
	 */
	public boolean isDataExt4tempEle4date(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("tempEle", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * Needs a geoId element inside a geoEle child. A geoEle holding only GeoBndBox fails here and
	 * is left to the next probe.
	 */
	public boolean isDataExt4geoId(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("geoEle/geoId", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * The last dataExt probe: a dataExt element that passes none of the three is reported as
	 * unexpected by set.
	 */
	public boolean isDataExt4GeoBndBox(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate("geoEle/GeoBndBox", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * clear runs first, so children with no element in this node keep the state clear gave them.
	 * Each child node then goes to exactly one field, the first branch whose name and probe both
	 * match. A null node throws NullPointerException at getChildNodes. A child that matches no
	 * branch throws ISOException in the middle of the loop, for example a foo element gives "foo
	 * unnexpected child in <dataIdInfo> tag", and fields filled from earlier siblings keep their
	 * new values.
	 */
	public void set(Node node) throws ISOException {
		clear();
		// getChildNodes returns text and comment nodes as well as elements, which is why the name
		// check below is needed.
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for(int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM names non-element nodes starting with "#", such as #text for the whitespace
			// between elements and #comment. Skipping them keeps indentation in the source XML
			// from triggering the unexpected-child error.
			if(nodeName.startsWith("#"))
				continue;
			// compareTo(...) == 0 is an exact, case-sensitive name match. An idCitation with no
			// citRespParty child fails the probe, matches no other branch and so ends in the error
			// at the bottom.
			if(nodeName.compareTo("idCitation") == 0 && isIdCitation4cruise(nodeList.item(i))) {
				// Re-creates a child that a setter had set to null, since clear skips null fields
				// and would otherwise leave nothing to fill.
				if(idCitation4cruise == null)
					idCitation4cruise = new IdCitation4cruise();
				idCitation4cruise.set(nodeList.item(i));
			} else if(nodeName.compareTo("idPurp") == 0 && isIdPurp4cruise(nodeList.item(i))) {
				if(idPurp4cruise == null)
					idPurp4cruise = new IdPurp4cruise();
				idPurp4cruise.set(nodeList.item(i));
			} else if(nodeName.compareTo("graphOver") == 0) {
				if(graphOver == null)
					graphOver = new GraphOver();
				graphOver.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4departure_place(nodeList.item(i))) {
				if(descKeys4departure_place == null)
					descKeys4departure_place = new DescKeys4departure_place();
				// A second descKeys with the same value is passed to this same child's set again;
				// no extra field is created for it.
				descKeys4departure_place.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4arrival_place(nodeList.item(i))) {
				if(descKeys4arrival_place == null)
					descKeys4arrival_place = new DescKeys4arrival_place();
				descKeys4arrival_place.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4departure_country(nodeList.item(i))) {
				if(descKeys4departure_country == null)
					descKeys4departure_country = new DescKeys4departure_country();
				descKeys4departure_country.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4arrival_country(nodeList.item(i))) {
				if(descKeys4arrival_country == null)
					descKeys4arrival_country = new DescKeys4arrival_country();
				descKeys4arrival_country.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4platform(nodeList.item(i))) {
				if(descKeys4platform == null)
					descKeys4platform = new DescKeys4platform();
				descKeys4platform.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4platform_class(nodeList.item(i))) {
				if(descKeys4platform_class == null)
					descKeys4platform_class = new DescKeys4platform_class();
				descKeys4platform_class.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4project(nodeList.item(i))) {
				if(descKeys4project == null)
					descKeys4project = new DescKeys4project();
				descKeys4project.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4place(nodeList.item(i))) {
				if(descKeys4place == null)
					descKeys4place = new DescKeys4place();
				descKeys4place.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4marsden_square(nodeList.item(i))) {
				if(descKeys4marsden_square == null)
					descKeys4marsden_square = new DescKeys4marsden_square();
				descKeys4marsden_square.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4parameter(nodeList.item(i))) {
				if(descKeys4parameter == null)
					descKeys4parameter = new DescKeys4parameter();
				descKeys4parameter.set(nodeList.item(i));
			} else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4instrument(nodeList.item(i))) {
				if(descKeys4instrument == null)
					descKeys4instrument = new DescKeys4instrument();
				descKeys4instrument.set(nodeList.item(i));
			} else if(nodeName.compareTo("resConst") == 0) {
				if(resConst == null)
					resConst = new ResConst();
				resConst.set(nodeList.item(i));
			} else if(nodeName.compareTo("dataLang") == 0) {
				if(dataLang == null)
					dataLang = new DataLang();
				dataLang.set(nodeList.item(i));
			} else if(nodeName.compareTo("tpCat") == 0) {
				if(tpCat == null)
					tpCat = new TpCat();
				tpCat.set(nodeList.item(i));
			} else if(nodeName.compareTo("dataExt") == 0 && isDataExt4tempEle4date(nodeList.item(i))) {
				if(dataExt4tempEle4date == null)
					dataExt4tempEle4date = new DataExt4tempEle4date();
				dataExt4tempEle4date.set(nodeList.item(i));
			} else if(nodeName.compareTo("dataExt") == 0 && isDataExt4geoId(nodeList.item(i))) {
				if(dataExt4geoId == null)
					dataExt4geoId = new DataExt4geoId();
				dataExt4geoId.set(nodeList.item(i));
			} else if(nodeName.compareTo("dataExt") == 0 && isDataExt4GeoBndBox(nodeList.item(i))) {
				if(dataExt4GeoBndBox == null)
					dataExt4GeoBndBox = new DataExt4GeoBndBox();
				dataExt4GeoBndBox.set(nodeList.item(i));
			} else 
				throw new ISOException(nodeName + " unnexpected child in <" + dataIdInfo4cruise + "> tag");
		} // for
	}
	/**
	 * Resets each child that is present through its own clear and leaves null fields null. It
	 * neither re-creates children nor sets anything inherited from XmlFragment, so a field emptied
	 * by a setter stays null until a setter or set(Node) fills it.
	 */
	public void clear() {
		if(idCitation4cruise != null)
			idCitation4cruise.clear();
		if(idPurp4cruise != null)
			idPurp4cruise.clear();
		if(graphOver != null)
			graphOver.clear();
		if(descKeys4departure_place != null)
			descKeys4departure_place.clear();
		if(descKeys4arrival_place != null)
			descKeys4arrival_place.clear();
		if(descKeys4departure_country != null)
			descKeys4departure_country.clear();
		if(descKeys4arrival_country != null)
			descKeys4arrival_country.clear();
		if(descKeys4platform != null)
			descKeys4platform.clear();
		if(descKeys4platform_class != null)
			descKeys4platform_class.clear();
		if(descKeys4project != null)
			descKeys4project.clear();
		if(descKeys4place != null)
			descKeys4place.clear();
		if(descKeys4marsden_square != null)
			descKeys4marsden_square.clear();
		if(descKeys4parameter != null)
			descKeys4parameter.clear();
		if(descKeys4instrument != null)
			descKeys4instrument.clear();
		if(resConst != null)
			resConst.clear();
		if(dataLang != null)
			dataLang.clear();
		if(tpCat != null)
			tpCat.clear();
		if(dataExt4tempEle4date != null)
			dataExt4tempEle4date.clear();
		if(dataExt4geoId != null)
			dataExt4geoId.clear();
		if(dataExt4GeoBndBox != null)
			dataExt4GeoBndBox.clear();
	}
	/**
	 * Makes a deep copy of another instance. this() first gives every field a cleared child, so
	 * each setter below takes its in-place branch and hands that child a new copy built from the
	 * source's child. A null argument throws NullPointerException at the first getter. Only the
	 * twenty children are transferred; this constructor sets nothing inherited from XmlFragment.
	 */
	public DataIdInfo4cruise(DataIdInfo4cruise dataIdInfo4cruise) {
		this();
		// Because the field is non-null after this(), the field keeps the child created by this()
		// and never holds the source's child object.
		setIdCitation4cruise(new IdCitation4cruise(dataIdInfo4cruise.getIdCitation4cruise()));
		setIdPurp4cruise(new IdPurp4cruise(dataIdInfo4cruise.getIdPurp4cruise()));
		setGraphOver(new GraphOver(dataIdInfo4cruise.getGraphOver()));
		setDescKeys4departure_place(new DescKeys4departure_place(dataIdInfo4cruise.getDescKeys4departure_place()));
		setDescKeys4arrival_place(new DescKeys4arrival_place(dataIdInfo4cruise.getDescKeys4arrival_place()));
		setDescKeys4departure_country(new DescKeys4departure_country(dataIdInfo4cruise.getDescKeys4departure_country()));
		setDescKeys4arrival_country(new DescKeys4arrival_country(dataIdInfo4cruise.getDescKeys4arrival_country()));
		setDescKeys4platform(new DescKeys4platform(dataIdInfo4cruise.getDescKeys4platform()));
		setDescKeys4platform_class(new DescKeys4platform_class(dataIdInfo4cruise.getDescKeys4platform_class()));
		setDescKeys4project(new DescKeys4project(dataIdInfo4cruise.getDescKeys4project()));
		setDescKeys4place(new DescKeys4place(dataIdInfo4cruise.getDescKeys4place()));
		setDescKeys4marsden_square(new DescKeys4marsden_square(dataIdInfo4cruise.getDescKeys4marsden_square()));
		setDescKeys4parameter(new DescKeys4parameter(dataIdInfo4cruise.getDescKeys4parameter()));
		setDescKeys4instrument(new DescKeys4instrument(dataIdInfo4cruise.getDescKeys4instrument()));
		setResConst(new ResConst(dataIdInfo4cruise.getResConst()));
		setDataLang(new DataLang(dataIdInfo4cruise.getDataLang()));
		setTpCat(new TpCat(dataIdInfo4cruise.getTpCat()));
		setDataExt4tempEle4date(new DataExt4tempEle4date(dataIdInfo4cruise.getDataExt4tempEle4date()));
		setDataExt4geoId(new DataExt4geoId(dataIdInfo4cruise.getDataExt4geoId()));
		// Last of the twenty, in the same order as the field declarations. A new child field needs
		// a matching line here and in equals, hashCode, getXml, clear, set and both bulk setters.
		setDataExt4GeoBndBox(new DataExt4GeoBndBox(dataIdInfo4cruise.getDataExt4GeoBndBox()));
	}
}
