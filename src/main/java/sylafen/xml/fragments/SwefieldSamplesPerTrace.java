/*
 * Maps a swe:field element with a name attribute and one swe:Quantity child to and from a NameAtt
 * and a SweQuantity4value. set(Node) clears both children, walks the DOM children and fills them
 * in. getXml() writes them back out between an opening and closing swe:field tag. The setter pairs
 * either apply values directly or apply them as defaults. Both children are made by the default
 * constructor and become null only when a setter is given null; equals, hashCode and getXml read
 * them without a null check.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class allows to set/get in/from xml the following structure fragment: 
 * <pre>
 * {@code
    <swe:field name="samplesPerTrace">
      <swe:Quantity definition="http://defs.seg.org/Samples%20Per%20Trace/1.0">
        <swe:description>Samples Per Trace</swe:description>
        <swe:value>4</swe:value>
      </swe:Quantity>
    </swe:field>
 * }
 * </pre>
 * <fragments>  
 * <ul>
 * <li>sylafen.xml.fragments.NameAtt</li>
 * <li>sylafen.xml.fragments.SweQuantity4value</li>
 *  </ul>
 * </fragments>
 */

public class SwefieldSamplesPerTrace extends XmlFragment{
   
   /**
    * Tag name used for both the opening and closing tag in getXml and in the error text thrown by
    * set.
    */
   public static final String swefieldSamplesPerTrace   = "swe:field";
   /**
    * Child for the swe:Quantity element; the setters below replace it, copy into it or set it to
    * null.
    */
   private SweQuantity4value sweQuantity4value = null;
   private NameAtt nameAtt = null;
	
	
// default constructor (creates empty child fragments)
    public SwefieldSamplesPerTrace() 
    { 
    	nameAtt = new NameAtt();
    	sweQuantity4value = new SweQuantity4value();
        // Empties the freshly made children so a new object starts with no name or quantity
        // content.
        clear();
    	return;
    }

	public boolean equals( Object obj ){
    
	   if ( null == obj )                         return false;
	   // Requires an exact class match, so a subclass instance never equals this one even with
	   // equal children.
	   if ( !(this.getClass().equals( obj.getClass() ))) return false;

	   SwefieldSamplesPerTrace objSwefieldSamplesPerTrace = (SwefieldSamplesPerTrace) obj;
	
	   if (     nameAtt.equals( objSwefieldSamplesPerTrace.nameAtt )
			 
			 && sweQuantity4value.equals( objSwefieldSamplesPerTrace.sweQuantity4value )
		   ) return true;
	   else return false;
	}

	public int hashCode() {
	
	   // Sum of the two child hashes, matching equals, which compares exactly these two children.
	   return ( nameAtt.hashCode()
			   
			   + sweQuantity4value.hashCode()
			    );
	}

/** Return the xml representation of this fragment from its fields */
    
    public StringBuffer getXml() {
    //----------------------------
       if ( hidden() ) return new StringBuffer();
	
       StringBuffer buffer = new StringBuffer();
       // The name attribute text from nameAtt.getXml() goes inside the opening tag, before the
       // quantity element is appended.
       buffer.append( openTag( swefieldSamplesPerTrace, nameAtt.getXml().toString() ) );
	
       buffer.append(composeXml(sweQuantity4value));
	
       buffer.append( closeTag( swefieldSamplesPerTrace ) );

	   return buffer;
	}

	   /** Set the fields content that can be used as default for missing attibutes or to compare objets 
     @param object is an SweQuantity4value 
     */
	   
	   public void setDefaultSweQuantity4value(SweQuantity4value sweQuantity4value) {
	   //--------------------------------------------------------------
		 if ( sweQuantity4value == null ) this.sweQuantity4value = null; else
		 if ( this.sweQuantity4value == null ) this.sweQuantity4value = new SweQuantity4value(sweQuantity4value);  
		 // This step also runs right after a new copy is made, so a new child gets the defaults
		 // applied on top of the copied values.
		 if ( this.sweQuantity4value != null ) this.sweQuantity4value.setDefaultSweQuantity4value(sweQuantity4value); 
	    return;
	   }

	   	 /**
	   	  * Null empties the slot, an empty slot gets a new copy of the argument, and an existing
	   	  * child takes the argument's values through its own setter, so the same object is kept.
	   	  */
	   	 public void setSweQuantity4value(SweQuantity4value sweQuantity4value) {
	    //------------------------------------------------------
		 if ( sweQuantity4value == null ) this.sweQuantity4value = null; else
		 if ( this.sweQuantity4value == null ) this.sweQuantity4value = new SweQuantity4value(sweQuantity4value); 
		    else this.sweQuantity4value.setSweQuantity4value(sweQuantity4value);
	   return;
	}

      public SweQuantity4value getSweQuantity4value() {
	   //-----------------------------------------------
         return sweQuantity4value;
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
  @param object is an SwefieldSamplesPerTrace 
  */
  
public void setDefaultSwefieldSamplesPerTrace( SwefieldSamplesPerTrace swefieldSamplesPerTrace ) {
//-------------------------------------------------------------------------------------------------------

       setDefaultSweQuantity4value( swefieldSamplesPerTrace.getSweQuantity4value());
   	   setDefaultNameAtt( swefieldSamplesPerTrace.getNameAtt());
      return;
   }
    
	 /**
	  * Applies both children through their setters; a null child in the source sets the matching
	  * child here to null.
	  */
	 public void setSwefieldSamplesPerTrace( SwefieldSamplesPerTrace swefieldSamplesPerTrace ) {
     //---------------------------------------------------------------------------------

    	 setSweQuantity4value( swefieldSamplesPerTrace.getSweQuantity4value());
    	 setNameAtt( swefieldSamplesPerTrace.getNameAtt());
 	 return;
    }

    //====================================================================================================================================
    /* For child node */
     
        
     public boolean isSweQuantity4value( Node node ) throws ISOException{
     //--------------------------------------------------------------------
         boolean result = false;
         try {
         // Stores the XPath from getXPath() in the inherited xpath field before evaluating.
         xpath = getXPath();
         Node testNode = (Node)xpath.evaluate(".",
        		       node, XPathConstants.NODE);

         // The result becomes true only when evaluating "." against the given node yields a node.
         if ( testNode != null ) result = true;
          }
         catch ( XPathExpressionException ex )
		 {
         // Wraps XPath failures so that callers such as set only have to handle ISOException.
         throw new ISOException( ex.getMessage() );
		 }
          return  result;  
        } 

      
    
    //====================================================================================================================================

    public void set(Node node) throws ISOException {
    //---------------------------------------
      clear();
      // Because clear() ran first, a node with no name attribute or no quantity child leaves those
      // parts empty rather than keeping earlier values.
      NodeList  nodeList = node.getChildNodes();
      String nodeName = null;
    		  
      for(int i=0; i<nodeList.getLength(); i++){
         nodeName=nodeList.item(i).getNodeName();
         // DOM gives text, comment and similar nodes names starting with "#", so whitespace
         // between elements is skipped.
         if (nodeName.startsWith("#")) continue;
         // Each matching swe:Quantity is passed, in document order, to the same child object.
         if (nodeName.compareTo("swe:Quantity") == 0 && isSweQuantity4value(nodeList.item(i))) {
         // Recreates the child if a setter had set it to null.
         if (sweQuantity4value == null) sweQuantity4value = new SweQuantity4value();
         sweQuantity4value.set(nodeList.item(i));
           }
         else{
          // Any other element stops parsing with an exception, and children read before it keep
          // their values.
          throw new ISOException(nodeName+" unnexpected child in <"+swefieldSamplesPerTrace+"> tag");
         }
      }
      
      // The name attribute is read after the children; without it, nameAtt stays as clear() left
      // it.
      if (node.getAttributes().getNamedItem("name") != null)
    		   nameAtt.set(node.getAttributes().getNamedItem("name"));

      return;
      }

 public void clear()  {
     //-------------------
	  if ( sweQuantity4value != null )   sweQuantity4value.clear();
	  // The null checks let clear run after a setter has set a child to null.
	  if ( nameAtt != null )   nameAtt.clear();
	  return;}

// Define (copy constructor)
 public SwefieldSamplesPerTrace( SwefieldSamplesPerTrace swefieldSamplesPerTrace ) {
 //-------------------------------------------------------------

 this();
 // After this() the child exists, so the new copy goes into setSweQuantity4value and is applied to
 // that existing child through its own setter.
 setSweQuantity4value(new SweQuantity4value(swefieldSamplesPerTrace.getSweQuantity4value()));
 // The source's NameAtt goes straight to setNameAtt, which applies its values to the NameAtt
 // created by this(), or sets the field to null when the source has none.
 setNameAtt(swefieldSamplesPerTrace.getNameAtt());
 return;
}
     
}
