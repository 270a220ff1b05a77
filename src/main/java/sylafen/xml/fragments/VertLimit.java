/*
 * Holds the text content of a "vertLimit" element together with an optional default. set(Node)
 * reads the node's text, clear() restores the default or an empty string, and getXml() writes the
 * content inline under that tag unless hidden. Equality and hash depend on the content alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class VertLimit extends XmlFragment 
{
    
    public static final String vertLimit="vertLimit";

    public VertLimit()
    {
	super();
        clear();
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return(false);
	if(!this.getClass().equals(obj.getClass())) return false;
	        VertLimit objVertLimit = (VertLimit)obj;
        
        // Null-safe content comparison that ignores the default, so instances with different
        // defaults but the same text are equal.
        if(vertLimitContent == null)
        {
            if(objVertLimit.vertLimitContent == null)
                return true;
            else
                return false;
        }
        
        if(vertLimitContent.equals(objVertLimit.vertLimitContent))
            return true;
        else
            return false;
    }

    public int hashCode()
    {
        if(vertLimitContent == null) return 0;
        return vertLimitContent.hashCode();
    }

    public StringBuffer getXml()
    {
        if(hidden()) 
            return new StringBuffer(); 
        
        StringBuffer buffer = new StringBuffer();

        buffer.append(taginline(vertLimit,toXml(vertLimitContent))) ;
        return buffer;
    }

    private String vertLimitContent=null;
    public void setContent(String value)
    {
	this.vertLimitContent=value;
    }
    public String getContent()
    {
	return(this.vertLimitContent);
    }

    private String vertLimitDefaultContent=null;
    /**
     * Sets the default and also the current content, so the new default takes effect at once.
     */
    public void setDefaultContent(String value)
    {
    	this.vertLimitDefaultContent=value;
    	this.vertLimitContent=value;
    }
    public String getDefaultContent()
    {
	return(this.vertLimitDefaultContent);
    }

        public void setVertLimit(VertLimit value)
        {
                this.setContent(value.getContent());
        }

        /**
         * Order matters: setDefaultContent overwrites content with the default, so the following
         * setContent is what puts the argument's content back.
         */
        public void setDefaultVertLimit(VertLimit value)
        {
                this.setDefaultContent(value.getDefaultContent());
                this.setContent(value.getContent());
        }

	/**
	 * clear() runs before the null check, so a null node resets content to the default before the
	 * exception is thrown.
	 */
	public void set(Node node) throws ISOException
	{
        clear();
		if(node!=null)
		{
            this.setContent(node.getTextContent());
		}
		else throw  new ISOException(vertLimit+" not Found !");
	}
        /**
         * Copies content only; the copy's default stays null.
         */
        public VertLimit(VertLimit old) 
        {
            this();
            this.setVertLimit(old);
	}
        public void clear()
        {
			if(this.vertLimitDefaultContent != null)
				this.setContent(this.vertLimitDefaultContent);
			else
				this.setContent("");
        }

}
