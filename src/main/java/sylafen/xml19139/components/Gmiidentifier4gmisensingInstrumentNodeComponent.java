/*
 * Hosts one nested identifier editor in a titled Swing panel and transfers a fragment value
 * between that editor and an XML node. validate positions the single child by hand, since the
 * panel uses no layout manager, and resizes the panel to enclose it. set(Node) parses into the
 * held fragment and sends its inner value to the child; the getter clears that fragment and
 * refills it from the child. Enabling, focus, editing cancellation and labels reach the child
 * before the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmiidentifier4gmisensingInstrument;

import org.w3c.dom.Node;

public class Gmiidentifier4gmisensingInstrumentNodeComponent extends JPanel {

	private GmdMD_Identifier4gmisensingInstrumentNodeComponent gmdMD_Identifier4gmisensingInstrumentNodeComponent = null;
	
	/**
	 * Single fragment instance reused by set(Node) and the getter rather than created per call.
	 */
	private Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument = null;

	public Gmiidentifier4gmisensingInstrumentNodeComponent() {
		super();
		initComponents();
		// Runs the manual layout once so the panel has a size right after construction.
		validate();
	}

	private void initComponents(){
		gmdMD_Identifier4gmisensingInstrumentNodeComponent = new GmdMD_Identifier4gmisensingInstrumentNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmi:identifier"));
		setToolTipText("gmi:identifier");
		this.setLayout(null);
		this.add(gmdMD_Identifier4gmisensingInstrumentNodeComponent);

		gmiidentifier4gmisensingInstrument = new Gmiidentifier4gmisensingInstrument();
	}

	public void validate(){
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		y += 20;
		// The child starts 8 pixels from the left edge, below a 20-pixel top offset.
		x += 2*xs;

		if(gmdMD_Identifier4gmisensingInstrumentNodeComponent.isVisible()){
			y += ys;        
			gmdMD_Identifier4gmisensingInstrumentNodeComponent.setLocation(x,y);

			if((gmdMD_Identifier4gmisensingInstrumentNodeComponent.getWidth()+x) > w)
				w = gmdMD_Identifier4gmisensingInstrumentNodeComponent.getWidth()+x;
			y += gmdMD_Identifier4gmisensingInstrumentNodeComponent.getHeight();
		}        

		// Width is the child's right edge plus an 8-pixel right margin; a 150-wide child gives
		// 8+150+8 = 166.
		w += 2*xs;
		h = y+2*ys+2;
		this.setSize(new Dimension(w,h));
		// Runs the standard validation after the manual placement and sizing.
		super.validate();
	}

	public Gmiidentifier4gmisensingInstrument getGmiidentifier4gmisensingInstrument() throws ISOException, LanguageException {
		gmiidentifier4gmisensingInstrument.clear();
		// Callers get the panel's own fragment, so changing it or keeping it across calls shares
		// state with this component.
		gmiidentifier4gmisensingInstrument.setGmdMD_Identifier4gmisensingInstrument(getGmdMD_Identifier4gmisensingInstrumentNodeComponent().getGmdMD_Identifier4gmisensingInstrument());
		return gmiidentifier4gmisensingInstrument;

	}

	public void setGmiidentifier4gmisensingInstrument(Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument) throws ISOException, LanguageException {
		if(gmiidentifier4gmisensingInstrument != null && gmiidentifier4gmisensingInstrument.getGmdMD_Identifier4gmisensingInstrument() != null) {
			getGmdMD_Identifier4gmisensingInstrumentNodeComponent().setGmdMD_Identifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument.getGmdMD_Identifier4gmisensingInstrument());
		} else {
			// Null input or an empty inner identifier pushes null into the child.
			getGmdMD_Identifier4gmisensingInstrumentNodeComponent().setGmdMD_Identifier4gmisensingInstrument(null);
		}
	}

	public  void setDefaultGmiidentifier4gmisensingInstrument(Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument) throws ISOException, LanguageException { 
		// Only a complete input reaches the child's defaults; otherwise the call does nothing.
		if(gmiidentifier4gmisensingInstrument !=null  && gmiidentifier4gmisensingInstrument.getGmdMD_Identifier4gmisensingInstrument() !=null) {
			getGmdMD_Identifier4gmisensingInstrumentNodeComponent().setDefaultGmdMD_Identifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument.getGmdMD_Identifier4gmisensingInstrument());
		}
	}
	public void cancelEditing(){
		gmdMD_Identifier4gmisensingInstrumentNodeComponent.cancelEditing();
	}

	//Bean Getters and Setters
	//BeanGetters
	public GmdMD_Identifier4gmisensingInstrumentNodeComponent getGmdMD_Identifier4gmisensingInstrumentNodeComponent() {   
		return gmdMD_Identifier4gmisensingInstrumentNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// The node's content reaches the editor only through this shared fragment, which the next
		// getter call clears.
		gmiidentifier4gmisensingInstrument.set(node);
		setGmiidentifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument); 
	}

	public void setLanguage() throws LanguageException{
		gmdMD_Identifier4gmisensingInstrumentNodeComponent.setLanguage();

		// The label is looked up twice, once to test for blank text and once for the title.
		if(!Language.getInstance().getLabel("gmi:identifier4gmisensingInstrument").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:identifier4gmisensingInstrument")));
		else
			setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmi:identifier","gmi:identifier4gmisensingInstrument"));
	}

	public void setEnabled(boolean bEnabled){
		// The panel's own enabled flag does not reach its children in Swing, so the child is set
		// first.
		gmdMD_Identifier4gmisensingInstrumentNodeComponent.setEnabled(bEnabled);
		super.setEnabled(bEnabled);
	}

	public void setFocusable(boolean focusable){
		gmdMD_Identifier4gmisensingInstrumentNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


}
