/*
 * Builds a Swing panel that edits one DataIdInfo4descriptionOfPlatform fragment through ten child
 * editors, one for each part of the fragment. Data comes in through set(Node), which parses the
 * node into a fragment held by the panel and then passes each part of it to the matching child
 * editor. Data goes out through getDataIdInfo4descriptionOfPlatform, which clears that same
 * fragment and refills it from the child editors. Enabling, focus, language labels and
 * cancelEditing are passed on to every child. The panel places its children by hand, so validate
 * must run whenever a child changes size or visibility.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataIdInfo4descriptionOfPlatform;

import org.w3c.dom.Node;

/**
 * Uses no layout manager, so child positions and the panel's own size come only from validate.
 */
public class DataIdInfo4descriptionOfPlatformNodeComponent extends JPanel {

    /**
     * Each child editor is created once in initComponents and never replaced, so the public
     * getters always return these same live instances.
     */
    private IdCitation4descriptionOfPlatformNodeComponent    idCitation4descriptionOfPlatformNodeComponent    = null;
    private IdAbsFieldComponent                              idAbsFieldComponent                              = null;
    private IdPoC4ownersTableComponent                       idPoC4ownersTableComponent                       = null;
    private IdPoC4principalInvestigatorsTableComponent       idPoC4principalInvestigatorsTableComponent       = null;
    private DescKeys4platformNodeComponent                   descKeys4platformNodeComponent                   = null;
    private DescKeys4platform_classNodeComponent             descKeys4platform_classNodeComponent             = null;
    private DescKeys4instrumentNodeComponent                 descKeys4instrumentNodeComponent                 = null;
    private AggrInfo4aggrDSIdentDSTableComponent             aggrInfo4aggrDSIdentDSTableComponent             = null;
    private DataLangNodeComponent                            dataLangNodeComponent                            = null;
    private TpCatNodeComponent                               tpCatNodeComponent                               = null;


    /**
     * This single fragment instance is reused: each getter call clears and refills it, and
     * set(Node) parses into it, so a reference kept by a caller changes on later calls.
     */
    private DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform = null;

    public DataIdInfo4descriptionOfPlatformNodeComponent() {

        // The child editors must exist before validate runs, because validate reads the size and
        // visibility of every one of them.
        initComponents();

        // Sets the first positions from the sizes the children have just after they are built.
        validate();
    }

    /**
     * Creates the children, attaches them to the panel and creates the working fragment; the
     * constructor calls this once before the first layout pass.
     */
    private void initComponents() {

        idCitation4descriptionOfPlatformNodeComponent    = new IdCitation4descriptionOfPlatformNodeComponent();
        idAbsFieldComponent                              = new IdAbsFieldComponent();
        idPoC4ownersTableComponent                       = new IdPoC4ownersTableComponent();
        idPoC4principalInvestigatorsTableComponent       = new IdPoC4principalInvestigatorsTableComponent();
        descKeys4platformNodeComponent                   = new DescKeys4platformNodeComponent();
        descKeys4platform_classNodeComponent             = new DescKeys4platform_classNodeComponent();
        descKeys4instrumentNodeComponent                 = new DescKeys4instrumentNodeComponent();
        aggrInfo4aggrDSIdentDSTableComponent             = new AggrInfo4aggrDSIdentDSTableComponent();
        dataLangNodeComponent                            = new DataLangNodeComponent();
        tpCatNodeComponent                               = new TpCatNodeComponent();

        // Uses a fixed title until setLanguage replaces it with a translated label.
        setBorder(BorderFactory.createTitledBorder("dataIdInfo"));
        setToolTipText("dataIdInfo");

        // With a null layout nothing moves the children on its own; the order of the add calls
        // below sets only the child index, while validate decides the vertical order.
        setLayout(null);

        add(idCitation4descriptionOfPlatformNodeComponent    );
        add(idAbsFieldComponent                              );
        add(idPoC4ownersTableComponent                       );
        add(idPoC4principalInvestigatorsTableComponent       );
        add(descKeys4platformNodeComponent                   );
        add(descKeys4platform_classNodeComponent             );
        add(descKeys4instrumentNodeComponent                 );
        add(aggrInfo4aggrDSIdentDSTableComponent             );
        add(dataLangNodeComponent                            );
        add(tpCatNodeComponent                               );

        // Created last, so it is ready before any getter or set(Node) call uses it.
        dataIdInfo4descriptionOfPlatform = new DataIdInfo4descriptionOfPlatform();
    }

    // Stacks the visible children vertically and sizes the panel to fit them.
    @Override
    public void validate() {

        // x and y track where the next child goes, w tracks the widest right edge seen so far, ys
        // is the vertical gap before each child and xs is half the side margin.
        int x  = 0;
        int y  = 0;
        int w  = 0;
        int h  = 0;
        int ys = 3;
        int xs = 4;

        // Starts below the top edge so the first child clears the titled border.
        y += 20;

        // Left margin of 8 pixels; every child shares this x, so they line up on one left edge.
        x += (2*xs);

        // Hidden children get no gap and no height, so the ones below move up. Example: with only
        // the first two visible, heights 50 and 30: y goes 20, then 23 for the first child, then
        // 73, then 76 for the second child, then 106.
        if (idCitation4descriptionOfPlatformNodeComponent.isVisible()) {
                y +=  ys;
                idCitation4descriptionOfPlatformNodeComponent.setLocation(x, y);
                // Only setLocation is applied to each child, so it keeps its own size; the panel
                // grows to fit the widest one.
                if (idCitation4descriptionOfPlatformNodeComponent.getWidth() + x > w)
                    w = idCitation4descriptionOfPlatformNodeComponent.getWidth() + x;
                y += idCitation4descriptionOfPlatformNodeComponent.getHeight();
        }

        if (idAbsFieldComponent.isVisible()) {
                y +=  ys;
                idAbsFieldComponent.setLocation(x, y);
                if (idAbsFieldComponent.getWidth() + x > w)
                    w = idAbsFieldComponent.getWidth() + x;
                y += idAbsFieldComponent.getHeight();
        }

        if (idPoC4ownersTableComponent.isVisible()) {
                y +=  ys;
                idPoC4ownersTableComponent.setLocation(x, y);
                if (idPoC4ownersTableComponent.getWidth() + x > w)
                    w = idPoC4ownersTableComponent.getWidth() + x;
                y += idPoC4ownersTableComponent.getHeight();
        }

        if (idPoC4principalInvestigatorsTableComponent.isVisible()) {
                y +=  ys;
                idPoC4principalInvestigatorsTableComponent.setLocation(x, y);
                if (idPoC4principalInvestigatorsTableComponent.getWidth() + x > w)
                    w = idPoC4principalInvestigatorsTableComponent.getWidth() + x;
                y += idPoC4principalInvestigatorsTableComponent.getHeight();
        }

        if (descKeys4platformNodeComponent.isVisible()) {
                y +=  ys;
                descKeys4platformNodeComponent.setLocation(x, y);
                if (descKeys4platformNodeComponent.getWidth() + x > w)
                    w = descKeys4platformNodeComponent.getWidth() + x;
                y += descKeys4platformNodeComponent.getHeight();
        }

        if (descKeys4platform_classNodeComponent.isVisible()) {
                y +=  ys;
                descKeys4platform_classNodeComponent.setLocation(x, y);
                if (descKeys4platform_classNodeComponent.getWidth() + x > w)
                    w = descKeys4platform_classNodeComponent.getWidth() + x;
                y += descKeys4platform_classNodeComponent.getHeight();
        }

        if (descKeys4instrumentNodeComponent.isVisible()) {
                y +=  ys;
                descKeys4instrumentNodeComponent.setLocation(x, y);
                if (descKeys4instrumentNodeComponent.getWidth() + x > w)
                    w = descKeys4instrumentNodeComponent.getWidth() + x;
                y += descKeys4instrumentNodeComponent.getHeight();
        }

        if (aggrInfo4aggrDSIdentDSTableComponent.isVisible()) {
                y +=  ys;
                aggrInfo4aggrDSIdentDSTableComponent.setLocation(x, y);
                if (aggrInfo4aggrDSIdentDSTableComponent.getWidth() + x > w)
                    w = aggrInfo4aggrDSIdentDSTableComponent.getWidth() + x;
                y += aggrInfo4aggrDSIdentDSTableComponent.getHeight();
        }

        if (dataLangNodeComponent.isVisible()) {
                y +=  ys;
                dataLangNodeComponent.setLocation(x, y);
                if (dataLangNodeComponent.getWidth() + x > w)
                    w = dataLangNodeComponent.getWidth() + x;
                y += dataLangNodeComponent.getHeight();
        }

        if (tpCatNodeComponent.isVisible()) {
                y +=  ys;
                tpCatNodeComponent.setLocation(x, y);
                if (tpCatNodeComponent.getWidth() + x > w)
                    w = tpCatNodeComponent.getWidth() + x;
                y += tpCatNodeComponent.getHeight();
        }

        // Adds a right margin equal to the left one. Example: child widths 200 and 300 give w =
        // max(208, 308) = 308, then 316.
        w += (2*xs);

        // Adds bottom padding. The example above gives h = 106 + 6 + 2 = 114; with no child
        // visible, w = 8 and h = 28.
        h = y + (2*ys) + 2;

        setSize(new Dimension(w, h));

        // The children are placed and the panel is sized before the normal Swing validation runs.
        super.validate();
    }

    /**
     * Clears the shared fragment, then reads each part back from its child editor in a fixed
     * order. If a child getter throws, the fragment is left cleared and only partly filled.
     */
    public DataIdInfo4descriptionOfPlatform getDataIdInfo4descriptionOfPlatform() throws ISOException, LanguageException {

        dataIdInfo4descriptionOfPlatform.clear();

        dataIdInfo4descriptionOfPlatform.setIdCitation4descriptionOfPlatform(getIdCitation4descriptionOfPlatformNodeComponent().getIdCitation4descriptionOfPlatform());
        dataIdInfo4descriptionOfPlatform.setIdAbs(getIdAbsFieldComponent().getIdAbs());
        dataIdInfo4descriptionOfPlatform.setIdPoC4ownerss(getIdPoC4ownersTableComponent().getIdPoC4ownerss());
        dataIdInfo4descriptionOfPlatform.setIdPoC4principalInvestigatorss(getIdPoC4principalInvestigatorsTableComponent().getIdPoC4principalInvestigatorss());
        dataIdInfo4descriptionOfPlatform.setDescKeys4platform(getDescKeys4platformNodeComponent().getDescKeys4platform());
        dataIdInfo4descriptionOfPlatform.setDescKeys4platform_class(getDescKeys4platform_classNodeComponent().getDescKeys4platform_class());
        dataIdInfo4descriptionOfPlatform.setDescKeys4instrument(getDescKeys4instrumentNodeComponent().getDescKeys4instrument());
        dataIdInfo4descriptionOfPlatform.setAggrInfo4aggrDSIdentDSs(getAggrInfo4aggrDSIdentDSTableComponent().getAggrInfo4aggrDSIdentDSs());
        dataIdInfo4descriptionOfPlatform.setDataLang(getDataLangNodeComponent().getDataLang());
        dataIdInfo4descriptionOfPlatform.setTpCat(getTpCatNodeComponent().getTpCat());

        return dataIdInfo4descriptionOfPlatform;
    }

    /**
     * For each part, a non-null value is passed to its child editor. A null argument or a null
     * part resets that child: single-value editors receive null, and table editors have their
     * element list emptied. Passing null therefore blanks the whole panel.
     */
    public void setDataIdInfo4descriptionOfPlatform(DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform) throws ISOException, LanguageException {

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getIdCitation4descriptionOfPlatform()!=null))
            getIdCitation4descriptionOfPlatformNodeComponent().setIdCitation4descriptionOfPlatform(dataIdInfo4descriptionOfPlatform.getIdCitation4descriptionOfPlatform());
        else
            getIdCitation4descriptionOfPlatformNodeComponent().setIdCitation4descriptionOfPlatform(null);

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getIdAbs()!=null))
            getIdAbsFieldComponent().setIdAbs(dataIdInfo4descriptionOfPlatform.getIdAbs());
        else
            getIdAbsFieldComponent().setIdAbs(null);

        // Table editors are reset by emptying the list their getter returns rather than by a
        // setter call, so the child's own list object stays in place.
        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getIdPoC4ownerss()!=null))
            getIdPoC4ownersTableComponent().setIdPoC4ownerss(dataIdInfo4descriptionOfPlatform.getIdPoC4ownerss());
        else
            getIdPoC4ownersTableComponent().getIdPoC4ownerss().removeAllElements();

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getIdPoC4principalInvestigatorss()!=null))
            getIdPoC4principalInvestigatorsTableComponent().setIdPoC4principalInvestigatorss(dataIdInfo4descriptionOfPlatform.getIdPoC4principalInvestigatorss());
        else
            getIdPoC4principalInvestigatorsTableComponent().getIdPoC4principalInvestigatorss().removeAllElements();

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getDescKeys4platform()!=null))
            getDescKeys4platformNodeComponent().setDescKeys4platform(dataIdInfo4descriptionOfPlatform.getDescKeys4platform());
        else
            getDescKeys4platformNodeComponent().setDescKeys4platform(null);

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getDescKeys4platform_class()!=null))
            getDescKeys4platform_classNodeComponent().setDescKeys4platform_class(dataIdInfo4descriptionOfPlatform.getDescKeys4platform_class());
        else
            getDescKeys4platform_classNodeComponent().setDescKeys4platform_class(null);

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getDescKeys4instrument()!=null))
            getDescKeys4instrumentNodeComponent().setDescKeys4instrument(dataIdInfo4descriptionOfPlatform.getDescKeys4instrument());
        else
            getDescKeys4instrumentNodeComponent().setDescKeys4instrument(null);

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getAggrInfo4aggrDSIdentDSs()!=null))
            getAggrInfo4aggrDSIdentDSTableComponent().setAggrInfo4aggrDSIdentDSs(dataIdInfo4descriptionOfPlatform.getAggrInfo4aggrDSIdentDSs());
        else
            getAggrInfo4aggrDSIdentDSTableComponent().getAggrInfo4aggrDSIdentDSs().removeAllElements();

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getDataLang()!=null))
            getDataLangNodeComponent().setDataLang(dataIdInfo4descriptionOfPlatform.getDataLang());
        else
            getDataLangNodeComponent().setDataLang(null);

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getTpCat()!=null))
            getTpCatNodeComponent().setTpCat(dataIdInfo4descriptionOfPlatform.getTpCat());
        else
            getTpCatNodeComponent().setTpCat(null);

    }

    /**
     * Passes on only the parts that are present, and only to editors that take a default; nothing
     * is cleared. The two contact tables and the aggregation table get no default here, and a null
     * argument does nothing.
     */
    public void setDefaultDataIdInfo4descriptionOfPlatform(DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform) throws ISOException, LanguageException {

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getIdCitation4descriptionOfPlatform()!=null))
            getIdCitation4descriptionOfPlatformNodeComponent().setDefaultIdCitation4descriptionOfPlatform(dataIdInfo4descriptionOfPlatform.getIdCitation4descriptionOfPlatform());

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getIdAbs()!=null))
            getIdAbsFieldComponent().setDefaultIdAbs(dataIdInfo4descriptionOfPlatform.getIdAbs());

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getDescKeys4platform()!=null))
            getDescKeys4platformNodeComponent().setDefaultDescKeys4platform(dataIdInfo4descriptionOfPlatform.getDescKeys4platform());

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getDescKeys4platform_class()!=null))
            getDescKeys4platform_classNodeComponent().setDefaultDescKeys4platform_class(dataIdInfo4descriptionOfPlatform.getDescKeys4platform_class());

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getDescKeys4instrument()!=null))
            getDescKeys4instrumentNodeComponent().setDefaultDescKeys4instrument(dataIdInfo4descriptionOfPlatform.getDescKeys4instrument());

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getDataLang()!=null))
            getDataLangNodeComponent().setDefaultDataLang(dataIdInfo4descriptionOfPlatform.getDataLang());

        if ((dataIdInfo4descriptionOfPlatform!=null)&&(dataIdInfo4descriptionOfPlatform.getTpCat()!=null))
            getTpCatNodeComponent().setDefaultTpCat(dataIdInfo4descriptionOfPlatform.getTpCat());

    }

    /**
     * Passes the cancel on to every child, so any edit still in progress in a field or table ends
     * without being committed here.
     */
    public void cancelEditing() {

        idCitation4descriptionOfPlatformNodeComponent.cancelEditing();
        idAbsFieldComponent.cancelEditing();
        idPoC4ownersTableComponent.cancelEditing();
        idPoC4principalInvestigatorsTableComponent.cancelEditing();
        descKeys4platformNodeComponent.cancelEditing();
        descKeys4platform_classNodeComponent.cancelEditing();
        descKeys4instrumentNodeComponent.cancelEditing();
        aggrInfo4aggrDSIdentDSTableComponent.cancelEditing();
        dataLangNodeComponent.cancelEditing();
        tpCatNodeComponent.cancelEditing();

    }

    /**
     * Returns the live child editor rather than a copy, so changes made through it show in the
     * panel and in the next getter result.
     */
    public IdCitation4descriptionOfPlatformNodeComponent getIdCitation4descriptionOfPlatformNodeComponent() {
        return idCitation4descriptionOfPlatformNodeComponent;
    }

    public IdAbsFieldComponent getIdAbsFieldComponent() {
        return idAbsFieldComponent;
    }

    public IdPoC4ownersTableComponent getIdPoC4ownersTableComponent() {
        return idPoC4ownersTableComponent;
    }

    public IdPoC4principalInvestigatorsTableComponent getIdPoC4principalInvestigatorsTableComponent() {
        return idPoC4principalInvestigatorsTableComponent;
    }

    public DescKeys4platformNodeComponent getDescKeys4platformNodeComponent() {
        return descKeys4platformNodeComponent;
    }

    public DescKeys4platform_classNodeComponent getDescKeys4platform_classNodeComponent() {
        return descKeys4platform_classNodeComponent;
    }

    public DescKeys4instrumentNodeComponent getDescKeys4instrumentNodeComponent() {
        return descKeys4instrumentNodeComponent;
    }

    public AggrInfo4aggrDSIdentDSTableComponent getAggrInfo4aggrDSIdentDSTableComponent() {
        return aggrInfo4aggrDSIdentDSTableComponent;
    }

    public DataLangNodeComponent getDataLangNodeComponent() {
        return dataLangNodeComponent;
    }

    public TpCatNodeComponent getTpCatNodeComponent() {
        return tpCatNodeComponent;
    }


    /**
     * Parses the node into the shared fragment first, then passes that fragment to the children;
     * the fragment is then overwritten by the next getter call.
     */
    public void set(Node node) throws ISOException, LanguageException {

        // Whatever the fragment held before is replaced by the node's contents.
        dataIdInfo4descriptionOfPlatform.set(node);
        setDataIdInfo4descriptionOfPlatform(dataIdInfo4descriptionOfPlatform);
    }

    /**
     * Updates the children's labels first, then this panel's own border and tooltip.
     */
    public void setLanguage() throws LanguageException {

        idCitation4descriptionOfPlatformNodeComponent.setLanguage();
        idAbsFieldComponent.setLanguage();
        idPoC4ownersTableComponent.setLanguage();
        idPoC4principalInvestigatorsTableComponent.setLanguage();
        descKeys4platformNodeComponent.setLanguage();
        descKeys4platform_classNodeComponent.setLanguage();
        descKeys4instrumentNodeComponent.setLanguage();
        aggrInfo4aggrDSIdentDSTableComponent.setLanguage();
        dataLangNodeComponent.setLanguage();
        tpCatNodeComponent.setLanguage();

        // A blank translated label still produces a titled border, with an empty title, so the
        // panel keeps its frame and its top inset.
        if (!Language.getInstance().getLabel("dataIdInfo4descriptionOfPlatform").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataIdInfo4descriptionOfPlatform")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        // Builds the tooltip from both the literal "dataIdInfo" key and the fragment's own label
        // key.
        setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo","dataIdInfo4descriptionOfPlatform"));

    }

    /**
     * Passes the flag on to each child before the panel itself, because disabling a container in
     * Swing does not disable its children.
     */
    @Override
    public void setEnabled(boolean enabled) {

        idCitation4descriptionOfPlatformNodeComponent.setEnabled(enabled);
        idAbsFieldComponent.setEnabled(enabled);
        idPoC4ownersTableComponent.setEnabled(enabled);
        idPoC4principalInvestigatorsTableComponent.setEnabled(enabled);
        descKeys4platformNodeComponent.setEnabled(enabled);
        descKeys4platform_classNodeComponent.setEnabled(enabled);
        descKeys4instrumentNodeComponent.setEnabled(enabled);
        aggrInfo4aggrDSIdentDSTableComponent.setEnabled(enabled);
        dataLangNodeComponent.setEnabled(enabled);
        tpCatNodeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * Passes the flag on to each child and then to the panel itself, so focus can be switched on
     * or off for the whole editor in one call.
     */
    @Override
    public void setFocusable(boolean focusable) {

        idCitation4descriptionOfPlatformNodeComponent.setFocusable(focusable);
        idAbsFieldComponent.setFocusable(focusable);
        idPoC4ownersTableComponent.setFocusable(focusable);
        idPoC4principalInvestigatorsTableComponent.setFocusable(focusable);
        descKeys4platformNodeComponent.setFocusable(focusable);
        descKeys4platform_classNodeComponent.setFocusable(focusable);
        descKeys4instrumentNodeComponent.setFocusable(focusable);
        aggrInfo4aggrDSIdentDSTableComponent.setFocusable(focusable);
        dataLangNodeComponent.setFocusable(focusable);
        tpCatNodeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }


}
