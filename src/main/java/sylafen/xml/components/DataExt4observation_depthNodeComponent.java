package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt4observation_depth;

import org.w3c.dom.Node;

/**
 * Swing panel that edits one DataExt4observation_depth through a single child component,
 * positioned by hand with a null layout.
 */
public class DataExt4observation_depthNodeComponent extends JPanel {
	private VertEle4observation_depthNodeComponent vertEle4observation_depthNodeComponent = null;
	private DataExt4observation_depth dataExt4observation_depth = null;

	/**
	 * This is the default constructor
	 */
	public DataExt4observation_depthNodeComponent() {
		super();
		initComponents();
		// Computes the panel's size at once; with no layout manager nothing else sets it before a
		// parent places the panel.
		validate();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initComponents() {
		vertEle4observation_depthNodeComponent = new VertEle4observation_depthNodeComponent();
		setBorder(BorderFactory.createTitledBorder("dataExt"));
		setToolTipText("dataExt");
		// Child placement and panel size depend only on validate(), so call it again whenever the
		// child's size or visibility changes.
		setLayout(null);
		add(vertEle4observation_depthNodeComponent);
		dataExt4observation_depth = new DataExt4observation_depth();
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

		// Reserves 20 pixels at the top for the border title.
		y = y + 20; // title
		x = x + 2 * xs;

		if (vertEle4observation_depthNodeComponent.isVisible()) {
			y = y + ys;
			vertEle4observation_depthNodeComponent.setLocation(x, y);
			// A hidden child adds nothing, so w stays 0 and the panel is just its border padding
			// wide.
			if ((vertEle4observation_depthNodeComponent.getWidth() + x) > w) w = vertEle4observation_depthNodeComponent.getWidth() + x;
			y = y + vertEle4observation_depthNodeComponent.getHeight();
		}

		w = w + 2 * xs; // add right border
		// For a 100x40 child: y = 20 + 3 + 40 = 63, h = 63 + 2*3 + 2 = 71, w = 108 + 8 = 116.
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * This method returns the user inputted dataExt4observation_depth
	 * @return the user inputted dataExt4observation_depth
	 */
	public DataExt4observation_depth getDataExt4observation_depth()
			throws ISOException, LanguageException {
		// Reuses one instance: each call clears and refills it, so a reference from an earlier
		// call sees the new contents.
		dataExt4observation_depth.clear();

		dataExt4observation_depth.setVertEle4observation_depth(getVertEle4observation_depthNodeComponent().getVertEle4observation_depth());

		return dataExt4observation_depth;
	}

	/**
	 * This method sets an existing dataExt4observation_depth
	 * @param dataExt4observation_depth the existing dataExt4observation_depth
	 */
	public void setDataExt4observation_depth(DataExt4observation_depth dataExt4observation_depth)
			throws ISOException, LanguageException {
		// check if dataExt4observation_depth exists
		if (dataExt4observation_depth == null) {
			// A null value empties the child so no earlier data remains shown.
			getVertEle4observation_depthNodeComponent().setVertEle4observation_depth(null);
			return;
		}

		// check if dataExt4observation_depth.vertEle4observation_depth exists
		if (dataExt4observation_depth.getVertEle4observation_depth() != null)
			getVertEle4observation_depthNodeComponent().setVertEle4observation_depth(dataExt4observation_depth.getVertEle4observation_depth());
		else getVertEle4observation_depthNodeComponent().setVertEle4observation_depth(null);
	}

	/**
	 * This method sets the default dataExt4observation_depth or an existing dataExt4observation_depth
	 * @param dataExt4observation_depth the existing dataExt4observation_depth
	 */
	public void setDefaultDataExt4observation_depth(DataExt4observation_depth dataExt4observation_depth)
			throws ISOException, LanguageException {
		// check if dataExt4observation_depth exists
		if (dataExt4observation_depth == null) return;

		// check if dataExt4observation_depth.vertEle4observation_depth exists
		if (dataExt4observation_depth.getVertEle4observation_depth() != null)
			getVertEle4observation_depthNodeComponent().setDefaultVertEle4observation_depth(dataExt4observation_depth.getVertEle4observation_depth());
	}

	/**
	 * This method cancels all editing
	 */
	public void cancelEditing() {
		vertEle4observation_depthNodeComponent.cancelEditing();
	}

	/*
	 * getVertEle4observation_depthNodeComponent
	 */
	public VertEle4observation_depthNodeComponent getVertEle4observation_depthNodeComponent() {
		return vertEle4observation_depthNodeComponent;
	}


	/**
	 * This method is to set dataExt4observation_depth given node
	 * @param node the node related of a dataExt4observation_depth
	 */
	public void set(Node node)
			throws ISOException, LanguageException {
		// The parsed result lives in the shared field and is then shown; if set(node) throws, the
		// child keeps its old values.
		dataExt4observation_depth.set(node);

		// show the parsed DataExt4observation_depth
		setDataExt4observation_depth(dataExt4observation_depth);
	}

	/**
	 * This method is to set dataExt4observation_depth Component labels
	 */
	public void setLanguage() throws LanguageException {
		vertEle4observation_depthNodeComponent.setLanguage();

		// A label of only spaces is treated as missing and the title is left empty.
		if (!Language.getInstance().getLabel("dataExt4observation_depth").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt4observation_depth")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("dataExt", "dataExt4observation_depth"));
	}

	/**
	 * This method is to enable/disable dataExt4observation_depth Component
	 */
	public void setEnabled(boolean flag) {
		vertEle4observation_depthNodeComponent.setEnabled(flag);

		super.setEnabled(flag);
	}

	/**
	 * This method is to set (un)focusable dataExt4observation_depth Component
	 */
	public void setFocusable(boolean flag) {
		vertEle4observation_depthNodeComponent.setFocusable(flag);

		super.setFocusable(flag);
	}
}
