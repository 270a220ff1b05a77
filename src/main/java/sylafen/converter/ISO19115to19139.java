/*
 * Copies the first ten characters of a date fragment's content into a date stamp's date.
 */
package sylafen.converter;

import sylafen.xml.fragments.MdDateSt;
import sylafen.xml19139.fragments.GmddateStamp;

public class ISO19115to19139 {
    
    public void setCreationDate(MdDateSt mdDate, GmddateStamp gmdDateStamp){
        gmdDateStamp.getGcoDate().setContent(mdDate.getContent().substring( 0, 10));
        
    }    
    
}
