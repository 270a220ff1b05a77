package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same shape as ExTemp but holds a TM_GeometricPrimitive4date; its tag is still "exTemp", so both
 * write the same element name.
 */
public class ExTemp4date extends XmlFragment
{

	///////////////////    
	//  Tag names
	///////////////////     
    //
    //  Mandatory exTemp tag
	//
    public static final String exTemp4date = "exTemp"; 

     
	///////////////////
	//  Sub fragments
	///////////////////   
	//
    // Mandatory TM_GeometricPrimitive fragment
	//
	private TM_GeometricPrimitive4date tM_GeometricPrimitive4date = null;


	///////////////////
	//  Constructors
	///////////////////   	
    public ExTemp4date()
	{
		super();
		// Created before clear() so the reset reaches it; equals, hashCode and getXml rely on it
		// being non-null.
		tM_GeometricPrimitive4date = new TM_GeometricPrimitive4date();
		clear();
	}
	
	
	///////////////////////  
	// Standards overrides
	///////////////////////  
	/**
	 *
	 *   Compare two ExTemp4date objects, according the contents
	 *   @param obj an object to compare
	 **/
	public boolean equals(Object obj)
	{
		if(obj==null) return false;
	
		// Exact class match, so an ExTemp with the same tag never equals an ExTemp4date.
		if(!getClass().equals(obj.getClass())) return false;
		
		ExTemp4date objExTemp4date = (ExTemp4date) obj;  
		
        // Throws NullPointerException if a setter left this child null.
        if(tM_GeometricPrimitive4date.equals(objExTemp4date.tM_GeometricPrimitive4date))
            return true;
        
        return false;
	}
	
	/**
	 *
	 *   ExTemp4date hashCode
	 **/
	public int hashCode()
	{
		return tM_GeometricPrimitive4date.hashCode();	
	}	

	/**
	 *
	 *   Get the ExTemp4date XML fragment
	 *
	 *   A hidden fragment returns an empty StringBuffer 
	 **/
	public StringBuffer getXml() 
    {
		
        if(hidden()) return new StringBuffer();
         
        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(exTemp4date)); 
           
        buffer.append(composeXml(tM_GeometricPrimitive4date));
        
        buffer.append(closeTag(exTemp4date));	

        return buffer;
    }


	
	////////////////////////////////////////////////////
    // ExTemp4date setters / getters
	////////////////////////////////////////////////////
	/**
	 *
	 *   Methods used by owner to initialize the default values of a granular fragment
	 **/ 
	public void setDefaultTM_GeometricPrimitive4date(TM_GeometricPrimitive4date tm_geometricprimitive4date)
	{
		if(tm_geometricprimitive4date== null)
		{
			// A null argument leaves the field null, so the call below throws
			// NullPointerException; callers must pass a value.
			tM_GeometricPrimitive4date = null;
		}
		else if(tM_GeometricPrimitive4date == null)
		{
			tM_GeometricPrimitive4date = new TM_GeometricPrimitive4date(tm_geometricprimitive4date);
		}

		// Applied also to a freshly copied child, so it is copied and then given the defaults.
		tM_GeometricPrimitive4date.setDefaultTM_GeometricPrimitive4date(tm_geometricprimitive4date);		
	   
    } 
	
   /**
    *
    *  Setter of content TM_GeometricPrimitive4date
    * @param tm_geometricprimitive4date  object to copy into
    **/
	public void setTM_GeometricPrimitive4date(TM_GeometricPrimitive4date tm_geometricprimitive4date)
	{	
		if(tm_geometricprimitive4date== null)
		{
			// Null is kept as is; later equals, hashCode or getXml calls then fail.
			tM_GeometricPrimitive4date = null;
		}
		else if(tM_GeometricPrimitive4date == null)
		{
			tM_GeometricPrimitive4date = new TM_GeometricPrimitive4date(tm_geometricprimitive4date);
		}
		else tM_GeometricPrimitive4date.setTM_GeometricPrimitive4date(tm_geometricprimitive4date);
       
    } 
	
	  /**
	   *
	   *   Getter of content TM_GeometricPrimitive4date
	   **/
	public  TM_GeometricPrimitive4date getTM_GeometricPrimitive4date()
	{
        return tM_GeometricPrimitive4date;
    }

	
	/**
	 *
	 *   Methods used by owner to initialize the default values of a mandatory fragment
	 **/
	public void setDefaultExTemp4date(ExTemp4date tmexttemporalextent)
	{
		setDefaultTM_GeometricPrimitive4date(tmexttemporalextent.getTM_GeometricPrimitive4date());
	}
	
    /**
	 *
	 *   Methods used by owner to initialize a fragment
	 **/
	public void setExTemp4date(ExTemp4date extemp4date)
	{
		setTM_GeometricPrimitive4date(extemp4date.getTM_GeometricPrimitive4date());
    }
  
	////////////////////////////////////////////////////
    // ExTemp4date set
	////////////////////////////////////////////////////
	/**
	 *
	 *   Check that the node is selected by the "." XPath expression
	 *
	 *   @param node the candidate TM_GeometricPrimitive node
	 **/
	public boolean isTM_GeometricPrimitive4date(Node node) throws ISOException
    {
		boolean result = false;
		
		try
        {
            // Stores the evaluator in the inherited xpath field as well as using it here.
            xpath = getXPath(); 
			// "." selects the context node itself, so for a non-null node this is true; an XPath
			// error becomes an ISOException.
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
			if(nodeName.compareTo("TM_GeometricPrimitive")== 0 && isTM_GeometricPrimitive4date(nodeList.item(i)))
			{
				if(tM_GeometricPrimitive4date== null) 
				{
					tM_GeometricPrimitive4date = new TM_GeometricPrimitive4date();
				}

				// Repeated matching children are parsed into the same object; the last one wins.
				tM_GeometricPrimitive4date.set(nodeList.item(i));
			}

		    //
			//   Error unexpected tag
			//
			else
			{
				// Any other element aborts parsing; text and comment nodes were skipped because
				// their names start with "#".
				throw new ISOException(nodeName + " unnexpected child in <"+exTemp4date+"> tag");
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
 		if(tM_GeometricPrimitive4date!= null)
		{   
			tM_GeometricPrimitive4date.clear();
		}
		   
    }


	////////////////////////////////////////////////////
    //  Copy constructor
	////////////////////////////////////////////////////
	/**
	 *
	 *   Copy constructor 
	 **/
    public ExTemp4date(ExTemp4date extemp4date)
    {
		// this() creates the child first so the setter copies into it.
		this();
		
		//
		//  Copy all data to result
		//
		setTM_GeometricPrimitive4date(new TM_GeometricPrimitive4date(extemp4date.getTM_GeometricPrimitive4date()));

    }
	
}
