// Stands in for the outside library vocabtranslator (VocabTranslator), which parsed a metadata
// document received from a SeaDataNet service into a DOM. Only the member the program calls is
// here: the document is parsed as it comes, so its root element (an EDMED "Metadata") is the last
// child of the returned document.
package vocabtranslator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class VocabTranslator {

    /**
     * Parses the source into a DOM document, without namespace awareness (the program compares
     * node names as they are written).
     *
     * @param inputSource the XML text
     * @param validating true to validate the document against its DTD while parsing
     */
    public static Document getDomDocumentV2(InputSource inputSource, boolean validating) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(validating);
        DocumentBuilder builder = factory.newDocumentBuilder();
        return builder.parse(inputSource);
    }
}
