package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Text-only XML element "city" with a current content and a separate default content.
 */
public class City extends XmlFragment {
	
	/** xml tag name : {@value}. */
	public static final String city = "city";

	private String cityContent = null;	
	private String cityDefaultContent = null;	
		
	/**
	 * Default class constructor.
	 */
	public City() {
		 super();
                
        // No default exists yet here, so clear() sets the content to an empty string.
        clear();
	}  

	@Override
	public boolean equals(Object obj) {
		boolean returned = false;
		
		if (obj != null) {
			// Only cityContent takes part in equality. The default content is ignored, so two
			// cities with different defaults can be equal.
			if (getClass().equals(obj.getClass())) {
				City objCity = (City) obj;
				
				returned = true;
				// Test for cityContent :
				if (cityContent == null) {
					if (objCity.cityContent != null) {
						returned = false;
					}
				} else if (cityContent.equals(objCity.cityContent) == false) {
					returned = false;
				}
			}
		}
		
		return returned;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		
		if (cityContent != null) {
			// Hash depends only on cityContent, matching equals(). Null content hashes to 0.
			hash = hash ^ cityContent.hashCode();
		}
		
		return hash;
	}

	@Override
	public StringBuffer getXml() {
		if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer bufxml = new StringBuffer();

        // Content is passed through toXml before being written as an inline element.
        bufxml.append(taginline(city, toXml(cityContent)));
        
        return bufxml;
	}

    /**
     * Sets <code>content</code>.
     *
     * @param cityContent content to set
     * @see #getContent()
     */
	public void setContent(String cityContent){
        this.cityContent = cityContent;
    }

	 /**
     * Returns <code>content</code>. 
     * 
     * @return content
     * @see #setContent(String)
     */
    public String getContent(){
        return cityContent;
    }    
    
	/**
     * Set default <code>content</code>; the current content is set to it too.
     * 
     * @param cityDefaultContent default content to set
     */
	public void setDefaultContent(String cityDefaultContent){
		this.cityDefaultContent = cityDefaultContent;
		// Setting a default also overwrites the current content immediately.
		this.cityContent = this.cityDefaultContent;
	}
	
    /**
     * Returns the default <code>content</code>.
     * 
     * @return default content
     */
    public String getDefaultContent() {
        return cityDefaultContent;
    }    
    
    /**
     * Set <code>City</code> data.
     * 
     * @param poCity <code>City</code> data to set
     */
	public void setCity(City poCity){
        setContent(poCity.getContent());
    }
	
	/**
	 * Set default <code>City</code> data.
	 * 
	 * @param oPoCity default <code>City</code> data
	 */
	public void setDefaultCity(City oPoCity){
		// The default is applied first and the content second, so the result ends with the
		// source's current content, not its default.
		setDefaultContent(oPoCity.getDefaultContent());
		setContent(oPoCity.getContent());
	}
    
	public void set(Node node) throws ISOException {
		// Clearing first restores the default before the node's text replaces it.
		this.clear();
		
		if (node != null) {
			setContent(node.getTextContent());
		} else {
			// A null node is treated as a missing element and fails the parse.
			throw new ISOException("city not Found !");
		}		
	}
	
	/**
	 * Creates a new instance of {@link City} class from the specified source
	 * instance. Here is a copy of the source instance elements. The created
	 * element has no reference to source element members.
	 * 
	 * @param obj the source {@link City} instance to be copied
	 */
	public City(City obj) {
		this();
		
		// Only the content is copied. The new instance keeps no default content, so a later
		// clear() empties it.
		setCity(obj);
	}

	/**
	 * Resets the content to the default content, or to an empty string when
	 * no default is set.
	 */
	public void clear() {
		// For example, with default "Paris" and content "Lyon", clear() sets the content back to
		// "Paris".
		if (cityDefaultContent != null) {
			setContent(cityDefaultContent);
		} else {
			setContent("");
		}
	}	

}
