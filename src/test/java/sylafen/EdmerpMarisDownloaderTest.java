/*
 * Checks that a project chosen in the EDMERP download dialog, once the download button is clicked,
 * is loaded into the editor the main window shows. Setup loads the same labels, options, lists and
 * mappings as the EDMED test. It starts StandIns on the port of the EDMERP_SOAP_wsdlLocation
 * option and stops it after the class.
 */
package sylafen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.StandIns;
import sylafen.language.Language;
import sylafen.xml.fragments.KeywordEDMERP;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.ListUpdater;

/**
 * "Download an EDMERP record from MARIS" against the stand-in EDMERP service started here.
 */
class EdmerpMarisDownloaderTest {

    static StandIns standIns;

    @BeforeAll
    static void startService() throws Exception {
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        Conf.newInstance("home/conf");
        Usage.parse(new String[] {"-batch"});
        ListUpdater.setHomeList("home/vocabulary");
        ListMapping.newInstance("home/mapping");
        // Only the port is taken from the configured WSDL location.
        standIns = new StandIns(new URL(Conf.getInstance().getProperty("EDMERP_SOAP_wsdlLocation")).getPort(), new File("stubs/data"));
    }

    @AfterAll
    static void stopService() {
        standIns.stop();
    }

    @Test
    void theProjectChosenInTheListIsLoadedInTheEdmerpEditor() throws Exception {
        EdmerpMarisDownloader downloader = new EdmerpMarisDownloader(Sylafen.getInstance(), false);
        // The project keyword is built by hand, with its SDN identifier and title, and set on the
        // field in place of picking it from the list.
        KeywordEDMERP project = new KeywordEDMERP();
        project.getSDNIdent4keyword().setValue("SDN:EDMERP::10873");
        project.setContent("North Sea sea level and storm surges");
        downloader.keywordEDMERPFieldComponent.setKeywordEDMERP(project);
        String label = Language.getInstance().getLabel("menuDownload");
        SwingUtilities.invokeAndWait(() -> {
            // Only the direct children of the content pane are searched, not the whole tree, and
            // every button carrying the download label is clicked.
            for (Component component : downloader.getContentPane().getComponents()) {
                if (component instanceof AbstractButton && label.equals(((AbstractButton) component).getText())) {
                    ((AbstractButton) component).doClick();
                }
            }
        });

        // Both the identifier and the title must reach the record that the main window now shows.
        String xml = Sylafen.getInstance().getIso19115().getXml().toString();
        assertTrue(xml.contains("<mdFileID>SDN:EDMERP::10873</mdFileID>"), xml);
        assertTrue(xml.contains("North Sea sea level and storm surges"), xml);
    }
}
