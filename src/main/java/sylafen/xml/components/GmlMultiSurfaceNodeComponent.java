/*
 * Swing panel that edits a gml:MultiSurface fragment as a table of surface members above a gml:id
 * field, with both positioned by hand in validate. set parses a DOM node into the one held
 * GmlMultiSurface and copies its members and id into the editors. getGmlMultiSurface clears that
 * same object and refills it from the editors, so callers share one instance. integrity reads each
 * member's polygon exterior ring and throws ISOException with a localized message, marking the
 * table, when a ring is too short or not closed.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlMultiSurface;
import sylafen.xml.fragments.GmlsurfaceMember;

import org.w3c.dom.Node;

public class GmlMultiSurfaceNodeComponent  extends JPanel {


	private GmlsurfaceMemberTableComponent gmlsurfaceMemberTableComponent = null ;
	private GmlMultiSurface gmlMultiSurface = null ;
	private GmlidAttributeComponent gmlidAttributeComponent = null ;


	public GmlMultiSurfaceNodeComponent(){

		initComponents() ;
		gmlsurfaceMemberTableComponent.setRequired(false);
		gmlidAttributeComponent.setRequired(false) ;
		validate() ;
	}

	private void initComponents(){

		gmlidAttributeComponent = new GmlidAttributeComponent() ;
		gmlsurfaceMemberTableComponent = new GmlsurfaceMemberTableComponent() ;
		this.setBorder(BorderFactory.createTitledBorder("gml:MultiSurface"));
		this.setToolTipText("gml:MultiSurface") ;
		// With no layout manager, positions and size come only from validate, so any new child
		// must be placed there too.
		this.setLayout(null);
		this.add(gmlsurfaceMemberTableComponent) ;
		this.add(gmlidAttributeComponent) ;

		gmlMultiSurface = new GmlMultiSurface() ;

	}

	/**
	 * Places visible children in a column at x = 8, starting 20 pixels down with 3 pixels above
	 * each. The panel is as wide as the widest child plus 8 per side, and as tall as the stack's
	 * bottom plus 8.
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

		if (gmlsurfaceMemberTableComponent.isVisible()){

			y += ys ; //to leave space between componenets

			gmlsurfaceMemberTableComponent.setLocation(x,y) ;

			if (gmlsurfaceMemberTableComponent.getWidth() + x > w)
				w = gmlsurfaceMemberTableComponent.getWidth() + x ;

			y += gmlsurfaceMemberTableComponent.getHeight() ;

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
	 * Clearing first keeps values from an earlier set out of the returned object.
	 */
	public GmlMultiSurface getGmlMultiSurface() throws ISOException, LanguageException{

		gmlMultiSurface.clear() ;

		gmlMultiSurface.setGmlsurfaceMembers(getGmlsurfaceMemberTableComponent().getGmlsurfaceMembers()) ;

		gmlMultiSurface.setGmlid(getGmlidAttributeComponent().getGmlid()) ;

		return gmlMultiSurface ;

	}

	/**
	 * A null argument or a missing part empties the matching editor: the members are removed in
	 * place and the id is set to null.
	 */
	public void setGmlMultiSurface(GmlMultiSurface gmlMultiSurface) throws ISOException, LanguageException{

		if (gmlMultiSurface != null && gmlMultiSurface.getGmlsurfaceMembers() != null){

			getGmlsurfaceMemberTableComponent().setGmlsurfaceMembers(gmlMultiSurface.getGmlsurfaceMembers()) ;

		} else {

			getGmlsurfaceMemberTableComponent().getGmlsurfaceMembers().removeAllElements() ;

		}

		if (gmlMultiSurface != null && gmlMultiSurface.getGmlid() != null){

			getGmlidAttributeComponent().setGmlid(gmlMultiSurface.getGmlid()) ;

		} else {

			getGmlidAttributeComponent().setGmlid(null) ;

		}

	}

	/**
	 * Only a present gml:id is passed on as the id editor's default.
	 */
	public void setDefaultGmlMultiSurface(GmlMultiSurface gmlMultiSurface) throws ISOException, LanguageException{

		if (gmlMultiSurface != null && gmlMultiSurface.getGmlid() != null){

			//if gmlid attribute exists

			getGmlidAttributeComponent().setDefaultGmlid(gmlMultiSurface.getGmlid()) ;

		}


	}

	public GmlidAttributeComponent getGmlidAttributeComponent(){

		return gmlidAttributeComponent ;

	}

	public void cancelEditing(){

		gmlsurfaceMemberTableComponent.cancelEditing() ;

	}

	public GmlsurfaceMemberTableComponent getGmlsurfaceMemberTableComponent(){
		return gmlsurfaceMemberTableComponent ;
	}

	/**
	 * Parses into the held object and then shows it, so the editors reflect whatever that parse
	 * left there.
	 */
	public void set(Node node) throws ISOException, LanguageException{

		gmlMultiSurface.set(node) ;

		setGmlMultiSurface(gmlMultiSurface) ;

	}

	public void setLanguage() throws LanguageException{

		gmlsurfaceMemberTableComponent.setLanguage() ;
		gmlidAttributeComponent.setLanguage() ;

		if (!Language.getInstance().getLabel("gml:MultiSurface").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:MultiSurface")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));


		this.setToolTipText(Language.getInstance().getLabelToolTip("gml:MultiSurface","gml:MultiSurface"));

	}

	@Override
	public void setEnabled(boolean b){

		gmlsurfaceMemberTableComponent.setEnabled(b) ;
		gmlidAttributeComponent.setEnabled(b) ;

		super.setEnabled(b) ;

	}


	/**
	 * Focusability is likewise set on both children, then on the panel.
	 */
	@Override
	public void setFocusable(boolean b){

		gmlsurfaceMemberTableComponent.setFocusable(b) ;
		gmlidAttributeComponent.setFocusable(b) ;

		super.setFocusable(b) ;
	}

	/**
	 * Stops at the first problem: an empty table, or a member whose exterior ring has fewer than
	 * six values or whose first coordinate pair differs from its last.
	 */
	public void integrity() throws LanguageException, ISOException{

		if (gmlsurfaceMemberTableComponent.getTable().getRowCount() == 0 ){

			gmlsurfaceMemberTableComponent.showErrorColor();

			throw new ISOException(Language.getInstance().getLabel("gml:MultiSurface") +
					Language.getInstance().getLabel("msgIsRequired")) ;

		} else {

			GmlsurfaceMember gmlsurfaceMember = null ;
			String[] pos = null ;

			for (int i = 0 ; i < gmlsurfaceMemberTableComponent.getTable().getRowCount(); i++){
				// Row i is read as element i of the member list, so both must keep the same order
				// and length.
				gmlsurfaceMember = (GmlsurfaceMember) gmlsurfaceMemberTableComponent.getGmlsurfaceMembers().elementAt(i) ;

				// Coordinates are trimmed and split on any run of whitespace, so line breaks, tabs
				// and repeated spaces do not produce empty tokens.
				pos = gmlsurfaceMember.getGmlPolygon().getGmlexterior().getGmlLinearRing().getGmlposList().getContent().trim().split("\\s+") ;

				// Six values is the fewest that three coordinate pairs need; an empty posList
				// splits to one empty token and fails here.
				if (pos.length < 6 ){ //checks if the values are not in the right array length
					gmlsurfaceMemberTableComponent.showErrorColor();
					throw new ISOException(Language.getInstance().getLabel("msgMinimum3points")) ;
				}

				// The values are compared as text, not as numbers: "0 0 1 0 1 1 0 0" passes, but
				// ending with "0.0 0" fails because "0" and "0.0" differ as strings.
				if ((pos[0].compareTo(pos[pos.length - 2]) != 0)
						|| (pos[1].compareTo(pos[pos.length - 1]) != 0)){ //checks if the first point is the same as the last point
					gmlsurfaceMemberTableComponent.showErrorColor();
					throw new ISOException(Language.getInstance().getLabel("msgWaypointsFirstLast")) ;
				}

			}

		}

	}

}
