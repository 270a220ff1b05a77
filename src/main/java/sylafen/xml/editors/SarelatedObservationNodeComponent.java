/*
 * A Swing panel that wraps one OmObservationNodeComponent for an sa:relatedObservation fragment
 * and positions it by hand in validate. The constructor builds the child, marks several nested
 * fields as not required and then lays the panel out. set(Node) parses a node into the held
 * SarelatedObservation and pushes its observation into the child, while getSarelatedObservation
 * copies the child's current observation back into that same held object. Language, enabling,
 * focus, cancel and error-colour calls are passed on to the child.
 */
package sylafen.xml.editors;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.OmObservationNodeComponent;
import sylafen.xml.fragments.SarelatedObservation;

import org.w3c.dom.Node;

public class SarelatedObservationNodeComponent extends JPanel {

	private OmObservationNodeComponent omObservationNodeComponent = null;
	private SarelatedObservation sarelatedObservation = null;

	/**
	 * initComponents must run first because the setRequired calls below reach into the child it
	 * creates.
	 */
	public SarelatedObservationNodeComponent() {
		initComponents();
		getOmObservationNodeComponent().getGmldescriptionFieldComponent().setRequired(false);
		getOmObservationNodeComponent().getOmresultFieldComponent().getXlinkhref4resultAttributeComponent().setRequired(false);
		getOmObservationNodeComponent().getOmresultFieldComponent().getXlinkroleAttributeComponent().setRequired(false);
		getOmObservationNodeComponent().getOmresultFieldComponent().getXsitypeAttributeComponent().setRequired(false);
		getOmObservationNodeComponent().getOmparameter4LEFTTRACNodeComponent().getSweCount4LEFTTRACNodeComponent().getSwevalue4LEFTTRACFieldComponent().setRequired(false);
		getOmObservationNodeComponent().getOmparameter4RGHTTRACNodeComponent().getSweCount4RGHTTRACNodeComponent().getSwevalue4RGHTTRACFieldComponent().setRequired(false);
		validate();
	}

	/**
	 * Clears the error highlight only on this fixed set of nested attribute and field components.
	 */
	public void hideErrorColor(){
		omObservationNodeComponent.getOmfeatureOfInterestFieldComponent().getXlinkhref4featureOfInterestAttributeComponent().hideErrorColor();
		omObservationNodeComponent.getOmobservedPropertyFieldComponent().getXlinkhref4observedPropertyAttributeComponent().hideErrorColor();
		omObservationNodeComponent.getOmprocedureFieldComponent().getXlinkhref4procedureAttributeComponent().hideErrorColor();
		omObservationNodeComponent.getOmresultFieldComponent().getXlinkhref4resultAttributeComponent().hideErrorColor();
		omObservationNodeComponent.getOmresultFieldComponent().getXlinkroleAttributeComponent().hideErrorColor();
		omObservationNodeComponent.getOmresultFieldComponent().getXsitypeAttributeComponent().hideErrorColor();
		omObservationNodeComponent.getOmsamplingTimeNodeComponent().getGmlTimeInstantNodeComponent().getGmltimePositionFieldComponent().hideErrorColor();
		omObservationNodeComponent.getOmparameter4LEFTTRACNodeComponent().getSweCount4LEFTTRACNodeComponent().getDefinition4LEFTTRACAttributeComponent().hideErrorColor();
		omObservationNodeComponent.getOmparameter4RGHTTRACNodeComponent().getSweCount4RGHTTRACNodeComponent().getSwevalue4RGHTTRACFieldComponent().hideErrorColor();
	}
	
	private void initComponents() {
		omObservationNodeComponent = new OmObservationNodeComponent();

		setBorder(BorderFactory.createTitledBorder("sa:relatedObservation"));
		setToolTipText("sa:relatedObservation");

		// With no layout manager, positions and sizes come only from validate; without it the
		// child would stay at the origin.
		setLayout(null);
		add(omObservationNodeComponent);

		sarelatedObservation = new SarelatedObservation();
	}

    @Override
	public void validate() {
		// Worked example for a visible 200x100 child: it is placed at (8, 23), width becomes 208 +
		// 8 = 216, y ends at 123, height 123 + 6 + 2 = 131, so the panel is 216x131; with the
		// child hidden the panel is 8x28.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		// Leaves room at the top for the titled border.
		y += 20;

		x += 2 * xs;

		if (omObservationNodeComponent.isVisible()) {
			y += ys;
			omObservationNodeComponent.setLocation(x, y);
			if ((omObservationNodeComponent.getWidth() + x) > w)
				w = omObservationNodeComponent.getWidth() + x;
			y += omObservationNodeComponent.getHeight();
		}

		w += (2 * xs);

		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));

		super.validate();
	}

	public SarelatedObservation getSarelatedObservation() throws ISOException,
			LanguageException {
		// Fills and returns the same held object on every call, so a reference returned earlier
		// reflects later edits too.
		sarelatedObservation.setOmObservation(getOmObservationNodeComponent()
				.getOmObservation());
		return sarelatedObservation;
	}

	/**
	 * setSarelatedObservation
	 * @param sarelatedObservation the Sa Related Observation
	 * @throws ISOException if XML error
	 * @throws LanguageException if language error
	 */
	public void setSarelatedObservation(
			SarelatedObservation sarelatedObservation) throws ISOException,
			LanguageException {
		// A null fragment or one without an observation clears the child by passing null.
		if ((sarelatedObservation != null)
				&& (sarelatedObservation.getOmObservation() != null)) {
			getOmObservationNodeComponent().setOmObservation(
					sarelatedObservation.getOmObservation());
		} else {
			getOmObservationNodeComponent().setOmObservation(null);
		}
	}
	
	/**
	 * cancelEditing()
	 */
	public void cancelEditing(){
		omObservationNodeComponent.cancelEditing();
	}

	/**
	 * @return the omObservationNodeComponent
	 */
	public OmObservationNodeComponent getOmObservationNodeComponent() {
		return omObservationNodeComponent;
	}

	/**
	 * @param node the node to set
	 * @throws ISOException if XML error
	 * @throws LanguageException if language error
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// The held fragment is overwritten with the node's content before being shown.
		sarelatedObservation.set(node);
		setSarelatedObservation(sarelatedObservation);
	}
	
	/**
	 * sets all Strings in the component to the selected language
	 * @throws LanguageException if labels not found for selected language
	 */
	public void setLanguage() throws LanguageException {
		omObservationNodeComponent.setLanguage();
		// A blank translation falls back to an empty border title.
		if (!Language.getInstance().getLabel("sa:relatedObservation").trim()
				.isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel("sa:relatedObservation")));
		} else
			setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip(
				"sa:relatedObservation", "sa:relatedObservation"));
	}
	
	/**
	 * @param enable true, if component should be enabled
	 */
    @Override
	public void setEnabled(boolean enable) {
		// The child is enabled or disabled along with the panel so its fields follow the panel
		// state.
		omObservationNodeComponent.setEnabled(enable);
		super.setEnabled(enable);
	}

    /**
     * set focusable
     * @param focusable the focusable to set
     */
    @Override
    public void setFocusable(boolean focusable) {
        omObservationNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
