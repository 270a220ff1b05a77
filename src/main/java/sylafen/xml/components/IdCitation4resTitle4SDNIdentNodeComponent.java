/*
 * Swing panel that edits a citation fragment for an SDN-identifier title, built from a title
 * field, a reference-date node panel and a cited responsible-party node panel stacked in one
 * column. A DOM node loaded through set(Node) is parsed into the panel's single fragment and then
 * split across the three children. getIdCitation4resTitle4SDNIdent rebuilds that same fragment
 * from whatever the children currently hold. The layout is manual: validate places visible
 * children and resizes the panel around them. Enabled state, focusability, editing cancellation
 * and language labels pass down to all three children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdCitation4resTitle4SDNIdent;

import org.w3c.dom.Node;

public class IdCitation4resTitle4SDNIdentNodeComponent extends JPanel {
	
	private ResTitle4SDNIdentFieldComponent resTitle4SDNIdentFieldComponent=null;

	private ResRefDateNodeComponent resRefDateNodeComponent=null;

	private CitRespParty4idCitation4resTitle4SDNIdentNodeComponent citRespParty4idCitation4resTitle4SDNIdentNodeComponent=null;

	/**
	 * Owned fragment shared by the getter and set(Node); callers of the getter receive this object
	 * itself.
	 */
	private IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent=null;
	
	/**
	 * Initial validate gives the panel a size from the children's own sizes as they stand just
	 * after construction.
	 */
	public IdCitation4resTitle4SDNIdentNodeComponent() {
            initComponents();
            validate(); 
        }

	private void initComponents() {
		resTitle4SDNIdentFieldComponent = new ResTitle4SDNIdentFieldComponent();
		resRefDateNodeComponent = new ResRefDateNodeComponent();
		citRespParty4idCitation4resTitle4SDNIdentNodeComponent = new CitRespParty4idCitation4resTitle4SDNIdentNodeComponent();

		setBorder(BorderFactory.createTitledBorder("idCitation"));
		setToolTipText("idCitation");
		// No layout manager is used, so validate is responsible for every child's position.
		setLayout(null);
		add(resTitle4SDNIdentFieldComponent);
		add(resRefDateNodeComponent);
		add(citRespParty4idCitation4resTitle4SDNIdentNodeComponent);
		idCitation4resTitle4SDNIdent=new IdCitation4resTitle4SDNIdent();
	}
		
	/**
	 * One column: start 20 pixels down under the titled border, 8 pixels in from the left, and add
	 * a 3-pixel gap before each visible child; hidden children are skipped entirely. The panel is
	 * the widest child plus 8 on each side, and the height adds 8 beneath the last child. Example
	 * with only the first two visible at heights 30 and 50 and width 250: y = 20+3+30+3+50 = 106,
	 * giving a size of 266 by 114.
	 */
	public void validate() 
	{
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4;
		y+=20;
		x+=2*xs;
		if(resTitle4SDNIdentFieldComponent.isVisible()){
			y+=ys;
			resTitle4SDNIdentFieldComponent.setLocation(x,y);
			if(resTitle4SDNIdentFieldComponent.getWidth()+x>w)w=resTitle4SDNIdentFieldComponent.getWidth()+x;
			y+=resTitle4SDNIdentFieldComponent.getHeight();
		}
		if(resRefDateNodeComponent.isVisible()){
			y+=ys;
			resRefDateNodeComponent.setLocation(x,y);
			if(resRefDateNodeComponent.getWidth()+x>w)w=resRefDateNodeComponent.getWidth()+x;
			y+=resRefDateNodeComponent.getHeight();
		}
		if(citRespParty4idCitation4resTitle4SDNIdentNodeComponent.isVisible()){
			y+=ys;
			citRespParty4idCitation4resTitle4SDNIdentNodeComponent.setLocation(x,y);
			if(citRespParty4idCitation4resTitle4SDNIdentNodeComponent.getWidth()+x>w)w=citRespParty4idCitation4resTitle4SDNIdentNodeComponent.getWidth()+x;
			y+=citRespParty4idCitation4resTitle4SDNIdentNodeComponent.getHeight();
		}

		w+=2*xs;
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	/**
	 * Clearing before refilling means values left over from an earlier set(Node) cannot leak into
	 * the result; the returned object is the panel's own fragment, not a new one.
	 */
	public IdCitation4resTitle4SDNIdent getIdCitation4resTitle4SDNIdent() throws ISOException,LanguageException
	{
		idCitation4resTitle4SDNIdent.clear();
		idCitation4resTitle4SDNIdent.setResTitle4SDNIdent(getResTitle4SDNIdentFieldComponent().getResTitle4SDNIdent());
		idCitation4resTitle4SDNIdent.setResRefDate(getResRefDateNodeComponent().getResRefDate());
		idCitation4resTitle4SDNIdent.setCitRespParty4idCitation4resTitle4SDNIdent(getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().getCitRespParty4idCitation4resTitle4SDNIdent());
		return idCitation4resTitle4SDNIdent;
	}
	
	/**
	 * Null input resets all three children by passing them null, and any single null part resets
	 * just that child, so the display always mirrors the given fragment.
	 */
	public void setIdCitation4resTitle4SDNIdent(IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent) throws ISOException,LanguageException
	{
		if(idCitation4resTitle4SDNIdent!=null && idCitation4resTitle4SDNIdent.getResTitle4SDNIdent()!=null)getResTitle4SDNIdentFieldComponent().setResTitle4SDNIdent(idCitation4resTitle4SDNIdent.getResTitle4SDNIdent());
		else getResTitle4SDNIdentFieldComponent().setResTitle4SDNIdent(null);
		if(idCitation4resTitle4SDNIdent!=null && idCitation4resTitle4SDNIdent.getResRefDate()!=null)getResRefDateNodeComponent().setResRefDate(idCitation4resTitle4SDNIdent.getResRefDate());
		else getResRefDateNodeComponent().setResRefDate(null);
		if(idCitation4resTitle4SDNIdent!=null && idCitation4resTitle4SDNIdent.getCitRespParty4idCitation4resTitle4SDNIdent()!=null)getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().setCitRespParty4idCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent.getCitRespParty4idCitation4resTitle4SDNIdent());
		else getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().setCitRespParty4idCitation4resTitle4SDNIdent(null);
	}
	
	/**
	 * Only non-null parts reach the children; a null fragment changes no defaults at all.
	 */
	public void setDefaultIdCitation4resTitle4SDNIdent(IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent) throws ISOException,LanguageException
	{
		if(idCitation4resTitle4SDNIdent!=null && idCitation4resTitle4SDNIdent.getResTitle4SDNIdent()!=null)getResTitle4SDNIdentFieldComponent().setDefaultResTitle4SDNIdent(idCitation4resTitle4SDNIdent.getResTitle4SDNIdent());
		if(idCitation4resTitle4SDNIdent!=null && idCitation4resTitle4SDNIdent.getResRefDate()!=null)getResRefDateNodeComponent().setDefaultResRefDate(idCitation4resTitle4SDNIdent.getResRefDate());
		if(idCitation4resTitle4SDNIdent!=null && idCitation4resTitle4SDNIdent.getCitRespParty4idCitation4resTitle4SDNIdent()!=null)getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent().setDefaultCitRespParty4idCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent.getCitRespParty4idCitation4resTitle4SDNIdent());
	}
	
	public void cancelEditing()
	{
		resTitle4SDNIdentFieldComponent.cancelEditing();
		resRefDateNodeComponent.cancelEditing();
		citRespParty4idCitation4resTitle4SDNIdentNodeComponent.cancelEditing();
	}
	
	
	public ResTitle4SDNIdentFieldComponent getResTitle4SDNIdentFieldComponent() {
		return resTitle4SDNIdentFieldComponent;
	}
	
	public ResRefDateNodeComponent getResRefDateNodeComponent() {
		return resRefDateNodeComponent;
	}
	
	public CitRespParty4idCitation4resTitle4SDNIdentNodeComponent getCitRespParty4idCitation4resTitle4SDNIdentNodeComponent() {
		return citRespParty4idCitation4resTitle4SDNIdentNodeComponent;
	}
	
	
	/**
	 * Parsing overwrites the owned fragment before it is shown, so any object previously returned
	 * by the getter changes here too.
	 */
	public void set(Node node) throws ISOException,LanguageException
	{
		idCitation4resTitle4SDNIdent.set(node);
		setIdCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent);
	}
	
	/**
	 * The border title falls back to an empty string when the localized label is blank after
	 * trimming; the tooltip is looked up from the generic and specific keys together.
	 */
	public void setLanguage() throws LanguageException
	{
		resTitle4SDNIdentFieldComponent.setLanguage();
		resRefDateNodeComponent.setLanguage();
		citRespParty4idCitation4resTitle4SDNIdentNodeComponent.setLanguage();
		if(!Language.getInstance().getLabel("idCitation4resTitle4SDNIdent").trim().isEmpty())setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idCitation4resTitle4SDNIdent")));
		else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("idCitation","idCitation4resTitle4SDNIdent"));
	}
	
	/**
	 * A disabled JPanel does not disable its contents, so each child is switched explicitly before
	 * the panel itself.
	 */
	public void setEnabled(boolean enabled)
	{
		resTitle4SDNIdentFieldComponent.setEnabled(enabled);
		resRefDateNodeComponent.setEnabled(enabled);
		citRespParty4idCitation4resTitle4SDNIdentNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable)
	{
		resTitle4SDNIdentFieldComponent.setFocusable(focusable);
		resRefDateNodeComponent.setFocusable(focusable);
		citRespParty4idCitation4resTitle4SDNIdentNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


	
}
