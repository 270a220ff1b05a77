package https.seadata_bsh_de.axis2.services;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * CSR service PortType interface (document/literal, bare: each operation takes its request
 * element and returns its response element)
 */
@WebService(name = "wsCSRPortType", targetNamespace = "https://seadata.bsh.de/axis2/services/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface WsCSRPortType {


    /**
     *
     * @param parameters
     * @return
     *     returns https.seadata_bsh_de.axis2.services.GetRecordByCSRREFResponse
     * @throws CSRError_Exception
     */
    @WebMethod(action = "urn:getRecordByCSRREF")
    @WebResult(name = "getRecordByCSRREFResponse", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
    public GetRecordByCSRREFResponse getRecordByCSRREF(
        @WebParam(name = "getRecordByCSRREFRequest", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
        GetRecordByCSRREFRequest parameters)
        throws CSRError_Exception;


    /**
     *
     * @param parameters
     * @return
     *     returns https.seadata_bsh_de.axis2.services.GetRecordByIDResponse
     * @throws CSRError_Exception
     */
    @WebMethod(action = "urn:getRecordByID")
    @WebResult(name = "getRecordByIDResponse", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
    public GetRecordByIDResponse getRecordByID(
        @WebParam(name = "getRecordByIDRequest", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
        GetRecordByIDRequest parameters)
        throws CSRError_Exception;


    /**
     *
     * @param parameters
     * @return
     *     returns https.seadata_bsh_de.axis2.services.GetListByTempExtentResponse
     * @throws CSRError_Exception
     */
    @WebMethod(action = "urn:getListByTempExtent")
    @WebResult(name = "getListByTempExtentResponse", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
    public GetListByTempExtentResponse getListByTempExtent(
        @WebParam(name = "getListByTempExtentRequest", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
        GetListByTempExtentRequest parameters)
        throws CSRError_Exception;


    /**
     *
     * @param parameters
     * @return
     *     returns https.seadata_bsh_de.axis2.services.GetListByRevisionDateResponse
     * @throws CSRError_Exception
     */
    @WebMethod(action = "urn:getListByRevisionDate")
    @WebResult(name = "getListByRevisionDateResponse", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
    public GetListByRevisionDateResponse getListByRevisionDate(
        @WebParam(name = "getListByRevisionDateRequest", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
        GetListByRevisionDateRequest parameters)
        throws CSRError_Exception;


    /**
     *
     * @param parameters
     * @return
     *     returns https.seadata_bsh_de.axis2.services.GetListByShipCodeResponse
     * @throws CSRError_Exception
     */
    @WebMethod(action = "urn:getListByShipCode")
    @WebResult(name = "getListByShipCodeResponse", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
    public GetListByShipCodeResponse getListByShipCode(
        @WebParam(name = "getListByShipCodeRequest", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
        GetListByShipCodeRequest parameters)
        throws CSRError_Exception;


    /**
     *
     * @param parameters
     * @return
     *     returns https.seadata_bsh_de.axis2.services.GetListByEdmoCodeResponse
     * @throws CSRError_Exception
     */
    @WebMethod(action = "urn:getListByEdmoCode")
    @WebResult(name = "getListByEdmoCodeResponse", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
    public GetListByEdmoCodeResponse getListByEdmoCode(
        @WebParam(name = "getListByEdmoCodeRequest", targetNamespace = "https://seadata.bsh.de/axis2/services/", partName = "parameters")
        GetListByEdmoCodeRequest parameters)
        throws CSRError_Exception;

}
