/*
 * Carries the text of a uomName element and its optional SDNIdent attribute, reading it from a DOM
 * node and writing it back as XML. clear returns the content to a stored default, or to an empty
 * string when none is stored, and also resets the attribute holder. set always clears before
 * filling, and the plain setters copy attribute data into the existing holder instead of swapping
 * it out.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class UomName4units extends XmlFragment {

    public static final String uomName4units = "uomName";
    //Attributes
    private SDNIdent4units sDNIdent4units = null;
    //Text
    private String uomName4unitsContent = null;
    /**
     * Null until setDefaultContent is called, and clear uses an empty string as long as it stays
     * null.
     */
    private String uomName4unitsDefaultContent = null;
    ;

    public UomName4units() {
        super();

        // Built before clear runs, so the first clear resets the holder as well.
        sDNIdent4units = new SDNIdent4units();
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
        UomName4units objUomName4units = (UomName4units)x;

        // When this content is null, equality only asks whether the other content is null;
        // SDNIdent is ignored on that path.
        if(this.uomName4unitsContent == null){
            if (objUomName4units.uomName4unitsContent == null){
                return true;
            }
            return false;
        }

        if (this.uomName4unitsContent.equals(objUomName4units.uomName4unitsContent) &&
                //Compare attributes
                this.sDNIdent4units.equals(objUomName4units.sDNIdent4units)){
            return true;
        }
        return false;

    }

    public int hashCode() {
        return this.uomName4unitsContent.hashCode() + this.sDNIdent4units.hashCode();
    }

    public StringBuffer getXml() {

        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml = new StringBuffer();
        // Builds the element in one call: the tag name, the attribute holder's XML, and the
        // content run through toXml.
        xml.append( taginline(uomName4units, sDNIdent4units.getXml().toString(),this.toXml(uomName4unitsContent)) );
        return xml;
    }

    public void setContent(String uomName4units) {
        this.uomName4unitsContent = uomName4units;
    }

    public String getContent() {
        return this.uomName4unitsContent ;
    }

    /**
     * The current content is replaced too, so the default is visible immediately.
     */
    public void setDefaultContent(String uomName4units) {
        this.uomName4unitsDefaultContent = uomName4units;
        this.uomName4unitsContent = this.uomName4unitsDefaultContent;
    }

    public String getDefaultContent() {
        return this.uomName4unitsDefaultContent;
    }

    public void setUomName4units(UomName4units UomName4units){
        this.setContent(UomName4units.getContent());
        this.setSDNIdent4units(UomName4units.getSDNIdent4units());

    }

    /**
     * setDefaultContent first sets content to the source's default, then setContent replaces it
     * with the source's current content. Example: source default "u", content "m" ends as default
     * "u", content "m".
     */
    public void setDefaultUomName4units(UomName4units UomName4units){
        this.setDefaultContent(UomName4units.getDefaultContent());
        this.setContent(UomName4units.getContent());
        this.setDefaultSDNIdent4units(UomName4units.getSDNIdent4units());

    }

    public void setDefaultSDNIdent4units(SDNIdent4units SDNIdent4units){
        if (SDNIdent4units == null){
            this.sDNIdent4units = null;
            return;
        }else if(this.sDNIdent4units == null){
            this.sDNIdent4units = new SDNIdent4units(SDNIdent4units);
        }
        this.sDNIdent4units.setDefaultSDNIdent4units(SDNIdent4units);
    }

    /**
     * A null argument drops the holder, a missing holder is created as a copy, and otherwise the
     * existing one is updated in place.
     */
    public void setSDNIdent4units(SDNIdent4units SDNIdent4units){
        if (SDNIdent4units == null){
        this.sDNIdent4units = null;
        }else if(this.sDNIdent4units == null){
        this.sDNIdent4units = new SDNIdent4units(SDNIdent4units);
        }else{
            this.sDNIdent4units.setSDNIdent4units(SDNIdent4units);
        }
    }
    public SDNIdent4units getSDNIdent4units(){
        return this.sDNIdent4units;
    }


    public void set( Node uomName4units_node) throws ISOException{
        //Clear the object
        this.clear();

        if (uomName4units_node != null) {
            //Fill the content
            this.setContent(uomName4units_node.getTextContent());

            
            
        // A node without SDNIdent leaves the holder as clear left it.
        if(uomName4units_node.getAttributes().getNamedItem("SDNIdent") != null){
            this.sDNIdent4units.set(uomName4units_node.getAttributes().getNamedItem("SDNIdent"));
        }
        
        }else{
                // clear has already run at this point, so earlier content is lost even when this
                // exception is thrown.
                throw new ISOException("uomName not Found !");
        }
    }
    
    
    /**
     * Defaults are not carried over, so a later clear on the copy resets it to an empty string.
     */
    public UomName4units(UomName4units uom){
        this();
        this.setUomName4units(uom);
        this.setSDNIdent4units(uom.getSDNIdent4units());
    }

    public void clear() {
        if(this.uomName4unitsDefaultContent != null){
            this.setContent(this.uomName4unitsDefaultContent);
        }else{
            this.setContent("");
        }
        if(sDNIdent4units != null){
            this.sDNIdent4units.clear();
        }
    }
}
