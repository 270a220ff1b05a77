/*
 * Client-side entry point for the SoltaNia SOAP service under namespace urn:soltaNia/defs, from
 * which callers obtain a SoltaNiaPortType proxy bound to the edmedMetadataPort endpoint. The
 * static block turns the default WSDL address into a URL. A malformed address is captured as a
 * WebServiceException rather than thrown, and __getWsdlLocation rethrows it only for the two
 * constructors that use the default. The other four constructors take the WSDL location from the
 * caller, and the last two also let the caller replace the service QName.
 */
package soltania.defs;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * SoltaNia WebService client
 */
@WebServiceClient(
        name = "SoltaNia",
        targetNamespace = "urn:soltaNia/defs",
        wsdlLocation = "https://grid.bodc.nerc.ac.uk/webservices/EdmedMetadata/wsdl/")
public class SoltaNia extends Service {

    private static final URL SOLTANIA_WSDL_LOCATION;
    private static final WebServiceException SOLTANIA_EXCEPTION;
    private static final QName SOLTANIA_QNAME = new QName("urn:soltaNia/defs", "SoltaNia");

    static {
        URL url = null;
        WebServiceException e = null;
        // The failure is stored, not thrown, because an exception escaping a static initialiser
        // would leave the class unusable even for callers that supply their own URL.
        try {
            url = new URL("https://grid.bodc.nerc.ac.uk/webservices/EdmedMetadata/wsdl/");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        SOLTANIA_WSDL_LOCATION = url;
        SOLTANIA_EXCEPTION = e;
    }

    public SoltaNia() {
        super(__getWsdlLocation(), SOLTANIA_QNAME);
    }

    public SoltaNia(WebServiceFeature... features) {
        super(__getWsdlLocation(), SOLTANIA_QNAME, features);
    }

    public SoltaNia(URL wsdlLocation) {
        super(wsdlLocation, SOLTANIA_QNAME);
    }

    public SoltaNia(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SOLTANIA_QNAME, features);
    }

    public SoltaNia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SoltaNia(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns SoltaNiaPortType
     */
    @WebEndpoint(name = "edmedMetadataPort")
    public SoltaNiaPortType getEdmedMetadataPort() {
        return super.getPort(new QName("urn:soltaNia/defs", "edmedMetadataPort"), SoltaNiaPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SoltaNiaPortType
     */
    @WebEndpoint(name = "edmedMetadataPort")
    public SoltaNiaPortType getEdmedMetadataPort(WebServiceFeature... features) {
        // The features apply to the returned proxy; a new port QName is built on each call.
        return super.getPort(new QName("urn:soltaNia/defs", "edmedMetadataPort"), SoltaNiaPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        if (SOLTANIA_EXCEPTION != null) {
            throw SOLTANIA_EXCEPTION;
        }
        return SOLTANIA_WSDL_LOCATION;
    }

}
