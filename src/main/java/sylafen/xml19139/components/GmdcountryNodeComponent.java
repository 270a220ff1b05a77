package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcountry;

import org.w3c.dom.Node;

/**
 * The Class GmdcountryNodeComponent.
 */
public class GmdcountryNodeComponent extends JPanel {

	/** The sdn sdn country code field component. */
	private SdnSDN_CountryCodeFieldComponent sdnSDN_CountryCodeFieldComponent = null;

	/** The gmdcountry. */
	private Gmdcountry gmdcountry = null;

	/**
	 * Instantiates a new gmdcountry node component.
	 */
	public GmdcountryNodeComponent() {
		initComponents();
		// Sizes the panel right away, because the null layout assigns no size.
		validate();
	}

	/**
	 * Inits the components.
	 */
	private void initComponents() {
		sdnSDN_CountryCodeFieldComponent = new SdnSDN_CountryCodeFieldComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:country"));
		setToolTipText("gmd:country");
		// The country code field is positioned only by validate.
		setLayout(null);
		add(sdnSDN_CountryCodeFieldComponent);

		gmdcountry = new Gmdcountry();
	}

	/**
	 * Validate.
	 *
	 * @see java.awt.Component#validate()
	 */
	public void validate() {
		int x = 0, y = 0, w = 0, h = 0;
		int ys = 3, xs = 4;

		// The top 20 pixels are left for the border title.
		y += 20;

		x += 2 * xs;
		if (sdnSDN_CountryCodeFieldComponent.isVisible()) {
			y += ys;
			sdnSDN_CountryCodeFieldComponent.setLocation(x, y);

			if (sdnSDN_CountryCodeFieldComponent.getWidth() + x > w) {
				w = sdnSDN_CountryCodeFieldComponent.getWidth() + x;
			}
			y += sdnSDN_CountryCodeFieldComponent.getHeight();

		}
		w += 2 * xs;
		// Example: a field 25 high gives h = 20 + 3 + 25 + 6 + 2 = 56; a hidden field gives 28.
		h = y + 2 * ys + 2;
		this.setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * Gets the gmdcountry.
	 *
	 * @return the gmdcountry
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public Gmdcountry getGmdcountry() throws ISOException, LanguageException {
		// Clears the reused instance so the returned value reflects only the current field
		// content.
		gmdcountry.clear();

		gmdcountry.setSdnSDN_CountryCode(getSdnSDN_CountryCodeFieldComponent().getSdnSDN_CountryCode());
		return gmdcountry;
	}

	/**
	 * Sets the gmdcountry.
	 *
	 * @param gmdcountry
	 *            the new gmdcountry
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setGmdcountry(Gmdcountry gmdcountry) throws ISOException, LanguageException {
		// A null country or missing code clears the field instead of keeping the old code.
		if (gmdcountry != null && gmdcountry.getSdnSDN_CountryCode() != null) {
			getSdnSDN_CountryCodeFieldComponent().setSdnSDN_CountryCode(gmdcountry.getSdnSDN_CountryCode());

		} else {
			getSdnSDN_CountryCodeFieldComponent().setSdnSDN_CountryCode(null);

		}
	}

	/**
	 * Sets the default gmdcountry.
	 *
	 * @param gmdcountry
	 *            the new default gmdcountry
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setDefaultGmdcountry(Gmdcountry gmdcountry) throws ISOException, LanguageException {
		// A null default leaves the current default in place.
		if (gmdcountry != null && gmdcountry.getSdnSDN_CountryCode() != null) {
			getSdnSDN_CountryCodeFieldComponent().setDefaultSdnSDN_CountryCode(gmdcountry.getSdnSDN_CountryCode());

		}
	}

	/**
	 * Cancel editing.
	 */
	public void cancelEditing() {
		sdnSDN_CountryCodeFieldComponent.cancelEditing();

	}

	/**
	 * Gets the sdn sdn country code field component.
	 *
	 * @return the sdn sdn country code field component
	 */
	public SdnSDN_CountryCodeFieldComponent getSdnSDN_CountryCodeFieldComponent() {
		return sdnSDN_CountryCodeFieldComponent;
	}

	/**
	 * Sets the values from the given node.
	 *
	 * @param node
	 *            the node
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdcountry.set(node);
		setGmdcountry(gmdcountry);
	}

	/**
	 * Sets the language.
	 *
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setLanguage() throws LanguageException {
		sdnSDN_CountryCodeFieldComponent.setLanguage();

		// A blank label falls back to an empty title, not "gmd:country".
		if (!Language.getInstance().getLabel("gmd:country").trim().isEmpty()) {
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:country")));
		} else {
			this.setBorder(BorderFactory.createTitledBorder(""));
		}
		this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:country", "gmd:country"));
	}

	/**
	 * Sets the enabled.
	 *
	 * @param enabled
	 *            the new enabled
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		sdnSDN_CountryCodeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Sets the focusable.
	 *
	 * @param focusable
	 *            the new focusable
	 * @see java.awt.Component#setFocusable(boolean)
	 */
	public void setFocusable(boolean focusable) {
		sdnSDN_CountryCodeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
