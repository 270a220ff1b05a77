/*
 * Edits one DataIdInfo4project fragment through a Swing panel that stacks eight child editors, one
 * per part of the fragment, and sizes itself around them. Data flows down through
 * setDataIdInfo4project, setDefaultDataIdInfo4project and set(Node), which parses a DOM node into
 * the panel's own fragment before spreading it to the children. Data flows back up through
 * getDataIdInfo4project, which rebuilds that same fragment from the children. The panel has no
 * layout manager, so validate places every visible child itself. setLanguage, setEnabled,
 * setFocusable and cancelEditing forward to each child, and setLanguage also relabels the panel's
 * own border and tooltip.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataIdInfo4project;

public class DataIdInfo4projectNodeComponent extends javax.swing.JPanel {

    /**
     * The eight child editors are assigned only in initComponents, so the getters below return the
     * same instances for the panel's whole life. The vertical order on screen comes from validate,
     * not from the order of the add calls.
     */
    private IdCitationNodeComponent idCitationNodeComponent=null;
    private IdAbsFieldComponent idAbsFieldComponent=null;
    private DescKeys4placeNodeComponent descKeys4placeNodeComponent=null;
    private DescKeys4parameterP081NodeComponent descKeys4parameterP081NodeComponent=null;
    private DataLangNodeComponent dataLangNodeComponent=null;
    private TpCatNodeComponent tpCatNodeComponent=null;
    private DataExt4geoIdNodeComponent dataExt4geoIdNodeComponent=null;
    private DataExt4tempEleNodeComponent dataExt4tempEleNodeComponent=null;
    /**
     * The panel owns a single fragment. getDataIdInfo4project clears, refills and returns it, and
     * set(Node) parses into it, so every caller gets this same object. A value returned earlier
     * changes on the next call to either method.
     */
    private DataIdInfo4project dataIdInfo4project=null;

    public DataIdInfo4projectNodeComponent(){
        // validate reads every child field, so it must run after initComponents. It sizes the
        // panel from whatever sizes the children already have.
        initComponents();
        validate();
    }

    private void initComponents() {
        idCitationNodeComponent=new IdCitationNodeComponent();
        idAbsFieldComponent=new IdAbsFieldComponent();
        descKeys4placeNodeComponent=new DescKeys4placeNodeComponent();
        descKeys4parameterP081NodeComponent=new DescKeys4parameterP081NodeComponent();
        dataLangNodeComponent=new DataLangNodeComponent();
        tpCatNodeComponent=new TpCatNodeComponent();
        dataExt4geoIdNodeComponent=new DataExt4geoIdNodeComponent();
        dataExt4tempEleNodeComponent=new DataExt4tempEleNodeComponent();
        // These are the initial raw title and tooltip; setLanguage replaces both with localized
        // text.
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("dataIdInfo"));
        this.setToolTipText("dataIdInfo");
        // With a null layout, child positions come only from the setLocation calls in validate and
        // the panel size only from its setSize. A newly added child must also be placed in
        // validate, or it stays at its default bounds.
        this.setLayout(null);
        this.add(idCitationNodeComponent);
        this.add(idAbsFieldComponent);
        this.add(descKeys4placeNodeComponent);
        this.add(descKeys4parameterP081NodeComponent);
        this.add(dataLangNodeComponent);
        this.add(tpCatNodeComponent);
        this.add(dataExt4geoIdNodeComponent);
        this.add(dataExt4tempEleNodeComponent);
        // The fragment is created here so that getDataIdInfo4project and set never work on null.
        dataIdInfo4project=new DataIdInfo4project();
    }

    /**
     * Stacks the visible children top to bottom at a fixed left inset and sizes the panel to fit.
     * It reads each child's current size, so children must already be sized. Example with only the
     * citation child visible at 100x50: y starts at 20 and x at 8, the child goes to (8,23), w
     * becomes 108 and y becomes 73, so the panel ends 116 wide and 81 tall.
     */
    public void validate() {
        int x=0;
        int y=0;
        int w=0;
        int h=0;

        int ys=3; // gap Y
        int xs=4; // gap X
//--------------------------------------------------------
// places the components

        y+=20;
        // The 20 pixels added to y and the 8-pixel x inset are the top and left margins inside the
        // border. Every child shares this x.
        x+=(2*xs);
        // A hidden child is skipped entirely and takes neither a gap nor height. Each visible
        // child adds a 3-pixel gap above itself, and w keeps the widest right edge seen so far.
        if(idCitationNodeComponent.isVisible()) {
            y+=ys;
            idCitationNodeComponent.setLocation(x,y);
            if(x+idCitationNodeComponent.getWidth()>w) w=x+idCitationNodeComponent.getWidth();
            y+=idCitationNodeComponent.getHeight();
        }
        if(idAbsFieldComponent.isVisible()) {
            y+=ys;
            idAbsFieldComponent.setLocation(x,y);
            if(x+idAbsFieldComponent.getWidth()>w) w=x+idAbsFieldComponent.getWidth();
            y+=idAbsFieldComponent.getHeight();
        }
        if(descKeys4placeNodeComponent.isVisible()) {
            y+=ys;
            descKeys4placeNodeComponent.setLocation(x,y);
            if(x+descKeys4placeNodeComponent.getWidth()>w) w=x+descKeys4placeNodeComponent.getWidth();
            y+=descKeys4placeNodeComponent.getHeight();
        }
        if(descKeys4parameterP081NodeComponent.isVisible()) {
            y+=ys;
            descKeys4parameterP081NodeComponent.setLocation(x,y);
            if(x+descKeys4parameterP081NodeComponent.getWidth()>w) w=x+descKeys4parameterP081NodeComponent.getWidth();
            y+=descKeys4parameterP081NodeComponent.getHeight();
        }
        if(dataLangNodeComponent.isVisible()) {
            y+=ys;
            dataLangNodeComponent.setLocation(x,y);
            if(x+dataLangNodeComponent.getWidth()>w) w=x+dataLangNodeComponent.getWidth();
            y+=dataLangNodeComponent.getHeight();
        }
        if(tpCatNodeComponent.isVisible()) {
            y+=ys;
            tpCatNodeComponent.setLocation(x,y);
            if(x+tpCatNodeComponent.getWidth()>w) w=x+tpCatNodeComponent.getWidth();
            y+=tpCatNodeComponent.getHeight();
        }
        if(dataExt4geoIdNodeComponent.isVisible()) {
            y+=ys;
            dataExt4geoIdNodeComponent.setLocation(x,y);
            if(x+dataExt4geoIdNodeComponent.getWidth()>w) w=x+dataExt4geoIdNodeComponent.getWidth();
            y+=dataExt4geoIdNodeComponent.getHeight();
        }
        if(dataExt4tempEleNodeComponent.isVisible()) {
            y+=ys;
            dataExt4tempEleNodeComponent.setLocation(x,y);
            if(x+dataExt4tempEleNodeComponent.getWidth()>w) w=x+dataExt4tempEleNodeComponent.getWidth();
            y+=dataExt4tempEleNodeComponent.getHeight();
        }

        // The right margin matches the left inset, and the height adds two vertical gaps plus 2
        // pixels below the last child. With no child visible, the panel is 8 wide and 28 tall.
        w+=(2*xs);
        h=y+(2*ys)+2;
        this.setSize(new java.awt.Dimension(w,h));
        super.validate();
    }

    /**
     * Rebuilds the shared fragment from scratch, clearing it first so nothing from an earlier set
     * or get survives. Each part is then read from its child editor. A checked exception from any
     * child propagates unchanged and leaves the fragment only partly filled.
     */
    public DataIdInfo4project getDataIdInfo4project() throws ISOException,LanguageException {
        dataIdInfo4project.clear();

        dataIdInfo4project.setIdCitation(this.getIdCitationNodeComponent().getIdCitation());
        dataIdInfo4project.setIdAbs(this.getIdAbsFieldComponent().getIdAbs());
        dataIdInfo4project.setDescKeys4place(this.getDescKeys4placeNodeComponent().getDescKeys4place());
        dataIdInfo4project.setDescKeys4parameterP081(this.getDescKeys4parameterP081NodeComponent().getDescKeys4parameterP081());
        dataIdInfo4project.setDataLang(this.getDataLangNodeComponent().getDataLang());
        dataIdInfo4project.setTpCat(this.getTpCatNodeComponent().getTpCat());
        dataIdInfo4project.setDataExt4geoId(this.getDataExt4geoIdNodeComponent().getDataExt4geoId());
        dataIdInfo4project.setDataExt4tempEle(this.getDataExt4tempEleNodeComponent().getDataExt4tempEle());
        return dataIdInfo4project;
    }

    /**
     * Loads every child from the given fragment. A null fragment or a null part sends null to the
     * matching child, so calling this with null passes null to all eight editors.
     * setDefaultDataIdInfo4project handles missing parts differently.
     */
    public void setDataIdInfo4project(DataIdInfo4project dataIdInfo4project) throws ISOException,LanguageException {
        if(dataIdInfo4project!=null && dataIdInfo4project.getIdCitation()!=null) {
            this.getIdCitationNodeComponent().setIdCitation(dataIdInfo4project.getIdCitation());
        }
        else {
            this.getIdCitationNodeComponent().setIdCitation(null);
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getIdAbs()!=null) {
            this.getIdAbsFieldComponent().setIdAbs(dataIdInfo4project.getIdAbs());
        }
        else {
            this.getIdAbsFieldComponent().setIdAbs(null);
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDescKeys4place()!=null) {
            this.getDescKeys4placeNodeComponent().setDescKeys4place(dataIdInfo4project.getDescKeys4place());
        }
        else {
            this.getDescKeys4placeNodeComponent().setDescKeys4place(null);
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDescKeys4parameterP081()!=null) {
            this.getDescKeys4parameterP081NodeComponent().setDescKeys4parameterP081(dataIdInfo4project.getDescKeys4parameterP081());
        }
        else {
            this.getDescKeys4parameterP081NodeComponent().setDescKeys4parameterP081(null);
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDataLang()!=null) {
            this.getDataLangNodeComponent().setDataLang(dataIdInfo4project.getDataLang());
        }
        else {
            this.getDataLangNodeComponent().setDataLang(null);
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getTpCat()!=null) {
            this.getTpCatNodeComponent().setTpCat(dataIdInfo4project.getTpCat());
        }
        else {
            this.getTpCatNodeComponent().setTpCat(null);
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDataExt4geoId()!=null) {
            this.getDataExt4geoIdNodeComponent().setDataExt4geoId(dataIdInfo4project.getDataExt4geoId());
        }
        else {
            this.getDataExt4geoIdNodeComponent().setDataExt4geoId(null);
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDataExt4tempEle()!=null) {
            this.getDataExt4tempEleNodeComponent().setDataExt4tempEle(dataIdInfo4project.getDataExt4tempEle());
        }
        else {
            this.getDataExt4tempEleNodeComponent().setDataExt4tempEle(null);
        }
    }

    /**
     * Unlike setDataIdInfo4project, a null fragment or a null part is skipped rather than passed
     * on. Only the supplied parts reach the children's setDefault methods, and the other children
     * are not touched.
     */
    public void setDefaultDataIdInfo4project(DataIdInfo4project dataIdInfo4project) throws ISOException,LanguageException {
        if(dataIdInfo4project!=null && dataIdInfo4project.getIdCitation()!=null) {
            this.getIdCitationNodeComponent().setDefaultIdCitation(dataIdInfo4project.getIdCitation());
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getIdAbs()!=null) {
            this.getIdAbsFieldComponent().setDefaultIdAbs(dataIdInfo4project.getIdAbs());
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDescKeys4place()!=null) {
            this.getDescKeys4placeNodeComponent().setDefaultDescKeys4place(dataIdInfo4project.getDescKeys4place());
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDescKeys4parameterP081()!=null) {
            this.getDescKeys4parameterP081NodeComponent().setDefaultDescKeys4parameterP081(dataIdInfo4project.getDescKeys4parameterP081());
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDataLang()!=null) {
            this.getDataLangNodeComponent().setDefaultDataLang(dataIdInfo4project.getDataLang());
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getTpCat()!=null) {
            this.getTpCatNodeComponent().setDefaultTpCat(dataIdInfo4project.getTpCat());
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDataExt4geoId()!=null) {
            this.getDataExt4geoIdNodeComponent().setDefaultDataExt4geoId(dataIdInfo4project.getDataExt4geoId());
        }
        if(dataIdInfo4project!=null && dataIdInfo4project.getDataExt4tempEle()!=null) {
            this.getDataExt4tempEleNodeComponent().setDefaultDataExt4tempEle(dataIdInfo4project.getDataExt4tempEle());
        }
    }

    /**
     * Forwards cancelEditing to all eight children; the panel holds no editing state of its own.
     */
    public void cancelEditing() {
        idCitationNodeComponent.cancelEditing();
        idAbsFieldComponent.cancelEditing();
        descKeys4placeNodeComponent.cancelEditing();
        descKeys4parameterP081NodeComponent.cancelEditing();
        dataLangNodeComponent.cancelEditing();
        tpCatNodeComponent.cancelEditing();
        dataExt4geoIdNodeComponent.cancelEditing();
        dataExt4tempEleNodeComponent.cancelEditing();
    }

    public IdCitationNodeComponent getIdCitationNodeComponent() {
        return idCitationNodeComponent;
    }

    public IdAbsFieldComponent getIdAbsFieldComponent() {
        return idAbsFieldComponent;
    }

    public DescKeys4placeNodeComponent getDescKeys4placeNodeComponent() {
        return descKeys4placeNodeComponent;
    }

    public DescKeys4parameterP081NodeComponent getDescKeys4parameterP081NodeComponent() {
        return descKeys4parameterP081NodeComponent;
    }

    public DataLangNodeComponent getDataLangNodeComponent() {
        return dataLangNodeComponent;
    }

    public TpCatNodeComponent getTpCatNodeComponent() {
        return tpCatNodeComponent;
    }

    public DataExt4geoIdNodeComponent getDataExt4geoIdNodeComponent() {
        return dataExt4geoIdNodeComponent;
    }

    public DataExt4tempEleNodeComponent getDataExt4tempEleNodeComponent() {
        return dataExt4tempEleNodeComponent;
    }

    /**
     * Parses the node into the panel's own fragment and then pushes that fragment to the children.
     * A fragment returned by an earlier getDataIdInfo4project call is the same object and is
     * therefore affected too.
     */
    public void set(org.w3c.dom.Node node) throws ISOException,LanguageException {
        dataIdInfo4project.set(node);
        this.setDataIdInfo4project(dataIdInfo4project);
    }

    /**
     * Relabels the children first, then the border. A blank or whitespace-only label for
     * dataIdInfo4project still gives a titled border, but with an empty title rather than the
     * initial dataIdInfo caption.
     */
    public void setLanguage() throws LanguageException {
        idCitationNodeComponent.setLanguage();
        idAbsFieldComponent.setLanguage();
        descKeys4placeNodeComponent.setLanguage();
        descKeys4parameterP081NodeComponent.setLanguage();
        dataLangNodeComponent.setLanguage();
        tpCatNodeComponent.setLanguage();
        dataExt4geoIdNodeComponent.setLanguage();
        dataExt4tempEleNodeComponent.setLanguage();

        if(!Language.getInstance().getLabel("dataIdInfo4project"). trim().isEmpty())
            setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataIdInfo4project")));
        else
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo","dataIdInfo4project"));

    }

    /**
     * The children are switched before the panel itself. JPanel.setEnabled does not change child
     * components, which is why each one is set here.
     */
    public void setEnabled(boolean enabled) {
        idCitationNodeComponent.setEnabled(enabled);
        idAbsFieldComponent.setEnabled(enabled);
        descKeys4placeNodeComponent.setEnabled(enabled);
        descKeys4parameterP081NodeComponent.setEnabled(enabled);
        dataLangNodeComponent.setEnabled(enabled);
        tpCatNodeComponent.setEnabled(enabled);
        dataExt4geoIdNodeComponent.setEnabled(enabled);
        dataExt4tempEleNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Propagates focusability to every child and then to the panel, in the same way as setEnabled.
     */
    public void setFocusable(boolean focusable) {
        idCitationNodeComponent.setFocusable(focusable);
        idAbsFieldComponent.setFocusable(focusable);
        descKeys4placeNodeComponent.setFocusable(focusable);
        descKeys4parameterP081NodeComponent.setFocusable(focusable);
        dataLangNodeComponent.setFocusable(focusable);
        tpCatNodeComponent.setFocusable(focusable);
        dataExt4geoIdNodeComponent.setFocusable(focusable);
        dataExt4tempEleNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
