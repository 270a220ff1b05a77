/*
 * Holds the text of one extEleDef element, plus an optional default that clear falls back to.
 * Content comes from setContent, from a DOM node through set, or from another instance; getXml
 * writes it as a single inline tag. equals and hashCode look only at the current content, never at
 * the default.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class ExtEleDef extends XmlFragment
{
  
	///////////////////    
	//  Tag names
	///////////////////     
	public static final String extEleDef = "extEleDef";

	private String extEleDefContent = null;       
	private String extEleDefDefaultContent = null; 
 

	////////////////////////////////////////////////////
    // Constructor
	////////////////////////////////////////////////////
	public ExtEleDef()
	{
		super();
		
		//
		// Reset content to its default
		//
		clear();
	}			

	
	  
	////////////////////////////////////////////////////
    // Operator is equal
	////////////////////////////////////////////////////
	    public boolean equals(Object obj)
	    {
			  if(obj==null) return false;
		   
			  if(!getClass().equals(obj.getClass())) return false;
			  ExtEleDef objExtEleDef = (ExtEleDef) obj;  
			  // A null content counts as equal only to another null content.
			  if(extEleDefContent == null )
			  {
			 	if(objExtEleDef.extEleDefContent == null )
				  return true;
				else
				  return false;
			  }
			  
			  if(extEleDefContent.equals(objExtEleDef.extEleDefContent))
				  return true;

				return false;

		}
	////////////////////////////////////////////////////
    // Operator hashcode
	////////////////////////////////////////////////////		
		public int hashCode()
		{
       		// Uses the same field as equals, so equal objects hash alike; null hashes to 0.
       		return extEleDefContent == null ? 0 : extEleDefContent.hashCode();	
		}		
    
	  	    
	////////////////////////////////////////////////////
    // Operator to XML fragment
	////////////////////////////////////////////////////
		public StringBuffer getXml()
		{
			//
			//   Tag be masked
			//
			if(hidden()) return new StringBuffer();
			
			StringBuffer buffer = new StringBuffer();


			//
			// echo tag with its content
			//
			buffer.append(taginline(extEleDef,toXml(extEleDefContent))); 

			
			return buffer;
		}


	
	////////////////////////////////////////////////////
    // Setter
	////////////////////////////////////////////////////
	public void setContent(String s)
    {
		extEleDefContent = s;  
    }
	////////////////////////////////////////////////////
    // Getter
	////////////////////////////////////////////////////
	public String getContent()
    {
        return extEleDefContent;
    }
	////////////////////////////////////////////////////
    // Mandatory default Setter
	////////////////////////////////////////////////////
	public void setDefaultContent(String s)
    {
		extEleDefDefaultContent = s;
		// Setting a default also overwrites whatever content was there.
		extEleDefContent = extEleDefDefaultContent;
    }
	////////////////////////////////////////////////////
    // Getter default value
	////////////////////////////////////////////////////
	public String getDefaultContent()
    {
        return extEleDefDefaultContent;
    }
	////////////////////////////////////////////////////
    // Setter by object extEleDef
	////////////////////////////////////////////////////
   	public void setExtEleDef(ExtEleDef extelementdefinition) //copy
	{
		// Only the current content is copied; the source's default is not.
		setContent(extelementdefinition.getContent());
    }
   	////////////////////////////////////////////////////
    // Mandatory default Setter by object extEleDef
	////////////////////////////////////////////////////
	public void setDefaultExtEleDef(ExtEleDef extelementdefinition) 
	{
		// The order matters: setDefaultContent overwrites the content with the default, so
		// setContent runs after it to restore the source's real content. For example, a source
		// with default "a" and content "b" gives "a" after the first call and "b" after the
		// second.
		setDefaultContent(extelementdefinition.getDefaultContent());
		setContent(extelementdefinition.getContent());
    }

	////////////////////////////////////////////////////
    // Set by Dom
	////////////////////////////////////////////////////
	public void set(Node node) throws ISOException
	{
		// Runs before the null check, so a null node still leaves the content reset to the default
		// or "" before the exception.
		clear();
		
		//
		// check initial tag
		//
		if(node != null)
		{      		
    			// DOM getTextContent joins the text of all descendant nodes.
    			setContent(node.getTextContent());				
		}
        else
		{
			throw new ISOException(extEleDef + " not Found !");
		
		}

        return;

	}
	////////////////////////////////////////////////////
    // Constructor By copy
	////////////////////////////////////////////////////
	public ExtEleDef(ExtEleDef extelementdefinition)
	{
		//
		// cleanup target
		//
		this();
		// The copy gets only the content; its default stays null, so a later clear on the copy
		// yields "".
		setExtEleDef(extelementdefinition);
    }

	////////////////////////////////////////////////////
    // Clear the content
	////////////////////////////////////////////////////
	//
	public void clear()
	{
		// With no default, clearing gives "" rather than null, so getXml still writes a tag.
		if(extEleDefDefaultContent != null)
           setContent(extEleDefDefaultContent);
		else
		    setContent("");
    }
}
