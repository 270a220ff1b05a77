/*
 * Models one dataIdInfo XML element as eight child fragments, each held in its own field, and
 * moves their content between DOM nodes, XML text and other instances. set(Node) clears the
 * children and routes each element child to one fragment by name. XPath probes tell apart the two
 * kinds of descKeys and the two kinds of dataExt. getXml writes the children back between
 * dataIdInfo tags. The setX and setDefaultX pairs copy one child at a time, and the whole-object
 * copiers and the copy constructor apply them to all eight. Fields start non-null, but a setter
 * given null drops that child, and set recreates it when its element appears.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataIdInfo4project extends XmlFragment
{
  /**
   * Element name used for the open and close tags and in the error message of set; it is
   * dataIdInfo, which differs from the class name.
   */
  public static final String dataIdInfo4project="dataIdInfo";
  
  /**
   * Each of the eight children is created in the constructor; a setter called with null leaves its
   * field null until set or a later non-null setter rebuilds it.
   */
  private IdCitation idCitation=null;
  private IdAbs idAbs=null;
  private DescKeys4place descKeys4place=null;
  private DescKeys4parameterP081 descKeys4parameterP081=null;
  private DataLang dataLang=null;
  private TpCat tpCat=null;
  private DataExt4geoId dataExt4geoId=null;
  private DataExt4tempEle dataExt4tempEle=null;

  public DataIdInfo4project()
  { super();
    // Builds all eight children first, so the clear() at the end resets each of them instead of
    // skipping nulls.
    idCitation=new IdCitation();
    idAbs=new IdAbs();
    descKeys4place=new DescKeys4place();
    descKeys4parameterP081=new DescKeys4parameterP081();
    dataLang=new DataLang();
    tpCat=new TpCat();
    dataExt4geoId=new DataExt4geoId();
    dataExt4tempEle=new DataExt4tempEle();
    
    clear();
  }
  
  /**
   * Equal only to an object of exactly the same runtime class whose eight children are pairwise
   * equal by their own equals; a subclass instance is never equal to a plain one.
   */
  public boolean equals(Object obj)
  { if ( obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;
    
    DataIdInfo4project objDataIdInfo4project=(DataIdInfo4project) obj;
    
    if (idCitation.equals(objDataIdInfo4project.idCitation)&&
        idAbs.equals(objDataIdInfo4project.idAbs)&&
        descKeys4place.equals(objDataIdInfo4project.descKeys4place)&&
        descKeys4parameterP081.equals(objDataIdInfo4project.descKeys4parameterP081)&&
    	dataLang.equals(objDataIdInfo4project.dataLang)&&
    	tpCat.equals(objDataIdInfo4project.tpCat)&&
    	dataExt4geoId.equals(objDataIdInfo4project.dataExt4geoId)&&
    	dataExt4tempEle.equals(objDataIdInfo4project.dataExt4tempEle)  ) return true;
    else return false;
  }
  
  /**
   * Sums the eight child hash codes, so two instances with pairwise equal children get the same
   * sum whenever each child's hashCode agrees with its equals; int overflow simply wraps.
   */
  public int hashCode() 
  { return idCitation.hashCode()+
	idAbs.hashCode()+
    descKeys4place.hashCode()+
    descKeys4parameterP081.hashCode()+
    dataLang.hashCode()+
    tpCat.hashCode()+
    dataExt4geoId.hashCode()+
    dataExt4tempEle.hashCode();
  }
  
  /**
   * Returns an empty buffer when hidden() is true; otherwise it wraps whatever composeXml builds
   * from the eight children, passed in the order listed, in dataIdInfo tags.
   */
  public StringBuffer getXml()
  { if (hidden()) return new StringBuffer();

    StringBuffer buffer=new StringBuffer();

    buffer.append(openTag(dataIdInfo4project));
    buffer.append(composeXml(idCitation,idAbs,descKeys4place,descKeys4parameterP081,dataLang,tpCat,dataExt4geoId,dataExt4tempEle));
    buffer.append(closeTag(dataIdInfo4project));

    return buffer;
  }
  
// IdCitation1 ------------------------------------------------------------------
  public void setDefaultIdCitation(IdCitation value)
  { if (value==null) idCitation=null; else if (idCitation==null) idCitation=new IdCitation(value);
    // Runs after the null and missing cases, so a non-null value is always handed to the child's
    // own setDefaultIdCitation, even when the child was just built as a copy of it; a null value
    // stops here with the field null.
    if (idCitation!=null) idCitation.setDefaultIdCitation(value);
  }

  /**
   * Null drops the child, and a missing child becomes a new copy of value. An existing child takes
   * value's content through its own setIdCitation, so the field keeps the same object and never
   * points at value itself.
   */
  public void setIdCitation(IdCitation value)
  { if (value==null) idCitation=null;
    else if (idCitation==null) idCitation=new IdCitation(value);
    else idCitation.setIdCitation(value);
  }
  
  /**
   * Returns the held child itself, or null after setIdCitation(null); changes made through it show
   * up in getXml and equals.
   */
  public IdCitation getIdCitation()
  { return idCitation;
  }
  
// IdAbs1 ----------------------------------------------------------------------
  public void setDefaultIdAbs(IdAbs value)
  { if (value==null) idAbs=null; else if (idAbs==null) idAbs=new IdAbs(value);
	if (idAbs!=null) idAbs.setDefaultIdAbs(value);
  }

  /**
   * Same replace-or-copy rule as setIdCitation, applied to idAbs.
   */
  public void setIdAbs(IdAbs value)
  { if (value==null) idAbs=null;
    else if (idAbs==null) idAbs=new IdAbs(value);
    else idAbs.setIdAbs(value);
  }
  
  public IdAbs getIdAbs()
  { return idAbs;
  }

//descKeys 1 -------------------------------------------------------------------

  public void setDefaultDescKeys4place(DescKeys4place value)
  { if (value==null) descKeys4place=null; else if (descKeys4place==null) descKeys4place=new DescKeys4place(value);
    if (descKeys4place!=null) descKeys4place.setDefaultDescKeys4place(value);
  }

  /**
   * Same replace-or-copy rule, applied to the place-keyword child.
   */
  public void setDescKeys4place(DescKeys4place value)
  { if (value==null) descKeys4place=null;
    else if (descKeys4place==null) descKeys4place=new DescKeys4place(value);
    else descKeys4place.setDescKeys4place(value);
  }
  
  public DescKeys4place getDescKeys4place()
  { return descKeys4place;
  }
  
//descKeys 1 -------------------------------------------------------------------

  public void setDefaultDescKeys4parameterP081(DescKeys4parameterP081 value)
  { if (value==null) descKeys4parameterP081=null; else if (descKeys4parameterP081==null) descKeys4parameterP081=new DescKeys4parameterP081(value);
    if (descKeys4parameterP081!=null) descKeys4parameterP081.setDefaultDescKeys4parameterP081(value);
  }

  /**
   * Same replace-or-copy rule, applied to the parameter-keyword child.
   */
  public void setDescKeys4parameterP081(DescKeys4parameterP081 value)
  { if (value==null) descKeys4parameterP081=null;
    else if (descKeys4parameterP081==null) descKeys4parameterP081=new DescKeys4parameterP081(value);
    else descKeys4parameterP081.setDescKeys4parameterP081(value);
  }
  
  public DescKeys4parameterP081 getDescKeys4parameterP081()
  { return descKeys4parameterP081;
  }
  
// DataLang 1 ----------------------------------------------------------------------
  public void setDefaultDataLang(DataLang value)
  { if (value==null) dataLang=null; else if (dataLang==null) dataLang=new DataLang(value);
    if (dataLang!=null) dataLang.setDefaultDataLang(value);
  }

  public void setDataLang(DataLang value)
  { if (value==null) dataLang=null;
    else if (dataLang==null) dataLang=new DataLang(value);
    else dataLang.setDataLang(value);
  }
  
  public DataLang getDataLang()
  { return dataLang;
  }
  
// tpCat 1 ----------------------------------------------------------------------
  public void setDefaultTpCat(TpCat value)
  { if (value==null) tpCat=null; else if (tpCat==null) tpCat=new TpCat(value);
    if (tpCat!=null) tpCat.setDefaultTpCat(value);
  }

  public void setTpCat(TpCat value)
  { if (value==null) tpCat=null;
    else if (tpCat==null) tpCat=new TpCat(value);
    else tpCat.setTpCat(value);
  }
  
  public TpCat getTpCat()
  { return tpCat;
  }
  
//dataExt4geoId 1 ----------------------------------------------------------------------
  public void setDefaultDataExt4geoId(DataExt4geoId value)
  { if (value==null) dataExt4geoId=null; else if (dataExt4geoId==null) dataExt4geoId=new DataExt4geoId(value);
    if (dataExt4geoId!=null) dataExt4geoId.setDefaultDataExt4geoId(value);
  }

  /**
   * Same replace-or-copy rule, applied to the geoId extent child.
   */
  public void setDataExt4geoId(DataExt4geoId value)
  { if (value==null) dataExt4geoId=null;
    else if (dataExt4geoId==null) dataExt4geoId=new DataExt4geoId(value);
    else dataExt4geoId.setDataExt4geoId(value);
  }
  
  public DataExt4geoId getDataExt4geoId()
  { return dataExt4geoId;
  }
  
//dataExt4tempEle 1 ----------------------------------------------------------------------
  public void setDefaultDataExt4tempEle(DataExt4tempEle value)
  { if (value==null) dataExt4tempEle=null; else if (dataExt4tempEle==null) dataExt4tempEle=new DataExt4tempEle(value);
    if (dataExt4tempEle!=null) dataExt4tempEle.setDefaultDataExt4tempEle(value);
  }

  public void setDataExt4tempEle(DataExt4tempEle value)
  { if (value==null) dataExt4tempEle=null;
    else if (dataExt4tempEle==null) dataExt4tempEle=new DataExt4tempEle(value);
    else dataExt4tempEle.setDataExt4tempEle(value);
  }
  
  public DataExt4tempEle getDataExt4tempEle()
  { return dataExt4tempEle;
  }

// Set Default by copy ---------------------------------------------------------
  public void setDefaultDataIdInfo4project(DataIdInfo4project value)
  { setDefaultIdCitation(value.getIdCitation());
    // value must be non-null because its getters are called directly; each child's setDefault
    // helper runs in field order, so a null child in value nulls the matching child here.
    setDefaultIdAbs(value.getIdAbs());
    setDefaultDescKeys4place(value.getDescKeys4place());
    setDefaultDescKeys4parameterP081(value.getDescKeys4parameterP081());
    setDefaultDataLang(value.getDataLang());
    setDefaultTpCat(value.getTpCat());
    setDefaultDataExt4geoId(value.getDataExt4geoId());
    setDefaultDataExt4tempEle(value.getDataExt4tempEle());
  }    

  public void setDataIdInfo4project(DataIdInfo4project value)
  { setIdCitation(value.getIdCitation());
    setIdAbs(value.getIdAbs());
    setDescKeys4place(value.getDescKeys4place());
    setDescKeys4parameterP081(value.getDescKeys4parameterP081());
    setDataLang(value.getDataLang());
    setTpCat(value.getTpCat());
    setDataExt4geoId(value.getDataExt4geoId());
    setDataExt4tempEle(value.getDataExt4tempEle());
  }    
  
  
  /**
   * Probes src with a relative XPath for a keyTyp/KeyTypCd element whose value attribute is place;
   * any match gives true. An XPath error is rethrown as ISOException carrying only its message.
   */
  public boolean isDescKeys4place(Node src) throws ISOException
  { boolean result=false;
  
    try
    { xpath=getXPath();
      result=(xpath.evaluate("keyTyp/KeyTypCd[@value='place']",src,XPathConstants.NODE)!=null);
    }
    catch (XPathExpressionException ex)
    { throw new ISOException(ex.getMessage());
    }
    return result; 
  }  

  /**
   * Same probe, looking for the value parameter; set tries it only after the place probe failed,
   * so a descKeys matching both goes to descKeys4place.
   */
  public boolean isDescKeys4parameterP081(Node src) throws ISOException
  { boolean result=false;
  
    try
    { xpath=getXPath();
      result=(xpath.evaluate("keyTyp/KeyTypCd[@value='parameter']",src,XPathConstants.NODE)!=null);
    }
    catch (XPathExpressionException ex)
    { throw new ISOException(ex.getMessage());
    }
    return result; 
  }  
  /**
   * True when src has a geoEle child holding a geoId child; set checks this before
   * isDataExt4tempEle, so a dataExt holding both lands in dataExt4geoId.
   */
  public boolean isDataExt4geoId(Node src) throws ISOException
  { boolean result=false;
  
    try
    { xpath=getXPath();
      result=(xpath.evaluate("geoEle/geoId",src,XPathConstants.NODE)!=null);
    }
    catch (XPathExpressionException ex)
    { throw new ISOException(ex.getMessage());
    }
    return result; 
  }  
  
  /**
   * True when src has a direct tempEle child, found with the same XPath helper and error wrapping
   * as the other probes.
   */
  public boolean isDataExt4tempEle(Node src) throws ISOException
  { boolean result=false;
  
    try
    { xpath=getXPath();
      result=(xpath.evaluate("tempEle",src,XPathConstants.NODE)!=null);
    }
    catch (XPathExpressionException ex)
    { throw new ISOException(ex.getMessage());
    }
    return result; 
  }  
  
  
//Set ---------------------------------------------------------------------------
  public void set(Node src) throws ISOException
  { String nodeName=null;
    NodeList nodeList;

    // Clears existing children first, so an element absent from src does not keep content from
    // before; children nulled by a setter are rebuilt below only when their element appears.
    clear();
    nodeList=src.getChildNodes();
    for(int i=0;i<nodeList.getLength();i++)
    { nodeName=nodeList.item(i).getNodeName();
      // Skips DOM nodes whose names start with #, such as #text whitespace and #comment, so only
      // element names are matched.
      if (!nodeName.startsWith("#"))
      { if (nodeName.compareTo("idCitation")==0)
        { if (idCitation==null) idCitation=new IdCitation();
          // A repeated idCitation element is passed to set on the same child again, and the same
          // holds for every other branch.
          idCitation.set(nodeList.item(i));
        }
        else if (nodeName.compareTo("idAbs")==0)
        { if (idAbs==null) idAbs=new IdAbs();
          idAbs.set(nodeList.item(i));
        }
        else if ((nodeName.compareTo("descKeys")==0)&&(isDescKeys4place(nodeList.item(i))))
        { if (descKeys4place==null) descKeys4place=new DescKeys4place();
          // A descKeys whose KeyTypCd value is parameter fails the place probe and falls to the
          // next branch; one with neither value reaches the final else and throws ISOException.
          descKeys4place.set(nodeList.item(i));
        }        
        else if ((nodeName.compareTo("descKeys")==0)&&(isDescKeys4parameterP081(nodeList.item(i))))
        { if (descKeys4parameterP081==null) descKeys4parameterP081=new DescKeys4parameterP081();
          descKeys4parameterP081.set(nodeList.item(i));
        }  
        else if (nodeName.compareTo("dataLang")==0)
        { if (dataLang==null) dataLang=new DataLang();
          dataLang.set(nodeList.item(i));
        }
        else if (nodeName.compareTo("tpCat")==0)
        { if (tpCat==null) tpCat=new TpCat();
          tpCat.set(nodeList.item(i));
        }
        else if ((nodeName.compareTo("dataExt")==0)&&(isDataExt4geoId(nodeList.item(i))))
        { if (dataExt4geoId==null) dataExt4geoId=new DataExt4geoId();
          dataExt4geoId.set(nodeList.item(i));
        }
        else if ((nodeName.compareTo("dataExt")==0)&&(isDataExt4tempEle(nodeList.item(i))))
        { if (dataExt4tempEle==null) dataExt4tempEle=new DataExt4tempEle();
          // A dataExt matching neither probe, for example one whose geoEle has no geoId and which
          // has no tempEle, falls to the throw below.
          dataExt4tempEle.set(nodeList.item(i));
        }
        else
          throw new ISOException(nodeName+" unnexpected child in <"+dataIdInfo4project+"> tag");
      }
    }    
  }

  /**
   * Resets each existing child through its own clear and leaves null children null; it neither
   * creates nor drops child objects.
   */
  public void clear()
  { if (idCitation!=null) idCitation.clear();
    if (idAbs!=null) idAbs.clear();
    if (descKeys4place!=null) descKeys4place.clear();
    if (descKeys4parameterP081!=null) descKeys4parameterP081.clear();
    if (dataLang!=null) dataLang.clear();
    if (tpCat!=null) tpCat.clear();
    if (dataExt4geoId!=null) dataExt4geoId.clear();
    if (dataExt4tempEle!=null) dataExt4tempEle.clear();
  }
  
  public DataIdInfo4project(DataIdInfo4project value)
  { this(); 
    setIdCitation(new IdCitation(value.getIdCitation())); 
    setIdAbs(new IdAbs(value.getIdAbs()));
    setDescKeys4place(new DescKeys4place(value.getDescKeys4place())); 
    setDescKeys4parameterP081(new DescKeys4parameterP081(value.getDescKeys4parameterP081()));
    setDataLang(new DataLang(value.getDataLang()));
    setTpCat(new TpCat(value.getTpCat()));
    setDataExt4geoId(new DataExt4geoId(value.getDataExt4geoId())); 
    setDataExt4tempEle(new DataExt4tempEle(value.getDataExt4tempEle())); 
  }
}
