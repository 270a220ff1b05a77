/*
 * Editing panel for the modus 3 query, which maps a CDI identifier to a local file name, together
 * with a file-format choice. edit copies the configuration into the fields, and update copies the
 * fields back. doCheck validates the fields and checks the main query. It then runs the modus 3
 * query for the main query's last identifier and shows that result. doPreview runs the editor's
 * modus 3 check, then runs the shared Modus3Generator in CHECK mode on the calling thread, and the
 * generator appends its preview lines to the editor's modus 3 panel.
 */
package sylafen.downloadmanager;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

import sylafen.Sylafen;
import sylafen.automatic.Col;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

/**
 * Panel for the <modus3> SQL query
 *
 */
public class Modus3Panel extends RequestPanel
{ 
  /**
   * Holds the chosen file format, which update stores in the configuration and the generator puts
   * in the third field of each line.
   */
  private FileFormatPanel fileFormatPanel = null;

  /**
   * Creates the panel with its file format selection
   * @throws LanguageException 
   */
  public Modus3Panel() throws LanguageException
  {  
    fileFormatPanel = new FileFormatPanel();
    fileFormatPanel.setLocation(10,30);
    fileFormatPanel.setSize(fileFormatPanel.getPreferredSize());
    fileFormatPanel.validate();
    
    getTopContainer().setBorder(BorderFactory.createTitledBorder(null, "File format", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("DejaVu Sans", Font.BOLD, 13)));  
    getTopContainer().add(fileFormatPanel);
        
    // The help next to the select field says that the column must yield the local file name.
    getSelectHelp().setText("("+Language.getInstance().getLabel("msgLocalFileName")+")");
 
    getTopContainer().validate();

    // clear and setLanguage run only after fileFormatPanel exists, because the overridden clear
    // also resets it.
    clear();
    setLanguage(); 
    validate();
  }

  @Override
  public void clear()
  { super.clear();
    // The format choice is reset together with the inherited query fields.
    fileFormatPanel.clear();
  }

  /**
   * Checks run in a fixed order (format, then select, then from) and stop at the first exception,
   * so only that field turns red; fields that passed get the normal colour back.
   */
  private void integrity() throws LanguageException, ISOException
  { fileFormatPanel.check();
    if (getSelect().getText().isEmpty()) { getSelect().setBackground(getErrorColor()); throw new ISOException(Language.getInstance().getLabel("msgLocalFileNameColumnsRequired"));}
    else getSelect().setBackground(getNormalColor());

    // WHERE and ORDER BY may stay empty; only the table is required here.
    if (from.getText().isEmpty()) { from.setBackground(getErrorColor()); throw new ISOException(Language.getInstance().getLabel("msgTableRequired"));}
    else from.setBackground(getNormalColor());
    
  }
  
  /**
   * doPreview
   * @throws ISOException
   * @throws LanguageException 
   */
  @Override
  public void doPreview() throws LanguageException, ISOException
  {
    // Every failure, including one from the check, is shown as message text and swallowed, so no
    // exception leaves doPreview despite its throws clause.
    try
    { setErrorColor(false);
    
      // check the coupling table                 // may raise an ISOException or an LanguageException
      CouplingTableEditor.getInstance().getModus3Panel().doCheck();

      // Clears the check output so only the generator's preview lines remain.
      getMessages().setText("");
      
      // The shared generator reads both the mode and the configuration in run, so both are set
      // first.
      Modus3Generator.getInstance().setMode(Modus3Generator.MODE.CHECK);
      
      // bind the couplingTableConfiguration
      Modus3Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());

      // run the generator in the same thread
      Modus3Generator.getInstance().run();

      // Scrolls back to the first line after the generator has appended its output.
      getMessages().setCaretPosition(0);
      
    }
    catch(Exception ex) { setErrorColor(true); getMessages().setText(ex.getMessage()); }
  }

  
  /**
   * doCheck
   * @throws ISOException
   * @throws LanguageException
   */
  @Override
  public void doCheck() throws ISOException, LanguageException 
  { try
    { integrity();
      // check the <main> first
      CouplingTableEditor.getInstance().getMainQueryPanel().doCheck();

      // Output starts with the :$ parameter and the value of getLastIdentifier, which is passed to
      // the modus 3 query below.
      getMessages().setText("");
      setErrorColor(false);
      getMessages().append(":$");
      getMessages().append(" = [");
      getMessages().append(getLastIdentifier());
      getMessages().append("]         ("+Language.getInstance().getLabel("msgCdiIdentifier")+")\n\n");
      
      // The fields are copied into the configuration first, so the query executed below matches
      // what is currently typed.
      update();
      SqlFactoryCouplingTable sqlFactoryCouplingTable = SqlFactoryCouplingTable.getInstance(getCouplingTableConfiguration());
      Query query = getCouplingTableConfiguration().getModus3().getQuery();
      sqlFactoryCouplingTable.executeQuery(query, getLastIdentifier());
      if (sqlFactoryCouplingTable.next(query)) 
      { getMessages().append(((Col) query.getSelect().getCols().firstElement()).getSql().getContent());
        getMessages().append(" = [");
        getMessages().append(sqlFactoryCouplingTable.getString(query, 1));
        getMessages().append("]         ("+Language.getInstance().getLabel("msgLocalFileName")+")\n");
        // A WHERE clause without :$ does not use the identifier at all; this is reported as an
        // orange warning, not as an error.
        if (query.getWhere().getContent().indexOf(":$") == -1)
        { getMessages().setForeground(getOrange());
          getMessages().append("\n"+Language.getInstance().getLabel("msgWarningWhere:$"));
        }
      }
      else
      { setErrorColor(true);
        // No row for the identifier is an error: it is shown in the messages and then thrown, so
        // the catch block below returns the editor to step 3.
        getMessages().append(Language.getInstance().getLabel("msgQueryError")+Language.getInstance().getLabel("msgNoValue"));
        throw new ISOException(Language.getInstance().getLabel("msgQueryError")+Language.getInstance().getLabel("msgNoValue"));
      }
    }
    catch(ISOException ie) { Sylafen.getInstance().backToCouplingTableEditor(3); setErrorColor(true);  getMessages().append(ie.getMessage()); throw ie;}
    catch(LanguageException le) { Sylafen.getInstance().backToCouplingTableEditor(3); setErrorColor(true);  getMessages().append(le.getMessage()); throw le;}
  }
  
  /**
   * edit
   */
  public void edit()
  { clear();
    // edit and update are inverses: edit fills the fields from the configuration and update writes
    // them back, and both use only the first select column.
    getSelect().setText(((Col) getCouplingTableConfiguration().getModus3().getQuery().getSelect().getCols().firstElement()).getSql().getContent());
    from.setText(getCouplingTableConfiguration().getModus3().getQuery().getFrom().getContent());
    where.setText(getCouplingTableConfiguration().getModus3().getQuery().getWhere().getContent());
    orderBy.setText(getCouplingTableConfiguration().getModus3().getQuery().getOrderBy().getContent());
    // The stored format is also shown in the format chooser.
    fileFormatPanel.setFormat(getCouplingTableConfiguration().getModus3().getFileFormat().getContent());
  }  
  
  /**
   * update
   * @throws ISOException
   * @throws LanguageException 
   */
  public void update() throws ISOException, LanguageException
  { ((Col) getCouplingTableConfiguration().getModus3().getQuery().getSelect().getCols().firstElement()).getSql().setContent(getSelect().getText());       
    getCouplingTableConfiguration().getModus3().getQuery().getFrom().setContent(from.getText());
    getCouplingTableConfiguration().getModus3().getQuery().getWhere().setContent(where.getText());
    getCouplingTableConfiguration().getModus3().getQuery().getOrderBy().setContent(orderBy.getText());
    // The chosen format is saved along with the query parts, so the generator sees it.
    getCouplingTableConfiguration().getModus3().getFileFormat().setContent(fileFormatPanel.getFormat());
  }
  
  /**
   * Has no body, so the only language label on this panel is the help text read in the
   * constructor.
   */
  public void setLanguage() throws LanguageException 
  { 
  }
  
}
