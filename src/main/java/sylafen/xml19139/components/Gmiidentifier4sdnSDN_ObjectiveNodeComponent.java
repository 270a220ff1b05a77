/*
 * Presents one nested identifier editor inside a titled Swing panel and passes a fragment value
 * between that editor and an XML node. The validate override places the child and sizes the panel
 * by hand, because the layout is null. set(Node) parses into the held fragment and hands its inner
 * value down; the getter clears the same fragment and fills it again from the child. Enabling,
 * focus, cancelling and labels are forwarded to the child, then applied to the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmiidentifier4sdnSDN_Objective;

import org.w3c.dom.Node;

public class Gmiidentifier4sdnSDN_ObjectiveNodeComponent extends JPanel {

	/**
	 * Sole child, to which data, state and label calls are delegated.
	 */
	private GmdMD_Identifier4sdnSDN_ObjectiveNodeComponent gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent = null;
	
	private Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective = null;

	public Gmiidentifier4sdnSDN_ObjectiveNodeComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents(){
		gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent = new GmdMD_Identifier4sdnSDN_ObjectiveNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmi:identifier"));
		setToolTipText("gmi:identifier");
		this.setLayout(null);
		// Added once here; validate only moves it and never re-adds it.
		this.add(gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent);

		gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective();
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

		if(gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.isVisible()){
			// The 3-pixel gap is added only when the child is visible, so it lands at (8,23).
			y += ys;        
			gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.setLocation(x,y);

			if((gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.getWidth()+x) > w)
				w = gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.getWidth()+x;
			y += gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.getHeight();
		}        

		w += 2*xs;
		// For a 300x60 child: w = 8+300+8 = 316, h = 23+60+8 = 91.
		h = y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}

	public Gmiidentifier4sdnSDN_Objective getGmiidentifier4sdnSDN_Objective() throws ISOException, LanguageException {
		gmiidentifier4sdnSDN_Objective.clear();
		// Reflects the child's current content at call time; the returned object is the one this
		// panel keeps.
		gmiidentifier4sdnSDN_Objective.setGmdMD_Identifier4sdnSDN_Objective(getGmdMD_Identifier4sdnSDN_ObjectiveNodeComponent().getGmdMD_Identifier4sdnSDN_Objective());
		return gmiidentifier4sdnSDN_Objective;

	}

	public void setGmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective) throws ISOException, LanguageException {
		// Anything short of a full fragment with an inner identifier empties the child.
		if(gmiidentifier4sdnSDN_Objective != null && gmiidentifier4sdnSDN_Objective.getGmdMD_Identifier4sdnSDN_Objective() != null) {
			getGmdMD_Identifier4sdnSDN_ObjectiveNodeComponent().setGmdMD_Identifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective.getGmdMD_Identifier4sdnSDN_Objective());
		} else {
			getGmdMD_Identifier4sdnSDN_ObjectiveNodeComponent().setGmdMD_Identifier4sdnSDN_Objective(null);
		}
	}

	public  void setDefaultGmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective) throws ISOException, LanguageException { 
		// Leaves the child's defaults as they are when the input or its inner identifier is null.
		if(gmiidentifier4sdnSDN_Objective !=null  && gmiidentifier4sdnSDN_Objective.getGmdMD_Identifier4sdnSDN_Objective() !=null) {
			getGmdMD_Identifier4sdnSDN_ObjectiveNodeComponent().setDefaultGmdMD_Identifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective.getGmdMD_Identifier4sdnSDN_Objective());
		}
	}
	public void cancelEditing(){
		gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.cancelEditing();
	}

	//Bean Getters and Setters
	//BeanGetters
	public GmdMD_Identifier4sdnSDN_ObjectiveNodeComponent getGmdMD_Identifier4sdnSDN_ObjectiveNodeComponent() {   
		return gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		gmiidentifier4sdnSDN_Objective.set(node);
		// Goes through the setter, so a parse that leaves no inner identifier clears the child.
		setGmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective); 
	}

	public void setLanguage() throws LanguageException{
		gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.setLanguage();

		// Falls back to an empty title for a blank label; the tooltip below uses both keys.
		if(!Language.getInstance().getLabel("gmi:identifier4sdnSDN_Objective").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:identifier4sdnSDN_Objective")));
		else
			setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmi:identifier","gmi:identifier4sdnSDN_Objective"));
	}

	public void setEnabled(boolean bEnabled){
		gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.setEnabled(bEnabled);
		super.setEnabled(bEnabled);
	}

	public void setFocusable(boolean focusable){
		// Focusability is handed to the child as well as set on the panel.
		gmdMD_Identifier4sdnSDN_ObjectiveNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


}
