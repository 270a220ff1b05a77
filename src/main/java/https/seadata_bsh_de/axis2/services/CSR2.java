/*
 * Client-side entry point for the CSR2 SOAP service: it extends the JAX-WS Service, so callers
 * construct an instance and then ask it for a typed proxy to the wsCSRPort endpoint. The default
 * WSDL address is parsed once, when the class loads. If parsing fails, the failure is kept and
 * rethrown only when a constructor that relies on that default runs, so constructors given an
 * explicit URL still work. Each port request pairs the service namespace with the port name and
 * hands the proxy interface to the base class.
 */
package https.seadata_bsh_de.axis2.services;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * CSR service client
 * 
 */
@WebServiceClient(
        name = "CSR2",
        targetNamespace = "https://seadata.bsh.de/axis2/services/",
        wsdlLocation = "https://seadata.bsh.de/axis2/services/CSR2?wsdl")
public class CSR2 extends Service {

    private static final URL CSR2_WSDL_LOCATION;
    private static final WebServiceException CSR2_EXCEPTION;
    private static final QName CSR2_QNAME = new QName("https://seadata.bsh.de/axis2/services/", "CSR2");

    static {
        // Parsing is wrapped so that a malformed address never fails class initialisation; the
        // failure is stored instead, and both finals are assigned exactly once.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("https://seadata.bsh.de/axis2/services/CSR2?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        CSR2_WSDL_LOCATION = url;
        CSR2_EXCEPTION = e;
    }

    public CSR2() {
        // Resolving the default WSDL here rethrows any stored parse failure before the base
        // constructor runs.
        super(__getWsdlLocation(), CSR2_QNAME);
    }

    public CSR2(WebServiceFeature... features) {
        super(__getWsdlLocation(), CSR2_QNAME, features);
    }

    public CSR2(URL wsdlLocation) {
        // An explicit WSDL URL skips the stored default and any failure it holds.
        super(wsdlLocation, CSR2_QNAME);
    }

    public CSR2(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CSR2_QNAME, features);
    }

    public CSR2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CSR2(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns WsCSRPortType
     */
    @WebEndpoint(name = "wsCSRPort")
    public WsCSRPortType getWsCSRPort() {
        return super.getPort(new QName("https://seadata.bsh.de/axis2/services/", "wsCSRPort"), WsCSRPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WsCSRPortType
     */
    @WebEndpoint(name = "wsCSRPort")
    public WsCSRPortType getWsCSRPort(WebServiceFeature... features) {
        return super.getPort(new QName("https://seadata.bsh.de/axis2/services/", "wsCSRPort"), WsCSRPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        if (CSR2_EXCEPTION != null) {
            throw CSR2_EXCEPTION;
        }
        return CSR2_WSDL_LOCATION;
    }

}
