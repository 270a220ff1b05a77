/*
 * Swing panel that edits a gml:MultiCurve fragment as a table of curve members above a gml:id
 * field, with both placed by hand in validate. set parses a DOM node into the one held
 * GmlMultiCurve and copies its members and id into the editors. getGmlMultiCurve clears that same
 * object and refills it from the editors, so an object returned earlier changes on the next call.
 * integrity checks each member's coordinates and, on the first failure, highlights the table and
 * throws ISOException with a localized message.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlMultiCurve;
import sylafen.xml.fragments.GmlcurveMember;

import org.w3c.dom.Node;

public class GmlMultiCurveNodeComponent  extends JPanel {


	private GmlcurveMemberTableComponent gmlcurveMemberTableComponent = null ;
	private GmlMultiCurve gmlMultiCurve = null ;
	private GmlidAttributeComponent gmlidAttributeComponent = null ;


	/**
	 * The children must exist before validate runs, since validate reads their sizes; both start
	 * as not required.
	 */
	public GmlMultiCurveNodeComponent(){

		initComponents() ;
		gmlcurveMemberTableComponent.setRequired(false);
		gmlidAttributeComponent.setRequired(false) ;
		validate() ;
	}

	private void initComponents(){

		gmlidAttributeComponent = new GmlidAttributeComponent() ;
		gmlcurveMemberTableComponent = new GmlcurveMemberTableComponent() ;
		this.setBorder(BorderFactory.createTitledBorder("gml:MultiCurve"));
		this.setToolTipText("gml:MultiCurve") ;

		// With no layout manager, positions and this panel's size come only from validate, so any
		// new child must also be placed there.
		this.setLayout(null);

		this.add(gmlcurveMemberTableComponent) ;
		this.add(gmlidAttributeComponent) ;

		gmlMultiCurve = new GmlMultiCurve() ;

	}

	/**
	 * Stacks visible children at x = 8, starting 20 pixels down with 3 pixels above each, and
	 * makes the panel as wide as the widest child plus 8 on each side. Example: a 300x100 table
	 * and a 300x25 id field give w = 308 + 8 = 316 and y = 20 + 3 + 100 + 3 + 25 = 151, so h = 151
	 * + 6 + 2 = 159.
	 */
	public void validate(){

		int x = 0 ;
		int y = 0 ;

		int w = 0 ;
		int h = 0 ;

		int ys = 3 ; // vertical spacing
		int xs = 4 ; // horizontal spacing

		y += 20 ;

		x += 2 * xs ; //wide the border

		if (gmlcurveMemberTableComponent.isVisible()){

			y += ys ; //to leave space between componenets

			gmlcurveMemberTableComponent.setLocation(x,y) ;

			if (gmlcurveMemberTableComponent.getWidth() + x > w)
				w = gmlcurveMemberTableComponent.getWidth() + x ;

			y += gmlcurveMemberTableComponent.getHeight() ;

		}

		if (gmlidAttributeComponent.isVisible()){

			y += ys ;

			gmlidAttributeComponent.setLocation(x, y) ;

			if (gmlidAttributeComponent.getWidth() + x > w)
				w = gmlidAttributeComponent.getWidth()+  x ;

			y += gmlidAttributeComponent.getHeight() ;

		}

		w+=2*xs ; //wide the border

		h = y + 2*ys + 2; //to leave at least a thin border

		setSize(new Dimension(w,h)) ;

		super.validate() ;

	}

	/**
	 * Clearing first keeps values from an earlier set out of the result.
	 */
	public GmlMultiCurve getGmlMultiCurve() throws ISOException, LanguageException{

		gmlMultiCurve.clear() ;

		gmlMultiCurve.setGmlcurveMembers(getGmlcurveMemberTableComponent().getGmlcurveMembers()) ;

		gmlMultiCurve.setGmlid(getGmlidAttributeComponent().getGmlid()) ;

		return gmlMultiCurve ;

	}

	/**
	 * A null argument or a missing part empties the matching editor: the member list is emptied in
	 * place and the id is set to null.
	 */
	public void setGmlMultiCurve(GmlMultiCurve gmlMultiCurve) throws ISOException, LanguageException{

		if (gmlMultiCurve != null && gmlMultiCurve.getGmlcurveMembers() != null){

			getGmlcurveMemberTableComponent().setGmlcurveMembers(gmlMultiCurve.getGmlcurveMembers()) ;

		} else {

			getGmlcurveMemberTableComponent().getGmlcurveMembers().removeAllElements() ;

		}

		if (gmlMultiCurve != null && gmlMultiCurve.getGmlid() != null){

			getGmlidAttributeComponent().setGmlid(gmlMultiCurve.getGmlid()) ;

		} else {

			getGmlidAttributeComponent().setGmlid(null) ;

		}

	}

	/**
	 * Only a present gml:id becomes the id editor's default; members are left alone, and a null
	 * argument does nothing.
	 */
	public void setDefaultGmlMultiCurve(GmlMultiCurve gmlMultiCurve) throws ISOException, LanguageException{

		if (gmlMultiCurve != null && gmlMultiCurve.getGmlid() != null){

			//if gmlid attribute exists

			getGmlidAttributeComponent().setDefaultGmlid(gmlMultiCurve.getGmlid()) ;

		}


	}

	public GmlidAttributeComponent getGmlidAttributeComponent(){

		return gmlidAttributeComponent ;

	}

	public void cancelEditing(){

		gmlcurveMemberTableComponent.cancelEditing() ;

	}

	public GmlcurveMemberTableComponent getGmlcurveMemberTableComponent(){
		return gmlcurveMemberTableComponent ;
	}

	public void set(Node node) throws ISOException, LanguageException{

		gmlMultiCurve.set(node) ;

		setGmlMultiCurve(gmlMultiCurve) ;

	}

	public void setLanguage() throws LanguageException{

		gmlcurveMemberTableComponent.setLanguage() ;
		gmlidAttributeComponent.setLanguage() ;

		if (!Language.getInstance().getLabel("gml:MultiCurve").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:MultiCurve")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));


		this.setToolTipText(Language.getInstance().getLabelToolTip("gml:MultiCurve","gml:MultiCurve"));

	}

	@Override
	public void setEnabled(boolean b){

		gmlcurveMemberTableComponent.setEnabled(b) ;
		gmlidAttributeComponent.setEnabled(b) ;

		super.setEnabled(b) ;

	}


	@Override
	public void setFocusable(boolean b){

		gmlcurveMemberTableComponent.setFocusable(b) ;
		gmlidAttributeComponent.setFocusable(b) ;

		super.setFocusable(b) ;
	}

	/**
	 * Stops at the first problem: an empty table, or a member whose posList has fewer than four
	 * values or an odd number of values.
	 */
	public void integrity() throws LanguageException, ISOException{

		if (gmlcurveMemberTableComponent.getTable().getRowCount() == 0 ){

			gmlcurveMemberTableComponent.showErrorColor();

			throw new ISOException(Language.getInstance().getLabel("gml:MultiCurve") +
					Language.getInstance().getLabel("msgIsRequired")) ;

		} else {

			GmlcurveMember gmlcurveMember = null ;
			String[] pos = null ;

			for (int i = 0 ; i < gmlcurveMemberTableComponent.getTable().getRowCount(); i++){

				// Row i is read as element i of the member list, so the table and the list must
				// keep the same order and length.
				gmlcurveMember = (GmlcurveMember) gmlcurveMemberTableComponent.getGmlcurveMembers().elementAt(i) ;

				// Coordinates are trimmed and split on any run of whitespace, so line breaks, tabs
				// and repeated spaces do not produce empty tokens.
				pos = gmlcurveMember.getGmlLineString().getGmlposList().getContent().trim().split("\\s+") ;

				// An empty posList splits to one empty token and fails here, and "1 2 3" fails
				// with 3 values. Selecting the row shows which member is wrong.
				if (pos.length < 4 ){ //checks if the values are not in the right array length
					gmlcurveMemberTableComponent.showErrorColor();
					gmlcurveMemberTableComponent.getTable().getSelectionModel().setSelectionInterval(i, i) ;
					throw new ISOException(Language.getInstance().getLabel("msgMinimum2points")) ;
				}


				// Example: "1 2 3 4 5" passes the check above with 5 values but fails here.
				if (pos.length % 2 != 0){ //checks if the values are not in the right array length
					gmlcurveMemberTableComponent.showErrorColor();
					gmlcurveMemberTableComponent.getTable().getSelectionModel().setSelectionInterval(i, i) ;
					throw new ISOException(Language.getInstance().getLabel("msgPosListUnbalanced")) ;
				}


			}

		}

	}

}
