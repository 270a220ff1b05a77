/*
 * Models a gml:MonoMultiSurface element as one GmlMonosurfaceMember child plus a gml:id attribute,
 * both built by the constructor. Data comes in from a DOM node through set, which clears and then
 * refills the parts, or from other objects through the setters and the copy constructor. getXml
 * writes it back as an opening tag carrying the id, the member's XML and a closing tag. Either
 * part can be dropped by passing null to its setter.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.Gmlid;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * GmlMonoMultiSurface class
 *<br><br>
 * XML fragment for the <code>gml:MonoMultiSurface</code> element.
 */
public class GmlMonoMultiSurface extends XmlFragment 
{
  
  /**
   * Element name used for the tags, in the parse error message, and by
   * GmlMonoMultiSurfaceNodeComponent for its border title and tooltip.
   */
  public static final String gmlMonoMultiSurface="gml:MonoMultiSurface";
  
  //Components
  private GmlMonosurfaceMember gmlMonosurfaceMember=null;
  private Gmlid gmlid=null;
 
 /**
  * Creates a new <code>GmlMonoMultiSurface</code> instance.
  */
 public GmlMonoMultiSurface()
     {
      super();
      gmlid=new Gmlid();
      gmlMonosurfaceMember=new GmlMonosurfaceMember();
      // clear only empties parts that exist, so it runs after both are built.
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
      buffer.append(openTag(gmlMonoMultiSurface,gmlid==null?"":gmlid.getXml().toString()));
      buffer.append(composeXml(gmlMonosurfaceMember));
      buffer.append(closeTag(gmlMonoMultiSurface));
      return buffer;
     }
 

 public void setDefaultGmlMonosurfaceMember(GmlMonosurfaceMember gmlMonosurfaceMember)
     {
      // Null drops the member. Otherwise a copy is made only when no member is held, and
      // setDefaultGmlMonosurfaceMember is then applied to the held member in either case.
      if(gmlMonosurfaceMember==null) this.gmlMonosurfaceMember=null;
      else
          {
           if(this.gmlMonosurfaceMember==null) this.gmlMonosurfaceMember=new GmlMonosurfaceMember(gmlMonosurfaceMember);
           this.gmlMonosurfaceMember.setDefaultGmlMonosurfaceMember(gmlMonosurfaceMember);
          }
     }
 
 public void setGmlMonosurfaceMember(GmlMonosurfaceMember gmlMonosurfaceMember)
     {
      // Null drops the member. A held member is updated in place, so its identity is kept; when
      // none is held, a copy of the argument takes its place.
      if(gmlMonosurfaceMember==null) this.gmlMonosurfaceMember=null;
      else
      if(this.gmlMonosurfaceMember==null) this.gmlMonosurfaceMember=new GmlMonosurfaceMember(gmlMonosurfaceMember);
      else this.gmlMonosurfaceMember.setGmlMonosurfaceMember(gmlMonosurfaceMember);
     }
 
 public GmlMonosurfaceMember getGmlMonosurfaceMember()
     {
      return gmlMonosurfaceMember;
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

 public void setDefaultGmlMonoMultiSurface(GmlMonoMultiSurface gmlMonoMultiSurface)
     {
      // The argument must not be null, and each of its null parts nulls the matching part here.
      setDefaultGmlMonosurfaceMember(gmlMonoMultiSurface.getGmlMonosurfaceMember());
      setDefaultGmlid(gmlMonoMultiSurface.getGmlid());
    }

 public void setGmlMonoMultiSurface(GmlMonoMultiSurface gmlMonoMultiSurface)
     {
      setGmlMonosurfaceMember(gmlMonoMultiSurface.getGmlMonosurfaceMember());
      setGmlid(gmlMonoMultiSurface.getGmlid());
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
	      // DOM names starting with # belong to text and comment nodes, such as whitespace between
	      // tags, and are skipped.
	      if(nodeName.startsWith("#")) continue; 
	      else
	      if(nodeName.compareTo("gml:MonosurfaceMember")==0)
	          {
	           // A setter may have nulled the member, so it is recreated before use. Repeated
	           // member children are all passed to this same object.
	           if(gmlMonosurfaceMember==null) gmlMonosurfaceMember=new GmlMonosurfaceMember();
	           gmlMonosurfaceMember.set(nodeList.item(i));
	          }
	      else
	          throw new ISOException(nodeName+" unnexpected child in <"+gmlMonoMultiSurface+"> tag"); 	
	     }
	  // The id is read after the children; if there is no gml:id attribute, the cleared id stays.
	  if(node.getAttributes().getNamedItem("gml:id")!=null)
	      {
	       if(gmlid==null) gmlid=new Gmlid();
	       gmlid.set(node.getAttributes().getNamedItem("gml:id"));
	      }
	  
     }

 /**
  * Clear content and set to empty XML representation.
  */
 public void clear()
     {
      if(gmlMonosurfaceMember!=null) gmlMonosurfaceMember.clear();
      if(gmlid!=null) gmlid.clear();
     }
 
 /**
  * Constructor with creating a new deepy copy the <code>GmlMonoMultiSurface</code> fragment.
  * @param gmlMonoMultiSurface the <code>GmlMonoMultiSurface</code> fragment to copy.
  */
  public GmlMonoMultiSurface(GmlMonoMultiSurface gmlMonoMultiSurface)
      {
       this();
       // The member is copied through its copy constructor, while the id is handed to setGmlid as
       // it is.
       setGmlMonosurfaceMember(gmlMonoMultiSurface.getGmlMonosurfaceMember()==null ? null : new GmlMonosurfaceMember(gmlMonoMultiSurface.getGmlMonosurfaceMember()));
       setGmlid(gmlMonoMultiSurface.getGmlid());
      }
 
}
