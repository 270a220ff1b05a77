package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcontact4CDIPartner;

import org.w3c.dom.Node;

/**
 * The Class Gmdcontact4CDIPartnerNodeComponent.
 */
public class Gmdcontact4CDIPartnerNodeComponent extends JPanel {

	/** The gmd ci responsible party node component. */
	private GmdCI_ResponsiblePartyNodeComponent gmdCI_ResponsiblePartyNodeComponent = null;

	/** The gmdcontact4CDIPartner. */
	private Gmdcontact4CDIPartner gmdcontact4CDIPartner = null;

	/**
	 * Instantiates a new gmdcontact4 cdi partner node component.
	 */
	public Gmdcontact4CDIPartnerNodeComponent() {
		initComponents();
		// Sizes the panel at once, because the null layout means no layout manager will do it.
		validate();
	}

	/**
	 * Inits the components.
	 */
	private void initComponents() {
		gmdCI_ResponsiblePartyNodeComponent = new GmdCI_ResponsiblePartyNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:contact"));
		setToolTipText("gmd:contact");
		// The child's bounds are set only by validate; the panel size is computed from the child's
		// current size.
		setLayout(null);
		add(gmdCI_ResponsiblePartyNodeComponent);

		gmdcontact4CDIPartner = new Gmdcontact4CDIPartner();
	}

	/**
	 * Validate.
	 *
	 * @see java.awt.Component#validate()
	 */
	public void validate() {
		int x = 0, y = 0, w = 0, h = 0;
		int ys = 3, xs = 4;

		// The first 20 pixels are kept clear for the titled border text.
		y += 20;

		x += 2 * xs;
		if (gmdCI_ResponsiblePartyNodeComponent.isVisible()) {
			y += ys;
			gmdCI_ResponsiblePartyNodeComponent.setLocation(x, y);

			if (gmdCI_ResponsiblePartyNodeComponent.getWidth() + x > w) {
				// Example: a child 300 wide at x = 8 gives w = 308, then 316 after the right
				// margin below.
				w = gmdCI_ResponsiblePartyNodeComponent.getWidth() + x;
			}
			y += gmdCI_ResponsiblePartyNodeComponent.getHeight();

		}
		w += 2 * xs;
		// Example: a child 200 high gives h = 20 + 3 + 200 + 6 + 2 = 231; a hidden child gives 28.
		h = y + 2 * ys + 2;
		this.setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * Gets the gmdcontact4CDIPartner.
	 *
	 * @return the gmdcontact4CDIPartner
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public Gmdcontact4CDIPartner getGmdcontact4CDIPartner() throws ISOException, LanguageException {
		// The returned object is this component's single shared instance, cleared and refilled on
		// every call.
		gmdcontact4CDIPartner.clear();

		gmdcontact4CDIPartner.setGmdCI_ResponsibleParty(getGmdCI_ResponsiblePartyNodeComponent().getGmdCI_ResponsibleParty());
		return gmdcontact4CDIPartner;
	}

	/**
	 * Sets the gmdcontact4CDIPartner.
	 *
	 * @param gmdcontact4CDIPartner
	 *            the new gmdcontact4CDIPartner
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setGmdcontact4CDIPartner(Gmdcontact4CDIPartner gmdcontact4CDIPartner) throws ISOException, LanguageException {
		// A null argument or one without a responsible party clears the child instead of keeping
		// stale data.
		if (gmdcontact4CDIPartner != null && gmdcontact4CDIPartner.getGmdCI_ResponsibleParty() != null) {
			getGmdCI_ResponsiblePartyNodeComponent().setGmdCI_ResponsibleParty(gmdcontact4CDIPartner.getGmdCI_ResponsibleParty());

		} else {
			getGmdCI_ResponsiblePartyNodeComponent().setGmdCI_ResponsibleParty(null);

		}
	}

	/**
	 * Sets the default gmdcontact4CDIPartner.
	 *
	 * @param gmdcontact4CDIPartner
	 *            the new default gmdcontact4CDIPartner
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setDefaultGmdcontact4CDIPartner(Gmdcontact4CDIPartner gmdcontact4CDIPartner) throws ISOException, LanguageException {
		// A null input leaves the existing default in place instead of clearing it.
		if (gmdcontact4CDIPartner != null && gmdcontact4CDIPartner.getGmdCI_ResponsibleParty() != null) {
			getGmdCI_ResponsiblePartyNodeComponent().setDefaultGmdCI_ResponsibleParty(gmdcontact4CDIPartner.getGmdCI_ResponsibleParty());

		}
	}

	/**
	 * Cancel editing.
	 */
	public void cancelEditing() {
		gmdCI_ResponsiblePartyNodeComponent.cancelEditing();

	}

	/**
	 * Gets the gmd ci responsible party node component.
	 *
	 * @return the gmd ci responsible party node component
	 */
	public GmdCI_ResponsiblePartyNodeComponent getGmdCI_ResponsiblePartyNodeComponent() {
		return gmdCI_ResponsiblePartyNodeComponent;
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
		gmdcontact4CDIPartner.set(node);
		setGmdcontact4CDIPartner(gmdcontact4CDIPartner);
	}

	/**
	 * Sets the language.
	 *
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setLanguage() throws LanguageException {
		gmdCI_ResponsiblePartyNodeComponent.setLanguage();

		// The label key here is "gmd:contact4CDIPartner", while the initial border and the tooltip
		// fallback use "gmd:contact".
		if (!Language.getInstance().getLabel("gmd:contact4CDIPartner").trim().isEmpty()) {
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:contact4CDIPartner")));
		} else {
			this.setBorder(BorderFactory.createTitledBorder(""));
		}
		this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:contact", "gmd:contact4CDIPartner"));
	}

	/**
	 * Sets the enabled.
	 *
	 * @param enabled
	 *            the new enabled
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(boolean enabled) {
		gmdCI_ResponsiblePartyNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Sets the focusable.
	 *
	 * @param focusable
	 *            the new focusable
	 * @see java.awt.Component#setFocusable(boolean)
	 */
	@Override
	public void setFocusable(boolean focusable) {
		gmdCI_ResponsiblePartyNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
