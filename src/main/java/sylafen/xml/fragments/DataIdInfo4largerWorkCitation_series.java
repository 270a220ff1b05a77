/*
 * Holds the fifteen child fragments of a dataIdInfo element and moves them between DOM input, XML
 * text and other instances of this class. set(Node) first clears the children. It then walks the
 * element's direct child nodes and places each one by its tag name plus an XPath test from the
 * matching is... method, throwing ISOException for any element it cannot place. getXml writes the
 * children back between dataIdInfo tags unless hidden() reports true. The setX and setDefaultX
 * methods either copy a given child into a fresh object or push it into the existing one; the
 * whole-object set methods and the copy constructor apply them to every child in field order.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extends XmlFragment, whose hidden(), openTag, closeTag, composeXml, getXPath and xpath members
 * are used here. Two instances compare equal when all fifteen children compare equal, and the same
 * children feed hashCode, so both must change together when a child is added or removed.
 */
public class DataIdInfo4largerWorkCitation_series extends XmlFragment {

   // tag dataIdInfo begin
   public final static String dataIdInfo4largerWorkCitation_series = "dataIdInfo";
   // tag dataIdInfo end

   private IdCitation4largerWorkCitation_series idCitation4largerWorkCitation_series = null;
   /**
    * Like the field above, each child here starts as an object built in the constructor. A setter
    * given null leaves the child null, and set(Node) builds a new one only when a matching node
    * appears.
    */
   private IdAbs idAbs = null;
   private DescKeys4parameter descKeys4parameter = null;
   private DescKeys4parameter_validation descKeys4parameter_validation = null;
   private DescKeys4depth_category descKeys4depth_category = null;
   private DescKeys4instrument descKeys4instrument = null;
   private AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP = null;
   private DataLang dataLang = null;
   private TpCat tpCat = null;
   private DataScale4minMax dataScale4minMax = null;
   private DataExt4tempEle4date dataExt4tempEle4date = null;
   private DataExt4geoId dataExt4geoId = null;
   private DataExt4Gml dataExt4Gml = null;
   private DataExt4observation_depth dataExt4observation_depth = null;
   private DataExt4instrument_depth dataExt4instrument_depth = null;

   /**
    * Builds every child, so the setters and set(Node) normally start from non-null objects, then
    * calls clear() to reset each of them; the copy constructor relies on this by calling this()
    * first.
    */
   public DataIdInfo4largerWorkCitation_series() {
      idCitation4largerWorkCitation_series = new IdCitation4largerWorkCitation_series();
      idAbs = new IdAbs();
      descKeys4parameter = new DescKeys4parameter();
      descKeys4parameter_validation = new DescKeys4parameter_validation();
      descKeys4depth_category = new DescKeys4depth_category();
      descKeys4instrument = new DescKeys4instrument();
      aggrInfo4aggrDSIdentOP = new AggrInfo4aggrDSIdentOP();
      dataLang = new DataLang();
      tpCat = new TpCat();
      dataScale4minMax = new DataScale4minMax();
      dataExt4tempEle4date = new DataExt4tempEle4date();
      dataExt4geoId = new DataExt4geoId();
      dataExt4Gml = new DataExt4Gml();
      dataExt4observation_depth = new DataExt4observation_depth();
      dataExt4instrument_depth = new DataExt4instrument_depth();
      // clear() resets the children in place and does not replace them, so the objects created
      // just above are kept.
      clear();
   }

   /**
    * Value equality over the children, checked in field order.
    */
   public boolean equals(Object obj) {
      if(obj == null) return false;
      // Requires the exact same class, so a subclass instance never equals an instance of this
      // class, even when its children are equal.
      if(!this.getClass().equals(obj.getClass())) return false;
      DataIdInfo4largerWorkCitation_series objDataIdInfo4largerWorkCitation_series = (DataIdInfo4largerWorkCitation_series)obj;

      // Each pair goes through the null-safe eq: two null children count as equal, while null
      // against non-null does not. The && chain stops at the first child that differs.
      if(eq(idCitation4largerWorkCitation_series, objDataIdInfo4largerWorkCitation_series.idCitation4largerWorkCitation_series) &&
         eq(idAbs, objDataIdInfo4largerWorkCitation_series.idAbs) &&
         eq(descKeys4parameter, objDataIdInfo4largerWorkCitation_series.descKeys4parameter) &&
         eq(descKeys4parameter_validation, objDataIdInfo4largerWorkCitation_series.descKeys4parameter_validation) &&
         eq(descKeys4depth_category, objDataIdInfo4largerWorkCitation_series.descKeys4depth_category) &&
         eq(descKeys4instrument, objDataIdInfo4largerWorkCitation_series.descKeys4instrument) &&
         eq(aggrInfo4aggrDSIdentOP, objDataIdInfo4largerWorkCitation_series.aggrInfo4aggrDSIdentOP) &&
         eq(dataLang, objDataIdInfo4largerWorkCitation_series.dataLang) &&
         eq(tpCat, objDataIdInfo4largerWorkCitation_series.tpCat) &&
         eq(dataScale4minMax, objDataIdInfo4largerWorkCitation_series.dataScale4minMax) &&
         eq(dataExt4tempEle4date, objDataIdInfo4largerWorkCitation_series.dataExt4tempEle4date) &&
         eq(dataExt4geoId, objDataIdInfo4largerWorkCitation_series.dataExt4geoId) &&
         eq(dataExt4Gml, objDataIdInfo4largerWorkCitation_series.dataExt4Gml) &&
         eq(dataExt4observation_depth, objDataIdInfo4largerWorkCitation_series.dataExt4observation_depth) &&
         eq(dataExt4instrument_depth, objDataIdInfo4largerWorkCitation_series.dataExt4instrument_depth)
      ) {
         return true;
      } else
         return false;
   }

   public int hashCode() {
      // Adds the children's hash codes, counting a null child as 0, so objects that are equal
      // under equals give the same sum as long as each child's own equals and hashCode agree. Java
      // int addition wraps silently on overflow, which keeps the sum deterministic.
      return
      hc(idCitation4largerWorkCitation_series) +
      hc(idAbs) +
      hc(descKeys4parameter) +
      hc(descKeys4parameter_validation) +
      hc(descKeys4depth_category) +
      hc(descKeys4instrument) +
      hc(aggrInfo4aggrDSIdentOP) +
      hc(dataLang) +
      hc(tpCat) +
      hc(dataScale4minMax) +
      hc(dataExt4tempEle4date) +
      hc(dataExt4geoId) +
      hc(dataExt4Gml) +
      hc(dataExt4observation_depth) +
      hc(dataExt4instrument_depth);
   }

   /**
    * Null-safe equality used by equals: null matches only null, otherwise the left object's equals
    * decides.
    */
   private static boolean eq(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }

   /**
    * Null-safe hash used by hashCode, returning 0 for null so that a missing child still adds a
    * fixed amount.
    */
   private static int hc(Object o) {
      return o == null ? 0 : o.hashCode();
   }

   /**
    * Get iso formatted XML section <dataIdInfo>
    * @return iso formatted XML section <dataIdInfo>
    * section has the following tags:
    *    'idCitation4largerWorkCitation_series',
    *    'idAbs',
    *    'descKeys4parameter',
    *    'descKeys4parameter_validation',
    *    'descKeys4depth_category',
    *    'descKeys4instrument',
    *    'aggrInfo4aggrDSIdentOP',
    *    'dataLang',
    *    'tpCat',
    *    'dataScale4minMax',
    *    'dataExt4tempEle4date',
    *    'dataExt4geoId',
    *    'dataExt4Gml',
    *    'dataExt4observation_depth',
    *    'dataExt4instrument_depth',
    */
   public StringBuffer getXml() {
      // When hidden() is true, the whole section is dropped, tags included, and an empty buffer is
      // returned instead of an empty element.
      if(hidden()) return new StringBuffer();
      // entry tag:
      StringBuffer buffer = new StringBuffer();
      // The opening and closing tags both use the dataIdInfo constant, and the children are handed
      // to composeXml in the same order as the fields are declared.
      buffer.append(openTag(dataIdInfo4largerWorkCitation_series));
          // contenue
          buffer.append(composeXml(
             idCitation4largerWorkCitation_series,
             idAbs,
             descKeys4parameter,
             descKeys4parameter_validation,
             descKeys4depth_category,
             descKeys4instrument,
             aggrInfo4aggrDSIdentOP,
             dataLang,
             tpCat,
             dataScale4minMax,
             dataExt4tempEle4date,
             dataExt4geoId,
             dataExt4Gml,
             dataExt4observation_depth,
             dataExt4instrument_depth
          ));
      // end tag
      buffer.append(closeTag(dataIdInfo4largerWorkCitation_series));
      return buffer;
   }

   /**
    * Null clears the child. Otherwise a missing child is first built as a copy of the argument,
    * and the argument is then passed to the child's own setDefault method in every case, including
    * right after that copy. The other setDefault methods below follow the same pattern.
    */
   public void setDefaultIdCitation4largerWorkCitation_series(IdCitation4largerWorkCitation_series idCitation4largerWorkCitation_series) {
      if(idCitation4largerWorkCitation_series == null)
         this.idCitation4largerWorkCitation_series = null;
      else {
         if(this.idCitation4largerWorkCitation_series == null)
            this.idCitation4largerWorkCitation_series = new IdCitation4largerWorkCitation_series(idCitation4largerWorkCitation_series);
         // Runs even when the child was just copied from the argument, so a freshly built child
         // receives the argument twice: once through the copy constructor and once through
         // setDefault.
         this.idCitation4largerWorkCitation_series.setDefaultIdCitation4largerWorkCitation_series(idCitation4largerWorkCitation_series);
      }
   }
   /**
    * Null clears the child, and a missing child becomes a copy of the argument. An existing child
    * is updated in place through its own set method, so a reference taken earlier from the getter
    * keeps pointing at the live child. The other setX methods below follow this pattern.
    */
   public void setIdCitation4largerWorkCitation_series(IdCitation4largerWorkCitation_series idCitation4largerWorkCitation_series) {
      if(idCitation4largerWorkCitation_series == null)
         this.idCitation4largerWorkCitation_series = null;
      else {
         if(this.idCitation4largerWorkCitation_series == null)
            this.idCitation4largerWorkCitation_series = new IdCitation4largerWorkCitation_series(idCitation4largerWorkCitation_series);
         else
            this.idCitation4largerWorkCitation_series.setIdCitation4largerWorkCitation_series(idCitation4largerWorkCitation_series);
      }
   }
   /**
    * Returns the held object itself, not a copy, so changes made through it alter this fragment.
    * It is null after a setter was given null, until set(Node) meets an idCitation node.
    */
   public IdCitation4largerWorkCitation_series getIdCitation4largerWorkCitation_series() {
      return idCitation4largerWorkCitation_series;
   }
   /**
    * Fills the child that set(Node) uses for any idAbs node; the idAbs tag is matched by name
    * alone, with no XPath test.
    */
   public void setDefaultIdAbs(IdAbs idAbs) {
      if(idAbs == null)
         this.idAbs = null;
      else {
         if(this.idAbs == null)
            this.idAbs = new IdAbs(idAbs);
         this.idAbs.setDefaultIdAbs(idAbs);
      }
   }
   public void setIdAbs(IdAbs idAbs) {
      if(idAbs == null)
         this.idAbs = null;
      else {
         if(this.idAbs == null)
            this.idAbs = new IdAbs(idAbs);
         else
            this.idAbs.setIdAbs(idAbs);
      }
   }
   /**
    * Returns the live child. set(Node) puts every idAbs node into this one object, so several
    * idAbs nodes all reach the same child's set.
    */
   public IdAbs getIdAbs() {
      return idAbs;
   }
   /**
    * Same pattern for the child that set(Node) fills from a descKeys node whose keyTyp/KeyTypCd
    * value is exactly 'parameter'.
    */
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
   /**
    * Same pattern for the child that set(Node) fills from a descKeys node whose keyword type value
    * is 'parameter validation'.
    */
   public void setDefaultDescKeys4parameter_validation(DescKeys4parameter_validation descKeys4parameter_validation) {
      if(descKeys4parameter_validation == null)
         this.descKeys4parameter_validation = null;
      else {
         if(this.descKeys4parameter_validation == null)
            this.descKeys4parameter_validation = new DescKeys4parameter_validation(descKeys4parameter_validation);
         this.descKeys4parameter_validation.setDefaultDescKeys4parameter_validation(descKeys4parameter_validation);
      }
   }
   public void setDescKeys4parameter_validation(DescKeys4parameter_validation descKeys4parameter_validation) {
      if(descKeys4parameter_validation == null)
         this.descKeys4parameter_validation = null;
      else {
         if(this.descKeys4parameter_validation == null)
            this.descKeys4parameter_validation = new DescKeys4parameter_validation(descKeys4parameter_validation);
         else
            this.descKeys4parameter_validation.setDescKeys4parameter_validation(descKeys4parameter_validation);
      }
   }
   public DescKeys4parameter_validation getDescKeys4parameter_validation() {
      return descKeys4parameter_validation;
   }
   /**
    * Same pattern for the child that set(Node) fills from a descKeys node whose keyword type value
    * is 'depth category'.
    */
   public void setDefaultDescKeys4depth_category(DescKeys4depth_category descKeys4depth_category) {
      if(descKeys4depth_category == null)
         this.descKeys4depth_category = null;
      else {
         if(this.descKeys4depth_category == null)
            this.descKeys4depth_category = new DescKeys4depth_category(descKeys4depth_category);
         this.descKeys4depth_category.setDefaultDescKeys4depth_category(descKeys4depth_category);
      }
   }
   public void setDescKeys4depth_category(DescKeys4depth_category descKeys4depth_category) {
      if(descKeys4depth_category == null)
         this.descKeys4depth_category = null;
      else {
         if(this.descKeys4depth_category == null)
            this.descKeys4depth_category = new DescKeys4depth_category(descKeys4depth_category);
         else
            this.descKeys4depth_category.setDescKeys4depth_category(descKeys4depth_category);
      }
   }
   public DescKeys4depth_category getDescKeys4depth_category() {
      return descKeys4depth_category;
   }
   /**
    * Same pattern for the child that set(Node) fills from a descKeys node whose keyword type value
    * is 'instrument'.
    */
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
    * Same pattern for the child that set(Node) fills from an aggrInfo node whose
    * initType/InitTypCd value is 'program'.
    */
   public void setDefaultAggrInfo4aggrDSIdentOP(AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP) {
      if(aggrInfo4aggrDSIdentOP == null)
         this.aggrInfo4aggrDSIdentOP = null;
      else {
         if(this.aggrInfo4aggrDSIdentOP == null)
            this.aggrInfo4aggrDSIdentOP = new AggrInfo4aggrDSIdentOP(aggrInfo4aggrDSIdentOP);
         this.aggrInfo4aggrDSIdentOP.setDefaultAggrInfo4aggrDSIdentOP(aggrInfo4aggrDSIdentOP);
      }
   }
   public void setAggrInfo4aggrDSIdentOP(AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP) {
      if(aggrInfo4aggrDSIdentOP == null)
         this.aggrInfo4aggrDSIdentOP = null;
      else {
         if(this.aggrInfo4aggrDSIdentOP == null)
            this.aggrInfo4aggrDSIdentOP = new AggrInfo4aggrDSIdentOP(aggrInfo4aggrDSIdentOP);
         else
            this.aggrInfo4aggrDSIdentOP.setAggrInfo4aggrDSIdentOP(aggrInfo4aggrDSIdentOP);
      }
   }
   public AggrInfo4aggrDSIdentOP getAggrInfo4aggrDSIdentOP() {
      return aggrInfo4aggrDSIdentOP;
   }
   /**
    * Same pattern for the child that set(Node) fills from any dataLang node, matched by tag name
    * alone.
    */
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
   /**
    * Same pattern for the child that set(Node) fills from any tpCat node, matched by tag name
    * alone.
    */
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
    * Same pattern for the child that set(Node) fills from any dataScale node, because its XPath
    * test always succeeds.
    */
   public void setDefaultDataScale4minMax(DataScale4minMax dataScale4minMax) {
      if(dataScale4minMax == null)
         this.dataScale4minMax = null;
      else {
         if(this.dataScale4minMax == null)
            this.dataScale4minMax = new DataScale4minMax(dataScale4minMax);
         this.dataScale4minMax.setDefaultDataScale4minMax(dataScale4minMax);
      }
   }
   public void setDataScale4minMax(DataScale4minMax dataScale4minMax) {
      if(dataScale4minMax == null)
         this.dataScale4minMax = null;
      else {
         if(this.dataScale4minMax == null)
            this.dataScale4minMax = new DataScale4minMax(dataScale4minMax);
         else
            this.dataScale4minMax.setDataScale4minMax(dataScale4minMax);
      }
   }
   public DataScale4minMax getDataScale4minMax() {
      return dataScale4minMax;
   }
   /**
    * Same pattern for the child that set(Node) fills from a dataExt node holding a tempEle; that
    * test runs first among the dataExt tests.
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
   /**
    * Same pattern for the child that set(Node) fills from a dataExt node with geoEle/geoId and no
    * tempEle.
    */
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
   /**
    * Same pattern for the child that set(Node) fills from a dataExt node with a geoEle but no
    * geoId and no tempEle.
    */
   public void setDefaultDataExt4Gml(DataExt4Gml dataExt4Gml) {
      if(dataExt4Gml == null)
         this.dataExt4Gml = null;
      else {
         if(this.dataExt4Gml == null)
            this.dataExt4Gml = new DataExt4Gml(dataExt4Gml);
         this.dataExt4Gml.setDefaultDataExt4Gml(dataExt4Gml);
      }
   }
   public void setDataExt4Gml(DataExt4Gml dataExt4Gml) {
      if(dataExt4Gml == null)
         this.dataExt4Gml = null;
      else {
         if(this.dataExt4Gml == null)
            this.dataExt4Gml = new DataExt4Gml(dataExt4Gml);
         else
            this.dataExt4Gml.setDataExt4Gml(dataExt4Gml);
      }
   }
   public DataExt4Gml getDataExt4Gml() {
      return dataExt4Gml;
   }
   /**
    * Same pattern for the child that set(Node) fills from a dataExt node whose vertical unit name
    * is 'observation depth in metres'.
    */
   public void setDefaultDataExt4observation_depth(DataExt4observation_depth dataExt4observation_depth) {
      if(dataExt4observation_depth == null)
         this.dataExt4observation_depth = null;
      else {
         if(this.dataExt4observation_depth == null)
            this.dataExt4observation_depth = new DataExt4observation_depth(dataExt4observation_depth);
         this.dataExt4observation_depth.setDefaultDataExt4observation_depth(dataExt4observation_depth);
      }
   }
   public void setDataExt4observation_depth(DataExt4observation_depth dataExt4observation_depth) {
      if(dataExt4observation_depth == null)
         this.dataExt4observation_depth = null;
      else {
         if(this.dataExt4observation_depth == null)
            this.dataExt4observation_depth = new DataExt4observation_depth(dataExt4observation_depth);
         else
            this.dataExt4observation_depth.setDataExt4observation_depth(dataExt4observation_depth);
      }
   }
   public DataExt4observation_depth getDataExt4observation_depth() {
      return dataExt4observation_depth;
   }
   /**
    * Same pattern for the child that set(Node) fills from a dataExt node whose vertical unit name
    * is 'bathymetric depth in metres'.
    */
   public void setDefaultDataExt4instrument_depth(DataExt4instrument_depth dataExt4instrument_depth) {
      if(dataExt4instrument_depth == null)
         this.dataExt4instrument_depth = null;
      else {
         if(this.dataExt4instrument_depth == null)
            this.dataExt4instrument_depth = new DataExt4instrument_depth(dataExt4instrument_depth);
         this.dataExt4instrument_depth.setDefaultDataExt4instrument_depth(dataExt4instrument_depth);
      }
   }
   public void setDataExt4instrument_depth(DataExt4instrument_depth dataExt4instrument_depth) {
      if(dataExt4instrument_depth == null)
         this.dataExt4instrument_depth = null;
      else {
         if(this.dataExt4instrument_depth == null)
            this.dataExt4instrument_depth = new DataExt4instrument_depth(dataExt4instrument_depth);
         else
            this.dataExt4instrument_depth.setDataExt4instrument_depth(dataExt4instrument_depth);
      }
   }
   public DataExt4instrument_depth getDataExt4instrument_depth() {
      return dataExt4instrument_depth;
   }

   /**
    * Calls setDefaultX for each child with the other object's child, in field order. A null child
    * on the other side nulls ours, and a null argument throws NullPointerException at the first
    * getter call, before anything has changed.
    */
   public void setDefaultDataIdInfo4largerWorkCitation_series(DataIdInfo4largerWorkCitation_series dataIdInfo4largerWorkCitation_series) {
      setDefaultIdCitation4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series.getIdCitation4largerWorkCitation_series());
      setDefaultIdAbs(dataIdInfo4largerWorkCitation_series.getIdAbs());
      setDefaultDescKeys4parameter(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter());
      setDefaultDescKeys4parameter_validation(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter_validation());
      setDefaultDescKeys4depth_category(dataIdInfo4largerWorkCitation_series.getDescKeys4depth_category());
      setDefaultDescKeys4instrument(dataIdInfo4largerWorkCitation_series.getDescKeys4instrument());
      setDefaultAggrInfo4aggrDSIdentOP(dataIdInfo4largerWorkCitation_series.getAggrInfo4aggrDSIdentOP());
      setDefaultDataLang(dataIdInfo4largerWorkCitation_series.getDataLang());
      setDefaultTpCat(dataIdInfo4largerWorkCitation_series.getTpCat());
      setDefaultDataScale4minMax(dataIdInfo4largerWorkCitation_series.getDataScale4minMax());
      setDefaultDataExt4tempEle4date(dataIdInfo4largerWorkCitation_series.getDataExt4tempEle4date());
      setDefaultDataExt4geoId(dataIdInfo4largerWorkCitation_series.getDataExt4geoId());
      setDefaultDataExt4Gml(dataIdInfo4largerWorkCitation_series.getDataExt4Gml());
      setDefaultDataExt4observation_depth(dataIdInfo4largerWorkCitation_series.getDataExt4observation_depth());
      setDefaultDataExt4instrument_depth(dataIdInfo4largerWorkCitation_series.getDataExt4instrument_depth());
   }
   /**
    * Calls setX for each child with the other object's child, in field order, so existing children
    * are updated in place. A null child on the other side nulls ours, and a null argument throws
    * NullPointerException at the first getter call.
    */
   public void setDataIdInfo4largerWorkCitation_series(DataIdInfo4largerWorkCitation_series dataIdInfo4largerWorkCitation_series) {
      setIdCitation4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series.getIdCitation4largerWorkCitation_series());
      setIdAbs(dataIdInfo4largerWorkCitation_series.getIdAbs());
      setDescKeys4parameter(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter());
      setDescKeys4parameter_validation(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter_validation());
      setDescKeys4depth_category(dataIdInfo4largerWorkCitation_series.getDescKeys4depth_category());
      setDescKeys4instrument(dataIdInfo4largerWorkCitation_series.getDescKeys4instrument());
      setAggrInfo4aggrDSIdentOP(dataIdInfo4largerWorkCitation_series.getAggrInfo4aggrDSIdentOP());
      setDataLang(dataIdInfo4largerWorkCitation_series.getDataLang());
      setTpCat(dataIdInfo4largerWorkCitation_series.getTpCat());
      setDataScale4minMax(dataIdInfo4largerWorkCitation_series.getDataScale4minMax());
      setDataExt4tempEle4date(dataIdInfo4largerWorkCitation_series.getDataExt4tempEle4date());
      setDataExt4geoId(dataIdInfo4largerWorkCitation_series.getDataExt4geoId());
      setDataExt4Gml(dataIdInfo4largerWorkCitation_series.getDataExt4Gml());
      setDataExt4observation_depth(dataIdInfo4largerWorkCitation_series.getDataExt4observation_depth());
      setDataExt4instrument_depth(dataIdInfo4largerWorkCitation_series.getDataExt4instrument_depth());
   }

   /**
    * The path "." selects the context node itself, so for any non-null node the result is true and
    * set(Node) matches idCitation by tag name alone.
    */
   public boolean isIdCitation4largerWorkCitation_series(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         // Only the message of the XPath error is carried into the ISOException; every is...
         // method below wraps errors the same way.
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * True when the node has a keyTyp child holding a KeyTypCd element whose value attribute is
    * exactly 'parameter'. 'parameter validation' does not match, so the four keyword tests here
    * never overlap.
    */
   public boolean isDescKeys4parameter(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("keyTyp/KeyTypCd[@value='parameter']", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * Exact match on 'parameter validation'; a value differing only in spacing or case gives false.
    */
   public boolean isDescKeys4parameter_validation(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("keyTyp/KeyTypCd[@value='parameter validation']", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * Exact match on 'depth category' in the KeyTypCd value attribute.
    */
   public boolean isDescKeys4depth_category(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("keyTyp/KeyTypCd[@value='depth category']", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * Exact match on 'instrument' in the KeyTypCd value attribute.
    */
   public boolean isDescKeys4instrument(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("keyTyp/KeyTypCd[@value='instrument']", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * Only an aggrInfo node whose initType/InitTypCd value attribute is 'program' passes. Any other
    * aggrInfo falls through to the exception in set(Node).
    */
   public boolean isAggrInfo4aggrDSIdentOP(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("initType/InitTypCd[@value='program']", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * Selects the node itself, so this is true for every non-null node and dataScale is matched by
    * tag name alone.
    */
   public boolean isDataScale4minMax(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * True for any node with a tempEle child, whatever else it holds.
    */
   public boolean isDataExt4tempEle4date(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("tempEle", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * Needs a geoId inside a geoEle child. A node passing this test also passes isDataExt4Gml, so
    * set(Node) tries this test first.
    */
   public boolean isDataExt4geoId(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("geoEle/geoId", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * True for any node with a geoEle child, with or without geoId.
    */
   public boolean isDataExt4Gml(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("geoEle", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * The predicate compares the string value of each uomName child of vertUoM with the literal, so
    * extra whitespace or any other wording gives false.
    */
   public boolean isDataExt4observation_depth(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("vertEle/vertUoM[uomName= 'observation depth in metres']", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }
   /**
    * Same test as above with the unit name 'bathymetric depth in metres'.
    */
   public boolean isDataExt4instrument_depth(org.w3c.dom.Node node) throws ISOException {
      boolean result = false;
      try {
         xpath = getXPath();
         result = xpath.evaluate("vertEle/vertUoM[uomName= 'bathymetric depth in metres']", node, XPathConstants.NODE) != null;
      } catch(XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }
      return result;
   }

   /**
    * Rebuilds the children from the given element, classifying each direct child by tag name and
    * then by the is... tests.
    */
   public void set (Node node) throws ISOException {
      // Clear all data requested
      clear();
      // Only direct children are visited; nested content is left to each child's own set.
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;
      for(int i = 0; i < nodeList.getLength(); ++i) {
         nodeName = nodeList.item(i).getNodeName();
         // DOM gives text, comment and CDATA nodes names that start with '#', for example '#text'
         // for whitespace between tags, so they are skipped instead of reaching the error branch.
         if(nodeName.startsWith("#")) continue; // Ignore text and comment nodes
         // The first branch whose name and test both match wins, so the order of branches decides
         // where an ambiguous node lands. A second node that matches the same branch is passed
         // again to the same child object's set.
         if(nodeName.compareTo("idCitation") == 0 && isIdCitation4largerWorkCitation_series(nodeList.item(i))) {
            // Builds a child only if a setter had left it null.
            if(idCitation4largerWorkCitation_series == null) idCitation4largerWorkCitation_series = new IdCitation4largerWorkCitation_series();
            idCitation4largerWorkCitation_series.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("idAbs") == 0) {
            if(idAbs == null) idAbs = new IdAbs();
            idAbs.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4parameter(nodeList.item(i))) {
            if(descKeys4parameter == null) descKeys4parameter = new DescKeys4parameter();
            descKeys4parameter.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4parameter_validation(nodeList.item(i))) {
            if(descKeys4parameter_validation == null) descKeys4parameter_validation = new DescKeys4parameter_validation();
            descKeys4parameter_validation.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4depth_category(nodeList.item(i))) {
            if(descKeys4depth_category == null) descKeys4depth_category = new DescKeys4depth_category();
            descKeys4depth_category.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4instrument(nodeList.item(i))) {
            if(descKeys4instrument == null) descKeys4instrument = new DescKeys4instrument();
            descKeys4instrument.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("aggrInfo") == 0 && isAggrInfo4aggrDSIdentOP(nodeList.item(i))) {
            if(aggrInfo4aggrDSIdentOP == null) aggrInfo4aggrDSIdentOP = new AggrInfo4aggrDSIdentOP();
            aggrInfo4aggrDSIdentOP.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("dataLang") == 0) {
            if(dataLang == null) dataLang = new DataLang();
            dataLang.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("tpCat") == 0) {
            if(tpCat == null) tpCat = new TpCat();
            tpCat.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("dataScale") == 0 && isDataScale4minMax(nodeList.item(i))) {
            if(dataScale4minMax == null) dataScale4minMax = new DataScale4minMax();
            dataScale4minMax.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("dataExt") == 0 && isDataExt4tempEle4date(nodeList.item(i))) {
            if(dataExt4tempEle4date == null) dataExt4tempEle4date = new DataExt4tempEle4date();
            dataExt4tempEle4date.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("dataExt") == 0 && isDataExt4geoId(nodeList.item(i))) {
            if(dataExt4geoId == null) dataExt4geoId = new DataExt4geoId();
            dataExt4geoId.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("dataExt") == 0 && isDataExt4Gml(nodeList.item(i))) {
            if(dataExt4Gml == null) dataExt4Gml = new DataExt4Gml();
            dataExt4Gml.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("dataExt") == 0 && isDataExt4observation_depth(nodeList.item(i))) {
            if(dataExt4observation_depth == null) dataExt4observation_depth = new DataExt4observation_depth();
            dataExt4observation_depth.set(nodeList.item(i));
         
         } else if(nodeName.compareTo("dataExt") == 0 && isDataExt4instrument_depth(nodeList.item(i))) {
            if(dataExt4instrument_depth == null) dataExt4instrument_depth = new DataExt4instrument_depth();
            dataExt4instrument_depth.set(nodeList.item(i));
         
         } else {
            // Any other element, including a known tag whose test failed, stops the parse with its
            // name in the message. Children filled earlier in the loop keep what they received.
            throw new ISOException(nodeName + " unnexpected child in <" + dataIdInfo4largerWorkCitation_series + "> tag");
         }
      }
   }
   /**
    * Resets each non-null child in place and skips null ones, so clear never builds a missing
    * child.
    */
   public void clear() {
      if(idCitation4largerWorkCitation_series != null) idCitation4largerWorkCitation_series.clear();
      if(idAbs != null) idAbs.clear();
      if(descKeys4parameter != null) descKeys4parameter.clear();
      if(descKeys4parameter_validation != null) descKeys4parameter_validation.clear();
      if(descKeys4depth_category != null) descKeys4depth_category.clear();
      if(descKeys4instrument != null) descKeys4instrument.clear();
      if(aggrInfo4aggrDSIdentOP != null) aggrInfo4aggrDSIdentOP.clear();
      if(dataLang != null) dataLang.clear();
      if(tpCat != null) tpCat.clear();
      if(dataScale4minMax != null) dataScale4minMax.clear();
      if(dataExt4tempEle4date != null) dataExt4tempEle4date.clear();
      if(dataExt4geoId != null) dataExt4geoId.clear();
      if(dataExt4Gml != null) dataExt4Gml.clear();
      if(dataExt4observation_depth != null) dataExt4observation_depth.clear();
      if(dataExt4instrument_depth != null) dataExt4instrument_depth.clear();
   }

   /**
    * Starts from this(), which leaves every child non-null, then wraps each child of the source in
    * a new object before passing it to setX. setX therefore copies that object's contents into the
    * existing child. A null source throws NullPointerException at the first getter call.
    */
   public DataIdInfo4largerWorkCitation_series(DataIdInfo4largerWorkCitation_series dataIdInfo4largerWorkCitation_series) {
      this();
      setIdCitation4largerWorkCitation_series(new IdCitation4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series.getIdCitation4largerWorkCitation_series()));
      setIdAbs(new IdAbs(dataIdInfo4largerWorkCitation_series.getIdAbs()));
      setDescKeys4parameter(new DescKeys4parameter(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter()));
      setDescKeys4parameter_validation(new DescKeys4parameter_validation(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter_validation()));
      setDescKeys4depth_category(new DescKeys4depth_category(dataIdInfo4largerWorkCitation_series.getDescKeys4depth_category()));
      setDescKeys4instrument(new DescKeys4instrument(dataIdInfo4largerWorkCitation_series.getDescKeys4instrument()));
      setAggrInfo4aggrDSIdentOP(new AggrInfo4aggrDSIdentOP(dataIdInfo4largerWorkCitation_series.getAggrInfo4aggrDSIdentOP()));
      setDataLang(new DataLang(dataIdInfo4largerWorkCitation_series.getDataLang()));
      setTpCat(new TpCat(dataIdInfo4largerWorkCitation_series.getTpCat()));
      setDataScale4minMax(new DataScale4minMax(dataIdInfo4largerWorkCitation_series.getDataScale4minMax()));
      setDataExt4tempEle4date(new DataExt4tempEle4date(dataIdInfo4largerWorkCitation_series.getDataExt4tempEle4date()));
      setDataExt4geoId(new DataExt4geoId(dataIdInfo4largerWorkCitation_series.getDataExt4geoId()));
      setDataExt4Gml(new DataExt4Gml(dataIdInfo4largerWorkCitation_series.getDataExt4Gml()));
      setDataExt4observation_depth(new DataExt4observation_depth(dataIdInfo4largerWorkCitation_series.getDataExt4observation_depth()));
      setDataExt4instrument_depth(new DataExt4instrument_depth(dataIdInfo4largerWorkCitation_series.getDataExt4instrument_depth()));
   }

}
