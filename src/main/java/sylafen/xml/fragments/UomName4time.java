/*
 * Holds the text of a uomName element and its optional SDNIdent attribute, and converts between
 * that element and XML. set fills the object from a DOM node, clear resets it, and getXml writes
 * the element back through taginline. Setters copy into the existing attribute holder when there
 * is one, and a default set through the default setters is what clear later restores.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class UomName4time extends XmlFragment {

    public static final String uomName4time = "uomName";
    //Attributes
    private SDNIdent4time sDNIdent4time = null;
    //Text
    private String uomName4timeContent = null;
    /**
     * Restored by clear; while it is null, clear falls back to an empty string instead.
     */
    private String uomName4timeDefaultContent = null;
    ;

    public UomName4time() {
        super();

        sDNIdent4time = new SDNIdent4time();
        //Clearing
        clear();
    }

    public boolean equals(Object x) {

        if (x == null) {
            return false;
        };

        if (!this.getClass().equals(x.getClass())) {
            return false;
        };
        UomName4time objUomName4time = (UomName4time)x;

        // With null content, the result depends only on whether the other content is null too, and
        // the attributes are not compared.
        if(this.uomName4timeContent == null){
            if (objUomName4time.uomName4timeContent == null){
                return true;
            }
            return false;
        }

        if (this.uomName4timeContent.equals(objUomName4time.uomName4timeContent) &&
                //Compare attributes
                this.sDNIdent4time.equals(objUomName4time.sDNIdent4time)){
            return true;
        }
        return false;

    }

    public int hashCode() {
        return this.uomName4timeContent.hashCode() + this.sDNIdent4time.hashCode();
    }

    public StringBuffer getXml() {

        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml = new StringBuffer();
        // Writes the element inline, with the attribute holder's XML as its attribute text and the
        // content passed through toXml.
        xml.append( taginline(uomName4time, sDNIdent4time.getXml().toString(),this.toXml(uomName4timeContent)) );
        return xml;
    }

    public void setContent(String uomName4time) {
        this.uomName4timeContent = uomName4time;
    }

    public String getContent() {
        return this.uomName4timeContent ;
    }

    /**
     * Sets the current content as well, so a new default takes effect at once and not only at the
     * next clear.
     */
    public void setDefaultContent(String uomName4time) {
        this.uomName4timeDefaultContent = uomName4time;
        this.uomName4timeContent = this.uomName4timeDefaultContent;
    }

    public String getDefaultContent() {
        return this.uomName4timeDefaultContent;
    }

    public void setUomName4time(UomName4time UomName4time){
        this.setContent(UomName4time.getContent());
        this.setSDNIdent4time(UomName4time.getSDNIdent4time());

    }

    /**
     * Order matters: setDefaultContent overwrites the content with the default, and setContent
     * then puts back the source's current content. Example: a source with default "s" and content
     * "h" leaves default "s" and content "h" here.
     */
    public void setDefaultUomName4time(UomName4time UomName4time){
        this.setDefaultContent(UomName4time.getDefaultContent());
        this.setContent(UomName4time.getContent());
        this.setDefaultSDNIdent4time(UomName4time.getSDNIdent4time());

    }

    public void setDefaultSDNIdent4time(SDNIdent4time SDNIdent4time){
        if (SDNIdent4time == null){
            this.sDNIdent4time = null;
            return;
        }else if(this.sDNIdent4time == null){
            this.sDNIdent4time = new SDNIdent4time(SDNIdent4time);
        }
        this.sDNIdent4time.setDefaultSDNIdent4time(SDNIdent4time);
    }

    /**
     * An existing holder is updated in place rather than replaced, and a null argument removes it.
     */
    public void setSDNIdent4time(SDNIdent4time SDNIdent4time){
        if (SDNIdent4time == null){
        this.sDNIdent4time = null;
        }else if(this.sDNIdent4time == null){
        this.sDNIdent4time = new SDNIdent4time(SDNIdent4time);
        }else{
            this.sDNIdent4time.setSDNIdent4time(SDNIdent4time);
        }
    }
    public SDNIdent4time getSDNIdent4time(){
        return this.sDNIdent4time;
    }


    public void set( Node uomName4time_node) throws ISOException{
        //Clear the object
        this.clear();

        if (uomName4time_node != null) {
            //Fill the content
            this.setContent(uomName4time_node.getTextContent());

            
            
        // SDNIdent is optional; when it is absent, the holder keeps the state clear gave it.
        if(uomName4time_node.getAttributes().getNamedItem("SDNIdent") != null){
            this.sDNIdent4time.set(uomName4time_node.getAttributes().getNamedItem("SDNIdent"));
        }
        
        }else{
                // The object was cleared before this throw, so a failed call still discards the
                // earlier content.
                throw new ISOException("uomName not Found !");
        }
    }
    
    
    /**
     * The default content is not copied, so clearing the copy yields an empty string even when the
     * source has a default.
     */
    public UomName4time(UomName4time uom){
        this();
        this.setUomName4time(uom);
        this.setSDNIdent4time(uom.getSDNIdent4time());
    }

    public void clear() {
        if(this.uomName4timeDefaultContent != null){
            this.setContent(this.uomName4timeDefaultContent);
        }else{
            this.setContent("");
        }
        if(sDNIdent4time != null){
            this.sDNIdent4time.clear();
        }
    }
}
