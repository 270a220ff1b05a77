/*
 * Modal options dialog that collects a configuration input file, an output directory and an append
 * or overwrite write mode for a coupling table run, with the modus number in its title.
 * getInstance creates one shared instance lazily, with the Sylafen main frame as owner. Ok runs
 * doCheck over both file panels, and only if nothing is thrown does it record true and hide the
 * dialog. Cancel records false and hides it. isOk reports the recorded answer, and the getters
 * read the current choices straight from the child panels.
 */
package sylafen.downloadmanager;

import static javax.swing.GroupLayout.DEFAULT_SIZE;

import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.LayoutStyle;

import sylafen.Sylafen;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

/**
 * Dialog for coupling table options
 */
@SuppressWarnings("serial")
public class CouplingTableOptions
      extends JDialog {
    /**
     * Returns the value last given to setModus, 0 before any call.
     */
    public int getModus() {
        return modus;
    }

    /**
     * Stores the modus and rewrites the title; for example setModus(3) gives "Coupling Table
     * Options for Modus 3", replacing the generic title set in initComponents.
     */
    public void setModus(int newModus) {
        this.modus = newModus;
        setTitle("Coupling Table Options for Modus " + modus) ;
    }

    /**
     * Shared instance behind getInstance; it stays null while construction fails.
     */
    private static CouplingTableOptions couplingTableOptions = null;
    private int modus = 0;
    /**
     * Becomes true only when Ok passes doCheck; Cancel sets it false, and closing the window
     * changes nothing.
     */
    private boolean response = false;

    /**
     * Both file panels are created in the constructor after initComponents, so the holder panels
     * they go into already exist.
     */
    private FileNamePanel configurationFile = null;
    private FileNamePanel outputDirectory = null;

    /**
     * Creates new form CouplingTableOptions
     */
    public CouplingTableOptions(java.awt.Frame parent, boolean modal) throws LanguageException {
        super(parent, modal);

        // Must run first, because it creates configurationFilePanel and outputDirectoryPanel,
        // which the file panels are added to.
        initComponents();

        // Placed by hand at 10,20 inside the titled border, sized to its preferred size, then
        // validated so it lays out its own children.
        configurationFile = new FileNamePanel(FileNamePanel.MODE.XMLCONFIGURATION);
        configurationFile.setLocation(10, 20);
        configurationFile.setSize(configurationFile.getPreferredSize());
        configurationFile.validate();
        configurationFilePanel.add(configurationFile);
        configurationFilePanel.validate();

        // Same placement for the output directory chooser, built in DMDIRECTORY mode.
        outputDirectory = new FileNamePanel(FileNamePanel.MODE.DMDIRECTORY);
        outputDirectory.setLocation(10, 20);
        outputDirectory.setSize(outputDirectory.getPreferredSize());
        outputDirectory.validate();
        outputDirectoryPanel.add(outputDirectory);
        outputDirectoryPanel.validate();

        setLanguage();
        validate();
    }

    /**
     * Delegates to the output directory panel, which decides which file is returned.
     */
    public File getCouplingFile() {
        return outputDirectory.getCouplingFile();
    }


    public void setLanguage()
          throws LanguageException {
    }

    /**
     * Lazily builds the one modal dialog owned by the main frame. A construction failure is
     * reported through Sylafen.catchError and null is returned, and the next call tries to build
     * it again.
     */
    public static CouplingTableOptions getInstance() {
        try {
            if (couplingTableOptions == null) {
                couplingTableOptions = new CouplingTableOptions(Sylafen.getInstance(), true);
            }
        } catch (Exception e) {
            Sylafen.catchError(Sylafen.getInstance(), e);
        }
        return couplingTableOptions;
    }

    /**
     * Both radio buttons share writeModeGroup and append starts selected, so false here means
     * overwrite is chosen.
     */
    public boolean isAppend() {
        return append.isSelected();
    }

    /**
     * Check parameters
     */
    void doCheck()
          throws ISOException, LanguageException, ISOException {
        // The configuration file is checked first; if it throws, the output directory is not
        // checked and the exception goes to the caller.
        configurationFile.check();
        outputDirectory.check();
    }

    // Variables declaration
    private ButtonGroup writeModeGroup;
    private JRadioButton append;
    private JPanel jPanel3;
    private JButton cancel;
    private JButton ok;
    private JPanel configurationFilePanel;
    private JPanel outputDirectoryPanel;
    private JRadioButton overwrite;
    // End of variables declaration

    private void initComponents() {
        // The group makes append and overwrite mutually exclusive.
        writeModeGroup = new ButtonGroup();
        configurationFilePanel = new JPanel();
        outputDirectoryPanel = new JPanel();
        jPanel3 = new JPanel();
        append = new JRadioButton();
        overwrite = new JRadioButton();
        ok = new JButton();
        cancel = new JButton();

        // Closing from the title bar disposes the dialog without running either handler, so
        // response keeps its previous value.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Coupling table options");

        configurationFilePanel.setBorder(BorderFactory.createTitledBorder(null, "Configuration input file", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("DejaVu Sans", java.awt.Font.BOLD, 13)));

        GroupLayout configurationFilePanelLayout = new GroupLayout(configurationFilePanel);
        configurationFilePanel.setLayout(configurationFilePanelLayout);
        // Empty placeholder with a preferred size of 745 by 36 px, a minimum of 0 and unlimited
        // growth, which leaves room for the FileNamePanel added in the constructor.
        configurationFilePanelLayout.setHorizontalGroup(
                configurationFilePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 745, Short.MAX_VALUE)
        );
        configurationFilePanelLayout.setVerticalGroup(
                configurationFilePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 36, Short.MAX_VALUE)
        );

        outputDirectoryPanel.setBorder(BorderFactory.createTitledBorder(null, "Output directory", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("DejaVu Sans", java.awt.Font.BOLD, 13)));

        GroupLayout outputDirectoryPanelLayout = new GroupLayout(outputDirectoryPanel);
        outputDirectoryPanel.setLayout(outputDirectoryPanelLayout);
        outputDirectoryPanelLayout.setHorizontalGroup(
                outputDirectoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 745, Short.MAX_VALUE)
        );
        outputDirectoryPanelLayout.setVerticalGroup(
                outputDirectoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 36, Short.MAX_VALUE)
        );

        jPanel3.setBorder(BorderFactory.createTitledBorder(null, "Write mode", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("DejaVu Sans", java.awt.Font.BOLD, 13)));

        writeModeGroup.add(append);
        append.setSelected(true);
        append.setText("Append");

        writeModeGroup.add(overwrite);
        overwrite.setText("OverWrite");

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // A trailing gap that prefers 647 px and grows without limit pads the two radio buttons to
        // the right.
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel3Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(append)
                                        .addComponent(overwrite))
                                .addContainerGap(647, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel3Layout.createSequentialGroup()
                                .addComponent(append)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(overwrite)
                                .addContainerGap(DEFAULT_SIZE, Short.MAX_VALUE))
        );

        ok.setText("Ok");
        ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okActionPerformed(evt);
            }
        });

        cancel.setText("Cancel");
        cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The three titled panels stack at full width; the button row uses a fixed 257 px lead and
        // a 64 px gap between Ok, 98 px wide, and Cancel, 96 px wide.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(jPanel3, GroupLayout.Alignment.TRAILING, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(configurationFilePanel, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(outputDirectoryPanel, GroupLayout.Alignment.TRAILING, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)))
                                        .addGroup(layout.createSequentialGroup()
                                                .addGap(257, 257, 257)
                                                .addComponent(ok, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                                .addGap(64, 64, 64)
                                                .addComponent(cancel, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap())
        );
        // The panels keep their preferred height; only the gap above the button row, preferring 8
        // px, absorbs extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(configurationFilePanel, GroupLayout.PREFERRED_SIZE, DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(outputDirectoryPanel, GroupLayout.PREFERRED_SIZE, DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 8, Short.MAX_VALUE)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(cancel)
                                        .addComponent(ok))
                                .addContainerGap())
        );

        // Sizes the dialog to the preferred sizes of the layout built above.
        pack();
    }

    /**
     * Records a refusal and hides the dialog; hiding ends a modal setVisible(true) wait.
     */
    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {
        setResponse(false);
        setVisible(false);
    }

    /**
     * The response is recorded and the dialog hidden only if doCheck throws nothing; otherwise the
     * error is shown over this dialog, which stays open with its response unchanged.
     */
    private void okActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            doCheck();
            setResponse(true);
            setVisible(false);
        } catch (Exception ex) {
            Sylafen.getInstance();
            Sylafen.catchError(this, ex);
        }
    }

    /**
     * Returns the name currently entered in the configuration file panel, read at the time of the
     * call.
     */
    public String getConfigurationFile() {
        return configurationFile.getFileName();
    }

    /**
     * Pre-fills the configuration file panel with the given name.
     */
    public void setConfigurationFile(String fileName) {
        configurationFile.setFileName(fileName);
    }

    /**
     * Returns the name currently entered in the output directory panel.
     */
    public String getOutputDirectory() {
        return outputDirectory.getFileName();
    }

    /**
     * true only after a successful Ok and before any later Cancel; the shared instance keeps the
     * value across openings.
     */
    public boolean isOk() {
        return response;
    }

    private void setResponse(boolean response) {
        this.response = response;
    }

}
