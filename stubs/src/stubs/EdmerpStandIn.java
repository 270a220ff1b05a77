// Stands in for the EDMERP SOAP service at MARIS (European Directory of Marine Environmental Research
// Projects, client nl.ixvilio.seadatanet.webservices.edmerp.Edmerp), over the EDMERP records
// (Metadata documents) of a data folder (stubs/data/edmerp). Published by stubs.StandIns at /edmerp.
package stubs;

import java.io.File;

import javax.jws.WebService;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import nl.ixvilio.seadatanet.webservices.edmerp.EdmerpSoap;

@WebService(serviceName = "Edmerp", portName = "EdmerpSoap",
        targetNamespace = "http://seadatanet.ixvilio.nl/webservices/edmerp/",
        endpointInterface = "nl.ixvilio.seadatanet.webservices.edmerp.EdmerpSoap")
public class EdmerpStandIn implements EdmerpSoap {

    private final File folder;

    public EdmerpStandIn(File folder) {
        this.folder = folder;
    }

    /** The record whose identifier (mdFileID SDN:EDMERP::n_code) is n_code. */
    @Override
    public String getDetail(int nCode) {
        for (Element record : Records.all(folder)) {
            if (id(record).equals(String.valueOf(nCode))) {
                return Records.xml(record, true);
            }
        }
        throw new IllegalArgumentException("no EDMERP project " + nCode);
    }

    /** SimpleMetadataList/SimpleMetadata/{Id,Title,Acronym,Coordinator,Country} of every record. */
    @Override
    public String getSimpleList() {
        StringBuilder list = new StringBuilder("<SimpleMetadataList>");
        for (Element record : Records.all(folder)) {
            Element coordinator = Records.element(record, "dataIdInfo", "idCitation", "citRespParty");
            list.append("<SimpleMetadata>")
                .append("<Id>").append(id(record)).append("</Id>")
                .append("<Title>").append(Records.escape(Records.text(record, "dataIdInfo", "idCitation", "resTitle"))).append("</Title>")
                .append("<Acronym>").append(Records.escape(acronym(record))).append("</Acronym>")
                .append("<Coordinator>").append(Records.escape(coordinator == null ? "" : Records.text(coordinator, "rpOrgName"))).append("</Coordinator>")
                .append("<Country>").append(Records.escape(coordinator == null ? "" : Records.text(coordinator, "cntAddress", "country"))).append("</Country>")
                .append("</SimpleMetadata>");
        }
        return list.append("</SimpleMetadataList>").toString();
    }

    private static String acronym(Element record) {
        NodeList titles = record.getElementsByTagName("resAltTitle");
        for (int i = 0; i < titles.getLength(); i++) {
            if (((Element) titles.item(i)).getAttribute("type").equals("project acronym")) {
                return titles.item(i).getTextContent().trim();
            }
        }
        return "";
    }

    private static String id(Element record) {
        return Records.key(Records.text(record, "mdFileID"));
    }
}
