/*
 * Provides a Swing editor panel for one DataIdInfo4dataset4vertEle metadata fragment by stacking
 * sixteen child editor panels, one for each sub-element of the fragment, in a single column with
 * manual positioning. Data enters through set(Node), which parses an XML DOM node into a single
 * reused fragment, or through setDataIdInfo4dataset4vertEle; both hand each sub-value to its child
 * panel. Data leaves through getDataIdInfo4dataset4vertEle, which clears that same fragment
 * instance and refills it from the children. The panel uses no layout manager, so validate()
 * computes every child position and the panel's own size from the children's current sizes, and it
 * must run again whenever a child's size or visibility changes. Language, enabled state,
 * focusability and edit cancellation are forwarded to every child in the same fixed order.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataIdInfo4dataset4vertEle;

import org.w3c.dom.Node;

/**
 * Composite panel that owns one child editor per sub-element, plus one fragment object shared by
 * the reading and writing methods.
 */
public class DataIdInfo4dataset4vertEleNodeComponent extends JPanel {
    /**
     * Child editor fields are created in initComponents and never reassigned, so the getters below
     * always return the same instances that validate() positions.
     */
    private IdCitation4originatorNodeComponent idCitation4originatorNodeComponent = null;
    private IdAbsFieldComponent idAbsFieldComponent = null;
    private IdPoC4custodianNodeComponent idPoC4custodianNodeComponent = null;
    private DescKeys4parameterNodeComponent descKeys4parameterNodeComponent = null;
    private DescKeys4instrumentNodeComponent descKeys4instrumentNodeComponent = null;
    private DescKeys4platform_classNodeComponent descKeys4platform_classNodeComponent = null;
    private DescKeys4projectNodeComponent descKeys4projectNodeComponent = null;
    private ResConstNodeComponent resConstNodeComponent = null;
    private AggrInfo4campaignNodeComponent aggrInfo4campaignNodeComponent = null;
    private AggrInfo4operationNodeComponent aggrInfo4operationNodeComponent = null;
    private DataScaleNodeComponent dataScaleNodeComponent = null;
    private DataLangNodeComponent dataLangNodeComponent = null;
    private TpCatNodeComponent tpCatNodeComponent = null;
    private DataExt4GmlNodeComponent dataExt4GmlNodeComponent = null;
    private DataExt4tempEleNodeComponent dataExt4tempEleNodeComponent = null;
    private DataExt4vertEleNodeComponent dataExt4vertEleNodeComponent = null;
    /**
     * Single fragment reused by getDataIdInfo4dataset4vertEle and set(Node), so every result the
     * getter returns is this same object, and later calls overwrite its contents.
     */
    private DataIdInfo4dataset4vertEle dataIdInfo4dataset4vertEle = null;   

    /**
     * Children are created before validate() runs, because validate() reads their visibility and
     * sizes; with a null layout, skipping that call would leave the panel at zero size.
     */
    public DataIdInfo4dataset4vertEleNodeComponent() {
        super();
        initComponents();
        validate();
    }

    /**
     * Builds the children, attaches them and sets the panel chrome. The order of the add calls
     * sets only the child order inside the container; the on-screen top-to-bottom order comes from
     * the sequence of blocks in validate().
     */
    private void initComponents() {
        idCitation4originatorNodeComponent = new IdCitation4originatorNodeComponent();
        idAbsFieldComponent = new IdAbsFieldComponent();
        idPoC4custodianNodeComponent = new IdPoC4custodianNodeComponent();
        descKeys4parameterNodeComponent = new DescKeys4parameterNodeComponent();
        descKeys4instrumentNodeComponent = new DescKeys4instrumentNodeComponent();
        descKeys4platform_classNodeComponent = new DescKeys4platform_classNodeComponent();
        descKeys4projectNodeComponent = new DescKeys4projectNodeComponent();
        resConstNodeComponent = new ResConstNodeComponent();
        aggrInfo4campaignNodeComponent = new AggrInfo4campaignNodeComponent();
        aggrInfo4operationNodeComponent = new AggrInfo4operationNodeComponent();
        dataScaleNodeComponent = new DataScaleNodeComponent();
        dataLangNodeComponent = new DataLangNodeComponent();
        tpCatNodeComponent = new TpCatNodeComponent();
        dataExt4GmlNodeComponent = new DataExt4GmlNodeComponent();
        dataExt4tempEleNodeComponent = new DataExt4tempEleNodeComponent();
        dataExt4vertEleNodeComponent = new DataExt4vertEleNodeComponent();

        // The title and tooltip here are initial placeholders; setLanguage() replaces them with
        // text looked up from the language labels.
        setBorder(BorderFactory.createTitledBorder("dataIdInfo"));
        setToolTipText("dataIdInfo");
        // A null layout means child positions come only from the setLocation calls in validate(),
        // while each child keeps whatever size it already has.
        setLayout(null);
        add(idCitation4originatorNodeComponent);
        add(idAbsFieldComponent);
        add(idPoC4custodianNodeComponent);
        add(descKeys4parameterNodeComponent);
        add(descKeys4instrumentNodeComponent);
        add(descKeys4platform_classNodeComponent);
        add(descKeys4projectNodeComponent);
        add(resConstNodeComponent);
        add(aggrInfo4campaignNodeComponent);
        add(aggrInfo4operationNodeComponent);
        add(dataScaleNodeComponent);
        add(dataLangNodeComponent);
        add(tpCatNodeComponent);
        add(dataExt4GmlNodeComponent);
        add(dataExt4tempEleNodeComponent);
        add(dataExt4vertEleNodeComponent);
        
        // The fragment is created after the children, once per panel, and is never replaced.
        dataIdInfo4dataset4vertEle = new DataIdInfo4dataset4vertEle();
    }

    /**
     * Overrides Container.validate to stack the visible children at a fixed left indent, each
     * followed by a gap, and to size the panel around them. For example, two visible children of
     * 200x50 and 150x30 are placed at y=23 and y=76; y ends at 106, so the panel becomes 216x114.
     * A hidden child takes no space and adds no gap.
     */
    public void validate() {
        // Layout the components
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        // ys is the vertical gap placed before each visible child, and xs is the unit for the left
        // and right margins.
        int ys = 3;
        int xs = 4;

        // The column starts 20 pixels down, which leaves room for the titled border's caption
        // above the first child.
        y += 20;
        // Every child shares the same left edge, x = 8.
        x += 2 * xs;

        // This pattern repeats for each child: add the gap, place the child, widen w if the
        // child's right edge (its width plus x) goes past it, then move y past the child's current
        // height. Sizes are read at the moment of the call, so a child that resizes later overlaps
        // or leaves a hole until validate() runs again.
        if(idCitation4originatorNodeComponent.isVisible()) {
            y += ys;
            idCitation4originatorNodeComponent.setLocation(x,y);
            if(idCitation4originatorNodeComponent.getWidth()+x > w)
                w = idCitation4originatorNodeComponent.getWidth() + x;

            y += idCitation4originatorNodeComponent.getHeight();
        }

        // A child whose getHeight() is still 0 takes up only the 3-pixel gap, so the next child is
        // drawn right beneath it.
        if(idAbsFieldComponent.isVisible()) {
            y += ys;
            idAbsFieldComponent.setLocation(x,y);
            if(idAbsFieldComponent.getWidth()+x > w)
                w = idAbsFieldComponent.getWidth() + x;
            y += idAbsFieldComponent.getHeight();
        }

        // The width check keeps w as the largest right edge seen so far, so the panel ends up as
        // wide as its widest visible child, not its last one.
        if(idPoC4custodianNodeComponent.isVisible()) {
            y += ys;
            idPoC4custodianNodeComponent.setLocation(x,y);
            
            if(idPoC4custodianNodeComponent.getWidth() + x > w)
                w = idPoC4custodianNodeComponent.getWidth() + x;
            
            y += idPoC4custodianNodeComponent.getHeight();
        }

        // The four keyword panels are placed one after another. To move or add a child, reorder or
        // insert its block here; the add order in initComponents does not affect placement.
        if(descKeys4parameterNodeComponent.isVisible()) {
            y += ys;
            descKeys4parameterNodeComponent.setLocation(x,y);
            
            if(descKeys4parameterNodeComponent.getWidth() + x > w)
                w = descKeys4parameterNodeComponent.getWidth() + x;
            
            y += descKeys4parameterNodeComponent.getHeight();
        }
        
        if(descKeys4instrumentNodeComponent.isVisible()) {
            y += ys;
            descKeys4instrumentNodeComponent.setLocation(x,y);
            
            if(descKeys4instrumentNodeComponent.getWidth() + x > w)
                w = descKeys4instrumentNodeComponent.getWidth() + x;

            y += descKeys4instrumentNodeComponent.getHeight();
        }
        
        if(descKeys4platform_classNodeComponent.isVisible()) {
            y += ys;
            descKeys4platform_classNodeComponent.setLocation(x,y);
            
            if(descKeys4platform_classNodeComponent.getWidth() + x > w)
                w = descKeys4platform_classNodeComponent.getWidth() + x;

            y += descKeys4platform_classNodeComponent.getHeight();
        }
        
        if(descKeys4projectNodeComponent.isVisible()) {
            y += ys;
            descKeys4projectNodeComponent.setLocation(x,y);
            
            if(descKeys4projectNodeComponent.getWidth() + x > w)
                w = descKeys4projectNodeComponent.getWidth() + x;

            y += descKeys4projectNodeComponent.getHeight();
        }
        
        // Each block checks visibility on its own, so hiding a child through its getter and
        // calling validate() closes the gap it leaves.
        if(resConstNodeComponent.isVisible()) {
            y += ys;
            resConstNodeComponent.setLocation(x,y);
            
            if(resConstNodeComponent.getWidth() + x > w)
                w = resConstNodeComponent.getWidth() + x;

            y += resConstNodeComponent.getHeight();
        }
        
        // The two aggregate-information panels follow the constraints panel, and the same stacking
        // rule applies to them.
        if(aggrInfo4campaignNodeComponent.isVisible()) {
            y += ys;
            aggrInfo4campaignNodeComponent.setLocation(x,y);
        
            if(aggrInfo4campaignNodeComponent.getWidth() + x > w)
                w = aggrInfo4campaignNodeComponent.getWidth() + x;
        
            y += aggrInfo4campaignNodeComponent.getHeight();
        }
        
        if(aggrInfo4operationNodeComponent.isVisible()) {
            y += ys;
            aggrInfo4operationNodeComponent.setLocation(x,y);
        
            if(aggrInfo4operationNodeComponent.getWidth() + x > w)
                w = aggrInfo4operationNodeComponent.getWidth() + x;
        
            y += aggrInfo4operationNodeComponent.getHeight();
        }
        
        if(dataScaleNodeComponent.isVisible()) {
            y += ys;
            dataScaleNodeComponent.setLocation(x,y);
        
            if(dataScaleNodeComponent.getWidth() + x > w)
                w = dataScaleNodeComponent.getWidth() + x;
        
            y += dataScaleNodeComponent.getHeight();
        }
        
        if(dataLangNodeComponent.isVisible()) {
            y += ys;
            dataLangNodeComponent.setLocation(x,y);
        
            if(dataLangNodeComponent.getWidth() + x > w)
                w = dataLangNodeComponent.getWidth() + x;
        
            y += dataLangNodeComponent.getHeight();
        }
        
        if(tpCatNodeComponent.isVisible()) {
            y += ys;
            tpCatNodeComponent.setLocation(x,y);
        
            if(tpCatNodeComponent.getWidth() + x > w)
                w = tpCatNodeComponent.getWidth() + x;
        
            y += tpCatNodeComponent.getHeight();
        }
        
        // The three extent panels are placed last, so they always sit at the bottom of the column.
        if(dataExt4GmlNodeComponent.isVisible()) {
            y += ys;
            dataExt4GmlNodeComponent.setLocation(x,y);
        
            if(dataExt4GmlNodeComponent.getWidth() + x > w)
                w = dataExt4GmlNodeComponent.getWidth() + x;
        
            y += dataExt4GmlNodeComponent.getHeight();
        }
        
        if(dataExt4tempEleNodeComponent.isVisible()) {
            y += ys;
            dataExt4tempEleNodeComponent.setLocation(x,y);
        
            if(dataExt4tempEleNodeComponent.getWidth() + x > w)
                w = dataExt4tempEleNodeComponent.getWidth() + x;
        
            y += dataExt4tempEleNodeComponent.getHeight();
        }
        
        if(dataExt4vertEleNodeComponent.isVisible()) {
            y += ys;
            dataExt4vertEleNodeComponent.setLocation(x,y);
        
            if(dataExt4vertEleNodeComponent.getWidth() + x > w)
                w = dataExt4vertEleNodeComponent.getWidth() + x;
        
            y += dataExt4vertEleNodeComponent.getHeight();
        }
        
        // Adds a right margin equal to the left indent. If no child is visible, w stays 0 and
        // becomes 8.
        w += 2 * xs;
        // Bottom padding is 2*ys+2 = 8 pixels past the last child; with no visible child the
        // height is 20+8 = 28.
        h = y + (2* ys) + 2;
        // The size is applied directly with setSize, so it only holds while the parent does not
        // reassign bounds through its own layout manager.
        setSize(new Dimension(w,h));
        // Runs Container validation only after every child has its new location and the panel has
        // its new size.
        super.validate();
    }

    /**
     * Empties the shared fragment, then copies each child's current value into it in a fixed
     * order. If a child getter throws, the exception stops the copy, and the fragment is left
     * cleared with only the earlier fields filled in.
     */
    public DataIdInfo4dataset4vertEle getDataIdInfo4dataset4vertEle() throws ISOException, LanguageException {
        // Clearing first keeps values from an earlier call out of the result, since the same
        // fragment object is reused.
        dataIdInfo4dataset4vertEle.clear();
        dataIdInfo4dataset4vertEle.setIdCitation4originator(getIdCitation4originatorNodeComponent().getIdCitation4originator());
        dataIdInfo4dataset4vertEle.setIdAbs(getIdAbsFieldComponent().getIdAbs());
        dataIdInfo4dataset4vertEle.setIdPoC4custodian(getIdPoC4custodianNodeComponent().getIdPoC4custodian());
        dataIdInfo4dataset4vertEle.setDescKeys4parameter(getDescKeys4parameterNodeComponent().getDescKeys4parameter());
        dataIdInfo4dataset4vertEle.setDescKeys4instrument(getDescKeys4instrumentNodeComponent().getDescKeys4instrument());
        dataIdInfo4dataset4vertEle.setDescKeys4platform_class(getDescKeys4platform_classNodeComponent().getDescKeys4platform_class());
        dataIdInfo4dataset4vertEle.setDescKeys4project(getDescKeys4projectNodeComponent().getDescKeys4project());
        dataIdInfo4dataset4vertEle.setResConst(getResConstNodeComponent().getResConst());
        dataIdInfo4dataset4vertEle.setAggrInfo4campaign(getAggrInfo4campaignNodeComponent().getAggrInfo4campaign());
        dataIdInfo4dataset4vertEle.setAggrInfo4operation(getAggrInfo4operationNodeComponent().getAggrInfo4operation());
        dataIdInfo4dataset4vertEle.setDataScale(getDataScaleNodeComponent().getDataScale());
        dataIdInfo4dataset4vertEle.setDataLang(getDataLangNodeComponent().getDataLang());
        dataIdInfo4dataset4vertEle.setTpCat(getTpCatNodeComponent().getTpCat());
        dataIdInfo4dataset4vertEle.setDataExt4Gml(getDataExt4GmlNodeComponent().getDataExt4Gml());
        dataIdInfo4dataset4vertEle.setDataExt4tempEle(getDataExt4tempEleNodeComponent().getDataExt4tempEle());
        dataIdInfo4dataset4vertEle.setDataExt4vertEle(getDataExt4vertEleNodeComponent().getDataExt4vertEle());
       
        // Returns the shared instance itself, so a caller that keeps it sees it change on the next
        // get or set(Node) call.
        return dataIdInfo4dataset4vertEle;
    }

    /**
     * Pushes every sub-value of the argument into its child. A missing sub-value, or a null
     * argument, sends null to that child. Every child is set on each call, so no value from an
     * earlier fragment stays on screen.
     */
    public void setDataIdInfo4dataset4vertEle(DataIdInfo4dataset4vertEle dataIdInfo4dataset4vertEle) throws ISOException, LanguageException {
        // This null check on the whole argument repeats in every branch, so a null argument passes
        // null to all sixteen children instead of throwing.
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getIdCitation4originator()!=null)
            getIdCitation4originatorNodeComponent().setIdCitation4originator(dataIdInfo4dataset4vertEle.getIdCitation4originator());
        else
            getIdCitation4originatorNodeComponent().setIdCitation4originator(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getIdAbs()!=null)
            getIdAbsFieldComponent().setIdAbs(dataIdInfo4dataset4vertEle.getIdAbs());
        else
            getIdAbsFieldComponent().setIdAbs(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getIdPoC4custodian()!=null)
            getIdPoC4custodianNodeComponent().setIdPoC4custodian(dataIdInfo4dataset4vertEle.getIdPoC4custodian());
        else
            getIdPoC4custodianNodeComponent().setIdPoC4custodian(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDescKeys4parameter()!=null)
            getDescKeys4parameterNodeComponent().setDescKeys4parameter(dataIdInfo4dataset4vertEle.getDescKeys4parameter());
        else
            getDescKeys4parameterNodeComponent().setDescKeys4parameter(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDescKeys4instrument()!=null)
            getDescKeys4instrumentNodeComponent().setDescKeys4instrument(dataIdInfo4dataset4vertEle.getDescKeys4instrument());
        else
            getDescKeys4instrumentNodeComponent().setDescKeys4instrument(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDescKeys4platform_class()!=null)
            getDescKeys4platform_classNodeComponent().setDescKeys4platform_class(dataIdInfo4dataset4vertEle.getDescKeys4platform_class());
        else
            getDescKeys4platform_classNodeComponent().setDescKeys4platform_class(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDescKeys4project()!=null)
            getDescKeys4projectNodeComponent().setDescKeys4project(dataIdInfo4dataset4vertEle.getDescKeys4project());
        else
            getDescKeys4projectNodeComponent().setDescKeys4project(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getResConst()!=null)
            getResConstNodeComponent().setResConst(dataIdInfo4dataset4vertEle.getResConst());
        else
            getResConstNodeComponent().setResConst(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getAggrInfo4campaign()!=null)
            getAggrInfo4campaignNodeComponent().setAggrInfo4campaign(dataIdInfo4dataset4vertEle.getAggrInfo4campaign());
        else
            getAggrInfo4campaignNodeComponent().setAggrInfo4campaign(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getAggrInfo4operation()!=null)
            getAggrInfo4operationNodeComponent().setAggrInfo4operation(dataIdInfo4dataset4vertEle.getAggrInfo4operation());
        else
            getAggrInfo4operationNodeComponent().setAggrInfo4operation(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataScale()!=null)
            getDataScaleNodeComponent().setDataScale(dataIdInfo4dataset4vertEle.getDataScale());
        else
            getDataScaleNodeComponent().setDataScale(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataLang()!=null)
            getDataLangNodeComponent().setDataLang(dataIdInfo4dataset4vertEle.getDataLang());
        else
            getDataLangNodeComponent().setDataLang(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getTpCat()!=null)
            getTpCatNodeComponent().setTpCat(dataIdInfo4dataset4vertEle.getTpCat());
        else
            getTpCatNodeComponent().setTpCat(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataExt4Gml()!=null)
            getDataExt4GmlNodeComponent().setDataExt4Gml(dataIdInfo4dataset4vertEle.getDataExt4Gml());
        else
            getDataExt4GmlNodeComponent().setDataExt4Gml(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataExt4tempEle()!=null)
            getDataExt4tempEleNodeComponent().setDataExt4tempEle(dataIdInfo4dataset4vertEle.getDataExt4tempEle());
        else
            getDataExt4tempEleNodeComponent().setDataExt4tempEle(null);
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataExt4vertEle()!=null)
            getDataExt4vertEleNodeComponent().setDataExt4vertEle(dataIdInfo4dataset4vertEle.getDataExt4vertEle());
        else
            getDataExt4vertEleNodeComponent().setDataExt4vertEle(null);
    }

    /**
     * Unlike setDataIdInfo4dataset4vertEle, this calls a child's default setter only when the
     * matching sub-value is present. A null sub-value, or a null argument, leaves that child's
     * existing default unchanged.
     */
    public void setDefaultDataIdInfo4dataset4vertEle(DataIdInfo4dataset4vertEle dataIdInfo4dataset4vertEle) throws ISOException, LanguageException {
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getIdCitation4originator()!=null)
            getIdCitation4originatorNodeComponent().setDefaultIdCitation4originator(dataIdInfo4dataset4vertEle.getIdCitation4originator());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getIdAbs()!=null)
            getIdAbsFieldComponent().setDefaultIdAbs(dataIdInfo4dataset4vertEle.getIdAbs());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getIdPoC4custodian()!=null)
            getIdPoC4custodianNodeComponent().setDefaultIdPoC4custodian(dataIdInfo4dataset4vertEle.getIdPoC4custodian());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDescKeys4parameter()!=null)
            getDescKeys4parameterNodeComponent().setDefaultDescKeys4parameter(dataIdInfo4dataset4vertEle.getDescKeys4parameter());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDescKeys4instrument()!=null)
            getDescKeys4instrumentNodeComponent().setDefaultDescKeys4instrument(dataIdInfo4dataset4vertEle.getDescKeys4instrument());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDescKeys4platform_class()!=null)
            getDescKeys4platform_classNodeComponent().setDefaultDescKeys4platform_class(dataIdInfo4dataset4vertEle.getDescKeys4platform_class());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDescKeys4project()!=null)
            getDescKeys4projectNodeComponent().setDefaultDescKeys4project(dataIdInfo4dataset4vertEle.getDescKeys4project());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getResConst()!=null)
            getResConstNodeComponent().setDefaultResConst(dataIdInfo4dataset4vertEle.getResConst());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getAggrInfo4campaign()!=null)
            getAggrInfo4campaignNodeComponent().setDefaultAggrInfo4campaign(dataIdInfo4dataset4vertEle.getAggrInfo4campaign());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getAggrInfo4operation()!=null)
            getAggrInfo4operationNodeComponent().setDefaultAggrInfo4operation(dataIdInfo4dataset4vertEle.getAggrInfo4operation());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataScale()!=null)
            getDataScaleNodeComponent().setDefaultDataScale(dataIdInfo4dataset4vertEle.getDataScale());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataLang()!=null)
            getDataLangNodeComponent().setDefaultDataLang(dataIdInfo4dataset4vertEle.getDataLang());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getTpCat()!=null)
            getTpCatNodeComponent().setDefaultTpCat(dataIdInfo4dataset4vertEle.getTpCat());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataExt4Gml()!=null)
            getDataExt4GmlNodeComponent().setDefaultDataExt4Gml(dataIdInfo4dataset4vertEle.getDataExt4Gml());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataExt4tempEle()!=null)
            getDataExt4tempEleNodeComponent().setDefaultDataExt4tempEle(dataIdInfo4dataset4vertEle.getDataExt4tempEle());
        if(dataIdInfo4dataset4vertEle!=null && dataIdInfo4dataset4vertEle.getDataExt4vertEle()!=null)
            getDataExt4vertEleNodeComponent().setDefaultDataExt4vertEle(dataIdInfo4dataset4vertEle.getDataExt4vertEle());
    }

    /**
     * Forwards edit cancellation to every child in the same order as the layout, with no change to
     * this panel's own state.
     */
    public void cancelEditing() {
        idCitation4originatorNodeComponent.cancelEditing();
        idAbsFieldComponent.cancelEditing();
        idPoC4custodianNodeComponent.cancelEditing();
        descKeys4parameterNodeComponent.cancelEditing();
        descKeys4instrumentNodeComponent.cancelEditing();
        descKeys4platform_classNodeComponent.cancelEditing();
        descKeys4projectNodeComponent.cancelEditing();
        resConstNodeComponent.cancelEditing();
        aggrInfo4campaignNodeComponent.cancelEditing();
        aggrInfo4operationNodeComponent.cancelEditing();
        dataScaleNodeComponent.cancelEditing();
        dataLangNodeComponent.cancelEditing();
        tpCatNodeComponent.cancelEditing();
        dataExt4GmlNodeComponent.cancelEditing();
        dataExt4tempEleNodeComponent.cancelEditing();
        dataExt4vertEleNodeComponent.cancelEditing();
    }
    /**
     * The child getters let callers change a child's visibility or settings; after a visibility
     * change, validate() must run again to restack the column.
     */
    public IdCitation4originatorNodeComponent getIdCitation4originatorNodeComponent() {
        return idCitation4originatorNodeComponent;
    }

    public IdAbsFieldComponent getIdAbsFieldComponent() {
        return idAbsFieldComponent;
    }

    public IdPoC4custodianNodeComponent getIdPoC4custodianNodeComponent() {
        return idPoC4custodianNodeComponent;
    }

    public DescKeys4parameterNodeComponent getDescKeys4parameterNodeComponent() {
        return descKeys4parameterNodeComponent;
    }

    public DescKeys4instrumentNodeComponent getDescKeys4instrumentNodeComponent() {
        return descKeys4instrumentNodeComponent;
    }

    public DescKeys4platform_classNodeComponent getDescKeys4platform_classNodeComponent() {
        return descKeys4platform_classNodeComponent;
    }

    public DescKeys4projectNodeComponent getDescKeys4projectNodeComponent() {
        return descKeys4projectNodeComponent;
    }

    public ResConstNodeComponent getResConstNodeComponent() {
        return resConstNodeComponent;
    }

    public AggrInfo4campaignNodeComponent getAggrInfo4campaignNodeComponent() {
        return aggrInfo4campaignNodeComponent;
    }

    public AggrInfo4operationNodeComponent getAggrInfo4operationNodeComponent() {
        return aggrInfo4operationNodeComponent;
    }

    public DataScaleNodeComponent getDataScaleNodeComponent() {
        return dataScaleNodeComponent;
    }

    public DataLangNodeComponent getDataLangNodeComponent() {
        return dataLangNodeComponent;
    }

    public TpCatNodeComponent getTpCatNodeComponent() {
        return tpCatNodeComponent;
    }
    public DataExt4GmlNodeComponent getDataExt4GmlNodeComponent() {
        return dataExt4GmlNodeComponent;
    }

    public DataExt4tempEleNodeComponent getDataExt4tempEleNodeComponent() {
        return dataExt4tempEleNodeComponent;
    }
    public DataExt4vertEleNodeComponent getDataExt4vertEleNodeComponent() {
        return dataExt4vertEleNodeComponent;
    }
    /**
     * Loads the DOM node into the shared fragment, then displays it through the full setter, so a
     * fragment returned earlier by the getter is overwritten in place. Exceptions from parsing
     * stop the call before any child is updated.
     */
    public void set(Node node) throws ISOException, LanguageException {
        dataIdInfo4dataset4vertEle.set(node);
        setDataIdInfo4dataset4vertEle(dataIdInfo4dataset4vertEle);
    }

    /**
     * Refreshes each child's labels first, then this panel's own border title and tooltip.
     */
    public void setLanguage() throws LanguageException {
        idCitation4originatorNodeComponent.setLanguage();
        idAbsFieldComponent.setLanguage();
        idPoC4custodianNodeComponent.setLanguage();
        descKeys4parameterNodeComponent.setLanguage();
        descKeys4instrumentNodeComponent.setLanguage();
        descKeys4platform_classNodeComponent.setLanguage();
        descKeys4projectNodeComponent.setLanguage();
        resConstNodeComponent.setLanguage();
        aggrInfo4campaignNodeComponent.setLanguage();
        aggrInfo4operationNodeComponent.setLanguage();
        dataScaleNodeComponent.setLanguage();
        dataLangNodeComponent.setLanguage();
        tpCatNodeComponent.setLanguage();
        dataExt4GmlNodeComponent.setLanguage();
        dataExt4tempEleNodeComponent.setLanguage();
        dataExt4vertEleNodeComponent.setLanguage();

        // The label is trimmed only for this test; a label that is blank after trimming gives an
        // empty title, while any other label is used as returned, untrimmed.
        if(!Language.getInstance().getLabel("dataIdInfo4dataset4vertEle").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataIdInfo4dataset4vertEle")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        // The tooltip lookup takes both "dataIdInfo" and the fragment key, unlike the border
        // title, which uses the fragment key alone.
        setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo","dataIdInfo4dataset4vertEle"));
    }

    /**
     * Component.setEnabled does not reach a container's children, so each child is switched on its
     * own before this panel's own flag.
     */
    public void setEnabled(boolean isEnabled) {
        idCitation4originatorNodeComponent.setEnabled(isEnabled);
        idAbsFieldComponent.setEnabled(isEnabled);
        idPoC4custodianNodeComponent.setEnabled(isEnabled);
        descKeys4parameterNodeComponent.setEnabled(isEnabled);
        descKeys4instrumentNodeComponent.setEnabled(isEnabled);
        descKeys4platform_classNodeComponent.setEnabled(isEnabled);
        descKeys4projectNodeComponent.setEnabled(isEnabled);
        resConstNodeComponent.setEnabled(isEnabled);
        aggrInfo4campaignNodeComponent.setEnabled(isEnabled);
        aggrInfo4operationNodeComponent.setEnabled(isEnabled);
        dataScaleNodeComponent.setEnabled(isEnabled);
        dataLangNodeComponent.setEnabled(isEnabled);
        tpCatNodeComponent.setEnabled(isEnabled);
        dataExt4GmlNodeComponent.setEnabled(isEnabled);
        dataExt4tempEleNodeComponent.setEnabled(isEnabled);
        dataExt4vertEleNodeComponent.setEnabled(isEnabled);
       
        super.setEnabled(isEnabled);
    }

    /**
     * The argument is the focusable flag despite its name. It is applied to each child and then to
     * this panel, mirroring setEnabled.
     */
    public void setFocusable(boolean isEnabled) {
        idCitation4originatorNodeComponent.setFocusable(isEnabled);
        idAbsFieldComponent.setFocusable(isEnabled);
        idPoC4custodianNodeComponent.setFocusable(isEnabled);
        descKeys4parameterNodeComponent.setFocusable(isEnabled);
        descKeys4instrumentNodeComponent.setFocusable(isEnabled);
        descKeys4platform_classNodeComponent.setFocusable(isEnabled);
        descKeys4projectNodeComponent.setFocusable(isEnabled);
        resConstNodeComponent.setFocusable(isEnabled);
        aggrInfo4campaignNodeComponent.setFocusable(isEnabled);
        aggrInfo4operationNodeComponent.setFocusable(isEnabled);
        dataScaleNodeComponent.setFocusable(isEnabled);
        dataLangNodeComponent.setFocusable(isEnabled);
        tpCatNodeComponent.setFocusable(isEnabled);
        dataExt4GmlNodeComponent.setFocusable(isEnabled);
        dataExt4tempEleNodeComponent.setFocusable(isEnabled);
        dataExt4vertEleNodeComponent.setFocusable(isEnabled);
        
        super.setFocusable(isEnabled);
    }
}
