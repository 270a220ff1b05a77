/*
 * Shows the progress of vocabulary list updates in a Swing window. An observable source passes
 * ObservableReportBean events to update, which appends their text to a scrolling log, turns the
 * background red on failure events and sets the offline and reload flags that decide which later
 * messages appear. Callers wrap a run in waiting() and ready(), size the progress bar with
 * setMaxProgress and step it with addProgress. getInstance lazily creates and returns a shared
 * frame; showing it clears the log and restores the green background and "Ok" label, and the
 * button only hides it.
 */
package sylafen.xml.vocabulary;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

import sylafen.Conf;
import sylafen.Sylafen;
import sylafen.Usage;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import sdn.vocabulary.interfaces.ObservableReportBean;

public class UpdateCenterFrame extends JFrame implements Observer {

    /**
     * Green is applied on every setVisible(true); the red backgroundError is applied by update on
     * failure events and stays until the frame is shown again.
     */
    private Color backgroundOk = new Color(175, 239, 167);
    private Color backgroundError = new Color(249, 131, 131);
    /**
     * Set by a SWITCH_OFFLINE event, it hides later *_NEEDED_GOTTEN messages until ready() clears
     * it.
     */
    boolean offline = false;
    /**
     * True between RELOAD and RELOAD_DONE events; meanwhile only download-version and offline
     * messages reach the log.
     */
    boolean reload = false;
    /**
     * Update center frame
     */
    private static UpdateCenterFrame updateCenterFrame = null;
    // Variables declaration - do not modify
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPane;
    private javax.swing.JTextArea logArea;
    private javax.swing.JButton okButton;
    private javax.swing.JProgressBar progressBar;
    // End of variables declaration

    public UpdateCenterFrame() {

        initComponents();
    }

    /**
     * Set maximum progress bar value (reload local list value)
     * @param value maximum value
     */
    public void setMaxProgress(int value) {
        // Resetting to zero makes each run count from the start, e.g. a maximum of 40 followed by
        // 40 addProgress calls fills the bar.
        progressBar.setMaximum(value);
        progressBar.setValue(0);
    }

    /**
     * Increment progress bar value (reload local list)
     */
    public void addProgress() {
        // JProgressBar keeps its value within the maximum, so calls beyond it leave the bar full.
        progressBar.setValue(progressBar.getValue() + 1);
    }

    /**
     * The text area keeps its own text cursor unless set explicitly, so each component gets the
     * wait cursor; disabling Ok stops the user hiding the frame mid-run.
     */
    public void waiting() {
        setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        jScrollPane.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        logArea.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));

        okButton.setEnabled(false);
    }

    /**
     * Also clears offline and reload, so the next run starts with no suppressed message types.
     */
    public void ready() {
        offline = false;
        reload = false;
        progressBar.setValue(0);
        setCursor(Cursor.getDefaultCursor());
        jScrollPane.setCursor(Cursor.getDefaultCursor());
        logArea.setCursor(Cursor.getDefaultCursor());
        okButton.setEnabled(true);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        // Only showing resets the frame; hiding keeps the log and colour, and each new show
        // discards the previous run's error state.
        if (visible) {
            logArea.setText("");
            getContentPane().setBackground(backgroundOk);
            okButton.setText("Ok");
        }
    }

    /**
     * Implementation de la methode update de l'interface Observer pour le
     * rapport de mise a jour des listes
     * @param o observable
     * @param arg parametre observable : Evenement
     */
    @Override
    public void update(Observable o, Object arg) {
        // Arguments of any other type are ignored.
        if (arg instanceof ObservableReportBean) {
            ObservableReportBean orb = (ObservableReportBean) arg;

            // No break is needed: each listed failure and SWITCH_OFFLINE marks the error state,
            // while other events leave the colour and label unchanged.
            switch (((ObservableReportBean) arg).getEvent()) {

                case VERSIONS_FAILED:
                case DOWNLOAD_VERSIONS_FAILED:
                case COLLECTION_LOCAL_FAILED:
                case COLLECTION_DOWNLOAD_FAILED:
                case MAPPING_LOCAL_FAILED:
                case MAPPING_DOWNLOAD_FAILED:
                case SUB_COLLECTION_LOCAL_FAILED:
                case SUB_COLLECTION_DOWNLOAD_FAILED:
                case SWITCH_OFFLINE:
                    getContentPane().setBackground(backgroundError);
                    okButton.setText("Acknowledge error");
            }

            // Runs before the display filtering below, so in batch update-center mode even
            // messages hidden from the window are logged.
            if (Usage.batch() && (Usage.isUpdateCenter() || Usage.isUpdateCenterOnce())) {
                Sylafen.logIdentifier(Level.CONFIG, arg.toString());
            }

            switch (((ObservableReportBean) arg).getEvent()) {

                case DOWNLOAD_VERSIONS_FAILED:
                case DOWNLOAD_VERSIONS:
                    logArea.append(arg.toString());
                    // Moving the caret to the end scrolls the view to the newest message.
                    logArea.setCaretPosition(logArea.getText().length());
                    break;

                case SWITCH_OFFLINE:
                    offline = true;
                    logArea.append(arg.toString());
                    logArea.setCaretPosition(logArea.getText().length());
                    break;

                // Shown only while neither offline nor reloading.
                case COLLECTION_NEEDED_GOTTEN:
                case MAPPING_NEEDED_GOTTEN:
                case SUB_COLLECTION_NEEDED_GOTTEN:
                    if (!offline && !reload) {
                        logArea.append(arg.toString());
                        logArea.setCaretPosition(logArea.getText().length());
                    }
                    break;

                // The RELOAD and RELOAD_DONE markers are never displayed themselves.
                case RELOAD:
                    reload = true;
                    break;

                case RELOAD_DONE:
                    reload = false;
                    break;

                // Covers every other event, including failures not listed above such as
                // COLLECTION_LOCAL_FAILED, which appear unless a reload is in progress.
                default:
                    if (!reload) {
                        logArea.append(arg.toString());
                        logArea.setCaretPosition(logArea.getText().length());
                    }
                    break;
            }
        }

    }

    private void initComponents() {

        progressBar = new javax.swing.JProgressBar();
        jLabel2 = new javax.swing.JLabel();
        jScrollPane = new javax.swing.JScrollPane();
        logArea = new javax.swing.JTextArea();
        okButton = new javax.swing.JButton();

        // The window's close control does nothing; only the Ok button hides the frame, and
        // waiting() disables it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setBounds(new java.awt.Rectangle(100, 100, 500, 396));
        setMinimumSize(new java.awt.Dimension(505, 401));

        progressBar.setBackground(new java.awt.Color(255, 255, 255));
        // This value of 50 is shown until setMaxProgress or ready resets it to zero.
        progressBar.setValue(50);

        jLabel2.setFont(new java.awt.Font("Ubuntu", Font.BOLD, 15));
        jLabel2.setText("Vocabularies update");

        logArea.setColumns(20);
        logArea.setRows(5);
        jScrollPane.setViewportView(logArea);

        okButton.setText("Ok");
        okButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        // Horizontally the log and progress bar stretch to full width, the title is 480 wide and
        // the button 203 wide after a 157 pixel gap; vertically the log takes the spare height
        // above a 10 pixel bar and the button.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jScrollPane, javax.swing.GroupLayout.Alignment.TRAILING).addComponent(progressBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(
                layout.createSequentialGroup().addGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(
                        layout.createSequentialGroup().addContainerGap().addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 480,
                        javax.swing.GroupLayout.PREFERRED_SIZE)).addGroup(
                        layout.createSequentialGroup().addGap(157, 157, 157).addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 203,
                        javax.swing.GroupLayout.PREFERRED_SIZE))).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(
                javax.swing.GroupLayout.Alignment.TRAILING,
                layout.createSequentialGroup().addContainerGap().addComponent(jLabel2).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jScrollPane,
                javax.swing.GroupLayout.DEFAULT_SIZE, 514, Short.MAX_VALUE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 10,
                javax.swing.GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addComponent(okButton).addContainerGap()));

        pack();
    }

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Hiding rather than disposing lets getInstance hand out the same frame for the next run.
        setVisible(false);
    }

    /**
     * Return the unique instance of UpdateCenterFrame
     * @return the update center frame
     */
    public static UpdateCenterFrame getInstance() {
        // Created on the first call only; its white background lasts until the first
        // setVisible(true) turns it green.
        if (updateCenterFrame == null) {
            updateCenterFrame = new UpdateCenterFrame();
            updateCenterFrame.getContentPane().setBackground(new Color(255, 255, 255));
        }
        return updateCenterFrame;
    }

    /**
     * Is update on ?
     * @return return true is update is on
     */
    public static boolean updateOn() throws ISOException, LanguageException {
        // True when the UpdateCenter property equals "on" in any letter case, e.g. "ON".
        return Conf.getInstance().getProperty("UpdateCenter").compareToIgnoreCase("on") == 0;
    }
}
