/*
 * Shows one SDN format-name code field inside a titled gmd:name panel and copies values between a
 * Gmdname fragment and that field. set(Node) loads a node into the fragment held in gmdname and
 * forwards its code to the field. getGmdname() empties and refills that same fragment from the
 * field. With a null layout, the overridden validate() is the only thing that places the field and
 * gives the panel its size.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdname;

import org.w3c.dom.Node;

/**
* Panel for editing a gmd:name element that holds an sdn:SDN_FormatNameCode.
*/
public class GmdnameNodeComponent extends javax.swing.JPanel {
	private SdnSDN_FormatNameCodeFieldComponent sdnSDN_FormatNameCodeFieldComponent = null;
	private Gmdname gmdname = null;

    /**
     * validate() runs right after initComponents() because the null layout leaves the field
     * unplaced until validate() positions it.
     */
    public GmdnameNodeComponent() {
        initComponents();
        validate();   
    }

	private void initComponents(){
		sdnSDN_FormatNameCodeFieldComponent = new SdnSDN_FormatNameCodeFieldComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:name"));
		setToolTipText("gmd:name");
		setLayout(null);
			add(sdnSDN_FormatNameCodeFieldComponent);
		gmdname = new Gmdname();
	}
	/**
	 * The field sits at x=8, y=23. Width is field width plus 16, and height is field height plus
	 * 31. For example, a 250x30 field makes the panel 266x61.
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
		if (sdnSDN_FormatNameCodeFieldComponent.isVisible()) {
			y += ys; sdnSDN_FormatNameCodeFieldComponent.setLocation(x,y); 
			if ((sdnSDN_FormatNameCodeFieldComponent.getWidth()+x) > w) w = sdnSDN_FormatNameCodeFieldComponent.getWidth()+x;
			y += sdnSDN_FormatNameCodeFieldComponent.getHeight(); 
		}
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	/**
	 * The returned object is the panel's own fragment, reused and overwritten on each call rather
	 * than created fresh.
	 */
	public Gmdname getGmdname() throws ISOException, LanguageException {
		gmdname.clear();
		gmdname.setSdnSDN_FormatNameCode(getSdnSDN_FormatNameCodeFieldComponent().getSdnSDN_FormatNameCode());
		return gmdname;
	}
	/**
	 * A missing fragment or a missing code clears the field by passing null.
	 */
	public void setGmdname(Gmdname gmdname) throws ISOException, LanguageException {
		if ((gmdname==null)||(gmdname.getSdnSDN_FormatNameCode()==null)) {
			getSdnSDN_FormatNameCodeFieldComponent().setSdnSDN_FormatNameCode(null);
		} else {
			getSdnSDN_FormatNameCodeFieldComponent().setSdnSDN_FormatNameCode(gmdname.getSdnSDN_FormatNameCode());	
		}	
	}
	/**
	 * Null input is ignored here instead of clearing anything, so the field's existing default is
	 * kept.
	 */
	public void setDefaultGmdname(Gmdname gmdname) throws ISOException, LanguageException {
		if ((gmdname==null)||(gmdname.getSdnSDN_FormatNameCode()==null)) {
		} else {
			getSdnSDN_FormatNameCodeFieldComponent().setDefaultSdnSDN_FormatNameCode(gmdname.getSdnSDN_FormatNameCode());	
		}	
	}
	public void cancelEditing() {
		sdnSDN_FormatNameCodeFieldComponent.cancelEditing();
	}
	public SdnSDN_FormatNameCodeFieldComponent getSdnSDN_FormatNameCodeFieldComponent() {
		return sdnSDN_FormatNameCodeFieldComponent;
	}
	/**
	 * Parsing the node into the shared fragment must come before setGmdname, which reads the code
	 * back out of it.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdname.set(node);
		setGmdname(gmdname);
	}
	public void setLanguage() throws LanguageException {
		sdnSDN_FormatNameCodeFieldComponent.setLanguage();
		// An empty or whitespace-only label produces a border with no title.
		if (!Language.getInstance().getLabel("gmd:name").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:name")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:name","gmd:name"));
	}
	/**
	 * Enabling is forwarded to the field, because disabling only the panel would leave the field
	 * usable.
	 */
	public void setEnabled(boolean enabled) {
		sdnSDN_FormatNameCodeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable) {
		sdnSDN_FormatNameCodeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
