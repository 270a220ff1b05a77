/*
 * Writes an organisation vocabulary by parsing the text from getEdmoString with a SAX parser and
 * an EdmoHandler, which writes each fragment straight to the given writer. After each parse the
 * count is copied from the handler, and getCount reports that copy.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;
import java.io.StringReader;

import sylafen.xml.ISOException;

import org.xml.sax.InputSource;

public class EdmoUpdater extends MarisUpdater {

    /**
     * One handler is kept for the updater's lifetime, so its count, and with it the copied count,
     * adds up over repeated writes.
     */
    EdmoHandler edmoHandler = null;
    private int count = 0;

    public EdmoUpdater() {
        super();
        edmoHandler = new EdmoHandler();
    }

    @Override
    public boolean hasCount() {
        return true;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public String getTitle(String SDN, String reference) {
        return "European Directory of Marine Organisations";
    }

    @Override
    public void writeVocabularyEntries(OutputStreamWriter outputStreamWriter, String SDN, String reference, 
    		Version version) throws ISOException {
        try {
            InputSource is = new InputSource(new StringReader(getEdmoString(SDN, reference)));
            edmoHandler.setOutputStreamWriter(outputStreamWriter);
            getSAXParser().parse(is, edmoHandler);
            count = edmoHandler.getCount();
        }
        catch (Exception ex) {
            throw new ISOException(ex.getMessage());
        }
    }

}
