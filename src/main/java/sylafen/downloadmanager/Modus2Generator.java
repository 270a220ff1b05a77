package sylafen.downloadmanager;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import sylafen.GeneratePanel;
import sylafen.Sylafen;
import sylafen.automatic.Bdd;
import sylafen.automatic.Query;
import sylafen.downloadmanager.fragments.Modus2;
import sylafen.language.Language;
import sylafen.xml.ISOException;

/**
 * Singleton that writes one coupling line per main-query row. RUN writes the coupling file. CHECK
 * shows at most 15 lines in the Modus2 panel.
 */
public class Modus2Generator implements Runnable
{

  public enum MODE {CHECK,RUN};
  //
  private static Modus2Generator modus2Generator = null;
  /**
   * Static and shared by every caller, so setMode() must precede run(). If mode is unset, run()
   * only executes the queries and produces no output.
   */
  private static MODE mode;

  private CouplingTableConfiguration couplingTableConfiguration = null;

  public CouplingTableConfiguration getCouplingTableConfiguration()
  {
    return couplingTableConfiguration;
  }

  private Modus2Generator()
  {
  }

  public void bindCouplingTableConfiguration(CouplingTableConfiguration couplingTableConfiguration)
  {
    this.couplingTableConfiguration = couplingTableConfiguration;
  }

  /**
   * Created lazily on the first call. The method is not synchronized.
   */
  public static Modus2Generator getInstance()
  {
    if (modus2Generator == null)
    {
      modus2Generator = new Modus2Generator();
    }
    return modus2Generator;
  }

  public void setMode(MODE mode)
  {
    Modus2Generator.mode = mode;
  }

  public void run()
  {
    int nbRows = 0;
    String cdi_id = null;
    GeneratePanel generatePanel = GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE);
    PrintWriter printWriter = null;
    try
    {
      StringBuffer line = new StringBuffer();
      if (mode == MODE.RUN)
      {
        Sylafen.getInstance().generateModeCouplingTable(true);
        Sylafen.cancelCouplingTable(false);
        generatePanel.clean4generate();
        // Append or truncate follows the options. The file is opened before any query, so an
        // unusable path fails before work starts.
        printWriter = new PrintWriter(new FileOutputStream(CouplingTableOptions.getInstance().getCouplingFile(),CouplingTableOptions.getInstance().isAppend()));
      }
      else if (mode == MODE.CHECK)
      {
        CouplingTableEditor.getInstance().getModus2Panel().setErrorColor(false);
      }
      SqlFactoryCouplingTable sqlFactoryCouplingTable = SqlFactoryCouplingTable.getInstance(getCouplingTableConfiguration());
      Query mainQuery = getCouplingTableConfiguration().getMain().getQuery();
      Modus2 modus2 = getCouplingTableConfiguration().getModus2();
      Query modus2Query = modus2.getQuery();
      Bdd bdd = getCouplingTableConfiguration().getBdd();
      // First pass: count rows for the progress bar
      nbRows = 0;
      sqlFactoryCouplingTable.executeQuery(mainQuery,null);
      while (sqlFactoryCouplingTable.next(mainQuery))
      {
        nbRows++;
      }
      // The main query is executed twice, so the progress maximum assumes both executions return
      // the same rows.
      GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setValue(2);
      GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setMax(nbRows);
      GeneratePanel.getInstance(GeneratePanel.MODE.COUPLING_TABLE).setValue(0);
      //
      nbRows = 0;
      // Executed again because the counting pass consumed the first result.
      sqlFactoryCouplingTable.executeQuery(mainQuery,null);
      while (sqlFactoryCouplingTable.next(mainQuery))
      {
        nbRows++;
        cdi_id = sqlFactoryCouplingTable.getString(mainQuery,1);
        //
        // MODE::RUN = Generate coupling table
        //   couplingFile line is
        //     CDI_Id ; 2 ; ODV ; SelectStatement ; "JdbcUrl" ; User ; Password ; MappingFileName
        //
        //     CDI_Id         -> Collection identifier
        //     2              -> Constant (mean ODV)
        //     ODV            -> Constant (mean ODV)
        //     SelectStatement
        //                    -> Select statement, as coupled to the CDI_Id, really used for ODV data extraction
        //     JdbcUrl        -> Database URL  (as in Bdd window)
        //     User           -> Database user (as in Bdd window)
        //     Password       -> Database password (as in Bdd window)
        //     MappingFileName -> ODV mapping file, on ODV specific XML format
        //
        // MODE::CHECK = Show the first generated lines for preview use
        //
        line.delete(0,line.length());
        // Line breaks are replaced by spaces so each record stays on one line. Of all the
        // fields, only the JDBC URL is quoted.
        line.append(cdi_id+";2;ODV;"
                          +sqlFactoryCouplingTable.getStatementString(modus2Query,cdi_id).replaceAll("\n"," ")+";"
                          +"\""+bdd.getConnectURL().getContent()+"\"" +";"
                          +bdd.getUser().getContent() +";"
                          +bdd.getPassword().getContent() +";"
                          +modus2.getMappingFileName().getContent()+"\n"
                   );
        if (mode == MODE.RUN)
        {
          printWriter.write(line.toString());
          generatePanel.add(cdi_id);
        }
        else if (mode == MODE.CHECK)
        {
          // nbRows is incremented before this test, so rows 1 to 15 are shown and the 16th is
          // replaced by "...".
          if (nbRows >= 16)
          {
            CouplingTableEditor.getInstance().getModus2Panel().appendMessage("...");
            break;
          }
          CouplingTableEditor.getInstance().getModus2Panel().appendMessage(line.toString());
        }
        // Checked after each row. In RUN mode, lines already written stay in the file, which the
        // catch block closes.
        if (Sylafen.cancelledCouplingTable()) throw new ISOException(Language.getInstance().getLabel("msgGenerateCancel"));
      } // while
      // end of run task
      if (mode == MODE.RUN)
      {
        if (printWriter.checkError()) throw new ISOException(Language.getInstance().getLabel("msgUnwritableFile")+CouplingTableOptions.getInstance().getCouplingFile());
        Sylafen.getInstance().generateModeCouplingTable(false);
        printWriter.close();
        printWriter = null;
        generatePanel.successful();
      }
    }
    catch (Exception ex)
    {
      // Clears the cancel flag on every failure, including a cancel, so the next run starts
      // uncancelled.
      Sylafen.cancelCouplingTable(false);
      if (mode == MODE.RUN)
      {
        if (printWriter != null)
        {
          printWriter.close();
          printWriter = null;
        }
        generatePanel.failed(ex.getMessage());
        Sylafen.getInstance().generateModeCouplingTable(false);
        Sylafen.catchError(Sylafen.getInstance(),ex);
      }
      else if (mode == MODE.CHECK)
      {
        // If the panel itself cannot show the error, the original exception is reported instead.
        try
        {
          CouplingTableEditor.getInstance().getModus2Panel().setErrorColor(true);
          CouplingTableEditor.getInstance().getModus2Panel().appendMessage(ex.getMessage());
        }
        catch (Exception exlost)
        {
          Sylafen.catchError(Sylafen.getInstance(),ex);
        }
      }
    }
  }// run()
}// Modus2Generator
