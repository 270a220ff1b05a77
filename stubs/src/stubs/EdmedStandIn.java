// Stands in for the EDMED metadata SOAP service at BODC (European Directory of Marine Environmental
// Data sets, client soltania.defs.SoltaNia), over the EDMED records (Metadata documents) of a data
// folder (stubs/data/edmed). Published by stubs.StandIns at /edmed.
package stubs;

import java.io.File;

import javax.jws.WebService;

import org.w3c.dom.Element;

import soltania.defs.SoltaNiaPortType;

@WebService(serviceName = "SoltaNia", portName = "edmedMetadataPort", targetNamespace = "urn:soltaNia/defs",
        endpointInterface = "soltania.defs.SoltaNiaPortType")
public class EdmedStandIn implements SoltaNiaPortType {

    private final File folder;

    public EdmedStandIn(File folder) {
        this.folder = folder;
    }

    /**
     * The record of the data holder edmoid (EDMO code of its metadata contact) whose local
     * identifier (alternate title) is localid.
     */
    @Override
    public String edmedMetadata(String localid, String edmoid) {
        for (Element record : Records.all(folder)) {
            Element holder = Records.element(record, "mdContact", "rpOrgName");
            if (Records.text(record, "dataIdInfo", "idCitation", "resAltTitle").equals(localid)
                    && holder != null && Records.key(holder.getAttribute("SDNIdent")).equals(edmoid)) {
                return Records.xml(record, true);
            }
        }
        throw new IllegalArgumentException("no EDMED record " + localid + " for EDMO " + edmoid);
    }
}
