/*
 * Wraps one character-string field in a titled panel for editing an edition value, and moves that
 * value between the field and one Gmdedition fragment that the panel keeps and reuses. Data comes
 * in through set(node), which parses the DOM node into the held fragment and then pushes its
 * string into the field. getGmdedition reads the value back by clearing and refilling that same
 * fragment. The panel has no layout manager, so validate places the field and sizes the panel by
 * hand.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdedition;

public class GmdeditionNodeComponent extends JPanel {

	private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;

	private Gmdedition gmdedition = null;

	public GmdeditionNodeComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents() {

		gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:edition"));
		setToolTipText("gmd:edition");
		setLayout(null);

		add(gcoCharacterStringFieldComponent);

		gmdedition = new Gmdedition();

	}

	/**
	 * Places the only child by hand because the layout is null, starting 20 pixels down to clear
	 * the border title and 8 pixels in. A visible field of 200 by 30 lands at (8, 23), the width
	 * becomes 208 + 8 = 216 and the height 53 + 6 + 2 = 61. A hidden field leaves an 8 by 28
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

		x += 2 * xs;

		if(gcoCharacterStringFieldComponent.isVisible()) {

			y += ys;
			gcoCharacterStringFieldComponent.setLocation(x, y);
			if(gcoCharacterStringFieldComponent.getWidth() + x > w) w = gcoCharacterStringFieldComponent.getWidth() + x;
			y += gcoCharacterStringFieldComponent.getHeight();

		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		super.validate();

	}

	/**
	 * Returns the same fragment instance on every call, cleared and refilled each time, so a
	 * reference kept from an earlier call changes along with it.
	 */
	public Gmdedition getGmdedition() throws ISOException, LanguageException {

		gmdedition.clear();
		gmdedition.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());

		return gmdedition;

	}

	public void setGmdedition(Gmdedition gmdedition) throws ISOException, LanguageException {

		if(gmdedition != null && gmdedition.getGcoCharacterString() != null) getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdedition.getGcoCharacterString());
		else getGcoCharacterStringFieldComponent().setGcoCharacterString(null);

	}

	public void setDefaultGmdedition(Gmdedition gmdedition) throws ISOException, LanguageException {

		if(gmdedition != null && gmdedition.getGcoCharacterString() != null) getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdedition.getGcoCharacterString());

	}

	public void cancelEditing() {

		gcoCharacterStringFieldComponent.cancelEditing();

	}

	public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {

		return gcoCharacterStringFieldComponent;

	}

	public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {

		gmdedition.set(node);
		setGmdedition(gmdedition);

	}

	public void setLanguage() throws LanguageException {

		gcoCharacterStringFieldComponent.setLanguage();

		if(! Language.getInstance().getLabel("gmd:edition").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:edition")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:edition", "gmd:edition"));

	}

	public void setEnabled(boolean enabled) {

		gcoCharacterStringFieldComponent.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	public void setFocusable(boolean focusable) {

		gcoCharacterStringFieldComponent.setFocusable(focusable);

		super.setFocusable(focusable);

	}

}
