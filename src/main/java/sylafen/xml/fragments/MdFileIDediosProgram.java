/*
 * Carries the string held in an mdFileID element, plus an optional default. clear() sets the value
 * to the default, or to the empty string if there is none, and set(Node) calls clear() before
 * copying in the node's text. getXml() emits the value as a single inline element, and equals and
 * hashCode look at the value only. After construction the value is the empty string, since no
 * default exists yet when clear() runs.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class MdFileIDediosProgram extends XmlFragment {

    // ----------------------------- //
    // Class constants : XML related //
    // ----------------------------- //
    
    public final static String mdFileIDediosProgram = "mdFileID";
    
    
    // -------- //
    // Contents //
    // -------- //

    private String                mdFileIDediosProgramContent     = null         ;
    /**
     * Null until setDefaultContent is called; clear() reads it to pick the reset value.
     */
    private String                mdFileIDediosProgramDefaultContent = null;
    
    // ------------------- //
    // Default constructor //
    // ------------------- //
    
    public MdFileIDediosProgram () {
        super();
        clear();
    }
    
    // ---------------------- //
    // Functional constructor //
    // ---------------------- //

    public MdFileIDediosProgram(MdFileIDediosProgram mdFileIDediosProgram) {
        this();
        // Only the source's value is copied, so this copy has no default.
        setMdFileIDediosProgram(mdFileIDediosProgram);
    }

    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        MdFileIDediosProgram objMdFileIDediosProgram = (MdFileIDediosProgram) obj;
        
        // When this value is null, the result depends only on whether the other value is null too.
        if (mdFileIDediosProgramContent == null) {
            if (objMdFileIDediosProgram.mdFileIDediosProgramContent == null) {
                return true;
            } else {
                return false;
            }
        }
        
        if (mdFileIDediosProgramContent.equals(objMdFileIDediosProgram.mdFileIDediosProgramContent)) {return true;}
        
        return false;
    }
    
    public int hashCode() {
        return mdFileIDediosProgramContent == null ? 0 : mdFileIDediosProgramContent.hashCode();
    }

    
    // ------------------------------------- //
    // XML representation built from members //
    // ------------------------------------- //

    public StringBuffer getXml() {
        // Return an empty StringBuffer if this fragment is hidden
        if (hidden()) {
            return new StringBuffer ();
        }
        
        StringBuffer bufToReturn = new StringBuffer () ;
        
        bufToReturn.append( taginline(mdFileIDediosProgram, toXml(mdFileIDediosProgramContent)) ) ;
        
        return bufToReturn;
    }
    
    // ------------------ //
    // Getters & Setters  //
    // ------------------ //
    
    public void setContent (String mdFileIDediosProgramContent) {
        this.mdFileIDediosProgramContent = mdFileIDediosProgramContent;
    } 
    
    public String getContent () {
        return this.mdFileIDediosProgramContent ;
    }
    
    public void setDefaultContent (String mdFileIDediosProgramDefaultContent) {
        this.mdFileIDediosProgramDefaultContent = mdFileIDediosProgramDefaultContent;
        // Setting a default also replaces the current value with it.
        mdFileIDediosProgramContent = mdFileIDediosProgramDefaultContent;
     } 
    
    public String getDefaultContent () {
        return this.mdFileIDediosProgramDefaultContent ;
    }
    
    public void setMdFileIDediosProgram(MdFileIDediosProgram mdFileIDediosProgram) {
      // Copies the value only; the argument's default is ignored.
      setContent (mdFileIDediosProgram.getContent());
    }
    
    public void setDefaultMdFileIDediosProgram(MdFileIDediosProgram mdFileIDediosProgram) {
      // The default is copied first because setDefaultContent overwrites the value; the next line
      // then puts the source's value back.
      setDefaultContent(mdFileIDediosProgram.getDefaultContent());
      setContent (mdFileIDediosProgram.getContent());
    }
    
    // ------------------------------ //
    // DOM representation set from DOM //
    // ------------------------------ //
    
    public void set (Node dom) 
        throws ISOException                                                                   
    {
        // Clearing first means that a null node still resets the value to the default before the
        // exception is thrown.
        clear();
        String content ;
        
        if (dom != null) {
        	// Concatenates the text of all descendants; for an element that holds only text, this
        	// is that text.
        	content = dom.getTextContent();
        	setContent(content);
        }
        else {
        	throw new ISOException("mdFileID not Found !");
        }
    }
    
    // ----- //
    // Clear //
    // ----- //
    
    public void clear () {
        // For example, with default "D" the value becomes "D", and with no default it becomes "".
        if (mdFileIDediosProgramDefaultContent != null) { 
            setContent (mdFileIDediosProgramDefaultContent); 
        } else {
            setContent("");
        }
        
    }
    
}
