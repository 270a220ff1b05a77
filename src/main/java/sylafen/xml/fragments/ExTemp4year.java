package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same shape as ExTemp but holds a TM_GeometricPrimitive4year; it also writes the "exTemp" tag, so
 * output alone does not tell the variants apart.
 */
public class ExTemp4year extends XmlFragment
{

	///////////////////    
	//  Tag names
	///////////////////     
    //
    //  Mandatory exTemp tag
	//
    public static final String exTemp4year = "exTemp"; 

     
	///////////////////
	//  Sub fragments
	///////////////////   
	//
    // Mandatory TM_GeometricPrimitive fragment
	//
	private TM_GeometricPrimitive4year tM_GeometricPrimitive4year = null;


	///////////////////
	//  Constructors
	///////////////////   	
    public ExTemp4year()
	{
		super();
		// Created before clear() so the reset reaches it; equals, hashCode and getXml rely on it
		// being non-null.
		tM_GeometricPrimitive4year = new TM_GeometricPrimitive4year();
		clear();
	}
	
	
	///////////////////////  
	// Standards overrides
	///////////////////////  
	/**
	 *
	 *   Compare two ExTemp4year objects, according the contents
	 *   @param obj an object to compare
	 **/
	public boolean equals(Object obj)
	{
		if(obj==null) return false;
	
		// Exact class match, so other exTemp variants with equal content are never equal to this
		// one.
		if(!getClass().equals(obj.getClass())) return false;
		
		ExTemp4year objExTemp4year = (ExTemp4year) obj;  
		
        // Throws NullPointerException if a setter left this child null.
        if(tM_GeometricPrimitive4year.equals(objExTemp4year.tM_GeometricPrimitive4year))
            return true;
        
        return false;
	}
	
	/**
	 *
	 *   ExTemp4year hashCode
	 **/
	public int hashCode()
	{
		return tM_GeometricPrimitive4year.hashCode();	
	}	

	/**
	 *
	 *   Get the ExTemp4year XML fragment
	 *
	 *   A hidden fragment returns an empty StringBuffer 
	 **/
	public StringBuffer getXml() 
    {
		
        if(hidden()) return new StringBuffer();
         
        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(exTemp4year)); 
           
        buffer.append(composeXml(tM_GeometricPrimitive4year));
        
        buffer.append(closeTag(exTemp4year));	

        return buffer;
    }


	
	////////////////////////////////////////////////////
    // ExTemp4year setters / getters
	////////////////////////////////////////////////////
	/**
	 *
	 *   Methods used by owner to initialize the default values of a granular fragment
	 **/ 
	public void setDefaultTM_GeometricPrimitive4year(TM_GeometricPrimitive4year tm_geometricprimitive4year)
	{
		if(tm_geometricprimitive4year== null)
		{
			// A null argument leaves the field null and the call below then throws
			// NullPointerException; callers must pass a value.
			tM_GeometricPrimitive4year = null;
		}
		else if(tM_GeometricPrimitive4year == null)
		{
			tM_GeometricPrimitive4year = new TM_GeometricPrimitive4year(tm_geometricprimitive4year);
		}

		// Also runs on a freshly copied child, which is copied and then given the defaults.
		tM_GeometricPrimitive4year.setDefaultTM_GeometricPrimitive4year(tm_geometricprimitive4year);		
	   
    } 
	
   /**
    *
    *  Setter of content TM_GeometricPrimitive4year
    * @param tm_geometricprimitive4year  object to copy into
    **/
	public void setTM_GeometricPrimitive4year(TM_GeometricPrimitive4year tm_geometricprimitive4year)
	{	
		if(tm_geometricprimitive4year== null)
		{
			// Null is kept; later equals, hashCode or getXml calls then fail.
			tM_GeometricPrimitive4year = null;
		}
		else if(tM_GeometricPrimitive4year == null)
		{
			tM_GeometricPrimitive4year = new TM_GeometricPrimitive4year(tm_geometricprimitive4year);
		}
		else tM_GeometricPrimitive4year.setTM_GeometricPrimitive4year(tm_geometricprimitive4year);
       
    } 
	
	  /**
	   *
	   *   Getter of content TM_GeometricPrimitive4year
	   **/
	public  TM_GeometricPrimitive4year getTM_GeometricPrimitive4year()
	{
        return tM_GeometricPrimitive4year;
    }

	
	/**
	 *
	 *   Methods used by owner to initialize the default values of a mandatory fragment
	 **/
	public void setDefaultExTemp4year(ExTemp4year tmexttemporalextent)
	{
		setDefaultTM_GeometricPrimitive4year(tmexttemporalextent.getTM_GeometricPrimitive4year());
	}
	
    /**
	 *
	 *   Methods used by owner to initialize a fragment
	 **/
	public void setExTemp4year(ExTemp4year extemp4year)
	{
		setTM_GeometricPrimitive4year(extemp4year.getTM_GeometricPrimitive4year());
    }
  
	////////////////////////////////////////////////////
    // ExTemp4year set
	////////////////////////////////////////////////////
	/**
	 *
	 *   Check that the node is selected by the "." XPath expression
	 *
	 *   @param node the candidate TM_GeometricPrimitive node
	 **/
	public boolean isTM_GeometricPrimitive4year(Node node) throws ISOException
    {
		boolean result = false;
		
		try
        {
            xpath = getXPath(); 
			// "." selects the context node itself, so any non-null node passes; an XPath error
			// becomes an ISOException.
			result =  !(xpath.evaluate(".", node, XPathConstants.NODE)==null);
			return result;
		}
        catch(XPathExpressionException ex)
		{
			throw new ISOException(ex.getMessage());		
		}
	}

	/**
	 *
	 *   Parse the exTemp markup
	 *
	 *   @param node representing the exTemp markup
	 **/
	public void set(Node node) throws ISOException
	{
		// Reset first so missing children fall back to the cleared default rather than previous
		// content.
		clear();

		NodeList nodeList = node.getChildNodes();

        String nodeName  = null;

        //
        // Loop over all sub fragments 
        //
        for(int i=0; i< nodeList.getLength(); ++i)
        {
			nodeName = nodeList.item(i).getNodeName();
			
			//
			//  Avoid commentary or pre-processor
			//
			if(nodeName.startsWith("#")) continue;
			
			
            //
            //  <TM_GeometricPrimitive> tag identified
            //
			if(nodeName.compareTo("TM_GeometricPrimitive")== 0 && isTM_GeometricPrimitive4year(nodeList.item(i)))
			{
				if(tM_GeometricPrimitive4year== null) 
				{
					tM_GeometricPrimitive4year = new TM_GeometricPrimitive4year();
				}

				// Repeated matching children are parsed into the same object; the last one wins.
				tM_GeometricPrimitive4year.set(nodeList.item(i));
			}

		    //
			//   Error unexpected tag
			//
			else
			{
				throw new ISOException(nodeName + " unnexpected child in <"+exTemp4year+"> tag");
			}
        }

	}
	

	
	////////////////////////////////////////////////////
    // Clear the content
	////////////////////////////////////////////////////
	/**
	 *
	 *   Reinitialize the object content
	 **/
	public void clear()
	{
 		if(tM_GeometricPrimitive4year!= null)
		{   
			tM_GeometricPrimitive4year.clear();
		}
		   
    }


	////////////////////////////////////////////////////
    //  Copy constructor
	////////////////////////////////////////////////////
	/**
	 *
	 *   Copy constructor 
	 **/
    public ExTemp4year(ExTemp4year extemp4year)
    {
		// this() creates the child first so the setter copies into it.
		this();
		
		//
		//  Copy all data to result
		//
		setTM_GeometricPrimitive4year(new TM_GeometricPrimitive4year(extemp4year.getTM_GeometricPrimitive4year()));

    }
	
}
