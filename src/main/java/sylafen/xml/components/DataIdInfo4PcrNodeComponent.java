package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataIdInfo4Pcr;

import org.w3c.dom.Node;

/**
 *  Panel holding the editor components of the dataIdInfo element of a Pcr
 *  record.
 */
public class DataIdInfo4PcrNodeComponent extends JPanel {
	/**
	 * Each field is created once in initComponents() and never replaced. The getters below
	 * therefore always return the same component object.
	 */
	private IdCitation4PcrNodeComponent idCitation4PcrNodeComponent = null;
	private IdPurp4PcrFieldComponent idPurp4PcrFieldComponent = null;
	private IdStatusNodeComponent idStatusNodeComponent = null;
	private DescKeys4berths_availableNodeComponent descKeys4berths_availableNodeComponent = null;
	private DescKeys4departure_placeNodeComponent descKeys4departure_placeNodeComponent = null;
	private DescKeys4arrival_placeNodeComponent descKeys4arrival_placeNodeComponent = null;
	private DescKeys4platformNodeComponent descKeys4platformNodeComponent = null;
	private DescKeys4relatedProjectNodeComponent descKeys4relatedProjectNodeComponent = null;
	private DescKeys4subsidiary_projectNodeComponent descKeys4subsidiary_projectNodeComponent = null;
	private DescKeys4placeNodeComponent descKeys4placeNodeComponent = null;
	private DescKeys4disciplinesP081NodeComponent descKeys4disciplinesP081NodeComponent = null;
	private DataLangNodeComponent dataLangNodeComponent = null;
	private TpCatNodeComponent tpCatNodeComponent = null;
	private DataExt4tempEle4dateNodeComponent dataExt4tempEle4dateNodeComponent = null;
	private DataExt4oneGeoIdNodeComponent dataExt4oneGeoIdNodeComponent = null;
	private DataExt4oneGeoBndBoxNodeComponent dataExt4oneGeoBndBoxNodeComponent = null;
	/**
	 * Model object shared between set(Node) and getDataIdInfo4Pcr(). It is not a copy made for
	 * each caller.
	 */
	private DataIdInfo4Pcr dataIdInfo4Pcr = null;

	/**
	 *  Constructor for the DataIdInfo4PcrNodeComponent object
	 *
	 */
	public DataIdInfo4PcrNodeComponent() {
		// initComponents() must run first, because validate() dereferences every child field and
		// would throw on a null field.
		initComponents();
		validate();
	} // end constructor

	/**
	 *  Creates the child components and adds them to the panel.
	 *
	 */
	private void initComponents() {
		idCitation4PcrNodeComponent = new IdCitation4PcrNodeComponent();
		idPurp4PcrFieldComponent = new IdPurp4PcrFieldComponent();
		idStatusNodeComponent = new IdStatusNodeComponent();
		descKeys4berths_availableNodeComponent = new DescKeys4berths_availableNodeComponent();
		descKeys4departure_placeNodeComponent = new DescKeys4departure_placeNodeComponent();
		descKeys4arrival_placeNodeComponent = new DescKeys4arrival_placeNodeComponent();
		descKeys4platformNodeComponent = new DescKeys4platformNodeComponent();
		descKeys4relatedProjectNodeComponent = new DescKeys4relatedProjectNodeComponent();
		descKeys4subsidiary_projectNodeComponent = new DescKeys4subsidiary_projectNodeComponent();
		descKeys4placeNodeComponent = new DescKeys4placeNodeComponent();
		descKeys4disciplinesP081NodeComponent = new DescKeys4disciplinesP081NodeComponent();
		dataLangNodeComponent = new DataLangNodeComponent();
		tpCatNodeComponent = new TpCatNodeComponent();
		dataExt4tempEle4dateNodeComponent = new DataExt4tempEle4dateNodeComponent();
		dataExt4oneGeoIdNodeComponent = new DataExt4oneGeoIdNodeComponent();
		dataExt4oneGeoBndBoxNodeComponent = new DataExt4oneGeoBndBoxNodeComponent();

		setBorder(BorderFactory.createTitledBorder("dataIdInfo"));
		setToolTipText("dataIdInfo");
		// With a null layout, the positions and sizes come only from validate(). The order of the
		// if-blocks there, not the order of add() here, decides which child appears above which.
		setLayout(null);
		add(idCitation4PcrNodeComponent);
		add(idPurp4PcrFieldComponent);
		add(idStatusNodeComponent);
		add(descKeys4berths_availableNodeComponent);
		add(descKeys4departure_placeNodeComponent);
		add(descKeys4arrival_placeNodeComponent);
		add(descKeys4platformNodeComponent);
		add(descKeys4relatedProjectNodeComponent);
		add(descKeys4subsidiary_projectNodeComponent);
		add(descKeys4placeNodeComponent);
		add(descKeys4disciplinesP081NodeComponent);
		add(dataLangNodeComponent);
		add(tpCatNodeComponent);
		add(dataExt4tempEle4dateNodeComponent);
		add(dataExt4oneGeoIdNodeComponent);
		add(dataExt4oneGeoBndBoxNodeComponent);

		// This one instance is reused by getDataIdInfo4Pcr() and set(Node). It must exist before
		// either method is called.
		dataIdInfo4Pcr = new DataIdInfo4Pcr();
	} // End of the method initComponents


	/**
	 *  Stacks the visible child components vertically and resizes the panel
	 *  to fit them.
	 */
	public void validate() {
		// Swing also calls validate() during its own layout passes, so this runs many times and
		// must stay cheap. It reads each child's current size, so children must already be sized
		// before it runs.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		// Starts 20 pixels down so the first child sits below the titled border's caption, and 8
		// pixels in (2 * xs) from the left edge.
		y += 20;
		x += 2 * xs;

		// A hidden child gets neither a position nor a gap, so hiding a child closes up the space
		// it used. Each visible child is placed 3 pixels (ys) below the previous one, and w tracks
		// the right edge of the widest child.
		if (idCitation4PcrNodeComponent.isVisible()) {
			y += ys;
			idCitation4PcrNodeComponent.setLocation(x, y);
			if (idCitation4PcrNodeComponent.getWidth() + x > w) {
				w = idCitation4PcrNodeComponent.getWidth() + x;
			}
			y += idCitation4PcrNodeComponent.getHeight();
		} // end if

		if (idPurp4PcrFieldComponent.isVisible()) {
			y += ys;
			idPurp4PcrFieldComponent.setLocation(x, y);
			if (idPurp4PcrFieldComponent.getWidth() + x > w) {
				w = idPurp4PcrFieldComponent.getWidth() + x;
			}
			y += idPurp4PcrFieldComponent.getHeight();
		} // end if

		if (idStatusNodeComponent.isVisible()) {
			y += ys;
			idStatusNodeComponent.setLocation(x, y);
			if (idStatusNodeComponent.getWidth() + x > w) {
				w = idStatusNodeComponent.getWidth() + x;
			}
			y += idStatusNodeComponent.getHeight();
		} // end if

		if (descKeys4berths_availableNodeComponent.isVisible()) {
			y += ys;
			descKeys4berths_availableNodeComponent.setLocation(x, y);
			if (descKeys4berths_availableNodeComponent.getWidth() + x > w) {
				w = descKeys4berths_availableNodeComponent.getWidth() + x;
			}
			y += descKeys4berths_availableNodeComponent.getHeight();
		} // end if

		if (descKeys4departure_placeNodeComponent.isVisible()) {
			y += ys;
			descKeys4departure_placeNodeComponent.setLocation(x, y);
			if (descKeys4departure_placeNodeComponent.getWidth() + x > w) {
				w = descKeys4departure_placeNodeComponent.getWidth() + x;
			}
			y += descKeys4departure_placeNodeComponent.getHeight();
		} // end if

		if (descKeys4arrival_placeNodeComponent.isVisible()) {
			y += ys;
			descKeys4arrival_placeNodeComponent.setLocation(x, y);
			if (descKeys4arrival_placeNodeComponent.getWidth() + x > w) {
				w = descKeys4arrival_placeNodeComponent.getWidth() + x;
			}
			y += descKeys4arrival_placeNodeComponent.getHeight();
		} // end if

		if (descKeys4platformNodeComponent.isVisible()) {
			y += ys;
			descKeys4platformNodeComponent.setLocation(x, y);
			if (descKeys4platformNodeComponent.getWidth() + x > w) {
				w = descKeys4platformNodeComponent.getWidth() + x;
			}
			y += descKeys4platformNodeComponent.getHeight();
		} // end if

		if (descKeys4relatedProjectNodeComponent.isVisible()) {
			y += ys;
			descKeys4relatedProjectNodeComponent.setLocation(x, y);
			if (descKeys4relatedProjectNodeComponent.getWidth() + x > w) {
				w = descKeys4relatedProjectNodeComponent.getWidth() + x;
			}
			y += descKeys4relatedProjectNodeComponent.getHeight();
		} // end if

		if (descKeys4subsidiary_projectNodeComponent.isVisible()) {
			y += ys;
			descKeys4subsidiary_projectNodeComponent.setLocation(x, y);
			if (descKeys4subsidiary_projectNodeComponent.getWidth() + x > w) {
				w = descKeys4subsidiary_projectNodeComponent.getWidth() + x;
			}
			y += descKeys4subsidiary_projectNodeComponent.getHeight();
		} // end if

		if (descKeys4placeNodeComponent.isVisible()) {
			y += ys;
			descKeys4placeNodeComponent.setLocation(x, y);
			if (descKeys4placeNodeComponent.getWidth() + x > w) {
				w = descKeys4placeNodeComponent.getWidth() + x;
			}
			y += descKeys4placeNodeComponent.getHeight();
		} // end if

		if (descKeys4disciplinesP081NodeComponent.isVisible()) {
			y += ys;
			descKeys4disciplinesP081NodeComponent.setLocation(x, y);
			if (descKeys4disciplinesP081NodeComponent.getWidth() + x > w) {
				w = descKeys4disciplinesP081NodeComponent.getWidth() + x;
			}
			y += descKeys4disciplinesP081NodeComponent.getHeight();
		} // end if

		if (dataLangNodeComponent.isVisible()) {
			y += ys;
			dataLangNodeComponent.setLocation(x, y);
			if (dataLangNodeComponent.getWidth() + x > w) {
				w = dataLangNodeComponent.getWidth() + x;
			}
			y += dataLangNodeComponent.getHeight();
		} // end if

		if (tpCatNodeComponent.isVisible()) {
			y += ys;
			tpCatNodeComponent.setLocation(x, y);
			if (tpCatNodeComponent.getWidth() + x > w) {
				w = tpCatNodeComponent.getWidth() + x;
			}
			y += tpCatNodeComponent.getHeight();
		} // end if

		if (dataExt4tempEle4dateNodeComponent.isVisible()) {
			y += ys;
			dataExt4tempEle4dateNodeComponent.setLocation(x, y);
			if (dataExt4tempEle4dateNodeComponent.getWidth() + x > w) {
				w = dataExt4tempEle4dateNodeComponent.getWidth() + x;
			}
			y += dataExt4tempEle4dateNodeComponent.getHeight();
		} // end if

		if (dataExt4oneGeoIdNodeComponent.isVisible()) {
			y += ys;
			dataExt4oneGeoIdNodeComponent.setLocation(x, y);
			if (dataExt4oneGeoIdNodeComponent.getWidth() + x > w) {
				w = dataExt4oneGeoIdNodeComponent.getWidth() + x;
			}
			y += dataExt4oneGeoIdNodeComponent.getHeight();
		} // end if

		if (dataExt4oneGeoBndBoxNodeComponent.isVisible()) {
			y += ys;
			dataExt4oneGeoBndBoxNodeComponent.setLocation(x, y);
			if (dataExt4oneGeoBndBoxNodeComponent.getWidth() + x > w) {
				w = dataExt4oneGeoBndBoxNodeComponent.getWidth() + x;
			}
			y += dataExt4oneGeoBndBoxNodeComponent.getHeight();
		} // end if

		// Example: two visible children, 100 wide, 30 and 40 high. y = 20 + 3 + 30 + 3 + 40 = 96,
		// so h = 96 + 2 * 3 + 2 = 104. w = 100 + 8 = 108 before this line and 116 after it, which
		// gives the same 8-pixel margin on the right as on the left.
		w += 2 * xs;
		// With no visible children, h is 20 + 8 = 28 and w is 8, so the border still shows.
		h = y + 2 * ys + 2;

		// The layout is null, so no layout manager will size this panel. The size set here is the
		// only size it gets, and an enclosing panel of the same kind reads it when stacking this
		// one.
		setSize(new Dimension(w, h));
		super.validate();
	} // end of method validate


	/**
	 *  Gets the dataIdInfo4Pcr attribute of the DataIdInfo4PcrNodeComponent
	 *  object
	 *
	 *@return    The dataIdInfo4Pcr value
	 */
	public DataIdInfo4Pcr getDataIdInfo4Pcr() throws ISOException, LanguageException{
		// The held instance is cleared and refilled on every call, so any value a child no longer
		// supplies does not linger. Each call returns the same object, so a caller holding an
		// earlier result will see it overwritten by the next call.
		dataIdInfo4Pcr.clear();	
		// Children are read in the same order they are laid out. If any child throws ISOException
		// or LanguageException, the shared instance is left partly filled.
		dataIdInfo4Pcr.setIdCitation4Pcr(getIdCitation4PcrNodeComponent().getIdCitation4Pcr()) ;
		dataIdInfo4Pcr.setIdPurp4Pcr(getIdPurp4PcrFieldComponent().getIdPurp4Pcr()) ;
		dataIdInfo4Pcr.setIdStatus(getIdStatusNodeComponent().getIdStatus()) ;
		dataIdInfo4Pcr.setDescKeys4berths_available(getDescKeys4berths_availableNodeComponent().getDescKeys4berths_available()) ;
		dataIdInfo4Pcr.setDescKeys4departure_place(getDescKeys4departure_placeNodeComponent().getDescKeys4departure_place()) ;
		dataIdInfo4Pcr.setDescKeys4arrival_place(getDescKeys4arrival_placeNodeComponent().getDescKeys4arrival_place()) ;
		dataIdInfo4Pcr.setDescKeys4platform(getDescKeys4platformNodeComponent().getDescKeys4platform()) ;
		dataIdInfo4Pcr.setDescKeys4relatedProject(getDescKeys4relatedProjectNodeComponent().getDescKeys4relatedProject()) ;
		dataIdInfo4Pcr.setDescKeys4subsidiary_project(getDescKeys4subsidiary_projectNodeComponent().getDescKeys4subsidiary_project()) ;
		dataIdInfo4Pcr.setDescKeys4place(getDescKeys4placeNodeComponent().getDescKeys4place()) ;
		dataIdInfo4Pcr.setDescKeys4disciplinesP081(getDescKeys4disciplinesP081NodeComponent().getDescKeys4disciplinesP081()) ;
		dataIdInfo4Pcr.setDataLang(getDataLangNodeComponent().getDataLang()) ;
		dataIdInfo4Pcr.setTpCat(getTpCatNodeComponent().getTpCat()) ;
		dataIdInfo4Pcr.setDataExt4tempEle4date(getDataExt4tempEle4dateNodeComponent().getDataExt4tempEle4date()) ;
		dataIdInfo4Pcr.setDataExt4oneGeoId(getDataExt4oneGeoIdNodeComponent().getDataExt4oneGeoId()) ;
		dataIdInfo4Pcr.setDataExt4oneGeoBndBox(getDataExt4oneGeoBndBoxNodeComponent().getDataExt4oneGeoBndBox()) ;
		return dataIdInfo4Pcr;
	} // End of method getDataIdInfo4Pcr

	/**
	 *  Sets the dataIdInfo4Pcr attribute of the DataIdInfo4PcrNodeComponent
	 *  object
	 *  @param dataIdInfo4Pcr DataIdInfo4Pcr
	 */
	public void setDataIdInfo4Pcr(DataIdInfo4Pcr  dataIdInfo4Pcr) throws ISOException, LanguageException{
		// A null argument, or a null part, sends null to the matching child, so every child is
		// always updated. This is unlike setDefaultDataIdInfo4Pcr, where null parts leave the
		// child unchanged.
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getIdCitation4Pcr() != null) {
			getIdCitation4PcrNodeComponent().setIdCitation4Pcr(dataIdInfo4Pcr.getIdCitation4Pcr()); 
		} // End if
		else {
			getIdCitation4PcrNodeComponent().setIdCitation4Pcr(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getIdPurp4Pcr() != null) {
			getIdPurp4PcrFieldComponent().setIdPurp4Pcr(dataIdInfo4Pcr.getIdPurp4Pcr()); 
		} // End if
		else {
			getIdPurp4PcrFieldComponent().setIdPurp4Pcr(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getIdStatus() != null) {
			getIdStatusNodeComponent().setIdStatus(dataIdInfo4Pcr.getIdStatus()); 
		} // End if
		else {
			getIdStatusNodeComponent().setIdStatus(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4berths_available() != null) {
			getDescKeys4berths_availableNodeComponent().setDescKeys4berths_available(dataIdInfo4Pcr.getDescKeys4berths_available()); 
		} // End if
		else {
			getDescKeys4berths_availableNodeComponent().setDescKeys4berths_available(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4departure_place() != null) {
			getDescKeys4departure_placeNodeComponent().setDescKeys4departure_place(dataIdInfo4Pcr.getDescKeys4departure_place()); 
		} // End if
		else {
			getDescKeys4departure_placeNodeComponent().setDescKeys4departure_place(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4arrival_place() != null) {
			getDescKeys4arrival_placeNodeComponent().setDescKeys4arrival_place(dataIdInfo4Pcr.getDescKeys4arrival_place()); 
		} // End if
		else {
			getDescKeys4arrival_placeNodeComponent().setDescKeys4arrival_place(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4platform() != null) {
			getDescKeys4platformNodeComponent().setDescKeys4platform(dataIdInfo4Pcr.getDescKeys4platform()); 
		} // End if
		else {
			getDescKeys4platformNodeComponent().setDescKeys4platform(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4relatedProject() != null) {
			getDescKeys4relatedProjectNodeComponent().setDescKeys4relatedProject(dataIdInfo4Pcr.getDescKeys4relatedProject()); 
		} // End if
		else {
			getDescKeys4relatedProjectNodeComponent().setDescKeys4relatedProject(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4subsidiary_project() != null) {
			getDescKeys4subsidiary_projectNodeComponent().setDescKeys4subsidiary_project(dataIdInfo4Pcr.getDescKeys4subsidiary_project()); 
		} // End if
		else {
			getDescKeys4subsidiary_projectNodeComponent().setDescKeys4subsidiary_project(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4place() != null) {
			getDescKeys4placeNodeComponent().setDescKeys4place(dataIdInfo4Pcr.getDescKeys4place()); 
		} // End if
		else {
			getDescKeys4placeNodeComponent().setDescKeys4place(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4disciplinesP081() != null) {
			getDescKeys4disciplinesP081NodeComponent().setDescKeys4disciplinesP081(dataIdInfo4Pcr.getDescKeys4disciplinesP081()); 
		} // End if
		else {
			getDescKeys4disciplinesP081NodeComponent().setDescKeys4disciplinesP081(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDataLang() != null) {
			getDataLangNodeComponent().setDataLang(dataIdInfo4Pcr.getDataLang()); 
		} // End if
		else {
			getDataLangNodeComponent().setDataLang(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getTpCat() != null) {
			getTpCatNodeComponent().setTpCat(dataIdInfo4Pcr.getTpCat()); 
		} // End if
		else {
			getTpCatNodeComponent().setTpCat(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDataExt4tempEle4date() != null) {
			getDataExt4tempEle4dateNodeComponent().setDataExt4tempEle4date(dataIdInfo4Pcr.getDataExt4tempEle4date()); 
		} // End if
		else {
			getDataExt4tempEle4dateNodeComponent().setDataExt4tempEle4date(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDataExt4oneGeoId() != null) {
			getDataExt4oneGeoIdNodeComponent().setDataExt4oneGeoId(dataIdInfo4Pcr.getDataExt4oneGeoId()); 
		} // End if
		else {
			getDataExt4oneGeoIdNodeComponent().setDataExt4oneGeoId(null); 
		} // end else
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDataExt4oneGeoBndBox() != null) {
			getDataExt4oneGeoBndBoxNodeComponent().setDataExt4oneGeoBndBox(dataIdInfo4Pcr.getDataExt4oneGeoBndBox()); 
		} // End if
		else {
			getDataExt4oneGeoBndBoxNodeComponent().setDataExt4oneGeoBndBox(null); 
		} // end else
	} // End of method setDataIdInfo4Pcr

	/**
	 *  Sets the default values of the child components from the given
	 *  dataIdInfo4Pcr; null parts are skipped.
	 *  @param dataIdInfo4Pcr DataIdInfo4Pcr
	 */
	public void setDefaultDataIdInfo4Pcr(DataIdInfo4Pcr  dataIdInfo4Pcr) throws ISOException, LanguageException{
		// Only non-null parts are forwarded. A child whose part is null keeps whatever default it
		// already had, and a null argument changes nothing.
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getIdCitation4Pcr() != null) {
			getIdCitation4PcrNodeComponent().setDefaultIdCitation4Pcr(dataIdInfo4Pcr.getIdCitation4Pcr()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getIdPurp4Pcr() != null) {
			getIdPurp4PcrFieldComponent().setDefaultIdPurp4Pcr(dataIdInfo4Pcr.getIdPurp4Pcr()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getIdStatus() != null) {
			getIdStatusNodeComponent().setDefaultIdStatus(dataIdInfo4Pcr.getIdStatus()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4berths_available() != null) {
			getDescKeys4berths_availableNodeComponent().setDefaultDescKeys4berths_available(dataIdInfo4Pcr.getDescKeys4berths_available()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4departure_place() != null) {
			getDescKeys4departure_placeNodeComponent().setDefaultDescKeys4departure_place(dataIdInfo4Pcr.getDescKeys4departure_place()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4arrival_place() != null) {
			getDescKeys4arrival_placeNodeComponent().setDefaultDescKeys4arrival_place(dataIdInfo4Pcr.getDescKeys4arrival_place()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4platform() != null) {
			getDescKeys4platformNodeComponent().setDefaultDescKeys4platform(dataIdInfo4Pcr.getDescKeys4platform()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4relatedProject() != null) {
			getDescKeys4relatedProjectNodeComponent().setDefaultDescKeys4relatedProject(dataIdInfo4Pcr.getDescKeys4relatedProject()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4subsidiary_project() != null) {
			getDescKeys4subsidiary_projectNodeComponent().setDefaultDescKeys4subsidiary_project(dataIdInfo4Pcr.getDescKeys4subsidiary_project()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4place() != null) {
			getDescKeys4placeNodeComponent().setDefaultDescKeys4place(dataIdInfo4Pcr.getDescKeys4place()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDescKeys4disciplinesP081() != null) {
			getDescKeys4disciplinesP081NodeComponent().setDefaultDescKeys4disciplinesP081(dataIdInfo4Pcr.getDescKeys4disciplinesP081()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDataLang() != null) {
			getDataLangNodeComponent().setDefaultDataLang(dataIdInfo4Pcr.getDataLang()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getTpCat() != null) {
			getTpCatNodeComponent().setDefaultTpCat(dataIdInfo4Pcr.getTpCat()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDataExt4tempEle4date() != null) {
			getDataExt4tempEle4dateNodeComponent().setDefaultDataExt4tempEle4date(dataIdInfo4Pcr.getDataExt4tempEle4date()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDataExt4oneGeoId() != null) {
			getDataExt4oneGeoIdNodeComponent().setDefaultDataExt4oneGeoId(dataIdInfo4Pcr.getDataExt4oneGeoId()); 
		} // End if
		if (dataIdInfo4Pcr != null && dataIdInfo4Pcr.getDataExt4oneGeoBndBox() != null) {
			getDataExt4oneGeoBndBoxNodeComponent().setDefaultDataExt4oneGeoBndBox(dataIdInfo4Pcr.getDataExt4oneGeoBndBox()); 
		} // End if
	}// End of method setDefaultDataIdInfo4Pcr

	/**
	 *  Cancels editing in all child components.
	 *
	 */
	public void cancelEditing() {
		// Editing is cancelled in every child in layout order. There is no commit step here, so
		// pending edits in the children are not copied into the shared instance.
		idCitation4PcrNodeComponent.cancelEditing();
		idPurp4PcrFieldComponent.cancelEditing();
		idStatusNodeComponent.cancelEditing();
		descKeys4berths_availableNodeComponent.cancelEditing();
		descKeys4departure_placeNodeComponent.cancelEditing();
		descKeys4arrival_placeNodeComponent.cancelEditing();
		descKeys4platformNodeComponent.cancelEditing();
		descKeys4relatedProjectNodeComponent.cancelEditing();
		descKeys4subsidiary_projectNodeComponent.cancelEditing();
		descKeys4placeNodeComponent.cancelEditing();
		descKeys4disciplinesP081NodeComponent.cancelEditing();
		dataLangNodeComponent.cancelEditing();
		tpCatNodeComponent.cancelEditing();
		dataExt4tempEle4dateNodeComponent.cancelEditing();
		dataExt4oneGeoIdNodeComponent.cancelEditing();
		dataExt4oneGeoBndBoxNodeComponent.cancelEditing();
	} // End of the method cancelEditing

	/**
	 *  Gets the idCitation4PcrNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The idCitation4PcrNodeComponent value
	 */
	public IdCitation4PcrNodeComponent getIdCitation4PcrNodeComponent() {
		return idCitation4PcrNodeComponent;
	} // End of method getIdCitation4PcrNodeComponent
	/**
	 *  Gets the idPurp4PcrFieldComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The idPurp4PcrFieldComponent value
	 */
	public IdPurp4PcrFieldComponent getIdPurp4PcrFieldComponent() {
		return idPurp4PcrFieldComponent;
	} // End of method getIdPurp4PcrFieldComponent
	/**
	 *  Gets the idStatusNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The idStatusNodeComponent value
	 */
	public IdStatusNodeComponent getIdStatusNodeComponent() {
		return idStatusNodeComponent;
	} // End of method getIdStatusNodeComponent
	/**
	 *  Gets the descKeys4berths_availableNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The descKeys4berths_availableNodeComponent value
	 */
	public DescKeys4berths_availableNodeComponent getDescKeys4berths_availableNodeComponent() {
		return descKeys4berths_availableNodeComponent;
	} // End of method getDescKeys4berths_availableNodeComponent
	/**
	 *  Gets the descKeys4departure_placeNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The descKeys4departure_placeNodeComponent value
	 */
	public DescKeys4departure_placeNodeComponent getDescKeys4departure_placeNodeComponent() {
		return descKeys4departure_placeNodeComponent;
	} // End of method getDescKeys4departure_placeNodeComponent
	/**
	 *  Gets the descKeys4arrival_placeNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The descKeys4arrival_placeNodeComponent value
	 */
	public DescKeys4arrival_placeNodeComponent getDescKeys4arrival_placeNodeComponent() {
		return descKeys4arrival_placeNodeComponent;
	} // End of method getDescKeys4arrival_placeNodeComponent
	/**
	 *  Gets the descKeys4platformNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The descKeys4platformNodeComponent value
	 */
	public DescKeys4platformNodeComponent getDescKeys4platformNodeComponent() {
		return descKeys4platformNodeComponent;
	} // End of method getDescKeys4platformNodeComponent
	/**
	 *  Gets the descKeys4relatedProjectNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The descKeys4relatedProjectNodeComponent value
	 */
	public DescKeys4relatedProjectNodeComponent getDescKeys4relatedProjectNodeComponent() {
		return descKeys4relatedProjectNodeComponent;
	} // End of method getDescKeys4relatedProjectNodeComponent
	/**
	 *  Gets the descKeys4subsidiary_projectNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The descKeys4subsidiary_projectNodeComponent value
	 */
	public DescKeys4subsidiary_projectNodeComponent getDescKeys4subsidiary_projectNodeComponent() {
		return descKeys4subsidiary_projectNodeComponent;
	} // End of method getDescKeys4subsidiary_projectNodeComponent
	/**
	 *  Gets the descKeys4placeNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The descKeys4placeNodeComponent value
	 */
	public DescKeys4placeNodeComponent getDescKeys4placeNodeComponent() {
		return descKeys4placeNodeComponent;
	} // End of method getDescKeys4placeNodeComponent
	/**
	 *  Gets the descKeys4disciplinesP081NodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The descKeys4disciplinesP081NodeComponent value
	 */
	public DescKeys4disciplinesP081NodeComponent getDescKeys4disciplinesP081NodeComponent() {
		return descKeys4disciplinesP081NodeComponent;
	} // End of method getDescKeys4disciplinesP081NodeComponent
	/**
	 *  Gets the dataLangNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The dataLangNodeComponent value
	 */
	public DataLangNodeComponent getDataLangNodeComponent() {
		return dataLangNodeComponent;
	} // End of method getDataLangNodeComponent
	/**
	 *  Gets the tpCatNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The tpCatNodeComponent value
	 */
	public TpCatNodeComponent getTpCatNodeComponent() {
		return tpCatNodeComponent;
	} // End of method getTpCatNodeComponent
	/**
	 *  Gets the dataExt4tempEle4dateNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The dataExt4tempEle4dateNodeComponent value
	 */
	public DataExt4tempEle4dateNodeComponent getDataExt4tempEle4dateNodeComponent() {
		return dataExt4tempEle4dateNodeComponent;
	} // End of method getDataExt4tempEle4dateNodeComponent
	/**
	 *  Gets the dataExt4oneGeoIdNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The dataExt4oneGeoIdNodeComponent value
	 */
	public DataExt4oneGeoIdNodeComponent getDataExt4oneGeoIdNodeComponent() {
		return dataExt4oneGeoIdNodeComponent;
	} // End of method getDataExt4oneGeoIdNodeComponent
	/**
	 *  Gets the dataExt4oneGeoBndBoxNodeComponent attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@return    The dataExt4oneGeoBndBoxNodeComponent value
	 */
	public DataExt4oneGeoBndBoxNodeComponent getDataExt4oneGeoBndBoxNodeComponent() {
		return dataExt4oneGeoBndBoxNodeComponent;
	} // End of method getDataExt4oneGeoBndBoxNodeComponent

	/**
	 *  Sets the node attribute of the DataIdInfo4PcrNodeComponent object
	 *
	 *@param  node  The new node value
	 */
	public void set(Node node) throws ISOException, LanguageException
	 {
		// The node is parsed into the shared instance, and that same instance is then pushed into
		// the children. A later getDataIdInfo4Pcr() clears and reuses the same object.
		dataIdInfo4Pcr.set(node);
		setDataIdInfo4Pcr(dataIdInfo4Pcr);
	} // End of method set

	/**
	 *  Updates the labels, border title and tool tip to the current language.
	 */
	public void setLanguage()  throws LanguageException{
		// The children are updated before this panel's own border. Their sizes may change with the
		// new language, so validate() may need to run afterwards to restack them.
		idCitation4PcrNodeComponent.setLanguage();
		idPurp4PcrFieldComponent.setLanguage();
		idStatusNodeComponent.setLanguage();
		descKeys4berths_availableNodeComponent.setLanguage();
		descKeys4departure_placeNodeComponent.setLanguage();
		descKeys4arrival_placeNodeComponent.setLanguage();
		descKeys4platformNodeComponent.setLanguage();
		descKeys4relatedProjectNodeComponent.setLanguage();
		descKeys4subsidiary_projectNodeComponent.setLanguage();
		descKeys4placeNodeComponent.setLanguage();
		descKeys4disciplinesP081NodeComponent.setLanguage();
		dataLangNodeComponent.setLanguage();
		tpCatNodeComponent.setLanguage();
		dataExt4tempEle4dateNodeComponent.setLanguage();
		dataExt4oneGeoIdNodeComponent.setLanguage();
		dataExt4oneGeoBndBoxNodeComponent.setLanguage();

		// A blank or whitespace-only label gives an empty border title rather than a caption of
		// spaces. The non-blank label is used untrimmed.
		if (!Language.getInstance().getLabel("dataIdInfo4Pcr").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataIdInfo4Pcr")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		// The tool tip is looked up by both the element name and the Pcr-specific key, unlike the
		// border title, which uses only the Pcr key.
		setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo","dataIdInfo4Pcr"));
	} //  End of method setLanguage

	/**
	 *  Sets the whether the components are in edit mode.
	 *
	 *@param  enabled  The new enabled value (true or false)
	 */
	public void setEnabled(boolean enabled) {
		// Children are updated before the panel itself, so the whole subtree ends up in the same
		// enabled state.
		idCitation4PcrNodeComponent.setEnabled(enabled);
		idPurp4PcrFieldComponent.setEnabled(enabled);
		idStatusNodeComponent.setEnabled(enabled);
		descKeys4berths_availableNodeComponent.setEnabled(enabled);
		descKeys4departure_placeNodeComponent.setEnabled(enabled);
		descKeys4arrival_placeNodeComponent.setEnabled(enabled);
		descKeys4platformNodeComponent.setEnabled(enabled);
		descKeys4relatedProjectNodeComponent.setEnabled(enabled);
		descKeys4subsidiary_projectNodeComponent.setEnabled(enabled);
		descKeys4placeNodeComponent.setEnabled(enabled);
		descKeys4disciplinesP081NodeComponent.setEnabled(enabled);
		dataLangNodeComponent.setEnabled(enabled);
		tpCatNodeComponent.setEnabled(enabled);
		dataExt4tempEle4dateNodeComponent.setEnabled(enabled);
		dataExt4oneGeoIdNodeComponent.setEnabled(enabled);
		dataExt4oneGeoBndBoxNodeComponent.setEnabled(enabled);

		super.setEnabled(enabled);
	} // End of method setEnabled

	/**
	 *  Sets the whether the components are in focusable.
	 *
	 *@param  focusable  The new focusable value (true or false)
	 */
	public void setFocusable(boolean focusable) {
		// As in setEnabled, the flag is passed down to every child before it is applied to this
		// panel.
		idCitation4PcrNodeComponent.setFocusable(focusable);
		idPurp4PcrFieldComponent.setFocusable(focusable);
		idStatusNodeComponent.setFocusable(focusable);
		descKeys4berths_availableNodeComponent.setFocusable(focusable);
		descKeys4departure_placeNodeComponent.setFocusable(focusable);
		descKeys4arrival_placeNodeComponent.setFocusable(focusable);
		descKeys4platformNodeComponent.setFocusable(focusable);
		descKeys4relatedProjectNodeComponent.setFocusable(focusable);
		descKeys4subsidiary_projectNodeComponent.setFocusable(focusable);
		descKeys4placeNodeComponent.setFocusable(focusable);
		descKeys4disciplinesP081NodeComponent.setFocusable(focusable);
		dataLangNodeComponent.setFocusable(focusable);
		tpCatNodeComponent.setFocusable(focusable);
		dataExt4tempEle4dateNodeComponent.setFocusable(focusable);
		dataExt4oneGeoIdNodeComponent.setFocusable(focusable);
		dataExt4oneGeoBndBoxNodeComponent.setFocusable(focusable);

		super.setFocusable(focusable);
	} // End of method setFocusable

}
