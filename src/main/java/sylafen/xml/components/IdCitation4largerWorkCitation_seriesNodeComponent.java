/*
 * Swing panel that edits one series citation record through three child editors (title, alternate
 * title, reference date), stacked in one column with absolute positioning. Data comes in either
 * from a DOM node through set(Node), which parses it into the held fragment object and then pushes
 * each part into the children, or directly through the setter. Data goes out through the getter,
 * which clears and refills that same fragment from the children. Enable, focus, language and
 * cancel-editing calls are forwarded to every child, and the panel sizes itself in validate from
 * the children's current sizes.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdCitation4largerWorkCitation_series;

import org.w3c.dom.Node;

public class IdCitation4largerWorkCitation_seriesNodeComponent extends JPanel {

	/**
	 * The child editors are assigned only in initComponents and never replaced, so after
	 * construction the getters below always return these same instances.
	 */
	private ResTitle4nameFieldComponent resTitle4nameFieldComponent = null;
	private ResAltTitle4largerWorkCitation_seriesFieldComponent resAltTitle4largerWorkCitation_seriesFieldComponent = null;
	private ResRefDate4dateTimeNodeComponent resRefDate4dateTimeNodeComponent = null;

	/**
	 * One fragment instance is shared by set(Node) and the getter, so it holds whichever values
	 * were parsed or collected last.
	 */
	private IdCitation4largerWorkCitation_series idCitation4largerWorkCitation_series = null;

	/** Creates new form IdCitation */
	public IdCitation4largerWorkCitation_seriesNodeComponent() {
		initComponents();
		// initComponents must run first because validate dereferences the child fields, which are
		// null until then.
		validate();
	}

	private void initComponents() {

		resTitle4nameFieldComponent = new ResTitle4nameFieldComponent();
		resAltTitle4largerWorkCitation_seriesFieldComponent = new ResAltTitle4largerWorkCitation_seriesFieldComponent();
		resRefDate4dateTimeNodeComponent = new ResRefDate4dateTimeNodeComponent();

		// These fixed texts are placeholders until setLanguage replaces them with localized
		// labels.
		setBorder(BorderFactory.createTitledBorder("idCitation"));
		setToolTipText("idCitation");
		// With no layout manager, child positions and the panel's size come only from validate.
		// Each child must already have its own size, because validate reads getWidth and getHeight
		// and never sets them.
		setLayout(null);

		add(resTitle4nameFieldComponent);
		add(resAltTitle4largerWorkCitation_seriesFieldComponent);
		add(resRefDate4dateTimeNodeComponent);

		idCitation4largerWorkCitation_series = new IdCitation4largerWorkCitation_series();
	}

	/**
	 * Stacks the visible children: y starts at 20 to clear the titled border's caption, x is 8,
	 * and each visible child is preceded by a 3-pixel gap. Example: title 300x25 visible,
	 * alternate title hidden, date 200x40 visible gives y = 20+3+25+3+40 = 91, w = 308+8 = 316, h
	 * = 91+6+2 = 99. A hidden child takes no space and keeps its old location.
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

		if (resTitle4nameFieldComponent.isVisible()) {
			y += ys;
			resTitle4nameFieldComponent.setLocation(x, y);
			if (resTitle4nameFieldComponent.getWidth() + x > w)
				w = resTitle4nameFieldComponent.getWidth() + x;
			y += resTitle4nameFieldComponent.getHeight();
		}

		if (resAltTitle4largerWorkCitation_seriesFieldComponent.isVisible()) {
			y += ys;
			resAltTitle4largerWorkCitation_seriesFieldComponent
					.setLocation(x, y);
			if (resAltTitle4largerWorkCitation_seriesFieldComponent.getWidth()
					+ x > w)
				w = resAltTitle4largerWorkCitation_seriesFieldComponent
						.getWidth() + x;
			y += resAltTitle4largerWorkCitation_seriesFieldComponent
					.getHeight();
		}

		if (resRefDate4dateTimeNodeComponent.isVisible()) {
			y += ys;
			resRefDate4dateTimeNodeComponent.setLocation(x, y);
			if (resRefDate4dateTimeNodeComponent.getWidth() + x > w)
				w = resRefDate4dateTimeNodeComponent.getWidth() + x;
			y += resRefDate4dateTimeNodeComponent.getHeight();
		}

		// Adds a right margin equal to the left one.
		w += 2 * xs;

		// Bottom margin is two gaps plus 2 pixels.
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		// Runs last so the standard validation sees the size that was just set.
		super.validate();
	}

	/**
	 * Collects the current value of every child editor into the shared fragment and returns that
	 * same instance every time, so a reference kept from an earlier call changes as well. If a
	 * child getter throws, the fragment is left cleared and only partly refilled.
	 */
	public IdCitation4largerWorkCitation_series getIdCitation4largerWorkCitation_series()
			throws ISOException, LanguageException {

		idCitation4largerWorkCitation_series.clear();

		idCitation4largerWorkCitation_series
				.setResTitle4name(getResTitle4nameFieldComponent()
						.getResTitle4name());
		idCitation4largerWorkCitation_series
				.setResAltTitle4largerWorkCitation_series(getResAltTitle4largerWorkCitation_seriesFieldComponent()
						.getResAltTitle4largerWorkCitation_series());
		idCitation4largerWorkCitation_series
				.setResRefDate4dateTime(getResRefDate4dateTimeNodeComponent()
						.getResRefDate4dateTime());

		return idCitation4largerWorkCitation_series;
	}

	/**
	 * Every child is set on every call: a null argument or a null part passes null to that child
	 * instead of skipping it. This differs from setDefault below.
	 */
	public void setIdCitation4largerWorkCitation_series(
			IdCitation4largerWorkCitation_series idCitation4largerWorkCitation_series)
			throws ISOException, LanguageException {

		if ((idCitation4largerWorkCitation_series != null)
				&& (idCitation4largerWorkCitation_series.getResTitle4name() != null))
			getResTitle4nameFieldComponent()
					.setResTitle4name(
							idCitation4largerWorkCitation_series
									.getResTitle4name());
		else
			getResTitle4nameFieldComponent().setResTitle4name(null);

		if ((idCitation4largerWorkCitation_series != null)
				&& (idCitation4largerWorkCitation_series
						.getResAltTitle4largerWorkCitation_series() != null))
			getResAltTitle4largerWorkCitation_seriesFieldComponent()
					.setResAltTitle4largerWorkCitation_series(
							idCitation4largerWorkCitation_series
									.getResAltTitle4largerWorkCitation_series());
		else
			getResAltTitle4largerWorkCitation_seriesFieldComponent()
					.setResAltTitle4largerWorkCitation_series(null);

		if ((idCitation4largerWorkCitation_series != null)
				&& (idCitation4largerWorkCitation_series
						.getResRefDate4dateTime() != null))
			getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(
					idCitation4largerWorkCitation_series
							.getResRefDate4dateTime());
		else
			getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(null);
	}

	/**
	 * Only non-null parts are pushed. A null argument or a null part skips that child, so its
	 * existing default stays as it was.
	 */
	public void setDefaultIdCitation4largerWorkCitation_series(
			IdCitation4largerWorkCitation_series idCitation4largerWorkCitation_series)
			throws ISOException, LanguageException {

		if ((idCitation4largerWorkCitation_series != null)
				&& (idCitation4largerWorkCitation_series.getResTitle4name() != null))
			getResTitle4nameFieldComponent()
					.setDefaultResTitle4name(
							idCitation4largerWorkCitation_series
									.getResTitle4name());

		if ((idCitation4largerWorkCitation_series != null)
				&& (idCitation4largerWorkCitation_series
						.getResAltTitle4largerWorkCitation_series() != null))
			getResAltTitle4largerWorkCitation_seriesFieldComponent()
					.setDefaultResAltTitle4largerWorkCitation_series(
							idCitation4largerWorkCitation_series
									.getResAltTitle4largerWorkCitation_series());

		if ((idCitation4largerWorkCitation_series != null)
				&& (idCitation4largerWorkCitation_series
						.getResRefDate4dateTime() != null))
			getResRefDate4dateTimeNodeComponent()
					.setDefaultResRefDate4dateTime(
							idCitation4largerWorkCitation_series
									.getResRefDate4dateTime());
	}

	/**
	 * Forwards to each child; the panel itself holds no editing state.
	 */
	public void cancelEditing() {

		getResTitle4nameFieldComponent().cancelEditing();
		getResAltTitle4largerWorkCitation_seriesFieldComponent()
				.cancelEditing();
		getResRefDate4dateTimeNodeComponent().cancelEditing();
	}

	public ResTitle4nameFieldComponent getResTitle4nameFieldComponent() {
		return resTitle4nameFieldComponent;
	}

	public ResAltTitle4largerWorkCitation_seriesFieldComponent getResAltTitle4largerWorkCitation_seriesFieldComponent() {
		return resAltTitle4largerWorkCitation_seriesFieldComponent;
	}

	public ResRefDate4dateTimeNodeComponent getResRefDate4dateTimeNodeComponent() {
		return resRefDate4dateTimeNodeComponent;
	}

	/**
	 * Parses into the shared fragment and then displays it, so the fragment shown here is the same
	 * object that the getter later clears and refills.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		idCitation4largerWorkCitation_series.set(node);
		setIdCitation4largerWorkCitation_series(idCitation4largerWorkCitation_series);
	}

	/**
	 * Relabels the children first. The border takes the localized label only when it is non-blank
	 * after trim; otherwise the border has an empty title. The tooltip lookup receives the generic
	 * key and the specific key.
	 */
	public void setLanguage() throws LanguageException {
		this.resTitle4nameFieldComponent.setLanguage();
		this.resAltTitle4largerWorkCitation_seriesFieldComponent.setLanguage();
		this.resRefDate4dateTimeNodeComponent.setLanguage();

		if (!Language.getInstance().getLabel(
				"idCitation4largerWorkCitation_series").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel("idCitation4largerWorkCitation_series")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("idCitation",
				"idCitation4largerWorkCitation_series"));
	}

	/**
	 * In Swing, disabling a container does not disable its children, so the flag is forwarded to
	 * each child explicitly before the panel's own flag is set.
	 */
	public void setEnabled(boolean enabled) {
		getResTitle4nameFieldComponent().setEnabled(enabled);
		getResAltTitle4largerWorkCitation_seriesFieldComponent().setEnabled(
				enabled);
		getResRefDate4dateTimeNodeComponent().setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Forwarded for the same reason as setEnabled, since a container's focusable flag does not
	 * reach its children.
	 */
	public void setFocusable(boolean focusable) {
		getResTitle4nameFieldComponent().setFocusable(focusable);
		getResAltTitle4largerWorkCitation_seriesFieldComponent().setFocusable(
				focusable);
		getResRefDate4dateTimeNodeComponent().setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
