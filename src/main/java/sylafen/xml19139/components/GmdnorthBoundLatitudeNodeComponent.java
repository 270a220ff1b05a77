/*
 * Holds one decimal field for gmd:northBoundLatitude inside a titled panel and moves its value
 * between a GmdnorthBoundLatitude fragment and that field. set(Node) fills the fragment in
 * gmdnorthBoundLatitude from a node and then loads the field from it. getGmdnorthBoundLatitude()
 * clears the same fragment and refills it from the field, so one fragment instance is reused for
 * reading and writing. Because the layout is null, validate() computes both the field's position
 * and the panel's size. setLanguage() refreshes the field first and then this panel's title and
 * tooltip.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdnorthBoundLatitude;

import org.w3c.dom.Node;

/**
* Panel for editing a gmd:northBoundLatitude element that holds a gco:Decimal.
*/
public class GmdnorthBoundLatitudeNodeComponent extends javax.swing.JPanel {
	private GcoDecimal4gmdnorthBoundLatitudeFieldComponent gcoDecimal4gmdnorthBoundLatitudeFieldComponent = null;
	private GmdnorthBoundLatitude gmdnorthBoundLatitude = null;
	/**
	 * validate() is needed straight after initComponents() since, without a layout manager, the
	 * field has no location until validate() sets one.
	 */
	public GmdnorthBoundLatitudeNodeComponent() {
		initComponents();
		validate();
	}
	private void initComponents(){
		gcoDecimal4gmdnorthBoundLatitudeFieldComponent = new GcoDecimal4gmdnorthBoundLatitudeFieldComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:northBoundLatitude"));
		setToolTipText("gmd:northBoundLatitude");
		setLayout(null);
			add(gcoDecimal4gmdnorthBoundLatitudeFieldComponent);
		gmdnorthBoundLatitude = new GmdnorthBoundLatitude();
	}
	/**
	 * The title strip takes 20 px and a 3 px gap follows, so the field lands at (8, 23).
	 * Horizontal padding is 8 px on each side, and 3+3+2 px go below the field. A 200x25 field
	 * thus yields a 216x56 panel, and a hidden field an 8x28 one.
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
		if (gcoDecimal4gmdnorthBoundLatitudeFieldComponent.isVisible()) {
			y += ys; gcoDecimal4gmdnorthBoundLatitudeFieldComponent.setLocation(x,y); 
			if ((gcoDecimal4gmdnorthBoundLatitudeFieldComponent.getWidth()+x) > w) w = gcoDecimal4gmdnorthBoundLatitudeFieldComponent.getWidth()+x;
			y += gcoDecimal4gmdnorthBoundLatitudeFieldComponent.getHeight(); 
		}
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	/**
	 * Each call clears and refills the one fragment instance, so every returned reference points
	 * at the same, latest data.
	 */
	public GmdnorthBoundLatitude getGmdnorthBoundLatitude() throws ISOException, LanguageException {
		gmdnorthBoundLatitude.clear();
		gmdnorthBoundLatitude.setGcoDecimal4gmdnorthBoundLatitude(getGcoDecimal4gmdnorthBoundLatitudeFieldComponent().getGcoDecimal4gmdnorthBoundLatitude());
		return gmdnorthBoundLatitude;
	}
	/**
	 * Passing null, or a fragment whose decimal is null, sets the field to null and so drops any
	 * shown value.
	 */
	public void setGmdnorthBoundLatitude(GmdnorthBoundLatitude gmdnorthBoundLatitude) throws ISOException, LanguageException {
		if ((gmdnorthBoundLatitude==null)||(gmdnorthBoundLatitude.getGcoDecimal4gmdnorthBoundLatitude()==null)) {
			getGcoDecimal4gmdnorthBoundLatitudeFieldComponent().setGcoDecimal4gmdnorthBoundLatitude(null);
		} else {
			getGcoDecimal4gmdnorthBoundLatitudeFieldComponent().setGcoDecimal4gmdnorthBoundLatitude(gmdnorthBoundLatitude.getGcoDecimal4gmdnorthBoundLatitude());	
		}	
	}
	/**
	 * Null input leaves the field's default untouched, unlike setGmdnorthBoundLatitude, which
	 * clears the value.
	 */
	public void setDefaultGmdnorthBoundLatitude(GmdnorthBoundLatitude gmdnorthBoundLatitude) throws ISOException, LanguageException {
		if ((gmdnorthBoundLatitude==null)||(gmdnorthBoundLatitude.getGcoDecimal4gmdnorthBoundLatitude()==null)) {
		} else {
			getGcoDecimal4gmdnorthBoundLatitudeFieldComponent().setDefaultGcoDecimal4gmdnorthBoundLatitude(gmdnorthBoundLatitude.getGcoDecimal4gmdnorthBoundLatitude());	
		}	
	}
	public void cancelEditing() {
		gcoDecimal4gmdnorthBoundLatitudeFieldComponent.cancelEditing();
	}
	public GcoDecimal4gmdnorthBoundLatitudeFieldComponent getGcoDecimal4gmdnorthBoundLatitudeFieldComponent() {
		return gcoDecimal4gmdnorthBoundLatitudeFieldComponent;
	}
	/**
	 * The node is parsed into the shared fragment before the setter copies the decimal from it
	 * into the field.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdnorthBoundLatitude.set(node);
		setGmdnorthBoundLatitude(gmdnorthBoundLatitude);
	}
	public void setLanguage() throws LanguageException {
		gcoDecimal4gmdnorthBoundLatitudeFieldComponent.setLanguage();
		// When the localized label trims to empty, the border gets an empty title instead of the
		// fixed one.
		if (!Language.getInstance().getLabel("gmd:northBoundLatitude").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:northBoundLatitude")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:northBoundLatitude","gmd:northBoundLatitude"));
	}
	/**
	 * The field is enabled or disabled along with the panel, because a Swing container does not
	 * pass this to its children.
	 */
	public void setEnabled(boolean enabled) {
		gcoDecimal4gmdnorthBoundLatitudeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable) {
		gcoDecimal4gmdnorthBoundLatitudeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
