/*
 * Receives SAX events while Language parses its file. For each item element it passes the isoid,
 * id, label, format and definition attributes to addLanguageElement and ignores all other
 * elements.
 */
package sylafen.language;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class LanguageHandler extends DefaultHandler {

    private Language language = null;

    public LanguageHandler(Language language) {
        super();
        this.language = language;
    }

    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
        if (qName.compareTo("item") == 0) {
            try {
                // Absent attributes arrive as null. LanguageException is rethrown as SAXException
                // because startElement may only throw that type, which stops the transform and
                // surfaces in Language.parse.
                language.addLanguageElement(
                        atts.getValue("isoid"), atts.getValue("id"),
                        atts.getValue("label"), atts.getValue("format"), atts.getValue("definition"));
            } catch (LanguageException ex) {
                throw new SAXException(ex.getMessage());
            }
        }
    }

}
