package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class allows to set/get in/from xml the following structure fragment: 
 * <pre>
 * {@code
    <swe:field name="shotDistance">    
	    <swe:Quantity definition="http://defs.seg.org/Shot%20Distance/1.0" uom="m">
	      <swe:description>Shot Distance</swe:description>
	      <swe:value>     0.0</swe:value>
	    </swe:Quantity>
    </swe:field> 
 * }
 * </pre>
 * <fragments>  
 * <ul>
 * <li>sylafen.xml.fragments.NameAtt</li>
 * <li>sylafen.xml.fragments.SweQuantity</li>
 *  </ul>
 * </fragments>
 */

public class SwefieldShotDistance extends XmlFragment{
   
   /**
    * Every field fragment in this package opens with the same "swe:field" tag. Only the name
    * attribute held in nameAtt tells them apart.
    */
   public static final String swefieldShotDistance   = "swe:field";
   private SweQuantity sweQuantity = null;
   private NameAtt nameAtt = null;
	
	
// default constructor (creates empty child fragments)
    public SwefieldShotDistance() 
    { 
    	// Both children are created before clear() runs, so a new instance never holds a null
    	// child and equals, hashCode and getXml can use them directly.
    	nameAtt = new NameAtt();
    	sweQuantity = new SweQuantity();
        clear();
    	return;
    }

	public boolean equals( Object obj ){
    
	   // Equality needs the exact same class, so a subclass instance never equals this one.
	   if ( null == obj )                         return false;
	   if ( !(this.getClass().equals( obj.getClass() ))) return false;

	   SwefieldShotDistance objSwefieldShotDistance = (SwefieldShotDistance) obj;
	
	   // Two fields are equal when both the name attribute and the quantity are equal. This is the
	   // same pair of children that hashCode adds.
	   if (     nameAtt.equals( objSwefieldShotDistance.nameAtt )
			 
			 && sweQuantity.equals( objSwefieldShotDistance.sweQuantity )
		   ) return true;
	   else return false;
	}

	public int hashCode() {
	
	   // The sum uses the same two children that equals compares, so equal objects get equal hash
	   // codes.
	   return ( nameAtt.hashCode()
			   
			   + sweQuantity.hashCode()
			    );
	}

/** Return the xml representation of this fragment from its fields */
    
    public StringBuffer getXml() {
    //----------------------------
       if ( hidden() ) return new StringBuffer();
	
       StringBuffer buffer = new StringBuffer();
       // The name attribute is written inside the opening tag, and the quantity is written between
       // the tags.
       buffer.append( openTag( swefieldShotDistance, nameAtt.getXml().toString() ) );
	
       buffer.append(composeXml(sweQuantity));
	
       buffer.append( closeTag( swefieldShotDistance ) );

	   return buffer;
	}

	   /** Set the fields content that can be used as default for missing attibutes or to compare objets 
     @param object is an SweQuantity 
     */
	   
	   public void setDefaultSweQuantity(SweQuantity sweQuantity) {
	   //--------------------------------------------------------------
		 if ( sweQuantity == null ) this.sweQuantity = null; else
		 if ( this.sweQuantity == null ) this.sweQuantity = new SweQuantity(sweQuantity);  
		 // A null argument clears the child to null and skips this call. Otherwise the child is
		 // copied first if it was missing, and the defaults are then applied to it.
		 if ( this.sweQuantity != null ) this.sweQuantity.setDefaultSweQuantity(sweQuantity); 
	    return;
	   }

	   	 public void setSweQuantity(SweQuantity sweQuantity) {
	    //------------------------------------------------------
		 if ( sweQuantity == null ) this.sweQuantity = null; else
		 if ( this.sweQuantity == null ) this.sweQuantity = new SweQuantity(sweQuantity); 
		    else this.sweQuantity.setSweQuantity(sweQuantity);
	   return;
	}

      public SweQuantity getSweQuantity() {
	   //-----------------------------------------------
         return sweQuantity;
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
  @param object is an SwefieldShotDistance 
  */
  
public void setDefaultSwefieldShotDistance( SwefieldShotDistance swefieldShotDistance ) {
//-------------------------------------------------------------------------------------------------------

       setDefaultSweQuantity( swefieldShotDistance.getSweQuantity());
   	   setDefaultNameAtt( swefieldShotDistance.getNameAtt());
      return;
   }
    
	 public void setSwefieldShotDistance( SwefieldShotDistance swefieldShotDistance ) {
     //---------------------------------------------------------------------------------

    	 setSweQuantity( swefieldShotDistance.getSweQuantity());
    	 setNameAtt( swefieldShotDistance.getNameAtt());
 	 return;
    }

    /**
     * Fills this fragment from a DOM element. It throws ISOException on the first child element
     * that is not swe:Quantity.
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
         if (nodeName.compareTo("swe:Quantity") == 0) {
         // The quantity is recreated here if a setter left it null.
         if (sweQuantity == null) sweQuantity = new SweQuantity();
         sweQuantity.set(nodeList.item(i));
           }
         else{
          throw new ISOException(nodeName+" unnexpected child in <"+swefieldShotDistance+"> tag");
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
	  if ( sweQuantity != null )   sweQuantity.clear();
	  if ( nameAtt != null )   nameAtt.clear();
	  return;}

// Define (copy constructor)
 public SwefieldShotDistance( SwefieldShotDistance swefieldShotDistance ) {
 //-------------------------------------------------------------

 this();
 // The quantity is wrapped in a new copy before setSweQuantity, which then copies it into the
 // child built by this().
 setSweQuantity(new SweQuantity(swefieldShotDistance.getSweQuantity()));
 setNameAtt(swefieldShotDistance.getNameAtt());
 return;
}
     
}
