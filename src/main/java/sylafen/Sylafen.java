/*
 * Main window of the program and its entry point. main parses the command line and runs start on
 * the event thread when there is a display and no batch mode. start loads the language,
 * configuration, vocabulary stores, look and feel and proxy settings, builds the single window,
 * then either runs the batch generation and exits with its status or shows the window. The menus
 * dispatch to editors that are built on first use and kept in fields, to the automatic and
 * coupling-table generators, and to option dialogs. Static volatile flags carry stop and cancel
 * requests between the event thread and the generator threads.
 */
package sylafen;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.nio.file.Files;
import java.util.Locale;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.sax.SAXSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import sylafen.automatic.Automatic;
import sylafen.automatic.RequestEditor;
import sylafen.automatic.generator.SqlFactory;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.downloadmanager.CouplingTableEditor;
import sylafen.downloadmanager.CouplingTableOptions;
import sylafen.downloadmanager.Modus2Generator;
import sylafen.downloadmanager.Modus3Generator;
import sylafen.downloadmanager.Modus4Generator;
import sylafen.downloadmanager.Modus5Generator;
import sylafen.downloadmanager.SqlFactoryCouplingTable;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.editors.dsop.DsEditorFactory;
import sylafen.xml.editors.dsop.DsTableEditor;
import sylafen.xml.editors.dsop.ListProgramsComposer;
import sylafen.xml.editors.dsop.ListSeriesComposer;
import sylafen.xml.editors.dsop.OpEditor;
import sylafen.xml.editors.dsop.OpEditorFactory;
import sylafen.xml.vocabulary.ListMapping;
import sylafen.xml.vocabulary.ListUpdater;
import sylafen.xml.vocabulary.UpdateCenter;
import sylafen.xml.vocabulary.UpdateCenterFrame;
import sylafen.xml.vocabulary.VocabularyUpdater;

import sdn.vocabulary.implementations.CollectionFactory;
import sdn.vocabulary.interfaces.VocabularyException;

import software.version.SoftwareState;

/**
 * The main window. There is one, created by the first getInstance(), also in batch mode where it
 * is never shown: the generators, editors and dialogs use it as their owner and as the holder of
 * the program's state (cancel flags, connections, editors).
 */
public class Sylafen extends JFrame {

    private static final long serialVersionUID = 1L;

    /**
     * Encoding of everything the program writes: saved XML records, the body and Content-Type of
     * RESTful posts, and saved coupling-table configurations.
     */
    public static final String CHARSET = "UTF-8";
    /**
     * Start of the window title and caption of the dialogs of catchError, showStatus and main;
     * being a non-final static, a change shows in titles set after it.
     */
    public static String SylafenTitle = "SYLAFEN";
    /**
     * getSylafenVersion parses it as a number, so it has to stay a decimal literal ("3.0" gives
     * 3.0). It also ends the window title and the gml:id of getGmlIdVersion.
     */
    private static final String VERSION = "3.0";
    /**
     * The one logger of the program; every logIdentifier line goes through it, and start gives it
     * its own console handler in batch mode.
     */
    private static final Logger LOGGER = Logger.getLogger("sylafen");

    private static Sylafen instance = null;

    /**
     * Prefix of the lines of logIdentifier, where empty means no prefix. These flags are static
     * and volatile because generator threads and the event thread read and write them without a
     * lock.
     */
    private static volatile String logIdentifier = "";
    /**
     * Written by cancelAutomatic, with its reason in cancelledDescription; cancelAutomatic(false)
     * clears both.
     */
    private static volatile boolean cancelledAutomatic = false;
    private static volatile String cancelledDescription = "";
    /**
     * GeneratePanel's Stop button sets this through stopAutomaticManual(true).
     */
    private static volatile boolean automaticManualStopped = false;
    /**
     * GeneratePanel's Cancel button sets this through cancelCouplingTable(true).
     */
    private static volatile boolean cancelledCouplingTable = false;
    // a record cancelled in a batch run without -continue: the generation stopped there
    private static volatile boolean stoppedBatch = false;

    /**
     * Namespace-aware parser built once in the constructor; manualOpen uses it for every record,
     * whether from a file or a URL.
     */
    private final DocumentBuilder documentBuilder;
    private final JMenuBar menuBar = new JMenuBar();
    private final JMenu menuFile = new JMenu();
    private final JMenuItem menuExit = new JMenuItem();
    /**
     * Holds only the panel last given to showPanel, inside its own scroll pane.
     */
    private final JPanel mainPanel = new JPanel(new BorderLayout());
    private final JLabel connectedAutomatic = new JLabel();
    private final JLabel connectedCouplingTable = new JLabel();
    // visible while the EDIOS program or series list is rebuilt
    private final JLabel ediosListFlag = new JLabel();
    /**
     * Built on first request and kept, so each chooser opens again in the folder where it was last
     * left.
     */
    private JFileChooser xlsChooser = null;
    private JFileChooser mdbChooser = null;
    private JFileChooser odbChooser = null;

    /**
     * Java runs all field initialisers before this body, so every final field, including those
     * declared further down, is set by now. A parser configuration failure becomes an unchecked
     * IllegalStateException, and getInstance is then left with no instance.
     */
    private Sylafen() {
        super(SylafenTitle + " " + VERSION);
        try {
            documentBuilder = newDocumentBuilder();
        } catch (ParserConfigurationException ex) {
            throw new IllegalStateException(ex);
        }
        // The window never closes by itself: closing goes through exitSylafen, which closes the
        // database connections before ending the process.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                exitSylafen(null);
            }
        });
        // Status bar holding the two connection labels and the EDIOS programme flag.
        // initManualMenu later adds the series flag by asking ediosListFlag for its parent, so the
        // flag has to be in this panel first.
        JPanel status = new JPanel();
        status.add(connectedAutomatic);
        status.add(connectedCouplingTable);
        ediosListFlag.setVisible(false);
        status.add(ediosListFlag);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(mainPanel, BorderLayout.CENTER);
        getContentPane().add(status, BorderLayout.SOUTH);
        setJMenuBar(menuBar);
        setSize(1100, 800);
    }

    /**
     * The window exists before its menus are built, so that the editors and dialogs built by the
     * menus can already ask for it.
     */
    public static synchronized Sylafen getInstance() {
        // Only the first call builds the window. If initMenus or setLanguage fails, the failure is
        // only logged at SEVERE: the window keeps the menus built so far, and later calls return
        // it without trying again.
        if (instance == null) {
            instance = new Sylafen();
            try {
                instance.initMenus();
                instance.setLanguage();
            } catch (Exception ex) {
                LOGGER.log(Level.SEVERE, ex.getMessage());
            }
        }
        return instance;
    }

    private static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness gives the parsed elements their namespace URIs; manualOpen passes
        // the document to the editor through setNamespaceCache.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    /**
     * The menus go into the bar in this order: File, Manual, Automatic, Coupling table, Download,
     * Options. initOptionsMenu reads Conf straight away, so Conf.newInstance must already have
     * run, as start does before getInstance.
     */
    private void initMenus() throws ISOException, LanguageException {
        menuExit.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                exitSylafen(evt);
            }
        });
        menuFile.add(menuExit);
        menuBar.add(menuFile);
        // ---- manual editing menu ----
        initManualMenu();
        // ---- automatic mode menu ----
        initAutomaticMenu();
        // ---- coupling table menu ----
        initCouplingTableMenu();
        // ---- web services menu ----
        initWebServicesMenu();
        // ---- options menu ----
        initOptionsMenu();
    }

    /**
     * Labels of the window in the current language.
     */
    public void setLanguage() throws LanguageException {
        // Through its helpers this also relabels the automatic GeneratePanel (creating it if
        // needed) and the editors and download dialogs built so far. A LanguageException from any
        // label stops the relabelling at that point.
        Language language = Language.getInstance();
        menuFile.setText(language.getLabel("menuFile"));
        menuExit.setText(language.getLabel("menuExit"));
        // ---- setLanguage ----
        setLanguageWebServices(language);
        setLanguageAutomatic(language);
        manualSetLanguage();
        setLanguageCouplingTable();
        menuOptions.setText(language.getLabel("menuOptions"));
        menuLanguage.setText(language.getLabel("menuLanguage"));
        menuLookAndFeel.setText(language.getLabel("menuLookAndFeel"));
        menuUpdateCenter.setText(language.getLabel("menuUpdateCenter"));
        menuProxy.setText(language.getLabel("menuProxy"));
        menuDataCenterType.setText(language.getLabel("menuDataCenterType"));
        menuSeaDataNet.setText(language.getLabel("menuSeaDataNet"));
        menuEcoopV1.setText(language.getLabel("menuEcoopV1"));
        menuSyncEdiosLists.setText(language.getLabel("menuManualSyncEdiosLists"));
        menuProgramsDirectory.setText(language.getLabel("menuManualProgramsDirectory"));
        menuSeriesDirectory.setText(language.getLabel("menuManualSeriesDirectory"));
        menuOEMstyleSheetPath.setText(language.getLabel("menuOEMstyleSheetPath"));
        menuSMLstyleSheetPath.setText(language.getLabel("menuSMLstyleSheetPath"));
        menuSchemaOffline.setText(language.getLabel("menuSchemaOffline"));
    }

    /**
     * Puts a panel (an editor, the automatic-mode screen, the coupling-table editor, ...) in the
     * window, in place of the one shown.
     */
    public void showPanel(JComponent panel, String title) {
        // removeAll first, so the window shows one panel at a time. revalidate and repaint are
        // needed because the children of a container already on screen change.
        mainPanel.removeAll();
        mainPanel.add(new JScrollPane(panel), BorderLayout.CENTER);
        // The title is the base title, the version, " :   ", then the given title.
        setTitle(SylafenTitle + " " + VERSION + " :   " + title);
        mainPanel.revalidate();
        mainPanel.repaint();
    }

    /**
     * Central error report: a dialog in the program's window, a log entry otherwise (batch mode,
     * or the classes used as a library).
     */
    public static void catchError(Component parent, Exception ex) {
        // A null message falls back to toString, so an exception without a message still reports
        // at least its class name.
        String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
        // A dialog appears only when the program runs as its own application with a display;
        // otherwise the message goes to the log at SEVERE, with the record prefix.
        if (Usage.mainApplication() && !GraphicsEnvironment.isHeadless()) {
            JOptionPane.showMessageDialog(parent, message, SylafenTitle, JOptionPane.ERROR_MESSAGE);
        } else {
            logIdentifier(Level.SEVERE, message);
        }
    }

    public static void setLogIdentifier(String identifier) {
        logIdentifier = identifier;
    }

    public static void logIdentifier(Level level, String message) {
        // With identifier ABC the line reads "[ABC] message"; with an empty identifier, the
        // message alone.
        LOGGER.log(level, (logIdentifier.isEmpty() ? "" : "[" + logIdentifier + "] ") + message);
    }

    public static boolean cancelledAutomatic() {
        return cancelledAutomatic;
    }

    /**
     * Sets or clears the flag with an empty reason.
     */
    public static void cancelAutomatic(boolean on) {
        cancelAutomatic(on, "");
    }

    public static void cancelAutomatic(boolean on, String description) {
        // The reason is written before the flag. A thread that reads the flag as true and then
        // reads the reason sees the new reason, because a volatile write orders the writes before
        // it.
        cancelledDescription = on ? description : "";
        cancelledAutomatic = on;
        // In batch mode without continue-on-error, one cancelled record marks the whole batch as
        // stopped. stoppedBatch is set only here and never cleared; it makes generateBatch return
        // 1 even when the generator reports no error.
        if (on && Usage.batch() && !Usage.isContinueWhenError()) {
            stoppedBatch = true;
        }
    }

    /**
     * Empty unless a cancel with a reason is in force.
     */
    public static String getCancelledDescription() {
        return cancelledDescription;
    }

    public static void stopAutomaticManual(boolean on) {
        automaticManualStopped = on;
    }

    public static boolean isAutomaticManualStopped() {
        return automaticManualStopped;
    }

    public static void cancelCouplingTable(boolean on) {
        cancelledCouplingTable = on;
    }

    public static boolean cancelledCouplingTable() {
        return cancelledCouplingTable;
    }

    /**
     * True for the BODC collections (L05, P021, C16 ...), served by the vocabulary library; false
     * for the lists kept in local files.
     */
    public static boolean isVocabularyV2(String reference) {
        // The answer comes from VocabularyUpdater.isBODCVocabulary alone.
        return VocabularyUpdater.isBODCVocabulary(reference);
    }

    public static String getVersion() {
        return VERSION;
    }

    public double getSylafenVersion() {
        // Double.parseDouble("3.0") gives 3.0; a VERSION that is not a number would throw
        // NumberFormatException here.
        return Double.parseDouble(VERSION);
    }

    /**
     * The gml:id of the CSR 19139 time period.
     */
    public static String getGmlIdVersion() {
        // For example "sylafen-3.0".
        return "sylafen-" + VERSION;
    }

    /**
     * True when the JVM has no JDBC-ODBC bridge (it was removed in Java 8).
     */
    public static boolean java8noBridge() {
        // Class.forName loads the bridge class by its name: finding it returns false, and a
        // ClassNotFoundException returns true.
        try {
            Class.forName(RequestEditor.JDBC_JdbcOdbc_classname);
            return false;
        } catch (ClassNotFoundException ex) {
            return true;
        }
    }

    /**
     * The ODBC bridge is not used, whatever the Java version.
     */
    public static boolean deprecateBridge() {
        // Constant true, so any test of it takes the no-bridge path.
        return true;
    }

    /**
     * Shows a server's answer to the user.
     */
    public static void showStatus(Component parent, String status) {
        // Same choice as catchError, but logged at INFO and shown in an information dialog.
        if (Usage.mainApplication() && !GraphicsEnvironment.isHeadless()) {
            JOptionPane.showMessageDialog(parent, status, SylafenTitle, JOptionPane.INFORMATION_MESSAGE);
        } else {
            logIdentifier(Level.INFO, status);
        }
    }

    public DocumentBuilder getDocumentBuilder() {
        return documentBuilder;
    }

    /**
     * The text with its line numbers, the message written under the line it is about.
     */
    public String contentWithLineNumbers(String content, int line, String message) {
        StringBuilder numbered = new StringBuilder();
        // The pattern takes both LF and CRLF endings. The limit -1 keeps trailing empty strings,
        // so a text that ends in a newline gets one last, empty numbered line.
        String[] lines = content.split("\r?\n", -1);
        for (int i = 0; i < lines.length; i++) {
            numbered.append(String.format("%5d  ", i + 1)).append(lines[i]).append('\n');
            if (i + 1 == line) {
                numbered.append(">>>>>  ").append(message).append('\n');
            }
        }
        return numbered.toString();
    }

    public void setConnectedAutomatic(boolean connected) throws ISOException, LanguageException {
        // false empties the label; the label text is looked up only when connected.
        connectedAutomatic.setText(connected ? Language.getInstance().getLabel("labelConnectedAutomatic") : "");
    }

    public void setConnectedCouplingTable(boolean connected) throws ISOException, LanguageException {
        connectedCouplingTable.setText(connected ? Language.getInstance().getLabel("labelConnectedCouplingTable") : "");
    }

    public boolean syncingEdiosList() {
        // True while either EDIOS flag is visible. manualSyncEdiosLists shows both, and nothing in
        // this class hides them afterwards.
        return ediosListFlag.isVisible() || ediosSeriesListFlag.isVisible();
    }

    public boolean isEcoopV1() {
        try {
            // Only "1", with spaces trimmed, means EcoopV1: " 1 " gives true and "0" gives false.
            // Any exception, such as a missing property, also gives false.
            return Conf.getInstance().getProperty("DataCenterType").trim().equals("1");
        } catch (Exception ex) {
            return false;
        }
    }

    public JFileChooser getXlsChooser() {
        if (xlsChooser == null) {
            // The chooser starts in ".", the working directory of the process; the filter takes
            // .xls and .xlsx.
            xlsChooser = new SizedFileChooser(".");
            xlsChooser.setFileFilter(new FileNameExtensionFilter("Excel", "xls", "xlsx"));
        }
        return xlsChooser;
    }

    public JFileChooser getMdbChooser() {
        if (mdbChooser == null) {
            mdbChooser = new SizedFileChooser(".");
            mdbChooser.setFileFilter(new FileNameExtensionFilter("Access", "mdb", "accdb"));
        }
        return mdbChooser;
    }

    public JFileChooser getOdbChooser() {
        if (odbChooser == null) {
            odbChooser = new SizedFileChooser(".");
            odbChooser.setFileFilter(new FileNameExtensionFilter("OpenOffice Base", "odb"));
        }
        return odbChooser;
    }

    // ---- manual editing ----
    private Cdi cdi = null;
    /**
     * Each editor is built on first request and kept, so switching formats keeps each editor's
     * record, and manualSetLanguage relabels only the ones built.
     */
    private Cdi19139 cdi19139 = null;
    private Csr csr = null;
    private Csr19139 csr19139 = null;
    private Pcr pcr = null;
    private Edmed edmed = null;
    private Edmerp edmerp = null;
    private EdiosPlatforms ediosPlatforms = null;
    private EdiosProgram ediosProgram = null;
    private EdiosSeries ediosSeries = null;
    private OemSeismic oemSeismic = null;
    private SensorMLSeismic sensorMLSeismic = null;
    // the editor shown and the File or URL of its record (null for a new record)
    private Iso19115 iso19115 = null;
    /**
     * The current record is a File, a URL or null. It decides what Save proposes, the name Save to
     * RESTful offers, and the previous record that beforeSave receives.
     */
    private Object manualFile = null;
    // visible while the EDIOS series list is rebuilt (ediosListFlag is the programme list's)
    private final JLabel ediosSeriesListFlag = new JLabel();
    private final JMenu menuManual = new JMenu();
    // per format, in the order of manualEditor: its menu and its New, Open, Open URL, Save and
    // Save to RESTful items
    private final JMenu[] menuManualFormats = new JMenu[12];
    /**
     * The 12 rows follow the cases of manualEditor and the labels of manualSetLanguage, and the 5
     * columns follow the items array of manualFormatMenu. A new format or item needs all three
     * changed together.
     */
    private final JMenuItem[][] menuManualItems = new JMenuItem[12][5];

    public Cdi getCdi() throws ISOException, LanguageException {
        // The data-centre type is applied when the CDI editor is built; setDataCenterType applies
        // any later change.
        if (cdi == null) {
            cdi = new Cdi();
            cdi.setEcoop(isEcoopV1());
        }
        return cdi;
    }

    public Cdi19139 getCdi19139() throws ISOException, LanguageException, VocabularyException {
        if (cdi19139 == null) cdi19139 = new Cdi19139();
        return cdi19139;
    }

    public Csr getCsr() throws ISOException, LanguageException {
        if (csr == null) csr = new Csr();
        return csr;
    }

    public Csr19139 getCsr19139() throws ISOException, LanguageException, VocabularyException {
        if (csr19139 == null) csr19139 = new Csr19139();
        return csr19139;
    }

    public Pcr getPcr() throws ISOException, LanguageException {
        if (pcr == null) pcr = new Pcr();
        return pcr;
    }

    public Edmed getEdmed() throws ISOException, LanguageException {
        if (edmed == null) edmed = new Edmed();
        return edmed;
    }

    public Edmerp getEdmerp() throws ISOException, LanguageException {
        if (edmerp == null) edmerp = new Edmerp();
        return edmerp;
    }

    public EdiosPlatforms getEdiosPlatforms() throws ISOException, LanguageException {
        if (ediosPlatforms == null) ediosPlatforms = new EdiosPlatforms();
        return ediosPlatforms;
    }

    public EdiosProgram getEdiosProgram() throws ISOException, LanguageException {
        if (ediosProgram == null) ediosProgram = new EdiosProgram();
        return ediosProgram;
    }

    public EdiosSeries getEdiosSeries() throws ISOException, LanguageException {
        if (ediosSeries == null) ediosSeries = new EdiosSeries();
        return ediosSeries;
    }

    public OemSeismic getOemSeismic() throws ISOException, LanguageException {
        if (oemSeismic == null) oemSeismic = new OemSeismic();
        return oemSeismic;
    }

    public SensorMLSeismic getSensorMLSeismic() throws ISOException, LanguageException {
        if (sensorMLSeismic == null) sensorMLSeismic = new SensorMLSeismic();
        return sensorMLSeismic;
    }

    /**
     * The editor shown in the window, null before any.
     */
    public Iso19115 getIso19115() {
        return iso19115;
    }

    /**
     * Shows the editor's panel and makes it the current one.
     */
    public void manualLoadPanel(Iso19115 editor) {
        // The editor becomes the current one before its panel is shown; manualModeFile,
        // manualAction and manualRecordName compare against it.
        iso19115 = editor;
        showPanel(editor.getPanel(), editor.getNameIHM());
    }

    public void manualLoadEdmedPanel() throws ISOException, LanguageException { manualLoadPanel(getEdmed()); }
    public void manualLoadEdmerpPanel() throws ISOException, LanguageException { manualLoadPanel(getEdmerp()); }

    /**
     * Manual mode on the record of <code>file</code> (a File or a URL; null for a new record):
     * the record the next save starts from, shown in the title.
     */
    public void manualModeFile(Object file) {
        // The record is stored even when no editor is shown. The title (base, editor name, then "
        // / " and the record) is set only when an editor is shown.
        manualFile = file;
        if (iso19115 != null) {
            setTitle(SylafenTitle + " " + VERSION + " :   " + iso19115.getNameIHM() + (file == null ? "" : " / " + file));
        }
    }

    /**
     * New record: the editor's defaults, its panel shown.
     */
    public void manualNew(Iso19115 editor) throws Exception {
        manualLoadPanel(editor);
        // The panel is shown before the editor is emptied, and the data-centre setting is applied
        // after clean, on the emptied record.
        editor.clean();
        if (editor instanceof Cdi) {
            // the download registration row of a SeaDataNet V1 data centre
            ((Cdi) editor).setEcoop(isEcoopV1());
        }
        // With a null record, Save proposes no file and Save to RESTful offers no name.
        manualModeFile(null);
    }

    /**
     * Opens the record of <code>source</code> (a File or a URL) in <code>editor</code>. A record
     * whose root is not the editor's is refused; a 19115 CDI or CSR record ("Metadata") is taken
     * by the 19139 editor, which converts it.
     */
    public void manualOpen(Iso19115 editor, Object source) throws Exception {
        Document document;
        if (source instanceof URL) {
            // try-with-resources closes the stream. The URL is passed as the system id, so the
            // parser resolves relative references against it. Any source that is not a URL is cast
            // to File.
            try (InputStream in = ((URL) source).openStream()) {
                document = getDocumentBuilder().parse(in, source.toString());
            }
        } else {
            document = getDocumentBuilder().parse((File) source);
        }
        Element root = document.getDocumentElement();
        // getNodeName compares names as written in the document, prefix included.
        boolean iso19115to19139 = root.getNodeName().equals("Metadata") && (editor instanceof Cdi19139 || editor instanceof Csr19139);
        // The check runs before the panel is shown or the editor emptied, so a record of the wrong
        // format leaves the current editor and its record as they were.
        if (!root.getNodeName().equals(editor.getRootName()) && !iso19115to19139) {
            throw new ISOException(Language.getInstance().getLabel("msgNotTheFormat") + editor.getNameIHM() + " (" + editor.getRootName()
                    + ") : " + source + " (" + root.getNodeName() + ")");
        }
        // Order: panel shown, editor emptied, the document's namespaces cached, the root read into
        // the fields, then the source stored as the current record.
        manualLoadPanel(editor);
        editor.clean();
        editor.setNamespaceCache(document);
        editor.set(root);
        manualModeFile(source);
    }

    /**
     * The checked XML of the editor's record: editing stopped, dates stamped, integrity (a missing
     * required field is shown in its error colour and reported), then the XML validated.
     */
    public String manualXml(Iso19115 editor) throws Exception {
        editor.cancelEditing();
        editor.setMdDateSt();
        editor.setRevisionDate();
        editor.integrity();
        // The check runs on the string itself, the very text that manualSave writes and
        // manualSaveRestful posts.
        String xml = editor.getXml().toString();
        try {
            editor.getValidator().validate(new SAXSource(new InputSource(new StringReader(xml))));
        } catch (SAXParseException ex) {
            // A parse error knows its line, so the message carries the whole numbered XML with a
            // marker under that line. SAXParseException is caught first because it is a subclass
            // of SAXException.
            throw new ISOException(Language.getInstance().getLabel("msgXmlIsNotValid") + " \n" + ex.getMessage() + "\nLine Number : "
                    + ex.getLineNumber() + "\n\n" + contentWithLineNumbers(xml, ex.getLineNumber(), ex.getMessage()));
        } catch (SAXException ex) {
            throw new ISOException(Language.getInstance().getLabel("msgXmlIsNotValid") + " \n" + ex.getMessage());
        }
        return xml;
    }

    /**
     * Saves the editor's record to <code>file</code> in CHARSET.
     */
    public void manualSave(Iso19115 editor, File file) throws Exception {
        // Validation runs before the output stream opens, so an invalid record throws and the
        // target file is neither created nor truncated.
        String xml = manualXml(editor);
        // beforeSave gets the new target and the previous record before manualModeFile replaces
        // it.
        editor.beforeSave(file, manualFile);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(xml);
        }
        // After a successful write, the saved file becomes the current record, and the next Save
        // proposes it.
        manualModeFile(file);
    }

    /**
     * Posts the editor's record to the RESTful service at <code>url</code>; the service's answer is
     * shown and returned.
     */
    public String manualSaveRestful(Iso19115 editor, URL url) throws Exception {
        String xml = manualXml(editor);
        editor.beforeSave(url, manualFile);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // A POST with a body, encoded in CHARSET to match the charset of the Content-Type header.
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/xml; charset=" + CHARSET);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(xml.getBytes(CHARSET));
        }
        int code = connection.getResponseCode();
        // Codes under 400 read the normal stream and others the error stream. The error stream may
        // be null, which gives an empty status.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String status = in == null ? "" : new String(in.readAllBytes(), CHARSET);
        if (in != null) in.close();
        // An HTTP error throws with the address, the code and the body: code 500 with body "oops"
        // ends in " : 500 oops". The current record stays as it was.
        if (code >= 400) {
            throw new ISOException(url + " : " + code + " " + status);
        }
        // On success the answer is shown, or logged outside the window, and the URL becomes the
        // current record.
        showStatus(this, status);
        manualModeFile(url);
        return status;
    }

    /**
     * Rebuilds the EDIOS programme list from Conf programs directory and the series list from its
     * series directory; syncingEdiosList() is true until both are done.
     */
    public void manualSyncEdiosLists() throws ISOException, LanguageException {
        OpEditor opEditor = (OpEditor) OpEditorFactory.getInstance().getXmlComponentEditor();
        // Both editors are marked as not in use before their keyword lists are rebuilt.
        opEditor.setInUse(false);
        DsTableEditor dsTableEditor = (DsTableEditor) DsEditorFactory.getInstance().getXmlComponentEditor();
        dsTableEditor.setInUse(false);
        ediosListFlag.setText(Language.getInstance().getLabel("labelSyncingEdiosList"));
        ediosSeriesListFlag.setText(Language.getInstance().getLabel("labelSyncingEdiosList"));
        // Both flags are visible before either composer starts, so syncingEdiosList turns true at
        // once.
        ediosListFlag.setVisible(true);
        ediosSeriesListFlag.setVisible(true);
        new ListProgramsComposer(opEditor.getKeywords(), ediosListFlag).sync();
        new ListSeriesComposer(dsTableEditor.getKeywords(), ediosSeriesListFlag).sync();
    }

    /**
     * The editor of the format's menu: CDI, CDI 19139, CSR, CSR 19139, EDMED, EDMERP, PCR, EDIOS
     * platforms, programme and series, O&M seismic, SensorML seismic.
     */
    private Iso19115 manualEditor(int format) throws Exception {
        // Indices as in menuManualFormats; the default branch takes 11 and any other number.
        switch (format) {
            case 0: return getCdi();
            case 1: return getCdi19139();
            case 2: return getCsr();
            case 3: return getCsr19139();
            case 4: return getEdmed();
            case 5: return getEdmerp();
            case 6: return getPcr();
            case 7: return getEdiosPlatforms();
            case 8: return getEdiosProgram();
            case 9: return getEdiosSeries();
            case 10: return getOemSeismic();
            default: return getSensorMLSeismic();
        }
    }

    /**
     * The item is also the label key of its menu item. catchError reports any exception of the
     * action, and the editor is left as the action left it.
     */
    private void manualAction(int format, String item) {
        try {
            Iso19115 iso = manualEditor(format);
            switch (item) {
                case "menuManualNew":
                    manualNew(iso);
                    break;
                case "menuManualOpen": {
                    // Starts in the folder saved by the last Open or Save; the folder is saved
                    // only when the dialog is approved.
                    JFileChooser chooser = new SizedFileChooser(Conf.getInstance().getManualOpenSaveDirectory());
                    chooser.setFileFilter(new XmlFilter());
                    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                        Conf.getInstance().saveManualOpenSaveDirectory(chooser.getCurrentDirectory().getPath());
                        manualOpen(iso, chooser.getSelectedFile());
                    }
                    break;
                }
                case "menuManualOpenUrl": {
                    // Prefilled with the folder address saved last time. A cancelled dialog
                    // returns null, and nothing happens.
                    String url = JOptionPane.showInputDialog(this, Language.getInstance().getLabel("menuManualOpenUrl"), Conf.getInstance().getManualOpenUrl());
                    if (url != null) {
                        // the address of its folder is offered next time, as Open does with its folder
                        Conf.getInstance().saveManualOpenUrl(new URL(new URL(url), ".").toString());
                        manualOpen(iso, new URL(url));
                    }
                    break;
                }
                case "menuManualSave": {
                    JFileChooser chooser = new SizedFileChooser(Conf.getInstance().getManualOpenSaveDirectory());
                    chooser.setFileFilter(new XmlFilter());
                    // The current file is proposed only when the editor being saved is the one
                    // shown and its record came from a file. A URL record or a new record proposes
                    // nothing.
                    if (manualFile instanceof File && iso == iso19115) {
                        chooser.setSelectedFile((File) manualFile);
                    }
                    if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                        Conf.getInstance().saveManualOpenSaveDirectory(chooser.getCurrentDirectory().getPath());
                        File file = chooser.getSelectedFile();
                        // The name is compared in lower case; a name without the XmlFilter.XML
                        // ending gets it appended.
                        if (!file.getName().toLowerCase().endsWith(XmlFilter.XML)) {
                            file = new File(file.getPath() + XmlFilter.XML);
                        }
                        manualSave(iso, file);
                    }
                    break;
                }
                case "menuManualSaveRestful": {
                    String url = JOptionPane.showInputDialog(this, Language.getInstance().getLabel("menuManualSaveRestful"),
                            Conf.getInstance().getManualSaveRestful() + manualRecordName(iso));
                    if (url != null) {
                        Conf.getInstance().saveManualSaveRestful(new URL(new URL(url), ".").toString());
                        manualSaveRestful(iso, new URL(url));
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception ex) {
            catchError(this, ex);
        }
    }

    /**
     * The name of the record shown in <code>editor</code> (last part of its file or URL), "" for a
     * new one.
     */
    private String manualRecordName(Iso19115 editor) {
        // A new record, or an editor other than the one shown, gives no name.
        if (editor != iso19115 || manualFile == null) {
            return "";
        }
        String path = manualFile instanceof File ? ((File) manualFile).getName() : ((URL) manualFile).getPath();
        // A file name holds no '/', so lastIndexOf gives -1 and the whole name is kept; a URL path
        // /records/a.xml gives a.xml.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private void manualFormatMenu(final int format) {
        // These keys name the actions of manualAction and the labels of manualSetLanguage, in the
        // column order of menuManualItems.
        String[] items = {"menuManualNew", "menuManualOpen", "menuManualOpenUrl", "menuManualSave", "menuManualSaveRestful"};
        menuManualFormats[format] = new JMenu();
        for (int i = 0; i < items.length; i++) {
            // format and item are final, so each listener keeps its own pair.
            final String item = items[i];
            menuManualItems[format][i] = new JMenuItem();
            menuManualItems[format][i].addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    manualAction(format, item);
                }
            });
            menuManualFormats[format].add(menuManualItems[format][i]);
        }
        menuManual.add(menuManualFormats[format]);
    }

    /**
     * The Manual menu: per format New, Open, Open URL, Save and Save to RESTful.
     */
    private void initManualMenu() throws LanguageException {
        // One submenu per row of menuManualFormats, in index order.
        for (int i = 0; i < menuManualFormats.length; i++) {
            manualFormatMenu(i);
        }
        menuBar.add(menuManual);
        ediosSeriesListFlag.setVisible(false);
        // The series flag joins the status panel that holds ediosListFlag, hidden until a sync.
        ediosListFlag.getParent().add(ediosSeriesListFlag);
    }

    private void manualEdiosDirectory(boolean programs) throws Exception {
        Conf conf = Conf.getInstance();
        // The chooser opens on the folder set in Conf, and the new folder is saved only when the
        // dialog is approved.
        JFileChooser chooser = new SizedFileChooser(programs ? conf.getProgramsDirectory() : conf.getSeriesDirectory());
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            if (programs) {
                conf.saveProgramsDirectory(chooser.getSelectedFile().getPath());
            } else {
                conf.saveSeriesDirectory(chooser.getSelectedFile().getPath());
            }
        }
    }

    /**
     * Labels of the Manual menu and of the editors built so far, in the current language.
     */
    public void manualSetLanguage() throws LanguageException {
        Language language = Language.getInstance();
        menuManual.setText(language.getLabel("menuManual"));
        menuManualFormats[0].setText(language.getLabel("menuManualCdi"));
        menuManualFormats[1].setText(language.getLabel("menuManualCdi19139"));
        menuManualFormats[2].setText(language.getLabel("menuManualCsr"));
        menuManualFormats[3].setText(language.getLabel("menuManualCsr19139"));
        menuManualFormats[4].setText(language.getLabel("menuManualEdmed"));
        menuManualFormats[5].setText(language.getLabel("menuManualEdmerp"));
        menuManualFormats[6].setText(language.getLabel("menuManualPcr"));
        menuManualFormats[7].setText(language.getLabel("menuManualEdiosPlatforms"));
        menuManualFormats[8].setText(language.getLabel("menuManualEdiosProgram"));
        menuManualFormats[9].setText(language.getLabel("menuManualEdiosSeries"));
        menuManualFormats[10].setText(language.getLabel("menuManualOemSeismic"));
        menuManualFormats[11].setText(language.getLabel("menuManualSensorMLSeismic"));
        for (JMenuItem[] items : menuManualItems) {
            items[0].setText(language.getLabel("menuManualNew"));
            items[1].setText(language.getLabel("menuManualOpen"));
            items[2].setText(language.getLabel("menuManualOpenUrl"));
            items[3].setText(language.getLabel("menuManualSave"));
            items[4].setText(language.getLabel("menuManualSaveRestful"));
        }
        // Editors not built yet are skipped.
        for (Iso19115 editor : new Iso19115[] {cdi, cdi19139, csr, csr19139, pcr, edmed, edmerp, ediosPlatforms, ediosProgram, ediosSeries, oemSeismic, sensorMLSeismic}) {
            if (editor != null) {
                editor.setLanguage();
            }
        }
    }

    // ---- automatic mode ----
    private final JMenu menuAutomatic = new JMenu();
    private final JMenuItem menuAutomaticEditor = new JMenuItem();
    private JFileChooser csvChooser = null;

    /**
     * Automatic mode menu: its screen (configuration, check and generation).
     */
    private void initAutomaticMenu() {
        menuAutomaticEditor.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    // The title is the Automatic menu label, " / ", then the item label.
                    showPanel(RequestEditor.getInstance(), menuAutomatic.getText() + " / " + menuAutomaticEditor.getText());
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuAutomatic.add(menuAutomaticEditor);
        menuBar.add(menuAutomatic);
    }

    private void setLanguageAutomatic(Language language) throws LanguageException {
        menuAutomatic.setText(language.getLabel("menuAutomatic"));
        menuAutomaticEditor.setText(language.getLabel("menuAutomaticEditor"));
        // Also relabels the automatic GeneratePanel, creating it if it does not exist yet.
        GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC).setLanguage();
    }

    public JFileChooser getCsvChooser() {
        if (csvChooser == null) {
            csvChooser = new SizedFileChooser(".");
            // Three filters for comma, tab and semicolon; semicolon is selected at first.
            csvChooser.addChoosableFileFilter(new CsvFilter(","));
            csvChooser.addChoosableFileFilter(new CsvFilter("\t"));
            csvChooser.setFileFilter(new CsvFilter(";"));
        }
        return csvChooser;
    }

    /**
     * An automatic generation starts (its progress in the window, the menus locked) or ends (the
     * menus unlocked, the progress and its report stay shown). Called from the generator's thread.
     */
    public void generateModeAutomatic(final boolean on) {
        // This runs on the generator thread, so the change is queued on the event thread. When on
        // is true the progress is also shown. Either way, every menu, File included, is enabled
        // only while no generation runs.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (on) {
                    showPanel(GeneratePanel.getInstance(GeneratePanel.MODE.AUTOMATIC), menuAutomatic.getText());
                }
                for (int i = 0; i < menuBar.getMenuCount(); i++) {
                    menuBar.getMenu(i).setEnabled(!on);
                }
            }
        });
    }

    /**
     * The batch generation of the command line: the configuration file, the output kind, then the
     * format's generator run in this thread.
     *
     * @return the exit status: 0 when the generator ended without error and was not stopped
     */
    static int generateBatch() throws Exception {
        // A null binding for the format of the command line, or a missing configuration, stops the
        // run with the usage text.
        String bindFormat = RequestEditor.getBindFormat(Usage.getFormat());
        File configuration = Usage.getAutomatic();
        if (bindFormat == null || configuration == null) {
            throw new IllegalArgumentException(Usage.USAGE);
        }
        Automatic automatic = RequestEditor.read(bindFormat, configuration);
        GenerationTypeDialog.GENERATION_TYPES type = GenerationTypeDialog.GENERATION_TYPES.XmlFiles;
        // A type of zip gives a zip file and both gives both; any other value, or none, gives XML
        // files.
        if ("zip".equals(Usage.getType())) {
            type = GenerationTypeDialog.GENERATION_TYPES.ZipFile;
        } else if ("both".equals(Usage.getType())) {
            type = GenerationTypeDialog.GENERATION_TYPES.Both;
        }
        // The choice goes into the same dialog instance the window uses for this setting.
        GenerationTypeDialog.getInstance().setSelectedGenerationType(type);
        // The output folder given on the command line, otherwise the folder saved in Conf.
        File out = Usage.getOut() != null ? Usage.getOut() : Conf.getInstance().getAutomaticSaveDirectory();
        XmlGenerator generator = RequestEditor.getGenerator(bindFormat, out, automatic);
        // Runs in this thread, so the connections are closed only after the generation has ended.
        generator.run();
        SqlFactory.closeConnection();
        SqlFactory.cleanOODatabase();
        SqlFactoryCouplingTable.closeConnection();
        SqlFactoryCouplingTable.cleanOODatabase();
        // 0 when the generator holds no batch exception and no record stopped the batch, 1
        // otherwise; start passes it to System.exit.
        return generator.getBatchException() == null && !stoppedBatch ? 0 : 1;
    }

    // ---- coupling table ----
    private final JMenu menuCouplingTable = new JMenu();
    private final JMenuItem menuCouplingTableNew = new JMenuItem();
    private final JMenuItem menuCouplingTableOpen = new JMenuItem();
    private final JMenuItem menuCouplingTableSave = new JMenuItem();
    private final JMenuItem menuCouplingTableImport = new JMenuItem();
    private final JMenuItem menuCouplingTableEditor = new JMenuItem();
    // generate coupling.txt for modus 1, 2, 3, 4 and 4+5
    private final JMenuItem[] menuCouplingTableModus = {new JMenuItem(), new JMenuItem(), new JMenuItem(), new JMenuItem(), new JMenuItem()};

    /**
     * The coupling-table menu; the editor reads its template from home/coupling.
     */
    private void initCouplingTableMenu() throws ISOException, LanguageException {
        // The editor is prepared with the home coupling folder before any menu action asks for its
        // instance.
        CouplingTableEditor.prepareInstance(new File(Usage.getSylafenDir(), "coupling").getPath());
        menuCouplingTableNew.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                couplingTableNew();
            }
        });
        menuCouplingTableOpen.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                couplingTableOpen();
            }
        });
        menuCouplingTableSave.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                couplingTableSave();
            }
        });
        menuCouplingTableImport.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                couplingTableImport();
            }
        });
        menuCouplingTableEditor.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                couplingTableEditor();
            }
        });
        menuCouplingTable.add(menuCouplingTableNew);
        menuCouplingTable.add(menuCouplingTableOpen);
        menuCouplingTable.add(menuCouplingTableSave);
        menuCouplingTable.add(menuCouplingTableImport);
        menuCouplingTable.add(menuCouplingTableEditor);
        menuCouplingTable.addSeparator();
        for (int i = 0; i < menuCouplingTableModus.length; i++) {
            // Each listener captures its own modus, from 1 to 5.
            final int modus = i + 1;
            menuCouplingTableModus[i].addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    generateCouplingTable(modus);
                }
            });
            menuCouplingTable.add(menuCouplingTableModus[i]);
        }
        menuBar.add(menuCouplingTable);
    }

    public void setLanguageCouplingTable() throws LanguageException {
        Language language = Language.getInstance();
        menuCouplingTable.setText(language.getLabel("menuCouplingTable"));
        menuCouplingTableNew.setText(language.getLabel("menuCouplingTableNew"));
        menuCouplingTableOpen.setText(language.getLabel("menuCouplingTableOpen"));
        menuCouplingTableSave.setText(language.getLabel("menuCouplingTableSave"));
        menuCouplingTableImport.setText(language.getLabel("menuCouplingTableImport"));
        menuCouplingTableEditor.setText(language.getLabel("menuCouplingTableEditor"));
        menuCouplingTableModus[0].setText(language.getLabel("menuCouplingTableModus1"));
        menuCouplingTableModus[1].setText(language.getLabel("menuCouplingTableModus2"));
        menuCouplingTableModus[2].setText(language.getLabel("menuCouplingTableModus3"));
        menuCouplingTableModus[3].setText(language.getLabel("menuCouplingTableModus4"));
        menuCouplingTableModus[4].setText(language.getLabel("menuCouplingTableModus5"));
    }

    private JFileChooser couplingTableChooser(File directory) {
        JFileChooser chooser = new SizedFileChooser(directory);
        chooser.setFileFilter(new XmlFilter());
        return chooser;
    }

    /**
     * Puts the editor in the window; with no configuration read yet, the template is read first.
     */
    private void showCouplingTableEditor() throws ISOException, LanguageException {
        CouplingTableEditor editor = CouplingTableEditor.getInstance();
        // A null file means nothing is bound yet. After bind(null) a file must be set, because the
        // title reads its name.
        if (editor.getFile() == null) {
            editor.bind(null);
        }
        showPanel(editor, Language.getInstance().getLabel("menuCouplingTable") + " : " + editor.getFile().getName());
    }

    /**
     * New configuration: the template couplingtable.automatic.xml of home/coupling.
     */
    private void couplingTableNew() {
        try {
            // Always reads the template again, replacing the configuration the editor held.
            CouplingTableEditor.getInstance().bind(null);
            showCouplingTableEditor();
        } catch (Exception ex) {
            catchError(this, ex);
        }
    }

    private void couplingTableOpen() {
        try {
            JFileChooser chooser = couplingTableChooser(Conf.getInstance().getCouplingOpenSaveDirectory());
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                // The folder is saved only when the dialog is approved.
                Conf.getInstance().saveCouplingOpenSaveDirectory(chooser.getCurrentDirectory().getPath());
                CouplingTableEditor.getInstance().bind(chooser.getSelectedFile());
                showCouplingTableEditor();
            }
        } catch (Exception ex) {
            catchError(this, ex);
        }
    }

    private void couplingTableSave() {
        try {
            CouplingTableEditor editor = CouplingTableEditor.getInstance();
            JFileChooser chooser = couplingTableChooser(Conf.getInstance().getCouplingOpenSaveDirectory());
            if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                Conf.getInstance().saveCouplingOpenSaveDirectory(chooser.getCurrentDirectory().getPath());
                // Files.write creates the file or truncates it. Rebinding then shows the saved
                // file, with its name in the title.
                Files.write(chooser.getSelectedFile().toPath(), editor.getXml().getBytes(CHARSET));
                // the file saved is the configuration shown, as after Open
                editor.bind(chooser.getSelectedFile());
                showCouplingTableEditor();
            }
        } catch (Exception ex) {
            catchError(this, ex);
        }
    }

    /**
     * Takes the connection and the main query of an automatic CDI 19139 configuration.
     */
    private void couplingTableImport() {
        try {
            // The chooser starts in the folder of the automatic configurations, and that folder is
            // not saved back.
            JFileChooser chooser = couplingTableChooser(Conf.getInstance().getAutomaticOpenConf());
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                CouplingTableEditor editor = CouplingTableEditor.getInstance();
                // the connection and main query go into the configuration shown, a new one if none is
                if (editor.getFile() == null) {
                    editor.bind(null);
                }
                editor.doImport(chooser.getSelectedFile());
                showCouplingTableEditor();
            }
        } catch (Exception ex) {
            catchError(this, ex);
        }
    }

    private void couplingTableEditor() {
        try {
            showCouplingTableEditor();
        } catch (Exception ex) {
            catchError(this, ex);
        }
    }

    /**
     * Shows the coupling-table editor again on the given tab (0 connection, 1 main query, 2 modus 2,
     * 3 modus 1 or 3, 4 modus 4, 5 modus 4 and 5).
     */
    public void backToCouplingTableEditor(int tab) throws ISOException, LanguageException {
        // The editor is shown again only when it is off screen, so an editor already shown keeps
        // its scroll position and the window keeps its title. Then the tab is selected.
        if (!CouplingTableEditor.getInstance().isShowing()) {
            showCouplingTableEditor();
        }
        CouplingTableEditor.getInstance().backToModus(tab);
    }

    /**
     * On: the coupling-table progress (GeneratePanel) in the window, the menus locked. Off: the
     * menus unlocked, the progress kept in sight for its result. Called from the generator thread.
     */
    public void generateModeCouplingTable(final boolean on) {
        // Queued on the event thread, as in generateModeAutomatic, because the generator thread
        // calls it.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (on) {
                    showPanel(GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE), "coupling.txt");
                }
                for (int i = 0; i < menuBar.getMenuCount(); i++) {
                    menuBar.getMenu(i).setEnabled(!on);
                }
            }
        });
    }

    /**
     * Options dialog (configuration file, output directory, append or overwrite), then the modus
     * generator in RUN mode on its own thread. The configuration chosen in the dialog is read
     * unless it is the one in the editor, whose fields are then taken as they are.
     */
    private void generateCouplingTable(int modus) {
        try {
            CouplingTableEditor editor = CouplingTableEditor.getInstance();
            CouplingTableOptions options = CouplingTableOptions.getInstance();
            // The options start on the editor's configuration when it has one.
            if (editor.getFile() != null) {
                options.setConfigurationFile(editor.getFile().getAbsolutePath());
            }
            options.setModus(modus);
            options.setLocationRelativeTo(this);
            // isOk is read right after setVisible, so the options dialog has to block until it
            // closes, as a modal dialog does. A cancel ends the action here.
            options.setVisible(true);
            if (!options.isOk()) {
                return;
            }
            File configuration = new File(options.getConfigurationFile()).getAbsoluteFile();
            // The files are compared as absolute paths. The editor is rebound only for a different
            // file, so an edited, unsaved configuration of the same file is kept as typed.
            if (editor.getFile() == null || !configuration.equals(editor.getFile().getAbsoluteFile())) {
                editor.bind(configuration);
            }
            editor.update();
            Runnable generator;
            // Modus 1 and 3 share Modus3Generator, in mode RUN1 or RUN3. Modus 2 and 4 have their
            // own generators, and 5 or any other number goes to Modus5Generator.
            if (modus == 1 || modus == 3) {
                Modus3Generator.getInstance().setMode(modus == 1 ? Modus3Generator.MODE.RUN1 : Modus3Generator.MODE.RUN3);
                Modus3Generator.getInstance().bindCouplingTableConfiguration(editor.getCouplingTableConfiguration());
                generator = Modus3Generator.getInstance();
            } else if (modus == 2) {
                Modus2Generator.getInstance().setMode(Modus2Generator.MODE.RUN);
                Modus2Generator.getInstance().bindCouplingTableConfiguration(editor.getCouplingTableConfiguration());
                generator = Modus2Generator.getInstance();
            } else if (modus == 4) {
                Modus4Generator.getInstance().setMode(Modus4Generator.MODE.RUN);
                Modus4Generator.getInstance().bindCouplingTableConfiguration(editor.getCouplingTableConfiguration());
                generator = Modus4Generator.getInstance();
            } else {
                Modus5Generator.getInstance().setMode(Modus5Generator.MODE.RUN);
                Modus5Generator.getInstance().bindCouplingTableConfiguration(editor.getCouplingTableConfiguration());
                generator = Modus5Generator.getInstance();
            }
            // The generator runs on its own thread, named after the modus, so this menu action
            // returns at once and the window stays responsive.
            new Thread(generator, "coupling table modus " + modus).start();
        } catch (Exception ex) {
            catchError(this, ex);
        }
    }

    // ---- web services ----
    private final JMenu menuDownload = new JMenu();
    private final JMenuItem menuVocabulariesUpdate = new JMenuItem();
    private final JMenuItem menuEdmedFromBodc = new JMenuItem();
    private final JMenuItem menuEdmerpFromMaris = new JMenuItem();
    /**
     * Each dialog is built on the first click as a modal dialog owned by the window.
     */
    private EdmedBodcDownloader edmedBodcDownloader = null;
    private EdmerpMarisDownloader edmerpMarisDownloader = null;

    /**
     * The download menu: the vocabulary update and the EDMED and EDMERP records of the web services.
     * Each dialog is built once and keeps what was typed in it.
     */
    private void initWebServicesMenu() {
        menuVocabulariesUpdate.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    updateVocabularies();
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuEdmedFromBodc.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    if (edmedBodcDownloader == null) {
                        edmedBodcDownloader = new EdmedBodcDownloader(Sylafen.this, true);
                    }
                    edmedBodcDownloader.setVisible(true);
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuEdmerpFromMaris.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    if (edmerpMarisDownloader == null) {
                        edmerpMarisDownloader = new EdmerpMarisDownloader(Sylafen.this, true);
                    }
                    edmerpMarisDownloader.setVisible(true);
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuDownload.add(menuVocabulariesUpdate);
        menuDownload.addSeparator();
        menuDownload.add(menuEdmedFromBodc);
        menuDownload.add(menuEdmerpFromMaris);
        menuBar.add(menuDownload);
    }

    private void setLanguageWebServices(Language language) throws LanguageException {
        menuDownload.setText(language.getLabel("menuDownload"));
        menuVocabulariesUpdate.setText(language.getLabel("menuVocabulariesUpdate"));
        menuEdmedFromBodc.setText(language.getLabel("menuEdmedFromBodc"));
        menuEdmerpFromMaris.setText(language.getLabel("menuEdmerpFromMaris"));
        // Only dialogs already built are relabelled.
        if (edmedBodcDownloader != null) {
            edmedBodcDownloader.setLanguage();
        }
        if (edmerpMarisDownloader != null) {
            edmerpMarisDownloader.setLanguage();
        }
    }

    /**
     * The vocabulary update: collections, mappings and lists, then the open editors synchronised.
     * Its window receives the reports of the update and of the collection factory. In the window the
     * update runs in its own thread; in batch mode it runs in this one (and ends the program when
     * started by -vocabulary).
     */
    public static void updateVocabularies() throws ISOException, LanguageException {
        UpdateCenterFrame updateCenterFrame = UpdateCenterFrame.getInstance();
        // The frame observes the collection factory, so the factory's reports appear in it.
        CollectionFactory.getInstance().addObserver(updateCenterFrame);
        UpdateCenter updateCenter = new UpdateCenter(updateCenterFrame);
        // In batch mode the update runs in the calling thread and returns only when it ends;
        // otherwise the frame is shown and the update gets its own thread.
        if (Usage.batch()) {
            updateCenter.run();
        } else {
            updateCenterFrame.setVisible(true);
            new Thread(updateCenter, "vocabularies update").start();
        }
    }

    /**
     * At start: the update asked by the command line (-vocabulary, -updateCenter,
     * -updateCenterOnce) or by the UpdateCenter setting.
     */
    static boolean updateVocabulariesAtStart() throws ISOException, LanguageException {
        // true tells start that an update has begun and that the window is left to the update to
        // show.
        if (Usage.vocabulary() || Usage.isUpdateCenter() || Usage.isUpdateCenterOnce()
                || UpdateCenterFrame.updateOn()) {
            updateVocabularies();
            return true;
        }
        return false;
    }


    // ---- options ----
    private final JMenu menuOptions = new JMenu();
    private final JMenuItem menuLanguage = new JMenuItem();
    private final JMenuItem menuLookAndFeel = new JMenuItem();
    private final JCheckBoxMenuItem menuUpdateCenter = new JCheckBoxMenuItem();
    private final JMenuItem menuProxy = new JMenuItem();
    private final JMenu menuDataCenterType = new JMenu();
    private final JRadioButtonMenuItem menuSeaDataNet = new JRadioButtonMenuItem();
    private final JRadioButtonMenuItem menuEcoopV1 = new JRadioButtonMenuItem();
    private final JMenuItem menuSyncEdiosLists = new JMenuItem();
    private final JMenuItem menuProgramsDirectory = new JMenuItem();
    private final JMenuItem menuSeriesDirectory = new JMenuItem();
    private final JMenuItem menuOEMstyleSheetPath = new JMenuItem();
    private final JMenuItem menuSMLstyleSheetPath = new JMenuItem();
    private final JMenuItem menuSchemaOffline = new JMenuItem();

    /**
     * The Options menu: language, look and feel, vocabulary update at start, proxy, data centre
     * type, the EDIOS lists and their folders, the O&M and SensorML stylesheets, the offline
     * 19139 schemas.
     */
    private void initOptionsMenu() throws ISOException, LanguageException {
        final Conf conf = Conf.getInstance();
        menuLanguage.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    chooseLanguage();
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuLookAndFeel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    chooseLookAndFeel();
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        // Ticked when the UpdateCenter property reads on, in any letter case; each click saves the
        // new state at once.
        menuUpdateCenter.setSelected(conf.getProperty("UpdateCenter").equalsIgnoreCase("on"));
        menuUpdateCenter.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    conf.saveUpdateCenter(menuUpdateCenter.isSelected());
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuProxy.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    editProxy();
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        ButtonGroup dataCenterTypes = new ButtonGroup();
        dataCenterTypes.add(menuSeaDataNet);
        dataCenterTypes.add(menuEcoopV1);
        // The two radio items share one group; isEcoopV1 decides which one starts selected.
        menuEcoopV1.setSelected(isEcoopV1());
        menuSeaDataNet.setSelected(!isEcoopV1());
        menuSeaDataNet.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    setDataCenterType(false);
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuEcoopV1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    setDataCenterType(true);
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuDataCenterType.add(menuSeaDataNet);
        menuDataCenterType.add(menuEcoopV1);
        menuSyncEdiosLists.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    manualSyncEdiosLists();
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuProgramsDirectory.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    manualEdiosDirectory(true);
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuSeriesDirectory.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    manualEdiosDirectory(false);
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuOEMstyleSheetPath.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    // A cancelled dialog returns null and leaves the path as it was; an empty
                    // answer is saved as given.
                    String path = JOptionPane.showInputDialog(Sylafen.this, menuOEMstyleSheetPath.getText(), conf.getOEMstyleSheetPath());
                    if (path != null) {
                        conf.saveOEMstyleSheetPath(path);
                    }
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuSMLstyleSheetPath.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    // Same as the O&M stylesheet path, for the SensorML one.
                    String path = JOptionPane.showInputDialog(Sylafen.this, menuSMLstyleSheetPath.getText(), conf.getSMLstyleSheetPath());
                    if (path != null) {
                        conf.saveSMLstyleSheetPath(path);
                    }
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuSchemaOffline.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                try {
                    installSchemaOffline();
                } catch (Exception ex) {
                    catchError(Sylafen.this, ex);
                }
            }
        });
        menuOptions.add(menuLanguage);
        menuOptions.add(menuLookAndFeel);
        menuOptions.add(menuUpdateCenter);
        menuOptions.add(menuProxy);
        menuOptions.add(menuDataCenterType);
        menuOptions.addSeparator();
        menuOptions.add(menuSyncEdiosLists);
        menuOptions.add(menuProgramsDirectory);
        menuOptions.add(menuSeriesDirectory);
        menuOptions.addSeparator();
        menuOptions.add(menuOEMstyleSheetPath);
        menuOptions.add(menuSMLstyleSheetPath);
        menuOptions.add(menuSchemaOffline);
        menuBar.add(menuOptions);
    }

    private void chooseLanguage() throws Exception {
        // The language codes are the names of the .xml files in home/language without that ending,
        // so en.xml gives en. A missing or empty folder returns without a dialog.
        File current = new File(Usage.getSylafenDir(), "language");
        File[] files = current.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(".xml");
            }
        });
        if (files == null || files.length == 0) {
            return;
        }
        String[] codes = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            codes[i] = files[i].getName().replace(".xml", "");
        }
        // The first code is preselected; the chosen code serves both as the language file name and
        // as the Locale.
        Object code = JOptionPane.showInputDialog(this, null, menuLanguage.getText(), JOptionPane.QUESTION_MESSAGE, null, codes, codes[0]);
        if (code != null) {
            Language.getInstance().change(code.toString(), new Locale(code.toString()));
            setLanguage();
            // After the change, the window, the coupling-table editor and the generation-type
            // dialog are relabelled; other windows are not touched here.
            CouplingTableEditor.getInstance().setLanguage();
            GenerationTypeDialog.getInstance().setLanguage();
        }
    }

    private void chooseLookAndFeel() throws Exception {
        UIManager.LookAndFeelInfo[] infos = UIManager.getInstalledLookAndFeels();
        String[] names = new String[infos.length];
        for (int i = 0; i < infos.length; i++) {
            names[i] = infos[i].getName();
        }
        // The current look and feel is preselected. The chosen name is saved before it is applied,
        // and updateComponentTreeUI redraws this window only.
        Object name = JOptionPane.showInputDialog(this, null, menuLookAndFeel.getText(), JOptionPane.QUESTION_MESSAGE, null, names, UIManager.getLookAndFeel().getName());
        if (name != null) {
            Conf.getInstance().saveLookAndFeel(name.toString());
            setLookAndFeel(name.toString());
            SwingUtilities.updateComponentTreeUI(this);
        }
    }

    private static void setLookAndFeel(String name) throws Exception {
        for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
            // Names match regardless of letter case. A name with no match leaves the look and feel
            // unchanged, and if several match, the last one applied wins.
            if (info.getName().equalsIgnoreCase(name)) {
                UIManager.setLookAndFeel(info.getClassName());
            }
        }
    }

    private void editProxy() throws Exception {
        Conf conf = Conf.getInstance();
        // The fields start from the saved credentials, or empty when there are none; an empty
        // field is saved as null.
        JTextField user = new JTextField(conf.getProxyUser() == null ? "" : conf.getProxyUser());
        JPasswordField password = new JPasswordField(conf.getProxyPassword() == null ? "" : new String(conf.getProxyPassword()));
        Object[] fields = {Language.getInstance().getLabel("labelUser"), user, Language.getInstance().getLabel("labelPassword"), password};
        if (JOptionPane.showConfirmDialog(this, fields, menuProxy.getText(), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            conf.saveProxyUser(user.getText().isEmpty() ? null : user.getText());
            conf.saveProxyPassword(password.getPassword().length == 0 ? null : password.getPassword());
            // The authenticator is installed again at once, so the change takes effect without a
            // restart.
            setProxyAuthentication();
        }
    }

    /**
     * The proxy credentials of the configuration answer the proxies' requests of the HTTP and SOAP
     * calls.
     */
    private static void setProxyAuthentication() throws ISOException {
        Conf conf = Conf.getInstance();
        // With no credentials, the JVM-wide default authenticator is removed.
        if (!conf.hasProxyAuthentication()) {
            Authenticator.setDefault(null);
            return;
        }
        Authenticator.setDefault(new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                // Only proxy challenges get an answer; a server asking for credentials gets null
                // from here.
                if (getRequestorType() != RequestorType.PROXY) {
                    return null;
                }
                // The credentials are read from Conf on each request, so a saved change counts
                // from the next request; a null user or password is sent as empty.
                char[] password = conf.getProxyPassword();
                return new PasswordAuthentication(conf.getProxyUser() == null ? "" : conf.getProxyUser(),
                        password == null ? new char[0] : password);
            }
        });
    }

    private void setDataCenterType(boolean ecoopV1) throws Exception {
        // Saves 1 for EcoopV1 and 0 for SeaDataNet, which isEcoopV1 reads, and applies the choice
        // to the CDI editor, building it if needed.
        Conf.getInstance().saveDataCenterType(ecoopV1 ? 1 : 0);
        getCdi().setEcoop(ecoopV1);
    }

    /**
     * Installs the offline 19139 schemas from a zip: the states of the four schemas name the files
     * recorded as the CDI and CSR xsd.
     */
    private void installSchemaOffline() throws Exception {
        Conf conf = Conf.getInstance();
        // Prefilled with "file:" so a local zip can be typed as a file URL; cancel returns with
        // nothing changed.
        String zipUrl = JOptionPane.showInputDialog(this, menuSchemaOffline.getText(), "file:");
        if (zipUrl == null) {
            return;
        }
        // The four states come from the softwareStateUrl setting, one for each schema and mode.
        String states = conf.getProperty("softwareStateUrl");
        conf.unzip(zipUrl, new SoftwareState(states, "cdi19139.offline"), new SoftwareState(states, "cdi19139.online"),
                new SoftwareState(states, "csr19139.offline"), new SoftwareState(states, "csr19139.online"));
    }

    /**
     * Closes what the program holds open, then ends it.
     */
    public void exitSylafen(ActionEvent e) {
        // ---- exit ----
        SqlFactory.closeConnection();
        // Both database factories are closed and their OpenOffice work copies cleaned before the
        // window goes and the process ends with status 0; the event argument is not read.
        SqlFactory.cleanOODatabase();
        SqlFactoryCouplingTable.closeConnection();
        SqlFactoryCouplingTable.cleanOODatabase();
        dispose();
        System.exit(0);
    }

    /**
     * Starts the program on the home folder of the command line: language file, configuration,
     * vocabularies, look and feel, then the window (or the batch job).
     */
    static void start() throws Exception {
        File home = Usage.getSylafenDir();
        // The English language file loads first, so labels exist before the configuration or any
        // window; chooseLanguage can switch it later.
        Language.newInstance(new File(home, "language" + File.separator + "en.xml").getPath(), Locale.ENGLISH);
        Conf.newInstance(Usage.getConfDir().getPath());
        // the work copies of the OpenOffice databases
        new File(home, "OODatabase" + File.separator + "Automatic").mkdirs();
        // mkdirs leaves folders that already exist as they are.
        new File(home, "OODatabase" + File.separator + "CouplingTable").mkdirs();
        // ---- vocabulary ----
        ListUpdater.setHomeList(new File(home, "vocabulary").getPath());
        // The vocabulary lists, the mappings and the collection store sit under the home folder;
        // the collection server address comes from the configuration.
        ListMapping.newInstance(new File(home, "mapping").getPath());
        CollectionFactory.setStore(new File(home, "collections"));
        CollectionFactory.setServerUrl(Conf.getInstance().getProperty("vocabularyServerUrl"));
        // The look and feel is set before the window is built, so the window needs no redraw
        // later; a name with no match keeps the default.
        setLookAndFeel(Conf.getInstance().getProperty("LookAndFeel"));
        // The proxy credentials are in place before any network call, such as the vocabulary
        // update below.
        setProxyAuthentication();
        if (Usage.batch()) {
            // the batch report channel: every message of logIdentifier, CONFIG included
            ConsoleHandler handler = new ConsoleHandler();
            handler.setLevel(Level.CONFIG);
            LOGGER.setLevel(Level.CONFIG);
            // Without the parent handlers, the root logger's console handler does not print the
            // same lines a second time.
            LOGGER.setUseParentHandlers(false);
            LOGGER.addHandler(handler);
        }
        // The window is built before the update, even in batch mode, because the dialogs and
        // generators use it as owner and as the holder of their state.
        Sylafen sylafen = getInstance();
        // the update shows the window when it ends
        boolean updating = updateVocabulariesAtStart();
        // ---- batch generation ----
        if (Usage.batch() && Usage.getFormat() != null) {
            // A batch run with a format ends the process here with the generation status; a batch
            // run without one returns from start without showing the window.
            System.exit(generateBatch());
        }
        if (!Usage.batch() && !updating) {
            sylafen.setVisible(true);
        }
    }

    public static void main(String[] args) {
        try {
            // A bad command line prints its message and ends the process with status 2, before
            // anything is loaded.
            Usage.parse(args);
        } catch (IllegalArgumentException ex) {
            System.err.println(ex.getMessage());
            System.exit(2);
        }
        try {
            // With no display, or in batch mode, start runs on the main thread. Otherwise it runs
            // on the event thread, and invokeAndWait waits for it; checked exceptions are wrapped
            // so that the Runnable can throw them.
            if (GraphicsEnvironment.isHeadless() || Usage.batch()) {
                start();
            } else {
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            start();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex);
                        }
                    }
                });
            }
        } catch (Exception ex) {
            // invokeAndWait wraps what start throws in an InvocationTargetException around the
            // IllegalStateException, so the loop walks down to the innermost cause. Its message is
            // printed and, with a display, shown; the exit status is 1.
            Throwable cause = ex;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            System.err.println(SylafenTitle + " : " + cause.getMessage());
            if (!Usage.batch() && !GraphicsEnvironment.isHeadless()) {
                JOptionPane.showMessageDialog(null, cause.getMessage(), SylafenTitle, JOptionPane.ERROR_MESSAGE);
            }
            System.exit(1);
        }
    }
}
