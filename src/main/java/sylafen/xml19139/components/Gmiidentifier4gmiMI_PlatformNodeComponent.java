/*
 * Shows one nested identifier editor inside a titled Swing panel and moves a fragment value
 * between it and an XML node. The panel has a null layout, so validate sets the child's location
 * and the panel's size itself. Reading a node fills the held fragment and forwards its inner value
 * to the child; reading back clears that fragment and refills it from the child. Enable, focus,
 * cancel and language changes are forwarded to the child before the panel applies its own.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmiidentifier4gmiMI_Platform;

import org.w3c.dom.Node;

public class Gmiidentifier4gmiMI_PlatformNodeComponent extends JPanel {

	private GmdMD_Identifier4gmiMI_PlatformNodeComponent gmdMD_Identifier4gmiMI_PlatformNodeComponent = null;
	
	private Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform = null;

	public Gmiidentifier4gmiMI_PlatformNodeComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents(){
		gmdMD_Identifier4gmiMI_PlatformNodeComponent = new GmdMD_Identifier4gmiMI_PlatformNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmi:identifier"));
		setToolTipText("gmi:identifier");
		// With a null layout nothing moves the child except the validate override below.
		this.setLayout(null);
		this.add(gmdMD_Identifier4gmiMI_PlatformNodeComponent);

		gmiidentifier4gmiMI_Platform = new Gmiidentifier4gmiMI_Platform();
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

		// A hidden child takes no space: only the margins and the 20-pixel top offset remain.
		if(gmdMD_Identifier4gmiMI_PlatformNodeComponent.isVisible()){
			y += ys;        
			gmdMD_Identifier4gmiMI_PlatformNodeComponent.setLocation(x,y);

			if((gmdMD_Identifier4gmiMI_PlatformNodeComponent.getWidth()+x) > w)
				w = gmdMD_Identifier4gmiMI_PlatformNodeComponent.getWidth()+x;
			y += gmdMD_Identifier4gmiMI_PlatformNodeComponent.getHeight();
		}        

		w += 2*xs;
		// Height is the child's bottom edge plus 2*3+2 = 8; for a 40-high child at y = 23, h =
		// 23+40+8 = 71.
		h = y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}

	public Gmiidentifier4gmiMI_Platform getGmiidentifier4gmiMI_Platform() throws ISOException, LanguageException {
		// Clearing first drops any value left from set(Node) or an earlier call before the child's
		// value is copied in.
		gmiidentifier4gmiMI_Platform.clear();
		gmiidentifier4gmiMI_Platform.setGmdMD_Identifier4gmiMI_Platform(getGmdMD_Identifier4gmiMI_PlatformNodeComponent().getGmdMD_Identifier4gmiMI_Platform());
		return gmiidentifier4gmiMI_Platform;

	}

	public void setGmiidentifier4gmiMI_Platform(Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform) throws ISOException, LanguageException {
		// Both the fragment and its inner identifier must be present; otherwise the child is reset
		// with null.
		if(gmiidentifier4gmiMI_Platform != null && gmiidentifier4gmiMI_Platform.getGmdMD_Identifier4gmiMI_Platform() != null) {
			getGmdMD_Identifier4gmiMI_PlatformNodeComponent().setGmdMD_Identifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform.getGmdMD_Identifier4gmiMI_Platform());
		} else {
			getGmdMD_Identifier4gmiMI_PlatformNodeComponent().setGmdMD_Identifier4gmiMI_Platform(null);
		}
	}

	public  void setDefaultGmiidentifier4gmiMI_Platform(Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform) throws ISOException, LanguageException { 
		// Defaults are forwarded only when there is something to forward; a null input is silently
		// ignored.
		if(gmiidentifier4gmiMI_Platform !=null  && gmiidentifier4gmiMI_Platform.getGmdMD_Identifier4gmiMI_Platform() !=null) {
			getGmdMD_Identifier4gmiMI_PlatformNodeComponent().setDefaultGmdMD_Identifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform.getGmdMD_Identifier4gmiMI_Platform());
		}
	}
	public void cancelEditing(){
		gmdMD_Identifier4gmiMI_PlatformNodeComponent.cancelEditing();
	}

	//Bean Getters and Setters
	//BeanGetters
	public GmdMD_Identifier4gmiMI_PlatformNodeComponent getGmdMD_Identifier4gmiMI_PlatformNodeComponent() {   
		return gmdMD_Identifier4gmiMI_PlatformNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// Fills the held fragment, which later getter calls will clear and reuse.
		gmiidentifier4gmiMI_Platform.set(node);
		setGmiidentifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform); 
	}

	public void setLanguage() throws LanguageException{
		// The child is relabelled first, then this panel's border title and tooltip.
		gmdMD_Identifier4gmiMI_PlatformNodeComponent.setLanguage();

		if(!Language.getInstance().getLabel("gmi:identifier4gmiMI_Platform").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:identifier4gmiMI_Platform")));
		else
			setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmi:identifier","gmi:identifier4gmiMI_Platform"));
	}

	public void setEnabled(boolean bEnabled){
		gmdMD_Identifier4gmiMI_PlatformNodeComponent.setEnabled(bEnabled);
		super.setEnabled(bEnabled);
	}

	public void setFocusable(boolean focusable){
		gmdMD_Identifier4gmiMI_PlatformNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


}
