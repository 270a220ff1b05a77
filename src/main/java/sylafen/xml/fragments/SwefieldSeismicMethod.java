package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class allows to set/get in/from xml the following structure fragment: 
 * <pre>
 * {@code
 *  <swe:field name="seismicMethod">
      <swe:Category definition="http://defs.seg.org/Seismic Method/1.0">
        <swe:description>Seismic Method</swe:description>
        <swe:value>Marine</swe:value>
      </swe:Category>
    </swe:field>
 * }
 * </pre>
 * <fragments>  
 * <ul>
 * <li>sylafen.xml.fragments.NameAtt</li>
 * <li>sylafen.xml.fragments.SweCategory</li>
 *  </ul>
 * </fragments>
 */

public class SwefieldSeismicMethod extends XmlFragment{
   
   /**
    * Every field fragment in this package opens with the same "swe:field" tag. Only the name
    * attribute held in nameAtt tells them apart.
    */
   public static final String swefieldSeismicMethod   = "swe:field";
   private SweCategory sweCategory = null;
   private NameAtt nameAtt = null;
	
	
// default constructor (creates empty child fragments)
    public SwefieldSeismicMethod() 
    { 
    	// Both children are created before clear() runs, so a new instance never holds a null
    	// child and equals, hashCode and getXml can use them directly.
    	nameAtt = new NameAtt();
    	sweCategory = new SweCategory();
        clear();
    	return;
    }

	public boolean equals( Object obj ){
    
	   // Equality needs the exact same class, so a subclass instance never equals this one.
	   if ( null == obj )                         return false;
	   if ( !(this.getClass().equals( obj.getClass() ))) return false;

	   SwefieldSeismicMethod objSwefieldSeismicMethod = (SwefieldSeismicMethod) obj;
	
	   // Two fields are equal when both the name attribute and the category are equal. This is the
	   // same pair of children that hashCode adds.
	   if (     nameAtt.equals( objSwefieldSeismicMethod.nameAtt )
			 
			 && sweCategory.equals( objSwefieldSeismicMethod.sweCategory )
		   ) return true;
	   else return false;
	}

	public int hashCode() {
	
	   // The sum uses the same two children that equals compares, so equal objects get equal hash
	   // codes.
	   return ( nameAtt.hashCode()
			   
			   + sweCategory.hashCode()
			    );
	}

/** Return the xml representation of this fragment from its fields */
    
    public StringBuffer getXml() {
    //----------------------------
       if ( hidden() ) return new StringBuffer();
	
       StringBuffer buffer = new StringBuffer();
       // The name attribute is written inside the opening tag, and the category is written between
       // the tags.
       buffer.append( openTag( swefieldSeismicMethod, nameAtt.getXml().toString() ) );
	
       buffer.append(composeXml(sweCategory));
	
       buffer.append( closeTag( swefieldSeismicMethod ) );

	   return buffer;
	}

	   /** Set the fields content that can be used as default for missing attibutes or to compare objets 
     @param object is an SweCategory 
     */
	   
	   public void setDefaultSweCategory(SweCategory sweCategory) {
	   //--------------------------------------------------------------
		 if ( sweCategory == null ) this.sweCategory = null; else
		 if ( this.sweCategory == null ) this.sweCategory = new SweCategory(sweCategory);  
		 // A null argument clears the child to null and skips this call. Otherwise the child is
		 // copied first if it was missing, and the defaults are then applied to it.
		 if ( this.sweCategory != null ) this.sweCategory.setDefaultSweCategory(sweCategory); 
	    return;
	   }

	   	 public void setSweCategory(SweCategory sweCategory) {
	    //------------------------------------------------------
		 if ( sweCategory == null ) this.sweCategory = null; else
		 if ( this.sweCategory == null ) this.sweCategory = new SweCategory(sweCategory); 
		    else this.sweCategory.setSweCategory(sweCategory);
	   return;
	}

      public SweCategory getSweCategory() {
	   //-----------------------------------------------
         return sweCategory;
       }

   	   /** Set the fields content that can be used as default for missing attibutes or to compare objets 
         @param object is an NameAtt 
         */
   	   
   	   public void setDefaultNameAtt(NameAtt nameAtt) {
   	   //--------------------------------------------------------------
   		 if ( nameAtt == null ) this.nameAtt = null; else
   		 if ( this.nameAtt == null ) this.nameAtt = new NameAtt(nameAtt);  
   		 if ( this.nameAtt != null ) this.nameAtt.setDefaultNameAtt(nameAtt); 
   	    return;
   	   }

   	 public void setNameAtt(NameAtt nameAtt) {
   	    //------------------------------------------------------
   		 if ( nameAtt == null ) this.nameAtt = null; else
   		 if ( this.nameAtt == null ) this.nameAtt = new NameAtt(nameAtt); 
   		    else this.nameAtt.setNameAtt(nameAtt);
   	   return;
   	}

     public NameAtt getNameAtt() {
   	   //-----------------------------------------------
            return nameAtt;
          }

/** Set  fields content from a abject of the same class that can be used as default for missing fields or to compare object
  @param object is an SwefieldSeismicMethod 
  */
  
public void setDefaultSwefieldSeismicMethod( SwefieldSeismicMethod swefieldSeismicMethod ) {
//-------------------------------------------------------------------------------------------------------

       setDefaultSweCategory( swefieldSeismicMethod.getSweCategory());
   	   setDefaultNameAtt( swefieldSeismicMethod.getNameAtt());
      return;
   }
    
	 public void setSwefieldSeismicMethod( SwefieldSeismicMethod swefieldSeismicMethod ) {
     //---------------------------------------------------------------------------------

    	 setSweCategory( swefieldSeismicMethod.getSweCategory());
    	 setNameAtt( swefieldSeismicMethod.getNameAtt());
 	 return;
    }

    /**
     * Fills this fragment from a DOM element. It throws ISOException on the first child element
     * that is not swe:Category.
     */
    public void set(Node node) throws ISOException {
    //---------------------------------------
      clear();
      NodeList  nodeList = node.getChildNodes();
      String nodeName = null;
    		  
      for(int i=0; i<nodeList.getLength(); i++){
         nodeName=nodeList.item(i).getNodeName();
         // DOM names starting with "#" belong to text, comment and CDATA nodes. Whitespace between
         // tags is skipped this way rather than rejected.
         if (nodeName.startsWith("#")) continue;
         if (nodeName.compareTo("swe:Category") == 0) {
         // The category is recreated here if a setter left it null.
         if (sweCategory == null) sweCategory = new SweCategory();
         sweCategory.set(nodeList.item(i));
           }
         else{
          throw new ISOException(nodeName+" unnexpected child in <"+swefieldSeismicMethod+"> tag");
         }
      }
      
      // The name attribute is optional. Without it, nameAtt keeps the cleared value that clear()
      // left at the top.
      if (node.getAttributes().getNamedItem("name") != null) {
    	   if (nameAtt == null) nameAtt = new NameAtt();
    		   nameAtt.set(node.getAttributes().getNamedItem("name"));
      }

      return;
      }

 /**
  * Clears the children in place and keeps the objects. Children already set to null are skipped.
  */
 public void clear()  {
     //-------------------
	  if ( sweCategory != null )   sweCategory.clear();
	  if ( nameAtt != null )   nameAtt.clear();
	  return;}

// Define (copy constructor)
 public SwefieldSeismicMethod( SwefieldSeismicMethod swefieldSeismicMethod ) {
 //-------------------------------------------------------------

 this();
 // The category is wrapped in a new copy before setSweCategory, which then copies it into the
 // child built by this().
 setSweCategory(new SweCategory(swefieldSeismicMethod.getSweCategory()));
 setNameAtt(swefieldSeismicMethod.getNameAtt());
 return;
}
     
}
