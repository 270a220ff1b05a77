/*
 * Wraps one nested editor for the geographic-element part of an extent inside a titled panel. It
 * moves an extent fragment between that editor and the document model. set(Node) fills the panel's
 * single fragment from a DOM node and pushes its geographic element into the child.
 * getGmdEX_Extent4gmdEX_GeographicBoundingBox clears that same fragment and rebuilds it from the
 * child. validate stacks the child under the border title by hand, so the panel's size follows the
 * child's current size.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_Extent4gmdEX_GeographicBoundingBox;

import org.w3c.dom.Node;

public class GmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent extends
		JPanel {

	private GmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent = null;

	/**
	 * A single instance reused for every read and parse. Callers holding an earlier result see it
	 * cleared and overwritten by the next call.
	 */
	private GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox = null;

	public GmdEX_Extent4gmdEX_GeographicBoundingBoxNodeComponent() {
		initComponents();
		// initComponents must run first: validate reads the child's size and would fail on a null
		// field.
		validate();
	}

	private void initComponents() {

		gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent = new GmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:EX_Extent"));
		setToolTipText("gmd:EX_Extent");
		// Without a layout manager, the child's place and the panel's size come only from
		// validate.
		setLayout(null);
		add(gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent);

		gmdEX_Extent4gmdEX_GeographicBoundingBox = new GmdEX_Extent4gmdEX_GeographicBoundingBox();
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
		// Leaves 20 pixels for the title and puts the left edge at twice the 4-pixel horizontal
		// step.
		x = x + 2 * xs;
		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
				.isVisible()) {
			// The 3-pixel gap is added only when the child is shown, so a hidden child takes no
			// space.
			y = y + ys;
			gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
					.setLocation(x, y);
			if (gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
					.getWidth()
					+ x > w)
				w = gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
						.getWidth()
						+ x;
			y = y
					+ gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
							.getHeight();
		}
		w = w + 2 * xs;
		// Example: a 300x60 child at (8, 23) gives w = 308 + 8 = 316 and h = 83 + 6 + 2 = 91.
		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));
		super.validate();
	}

	public GmdEX_Extent4gmdEX_GeographicBoundingBox getGmdEX_Extent4gmdEX_GeographicBoundingBox()
			throws ISOException, LanguageException {
		// Clearing first means that a null from the child leaves the part empty rather than
		// keeping stale content.
		gmdEX_Extent4gmdEX_GeographicBoundingBox.clear();
		gmdEX_Extent4gmdEX_GeographicBoundingBox
				.setGmdgeographicElement4gmdEX_GeographicBoundingBox(getGmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent()
						.getGmdgeographicElement4gmdEX_GeographicBoundingBox());
		return gmdEX_Extent4gmdEX_GeographicBoundingBox;
	}

	public void setGmdEX_Extent4gmdEX_GeographicBoundingBox(
			GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox)
			throws ISOException, LanguageException {
		// A null fragment or a null geographic element both reset the child with null.
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBox != null)
				&& gmdEX_Extent4gmdEX_GeographicBoundingBox
						.getGmdgeographicElement4gmdEX_GeographicBoundingBox() != null)
			getGmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent()
					.setGmdgeographicElement4gmdEX_GeographicBoundingBox(
							gmdEX_Extent4gmdEX_GeographicBoundingBox
									.getGmdgeographicElement4gmdEX_GeographicBoundingBox());
		else
			getGmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent()
					.setGmdgeographicElement4gmdEX_GeographicBoundingBox(null);
	}

	public void setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBox(
			GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox)
			throws ISOException, LanguageException {
		// Only a present value is forwarded. Otherwise the child's existing default stays.
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBox != null)
				&& gmdEX_Extent4gmdEX_GeographicBoundingBox
						.getGmdgeographicElement4gmdEX_GeographicBoundingBox() != null)
			getGmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent()
					.setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(
							gmdEX_Extent4gmdEX_GeographicBoundingBox
									.getGmdgeographicElement4gmdEX_GeographicBoundingBox());
	}

	public void cancelEditing() {
		gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
				.cancelEditing();

	}

	public GmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent getGmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent() {
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		gmdEX_Extent4gmdEX_GeographicBoundingBox.set(node);
		// Parsing must happen first so the child shows the node's content.
		setGmdEX_Extent4gmdEX_GeographicBoundingBox(gmdEX_Extent4gmdEX_GeographicBoundingBox);
	}

	public void setLanguage() throws LanguageException {

		gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
				.setLanguage();

		// The title label is looked up under a different key from the one used for the initial
		// border text. A blank result gives an untitled border.
		if (!Language
				.getInstance()
				.getLabel("gmd:EX_Extent4gmdEX_GeographicBoundingBox")
				.trim()
				.isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel("gmd:EX_Extent4gmdEX_GeographicBoundingBox")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:EX_Extent",
				"gmd:EX_Extent4gmdEX_GeographicBoundingBox"));
	}

	public void setEnabled(boolean enabled) {
		// Swing does not pass enabled state to child components, so the child is switched
		// explicitly.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
				.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean b) {
		gmdgeographicElement4gmdEX_GeographicBoundingBoxNodeComponent
				.setFocusable(b);
		super.setFocusable(b);
	}

}
