/*
 * Runs a full vocabulary update against the local HTTP services that StandIns starts, writing into
 * three empty temporary folders instead of the shipped home folders; stopServices points the
 * lists, mapping and store back at the home folders. The first test checks the EDMO and EDP list
 * files and the C19 collection that the update leaves behind. The second feeds EdmoHandler a
 * two-organisation list directly, to check that optional fields don't carry over from one
 * organisation to the next.
 */
package sylafen.xml.vocabulary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.xml.sax.InputSource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sdn.vocabulary.implementations.CollectionFactory;
import stubs.StandIns;
import sylafen.Conf;
import sylafen.Usage;
import sylafen.language.Language;

/**
 * The vocabulary update against the stand-in services started here, into empty list and collection
 * folders.
 */
class UpdateCenterTest {

    @TempDir
    static Path lists;
    @TempDir
    static Path mapping;
    @TempDir
    static Path store;
    static StandIns standIns;

    @BeforeAll
    static void startServices() throws Exception {
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        Conf.newInstance("home/conf");
        Usage.parse(new String[] {"-batch"});
        // These folder settings are static, so they hold for every later user until stopServices
        // resets them.
        ListUpdater.setHomeList(lists.toString());
        ListMapping.newInstance(mapping.toString());
        CollectionFactory.setStore(store.toFile());
        CollectionFactory.setServerUrl(Conf.getInstance().getProperty("vocabularyServerUrl"));
        // StandIns listens on the port of the configured EDMO_listUrl and serves files from
        // stubs/data.
        standIns = new StandIns(new URL(Conf.getInstance().getProperty("EDMO_listUrl")).getPort(), new File("stubs/data"));
    }

    @AfterAll
    static void stopServices() throws Exception {
        standIns.stop();
        CollectionFactory.setStore(new File("home/collections"));
        ListUpdater.setHomeList("home/vocabulary");
        ListMapping.newInstance("home/mapping");
    }

    @Test
    void theUpdateRefreshesTheEdmoAndPublicationsListsAndTheCollectionsFromTheServer() throws Exception {
        // run is called on the test thread, so the update has finished when the checks below read
        // the files.
        new UpdateCenter(UpdateCenterFrame.getInstance()).run();

        String edmo = Files.readString(lists.resolve("SDN.EDMO...xml"), StandardCharsets.UTF_8);
        assertTrue(edmo.contains("SDN:EDMO::1051") && edmo.contains("Bremerhaven"), edmo);
        String edp = Files.readString(lists.resolve("SDN.EDP...xml"), StandardCharsets.UTF_8);
        assertTrue(edp.contains("SDN:EDP::1031") && edp.contains("Bay of Biscay"), edp);
        assertTrue(store.resolve("C19.xml").toFile().isFile());
        // getCollection(false, ...) reads the store without asking the server, so this shows the
        // downloaded C19 file parses.
        assertEquals("SeaVoX salt and fresh water body gazetteer",
                CollectionFactory.getInstance().getCollection(false, "C19").getDescription().getLabel());
    }

    @Test
    void anEdmoOrganisationWithoutPhoneFaxOrWebsiteGetsNoneOfThePreviousOrganisation() throws Exception {
        // The first organisation has phone, fax and website. The second, code 43, has none of
        // them.
        String list = "<Organisations>"
                + "<Organisation><n_code>486</n_code><name>IFREMER Brest</name><phone>+33 2 98 22 40 40</phone>"
                + "<fax>+33 2 98 22 45 45</fax><website>https://www.ifremer.fr</website></Organisation>"
                + "<Organisation><n_code>43</n_code><name>British Oceanographic Data Centre</name></Organisation>"
                + "</Organisations>";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStreamWriter writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        EdmoHandler handler = new EdmoHandler();
        handler.setOutputStreamWriter(writer);
        MarisUpdater.getSAXParser().parse(new InputSource(new StringReader(list)), handler);
        // Closing flushes the writer's buffered bytes into out before it is read.
        writer.close();

        String written = out.toString(StandardCharsets.UTF_8);
        // bodc runs from the second organisation's identifier to the end, so any +33 or ifremer in
        // it was carried over from the first. If the identifier is absent, indexOf gives -1 and
        // substring throws, failing the test.
        String bodc = written.substring(written.indexOf("SDN:EDMO::43"));
        assertTrue(written.contains("+33 2 98 22 40 40"), written);
        assertFalse(bodc.contains("+33") || bodc.contains("ifremer"), bodc);
    }
}
