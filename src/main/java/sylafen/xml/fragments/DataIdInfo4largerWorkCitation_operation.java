/*
 * Maps one dataIdInfo XML element to seven child fragment objects and back again. set(Node) clears
 * the children, then walks the element's child nodes and hands each recognised element to the
 * matching fragment; idCitation and descKeys are accepted only when an XPath test on their content
 * succeeds. getXml writes the children back between dataIdInfo tags in a fixed order. Values from
 * another instance are copied by two setter families, setX and setDefaultX, which differ in
 * whether a newly built child is also passed through the child's own setter. equals and hashCode
 * combine all seven children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// Work operation meatadata fragment
public class DataIdInfo4largerWorkCitation_operation extends XmlFragment {
 // Variables
 public static final String dataIdInfo4largerWorkCitation_operation = "dataIdInfo";
 /**
  * Every child field is created by the constructor, but any of them can become null through its
  * setter or default setter called with null.
  */
 private IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent = null;
 private IdAbs4largerWorkCitation idAbs4largerWorkCitation = null;
 private DescKeys4counting_unit descKeys4counting_unit = null;
 private AggrInfo aggrInfo = null;
 private DataLang dataLang = null;
 private TpCat tpCat = null;
 private SuppInfo suppInfo = null;

 // Constructor 
 public DataIdInfo4largerWorkCitation_operation()
 {
  // Create fragments
  idCitation4resTitle4SDNIdent = new IdCitation4resTitle4SDNIdent();
  idAbs4largerWorkCitation = new IdAbs4largerWorkCitation();
  descKeys4counting_unit = new DescKeys4counting_unit();
  aggrInfo = new AggrInfo();
  dataLang = new DataLang();
  tpCat = new TpCat();
  suppInfo = new SuppInfo();

  // Clear all fields
  clear();
 }

 // Equal
 // Used to evaluate if two objects contain same attributes and children, and returns true in that case
 public boolean equals(Object obj)
 {
  // Starts false, so both rejecting branches only restate it; the result becomes true only when
  // all seven children compare equal.
  boolean equal = false;

  if (obj == null) {
   equal = false;
  }
  else if (!getClass().equals(obj.getClass())) {
   // Classes are compared exactly rather than with instanceof, so an instance of a subclass never
   // equals one of this class, even with equal children.
   equal = false;
  }
  else {
   // Equivalent object
   DataIdInfo4largerWorkCitation_operation objDataIdInfo4largerWorkCitation_operation = (DataIdInfo4largerWorkCitation_operation) obj;

   // Test if all attributes are equivalent
   if (
    idCitation4resTitle4SDNIdent.equals(objDataIdInfo4largerWorkCitation_operation.idCitation4resTitle4SDNIdent) &&
    idAbs4largerWorkCitation.equals(objDataIdInfo4largerWorkCitation_operation.idAbs4largerWorkCitation) &&
    descKeys4counting_unit.equals(objDataIdInfo4largerWorkCitation_operation.descKeys4counting_unit) &&
    aggrInfo.equals(objDataIdInfo4largerWorkCitation_operation.aggrInfo) &&
    dataLang.equals(objDataIdInfo4largerWorkCitation_operation.dataLang) &&
    tpCat.equals(objDataIdInfo4largerWorkCitation_operation.tpCat) &&
    suppInfo.equals(objDataIdInfo4largerWorkCitation_operation.suppInfo)
   ) {
    equal = true;
   }
  }

  return equal;
 }

 // Hash code
 public int hashCode()
 {
  // Sums the children's hash codes, so two objects whose children are pairwise equal get the same
  // value; addition ignores order, so swapping values between children can keep the sum unchanged.
  return idCitation4resTitle4SDNIdent.hashCode()
    + idAbs4largerWorkCitation.hashCode()
    + descKeys4counting_unit.hashCode()
    + aggrInfo.hashCode()
    + dataLang.hashCode()
    + tpCat.hashCode()
    + suppInfo.hashCode();
 }

 // toXml
 public StringBuffer getXml()
 {
  // No xml string if element is not included
  if (hidden())
  {
   // A hidden fragment yields an empty buffer rather than an empty element, so the parent output
   // gets nothing for it.
   return new StringBuffer();
  }  

  // Initialize XML buffer
  StringBuffer buffer = new StringBuffer();

  buffer.append(openTag(dataIdInfo4largerWorkCitation_operation));
  // Children are written in this fixed order whatever order set read them in, so reordering these
  // arguments changes the produced document.
  buffer.append(composeXml
      (
       idCitation4resTitle4SDNIdent,
       idAbs4largerWorkCitation,
       descKeys4counting_unit,
       aggrInfo,
       dataLang,
       tpCat,
       suppInfo
      )
  );
  // The same constant names both tags, so the element stays balanced.
  buffer.append(closeTag(dataIdInfo4largerWorkCitation_operation));
  return buffer;
 }

 /* Methods associated with child elements */
 public void setDefaultIdCitation4resTitle4SDNIdent(IdCitation4resTitle4SDNIdent idCitation)
 {
  // A null argument drops the child entirely. Otherwise an absent child is first built as a copy
  // of the argument, and in both cases the argument is then passed through the child's own
  // setDefault method, so an existing child is updated in place rather than replaced.
  if (idCitation == null) {this.idCitation4resTitle4SDNIdent = null; return;}
  else if (this.idCitation4resTitle4SDNIdent == null) {this.idCitation4resTitle4SDNIdent = new IdCitation4resTitle4SDNIdent(idCitation);}
  this.idCitation4resTitle4SDNIdent.setDefaultIdCitation4resTitle4SDNIdent(idCitation);
 }
 public void setIdCitation4resTitle4SDNIdent(IdCitation4resTitle4SDNIdent idCitation)
 {
  // Unlike the default variant, a newly built copy is not passed through the child's setter
  // afterwards; only an existing child is updated in place.
  if (idCitation == null) {this.idCitation4resTitle4SDNIdent = null;}
  else if (this.idCitation4resTitle4SDNIdent == null) {this.idCitation4resTitle4SDNIdent = new IdCitation4resTitle4SDNIdent(idCitation);}
  else {this.idCitation4resTitle4SDNIdent.setIdCitation4resTitle4SDNIdent(idCitation);}
 }
 public IdCitation4resTitle4SDNIdent getIdCitation4resTitle4SDNIdent(){return idCitation4resTitle4SDNIdent;}

 public void setDefaultIdAbs4largerWorkCitation(IdAbs4largerWorkCitation idAbs)
 {
  // Same null, copy-then-default pattern as the idCitation default setter, applied to the abstract
  // child.
  if (idAbs == null) {this.idAbs4largerWorkCitation = null; return;}
  else if (this.idAbs4largerWorkCitation == null) {this.idAbs4largerWorkCitation = new IdAbs4largerWorkCitation(idAbs);}
  this.idAbs4largerWorkCitation.setDefaultIdAbs4largerWorkCitation(idAbs);
 }
 public void setIdAbs4largerWorkCitation(IdAbs4largerWorkCitation idAbs)
 {
  // Same replace-or-update pattern as setIdCitation4resTitle4SDNIdent.
  if (idAbs == null) {this.idAbs4largerWorkCitation = null;}
  else if (this.idAbs4largerWorkCitation == null) {this.idAbs4largerWorkCitation = new IdAbs4largerWorkCitation(idAbs);}
  else {this.idAbs4largerWorkCitation.setIdAbs4largerWorkCitation(idAbs);}
 }
 public IdAbs4largerWorkCitation getIdAbs4largerWorkCitation(){return idAbs4largerWorkCitation;}

 public void setDefaultDescKeys4counting_unit(DescKeys4counting_unit descKeys)
 {
  if (descKeys == null) {this.descKeys4counting_unit = null; return;}
  else if (this.descKeys4counting_unit == null) {this.descKeys4counting_unit = new DescKeys4counting_unit(descKeys);}
  this.descKeys4counting_unit.setDefaultDescKeys4counting_unit(descKeys);
 }
 public void setDescKeys4counting_unit(DescKeys4counting_unit descKeys)
 {
  if (descKeys == null) {this.descKeys4counting_unit = null;}
  else if (this.descKeys4counting_unit == null) {this.descKeys4counting_unit = new DescKeys4counting_unit(descKeys);}
  else {this.descKeys4counting_unit.setDescKeys4counting_unit(descKeys);}
 }
 public DescKeys4counting_unit getDescKeys4counting_unit(){return descKeys4counting_unit;}

 public void setDefaultAggrInfo(AggrInfo aggrInfo)
 {
  if (aggrInfo == null) {this.aggrInfo = null; return;}
  else if (this.aggrInfo == null) {this.aggrInfo = new AggrInfo(aggrInfo);}
  this.aggrInfo.setDefaultAggrInfo(aggrInfo);
 }
 public void setAggrInfo(AggrInfo aggrInfo)
 {
  if (aggrInfo == null) {this.aggrInfo = null;}
  else if (this.aggrInfo == null) {this.aggrInfo = new AggrInfo(aggrInfo);}
  else {this.aggrInfo.setAggrInfo(aggrInfo);}
 }
 public AggrInfo getAggrInfo(){return aggrInfo;}

 public void setDefaultDataLang(DataLang dataLang)
 {
  if (dataLang == null) {this.dataLang = null; return;}
  else if (this.dataLang == null) {this.dataLang = new DataLang(dataLang);}
  this.dataLang.setDefaultDataLang(dataLang);
 }
 public void setDataLang(DataLang dataLang)
 {
  if (dataLang == null) {this.dataLang = null;}
  else if (this.dataLang == null) {this.dataLang = new DataLang(dataLang);}
  else {this.dataLang.setDataLang(dataLang);}
 }
 public DataLang getDataLang(){return dataLang;}

 public void setDefaultTpCat(TpCat tpCat)
 {
  if (tpCat == null) {this.tpCat = null; return;}
  else if (this.tpCat == null) {this.tpCat = new TpCat(tpCat);}
  this.tpCat.setDefaultTpCat(tpCat);
 }
 public void setTpCat(TpCat tpCat)
 {
  if (tpCat == null) {this.tpCat = null;}
  else if (this.tpCat == null) {this.tpCat = new TpCat(tpCat);}
  else {this.tpCat.setTpCat(tpCat);}
 }
 public TpCat getTpCat(){return tpCat;}

 public void setDefaultSuppInfo(SuppInfo suppInfo)
 {
  if (suppInfo == null) {this.suppInfo = null; return;}
  else if (this.suppInfo == null) {this.suppInfo = new SuppInfo(suppInfo);}
  this.suppInfo.setDefaultSuppInfo(suppInfo);
 }
 public void setSuppInfo(SuppInfo suppInfo)
 {
  if (suppInfo == null) {this.suppInfo = null;}
  else if (this.suppInfo == null) {this.suppInfo = new SuppInfo(suppInfo);}
  else {this.suppInfo.setSuppInfo(suppInfo);}
 }
 public SuppInfo getSuppInfo(){return suppInfo;}

 /* Assignment methods */
 public void setDefaultDataIdInfo4largerWorkCitation_operation(DataIdInfo4largerWorkCitation_operation dataIdInfo)
 {
  // dataIdInfo must not be null. A child that is null in dataIdInfo becomes null here as well,
  // because each default setter nulls its field on null input.
  setDefaultIdCitation4resTitle4SDNIdent(dataIdInfo.getIdCitation4resTitle4SDNIdent());

  setDefaultIdAbs4largerWorkCitation(dataIdInfo.getIdAbs4largerWorkCitation());

  setDefaultDescKeys4counting_unit(dataIdInfo.getDescKeys4counting_unit());

  setDefaultAggrInfo(dataIdInfo.getAggrInfo());

  setDefaultDataLang(dataIdInfo.getDataLang());

  setDefaultTpCat(dataIdInfo.getTpCat());

  setDefaultSuppInfo(dataIdInfo.getSuppInfo());
 }

 public void setDataIdInfo4largerWorkCitation_operation(DataIdInfo4largerWorkCitation_operation dataIdInfo)
 {
  // Applies the plain setters child by child, in the same order and with the same null handling as
  // the default variant above.
  setIdCitation4resTitle4SDNIdent(dataIdInfo.getIdCitation4resTitle4SDNIdent());

  setIdAbs4largerWorkCitation(dataIdInfo.getIdAbs4largerWorkCitation());

  setDescKeys4counting_unit(dataIdInfo.getDescKeys4counting_unit());

  setAggrInfo(dataIdInfo.getAggrInfo());

  setDataLang(dataIdInfo.getDataLang());

  setTpCat(dataIdInfo.getTpCat());

  setSuppInfo(dataIdInfo.getSuppInfo());
 }

 /* Child test methods */
 public boolean isIdCitation4resTitle4SDNIdent(Node node) throws ISOException
 {
  boolean result = false;
  try
  {
   // Stores the evaluator from getXPath in the xpath field before use; the expression is evaluated
   // relative to the given node.
   xpath = getXPath();
   // True when node has a resTitle child carrying an SDNIdent attribute, whatever that attribute's
   // value is.
   result = (xpath.evaluate("resTitle[@SDNIdent]", node, XPathConstants.NODE)) != null;
  }
  catch (XPathExpressionException ex)
  {
   // Only the message of the XPath error is carried into the ISOException.
   throw new ISOException(ex.getMessage());
  }

  return result;
 }

 public boolean isIdAbs4largerWorkCitation(Node node) throws ISOException
 {
  boolean result = false;
  try
  {
   xpath = getXPath();
   // The expression "." selects node itself, so any node passed in yields true and every idAbs
   // element is accepted.
   result = (xpath.evaluate(".", node, XPathConstants.NODE)) != null;
  }
  catch (XPathExpressionException ex)
  {
   throw new ISOException(ex.getMessage());
  }

  return result;
 }

 public boolean isDescKeys4counting_unit(Node node) throws ISOException
 {
  boolean result = false;
  try
  {
   xpath = getXPath();
   // Matches only when a keyTyp child holds a KeyTypCd child whose value attribute is exactly
   // counting_unit; a KeyTypCd with value theme, for example, gives false.
   result = (xpath.evaluate("keyTyp/KeyTypCd[@value='counting_unit']", node, XPathConstants.NODE)) != null;
  }
  catch (XPathExpressionException ex)
  {
   throw new ISOException(ex.getMessage());
  }

  return result;
 }

 /* Node processing methods */
 public void set(Node node) throws ISOException
 {
  // Clear
  clear();

  // The clear above empties the existing children but keeps the objects, so a child absent from
  // node stays present but empty.
  NodeList nodeList = node.getChildNodes();
  String nodeName = null;
  for (int iCh = 0; iCh < nodeList.getLength(); ++iCh)
  {
   nodeName = nodeList.item(iCh).getNodeName();
   // DOM gives text, comment and CDATA nodes names beginning with #, so whitespace between
   // elements is skipped; children idCitation, #text, dataLang reach only two branches.
   if (nodeName.startsWith("#"))
   {
    continue;
   }
   else if(nodeName.compareTo("idCitation") == 0 && isIdCitation4resTitle4SDNIdent(nodeList.item(iCh)))
   {
    // A child nulled by an earlier setter call is recreated here before parsing.
    if (idCitation4resTitle4SDNIdent == null) {idCitation4resTitle4SDNIdent = new IdCitation4resTitle4SDNIdent();}
    // A repeated idCitation is parsed again into the same child object rather than into a new one.
    idCitation4resTitle4SDNIdent.set(nodeList.item(iCh));
   }
   else if(nodeName.compareTo("idAbs") == 0 && isIdAbs4largerWorkCitation(nodeList.item(iCh)))
   {
    if (idAbs4largerWorkCitation == null) {idAbs4largerWorkCitation = new IdAbs4largerWorkCitation();}
    idAbs4largerWorkCitation.set(nodeList.item(iCh));
   }
   else if(nodeName.compareTo("descKeys") == 0 && isDescKeys4counting_unit(nodeList.item(iCh)))
   {
    if (descKeys4counting_unit == null) {descKeys4counting_unit = new DescKeys4counting_unit();}
    descKeys4counting_unit.set(nodeList.item(iCh));
   }
   else if(nodeName.compareTo("aggrInfo") == 0)
   {
    // The remaining four children are accepted by element name alone, without an XPath test.
    if (aggrInfo == null) {aggrInfo = new AggrInfo();}
    aggrInfo.set(nodeList.item(iCh));
   }
   else if(nodeName.compareTo("dataLang") == 0)
   {
    if (dataLang == null) {dataLang = new DataLang();}
    dataLang.set(nodeList.item(iCh));
   }
   else if(nodeName.compareTo("tpCat") == 0)
   {
    if (tpCat == null) {tpCat = new TpCat();}
    tpCat.set(nodeList.item(iCh));
   }
   else if(nodeName.compareTo("suppInfo") == 0)
   {
    if (suppInfo == null) {suppInfo = new SuppInfo();}
    suppInfo.set(nodeList.item(iCh));
   }
   else
   {
    // Reached by any unlisted element name, and also by an idCitation or descKeys that failed its
    // test, since no later branch matches those names; children parsed before the failure keep
    // their values.
    throw new ISOException(nodeName + " unnexpected child in <" +  dataIdInfo4largerWorkCitation_operation + "> tag");
   }
  }
 }

 /* Miscelaneous methods */
 public void clear()
 {
  // Clear all elements
  if (idCitation4resTitle4SDNIdent != null) idCitation4resTitle4SDNIdent.clear();
  // Children are cleared but never set to null, so getters still return objects after clear unless
  // a setter had nulled them.
  if (idAbs4largerWorkCitation != null) idAbs4largerWorkCitation.clear();
  if (descKeys4counting_unit != null) descKeys4counting_unit.clear();
  if (aggrInfo != null) aggrInfo.clear();
  if (dataLang != null) dataLang.clear();
  if (tpCat != null) tpCat.clear();
  if (suppInfo != null) suppInfo.clear();
 }

 // Copy constructor
 public DataIdInfo4largerWorkCitation_operation(DataIdInfo4largerWorkCitation_operation dataIdInfo)
 {
  // this() builds and clears all seven children first, so each setter below finds a non-null field
  // and updates it through the child's own setter.
  this();
  // Each child of dataIdInfo is wrapped in a new copy before being set; the field keeps the object
  // created by this(), so no child object is shared with dataIdInfo.
  setIdCitation4resTitle4SDNIdent(new IdCitation4resTitle4SDNIdent(dataIdInfo.getIdCitation4resTitle4SDNIdent()));
  setIdAbs4largerWorkCitation(new IdAbs4largerWorkCitation(dataIdInfo.getIdAbs4largerWorkCitation()));
  setDescKeys4counting_unit(new DescKeys4counting_unit(dataIdInfo.getDescKeys4counting_unit()));
  setAggrInfo(new AggrInfo(dataIdInfo.getAggrInfo()));
  setDataLang(new DataLang(dataIdInfo.getDataLang()));
  setTpCat(new TpCat(dataIdInfo.getTpCat()));
  setSuppInfo(new SuppInfo(dataIdInfo.getSuppInfo()));
 }
}
