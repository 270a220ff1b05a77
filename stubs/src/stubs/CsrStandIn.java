// Stands in for the CSR SOAP service at BSH (Cruise Summary Reports, client
// https.seadata_bsh_de.axis2.services.CSR2), over the cruises of a data file
// (stubs/data/csr/cruises.xml: one <cruise csrref cruise_id collate_code edmo_code ship_code begin end
// revision> element per report). Published by stubs.StandIns at /csr.
package stubs;

import java.io.File;
import java.util.function.Predicate;

import javax.jws.WebService;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import https.seadata_bsh_de.axis2.services.CSRError;
import https.seadata_bsh_de.axis2.services.CSRError_Exception;
import https.seadata_bsh_de.axis2.services.GetListByEdmoCodeRequest;
import https.seadata_bsh_de.axis2.services.GetListByEdmoCodeResponse;
import https.seadata_bsh_de.axis2.services.GetListByRevisionDateRequest;
import https.seadata_bsh_de.axis2.services.GetListByRevisionDateResponse;
import https.seadata_bsh_de.axis2.services.GetListByShipCodeRequest;
import https.seadata_bsh_de.axis2.services.GetListByShipCodeResponse;
import https.seadata_bsh_de.axis2.services.GetListByTempExtentRequest;
import https.seadata_bsh_de.axis2.services.GetListByTempExtentResponse;
import https.seadata_bsh_de.axis2.services.GetRecordByCSRREFRequest;
import https.seadata_bsh_de.axis2.services.GetRecordByCSRREFResponse;
import https.seadata_bsh_de.axis2.services.GetRecordByIDRequest;
import https.seadata_bsh_de.axis2.services.GetRecordByIDResponse;
import https.seadata_bsh_de.axis2.services.WsCSRPortType;

@WebService(serviceName = "CSR2", portName = "wsCSRPort", targetNamespace = "https://seadata.bsh.de/axis2/services/",
        endpointInterface = "https.seadata_bsh_de.axis2.services.WsCSRPortType")
public class CsrStandIn implements WsCSRPortType {

    private final File cruises;

    public CsrStandIn(File cruises) {
        this.cruises = cruises;
    }

    @Override
    public GetRecordByCSRREFResponse getRecordByCSRREF(GetRecordByCSRREFRequest parameters) throws CSRError_Exception {
        GetRecordByCSRREFResponse response = new GetRecordByCSRREFResponse();
        response.setGetRecordByCSRREFResult(record(c -> c.getAttribute("csrref").equals(parameters.getCsrref()),
                "no cruise summary report " + parameters.getCsrref()));
        return response;
    }

    @Override
    public GetRecordByIDResponse getRecordByID(GetRecordByIDRequest parameters) throws CSRError_Exception {
        GetRecordByIDResponse response = new GetRecordByIDResponse();
        response.setGetRecordByIDResult(record(c -> c.getAttribute("cruise_id").equals(parameters.getCruiseId())
                && c.getAttribute("collate_code").equals(parameters.getCollateCode()),
                "no cruise " + parameters.getCruiseId() + " for collate centre " + parameters.getCollateCode()));
        return response;
    }

    /** The cruises at sea during part of [begin, end] (ISO 8601 dates). */
    @Override
    public GetListByTempExtentResponse getListByTempExtent(GetListByTempExtentRequest parameters) throws CSRError_Exception {
        GetListByTempExtentResponse response = new GetListByTempExtentResponse();
        response.setGetListByTempExtentResult(list(c -> c.getAttribute("begin").compareTo(parameters.getEnd()) <= 0
                && c.getAttribute("end").compareTo(parameters.getBegin()) >= 0));
        return response;
    }

    /** The reports revised on or after begin (ISO 8601 date). */
    @Override
    public GetListByRevisionDateResponse getListByRevisionDate(GetListByRevisionDateRequest parameters) throws CSRError_Exception {
        GetListByRevisionDateResponse response = new GetListByRevisionDateResponse();
        response.setGetListByRevisionDateResult(list(c -> c.getAttribute("revision").compareTo(parameters.getBegin()) >= 0));
        return response;
    }

    @Override
    public GetListByShipCodeResponse getListByShipCode(GetListByShipCodeRequest parameters) throws CSRError_Exception {
        GetListByShipCodeResponse response = new GetListByShipCodeResponse();
        response.setGetListByShipCodeResult(list(c -> c.getAttribute("ship_code").equals(parameters.getShipCode())));
        return response;
    }

    @Override
    public GetListByEdmoCodeResponse getListByEdmoCode(GetListByEdmoCodeRequest parameters) throws CSRError_Exception {
        GetListByEdmoCodeResponse response = new GetListByEdmoCodeResponse();
        response.setGetListByEdmoResult(list(c -> c.getAttribute("edmo_code").equals(parameters.getEdmoCode())));
        return response;
    }

    private String record(Predicate<Element> wanted, String notFound) throws CSRError_Exception {
        NodeList all = Records.read(cruises).getElementsByTagName("cruise");
        for (int i = 0; i < all.getLength(); i++) {
            if (wanted.test((Element) all.item(i))) {
                return Records.xml(all.item(i), true);
            }
        }
        CSRError error = new CSRError();
        error.setMessage(notFound);
        throw new CSRError_Exception(notFound, error);
    }

    /** The matching cruises (their csrref and name) in a cruises element. */
    private String list(Predicate<Element> wanted) {
        StringBuilder list = new StringBuilder("<cruises>");
        NodeList all = Records.read(cruises).getElementsByTagName("cruise");
        for (int i = 0; i < all.getLength(); i++) {
            Element cruise = (Element) all.item(i);
            if (wanted.test(cruise)) {
                list.append("<cruise csrref=\"").append(Records.escape(cruise.getAttribute("csrref"))).append("\">")
                    .append(Records.escape(Records.text(cruise, "name"))).append("</cruise>");
            }
        }
        return list.append("</cruises>").toString();
    }
}
