package https.seadata_bsh_de.axis2.services;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the https.seadata_bsh_de.axis2.services package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: https.seadata_bsh_de.axis2.services
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetRecordByCSRREFRequest }
     * 
     */
    public GetRecordByCSRREFRequest createGetRecordByCSRREFRequest() {
        // One create method per bound class; a class missing from this registry may not be known
        // to a JAXB context built from this package.
        return new GetRecordByCSRREFRequest();
    }

    /**
     * Create an instance of {@link GetRecordByCSRREFResponse }
     * 
     */
    public GetRecordByCSRREFResponse createGetRecordByCSRREFResponse() {
        // Each method returns a new, empty instance whose fields are all null.
        return new GetRecordByCSRREFResponse();
    }

    /**
     * Create an instance of {@link GetRecordByIDRequest }
     * 
     */
    public GetRecordByIDRequest createGetRecordByIDRequest() {
        // Request objects from here must be filled in before sending, because the schema marks
        // their elements as required.
        return new GetRecordByIDRequest();
    }

    /**
     * Create an instance of {@link GetRecordByIDResponse }
     * 
     */
    public GetRecordByIDResponse createGetRecordByIDResponse() {
        // Response objects are normally built by JAXB while unmarshalling, not by callers.
        return new GetRecordByIDResponse();
    }

    /**
     * Create an instance of {@link GetListByTempExtentRequest }
     * 
     */
    public GetListByTempExtentRequest createGetListByTempExtentRequest() {
        return new GetListByTempExtentRequest();
    }

    /**
     * Create an instance of {@link GetListByTempExtentResponse }
     * 
     */
    public GetListByTempExtentResponse createGetListByTempExtentResponse() {
        return new GetListByTempExtentResponse();
    }

    /**
     * Create an instance of {@link GetListByRevisionDateRequest }
     * 
     */
    public GetListByRevisionDateRequest createGetListByRevisionDateRequest() {
        return new GetListByRevisionDateRequest();
    }

    /**
     * Create an instance of {@link GetListByRevisionDateResponse }
     * 
     */
    public GetListByRevisionDateResponse createGetListByRevisionDateResponse() {
        return new GetListByRevisionDateResponse();
    }

    /**
     * Create an instance of {@link GetListByShipCodeRequest }
     * 
     */
    public GetListByShipCodeRequest createGetListByShipCodeRequest() {
        return new GetListByShipCodeRequest();
    }

    /**
     * Create an instance of {@link GetListByShipCodeResponse }
     * 
     */
    public GetListByShipCodeResponse createGetListByShipCodeResponse() {
        return new GetListByShipCodeResponse();
    }

    /**
     * Create an instance of {@link GetListByEdmoCodeRequest }
     * 
     */
    public GetListByEdmoCodeRequest createGetListByEdmoCodeRequest() {
        // Both request and response types of each operation are listed, so either direction can be
        // bound.
        return new GetListByEdmoCodeRequest();
    }

    /**
     * Create an instance of {@link GetListByEdmoCodeResponse }
     * 
     */
    public GetListByEdmoCodeResponse createGetListByEdmoCodeResponse() {
        return new GetListByEdmoCodeResponse();
    }

    /**
     * Create an instance of {@link CSRError }
     * 
     */
    public CSRError createCSRError() {
        // Lets JAXB build the fault detail that CSRError_Exception carries.
        return new CSRError();
    }

}
