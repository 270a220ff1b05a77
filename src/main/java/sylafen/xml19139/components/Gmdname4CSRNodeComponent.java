/*
 * Wraps one character-string field in a titled panel and moves its value between a Gmdname4CSR
 * fragment and that field. set(Node) parses a node into the fragment kept in gmdname4CSR and then
 * pushes its content into the field. getGmdname4CSR() clears that same fragment and refills it
 * from the field, so one fragment object serves both directions. The panel has no layout manager,
 * so validate() alone places the field and sizes the panel. setLanguage() replaces the fixed title
 * and tooltip with localized ones.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdname4CSR;

import org.w3c.dom.Node;

/**
* Panel for editing a gmd:name element that holds a gco:CharacterString.
*/
public class Gmdname4CSRNodeComponent extends javax.swing.JPanel {
	private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;
	private Gmdname4CSR gmdname4CSR = null;
	public Gmdname4CSRNodeComponent() {
		initComponents();
		validate();
	}
	private void initComponents(){
		gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:name"));
		setToolTipText("gmd:name");
		setLayout(null);
			add(gcoCharacterStringFieldComponent);
		gmdname4CSR = new Gmdname4CSR();
	}
	/**
	 * Places the field 8 px from the left and 23 px down, below the border title, then sizes the
	 * panel around it. A visible 300x40 field gives a 316x71 panel. A hidden field leaves an 8x28
	 * panel.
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
		if (gcoCharacterStringFieldComponent.isVisible()) {
			y += ys; gcoCharacterStringFieldComponent.setLocation(x,y); 
			if ((gcoCharacterStringFieldComponent.getWidth()+x) > w) w = gcoCharacterStringFieldComponent.getWidth()+x;
			y += gcoCharacterStringFieldComponent.getHeight(); 
		}
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	/**
	 * Returns the same fragment object on every call after clearing and refilling it from the
	 * field, so a reference kept from an earlier call shows the newest value.
	 */
	public Gmdname4CSR getGmdname4CSR() throws ISOException, LanguageException {
		gmdname4CSR.clear();
		gmdname4CSR.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());
		return gmdname4CSR;
	}
	/**
	 * A null fragment, or one with no character string, blanks the field instead of keeping the
	 * old value.
	 */
	public void setGmdname4CSR(Gmdname4CSR gmdname4CSR) throws ISOException, LanguageException {
		if ((gmdname4CSR==null)||(gmdname4CSR.getGcoCharacterString()==null)) {
			getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
		} else {
			getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdname4CSR.getGcoCharacterString());	
		}	
	}
	/**
	 * Unlike the plain setter, null or empty input does nothing here, so the field's current
	 * default stays in place.
	 */
	public void setDefaultGmdname4CSR(Gmdname4CSR gmdname4CSR) throws ISOException, LanguageException {
		if ((gmdname4CSR==null)||(gmdname4CSR.getGcoCharacterString()==null)) {
		} else {
			getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdname4CSR.getGcoCharacterString());	
		}	
	}
	public void cancelEditing() {
		gcoCharacterStringFieldComponent.cancelEditing();
	}
	public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
		return gcoCharacterStringFieldComponent;
	}
	/**
	 * The node is parsed into the shared fragment first, and only then is that fragment's content
	 * copied into the field.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdname4CSR.set(node);
		setGmdname4CSR(gmdname4CSR);
	}
	public void setLanguage() throws LanguageException {
		gcoCharacterStringFieldComponent.setLanguage();
		// A label that is blank after trimming gives an untitled border rather than falling back
		// to the fixed gmd:name title set at construction.
		if (!Language.getInstance().getLabel("gmd:name4CSR").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:name4CSR")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:name","gmd:name4CSR"));
	}
	/**
	 * A Swing panel does not pass enabled state on to its children, so the field is switched
	 * explicitly before the panel itself.
	 */
	public void setEnabled(boolean enabled) {
		gcoCharacterStringFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable) {
		gcoCharacterStringFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
