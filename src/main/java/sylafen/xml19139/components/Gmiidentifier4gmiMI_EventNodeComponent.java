/*
 * Wraps one nested identifier editor in a titled Swing panel and carries a fragment value between
 * that editor and an XML node. With no layout manager, validate places the child by hand and sizes
 * the panel around it. Data enters through set(Node), which parses into the held fragment and
 * hands its inner value to the child, and leaves through the getter, which refills that same
 * fragment from the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmiidentifier4gmiMI_Event;

import org.w3c.dom.Node;

public class Gmiidentifier4gmiMI_EventNodeComponent extends JPanel {

	private GmdMD_Identifier4gmiMI_EventNodeComponent gmdMD_Identifier4gmiMI_EventNodeComponent = null;
	
	private Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event = null;

	public Gmiidentifier4gmiMI_EventNodeComponent() {
		super();
		// Must follow initComponents, since validate reads the child field to place it.
		initComponents();
		validate();
	}

	private void initComponents(){
		gmdMD_Identifier4gmiMI_EventNodeComponent = new GmdMD_Identifier4gmiMI_EventNodeComponent();
		// Placeholder title and tooltip; setLanguage replaces both with localized text.
		setBorder(BorderFactory.createTitledBorder("gmi:identifier"));
		setToolTipText("gmi:identifier");
		this.setLayout(null);
		this.add(gmdMD_Identifier4gmiMI_EventNodeComponent);

		gmiidentifier4gmiMI_Event = new Gmiidentifier4gmiMI_Event();
	}

	public void validate(){
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		y += 20;
		x += 2*xs;

		if(gmdMD_Identifier4gmiMI_EventNodeComponent.isVisible()){
			y += ys;        
			gmdMD_Identifier4gmiMI_EventNodeComponent.setLocation(x,y);

			if((gmdMD_Identifier4gmiMI_EventNodeComponent.getWidth()+x) > w)
				w = gmdMD_Identifier4gmiMI_EventNodeComponent.getWidth()+x;
			y += gmdMD_Identifier4gmiMI_EventNodeComponent.getHeight();
		}        

		// Example: a visible 200x50 child sits at (8,23), so w = 208+8 = 216 and h = 23+50+6+2 =
		// 81; a hidden child leaves an 8x28 panel.
		w += 2*xs;
		h = y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}

	public Gmiidentifier4gmiMI_Event getGmiidentifier4gmiMI_Event() throws ISOException, LanguageException {
		// The same fragment object comes back from every call, cleared and refilled, so one
		// returned earlier changes on the next call.
		gmiidentifier4gmiMI_Event.clear();
		gmiidentifier4gmiMI_Event.setGmdMD_Identifier4gmiMI_Event(getGmdMD_Identifier4gmiMI_EventNodeComponent().getGmdMD_Identifier4gmiMI_Event());
		return gmiidentifier4gmiMI_Event;

	}

	public void setGmiidentifier4gmiMI_Event(Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event) throws ISOException, LanguageException {
		// A null fragment or a missing inner identifier clears the child by passing it null.
		if(gmiidentifier4gmiMI_Event != null && gmiidentifier4gmiMI_Event.getGmdMD_Identifier4gmiMI_Event() != null) {
			getGmdMD_Identifier4gmiMI_EventNodeComponent().setGmdMD_Identifier4gmiMI_Event(gmiidentifier4gmiMI_Event.getGmdMD_Identifier4gmiMI_Event());
		} else {
			getGmdMD_Identifier4gmiMI_EventNodeComponent().setGmdMD_Identifier4gmiMI_Event(null);
		}
	}

	public  void setDefaultGmiidentifier4gmiMI_Event(Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event) throws ISOException, LanguageException { 
		// Missing input changes nothing here, unlike the plain setter which clears the child.
		if(gmiidentifier4gmiMI_Event !=null  && gmiidentifier4gmiMI_Event.getGmdMD_Identifier4gmiMI_Event() !=null) {
			getGmdMD_Identifier4gmiMI_EventNodeComponent().setDefaultGmdMD_Identifier4gmiMI_Event(gmiidentifier4gmiMI_Event.getGmdMD_Identifier4gmiMI_Event());
		}
	}
	public void cancelEditing(){
		gmdMD_Identifier4gmiMI_EventNodeComponent.cancelEditing();
	}

	//Bean Getters and Setters
	//BeanGetters
	public GmdMD_Identifier4gmiMI_EventNodeComponent getGmdMD_Identifier4gmiMI_EventNodeComponent() {   
		return gmdMD_Identifier4gmiMI_EventNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		gmiidentifier4gmiMI_Event.set(node);
		// Pushes the freshly parsed value into the child so the editor shows the node's content.
		setGmiidentifier4gmiMI_Event(gmiidentifier4gmiMI_Event); 
	}

	public void setLanguage() throws LanguageException{
		gmdMD_Identifier4gmiMI_EventNodeComponent.setLanguage();

		// A blank label yields an empty title rather than the raw key.
		if(!Language.getInstance().getLabel("gmi:identifier4gmiMI_Event").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:identifier4gmiMI_Event")));
		else
			setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmi:identifier","gmi:identifier4gmiMI_Event"));
	}

	public void setEnabled(boolean bEnabled){
		gmdMD_Identifier4gmiMI_EventNodeComponent.setEnabled(bEnabled);
		super.setEnabled(bEnabled);
	}

	public void setFocusable(boolean focusable){
		gmdMD_Identifier4gmiMI_EventNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


}
