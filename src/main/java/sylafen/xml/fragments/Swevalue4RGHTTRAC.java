/*
 * Holds the text of one swe:value element plus an optional default text. set fills the text from a
 * DOM node, getXml writes it back as a single inline element, and the copy constructor and the two
 * setSwevalue4RGHTTRAC methods copy values between instances. Equality and hashing look only at
 * the current text; the default matters only to clear and setDefaultContent.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Swevalue4RGHTTRAC extends XmlFragment {
    /**
     * Element name used by getXml and quoted in the exception set raises when given no node.
     */
    public final static String swevalue4RGHTTRAC="swe:value";
/** 
* swe:value
*/
    private String swevalue4RGHTTRACContent=null;
    /**
     * Stays null until setDefaultContent is called; while it is null, clear resets the content to
     * the empty string.
     */
    private String swevalue4RGHTTRACDefaultContent=null;
    
    public Swevalue4RGHTTRAC() {
        clear();
    }

    /**
     * Two instances with the same content are equal even when their defaults differ, and two null
     * contents also count as equal.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
            
        Swevalue4RGHTTRAC objSwevalue4RGHTTRAC = (Swevalue4RGHTTRAC)obj;
        if (swevalue4RGHTTRACContent==null) {
            if (objSwevalue4RGHTTRAC.swevalue4RGHTTRACContent==null) {
                return true;
                }
            else {
                return false;
                }
            }
        
        if (swevalue4RGHTTRACContent.equals(objSwevalue4RGHTTRAC.swevalue4RGHTTRACContent)) {
            return true;
            }
        return false;
    }

    public int hashCode() {
        return swevalue4RGHTTRACContent.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml=new StringBuffer();
        xml.append(taginline(swevalue4RGHTTRAC,toXml(swevalue4RGHTTRACContent)));
        return xml;
    }

    public void setContent(String swevalue4RGHTTRACContent) {
        this.swevalue4RGHTTRACContent=swevalue4RGHTTRACContent;
    }

    public String getContent() {
        return swevalue4RGHTTRACContent;
    }

    public void setDefaultContent(String swevalue4RGHTTRACDefaultContent) {
        this.swevalue4RGHTTRACDefaultContent=swevalue4RGHTTRACDefaultContent;
        // Setting a default also replaces the current content, so calling this with "x" after
        // setContent("y") leaves the content at "x".
        this.swevalue4RGHTTRACContent=this.swevalue4RGHTTRACDefaultContent;
    }

    public String getDefaultContent() {
        return swevalue4RGHTTRACDefaultContent;
    }

    public void setSwevalue4RGHTTRAC(Swevalue4RGHTTRAC swevalue4RGHTTRAC) {
        setContent(swevalue4RGHTTRAC.getContent());
    }

    public void setDefaultSwevalue4RGHTTRAC(Swevalue4RGHTTRAC swevalue4RGHTTRAC) {
        // Order matters here: setDefaultContent first overwrites the content with the source's
        // default, then setContent puts back the source's own content, so a source with default
        // "a" and content "b" yields default "a", content "b".
        setDefaultContent(swevalue4RGHTTRAC.getDefaultContent());
        setContent(swevalue4RGHTTRAC.getContent());
    }

    public void set(Node node) throws ISOException {
        clear();
        if (node!=null) {
            setContent(node.getTextContent());
        } else {
            throw new ISOException(swevalue4RGHTTRAC+" not Found !");
        }
    }

    /**
     * Copies only the content and not the source's default, so a later clear on the new instance
     * yields the empty string.
     */
    public Swevalue4RGHTTRAC(Swevalue4RGHTTRAC swevalue4RGHTTRAC) {
        this();
        setSwevalue4RGHTTRAC(swevalue4RGHTTRAC);
    }

    public void clear() {
        if (swevalue4RGHTTRACDefaultContent!=null) {
            setContent(swevalue4RGHTTRACDefaultContent);
        } else {
            setContent("");
        }
    }
}
