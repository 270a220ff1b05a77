package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcode;

import org.w3c.dom.Node;

/**
 * The Class GmdcodeNodeComponent.
 */
public class GmdcodeNodeComponent extends JPanel {

	/** The gco character string field component. */
	private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;

	/** The gmdcode. */
	private Gmdcode gmdcode = null;

	/**
	 * Instantiates a new gmdcode node component.
	 */
	public GmdcodeNodeComponent() {
		// The constructor calls validate so the panel already has a size; with a null layout
		// nothing else would size it.
		initComponents();
		validate();
	}

	/**
	 * Inits the components.
	 */
	private void initComponents() {
		gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:code"));
		setToolTipText("gmd:code");
		// With no layout manager the child keeps whatever bounds validate gives it, so moving or
		// resizing it must happen there.
		setLayout(null);
		add(gcoCharacterStringFieldComponent);

		gmdcode = new Gmdcode();
	}

	/**
	 * Validate.
	 *
	 * @see java.awt.Component#validate()
	 */
	public void validate() {
		int x = 0, y = 0, w = 0, h = 0;
		int ys = 3, xs = 4;

		y += 20;

		x += 2 * xs;
		if (gcoCharacterStringFieldComponent.isVisible()) {
			y += ys;
			gcoCharacterStringFieldComponent.setLocation(x, y);

			if (gcoCharacterStringFieldComponent.getWidth() + x > w) {
				w = gcoCharacterStringFieldComponent.getWidth() + x;
			}
			y += gcoCharacterStringFieldComponent.getHeight();

		}
		w += 2 * xs;
		// Example: a child 100 high gives h = 20 + 3 + 100 + 6 + 2 = 131; a hidden child gives h =
		// 28.
		h = y + 2 * ys + 2;
		this.setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * Gets the gmdcode.
	 *
	 * @return the gmdcode
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public Gmdcode getGmdcode() throws ISOException, LanguageException {
		// The same Gmdcode instance is returned every time, so a caller holding an earlier result
		// sees it overwritten here.
		gmdcode.clear();

		gmdcode.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());
		return gmdcode;
	}

	/**
	 * Sets the gmdcode.
	 *
	 * @param gmdcode
	 *            the new gmdcode
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setGmdcode(Gmdcode gmdcode) throws ISOException, LanguageException {
		// A null code or one without a character string clears the field rather than leaving the
		// old value shown.
		if (gmdcode != null && gmdcode.getGcoCharacterString() != null) {
			getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdcode.getGcoCharacterString());

		} else {
			getGcoCharacterStringFieldComponent().setGcoCharacterString(null);

		}
	}

	/**
	 * Sets the default gmdcode.
	 *
	 * @param gmdcode
	 *            the new default gmdcode
	 * @throws ISOException
	 *             the ISO exception
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setDefaultGmdcode(Gmdcode gmdcode) throws ISOException, LanguageException {
		// Unlike setGmdcode, a null input leaves the current default untouched.
		if (gmdcode != null && gmdcode.getGcoCharacterString() != null) {
			getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdcode.getGcoCharacterString());

		}
	}

	/**
	 * Cancel editing.
	 */
	public void cancelEditing() {
		gcoCharacterStringFieldComponent.cancelEditing();

	}

	/**
	 * Gets the gco character string field component.
	 *
	 * @return the gco character string field component
	 */
	public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
		return gcoCharacterStringFieldComponent;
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
		// Reads the node into the shared gmdcode instance, which getGmdcode will later clear and
		// refill.
		gmdcode.set(node);
		setGmdcode(gmdcode);
	}

	/**
	 * Sets the language.
	 *
	 * @throws LanguageException
	 *             the language exception
	 */
	public void setLanguage() throws LanguageException {
		gcoCharacterStringFieldComponent.setLanguage();

		// A blank label falls back to an empty title, not the raw "gmd:code" key.
		if (!Language.getInstance().getLabel("gmd:code").trim().isEmpty()) {
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:code")));
		} else {
			this.setBorder(BorderFactory.createTitledBorder(""));
		}
		this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:code", "gmd:code"));
	}

	/**
	 * Sets the enabled.
	 *
	 * @param enabled
	 *            the new enabled
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		gcoCharacterStringFieldComponent.setEnabled(enabled);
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
		gcoCharacterStringFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
