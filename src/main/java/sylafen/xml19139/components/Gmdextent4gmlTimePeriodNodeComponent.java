/*
 * Holds a nested time-period panel inside a titled extent panel, and exchanges its value through a
 * Gmdextent4gmlTimePeriod fragment that the panel keeps. set(node) parses the DOM node into that
 * fragment, then setGmdextent4gmlTimePeriod hands the time period to the nested panel, or null
 * when there is none. getGmdextent4gmlTimePeriod goes the other way, clearing the fragment and
 * reloading it from the nested panel. validate positions the child and sizes the panel by hand,
 * since no layout manager is set.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdextent4gmlTimePeriod;

public class Gmdextent4gmlTimePeriodNodeComponent extends JPanel {

	private GmlTimePeriodNodeComponent gmlTimePeriodNodeComponent = null;

	private Gmdextent4gmlTimePeriod gmdextent4gmlTimePeriod = null;

	public Gmdextent4gmlTimePeriodNodeComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents() {

		gmlTimePeriodNodeComponent = new GmlTimePeriodNodeComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:extent"));
		setToolTipText("gmd:extent");
		setLayout(null);

		add(gmlTimePeriodNodeComponent);

		gmdextent4gmlTimePeriod = new Gmdextent4gmlTimePeriod();

	}

	/**
	 * Width is the child's width plus 8 on each side, and height is the child's height plus 31. A
	 * 240 by 60 time-period panel therefore yields 256 by 91; with the child hidden the result is
	 * 8 by 28.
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

		if(gmlTimePeriodNodeComponent.isVisible()) {

			y += ys;
			gmlTimePeriodNodeComponent.setLocation(x, y);
			if(gmlTimePeriodNodeComponent.getWidth() + x > w) w = gmlTimePeriodNodeComponent.getWidth() + x;
			y += gmlTimePeriodNodeComponent.getHeight();

		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		super.validate();

	}

	public Gmdextent4gmlTimePeriod getGmdextent4gmlTimePeriod() throws ISOException, LanguageException {

		gmdextent4gmlTimePeriod.clear();
		gmdextent4gmlTimePeriod.setGmlTimePeriod(getGmlTimePeriodNodeComponent().getGmlTimePeriod());

		return gmdextent4gmlTimePeriod;

	}

	/**
	 * Any null along the way, the argument or its time period, resets the nested panel with null.
	 */
	public void setGmdextent4gmlTimePeriod(Gmdextent4gmlTimePeriod gmdextent4gmlTimePeriod) throws ISOException, LanguageException {

		if(gmdextent4gmlTimePeriod != null && gmdextent4gmlTimePeriod.getGmlTimePeriod() != null) getGmlTimePeriodNodeComponent().setGmlTimePeriod(gmdextent4gmlTimePeriod.getGmlTimePeriod());
		else getGmlTimePeriodNodeComponent().setGmlTimePeriod(null);

	}

	public void setDefaultGmdextent4gmlTimePeriod(Gmdextent4gmlTimePeriod gmdextent4gmlTimePeriod) throws ISOException, LanguageException {

		if(gmdextent4gmlTimePeriod != null && gmdextent4gmlTimePeriod.getGmlTimePeriod() != null) getGmlTimePeriodNodeComponent().setDefaultGmlTimePeriod(gmdextent4gmlTimePeriod.getGmlTimePeriod());

	}

	public void cancelEditing() {

		gmlTimePeriodNodeComponent.cancelEditing();

	}

	public GmlTimePeriodNodeComponent getGmlTimePeriodNodeComponent() {

		return gmlTimePeriodNodeComponent;

	}

	public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {

		gmdextent4gmlTimePeriod.set(node);
		setGmdextent4gmlTimePeriod(gmdextent4gmlTimePeriod);

	}

	/**
	 * The nested panel is relabelled before this one. A blank label yields an empty title, and the
	 * lookup key is the qualified extent4gmlTimePeriod name rather than the plain tag set at
	 * construction.
	 */
	public void setLanguage() throws LanguageException {

		gmlTimePeriodNodeComponent.setLanguage();

		if(! Language.getInstance().getLabel("gmd:extent4gmlTimePeriod").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:extent4gmlTimePeriod")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:extent", "gmd:extent4gmlTimePeriod"));

	}

	/**
	 * Passed to the nested panel first because a Swing container's enabled flag does not reach its
	 * children.
	 */
	public void setEnabled(boolean enabled) {

		gmlTimePeriodNodeComponent.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	public void setFocusable(boolean focusable) {

		gmlTimePeriodNodeComponent.setFocusable(focusable);

		super.setFocusable(focusable);

	}

}
