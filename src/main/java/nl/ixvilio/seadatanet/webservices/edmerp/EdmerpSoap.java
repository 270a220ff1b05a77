package nl.ixvilio.seadatanet.webservices.edmerp;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * EdmerpSoap PortType interface (EDMERP service at MARIS)
 */
@WebService(name = "EdmerpSoap", targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/")
public interface EdmerpSoap {


    /**
     *
     * @param nCode
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "get_detail", action = "http://seadatanet.ixvilio.nl/webservices/edmerp/get_detail")
    @WebResult(name = "get_detailResult", targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/")
    @RequestWrapper(localName = "get_detail", targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/", className = "nl.ixvilio.seadatanet.webservices.edmerp.GetDetail")
    @ResponseWrapper(localName = "get_detailResponse", targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/", className = "nl.ixvilio.seadatanet.webservices.edmerp.GetDetailResponse")
    public String getDetail(
        @WebParam(name = "n_code", targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/")
        int nCode);

    /**
     *
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "get_simple_list", action = "http://seadatanet.ixvilio.nl/webservices/edmerp/get_simple_list")
    @WebResult(name = "get_simple_listResult", targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/")
    @RequestWrapper(localName = "get_simple_list", targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/", className = "nl.ixvilio.seadatanet.webservices.edmerp.GetSimpleList")
    @ResponseWrapper(localName = "get_simple_listResponse", targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/", className = "nl.ixvilio.seadatanet.webservices.edmerp.GetSimpleListResponse")
    public String getSimpleList();

}
