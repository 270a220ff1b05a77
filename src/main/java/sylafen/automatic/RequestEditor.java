/*
 * Builds the automatic-mode screen: a format combo, a variable tree for the chosen format, an
 * editable text of the configuration XML, and a message area. It also holds static helpers that
 * map a bind format to its tree, its generator or a configuration file read from disk; these
 * helpers need no screen instance. Open and the NEMO import load a file, write its normalised XML
 * into the text area and check it at once. Save and generate both parse the text again with the
 * format selected in the combo. Generate runs only when the check passes, then starts the
 * generator on its own thread.
 */
package sylafen.automatic;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import sylafen.Conf;
import sylafen.CsvFilter;
import sylafen.GenerationTypeDialog;
import sylafen.SizedFileChooser;
import sylafen.Sylafen;
import sylafen.automatic.generator.Cdi19139Generator;
import sylafen.automatic.generator.CdiGenerator;
import sylafen.automatic.generator.Csr19139Generator;
import sylafen.automatic.generator.CsrGenerator;
import sylafen.automatic.generator.EdiosPlatformsGenerator;
import sylafen.automatic.generator.EdiosProgramGenerator;
import sylafen.automatic.generator.EdiosSeriesGenerator;
import sylafen.automatic.generator.EdmedGenerator;
import sylafen.automatic.generator.EdmerpGenerator;
import sylafen.automatic.generator.OemSeismicGenerator;
import sylafen.automatic.generator.PcrGenerator;
import sylafen.automatic.generator.SensorMLSeismicGenerator;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import sdn.vocabulary.interfaces.VocabularyException;

/**
 * Automatic mode screen: the variable tree of the chosen format beside the configuration (its XML
 * text, edited in place), its check against the tree, its saving and the generation.
 */
public class RequestEditor extends JPanel
{
  private static final long serialVersionUID = 1L;

  // JDBC presets : class names and URL samples
  public static final String JDBC_msServeur_classname_OLD = "com.microsoft.jdbc.sqlserver.SQLServerDriver";
  public static final String JDBC_msServeur_classname_NEW = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
  public static final String JDBC_msServeur_urlsample = "jdbc:sqlserver://localhost:1433;databaseName=";
  public static final String JDBC_sybase_classname_OLD = "com.sybase.jdbc2.jdbc.SybDriver";
  public static final String JDBC_sybase_classname_NEW = "com.sybase.jdbc4.jdbc.SybDriver";
  public static final String JDBC_sybase_urlsample = "jdbc:sybase:Tds:localhost:5000/";
  public static final String JDBC_oracle_classname = "oracle.jdbc.OracleDriver";
  public static final String JDBC_oracle_urlsample = "jdbc:oracle:thin:@localhost:1521:";
  public static final String JDBC_mysql_classname = "com.mysql.cj.jdbc.Driver";
  public static final String JDBC_mysql_urlsample = "jdbc:mysql://localhost:3306/";
  public static final String JDBC_postgresql_classname = "org.postgresql.Driver";
  public static final String JDBC_postgresql_urlsample = "jdbc:postgresql://localhost:5432/";
  public static final String JDBC_JdbcOdbc_classname = "sun.jdbc.odbc.JdbcOdbcDriver";
  // the file path is appended to the sample : it ends with DBQ=
  public static final String JDBC_JdbcOdbc_access_urlsample = "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=";
  public static final String JDBC_JdbcOdbc_access_DriverName = "Microsoft Access Driver (*.mdb)";
  public static final String JDBC_JdbcOdbc_excel_urlsample = "jdbc:odbc:Driver={Microsoft Excel Driver (*.xls)};DBQ=";
  public static final String JDBC_JdbcOdbc_excel_urlDriverName = "Microsoft Excel Driver (*.xls)";
  public static final String JDBC_ucanaccess_classname = "net.ucanaccess.jdbc.UcanaccessDriver";
  public static final String JDBC_ucanaccess_urlsample = "jdbc:ucanaccess://";
  public static final String JDBC_ucanaccess_memoryFalse = ";memory=false";
  // an OpenOffice base (.odb) holds an HSQLDB database : the sample is followed by the .odb path
  public static final String JDBC_openoffice_classname = "org.hsqldb.jdbcDriver";
  public static final String JDBC_openoffice_urlsample = "jdbc:hsqldb:file:";
  public static final String JDBC_csv_classname = "org.relique.jdbc.csv.CsvDriver";
  public static final String JDBC_csv_urlsample = "jdbc:relique:csv:";
  /**
   * getNemoURL joins the CSV sample, the folder path, "?", an extension property, "&" and
   * "separator=" followed by the NEMO separator.
   */
  public static final String JDBC_csv_beforeFirstProperty = "?";
  public static final String JDBC_csv_beforeNextProperty = "&";
  public static final String JDBC_csv_PropertySeparator = "separator=";
  public static final String JDBC_csv_PropertyDefaultSeparator = "separator=;";

  /**
   * Created on the first getInstance call and reused after that, so every caller shares one screen
   * and its choosers.
   */
  private static RequestEditor requestEditor = null;

  private JComboBox<String> format = new JComboBox<String>();
  private JLabel lFormat = new JLabel();
  private JButton open = new JButton();
  private JButton nemo = new JButton("NEMO");
  private JButton save = new JButton();
  private JButton check = new JButton();
  private JButton generate = new JButton();
  /**
   * Starts with a null root; formatActionPerformed, called at the end of the constructor, puts in
   * the first format's tree.
   */
  private JTree tree = new JTree(new DefaultTreeModel(null));
  private JTextArea configuration = new JTextArea();
  private JTextArea messages = new JTextArea(6, 80);
  /**
   * The choosers are built on first use. confChooser is shared by open and save, so the folder
   * picked in one is where the other starts.
   */
  private JFileChooser confChooser = null;
  private JFileChooser directoryChooser = null;
  private JFileChooser nemoChooser = null;

  /**
   * If the constructor throws LanguageException, requestEditor stays null and the next call tries
   * again.
   */
  public static RequestEditor getInstance() throws LanguageException
  {
    if(requestEditor == null)
    {
      requestEditor = new RequestEditor();
    }
    return requestEditor;
  }

  private RequestEditor() throws LanguageException
  {
    setLayout(new BorderLayout());
    JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
    top.add(lFormat);
    top.add(format);
    top.add(open);
    top.add(nemo);
    top.add(save);
    top.add(check);
    top.add(generate);
    add(top, BorderLayout.NORTH);
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), new JScrollPane(configuration));
    split.setPreferredSize(new Dimension(1000, 550));
    add(split, BorderLayout.CENTER);
    messages.setEditable(false);
    add(new JScrollPane(messages), BorderLayout.SOUTH);

    for(String bindFormat : getBindFormats())
    {
      format.addItem(bindFormat);
    }

    format.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        formatActionPerformed(evt);
      }
    });
    open.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        openActionPerformed(evt);
      }
    });
    nemo.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        nemoActionPerformed(evt);
      }
    });
    save.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        saveActionPerformed(evt);
      }
    });
    check.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        checkActionPerformed(evt);
      }
    });
    generate.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        generateActionPerformed(evt);
      }
    });
    // Only these five labels depend on the language; the NEMO button keeps its fixed text.
    setLanguage();
    formatActionPerformed(null);
  }

  public void setLanguage() throws LanguageException
  {
    lFormat.setText(Language.getInstance().getLabel("labelFormat"));
    open.setText(Language.getInstance().getLabel("buttonOpenConfiguration"));
    save.setText(Language.getInstance().getLabel("buttonSaveConfiguration"));
    check.setText(Language.getInstance().getLabel("buttonCheck"));
    generate.setText(Language.getInstance().getLabel("buttonGenerate"));
  }

  /**
   * The bind formats of the generators, in the order of the screen
   */
  public static String[] getBindFormats()
  {
    // getBindFormat matches names against this array, and getGenerator has a case for each entry.
    // getFormatTreeNode has no case for the SensorML seismic entry.
    return new String[] {CdiGenerator.BIND_FORMAT, Cdi19139Generator.BIND_FORMAT, CsrGenerator.BIND_FORMAT,
        Csr19139Generator.BIND_FORMAT, PcrGenerator.BIND_FORMAT, EdmedGenerator.BIND_FORMAT, EdmerpGenerator.BIND_FORMAT,
        EdiosSeriesGenerator.BIND_FORMAT, EdiosProgramGenerator.BIND_FORMAT, EdiosPlatformsGenerator.BIND_FORMAT,
        OemSeismicGenerator.BIND_FORMAT, SensorMLSeismicGenerator.BIND_FORMAT};
  }

  /**
   * The bind format of a format written in any case (e.g. the command line's ediosprogram)
   *
   * @return bind format, null if none
   */
  public static String getBindFormat(String name)
  {
    for(String bindFormat : getBindFormats())
    {
      // Returns the first entry that matches without regard to case. This lets a lower-case name
      // from the command line find the constant in its own case.
      if(bindFormat.equalsIgnoreCase(name))
      {
        return bindFormat;
      }
    }
    return null;
  }

  /**
   * The variable tree of a format (SensorML seismic has none)
   */
  public static FormatTreeNode getFormatTreeNode(String bindFormat) throws LanguageException
  {
    // Uses case-sensitive equals, so callers pass the exact constant, for example one returned by
    // getBindFormat. A null bindFormat throws NullPointerException.
    if(bindFormat.equals(CdiGenerator.BIND_FORMAT)) return CdiTreeNode.getInstance();
    if(bindFormat.equals(Cdi19139Generator.BIND_FORMAT)) return Cdi19139TreeNode.getInstance();
    if(bindFormat.equals(CsrGenerator.BIND_FORMAT)) return CsrTreeNode.getInstance();
    if(bindFormat.equals(Csr19139Generator.BIND_FORMAT)) return Csr19139TreeNode.getInstance();
    if(bindFormat.equals(PcrGenerator.BIND_FORMAT)) return PcrTreeNode.getInstance();
    if(bindFormat.equals(EdmedGenerator.BIND_FORMAT)) return EdmedTreeNode.getInstance();
    if(bindFormat.equals(EdmerpGenerator.BIND_FORMAT)) return EdmerpTreeNode.getInstance();
    if(bindFormat.equals(EdiosSeriesGenerator.BIND_FORMAT)) return EdiosSeriesTreeNode.getInstance();
    if(bindFormat.equals(EdiosProgramGenerator.BIND_FORMAT)) return EdiosProgramTreeNode.getInstance();
    if(bindFormat.equals(EdiosPlatformsGenerator.BIND_FORMAT)) return EdiosPlatformsTreeNode.getInstance();
    if(bindFormat.equals(OemSeismicGenerator.BIND_FORMAT)) return OemSeismicTreeNode.getInstance();
    // Null here gives an empty tree in formatActionPerformed and skips the check in
    // checkConfiguration.
    return null;
  }

  /**
   * The generator of a format, bound to the output directory and the configuration, with the
   * default record of the format's editor
   */
  public static XmlGenerator getGenerator(String bindFormat, File directory, Automatic automatic)
      throws ISOException, LanguageException, VocabularyException
  {
    // Each generator is given the default record of its format's editor, taken from the main
    // Sylafen instance.
    Sylafen sylafen = Sylafen.getInstance();
    if(bindFormat.equals(CdiGenerator.BIND_FORMAT))
      return CdiGenerator.getInstance(directory, automatic, sylafen.getCdi().getDefaultMetadata());
    if(bindFormat.equals(Cdi19139Generator.BIND_FORMAT))
      return Cdi19139Generator.getInstance(directory, automatic, sylafen.getCdi19139().getDefaultMetadataCdiIso19139());
    if(bindFormat.equals(CsrGenerator.BIND_FORMAT))
      return CsrGenerator.getInstance(directory, automatic, sylafen.getCsr().getDefaultMetadata());
    if(bindFormat.equals(Csr19139Generator.BIND_FORMAT))
      return Csr19139Generator.getInstance(directory, automatic, sylafen.getCsr19139().getDefaultMetadataCsrIso19139());
    if(bindFormat.equals(PcrGenerator.BIND_FORMAT))
      return PcrGenerator.getInstance(directory, automatic, sylafen.getPcr().getDefaultMetadata());
    if(bindFormat.equals(EdmedGenerator.BIND_FORMAT))
      return EdmedGenerator.getInstance(directory, automatic, sylafen.getEdmed().getDefaultMetadata());
    if(bindFormat.equals(EdmerpGenerator.BIND_FORMAT))
      return EdmerpGenerator.getInstance(directory, automatic, sylafen.getEdmerp().getDefaultMetadata());
    if(bindFormat.equals(EdiosSeriesGenerator.BIND_FORMAT))
      return EdiosSeriesGenerator.getInstance(directory, automatic, sylafen.getEdiosSeries().getDefaultMetadata());
    if(bindFormat.equals(EdiosProgramGenerator.BIND_FORMAT))
      return EdiosProgramGenerator.getInstance(directory, automatic, sylafen.getEdiosProgram().getDefaultMetadata());
    if(bindFormat.equals(EdiosPlatformsGenerator.BIND_FORMAT))
      return EdiosPlatformsGenerator.getInstance(directory, automatic, sylafen.getEdiosPlatforms().getDefaultMetadata());
    if(bindFormat.equals(OemSeismicGenerator.BIND_FORMAT))
      return OemSeismicGenerator.getInstance(directory, automatic, sylafen.getOemSeismic().getDefaultSaSamplingCurveOemSeismic());
    if(bindFormat.equals(SensorMLSeismicGenerator.BIND_FORMAT))
      return SensorMLSeismicGenerator.getInstance(directory, automatic, sylafen.getSensorMLSeismic().getDefaultSmlSensorMLSeismic());
    // An unknown format reaches this line and throws an ISOException whose message is the name
    // followed by " ?".
    throw new ISOException(bindFormat + " ?");
  }

  /**
   * Reads a configuration file for a format
   */
  public static Automatic read(String bindFormat, File file) throws Exception
  {
    Automatic automatic = new Automatic();
    // The document's last top-level node is used as the automatic root. set clears the
    // configuration first and throws on any child that is neither bdd nor queries.
    Document document = Sylafen.getInstance().getDocumentBuilder().parse(file);
    automatic.set(bindFormat, document.getLastChild());
    return automatic;
  }

  private String getSelectedBindFormat()
  {
    return (String) format.getSelectedItem();
  }

  /**
   * The configuration as written in the screen (an empty text is an empty configuration)
   */
  private Automatic getAutomatic() throws Exception
  {
    // Blank or whitespace-only text gives an empty configuration instead of a parse error.
    Automatic automatic = new Automatic();
    if(!configuration.getText().trim().isEmpty())
    {
      Document document = Sylafen.getInstance().getDocumentBuilder().parse(new InputSource(new StringReader(configuration.getText())));
      // The text is always read for the format now selected in the combo, whatever format it was
      // first loaded or written for.
      automatic.set(getSelectedBindFormat(), document.getLastChild());
    }
    return automatic;
  }

  private void formatActionPerformed(ActionEvent evt)
  {
    try
    {
      FormatTreeNode formatTreeNode = getFormatTreeNode(getSelectedBindFormat());
      tree.setModel(new DefaultTreeModel(formatTreeNode));
      // getRowCount grows as rows open, so the loop reaches the newly shown rows too and opens the
      // whole tree. For example, a root with two leaf children starts with 1 row; expanding row 0
      // makes it 3, and rows 1 and 2 are then visited.
      for(int i = 0; i < tree.getRowCount(); i++)
      {
        tree.expandRow(i);
      }
    }
    catch (Exception ex)
    {
      Sylafen.catchError(this, ex);
    }
  }

  private void openActionPerformed(ActionEvent evt)
  {
    try
    {
      if(confChooser == null)
      {
        // Starts in the folder that Conf last stored for automatic configurations.
        confChooser = new SizedFileChooser(Conf.getInstance().getAutomaticOpenConf());
      }
      if(confChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
      {
        // The folder is stored before the file is read, so it is kept even when the open then
        // fails.
        Conf.getInstance().saveAutomaticOpenConf(confChooser.getCurrentDirectory().getPath());
        open(getSelectedBindFormat(), confChooser.getSelectedFile());
      }
    }
    catch (Exception ex)
    {
      Sylafen.catchError(this, ex);
    }
  }

  /**
   * Shows a configuration file of a format and its check
   */
  public void open(String bindFormat, File file) throws Exception
  {
    format.setSelectedItem(bindFormat);
    // The file is parsed and written back out, so the text shows getXml's form of the file, not
    // its raw content. A parse error throws before the text is replaced.
    configuration.setText(read(bindFormat, file).getXml().toString());
    configuration.setCaretPosition(0);
    // The check result appears in the message area right after loading.
    checkActionPerformed(null);
  }

  /**
   * A NEMO export (tab separated .txt) gives a CDI 19139 configuration beside it
   */
  private void nemoActionPerformed(ActionEvent evt)
  {
    try
    {
      if(nemoChooser == null)
      {
        nemoChooser = new SizedFileChooser(Conf.getInstance().getAutomaticOpenConf());
        nemoChooser.setFileFilter(new AutomaticNemoFilter());
      }
      if(nemoChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
      {
        File nemoFile = nemoChooser.getSelectedFile();
        // The builder gets the export file and a CSV JDBC URL that points at the export's folder.
        AutomaticNemoFileBuilder builder = new AutomaticNemoFileBuilder(nemoFile, getNemoURL(nemoFile));
        builder.buildAutomaticConfigurationFile();
        // The generated configuration is always opened as CDI 19139, which also switches the combo
        // to that format.
        open(Cdi19139Generator.BIND_FORMAT, builder.getAutomaticConfigurationFile());
      }
    }
    catch (Exception ex)
    {
      Sylafen.catchError(this, ex);
    }
  }

  /**
   * The CSV JDBC URL of the folder of a NEMO export (tab separated)
   */
  public static String getNemoURL(File nemoFile)
  {
    // For a file in folder F, the result is the CSV sample followed by F, "?", the property from
    // getCsvPropertyExtension, "&separator=" and the separator of AutomaticNemoFilter.
    return JDBC_csv_urlsample + nemoFile.getAbsoluteFile().getParentFile().getAbsolutePath()
        + JDBC_csv_beforeFirstProperty + CsvFilter.getCsvPropertyExtension(nemoFile)
        + JDBC_csv_beforeNextProperty + JDBC_csv_PropertySeparator + new AutomaticNemoFilter().getSeparator();
  }

  private void saveActionPerformed(ActionEvent evt)
  {
    try
    {
      // The text is parsed before any dialog opens, so a malformed configuration stops the save
      // before the user picks a file.
      Automatic automatic = getAutomatic();
      if(confChooser == null)
      {
        confChooser = new SizedFileChooser(Conf.getInstance().getAutomaticOpenConf());
      }
      // Offers "<bind format>.automatic.xml" in the chooser's current folder as the default name.
      confChooser.setSelectedFile(new File(confChooser.getCurrentDirectory(), getSelectedBindFormat() + ".automatic.xml"));
      if(confChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
      {
        Conf.getInstance().saveAutomaticOpenConf(confChooser.getCurrentDirectory().getPath());
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(confChooser.getSelectedFile()), Sylafen.CHARSET);
        writer.write(automatic.getXml().toString());
        writer.close();
        // The text area is replaced with the same normalised XML that was written to the file.
        configuration.setText(automatic.getXml().toString());
      }
    }
    catch (Exception ex)
    {
      Sylafen.catchError(this, ex);
    }
  }

  /**
   * Checks the configuration against the variables of the format
   *
   * @return the configuration if valid, null otherwise
   */
  private Automatic checkConfiguration()
  {
    try
    {
      Automatic automatic = getAutomatic();
      FormatTreeNode formatTreeNode = getFormatTreeNode(getSelectedBindFormat());
      // A format with no tree, where the node is null, passes straight to the valid message.
      if(formatTreeNode != null && !formatTreeNode.configurationValid(automatic))
      {
        messages.setText(formatTreeNode.getError());
        return null;
      }
      messages.setText(Language.getInstance().getLabel("msgAutomaticConfigurationValid"));
      return automatic;
    }
    catch (Exception ex)
    {
      // Parse and read errors go to the message area instead of an error dialog, and the null
      // return stops generation.
      messages.setText(ex.getMessage());
      return null;
    }
  }

  private void checkActionPerformed(ActionEvent evt)
  {
    checkConfiguration();
  }

  private void generateActionPerformed(ActionEvent evt)
  {
    try
    {
      // The check message stays visible even when the user then cancels the generation type or the
      // folder choice.
      Automatic automatic = checkConfiguration();
      if(automatic == null)
      {
        return;
      }
      GenerationTypeDialog.getInstance().setVisible(true);
      // The choice is read as soon as setVisible returns; NONE ends generation with nothing done.
      if(GenerationTypeDialog.getInstance().getSelectedGenerationType() == GenerationTypeDialog.GENERATION_TYPES.NONE)
      {
        return;
      }
      if(directoryChooser == null)
      {
        directoryChooser = new SizedFileChooser(Conf.getInstance().getAutomaticSaveDirectory());
        directoryChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
      }
      if(directoryChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
      {
        return;
      }
      // The output folder is stored only after the user approves it in the chooser.
      Conf.getInstance().saveAutomaticSaveDirectory(directoryChooser.getSelectedFile().getPath());
      XmlGenerator xmlGenerator = getGenerator(getSelectedBindFormat(), directoryChooser.getSelectedFile(), automatic);
      Sylafen.getInstance().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      // The generator runs on a new thread, so this method returns at once and the event thread
      // stays free while files are written.
      new Thread(xmlGenerator).start();
    }
    catch (Exception ex)
    {
      // Resets the cursor in case the failure comes after the wait cursor has been set.
      Sylafen.getInstance().setCursor(Cursor.getDefaultCursor());
      Sylafen.catchError(this, ex);
    }
  }
}
