/*
 * Exercises the editors as the main window drives them, through Sylafen's manualNew, manualOpen,
 * manualSave, manualXml and manualSaveRestful, in batch mode with the home folder. RecordForm
 * fills a form with a given text, and its find and textField look components up by simple class
 * name. The tests then save to the shared temporary folder, read the file back and compare text.
 * All tests share one Sylafen instance and its editors, so each starts from manualNew, and shared
 * settings that are changed are restored in finally. Dialogs opened from the event thread are
 * waited for by polling the open windows.
 */
package sylafen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.sun.net.httpserver.HttpServer;

import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.xml.ISOException;
import sylafen.xml.components.GraphOverNodeComponent;
import sylafen.xml.components.CitRespPartys4pointOfContactTableComponent;
import sylafen.xml.editors.CitRespPartyTableEditor;
import sylafen.xml.editors.Keyword;
import sylafen.xml.editors.KeywordEditor;
import sylafen.xml.editors.KeywordSelector;
import sylafen.xml.editors.KeywordTableEditor;
import sylafen.xml.editors.csr19139.Gmiobjective4mooringsEditor;
import sylafen.xml.editors.dsop.ListProgramsComposer;
import sylafen.xml.editors.dsop.ListSeriesComposer;
import sylafen.xml.editors.csr19139.Gmiobjective4samplesEditor;
import sylafen.xml19139.components.Gmiobjective4mooringsTableComponent;
import sylafen.xml19139.components.Gmiobjective4samplesTableComponent;
import sylafen.xml19139.components.SdnSDN_CountryCodeFieldComponent;
import sylafen.xml.vocabulary.EdpUpdater;
import sylafen.xml19139.components.SdnadditionalDocumentationTableComponent;

/**
 * Manual editing from the main window: a new record of each format, filled in, saved (checked
 * and validated against its XSD) and opened again; the refusals; the conversion of a CDI 19115
 * record by the CDI 19139 editor; the RESTful service.
 */
class ManualEditingTest {

    /**
     * Shared by all tests. File names are built from each test's text, format or kind.
     */
    @TempDir
    static Path dir;

    private static Sylafen sylafen;

    @BeforeAll
    static void start() {
        // Starts the application as the command line would, with batch mode and home as its home
        // folder, before any test asks for the instance.
        Sylafen.main(new String[] {"-batch", "-home", "home"});
        sylafen = Sylafen.getInstance();
    }

    /**
     * Calls the getter named get plus the format; for example, Csr19139 calls getCsr19139(). This
     * lets the parameter lists name editors as strings, and a misspelt format fails with
     * NoSuchMethodException.
     */
    private static Iso19115 editor(String format) throws Exception {
        return (Iso19115) Sylafen.class.getMethod("get" + format).invoke(sylafen);
    }

    /**
     * A new record of the format, filled in and saved; the file is returned.
     */
    private static File newRecordSaved(Iso19115 editor, String text) throws Exception {
        // manualNew first, so the form starts from a new record rather than from whatever an
        // earlier test left in the shared editor.
        sylafen.manualNew(editor);
        new RecordForm(text).fill(editor);
        File file = dir.resolve(text + ".xml").toFile();
        sylafen.manualSave(editor, file);
        return file;
    }

    @ParameterizedTest
    @ValueSource(strings = {"Cdi", "Cdi19139", "Csr", "Csr19139", "Edmed", "Edmerp", "EdiosPlatforms", "EdiosProgram", "EdiosSeries",
        "OemSeismic", "Pcr", "SensorMLSeismic"})
    void aNewRecordFilledInIsSavedAndOpenedAgainWithItsValues(String format) throws Exception {
        Iso19115 editor = editor(format);
        File file = newRecordSaved(editor, "rt-" + format);
        // Read as UTF-8 and later compared whole against the reopened editor's XML, so any value
        // lost or altered by the round trip shows up.
        String saved = Files.readString(file.toPath(), StandardCharsets.UTF_8);
        assertTrue(saved.contains("rt-" + format), saved);

        // Resetting with manualNew before opening proves that the values come from the file, not
        // from the form as it was left.
        sylafen.manualNew(editor);
        sylafen.manualOpen(editor, file);
        // Opening must also make this editor the one the main window shows.
        assertSame(editor, sylafen.getIso19115());
        assertEquals(saved, editor.getXml().toString());
    }

    /**
     * Under Nimbus the error colour is given to the column titles of a table; a record filled in
     * and checked gives every table of the form its own title colour, not its background
     * colour.
     */
    @ParameterizedTest
    @ValueSource(strings = {"Cdi19139", "Csr", "Csr19139", "EdiosPlatforms", "EdiosProgram", "EdiosSeries", "Pcr"})
    void theColumnTitlesKeepTheirColourWhenARecordIsCheckedUnderNimbus(String format) throws Exception {
        // The LookAndFeel option is changed in memory, in Conf's fileProperties field reached by
        // reflection, without saving. It is restored in finally so that later tests keep the
        // configured look.
        Field field = Conf.class.getDeclaredField("fileProperties");
        field.setAccessible(true);
        Properties conf = (Properties) field.get(Conf.getInstance());
        String look = conf.getProperty("LookAndFeel");
        conf.setProperty("LookAndFeel", "Nimbus");
        try {
            Iso19115 editor = editor(format);
            sylafen.manualNew(editor);
            new RecordForm("nimbus-" + format).fill(editor);
            // Header colours are recorded after filling and before the check, and each must be
            // unchanged after manualXml. The assertion message names the component class that
            // holds the table.
            Map<JTable, Color> titles = new HashMap<>();
            tables(editor.getPanel(), titles);
            sylafen.manualXml(editor);
            for (Map.Entry<JTable, Color> title : titles.entrySet()) {
                assertEquals(title.getValue(), title.getKey().getTableHeader().getForeground(),
                        title.getKey().getParent().getParent().getParent().getClass().getSimpleName());
            }
        } finally {
            conf.setProperty("LookAndFeel", look);
        }
    }

    /**
     * Collects every JTable whose third ancestor's class name ends with TableComponent, together
     * with its current header foreground. The walk recurses through every container of the panel.
     */
    private static void tables(Container container, Map<JTable, Color> titles) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTable && component.getParent().getParent().getParent().getClass().getSimpleName().endsWith("TableComponent")) {
                titles.put((JTable) component, ((JTable) component).getTableHeader().getForeground());
            }
            if (component instanceof Container) tables((Container) component, titles);
        }
    }

    /**
     * The add button of the 19139 additional documentation opens the publications (EDP) list; the
     * publication picked is saved and opened again.
     */
    @ParameterizedTest
    @ValueSource(strings = {"Cdi19139", "Csr19139"})
    void aPublicationPickedFromTheListIsSavedAndOpenedAgain(String format) throws Exception {
        Iso19115 editor = editor(format);
        sylafen.manualNew(editor);
        new RecordForm("pub-" + format).fill(editor);
        SdnadditionalDocumentationTableComponent table = (SdnadditionalDocumentationTableComponent) RecordForm.find(editor.getPanel(),
                "SdnadditionalDocumentationTableComponent");
        // invokeLater lets the test thread go on while the add action shows the publications list.
        // The loop then polls the open windows every 50 ms for up to 200 tries, about ten seconds.
        SwingUtilities.invokeLater(() -> table.sdnadditionalDocumentationAddRowActionPerformed(null));
        KeywordTableEditor picker = null;
        for (int i = 0; i < 200 && picker == null; i++) {
            Thread.sleep(50);
            for (Window window : Window.getWindows()) {
                if (window instanceof KeywordTableEditor && window.isShowing()) picker = (KeywordTableEditor) window;
            }
        }
        assertNotNull(picker, "no publications list");
        KeywordTableEditor shown = picker;
        String ok = Language.getInstance().getLabel("buttonOk");
        // Selecting the key and pressing Ok run in one event-thread task, in the order a user
        // follows.
        SwingUtilities.invokeAndWait(() -> {
            ((KeywordSelector) RecordForm.find(shown.getContentPane(), "KeywordSelector")).setSelectedKey("100002");
            button(shown.getContentPane(), ok).doClick();
        });
        File file = dir.resolve("pub-" + format + ".xml").toFile();
        sylafen.manualSave(editor, file);

        sylafen.manualNew(editor);
        sylafen.manualOpen(editor, file);
        // The table component found before manualNew is read again after opening. Its second
        // column of the first row must hold the value that EdpUpdater.getHref gives for the picked
        // key.
        assertEquals(EdpUpdater.getHref("100002"), table.getTable().getModel().getValueAt(0, 1));
    }

    /**
     * A mooring or sample objective added from its table through its dialog (a new row) gets the
     * values its form does not show (objective type, code spaces, role, ids rebuilt at save time),
     * and the dialog fits a 1024 pixels high screen.
     */
    @ParameterizedTest
    @ValueSource(strings = {"moorings", "samples"})
    void anObjectiveAddedThroughItsDialogIsSavedWithTheValuesItsFormDoesNotShow(String kind) throws Exception {
        Iso19115 csr = sylafen.getCsr19139();
        sylafen.manualNew(csr);
        RecordForm form = new RecordForm("obj-" + kind);
        form.fill(csr);
        // The name is built from kind, giving either Gmiobjective4mooringsTableComponent or
        // Gmiobjective4samplesTableComponent.
        Container table = RecordForm.find(csr.getPanel(), "Gmiobjective4" + kind + "TableComponent");
        boolean moorings = kind.equals("moorings");
        SwingUtilities.invokeLater(() -> {
            if (moorings) ((Gmiobjective4mooringsTableComponent) table).gmiobjective4mooringsAddRowActionPerformed(null);
            else ((Gmiobjective4samplesTableComponent) table).gmiobjective4samplesAddRowActionPerformed(null);
        });
        // showing returns null if no editor dialog appears within about ten seconds. The cast
        // still passes, and the getHeight call then throws NullPointerException.
        JDialog dialog = (JDialog) showing(moorings ? Gmiobjective4mooringsEditor.class : Gmiobjective4samplesEditor.class);
        assertTrue(dialog.getHeight() < 1024, "the dialog is " + dialog.getHeight() + " pixels high");
        // The dialog's own fields are filled with the same text as the record.
        form.fill(dialog.getContentPane(), false);
        String ok = Language.getInstance().getLabel("buttonOk");
        SwingUtilities.invokeAndWait(() -> button(dialog.getContentPane(), ok).doClick());
        File file = dir.resolve("obj-" + kind + ".xml").toFile();
        sylafen.manualSave(csr, file);
        String saved = Files.readString(file.toPath(), StandardCharsets.UTF_8);
        // Moorings must be saved with codeListValue persistentView and samples with
        // instantaneousCollection, values the dialog does not show. No TO_REBUILD marker may
        // remain in the file.
        assertTrue(saved.contains("codeListValue=\"" + (moorings ? "persistentView" : "instantaneousCollection") + "\""), saved);
        assertFalse(saved.contains(Csr19139.TO_REBUILD), saved);
    }

    /**
     * The button beside a country of the CSR ISO 19139 keywords opens the C32 list; the country
     * picked is saved and opened again.
     */
    @Test
    void aCountryPickedFromTheListIsSavedAndOpenedAgain() throws Exception {
        Iso19115 csr = sylafen.getCsr19139();
        sylafen.manualNew(csr);
        new RecordForm("country").fill(csr);
        SdnSDN_CountryCodeFieldComponent country = (SdnSDN_CountryCodeFieldComponent) RecordForm.find(csr.getPanel(),
                "SdnSDN_CountryCodeFieldComponent");
        // Clicked through invokeLater for the same reason as the add actions, and showing then
        // waits for the keyword list window.
        SwingUtilities.invokeLater(() -> country.getSdnSDN_CountryCodeButton().doClick());
        KeywordEditor picker = (KeywordEditor) showing(KeywordEditor.class);
        String ok = Language.getInstance().getLabel("buttonOk");
        // Picking the key and pressing Ok run together on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            ((KeywordSelector) RecordForm.find(picker.getContentPane(), "KeywordSelector")).setSelectedKey("FR");
            button(picker.getContentPane(), ok).doClick();
        });
        File file = dir.resolve("country.xml").toFile();
        sylafen.manualSave(csr, file);

        sylafen.manualNew(csr);
        sylafen.manualOpen(csr, file);
        // After reopening, the text field shows the country's name and the code attribute shows
        // its code, both coming from the single key picked.
        assertEquals("France", country.getTextField().getText());
        assertEquals("FR", country.getCodeListValue4sdnSDN_CountryCodeAttributeComponent().getTextField().getText());
    }

    /**
     * A CSR point of contact opened in its dialog (edit button of the general information) shows
     * its individual name; Ok keeps it in the row and in the record saved.
     */
    @Test
    void aCsrPointOfContactEditedInItsDialogKeepsItsIndividualName() throws Exception {
        Iso19115 csr = sylafen.getCsr();
        sylafen.manualNew(csr);
        new RecordForm("poc").fill(csr);
        CitRespPartys4pointOfContactTableComponent contacts = (CitRespPartys4pointOfContactTableComponent) RecordForm.find(csr.getPanel(),
                "CitRespPartys4pointOfContactTableComponent");
        // The name and the EDMO identifier are typed into the first row, and that row is selected
        // before the edit button is pressed.
        JTable table = contacts.getTable();
        SwingUtilities.invokeAndWait(() -> {
            table.setValueAt("Jane Doe", 0, 0);
            table.setValueAt("SDN:EDMO::486", 0, 2);
            table.changeSelection(0, 0, false, false);
        });
        SwingUtilities.invokeLater(() -> {
            // The edit button is found by elimination: every visible JButton of the component
            // other than the add and delete buttons is clicked.
            for (Component component : contacts.getComponents()) {
                if (component instanceof JButton && component.isVisible() && component != contacts.getAddRow() && component != contacts.getDeleteRow()) {
                    ((JButton) component).doClick();
                }
            }
        });
        CitRespPartyTableEditor dialog = (CitRespPartyTableEditor) showing(CitRespPartyTableEditor.class);
        assertNotNull(dialog, "no point of contact dialog");
        String ok = Language.getInstance().getLabel("buttonOk");
        String cancel = Language.getInstance().getLabel("buttonCancel");
        SwingUtilities.invokeAndWait(() -> button(dialog.getContentPane(), ok).doClick());
        // Ok may be refused and leave the dialog open. Cancel then closes it before the assertion
        // fails, so no open dialog is left over the following tests.
        boolean closed = !dialog.isShowing();
        if (!closed) SwingUtilities.invokeAndWait(() -> button(dialog.getContentPane(), cancel).doClick());
        assertTrue(closed, "Ok refused");
        assertEquals("Jane Doe", table.getValueAt(0, 0));
        File file = dir.resolve("poc.xml").toFile();
        sylafen.manualSave(csr, file);
        assertTrue(Files.readString(file.toPath(), StandardCharsets.UTF_8).contains(">Jane Doe<"));
    }

    /**
     * A CSR ISO 19139 point of contact typed into its table, its street, postal code and e-mail
     * address left empty, is saved without them.
     */
    @Test
    void aCsr19139PointOfContactWithoutItsAddressIsSavedWithoutIt() throws Exception {
        Iso19115 csr = sylafen.getCsr19139();
        sylafen.manualNew(csr);
        new RecordForm("poc19139").fill(csr);
        Container contacts = RecordForm.find(csr.getPanel(), "GmdpointOfContact4gmdindividualNameTableComponent");
        // getTable is called by reflection because find returns a plain Container.
        JTable table = (JTable) contacts.getClass().getMethod("getTable").invoke(contacts);
        // the cells a new row has, never typed into
        for (String column : new String[] {"gco:CharacterString4gmddeliveryPoint", "gco:CharacterString4gmdpostalCode",
            "gco:CharacterString4gmdelectronicMailAddress"}) {
            // Columns are looked up by name in the model, so the check does not depend on column
            // order.
            table.getModel().setValueAt(null, 0, ((DefaultTableModel) table.getModel()).findColumn(column));
        }
        File file = dir.resolve("poc19139.xml").toFile();
        sylafen.manualSave(csr, file);
        String saved = Files.readString(file.toPath(), StandardCharsets.UTF_8);
        // Only the text up to the first closing pointOfContact tag is checked. The e-mail check
        // uses a multi-line regex because an electronicMailAddress element may remain, as long as
        // it holds no CharacterString.
        String contact = saved.substring(saved.indexOf("<gmd:pointOfContact>"), saved.indexOf("</gmd:pointOfContact>"));
        assertTrue(contact.contains(">poc19139<"), contact);
        assertFalse(contact.contains("<gmd:deliveryPoint>"), contact);
        assertFalse(contact.contains("<gmd:postalCode>"), contact);
        assertFalse(contact.matches("(?s).*<gmd:electronicMailAddress>\\s*<gco:CharacterString>.*"), contact);
    }

    /**
     * The EDIOS series editor lists the programmes and series of their folders by title; a file
     * written in ISO-8859-1 (and saying so) is read in its own encoding.
     */
    @Test
    void aProgrammeOrSeriesFileInIso88591IsListedWithItsTitle() throws Exception {
        // Each format is saved as usual, then copied into its own folder re-encoded. The XML
        // declaration is switched to ISO-8859-1, the title is replaced with accented text, and the
        // bytes are written in that charset, so a reader ignoring the declaration would get the
        // accents wrong.
        for (String format : new String[] {"EdiosProgram", "EdiosSeries"}) {
            File saved = newRecordSaved(editor(format), "latin-" + format);
            Path folder = Files.createDirectories(dir.resolve("latin-" + format));
            Files.writeString(folder.resolve("latin.xml"), Files.readString(saved.toPath(), StandardCharsets.UTF_8)
                    .replace("encoding=\"UTF-8\"", "encoding=\"ISO-8859-1\"").replace("latin-" + format, "Étude côtière"), StandardCharsets.ISO_8859_1);
            // run() is called directly on the test thread and fills the titles vector from the
            // folder. Exactly one entry, carrying the accented title, is expected.
            Vector<Keyword> titles = new Vector<>();
            if (format.equals("EdiosProgram")) {
                ListProgramsComposer composer = new ListProgramsComposer(titles, new JLabel());
                composer.setDirectory(folder.toFile());
                composer.run();
            } else {
                ListSeriesComposer composer = new ListSeriesComposer(titles, new JLabel());
                composer.setDirectory(folder.toFile());
                composer.run();
            }
            assertEquals(1, titles.size(), format);
            assertEquals("Étude côtière", titles.get(0).getContent(), format);
        }
    }

    /**
     * The window of the class shown within ten seconds, null without one.
     */
    private static Window showing(Class<? extends Window> type) throws InterruptedException {
        // Polls all open windows every 50 ms, 200 times, so it gives up after about ten seconds.
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()) return window;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Depth-first search that returns the first button in component order whose text equals the
     * label, or null.
     */
    private static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) return (AbstractButton) component;
            AbstractButton found = component instanceof Container ? button((Container) component, text) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Test
    void aCdiNeedsACampaignOrAnOperation() throws Exception {
        // The campaign and operation name nodes are both cleared after filling, so the record has
        // neither. The save must then fail with a message that starts with the aggrDSName4campaign
        // label, and no file may be written.
        Iso19115 cdi = sylafen.getCdi();
        sylafen.manualNew(cdi);
        RecordForm form = new RecordForm("rt-Cdi");
        form.fill(cdi);
        form.clearAll(cdi, "AggrDSName4campaignNodeComponent");
        form.clearAll(cdi, "AggrDSName4operationNodeComponent");
        File refused = dir.resolve("refused.xml").toFile();
        ISOException ex = assertThrows(ISOException.class, () -> sylafen.manualSave(cdi, refused));
        assertTrue(ex.getMessage().startsWith(Language.getInstance().getLabel("aggrDSName4campaign")), ex.getMessage());
        assertFalse(refused.exists());

        // Filling the campaign alone makes the same record savable, and it must reopen unchanged.
        form.fillAll(cdi, "AggrDSName4campaignNodeComponent");
        File file = dir.resolve("rt-Cdi.xml").toFile();
        sylafen.manualSave(cdi, file);
        String saved = Files.readString(file.toPath(), StandardCharsets.UTF_8);
        sylafen.manualNew(cdi);
        sylafen.manualOpen(cdi, file);
        assertEquals(saved, cdi.getXml().toString());
    }

    /**
     * A CDI curve or surface whose coordinates are separated by more than one space (as typed, or
     * as a record laid out over lines holds them) is saved with its points counted right.
     */
    @ParameterizedTest
    @ValueSource(strings = {"curve", "surface"})
    void aCdiGeometryWithCoordinatesSpacedWiderIsSaved(String kind) throws Exception {
        Iso19115 cdi = sylafen.getCdi();
        sylafen.manualNew(cdi);
        RecordForm form = new RecordForm("gml-" + kind);
        form.fill(cdi);
        form.fillAll(cdi, "AggrDSName4campaignNodeComponent");
        // The curve holds two pairs separated by two spaces. The surface is a closed ring of four
        // pairs, the first repeated last, on indented lines between newlines. The save must count
        // 4 coordinates for the curve and 8 for the surface, not the extra gaps.
        String posList = kind.equals("curve") ? "-4.5 48.3  -4.6 48.4" : "\n  -4.5 48.3 -4.6 48.4\n  -4.7 48.3 -4.5 48.3\n";
        // The table name is built from kind, and the row values are positional: posList goes in
        // the fourth column, and the id, curve1 or surface1, in the fifth.
        Container members = RecordForm.find(cdi.getPanel(), "Gml" + kind + "MemberTableComponent");
        JTable table = (JTable) members.getClass().getMethod("getTable").invoke(members);
        ((DefaultTableModel) table.getModel()).addRow(new Object[] {"d", "n", "", posList, kind + "1"});
        // The radio matching the kind chooses the record's geometry before saving.
        CdiPanel panel = (CdiPanel) cdi.getPanel();
        (kind.equals("curve") ? panel.getMultiCurveRadio() : panel.getMultiSurfaceRadio()).setSelected(true);
        File file = dir.resolve("gml-" + kind + ".xml").toFile();
        try {
            sylafen.manualSave(cdi, file);
        } finally {
            // a new record keeps the geometry kind chosen
            panel.getMultiNoneRadio().setSelected(true);
        }
        // Finding the second pair in the file shows that the geometry was written.
        assertTrue(Files.readString(file.toPath(), StandardCharsets.UTF_8).contains("-4.6 48.4"));
    }

    /**
     * A CSR ISO 19139 track of as many points as allowed, its coordinates separated by more than
     * one space, is saved: the points are counted, not the spaces.
     */
    @Test
    void aCsrTrackOfTheMostPointsSpacedWiderIsSaved() throws Exception {
        Iso19115 csr = sylafen.getCsr19139();
        sylafen.manualNew(csr);
        new RecordForm("track").fill(csr);
        // The repeated string holds two pairs, each followed by two spaces, so
        // MAX_PAIR_OF_COORDINATES_GML / 2 repeats give exactly the limit. For example, a limit of
        // 100 gives 50 repeats and 100 pairs; with an odd limit, the integer division gives one
        // pair fewer.
        String posList = "-4.5 48.3  -4.6 48.4  ".repeat(XmlGenerator.MAX_PAIR_OF_COORDINATES_GML / 2);
        Container members = RecordForm.find(csr.getPanel(), "GmlcurveMemberTableComponent");
        JTable table = (JTable) members.getClass().getMethod("getTable").invoke(members);
        ((DefaultTableModel) table.getModel()).addRow(new Object[] {"d", "n", "", posList, "curve1"});
        File file = dir.resolve("track.xml").toFile();
        sylafen.manualSave(csr, file);
        assertTrue(Files.readString(file.toPath(), StandardCharsets.UTF_8).contains("-4.6 48.4"));
    }

    @Test
    void aPcrPlaceOfTheOldSeaAreasIsOpenedInTheWaterBodies() throws Exception {
        Iso19115 pcr = sylafen.getPcr();
        File file = newRecordSaved(pcr, "rt-Pcr");
        // a record of before the water bodies: its places name the C16 thesaurus
        String saved = Files.readString(file.toPath(), StandardCharsets.UTF_8).replace("<resAltTitle>C19<", "<resAltTitle>C16<");
        // Only the thesaurus title is replaced; the keyword identifiers stay on C16, as the next
        // assertion checks.
        Files.writeString(file.toPath(), saved, StandardCharsets.UTF_8);
        assertTrue(saved.contains("SDN:C16::01\" >North Atlantic Ocean<"), saved);

        sylafen.manualNew(pcr);
        sylafen.manualOpen(pcr, file);
        String opened = pcr.getXml().toString();
        assertTrue(opened.contains("SDN:C19::1_2\" >North Atlantic Ocean<"), opened);
        // Opening maps the C16 place onto its C19 keyword. The descKeys block of each thesaurus is
        // cut out of both texts with a non-greedy regex, so everything else must be equal.
        assertEquals(saved.replaceAll("(?s)<descKeys>\\s*<keyword SDNIdent=\"SDN:C16.*?</descKeys>", ""),
                opened.replaceAll("(?s)<descKeys>\\s*<keyword SDNIdent=\"SDN:C19.*?</descKeys>", ""));
    }

    /**
     * A publication of an EDMED record cited with its creation date besides its publication date
     * is opened with its publication date.
     */
    @Test
    void aPublicationCitedWithItsCreationDateIsOpenedWithItsPublicationDate() throws Exception {
        Iso19115 edmed = sylafen.getEdmed();
        sylafen.manualNew(edmed);
        new RecordForm("cited").fill(edmed);
        Container citations = RecordForm.find(edmed.getPanel(), "PortCatCitTableComponent");
        JTable table = (JTable) citations.getClass().getMethod("getTable").invoke(citations);
        ((DefaultTableModel) table.getModel()).addRow(new Object[] {"Cited title", "2001-02-03", "publication", "Author", "author",
            "Publisher", "publisher"});
        File file = dir.resolve("cited.xml").toFile();
        sylafen.manualSave(edmed, file);
        String saved = Files.readString(file.toPath(), StandardCharsets.UTF_8);
        // The first resRefDate after portCatCit is taken as the publication's date block, closing
        // tag included.
        String publication = saved.substring(saved.indexOf("<resRefDate>", saved.indexOf("<portCatCit>")));
        publication = publication.substring(0, publication.indexOf("</resRefDate>") + "</resRefDate>".length());
        assertTrue(publication.contains("2001-02-03"), saved);
        // A copy of that block, with another date and the creation type, is inserted right after
        // it. The file must then open to exactly the text first saved, keeping only the
        // publication date.
        Files.writeString(file.toPath(), saved.replace(publication, publication
                + publication.replace("2001-02-03", "1999-09-09").replace("\"publication\"", "\"creation\"")), StandardCharsets.UTF_8);

        sylafen.manualNew(edmed);
        sylafen.manualOpen(edmed, file);
        assertEquals(saved, edmed.getXml().toString());
    }

    @Test
    void anEdiosProgrammeWithItsQualityAccreditationKeyTypeWrittenWithASpaceIsOpened() throws Exception {
        Iso19115 program = sylafen.getEdiosProgram();
        sylafen.manualNew(program);
        RecordForm form = new RecordForm("qa");
        form.fill(program);
        // fillAll on the quality accreditation node gives the record a key of that type whose
        // value the next step rewrites.
        form.fillAll(program, "DescKeys4quality_accreditationNodeComponent");
        File file = dir.resolve("qa.xml").toFile();
        sylafen.manualSave(program, file);
        // the key type written as the programme's other multi-word key types
        String saved = Files.readString(file.toPath(), StandardCharsets.UTF_8)
                .replace("value=\"quality_accreditation\"", "value=\"quality accreditation\"");
        Files.writeString(file.toPath(), saved, StandardCharsets.UTF_8);
        assertTrue(saved.contains("value=\"quality accreditation\""), saved);

        sylafen.manualNew(program);
        sylafen.manualOpen(program, file);
        // The file with the spaced key type must reopen to exactly that text, so the spelling read
        // is kept.
        assertEquals(saved, program.getXml().toString());
    }

    @Test
    void aRecordOfAnotherFormatIsRefused() throws Exception {
        // A programme record is offered to the SensorML seismic editor. Besides the exception, the
        // main window must still show the programme editor, the one newRecordSaved last used.
        File program = newRecordSaved(sylafen.getEdiosProgram(), "program");
        Iso19115 sensorML = sylafen.getSensorMLSeismic();
        ISOException ex = assertThrows(ISOException.class, () -> sylafen.manualOpen(sensorML, program));
        assertTrue(ex.getMessage().startsWith(Language.getInstance().getLabel("msgNotTheFormat")), ex.getMessage());
        assertSame(sylafen.getEdiosProgram(), sylafen.getIso19115());
    }

    @Test
    void aCdi19115RecordOpenedInTheCdi19139EditorIsConverted() throws Exception {
        Iso19115 cdi = sylafen.getCdi();
        sylafen.manualNew(cdi);
        RecordForm form = new RecordForm("conv");
        form.fill(cdi);
        form.fillAll(cdi, "AggrDSName4campaignNodeComponent");
        // These fields are set after fill and so overwrite its text. The local id conv-1 must come
        // back in the converted fileIdentifier as urn:SDN:CDI:LOCAL:conv-1.
        RecordForm.textField(cdi.getPanel(), "ResAltTitleFieldComponent").setText("conv-1");
        RecordForm.textField(cdi.getPanel(), "ResTitle4originatorFieldComponent").setText("Converted title");
        // a sampling interval of the numeric L03 keys the converter maps to P06 units
        RecordForm.textField(cdi.getPanel(), "SDNIdent4uomNameAttributeComponent").setText("SDN:L03::1");
        // a vertical extent, converted with its datum identifier and name
        for (String name : new String[] {"VertMinValFieldComponent", "VertMaxValFieldComponent", "VertLimitFieldComponent"}) {
            // The same value goes into the minimum, maximum and limit fields.
            RecordForm.textField(cdi.getPanel(), name).setText("7");
        }
        form.fillAll(cdi, "VertEleNodeComponent");
        File file = dir.resolve("cdi19115.xml").toFile();
        sylafen.manualSave(cdi, file);

        // the editor tells the user of the conversion in a message box
        Thread closer = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isVisible()) {
                        window.dispose();
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        // The thread disposes every visible JDialog every 100 ms until it is interrupted, so
        // manualOpen is not held up by a dialog. As a daemon, it cannot keep the JVM running if
        // left alive.
        closer.setDaemon(true);
        closer.start();
        Iso19115 cdi19139 = sylafen.getCdi19139();
        try {
            sylafen.manualOpen(cdi19139, file);
        } finally {
            // Interrupted in finally, so the closer stops even when opening fails and cannot
            // dispose dialogs that later tests wait for.
            closer.interrupt();
        }
        // the events the opening queued run before the user can save
        SwingUtilities.invokeAndWait(() -> { });
        // manualXml gives the converted record's XML text. The last line's save must then complete
        // without throwing.
        String converted = sylafen.manualXml(cdi19139);
        assertTrue(converted.matches("(?s).*<gmd:fileIdentifier>\\s*<gco:CharacterString>urn:SDN:CDI:LOCAL:conv-1</gco:CharacterString>.*"), converted);
        assertTrue(converted.contains("<gco:CharacterString>Converted title</gco:CharacterString>"), converted);
        sylafen.manualSave(cdi19139, dir.resolve("cdi19139.xml").toFile());
    }

    @Test
    void aRecordPostedToTheRestfulServiceOpensBackFromItsUrl() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress(). A
        // backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        stubs.RestfulStandIn.register(server, dir.resolve("restful").toFile());
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            Iso19115 edmerp = sylafen.getEdmerp();
            sylafen.manualNew(edmerp);
            new RecordForm("posted").fill(edmerp);
            // Posting to the /restful/ path must write the record as posted.xml in dir/restful,
            // and the test reads that file directly.
            sylafen.manualSaveRestful(edmerp, new URL(base + "/restful/posted.xml"));
            String posted = Files.readString(dir.resolve("restful").resolve("posted.xml"), StandardCharsets.UTF_8);

            sylafen.manualNew(edmerp);
            sylafen.manualOpen(edmerp, new URL(base + "/records/posted.xml"));
            // The record opened from the /records/ URL must equal the posted text exactly.
            assertEquals(posted, edmerp.getXml().toString());
        } finally {
            server.stop(0);
        }
    }

    /**
     * The overview graphic named beside a CSR record goes with it, byte for byte, when the record
     * is posted to the RESTful service, and comes back beside it when the record is opened from its
     * URL and saved to a file.
     */
    @ParameterizedTest
    @ValueSource(strings = {"Csr", "Csr19139"})
    void theOverviewBesideARecordGoesWithItToTheRestfulServiceAndBack(String format) throws Exception {
        // 256 bytes holding every value from 0 to 255 once, so any decoding or charset change
        // along the way would alter them.
        byte[] png = new byte[256];
        for (int i = 0; i < png.length; i++) {
            png[i] = (byte) i;
        }
        Path folder = Files.createDirectories(dir.resolve("overview-" + format));
        Files.write(folder.resolve("track.png"), png);
        Iso19115 editor = editor(format);
        sylafen.manualNew(editor);
        // The overview file name is set before fill, on the field each format uses:
        // BgFileNameFieldComponent for Csr, and the gmd:fileName string field for Csr19139.
        RecordForm.textField(editor.getPanel(), format.equals("Csr") ? "BgFileNameFieldComponent"
                : "GcoCharacterString4gmdfileNameFieldComponent").setText("track.png");
        new RecordForm("overview-" + format).fill(editor);
        sylafen.manualSave(editor, folder.resolve("overview.xml").toFile());

        Path store = dir.resolve("restful-" + format);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        stubs.RestfulStandIn.register(server, store.toFile());
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            sylafen.manualSaveRestful(editor, new URL(base + "/restful/overview.xml"));
            // Posting must carry track.png into the store next to the record, byte for byte.
            assertArrayEquals(png, Files.readAllBytes(store.resolve("track.png")));

            // Opening from the URL and saving into a fresh folder must bring the graphic along
            // beside the new file too.
            sylafen.manualOpen(editor, new URL(base + "/records/overview.xml"));
            Path copy = Files.createDirectories(dir.resolve("copy-" + format));
            sylafen.manualSave(editor, copy.resolve("overview.xml").toFile());
            assertArrayEquals(png, Files.readAllBytes(copy.resolve("track.png")));
        } finally {
            // Stops at once without waiting for exchanges still running.
            server.stop(0);
        }
    }

    @Test
    void aCsrRecordWithoutOverviewIsSavedToAnotherFolder() throws Exception {
        Iso19115 csr = sylafen.getCsr();
        sylafen.manualNew(csr);
        // the default description of the overview emptied: no overview
        RecordForm.textField(csr.getPanel(), "BgFileDescFieldComponent").setText("");
        ((GraphOverNodeComponent) RecordForm.find(csr.getPanel(), "GraphOverNodeComponent")).integrity();
        // integrity() of the overview node has been run on the emptied description before the form
        // is filled.
        new RecordForm("no-overview").fill(csr);
        sylafen.manualSave(csr, dir.resolve("no-overview.xml").toFile());
        // The second save goes to a folder with no overview file, and it must still write the
        // record.
        File other = Files.createDirectories(dir.resolve("other")).resolve("no-overview.xml").toFile();
        sylafen.manualSave(csr, other);
        assertTrue(other.isFile());
    }
}
