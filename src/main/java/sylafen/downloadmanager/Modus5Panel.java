/*
 * Edits the modus 5 query of the coupling table configuration: two select expressions (format as
 * var04, file as var05), plus FROM, WHERE and ORDER BY. edit copies the configuration into the
 * fields, and update copies the fields back, creating the var04 and var05 columns on first use.
 * doCheck validates the fields, checks the main query and stores the fields. It then runs the
 * modus 5 query for the last identifier and lists the values it got. doPreview runs doCheck, then
 * the shared generator in CHECK mode, which writes its preview into the modus 5 panel's messages.
 */
package sylafen.downloadmanager;

import sylafen.Sylafen;
import sylafen.automatic.Col;
import sylafen.automatic.Query;
import sylafen.automatic.Select;
import sylafen.automatic.Var;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

public class Modus5Panel extends RequestPanel {

    public Modus5Panel()
            throws LanguageException {
        getTopContainer().setVisible(false);
        getTopContainer().validate();

        // The two help labels match the columns: the first select is the format (var04), the
        // second the file (var05), as doCheck also labels them.
        getSelectHelp().setText("(" + Language.getInstance().getLabel("msgFormat") + ")");
        getSelectHelp2().setText("(" + Language.getInstance().getLabel("msgFile") + ")");

        getTopContainer().validate();

        // The second column holds the second select field.
        showColumn2(true);
        clear();
        setLanguage();
        validate();
    }

    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Fields are checked in the order first select, second select, FROM. The first empty one is
     * coloured and throws, so later fields are neither checked nor recoloured. WHERE and ORDER BY
     * may be empty.
     */
    private void integrity()
            throws LanguageException, ISOException {
        if (getSelect().getText().isEmpty()) {
            getSelect().setBackground(getErrorColor());
            throw new ISOException(Language.getInstance().getLabel("msgFormatColumnsRequired"));
        } else {
            getSelect().setBackground(getNormalColor());
        }
        if (getSelect2().getText().isEmpty()) {
            getSelect2().setBackground(getErrorColor());
            throw new ISOException(Language.getInstance().getLabel("msgFileColumnsRequired"));
        } else {
            getSelect2().setBackground(getNormalColor());
        }
        if (from.getText().isEmpty()) {
            from.setBackground(getErrorColor());
            throw new ISOException(Language.getInstance().getLabel("msgTableRequired"));
        } else {
            from.setBackground(getNormalColor());
        }
    }

    @Override
    public void doPreview()
            throws LanguageException, ISOException {
        try {
            // Any exception from doCheck or the generator lands in the catch below, which replaces
            // the messages with its text.
            setErrorColor(false);
            CouplingTableEditor.getInstance().getModus5Panel().doCheck();
            // Clears doCheck's output so that only the generator's preview lines remain.
            getMessages().setText("");

            Modus5Generator.getInstance().setMode(Modus5Generator.MODE.CHECK);
            // The editor's configuration is rebound on every preview, so the generator reads the
            // fields update just stored.
            Modus5Generator.getInstance().bindCouplingTableConfiguration(CouplingTableEditor.getInstance().getCouplingTableConfiguration());
            // run is called directly on this thread, so the preview is complete before the caret
            // is moved.
            Modus5Generator.getInstance().run();
            // Scrolls the messages back to the first preview line.
            getMessages().setCaretPosition(0);
        } catch (Exception ex) {
            setErrorColor(true);
            getMessages().setText(ex.getMessage());
        }
    }

    @Override
    public void doCheck()
            throws ISOException, LanguageException {
        try {
            // Both the field checks and the main query check happen before update changes the
            // configuration.
            integrity();
            CouplingTableEditor.getInstance().getMainQueryPanel().doCheck();

            getMessages().setText("");
            
            setErrorColor(false);

            // The first line shows the ":$" placeholder with the last identifier, e.g. ":$ =
            // [A7]".
            getMessages().append(":$");
            getMessages().append(" = [");
            getMessages().append(getLastIdentifier());
            getMessages().append("]         (" + Language.getInstance().getLabel("msgCdiIdentifier") + ")\n\n");

            // The configuration is brought up to date before the query runs, so the query uses the
            // text currently in the fields.
            update();

            SqlFactoryCouplingTable sqlFactoryCouplingTable = SqlFactoryCouplingTable.getInstance(getCouplingTableConfiguration());
            Query modus5Query = getCouplingTableConfiguration().getModus5().getQuery();
            sqlFactoryCouplingTable.executeQuery(modus5Query, getLastIdentifier());
            // Only the first row is examined; an empty result is written to the messages and
            // thrown to the catch below.
            if (!sqlFactoryCouplingTable.next(modus5Query)) {
                setErrorColor(true);
                getMessages().append(Language.getInstance().getLabel("msgQueryError") + Language.getInstance().getLabel("msgNoValue"));
                throw new ISOException(Language.getInstance().getLabel("msgQueryError") + Language.getInstance().getLabel("msgNoValue"));
            }
            // A 1-based counter, matching the column numbering getString uses.
            int ci = 0;
            for (XmlFragment xf : getCouplingTableConfiguration().getModus5().getQuery().getSelect().getCols()) {
                ci++;
                Col c = (Col) xf;
                if (c.getVar().getContent().compareTo("var04") == 0) {
                    getMessages().append(c.getSql().getContent());
                    getMessages().append(" = [");
                    getMessages().append(sqlFactoryCouplingTable.getString(modus5Query, ci));
                    getMessages().append("]         (" + Language.getInstance().getLabel("msgFormat") + ")\n");
                } else if (c.getVar().getContent().compareTo("var05") == 0) {
                    getMessages().append(c.getSql().getContent());
                    getMessages().append(" = [");
                    getMessages().append(sqlFactoryCouplingTable.getString(modus5Query, ci));
                    getMessages().append("]         (" + Language.getInstance().getLabel("msgFile") + ")\n");
                }
            }
            
            // A WHERE clause without ":$" is only warned about, in orange, and does not count as
            // an error.
            if (modus5Query.getWhere().getContent().indexOf(":$")==-1) {
                getMessages().setForeground(getOrange());
                getMessages().append("\n"+Language.getInstance().getLabel("msgWarningWhere:$"));
            }
            

        } catch (ISOException ie) {
            // On failure, the editor is returned to step 5 and the exception is rethrown so
            // callers such as doPreview see it.
            Sylafen.getInstance().backToCouplingTableEditor(5);
            setErrorColor(true);
            getMessages().append(ie.getMessage());
            throw ie;
        } catch (LanguageException le) {
            // Language failures are handled like ISO failures: the editor goes back to step 5 and
            // the exception is rethrown.
            Sylafen.getInstance().backToCouplingTableEditor(5);
            setErrorColor(true);
            getMessages().append(le.getMessage());
            throw le;
        }
    }

    /**
     * Does nothing; the constructor sets the help labels itself.
     */
    public void setLanguage()
            throws LanguageException {
    }

    /**
     * Fields are cleared first, so a select field stays empty when its var04 or var05 column is
     * absent.
     */
    public void edit() {
        clear();
        for (XmlFragment xf : getCouplingTableConfiguration().getModus5().getQuery().getSelect().getCols()) {
            Col c = (Col) xf;
            if (c.getVar().getContent().compareTo("var04") == 0) {
                getSelect().setText(c.getSql().getContent());
            } else if (c.getVar().getContent().compareTo("var05") == 0) {
                getSelect2().setText(c.getSql().getContent());
            }
        }
        from.setText(getCouplingTableConfiguration().getModus5().getQuery().getFrom().getContent());
        where.setText(getCouplingTableConfiguration().getModus5().getQuery().getWhere().getContent());
        orderBy.setText(getCouplingTableConfiguration().getModus5().getQuery().getOrderBy().getContent());
    }

    /**
     * If the select list is empty, var04 is added before var05. The generator then finds them at
     * positions 1 and 2.
     */
    public void update() {
        Select select = getCouplingTableConfiguration().getModus5().getQuery().getSelect();
        if (select.getCols().size() == 0) {
            Var var04 = new Var();
            var04.setContent("var04");
            Col col04 = new Col();
            col04.setVar(var04);
            Var var05 = new Var();
            var05.setContent("var05");
            Col col05 = new Col();
            col05.setVar(var05);
            select.getCols().add(col04);
            select.getCols().add(col05);
        }

        for (XmlFragment xf : getCouplingTableConfiguration().getModus5().getQuery().getSelect().getCols()) {
            Col c = (Col) xf;
            if (c.getVar().getContent().compareTo("var04") == 0) {
                c.getSql().setContent(getSelect().getText());
                getSelect().setText(c.getSql().getContent());
            } else if (c.getVar().getContent().compareTo("var05") == 0) {
                c.getSql().setContent(getSelect2().getText());
            }
        }
        // FROM, WHERE and ORDER BY are copied exactly as typed, including empty text.
        getCouplingTableConfiguration().getModus5().getQuery().getFrom().setContent(from.getText());
        getCouplingTableConfiguration().getModus5().getQuery().getWhere().setContent(where.getText());
        getCouplingTableConfiguration().getModus5().getQuery().getOrderBy().setContent(orderBy.getText());
    }
}
