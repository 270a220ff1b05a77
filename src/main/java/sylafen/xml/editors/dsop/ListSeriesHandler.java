/*
 * Reads a metadata document only until it has collected one series identifier and its title. It
 * adds them as a Keyword to the caller's vector and then stops the parse by throwing a
 * SAXException whose message is the FOUND status name. A wrong root element or a non-conforming
 * identifier throws with the ERROR name instead, so the caller must tell the two outcomes apart by
 * the exception message. Boolean flags follow the nesting: mdFileID and dataIdInfo count only
 * inside Metadata, and resTitle only inside dataIdInfo. One buffer collects text only while
 * mdFileID or resTitle is open.
 */
package sylafen.xml.editors.dsop;

import java.util.Vector;

import sylafen.EdiosSeries;
import sylafen.xml.editors.Keyword;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ListSeriesHandler extends DefaultHandler{

    /**
     * The status names are used as SAXException messages, which is how the parse result reaches
     * the caller.
     */
    public enum STATUS{
        ERROR,
        FOUND
    }

    private boolean metadataEdiosSeriesOn = false;
    private boolean mdFileIDediosSeriesOn = false;
    private boolean dataIdInfo4largerWorkCitation_seriesOn = false;
    private boolean resTitle4nameOn = false;

    /**
     * Holds the text of the last conforming mdFileID; it is still null if the title ends before
     * any identifier was read.
     */
    private String id = null;

    /**
     * Shared by both text elements; it is emptied on every start tag, so at an end tag it holds
     * the text read since the most recent start tag.
     */
    private StringBuffer buffer = null;

    /**
     * The caller's vector; the handler only appends to it, at most one keyword per parse.
     */
    private Vector<Keyword> Keywords = null;

    /**
     * Constucts an Handler that load from a Sylafen Native file the List of Series.
     */
    public ListSeriesHandler(Vector<Keyword> Keywords){

        super();

        this.Keywords = Keywords;

        buffer = new StringBuffer();

        id = null;
        metadataEdiosSeriesOn = false;
        mdFileIDediosSeriesOn = false;
        dataIdInfo4largerWorkCitation_seriesOn = false;
        resTitle4nameOn = false;

    }

    @Override
    public void startDocument() throws SAXException {

        // The same reset as in the constructor, so one handler can be reused for several parses.
        buffer.delete(0, buffer.length());
        id = null;
        metadataEdiosSeriesOn = false;
        mdFileIDediosSeriesOn = false;
        dataIdInfo4largerWorkCitation_seriesOn = false;
        resTitle4nameOn = false;

    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
            throws SAXException {

        // <Metadata>
        // "Series" metadata.
        if(qName.compareTo("Metadata") == 0)
                metadataEdiosSeriesOn = true;

        // <mdFileID>
        else if(qName.compareTo("mdFileID") == 0 && metadataEdiosSeriesOn)
                mdFileIDediosSeriesOn = true;

        // <dataIdInfo>
        else if(qName.compareTo("dataIdInfo") == 0 && metadataEdiosSeriesOn)
            dataIdInfo4largerWorkCitation_seriesOn = true;

        // <resTitle>
        else if(qName.compareTo("resTitle") == 0 && dataIdInfo4largerWorkCitation_seriesOn)
                resTitle4nameOn = true;

        // unexpected XML document.
        else if(!metadataEdiosSeriesOn){
            // Any element outside Metadata aborts, e.g. a document whose root is not Metadata
            // fails at its first tag; unknown elements inside Metadata are ignored.
            throw new SAXException(STATUS.ERROR.name());
        }

        buffer.delete(0, buffer.length());

    }

    @Override
    public void characters(char[] ch,
                           int start,
                           int length) throws SAXException {

        // Text of any other element is dropped, so whitespace between tags never reaches the
        // buffer.
        if(mdFileIDediosSeriesOn || resTitle4nameOn)
            buffer.append(ch, start, length);

    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        // </Metadata>
        if(qName.compareTo("Metadata") == 0)
            metadataEdiosSeriesOn = false;

        // </mdFileID>
        else if(qName.compareTo("mdFileID") == 0){
            // The identifier must start with EdiosSeries.SDNEDIOSSERIESLOCAL and must lie inside
            // Metadata, or the whole parse ends with ERROR.
            mdFileIDediosSeriesOn = false;
            // non conform mdFileID.
            if(!metadataEdiosSeriesOn || !buffer.toString().startsWith(EdiosSeries.SDNEDIOSSERIESLOCAL))
                throw new SAXException(STATUS.ERROR.name());
            id = buffer.toString();
        }

        // </dataIdInfo>
        else if(qName.compareTo("dataIdInfo") == 0)
            dataIdInfo4largerWorkCitation_seriesOn = false;

        // </resTitle>
        else if(qName.compareTo("resTitle") == 0 && dataIdInfo4largerWorkCitation_seriesOn){
            // Only the first resTitle inside dataIdInfo is used, because the throw below ends
            // parsing right after it.
            resTitle4nameOn = false;

            // Add Series/Keyword.
            Keyword k = new Keyword();
            k.setContent(buffer.toString());
            // The series identifier becomes the keyword's SDN ident and the title becomes its
            // content.
            k.getSDNIdent4keyword().setValue(id);
            Keywords.add(k);

            // Stop parsing: the series has been found.
            throw new SAXException(STATUS.FOUND.name());
        }

    }

}
