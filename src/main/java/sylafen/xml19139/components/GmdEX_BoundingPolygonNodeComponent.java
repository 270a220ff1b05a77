/*
 * Shows one nested polygon editor inside a titled panel and moves a bounding-polygon fragment
 * between that editor and the document model. set(Node) parses a DOM node into the panel's own
 * fragment and then hands it to the child editor. getGmdEX_BoundingPolygon reads the child back
 * into that same fragment. validate places the child by hand and sizes the panel to fit it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_BoundingPolygon;

import org.w3c.dom.Node;

public class GmdEX_BoundingPolygonNodeComponent extends JPanel {

	private GmdpolygonNodeComponent gmdpolygonNodeComponent = null;

	/**
	 * Kept for the panel's whole life and reused, so each read clears and refills it and any
	 * object already returned changes with it.
	 */
	private GmdEX_BoundingPolygon gmdEX_BoundingPolygon = null;

	public GmdEX_BoundingPolygonNodeComponent() {
		// The child must already exist here, because validate reads its size and moves it.
		initComponents();
		validate();
	}

	private void initComponents() {

		gmdpolygonNodeComponent = new GmdpolygonNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:EX_BoundingPolygon"));
		setToolTipText("gmd:EX_BoundingPolygon");
		// With no layout manager, only validate positions the child and sets the panel size.
		setLayout(null);
		add(gmdpolygonNodeComponent);

		gmdEX_BoundingPolygon = new GmdEX_BoundingPolygon();
	}

	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;
		// Title
		y = y + 20;
		x = x + 2 * xs;
		if (gmdpolygonNodeComponent.isVisible()) {
			y = y + ys;
			gmdpolygonNodeComponent.setLocation(x, y);
			if (gmdpolygonNodeComponent.getWidth() + x > w)
				w = gmdpolygonNodeComponent.getWidth() + x;
			y = y + gmdpolygonNodeComponent.getHeight();
		}
		w = w + 2 * xs;
		// Example: a visible 200x50 child is placed at (8, 23), giving a width of 216 and a height
		// of 23 + 50 + 8 = 81. A hidden child gives 8 by 28.
		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));
		super.validate();
	}

	public GmdEX_BoundingPolygon getGmdEX_BoundingPolygon()
			throws ISOException, LanguageException {
		gmdEX_BoundingPolygon.clear();
		gmdEX_BoundingPolygon.setGmdpolygon(getGmdpolygonNodeComponent()
				.getGmdpolygon());
		return gmdEX_BoundingPolygon;
	}

	public void setGmdEX_BoundingPolygon(
			GmdEX_BoundingPolygon gmdEX_BoundingPolygon) throws ISOException,
			LanguageException {
		// A missing fragment or polygon clears the child by passing it null.
		if ((gmdEX_BoundingPolygon != null)
				&& (gmdEX_BoundingPolygon.getGmdpolygon() != null))
			getGmdpolygonNodeComponent().setGmdpolygon(
					gmdEX_BoundingPolygon.getGmdpolygon());
		else
			getGmdpolygonNodeComponent().setGmdpolygon(null);
	}

	public void setDefaultGmdEX_BoundingPolygon(
			GmdEX_BoundingPolygon gmdEX_BoundingPolygon) throws ISOException,
			LanguageException {
		// A missing value leaves the child's default as it was, unlike the plain setter.
		if ((gmdEX_BoundingPolygon != null)
				&& (gmdEX_BoundingPolygon.getGmdpolygon() != null))
			getGmdpolygonNodeComponent().setDefaultGmdpolygon(
					gmdEX_BoundingPolygon.getGmdpolygon());
	}

	public void cancelEditing() {
		gmdpolygonNodeComponent.cancelEditing();

	}

	public GmdpolygonNodeComponent getGmdpolygonNodeComponent() {
		return gmdpolygonNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		gmdEX_BoundingPolygon.set(node);
		setGmdEX_BoundingPolygon(gmdEX_BoundingPolygon);
	}

	public void setLanguage() throws LanguageException {

		gmdpolygonNodeComponent.setLanguage();

		// A blank label gives an empty title instead of showing whitespace.
		if (!Language.getInstance()
				.getLabel("gmd:EX_BoundingPolygon").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel("gmd:EX_BoundingPolygon")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip(
				"gmd:EX_BoundingPolygon", "gmd:EX_BoundingPolygon"));
	}

	public void setEnabled(boolean enabled) {
		// Swing does not pass enabled state down to children, so it is forwarded here by hand.
		gmdpolygonNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean b) {
		gmdpolygonNodeComponent.setFocusable(b);
		super.setFocusable(b);
	}

}
