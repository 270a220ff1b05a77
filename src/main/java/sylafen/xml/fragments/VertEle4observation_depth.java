/*
 * Holds a "vertEle" element as four child fragments, VertMinVal, VertMaxVal, VertUoM and
 * VertDatum. set(Node) reads them from a DOM node and getXml() writes them back. Construction
 * creates every child and then clear() puts each at its default. set(Node) resets all children
 * before reading, and the setters copy into children owned by this object rather than keeping
 * references passed in.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VertEle4observation_depth extends XmlFragment 
{
    
    /**
     * Shared tag name for output and error text; it is identical to VertEle4instrument_depth's, so
     * the element alone does not show which class built it.
     */
    public static final String vertEle4observation_depth="vertEle";

    public VertEle4observation_depth()
    {
	super();
        vertMinVal=new VertMinVal(	) ;
	vertMaxVal=new VertMaxVal(	) ;
	vertUoM=new VertUoM(	) ;
	vertDatum=new VertDatum(	) ;
        clear();
    }

    /**
     * Requires the exact same class, not a subclass, and pairwise equal children.
     */
    public boolean equals(Object obj)
    {
        if(obj == null) return(false);
	if(!this.getClass().equals(obj.getClass())) return false;
	        VertEle4observation_depth objVertEle4observation_depth = (VertEle4observation_depth)obj;
        if( vertMinVal.equals(objVertEle4observation_depth.vertMinVal) &&
	vertMaxVal.equals(objVertEle4observation_depth.vertMaxVal) &&
	vertUoM.equals(objVertEle4observation_depth.vertUoM) &&
	vertDatum.equals(objVertEle4observation_depth.vertDatum) )
            return true;
        return false;
    }

    public int hashCode()
    {
        return vertMinVal.hashCode()+vertMaxVal.hashCode()+vertUoM.hashCode()+vertDatum.hashCode();
    }

    /**
     * Hidden instances yield an empty buffer. Otherwise the output is the open tag, then the
     * composed children in the order min, max, unit, datum, then the close tag.
     */
    public StringBuffer getXml()
    {
        if(hidden()) 
            return new StringBuffer(); 
        
        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(vertEle4observation_depth));
		buffer.append(composeXml(vertMinVal,vertMaxVal,vertUoM,vertDatum));
        buffer.append(closeTag(vertEle4observation_depth));

        return buffer;
    }
	private VertMinVal vertMinVal=null;
	/**
	 * Example: with no child yet and an argument holding default "0" and content "5", a new child
	 * ends with content "5" and default "0". A later clear() brings it back to "0".
	 */
	public void setDefaultVertMinVal(VertMinVal value) 
	{
		if(value==null)
			this.vertMinVal=null;
		else
		{
			if(this.vertMinVal==null)
				this.vertMinVal = new VertMinVal(value);

			this.vertMinVal.setDefaultVertMinVal(value);
		}
	}

	public void setVertMinVal(VertMinVal value)
	{
		if(value == null)
			this.vertMinVal = null;
		else if(this.vertMinVal == null)
			this.vertMinVal = new VertMinVal(value);
		else
			this.vertMinVal.setVertMinVal(value);
	}
	public VertMinVal getVertMinVal()
	{
		return(this.vertMinVal);
	}

	private VertMaxVal vertMaxVal=null;
	public void setDefaultVertMaxVal(VertMaxVal value) 
	{
		if(value==null)
			this.vertMaxVal=null;
		else
		{
			if(this.vertMaxVal==null)
				this.vertMaxVal = new VertMaxVal(value);

			this.vertMaxVal.setDefaultVertMaxVal(value);
		}
	}

	/**
	 * An existing child keeps its own default and receives only the argument's content; a null
	 * argument removes the child.
	 */
	public void setVertMaxVal(VertMaxVal value)
	{
		if(value == null)
			this.vertMaxVal = null;
		else if(this.vertMaxVal == null)
			this.vertMaxVal = new VertMaxVal(value);
		else
			this.vertMaxVal.setVertMaxVal(value);
	}
	public VertMaxVal getVertMaxVal()
	{
		return(this.vertMaxVal);
	}

	private VertUoM vertUoM=null;
	public void setDefaultVertUoM(VertUoM value) 
	{
		if(value==null)
			this.vertUoM=null;
		else
		{
			if(this.vertUoM==null)
				this.vertUoM = new VertUoM(value);

			this.vertUoM.setDefaultVertUoM(value);
		}
	}

	public void setVertUoM(VertUoM value)
	{
		if(value == null)
			this.vertUoM = null;
		else if(this.vertUoM == null)
			this.vertUoM = new VertUoM(value);
		else
			this.vertUoM.setVertUoM(value);
	}
	public VertUoM getVertUoM()
	{
		return(this.vertUoM);
	}

	private VertDatum vertDatum=null;
	public void setDefaultVertDatum(VertDatum value) 
	{
		if(value==null)
			this.vertDatum=null;
		else
		{
			if(this.vertDatum==null)
				this.vertDatum = new VertDatum(value);

			this.vertDatum.setDefaultVertDatum(value);
		}
	}

	public void setVertDatum(VertDatum value)
	{
		if(value == null)
			this.vertDatum = null;
		else if(this.vertDatum == null)
			this.vertDatum = new VertDatum(value);
		else
			this.vertDatum.setVertDatum(value);
	}
	public VertDatum getVertDatum()
	{
		return(this.vertDatum);
	}

		/**
		 * Each child goes through its default setter. The argument must be non-null, and its null
		 * children null the matching ones here.
		 */
		public void setDefaultVertEle4observation_depth(VertEle4observation_depth value)
		{
			setDefaultVertMinVal(value.getVertMinVal());
			setDefaultVertMaxVal(value.getVertMaxVal());
			setDefaultVertUoM(value.getVertUoM());
			setDefaultVertDatum(value.getVertDatum());
		}
		public void setVertEle4observation_depth(VertEle4observation_depth value)
		{
			setVertMinVal(value.getVertMinVal());
			setVertMaxVal(value.getVertMaxVal());
			setVertUoM(value.getVertUoM());
			setVertDatum(value.getVertDatum());
		}
        /**
         * Parsing replaces state rather than merging, because clear() resets every existing child
         * first. A child nulled earlier is recreated when its element appears, and one whose
         * element is missing stays null.
         */
        public void set(Node node) throws ISOException
        {
            clear();
            String fragName;
            NodeList list=node.getChildNodes();
            
            fragName=null;
            for(int i=0;i<list.getLength();i++)
            {
                fragName=(list.item(i)).getNodeName();
                // Skips non-element nodes, whose DOM names begin with "#", such as the "#text" of
                // indentation.
                if (fragName.startsWith("#")) continue;
                if(fragName.compareTo(VertMinVal.vertMinVal)==0)
                {
                	if (vertMinVal==null) vertMinVal=new VertMinVal();
                	vertMinVal.set(list.item(i));
                	continue;
                }
				else if(fragName.compareTo(VertMaxVal.vertMaxVal)==0)
                {
                	if (vertMaxVal==null) vertMaxVal=new VertMaxVal();
                	vertMaxVal.set(list.item(i));
                	continue;
                }
				else if(fragName.compareTo("vertUoM")==0)
                {
                	if (vertUoM==null) vertUoM=new VertUoM();
                	vertUoM.set(list.item(i));
                	continue;
                }
				else if(fragName.compareTo("vertDatum")==0)
                {
                	if (vertDatum==null) vertDatum=new VertDatum();
                	vertDatum.set(list.item(i));
                	continue;
                }
                else
                {
                    // Aborts on the first unknown element name; earlier children are already
                    // updated.
                    throw new ISOException(fragName+" unnexpected child in <"+vertEle4observation_depth+"> tag");
                }
            }
        }

        /**
         * Only non-null children are reset, each to its own default.
         */
        public void clear() 
        {
			if(vertMinVal!=null) vertMinVal.clear();
			if(vertMaxVal!=null) vertMaxVal.clear();
			if(vertUoM!=null) vertUoM.clear();
			if(vertDatum!=null) vertDatum.clear();
        }

        /**
         * Builds four fresh children and copies old's content into them, so the min and max
         * children of the copy have no default of their own.
         */
        public VertEle4observation_depth(VertEle4observation_depth old)
        {
            this();
			setVertMinVal(new VertMinVal(old.getVertMinVal()));
			setVertMaxVal(new VertMaxVal(old.getVertMaxVal()));
			setVertUoM(new VertUoM(old.getVertUoM()));
			setVertDatum(new VertDatum(old.getVertDatum()));
	}
        	
}
