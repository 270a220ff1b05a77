/*
 * Nests an online-resource editor panel inside a titled gmd:onLine panel and moves its content to
 * and from a GmdonLine fragment. set(Node) parses a node into the fragment held in gmdonLine, then
 * hands the contained online resource to the nested panel. getGmdonLine() clears that same
 * fragment and refills it from the nested panel. With no layout manager, validate() places the
 * nested panel and sizes this one from its current width and height.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdonLine;

import org.w3c.dom.Node;

/**
* Panel for editing a gmd:onLine element that holds a gmd:CI_OnlineResource.
*/
public class GmdonLineNodeComponent extends javax.swing.JPanel {
	private GmdCI_OnlineResource4gmdonLineNodeComponent gmdCI_OnlineResource4gmdonLineNodeComponent = null;
	private GmdonLine gmdonLine = null;
	/**
	 * validate() follows initComponents() because, under the null layout, the nested panel stays
	 * unplaced until validate() sets its location.
	 */
	public GmdonLineNodeComponent() {
		initComponents();
		validate();
	}
	private void initComponents(){
		gmdCI_OnlineResource4gmdonLineNodeComponent = new GmdCI_OnlineResource4gmdonLineNodeComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:onLine"));
		setToolTipText("gmd:onLine");
		setLayout(null);
			add(gmdCI_OnlineResource4gmdonLineNodeComponent);
		gmdonLine = new GmdonLine();
	}
	/**
	 * The nested panel goes at (8, 23). This panel becomes 16 px wider and 31 px taller than it,
	 * so a 400x120 nested panel gives 416x151. If it is hidden, this panel shrinks to 8x28.
	 */
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
  		int ys = 3;
  		int xs = 4;
		y += 20;
		x += 2*xs;
		if (gmdCI_OnlineResource4gmdonLineNodeComponent.isVisible()) {
			y += ys; gmdCI_OnlineResource4gmdonLineNodeComponent.setLocation(x,y); 
			if ((gmdCI_OnlineResource4gmdonLineNodeComponent.getWidth()+x) > w) w = gmdCI_OnlineResource4gmdonLineNodeComponent.getWidth()+x;
			y += gmdCI_OnlineResource4gmdonLineNodeComponent.getHeight(); 
		}
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	/**
	 * Returns this panel's own fragment, cleared and refilled on every call, so references from
	 * earlier calls change too.
	 */
	public GmdonLine getGmdonLine() throws ISOException, LanguageException {
		gmdonLine.clear();
		gmdonLine.setGmdCI_OnlineResource4gmdonLine(getGmdCI_OnlineResource4gmdonLineNodeComponent().getGmdCI_OnlineResource4gmdonLine());
		return gmdonLine;
	}
	/**
	 * A null fragment, or one without an online resource, passes null to the nested panel and
	 * clears it.
	 */
	public void setGmdonLine(GmdonLine gmdonLine) throws ISOException, LanguageException {
		if ((gmdonLine==null)||(gmdonLine.getGmdCI_OnlineResource4gmdonLine()==null)) {
			getGmdCI_OnlineResource4gmdonLineNodeComponent().setGmdCI_OnlineResource4gmdonLine(null);
		} else {
			getGmdCI_OnlineResource4gmdonLineNodeComponent().setGmdCI_OnlineResource4gmdonLine(gmdonLine.getGmdCI_OnlineResource4gmdonLine());	
		}	
	}
	/**
	 * Null input changes nothing here, so any default already in the nested panel is kept.
	 */
	public void setDefaultGmdonLine(GmdonLine gmdonLine) throws ISOException, LanguageException {
		if ((gmdonLine==null)||(gmdonLine.getGmdCI_OnlineResource4gmdonLine()==null)) {
		} else {
			getGmdCI_OnlineResource4gmdonLineNodeComponent().setDefaultGmdCI_OnlineResource4gmdonLine(gmdonLine.getGmdCI_OnlineResource4gmdonLine());	
		}	
	}
	public void cancelEditing() {
		gmdCI_OnlineResource4gmdonLineNodeComponent.cancelEditing();
	}
	public GmdCI_OnlineResource4gmdonLineNodeComponent getGmdCI_OnlineResource4gmdonLineNodeComponent() {
		return gmdCI_OnlineResource4gmdonLineNodeComponent;
	}
	/**
	 * The node must be parsed into the shared fragment before setGmdonLine copies the online
	 * resource out of it.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdonLine.set(node);
		setGmdonLine(gmdonLine);
	}
	/**
	 * The nested panel is localized first, then this panel's own border title and tooltip.
	 */
	public void setLanguage() throws LanguageException {
		gmdCI_OnlineResource4gmdonLineNodeComponent.setLanguage();
		if (!Language.getInstance().getLabel("gmd:onLine").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:onLine")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:onLine","gmd:onLine"));
	}
	/**
	 * The nested panel is enabled or disabled explicitly, since a Swing container does not pass
	 * this on to its children.
	 */
	public void setEnabled(boolean enabled) {
		gmdCI_OnlineResource4gmdonLineNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable) {
		gmdCI_OnlineResource4gmdonLineNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
