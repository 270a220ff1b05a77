/*
 * Client-side JAX-WS service for the Edmerp SOAP service, handing out EdmerpSoap proxies. A static
 * initializer builds the default WSDL URL once. If that URL is malformed, the error is kept
 * instead of failing class loading. Constructors with no URL argument go through
 * __getWsdlLocation, which throws the kept error at that point. Constructors given an explicit URL
 * never touch the default. Both port getters ask the base Service for the EdmerpSoap port by its
 * qualified name, and one of them passes WebServiceFeatures through.
 */
package nl.ixvilio.seadatanet.webservices.edmerp;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Edmerp", 
                  wsdlLocation = "file:/export/home/TELE_TRAVAIL/seadatanet/sylafen/edmerp.wsdl",
                  targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/") 
public class Edmerp extends Service {

    /**
     * Exactly one of these two ends up non-null: the URL on success, the exception on a malformed
     * address.
     */
    private final static URL EDMERP_WSDL_LOCATION;
    private final static WebServiceException EDMERP_EXCEPTION;

    private final static QName EDMERP_QNAME = new QName("http://seadatanet.ixvilio.nl/webservices/edmerp/", "Edmerp");

    static {
        // Temporaries are needed because a static final must be assigned exactly once, which
        // cannot be done from both the try and the catch.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/export/home/TELE_TRAVAIL/seadatanet/sylafen/edmerp.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        EDMERP_WSDL_LOCATION = url;
        EDMERP_EXCEPTION = e;
    }

    public Edmerp(URL wsdlLocation) {
        super(wsdlLocation, EDMERP_QNAME);
    }

    public Edmerp(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Edmerp() {
        super(__getWsdlLocation(), EDMERP_QNAME);
    }
    
    public Edmerp(WebServiceFeature ... features) {
        super(__getWsdlLocation(), EDMERP_QNAME, features);
    }

    public Edmerp(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, EDMERP_QNAME, features);
    }

    public Edmerp(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns EdmerpSoap
     */
    @WebEndpoint(name = "EdmerpSoap")
    public EdmerpSoap getEdmerpSoap() {
        // The QName must match the port name and namespace in the WSDL, or no proxy can be
        // created.
        return super.getPort(new QName("http://seadatanet.ixvilio.nl/webservices/edmerp/", "EdmerpSoap"),
                EdmerpSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EdmerpSoap
     */
    @WebEndpoint(name = "EdmerpSoap")
    public EdmerpSoap getEdmerpSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://seadatanet.ixvilio.nl/webservices/edmerp/", "EdmerpSoap"),
                EdmerpSoap.class, features);
    }

    // Rethrows the error from building the default WSDL URL, if there was one
    private static URL __getWsdlLocation() {
        if (EDMERP_EXCEPTION != null) {
            throw EDMERP_EXCEPTION;
        }
        return EDMERP_WSDL_LOCATION;
    }

}
