/*
 * Provides a Swing panel that edits a citation fragment holding a title, an alternate title and a
 * date child, each shown by a child component. Because there is no layout manager, validate stacks
 * the visible children and sizes the panel to fit. set(Node) parses XML into one held fragment and
 * pushes its parts into the children. The getter clears that same fragment and refills it from the
 * children. Language, enabled and focusable changes are passed down to every child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Citation4gmdalternateTitle;

import org.w3c.dom.Node;

public class GmdCI_Citation4gmdalternateTitleNodeComponent extends JPanel {

	private GmdtitleNodeComponent					gmdtitleNodeComponent					= null;
	private GmdalternateTitleNodeComponent			gmdalternateTitleNodeComponent			= null;
	private Gmddate4gmdCI_DateNodeComponent			gmddate4gmdCI_DateNodeComponent			= null;
	/**
	 * The single fragment instance is reused by set(Node) and by the getter for as long as the
	 * panel exists.
	 */
	private GmdCI_Citation4gmdalternateTitle		gmdCI_Citation4gmdalternateTitle		= null;


	/**
	 * After the children are built, the title and alternate title fields are marked as not
	 * required, so both can be left blank. The date child is not changed here.
	 */
	public GmdCI_Citation4gmdalternateTitleNodeComponent() {
		initComponents();
		getGmdtitleNodeComponent().getGcoCharacterStringFieldComponent().setRequired(false);
		getGmdalternateTitleNodeComponent().getGcoCharacterStringFieldComponent().setRequired(false);
		validate();
	}


	private void initComponents() {
		gmdtitleNodeComponent					= new GmdtitleNodeComponent();
		gmdalternateTitleNodeComponent			= new GmdalternateTitleNodeComponent();
		gmddate4gmdCI_DateNodeComponent			= new Gmddate4gmdCI_DateNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:CI_Citation"));
		setToolTipText("gmd:CI_Citation");
		// Positions depend only on validate, because no layout manager is installed.
		setLayout(null);
		add(gmdtitleNodeComponent);
		add(gmdalternateTitleNodeComponent);
		add(gmddate4gmdCI_DateNodeComponent);
		gmdCI_Citation4gmdalternateTitle = new GmdCI_Citation4gmdalternateTitle();
	}


	/**
	 * Example: child heights 30, 30 and 50 put the children at (8,23), (8,56) and (8,89), so y
	 * ends at 139 and the height is 147. If the alternate title is hidden, the date moves up to
	 * (8,56), y ends at 106 and the height is 114. The width is the widest child plus 8 on each
	 * side.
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
		if (gmddate4gmdCI_DateNodeComponent.isVisible()) {
			y	+= ys;
			gmddate4gmdCI_DateNodeComponent.setLocation(x, y);
			if (gmddate4gmdCI_DateNodeComponent.getWidth() + x > w) {
				w	= gmddate4gmdCI_DateNodeComponent.getWidth() + x;
			}
			y	+= gmddate4gmdCI_DateNodeComponent.getHeight();
		}
		w	+= 2 * xs;
		h	= y + 2 * ys + 2;
		setSize(new Dimension(w, h));
		super.validate();
	}


	/**
	 * Clears and refills the held fragment from the three children and returns that same instance,
	 * so a previously returned value changes on the next call.
	 */
	public GmdCI_Citation4gmdalternateTitle getGmdCI_Citation4gmdalternateTitle() throws ISOException, LanguageException {
		gmdCI_Citation4gmdalternateTitle.clear();
		gmdCI_Citation4gmdalternateTitle.setGmdtitle(getGmdtitleNodeComponent().getGmdtitle());
		gmdCI_Citation4gmdalternateTitle.setGmdalternateTitle(getGmdalternateTitleNodeComponent().getGmdalternateTitle());
		gmdCI_Citation4gmdalternateTitle.setGmddate4gmdCI_Date(getGmddate4gmdCI_DateNodeComponent().getGmddate4gmdCI_Date());
		return gmdCI_Citation4gmdalternateTitle;
	}


	/**
	 * Each part is copied into its child when present; otherwise the child receives null and is
	 * cleared, so a partial fragment blanks the missing fields.
	 */
	public void setGmdCI_Citation4gmdalternateTitle(GmdCI_Citation4gmdalternateTitle gmdCI_Citation4gmdalternateTitle) throws ISOException, LanguageException {
		if ((gmdCI_Citation4gmdalternateTitle != null) && (gmdCI_Citation4gmdalternateTitle.getGmdtitle() != null)) {
			getGmdtitleNodeComponent().setGmdtitle(gmdCI_Citation4gmdalternateTitle.getGmdtitle());
		} else {
			getGmdtitleNodeComponent().setGmdtitle(null);
		}
		if ((gmdCI_Citation4gmdalternateTitle != null) && (gmdCI_Citation4gmdalternateTitle.getGmdalternateTitle() != null)) {
			getGmdalternateTitleNodeComponent().setGmdalternateTitle(gmdCI_Citation4gmdalternateTitle.getGmdalternateTitle());
		} else {
			getGmdalternateTitleNodeComponent().setGmdalternateTitle(null);
		}
		if ((gmdCI_Citation4gmdalternateTitle != null) && (gmdCI_Citation4gmdalternateTitle.getGmddate4gmdCI_Date() != null)) {
			getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(gmdCI_Citation4gmdalternateTitle.getGmddate4gmdCI_Date());
		} else {
			getGmddate4gmdCI_DateNodeComponent().setGmddate4gmdCI_Date(null);
		}
	}


	/**
	 * Only the non-null parts are applied as defaults, and any missing part leaves that child as
	 * it was.
	 */
	public void setDefaultGmdCI_Citation4gmdalternateTitle(GmdCI_Citation4gmdalternateTitle gmdCI_Citation4gmdalternateTitle) throws ISOException, LanguageException {
		if ((gmdCI_Citation4gmdalternateTitle != null) && (gmdCI_Citation4gmdalternateTitle.getGmdtitle() != null)) {
			getGmdtitleNodeComponent().setDefaultGmdtitle(gmdCI_Citation4gmdalternateTitle.getGmdtitle());
		}
		if ((gmdCI_Citation4gmdalternateTitle != null) && (gmdCI_Citation4gmdalternateTitle.getGmdalternateTitle() != null)) {
			getGmdalternateTitleNodeComponent().setDefaultGmdalternateTitle(gmdCI_Citation4gmdalternateTitle.getGmdalternateTitle());
		}
		if ((gmdCI_Citation4gmdalternateTitle != null) && (gmdCI_Citation4gmdalternateTitle.getGmddate4gmdCI_Date() != null)) {
			getGmddate4gmdCI_DateNodeComponent().setDefaultGmddate4gmdCI_Date(gmdCI_Citation4gmdalternateTitle.getGmddate4gmdCI_Date());
		}
	}


	public void cancelEditing() {
		gmdtitleNodeComponent.cancelEditing();
		gmdalternateTitleNodeComponent.cancelEditing();
		gmddate4gmdCI_DateNodeComponent.cancelEditing();
	}


	public GmdtitleNodeComponent getGmdtitleNodeComponent() {
		return gmdtitleNodeComponent;
	}


	public GmdalternateTitleNodeComponent getGmdalternateTitleNodeComponent() {
		return gmdalternateTitleNodeComponent;
	}


	public Gmddate4gmdCI_DateNodeComponent getGmddate4gmdCI_DateNodeComponent() {
		return gmddate4gmdCI_DateNodeComponent;
	}


	/**
	 * The parsed node ends up in the held fragment, which is then displayed through the setter.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdCI_Citation4gmdalternateTitle.set(node);
		setGmdCI_Citation4gmdalternateTitle(gmdCI_Citation4gmdalternateTitle);
	}


	/**
	 * Children are relabelled first. A whitespace-only label for this citation key yields an empty
	 * border title, while the tooltip is built from the generic citation key together with the
	 * specific one.
	 */
	public void setLanguage() throws LanguageException {
		gmdtitleNodeComponent.setLanguage();
		gmdalternateTitleNodeComponent.setLanguage();
		gmddate4gmdCI_DateNodeComponent.setLanguage();
		if (!Language.getInstance().getLabel("gmd:CI_Citation4gmdalternateTitle").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Citation4gmdalternateTitle")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Citation", "gmd:CI_Citation4gmdalternateTitle"));
	}


	/**
	 * Enables or disables the three children before the panel itself.
	 */
	@Override public void setEnabled(boolean enabled) {
		gmdtitleNodeComponent.setEnabled(enabled);
		gmdalternateTitleNodeComponent.setEnabled(enabled);
		gmddate4gmdCI_DateNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}


	/**
	 * Passes focusability to each child and then to the panel.
	 */
	@Override public void setFocusable(boolean focusable) {
		gmdtitleNodeComponent.setFocusable(focusable);
		gmdalternateTitleNodeComponent.setFocusable(focusable);
		gmddate4gmdCI_DateNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
