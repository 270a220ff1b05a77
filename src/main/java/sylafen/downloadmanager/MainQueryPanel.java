/*
 * Edits the main identification query of the coupling table configuration (first SELECT column,
 * FROM, WHERE, ORDER BY) and proves that it returns a value. edit() copies the query parts into
 * the text fields, and update() writes them back. doCheck() validates the required fields, checks
 * the connection panel, saves the fields, runs the query and stores the first column of its first
 * row with setLastIdentifier.
 */
package sylafen.downloadmanager;

import sylafen.automatic.Col;
import sylafen.automatic.Query;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

public class MainQueryPanel extends RequestPanel
{
  //
  // ======= [cdi_id] Identification =======
  //
  //   select p.id
  //     from [table]
  //    where ...
  //
  public MainQueryPanel() throws LanguageException
  {
    getSelectHelp().setText("("+Language.getInstance().getLabel("msgCdiIdentifier")+")");
    getTopContainer().setBorder(null);
    // The preview area is hidden because doPreview() does nothing for this panel.
    getPreview().setVisible(false);
    clear();
    setLanguage();
    validate();
  }

  public void clear()
  {
    super.clear();
  }

  /**
   * Only SELECT and FROM are required, and WHERE and ORDER BY may be empty. Each field is reset to
   * normal once it passes, and the first failure stops the check.
   */
  private void integrity() throws LanguageException, ISOException
  {
    if (getSelect().getText().isEmpty())
    {
      getSelect().setBackground(getErrorColor());
      throw new ISOException(Language.getInstance().getLabel("msgCdiIdentifier")+Language.getInstance().getLabel("msgIsRequired"));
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
  }

  public void doCheck() throws LanguageException, ISOException
  {
    integrity();

    getMessages().setText("");
    // The error state is set before the query runs, so any exception leaves the panel marked as
    // failed. It is cleared only after a row has been read.
    setErrorColor(true);

    //
    // A connection (which include database) has to be done
    //
    CouplingTableEditor.getInstance().getConnectionPanel().doCheck();

    // The configuration is updated from the fields before the query is built, so the text on
    // screen is what gets executed.
    update();
    SqlFactoryCouplingTable sqlFactoryCouplingTable = SqlFactoryCouplingTable.getInstance(getCouplingTableConfiguration());
    Query mainQuery = getCouplingTableConfiguration().getMain().getQuery();
    // The main query runs with a null parameter because it needs no identifier.
    sqlFactoryCouplingTable.executeQuery(mainQuery,null);
    // Only the first row is read. For example, rows 17, 18 and 19 set the last identifier to "17".
    if (! sqlFactoryCouplingTable.next(mainQuery))
    {
      getMessages().append(Language.getInstance().getLabel("msgQueryError")+Language.getInstance().getLabel("msgNoValue"));
      throw new ISOException(Language.getInstance().getLabel("msgQueryError")+Language.getInstance().getLabel("msgNoValue"));
    }
    setLastIdentifier(sqlFactoryCouplingTable.getString(mainQuery,1));
    setErrorColor(false);
    // The result is shown as ":$ = [value]", the name used for the identifier in the ODV query's
    // WHERE clause.
    getMessages().append(":$");
    getMessages().append(" = [");
    getMessages().append(getLastIdentifier());
    getMessages().append("]         (" + Language.getInstance().getLabel("msgCdiIdentifier") + ")\n");
  }

  public void edit()
  {
    clear();
    // Only the first column of the SELECT is edited, so the query must already hold at least one
    // Col.
    getSelect().setText(((Col)getCouplingTableConfiguration().getMain().getQuery().getSelect().getCols().firstElement()).getSql().getContent());
    from.setText(getCouplingTableConfiguration().getMain().getQuery().getFrom().getContent());
    where.setText(getCouplingTableConfiguration().getMain().getQuery().getWhere().getContent());
    orderBy.setText(getCouplingTableConfiguration().getMain().getQuery().getOrderBy().getContent());
  }

  public void update()
  {
    ((Col)getCouplingTableConfiguration().getMain().getQuery().getSelect().getCols().firstElement()).getSql().setContent(getSelect().getText());
    getCouplingTableConfiguration().getMain().getQuery().getFrom().setContent(from.getText());
    getCouplingTableConfiguration().getMain().getQuery().getWhere().setContent(where.getText());
    getCouplingTableConfiguration().getMain().getQuery().getOrderBy().setContent(orderBy.getText());
  }

  public void setLanguage() throws LanguageException
  {
  }
}
