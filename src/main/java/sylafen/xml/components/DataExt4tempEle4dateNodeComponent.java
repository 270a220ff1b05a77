package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt4tempEle4date;

import org.w3c.dom.Node;

/**
 * Swing panel that edits a DataExt4tempEle4date through two children stacked vertically in the
 * order they were added.
 */
public class DataExt4tempEle4dateNodeComponent extends JPanel {
	private ExDescFieldComponent exDescFieldComponent = null;
	private TempEle4dateNodeComponent tempEle4dateNodeComponent = null;
	private DataExt4tempEle4date dataExt4tempEle4date = null;

	/**
	 * This is the default constructor
	 */
	public DataExt4tempEle4dateNodeComponent() {
		super();
		initComponents();
		// Sizes the panel immediately, since the null layout never does.
		validate();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initComponents() {
		exDescFieldComponent = new ExDescFieldComponent();
		tempEle4dateNodeComponent = new TempEle4dateNodeComponent();
		setBorder(BorderFactory.createTitledBorder("dataExt"));
		setToolTipText("dataExt");
		// Order matters: validate() stacks exDesc above tempEle4date, and only the visible ones
		// take space.
		setLayout(null);
		add(exDescFieldComponent);
		add(tempEle4dateNodeComponent);
		dataExt4tempEle4date = new DataExt4tempEle4date();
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

		y = y + 20; // title
		x = x + 2 * xs;

		// Each visible child adds a 3-pixel gap plus its height; hidden ones are skipped with no
		// gap.
		if (exDescFieldComponent.isVisible()) {
			y = y + ys;
			exDescFieldComponent.setLocation(x, y);
			if ((exDescFieldComponent.getWidth() + x) > w) w = exDescFieldComponent.getWidth() + x;
			y = y + exDescFieldComponent.getHeight();
		}
		if (tempEle4dateNodeComponent.isVisible()) {
			y = y + ys;
			tempEle4dateNodeComponent.setLocation(x, y);
			// The width is taken from the wider of the two children.
			if ((tempEle4dateNodeComponent.getWidth() + x) > w) w = tempEle4dateNodeComponent.getWidth() + x;
			y = y + tempEle4dateNodeComponent.getHeight();
		}

		w = w + 2 * xs; // add right border
		// Example: children of 100x20 and 150x40 give y = 20 + 23 + 43 = 86, h = 94, w = 150 + 8 +
		// 8 = 166.
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * This method returns the user inputted dataExt4tempEle4date
	 * @return the user inputted dataExt4tempEle4date
	 */
	public DataExt4tempEle4date getDataExt4tempEle4date()
			throws ISOException, LanguageException {
		// Rebuilds the shared instance from both children on every call; earlier returned
		// references change as well.
		dataExt4tempEle4date.clear();

		dataExt4tempEle4date.setExDesc(getExDescFieldComponent().getExDesc());
		dataExt4tempEle4date.setTempEle4date(getTempEle4dateNodeComponent().getTempEle4date());

		return dataExt4tempEle4date;
	}

	/**
	 * This method sets an existing dataExt4tempEle4date
	 * @param dataExt4tempEle4date the existing dataExt4tempEle4date
	 */
	public void setDataExt4tempEle4date(DataExt4tempEle4date dataExt4tempEle4date)
			throws ISOException, LanguageException {
		// check if dataExt4tempEle4date exists
		if (dataExt4tempEle4date == null) {
			// A null value clears both children so neither shows old data.
			getExDescFieldComponent().setExDesc(null);
			getTempEle4dateNodeComponent().setTempEle4date(null);
			return;
		}

		// check if dataExt4tempEle4date.exDesc exists
		if (dataExt4tempEle4date.getExDesc() != null)
			getExDescFieldComponent().setExDesc(dataExt4tempEle4date.getExDesc());
		else getExDescFieldComponent().setExDesc(null);

		// check if dataExt4tempEle4date.tempEle4date exists
		if (dataExt4tempEle4date.getTempEle4date() != null)
			getTempEle4dateNodeComponent().setTempEle4date(dataExt4tempEle4date.getTempEle4date());
		else getTempEle4dateNodeComponent().setTempEle4date(null);
	}

	/**
	 * This method sets the default dataExt4tempEle4date or an existing dataExt4tempEle4date
	 * @param dataExt4tempEle4date the existing dataExt4tempEle4date
	 */
	public void setDefaultDataExt4tempEle4date(DataExt4tempEle4date dataExt4tempEle4date)
			throws ISOException, LanguageException {
		// check if dataExt4tempEle4date exists
		if (dataExt4tempEle4date == null) return;

		// check if dataExt4tempEle4date.exDesc exists
		if (dataExt4tempEle4date.getExDesc() != null)
			getExDescFieldComponent().setDefaultExDesc(dataExt4tempEle4date.getExDesc());

		// check if dataExt4tempEle4date.tempEle4date exists
		if (dataExt4tempEle4date.getTempEle4date() != null)
			getTempEle4dateNodeComponent().setDefaultTempEle4date(dataExt4tempEle4date.getTempEle4date());
	}

	/**
	 * This method cancels all editing
	 */
	public void cancelEditing() {
		exDescFieldComponent.cancelEditing();
		tempEle4dateNodeComponent.cancelEditing();
	}

	/*
	 * getExDescFieldComponent
	 */
	public ExDescFieldComponent getExDescFieldComponent() {
		return exDescFieldComponent;
	}
	/*
	 * getTempEle4dateNodeComponent
	 */
	public TempEle4dateNodeComponent getTempEle4dateNodeComponent() {
		return tempEle4dateNodeComponent;
	}


	/**
	 * This method is to set dataExt4tempEle4date given node
	 * @param node the node related of a dataExt4tempEle4date
	 */
	public void set(Node node)
			throws ISOException, LanguageException {
		// Parses into the shared instance, then shows both parts; a parse error leaves the display
		// unchanged.
		dataExt4tempEle4date.set(node);

		// show the parsed DataExt4tempEle4date
		setDataExt4tempEle4date(dataExt4tempEle4date);
	}

	/**
	 * This method is to set dataExt4tempEle4date Component labels
	 */
	public void setLanguage() throws LanguageException {
		exDescFieldComponent.setLanguage();
		tempEle4dateNodeComponent.setLanguage();

		// A whitespace-only label gives an empty title.
		if (!Language.getInstance().getLabel("dataExt4tempEle4date").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt4tempEle4date")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("dataExt", "dataExt4tempEle4date"));
	}

	/**
	 * This method is to enable/disable dataExt4tempEle4date Component
	 */
	public void setEnabled(boolean flag) {
		// Children are updated before the panel so both parts follow the same flag.
		exDescFieldComponent.setEnabled(flag);
		tempEle4dateNodeComponent.setEnabled(flag);

		super.setEnabled(flag);
	}

	/**
	 * This method is to set (un)focusable dataExt4tempEle4date Component
	 */
	public void setFocusable(boolean flag) {
		exDescFieldComponent.setFocusable(flag);
		tempEle4dateNodeComponent.setFocusable(flag);

		super.setFocusable(flag);
	}
}
