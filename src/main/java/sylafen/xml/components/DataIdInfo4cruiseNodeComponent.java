package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataIdInfo4cruise;

import org.w3c.dom.Node;

/**
 * This component represent the dataIdInfo4cruise node.<br>
 * It contains one instance of each of its sub-elements,<br>
 * each of which represents one node.<br>
 * This component has the language label: "dataIdInfo4cruise".<br>
 */
@SuppressWarnings("serial")
public class DataIdInfo4cruiseNodeComponent extends JPanel {
	/** element 1:IdCitation4cruiseNodeComponent */
	private IdCitation4cruiseNodeComponent idCitation4cruiseNodeComponent=null;
	/** element 2:IdPurp4cruiseFieldComponent */
	private IdPurp4cruiseFieldComponent idPurp4cruiseFieldComponent=null;
	/** element 3:GraphOverNodeComponent */
	private GraphOverNodeComponent graphOverNodeComponent=null;
	/** element 4:DescKeys4departure_placeNodeComponent */
	private DescKeys4departure_placeNodeComponent descKeys4departure_placeNodeComponent=null;
	/** element 5:DescKeys4arrival_placeNodeComponent */
	private DescKeys4arrival_placeNodeComponent descKeys4arrival_placeNodeComponent=null;
	/** element 6:DescKeys4departure_countryNodeComponent */
	private DescKeys4departure_countryNodeComponent descKeys4departure_countryNodeComponent=null;
	/** element 7:DescKeys4arrival_countryNodeComponent */
	private DescKeys4arrival_countryNodeComponent descKeys4arrival_countryNodeComponent=null;
	/** element 8:DescKeys4platformNodeComponent */		
	private DescKeys4platformNodeComponent descKeys4platformNodeComponent=null;
	/** element 9:DescKeys4platform_classNodeComponent */		
	private DescKeys4platform_classNodeComponent descKeys4platform_classNodeComponent=null;
	/** element 10:DescKeys4projectNodeComponent */		
	private DescKeys4projectNodeComponent descKeys4projectNodeComponent=null;
	/** element 11:DescKeys4placeNodeComponent */
	private DescKeys4placeNodeComponent descKeys4placeNodeComponent=null;
	/** element 12:DescKeys4marsden_squareNodeComponent */
	private DescKeys4marsden_squareNodeComponent descKeys4marsden_squareNodeComponent=null;
	/** element 13:DescKeys4parameterNodeComponent */
	private DescKeys4parameterNodeComponent descKeys4parameterNodeComponent=null;
	/** element 14:DescKeys4instrumentNodeComponent */
	private DescKeys4instrumentNodeComponent descKeys4instrumentNodeComponent=null;
	/** element 15:ResConstNodeComponent */
	private ResConstNodeComponent resConstNodeComponent=null;	
	/** element 16:DataLangNodeComponent */
	private DataLangNodeComponent dataLangNodeComponent=null;
	/** element 17:TpCatNodeComponent */
	private TpCatNodeComponent tpCatNodeComponent=null;
	/** element 18:DataExt4tempEle4dateNodeComponent */
	private DataExt4tempEle4dateNodeComponent dataExt4tempEle4dateNodeComponent=null;
	/** element 19:DataExt4geoIdNodeComponent */
	private DataExt4geoIdNodeComponent dataExt4geoIdNodeComponent=null;
	/** element 20:DataExt4GeoBndBoxNodeComponent */
	private DataExt4GeoBndBoxNodeComponent dataExt4GeoBndBoxNodeComponent=null;
	/** dataIdInfo4cruise element.*/
	private DataIdInfo4cruise dataIdInfo4cruise=null;
	
	/**
	 * Constructor for the class.
	 */
	public DataIdInfo4cruiseNodeComponent() {		
		// Creates and adds all sub-components and the data object. Every other method assumes
		// these fields are non-null.
		initComponents();

		// validate() is overridden and dereferences every child field. It can only run after
		// initComponents() has created them, otherwise it throws NullPointerException.
		validate();
	}	

	/**
	 * Init all the components.
	 */
	private void initComponents(){		
		//objects creation:       
		idCitation4cruiseNodeComponent= new IdCitation4cruiseNodeComponent();
		idPurp4cruiseFieldComponent= new IdPurp4cruiseFieldComponent();
		graphOverNodeComponent= new GraphOverNodeComponent();
		descKeys4departure_placeNodeComponent= new DescKeys4departure_placeNodeComponent();
		descKeys4arrival_placeNodeComponent= new DescKeys4arrival_placeNodeComponent();
		descKeys4departure_countryNodeComponent= new DescKeys4departure_countryNodeComponent();
		descKeys4arrival_countryNodeComponent= new DescKeys4arrival_countryNodeComponent();
		descKeys4platformNodeComponent= new DescKeys4platformNodeComponent();
		descKeys4platform_classNodeComponent= new DescKeys4platform_classNodeComponent();
		descKeys4projectNodeComponent= new DescKeys4projectNodeComponent();
		descKeys4placeNodeComponent= new DescKeys4placeNodeComponent();
		descKeys4marsden_squareNodeComponent= new DescKeys4marsden_squareNodeComponent();
		descKeys4parameterNodeComponent=new DescKeys4parameterNodeComponent();
		descKeys4instrumentNodeComponent=new DescKeys4instrumentNodeComponent();
		resConstNodeComponent= new ResConstNodeComponent();
		dataLangNodeComponent= new DataLangNodeComponent();
		tpCatNodeComponent= new TpCatNodeComponent();
		dataExt4tempEle4dateNodeComponent= new DataExt4tempEle4dateNodeComponent();
		dataExt4geoIdNodeComponent= new DataExt4geoIdNodeComponent();
		dataExt4GeoBndBoxNodeComponent=new DataExt4GeoBndBoxNodeComponent();
		//internal object configuration	       

		this.setBorder(BorderFactory.createTitledBorder("dataIdInfo"));
		this.setToolTipText("dataIdInfo");  

		// With a null layout, nothing positions the children automatically. The overridden
		// validate() places each one with setLocation, and it reads each child's current getWidth
		// and getHeight. A child whose size was never set therefore has width and height 0 and
		// takes no room beyond the gap.
		this.setLayout(null); 

		// The order of the add calls does not affect placement, because validate() sets every
		// position explicitly. Each child added here must also appear in validate(), otherwise it
		// stays at its default location.
		this.add(idCitation4cruiseNodeComponent);
		this.add(idPurp4cruiseFieldComponent);
		this.add(graphOverNodeComponent);
		this.add(descKeys4departure_placeNodeComponent);
		this.add(descKeys4arrival_placeNodeComponent);
		this.add(descKeys4departure_countryNodeComponent);
		this.add(descKeys4arrival_countryNodeComponent);
		this.add(descKeys4platformNodeComponent);
		this.add(descKeys4platform_classNodeComponent);
		this.add(descKeys4projectNodeComponent);
		this.add(descKeys4placeNodeComponent);
		this.add(descKeys4marsden_squareNodeComponent);
		this.add(descKeys4parameterNodeComponent);
		this.add(descKeys4instrumentNodeComponent);
		this.add(resConstNodeComponent);
		this.add(dataLangNodeComponent);
		this.add(tpCatNodeComponent);
		this.add(dataExt4tempEle4dateNodeComponent);
		this.add(dataExt4geoIdNodeComponent);
		this.add(dataExt4GeoBndBoxNodeComponent);

		
		//data creation:
		dataIdInfo4cruise=new DataIdInfo4cruise();
	}
	
	/**
	 * Method to rearrange the components when the component size need to be changed. 
	 * 
	 */	
	@Override
	public void validate(){
		// Stacks the visible children in one column, top to bottom, in a fixed order written out
		// below. That order, not the order of the add calls, decides the on-screen sequence. The
		// panel is then resized to wrap the children. Example: two visible children, 200x50 and
		// 180x30. y = 20+3+50+3+30 = 106, w = max(200+8, 180+8) = 208. The final size is 216 x
		// 114.
		int x=0;
		int y=0;
		int w=0;
		int h=0;

		int ys=3;
		int xs=4;
		
		//margins
		y=y+20;
		x=x+2*xs;
		
		//PROCESSING
		if (idCitation4cruiseNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			idCitation4cruiseNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(idCitation4cruiseNodeComponent.getWidth()+x>w){
				// w tracks the right-most edge reached by any visible child, including the x
				// offset. Only the widest child determines the panel width.
				w=idCitation4cruiseNodeComponent.getWidth()+x;
			}		  	
			y=y+idCitation4cruiseNodeComponent.getHeight();	
		} 
		if (idPurp4cruiseFieldComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			idPurp4cruiseFieldComponent.setLocation(x,y);

			//set the dimensions:
			if(idPurp4cruiseFieldComponent.getWidth()+x>w){
				w=idPurp4cruiseFieldComponent.getWidth()+x;
			}		  	
			y=y+idPurp4cruiseFieldComponent.getHeight();	
		} 
		if (graphOverNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			graphOverNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(graphOverNodeComponent.getWidth()+x>w){
				w=graphOverNodeComponent.getWidth()+x;
			}		  	
			y=y+graphOverNodeComponent.getHeight();
		} 
		if (descKeys4departure_placeNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4departure_placeNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4departure_placeNodeComponent.getWidth()+x>w){
				w=descKeys4departure_placeNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4departure_placeNodeComponent.getHeight();
		}
		if (descKeys4arrival_placeNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4arrival_placeNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4arrival_placeNodeComponent.getWidth()+x>w){
				w=descKeys4arrival_placeNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4arrival_placeNodeComponent.getHeight();
		} 
		if (descKeys4departure_countryNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4departure_countryNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4departure_countryNodeComponent.getWidth()+x>w){
				w=descKeys4departure_countryNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4departure_countryNodeComponent.getHeight();
		} 
		if (descKeys4arrival_countryNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4arrival_countryNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4arrival_countryNodeComponent.getWidth()+x>w){
				w=descKeys4arrival_countryNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4arrival_countryNodeComponent.getHeight();	
		}
		if (descKeys4platformNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4platformNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4platformNodeComponent.getWidth()+x>w){
				w=descKeys4platformNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4platformNodeComponent.getHeight();	
		}
		if (descKeys4platform_classNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4platform_classNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4platform_classNodeComponent.getWidth()+x>w){
				w=descKeys4platform_classNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4platform_classNodeComponent.getHeight();	
		} 
		if (descKeys4projectNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4projectNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4projectNodeComponent.getWidth()+x>w){
				w=descKeys4projectNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4projectNodeComponent.getHeight();
		} 
		if (descKeys4placeNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4placeNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4placeNodeComponent.getWidth()+x>w){
				w=descKeys4placeNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4placeNodeComponent.getHeight();
		} 
		if (descKeys4marsden_squareNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4marsden_squareNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4marsden_squareNodeComponent.getWidth()+x>w){
				w=descKeys4marsden_squareNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4marsden_squareNodeComponent.getHeight();
		} 
		if (descKeys4parameterNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4parameterNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4parameterNodeComponent.getWidth()+x>w){
				w=descKeys4parameterNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4parameterNodeComponent.getHeight();
		}
		if (descKeys4instrumentNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			descKeys4instrumentNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(descKeys4instrumentNodeComponent.getWidth()+x>w){
				w=descKeys4instrumentNodeComponent.getWidth()+x;
			}		  	
			y=y+descKeys4instrumentNodeComponent.getHeight();
		} 
		if (this.resConstNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			resConstNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(resConstNodeComponent.getWidth()+x>w){
				w=resConstNodeComponent.getWidth()+x;
			}		  	
			y=y+resConstNodeComponent.getHeight();	
		}		
		if (this.dataLangNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			dataLangNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(dataLangNodeComponent.getWidth()+x>w){
				w=dataLangNodeComponent.getWidth()+x;
			}		  	
			y=y+dataLangNodeComponent.getHeight();	
		} 
		if (this.tpCatNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			tpCatNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(tpCatNodeComponent.getWidth()+x>w){
				w=tpCatNodeComponent.getWidth()+x;
			}		  	
			y=y+tpCatNodeComponent.getHeight();
		} 
		if (this.dataExt4tempEle4dateNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			dataExt4tempEle4dateNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(dataExt4tempEle4dateNodeComponent.getWidth()+x>w){
				w=dataExt4tempEle4dateNodeComponent.getWidth()+x;
			}		  	
			y=y+dataExt4tempEle4dateNodeComponent.getHeight();
		}  
		if (dataExt4geoIdNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			dataExt4geoIdNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(dataExt4geoIdNodeComponent.getWidth()+x>w){
				w=dataExt4geoIdNodeComponent.getWidth()+x;
			}		  	
			y=y+dataExt4geoIdNodeComponent.getHeight();
		}
		if (dataExt4GeoBndBoxNodeComponent.isVisible()){
			//SPACE
			y=y+ys;

			//setting the component position:
			dataExt4GeoBndBoxNodeComponent.setLocation(x,y);

			//set the dimensions:
			if(dataExt4GeoBndBoxNodeComponent.getWidth()+x>w){
				w=dataExt4GeoBndBoxNodeComponent.getWidth()+x;
			}		  	
			y=y+dataExt4GeoBndBoxNodeComponent.getHeight();
		}
		
		//margins
		w=w+2*xs;
		// Bottom padding is 2*ys plus 2 extra pixels. With no visible child, the height is 20+6+2
		// = 28, just enough for the border caption.
		h=y+2*ys+2;

		// The panel sizes itself rather than asking a parent layout manager. A parent that also
		// uses a null layout must call validate() on this panel again whenever a child changes
		// size or visibility.
		this.setSize(new Dimension(w, h));
			
		// The super call runs only after every child location and this panel's size are final, so
		// the Swing validation pass sees the new geometry.
		super.validate();			
	}

	
	/**
	 * Method to know get all the information introduced by the user in the 
	 * component. If the conditions needed to form a valid dataIdInfo are not 
	 * met, the corresponding exception will be thrown.
	 * 
	 * @return the dataIdInfo4cruise data object configured
	 * @exception ISOException If error parsing the node is detected. 
	 * @exception LanguageException If the component language is not configured.
	 */
	public DataIdInfo4cruise getDataIdInfo4cruise() throws ISOException, LanguageException {			
		// The same DataIdInfo4cruise instance is cleared and refilled on every call. A caller
		// holding a previously returned reference will see it overwritten by the next call. A
		// caller that needs a snapshot must copy the result.
		dataIdInfo4cruise.clear();
		
		//CONFIGURE data:
		dataIdInfo4cruise.setIdCitation4cruise(this.getIdCitation4cruiseNodeComponent().getIdCitation4cruise());
		// Each sub-component getter may throw ISOException or LanguageException. If one throws,
		// the object has already been cleared and only the earlier fields are filled in, so the
		// caller must not use it after an exception.
		dataIdInfo4cruise.setIdPurp4cruise(this.getIdPurp4cruiseFieldComponent().getIdPurp4cruise());
		dataIdInfo4cruise.setGraphOver(this.getGraphOverNodeComponent().getGraphOver());
		dataIdInfo4cruise.setDescKeys4departure_place(this.getDescKeys4departure_placeNodeComponent().getDescKeys4departure_place());
		dataIdInfo4cruise.setDescKeys4arrival_place(this.getDescKeys4arrival_placeNodeComponent().getDescKeys4arrival_place());
		dataIdInfo4cruise.setDescKeys4departure_country(this.getDescKeys4departure_countryNodeComponent().getDescKeys4departure_country());
		dataIdInfo4cruise.setDescKeys4arrival_country(this.getDescKeys4arrival_countryNodeComponent().getDescKeys4arrival_country());		
		dataIdInfo4cruise.setDescKeys4platform(this.getDescKeys4platformNodeComponent().getDescKeys4platform());
		dataIdInfo4cruise.setDescKeys4platform_class(this.getDescKeys4platform_classNodeComponent().getDescKeys4platform_class());
		dataIdInfo4cruise.setDescKeys4project(this.getDescKeys4projectNodeComponent().getDescKeys4project());
		dataIdInfo4cruise.setDescKeys4place(this.getDescKeys4placeNodeComponent().getDescKeys4place());
		dataIdInfo4cruise.setDescKeys4marsden_square(this.getDescKeys4marsden_squareNodeComponent().getDescKeys4marsden_square());
		dataIdInfo4cruise.setDescKeys4parameter(this.getDescKeys4parameterNodeComponent().getDescKeys4parameter());
		dataIdInfo4cruise.setDescKeys4instrument(this.getDescKeys4instrumentNodeComponent().getDescKeys4instrument());
		dataIdInfo4cruise.setResConst(this.getResConstNodeComponent().getResConst());
		dataIdInfo4cruise.setDataLang(this.getDataLangNodeComponent().getDataLang());
		dataIdInfo4cruise.setTpCat(this.getTpCatNodeComponent().getTpCat());
		dataIdInfo4cruise.setDataExt4tempEle4date(this.getDataExt4tempEle4dateNodeComponent().getDataExt4tempEle4date());
		dataIdInfo4cruise.setDataExt4geoId(this.getDataExt4geoIdNodeComponent().getDataExt4geoId());
		dataIdInfo4cruise.setDataExt4GeoBndBox(this.getDataExt4GeoBndBoxNodeComponent().getDataExt4GeoBndBox());

		// Returns the internal object, not a copy.
		return dataIdInfo4cruise;				
	}

	/**
	 * Method to set the information associated to the received data node.<br>
	 * This method does not react to wrong condition in the data paramenter,
	 * it simply status the information in the component.<br>
	 * This method will take the information associated to the data and try to
	 * match with the information associated to the component. Missing values
	 * clear the corresponding sub-component.
	 * 
	 * @param dataIdInfo4cruise the cruise for which the values are configured in component.
	 * @exception ISOException If error parsing the node is detected. 
	 * @exception LanguageException If the component language is not configured.
	 */
	public void setDataIdInfo4cruise(DataIdInfo4cruise dataIdInfo4cruise) 
	throws ISOException, LanguageException { 		
		// A null argument is treated like an object with every field missing: each branch below
		// then passes null to its sub-component, so the whole form is cleared. Every field is
		// written on every call, so no value from an earlier call survives.
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getIdCitation4cruise()!=null){
			this.getIdCitation4cruiseNodeComponent().setIdCitation4cruise(dataIdInfo4cruise.getIdCitation4cruise());
		}
		else{
			// A missing value clears this sub-component instead of leaving its previous content.
			// This is the difference from setDefaultDataIdInfo4cruise, which skips missing values.
			this.getIdCitation4cruiseNodeComponent().setIdCitation4cruise(null);
		}			

		// Same rule for every remaining field: copy the value when present, otherwise pass null so
		// the sub-component is emptied.
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getIdPurp4cruise()!=null){
			this.getIdPurp4cruiseFieldComponent().setIdPurp4cruise(dataIdInfo4cruise.getIdPurp4cruise());
		}
		else{
			this.getIdPurp4cruiseFieldComponent().setIdPurp4cruise(null);
		}

		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getGraphOver()!=null){
			this.getGraphOverNodeComponent().setGraphOver(dataIdInfo4cruise.getGraphOver());
		}
		else{
			this.getGraphOverNodeComponent().setGraphOver(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4departure_place()!=null){
			this.getDescKeys4departure_placeNodeComponent().setDescKeys4departure_place(dataIdInfo4cruise.getDescKeys4departure_place());
		}
		else{
			this.getDescKeys4departure_placeNodeComponent().setDescKeys4departure_place(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4arrival_place()!=null){
			this.getDescKeys4arrival_placeNodeComponent().setDescKeys4arrival_place(dataIdInfo4cruise.getDescKeys4arrival_place());
		}
		else{
			this.getDescKeys4arrival_placeNodeComponent().setDescKeys4arrival_place(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4departure_country()!=null){
			this.getDescKeys4departure_countryNodeComponent().setDescKeys4departure_country(dataIdInfo4cruise.getDescKeys4departure_country());
		}
		else{
			this.getDescKeys4departure_countryNodeComponent().setDescKeys4departure_country(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4arrival_country()!=null){
			this.getDescKeys4arrival_countryNodeComponent().setDescKeys4arrival_country(dataIdInfo4cruise.getDescKeys4arrival_country());
		}
		else{
			this.getDescKeys4arrival_countryNodeComponent().setDescKeys4arrival_country(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4platform()!=null){
			this.getDescKeys4platformNodeComponent().setDescKeys4platform(dataIdInfo4cruise.getDescKeys4platform());
		}
		else{
			this.getDescKeys4platformNodeComponent().setDescKeys4platform(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4platform_class()!=null){
			this.getDescKeys4platform_classNodeComponent().setDescKeys4platform_class(dataIdInfo4cruise.getDescKeys4platform_class());
		}
		else{
			this.getDescKeys4platform_classNodeComponent().setDescKeys4platform_class(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4project()!=null){
			this.getDescKeys4projectNodeComponent().setDescKeys4project(dataIdInfo4cruise.getDescKeys4project());
		}
		else{
			this.getDescKeys4projectNodeComponent().setDescKeys4project(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4place()!=null){
			this.getDescKeys4placeNodeComponent().setDescKeys4place(dataIdInfo4cruise.getDescKeys4place());
		}
		else{
			this.getDescKeys4placeNodeComponent().setDescKeys4place(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4marsden_square()!=null){
			this.getDescKeys4marsden_squareNodeComponent().setDescKeys4marsden_square(dataIdInfo4cruise.getDescKeys4marsden_square());
		}
		else{
			this.getDescKeys4marsden_squareNodeComponent().setDescKeys4marsden_square(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4parameter()!=null){
			this.getDescKeys4parameterNodeComponent().setDescKeys4parameter(dataIdInfo4cruise.getDescKeys4parameter());
		}
		else{
			this.getDescKeys4parameterNodeComponent().setDescKeys4parameter(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4instrument()!=null){
			this.getDescKeys4instrumentNodeComponent().setDescKeys4instrument(dataIdInfo4cruise.getDescKeys4instrument());
		}
		else{
			this.getDescKeys4instrumentNodeComponent().setDescKeys4instrument(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getResConst()!=null){
			this.getResConstNodeComponent().setResConst(dataIdInfo4cruise.getResConst());
		}
		else{
			this.getResConstNodeComponent().setResConst(null);
		}		
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDataLang()!=null){
			this.getDataLangNodeComponent().setDataLang(dataIdInfo4cruise.getDataLang());
		}
		else{
			this.getDataLangNodeComponent().setDataLang(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getTpCat()!=null){
			this.getTpCatNodeComponent().setTpCat(dataIdInfo4cruise.getTpCat());
		}
		else{
			this.getTpCatNodeComponent().setTpCat(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDataExt4tempEle4date()!=null){
			this.getDataExt4tempEle4dateNodeComponent().setDataExt4tempEle4date(dataIdInfo4cruise.getDataExt4tempEle4date());
		}
		else{
			this.getDataExt4tempEle4dateNodeComponent().setDataExt4tempEle4date(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDataExt4geoId()!=null){
			this.getDataExt4geoIdNodeComponent().setDataExt4geoId(dataIdInfo4cruise.getDataExt4geoId());
		}
		else{
			this.getDataExt4geoIdNodeComponent().setDataExt4geoId(null);
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDataExt4GeoBndBox()!=null){
			this.getDataExt4GeoBndBoxNodeComponent().setDataExt4GeoBndBox(dataIdInfo4cruise.getDataExt4GeoBndBox());
		}
		else{
			this.getDataExt4GeoBndBoxNodeComponent().setDataExt4GeoBndBox(null);
		}
	}

	/**
	 * Method to set the a default configuration for this component.  
	 * 
	 * @param dataIdInfo4cruise the data object to configure the component. 
	 * @exception ISOException If error parsing the node is detected. 
	 * @exception LanguageException If the component language is not configured.
	 */
	public void setDefaultDataIdInfo4cruise(DataIdInfo4cruise dataIdInfo4cruise) 
	throws ISOException, LanguageException {
		// Unlike setDataIdInfo4cruise, a null argument or a missing field leaves the matching
		// sub-component untouched. Only the present values are applied as defaults, so defaults
		// from several calls can accumulate.
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getIdCitation4cruise()!=null){
			this.getIdCitation4cruiseNodeComponent().setDefaultIdCitation4cruise(dataIdInfo4cruise.getIdCitation4cruise());
		}

		// Each remaining field follows the same rule: it is applied only when non-null, and there
		// is no else branch that clears it.
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getIdPurp4cruise()!=null){
			this.getIdPurp4cruiseFieldComponent().setDefaultIdPurp4cruise(dataIdInfo4cruise.getIdPurp4cruise());
		}

		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getGraphOver()!=null){
			this.getGraphOverNodeComponent().setDefaultGraphOver(dataIdInfo4cruise.getGraphOver());
		}

		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4departure_place()!=null){
			this.getDescKeys4departure_placeNodeComponent().setDefaultDescKeys4departure_place(dataIdInfo4cruise.getDescKeys4departure_place());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4arrival_place()!=null){
			this.getDescKeys4arrival_placeNodeComponent().setDefaultDescKeys4arrival_place(dataIdInfo4cruise.getDescKeys4arrival_place());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4departure_country()!=null){
			this.getDescKeys4departure_countryNodeComponent().setDefaultDescKeys4departure_country(dataIdInfo4cruise.getDescKeys4departure_country());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4arrival_country()!=null){
			this.getDescKeys4arrival_countryNodeComponent().setDefaultDescKeys4arrival_country(dataIdInfo4cruise.getDescKeys4arrival_country());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4platform()!=null){
			this.getDescKeys4platformNodeComponent().setDefaultDescKeys4platform(dataIdInfo4cruise.getDescKeys4platform());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4platform_class()!=null){
			this.getDescKeys4platform_classNodeComponent().setDefaultDescKeys4platform_class(dataIdInfo4cruise.getDescKeys4platform_class());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4project()!=null){
			this.getDescKeys4projectNodeComponent().setDefaultDescKeys4project(dataIdInfo4cruise.getDescKeys4project());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4place()!=null){
			this.getDescKeys4placeNodeComponent().setDefaultDescKeys4place(dataIdInfo4cruise.getDescKeys4place());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4marsden_square()!=null){
			this.getDescKeys4marsden_squareNodeComponent().setDefaultDescKeys4marsden_square(dataIdInfo4cruise.getDescKeys4marsden_square());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4parameter()!=null){
			this.getDescKeys4parameterNodeComponent().setDefaultDescKeys4parameter(dataIdInfo4cruise.getDescKeys4parameter());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDescKeys4instrument()!=null){
			this.getDescKeys4instrumentNodeComponent().setDefaultDescKeys4instrument(dataIdInfo4cruise.getDescKeys4instrument());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getResConst()!=null){
			this.getResConstNodeComponent().setDefaultResConst(dataIdInfo4cruise.getResConst());
		}		
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDataLang()!=null){
			this.getDataLangNodeComponent().setDefaultDataLang(dataIdInfo4cruise.getDataLang());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getTpCat()!=null){
			this.getTpCatNodeComponent().setDefaultTpCat(dataIdInfo4cruise.getTpCat());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDataExt4tempEle4date()!=null){
			this.getDataExt4tempEle4dateNodeComponent().setDefaultDataExt4tempEle4date(dataIdInfo4cruise.getDataExt4tempEle4date());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDataExt4geoId()!=null){
			this.getDataExt4geoIdNodeComponent().setDefaultDataExt4geoId(dataIdInfo4cruise.getDataExt4geoId());
		}
		if (dataIdInfo4cruise!=null && dataIdInfo4cruise.getDataExt4GeoBndBox()!=null){
			this.getDataExt4GeoBndBoxNodeComponent().setDefaultDataExt4GeoBndBox(dataIdInfo4cruise.getDataExt4GeoBndBox());
		}
	}
	
	/**
	 * Method to turn off all the editable components.
	 * 
	 */
	public void cancelEditing(){
		// Forwards to every sub-component so that no partially edited value stays open in any of
		// them. Any sub-component added later must be added here as well.
		idCitation4cruiseNodeComponent.cancelEditing();
		idPurp4cruiseFieldComponent.cancelEditing();
		graphOverNodeComponent.cancelEditing();
		descKeys4departure_placeNodeComponent.cancelEditing();
		descKeys4arrival_placeNodeComponent.cancelEditing();
		descKeys4departure_countryNodeComponent.cancelEditing();
		descKeys4arrival_countryNodeComponent.cancelEditing();
		descKeys4platformNodeComponent.cancelEditing();
		descKeys4platform_classNodeComponent.cancelEditing();
		descKeys4projectNodeComponent.cancelEditing();
		descKeys4placeNodeComponent.cancelEditing();
		descKeys4marsden_squareNodeComponent.cancelEditing();
		descKeys4parameterNodeComponent.cancelEditing();
		descKeys4instrumentNodeComponent.cancelEditing();
		resConstNodeComponent.cancelEditing();
		dataLangNodeComponent.cancelEditing();
		tpCatNodeComponent.cancelEditing();
		dataExt4tempEle4dateNodeComponent.cancelEditing();
		dataExt4geoIdNodeComponent.cancelEditing();
		dataExt4GeoBndBoxNodeComponent.cancelEditing();
	}
	
	/**
	 * Returns the IdCitation4cruiseNodeComponent component.
	 * 
	 * @return the IdCitation4cruiseNodeComponent component.
	 */
	public IdCitation4cruiseNodeComponent getIdCitation4cruiseNodeComponent(){
		return idCitation4cruiseNodeComponent;
	}	
	
	/**
	 * Returns the IdPurp4cruiseFieldComponent component.
	 * 
	 * @return the IdPurp4cruiseFieldComponent component.
	 */
	public IdPurp4cruiseFieldComponent getIdPurp4cruiseFieldComponent(){
		return idPurp4cruiseFieldComponent;
	}
	
	/**
	 * Returns the GraphOverNodeComponent component.
	 * 
	 * @return the GraphOverNodeComponent component.
	 */
	public GraphOverNodeComponent getGraphOverNodeComponent(){
		return graphOverNodeComponent;
	}

	
	/**
	 * Returns the DescKeys4departure_placeNodeComponent component.
	 * 
	 * @return the DescKeys4departure_placeNodeComponent component.
	 */
	public DescKeys4departure_placeNodeComponent getDescKeys4departure_placeNodeComponent(){
		return descKeys4departure_placeNodeComponent;
	}	
	
	/**
	 * Returns the DescKeys4arrival_placeNodeComponent component.
	 * 
	 * @return the DescKeys4arrival_placeNodeComponent component.
	 */
	public DescKeys4arrival_placeNodeComponent getDescKeys4arrival_placeNodeComponent(){
		return descKeys4arrival_placeNodeComponent;
	}
	
	/**
	 * Returns the DescKeys4departure_countryNodeComponent component.
	 * 
	 * @return the DescKeys4departure_countryNodeComponent component.
	 */
	public DescKeys4departure_countryNodeComponent getDescKeys4departure_countryNodeComponent(){
		return descKeys4departure_countryNodeComponent;
	}
	
	
	/**
	 * Returns the DescKeys4arrival_countryNodeComponent component.
	 * 
	 * @return the DescKeys4arrival_countryNodeComponent component.
	 */
	public DescKeys4arrival_countryNodeComponent getDescKeys4arrival_countryNodeComponent(){
		return descKeys4arrival_countryNodeComponent;
	}	
	
	
	/**
	 * Returns the DescKeys4platformNodeComponent component.
	 * 
	 * @return the DescKeys4platformNodeComponent component.
	 */
	public DescKeys4platformNodeComponent getDescKeys4platformNodeComponent(){
		return descKeys4platformNodeComponent;
	}

	/**
	 * Returns the DescKeys4platform_classNodeComponent component.
	 * 
	 * @return the DescKeys4platform_classNodeComponent component.
	 */
	public DescKeys4platform_classNodeComponent getDescKeys4platform_classNodeComponent(){
		return descKeys4platform_classNodeComponent;
	}

	
	/**
	 * Returns the DescKeys4projectNodeComponent component.
	 * 
	 * @return the DescKeys4projectNodeComponent component.
	 */
	public DescKeys4projectNodeComponent getDescKeys4projectNodeComponent(){
		return descKeys4projectNodeComponent;
	}	
	/**
	 * Returns the DescKeys4placeNodeComponent component.
	 * 
	 * @return the DescKeys4placeNodeComponent component.
	 */
	public DescKeys4placeNodeComponent getDescKeys4placeNodeComponent(){
		return descKeys4placeNodeComponent;
	}
	/**
	 * Returns the DescKeys4marsden_squareNodeComponent component.
	 * 
	 * @return the DescKeys4marsden_squareNodeComponent component.
	 */
	public DescKeys4marsden_squareNodeComponent getDescKeys4marsden_squareNodeComponent(){
		return descKeys4marsden_squareNodeComponent;
	}
	/**
	 * Returns the DescKeys4parameterNodeComponent component.
	 * 
	 * @return the DescKeys4parameterNodeComponent component.
	 */
	public DescKeys4parameterNodeComponent getDescKeys4parameterNodeComponent(){
		return descKeys4parameterNodeComponent;
	}
	/**
	 * Returns the DescKeys4instrumentNodeComponent component.
	 * 
	 * @return the DescKeys4instrumentNodeComponent component.
	 */
	public DescKeys4instrumentNodeComponent getDescKeys4instrumentNodeComponent(){
		return descKeys4instrumentNodeComponent;
	}
	
	/**
	 * Returns the ResConstNodeComponent object. 
	 * 
	 * @return the ResConstNodeComponent object.
	 */	
	public ResConstNodeComponent getResConstNodeComponent(){
		return resConstNodeComponent;
	}	
	/**
	 * Returns the DataLangNodeComponent component.
	 * 
	 * @return the DataLangNodeComponent component. 
	 */
	public DataLangNodeComponent getDataLangNodeComponent(){
		return dataLangNodeComponent;
	}

	/**
	 * Returns the TpCatNodeComponent component.
	 * 
	 * @return the TpCatNodeComponent component. 
	 */
	public TpCatNodeComponent getTpCatNodeComponent(){
		return tpCatNodeComponent;
	}  

	/**
	 * Returns the DataExt4tempEle4dateNodeComponent component.
	 * 
	 * @return the DataExt4tempEle4dateNodeComponent component.
	 */
	public DataExt4tempEle4dateNodeComponent getDataExt4tempEle4dateNodeComponent(){
		return dataExt4tempEle4dateNodeComponent;
	}

	/**
	 * Returns the DataExt4geoIdNodeComponent component.
	 * 
	 * @return the DataExt4geoIdNodeComponent component.  
	 */
	public DataExt4geoIdNodeComponent getDataExt4geoIdNodeComponent(){
		return dataExt4geoIdNodeComponent;	
	}
	
	/**
	 * Returns the DataExt4GeoBndBoxNodeComponent component.
	 * 
	 * @return the DataExt4GeoBndBoxNodeComponent component.  
	 */
	public DataExt4GeoBndBoxNodeComponent getDataExt4GeoBndBoxNodeComponent(){
		return dataExt4GeoBndBoxNodeComponent;	
	}

 
	/**
	 * Set the component configuration for the received node. This will not react to wrong 
	 * values received in the node. it will simply set the configuration in the component. 
	 * Or will throw the corresponding exception.
	 * 
	 * @param node the dataIdInfo node 
	 * @exception ISOException If error parsing the node is detected. 
	 * @exception LanguageException If the component language is not configured.
	 */ 		
	public void set(Node node) throws ISOException, LanguageException {
		//set the data:
		dataIdInfo4cruise.set(node);

		//set the data configuration in the component
		this.setDataIdInfo4cruise(dataIdInfo4cruise);	
	}


	
	// Language methods ==========================================================
	
	/**
	 * Set the language labels for this component.
	 */
	public void setLanguage() throws LanguageException{			
		// The sub-components get their labels first. If any of them throws LanguageException, this
		// panel's own title and tool tip are left unchanged.
		idCitation4cruiseNodeComponent.setLanguage();
		idPurp4cruiseFieldComponent.setLanguage();
		graphOverNodeComponent.setLanguage();
		descKeys4departure_placeNodeComponent.setLanguage();
		descKeys4arrival_placeNodeComponent.setLanguage();
		descKeys4departure_countryNodeComponent.setLanguage();
		descKeys4arrival_countryNodeComponent.setLanguage();
		descKeys4platformNodeComponent.setLanguage();
		descKeys4platform_classNodeComponent.setLanguage();
		descKeys4projectNodeComponent.setLanguage();
		descKeys4placeNodeComponent.setLanguage();
		descKeys4marsden_squareNodeComponent.setLanguage();
		descKeys4parameterNodeComponent.setLanguage();
		descKeys4instrumentNodeComponent.setLanguage();
		resConstNodeComponent.setLanguage();
		dataLangNodeComponent.setLanguage();
		tpCatNodeComponent.setLanguage();
		dataExt4tempEle4dateNodeComponent.setLanguage();
		dataExt4geoIdNodeComponent.setLanguage();
		dataExt4GeoBndBoxNodeComponent.setLanguage();

	
		// A blank or whitespace-only label produces an empty title instead of a caption made only
		// of spaces. The border is still kept, so the top offset used in validate() remains
		// correct.
		if (!Language.getInstance().getLabel("dataIdInfo4cruise").trim().isEmpty()){  
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataIdInfo4cruise"))); 
		}
		else{
			this.setBorder(BorderFactory.createTitledBorder("")); 
		}
		// The tool tip is looked up with both keys, "dataIdInfo" and "dataIdInfo4cruise",
		// independently of whether the title label was blank.
		this.setToolTipText(Language.getInstance().getLabelToolTip("dataIdInfo","dataIdInfo4cruise"));		
	}	
	

	// setEnabled methods ==========================================================
	
	/**
	 * Enabled or disable all the component sub-components.
	 *
	 * @param enabled true to enable.
	 */
	@Override
	public void setEnabled(boolean enabled){
		// JPanel.setEnabled does not propagate to children, so every sub-component is switched
		// explicitly. A new sub-component must be added to this list too.
		idCitation4cruiseNodeComponent.setEnabled(enabled);
		idPurp4cruiseFieldComponent.setEnabled(enabled);
		graphOverNodeComponent.setEnabled(enabled);
		descKeys4departure_placeNodeComponent.setEnabled(enabled);
		descKeys4arrival_placeNodeComponent.setEnabled(enabled);
		descKeys4departure_countryNodeComponent.setEnabled(enabled);
		descKeys4arrival_countryNodeComponent.setEnabled(enabled);
		descKeys4platformNodeComponent.setEnabled(enabled);
		descKeys4platform_classNodeComponent.setEnabled(enabled);
		descKeys4projectNodeComponent.setEnabled(enabled);
		descKeys4placeNodeComponent.setEnabled(enabled);
		descKeys4marsden_squareNodeComponent.setEnabled(enabled);
		descKeys4parameterNodeComponent.setEnabled(enabled);
		descKeys4instrumentNodeComponent.setEnabled(enabled);
		resConstNodeComponent.setEnabled(enabled);
		dataLangNodeComponent.setEnabled(enabled);
		tpCatNodeComponent.setEnabled(enabled);
		dataExt4tempEle4dateNodeComponent.setEnabled(enabled);
		dataExt4geoIdNodeComponent.setEnabled(enabled);
		dataExt4GeoBndBoxNodeComponent.setEnabled(enabled);

		// The panel's own flag is set last, after all children already reflect the new state.
		super.setEnabled(enabled);
	}

	/**
	 * Sets the focusable state of this component and all its sub-components.
	 *
	 * @param focusable true to make them focusable.
	 */
	@Override
	public void setFocusable(boolean focusable){
		// As with setEnabled, focusability is pushed down to each sub-component by hand, because
		// the panel's own setting does not cascade.
		idCitation4cruiseNodeComponent.setFocusable(focusable);
		idPurp4cruiseFieldComponent.setFocusable(focusable);
		graphOverNodeComponent.setFocusable(focusable);
		descKeys4departure_placeNodeComponent.setFocusable(focusable);
		descKeys4arrival_placeNodeComponent.setFocusable(focusable);
		descKeys4departure_countryNodeComponent.setFocusable(focusable);
		descKeys4arrival_countryNodeComponent.setFocusable(focusable);
		descKeys4platformNodeComponent.setFocusable(focusable);
		descKeys4platform_classNodeComponent.setFocusable(focusable);
		descKeys4projectNodeComponent.setFocusable(focusable);
		descKeys4placeNodeComponent.setFocusable(focusable);
		descKeys4marsden_squareNodeComponent.setFocusable(focusable);
		descKeys4parameterNodeComponent.setFocusable(focusable);
		descKeys4instrumentNodeComponent.setFocusable(focusable);
		resConstNodeComponent.setFocusable(focusable);
		dataLangNodeComponent.setFocusable(focusable);
		tpCatNodeComponent.setFocusable(focusable);
		dataExt4tempEle4dateNodeComponent.setFocusable(focusable);
		dataExt4geoIdNodeComponent.setFocusable(focusable);
		dataExt4GeoBndBoxNodeComponent.setFocusable(focusable);

		// Applies the same value to the panel itself after its children.
		super.setFocusable(focusable);
	}
}
