/*
 * Supplies research-project vocabulary entries by parsing the document returned by getEdmerpString
 * with the shared SAX parser and EdmerpSimpleListHandler. hasCount and getCount report how many
 * keywords were written.
 */
package sylafen.xml.vocabulary;

import java.io.OutputStreamWriter;
import java.io.StringReader;

import sylafen.xml.ISOException;

import org.xml.sax.InputSource;

public class EdmerpUpdater extends MarisUpdater {
    /**
     * One handler is kept for the updater's lifetime; setOutputStreamWriter resets it before each
     * parse.
     */
    EdmerpSimpleListHandler edmerpSimpleListHandler=null;
    private  int count=0;

    public EdmerpUpdater() {
        edmerpSimpleListHandler=new EdmerpSimpleListHandler();
    }

    @Override
    public boolean hasCount() {
        return true;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public String getTitle(String SDN, String reference) {
        return "European Directory of Marine Environmental Research Projects";
    }

    @Override
    public void writeVocabularyEntries(OutputStreamWriter outputStreamWriter,String SDN,String reference, Version version) throws ISOException {
        try {
            InputSource is=new InputSource(new StringReader(getEdmerpString(SDN,reference)));
            edmerpSimpleListHandler.setOutputStreamWriter(outputStreamWriter);

            MarisUpdater.getSAXParser().parse(is,edmerpSimpleListHandler);

            // count is updated only after a successful parse, so a failed parse leaves the
            // previous value. The failure becomes an ISOException carrying the cause's message.
            count=edmerpSimpleListHandler.getCount();

        }
        catch(Exception ex) {
            throw  new ISOException(ex.getMessage());
        }
    }
}
