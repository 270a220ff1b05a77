/*
 * Checked exception that JAX-WS maps to the CSRError SOAP fault of the CSR2 service; it carries
 * the fault's detail bean with the message, so callers can read the server's error data through
 * getFaultInfo.
 */
package https.seadata_bsh_de.axis2.services;

import javax.xml.ws.WebFault;

@WebFault(name = "CSRError", targetNamespace = "https://seadata.bsh.de/axis2/services/")
public class CSRError_Exception
    extends Exception
{

    /**
     * Kept exactly as passed in, with no copy and no null check.
     */
    private CSRError faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public CSRError_Exception(String message, CSRError faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public CSRError_Exception(String message, CSRError faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: CSRError
     */
    public CSRError getFaultInfo() {
        return faultInfo;
    }

}
