/*
 * Writes or previews coupling-table lines for modus 1 or 3. Each identifier from the main query is
 * looked up with the modus 3 query and becomes lines of the form id;modus;format;filename. The one
 * shared instance holds the bound configuration and a static mode, and callers must set both
 * before calling run. The main query runs twice: once to count rows for the progress bar and once
 * to build the lines. The run modes write to the coupling file, while CHECK sends at most fifteen
 * lines to the editor's modus 3 panel.
 */
package sylafen.downloadmanager;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;

import sylafen.GeneratePanel;
import sylafen.Sylafen;
import sylafen.automatic.Query;
import sylafen.downloadmanager.fragments.Modus3;
import sylafen.language.Language;
import sylafen.xml.ISOException;

/**
 * The generator 
 *   produces a text file which relates SDN:CDI identifiers to file names.
 *
 */    
public class Modus3Generator implements Runnable
{ public enum MODE{CHECK, RUN1, RUN3};
  /**
   * Created lazily by getInstance and then reused, so every caller shares one bound configuration.
   */
  private static Modus3Generator modus3Generator = null;
  /**
   * Static, so a mode stays in effect for every later run until setMode is called again.
   */
  private static MODE mode;

  /**
   * Read throughout run; it must be bound before run is called.
   */
  private CouplingTableConfiguration couplingTableConfiguration = null;
  public CouplingTableConfiguration getCouplingTableConfiguration() { return couplingTableConfiguration;}
  
  /**
   * Private, so instances come only from getInstance.
   */
  private Modus3Generator()
  {
  }

    /**
     * bindCouplingTableConfiguration
     *    After the configuration is changed, the new configuration
     *    must be bound here before the generator is run
     */
    public void bindCouplingTableConfiguration(CouplingTableConfiguration couplingTableConfiguration)
    { this.couplingTableConfiguration = couplingTableConfiguration;
    }

  /**
   * getInstance
   */
  public static Modus3Generator getInstance()
  { if (modus3Generator == null) modus3Generator = new Modus3Generator();
    return modus3Generator;
  }
  
  public void setMode(MODE mode) {this.mode = mode;}

  @Override
  public void run()
  { GeneratePanel generatePanel = GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE);
    PrintWriter printWriter = null;
    try
    { StringBuffer line = new StringBuffer();

      // Only the run modes mark generation as active, clear any earlier cancel request, reset the
      // progress panel and open the output file; CHECK writes nothing to disk.
      if ((mode == MODE.RUN1)||(mode == MODE.RUN3))
      { Sylafen.getInstance().generateModeCouplingTable(true);
        Sylafen.cancelCouplingTable(false);
        generatePanel.clean4generate();
        // The append option decides whether the coupling file is extended or overwritten.
        printWriter = new PrintWriter(new FileOutputStream(CouplingTableOptions.getInstance().getCouplingFile(), CouplingTableOptions.getInstance().isAppend()));  
      }
      else
      if (mode == MODE.CHECK)
      { CouplingTableEditor.getInstance().getModus3Panel().setErrorColor(false);
      }
      
      // number of files
      int nbRows = 0;
      
      String cdi_id = null;

      SqlFactoryCouplingTable sqlFactoryCouplingTable = SqlFactoryCouplingTable.getInstance((getCouplingTableConfiguration()));
      Query query = getCouplingTableConfiguration().getMain().getQuery();
      Modus3 modus3 = getCouplingTableConfiguration().getModus3();
      Query queryModus3 = modus3.getQuery();

      // number of files
      nbRows = 0; 
      // The first pass only counts the main query's rows, so the progress maximum equals the
      // number of identifiers.
      sqlFactoryCouplingTable.executeQuery(query, null);
      while (sqlFactoryCouplingTable.next(query)) nbRows++;
      GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setValue(2);
      GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setMax(nbRows);
      GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setValue(0);

      // This is the second field of each line; CHECK lines show "1 or 3".
      String modus = "";
      if (mode == MODE.CHECK) modus = "1 or 3";
      else
      if (mode == MODE.RUN1) modus = "1";
      else
      if (mode == MODE.RUN3) modus = "3";
      

      // each file
      nbRows = 0; 
      // The second pass re-executes the main query and builds the lines for each identifier in
      // turn.
      sqlFactoryCouplingTable.executeQuery(query, null);
      while (sqlFactoryCouplingTable.next(query))
      { line.delete(0,line.length());
        nbRows++;
        // Column 1 of the main query is the identifier, which is passed as the parameter of the
        // modus 3 query.
        cdi_id = sqlFactoryCouplingTable.getString(query, 1);
        sqlFactoryCouplingTable.executeQuery(queryModus3, cdi_id);
        // An identifier with no file row leaves the line empty, so nothing is written for it,
        // though it is still passed to the progress panel.
        if (sqlFactoryCouplingTable.next(queryModus3))
        { line.append(cdi_id+";"+modus+";"+modus3.getFileFormat().getContent()+";"+sqlFactoryCouplingTable.getString(queryModus3, 1)+"\n");
          // Only RUN3 adds lines, one per compatible format with the same file name; e.g. format
          // MEDATLAS and file a.nc give id;3;MEDATLAS;a.nc, id;3;ODV;a.nc and id;3;CFPOINT;a.nc.
          if (modus.compareTo("3") == 0)
          { ArrayList<String> compatibles = Modus3OctopusCompatibility.getCompatibleFormats(modus3.getFileFormat().getContent());
          for (String compatible : compatibles)
          { line.append(cdi_id+";"+modus+";"+compatible+";"+sqlFactoryCouplingTable.getString(queryModus3, 1)+"\n");
          }
          }
        }
        // only one file is allowed per identifier
        if (sqlFactoryCouplingTable.next(queryModus3))
        { throw new ISOException((Language.getInstance().getLabel("msgOnlyOneFileExpectedPerCdiId4Modus1or3")));  
        }
        // The one-row check above runs before writing, so a second file row aborts the whole run
        // through the catch block before this identifier's lines reach the file.
        if ((mode == MODE.RUN1)||(mode == MODE.RUN3))
        { printWriter.write(line.toString());
          generatePanel.add(cdi_id);
        }
        else if (mode == MODE.CHECK) 
        { if (nbRows >= 16)
          { CouplingTableEditor.getInstance().getModus3Panel().appendMessage("..."); 
            // In CHECK the 16th row shows "..." instead of its line and ends the loop, so a
            // preview holds at most fifteen lines.
            break;
          }
          CouplingTableEditor.getInstance().getModus3Panel().appendMessage(line.toString());
        }
        // Cancellation is polled once per identifier, after its lines are handled; throwing sends
        // it through the same catch block as any failure.
        if (Sylafen.cancelledCouplingTable()) throw new ISOException(Language.getInstance().getLabel("msgGenerateCancel"));
      }

      // Generation mode is switched off before checkError, so it is ended even when the write
      // check fails.
      if ((mode == MODE.RUN1)||(mode == MODE.RUN3))
      { Sylafen.getInstance().generateModeCouplingTable(false);
        // PrintWriter swallows IOExceptions, so checkError is the only sign that a write failed.
        if (printWriter.checkError()) throw new ISOException(Language.getInstance().getLabel("msgUnwritableFile")+CouplingTableOptions.getInstance().getCouplingFile());
        printWriter.close(); printWriter = null;
        generatePanel.successful();
      }
      
    }
    catch(Exception ex)
    { Sylafen.cancelCouplingTable(false);
      // The run modes close any open file, report the failure on the progress panel and end
      // generation mode; lines already written stay in the file.
      if ((mode == MODE.RUN1)||(mode == MODE.RUN3))
      { if (printWriter != null) {printWriter.close(); printWriter = null;}
        generatePanel.failed(ex.getMessage());
        Sylafen.getInstance().generateModeCouplingTable(false);
        Sylafen.catchError(Sylafen.getInstance(), ex);
      }
      else
      { try
        { CouplingTableEditor.getInstance().getModus3Panel().setErrorColor(true);
          // The exception text goes to the panel; if showing it fails, the original exception, not
          // the display error, goes to the general error handler.
          CouplingTableEditor.getInstance().getModus3Panel().appendMessage(ex.getMessage());
        }
        catch(Exception exlost)
        { Sylafen.catchError(Sylafen.getInstance(), ex);
        }
      }
    }
  }
  
}
