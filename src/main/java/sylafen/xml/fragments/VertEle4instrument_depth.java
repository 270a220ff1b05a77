/*
 * Parses and renders a "vertEle" element made of four child fragments: VertMinVal, VertMaxVal,
 * VertUoM and VertDatum. The no-argument constructor creates all four, and clear() then resets
 * each to its default. As a result, set(Node) starts from defaults and overwrites only the
 * children present in the node. getXml() wraps the composed children in open and close tags, and
 * the setters copy values into children that this instance owns.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VertEle4instrument_depth extends XmlFragment 
{
    
    /**
     * Tag name for getXml() and for the parse error message; VertEle4observation_depth uses the
     * same name.
     */
    public static final String vertEle4instrument_depth="vertEle";

    public VertEle4instrument_depth()
    {
	super();
        vertMinVal=new VertMinVal(	) ;
	vertMaxVal=new VertMaxVal(	) ;
	vertUoM=new VertUoM(	) ;
	vertDatum=new VertDatum(	) ;
        clear();
    }

    /**
     * Equal only to an object of exactly this class whose four children are pairwise equal.
     */
    public boolean equals(Object obj)
    {
        if(obj == null) return(false);
	if(!this.getClass().equals(obj.getClass())) return false;
	        VertEle4instrument_depth objVertEle4instrument_depth = (VertEle4instrument_depth)obj;
        if( vertMinVal.equals(objVertEle4instrument_depth.vertMinVal) &&
	vertMaxVal.equals(objVertEle4instrument_depth.vertMaxVal) &&
	vertUoM.equals(objVertEle4instrument_depth.vertUoM) &&
	vertDatum.equals(objVertEle4instrument_depth.vertDatum) )
            return true;
        return false;
    }

    /**
     * Sums the children's hash codes, matching equals(), which compares the same four children.
     */
    public int hashCode()
    {
        return vertMinVal.hashCode()+vertMaxVal.hashCode()+vertUoM.hashCode()+vertDatum.hashCode();
    }

    public StringBuffer getXml()
    {
        if(hidden()) 
            return new StringBuffer(); 
        
        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(vertEle4instrument_depth));
		buffer.append(composeXml(vertMinVal,vertMaxVal,vertUoM,vertDatum));
        buffer.append(closeTag(vertEle4instrument_depth));

        return buffer;
    }
	private VertMinVal vertMinVal=null;
	/**
	 * A null argument drops the child. Otherwise a missing child is first built as a copy of the
	 * argument, then takes both its default and its content, so a later clear() returns to the
	 * argument's default.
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

	/**
	 * Only content is copied, into a new child or the existing one, so the argument object itself
	 * is never stored here.
	 */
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

		public void setDefaultVertEle4instrument_depth(VertEle4instrument_depth value)
		{
			setDefaultVertMinVal(value.getVertMinVal());
			setDefaultVertMaxVal(value.getVertMaxVal());
			setDefaultVertUoM(value.getVertUoM());
			setDefaultVertDatum(value.getVertDatum());
		}
		public void setVertEle4instrument_depth(VertEle4instrument_depth value)
		{
			setVertMinVal(value.getVertMinVal());
			setVertMaxVal(value.getVertMaxVal());
			setVertUoM(value.getVertUoM());
			setVertDatum(value.getVertDatum());
		}
        /**
         * Clearing first makes absent children fall back to their defaults. Each matching element
         * goes to the child's own set(), which clears before reading, so a repeated element
         * overwrites the earlier one.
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
                // DOM names of text, comment and similar non-element nodes start with "#", such as
                // the "#text" of whitespace between tags, so they are skipped rather than
                // rejected.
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
                    // Children handled before the unknown element keep their new values.
                    throw new ISOException(fragName+" unnexpected child in <"+vertEle4instrument_depth+"> tag");
                }
            }
        }

        /**
         * Resets existing children; a child nulled through a setter stays null and is skipped.
         */
        public void clear() 
        {
			if(vertMinVal!=null) vertMinVal.clear();
			if(vertMaxVal!=null) vertMaxVal.clear();
			if(vertUoM!=null) vertUoM.clear();
			if(vertDatum!=null) vertDatum.clear();
        }

        /**
         * Copies content only: the min and max children keep a null default, so clear() on the
         * copy empties them rather than restoring old's defaults.
         */
        public VertEle4instrument_depth(VertEle4instrument_depth old)
        {
            this();
			setVertMinVal(new VertMinVal(old.getVertMinVal()));
			setVertMaxVal(new VertMaxVal(old.getVertMaxVal()));
			setVertUoM(new VertUoM(old.getVertUoM()));
			setVertDatum(new VertDatum(old.getVertDatum()));
	}
        	
}
