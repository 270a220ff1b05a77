/*
 * Swing panel that edits a gml:MultiPoint fragment as a table of point members above a gml:id
 * field, with both positioned by hand in validate. set parses a DOM node into the one held
 * GmlMultiPoint and copies its members and id into the editors. getGmlMultiPoint clears that same
 * object and refills it from the editors, so every caller gets the shared instance. Enabled state,
 * focusability and language changes are passed to both children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlMultiPoint;

import org.w3c.dom.Node;

public class GmlMultiPointNodeComponent  extends JPanel {


	private GmlpointMemberTableComponent gmlpointMemberTableComponent = null ;
	private GmlMultiPoint gmlMultiPoint = null ;
	private GmlidAttributeComponent gmlidAttributeComponent = null ;


	public GmlMultiPointNodeComponent(){

		initComponents() ;
		gmlpointMemberTableComponent.setRequired(false);
		gmlidAttributeComponent.setRequired(false) ;
		validate() ;
	}

	private void initComponents(){

		gmlidAttributeComponent = new GmlidAttributeComponent() ;
		gmlpointMemberTableComponent = new GmlpointMemberTableComponent() ;
		this.setBorder(BorderFactory.createTitledBorder("gml:MultiPoint"));
		this.setToolTipText("gml:MultiPoint") ;
		// Without a layout manager only validate positions the children, so any new child must
		// also be placed there.
		this.setLayout(null);
		this.add(gmlpointMemberTableComponent) ;
		this.add(gmlidAttributeComponent) ;

		gmlMultiPoint = new GmlMultiPoint() ;

	}

	/**
	 * Visible children go in a column at x = 8, starting 20 pixels down with 3-pixel gaps.
	 * Example: a hidden table and a 200x25 id field give w = 208 + 8 = 216 and h = 20 + 3 + 25 + 6
	 * + 2 = 56.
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

		if (gmlpointMemberTableComponent.isVisible()){

			y += ys ; //to leave space between componenets

			gmlpointMemberTableComponent.setLocation(x,y) ;

			if (gmlpointMemberTableComponent.getWidth() + x > w)
				w = gmlpointMemberTableComponent.getWidth() + x ;

			y += gmlpointMemberTableComponent.getHeight() ;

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
	 * Clears the shared instance before refilling it, so the caller gets the same object each
	 * time, holding only the current editor values.
	 */
	public GmlMultiPoint getGmlMultiPoint() throws ISOException, LanguageException{

		gmlMultiPoint.clear() ;

		gmlMultiPoint.setGmlpointMembers(getGmlpointMemberTableComponent().getGmlpointMembers()) ;

		gmlMultiPoint.setGmlid(getGmlidAttributeComponent().getGmlid()) ;

		return gmlMultiPoint ;

	}

	/**
	 * Null input clears the editors instead of leaving old values: the members are emptied in
	 * place and the id is set to null.
	 */
	public void setGmlMultiPoint(GmlMultiPoint gmlMultiPoint) throws ISOException, LanguageException{

		if (gmlMultiPoint != null && gmlMultiPoint.getGmlpointMembers() != null){

			getGmlpointMemberTableComponent().setGmlpointMembers(gmlMultiPoint.getGmlpointMembers()) ;

		} else {

			getGmlpointMemberTableComponent().getGmlpointMembers().removeAllElements() ;

		}

		if (gmlMultiPoint != null && gmlMultiPoint.getGmlid() != null){

			getGmlidAttributeComponent().setGmlid(gmlMultiPoint.getGmlid()) ;

		} else {

			getGmlidAttributeComponent().setGmlid(null) ;

		}

	}

	/**
	 * Sets only the id editor's default, and only when a gml:id is present.
	 */
	public void setDefaultGmlMultiPoint(GmlMultiPoint gmlMultiPoint) throws ISOException, LanguageException{

		if (gmlMultiPoint != null && gmlMultiPoint.getGmlid() != null){

			//if gmlid attribute exists

			getGmlidAttributeComponent().setDefaultGmlid(gmlMultiPoint.getGmlid()) ;

		}


	}

	public GmlidAttributeComponent getGmlidAttributeComponent(){

		return gmlidAttributeComponent ;

	}

	public void cancelEditing(){

		gmlpointMemberTableComponent.cancelEditing() ;

	}

	public GmlpointMemberTableComponent getGmlpointMemberTableComponent(){
		return gmlpointMemberTableComponent ;
	}

	public void set(Node node) throws ISOException, LanguageException{

		gmlMultiPoint.set(node) ;

		setGmlMultiPoint(gmlMultiPoint) ;

	}

	/**
	 * The children are relabelled first; a label that is blank after trimming gives an empty
	 * border title.
	 */
	public void setLanguage() throws LanguageException{

		gmlpointMemberTableComponent.setLanguage() ;
		gmlidAttributeComponent.setLanguage() ;

		if (!Language.getInstance().getLabel("gml:MultiPoint").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:MultiPoint")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));


		this.setToolTipText(Language.getInstance().getLabelToolTip("gml:MultiPoint","gml:MultiPoint"));

	}

	/**
	 * Swing does not pass enabled state down to a panel's children, so each child is set before
	 * the panel.
	 */
	@Override
	public void setEnabled(boolean b){

		gmlpointMemberTableComponent.setEnabled(b) ;
		gmlidAttributeComponent.setEnabled(b) ;

		super.setEnabled(b) ;

	}


	@Override
	public void setFocusable(boolean b){

		gmlpointMemberTableComponent.setFocusable(b) ;
		gmlidAttributeComponent.setFocusable(b) ;

		super.setFocusable(b) ;
	}



}
