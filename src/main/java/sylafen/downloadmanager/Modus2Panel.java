/*
 * Edits the per-identifier ODV query and the ODV mapping file name, and checks or previews them.
 * doCheck() validates the mapping file and the required clauses, then runs the main query panel's
 * check to get an identifier. It then saves the fields, runs the ODV query with that identifier
 * and lists each selected column's value. doPreview() runs that check, then runs Modus2Generator
 * in CHECK mode, which adds up to 15 coupling lines to this panel's messages.
 */
package sylafen.downloadmanager;

import java.awt.Font;

import javax.swing.BorderFactory;

import sylafen.Sylafen;
import sylafen.automatic.Col;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

public class Modus2Panel extends RequestPanel
{
  private FileNamePanel fileNamePanel = null;

  public Modus2Panel() throws LanguageException
  {
    //
    // ===== ODV Mapping file name panel =====
    //
    fileNamePanel = new FileNamePanel(FileNamePanel.MODE.ODVMAPPINGFILE);
    // The file name panel is placed at fixed coordinates and given its preferred size.
    fileNamePanel.setLocation(10,30);
    fileNamePanel.setSize(fileNamePanel.getPreferredSize());
    fileNamePanel.validate();
    getTopContainer().setVisible(true);
    // The border title is a literal and does not come from Language.
    getTopContainer().setBorder(BorderFactory.createTitledBorder(null, "Mapping file name", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("DejaVu Sans", Font.BOLD, 13)));
    getTopContainer().add(fileNamePanel);
    getSelectHelp().setText("");
    getTopContainer().validate();
    clear();
    setLanguage();
    validate();
  }

  /**
   * The mapping file is checked first, so an unreadable file is reported before an empty SELECT or
   * FROM.
   */
  private void integrity() throws LanguageException, ISOException
  {
    //
    // Check file name
    //
    fileNamePanel.check();
    //
    // Check SELECT / FROM clauses
    //
    if (getSelect().getText().isEmpty())
    {
      // Only SELECT and FROM are required, and the first failure stops the check.
      getSelect().setBackground(getErrorColor());
      throw new ISOException(Language.getInstance().getLabel("msgOdvColumnsRequired"));
    }
    getSelect().setBackground(getNormalColor());
    if (from.getText().isEmpty())
    {
      from.setBackground(getErrorColor());
      throw new ISOException( Language.getInstance().getLabel("msgTableRequired"));
    }
    from.setBackground(getNormalColor());
  }

  public void doPreview() throws LanguageException, ISOException
  {
    try
    {
      setErrorColor(false);
      getMessages().setForeground(getGreen());
      // The check goes through the editor's panel so the preview uses the same values as
      // generation. A failure there skips the preview and shows only the error text.
      CouplingTableEditor.getInstance().getModus2Panel().doCheck(); // must be the same values as for coupling table generation
      // The check output is cleared so the messages show only the generated lines.
      getMessages().setText("");
      //
      // Use the coupling generator in check mode to preview the first lines
      //
      Modus2Generator.getInstance().setMode(Modus2Generator.MODE.CHECK);
      Modus2Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
      // run() is called directly on this thread. In CHECK mode it still counts every main query
      // row before it writes the first 15 lines, and it writes its own errors into this panel.
      Modus2Generator.getInstance().run();
      // The caret moves to the top so the first generated line is visible.
      getMessages().setCaretPosition(0);
    }
    catch(Exception ex)
    {
      setErrorColor(true);
      getMessages().setText(ex.getMessage());
    }
  }

  /**
   * Each failure marks the panel as failed, appends its message, calls
   * backToCouplingTableEditor(2) and rethrows, so the caller still sees the exception.
   */
  public void doCheck() throws ISOException, LanguageException
  {
    try
    {
      integrity();
      setErrorColor(false);
      getMessages().setText("");
      //
      // Run the main query to get an identifier
      // (if main didn't work, nothing else will work)
      //
      CouplingTableEditor.getInstance().getMainQueryPanel().doCheck();
      // The identifier read by the main query check is echoed above the ODV column values.
      getMessages().append(":$");
      getMessages().append(" = [");
      getMessages().append(getLastIdentifier());
      getMessages().append("]         (" + Language.getInstance().getLabel("msgCdiIdentifier") + ")\n\n");
      //
      // Check ODV SELECT query
      // Coupling & Main Table both use the same Bdd parameters
      //
      update();
      // The ODV query uses the same configuration, and so the same database, as the main query.
      SqlFactoryCouplingTable sqlFactoryCouplingTable = SqlFactoryCouplingTable.getInstance(getCouplingTableConfiguration());
      Query modus2Query = getCouplingTableConfiguration().getModus2().getQuery();
      // The identifier from the main query is passed as the parameter, and only the first returned
      // row is shown.
      sqlFactoryCouplingTable.executeQuery(modus2Query,getLastIdentifier());
      if (sqlFactoryCouplingTable.next(modus2Query))
      {
        //
        // Display the value of each selected column
        //
        String[] cols = ((Col)modus2Query.getSelect().getCols().firstElement()).getSql().getContent().split(",");
        StringBuffer buffer = new StringBuffer();
        String value = null;
        int i = 0;
        for (String col:cols)
        {
          i++;
          buffer.append(col);
          value = sqlFactoryCouplingTable.getString(modus2Query,i);
          // A null value and an empty value are both shown as "[]".
          if ((value != null) && ! value.isEmpty())
          {
            buffer.append(" = [");
            buffer.append(value);
            buffer.append("]\n");
          }
          else
          {
            buffer.append(" = []\n");
          }
        }
        getMessages().append(buffer.toString()+"\n");
        // Warn when the ODV query does not depend on the main query's identifier
        if (modus2Query.getWhere().getContent().indexOf(":$") == -1)
        {
          getMessages().setForeground(getOrange());
          getMessages().append(Language.getInstance().getLabel("msgWarningWhere:$"));
        }
      }
      else
      {
        // No row for the identifier counts as an error.
        setErrorColor(true);
        getMessages().append(Language.getInstance().getLabel("msgQueryError")+Language.getInstance().getLabel("msgNoValue"));
        throw new ISOException(Language.getInstance().getLabel("msgQueryError")+Language.getInstance().getLabel("msgNoValue"));
      }
    }
    catch (ISOException ie)
    {
      setErrorColor(true);
      getMessages().append(ie.getMessage());
      Sylafen.getInstance().backToCouplingTableEditor(2);
      throw ie;
    }
    catch (LanguageException le)
    {
      setErrorColor(true);
      getMessages().append(le.getMessage());
      Sylafen.getInstance().backToCouplingTableEditor(2);
      throw le;
    }
  }

  public void edit()
  {
    clear();
    getSelect().setText(((Col)getCouplingTableConfiguration().getModus2().getQuery().getSelect().getCols().firstElement()).getSql().getContent());
    from.setText(getCouplingTableConfiguration().getModus2().getQuery().getFrom().getContent());
    where.setText(getCouplingTableConfiguration().getModus2().getQuery().getWhere().getContent());
    orderBy.setText(getCouplingTableConfiguration().getModus2().getQuery().getOrderBy().getContent());
    // The mapping file name is loaded along with the query parts, and update() writes it back.
    fileNamePanel.setFileName(getCouplingTableConfiguration().getModus2().getMappingFileName().getContent());
  }

  public void update()
  {
    ((Col)getCouplingTableConfiguration().getModus2().getQuery().getSelect().getCols().firstElement()).getSql().setContent(getSelect().getText());
    getCouplingTableConfiguration().getModus2().getQuery().getFrom().setContent(from.getText());
    getCouplingTableConfiguration().getModus2().getQuery().getWhere().setContent(where.getText());
    getCouplingTableConfiguration().getModus2().getQuery().getOrderBy().setContent(orderBy.getText());
    // Saving the mapping name here is what lets the generator put it at the end of every coupling
    // line.
    getCouplingTableConfiguration().getModus2().getMappingFileName().setContent(fileNamePanel.getFileName());
  }

  public void clear()
  {
    super.clear();
    // The file name panel is cleared too, so its field loses any red error tint.
    fileNamePanel.clear();
  }

  public void setLanguage() throws LanguageException
  {
  }

}
