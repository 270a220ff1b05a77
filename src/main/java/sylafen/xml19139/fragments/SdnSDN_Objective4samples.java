/*
 * Maps an sdn:SDN_Objective XML element to an object with eight parts, six child-element fragments
 * and two attribute fragments (gco:isoType and id), and writes the element back out as XML.
 * set(Node) first clears every part, then walks the element's children by tag name and hands each
 * one to the matching part's own set, and reads the two attributes last. getXml reverses this: the
 * attribute parts go into the opening tag and the six child parts go between the opening and
 * closing tags. Each part has a plain setter and a setDefault variant, and the two whole-object
 * methods apply one of these to all eight parts. equals and hashCode combine all eight parts.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SdnSDN_Objective4samples extends XmlFragment {
  /**
   * Element name used for the opening and closing tags in getXml and in the exception message from
   * set.
   */
  static final public String sdnSDN_Objective4samples = "sdn:SDN_Objective";
  /**
   * equals, hashCode and getXml call methods on all eight part fields without a null check, so
   * they depend on every field being non-null; the constructor provides that, but any setter given
   * null stores null.
   */
  private Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective = null;
  private Gmitype gmitype = null;
  private Gmifunction gmifunction = null;
  private GmisensingInstrument gmisensingInstrument = null;
  private GmiobjectiveOccurrence gmiobjectiveOccurrence = null;
  private SdnSDN_SamplingActivity sdnSDN_SamplingActivity = null;
  /**
   * Attribute parts: these are filled from the element's attributes, not from its children, and
   * are written inside the opening tag.
   */
  private GcoisoType gcoisoType = null;
  private Id id = null;

/**
 * Every part is created before clear() runs, so set and getXml find live objects and no field
 * starts out null.
 */
public SdnSDN_Objective4samples() {
    super();
gcoisoType = new GcoisoType();
id = new Id();
gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective();
gmitype = new Gmitype();
gmifunction = new Gmifunction();
gmisensingInstrument = new GmisensingInstrument();
gmiobjectiveOccurrence = new GmiobjectiveOccurrence();
sdnSDN_SamplingActivity = new SdnSDN_SamplingActivity();
    clear();
}

@Override
public boolean equals( Object obj ) {
    if(obj == null)
       return false;
    // Requires the exact same runtime class, so a subclass instance never equals an instance of
    // this class.
    if(!this.getClass().equals(obj.getClass()))
       return false;

    final SdnSDN_Objective4samples objSdnSDN_Objective4samples = (SdnSDN_Objective4samples) obj;
    // Equal only when all eight parts are equal pairwise under their own equals; the && chain
    // stops at the first mismatch.
    if( 
gcoisoType.equals(objSdnSDN_Objective4samples.gcoisoType)&&
id.equals(objSdnSDN_Objective4samples.id)&&
gmiidentifier4sdnSDN_Objective.equals(objSdnSDN_Objective4samples.gmiidentifier4sdnSDN_Objective)&&
gmitype.equals(objSdnSDN_Objective4samples.gmitype)&&
gmifunction.equals(objSdnSDN_Objective4samples.gmifunction)&&
gmisensingInstrument.equals(objSdnSDN_Objective4samples.gmisensingInstrument)&&
gmiobjectiveOccurrence.equals(objSdnSDN_Objective4samples.gmiobjectiveOccurrence)&&
sdnSDN_SamplingActivity.equals(objSdnSDN_Objective4samples.sdnSDN_SamplingActivity))
       return true;

    return false;
}

@Override
public int hashCode() {
    // Adds the eight part hashes, so two objects that are equal part by part get the same sum.
    // Addition is order-insensitive and wraps on int overflow; for example, part hashes of 3 and 5
    // with the rest 0 give the same total as 5 and 3 swapped between parts.
    return 
gcoisoType.hashCode() + 
id.hashCode() + 
gmiidentifier4sdnSDN_Objective.hashCode() + 
gmitype.hashCode() + 
gmifunction.hashCode() + 
gmisensingInstrument.hashCode() + 
gmiobjectiveOccurrence.hashCode() + 
sdnSDN_SamplingActivity.hashCode();
}

@Override
public StringBuffer getXml() {
    // A hidden fragment produces an empty buffer, so the whole element, including its children, is
    // left out of the parent's XML.
    if (hidden())
       return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    // The XML strings of the two attribute parts are joined by one space and passed as the
    // attribute text of the opening tag.
    buffer.append(openTag(sdnSDN_Objective4samples,gcoisoType.getXml().toString()+" "+id.getXml().toString()));
    // Children are always written in this fixed order, whatever order they had in the parsed
    // input.
    buffer.append(composeXml(gmiidentifier4sdnSDN_Objective,gmitype,gmifunction,gmisensingInstrument,gmiobjectiveOccurrence,sdnSDN_SamplingActivity));
    buffer.append(closeTag(sdnSDN_Objective4samples));
    return buffer;
}


/**
 * A null argument drops the part. Otherwise, if no part is held, one is built from the argument.
 * Then the part's setDefault is called with the argument in both cases, so even a part built just
 * now goes through it.
 */
public void setDefaultGmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective){
                if(gmiidentifier4sdnSDN_Objective == null)
                  this.gmiidentifier4sdnSDN_Objective = null;
                else {
                  if(this.gmiidentifier4sdnSDN_Objective == null)
                    this.gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective);
                  this.gmiidentifier4sdnSDN_Objective.setDefaultGmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective);
                }
                }

/**
 * A null argument drops the part. If no part is held, a new one is built from the argument. If a
 * part is already held, it is updated in place through its own setter, so any code that still
 * references that part sees the change.
 */
public void setGmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective){
              if(gmiidentifier4sdnSDN_Objective == null)
                this.gmiidentifier4sdnSDN_Objective = null;
              else
                if(this.gmiidentifier4sdnSDN_Objective == null)
                  this.gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective);
                else
                  this.gmiidentifier4sdnSDN_Objective.setGmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective);
              }

 /**
  * Returns the held part itself, so changes made through the result change this object; the result
  * may be null after a setter was given null.
  */
 public Gmiidentifier4sdnSDN_Objective getGmiidentifier4sdnSDN_Objective(){
                  return this.gmiidentifier4sdnSDN_Objective;
                }

/**
 * Same null, build, then setDefault sequence as for the identifier part, applied to the gmi:type
 * child.
 */
public void setDefaultGmitype(Gmitype gmitype){
                if(gmitype == null)
                  this.gmitype = null;
                else {
                  if(this.gmitype == null)
                    this.gmitype = new Gmitype(gmitype);
                  this.gmitype.setDefaultGmitype(gmitype);
                }
                }

/**
 * Same null, build or in-place update sequence as the identifier setter, applied to the type part.
 */
public void setGmitype(Gmitype gmitype){
              if(gmitype == null)
                this.gmitype = null;
              else
                if(this.gmitype == null)
                  this.gmitype = new Gmitype(gmitype);
                else
                  this.gmitype.setGmitype(gmitype);
              }

 public Gmitype getGmitype(){
                  return this.gmitype;
                }

/**
 * Function part: null drops it, otherwise the part is built if needed and then always passed
 * through its setDefault.
 */
public void setDefaultGmifunction(Gmifunction gmifunction){
                if(gmifunction == null)
                  this.gmifunction = null;
                else {
                  if(this.gmifunction == null)
                    this.gmifunction = new Gmifunction(gmifunction);
                  this.gmifunction.setDefaultGmifunction(gmifunction);
                }
                }

public void setGmifunction(Gmifunction gmifunction){
              if(gmifunction == null)
                this.gmifunction = null;
              else
                if(this.gmifunction == null)
                  this.gmifunction = new Gmifunction(gmifunction);
                else
                  this.gmifunction.setGmifunction(gmifunction);
              }

 public Gmifunction getGmifunction(){
                  return this.gmifunction;
                }

/**
 * Sensing-instrument part, handled with the same null, build, then setDefault sequence.
 */
public void setDefaultGmisensingInstrument(GmisensingInstrument gmisensingInstrument){
                if(gmisensingInstrument == null)
                  this.gmisensingInstrument = null;
                else {
                  if(this.gmisensingInstrument == null)
                    this.gmisensingInstrument = new GmisensingInstrument(gmisensingInstrument);
                  this.gmisensingInstrument.setDefaultGmisensingInstrument(gmisensingInstrument);
                }
                }

public void setGmisensingInstrument(GmisensingInstrument gmisensingInstrument){
              if(gmisensingInstrument == null)
                this.gmisensingInstrument = null;
              else
                if(this.gmisensingInstrument == null)
                  this.gmisensingInstrument = new GmisensingInstrument(gmisensingInstrument);
                else
                  this.gmisensingInstrument.setGmisensingInstrument(gmisensingInstrument);
              }

 public GmisensingInstrument getGmisensingInstrument(){
                  return this.gmisensingInstrument;
                }

/**
 * Objective-occurrence part, handled with the same null, build, then setDefault sequence.
 */
public void setDefaultGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence){
                if(gmiobjectiveOccurrence == null)
                  this.gmiobjectiveOccurrence = null;
                else {
                  if(this.gmiobjectiveOccurrence == null)
                    this.gmiobjectiveOccurrence = new GmiobjectiveOccurrence(gmiobjectiveOccurrence);
                  this.gmiobjectiveOccurrence.setDefaultGmiobjectiveOccurrence(gmiobjectiveOccurrence);
                }
                }

public void setGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence){
              if(gmiobjectiveOccurrence == null)
                this.gmiobjectiveOccurrence = null;
              else
                if(this.gmiobjectiveOccurrence == null)
                  this.gmiobjectiveOccurrence = new GmiobjectiveOccurrence(gmiobjectiveOccurrence);
                else
                  this.gmiobjectiveOccurrence.setGmiobjectiveOccurrence(gmiobjectiveOccurrence);
              }

 public GmiobjectiveOccurrence getGmiobjectiveOccurrence(){
                  return this.gmiobjectiveOccurrence;
                }

/**
 * Sampling-activity part, handled with the same null, build, then setDefault sequence.
 */
public void setDefaultSdnSDN_SamplingActivity(SdnSDN_SamplingActivity sdnSDN_SamplingActivity){
                if(sdnSDN_SamplingActivity == null)
                  this.sdnSDN_SamplingActivity = null;
                else {
                  if(this.sdnSDN_SamplingActivity == null)
                    this.sdnSDN_SamplingActivity = new SdnSDN_SamplingActivity(sdnSDN_SamplingActivity);
                  this.sdnSDN_SamplingActivity.setDefaultSdnSDN_SamplingActivity(sdnSDN_SamplingActivity);
                }
                }

public void setSdnSDN_SamplingActivity(SdnSDN_SamplingActivity sdnSDN_SamplingActivity){
              if(sdnSDN_SamplingActivity == null)
                this.sdnSDN_SamplingActivity = null;
              else
                if(this.sdnSDN_SamplingActivity == null)
                  this.sdnSDN_SamplingActivity = new SdnSDN_SamplingActivity(sdnSDN_SamplingActivity);
                else
                  this.sdnSDN_SamplingActivity.setSdnSDN_SamplingActivity(sdnSDN_SamplingActivity);
              }

 public SdnSDN_SamplingActivity getSdnSDN_SamplingActivity(){
                  return this.sdnSDN_SamplingActivity;
                }

/**
 * gco:isoType attribute part; it uses the same setDefault sequence as the child parts.
 */
public void setDefaultGcoisoType(GcoisoType gcoisoType){
                if(gcoisoType == null)
                  this.gcoisoType = null;
                else {
                  if(this.gcoisoType == null)
                    this.gcoisoType = new GcoisoType(gcoisoType);
                  this.gcoisoType.setDefaultGcoisoType(gcoisoType);
                }
                }

public void setGcoisoType(GcoisoType gcoisoType){
              if(gcoisoType == null)
                this.gcoisoType = null;
              else
                if(this.gcoisoType == null)
                  this.gcoisoType = new GcoisoType(gcoisoType);
                else
                  this.gcoisoType.setGcoisoType(gcoisoType);
              }

 public GcoisoType getGcoisoType(){
                  return this.gcoisoType;
                }

/**
 * id attribute part, handled with the same null, build, then setDefault sequence.
 */
public void setDefaultId(Id id){
                if(id == null)
                  this.id = null;
                else {
                  if(this.id == null)
                    this.id = new Id(id);
                  this.id.setDefaultId(id);
                }
                }

public void setId(Id id){
              if(id == null)
                this.id = null;
              else
                if(this.id == null)
                  this.id = new Id(id);
                else
                  this.id.setId(id);
              }

 /**
  * Returns the held id part itself, not a new object.
  */
 public Id getId(){
                  return this.id;
                }

/**
 * Applies setDefault to each of the eight parts using the matching part of the argument, so a null
 * part in the argument nulls the same part here. A null argument throws NullPointerException at
 * the first getter call.
 */
public void setDefaultSdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples){
                setDefaultGmiidentifier4sdnSDN_Objective(sdnSDN_Objective4samples.getGmiidentifier4sdnSDN_Objective());
                setDefaultGmitype(sdnSDN_Objective4samples.getGmitype());
                setDefaultGmifunction(sdnSDN_Objective4samples.getGmifunction());
                setDefaultGmisensingInstrument(sdnSDN_Objective4samples.getGmisensingInstrument());
                setDefaultGmiobjectiveOccurrence(sdnSDN_Objective4samples.getGmiobjectiveOccurrence());
                setDefaultSdnSDN_SamplingActivity(sdnSDN_Objective4samples.getSdnSDN_SamplingActivity());
                setDefaultGcoisoType(sdnSDN_Objective4samples.getGcoisoType());
                setDefaultId(sdnSDN_Objective4samples.getId());
}

 /**
  * Whole-object counterpart using the plain setters: parts already held are updated in place, and
  * null parts in the source drop the matching parts here.
  */
 public void setSdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples){
                setGmiidentifier4sdnSDN_Objective(sdnSDN_Objective4samples.getGmiidentifier4sdnSDN_Objective());
                setGmitype(sdnSDN_Objective4samples.getGmitype());
                setGmifunction(sdnSDN_Objective4samples.getGmifunction());
                setGmisensingInstrument(sdnSDN_Objective4samples.getGmisensingInstrument());
                setGmiobjectiveOccurrence(sdnSDN_Objective4samples.getGmiobjectiveOccurrence());
                setSdnSDN_SamplingActivity(sdnSDN_Objective4samples.getSdnSDN_SamplingActivity());
                setGcoisoType(sdnSDN_Objective4samples.getGcoisoType());
                setId(sdnSDN_Objective4samples.getId());
}



/**
 * Evaluates the XPath "." relative to the given node, which selects that node itself; the result
 * is true when the evaluation returns a node. It also reassigns the inherited xpath field.
 */
public boolean isGmiidentifier4sdnSDN_Objective(Node node) throws ISOException {
        boolean result = false;
        try {
          xpath = getXPath();
          result = ( xpath.evaluate(".", node, XPathConstants.NODE) != null );
        } catch (XPathExpressionException ex) {
          // Only the message of the XPath failure is carried into the ISOException.
          throw new ISOException(ex.getMessage());
        }
        return result;
      }

   public void set(Node node) throws ISOException {
      // Clearing first means that any part with no matching child or attribute in this node ends
      // up empty rather than keeping earlier values.
      this.clear();
     NodeList nodeList = node.getChildNodes();
     String nodeName = null;
     for(int i=0; i<nodeList.getLength(); i++){
     nodeName = nodeList.item(i).getNodeName();
     // DOM names that start with '#' belong to text, comment and CDATA nodes, so whitespace
     // between child elements is skipped instead of reaching the exception below.
     if(nodeName.startsWith("#"))
        continue;
      // A gmi:identifier child is taken only when the XPath check passes. If the check fails,
      // control falls through the rest of the chain, no other name matches, and the exception at
      // the end is thrown.
      if(nodeName.compareTo("gmi:identifier") == 0 &&
         this.isGmiidentifier4sdnSDN_Objective(nodeList.item(i)))
      {
      // A part that a setter set to null is created again here so that the child can still be
      // loaded.
      if( gmiidentifier4sdnSDN_Objective == null )
gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective();
// A repeated child with the same name is passed to the same part again, so that part's own set
// decides what is kept.
gmiidentifier4sdnSDN_Objective.set(nodeList.item(i)); 
      } else 
      if(nodeName.compareTo("gmi:type") == 0){
      if( gmitype == null )
gmitype = new Gmitype();
gmitype.set(nodeList.item(i)); 
      } else 
      if(nodeName.compareTo("gmi:function") == 0){
      if( gmifunction == null )
gmifunction = new Gmifunction();
gmifunction.set(nodeList.item(i)); 
      } else 
      if(nodeName.compareTo("gmi:sensingInstrument") == 0){
      if( gmisensingInstrument == null )
gmisensingInstrument = new GmisensingInstrument();
gmisensingInstrument.set(nodeList.item(i)); 
      } else 
      if(nodeName.compareTo("gmi:objectiveOccurrence") == 0){
      if( gmiobjectiveOccurrence == null )
gmiobjectiveOccurrence = new GmiobjectiveOccurrence();
gmiobjectiveOccurrence.set(nodeList.item(i)); 
      } else 
      if(nodeName.compareTo("sdn:SDN_SamplingActivity") == 0){
      if( sdnSDN_SamplingActivity == null )
sdnSDN_SamplingActivity = new SdnSDN_SamplingActivity();
sdnSDN_SamplingActivity.set(nodeList.item(i)); 
      } else throw new ISOException(nodeName+" unnexpected child in <"+sdnSDN_Objective4samples+"> tag");
  }

   // Attributes are read after the children. When an attribute is missing, the part keeps the
   // empty value from clear(); unlike the child parts, it is not created again if null.
   if(node.getAttributes().getNamedItem("gco:isoType") != null)
      gcoisoType.set(node.getAttributes().getNamedItem("gco:isoType"));

   if(node.getAttributes().getNamedItem("id") != null)
      id.set(node.getAttributes().getNamedItem("id"));

}


  /**
   * Empties each part in place and skips parts that are null, so clear never allocates new parts.
   */
  public void clear() {
  if( gmiidentifier4sdnSDN_Objective != null )
gmiidentifier4sdnSDN_Objective.clear();
  if( gmitype != null )
gmitype.clear();
  if( gmifunction != null )
gmifunction.clear();
  if( gmisensingInstrument != null )
gmisensingInstrument.clear();
  if( gmiobjectiveOccurrence != null )
gmiobjectiveOccurrence.clear();
  if( sdnSDN_SamplingActivity != null )
sdnSDN_SamplingActivity.clear();
  if( gcoisoType != null )
gcoisoType.clear();
  if( id != null )
id.clear();
   }

/**
 * this() first creates a fresh set of parts. Each child part of the source is wrapped in a new
 * object and passed to its setter, which updates the freshly created part in place. The two
 * attribute parts are passed unwrapped. A null source throws NullPointerException.
 */
public SdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples) {
    this();
setGmiidentifier4sdnSDN_Objective(new Gmiidentifier4sdnSDN_Objective(sdnSDN_Objective4samples.getGmiidentifier4sdnSDN_Objective()));
setGmitype(new Gmitype(sdnSDN_Objective4samples.getGmitype()));
setGmifunction(new Gmifunction(sdnSDN_Objective4samples.getGmifunction()));
setGmisensingInstrument(new GmisensingInstrument(sdnSDN_Objective4samples.getGmisensingInstrument()));
setGmiobjectiveOccurrence(new GmiobjectiveOccurrence(sdnSDN_Objective4samples.getGmiobjectiveOccurrence()));
setSdnSDN_SamplingActivity(new SdnSDN_SamplingActivity(sdnSDN_Objective4samples.getSdnSDN_SamplingActivity()));
setGcoisoType(sdnSDN_Objective4samples.getGcoisoType());
setId(sdnSDN_Objective4samples.getId());
}

}
