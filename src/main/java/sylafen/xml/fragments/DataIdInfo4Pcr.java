package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
* ISO/TS 19139 Class for attributes tag &lt;dataIdInfo&gt;
*/
public class DataIdInfo4Pcr extends XmlFragment {

   final static public String dataIdInfo4Pcr = "dataIdInfo";
   private IdCitation4Pcr idCitation4Pcr = null;
   private IdPurp4Pcr idPurp4Pcr = null;
   private IdStatus idStatus = null;
   private DescKeys4berths_available descKeys4berths_available = null;
   private DescKeys4departure_place descKeys4departure_place = null;
   private DescKeys4arrival_place descKeys4arrival_place = null;
   private DescKeys4platform descKeys4platform = null;
   private DescKeys4relatedProject descKeys4relatedProject = null;
   private DescKeys4subsidiary_project descKeys4subsidiary_project = null;
   private DescKeys4place descKeys4place = null;
   private DescKeys4disciplinesP081 descKeys4disciplinesP081 = null;
   private DataLang dataLang = null;
   private TpCat tpCat = null;
   private DataExt4tempEle4date dataExt4tempEle4date = null;
   private DataExt4oneGeoId dataExt4oneGeoId = null;
   private DataExt4oneGeoBndBox dataExt4oneGeoBndBox = null;

   /**
   * Class constructor with no input parameter.
   * Instantiate an object to manage ISO/TS 19139 XML Schema &lt;dataIdInfo&gt; content
   */
   public DataIdInfo4Pcr() {
      // All sixteen children are created up front, so right after construction no getter returns
      // null and equals, hashCode and getXml can be called safely.
      super();
         idCitation4Pcr = new IdCitation4Pcr();
         idPurp4Pcr = new IdPurp4Pcr();
         idStatus = new IdStatus();
         descKeys4berths_available = new DescKeys4berths_available();
         descKeys4departure_place = new DescKeys4departure_place();
         descKeys4arrival_place = new DescKeys4arrival_place();
         descKeys4platform = new DescKeys4platform();
         descKeys4relatedProject = new DescKeys4relatedProject();
         descKeys4subsidiary_project = new DescKeys4subsidiary_project();
         descKeys4place = new DescKeys4place();
         descKeys4disciplinesP081 = new DescKeys4disciplinesP081();
         dataLang = new DataLang();
         tpCat = new TpCat();
         dataExt4tempEle4date = new DataExt4tempEle4date();
         dataExt4oneGeoId = new DataExt4oneGeoId();
         dataExt4oneGeoBndBox = new DataExt4oneGeoBndBox();
         // Puts every freshly built child into its default state; set() relies on clear() in the
         // same way.
         clear();
   }

   /**
   * Test for equality of otherObj with this object
   * @param otherObj Object to compare to this object
   * @return TRUE if the two objects are equals ; FALSE otherwise
   */
   public boolean equals(Object otherObj)
   {
      // Two objects are equal only if they have the same runtime class and all sixteen children
      // are pairwise equal.
      if(otherObj == null)
         return false;
      if(!this.getClass().equals(otherObj.getClass()))
         return false;
      DataIdInfo4Pcr objDataIdInfo4Pcr = (DataIdInfo4Pcr)otherObj;
      // Each field of this object is dereferenced, so a field set to null through a setter makes
      // this call throw NullPointerException. A null field in otherObj is passed to the child's
      // equals.
      if(  this.idCitation4Pcr.equals(objDataIdInfo4Pcr.idCitation4Pcr) &&
           this.idPurp4Pcr.equals(objDataIdInfo4Pcr.idPurp4Pcr) &&
           this.idStatus.equals(objDataIdInfo4Pcr.idStatus) &&
           this.descKeys4berths_available.equals(objDataIdInfo4Pcr.descKeys4berths_available) &&
           this.descKeys4departure_place.equals(objDataIdInfo4Pcr.descKeys4departure_place) &&
           this.descKeys4arrival_place.equals(objDataIdInfo4Pcr.descKeys4arrival_place) &&
           this.descKeys4platform.equals(objDataIdInfo4Pcr.descKeys4platform) &&
           this.descKeys4relatedProject.equals(objDataIdInfo4Pcr.descKeys4relatedProject) &&
           this.descKeys4subsidiary_project.equals(objDataIdInfo4Pcr.descKeys4subsidiary_project) &&
           this.descKeys4place.equals(objDataIdInfo4Pcr.descKeys4place) &&
           this.descKeys4disciplinesP081.equals(objDataIdInfo4Pcr.descKeys4disciplinesP081) &&
           this.dataLang.equals(objDataIdInfo4Pcr.dataLang) &&
           this.tpCat.equals(objDataIdInfo4Pcr.tpCat) &&
           this.dataExt4tempEle4date.equals(objDataIdInfo4Pcr.dataExt4tempEle4date) &&
           this.dataExt4oneGeoId.equals(objDataIdInfo4Pcr.dataExt4oneGeoId) &&
           this.dataExt4oneGeoBndBox.equals(objDataIdInfo4Pcr.dataExt4oneGeoBndBox) ){
         return true;
      } else
         return false;
   }

   /**
   * Compute a code for this object from the codes of its children.
   * The code changes when the object state changes.
   * @return Object code
   */
   public int hashCode()
   {
      // The sum of the children's hash codes, so it is consistent with equals, which compares the
      // same sixteen fields. For example, children hashing to 3 and 5 give the same total as 5 and
      // 3. Overflow wraps silently. As in equals, a null field throws NullPointerException.
      return   idCitation4Pcr.hashCode() +
               idPurp4Pcr.hashCode() +
               idStatus.hashCode() +
               descKeys4berths_available.hashCode() +
               descKeys4departure_place.hashCode() +
               descKeys4arrival_place.hashCode() +
               descKeys4platform.hashCode() +
               descKeys4relatedProject.hashCode() +
               descKeys4subsidiary_project.hashCode() +
               descKeys4place.hashCode() +
               descKeys4disciplinesP081.hashCode() +
               dataLang.hashCode() +
               tpCat.hashCode() +
               dataExt4tempEle4date.hashCode() +
               dataExt4oneGeoId.hashCode() +
               dataExt4oneGeoBndBox.hashCode() ;
   }

   /**
   * Return the XML representation of object content
   * @return XML String representation of object content
   */
   public StringBuffer getXml() {

      // A hidden fragment produces no XML at all, not even the empty dataIdInfo tags.
      if(hidden())
         return new StringBuffer( );
      StringBuffer buffer = new StringBuffer( );
      
      buffer.append(openTag(dataIdInfo4Pcr));
      // The children are written in this argument order, which sets the element order inside
      // dataIdInfo. Keep it in step with the schema sequence when adding or moving a child.
      buffer.append(composeXml(  
                     idCitation4Pcr,
                     idPurp4Pcr,
                     idStatus,
                     descKeys4berths_available,
                     descKeys4departure_place,
                     descKeys4arrival_place,
                     descKeys4platform,
                     descKeys4relatedProject,
                     descKeys4subsidiary_project,
                     descKeys4place,
                     descKeys4disciplinesP081,
                     dataLang,
                     tpCat,
                     dataExt4tempEle4date,
                     dataExt4oneGeoId,
                     dataExt4oneGeoBndBox) );
      buffer.append(closeTag(dataIdInfo4Pcr));
      return buffer;
  }

   /**
   * Set the Idcitation object content for this object with filtering
   * @param  idCitation4PcrIn Object where to import the Idcitation from
   */
   public void setDefaultIdCitation4Pcr(IdCitation4Pcr idCitation4PcrIn) {
      // A null input clears the field to null. If the field is null, it is replaced by a copy of
      // the input. The filtered default merge below then runs on whichever object is now held,
      // including a copy just made from the same input.
      if(idCitation4PcrIn == null)
         this.idCitation4Pcr = null;
      else if(this.idCitation4Pcr == null)
         this.idCitation4Pcr = new IdCitation4Pcr(idCitation4PcrIn);
      if(this.idCitation4Pcr != null)
         this.idCitation4Pcr.setDefaultIdCitation4Pcr(idCitation4PcrIn);
   }

   /**
   * Set the Idcitation object content for this object
   * @param  idCitation4PcrIn Object where to import the Idcitation from
   */
   public void setIdCitation4Pcr(IdCitation4Pcr idCitation4PcrIn) {
      // A null input sets the field to null, and getXml, equals and hashCode then see null. If a
      // child is already held, it is updated in place rather than replaced, so references handed
      // out by the getter stay attached to this object. A new child is built only when the field
      // was null.
      if(idCitation4PcrIn == null)
         this.idCitation4Pcr = null;
      else if(this.idCitation4Pcr == null)
         this.idCitation4Pcr = new IdCitation4Pcr(idCitation4PcrIn);
      else
         this.idCitation4Pcr.setIdCitation4Pcr(idCitation4PcrIn);
   }

   /**
   * Return the Idcitation child object
   * @return Link to the Idcitation object reference data (NULL : tag or tag value hidden)
   */
   public IdCitation4Pcr getIdCitation4Pcr() {
      // Returns the live child, not a copy; changes made through it change this object.
      return this.idCitation4Pcr;
   }
   /**
   * Set the IdPurp object content for this object with filtering
   * @param  objPurp4PcrIn Object where to import the IdPurp from
   */
   public void setDefaultIdPurp4Pcr(IdPurp4Pcr  objPurp4PcrIn) {
      // Same pattern as setDefaultIdCitation4Pcr: null clears the field, otherwise the held or
      // newly copied child receives the filtered default merge.
      if(objPurp4PcrIn == null)
         this.idPurp4Pcr = null;
      else if(this.idPurp4Pcr == null)
         this.idPurp4Pcr = new IdPurp4Pcr( objPurp4PcrIn);
      if(this.idPurp4Pcr != null)
         this.idPurp4Pcr.setDefaultIdPurp4Pcr( objPurp4PcrIn);
   }

   /**
   * Set the IdPurp object content for this object
   * @param  objPurp4PcrIn Object where to import the IdPurp from
   */
   public void setIdPurp4Pcr(IdPurp4Pcr  objPurp4PcrIn) {
      // Same pattern as setIdCitation4Pcr: null clears the field, an existing child is updated in
      // place, and a missing one is created as a copy.
      if(objPurp4PcrIn == null)
         this.idPurp4Pcr = null;
      else if(this.idPurp4Pcr == null)
         this.idPurp4Pcr = new IdPurp4Pcr( objPurp4PcrIn);
      else
         this.idPurp4Pcr.setIdPurp4Pcr( objPurp4PcrIn);
   }

   /**
   * Return the IdPurp child object
   * @return Link to the IdPurp object reference data (NULL : tag or tag value hidden)
   */
   public IdPurp4Pcr  getIdPurp4Pcr() {
      return this.idPurp4Pcr;
   }
   /**
   * Set the IdStatus object content for this object with filtering
   * @param  idStatusIn Object where to import the IdStatus from
   */
   public void setDefaultIdStatus(IdStatus idStatusIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(idStatusIn == null)
         this.idStatus = null;
      else if(this.idStatus == null)
         this.idStatus = new IdStatus(idStatusIn);
      if(this.idStatus != null)
         this.idStatus.setDefaultIdStatus(idStatusIn);
   }

   /**
   * Set the IdStatus object content for this object
   * @param  idStatusIn Object where to import the IdStatus from
   */
   public void setIdStatus(IdStatus idStatusIn) {
      // Null clears the field; an existing child is updated in place.
      if(idStatusIn == null)
         this.idStatus = null;
      else if(this.idStatus == null)
         this.idStatus = new IdStatus(idStatusIn);
      else
         this.idStatus.setIdStatus(idStatusIn);
   }

   /**
   * Return the IdStatus child object
   * @return Link to the IdStatus object reference data (NULL : tag or tag value hidden)
   */
   public IdStatus getIdStatus() {
      return this.idStatus;
   }
   /**
   * Set the Desckeys_berths_available object content for this object with filtering
   * @param  descKeys4berths_availableIn Object where to import the Desckeys_berths_available from
   */
   public void setDefaultDescKeys4berths_available(DescKeys4berths_available descKeys4berths_availableIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(descKeys4berths_availableIn == null)
         this.descKeys4berths_available = null;
      else if(this.descKeys4berths_available == null)
         this.descKeys4berths_available = new DescKeys4berths_available(descKeys4berths_availableIn);
      if(this.descKeys4berths_available != null)
         this.descKeys4berths_available.setDefaultDescKeys4berths_available(descKeys4berths_availableIn);
   }

   /**
   * Set the Desckeys_berths_available object content for this object
   * @param  descKeys4berths_availableIn Object where to import the Desckeys_berths_available from
   */
   public void setDescKeys4berths_available(DescKeys4berths_available descKeys4berths_availableIn) {
      // Null clears the field; an existing child is updated in place, and a missing one is created
      // as a copy.
      if(descKeys4berths_availableIn == null)
         this.descKeys4berths_available = null;
      else if(this.descKeys4berths_available == null)
         this.descKeys4berths_available = new DescKeys4berths_available(descKeys4berths_availableIn);
      else
         this.descKeys4berths_available.setDescKeys4berths_available(descKeys4berths_availableIn);
   }

   /**
   * Return the Desckeys_berths_available child object
   * @return Link to the Desckeys_berths_available object reference data (NULL : tag or tag value hidden)
   */
   public DescKeys4berths_available getDescKeys4berths_available() {
      return this.descKeys4berths_available;
   }
   /**
   * Set the Desckeys_departure_place object content for this object with filtering
   * @param  descKeys4departure_placeIn Object where to import the Desckeys_departure_place from
   */
   public void setDefaultDescKeys4departure_place(DescKeys4departure_place descKeys4departure_placeIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(descKeys4departure_placeIn == null)
         this.descKeys4departure_place = null;
      else if(this.descKeys4departure_place == null)
         this.descKeys4departure_place = new DescKeys4departure_place(descKeys4departure_placeIn);
      if(this.descKeys4departure_place != null)
         this.descKeys4departure_place.setDefaultDescKeys4departure_place(descKeys4departure_placeIn);
   }

   /**
   * Set the Desckeys_departure_place object content for this object
   * @param  descKeys4departure_placeIn Object where to import the Desckeys_departure_place from
   */
   public void setDescKeys4departure_place(DescKeys4departure_place descKeys4departure_placeIn) {
      // Null clears the field; an existing child is updated in place.
      if(descKeys4departure_placeIn == null)
         this.descKeys4departure_place = null;
      else if(this.descKeys4departure_place == null)
         this.descKeys4departure_place = new DescKeys4departure_place(descKeys4departure_placeIn);
      else
         this.descKeys4departure_place.setDescKeys4departure_place(descKeys4departure_placeIn);
   }

   /**
   * Return the Desckeys_departure_place child object
   * @return Link to the Desckeys_departure_place object reference data (NULL : tag or tag value hidden)
   */
   public DescKeys4departure_place getDescKeys4departure_place() {
      return this.descKeys4departure_place;
   }
   /**
   * Set the Desckeys_arrival_place object content for this object with filtering
   * @param  descKeys4arrival_placeIn Object where to import the Desckeys_arrival_place from
   */
   public void setDefaultDescKeys4arrival_place(DescKeys4arrival_place descKeys4arrival_placeIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(descKeys4arrival_placeIn == null)
         this.descKeys4arrival_place = null;
      else if(this.descKeys4arrival_place == null)
         this.descKeys4arrival_place = new DescKeys4arrival_place(descKeys4arrival_placeIn);
      if(this.descKeys4arrival_place != null)
         this.descKeys4arrival_place.setDefaultDescKeys4arrival_place(descKeys4arrival_placeIn);
   }

   /**
   * Set the Desckeys_arrival_place object content for this object
   * @param  descKeys4arrival_placeIn Object where to import the Desckeys_arrival_place from
   */
   public void setDescKeys4arrival_place(DescKeys4arrival_place descKeys4arrival_placeIn) {
      // Null clears the field; an existing child is updated in place.
      if(descKeys4arrival_placeIn == null)
         this.descKeys4arrival_place = null;
      else if(this.descKeys4arrival_place == null)
         this.descKeys4arrival_place = new DescKeys4arrival_place(descKeys4arrival_placeIn);
      else
         this.descKeys4arrival_place.setDescKeys4arrival_place(descKeys4arrival_placeIn);
   }

   /**
   * Return the Desckeys_arrival_place child object
   * @return Link to the Desckeys_arrival_place object reference data (NULL : tag or tag value hidden)
   */
   public DescKeys4arrival_place getDescKeys4arrival_place() {
      return this.descKeys4arrival_place;
   }
   /**
   * Set the Desckeys_platform object content for this object with filtering
   * @param  descKeys4platformIn Object where to import the Desckeys_platform from
   */
   public void setDefaultDescKeys4platform(DescKeys4platform descKeys4platformIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(descKeys4platformIn == null)
         this.descKeys4platform = null;
      else if(this.descKeys4platform == null)
         this.descKeys4platform = new DescKeys4platform(descKeys4platformIn);
      if(this.descKeys4platform != null)
         this.descKeys4platform.setDefaultDescKeys4platform(descKeys4platformIn);
   }

   /**
   * Set the Desckeys_platform object content for this object
   * @param  descKeys4platformIn Object where to import the Desckeys_platform from
   */
   public void setDescKeys4platform(DescKeys4platform descKeys4platformIn) {
      // Null clears the field; an existing child is updated in place.
      if(descKeys4platformIn == null)
         this.descKeys4platform = null;
      else if(this.descKeys4platform == null)
         this.descKeys4platform = new DescKeys4platform(descKeys4platformIn);
      else
         this.descKeys4platform.setDescKeys4platform(descKeys4platformIn);
   }

   /**
   * Return the Desckeys_platform child object
   * @return Link to the Desckeys_platform object reference data (NULL : tag or tag value hidden)
   */
   public DescKeys4platform getDescKeys4platform() {
      return this.descKeys4platform;
   }
   /**
   * Set the Desckeys_related_project object content for this object with filtering
   * @param  descKeys4relatedProjectIn Object where to import the Desckeys_related_project from
   */
   public void setDefaultDescKeys4relatedProject(DescKeys4relatedProject descKeys4relatedProjectIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(descKeys4relatedProjectIn == null)
         this.descKeys4relatedProject = null;
      else if(this.descKeys4relatedProject == null)
         this.descKeys4relatedProject = new DescKeys4relatedProject(descKeys4relatedProjectIn);
      if(this.descKeys4relatedProject != null)
         this.descKeys4relatedProject.setDefaultDescKeys4relatedProject(descKeys4relatedProjectIn);
   }

   /**
   * Set the Desckeys_related_project object content for this object
   * @param  descKeys4relatedProjectIn Object where to import the Desckeys_related_project from
   */
   public void setDescKeys4relatedProject(DescKeys4relatedProject descKeys4relatedProjectIn) {
      // Null clears the field; an existing child is updated in place.
      if(descKeys4relatedProjectIn == null)
         this.descKeys4relatedProject = null;
      else if(this.descKeys4relatedProject == null)
         this.descKeys4relatedProject = new DescKeys4relatedProject(descKeys4relatedProjectIn);
      else
         this.descKeys4relatedProject.setDescKeys4relatedProject(descKeys4relatedProjectIn);
   }

   /**
   * Return the Desckeys_related_project child object
   * @return Link to the Desckeys_related_project object reference data (NULL : tag or tag value hidden)
   */
   public DescKeys4relatedProject getDescKeys4relatedProject() {
      return this.descKeys4relatedProject;
   }
   /**
   * Set the Desckeys_subsidiary_project object content for this object with filtering
   * @param  descKeys4subsidiary_projectIn Object where to import the Desckeys_subsidiary_project from
   */
   public void setDefaultDescKeys4subsidiary_project(DescKeys4subsidiary_project descKeys4subsidiary_projectIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(descKeys4subsidiary_projectIn == null)
         this.descKeys4subsidiary_project = null;
      else if(this.descKeys4subsidiary_project == null)
         this.descKeys4subsidiary_project = new DescKeys4subsidiary_project(descKeys4subsidiary_projectIn);
      if(this.descKeys4subsidiary_project != null)
         this.descKeys4subsidiary_project.setDefaultDescKeys4subsidiary_project(descKeys4subsidiary_projectIn);
   }

   /**
   * Set the Desckeys_subsidiary_project object content for this object
   * @param  descKeys4subsidiary_projectIn Object where to import the Desckeys_subsidiary_project from
   */
   public void setDescKeys4subsidiary_project(DescKeys4subsidiary_project descKeys4subsidiary_projectIn) {
      // Null clears the field; an existing child is updated in place.
      if(descKeys4subsidiary_projectIn == null)
         this.descKeys4subsidiary_project = null;
      else if(this.descKeys4subsidiary_project == null)
         this.descKeys4subsidiary_project = new DescKeys4subsidiary_project(descKeys4subsidiary_projectIn);
      else
         this.descKeys4subsidiary_project.setDescKeys4subsidiary_project(descKeys4subsidiary_projectIn);
   }

   /**
   * Return the Desckeys_subsidiary_project child object
   * @return Link to the Desckeys_subsidiary_project object reference data (NULL : tag or tag value hidden)
   */
   public DescKeys4subsidiary_project getDescKeys4subsidiary_project() {
      return this.descKeys4subsidiary_project;
   }
   /**
   * Set the Desckeys_place object content for this object with filtering
   * @param  descKeys4placeIn Object where to import the Desckeys_place from
   */
   public void setDefaultDescKeys4place(DescKeys4place descKeys4placeIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(descKeys4placeIn == null)
         this.descKeys4place = null;
      else if(this.descKeys4place == null)
         this.descKeys4place = new DescKeys4place(descKeys4placeIn);
      if(this.descKeys4place != null)
         this.descKeys4place.setDefaultDescKeys4place(descKeys4placeIn);
   }

   /**
   * Set the Desckeys_place object content for this object
   * @param  descKeys4placeIn Object where to import the Desckeys_place from
   */
   public void setDescKeys4place(DescKeys4place descKeys4placeIn) {
      // Null clears the field; an existing child is updated in place.
      if(descKeys4placeIn == null)
         this.descKeys4place = null;
      else if(this.descKeys4place == null)
         this.descKeys4place = new DescKeys4place(descKeys4placeIn);
      else
         this.descKeys4place.setDescKeys4place(descKeys4placeIn);
   }

   /**
   * Return the Desckeys_place child object
   * @return Link to the Desckeys_place object reference data (NULL : tag or tag value hidden)
   */
   public DescKeys4place getDescKeys4place() {
      return this.descKeys4place;
   }
   /**
   * Set the Desckeys_disciplinesP081 object content for this object with filtering
   * @param  descKeys4disciplinesP081In Object where to import the Desckeys_disciplinesP081 from
   */
   public void setDefaultDescKeys4disciplinesP081(DescKeys4disciplinesP081 descKeys4disciplinesP081In) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(descKeys4disciplinesP081In == null)
         this.descKeys4disciplinesP081 = null;
      else if(this.descKeys4disciplinesP081 == null)
         this.descKeys4disciplinesP081 = new DescKeys4disciplinesP081(descKeys4disciplinesP081In);
      if(this.descKeys4disciplinesP081 != null)
         this.descKeys4disciplinesP081.setDefaultDescKeys4disciplinesP081(descKeys4disciplinesP081In);
   }

   /**
   * Set the Desckeys_disciplinesP081 object content for this object
   * @param  descKeys4disciplinesP081In Object where to import the Desckeys_disciplinesP081 from
   */
   public void setDescKeys4disciplinesP081(DescKeys4disciplinesP081 descKeys4disciplinesP081In) {
      // Null clears the field; an existing child is updated in place.
      if(descKeys4disciplinesP081In == null)
         this.descKeys4disciplinesP081 = null;
      else if(this.descKeys4disciplinesP081 == null)
         this.descKeys4disciplinesP081 = new DescKeys4disciplinesP081(descKeys4disciplinesP081In);
      else
         this.descKeys4disciplinesP081.setDescKeys4disciplinesP081(descKeys4disciplinesP081In);
   }

   /**
   * Return the Desckeys_disciplinesP081 child object
   * @return Link to the Desckeys_disciplinesP081 object reference data (NULL : tag or tag value hidden)
   */
   public DescKeys4disciplinesP081 getDescKeys4disciplinesP081() {
      return this.descKeys4disciplinesP081;
   }
   /**
   * Set the Datalang object content for this object with filtering
   * @param  dataLangIn Object where to import the Datalang from
   */
   public void setDefaultDataLang(DataLang dataLangIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(dataLangIn == null)
         this.dataLang = null;
      else if(this.dataLang == null)
         this.dataLang = new DataLang(dataLangIn);
      if(this.dataLang != null)
         this.dataLang.setDefaultDataLang(dataLangIn);
   }

   /**
   * Set the Datalang object content for this object
   * @param  dataLangIn Object where to import the Datalang from
   */
   public void setDataLang(DataLang dataLangIn) {
      // Null clears the field; an existing child is updated in place.
      if(dataLangIn == null)
         this.dataLang = null;
      else if(this.dataLang == null)
         this.dataLang = new DataLang(dataLangIn);
      else
         this.dataLang.setDataLang(dataLangIn);
   }

   /**
   * Return the Datalang child object
   * @return Link to the Datalang object reference data (NULL : tag or tag value hidden)
   */
   public DataLang getDataLang() {
      return this.dataLang;
   }
   /**
   * Set the Tpcat object content for this object with filtering
   * @param  tpCatIn Object where to import the Tpcat from
   */
   public void setDefaultTpCat(TpCat tpCatIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(tpCatIn == null)
         this.tpCat = null;
      else if(this.tpCat == null)
         this.tpCat = new TpCat(tpCatIn);
      if(this.tpCat != null)
         this.tpCat.setDefaultTpCat(tpCatIn);
   }

   /**
   * Set the Tpcat object content for this object
   * @param  tpCatIn Object where to import the Tpcat from
   */
   public void setTpCat(TpCat tpCatIn) {
      // Null clears the field; an existing child is updated in place.
      if(tpCatIn == null)
         this.tpCat = null;
      else if(this.tpCat == null)
         this.tpCat = new TpCat(tpCatIn);
      else
         this.tpCat.setTpCat(tpCatIn);
   }

   /**
   * Return the Tpcat child object
   * @return Link to the Tpcat object reference data (NULL : tag or tag value hidden)
   */
   public TpCat getTpCat() {
      return this.tpCat;
   }
   /**
   * Set the Tempele_date object content for this object with filtering
   * @param  dataExt4tempEle4dateIn Object where to import the Tempele_date from
   */
   public void setDefaultDataExt4tempEle4date(DataExt4tempEle4date dataExt4tempEle4dateIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(dataExt4tempEle4dateIn == null)
         this.dataExt4tempEle4date = null;
      else if(this.dataExt4tempEle4date == null)
         this.dataExt4tempEle4date = new DataExt4tempEle4date(dataExt4tempEle4dateIn);
      if(this.dataExt4tempEle4date != null)
         this.dataExt4tempEle4date.setDefaultDataExt4tempEle4date(dataExt4tempEle4dateIn);
   }

   /**
   * Set the Tempele_date object content for this object
   * @param  dataExt4tempEle4dateIn Object where to import the Tempele_date from
   */
   public void setDataExt4tempEle4date(DataExt4tempEle4date dataExt4tempEle4dateIn) {
      // Null clears the field; an existing child is updated in place.
      if(dataExt4tempEle4dateIn == null)
         this.dataExt4tempEle4date = null;
      else if(this.dataExt4tempEle4date == null)
         this.dataExt4tempEle4date = new DataExt4tempEle4date(dataExt4tempEle4dateIn);
      else
         this.dataExt4tempEle4date.setDataExt4tempEle4date(dataExt4tempEle4dateIn);
   }

   /**
   * Return the Tempele_date child object
   * @return Link to the Tempele_date object reference data (NULL : tag or tag value hidden)
   */
   public DataExt4tempEle4date getDataExt4tempEle4date() {
      return this.dataExt4tempEle4date;
   }
   /**
   * Set the GeoId object content for this object with filtering
   * @param  dataExt4oneGeoIdIn Object where to import the GeoId from
   */
   public void setDefaultDataExt4oneGeoId(DataExt4oneGeoId dataExt4oneGeoIdIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(dataExt4oneGeoIdIn == null)
         this.dataExt4oneGeoId = null;
      else if(this.dataExt4oneGeoId == null)
         this.dataExt4oneGeoId = new DataExt4oneGeoId(dataExt4oneGeoIdIn);
      if(this.dataExt4oneGeoId != null)
         this.dataExt4oneGeoId.setDefaultDataExt4oneGeoId(dataExt4oneGeoIdIn);
   }

   /**
   * Set the GeoId object content for this object
   * @param  dataExt4oneGeoIdIn Object where to import the GeoId from
   */
   public void setDataExt4oneGeoId(DataExt4oneGeoId dataExt4oneGeoIdIn) {
      // Null clears the field; an existing child is updated in place.
      if(dataExt4oneGeoIdIn == null)
         this.dataExt4oneGeoId = null;
      else if(this.dataExt4oneGeoId == null)
         this.dataExt4oneGeoId = new DataExt4oneGeoId(dataExt4oneGeoIdIn);
      else
         this.dataExt4oneGeoId.setDataExt4oneGeoId(dataExt4oneGeoIdIn);
   }

   /**
   * Return the GeoId child object
   * @return Link to the GeoId object reference data (NULL : tag or tag value hidden)
   */
   public DataExt4oneGeoId getDataExt4oneGeoId() {
      return this.dataExt4oneGeoId;
   }
   /**
   * Set the GeoBndBox object content for this object with filtering
   * @param  dataExt4oneGeoBndBoxIn Object where to import the GeoBndBox from
   */
   public void setDefaultDataExt4oneGeoBndBox(DataExt4oneGeoBndBox dataExt4oneGeoBndBoxIn) {
      // Null clears the field; otherwise the filtered merge is applied to the held or newly copied
      // child.
      if(dataExt4oneGeoBndBoxIn == null)
         this.dataExt4oneGeoBndBox = null;
      else if(this.dataExt4oneGeoBndBox == null)
         this.dataExt4oneGeoBndBox = new DataExt4oneGeoBndBox(dataExt4oneGeoBndBoxIn);
      if(this.dataExt4oneGeoBndBox != null)
         this.dataExt4oneGeoBndBox.setDefaultDataExt4oneGeoBndBox(dataExt4oneGeoBndBoxIn);
   }

   /**
   * Set the GeoBndBox object content for this object
   * @param  dataExt4oneGeoBndBoxIn Object where to import the GeoBndBox from
   */
   public void setDataExt4oneGeoBndBox(DataExt4oneGeoBndBox dataExt4oneGeoBndBoxIn) {
      // Null clears the field; an existing child is updated in place.
      if(dataExt4oneGeoBndBoxIn == null)
         this.dataExt4oneGeoBndBox = null;
      else if(this.dataExt4oneGeoBndBox == null)
         this.dataExt4oneGeoBndBox = new DataExt4oneGeoBndBox(dataExt4oneGeoBndBoxIn);
      else
         this.dataExt4oneGeoBndBox.setDataExt4oneGeoBndBox(dataExt4oneGeoBndBoxIn);
   }

   /**
   * Return the GeoBndBox child object
   * @return Link to the GeoBndBox object reference data (NULL : tag or tag value hidden)
   */
   public DataExt4oneGeoBndBox getDataExt4oneGeoBndBox() {
      return this.dataExt4oneGeoBndBox;
   }
   /**
   * Set the DataIdInfo4Pcr object content for this object with filtering
   * @param  dataIdInfo4PcrIn Object where to import the DataIdInfo4Pcr from
   */
   public void setDefaultDataIdInfo4Pcr(DataIdInfo4Pcr dataIdInfo4PcrIn) {
      // The input must be non-null. Each child of the input that is null sets the matching child
      // here to null, so the merge can remove children as well as fill them.
      setDefaultIdCitation4Pcr(dataIdInfo4PcrIn.getIdCitation4Pcr());
      setDefaultIdPurp4Pcr(dataIdInfo4PcrIn.getIdPurp4Pcr());
      setDefaultIdStatus(dataIdInfo4PcrIn.getIdStatus());
      setDefaultDescKeys4berths_available(dataIdInfo4PcrIn.getDescKeys4berths_available());
      setDefaultDescKeys4departure_place(dataIdInfo4PcrIn.getDescKeys4departure_place());
      setDefaultDescKeys4arrival_place(dataIdInfo4PcrIn.getDescKeys4arrival_place());
      setDefaultDescKeys4platform(dataIdInfo4PcrIn.getDescKeys4platform());
      setDefaultDescKeys4relatedProject(dataIdInfo4PcrIn.getDescKeys4relatedProject());
      setDefaultDescKeys4subsidiary_project(dataIdInfo4PcrIn.getDescKeys4subsidiary_project());
      setDefaultDescKeys4place(dataIdInfo4PcrIn.getDescKeys4place());
      setDefaultDescKeys4disciplinesP081(dataIdInfo4PcrIn.getDescKeys4disciplinesP081());
      setDefaultDataLang(dataIdInfo4PcrIn.getDataLang());
      setDefaultTpCat(dataIdInfo4PcrIn.getTpCat());
      setDefaultDataExt4tempEle4date(dataIdInfo4PcrIn.getDataExt4tempEle4date());
      setDefaultDataExt4oneGeoId(dataIdInfo4PcrIn.getDataExt4oneGeoId());
      setDefaultDataExt4oneGeoBndBox(dataIdInfo4PcrIn.getDataExt4oneGeoBndBox());
   }

   /**
   * Set the DataIdInfo4Pcr object content for this object
   * @param  dataIdInfo4PcrIn Object where to import the DataIdInfo4Pcr from
   */
   public void setDataIdInfo4Pcr(DataIdInfo4Pcr dataIdInfo4PcrIn) {
      // The input must be non-null. A null child in the input nulls the matching field here.
      // Non-null children are copied into the existing children, and no reference to the input's
      // children is kept.
      setIdCitation4Pcr(dataIdInfo4PcrIn.getIdCitation4Pcr());
      setIdPurp4Pcr(dataIdInfo4PcrIn.getIdPurp4Pcr());
      setIdStatus(dataIdInfo4PcrIn.getIdStatus());
      setDescKeys4berths_available(dataIdInfo4PcrIn.getDescKeys4berths_available());
      setDescKeys4departure_place(dataIdInfo4PcrIn.getDescKeys4departure_place());
      setDescKeys4arrival_place(dataIdInfo4PcrIn.getDescKeys4arrival_place());
      setDescKeys4platform(dataIdInfo4PcrIn.getDescKeys4platform());
      setDescKeys4relatedProject(dataIdInfo4PcrIn.getDescKeys4relatedProject());
      setDescKeys4subsidiary_project(dataIdInfo4PcrIn.getDescKeys4subsidiary_project());
      setDescKeys4place(dataIdInfo4PcrIn.getDescKeys4place());
      setDescKeys4disciplinesP081(dataIdInfo4PcrIn.getDescKeys4disciplinesP081());
      setDataLang(dataIdInfo4PcrIn.getDataLang());
      setTpCat(dataIdInfo4PcrIn.getTpCat());
      setDataExt4tempEle4date(dataIdInfo4PcrIn.getDataExt4tempEle4date());
      setDataExt4oneGeoId(dataIdInfo4PcrIn.getDataExt4oneGeoId());
      setDataExt4oneGeoBndBox(dataIdInfo4PcrIn.getDataExt4oneGeoBndBox());
   }

   /**
   * Check if node content correspond to Idcitation
   * @param node idcitation node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isIdCitation4Pcr(Node node) throws ISOException {

      boolean status = false;
      try {
         // Assigns the inherited xpath field on each call rather than using a local, so these
         // tests share that field with the rest of the class.
         xpath = getXPath();
         // Matches an idCitation only when it has a citRespParty child element. An idCitation
         // without one is rejected by set() as an unexpected child.
         status = (xpath.evaluate("citRespParty",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         // Only the message of the XPath error is carried into the ISOException; the original
         // exception is not attached.
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to Idpurp
   * @param node idpurp node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isIdPurp4Pcr(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         // The "." path selects the context node itself, so this test is true for any non-null
         // node, and every idPurp child is accepted.
         status = (xpath.evaluate(".",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to desckeys
   * @param node desckeys_available node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDescKeys4berths_available(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         // The descKeys tests only look at the value attribute of keyTyp/KeyTypCd. The strings
         // must match the codes used in the XML exactly, including case and underscores.
         status = (xpath.evaluate("keyTyp/KeyTypCd[@value='berths_available']",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to desckeys
   * @param node desckeys_departure_place node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDescKeys4departure_place(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         status = (xpath.evaluate("keyTyp/KeyTypCd[@value='departure_place']",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to desckeys
   * @param node desckeys_arrival_place node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDescKeys4arrival_place(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         status = (xpath.evaluate("keyTyp/KeyTypCd[@value='arrival_place']",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to desckeys
   * @param node desckeys_platform node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDescKeys4platform(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         status = (xpath.evaluate("keyTyp/KeyTypCd[@value='platform']",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to desckeys
   * @param node desckeys_related_project node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDescKeys4relatedProject(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         // Note the code value 'project': descKeys with this code populate
         // descKeys4relatedProject.
         status = (xpath.evaluate("keyTyp/KeyTypCd[@value='project']",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to desckeys
   * @param node desckeys_subsidiary_project node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDescKeys4subsidiary_project(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         status = (xpath.evaluate("keyTyp/KeyTypCd[@value='subsidiary_project']",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to desckeys
   * @param node desckeys_place node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDescKeys4place(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         status = (xpath.evaluate("keyTyp/KeyTypCd[@value='place']",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to desckeys
   * @param node desckeys_disciplinesP081 node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDescKeys4disciplinesP081(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         // Code value 'disciplines' populates descKeys4disciplinesP081.
         status = (xpath.evaluate("keyTyp/KeyTypCd[@value='disciplines']",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to tempele
   * @param node tempele_date node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDataExt4tempEle4date(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         // True when the dataExt node has a tempEle child, whatever else it holds. Because set()
         // tries this test first, it takes priority over the geoEle tests.
         status = (xpath.evaluate("tempEle",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to geoele
   * @param node geoele_geoId node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDataExt4oneGeoId(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         // Needs geoEle with a geoId child. This is checked before the GeoBndBox test, so it takes
         // priority when both are present.
         status = (xpath.evaluate("geoEle/geoId",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Check if node content correspond to geoele
   * @param node geoele_GeoBndBox node to check
   * @return TRUE if nodes correspond, otherwise FALSE
   */
   public boolean isDataExt4oneGeoBndBox(Node node) throws ISOException {

      boolean status = false;
      try {
         xpath = getXPath();
         status = (xpath.evaluate("geoEle/GeoBndBox",node, XPathConstants.NODE) != null);
      } catch(XPathExpressionException e) {
         throw new ISOException(e.getMessage());
      }
      return status;
   }

   /**
   * Get content from an XML node.
   * Save the XML data and also instantiate an objet (this)
   * using the provided XML in the constructor.
   * This instantiated object contains all the information of the XML in his class members.
   * @param node XML node serving to set object content
   * @throws ISOException If the input node string is not conform
   */
    public void set(Node node) throws ISOException {
     // Rebuilds the object from the children of a dataIdInfo node. Text, comment and other
     // "#"-named DOM nodes are skipped, and every other child must match one branch below or an
     // ISOException is thrown. Children read before an unexpected one stay loaded, so a failed
     // call leaves a partly filled object.
     String nodeName = null;
     NodeList children;
        // Resets every child first, so a child absent from the node keeps its default state rather
        // than a value from an earlier set() call.
        clear();
        children = node.getChildNodes();
        for(int i=0;i<children.getLength();i++) {
           nodeName = children.item(i).getNodeName();
           if( nodeName.startsWith("#"))
              continue;

           // Branches are tried in this order, and the first match wins. Several share a tag name
           // (descKeys, dataExt), so the is... test on the node's content picks the field.
           // Reordering changes which field a node that matches two tests lands in.
           if( nodeName.compareTo("idCitation") == 0
               && isIdCitation4Pcr(children.item(i))) {
           // Fields can be null after a setter was given null, so the child object is recreated
           // before loading. A second child of the same kind is loaded into the same object as the
           // first.
           if(this.idCitation4Pcr == null)
               this.idCitation4Pcr = new IdCitation4Pcr();
               this.idCitation4Pcr.set(children.item(i));
           }  
           else if( nodeName.compareTo("idPurp") == 0
               && isIdPurp4Pcr(children.item(i))) {
           if(this.idPurp4Pcr == null)
               this.idPurp4Pcr = new IdPurp4Pcr();
               this.idPurp4Pcr.set(children.item(i));
           }  
           else if( nodeName.compareTo("idStatus") == 0
              ) {
           if(this.idStatus == null)
               this.idStatus = new IdStatus();
               this.idStatus.set(children.item(i));
           }  
           else if( nodeName.compareTo("descKeys") == 0
               && isDescKeys4berths_available(children.item(i))) {
           if(this.descKeys4berths_available == null)
               this.descKeys4berths_available = new DescKeys4berths_available();
               this.descKeys4berths_available.set(children.item(i));
           }  
           else if( nodeName.compareTo("descKeys") == 0
               && isDescKeys4departure_place(children.item(i))) {
           if(this.descKeys4departure_place == null)
               this.descKeys4departure_place = new DescKeys4departure_place();
               this.descKeys4departure_place.set(children.item(i));
           }  
           else if( nodeName.compareTo("descKeys") == 0
               && isDescKeys4arrival_place(children.item(i))) {
           if(this.descKeys4arrival_place == null)
               this.descKeys4arrival_place = new DescKeys4arrival_place();
               this.descKeys4arrival_place.set(children.item(i));
           }  
           else if( nodeName.compareTo("descKeys") == 0
               && isDescKeys4platform(children.item(i))) {
           if(this.descKeys4platform == null)
               this.descKeys4platform = new DescKeys4platform();
               this.descKeys4platform.set(children.item(i));
           }  
           else if( nodeName.compareTo("descKeys") == 0
               && isDescKeys4relatedProject(children.item(i))) {
           if(this.descKeys4relatedProject == null)
               this.descKeys4relatedProject = new DescKeys4relatedProject();
               this.descKeys4relatedProject.set(children.item(i));
           }  
           else if( nodeName.compareTo("descKeys") == 0
               && isDescKeys4subsidiary_project(children.item(i))) {
           if(this.descKeys4subsidiary_project == null)
               this.descKeys4subsidiary_project = new DescKeys4subsidiary_project();
               this.descKeys4subsidiary_project.set(children.item(i));
           }  
           else if( nodeName.compareTo("descKeys") == 0
               && isDescKeys4place(children.item(i))) {
           if(this.descKeys4place == null)
               this.descKeys4place = new DescKeys4place();
               this.descKeys4place.set(children.item(i));
           }  
           else if( nodeName.compareTo("descKeys") == 0
               && isDescKeys4disciplinesP081(children.item(i))) {
           if(this.descKeys4disciplinesP081 == null)
               this.descKeys4disciplinesP081 = new DescKeys4disciplinesP081();
               this.descKeys4disciplinesP081.set(children.item(i));
           }  
           else if( nodeName.compareTo("dataLang") == 0
              ) {
           if(this.dataLang == null)
               this.dataLang = new DataLang();
               this.dataLang.set(children.item(i));
           }  
           else if( nodeName.compareTo("tpCat") == 0
              ) {
           if(this.tpCat == null)
               this.tpCat = new TpCat();
               this.tpCat.set(children.item(i));
           }  
           else if( nodeName.compareTo("dataExt") == 0
               && isDataExt4tempEle4date(children.item(i))) {
           if(this.dataExt4tempEle4date == null)
               this.dataExt4tempEle4date = new DataExt4tempEle4date();
               this.dataExt4tempEle4date.set(children.item(i));
           }  
           else if( nodeName.compareTo("dataExt") == 0
               && isDataExt4oneGeoId(children.item(i))) {
           if(this.dataExt4oneGeoId == null)
               this.dataExt4oneGeoId = new DataExt4oneGeoId();
               this.dataExt4oneGeoId.set(children.item(i));
           }  
           else if( nodeName.compareTo("dataExt") == 0
               && isDataExt4oneGeoBndBox(children.item(i))) {
           if(this.dataExt4oneGeoBndBox == null)
               this.dataExt4oneGeoBndBox = new DataExt4oneGeoBndBox();
               this.dataExt4oneGeoBndBox.set(children.item(i));
           }  
           else
              throw new ISOException(nodeName+" unnexpected child in <"+DataIdInfo4Pcr.dataIdInfo4Pcr+"> tag");
        }
    }

   /**
   * Set the object content to default value
   */
   public void clear() {
      // Each child resets itself; a field left null by a setter is skipped, not recreated.
      if(this.idCitation4Pcr != null)
         this.idCitation4Pcr.clear();
      if(this.idPurp4Pcr != null)
         this.idPurp4Pcr.clear();
      if(this.idStatus != null)
         this.idStatus.clear();
      if(this.descKeys4berths_available != null)
         this.descKeys4berths_available.clear();
      if(this.descKeys4departure_place != null)
         this.descKeys4departure_place.clear();
      if(this.descKeys4arrival_place != null)
         this.descKeys4arrival_place.clear();
      if(this.descKeys4platform != null)
         this.descKeys4platform.clear();
      if(this.descKeys4relatedProject != null)
         this.descKeys4relatedProject.clear();
      if(this.descKeys4subsidiary_project != null)
         this.descKeys4subsidiary_project.clear();
      if(this.descKeys4place != null)
         this.descKeys4place.clear();
      if(this.descKeys4disciplinesP081 != null)
         this.descKeys4disciplinesP081.clear();
      if(this.dataLang != null)
         this.dataLang.clear();
      if(this.tpCat != null)
         this.tpCat.clear();
      if(this.dataExt4tempEle4date != null)
         this.dataExt4tempEle4date.clear();
      if(this.dataExt4oneGeoId != null)
         this.dataExt4oneGeoId.clear();
      if(this.dataExt4oneGeoBndBox != null)
         this.dataExt4oneGeoBndBox.clear();
   }

   /**
   * Class constructor copying the content of another DataIdInfo4Pcr.
    * @param dataIdInfo4Pcr Object to copy
    */
   public DataIdInfo4Pcr(DataIdInfo4Pcr dataIdInfo4Pcr) {

      // this() creates every child first, so each setter below updates an existing child in place.
      this();
      // The source must be non-null. Each of its children is wrapped in a new copy before being
      // passed in, so the result shares no child objects with the source.
      setIdCitation4Pcr(new IdCitation4Pcr(dataIdInfo4Pcr.getIdCitation4Pcr()));
      setIdPurp4Pcr(new IdPurp4Pcr(dataIdInfo4Pcr.getIdPurp4Pcr()));
      setIdStatus(new IdStatus(dataIdInfo4Pcr.getIdStatus()));
      setDescKeys4berths_available(new DescKeys4berths_available(dataIdInfo4Pcr.getDescKeys4berths_available()));
      setDescKeys4departure_place(new DescKeys4departure_place(dataIdInfo4Pcr.getDescKeys4departure_place()));
      setDescKeys4arrival_place(new DescKeys4arrival_place(dataIdInfo4Pcr.getDescKeys4arrival_place()));
      setDescKeys4platform(new DescKeys4platform(dataIdInfo4Pcr.getDescKeys4platform()));
      setDescKeys4relatedProject(new DescKeys4relatedProject(dataIdInfo4Pcr.getDescKeys4relatedProject()));
      setDescKeys4subsidiary_project(new DescKeys4subsidiary_project(dataIdInfo4Pcr.getDescKeys4subsidiary_project()));
      setDescKeys4place(new DescKeys4place(dataIdInfo4Pcr.getDescKeys4place()));
      setDescKeys4disciplinesP081(new DescKeys4disciplinesP081(dataIdInfo4Pcr.getDescKeys4disciplinesP081()));
      setDataLang(new DataLang(dataIdInfo4Pcr.getDataLang()));
      setTpCat(new TpCat(dataIdInfo4Pcr.getTpCat()));
      setDataExt4tempEle4date(new DataExt4tempEle4date(dataIdInfo4Pcr.getDataExt4tempEle4date()));
      setDataExt4oneGeoId(new DataExt4oneGeoId(dataIdInfo4Pcr.getDataExt4oneGeoId()));
      setDataExt4oneGeoBndBox(new DataExt4oneGeoBndBox(dataIdInfo4Pcr.getDataExt4oneGeoBndBox()));
   }
}
