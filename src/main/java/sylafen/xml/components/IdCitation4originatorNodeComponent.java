/*
 * Swing panel that edits an originator citation through four child editors: title, alternate
 * title, reference date and a table of responsible parties. The children are stacked in one column
 * with absolute positioning. set(Node) parses a DOM node into the held fragment and pushes each
 * part to the children. The getter clears and refills that same fragment from the children.
 * Enable, focus, language and cancel-editing calls are forwarded to all four children. The table
 * has its own handling: a null input empties its list, and the default-setting method never
 * touches it.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdCitation4originator;

import org.w3c.dom.Node;

public class IdCitation4originatorNodeComponent extends JPanel {

	/**
	 * The four children are assigned only in initComponents and never replaced, so the getters
	 * return these same instances after construction.
	 */
	private ResTitle4originatorFieldComponent resTitle4originatorFieldComponent = null;
	private ResAltTitleFieldComponent resAltTitleFieldComponent = null;
	private ResRefDate4dateTimeNodeComponent resRefDate4dateTimeNodeComponent = null;
	private CitRespPartys4originatorTableComponent citRespPartys4originatorTableComponent = null;

	/**
	 * A single fragment instance is reused by set(Node) and the getter.
	 */
	private IdCitation4originator idCitation4originator = null;

	/** Creates new form IdCitation */
	public IdCitation4originatorNodeComponent() {
		initComponents();
		// Must follow initComponents, because validate reads the child fields, which are null
		// before then.
		validate();
	}

	private void initComponents() {

		resTitle4originatorFieldComponent = new ResTitle4originatorFieldComponent();
		resAltTitleFieldComponent = new ResAltTitleFieldComponent();
		resRefDate4dateTimeNodeComponent = new ResRefDate4dateTimeNodeComponent();
		citRespPartys4originatorTableComponent = new CitRespPartys4originatorTableComponent();

		setBorder(BorderFactory.createTitledBorder("idCitation"));
		setToolTipText("idCitation");
		// With no layout manager, the children's positions and the panel's size come only from
		// validate. Each child must already be sized, because validate only reads widths and
		// heights.
		setLayout(null);

		add(resTitle4originatorFieldComponent);
		add(resAltTitleFieldComponent);
		add(resRefDate4dateTimeNodeComponent);
		add(citRespPartys4originatorTableComponent);

		idCitation4originator = new IdCitation4originator();
	}

	/**
	 * Stacks the visible children from y = 20, below the border caption, at x = 8, with a 3-pixel
	 * gap before each one. The width follows the widest child. Example: children of height 25, 25,
	 * 40 and 120, the widest 400 wide, give y = 20+4*3+210 = 242, w = 408+8 = 416, h = 242+6+2 =
	 * 250.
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

		if (resTitle4originatorFieldComponent.isVisible()) {
			y += ys;
			resTitle4originatorFieldComponent.setLocation(x, y);
			if (resTitle4originatorFieldComponent.getWidth() + x > w)
				w = resTitle4originatorFieldComponent.getWidth() + x;
			y += resTitle4originatorFieldComponent.getHeight();
		}

		if (resAltTitleFieldComponent.isVisible()) {
			y += ys;
			resAltTitleFieldComponent.setLocation(x, y);
			if (resAltTitleFieldComponent.getWidth() + x > w)
				w = resAltTitleFieldComponent.getWidth() + x;
			y += resAltTitleFieldComponent.getHeight();
		}

		if (resRefDate4dateTimeNodeComponent.isVisible()) {
			y += ys;
			resRefDate4dateTimeNodeComponent.setLocation(x, y);
			if (resRefDate4dateTimeNodeComponent.getWidth() + x > w)
				w = resRefDate4dateTimeNodeComponent.getWidth() + x;
			y += resRefDate4dateTimeNodeComponent.getHeight();
		}

		if (citRespPartys4originatorTableComponent.isVisible()) {
			y += ys;
			citRespPartys4originatorTableComponent.setLocation(x, y);
			if (citRespPartys4originatorTableComponent.getWidth() + x > w)
				w = citRespPartys4originatorTableComponent.getWidth() + x;
			y += citRespPartys4originatorTableComponent.getHeight();
		}

		// Right margin matches the left margin of 8.
		w += 2 * xs;

		// Bottom margin is two gaps plus 2 pixels.
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Refills the shared fragment from the children and returns the same instance on every call,
	 * so earlier references see the new values. If a child getter throws, the fragment stays
	 * partly filled.
	 */
	public IdCitation4originator getIdCitation4originator() throws ISOException,
			LanguageException {

		this.idCitation4originator.clear();

		idCitation4originator
				.setResTitle4originator(getResTitle4originatorFieldComponent()
						.getResTitle4originator());
		idCitation4originator.setResAltTitle(getResAltTitleFieldComponent()
				.getResAltTitle());
		idCitation4originator
				.setResRefDate4dateTime(getResRefDate4dateTimeNodeComponent()
						.getResRefDate4dateTime());
		idCitation4originator
				.setCitRespPartys4originators(getCitRespPartys4originatorTableComponent()
						.getCitRespPartys4originators());

		return this.idCitation4originator;
	}

	/**
	 * Every child is set on every call, even when the argument or a part is null. For the three
	 * single-value editors, null is passed through.
	 */
	public void setIdCitation4originator(
			IdCitation4originator idCitation4originator) throws ISOException,
			LanguageException {

		if ((idCitation4originator != null)
				&& (idCitation4originator.getResTitle4originator() != null))
			getResTitle4originatorFieldComponent().setResTitle4originator(
					idCitation4originator.getResTitle4originator());
		else
			getResTitle4originatorFieldComponent().setResTitle4originator(null);

		if ((idCitation4originator != null)
				&& (idCitation4originator.getResAltTitle() != null))
			getResAltTitleFieldComponent().setResAltTitle(
					idCitation4originator.getResAltTitle());
		else
			getResAltTitleFieldComponent().setResAltTitle(null);

		if ((idCitation4originator != null)
				&& (idCitation4originator.getResRefDate4dateTime() != null))
			getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(
					idCitation4originator.getResRefDate4dateTime());
		else
			getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(null);

		// The table is not passed null. Instead, the list held by the table component is emptied
		// in place, so any party rows from an earlier record are removed.
		if ((idCitation4originator != null)
				&& (idCitation4originator.getCitRespPartys4originators() != null))
			getCitRespPartys4originatorTableComponent()
					.setCitRespPartys4originators(
							idCitation4originator.getCitRespPartys4originators());
		else
			getCitRespPartys4originatorTableComponent()
					.getCitRespPartys4originators().removeAllElements();
	}

	/**
	 * Only non-null parts set defaults. The responsible-parties table gets no default here,
	 * whatever the argument contains.
	 */
	public void setDefaultIdCitation4originator(
			IdCitation4originator idCitation4originator) throws ISOException,
			LanguageException {

		if ((idCitation4originator != null)
				&& (idCitation4originator.getResTitle4originator() != null))
			getResTitle4originatorFieldComponent()
					.setDefaultResTitle4originator(
							idCitation4originator.getResTitle4originator());

		if ((idCitation4originator != null)
				&& (idCitation4originator.getResAltTitle() != null))
			getResAltTitleFieldComponent().setDefaultResAltTitle(
					idCitation4originator.getResAltTitle());

		if ((idCitation4originator != null)
				&& (idCitation4originator.getResRefDate4dateTime() != null))
			getResRefDate4dateTimeNodeComponent().setDefaultResRefDate4dateTime(
					idCitation4originator.getResRefDate4dateTime());
	}

	/**
	 * The table is included, so an open cell edit in it is cancelled along with the field editors.
	 */
	public void cancelEditing() {

		getResTitle4originatorFieldComponent().cancelEditing();
		getResAltTitleFieldComponent().cancelEditing();
		getResRefDate4dateTimeNodeComponent().cancelEditing();
		getCitRespPartys4originatorTableComponent().cancelEditing();
	}

	public ResTitle4originatorFieldComponent getResTitle4originatorFieldComponent() {
		return resTitle4originatorFieldComponent;
	}

	public ResAltTitleFieldComponent getResAltTitleFieldComponent() {
		return resAltTitleFieldComponent;
	}

	public ResRefDate4dateTimeNodeComponent getResRefDate4dateTimeNodeComponent() {
		return resRefDate4dateTimeNodeComponent;
	}

	public CitRespPartys4originatorTableComponent getCitRespPartys4originatorTableComponent() {
		return citRespPartys4originatorTableComponent;
	}

	/**
	 * Parses into the shared fragment and then displays it; the getter later clears and refills
	 * this same object.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		this.idCitation4originator.set(node);
		setIdCitation4originator(idCitation4originator);
	}

	/**
	 * Relabels all four children before the panel's own border and tooltip are updated.
	 */
	public void setLanguage() throws LanguageException {
		this.resTitle4originatorFieldComponent.setLanguage();
		this.resAltTitleFieldComponent.setLanguage();
		this.resRefDate4dateTimeNodeComponent.setLanguage();
		this.citRespPartys4originatorTableComponent.setLanguage();

		// A label that is blank after trim yields an untitled border instead of a whitespace
		// caption.
		if (!Language.getInstance().getLabel("idCitation4originator").trim()
				.isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel("idCitation4originator")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		// The tooltip lookup receives both the generic key and the specific key.
		setToolTipText(Language.getInstance().getLabelToolTip("idCitation",
				"idCitation4originator"));
	}

	/**
	 * Swing does not pass a container's enabled flag down to its children, so each of the four
	 * children is set explicitly before the panel.
	 */
	public void setEnabled(boolean enabled) {
		getResTitle4originatorFieldComponent().setEnabled(enabled);
		getResAltTitleFieldComponent().setEnabled(enabled);
		getResRefDate4dateTimeNodeComponent().setEnabled(enabled);
		getCitRespPartys4originatorTableComponent().setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * The focusable flag is forwarded to every child before the panel's own flag is set, in the
	 * same order as setEnabled.
	 */
	public void setFocusable(boolean focusable) {
		getResTitle4originatorFieldComponent().setFocusable(focusable);
		getResAltTitleFieldComponent().setFocusable(focusable);
		getResRefDate4dateTimeNodeComponent().setFocusable(focusable);
		getCitRespPartys4originatorTableComponent().setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
