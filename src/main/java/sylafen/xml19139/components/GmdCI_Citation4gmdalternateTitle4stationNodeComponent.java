/*
 * Provides a Swing panel that edits a citation fragment made of a title, an alternate title and a
 * date child, each handled by its own child component. The panel uses no layout manager, so
 * validate places the visible children in one column and sizes the panel to fit them. Data goes in
 * through set(Node) or setGmdCI_Citation4gmdalternateTitle4station, which push each part into its
 * child, and comes out through getGmdCI_Citation4gmdalternateTitle4station, which rebuilds the
 * single held fragment from the children. integrity uses isEmpty so that the three fields are
 * either all optional or all required.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Citation4gmdalternateTitle4station;

import org.w3c.dom.Node;

public class GmdCI_Citation4gmdalternateTitle4stationNodeComponent extends JPanel {

	private GmdtitleNodeComponent							gmdtitleNodeComponent						= null;
	private GmdalternateTitleNodeComponent					gmdalternateTitleNodeComponent				= null;
	private Gmddate4gmdCI_Date4timeRemovedNodeComponent	gmddate4gmdCI_Date4timeRemovedNodeComponent	= null;
	/**
	 * One fragment instance is kept for the panel's lifetime and reused by set(Node) and the
	 * getter, so every result of the getter is this same object.
	 */
	private GmdCI_Citation4gmdalternateTitle4station		gmdCI_Citation4gmdalternateTitle4station	= null;


	public GmdCI_Citation4gmdalternateTitle4stationNodeComponent() {
		// initComponents has to run before validate, because validate reads the size and
		// visibility of the children it creates.
		initComponents();
		validate();
	}


	private void initComponents() {
		gmdtitleNodeComponent						= new GmdtitleNodeComponent();
		gmdalternateTitleNodeComponent				= new GmdalternateTitleNodeComponent();
		gmddate4gmdCI_Date4timeRemovedNodeComponent	= new Gmddate4gmdCI_Date4timeRemovedNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:CI_Citation"));
		setToolTipText("gmd:CI_Citation");
		// With a null layout, positions and sizes come only from the setLocation and setSize calls
		// in validate; a layout manager would override them.
		setLayout(null);
		add(gmdtitleNodeComponent);
		add(gmdalternateTitleNodeComponent);
		add(gmddate4gmdCI_Date4timeRemovedNodeComponent);
		// The held fragment must exist before set(Node) or the getter is called, since both use it
		// without a null check.
		gmdCI_Citation4gmdalternateTitle4station	= new GmdCI_Citation4gmdalternateTitle4station();
	}


	/**
	 * Places each visible child one below the other and grows the panel to fit. For example, with
	 * child heights 25, 25 and 40 and widths 300, 350 and 200, the children land at (8,23), (8,51)
	 * and (8,79) and y ends at 119. The width is max(308,358,208)+8=366 and the height is
	 * 119+6+2=127. A hidden child takes no space and adds no 3 px gap.
	 */
	@Override public void validate() {
		int x	= 0;
		int y	= 0;
		int w	= 0;
		int h	= 0;
		int ys	= 3;
		int xs	= 4;
		// The first 20 px are left free for the caption of the titled border.
		y	+= 20;
		x	+= 2 * xs;
		if (gmdtitleNodeComponent.isVisible()) {
			y	+= ys;
			gmdtitleNodeComponent.setLocation(x, y);
			if (gmdtitleNodeComponent.getWidth() + x > w) {
				w	= gmdtitleNodeComponent.getWidth() + x;
			}
			y	+= gmdtitleNodeComponent.getHeight();
		}
		if (gmdalternateTitleNodeComponent.isVisible()) {
			y	+= ys;
			gmdalternateTitleNodeComponent.setLocation(x, y);
			if (gmdalternateTitleNodeComponent.getWidth() + x > w) {
				w	= gmdalternateTitleNodeComponent.getWidth() + x;
			}
			y	+= gmdalternateTitleNodeComponent.getHeight();
		}
		if (gmddate4gmdCI_Date4timeRemovedNodeComponent.isVisible()) {
			y	+= ys;
			gmddate4gmdCI_Date4timeRemovedNodeComponent.setLocation(x, y);
			if (gmddate4gmdCI_Date4timeRemovedNodeComponent.getWidth() + x > w) {
				w	= gmddate4gmdCI_Date4timeRemovedNodeComponent.getWidth() + x;
			}
			y	+= gmddate4gmdCI_Date4timeRemovedNodeComponent.getHeight();
		}
		// Adds a right margin equal to the 2*xs left indent.
		w	+= 2 * xs;
		h	= y + 2 * ys + 2;
		setSize(new Dimension(w, h));
		super.validate();
	}


	/**
	 * Clears the held fragment and then fills all three parts from the children's current values.
	 * Because the same instance is returned each time, a caller that kept an earlier result sees
	 * it overwritten by the next call.
	 */
	public GmdCI_Citation4gmdalternateTitle4station getGmdCI_Citation4gmdalternateTitle4station() throws ISOException, LanguageException {
		gmdCI_Citation4gmdalternateTitle4station.clear();
		gmdCI_Citation4gmdalternateTitle4station.setGmdtitle(getGmdtitleNodeComponent().getGmdtitle());
		gmdCI_Citation4gmdalternateTitle4station.setGmdalternateTitle(getGmdalternateTitleNodeComponent().getGmdalternateTitle());
		gmdCI_Citation4gmdalternateTitle4station.setGmddate4gmdCI_Date4timeRemoved(getGmddate4gmdCI_Date4timeRemovedNodeComponent().getGmddate4gmdCI_Date4timeRemoved());
		return gmdCI_Citation4gmdalternateTitle4station;
	}


	/**
	 * For each part, a null fragment or a null part passes null to the child, which clears it, so
	 * old values never survive a load of a partial fragment.
	 */
	public void setGmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station) throws ISOException, LanguageException {
		if ((gmdCI_Citation4gmdalternateTitle4station != null) && (gmdCI_Citation4gmdalternateTitle4station.getGmdtitle() != null)) {
			getGmdtitleNodeComponent().setGmdtitle(gmdCI_Citation4gmdalternateTitle4station.getGmdtitle());
		} else {
			getGmdtitleNodeComponent().setGmdtitle(null);
		}
		if ((gmdCI_Citation4gmdalternateTitle4station != null) && (gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle() != null)) {
			getGmdalternateTitleNodeComponent().setGmdalternateTitle(gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle());
		} else {
			getGmdalternateTitleNodeComponent().setGmdalternateTitle(null);
		}
		if ((gmdCI_Citation4gmdalternateTitle4station != null) && (gmdCI_Citation4gmdalternateTitle4station.getGmddate4gmdCI_Date4timeRemoved() != null)) {
			getGmddate4gmdCI_Date4timeRemovedNodeComponent().setGmddate4gmdCI_Date4timeRemoved(gmdCI_Citation4gmdalternateTitle4station.getGmddate4gmdCI_Date4timeRemoved());
		} else {
			getGmddate4gmdCI_Date4timeRemovedNodeComponent().setGmddate4gmdCI_Date4timeRemoved(null);
		}
	}


	/**
	 * Unlike the plain setter, a null fragment or part is skipped here, so that child keeps
	 * whatever default it already had.
	 */
	public void setDefaultGmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station) throws ISOException, LanguageException {
		if ((gmdCI_Citation4gmdalternateTitle4station != null) && (gmdCI_Citation4gmdalternateTitle4station.getGmdtitle() != null)) {
			getGmdtitleNodeComponent().setDefaultGmdtitle(gmdCI_Citation4gmdalternateTitle4station.getGmdtitle());
		}
		if ((gmdCI_Citation4gmdalternateTitle4station != null) && (gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle() != null)) {
			getGmdalternateTitleNodeComponent().setDefaultGmdalternateTitle(gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle());
		}
		if ((gmdCI_Citation4gmdalternateTitle4station != null) && (gmdCI_Citation4gmdalternateTitle4station.getGmddate4gmdCI_Date4timeRemoved() != null)) {
			getGmddate4gmdCI_Date4timeRemovedNodeComponent().setDefaultGmddate4gmdCI_Date4timeRemoved(gmdCI_Citation4gmdalternateTitle4station.getGmddate4gmdCI_Date4timeRemoved());
		}
	}


	public void cancelEditing() {
		gmdtitleNodeComponent.cancelEditing();
		gmdalternateTitleNodeComponent.cancelEditing();
		gmddate4gmdCI_Date4timeRemovedNodeComponent.cancelEditing();
	}


	public GmdtitleNodeComponent getGmdtitleNodeComponent() {
		return gmdtitleNodeComponent;
	}


	public GmdalternateTitleNodeComponent getGmdalternateTitleNodeComponent() {
		return gmdalternateTitleNodeComponent;
	}


	public Gmddate4gmdCI_Date4timeRemovedNodeComponent getGmddate4gmdCI_Date4timeRemovedNodeComponent() {
		return gmddate4gmdCI_Date4timeRemovedNodeComponent;
	}


	/**
	 * Parses the DOM node into the held fragment, then shows that same instance in the children.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdCI_Citation4gmdalternateTitle4station.set(node);
		setGmdCI_Citation4gmdalternateTitle4station(gmdCI_Citation4gmdalternateTitle4station);
	}


	/**
	 * Children are relabelled first, then the border title comes from the key ending in 4station.
	 * If that label is blank or only whitespace, the border gets an empty title rather than a key.
	 */
	public void setLanguage() throws LanguageException {
		gmdtitleNodeComponent.setLanguage();
		gmdalternateTitleNodeComponent.setLanguage();
		gmddate4gmdCI_Date4timeRemovedNodeComponent.setLanguage();
		if (!Language.getInstance().getLabel("gmd:CI_Citation4gmdalternateTitle4station").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Citation4gmdalternateTitle4station")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Citation", "gmd:CI_Citation4gmdalternateTitle4station"));
	}


	/**
	 * The state is passed to every child before the panel itself, so the whole subtree is enabled
	 * or disabled together.
	 */
	@Override public void setEnabled(boolean enabled) {
		gmdtitleNodeComponent.setEnabled(enabled);
		gmdalternateTitleNodeComponent.setEnabled(enabled);
		gmddate4gmdCI_Date4timeRemovedNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}


	/**
	 * Passes focusability down to all three children, as setEnabled does.
	 */
	@Override public void setFocusable(boolean focusable) {
		gmdtitleNodeComponent.setFocusable(focusable);
		gmdalternateTitleNodeComponent.setFocusable(focusable);
		gmddate4gmdCI_Date4timeRemovedNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


	/**
	 * If all three text fields are empty, none is required. Once any one has text, all three
	 * become required: typing only a title marks the alternate title and the date as required too.
	 */
	public void integrity() throws ISOException, LanguageException {
		if (isEmpty()) {
			gmdtitleNodeComponent.getGcoCharacterStringFieldComponent().setRequired(false);
			gmdalternateTitleNodeComponent.getGcoCharacterStringFieldComponent().setRequired(false);
			gmddate4gmdCI_Date4timeRemovedNodeComponent.getGmdCI_Date4timeRemovedNodeComponent().getGmddate4timeRemovedNodeComponent().getGcoDateTimeRemovedFieldComponent().setRequired(false);
		} else {
			gmdtitleNodeComponent.getGcoCharacterStringFieldComponent().setRequired(true);
			gmdalternateTitleNodeComponent.getGcoCharacterStringFieldComponent().setRequired(true);
			gmddate4gmdCI_Date4timeRemovedNodeComponent.getGmdCI_Date4timeRemovedNodeComponent().getGmddate4timeRemovedNodeComponent().getGcoDateTimeRemovedFieldComponent().setRequired(true);
		}
	}


	/**
	 * Compares the raw text without trimming, so a field holding only spaces counts as filled.
	 */
	public boolean isEmpty() {
		return gmdtitleNodeComponent.getGcoCharacterStringFieldComponent().getTextField().getText().isEmpty() && gmdalternateTitleNodeComponent.getGcoCharacterStringFieldComponent().getTextField().getText().isEmpty() && gmddate4gmdCI_Date4timeRemovedNodeComponent.getGmdCI_Date4timeRemovedNodeComponent().getGmddate4timeRemovedNodeComponent().getGcoDateTimeRemovedFieldComponent().getTextField().getText().isEmpty();
	}
}
