package soltania.defs;

import soltania.types.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * SoltaNia PortType interface
 */
@WebService(name = "soltaNiaPortType", targetNamespace = "urn:soltaNia/defs")
@XmlSeeAlso(ObjectFactory.class)
public interface SoltaNiaPortType {


    /**
     *
     * @param localid
     * @param edmoid
     * @return
     *     returns java.lang.String
     */

    @RequestWrapper(localName = "edmedMetadata", targetNamespace = "urn:soltaNia/types", className = "soltania.types.EdmedMetadata")
    @WebMethod(action = "urn:soltaNia/defs/edmedMetadata")
    @ResponseWrapper(localName = "edmedMetadataResponse", targetNamespace = "urn:soltaNia/types", className = "soltania.types.EdmedMetadataResponse")
    @WebResult(name = "xmltostring", targetNamespace = "urn:soltaNia/types")
    public java.lang.String edmedMetadata(
        @WebParam(name = "localid", targetNamespace = "urn:soltaNia/types")
        java.lang.String localid,
        @WebParam(name = "edmoid", targetNamespace = "urn:soltaNia/types")
        java.lang.String edmoid);
}
