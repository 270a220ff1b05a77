/*
 * Tests the generated CSR client end to end. Language and Conf are loaded first because the WSDL
 * port comes from Conf's EDMO_listUrl option. StandIns is started on that port over stubs/data.
 * Then one port object asks for a known reference, which must return a report, and an unknown one,
 * which must return the service fault.
 */
package https.seadata_bsh_de.axis2.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import stubs.StandIns;
import sylafen.Conf;
import sylafen.language.Language;

/**
 * The CSR service client against the stand-in CSR service started here.
 */
class CSR2Test {

    @Test
    void theClientGetsTheRequestedReportOrTheServiceFault() throws Exception {
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        Conf.newInstance("home/conf");
        // Only the port of EDMO_listUrl is reused. The host is always localhost and the path is
        // always /csr?wsdl, whatever host or path that option names.
        URL wsdl = new URL("http://localhost:" + new URL(Conf.getInstance().getProperty("EDMO_listUrl")).getPort() + "/csr?wsdl");
        StandIns standIns = new StandIns(wsdl.getPort(), new File("stubs/data"));
        try {
            WsCSRPortType port = new CSR2(wsdl).getWsCSRPort();
            GetRecordByCSRREFRequest request = new ObjectFactory().createGetRecordByCSRREFRequest();
            request.setCsrref("20110287");
            String report = port.getRecordByCSRREF(request).getGetRecordByCSRREFResult();
            assertTrue(report.contains("CELTIC EXPLORER CE11007"), report);

            // The same request object is reused with another reference. The fault must come back
            // as the checked CSRError_Exception, and the service's message is read from its fault
            // info.
            request.setCsrref("19990001");
            CSRError_Exception fault = assertThrows(CSRError_Exception.class, () -> port.getRecordByCSRREF(request));
            assertEquals("no cruise summary report 19990001", fault.getFaultInfo().getMessage());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            standIns.stop();
        }
    }
}
