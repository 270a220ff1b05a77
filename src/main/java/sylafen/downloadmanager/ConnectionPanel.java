/*
 * Lets the user view, fill in and test the JDBC settings (driver class, connect URL, user,
 * password) stored in the bdd entry of a bound CouplingTableConfiguration. Preset buttons fill the
 * four fields with sample values from RequestEditor, and the file-based presets first open a
 * chooser from Sylafen and append the chosen file's path to the URL. edit() copies the stored
 * values into the fields, replacing some stored driver classes and ODBC bridge URLs with newer
 * ones and warning the user. update() writes the fields back, and doCheck() calls update() and
 * then opens a connection through SqlFactoryCouplingTable. bindCouplingTableConfiguration must be
 * called before edit, update or doCheck, because each of them dereferences the bound
 * configuration.
 */
package sylafen.downloadmanager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import sylafen.CsvFilter;
import sylafen.Sylafen;
import sylafen.automatic.RequestEditor;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

/** ConnectionPanel is an interface to manage connections params*/
public class ConnectionPanel extends JPanel 
{  
    
    /**
     * Text colours for messagesConnection: green on success or a fresh edit, red when a check
     * fails or no bridge driver exists, orange for warnings in edit(). They stay null until the
     * constructor assigns them.
     */
    private Color red = null;
    private Color orange = null;
    private Color green = null;
    
    /**
     * Target of edit(), update() and doCheck(). It is null until bindCouplingTableConfiguration
     * stores a reference, so those three methods fail before binding.
     */
    private CouplingTableConfiguration couplingTableConfiguration = null;
    
    private JButton access;
    private JButton checkConnection;
    private JTextField className;
    private JTextField connectURL;
    private JButton csv;
    private JButton excel;
    /**
     * Scroll container whose viewport holds messagesConnection, so long error texts can be
     * scrolled.
     */
    private JScrollPane jScrollPane7;
    private JLabel lClassName;
    private JLabel lConnectURL;
    /**
     * Titled panel holding the four connection fields and their labels; its title is replaced in
     * setLanguage.
     */
    private JPanel lDatabase;
    private JLabel lPassword;
    /**
     * Titled panel holding the preset buttons.
     */
    private JPanel lPreset;
    /**
     * Titled panel holding the check button and the message area.
     */
    private JPanel lTest;
    private JLabel lUser;
    /**
     * Read-only output for check results and edit() warnings; its foreground colour tells success,
     * warning or error.
     */
    private JTextArea messagesConnection;
    private JButton msServer;
    private JButton mysql;
    private JButton openOffice;
    private JButton oracle;
    private JButton other;
    private JPasswordField password;
    private JButton postgresql;
    private JButton sybase;
    private JTextField user;
    
    /** set language */
    public void setLanguage() throws LanguageException
    {   
        // Replaces the English default texts set in initComponents with localised labels. Any
        // LanguageException goes to the caller, so labels set before the failing key keep their
        // new text and the rest keep the old text. The sybase, openOffice and csv buttons are not
        // relabelled here.
        mysql.setText(Language.getInstance().getLabel("buttonMysql"));
        oracle.setText(Language.getInstance().getLabel("buttonOracle"));
        access.setText(Language.getInstance().getLabel("buttonAccess"));
        excel.setText(Language.getInstance().getLabel("buttonExcel"));
        msServer.setText(Language.getInstance().getLabel("buttonMsServer"));
        postgresql.setText(Language.getInstance().getLabel("buttonPostgreSql"));
        other.setText(Language.getInstance().getLabel("buttonOther"));
        checkConnection.setText(Language.getInstance().getLabel("buttonCheck"));
        lDatabase.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("labelDatabase")));
        lClassName.setText(Language.getInstance().getLabel("labelDriverClassName"));
        lConnectURL.setText(Language.getInstance().getLabel("labelJDBCconnectUrl"));
        lUser.setText(Language.getInstance().getLabel("labelUser")); 
        lPassword.setText(Language.getInstance().getLabel("labelPassword"));
        lTest.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("labelTest")));
        lPreset.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("labelPreset")));       
    }
    
    /** Creates new form ConnectionPanel */
    public ConnectionPanel()
    {        
        // Must run first, because clear() and noBridgeAsNeeded() call methods on components that
        // are created only in initComponents.
        initComponents();

        // Empties the sample text that initComponents put in messagesConnection, along with the
        // four fields.
        clear();
        
        // The colours are only needed by event handlers and edit(), so creating them after clear()
        // is enough. Nothing between construction steps reads them.
        red = new Color(168,8,10);
        orange = new Color(240,135,24);
        green = new Color(11,102,18);
        
        // Disables the Excel preset when the runtime cannot use the JDBC-ODBC bridge.
        noBridgeAsNeeded();

    }// end of contructor ConnectionPanel()
    
    // for java 8 disable JDBC ODBC bridge
    private void noBridgeAsNeeded()
    {
        // deprecateBridge is tested first and wins. The java8noBridge test runs only when it is
        // false. Either way the Excel button ends up disabled with an explanatory tooltip.
        if (Sylafen.deprecateBridge())
        {
            excel.setEnabled(false);
            try
            {
                excel.setToolTipText(Language.getInstance().getLabel("msgDeprecateBridge"));
            }
            catch(LanguageException le)
            {
                // If the label lookup fails, the tooltip shows the exception message instead, so
                // the button is still disabled and still shows a reason.
                excel.setToolTipText(le.getMessage());
            }
        }
        else
        {
            // Reached only when deprecateBridge returned false. This gives the tooltip its own
            // message, distinct from the deprecation one.
            if (Sylafen.java8noBridge())
            {
                // change the state & label of button
                excel.setEnabled(false);
                try
                {
                    excel.setToolTipText(Language.getInstance().getLabel("msgJava8NoJdbcDriver"));
                }
                catch(LanguageException le)
                {
                    excel.setToolTipText(le.getMessage());
                }
            }
        }
    }// end of method noBridgeAsNeeded()
    
/** This method form initialising the components */
    private void initComponents()
    {
        // Every component is created before any layout is built, because the GroupLayout calls
        // below refer to all of them at once.
        lDatabase = new JPanel();
        lClassName = new JLabel();
        className = new JTextField();
        connectURL = new JTextField();
        user = new JTextField();
        password = new JPasswordField();
        lPassword = new JLabel();
        lUser = new JLabel();
        lConnectURL = new JLabel();
        lPreset = new JPanel();
        oracle = new JButton();
        mysql = new JButton();
        access = new JButton();
        excel = new JButton();
        msServer = new JButton();
        other = new JButton();
        postgresql = new JButton();
        sybase = new JButton();
        openOffice = new JButton();
        csv = new JButton();
        lTest = new JPanel();
        checkConnection = new JButton();
        jScrollPane7 = new JScrollPane();
        messagesConnection = new JTextArea();

        // English defaults; setLanguage overrides most of these texts later.
        lDatabase.setBorder(BorderFactory.createTitledBorder("Database"));

        lClassName.setText("Driver class name");

        // Width is fixed at 220 through the minimum and maximum sizes. The heights given here are
        // not what the rows use: the vertical group below pins each field to its own explicit
        // height.
        className.setMaximumSize(new Dimension(220, 27));
        className.setMinimumSize(new Dimension(220, 27));
        className.setPreferredSize(new Dimension(220, 18));

        connectURL.setMaximumSize(new Dimension(220, 27));
        connectURL.setMinimumSize(new Dimension(220, 27));
        connectURL.setPreferredSize(new Dimension(220, 18));

        // User and password fields are narrower than the class name and URL fields.
        user.setMaximumSize(new Dimension(120, 27));
        user.setMinimumSize(new Dimension(120, 27));
        user.setPreferredSize(new Dimension(120, 18));

        password.setMaximumSize(new Dimension(120, 27));
        password.setMinimumSize(new Dimension(120, 27));
        password.setPreferredSize(new Dimension(120, 18));

        lPassword.setText("Passwd");

         lUser.setText("User");

         lConnectURL.setText("JDBC connect url");

         // The layout manager must be created for and set on the same panel, otherwise GroupLayout
         // rejects the components at layout time.
         GroupLayout lDatabaseLayout =
         new GroupLayout(lDatabase);

         lDatabase.setLayout(lDatabaseLayout);

         // Two columns: the four labels in the first column, and the fields in the second after a
         // small related gap. Class name and URL stretch to Short.MAX_VALUE. User and password
         // share a non-resizable trailing group, so both are as wide as the group's preferred
         // width, which is 169 pixels taken from the user field.
         lDatabaseLayout.setHorizontalGroup(
                 lDatabaseLayout.createParallelGroup(
                  GroupLayout.Alignment.LEADING)
                 .addGroup(lDatabaseLayout.createSequentialGroup()
                      .addGroup(lDatabaseLayout.createParallelGroup(
                                GroupLayout.Alignment.LEADING)
                               .addComponent(lClassName)
                               .addComponent(lConnectURL)
                               .addComponent(lUser)
                               .addComponent(lPassword))
                               .addPreferredGap(
                                LayoutStyle.ComponentPlacement.RELATED)
                              .addGroup(lDatabaseLayout.createParallelGroup(
                               GroupLayout.Alignment.LEADING)
                                .addComponent(connectURL,
                                GroupLayout.DEFAULT_SIZE,
                                340, Short.MAX_VALUE)
                                .addComponent(className,
                                GroupLayout.DEFAULT_SIZE,
                                340, Short.MAX_VALUE)
                                .addGroup(lDatabaseLayout.createParallelGroup(
                                 GroupLayout.Alignment.TRAILING, false)
                                 .addComponent(password,
                                  GroupLayout.Alignment.LEADING,
                                  GroupLayout.DEFAULT_SIZE,
                                  GroupLayout.DEFAULT_SIZE,
                                  Short.MAX_VALUE)
                                 .addComponent(user,
                                     GroupLayout.Alignment.LEADING,
                                     GroupLayout.DEFAULT_SIZE, 169,
                                     Short.MAX_VALUE))).addContainerGap()));

        // Four baseline-aligned rows, each pairing a label with its field. Each field is added
        // with minimum and maximum set to PREFERRED_SIZE, so the rows are fixed at 30, 27, 28 and
        // 25 pixels. The final container gap starts at 21 and absorbs any extra height.
        lDatabaseLayout.setVerticalGroup(
                lDatabaseLayout.createParallelGroup(
                 GroupLayout.Alignment.LEADING)
                 .addGroup(lDatabaseLayout.createSequentialGroup()
                 .addContainerGap()
                 .addGroup(lDatabaseLayout.createParallelGroup(
                  GroupLayout.Alignment.BASELINE)
                  .addComponent(lClassName)
                  .addComponent(className,
                  GroupLayout.PREFERRED_SIZE,
                  30, GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap(
                   LayoutStyle.ComponentPlacement.RELATED)
                  .addGroup(lDatabaseLayout.createParallelGroup(
                   GroupLayout.Alignment.BASELINE)
                  .addComponent(lConnectURL)
                  .addComponent(connectURL,
                   GroupLayout.PREFERRED_SIZE, 27,
                   GroupLayout.PREFERRED_SIZE))
                   .addPreferredGap(
                    LayoutStyle.ComponentPlacement.RELATED)
                   .addGroup(lDatabaseLayout.createParallelGroup(
                     GroupLayout.Alignment.BASELINE)
                     .addComponent(lUser)
                     .addComponent(user, GroupLayout.PREFERRED_SIZE,
                         28, GroupLayout.PREFERRED_SIZE))
                         .addPreferredGap(
                     LayoutStyle.ComponentPlacement.RELATED)
                     .addGroup(lDatabaseLayout.createParallelGroup(
                      GroupLayout.Alignment.BASELINE)
                      .addComponent(lPassword)
                      .addComponent(password,
                       GroupLayout.PREFERRED_SIZE, 25,
                       GroupLayout.PREFERRED_SIZE))
                       .addContainerGap(21, Short.MAX_VALUE)));

        lPreset.setBorder(BorderFactory.createTitledBorder("Preset"));

        // Each preset button forwards its click to a private handler below. No handler reads the
        // event.
        oracle.setText("Oracle");
        oracle.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                oracleActionPerformed(evt);
            }
        });

        mysql.setText("Mysql");
        mysql.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                mysqlActionPerformed(evt);
            }
        });

        access.setText("Access");
        access.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                accessActionPerformed(evt);
            }
        });

        excel.setText("Excel");
        excel.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                excelActionPerformed(evt);
            }
        });

        msServer.setText("Ms Server");
        msServer.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                msServerActionPerformed(evt);
            }
        });

        other.setText("Other");
        // Swing renders tooltip text that begins with <html> as HTML, so these steps for adding an
        // unlisted driver show as a numbered list. The Other handler only empties the fields for
        // this manual entry.
        other.setToolTipText("<html>\n<b>Add your driver to the dist/lib directory"
                + "</b><br/><br/>\nexample for SQLite <br/>\n<ol>\n<li>sqlite-jdbc-3.20.0"
                + ".jar is copied in dist/lib directory</li>\n<li>type <b>org.sqlite.JDBC"
                + "</b> in Driver class name field</li>\n<li>type <b>jdbc:sqlite:</b><i>path"
                + " to your databse.db</i> in JDBC connect url field</li>\n<li>check</li>\n"
                + "</ol>\n<br/>\n</html>");
        other.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                otherActionPerformed(evt);
            }
        });

        postgresql.setText("PostgreSql");
        postgresql.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                postgresqlActionPerformed(evt);
            }
        });

        sybase.setText("Sybase");
        sybase.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                 sybaseActionPerformed(evt);
            }
        });

        openOffice.setText("LibreOffice");
        openOffice.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                openOfficeActionPerformed(evt);
            }
        });

        csv.setText("Csv");
        csv.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                csvActionPerformed(evt);
            }
        });

        // Same rule as the other panels: the GroupLayout must belong to the panel it lays out.
        GroupLayout lPresetLayout =
        new GroupLayout(lPreset);

        lPreset.setLayout(lPresetLayout);

        // The first three rows are two columns of buttons: mysql, access and msServer on the left;
        // oracle, excel and postgresql on the right, 14 pixels apart. Sybase and csv, then other
        // and openOffice, form a second pair of columns 18 pixels apart. Non-resizable groups make
        // the buttons in one column share that column's preferred width.
        lPresetLayout.setHorizontalGroup(
            lPresetLayout.createParallelGroup(
             GroupLayout.Alignment.LEADING)
             .addGroup(lPresetLayout.createSequentialGroup()
             .addContainerGap()
             .addGroup(lPresetLayout.createParallelGroup(
              GroupLayout.Alignment.LEADING)
              .addGroup(lPresetLayout.createSequentialGroup()
              .addGroup(lPresetLayout.createParallelGroup(
               GroupLayout.Alignment.TRAILING, false)
               .addComponent(msServer,
                   GroupLayout.Alignment.LEADING,
                   GroupLayout.DEFAULT_SIZE,
                   GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                   .addComponent(access,
                       GroupLayout.Alignment.LEADING,
                       GroupLayout.DEFAULT_SIZE,
                       GroupLayout.DEFAULT_SIZE,
                       Short.MAX_VALUE)
                       .addComponent(mysql,
                        GroupLayout.Alignment.LEADING,
                        GroupLayout.DEFAULT_SIZE, 116,
                        Short.MAX_VALUE))
                        .addGap(14, 14, 14)
                        .addGroup(lPresetLayout.createParallelGroup(
                         GroupLayout.Alignment.TRAILING, false)
                         .addComponent(postgresql,
                          GroupLayout.DEFAULT_SIZE,
                          GroupLayout.DEFAULT_SIZE,
                          Short.MAX_VALUE)
                          .addComponent(excel,
                              GroupLayout.Alignment.LEADING,
                              GroupLayout.DEFAULT_SIZE, 109,
                              Short.MAX_VALUE)
                              .addComponent(oracle,
                               GroupLayout.Alignment.LEADING,
                               GroupLayout.DEFAULT_SIZE,
                               GroupLayout.DEFAULT_SIZE,
                               Short.MAX_VALUE)))
                               .addGroup(lPresetLayout
                                .createSequentialGroup()
                                .addGroup(lPresetLayout.createParallelGroup(
                                    GroupLayout.Alignment.LEADING, false)
                                    .addComponent(sybase,
                                     GroupLayout.DEFAULT_SIZE, 112,
                                     Short.MAX_VALUE)
                                     .addComponent(csv,
                                      GroupLayout.DEFAULT_SIZE,
                                      GroupLayout.DEFAULT_SIZE,
                                      Short.MAX_VALUE))
                                      .addGap(18, 18, 18)
                                      .addGroup(lPresetLayout.createParallelGroup(
                                       GroupLayout.Alignment.LEADING)
                                       .addComponent(other,
                                        GroupLayout.DEFAULT_SIZE,
                                        109, Short.MAX_VALUE)
                                        .addComponent(openOffice,
                                            GroupLayout.DEFAULT_SIZE,
                                            109, Short.MAX_VALUE)))).addContainerGap()));

// Five button rows from top to bottom: mysql/oracle, access/excel, msServer/postgresql,
// sybase/openOffice, other/csv. The gap before the last row can grow to Short.MAX_VALUE, which
// pushes other and csv to the bottom when the panel is taller than needed.
lPresetLayout.setVerticalGroup(
lPresetLayout.createParallelGroup(
GroupLayout.Alignment.LEADING)
.addGroup(lPresetLayout.createSequentialGroup()
.addGroup(lPresetLayout.createParallelGroup(
GroupLayout.Alignment.BASELINE)
.addComponent(mysql)
.addComponent(oracle))
.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
.addGroup(lPresetLayout.createParallelGroup(
GroupLayout.Alignment.BASELINE)
.addComponent(access)
.addComponent(excel))
.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
.addGroup(lPresetLayout.createParallelGroup(
GroupLayout.Alignment.BASELINE)
.addComponent(msServer)
.addComponent(postgresql))
.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
.addGroup(lPresetLayout.createParallelGroup(
GroupLayout.Alignment.LEADING)
.addComponent(sybase)
.addComponent(openOffice))
.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED,
GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
.addGroup(lPresetLayout.createParallelGroup(
GroupLayout.Alignment.BASELINE)
.addComponent(other)
.addComponent(csv)).addContainerGap()));

        lTest.setBorder(BorderFactory.createTitledBorder("Test"));

        // Starts the real connection test through doCheck.
        checkConnection.setText("check");
        checkConnection.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                checkConnectionActionPerformed(evt);
            }
        });

        // The user cannot type here; only the handlers and edit() write messages. Green is the
        // starting text colour.
        messagesConnection.setEditable(false);
        messagesConnection.setBackground(new Color(204, 204, 204));
        messagesConnection.setColumns(20);
        messagesConnection.setFont(new Font("Monospaced", Font.PLAIN, 11));
        messagesConnection.setForeground(new Color(38, 145, 66));
        messagesConnection.setLineWrap(true);
        messagesConnection.setRows(5);
        // Sample text visible only during construction, because the constructor's clear() empties
        // it.
        messagesConnection.setText("JDBC driver loaded \nConnected to database");
        jScrollPane7.setViewportView(messagesConnection);

        GroupLayout lTestLayout =
         new GroupLayout(lTest);

        lTest.setLayout(lTestLayout);

        // Check button on the left, then the message area, which takes all remaining width with a
        // preferred width of 699.
        lTestLayout.setHorizontalGroup(
                 lTestLayout.createParallelGroup(
                  GroupLayout.Alignment.LEADING)
                  .addGroup(lTestLayout.createSequentialGroup()
                  .addComponent(checkConnection)
                  .addPreferredGap(
                   LayoutStyle.ComponentPlacement.UNRELATED)
                   .addComponent(jScrollPane7, GroupLayout.DEFAULT_SIZE,
                    699, Short.MAX_VALUE)
                    .addContainerGap()));

        // The message area has a preferred height of 257 and can grow. The check button is placed
        // 100 pixels down beside it rather than at the top.
        lTestLayout.setVerticalGroup(
                lTestLayout.createParallelGroup(
                 GroupLayout.Alignment.LEADING)
                 .addGroup(lTestLayout.createSequentialGroup()
                  .addGroup(lTestLayout.createParallelGroup(
                   GroupLayout.Alignment.LEADING)
                   .addComponent(jScrollPane7,
                   GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                   .addGroup(lTestLayout.createSequentialGroup()
                   .addGap(100, 100, 100)
                   .addComponent(checkConnection)))
                   .addContainerGap()));

        // Outer layout: database and preset panels side by side at their preferred widths, and the
        // test panel below them spanning the full width. Only the test panel grows vertically.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(
                GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(
                 GroupLayout.Alignment.LEADING)
                 .addComponent(lTest,
                    GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                     Short.MAX_VALUE)
                     .addGroup(layout.createSequentialGroup()
                     .addComponent(lDatabase, GroupLayout.PREFERRED_SIZE,
                                   GroupLayout.DEFAULT_SIZE,
                                   GroupLayout.PREFERRED_SIZE)
                     .addPreferredGap(
                      LayoutStyle.ComponentPlacement.UNRELATED)
                     .addComponent(lPreset, GroupLayout.PREFERRED_SIZE,
                                   GroupLayout.DEFAULT_SIZE,
                                   GroupLayout.PREFERRED_SIZE)))
                                  .addContainerGap()));

        layout.setVerticalGroup(
                layout.createParallelGroup(
                GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(
                 GroupLayout.Alignment.LEADING)
                 .addComponent(lDatabase, GroupLayout.PREFERRED_SIZE,
                 GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                 .addComponent(lPreset, GroupLayout.PREFERRED_SIZE,
                     GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                     .addPreferredGap(
                      LayoutStyle.ComponentPlacement.RELATED)
                      .addComponent(lTest, GroupLayout.DEFAULT_SIZE,
                     GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                     .addContainerGap()));
    }// end of method initComponents()

    private void oracleActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Server presets only fill in the class name and a sample URL from RequestEditor, which
        // the user is expected to edit. Credentials are emptied so values from an earlier preset
        // or stored entry do not carry over.
        className.setText(RequestEditor.JDBC_oracle_classname);
        connectURL.setText(RequestEditor.JDBC_oracle_urlsample);
        user.setText("");
        password.setText("");
    }// end of method oracleActionPerformed(...) 

    private void mysqlActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Same pattern as the Oracle preset, with the MySQL constants.
        className.setText(RequestEditor.JDBC_mysql_classname);
        connectURL.setText(RequestEditor.JDBC_mysql_urlsample);
        user.setText("");
        password.setText("");

    }// end of method mysqlActionPerformed(...)

    private void accessActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The chooser comes from the Sylafen singleton, so its last directory and filter persist
        // between clicks.
        try
        {
            // select the mdb file
            JFileChooser chooser = Sylafen.getInstance().getMdbChooser();
            // Modal call: the handler waits here until the user picks a file or cancels.
            int returnVal = chooser.showOpenDialog(this);
            if ((returnVal == JFileChooser.APPROVE_OPTION))
            {
                
               // Uses the ODBC bridge class only when neither bridge flag is set; otherwise uses
               // the ucanaccess class. For a chosen file at path P, the URL becomes the bridge
               // access sample followed by P, or the ucanaccess sample followed by P and then the
               // memory suffix.
               if (!Sylafen.deprecateBridge() && !Sylafen.java8noBridge())
               {             
                   className.setText(RequestEditor.JDBC_JdbcOdbc_classname);
                    
                   connectURL.setText(RequestEditor.JDBC_JdbcOdbc_access_urlsample + 
                           chooser.getSelectedFile().getAbsolutePath());
               }
               else
               {
                   className.setText(RequestEditor.JDBC_ucanaccess_classname);
                   connectURL.setText(RequestEditor.JDBC_ucanaccess_urlsample + 
                           chooser.getSelectedFile().getAbsolutePath() +
                           RequestEditor.JDBC_ucanaccess_memoryFalse);
               }
               
                user.setText("");
                password.setText("");
            }
            else
            {
                // Cancelling empties all four fields, which also discards values that were there
                // before the dialog opened.
                className.setText("");
                connectURL.setText("");
                user.setText("");
                password.setText("");
            }
        }
        catch (Exception ex)
        {
            Sylafen.getInstance();
            // Every exception in this handler, including one raised while getting the chooser, is
            // passed to Sylafen.catchError with this panel as the parent component.
            Sylafen.catchError(this, ex);
        }
    }// end of method accessActionPerformed(...)

    private void excelActionPerformed(java.awt.event.ActionEvent evt)
    {
        try
        {
            
            // Only java8noBridge is tested here, not deprecateBridge. In both cases the
            // constructor has already disabled the button, so this guard only matters if the
            // button gets enabled again elsewhere.
            if (Sylafen.java8noBridge())
            {   
                try
                {  
                    // warning is set
                    messagesConnection.setForeground(red);
                    messagesConnection.setText(Language.getInstance().getLabel("msgJava8NoJdbcDriver"));
                    // Returns before the chooser opens, so the fields keep whatever they held.
                    return;
                }
                catch(LanguageException le)
                {
                    // The text colour stays red because it was set before the failing lookup.
                    messagesConnection.setText(le.getMessage());
                    return;
                }
            }  
            // select the xls file
            JFileChooser chooser = Sylafen.getInstance().getXlsChooser();
            int returnVal = chooser.showOpenDialog(this);
            if ((returnVal == JFileChooser.APPROVE_OPTION))
            {
                // The Excel preset always uses the bridge class; for a chosen file P the URL is
                // the bridge Excel sample followed by P.
                className.setText(RequestEditor.JDBC_JdbcOdbc_classname);
                connectURL.setText(RequestEditor.JDBC_JdbcOdbc_excel_urlsample + 
                        chooser.getSelectedFile().getAbsolutePath());
                user.setText("");
                password.setText("");
            }
            else
            {
                // Same cancel rule as the Access preset: all four fields are emptied.
                className.setText("");
                connectURL.setText("");
                user.setText("");
                password.setText("");
            }
        }
        catch (Exception ex)
        {
            Sylafen.getInstance();
            Sylafen.catchError(this, ex);
        }
    }// end of method excelActionPerformed(...)

    private void msServerActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Uses the _NEW class name. edit() likewise turns a stored _OLD name into this one.
        className.setText(RequestEditor.JDBC_msServeur_classname_NEW);
        connectURL.setText(RequestEditor.JDBC_msServeur_urlsample);
        user.setText("");
        password.setText("");
    }// end of method msServerActionPerformed(...)

    private void otherActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Leaves every field empty so the user can enter a driver copied into the lib directory,
        // as the button's tooltip describes.
        className.setText("");
        connectURL.setText("");
        user.setText("");
        password.setText("");
    }// end of method otherActionPerformed(...)

    private void postgresqlActionPerformed(java.awt.event.ActionEvent evt)
    {
        // PostgreSQL preset: sample class and URL, with empty credentials.
        className.setText(RequestEditor.JDBC_postgresql_classname);
        connectURL.setText(RequestEditor.JDBC_postgresql_urlsample);
        user.setText("");
        password.setText("");
    }// end of method postgresqlActionPerformed(...)

public void doCheck() throws ISOException, LanguageException
{
    // Writes the fields into the bound configuration first, so the connection is attempted with
    // what is on screen rather than with earlier stored values.
    update();
    // Any failure to load the driver or connect throws out of doCheck. The success text below is
    // written only when getConnection returns without throwing.
    SqlFactoryCouplingTable.getInstance(couplingTableConfiguration).
    getConnection();
    messagesConnection.setForeground(green);
    // Two localised lines, one for the driver and one for the connection, in green.
    messagesConnection.setText(Language.getInstance().getLabel("msgJdbcDriverOk") +"\n"+
    Language.getInstance().getLabel("msgJdbcConnectionOk"));
}// end of method doCheck()
    
    private void checkConnectionActionPerformed(
            java.awt.event.ActionEvent evt)
    {
        try 
        {
            // Any exception, including a missing configuration binding or a missing label, ends up
            // as a red message in the panel instead of a dialog.
            doCheck(); 
        } 
        catch (Exception ex) 
        {
            messagesConnection.setForeground(red);
            messagesConnection.setText(ex.getMessage());  
        }
    }// end of method checkConnectionActionPerformed(...)

    private void sybaseActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Uses the _NEW Sybase class name, matching the rename applied in edit().
        className.setText(RequestEditor.JDBC_sybase_classname_NEW);
        connectURL.setText(RequestEditor.JDBC_sybase_urlsample);
        user.setText("");
        password.setText("");
    }// end of method sybaseActionPerformed(...)

    private void openOfficeActionPerformed(java.awt.event.ActionEvent evt)
    {
        try
        {
            // select the odb file
            JFileChooser chooser = Sylafen.getInstance().getOdbChooser();
            // Same chooser pattern as the Access preset, using the ODB chooser from Sylafen.
            int returnVal = chooser.showOpenDialog(this);
            if ((returnVal == JFileChooser.APPROVE_OPTION))
            {
                className.setText(RequestEditor.JDBC_openoffice_classname);
                connectURL.setText(RequestEditor.JDBC_openoffice_urlsample +
                        chooser.getSelectedFile().getAbsolutePath());
                // Unlike the other presets, this one fills in a default user of SA with an empty
                // password. The URL is the openoffice sample followed by the chosen file's
                // absolute path.
                user.setText("SA");
                password.setText("");
            }
            else
            {
                className.setText("");
                connectURL.setText("");
                user.setText("");
                password.setText("");
            }
        }
        catch (Exception ex)
        {
            Sylafen.getInstance();
            Sylafen.catchError(this, ex);
        }
     }// end of method openOfficeActionPerformed(...)

    /**
     * Public so that other code can reuse the CSV selection with its own chooser. It returns the
     * chosen file, or null on cancel. In both cases the fields are updated as a side effect.
     */
    public File selectCsv(JFileChooser chooser)
     {
            
            int returnVal = chooser.showOpenDialog(this);
            if ((returnVal == JFileChooser.APPROVE_OPTION))
            {

                className.setText(RequestEditor.JDBC_csv_classname);
                // The default separator property is used unless the chooser's active filter is a
                // CsvFilter.
                String property = RequestEditor.JDBC_csv_PropertyDefaultSeparator;

                // The instanceof test alone already fails for a null filter.
                if ((chooser.getFileFilter() != null) &&
                        (chooser.getFileFilter() instanceof CsvFilter))
                {
                    // uses selected separator
                    property = RequestEditor.JDBC_csv_PropertySeparator + 
                            ((CsvFilter) chooser.getFileFilter()).getSeparator();
                }
                
                // The URL points at the file's parent directory, not at the file itself. It is
                // built as: sample + directory + first-property marker + extension property
                // derived from the file + next-property marker + separator property.
                connectURL.setText(RequestEditor.JDBC_csv_urlsample
                        + chooser.getSelectedFile().getParentFile().getAbsolutePath()
                        + RequestEditor.JDBC_csv_beforeFirstProperty
                        + CsvFilter.getCsvPropertyExtension(chooser.getSelectedFile())
                        + RequestEditor.JDBC_csv_beforeNextProperty
                        + property);
                user.setText("");
                password.setText("");
                // Returns the same file whose directory went into the URL.
                return chooser.getSelectedFile();
            }
            else
            {
                className.setText("");
                connectURL.setText("");
                user.setText("");
                password.setText("");
                // Callers must handle null, which means the user cancelled and every field is now
                // empty.
                return null;
            } 
     }// end of method selectCsv(...)
     
     private void csvActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The file returned by selectCsv is not used here; only its effect on the fields matters.
        // Exceptions go to Sylafen.catchError like the other file presets.
        try
        {
            // select the csv file
           selectCsv(Sylafen.getInstance().getCsvChooser());
        }
        catch (Exception ex)
        {
            Sylafen.getInstance();
            Sylafen.catchError(this, ex);
        }    
    }// end of method csvActionPerformed(...)

    /** link with couplingTableConfiguration*/
    public void bindCouplingTableConfiguration(CouplingTableConfiguration couplingTableConfiguration)
    {
        
        // Keeps a reference, so update() later writes straight into the caller's configuration
        // object. Rebinding makes edit and update work on the new object.
        this.couplingTableConfiguration = couplingTableConfiguration;
        
    }// end of method bindCouplingTableConfiguration(...) 
    
    /** edit the couplingTableConfiguration.getBdd() */
    public void edit()
    {
        // Starts from empty fields and an empty green message area, so text from an earlier edit
        // or check is discarded.
        clear();
        messagesConnection.setForeground(green);
        messagesConnection.setText("");
        
        // java 8 : test if JdbcOdbc and Excel, MsAccess
        if (couplingTableConfiguration.getBdd().getClassName().getContent()
                .compareTo(RequestEditor.JDBC_JdbcOdbc_classname) == 0 &&
                Sylafen.java8noBridge())
        {
            // Reached only when the stored class equals the bridge class and java8noBridge is
            // true. Splitting the stored URL on DBQ= gives the database path: a URL of the form
            // "a;DBQ=b.mdb" yields {"a;", "b.mdb"}, length 2. A URL without DBQ= yields length 1.
            String[] fields = couplingTableConfiguration.getBdd().getConnectURL().
                    getContent().split("DBQ=");
            
            // An Excel bridge URL is shown unchanged, because no replacement is offered for it,
            // with a red warning that the driver is missing.
            if (couplingTableConfiguration.getBdd().getConnectURL().
                    getContent().contains(RequestEditor.JDBC_JdbcOdbc_excel_urlDriverName))
            {
                className.setText(couplingTableConfiguration.getBdd().getClassName().
                    getContent()); 
            
                connectURL.setText(couplingTableConfiguration.getBdd().getConnectURL().
                    getContent());   
                
                // and set warning
                if (Sylafen.java8noBridge())
                {
                    try
                    {
                        // Red marks this as an error rather than the orange warnings used for the
                        // other bridge cases.
                        messagesConnection.setForeground(red);
                        messagesConnection.setText(Language.getInstance().
                                getLabel("msgJava8NoJdbcDriver"));
                    }
                    catch(LanguageException le)
                    {
                        messagesConnection.setText(le.getMessage());

                    }
                }
            }// end of test if Excel
            else
            {    
                // For an Access bridge URL, the driver class is switched to ucanaccess in all
                // cases. Only the URL rewrite depends on the DBQ split.
                if(couplingTableConfiguration.getBdd().getConnectURL().
                        getContent().contains(RequestEditor.JDBC_JdbcOdbc_access_DriverName))
                {
                    className.setText(RequestEditor.JDBC_ucanaccess_classname); 
                    if (fields.length == 2)
                    {
                        
                    // Example: with fields[1] = "b.mdb", the URL becomes the ucanaccess sample +
                    // "b.mdb" + the memory suffix, which is the same form the Access preset
                    // builds.
                    connectURL.setText(RequestEditor.JDBC_ucanaccess_urlsample + 
                           fields[1] +
                           RequestEditor.JDBC_ucanaccess_memoryFalse);
                    }
                    else
                    {
                        // and set warning
                        messagesConnection.setForeground(orange);
                        try
                        {
                            // Without exactly one DBQ= the URL field stays empty from clear(). The
                            // orange warning repeats the stored class and URL so the user can
                            // rebuild them, for instance with the Access button.
                            messagesConnection.setText(Language.getInstance().
                                    getLabel("msgJava8NoJdbcDriver")  +"\n"+ 
                                    Language.getInstance().getLabel("msgJava8UpdateAccessUrl") + "\n" +
                                    couplingTableConfiguration.getBdd().getClassName().getContent() +"\n"+
                                    couplingTableConfiguration.getBdd().getConnectURL().getContent() +"\n"+
                                    Language.getInstance().getLabel("msgJava8AccessButton"));
                                    
                        }
                        catch(LanguageException le)
                        {
                            messagesConnection.setText(le.getMessage());
                        }
                    }
                }// end of test if Access
                else
                {
                    // and set warning
                    messagesConnection.setForeground(orange);
                    try
                    {
                        // For any other bridge URL, both class and URL fields stay empty. The
                        // warning lists the stored values so the user can enter a replacement
                        // driver by hand.
                        messagesConnection.setText(Language.getInstance().
                                getLabel("msgJava8NoJdbcDriver") +"\n"+
                                Language.getInstance().getLabel("msgJava8UpdateJdbcUrl") + "\n" +
                                couplingTableConfiguration.getBdd().getClassName().getContent() +"\n"+
                                couplingTableConfiguration.getBdd().getConnectURL().getContent());
                    }
                    catch(LanguageException le)
                    {
                        messagesConnection.setText(le.getMessage());

                    }
                }
            }
        }// end of test if JdbcOdbc      
        else
        {    
            // Outside the bridge case, the stored class name is copied, except that the _OLD MS
            // Server and Sybase names are shown as their _NEW names. The stored entry itself
            // changes only when update() runs.
            if (couplingTableConfiguration.getBdd().getClassName().getContent()
                .compareTo(RequestEditor.JDBC_msServeur_classname_OLD) == 0)
            {
                className.setText(RequestEditor.JDBC_msServeur_classname_NEW);
            }
            else
            {
                if (couplingTableConfiguration.getBdd().getClassName().getContent()
                    .compareTo(RequestEditor.JDBC_sybase_classname_OLD) == 0)
                {
                className.setText(RequestEditor.JDBC_sybase_classname_NEW);
                }
                else
                {
                    className.setText(couplingTableConfiguration.getBdd().getClassName().
                    getContent());
                }
            }
                        
            // The URL is copied unchanged in every non-bridge case.
            connectURL.setText(couplingTableConfiguration.getBdd().getConnectURL().
            getContent());
        }
        
        // User and password are loaded in every branch, including the bridge cases where the class
        // or URL field was left empty.
        user.setText(couplingTableConfiguration.getBdd().getUser().
        getContent());
        
        password.setText(couplingTableConfiguration.getBdd().getPassword().
        getContent());
        
    }// end of method edit()
    
    /** update the couplingTableConfiguration.getBdd() */
    public void update()
    {
      // Copies all four fields as they are, without validation, so empty fields store empty
      // strings. The password is turned from the field's char array into a String before it is
      // stored.
      couplingTableConfiguration.getBdd().getClassName().setContent(className.getText());
      couplingTableConfiguration.getBdd().getConnectURL().setContent(connectURL.getText());
      couplingTableConfiguration.getBdd().getUser().setContent(user.getText());
      couplingTableConfiguration.getBdd().getPassword().setContent(new String(password.getPassword()));
    }// end of method update()
    
    /** clear form data */
    public void clear()
    {
        // Also empties the message area, but leaves its text colour unchanged; callers such as
        // edit() set the colour themselves.
        className.setText("");
        connectURL.setText("");
        user.setText("");
        password.setText("");
        messagesConnection.setText("");
    }// end of method clear()

}// end of class ConnectionPanel
