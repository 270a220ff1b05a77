/*
 * Edits one dataset identification record in a Swing panel by handing each of its fifteen parts to
 * its own child editor, stacked vertically with absolute positioning. The constructor creates the
 * children and adds them in a fixed order. It then sizes the panel through validate, which places
 * each visible child below the one before and grows the panel to fit. Data comes in through
 * set(Node), which parses into one shared DataIdInfo4dataset and then pushes each part to its
 * child, or through the setter variants that overwrite values or only seed defaults. Data goes out
 * through getDataIdInfo4dataset, which clears and refills that same shared object from the
 * children, while enabling, focus, language labels and cancelling edits are passed on to every
 * child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataIdInfo4dataset;

import org.w3c.dom.Node;

/**
 * Each child field below is assigned only in initComponents, which only the constructor calls, so
 * the references handed out by the getters stay the same for the panel's lifetime.
 */
public class DataIdInfo4datasetNodeComponent extends JPanel{
    /**
     * The fifteen child editors; they are declared, created, added, laid out and read in one
     * sequence, so the order on screen matches the order used by the get and set methods.
     */
    private IdCitation4originatorNodeComponent idCitation4originatorNodeComponent = null;
    private IdAbsFieldComponent idAbsFieldComponent = null;
    private IdPurpFieldComponent idPurpFieldComponent = null;
    private IdPoC4custodianNodeComponent idPoC4custodianNodeComponent = null;
    private IdPoC4pointOfContactNodeComponent idPoC4pointOfContactNodeComponent = null;
    private DescKeys4placeNodeComponent descKeys4placeNodeComponent = null;
    private DescKeys4parameterNodeComponent descKeys4parameterNodeComponent = null;
    private DescKeys4instrumentNodeComponent descKeys4instrumentNodeComponent = null;
    private DescKeys4projectNodeComponent descKeys4projectNodeComponent = null;
    private ResConstNodeComponent resConstNodeComponent = null;
    private DataLangNodeComponent dataLangNodeComponent = null;
    private TpCatNodeComponent tpCatNodeComponent = null;
    private DataExt4geoIdNodeComponent dataExt4geoIdNodeComponent = null;
    private DataExt4GeoBndBoxNodeComponent dataExt4GeoBndBoxNodeComponent = null;
    private DataExt4tempEle4dateNodeComponent dataExt4tempEle4dateNodeComponent = null;
    /**
     * Shared record instance: set(Node) parses into it and getDataIdInfo4dataset clears and
     * refills it, so every caller of the getter receives this same object, and a later get or
     * set(Node) overwrites what an earlier caller still holds.
     */
    private DataIdInfo4dataset dataIdInfo4dataset = null;
        
    /**
     * validate runs right after initComponents so the panel has a size before it is first shown;
     * running it before initComponents would dereference the still-null child fields.
     */
    public DataIdInfo4datasetNodeComponent(){
        super();
        initComponents();
        validate();
    }
    
    /**
     * Every child is constructed before any add call, so the add sequence below never receives a
     * null component.
     */
    private void initComponents() {
        idCitation4originatorNodeComponent = new IdCitation4originatorNodeComponent();
        idAbsFieldComponent = new IdAbsFieldComponent();
        idPurpFieldComponent = new IdPurpFieldComponent();
        idPoC4custodianNodeComponent = new IdPoC4custodianNodeComponent();
        idPoC4pointOfContactNodeComponent = new IdPoC4pointOfContactNodeComponent();
        descKeys4placeNodeComponent = new DescKeys4placeNodeComponent();
        descKeys4parameterNodeComponent = new DescKeys4parameterNodeComponent();
        descKeys4instrumentNodeComponent = new DescKeys4instrumentNodeComponent();
        descKeys4projectNodeComponent = new DescKeys4projectNodeComponent();
        resConstNodeComponent = new ResConstNodeComponent();
        dataLangNodeComponent = new DataLangNodeComponent();
        tpCatNodeComponent = new TpCatNodeComponent();
        dataExt4geoIdNodeComponent = new DataExt4geoIdNodeComponent();
        dataExt4GeoBndBoxNodeComponent = new DataExt4GeoBndBoxNodeComponent();
        dataExt4tempEle4dateNodeComponent = new DataExt4tempEle4dateNodeComponent();
        // Panel
        setBorder(BorderFactory.createTitledBorder("dataIdInfo"));
        setToolTipText("dataIdInfo");
        // With a null layout no layout manager moves the children; their positions come only from
        // validate, so a child added here without a matching block in validate would never be
        // placed by this panel.
        setLayout(null);
        add(idCitation4originatorNodeComponent);
        add(idAbsFieldComponent);
        add(idPurpFieldComponent);
        add(idPoC4custodianNodeComponent);
        add(idPoC4pointOfContactNodeComponent);
        add(descKeys4placeNodeComponent);
        add(descKeys4parameterNodeComponent);
        add(descKeys4instrumentNodeComponent);
        add(descKeys4projectNodeComponent);
        add(resConstNodeComponent);
        add(dataLangNodeComponent);
        add(tpCatNodeComponent);
        add(dataExt4geoIdNodeComponent);
        add(dataExt4GeoBndBoxNodeComponent);
        add(dataExt4tempEle4dateNodeComponent);
        // The shared record is created last; set(Node) and getDataIdInfo4dataset both depend on it
        // existing.
        dataIdInfo4dataset = new DataIdInfo4dataset();
    }
    /**
     * Stacks the visible children top to bottom at a fixed left inset, then sizes the panel to
     * their bounding box. Children keep whatever width and height they already have, because only
     * their location is set here, so a child that changes its own size needs validate to run again
     * before the stack fits.
     */
    @Override
    public void validate(){
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int xs = 4;
        int ys = 3;
        // The first 20 pixels keep children clear of the titled border's top edge, and x starts at
        // twice the horizontal gap, so every child sits at x = 8.
        y = y + 20;
        x = x + (2 * xs);
        // Each block follows the same pattern: add the 3-pixel gap, place the child at the running
        // y, widen w when the child's right edge (its width plus x) passes it, then move y below
        // the child. A hidden child is skipped entirely, taking neither space nor a gap.
        if(idCitation4originatorNodeComponent.isVisible()){
            // The gap is added before the child rather than after, so the first visible child
            // always lands at y = 23 whichever children are hidden.
            y = y + ys;
            idCitation4originatorNodeComponent.setLocation(x, y);
            // w tracks the rightmost edge seen so far, not a sum, so the panel is only as wide as
            // its widest visible child plus the inset.
            if((idCitation4originatorNodeComponent.getWidth() + x) > w) w = idCitation4originatorNodeComponent.getWidth() + x;
            y = y + idCitation4originatorNodeComponent.getHeight();
        }
        if(idAbsFieldComponent.isVisible()){
            y = y + ys;
            idAbsFieldComponent.setLocation(x, y);
            if((idAbsFieldComponent.getWidth() + x) > w) w = idAbsFieldComponent.getWidth() + x;
            y = y + idAbsFieldComponent.getHeight();
        }
        if(idPurpFieldComponent.isVisible()){
            y = y + ys;
            idPurpFieldComponent.setLocation(x, y);
            if((idPurpFieldComponent.getWidth() + x) > w) w = idPurpFieldComponent.getWidth() + x;
            y = y + idPurpFieldComponent.getHeight();
        }
        if(idPoC4custodianNodeComponent.isVisible()){
            y = y + ys;
            idPoC4custodianNodeComponent.setLocation(x, y);
            if((idPoC4custodianNodeComponent.getWidth() + x) > w) w = idPoC4custodianNodeComponent.getWidth() + x;
            y = y + idPoC4custodianNodeComponent.getHeight();
        }
        if(idPoC4pointOfContactNodeComponent.isVisible()){
            y = y + ys;
            idPoC4pointOfContactNodeComponent.setLocation(x, y);
            if((idPoC4pointOfContactNodeComponent.getWidth() + x) > w) w = idPoC4pointOfContactNodeComponent.getWidth() + x;
            y = y + idPoC4pointOfContactNodeComponent.getHeight();
        }
        if(descKeys4placeNodeComponent.isVisible()){
            y = y + ys;
            descKeys4placeNodeComponent.setLocation(x, y);
            if((descKeys4placeNodeComponent.getWidth() + x) > w) w = descKeys4placeNodeComponent.getWidth() + x;
            y = y + descKeys4placeNodeComponent.getHeight();
        }
        if(descKeys4parameterNodeComponent.isVisible()){
            y = y + ys;
            descKeys4parameterNodeComponent.setLocation(x, y);
            if((descKeys4parameterNodeComponent.getWidth() + x) > w) w = descKeys4parameterNodeComponent.getWidth() + x;
            y = y + descKeys4parameterNodeComponent.getHeight();
        }
        if(descKeys4instrumentNodeComponent.isVisible()){
            y = y + ys;
            descKeys4instrumentNodeComponent.setLocation(x, y);
            if((descKeys4instrumentNodeComponent.getWidth() + x) > w) w = descKeys4instrumentNodeComponent.getWidth() + x;
            y = y + descKeys4instrumentNodeComponent.getHeight();
        }
        if(descKeys4projectNodeComponent.isVisible()){
            y = y + ys;
            descKeys4projectNodeComponent.setLocation(x, y);
            if((descKeys4projectNodeComponent.getWidth() + x) > w) w = descKeys4projectNodeComponent.getWidth() + x;
            y = y + descKeys4projectNodeComponent.getHeight();
        }
        if(resConstNodeComponent.isVisible()){
            y = y + ys;
            resConstNodeComponent.setLocation(x, y);
            if((resConstNodeComponent.getWidth() + x) > w) w = resConstNodeComponent.getWidth() + x;
            y = y + resConstNodeComponent.getHeight();
        }
        if(dataLangNodeComponent.isVisible()){
            y = y + ys;
            dataLangNodeComponent.setLocation(x, y);
            if((dataLangNodeComponent.getWidth() + x) > w) w = dataLangNodeComponent.getWidth() + x;
            y = y + dataLangNodeComponent.getHeight();
        }
        if(tpCatNodeComponent.isVisible()){
            y = y + ys;
            tpCatNodeComponent.setLocation(x, y);
            if((tpCatNodeComponent.getWidth() + x) > w) w = tpCatNodeComponent.getWidth() + x;
            y = y + tpCatNodeComponent.getHeight();
        }
        if(dataExt4geoIdNodeComponent.isVisible()){
            y = y + ys;
            dataExt4geoIdNodeComponent.setLocation(x, y);
            if((dataExt4geoIdNodeComponent.getWidth() + x) > w) w = dataExt4geoIdNodeComponent.getWidth() + x;
            y = y + dataExt4geoIdNodeComponent.getHeight();
        }
        if(dataExt4GeoBndBoxNodeComponent.isVisible()){
            y = y + ys;
            dataExt4GeoBndBoxNodeComponent.setLocation(x, y);
            if((dataExt4GeoBndBoxNodeComponent.getWidth() + x) > w) w = dataExt4GeoBndBoxNodeComponent.getWidth() + x;
            y = y + dataExt4GeoBndBoxNodeComponent.getHeight();
        }
        if(dataExt4tempEle4dateNodeComponent.isVisible()){
            y = y + ys;
            dataExt4tempEle4dateNodeComponent.setLocation(x, y);
            if((dataExt4tempEle4dateNodeComponent.getWidth() + x) > w) w = dataExt4tempEle4dateNodeComponent.getWidth() + x;
            y = y + dataExt4tempEle4dateNodeComponent.getHeight();
        }
        // Example: two visible children of 100 by 30 land at (8, 23) and (8, 56), ending with y =
        // 86 and w = 108; the margins then give w = 116 and h = 86 + 6 + 2 = 94. With no child
        // visible, y stays 20, so w becomes 8 and h becomes 28.
        w = w + (2 * xs);
        // The bottom margin is two vertical gaps plus 2 pixels, while the right margin of two
        // horizontal gaps mirrors the left inset.
        h = y + (2 * ys) + 2;
        setSize(new Dimension(w, h));
        // Standard Container validation runs only after every position and the panel size are
        // final.
        super.validate();
    }
    
    /**
     * Builds the record from the children's current values, copying the parts in the same order
     * the children are laid out.
     */
    public DataIdInfo4dataset getDataIdInfo4dataset() throws ISOException, LanguageException{
        // clear runs first so the shared record starts empty before the children's values are
        // copied in; if any child then throws, the exception propagates and the record is left
        // cleared and only partly refilled.
        dataIdInfo4dataset.clear();
        dataIdInfo4dataset.setIdCitation4originator(getIdCitation4originatorNodeComponent().getIdCitation4originator());
        dataIdInfo4dataset.setIdAbs(getIdAbsFieldComponent().getIdAbs());
        dataIdInfo4dataset.setIdPurp(getIdPurpFieldComponent().getIdPurp());
        dataIdInfo4dataset.setIdPoC4custodian(getIdPoC4custodianNodeComponent().getIdPoC4custodian());
        dataIdInfo4dataset.setIdPoC4pointOfContact(getIdPoC4pointOfContactNodeComponent().getIdPoC4pointOfContact());
        dataIdInfo4dataset.setDescKeys4place(getDescKeys4placeNodeComponent().getDescKeys4place());
        dataIdInfo4dataset.setDescKeys4parameter(getDescKeys4parameterNodeComponent().getDescKeys4parameter());
        dataIdInfo4dataset.setDescKeys4instrument(getDescKeys4instrumentNodeComponent().getDescKeys4instrument());
        dataIdInfo4dataset.setDescKeys4project(getDescKeys4projectNodeComponent().getDescKeys4project());
        dataIdInfo4dataset.setResConst(getResConstNodeComponent().getResConst());
        dataIdInfo4dataset.setDataLang(getDataLangNodeComponent().getDataLang());
        dataIdInfo4dataset.setTpCat(getTpCatNodeComponent().getTpCat());
        dataIdInfo4dataset.setDataExt4geoId(getDataExt4geoIdNodeComponent().getDataExt4geoId());
        dataIdInfo4dataset.setDataExt4GeoBndBox(getDataExt4GeoBndBoxNodeComponent().getDataExt4GeoBndBox());
        dataIdInfo4dataset.setDataExt4tempEle4date(getDataExt4tempEle4dateNodeComponent().getDataExt4tempEle4date());
        // Returns the shared field itself, not a copy, so changes a caller makes to the result
        // remain until the next call clears it.
        return dataIdInfo4dataset;
    }
    /**
     * Pushes each part of the given record into its child. The parameter shadows the shared field
     * and is not stored. A null record, or a null part, sends null to the matching child, so every
     * child is overwritten on each call; an exception from one child stops the children after it
     * from being updated.
     */
    public void setDataIdInfo4dataset(DataIdInfo4dataset dataIdInfo4dataset) throws ISOException, LanguageException{
        // The whole-record null test is repeated in every condition, so a null argument falls
        // through to each else branch and passes null to all fifteen children.
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdCitation4originator() != null)){
            getIdCitation4originatorNodeComponent().setIdCitation4originator(dataIdInfo4dataset.getIdCitation4originator());
        }
        else getIdCitation4originatorNodeComponent().setIdCitation4originator(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdAbs() != null)){
            getIdAbsFieldComponent().setIdAbs(dataIdInfo4dataset.getIdAbs());
        }
        else getIdAbsFieldComponent().setIdAbs(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdPurp() != null)){
            getIdPurpFieldComponent().setIdPurp(dataIdInfo4dataset.getIdPurp());
        }
        else getIdPurpFieldComponent().setIdPurp(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdPoC4custodian() != null)){
            getIdPoC4custodianNodeComponent().setIdPoC4custodian(dataIdInfo4dataset.getIdPoC4custodian());
        }
        else getIdPoC4custodianNodeComponent().setIdPoC4custodian(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdPoC4pointOfContact() != null)){
            getIdPoC4pointOfContactNodeComponent().setIdPoC4pointOfContact(dataIdInfo4dataset.getIdPoC4pointOfContact());
        }
        else getIdPoC4pointOfContactNodeComponent().setIdPoC4pointOfContact(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDescKeys4place() != null)){
            getDescKeys4placeNodeComponent().setDescKeys4place(dataIdInfo4dataset.getDescKeys4place());
        }
        else getDescKeys4placeNodeComponent().setDescKeys4place(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDescKeys4parameter() != null)){
            getDescKeys4parameterNodeComponent().setDescKeys4parameter(dataIdInfo4dataset.getDescKeys4parameter());
        }
        else getDescKeys4parameterNodeComponent().setDescKeys4parameter(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDescKeys4instrument() != null)){
            getDescKeys4instrumentNodeComponent().setDescKeys4instrument(dataIdInfo4dataset.getDescKeys4instrument());
        }
        else getDescKeys4instrumentNodeComponent().setDescKeys4instrument(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDescKeys4project() != null)){
            getDescKeys4projectNodeComponent().setDescKeys4project(dataIdInfo4dataset.getDescKeys4project());
        }
        else getDescKeys4projectNodeComponent().setDescKeys4project(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getResConst() != null)){
            getResConstNodeComponent().setResConst(dataIdInfo4dataset.getResConst());
        }
        else getResConstNodeComponent().setResConst(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDataLang() != null)){
            getDataLangNodeComponent().setDataLang(dataIdInfo4dataset.getDataLang());
        }
        else getDataLangNodeComponent().setDataLang(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getTpCat() != null)){
            getTpCatNodeComponent().setTpCat(dataIdInfo4dataset.getTpCat());
        }
        else getTpCatNodeComponent().setTpCat(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDataExt4geoId() != null)){
            getDataExt4geoIdNodeComponent().setDataExt4geoId(dataIdInfo4dataset.getDataExt4geoId());
        }
        else getDataExt4geoIdNodeComponent().setDataExt4geoId(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDataExt4GeoBndBox() != null)){
            getDataExt4GeoBndBoxNodeComponent().setDataExt4GeoBndBox(dataIdInfo4dataset.getDataExt4GeoBndBox());
        }
        else getDataExt4GeoBndBoxNodeComponent().setDataExt4GeoBndBox(null);
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDataExt4tempEle4date() != null)){
            getDataExt4tempEle4dateNodeComponent().setDataExt4tempEle4date(dataIdInfo4dataset.getDataExt4tempEle4date());
        }
        else getDataExt4tempEle4dateNodeComponent().setDataExt4tempEle4date(null);
    }
    
    /**
     * Seeds the children's defaults instead of their current values. Unlike setDataIdInfo4dataset,
     * a null part skips the matching child, leaving whatever default it already had, and a null
     * record changes nothing at all.
     */
    public void setDefaultDataIdInfo4dataset(DataIdInfo4dataset dataIdInfo4dataset) throws ISOException, LanguageException{
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdCitation4originator() != null)){
            getIdCitation4originatorNodeComponent().setDefaultIdCitation4originator(dataIdInfo4dataset.getIdCitation4originator());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdAbs() != null)){
            getIdAbsFieldComponent().setDefaultIdAbs(dataIdInfo4dataset.getIdAbs());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdPurp() != null)){
            getIdPurpFieldComponent().setDefaultIdPurp(dataIdInfo4dataset.getIdPurp());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdPoC4custodian() != null)){
            getIdPoC4custodianNodeComponent().setDefaultIdPoC4custodian(dataIdInfo4dataset.getIdPoC4custodian());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getIdPoC4pointOfContact() != null)){
            getIdPoC4pointOfContactNodeComponent().setDefaultIdPoC4pointOfContact(dataIdInfo4dataset.getIdPoC4pointOfContact());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDescKeys4place() != null)){
            getDescKeys4placeNodeComponent().setDefaultDescKeys4place(dataIdInfo4dataset.getDescKeys4place());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDescKeys4parameter() != null)){
            getDescKeys4parameterNodeComponent().setDefaultDescKeys4parameter(dataIdInfo4dataset.getDescKeys4parameter());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDescKeys4instrument() != null)){
            getDescKeys4instrumentNodeComponent().setDefaultDescKeys4instrument(dataIdInfo4dataset.getDescKeys4instrument());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDescKeys4project() != null)){
            getDescKeys4projectNodeComponent().setDefaultDescKeys4project(dataIdInfo4dataset.getDescKeys4project());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getResConst() != null)){
            getResConstNodeComponent().setDefaultResConst(dataIdInfo4dataset.getResConst());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDataLang() != null)){
            getDataLangNodeComponent().setDefaultDataLang(dataIdInfo4dataset.getDataLang());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getTpCat() != null)){
            getTpCatNodeComponent().setDefaultTpCat(dataIdInfo4dataset.getTpCat());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDataExt4geoId() != null)){
            getDataExt4geoIdNodeComponent().setDefaultDataExt4geoId(dataIdInfo4dataset.getDataExt4geoId());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDataExt4GeoBndBox() != null)){
            getDataExt4GeoBndBoxNodeComponent().setDefaultDataExt4GeoBndBox(dataIdInfo4dataset.getDataExt4GeoBndBox());
        }
        if((dataIdInfo4dataset != null) && (dataIdInfo4dataset.getDataExt4tempEle4date() != null)){
            getDataExt4tempEle4dateNodeComponent().setDefaultDataExt4tempEle4date(dataIdInfo4dataset.getDataExt4tempEle4date());
        }
    }

    /**
     * Passes cancelEditing to every child in the fixed order, hidden ones included, since no
     * visibility check is made here.
     */
    public void cancelEditing() {
        idCitation4originatorNodeComponent.cancelEditing();
        idAbsFieldComponent.cancelEditing();
        idPurpFieldComponent.cancelEditing();
        idPoC4custodianNodeComponent.cancelEditing();
        idPoC4pointOfContactNodeComponent.cancelEditing();
        descKeys4placeNodeComponent.cancelEditing();
        descKeys4parameterNodeComponent.cancelEditing();
        descKeys4instrumentNodeComponent.cancelEditing();
        descKeys4projectNodeComponent.cancelEditing();
        resConstNodeComponent.cancelEditing();
        dataLangNodeComponent.cancelEditing();
        tpCatNodeComponent.cancelEditing();
        dataExt4geoIdNodeComponent.cancelEditing();
        dataExt4GeoBndBoxNodeComponent.cancelEditing();
        dataExt4tempEle4dateNodeComponent.cancelEditing();
    }

    /**
     * The getters return the live children; the get and set methods above reach the children
     * through them, which yields the same objects as the fields.
     */
    public IdCitation4originatorNodeComponent getIdCitation4originatorNodeComponent(){
        return idCitation4originatorNodeComponent;
    }
    public IdAbsFieldComponent getIdAbsFieldComponent(){
        return idAbsFieldComponent;
    }
    public IdPurpFieldComponent getIdPurpFieldComponent(){
        return idPurpFieldComponent;
    }
    public IdPoC4custodianNodeComponent getIdPoC4custodianNodeComponent(){
        return idPoC4custodianNodeComponent;
    }
    public IdPoC4pointOfContactNodeComponent getIdPoC4pointOfContactNodeComponent(){
        return idPoC4pointOfContactNodeComponent;
    }
    public DescKeys4placeNodeComponent getDescKeys4placeNodeComponent(){
        return descKeys4placeNodeComponent;
    }
    public DescKeys4parameterNodeComponent getDescKeys4parameterNodeComponent(){
        return descKeys4parameterNodeComponent;
    }
    public DescKeys4instrumentNodeComponent getDescKeys4instrumentNodeComponent(){
        return descKeys4instrumentNodeComponent;
    }
    public DescKeys4projectNodeComponent getDescKeys4projectNodeComponent(){
        return descKeys4projectNodeComponent;
    }
    public ResConstNodeComponent getResConstNodeComponent(){
        return resConstNodeComponent;
    }
    public DataLangNodeComponent getDataLangNodeComponent(){
        return dataLangNodeComponent;
    }
    public TpCatNodeComponent getTpCatNodeComponent(){
        return tpCatNodeComponent;
    }
    public DataExt4geoIdNodeComponent getDataExt4geoIdNodeComponent(){
        return dataExt4geoIdNodeComponent;
    }
    public DataExt4GeoBndBoxNodeComponent getDataExt4GeoBndBoxNodeComponent(){
        return dataExt4GeoBndBoxNodeComponent;
    }
    public DataExt4tempEle4dateNodeComponent getDataExt4tempEle4dateNodeComponent(){
        return dataExt4tempEle4dateNodeComponent;
    }
    /**
     * Order matters: the shared record is first filled from the DOM node, then pushed to the
     * children, so afterwards the record and the editors hold the same parsed values. If parsing
     * throws, the children are never touched and keep their previous contents.
     */
    public void set(Node node) throws ISOException, LanguageException{
        dataIdInfo4dataset.set(node);
        setDataIdInfo4dataset(dataIdInfo4dataset);
    }
    
    /**
     * Method to set language labels
     */
    public void setLanguage() throws LanguageException{
        // Children receive their labels before this panel replaces its own border and tooltip.
        idCitation4originatorNodeComponent.setLanguage();
        idAbsFieldComponent.setLanguage();
        idPurpFieldComponent.setLanguage();
        idPoC4custodianNodeComponent.setLanguage();
        idPoC4pointOfContactNodeComponent.setLanguage();
        descKeys4placeNodeComponent.setLanguage();
        descKeys4parameterNodeComponent.setLanguage();
        descKeys4instrumentNodeComponent.setLanguage();
        descKeys4projectNodeComponent.setLanguage();
        resConstNodeComponent.setLanguage();
        dataLangNodeComponent.setLanguage();
        tpCatNodeComponent.setLanguage();
        dataExt4geoIdNodeComponent.setLanguage();
        dataExt4GeoBndBoxNodeComponent.setLanguage();
        dataExt4tempEle4dateNodeComponent.setLanguage();
        // A label that is empty or only whitespace gives a border with an empty title; any other
        // label becomes the title as returned, untrimmed. Example: a label of three spaces trims
        // to empty and yields a blank title.
        if(!Language.getInstance().getLabel("dataIdInfo4dataset").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataIdInfo4dataset")));
        else setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo", "dataIdInfo4dataset"));
    }
    
    /**
     * Passes the flag to every child first, because JComponent.setEnabled changes only the
     * component it is called on and would leave the child editors editable.
     */
    @Override
    public void setEnabled(boolean enabled){
        idCitation4originatorNodeComponent.setEnabled(enabled);
        idAbsFieldComponent.setEnabled(enabled);
        idPurpFieldComponent.setEnabled(enabled);
        idPoC4custodianNodeComponent.setEnabled(enabled);
        idPoC4pointOfContactNodeComponent.setEnabled(enabled);
        descKeys4placeNodeComponent.setEnabled(enabled);
        descKeys4parameterNodeComponent.setEnabled(enabled);
        descKeys4instrumentNodeComponent.setEnabled(enabled);
        descKeys4projectNodeComponent.setEnabled(enabled);
        resConstNodeComponent.setEnabled(enabled);
        dataLangNodeComponent.setEnabled(enabled);
        tpCatNodeComponent.setEnabled(enabled);
        dataExt4geoIdNodeComponent.setEnabled(enabled);
        dataExt4GeoBndBoxNodeComponent.setEnabled(enabled);
        dataExt4tempEle4dateNodeComponent.setEnabled(enabled);
        // The panel's own flag is set last, after every child has been updated.
        super.setEnabled(enabled);
    }
    
    /**
     * Same pattern as setEnabled: Component.setFocusable affects only this component, so each
     * child is updated explicitly before the panel itself.
     */
    @Override
    public void setFocusable(boolean focusable){
        idCitation4originatorNodeComponent.setFocusable(focusable);
        idAbsFieldComponent.setFocusable(focusable);
        idPurpFieldComponent.setFocusable(focusable);
        idPoC4custodianNodeComponent.setFocusable(focusable);
        idPoC4pointOfContactNodeComponent.setFocusable(focusable);
        descKeys4placeNodeComponent.setFocusable(focusable);
        descKeys4parameterNodeComponent.setFocusable(focusable);
        descKeys4instrumentNodeComponent.setFocusable(focusable);
        descKeys4projectNodeComponent.setFocusable(focusable);
        resConstNodeComponent.setFocusable(focusable);
        dataLangNodeComponent.setFocusable(focusable);
        tpCatNodeComponent.setFocusable(focusable);
        dataExt4geoIdNodeComponent.setFocusable(focusable);
        dataExt4GeoBndBoxNodeComponent.setFocusable(focusable);
        dataExt4tempEle4dateNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
