/*
 * Builds a small in-memory HSQLDB with CDI records, their files, seismic lines and measures, then
 * starts the application in batch mode against a temporary copy of the settings. Each generator
 * test writes the example configuration into a temporary folder and binds it to the coupling-table
 * editor. It points the options dialog's output fields at that folder, runs one modus generator in
 * the test's thread and compares the coupling.txt lines. The editor, options, generators and
 * GeneratePanel are shared singletons, so each test sets the mode and binds the configuration
 * before it runs anything.
 */
package sylafen.downloadmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sdn.vocabulary.implementations.CollectionFactory;
import sylafen.Conf;
import sylafen.GeneratePanel;
import sylafen.Sylafen;
import sylafen.language.Language;

/**
 * The example of the coupling table (two CDI records, their files, their seismic lines) in a small
 * HSQLDB database: the configuration is read by the editor, the output directory given in the
 * options dialog, then the generator of each modus writes coupling.txt.
 */
class CouplingTableTest {

  /**
   * The same URL is written into the configuration's bdd element, so the generators reach the
   * tables that start creates; modus 2 also copies it, quoted, into each line.
   */
  static final String URL = "jdbc:hsqldb:mem:coupling";

  /**
   * The main query lists CDI IDs ordered by ID. Each modus query holds ':$' in its where clause,
   * and the generators put each record's identifier there, so FR_0001 gives CDI_ID='FR_0001'.
   * Modus 5 orders by FNAME desc, so line1.sgy comes before line1.jpg.
   */
  static final String CONFIGURATION = "<couplingTableConfiguration>"
      + "<bdd><className>org.hsqldb.jdbc.JDBCDriver</className><connectURL>" + URL + "</connectURL><user>SA</user><password></password></bdd>"
      + "<main><query><select><col><var>var01</var><sql>ID</sql></col></select><from>CDI</from><where></where><orderBy>ID</orderBy></query></main>"
      + "<modus2><query><select><col><var>var01</var><sql>TIME,LAT,LON,TEMP</sql></col></select><from>MEASURES</from>"
      + "<where>CDI_ID=':$'</where><orderBy>TIME</orderBy></query><mappingFileName>/dm/odv_mapping.xml</mappingFileName></modus2>"
      + "<modus3><query><select><col><var>var01</var><sql>FNAME</sql></col></select><from>FILES</from><where>CDI_ID=':$'</where><orderBy></orderBy></query>"
      + "<fileFormat>MEDATLAS</fileFormat></modus3>"
      + "<modus5><query><select><col><var>var04</var><sql>FMT</sql></col><col><var>var05</var><sql>FNAME</sql></col></select>"
      + "<from>SEIS</from><where>CDI_ID=':$'</where><orderBy>FNAME desc</orderBy></query></modus5>"
      + "</couplingTableConfiguration>";

  /** A copy of the settings, which Save rewrites */
  @TempDir
  static Path conf;

  /**
   * Runs once before any test, since every test needs the database and the started application.
   */
  @BeforeAll
  static void start() throws Exception {
    // batch: the window is not shown; the coupling-table editor is prepared on home/coupling
    Files.copy(Path.of("home/conf/files.properties"), conf.resolve("files.properties"));
    // -confDir points at the temporary copy, so a Save during the tests rewrites that copy and not
    // home/conf.
    Sylafen.main(new String[] {"-batch", "-home", "home", "-confDir", conf.toString()});
    try (Connection connection = DriverManager.getConnection(URL, "SA", "")) {
      // An in-memory database can outlive one test class in the same JVM, so the schema is emptied
      // before the tables are created again.
      connection.createStatement().execute("drop schema public cascade");
      connection.createStatement().execute("create table CDI (ID varchar(20))");
      connection.createStatement().execute("create table FILES (CDI_ID varchar(20), FNAME varchar(50))");
      connection.createStatement().execute("create table SEIS (CDI_ID varchar(20), FMT varchar(10), FNAME varchar(50))");
      connection.createStatement().execute("create table MEASURES (CDI_ID varchar(20), TIME varchar(20), LAT double, LON double, TEMP double)");
      // Values are passed flat, row after row: here two rows of one column each.
      insert(connection, "insert into CDI values (?)", "FR_0001", "FR_0002");
      insert(connection, "insert into FILES values (?, ?)", "FR_0001", "ctd_0001.med", "FR_0002", "ctd_0002.med");
      // Both seismic rows belong to FR_0001, so FR_0002 gets only its HRSVS line in modus 5.
      insert(connection, "insert into SEIS values (?, ?, ?)", "FR_0001", "SEGY", "line1.sgy", "FR_0001", "JPEG", "line1.jpg");
      // Only FR_0001 has a measure. Modus 2 still writes a line for FR_0002, because it writes the
      // query and not its rows.
      insert(connection, "insert into MEASURES values (?, ?, ?, ?, ?)", "FR_0001", "2024-01-01T00:00:00", "47.5", "-5.2", "12.5");
    }
  }

  /**
   * The statement's parameter count gives the width of a row, and values are consumed in chunks of
   * that width. For SEIS, 3 parameters and 6 values give rows starting at 0 and 3. values.length
   * must be a multiple of the count, or the last row reads past the array.
   */
  private static void insert(Connection connection, String sql, String... values) throws Exception {
    try (PreparedStatement statement = connection.prepareStatement(sql)) {
      int columns = statement.getParameterMetaData().getParameterCount();
      for (int row = 0; row < values.length; row += columns) {
        for (int column = 0; column < columns; column++) {
          // Strings are bound even to the DOUBLE columns of MEASURES, leaving the conversion to
          // the driver.
          statement.setString(column + 1, values[row + column]);
        }
        statement.executeUpdate();
      }
    }
  }

  /** The example configuration, read by the editor */
  private static CouplingTableEditor editor(Path dir) throws Exception {
    // Each test folder gets its own coupling.xml, and the shared editor is rebound to it.
    File configuration = dir.resolve("coupling.xml").toFile();
    Files.write(configuration.toPath(), CONFIGURATION.getBytes(StandardCharsets.UTF_8));
    CouplingTableEditor editor = CouplingTableEditor.getInstance();
    editor.bind(configuration);
    return editor;
  }

  /**
   * Depth-first search. A FileNamePanel is collected without looking inside it; any other
   * container is searched recursively.
   */
  private static void fileNamePanels(Container container, List<FileNamePanel> panels) {
    for (Component component : container.getComponents()) {
      if (component instanceof FileNamePanel) {
        panels.add((FileNamePanel) component);
      } else if (component instanceof Container) {
        fileNamePanels((Container) component, panels);
      }
    }
  }

  /**
   * As from the menu: the options (configuration file, output directory) checked, the fields of the
   * editor taken, then the generator, here run in the test's thread. Returns the lines written.
   */
  private static List<String> generate(Path dir, Runnable generator) throws Exception {
    // The options are set before the generator runs, and the run is synchronous, so the file can
    // be read as soon as run returns.
    options(dir);
    generator.run();
    return Files.readAllLines(dir.resolve(FileNamePanel.COUPLING_FILENAME), StandardCharsets.UTF_8);
  }

  /**
   * The editor must be bound first, because its file path is what the options dialog is given as
   * the configuration file.
   */
  private static void options(Path dir) throws Exception {
    CouplingTableEditor editor = editor(dir);
    CouplingTableOptions options = CouplingTableOptions.getInstance();
    options.setConfigurationFile(editor.getFile().getPath());
    List<FileNamePanel> panels = new ArrayList<FileNamePanel>();
    fileNamePanels(options.getContentPane(), panels);
    for (FileNamePanel panel : panels) {
      // Every file-name panel except the one showing the configuration path is taken to be an
      // output field and receives the folder.
      if (!panel.getFileName().equals(editor.getFile().getPath())) {
        panel.setFileName(dir.toString());
      }
    }
    // The check comes before update, so the editor's fields are taken only once the options hold
    // the folder.
    options.doCheck();
    editor.update();
  }

  @Test
  void modus3WritesEachFileWithItsCompatibleFormats(@TempDir Path dir) throws Exception {
    // RUN3 writes each file once per compatible format: three lines per record here, MEDATLAS, ODV
    // and CFPOINT.
    Modus3Generator.getInstance().setMode(Modus3Generator.MODE.RUN3);
    Modus3Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
    assertEquals(List.of("FR_0001;3;MEDATLAS;ctd_0001.med", "FR_0001;3;ODV;ctd_0001.med", "FR_0001;3;CFPOINT;ctd_0001.med",
        "FR_0002;3;MEDATLAS;ctd_0002.med", "FR_0002;3;ODV;ctd_0002.med", "FR_0002;3;CFPOINT;ctd_0002.med"),
        generate(dir, Modus3Generator.getInstance()));
  }

  @Test
  void modus1WritesOneFilePerRecord(@TempDir Path dir) throws Exception {
    // RUN1 writes only the configured fileFormat, so there is one line per record.
    Modus3Generator.getInstance().setMode(Modus3Generator.MODE.RUN1);
    Modus3Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
    assertEquals(List.of("FR_0001;1;MEDATLAS;ctd_0001.med", "FR_0002;1;MEDATLAS;ctd_0002.med"),
        generate(dir, Modus3Generator.getInstance()));
  }

  /** The statement is kept on one line, its clauses separated by spaces */
  @Test
  void modus2WritesTheOdvQueryOfEachRecord(@TempDir Path dir) throws Exception {
    // Each line is the record, modus 2, ODV, the query with ':$' replaced, the quoted URL, the
    // user, the empty password and the mapping file. The clauses are joined with spaces, which
    // gives the runs of blanks.
    Modus2Generator.getInstance().setMode(Modus2Generator.MODE.RUN);
    Modus2Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
    List<String> lines = generate(dir, Modus2Generator.getInstance());
    assertEquals(List.of(
        "FR_0001;2;ODV;select   TIME,LAT,LON,TEMP   from   MEASURES  where   CDI_ID='FR_0001' order by TIME;\"" + URL + "\";SA;;/dm/odv_mapping.xml",
        "FR_0002;2;ODV;select   TIME,LAT,LON,TEMP   from   MEASURES  where   CDI_ID='FR_0002' order by TIME;\"" + URL + "\";SA;;/dm/odv_mapping.xml"),
        lines);
  }

  @Test
  void modus4WritesHrsvsForEachRecord(@TempDir Path dir) throws Exception {
    // Modus 4 runs no modus query: one HRSVS line per main record.
    Modus4Generator.getInstance().setMode(Modus4Generator.MODE.RUN);
    Modus4Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
    assertEquals(List.of("FR_0001;4;HRSVS", "FR_0002;4;HRSVS"), generate(dir, Modus4Generator.getInstance()));
  }

  @Test
  void modus5WritesHrsvsThenTheFilesOfEachRecord(@TempDir Path dir) throws Exception {
    // Each record first gets its HRSVS line, then one modus 5 line per SEIS row. FR_0002 has none.
    Modus5Generator.getInstance().setMode(Modus5Generator.MODE.RUN);
    Modus5Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
    assertEquals(List.of("FR_0001;4;HRSVS", "FR_0001;5;SEGY;line1.sgy", "FR_0001;5;JPEG;line1.jpg", "FR_0002;4;HRSVS"),
        generate(dir, Modus5Generator.getInstance()));
  }

  /** An empty run, then a run whose main query fails before the records are counted: the bar shows 0%, not NaN */
  @Test
  void aRunFailingBeforeCountingShowsNoNaN(@TempDir Path dir) throws Exception {
    Modus4Generator.getInstance().setMode(Modus4Generator.MODE.RUN);
    Modus4Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
    // CDI is renamed, and an empty copy with the same columns takes its name. The first run then
    // finds zero records, and the second, after the copy is dropped, fails in the main query.
    try (Connection connection = DriverManager.getConnection(URL, "SA", "")) {
      connection.createStatement().execute("alter table CDI rename to GONE");
      try {
        connection.createStatement().execute("create table CDI as (select * from GONE) with no data");
        // With zero records the file is still written, only empty. A percentage computed as 0 of 0
        // would give NaN.
        assertEquals(List.of(), generate(dir, Modus4Generator.getInstance()));
        connection.createStatement().execute("drop table CDI");
        assertEquals(List.of(), generate(dir, Modus4Generator.getInstance()));
      } finally {
        // The finally block puts the real CDI table back whatever happens, since later tests use
        // it.
        connection.createStatement().execute("drop table CDI if exists");
        connection.createStatement().execute("alter table GONE rename to CDI");
      }
    }
    // The empty task waits until every event queued before it has run, so progress updates posted
    // by the generator are applied before the bar is read.
    SwingUtilities.invokeAndWait(() -> { });
    // The progress bar sits in the first child container of the coupling-table panel.
    for (Component component : ((Container) GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).getComponent(0)).getComponents()) {
      if (component instanceof JProgressBar) assertEquals("0%", ((JProgressBar) component).getString());
    }
  }

  /** A coupling file that can't be written (a full disk): each modus reports the run failed */
  @Test
  void aRunThatCannotWriteTheCouplingFileFails(@TempDir Path dir) throws Exception {
    // Writes to /dev/full fail because the device reports no space left. The test therefore needs
    // a system that has /dev/full and allows symbolic links.
    Files.createSymbolicLink(dir.resolve(FileNamePanel.COUPLING_FILENAME), Path.of("/dev/full"));
    CouplingTableConfiguration configuration = CouplingTableEditor.getInstance().getCouplingTableConfiguration();
    Modus2Generator.getInstance().setMode(Modus2Generator.MODE.RUN);
    Modus2Generator.getInstance().bindCouplingTableConfiguration(configuration);
    Modus3Generator.getInstance().setMode(Modus3Generator.MODE.RUN3);
    Modus3Generator.getInstance().bindCouplingTableConfiguration(configuration);
    Modus4Generator.getInstance().setMode(Modus4Generator.MODE.RUN);
    Modus4Generator.getInstance().bindCouplingTableConfiguration(configuration);
    Modus5Generator.getInstance().setMode(Modus5Generator.MODE.RUN);
    Modus5Generator.getInstance().bindCouplingTableConfiguration(configuration);
    // The four generators run in turn on the same unwritable link. options rewrites coupling.xml
    // beside it each time.
    for (Runnable generator : List.of(Modus2Generator.getInstance(), Modus3Generator.getInstance(),
        Modus4Generator.getInstance(), Modus5Generator.getInstance())) {
      options(dir);
      generator.run();
      SwingUtilities.invokeAndWait(() -> { });
      // The result label is a direct child of the panel. The generator's text is passed as the
      // assertion message, so a failure names the modus.
      for (Component component : GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).getComponents()) {
        if (component instanceof JLabel) {
          assertEquals(Language.getInstance().getLabel("labelFailed"), ((JLabel) component).getText(), generator.toString());
        }
      }
    }
  }

  @Test
  void checkOfAnEmptyMainQueryReportsItsMessage() throws Exception {
    CouplingTableEditor editor = CouplingTableEditor.getInstance();
    // With no file bound, the main query is empty. Its check must name the CDI identifier as
    // required and mark the select field with the error color.
    editor.bind(null);
    MainQueryPanel panel = editor.getMainQueryPanel();
    String check = Language.getInstance().getLabel("buttonCheck");
    // The click runs on the event thread, where Swing components must be used.
    SwingUtilities.invokeAndWait(() -> click(panel, check));
    assertEquals(Language.getInstance().getLabel("msgCdiIdentifier") + Language.getInstance().getLabel("msgIsRequired"),
        panel.getMessages().getText());
    assertEquals(panel.getErrorColor(), panel.getSelect().getBackground());
  }

  /** A modus check runs its query for the identifier that the main query's check found */
  @Test
  void modusCheckUsesTheIdentifierOfTheMainQuery(@TempDir Path dir) throws Exception {
    // The modus check first runs the main query: ':$' takes FR_0001, the first ID in ID order,
    // then FNAME is read for that record.
    Modus3Panel panel = editor(dir).getModus3Panel();
    panel.doCheck();
    String messages = panel.getMessages().getText();
    assertTrue(messages.startsWith(":$ = [FR_0001]"), messages);
    assertTrue(messages.contains("FNAME = [ctd_0001.med]"), messages);
  }

  /** A saved format whose key begins a longer key is shown as itself */
  @Test
  void aFormatWhoseKeyBeginsAnotherIsShownAsItself(@TempDir Path dir) throws Exception {
    // NC is a prefix of NC4, so a lookup that matched keys by prefix could show NC4 for a saved
    // NC.
    Files.writeString(dir.resolve("L24.xml"), "<collection key=\"L24\" currentKey=\"SDN:L24::\" label=\"formats\" version=\"1\""
        + " lastUpdate=\"2025-01-01T00:00:00\"><element key=\"NC\" label=\"netCDF\"/><element key=\"NC4\" label=\"netCDF 4\"/></collection>");
    // The store is pointed at the test folder; finally restores home/collections for the other
    // tests.
    CollectionFactory.setStore(dir.toFile());
    try {
      FileFormatPanel panel = new FileFormatPanel();
      panel.setFormat("NC");
      assertEquals("NC", panel.getFormat());
    } finally {
      CollectionFactory.setStore(new File("home/collections"));
    }
  }

  /** Save from the menu: the file saved is the configuration shown, its folder remembered */
  @Test
  void theSavedFileIsTheConfigurationShown(@TempDir Path dir) throws Exception {
    File saved = dir.resolve("saved.xml").toFile();
    Sylafen sylafen = Sylafen.getInstance();
    String menu = Language.getInstance().getLabel("menuCouplingTable");
    String save = Language.getInstance().getLabel("menuCouplingTableSave");
    // invokeLater is used because the click opens a modal chooser, whose display would keep
    // invokeAndWait from returning. The test thread goes on to look for the dialog instead.
    SwingUtilities.invokeLater(() -> {
      for (int i = 0; i < sylafen.getJMenuBar().getMenuCount(); i++) {
        JMenu bar = sylafen.getJMenuBar().getMenu(i);
        if (bar.getText().equals(menu)) click(bar.getPopupMenu(), save);
      }
    });
    JFileChooser chooser = null;
    // Polls for up to 200 × 50 ms = 10 s for a showing dialog and takes its first content
    // component as the chooser.
    for (int i = 0; i < 200 && chooser == null; i++) {
      Thread.sleep(50);
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing()) chooser = (JFileChooser) ((JDialog) window).getContentPane().getComponent(0);
      }
    }
    JFileChooser shown = chooser;
    // Selection and approval run on the event thread, and the save then goes on there.
    SwingUtilities.invokeAndWait(() -> { shown.setSelectedFile(saved); shown.approveSelection(); });
    // Waits up to 10 s for the title to end with the saved file's name.
    for (int i = 0; i < 200 && !sylafen.getTitle().endsWith(saved.getName()); i++) Thread.sleep(50);
    assertTrue(sylafen.getTitle().endsWith(" : saved.xml"), sylafen.getTitle());
    assertEquals(saved, CouplingTableEditor.getInstance().getFile());
    assertEquals(dir.toFile(), Conf.getInstance().getCouplingOpenSaveDirectory());
  }

  /**
   * Clicks every button whose text matches, not just the first, and searches inside non-matching
   * containers. A JMenu is itself an AbstractButton, which is why the popup menu is searched for
   * the item.
   */
  private static void click(Container container, String text) {
    for (Component component : container.getComponents()) {
      if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
        ((AbstractButton) component).doClick();
      } else if (component instanceof Container) {
        click((Container) component, text);
      }
    }
  }
}
