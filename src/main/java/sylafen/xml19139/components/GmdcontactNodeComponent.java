package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcontact;

import org.w3c.dom.Node;

/**
 * The Class GmdcontactNodeComponent.
 */
public class GmdcontactNodeComponent extends JPanel {

	/** The gmd ci responsible party node component. */
	private GmdCI_ResponsiblePartyNodeComponent gmdCI_ResponsiblePartyNodeComponent = null;

	/** The gmdcontact. */
	private Gmdcontact gmdcontact = null;

	/**
	 * Instantiates a new gmdcontact node component.
	 */
	public GmdcontactNodeComponent() {
		initComponents();
		// Computes the initial size; the null layout never sizes this panel.
		validate();
	}

	/**
	 * Inits the components.
	 */
	private void initComponents() {
		gmdCI_ResponsiblePartyNodeComponent = new GmdCI_ResponsiblePartyNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:contact"));
		setToolTipText("gmd:contact");
		// Child placement and panel size are set only in validate.
		setLayout(null);
		add(gmdCI_ResponsiblePartyNodeComponent);

		gmdcontact = new Gmdcontact();
	}

	/**
	 * Validate.
	 *
	 * @see java.awt.Component#validate()
	 */
	public void validate() {
		int x = 0, y = 0, w = 0, h = 0;
		int ys = 3, xs = 4;

		// Keeps 20 pixels clear for the border title above the child.
		y += 20;

		x += 2 * xs;
		if (gmdCI_ResponsiblePartyNodeComponent.isVisible()) {
			y += ys;
			gmdCI_ResponsiblePartyNodeComponent.setLocation(x, y);

			if (gmdCI_ResponsiblePartyNodeComponent.getWidth() + x > w) {
				w = gmdCI_ResponsiblePartyNodeComponent.getWidth() + x;
			}
			y += gmdCI_ResponsiblePartyNodeComponent.getHeight();

		}
		w += 2 * xs;
		// Example: a child 120 high gives h = 20 + 3 + 120 + 6 + 2 = 151; w is the child's width +
		// 16.
		h = y + 2 * ys + 2;
		this.setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * Gets the gmdcontact.
	 *
	 * @return the gmdcontact
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public Gmdcontact getGmdcontact() throws ISOException, LanguageException {
		// One shared instance is reused, so earlier returned objects change after this call.
		gmdcontact.clear();

		gmdcontact.setGmdCI_ResponsibleParty(getGmdCI_ResponsiblePartyNodeComponent().getGmdCI_ResponsibleParty());
		return gmdcontact;
	}

	/**
	 * Sets the gmdcontact.
	 *
	 * @param gmdcontact
	 *            the new gmdcontact
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setGmdcontact(Gmdcontact gmdcontact) throws ISOException, LanguageException {
		// A null contact, or one without a responsible party, clears the child.
		if (gmdcontact != null && gmdcontact.getGmdCI_ResponsibleParty() != null) {
			getGmdCI_ResponsiblePartyNodeComponent().setGmdCI_ResponsibleParty(gmdcontact.getGmdCI_ResponsibleParty());

		} else {
			getGmdCI_ResponsiblePartyNodeComponent().setGmdCI_ResponsibleParty(null);

		}
	}

	/**
	 * Sets the default gmdcontact.
	 *
	 * @param gmdcontact
	 *            the new default gmdcontact
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setDefaultGmdcontact(Gmdcontact gmdcontact) throws ISOException, LanguageException {
		// A null input leaves the previous default unchanged.
		if (gmdcontact != null && gmdcontact.getGmdCI_ResponsibleParty() != null) {
			getGmdCI_ResponsiblePartyNodeComponent().setDefaultGmdCI_ResponsibleParty(gmdcontact.getGmdCI_ResponsibleParty());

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
		gmdcontact.set(node);
		setGmdcontact(gmdcontact);
	}

	/**
	 * Sets the language.
	 *
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setLanguage() throws LanguageException {
		gmdCI_ResponsiblePartyNodeComponent.setLanguage();

		// An empty translation produces an untitled border instead of the key.
		if (!Language.getInstance().getLabel("gmd:contact").trim().isEmpty()) {
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:contact")));
		} else {
			this.setBorder(BorderFactory.createTitledBorder(""));
		}
		this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:contact", "gmd:contact"));
	}

	/**
	 * Sets the enabled.
	 *
	 * @param enabled
	 *            the new enabled
	 * @see java.awt.Component#setEnabled(boolean)
	 */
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
	public void setFocusable(boolean focusable) {
		gmdCI_ResponsiblePartyNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
