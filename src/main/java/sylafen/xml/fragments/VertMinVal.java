/*
 * Stores the text of a "vertMinVal" element and a default, as VertMaxVal does for its element. The
 * containers build it with the no-argument constructor, fill it through set(Node), which takes the
 * node's whole text content, and serialize it through getXml(). clear() puts the default back, or
 * an empty string when none is set.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class VertMinVal extends XmlFragment 
{
    
    public static final String vertMinVal="vertMinVal";

    public VertMinVal()
    {
	super();
        clear();
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return(false);
	if(!this.getClass().equals(obj.getClass())) return false;
	        VertMinVal objVertMinVal = (VertMinVal)obj;
        
        if(vertMinValContent == null)
        {
            if(objVertMinVal.vertMinValContent == null)
                return true;
            else
                return false;
        }
        
        if(vertMinValContent.equals(objVertMinVal.vertMinValContent))
            return true;
        else
            return false;
    }

    /**
     * Zero for null content, otherwise the content's hash, matching the content-only equals.
     */
    public int hashCode()
    {
        if(vertMinValContent == null) return 0;
        return vertMinValContent.hashCode();
    }

    public StringBuffer getXml()
    {
        if(hidden()) 
            return new StringBuffer(); 
        
        StringBuffer buffer = new StringBuffer();

        buffer.append(taginline(vertMinVal,toXml(vertMinValContent))) ;
        return buffer;
    }

    private String vertMinValContent=null;
    public void setContent(String value)
    {
	this.vertMinValContent=value;
    }
    public String getContent()
    {
	return(this.vertMinValContent);
    }

    private String vertMinValDefaultContent=null;
    /**
     * Setting a default also overwrites the current content with it.
     */
    public void setDefaultContent(String value)
    {
    	this.vertMinValDefaultContent=value;
    	this.vertMinValContent=value;
    }
    public String getDefaultContent()
    {
	return(this.vertMinValDefaultContent);
    }

        public void setVertMinVal(VertMinVal value)
        {
                this.setContent(value.getContent());
        }

        /**
         * Copies the argument's default, then its content; reversing the calls would leave the
         * content equal to the default.
         */
        public void setDefaultVertMinVal(VertMinVal value)
        {
                this.setDefaultContent(value.getDefaultContent());
                this.setContent(value.getContent());
        }

	public void set(Node node) throws ISOException
	{
        // Resetting happens before the null check, so content reverts even when the call throws.
        clear();
		if(node!=null)
		{
            this.setContent(node.getTextContent());
		}
		else throw  new ISOException(vertMinVal+" not Found !");
	}
        /**
         * Content is copied but not the default, so clear() on the copy does not return to old's
         * default.
         */
        public VertMinVal(VertMinVal old) 
        {
            this();
            this.setVertMinVal(old);
	}
        /**
         * Example: a null default gives empty content, while a default of "1" gives "1".
         */
        public void clear()
        {
			if(this.vertMinValDefaultContent != null)
				this.setContent(this.vertMinValDefaultContent);
			else
				this.setContent("");
        }

}
