/*
 * Swing panel for editing one DataIdInfo4largerWorkCitation_series fragment, made from fifteen
 * child editor components, one for each part of the fragment. set(Node) parses the XML node into
 * the single fragment instance this panel holds, then setDataIdInfo4largerWorkCitation_series
 * pushes each part into its child. getDataIdInfo4largerWorkCitation_series clears that same
 * instance, refills it from the children and returns it, so parsing and reading share one object.
 * The panel uses absolute positioning, so validate must run after children change size or
 * visibility to stack them and resize the panel. Language, enabled, focusable and cancel-editing
 * calls are passed on to every child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_series;

import org.w3c.dom.Node;

/**
 * Every child field is created once in initComponents and never reassigned, so all of them are
 * non-null after construction and all methods below use them without null checks.
 */
public class DataIdInfo4largerWorkCitation_seriesNodeComponent extends JPanel{

	private IdCitation4largerWorkCitation_seriesNodeComponent idCitation4largerWorkCitation_seriesNodeComponent      = null;
	private IdAbsFieldComponent                               idAbsFieldComponent = null;
	private DescKeys4parameterNodeComponent                   descKeys4parameterNodeComponent = null;
	private DescKeys4parameter_validationNodeComponent        descKeys4parameter_validationNodeComponent = null;
	private DescKeys4depth_categoryNodeComponent              descKeys4depth_categoryNodeComponent = null;
	private DescKeys4instrumentNodeComponent                  descKeys4instrumentNodeComponent = null;
	private AggrInfo4aggrDSIdentOPNodeComponent               aggrInfo4aggrDSIdentOPNodeComponent = null;
	private DataLangNodeComponent                             dataLangNodeComponent = null;
	private TpCatNodeComponent                                tpCatNodeComponent = null;
	private DataScale4minMaxNodeComponent                     dataScale4minMaxNodeComponent = null;
	private DataExt4tempEle4dateNodeComponent                 dataExt4tempEle4dateNodeComponent = null;
	private DataExt4geoIdNodeComponent                        dataExt4geoIdNodeComponent = null;
	private DataExt4GmlNodeComponent                          dataExt4GmlNodeComponent = null;
	private DataExt4observation_depthNodeComponent            dataExt4observation_depthNodeComponent = null;
	private DataExt4instrument_depthNodeComponent             dataExt4instrument_depthNodeComponent = null;
		
	/**
	 * The one fragment object this panel reads into and returns; set(Node) writes into it and
	 * getDataIdInfo4largerWorkCitation_series rebuilds it, so callers holding a returned reference
	 * see later changes.
	 */
	private DataIdInfo4largerWorkCitation_series              dataIdInfo4largerWorkCitation_series = null;
	
	/**
	 * validate is called right after the children exist because the null layout gives the panel no
	 * size of its own; without it the panel keeps a zero size and its children keep their default
	 * location.
	 */
	public DataIdInfo4largerWorkCitation_seriesNodeComponent(){
		initComponents();
		validate();
	}	
	private void initComponents(){
		
		// Creation order here matches the field order, the add order and the order validate stacks
		// the children in, top to bottom.
		idCitation4largerWorkCitation_seriesNodeComponent      = new IdCitation4largerWorkCitation_seriesNodeComponent();
		idAbsFieldComponent = new IdAbsFieldComponent();
		descKeys4parameterNodeComponent = new DescKeys4parameterNodeComponent();
		descKeys4parameter_validationNodeComponent = new DescKeys4parameter_validationNodeComponent();
		descKeys4depth_categoryNodeComponent = new DescKeys4depth_categoryNodeComponent();
		descKeys4instrumentNodeComponent = new DescKeys4instrumentNodeComponent();
		aggrInfo4aggrDSIdentOPNodeComponent = new AggrInfo4aggrDSIdentOPNodeComponent();
		dataLangNodeComponent = new DataLangNodeComponent();
		tpCatNodeComponent = new TpCatNodeComponent();
		dataScale4minMaxNodeComponent = new DataScale4minMaxNodeComponent();
		dataExt4tempEle4dateNodeComponent = new DataExt4tempEle4dateNodeComponent();
		dataExt4geoIdNodeComponent = new DataExt4geoIdNodeComponent();
		dataExt4GmlNodeComponent = new DataExt4GmlNodeComponent();
		dataExt4observation_depthNodeComponent = new DataExt4observation_depthNodeComponent();
		dataExt4instrument_depthNodeComponent = new DataExt4instrument_depthNodeComponent();
				
		// These fixed titles hold only until setLanguage runs, which replaces the border and the
		// tooltip with localized text.
		setBorder(BorderFactory.createTitledBorder("dataIdInfo"));
		setToolTipText("dataIdInfo");
		// With a null layout Swing never moves or resizes the children; validate sets each child's
		// location and relies on the size the child already has.
		setLayout(null);	
				
		// Adding a child makes it part of this container's tree, so it is painted and revalidated
		// by super.validate; the on-screen order comes from validate, not from the add order.
		add(idCitation4largerWorkCitation_seriesNodeComponent);
		add(idAbsFieldComponent);
		add(descKeys4parameterNodeComponent);
		add(descKeys4parameter_validationNodeComponent);
		add(descKeys4depth_categoryNodeComponent);
		add(descKeys4instrumentNodeComponent);
		add(aggrInfo4aggrDSIdentOPNodeComponent);
		add(dataLangNodeComponent);
		add(tpCatNodeComponent);
		add(dataScale4minMaxNodeComponent);
		add(dataExt4tempEle4dateNodeComponent);
		add(dataExt4geoIdNodeComponent);
		add(dataExt4GmlNodeComponent);
		add(dataExt4observation_depthNodeComponent);
		add(dataExt4instrument_depthNodeComponent);
		
		// The fragment is built after the children so that any later set(Node) call has both the
		// parser target and every child ready.
		dataIdInfo4largerWorkCitation_series         = new DataIdInfo4largerWorkCitation_series();
	}
	// Stacks the visible children vertically and sizes the panel to fit them.
	public void validate(){	
		
		// x and y are the running cursor for the next child, w tracks the widest right edge seen
		// so far, and h is only computed at the end.
		int x = 0;
		int y = 0;
		
		int w = 0;
		int h = 0;
		
		// ys is the vertical gap added above each visible child and xs is the horizontal margin;
		// both are also reused for the bottom and right padding.
		int ys = 3;
		int xs = 4;
		
		// The first child starts 20 pixels down, leaving room for the titled border's caption
		// above the stacked children.
		y += 20;
		
		// Every child shares the same left edge of 2 * xs = 8 pixels.
		x += (2 * xs);
		
		// Each block below follows the same pattern: if the child is visible, add the gap, place
		// it at the cursor, widen w if its right edge is past the current maximum, then move y
		// down by its height; hidden children get no gap and no space.
		if(idCitation4largerWorkCitation_seriesNodeComponent.isVisible()){
			
			y += ys;
			idCitation4largerWorkCitation_seriesNodeComponent.setLocation(x, y);		
			// w holds the child's width plus x, so it measures the right edge from the panel's
			// left side, not the child width alone.
			if(idCitation4largerWorkCitation_seriesNodeComponent.getWidth() + x > w){
				w = idCitation4largerWorkCitation_seriesNodeComponent.getWidth() + x;
			}
			// Advancing by the child's current height means a child that has not yet sized itself
			// (height 0) only takes the 3-pixel gap.
			y += idCitation4largerWorkCitation_seriesNodeComponent.getHeight();
		}
		
		if(idAbsFieldComponent.isVisible()){
			
			y += ys;
			idAbsFieldComponent.setLocation(x, y);			
			if(idAbsFieldComponent.getWidth() + x > w){
				w = idAbsFieldComponent.getWidth() + x;
			}
			y += idAbsFieldComponent.getHeight();
		}
		
		if(descKeys4parameterNodeComponent.isVisible()){
			
			y += ys;
			descKeys4parameterNodeComponent.setLocation(x, y);			
			if(descKeys4parameterNodeComponent.getWidth() + x > w){
				w = descKeys4parameterNodeComponent.getWidth() + x;
			}
			y += descKeys4parameterNodeComponent.getHeight();
		}
		
		if(descKeys4parameter_validationNodeComponent.isVisible()){
			
			y += ys;
			descKeys4parameter_validationNodeComponent.setLocation(x, y);			
			if(descKeys4parameter_validationNodeComponent.getWidth() + x > w){
				w = descKeys4parameter_validationNodeComponent.getWidth() + x;
			}
			y += descKeys4parameter_validationNodeComponent.getHeight();
		}
		
		if(descKeys4depth_categoryNodeComponent.isVisible()){
			
			y += ys;
			descKeys4depth_categoryNodeComponent.setLocation(x, y);			
			if(descKeys4depth_categoryNodeComponent.getWidth() + x > w){
				w = descKeys4depth_categoryNodeComponent.getWidth() + x;
			}
			y += descKeys4depth_categoryNodeComponent.getHeight();
		}
		
		if(descKeys4instrumentNodeComponent.isVisible()){
		
			y += ys;
			descKeys4instrumentNodeComponent.setLocation(x, y);			
			if(descKeys4instrumentNodeComponent.getWidth() + x > w){
				w = descKeys4instrumentNodeComponent.getWidth() + x;
			}
			y += descKeys4instrumentNodeComponent.getHeight();
		}
		
		if(aggrInfo4aggrDSIdentOPNodeComponent.isVisible()){
			
			y += ys;
			aggrInfo4aggrDSIdentOPNodeComponent.setLocation(x, y);		
			if(aggrInfo4aggrDSIdentOPNodeComponent.getWidth() + x > w){
				w = aggrInfo4aggrDSIdentOPNodeComponent.getWidth() + x;
			}
			y += aggrInfo4aggrDSIdentOPNodeComponent.getHeight();
		}
	
		if(dataLangNodeComponent.isVisible()){
			
			y += ys;
			dataLangNodeComponent.setLocation(x, y);		
			if(dataLangNodeComponent.getWidth() + x > w){
				w = dataLangNodeComponent.getWidth() + x;
			}
			y += dataLangNodeComponent.getHeight();
		}
			
		if(tpCatNodeComponent.isVisible()){
			
			y += ys;
			tpCatNodeComponent.setLocation(x, y);		
			if(tpCatNodeComponent.getWidth() + x > w){
				w = tpCatNodeComponent.getWidth() + x;
			}
			y += tpCatNodeComponent.getHeight();
		}
		
		if(dataScale4minMaxNodeComponent.isVisible()){
			
			y += ys;
			dataScale4minMaxNodeComponent.setLocation(x, y);		
			if(dataScale4minMaxNodeComponent.getWidth() + x > w){
				w = dataScale4minMaxNodeComponent.getWidth() + x;
			}
			y += dataScale4minMaxNodeComponent.getHeight();
		}
		
		if(dataExt4tempEle4dateNodeComponent.isVisible()){
			
			y += ys;
			dataExt4tempEle4dateNodeComponent.setLocation(x, y);		
			if(dataExt4tempEle4dateNodeComponent.getWidth() + x > w){
				w = dataExt4tempEle4dateNodeComponent.getWidth() + x;
			}
			y += dataExt4tempEle4dateNodeComponent.getHeight();
		}
		
		if(dataExt4geoIdNodeComponent.isVisible()){
			
			y += ys;
			dataExt4geoIdNodeComponent.setLocation(x, y);		
			if(dataExt4geoIdNodeComponent.getWidth() + x > w){
				w = dataExt4geoIdNodeComponent.getWidth() + x;
			}
			y += dataExt4geoIdNodeComponent.getHeight();
		}
		
		if(dataExt4GmlNodeComponent.isVisible()){
			
			y += ys;
			dataExt4GmlNodeComponent.setLocation(x, y);		
			if(dataExt4GmlNodeComponent.getWidth() + x > w){
				w = dataExt4GmlNodeComponent.getWidth() + x;
			}
			y += dataExt4GmlNodeComponent.getHeight();
		}
		
		if(dataExt4observation_depthNodeComponent.isVisible()){
			
			y += ys;
			dataExt4observation_depthNodeComponent.setLocation(x, y);		
			if(dataExt4observation_depthNodeComponent.getWidth() + x > w){
				w = dataExt4observation_depthNodeComponent.getWidth() + x;
			}
			y += dataExt4observation_depthNodeComponent.getHeight();
		}
		
		// This is the last child in the stack, so after its block y holds the bottom edge of the
		// lowest visible child.
		if(dataExt4instrument_depthNodeComponent.isVisible()){
			
			y += ys;
			dataExt4instrument_depthNodeComponent.setLocation(x, y);		
			if(dataExt4instrument_depthNodeComponent.getWidth() + x > w){
				w = dataExt4instrument_depthNodeComponent.getWidth() + x;
			}
			y += dataExt4instrument_depthNodeComponent.getHeight();
		}
		
		// Adds right padding: with one visible child 200 wide and 30 tall, x = 8, y = 20 + 3 = 23,
		// w = 208, y = 53, then w = 216 and h = 53 + 6 + 2 = 61.
		w += 2 * xs;
		
		// The height adds two vertical gaps plus 2 pixels below the last child; if no child is
		// visible, y stays 20 and h is 28.
		h = y + (2 * ys) + 2;
		
		// setSize is used directly because no layout manager will size this panel from its
		// children.
		setSize(new Dimension(w, h));
		
		// The superclass validate runs last so the container's subtree is revalidated with the
		// locations and size just computed.
		super.validate();
	}
	/**
	 * Builds the result from the children's current values in field order; any exception from a
	 * child stops the method part way, leaving the held fragment cleared and only partly refilled.
	 */
	public DataIdInfo4largerWorkCitation_series    getDataIdInfo4largerWorkCitation_series() throws ISOException, LanguageException{		
		
		// Clearing first makes the returned fragment a fresh rebuild from the children instead of
		// a merge with what set(Node) or an earlier call left in it.
		dataIdInfo4largerWorkCitation_series.clear();
		
		dataIdInfo4largerWorkCitation_series.setIdCitation4largerWorkCitation_series(getIdCitation4largerWorkCitation_seriesNodeComponent().getIdCitation4largerWorkCitation_series());
		dataIdInfo4largerWorkCitation_series.setIdAbs(getIdAbsFieldComponent().getIdAbs());
		dataIdInfo4largerWorkCitation_series.setDescKeys4parameter(getDescKeys4parameterNodeComponent().getDescKeys4parameter());
		dataIdInfo4largerWorkCitation_series.setDescKeys4parameter_validation(getDescKeys4parameter_validationNodeComponent().getDescKeys4parameter_validation());
		dataIdInfo4largerWorkCitation_series.setDescKeys4depth_category(getDescKeys4depth_categoryNodeComponent().getDescKeys4depth_category());
		dataIdInfo4largerWorkCitation_series.setDescKeys4instrument(getDescKeys4instrumentNodeComponent().getDescKeys4instrument());
		dataIdInfo4largerWorkCitation_series.setAggrInfo4aggrDSIdentOP(getAggrInfo4aggrDSIdentOPNodeComponent().getAggrInfo4aggrDSIdentOP());
		dataIdInfo4largerWorkCitation_series.setDataLang(getDataLangNodeComponent().getDataLang());
		dataIdInfo4largerWorkCitation_series.setTpCat(getTpCatNodeComponent().getTpCat());
		dataIdInfo4largerWorkCitation_series.setDataScale4minMax(getDataScale4minMaxNodeComponent().getDataScale4minMax());
		dataIdInfo4largerWorkCitation_series.setDataExt4tempEle4date(getDataExt4tempEle4dateNodeComponent().getDataExt4tempEle4date());
		dataIdInfo4largerWorkCitation_series.setDataExt4geoId(getDataExt4geoIdNodeComponent().getDataExt4geoId());
		dataIdInfo4largerWorkCitation_series.setDataExt4Gml(getDataExt4GmlNodeComponent().getDataExt4Gml());
		dataIdInfo4largerWorkCitation_series.setDataExt4observation_depth(getDataExt4observation_depthNodeComponent().getDataExt4observation_depth());
		dataIdInfo4largerWorkCitation_series.setDataExt4instrument_depth(getDataExt4instrument_depthNodeComponent().getDataExt4instrument_depth());
		// The returned object is the shared field, not a copy, so a later call to this method or
		// to set(Node) changes the same instance.
		return dataIdInfo4largerWorkCitation_series;	
	}
	/**
	 * Loads a fragment into the children; a null argument, or a null part, sends null to the
	 * matching child, so every child is always updated and none keeps content from an earlier
	 * fragment by being skipped.
	 */
	public void setDataIdInfo4largerWorkCitation_series(DataIdInfo4largerWorkCitation_series dataIdInfo4largerWorkCitation_series) throws ISOException, LanguageException{		
					 
		// For example, a fragment whose idCitation part is set but whose idAbs part is null puts
		// the citation into the first child and passes null to the idAbs field component.
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getIdCitation4largerWorkCitation_series()!=null){
			getIdCitation4largerWorkCitation_seriesNodeComponent().setIdCitation4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series.getIdCitation4largerWorkCitation_series());
		}else{
			getIdCitation4largerWorkCitation_seriesNodeComponent().setIdCitation4largerWorkCitation_series(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getIdAbs()!=null){
			getIdAbsFieldComponent().setIdAbs(dataIdInfo4largerWorkCitation_series.getIdAbs());
		}else{
			getIdAbsFieldComponent().setIdAbs(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDescKeys4parameter()!=null){
			getDescKeys4parameterNodeComponent().setDescKeys4parameter(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter());
		}else{
			getDescKeys4parameterNodeComponent().setDescKeys4parameter(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDescKeys4parameter_validation()!=null){
			getDescKeys4parameter_validationNodeComponent().setDescKeys4parameter_validation(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter_validation());
		}else{
			getDescKeys4parameter_validationNodeComponent().setDescKeys4parameter_validation(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDescKeys4depth_category()!=null){
			getDescKeys4depth_categoryNodeComponent().setDescKeys4depth_category(dataIdInfo4largerWorkCitation_series.getDescKeys4depth_category());
		}else{
			getDescKeys4depth_categoryNodeComponent().setDescKeys4depth_category(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDescKeys4instrument()!=null){
			getDescKeys4instrumentNodeComponent().setDescKeys4instrument(dataIdInfo4largerWorkCitation_series.getDescKeys4instrument());
		}else{
			getDescKeys4instrumentNodeComponent().setDescKeys4instrument(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getAggrInfo4aggrDSIdentOP()!=null){
			getAggrInfo4aggrDSIdentOPNodeComponent().setAggrInfo4aggrDSIdentOP(dataIdInfo4largerWorkCitation_series.getAggrInfo4aggrDSIdentOP());
		}else{
			getAggrInfo4aggrDSIdentOPNodeComponent().setAggrInfo4aggrDSIdentOP(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataLang()!=null){
			getDataLangNodeComponent().setDataLang(dataIdInfo4largerWorkCitation_series.getDataLang());
		}else{
			getDataLangNodeComponent().setDataLang(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getTpCat()!=null){
			getTpCatNodeComponent().setTpCat(dataIdInfo4largerWorkCitation_series.getTpCat());
		}else{
			getTpCatNodeComponent().setTpCat(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataScale4minMax()!=null){
			getDataScale4minMaxNodeComponent().setDataScale4minMax(dataIdInfo4largerWorkCitation_series.getDataScale4minMax());
		}else{
			getDataScale4minMaxNodeComponent().setDataScale4minMax(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4tempEle4date()!=null){
			getDataExt4tempEle4dateNodeComponent().setDataExt4tempEle4date(dataIdInfo4largerWorkCitation_series.getDataExt4tempEle4date());
		}else{
			getDataExt4tempEle4dateNodeComponent().setDataExt4tempEle4date(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4geoId()!=null){
			getDataExt4geoIdNodeComponent().setDataExt4geoId(dataIdInfo4largerWorkCitation_series.getDataExt4geoId());
		}else{
			getDataExt4geoIdNodeComponent().setDataExt4geoId(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4Gml()!=null){
			getDataExt4GmlNodeComponent().setDataExt4Gml(dataIdInfo4largerWorkCitation_series.getDataExt4Gml());
		}else{
			getDataExt4GmlNodeComponent().setDataExt4Gml(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4observation_depth()!=null){
			getDataExt4observation_depthNodeComponent().setDataExt4observation_depth(dataIdInfo4largerWorkCitation_series.getDataExt4observation_depth());
		}else{
			getDataExt4observation_depthNodeComponent().setDataExt4observation_depth(null);
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4instrument_depth()!=null){
			getDataExt4instrument_depthNodeComponent().setDataExt4instrument_depth(dataIdInfo4largerWorkCitation_series.getDataExt4instrument_depth());
		}else{
			getDataExt4instrument_depthNodeComponent().setDataExt4instrument_depth(null);
		}
	}
	/**
	 * Unlike the plain setter, this only forwards parts that are non-null, calling each child's
	 * setDefault method; a null argument does nothing at all, and children whose part is missing
	 * keep whatever default they had.
	 */
	public void setDefaultDataIdInfo4largerWorkCitation_series(DataIdInfo4largerWorkCitation_series dataIdInfo4largerWorkCitation_series) throws ISOException, LanguageException{		
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getIdCitation4largerWorkCitation_series()!=null){
			getIdCitation4largerWorkCitation_seriesNodeComponent().setDefaultIdCitation4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series.getIdCitation4largerWorkCitation_series());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getIdAbs()!=null){
			getIdAbsFieldComponent().setDefaultIdAbs(dataIdInfo4largerWorkCitation_series.getIdAbs());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDescKeys4parameter()!=null){
			getDescKeys4parameterNodeComponent().setDefaultDescKeys4parameter(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter());
		}
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDescKeys4parameter_validation()!=null){
			getDescKeys4parameter_validationNodeComponent().setDefaultDescKeys4parameter_validation(dataIdInfo4largerWorkCitation_series.getDescKeys4parameter_validation());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDescKeys4depth_category()!=null){
			getDescKeys4depth_categoryNodeComponent().setDefaultDescKeys4depth_category(dataIdInfo4largerWorkCitation_series.getDescKeys4depth_category());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDescKeys4instrument()!=null){
			getDescKeys4instrumentNodeComponent().setDefaultDescKeys4instrument(dataIdInfo4largerWorkCitation_series.getDescKeys4instrument());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getAggrInfo4aggrDSIdentOP()!=null){
			getAggrInfo4aggrDSIdentOPNodeComponent().setDefaultAggrInfo4aggrDSIdentOP(dataIdInfo4largerWorkCitation_series.getAggrInfo4aggrDSIdentOP());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataLang()!=null){
			getDataLangNodeComponent().setDefaultDataLang(dataIdInfo4largerWorkCitation_series.getDataLang());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getTpCat()!=null){
			getTpCatNodeComponent().setDefaultTpCat(dataIdInfo4largerWorkCitation_series.getTpCat());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataScale4minMax()!=null){
			getDataScale4minMaxNodeComponent().setDefaultDataScale4minMax(dataIdInfo4largerWorkCitation_series.getDataScale4minMax());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4tempEle4date()!=null){
			getDataExt4tempEle4dateNodeComponent().setDefaultDataExt4tempEle4date(dataIdInfo4largerWorkCitation_series.getDataExt4tempEle4date());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4geoId()!=null){
			getDataExt4geoIdNodeComponent().setDefaultDataExt4geoId(dataIdInfo4largerWorkCitation_series.getDataExt4geoId());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4Gml()!=null){
			getDataExt4GmlNodeComponent().setDefaultDataExt4Gml(dataIdInfo4largerWorkCitation_series.getDataExt4Gml());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4observation_depth()!=null){
			getDataExt4observation_depthNodeComponent().setDefaultDataExt4observation_depth(dataIdInfo4largerWorkCitation_series.getDataExt4observation_depth());
		}
		
		if(dataIdInfo4largerWorkCitation_series!=null && dataIdInfo4largerWorkCitation_series.getDataExt4instrument_depth()!=null){
			getDataExt4instrument_depthNodeComponent().setDefaultDataExt4instrument_depth(dataIdInfo4largerWorkCitation_series.getDataExt4instrument_depth());
		}	
	}
	/**
	 * Tells each child, in field order, to cancel editing; nothing here touches the held fragment.
	 */
	public void cancelEditing(){
		idCitation4largerWorkCitation_seriesNodeComponent.cancelEditing();
		idAbsFieldComponent.cancelEditing();
		descKeys4parameterNodeComponent.cancelEditing();
		descKeys4parameter_validationNodeComponent.cancelEditing();
		descKeys4depth_categoryNodeComponent.cancelEditing();
		descKeys4instrumentNodeComponent.cancelEditing();
		aggrInfo4aggrDSIdentOPNodeComponent.cancelEditing();
		dataLangNodeComponent.cancelEditing();
		tpCatNodeComponent.cancelEditing();
		dataScale4minMaxNodeComponent.cancelEditing();
		dataExt4tempEle4dateNodeComponent.cancelEditing();
		dataExt4geoIdNodeComponent.cancelEditing();
		dataExt4GmlNodeComponent.cancelEditing();
		dataExt4observation_depthNodeComponent.cancelEditing();
		dataExt4instrument_depthNodeComponent.cancelEditing();
	}
	/**
	 * The accessors return the live child components, not copies;
	 * getDataIdInfo4largerWorkCitation_series and both setters reach the children through these
	 * accessors, while cancelEditing, setLanguage, setEnabled and setFocusable use the fields
	 * directly.
	 */
	public IdCitation4largerWorkCitation_seriesNodeComponent getIdCitation4largerWorkCitation_seriesNodeComponent() {
		return idCitation4largerWorkCitation_seriesNodeComponent;
	}
	public IdAbsFieldComponent getIdAbsFieldComponent() {
		return idAbsFieldComponent;
	}
	public DescKeys4parameterNodeComponent getDescKeys4parameterNodeComponent() {
		return descKeys4parameterNodeComponent;
	}
	public DescKeys4parameter_validationNodeComponent getDescKeys4parameter_validationNodeComponent() {
		return descKeys4parameter_validationNodeComponent;
	}
	public DescKeys4depth_categoryNodeComponent getDescKeys4depth_categoryNodeComponent() {
		return descKeys4depth_categoryNodeComponent;
	}
	public DescKeys4instrumentNodeComponent getDescKeys4instrumentNodeComponent() {
		return descKeys4instrumentNodeComponent;
	}
	public AggrInfo4aggrDSIdentOPNodeComponent getAggrInfo4aggrDSIdentOPNodeComponent() {
		return aggrInfo4aggrDSIdentOPNodeComponent;
	}
	public DataLangNodeComponent getDataLangNodeComponent() {
		return dataLangNodeComponent;
	}
	public TpCatNodeComponent getTpCatNodeComponent() {
		return tpCatNodeComponent;
	}
	public DataScale4minMaxNodeComponent getDataScale4minMaxNodeComponent() {
		return dataScale4minMaxNodeComponent;
	}
	public DataExt4tempEle4dateNodeComponent getDataExt4tempEle4dateNodeComponent() {
		return dataExt4tempEle4dateNodeComponent;
	}
	public DataExt4geoIdNodeComponent getDataExt4geoIdNodeComponent() {
		return dataExt4geoIdNodeComponent;
	}
	public DataExt4GmlNodeComponent getDataExt4GmlNodeComponent() {
		return dataExt4GmlNodeComponent;
	}
	public DataExt4observation_depthNodeComponent getDataExt4observation_depthNodeComponent() {
		return dataExt4observation_depthNodeComponent;
	}
	public DataExt4instrument_depthNodeComponent getDataExt4instrument_depthNodeComponent() {
		return dataExt4instrument_depthNodeComponent;
	}
	/**
	 * Parsing writes into the shared fragment before any child changes; if parsing throws, the
	 * children keep their previous values, and on success every child is overwritten, with null
	 * for parts the node lacks.
	 */
	public void set(Node node) throws ISOException, LanguageException{
		
		dataIdInfo4largerWorkCitation_series.set(node);	
		setDataIdInfo4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series);
	}
	/**
	 * Relabels every child first and then this panel's border and tooltip; a LanguageException
	 * from any child stops the method before the later children and the border are updated.
	 */
	public void setLanguage() throws LanguageException{
			
		idCitation4largerWorkCitation_seriesNodeComponent.setLanguage();
		idAbsFieldComponent.setLanguage();
		descKeys4parameterNodeComponent.setLanguage();
		descKeys4parameter_validationNodeComponent.setLanguage();
		descKeys4depth_categoryNodeComponent.setLanguage();
		descKeys4instrumentNodeComponent.setLanguage();
		aggrInfo4aggrDSIdentOPNodeComponent.setLanguage();
		dataLangNodeComponent.setLanguage();
		tpCatNodeComponent.setLanguage();
		dataScale4minMaxNodeComponent.setLanguage();
		dataExt4tempEle4dateNodeComponent.setLanguage();
		dataExt4geoIdNodeComponent.setLanguage();
		dataExt4GmlNodeComponent.setLanguage();
		dataExt4observation_depthNodeComponent.setLanguage();
		dataExt4instrument_depthNodeComponent.setLanguage();
		
		// A label that is empty or only whitespace after trim gives a titled border with an empty
		// caption, so the border line stays while its text is removed.
		if(!Language.getInstance().getLabel("dataIdInfo4largerWorkCitation_series").trim().isEmpty()){
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataIdInfo4largerWorkCitation_series")));
		}else{
			setBorder(BorderFactory.createTitledBorder(""));
		}
		
		// The tooltip lookup takes two keys, the same "dataIdInfo" key used for the initial
		// tooltip plus the fragment-specific key.
		setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo", "dataIdInfo4largerWorkCitation_series"));
	}
	/**
	 * Standard Swing setEnabled on a container does not change its children, so each child is
	 * enabled or disabled explicitly before the panel itself.
	 */
	public void setEnabled(boolean enabling){
		
		idCitation4largerWorkCitation_seriesNodeComponent.setEnabled(enabling);
		idAbsFieldComponent.setEnabled(enabling);
		descKeys4parameterNodeComponent.setEnabled(enabling);
		descKeys4parameter_validationNodeComponent.setEnabled(enabling);
		descKeys4depth_categoryNodeComponent.setEnabled(enabling);
		descKeys4instrumentNodeComponent.setEnabled(enabling);
		aggrInfo4aggrDSIdentOPNodeComponent.setEnabled(enabling);
		dataLangNodeComponent.setEnabled(enabling);
		tpCatNodeComponent.setEnabled(enabling);
		dataScale4minMaxNodeComponent.setEnabled(enabling);
		dataExt4tempEle4dateNodeComponent.setEnabled(enabling);
		dataExt4geoIdNodeComponent.setEnabled(enabling);
		dataExt4GmlNodeComponent.setEnabled(enabling);
		dataExt4observation_depthNodeComponent.setEnabled(enabling);
		dataExt4instrument_depthNodeComponent.setEnabled(enabling);
		
		// The panel's own state is set last, after all fifteen children have been updated.
		super.setEnabled(enabling);
	}
	/**
	 * As with setEnabled, focusability is applied to each child by hand, since setting it on the
	 * panel alone would leave the children's focus behaviour unchanged.
	 */
	public void setFocusable(boolean focusable){
		
		idCitation4largerWorkCitation_seriesNodeComponent.setFocusable(focusable);
		idAbsFieldComponent.setFocusable(focusable);
		descKeys4parameterNodeComponent.setFocusable(focusable);
		descKeys4parameter_validationNodeComponent.setFocusable(focusable);
		descKeys4depth_categoryNodeComponent.setFocusable(focusable);
		descKeys4instrumentNodeComponent.setFocusable(focusable);
		aggrInfo4aggrDSIdentOPNodeComponent.setFocusable(focusable);
		dataLangNodeComponent.setFocusable(focusable);
		tpCatNodeComponent.setFocusable(focusable);
		dataScale4minMaxNodeComponent.setFocusable(focusable);
		dataExt4tempEle4dateNodeComponent.setFocusable(focusable);
		dataExt4geoIdNodeComponent.setFocusable(focusable);
		dataExt4GmlNodeComponent.setFocusable(focusable);
		dataExt4observation_depthNodeComponent.setFocusable(focusable);
		dataExt4instrument_depthNodeComponent.setFocusable(focusable);
		
		// The panel's own focusable flag is set after its children, matching the order used in
		// setEnabled.
		super.setFocusable(focusable);
	}
}
