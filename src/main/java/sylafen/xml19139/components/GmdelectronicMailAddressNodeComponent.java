/*
 * Puts a single electronic-mail-address string field inside a titled panel, and copies its value
 * to and from a GmdelectronicMailAddress fragment that the panel keeps for its whole life.
 * set(node) fills that fragment from a DOM node and then hands its string to the field.
 * getGmdelectronicMailAddress clears the fragment and reloads it from the field. Because the
 * layout is null, validate computes the child's position and the panel's size itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdelectronicMailAddress;

public class GmdelectronicMailAddressNodeComponent extends JPanel {

	private GcoCharacterString4gmdelectronicMailAddressFieldComponent gcoCharacterString4gmdelectronicMailAddressFieldComponent = null;

	private GmdelectronicMailAddress gmdelectronicMailAddress = null;

	public GmdelectronicMailAddressNodeComponent() {
		super();
		initComponents();
		validate();
	}

	/**
	 * The field is created first and the fragment last; the constructor calls validate right after
	 * this, and validate dereferences the field.
	 */
	private void initComponents() {

		gcoCharacterString4gmdelectronicMailAddressFieldComponent = new GcoCharacterString4gmdelectronicMailAddressFieldComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:electronicMailAddress"));
		setToolTipText("gmd:electronicMailAddress");
		setLayout(null);

		add(gcoCharacterString4gmdelectronicMailAddressFieldComponent);

		gmdelectronicMailAddress = new GmdelectronicMailAddress();

	}

	/**
	 * Stacks the field below a 20-pixel title band, with 3-pixel vertical and 4-pixel horizontal
	 * gaps. The panel ends up 16 pixels wider and 31 pixels taller than the field, so a 150 by 25
	 * field gives a 166 by 56 panel.
	 */
	public void validate() {

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		y += 20;

		x += 2 * xs;

		if(gcoCharacterString4gmdelectronicMailAddressFieldComponent.isVisible()) {

			y += ys;
			gcoCharacterString4gmdelectronicMailAddressFieldComponent.setLocation(x, y);
			if(gcoCharacterString4gmdelectronicMailAddressFieldComponent.getWidth() + x > w) w = gcoCharacterString4gmdelectronicMailAddressFieldComponent.getWidth() + x;
			y += gcoCharacterString4gmdelectronicMailAddressFieldComponent.getHeight();

		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		super.validate();

	}

	public GmdelectronicMailAddress getGmdelectronicMailAddress() throws ISOException, LanguageException {

		gmdelectronicMailAddress.clear();
		gmdelectronicMailAddress.setGcoCharacterString4gmdelectronicMailAddress(getGcoCharacterString4gmdelectronicMailAddressFieldComponent().getGcoCharacterString4gmdelectronicMailAddress());

		return gmdelectronicMailAddress;

	}

	/**
	 * A null argument, or one whose string is null, clears the field by passing null instead of
	 * leaving the old text in place.
	 */
	public void setGmdelectronicMailAddress(GmdelectronicMailAddress gmdelectronicMailAddress) throws ISOException, LanguageException {

		if(gmdelectronicMailAddress != null && gmdelectronicMailAddress.getGcoCharacterString4gmdelectronicMailAddress() != null) getGcoCharacterString4gmdelectronicMailAddressFieldComponent().setGcoCharacterString4gmdelectronicMailAddress(gmdelectronicMailAddress.getGcoCharacterString4gmdelectronicMailAddress());
		else getGcoCharacterString4gmdelectronicMailAddressFieldComponent().setGcoCharacterString4gmdelectronicMailAddress(null);

	}

	/**
	 * Unlike the plain setter, this does nothing when the argument or its string is null, so a
	 * default already in the field stays.
	 */
	public void setDefaultGmdelectronicMailAddress(GmdelectronicMailAddress gmdelectronicMailAddress) throws ISOException, LanguageException {

		if(gmdelectronicMailAddress != null && gmdelectronicMailAddress.getGcoCharacterString4gmdelectronicMailAddress() != null) getGcoCharacterString4gmdelectronicMailAddressFieldComponent().setDefaultGcoCharacterString4gmdelectronicMailAddress(gmdelectronicMailAddress.getGcoCharacterString4gmdelectronicMailAddress());

	}

	public void cancelEditing() {

		gcoCharacterString4gmdelectronicMailAddressFieldComponent.cancelEditing();

	}

	public GcoCharacterString4gmdelectronicMailAddressFieldComponent getGcoCharacterString4gmdelectronicMailAddressFieldComponent() {

		return gcoCharacterString4gmdelectronicMailAddressFieldComponent;

	}

	public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {

		gmdelectronicMailAddress.set(node);
		setGmdelectronicMailAddress(gmdelectronicMailAddress);

	}

	/**
	 * The child is relabelled first. A label that is blank after trimming gives an empty border
	 * title rather than the raw tag shown at construction.
	 */
	public void setLanguage() throws LanguageException {

		gcoCharacterString4gmdelectronicMailAddressFieldComponent.setLanguage();

		if(! Language.getInstance().getLabel("gmd:electronicMailAddress").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:electronicMailAddress")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:electronicMailAddress", "gmd:electronicMailAddress"));

	}

	/**
	 * Forwarded explicitly because disabling a Swing container does not disable the components
	 * inside it.
	 */
	public void setEnabled(boolean enabled) {

		gcoCharacterString4gmdelectronicMailAddressFieldComponent.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	public void setFocusable(boolean focusable) {

		gcoCharacterString4gmdelectronicMailAddressFieldComponent.setFocusable(focusable);

		super.setFocusable(focusable);

	}

}
