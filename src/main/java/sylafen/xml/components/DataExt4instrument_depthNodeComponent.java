package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt4instrument_depth;

import org.w3c.dom.Node;

/**
 * Swing panel that edits one DataExt4instrument_depth through a single child component, sized by
 * hand rather than by a layout manager.
 */
public class DataExt4instrument_depthNodeComponent extends JPanel {
	private VertEle4instrument_depthNodeComponent vertEle4instrument_depthNodeComponent = null;
	private DataExt4instrument_depth dataExt4instrument_depth = null;

	/**
	 * This is the default constructor
	 */
	public DataExt4instrument_depthNodeComponent() {
		super();
		initComponents();
		// validate() runs here so the panel has its computed size before any parent places it;
		// with a null layout nothing else would size it.
		validate();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initComponents() {
		vertEle4instrument_depthNodeComponent = new VertEle4instrument_depthNodeComponent();
		setBorder(BorderFactory.createTitledBorder("dataExt"));
		setToolTipText("dataExt");
		// With no layout manager, child positions and this panel's size come only from validate(),
		// so it has to run again after a child changes size or visibility.
		setLayout(null);
		add(vertEle4instrument_depthNodeComponent);
		dataExt4instrument_depth = new DataExt4instrument_depth();
	}

	/**
	 * This method is to validate this
	 */
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		// The first 20 pixels are left for the titled border's caption.
		y = y + 20; // title
		x = x + 2 * xs;

		if (vertEle4instrument_depthNodeComponent.isVisible()) {
			y = y + ys;
			vertEle4instrument_depthNodeComponent.setLocation(x, y);
			// Width is the widest visible child plus its left offset; with the child hidden, w
			// stays 0 and only the borders count.
			if ((vertEle4instrument_depthNodeComponent.getWidth() + x) > w) w = vertEle4instrument_depthNodeComponent.getWidth() + x;
			y = y + vertEle4instrument_depthNodeComponent.getHeight();
		}

		w = w + 2 * xs; // add right border
		// Worked numbers: a 100x40 child gives y = 20 + 3 + 40 = 63, so h = 63 + 6 + 2 = 71 and w
		// = 100 + 8 + 8 = 116.
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * This method returns the user inputted dataExt4instrument_depth
	 * @return the user inputted dataExt4instrument_depth
	 */
	public DataExt4instrument_depth getDataExt4instrument_depth()
			throws ISOException, LanguageException {
		// The same instance is cleared and refilled on every call, so callers holding an earlier
		// result see it change.
		dataExt4instrument_depth.clear();

		dataExt4instrument_depth.setVertEle4instrument_depth(getVertEle4instrument_depthNodeComponent().getVertEle4instrument_depth());

		return dataExt4instrument_depth;
	}

	/**
	 * This method sets an existing dataExt4instrument_depth
	 * @param dataExt4instrument_depth the existing dataExt4instrument_depth
	 */
	public void setDataExt4instrument_depth(DataExt4instrument_depth dataExt4instrument_depth)
			throws ISOException, LanguageException {
		// check if dataExt4instrument_depth exists
		if (dataExt4instrument_depth == null) {
			// A null input clears the child instead of leaving stale values on screen.
			getVertEle4instrument_depthNodeComponent().setVertEle4instrument_depth(null);
			return;
		}

		// check if dataExt4instrument_depth.vertEle4instrument_depth exists
		if (dataExt4instrument_depth.getVertEle4instrument_depth() != null)
			getVertEle4instrument_depthNodeComponent().setVertEle4instrument_depth(dataExt4instrument_depth.getVertEle4instrument_depth());
		else getVertEle4instrument_depthNodeComponent().setVertEle4instrument_depth(null);
	}

	/**
	 * This method sets the default dataExt4instrument_depth or an existing dataExt4instrument_depth
	 * @param dataExt4instrument_depth the existing dataExt4instrument_depth
	 */
	public void setDefaultDataExt4instrument_depth(DataExt4instrument_depth dataExt4instrument_depth)
			throws ISOException, LanguageException {
		// check if dataExt4instrument_depth exists
		if (dataExt4instrument_depth == null) return;

		// check if dataExt4instrument_depth.vertEle4instrument_depth exists
		if (dataExt4instrument_depth.getVertEle4instrument_depth() != null)
			getVertEle4instrument_depthNodeComponent().setDefaultVertEle4instrument_depth(dataExt4instrument_depth.getVertEle4instrument_depth());
	}

	/**
	 * This method cancels all editing
	 */
	public void cancelEditing() {
		vertEle4instrument_depthNodeComponent.cancelEditing();
	}

	/*
	 * getVertEle4instrument_depthNodeComponent
	 */
	public VertEle4instrument_depthNodeComponent getVertEle4instrument_depthNodeComponent() {
		return vertEle4instrument_depthNodeComponent;
	}


	/**
	 * This method is to set dataExt4instrument_depth given node
	 * @param node the node related of a dataExt4instrument_depth
	 */
	public void set(Node node)
			throws ISOException, LanguageException {
		// Parsing goes into the shared instance, which is then pushed to the child; a parse
		// exception leaves the display unchanged.
		dataExt4instrument_depth.set(node);

		// show the parsed DataExt4instrument_depth
		setDataExt4instrument_depth(dataExt4instrument_depth);
	}

	/**
	 * This method is to set dataExt4instrument_depth Component labels
	 */
	public void setLanguage() throws LanguageException {
		vertEle4instrument_depthNodeComponent.setLanguage();

		// A blank translated label gives an empty title instead of a border with only whitespace
		// in its caption.
		if (!Language.getInstance().getLabel("dataExt4instrument_depth").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt4instrument_depth")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("dataExt", "dataExt4instrument_depth"));
	}

	/**
	 * This method is to enable/disable dataExt4instrument_depth Component
	 */
	public void setEnabled(boolean flag) {
		vertEle4instrument_depthNodeComponent.setEnabled(flag);

		// The child is updated first so the panel and its contents always end up in the same
		// state.
		super.setEnabled(flag);
	}

	/**
	 * This method is to set (un)focusable dataExt4instrument_depth Component
	 */
	public void setFocusable(boolean flag) {
		vertEle4instrument_depthNodeComponent.setFocusable(flag);

		super.setFocusable(flag);
	}
}
