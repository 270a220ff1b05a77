package sylafen.xml;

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

/**
 * A CDI (19115) form set from a small record gives its values back through getXml.
 */
class CdiMetadataComponentTest {

    @BeforeAll
    static void home() throws Exception {
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        Conf.newInstance("home/conf");
        ListUpdater.setHomeList("home/vocabulary");
    }

    @Test
    void aRecordSetInTheFormComesBackThroughGetXml() throws Exception {
        String record = "<Metadata><mdFileID>urn:SDN:CDI:LOCAL:486_1</mdFileID>"
                + "<mdLang><languageCode value=\"en\"/></mdLang></Metadata>";
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(record.getBytes(StandardCharsets.UTF_8)));
        CdiMetadata.getXPath().setNamespaceContext(new NamespaceCache(document, true));

        CdiMetadataComponent form = new CdiMetadataComponent();
        form.setLanguage();
        form.set(document.getDocumentElement());

        assertEquals("<mdFileID>urn:SDN:CDI:LOCAL:486_1</mdFileID>",
                form.getMdFileIDcdiFieldComponent().getMdFileIDcdi().getXml().toString().trim());
        assertEquals("en", form.getMdLangNodeComponent().getMdLang().getLanguageCode()
                .getValue4languageCode().getValue());
    }
}
