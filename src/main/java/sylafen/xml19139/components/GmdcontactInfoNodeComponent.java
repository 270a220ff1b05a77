package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdcontactInfo;

import org.w3c.dom.Node;

/**
 * The Class GmdcontactInfoNodeComponent.
 */
public class GmdcontactInfoNodeComponent extends JPanel {

	/** The gmd ci contact node component. */
	private GmdCI_ContactNodeComponent gmdCI_ContactNodeComponent = null;

	/** The gmdcontact info. */
	private GmdcontactInfo gmdcontactInfo = null;

	/**
	 * Instantiates a new gmdcontact info node component.
	 */
	public GmdcontactInfoNodeComponent() {
		initComponents();
		// Gives the panel its initial size, since the null layout sizes nothing itself.
		validate();
	}

	/**
	 * Inits the components.
	 */
	private void initComponents() {
		gmdCI_ContactNodeComponent = new GmdCI_ContactNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:contactInfo"));
		setToolTipText("gmd:contactInfo");
		// With no layout manager, validate alone positions the child and sizes this panel.
		setLayout(null);
		add(gmdCI_ContactNodeComponent);

		gmdcontactInfo = new GmdcontactInfo();
	}

	/**
	 * Validate.
	 *
	 * @see java.awt.Component#validate()
	 */
	public void validate() {
		int x = 0, y = 0, w = 0, h = 0;
		int ys = 3, xs = 4;

		// The top 20 pixels are reserved for the titled border text.
		y += 20;

		x += 2 * xs;
		if (gmdCI_ContactNodeComponent.isVisible()) {
			y += ys;
			gmdCI_ContactNodeComponent.setLocation(x, y);

			if (gmdCI_ContactNodeComponent.getWidth() + x > w) {
				w = gmdCI_ContactNodeComponent.getWidth() + x;
			}
			y += gmdCI_ContactNodeComponent.getHeight();

		}
		w += 2 * xs;
		// Example: a contact panel 150 high gives h = 20 + 3 + 150 + 6 + 2 = 181; a hidden child
		// gives 28.
		h = y + 2 * ys + 2;
		this.setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * Gets the gmdcontact info.
	 *
	 * @return the gmdcontact info
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public GmdcontactInfo getGmdcontactInfo() throws ISOException, LanguageException {
		// Clears the shared instance first so no value from an earlier call survives.
		gmdcontactInfo.clear();

		gmdcontactInfo.setGmdCI_Contact(getGmdCI_ContactNodeComponent().getGmdCI_Contact());
		return gmdcontactInfo;
	}

	/**
	 * Sets the gmdcontact info.
	 *
	 * @param gmdcontactInfo
	 *            the new gmdcontact info
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setGmdcontactInfo(GmdcontactInfo gmdcontactInfo) throws ISOException, LanguageException {
		// A missing contact clears the child rather than leaving the previous contact shown.
		if (gmdcontactInfo != null && gmdcontactInfo.getGmdCI_Contact() != null) {
			getGmdCI_ContactNodeComponent().setGmdCI_Contact(gmdcontactInfo.getGmdCI_Contact());

		} else {
			getGmdCI_ContactNodeComponent().setGmdCI_Contact(null);

		}
	}

	/**
	 * Sets the default gmdcontact info.
	 *
	 * @param gmdcontactInfo
	 *            the new default gmdcontact info
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setDefaultGmdcontactInfo(GmdcontactInfo gmdcontactInfo) throws ISOException, LanguageException {
		// A null default is ignored, not cleared.
		if (gmdcontactInfo != null && gmdcontactInfo.getGmdCI_Contact() != null) {
			getGmdCI_ContactNodeComponent().setDefaultGmdCI_Contact(gmdcontactInfo.getGmdCI_Contact());

		}
	}

	/**
	 * Cancel editing.
	 */
	public void cancelEditing() {
		gmdCI_ContactNodeComponent.cancelEditing();

	}

	/**
	 * Gets the gmd ci contact node component.
	 *
	 * @return the gmd ci contact node component
	 */
	public GmdCI_ContactNodeComponent getGmdCI_ContactNodeComponent() {
		return gmdCI_ContactNodeComponent;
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
		// The node is parsed into the shared instance, then pushed into the child through
		// setGmdcontactInfo.
		gmdcontactInfo.set(node);
		setGmdcontactInfo(gmdcontactInfo);
	}

	/**
	 * Sets the language.
	 *
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setLanguage() throws LanguageException {
		gmdCI_ContactNodeComponent.setLanguage();

		// A blank translation gives an empty title rather than the raw key.
		if (!Language.getInstance().getLabel("gmd:contactInfo").trim().isEmpty()) {
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:contactInfo")));
		} else {
			this.setBorder(BorderFactory.createTitledBorder(""));
		}
		this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:contactInfo", "gmd:contactInfo"));
	}

	/**
	 * Sets the enabled.
	 *
	 * @param enabled
	 *            the new enabled
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		gmdCI_ContactNodeComponent.setEnabled(enabled);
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
		gmdCI_ContactNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
