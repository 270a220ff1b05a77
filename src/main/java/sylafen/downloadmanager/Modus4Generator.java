/*
 * Writes or previews modus 4 coupling-table lines, one line per identifier from the main query, of
 * the form id;4;XmlGenerator.HRSVS. Unlike modus 3, no query is run for each identifier. The
 * shared instance needs a mode and a bound configuration before run is called. The main query runs
 * once to count rows for the progress bar and once to produce the lines. RUN writes to the
 * coupling file, while CHECK sends at most fifteen lines to the editor's modus 4 panel.
 */
package sylafen.downloadmanager;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import sylafen.GeneratePanel;
import sylafen.Sylafen;
import sylafen.automatic.Query;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.language.Language;
import sylafen.xml.ISOException;

/**
 * The generator
 *   produces a text file which relates SDN:CDI identifiers to modus 4 entries.
 *
 */
public class Modus4Generator implements Runnable {

    public enum MODE {
        CHECK, RUN
    };

    /**
     * Created on the first getInstance call and then reused by every caller.
     */
    private static Modus4Generator modus4Generator = null;
    /**
     * Static, so the chosen mode outlasts the run it was set for.
     */
    private static MODE mode;

    /**
     * Must be bound before run, because run reads the main query from it.
     */
    private CouplingTableConfiguration couplingTableConfiguration = null;

    public CouplingTableConfiguration getCouplingTableConfiguration() {
        return couplingTableConfiguration;
    }

    /**
     * Private, so getInstance is the only way to obtain the generator.
     */
    private Modus4Generator() {
    }

    /**
     * bindCouplingTableConfiguration After the configuration is changed, the new configuration must be bound here before the generator is run
     */
    public void bindCouplingTableConfiguration(CouplingTableConfiguration couplingTableConfiguration) {
        this.couplingTableConfiguration = couplingTableConfiguration;
    }

    /**
     * getInstance
     */
    public static Modus4Generator getInstance() {
        if (modus4Generator == null) {
            modus4Generator = new Modus4Generator();
        }
        return modus4Generator;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        GeneratePanel generatePanel = GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE);
        PrintWriter printWriter = null;
        try {
            StringBuffer line = new StringBuffer();

            // Only RUN claims generation mode, clears any earlier cancel request, resets the
            // progress panel and opens the file; CHECK only resets the panel's error colour.
            if (mode == MODE.RUN) {
                Sylafen.getInstance().generateModeCouplingTable(true);
                Sylafen.cancelCouplingTable(false);
                generatePanel.clean4generate();
                // Opened in append mode or truncated, depending on the coupling-table options.
                printWriter = new PrintWriter(new FileOutputStream(CouplingTableOptions.getInstance().getCouplingFile(), CouplingTableOptions.getInstance().isAppend()));
            } else if (mode == MODE.CHECK) {
                (CouplingTableEditor.getInstance().getModus4Panel()).setErrorColor(false);
            }

            // number of files
            int nbRows = 0;

            String cdi_id = null;

            SqlFactoryCouplingTable sqlFactoryCouplingTable = SqlFactoryCouplingTable.getInstance((getCouplingTableConfiguration()));
            Query query = getCouplingTableConfiguration().getMain().getQuery();

            // number of files
            nbRows = 0;
            // This counting pass exists only to size the progress bar to the number of
            // identifiers.
            sqlFactoryCouplingTable.executeQuery(query, null);
            while (sqlFactoryCouplingTable.next(query)) {
                nbRows++;
            }
            GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setValue(2);
            GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setMax(nbRows);
            GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setValue(0);

            // Fixed for every line, because this generator has only one modus.
            String modus = "4";

            // each file
            nbRows = 0;
            // The main query is executed again, because the counting pass consumed its rows.
            sqlFactoryCouplingTable.executeQuery(query, null);
            while (sqlFactoryCouplingTable.next(query)) {
                line.delete(0, line.length());
                nbRows++;
                cdi_id = sqlFactoryCouplingTable.getString(query, 1);
                // Each line is id;4; followed by the XmlGenerator.HRSVS constant, with no
                // file-name lookup; e.g. identifier 1234 gives 1234;4;<HRSVS>.
                line.append(cdi_id + ";" + modus + ";" + XmlGenerator.HRSVS + "\n");
                if (mode == MODE.RUN) {
                    printWriter.write(line.toString());
                    generatePanel.add(cdi_id);
                } else if (mode == MODE.CHECK) {
                    // Row 16 appends "..." and stops, so a preview lists at most fifteen
                    // identifiers.
                    if (nbRows >= 16) {
                        (CouplingTableEditor.getInstance().getModus4Panel()).appendMessage("...");
                        break;
                    }
                    (CouplingTableEditor.getInstance().getModus4Panel()).appendMessage(line.toString());
                }
                // Cancellation is checked once per identifier, after its line is handled.
                if (Sylafen.cancelledCouplingTable()) {
                    throw new ISOException(Language.getInstance().getLabel("msgGenerateCancel"));
                }
            }

            // Generation mode ends before checkError, so a failed write still leaves the mode
            // switched off.
            if (mode == MODE.RUN) {
                Sylafen.getInstance().generateModeCouplingTable(false);
                // PrintWriter does not throw on I/O errors, so checkError is the only way to see
                // that the file was not written completely.
                if (printWriter.checkError()) {
                    throw new ISOException(Language.getInstance().getLabel("msgUnwritableFile") + CouplingTableOptions.getInstance().getCouplingFile());
                }
                printWriter.close();
                printWriter = null;
                generatePanel.successful();
            }

        } catch (Exception ex) {
            // Clears the cancel request in every mode, including a cancel that led here.
            Sylafen.cancelCouplingTable(false);
            if (mode == MODE.RUN) {
                // The file may be null if opening it failed.
                if (printWriter != null) {
                    printWriter.close();
                    printWriter = null;
                }
                generatePanel.failed(ex.getMessage());
                Sylafen.getInstance().generateModeCouplingTable(false);
                Sylafen.catchError(Sylafen.getInstance(), ex);
            } else {
                // In CHECK the error goes to the modus 4 panel; if that fails, the original
                // exception is reported instead.
                try {
                    (CouplingTableEditor.getInstance().getModus4Panel()).setErrorColor(true);
                    (CouplingTableEditor.getInstance().getModus4Panel()).appendMessage(ex.getMessage());
                } catch (Exception exlost) {
                    Sylafen.catchError(Sylafen.getInstance(), ex);
                }
            }
        }
    }

}
