/*
 * A single Swing panel edits one shared CouplingTableConfiguration through six tabs: connection,
 * main query, modus 2, modus 3, modus 4 and "modus 4 and 5". Each tab holds a sub-panel bound to
 * that same configuration object. prepareInstance must supply an SQL directory before getInstance,
 * which builds the single instance on first use and applies the current language. bind loads a
 * coupling table file into the configuration and calls edit on the panels. getXml calls update on
 * the panels and then serialises the configuration, and doImport takes only the bdd and main query
 * from a file read through Automatic.
 */
package sylafen.downloadmanager;

import java.awt.Container;
import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import sylafen.Sylafen;
import sylafen.automatic.Automatic;
import sylafen.automatic.generator.Cdi19139Generator;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CouplingTableEditor extends javax.swing.JPanel {


  /**
   * The single instance, created lazily by getInstance and compared by identity in isInstance.
   */
  private static CouplingTableEditor couplingTableEditor = null;
  /**
   * Static and set only by prepareInstance; getInstance refuses to run while it is null, and
   * setFile uses it to build the default file path.
   */
  private static String sqlDirectory = null;

  /**
   * Created on the first doImport and reused by later ones.
   */
  private Automatic automatic = null;
  
  private ConnectionPanel connectionPanel = null;
  private MainQueryPanel mainQueryPanel = null;
  private Modus2Panel modus2Panel = null;
  private Modus3Panel modus3Panel = null;
  private Modus4Panel modus4Panel = null;
  private Modus5Panel modus5Panel = null;

  /**
   * Every panel receives this same reference through bindCouplingTableConfiguration.
   */
  private CouplingTableConfiguration couplingTableConfiguration = null;

  private String bindFormat = null;
  /**
   * Set by setFile during bind and read by getNode.
   */
  private File bindFile = null;


  /**
   * Creates the coupling table editor form
   * @throws LanguageException
   */
  private CouplingTableEditor(
    ) throws LanguageException {


    // Must run first: it creates the tab containers (connection, mainQuery, modus2 to modus5) that
    // the sub-panels below are added to.
    initComponents();

    couplingTableConfiguration = new CouplingTableConfiguration();

    connectionPanel = new ConnectionPanel();
    connectionPanel.bindCouplingTableConfiguration(couplingTableConfiguration);
    connectionPanel.setLocation(0, 0);
    connectionPanel.setSize(connectionPanel.getPreferredSize());
    connectionPanel.validate();
    connection.add(connectionPanel);

    mainQueryPanel = new MainQueryPanel();
    mainQueryPanel.bindCouplingTableConfiguration(couplingTableConfiguration);
    mainQueryPanel.setLocation(0, 0);
    mainQueryPanel.setSize(mainQueryPanel.getPreferredSize());
    mainQueryPanel.validate();
    mainQuery.add(mainQueryPanel);

    modus2Panel = new Modus2Panel();
    modus2Panel.bindCouplingTableConfiguration(couplingTableConfiguration);
    modus2Panel.setLocation(0, 0);
    // Modus 2 to 5 panels are sized from mainQueryPanel's preferred size, not their own.
    modus2Panel.setSize(mainQueryPanel.getPreferredSize());
    modus2Panel.validate();
    modus2.add(modus2Panel);

    modus3Panel = new Modus3Panel();
    modus3Panel.bindCouplingTableConfiguration(couplingTableConfiguration);
    modus3Panel.setLocation(0, 0);
    modus3Panel.setSize(mainQueryPanel.getPreferredSize());
    modus3Panel.validate();
    modus3.add(modus3Panel);
    
    modus4Panel = new Modus4Panel();
    modus4Panel.bindCouplingTableConfiguration(couplingTableConfiguration);
    modus4Panel.setLocation(0, 0);
    modus4Panel.setSize(mainQueryPanel.getPreferredSize());
    modus4Panel.validate();
    modus4.add(modus4Panel);

    modus5Panel = new Modus5Panel();
    modus5Panel.bindCouplingTableConfiguration(couplingTableConfiguration);
    modus5Panel.setLocation(0, 0);
    modus5Panel.setSize(mainQueryPanel.getPreferredSize());
    modus5Panel.validate();
    modus5.add(modus5Panel);
    
    // Tab indices follow the addTab order in initComponents, so 4 and 5 are the "modus 4" and
    // "modus 4 and 5" tabs; below version 2.5 both are disabled but still present.
    if (Sylafen.getInstance().getSylafenVersion() < 2.5){
        tabbedPane.setEnabledAt(4, false);
        tabbedPane.setEnabledAt(5, false);
    }
  }

  public void setLanguage() throws LanguageException {
    // Works on the static instance rather than this; getInstance assigns that field before calling
    // setLanguage, so the first call already passes the null check.
    if (couplingTableEditor != null) {
      couplingTableEditor.setLocale(Language.getInstance().getLocale());
     // Only the connection, main query, modus 2 and modus 3 panels are relabelled here; the titles
     // of all six tabs are then set by index.
     couplingTableEditor.getConnectionPanel().setLanguage();
     couplingTableEditor.getMainQueryPanel().setLanguage();
     couplingTableEditor.getModus2Panel().setLanguage();
     couplingTableEditor.getModus3Panel().setLanguage();
     
      tabbedPane.setTitleAt(0, Language.getInstance().getLabel("tabConnection"));
      tabbedPane.setTitleAt(1, Language.getInstance().getLabel("tabMainQuery"));
      tabbedPane.setTitleAt(2, Language.getInstance().getLabel("tabModus2"));
      tabbedPane.setTitleAt(3, Language.getInstance().getLabel("tabModus1orModus3"));
     tabbedPane.setTitleAt(4, Language.getInstance().getLabel("tabModus4"));
tabbedPane.setTitleAt(5, Language.getInstance().getLabel("tabModus5"));
       // Changes the default locale for every JOptionPane dialog in the application, not just for
       // this panel.
       JOptionPane.setDefaultLocale(Language.getInstance().getLocale());
    }
  }

  public static void prepareInstance(String _sqlDirectory) throws LanguageException, ISOException {
      // Only stores the directory; calling it again later also changes the path used by the
      // existing instance's next bind(null).
      sqlDirectory = _sqlDirectory;
  }
  
  public void update() throws ISOException, LanguageException {
     // Runs update on the connection, main query, modus 2, modus 3 and modus 5 panels, in that
     // order.
     connectionPanel.update();
     mainQueryPanel.update();
     modus2Panel.update();
     modus3Panel.update();
      modus5Panel.update();
  }

  public String getXml() throws ISOException, LanguageException {
     // Called first, so that whatever the panels' update writes into the shared configuration is
     // part of the returned XML.
     update();
    return getCouplingTableConfiguration().getXml().toString();
  }

    public void backToModus(int modus) {
        // The argument is a tab index, from 0 for connection to 5 for "modus 4 and 5"; JTabbedPane
        // throws IndexOutOfBoundsException for values outside that range other than -1.
        tabbedPane.setSelectedIndex(modus);
        tabbedPane.validate();
    }
  /**
   * can be used to detect if the given container is the current editor instance
   * @param c the container to check
   * @return true if c is the editor instance
   */
  public static boolean isInstance (Container c){
    if (couplingTableEditor != null) {
      // Reference comparison; before the instance exists the answer is always false.
      if (couplingTableEditor == c) { return true;}
      else {return false;}
    }
    return false;
  }

  public static CouplingTableEditor getInstance()  throws ISOException {
    // Enforces that prepareInstance has been called first.
    if (sqlDirectory == null) throw new ISOException("call DownloadManager.prepareInstance(String sqlDirectory) before DownloadManager.getInstance()");
    if (couplingTableEditor == null) {
      try {
        // The field is assigned before setLanguage runs, so if setLanguage fails the exception is
        // wrapped with the directory prefix, but the built instance stays and is returned by later
        // calls.
        couplingTableEditor = new CouplingTableEditor();
       
        couplingTableEditor.setLanguage();
      } catch (Exception ex) {
        throw new ISOException(sqlDirectory + " : " + ex.getMessage());
      }
    }
    return couplingTableEditor;
  }

  public File getFile() {
      return bindFile;
  }
  
  private void setFile(String bindFormat, File bindFile) {
      setBindFormat(bindFormat);
      // A null file means the default path; for example, bind(null) with directory "sql" gives
      // "sql/couplingtable.automatic.xml".
      if (bindFile == null){
          this.bindFile = new File(this.sqlDirectory + "/" + getBindFormat() + ".automatic.xml");
      }
      else {
          this.bindFile = bindFile;
      }
  }

  private Node getNode() throws LanguageException, ISOException {
    Document document = null;

   // Checked before parsing, so an unreadable file gets its own message instead of a parser error.
   if (!this.bindFile.canRead()) {
      throw new ISOException( Language.getInstance().getLabel("msgUnreadableFile") + "(" +  bindFile.getAbsolutePath());
    }
    try {
      document = Sylafen.getInstance().getDocumentBuilder().parse(this.bindFile);
      // getLastChild is the root element unless a comment or processing instruction follows it in
      // the file, in which case that node is returned instead.
      return document.getLastChild();
    }
    catch(Exception ex) {
      throw new ISOException(this.bindFile.getAbsolutePath() + " " + Language.getInstance().getLabel("msgIsNotCorrect") + " : " + ex.getMessage());
    }
  }




   /**
    * Resets only the panels and returns to the first tab; the configuration object is not touched.
    */
   public void clear() {
        this.tabbedPane.setSelectedIndex(0);
       this.getConnectionPanel().clear();
       this.getMainQueryPanel().clear();
       this.getModus2Panel().clear();
       this.getModus3Panel().clear();
       this.getModus4Panel().clear();
       this.getModus5Panel().clear();
   }
  
  public void doImport(File file) throws LanguageException, ISOException {
    Document document = null;
    Node node = null;

   // Raised outside the try, so this message is not rewrapped by the catch below.
   if (!file.canRead()) {
      throw new ISOException( Language.getInstance().getLabel("msgUnreadableFile") + "(" +  file.getAbsolutePath());
    }
    try {
      document = Sylafen.getInstance().getDocumentBuilder().parse(file);
      node = document.getLastChild();

      if (automatic == null) {automatic = new Automatic();}
      // Automatic parses the whole node in the bind format of Cdi19139Generator, but only its bdd
      // and main query are copied into the configuration.
      automatic.set(Cdi19139Generator.BIND_FORMAT, node);

      // Goes through setBdd and setMain, so existing parts receive the values through their own
      // setters and the other three parts keep theirs.
      this.getCouplingTableConfiguration().setBdd(automatic.getBdd());
      this.getCouplingTableConfiguration().setMain(automatic.getQueries().getMain());

      this.getConnectionPanel().edit();
      this.getMainQueryPanel().edit();
    }
    catch(Exception ex) {
      // Any failure inside the try, whether from parsing, Automatic or the panels, is reported as
      // the file being incorrect, with the original message appended.
      throw new ISOException(file.getAbsolutePath() + " " + Language.getInstance().getLabel("msgIsNotCorrect") + " : " + ex.getMessage());
    }
  }

  public void bind(File file) throws LanguageException, ISOException {
    // Fixes bindFormat to "couplingtable", which names the default file when file is null.
    this.setFile("couplingtable", file);
      this.getCouplingTableConfiguration().clear();
      // The file is resolved first because getNode reads bindFile; if reading or parsing fails
      // here, the configuration has already been cleared and bindFile already points at the new
      // file.
      this.getCouplingTableConfiguration().set(getNode());
      // Panels are cleared after the configuration is loaded and before edit, so edit starts from
      // empty panels with the first tab shown; modus4Panel is cleared but not given edit.
      this.clear();
      this.getConnectionPanel().edit();
      this.getMainQueryPanel().edit();
      this.getModus2Panel().edit();
      this.getModus3Panel().edit();
      this.getModus5Panel().edit();
      return;
  }

  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // The six tabs are added in a fixed order that sets the indices used by backToModus,
    // setLanguage and the version check.
    tabbedPane = new javax.swing.JTabbedPane();
    connection = new javax.swing.JPanel();
    mainQuery = new javax.swing.JPanel();
    modus2 = new javax.swing.JPanel();
    modus3 = new javax.swing.JPanel();
    modus4 = new javax.swing.JPanel();
    modus5 = new javax.swing.JPanel();

    // Each tab container is an empty GroupLayout panel with a preferred size of 838 by 469 that
    // can grow; the constructor later adds the sub-panel to it.
    javax.swing.GroupLayout connectionLayout = new javax.swing.GroupLayout(connection);
    connection.setLayout(connectionLayout);
    connectionLayout.setHorizontalGroup(
      connectionLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 838, Short.MAX_VALUE)
    );
    connectionLayout.setVerticalGroup(
      connectionLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 469, Short.MAX_VALUE)
    );

    tabbedPane.addTab("connection", connection);

    javax.swing.GroupLayout mainQueryLayout = new javax.swing.GroupLayout(mainQuery);
    mainQuery.setLayout(mainQueryLayout);
    mainQueryLayout.setHorizontalGroup(
      mainQueryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 838, Short.MAX_VALUE)
    );
    mainQueryLayout.setVerticalGroup(
      mainQueryLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 469, Short.MAX_VALUE)
    );

    tabbedPane.addTab("main query", mainQuery);

    javax.swing.GroupLayout modus2Layout = new javax.swing.GroupLayout(modus2);
    modus2.setLayout(modus2Layout);
    modus2Layout.setHorizontalGroup(
      modus2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 838, Short.MAX_VALUE)
    );
    modus2Layout.setVerticalGroup(
      modus2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 469, Short.MAX_VALUE)
    );

    tabbedPane.addTab("modus 2", modus2);

    javax.swing.GroupLayout modus3Layout = new javax.swing.GroupLayout(modus3);
    modus3.setLayout(modus3Layout);
    modus3Layout.setHorizontalGroup(
      modus3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 838, Short.MAX_VALUE)
    );
    modus3Layout.setVerticalGroup(
      modus3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 469, Short.MAX_VALUE)
    );

    tabbedPane.addTab("modus 3", modus3);

    javax.swing.GroupLayout modus4Layout = new javax.swing.GroupLayout(modus4);
    modus4.setLayout(modus4Layout);
    modus4Layout.setHorizontalGroup(
      modus4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 838, Short.MAX_VALUE)
    );
    modus4Layout.setVerticalGroup(
      modus4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 469, Short.MAX_VALUE)
    );

    tabbedPane.addTab("modus 4", modus4);

    javax.swing.GroupLayout modus5Layout = new javax.swing.GroupLayout(modus5);
    modus5.setLayout(modus5Layout);
    modus5Layout.setHorizontalGroup(
      modus5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 838, Short.MAX_VALUE)
    );
    modus5Layout.setVerticalGroup(
      modus5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGap(0, 469, Short.MAX_VALUE)
    );

    // Index 5: the "modus 4 and 5" tab, which holds modus5Panel.
    tabbedPane.addTab("modus 4 and 5", modus5);

    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(tabbedPane)
        .addContainerGap())
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addComponent(tabbedPane)
        .addContainerGap())
    );
  }// </editor-fold>//GEN-END:initComponents


  public String getBindFormat() {
    return bindFormat;
  }

  public void setBindFormat(String bindFormat) {
    this.bindFormat = bindFormat;
  }

  public ConnectionPanel getConnectionPanel() {
    return connectionPanel;
  }

  public MainQueryPanel getMainQueryPanel() {
    return mainQueryPanel;
  }


  public Modus3Panel getModus3Panel() {
    return modus3Panel;
  }

  public Modus4Panel getModus4Panel() {
    return modus4Panel;
  }
  
  public Modus5Panel getModus5Panel() {
    return modus5Panel;
  }
  public Modus2Panel getModus2Panel() {
    return modus2Panel;
  }
  
  public CouplingTableConfiguration getCouplingTableConfiguration() {
    return couplingTableConfiguration;
  }

    /**
     * Returns the tab container, not the Modus5Panel placed inside it.
     */
    public JPanel getModus5() {
        return modus5;
    }
  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JPanel connection;
  private javax.swing.JPanel mainQuery;
  private javax.swing.JPanel modus2;
  private javax.swing.JPanel modus3;
    private javax.swing.JPanel modus4;
  private javax.swing.JPanel modus5;
  private javax.swing.JTabbedPane tabbedPane;
  // End of variables declaration//GEN-END:variables

}
