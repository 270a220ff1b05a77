/*
 * Shows the progress of one generation run: the format label and a progress bar with the stop
 * button on top, a scrolling report of records, and a status line below. getInstance keeps one
 * panel per MODE, so each run reuses it and its report stays until the next clean4generate. A run
 * calls clean4generate, then setMax, then add or skip for each record, and ends with successful or
 * failed. Each of these queues its change on the event thread, where the changes run in call
 * order. The button only sets a flag held in Sylafen.
 */
package sylafen;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import sylafen.language.Language;
import sylafen.language.LanguageException;

/**
 * Progress of a generation: the automatic mode (Stop button) or the coupling table (Cancel
 * button). The generators call it from their own thread, so every change is handed to the event
 * thread.
 */
public class GeneratePanel extends JPanel {

  private static final long serialVersionUID = 1L;

  /**
   * The mode picks both the button label and which Sylafen flag the button sets.
   */
  public enum MODE { AUTOMATIC, COUPLING_TABLE };

  /**
   * One panel per mode, built on first request and kept for the life of the program.
   */
  private static GeneratePanel automaticPanel = null;
  private static GeneratePanel couplingTablePanel = null;

  private MODE mode = null;
  private JLabel seaDataNetFormat = new JLabel(" ");
  private JLabel status = new JLabel(" ");
  private JProgressBar progressBar = new JProgressBar();
  private JTextArea report = new JTextArea(20, 80);
  private JButton stop = new JButton();

  /**
   * Private: panels come only from getInstance. If the labels fail, catchError reports it and the
   * button stays without text until setLanguage runs again.
   */
  private GeneratePanel(MODE mode) {
    this.mode = mode;
    setLayout(new BorderLayout());
    JPanel top = new JPanel(new BorderLayout());
    top.add(seaDataNetFormat, BorderLayout.NORTH);
    top.add(progressBar, BorderLayout.CENTER);
    top.add(stop, BorderLayout.EAST);
    add(top, BorderLayout.NORTH);
    report.setEditable(false);
    add(new JScrollPane(report), BorderLayout.CENTER);
    add(status, BorderLayout.SOUTH);
    progressBar.setStringPainted(true);
    stop.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        stopActionPerformed(evt);
      }
    });
    try {
      setLanguage();
    } catch (LanguageException ex) {
      Sylafen.catchError(this, ex);
    }
  }

  /**
   * Synchronized, so two threads asking at the same time cannot build two panels for one mode.
   */
  public static synchronized GeneratePanel getInstance(MODE mode) {
    if (mode == MODE.AUTOMATIC) {
      if (automaticPanel == null) {
        automaticPanel = new GeneratePanel(mode);
      }
      return automaticPanel;
    }
    // Any mode other than AUTOMATIC gets the coupling-table panel.
    if (couplingTablePanel == null) {
      couplingTablePanel = new GeneratePanel(mode);
    }
    return couplingTablePanel;
  }

  public void setLanguage() throws LanguageException {
    if (mode == MODE.AUTOMATIC) {
      stop.setText(Language.getInstance().getLabel("buttonStop"));
    } else {
      stop.setText(Language.getInstance().getLabel("buttonCancel"));
    }
  }

  /**
   * The queued runnables cannot throw the checked LanguageException, so a failed lookup gives the
   * key itself and the report line is still written.
   */
  private static String label(String id) {
    try {
      return Language.getInstance().getLabel(id);
    } catch (LanguageException ex) {
      return id;
    }
  }

  /**
   * Stop (automatic mode) or Cancel (coupling table): the generator ends at its next check.
   */
  private void stopActionPerformed(ActionEvent evt) {
    if (mode == MODE.AUTOMATIC) {
      Sylafen.stopAutomaticManual(true);
    } else {
      Sylafen.cancelCouplingTable(true);
    }
    // The button stays off after one click; only clean4generate turns it on again.
    stop.setEnabled(false);
  }

  /**
   * invokeLater runs runnables in the order they were queued, so the report keeps the generator's
   * order.
   */
  private static void later(Runnable runnable) {
    SwingUtilities.invokeLater(runnable);
  }

  /**
   * Empties the panel before a run.
   */
  public void clean4generate() {
    later(new Runnable() {
      @Override
      public void run() {
        report.setText("");
        status.setText(" ");
        progressBar.setValue(0);
        stop.setEnabled(true);
      }
    });
  }

  public void setSeaDataNetFormat(final String format) {
    later(new Runnable() {
      @Override
      public void run() {
        seaDataNetFormat.setText(format);
      }
    });
  }

  /**
   * Example: setMax(0) sets the maximum to 1, and a value of 0 then paints 0%.
   */
  public void setMax(final int max) {
    later(new Runnable() {
      @Override
      public void run() {
        // no records: a maximum of 0 would paint NaN
        progressBar.setMaximum(Math.max(max, 1));
      }
    });
  }

  public void setValue(final int value) {
    later(new Runnable() {
      @Override
      public void run() {
        progressBar.setValue(value);
      }
    });
  }

  /**
   * One record written.
   */
  public void add(final String identifier) {
    later(new Runnable() {
      @Override
      public void run() {
        // Counts up from the current value, so it relies on the reset to 0 in clean4generate:
        // after setMax(3), three adds show 100%.
        progressBar.setValue(progressBar.getValue() + 1);
        report.append(identifier + "\n");
      }
    });
  }

  /**
   * A record left out (continue when error).
   */
  public void skip(final String message) {
    later(new Runnable() {
      @Override
      public void run() {
        report.append(label("labelSkipped") + " : " + message + "\n");
      }
    });
  }

  public void failed(final String message) {
    later(new Runnable() {
      @Override
      public void run() {
        // A failure also disables the button, since there is nothing left to stop.
        report.append(label("labelFailed") + " : " + message + "\n");
        status.setText(label("labelFailed"));
        stop.setEnabled(false);
      }
    });
  }

  public void successful() {
    later(new Runnable() {
      @Override
      public void run() {
        // Success disables the button as well; the report stays for reading.
        status.setText(label("labelSuccessful"));
        stop.setEnabled(false);
      }
    });
  }
}
