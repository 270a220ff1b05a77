/*
 * Edits an extent made of four parts stacked in a titled panel: a table of geographic bounding
 * boxes, then single geographic, temporal and vertical element editors. set(Node) parses a DOM
 * node into the panel's one extent fragment and then distributes its parts to the four children.
 * getGmdEX_Extent4gmdEX_GeographicBoundingBoxes clears that same fragment and gathers the parts
 * back from the children in the same order. validate lays the visible children out top to bottom
 * by hand, and the panel's width follows the widest of them. Enable, focus, language and cancel
 * calls are all passed down to every child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdEX_Extent4gmdEX_GeographicBoundingBoxes;

import org.w3c.dom.Node;

public class GmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent extends
		JPanel {

	/**
	 * Holds the list of bounding boxes. It is the only part backed by a table, not by a
	 * single-node editor.
	 */
	private GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent = null;

	private GmdgeographicElementNodeComponent gmdgeographicElementNodeComponent = null;

	private GmdtemporalElementNodeComponent gmdtemporalElementNodeComponent = null;

	private GmdverticalElementNodeComponent gmdverticalElementNodeComponent = null;

	/**
	 * Shared by parsing and reading. Each read clears and refills it, so a previously returned
	 * object is overwritten.
	 */
	private GmdEX_Extent4gmdEX_GeographicBoundingBoxes gmdEX_Extent4gmdEX_GeographicBoundingBoxes = null;

	public GmdEX_Extent4gmdEX_GeographicBoundingBoxesNodeComponent() {
		initComponents();
		// Runs after initComponents because it measures and moves the four children created there.
		validate();
	}

	private void initComponents() {

		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent = new GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent();
		gmdgeographicElementNodeComponent = new GmdgeographicElementNodeComponent();
		gmdtemporalElementNodeComponent = new GmdtemporalElementNodeComponent();
		gmdverticalElementNodeComponent = new GmdverticalElementNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:EX_Extent"));
		setToolTipText("gmd:EX_Extent");
		// With no layout manager, validate alone decides where each child sits and how big the
		// panel is.
		setLayout(null);
		add(gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent);
		add(gmdgeographicElementNodeComponent);
		add(gmdtemporalElementNodeComponent);
		add(gmdverticalElementNodeComponent);

		gmdEX_Extent4gmdEX_GeographicBoundingBoxes = new GmdEX_Extent4gmdEX_GeographicBoundingBoxes();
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
		// Each visible child adds a 3-pixel gap plus its height, and invisible ones add nothing.
		// Example: a 300x100 table, a 250x40 geographic editor, a hidden temporal editor and a
		// 280x30 vertical editor land at y = 23, 126 and 169.
		x = x + 2 * xs;
		if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
				.isVisible()) {
			y = y + ys;
			gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
					.setLocation(x, y);
			if (gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
					.getWidth()
					+ x > w)
				w = gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
						.getWidth()
						+ x;
			y = y
					+ gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
							.getHeight();
		}
		if (gmdgeographicElementNodeComponent.isVisible()) {
			y = y + ys;
			gmdgeographicElementNodeComponent.setLocation(x, y);
			if (gmdgeographicElementNodeComponent.getWidth() + x > w)
				w = gmdgeographicElementNodeComponent.getWidth() + x;
			y = y + gmdgeographicElementNodeComponent.getHeight();
		}
		if (gmdtemporalElementNodeComponent.isVisible()) {
			y = y + ys;
			gmdtemporalElementNodeComponent.setLocation(x, y);
			if (gmdtemporalElementNodeComponent.getWidth() + x > w)
				w = gmdtemporalElementNodeComponent.getWidth() + x;
			y = y + gmdtemporalElementNodeComponent.getHeight();
		}
		if (gmdverticalElementNodeComponent.isVisible()) {
			y = y + ys;
			gmdverticalElementNodeComponent.setLocation(x, y);
			if (gmdverticalElementNodeComponent.getWidth() + x > w)
				w = gmdverticalElementNodeComponent.getWidth() + x;
			y = y + gmdverticalElementNodeComponent.getHeight();
		}
		// Continuing the example, the widest child gives w = 308, so the panel becomes 316 wide
		// and 199 + 8 = 207 high.
		w = w + 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));
		// The children have already been placed, so the layout pass from JPanel does not move
		// them.
		super.validate();
	}

	public GmdEX_Extent4gmdEX_GeographicBoundingBoxes getGmdEX_Extent4gmdEX_GeographicBoundingBoxes()
			throws ISOException, LanguageException {
		// Clearing first keeps earlier content from surviving when a child now returns null.
		gmdEX_Extent4gmdEX_GeographicBoundingBoxes.clear();
		gmdEX_Extent4gmdEX_GeographicBoundingBoxes
				.setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
						.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess());
		gmdEX_Extent4gmdEX_GeographicBoundingBoxes
				.setGmdgeographicElement(getGmdgeographicElementNodeComponent()
						.getGmdgeographicElement());
		gmdEX_Extent4gmdEX_GeographicBoundingBoxes
				.setGmdtemporalElement(getGmdtemporalElementNodeComponent()
						.getGmdtemporalElement());
		gmdEX_Extent4gmdEX_GeographicBoundingBoxes
				.setGmdverticalElement(getGmdverticalElementNodeComponent()
						.getGmdverticalElement());
		return gmdEX_Extent4gmdEX_GeographicBoundingBoxes;
	}

	public void setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(
			GmdEX_Extent4gmdEX_GeographicBoundingBoxes gmdEX_Extent4gmdEX_GeographicBoundingBoxes)
			throws ISOException, LanguageException {
		// When no list is supplied, the table's existing list is emptied in place rather than
		// replaced.
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBoxes != null)
				&& (gmdEX_Extent4gmdEX_GeographicBoundingBoxes
						.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess() != null))
			getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
					.setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(
							gmdEX_Extent4gmdEX_GeographicBoundingBoxes
									.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess());
		else
			getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent()
					.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess()
					.removeAllElements();
		// Each single-node child is reset with null when the fragment or its part is absent. Every
		// child is therefore overwritten on each call.
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBoxes != null)
				&& (gmdEX_Extent4gmdEX_GeographicBoundingBoxes
						.getGmdgeographicElement() != null))
			getGmdgeographicElementNodeComponent().setGmdgeographicElement(
					gmdEX_Extent4gmdEX_GeographicBoundingBoxes
							.getGmdgeographicElement());
		else
			getGmdgeographicElementNodeComponent().setGmdgeographicElement(
					null);
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBoxes != null)
				&& (gmdEX_Extent4gmdEX_GeographicBoundingBoxes
						.getGmdtemporalElement() != null))
			getGmdtemporalElementNodeComponent().setGmdtemporalElement(
					gmdEX_Extent4gmdEX_GeographicBoundingBoxes
							.getGmdtemporalElement());
		else
			getGmdtemporalElementNodeComponent().setGmdtemporalElement(null);
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBoxes != null)
				&& (gmdEX_Extent4gmdEX_GeographicBoundingBoxes
						.getGmdverticalElement() != null))
			getGmdverticalElementNodeComponent().setGmdverticalElement(
					gmdEX_Extent4gmdEX_GeographicBoundingBoxes
							.getGmdverticalElement());
		else
			getGmdverticalElementNodeComponent().setGmdverticalElement(null);
	}

	public void setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes(
			GmdEX_Extent4gmdEX_GeographicBoundingBoxes gmdEX_Extent4gmdEX_GeographicBoundingBoxes)
			throws ISOException, LanguageException {
		// The table is left out here. Each node editor gets a default only when that part is
		// present, and otherwise keeps its current default.
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBoxes != null)
				&& (gmdEX_Extent4gmdEX_GeographicBoundingBoxes
						.getGmdgeographicElement() != null))
			getGmdgeographicElementNodeComponent()
					.setDefaultGmdgeographicElement(
							gmdEX_Extent4gmdEX_GeographicBoundingBoxes
									.getGmdgeographicElement());
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBoxes != null)
				&& (gmdEX_Extent4gmdEX_GeographicBoundingBoxes
						.getGmdtemporalElement() != null))
			getGmdtemporalElementNodeComponent()
					.setDefaultGmdtemporalElement(
							gmdEX_Extent4gmdEX_GeographicBoundingBoxes
									.getGmdtemporalElement());
		if ((gmdEX_Extent4gmdEX_GeographicBoundingBoxes != null)
				&& (gmdEX_Extent4gmdEX_GeographicBoundingBoxes
						.getGmdverticalElement() != null))
			getGmdverticalElementNodeComponent()
					.setDefaultGmdverticalElement(
							gmdEX_Extent4gmdEX_GeographicBoundingBoxes
									.getGmdverticalElement());
	}

	public void cancelEditing() {
		// Each child is told to stop editing, in layout order.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
				.cancelEditing();
		gmdgeographicElementNodeComponent.cancelEditing();
		gmdtemporalElementNodeComponent.cancelEditing();
		gmdverticalElementNodeComponent.cancelEditing();

	}

	public GmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent getGmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent() {
		return gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent;
	}

	public GmdgeographicElementNodeComponent getGmdgeographicElementNodeComponent() {
		return gmdgeographicElementNodeComponent;
	}

	public GmdtemporalElementNodeComponent getGmdtemporalElementNodeComponent() {
		return gmdtemporalElementNodeComponent;
	}

	public GmdverticalElementNodeComponent getGmdverticalElementNodeComponent() {
		return gmdverticalElementNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		gmdEX_Extent4gmdEX_GeographicBoundingBoxes.set(node);
		// The node is parsed into the shared fragment before the children are refreshed from it.
		setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(gmdEX_Extent4gmdEX_GeographicBoundingBoxes);
	}

	public void setLanguage() throws LanguageException {

		// The children are relabelled before the panel's own title and tooltip are set.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
				.setLanguage();
		gmdgeographicElementNodeComponent.setLanguage();
		gmdtemporalElementNodeComponent.setLanguage();
		gmdverticalElementNodeComponent.setLanguage();

		// The title is looked up under a key that differs from the initial border text. A blank
		// label falls back to an empty title.
		if (!Language
				.getInstance()
				.getLabel("gmd:EX_Extent4gmdEX_GeographicBoundingBoxes")
				.trim()
				.isEmpty())
			setBorder(BorderFactory
					.createTitledBorder(Language
							.getInstance()
							.getLabel(
									"gmd:EX_Extent4gmdEX_GeographicBoundingBoxes")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:EX_Extent",
				"gmd:EX_Extent4gmdEX_GeographicBoundingBoxes"));
	}

	public void setEnabled(boolean enabled) {
		// Swing does not pass enabled state down to children, so each of the four is switched
		// before the panel itself.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
				.setEnabled(enabled);
		gmdgeographicElementNodeComponent.setEnabled(enabled);
		gmdtemporalElementNodeComponent.setEnabled(enabled);
		gmdverticalElementNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean b) {
		// Focusability is forwarded to every child the same way, so keyboard focus follows the
		// panel's setting.
		gmdgeographicElement4gmdEX_GeographicBoundingBoxesTableComponent
				.setFocusable(b);
		gmdgeographicElementNodeComponent.setFocusable(b);
		gmdtemporalElementNodeComponent.setFocusable(b);
		gmdverticalElementNodeComponent.setFocusable(b);
		super.setFocusable(b);
	}

}
