/*
 * Defines the JAX-WS client entry point for the vocabulary web service and hands out proxies that
 * implement VocabPortType. The static block parses the built-in WSDL location once and keeps
 * either the URL or the parse failure. The constructors that take no URL get the location through
 * __getWsdlLocation, so a bad built-in URL only fails when one of those constructors runs. The
 * other constructors use a WSDL URL supplied by the caller. The getVocabPort methods request a
 * proxy for the single vocabPort endpoint.
 */
package vocab.defs;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "vocab", targetNamespace = "urn:vocab/defs", wsdlLocation = "http://vocab.ndg.nerc.ac.uk/1.1/VocabServerAPI_dl.wsdl")
public class Vocab
    extends Service
{

    private final static URL VOCAB_WSDL_LOCATION;
    /**
     * Keeps the parse failure instead of throwing it from the static block, so the class still
     * loads and the constructors that take a URL keep working.
     */
    private final static WebServiceException VOCAB_EXCEPTION;
    private final static QName VOCAB_QNAME = new QName("urn:vocab/defs", "vocab");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://vocab.ndg.nerc.ac.uk/1.1/VocabServerAPI_dl.wsdl");
        } catch (MalformedURLException ex) {
            // Wraps the checked exception in the unchecked WebServiceException so
            // __getWsdlLocation can rethrow it without a throws clause.
            e = new WebServiceException(ex);
        }
        VOCAB_WSDL_LOCATION = url;
        VOCAB_EXCEPTION = e;
    }

    public Vocab() {
        // The argument is evaluated before the superclass constructor runs, so a stored parse
        // failure is thrown here.
        super(__getWsdlLocation(), VOCAB_QNAME);
    }

    public Vocab(WebServiceFeature... features) {
        super(__getWsdlLocation(), VOCAB_QNAME, features);
    }

    /**
     * Uses the caller's WSDL and bypasses the stored location and any failure it holds.
     */
    public Vocab(URL wsdlLocation) {
        super(wsdlLocation, VOCAB_QNAME);
    }

    public Vocab(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, VOCAB_QNAME, features);
    }

    public Vocab(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Vocab(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns VocabPortType
     */
    @WebEndpoint(name = "vocabPort")
    public VocabPortType getVocabPort() {
        // Builds the port QName again on each call and asks the underlying Service for a typed
        // proxy.
        return super.getPort(new QName("urn:vocab/defs", "vocabPort"), VocabPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VocabPortType
     */
    @WebEndpoint(name = "vocabPort")
    public VocabPortType getVocabPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn:vocab/defs", "vocabPort"), VocabPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        if (VOCAB_EXCEPTION!= null) {
            // Every call rethrows the same stored exception instance.
            throw VOCAB_EXCEPTION;
        }
        return VOCAB_WSDL_LOCATION;
    }

}
