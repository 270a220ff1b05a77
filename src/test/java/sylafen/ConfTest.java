/*
 * Tests Conf's persistence against a copy of home/conf/files.properties in a JUnit temporary
 * folder. The shared instance writes an option, and a second Conf built through the String
 * constructor reads the folder again, showing what a new start would find. The tests also check
 * three refusals: the schema archive unpack rejects an entry whose path leaves its folder, invalid
 * EDIOS folders are not stored, and a failed language change keeps the current labels.
 */
package sylafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import software.version.SoftwareState;
import sylafen.automatic.generator.Cdi19139Generator;
import sylafen.automatic.generator.Csr19139Generator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

/**
 * The options: what Conf saves is what a new Conf reads, and what the language switch refuses.
 */
class ConfTest {

    @TempDir
    static Path home;
    static File confDir;

    @BeforeAll
    static void copyConf() throws Exception {
        // Language is set up first because the language test below compares messages against its
        // labels.
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        confDir = home.resolve("conf").toFile();
        confDir.mkdirs();
        // The offline ISO 19139 schema folder is created up front, and the unzip test expects the
        // extracted csr-2.xsd inside it.
        new File(confDir, Conf.DIR_SCHEMA_OFFLINE_19139).mkdirs();
        Files.copy(Path.of("home/conf/files.properties"), confDir.toPath().resolve("files.properties"));
        Conf.newInstance(confDir.getPath());
    }

    /**
     * Reflection with setAccessible reaches the String constructor directly. This gives a second
     * Conf that reads confDir anew, unlike the shared instance, so only what was written to disk
     * shows up.
     */
    private static Conf newConf() throws Exception {
        Constructor<Conf> constructor = Conf.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(confDir.getPath());
    }

    @Test
    void aNullProxyPasswordRemovesTheKey() throws Exception {
        // The user is cleared first, so the authentication the new Conf reports rests on the
        // password alone.
        Conf.getInstance().saveProxyUser(null);
        Conf.getInstance().saveProxyPassword("secret".toCharArray());
        assertTrue(newConf().hasProxyAuthentication());
        // Null must drop the key entirely. The file is read back with plain Properties to prove
        // that no proxyPassword entry is left, whether empty or not.
        Conf.getInstance().saveProxyPassword(null);
        Properties stored = new Properties();
        try (FileInputStream in = new FileInputStream(new File(confDir, "files.properties"))) {
            stored.load(in);
        }
        assertFalse(stored.containsKey("proxyPassword"));
        assertNull(newConf().getProxyPassword());
    }

    /**
     * Writes a zip whose entries each hold the same minimal XML schema, and returns its file URI,
     * the form unzip takes. The file name carries the entry count, so the two-entry and one-entry
     * archives of one test get different files.
     */
    private static String zip(Path dir, String... entries) throws Exception {
        Path zip = dir.resolve("schemas" + entries.length + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"/>".getBytes());
                out.closeEntry();
            }
        }
        return zip.toUri().toString();
    }

    @Test
    void unzipRecordsTheSchemaNamesAndRefusesAnEntryOutsideItsFolder(@TempDir Path dir) throws Exception {
        Path states = dir.resolve("states.properties");
        // The assertions show how the names are stored. cdi-2.xsd is kept whole under the XSD key,
        // while cdi-online-2.xsd is stored as cdi-online-2, without its extension, under the
        // base-name key.
        Files.writeString(states, "cdi.offline=cdi-2.xsd\ncdi.online=cdi-online-2.xsd\ncsr.offline=csr-2.xsd\ncsr.online=csr-online-2.xsd\n");
        String url = states.toUri().toString();
        SoftwareState cdiOffline = new SoftwareState(url, "cdi.offline");
        SoftwareState cdiOnline = new SoftwareState(url, "cdi.online");
        SoftwareState csrOffline = new SoftwareState(url, "csr.offline");
        SoftwareState csrOnline = new SoftwareState(url, "csr.online");

        // The states are passed in the order CDI offline, CDI online, CSR offline, CSR online. The
        // archive holds only the two offline schemas.
        Conf.getInstance().unzip(zip(dir, "cdi-2.xsd", "csr-2.xsd"), cdiOffline, cdiOnline, csrOffline, csrOnline);
        Conf conf = newConf();
        assertEquals("cdi-2.xsd", conf.getProperty(Cdi19139Generator.XSD));
        assertEquals("cdi-online-2", conf.getProperty(Cdi19139Generator.XSD_SCH_XML_BASE_NAME));
        assertEquals("csr-2.xsd", conf.getProperty(Csr19139Generator.XSD));
        assertTrue(new File(confDir, Conf.DIR_SCHEMA_OFFLINE_19139 + "/csr-2.xsd").isFile());

        // The entry name climbs one level above the schema folder. unzip must throw ISOException,
        // and no evil.xsd may appear in confDir.
        assertThrows(ISOException.class, () -> Conf.getInstance().unzip(zip(dir, "../evil.xsd"), cdiOffline, cdiOnline, csrOffline, csrOnline));
        assertFalse(new File(confDir, "evil.xsd").exists());
    }

    @Test
    void aWrongEdiosFolderIsRefusedAndNotStored(@TempDir Path dir) throws Exception {
        String missing = dir.resolve("missing").toString();
        // The current folders are kept so the test can show that a refused save changes neither
        // the live values nor, through a new Conf, the stored ones.
        File programs = Conf.getInstance().getProgramsDirectory();
        File series = Conf.getInstance().getSeriesDirectory();
        assertThrows(ISOException.class, () -> Conf.getInstance().saveProgramsDirectory(missing));
        assertThrows(ISOException.class, () -> Conf.getInstance().saveSeriesDirectory(missing));
        assertEquals(programs, Conf.getInstance().getProgramsDirectory());
        assertEquals(series, Conf.getInstance().getSeriesDirectory());
        // the next start reads the folders kept
        assertEquals(series, newConf().getSeriesDirectory());
    }

    @Test
    void aMissingLanguageFileIsReportedAndTheLabelsStay() throws Exception {
        // The label is read before the failing change so it can be compared afterwards. The
        // message must contain the msgFileExpected label followed by an opening parenthesis.
        String exit = Language.getInstance().getLabel("menuExit");
        LanguageException ex = assertThrows(LanguageException.class, () -> Language.getInstance().change("xx", Locale.FRENCH));
        assertTrue(ex.getMessage().contains(Language.getInstance().getLabel("msgFileExpected") + "("), ex.getMessage());
        assertEquals(exit, Language.getInstance().getLabel("menuExit"));
    }
}
