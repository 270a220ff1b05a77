package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one TM_GeometricPrimitive child under an exTemp tag; equality, hash and
 * serialisation all follow that single child.
 */
public class ExTemp extends XmlFragment
{

	///////////////////    
	//  Tag names
	///////////////////     
    //
    //  Mandatory exTemp tag
	//
    public static final String exTemp = "exTemp"; 
     
	///////////////////
	//  Sub fragments
	///////////////////   
	//
    // Mandatory TM_GeometricPrimitive fragment
	//
	private TM_GeometricPrimitive tM_GeometricPrimitive = null;


	///////////////////
	//  Constructors
	///////////////////   	
    public ExTemp()
	{
		super();
		// The child must exist before clear() runs, otherwise clear() skips it and equals,
		// hashCode and getXml would meet a null.
		tM_GeometricPrimitive = new TM_GeometricPrimitive();
		clear();
	}
	
	
	///////////////////////  
	// Standards overrides
	///////////////////////  
	/**
	 *
	 *   Compare two ExTemp objects, according the contents
	 *   @param obj an object to compare
	 **/
	public boolean equals(Object obj)
	{
		if(obj==null) return false;
	
		// Exact class match, so a subclass instance never equals an ExTemp even with the same
		// child.
		if(!getClass().equals(obj.getClass())) return false;
		
		ExTemp objExTemp = (ExTemp) obj;  
		
        // Throws NullPointerException if this child was set to null through a setter taking null.
        if(tM_GeometricPrimitive.equals(objExTemp.tM_GeometricPrimitive))
            return true;
        
        return false;
	}
	
	/**
	 *
	 *   ExTemp hashCode
	 **/
	public int hashCode()
	{
		return tM_GeometricPrimitive.hashCode();	
	}	

	
	////////////////////////
	//  Get Xml fragment
	////////////////////////
	/**
	 *
	 *   Get the ExTemp XML fragment
	 *
	 *   A hidden fragment returns an empty StringBuffer 
	 **/
	public StringBuffer getXml() 
    {
		
        if(hidden()) return new StringBuffer();
         
        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(exTemp)); 
           
        buffer.append(composeXml(tM_GeometricPrimitive));
        
        buffer.append(closeTag(exTemp));	

        return buffer;
    }


	
	////////////////////////////////////////////////////
    // ExTemp setters / getters
	////////////////////////////////////////////////////
	/**
	 *
	 *   Methods used by owner to initialize the default values of a granular fragment
	 **/ 
	public void setDefaultTM_GeometricPrimitive(TM_GeometricPrimitive tm_geometricprimitive)
	{
		if(tm_geometricprimitive== null)
		{
			// A null argument leaves the field null, and the call below then throws
			// NullPointerException; callers must not pass null here.
			tM_GeometricPrimitive = null;
		}
		else if(tM_GeometricPrimitive == null)
		{
			tM_GeometricPrimitive = new TM_GeometricPrimitive(tm_geometricprimitive);
		}

		// Runs even after a fresh copy was made, so a new child is both copied and then given the
		// defaults.
		tM_GeometricPrimitive.setDefaultTM_GeometricPrimitive(tm_geometricprimitive);		
	   
    } 
	
   /**
    *
    *  Setter of content TM_GeometricPrimitive
    * @param tm_geometricprimitive  object to copy into
    **/
	public void setTM_GeometricPrimitive(TM_GeometricPrimitive tm_geometricprimitive)
	{	
		if(tm_geometricprimitive== null)
		{
			// Unlike the default setter this one stops at null, but equals, hashCode and getXml
			// then fail on the null child.
			tM_GeometricPrimitive = null;
		}
		else if(tM_GeometricPrimitive == null)
		{
			tM_GeometricPrimitive = new TM_GeometricPrimitive(tm_geometricprimitive);
		}
		else tM_GeometricPrimitive.setTM_GeometricPrimitive(tm_geometricprimitive);
       
    } 
	
	  /**
	   *
	   *   Getter of content TM_GeometricPrimitive
	   **/
	public  TM_GeometricPrimitive getTM_GeometricPrimitive()
	{
        return tM_GeometricPrimitive;
    }

	
	/**
	 *
	 *   Methods used by owner to initialize the default values of a mandatory fragment
	 **/
	public void setDefaultExTemp(ExTemp tmexttemporalextent)
	{
		setDefaultTM_GeometricPrimitive(tmexttemporalextent.getTM_GeometricPrimitive());
	}
	
    /**
	 *
	 *   Methods used by owner to initialize a fragment
	 **/
	public void setExTemp(ExTemp extemp)
	{
		setTM_GeometricPrimitive(extemp.getTM_GeometricPrimitive());
    }
  
	////////////////////////////////////////////////////
    // ExTemp set
	////////////////////////////////////////////////////
	/**
	 *
	 *   Parse the exTemp markup
	 *
	 *   @param node representing the exTemp markup
	 **/
	public void set(Node node) throws ISOException
	{
		// Resetting first means a node with no TM_GeometricPrimitive child leaves the cleared
		// default rather than the old content.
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
			if(nodeName.compareTo("TM_GeometricPrimitive")== 0)
			{
				if(tM_GeometricPrimitive== null) 
				{
					tM_GeometricPrimitive = new TM_GeometricPrimitive();
				}

				// A repeated TM_GeometricPrimitive child is parsed into the same object, so the
				// last one wins.
				tM_GeometricPrimitive.set(nodeList.item(i));
			}

		    //
			//   Error unexpected tag
			//
			else
			{
				// Any other element child aborts parsing; text nodes are skipped above because
				// their names start with "#".
				throw new ISOException(nodeName + " unnexpected child in <"+exTemp+"> tag");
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
 		if(tM_GeometricPrimitive!= null)
		{   
			tM_GeometricPrimitive.clear();
		}
		   
    }


	////////////////////////////////////////////////////
    //  Copy constructor
	////////////////////////////////////////////////////
	/**
	 *
	 *   Copy constructor 
	 **/
    public ExTemp(ExTemp extemp)
    {
		// this() builds the child first so the setter below copies into it instead of replacing
		// it.
		this();
		
		//
		//  Copy all data to result
		//
		setTM_GeometricPrimitive(new TM_GeometricPrimitive(extemp.getTM_GeometricPrimitive()));

    }
	
}
