package sylafen.xml19139;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import sylafen.Conf;
import sylafen.language.Language;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.NamespaceCache;
import sylafen.xml19139.fragments.SdnSDN_CountryCode;

/**
 * A CDI 19139 form set from a small record gives its values back through getXml.
 */
class MetadataCdiIso19139ComponentTest {

    @BeforeAll
    static void home() throws Exception {
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        Conf.newInstance("home/conf");
        ListUpdater.setHomeList("home/vocabulary");
    }

    @Test
    void aRecordSetInTheFormComesBackThroughGetXml() throws Exception {
        String record = "<gmd:MD_Metadata xmlns:gmd=\"http://www.isotc211.org/2005/gmd\""
                + " xmlns:gco=\"http://www.isotc211.org/2005/gco\" xmlns:sdn=\"http://www.seadatanet.org\">"
                + "<gmd:fileIdentifier><gco:CharacterString>urn:SDN:CDI:LOCAL:486_1</gco:CharacterString></gmd:fileIdentifier>"
                + "<gmd:contact><gmd:CI_ResponsibleParty><gmd:contactInfo><gmd:CI_Contact><gmd:address><gmd:CI_Address>"
                + "<gmd:country><sdn:SDN_CountryCode codeSpace=\"SeaDataNet\" codeListValue=\"FR\""
                + " codeList=\"http://vocab/cdicsrCodeList.xml#SDN_CountryCode\">France</sdn:SDN_CountryCode></gmd:country>"
                + "</gmd:CI_Address></gmd:address></gmd:CI_Contact></gmd:contactInfo></gmd:CI_ResponsibleParty></gmd:contact>"
                + "</gmd:MD_Metadata>";
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(record.getBytes(StandardCharsets.UTF_8)));
        MetadataCdiIso19139.getXPath().setNamespaceContext(new NamespaceCache(document, true));

        MetadataCdiIso19139Component form = new MetadataCdiIso19139Component();
        form.setLanguage();
        form.set(document.getDocumentElement());

        assertEquals("urn:SDN:CDI:LOCAL:486_1", form.getGmdfileIdentifierNodeComponent().getGmdfileIdentifier()
                .getGcoCharacterString().getContent());
        SdnSDN_CountryCode country = form.getGmdcontact4CDIPartnerNodeComponent().getGmdCI_ResponsiblePartyNodeComponent()
                .getGmdcontactInfoNodeComponent().getGmdCI_ContactNodeComponent().getGmdaddressNodeComponent()
                .getGmdCI_AddressNodeComponent().getGmdcountryNodeComponent().getSdnSDN_CountryCodeFieldComponent()
                .getSdnSDN_CountryCode();
        assertEquals("<sdn:SDN_CountryCode codeSpace=\"SeaDataNet\" codeListValue=\"FR\""
                + " codeList=\"http://vocab/cdicsrCodeList.xml#SDN_CountryCode\">France</sdn:SDN_CountryCode>",
                // The fragment separates its attributes with extra spaces.
                country.getXml().toString().trim().replaceAll(" +", " ").replace(" >", ">"));
    }
}
