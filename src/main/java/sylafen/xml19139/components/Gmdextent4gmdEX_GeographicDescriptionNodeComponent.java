/*
 * Nests one GmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent panel inside a titled extent
 * panel, and keeps a Gmdextent4gmdEX_GeographicDescription fragment to carry its value. set(node)
 * parses the DOM node into that fragment and passes the inner value down to the nested panel. The
 * getter clears the fragment and refills it from whatever the nested panel returns. The border and
 * tooltip start as the plain extent tag, while setLanguage later looks up a label under a more
 * specific key.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdextent4gmdEX_GeographicDescription;

public class Gmdextent4gmdEX_GeographicDescriptionNodeComponent extends JPanel {

	private GmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent = null;

	private Gmdextent4gmdEX_GeographicDescription gmdextent4gmdEX_GeographicDescription = null;

	public Gmdextent4gmdEX_GeographicDescriptionNodeComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents() {

		gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent = new GmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:extent"));
		setToolTipText("gmd:extent");
		setLayout(null);

		add(gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent);

		gmdextent4gmdEX_GeographicDescription = new Gmdextent4gmdEX_GeographicDescription();

	}

	/**
	 * Same hand layout as the other node panels, applied to a nested panel instead of a field. A
	 * 300 by 120 child sits at (8, 23) and gives a panel of 316 by 151. A hidden child contributes
	 * nothing, leaving 8 by 28.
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

		if(gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.isVisible()) {

			y += ys;
			gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.setLocation(x, y);
			if(gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.getWidth() + x > w) w = gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.getWidth() + x;
			y += gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.getHeight();

		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		super.validate();

	}

	/**
	 * The returned object is the panel's own field, so repeated calls hand back one instance whose
	 * content is replaced each time.
	 */
	public Gmdextent4gmdEX_GeographicDescription getGmdextent4gmdEX_GeographicDescription() throws ISOException, LanguageException {

		gmdextent4gmdEX_GeographicDescription.clear();
		gmdextent4gmdEX_GeographicDescription.setGmdEX_Extent4gmdEX_GeographicDescription(getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent().getGmdEX_Extent4gmdEX_GeographicDescription());

		return gmdextent4gmdEX_GeographicDescription;

	}

	/**
	 * A missing fragment or inner value is turned into a null pushed to the nested panel, which
	 * resets it instead of keeping stale content.
	 */
	public void setGmdextent4gmdEX_GeographicDescription(Gmdextent4gmdEX_GeographicDescription gmdextent4gmdEX_GeographicDescription) throws ISOException, LanguageException {

		if(gmdextent4gmdEX_GeographicDescription != null && gmdextent4gmdEX_GeographicDescription.getGmdEX_Extent4gmdEX_GeographicDescription() != null) getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent().setGmdEX_Extent4gmdEX_GeographicDescription(gmdextent4gmdEX_GeographicDescription.getGmdEX_Extent4gmdEX_GeographicDescription());
		else getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent().setGmdEX_Extent4gmdEX_GeographicDescription(null);

	}

	/**
	 * Only a non-null inner value is forwarded as a default; otherwise the nested panel is left
	 * untouched.
	 */
	public void setDefaultGmdextent4gmdEX_GeographicDescription(Gmdextent4gmdEX_GeographicDescription gmdextent4gmdEX_GeographicDescription) throws ISOException, LanguageException {

		if(gmdextent4gmdEX_GeographicDescription != null && gmdextent4gmdEX_GeographicDescription.getGmdEX_Extent4gmdEX_GeographicDescription() != null) getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent().setDefaultGmdEX_Extent4gmdEX_GeographicDescription(gmdextent4gmdEX_GeographicDescription.getGmdEX_Extent4gmdEX_GeographicDescription());

	}

	public void cancelEditing() {

		gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.cancelEditing();

	}

	public GmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent getGmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent() {

		return gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent;

	}

	/**
	 * Parsing writes into the same fragment that the getter later clears, so the panel holds one
	 * shared copy of the value.
	 */
	public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {

		gmdextent4gmdEX_GeographicDescription.set(node);
		setGmdextent4gmdEX_GeographicDescription(gmdextent4gmdEX_GeographicDescription);

	}

	/**
	 * The border label is looked up under the qualified key, not the plain tag used for the
	 * initial title, so the translated title can differ from the starting one. The tooltip lookup
	 * gets both the plain tag and the qualified key.
	 */
	public void setLanguage() throws LanguageException {

		gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.setLanguage();

		if(! Language.getInstance().getLabel("gmd:extent4gmdEX_GeographicDescription").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:extent4gmdEX_GeographicDescription")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:extent", "gmd:extent4gmdEX_GeographicDescription"));

	}

	/**
	 * The nested panel is switched explicitly, since Swing does not carry enabled state down to
	 * children.
	 */
	public void setEnabled(boolean enabled) {

		gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	public void setFocusable(boolean focusable) {

		gmdEX_Extent4gmdEX_GeographicDescriptionNodeComponent.setFocusable(focusable);

		super.setFocusable(focusable);

	}

}
