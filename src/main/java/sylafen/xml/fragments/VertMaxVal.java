/*
 * Wraps the text of a "vertMaxVal" element plus a default that clear() restores.
 * VertEle4instrument_depth and VertEle4observation_depth create it, parse into it with set(Node),
 * and copy between instances with setVertMaxVal and setDefaultVertMaxVal. An unset default means
 * clear() leaves an empty string.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class VertMaxVal extends XmlFragment 
{
    
    public static final String vertMaxVal="vertMaxVal";

    public VertMaxVal()
    {
	super();
        clear();
    }

    public boolean equals(Object obj)
    {
        if(obj == null) return(false);
	if(!this.getClass().equals(obj.getClass())) return false;
	        VertMaxVal objVertMaxVal = (VertMaxVal)obj;
        
        // Compares content only, null-safe; two instances that differ just in default are equal.
        if(vertMaxValContent == null)
        {
            if(objVertMaxVal.vertMaxValContent == null)
                return true;
            else
                return false;
        }
        
        if(vertMaxValContent.equals(objVertMaxVal.vertMaxValContent))
            return true;
        else
            return false;
    }

    public int hashCode()
    {
        if(vertMaxValContent == null) return 0;
        return vertMaxValContent.hashCode();
    }

    public StringBuffer getXml()
    {
        // Hidden instances render nothing; otherwise the content is written inline under the
        // vertMaxVal tag.
        if(hidden()) 
            return new StringBuffer(); 
        
        StringBuffer buffer = new StringBuffer();

        buffer.append(taginline(vertMaxVal,toXml(vertMaxValContent))) ;
        return buffer;
    }

    private String vertMaxValContent=null;
    public void setContent(String value)
    {
	this.vertMaxValContent=value;
    }
    public String getContent()
    {
	return(this.vertMaxValContent);
    }

    private String vertMaxValDefaultContent=null;
    public void setDefaultContent(String value)
    {
    	this.vertMaxValDefaultContent=value;
    	this.vertMaxValContent=value;
    }
    public String getDefaultContent()
    {
	return(this.vertMaxValDefaultContent);
    }

        public void setVertMaxVal(VertMaxVal value)
        {
                this.setContent(value.getContent());
        }

        /**
         * Example: with an argument of default "0" and content "5", setDefaultContent first sets
         * both to "0", then setContent makes content "5", leaving default "0".
         */
        public void setDefaultVertMaxVal(VertMaxVal value)
        {
                this.setDefaultContent(value.getDefaultContent());
                this.setContent(value.getContent());
        }

	/**
	 * For a null node, content has already been reset by clear() when the exception is thrown.
	 */
	public void set(Node node) throws ISOException
	{
        clear();
		if(node!=null)
		{
            this.setContent(node.getTextContent());
		}
		else throw  new ISOException(vertMaxVal+" not Found !");
	}
        /**
         * Takes only old's content; the default stays null, so clear() on the copy gives an empty
         * string.
         */
        public VertMaxVal(VertMaxVal old) 
        {
            this();
            this.setVertMaxVal(old);
	}
        public void clear()
        {
			if(this.vertMaxValDefaultContent != null)
				this.setContent(this.vertMaxValDefaultContent);
			else
				this.setContent("");
        }

}
