/*
 * Writes the "modus 5" lines of the coupling table, or previews them in the modus 5 panel,
 * depending on a mode set beforehand. The main query runs twice: once to count rows for the
 * progress bar, and once to drive generation. For each identifier it reads from column 1, the
 * modus 5 query runs with that identifier as parameter. Its var04 and var05 columns become one
 * line per row, after a fixed header line. Callers must call setMode and
 * bindCouplingTableConfiguration on the shared instance before run.
 */
package sylafen.downloadmanager;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import sylafen.GeneratePanel;
import sylafen.Sylafen;
import sylafen.automatic.Col;
import sylafen.automatic.Query;
import sylafen.automatic.generator.XmlGenerator;
import sylafen.downloadmanager.fragments.Modus5;
import sylafen.language.Language;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

public class Modus5Generator implements Runnable {

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static Modus5Generator          modus5Generator     = null;
    /**
     * Static, so the last setMode applies to every later run; when null, run executes the queries
     * but neither writes a file nor shows a preview.
     */
    private static MODE                     mode                = null;

    public static enum MODE 
                                            { CHECK, RUN};
    
    /**
     * Source of the main and modus 5 queries read by run; it is null until bound.
     */
    private CouplingTableConfiguration      couplingTableConfiguration = null;

    public CouplingTableConfiguration getCouplingTableConfiguration() {
        return couplingTableConfiguration;
    }
    
    private Modus5Generator() {
    }
    
    public void bindCouplingTableConfiguration(CouplingTableConfiguration couplingTableConfiguration) {
        this.couplingTableConfiguration=couplingTableConfiguration;
    }    
    
    public static Modus5Generator getInstance () {
        if (modus5Generator==null)
            modus5Generator=new Modus5Generator();
        return modus5Generator;
    }
    
    public void setMode(MODE mode) {
        Modus5Generator.mode=mode;
    }
    

    @Override
    public void run() {
        
        // Receives progress, per-identifier entries and the final success or failure in RUN mode.
        GeneratePanel generatePanel=GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE);
        PrintWriter printWriter=null;
        try {
            // Reused for every identifier and emptied at the start of each, so it holds exactly
            // one identifier's block.
            StringBuffer line=new StringBuffer();
            
            if (mode==MODE.RUN) {
                Sylafen.getInstance().generateModeCouplingTable(true);
                Sylafen.cancelCouplingTable(false);
                generatePanel.clean4generate();
                // Whether the coupling file is appended to or overwritten comes from the coupling
                // table options.
                printWriter = new PrintWriter(new FileOutputStream(CouplingTableOptions.getInstance().getCouplingFile(), CouplingTableOptions.getInstance().isAppend()));
            }
            else if (mode==MODE.CHECK) {
                CouplingTableEditor.getInstance().getModus5Panel().setErrorColor(false);
            }
            
            int nbRows=0;
            String cdi_id=null;

            SqlFactoryCouplingTable sqlFactoryCouplingTable = SqlFactoryCouplingTable.getInstance(getCouplingTableConfiguration());

            Query mainQuery=getCouplingTableConfiguration().getMain().getQuery();
            Modus5 modus5=getCouplingTableConfiguration().getModus5();
            Query modus5Query=modus5.getQuery();

            // Counting pass; only the row count is kept, so the main query is executed again
            // below.
            nbRows=0;
            sqlFactoryCouplingTable.executeQuery(mainQuery,null);
            while (sqlFactoryCouplingTable.next(mainQuery))
                nbRows++;
            
            // The progress bar's maximum is the main row count, and its value restarts at 0.
            GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setValue(2);
            GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setMax(nbRows);
            GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setValue(0);
            
            String modus="5";
            nbRows=0;
            sqlFactoryCouplingTable.executeQuery(mainQuery,null);
            while (sqlFactoryCouplingTable.next(mainQuery)) { 
                line.delete(0, line.length());
                nbRows++;
                // The identifier from column 1 starts every line of its block.
                cdi_id=sqlFactoryCouplingTable.getString(mainQuery, 1);

                // Header line for the identifier, e.g. "A7;4;" followed by the HRSVS constant.
                line.append(cdi_id+";"+"4;"+XmlGenerator.HRSVS+"\n");
                
                sqlFactoryCouplingTable.executeQuery(modus5Query, cdi_id);
                
                // These are the 1-based positions of the var04 and var05 columns in the select
                // list. For example, columns [var05, var04] give ci05=1 and ci04=2. A missing
                // column leaves its index at 0.
                int ci04=0;
                int ci05=0;
                int ci=0;
                for (XmlFragment xf:modus5.getQuery().getSelect().getCols()) {
                    ci++;
                    Col c=(Col) xf;
                    if (c.getVar().getContent().compareTo("var04")==0)
                        ci04=ci;
                    else if (c.getVar().getContent().compareTo("var05")==0)
                        ci05=ci;
                }
                // Each result row adds "id;5;<var04 value>;<var05 value>".
                while (sqlFactoryCouplingTable.next(modus5Query)) { 
                    line.append(cdi_id+";"+modus+";"
                            +sqlFactoryCouplingTable.getString(modus5Query, ci04)+";"
                            +sqlFactoryCouplingTable.getString(modus5Query, ci05)+"\n");
                }                
                if (mode==MODE.RUN) {
                    printWriter.write(line.toString());
                    generatePanel.add(cdi_id);
                }
                else {
                    if (mode==MODE.CHECK) {
                        // The preview shows at most 15 identifiers; the 16th is replaced by "..."
                        // and ends the loop.
                        if (nbRows>=16) {
                            CouplingTableEditor.getInstance().getModus5Panel().appendMessage("...");
                            break;
                        }
                        else
                            CouplingTableEditor.getInstance().getModus5Panel().appendMessage(line.toString());
                    }
                }
                // Cancellation is checked after each identifier; the thrown exception goes to the
                // catch below, which closes the file.
                if (Sylafen.cancelledCouplingTable()) 
                    throw new ISOException(Language.getInstance().getLabel("msgGenerateCancel"));
            }

            if (mode==MODE.RUN) {
                Sylafen.getInstance().generateModeCouplingTable(false);
                printWriter.close();
                // PrintWriter does not throw on write failures, so checkError after close detects
                // them; the exception thrown here is reported by the catch below.
                if (printWriter.checkError())
                    throw new ISOException(Language.getInstance().getLabel("msgUnwritableFile")+CouplingTableOptions.getInstance().getCouplingFile());
                // Nulled so the catch block does not close it a second time.
                printWriter=null;
                generatePanel.successful();
            }
            
        } catch (Exception ex) {
            // The cancel flag is cleared on every failure, so the next run starts uncancelled.
            Sylafen.cancelCouplingTable(false);
            if (mode==MODE.RUN) {
                if (printWriter!=null) {
                    printWriter.close();
                    printWriter=null;
                }
                generatePanel.failed(ex.getMessage());
                Sylafen.getInstance().generateModeCouplingTable(false);
                Sylafen.catchError(Sylafen.getInstance(), ex);
            }
            else {
                // In CHECK mode the error goes to the panel in error colour. If the panel itself
                // fails, the original exception goes to the global handler instead.
                try {
                    CouplingTableEditor.getInstance().getModus5Panel().setErrorColor(true);
                    CouplingTableEditor.getInstance().getModus5Panel().appendMessage(ex.getMessage());
                }
                catch (Exception exlost) {
                    Sylafen.catchError(Sylafen.getInstance(), ex);
                }
            }
        }
    }
    
}
