/*
 * Holds the data set identification part of a metadata record as nineteen child parts, fills them
 * from a DOM element, and writes them back out as XML under the tag held in
 * dataIdInfo4programName. Reading goes through set, which clears every part and then sends each
 * child element to one part. The choice is made by the element name plus an XPath test on the
 * child's content, so several children with the same name (idPoC, descKeys, dataExt) can land in
 * different parts. Writing goes through getXml, which emits the parts in a fixed order. The
 * setters, the setDefault methods, the copy constructor, equals, hashCode and clear all walk the
 * same nineteen parts, so a new part must be added to each of them.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  Class <code>DataIdInfo4programName</code> manages XML data set identification information for a programName.
 */

public class DataIdInfo4programName extends XmlFragment
{
  /**
  XML tag name of this fragment.
   */
  public static final String dataIdInfo4programName = "dataIdInfo";
  /**
   * Citation part. Set gives every idCitation child to this part, because its test
   * isIdCitation4programName holds for any node it is handed.
   */
  private IdCitation4programName idCitation4programName;
  /**
   * Filled from idAbs children, which set matches by element name alone with no content test.
   */
  private IdAbs idAbs;
  /**
   * The three idPoC parts share one element name. Set tells them apart by the role code value
   * inside each child, and an idPoC child fills only the first of the three whose role matches.
   */
  private IdPoC4coordinator idPoC4coordinator;
  private IdPoC4principalInvestigator idPoC4principalInvestigator;
  private IdPoC4pointOfContact idPoC4pointOfContact;
  /**
   * The eight descKeys parts, down to descKeys4habitat, are chosen by the keyTyp code value of
   * each descKeys child. A descKeys child with any other key type makes set throw.
   */
  private DescKeys4project descKeys4project;
  private DescKeys4dataset descKeys4dataset;
  private DescKeys4continuity_status descKeys4continuity_status;
  private DescKeys4place descKeys4place;
  private DescKeys4legislative_framework descKeys4legislative_framework;
  private DescKeys4activity_rationale descKeys4activity_rationale;
  private DescKeys4quality_accreditation descKeys4quality_accreditation;
  private DescKeys4habitat descKeys4habitat;
  /**
   * Filled from resConst children. Its test isResConstOne uses the context node itself, so every
   * resConst child is sent here.
   */
  private ResConstOne resConstOne;
  /**
   * dataLang and tpCat are matched like idAbs, by element name only.
   */
  private DataLang dataLang;
  private TpCat tpCat;
  /**
   * The three dataExt parts are tried in this order: a tempEle child wins over geoEle/geoId, which
   * wins over geoEle/GeoBndBox. A dataExt carrying both tempEle and a geoEle is therefore stored
   * only in this part.
   */
  private DataExt4tempEle4year dataExt4tempEle4year;
  private DataExt4geoId dataExt4geoId;
  private DataExt4GeoBndBox dataExt4GeoBndBox;


      /**
     * Default constructor of attributes.
     * 
     */
    public DataIdInfo4programName() 
    {
    // Every part gets an object of its own before clear runs, so a new instance starts with no
    // null part. equals, hashCode and getXml call methods on every part without checking it first.
    idCitation4programName = new IdCitation4programName();
    idAbs = new IdAbs();
    idPoC4coordinator = new IdPoC4coordinator();
    idPoC4principalInvestigator = new IdPoC4principalInvestigator();
    idPoC4pointOfContact = new IdPoC4pointOfContact();
    descKeys4project = new DescKeys4project();
    descKeys4dataset = new DescKeys4dataset();
    descKeys4continuity_status = new DescKeys4continuity_status();
    descKeys4place = new DescKeys4place();
    descKeys4legislative_framework = new DescKeys4legislative_framework();
    descKeys4activity_rationale = new DescKeys4activity_rationale();
    descKeys4quality_accreditation = new DescKeys4quality_accreditation();
    descKeys4habitat = new DescKeys4habitat();
    resConstOne = new ResConstOne();
    dataLang = new DataLang();
    tpCat = new TpCat();
    dataExt4tempEle4year = new DataExt4tempEle4year();
    dataExt4geoId = new DataExt4geoId();
    dataExt4GeoBndBox = new DataExt4GeoBndBox();
    // clear then passes each freshly built part through its own clear method, so the instance
    // starts from the cleared state of every part.
    clear();
    }
  
  /**
   * Two objects are equal only when they have exactly the same runtime class and all nineteen
   * parts are equal pair by pair under their own equals.
   */
  @Override
    public boolean equals (Object obj)
    {
    if (obj==null) return false;
    // This uses getClass rather than instanceof, so an instance of a subclass never equals a
    // DataIdInfo4programName even when all parts match. The check also guarantees that the cast on
    // the next line succeeds.
    if (!getClass().equals(obj.getClass())) return false;    
    DataIdInfo4programName objDataIdInfo4programName = (DataIdInfo4programName)obj; 
     // The && chain stops at the first pair that differs, comparing in declaration order. Each
     // call is made on this object's part, with the other object's part as the argument.
     if (!(idCitation4programName.equals(objDataIdInfo4programName.idCitation4programName) &&
          idAbs.equals(objDataIdInfo4programName.idAbs) &&
          idPoC4coordinator.equals(objDataIdInfo4programName.idPoC4coordinator) &&
          idPoC4principalInvestigator.equals(objDataIdInfo4programName.idPoC4principalInvestigator) &&
          idPoC4pointOfContact.equals(objDataIdInfo4programName.idPoC4pointOfContact) &&
          descKeys4project.equals(objDataIdInfo4programName.descKeys4project) &&
          descKeys4dataset.equals(objDataIdInfo4programName.descKeys4dataset) &&
          descKeys4continuity_status.equals(objDataIdInfo4programName.descKeys4continuity_status) &&
          descKeys4place.equals(objDataIdInfo4programName.descKeys4place) &&
          descKeys4legislative_framework.equals(objDataIdInfo4programName.descKeys4legislative_framework) &&
          descKeys4activity_rationale.equals(objDataIdInfo4programName.descKeys4activity_rationale) &&
          descKeys4quality_accreditation.equals(objDataIdInfo4programName.descKeys4quality_accreditation) &&
          descKeys4habitat.equals(objDataIdInfo4programName.descKeys4habitat) &&
          resConstOne.equals(objDataIdInfo4programName.resConstOne) &&
          dataLang.equals(objDataIdInfo4programName.dataLang) &&
          tpCat.equals(objDataIdInfo4programName.tpCat) &&
          dataExt4tempEle4year.equals(objDataIdInfo4programName.dataExt4tempEle4year) &&
          dataExt4geoId.equals(objDataIdInfo4programName.dataExt4geoId) &&
          dataExt4GeoBndBox.equals(objDataIdInfo4programName.dataExt4GeoBndBox)))  return false;
    return true;
    }

    @Override
    public int hashCode()
    {
     // The hash is the plain int sum of the nineteen part hashes, and it wraps around silently on
     // overflow. Equal objects have pairwise equal parts, hence equal part hashes and equal sums,
     // which keeps the hash consistent with equals. The sum does not depend on the order of the
     // terms.
     return idCitation4programName.hashCode() +
          idAbs.hashCode() +
          idPoC4coordinator.hashCode() +
          idPoC4principalInvestigator.hashCode() +
          idPoC4pointOfContact.hashCode() +
          descKeys4project.hashCode() +
          descKeys4dataset.hashCode() +
          descKeys4continuity_status.hashCode() +
          descKeys4place.hashCode() +
          descKeys4legislative_framework.hashCode() +
          descKeys4activity_rationale.hashCode() +
          descKeys4quality_accreditation.hashCode() +
          descKeys4habitat.hashCode() +
          resConstOne.hashCode() +
          dataLang.hashCode() +
          tpCat.hashCode() +
          dataExt4tempEle4year.hashCode() +
          dataExt4geoId.hashCode() +
          dataExt4GeoBndBox.hashCode();
    }
  
  /** Method <code>getXml</code> generates the StringBuffer output of the <code>DataIdInfo4programName</code> object.
    * 
    * @return StringBuffer containing the <code>DataIdInfo4programName</code> serialized to XML.
    */
      @Override
      public StringBuffer getXml()
      {
        // A hidden fragment yields an empty buffer, so neither its tags nor its children appear in
        // the output.
        if (hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        // The tag name is the dataIdInfo constant, the same one that set uses in its error text.
        buffer.append (openTag(DataIdInfo4programName.dataIdInfo4programName));
        // composeXml receives the parts in declaration order, and that argument order is the order
        // handed over for the child elements. Reordering the fields alone would not change it.
        buffer.append(composeXml(idCitation4programName,idAbs,idPoC4coordinator,
              idPoC4principalInvestigator,idPoC4pointOfContact,
              descKeys4project,descKeys4dataset,descKeys4continuity_status,descKeys4place,
              descKeys4legislative_framework,descKeys4activity_rationale,descKeys4quality_accreditation,
              descKeys4habitat,resConstOne,dataLang,tpCat,dataExt4tempEle4year,
              dataExt4geoId,dataExt4GeoBndBox));

        // The closing tag is appended last, so whatever composeXml produced sits between the two
        // tags.
        buffer.append (closeTag(DataIdInfo4programName.dataIdInfo4programName));
        return buffer;
      }
  /**
  *
  * <p>Method <code>setDefaultIdCitation4programName</code></p>
  */
  public void setDefaultIdCitation4programName (IdCitation4programName idCitation4programName) {
    // A null argument drops the part. If this part is null, it is first rebuilt from the argument
    // with its one-argument constructor.
    if (idCitation4programName == null ) {
      this.idCitation4programName = null;
    } else if (this.idCitation4programName==null) {
      this.idCitation4programName = new IdCitation4programName(idCitation4programName);
    } 
    
    // This runs whenever the part exists after the branches above. An existing part is therefore
    // kept and updated in place, and a part that was just rebuilt also receives this defaults pass
    // with the same argument.
    if (this.idCitation4programName != null) this.idCitation4programName.setDefaultIdCitation4programName (idCitation4programName);
  }

  /**
  *
  * <p>Method <code>setIdCitation4programName</code></p>
  */
  public void setIdCitation4programName (IdCitation4programName idCitation4programName) {
    // Unlike the default variant, this setter calls into the part only in the final else branch.
    // It keeps the same part object there, so a reference obtained earlier through the getter sees
    // the new values.
    if (idCitation4programName == null ) {
      this.idCitation4programName = null;
    } else if (this.idCitation4programName==null) {
      // When the part was null, it is rebuilt from the argument and setIdCitation4programName is
      // not called on it afterwards.
      this.idCitation4programName = new IdCitation4programName(idCitation4programName);
    } else {
    this.idCitation4programName.setIdCitation4programName (idCitation4programName);
    }
  }
  
  /**
  *
  * <p>Method <code>getIdCitation4programName</code></p>
  */
  public IdCitation4programName getIdCitation4programName () {
    // Returns the live part, not a copy. Changing it changes this object, and it is null after a
    // setter received null.
    return idCitation4programName;
  }
 /**
  *
  * <p>Method <code>setDefaultIdAbs</code></p>
  */
  public void setDefaultIdAbs (IdAbs idAbs) {
    if (idAbs == null ) {
      this.idAbs = null;
    } else if (this.idAbs==null) {
      // Example: with this.idAbs null and a non-null idAbs passed, the first branch is skipped,
      // this line builds new IdAbs(idAbs), and the last line calls setDefaultIdAbs on that new
      // part with the same idAbs.
      this.idAbs = new IdAbs(idAbs);
    } 
    
    if (this.idAbs != null) this.idAbs.setDefaultIdAbs (idAbs);
  }

  /**
  *
  * <p>Method <code>setIdAbs</code></p>
  */
  public void setIdAbs (IdAbs idAbs) {
    if (idAbs == null ) {
      this.idAbs = null;
    } else if (this.idAbs==null) {
      this.idAbs = new IdAbs(idAbs);
    } else {
    // Keeps the existing IdAbs object and hands it the argument, so getIdAbs returns the same
    // reference before and after the call.
    this.idAbs.setIdAbs (idAbs);
    }
  }
  
  /**
  *
  * <p>Method <code>getIdAbs</code></p>
  */
  public IdAbs getIdAbs () {
    return idAbs;
  }
 /**
  *
  * <p>Method <code>setDefaultIdPoC4coordinator</code></p>
  */
  public void setDefaultIdPoC4coordinator (IdPoC4coordinator idPoC4coordinator) {
    if (idPoC4coordinator == null ) {
      // Passing null removes the coordinator part. Set rebuilds it later if it parses an idPoC
      // child whose role is coordinator.
      this.idPoC4coordinator = null;
    } else if (this.idPoC4coordinator==null) {
      this.idPoC4coordinator = new IdPoC4coordinator(idPoC4coordinator);
    } 
    
    // This pass runs both on a part that already existed and on one just built from the argument.
    if (this.idPoC4coordinator != null) this.idPoC4coordinator.setDefaultIdPoC4coordinator (idPoC4coordinator);
  }

  /**
  *
  * <p>Method <code>setIdPoC4coordinator</code></p>
  */
  public void setIdPoC4coordinator (IdPoC4coordinator idPoC4coordinator) {
    if (idPoC4coordinator == null ) {
      this.idPoC4coordinator = null;
    } else if (this.idPoC4coordinator==null) {
      this.idPoC4coordinator = new IdPoC4coordinator(idPoC4coordinator);
    } else {
    // The update goes into the existing coordinator object, not a replacement.
    this.idPoC4coordinator.setIdPoC4coordinator (idPoC4coordinator);
    }
  }
  
  /**
  *
  * <p>Method <code>getIdPoC4coordinator</code></p>
  */
  public IdPoC4coordinator getIdPoC4coordinator () {
    // The value returned may be null after either setter was given null.
    return idPoC4coordinator;
  }
 /**
  *
  * <p>Method <code>setDefaultIdPoC4principalInvestigator</code></p>
  */
  public void setDefaultIdPoC4principalInvestigator (IdPoC4principalInvestigator idPoC4principalInvestigator) {
    if (idPoC4principalInvestigator == null ) {
      this.idPoC4principalInvestigator = null;
    } else if (this.idPoC4principalInvestigator==null) {
      // Reached only when the principal investigator part is missing and the argument is present.
      this.idPoC4principalInvestigator = new IdPoC4principalInvestigator(idPoC4principalInvestigator);
    } 
    
    if (this.idPoC4principalInvestigator != null) this.idPoC4principalInvestigator.setDefaultIdPoC4principalInvestigator (idPoC4principalInvestigator);
  }

  /**
  *
  * <p>Method <code>setIdPoC4principalInvestigator</code></p>
  */
  public void setIdPoC4principalInvestigator (IdPoC4principalInvestigator idPoC4principalInvestigator) {
    if (idPoC4principalInvestigator == null ) {
      this.idPoC4principalInvestigator = null;
    } else if (this.idPoC4principalInvestigator==null) {
      this.idPoC4principalInvestigator = new IdPoC4principalInvestigator(idPoC4principalInvestigator);
    } else {
    // In-place update, same as the other parts: the part keeps its identity.
    this.idPoC4principalInvestigator.setIdPoC4principalInvestigator (idPoC4principalInvestigator);
    }
  }
  
  /**
  *
  * <p>Method <code>getIdPoC4principalInvestigator</code></p>
  */
  public IdPoC4principalInvestigator getIdPoC4principalInvestigator () {
    return idPoC4principalInvestigator;
  }
 /**
  *
  * <p>Method <code>setDefaultIdPoC4pointOfContact</code></p>
  */
  public void setDefaultIdPoC4pointOfContact (IdPoC4pointOfContact idPoC4pointOfContact) {
    if (idPoC4pointOfContact == null ) {
      this.idPoC4pointOfContact = null;
    } else if (this.idPoC4pointOfContact==null) {
      // A missing point-of-contact part is rebuilt from the argument before the defaults pass
      // below.
      this.idPoC4pointOfContact = new IdPoC4pointOfContact(idPoC4pointOfContact);
    } 
    
    if (this.idPoC4pointOfContact != null) this.idPoC4pointOfContact.setDefaultIdPoC4pointOfContact (idPoC4pointOfContact);
  }

  /**
  *
  * <p>Method <code>setIdPoC4pointOfContact</code></p>
  */
  public void setIdPoC4pointOfContact (IdPoC4pointOfContact idPoC4pointOfContact) {
    if (idPoC4pointOfContact == null ) {
      this.idPoC4pointOfContact = null;
    } else if (this.idPoC4pointOfContact==null) {
      // When no part exists, the new one comes from the argument's constructor and no further
      // setter call follows.
      this.idPoC4pointOfContact = new IdPoC4pointOfContact(idPoC4pointOfContact);
    } else {
    this.idPoC4pointOfContact.setIdPoC4pointOfContact (idPoC4pointOfContact);
    }
  }
  
  /**
  *
  * <p>Method <code>getIdPoC4pointOfContact</code></p>
  */
  public IdPoC4pointOfContact getIdPoC4pointOfContact () {
    return idPoC4pointOfContact;
  }
 /**
  *
  * <p>Method <code>setDefaultDescKeys4project</code></p>
  */
  public void setDefaultDescKeys4project (DescKeys4project descKeys4project) {
    if (descKeys4project == null ) {
      // With a null argument the project keywords part is removed. Because of the guard below, no
      // setDefault call is then made.
      this.descKeys4project = null;
    } else if (this.descKeys4project==null) {
      this.descKeys4project = new DescKeys4project(descKeys4project);
    } 
    
    if (this.descKeys4project != null) this.descKeys4project.setDefaultDescKeys4project (descKeys4project);
  }

  /**
  *
  * <p>Method <code>setDescKeys4project</code></p>
  */
  public void setDescKeys4project (DescKeys4project descKeys4project) {
    if (descKeys4project == null ) {
      this.descKeys4project = null;
    } else if (this.descKeys4project==null) {
      this.descKeys4project = new DescKeys4project(descKeys4project);
    } else {
    // Delegates to the existing project part, which receives the argument through its own
    // setDescKeys4project.
    this.descKeys4project.setDescKeys4project (descKeys4project);
    }
  }
  
  /**
  *
  * <p>Method <code>getDescKeys4project</code></p>
  */
  public DescKeys4project getDescKeys4project () {
    return descKeys4project;
  }
 /**
  *
  * <p>Method <code>setDefaultDescKeys4dataset</code></p>
  */
  public void setDefaultDescKeys4dataset (DescKeys4dataset descKeys4dataset) {
    if (descKeys4dataset == null ) {
      this.descKeys4dataset = null;
    } else if (this.descKeys4dataset==null) {
      this.descKeys4dataset = new DescKeys4dataset(descKeys4dataset);
    } 
    
    // Applies defaults to the dataset part, whether it was already there or just built from the
    // argument.
    if (this.descKeys4dataset != null) this.descKeys4dataset.setDefaultDescKeys4dataset (descKeys4dataset);
  }

  /**
  *
  * <p>Method <code>setDescKeys4dataset</code></p>
  */
  public void setDescKeys4dataset (DescKeys4dataset descKeys4dataset) {
    if (descKeys4dataset == null ) {
      this.descKeys4dataset = null;
    } else if (this.descKeys4dataset==null) {
      // This branch is taken only when a previous null assignment left the dataset part missing.
      this.descKeys4dataset = new DescKeys4dataset(descKeys4dataset);
    } else {
    this.descKeys4dataset.setDescKeys4dataset (descKeys4dataset);
    }
  }
  
  /**
  *
  * <p>Method <code>getDescKeys4dataset</code></p>
  */
  public DescKeys4dataset getDescKeys4dataset () {
    return descKeys4dataset;
  }
 /**
  *
  * <p>Method <code>setDefaultDescKeys4continuity_status</code></p>
  */
  public void setDefaultDescKeys4continuity_status (DescKeys4continuity_status descKeys4continuity_status) {
    if (descKeys4continuity_status == null ) {
      this.descKeys4continuity_status = null;
    } else if (this.descKeys4continuity_status==null) {
      // A missing continuity status part is rebuilt here. Otherwise the line below updates the
      // existing part.
      this.descKeys4continuity_status = new DescKeys4continuity_status(descKeys4continuity_status);
    } 
    
    if (this.descKeys4continuity_status != null) this.descKeys4continuity_status.setDefaultDescKeys4continuity_status (descKeys4continuity_status);
  }

  /**
  *
  * <p>Method <code>setDescKeys4continuity_status</code></p>
  */
  public void setDescKeys4continuity_status (DescKeys4continuity_status descKeys4continuity_status) {
    if (descKeys4continuity_status == null ) {
      this.descKeys4continuity_status = null;
    } else if (this.descKeys4continuity_status==null) {
      this.descKeys4continuity_status = new DescKeys4continuity_status(descKeys4continuity_status);
    } else {
    // Updates the continuity status part in place.
    this.descKeys4continuity_status.setDescKeys4continuity_status (descKeys4continuity_status);
    }
  }
  
  /**
  *
  * <p>Method <code>getDescKeys4continuity_status</code></p>
  */
  public DescKeys4continuity_status getDescKeys4continuity_status () {
    return descKeys4continuity_status;
  }
 /**
  *
  * <p>Method <code>setDefaultDescKeys4place</code></p>
  */
  public void setDefaultDescKeys4place (DescKeys4place descKeys4place) {
    if (descKeys4place == null ) {
      this.descKeys4place = null;
    } else if (this.descKeys4place==null) {
      this.descKeys4place = new DescKeys4place(descKeys4place);
    } 
    
    // Runs only when the place part exists, so a null argument skips it after clearing the field.
    if (this.descKeys4place != null) this.descKeys4place.setDefaultDescKeys4place (descKeys4place);
  }

  /**
  *
  * <p>Method <code>setDescKeys4place</code></p>
  */
  public void setDescKeys4place (DescKeys4place descKeys4place) {
    if (descKeys4place == null ) {
      this.descKeys4place = null;
    } else if (this.descKeys4place==null) {
      this.descKeys4place = new DescKeys4place(descKeys4place);
    } else {
    // The place part keeps its identity and takes the argument's values through its own setter.
    this.descKeys4place.setDescKeys4place (descKeys4place);
    }
  }
  
  /**
  *
  * <p>Method <code>getDescKeys4place</code></p>
  */
  public DescKeys4place getDescKeys4place () {
    return descKeys4place;
  }
 /**
  *
  * <p>Method <code>setDefaultDescKeys4legislative_framework</code></p>
  */
  public void setDefaultDescKeys4legislative_framework (DescKeys4legislative_framework descKeys4legislative_framework) {
    if (descKeys4legislative_framework == null ) {
      this.descKeys4legislative_framework = null;
    } else if (this.descKeys4legislative_framework==null) {
      this.descKeys4legislative_framework = new DescKeys4legislative_framework(descKeys4legislative_framework);
    } 
    
    // The legislative framework part receives the defaults pass whether it already existed or was
    // just built.
    if (this.descKeys4legislative_framework != null) this.descKeys4legislative_framework.setDefaultDescKeys4legislative_framework (descKeys4legislative_framework);
  }

  /**
  *
  * <p>Method <code>setDescKeys4legislative_framework</code></p>
  */
  public void setDescKeys4legislative_framework (DescKeys4legislative_framework descKeys4legislative_framework) {
    if (descKeys4legislative_framework == null ) {
      this.descKeys4legislative_framework = null;
    } else if (this.descKeys4legislative_framework==null) {
      // The new part is built from the argument, and setDescKeys4legislative_framework is not
      // called on it.
      this.descKeys4legislative_framework = new DescKeys4legislative_framework(descKeys4legislative_framework);
    } else {
    this.descKeys4legislative_framework.setDescKeys4legislative_framework (descKeys4legislative_framework);
    }
  }
  
  /**
  *
  * <p>Method <code>getDescKeys4legislative_framework</code></p>
  */
  public DescKeys4legislative_framework getDescKeys4legislative_framework () {
    return descKeys4legislative_framework;
  }
 /**
  *
  * <p>Method <code>setDefaultDescKeys4activity_rationale</code></p>
  */
  public void setDefaultDescKeys4activity_rationale (DescKeys4activity_rationale descKeys4activity_rationale) {
    if (descKeys4activity_rationale == null ) {
      this.descKeys4activity_rationale = null;
    } else if (this.descKeys4activity_rationale==null) {
      this.descKeys4activity_rationale = new DescKeys4activity_rationale(descKeys4activity_rationale);
    } 
    
    // Defaults pass on the activity rationale part, skipped only when the argument was null.
    if (this.descKeys4activity_rationale != null) this.descKeys4activity_rationale.setDefaultDescKeys4activity_rationale (descKeys4activity_rationale);
  }

  /**
  *
  * <p>Method <code>setDescKeys4activity_rationale</code></p>
  */
  public void setDescKeys4activity_rationale (DescKeys4activity_rationale descKeys4activity_rationale) {
    if (descKeys4activity_rationale == null ) {
      this.descKeys4activity_rationale = null;
    } else if (this.descKeys4activity_rationale==null) {
      this.descKeys4activity_rationale = new DescKeys4activity_rationale(descKeys4activity_rationale);
    } else {
    // Updates the activity rationale part without replacing it.
    this.descKeys4activity_rationale.setDescKeys4activity_rationale (descKeys4activity_rationale);
    }
  }
  
  /**
  *
  * <p>Method <code>getDescKeys4activity_rationale</code></p>
  */
  public DescKeys4activity_rationale getDescKeys4activity_rationale () {
    return descKeys4activity_rationale;
  }
 /**
  *
  * <p>Method <code>setDefaultDescKeys4quality_accreditation</code></p>
  */
  public void setDefaultDescKeys4quality_accreditation (DescKeys4quality_accreditation descKeys4quality_accreditation) {
    if (descKeys4quality_accreditation == null ) {
      this.descKeys4quality_accreditation = null;
    } else if (this.descKeys4quality_accreditation==null) {
      this.descKeys4quality_accreditation = new DescKeys4quality_accreditation(descKeys4quality_accreditation);
    } 
    
    // Defaults pass on the quality accreditation part, which set fills from either spelling of its
    // key type.
    if (this.descKeys4quality_accreditation != null) this.descKeys4quality_accreditation.setDefaultDescKeys4quality_accreditation (descKeys4quality_accreditation);
  }

  /**
  *
  * <p>Method <code>setDescKeys4quality_accreditation</code></p>
  */
  public void setDescKeys4quality_accreditation (DescKeys4quality_accreditation descKeys4quality_accreditation) {
    if (descKeys4quality_accreditation == null ) {
      this.descKeys4quality_accreditation = null;
    } else if (this.descKeys4quality_accreditation==null) {
      this.descKeys4quality_accreditation = new DescKeys4quality_accreditation(descKeys4quality_accreditation);
    } else {
    // In-place update of the quality accreditation part.
    this.descKeys4quality_accreditation.setDescKeys4quality_accreditation (descKeys4quality_accreditation);
    }
  }
  
  /**
  *
  * <p>Method <code>getDescKeys4quality_accreditation</code></p>
  */
  public DescKeys4quality_accreditation getDescKeys4quality_accreditation () {
    return descKeys4quality_accreditation;
  }
 /**
  *
  * <p>Method <code>setDefaultDescKeys4habitat</code></p>
  */
  public void setDefaultDescKeys4habitat (DescKeys4habitat descKeys4habitat) {
    if (descKeys4habitat == null ) {
      this.descKeys4habitat = null;
    } else if (this.descKeys4habitat==null) {
      this.descKeys4habitat = new DescKeys4habitat(descKeys4habitat);
    } 
    
    // Defaults pass on the habitat part, the last of the eight keyword parts.
    if (this.descKeys4habitat != null) this.descKeys4habitat.setDefaultDescKeys4habitat (descKeys4habitat);
  }

  /**
  *
  * <p>Method <code>setDescKeys4habitat</code></p>
  */
  public void setDescKeys4habitat (DescKeys4habitat descKeys4habitat) {
    if (descKeys4habitat == null ) {
      this.descKeys4habitat = null;
    } else if (this.descKeys4habitat==null) {
      this.descKeys4habitat = new DescKeys4habitat(descKeys4habitat);
    } else {
    // The habitat part keeps its identity.
    this.descKeys4habitat.setDescKeys4habitat (descKeys4habitat);
    }
  }
  
  /**
  *
  * <p>Method <code>getDescKeys4habitat</code></p>
  */
  public DescKeys4habitat getDescKeys4habitat () {
    return descKeys4habitat;
  }
 /**
  *
  * <p>Method <code>setDefaultResConstOne</code></p>
  */
  public void setDefaultResConstOne (ResConstOne resConstOne) {
    if (resConstOne == null ) {
      this.resConstOne = null;
    } else if (this.resConstOne==null) {
      // A missing resource constraint part is rebuilt from the argument.
      this.resConstOne = new ResConstOne(resConstOne);
    } 
    
    if (this.resConstOne != null) this.resConstOne.setDefaultResConstOne (resConstOne);
  }

  /**
  *
  * <p>Method <code>setResConstOne</code></p>
  */
  public void setResConstOne (ResConstOne resConstOne) {
    if (resConstOne == null ) {
      this.resConstOne = null;
    } else if (this.resConstOne==null) {
      this.resConstOne = new ResConstOne(resConstOne);
    } else {
    // Delegates to setResConstOne of the existing part.
    this.resConstOne.setResConstOne (resConstOne);
    }
  }
  
  /**
  *
  * <p>Method <code>getResConstOne</code></p>
  */
  public ResConstOne getResConstOne () {
    return resConstOne;
  }
 /**
  *
  * <p>Method <code>setDefaultDataLang</code></p>
  */
  public void setDefaultDataLang (DataLang dataLang) {
    if (dataLang == null ) {
      this.dataLang = null;
    } else if (this.dataLang==null) {
      this.dataLang = new DataLang(dataLang);
    } 
    
    // Defaults pass on the language part.
    if (this.dataLang != null) this.dataLang.setDefaultDataLang (dataLang);
  }

  /**
  *
  * <p>Method <code>setDataLang</code></p>
  */
  public void setDataLang (DataLang dataLang) {
    if (dataLang == null ) {
      this.dataLang = null;
    } else if (this.dataLang==null) {
      this.dataLang = new DataLang(dataLang);
    } else {
    // The language part keeps its identity and receives the argument through its own setter.
    this.dataLang.setDataLang (dataLang);
    }
  }
  
  /**
  *
  * <p>Method <code>getDataLang</code></p>
  */
  public DataLang getDataLang () {
    return dataLang;
  }
 /**
  *
  * <p>Method <code>setDefaultTpCat</code></p>
  */
  public void setDefaultTpCat (TpCat tpCat) {
    if (tpCat == null ) {
      this.tpCat = null;
    } else if (this.tpCat==null) {
      this.tpCat = new TpCat(tpCat);
    } 
    
    // Defaults pass on the category part, skipped when the argument was null.
    if (this.tpCat != null) this.tpCat.setDefaultTpCat (tpCat);
  }

  /**
  *
  * <p>Method <code>setTpCat</code></p>
  */
  public void setTpCat (TpCat tpCat) {
    if (tpCat == null ) {
      this.tpCat = null;
    } else if (this.tpCat==null) {
      this.tpCat = new TpCat(tpCat);
    } else {
    // In-place update of the category part.
    this.tpCat.setTpCat (tpCat);
    }
  }
  
  /**
  *
  * <p>Method <code>getTpCat</code></p>
  */
  public TpCat getTpCat () {
    return tpCat;
  }
 /**
  *
  * <p>Method <code>setDefaultDataExt4tempEle4year</code></p>
  */
  public void setDefaultDataExt4tempEle4year (DataExt4tempEle4year dataExt4tempEle4year) {
    if (dataExt4tempEle4year == null ) {
      this.dataExt4tempEle4year = null;
    } else if (this.dataExt4tempEle4year==null) {
      this.dataExt4tempEle4year = new DataExt4tempEle4year(dataExt4tempEle4year);
    } 
    
    // Defaults pass on the temporal extent part.
    if (this.dataExt4tempEle4year != null) this.dataExt4tempEle4year.setDefaultDataExt4tempEle4year (dataExt4tempEle4year);
  }

  /**
  *
  * <p>Method <code>setDataExt4tempEle4year</code></p>
  */
  public void setDataExt4tempEle4year (DataExt4tempEle4year dataExt4tempEle4year) {
    if (dataExt4tempEle4year == null ) {
      this.dataExt4tempEle4year = null;
    } else if (this.dataExt4tempEle4year==null) {
      this.dataExt4tempEle4year = new DataExt4tempEle4year(dataExt4tempEle4year);
    } else {
    // Updates the temporal extent part in place.
    this.dataExt4tempEle4year.setDataExt4tempEle4year (dataExt4tempEle4year);
    }
  }
  
  /**
  *
  * <p>Method <code>getDataExt4tempEle4year</code></p>
  */
  public DataExt4tempEle4year getDataExt4tempEle4year () {
    return dataExt4tempEle4year;
  }
 /**
  *
  * <p>Method <code>setDefaultDataExt4geoId</code></p>
  */
  public void setDefaultDataExt4geoId (DataExt4geoId dataExt4geoId) {
    if (dataExt4geoId == null ) {
      this.dataExt4geoId = null;
    } else if (this.dataExt4geoId==null) {
      this.dataExt4geoId = new DataExt4geoId(dataExt4geoId);
    } 
    
    // Defaults pass on the geographic identifier extent part.
    if (this.dataExt4geoId != null) this.dataExt4geoId.setDefaultDataExt4geoId (dataExt4geoId);
  }

  /**
  *
  * <p>Method <code>setDataExt4geoId</code></p>
  */
  public void setDataExt4geoId (DataExt4geoId dataExt4geoId) {
    if (dataExt4geoId == null ) {
      this.dataExt4geoId = null;
    } else if (this.dataExt4geoId==null) {
      this.dataExt4geoId = new DataExt4geoId(dataExt4geoId);
    } else {
    // In-place update of the geographic identifier extent part.
    this.dataExt4geoId.setDataExt4geoId (dataExt4geoId);
    }
  }
  
  /**
  *
  * <p>Method <code>getDataExt4geoId</code></p>
  */
  public DataExt4geoId getDataExt4geoId () {
    return dataExt4geoId;
  }
 /**
  *
  * <p>Method <code>setDefaultDataExt4GeoBndBox</code></p>
  */
  public void setDefaultDataExt4GeoBndBox (DataExt4GeoBndBox dataExt4GeoBndBox) {
    if (dataExt4GeoBndBox == null ) {
      this.dataExt4GeoBndBox = null;
    } else if (this.dataExt4GeoBndBox==null) {
      this.dataExt4GeoBndBox = new DataExt4GeoBndBox(dataExt4GeoBndBox);
    } 
    
    // Defaults pass on the bounding box extent part, the last part in declaration order.
    if (this.dataExt4GeoBndBox != null) this.dataExt4GeoBndBox.setDefaultDataExt4GeoBndBox (dataExt4GeoBndBox);
  }

  /**
  *
  * <p>Method <code>setDataExt4GeoBndBox</code></p>
  */
  public void setDataExt4GeoBndBox (DataExt4GeoBndBox dataExt4GeoBndBox) {
    if (dataExt4GeoBndBox == null ) {
      this.dataExt4GeoBndBox = null;
    } else if (this.dataExt4GeoBndBox==null) {
      this.dataExt4GeoBndBox = new DataExt4GeoBndBox(dataExt4GeoBndBox);
    } else {
    // The bounding box part keeps its identity and receives the argument through its own setter.
    this.dataExt4GeoBndBox.setDataExt4GeoBndBox (dataExt4GeoBndBox);
    }
  }
  
  /**
  *
  * <p>Method <code>getDataExt4GeoBndBox</code></p>
  */
  public DataExt4GeoBndBox getDataExt4GeoBndBox () {
    // Like every getter here, this returns the stored part itself and may return null.
    return dataExt4GeoBndBox;
  }
  
  /**
  *
  * <p>Method <code>setDefaultDataIdInfo4programName</code>
  * applies the default values of the given object to this object</p>
  */
  public void setDefaultDataIdInfo4programName (DataIdInfo4programName dataIdInfo4programName) {
     // Applies the other object's parts one by one through the setDefault methods, in declaration
     // order. A part that is null in the argument becomes null here. The argument itself must not
     // be null, because its getters are called at once.
     setDefaultIdCitation4programName(dataIdInfo4programName.getIdCitation4programName());
     setDefaultIdAbs(dataIdInfo4programName.getIdAbs());
     setDefaultIdPoC4coordinator(dataIdInfo4programName.getIdPoC4coordinator());
     setDefaultIdPoC4principalInvestigator(dataIdInfo4programName.getIdPoC4principalInvestigator());
     setDefaultIdPoC4pointOfContact(dataIdInfo4programName.getIdPoC4pointOfContact());
     setDefaultDescKeys4project(dataIdInfo4programName.getDescKeys4project());
     setDefaultDescKeys4dataset(dataIdInfo4programName.getDescKeys4dataset());
     setDefaultDescKeys4continuity_status(dataIdInfo4programName.getDescKeys4continuity_status());
     setDefaultDescKeys4place(dataIdInfo4programName.getDescKeys4place());
     setDefaultDescKeys4legislative_framework(dataIdInfo4programName.getDescKeys4legislative_framework());
     setDefaultDescKeys4activity_rationale(dataIdInfo4programName.getDescKeys4activity_rationale());
     setDefaultDescKeys4quality_accreditation(dataIdInfo4programName.getDescKeys4quality_accreditation());
     setDefaultDescKeys4habitat(dataIdInfo4programName.getDescKeys4habitat());
     setDefaultResConstOne(dataIdInfo4programName.getResConstOne());
     setDefaultDataLang(dataIdInfo4programName.getDataLang());
     setDefaultTpCat(dataIdInfo4programName.getTpCat());
     setDefaultDataExt4tempEle4year(dataIdInfo4programName.getDataExt4tempEle4year());
     setDefaultDataExt4geoId(dataIdInfo4programName.getDataExt4geoId());
     setDefaultDataExt4GeoBndBox(dataIdInfo4programName.getDataExt4GeoBndBox());
  }
  
  /**
  *
  * <p>Method <code>setDataIdInfo4programName</code></p>
  */
  public void setDataIdInfo4programName (DataIdInfo4programName dataIdInfo4programName) {
    // Same walk with the plain setters. Each part here is updated in place from the argument's
    // matching part, or rebuilt from it if missing here, or dropped if the argument's part is
    // null. A null argument fails on the first getter call.
    setIdCitation4programName(dataIdInfo4programName.getIdCitation4programName());
    setIdAbs(dataIdInfo4programName.getIdAbs());
    setIdPoC4coordinator(dataIdInfo4programName.getIdPoC4coordinator());
    setIdPoC4principalInvestigator(dataIdInfo4programName.getIdPoC4principalInvestigator());
    setIdPoC4pointOfContact(dataIdInfo4programName.getIdPoC4pointOfContact());
    setDescKeys4project(dataIdInfo4programName.getDescKeys4project());
    setDescKeys4dataset(dataIdInfo4programName.getDescKeys4dataset());
    setDescKeys4continuity_status(dataIdInfo4programName.getDescKeys4continuity_status());
    setDescKeys4place(dataIdInfo4programName.getDescKeys4place());
    setDescKeys4legislative_framework(dataIdInfo4programName.getDescKeys4legislative_framework());
    setDescKeys4activity_rationale(dataIdInfo4programName.getDescKeys4activity_rationale());
    setDescKeys4quality_accreditation(dataIdInfo4programName.getDescKeys4quality_accreditation());
    setDescKeys4habitat(dataIdInfo4programName.getDescKeys4habitat());
    setResConstOne(dataIdInfo4programName.getResConstOne());
    setDataLang(dataIdInfo4programName.getDataLang());
    setTpCat(dataIdInfo4programName.getTpCat());
    setDataExt4tempEle4year(dataIdInfo4programName.getDataExt4tempEle4year());
    setDataExt4geoId(dataIdInfo4programName.getDataExt4geoId());
    setDataExt4GeoBndBox(dataIdInfo4programName.getDataExt4GeoBndBox());
  }
  
 /**
  *
  * <p>Method <code>isIdCitation4programName</code></p>
  *@throws ISOException
  */
  public boolean isIdCitation4programName (Node node)  throws ISOException {
    // The expression "." selects the context node itself, so for any node passed in the result is
    // true. Set therefore sends every idCitation child to this part.
    boolean result = false;
    try {
      // The xpath field is reassigned from getXPath on every test, and all the predicates in this
      // class share and overwrite it.
      xpath = getXPath();
      // evaluate with XPathConstants.NODE returns the first matching node or null, and the
      // comparison turns that into true or false.
      result = (xpath.evaluate(".", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      // Only the message is carried into ISOException. The original exception object and its stack
      // trace are not attached.
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isIdPoC4coordinator</code></p>
  *@throws ISOException
  */
  public boolean isIdPoC4coordinator (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // The path is relative to the idPoC child. It matches when that child has a role element
      // holding a RoleCd whose value attribute is exactly coordinator. Matching is case-sensitive,
      // so Coordinator fails all three role tests.
      result = (xpath.evaluate("role/RoleCd[@value='coordinator']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isIdPoC4principalInvestigator</code></p>
  *@throws ISOException
  */
  public boolean isIdPoC4principalInvestigator (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // Exact value principalInvestigator. Set only tries this after the coordinator test has
      // failed on the same child.
      result = (xpath.evaluate("role/RoleCd[@value='principalInvestigator']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isIdPoC4pointOfContact</code></p>
  *@throws ISOException
  */
  public boolean isIdPoC4pointOfContact (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // Last of the idPoC tests. A role value other than these three leaves no branch in set,
      // which then throws.
      result = (xpath.evaluate("role/RoleCd[@value='pointOfContact']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDescKeys4project</code></p>
  *@throws ISOException
  */
  public boolean isDescKeys4project (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // The path is relative to a descKeys child. For example, a descKeys holding keyTyp with a
      // KeyTypCd whose value attribute is project matches, while a value of theme matches none of
      // the eight descKeys tests and set throws.
      result = (xpath.evaluate("keyTyp/KeyTypCd[@value='project']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDescKeys4dataset</code></p>
  *@throws ISOException
  */
  public boolean isDescKeys4dataset (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // Exact value dataset, tried only after project has failed.
      result = (xpath.evaluate("keyTyp/KeyTypCd[@value='dataset']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDescKeys4continuity_status</code></p>
  *@throws ISOException
  */
  public boolean isDescKeys4continuity_status (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // The attribute must read continuity status with a space. The value continuity_status does
      // not match this test.
      result = (xpath.evaluate("keyTyp/KeyTypCd[@value='continuity status']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDescKeys4place</code></p>
  *@throws ISOException
  */
  public boolean isDescKeys4place (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // Exact value place.
      result = (xpath.evaluate("keyTyp/KeyTypCd[@value='place']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDescKeys4legislative_framework</code></p>
  *@throws ISOException
  */
  public boolean isDescKeys4legislative_framework (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // legislative framework with a space. The underscore spelling is not accepted here.
      result = (xpath.evaluate("keyTyp/KeyTypCd[@value='legislative framework']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDescKeys4activity_rationale</code></p>
  *@throws ISOException
  */
  public boolean isDescKeys4activity_rationale (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // activity rationale with a space. The underscore spelling fails.
      result = (xpath.evaluate("keyTyp/KeyTypCd[@value='activity rationale']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDescKeys4quality_accreditation</code></p>
  *@throws ISOException
  */
  public boolean isDescKeys4quality_accreditation (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // The only keyword test that accepts both the spaced and the underscored spelling.
      result = (xpath.evaluate("keyTyp/KeyTypCd[@value='quality accreditation' or @value='quality_accreditation']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDescKeys4habitat</code></p>
  *@throws ISOException
  */
  public boolean isDescKeys4habitat (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // Last of the descKeys tests. Any key type not covered above reaches the throwing branch in
      // set.
      result = (xpath.evaluate("keyTyp/KeyTypCd[@value='habitat']", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isResConstOne</code></p>
  *@throws ISOException
  */
  public boolean isResConstOne (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // The same "." test as the citation. It is true for any node, so every resConst child goes
      // to resConstOne.
      result = (xpath.evaluate(".", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDataExt4tempEle4year</code></p>
  *@throws ISOException
  */
  public boolean isDataExt4tempEle4year (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // True when the dataExt child has a direct tempEle child. Set checks this first of the three
      // extent tests.
      result = (xpath.evaluate("tempEle", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDataExt4geoId</code></p>
  *@throws ISOException
  */
  public boolean isDataExt4geoId (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // Needs a geoEle child that itself has a geoId child. Set tries this only when there is no
      // tempEle.
      result = (xpath.evaluate("geoEle/geoId", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
 /**
  *
  * <p>Method <code>isDataExt4GeoBndBox</code></p>
  *@throws ISOException
  */
  public boolean isDataExt4GeoBndBox (Node node)  throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // Needs geoEle with a GeoBndBox child. It is the last extent test, so a dataExt with neither
      // geoId nor GeoBndBox makes set throw.
      result = (xpath.evaluate("geoEle/GeoBndBox", node, XPathConstants.NODE)!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  
  /** Method <code>set</code> fills this <code>DataIdInfo4programName</code> object from the children of the
  * given XML node.
  * 
  * @param node  XML DOM node containing an <code>DataIdInfo4programName</code> object.
  */
  public void set (Node node) throws ISOException {
    // Clearing first means that parts with no matching child in the node keep their cleared state
    // instead of values from an earlier parse.
    clear();
    // Only direct children are examined here. Deeper elements are handed, inside their parent, to
    // each part's own set.
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i=0;i<nodeList.getLength();i++) {
      nodeName = nodeList.item(i).getNodeName();
      // DOM names that start with # belong to text, comment and CDATA nodes, such as #text for
      // whitespace between tags. These are skipped rather than treated as unexpected children.
      if (nodeName.startsWith("#")) continue;
      // Branches are tried from top to bottom, and the first one whose name and test both hold
      // takes the child. Because the exact, case-sensitive name check comes first, the XPath tests
      // run only for children with the right name.
      if (nodeName.compareTo("idCitation")==0 && isIdCitation4programName(nodeList.item(i))) {
        // A part that a setter had set to null is rebuilt here with the no-argument constructor
        // before being filled.
        if (idCitation4programName==null) idCitation4programName = new IdCitation4programName();
        // A second idCitation child would be passed to set on this same part object, and what that
        // part keeps is decided by its own set.
        idCitation4programName.set(nodeList.item(i));
      } else if (nodeName.compareTo("idAbs")==0 ) {
        if (idAbs==null) idAbs = new IdAbs();
        idAbs.set(nodeList.item(i));
      } else if (nodeName.compareTo("idPoC")==0 && isIdPoC4coordinator(nodeList.item(i))) {
        if (idPoC4coordinator==null) idPoC4coordinator = new IdPoC4coordinator();
        idPoC4coordinator.set(nodeList.item(i));
      } else if (nodeName.compareTo("idPoC")==0 && isIdPoC4principalInvestigator(nodeList.item(i))) {
        if (idPoC4principalInvestigator==null) idPoC4principalInvestigator = new IdPoC4principalInvestigator();
        idPoC4principalInvestigator.set(nodeList.item(i));
      } else if (nodeName.compareTo("idPoC")==0 && isIdPoC4pointOfContact(nodeList.item(i))) {
        if (idPoC4pointOfContact==null) idPoC4pointOfContact = new IdPoC4pointOfContact();
        idPoC4pointOfContact.set(nodeList.item(i));
      } else if (nodeName.compareTo("descKeys")==0 && isDescKeys4project(nodeList.item(i))) {
        if (descKeys4project==null) descKeys4project = new DescKeys4project();
        descKeys4project.set(nodeList.item(i));
      } else if (nodeName.compareTo("descKeys")==0 && isDescKeys4dataset(nodeList.item(i))) {
        if (descKeys4dataset==null) descKeys4dataset = new DescKeys4dataset();
        descKeys4dataset.set(nodeList.item(i));
      } else if (nodeName.compareTo("descKeys")==0 && isDescKeys4continuity_status(nodeList.item(i))) {
        if (descKeys4continuity_status==null) descKeys4continuity_status = new DescKeys4continuity_status();
        descKeys4continuity_status.set(nodeList.item(i));
      } else if (nodeName.compareTo("descKeys")==0 && isDescKeys4place(nodeList.item(i))) {
        if (descKeys4place==null) descKeys4place = new DescKeys4place();
        descKeys4place.set(nodeList.item(i));
      } else if (nodeName.compareTo("descKeys")==0 && isDescKeys4legislative_framework(nodeList.item(i))) {
        if (descKeys4legislative_framework==null) descKeys4legislative_framework = new DescKeys4legislative_framework();
        descKeys4legislative_framework.set(nodeList.item(i));
      } else if (nodeName.compareTo("descKeys")==0 && isDescKeys4activity_rationale(nodeList.item(i))) {
        if (descKeys4activity_rationale==null) descKeys4activity_rationale = new DescKeys4activity_rationale();
        descKeys4activity_rationale.set(nodeList.item(i));
      } else if (nodeName.compareTo("descKeys")==0 && isDescKeys4quality_accreditation(nodeList.item(i))) {
        if (descKeys4quality_accreditation==null) descKeys4quality_accreditation = new DescKeys4quality_accreditation();
        descKeys4quality_accreditation.set(nodeList.item(i));
      } else if (nodeName.compareTo("descKeys")==0 && isDescKeys4habitat(nodeList.item(i))) {
        if (descKeys4habitat==null) descKeys4habitat = new DescKeys4habitat();
        descKeys4habitat.set(nodeList.item(i));
      } else if (nodeName.compareTo("resConst")==0 && isResConstOne(nodeList.item(i))) {
        if (resConstOne==null) resConstOne = new ResConstOne();
        resConstOne.set(nodeList.item(i));
      } else if (nodeName.compareTo("dataLang")==0 ) {
        if (dataLang==null) dataLang = new DataLang();
        dataLang.set(nodeList.item(i));
      } else if (nodeName.compareTo("tpCat")==0 ) {
        if (tpCat==null) tpCat = new TpCat();
        tpCat.set(nodeList.item(i));
      } else if (nodeName.compareTo("dataExt")==0 && isDataExt4tempEle4year(nodeList.item(i))) {
        if (dataExt4tempEle4year==null) dataExt4tempEle4year = new DataExt4tempEle4year();
        dataExt4tempEle4year.set(nodeList.item(i));
      } else if (nodeName.compareTo("dataExt")==0 && isDataExt4geoId(nodeList.item(i))) {
        if (dataExt4geoId==null) dataExt4geoId = new DataExt4geoId();
        dataExt4geoId.set(nodeList.item(i));
      } else if (nodeName.compareTo("dataExt")==0 && isDataExt4GeoBndBox(nodeList.item(i))) {
        if (dataExt4GeoBndBox==null) dataExt4GeoBndBox = new DataExt4GeoBndBox();
        dataExt4GeoBndBox.set(nodeList.item(i));
      } else {
          // Reached by an unknown element name and also by a known name whose content tests all
          // fail, for example an idPoC whose role is author. Parsing stops at that point, so parts
          // filled from earlier children keep their new values while parts for later children stay
          // cleared.
          throw new ISOException (nodeName + " unnexpected child in <" + DataIdInfo4programName.dataIdInfo4programName + "> tag");
      }
    }   
  }
  
  /**
  *
  * <p>Method <code>clear</code> clears all field variables.</p>
  */
  public void clear ()     {

 // Each part is cleared only if present. A part set to null by a setter stays null here, unlike in
 // set, which rebuilds it when a matching child appears.
 if (idCitation4programName!=null)   idCitation4programName.clear();
 if (idAbs!=null)   idAbs.clear();
 if (idPoC4coordinator!=null)   idPoC4coordinator.clear();
 if (idPoC4principalInvestigator!=null)   idPoC4principalInvestigator.clear();
 if (idPoC4pointOfContact!=null)   idPoC4pointOfContact.clear();
 if (descKeys4project!=null)   descKeys4project.clear();
 if (descKeys4dataset!=null)   descKeys4dataset.clear();
 if (descKeys4continuity_status!=null)   descKeys4continuity_status.clear();
 if (descKeys4place!=null)   descKeys4place.clear();
 if (descKeys4legislative_framework!=null)   descKeys4legislative_framework.clear();
 if (descKeys4activity_rationale!=null)   descKeys4activity_rationale.clear();
 if (descKeys4quality_accreditation!=null)   descKeys4quality_accreditation.clear();
 if (descKeys4habitat!=null)   descKeys4habitat.clear();
 if (resConstOne!=null)   resConstOne.clear();
 if (dataLang!=null)   dataLang.clear();
 if (tpCat!=null)   tpCat.clear();
 if (dataExt4tempEle4year!=null)   dataExt4tempEle4year.clear();
 if (dataExt4geoId!=null)   dataExt4geoId.clear();
 if (dataExt4GeoBndBox!=null)   dataExt4GeoBndBox.clear();
  }
  
  /** Copy constructor of <code>DataIdInfo4programName</code> object.
    * 
    * @param objDataIdInfo4programName <code>DataIdInfo4programName</code> copied to the new <code>DataIdInfo4programName</code> object.
    */
      public DataIdInfo4programName (DataIdInfo4programName objDataIdInfo4programName)
      {
        // this() gives every part a fresh object, so each setter call below finds its part
        // non-null and takes the update-in-place branch.
        this();
      // Each part goes through two steps: a new object is built from the source's part, and then
      // setIdCitation4programName is called on the part made by this(), with that object as its
      // argument. The source must not be null, because its getters are called directly.
      setIdCitation4programName(new IdCitation4programName(objDataIdInfo4programName.getIdCitation4programName()));
      setIdAbs(new IdAbs(objDataIdInfo4programName.getIdAbs()));
      setIdPoC4coordinator(new IdPoC4coordinator(objDataIdInfo4programName.getIdPoC4coordinator()));
      setIdPoC4principalInvestigator(new IdPoC4principalInvestigator(objDataIdInfo4programName.getIdPoC4principalInvestigator()));
      setIdPoC4pointOfContact(new IdPoC4pointOfContact(objDataIdInfo4programName.getIdPoC4pointOfContact()));
      setDescKeys4project(new DescKeys4project(objDataIdInfo4programName.getDescKeys4project()));
      setDescKeys4dataset(new DescKeys4dataset(objDataIdInfo4programName.getDescKeys4dataset()));
      setDescKeys4continuity_status(new DescKeys4continuity_status(objDataIdInfo4programName.getDescKeys4continuity_status()));
      setDescKeys4place(new DescKeys4place(objDataIdInfo4programName.getDescKeys4place()));
      setDescKeys4legislative_framework(new DescKeys4legislative_framework(objDataIdInfo4programName.getDescKeys4legislative_framework()));
      setDescKeys4activity_rationale(new DescKeys4activity_rationale(objDataIdInfo4programName.getDescKeys4activity_rationale()));
      setDescKeys4quality_accreditation(new DescKeys4quality_accreditation(objDataIdInfo4programName.getDescKeys4quality_accreditation()));
      setDescKeys4habitat(new DescKeys4habitat(objDataIdInfo4programName.getDescKeys4habitat()));
      // The resource constraint, language and category parts take the same two-step route as the
      // keyword parts above.
      setResConstOne(new ResConstOne(objDataIdInfo4programName.getResConstOne()));
      setDataLang(new DataLang(objDataIdInfo4programName.getDataLang()));
      setTpCat(new TpCat(objDataIdInfo4programName.getTpCat()));
      setDataExt4tempEle4year(new DataExt4tempEle4year(objDataIdInfo4programName.getDataExt4tempEle4year()));
      setDataExt4geoId(new DataExt4geoId(objDataIdInfo4programName.getDataExt4geoId()));
      // Last part. After this call every part has gone through the same setter path that
      // setDataIdInfo4programName uses.
      setDataExt4GeoBndBox(new DataExt4GeoBndBox(objDataIdInfo4programName.getDataExt4GeoBndBox()));
      }
}
