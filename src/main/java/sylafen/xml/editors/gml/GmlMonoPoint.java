/*
 * Models a gml:MonoPoint element with gml:description, gml:name and gml:Monopos children plus a
 * gml:id attribute, all four built by the constructor. set fills them from a DOM node after
 * clearing, while the setters and the copy constructor fill them from other objects. getXml writes
 * the three children in a fixed order inside the element's tags, with the id as an attribute. Any
 * part can be dropped by passing null to its setter.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.Gmldescription;
import sylafen.xml.fragments.Gmlid;
import sylafen.xml.fragments.Gmlname;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * GmlMonoPoint class
 *<br><br>
 * XML fragment for the <code>gml:MonoPoint</code> element.
 */
public class GmlMonoPoint extends XmlFragment 
{
  
  /**
   * Element name used for the tags and in the parse error message.
   */
  public static final String gmlMonoPoint="gml:MonoPoint";
  
  //Components
  private Gmldescription gmldescription=null;
  private Gmlname gmlname=null;
  private GmlMonopos gmlMonopos=null;
  private Gmlid gmlid=null;
 
 /**
  * Creates a new <code>GmlMonoPoint</code> instance.
  */
 public GmlMonoPoint()
     {
      super();
      gmlid=new Gmlid();
      gmldescription=new Gmldescription();
      gmlname=new Gmlname();
      gmlMonopos=new GmlMonopos();
      // clear only empties parts that exist, so it runs after all four are built.
      clear();
     }
 
 /**
  * Get the XML representation.
  * @return a StringBuffer with the XML representation
  */
 @Override
 public StringBuffer getXml() 
     {
      // A hidden fragment contributes nothing, not even empty tags.
      if(hidden()==true) return new StringBuffer();
      StringBuffer buffer=new StringBuffer();
      // When gmlid is null, openTag gets no attribute text.
      buffer.append(openTag(gmlMonoPoint,gmlid==null?"":gmlid.getXml().toString()));
      // Children are always written as description, then name, then Monopos, whatever order set
      // met them in.
      buffer.append(composeXml(gmldescription,gmlname,gmlMonopos));
      buffer.append(closeTag(gmlMonoPoint));
      return buffer;
     }
 

 public void setDefaultGmldescription(Gmldescription gmldescription)
     {
      // Null drops the description. Otherwise a copy is made only when none is held, and
      // setDefaultGmldescription is then applied to the held one in either case; the other
      // setDefault methods follow this same pattern.
      if(gmldescription==null) this.gmldescription=null;
      else
          {
           if(this.gmldescription==null) this.gmldescription=new Gmldescription(gmldescription);
           this.gmldescription.setDefaultGmldescription(gmldescription);
          }
     }
 
 public void setGmldescription(Gmldescription gmldescription)
     {
      // Null drops the description. A held one is updated in place, keeping its identity; when
      // none is held, a copy of the argument takes its place. The other plain setters work the
      // same way.
      if(gmldescription==null) this.gmldescription=null;
      else
      if(this.gmldescription==null) this.gmldescription=new Gmldescription(gmldescription);
      else this.gmldescription.setGmldescription(gmldescription);
     }
 
 public Gmldescription getGmldescription()
     {
      return gmldescription;
     }

 public void setDefaultGmlname(Gmlname gmlname)
     {
      if(gmlname==null) this.gmlname=null;
      else
          {
           if(this.gmlname==null) this.gmlname=new Gmlname(gmlname);
           this.gmlname.setDefaultGmlname(gmlname);
          }
     }
 
 public void setGmlname(Gmlname gmlname)
     {
      if(gmlname==null) this.gmlname=null;
      else
      if(this.gmlname==null) this.gmlname=new Gmlname(gmlname);
      else this.gmlname.setGmlname(gmlname);
     }
 
 public Gmlname getGmlname()
     {
      return gmlname;
     }

 public void setDefaultGmlMonopos(GmlMonopos gmlMonopos)
     {
      if(gmlMonopos==null) this.gmlMonopos=null;
      else
          {
           if(this.gmlMonopos==null) this.gmlMonopos=new GmlMonopos(gmlMonopos);
           this.gmlMonopos.setDefaultGmlMonopos(gmlMonopos);
          }
     }
 
 public void setGmlMonopos(GmlMonopos gmlMonopos)
     {
      if(gmlMonopos==null) this.gmlMonopos=null;
      else
      if(this.gmlMonopos==null) this.gmlMonopos=new GmlMonopos(gmlMonopos);
      else this.gmlMonopos.setGmlMonopos(gmlMonopos);
     }
 
 public GmlMonopos getGmlMonopos()
     {
      return gmlMonopos;
     }

 public void setDefaultGmlid(Gmlid gmlid)
     {
      if(gmlid==null) this.gmlid=null;
      else
          {
           if(this.gmlid==null) this.gmlid=new Gmlid(gmlid);
           this.gmlid.setDefaultGmlid(gmlid);
          }
     }
 
 public void setGmlid(Gmlid gmlid)
     {
      if(gmlid==null) this.gmlid=null;
      else
      if(this.gmlid==null) this.gmlid=new Gmlid(gmlid);
      else this.gmlid.setGmlid(gmlid);
     }
 
 public Gmlid getGmlid()
     {
      return gmlid;
     }

 public void setDefaultGmlMonoPoint(GmlMonoPoint gmlMonoPoint)
     {
      // The argument must not be null, and each of its null parts nulls the matching part here.
      setDefaultGmldescription(gmlMonoPoint.getGmldescription());
      setDefaultGmlname(gmlMonoPoint.getGmlname());
      setDefaultGmlMonopos(gmlMonoPoint.getGmlMonopos());
      setDefaultGmlid(gmlMonoPoint.getGmlid());
    }

 public void setGmlMonoPoint(GmlMonoPoint gmlMonoPoint)
     {
      setGmldescription(gmlMonoPoint.getGmldescription());
      setGmlname(gmlMonoPoint.getGmlname());
      setGmlMonopos(gmlMonoPoint.getGmlMonopos());
      setGmlid(gmlMonoPoint.getGmlid());
     }
 	
 /**
  * Set the XML content of the node into this fragment.
  * @param node the <code>Node</code> to extract the data.
  */
 public void set(Node node)  throws ISOException
     {
      // clear runs first, so parts missing from this node keep no values from an earlier parse.
      clear();
	  NodeList nodeList=node.getChildNodes();
	  String nodeName=null;
	  for(int i=0;i<nodeList.getLength();i++)
	     {
	      nodeName=nodeList.item(i).getNodeName();
	      // DOM names starting with # are text or comment nodes and are skipped. Any name other
	      // than the three below throws an ISOException part way through, after earlier children
	      // have already been stored. Child order is not checked.
	      if(nodeName.startsWith("#")) continue; 
	      else
	      if(nodeName.compareTo("gml:description")==0)
	          {
	           // Setters may have nulled a part, so each is recreated before use. Repeated
	           // children of one kind all go to the same object.
	           if(gmldescription==null) gmldescription=new Gmldescription();
	           gmldescription.set(nodeList.item(i));
	          }
	      else
	      if(nodeName.compareTo("gml:name")==0)
	          {
	           if(gmlname==null) gmlname=new Gmlname();
	           gmlname.set(nodeList.item(i));
	          }
	      else
	      if(nodeName.compareTo("gml:Monopos")==0)
	          {
	           if(gmlMonopos==null) gmlMonopos=new GmlMonopos();
	           gmlMonopos.set(nodeList.item(i));
	          }
	      else
	          throw new ISOException(nodeName+" unnexpected child in <"+gmlMonoPoint+"> tag"); 	
	     }
	  // The id is read after the children; if there is no gml:id attribute, the cleared id stays.
	  if(node.getAttributes().getNamedItem("gml:id")!=null) { if(gmlid==null) gmlid=new Gmlid(); gmlid.set(node.getAttributes().getNamedItem("gml:id")); }
	  
     }

 /**
  * Clear content and set to empty XML representation.
  */
 public void clear()
     {
      if(gmldescription!=null) gmldescription.clear();
      if(gmlname!=null) gmlname.clear();
      if(gmlMonopos!=null) gmlMonopos.clear();
      if(gmlid!=null) gmlid.clear();
     }
 
 /**
  * Constructor with creating a new deepy copy the <code>GmlMonoPoint</code> fragment.
  * @param gmlMonoPoint the <code>GmlMonoPoint</code> fragment to copy.
  */
  public GmlMonoPoint(GmlMonoPoint gmlMonoPoint)
      {
       this();
       // Description, name and Monopos are copied through their copy constructors, while the id is
       // handed to setGmlid as it is.
       setGmldescription(gmlMonoPoint.getGmldescription()==null ? null : new Gmldescription(gmlMonoPoint.getGmldescription()));
       setGmlname(gmlMonoPoint.getGmlname()==null ? null : new Gmlname(gmlMonoPoint.getGmlname()));
       setGmlMonopos(gmlMonoPoint.getGmlMonopos()==null ? null : new GmlMonopos(gmlMonoPoint.getGmlMonopos()));
       setGmlid(gmlMonoPoint.getGmlid());
      }

}
