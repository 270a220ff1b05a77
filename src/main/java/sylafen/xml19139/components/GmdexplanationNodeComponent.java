/*
 * Presents one explanation string field inside a titled, manually laid-out panel, backed by a
 * Gmdexplanation fragment that the panel keeps. Values enter through set(node) or
 * setGmdexplanation, which pass the fragment's string to the field, or through
 * setDefaultGmdexplanation, which passes only a non-null string. getGmdexplanation rebuilds the
 * held fragment from the field and returns it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdexplanation;

public class GmdexplanationNodeComponent extends JPanel {

	private GcoCharacterString4explanationFieldComponent gcoCharacterString4explanationFieldComponent = null;

	private Gmdexplanation gmdexplanation = null;

	public GmdexplanationNodeComponent() {
		super();
		initComponents();
		validate();
	}

	private void initComponents() {

		gcoCharacterString4explanationFieldComponent = new GcoCharacterString4explanationFieldComponent();

		setBorder(BorderFactory.createTitledBorder("gmd:explanation"));
		setToolTipText("gmd:explanation");
		setLayout(null);

		add(gcoCharacterString4explanationFieldComponent);

		gmdexplanation = new Gmdexplanation();

	}

	/**
	 * Only a visible field adds to the size. If the field is hidden the panel still keeps its
	 * title band and side gaps, ending 8 wide and 28 high. The final 2 in the height sits below
	 * the 3-pixel bottom gap.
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

		if(gcoCharacterString4explanationFieldComponent.isVisible()) {

			y += ys;
			gcoCharacterString4explanationFieldComponent.setLocation(x, y);
			if(gcoCharacterString4explanationFieldComponent.getWidth() + x > w) w = gcoCharacterString4explanationFieldComponent.getWidth() + x;
			y += gcoCharacterString4explanationFieldComponent.getHeight();

		}

		w += 2 * xs;
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		super.validate();

	}

	/**
	 * Clearing first means nothing from an earlier set call survives unless the field still holds
	 * it.
	 */
	public Gmdexplanation getGmdexplanation() throws ISOException, LanguageException {

		gmdexplanation.clear();
		gmdexplanation.setGcoCharacterString4explanation(getGcoCharacterString4explanationFieldComponent().getGcoCharacterString4explanation());

		return gmdexplanation;

	}

	public void setGmdexplanation(Gmdexplanation gmdexplanation) throws ISOException, LanguageException {

		if(gmdexplanation != null && gmdexplanation.getGcoCharacterString4explanation() != null) getGcoCharacterString4explanationFieldComponent().setGcoCharacterString4explanation(gmdexplanation.getGcoCharacterString4explanation());
		else getGcoCharacterString4explanationFieldComponent().setGcoCharacterString4explanation(null);

	}

	public void setDefaultGmdexplanation(Gmdexplanation gmdexplanation) throws ISOException, LanguageException {

		if(gmdexplanation != null && gmdexplanation.getGcoCharacterString4explanation() != null) getGcoCharacterString4explanationFieldComponent().setDefaultGcoCharacterString4explanation(gmdexplanation.getGcoCharacterString4explanation());

	}

	public void cancelEditing() {

		gcoCharacterString4explanationFieldComponent.cancelEditing();

	}

	public GcoCharacterString4explanationFieldComponent getGcoCharacterString4explanationFieldComponent() {

		return gcoCharacterString4explanationFieldComponent;

	}

	/**
	 * The node is parsed into the held fragment, which is then fed back through setGmdexplanation;
	 * if the parsed fragment has no string, the field is emptied.
	 */
	public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {

		gmdexplanation.set(node);
		setGmdexplanation(gmdexplanation);

	}

	public void setLanguage() throws LanguageException {

		gcoCharacterString4explanationFieldComponent.setLanguage();

		if(! Language.getInstance().getLabel("gmd:explanation").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:explanation")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:explanation", "gmd:explanation"));

	}

	public void setEnabled(boolean enabled) {

		gcoCharacterString4explanationFieldComponent.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	/**
	 * Passed down to the field, because changing a container's focusability does not change that
	 * of its children.
	 */
	public void setFocusable(boolean focusable) {

		gcoCharacterString4explanationFieldComponent.setFocusable(focusable);

		super.setFocusable(focusable);

	}

}
