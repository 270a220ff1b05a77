package https.seadata_bsh_de.axis2.services;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * CSR service PortType interface (document/literal, bare); the program calls none of its operations
 */
@WebService(name = "wsCSRPortType", targetNamespace = "https://seadata.bsh.de/axis2/services/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface WsCSRPortType {

}
