/*
 * Presents one integer field for gmd:numberOfDimensions in a titled panel and transfers its value
 * to and from a GmdnumberOfDimensions fragment. set(Node) parses a node into the fragment kept in
 * gmdnumberOfDimensions and pushes the integer into the field. getGmdnumberOfDimensions() clears
 * that same fragment and refills it from the field. The null layout means validate() alone places
 * the field and sizes the panel, and setLanguage() localizes the field, title and tooltip.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdnumberOfDimensions;

import org.w3c.dom.Node;

/**
* Panel for editing a gmd:numberOfDimensions element that holds a gco:Integer.
*/
public class GmdnumberOfDimensionsNodeComponent extends javax.swing.JPanel {
	private GcoIntegerFieldComponent gcoIntegerFieldComponent = null;
	private GmdnumberOfDimensions gmdnumberOfDimensions = null;
	public GmdnumberOfDimensionsNodeComponent() {
		initComponents();
		validate();
	}
	private void initComponents(){
		gcoIntegerFieldComponent = new GcoIntegerFieldComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:numberOfDimensions"));
		setToolTipText("gmd:numberOfDimensions");
		setLayout(null);
			add(gcoIntegerFieldComponent);
		gmdnumberOfDimensions = new GmdnumberOfDimensions();
	}
	/**
	 * The field is put at (8, 23), just under the border title. Panel width becomes field width +
	 * 16 and height field height + 31, so an 80x24 field gives a 96x55 panel.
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
		if (gcoIntegerFieldComponent.isVisible()) {
			y += ys; gcoIntegerFieldComponent.setLocation(x,y); 
			if ((gcoIntegerFieldComponent.getWidth()+x) > w) w = gcoIntegerFieldComponent.getWidth()+x;
			y += gcoIntegerFieldComponent.getHeight(); 
		}
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	/**
	 * The same fragment instance is cleared, refilled and returned each time, so earlier
	 * references also show the new integer.
	 */
	public GmdnumberOfDimensions getGmdnumberOfDimensions() throws ISOException, LanguageException {
		gmdnumberOfDimensions.clear();
		gmdnumberOfDimensions.setGcoInteger(getGcoIntegerFieldComponent().getGcoInteger());
		return gmdnumberOfDimensions;
	}
	/**
	 * A null fragment or a null integer blanks the field instead of leaving the previous number
	 * shown.
	 */
	public void setGmdnumberOfDimensions(GmdnumberOfDimensions gmdnumberOfDimensions) throws ISOException, LanguageException {
		if ((gmdnumberOfDimensions==null)||(gmdnumberOfDimensions.getGcoInteger()==null)) {
			getGcoIntegerFieldComponent().setGcoInteger(null);
		} else {
			getGcoIntegerFieldComponent().setGcoInteger(gmdnumberOfDimensions.getGcoInteger());	
		}	
	}
	/**
	 * Null input is silently skipped, which keeps whatever default the field already holds.
	 */
	public void setDefaultGmdnumberOfDimensions(GmdnumberOfDimensions gmdnumberOfDimensions) throws ISOException, LanguageException {
		if ((gmdnumberOfDimensions==null)||(gmdnumberOfDimensions.getGcoInteger()==null)) {
		} else {
			getGcoIntegerFieldComponent().setDefaultGcoInteger(gmdnumberOfDimensions.getGcoInteger());	
		}	
	}
	public void cancelEditing() {
		gcoIntegerFieldComponent.cancelEditing();
	}
	public GcoIntegerFieldComponent getGcoIntegerFieldComponent() {
		return gcoIntegerFieldComponent;
	}
	/**
	 * The parse into the shared fragment comes first, because setGmdnumberOfDimensions reads the
	 * integer back from it.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdnumberOfDimensions.set(node);
		setGmdnumberOfDimensions(gmdnumberOfDimensions);
	}
	public void setLanguage() throws LanguageException {
		gcoIntegerFieldComponent.setLanguage();
		// A whitespace-only or empty label results in an untitled border.
		if (!Language.getInstance().getLabel("gmd:numberOfDimensions").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:numberOfDimensions")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:numberOfDimensions","gmd:numberOfDimensions"));
	}
	/**
	 * Forwarded to the field because Swing does not cascade enabled state from a panel to its
	 * children.
	 */
	public void setEnabled(boolean enabled) {
		gcoIntegerFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable) {
		gcoIntegerFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
