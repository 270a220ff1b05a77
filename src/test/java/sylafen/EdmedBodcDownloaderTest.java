/*
 * Drives the EDMED download dialog in batch mode. Setup loads the labels, options, vocabulary
 * lists and mappings, starts StandIns on the port of the configured EDMED SOAP WSDL, and hooks a
 * handler on the sylafen logger. Each test fills the dialog's data-holder node and local-id field,
 * then clicks the button labelled menuDownload on the event thread. It then reads either the
 * record the main window now shows or the captured log messages.
 */
package sylafen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import stubs.StandIns;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.ListUpdater;

/**
 * "Download an EDMED record from BODC" against the stand-in EDMED service started here.
 */
class EdmedBodcDownloaderTest {

    static StandIns standIns;
    static EdmedBodcDownloader downloader;
    /**
     * Messages published to the sylafen logger, in arrival order. The list is static and shared by
     * both tests, so a test that counts on it clears it first.
     */
    static final List<String> logged = new ArrayList<String>();
    /**
     * LogRecord.getMessage gives the raw message without formatting or parameter substitution, so
     * checks must match the message as logged.
     */
    static final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            logged.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeAll
    static void startService() throws Exception {
        Language.newInstance("home/language/en.xml", Locale.ENGLISH);
        Conf.newInstance("home/conf");
        // Batch mode is parsed before Sylafen.getInstance() is first called in the downloader's
        // constructor below.
        Usage.parse(new String[] {"-batch"});
        ListUpdater.setHomeList("home/vocabulary");
        ListMapping.newInstance("home/mapping");
        // Only the port of the configured WSDL location is taken. The downloader keeps using the
        // configured address unchanged.
        standIns = new StandIns(new URL(Conf.getInstance().getEDMED_SOAP_wsdlLocation()).getPort(), new File("stubs/data"));
        // Records logged on child loggers of sylafen reach this handler too, through the default
        // forwarding to parent handlers.
        Logger.getLogger("sylafen").addHandler(handler);
        downloader = new EdmedBodcDownloader(Sylafen.getInstance(), false);
    }

    @AfterAll
    static void stopService() {
        // Removing the handler stops the static list from collecting messages of later test
        // classes in the same JVM.
        Logger.getLogger("sylafen").removeHandler(handler);
        standIns.stop();
    }

    /**
     * Fills the local id and the data holder (its entry of the EDMO list) in the dialog and presses
     * Download.
     */
    private static void download(String localid, String edmo) throws Exception {
        // Reads the EDMO list and keeps the parent of the rpOrgName element whose SDNIdent is
        // SDN:EDMO:: plus the given number. If several match, the last one wins. If none matches,
        // holder stays null and the role line below throws NullPointerException.
        Element edmoList = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("home/vocabulary/SDN.EDMO...xml")).getDocumentElement();
        NodeList names = edmoList.getElementsByTagName("rpOrgName");
        Element holder = null;
        for (int i = 0; i < names.getLength(); i++) {
            if (((Element) names.item(i)).getAttribute("SDNIdent").equals("SDN:EDMO::" + edmo)) {
                holder = (Element) names.item(i).getParentNode();
            }
        }
        // the list's role (ALL) becomes the metadata contact's role, author
        ((Element) holder.getElementsByTagName("RoleCd").item(0)).setAttribute("value", XmlGenerator.AUTHOR);
        // Only the parsed DOM element is changed and set on the node component; the list file on
        // disk is untouched.
        downloader.mdContactNodeComponent.set(holder);
        downloader.resAltTitleFieldComponent.getTextField().setText(localid);
        String label = Language.getInstance().getLabel("menuDownload");
        // invokeAndWait runs the click on the event dispatch thread and returns once the click's
        // action has run. The tests check the record or the log straight after, relying on the
        // download having finished by then.
        SwingUtilities.invokeAndWait(() -> button(downloader.getContentPane(), label).doClick());
    }

    /**
     * Depth-first search of the component tree for the first button, in component order, whose
     * text equals the label. It returns null when none matches, and the doClick above then throws
     * NullPointerException.
     */
    private static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
                return (AbstractButton) component;
            }
            if (component instanceof Container) {
                AbstractButton button = button((Container) component, text);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    @Test
    void theRequestedRecordIsLoadedInTheEdmedEditor() throws Exception {
        download("BOB-CTD", "486");

        // The result is read through whichever editor Sylafen now shows, as XML text.
        String xml = Sylafen.getInstance().getIso19115().getXml().toString();
        assertTrue(xml.contains("<mdFileID>SDN:EDMED::4120</mdFileID>"), xml);
        assertTrue(xml.contains("Bay of Biscay CTD profiles (1990-2010)"), xml);
    }

    @Test
    void anUnknownRecordEndsInTheServiceErrorMessage() throws Exception {
        // Cleared so that messages logged by the other test cannot satisfy the check.
        logged.clear();
        download("BOB-CTD", "43");

        // An unknown record must end as a logged message carrying the service's error text, not as
        // an exception from download, which would fail the test before this line.
        assertTrue(logged.stream().anyMatch(m -> m.contains("no EDMED record BOB-CTD for EDMO 43")), logged.toString());
    }
}
